/*
 * Renders the page for editing the contracting-authority details of a corrigendum notice, with an
 * optional block of publication details and one repeated address block per extra contact.
 * _jspService takes the page bean and its EPASSReferences from the request attribute 'bean' and
 * builds an EPASSHTMLForm from them. It then streams head scripts, client-side validation and
 * navigation JavaScript, an action bar and finally the form, placing per-request values between
 * fixed markup held in static char arrays. The expression factory and annotation helper set by
 * _jspInit are needed while a request is served, and _jspService calls _jspInit itself if it has
 * not run yet. A static log4j logger, named from the first request's servlet path, is built on
 * demand and shared by the static level helpers, and toolbar flags read from EPASSConfig at class
 * load decide the order and look of the action-bar tabs.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.OJEUConstants;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.webClient.model.CorrigendumContractingAuthorityPageBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * A servlet for this single page: requests arrive at _jspService, and the JspClassInformation
 * methods report the include list, version string and debug flag held in static fields.
 */
public final class _wiz_5F_corrigendum_5F_contracting_5F_authority extends HttpJspBase implements JspClassInformation {

    // the factory for getting page contexts for this jsp
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    // detailed class information about this jsp and its dependants
    private static String[] dependants = new String[15];

    static {
        // Each entry is a resource path followed by two '^'-separated stamps for that resource;
        // the array has exactly fifteen slots, so adding an include means growing the size as well
        // as adding an assignment.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/ojeu/jsp/ojeu_email_ctrl.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the static array itself rather than a copy, so anything written into the result is
     * seen by every later caller.
     */
    public String[]  getDependants()
    {
      return dependants;
    }

/**
 * Assigned in _jspInit and used on each request to inject, post-construct and pre-destroy the
 * ESAPI encode tag around the page title; a request that reached the title before _jspInit would
 * have no helper, which is why _jspService checks jspInited first.
 */
private AnnotationHelper annotationHelper; 

/**
 * Returned unchanged by getVersionInformation and read nowhere else in this class.
 */
private static String classVersion = new String("8.5.5.6");

private static boolean debugClassFile = false;

    public String getVersionInformation()
    {
      return classVersion;
    }

    public boolean isDebugClassFile()
    {
      return debugClassFile;
    }

    /**
     * Checked at the top of _jspService. The field is neither volatile nor guarded by a lock, so
     * concurrent first requests may each run _jspInit; each run only reassigns the same two
     * lookups.
     */
    private boolean jspInited = false;

    /**
     * Looks up both per-application helpers through the servlet context, so it needs
     * getServletConfig() to return the container's configuration, which holds only after the
     * servlet has been initialized.
     */
    public void _jspInit()
    {
      // The factory lands in el, which _jspService stores in each new PageContext under
      // _jspx_ExpressionFactoryImplObject.
      el = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
 
      jspInited = true;
    }

/** 
 * Instance of Logger class that is instantiated at first request which requires a
 * logger.  If the logger is never used, the Logger object will never be constructed.
 */
static Logger jspLogger = null;
/**
 * Written by _jspService from the servlet path while no logger exists, then set back to null by
 * initializeLogger once it has been used for the name; if it is still null when the logger is
 * built, the logger is called JSP.unknown.
 */
static String loggerName = null;

/**
 * The default has to be a constant string because it is also the value of the ConfigDefault
 * annotation; the instance field below parses it with Boolean.valueOf as the fallback when the
 * configuration key is missing.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once per servlet instance when it is constructed. When false, _jspService builds the logger
 * as soon as it has derived the name; when true, the logger is built only by the first log call or
 * level check.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.valueOf(LAZY_LOGGER_CONSTRUCTION_DEFAULT).booleanValue());

/**
 * Synchronized on the class so two threads cannot both build the logger; the null check at the top
 * turns every later call into a quick return, and the name chosen by the first caller is kept for
 * the life of the class.
 */
static synchronized void initializeLogger() {
  if (jspLogger != null) {
    return;
  }
  // Names take the prefix JSP. plus the derived page name, for example
  // JSP.ojeu.wiz_corrigendum_contracting_authority, so log4j levels set on the JSP category apply
  // to every page logger under it.
  jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
  if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
  // Once the logger exists loggerName is no longer needed, and the jspLogger check in _jspService
  // stops it from being derived again.
  loggerName = null;
}

/**
 * Returns a non-null logger: initializeLogger assigns one before returning, either during this
 * call or on an earlier one.
 */
static Logger getLogger() {
  initializeLogger();
  return jspLogger;
}

/**
 * Every level helper pair ends in logToFacility with a fixed log4j Level; the one-argument form
 * passes a null Throwable, which log4j treats as no exception to print.
 */
static void trace(Object msg) {
    trace(msg,null);
}
static void trace(Object msg, Throwable t) {
    logToFacility(Level.TRACE,msg,t);
}
static void debug(Object msg) {
    debug(msg,null);
}
static void debug(Object msg, Throwable t) {
    logToFacility(Level.DEBUG,msg,t);
}
static void info(Object msg) {
    info(msg,null);
}
static void info(Object msg, Throwable t) {
    logToFacility(Level.INFO,msg,t);
}
static void warn(Object msg) {
    warn(msg,null);
}
static void warn(Object msg, Throwable t) {
    logToFacility(Level.WARN,msg,t);
}
static void error(Object msg) {
    error(msg,null);
}
static void error(Object msg, Throwable t) {
    logToFacility(Level.ERROR,msg,t);
}
static void fatal(Object msg) {
    fatal(msg,null);
}
static void fatal(Object msg, Throwable t) {
    logToFacility(Level.FATAL,msg,t);
}
/**
 * The unsynchronized null check skips the synchronized initializer once the logger exists; a
 * thread that still sees null enters initializeLogger and returns early there, so a second logger
 * is never built.
 */
static void logToFacility(Level lvl, Object msg, Throwable t) {
  if (jspLogger == null) {
	initializeLogger();
  }
  jspLogger.log(lvl,msg,t);
}

static boolean isTraceEnabled()    { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled()     { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled()    { return isEnabledFor(Level.DEBUG); }
/**
 * Checking a level builds the logger as a side effect, so guarding a message with isDebugEnabled
 * ends lazy construction just as logging would.
 */
static boolean isEnabledFor(Level level) {

  if (jspLogger == null) {
	initializeLogger();
  }
  return jspLogger.isEnabledFor(level);
}

	/**
	 * Builds an e-mail text area that validates its content on blur.
	 */
	public EPASSTextAreaControl getEmailTextAreaCtrl(String fieldname, String value, boolean isEnabled) {
        // The final constructor value, 200, is the same limit passed to validateOjeuTextArea in
        // the onblur handler below; changing one without the other lets the control's limit and
        // the browser check differ.
        EPASSTextAreaControl emailCtrl = new EPASSTextAreaControl(fieldname, value, 5, 50, 200); 
 	emailCtrl.setEnabled(isEnabled);
	emailCtrl.setEnableCharCounter(true);
	emailCtrl.setOnBlurFunctionSpecified(true);
	
	// The result is spliced into the handler as a literal true or false. In validateOjeuTextArea
	// true routes through hideTextAreaCounter and false through validateMaxCharCount, and either
	// result is then ANDed with validateDelimitedEmailString, so the blur returns false when
	// either check does.
	boolean counterEnabled = emailCtrl.getEnableCharCounter() && emailCtrl.isCounterConfigured();
	emailCtrl.setAttribute("onblur" , "return validateOjeuTextArea( this, 200 , " + counterEnabled + ");");
	emailCtrl.setOnBlurFunctionSpecified(true);					
	return emailCtrl;
	}
  
  /**
        * flag that controls weither or not to paint the toggle buttons for ActionBar
        *
        */
Boolean showToggleButton = null;

/**
        * flag that controls weither or not to paint the maximize button for ActionBar
        *
        */
Boolean showMaxButton = null;

/**
        * Method for painting an individual tab for ActionBarStacked.
        * Accepts a String that is the label that will appear in the tab, and the current writer
        */
public String _ACTIONBAR_createTabItemACTIVE(String displayLabel, JspWriter out)
{
        // The active tab is a th using the actiontitlecell class. The label is appended as given,
        // so callers must pass text that is already safe as markup; this page runs its only tab
        // label through escapeForXSS before calling.
        String html = new StringBuilder(256).append("<th class=\"actiontitlecell\" nowrap>").append(displayLabel).append("</th>").toString();
        // When epass.toolbar.useTabImages is on (default off), a 14-pixel cell with the white tab
        // background image follows the header; the inactive form appends the gray image instead.
        if (TOOLBAR_USETABIMAGES)
        {
                html = new StringBuilder(html.length() + 256).append(html).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
        }
        return html;
}

/**
        * Method for painting an individual tab for ActionBarStacked.
        * Accepts a String that is the label that will appear in the tab, and the current writer
        */
public String _ACTIONBAR_createTabItem(String displayLabel, JspWriter out)
{
        // Two-argument form for callers with no class preference; it always chooses the
        // actiontitlegrey class.
        return _ACTIONBAR_createTabItem(displayLabel, out, false);
}

/**
 * Inactive tab: useTitleCellClass, taken from GlobalData on this page, picks actiontitlecell over
 * actiontitlegrey, so with it set an inactive tab shares the active tab's class and differs only
 * by the optional gray image.
 */
public String _ACTIONBAR_createTabItem(String displayLabel, JspWriter out, boolean useTitleCellClass)
{
        /* added option to use actiontitlecell classname */
        String html = new StringBuilder(256).append("<th class=\"").append((useTitleCellClass ? "actiontitlecell" : "actiontitlegrey")).append("\" nowrap>").append(displayLabel).append("</th>").toString();
        
        if (TOOLBAR_USETABIMAGES)
        {
                html = new StringBuilder(html.length() + 256).append(html).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
        }
        return html;
}

  // jspService

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // Declared outside the try so the outer catch can reach the writer and the outer finally
        // can release the page context even when setup throws before they are assigned;
        // releasePageContext then receives null.
        PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the page-level writer; out is swapped for a BodyContent while the encode tag
        // buffers the title, and the error path restores out from here before clearing the buffer.
        JspWriter _jspx_out = null;

        // Covers a request served before the container called _jspInit; every later request sees
        // jspInited true and skips it.
        if (!jspInited){_jspInit();}


        try {
            // The character set is fixed before the page context creates its writer, because a
            // response's encoding cannot change once its writer exists; the later setContentType
            // call repeats the same charset.
            response.setContentType("text/html;charset=utf-8");
            // Arguments in order: error page ../../errorpage.jsp resolved against this page,
            // session required, a 65536 buffer, and autoflush on. With autoflush, output beyond
            // the buffer is sent as it fills, so clearBuffer in the error path can discard only
            // what is still buffered.
            pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the factory from _jspInit available to this request under a fixed attribute
            // name for as long as this page context lives.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", el);

    // _html_1 is two newlines, _html_2 one and _html_3 a space and a newline; these runs only
    // carry the whitespace between the page's directives and includes, so they change the layout
    // of the sent text, not its behavior.
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_3);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);

    // Whatever forwards to this page must set the 'bean' attribute. This line and the next run
    // outside the inner try, so a missing bean surfaces as a NullPointerException in the outer
    // catch, which clears the buffer and calls handlePageException instead of ExceptionHandler.
    AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
    GlobalData globals = uiBean.getGlobals();
    EPASSReferences ref = uiBean.getRef();
    EPASSToolbarItems toolbarItems = globals.getToolbarItems();
    boolean useTitleCellClass = globals.isUseTitleCellClass();
    globals.getPopupImage();
    globals.getPopupHelpUrl();
    globals.getPopupHelpALT();
    globals.getUrlSupport();
    globals.getSUPPORT();
    globals.isPopupShowLocationHeader();
    globals.isPopupShowBorder();
    globals.isInnerPage();
    System.currentTimeMillis();
    globals.getGuest();

    // _html_4 and _html_5 wrap the user path in a script that sets the base element's href to the
    // current protocol and host plus that path, so the relative img/ and js/ URLs written later
    // resolve beneath the user path rather than this page's directory.
    out.write(_html_4);
    out.print(ref.getUserPath());
    out.write(_html_5);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_1);

    // derive the logger name from the servlet path on first use
    if (jspLogger == null && loggerName == null) {
        // Example: for the servlet path /en/ojeu/jsp/wiz_corrigendum_contracting_authority.jsp,
        // replaceFirst treats /../ as a regular expression whose dots match any character, so it
        // removes the leading /en/; turning slashes into dots and then removing every .jsp, the
        // one in the middle segment included, gives ojeu.wiz_corrigendum_contracting_authority.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off the logger is built now, while loggerName is set; with it on,
        // the name waits in loggerName until the first log call or level check.
        if (!lazyLoggerConstruction) {
            initializeLogger();
        }
    }

    out.write(_html_2);
    out.write(_html_2);
// Request encoding applies only to parameters the container has not parsed yet. The compatibility
// header asks the browser for an older document mode, and the content type repeats the UTF-8
// choice made before the writer was created.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible","IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

    // Inner try: failures from here on go to ExceptionHandler.handleException instead of the error
    // page, and handleFinally runs on every exit path, including the early returns after the title
    // tag and after the tree navigation script.
    try {
    out.println(Head.getInstance().getJavaScript(request));
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_6);
    // The context path prefixes, in this order, the claro stylesheet, oo.js, util.js, the inline
    // dojoConfig whose baseUrl also uses it, dojo.js and three jQuery files. util.js has to come
    // before the inline block because that block reads Util.isIE to order chart renderers, and
    // jQuery before the shortcut script added below, which binds through $(document).
    out.print(request.getContextPath());
    out.write(_html_7);
    out.print(request.getContextPath());
    out.write(_html_8);
    out.print(request.getContextPath());
    out.write(_html_9);
    out.print(request.getContextPath());
    out.write(_html_10);
    out.print(request.getContextPath());
    out.write(_html_11);
    out.print(request.getContextPath());
    out.write(_html_12);
    out.print(request.getContextPath());
    out.write(_html_13);
    out.print(request.getContextPath());
    out.write(_html_14);
    // _html_15 defines resetHiddenFields and removeAllError, the latter delegating to
    // clearAllErrors.
    out.write(_html_15);
    out.write(_html_2);
    // The shortcut script is added only outside supplier preview and when epass.zissou.enable is
    // true, which is its default; it binds through Util.addEvent and jQuery, so it must stay after
    // the library scripts.
    if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_16);
    out.write(_html_2);
    }
    out.write(_html_1);
    // Supplier preview mode replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
    // which alerts the text from ref.txt; that text is placed between double quotes in the script
    // exactly as returned.
    if(ref.isSupplierPreviewMode())
	{
    out.write(_html_17);
    out.print(ref.txt("supplier_preview.no_action_msg"));
    out.write(_html_18);
	}
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_1);
    // _html_19 opens a script tag; between the chunks the user path plus js/ prefixes nav.js and
    // then session_timeout_client.js.
    out.write(_html_19);
    out.print(ref.getUserPath()+"js/");
    out.write(_html_20);
    out.print(ref.getUserPath()+"js/");
    out.write(_html_21);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_1);
    // _html_22 defines validateOjeuTextArea, the handler that getEmailTextAreaCtrl wires to
    // onblur.
    out.write(_html_22);
    out.write(_html_2);
    out.write(_html_1);

