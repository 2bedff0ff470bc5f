/*
 * Renders the report dashboard page. Each request resolves the user's session, using a guest
 * session when the guest parameter asks for one and no session exists. It then builds an
 * EPASSReferences context around a session-held UserDataContext. Static char-array fragments are
 * written in a fixed order, mixed with dynamic values: script includes, navigation data, Dojo and
 * jQuery setup, optional hot-key and supplier-preview scripts, a two-frame report frameset, and a
 * script that adds an hma_code field to forms. A missing session forwards to a timeout page, and a
 * failed canShowReports check stops before the frameset. Finally blocks clear profiling, save a
 * dirty session and release the page context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.SystemBusinessRules;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.reporting.ReportLinks.ReportLink;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Compiled JSP page that renders the report dashboard frameset: a report tree
 * frame and a report viewer target frame.
 */

public final class _frame_5F_report_5F_dashboard extends HttpJspBase implements JspClassInformation {

	/**
	 * Shared factory that supplies the PageContext at the start of each request and takes it back
	 * in the outer finally of _jspService.
	 */
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
	/**
	 * Six entries, filled by the static block and returned by getDependants; each joins an
	 * included resource path and a timestamp with '^'.
	 */
	private static String[] dependants = new String[6];
	private AnnotationHelper annotationHelper;
	private static String classVersion;
	private static boolean debugClassFile;

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Set by _jspInit; _jspService calls _jspInit when this is still false, so initialization also
	 * happens if the container never called it.
	 */
	private boolean isJspInited = false;

	public String getServletInfo() {
		return "Administrator Organization Edit";
	}

	/**
	 * Treats the literal text "null" like a missing value: null, "" and "null" give false, while "
	 * " gives true because only length is checked.
	 */
	static boolean stringNotEmpty(String s) {
		if (s == null) {
			return false;
		}
		if (s.length() <= 0) {
			return false;
		}
		if (s.equals("null")) {
			return false;
		}
		return true;
	}

	/** Converts 'obj' to an 'html-quoted' string; the references are not used. */
	static String Q(EPASSReferences references, Object obj) {
		// The references argument is ignored, so this gives the same result as Q(Object).
		String str = EPASSQPretty.toQString(obj);

		return str;
	}

	/** Converts 'text' to an 'html-quoted' string. */
	static String Q(Object obj) {
		return EPASSQPretty.toQString(obj);
	}

	/** Converts 'text' to an 'url-quoted' string. */
	static String UQ(Object obj) {
		return EPASSQPretty.toUQString(obj);
	}

	// ----------------------------------------------
	/** Converts 'text' to an 'u-quoted' string. */
	static String UQ(EPASSReferences references, Object obj) {
		// References are ignored here, so no locale or time zone is applied, unlike UQ(Object,
		// EPASSReferences).
		return EPASSQPretty.toUQString(obj);
	}

