/*
 * Renders the welcome page for a signed-in or guest user. The page shows a greeting, a summary of
 * the RFQ and item last worked on with links to resume them, a list of messages, optional
 * dashboard and demand aggregation buttons, and help panels chosen by organization type.
 * _jspService does the whole request in one pass: it resolves the session, forwarding to a timeout
 * or logout page when that fails or when terms or an NDA are pending, builds or reuses the
 * EPASSReferences kept as a request attribute, writes the head scripts, handles jspAction 4 to
 * save the never-show-again choice, and writes the body. An inner catch either rethrows an
 * EPASSServletException or shows an alert with a redirect, and its finally block clears
 * per-request caches and saves a dirty session. getStatistics stores the resume ids in instance
 * fields, so the page calls it and copies the ids inside a block synchronized on the servlet
 * instance, while logging uses a static log4j logger named after the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.helpSupport.HelpMapperImage;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Serves one page per request through _jspService. The only mutable state shared between requests
 * is the static logger fields and the resume fields that getStatistics writes, which the page
 * reads under a lock on this instance.
 */
public final class _list_5F_welcome extends HttpJspBase
	implements JspClassInformation {
	

    /**
     * Returns the static dependants array unchanged; each entry is a resource path followed by
     * stamps separated by '^'.
     */
    public String[] getDependants() {
      return _list_5F_welcome._jspx_dependants;
    }
	/**
	 * One factory per class, obtained once when the class loads. _jspService asks it for a
	 * PageContext at the start of every request and hands the context back in its outermost
	 * finally.
	 */
	private final static JspFactory _jspxFactory =
					JspFactory.getDefaultFactory();

	private static String[] _jspx_dependants = new String[] {
		"/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
		"/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
	};
	/**
	 * Set by _jspInit and used for every ESAPI tag handler on the page: inject and doPostConstruct
	 * run before the tag's setters, and doPreDestroy runs before release. It stays null until
	 * _jspInit has run, which is why _jspService calls _jspInit first when the init flag is false.
	 */
	private AnnotationHelper annotationHelper;

	private static String _ibm_version_ = new String ("8.5.5.6");

	public String getVersionInformation(){ return _ibm_version_;}

	public boolean isDebugClassFile(){ return false;}

	/**
	 * False until _jspInit completes. _jspService checks it on each request so the expression
	 * factory and annotation helper are in place before any tag is used.
	 */
	private boolean _jspx_inited = false;

	/**
	 * Obtained from the JSP application context in _jspInit and put into each page context under
	 * the _jspx_ExpressionFactoryImplObject attribute.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Looks up the servlet context twice, once for the expression factory and once for the
	 * annotation helper, and sets the init flag last. A failure in either lookup therefore leaves
	 * the flag false, and the next request tries again.
	 */
	public void _jspInit()
	{
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
	}

  public String getServletInfo() {
    return "buyer message list page";
  }

	/**
	 * Handles every request to the page. The outer try owns the PageContext and sends any
	 * Throwable to the error page. The inner try holds the page logic: its catch chooses between
	 * rethrowing and a friendly alert, and its finally releases caches and saves session state
	 * before the print, thermal and CSRF scripts are appended.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter topOut = null;
		JspWriter out = null;

        if ( !_jspx_inited ) {
            _jspInit();
        }

		try {
			response.setContentType("text/html");
			// The arguments name errorpage.jsp as the error page, ask for a session, and give the
			// writer a 64 KB buffer with auto-flush. Because output is buffered, the later
			// forwards to the timeout and logout pages still work after the leading whitespace has
			// been written, as long as the buffer has not been flushed yet.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 64 * 1024, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			topOut = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);
			// The run of newline writes below is the whitespace between the page's directives and
			// included fragments; it only adds blank lines ahead of the HTML.
			out.write("\n\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n");
			out.write('\n');
			out.write("\n\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write(" \n");
			out.write("\n\n");
			out.write('\n');
			out.write("\n\n");
			out.write("\n\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n");
			out.write("\n\n");
			/* Logging Facilities for JSPs */
		if (jspLogger == null && loggerName == null)
		{	loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
			// loggerName has just been derived from the servlet path. For /en/list_welcome.jsp,
			// the pattern /../ (slash, any two characters, slash) strips /en/, remaining slashes
			// become dots and .jsp is dropped, which leaves list_welcome; initializeLogger turns
			// that into JSP.list_welcome. The name is set only while both static fields are null.
			// With lazy construction off, the logger is built here; otherwise the first log call
			// builds it.
			if (!lazyLoggerConstruction)
			{
				initializeLogger();
			}
		}
			/* Logging Facilities for JSPs END */
			out.write('\n');
			out.write("\n\n");
			
	// Parameters are first read further down, so setting UTF-8 here decides how they are decoded.
	// The compatibility header and the second content type, which names UTF-8, are both set before
	// any HTML tag is written.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible","IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

			out.write("\n\n");
			out.write("\n\n");
			out.write("\n\n\n");
			out.write('\n');
			out.write('\n');
			
	// These locals are declared outside the inner try so its catch and finally can test them. A
	// return before the references are built leaves references and sessionTracker null, and the
	// finally block then skips the session steps.
	EPASSReferences references = null;
	// Read only by the menu step near the end of the page; a non-zero value makes the page append
	// the navigation menu.
	int showMenu = 1;
	SessionTracker sessionTracker = null;
	SessionService sessionService = null;
	long startTimeStamp = System.currentTimeMillis();

			try {
			out.write('\n');

    EventDuration ed = null;
    // _PAGE_COUNTED_ marks the request. When this page is reached by a forward or include after
    // another page has already counted the request, no second EventDuration starts; ed then stays
    // null and is not ended.
    if ( request.getAttribute("_PAGE_COUNTED_") == null )
    ed = new EventDuration( request.getRequestURI() );
    request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
    
	// The assignment-set cache and the profiling context are switched on for this request only.
	// The inner finally disables the cache and sets the profiling context back to null on every
	// path out, including the early returns.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

	// A null result means this request has no live session; the guest step below may still supply
	// one.
	sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// A null result for the guest parameter is turned into false before the tests below unbox it.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
    if ( guest == null ) {
        guest = Boolean.FALSE;
    }
	//
    // User is a guest so attempt to acquire a guest session
    //
    if ( sessionService == null && guest )
    {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

	// Without a session the page forwards to a timeout page and stops. The ROLE_ID session
	// attribute picks the target: when it equals SURVEY_ONLY_ROLE the user gets
	// timeout_buyersurvey.jsp, otherwise timedout.jsp. The return still runs the inner finally,
	// which clears the audit context and caches; references is still null at that point, so
	// nothing is saved.
	if(sessionService == null) {
		String page = "timedout.jsp";
		Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
		if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) )
		{
			page = "timeout_buyersurvey.jsp";
		}
			out.write("\n\t\t\t");
			pageContext.forward(page);
		return;
	}

	sessionService.getUserContext();
	sessionTracker = ServletBase.getSessionTracker();
	// The user data context is kept per session by the session tracker. When it is missing, a
	// fresh one is created and stored before the page relies on it.
	UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request,  "userDataContext");

	debug( "Request Parameters: ===============================================================" + request.getRequestURI() );

	ServletBase.dumpParameters( request, response );

	if(userDataContext == null)
	{
		debug("Creating a new userContext! in head" );
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext", userDataContext);
	}

	//try to get a references from the request first
	references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	// Another page earlier in the same request may have stored its EPASSReferences under
	// _REQUEST_REF_. It is reused so that one object serves the whole request, with its request
	// and response swapped for the ones this page was given.
	if(references == null) {
		references = new EPASSReferences(request, response, sessionService);
	} else {
		references.req = request;
		references.res = response;
	}
	// The user data context is attached before updateInfo and incPageCount, so the references
	// object and the session hold the same context. The branding and RFx label lookups follow, and
	// then the object is stored back in the request for any page that runs after this one.
	references.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
	references.sessionTracker = sessionTracker;
	references.getBuyerBranding();
	references.setRfxSubString();

	//put in the request
	request.setAttribute("_REQUEST_REF_", references);

			// For a guest, a language code found in the _EP_LANGURI_INITIAL_LANG_ request
			// attribute becomes the locale before any literal on the page is translated.
			if (guest)
			{
				String mntLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
				if ( mntLang != null ) {
					references.getLocale().setUserLocales( mntLang, null, null, null );
				}
			}
			
			// Terms and conditions are checked only when the session says they are needed and
			// buyer branding is on. In that case the prompt is due unless the user has accepted
			// the terms for the branding buyer organization. A pending NDA triggers the same gate
			// on its own.
			boolean promptForTnC = false;
			if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ){
                promptForTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                        references.getBuyerBranding().getBuyerOrgKey());
            }
			if( promptForTnC || sessionService.needsNDA() ) {
				boolean allow = false;

				// While terms of use or an NDA are pending, only the NDA, pop-up frame, terms and
				// logout pages may load. The servlet path test is a substring match. Every other page, this
				// one included, forwards to logout.jsp.
				if(request.getServletPath().indexOf("/detail_nda.jsp") > -1)
				{ allow = true; }
				if(request.getServletPath().indexOf("/frame_pop") > -1)
				{ allow = true; }
				if(request.getServletPath().indexOf("/detail_terms_of_use") > -1)
				{ allow = true; }
				if(request.getServletPath().indexOf("/logout.jsp") > -1)
				{ allow = true; }

				if(!allow) {
					out.write("\n\t\t\t\t");
					pageContext.forward("logout.jsp");
					return;
				}
			}
			
    /***************** Startup Initialization ***********************/
    EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

    String helpAlt = references.convertLiteral("form.head.help.alt");
    String helpPageURL = references.encodeURLwUP("support.jsp");
    String supportHelpString = references.convertLiteral("form.head.support.alt");

    NavSupport.updateContext( references );
    // When sendRedirectJS returns true, the page writes nothing more and returns; the inner
    // finally still runs.
    if ( WrappedRequestHelper.sendRedirectJS( references ) )
    {
        return;
    }

    if ( request.getParameter("INNER_PAGE") != null ) {
    }
    // The INNER_PAGE session value is removed on each load of this page, so it does not carry into
    // later requests.
    if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null )
    {
        sessionTracker.removeValue( request, "INNER_PAGE" );
    }

	NavSupport.checkShutdownMessage(references);
	// Create the audit context before invoking getJSOptionsForRouting(references).
	AuditManager.getInstance().initAuditContext(sessionService);

			// Head scripts: PAGE_HREF and CONTEXT_PATH give client code the current location and
			// the web application root, DEFAULT carries the translated DEFAULT literal, and the
			// routing options from NavSupport follow in their own script block.
			out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
			out.print(request.getContextPath());
			out.write("\";\nvar DEFAULT = \"");
			out.print(references.convertLiteral("DEFAULT") );
			out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
			out.print(NavSupport.getJSOptionsForRouting( references ));
			out.write("</SCRIPT>\n");
			out.write('\n');
			out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
			out.print(references.getUserPath()+"js/");
			out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
			out.print(references.getUserPath()+"js/");
			out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
			// The inline script from createLocaleStrings is written between the utility includes
			// and rollover.js, so it runs after the first two scripts have loaded.
			out.print(NavSupport.createLocaleStrings(references));
			out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
			out.print(references.getUserPath()+"js/");
			out.write("rollover.js\"></script>\n\n");
			out.write('\n');
			out.write("\n\n");
			out.write('\n');

    	// dojo
			out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			// chartRenderType lists renderers in order of preference: canvas comes first unless
			// Util.isIE is true, in which case svg leads. dojoConfig has to exist before dojo.js
			// loads, so it is written ahead of the dojo script tag. Util comes from util.js, which
			// is included just before.
			out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
			out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
			out.write('\n');
			
	// The shortcut script that opens top.Zissou is written only outside supplier preview mode and
	// only when epass.zissou.enable is true, which is also its default when the setting is unset.
	// It binds a keypress handler and also a ctrl+shift+v keydown through the jQuery hotkeys
	// plugin loaded above.
	if(!references.isSupplierPreviewMode()
		&& EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true)){

			out.write('\n');
			out.write("\n\n");
			out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
			out.write('\n');
	
			}

			out.write("\n\n");
			// In supplier preview mode, NAV_alert is replaced by a no-op, and
			// doSupplierPreviewMode shows the supplier_preview.no_action_msg text, printed into a
			// JavaScript string as txt returns it.
			if(references.isSupplierPreviewMode()) {

			out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
			out.print(references.txt("supplier_preview.no_action_msg"));
			out.write("\");\n    }\n</script>\n");
			}

			out.write('\n');
			out.write('\n');
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
			out.print(references.getUserPath()+"js/");
			out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
			out.print(references.getUserPath()+"js/");
			out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
			out.write("\n\n");
			out.write('\n');

	references.encodeURL(references.convertLiteral("form.mainMenu.tutorial.supplier"));
	String tutorialLabel = references.convertLiteral("form.mainMenu.label.tutorial");

			out.write("\n\n");
			out.write("\n\n");

	// orgType is read with intValue in several display tests below, so the organization struct
	// must carry a type for the page to render.
	OrganizationStruct orgStruct = references.getOrganizationStruct();
    Integer orgType = orgStruct.getOrganizationType();
    orgStruct.getServiceType();

    // Computed once and used both for the demand aggregation button and to pick which help panel
    // map and image to show.
    boolean moduleDemandAggregationValid = ModuleAuth.isModuleDemandAggregationValid( references );

	// Configurable switch to hide the help panel column
	boolean displayHelpPanel = EPASSConfig.getInstance().getBooleanParameter( "login.showWelcomeHelpPanel.enabled", false);

			out.write("\n\n");
			out.write('\n');

	// The greeting is built from two parts encoded separately and joined by &nbsp;. The translated
	// welcome text, with the product name filled in, is HTML-encoded, and the user name from
	// getUserName goes through escapeForXSS.
	BusinessUserStruct businessUserStruct = references.getBusinessUserStruct();
	String productName = BrandingPropertiesReader.getInstance().getProductName();
	String welcomeMessage = ESAPI.encoder().encodeForHTML(references.convertLiteral("form.list_welcome.welcome_msg_begin", new String[]{productName}))
			+ "&nbsp;" + EPASSQPrettyBase.escapeForXSS(getUserName(references, businessUserStruct));
	// BAM users and users in either CORPORATE_SOURCING_MANAGER_*_PARACHUTE role also get, after a
	// period, the manage_organization text followed by their organization's name, HTML-encoded.
	if (references.isUserBAM()
			|| BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(businessUserStruct.getRoleId())
			|| BusinessUserRole.CORPORATE_SOURCING_MANAGER_SS_PARACHUTE.equals(businessUserStruct.getRoleId())) {
		welcomeMessage = welcomeMessage + "." + "&nbsp;" + references.convertLiteral("form.list_welcome.manage_organization")
				+ "&nbsp;" + ESAPI.encoder().encodeForHTML(references.getOrganizationStruct().getName()) + ".";
	}
	String statistics;
	Integer resumeRFQId;
	Integer resumeItemId;
	// getStatistics writes resumeRFQId, resumeItemId and other instance fields, and one servlet
	// instance serves concurrent requests. The call and the copy of both ids into locals therefore
	// happen in one block synchronized on the instance, so another request cannot overwrite them
	// in between. After the block, the page reads only the locals.
	synchronized (this) {
		statistics = getStatistics(references);
		resumeRFQId = this.resumeRFQId;
		resumeItemId = this.resumeItemId;
	}
	// Stays null unless a resume RFQ id survives the checks below and getRFQ finds that RFQ. The
	// template branch and the item fallback test it before use.
	AuctionStruct rfx = null;

			out.write('\n');
			out.write("\n<html lang=\"");
			// Uses the PREFERRED_LANGUAGE_CODE request attribute when it is set, otherwise EN.
			out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
			out.write("\">\n<HEAD>\n\t<TITLE>");
			// Every encode tag on this page follows the same steps. If doStartTag returns 0, the
			// body is skipped; EVAL_BODY_INCLUDE writes the body straight to the page; any other
			// value buffers the body through pushBody, repeats it while doAfterBody returns
			// EVAL_BODY_AGAIN, and then popBody restores the page writer. If doEndTag returns
			// SKIP_PAGE, the handler is released and the page returns at once; otherwise the
			// handler is released and output goes on. Here the translated title is encoded for
			// HTML.
			EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
			_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
				}
				do {
					out.print(references.convertLiteral("epass.title"));
				} while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0); _jspx_th_esapi_005fencodeForHTML_005f0.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
			_jspx_th_esapi_005fencodeForHTML_005f0.release();
			out.write("</TITLE>\n\t<link rel=\"stylesheet\" href=\"");
			out.print(request.getContextPath());
			out.write("/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
			out.print(references.getUserPath());
			out.write("branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
			out.print(references.getUserPath()+"js/"+"epass_checkbox.js");
			out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
			out.print(references.getUserPath()+"js/"+"epass_formValidation.js");
			out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
			out.print(references.getUserPath()+"js/"+"dimensions_utility.js");
			out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
			out.print(references.getUserPath()+"js/"+"actionbar.js");
			out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
			out.print(references.getUserPath()+"js/");
			out.write("rollover.js'></SCRIPT>\n\t");
			out.write("\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
			out.print(references.getUserPath()+"js/"+"nav.js");
			out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
			out.print(references.getUserPath()+"js/"+"listSearch.js");
			out.write("'></SCRIPT>\n\n\t<script>\n\t\tfunction helpPopup1() {\n\t\t\twindow.open('");
			// Each of the six helpPopup functions opens a help page in a new window: 1 and 2 map
			// the console frame page, 3 maps the partner frame page, and the three 'a' variants
			// map this page's own help. The image map areas below call them.
			out.print(references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("/en/frames_portal_console.jsp?_eps_=Y",references)));
			out.write("', \"_blank\");\t\t\t\n\t\t}\n\t\tfunction helpPopup2() {\n\t\t\twindow.open('");
			out.print(references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("/en/frames_portal_console.jsp?_eps_=Y",references)));
			out.write("', \"_blank\");\n\t\t}\n\t\tfunction helpPopup3() {\n\t\t\twindow.open('");
			out.print(references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("/en/frames_partner.jsp?",references)));
			out.write("', \"_blank\");\n\t\t}\n\t\tfunction helpPopup1a() {\n\t\t\twindow.open('");
			out.print(references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("list_welcome.jsp",references)));
			out.write("', \"_blank\");\n\t\t}\n\t\tfunction helpPopup2a() {\n\t\t\twindow.open('");
			out.print(references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("list_welcome.jsp",references)));
			out.write("', \"_blank\");\n\t\t}\n\t\tfunction helpPopup3a() {\n\t\t\twindow.open('");
			out.print(references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("list_welcome.jsp",references)));
			out.write("', \"_blank\");\n\t\t}\n\n");

	// Work out where the "resume work" links lead, depending on whether the user is a bidder or the host.
	String view = references.getUserPath() + "frames_rfq_view.jsp";
	// Host defaults: itemView stays empty, areaKey is 4031 and partMode is HOST unless a resumable
	// RFQ changes them below.
	String itemView = "";
	String areaKey = "4031";
	String partMode = ParticipantSide.HOST.toString();
	// The return value of this first isUserBidder call is ignored; only an EPASSSecurityException
	// matters. If the call throws, the resume id is dropped and the page treats the user as having
	// nothing to resume, so the host defaults stay.
	if (resumeRFQId != null) {
		try {
			EPASSReferences.isUserBidder(references, new AuctionKeyImpl(resumeRFQId));
		} catch (EPASSSecurityException e) {
			resumeRFQId = null;
		}
	}
	// Bidders get partMode BIDDER and area key 4063. A bidder on a reverse auction gets
	// frames_supplier_view.jsp as the item view; every other case uses frames_rfq_view.jsp for
	// both links. For example, a bidder resuming a reverse auction ends with view
	// frames_rfq_view.jsp, itemView frames_supplier_view.jsp and areaKey 4063.
	if (resumeRFQId != null) {
		// getRFQ may return null. Each branch tests rfx before asking whether it is a reverse
		// auction, and a null rfx falls into the else arm.
		rfx = EPASSUiRFQServices.getRFQ(references, resumeRFQId);
		if (EPASSReferences.isUserBidder(references, resumeRFQId)) {
			partMode = ParticipantSide.BIDDER.toString();
			areaKey = "4063";
			if (rfx != null && rfx.isReverseAuction()) {
				view = references.getUserPath() + "frames_rfq_view.jsp";
				itemView = references.getUserPath() + "frames_supplier_view.jsp";
			} else {
				view = references.getUserPath() + "frames_rfq_view.jsp";
				itemView = references.getUserPath() + "frames_rfq_view.jsp";
			}
		} else {
			partMode = ParticipantSide.HOST.toString();
			areaKey = "4031";
			if (rfx != null && rfx.isReverseAuction()) {
				view = references.getUserPath() + "frames_rfq_view.jsp";
				itemView = references.getUserPath() + "frames_rfq_view.jsp";
			} else {
				view = references.getUserPath() + "frames_rfq_view.jsp";
				itemView = references.getUserPath() + "frames_rfq_view.jsp";
			}
		}
	}
	// Attribute 0 of the chosen area is used as its name and attribute 1 as its id. Sellers take
	// the id from that area. Everyone else gets the RFQ_CAP constant as a string, which the
	// non-seller branch of resumeRFQWork parses back with Integer.valueOf.
	EPassArea area = EPassArea.getAreaInstance(areaKey, references);
	String areaName = area.getAttribute(0);
	String areaId = references.isUserSeller() ? area.getAttribute(1) : "" + EPassArea.RFQ_CAP;
	// The event management area id is read from area 4100 and passed as the last argument of
	// NAV_NewWorkAndCtx in viewRFQs.
	String manageEventsAreaId = EPassArea.getAreaInstance("4100", references).getAttribute(1);

			// resumeRFQWork is written in one of three forms. Sellers get a direct
			// NAV_NewWorkAndCtx call whose arguments are JavaScript-encoded. Non-sellers resuming
			// a template get a wizard context, and all others get the call built by
			// NavSupport.createNewWorkAndCtx. A missing rfqId argument becomes an empty string on
			// the client.
			out.write("\n\t\t//-----------------------------------------------------------------------------------\n\t\tfunction resumeRFQWork( rfqId ){\n\n\t\t\tif ( typeof ( rfqId ) == \"undefined\" )\n\t\t\t{\n\t\t\t\trfqId = \"\";\n\t\t\t}\n");
 if ( references.isUserSeller() ){
			out.write("\n\t\t\t\tNAV_NewWorkAndCtx(\n\t\t\t\t\ttop,\n\t\t\t\t\t'");
			out.print("rfq");
			out.write("' + rfqId,\n\t\t\t\t\t'");
			// The view URL is wrapped in an ESAPI JavaScript-encode tag, as are the part mode,
			// area key, area name and area id after it, because each lands inside a single-quoted
			// JavaScript string.
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
			_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
				}
				do {
					out.print(view);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0); _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
			_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
			// The URL written into the call reads ?_eps_=Y&approval_mode= followed by the encoded
			// part mode.
			out.write("?_eps_=Y&");
			out.print("approval_mode");
			out.write("=");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
			_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
				}
				do {
					out.print(partMode);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1); _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
			_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
			out.write("',\n\t\t\t\t\t'");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
			_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
				}
				do {
					out.print(areaKey);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2); _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
			_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
			out.write("',\n\t\t\t\t\t'*',\n\t\t\t\t\t'");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
			_jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
				}
				do {
					out.print(areaName);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3); _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
			_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
			out.write("',\n\t\t\t\t\t'");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
			_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
				}
				do {
					out.print(areaId);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4); _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
			_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
			out.write("');\n");
			}
			else if (rfx != null && Boolean.TRUE.equals(rfx.isTemplate()))
			{
			// Template branch, reached when rfx.isTemplate() is true; Boolean.TRUE.equals treats a
			// null result as false. The context list is rfq plus the id followed by five more
			// codes, so resumeRFQId 42 gives rfq42,req,rit,bid,scn,r2t. The wizard URL opens
			// wiz_rfx_tree in the RFX_CREATE area.
			out.write('\n');
			out.print(NavSupport.createNewWorkAndCtxAndUpdate(
					"rfq" + (resumeRFQId == null ? "" : "" + resumeRFQId) + "," +
					"req" + "," + "rit" + "," + "bid" + "," + "scn" + ',' + "r2t",
					"wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
					EPassArea.RFX_CREATE,
					references));
			out.write('\n');
			}
			else
			{
			out.write('\n');
			// Default branch for non-sellers: resumeRFQId 42 gives the context rfq42, and the URL
			// is the view plus ?_eps_=Y&approval_mode= and the part mode. areaId must parse as an
			// integer here. That holds because non-sellers always get the RFQ_CAP constant as
			// their area id.
			out.print(NavSupport.createNewWorkAndCtx(
					"rfq" + (resumeRFQId == null ? "" : "" + resumeRFQId),
					view + "?_eps_=Y&" + "approval_mode" + "=" + partMode,
					Integer.valueOf(areaId),
					references));
			out.write('\n');
			}

			// resumeItemWork comes next. itemAreaId, computed just after this write, is areaId for
			// sellers and attribute 1 of the RFQ_CAP area for everyone else.
			out.write("\n\n\t\t\treturn false;\n\t\t}\n\t\t//---------------------------------------------------------------------------------------\n\n\t\tfunction resumeItemWork()\n\t\t{\n");

	// Area used for the "resume item" navigation in the last-worked-on part of the welcome page.
	String itemAreaId = references.isUserSeller() ? areaId
			: EPassArea.getAreaInstance("" + EPassArea.RFQ_CAP, references).getAttribute(1);

 // Non-sellers with no RFQ, an RFQ that is not found, a sealed auction or an RFP fall back to
 // resumeRFQWork. The null tests come first, so rfx is not read when nothing is resumed. Everyone
 // else opens itemView with the context "rfq<id>,rit<itemId>".
 if ( !references.isUserSeller() && (resumeRFQId == null || rfx == null || rfx.isSealedAuction() || rfx.isRFP()) ){
				// The fallback passes the resume id as a quoted string to resumeRFQWork, which is
				// defined earlier in the same script block.
				out.write("\n\t\t\t\tresumeRFQWork('");
				out.print(resumeRFQId);
				out.write("');\n");
 } 
			else 
			{
			out.write("\n\t\t\t\tNAV_NewWorkAndCtx(\n\t\t\t\t\ttop,\n\t\t\t\t\t'");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
			_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
				}
				// The context string is built inside the encode tag body. With resumeRFQId 42 and
				// resumeItemId 7, the tag receives rfq42,rit7 and encodes it for a JavaScript
				// string.
				do {
					out.print("rfq");
					out.print(resumeRFQId);
					out.write(",");
					out.print("rit");
					out.print(resumeItemId);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5); _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
			_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
			out.write("',\n\t\t\t\t\t'");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
			_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
				}
				do {
					out.print(itemView);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6); _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
			_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
			out.write("?_eps_=Y&");
			out.print("approval_mode");
			out.write("=");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
			_jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
				}
				do {
					out.print(partMode);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7); _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
			_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
			out.write("',\n\t\t\t\t\t'");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
			_jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
				}
				do {
					out.print(areaKey);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8); _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
			_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
			out.write("',\n\t\t\t\t\t'*',\n\t\t\t\t\t'");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
			_jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
				}
				do {
					out.print(areaName);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9); _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
			_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
			out.write("',\n\t\t\t\t\t'");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
			_jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
				}
				do {
					out.print(itemAreaId);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10); _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
			_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
			out.write("');\n");
			} 

			// viewRFQs opens the event management frame filtered by a status code. bEventsEnabled
			// is true only when epass.support.rfq_events equals true, ignoring case. An unset
			// property gives false, because equalsIgnoreCase on the literal returns false for
			// null.
			out.write("\n\n\t\treturn false;\n\t\t}\n\n\t\t//---------------------------------------------------------------------------------------\n\t\tfunction viewRFQs ( rfqId, statusCode )\n\t\t{\n\t\t\tvar bEventsEnabled = ");
			out.print( "true".equalsIgnoreCase( EPASSConfig.getInstance().getProperty( "epass.support.rfq_events" ) ) );
			out.write(";\n\t\t\tif ( typeof ( rfqId ) == \"undefined\" )\n\t\t\t{\n\t\t\t\trfqId = \"\";\n\t\t\t}\n\t\t\tvar selectedStatusCode = \"-1\";\n\t\t\tif ( typeof ( statusCode ) == \"undefined\" )\n\t\t\t{\n\t\t\t\tselectedStatusCode = getSelectedValue ( '");
			// With no statusCode argument, the filter comes from the select named by
			// addPrefix("status"), read through getSelectedValue, which returns -1 when the
			// control is absent.
			out.print( EPASSFieldName.addPrefix("status") );
			out.write("' );\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tselectedStatusCode = statusCode;\n\t\t\t}\n\t\t\tvar strReq = '");
			out.print(references.getUserPath()+"frames_manage_events.jsp" );
			out.write("?_eps_=Y'\n\t\t\t\t\t\t\t+ '&");
			out.print( "approval_mode" );
			out.write("=");
			out.print( ParticipantSide.HOST );
			out.write("'\n\t\t\t\t\t\t\t+ '&");
			out.print( "FILTER" );
			out.write("='+ selectedStatusCode\n\t\t\t\t\t\t\t;\n\t\t\tvar contextCode = '");
			out.print( "rfq" );
			// The navigation context code is rfq, or evt when events are enabled; the client
			// appends the rfq id to it.
			out.write("';\n\t\t\tif ( bEventsEnabled )\n\t\t\t{\n\t\t\t\tcontextCode = '");
			out.print( "evt" );
			out.write("';\n\t\t\t}\n\t\t\tNAV_NewWorkAndCtx ( top\n\t\t\t\t\t\t\t\t, contextCode + rfqId\n\t\t\t\t\t\t\t\t, strReq\n\t\t\t\t\t\t\t\t, ''\n\t\t\t\t\t\t\t\t, '*'\n\t\t\t\t\t\t\t\t, ''\n\t\t\t\t\t\t\t\t, '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
			_jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
				}
				do {
					out.print(manageEventsAreaId);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11); _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
			_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
			// getSelectedValue evaluates document.welcome_list.<name>, so the form in the body
			// must keep the name welcome_list. NAV_HandleEvent reloads the page on
			// refreshWelcomePage and returns false for every event.
			out.write("' );\n\t\t\treturn false;\n\t\t}\n\n\t\t//---------------------------------------------------------------------------------------\n\t\tfunction getSelectedValue ( strName )\n\t\t{\n\t\t\tvar intSelectedValue = '-1';\n\t\t\tvar cntrlSelect = eval ( 'document.");
			out.print("welcome_list");
			out.write(".' + strName );\n\n\t\t\tif ( typeof ( cntrlSelect ) != \"undefined\" )\n\t\t\t{\n\t\t\t\tvar i = cntrlSelect.selectedIndex;\n\t\t\t\tintSelectedValue = cntrlSelect.options[i].value;\n\t\t\t}\n\t\t\treturn intSelectedValue\n\t\t}\n\n\t\t//---------------------------------------------------------------------------------------\n\t\tfunction NAV_HandleEvent(var1, var2)\n\t\t{\n\t\t\tif (var1 == \"refreshWelcomePage\")\n\t\t\t{\n\t\t\t\tdocument.location.reload();\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\n\t</script>\n</HEAD>\n\n");
			out.write('\n');

	// jspAction selects an action before the body renders. A non-empty value is parsed with new
	// Integer, so text that is not a number throws NumberFormatException and lands in the inner
	// catch. An absent or empty value becomes -1, which falls to default and does nothing.
	Integer jspAction;
	if ( stringNotEmpty( request.getParameter("jspAction") ) ) {
		jspAction = new Integer( request.getParameter("jspAction") );
	} else {
		jspAction = new Integer( -1 );
	}
	switch ( jspAction ) {
		// Store the "never show again" preference of the user
		case 4:
			// Action 4 comes from the welcome form: a non-blank cbxNeverAgain gives 1, an absent
			// or blank one gives 0. The value is set on the struct returned by makeCopy; that
			// struct replaces both the local variable and references.structs.businessUserStruct
			// before updateBusinessUserWithPrivileges is called.
			try {
				String neverAgainParm = request.getParameter("cbxNeverAgain");
				Integer neverAgain = new Integer( neverAgainParm != null && !neverAgainParm.trim().equals("") ? "1" : "0" );
				businessUserStruct = (BusinessUserStruct) WrapperObjectStruct.makeCopy( businessUserStruct );
				businessUserStruct.setUdaInt2( neverAgain );
				references.structs.businessUserStruct = businessUserStruct;
				// The update takes the whole references object. An EPASSApplicationException is
				// logged and stored as the page error message, and rendering continues; any other
				// exception reaches the page-level catch.
				EPASSUiAdminServices.updateBusinessUserWithPrivileges( references );
				break;
			} catch ( EPASSApplicationException e ) {
				error( e.getMessage(), e );
				references.setErrorMessage( e );
				break;
			}
		default:
			break;
	}
	// A user with no stored choice reads as 0.
	Integer udaInt2 = businessUserStruct.getUdaInt2();
	Integer neverAgainValue = udaInt2 == null ? new Integer(0) : udaInt2;

	// populateArrays fills four parallel lists. The loop below reads titles1, titles2 and titles3
	// at every index of messages, so the title lists must be at least as long and must hold
	// strings, with an empty string for a missing line.
	ArrayList messages = new ArrayList();
	ArrayList titles1 = new ArrayList();
	ArrayList titles2 = new ArrayList();
	ArrayList titles3 = new ArrayList();
	EPASSUiFactorServices.populateArrays( references, messages, titles1, titles2, titles3 );
	// Built once; its HTML is reused in front of every third-level title.
	EPASSImageControl imgBullet = new EPASSImageControl( "img/welcomescreens/yl-arrow_bullet_icon.gif" );