// Re-reads the attribute already read as uiBean, now with the page's own type. A bean of another
// type throws ClassCastException here, inside the inner try, so ExceptionHandler handles it.
CorrigendumContractingAuthorityPageBean bean = (CorrigendumContractingAuthorityPageBean) request.getAttribute("bean");
// The wizard tree name is needed later to build the script that re-renders the tree for back and
// next navigation.
String treeName = ref.userDataContext.getWizTreeName();

// the contracting authority fields are always rendered read-only here
boolean isDisabled = false;
// True when the bean reports that the notice reference number can be updated. It enables the
// reference-number and publication-date controls and, together with isDisabled, decides the
// argument passed to getNavHideSaveButtonJs.
boolean isPubisshedStatus = bean.canUpdateNoticeReferenceNumber();

// Translated header, used only as the single action-bar tab label after XSS escaping.
String headerTabName = ref.convertLiteral("form.wiz_contracting_authority.header.notice.title");

/* --------------------------------------------------- */
/* -------------     Create Form     ----------------- */
/* --------------------------------------------------- */
EPASSHTMLForm  epassForm = new EPASSHTMLForm(ref, "corrigendumContractAuthorityForm", "POST", ref.getUserPath()+"ojeu/jsp/wiz_corrigendum_contracting_authority.jsp", true);
// The form name is repeated as a string literal in every document.<form> reference printed into
// the scripts further down, so renaming it means changing all of them; the form posts back to this
// same page under the user path.
epassForm.setPleaseWait(true);

/* --------------------------------------------------- */
/* ------------  Control Declarations  --------------- */ 
/* --------------------------------------------------- */
EPASSInputCompoundControl nutsCompound = null; 
                                                   

/* --------------------------------------------------- */
/* ----------    Add Hidden Fields      -------------- */
/* --------------------------------------------------- */
epassForm.addHidden(CorrigendumContractingAuthorityPageBean.fieldNameNutsId, bean.getFieldValueNutsId());

/* =========================================== */
/* ---------  CI_NOTICE attributes  --------- */
/* =========================================== */

/* -------------    CI Notice Pulication Details   --------------- */
if(bean.getNoticeStatus() == 2 || bean.getNoticeStatus() == 3) { 
	// Publication details exist only for notice status 2 or 3; the same test is printed into
	// checkNoticeReferenceNumber, and the separate status 2 and 3 tests into
	// isSavingForPublication, so the browser checks match the fields that were rendered.
	epassForm.addSeparator(ref.convertLiteral("form.wiz_ca.notice.publication.details"));

	// The compound renders the three reference parts inline, with ' /S ' between parts 1 and 2 and
	// ' - ' between parts 2 and 3.
	EPASSInputCompoundControl noticeRefNumberCompound = new EPASSInputCompoundControl(ref);
	// Shared keypress handler for all three parts, so each rejects keystrokes that testIntegerChar
	// disallows.
	String validateAttributeIntegerOnKeyPress = "return testIntegerChar(this,event,false)";
	// The comparison operators are entity-encoded because the string goes into an HTML attribute.
	// The browser decodes &gt;= and &lt;= back to >= and <= before the handler runs, so
	// validateNumberField receives plain operators.
	String actualOnBlurFunction = "return validateNumberField("+"this"+",''"+",'&gt;='"+",'"+ OJEUConstants.MIN_NUMBER_PART1
										    +"','&lt;='"+",'"+ OJEUConstants.MAX_NUMBER_PART1 + "')";
	// Part 1 goes through EPASSQPretty.UQ before display, while parts 2 and 3 use the bean values
	// as returned; its onblur bounds come from OJEUConstants.
	EPASSInputControl controlNoticeReferenceNumberPart1 = new  EPASSInputControl("TEXT", CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1,
										    EPASSQPretty.UQ( bean.getFieldValueNoticeReferenceNumberPart1(), ref ));
	controlNoticeReferenceNumberPart1.setSize(2);
	controlNoticeReferenceNumberPart1.setMaxLength(4);
	controlNoticeReferenceNumberPart1.setAttribute("ONKEYPRESS",validateAttributeIntegerOnKeyPress);
	controlNoticeReferenceNumberPart1.setAttribute("ONBLUR",actualOnBlurFunction);  
	noticeRefNumberCompound.add(controlNoticeReferenceNumberPart1);
	
	noticeRefNumberCompound.add(new EPASSInputGenericString(" /S "));

	
	// Part 2's onblur bounds are written as the literals '001' and '259' rather than constants,
	// while checkNoticeReferenceNumber accepts 1 to 999 for the same field on save; the blur check
	// is the tighter of the two.
	actualOnBlurFunction = "return validateNumberField("+"this"+",''"+",'&gt;='"+",'001'"+",'&lt;='"+",'259')";
	EPASSInputControl controlNoticeReferenceNumberPart2 = new  EPASSInputControl("TEXT",CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2,
										     bean.getFieldValueNoticeReferenceNumberPart2() );
	controlNoticeReferenceNumberPart2.setSize(1);
	controlNoticeReferenceNumberPart2.setMaxLength(3);
	controlNoticeReferenceNumberPart2.setAttribute("ONKEYPRESS",validateAttributeIntegerOnKeyPress);
	controlNoticeReferenceNumberPart2.setAttribute("ONBLUR",actualOnBlurFunction);
	noticeRefNumberCompound.add(controlNoticeReferenceNumberPart2);
	
	noticeRefNumberCompound.add(new EPASSInputGenericString(" - "));
	

	// Part 3 takes its onblur bounds from OJEUConstants; on save the browser check requires 1 to
	// 999999, which covers any value of up to the six digits setMaxLength allows.
	actualOnBlurFunction = "return validateNumberField("+"this"+",''"+",'&gt;='"+",'"+OJEUConstants.MIN_NUMBER_PART3+"',"+"'&lt;='"+",'"+OJEUConstants.MAX_NUMBER_PART3+"')";
	EPASSInputControl controlNoticeReferenceNumberPart3 = new  EPASSInputControl("TEXT",CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3,
										     bean.getFieldValueNoticeReferenceNumberPart3() );
	controlNoticeReferenceNumberPart3.setSize(3);
	controlNoticeReferenceNumberPart3.setMaxLength(6);
	controlNoticeReferenceNumberPart3.setAttribute("ONKEYPRESS",validateAttributeIntegerOnKeyPress);
	controlNoticeReferenceNumberPart3.setAttribute("ONBLUR",actualOnBlurFunction);
	noticeRefNumberCompound.add(controlNoticeReferenceNumberPart3);
	// Enabling is set on the compound as a whole after all three parts were added, so the parts
	// are editable together or not at all.
	noticeRefNumberCompound.setEnabled(isPubisshedStatus);
	
	
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.reference.number"),
				 ref.convertLiteral("form.wiz_contracting_authority.header.notice.reference.number"),
				 noticeRefNumberCompound);

		
	// The publication date follows the same enable rule as the reference number;
	// isSavingForPublication treats it as required for both status 2 and status 3.
	EPASSInputControlDateTime controlDateOfPublication = new EPASSInputControlDateTime(CorrigendumContractingAuthorityPageBean.fieldNameDateOfPublication, 
									    bean.getFieldValueDateOfPublication(),
									    ref);
	controlDateOfPublication.setEnabled(isPubisshedStatus);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.date.of.publication"),
				 ref.convertLiteral("form.wiz_contracting_authority.header.notice.date.of.publication"), 
				 controlDateOfPublication);
	}
