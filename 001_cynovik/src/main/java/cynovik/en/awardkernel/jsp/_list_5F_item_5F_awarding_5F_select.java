/*
 * Renders an HTML frame page listing the items of the request's "bean" attribute, a
 * ListItemAwardingSelectBean, and lets the user pick up to 150 of them for awarding, handing picks
 * to the parent window through JavaScript. _jspService writes head scripts, selection functions,
 * two JavaScript variables per item, the bean's table in a form, then a frame-style action bar or
 * a div toolbar, then Tail and CSRF output. Static char[] fragments are written in a fixed order
 * with request values spliced between them, so they only form valid markup as a sequence. A lazily
 * built static logger is shared by all instances.
 */
package cynovik.en.awardkernel.jsp;

import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.awardkernel.webClient.model.ListItemAwardingSelectBean;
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
import java.io.Writer;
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

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet for the page: the container calls _jspService per request, which relies on fields set up
 * by _jspInit and on static state shared by every instance.
 */
public final class _list_5F_item_5F_awarding_5F_select extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Obtained once at class load and used to get both the application's expression factory and each
   * request's page context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Fourteen entries, one per tag library or include file the page is built from, filled by the
   * static block further down and handed out by getDependants.
   */
  private static String[] dependants = new String[14];

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes it
   * for every instance.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  /**
   * Runs injection, post-construct and pre-destroy handling on each custom tag the page creates;
   * it is set in _jspInit, so every tag use below depends on that call having run.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Stored into each new page context under _jspx_ExpressionFactoryImplObject at the start of
   * _jspService.
   */
  private ExpressionFactory elExpressionFactory;

  /**
   * Both values are set once by static blocks and only read through getVersionInformation and
   * isDebugClassFile.
   */
  private static String classVersion;
  private static boolean isDebugClass;

  public _list_5F_item_5F_awarding_5F_select()
  {
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClass;
  }

  /**
   * Stays false until _jspInit finishes; _jspService checks it and calls _jspInit itself, so the
   * annotation helper and expression factory exist before any tag is built.
   */
  private boolean jspInited = false;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations name the property file, type, default and description of this key; the value
   * itself is read per instance just below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per servlet instance at construction. When true, which is the default, the first
   * request only records the logger name, and the Logger is created when something first logs or
   * checks a level.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
    .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Creates the static logger at most once: the method is synchronized, and the null test returns
   * early for every later call.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    // Uses the name recorded from the servlet path; if this runs before any request has recorded
    // one, the logger is named JSP.unknown.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the name after creation stops _jspService from recording it again, because its
    // check needs both jspLogger and loggerName to be null.
    loggerName = null;
  }

  /**
   * initializeLogger runs first, so this returns the shared logger even when no request has
   * recorded a name yet.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level comes as a one-argument form that passes a null Throwable and a two-argument form
   * that delegates to logToFacility with the matching log4j Level.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable t) {
    logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable t) {
    logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable t) {
    logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable t) {
    logToFacility(Level.WARN, message, t);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable t) {
    logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t) {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * The unsynchronized null test skips the lock once the logger exists; initializeLogger repeats
   * the test under the lock, so two racing first callers still create a single logger.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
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
   * Like logToFacility, builds the logger on first use, so a level check alone is enough to
   * trigger lazy construction.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Never assigned in this class, so these stay null, and the checks in the frame-style action bar
   * treat null as true and write both the toggle and the maximize cells.
   */
  Boolean showToggleButton = null;

  Boolean showMaxButton = null;

  /**
   * Returns markup for the selected tab: a header cell of class actiontitlecell around the title,
   * plus a 14-pixel cell with the white tab image when TOOLBAR_USETABIMAGES is set. The title goes
   * in unchanged; the only titles this page passes come from EPASSQPrettyBase.escapeForXSS.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out)
  {
    String result = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
    if (TOOLBAR_USETABIMAGES)
    {
      result = result + "<td width=\"14\" height=\"14\" background=\"" + 
        "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + 
        "img/" + "blank.gif\" width=\"14\"></td>";
    }

    return result; }

  /**
   * Delegates with useTitleCellClass false, which selects the grey actiontitlegrey style.
   */
  public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
    return _ACTIONBAR_createTabItem(title, out, false);
  }

  /**
   * Builds an unselected tab: class actiontitlecell when useTitleCellClass is true, otherwise
   * actiontitlegrey, followed by the grey tab image cell when TOOLBAR_USETABIMAGES is set.
   */
  public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean useTitleCellClass)
  {
    String result = "<th class=\"" + (useTitleCellClass ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";

    if (TOOLBAR_USETABIMAGES)
    {
      result = result + "<td width=\"14\" height=\"14\" background=\"" + 
        "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + 
        "img/" + "blank.gif\" width=\"14\"></td>";
    }

    return result; }

  /**
   * Looks up the EL expression factory from the application's JSP context and the container's
   * annotation helper, then marks the instance as initialized.
   */
  public void _jspInit() {
    this.elExpressionFactory = 
      jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = 
      AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).
      getAnnotationHelper();
    this.jspInited = true; } 
  /**
   * Writes the whole response for one request. The outer try sends any Throwable except a
   * skip-page signal to the error page and always releases the page context. The inner try around
   * the page body hands Exceptions to ExceptionHandler, so the thermal and CSRF scripts after it
   * still run. Each tag use repeats create, inject, post-construct, start, body loop, end,
   * pre-destroy and release, and a SKIP_PAGE answer from doEndTag makes the method return at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter _jspx_out_wrapper = null; JspWriter out = null;

    // jspInited is not synchronized, so two concurrent first requests may both run _jspInit; that
    // method only assigns the same three fields again.
    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html;charset=utf-8");
      // The arguments give ../../errorpage.jsp as the error page, require a session, ask for a
      // 65536-character buffer and turn autoflush on; handlePageException in the outer catch uses
      // that error page.
      pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Saves the page's own writer, because out is swapped for body-content writers while tag
      // bodies run, and the error path must clear this original buffer.
      _jspx_out_wrapper = out;
      // Makes this instance's expression factory available through the page context before any EL
      // expression is evaluated.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

      // The same attribute is cast again to ListItemAwardingSelectBean inside the inner try, so it
      // must be that type. A missing attribute fails on the next line with a NullPointerException
      // outside the inner try, and that goes to the error page.
      AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");

      GlobalData globals = bean.getGlobals();
      EPASSReferences ref = bean.getRef();

      globals.getToolbarItems();

      // The only global setting used later: it picks the actiontitlecell or actiontitlegrey style
      // for unselected tabs.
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

      // The user path is spliced into the base-tag script, so the base href becomes the page's
      // protocol, two slashes, the host, and then this path, and relative URLs resolve against it.
      out.write(baseTagScriptStart);
      out.print(ref.getUserPath());
      out.write(baseTagScriptEnd);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);

      // Records a logger name only when neither the logger nor a name exists yet; with lazy
      // construction the name stays set until the first log call, so later requests skip this
      // block.
      if ((jspLogger == null) && (loggerName == null)) {
        // Trace for the servlet path /en/awardkernel/jsp/list_item_awarding_select.jsp: the regex
        // /../ matches a slash, any two characters and a slash, so /en/ is removed; slashes become
        // dots; every .jsp is removed, including the middle segment. The result is
        // awardkernel.list_item_awarding_select, giving the logger
        // JSP.awardkernel.list_item_awarding_select.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction switched off, the logger is created here on the request thread.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }

      }

      out.write(newline);
      out.write(newline);

      // Sets UTF-8 for decoding request parameters; under the servlet rules it has no effect on
      // parameters that were already read before this call.
      request.setCharacterEncoding("UTF-8");

      // Asks the browser to render the page in its IE7 emulation mode.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

      response.setContentType("text/html; charset=UTF-8");

      // Everything from here through Tail is covered by ExceptionHandler, and an early return on
      // SKIP_PAGE inside still runs handleFinally.
      try
      {
        // Head's script block comes first, before the stylesheet and library tags that follow.
        out.println(Head.getInstance().getJavaScript(request));
        out.write(blankLines);
        out.write(newline);
        out.write(blankLines);
        out.write(newline);
        // The context path is printed before each fragment, so the claro stylesheet and every
        // Dojo, jQuery and utility script load from this web application's dhtml_lib directory.
        out.write(claroCssLinkStart);
        out.print(request.getContextPath());
        out.write(claroCssLinkEnd);
        out.print(request.getContextPath());
        out.write(ooScriptTag);
        out.print(request.getContextPath());
        out.write(utilScriptAndDojoConfigStart);
        out.print(request.getContextPath());
        out.write(dojoConfigPackages);
        out.print(request.getContextPath());
        out.write(dojoScriptAndTooltipRequire);
        out.print(request.getContextPath());
        out.write(jqueryScriptStart);
        out.print(request.getContextPath());
        out.write(jqueryCornerScriptStart);
        out.print(request.getContextPath());
        out.write(jqueryHotkeysScript);
        out.write(resetHiddenFieldsScript);
        out.write(newline);

        // The key handlers are left out in supplier preview mode and when epass.zissou.enable is
        // false; the setting defaults to true.
        if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(newline);
          out.write(blankLines);
          out.write(zissouKeyScript);
          out.write(newline);
        }

        out.write(blankLines);

        // In preview mode NAV_alert is replaced by an empty function, and doSupplierPreviewMode
        // alerts the localized supplier_preview.no_action_msg text.
        if (ref.isSupplierPreviewMode()) {
          out.write(supplierPreviewScriptStart);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(supplierPreviewScriptEnd);
        }

        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(blankLines);
        // nav.js and session_timeout_client.js both load from the js directory under the user
        // path.
        out.write(navScriptStart);
        out.print(ref.getUserPath() + "js/");
        out.write(navScriptEnd);
        out.print(ref.getUserPath() + "js/");
        out.write(sessionTimeoutScript);
        out.write(blankLines);
        out.write(blankLines);
        out.write(newline);

        // The typed view of the same request attribute gives access to the items, the table and
        // the toolbar.
        ListItemAwardingSelectBean awardsAwardingSelectBean = (ListItemAwardingSelectBean)request.getAttribute("bean");

        out.write(newline);
        out.write(htmlLangStart);
        // Falls back to EN when the request carries no PREFERRED_LANGUAGE_CODE attribute.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(htmlLangEnd);
        out.write(headTitleStart);

        // The page title, taken from the epass.title literal, goes through the ESAPI HTML encoder
        // tag; every encoder tag below follows the same lifecycle.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        // Under the tag protocol, 0 skips the body, 1 writes it straight to the current writer,
        // and any other value buffers it in a pushed BodyContent, which the tag receives through
        // setBodyContent.
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          // The body repeats for as long as doAfterBody returns 2, EVAL_BODY_AGAIN.
          do {
            out.print(ref.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
          // The body is popped only when one was pushed, which sets out back to the enclosing
          // writer.
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.popBody();
          }
        }
        // 5 is SKIP_PAGE: the tag is cleaned up and _jspService returns, leaving the rest of the
        // page unwritten.
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        // Brings out back in line with the page context's current writer after any push and pop.
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();

        out.write(headTitleEnd);
        out.print(request.getContextPath());
        out.write(epassCssLinkEnd);
        out.print(ref.getUserPath());
        out.write(brandingScriptStart);
        out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(scriptSrcSeparator);
        out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(scriptSrcSeparator);
        out.print(ref.getUserPath() + "js/" + "nav.js");
        out.write(scriptSrcSeparator);
        out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(scriptSrcStart);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(scriptSrcAfterBlank);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("epass_dtable.js");
        out.write(scriptSrcStart);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("dragDrop3.js");
        out.write(scriptSrcStart);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("epass_select.js");
        // Closes the last library script tag and declares NAV_LIST and NAV_DEP as empty strings
        // for the navigation script.
        out.write(navVariablesScript);
        // Opens the script that declares currentSelectedIds and currentSelectedNames; the two loop
        // helpers called next fill them with the bean's preselected items, and initSelection reads
        // the ids on load.
        out.write(selectedIdsScriptStart);
        // A true result means the loop tag ended the page with SKIP_PAGE, so nothing more is
        // written.
        if (_jspx_meth_c_forEach_0(pageContext)) {
          return;
        }
        out.write(blankLines);
        if (_jspx_meth_c_forEach_1(pageContext)) {
          return;
        }
        // Starts selectItemsForAwarding with maxSelect fixed at 150; the quote left open after the
        // inline comment is closed by the next fragment on the same comment line.
        out.write(selectItemsFunctionStart);
        out.write(getValuesCallStart);
        // The form name from ${bean.formName} completes document.formName.EPASS_SEL_OBJ, the
        // checkbox group whose checked values EPASSCheckbox.getValues returns.
        out.write((String)PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap_0, false));
        out.write(dotSeparator);
        out.print("EPASS_SEL_OBJ");
        // Opens the over-limit alert. Its text is the encoded select_max_1 literal, a space,
        // maxSelect, a space and the encoded select_max_2 literal, so with 151 boxes checked the
        // user sees the first message, then 150, then the second.
        out.write(itemCountCheckStart);

        // Both halves of the over-limit message and the no-selection message are
        // JavaScript-encoded because each lands inside a double-quoted alert string.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.frames.awarding.message.select_max_1"));
          } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();

        out.write(maxSelectMessageMiddle);

        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.frames.awarding.message.select_max_2"));
          } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();

        // Closes the over-limit branch with return false and opens the alert shown when fewer than
        // one value is checked.
        out.write(minSelectAlertStart);

        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.frames.awarding.message.no_items_selected"));
          } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();

        // Closes selectItemsForAwarding: each checked value goes to parent.addNewSelectedItem with
        // the id from getItemId and the label from getItemName, then parent.displaySelectedItems
        // is called.
        out.write(selectFunctionEnd);

        //create item order mapping and item name mappings
        int orderCounter = 0;
        // For each item, in the bean's order, writes item_order_ID holding its zero-based position
        // and item_ID holding the label requisition name, dash, item name. Items with ids 7 then
        // 42 give item_order_7 = 0 and item_order_42 = 1, and getItemId('42') later returns 1_42.
        for (ItemStruct item : awardsAwardingSelectBean.getItems())
        {
          // The id attribute is printed as it stands into a variable name that getItemId and
          // getItemName rebuild with eval, so checkbox values must equal these ids for the lookups
          // to resolve.
          out.write(itemOrderVarStart);
          out.print(item.getAttribute("id"));
          out.write(equalsSeparator);
          // The post-increment writes the current position and then advances, so numbering starts
          // at 0.
          out.print(orderCounter++);
          out.write(itemVarStart);
          out.print(item.getAttribute("id"));
          out.write(itemValueStart);

          // Requisition and item names go through encodeForJavaScript. The value sits inside a
          // single-quoted JavaScript literal.
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
          _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out);
              _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
            }
            do {
              out.print(ref.convertLiteral(item.getRequisitionName()));
            } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
          _jspx_th_esapi_encodeForJavaScript_3.release();

          // Separator between the requisition name and the item name inside the same quoted label.
          out.write(nameSeparator);

          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
          _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out);
              _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
            }
            do {
              out.print(ref.convertLiteral(item.getName()));
            } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
          _jspx_th_esapi_encodeForJavaScript_4.release();

          out.write(statementEnd);
        }

        out.write(itemFunctionsAndCollapse);
        // onChangeAwardFilter reloads this page in the parent's first frame with AWARDSFILTER set
        // to the chosen option and IS_FRAME_FULLSCREEN copied from the form's hidden field, so the
        // frame state survives the filter change.
        out.write(onChangeAwardFilterStart);
        out.print(ref.getUserPath());
        out.write(awardsFilterUrlPart);
        out.print("AWARDSFILTER");
        out.write(awardsFilterValuePart);
        out.print("IS_FRAME_FULLSCREEN");
        out.write(fullscreenParamPart);
        out.write((String)PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap_0, false));
        out.write(dotSeparator);
        out.print("IS_FRAME_FULLSCREEN");
        // toggleFrameSize calls parent.toggleSelectionSize, swaps the button between the expand
        // and collapse images with matching alt and title text, and stores the new state in the
        // hidden IS_FRAME_FULLSCREEN field: 'false' after collapsing, 'true' after expanding.
        out.write(toggleFrameSizeScript);
        // Both button images come from img/btns/up under the user path.
        out.print(ref.getUserPath() + "img/btns/up/");
        out.write(expandImageAltStart);
        out.print(ref.convertLiteral("form.frames.awarding.alt.expand_frame"));
        out.write(altTitleSeparator);
        out.print(ref.convertLiteral("form.frames.awarding.alt.expand_frame"));
        out.write(titleDocumentPrefix);
        out.write((String)PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap_0, false));
        out.write(dotSeparator);
        out.print("IS_FRAME_FULLSCREEN");
        out.write(falseValueAndCollapseStart);
        out.print(ref.getUserPath() + "img/btns/up/");
        out.write(collapseImageAltStart);
        out.print(ref.convertLiteral("form.frames.awarding.alt.collapse_frame"));
        out.write(altTitleSeparator);
        out.print(ref.convertLiteral("form.frames.awarding.alt.collapse_frame"));
        out.write(titleDocumentPrefix);
        out.write((String)PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap_0, false));
        out.write(dotSeparator);
        out.print("IS_FRAME_FULLSCREEN");
        // initSelection adds the preselected ids to the parent only when
        // parent.getAllValuesAsArray() is empty, so a reload of this frame does not add them
        // twice.
        out.write(initSelectionAndHeadEnd);
        // The body's onload runs startTable before initSelection.
        out.write(bodyStart);
        out.write(navHandleQueryAndFormStart);
        // After the query handler script, the form named by bean.formName opens and posts to the
        // current URL.
        out.write((String)PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, pageContext, _jspx_fnmap_0, false));
        out.write(formActionAndToolbarStart);
        // The bean's table streams its markup straight into out, inside the form, so its
        // checkboxes belong to the form that getValues addresses.
        awardsAwardingSelectBean.getTable().stream((Writer) out);
        out.write(newline);
        out.write(newline);
        // The hidden IS_FRAME_FULLSCREEN field carries the request's value forward; the tag below
        // HTML-attribute encodes it.
        out.write(hiddenInputStart);
        out.print("IS_FRAME_FULLSCREEN");
        out.write(hiddenInputValueStart);

        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
          }
          do {
            // When the parameter is absent, JspWriter.print writes the text null for the null
            // string.
            out.print(ref.req.getParameter("IS_FRAME_FULLSCREEN"));
          } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_th_esapi_encodeForHTMLAttribute_0.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();

        // Closes the attribute value, the input and the form; the table and this field are the
        // form's only content.
        out.write(formEnd);

        String tabTitle = "";
        EPASSToolbarItems toolbar = awardsAwardingSelectBean.getToolbar();

        out.write(newline);
        out.write(blankLines);
        out.write(newline);
        out.write(newline);
        out.write(whitespaceAfterForm);

        // There is one title and selectedTab 0 marks it as active, so each tab loop below writes
        // exactly one cell, built by _ACTIONBAR_createTabItemACTIVE.
        String[] titles = new String[1];
        titles[0] = EPASSQPrettyBase.escapeForXSS(tabTitle);

        int selectedTab = 0;

        out.write(newline);
        out.write(blankLines);
        out.write(newline);
        out.write(blankLines);
        out.write(newline);
        out.write(rolloverScriptStart);
        out.print(ref.getUserPath() + "js/" + "rollover.js");
        out.write(rolloverScriptEnd);
        out.write(blankLines);
        // Without the IS_DHTML attribute, the frame-style action bar with its resize scripts is
        // built; with it, a div toolbar is built, and none at all when only rows are requested.
        if (ref.getAttribute("IS_DHTML") == null) {
          out.write(indentSpace);
          out.write(blankLines);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(tripleNewline);
          // A print page gets no action bar.
          if (!ref.isPrintPage()) {
            // The same cursor class goes on the reset, maximize and toggle button images.
            String imgclass = Image.IMAGE_CURSOR_CLASS;

            out.write(toggleButtonEnd);
            out.print("img/");
            out.write(resetButtonImageStart);
            out.print(imgclass);
            out.write(resetButtonSrcStart);
            out.print("img/");
            out.write(resetButtonAltStart);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(quotedTitleSeparator);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(resetButtonEnd);
            // mainData is spliced into the frame-name test of both showMaxButton and
            // showToggleButton, which offer no button in a frame of that name.
            out.print("mainData");
            out.write(showMaxButtonStart);
            out.print(imgclass);
            out.write(maxButtonAltStart);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(quotedTitleSeparator);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(maxButtonEnd);
            out.print("mainData");
            out.write(toggleButtonStart_);
            out.print(imgclass);
            out.write(toggleButtonAltStart_);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(quotedTitleSeparator);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(toggleButtonEnd_);
            // Starts the action bar container; actionbar_form names the form that holds the
            // debugRulers field and is tested by the script fragments around it.
            out.write(actionBarWriteStart);
            out.print("actionbar_form");
            out.write(debugRulersCheck);
            out.print("actionbar_form");
            out.write(debugRulersWriteStart);
            out.print("actionbar_form");
            out.write(debugRulersWriteEnd);
            if (ref.userDataContext.isNetscape()) {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            out.write(actionBarBorderRowStart);
            out.print(ref.getUserPath() + "img/");
            out.write(actionBarFormNameStart);
            out.print("actionbar_form");
            out.write(actionBarFormInputRowStart);

            // For this page both branches give the same output, since there is one title: the
            // active-first branch writes the selected tab and then the rest, the other keeps index
            // order.
            if ( TOOLBAR_ACTIVETABFIRST )
            {
              //Active first
              for( int idx = 0; idx < titles.length; idx++ )
              {
                if( idx == selectedTab )
                {
                  out.println( _ACTIONBAR_createTabItemACTIVE( titles[idx], out ) );
                }
              }

              for( int idx = 0; idx < titles.length; idx++ )
              {
                if( idx != selectedTab )
                {
                  out.println( _ACTIONBAR_createTabItem( titles[idx], out, useTitleCellClass ) );
                }
              }
            }
            else
            {
              for( int idx = 0; idx < titles.length; idx++ )
              {
                if( idx == selectedTab ) {
                  out.println( _ACTIONBAR_createTabItemACTIVE( titles[idx], out ) );
                }
                else {
                  out.println( _ACTIONBAR_createTabItem( titles[idx], out, useTitleCellClass ) );
                }
              }
            }

            out.write(actionBarRowEnd);

            // instanceof is false for a null toolbar, so containsImpl keeps hasLeftButtons and
            // hasCenterButtons from being called on null.
            boolean containsImpl = toolbar instanceof EPASSToolbarItems;

            if( containsImpl && toolbar.hasLeftButtons())
            {
              out.write(leftCellStart);
              out.print(toolbar.toLeftHtml());
              out.write(cellEnd);
            }

            out.write(cellSeparator);

            if( containsImpl && toolbar.hasCenterButtons())
            {
              out.write(middleCellStart);
              out.print(toolbar.toCenterHtml());
              out.write(cellEnd);
            }

            // The right-hand cell is always written and takes its buttons from the toolbar's
            // toString.
            out.write(rightCellStart);
            out.print(toolbar.toString());
            out.write(rightCellEnd);

            // A null field counts as true; the scripts written into the toggler and resizer spans
            // then decide whether a button actually appears.
            boolean shouldDrawToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean shouldDrawMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
            if(shouldDrawToggleButton) {
              out.write(togglerCell);
            }
            if(shouldDrawMaxButton) {
              out.write(resizerCell);
            }
            out.write(actionBarTableEnd);
            // The shade row, the table view rows and the ruler-driven header row are only written
            // outside the Netscape branch.
            if (!ref.userDataContext.isNetscape()) {
              out.write(shadeRowStart);
              out.print(ref.getUserPath() + "img/");
              out.write(shadeRowImageStart);
              out.print(ref.getUserPath() + "img/");
              out.write(shadeRowEnd);

              // When a table view control is stored in the request, its rendered action bar rows
              // and scroller are written into the action bar table.
              EPASSTableViewControl view = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if( view != null  ) {
                out.write( view.getRenderedUserActionBarRows() );
                out.write( view.getRenderedScroller() );
              }
              // Rebuilds the list header inside the action bar from the ruler image widths, as
              // described at the fragment's definition.
              out.write(actionBarSpacersScript);
              out.print("actionbar_form");
              out.write(debugRulersCheck);
              out.print("actionbar_form");
              out.write(spacersDebugRulers);
              out.print("actionbar_form");
              out.write(spacersDebugRulersEnd);
              out.print(ref.getUserPath() + "img/");
              out.write(blankGifRow);
            }
            out.write(actionBarClose);
          }
          out.write(blankLines);
          out.write(newline);
        } else {
          out.write(indentSpace);
          out.write(blankLines);
          out.write(newline);
          out.write(blankLines);
          out.write(blankLines);

          // Either parameter, when not empty, means only rows are wanted, with or without the
          // header, so the toolbar div and its scripts are left out.
          boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
          if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
            out.write(navScriptStart);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
            // The stubs make smoothResize, showResetButton, showMaxButton and showToggleButton do
            // nothing in this mode.
            out.write(legacyStubScript);
            out.write(toolbarDivStart);
            out.print(ref.getUserPath() + "img/");
            out.write(actionBarFormNameStart);
            out.print("actionbar_form");
            out.write(toolbarInputStart);

            if ( TOOLBAR_ACTIVETABFIRST )
            {
              //Active first
              for( int idx = 0; idx < titles.length; idx++ )
              {
                if( idx == selectedTab )
                {
                  out.println( _ACTIONBAR_createTabItemACTIVE( titles[idx], out ) );
                }
              }

              for( int idx = 0; idx < titles.length; idx++ )
              {
                if( idx != selectedTab )
                {
                  out.println( 
                        _ACTIONBAR_createTabItem( titles[idx], out, useTitleCellClass )        
                        );
                }
              }
            }
            else
            {
              for( int idx = 0; idx < titles.length; idx++ )
              {                               
                if( idx == selectedTab ) 
                {
                  out.println( _ACTIONBAR_createTabItemACTIVE( titles[idx], out ) );
                }
                else 
                {
                  out.println( _ACTIONBAR_createTabItem( titles[idx], out, useTitleCellClass ) );
                }                   
              }
            }

            out.write(toolbarRowEnd);

            boolean containsImpl = toolbar instanceof EPASSToolbarItems;

            if( containsImpl && toolbar.hasLeftButtons())
            {
              out.write(toolbarLeftCellStart);
              out.print(toolbar.toLeftHtml());
              out.write(toolbarCellEnd);
            }

            out.write(newline);

            if( containsImpl && toolbar.hasCenterButtons())
            {
              out.write(toolbarMiddleCellStart);
              out.print(toolbar.toCenterHtml());
              out.write(toolbarCellEnd);
            }

            out.write(toolbarRightCellStart);
            out.print(toolbar.toString());
            out.write(toolbarRightCellEnd);
            out.write(newline);

            // extra action bar rows supplied by the page
            if( pageContext.getAttribute("ADD_ACTIONBAR") != null){
              // Each element of the page attribute list is printed with its toString into its own
              // row under the toolbar; an empty list adds no rows.
              List otherTabs = (List)pageContext.getAttribute("ADD_ACTIONBAR");

              for(int xyz = 0; xyz < otherTabs.size(); xyz++) {
                out.write(addedActionBarStart);
                out.print(otherTabs.get(xyz));
                out.write(addedActionBarEnd);
              }
            }

            out.write(toolbarDivEnd);
          }
          out.write(tripleNewline);
          out.write(newline);
        }
        out.write(newline);
        out.write(blankLines);
        // Defines toggleCurrentSelectionBox, which forwards to the parent's function of the same
        // name, then closes body and html.
        out.write(toggleSelectionScript);
        out.write(newline);
        out.write(blankLines);
        out.write(newline);

        // Tail gets the same writer after all page markup, as the last step inside the inner try.
        Tail.getInstance().execute(request, response, (Writer) out);
      } catch (Exception e) {
        ExceptionHandler.getInstance().handleException(e, request, response);
      } finally {
        ExceptionHandler.getInstance().handleFinally(request, response);
      }

      // In thermal mode, ThermalEdit's script is appended after the closing html tag written
      // above.
      if(ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      } 
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      // getSession(false) never creates a session, so the script is only written when one already
      // exists and ref.sessionService is set.
      if (ref != null && ref.sessionService != null && request.getSession(false) != null)
      {
        out.write(hmaScriptStart);
        out.print("hma_code");
        out.write(hmaValueStart);
        // The code CSRFHelper gives for this request is embedded, and the script adds it as a
        // hidden hma_code input to each form that has none yet.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(hmaScriptEnd);
      }

      out.write(newline);
      out.write(newline);
      out.write(newline);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        // out may still point at a pushed body writer at this point; the saved page writer is the
        // one whose buffer holds the partial page.
        out = _jspx_out_wrapper;
        // A buffer size of 0 means output went straight to the client, and there is nothing to
        // clear.
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        // pageContext is null only when the failure came before getPageContext returned, for
        // example in _jspInit or setContentType.
        if (pageContext != null)
          pageContext.handlePageException(t); 
        return;
      }
      // The container's own skip exception prints its stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Releases the page context on every path out of the method, including the early SKIP_PAGE
      // returns and the error path.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes one push statement per preselected id from ${bean.selectedItemIds} into
   * currentSelectedIds, each id run through ESAPI's JavaScript encoder because it sits in a
   * single-quoted literal. Returns true only when the loop tag answered SKIP_PAGE, telling the
   * caller to stop.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
    annotationHelper.inject(_jspx_th_c_forEach_0);
    annotationHelper.doPostConstruct(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.setPageContext(pageContext);
    _jspx_th_c_forEach_0.setParent(null);
    // Each pass exposes the current element as id, which the ${id} expression inside the loop
    // reads.
    _jspx_th_c_forEach_0.setVar("id");
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${bean.selectedItemIds}", Object.class, pageContext, _jspx_fnmap_0, false));
    // Counts body pushes so the catch block knows how many to pop before passing the failure on.
    int[] _jspx_push_body_count_c_forEach_0 = new int[1];
    try {
      // A non-zero start result means there is a first element; each doAfterBody returning 2 moves
      // to the next one.
      if (_jspx_th_c_forEach_0.doStartTag() != 0) {
        JspWriter out = pageContext.getOut();
        do {
          out.write(selectedIdPrefix);
          out.write(ESAPI.encoder().encodeForJavaScript((String)PageContextImpl.proprietaryEvaluate("${id}", String.class, pageContext, _jspx_fnmap_0, false)));
          out.write(statementEnd);
        } while (_jspx_th_c_forEach_0.doAfterBody() == 2);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == 5) {
        annotationHelper.doPreDestroy(_jspx_th_c_forEach_0);
        _jspx_th_c_forEach_0.release();
        return true;
      }
    } catch (Throwable exc) {
      // Pops every counted body so the writer stack is back at its starting level before doCatch
      // runs.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        pageContext.popBody();
      // The failure is handed to the tag's doCatch, and doFinally runs whether or not the loop
      // failed.
      _jspx_th_c_forEach_0.doCatch(exc);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
    }
    // Reached after a normal end or a failure handled by doCatch; the tag is cleaned up and the
    // caller goes on writing.
    annotationHelper.doPreDestroy(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.release();
    return false;
  }

  /**
   * Same structure as the id loop, but it iterates ${bean.selectedItemNames} with the variable
   * name and pushes the encoded names into currentSelectedNames.
   */
  private boolean _jspx_meth_c_forEach_1(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
    annotationHelper.inject(_jspx_th_c_forEach_1);
    annotationHelper.doPostConstruct(_jspx_th_c_forEach_1);
    _jspx_th_c_forEach_1.setPageContext(pageContext);
    _jspx_th_c_forEach_1.setParent(null);
    _jspx_th_c_forEach_1.setVar("name");
    _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${bean.selectedItemNames}", Object.class, pageContext, _jspx_fnmap_0, false));
    int[] _jspx_push_body_count_c_forEach_1 = new int[1];
    try {
      if (_jspx_th_c_forEach_1.doStartTag() != 0) {
        JspWriter out = pageContext.getOut();
        do {
          out.write(selectedNamePrefix);
          out.write(ESAPI.encoder().encodeForJavaScript((String)PageContextImpl.proprietaryEvaluate("${name}", String.class, pageContext, _jspx_fnmap_0, false)));
          out.write(statementEnd);
        } while (_jspx_th_c_forEach_1.doAfterBody() == 2);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == 5) {
        annotationHelper.doPreDestroy(_jspx_th_c_forEach_1);
        _jspx_th_c_forEach_1.release();
        return true;
      }
    } catch (Throwable exc) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        pageContext.popBody();
      _jspx_th_c_forEach_1.doCatch(exc);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
    }
    annotationHelper.doPreDestroy(_jspx_th_c_forEach_1);
    _jspx_th_c_forEach_1.release();
    return false;
  }

  static {
    // Each entry is a path within the application followed by ^-separated modification fields;
    // c.tld and esapi.tld declare the loop and encoder tags used here.
    dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static {
    // This value is what getVersionInformation returns.
    classVersion = new String("8.5.5.6");
  }

  static {
    // isDebugClassFile reports this value.
    isDebugClass = false;
  }

  /**
   * Fixed text is kept as char arrays and written with JspWriter.write(char[]), so no String is
   * turned into characters on each request.
   */
  private static final char[] blankLines = "\n\n".toCharArray();
  private static final char[] newline = "\n".toCharArray();
  private static final char[] spaceNewline = " \n".toCharArray();
  /**
   * Writes an empty base element and a script that sets its href to the page's protocol, two
   * slashes and the host, followed by the user path printed next and closed by baseTagScriptEnd.
   */
  private static final char[] baseTagScriptStart = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();

  private static final char[] baseTagScriptEnd = "';\n</script>\n\n\n\n\n\n".toCharArray();
  /**
   * Shared by all instances; only initializeLogger assigns it, and nothing sets it back to null.
   */
  static Logger jspLogger = null;

  /**
   * Holds the name derived from the servlet path between the first request and logger creation,
   * then returns to null.
   */
  static String loggerName = null;

  private static final char[] claroCssLinkStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] claroCssLinkEnd = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] ooScriptTag = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * chartRenderType prefers canvas, but puts svg first when Util.isIE is true; the dojoConfig
   * opened here takes its baseUrl from the context path printed next.
   */
  private static final char[] utilScriptAndDojoConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  /**
   * Declares the dojo, dijit, dojox and local app packages and passes chartRenderType as the
   * gfxRenderer setting.
   */
  private static final char[] dojoConfigPackages = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char[] dojoScriptAndTooltipRequire = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] jqueryScriptStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] jqueryCornerScriptStart = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] jqueryHotkeysScript = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * resetHiddenFields puts each hidden form field named in monitoredFields back to the value
   * recorded there; removeAllError calls clearAllErrors.
   */
  private static final char[] resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Two handlers call top.Zissou.show(): a keypress handler that checks shift, ctrl and
   * browser-specific key codes, and a jQuery hotkeys binding for ctrl+shift+v that ignores its own
   * errors.
   */
  private static final char[] zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * The message printed between this fragment and supplierPreviewScriptEnd sits inside a
   * double-quoted alert string.
   */
  private static final char[] supplierPreviewScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] supplierPreviewScriptEnd = "\");\n    }\n</script>\n".toCharArray();

  private static final char[] navScriptStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] navScriptEnd = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  private static final char[] htmlLangStart = "\n<html lang=\"".toCharArray();

  private static final char[] htmlLangEnd = "\">\n".toCharArray();

  private static final char[] headTitleStart = "\n<HEAD>\n<TITLE>".toCharArray();

  private static final char[] headTitleEnd = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] epassCssLinkEnd = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] brandingScriptStart = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();

  private static final char[] scriptSrcSeparator = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();

  private static final char[] scriptSrcStart = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] scriptSrcAfterBlank = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] navVariablesScript = "'></SCRIPT>\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\n   var NAV_LIST='';\n   var NAV_DEP ='';\n   ".toCharArray();

  private static final char[] selectedIdsScriptStart = "\n</script>\n\n<SCRIPT>\n\nvar currentSelectedIds = new Array();\nvar currentSelectedNames = new Array();\n\n".toCharArray();

  /**
   * Each use is followed by an encoded id and statementEnd, producing one push statement per id.
   */
  private static final char[] selectedIdPrefix = "\n\tcurrentSelectedIds[currentSelectedIds.length] = '".toCharArray();

  private static final char[] statementEnd = "';\n".toCharArray();

  private static final char[] selectedNamePrefix = "\n\tcurrentSelectedNames[currentSelectedNames.length] = '".toCharArray();

  /**
   * The comment started after maxSelect absorbs the quote pair formed with the leading quote of
   * getValuesCallStart, so the script stays valid.
   */
  private static final char[] selectItemsFunctionStart = "\n\n\n//-----------------------------------------------------------------------------\nfunction selectItemsForAwarding(){\n\tvar maxSelect = 150;//'".toCharArray();

  private static final char[] getValuesCallStart = "';\n\tvar selectedValues = EPASSCheckbox.getValues(document.".toCharArray();

  private static final char[] dotSeparator = ".".toCharArray();

  /**
   * The if opened here alerts and returns false when more values are checked than maxSelect
   * allows.
   */
  private static final char[] itemCountCheckStart = ");\n\tvar itemCount = selectedValues.length;\n\n    if (itemCount > maxSelect){\n\t\talert(\"".toCharArray();

  /**
   * Places maxSelect between the two encoded halves of the message: first half, a space, 150, a
   * space, second half.
   */
  private static final char[] maxSelectMessageMiddle = " \" + maxSelect + \" ".toCharArray();

  private static final char[] minSelectAlertStart = "\");\n\t\treturn false;\n\t}\n\n\tif(itemCount < 1){\n\t\talert(\"".toCharArray();

  private static final char[] selectFunctionEnd = "\");\n\t\treturn false;\n\t}\n\n\tfor(var i=0;i<selectedValues.length;i++){\t\t\n\t\tparent.addNewSelectedItem(getItemId(selectedValues[i]), getItemName(selectedValues[i]));\n\t}\n\n\tparent.displaySelectedItems();\n}\n\n".toCharArray();

  /**
   * The item_order_ and item_ prefixes must match the names getItemId and getItemName pass to
   * eval.
   */
  private static final char[] itemOrderVarStart = "\n\t\tvar item_order_".toCharArray();

  private static final char[] equalsSeparator = " = ".toCharArray();

  private static final char[] itemVarStart = ";\n\t\tvar item_".toCharArray();

  private static final char[] itemValueStart = " = '".toCharArray();

  private static final char[] nameSeparator = " - ".toCharArray();

  /**
   * getItemId joins the stored position and the id with an underscore, so position 3 and id 42
   * give 3_42; getItemName returns the stored label. The commented-out block inside the string
   * reaches the browser but never runs.
   */
  private static final char[] itemFunctionsAndCollapse = "\n\nfunction getItemId(id){\n\treturn eval('item_order_'+id) + '_' + id;\n}\n\nfunction getItemName(id){\n\treturn eval('item_' + id);\n/*\n\tvar combinedId = id.split('_')\n\tid = combinedId[1];\n\tvar tdElement = document.getElementById('TD_' + id + '_1');\n\tvar tooltipSpans = tdElement.getElementsByTagName(\"span\");\n\t\n\tif(tooltipSpans != null){\n\t\tfor(var i=0;i<tooltipSpans.length;i++){\n\t\t\tvar name = tooltipSpans[i].getAttribute('EPTooltip');\n\t\t\treturn name;\n\t\t}\n\t}\n*/\n}\n\n//------------------------------------------------------------------------\n//\nfunction doExpandAll() {\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCollapseAll() {\n}\n//--------------------------------------------------------------------------------------\n".toCharArray();

  private static final char[] onChangeAwardFilterStart = "\n\nfunction onChangeAwardFilter(selectControl){\n\tvar value = selectControl.options[selectControl.selectedIndex].value;\n    var urlStr = '".toCharArray();

  /**
   * The filter URL points back at this page, so a filter change reloads the list with the new
   * AWARDSFILTER value.
   */
  private static final char[] awardsFilterUrlPart = "awardkernel/jsp/list_item_awarding_select.jsp?' +\n                    '&".toCharArray();

  private static final char[] awardsFilterValuePart = "=' + value + \n                    '&".toCharArray();

  private static final char[] fullscreenParamPart = "='+\n                    document.".toCharArray();

  /**
   * The button's current image decides the direction: a collapse image means the frame is expanded
   * now.
   */
  private static final char[] toggleFrameSizeScript = ".value;\n\tparent.frames[0].location = urlStr;\n}\n\nvar isFrameExpanded = false;\n//---------------------------------------------------------------------------------------\nfunction toggleFrameSize(btn){\n\n\tvar isFrameExpanded = btn.src.indexOf('btn_collapse_portlet_up') > -1;\n\t\n\tparent.toggleSelectionSize(isFrameExpanded);\n\t\n\tif(isFrameExpanded){\n\t\tbtn.src = '".toCharArray();

  private static final char[] expandImageAltStart = "btn_expand_portlet_up.gif';\n\t\tbtn.alt=\"".toCharArray();

  private static final char[] altTitleSeparator = "\";\n\t\tbtn.title=\"".toCharArray();

  private static final char[] titleDocumentPrefix = "\";\n\t\tdocument.".toCharArray();

  private static final char[] falseValueAndCollapseStart = ".value = 'false';\n\t}\n\telse{\n\t\tbtn.src = '".toCharArray();

  private static final char[] collapseImageAltStart = "btn_collapse_portlet_up.gif';\n\t\tbtn.alt=\"".toCharArray();

  /**
   * Ends the page's main script and the head; initSelection only adds items when the parent's list
   * is empty.
   */
  private static final char[] initSelectionAndHeadEnd = ".value = 'true';\n\t}\n\n}\n\nfunction initSelection(){\n\tif(parent.getAllValuesAsArray().length == 0){\n\t\tfor(var i=0;i<currentSelectedIds.length;i++){\n\t\t  parent.addNewSelectedItem(getItemId(currentSelectedIds[i]), getItemName(currentSelectedIds[i]));\n\t\t}\n\t}\n}\n\n</script>\n\n\n</HEAD>\n\n".toCharArray();

  /**
   * The body hides its own scrollbars and has no top or left margin.
   */
  private static final char[] bodyStart = "\n<body onload=\"startTable();initSelection();\" style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();

  /**
   * The query handler keeps PAGE_HREF up to the question mark and appends the new search
   * parameters before navigating.
   */
  private static final char[] navHandleQueryAndFormStart = "\n\n<script>\nfunction NAV_HandleQuery_list_item_awarding_select(evName,srchParams){\n   var thisPage = PAGE_HREF.split('?')[0];\n   location = thisPage + '?' + srchParams;\n}\n</script>\n\n<FORM name=\"".toCharArray();

  private static final char[] formActionAndToolbarStart = "\" METHOD=\"POST\" ACTION=\"\">\n    ".toCharArray();

  /**
   * The hidden field's name and value are printed between these fragments in _jspService.
   */
  private static final char[] hiddenInputStart = "\n<input type = 'hidden' name = '".toCharArray();

  private static final char[] hiddenInputValueStart = "' value = '".toCharArray();

  private static final char[] formEnd = "'>\n</FORM>\n\n".toCharArray();

  private static final char[] whitespaceAfterForm = "\t\n\n".toCharArray();

  private static final char[] rolloverScriptStart = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] rolloverScriptEnd = "'></SCRIPT>\n\n".toCharArray();

  private static final char[] indentSpace = "\n ".toCharArray();

  private static final char[] tripleNewline = "\n\n\n".toCharArray();

  /**
   * These flags are read from configuration once, when the class loads, so a changed setting only
   * takes effect after the class is loaded again; epass.toolbar.actionGrip defaults to false.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);

  /**
   * Defaults to true: the selected tab is written before the others.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);

  /**
   * Defaults to false: tabs are plain header cells without the 14-pixel image cell.
   */
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

  /**
   * smoothResize steps through percentageArray every 10 ms, giving this frame the next percentage
   * and every other frame *, so with three frames and this one second the first step sets the
   * parent rows to *,20%,*. After the 100% step it calls showMaxButton in the other frames.
   * resetFrames restores the rows captured at load.
   */
  private static final char[] toggleButtonEnd = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

  private static final char[] resetButtonImageStart = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

  private static final char[] resetButtonSrcStart = "' src='".toCharArray();

  private static final char[] resetButtonAltStart = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

  private static final char[] quotedTitleSeparator = "\\\" title=\\\"".toCharArray();

  /**
   * The frame name printed next completes the self.name comparison in showMaxButton.
   */
  private static final char[] resetButtonEnd = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

  /**
   * showMaxButton writes the maximize link into the resizer span only when top.showmaxbtn is
   * 'true' and showmaxbtnlocal is undefined or 'true'.
   */
  private static final char[] showMaxButtonStart = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

  private static final char[] maxButtonAltStart = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

  private static final char[] maxButtonEnd = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

  /**
   * showToggleButton follows the same rules with top.showScrollBtn and showScrollBtnlocal, and
   * writes into the toggler span.
   */
  private static final char[] toggleButtonStart_ = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

  private static final char[] toggleButtonAltStart_ = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

  private static final char[] toggleButtonEnd_ = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

  /**
   * In the first branch the action bar div is fixed at the top, and a scroll handler switches it
   * to absolute positioning when the horizontal scroll changes and back to fixed when only the
   * vertical scroll changes.
   */
  private static final char[] actionBarWriteStart = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

  private static final char[] debugRulersCheck = " && document.".toCharArray();

  /**
   * When a debugRulers field exists, hovering over the bar shows its value in the window status
   * bar.
   */
  private static final char[] debugRulersWriteStart = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

  private static final char[] debugRulersWriteEnd = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

  private static final char[] actionBarBorderRowStart = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char[] actionBarFormNameStart = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

  private static final char[] actionBarFormInputRowStart = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

  private static final char[] actionBarRowEnd = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

  private static final char[] leftCellStart = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char[] cellEnd = "</td>".toCharArray();

  private static final char[] cellSeparator = "\n        ".toCharArray();

  private static final char[] middleCellStart = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  /**
   * The right cell holds a nested table whose first cell receives the toolbar's toString output;
   * the toggler and resizer cells follow it.
   */
  private static final char[] rightCellStart = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

  private static final char[] rightCellEnd = "</td>\n\n\t\t".toCharArray();

  /**
   * The span ids toggler and resizer are the targets that showToggleButton and showMaxButton write
   * into.
   */
  private static final char[] togglerCell = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char[] resizerCell = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char[] actionBarTableEnd = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] shadeRowStart = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

  private static final char[] shadeRowImageStart = "2x5shade.gif\" nowrap><img src='".toCharArray();

  private static final char[] shadeRowEnd = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

  /**
   * When rulerNames is defined, builds a header table whose cell widths copy the rendered widths
   * of the ruler images. The selIndex column gets SELECTED_LIST, the last column gets
   * LIST_SELECTOR_TITLE when checkboxes are on and its header holds an IMG, and the rest get
   * NORMAL_LIST. Non-empty fullHeaderContents entries become title tooltips, and the joined widths
   * go into the debugRulers field.
   */
  private static final char[] actionBarSpacersScript = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

  private static final char[] spacersDebugRulers = ".debugRulers){\n            document.".toCharArray();

  private static final char[] spacersDebugRulersEnd = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

  private static final char[] blankGifRow = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

  private static final char[] actionBarClose = "\n\t</table>\n</div>\n\n\n".toCharArray();

  private static final char[] legacyStubScript = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

  /**
   * The div toolbar takes the place of the script-written action bar; its form also uses the name
   * actionbar_form.
   */
  private static final char[] toolbarDivStart = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char[] toolbarInputStart = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

  private static final char[] toolbarRowEnd = "\n\t</tr>\n\t</table></td>\n".toCharArray();

  private static final char[] toolbarLeftCellStart = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char[] toolbarCellEnd = "</td>\n".toCharArray();

  private static final char[] toolbarMiddleCellStart = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  private static final char[] toolbarRightCellStart = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

  /**
   * Closes the cell, row, form and inner table, leaving the outer table open for the rows added
   * from ADD_ACTIONBAR.
   */
  private static final char[] toolbarRightCellEnd = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] addedActionBarStart = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

  private static final char[] addedActionBarEnd = "\n\t\t\t</td></tr>\n".toCharArray();

  private static final char[] toolbarDivEnd = "\n</table>\n</div>\n\n".toCharArray();

  private static final char[] toggleSelectionScript = "\n\n<script>\nfunction toggleCurrentSelectionBox(){\n\tthis.parent.toggleCurrentSelectionBox();\n}\n</script>\n\n\n</body>\n\n</html>\n".toCharArray();

  private static final char[] hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char[] hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  /**
   * Forms that already have an hma_code element are skipped, so no form gets a second one.
   */
  private static final char[] hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Stays null; the EL expressions evaluated in this class only read bean properties and loop
   * variables and call no functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
}