/********************** Body ************************/

			out.write("\n\n");
			// The form posts back to list_welcome.jsp with a hidden jspAction of 4, so submitting
			// it runs the never-show-again action above. The CSRF script at the end of the page
			// adds an hma_code field to it.
			out.write("\n\t<body onLoad=\"\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" BGCOLOR=#FFFFFF BACKGROUND=\"img/welcomescreens/background.gif\">\n\n\t<table width=\"100%\" cellpadding=0 cellspacing=0 border=0>\n\n\t<FORM name='");
			out.print("welcome_list");
			out.write("' METHOD='POST' ACTION='");
			out.print("list_welcome.jsp" );
			out.write("' >\n\t<input type=\"hidden\" name=");
			out.print( "jspAction" );
			out.write(" value=");
			out.print(4);
			out.write(" >\n\t\n\t<tr>\n\t   <td valign=\"middle\" class=\"listpgTop\"><img src=\"img/welcomescreens/spacer.gif\" width=27 height=25 align=\"absmiddle\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\"><b>\n\t      </b></font><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\" color=\"white\"><b><img src=\"img/happy_help_icon.gif\" width=\"11\" height=\"13\" align=\"absmiddle\"></b></font>\n\t      <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\" color=\"");
			out.print( BrandingPropertiesReader.getInstance().getAppMenuForeground() );
			out.write("\"><b>&nbsp;");
			// welcomeMessage is printed as it is; its parts were encoded when it was built.
			out.print( welcomeMessage );
			out.write("</b>\n      </font> </td>\n");
			// The demand aggregation button needs the module, permission to list DemandAgg objects
			// in the user's organization, and an organization type of 4 or 1.
			if (moduleDemandAggregationValid
					&& AuthorizationValidationHelper.canPerform(references.sessionService, null, ActionType.List, ObjectType.DemandAgg, null, references.getOrgID())
					&& (orgType.intValue() == 4 || orgType.intValue() == 1)) {
			out.write("\n\t  <td class=\"listpgTop\"><img src=\"img/welcomescreens/spacer.gif\" width=\"130\" height=\"33\"\n\t\t\t\t><a href=\"javascript:NAV_Popup( top, -1, 'frame_aggregate_rfqs.jsp', 500 , 500 );\"\n\t\t\t\t><img src=\"img/welcomescreens/demand_agg_button.gif\" width=186 height=33 BORDER=\"0\"></a>\t\t\t</td>\n\t\t");
			}
			out.write("\n\t</tr>\n\t<tr>\n\t  <td valign=\"middle\" class=\"listpgTop\"></td>\n\t  ");
			// The dashboard button shows for organization type 4 or 1 when the executive dashboard
			// module is valid.
			boolean moduleExecutiveDashboardValid = ModuleAuth.isModuleExecutiveDashboardValid( references );
			if ((orgType.intValue() == 4 || orgType.intValue() == 1) && moduleExecutiveDashboardValid) {
			out.write("\n<td class=\"listpgTop\">\n\t\t\t<img src=\"img/welcomescreens/spacer.gif\" width=\"130\" height=\"33\"><a href=\"javascript:NAV_Popup( top, -1, 'frame_dashboard.jsp', 650 , 933 );\"><img src=\"img/dashboards/btn_launch_dash.gif\" BORDER=\"0\"></a>\t\t</td>\n\t");
			}
			out.write("\n\t</tr>\n\t</table>\n\t<table width=\"100%\" cellpadding=0 cellspacing=3  border=0>\n  <tr>\n\t\t<td>\n\t\t\t");
			out.write("\n\t\t\t<img src=\"img/welcomescreens/spacer.gif\" width=40 height=15 align=\"absmiddle\">\n\t\t\t");
			// statistics is HTML from getStatistics and is printed unchanged; it carries the
			// logout date and the resume links.
			out.print(statistics);
			out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t\t<td colspan=\"2\">\n\t\t\t");
			out.write("\n\t\t\t");

	for (int i = 0; i < messages.size(); i++)
	{
		String title1 = (String)titles1.get(i);
		String title2 = (String)titles2.get(i);
		String title3 = (String)titles3.get(i);

		// The spacer height starts at 58 and loses 19 for each empty second or third title. Both
		// titles present gives 58, one empty gives 39, and both empty gives 20.
		int colHeight = 58;
		
		// Shrink the spacer for each missing title line
		if(title2.length() == 0)
		{
			colHeight -= 19;
		}

		if(title3.length() == 0)
		{
			colHeight -= 19;
		}

			out.write("\n\t\t\t<img src=\"img/welcomescreens/spacer.gif\" width=50 height=");
			out.print(colHeight);
			out.write(" align=\"left\">\n\t\t\t");
			// Each message is followed by a non-breaking space and then by its non-empty title
			// lines. The first title line is plain, the second is indented by eight non-breaking
			// spaces, and the third gets a longer indent plus the bullet image. Messages and
			// titles are printed as populateArrays returns them.
			out.println(messages.get(i) + "&nbsp;");
			if(title1.length() > 0)
			{
				out.println(titles1.get(i) + "<BR>");
			}
			if(title2.length() > 0)
			{
				out.println("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + titles2.get(i) + "<BR><BR>");
			}
			if(title3.length() > 0)
			{
				out.println("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + imgBullet.toString() + titles3.get(i) + "<BR><BR><BR>");
			}
		
	} // end of for loop

			out.write("\n\t\t</td>\n\t\t<td>\n\t\t\t");

	// Help panel column for buyers and for suppliers who are not MBAM users
	if ( displayHelpPanel && ( orgType.intValue() == 4 || orgType.intValue() == 1 || orgType.intValue() == 3 && !references.isUserMBAM() ) ) {
			
			// The enclosing test groups as type 4, or type 1, or type 3 without MBAM, because &&
			// binds tighter than ||. All three cases also need login.showWelcomeHelpPanel.enabled,
			// which defaults to false. Type 2 gets its own panel below, so at most one map named
			// mymap is written.
			out.write("\n\t\t\t<map NAME=\"mymap\">\n");

				// With demand aggregation, the map has three areas calling helpPopup1 to
				// helpPopup3; without it, two areas at other coordinates call helpPopup2 and
				// helpPopup3. The image written after the map is picked by the same flag, so the
				// map and image stay paired.
				if (moduleDemandAggregationValid) {
			
			// Tooltip text goes into ALT attributes, so it uses the HTML-attribute encode tag
			// rather than the plain HTML one.
			out.write("\n\t\t\t\t\t<AREA SHAPE=rect COORDS=\"11,74,162,28\" HREF=\"javascript:helpPopup1();\" ALT=\"");
			EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.list_welcome.tooltip.demand_aggregation"));
				} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0); _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
			out.write("\">\n\t\t\t\t\t<AREA SHAPE=rect COORDS=\"11,109,162,28\" HREF=\"javascript:helpPopup2();\" ALT=\"");
			EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.list_welcome.tooltip.collaborate_buyers"));
				} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1); _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
			out.write("\">\n\t\t\t\t\t<AREA SHAPE=rect COORDS=\"11,150,162,28\" HREF=\"javascript:helpPopup3();\" ALT=\"");
			EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.list_welcome.tooltip.supplier_profile"));
				} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2); _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
			out.write("\">\n");

				} else {
			
			// Without demand aggregation, only the collaborate and supplier profile areas exist;
			// they pair with the no_DA image chosen below.
			out.write("\n\t\t\t\t\t<AREA SHAPE=rect COORDS=\"32,40,167,68\" HREF=\"javascript:helpPopup2();\" ALT=\"");
			EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.list_welcome.tooltip.collaborate_buyers"));
				} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3); _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
			out.write("\">\n\t\t\t\t\t<AREA SHAPE=rect COORDS=\"32,76,147,104\" HREF=\"javascript:helpPopup3();\" ALT=\"");
			EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
			int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
			if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.list_welcome.tooltip.supplier_profile"));
				} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4); _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
			_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
			out.write("\">\n");
	       }
			out.write("\n\t\t\t</map>\n");

			if (moduleDemandAggregationValid) { 
			out.write("\n\t\t\t\t<IMG SRC=\"");
			out.print(references.getUserPath());
			out.write("img/welcomescreens/help-panel_welcome-pg_trader.jpg\" WIDTH=\"195\" HEIGHT=\"318\" BORDER=\"0\" ALT=\"\" USEMAP=\"#mymap\">\n");
			} else {
			out.write("\n\t\t\t\t<IMG SRC=\"");
			out.print(references.getUserPath());
			out.write("img/welcomescreens/help-panel_welcome-pg_trader_no_DA.jpg\" WIDTH=\"195\" HEIGHT=\"318\" BORDER=\"0\" ALT=\"\" USEMAP=\"#mymap\">\n");
			} 
	}
			out.write("\n\t\t\t");

			// Supplier help panel
			if ( orgType.intValue() == 2 )
			{
			
			// Type 2 panel: the first area runs gotoSupplierTutorial, which is defined in the
			// script at the end of the body, and shows tutorialLabel in the status bar on hover.
			// The second area opens this page's help through helpPopup1a.
			out.write("\n\t\t\t<map NAME=\"mymap\">\n\t\t\t<area shape=\"rect\" coords=\"5,34,195,79\" onClick=\"javascript:gotoSupplierTutorial(); return false;\" onMouseOver=\"return NAV_Status('");
			out.print(tutorialLabel);
			out.write("');\" onMouseOut=\"return NAV_Status();\">\n\t\t\t<area shape=\"rect\" coords=\"5,79,195,130\" HREF=\"javascript:helpPopup1a();\" ALT=\"");
			out.print(references.convertLiteral("form.list_welcome.tooltip.introduction"));
			out.write("\">\n\t\t\t</map>\n\t\t\t<IMG SRC=\"");
			out.print(references.getUserPath());
			out.write("img/welcomescreens/help-panel_welcome-pg_supplier.jpg\" WIDTH=\"195\" HEIGHT=\"319\" BORDER=\"0\" ALT=\"\" USEMAP=\"#mymap\">\n\t\t\t");

			}
			out.write("\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td>\n\t\t");
			// NAV_LIST and NAV_DEP are left empty. gotoSupplierTutorial opens the same help page
			// as helpPopup1a.
			out.write("\n\t\t\t<img src=\"img/welcomescreens/spacer.gif\" width=36 height=10 align=\"left\">\n\t\t</td>\n\t</tr>\n\t</FORM>\n\t</table>\n\n\t\t<script>\n\t\t// Special page dependant context block. It describes what page lists and on what\n\t\t// page depends. In this case page lists Messagess and depends on no other pages\n\t\tvar NAV_LIST = \"\";\n\t\tvar NAV_DEP  = \"\";\n\n\t\tfunction gotoSupplierTutorial()\n\t\t{\n\t\t\twindow.open('");
			out.print(references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("list_welcome.jsp",references)));
			out.write("', \"_blank\");\n\t\t}\n\n\t\t</SCRIPT>\n\n\t</BODY>\n\t</HTML>\n\n");
			out.write("\n\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n");
			// showMenu is 1 from its declaration and nothing changes it, so the navigation menu is
			// always appended.
			if ( showMenu != 0 ) {
				out.println( NavSupport.buildMenu( references ) );
			}
			out.write('\n');
			// writeJSCode receives the current writer; by this point every encode tag has restored
			// out to the page writer.
			references.writeJSCode( (Writer) out );
					// ed is ended only on this success path; an exception skips it.
					if ( ed != null ) {
						ed.endEvent();
					}
			} catch ( Exception e ) {
				// The catch decides between rethrowing and a friendly alert. With
				// epass.tail.showSecurityExceptionInUI false (its default), an
				// EPASSSecurityException is not rethrown once references exists. In any other case
				// with references, the exception is rethrown when canUserReadCurrentRfqAndItem is
				// true and becomes an alert when it is false. If references was never built,
				// rethrow stays true.
				error( "Exception in JSP", e );
				boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
				boolean rethrow = true;
				boolean useIndexLink = true;
				if ( !showSecurityException && e instanceof EPASSSecurityException && references != null ) {
					rethrow = false;
				} else if ( references != null ) {
					rethrow = references.canUserReadCurrentRfqAndItem();
				}
				// The error is recorded on the user data context when both the tracker and
				// references exist, before either outcome.
				if ( sessionTracker != null && references != null ) {
					references.userDataContext.setErrorMessage( e, references );
				}
				// The rethrown EPASSServletException carries the request URI and, when references
				// exists, its query string.
				if ( rethrow ) {
					error( "", e );
					throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI()
							+ " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e );
				}
				// Before the alert, the navigation context is cleared and the user is marked as
				// just logged in. The message is notAuthorized for a security exception and
				// noLongerApproved otherwise.
				ContextSupport.clearContext( references );
				references.userDataContext.setJustLoggedIn( true );
				String message;
				if ( e instanceof EPASSSecurityException ) {
					message = references.convertLiteral( "epass.tail.notAuthorized" );
				} else {
					message = references.convertLiteral( "epass.tail.noLongerApproved" );
				}
			// The alert text is JavaScript-encoded because it sits inside a double-quoted string.
			out.write("\n\t\t<script>\n\t\t\talert( \"");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
			_jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
				}
				do {
					out.print(message);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12); _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
			_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
			out.write("\"  );\n            ");
			// useIndexLink is set to true in the catch and not changed, so the script always sends
			// the top panel to index.jsp.
			if(useIndexLink == false){
			out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
			}else{
			out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
			out.print(references.encodeURL("index.jsp"));
			out.write("\";\n            ");
			}
			out.write("\n\t\t</script>\n\t\t");
			} finally {
 // Runs on every exit from the inner try, early returns included. The audit context,
 // assignment-set cache and profiling context are reset first; the session steps that follow need
 // the tracker, references and a session service.
 AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext( null );
       if (sessionTracker != null && references != null && references.sessionService != null )
       {
           // Pop off all user data contexts
           references.popAllUDC();
			if ( references != null ) {
				UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
			}
			// Session information goes to the session monitor unless the page for this request is
			// excluded from the cluster.
			if ( !AuctionServerSupport.isPageExcludedFromCluster( request ))
			{
				SessionMonitorControl.getInstance().sendSessionInfo( references );
			}
           //save the session state if anything is dirty
           if ( references.userDataContext.isDirty())
           {
               // The dirty flag is cleared before saveSession is called, and the save is timed as
               // its own EventDuration.
               references.userDataContext.setDirty(false);
               EventDuration saveEvent = new EventDuration("UDC: Saved Session");
               sessionTracker.saveSession( request );
			   saveEvent.endEvent();
           }
       }

	   // switchServerProcessing and then cleanUp run whenever references was built, whether or not
	   // a session service was found.
	   if ( references != null )
	   {
		WrappedRequestHelper.switchServerProcessing( references );
		   references.cleanUp();
	   }
			}
			
			// The print information script is added only when epass.print.rfx_info is true
			// (default false) and references asks for it. An early return inside the inner try
			// skips this step and everything after it.
			if (EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && references.isPrintRfxInfo()) {

			out.write("\n        ");
			out.write("\n\n");
			out.write('\n');
			out.write("\n\n");
			out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");

    // noRfqOrItemId stays true unless the current RFQ has an end date. It is written into
    // getTimeLeft, so the remaining time shows n/a when there is no end date.
    boolean noRfqOrItemId = true;

			// The body of addPrintInfo is written only outside tutorial mode, when the user data
			// context holds an RFQ id and the business rules allow reading that RFQ; otherwise the
			// function is empty.
			out.write("\nfunction addPrintInfo()\n{\n    ");

    if ( !EPASSUiHelpServices.isTutorialMode( references ) && references.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ) )
    {
        // All five strings start empty, so a missing RFQ struct leaves every field of the print
        // box blank.
        AuctionStruct rfqCreationStruct = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
        String rfqCreationName = "";
        String rfqStartTime = "";
        String rfqEndTime = "";
        String rfqEndTimeMilli = "";
        String rfqCreationStatus = "";
        if( rfqCreationStruct != null ) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqCreationName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfqCreationStruct.getName()) ) ;
            // Start and end times are formatted in the user's locale and time zone and followed by
            // the time zone name; a missing date gives an empty string.
            rfqStartTime = rfqCreationStruct.getStartDate() != null ?
                EPASSQPretty.toUQString( rfqCreationStruct.getStartDate(),
                references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "";
            rfqEndTime = rfqCreationStruct.getEndDate() != null?
                EPASSQPretty.toUQString( rfqCreationStruct.getEndDate(),
                references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "";
            if ( rfqCreationStruct.getEndDate() != null ) {
                noRfqOrItemId = false;
            }
            // The end time in epoch milliseconds, as a string, for getTimeLeft on the client.
            rfqEndTimeMilli = rfqCreationStruct.getEndDate()!= null?(new Long(rfqCreationStruct.getEndDate().getTime())).toString():"";
            Integer _status = rfqCreationStruct.getStatus();
            // A null status counts as 0. A paused auction shows PAUSED whatever its stored status,
            // and the display code is translated through the services literals.
            int status = _status != null ? _status.intValue() : 0;
            if ( rfqCreationStruct.isAuctionPaused() ){
                status = AuctionStatus.PAUSED;
            }

            rfqCreationStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));

        }
    
			// nav and sys hold NAV_getServerTime() and the browser clock in milliseconds. Every
			// value written below is JavaScript-encoded because it lands in a single-quoted
			// string.
			out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
			_jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
				}
				do {
					out.print(rfqStartTime);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13); _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
			_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
			out.write("';\n\t\tvar rfqCloseTime = '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
			_jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
				}
				do {
					out.print(rfqEndTime);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14); _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
			_jspx_th_esapi_005fencodeForJavaScript_005f14.release();
			out.write("';\n\n\t");

	// Without the IS_DHTML attribute, the plain version is used, with two line breaks as its
	// prefix. With the attribute, createDHTMLStatusInformation also moves the frozen and scrolling
	// headers and data below the box.
	if ( references.getAttribute("IS_DHTML") == null)
	{
		
			out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
			_jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
				}
				do {
					out.print(rfqCreationName);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15); _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
			_jspx_th_esapi_005fencodeForJavaScript_005f15.release();
			out.write("', '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);
			_jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
				}
				do {
					out.print(rfqCreationStatus);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16); _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
			_jspx_th_esapi_005fencodeForJavaScript_005f16.release();
			out.write("', '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f17 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f17);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f17);
			_jspx_th_esapi_005fencodeForJavaScript_005f17.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f17.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f17 = _jspx_th_esapi_005fencodeForJavaScript_005f17.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f17.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f17.doInitBody();
				}
				do {
					out.print(rfqStartTime);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17); _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
			_jspx_th_esapi_005fencodeForJavaScript_005f17.release();
			out.write("', '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f18 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f18);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f18);
			_jspx_th_esapi_005fencodeForJavaScript_005f18.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f18.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f18 = _jspx_th_esapi_005fencodeForJavaScript_005f18.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f18.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f18.doInitBody();
				}
				do {
					out.print(rfqEndTime);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18); _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
			_jspx_th_esapi_005fencodeForJavaScript_005f18.release();
			out.write("', '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f19 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f19);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f19);
			_jspx_th_esapi_005fencodeForJavaScript_005f19.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f19.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f19 = _jspx_th_esapi_005fencodeForJavaScript_005f19.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f19 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f19.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f19.doInitBody();
				}
				do {
					out.print(rfqEndTimeMilli);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f19); _jspx_th_esapi_005fencodeForJavaScript_005f19.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f19);
			_jspx_th_esapi_005fencodeForJavaScript_005f19.release();
			out.write("');\n\t");
	}
	else
	{
		
			// The DHTML variant takes the same five values without the prefix argument.
			out.write("\n\t\tcreateDHTMLStatusInformation('");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f20 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f20);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f20);
			_jspx_th_esapi_005fencodeForJavaScript_005f20.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f20.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f20 = _jspx_th_esapi_005fencodeForJavaScript_005f20.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f20 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f20.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f20.doInitBody();
				}
				do {
					out.print(rfqCreationName);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f20); _jspx_th_esapi_005fencodeForJavaScript_005f20.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f20);
			_jspx_th_esapi_005fencodeForJavaScript_005f20.release();
			out.write("', '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f21 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f21);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f21);
			_jspx_th_esapi_005fencodeForJavaScript_005f21.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f21.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f21 = _jspx_th_esapi_005fencodeForJavaScript_005f21.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f21 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f21.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f21.doInitBody();
				}
				do {
					out.print(rfqCreationStatus);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f21); _jspx_th_esapi_005fencodeForJavaScript_005f21.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f21);
			_jspx_th_esapi_005fencodeForJavaScript_005f21.release();
			out.write("', '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f22 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f22);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f22);
			_jspx_th_esapi_005fencodeForJavaScript_005f22.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f22.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f22 = _jspx_th_esapi_005fencodeForJavaScript_005f22.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f22 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f22.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f22.doInitBody();
				}
				do {
					out.print(rfqStartTime);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f22); _jspx_th_esapi_005fencodeForJavaScript_005f22.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f22);
			_jspx_th_esapi_005fencodeForJavaScript_005f22.release();
			out.write("', '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f23 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f23);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f23);
			_jspx_th_esapi_005fencodeForJavaScript_005f23.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f23.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f23 = _jspx_th_esapi_005fencodeForJavaScript_005f23.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f23 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f23.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f23.doInitBody();
				}
				do {
					out.print(rfqEndTime);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f23); _jspx_th_esapi_005fencodeForJavaScript_005f23.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f23);
			_jspx_th_esapi_005fencodeForJavaScript_005f23.release();
			out.write("', '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f24 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f24);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f24);
			_jspx_th_esapi_005fencodeForJavaScript_005f24.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f24.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f24 = _jspx_th_esapi_005fencodeForJavaScript_005f24.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f24 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f24.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f24.doInitBody();
				}
				do {
					out.print(rfqEndTimeMilli);
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f24.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f24); _jspx_th_esapi_005fencodeForJavaScript_005f24.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f24);
			_jspx_th_esapi_005fencodeForJavaScript_005f24.release();
			out.write("');\t\n\t");
	}
			out.write("\n\n    ");
    }
			// createHTMLStatusInformation reuses the print_info div when it already exists, so
			// repeated prints replace the box instead of adding another; errors while filling it
			// are swallowed. createDHTMLStatusInformation then appends a rule and moves the header
			// and data blocks down by the box height, adding the header row height from the
			// opener.
			out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
			out.print(references.convertLiteral("form.detailRfq.title.info"));
			out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
			out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
			out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
			out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
			out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
			out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
			out.write("\" + openTime + \"<br>\"\n\t                        + \"");
			out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
			out.write("\" + endTime + \"<br>\"\n\t                        + \"");
			out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
			out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
			out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
			out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