/* ---------------------------------------------- */
/* -------------    Contracting Authority   --------------- */ 
/* ---------------------------------------------- */
      
    out.write(TreeWizUtility.getNavHideSaveButtonJs(!(isDisabled || isPubisshedStatus)));    
	
	// Main authority block. The save-button script above was written straight to the output, so it
	// lands before the html element that is opened later, while these controls appear only when
	// the form is printed near the end.
	epassForm.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point"));
	EPASSInputControl controlOfficialName = new EPASSInputControl("TEXT",
										    CorrigendumContractingAuthorityPageBean.fieldNameOrganizationTitle,
										    EPASSQPretty.UQ(bean.getFieldValueOrganizationTitle(), ref),
										    30,
										    300,
										    isDisabled);
	// Official name is the only control marked required in each address block; every repeated
	// contact block sets the same flag.
	controlOfficialName.setRequired(true);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"),
		     ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"),
		     controlOfficialName);
		     
	EPASSInputControl controlNationalRegistrationNumber = new EPASSInputControl("TEXT",
										    CorrigendumContractingAuthorityPageBean.fieldNameNationalRegistrationNumber,
										    EPASSQPretty.UQ(bean.getFieldValueNationalRegistrationNumber(), ref),
										    30,
			   							    100,
			   							    isDisabled);
	// setEnabled is called with isDisabled, which is false, so this control, the postal address
	// and the country select end with enabled set to false; the other address fields receive
	// isDisabled only through their constructors.
	controlNationalRegistrationNumber.setEnabled(isDisabled);					    
    epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"),
						 ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"),
						 controlNationalRegistrationNumber);
						 
	EPASSTextAreaControl controlPostalAddress = new EPASSTextAreaControl(
			       					CorrigendumContractingAuthorityPageBean.fieldNamePostalAddress,
			       					EPASSQPretty.UQ(bean.getFieldValuePostalAddress(), ref),
			      						5,
			      					   	50,
                                                                400);
	// COLS is overridden to 70 after construction; each contact's postal address gets the same
	// override.
	controlPostalAddress.setAttribute("COLS", 70);
	controlPostalAddress.setEnabled(isDisabled);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"),
             ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"),
             controlPostalAddress);
             
    EPASSInputControl controlTown = new EPASSInputControl("TEXT",
														    CorrigendumContractingAuthorityPageBean.fieldNameTown,
														    EPASSQPretty.UQ(bean.getFieldValueTown(), ref),
					 										30,
											      	 		100,
											      	 		isDisabled);
												      	 	
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"),
						 ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"),
						 controlTown);
						 
	// Option values are the country codes; convertLiteral turns them into display labels under the
	// form.detailSupplier.countrycodes prefix, and the bean's current value goes through
	// EPASSQPretty.UQ before it is passed as the selected value.
	String codesCountry[] = NoticeHelper.getInstance().getAvailableCountryCodesForNotice();
	EPASSInputControlInterface countryControl = new  EPASSInputSimpleSelect(CorrigendumContractingAuthorityPageBean.fieldNameCountry,codesCountry,ref.convertLiteral(codesCountry, "form.detailSupplier.countrycodes"), EPASSQPretty.UQ(bean.getFieldValueCountry(),ref));
	// Clicking clears the field's error once any option is selected. The '-1' entry added next
	// carries the translated please-select label, and the options are then sorted by displayed
	// label with the user's collator.
	countryControl.setAttribute("onClick", "if (this.selectedIndex >=0) clearError(this);");
	((EPASSInputSimpleSelect)countryControl).addDefault("-1",ref.convertLiteral("form.terminology.select.no_selection_please_select"));
	((EPASSInputSimpleSelect)countryControl).sortByDisplay(ref.getCollator(), true);			
	countryControl.setEnabled(isDisabled);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.country"),
							countryControl);
	
	EPASSInputControl controlPostalCode = new EPASSInputControl("TEXT",
										    CorrigendumContractingAuthorityPageBean.fieldNamePostalCode,
										    EPASSQPretty.UQ(bean.getFieldValuePostalCode(), ref),
										    30,
									      		20,
									      		isDisabled);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"),
		     ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"),
		     controlPostalCode);
	
	// nutsCompound is reassigned for every address block, so after the contact loop it refers to
	// the last block's compound; each instance is added to the form before the variable moves on.
	nutsCompound = new EPASSInputCompoundControl(ref);                           
	EPASSInputControl nutsCodeCtrl = new  EPASSInputControl("TEXT",CorrigendumContractingAuthorityPageBean.fieldNameNutsCode, 
	                                        EPASSQPretty.UQ(bean.getFieldValueNutsCode(), ref),
						10,
	                                       	80, false);
	// Code and name carry the HTML disabled attribute, so the user cannot type into them, and
	// browsers do not submit disabled inputs. NAV_HandleEvent fills them when a NUTS pick arrives
	// and at the same time writes the hidden NUTS id added at the top of the form.
	nutsCodeCtrl.setAttribute("disabled", true);
	nutsCompound.add(nutsCodeCtrl );
	nutsCodeCtrl.setMonitored(true);
	nutsCompound.add( new EPASSInputGenericString("&nbsp;" )	);
	EPASSInputControl nutsNameCtrl = new  EPASSInputControl("TEXT",CorrigendumContractingAuthorityPageBean.fieldNameNutsName, 
	                                                                         EPASSQPretty.UQ(bean.getFieldValueNutsName(), ref), 
										 30,
	                                                                         80, false);
	nutsNameCtrl.setAttribute("disabled", true);
	nutsNameCtrl.setMonitored(true);
	nutsCompound.add(nutsNameCtrl);
	nutsCompound.add(new EPASSInputGenericString("&nbsp;")	);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.nuts"), 
	ref.convertLiteral("form.wiz_contracting_authority.header.nuts"), 
	nutsCompound);
	
	EPASSInputControl controlContactPoint = new EPASSInputControl("TEXT",
										    CorrigendumContractingAuthorityPageBean.fieldNameContactPoint,
										    EPASSQPretty.UQ(bean.getFieldValueContactPoint(), ref),
										    30,
								       		    300,
								       		    isDisabled);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.contact.points"),
			 ref.convertLiteral("form.wiz_contracting_authority.header.notice.contact.points"),
			 controlContactPoint);
			 
	// Email is checked on blur through AttributeDefValidation.EMAIL and again in validateData,
	// which runs validateEMailField on the field named fieldNameEMail.
	EPASSInputControl controlEMail = new EPASSInputControl("TEXT",
										    CorrigendumContractingAuthorityPageBean.fieldNameEMail,
										    EPASSQPretty.UQ(bean.getFieldValueEMail(), ref),
										    30,
							       				    200,
							       				    isDisabled);
	controlEMail.setOnBlurValidation(AttributeDefValidation.EMAIL);
    epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"),
						 ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"),
						 controlEMail);
	
	EPASSInputControl controlAddrPhone = new EPASSInputControl("TEXT",
										    CorrigendumContractingAuthorityPageBean.fieldNameAddrPhone,
										    EPASSQPretty.UQ(bean.getFieldValueAddrPhone(), ref),
										    30,
								      				    100,
								      				    isDisabled);
	// Help text, help image and spacing are built for the telephone and fax rows, but a row's
	// extended text becomes that combination only when isDisabled is true; otherwise it is set to
	// the empty string.
	String epassHelpText = "  "+ ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.short");
	// The image's click runs showTelephoneHelp, defined in the page script, which opens a 450 by
	// 360 popup showing the translated detail help and a translated close button.
	EPASSImageControl supportImage = new EPASSImageControl(ref.getUserPath()+"img/btns/up/"+"btn_help_up.gif","showTelephoneHelp()", ref.convertLiteral("form.wizrfxstart.tooltip.for_test_use") ); 
	supportImage.setAttribute("align","absmiddle");
	String tel = "&nbsp;&nbsp;&nbsp;";
	String txt = "";
	if (isDisabled) 
	    txt = tel + supportImage.toString() + tel + epassHelpText;
	controlAddrPhone.setExtendedText(txt);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"),
			ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"),
			controlAddrPhone);
			 
	EPASSInputControl controlAddrFax = new EPASSInputControl("TEXT",
										    CorrigendumContractingAuthorityPageBean.fieldNameAddrFax,
										    EPASSQPretty.UQ(bean.getFieldValueAddrFax(), ref),
										    30,
								      				    100,
								      				    isDisabled);
	// txt is reset so the fax row applies the isDisabled rule on its own rather than inheriting
	// the telephone row's text.
	txt="";
	if (isDisabled) txt = tel + supportImage.toString() + tel + epassHelpText;
	controlAddrFax.setExtendedText(txt);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"),
							 ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"),
							 controlAddrFax);
			 
	EPASSInputControl controlURL = new EPASSInputControl("TEXT",
										    CorrigendumContractingAuthorityPageBean.fieldNameURL,
										    EPASSQPretty.UQ(bean.getFieldValueURL(), ref),
										    30,
							 	     			    200,
							 	     			    isDisabled);
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority"),
				 ref.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority"),
				 controlURL);
	EPASSInputControl controlAddressOfBuyerProfile = new EPASSInputControl("TEXT",
											  CorrigendumContractingAuthorityPageBean.fieldNameAddressOfBuyerProfile,
											  EPASSQPretty.UQ(bean.getFieldValueAddressOfBuyerProfile(), ref),
										    	  30,
								      	   			  200,
								      	   			  isDisabled);
								      	   			  
	epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile"),
						 ref.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile"),
						 controlAddressOfBuyerProfile);
						 
						 
