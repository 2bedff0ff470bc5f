/*
 * Renders the scenario list page as a JSP servlet, writing fixed markup and script fragments with
 * values from the request's "bean" attribute and its references object in between. _jspService
 * does everything in one pass. It reads the bean and builds a ListSelectedScenariosPageProcessor
 * for the table, toolbar buttons and links. It then emits the head scripts, the client functions
 * that post numbered jspAction values back to this page, the scenario form, the action bar and a
 * CSRF token script. Much of the localized text goes through ESAPI encoding tags, each driven
 * through inject, start, body, end and release. Shared static state is the lazily built log4j
 * logger with its pending name, plus toolbar flags read once at class load.
 */
package cynovik.en.awardkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.auction.ListSelectedScenariosPageProcessor;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.OrganizationServiceHelperAdapter;
import com.melnenix.app.awardkernel.webClient.model.ListSelectedScenariosBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 *  list_selected_scenarios.jsp
 */
public final  class _list_5F_selected_5F_scenarios extends HttpJspBase
					      implements JspClassInformation {

	// ===================================================================================================================
	// JSP GENERAL INFO
	// ===================================================================================================================

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
/**
 * Fourteen entries, filled by the static block below; each names an included fragment or tag
 * library path followed by '^'-separated fields, and getDependants returns this same array to the
 * container.
 */
private static String[] _jspx_dependants = new String[14];
	/**
	 * Set by _jspInit and used for every tag instance in this class: inject and doPostConstruct
	 * before the tag is used, doPreDestroy before release. It stays null until _jspInit has run,
	 * so no tag may be handled before that.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion = new String("8.5.5.6");
	public String getVersionInformation(){ return _jspx_classVersion ; } 
	private static boolean  _jspx_isDebugClassFile = false;
	public boolean isDebugClassFile(){ return _jspx_isDebugClassFile ; } 
 	static {	

 // Slot indexes run from 0 to 13, matching the array size of 14 declared above; adding an include
 // means growing both.
 _jspx_dependants[0] =
"/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
 _jspx_dependants[1] =
"/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
 _jspx_dependants[2] =
"/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[3] =
"/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[4] =
"/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[5] =
"/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[6] =
"/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[7] =
"/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[8] =
"/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[9] =
"/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[10] =
"/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[11] =
"/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[12] =
"/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[13] =
"/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	/**
	 * The container reads this list of included paths and tag libraries; the array is the static
	 * field itself, not a copy.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}


	/**
	 * Guards the lazy call to _jspInit at the top of _jspService; it is set last, only after the
	 * expression factory and the annotation helper are both assigned.
	 */
	private boolean _jspx_isJspInited=false;
	/**
	* Initialise this JSP.
	*/
	public void _jspInit() {
	// The expression factory comes from the servlet context's JSP application context; _jspService
	// stores it in every request's page context under _jspx_ExpressionFactoryImplObject.
	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// The annotation helper for the same servlet context; all tags created in this class are
		// injected and post-constructed through it.
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited=true;
	}

	// ===================================================================================================================
	// PAGE LOGGING
	// ===================================================================================================================

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Declares the SystemConfig.properties key that chooses when the logger is built: true, the
	 * default, waits for the first log call or level check, and false builds it as soon as
	 * _jspService has derived the logger name.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per servlet instance when it is constructed; a missing key falls back to true,
	 * parsed from LAZY_LOGGER_CONSTRUCTION_DEFAULT.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by all instances of this class; it stays null until initializeLogger runs and nothing
	 * in this class sets it back to null.
	 */
	static Logger jspLogger = null;
	// page-derived logger name, consumed by initializeLogger()
	static String loggerName = null;

	/**
	 * Synchronized so that concurrent first calls create the logger only once, and later calls
	 * return at the null check. The name comes from _jspService's path-derived loggerName, or
	 * "unknown" if none was set, so a log call before any request yields the logger JSP.unknown.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		// log4j returns the same Logger object for the same name, so a logger rebuilt under an
		// identical name would share its level and appenders.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// Clearing the pending name matters because _jspService derives a new name only while both
		// statics are null; once jspLogger exists that condition never holds again.
		loggerName = null;
	}

	/**
	 * Returns a built logger because initializeLogger runs first; each call still takes the class
	 * lock in initializeLogger.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Level shortcuts follow one pattern: the one-argument form passes a null throwable, and the
	 * two-argument form forwards to logToFacility with the matching log4j level.
	 */
	static void trace(Object o) {
		trace(o, null);
	}

	static void trace(Object o, Throwable e) {
		logToFacility(Level.TRACE, o, e);
	}

	static void debug(Object o) {
		debug(o, null);
	}

	static void debug(Object o, Throwable e) {
		logToFacility(Level.DEBUG, o, e);
	}

	static void info(Object o) {
		info(o, null);
	}

	static void info(Object o, Throwable e) {
		logToFacility(Level.INFO, o, e);
	}

	static void warn(Object o) {
		warn(o, null);
	}

	static void warn(Object o, Throwable e) {
		logToFacility(Level.WARN, o, e);
	}

	static void error(Object o) {
		error(o, null);
	}

	static void error(Object o, Throwable e) {
		logToFacility(Level.ERROR, o, e);
	}

	static void fatal(Object o) {
		fatal(o, null);
	}

	static void fatal(Object o, Throwable e) {
		logToFacility(Level.FATAL, o, e);
	}

	/**
	 * Checks for the logger without locking and calls the synchronized builder only when it is
	 * missing, so the usual path does not lock. log4j then drops the message if the level is
	 * disabled.
	 */
	static void logToFacility(Level level, Object o, Throwable e) {
		if (jspLogger == null) {
			initializeLogger();
		}
		// A null throwable is accepted by log4j and logs the message alone.
		jspLogger.log(level, o, e);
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
	 * Builds the logger the same lazy way as logToFacility, so callers can skip assembling costly
	 * messages. Only trace, info and debug have shortcuts; other levels call this directly.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Both stay null here, and the action bar code reads null as true, so the scroll-toggle and
	 * maximize button cells are both emitted. Setting either to FALSE would leave its cell out.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	// ===================================================================================================================
	// BODY BEGINS HERE
	// ===================================================================================================================

	/**
	* Service this JSP.
	*/
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		// Declared outside the try so that the catch and finally blocks can reach them. topOut
		// keeps the page writer, because out is replaced while tag bodies are pushed and popped.
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter topOut = null;
		// Runs _jspInit on the first request if the container has not already called it, so the
		// annotation helper exists before any tag is created.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html;charset=utf-8");
			// Creates the page context with ../../errorpage.jsp as the error page, a session, a
			// 65536-character buffer and auto-flush. The outer catch's handlePageException depends
			// on that error page.
			pageContext = _jspxFactory.getPageContext(this,request, response, "../../errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
	
			// All writing starts on the page writer; topOut keeps it so the outer catch can clear
			// its buffer even if a tag body was pushed when the failure happened.
			out = pageContext.getOut();
			topOut = out;
	
			// Puts this instance's expression factory into page scope for this request.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject"			    , _el_expressionfactory);
	
			
 // Fixed whitespace and the script recording loadStart, the page's load start time, come first;
 // nothing dynamic is written until the bean has been read.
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
	out.write(_jsp_string3);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string4);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);

	// The request must carry a "bean" attribute. Without one, getGlobals fails with a
	// NullPointerException, which the outer catch hands to the error page. The same attribute is
	// cast to ListSelectedScenariosBean below, so it must be that type.
	AbstractUIBean bean  = (AbstractUIBean) request.getAttribute("bean");
	// globals supplies the toolbar items and the tab class flag; ref supplies the user path,
	// localized text, request, session service and user context used throughout the page.
	GlobalData globals = bean.getGlobals();
	EPASSReferences ref = bean.getRef();

   	// The same toolbar items object is filled by processor.setActionBarButtons and then rendered
   	// in the action bar near the end, so both steps must see this one instance.
   	EPASSToolbarItems toolbarItems = globals.getToolbarItems();
	// Passed to _ACTIONBAR_createTabItem to choose the CSS class of inactive tabs.
	boolean useTitleCellClass = globals.isUseTitleCellClass();
	globals.getPopupImage();
	globals.getPopupHelpUrl();
	globals.getPopupHelpALT();
	globals.getUrlSupport();
	globals.getSUPPORT();
	globals.isPopupShowLocationHeader();
	globals.isPopupShowBorder();
	globals.isInnerPage();
	globals.getGuest();
	
 // Writes a base element whose href the browser sets to its own protocol and host followed by the
 // user path, so relative script, image and form URLs later in the page resolve under that path.
 out.write(_jsp_string5);
    out.print( ref.getUserPath() );
    out.write(_jsp_string6);
 out.write(_jsp_string2);
	out.write(_jsp_string1);
 out.write(_jsp_string2);
	out.write(_jsp_string2);
		out.write(_jsp_string2);
	out.write(_jsp_string1);
		out.write(_jsp_string1);
 
	// Derived only while both statics are null, before any logger exists. The dots in "/../" are
	// regex wildcards, so the first slash, two characters and slash are removed; slashes then
	// become dots, and every ".jsp" is dropped. The path
	// /en/awardkernel/jsp/list_selected_scenarios.jsp gives awardkernel.list_selected_scenarios.
	if ((jspLogger == null) && (loggerName == null)) {
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp","");
		// With lazy construction turned off, the logger is built now, under the name just derived;
		// otherwise the first log call or level check builds it.
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}
	
 out.write(_jsp_string2);
 out.write(_jsp_string2);

     // Declares UTF-8 for decoding the request; the response content type is restated with the
     // same charset just below.
     request.setCharacterEncoding("UTF-8");

     // Asks Internet Explorer to render the page in its IE7 emulation mode.
     response.setHeader("X-UA-Compatible","IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

    
      // Exceptions thrown from here to the tail go to ExceptionHandler rather than the error page,
      // and handleFinally runs in every case; the thermal-edit and CSRF scripts after this block
      // are still written.
      try {
        
 // Head contributes its own script block for this request ahead of the library includes.
 out.println( Head.getInstance().getJavaScript( request ) ); 
 out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
 out.write(_jsp_string2);
	   // The context path is spliced between fixed fragments to build the URLs for the Dojo theme
	   // stylesheet, the oo and util scripts, the Dojo loader with its package configuration, and
	   // the jQuery files, so all of them load from the web application's own path.
	   out.write(_jsp_string7);
   out.print( request.getContextPath() );  
      out.write(_jsp_string8);
	   out.print( request.getContextPath() );  
      out.write(_jsp_string9);
	   out.print( request.getContextPath() );  
      out.write(_jsp_string10);
	   out.print( request.getContextPath() );  
      out.write(_jsp_string11);
	   out.print( request.getContextPath() );  
      out.write(_jsp_string12);
	   out.print( request.getContextPath() );  
      out.write(_jsp_string13);
	   out.print( request.getContextPath() );  
      out.write(_jsp_string14);
	   out.print( request.getContextPath() );  
      out.write(_jsp_string15);
 // Adds client helpers that restore monitored hidden fields to their original values and clear
 // error messages when a form is reset.
 out.write(_jsp_string16);
	out.write(_jsp_string2);
 
// The keyboard shortcut script is left out in supplier preview mode, and also when
// epass.zissou.enable is false; that key defaults to true.
if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
{
	
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string17);
	out.write(_jsp_string2);

}
	
 out.write(_jsp_string1);
 
   // In supplier preview mode the page also defines doSupplierPreviewMode, which alerts the
   // localized no_action_msg text, and replaces NAV_alert with an empty function.
   if( ref.isSupplierPreviewMode() ) { 
      
 out.write(_jsp_string18);
	out.print( ref.txt( "supplier_preview.no_action_msg" ));
 out.write(_jsp_string19);
	   } 
   
 out.write(_jsp_string2);

	out.write(_jsp_string2);
	out.write(_jsp_string2);
 out.write(_jsp_string1);
 
	// Loads nav.js and session_timeout_client.js from the js folder under the user path.
	out.write(_jsp_string20);
	out.print( ref.getUserPath() + "js/"  );
	out.write(_jsp_string21);
	out.print( ref.getUserPath() + "js/" );
	out.write(_jsp_string22);
 out.write(_jsp_string1);
 out.write(_jsp_string1);

// Marks ref as DHTML. The action bar section reads this attribute back to choose between the
// frame-resizing layout and the DHTML toolbar, so it has to be set before that check runs.
ref.setAttribute("IS_DHTML",Boolean.TRUE);

    // Reads the same request attribute as bean, this time as the scenario-list bean; a bean of any
    // other type fails here with a ClassCastException.
    ListSelectedScenariosBean scw = (ListSelectedScenariosBean)request.getAttribute("bean");
   
    
    // Stays null when the bean has no award configuration. It is printed straight into "var
    // selectedScenarioId = …;", so null becomes the script literal null and
    // saveScenarioAllocations alerts the select_scenario text instead of posting. An id of 42
    // gives selectedScenarioId = 42.
    Integer award_scenario_id = null;
    if ( scw.getAwardConfigurationStruct() != null )
    {
    	award_scenario_id = scw.getAwardConfigurationStruct().getSelectedScenarioId();
    }
    
    // Name of the scenario form; the scripts reach the form as document.scenario_list, so this
    // value and the FORM name written later must stay equal.
    String frameId= "scenario_list";
    // The processor works from ref and the bean and provides the table control, the toolbar
    // buttons, the tab title and the export and import links used further down.
    ListSelectedScenariosPageProcessor processor = new ListSelectedScenariosPageProcessor(ref, scw);
    
    // Its markup is streamed inside the form, and its selected-row script follows the form.
    EPASSTableViewControl T_scw     = processor.getScenarioTableViewControl();
    
    // Adds this page's buttons to the shared toolbar items; this must happen before the action bar
    // renders them near the end of the page.
    processor.setActionBarButtons(ref,toolbarItems);
    
    // Chooses the confirmation text for postAll and revokeAll: when true, a second
    // supplier_view_awards sentence is added to the message.
    boolean isSupplierAllowedToViewAwards = 
        OrganizationServiceHelperAdapter.getInstance().isSupplierAllowedToViewAwards(ref.sessionService,
            ref.userDataContext.getOrganizationId());
    
    // Becomes the only tab caption in the action bar, after escaping.
    String tableTitle = processor.getTableTitle();
    // Held as Object so the action bar code can test instanceof EPASSToolbarItems before asking
    // for left and center buttons; its toString fills the right-hand cell either way.
    Object toolbar = toolbarItems;
    
	// Defaults to EN; a PREFERRED_LANGUAGE_CODE request attribute replaces it and is printed as
	// the html lang value through its string form.
	Object preferredLanguageCode = "EN";     
	
	if( request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null )
	{
		preferredLanguageCode = request.getAttribute("PREFERRED_LANGUAGE_CODE");
	}


 out.write(_jsp_string23);
	out.print(preferredLanguageCode);
 out.write(_jsp_string24);
	//  esapi:encodeForHTML
	EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
	// Every encoding tag in this method goes through the same cycle: inject and post-construct it,
	// attach it to the page context, then call doStartTag. SKIP_BODY omits the body and
	// EVAL_BODY_INCLUDE writes it straight through. Any other result pushes a BodyContent buffer
	// handed to the tag for encoding, and popBody restores the page writer.
	_jspx_iaHelper.inject(titleTag);
	_jspx_iaHelper.doPostConstruct(titleTag);
	titleTag.setPageContext(pageContext);
	titleTag.setParent(null);
	// The title text is HTML-encoded by this tag; the same literal is JavaScript-encoded later for
	// the award dialog.
	int titleEval = titleTag.doStartTag();
	if (titleEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (titleEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			titleTag.setBodyContent((BodyContent) out);
			titleTag.doInitBody();
		}
		// The body is printed at least once and repeated only while doAfterBody returns
		// EVAL_BODY_AGAIN.
		do {
			out.print(  ref.convertLiteral("epass.title")  );
		} while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (titleEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	// SKIP_PAGE from doEndTag stops the page after the tag is cleaned up; otherwise out is reset
	// to the page writer and the tag is released.
	if (titleTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(titleTag);
		titleTag.release();
		// Returning here leaves the rest of the page unwritten; the finally blocks still run, so
		// handleFinally is called and the page context is released.
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(titleTag);
	titleTag.release();
 // The stylesheets come from the css folder under the context path and from the branding page
 // under the user path; the checkbox, validation and navigation scripts follow from the user
 // path's js folder.
 out.write(_jsp_string25);
	out.print(request.getContextPath());
	out.write(_jsp_string26);
	out.print( ref.getUserPath() );
	out.write(_jsp_string27);
	// Each script URL is the user path, "js/" and a file name, so these files load from the same
	// folder as nav.js.
	out.print( ref.getUserPath() + "js/" + "epass_checkbox.js"  );
        out.write(_jsp_string28);
	out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
        out.write(_jsp_string28);
	out.print( ref.getUserPath() + "js/" + "epass_validate.js" );
        out.write(_jsp_string29);
	     
	out.write(_jsp_string30);
	out.print( ref.getUserPath() + "js/" + "nav.js" );
	out.write(_jsp_string28);
	 out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
	out.write(_jsp_string28);
	 out.print( ref.getUserPath() + "js/" + "actionbar.js" );
	out.write(_jsp_string31);
	 out.print( ref.getUserPath() ); out.print("js/");out.write("epass_tree_util.js");
	 out.write(_jsp_string28);
	 out.print( ref.getUserPath() ); out.print("js/");out.write("epass_dtable.js");
	 out.write(_jsp_string31);
	 out.print( ref.getUserPath() ); out.print("js/");out.write("dragDrop3.js");
	 out.write(_jsp_string31);
	 out.print( ref.getUserPath() ); out.print("js/");out.write("epass_select.js");
	 out.write(_jsp_string32);
 // displayErrorMessage gets an alert only when the bean carries an error message,
 // JavaScript-encoded inside single quotes; otherwise its body is empty and the onload call does
 // nothing.
 if (scw.getErrorMessage() != null)
	{
	
 out.write(_jsp_string33);
	//  esapi:encodeForJavaScript
	EncodeForJavaScriptTag errorTag = new EncodeForJavaScriptTag();
	// Same tag cycle as the title, with the JavaScript encoder, because the message is placed
	// inside a quoted script string.
	_jspx_iaHelper.inject(errorTag);
	_jspx_iaHelper.doPostConstruct(errorTag);
	errorTag.setPageContext(pageContext);
	errorTag.setParent(null);
	int errorEval = errorTag.doStartTag();
	if (errorEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (errorEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			errorTag.setBodyContent((BodyContent) out);
			errorTag.doInitBody();
		}
		do {
			out.print(  scw.getErrorMessage()  );
		} while (errorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (errorEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (errorTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(errorTag);
		errorTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(errorTag);
	errorTag.release();
 out.write(_jsp_string34);
	}
	
 // Sets NAV_LIST to the literal name scw, and NAV_DEP to an empty string, for the navigation
 // script.
 out.write(_jsp_string35);
	out.print("scw");
 out.write(_jsp_string36);
	
 // Opens the body, whose onload runs startTable, refreshCap, refreshBid and displayErrorMessage in
 // that order, and starts the page script with selectedScenarioId.
 out.write(_jsp_string37);
	out.print(award_scenario_id);
 out.write(_jsp_string38);
	// refreshSelf reloads this page and passes the form's current IS_FRAME_FULLSCREEN value in the
	// query, so the frame keeps its size state.
	out.print(ref.getUserPath());
 out.write(_jsp_string39);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string40);
	out.print(frameId);
 out.write(_jsp_string41);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string42);
	// refreshBid gets a call to parent.displaySelectedItems only when bean.refreshBidFrame is
	// true; the helper returns true on SKIP_PAGE, which ends the page here.
	if (_jspx_meth_c_if_0(pageContext)) return;
 out.write(_jsp_string44);
	// Likewise, refreshCap fires the force_refresh_detail_rfq_cap event only when bean.reloadCap
	// is true.
	if (_jspx_meth_c_if_1(pageContext)) return;
 out.write(_jsp_string46);
	// toggleFrameSize treats a button whose src contains btn_collapse_portlet_up as expanded. It
	// tells the parent to resize, swaps in the expand image and text, and stores 'false' in the
	// form's IS_FRAME_FULLSCREEN field. The other state does the reverse and stores 'true'.
	out.print(ref.getUserPath()+"img/"+"btns/up/");
 out.write(_jsp_string47);
	// The alt and title texts are printed into double-quoted script strings without an encoding
	// tag.
	out.print(ref.convertLiteral("form.frames.awarding.alt.expand_frame"));
 out.write(_jsp_string48);
	out.print(ref.convertLiteral("form.frames.awarding.alt.expand_frame"));
 out.write(_jsp_string49);
	out.print(frameId);
 out.write(_jsp_string41);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string50);
	out.print(ref.getUserPath()+"img/"+"btns/up/");
 out.write(_jsp_string51);
	out.print(ref.convertLiteral("form.frames.awarding.alt.collapse_frame"));
 out.write(_jsp_string48);
	out.print(ref.convertLiteral("form.frames.awarding.alt.collapse_frame"));
 out.write(_jsp_string49);
	out.print(frameId);
 out.write(_jsp_string41);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string52);
	//  esapi:encodeForJavaScript
	EncodeForJavaScriptTag exportTag = new EncodeForJavaScriptTag();
	// popupExportAwardTemplate opens the processor's export URL in a 550 by 500 popup; the URL is
	// JavaScript-encoded because it sits inside a single-quoted argument.
	_jspx_iaHelper.inject(exportTag);
	_jspx_iaHelper.doPostConstruct(exportTag);
	exportTag.setPageContext(pageContext);
	exportTag.setParent(null);
	int exportEval = exportTag.doStartTag();
	if (exportEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (exportEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			exportTag.setBodyContent((BodyContent) out);
			exportTag.doInitBody();
		}
		do {
			// toURL is evaluated on each body pass; with a single pass it runs once per page.
			out.print( processor.getExportLinkForAwardTemplate().toURL() );
		} while (exportTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (exportEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (exportTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(exportTag);
		exportTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(exportTag);
	exportTag.release();
	out.write(_jsp_string53);
	//  esapi:encodeForJavaScript
	EncodeForJavaScriptTag importTag = new EncodeForJavaScriptTag();
	// popupImportAwardTemplate does the same with the processor's import URL and the same popup
	// size.
	_jspx_iaHelper.inject(importTag);
	_jspx_iaHelper.doPostConstruct(importTag);
	importTag.setPageContext(pageContext);
	importTag.setParent(null);
	int importEval = importTag.doStartTag();
	if (importEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (importEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			importTag.setBodyContent((BodyContent) out);
			importTag.doInitBody();
		}
		do {
			out.print( processor.getImportLinkForAwardTemplate().toURL() );
		} while (importTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (importEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (importTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(importTag);
		importTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(importTag);
	importTag.release();
	out.write(_jsp_string54);
	//  esapi:encodeForJavaScript
	EncodeForJavaScriptTag saveConfirmTag = new EncodeForJavaScriptTag();
	// saveScenarioAllocations asks for confirmation with this encoded text first; a cancel returns
	// false before anything is submitted.
	_jspx_iaHelper.inject(saveConfirmTag);
	_jspx_iaHelper.doPostConstruct(saveConfirmTag);
	saveConfirmTag.setPageContext(pageContext);
	saveConfirmTag.setParent(null);
	int saveConfirmEval = saveConfirmTag.doStartTag();
	if (saveConfirmEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (saveConfirmEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			saveConfirmTag.setBodyContent((BodyContent) out);
			saveConfirmTag.doInitBody();
		}
		do {
			out.print( ref.convertLiteral("form.frames.awarding.confirmation.save_scenario_allocation") );
		} while (saveConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (saveConfirmEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (saveConfirmTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(saveConfirmTag);
		saveConfirmTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(saveConfirmTag);
	saveConfirmTag.release();
	out.write(_jsp_string55);
	// When a scenario is selected, the form action becomes this page with jspAction 7043, the
	// scenario id, large_event=false and the current IS_FRAME_FULLSCREEN value, and the form is
	// then posted.
	out.print(frameId);
 out.write(_jsp_string56);
	out.print(ref.getUserPath());
 out.write(_jsp_string57);
	out.print(7043);
 out.write(_jsp_string58);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string40);
	out.print(frameId);
 out.write(_jsp_string41);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string59);
	out.print(frameId);
 out.write(_jsp_string60);
	// The bean's answer for the current rfq id is written as a script literal; when it prints
	// true, the submit is followed by showDataManagerLink.
	out.print(scw.canSubmitSaveScenarioAllocationJob(ref.sessionService,ref.userDataContext.getRfqId()));
 out.write(_jsp_string61);
	//  esapi:encodeForJavaScript
	EncodeForJavaScriptTag selectScenarioTag = new EncodeForJavaScriptTag();
	// Alert text for the case where selectedScenarioId is still null.
	_jspx_iaHelper.inject(selectScenarioTag);
	_jspx_iaHelper.doPostConstruct(selectScenarioTag);
	selectScenarioTag.setPageContext(pageContext);
	selectScenarioTag.setParent(null);
	int selectScenarioEval = selectScenarioTag.doStartTag();
	if (selectScenarioEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (selectScenarioEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			selectScenarioTag.setBodyContent((BodyContent) out);
			selectScenarioTag.doInitBody();
		}
		do {
			out.print( ref.convertLiteral("form.frames.awarding.select_scenario") );
		} while (selectScenarioTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (selectScenarioEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (selectScenarioTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(selectScenarioTag);
		selectScenarioTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(selectScenarioTag);
	selectScenarioTag.release();
	// showDataManagerLink points the parent's awardingIframe at list_item_awarding.jsp with
	// SHOW_DATA_MANAGER=true.
	out.write(_jsp_string62);
	out.print( ref.getUserPath() );
	out.write(_jsp_string63);
	out.print("SHOW_DATA_MANAGER");
	out.write(_jsp_string64);
	// createContract opens a 480 by 860 popup on the frames_cm_partners.jsp URL encoded by ref,
	// with jspAction=6 appended.
	out.print( ref.encodeURLwUP("frames_cm_partners.jsp?") );
	out.write(_jsp_string65);
	out.print("jspAction");
	out.write(_jsp_string66);
	out.print(6);
	out.write(_jsp_string67);
	// postAll chooses its confirmation text from this literal: true gives the post_all text, a
	// newline and the supplier_view_awards text, while false gives post_all alone.
	out.print(isSupplierAllowedToViewAwards);
	out.write(_jsp_string68);
	out.print(ref.convertLiteral("form.frames.awarding.confirmation.post_all"));
	out.write(_jsp_string69);
	out.print(ref.convertLiteral("form.frames.awarding.confirmation.post_all.supplier_view_awards"));
	out.write(_jsp_string70);
	out.print(ref.convertLiteral("form.frames.awarding.confirmation.post_all"));
	out.write(_jsp_string71);
	// Writes the identifier alertMsg through the JavaScript encoder as the argument of confirm;
	// letters pass that encoder unchanged, so the script confirms with the message chosen above. A
	// true return means SKIP_PAGE and ends the page.
	if (_jspx_meth_esapi_js_5(pageContext)) return;
	out.write(_jsp_string73);
	// After confirmation, postAll posts the form with jspAction 7044, large_event=false and the
	// fullscreen value.
	out.print(frameId);
 out.write(_jsp_string56);
	out.print(ref.getUserPath());
 out.write(_jsp_string74);
	out.print(7044);
 out.write(_jsp_string75);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string40);
	out.print(frameId);
 out.write(_jsp_string41);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string76);
	out.print(frameId);
 out.write(_jsp_string77);
	// With canSubmitPostAllJob true the data manager link is shown; otherwise the awarding frame
	// simply reloads list_item_awarding.jsp.
	out.print(scw.canSubmitPostAllJob(ref.sessionService,ref.userDataContext.getRfqId()));
 out.write(_jsp_string78);
	out.print(ref.getUserPath());
 out.write(_jsp_string79);
	// revokeAll follows the same pattern with the revoke_all texts, joined by a space rather than
	// a newline, and then checks canSubmitRevokeAllJob.
	out.print(isSupplierAllowedToViewAwards);
	out.write(_jsp_string68);
	out.print(ref.convertLiteral("form.frames.awarding.confirmation.revoke_all"));
	out.write(_jsp_string80);
	out.print(ref.convertLiteral("form.frames.awarding.confirmation.revoke_all.supplier_view_awards"));
	out.write(_jsp_string70);
	out.print(ref.convertLiteral("form.frames.awarding.confirmation.revoke_all"));
	out.write(_jsp_string71);
	// Same alertMsg argument as postAll, written through a separate tag instance.
	if (_jspx_meth_esapi_js_6(pageContext)) return;
	out.write(_jsp_string73);
	out.print(frameId);
 out.write(_jsp_string56);
	out.print(ref.getUserPath());
 out.write(_jsp_string74);
	// revokeAll posts with jspAction 7045.
	out.print(7045);
 out.write(_jsp_string75);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string40);
	out.print(frameId);
 out.write(_jsp_string41);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string76);
	out.print(frameId);
 out.write(_jsp_string81);
	out.print(scw.canSubmitRevokeAllJob(ref.sessionService,ref.userDataContext.getRfqId()));
 out.write(_jsp_string78);
	out.print(ref.getUserPath());
 out.write(_jsp_string82);
	// submitAward sets the form's jspAction field to 7070 and posts the form; the OK button in
	// markAwarded's window calls it through window.opener.
	out.print(frameId);
 out.write(_jsp_string41);
	out.print("jspAction");
 out.write(_jsp_string83);
	out.print(7070);
 out.write(_jsp_string84);
	out.print(frameId);
 out.write(_jsp_string85);
	// markAwarded opens a small window on the blank.html URL encoded by ref and writes a dialog
	// with the OK, Cancel and mark_event_awarded texts; Cancel only closes the window.
	out.print(ref.convertLiteral("form.terminology.button.ok"));
 out.write(_jsp_string86);
	out.print(ref.convertLiteral("form.terminology.button.cancel"));
 out.write(_jsp_string87);
	out.print(ref.convertLiteral("form.frames.awarding.confirmation.mark_event_awarded"));
 out.write(_jsp_string88);
	out.print(ref.encodeURLwUP("blank.html?"));
 out.write(_jsp_string89);
	//  esapi:encodeForJavaScript
	EncodeForJavaScriptTag popupTitleTag = new EncodeForJavaScriptTag();
	// The dialog title is the JavaScript-encoded epass.title text, because it is written inside a
	// single-quoted document.write argument.
	_jspx_iaHelper.inject(popupTitleTag);
	_jspx_iaHelper.doPostConstruct(popupTitleTag);
	popupTitleTag.setPageContext(pageContext);
	popupTitleTag.setParent(null);
	int popupTitleEval = popupTitleTag.doStartTag();
	if (popupTitleEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (popupTitleEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			popupTitleTag.setBodyContent((BodyContent) out);
			popupTitleTag.doInitBody();
		}
		do {
			out.print(  ref.convertLiteral("epass.title")  );
		} while (popupTitleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (popupTitleEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (popupTitleTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(popupTitleTag);
		popupTitleTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(popupTitleTag);
	popupTitleTag.release();
	out.write(_jsp_string90);
	out.print(request.getContextPath());
	out.write(_jsp_string91);
 // Opens sendScenario, which begins with an alert written by the tag below.
 out.write(_jsp_string92);
	//  esapi:encodeForJavaScript
	EncodeForJavaScriptTag noChangeTag = new EncodeForJavaScriptTag();
	// sendScenario alerts this text and stops when the parent has both an opened bundle link and
	// an opened comment icon. Otherwise it asks parent.frames[2] to change the scenario and, only
	// if that returns true, swaps the folder icons, highlights the row and records
	// selectedScenarioId.
	_jspx_iaHelper.inject(noChangeTag);
	_jspx_iaHelper.doPostConstruct(noChangeTag);
	noChangeTag.setPageContext(pageContext);
	noChangeTag.setParent(null);
	int noChangeEval = noChangeTag.doStartTag();
	if (noChangeEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (noChangeEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			noChangeTag.setBodyContent((BodyContent) out);
			noChangeTag.doInitBody();
		}
		do {
			out.print( ref.convertLiteral("form.frames.awarding.message.no_scenario_change") );
		} while (noChangeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (noChangeEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (noChangeTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(noChangeTag);
		noChangeTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(noChangeTag);
	noChangeTag.release();
	out.write(_jsp_string93);
	out.print(ref.getUserPath());
	out.write(_jsp_string94);
	out.print(ref.getUserPath());
	out.write(_jsp_string95);
	// removeSelectedScenarios passes the form's EPASS_SEL_OBJ field and the none_selected text to
	// EPASSCheckbox.checkRequired, and goes on only when that returns true.
	out.print(frameId);
 out.write(_jsp_string41);
	out.print("EPASS_SEL_OBJ");
 out.write(_jsp_string96);
	out.print( ref.convertLiteral("form.frames.awarding.message.none_selected") );
	out.write(_jsp_string97);
	//  esapi:encodeForJavaScript
	EncodeForJavaScriptTag confirmRemoveTag = new EncodeForJavaScriptTag();
	// The removal confirmation text; after a confirm, jspAction is set to 7046 and the form is
	// posted, and the function returns false in every case.
	_jspx_iaHelper.inject(confirmRemoveTag);
	_jspx_iaHelper.doPostConstruct(confirmRemoveTag);
	confirmRemoveTag.setPageContext(pageContext);
	confirmRemoveTag.setParent(null);
	int confirmRemoveEval = confirmRemoveTag.doStartTag();
	if (confirmRemoveEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (confirmRemoveEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			confirmRemoveTag.setBodyContent((BodyContent) out);
			confirmRemoveTag.doInitBody();
		}
		do {
			out.print(  ref.convertLiteral("form.frames.awarding.message.confirm_remove")  );
		} while (confirmRemoveTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (confirmRemoveEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (confirmRemoveTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(confirmRemoveTag);
		confirmRemoveTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(confirmRemoveTag);
	confirmRemoveTag.release();
	out.write(_jsp_string98);
	out.print(frameId);
 out.write(_jsp_string41);
	out.print("jspAction");
 out.write(_jsp_string83);
	// showInstructions toggles the instructions div near the mouse and, when the div would extend
	// past the window bottom, limits its height and lets it scroll.
	out.print(7046);
 out.write(_jsp_string99);
	out.print(frameId);
 out.write(_jsp_string100);
 out.write(_jsp_string101);
	// Each help line is JavaScript-encoded with the ESAPI encoder before it goes into the
	// single-quoted helpText string; the numbering and breaks come from the fixed fragments in
	// between.
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.scenario")));
	out.write(_jsp_string102);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.view_scenarios")));
	out.write(_jsp_string103);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.view_allocations")));
	out.write(_jsp_string104);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.view_allocations_a")));
	out.write(_jsp_string105);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.view_allocations_b")));
	out.write(_jsp_string106);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.pending_posted")));
	out.write(_jsp_string107);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.award_event")));
	out.write(_jsp_string108);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.award_event_desc1")));
	out.write(_jsp_string109);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.award_event")));
	out.write(_jsp_string110);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.award_event_desc2")));
	out.write(_jsp_string111);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.closed")));
	out.write(_jsp_string110);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.to")));
	out.write(_jsp_string111);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.awarded")));
	out.write(_jsp_string112);
	out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.award_event_desc3")));
	out.write(_jsp_string113);
	
    // The create_contracts lines are appended to helpText only when the scenario business rules
    // grant ref access to the contract module.
    if(EPASSUiScenarioServices.getScenarioUiBusinessRules().canAccessContractModule(ref))
    {
	
 out.write(_jsp_string114);
	out.print(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.create_contracts"));
	out.write(_jsp_string115);
	out.print(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.create_contracts_desc1"));
	out.write(_jsp_string116);
	out.print(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.create_contracts"));
	out.write(_jsp_string117);
	out.print(ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.create_contracts_desc2"));
	out.write(_jsp_string118);
	
    }
	
 // Writes the scenario form, which posts to this page and whose onsubmit calls checkDeletion; the
 // client functions above overwrite its jspAction field before posting.
 out.write(_jsp_string119);
	out.print(frameId);
 out.write(_jsp_string120);
	out.print(ref.getUserPath());
 out.write(_jsp_string121);
	out.print("jspAction");
 out.write(_jsp_string122);
	// The default jspAction value in the hidden field is 5.
	out.print(5);
 out.write(_jsp_string123);
	// The table markup is streamed directly into the current writer.
	T_scw.stream( out );
 out.write(_jsp_string2);
 // The hidden IS_FRAME_FULLSCREEN field carries the frame state into refreshSelf and the posting
 // functions.
 out.write(_jsp_string124);
	out.print("IS_FRAME_FULLSCREEN");
 out.write(_jsp_string125);
	//  esapi:encodeForHTMLAttribute
	EncodeForHTMLAttributeTag fullscreenTag = new EncodeForHTMLAttributeTag();
	// The incoming IS_FRAME_FULLSCREEN parameter is echoed back through the HTML attribute
	// encoder; a missing parameter is printed as the text null.
	_jspx_iaHelper.inject(fullscreenTag);
	_jspx_iaHelper.doPostConstruct(fullscreenTag);
	fullscreenTag.setPageContext(pageContext);
	fullscreenTag.setParent(null);
	int fullscreenEval = fullscreenTag.doStartTag();
	if (fullscreenEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (fullscreenEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			fullscreenTag.setBodyContent((BodyContent) out);
			fullscreenTag.doInitBody();
		}
		do {
			out.print(  ref.req.getParameter("IS_FRAME_FULLSCREEN")  );
		} while (fullscreenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (fullscreenEval != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (fullscreenTag.doEndTag() == Tag.SKIP_PAGE)
	{
		_jspx_iaHelper.doPreDestroy(fullscreenTag);
		fullscreenTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(fullscreenTag);
	fullscreenTag.release();
 out.write(_jsp_string126);
	// After the form, the table control adds its script for the selected row.
	if ( T_scw != null ){
	out.println(T_scw.getSelectedRowScript());
	}
	     
 out.write(_jsp_string2);
out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string127);
 
	// There is a single caption, the table title, and currentTabLevel 0 makes it the active tab.
	String[] tabCaptions = new String[1];
	
	int currentTabLevel = 0;
	int i = 0;
	int kCount = 0;
	
	// Escaped here because the tab builders insert captions into markup exactly as given.
	tabCaptions[kCount++] = EPASSQPrettyBase.escapeForXSS(tableTitle);

	
 out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	// Loads rollover.js ahead of both action bar layouts.
	out.write(_jsp_string128);
	out.print( ref.getUserPath() + "js/" + "rollover.js");
	out.write(_jsp_string129);
	out.write(_jsp_string1);

// Chooses the layout: the frame-resizing action bar when ref has no IS_DHTML attribute, and the
// DHTML toolbar when it does.
if ( ref.getAttribute("IS_DHTML") == null ) {

 out.write(_jsp_string130);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string131);

	// The frame resize and maximize scripts are written only when the page is not a print page.
	if ( !ref.isPrintPage() ) {

 out.write(_jsp_string132);
	out.print("img/");
 out.write(_jsp_string133);
	// The image cursor class and the localized minimize, maximize and toggle-scroll texts fill the
	// button markup that those scripts insert.
	out.print(Image.IMAGE_CURSOR_CLASS);
 out.write(_jsp_string134);
	out.print("img/");
 out.write(_jsp_string135);
	out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
 out.write(_jsp_string136);
	out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
 out.write(_jsp_string137);
	out.print("mainData");
 out.write(_jsp_string138);
	out.print(Image.IMAGE_CURSOR_CLASS);
 out.write(_jsp_string139);
	out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
 out.write(_jsp_string136);
	out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
 out.write(_jsp_string140);
	out.print("mainData");
 out.write(_jsp_string141);
	out.print(Image.IMAGE_CURSOR_CLASS);
 out.write(_jsp_string142);
	out.print(ref.convertLiteral("form.actionbar.togglescroll"));
 out.write(_jsp_string136);
	out.print(ref.convertLiteral("form.actionbar.togglescroll"));
 out.write(_jsp_string143);
 // Opens the actionbar div; actionbar_form is the name of the small form that holds the
 // debugRulers field.
 out.write(_jsp_string144);
	out.print("actionbar_form");
 out.write(_jsp_string145);
	out.print("actionbar_form");
 out.write(_jsp_string146);
	out.print("actionbar_form");
 out.write(_jsp_string147);

	if ( ref.userDataContext.isNetscape() ) {
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	} else {
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}

 // Draws the border row and the tab row of the action bar.
 out.write(_jsp_string148);
	out.print( ref.getUserPath() + "img/" );
 out.write(_jsp_string149);
	out.print("actionbar_form");
 out.write(_jsp_string150);
	
	// whether the active tab is listed before the others or in its own position
	if ( TOOLBAR_ACTIVETABFIRST ) 
	{
		// With the single caption here both orders give the same output: i=0 equals
		// currentTabLevel, so one active tab is printed and no inactive one.
		for (i=0; i < tabCaptions.length ; i++ ) 
		{
			if (i == currentTabLevel)
			{
				
 out.println(_ACTIONBAR_createTabItemACTIVE( tabCaptions[i], out ));
			}
		}
		for (i=0; i < tabCaptions.length ; i++ ) 
		{
			if (i != currentTabLevel)
			{
				
 out.println(_ACTIONBAR_createTabItem( tabCaptions[i], out ,  useTitleCellClass)); 
			}
		}
	}
	else 
	{
		for (i=0; i < tabCaptions.length ; i++ ) 
		{
			if (i == currentTabLevel) 
			{
				
 out.println(_ACTIONBAR_createTabItemACTIVE( tabCaptions[i], out ));
			}
			else
			{
				
 out.println(_ACTIONBAR_createTabItem( tabCaptions[i], out, useTitleCellClass ));
			}
		}
	}

 // The left and center button cells appear only when toolbar is an EPASSToolbarItems that reports
 // such buttons.
 out.write(_jsp_string151);
 		if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasLeftButtons()){
			
 out.write(_jsp_string152);
	out.print( ((EPASSToolbarItems)toolbar).toLeftHtml() );
 out.write(_jsp_string153);
 	}
	
 out.write(_jsp_string154);
 if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasCenterButtons()){
			
 out.write(_jsp_string155);
	out.print( ((EPASSToolbarItems)toolbar).toCenterHtml() );
 out.write(_jsp_string153);
 	}
	
 // The right-hand cell always holds toolbar.toString(), whatever the left and center checks
 // decided.
 out.write(_jsp_string156);
	out.print(toolbar.toString());
 out.write(_jsp_string157);
	
		// A null field counts as true, so both buttons are emitted unless a field was set to
		// FALSE.
		boolean _showToggleBtn = showToggleButton!=null?showToggleButton.booleanValue():true;
		boolean _showMaxBtn = showMaxButton!=null?showMaxButton.booleanValue():true;
		
		if(_showToggleBtn)
		{
			
 out.write(_jsp_string158);
	
		}
		
		if(_showMaxBtn)
		{
			
 out.write(_jsp_string159);
	
		}
	
 out.write(_jsp_string160);
 
	// The shade row, table header rows and rulers are added only for clients that are not
	// Netscape.
	if ( !ref.userDataContext.isNetscape() ) {
	
 out.write(_jsp_string161);
	out.print( ref.getUserPath() + "img/"  );
	out.write(_jsp_string162);
	out.print( ref.getUserPath() + "img/"  );
	out.write(_jsp_string163);

// _EPASS_TABLE_REQ_CODE is an optional request attribute; when present, its user action bar rows
// and scroller go into the action bar, and when absent those rows are left out.
EPASSTableViewControl ui = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
if ( ui != null ){
    out.write(ui.getRenderedUserActionBarRows());
    out.write(ui.getRenderedScroller());
}

	
 // The rulers script builds a header table from the widths of the rulerNames images when those
 // variables exist, and copies the widths into debugRulers when the form has that field.
 out.write(_jsp_string164);
	out.print("actionbar_form");
 out.write(_jsp_string145);
	out.print("actionbar_form");
 out.write(_jsp_string165);
	out.print("actionbar_form");
 out.write(_jsp_string166);
	out.print( ref.getUserPath() + "img/");
 out.write(_jsp_string167);
	
	}

 out.write(_jsp_string168);
	}
	out.write(_jsp_string1);
 out.write(_jsp_string2);

} else { 
	
 // DHTML layout: the action bar is written only when the request asks for more than rows.
 out.write(_jsp_string130);
	out.write(_jsp_string1);
 out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
 
	// A parameter counts as set when it is non-empty; either one alone suppresses the toolbar.
	boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

	// the action bar is skipped when only rows are requested
	if( !isRowsDataOnly && !isRowsAndHeaderOnly )
	{

	
 // Loads rollover.js and defines empty smoothResize, showResetButton, showMaxButton and
 // showToggleButton, so pages that still call them get no script errors.
 out.write(_jsp_string20);
	out.print( (ref.getUserPath() + "js/" +"rollover.js") );
	out.write(_jsp_string169);

	
 // Opens the toolbar div with the same border row and actionbar_form as the other layout.
 out.write(_jsp_string170);
	out.print( ref.getUserPath() + "img/" );
 out.write(_jsp_string149);
	out.print("actionbar_form");
 out.write(_jsp_string171);
	
	// whether the active tab is listed before the others or in its own position
	if ( TOOLBAR_ACTIVETABFIRST ) 
	{
		// Same tab ordering as the other layout; with one caption, only the active tab is printed.
		for (i=0; i < tabCaptions.length ; i++ ) 
		{
			if (i == currentTabLevel)
			{
				
 out.println(_ACTIONBAR_createTabItemACTIVE( tabCaptions[i], out ));
			}
		}
		for (i=0; i < tabCaptions.length ; i++ ) 
		{
			if (i != currentTabLevel)
			{
				
 out.println(_ACTIONBAR_createTabItem( tabCaptions[i], out ,  useTitleCellClass)); 
			}
		}
	}
	else 
	{
		for (i=0; i < tabCaptions.length ; i++ ) 
		{
			if (i == currentTabLevel) 
			{
				
 out.println(_ACTIONBAR_createTabItemACTIVE( tabCaptions[i], out ));
			}
			else
			{
				
 out.println(_ACTIONBAR_createTabItem( tabCaptions[i], out, useTitleCellClass ));
			}
		}
	}
	

 // Same left, center and right button cells as the other layout, without the wrapper cells.
 out.write(_jsp_string172);
 		if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasLeftButtons()){
			
 out.write(_jsp_string173);
	out.print( ((EPASSToolbarItems)toolbar).toLeftHtml() );
 out.write(_jsp_string174);
 	}
	
 out.write(_jsp_string2);
 if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasCenterButtons()){
			
 out.write(_jsp_string175);
	out.print( ((EPASSToolbarItems)toolbar).toCenterHtml() );
 out.write(_jsp_string174);
 	}
	
 out.write(_jsp_string176);
	out.print(toolbar.toString());
 out.write(_jsp_string177);
	
 out.write(_jsp_string2);
 		// begin customer actionbars
		if(pageContext.getAttribute("ADD_ACTIONBAR") != null){
			// A page-scope ADD_ACTIONBAR value, when present, must be a List; each element is
			// printed through its string form in a row of its own under the toolbar.
			List customerActionBars = (List)pageContext.getAttribute("ADD_ACTIONBAR");
			for(int _i=0;_i<customerActionBars.size(); _i++){
				 
				 
 out.write(_jsp_string178);
	out.print(customerActionBars.get(_i));
 out.write(_jsp_string179);
	}
		}
		
		// end customer actionbars
		
 out.write(_jsp_string180);
 
	 }

	
 // Both layouts end with the same spacing before the page tail.
 out.write(_jsp_string131);
	out.write(_jsp_string2);

}

	
 out.write(_jsp_string2);
	out.write(_jsp_string1);
 // Closes the body and html elements before Tail runs.
 out.write(_jsp_string181);
	out.write(_jsp_string1);
 out.write(_jsp_string2);
	 // Tail runs last inside the inner try, with the response and the current writer.
	 Tail.getInstance().execute( request, response, out ); 
      } catch ( Exception e ) {
        // Exceptions of type Exception go to ExceptionHandler with the request and response
        // instead of the error page; Errors still reach the outer catch.
        ExceptionHandler.getInstance().handleException( e, request, response );
      } finally {
        // handleFinally runs after success, after a handled exception and after an early return
        // from a tag.
        ExceptionHandler.getInstance().handleFinally( request, response );
      }
    
      if ( ref.isThermalMode() ) // should render thermal edit javascript 
      {
        // Appends the script that ThermalEdit builds for ref.
        out.print( new ThermalEdit( ref ).getJavaScript() );
      }
      
 out.write(_jsp_string1);
	out.write(_jsp_string2);
 out.write(_jsp_string1);
	out.write(_jsp_string1);
 out.write(_jsp_string2);
	
	// The token script is written only when ref and its session service are present and a session
	// already exists; getSession(false) does not create one.
	if(ref != null && ref.sessionService != null && request.getSession(false) != null){ 
		
 out.write(_jsp_string182);
		out.print("hma_code");
 out.write(_jsp_string183);
		// The script adds a hidden hma_code input with this code to each form that lacks such a
		// field, so the forms posted by the functions above carry it.
		out.print(
				 CSRFHelper.getInstance().getHMACode(request)
			);
 out.write(_jsp_string184);
	} 
	
 out.write(_jsp_string2);
	out.write(_jsp_string2);
  out.write(_jsp_string2);
	
		} catch (Throwable t) {
			// SkipPageException ends the page quietly, and WsSkipPageException prints its stack
			// trace only when tracing is on. Any other throwable clears buffered output from the
			// top writer and goes to handlePageException, which uses the error page set above.
			if (!(t instanceof SkipPageException)){
				out = topOut;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if(t instanceof WsSkipPageException)
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Returns the page context to the factory in every case, including early returns from
			// tags.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Builds one active tab as a header cell with class actiontitlecell and the caption inserted
	 * unchanged; the caption Scenarios yields <th class="actiontitlecell" nowrap>Scenarios</th>.
	 * Callers print the returned string.
	 */
	public String _ACTIONBAR_createTabItemACTIVE( String captionStr, JspWriter out  )
	{
		String tabHtml =
			"<th class=\"actiontitlecell\" nowrap>" + captionStr + "</th>";

			// With TOOLBAR_USETABIMAGES on, a 14-pixel cell with the white tab background follows
			// the header cell.
			if ( TOOLBAR_USETABIMAGES )
			{
				tabHtml +=
					"<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" +
					"<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
			}

			return tabHtml;
		} 
		/**
		 * An inactive tab with the grey class, the same as passing false for useTitleCellClass.
		 */
		public String _ACTIONBAR_createTabItem( String captionStr,JspWriter out)
		{
			return _ACTIONBAR_createTabItem(captionStr, out,false);
		}
	
		/**
		 * Builds an inactive tab: class actiontitlecell when useTitleCellClass is true, otherwise
		 * actiontitlegrey. The optional image cell uses the grey tab background.
		 */
		public String _ACTIONBAR_createTabItem( String captionStr, JspWriter out, boolean useTitleCellClass)
		{
			String tabHtml =
				"<th class=\"" + (useTitleCellClass ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + captionStr + "</th>";

			if ( TOOLBAR_USETABIMAGES )
			{
				tabHtml +=
					"<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" +
					"<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
			}

			return tabHtml;
		}
		
	// ===================================================================================================================
	// JSP using <%@ include file="" %> directive
	//
	// List of includes:
	// 		/en/include/simple_head.inc
	// 			/en/include/global_data.inc
	// 			/en/include/jsp_logging.inc
	// 			/en/include/all_script_req.inc
	// 			/en/include/session_timeout.inc
	//			/en/include/zissou_key.inc
	// 		/en/include/inc_action_bar.inc
	// 			/en/include/inc_HAction_bar_tabs.inc
	// 				/en/include/inc_action_bar_tabs.inc
	// 			/en/include/inc_DAction_bar_tabs.inc
	// 		/en/include/simple_tail.inc
	// 			/en/include/csrf.inc
	//
	// ===================================================================================================================

private static final char[] _jsp_string1;
/**
 * Fixed page fragments written between the dynamic values; each is converted to a char array once,
 * when the class loads, and shared by all requests.
 */
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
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
static {
 // Fills the first set of fragments; they must be assigned before any request, and the static
 // initializer guarantees that.
 _jsp_string1 = "\n\n".toCharArray();
 _jsp_string2 = "\n".toCharArray();
 _jsp_string3 = "\n\n\n<script>\n\tvar loadStart = (new Date()).getTime();\n</script>\n".toCharArray();
 _jsp_string4 = " \n".toCharArray();
 _jsp_string5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
.toCharArray();
 _jsp_string6 = "';\n</script>\n\n\n\n\n\n".toCharArray();
 _jsp_string7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
.toCharArray();
 _jsp_string8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
.toCharArray();
 _jsp_string9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
.toCharArray();
 _jsp_string10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
.toCharArray();
 _jsp_string11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
.toCharArray();
 _jsp_string12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
.toCharArray();
 _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
.toCharArray();
 _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
.toCharArray();
 _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
 _jsp_string16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
 _jsp_string17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
 _jsp_string18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
.toCharArray();
 _jsp_string19 = "\");\n    }\n</script>\n".toCharArray();
 _jsp_string20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
 _jsp_string21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
.toCharArray(); 
 _jsp_string22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(); 
 _jsp_string23 = "\n\n<html lang=\"".toCharArray(); 
 _jsp_string24 = "\">\n<head>\n    <TITLE>".toCharArray(); 
 _jsp_string25 = "</TITLE>\n    <link rel=\"stylesheet\" href=\"".toCharArray(); 
 _jsp_string26 = "/css/epass.css\" />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\""
.toCharArray(); 
 _jsp_string27 = "branding/jsp/branding.jsp\"/>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
.toCharArray(); 
 _jsp_string28 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
.toCharArray(); 
 _jsp_string29 = "'></SCRIPT>\n\n    ".toCharArray(); 
 _jsp_string30 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
 _jsp_string31 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
 _jsp_string32 = "'></SCRIPT>\n\n<script>\nfunction displayErrorMessage(){\n\t".toCharArray(); 
 _jsp_string33 = "\n\t\talert('".toCharArray(); 
 _jsp_string34 = "');\n\t".toCharArray(); 
 _jsp_string35 = "\n}\nvar NAV_LIST='".toCharArray(); 
 _jsp_string36 = "';\nvar NAV_DEP ='';\n".toCharArray(); 
 _jsp_string37 = "\n</script>\n\n</head>\n\n\n<body onload=\"startTable();refreshCap();refreshBid();displayErrorMessage();\"  marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n<script>\nvar selectedScenarioId = "
.toCharArray(); 
 _jsp_string38 = ";\n\nfunction refreshSelf(){\n\tlocation = '".toCharArray(); 
 _jsp_string39 = "awardkernel/jsp/list_selected_scenarios.jsp'\n                +'?".toCharArray(); 
 _jsp_string40 = "=' + document.".toCharArray(); 
 _jsp_string41 = ".".toCharArray(); 
 _jsp_string42 = ".value;\n}\n\nfunction refreshBid(){\n\t".toCharArray(); 
 _jsp_string43 = "\n\t\tparent.displaySelectedItems();\n\t".toCharArray(); 
 _jsp_string44 = "\n}\n\nfunction refreshCap(){\n\t".toCharArray(); 
 _jsp_string45 = "\n\t\tNAV_FireEvent(top, 'force_refresh_detail_rfq_cap');\n\t".toCharArray(); 
 _jsp_string46 = "\n}\n\n//---------------------------------------------------------------------------------------\nfunction toggleFrameSize(btn){\n\n\tvar isFrameExpanded = btn.src.indexOf('btn_collapse_portlet_up') > -1;\n\n\tparent.toggleScenariosSize(isFrameExpanded);\n\n\tif(isFrameExpanded){\n\t\tbtn.src = '"
.toCharArray(); 
 _jsp_string47 = "btn_expand_portlet_up.gif';\n\t\tbtn.alt=\"".toCharArray(); 
 _jsp_string48 = "\";\n\t\tbtn.title=\"".toCharArray(); 
 _jsp_string49 = "\";\n\t\tdocument.".toCharArray(); 
 _jsp_string50 = ".value = 'false';\n\t}\n\telse{\n\t\tbtn.src = '".toCharArray(); 
 _jsp_string51 = "btn_collapse_portlet_up.gif';\n\t\tbtn.alt=\"".toCharArray(); 
 _jsp_string52 = ".value = 'true';\n\t}\n\n}\n//-----------------------------------------------------------------------------------------------------------------------\nfunction NAV_HandleEvent(var1, var2)\n{\n\n}\n//-----------------------------------------------------------------------------------------------------------------------\nfunction popupExportAwardTemplate() {\n    NAV_Popup( top, -1, '".toCharArray(); 
 _jsp_string53 = "', 550, 500 );\n}\n\nfunction popupImportAwardTemplate() {\n    NAV_Popup( top, -1, '"
.toCharArray(); 
 _jsp_string54 = "', 550, 500 );\n}\n\n//-----------------------------------------------------------------------------------------------------------------------\nfunction saveScenarioAllocations() {\n    var isLargeEvent = 'false'; \n    if(!confirm(\""
.toCharArray(); 
 _jsp_string55 = "\")){\n        return false;\n    }\n\n    if (selectedScenarioId != null) {\n    \t//Quentin changed the logic to send the request via POST method, as it performs persistence\n\t    document."
.toCharArray(); 
 _jsp_string56 = ".action = '".toCharArray(); 
 _jsp_string57 = "awardkernel/jsp/list_selected_scenarios.jsp'\n                +'?jspAction='+".toCharArray(); 
 _jsp_string58 = "\n                +'&scenario_id='+selectedScenarioId+'&large_event='+isLargeEvent\n\t\t+'&"
.toCharArray(); 
 _jsp_string59 = ".value;\n\t    document.".toCharArray(); 
 _jsp_string60 = ".submit();\n\t\t\n        if(".toCharArray(); 
 _jsp_string61 = ")\n        {\n        showDataManagerLink();\n        }\n    } else {\n        alert(\""
.toCharArray(); 
 _jsp_string62 = "\");\n    }\n}\n\nfunction showDataManagerLink(){\n\tparent.awardingIframe.location = '"
.toCharArray(); 
 _jsp_string63 = "awardkernel/jsp/list_item_awarding.jsp?".toCharArray(); 
 _jsp_string64 = "=true';\n}\n\nfunction createContract() {\n    var strUrl = \"".toCharArray(); 
 _jsp_string65 = "\"\n                + \"&\" + \"".toCharArray(); 
 _jsp_string66 = "\" + \"=\" + \"".toCharArray(); 
 _jsp_string67 = "\";\n   NAV_Popup( top, -1, strUrl, 480 , 860 );\n}\n//-----------------------------------------------------------------------------------------------------------------------\nfunction postAll() {\n    var isLargeEvent = 'false';\n    var alerMsg = \"\";\n    if("
.toCharArray(); 
 _jsp_string68 = ")\n        alertMsg = \"".toCharArray(); 
 _jsp_string69 = "\" + \"\\n\" + \"".toCharArray(); 
 _jsp_string70 = "\";\n    else\n        alertMsg = \"".toCharArray(); 
 _jsp_string71 = "\";\n    \n    if(!confirm(".toCharArray(); 
 _jsp_string72 = "alertMsg".toCharArray(); 
 _jsp_string73 = ")){\n    \treturn false;\n    }\n    \n    //Quentin changed the logic to send the request via POST method, as it performs persistence\n    document."
.toCharArray(); 
 _jsp_string74 = "awardkernel/jsp/list_selected_scenarios.jsp?jspAction='\n            +".toCharArray(); 
 _jsp_string75 = "+'&large_event='+isLargeEvent\n            +'&".toCharArray(); 
 _jsp_string76 = ".value;\n    document.".toCharArray(); 
 _jsp_string77 = ".submit();\n    \n\tif(".toCharArray(); 
 _jsp_string78 = ")\n\t{            \n\t\tshowDataManagerLink();\n\t}\n\telse\n\t{\n\t\tparent.awardingIframe.location = '"
.toCharArray(); 
 _jsp_string79 = "awardkernel/jsp/list_item_awarding.jsp?';\n\t}\n}\n//-----------------------------------------------------------------------------------------------------------------------\nfunction revokeAll() {\n    var isLargeEvent = 'false';\n    var alerMsg = \"\";\n    if("
.toCharArray(); 
 _jsp_string80 = "\" + \" ".toCharArray(); 
 _jsp_string81 = ".submit();        \n    \n    if(".toCharArray(); 
 _jsp_string82 = "awardkernel/jsp/list_item_awarding.jsp?';\n\t}        \n\n}\n//-----------------------------------------------------------------------------------------------------------------------\n\nfunction submitAward() { // PR#64374\n\tdocument."
.toCharArray(); 
 _jsp_string83 = ".value = \"".toCharArray(); 
 _jsp_string84 = "\";\n    document.".toCharArray(); 
 _jsp_string85 = ".submit();\n    return false;\n}\n\nfunction markAwarded() { // PR#64374\n      var ok = \""
.toCharArray(); 
 _jsp_string86 = "\"\n      var cancel = \"".toCharArray(); 
 _jsp_string87 = "\"\n      var awardMessage = \"".toCharArray(); 
 _jsp_string88 = "\"\n        \n      var url = \"".toCharArray(); 
 _jsp_string89 = "\";\n   \t  var awardConfirm = window.open(url,'','left=200,top=400,height=100,width=800');\n\t  awardConfirm.document.write('</head><title>"
.toCharArray(); 
 _jsp_string90 = "</title><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:5px;\">'); \n\t  awardConfirm.document.write('<table style=\"font-family:arial;font-size:12px;\"><tr><td><img border=\\'0\\' SRC=\\\""
.toCharArray(); 
 _jsp_string91 = "/en/img/console/icon-exclamation-red.gif\\\" height=\\'25\\'/></td><td>&nbsp;&nbsp;&nbsp;</td><td><b>' + awardMessage + '</b></td></tr></table>');\n\t\n\t  awardConfirm.document.write('</br></font><p><center><input type=\"button\" value=\"&nbsp;&nbsp;'+ ok +'&nbsp;&nbsp;\" onclick=\"self.close();window.opener.submitAward();\">');\n\t  awardConfirm.document.write('&nbsp;<input type=\"button\" value=\"'+ cancel +'\" onclick=\"self.close();\"></p>');\n\t\n\t  awardConfirm.document.write('</form></body></html>'); \n}\n\n//-----------------------------------------------------------------------------------------------------------------------\n"
.toCharArray(); 
 _jsp_string92 = "\n\nfunction sendScenario(selectedId) {\n    if (parent.openedBundleLink != null && parent.openedCommentIcon != null) {\n\t\talert(\""
.toCharArray(); 
 _jsp_string93 = "\")\n\t\treturn;\n\t}\n\n     \n    if(parent.frames[2].changeAwardingScenario(selectedId)){\n        checkAndSwitch('RB_' + selectedId, '"
.toCharArray(); 
 _jsp_string94 = "img/folder_open.gif', '".toCharArray(); 
 _jsp_string95 = "img/folder_closed.gif');\n        document.tbl.highlightRow(selectedId);\n        selectedScenarioId = selectedId;\n    }\n}\n//----------------------------------------------------------------------------------------------------------------------\n function removeSelectedScenarios(){\n\n     if (EPASSCheckbox.checkRequired(document."
.toCharArray(); 
 _jsp_string96 = ",\n             \"".toCharArray(); 
 _jsp_string97 = "\")) {\n\n         if (confirm(\"".toCharArray();
 _jsp_string98 = "\")) {\n            document.".toCharArray();
 _jsp_string99 = "\";\n            document.".toCharArray();
 _jsp_string100 = ".submit();\n         }\n     }\n\n     return false;\n }\n//----------------------------------------------------------------------------------------------------------------------\nfunction showInstructions(evt, helpText){\n\n\tvar helpDiv = document.getElementById('instructions');\n\tvar contentsDiv = document.getElementById('instructionsContents');\n\tif(helpDiv.style.visibility == 'visible'){\n\t\thelpDiv.style.visibility = 'hidden';\n\t\treturn false;\n\t}\n\n\thelpDiv.style.left = evt.clientX - 400;\n\thelpDiv.style.top = evt.clientY + 13;\n\thelpDiv.style.width = 440;\n\tcontentsDiv.innerHTML = helpText;\n\thelpDiv.style.visibility = 'visible';\n\t\n\tif (parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t\thelpDiv.style.overflow = 'auto'\n\t}\n}\n"
.toCharArray();
 _jsp_string101 = "\n         var helpText = '".toCharArray();
 _jsp_string102 = ":<br>' +\n                        '1) ".toCharArray();
 _jsp_string103 = "<br><br>' +\n                        '2) ".toCharArray();
 _jsp_string104 = "&nbsp;-<br><br>' +\n                        '&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
 _jsp_string105 = "<br><br>' +\n                        '&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
 _jsp_string106 = "<br><br>' +\n                        '3) ".toCharArray();
 _jsp_string107 = "<br><br>' +\n                        '".toCharArray();
 _jsp_string108 = ":&nbsp;' +\n                        '".toCharArray();
 _jsp_string109 = "' +\n                        '\"".toCharArray();
 _jsp_string110 = "\"&nbsp;' +\n                        '".toCharArray();
 _jsp_string111 = "&nbsp;' +\n                        '\"".toCharArray();
 _jsp_string112 = "\".&nbsp;' +\n                        '".toCharArray();
 _jsp_string113 = "<br><br>';\n".toCharArray();
 _jsp_string114 = "\n                        helpText += \"".toCharArray();
 _jsp_string115 = ":&nbsp;\" +\n                        \"".toCharArray();
 _jsp_string116 = "&nbsp;\" +\n                        '\"".toCharArray();
 _jsp_string117 = "\"&nbsp;' +\n                        \"".toCharArray();
 _jsp_string118 = "\";\n        ".toCharArray();
 _jsp_string119 = "\n// ends here\n</script>\n\n<FORM name=\"".toCharArray();
 _jsp_string120 = "\" METHOD=\"POST\" ACTION='".toCharArray();
 _jsp_string121 = "awardkernel/jsp/list_selected_scenarios.jsp' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\""
.toCharArray();
 _jsp_string122 = "\" value=\"".toCharArray();
 _jsp_string123 = "\" >\n\n".toCharArray();
 _jsp_string124 = "\n\n<input type = 'hidden' name = '".toCharArray();
 _jsp_string125 = "' value = '".toCharArray();
 _jsp_string126 = "'>\n</FORM>\n".toCharArray();
 _jsp_string127 = "\t\n\n".toCharArray();
 _jsp_string128 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 _jsp_string129 = "'></SCRIPT>\n\n".toCharArray();
}
/**
 * Read once when the class loads, so a change to these keys applies only after the class is
 * reloaded; actionGrip defaults to false.
 */
final static boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
/**
 * Defaults to true, which prints the active tab before the others.
 */
final static boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
/**
 * Defaults to false, which leaves out the image cell after each tab.
 */
final static boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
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
static {
 _jsp_string130 = "\n ".toCharArray();
 _jsp_string131 = "\n\n\n".toCharArray();
 _jsp_string132 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
.toCharArray();
 _jsp_string133 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
 _jsp_string134 = "' src='".toCharArray();
 _jsp_string135 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
 _jsp_string136 = "\\\" title=\\\"".toCharArray();
 _jsp_string137 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
.toCharArray();
 _jsp_string138 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
.toCharArray();
 _jsp_string139 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
.toCharArray();
 _jsp_string140 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
.toCharArray();
 _jsp_string141 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
.toCharArray();
 _jsp_string142 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
.toCharArray();
 _jsp_string143 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
.toCharArray();
 _jsp_string144 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
.toCharArray();
 _jsp_string145 = " && document.".toCharArray();
 _jsp_string146 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
.toCharArray();
 _jsp_string147 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
.toCharArray();
 _jsp_string148 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
 _jsp_string149 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
.toCharArray();
 _jsp_string150 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
.toCharArray();
 _jsp_string151 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
 _jsp_string152 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
 _jsp_string153 = "</td>".toCharArray();
 _jsp_string154 = "\n        ".toCharArray();
 _jsp_string155 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
 _jsp_string156 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
.toCharArray();
 _jsp_string157 = "</td>\n\n\t\t".toCharArray();
 _jsp_string158 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
.toCharArray();
 _jsp_string159 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
.toCharArray();
 _jsp_string160 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
 _jsp_string161 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
 _jsp_string162 = "2x5shade.gif\" nowrap><img src='".toCharArray();
 _jsp_string163 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
 _jsp_string164 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
.toCharArray();
 _jsp_string165 = ".debugRulers){\n            document.".toCharArray();
 _jsp_string166 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
.toCharArray();
 _jsp_string167 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
 _jsp_string168 = "\n\t</table>\n</div>\n\n\n".toCharArray();
 _jsp_string169 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
 _jsp_string170 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
 _jsp_string171 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
 _jsp_string172 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
 _jsp_string173 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
 _jsp_string174 = "</td>\n".toCharArray();
 _jsp_string175 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
 _jsp_string176 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
 _jsp_string177 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
 _jsp_string178 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
 _jsp_string179 = "\n\t\t\t</td></tr>\n".toCharArray();
 _jsp_string180 = "\n</table>\n</div>\n\n".toCharArray();
 _jsp_string181 = "\n\n</body>\n\n</html>\n\n".toCharArray();
 _jsp_string182 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
 _jsp_string183 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
 _jsp_string184 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
/**
 * Assigned in _jspInit and published to page scope on each request.
 */
private ExpressionFactory _el_expressionfactory;
/**
 * The c:if evaluations receive this null mapper.
 */
private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Evaluates ${bean.refreshBidFrame} as a Boolean against the page context and writes the
 * displaySelectedItems call when it is true. Returns true only when doEndTag asks to skip the rest
 * of the page, which the caller turns into an immediate return; the tag is released either way.
 */
private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
throws Throwable
{
JspWriter out = _jspx_page_context.getOut();
//  c:if
IfTag _jspx_th_c_if_0 = new IfTag();
_jspx_iaHelper.inject(_jspx_th_c_if_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);
_jspx_th_c_if_0.setPageContext(_jspx_page_context);
_jspx_th_c_if_0.setParent(null);
// The expression resolves bean through the page context's scopes, so it reads the request's "bean"
// attribute unless a narrower scope holds another bean.
_jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.refreshBidFrame}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap, false)).booleanValue());
int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
// The fixed body is written as many times as doAfterBody asks; JSTL's IfTag stops after one pass.
do {
out.write(_jsp_string43);
int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// Cleanup is identical on both paths; only the return value differs.
if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
{
	_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
	_jspx_th_c_if_0.release();
	return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
_jspx_th_c_if_0.release();
return false;
}

/**
 * Same structure as _jspx_meth_c_if_0, testing ${bean.reloadCap} and writing the
 * force_refresh_detail_rfq_cap event call.
 */
private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
throws Throwable
{
JspWriter out = _jspx_page_context.getOut();
//  c:if
IfTag _jspx_th_c_if_1 = new IfTag();
_jspx_iaHelper.inject(_jspx_th_c_if_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_1);
_jspx_th_c_if_1.setPageContext(_jspx_page_context);
_jspx_th_c_if_1.setParent(null);
// A false result skips the body, so refreshCap stays empty.
_jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.reloadCap}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap, false)).booleanValue());
int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
do {
out.write(_jsp_string45);
int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
{
	_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
	_jspx_th_c_if_1.release();
	return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
_jspx_th_c_if_1.release();
return false;
}

/**
 * Runs the JavaScript encoding tag with the fixed body alertMsg for postAll's confirm call, using
 * the same tag cycle as the inline tags, and returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_esapi_js_5(PageContext _jspx_page_context)
throws Throwable
{
JspWriter out = _jspx_page_context.getOut();
//  esapi:js
EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_js_5);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_5);
_jspx_th_esapi_js_5.setPageContext(_jspx_page_context);
_jspx_th_esapi_js_5.setParent(null);
int _jspx_eval_esapi_js_5 = _jspx_th_esapi_js_5.doStartTag();
if (_jspx_eval_esapi_js_5 != Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_js_5 != Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_js_5.setBodyContent((BodyContent) out);
_jspx_th_esapi_js_5.doInitBody();
}
do {
// The body is the identifier alertMsg, not its value; encoding leaves its letters unchanged.
out.write(_jsp_string72);
int evalDoAfterBody = _jspx_th_esapi_js_5.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_js_5 != Tag.EVAL_BODY_INCLUDE)
out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_js_5.doEndTag() == Tag.SKIP_PAGE)
{
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
	_jspx_th_esapi_js_5.release();
	return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
_jspx_th_esapi_js_5.release();
return false;
}

/**
 * The same as _jspx_meth_esapi_js_5 for revokeAll's confirm call, with its own tag instance.
 */
private boolean _jspx_meth_esapi_js_6(PageContext _jspx_page_context)
throws Throwable
{
JspWriter out = _jspx_page_context.getOut();
//  esapi:js
EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_js_6);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_6);
_jspx_th_esapi_js_6.setPageContext(_jspx_page_context);
_jspx_th_esapi_js_6.setParent(null);
int _jspx_eval_esapi_js_6 = _jspx_th_esapi_js_6.doStartTag();
if (_jspx_eval_esapi_js_6 != Tag.SKIP_BODY) {
out = _jspx_page_context.getOut();
if (_jspx_eval_esapi_js_6 != Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_esapi_js_6.setBodyContent((BodyContent) out);
_jspx_th_esapi_js_6.doInitBody();
}
do {
// Writes the same alertMsg identifier as the postAll copy.
out.write(_jsp_string72);
int evalDoAfterBody = _jspx_th_esapi_js_6.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_esapi_js_6 != Tag.EVAL_BODY_INCLUDE)
out = _jspx_page_context.popBody();
}
if (_jspx_th_esapi_js_6.doEndTag() == Tag.SKIP_PAGE)
{
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
	_jspx_th_esapi_js_6.release();
	return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
_jspx_th_esapi_js_6.release();
return false;
}

}
