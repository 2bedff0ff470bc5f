package cynovik.en.rfxkernel.jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.webClient.bean.ListDutchBidBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator;
import com.melnenix.framework.ui.datagrid.decorators.data.TreeNodeDataDecorator;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnsTag;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DataGridTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;

/**
 * Servlet for the Dutch bid list page. It writes static markup, script and style references built
 * from the user path and context path, and then either an empty-state message or a data grid. The
 * grid's decorators and columns depend on summary view, supplier view, acceptance, partial bidding
 * and price transformation. The request must carry a ListDutchBidBean under the attribute "bean".
 */
/**
 * Page servlet whose private _jspx_meth methods each run one tag. Every tag method returns true
 * only when the tag's doEndTag asked for SKIP_PAGE. A caller that gets true must stop writing and
 * return true itself, so the page ends where the tag asked.
 */
/**
 * JSP-generated page class. Holds, among others, helper methods that build and run
 * data grid render decorator, column attribute and column decorator tags for a
 * given parent tag.
 */
/**
 * Servlet for the Dutch bid list page. Each private method below builds one data-grid column tag
 * handler, runs it once against the current page context and disposes of it. The decorator methods
 * use the classic Tag lifecycle; the attribute methods use the SimpleTag lifecycle. Each returns
 * true only when the handler asked for the rest of the page to be skipped.
 */
/**
 * Helper methods that build column decorator and column attribute tags for the data grid.
 */