	// ----------------------------------------------
	/**
	 * Converts 'obj' to an 'u-quoted' string using the locale and time zone
	 * of the given references.
	 */
	static String UQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		// The references must be non-null, since their locale and time zone are read before
		// formatting.
		return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone());
	}

	// ----------------------------------------------

	/**
	 * See {@link #UQ(Object, EPASSReferences)}. Uses the locale and time zone
	 * of the last references supplied.
	 */
	static String UQ(EPASSReferences targetLanguageReferences, Object obj, EPASSReferences userReferences)
			throws EPASSApplicationException, RemoteException {
		// targetLanguageReferences is not read; only userReferences supplies the locale and time
		// zone.
		return EPASSQPretty.toUQString(obj, userReferences.getLocale(), userReferences.getTimeZone());
	}

	/**
	 * Converts 'obj' to an 'u-quoted' string using the locale and time zone
	 * of the given references. If the string is zero length, puts in a nbsp.
	 */
	static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		// For example, an object that formats to "" yields " &nbsp; ", while "abc" is returned
		// unchanged.
		String result = UQ(obj, references);
		// An empty result becomes " &nbsp; ", so the value still renders as visible space.
		if (result.length() == 0)
			result = " &nbsp; ";
		return result;
	}

	// ----------------------------------------------

	/**
	 * See {@link #TUQ(Object, EPASSReferences)}. Uses the locale and time
	 * zone of the last references supplied.
	 */
	static String TUQ(EPASSReferences targetLanguageReferences, Object obj, EPASSReferences userReferences)
			throws EPASSApplicationException, RemoteException {
		// Same empty-to-nbsp rule as TUQ(Object, EPASSReferences), with formatting taken from
		// userReferences alone.
		String result = UQ(obj, userReferences);
		if (result.length() == 0)
			result = " &nbsp; ";
		return result;
	}

	// ----------------------------------------------

	/** Converts 'text' to an 'u-quoted' string and then to &-nbsp; */
	static String TUQ(EPASSReferences references, Object obj) {
		// Uses the locale-free UQ(Object), so the references are ignored.
		String result = UQ(obj);
		if (result.length() == 0)
			result = " &nbsp; ";
		return result;
	}

	// ----------------------------------------------

	/** Converts 'text' to an 'u-quoted' string and then to &-nbsp; */
	static String TUQ(Object obj) {
		String result = UQ(obj);
		if (result.length() == 0)
			result = " &nbsp; ";
		return result;
	}

	// ----------------------------------------------
	private ExpressionFactory expressionFactory;

	/**
	 * Caches the EL expression factory and the annotation helper from the servlet context, and
	 * sets isJspInited last.
	 */
	public void _jspInit() {
		expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		AnnotationHelperManager annotHelperManager = AnnotationHelperManager.getInstance(getServletConfig()
				.getServletContext());
		annotationHelper = annotHelperManager.getAnnotationHelper();
		isJspInited = true;
	}

	/**
	 * Writes the page in one pass. An inner try covers session and context setup plus rendering,
	 * its catch turns failures into either a rethrow or a redirect script, and its finally cleans
	 * up per-request state. An outer try routes any throwable to the error page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		if (!isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Error page is errorpage.jsp, a session is required, and output is buffered (65536
			// bytes, autoflush). The buffer keeps headers uncommitted while the first newline
			// fragments are written.
			pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();

			// Publishes the cached expression factory as a page attribute for EL evaluation on
			// this page.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

			// text1, text2 and text3 hold only newlines, so this run of writes emits whitespace
			// only.
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text3);
			out.write(text2);
			out.write(text3);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text3);
			out.write(text3);
			// Set before getBooleanParameter reads the request below; the encoding only affects
			// parameters that have not been parsed yet.
			request.setCharacterEncoding("UTF-8");

			// These headers still apply despite the earlier writes, because that whitespace is
			// still in the uncommitted buffer.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(text3);
			out.write(text3);

			out.write(text3);

			// Declared outside the inner try so its catch and finally can test them for null and
			// tell how far setup got.
			SessionService sessionService = null;
			EPASSReferences references = null;
			SessionTracker sessionTracker = null;

			try {
				// ----------------

				out.write(text3);
				out.write(text3);
				out.write(text2);
				out.write(text2);
				out.write(text3);

				// The timer is ended only when rendering reaches the end of the inner try; early
				// returns and exceptions leave it unended.
				EventDuration timer = new EventDuration(request.getRequestURI());
				// ----------------

				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

				sessionService = ServletBase.getSessionTracker().getSessionService(request);

				// An absent guest parameter becomes FALSE, so a guest session is only acquired on
				// an explicit true with no existing session.
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null) {
					guest = Boolean.FALSE;
				}
				if ((sessionService == null) && (guest.booleanValue())) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// With no session, the page forwards to the timed-out page and returns. The inner
				// finally then sees null references and only clears profiling, and the hma_code
				// block is never reached.
				if (sessionService == null) {
					String redirectLoc = "/en/timedout.jsp";

					out.write(text4);

					pageContext.forward(redirectLoc);
					return;
				}

				sessionService.getUserContext();

				SessionTracker _sessionTracker = ServletBase.getSessionTracker();
				sessionTracker = _sessionTracker;

				// One UserDataContext per session is kept in the tracker under "userDataContext".
				// It is created empty on first use and refreshed from the session service on every
				// request.
				Object obj = _sessionTracker.getValue(request, "userDataContext");
				UserDataContext udc = (UserDataContext) obj;

				if (udc == null) {
					System.out.println("********* Creating a new userContext! in framehead ");

					udc = new UserDataContext(null);
					_sessionTracker.setValue(request, "userDataContext", udc);
				}
				udc.updateInfo(sessionService);

				// Per-request context. It is given the session's UserDataContext directly, and
				// that context's page count is bumped once per render.
				references = new EPASSReferences(request, response, sessionService);
				references.userDataContext = udc; // optimization
				udc.incPageCount();

				references.setRfxSubString();

				NavSupport.updateContext(references);

				// When this returns true, nothing more of the page is written; the finally still
				// runs cleanup.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				// Produces a script tag whose src is the user path plus "js/ep_req.js".
				out.write(text6);
				out.print(references.getUserPath() + "js/");
				out.write(text7);

				// The menu and routing options are printed between script tags built from text8
				// and text9.
				out.print(NavSupport.buildMenu(references));

				out.write(text8);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(text9);
				out.write(text2);

				out.write(text3);

				out.write(text2);

				// ----- DOJO smarts
				out.write(text10);
				out.print(request.getContextPath());
				out.write(text11);
				out.print(request.getContextPath());
				out.write(text12);
				out.print(request.getContextPath());
				out.write(text13);
				out.print(request.getContextPath());
				out.write(text14);
				out.print(request.getContextPath());
				out.write(text15);
				out.print(request.getContextPath());
				out.write(text16);
				out.print(request.getContextPath());
				out.write(text17);
				out.print(request.getContextPath());
				out.write(text18);
				out.write(text19);
				out.write(text2);

				// ONLY ALLOW IF ENABLED IN CONFIG. FILES
				if (!references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					// Zissou hot-key.

					out.write(text2);
					out.write(text3);
					out.write(text20);
					out.write(text2);
				}

				out.write(text3);

				// Supplier preview mode disables navigation actions.
				if (references.isSupplierPreviewMode()) {
					out.write(text21);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(text22);
				}
				out.write(text2);
				out.write(text2);
				out.write(text3);
				out.write(text2);
				out.write(text2);
				out.write(text2);

				// When reports may not be shown, only the localized denial text is printed and the
				// method returns. The frameset and the hma_code script are skipped, though the
				// inner finally still runs.
				if (!SystemBusinessRules.create().canShowReports(references)) {
					out.print(references.convertLiteral("epass.report.auth.not_allowed_to_view_report"));
					return;
				}

				// The frameset has a 250-pixel report tree frame (src from ReportLink) and an
				// RPT_TARGET frame on report_viewer.jsp. The same viewer URL is printed again as
				// the reload target in NAV_HandleEvent.
				out.write(text23);
				out.print(ReportLink.getReportJspName());
				out.write(text24);
				out.print(references.encodeURLwUP("report_viewer.jsp"));
				out.write(text25);
				out.print(references.encodeURLwUP("report_viewer.jsp"));
				out.write(text26);
				out.write(text3);
				out.write(text3);
				out.write(text27);

				// Reached only when the whole frameset was written, so the duration covers a full
				// render.
				if (sessionService != null) {
					if (timer != null) {
						timer.endEvent();
					}

				}
			} catch (Exception e) {

				// Defaults to reporting the error when no references exist. In that case the
				// exception is rethrown wrapped, so the error page reports it.
				boolean reportProblem = true;

				// With references built, the user's read access to the current item decides the
				// path. True rethrows with request details; false treats the user as no longer
				// approved and redirects.
				if (references != null) {
					reportProblem = references.canUserReadCurrentRfqAndItem();
				}

				// The error is stored on the UserDataContext only when both the tracker and the
				// references were set up.
				if (sessionTracker != null) {
					if (references != null) {
						references.userDataContext.setErrorMessage(e, references);
					}
				}

				if (references != null) {
					if (reportProblem) {
						// The message joins two localized labels, the request URI, the query
						// string and a trailing "<br>". The original exception is kept as the
						// cause, and the outer catch hands the error to the error page.
						throw (new EPASSServletException(references.convertLiteral("form.frametail.RequestException")
								+ " " + request.getRequestURI() + " "
								+ references.convertLiteral("form.frametail.RequestParams") + " "
								+ references.getQueryString() + "<br>", e));
					} else {
						// Clears the navigation context and marks the user as just logged in. The
						// emitted script then alerts the message and sends the top panel to
						// index.jsp.
						ContextSupport.clearContext(references);
						references.userDataContext.setJustLoggedIn(true);
						out.write(text28);
						out.print(references.convertLiteral("epass.tail.noLongerApproved"));
						out.write(text29);
						out.print(references.encodeURL("index.jsp"));
						out.write(text30);
					}
				} else {
					// Failures before references existed are wrapped plainly; the outer catch
					// passes them to handlePageException.
					throw new ServletException(e);
				}
			} finally {
				// Runs on every exit from the inner try, including the early returns, so the
				// profiling label never outlives the request.
				DataAccessProfiler.setProfilingContext(null);

				// Debug logging and session monitoring run only when setup completed with a live
				// session service.
				if (sessionTracker != null && references != null && references.sessionService != null) {

					if (references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}

					SessionMonitorControl.getInstance().sendSessionInfo(references);

					// The dirty flag is cleared before saveSession, so one change triggers one
					// save, and a named duration event marks each save.
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						sessionTracker.saveSession(request);
						new EventDuration("UDC: Saved Session - Frame").endEvent();
					}
				}
				if (references != null) {
					// Runs whenever references exist, whether rendering succeeded or failed.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}

			}

			out.write(text3);
			out.write(text2);

			out.write(text3);
			out.write(text3);
			out.write(text2);

			// Adds the hma_code hidden field to every form when a session exists.
			if (references != null && references.sessionService != null && request.getSession(false) != null) {
				out.write(text31);
				out.print("hma_code");
				out.write(text32);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(text33);
			}
			out.write(text2);
			out.write(text3);
			out.write(text1);
			out.write(text3);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly, and the WebSphere variant only traces. Any
			// other throwable first discards the buffered partial page, then goes to
			// errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		} finally {
			// Releases the page context on every path, including the early returns inside the
			// inner try.
			pageFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Static template fragments are written in a fixed order by _jspService. Reordering them or
	 * the print calls between them changes the emitted HTML.
	 */
	private static final char[] text1 = "\n\n\n".toCharArray();
	private static final char[] text2 = "\n".toCharArray();
	private static final char[] text3 = "\n\n".toCharArray();
	private static final char[] text4 = "\n\t\t\t".toCharArray();
	private static final char[] text5 = "\n\t\t".toCharArray();
	private static final char[] text6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char[] text7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
	private static final char[] text8 = "\n<SCRIPT>".toCharArray();
	private static final char[] text9 = "</SCRIPT>\n\n".toCharArray();
	private static final char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * The chart renderer order starts with canvas, but is switched to svg first when Util.isIE is
	 * true; the value feeds gfxRenderer in dojoConfig.
	 */
	private static final char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char[] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields copies each stored value from monitoredFields back into the form's hidden
	 * element of the same name, and skips names that are missing or not hidden.
	 */
	private static final char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	/**
	 * Opens the hot-key tool on Ctrl+Shift with key code 70 or 6, depending on navigator.appName.
	 * A second keydown binding on ctrl+shift+v does the same and swallows any error.
	 */
	private static final char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	private static final char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] text22 = "\");\n    }\n</script>\n".toCharArray();
	/**
	 * NAV_LIST and NAV_DEP are reset to empty strings before the frameset loads, and the
	 * frameset's onload fires refresh_detail_rfq_cap on top.
	 */
	private static final char[] text23 = "\n<script>\nvar NAV_LIST='';\nvar NAV_DEP='';\n</script>\n<frameset cols=\"250,*\" frameborder=0 scrolling='no' onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap');\">\n\t<frame src=\""
			.toCharArray();
	private static final char[] text24 = "\" scrolling='yes' name=\"report_tree\" marginwidth=0>\n\t<frameset rows=\"*\" frameborder=0\">\n\t\t<frame src=\""
			.toCharArray();
	private static final char[] text25 = "\" name=\"RPT_TARGET\" scrolling='yes'>\n    </frameset>\n</frameset>\n\n<script>\n\t//---------------------------------------------------------\n    //\n    function NAV_HandleEvent( var1, var2 )\n    {\n\t\tif( var1 == \"ReloadTargetEvent\" &&\n\t\t\tdocument.frames[\"RPT_TARGET\"].location.href.indexOf( \"portal?target=RPT_TARGET\" ) > 0 )\n\t\t{\n\t\t\tdocument.frames[\"RPT_TARGET\"].location.href = \""
			.toCharArray();
	private static final char[] text26 = "\";\n    \t}\n    }\n</script>\n\n".toCharArray();
	private static final char[] text27 = "\n\n\t\t\n".toCharArray();
	/**
	 * Used only in the not-approved branch of the inner catch, with the alert text and the
	 * index.jsp URL printed between these fragments.
	 */
	private static final char[] text28 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] text29 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] text30 = "\";\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] text31 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] text32 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] text33 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	static {
		// Fills the dependants table and the version fields once, when the class loads.
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		classVersion = new String("8.5.5.6");
		debugClassFile = false;
	}

	private static ProtectedFunctionMapper functionMapper = null;
}