/* -------------    Contracting Authority (additional contacts)   --------------- */ 
List contacts = bean.getContactStructs();
// A null or empty contact list adds nothing. Each struct repeats the whole address block with the
// same field names as the main block, so each of those names appears once per block in the form,
// in page order.
if (contacts != null)
if (contacts.size() > 0)
for (int index = 0; index < contacts.size(); index++) {
	// The list is untyped; an element that is not a ContactStruct throws ClassCastException here,
	// which the inner try hands to ExceptionHandler.
	ContactStruct contactStruct = (ContactStruct) contacts.get(index);
		// Each contact block opens with the same separator heading as the main block, so blocks
		// are told apart only by position.
		epassForm.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point"));
		EPASSInputControl controlOfficialName1 = new EPASSInputControl("TEXT",
											    CorrigendumContractingAuthorityPageBean.fieldNameOrganizationTitle,
											    EPASSQPretty.UQ(contactStruct.getOrganizationTitle(), ref),
											    30,
											    300,
											    isDisabled);
		controlOfficialName1.setRequired(true);
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"),
			     ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"),
			     controlOfficialName1);
			     
		EPASSInputControl controlNationalRegistrationNumber1 = new EPASSInputControl("TEXT",
												    CorrigendumContractingAuthorityPageBean.fieldNameNationalRegistrationNumber,
												    EPASSQPretty.UQ(contactStruct.getNationalRegistrationNumber(), ref),
												    30,
					   											    100,
					   											    isDisabled);
		controlNationalRegistrationNumber1.setEnabled(isDisabled);					    
	    epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"),
							 ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"),
							 controlNationalRegistrationNumber1);
							 
		EPASSTextAreaControl controlPostalAddress1 = new EPASSTextAreaControl(
			       							CorrigendumContractingAuthorityPageBean.fieldNamePostalAddress,
			       							EPASSQPretty.UQ(contactStruct.getPostalAddress(), ref),
			      								5,
			      							   	50,
                                                                        		400);
		controlPostalAddress1.setAttribute("COLS", 70);
		controlPostalAddress1.setEnabled(isDisabled);
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"),
	             ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"),
	             controlPostalAddress1);
	             
	    EPASSInputControl controlTown1 = new EPASSInputControl("TEXT",
																    CorrigendumContractingAuthorityPageBean.fieldNameTown,
																    EPASSQPretty.UQ(contactStruct.getTown(), ref),
							 																30,
													      	 																100,
													      	 																isDisabled);
														      	 	
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"),
							 ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"),
							 controlTown1);
							 
		// Country codes are fetched again for each contact, and the select is rebuilt, given its
		// please-select entry and sorted exactly as in the main block.
		String codesCountry1[] = NoticeHelper.getInstance().getAvailableCountryCodesForNotice();
		EPASSInputControlInterface countryControl1 = new  EPASSInputSimpleSelect(CorrigendumContractingAuthorityPageBean.fieldNameCountry,codesCountry1,ref.convertLiteral(codesCountry1, "form.detailSupplier.countrycodes"), EPASSQPretty.UQ(contactStruct.getCountry(),ref));
		countryControl1.setAttribute("onClick", "if (this.selectedIndex >=0) clearError(this);");
		((EPASSInputSimpleSelect)countryControl1).addDefault("-1",ref.convertLiteral("form.terminology.select.no_selection_please_select"));
		((EPASSInputSimpleSelect)countryControl1).sortByDisplay(ref.getCollator(), true);			
		countryControl1.setEnabled(isDisabled);
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.country"),
								countryControl1);
		
		EPASSInputControl controlPostalCode1 = new EPASSInputControl("TEXT",
												    CorrigendumContractingAuthorityPageBean.fieldNamePostalCode,
												    EPASSQPretty.UQ(contactStruct.getPostalCode(), ref),
												    30,
											      		20,
											      		isDisabled);
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"),
			     ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"),
			     controlPostalCode1);
		
		nutsCompound = new EPASSInputCompoundControl(ref);                           
		EPASSInputControl nutsCodeCtrl1 = new  EPASSInputControl("TEXT",CorrigendumContractingAuthorityPageBean.fieldNameNutsCode, 
		                                        EPASSQPretty.UQ(contactStruct.getNutsCode(), ref),
							10,
		                                       	80, false);
		nutsCodeCtrl1.setAttribute("disabled", true);
		nutsCompound.add(nutsCodeCtrl1 );
		nutsCodeCtrl1.setMonitored(true);
		nutsCompound.add( new EPASSInputGenericString("&nbsp;" )	);
		EPASSInputControl nutsNameCtrl1 = new  EPASSInputControl("TEXT",CorrigendumContractingAuthorityPageBean.fieldNameNutsName, 
		                                                                         EPASSQPretty.UQ(contactStruct.getNutsName(), ref), 
											 30,
		                                                                         80, false);
		nutsNameCtrl1.setAttribute("disabled", true);
		nutsNameCtrl1.setMonitored(true);
		nutsCompound.add(nutsNameCtrl1);
		nutsCompound.add(new EPASSInputGenericString("&nbsp;")	);
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.nuts"), 
		ref.convertLiteral("form.wiz_contracting_authority.header.nuts"), 
		nutsCompound);
		
		EPASSInputControl controlContactPoint1 = new EPASSInputControl("TEXT",
												    CorrigendumContractingAuthorityPageBean.fieldNameContactPoint,
												    EPASSQPretty.UQ(contactStruct.getContactPoint(), ref),
												    30,
										       		    300,
										       		    isDisabled);
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.contact.points"),
				 ref.convertLiteral("form.wiz_contracting_authority.header.notice.contact.points"),
				 controlContactPoint1);
				 
		EPASSInputControl controlEMail1 = new EPASSInputControl("TEXT",
												    CorrigendumContractingAuthorityPageBean.fieldNameEMail,
												    EPASSQPretty.UQ(contactStruct.getEMail(), ref),
												    30,
									       				    200,
									       				    isDisabled);
		controlEMail1.setOnBlurValidation(AttributeDefValidation.EMAIL);
	    epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"),
							 ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"),
							 controlEMail1);
		
		EPASSInputControl controlAddrPhone1 = new EPASSInputControl("TEXT",
												    CorrigendumContractingAuthorityPageBean.fieldNameAddrPhone,
												    EPASSQPretty.UQ(contactStruct.getAddrPhone(), ref),
												    30,
										      				    100,
										      				    isDisabled);
		// The help image and text are rebuilt per contact and, as in the main block, attached only
		// when isDisabled is true.
		String epassHelpText1 = "  "+ ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.short");
		EPASSImageControl supportImage1 = new EPASSImageControl(ref.getUserPath()+"img/btns/up/"+"btn_help_up.gif","showTelephoneHelp()", ref.convertLiteral("form.wizrfxstart.tooltip.for_test_use") ); 
		supportImage1.setAttribute("align","absmiddle");
		String tel1 = "&nbsp;&nbsp;&nbsp;";
		String txt1 = "";
		if (isDisabled) 
		    txt1 = tel1 + supportImage1.toString() + tel1 + epassHelpText1;
		controlAddrPhone1.setExtendedText(txt1);
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"),
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"),
				controlAddrPhone1);
				 
		EPASSInputControl controlAddrFax1 = new EPASSInputControl("TEXT",
												    CorrigendumContractingAuthorityPageBean.fieldNameAddrFax,
												    EPASSQPretty.UQ(contactStruct.getAddrFax(), ref),
												    30,
										      				    100,
										      				    isDisabled);
		txt1="";
		if (isDisabled) txt1 = tel1 + supportImage1.toString() + tel1 + epassHelpText1;
		controlAddrFax1.setExtendedText(txt1);
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"),
								 ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"),
								 controlAddrFax1);
				 
		EPASSInputControl controlURL1 = new EPASSInputControl("TEXT",
												    CorrigendumContractingAuthorityPageBean.fieldNameURL,
												    EPASSQPretty.UQ(contactStruct.getUrl(), ref),
												    30,
									 	     			    200,
									 	     			    isDisabled);
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority"),
					 ref.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority"),
					 controlURL1);
		EPASSInputControl controlAddressOfBuyerProfile1 = new EPASSInputControl("TEXT",
												  CorrigendumContractingAuthorityPageBean.fieldNameAddressOfBuyerProfile,
												  EPASSQPretty.UQ(contactStruct.getAddressOfBuyerProfile(), ref),
									    	  	  30,
									      	   			  200,
									      	   			  isDisabled);
									      	   			  
		epassForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile"),
							 ref.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile"),
							 controlAddressOfBuyerProfile1);
}
/* -------------------------------------------------------------------*/
/* -------------    Hidden fields  (always last field)   --------------- */

epassForm.addHidden("jspAction", ""+bean.getNextAction());
// _next_page_param starts empty; the navigation script sets it to '_close_' or to the navigation
// target before submitting. IS_FORM_DIRTY starts empty and setCpvDirty sets it to 'true' when a
// NUTS pick changes the code, which the save branch treats as unsaved changes.
epassForm.addHidden("_next_page_param", "");
epassForm.addHidden("IS_FORM_DIRTY", "");                                                                                             