public final class _list_5F_dutch_5F_bid
    extends HttpJspBase
    implements JspClassInformation
{
    /**
     * A single factory is shared by all instances. It hands out the PageContext for each request
     * and takes it back in the outer finally.
     */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * This helper is used on every tag for injection and lifecycle callbacks, so it must be
     * non-null before the first tag is built.
     */
  /**
   * Every tag method dereferences this helper before anything else, so it must be set before any
   * of them runs.
   */
    /**
     * Every helper uses this for injection and lifecycle callbacks. It must be set before any
     * helper runs, or the first inject call throws a NullPointerException.
     */
  /**
   * Runs injection, post-construct and pre-destroy callbacks on every tag handler this class
   * creates. For each handler the order is always inject, doPostConstruct, setters, tag body,
   * doPreDestroy. The callbacks must have run before the handler sees page state.
   */
  /**
   * Injects and runs lifecycle callbacks on every tag built below. It must be set before any
   * helper runs, or the first inject call throws NullPointerException.
   */
  private AnnotationHelper _jspx_iaHelper;

    /**
     * Checked at the start of each request; while it is false, the request path calls _jspInit.
     */
  private boolean _jspx_isJspInited = false;

    /**
     * Shared by all instances of this page. It stays null until a logger is built, either on the
     * first request when lazy construction is off, or later through the lazy path.
     */
  static Logger jspLogger = null;
    /**
     * Set from the servlet path of the first request that finds both this field and jspLogger
     * null. Once set, later requests skip the name derivation.
     */
  static String loggerName;
  private ExpressionFactory _el_expressionfactory;

  // Resolves the logger once; the name is released after first use.
  static synchronized void initializeLogger()
  {
    if (jspLogger != null)
    {
      return;
    }
    // If loggerName is still null on the first call, the logger is named "JSP.unknown". Any name
    // set after that first call is ignored.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // This runs only after jspLogger is set, so later calls return early at the null check and
    // never read loggerName again.
    loggerName = null;
  }

  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The one-argument overloads pass a null Throwable, so only the message is logged.
   */
  static void trace(Object o) { trace(o, null); }

  static void trace(Object o, Throwable t) { logToFacility(Level.TRACE, o, t); }

  static void debug(Object o) { debug(o, null); }

  static void debug(Object o, Throwable t) { logToFacility(Level.DEBUG, o, t); }

  static void info(Object o) { info(o, null); }

  static void info(Object o, Throwable t) { logToFacility(Level.INFO, o, t); }

  static void warn(Object o) { warn(o, null); }

  static void warn(Object o, Throwable t) { logToFacility(Level.WARN, o, t); }

  static void error(Object o) { error(o, null); }

  static void error(Object o, Throwable t) { logToFacility(Level.ERROR, o, t); }

  static void fatal(Object o) { fatal(o, null); }

  static void fatal(Object o, Throwable t) { logToFacility(Level.FATAL, o, t); }

  static void logToFacility(Level level, Object o, Throwable t)
  {
    // The unlocked check skips the class lock once the logger exists. initializeLogger checks
    // again under the lock.
    if (jspLogger == null)
    {
      initializeLogger();
    }
    jspLogger.log(level, o, t);
  }

  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }

  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }

  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
 
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // This is set last, so it stays false if either lookup above throws.
    _jspx_isJspInited = true;
  }
    /**
     * Static page text, written verbatim with write(char[]). One array may be written many times;
     * _jsp_string2, for example, is written over thirty times in a row at the top of the page.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    /**
     * Read once per servlet instance, when the instance is created, from config key
     * "jsp.lazy.logger.construction", with default true. A changed setting only affects instances
     * created afterwards.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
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
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string57;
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

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext context = null;
        Object pageObject = null;
        JspWriter writer = null;
        // While the flag is still false, _jspInit is called from the request path. _jspx_iaHelper,
        // used for every tag below, has to be ready before the first tag is created.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html;charset=utf-8");
            // The error page "../../errorpage.jsp" is resolved relative to this page. needsSession
            // is true, so a session exists from here on. The 65536 buffer (64 KB) with autoflush
            // decides two things: how much output the outer catch can still discard, and how late
            // headers can still be set.
            context = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            // out is reassigned whenever a tag may have swapped the writer. writer keeps the
            // original page writer, because that is the one whose buffer the outer catch clears.
            JspWriter out = context.getOut();
            writer = out;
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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // The code that forwards here must have set the request attribute "bean". If it is
            // missing, getGlobals throws NullPointerException outside the inner try, and the outer
            // catch forwards the request to the error page. The same object is cast to
            // ListDutchBidBean further down, so it must be an instance of both types.
            AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globals = uiBean.getGlobals();
            EPASSReferences ref = uiBean.getRef();
            globals.getToolbarItems();
            globals.isUseTitleCellClass();
            globals.getPopupImage();
            globals.getPopupHelpUrl();
            globals.getPopupHelpALT();
            globals.getUrlSupport();
            globals.getSUPPORT();
            globals.isPopupShowLocationHeader();
            globals.isPopupShowBorder();
            globals.isInnerPage();
            // Taken once per request and passed to the poll scripts in summary view, so the poll
            // scripts get the time at which this request started.
            long currentTimeMillis = System.currentTimeMillis();
            globals.getGuest();
            out.write(_jsp_string4);
            // userPath is written straight into the markup here and below, and "js/" and "img/..."
            // are appended to it directly. The value must therefore end with a slash; for example
            // "/app/u/" gives "/app/u/js/".
            out.print(ref.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // The logger name is derived from the servlet path of the page
            if (jspLogger == null && loggerName == null) {
                // replaceFirst and replaceAll take regular expressions. In "/../" each dot matches
                // any character, so the first path segment of exactly two characters is dropped
                // together with both of its slashes. Worked example:
                // "/en/rfxkernel/jsp/list_dutch_bid.jsp" becomes
                // "rfxkernel/jsp/list_dutch_bid.jsp", then "rfxkernel.jsp.list_dutch_bid.jsp".
                // Removing every ".jsp" (a directory named jsp included) then leaves
                // "rfxkernel.list_dutch_bid". A path with no two-character segment keeps its
                // leading slash, and that slash becomes a leading dot: "/jsp/x.jsp" ends up as
                // ".x".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction on, only the name is stored here. With it off, the logger
                // is built during this same request.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // This only has an effect if nothing has parsed the request parameters yet, because
            // the servlet API ignores setCharacterEncoding after that point. The
            // expand_dutch_frame parameter is read further down, so any parameter read must stay
            // below this line.
            request.setCharacterEncoding("UTF-8");
            // These header and content-type calls come after page text has already been written.
            // They still take effect only because that text is held in the 64 KB page buffer. If
            // earlier output ever outgrows the buffer, autoflush commits the response, and the
            // servlet container then ignores these changes without any error.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            try {
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string6);
                out.print(request.getContextPath());
                out.write(_jsp_string7);
                out.print(request.getContextPath());
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(request.getContextPath());
                out.write(_jsp_string10);
                out.print(request.getContextPath());
                out.write(_jsp_string11);
                out.print(request.getContextPath());
                out.write(_jsp_string12);
                out.print(request.getContextPath());
                out.write(_jsp_string13);
                out.print(request.getContextPath());
                out.write(_jsp_string14);
                out.write(_jsp_string15);
                out.write(_jsp_string2);
                // This block needs both conditions: not in supplier preview mode, and config key
                // "epass.zissou.enable" on (default true).
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode a localized "no action" message is written. Because the
                // block above excludes preview mode, preview pages get the message and never that
                // block.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string17);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string18);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string19);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // The branding foreground colour is kept for the menu markup written further down.
                BrandingPropertiesReader branding = BrandingPropertiesReader.getInstance();
                branding.getAppMenuBackground();
                String appMenuForeground = branding.getAppMenuForeground();
                // This is the same "bean" attribute as uiBean, seen as ListDutchBidBean. A
                // ClassCastException here falls inside the inner try, so it goes to
                // ExceptionHandler instead of the error page.
                ListDutchBidBean bean = (ListDutchBidBean) request.getAttribute("bean");
                String userPath = ref.getUserPath();
                // ${datePattern} and ${dgId} read these page-scope attributes later, so both must
                // be set before any of those expressions run; otherwise EL resolves them to empty
                // values.
                context.setAttribute("datePattern", DateFormatDecorator.DateFormatPattern.DATE_TIME_SECOND);
                // Worked example: RFx id 42 gives "ListDutchBidDG42". getRfxObject() must be
                // non-null at this point. The same id is used as the grid id and in the
                // empty-state markup.
                context.setAttribute("dgId", "ListDutchBidDG" + bean.getRfxObject().getId());
                // Built on every request but printed only when the bean has no items. The text
                // comes from the message bundle through convertLiteral, wrapped in a
                // STATUS_MESSAGE paragraph.
                String noDataMessage = "<BR><P CLASS =\"STATUS_MESSAGE\">"
                        + ref.convertLiteral("form.listBid.message.no_data_available") + "</P>";
                // These are the defaults. The column ids stay COL_PPU and COL_BID_TOTAL in every
                // case; only the data attribute behind those columns changes.
                String ppuAttributeName = "COL_PPU";
                String bidTotalAttributeName = "COL_BID_TOTAL";
                // Suppliers see the transformed prices when price transformation is on
                if ((bean.getRfxObject() != null ? bean.getRfxObject().isTransformPrice() : false)
                        && bean.isSupplierView()) {
                    // A null RFx object counts as no price transformation. Worked example: in
                    // supplier view with transformPrice true, the COL_PPU and COL_BID_TOTAL
                    // columns show COL_X_PPU and COL_X_BID_TOTAL data. Buyers keep the plain
                    // attributes and get separate transformed columns instead.
                    ppuAttributeName = "COL_X_PPU";
                    bidTotalAttributeName = "COL_X_BID_TOTAL";
                }
                out.write(_jsp_string1);
                // This is the only place where isRejected affects the output; it adds one fixed
                // piece of markup.
                if (bean.isRejected()) {
                    out.write(_jsp_string22);
                }
                out.write(_jsp_string23);
                // Falls back to "EN" when no preferred language code is set on the request. A
                // non-null value is printed through its string form.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                out.print(request.getContextPath());
                out.write(_jsp_string26);
                // Prints "true" or "false" into the page script. The same flag later decides
                // between the empty-state block and the data grid.
                out.print(bean.hasItems());
                out.write(_jsp_string27);
                out.print(userPath);
                out.write(_jsp_string28);
                out.print(userPath);
                out.write(_jsp_string29);
                out.print(userPath);
                out.write(_jsp_string30);
                out.print(userPath);
                out.write(_jsp_string31);
                out.print(userPath);
                out.write(_jsp_string32);
                out.print(userPath);
                out.write(_jsp_string33);
                out.print(userPath);
                out.write(_jsp_string34);
                out.print(userPath);
                out.write(_jsp_string35);
                out.print(userPath);
                out.write(_jsp_string36);
                out.print(userPath);
                out.write(_jsp_string37);
                out.print(userPath);
                out.write(_jsp_string38);
                out.print(userPath);
                out.write(_jsp_string39);
                out.print(userPath);
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(request.getContextPath());
                out.write(_jsp_string43);
                out.print(ref.getUserPath());
                out.write(_jsp_string44);
                out.print(request.getContextPath());
                out.write(_jsp_string45);
                out.print(request.getContextPath());
                out.write(_jsp_string46);
                out.print(request.getContextPath());
                out.write(_jsp_string47);
                out.print(request.getContextPath());
                out.write(_jsp_string48);
                out.print(request.getContextPath());
                out.write(_jsp_string49);
                out.print(request.getContextPath());
                out.write(_jsp_string50);
                out.print(request.getContextPath());
                out.write(_jsp_string51);
                out.print(request.getContextPath());
                out.write(_jsp_string52);
                out.print(appMenuForeground);
                out.write(_jsp_string53);
                // Each _jspx_meth_* helper renders one nested tag. A true result means the rest of
                // the page must be skipped, so the caller returns immediately; the same convention
                // holds for every such call below.
                if (_jspx_meth_c_if_0(context)) {
                    return;
                }
                out.write(_jsp_string55);
                if (_jspx_meth_c_if_1(context)) {
                    return;
                }
                out.write(_jsp_string57);
                if (_jspx_meth_c_if_2(context)) {
                    return;
                }
                out.write(_jsp_string60);
                // ${bean.ref.userPath} is resolved through EL on every use. A null result is
                // coerced to an empty string, not the text "null".
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string61);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string62);
                out.write(_jsp_string63);
                // The form name is evaluated and written seven times in this stretch of markup,
                // each time as a separate EL evaluation.
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write(_jsp_string66);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string67);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string64);
                out.write(_jsp_string68);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string64);
                out.write(_jsp_string69);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write(_jsp_string70);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string71);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.formName}", String.class, context,
                        _jspx_fnmap, false));
                out.write(_jsp_string72);
                if (_jspx_meth_c_if_3(context)) {
                    return;
                }
                out.write(_jsp_string75);
                out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context, _jspx_fnmap,
                        false));
                out.write(_jsp_string76);
                // Poll scripts are written only in summary view, and only when the user context
                // has an RFQ id. Without an id, the markup around the poll scripts is still
                // written.
                if (bean.isSummaryView()) {
                    out.write(_jsp_string77);
                    if (ref.userDataContext.getRfqId() != null) {
                        // Registers under page name "list_dutch_bid" with the name
                        // "THEATRE_AUCTION" and the RFQ id as a string (id 123 gives "123"). It
                        // reuses the timestamp taken at the start of the request.
                        out.println(Poll.getPollScripts(currentTimeMillis, "list_dutch_bid",
                                new String[]{"THEATRE_AUCTION"},
                                new String[]{"" + ref.userDataContext.getRfqId()},
                                10000));
                    }
                    out.write(_jsp_string78);
                }
                out.write(_jsp_string79);
                // Only the exact string "true" expands the frame. A missing parameter, "TRUE" or
                // "1" all leave it collapsed. The value is read from the request held by the
                // bean's ref.
                boolean expandDutchFrame = "true".equals(bean.getRef().getReq().getParameter("expand_dutch_frame"));
                // A one-element set holding "-1", passed to TreeNodeDataDecorator as
                // initModifiedNode. Capacity 1 is enough because exactly one entry is added.
                HashSet<String> initModifiedNodes = new HashSet<>(1);
                initModifiedNodes.add("-1");
                out.write(_jsp_string80);
                out.write(_jsp_string1);
                out.write(_jsp_string81);
                // The collapse and expand controls always get opposite display values, so exactly
                // one is visible. When expanded, collapse is "inline" and expand is "none"; when
                // collapsed, the reverse.
                out.print(expandDutchFrame ? "inline" : "none");
                out.write(_jsp_string82);
                out.print(request.getContextPath());
                out.write(_jsp_string83);
                out.print(request.getContextPath());
                out.write(_jsp_string84);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string85);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
                out.write(_jsp_string86);
                out.print(!expandDutchFrame ? "inline" : "none");
                out.write(_jsp_string87);
                out.print(request.getContextPath());
                out.write(_jsp_string88);
                out.print(request.getContextPath());
                out.write(_jsp_string89);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string85);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
                out.write(_jsp_string90);
                out.write(_jsp_string91);
                out.write(_jsp_string1);
                // Passed to TransformationDecorator as its attributeNames. That decorator is added
                // only when the RFx transforms prices, so otherwise this list has no effect.
                ArrayList<String> transformAttributeNames = new ArrayList<>();
                transformAttributeNames.add("COL_START_PRICE");
                transformAttributeNames.add("COL_X_PPU");
                out.write(_jsp_string1);
                // Without items no grid tag is created at all. The status area shows the header
                // literal and noDataMessage, and it carries the same dgId a grid would have used.
                if (!bean.hasItems()) {
                    out.write(_jsp_string92);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context,
                            _jspx_fnmap, false));
                    out.write(_jsp_string93);
                    out.print(ref.convertLiteral("form.list_dutch_bid.status_area"));
                    out.write(_jsp_string94);
                    out.print(ref.convertLiteral("form.detailMessageView.header.body"));
                    out.write(_jsp_string95);
                    out.print(noDataMessage);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string2);
                    // Every tag is created fresh for this request and passed through the
                    // annotation helper. inject fills annotated members, and doPostConstruct runs
                    // post-construct callbacks before the tag is used. doPreDestroy must run
                    // before release on every exit, including the SKIP_PAGE returns.
                    DataGridTag dataGridTag = new DataGridTag();
                    _jspx_iaHelper.inject(dataGridTag);
                    _jspx_iaHelper.doPostConstruct(dataGridTag);
                    dataGridTag.setPageContext(context);
                    dataGridTag.setParent(null);
                    dataGridTag.setId((String) PageContextImpl.proprietaryEvaluate("${dgId}", String.class, context,
                            _jspx_fnmap, false));
                    // Names this page's own file as the grid's ajax page, so the value must change
                    // if the file is renamed.
                    dataGridTag.setAjaxPage("list_dutch_bid.jsp");
                    // This is the tag protocol of the JSP API, and every tag below follows it. If
                    // doStartTag returns 0 (SKIP_BODY), the body is skipped. The body loop repeats
                    // while doAfterBody returns 2 (EVAL_BODY_AGAIN). If doEndTag returns 5
                    // (SKIP_PAGE), the request ends at once. out is read again from the context
                    // after each start and end because a tag may swap the page writer.
                    if (dataGridTag.doStartTag() != 0) {
                        out = context.getOut();
                        do {
                            out.write(_jsp_string96);
                            // Decorators applied to the grid data and its rendering
                            DecoratorsTag decoratorsTag = new DecoratorsTag();
                            _jspx_iaHelper.inject(decoratorsTag);
                            _jspx_iaHelper.doPostConstruct(decoratorsTag);
                            decoratorsTag.setPageContext(context);
                            decoratorsTag.setParent(dataGridTag);
                            if (decoratorsTag.doStartTag() != 0) {
                                out = context.getOut();
                                do {
                                    out.write(_jsp_string97);
                                    // The first data decorator is DynamicDataAdapter. It receives
                                    // supplierMode as the string "true" or "false".
                                    DataDecoratorTag tag2 = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(tag2);
                                    _jspx_iaHelper.doPostConstruct(tag2);
                                    tag2.setPageContext(context);
                                    tag2.setParent(decoratorsTag);
                                    tag2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter");
                                    if (tag2.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_decoratorAttribute_0(tag2, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag3 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag3);
                                            _jspx_iaHelper.doPostConstruct(tag3);
                                            // Tags set up through setJspContext and run with doTag
                                            // have no body loop and no release. After doTag they
                                            // are only passed to doPreDestroy.
                                            tag3.setJspContext(context);
                                            tag3.setParent(tag2);
                                            tag3.setName("supplierMode");
                                            // The value is passed as a String ("true" or "false"),
                                            // not as a Boolean.
                                            tag3.setValue(new Boolean(bean.isSupplierView()).toString());
                                            tag3.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag3);
                                            out.write(_jsp_string99);
                                        } while (tag2.doAfterBody() == 2);
                                    }
                                    // On SKIP_PAGE this tag is destroyed and released, then the
                                    // request returns. Enclosing tags get no doEndTag call. The
                                    // inner finally still runs ExceptionHandler.handleFinally, and
                                    // the outer finally releases the page context.
                                    if (tag2.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag2);
                                        tag2.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag2);
                                    tag2.release();
                                    out.write(_jsp_string99);
                                    // The transformation decorators are added only when the RFx
                                    // transforms prices. Without that, neither
                                    // TransformationDecorator nor
                                    // PriceChangeTransformationDecorator is added.
                                    IfTag tag3 = new IfTag();
                                    _jspx_iaHelper.inject(tag3);
                                    _jspx_iaHelper.doPostConstruct(tag3);
                                    tag3.setPageContext(context);
                                    tag3.setParent(decoratorsTag);
                                    // If rfxObject is null, EL yields null here, which is coerced
                                    // to false; the decorators are skipped and no exception is
                                    // thrown.
                                    tag3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag3.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            DataDecoratorTag tag4 = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(tag4);
                                            _jspx_iaHelper.doPostConstruct(tag4);
                                            tag4.setPageContext(context);
                                            tag4.setParent(tag3);
                                            tag4.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TransformationDecorator");
                                            if (tag4.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string101);
                                                    if (_jspx_meth_dg_decoratorAttribute_2(tag4, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag5 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag5);
                                                    _jspx_iaHelper.doPostConstruct(tag5);
                                                    tag5.setJspContext(context);
                                                    tag5.setParent(tag4);
                                                    tag5.setName("attributeNames");
                                                    tag5.setValue(transformAttributeNames);
                                                    tag5.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag5);
                                                    out.write(_jsp_string102);
                                                    if (_jspx_meth_dg_decoratorAttribute_4(tag4, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string100);
                                                } while (tag4.doAfterBody() == 2);
                                            }
                                            if (tag4.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag4);
                                                tag4.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag4);
                                            tag4.release();
                                            out.write(_jsp_string100);
                                            DataDecoratorTag tag5 = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(tag5);
                                            _jspx_iaHelper.doPostConstruct(tag5);
                                            tag5.setPageContext(context);
                                            tag5.setParent(tag3);
                                            // Reads the price change as a value and type pair from
                                            // COL_MIN_CHANGE_VALUE and COL_MIN_CHANGE_TYPE.
                                            // COL_MIN_CHANGE_VALUE is also shown as a grid column
                                            // of its own.
                                            tag5.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.PriceChangeTransformationDecorator");
                                            if (tag5.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    if (_jspx_meth_dg_decoratorAttribute_5(tag5, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string102);
                                                    if (_jspx_meth_dg_decoratorAttribute_6(tag5, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag6 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag6);
                                                    _jspx_iaHelper.doPostConstruct(tag6);
                                                    tag6.setJspContext(context);
                                                    tag6.setParent(tag5);
                                                    tag6.setName("valueAttribute");
                                                    tag6.setValue("COL_MIN_CHANGE_VALUE");
                                                    tag6.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag6);
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag7 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag7);
                                                    _jspx_iaHelper.doPostConstruct(tag7);
                                                    tag7.setJspContext(context);
                                                    tag7.setParent(tag5);
                                                    tag7.setName("typeAttribute");
                                                    tag7.setValue("COL_MIN_CHANGE_TYPE");
                                                    tag7.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag7);
                                                    out.write(_jsp_string100);
                                                } while (tag5.doAfterBody() == 2);
                                            }
                                            if (tag5.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag5);
                                                tag5.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            tag5.release();
                                            out.write(_jsp_string99);
                                        } while (tag3.doAfterBody() == 2);
                                    }
                                    if (tag3.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag3);
                                        tag3.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag3);
                                    tag3.release();
                                    out.write(_jsp_string99);
                                    IfTag tag4 = new IfTag();
                                    _jspx_iaHelper.inject(tag4);
                                    _jspx_iaHelper.doPostConstruct(tag4);
                                    tag4.setPageContext(context);
                                    tag4.setParent(decoratorsTag);
                                    // Filtering applies only while a supplier views a list that is
                                    // not accepted. This is the exact complement of the test on
                                    // the price and quantity column group further down.
                                    tag4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.supplierView && !bean.accepted}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag4.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            DataDecoratorTag tag5 = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(tag5);
                                            _jspx_iaHelper.doPostConstruct(tag5);
                                            tag5.setPageContext(context);
                                            tag5.setParent(tag4);
                                            tag5.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DataFilterDecorator");
                                            if (tag5.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag6 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag6);
                                                    _jspx_iaHelper.doPostConstruct(tag6);
                                                    tag6.setJspContext(context);
                                                    tag6.setParent(tag5);
                                                    tag6.setName("condition");
                                                    // The condition object is an instance of this page's
                                                    // inner class, built with a reference to this
                                                    // servlet instance.
                                                    tag6.setValue(new _list_5F_dutch_5F_bid$1(this));
                                                    tag6.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag6);
                                                    out.write(_jsp_string100);
                                                } while (tag5.doAfterBody() == 2);
                                            }
                                            if (tag5.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag5);
                                                tag5.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            tag5.release();
                                            out.write(_jsp_string103);
                                            if (_jspx_meth_dg_data$1decorator_4(tag4, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string104);
                                        } while (tag4.doAfterBody() == 2);
                                    }
                                    if (tag4.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag4);
                                        tag4.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag4);
                                    tag4.release();
                                    out.write(_jsp_string99);
                                    DataDecoratorTag tag5 = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(tag5);
                                    _jspx_iaHelper.doPostConstruct(tag5);
                                    tag5.setPageContext(context);
                                    tag5.setParent(decoratorsTag);
                                    // Always added. Bidders are matched by COL_BIDDER_ORG_ID and
                                    // COL_NAME, and hidden ones are shown with the localized
                                    // "hidden bidders" text.
                                    tag5.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.SupplierNameFilterDecorator");
                                    if (tag5.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            if (_jspx_meth_dg_decoratorAttribute_10(tag5, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string105);
                                            if (_jspx_meth_dg_decoratorAttribute_11(tag5, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string105);
                                            DecoratorAttributeTag tag6 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag6);
                                            _jspx_iaHelper.doPostConstruct(tag6);
                                            tag6.setJspContext(context);
                                            tag6.setParent(tag5);
                                            tag6.setName("bidderOrgIdAttribute");
                                            tag6.setValue("COL_BIDDER_ORG_ID");
                                            tag6.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag6);
                                            out.write(_jsp_string105);
                                            DecoratorAttributeTag tag7 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag7);
                                            _jspx_iaHelper.doPostConstruct(tag7);
                                            tag7.setJspContext(context);
                                            tag7.setParent(tag5);
                                            tag7.setName("supplierNameAttribute");
                                            tag7.setValue("COL_NAME");
                                            tag7.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag7);
                                            out.write(_jsp_string105);
                                            DecoratorAttributeTag tag8 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag5);
                                            tag8.setName("hidden");
                                            tag8.setValue(ref.convertLiteral("form.listBid.hidden_bidders"));
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string99);
                                        } while (tag5.doAfterBody() == 2);
                                    }
                                    if (tag5.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag5);
                                    tag5.release();
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_c_if_6(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_data$1decorator_7(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_data$1decorator_8(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_data$1decorator_9(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    DataDecoratorTag tag6 = new DataDecoratorTag();
                                    _jspx_iaHelper.inject(tag6);
                                    _jspx_iaHelper.doPostConstruct(tag6);
                                    tag6.setPageContext(context);
                                    tag6.setParent(decoratorsTag);
                                    // Tree decorator in EXPAND mode, given the one-element
                                    // modified-node set built earlier.
                                    tag6.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.TreeNodeDataDecorator");
                                    if (tag6.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag7 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag7);
                                            _jspx_iaHelper.doPostConstruct(tag7);
                                            tag7.setJspContext(context);
                                            tag7.setParent(tag6);
                                            tag7.setName("expandMode");
                                            tag7.setValue(TreeNodeDataDecorator.EXPAND);
                                            tag7.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag7);
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag8 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag6);
                                            tag8.setName("initModifiedNode");
                                            tag8.setValue(initModifiedNodes);
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string99);
                                        } while (tag6.doAfterBody() == 2);
                                    }
                                    if (tag6.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag6);
                                        tag6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag6);
                                    tag6.release();
                                    out.write(_jsp_string99);
                                    RenderDecoratorTag tag7 = new RenderDecoratorTag();
                                    _jspx_iaHelper.inject(tag7);
                                    _jspx_iaHelper.doPostConstruct(tag7);
                                    tag7.setPageContext(context);
                                    tag7.setParent(decoratorsTag);
                                    // Highlight decorator keyed on COL_NAME, which is also the id
                                    // of the tree column.
                                    tag7.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.RFxStaggerHighlightDecorator");
                                    if (tag7.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_decoratorAttribute_21(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag8 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag7);
                                            tag8.setName("nameColumnId");
                                            tag8.setValue("COL_NAME");
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string99);
                                        } while (tag7.doAfterBody() == 2);
                                    }
                                    if (tag7.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag7);
                                        tag7.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag7);
                                    tag7.release();
                                    out.write(_jsp_string99);
                                    IfTag tag8 = new IfTag();
                                    _jspx_iaHelper.inject(tag8);
                                    _jspx_iaHelper.doPostConstruct(tag8);
                                    tag8.setPageContext(context);
                                    tag8.setParent(decoratorsTag);
                                    // Reorder decorator, outside summary view only. Its pending
                                    // and closed labels come from the listItemReverse bundle keys.
                                    tag8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag8.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            DataDecoratorTag tag9 = new DataDecoratorTag();
                                            _jspx_iaHelper.inject(tag9);
                                            _jspx_iaHelper.doPostConstruct(tag9);
                                            tag9.setPageContext(context);
                                            tag9.setParent(tag8);
                                            tag9.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.StaggerReorderDecorator");
                                            if (tag9.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    if (_jspx_meth_dg_decoratorAttribute_23(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag10 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag10);
                                                    _jspx_iaHelper.doPostConstruct(tag10);
                                                    tag10.setJspContext(context);
                                                    tag10.setParent(tag9);
                                                    tag10.setName("pendingLabel");
                                                    tag10.setValue(ref.convertLiteral("form.listItemReverse.pending"));
                                                    tag10.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag10);
                                                    out.write(_jsp_string102);
                                                    DecoratorAttributeTag tag11 = new DecoratorAttributeTag();
                                                    _jspx_iaHelper.inject(tag11);
                                                    _jspx_iaHelper.doPostConstruct(tag11);
                                                    tag11.setJspContext(context);
                                                    tag11.setParent(tag9);
                                                    tag11.setName("closedLabel");
                                                    tag11.setValue(ref.convertLiteral("form.listItemReverse.closed"));
                                                    tag11.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag11);
                                                    out.write(_jsp_string100);
                                                } while (tag9.doAfterBody() == 2);
                                            }
                                            if (tag9.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag9);
                                                tag9.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag9);
                                            tag9.release();
                                            out.write(_jsp_string107);
                                        } while (tag8.doAfterBody() == 2);
                                    }
                                    if (tag8.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag8);
                                        tag8.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag8);
                                    tag8.release();
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_render$1decorator_1(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_render$1decorator_2(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_render$1decorator_3(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    out.write(_jsp_string99);
                                    if (_jspx_meth_dg_render$1decorator_4(decoratorsTag, context)) {
                                        return;
                                    }
                                    out.write(_jsp_string99);
                                    RenderDecoratorTag tag9 = new RenderDecoratorTag();
                                    _jspx_iaHelper.inject(tag9);
                                    _jspx_iaHelper.doPostConstruct(tag9);
                                    tag9.setPageContext(context);
                                    tag9.setParent(decoratorsTag);
                                    tag9.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
                                    if (tag9.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            DecoratorAttributeTag tag10 = new DecoratorAttributeTag();
                                            _jspx_iaHelper.inject(tag10);
                                            _jspx_iaHelper.doPostConstruct(tag10);
                                            tag10.setJspContext(context);
                                            tag10.setParent(tag9);
                                            // The toolbar goes in through the decorator's
                                            // addToolbar method, not as a named attribute. Its
                                            // HTML is rendered once here, so bean.getToolbar()
                                            // must be non-null whenever the grid is drawn.
                                            tag10.setMethodName("addToolbar");
                                            tag10.setValue(bean.getToolbar().toHtml());
                                            tag10.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag10);
                                            out.write(_jsp_string99);
                                        } while (tag9.doAfterBody() == 2);
                                    }
                                    if (tag9.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag9);
                                        tag9.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag9);
                                    tag9.release();
                                    out.write(_jsp_string108);
                                } while (decoratorsTag.doAfterBody() == 2);
                            }
                            if (decoratorsTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(decoratorsTag);
                                decoratorsTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(decoratorsTag);
                            decoratorsTag.release();
                            out.write(_jsp_string96);
                            // Grid columns
                            ColumnsTag columnsTag = new ColumnsTag();
                            _jspx_iaHelper.inject(columnsTag);
                            _jspx_iaHelper.doPostConstruct(columnsTag);
                            columnsTag.setPageContext(context);
                            columnsTag.setParent(dataGridTag);
                            if (columnsTag.doStartTag() != 0) {
                                out = context.getOut();
                                do {
                                    out.write(_jsp_string99);
                                    ColumnTag tag3 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag3);
                                    _jspx_iaHelper.doPostConstruct(tag3);
                                    tag3.setPageContext(context);
                                    tag3.setParent(columnsTag);
                                    // The name column is always present and is the tree column.
                                    // Its header is the localized name of the predefined "name"
                                    // attribute of the RFx structure. If that definition is null,
                                    // the exception is caught by the inner catch and handed to
                                    // ExceptionHandler.
                                    tag3.setId("COL_NAME");
                                    tag3.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean.getRFxStruct()
                                            .getId(), "name").getName()));
                                    tag3.setAttributeName("COL_NAME");
                                    if (tag3.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string105);
                                            if (_jspx_meth_dg_column$1attribute_0(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_1(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag4 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag4);
                                            _jspx_iaHelper.doPostConstruct(tag4);
                                            tag4.setJspContext(context);
                                            tag4.setParent(tag3);
                                            tag4.setName("TREE_COLUMN");
                                            // ${true} evaluated as Object gives Boolean.TRUE, not
                                            // the string "true".
                                            tag4.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class,
                                                    context, _jspx_fnmap, false));
                                            tag4.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag4);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag5 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag5);
                                            _jspx_iaHelper.doPostConstruct(tag5);
                                            tag5.setJspContext(context);
                                            tag5.setParent(tag3);
                                            tag5.setName("COMPARATOR");
                                            tag5.setValue(PageContextImpl.proprietaryEvaluate("${bean.sortingComparator}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag5.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_0(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag6 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag6);
                                            _jspx_iaHelper.doPostConstruct(tag6);
                                            tag6.setJspContext(context);
                                            tag6.setParent(tag3);
                                            tag6.setName("NAME_LINK_HELPER");
                                            tag6.setValue(PageContextImpl.proprietaryEvaluate("${bean.linkHelper}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag6.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag6);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_1(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_2(tag3, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag7 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag7);
                                            _jspx_iaHelper.doPostConstruct(tag7);
                                            tag7.setJspContext(context);
                                            tag7.setParent(tag3);
                                            tag7.setName("CONVERTER");
                                            tag7.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag7.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag7);
                                            out.write(_jsp_string109);
                                            IfTag tag8 = new IfTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setPageContext(context);
                                            tag8.setParent(tag3);
                                            // The incumbent icon and its alt text are attached to
                                            // the name column only outside supplier view.
                                            tag8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.supplierView}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag8.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag9 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag9);
                                                    _jspx_iaHelper.doPostConstruct(tag9);
                                                    tag9.setJspContext(context);
                                                    tag9.setParent(tag8);
                                                    tag9.setName("IMAGE_PATH");
                                                    tag9.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/incumbant_bid_display_icon.gif",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag9.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag9);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag10 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag10);
                                                    _jspx_iaHelper.doPostConstruct(tag10);
                                                    tag10.setJspContext(context);
                                                    tag10.setParent(tag8);
                                                    tag10.setName("IMAGE_ALT");
                                                    tag10.setValue(ref.convertLiteral("form.listTheaterBid.header.incumbent_bid"));
                                                    tag10.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag10);
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_3(tag8, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string100);
                                                } while (tag8.doAfterBody() == 2);
                                            }
                                            if (tag8.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag8);
                                                tag8.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            tag8.release();
                                            out.write(_jsp_string99);
                                        } while (tag3.doAfterBody() == 2);
                                    }
                                    if (tag3.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag3);
                                        tag3.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag3);
                                    tag3.release();
                                    out.write(_jsp_string110);
                                    IfTag tag4 = new IfTag();
                                    _jspx_iaHelper.inject(tag4);
                                    _jspx_iaHelper.doPostConstruct(tag4);
                                    tag4.setPageContext(context);
                                    tag4.setParent(columnsTag);
                                    // The lot column appears only outside summary view.
                                    tag4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag4.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string100);
                                            ColumnTag tag5 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag5);
                                            _jspx_iaHelper.doPostConstruct(tag5);
                                            tag5.setPageContext(context);
                                            tag5.setParent(tag4);
                                            tag5.setId("COL_LOT_NAME");
                                            tag5.setDisplay(ref.convertLiteral("form.list_dutch_bid_history.lot"));
                                            tag5.setAttributeName("COL_LOT_NAME");
                                            if (tag5.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_4(tag5, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_5(tag5, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string100);
                                                } while (tag5.doAfterBody() == 2);
                                            }
                                            if (tag5.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag5);
                                                tag5.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            tag5.release();
                                            out.write(_jsp_string99);
                                        } while (tag4.doAfterBody() == 2);
                                    }
                                    if (tag4.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag4);
                                        tag4.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag4);
                                    tag4.release();
                                    out.write(_jsp_string111);
                                    // The bid number column appears only when the RFx structure
                                    // allows partial bids. This test is plain Java, not EL, so a
                                    // null RFx object or structure throws here instead of
                                    // evaluating to false.
                                    if (bean.getRfxObject().getStruct().isAllowPartialBid()) {
                                        out.write(_jsp_string99);
                                        ColumnTag tag5 = new ColumnTag();
                                        _jspx_iaHelper.inject(tag5);
                                        _jspx_iaHelper.doPostConstruct(tag5);
                                        tag5.setPageContext(context);
                                        tag5.setParent(columnsTag);
                                        tag5.setId("COL_NUM");
                                        tag5.setDisplay(ref.convertLiteral("form.list_dutch_bid.bid_num"));
                                        tag5.setAttributeName("COL_NUM");
                                        if (tag5.doStartTag() != 0) {
                                            out = context.getOut();
                                            do {
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1decorator_6(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1attribute_8(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1attribute_9(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1decorator_7(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string98);
                                                ColumnAttributeTag tag6 = new ColumnAttributeTag();
                                                _jspx_iaHelper.inject(tag6);
                                                _jspx_iaHelper.doPostConstruct(tag6);
                                                tag6.setJspContext(context);
                                                tag6.setParent(tag5);
                                                tag6.setName("EPASSLOCALES");
                                                tag6.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                        Object.class, context, _jspx_fnmap, false));
                                                tag6.doTag();
                                                _jspx_iaHelper.doPreDestroy(tag6);
                                                out.write(_jsp_string98);
                                                ColumnAttributeTag tag7 = new ColumnAttributeTag();
                                                _jspx_iaHelper.inject(tag7);
                                                _jspx_iaHelper.doPostConstruct(tag7);
                                                tag7.setJspContext(context);
                                                tag7.setParent(tag5);
                                                tag7.setName("DECIMAL_PLACES");
                                                // ${0} makes the column show whole numbers with no
                                                // decimals. The quantity columns use the same
                                                // setting.
                                                tag7.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class,
                                                        context, _jspx_fnmap, false));
                                                tag7.doTag();
                                                _jspx_iaHelper.doPreDestroy(tag7);
                                                out.write(_jsp_string98);
                                                if (_jspx_meth_dg_column$1decorator_8(tag5, context)) {
                                                    return;
                                                }
                                                out.write(_jsp_string99);
                                            } while (tag5.doAfterBody() == 2);
                                        }
                                        if (tag5.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag5);
                                            tag5.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        out.write(_jsp_string99);
                                    }
                                    out.write(_jsp_string112);
                                    out.write(_jsp_string112);
                                    IfTag tag5 = new IfTag();
                                    _jspx_iaHelper.inject(tag5);
                                    _jspx_iaHelper.doPostConstruct(tag5);
                                    tag5.setPageContext(context);
                                    tag5.setParent(columnsTag);
                                    // The reserve column appears only in summary view. Like the
                                    // other money columns, it gets the preferred currency, the
                                    // currency converter, the org id, the locale and the RFx
                                    // decimal places.
                                    tag5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag5.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            ColumnTag tag6 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag6);
                                            _jspx_iaHelper.doPostConstruct(tag6);
                                            tag6.setPageContext(context);
                                            tag6.setParent(tag5);
                                            tag6.setId("COL_RESERVE");
                                            tag6.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean.getRFxStruct()
                                                    .getId(), "reservedCost").getName()));
                                            tag6.setAttributeName("COL_RESERVE");
                                            if (tag6.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1decorator_9(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_12(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_13(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string114);
                                                    if (_jspx_meth_dg_column$1decorator_10(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag7 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag7);
                                                    _jspx_iaHelper.doPostConstruct(tag7);
                                                    tag7.setJspContext(context);
                                                    tag7.setParent(tag6);
                                                    tag7.setName("PREFERRED_CURRENCY_CODE");
                                                    tag7.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag7.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag7);
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag8 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag8);
                                                    _jspx_iaHelper.doPostConstruct(tag8);
                                                    tag8.setJspContext(context);
                                                    tag8.setParent(tag6);
                                                    tag8.setName("CURRENCY_CONVERTER");
                                                    tag8.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag8.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag8);
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag9 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag9);
                                                    _jspx_iaHelper.doPostConstruct(tag9);
                                                    tag9.setJspContext(context);
                                                    tag9.setParent(tag6);
                                                    tag9.setName("ORG_ID");
                                                    tag9.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag9.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag9);
                                                    out.write(_jsp_string114);
                                                    ColumnAttributeTag tag10 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag10);
                                                    _jspx_iaHelper.doPostConstruct(tag10);
                                                    tag10.setJspContext(context);
                                                    tag10.setParent(tag6);
                                                    tag10.setName("EPASSLOCALES");
                                                    tag10.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag10.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag10);
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag11 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag11);
                                                    _jspx_iaHelper.doPostConstruct(tag11);
                                                    tag11.setJspContext(context);
                                                    tag11.setParent(tag6);
                                                    tag11.setName("DECIMAL_PLACES");
                                                    tag11.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag11.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag11);
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1decorator_11(tag6, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                } while (tag6.doAfterBody() == 2);
                                            }
                                            if (tag6.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag6);
                                                tag6.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag6);
                                            tag6.release();
                                            out.write(_jsp_string99);
                                        } while (tag5.doAfterBody() == 2);
                                    }
                                    if (tag5.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag5);
                                    tag5.release();
                                    out.write(_jsp_string112);
                                    ColumnTag tag6 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag6);
                                    _jspx_iaHelper.doPostConstruct(tag6);
                                    tag6.setPageContext(context);
                                    tag6.setParent(columnsTag);
                                    // The quantity column is always present and shows 0 decimal
                                    // places.
                                    tag6.setId("COL_QUANTITY");
                                    tag6.setDisplay(ref.convertLiteral("form.list_dutch_bid.quantity"));
                                    tag6.setAttributeName("COL_QUANTITY");
                                    if (tag6.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_12(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_19(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_20(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string115);
                                            if (_jspx_meth_dg_column$1decorator_13(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag7 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag7);
                                            _jspx_iaHelper.doPostConstruct(tag7);
                                            tag7.setJspContext(context);
                                            tag7.setParent(tag6);
                                            tag7.setName("EPASSLOCALES");
                                            tag7.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag7.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag7);
                                            out.write(_jsp_string98);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag8 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag6);
                                            tag8.setName("DECIMAL_PLACES");
                                            tag8.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class,
                                                    context, _jspx_fnmap, false));
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_14(tag6, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string99);
                                        } while (tag6.doAfterBody() == 2);
                                    }
                                    if (tag6.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag6);
                                        tag6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag6);
                                    tag6.release();
                                    out.write(_jsp_string112);
                                    ColumnTag tag7 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag7);
                                    _jspx_iaHelper.doPostConstruct(tag7);
                                    tag7.setPageContext(context);
                                    tag7.setParent(columnsTag);
                                    tag7.setId("COL_NEW_BID");
                                    // The column id is COL_NEW_BID but its data is COL_BID_TIME.
                                    // The header is an image tag built through EL, so user path
                                    // "/u/" gives "<img src='/u/img/new_bid_display_icon.gif'>".
                                    tag7.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/new_bid_display_icon.gif'>",
                                            String.class, context, _jspx_fnmap, false));
                                    tag7.setAttributeName("COL_BID_TIME");
                                    if (tag7.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string116);
                                            if (_jspx_meth_dg_column$1decorator_15(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string117);
                                            if (_jspx_meth_dg_column$1decorator_16(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_23(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_24(tag7, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string118);
                                            ColumnAttributeTag tag8 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag8);
                                            _jspx_iaHelper.doPostConstruct(tag8);
                                            tag8.setJspContext(context);
                                            tag8.setParent(tag7);
                                            tag8.setName("IMAGE_PATH");
                                            tag8.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/new_bid_display_icon.gif",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag8.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag8);
                                            out.write(_jsp_string119);
                                            ColumnAttributeTag tag9 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag9);
                                            _jspx_iaHelper.doPostConstruct(tag9);
                                            tag9.setJspContext(context);
                                            tag9.setParent(tag7);
                                            tag9.setName("PERSIST_TIME");
                                            // PERSIST_TIME comes from the bean on each request,
                                            // not from EL.
                                            tag9.setValue(bean.newBidPersistTime());
                                            tag9.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag9);
                                            out.write(_jsp_string120);
                                        } while (tag7.doAfterBody() == 2);
                                    }
                                    if (tag7.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag7);
                                        tag7.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag7);
                                    tag7.release();
                                    out.write(_jsp_string112);
                                    IfTag tag8 = new IfTag();
                                    _jspx_iaHelper.inject(tag8);
                                    _jspx_iaHelper.doPostConstruct(tag8);
                                    tag8.setPageContext(context);
                                    tag8.setParent(columnsTag);
                                    // The surrogate column appears in summary view or supplier
                                    // view; only a buyer outside summary view goes without it.
                                    tag8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView || bean.supplierView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag8.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            ColumnTag tag9 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag9);
                                            _jspx_iaHelper.doPostConstruct(tag9);
                                            tag9.setPageContext(context);
                                            tag9.setParent(tag8);
                                            tag9.setId("COL_SURROGATE");
                                            tag9.setDisplay((String) PageContextImpl.proprietaryEvaluate("<img src='${bean.ref.userPath}img/surrogate_bid_display_icon.gif'>",
                                                    String.class, context, _jspx_fnmap, false));
                                            tag9.setAttributeName("COL_SURROGATE");
                                            if (tag9.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1decorator_17(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string121);
                                                    if (_jspx_meth_dg_column$1decorator_18(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_27(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_28(tag9, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string121);
                                                    ColumnAttributeTag tag10 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag10);
                                                    _jspx_iaHelper.doPostConstruct(tag10);
                                                    tag10.setJspContext(context);
                                                    tag10.setParent(tag9);
                                                    tag10.setName("IMAGE_PATH");
                                                    tag10.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/surrogate_bid_display_icon.gif",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag10.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag10);
                                                    out.write(_jsp_string98);
                                                } while (tag9.doAfterBody() == 2);
                                            }
                                            if (tag9.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag9);
                                                tag9.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag9);
                                            tag9.release();
                                            out.write(_jsp_string99);
                                        } while (tag8.doAfterBody() == 2);
                                    }
                                    if (tag8.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag8);
                                        tag8.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag8);
                                    tag8.release();
                                    out.write(_jsp_string122);
                                    IfTag tag9 = new IfTag();
                                    _jspx_iaHelper.inject(tag9);
                                    _jspx_iaHelper.doPostConstruct(tag9);
                                    tag9.setPageContext(context);
                                    tag9.setParent(columnsTag);
                                    // Buyers always get the price and quantity group, while
                                    // suppliers get it only once the bid list is accepted. By De
                                    // Morgan this test is the exact opposite of
                                    // "${bean.supplierView && !bean.accepted}", which adds the
                                    // DataFilterDecorator. Each request therefore gets either the
                                    // filter or these columns, never both.
                                    tag9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.supplierView || bean.accepted}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag9.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string119);
                                            IfTag tag10 = new IfTag();
                                            _jspx_iaHelper.inject(tag10);
                                            _jspx_iaHelper.doPostConstruct(tag10);
                                            tag10.setPageContext(context);
                                            tag10.setParent(tag9);
                                            // The plain unit price column. For a supplier with
                                            // transformation on, its data comes from COL_X_PPU,
                                            // through ppuAttributeName.
                                            tag10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag10.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string101);
                                                    ColumnTag tag11 = new ColumnTag();
                                                    _jspx_iaHelper.inject(tag11);
                                                    _jspx_iaHelper.doPostConstruct(tag11);
                                                    tag11.setPageContext(context);
                                                    tag11.setParent(tag10);
                                                    tag11.setId("COL_PPU");
                                                    tag11.setDisplay(ref.convertLiteral("form.list_dutch_bid.current_bid_unit_cost"));
                                                    tag11.setAttributeName(ppuAttributeName);
                                                    if (tag11.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1decorator_19(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1attribute_30(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1attribute_31(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string124);
                                                            if (_jspx_meth_dg_column$1decorator_20(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag12 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag12);
                                                            _jspx_iaHelper.doPostConstruct(tag12);
                                                            tag12.setJspContext(context);
                                                            tag12.setParent(tag11);
                                                            tag12.setName("PREFERRED_CURRENCY_CODE");
                                                            tag12.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag12.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag12);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag13 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag13);
                                                            _jspx_iaHelper.doPostConstruct(tag13);
                                                            tag13.setJspContext(context);
                                                            tag13.setParent(tag11);
                                                            tag13.setName("CURRENCY_CONVERTER");
                                                            tag13.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag13.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag13);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag14);
                                                            _jspx_iaHelper.doPostConstruct(tag14);
                                                            tag14.setJspContext(context);
                                                            tag14.setParent(tag11);
                                                            tag14.setName("ORG_ID");
                                                            tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag14.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag14);
                                                            out.write(_jsp_string124);
                                                            ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag15);
                                                            _jspx_iaHelper.doPostConstruct(tag15);
                                                            tag15.setJspContext(context);
                                                            tag15.setParent(tag11);
                                                            tag15.setName("EPASSLOCALES");
                                                            tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag15.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag15);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag16);
                                                            _jspx_iaHelper.doPostConstruct(tag16);
                                                            tag16.setJspContext(context);
                                                            tag16.setParent(tag11);
                                                            tag16.setName("DECIMAL_PLACES");
                                                            tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag16.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag16);
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1decorator_21(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1decorator_22(tag11, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag17);
                                                            _jspx_iaHelper.doPostConstruct(tag17);
                                                            tag17.setJspContext(context);
                                                            tag17.setParent(tag11);
                                                            tag17.setName("OVERRIDE_CONTENT");
                                                            tag17.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                            tag17.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag17);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag18);
                                                            _jspx_iaHelper.doPostConstruct(tag18);
                                                            tag18.setJspContext(context);
                                                            tag18.setParent(tag11);
                                                            // When bean.noPricePerUnitCondition matches a row,
                                                            // the cell shows the localized "no bid" text from
                                                            // OVERRIDE_CONTENT instead of a price.
                                                            tag18.setName("OVERRIDE_CONDITION");
                                                            tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag18.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag18);
                                                            out.write(_jsp_string101);
                                                        } while (tag11.doAfterBody() == 2);
                                                    }
                                                    if (tag11.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag11);
                                                        tag11.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag11);
                                                    tag11.release();
                                                    out.write(_jsp_string125);
                                                } while (tag10.doAfterBody() == 2);
                                            }
                                            if (tag10.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag10);
                                                tag10.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag10);
                                            tag10.release();
                                            out.write(_jsp_string126);
                                            IfTag tag11 = new IfTag();
                                            _jspx_iaHelper.inject(tag11);
                                            _jspx_iaHelper.doPostConstruct(tag11);
                                            tag11.setPageContext(context);
                                            tag11.setParent(tag9);
                                            // The transformed price columns are for buyers only,
                                            // and also need displayTransformedColumn. Suppliers
                                            // see transformed values through the plain columns
                                            // instead.
                                            tag11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice && ! bean.supplierView}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag11.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    IfTag tag12 = new IfTag();
                                                    _jspx_iaHelper.inject(tag12);
                                                    _jspx_iaHelper.doPostConstruct(tag12);
                                                    tag12.setPageContext(context);
                                                    tag12.setParent(tag11);
                                                    tag12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}",
                                                            Boolean.class, context, _jspx_fnmap, false));
                                                    if (tag12.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string127);
                                                            ColumnTag tag13 = new ColumnTag();
                                                            _jspx_iaHelper.inject(tag13);
                                                            _jspx_iaHelper.doPostConstruct(tag13);
                                                            tag13.setPageContext(context);
                                                            tag13.setParent(tag12);
                                                            tag13.setId("COL_X_PPU");
                                                            tag13.setDisplay(ref.convertLiteral("form.list_dutch_bid.transformed_current_bid_unit_cost"));
                                                            tag13.setAttributeName("COL_X_PPU");
                                                            if (tag13.doStartTag() != 0) {
                                                                out = context.getOut();
                                                                do {
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1decorator_23(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1attribute_39(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1attribute_40(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string129);
                                                                    if (_jspx_meth_dg_column$1decorator_24(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag14);
                                                                    _jspx_iaHelper.doPostConstruct(tag14);
                                                                    tag14.setJspContext(context);
                                                                    tag14.setParent(tag13);
                                                                    tag14.setName("PREFERRED_CURRENCY_CODE");
                                                                    tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag14.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag14);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag15);
                                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                                    tag15.setJspContext(context);
                                                                    tag15.setParent(tag13);
                                                                    tag15.setName("CURRENCY_CONVERTER");
                                                                    tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag15.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag16);
                                                                    _jspx_iaHelper.doPostConstruct(tag16);
                                                                    tag16.setJspContext(context);
                                                                    tag16.setParent(tag13);
                                                                    tag16.setName("ORG_ID");
                                                                    tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag16.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag16);
                                                                    out.write(_jsp_string129);
                                                                    ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag17);
                                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                                    tag17.setJspContext(context);
                                                                    tag17.setParent(tag13);
                                                                    tag17.setName("EPASSLOCALES");
                                                                    tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag17.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag18);
                                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                                    tag18.setJspContext(context);
                                                                    tag18.setParent(tag13);
                                                                    tag18.setName("DECIMAL_PLACES");
                                                                    tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag18.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1decorator_25(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1decorator_26(tag13,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag19);
                                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                                    tag19.setJspContext(context);
                                                                    tag19.setParent(tag13);
                                                                    tag19.setName("OVERRIDE_CONTENT");
                                                                    tag19.setValue(ref.convertLiteral("form.detailCurrentItem.message.no_bid"));
                                                                    tag19.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag20);
                                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                                    tag20.setJspContext(context);
                                                                    tag20.setParent(tag13);
                                                                    tag20.setName("OVERRIDE_CONDITION");
                                                                    tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.noPricePerUnitCondition}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag20.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                                    out.write(_jsp_string130);
                                                                } while (tag13.doAfterBody() == 2);
                                                            }
                                                            if (tag13.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(tag13);
                                                                tag13.release();
                                                                return;
                                                            }
                                                            out = context.getOut();
                                                            _jspx_iaHelper.doPreDestroy(tag13);
                                                            tag13.release();
                                                            out.write(_jsp_string131);
                                                        } while (tag12.doAfterBody() == 2);
                                                    }
                                                    if (tag12.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag12);
                                                        tag12.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag12);
                                                    tag12.release();
                                                    out.write(_jsp_string125);
                                                } while (tag11.doAfterBody() == 2);
                                            }
                                            if (tag11.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag11);
                                                tag11.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag11);
                                            tag11.release();
                                            out.write(_jsp_string103);
                                            ColumnTag tag12 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag12);
                                            _jspx_iaHelper.doPostConstruct(tag12);
                                            tag12.setPageContext(context);
                                            tag12.setParent(tag9);
                                            // The current bid quantity is always part of this
                                            // group. It shows 0 decimals, has a partial-bid icon,
                                            // and uses the bean's tooltip helper.
                                            tag12.setId("COL_AQ");
                                            tag12.setDisplay(ref.convertLiteral("form.list_dutch_bid.current_bid_quantity"));
                                            tag12.setAttributeName("COL_AQ");
                                            if (tag12.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_27(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1attribute_48(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1attribute_49(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string132);
                                                    if (_jspx_meth_dg_column$1decorator_28(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag13 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag13);
                                                    _jspx_iaHelper.doPostConstruct(tag13);
                                                    tag13.setJspContext(context);
                                                    tag13.setParent(tag12);
                                                    tag13.setName("EPASSLOCALES");
                                                    tag13.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag13.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag13);
                                                    out.write(_jsp_string74);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag14);
                                                    _jspx_iaHelper.doPostConstruct(tag14);
                                                    tag14.setJspContext(context);
                                                    tag14.setParent(tag12);
                                                    tag14.setName("DECIMAL_PLACES");
                                                    tag14.setValue(PageContextImpl.proprietaryEvaluate("${0}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag14.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag14);
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_29(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag15);
                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                    tag15.setJspContext(context);
                                                    tag15.setParent(tag12);
                                                    tag15.setName("IMAGE_PATH");
                                                    tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}img/partial_bid_icon.gif",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag15.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag16);
                                                    _jspx_iaHelper.doPostConstruct(tag16);
                                                    tag16.setJspContext(context);
                                                    tag16.setParent(tag12);
                                                    tag16.setName("CUSTOM_TOOLTIP_HELPER");
                                                    tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.partialQuantityTooltipHelper}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag16.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag16);
                                                    out.write(_jsp_string74);
                                                    if (_jspx_meth_dg_column$1decorator_30(tag12, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string100);
                                                } while (tag12.doAfterBody() == 2);
                                            }
                                            if (tag12.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag12);
                                                tag12.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag12);
                                            tag12.release();
                                            out.write(_jsp_string100);
                                            IfTag tag13 = new IfTag();
                                            _jspx_iaHelper.inject(tag13);
                                            _jspx_iaHelper.doPostConstruct(tag13);
                                            tag13.setPageContext(context);
                                            tag13.setParent(tag9);
                                            tag13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag13.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string101);
                                                    ColumnTag tag14 = new ColumnTag();
                                                    _jspx_iaHelper.inject(tag14);
                                                    _jspx_iaHelper.doPostConstruct(tag14);
                                                    tag14.setPageContext(context);
                                                    tag14.setParent(tag13);
                                                    tag14.setId("COL_BID_TOTAL");
                                                    tag14.setDisplay(ref.convertLiteral("form.list_dutch_bid.current_bid"));
                                                    // The bid total column switches its data attribute
                                                    // in the same way as the unit price column, through
                                                    // bidTotalAttributeName.
                                                    tag14.setAttributeName(bidTotalAttributeName);
                                                    if (tag14.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1decorator_31(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1attribute_54(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            if (_jspx_meth_dg_column$1attribute_55(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string133);
                                                            if (_jspx_meth_dg_column$1decorator_32(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag15);
                                                            _jspx_iaHelper.doPostConstruct(tag15);
                                                            tag15.setJspContext(context);
                                                            tag15.setParent(tag14);
                                                            tag15.setName("PREFERRED_CURRENCY_CODE");
                                                            tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag15.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag15);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag16);
                                                            _jspx_iaHelper.doPostConstruct(tag16);
                                                            tag16.setJspContext(context);
                                                            tag16.setParent(tag14);
                                                            tag16.setName("CURRENCY_CONVERTER");
                                                            tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag16.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag16);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag17);
                                                            _jspx_iaHelper.doPostConstruct(tag17);
                                                            tag17.setJspContext(context);
                                                            tag17.setParent(tag14);
                                                            tag17.setName("ORG_ID");
                                                            tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag17.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag17);
                                                            out.write(_jsp_string124);
                                                            ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag18);
                                                            _jspx_iaHelper.doPostConstruct(tag18);
                                                            tag18.setJspContext(context);
                                                            tag18.setParent(tag14);
                                                            tag18.setName("EPASSLOCALES");
                                                            tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag18.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag18);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag19);
                                                            _jspx_iaHelper.doPostConstruct(tag19);
                                                            tag19.setJspContext(context);
                                                            tag19.setParent(tag14);
                                                            tag19.setName("DECIMAL_PLACES");
                                                            tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag19.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag19);
                                                            out.write(_jsp_string134);
                                                            if (_jspx_meth_dg_column$1decorator_33(tag14, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string101);
                                                        } while (tag14.doAfterBody() == 2);
                                                    }
                                                    if (tag14.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag14);
                                                        tag14.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag14);
                                                    tag14.release();
                                                    out.write(_jsp_string119);
                                                } while (tag13.doAfterBody() == 2);
                                            }
                                            if (tag13.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag13);
                                                tag13.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag13);
                                            tag13.release();
                                            out.write(_jsp_string100);
                                            IfTag tag14 = new IfTag();
                                            _jspx_iaHelper.inject(tag14);
                                            _jspx_iaHelper.doPostConstruct(tag14);
                                            tag14.setPageContext(context);
                                            tag14.setParent(tag9);
                                            // The same buyer-only rule as the transformed unit
                                            // price column applies to the transformed bid total.
                                            tag14.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice && ! bean.supplierView}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag14.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string102);
                                                    IfTag tag15 = new IfTag();
                                                    _jspx_iaHelper.inject(tag15);
                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                    tag15.setPageContext(context);
                                                    tag15.setParent(tag14);
                                                    tag15.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}",
                                                            Boolean.class, context, _jspx_fnmap, false));
                                                    if (tag15.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string130);
                                                            ColumnTag tag16 = new ColumnTag();
                                                            _jspx_iaHelper.inject(tag16);
                                                            _jspx_iaHelper.doPostConstruct(tag16);
                                                            tag16.setPageContext(context);
                                                            tag16.setParent(tag15);
                                                            tag16.setId("COL_X_BID_TOTAL");
                                                            tag16.setDisplay(ref.convertLiteral("form.list_dutch_bid.transformed_current_bid"));
                                                            tag16.setAttributeName("COL_X_BID_TOTAL");
                                                            if (tag16.doStartTag() != 0) {
                                                                out = context.getOut();
                                                                do {
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1decorator_34(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1attribute_61(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    if (_jspx_meth_dg_column$1attribute_62(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string135);
                                                                    if (_jspx_meth_dg_column$1decorator_35(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag17);
                                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                                    tag17.setJspContext(context);
                                                                    tag17.setParent(tag16);
                                                                    tag17.setName("PREFERRED_CURRENCY_CODE");
                                                                    tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag17.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag18);
                                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                                    tag18.setJspContext(context);
                                                                    tag18.setParent(tag16);
                                                                    tag18.setName("CURRENCY_CONVERTER");
                                                                    tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag18.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag19);
                                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                                    tag19.setJspContext(context);
                                                                    tag19.setParent(tag16);
                                                                    tag19.setName("ORG_ID");
                                                                    tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag19.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                                    out.write(_jsp_string129);
                                                                    ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag20);
                                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                                    tag20.setJspContext(context);
                                                                    tag20.setParent(tag16);
                                                                    tag20.setName("EPASSLOCALES");
                                                                    tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag20.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag21 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag21);
                                                                    _jspx_iaHelper.doPostConstruct(tag21);
                                                                    tag21.setJspContext(context);
                                                                    tag21.setParent(tag16);
                                                                    tag21.setName("DECIMAL_PLACES");
                                                                    tag21.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag21.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag21);
                                                                    out.write(_jsp_string136);
                                                                    if (_jspx_meth_dg_column$1decorator_36(tag16,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string130);
                                                                } while (tag16.doAfterBody() == 2);
                                                            }
                                                            if (tag16.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(tag16);
                                                                tag16.release();
                                                                return;
                                                            }
                                                            out = context.getOut();
                                                            _jspx_iaHelper.doPreDestroy(tag16);
                                                            tag16.release();
                                                            out.write(_jsp_string131);
                                                        } while (tag15.doAfterBody() == 2);
                                                    }
                                                    if (tag15.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag15);
                                                        tag15.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                    tag15.release();
                                                    out.write(_jsp_string125);
                                                } while (tag14.doAfterBody() == 2);
                                            }
                                            if (tag14.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag14);
                                                tag14.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag14);
                                            tag14.release();
                                            out.write(_jsp_string99);
                                        } while (tag9.doAfterBody() == 2);
                                    }
                                    if (tag9.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag9);
                                        tag9.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag9);
                                    tag9.release();
                                    out.write(_jsp_string110);
                                    ColumnTag tag10 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag10);
                                    _jspx_iaHelper.doPostConstruct(tag10);
                                    tag10.setPageContext(context);
                                    tag10.setParent(columnsTag);
                                    tag10.setId("COL_START_PRICE");
                                    // The start price column is always present. Its header is the
                                    // localized name of the predefined "startPrice" attribute.
                                    // COL_START_PRICE is also one of the attributes passed to
                                    // TransformationDecorator.
                                    tag10.setDisplay(ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean.getRFxStruct()
                                            .getId(), "startPrice").getName()));
                                    tag10.setAttributeName("COL_START_PRICE");
                                    if (tag10.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_37(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_68(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_69(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string115);
                                            if (_jspx_meth_dg_column$1decorator_38(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag11 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag11);
                                            _jspx_iaHelper.doPostConstruct(tag11);
                                            tag11.setJspContext(context);
                                            tag11.setParent(tag10);
                                            tag11.setName("PREFERRED_CURRENCY_CODE");
                                            tag11.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag11.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag11);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag12 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag12);
                                            _jspx_iaHelper.doPostConstruct(tag12);
                                            tag12.setJspContext(context);
                                            tag12.setParent(tag10);
                                            tag12.setName("CURRENCY_CONVERTER");
                                            tag12.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag12.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag12);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag13 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag13);
                                            _jspx_iaHelper.doPostConstruct(tag13);
                                            tag13.setJspContext(context);
                                            tag13.setParent(tag10);
                                            tag13.setName("ORG_ID");
                                            tag13.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag13.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag13);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag14);
                                            _jspx_iaHelper.doPostConstruct(tag14);
                                            tag14.setJspContext(context);
                                            tag14.setParent(tag10);
                                            tag14.setName("EPASSLOCALES");
                                            tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag14.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag14);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag15);
                                            _jspx_iaHelper.doPostConstruct(tag15);
                                            tag15.setJspContext(context);
                                            tag15.setParent(tag10);
                                            tag15.setName("DECIMAL_PLACES");
                                            tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag15.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag15);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_39(tag10, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string99);
                                        } while (tag10.doAfterBody() == 2);
                                    }
                                    if (tag10.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag10);
                                        tag10.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag10);
                                    tag10.release();
                                    out.write(_jsp_string137);
                                    ColumnTag tag11 = new ColumnTag();
                                    _jspx_iaHelper.inject(tag11);
                                    _jspx_iaHelper.doPostConstruct(tag11);
                                    tag11.setPageContext(context);
                                    tag11.setParent(columnsTag);
                                    // The price change column is always present. When prices are
                                    // transformed, PriceChangeTransformationDecorator reads the
                                    // same attribute.
                                    tag11.setId("COL_MIN_CHANGE_VALUE");
                                    tag11.setDisplay(ref.convertLiteral("form.list_dutch_bid.price_change"));
                                    tag11.setAttributeName("COL_MIN_CHANGE_VALUE");
                                    if (tag11.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string119);
                                            if (_jspx_meth_dg_column$1decorator_40(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_75(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1attribute_76(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string115);
                                            if (_jspx_meth_dg_column$1decorator_41(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag12 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag12);
                                            _jspx_iaHelper.doPostConstruct(tag12);
                                            tag12.setJspContext(context);
                                            tag12.setParent(tag11);
                                            tag12.setName("PREFERRED_CURRENCY_CODE");
                                            tag12.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag12.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag12);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag13 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag13);
                                            _jspx_iaHelper.doPostConstruct(tag13);
                                            tag13.setJspContext(context);
                                            tag13.setParent(tag11);
                                            tag13.setName("CURRENCY_CONVERTER");
                                            tag13.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag13.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag13);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag14);
                                            _jspx_iaHelper.doPostConstruct(tag14);
                                            tag14.setJspContext(context);
                                            tag14.setParent(tag11);
                                            tag14.setName("ORG_ID");
                                            tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag14.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag14);
                                            out.write(_jsp_string115);
                                            ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag15);
                                            _jspx_iaHelper.doPostConstruct(tag15);
                                            tag15.setJspContext(context);
                                            tag15.setParent(tag11);
                                            tag15.setName("EPASSLOCALES");
                                            tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag15.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag15);
                                            out.write(_jsp_string98);
                                            ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                            _jspx_iaHelper.inject(tag16);
                                            _jspx_iaHelper.doPostConstruct(tag16);
                                            tag16.setJspContext(context);
                                            tag16.setParent(tag11);
                                            tag16.setName("DECIMAL_PLACES");
                                            tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                    Object.class, context, _jspx_fnmap, false));
                                            tag16.doTag();
                                            _jspx_iaHelper.doPreDestroy(tag16);
                                            out.write(_jsp_string98);
                                            if (_jspx_meth_dg_column$1decorator_42(tag11, context)) {
                                                return;
                                            }
                                            out.write(_jsp_string122);
                                        } while (tag11.doAfterBody() == 2);
                                    }
                                    if (tag11.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag11);
                                        tag11.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag11);
                                    tag11.release();
                                    out.write(_jsp_string110);
                                    IfTag tag12 = new IfTag();
                                    _jspx_iaHelper.inject(tag12);
                                    _jspx_iaHelper.doPostConstruct(tag12);
                                    tag12.setPageContext(context);
                                    tag12.setParent(columnsTag);
                                    // The bid time column appears outside summary view only. Its
                                    // dates use the DATE_TIME_SECOND pattern stored in page scope
                                    // near the start of the request.
                                    tag12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag12.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            ColumnTag tag13 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag13);
                                            _jspx_iaHelper.doPostConstruct(tag13);
                                            tag13.setPageContext(context);
                                            tag13.setParent(tag12);
                                            tag13.setId("COL_BID_TIME");
                                            tag13.setDisplay(ref.convertLiteral("form.list_dutch_bid.bid_submit_date"));
                                            tag13.setAttributeName("COL_BID_TIME");
                                            if (tag13.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1decorator_43(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_82(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_83(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string114);
                                                    if (_jspx_meth_dg_column$1decorator_44(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag14 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag14);
                                                    _jspx_iaHelper.doPostConstruct(tag14);
                                                    tag14.setJspContext(context);
                                                    tag14.setParent(tag13);
                                                    tag14.setName("EPASSLOCALES");
                                                    tag14.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag14.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag14);
                                                    out.write(_jsp_string113);
                                                    ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag15);
                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                    tag15.setJspContext(context);
                                                    tag15.setParent(tag13);
                                                    tag15.setName("DATE_FORMAT_PATTERN");
                                                    tag15.setValue(PageContextImpl.proprietaryEvaluate("${datePattern}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag15.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                    out.write(_jsp_string138);
                                                    if (_jspx_meth_dg_column$1decorator_45(tag13, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                } while (tag13.doAfterBody() == 2);
                                            }
                                            if (tag13.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag13);
                                                tag13.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag13);
                                            tag13.release();
                                            out.write(_jsp_string99);
                                        } while (tag12.doAfterBody() == 2);
                                    }
                                    if (tag12.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag12);
                                        tag12.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag12);
                                    tag12.release();
                                    out.write(_jsp_string112);
                                    IfTag tag13 = new IfTag();
                                    _jspx_iaHelper.inject(tag13);
                                    _jspx_iaHelper.doPostConstruct(tag13);
                                    tag13.setPageContext(context);
                                    tag13.setParent(columnsTag);
                                    // Summary-only columns. Baseline unit cost and baseline always
                                    // appear. Saving percent and saving each come in a plain form
                                    // (under displayNonTransformedColumn) and a transformed form.
                                    tag13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.summaryView}",
                                            Boolean.class, context, _jspx_fnmap, false));
                                    if (tag13.doStartTag() != 0) {
                                        out = context.getOut();
                                        do {
                                            out.write(_jsp_string98);
                                            ColumnTag tag14 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag14);
                                            _jspx_iaHelper.doPostConstruct(tag14);
                                            tag14.setPageContext(context);
                                            tag14.setParent(tag13);
                                            tag14.setId("COL_BASELINE_PPU");
                                            tag14.setDisplay(ref.convertLiteral("form.list_dutch_bid.baseline_unit_cost"));
                                            tag14.setAttributeName("COL_BASELINE_PPU");
                                            if (tag14.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string139);
                                                    if (_jspx_meth_dg_column$1decorator_46(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_86(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_87(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string140);
                                                    if (_jspx_meth_dg_column$1decorator_47(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag15 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag15);
                                                    _jspx_iaHelper.doPostConstruct(tag15);
                                                    tag15.setJspContext(context);
                                                    tag15.setParent(tag14);
                                                    tag15.setName("PREFERRED_CURRENCY_CODE");
                                                    tag15.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag15.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag15);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag16);
                                                    _jspx_iaHelper.doPostConstruct(tag16);
                                                    tag16.setJspContext(context);
                                                    tag16.setParent(tag14);
                                                    tag16.setName("CURRENCY_CONVERTER");
                                                    tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag16.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag16);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag17);
                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                    tag17.setJspContext(context);
                                                    tag17.setParent(tag14);
                                                    tag17.setName("ORG_ID");
                                                    tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag17.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                    out.write(_jsp_string132);
                                                    ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag18);
                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                    tag18.setJspContext(context);
                                                    tag18.setParent(tag14);
                                                    tag18.setName("EPASSLOCALES");
                                                    tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag18.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag19);
                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                    tag19.setJspContext(context);
                                                    tag19.setParent(tag14);
                                                    tag19.setName("DECIMAL_PLACES");
                                                    tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag19.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                    out.write(_jsp_string141);
                                                    if (_jspx_meth_dg_column$1decorator_48(tag14, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                } while (tag14.doAfterBody() == 2);
                                            }
                                            if (tag14.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag14);
                                                tag14.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag14);
                                            tag14.release();
                                            out.write(_jsp_string115);
                                            ColumnTag tag15 = new ColumnTag();
                                            _jspx_iaHelper.inject(tag15);
                                            _jspx_iaHelper.doPostConstruct(tag15);
                                            tag15.setPageContext(context);
                                            tag15.setParent(tag13);
                                            tag15.setId("COL_BASELINE");
                                            tag15.setDisplay(ref.convertLiteral("form.list_dutch_bid.baseline"));
                                            tag15.setAttributeName("COL_BASELINE");
                                            if (tag15.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string139);
                                                    if (_jspx_meth_dg_column$1decorator_49(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_93(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string113);
                                                    if (_jspx_meth_dg_column$1attribute_94(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string140);
                                                    if (_jspx_meth_dg_column$1decorator_50(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag16 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag16);
                                                    _jspx_iaHelper.doPostConstruct(tag16);
                                                    tag16.setJspContext(context);
                                                    tag16.setParent(tag15);
                                                    tag16.setName("PREFERRED_CURRENCY_CODE");
                                                    tag16.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag16.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag16);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag17 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag17);
                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                    tag17.setJspContext(context);
                                                    tag17.setParent(tag15);
                                                    tag17.setName("CURRENCY_CONVERTER");
                                                    tag17.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag17.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag18);
                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                    tag18.setJspContext(context);
                                                    tag18.setParent(tag15);
                                                    tag18.setName("ORG_ID");
                                                    tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag18.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                    out.write(_jsp_string132);
                                                    ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag19);
                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                    tag19.setJspContext(context);
                                                    tag19.setParent(tag15);
                                                    tag19.setName("EPASSLOCALES");
                                                    tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag19.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                    out.write(_jsp_string74);
                                                    ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                    _jspx_iaHelper.inject(tag20);
                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                    tag20.setJspContext(context);
                                                    tag20.setParent(tag15);
                                                    tag20.setName("DECIMAL_PLACES");
                                                    tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                            Object.class, context, _jspx_fnmap, false));
                                                    tag20.doTag();
                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                    out.write(_jsp_string141);
                                                    if (_jspx_meth_dg_column$1decorator_51(tag15, context)) {
                                                        return;
                                                    }
                                                    out.write(_jsp_string98);
                                                } while (tag15.doAfterBody() == 2);
                                            }
                                            if (tag15.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag15);
                                                tag15.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag15);
                                            tag15.release();
                                            out.write(_jsp_string142);
                                            IfTag tag16 = new IfTag();
                                            _jspx_iaHelper.inject(tag16);
                                            _jspx_iaHelper.doPostConstruct(tag16);
                                            tag16.setPageContext(context);
                                            tag16.setParent(tag13);
                                            tag16.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag16.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    ColumnTag tag17 = new ColumnTag();
                                                    _jspx_iaHelper.inject(tag17);
                                                    _jspx_iaHelper.doPostConstruct(tag17);
                                                    tag17.setPageContext(context);
                                                    tag17.setParent(tag16);
                                                    tag17.setId("COL_BASELINE_SAVING_PERCENT");
                                                    tag17.setDisplay(ref.convertLiteral("form.list_dutch_bid.baseline_saving_percentage"));
                                                    tag17.setAttributeName("COL_BASELINE_SAVING_PERCENT");
                                                    if (tag17.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_52(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1attribute_100(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1attribute_101(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string144);
                                                            if (_jspx_meth_dg_column$1decorator_53(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            ColumnAttributeTag tag18 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag18);
                                                            _jspx_iaHelper.doPostConstruct(tag18);
                                                            tag18.setJspContext(context);
                                                            tag18.setParent(tag17);
                                                            tag18.setName("EPASSLOCALES");
                                                            tag18.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag18.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag18);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag19 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag19);
                                                            _jspx_iaHelper.doPostConstruct(tag19);
                                                            tag19.setJspContext(context);
                                                            tag19.setParent(tag17);
                                                            tag19.setName("DECIMAL_PLACES");
                                                            tag19.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag19.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag19);
                                                            out.write(_jsp_string134);
                                                            if (_jspx_meth_dg_column$1decorator_54(tag17, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string145);
                                                        } while (tag17.doAfterBody() == 2);
                                                    }
                                                    if (tag17.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag17);
                                                        tag17.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag17);
                                                    tag17.release();
                                                    out.write(_jsp_string119);
                                                } while (tag16.doAfterBody() == 2);
                                            }
                                            if (tag16.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag16);
                                                tag16.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag16);
                                            tag16.release();
                                            out.write(_jsp_string109);
                                            IfTag tag17 = new IfTag();
                                            _jspx_iaHelper.inject(tag17);
                                            _jspx_iaHelper.doPostConstruct(tag17);
                                            tag17.setPageContext(context);
                                            tag17.setParent(tag13);
                                            // Unlike the transformed price columns, this test has
                                            // no supplierView condition. Within summary view,
                                            // transformPrice and displayTransformedColumn alone
                                            // decide whether the transformed saving columns
                                            // appear.
                                            tag17.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag17.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string146);
                                                    IfTag tag18 = new IfTag();
                                                    _jspx_iaHelper.inject(tag18);
                                                    _jspx_iaHelper.doPostConstruct(tag18);
                                                    tag18.setPageContext(context);
                                                    tag18.setParent(tag17);
                                                    tag18.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}",
                                                            Boolean.class, context, _jspx_fnmap, false));
                                                    if (tag18.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string123);
                                                            ColumnTag tag19 = new ColumnTag();
                                                            _jspx_iaHelper.inject(tag19);
                                                            _jspx_iaHelper.doPostConstruct(tag19);
                                                            tag19.setPageContext(context);
                                                            tag19.setParent(tag18);
                                                            tag19.setId("COL_X_BASELINE_SAVING_PERCENT");
                                                            tag19.setDisplay(ref.convertLiteral("form.list_dutch_bid.transformed_baseline_saving_percentage"));
                                                            tag19.setAttributeName("COL_X_BASELINE_SAVING_PERCENT");
                                                            if (tag19.doStartTag() != 0) {
                                                                out = context.getOut();
                                                                do {
                                                                    out.write(_jsp_string147);
                                                                    if (_jspx_meth_dg_column$1decorator_55(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    if (_jspx_meth_dg_column$1attribute_104(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    if (_jspx_meth_dg_column$1attribute_105(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string149);
                                                                    if (_jspx_meth_dg_column$1decorator_56(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag20);
                                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                                    tag20.setJspContext(context);
                                                                    tag20.setParent(tag19);
                                                                    tag20.setName("EPASSLOCALES");
                                                                    tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag20.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag21 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag21);
                                                                    _jspx_iaHelper.doPostConstruct(tag21);
                                                                    tag21.setJspContext(context);
                                                                    tag21.setParent(tag19);
                                                                    tag21.setName("DECIMAL_PLACES");
                                                                    tag21.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag21.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag21);
                                                                    out.write(_jsp_string136);
                                                                    if (_jspx_meth_dg_column$1decorator_57(tag19,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string150);
                                                                } while (tag19.doAfterBody() == 2);
                                                            }
                                                            if (tag19.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(tag19);
                                                                tag19.release();
                                                                return;
                                                            }
                                                            out = context.getOut();
                                                            _jspx_iaHelper.doPreDestroy(tag19);
                                                            tag19.release();
                                                            out.write(_jsp_string131);
                                                        } while (tag18.doAfterBody() == 2);
                                                    }
                                                    if (tag18.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag18);
                                                        tag18.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag18);
                                                    tag18.release();
                                                    out.write(_jsp_string100);
                                                } while (tag17.doAfterBody() == 2);
                                            }
                                            if (tag17.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag17);
                                                tag17.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag17);
                                            tag17.release();
                                            out.write(_jsp_string109);
                                            IfTag tag18 = new IfTag();
                                            _jspx_iaHelper.inject(tag18);
                                            _jspx_iaHelper.doPostConstruct(tag18);
                                            tag18.setPageContext(context);
                                            tag18.setParent(tag13);
                                            tag18.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayNonTransformedColumn}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag18.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string74);
                                                    ColumnTag tag19 = new ColumnTag();
                                                    _jspx_iaHelper.inject(tag19);
                                                    _jspx_iaHelper.doPostConstruct(tag19);
                                                    tag19.setPageContext(context);
                                                    tag19.setParent(tag18);
                                                    tag19.setId("COL_BASELINE_SAVING");
                                                    tag19.setDisplay(ref.convertLiteral("form.list_dutch_bid.baseline_saving"));
                                                    tag19.setAttributeName("COL_BASELINE_SAVING");
                                                    if (tag19.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string143);
                                                            if (_jspx_meth_dg_column$1decorator_58(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1attribute_108(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string75);
                                                            if (_jspx_meth_dg_column$1attribute_109(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string133);
                                                            if (_jspx_meth_dg_column$1decorator_59(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag20 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag20);
                                                            _jspx_iaHelper.doPostConstruct(tag20);
                                                            tag20.setJspContext(context);
                                                            tag20.setParent(tag19);
                                                            tag20.setName("PREFERRED_CURRENCY_CODE");
                                                            tag20.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag20.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag20);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag21 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag21);
                                                            _jspx_iaHelper.doPostConstruct(tag21);
                                                            tag21.setJspContext(context);
                                                            tag21.setParent(tag19);
                                                            tag21.setName("CURRENCY_CONVERTER");
                                                            tag21.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag21.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag21);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag22 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag22);
                                                            _jspx_iaHelper.doPostConstruct(tag22);
                                                            tag22.setJspContext(context);
                                                            tag22.setParent(tag19);
                                                            tag22.setName("ORG_ID");
                                                            tag22.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag22.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag22);
                                                            out.write(_jsp_string124);
                                                            ColumnAttributeTag tag23 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag23);
                                                            _jspx_iaHelper.doPostConstruct(tag23);
                                                            tag23.setJspContext(context);
                                                            tag23.setParent(tag19);
                                                            tag23.setName("EPASSLOCALES");
                                                            tag23.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag23.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag23);
                                                            out.write(_jsp_string123);
                                                            ColumnAttributeTag tag24 = new ColumnAttributeTag();
                                                            _jspx_iaHelper.inject(tag24);
                                                            _jspx_iaHelper.doPostConstruct(tag24);
                                                            tag24.setJspContext(context);
                                                            tag24.setParent(tag19);
                                                            tag24.setName("DECIMAL_PLACES");
                                                            tag24.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                    Object.class, context, _jspx_fnmap, false));
                                                            tag24.doTag();
                                                            _jspx_iaHelper.doPreDestroy(tag24);
                                                            out.write(_jsp_string134);
                                                            if (_jspx_meth_dg_column$1decorator_60(tag19, context)) {
                                                                return;
                                                            }
                                                            out.write(_jsp_string74);
                                                        } while (tag19.doAfterBody() == 2);
                                                    }
                                                    if (tag19.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag19);
                                                        tag19.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag19);
                                                    tag19.release();
                                                    out.write(_jsp_string119);
                                                } while (tag18.doAfterBody() == 2);
                                            }
                                            if (tag18.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag18);
                                                tag18.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag18);
                                            tag18.release();
                                            out.write(_jsp_string109);
                                            IfTag tag19 = new IfTag();
                                            _jspx_iaHelper.inject(tag19);
                                            _jspx_iaHelper.doPostConstruct(tag19);
                                            tag19.setPageContext(context);
                                            tag19.setParent(tag13);
                                            tag19.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}",
                                                    Boolean.class, context, _jspx_fnmap, false));
                                            if (tag19.doStartTag() != 0) {
                                                out = context.getOut();
                                                do {
                                                    out.write(_jsp_string146);
                                                    IfTag tag20 = new IfTag();
                                                    _jspx_iaHelper.inject(tag20);
                                                    _jspx_iaHelper.doPostConstruct(tag20);
                                                    tag20.setPageContext(context);
                                                    tag20.setParent(tag19);
                                                    tag20.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayTransformedColumn}",
                                                            Boolean.class, context, _jspx_fnmap, false));
                                                    if (tag20.doStartTag() != 0) {
                                                        out = context.getOut();
                                                        do {
                                                            out.write(_jsp_string123);
                                                            ColumnTag tag21 = new ColumnTag();
                                                            _jspx_iaHelper.inject(tag21);
                                                            _jspx_iaHelper.doPostConstruct(tag21);
                                                            tag21.setPageContext(context);
                                                            tag21.setParent(tag20);
                                                            tag21.setId("COL_X_BASELINE_SAVING");
                                                            tag21.setDisplay(ref.convertLiteral("form.list_dutch_bid.transformed_baseline_saving"));
                                                            tag21.setAttributeName("COL_X_BASELINE_SAVING");
                                                            if (tag21.doStartTag() != 0) {
                                                                out = context.getOut();
                                                                do {
                                                                    out.write(_jsp_string147);
                                                                    if (_jspx_meth_dg_column$1decorator_61(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    if (_jspx_meth_dg_column$1attribute_115(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string148);
                                                                    if (_jspx_meth_dg_column$1attribute_116(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string135);
                                                                    if (_jspx_meth_dg_column$1decorator_62(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag22 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag22);
                                                                    _jspx_iaHelper.doPostConstruct(tag22);
                                                                    tag22.setJspContext(context);
                                                                    tag22.setParent(tag21);
                                                                    tag22.setName("PREFERRED_CURRENCY_CODE");
                                                                    tag22.setValue(PageContextImpl.proprietaryEvaluate("${bean.preferredCurrency}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag22.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag22);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag23 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag23);
                                                                    _jspx_iaHelper.doPostConstruct(tag23);
                                                                    tag23.setJspContext(context);
                                                                    tag23.setParent(tag21);
                                                                    tag23.setName("CURRENCY_CONVERTER");
                                                                    tag23.setValue(PageContextImpl.proprietaryEvaluate("${bean.currencyConverter}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag23.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag23);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag24 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag24);
                                                                    _jspx_iaHelper.doPostConstruct(tag24);
                                                                    tag24.setJspContext(context);
                                                                    tag24.setParent(tag21);
                                                                    tag24.setName("ORG_ID");
                                                                    tag24.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag24.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag24);
                                                                    out.write(_jsp_string129);
                                                                    ColumnAttributeTag tag25 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag25);
                                                                    _jspx_iaHelper.doPostConstruct(tag25);
                                                                    tag25.setJspContext(context);
                                                                    tag25.setParent(tag21);
                                                                    tag25.setName("EPASSLOCALES");
                                                                    tag25.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag25.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag25);
                                                                    out.write(_jsp_string128);
                                                                    ColumnAttributeTag tag26 = new ColumnAttributeTag();
                                                                    _jspx_iaHelper.inject(tag26);
                                                                    _jspx_iaHelper.doPostConstruct(tag26);
                                                                    tag26.setJspContext(context);
                                                                    tag26.setParent(tag21);
                                                                    tag26.setName("DECIMAL_PLACES");
                                                                    tag26.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                                                            Object.class, context, _jspx_fnmap, false));
                                                                    tag26.doTag();
                                                                    _jspx_iaHelper.doPreDestroy(tag26);
                                                                    out.write(_jsp_string136);
                                                                    if (_jspx_meth_dg_column$1decorator_63(tag21,
                                                                            context)) {
                                                                        return;
                                                                    }
                                                                    out.write(_jsp_string123);
                                                                } while (tag21.doAfterBody() == 2);
                                                            }
                                                            if (tag21.doEndTag() == 5) {
                                                                _jspx_iaHelper.doPreDestroy(tag21);
                                                                tag21.release();
                                                                return;
                                                            }
                                                            out = context.getOut();
                                                            _jspx_iaHelper.doPreDestroy(tag21);
                                                            tag21.release();
                                                            out.write(_jsp_string131);
                                                        } while (tag20.doAfterBody() == 2);
                                                    }
                                                    if (tag20.doEndTag() == 5) {
                                                        _jspx_iaHelper.doPreDestroy(tag20);
                                                        tag20.release();
                                                        return;
                                                    }
                                                    out = context.getOut();
                                                    _jspx_iaHelper.doPreDestroy(tag20);
                                                    tag20.release();
                                                    out.write(_jsp_string119);
                                                } while (tag19.doAfterBody() == 2);
                                            }
                                            if (tag19.doEndTag() == 5) {
                                                _jspx_iaHelper.doPreDestroy(tag19);
                                                tag19.release();
                                                return;
                                            }
                                            out = context.getOut();
                                            _jspx_iaHelper.doPreDestroy(tag19);
                                            tag19.release();
                                            out.write(_jsp_string120);
                                        } while (tag13.doAfterBody() == 2);
                                    }
                                    if (tag13.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag13);
                                        tag13.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag13);
                                    tag13.release();
                                    out.write(_jsp_string96);
                                } while (columnsTag.doAfterBody() == 2);
                            }
                            if (columnsTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(columnsTag);
                                columnsTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(columnsTag);
                            columnsTag.release();
                            out.write(_jsp_string2);
                        } while (dataGridTag.doAfterBody() == 2);
                    }
                    // The grid itself can end the page as well. It is then destroyed and released,
                    // and nothing after it is written.
                    if (dataGridTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(dataGridTag);
                        dataGridTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(dataGridTag);
                    dataGridTag.release();
                    out.write(_jsp_string1);
                }
                // The literals "bid" and "rfq" are written between fixed pieces of script text;
                // their order has to match the text around them.
                out.write(_jsp_string151);
                out.print("bid");
                out.write(",");
                out.print("rfq");
                out.write(_jsp_string152);
                out.print("bid");
                out.write(_jsp_string153);
                out.print("rfq");
                out.write(_jsp_string154);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The footer is written inside the inner try, so a failure here is also handled by
                // ExceptionHandler.
                Tail.getInstance().execute(request, response, out);
            } catch (Exception e) {
                // Only Exception is caught, so Errors still reach the outer catch. After
                // ExceptionHandler runs, execution continues past the try, so the thermal script
                // and CSRF field below are still written even when the page body failed.
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // This also runs when a tag ends the page through one of the early returns inside
                // the try. Those returns skip the thermal and CSRF output below.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // ref was obtained before the inner try, so it is available here whether or not the
            // body succeeded.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Emits the CSRF token when a session exists
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string155);
                out.print("hma_code");
                out.write(_jsp_string156);
                // getSession(false) in the condition above only checks for an existing session and
                // never creates one. The token is written under the field name "hma_code" and is
                // taken from CSRFHelper for this request.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string157);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable e) {
            // SkipPageException means a tag asked to stop the page. It is not an error, so the
            // buffer is kept and the error page is not shown. For any other Throwable, the output
            // still in the buffer is discarded so the error page does not follow half a page, and
            // handlePageException then forwards to the error page set up in getPageContext.
            if (!(e instanceof SkipPageException)) {
                // A writer with buffer size 0 has nothing to clear, so clearing is skipped. This
                // page asks for a 64 KB buffer, so normally whatever has not been flushed yet is
                // dropped.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                // context is null only when getPageContext itself failed. In that case the
                // Throwable is not passed on from here, and the method returns.
                if (context != null) {
                    context.handlePageException(e);
                }
                return;
            }
            // This exception prints its stack only when tracing is enabled. Either way the page
            // ends without going through the error handling above.
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // This runs on every exit, normal, early return or exception, so the PageContext taken
            // from the factory is handed back once per request.
            _jspxFactory.releasePageContext(context);
        }
    }
  /**
   * The character arrays are shared by every request. out.write reads them but never changes them,
   * and they must stay unchanged because each response copies them as they are.
   */
  private static final char [] _jsp_string54;
  private static final char [] _jsp_string56;
  private static final char [] _jsp_string58;
  private static final char [] _jsp_string59;
  private static final char [] _jsp_string73;
  private static final char [] _jsp_string106;
  /**
   * Passed to every EL evaluation. These expressions call no functions.
   */
    /**
     * Passed as the function mapper to every EL evaluation in the attribute helpers.
     */
  /**
   * Function mapper passed to every EL evaluation here. The expressions in this class are plain
   * literals that call no EL functions, so its contents do not affect their results.
   */
  /**
   * Function mapper handed to each EL evaluation. "${true}" calls no EL functions, so the mapper
   * does not change its result.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Writes _jsp_string54 when bean.summaryView is false. c_if_1 and c_if_3 use the same test with
   * different bodies, and c_if_6 writes its body on the opposite case.
   */
  private boolean _jspx_meth_c_if_0(PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    // Injection and post-construct must come before the setters, so the tag is fully built before
    // it sees the page.
    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    // Top-level tag, so it has no parent. The nested tag methods pass the enclosing tag in
    // instead.
    tagIf1.setParent(null);
    // The result is cast and unboxed straight away, so the expression must give a Boolean the tag
    // can take as its test.
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    // The body is written only when the condition allowed it. The do/while writes it at least once
    // and repeats only while doAfterBody asks for EVAL_BODY_AGAIN.
    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string54);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // On SKIP_PAGE the tag is still destroyed and released before returning true, the same as on
    // the normal path.
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    // doPreDestroy runs before release, so the helper sees the tag in its final state.
    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  private boolean _jspx_meth_c_if_1(PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    tagIf1.setParent(null);
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string56);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  private boolean _jspx_meth_c_if_2(PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    tagIf1.setParent(null);
    // Guards the image markup, so nothing is written when bean.messageImageName is null.
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${bean.messageImageName != null}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string58);
        // Re-read inside the loop, so every pass writes the value the name has at that moment.
        out.write((String)PageContextImpl.proprietaryEvaluate(
        "${bean.messageImageName}", String.class, pageContext, _jspx_fnmap,
              false));
        out.write(_jsp_string59);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  private boolean _jspx_meth_c_if_3(PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    tagIf1.setParent(null);
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${!bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    // The two fragments go out back to back with no tag between them.
    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string73);
        out.write(_jsp_string74);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  /**
   * The attribute tags are simple tags. They take setJspContext and a single doTag call and have
   * no release step, so only doPreDestroy follows. Each attribute method always returns false.
   */
  private boolean _jspx_meth_dg_decoratorAttribute_0(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    // The parent must be the enclosing decorator tag, since that is how the attribute reaches the
    // decorator it configures.
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("dataSourceName");
    // A literal string, not an EL expression.
    tagDecoratorAttribute.setValue("Dutch_Summary");

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_2(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("userId");
    // The value passed as userId is the organization id from the user data context. It is the same
    // expression that _jspx_meth_dg_decoratorAttribute_11 passes as orgId.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_4(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("rfxId");
    // Evaluated as Object, so the id reaches the decorator with whatever type the bean property
    // has.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.id}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_5(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("userId");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_6(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("rfxId");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.id}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  /**
   * Ties the named decorator class to the enclosing grid tag. The class is given as a string, so a
   * renamed class fails only when the page runs.
   */
  private boolean _jspx_meth_dg_data$1decorator_4(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    // The cast means the parent passed in must be a classic Tag. A JspTag that is only a simple
    // tag would fail here.
    annDataDecorator.setParent((Tag)parentTag);
    annDataDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NAPriceValueDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string100);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_10(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("supplier");
    // Passes the bean.ref.userSeller object itself, not an id.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userSeller}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_11(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("orgId");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.userDataContext.organizationId}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_15(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("transformEnabled");
    // Reads the same property as _jspx_meth_dg_decoratorAttribute_16, so the baseline-saving and
    // calculation decorators get the same transformEnabled value.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  /**
   * Decorator tag whose body sets one attribute, transformEnabled. The attribute is written
   * between the two text fragments, so it is set while this decorator is the open parent.
   */
  private boolean _jspx_meth_dg_data$1decorator_6(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    annDataDecorator.setParent((Tag)parentTag);
    annDataDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchBaselineSavingDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
            out.write(_jsp_string102);
            // A true result means the page must stop, so it is passed up at once.
            if (_jspx_meth_dg_decoratorAttribute_15(annDataDecorator, pageContext)) {
              return true;
            }
            out.write(_jsp_string100);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  /**
   * Runs the baseline-saving decorator only when bean.summaryView is true. That is the opposite of
   * the c_if_0, c_if_1 and c_if_3 test.
   */
  private boolean _jspx_meth_c_if_6(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    IfTag tagIf1 = new IfTag();

    this._jspx_iaHelper.inject(tagIf1);
    this._jspx_iaHelper.doPostConstruct(tagIf1);

    tagIf1.setPageContext(pageContext);
    tagIf1.setParent((Tag)parentTag);
    tagIf1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate(
        "${bean.summaryView}", Boolean.class, pageContext, _jspx_fnmap,
            false)).booleanValue());

    int start = tagIf1.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
        out.write(_jsp_string100);
        // This if tag is passed as the decorator's parent, which nests the decorator inside the
        // condition.
        if (_jspx_meth_dg_data$1decorator_6(tagIf1, pageContext)) {
          return true;
        }
        out.write(_jsp_string106);
      } while (tagIf1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tagIf1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(tagIf1);
      tagIf1.release();
      return true;
    }

    this._jspx_iaHelper.doPreDestroy(tagIf1);
    tagIf1.release();

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_16(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("transformEnabled");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.transformPrice}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  /**
   * Same shape as data$1decorator_6, but for DutchCalculationDecorator and with different
   * fragments around the attribute.
   */
  private boolean _jspx_meth_dg_data$1decorator_7(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    annDataDecorator.setParent((Tag)parentTag);
    annDataDecorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCalculationDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
            out.write(_jsp_string105);
            if (_jspx_meth_dg_decoratorAttribute_16(annDataDecorator, pageContext)) {
              return true;
            }
            out.write(_jsp_string99);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_17(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("ascending");
    // ${true} gives Boolean.TRUE, so ascending gets a Boolean, not the string "true".
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_data$1decorator_8(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    annDataDecorator.setParent((Tag)parentTag);
    // Tree sort decorator with a fixed ascending order.
    annDataDecorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.TreeSortDataDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
            out.write(_jsp_string98);
            if (_jspx_meth_dg_decoratorAttribute_17(annDataDecorator, pageContext)) {
              return true;
            }
            out.write(_jsp_string99);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_18(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("scrollSize");
    tagDecoratorAttribute.setType("int");
    // An EL integer literal gives a Long, so ${50} arrives as Long 50. The "int" type set just
    // above names the type wanted for scrollSize.
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  /**
   * Pagination decorator whose only attribute is scrollSize.
   */
  private boolean _jspx_meth_dg_data$1decorator_9(JspTag parentTag, PageContext pageContext)
      throws Throwable {
    JspWriter out = null;
    out = pageContext.getOut();
    DataDecoratorTag annDataDecorator = new DataDecoratorTag();
    this._jspx_iaHelper.inject(annDataDecorator);
    this._jspx_iaHelper.doPostConstruct(annDataDecorator);
    annDataDecorator.setPageContext(pageContext);
    annDataDecorator.setParent((Tag)parentTag);
    // Like the other decorators, this one is found by class name when the page runs.
    annDataDecorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
    int start = annDataDecorator.doStartTag();

    if (start != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      do {
            out.write(_jsp_string98);
            out.write(_jsp_string98);
            if (_jspx_meth_dg_decoratorAttribute_18(annDataDecorator, pageContext)) {
              return true;
            }
            out.write(_jsp_string99);
      } while (annDataDecorator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }

    if (annDataDecorator.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(annDataDecorator);
      annDataDecorator.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(annDataDecorator);
    annDataDecorator.release();
    return false;
  }

  /**
   * Passes the whole bean.rfxObject, not one of its fields. _jspx_meth_dg_decoratorAttribute_23
   * passes the same object under the same name.
   */
  private boolean _jspx_meth_dg_decoratorAttribute_21(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("rfxObject");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

  private boolean _jspx_meth_dg_decoratorAttribute_23(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    DecoratorAttributeTag tagDecoratorAttribute = new DecoratorAttributeTag();
    this._jspx_iaHelper.inject(tagDecoratorAttribute);
    this._jspx_iaHelper.doPostConstruct(tagDecoratorAttribute);
    tagDecoratorAttribute.setJspContext(pageContext);
    tagDecoratorAttribute.setParent(parentTag);
    tagDecoratorAttribute.setName("rfxObject");
    tagDecoratorAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject}", java.lang.Object.class, pageContext, _jspx_fnmap, false));

    tagDecoratorAttribute.doTag();

    this._jspx_iaHelper.doPreDestroy(tagDecoratorAttribute);

    return false;
  }

    /**
     * Adds a render decorator using TreeNodeDecorator under the given parent, which must implement
     * Tag. A fresh tag instance is built on every call and released before returning. Returns true
     * only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_render$1decorator_1(JspTag _jspx_th_dg_render$1decorator_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag _jspx_th_dg_render$1decorator_1 = new RenderDecoratorTag();
        // Injection and the post-construct callback run on the bare instance, before any page
        // context, parent or attribute is set.
        _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_1);
        _jspx_th_dg_render$1decorator_1.setPageContext(pageContext);
        // The cast requires the parent to implement the classic Tag interface. A parent that only
        // implements JspTag fails here with a ClassCastException before the tag starts.
        _jspx_th_dg_render$1decorator_1.setParent((Tag) _jspx_th_dg_render$1decorator_0);
        // The decorator is named by a fully qualified class name held in a string, so renaming or
        // moving that class is not caught by the compiler.
        _jspx_th_dg_render$1decorator_1
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.TreeNodeDecorator");
        // The result of doStartTag is not used. This tag has no body, so nothing is evaluated
        // between start and end.
        _jspx_th_dg_render$1decorator_1.doStartTag();
        // A SKIP_PAGE result from doEndTag is reported as true, so the caller can stop rendering
        // the rest of the page. Cleanup still runs before returning.
        if (_jspx_th_dg_render$1decorator_1.doEndTag() == Tag.SKIP_PAGE) {
            // The pre-destroy callback runs first, then release, in the same order as on the
            // fall-through path below. The instance is not touched after either path.
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_1);
            _jspx_th_dg_render$1decorator_1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_1);
        _jspx_th_dg_render$1decorator_1.release();
        return false;
    }

    /**
     * Same steps and return rule as the TreeNodeDecorator helper, using StripeDecorator under the
     * same kind of parent.
     */
    private boolean _jspx_meth_dg_render$1decorator_2(JspTag _jspx_th_dg_render$1decorator_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag _jspx_th_dg_render$1decorator_2 = new RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_2);
        _jspx_th_dg_render$1decorator_2.setPageContext(pageContext);
        _jspx_th_dg_render$1decorator_2.setParent((Tag) _jspx_th_dg_render$1decorator_0);
        _jspx_th_dg_render$1decorator_2
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.StripeDecorator");
        _jspx_th_dg_render$1decorator_2.doStartTag();
        if (_jspx_th_dg_render$1decorator_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_2);
            _jspx_th_dg_render$1decorator_2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_2);
        _jspx_th_dg_render$1decorator_2.release();
        return false;
    }

    /**
     * Same steps and return rule as the other render decorator helpers, using
     * PageSelectionDecorator.
     */
    private boolean _jspx_meth_dg_render$1decorator_3(JspTag _jspx_th_dg_render$1decorator_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag _jspx_th_dg_render$1decorator_3 = new RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_3);
        _jspx_th_dg_render$1decorator_3.setPageContext(pageContext);
        _jspx_th_dg_render$1decorator_3.setParent((Tag) _jspx_th_dg_render$1decorator_0);
        _jspx_th_dg_render$1decorator_3
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
        _jspx_th_dg_render$1decorator_3.doStartTag();
        if (_jspx_th_dg_render$1decorator_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_3);
            _jspx_th_dg_render$1decorator_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_3);
        _jspx_th_dg_render$1decorator_3.release();
        return false;
    }

    /**
     * Same steps and return rule as the other render decorator helpers, using RefreshDecorator.
     */
    private boolean _jspx_meth_dg_render$1decorator_4(JspTag _jspx_th_dg_render$1decorator_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        RenderDecoratorTag _jspx_th_dg_render$1decorator_4 = new RenderDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_4);
        _jspx_th_dg_render$1decorator_4.setPageContext(pageContext);
        _jspx_th_dg_render$1decorator_4.setParent((Tag) _jspx_th_dg_render$1decorator_0);
        _jspx_th_dg_render$1decorator_4
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
        _jspx_th_dg_render$1decorator_4.doStartTag();
        if (_jspx_th_dg_render$1decorator_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_4);
            _jspx_th_dg_render$1decorator_4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_4);
        _jspx_th_dg_render$1decorator_4.release();
        return false;
    }

    /**
     * Sets WIDTH on the given column metadata parent to the evaluated value 200. Always returns
     * false.
     */
    private boolean _jspx_meth_dg_column$1attribute_0(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_0 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_0);
        // Attribute tags follow the simple tag lifecycle: setJspContext instead of setPageContext,
        // a parent taken as JspTag without a cast, and a single doTag call.
        _jspx_th_dg_column$1attribute_0.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_0.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_0.setName("WIDTH");
        // The expression is a bare literal, so it evaluates to a Long of 200, not the String
        // "200". The value is typed Object and reaches the tag as that Long.
        _jspx_th_dg_column$1attribute_0.setValue(PageContextImpl.proprietaryEvaluate(
              "${200}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        // Simple tags have no doEndTag, so this helper cannot report SKIP_PAGE. They also have no
        // release method, so only the pre-destroy callback follows.
        _jspx_th_dg_column$1attribute_0.doTag();
        // If doTag throws, the exception propagates and this pre-destroy callback is not reached.
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_0);
        // Always false, so the caller always continues with the rest of the page.
        return false;
    }

    /**
     * Sets SORTABLE on the given column metadata parent to Boolean.TRUE. Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_1(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_1 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_1);
        _jspx_th_dg_column$1attribute_1.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_1.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_1.setName("SORTABLE");
        // "${true}" evaluates to Boolean.TRUE, so SORTABLE receives a Boolean. COLUMN_ALIGNMENT,
        // by contrast, is given a plain String elsewhere in this class.
        _jspx_th_dg_column$1attribute_1.setValue(PageContextImpl.proprietaryEvaluate(
              "${true}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        _jspx_th_dg_column$1attribute_1.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_1);
        return false;
    }

    /**
     * Adds a column decorator using NameLinkRenderDecorator. The parent must implement Tag.
     * Returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_0(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_0 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_0);
        _jspx_th_dg_column$1decorator_0.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_0.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_0.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NameLinkRenderDecorator");
        _jspx_th_dg_column$1decorator_0.doStartTag();
        if (_jspx_th_dg_column$1decorator_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
            _jspx_th_dg_column$1decorator_0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
        _jspx_th_dg_column$1decorator_0.release();
        return false;
    }

    /**
     * Adds AcronymTitleColumnDecorator. The same class name is also used by decorator helpers 4, 8
     * and 11, and each call builds its own tag instance.
     */
    private boolean _jspx_meth_dg_column$1decorator_1(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_1 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_1);
        _jspx_th_dg_column$1decorator_1.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_1.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_1
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_1.doStartTag();
        if (_jspx_th_dg_column$1decorator_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
            _jspx_th_dg_column$1decorator_1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
        _jspx_th_dg_column$1decorator_1.release();
        return false;
    }

    /**
     * Adds TextConvertColumnDecorator. The parent cast and SKIP_PAGE rule are the same as in the
     * other column decorator helpers.
     */
    private boolean _jspx_meth_dg_column$1decorator_2(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_2 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_2);
        _jspx_th_dg_column$1decorator_2.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_2.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_2
              .setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TextConvertColumnDecorator");
        _jspx_th_dg_column$1decorator_2.doStartTag();
        if (_jspx_th_dg_column$1decorator_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
            _jspx_th_dg_column$1decorator_2.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
        _jspx_th_dg_column$1decorator_2.release();
        return false;
    }

    /**
     * Adds IncumbentIconDecorator. The parent cast and SKIP_PAGE rule are the same as in the other
     * column decorator helpers.
     */
    private boolean _jspx_meth_dg_column$1decorator_3(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_3 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_3);
        _jspx_th_dg_column$1decorator_3.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_3.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_3.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.IncumbentIconDecorator");
        _jspx_th_dg_column$1decorator_3.doStartTag();
        if (_jspx_th_dg_column$1decorator_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
            _jspx_th_dg_column$1decorator_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
        _jspx_th_dg_column$1decorator_3.release();
        return false;
    }

    /**
     * Adds AcronymTitleColumnDecorator again, as a separate instance from the one built in
     * decorator helper 1.
     */
    private boolean _jspx_meth_dg_column$1decorator_4(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_4 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_4);
        _jspx_th_dg_column$1decorator_4.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_4.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_4
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_4.doStartTag();
        if (_jspx_th_dg_column$1decorator_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
            _jspx_th_dg_column$1decorator_4.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
        _jspx_th_dg_column$1decorator_4.release();
        return false;
    }

    /**
     * Adds TranslationDecorator. The parent cast and SKIP_PAGE rule are the same as in the other
     * column decorator helpers.
     */
    private boolean _jspx_meth_dg_column$1decorator_5(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_5 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_5);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_5);
        _jspx_th_dg_column$1decorator_5.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_5.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_5
              .setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
        _jspx_th_dg_column$1decorator_5.doStartTag();
        if (_jspx_th_dg_column$1decorator_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
            _jspx_th_dg_column$1decorator_5.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
        _jspx_th_dg_column$1decorator_5.release();
        return false;
    }

    /**
     * Adds AlignmentColumnDecorator. The same class name is also used by decorator helpers 9 and
     * 12.
     */
    private boolean _jspx_meth_dg_column$1decorator_6(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_6 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_6);
        _jspx_th_dg_column$1decorator_6.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_6.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_6
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_6.doStartTag();
        if (_jspx_th_dg_column$1decorator_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
            _jspx_th_dg_column$1decorator_6.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
        _jspx_th_dg_column$1decorator_6.release();
        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to the literal String "center" on the given parent. Always returns
     * false.
     */
    private boolean _jspx_meth_dg_column$1attribute_8(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_8 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_8);
        _jspx_th_dg_column$1attribute_8.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_8.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_8.setName("COLUMN_ALIGNMENT");
        // A plain String is set here with no evaluation step, so "center" reaches the tag exactly
        // as written.
        _jspx_th_dg_column$1attribute_8.setValue("center");
        _jspx_th_dg_column$1attribute_8.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_8);
        return false;
    }

    /**
     * Sets WIDTH to the evaluated value 25 on the given parent. Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_9(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_9 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_9);
        _jspx_th_dg_column$1attribute_9.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_9.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_9.setName("WIDTH");
        // Evaluates to a Long of 25, in the same form as the 200 given to the other WIDTH
        // attribute.
        _jspx_th_dg_column$1attribute_9.setValue(PageContextImpl.proprietaryEvaluate(
              "${25}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        _jspx_th_dg_column$1attribute_9.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_9);
        return false;
    }

    /**
     * Adds NumberFormatDecorator. The same class name is also used by decorator helper 13.
     */
    private boolean _jspx_meth_dg_column$1decorator_7(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_7 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_7);
        _jspx_th_dg_column$1decorator_7.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_7.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_7
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
        _jspx_th_dg_column$1decorator_7.doStartTag();
        if (_jspx_th_dg_column$1decorator_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
            _jspx_th_dg_column$1decorator_7.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
        _jspx_th_dg_column$1decorator_7.release();
        return false;
    }

    /**
     * Adds AcronymTitleColumnDecorator as its own instance. The parent cast and SKIP_PAGE rule are
     * unchanged.
     */
    private boolean _jspx_meth_dg_column$1decorator_8(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_8 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_8);
        _jspx_th_dg_column$1decorator_8.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_8.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_8
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_8.doStartTag();
        if (_jspx_th_dg_column$1decorator_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
            _jspx_th_dg_column$1decorator_8.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
        _jspx_th_dg_column$1decorator_8.release();
        return false;
    }

    /**
     * Adds AlignmentColumnDecorator as its own instance. The parent cast and SKIP_PAGE rule are
     * unchanged.
     */
    private boolean _jspx_meth_dg_column$1decorator_9(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_9 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_9);
        _jspx_th_dg_column$1decorator_9.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_9.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_9
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_9.doStartTag();
        if (_jspx_th_dg_column$1decorator_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
            _jspx_th_dg_column$1decorator_9.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
        _jspx_th_dg_column$1decorator_9.release();
        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to the literal String "right" on the given parent. Always returns
     * false.
     */
    private boolean _jspx_meth_dg_column$1attribute_12(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_12 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_12);
        _jspx_th_dg_column$1attribute_12.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_12.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_12.setName("COLUMN_ALIGNMENT");
        // Right alignment is passed as a literal String, the same form as the "center" value set
        // for the other alignment attribute.
        _jspx_th_dg_column$1attribute_12.setValue("right");
        _jspx_th_dg_column$1attribute_12.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_12);
        return false;
    }

    /**
     * Sets SORTABLE to Boolean.TRUE on the given parent. Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_13(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_13 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_13);
        _jspx_th_dg_column$1attribute_13.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_13.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_13.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_13.setValue(PageContextImpl.proprietaryEvaluate(
              "${true}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        _jspx_th_dg_column$1attribute_13.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_13);
        return false;
    }

    /**
     * Adds DutchCurrencyFormatDecorator. The parent must implement Tag. Returns true only when
     * doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_10(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_10 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_10);
        _jspx_th_dg_column$1decorator_10.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_10.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_10
              .setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
        _jspx_th_dg_column$1decorator_10.doStartTag();
        if (_jspx_th_dg_column$1decorator_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
            _jspx_th_dg_column$1decorator_10.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
        _jspx_th_dg_column$1decorator_10.release();
        return false;
    }

    /**
     * Adds AcronymTitleColumnDecorator as its own instance. The parent cast and SKIP_PAGE rule are
     * unchanged.
     */
    private boolean _jspx_meth_dg_column$1decorator_11(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_11 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_11);
        _jspx_th_dg_column$1decorator_11.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_11.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_11
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
        _jspx_th_dg_column$1decorator_11.doStartTag();
        if (_jspx_th_dg_column$1decorator_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
            _jspx_th_dg_column$1decorator_11.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
        _jspx_th_dg_column$1decorator_11.release();
        return false;
    }

    /**
     * Adds AlignmentColumnDecorator as its own instance. The parent cast and SKIP_PAGE rule are
     * unchanged.
     */
    private boolean _jspx_meth_dg_column$1decorator_12(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_12 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_12);
        _jspx_th_dg_column$1decorator_12.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_12.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_12
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
        _jspx_th_dg_column$1decorator_12.doStartTag();
        if (_jspx_th_dg_column$1decorator_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
            _jspx_th_dg_column$1decorator_12.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
        _jspx_th_dg_column$1decorator_12.release();
        return false;
    }

    /**
     * Sets COLUMN_ALIGNMENT to the literal String "right" on the given parent. Always returns
     * false.
     */
    private boolean _jspx_meth_dg_column$1attribute_19(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_19 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_19);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_19);
        _jspx_th_dg_column$1attribute_19.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_19.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_19.setName("COLUMN_ALIGNMENT");
        _jspx_th_dg_column$1attribute_19.setValue("right");
        _jspx_th_dg_column$1attribute_19.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_19);
        return false;
    }

    /**
     * Sets SORTABLE to Boolean.TRUE on the given parent. Always returns false.
     */
    private boolean _jspx_meth_dg_column$1attribute_20(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnAttributeTag _jspx_th_dg_column$1attribute_20 = new ColumnAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_20);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_20);
        _jspx_th_dg_column$1attribute_20.setJspContext(pageContext);
        _jspx_th_dg_column$1attribute_20.setParent(_jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1attribute_20.setName("SORTABLE");
        _jspx_th_dg_column$1attribute_20.setValue(PageContextImpl.proprietaryEvaluate(
              "${true}",
              Object.class,
              pageContext,
              _jspx_fnmap,
              false));
        _jspx_th_dg_column$1attribute_20.doTag();
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_20);
        return false;
    }

    /**
     * Adds NumberFormatDecorator as its own instance, separate from the one in decorator helper 7.
     * Returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_dg_column$1decorator_13(JspTag _jspx_th_dg_column$1metadata_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ColumnDecoratorTag _jspx_th_dg_column$1decorator_13 = new ColumnDecoratorTag();
        _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_13);
        _jspx_th_dg_column$1decorator_13.setPageContext(pageContext);
        _jspx_th_dg_column$1decorator_13.setParent((Tag) _jspx_th_dg_column$1metadata_0);
        _jspx_th_dg_column$1decorator_13
              .setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
        _jspx_th_dg_column$1decorator_13.doStartTag();
        if (_jspx_th_dg_column$1decorator_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
            _jspx_th_dg_column$1decorator_13.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
        _jspx_th_dg_column$1decorator_13.release();
        return false;
    }

  /**
   * Attaches an AcronymTitleColumnDecorator to the enclosing column. The parent must be a classic
   * Tag or null; a handler that only implements JspTag makes the cast below throw
   * ClassCastException.
   */
  private boolean _jspx_meth_dg_column$1decorator_14(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    // The writer is fetched but not used. The decorator tag writes nothing itself and only
    // registers with its parent.
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_124 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    // Injection and post-construct run before setPageContext and setParent, so the handler is
    // fully initialised before it is wired into the page.
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_124);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_124);
    // Tag rules require page context and parent to be set before any attribute setter or
    // doStartTag.
    _jspx_th_dg_column$1decorator_124.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_124.setParent((javax.servlet.jsp.tagext.Tag)parent);
    // The decorator is named by fully qualified class name as a string. A rename of that class
    // only fails when the page runs, not when this class compiles.
    _jspx_th_dg_column$1decorator_124.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_124.doStartTag();
    // Only SKIP_PAGE is checked. Any other doEndTag result, such as EVAL_PAGE, falls through to
    // the normal cleanup and returns false.
    if (_jspx_th_dg_column$1decorator_124.doEndTag() == Tag.SKIP_PAGE) {
      // Cleanup is repeated in both branches so the handler is always destroyed and released,
      // whether or not the page is skipped. doPreDestroy comes before release so the callbacks
      // still see the handler's state.
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_124);
      _jspx_th_dg_column$1decorator_124.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_124);
    _jspx_th_dg_column$1decorator_124.release();
    return false;
  }

  /**
   * Same lifecycle as the AcronymTitle decorator method, but attaches TimedImageDisplayDecorator.
   */
  private boolean _jspx_meth_dg_column$1decorator_15(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_125 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_125);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_125);
    _jspx_th_dg_column$1decorator_125.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_125.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_125.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TimedImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_125.doStartTag();
    if (_jspx_th_dg_column$1decorator_125.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_125);
      _jspx_th_dg_column$1decorator_125.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_125);
    _jspx_th_dg_column$1decorator_125.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. The COLUMN_ALIGNMENT attribute methods below supply the
   * values such a column reads; this method sets no alignment itself.
   */
  private boolean _jspx_meth_dg_column$1decorator_16(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_126 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_126);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_126);
    _jspx_th_dg_column$1decorator_126.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_126.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_126.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_126.doStartTag();
    if (_jspx_th_dg_column$1decorator_126.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_126);
      _jspx_th_dg_column$1decorator_126.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_126);
    _jspx_th_dg_column$1decorator_126.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "center" on the enclosing column through a simple tag. A simple tag
   * is used once and has no release step, so only doPreDestroy follows doTag.
   */
  private boolean _jspx_meth_dg_column$1attribute_23(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_122 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_122);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_122);
    // Simple tags take setJspContext instead of setPageContext. The parent cast is to JspTag, so
    // any tag handler, classic or simple, is accepted as parent.
    _jspx_th_dg_column$1attribute_122.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_122.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_122.setName("COLUMN_ALIGNMENT");
    // Passed as a literal String, unlike the WIDTH and SORTABLE values, which go through EL
    // evaluation.
    _jspx_th_dg_column$1attribute_122.setValue("center");
    // doTag has no return code. A request to skip the page could only arrive as a
    // SkipPageException, which propagates out of this method, so the method always returns false.
    _jspx_th_dg_column$1attribute_122.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_122);
    return false;
  }

  /**
   * Sets WIDTH on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_24(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_123 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_123);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_123);
    _jspx_th_dg_column$1attribute_123.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_123.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_123.setName("WIDTH");
    // "${25}" is an EL integer literal, so the stored value is a java.lang.Long with value 25, not
    // the String "25". Code that reads WIDTH as a String would need to convert it.
    _jspx_th_dg_column$1attribute_123.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_123.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_123);
    return false;
  }

  /**
   * Same AlignmentColumnDecorator setup as the earlier method. A fresh handler instance is built
   * for each column, never shared.
   */
  private boolean _jspx_meth_dg_column$1decorator_17(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_127 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_127);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_127);
    _jspx_th_dg_column$1decorator_127.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_127.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_127.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_127.doStartTag();
    if (_jspx_th_dg_column$1decorator_127.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_127);
      _jspx_th_dg_column$1decorator_127.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_127);
    _jspx_th_dg_column$1decorator_127.release();
    return false;
  }

  /**
   * Attaches ImageDisplayDecorator to the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1decorator_18(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_128 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_128);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_128);
    _jspx_th_dg_column$1decorator_128.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_128.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_128.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_128.doStartTag();
    if (_jspx_th_dg_column$1decorator_128.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_128);
      _jspx_th_dg_column$1decorator_128.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_128);
    _jspx_th_dg_column$1decorator_128.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "center", matching the earlier centered attribute method.
   */
  private boolean _jspx_meth_dg_column$1attribute_27(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_131 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_131);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_131);
    _jspx_th_dg_column$1attribute_131.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_131.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_131.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_131.setValue("center");
    _jspx_th_dg_column$1attribute_131.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_131);
    return false;
  }

  /**
   * Sets WIDTH to the Long value 25, the same EL literal and result type as the earlier WIDTH
   * method.
   */
  private boolean _jspx_meth_dg_column$1attribute_28(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_132 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_132);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_132);
    _jspx_th_dg_column$1attribute_132.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_132.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_132.setName("WIDTH");
    _jspx_th_dg_column$1attribute_132.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_132.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_132);
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_19(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_133 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_133);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_133);
    _jspx_th_dg_column$1decorator_133.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_133.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_133.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_133.doStartTag();
    if (_jspx_th_dg_column$1decorator_133.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_133);
      _jspx_th_dg_column$1decorator_133.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_133);
    _jspx_th_dg_column$1decorator_133.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right", a literal String like the "center" values above.
   */
  private boolean _jspx_meth_dg_column$1attribute_30(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_135 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_135);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_135);
    _jspx_th_dg_column$1attribute_135.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_135.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_135.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_135.setValue("right");
    _jspx_th_dg_column$1attribute_135.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_135);
    return false;
  }

  /**
   * Sets SORTABLE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_31(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_136 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_136);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_136);
    _jspx_th_dg_column$1attribute_136.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_136.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_136.setName("SORTABLE");
    // "${true}" evaluates to Boolean.TRUE, so SORTABLE holds a Boolean rather than the String
    // "true".
    _jspx_th_dg_column$1attribute_136.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_136.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_136);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator to the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1decorator_20(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_137 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_137);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_137);
    _jspx_th_dg_column$1decorator_137.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_137.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_137.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_137.doStartTag();
    if (_jspx_th_dg_column$1decorator_137.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_137);
      _jspx_th_dg_column$1decorator_137.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_137);
    _jspx_th_dg_column$1decorator_137.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator, with the same class string as the first decorator
   * method.
   */
  private boolean _jspx_meth_dg_column$1decorator_21(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_138 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_138);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_138);
    _jspx_th_dg_column$1decorator_138.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_138.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_138.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_138.doStartTag();
    if (_jspx_th_dg_column$1decorator_138.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_138);
      _jspx_th_dg_column$1decorator_138.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_138);
    _jspx_th_dg_column$1decorator_138.release();
    return false;
  }

  /**
   * Attaches ContentDecorator to the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1decorator_22(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_139 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_139);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_139);
    _jspx_th_dg_column$1decorator_139.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_139.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_139.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
    _jspx_th_dg_column$1decorator_139.doStartTag();
    if (_jspx_th_dg_column$1decorator_139.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_139);
      _jspx_th_dg_column$1decorator_139.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_139);
    _jspx_th_dg_column$1decorator_139.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_23(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_140 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_140);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_140);
    _jspx_th_dg_column$1decorator_140.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_140.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_140.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_140.doStartTag();
    if (_jspx_th_dg_column$1decorator_140.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_140);
      _jspx_th_dg_column$1decorator_140.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_140);
    _jspx_th_dg_column$1decorator_140.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_39(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_146 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_146);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_146);
    _jspx_th_dg_column$1attribute_146.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_146.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_146.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_146.setValue("right");
    _jspx_th_dg_column$1attribute_146.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_146);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE through the same "${true}" literal as the earlier SORTABLE
   * method.
   */
  private boolean _jspx_meth_dg_column$1attribute_40(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_147 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_147);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_147);
    _jspx_th_dg_column$1attribute_147.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_147.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_147.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_147.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_147.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_147);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator, the same decorator class as the earlier currency
   * column.
   */
  private boolean _jspx_meth_dg_column$1decorator_24(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_148 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_148);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_148);
    _jspx_th_dg_column$1decorator_148.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_148.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_148.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_148.doStartTag();
    if (_jspx_th_dg_column$1decorator_148.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_148);
      _jspx_th_dg_column$1decorator_148.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_148);
    _jspx_th_dg_column$1decorator_148.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_25(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_149 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_149);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_149);
    _jspx_th_dg_column$1decorator_149.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_149.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_149.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_149.doStartTag();
    if (_jspx_th_dg_column$1decorator_149.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_149);
      _jspx_th_dg_column$1decorator_149.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_149);
    _jspx_th_dg_column$1decorator_149.release();
    return false;
  }

  /**
   * Attaches ContentDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_26(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_150 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_150);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_150);
    _jspx_th_dg_column$1decorator_150.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_150.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_150.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.ContentDecorator");
    _jspx_th_dg_column$1decorator_150.doStartTag();
    if (_jspx_th_dg_column$1decorator_150.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_150);
      _jspx_th_dg_column$1decorator_150.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_150);
    _jspx_th_dg_column$1decorator_150.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator to another column.
   */
  private boolean _jspx_meth_dg_column$1decorator_27(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_151 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_151);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_151);
    _jspx_th_dg_column$1decorator_151.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_151.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_151.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_151.doStartTag();
    if (_jspx_th_dg_column$1decorator_151.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_151);
      _jspx_th_dg_column$1decorator_151.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_151);
    _jspx_th_dg_column$1decorator_151.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_48(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_157 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_157);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_157);
    _jspx_th_dg_column$1attribute_157.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_157.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_157.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_157.setValue("right");
    _jspx_th_dg_column$1attribute_157.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_157);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_49(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_158 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_158);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_158);
    _jspx_th_dg_column$1attribute_158.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_158.setParent((javax.servlet.jsp.tagext.JspTag)parent);
    _jspx_th_dg_column$1attribute_158.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_158.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)(pageContext), _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_158.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_158);
    return false;
  }

  /**
   * Attaches NumberFormatDecorator to the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1decorator_28(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_159 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_159);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_159);
    _jspx_th_dg_column$1decorator_159.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_159.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_159.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    _jspx_th_dg_column$1decorator_159.doStartTag();
    if (_jspx_th_dg_column$1decorator_159.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_159);
      _jspx_th_dg_column$1decorator_159.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_159);
    _jspx_th_dg_column$1decorator_159.release();
    return false;
  }

  /**
   * Attaches ParialQuantityImageDisplayDecorator. The class string must match the decorator's
   * class name exactly as written here, since it is only resolved when the page runs.
   */
  private boolean _jspx_meth_dg_column$1decorator_29(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_161 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_161);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_161);
    _jspx_th_dg_column$1decorator_161.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_161.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_161.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ParialQuantityImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_161.doStartTag();
    if (_jspx_th_dg_column$1decorator_161.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_161);
      _jspx_th_dg_column$1decorator_161.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_161);
    _jspx_th_dg_column$1decorator_161.release();
    return false;
  }

  /**
   * Attaches CustomTooltipDecorator, with the same lifecycle and SKIP_PAGE handling as every other
   * decorator method.
   */
  private boolean _jspx_meth_dg_column$1decorator_30(javax.servlet.jsp.tagext.JspTag parent,
    javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_162 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_162);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_162);
    _jspx_th_dg_column$1decorator_162.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_162.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_dg_column$1decorator_162.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.CustomTooltipDecorator");
    _jspx_th_dg_column$1decorator_162.doStartTag();
    if (_jspx_th_dg_column$1decorator_162.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_162);
      _jspx_th_dg_column$1decorator_162.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_162);
    _jspx_th_dg_column$1decorator_162.release();
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator to the enclosing column on a new tag instance. Returns
   * true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_47(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag2 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    // Injection and the post-construct callback run before the page context and parent are set, so
    // neither callback can use them.
    _jspx_iaHelper.inject(__tag2);
    _jspx_iaHelper.doPostConstruct(__tag2);
    __tag2.setPageContext(pageContext);
    // The classic tag API takes a Tag parent, so the enclosing handler must be a classic Tag. A
    // parent of any other JspTag type fails this cast with ClassCastException.
    __tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag2.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    // The result of doStartTag is not checked and no body is evaluated, so the decorator acts only
    // through its start and end calls.
    __tag2.doStartTag();
    // A SKIP_PAGE result from doEndTag is returned as true so the caller can stop writing the rest
    // of the page. Any other end result returns false and rendering goes on.
    if (__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Both exit paths run pre-destroy and then release, in that order. Any new exit path must do
      // the same.
      _jspx_iaHelper.doPreDestroy(__tag2);
      __tag2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag2);
    __tag2.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator to the enclosing column. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_48(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag3 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag3);
    _jspx_iaHelper.doPostConstruct(__tag3);
    __tag3.setPageContext(pageContext);
    __tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag3.doStartTag();
    if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag3);
      __tag3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag3);
    __tag3.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator to the enclosing column. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_49(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag4 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag4);
    _jspx_iaHelper.doPostConstruct(__tag4);
    __tag4.setPageContext(pageContext);
    __tag4.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag4.doStartTag();
    if (__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag4);
      __tag4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag4);
    __tag4.release();
    return false;
  }

  /**
   * Sets the COLUMN_ALIGNMENT attribute of the enclosing column to the literal "right" through a
   * simple tag.
   */
  private boolean _jspx_meth_dg_column$1attribute_93(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag9 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag9);
    _jspx_iaHelper.doPostConstruct(__tag9);
    // A simple tag takes its context through setJspContext, and its parent is passed as a JspTag
    // with no cast.
    __tag9.setJspContext(pageContext);
    __tag9.setParent(parent);
    __tag9.setName("COLUMN_ALIGNMENT");
    __tag9.setValue("right");
    __tag9.doTag();
    // A simple tag has no release method, so only the pre-destroy callback runs after doTag. A
    // SkipPageException thrown by doTag is not caught here and leaves through the throws clause,
    // so the return value is always false.
    _jspx_iaHelper.doPreDestroy(__tag9);
    return false;
  }

  /**
   * Marks the enclosing column SORTABLE with the evaluated value Boolean.TRUE.
   */
  private boolean _jspx_meth_dg_column$1attribute_94(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag10 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag10);
    _jspx_iaHelper.doPostConstruct(__tag10);
    __tag10.setJspContext(pageContext);
    __tag10.setParent(parent);
    __tag10.setName("SORTABLE");
    // The expression "${true}" is evaluated rather than passed as text, so SORTABLE receives
    // Boolean.TRUE as an Object. COLUMN_ALIGNMENT receives the plain String "right", so readers of
    // these attributes see a Boolean in one case and a String in the other.
    __tag10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag10.doTag();
    _jspx_iaHelper.doPreDestroy(__tag10);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator on a new tag instance, with the same lifecycle and
   * SKIP_PAGE result as the helpers above.
   */
  private boolean _jspx_meth_dg_column$1decorator_50(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag15 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag15);
    _jspx_iaHelper.doPostConstruct(__tag15);
    __tag15.setPageContext(pageContext);
    __tag15.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag15.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    __tag15.doStartTag();
    if (__tag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag15);
      __tag15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag15);
    __tag15.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_51(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag16 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag16);
    _jspx_iaHelper.doPostConstruct(__tag16);
    __tag16.setPageContext(pageContext);
    __tag16.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag16.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag16.doStartTag();
    if (__tag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag16);
      __tag16.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag16);
    __tag16.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_52(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag17 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag17);
    _jspx_iaHelper.doPostConstruct(__tag17);
    __tag17.setPageContext(pageContext);
    __tag17.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag17.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag17.doStartTag();
    if (__tag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag17);
      __tag17.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag17);
    __tag17.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_100(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag25 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag25);
    _jspx_iaHelper.doPostConstruct(__tag25);
    __tag25.setJspContext(pageContext);
    __tag25.setParent(parent);
    __tag25.setName("COLUMN_ALIGNMENT");
    __tag25.setValue("right");
    __tag25.doTag();
    _jspx_iaHelper.doPreDestroy(__tag25);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_101(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag26 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag26);
    _jspx_iaHelper.doPostConstruct(__tag26);
    __tag26.setJspContext(pageContext);
    __tag26.setParent(parent);
    __tag26.setName("SORTABLE");
    __tag26.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag26.doTag();
    _jspx_iaHelper.doPreDestroy(__tag26);
    return false;
  }

  /**
   * Attaches PercentageFormatDecorator to the enclosing column in place of the currency decorator
   * used by the other groups.
   */
  private boolean _jspx_meth_dg_column$1decorator_53(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag31 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag31);
    _jspx_iaHelper.doPostConstruct(__tag31);
    __tag31.setPageContext(pageContext);
    __tag31.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag31.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.PercentageFormatDecorator");
    __tag31.doStartTag();
    if (__tag31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag31);
      __tag31.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag31);
    __tag31.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_54(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag32 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag32);
    _jspx_iaHelper.doPostConstruct(__tag32);
    __tag32.setPageContext(pageContext);
    __tag32.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag32.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag32.doStartTag();
    if (__tag32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag32);
      __tag32.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag32);
    __tag32.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_55(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag33 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag33);
    _jspx_iaHelper.doPostConstruct(__tag33);
    __tag33.setPageContext(pageContext);
    __tag33.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag33.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag33.doStartTag();
    if (__tag33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag33);
      __tag33.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag33);
    __tag33.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_104(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag38 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag38);
    _jspx_iaHelper.doPostConstruct(__tag38);
    __tag38.setJspContext(pageContext);
    __tag38.setParent(parent);
    __tag38.setName("COLUMN_ALIGNMENT");
    __tag38.setValue("right");
    __tag38.doTag();
    _jspx_iaHelper.doPreDestroy(__tag38);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_105(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag39 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag39);
    _jspx_iaHelper.doPostConstruct(__tag39);
    __tag39.setJspContext(pageContext);
    __tag39.setParent(parent);
    __tag39.setName("SORTABLE");
    __tag39.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag39.doTag();
    _jspx_iaHelper.doPreDestroy(__tag39);
    return false;
  }

  /**
   * Attaches PercentageFormatDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_56(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag44 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag44);
    _jspx_iaHelper.doPostConstruct(__tag44);
    __tag44.setPageContext(pageContext);
    __tag44.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag44.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.PercentageFormatDecorator");
    __tag44.doStartTag();
    if (__tag44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag44);
      __tag44.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag44);
    __tag44.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_57(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag45 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag45);
    _jspx_iaHelper.doPostConstruct(__tag45);
    __tag45.setPageContext(pageContext);
    __tag45.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag45.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag45.doStartTag();
    if (__tag45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag45);
      __tag45.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag45);
    __tag45.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_58(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag46 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag46);
    _jspx_iaHelper.doPostConstruct(__tag46);
    __tag46.setPageContext(pageContext);
    __tag46.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag46.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag46.doStartTag();
    if (__tag46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag46);
      __tag46.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag46);
    __tag46.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_108(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag51 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag51);
    _jspx_iaHelper.doPostConstruct(__tag51);
    __tag51.setJspContext(pageContext);
    __tag51.setParent(parent);
    __tag51.setName("COLUMN_ALIGNMENT");
    __tag51.setValue("right");
    __tag51.doTag();
    _jspx_iaHelper.doPreDestroy(__tag51);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_109(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag52 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag52);
    _jspx_iaHelper.doPostConstruct(__tag52);
    __tag52.setJspContext(pageContext);
    __tag52.setParent(parent);
    __tag52.setName("SORTABLE");
    __tag52.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag52.doTag();
    _jspx_iaHelper.doPreDestroy(__tag52);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_59(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag57 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag57);
    _jspx_iaHelper.doPostConstruct(__tag57);
    __tag57.setPageContext(pageContext);
    __tag57.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag57.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    __tag57.doStartTag();
    if (__tag57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag57);
      __tag57.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag57);
    __tag57.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_60(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag58 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag58);
    _jspx_iaHelper.doPostConstruct(__tag58);
    __tag58.setPageContext(pageContext);
    __tag58.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag58.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag58.doStartTag();
    if (__tag58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag58);
      __tag58.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag58);
    __tag58.release();
    return false;
  }

  /**
   * Attaches AlignmentColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_61(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag59 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag59);
    _jspx_iaHelper.doPostConstruct(__tag59);
    __tag59.setPageContext(pageContext);
    __tag59.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag59.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    __tag59.doStartTag();
    if (__tag59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag59);
      __tag59.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag59);
    __tag59.release();
    return false;
  }

  /**
   * Sets COLUMN_ALIGNMENT to "right" on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_115(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag64 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag64);
    _jspx_iaHelper.doPostConstruct(__tag64);
    __tag64.setJspContext(pageContext);
    __tag64.setParent(parent);
    __tag64.setName("COLUMN_ALIGNMENT");
    __tag64.setValue("right");
    __tag64.doTag();
    _jspx_iaHelper.doPreDestroy(__tag64);
    return false;
  }

  /**
   * Sets SORTABLE to Boolean.TRUE on the enclosing column.
   */
  private boolean _jspx_meth_dg_column$1attribute_116(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag __tag65 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    _jspx_iaHelper.inject(__tag65);
    _jspx_iaHelper.doPostConstruct(__tag65);
    __tag65.setJspContext(pageContext);
    __tag65.setParent(parent);
    __tag65.setName("SORTABLE");
    __tag65.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, pageContext, _jspx_fnmap, false ));
    __tag65.doTag();
    _jspx_iaHelper.doPreDestroy(__tag65);
    return false;
  }

  /**
   * Attaches DutchCurrencyFormatDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_62(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag70 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag70);
    _jspx_iaHelper.doPostConstruct(__tag70);
    __tag70.setPageContext(pageContext);
    __tag70.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag70.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    __tag70.doStartTag();
    if (__tag70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag70);
      __tag70.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag70);
    __tag70.release();
    return false;
  }

  /**
   * Attaches AcronymTitleColumnDecorator. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_63(javax.servlet.jsp.tagext.JspTag parent,
      javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag __tag71 =
        new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    _jspx_iaHelper.inject(__tag71);
    _jspx_iaHelper.doPostConstruct(__tag71);
    __tag71.setPageContext(pageContext);
    __tag71.setParent((javax.servlet.jsp.tagext.Tag) parent);
    __tag71.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    __tag71.doStartTag();
    if (__tag71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(__tag71);
      __tag71.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(__tag71);
    __tag71.release();
    return false;
  }
}
