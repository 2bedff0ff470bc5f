/*
 * Renders, per request, an HTML page holding a data grid of the bids on one item: supplier name, a
 * new-bid marker, PPU, bid quantity, bid amount and submit date, searched on COL_ITEM_ID with the
 * current item id of the request's "bean" attribute. _jspService writes fixed markup from the
 * textN arrays, splicing request-specific paths into it, then builds the grid as a tree of tag
 * handlers (grid, decorators and columns, then attributes), with the private helpers each building
 * one nested tag and returning true when that tag ends the page. Exceptions thrown inside the page
 * body go to ExceptionHandler; Throwables that are not Exceptions, and failures outside that
 * block, reach the outer catch, which clears the buffer and hands off to the error page. A static
 * Log4j logger, shared by every instance, is named from the servlet path of the first request and
 * built either then or on first use, as lazyLoggerConstruction decides.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.ListDutchItemBidHistoryBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnsTag;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DataGridTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
import com.melnenix.framework.ui.datagrid.utilities.AttributeContainerSearchCriteria;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class _list_5F_dutch_5F_item_5F_bid_5F_history extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Default JSP factory shared by all instances. _jspInit asks it for the expression factory, and
   * each request obtains its PageContext from it and hands that context back in the final finally
   * block of _jspService.
   */
  private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();
  /**
   * Paths of the tag libraries and include files this page was built from, each entry joining a
   * path and its modification details with '^'; assigned once in the static initializer.
   */
  private static String[] dependants;
  /**
   * Set by _jspInit. Every tag handler created in this class passes through its inject and
   * doPostConstruct before use and doPreDestroy after, so it must be set before any tag is built.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Version string assigned in the static initializer and returned unchanged by
   * getVersionInformation.
   */
  private static String classVersion;
  private static boolean debugClassFile;

  /**
   * Returns the static array itself on every call, so all callers share one instance of the list
   * filled in the static initializer.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Reports the flag the static initializer sets to false.
   */
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * False until _jspInit runs. _jspService checks it on every request so the expression factory
   * and annotation helper are filled before the first tag is created, even when _jspInit has not
   * been called beforehand.
   */
  private boolean jspInited = false;
  /**
   * Literal markup fragments, filled in the static initializer and written with out.write(char[]).
   * Many end partway through an attribute value, so the out.print that follows completes a URL or
   * string before the next fragment closes it.
   */
  private static final char[] text1;
  private static final char[] text2;
  private static final char[] text3;
  private static final char[] text4;
  private static final char[] text5;

  /**
   * Declares the configuration key, its type, default and description for the lazy-logger switch.
   * The field initializer below reads the same key by its literal text, so renaming the key means
   * changing both places.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Read once per servlet instance at construction, with true as the fallback when the key is
   * absent. When false, the first request builds the logger right after deriving its name; when
   * true, construction waits for the first log call or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  /**
   * Shared by all instances and requests. It stays null until initializeLogger runs and is never
   * replaced afterwards, so the logger's name is fixed for the life of the loaded class.
   */
  static Logger jspLogger = null;

  /**
   * Carries the name derived from the first request's servlet path until initializeLogger consumes
   * it. It is null before that request and null again once the logger exists, and the derivation
   * block in _jspService uses jspLogger alongside it to tell these states apart.
   */
  static String loggerName = null;
  private static final char[] text6;
  private static final char[] text7;
  private static final char[] text8;
  private static final char[] text9;
  private static final char[] text10;
  private static final char[] text11;
  private static final char[] text12;
  private static final char[] text13;
  private static final char[] text14;
  private static final char[] text15;
  private static final char[] text16;
  private static final char[] text17;
  private static final char[] text18;
  private static final char[] text19;
  private static final char[] text20;
  private static final char[] text21;
  private static final char[] text22;
  private static final char[] text23;
  private static final char[] text24;
  private static final char[] text25;
  private static final char[] text26;
  private static final char[] text27;
  private static final char[] text28;
  private static final char[] text29;
  private static final char[] text30;
  private static final char[] text31;
  private static final char[] text32;
  private static final char[] text33;
  private static final char[] text34;
  private static final char[] text35;
  private static final char[] text36;
  private static final char[] text37;
  private static final char[] text38;
  private static final char[] text39;
  private static final char[] text40;
  private static final char[] text41;
  private static final char[] text42;
  private static final char[] text43;
  private static final char[] text44;
  private static final char[] text45;
  private static final char[] text46;
  private static final char[] text47;
  private static final char[] text48;
  private static final char[] text49;
  private static final char[] text50;
  private static final char[] text51;
  private static final char[] text52;
  private static final char[] text53;
  private static final char[] text54;
  private static final char[] text55;
  private static final char[] text56;
  private static final char[] text57;
  private static final char[] text58;
  private static final char[] text59;
  private static final char[] text60;
  private static final char[] text61;
  private static final char[] text62;
  private static final char[] text63;
  private static final char[] text64;
  private static final char[] text65;
  private static final char[] text66;
  /**
   * Obtained once in _jspInit from the application's JSP context and stored into each request's
   * page context at the start of _jspService.
   */
  private ExpressionFactory expressionFactory;
  /**
   * Passed to every proprietaryEvaluate call in this class; none of the expressions evaluated here
   * call an EL function.
   */
  private static ProtectedFunctionMapper functionMapper;

  /**
   * Builds the shared logger at most once: the method is synchronized and returns at once when
   * jspLogger is already set, so concurrent callers from logToFacility or isEnabledFor end up with
   * a single logger. When no request has derived a name yet, the logger is named JSP.unknown, and
   * because jspLogger is then non-null a later request never renames it.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }

    // Example: loggerName rfxkernel.list_dutch_item_bid_history gives
    // JSP.rfxkernel.list_dutch_item_bid_history, so Log4j settings on the JSP category or any
    // dotted prefix of the full name also apply to this logger.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    // The guard skips building the message unless debug is on. getLevel reports only a level set
    // directly on this logger and returns null when the level is inherited.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    // Clearing the name leaves jspLogger set and loggerName null, a state in which the derivation
    // block in _jspService never runs again.
    loggerName = null;
  }

  /**
   * Forces construction even in lazy mode, so a caller always receives a non-null logger.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument level method passes a null Throwable to its two-argument form. Every
   * two-argument form goes through logToFacility, which creates the logger on first use.
   */
  static void trace(Object msg) {
    trace(msg, null);
  }

  static void trace(Object msg, Throwable t) {
    logToFacility(Level.TRACE, msg, t);
  }

  static void debug(Object msg) {
    debug(msg, null);
  }

  static void debug(Object msg, Throwable t) {
    logToFacility(Level.DEBUG, msg, t);
  }

  static void info(Object msg) {
    info(msg, null);
  }

  static void info(Object msg, Throwable t) {
    logToFacility(Level.INFO, msg, t);
  }

  static void warn(Object msg) {
    warn(msg, null);
  }

  static void warn(Object msg, Throwable t) {
    logToFacility(Level.WARN, msg, t);
  }

  static void error(Object msg) {
    error(msg, null);
  }

  static void error(Object msg, Throwable t) {
    logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg) {
    fatal(msg, null);
  }

  static void fatal(Object msg, Throwable t) {
    logToFacility(Level.FATAL, msg, t);
  }

  /**
   * The unsynchronized null check avoids taking the lock once the logger exists; the synchronized
   * initializeLogger checks again, so two threads racing here still build only one logger.
   */
  static void logToFacility(Level level, Object msg, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, msg, t);
  }

  /**
   * Like the log methods, these level checks create the logger on their first call, so calling one
   * before any request has passed through _jspService fixes the name at JSP.unknown.
   */
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Returns Log4j's answer for the given level, which uses the inherited level when none is set on
   * this logger.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Looks up the expression factory from the application's JSP context and the annotation helper
   * for this servlet context, then marks the page initialized; both fields must be in place before
   * _jspService creates any tag.
   */
  public void _jspInit() {
    this.expressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }

  /**
   * Serves one request in three stages: head markup and scripts, the data grid built from tag
   * handlers, then trailing scripts. A tag that ends the page makes this method return from inside
   * the inner try; that still runs ExceptionHandler.handleFinally and releasePageContext, but
   * skips Tail, the thermal script and the CSRF script.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    JspWriter pageWriter = null;
    // Covers a request that arrives before initialization; without it annotationHelper would be
    // null and the first inject call would throw NullPointerException.
    if (!this.jspInited) {
      _jspInit();
    }
    try
    {
      // Sets the UTF-8 charset before any page output is buffered; a second setContentType further
      // down repeats it in another spelling.
      response.setContentType("text/html;charset=utf-8");
      // Arguments in order: the error page, relative to this page, that handlePageException
      // forwards to; true so the request joins or creates a session; a 65536-byte output buffer;
      // and autoflush, so output beyond the buffer is sent to the client instead of raising an
      // error.
      pageContext = pageContextFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageWriter = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      // Whitespace-only output at the top of the page; these writes change only the text of the
      // HTML, not the scripts or the grid.
      out.write(text1);
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write(text1);
      out.write("\n");
      out.write("\n");

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write(text1);
      out.write(" \n");
      out.write("\n");
      out.write("\n");
      out.write(text1);
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The same "bean" request attribute is read again below as ListDutchItemBidHistoryBean. If
      // the attribute is missing, getGlobals throws NullPointerException here, outside the inner
      // try, so the outer catch sends the request to the error page.
      AbstractUIBean globalBean = (AbstractUIBean)request.getAttribute("bean");
      GlobalData globalData = globalBean.getGlobals();
      // ref supplies the user path, the preview and thermal flags, localized text and the session
      // service used through the rest of the page, including after the inner try block ends.
      EPASSReferences ref = globalBean.getRef();
      globalData.getToolbarItems();
      globalData.isUseTitleCellClass();
      globalData.getPopupImage();
      globalData.getPopupHelpUrl();
      globalData.getPopupHelpALT();
      globalData.getUrlSupport();
      globalData.getSUPPORT();
      globalData.isPopupShowLocationHeader();
      globalData.isPopupShowBorder();
      globalData.isInnerPage();
      System.currentTimeMillis();
      globalData.getGuest();

      // Emits a base element whose href a script sets from the browser's current protocol and host
      // followed by the user path; a user path of /en/ makes every relative URL on the page
      // resolve under /en/ of the same host.
      out.write(text4);
      out.print(ref.getUserPath());
      out.write(text5);
      out.write("\n");
      out.write(text1);
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write(text1);
      out.write(text1);

      // Logger name is derived from the servlet path on the first request
      if ((jspLogger == null) && (loggerName == null)) {
        // replaceFirst takes a regular expression, so "/../" removes the first slash, any two
        // characters and a following slash. For example
        // /en/rfxkernel/list_dutch_item_bid_history.jsp loses /en/, becomes
        // rfxkernel.list_dutch_item_bid_history.jsp once slashes turn into dots, and ends as
        // rfxkernel.list_dutch_item_bid_history after every .jsp is removed.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now under the derived name. With it on,
        // the name waits in loggerName, and later requests skip this block because loggerName is
        // no longer null.
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write("\n");
      out.write("\n");

      // Under the Servlet API the request encoding takes effect only if no parameters or body have
      // been read yet, and the X-UA-Compatible header and repeated content type reach the client
      // only while the response is still uncommitted.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      // Exceptions from here to the Tail call go to ExceptionHandler.handleException instead of
      // the error page. handleFinally runs on every exit, including the early returns inside the
      // grid and Throwables that are not Exceptions, which then go on to the outer catch.
      try
      {
        out.println(Head.getInstance().getJavaScript(request));

      out.write(text1);
      out.write("\n");
      out.write(text1);
      out.write("\n");
      // Each print of the context path completes a URL left open by the fragment before it; with
      // context path /app the first pair yields
      // href="/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css". The fragments also set
      // dojoConfig, with baseUrl under the context path, before the dojo.js script element.
      out.write(text6);
      out.print(request.getContextPath());
      out.write(text7);
      out.print(request.getContextPath());
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(request.getContextPath());
      out.write(text10);
      out.print(request.getContextPath());
      out.write(text11);
      out.print(request.getContextPath());
      out.write(text12);
      out.print(request.getContextPath());
      out.write(text13);
      out.print(request.getContextPath());
      out.write(text14);
      // Defines resetHiddenFields, which copies saved values from monitoredFields back into a
      // form's hidden inputs, and removeAllError, which delegates to a clearAllErrors function
      // from the page's other scripts.
      out.write(text15);
      out.write("\n");

      // The key-handler script is omitted in supplier preview mode and when epass.zissou.enable is
      // false, a setting that defaults to true when absent. Its keydown binding uses a
      // 'ctrl+shift+v' pattern with jQuery's bind, which relies on the hotkeys plugin loaded just
      // above.
      if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
      {
        out.write("\n");
        out.write(text1);
        out.write(text16);
        out.write("\n");
      }

      out.write(text1);

      // In supplier preview mode the script replaces NAV_alert with a no-op and defines
      // doSupplierPreviewMode, which shows the localized supplier_preview.no_action_msg text in an
      // alert.
      if (ref.isSupplierPreviewMode())
      {
        out.write(text17);
        out.print(ref.txt("supplier_preview.no_action_msg"));
        out.write(text18);
      }

      out.write("\n");

      out.write("\n");

      out.write("\n");
      out.write(text1);
      // Both scripts load from the js/ folder under the user path, built the same way twice; a
      // user path of /en/ gives /en/js/nav.js and /en/js/session_timeout_client.js.
      out.write(text19);
      out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
      out.write(text20);
      out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
      out.write(text21);
      out.write(text1);
      out.write("\n");
      out.write("\n");

      // Same request attribute as globalBean, cast to the page's own bean type; an object that is
      // not a ListDutchItemBidHistoryBean throws ClassCastException here, before any grid markup
      // is written.
      ListDutchItemBidHistoryBean listDutchItemBidHistoryBean = (ListDutchItemBidHistoryBean)request.getAttribute("bean");
      String userPath = ref.getUserPath();

      out.write(text22);
      // Fills the html element's lang attribute from the PREFERRED_LANGUAGE_CODE request
      // attribute, printed through its string form, and falls back to EN when the attribute is
      // absent.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text23);
      // Each userPath print completes the src left open by the previous fragment, so the js/
      // scripts from i18n.js through epass_select.js load from the user path in the order the
      // fragments list them.
      out.print(userPath);
      out.write(text24);
      out.print(userPath);
      out.write(text25);
      out.print(userPath);
      out.write(text26);
      out.print(userPath);
      out.write(text27);
      out.print(userPath);
      out.write(text28);
      out.print(userPath);
      out.write(text29);
      out.print(userPath);
      out.write(text30);
      out.print(userPath);
      out.write(text31);
      out.print(userPath);
      out.write(text32);
      out.print(userPath);
      out.write(text33);
      out.print(userPath);
      out.write(text34);
      out.print(userPath);
      out.write(text35);
      out.print(userPath);
      out.write(text36);
      // The datagrid stylesheets and scripts load from the context path, not the user path. text41
      // is written twice, so the ajaxHelper.js script element appears twice in the head.
      out.write(text37);
      out.print(request.getContextPath());
      out.write(text38);
      out.print(request.getContextPath());
      out.write(text39);
      out.print(request.getContextPath());
      out.write(text40);
      out.print(request.getContextPath());
      out.write(text41);
      out.print(request.getContextPath());
      out.write(text42);
      out.print(request.getContextPath());
      out.write(text43);
      out.print(request.getContextPath());
      out.write(text41);
      out.print(request.getContextPath());
      out.write(text44);
      out.print(request.getContextPath());
      out.write(text45);
      out.print(request.getContextPath());
      out.write(text46);
      out.print(request.getContextPath());
      out.write(text47);
      out.print(request.getContextPath());
      out.write(text48);
      // epass.css and dutch_auction.css also load from the context path, while branding.jsp is
      // linked as a stylesheet from the user path. text52 then closes the head, adds the title,
      // closed, current and pending style classes and opens the body.
      out.write(text49);
      out.print(request.getContextPath());
      out.write(text50);
      out.print(request.getContextPath());
      out.write(text51);
      out.print(ref.getUserPath());
      out.write(text52);

      // Every tag below goes through the same steps: construct, inject, doPostConstruct, set page
      // context and parent, set attributes, doStartTag, body loop, doEndTag, doPreDestroy,
      // release. Nesting exists only through setParent, each child pointing at the handler whose
      // body it is written in, so the parent must be set before doStartTag.
      DataGridTag _jspx_th_emp_005fdatagrid_005f0 = new DataGridTag();
      this.annotationHelper.inject(_jspx_th_emp_005fdatagrid_005f0);

      this.annotationHelper.doPostConstruct(_jspx_th_emp_005fdatagrid_005f0);
      _jspx_th_emp_005fdatagrid_005f0.setPageContext(pageContext);_jspx_th_emp_005fdatagrid_005f0.setParent(null);

      // The grid id is ListDutchBidDG, and the ajax page given is this JSP's own file name.
      _jspx_th_emp_005fdatagrid_005f0.setId("ListDutchBidDG");
      _jspx_th_emp_005fdatagrid_005f0.setAjaxPage("list_dutch_item_bid_history.jsp");
      // A start result of 0 (SKIP_BODY) skips the whole grid body; any other value runs the body
      // once and again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN).
      int _jspx_eval_emp_005fdatagrid_005f0 = _jspx_th_emp_005fdatagrid_005f0.doStartTag();
      if (_jspx_eval_emp_005fdatagrid_005f0 != 0) {
        // out is fetched again after each start and end because a body tag may change the page
        // context's current writer; keeping the old reference would send text to the wrong stream.
        out = pageContext.getOut();
        do {
          out.write(text53);

          DecoratorsTag _jspx_th_emp_005fdecorators_005f0 = new DecoratorsTag();
          this.annotationHelper.inject(_jspx_th_emp_005fdecorators_005f0);

          this.annotationHelper.doPostConstruct(_jspx_th_emp_005fdecorators_005f0);
          _jspx_th_emp_005fdecorators_005f0.setPageContext(pageContext);_jspx_th_emp_005fdecorators_005f0.setParent(_jspx_th_emp_005fdatagrid_005f0);

          int _jspx_eval_emp_005fdecorators_005f0 = _jspx_th_emp_005fdecorators_005f0.doStartTag();
          if (_jspx_eval_emp_005fdecorators_005f0 != 0) {
            out = pageContext.getOut();
            do {
              out.write(text54);

              // Each helper builds one nested tag and returns true only when that tag's doEndTag
              // asked to skip the rest of the page. The return here then ends _jspService,
              // skipping Tail and the trailing scripts while both finally blocks still run.
              if (dynamicDataAdapter((JspTag)_jspx_th_emp_005fdecorators_005f0, pageContext))
                return;
              out.write(text54);

              if (sortDataDecorator((JspTag)_jspx_th_emp_005fdecorators_005f0, pageContext)) return;
              out.write(text54);

              if (paginationDataDecorator((JspTag)_jspx_th_emp_005fdecorators_005f0, pageContext)) return;
              out.write(text56);

              // The SearchDataDecorator is built inline rather than in a helper. Its three
              // attributes configure an exact search of COL_ITEM_ID against the bean's current
              // item id, which keys the grid's search to one item.
              DataDecoratorTag _jspx_th_emp_005fdata_005f0 = new DataDecoratorTag();
              this.annotationHelper.inject(_jspx_th_emp_005fdata_005f0);

              this.annotationHelper.doPostConstruct(_jspx_th_emp_005fdata_005f0);
              _jspx_th_emp_005fdata_005f0.setPageContext(pageContext);_jspx_th_emp_005fdata_005f0.setParent(_jspx_th_emp_005fdecorators_005f0);

              _jspx_th_emp_005fdata_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SearchDataDecorator");
              int _jspx_eval_emp_005fdata_005f0 = _jspx_th_emp_005fdata_005f0.doStartTag();
              if (_jspx_eval_emp_005fdata_005f0 != 0) {
                out = pageContext.getOut();
                do {
                  out.write(text55);

                  DecoratorAttributeTag _jspx_th_emp_005fattribute_005f0 = new DecoratorAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f0);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f0);
                  // Attribute tags are simple tags: they take setJspContext and one doTag call
                  // with no start or end result, so they cannot end the page.
                  _jspx_th_emp_005fattribute_005f0.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f0.setParent(_jspx_th_emp_005fdata_005f0);

                  _jspx_th_emp_005fattribute_005f0.setName("searchCriteria");
                  _jspx_th_emp_005fattribute_005f0.setValue(AttributeContainerSearchCriteria.SearchCriteriaType.exact);
                  _jspx_th_emp_005fattribute_005f0.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f0);

                  out.write(text55);

                  DecoratorAttributeTag _jspx_th_emp_005fattribute_005f1 = new DecoratorAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f1);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f1);
                  _jspx_th_emp_005fattribute_005f1.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f1.setParent(_jspx_th_emp_005fdata_005f0);

                  _jspx_th_emp_005fattribute_005f1.setName("searchKey");
                  // getCurrentItemId must not be null here; a null id throws NullPointerException,
                  // which ExceptionHandler receives after part of the grid markup is already
                  // buffered.
                  _jspx_th_emp_005fattribute_005f1.setValue(listDutchItemBidHistoryBean.getCurrentItemId().toString());
                  _jspx_th_emp_005fattribute_005f1.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f1);

                  out.write(text55);

                  DecoratorAttributeTag _jspx_th_emp_005fattribute_005f2 = new DecoratorAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f2);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f2);
                  _jspx_th_emp_005fattribute_005f2.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f2.setParent(_jspx_th_emp_005fdata_005f0);

                  _jspx_th_emp_005fattribute_005f2.setName("searchAttribute");
                  _jspx_th_emp_005fattribute_005f2.setValue("COL_ITEM_ID");
                  _jspx_th_emp_005fattribute_005f2.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f2);

                  out.write(text54);
                }
                while (_jspx_th_emp_005fdata_005f0.doAfterBody() == 2);

              }

              // 5 is SKIP_PAGE: the tag is destroyed and released and _jspService returns at once.
              // Otherwise the writer is refreshed and the tag released before the next sibling
              // starts.
              if (_jspx_th_emp_005fdata_005f0.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdata_005f0);
                _jspx_th_emp_005fdata_005f0.release(); return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdata_005f0);
              _jspx_th_emp_005fdata_005f0.release();
              out.write(text57);

              // The page-selection and sort-by-header render decorators have no body, so their
              // helpers call doStartTag without checking its result.
              if (pageSelectionDecorator((JspTag)_jspx_th_emp_005fdecorators_005f0, pageContext)) return;
              out.write(text54);

              if (sortByHeaderDecorator((JspTag)_jspx_th_emp_005fdecorators_005f0, pageContext)) return;
              out.write(text56);

              // The toolbar render decorator is built inline and gets its content through the
              // attribute below.
              RenderDecoratorTag _jspx_th_emp_005frender_005f0 = new RenderDecoratorTag();
              this.annotationHelper.inject(_jspx_th_emp_005frender_005f0);

              this.annotationHelper.doPostConstruct(_jspx_th_emp_005frender_005f0);
              _jspx_th_emp_005frender_005f0.setPageContext(pageContext);_jspx_th_emp_005frender_005f0.setParent(_jspx_th_emp_005fdecorators_005f0);

              _jspx_th_emp_005frender_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
              int _jspx_eval_emp_005frender_005f0 = _jspx_th_emp_005frender_005f0.doStartTag();
              if (_jspx_eval_emp_005frender_005f0 != 0) {
                out = pageContext.getOut();
                do {
                  out.write(text55);

                  DecoratorAttributeTag _jspx_th_emp_005fattribute_005f3 = new DecoratorAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f3);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f3);
                  _jspx_th_emp_005fattribute_005f3.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f3.setParent(_jspx_th_emp_005frender_005f0);

                  // This attribute passes a method name, addToolbar, instead of an attribute name,
                  // and its value is the bean toolbar's HTML rendered to a string now, so
                  // getToolbar must not return null.
                  _jspx_th_emp_005fattribute_005f3.setMethodName("addToolbar");
                  _jspx_th_emp_005fattribute_005f3.setValue(listDutchItemBidHistoryBean.getToolbar().toHtml());
                  _jspx_th_emp_005fattribute_005f3.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f3);

                  out.write(text54);
                }
                while (_jspx_th_emp_005frender_005f0.doAfterBody() == 2);

              }

              if (_jspx_th_emp_005frender_005f0.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_emp_005frender_005f0);
                _jspx_th_emp_005frender_005f0.release(); return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_emp_005frender_005f0);
              _jspx_th_emp_005frender_005f0.release();
              out.write(text58);
            }
            while (_jspx_th_emp_005fdecorators_005f0.doAfterBody() == 2);

          }

          if (_jspx_th_emp_005fdecorators_005f0.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdecorators_005f0);
            _jspx_th_emp_005fdecorators_005f0.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdecorators_005f0);
          _jspx_th_emp_005fdecorators_005f0.release();
          out.write(text53);

          // Columns are declared in this order: supplier name, new-bid marker, PPU, bid quantity,
          // bid amount, submit date.
          ColumnsTag _jspx_th_emp_005fcolumns_005f0 = new ColumnsTag();
          this.annotationHelper.inject(_jspx_th_emp_005fcolumns_005f0);

          this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumns_005f0);
          _jspx_th_emp_005fcolumns_005f0.setPageContext(pageContext);_jspx_th_emp_005fcolumns_005f0.setParent(_jspx_th_emp_005fdatagrid_005f0);

          int _jspx_eval_emp_005fcolumns_005f0 = _jspx_th_emp_005fcolumns_005f0.doStartTag();
          if (_jspx_eval_emp_005fcolumns_005f0 != 0) {
            out = pageContext.getOut();
            do {
              out.write(text54);

              ColumnTag _jspx_th_emp_005fcolumn_005f0 = new ColumnTag();
              this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005f0);

              this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005f0);
              _jspx_th_emp_005fcolumn_005f0.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005f0.setParent(_jspx_th_emp_005fcolumns_005f0);

              // The column id and attribute name are the same string, and the body adds only the
              // SORTABLE setting.
              _jspx_th_emp_005fcolumn_005f0.setId("COL_SUPPLIER_NAME");
              _jspx_th_emp_005fcolumn_005f0.setDisplay("Supplier Name");
              _jspx_th_emp_005fcolumn_005f0.setAttributeName("COL_SUPPLIER_NAME");
              int _jspx_eval_emp_005fcolumn_005f0 = _jspx_th_emp_005fcolumn_005f0.doStartTag();
              if (_jspx_eval_emp_005fcolumn_005f0 != 0) {
                out = pageContext.getOut();
                do {
                  out.write(text55);

                  if (supplierNameSortableAttribute((JspTag)_jspx_th_emp_005fcolumn_005f0, pageContext)) return;
                  out.write(text54);
                }
                while (_jspx_th_emp_005fcolumn_005f0.doAfterBody() == 2);

              }

              if (_jspx_th_emp_005fcolumn_005f0.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f0);
                _jspx_th_emp_005fcolumn_005f0.release(); return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f0);
              _jspx_th_emp_005fcolumn_005f0.release();
              out.write(text56);

              // The new-bid column is built entirely in newBidColumn, which receives this columns
              // tag as the parent.
              if (newBidColumn((JspTag)_jspx_th_emp_005fcolumns_005f0, pageContext)) return;
              out.write(text56);

              ColumnTag _jspx_th_emp_005fcolumn_005f2 = new ColumnTag();
              this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005f2);

              this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005f2);
              _jspx_th_emp_005fcolumn_005f2.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005f2.setParent(_jspx_th_emp_005fcolumns_005f0);

              // The PPU column reads variableCost and gets alignment, SORTABLE and currency
              // formatting from helpers, then the currency code, locale and decimal places as
              // column attributes below.
              _jspx_th_emp_005fcolumn_005f2.setId("variableCost");
              _jspx_th_emp_005fcolumn_005f2.setDisplay("PPU");
              _jspx_th_emp_005fcolumn_005f2.setAttributeName("variableCost");
              int _jspx_eval_emp_005fcolumn_005f2 = _jspx_th_emp_005fcolumn_005f2.doStartTag();
              if (_jspx_eval_emp_005fcolumn_005f2 != 0) {
                out = pageContext.getOut();
                do {
                  out.write(text55);

                  if (ppuAlignmentDecorator((JspTag)_jspx_th_emp_005fcolumn_005f2, pageContext)) return;
                  out.write(text55);

                  if (ppuAlignmentAttribute((JspTag)_jspx_th_emp_005fcolumn_005f2, pageContext)) return;
                  out.write(text55);

                  if (ppuSortableAttribute((JspTag)_jspx_th_emp_005fcolumn_005f2, pageContext)) return;
                  out.write(text59);

                  if (ppuCurrencyDecorator((JspTag)_jspx_th_emp_005fcolumn_005f2, pageContext)) return;
                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f4 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f4);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f4);
                  _jspx_th_emp_005fattribute_005f4.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f4.setParent(_jspx_th_emp_005fcolumn_005f2);

                  _jspx_th_emp_005fattribute_005f4.setName("PREFERRED_CURRENCY_CODE");
                  // "bean" in these expressions is looked up through the page context's scopes,
                  // which finds the request attribute read at the top of the page; under EL rules
                  // a null rfxObject yields null instead of an exception.
                  _jspx_th_emp_005fattribute_005f4.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.primaryCurrencyCode}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f4.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f4);

                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f5 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f5);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f5);
                  _jspx_th_emp_005fattribute_005f5.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f5.setParent(_jspx_th_emp_005fcolumn_005f2);

                  _jspx_th_emp_005fattribute_005f5.setName("EPASSLOCALES");
                  // The locale comes from the bean's ref, the same object globalBean.getRef
                  // returned, through EL property access.
                  _jspx_th_emp_005fattribute_005f5.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f5.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f5);

                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f6 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f6);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f6);
                  _jspx_th_emp_005fattribute_005f6.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f6.setParent(_jspx_th_emp_005fcolumn_005f2);

                  _jspx_th_emp_005fattribute_005f6.setName("DECIMAL_PLACES");
                  // Currency columns take their decimal places from rfxObject, while the quantity
                  // column below passes a fixed 0.
                  _jspx_th_emp_005fattribute_005f6.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f6.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f6);

                  out.write(text54);
                }
                while (_jspx_th_emp_005fcolumn_005f2.doAfterBody() == 2);

              }

              if (_jspx_th_emp_005fcolumn_005f2.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f2);
                _jspx_th_emp_005fcolumn_005f2.release(); return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f2);
              _jspx_th_emp_005fcolumn_005f2.release();
              out.write(text54);

              ColumnTag _jspx_th_emp_005fcolumn_005f3 = new ColumnTag();
              this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005f3);

              this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005f3);
              _jspx_th_emp_005fcolumn_005f3.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005f3.setParent(_jspx_th_emp_005fcolumns_005f0);

              // Bid Quantity uses NumberFormatDecorator instead of the currency decorator and
              // carries no currency code attribute.
              _jspx_th_emp_005fcolumn_005f3.setId("COL_QUANTITY");
              _jspx_th_emp_005fcolumn_005f3.setDisplay("Bid Quantity");
              _jspx_th_emp_005fcolumn_005f3.setAttributeName("COL_QUANTITY");
              int _jspx_eval_emp_005fcolumn_005f3 = _jspx_th_emp_005fcolumn_005f3.doStartTag();
              if (_jspx_eval_emp_005fcolumn_005f3 != 0) {
                out = pageContext.getOut();
                do {
                  out.write(text55);

                  if (quantityAlignmentDecorator((JspTag)_jspx_th_emp_005fcolumn_005f3, pageContext)) return;
                  out.write(text55);

                  if (quantityAlignmentAttribute((JspTag)_jspx_th_emp_005fcolumn_005f3, pageContext)) return;
                  out.write(text55);

                  if (quantitySortableAttribute((JspTag)_jspx_th_emp_005fcolumn_005f3, pageContext)) return;
                  out.write(text59);

                  if (quantityNumberDecorator((JspTag)_jspx_th_emp_005fcolumn_005f3, pageContext)) return;
                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f7 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f7);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f7);
                  _jspx_th_emp_005fattribute_005f7.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f7.setParent(_jspx_th_emp_005fcolumn_005f3);

                  _jspx_th_emp_005fattribute_005f7.setName("EPASSLOCALES");
                  _jspx_th_emp_005fattribute_005f7.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f7.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f7);

                  out.write(text55);
                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f8 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f8);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f8);
                  _jspx_th_emp_005fattribute_005f8.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f8.setParent(_jspx_th_emp_005fcolumn_005f3);

                  _jspx_th_emp_005fattribute_005f8.setName("DECIMAL_PLACES");
                  // "${0}" evaluates to the EL integer literal 0, a Long, so the quantity column
                  // is configured for zero decimal places.
                  _jspx_th_emp_005fattribute_005f8.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f8.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f8);

                  out.write(text54);
                }
                while (_jspx_th_emp_005fcolumn_005f3.doAfterBody() == 2);

              }

              if (_jspx_th_emp_005fcolumn_005f3.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f3);
                _jspx_th_emp_005fcolumn_005f3.release(); return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f3);
              _jspx_th_emp_005fcolumn_005f3.release();
              out.write(text54);

              ColumnTag _jspx_th_emp_005fcolumn_005f4 = new ColumnTag();
              this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005f4);

              this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005f4);
              _jspx_th_emp_005fcolumn_005f4.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005f4.setParent(_jspx_th_emp_005fcolumns_005f0);

              // Bid Amount reads CURR_BID and is configured like PPU: right alignment, SORTABLE,
              // the currency decorator and the same three attributes taken from the bean.
              _jspx_th_emp_005fcolumn_005f4.setId("CURR_BID");
              _jspx_th_emp_005fcolumn_005f4.setDisplay("Bid Amount");
              _jspx_th_emp_005fcolumn_005f4.setAttributeName("CURR_BID");
              int _jspx_eval_emp_005fcolumn_005f4 = _jspx_th_emp_005fcolumn_005f4.doStartTag();
              if (_jspx_eval_emp_005fcolumn_005f4 != 0) {
                out = pageContext.getOut();
                do {
                  out.write(text55);

                  if (bidAlignmentDecorator((JspTag)_jspx_th_emp_005fcolumn_005f4, pageContext)) return;
                  out.write(text55);

                  if (bidAlignmentAttribute((JspTag)_jspx_th_emp_005fcolumn_005f4, pageContext)) return;
                  out.write(text55);

                  if (bidSortableAttribute((JspTag)_jspx_th_emp_005fcolumn_005f4, pageContext)) return;
                  out.write(text60);

                  if (bidCurrencyDecorator((JspTag)_jspx_th_emp_005fcolumn_005f4, pageContext)) return;
                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f9 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f9);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f9);
                  _jspx_th_emp_005fattribute_005f9.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f9.setParent(_jspx_th_emp_005fcolumn_005f4);

                  _jspx_th_emp_005fattribute_005f9.setName("PREFERRED_CURRENCY_CODE");
                  _jspx_th_emp_005fattribute_005f9.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.primaryCurrencyCode}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f9.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f9);

                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f10 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f10);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f10);
                  _jspx_th_emp_005fattribute_005f10.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f10.setParent(_jspx_th_emp_005fcolumn_005f4);

                  _jspx_th_emp_005fattribute_005f10.setName("EPASSLOCALES");
                  _jspx_th_emp_005fattribute_005f10.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f10.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f10);

                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f11 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f11);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f11);
                  _jspx_th_emp_005fattribute_005f11.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f11.setParent(_jspx_th_emp_005fcolumn_005f4);

                  _jspx_th_emp_005fattribute_005f11.setName("DECIMAL_PLACES");
                  _jspx_th_emp_005fattribute_005f11.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f11.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f11);

                  out.write(text54);
                }
                while (_jspx_th_emp_005fcolumn_005f4.doAfterBody() == 2);

              }

              if (_jspx_th_emp_005fcolumn_005f4.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f4);
                _jspx_th_emp_005fcolumn_005f4.release(); return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f4);
              _jspx_th_emp_005fcolumn_005f4.release();
              out.write(text54);

              ColumnTag _jspx_th_emp_005fcolumn_005f5 = new ColumnTag();
              this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005f5);

              this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005f5);
              _jspx_th_emp_005fcolumn_005f5.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005f5.setParent(_jspx_th_emp_005fcolumns_005f0);

              // The submit-date column uses DateFormatDecorator instead of a currency decorator
              // and passes the locale plus bean.datePattern as its format pattern.
              _jspx_th_emp_005fcolumn_005f5.setId("COL_TIME_OF_BID");
              _jspx_th_emp_005fcolumn_005f5.setDisplay("Bid Submit Date");
              _jspx_th_emp_005fcolumn_005f5.setAttributeName("COL_TIME_OF_BID");
              int _jspx_eval_emp_005fcolumn_005f5 = _jspx_th_emp_005fcolumn_005f5.doStartTag();
              if (_jspx_eval_emp_005fcolumn_005f5 != 0) {
                out = pageContext.getOut();
                do {
                  out.write(text55);

                  if (submitDateAlignmentDecorator((JspTag)_jspx_th_emp_005fcolumn_005f5, pageContext)) return;
                  out.write(text55);

                  if (submitDateAlignmentAttribute((JspTag)_jspx_th_emp_005fcolumn_005f5, pageContext)) return;
                  out.write(text55);

                  if (submitDateSortableAttribute((JspTag)_jspx_th_emp_005fcolumn_005f5, pageContext)) return;
                  out.write(text59);

                  if (submitDateFormatDecorator((JspTag)_jspx_th_emp_005fcolumn_005f5, pageContext)) return;
                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f12 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f12);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f12);
                  _jspx_th_emp_005fattribute_005f12.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f12.setParent(_jspx_th_emp_005fcolumn_005f5);

                  _jspx_th_emp_005fattribute_005f12.setName("EPASSLOCALES");
                  _jspx_th_emp_005fattribute_005f12.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f12.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f12);

                  out.write(text55);

                  ColumnAttributeTag _jspx_th_emp_005fattribute_005f13 = new ColumnAttributeTag();
                  this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f13);

                  this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f13);
                  _jspx_th_emp_005fattribute_005f13.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f13.setParent(_jspx_th_emp_005fcolumn_005f5);

                  _jspx_th_emp_005fattribute_005f13.setName("DATE_FORMAT_PATTERN");
                  _jspx_th_emp_005fattribute_005f13.setValue(PageContextImpl.proprietaryEvaluate("${bean.datePattern}", Object.class, pageContext, functionMapper, false));
                  _jspx_th_emp_005fattribute_005f13.doTag();
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f13);

                  out.write(text54);
                }
                while (_jspx_th_emp_005fcolumn_005f5.doAfterBody() == 2);

              }

              if (_jspx_th_emp_005fcolumn_005f5.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f5);
                _jspx_th_emp_005fcolumn_005f5.release(); return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f5);
              _jspx_th_emp_005fcolumn_005f5.release();
              out.write(text61);
            }
            while (_jspx_th_emp_005fcolumns_005f0.doAfterBody() == 2);

          }

          if (_jspx_th_emp_005fcolumns_005f0.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumns_005f0);
            _jspx_th_emp_005fcolumns_005f0.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumns_005f0);
          _jspx_th_emp_005fcolumns_005f0.release();
          out.write(text62);
        }
        while (_jspx_th_emp_005fdatagrid_005f0.doAfterBody() == 2);

      }

      // A SKIP_PAGE result from the grid's own end ends the page like any nested tag; otherwise
      // the grid is released and text63 closes the body and html elements.
      if (_jspx_th_emp_005fdatagrid_005f0.doEndTag() == 5) {
        this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdatagrid_005f0);
        _jspx_th_emp_005fdatagrid_005f0.release(); return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdatagrid_005f0);
      _jspx_th_emp_005fdatagrid_005f0.release();
      out.write(text63);
      out.write(text1);
      out.write("\n");

      // Tail runs last inside the inner try and writes to the current page writer, so it is
      // skipped whenever a tag ends the page or an exception is thrown above it.
      Tail.getInstance().execute(request, response, out);
    }
    catch (Exception e) {
      // Hands the failure to ExceptionHandler with the request and response instead of rethrowing,
      // so execution continues to the thermal and CSRF output below.
      ExceptionHandler.getInstance().handleException(e, request, response);
    } finally {
      // Runs after normal completion, after handleException, on early returns from the grid and
      // before a non-Exception Throwable moves on to the outer catch.
      ExceptionHandler.getInstance().handleFinally(request, response);
    }

    // Thermal mode appends the script produced by ThermalEdit for this ref after the closing html
    // tag.
    if (ref.isThermalMode()) {
      out.print(new ThermalEdit(ref).getJavaScript());
    }
    out.write(text1);
    out.write("\n");
    out.write(text1);
    out.write(text1);
    out.write("\n");

    // Add the CSRF token as a hidden field to every form on the page
    if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {
      out.write(text64);
      // The printed name becomes both the id and the name of the hidden input, but the script
      // checks for an existing hma_code property by literal name, so any change to the name must
      // be made in both places.
      out.print("hma_code");
      out.write(text65);
      // The code comes from CSRFHelper for this request and lands inside a double-quoted
      // JavaScript string. The script runs once when parsed, so only forms present at that moment
      // receive the hidden field.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(text66);
    }

    out.write("\n");
    out.write("\n");
    out.write("\n");
    } catch (Throwable t) {
      // SkipPageException, including the early stop requested by a tag, ends the page quietly; the
      // WsSkipPageException subtype prints its stack trace only when tracing is on.
      if ((t instanceof SkipPageException))
      {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
      }
      // pageWriter is the page's top writer captured before any tag could change out. Clearing its
      // buffer drops unflushed output so the error page starts clean, while a zero buffer size
      // means nothing is held to clear.
      JspWriter writer = pageWriter;
      if ((writer != null) && (writer.getBufferSize() != 0))
        writer.clearBuffer();
      // handlePageException forwards to the errorpage.jsp given when the context was created; it
      // is skipped when getPageContext itself failed and no context exists.
      if (pageContext != null) pageContext.handlePageException(t); 
    }
    finally
    {
      // Runs on every path, returning the page context to the factory whether the page finished,
      // returned early or failed.
      pageContextFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Configures the enclosing DynamicDataAdapter with the data source name Theater_BidHistory. As a
   * simple attribute tag it cannot end the page, so it always returns false.
   */
  private boolean dataSourceNameAttribute(JspTag _jspx_th_emp_005fdecorators_005f0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    DecoratorAttributeTag _jspx_th_emp_005fattribute_005f0 = new DecoratorAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f0);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f0);
    _jspx_th_emp_005fattribute_005f0.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f0.setParent(_jspx_th_emp_005fdecorators_005f0);

    _jspx_th_emp_005fattribute_005f0.setName("dataSourceName");
    _jspx_th_emp_005fattribute_005f0.setValue("Theater_BidHistory");
    _jspx_th_emp_005fattribute_005f0.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f0);return false;
  }

  /**
   * Builds the DynamicDataAdapter data decorator under the decorators tag and runs its body, whose
   * only content is the data-source attribute. Returns true when that decorator's end asks to skip
   * the page, and false after destroying and releasing it otherwise; the caller stops rendering on
   * true.
   */
  private boolean dynamicDataAdapter(JspTag _jspx_th_emp_005fdecorators_005f0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    DataDecoratorTag _jspx_th_emp_005fdata_005f0 = new DataDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fdata_005f0);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fdata_005f0);
    _jspx_th_emp_005fdata_005f0.setPageContext(pageContext);_jspx_th_emp_005fdata_005f0.setParent((Tag)_jspx_th_emp_005fdecorators_005f0);

    _jspx_th_emp_005fdata_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter");
    int _jspx_eval_emp_005fdata_005f0 = _jspx_th_emp_005fdata_005f0.doStartTag();
    if (_jspx_eval_emp_005fdata_005f0 != 0) {
      out = pageContext.getOut();
      do {
        out.write(text55);

        if (dataSourceNameAttribute((JspTag)_jspx_th_emp_005fdata_005f0, pageContext)) return true;
        out.write(text54);
      }
      while (_jspx_th_emp_005fdata_005f0.doAfterBody() == 2);

    }

    if (_jspx_th_emp_005fdata_005f0.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdata_005f0);
      _jspx_th_emp_005fdata_005f0.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdata_005f0);
    _jspx_th_emp_005fdata_005f0.release();
    return false;
  }

  /**
   * Sets ascending on the sort decorator passed in; "${true}" evaluates to Boolean true. Always
   * returns false.
   */
  private boolean ascendingAttribute(JspTag _jspx_th_emp_005fdata_005f1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    DecoratorAttributeTag _jspx_th_emp_005fattribute_005f0 = new DecoratorAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f0);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f0);
    _jspx_th_emp_005fattribute_005f0.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f0.setParent(_jspx_th_emp_005fdata_005f1);

    _jspx_th_emp_005fattribute_005f0.setName("ascending");
    _jspx_th_emp_005fattribute_005f0.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, functionMapper, false));
    _jspx_th_emp_005fattribute_005f0.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f0);return false;
  }

  /**
   * Builds the SortDataDecorator with ascending set through ascendingAttribute; its return rule
   * matches dynamicDataAdapter, true only for SKIP_PAGE at its end.
   */
  private boolean sortDataDecorator(JspTag _jspx_th_emp_005fdecorators_005f0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    DataDecoratorTag _jspx_th_emp_005fdata_005f1 = new DataDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fdata_005f1);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fdata_005f1);
    _jspx_th_emp_005fdata_005f1.setPageContext(pageContext);_jspx_th_emp_005fdata_005f1.setParent((Tag)_jspx_th_emp_005fdecorators_005f0);

    _jspx_th_emp_005fdata_005f1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SortDataDecorator");
    int _jspx_eval_emp_005fdata_005f1 = _jspx_th_emp_005fdata_005f1.doStartTag();
    if (_jspx_eval_emp_005fdata_005f1 != 0) {
      out = pageContext.getOut();
      do {
        out.write(text55);

        if (ascendingAttribute((JspTag)_jspx_th_emp_005fdata_005f1, pageContext)) return true;
        out.write(text54);
      }
      while (_jspx_th_emp_005fdata_005f1.doAfterBody() == 2);

    }

    if (_jspx_th_emp_005fdata_005f1.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdata_005f1);
      _jspx_th_emp_005fdata_005f1.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdata_005f1);
    _jspx_th_emp_005fdata_005f1.release();
    return false;
  }

  /**
   * Sets scrollSize on the pagination decorator passed in: "${50}" evaluates to a Long 50, and
   * setType("int") declares the attribute's type as int. Always returns false.
   */
  private boolean scrollSizeAttribute(JspTag _jspx_th_emp_005fdata_005f2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    DecoratorAttributeTag _jspx_th_emp_005fattribute_005f0 = new DecoratorAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f0);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f0);
    _jspx_th_emp_005fattribute_005f0.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f0.setParent(_jspx_th_emp_005fdata_005f2);

    _jspx_th_emp_005fattribute_005f0.setName("scrollSize");
    _jspx_th_emp_005fattribute_005f0.setType("int");
    _jspx_th_emp_005fattribute_005f0.setValue(PageContextImpl.proprietaryEvaluate("${50}", Object.class, pageContext, functionMapper, false));
    _jspx_th_emp_005fattribute_005f0.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f0);return false;
  }

  /**
   * Builds the PaginationDataDecorator, whose body writes two indentation fragments and the
   * scrollSize attribute; returns true only when its end requests SKIP_PAGE.
   */
  private boolean paginationDataDecorator(JspTag _jspx_th_emp_005fdecorators_005f0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    DataDecoratorTag _jspx_th_emp_005fdata_005f2 = new DataDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fdata_005f2);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fdata_005f2);
    _jspx_th_emp_005fdata_005f2.setPageContext(pageContext);_jspx_th_emp_005fdata_005f2.setParent((Tag)_jspx_th_emp_005fdecorators_005f0);

    _jspx_th_emp_005fdata_005f2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
    int _jspx_eval_emp_005fdata_005f2 = _jspx_th_emp_005fdata_005f2.doStartTag();
    if (_jspx_eval_emp_005fdata_005f2 != 0) {
      out = pageContext.getOut();
      do {
        out.write(text55);
        out.write(text55);

        if (scrollSizeAttribute((JspTag)_jspx_th_emp_005fdata_005f2, pageContext)) return true;
        out.write(text54);
      }
      while (_jspx_th_emp_005fdata_005f2.doAfterBody() == 2);

    }

    if (_jspx_th_emp_005fdata_005f2.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdata_005f2);
      _jspx_th_emp_005fdata_005f2.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fdata_005f2);
    _jspx_th_emp_005fdata_005f2.release();
    return false;
  }

  /**
   * Builds the bodiless PageSelectionDecorator render tag. The start result is ignored because no
   * body follows, and only doEndTag decides whether the page stops.
   */
  private boolean pageSelectionDecorator(JspTag _jspx_th_emp_005fdecorators_005f0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    RenderDecoratorTag _jspx_th_emp_005frender_005f1 = new RenderDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005frender_005f1);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005frender_005f1);
    _jspx_th_emp_005frender_005f1.setPageContext(pageContext);_jspx_th_emp_005frender_005f1.setParent((Tag)_jspx_th_emp_005fdecorators_005f0);

    _jspx_th_emp_005frender_005f1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
    _jspx_th_emp_005frender_005f1.doStartTag();
    if (_jspx_th_emp_005frender_005f1.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005frender_005f1);
      _jspx_th_emp_005frender_005f1.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005frender_005f1);
    _jspx_th_emp_005frender_005f1.release();
    return false;
  }

  /**
   * Same steps as pageSelectionDecorator, for the SortByHeaderDecorator render tag.
   */
  private boolean sortByHeaderDecorator(JspTag _jspx_th_emp_005fdecorators_005f0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    RenderDecoratorTag _jspx_th_emp_005frender_005f2 = new RenderDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005frender_005f2);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005frender_005f2);
    _jspx_th_emp_005frender_005f2.setPageContext(pageContext);_jspx_th_emp_005frender_005f2.setParent((Tag)_jspx_th_emp_005fdecorators_005f0);

    _jspx_th_emp_005frender_005f2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.SortByHeaderDecorator");
    _jspx_th_emp_005frender_005f2.doStartTag();
    if (_jspx_th_emp_005frender_005f2.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005frender_005f2);
      _jspx_th_emp_005frender_005f2.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005frender_005f2);
    _jspx_th_emp_005frender_005f2.release();
    return false;
  }

  /**
   * Marks the supplier-name column passed in as sortable with a Boolean true; always returns
   * false.
   */
  private boolean supplierNameSortableAttribute(JspTag _jspx_th_emp_005fcolumn_005f0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f1 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f1);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f1);
    _jspx_th_emp_005fattribute_005f1.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f1.setParent(_jspx_th_emp_005fcolumn_005f0);

    _jspx_th_emp_005fattribute_005f1.setName("SORTABLE");
    _jspx_th_emp_005fattribute_005f1.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, functionMapper, false));
    _jspx_th_emp_005fattribute_005f1.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f1);return false;
  }

  /**
   * Attaches an AlignmentColumnDecorator to the column passed in, which newBidColumn supplies as
   * its own column tag. Returns true only when the decorator's end requests SKIP_PAGE.
   */
  private boolean newBidAlignmentDecorator(JspTag _jspx_th_emp_005fcolumn_005f1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnDecoratorTag _jspx_th_emp_005fcolumn_005fdecor_005f0 = new ColumnDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005fdecor_005f0);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005fdecor_005f0);
    _jspx_th_emp_005fcolumn_005fdecor_005f0.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005fdecor_005f0.setParent((Tag)_jspx_th_emp_005fcolumn_005f1);

    _jspx_th_emp_005fcolumn_005fdecor_005f0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_emp_005fcolumn_005fdecor_005f0.doStartTag();
    if (_jspx_th_emp_005fcolumn_005fdecor_005f0.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f0);
      _jspx_th_emp_005fcolumn_005fdecor_005f0.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f0);
    _jspx_th_emp_005fcolumn_005fdecor_005f0.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to center on the column passed in; newBidColumn hands it the new-bid
   * column, whatever the parameter's name says.
   */
  private boolean newBidAlignmentAttribute(JspTag _jspx_th_emp_005fcolumn_005f3, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f2 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f2);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f2);
    _jspx_th_emp_005fattribute_005f2.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f2.setParent(_jspx_th_emp_005fcolumn_005f3);

    _jspx_th_emp_005fattribute_005f2.setName("COLUMN_ALIGNMENT");
    _jspx_th_emp_005fattribute_005f2.setValue("center");
    _jspx_th_emp_005fattribute_005f2.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f2);return false;
  }

  /**
   * Sets WIDTH on the new-bid column; "${25}" evaluates to a Long 25. Always returns false.
   */
  private boolean newBidWidthAttribute(JspTag _jspx_th_emp_005fcolumn_005f4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f3 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f3);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f3);
    _jspx_th_emp_005fattribute_005f3.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f3.setParent(_jspx_th_emp_005fcolumn_005f4);

    _jspx_th_emp_005fattribute_005f3.setName("WIDTH");
    _jspx_th_emp_005fattribute_005f3.setValue(PageContextImpl.proprietaryEvaluate("${25}", Object.class, pageContext, functionMapper, false));
    _jspx_th_emp_005fattribute_005f3.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f3);return false;
  }

  /**
   * Builds the COL_NEW_BID column, whose display value is an HTML img element pointing at the
   * new-bid icon, and runs its body of alignment decorator, center alignment and width 25. A true
   * result from any of these, or from its own end, goes back to _jspService so the page stops.
   */
  private boolean newBidColumn(JspTag _jspx_th_emp_005fcolumns_005f1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnTag _jspx_th_emp_005fcolumn_005f1 = new ColumnTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005f1);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005f1);
    _jspx_th_emp_005fcolumn_005f1.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005f1.setParent((Tag)_jspx_th_emp_005fcolumns_005f1);

    _jspx_th_emp_005fcolumn_005f1.setId("COL_NEW_BID");
    _jspx_th_emp_005fcolumn_005f1.setDisplay("<img src='/en/img/new_bid_display_icon.gif'>");
    _jspx_th_emp_005fcolumn_005f1.setAttributeName("COL_NEW_BID");
    int _jspx_eval_emp_005fcolumn_005f1 = _jspx_th_emp_005fcolumn_005f1.doStartTag();
    if (_jspx_eval_emp_005fcolumn_005f1 != 0) {
      out = pageContext.getOut();
      do {
        out.write(text55);

        if (newBidAlignmentDecorator((JspTag)_jspx_th_emp_005fcolumn_005f1, pageContext)) return true;
        out.write(text55);

        if (newBidAlignmentAttribute((JspTag)_jspx_th_emp_005fcolumn_005f1, pageContext)) return true;
        out.write(text55);

        if (newBidWidthAttribute((JspTag)_jspx_th_emp_005fcolumn_005f1, pageContext)) return true;
        out.write(text54);
      }
      while (_jspx_th_emp_005fcolumn_005f1.doAfterBody() == 2);

    }

    if (_jspx_th_emp_005fcolumn_005f1.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f1);
      _jspx_th_emp_005fcolumn_005f1.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005f1);
    _jspx_th_emp_005fcolumn_005f1.release();
    return false;
  }

  /**
   * Attaches an AlignmentColumnDecorator to the PPU column passed in, next to the right-alignment
   * attribute set by ppuAlignmentAttribute.
   */
  private boolean ppuAlignmentDecorator(JspTag _jspx_th_emp_005fcolumn_005f2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnDecoratorTag _jspx_th_emp_005fcolumn_005fdecor_005f1 = new ColumnDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005fdecor_005f1);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005fdecor_005f1);
    _jspx_th_emp_005fcolumn_005fdecor_005f1.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005fdecor_005f1.setParent((Tag)_jspx_th_emp_005fcolumn_005f2);

    _jspx_th_emp_005fcolumn_005fdecor_005f1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_emp_005fcolumn_005fdecor_005f1.doStartTag();
    if (_jspx_th_emp_005fcolumn_005fdecor_005f1.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f1);
      _jspx_th_emp_005fcolumn_005fdecor_005f1.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f1);
    _jspx_th_emp_005fcolumn_005fdecor_005f1.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to right on the PPU column that _jspService passes in, whatever the
   * parameter's name says.
   */
  private boolean ppuAlignmentAttribute(JspTag _jspx_th_emp_005fcolumn_005f5, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f4 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f4);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f4);
    _jspx_th_emp_005fattribute_005f4.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f4.setParent(_jspx_th_emp_005fcolumn_005f5);

    _jspx_th_emp_005fattribute_005f4.setName("COLUMN_ALIGNMENT");
    _jspx_th_emp_005fattribute_005f4.setValue("right");
    _jspx_th_emp_005fattribute_005f4.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f4);return false;
  }

  /**
   * Marks the PPU column sortable with a Boolean true; always returns false.
   */
  private boolean ppuSortableAttribute(JspTag _jspx_th_emp_005fcolumn_005f6, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f5 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f5);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f5);
    _jspx_th_emp_005fattribute_005f5.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f5.setParent(_jspx_th_emp_005fcolumn_005f6);

    _jspx_th_emp_005fattribute_005f5.setName("SORTABLE");
    _jspx_th_emp_005fattribute_005f5.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, functionMapper, false));
    _jspx_th_emp_005fattribute_005f5.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f5);return false;
  }

  /**
   * Attaches CurrencyFormatDecorator to the PPU column; its currency code, locale and decimal
   * places are the attributes set beside it in _jspService.
   */
  private boolean ppuCurrencyDecorator(JspTag _jspx_th_emp_005fcolumn_005f7, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnDecoratorTag _jspx_th_emp_005fcolumn_005fdecor_005f2 = new ColumnDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005fdecor_005f2);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005fdecor_005f2);
    _jspx_th_emp_005fcolumn_005fdecor_005f2.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005fdecor_005f2.setParent((Tag)_jspx_th_emp_005fcolumn_005f7);

    _jspx_th_emp_005fcolumn_005fdecor_005f2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
    _jspx_th_emp_005fcolumn_005fdecor_005f2.doStartTag();
    if (_jspx_th_emp_005fcolumn_005fdecor_005f2.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f2);
      _jspx_th_emp_005fcolumn_005fdecor_005f2.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f2);
    _jspx_th_emp_005fcolumn_005fdecor_005f2.release();
    return false;
  }

  /**
   * Alignment decorator for the bid-quantity column that _jspService passes in; returns true only
   * on SKIP_PAGE.
   */
  private boolean quantityAlignmentDecorator(JspTag _jspx_th_emp_005fcolumn_005f8, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnDecoratorTag _jspx_th_emp_005fcolumn_005fdecor_005f3 = new ColumnDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005fdecor_005f3);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005fdecor_005f3);
    _jspx_th_emp_005fcolumn_005fdecor_005f3.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005fdecor_005f3.setParent((Tag)_jspx_th_emp_005fcolumn_005f8);

    _jspx_th_emp_005fcolumn_005fdecor_005f3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_emp_005fcolumn_005fdecor_005f3.doStartTag();
    if (_jspx_th_emp_005fcolumn_005fdecor_005f3.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f3);
      _jspx_th_emp_005fcolumn_005fdecor_005f3.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f3);
    _jspx_th_emp_005fcolumn_005fdecor_005f3.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to right on the bid-quantity column passed in.
   */
  private boolean quantityAlignmentAttribute(JspTag _jspx_th_emp_005fcolumn_005f10, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f6 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f6);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f6);
    _jspx_th_emp_005fattribute_005f6.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f6.setParent(_jspx_th_emp_005fcolumn_005f10);

    _jspx_th_emp_005fattribute_005f6.setName("COLUMN_ALIGNMENT");
    _jspx_th_emp_005fattribute_005f6.setValue("right");
    _jspx_th_emp_005fattribute_005f6.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f6);return false;
  }

  /**
   * Marks the bid-quantity column sortable with a Boolean true.
   */
  private boolean quantitySortableAttribute(JspTag _jspx_th_emp_005fcolumn_005f11, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f7 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f7);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f7);
    _jspx_th_emp_005fattribute_005f7.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f7.setParent(_jspx_th_emp_005fcolumn_005f11);

    _jspx_th_emp_005fattribute_005f7.setName("SORTABLE");
    _jspx_th_emp_005fattribute_005f7.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, functionMapper, false));
    _jspx_th_emp_005fattribute_005f7.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f7);return false;
  }

  /**
   * Attaches NumberFormatDecorator to the bid-quantity column, which also receives DECIMAL_PLACES
   * 0 in _jspService.
   */
  private boolean quantityNumberDecorator(JspTag _jspx_th_emp_005fcolumn_005f12, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnDecoratorTag _jspx_th_emp_005fcolumn_005fdecor_005f4 = new ColumnDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005fdecor_005f4);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005fdecor_005f4);
    _jspx_th_emp_005fcolumn_005fdecor_005f4.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005fdecor_005f4.setParent((Tag)_jspx_th_emp_005fcolumn_005f12);

    _jspx_th_emp_005fcolumn_005fdecor_005f4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    _jspx_th_emp_005fcolumn_005fdecor_005f4.doStartTag();
    if (_jspx_th_emp_005fcolumn_005fdecor_005f4.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f4);
      _jspx_th_emp_005fcolumn_005fdecor_005f4.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f4);
    _jspx_th_emp_005fcolumn_005fdecor_005f4.release();
    return false;
  }

  /**
   * Alignment decorator for the bid-amount column that _jspService passes in; returns true only on
   * SKIP_PAGE.
   */
  private boolean bidAlignmentDecorator(JspTag _jspx_th_emp_005fcolumn_005f13, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnDecoratorTag _jspx_th_emp_005fcolumn_005fdecor_005f5 = new ColumnDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005fdecor_005f5);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005fdecor_005f5);
    _jspx_th_emp_005fcolumn_005fdecor_005f5.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005fdecor_005f5.setParent((Tag)_jspx_th_emp_005fcolumn_005f13);

    _jspx_th_emp_005fcolumn_005fdecor_005f5.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_emp_005fcolumn_005fdecor_005f5.doStartTag();
    if (_jspx_th_emp_005fcolumn_005fdecor_005f5.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f5);
      _jspx_th_emp_005fcolumn_005fdecor_005f5.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f5);
    _jspx_th_emp_005fcolumn_005fdecor_005f5.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to right on the bid-amount column passed in, whatever the parameter's
   * name says.
   */
  private boolean bidAlignmentAttribute(JspTag _jspx_th_emp_005fcolumn_005f15, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f8 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f8);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f8);
    _jspx_th_emp_005fattribute_005f8.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f8.setParent(_jspx_th_emp_005fcolumn_005f15);

    _jspx_th_emp_005fattribute_005f8.setName("COLUMN_ALIGNMENT");
    _jspx_th_emp_005fattribute_005f8.setValue("right");
    _jspx_th_emp_005fattribute_005f8.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f8);return false;
  }

  /**
   * Marks the bid-amount column sortable with a Boolean true.
   */
  private boolean bidSortableAttribute(JspTag _jspx_th_emp_005fcolumn_005f16, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f9 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f9);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f9);
    _jspx_th_emp_005fattribute_005f9.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f9.setParent(_jspx_th_emp_005fcolumn_005f16);

    _jspx_th_emp_005fattribute_005f9.setName("SORTABLE");
    _jspx_th_emp_005fattribute_005f9.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, functionMapper, false));
    _jspx_th_emp_005fattribute_005f9.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f9);return false;
  }

  /**
   * Attaches CurrencyFormatDecorator to the bid-amount column, with currency code, locale and
   * decimal places from the bean set beside it.
   */
  private boolean bidCurrencyDecorator(JspTag _jspx_th_emp_005fcolumn_005f17, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnDecoratorTag _jspx_th_emp_005fcolumn_005fdecor_005f6 = new ColumnDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005fdecor_005f6);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005fdecor_005f6);
    _jspx_th_emp_005fcolumn_005fdecor_005f6.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005fdecor_005f6.setParent((Tag)_jspx_th_emp_005fcolumn_005f17);

    _jspx_th_emp_005fcolumn_005fdecor_005f6.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
    _jspx_th_emp_005fcolumn_005fdecor_005f6.doStartTag();
    if (_jspx_th_emp_005fcolumn_005fdecor_005f6.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f6);
      _jspx_th_emp_005fcolumn_005fdecor_005f6.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f6);
    _jspx_th_emp_005fcolumn_005fdecor_005f6.release();
    return false;
  }

  /**
   * Alignment decorator for the submit-date column that _jspService passes in; returns true only
   * on SKIP_PAGE.
   */
  private boolean submitDateAlignmentDecorator(JspTag _jspx_th_emp_005fcolumn_005f18, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnDecoratorTag _jspx_th_emp_005fcolumn_005fdecor_005f7 = new ColumnDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005fdecor_005f7);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005fdecor_005f7);
    _jspx_th_emp_005fcolumn_005fdecor_005f7.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005fdecor_005f7.setParent((Tag)_jspx_th_emp_005fcolumn_005f18);

    _jspx_th_emp_005fcolumn_005fdecor_005f7.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_emp_005fcolumn_005fdecor_005f7.doStartTag();
    if (_jspx_th_emp_005fcolumn_005fdecor_005f7.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f7);
      _jspx_th_emp_005fcolumn_005fdecor_005f7.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f7);
    _jspx_th_emp_005fcolumn_005fdecor_005f7.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to right on the submit-date column passed in.
   */
  private boolean submitDateAlignmentAttribute(JspTag _jspx_th_emp_005fcolumn_005f20, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f10 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f10);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f10);
    _jspx_th_emp_005fattribute_005f10.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f10.setParent(_jspx_th_emp_005fcolumn_005f20);

    _jspx_th_emp_005fattribute_005f10.setName("COLUMN_ALIGNMENT");
    _jspx_th_emp_005fattribute_005f10.setValue("right");
    _jspx_th_emp_005fattribute_005f10.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f10);return false;
  }

  /**
   * Marks the submit-date column sortable with a Boolean true.
   */
  private boolean submitDateSortableAttribute(JspTag _jspx_th_emp_005fcolumn_005f21, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnAttributeTag _jspx_th_emp_005fattribute_005f11 = new ColumnAttributeTag();
    this.annotationHelper.inject(_jspx_th_emp_005fattribute_005f11);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fattribute_005f11);
    _jspx_th_emp_005fattribute_005f11.setJspContext(pageContext);_jspx_th_emp_005fattribute_005f11.setParent(_jspx_th_emp_005fcolumn_005f21);

    _jspx_th_emp_005fattribute_005f11.setName("SORTABLE");
    _jspx_th_emp_005fattribute_005f11.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, functionMapper, false));
    _jspx_th_emp_005fattribute_005f11.doTag();
    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fattribute_005f11);return false;
  }

  /**
   * Attaches DateFormatDecorator to the submit-date column, whose locale and pattern come from the
   * attributes set beside it in _jspService.
   */
  private boolean submitDateFormatDecorator(JspTag _jspx_th_emp_005fcolumn_005f22, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ColumnDecoratorTag _jspx_th_emp_005fcolumn_005fdecor_005f8 = new ColumnDecoratorTag();
    this.annotationHelper.inject(_jspx_th_emp_005fcolumn_005fdecor_005f8);

    this.annotationHelper.doPostConstruct(_jspx_th_emp_005fcolumn_005fdecor_005f8);
    _jspx_th_emp_005fcolumn_005fdecor_005f8.setPageContext(pageContext);_jspx_th_emp_005fcolumn_005fdecor_005f8.setParent((Tag)_jspx_th_emp_005fcolumn_005f22);

    _jspx_th_emp_005fcolumn_005fdecor_005f8.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator");
    _jspx_th_emp_005fcolumn_005fdecor_005f8.doStartTag();
    if (_jspx_th_emp_005fcolumn_005fdecor_005f8.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f8);
      _jspx_th_emp_005fcolumn_005fdecor_005f8.release(); return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_emp_005fcolumn_005fdecor_005f8);
    _jspx_th_emp_005fcolumn_005fdecor_005f8.release();
    return false;
  }

  /**
   * Runs once when the class loads, before any instance or request, filling dependants, the
   * version fields and every textN fragment that _jspService and the helpers write.
   */
  static
  {
    // Ten entries: two tag library descriptors followed by eight include files.
    String[] pvec = new String[10];
    pvec[0] = "/WEB-INF/datagrid.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    pvec[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    pvec[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    pvec[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    pvec[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    pvec[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    pvec[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    pvec[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    pvec[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    pvec[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants = pvec;
    classVersion = new String("8.5.5.6");
    debugClassFile = false;

    // text1 is the two-newline fragment written between many sections of the page.
    text1 = "\n\n".toCharArray();
    text2 = "\n".toCharArray();
    text3 = " \n".toCharArray();
    // text4 and text5 surround the user path printed inside the base-tag script.
    text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();

    text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The chart renderer list starts with canvas and switches to svg first when Util.isIE is true;
    // the chosen list becomes gfxRenderer in dojoConfig.
    text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields touches only inputs of type hidden that exist both in the form and in
    // monitoredFields, turning each saved value into a string before assigning it.
    text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // The keydown handler catches any failure to reach top.Zissou, so no error shows when the top
    // window lacks it; the keypress handler has no such guard.
    text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // text17 and text18 surround the localized message inside the alert call.
    text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    text18 = "\");\n    }\n</script>\n".toCharArray();
    text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    // text22 through text36 open the html element, place the language code in its lang attribute
    // and list the js/ scripts loaded from the user path.
    text22 = "\n\n<html lang=\"".toCharArray();
    text23 = "\">\n<head>\n\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text24 = "js/i18n.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text25 = "js/epass.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text26 = "js/epass_checkbox.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text27 = "js/epass_dtable.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text28 = "js/dimensions_utility.js\"></script>\n\t<SCRIPT type=\"text/javascript\" SRC=\"".toCharArray();
    text29 = "js/dragDrop3.js\"></SCRIPT>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text30 = "js/epass_formValidation.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text31 = "js/epToolbar.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text32 = "js/functionEvaluator.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text33 = "js/supportedFunctions.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text34 = "js/epass_multi_currency.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text35 = "js/epass_tree_util.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    text36 = "js/epass_select.js\"></script>\n\t\n\t".toCharArray();
    text37 = "\n\t<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    text38 = "/datagrid/css/datagrid_style.css\" />\n\t<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    text39 = "/datagrid/css/datagrid_functional.css\" />\n    <script language='JavaScript' type=\"text/javascript\" src=\"".toCharArray();
    text40 = "/dhtml_lib/js/util/util.js\"></script>\n\t<script language='JavaScript' type='text/javascript' src='".toCharArray();
    text41 = "/datagrid/js/ajaxHelper.js'></script>\n\t<script language='JavaScript' type='text/javascript' src='".toCharArray();
    text42 = "/datagrid/js/sortByHeader.js'></script>\n\t<script language='JavaScript' type='text/javascript' src='".toCharArray();
    text43 = "/datagrid/js/pageSelection.js'></script>\n\t<script language='JavaScript' type='text/javascript' src='".toCharArray();
    text44 = "/datagrid/js/datagrid_oo.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
    text45 = "/dhtml_lib/js/ext/jquery/jquery.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
    text46 = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
    text47 = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
    text48 = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n    \n    ".toCharArray();
    text49 = "\n\t\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
    text50 = "/css/epass.css' />\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
    text51 = "/dhtml_lib/css/module/dutch_auction.css' />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // The body's onscroll handler clears any document selection and scrolls back to 0,0, which
    // together with overflow hidden keeps the page fixed in place.
    text52 = "branding/jsp/branding.jsp\"/>\n\n\t<style>\n\t\t.title {\n\t\t\tpadding-left: 5px;\n\t\t\tcolor: white;\n\t\t\tfont-weight: bold;\n\t\t\tfont-size: 14px;\n\t\t}\n\t\t\n\t\t.closed{\n\t\t\tcolor: red;\n\t\t\tpadding-left: 5px;\n\t\t}\n\t\t\n\t\t.current{\n\t\t\tcolor: blue;\n\t\t\tpadding-left: 5px;\n\t\t}\n\t\t\n\t\t.pending{\n\t\t\tcolor: #00FF66;\n\t\t\tpadding-left: 5px;\t\n\t\t}\n\t</style>\n</head>\n\n<body style=\"overflow:hidden\" marginleft=\"0\" marginheight=\"0\"\n      marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" onscroll=\"if (document.selection) document.selection.empty(); scrollTo(0,0);\">\n\n\t".toCharArray();
    // text53 through text62 are newline-and-tab runs that indent the grid tag bodies; they shape
    // only the text of the generated HTML.
    text53 = "\n\t\t".toCharArray();
    text54 = "\n\t\t\t".toCharArray();
    text55 = "\n\t\t\t\t".toCharArray();
    text56 = "\n\t\t\t\n\t\t\t".toCharArray();
    text57 = "\n\t\t\t\n\n\t\t\t".toCharArray();
    text58 = "\n\n\t\t".toCharArray();
    text59 = "\n\t\t\t\t\n\t\t\t\t".toCharArray();
    text60 = "\n\n\t\t\t\t".toCharArray();
    text61 = "\t\n\t\t".toCharArray();
    text62 = "\n\t".toCharArray();
    // Closes body and html; the thermal and CSRF scripts are written after it.
    text63 = "\n\t\n</body>\n</html>\n".toCharArray();
    // text64, text65 and text66 surround the field name and the code inside the CSRF script.
    text64 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    text65 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // The loop adds one hidden input to each form lacking an hma_code property, setting its type,
    // id, name and value; forms added to the document later get none.
    text66 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }
}