// removePrintInfo empties print_info only when an RFQ id is present, the same condition
// addPrintInfo needs.
if (references.userDataContext.getRfqId() != null){

			out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
} 
			// getTimeLeft splits the seconds left into days, hours and minutes, skipping zero
			// units and clamping a negative value to 0. For 93784 seconds: 1 day leaves 7384, 2
			// hours leave 184, and 3 minutes leave 4, so the text is 1d 2hr 3m 4s.
			out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
			// The server-side flag is printed as true or false, so the first test in this client
			// function is a constant.
			out.print(noRfqOrItemId);
			// getCurrentTime pads single-digit minutes from the server clock, so 9:05 prints as
			// 9:05 followed by the encoded time zone name.
			out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
			EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f25 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f25);
			annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f25);
			_jspx_th_esapi_005fencodeForJavaScript_005f25.setPageContext(pageContext);
			_jspx_th_esapi_005fencodeForJavaScript_005f25.setParent(null);
			int _jspx_eval_esapi_005fencodeForJavaScript_005f25 = _jspx_th_esapi_005fencodeForJavaScript_005f25.doStartTag();
			if (_jspx_eval_esapi_005fencodeForJavaScript_005f25 != 0) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_005fencodeForJavaScript_005f25.setBodyContent((BodyContent) out);
					_jspx_th_esapi_005fencodeForJavaScript_005f25.doInitBody();
				}
				do {
					out.print(references.getTimeZoneDisplay());
				} while (_jspx_th_esapi_005fencodeForJavaScript_005f25.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_005fencodeForJavaScript_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f25); _jspx_th_esapi_005fencodeForJavaScript_005f25.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f25);
			_jspx_th_esapi_005fencodeForJavaScript_005f25.release();
			out.write("';\n}\n\n</script>\n");
			out.write('\n');
			}
			out.write("\n\n");

	// Thermal mode adds the JavaScript produced by ThermalEdit.
	if( references.isThermalMode())
	{
			out.print( new ThermalEdit( references ).getJavaScript() );
	}

			out.write("\n\n");
			out.write("\n\t");
			out.write("\n\n");
			out.write("\n\n");
			out.write('\n');
