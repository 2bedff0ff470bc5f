/*
 * Renders an HTML page that splits the window into two frames, one loading list_item.jsp and one
 * loading list_incumbent_suppliers.jsp, each given the current query string. It first resolves the
 * user's session and writes the shared head scripts, stylesheets, menu and title. All work happens
 * in _jspService. It resolves or acquires a session service, builds EPASSReferences around the
 * per-session UserDataContext, writes the head and frameset, and forwards to the timed-out page
 * when no session exists. Failures are rethrown unless the user can no longer read the current RFQ
 * and item; then the context is cleared and a script sends the top panel to index.jsp. Cleanup
 * saves a dirty session, and a closing script adds the hma_code hidden field to every form. Static
 * char arrays hold the fixed markup written between the dynamic values.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;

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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The container calls _jspInit and then _jspService for each request; the only instance state is
 * the injection flag, the annotation helper and the expression factory that _jspInit sets.
 */
public final class _frames_5F_manage_5F_item_5F_incumbent_5F_supplier extends HttpJspBase
    implements JspClassInformation {
  /**
   * Returns the shared static array filled in the static initializer itself, so a caller that
   * writes to it changes what later callers see.
   */
  public String[] getDependants() {
    return _frames_5F_manage_5F_item_5F_incumbent_5F_supplier._jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_class_version;
  }

  public boolean isDebugClassFile() {
    return _jspx_debug;
  }

  /**
   * Shared by all instances; it supplies both the JSP application context used in _jspInit and the
   * per-request page context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static String[] _jspx_dependants;

  /**
   * Checked at the start of _jspService so initialization still happens if the container has not
   * called _jspInit; it is set only after the helper is in place.
   */
  private boolean _jspx_resourceInjected = false;

  private AnnotationHelper annotationHelper;

  private static String _jspx_class_version = null;
  private static boolean _jspx_debug = false;

  static {
    // Six entries, one per resource this page depends on: the tag library descriptor and five
    // include files, each path followed by ^-separated stamp fields.
    _jspx_dependants = new String[6];
    _frames_5F_manage_5F_item_5F_incumbent_5F_supplier
        ._jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _frames_5F_manage_5F_item_5F_incumbent_5F_supplier
        ._jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _frames_5F_manage_5F_item_5F_incumbent_5F_supplier
        ._jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _frames_5F_manage_5F_item_5F_incumbent_5F_supplier
        ._jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _frames_5F_manage_5F_item_5F_incumbent_5F_supplier
        ._jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _frames_5F_manage_5F_item_5F_incumbent_5F_supplier
        ._jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_class_version = new String("8.5.5.6");
    _jspx_debug = false;
  }

  /**
   * Returns false for null, for a zero-length string and for the literal text "null"; for example
   * "" and "null" give false, while " " (length 1) gives true.
   */
  static boolean stringNotEmpty(String str) {
    if (str == null)
      return false;
    if (str.length() <= 0)
      return false;
    if (str.equals("null"))
      return false;
    return true;
  }

  /**
   * references is not used. Formatting depends only on the object.
   */
  static String Q(EPASSReferences references, Object obj) {
    return EPASSQPretty.toQString(obj);
  }

  /**
   * Delegates all formatting to EPASSQPretty.toQString.
   */
  static String Q(Object obj) {
    return EPASSQPretty.toQString(obj);
  }

  /**
   * Formats without a locale or time zone; the overloads that take references pass those on.
   */
  static String UQ(Object obj) {
    return EPASSQPretty.toUQString(obj);
  }

  static String UQ(EPASSReferences references, Object obj) {
    return EPASSQPretty.toUQString(obj);
  }

  /**
   * Uses the locale and time zone of references, so references must not be null here.
   */
  static String UQ(Object obj, EPASSReferences references)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone());
  }

  /**
   * The first parameter is ignored; o_R alone supplies the locale and time zone.
   */
  static String UQ(EPASSReferences references, Object obj, EPASSReferences o_R)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(obj, o_R.getLocale(), o_R.getTimeZone());
  }

  /**
   * Replaces an empty result with a padded non-breaking-space entity so an empty HTML cell still
   * renders; "" becomes " &nbsp; " while "abc" is returned unchanged.
   */
  static String TUQ(Object obj, EPASSReferences references)
      throws EPASSApplicationException, RemoteException {
    String value = UQ(obj, references);
    if (value.length() == 0)
      value = " &nbsp; ";
    return value;
  }

  /**
   * Same empty-to-&nbsp; rule, formatted with the locale and time zone of o_R; the first parameter
   * is ignored.
   */
  static String TUQ(EPASSReferences references, Object obj, EPASSReferences o_R)
      throws EPASSApplicationException, RemoteException {
    String value = UQ(obj, o_R);
    if (value.length() == 0)
      value = " &nbsp; ";
    return value;
  }

  /**
   * Same empty-to-&nbsp; rule using the locale-free UQ; references is ignored.
   */
  static String TUQ(EPASSReferences references, Object obj) {
    String value = UQ(obj);
    if (value.length() == 0)
      value = " &nbsp; ";
    return value;
  }

  static String TUQ(Object obj) {
    String value = UQ(obj);
    if (value.length() == 0)
      value = " &nbsp; ";
    return value;
  }

  /**
   * Must run before any tag handler is created in _jspService, because the title block uses
   * annotationHelper for injection and the PostConstruct and PreDestroy callbacks.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory
        .getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    AnnotationHelperManager helperManager = AnnotationHelperManager
        .getInstance(getServletConfig().getServletContext());
    annotationHelper = helperManager.getAnnotationHelper();

    _jspx_resourceInjected = true;
  }

  /**
   * The outer try guarantees the page context is released; the inner try, catch and finally manage
   * session-bound state around references and tracker.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_resourceInjected) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Arguments are the error page errorpage.jsp, session required, a 65536-byte (64 KB) output
      // buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true,
          65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Exposes the EL expression factory from _jspInit to expression evaluation on this page.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(doubleNewline);

      // Must precede any parameter read, and the guest parameter is read below.
      request.setCharacterEncoding("UTF-8"); // Supply HTTP parameters in UTF-8
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type set earlier so the response declares UTF-8.
      response.setContentType("text/html; charset=UTF-8");

      out.write(doubleNewline);
      out.write(doubleNewline);
      out.write(doubleNewline);
      java.util.Locale Localer = null;
      // Declared outside the inner try so the catch and finally blocks can test them; both stay
      // null if the failure happens before a session is found.
      EPASSReferences references = null;
      SessionTracker tracker = null;
      String css = null;
      try {
        out.write(doubleNewline);
        out.write(doubleNewline);
        out.write(newline);
        out.write(newline);
        out.write(doubleNewline);

        // Times the request under its URI; it is ended only on the successful rendering path.
        EventDuration event = new EventDuration(request.getRequestURI());
        // Tags data-access profiling with the URI, three spaces and the current time; the finally
        // block resets it to null.
        DataAccessProfiler
            .setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

        SessionTracker sessionTracker = ServletBase.getSessionTracker();

        SessionService sessionService = sessionTracker.getSessionService(request);

        // An absent or unparsable guest parameter comes back null and is treated as false.
        Boolean doGuestSession = ServletBase.getBooleanParameter(request, "guest");
        if (doGuestSession == null)
          doGuestSession = false;

        // A guest session is acquired only when there is no existing session and guest is true;
        // with no session and no guest flag, the else branch forwards to the timed-out page.
        if (sessionService == null && doGuestSession.booleanValue()) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        if (sessionService != null) {

          sessionService.getUserContext();

          tracker = ServletBase.getSessionTracker();

          // One UserDataContext is kept per session under the key "userDataContext"; when missing
          // it is created and stored back so later pages reuse it.
          UserDataContext userDataContext = (UserDataContext) tracker.getValue(request,
              "userDataContext");
          if (userDataContext == null) {
            System.out.println("********* Creating a new userContext! in " + "framehead"); //$NON-NLS-1$
            userDataContext = new UserDataContext(null);
            tracker.setValue(request, "userDataContext", userDataContext);
          }
          // Refreshed from the session service on every request before references is built from
          // it.
          userDataContext.updateInfo(sessionService);

          references = new EPASSReferences(request, response, sessionService);
          references.userDataContext = userDataContext;
          userDataContext.incPageCount();

          references.setRfxSubString();

          NavSupport.updateContext(references);

          // When a JavaScript redirect is sent, nothing more is written; the finally blocks still
          // run, so switchServerProcessing and cleanUp still happen.
          if (WrappedRequestHelper.sendRedirectJS(references))
            return;

          // Defines PAGE_HREF and loads ep_req.js from the user path plus "js/".
          out.write(scriptPageHref);
          out.print(references.getUserPath() + "js/");
          out.write(epReqScriptEnd);

          // Put the menu and routing options right where we want them..
          out.print(NavSupport.buildMenu(references));

          out.write(scriptOpen);
          out.print(NavSupport.getJSOptionsForRouting(references));
          out.write(scriptCloseBlank);

          out.write(newline);
          out.write(doubleNewline);
          out.write(newline);

          // Each fixed fragment ends inside an open href or src attribute, so the context path
          // printed next becomes the prefix of the next URL and the following fragment completes
          // it; with context path "/app" the stylesheet href becomes
          // "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
          out.write(claroStylesheetStart);
          out.print(request.getContextPath());

          out.write(dojoScriptStart);
          out.print(request.getContextPath());

          out.write(ooScriptStart);
          out.print(request.getContextPath());

          out.write(utilScriptAndConfigStart);
          out.print(request.getContextPath());

          // Completes dojoConfig.baseUrl with the context path, so the Dojo loader finds its
          // packages under this web application.
          out.write(dojoConfigEnd);
          out.print(request.getContextPath());

          out.write(dojoRequireStart);
          out.print(request.getContextPath());

          out.write(jqueryScriptStart);
          out.print(request.getContextPath());

          out.write(jqueryCornerScriptStart);
          out.print(request.getContextPath());

          out.write(hotkeysScriptEnd);

          // Resets hidden fields and clears errors when a form is reset.
          out.write(formResetScript);

          out.write(newline);

          // Either of two conditions below can turn it off; the configuration key defaults to true
          // when it is absent.
          boolean showZissou = true;

          // Disable zissou for supplier preview mode.
          if (references.isSupplierPreviewMode())
            showZissou = false;

          // Disable zissou when it is switched off in the configuration.
          if (showZissou && !EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
            showZissou = false;

          if (showZissou) {
            out.write(newline);
            out.write(doubleNewline);
            out.write(zissouKeyScript);
            out.write(newline);
          } // end if showzissou

          out.write(doubleNewline);

          // Put up an alert if the user is in
          // supplier preview mode:
          if (references.isSupplierPreviewMode()) {
            // Defines doSupplierPreviewMode, which alerts the localized no-action message, and
            // replaces NAV_alert with a no-op.
            out.write(supplierPreviewScriptStart);
            out.print(references.txt("supplier_preview.no_action_msg"));
            out.write(supplierPreviewScriptEnd);
          }

          out.write(newline);
          out.write(newline);
          out.write(doubleNewline);

          out.write(newline);
          out.write(newline);
          // The title text runs through the ESAPI encodeForHTML tag, following the tag handler
          // lifecycle: inject, PostConstruct, set the page context, start tag, body, end tag,
          // PreDestroy and release.
          out.write(headTitleStart);
          {

            /* Create a taghandler for the tag. */
            EncodeForHTMLTag _jspx_th_esapi_ecodeForHTML_0_0 = new EncodeForHTMLTag();

            /* performing ResourceInjection */
            this.annotationHelper.inject(_jspx_th_esapi_ecodeForHTML_0_0);

            /* call the PostConstruct method */
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_ecodeForHTML_0_0);
            /*
             * Set any parent and PageContext.
             */
            _jspx_th_esapi_ecodeForHTML_0_0.setPageContext(pageContext);
            _jspx_th_esapi_ecodeForHTML_0_0.setParent(null);
            int _jspx_evalBody_7;
            /*
             * Evaluate start tag. */
            int _jspx_eval_7 = _jspx_th_esapi_ecodeForHTML_0_0.doStartTag();
            if (_jspx_eval_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Redirects out into a BodyContent the tag can read, so the body is captured and
                // encoded by the tag rather than written directly.
                out = pageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_ecodeForHTML_0_0)
                    .setBodyContent((BodyContent) out);
                ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_ecodeForHTML_0_0).doInitBody();
              }
              do {
                out.print(references.convertLiteral("epass.title"));
                _jspx_evalBody_7 = _jspx_th_esapi_ecodeForHTML_0_0.doAfterBody();
              } while (_jspx_evalBody_7 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Must pair with pushBody; otherwise later writes would keep going into the tag's
                // body content.
                out = pageContext.popBody();
              }
            }
            // On SKIP_PAGE the handler is destroyed and the rest of the page, including the
            // frameset, is not written.
            if (_jspx_th_esapi_ecodeForHTML_0_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              /* Important to handle EndTag returning a SKIP_PAGE indication */
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_ecodeForHTML_0_0);
              _jspx_th_esapi_ecodeForHTML_0_0.release();
              return;
            }
            // Restores the page writer in case the tag changed the current writer.
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_ecodeForHTML_0_0);
            _jspx_th_esapi_ecodeForHTML_0_0.release();
          }
          out.write(headTitleEnd);

          // The same query string goes unchanged to both frames so they show the same context.
          String subFrameparams = references.getQueryString();
          String itemUrl = references.encodeURL("list_item.jsp?" + subFrameparams);
          String suppUrl = references.encodeURL("list_incumbent_suppliers.jsp?" + subFrameparams);

          TreeWizUtility.getIsWizardParam(references);

          // Frame URLs sit inside single-quoted src attributes, so they are encoded for an HTML
          // attribute.
          out.write(framesetStart);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(itemUrl));
          out.write(framesetMiddle);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(suppUrl));
          out.write(framesetEnd);

          out.write(doubleNewline);
          out.write(doubleNewline);
          out.write(blankLinesTabs);

          // The duration is ended only here; the forward, redirect and exception paths leave it
          // open.
          if (sessionService != null && event != null)
            event.endEvent();
        } else {
          // No session: send the user to the timed-out page.
          String timedOutPage = "/en/timedout.jsp";
          out.write(newlineTabs3);
          pageContext.forward(timedOutPage);
          return;
        }
      } catch (Exception e) {
        // Without references there is no user context to record an error on, so the URI and cause
        // are rethrown directly.
        if (references == null) {
            throw new EPASSServletException(request.getRequestURI(), e);
        }
        // If references was never built, for example because the failure happened before the session was
        // resolved, the exception is rethrown above.
        boolean canDisplayCurrentPage = true;

        if (references != null) {
          // False means the user can no longer read the current RFQ or item; the page then
          // redirects instead of failing.
          canDisplayCurrentPage = references.canUserReadCurrentRfqAndItem();
        }

        if (tracker != null && references != null) {
          references.userDataContext.setErrorMessage(e, references);
        }

        if (references != null) {
          if (canDisplayCurrentPage) {
            // The message joins the localized exception label, the URI, the localized parameters
            // label and the query string, ending in a <br>.
            throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException")
                + " " + request.getRequestURI() + " "
                + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>",
                e);
          }

          // the user's role privileges have changed, revoking their
          // access to the exist rfq or item

          // clear symphony context such as current rfq and item
          ContextSupport.clearContext(references);

          // mark the user as just logged in
          references.userDataContext.setJustLoggedIn(true);

          // The alert shows the localized notice, then the script points the top panel at the
          // encoded index.jsp.
          out.write(noLongerApprovedAlertStart);
          out.print(references.convertLiteral("epass.tail.noLongerApproved"));
          out.write(noLongerApprovedAlertEnd);
          out.print(references.encodeURL("index.jsp"));
          out.write(noLongerApprovedScriptEnd);
        }
      } finally {
        // Reset on every path, including early returns, so the next request on this thread does
        // not inherit the tag.
        DataAccessProfiler.setProfilingContext(null);
        if (tracker != null && references != null && references.sessionService != null) {
          if (references != null)
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
          SessionMonitorControl.getInstance().sendSessionInfo(references);

          // The flag is cleared before saving, so an unchanged context is not saved again on the
          // next request.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            // Save the session.
            tracker.saveSession(request);
            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
        }
        // The request helper is switched back and references is cleaned up whenever references exists, even when
        // there was no tracker or session service.
        if (references != null) {
          // Runs whenever references exists, even without a tracker or session service.
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      out.write(doubleNewline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(doubleNewline);
      out.write(newline);

      // Reached after normal rendering and after the no-longer-approved alert; getSession(false)
      // checks for an HTTP session without creating one.
      if (references != null && references.sessionService != null && request.getSession(false) != null) {
        // ////////////////////////////////////
        // Code to add hma_code Hidden variable
        // dynamically to forms section.
        // ////////////////////////////////////
        out.write(hmaCodeNameScriptStart);
        out.print("hma_code");
        out.write(hmaCodeValueStart);
        // The value comes from CSRFHelper for this request; the script adds it as a hidden
        // hma_code input to each form that does not already have one.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(hmaCodeFormScript);
      }

      out.write(newline);
      out.write(doubleNewline);
      out.write(trailingNewlines3);

      out.write(trailingTabNewline);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other Throwable discards the buffered partial
      // output and goes to the page context's error handling, set up with errorpage.jsp.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path, including the early returns after redirects, forwards and SKIP_PAGE.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup fragments written between dynamic values; several end inside an open attribute or
   * string that the next printed value completes.
   */
  private static final char[] doubleNewline = "\n\n".toCharArray();
  private static final char[] newline = "\n".toCharArray();
  private static final char[] newlineTabs3 = "\n\t\t\t".toCharArray();
  private static final char[] newlineTabs2 = "\n\t\t".toCharArray();
  private static final char[] scriptPageHref = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
      .toCharArray();
  private static final char[] epReqScriptEnd = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] scriptOpen = "\n<SCRIPT>".toCharArray();
  private static final char[] scriptCloseBlank = "</SCRIPT>\n\n".toCharArray();
  private static final char[] claroStylesheetStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();
  private static final char[] dojoScriptStart = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] ooScriptStart = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] utilScriptAndConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();
  private static final char[] dojoConfigEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();
  private static final char[] dojoRequireStart = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] jqueryScriptStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] jqueryCornerScriptStart = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] hotkeysScriptEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
      .toCharArray();
  private static final char[] formResetScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  /**
   * Written only when showZissou is true.
   */
  private static final char[] zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();
  /**
   * Ends inside an alert string literal; the localized message printed next is closed by
   * supplierPreviewScriptEnd.
   */
  private static final char[] supplierPreviewScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();
  private static final char[] supplierPreviewScriptEnd = "\");\n    }\n</script>\n"
      .toCharArray();
  private static final char[] headTitleStart = "\n\n<head>\n  <TITLE>".toCharArray();
  private static final char[] headTitleEnd = "</TITLE>\n</head>\n".toCharArray();
  /**
   * Two rows of equal share; frames are named item_list and incSuppl_list, and each src is
   * completed by an encoded URL.
   */
  private static final char[] framesetStart = "\n<frameset rows='*,*' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame frameborder=\"1\" border=\"1\" src='"
      .toCharArray();
  private static final char[] framesetMiddle = "' name=item_list>\n\t<frame frameborder=\"1\" border=\"1\" src='"
      .toCharArray();
  private static final char[] framesetEnd = "' name=incSuppl_list >\n</frameset>\n".toCharArray();
  private static final char[] blankLinesTabs = "\n\n\t\t\n".toCharArray();
  /**
   * With the two fragments after it, this wraps the localized notice in an alert and then the
   * encoded index.jsp URL in a location assignment.
   */
  private static final char[] noLongerApprovedAlertStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] noLongerApprovedAlertEnd = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
      .toCharArray();
  private static final char[] noLongerApprovedScriptEnd = "\";\n\t\t</script>\n\t\t"
      .toCharArray();
  /**
   * Together with hmaCodeValueStart and hmaCodeFormScript, this builds a script whose variable
   * values are completed by the printed name and code.
   */
  private static final char[] hmaCodeNameScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();
  private static final char[] hmaCodeValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
      .toCharArray();
  private static final char[] hmaCodeFormScript = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();
  private static final char[] trailingNewlines3 = "\n\n\n".toCharArray();
  private static final char[] trailingTabNewline = "\t\n".toCharArray();

  /**
   * Set in _jspInit and stored as a page attribute on each request.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_fnmap = null;
  }

}