// The right side of the toolbar is taken as a string once, so items added to it after this line
// do not appear in either action-bar branch.
String actionbarHtml = toolbarItems.toString();

epassForm.setUserLabelClass("OJEU_FORM_LABEL");
epassForm.setUserInputClass("OJEU_FORM_INPUT");
epassForm.setAddSeparatorColumn(false);

epassForm.setAddSizerTDs(false);

    // The html element's lang comes from the request attribute PREFERRED_LANGUAGE_CODE and falls
    // back to EN when the attribute is absent.
    out.write(_html_23);
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(_html_24);
    out.write(_html_25);
    {
      // Drives the ESAPI encodeForHTML tag by hand around the translated title: the annotation
      // helper injects and post-constructs it, and the tag's return values decide whether the body
      // is skipped, written directly, buffered for encoding or repeated.
      EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
      annotationHelper.inject(encodeTag);
      annotationHelper.doPostConstruct(encodeTag);
      encodeTag.setPageContext(pageContext);
      encodeTag.setParent(null);
      int startResult = encodeTag.doStartTag();
      // SKIP_BODY omits the title; EVAL_BODY_INCLUDE prints it straight to the page writer; any
      // other result pushes a BodyContent so the tag receives the printed text and writes its
      // encoded form itself.
      if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag.setBodyContent((BodyContent) out);
          encodeTag.doInitBody();
        }
        // The body is printed once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.print(ref.convertLiteral("epass.title"));
        } while (encodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // popBody hands back the enclosing writer; without it the rest of the page would be
          // written into the tag's buffer.
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE ends the request right after the tag is cleaned up: the return still runs the
      // inner finally and releases the page context, but Tail.execute and everything below are
      // skipped.
      if (encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(encodeTag);
        encodeTag.release();
        return;
      }
      // Re-fetches the page writer so out is the top-level writer again whichever branch ran.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(encodeTag);
      encodeTag.release();
    }
    // Head links: epass.css and ojeu.css under the context path, then branding.jsp under the user
    // path as a stylesheet.
    out.write(_html_26);
    out.print(request.getContextPath());
    out.write(_html_27);
    out.print(request.getContextPath());
    out.write(_html_28);
    out.print(ref.getUserPath());
    out.write(_html_29);
    // Script list: _html_19 opens the first tag and each _html_30 closes one tag and opens the
    // next, so the files load in the order written; the first list ends through _html_31 and the
    // second through _html_32.
    out.write(_html_19);
    out.print(ref.getUserPath()+"js/"+"epass_checkbox.js");
    out.write(_html_30);
    out.print(ref.getUserPath()+"js/"+"epass_formValidation.js");
    out.write(_html_30);
    out.print(ref.getUserPath()+"js/"+"epass_text.js");
    out.write(_html_30);
    out.print(ref.getUserPath()+"js/"+"epass_select.js");
    out.write(_html_30);
    out.print(ref.getUserPath()+"js/"+"epass.js");
    out.write(_html_30);
    out.print(ref.getUserPath()+"js/"+"rollover.js");
    out.write(_html_30);
    out.print(ref.getUserPath()+"js/"+"dimensions_utility.js");
    out.write(_html_30);
    out.print(ref.getUserPath()+"js/"+"actionbar.js");
    out.write(_html_30);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_tree_util.js");
    out.write(_html_31);
    out.write(_html_19);
    out.print(ref.getUserPath()+"js/"+"nav.js");
    out.write(_html_30);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_tree_util.js");
    out.write(_html_30);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_select.js");
    out.write(_html_32);

	    // For NAV messages
	    if (!ref.isErrorMessage()) {
	        // With no error message pending and a non-empty tree event script, the page writes
	        // only that script, flushes and returns; the head written so far is sent, but no body,
	        // form or action bar, and Tail.execute is not reached.
	        String treeJS = TreeWizUtility.getTreeFireEventJs(ref);
	        if (!StringUtility.isEmpty(treeJS)) {
	            out.write("<script>");
	            out.write(treeJS);
	            out.write("</script>");
	            out.flush();
	            return;
	        }
	    }

    // Start of the page's main script: NAV_DEP is set to 'evt', and the functions below address
    // fields through the form name printed between chunks. onClickSaveForm submits the form;
    // validateData returns false when validateEMailField rejects the email field.
    out.write(_html_33);
    out.print("evt");
    out.write(_html_34);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_35);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameEMail);
    out.write(_html_37);
    // setCpvDirty marks IS_FORM_DIRTY 'true' only when the old and new values differ; refresh sets
    // jspAction to 10 and submits.
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_38);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print("jspAction");
    out.write(_html_39);
    out.print(10);
    out.write(_html_40);
    // NAV_HandleEvent, 'selectCpvVocNuts' branch: the payload splits on ';;' and is applied only
    // if its fourth element contains BASIC_NUTS_SEARCH. Example: '7;;AB1;;Name;;BASIC_NUTS_SEARCH'
    // runs setCpvDirty on the old code and AB1, then sets the hidden NUTS id to 7, the code to AB1
    // and the name to Name; any other payload clears IS_FORM_DIRTY.
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_41);
    out.print("BASIC_NUTS_SEARCH");
    out.write(_html_42);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNutsCode);
    out.write(_html_43);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNutsId);
    out.write(_html_44);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNutsCode);
    out.write(_html_45);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNutsName);
    out.write(_html_46);
    // '_NavigationEvent_' branch: the payload splits on ';' into a target and a parameter, so
    // 'a;b' gives a and b and any other count gives an empty parameter. A '_reset_' target asks
    // for confirmation, resets the form, re-initializes monitoring, calls NAV_Reload and submits
    // with jspAction -1; '_close_' stores '_close_' in _next_page_param and submits.
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_47);
    out.print("_NavigationEvent_");
    out.write(_html_48);
    out.print("_reset_");
    out.write(_html_49);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfigSchedule.message.reset")));
    out.write(_html_50);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_51);
    out.print(epassForm.getInitMonitorJS());
    out.write(_html_52);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print("jspAction");
    out.write(_html_39);
    out.print(-1);
    out.write(_html_53);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_54);
    out.print("_close_");
    out.write(_html_55);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print("_next_page_param");
    out.write(_html_56);
    out.print("_close_");
    out.write(_html_57);
    // A change seen by the form's dirty-check script, an explicit '_save_', or IS_FORM_DIRTY
    // 'true' leads to the save path. '_save_' skips the confirmation; otherwise the user must
    // confirm. The target goes into _next_page_param, and the form is submitted only when
    // checkNoticeReferenceNumber and isSavingForPublication both return true. Declining resets the
    // form, re-initializes monitoring and re-fires the navigation event on top.
    out.print(epassForm.getIsFormDirtyJS());
    out.write(_html_58);
    out.print("_save_");
    out.write(_html_59);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_60);
    out.print("_save_");
    out.write(_html_61);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfig.message.save")));
    out.write(_html_62);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print("_next_page_param");
    out.write(_html_63);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_64);
    out.print(epassForm.getInitMonitorJS());
    out.write(_html_65);
    out.print("_NavigationEvent_");
    out.write(_html_66);
    out.print("_back_");
    out.write(_html_67);
    out.print("_next_");
    out.write(_html_68);
    // Clean form: targets starting with '_back_' or '_next_' run the tree re-render script built
    // from treeName, with goToDir and goToParam as the argument names; any other target is passed
    // on as an externally selected node event.
    out.print(EPassTree.getInstance(bean.getRef(), treeName).getReRenderTreeJS("goToDir", "goToParam"));
    out.write(_html_69);
    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
    out.write(_html_70);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    // isSavingForPublication, status 2 case: an empty part 1, part 2, part 3 or publication date,
    // checked in that order, shows an error on that field and returns false; with all four filled
    // the user must confirm the changed-to-published message.
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameDateOfPublication);
    out.write(_html_71);
    out.print(bean.getNoticeStatus() == 2);
    out.write(_html_72);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1);
    out.write(_html_73);
    // Each message is printed twice: first as given inside a commented-out alert, then encoded for
    // JavaScript as the showError argument, where it sits inside single quotes.
    out.print(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing"));
    out.write(_html_74);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1);
    out.write(_html_75);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing")));
    out.write(_html_76);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2);
    out.write(_html_77);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2);
    out.write(_html_75);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing")));
    out.write(_html_76);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3);
    out.write(_html_77);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3);
    out.write(_html_75);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing")));
    out.write(_html_76);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameDateOfPublication);
    out.write(_html_77);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameDateOfPublication);
    out.write(_html_75);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing")));
    out.write(_html_78);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1);
    out.write(_html_79);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2);
    out.write(_html_79);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3);
    out.write(_html_79);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameDateOfPublication);
    out.write(_html_80);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.changed.to.published")));
    out.write(_html_81);
    // Status 3 case: only the publication date is required; any other status returns true without
    // checks.
    out.print(bean.getNoticeStatus() == 3);
    out.write(_html_82);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameDateOfPublication);
    out.write(_html_83);
    out.print(ref.convertLiteral("form.wiz_ca.please.enter.publication.date"));
    out.write(_html_74);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameDateOfPublication);
    out.write(_html_75);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.please.enter.publication.date")));
    out.write(_html_84);
    // checkNoticeReferenceNumber runs its range test only when the publication fields were
    // rendered; otherwise it returns true.
    out.print(bean.getNoticeStatus() == 2 || bean.getNoticeStatus() == 3);
    out.write(_html_85);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1);
    out.write(_html_86);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2);
    out.write(_html_87);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3);
    out.write(_html_88);
    // Range rule in the browser: part 1 from 2000 to 2099, part 2 from 1 to 999, part 3 from 1 to
    // 999999. The comparisons convert field strings to numbers, so '2019', '45', '123456' passes,
    // while an empty part counts as 0 and fails. On failure the message is shown on part 1 through
    // three showError calls and the function returns false.
    out.print(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid"));
    out.write(_html_74);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1);
    out.write(_html_75);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid")));
    out.write(_html_74);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1);
    out.write(_html_75);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid")));
    out.write(_html_74);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_36);
    out.print(CorrigendumContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1);
    out.write(_html_75);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid")));
    out.write(_html_89);
    // saveNotice points the form at list_notice.jsp with jspAction 5 and submits, but only when
    // checkSelectionVer_2 returns true.
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_90);
    out.print("corrigendumContractAuthorityForm");
    out.write(_html_91);
    // showTelephoneHelp writes the JavaScript-encoded detail help and close-button label into a
    // popup opened on blank.html, whose URL is built through encodeURLwUP.
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.detail")));
    out.write(_html_92);
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizrfxstart.button.close")));
    out.write(_html_93);
    out.print(ref.encodeURLwUP("blank.html?"));
    out.write(_html_94);
    out.write(_html_1);
    out.write(_html_2);

	// Action bar
	if( !ref.isPrintPage() && ref.getAttribute( "IS_DHTML" ) == null )
	{
		// Spacer heights scale with the number of action-bar rows: one tab row plus any user rows
		// reported by a table control stored under _EPASS_TABLE_REQ_CODE. Example: a table with 2
		// user rows gives 3, so the spacer is 90 pixels when rulerNames is undefined, 78 when it
		// is defined, and 42 on the ec.isNN4 path; with no table control it is 30, 26 or 14.
		int countOfUserActionBarRows = 0;
		EPASSTableViewControl epassTableControl = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
		if( epassTableControl != null )
			countOfUserActionBarRows = epassTableControl.getCountOfUserActionBarRows();
		int initialRows = 1;
		// First row is used for tabs 
		int commonRowsCount = initialRows + countOfUserActionBarRows;

    out.write(_html_95);
    out.print("img/");
    out.write(_html_96);
    out.print(commonRowsCount * 30);
    out.write(_html_97);
    out.print("img/");
    out.write(_html_96);
    out.print(commonRowsCount * 26);
    out.write(_html_98);
    out.print("img/");
    out.write(_html_96);
    out.print(commonRowsCount * 14);
    out.write(_html_99);
    }
    out.write(_html_100);
    out.write(_html_2);
	System.out.println(ref.isErrorMessage());
		System.out.println(ref.getRawMessage());
		
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_101);

								// One tab only, index 0, which is also the active index, so both
								// tab-order branches below print the same single active tab.
								String arrTabs[] = new String[1];
								arrTabs[0] = EPASSQPrettyBase.escapeForXSS(headerTabName);
								int intActiveTab = 0;

    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_102);
    out.print(ref.getUserPath()+"js/"+"rollover.js");
    out.write(_html_103);
    out.write(_html_1);
    // Without IS_DHTML the classic action bar is drawn with the frame resize scripts; with it, a
    // plain toolbar div is drawn instead, unless the request asks only for rows or for rows and
    // header.
    if(ref.getAttribute( "IS_DHTML" ) == null)
	      {
    out.write(_html_104);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_100);
    // Print pages get none of the action-bar markup or scripts in this branch.
    if(!ref.isPrintPage()){
    out.write(_html_105);
    out.print("img/");
    out.write(_html_106);
    out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(_html_107);
    out.print("img/");
    out.write(_html_108);
    out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
    out.write(_html_109);
    out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
    out.write(_html_110);
    // Each button function checks that the frame is not named 'mainData' and that top.showmaxbtn
    // or top.showScrollBtn is 'true'. The head script has already set both to 'false' when the
    // inline calls in the button cells run, so on this page the resizer and toggler spans stay
    // empty.
    out.print("mainData");
    out.write(_html_111);
    out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(_html_112);
    out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
    out.write(_html_109);
    out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
    out.write(_html_113);
    out.print("mainData");
    out.write(_html_114);
    out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(_html_115);
    out.print(ref.convertLiteral("form.actionbar.togglescroll"));
    out.write(_html_109);
    out.print(ref.convertLiteral("form.actionbar.togglescroll"));
    out.write(_html_116);
    // Action-bar container: when ec.isNN6 is true it is fixed to the top, and a scroll handler
    // switches it to absolute while scrolling sideways and back to fixed on vertical scroll;
    // otherwise it is a plain div, with a status-bar hook when the actionbar_form form has a
    // debugRulers field.
    out.write(_html_117);
    out.print("actionbar_form");
    out.write(_html_118);
    out.print("actionbar_form");
    out.write(_html_119);
    out.print("actionbar_form");
    out.write(_html_120);
    // Both browser branches write the same table tag.
    if(ref.userDataContext.isNetscape()){
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }else{
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }
    out.write(_html_121);
    out.print(ref.getUserPath()+"img/");
    out.write(_html_122);
    out.print("actionbar_form");
    out.write(_html_123);
    if (TOOLBAR_ACTIVETABFIRST){
	for (int i = 0; i<arrTabs.length; i++){
	  if (i == intActiveTab) {
   out.println(_ACTIONBAR_createTabItemACTIVE(arrTabs[i],out));  }
	}

	for (int i = 0; i<arrTabs.length; i++){
	  if (i != intActiveTab) {
   out.println(_ACTIONBAR_createTabItem(arrTabs[i],out,useTitleCellClass));  }
	}

    }else{

	for (int i = 0; i<arrTabs.length; i++){
	  if (i == intActiveTab) {
   out.println(_ACTIONBAR_createTabItemACTIVE(arrTabs[i],out));  }
	  else{out.println(_ACTIONBAR_createTabItem(arrTabs[i],out,useTitleCellClass)); }
	}

    }
    out.write(_html_124);
    // Left and center cells are written only when the toolbar has buttons there; the right cell
    // uses actionbarHtml, captured before the head was written.
    if(toolbarItems.hasLeftButtons()){
    out.write(_html_125);
    out.print(toolbarItems.toLeftHtml());
    out.write(_html_126);
    }
    out.write(_html_127);
    if(toolbarItems.hasCenterButtons()){
    out.write(_html_128);
    out.print(toolbarItems.toCenterHtml());
    out.write(_html_126);
    }
    out.write(_html_129);
    out.print(actionbarHtml.toString());
    out.write(_html_130);

		// A null flag means draw the button, so both cells are written unless a flag is set to
		// false.
		boolean renderToggle = showToggleButton!=null? showToggleButton.booleanValue() : true;
		boolean renderMax = showMaxButton!=null? showMaxButton.booleanValue() : true ;
	if(renderToggle){
    out.write(_html_131);
    }
	if(renderMax){
    out.write(_html_132);
    }
    out.write(_html_133);
    // Outside isNetscape the bar gains a shaded row, then any user action-bar rows and scroller
    // rendered by the table control, then the ruler header script and a one-pixel closing rule.
    if(!ref.userDataContext.isNetscape()){
    out.write(_html_134);
    out.print(ref.getUserPath()+"img/");
    out.write(_html_135);
    out.print(ref.getUserPath()+"img/");
    out.write(_html_136);

	EPASSTableViewControl epassTableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if( epassTableControl != null )
	{
		out.write( epassTableControl.getRenderedUserActionBarRows() );
		out.write( epassTableControl.getRenderedScroller() );
	}

    out.write(_html_137);
    out.print("actionbar_form");
    out.write(_html_118);
    out.print("actionbar_form");
    out.write(_html_138);
    out.print("actionbar_form");
    out.write(_html_139);
    out.print(ref.getUserPath()+"img/");
    out.write(_html_140);
    }
    out.write(_html_141);
    }
    out.write(_html_1);
    out.write(_html_2);
    }
    else{
    out.write(_html_104);
    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_1);

		// A parameter counts as set when it is non-empty, so any value, even 'false', turns the
		// mode on.
		boolean rowsDataOnly = StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_DATA_ONLY" ) ) ? false : true;
		boolean rowsAndHeaderOnly = StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) ) ? false : true;
		
		// Either mode suppresses the toolbar, leaving only the surrounding whitespace.
		if( !rowsDataOnly && !rowsAndHeaderOnly )
		{

    out.write(_html_19);
    out.print(ref.getUserPath()+"js/"+"rollover.js");
    // _html_142 defines empty smoothResize, showResetButton, showMaxButton and showToggleButton,
    // so scripts that call them do not fail in this mode.
    out.write(_html_142);
    out.write(_html_143);
    out.print(ref.getUserPath()+"img/");
    out.write(_html_122);
    out.print("actionbar_form");
    out.write(_html_144);
    if(TOOLBAR_ACTIVETABFIRST){
	for (int i = 0; i<arrTabs.length; i++){
	  if (i == intActiveTab) {
   out.println(_ACTIONBAR_createTabItemACTIVE(arrTabs[i],out));  }
	}

	for (int i = 0; i<arrTabs.length; i++){
	  if (i != intActiveTab) {
   out.println(_ACTIONBAR_createTabItem(arrTabs[i],out,useTitleCellClass));  }
	}

    }else{

	for (int i = 0; i<arrTabs.length; i++){
	  if (i == intActiveTab) {
   out.println(_ACTIONBAR_createTabItemACTIVE(arrTabs[i],out));  }
	  else{out.println(_ACTIONBAR_createTabItem(arrTabs[i],out,useTitleCellClass)); }
	}

    }
    out.write(_html_145);
    if(toolbarItems.hasLeftButtons()){
    out.write(_html_146);
    out.print(toolbarItems.toLeftHtml());
    out.write(_html_147);
    }
    out.write(_html_2);
    if(toolbarItems.hasCenterButtons()){
    out.write(_html_148);
    out.print(toolbarItems.toCenterHtml());
    out.write(_html_147);
    }
    out.write(_html_149);
    out.print(actionbarHtml.toString());
    out.write(_html_150);
    out.write(_html_2);

	// A List stored in page scope under ADD_ACTIONBAR adds one table row per element, printed
	// through its string form; without the attribute no rows are added.
	if(pageContext.getAttribute("ADD_ACTIONBAR") != null )
	{
		List addActionBarItems = (List)pageContext.getAttribute("ADD_ACTIONBAR");
		for( int i = 0; i < addActionBarItems.size(); i++ )
		{

    out.write(_html_151);
    out.print(addActionBarItems.get(i));
    out.write(_html_152);
    }
    }
    out.write(_html_153);
    }
    out.write(_html_100);
    out.write(_html_2);
    }
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_154);
	// A non-empty message from ref is printed above the form as returned, and the session
	// tracker's dataSaved value is then reset to an empty string.
	if (ref.getMessage() != null && !"".equals(ref.getMessage())) { 
	System.out.println(ref.getMessage());
	out.println(ref.getMessage());
	ref.sessionTracker.setValue(ref.req,"dataSaved", "");
	}

    out.write(_html_155);
    // Printing the form turns every control and hidden field added above into markup, so a control
    // added after this line would not appear.
    out.print(epassForm);
    out.write(_html_156);
    out.write(_html_1);
    out.write(_html_2);
      // Tail runs last inside the inner try and is skipped by both early returns.
      Tail.getInstance().execute(request, response, out);
    }
    catch (Exception ex) {
      ExceptionHandler.getInstance().handleException(ex,request,response);
    }
    finally {
      ExceptionHandler.getInstance().handleFinally(request,response);
    }

        // Runs after the inner try, so the thermal-mode script is still printed when
        // ExceptionHandler has handled a failure.
        if (ref.isThermalMode()) out.print(new ThermalEdit(ref).getJavaScript());

    out.write(_html_1);
    out.write(_html_2);
    out.write(_html_1);
    out.write(_html_1);
    out.write(_html_2);

 // The token script is written only when there is a session and a session service. It appends a
 // hidden hma_code input carrying CSRFHelper's code to every form that lacks one; since it runs
 // where it appears, only forms already parsed, the main form and the action-bar form included,
 // receive it.
 if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
   out.write(_html_157);
    out.print("hma_code");
    out.write(_html_158);
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_html_159);
 }

    out.write(_html_2);
    out.write(_html_2);
    out.write(_html_2);
  } catch (Throwable t) {
    // Any failure other than SkipPageException discards whatever is still buffered and goes to
    // handlePageException, which uses the error page given to getPageContext; a skip exception
    // ends the page quietly, printing a stack trace only for the container's own variant when
    // tracing is on.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else {
    	if(t instanceof WsSkipPageException) {
    		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    	}
    }
  } finally {
    // Returns the page context to the factory on every path, including early returns and
    // exceptions.
    jspFactory.releasePageContext(pageContext);
  }
}