// The CSRF script runs only when there is a session service and an HTTP session already exists;
// getSession(false) does not create one. The script appends a hidden hma_code input to every form
// that lacks one, including welcome_list.
if( references != null 
	&& references.sessionService != null
	&& request.getSession( false ) !=null ) { 
			out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
			out.print( "hma_code" );
			out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
			// The code comes from CSRFHelper for this request and is written into a double-quoted
			// JavaScript string as returned.
			out.print( CSRFHelper.getInstance().getHMACode( request ) );
			out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
} 
			out.write('\n');
			out.write('\n');
			out.write('\n');
			return;
		} catch (Throwable t) {
			// Anything not caught inside ends up here. A SkipPageException just ends the page. Any
			// other Throwable discards buffered output, when the writer has a buffer, and goes to
			// handlePageException, which uses the errorpage.jsp named when the context was
			// created.
			if (!(t instanceof SkipPageException)) {
				if (topOut != null && topOut.getBufferSize() != 0) {
					topOut.clearBuffer();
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
			// The page context is released on every exit, including forwards and error handling.
			_jspxFactory.releasePageContext(pageContext);
		}
	} // end _jspService method

  /**
   * Default for lazyLoggerConstruction when the jsp.lazy.logger.construction property is not set.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per servlet instance, when the instance is constructed. true means the logger is
   * built by the first log call instead of by the first request.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Both fields are static and shared by all instances. loggerName holds the path-derived name
   * until initializeLogger uses it and clears it.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  
  /**
   * Synchronized and idempotent: once jspLogger exists, later calls return at once. The logger
   * name is JSP. plus loggerName, or JSP.unknown when a log call comes before any request has set
   * a name. loggerName is cleared afterwards, and the request-time check is then false because
   * jspLogger is set.
   */
  static synchronized void initializeLogger() {
	  if (null != jspLogger ) {return;}
	  final StringBuilder sb = new StringBuilder("JSP.");
	  sb.append(null != loggerName ?  loggerName : "unknown");	
	  jspLogger = Logger.getLogger(sb.toString());
	  if (jspLogger.isDebugEnabled()) {
		  jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	  }
	  loggerName = null;
  }

  static Logger getLogger() {initializeLogger(); return jspLogger; } //getLogger
	/**
	 * Each level helper that takes only a message passes a null Throwable, and every one of them
	 * ends in logToFacility, which builds the logger on first use.
	 */
	static void trace(final Object o) {
		trace(o, null);
	}
	static void trace(final Object o, final Throwable t) {
		logToFacility(Level.TRACE, o, t);
	}

	static void debug(final Object o) {
		debug(o, null);
	}

	static void debug(final Object o, final Throwable t) {
		logToFacility(Level.DEBUG, o, t);
	}

	static void info(final Object o) {
		info(o, null);
	}
	static void info(final Object o, final Throwable t) {
		logToFacility(Level.INFO, o, t);
	}

	static void warn(final Object o) {
		warn(o, null);
	}
	static void warn(final Object o, final Throwable t) {
		logToFacility(Level.WARN, o, t);
	}

	static void error(final Object o) {
		error(o, null);
	}
	static void error(final Object o, final Throwable t) {
		logToFacility(Level.ERROR, o, t);
	}

	static void fatal(final Object o) {
		fatal(o, null);
	}
	static void fatal(final Object o, final Throwable t) {
		logToFacility(Level.FATAL, o, t);
	}

	/**
	 * Builds the logger if needed and then logs at the given level; with lazy construction, this
	 * is usually where the logger is created.
	 */
	static void logToFacility(Level level, Object o, Throwable t) {
	  if (jspLogger == null){ initializeLogger();}
	  jspLogger.log(level, o, t);
    }
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}
	
	/**
	 * Level checks also build the logger first, so they work before any message has been logged.
	 */
	static boolean isEnabledFor(Level level) { 
	  if (jspLogger == null){ initializeLogger();}
	  return jspLogger.isEnabledFor(level);
    }



  /**
   * Empty tests delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
   */
  static boolean stringNotEmpty(final String s){
    return EPASSQPretty.stringNotEmpty(s);
  }
  static boolean stringEmpty(final String s){
    return ! EPASSQPretty.stringNotEmpty(s);
  }
  /**
   * Q, UQ and TUQ pass the object and references to the EPASSQPretty methods of the same names,
   * with the two arguments in reversed order.
   */
  static String Q(EPASSReferences references, final Object o) throws EPASSApplicationException, RemoteException{
    return EPASSQPretty.Q(o, references);
  }
  static String UQ(EPASSReferences references, final Object o) throws EPASSApplicationException, RemoteException{
    return EPASSQPretty.UQ(o, references);
  }
  static String TUQ(EPASSReferences references, final Object o) throws EPASSApplicationException, RemoteException{
    return EPASSQPretty.TUQ(o, references);
  }
  /**
   * This overload ignores its first references argument and passes the third to EPASSQPretty.TUQ.
   */
  static String TUQ(final EPASSReferences references, final Object o, EPASSReferences referencesMaybeRedundant) throws EPASSApplicationException, RemoteException{
    return EPASSQPretty.TUQ(o, referencesMaybeRedundant);
  }
  static String TUQ(final Object o, EPASSReferences referencesMaybeRedundant)throws EPASSApplicationException, RemoteException{
    return EPASSQPretty.TUQ(o, referencesMaybeRedundant);
  }
  /**
   * Builds an inline alert script of the form name = value. toString is called on both arguments,
   * so neither may be null.
   */
  static String ALERT(Object o, Object n){
    return (new String("<script>alert('"+o.toString()+" = " +n.toString() +"');</script>"));
  }
  /**
   * Reads epass.login.popBorder, default N. Only Y adds a background: with defaultColor #FFFFFF,
   * the result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other
   * value returns just the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String defaultColor){
    final String assign = "=";
    final String delim = "\"";
    final StringBuilder sb = new StringBuilder();
    final String theKey = "epass.login.popBorder";
    final EPASSConfig config = EPASSConfig.getInstance();
    String theColor = config.getProperty(theKey, "N");
    
    if(theColor.equals("Y")){
      theColor = defaultColor;
    }else{
      return("marginwidth" + assign + delim + "0" + delim + " marginheight" + assign + delim + "0" + delim);
    }
    sb.append("STYLE").append(assign).append(delim).append("background-color").append(":").append(theColor).append(";");
    sb.append(delim).append(" marginwidth").append(assign).append(delim).append("0").append(delim).append(" marginheight").append(assign).append(delim).append("0").append(delim);
    
    return(sb.toString());
  }
  /**
   * Joins the translated help FOR literal, a space and the label; the label is not encoded here.
   */
  static String createHelpAlt(EPASSReferences references, final String label) throws EPASSApplicationException, RemoteException{
    StringBuilder sb = new StringBuilder();
    sb.append(references.convertLiteral("form.head.help.alt.FOR")).append(" ");
    sb.append(label);
    return(sb.toString() );
  }


	//
	// This method builds a query string from the request parameters.
	// The jspAction request parameter is replaced by the given value.
	//
			
	public String buildQueryStringFromRequestParams( EPASSReferences references, String qry, int jspAction )
	{
		// Walks the request's parameter names in the order the container gives them and appends
		// &name=value for each; getParameter returns only the first value of a repeated parameter.
		// For qry list.jsp?_eps_=Y, parameters jspAction=2 and page=3, and jspAction 4, the result
		// is list.jsp?_eps_=Y&jspAction=4&page=3. A request without jspAction gets none added.
		final Enumeration parmNames = references.req.getParameterNames();
		String parmName = null;
		String parmValue = null;

		while( parmNames.hasMoreElements() )
		{
			parmName = (String) parmNames.nextElement();

			if ( parmName.equals( "jspAction" ) )
			{
				qry += "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + jspAction;
			}
			else
			{
				// Values are URL-encoded as UTF-8 first and the result is then JavaScript-encoded,
				// so the string can sit in a JavaScript literal and still decode to a URL-encoded
				// query.
				parmValue = references.req.getParameter( parmName );
				try { 
					parmValue= URLEncoder.encode( parmValue, "UTF-8");
				} catch ( UnsupportedEncodingException e ) {
					// Reached only if UTF-8 were unsupported; the one-argument encode uses the
					// platform default encoding.
					parmValue= URLEncoder.encode( parmValue);
				} 
				qry += "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + ESAPI.encoder().encodeForJavaScript(parmValue);
			}
		}

		return qry;
	}

    /**
     * Per-request state. getStatistics clears and fills these fields and the page copies the
     * resume ids for its resume-link scripts in the same request. The page loads its own rfx only
     * when resumeRFQId is set.
     */
    Integer thisId = null;
    Integer resumeRFQId = null;
    Integer resumeItemId = null;
    Integer resumeBidId = null;
    String fieldValueNAME = null;
    String fieldValueItemNAME = null;
    /**
     * A run of non-breaking spaces that indents the resume lines and the click hint in the
     * statistics HTML.
     */
    String indent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

  /**
   * Starts from the translated unknown-user text, or the literal Unknown if that lookup throws. A
   * non-empty first name comes first, then a space and a non-empty last name: Ann and Lee give
   * "Ann Lee", only Lee gives " Lee" with a leading space, and neither name keeps the fallback. A
   * null struct also keeps the fallback.
   */
  String getUserName(EPASSReferences references, BusinessUserStruct data)
        throws EPASSApplicationException, RemoteException {
    String thisUser = "";

    try {
      thisUser = references.convertLiteral("form.list_welcome.user_name.unknown");
    } catch (Exception e) {
      thisUser = "Unknown";
    }

    if (data != null) {
      StringBuffer name = new StringBuffer("");

      if (data.getFirstName() != null && !data.getFirstName().equals("")) {
        name.append(data.getFirstName());
      }

      if (data.getLastName() != null && !data.getLastName().equals("")) {
        name.append(" " + data.getLastName());
      }

      if (name.length() != 0) {
        thisUser = name.toString();
      }
    }

    return thisUser;
  }

  /**
   * Turns the last-worked-on entry, underscore-separated as logout date, RFQ id and item id, into
   * HTML. For 1000_42_7 it shows the logout time 1000 ms after the epoch, sets resumeRFQId to 42
   * and adds a link if RFQ 42 is found and not canceled, and sets resumeItemId to 7 if item 7 is
   * found. It writes instance fields and references.structs, and the page calls it inside a block
   * synchronized on this instance.
   */
  String getStatistics(EPASSReferences references) throws EPASSApplicationException, RemoteException {
    StringBuffer buffer = new StringBuffer("");
    String previousWorkedStr = EPASSUiFactorServices.getLastWorkedOn(references);
    // Resume fields are cleared first, so ids from an earlier request do not survive a missing or
    // shorter entry.
    resumeRFQId = null;
    resumeItemId = null;
    resumeBidId = null;
    fieldValueItemNAME = null;
    // A null entry yields an empty string, and the resume ids stay null.
    if( previousWorkedStr !=null ) {
	  try {
	    final String cookieValue = previousWorkedStr;
    
        
        StringTokenizer cookieTokenizer;
        String currentToken = null;
    
    
        // foundElements counts the links added and tokenCount selects the field; tokens after the
        // third are read and ignored.
        int foundElements = 0;
        int tokenCount = 0;
        long logoutDate = 0;
        
        if(cookieValue != null)
        {
          cookieTokenizer = new StringTokenizer(cookieValue,"_");
        
        // Loop through the cookie entries.
        while(cookieTokenizer.hasMoreTokens())
          {
          currentToken = cookieTokenizer.nextToken();
          
          // tokenCount++ picks the case by the old value, so the first token is case 0, the second
          // is case 1, and so on.
          switch(tokenCount++)
          {
            // This is the date that the user logged off.
          case 0:
          
            if (currentToken != null) {
              SimpleDateFormat formatter;
              try {
                // The logout date is either epoch milliseconds or text in the EEE MMM dd HH:mm:ss
                // z yyyy pattern that Date.toString writes. Text that fits neither throws
                // ParseException, which is caught below, and the method returns the HTML built so
                // far, which is empty at this point.
                logoutDate = Long.parseLong(currentToken);
              } catch (NumberFormatException nfe)
              {
                formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
                Date dt = formatter.parse(currentToken);
                logoutDate = dt.getTime();
              }
              // The date is shown in the user's locale and time zone after the translated lead
              // text and a non-breaking space.
              buffer.append(references.convertLiteral("form.list_welcome.Youlastloggedouton")).append("&nbsp;");
              buffer.append(I18NFormats.getFullDateFormat(references.getLocale(), references.getTimeZone()).format(new Date(logoutDate)) );
            }
            break;
          // This is the RFQ ID.
          case 1:
          
            // Get the parameters we need to display the RFQ.
              if(!"nullid".equals(currentToken))
                {
                  if (currentToken != null) {
                    // A token that is not a number throws NumberFormatException, caught below, and
                    // the method returns what it has built so far. The RFQ loaded next stays in
                    // references.structs.auctionStruct, where the item step checks it.
                    thisId = new Integer(Integer.parseInt(currentToken));
                    references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, thisId );
                    if( references.structs.auctionStruct != null ) {
	                      // A canceled RFQ drains the remaining tokens, so the item token is never
	                      // read and nothing is resumed.
	                      if(AuctionStatus.CANCELED.equals( references.structs.auctionStruct.getStatus() ) ) {
                          while(cookieTokenizer.hasMoreTokens() ) {cookieTokenizer.nextToken();}
                      } else {
	                      // The name is HTML-encoded and then, if it is a translation key,
	                      // replaced by its translation.
	                      fieldValueNAME = ESAPI.encoder().encodeForHTML((String)references.structs.auctionStruct.getAttribute( "name" ));
                        if(fieldValueNAME != null && TranslationUtility.isTranslationKey( fieldValueNAME )  )
                        {fieldValueNAME = references.convertLiteral(fieldValueNAME); }
    
                        // Set the rfqID state value to this RFQ ID.
                        resumeRFQId = thisId;
                        // resumeRFQId is set even for a hidden auction, but only a visible one
                        // adds the link and counts toward the click hint.
                        if ( ! EPASSUiRFQServices.getAuctionUiBusinessRules().isAuctionHidden( references, references.structs.auctionStruct ) ) {
                          // The link calls resumeRFQWork with the numeric id; id 42 gives
                          // javascript: return resumeRFQWork(42).
                          EPASSLink link = new EPASSLink("javascript: return resumeRFQWork(" + resumeRFQId + ")");
                          buffer.append("<BR><br>").append(indent).append(references.convertLiteral("form.list_welcome.YouworkedonRFx")).append(link.toAnchor(fieldValueNAME));
                          foundElements++;
                        }
                      }
                    }
                  }
                }
            break;
            // This is the item ID.
            case 2:
            
              // Get the parameters we need to display the item.
              if(!"nullid".equals(currentToken))
                {
                  // As with the RFQ token, a non-numeric item token throws and ends parsing
                  // through the catch below.
                  if (currentToken != null) {
                    thisId = new Integer(Integer.parseInt(currentToken));
                    references.structs.itemStruct = EPASSUiRFQServices.getCurrentRFQItem(references, thisId);
                  }
                  // This checks the RFQ struct and the item struct. The RFQ struct holds whatever
                  // case 1 loaded; after a "nullid" RFQ token it keeps any value that references
                  // held before this call. resumeItemId is set only on this path.
                  if ( references.structs.auctionStruct != null && references.structs.itemStruct != null) {
                    fieldValueItemNAME = (String)references.structs.itemStruct.getAttribute( "name" );
                    if(fieldValueItemNAME != null && TranslationUtility.isTranslationKey( fieldValueItemNAME ) )
                    {fieldValueItemNAME = references.convertLiteral(fieldValueItemNAME);}
    
                    // Set the itemID state value to this item ID.
                    resumeItemId = thisId;
                    
                  }
                  // The item link and the count are added whenever the item token is not nullid,
                  // even when the struct check above failed and the name stayed null. The name is
                  // HTML-encoded here, not when it is read.
                  EPASSLink link = new EPASSLink("javascript: return resumeItemWork()");
                  buffer.append(references.convertLiteral("form.list_welcome.Item")).append(link.toAnchor(ESAPI.encoder().encodeForHTML(fieldValueItemNAME)));
                  foundElements++;
                }
            break;
    
          default:
            // Further entries are ignored.
            break;
          } // end of switch
    
            
          } // end of while()
        } // end of if
    
        // foundElements is 0, 1 or 2. One link adds the click1 hint, two add the click2 hint, and
        // none adds only spacing. Spaces in the hint become &nbsp; so the hint does not wrap.
        if (foundElements == 1)
        {
          buffer.append("<br>").append(indent).append(EPASSQPretty.replaceAll(references.convertLiteral("form.list_welcome.click1"), " ", "&nbsp;")+ "<br><br>"); }
        else if (foundElements == 2)
        {
          buffer.append("<br>").append(indent).append(EPASSQPretty.replaceAll(references.convertLiteral("form.list_welcome.click2"), " ", "&nbsp;") + "<br><br>");}
      else { buffer.append("<br><br>"); }
    
      } catch(final Exception e) {
        // Any failure is logged and the partial HTML is still returned, so the page renders
        // whatever was built.
        error(e.getMessage(), e);
      }
	}
    return(buffer.toString());
  }
}