/**
 * Set in _jspInit from the application's JSP context and placed into each request's PageContext.
 */
private ExpressionFactory el;


    /**
     * Fixed markup chunks, converted to char arrays once when the class loads. Request values are
     * printed between consecutive chunks, so a chunk often ends inside an attribute or a
     * JavaScript string literal and depends on the next print to close it; reordering the writes
     * breaks the markup.
     */
    private static final char[] _html_1 = ( "\n\n").toCharArray();

    private static final char[] _html_2 = ( "\n").toCharArray();

    private static final char[] _html_3 = ( " \n").toCharArray();

    private static final char[] _html_4 = ( "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '").toCharArray();

    private static final char[] _html_5 = ( "';\n</script>\n\n\n\n\n\n").toCharArray();

    private static final char[] _html_6 = ( "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();

    private static final char[] _html_7 = ( "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"").toCharArray();

    private static final char[] _html_8 = ( "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();

    private static final char[] _html_9 = ( "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"").toCharArray();

    private static final char[] _html_10 = ( "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"").toCharArray();

    private static final char[] _html_11 = ( "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();

    private static final char[] _html_12 = ( "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();

    private static final char[] _html_13 = ( "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();

    private static final char[] _html_14 = ( "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();

    /**
     * resetHiddenFields touches only inputs of type hidden that also appear in monitoredFields,
     * restoring the recorded value as a string.
     */
    private static final char[] _html_15 = ( "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();

    /**
     * Shortcut handler: on browsers reporting the Netscape appName it reacts to Ctrl+Shift with
     * key code 70, elsewhere to key 6; a second, jQuery hotkeys binding reacts to ctrl+shift+v.
     * Both call top.Zissou.show, and the second swallows any error and cancels bubbling.
     */
    private static final char[] _html_16 = ( "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n").toCharArray();

    private static final char[] _html_17 = ( "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"").toCharArray();

    private static final char[] _html_18 = ( "\");\n    }\n</script>\n").toCharArray();

    private static final char[] _html_19 = ( "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();

    private static final char[] _html_20 = ( "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();

    private static final char[] _html_21 = ( "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();

    /**
     * Both branches AND their length check with validateDelimitedEmailString, so a blur fails when
     * either check returns false.
     */
    private static final char[] _html_22 = ( "\n\n<script type=\"text/javascript\">\n//-----------------------------------------------------------------\nfunction validateOjeuTextArea(fld, maxCharCount,counterEnabled)\n{\n\tvar firstReturnValue = true;\n\tif(counterEnabled){\n\t\treturn (hideTextAreaCounter(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n\telse{\n\t\treturn (validateMaxCharCount(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n}\n\n//-----------------------------------------------------------------\n</script>\n\n\n\n\n\n").toCharArray();

    private static final char[] _html_23 = ( "\n\n\n\t<html lang=\"").toCharArray();

    private static final char[] _html_24 = ( "\">\n\t<HEAD>\n\n\t").toCharArray();

    private static final char[] _html_25 = ( "\n\t<TITLE>").toCharArray();

    private static final char[] _html_26 = ( "</TITLE>\n\t<link rel=\"stylesheet\" href=\"").toCharArray();

    private static final char[] _html_27 = ( "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"").toCharArray();

    private static final char[] _html_28 = ( "/css/ojeu.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();

    private static final char[] _html_29 = ( "branding/jsp/branding.jsp\"/>\n\n").toCharArray();

    private static final char[] _html_30 = ( "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();

    private static final char[] _html_31 = ( "'></SCRIPT>\n").toCharArray();

    private static final char[] _html_32 = ( "' ></SCRIPT>\n\n").toCharArray();

    private static final char[] _html_33 = ( "\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '").toCharArray();

    private static final char[] _html_34 = ( "';\nvar isNavBlocked = false;\n\n\n\tfunction resetHiddens()\n\t{\n\t}\n\t\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() \n\t{\n\t\tdocument.").toCharArray();

    private static final char[] _html_35 = ( ".submit();\n\t}\n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\n\tfunction validateData()\n\t{\n\t\tif (!validateEMailField(document.").toCharArray();

    private static final char[] _html_36 = ( ".").toCharArray();

    private static final char[] _html_37 = ( ")) {\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction setCpvDirty( oldValue, newValue)\n\t{\t\t\n\t\t\tif( oldValue != newValue)\n\t\t\t{\n\t\t\t\tdocument.").toCharArray();

    private static final char[] _html_38 = ( ".IS_FORM_DIRTY.value = 'true';\n\t\t\t}\t\n\t}\n\t\n\tfunction refresh(){\n\t\tdocument.").toCharArray();

    private static final char[] _html_39 = ( ".value='").toCharArray();

    private static final char[] _html_40 = ( "';\t\n\t\tdocument.").toCharArray();

    private static final char[] _html_41 = ( ".submit();\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\t\t\n\t\tif( var1=='selectCpvVocNuts')\n\t\t{\n\t\t\t//alert(var2);\n\t\t\tvar tmpArray = new Array();\n\t\t\ttmpArray =  var2.split(\";;\");\n\n\t\t\tif(tmpArray[3].indexOf('").toCharArray();

    private static final char[] _html_42 = ( "') != -1)\n\t\t\t{\n\t\t\t\tsetCpvDirty( document.").toCharArray();

    private static final char[] _html_43 = ( ".value, tmpArray[1]);\t\t\n\t\t\t\tdocument.").toCharArray();

    private static final char[] _html_44 = ( ".value=tmpArray[0];\n\t\t\t\tdocument.").toCharArray();

    private static final char[] _html_45 = ( ".value=tmpArray[1];\n\t\t\t\tdocument.").toCharArray();

    private static final char[] _html_46 = ( ".value=tmpArray[2];\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.").toCharArray();

    private static final char[] _html_47 = ( ".IS_FORM_DIRTY.value = '';\n\t\t\t}\n\n\t\t\treturn;\n\t\t}\n\t\telse if( var1 == \"").toCharArray();

    private static final char[] _html_48 = ( "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\t\tif( goToDir.indexOf( '").toCharArray();

    private static final char[] _html_49 = ( "' ) == 0 ){\n\n   \t\t\t\tif( confirm( '").toCharArray();

    private static final char[] _html_50 = ( "' ) ){\n   \t\t\t\t\tdocument.").toCharArray();

    private static final char[] _html_51 = ( ".reset();\n                    ").toCharArray();

    private static final char[] _html_52 = ( "\n                    NAV_Reload(this);\n                    document.").toCharArray();

    private static final char[] _html_53 = ( "';\n                    document.").toCharArray();

    private static final char[] _html_54 = ( ".submit();\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '").toCharArray();

    private static final char[] _html_55 = ( "' ) == 0 ){\n   \t\t\t\t\tdocument.").toCharArray();

    private static final char[] _html_56 = ( ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '").toCharArray();

    private static final char[] _html_57 = ( "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}else if (").toCharArray();

    private static final char[] _html_58 = ( " \n\t\t\t   \t\t\t|| var2 == \"").toCharArray();

    private static final char[] _html_59 = ( "\" \n\t\t   \t\t\t\t|| document.").toCharArray();

    private static final char[] _html_60 = ( ".IS_FORM_DIRTY.value == 'true')\n\t\t\t\t{\t\n        \t\t\tif (var2 == \"").toCharArray();

    private static final char[] _html_61 = ( "\" ||  confirm( '").toCharArray();

    private static final char[] _html_62 = ( "' ) )\n        \t\t\t{        \t\t\n        \t\t\t\tdocument.").toCharArray();

    private static final char[] _html_63 = ( ".value = var2;\n\t\t\t\t\t\tif(checkNoticeReferenceNumber() && isSavingForPublication())\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n       \t\t\t\telse\n       \t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\tdocument.").toCharArray();

    private static final char[] _html_64 = ( ".reset();\n\t                \t").toCharArray();

    private static final char[] _html_65 = ( "\n\t                \tNAV_FireEvent( top, '").toCharArray();

    private static final char[] _html_66 = ( "', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n \t             if( goToDir.indexOf( '").toCharArray();

    private static final char[] _html_67 = ( "' ) == 0\n                       ||\n                       goToDir.indexOf( '").toCharArray();

    private static final char[] _html_68 = ( "' ) == 0\n                     ) {\n                       ").toCharArray();

    private static final char[] _html_69 = ( "\n                   \t} else {\n                       ").toCharArray();

    private static final char[] _html_70 = ( "\n                   \t}\n    \t\t\t\t\t\n\t\t\t\t}\n\n\t\t}\n\t}\n\n\tfunction isSavingForPublication()\n\t{\n\t\t//alert(document.").toCharArray();

    private static final char[] _html_71 = ( ".value == \"\");\n        if(").toCharArray();

    private static final char[] _html_72 = ( ")\n        {\n\n\t        if(document.").toCharArray();

    private static final char[] _html_73 = ( ".value == \"\")\n                \n            {\n\t        \t//alert('").toCharArray();

    private static final char[] _html_74 = ( "');\n\t        \tshowError(document.").toCharArray();

    private static final char[] _html_75 = ( ",'").toCharArray();

    private static final char[] _html_76 = ( "');\n\t        \treturn false;\n        \t}else if(document.").toCharArray();

    private static final char[] _html_77 = ( ".value == \"\"){\n        \t\tshowError(document.").toCharArray();

    private static final char[] _html_78 = ( "');\n\t        \treturn false;\n        \t}\n        \telse if(document.").toCharArray();

    private static final char[] _html_79 = ( ".value != \"\"\n\t                && document.").toCharArray();

    private static final char[] _html_80 = ( ".value != \"\")\n\t        {\n\t    \t    var confirmString = '").toCharArray();

    private static final char[] _html_81 = ( "';\n\t\t\t\treturn confirm ( confirmString );\n\t        }else\n\t\t    {\n\t\t        return true;\n\t        }\n        }else if(").toCharArray();

    private static final char[] _html_82 = ( ")\n        {\n\t        if(document.").toCharArray();

    private static final char[] _html_83 = ( ".value == \"\")\n        \t{\n\t        \t//alert('").toCharArray();

    private static final char[] _html_84 = ( "');\n\t        \treturn false;\n        \t}else\n           \t{\n               \treturn true;\n           \t}\n\t\t\t\n        }else\n        {\n            return true;\n        }\n\t\t\n\t}\n\n\tfunction checkNoticeReferenceNumber()\n\t{\n        if(").toCharArray();

    private static final char[] _html_85 = ( ")\n        {\n\t\t\tvar noticeReferenceNumberPart1 = document.").toCharArray();

    private static final char[] _html_86 = ( ".value;\n\t\t\tvar noticeReferenceNumberPart2 = document.").toCharArray();

    private static final char[] _html_87 = ( ".value;\n\t\t\tvar noticeReferenceNumberPart3 = document.").toCharArray();

    private static final char[] _html_88 = ( ".value;\n\t\t\t\n\t        if(!((noticeReferenceNumberPart1 >= 2000 && noticeReferenceNumberPart1 <= 2099) \n\t    \t        && (noticeReferenceNumberPart2 >= 1 && noticeReferenceNumberPart2 <= 999)\n\t    \t        && (noticeReferenceNumberPart3 >= 1 && noticeReferenceNumberPart3 <= 999999)))\n        \t{\n\t        \t//alert('").toCharArray();

    private static final char[] _html_89 = ( "');\n\t        \treturn false;\n        \t}\n\t\t\t\n        }\n\n        return true;\n\t}\n\t\n\n\tfunction saveNotice()\n\t{\n\tif ( checkSelectionVer_2 () )\n\t\t{\t\n\t    document.").toCharArray();

    private static final char[] _html_90 = ( ".action = \"ojeu/jsp/list_notice.jsp?jspAction=5\";\n\n\t\tdocument.").toCharArray();

    private static final char[] _html_91 = ( ".submit();\n\t\t}\n\t\t}\n\t\t\n\tfunction initializeFields()\n\t{\n\t}\t\n\t\n\n\t\n    function showTelephoneHelp()\n    { \n       \t  var helpMessage = \"").toCharArray();

    private static final char[] _html_92 = ( "\"; \n       \t  //PR63022 fix start ->\n       \t  var close = '").toCharArray();

    private static final char[] _html_93 = ( "'; \n       \t  //PR63022 fix suspend <-\n          var url = \"").toCharArray();

    /**
     * The head closes here, and the body's onload runs init, initializeFields and resetHiddens in
     * that order; the last two are empty in this page.
     */
    private static final char[] _html_94 = ( "\";\n\t   \t  var helpReport = window.open(url,'','height=360,width=450');\n\t\t  helpReport.document.write('<title>Number Format Help</title></head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">');\n\t\t  helpReport.document.write( helpMessage ); \n\t\t  //helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\n\t\t  //PR63022 fix resume ->\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\n\t\t  //PR63022 fix end <-\n\t\t  helpReport.document.write('</form></body></html>'); \n    }\n\t\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n// Function to add a custom even listener to listen to changes to an Melnenix multi-select\n// input control.\n //FIXME- Hardcoding the element id??\n \n</SCRIPT>\n</HEAD>\n\n\n\n<body onload=\"init();initializeFields();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\n\n").toCharArray();

    private static final char[] _html_95 = ( "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='").toCharArray();

    private static final char[] _html_96 = ( "blank.gif' width='100%' height='").toCharArray();

    private static final char[] _html_97 = ( "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='").toCharArray();

    private static final char[] _html_98 = ( "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='").toCharArray();

    private static final char[] _html_99 = ( "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n").toCharArray();

    private static final char[] _html_100 = ( "\n\n\n").toCharArray();

    private static final char[] _html_101 = ( "\t\n\n").toCharArray();

    private static final char[] _html_102 = ( "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();

    private static final char[] _html_103 = ( "'></SCRIPT>\n\n").toCharArray();

    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    static {
            TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
    }
    /**
     * Static flags read from EPASSConfig when the class loads, so a configuration change takes
     * effect only when the class is loaded again; active-tab-first defaults to true and tab images
     * to false.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    static {
            TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    }
    private static final boolean TOOLBAR_USETABIMAGES;
    static {
            TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    }

    private static final char[] _html_104 = ( "\n ").toCharArray();

    /**
     * smoothResize grows this frame in the parent frameset step by step: every 10 ms this frame's
     * row becomes the next percentage and every other row '*'. Example: with three frames and this
     * one second, rows go '*,20%,*', '*,30%,*' through '*,100%,*' over the 19 entries, then
     * showMaxButton runs on the other frames. resetFrames puts back the rows captured at load.
     */
    private static final char[] _html_105 = ( "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','").toCharArray();

    private static final char[] _html_106 = ( "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='").toCharArray();

    private static final char[] _html_107 = ( "' src='").toCharArray();

    private static final char[] _html_108 = ( "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"").toCharArray();

    private static final char[] _html_109 = ( "\\\" title=\\\"").toCharArray();

    private static final char[] _html_110 = ( "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '").toCharArray();

    private static final char[] _html_111 = ( "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='").toCharArray();

    private static final char[] _html_112 = ( "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"").toCharArray();

    private static final char[] _html_113 = ( "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '").toCharArray();

    private static final char[] _html_114 = ( "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='").toCharArray();

    private static final char[] _html_115 = ( "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"").toCharArray();

    private static final char[] _html_116 = ( "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n").toCharArray();

    private static final char[] _html_117 = ( "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.").toCharArray();

    private static final char[] _html_118 = ( " && document.").toCharArray();

    private static final char[] _html_119 = ( ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.").toCharArray();

    private static final char[] _html_120 = ( ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n").toCharArray();

    private static final char[] _html_121 = ( "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='").toCharArray();

    private static final char[] _html_122 = ( "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='").toCharArray();

    private static final char[] _html_123 = ( "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t").toCharArray();

    private static final char[] _html_124 = ( "\n\t\t</tr>\n\t\t</table></td>\n        ").toCharArray();

    private static final char[] _html_125 = ( "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>").toCharArray();

    private static final char[] _html_126 = ( "</td>").toCharArray();

    private static final char[] _html_127 = ( "\n        ").toCharArray();

    private static final char[] _html_128 = ( "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>").toCharArray();

    private static final char[] _html_129 = ( "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>").toCharArray();

    private static final char[] _html_130 = ( "</td>\n\n\t\t").toCharArray();

    private static final char[] _html_131 = ( "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t").toCharArray();

    private static final char[] _html_132 = ( "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t").toCharArray();

    private static final char[] _html_133 = ( "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n").toCharArray();

    private static final char[] _html_134 = ( "\n<TR><TD width=\"100%\" height=\"5\" background=\"").toCharArray();

    private static final char[] _html_135 = ( "2x5shade.gif\" nowrap><img src='").toCharArray();

    private static final char[] _html_136 = ( "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t").toCharArray();

    /**
     * Ruler header script: when rulerNames is defined it builds a header table from the measured
     * width of each ruler image, giving the sort column SELECTED_LIST, a last image header
     * LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and others NORMAL_LIST,
     * with a title tooltip where fullHeaderContents has text.
     */
    private static final char[] _html_137 = ( "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.").toCharArray();

    private static final char[] _html_138 = ( ".debugRulers){\n            document.").toCharArray();

    private static final char[] _html_139 = ( ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='").toCharArray();

    private static final char[] _html_140 = ( "blank.gif' width='100%' height='1'></TD></TR>\n").toCharArray();

    private static final char[] _html_141 = ( "\n\t</table>\n</div>\n\n\n").toCharArray();

    private static final char[] _html_142 = ( "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n").toCharArray();

    private static final char[] _html_143 = ( "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='").toCharArray();

    private static final char[] _html_144 = ( "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n").toCharArray();

    private static final char[] _html_145 = ( "\n\t</tr>\n\t</table></td>\n").toCharArray();

    private static final char[] _html_146 = ( "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>").toCharArray();

    private static final char[] _html_147 = ( "</td>\n").toCharArray();

    private static final char[] _html_148 = ( "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>").toCharArray();

    private static final char[] _html_149 = ( "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>").toCharArray();

    private static final char[] _html_150 = ( "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n").toCharArray();

    private static final char[] _html_151 = ( "\n\t\t\t<tr><td>\n\t\t\t\t").toCharArray();

    private static final char[] _html_152 = ( "\n\t\t\t</td></tr>\n").toCharArray();

    private static final char[] _html_153 = ( "\n</table>\n</div>\n\n").toCharArray();

    private static final char[] _html_154 = ( "\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n<TR>\n  \t<TD>\n\t\t").toCharArray();

    private static final char[] _html_155 = ( "\n  \t</TD>\n</TR>\n\n<TR>\n  \t<TD>\n\t").toCharArray();

    private static final char[] _html_156 = ( "\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n").toCharArray();

    private static final char[] _html_157 = ( "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"").toCharArray();

    private static final char[] _html_158 = ( "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"").toCharArray();

    /**
     * Every added input gets hmaCodeName as both id and name, and forms that already have an
     * hma_code field are left alone.
     */
    private static final char[] _html_159 = ( "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n").toCharArray();

 }
