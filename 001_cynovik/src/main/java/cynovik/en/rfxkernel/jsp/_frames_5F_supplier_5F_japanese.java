/*
 * Renders an HTML frame page for a supplier. It reads the request attribute "bean" for its globals
 * and references, writes a base tag pointing at the user path, then the shared head scripts, style
 * sheets and library scripts, and finally a body of three iframes sized by inline JavaScript.
 * Rendering runs inside an inner try whose failures go to ExceptionHandler, while failures outside
 * it go to the JSP page-exception path and its error page. When the supplier is accessing a
 * cancelled RFQ, a localized error is printed instead of the frames and the request ends early. A
 * lazily built static log4j logger, named from the servlet path of the first request, backs the
 * static log helpers, and static character arrays hold every fixed piece of markup.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.FramesSupplierJapaneseBean;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * One instance serves every request for this page. Per-request state lives only in the locals of
 * _jspService, while the logger, its name and the markup arrays are static and shared by all
 * requests.
 */
public final class _frames_5F_supplier_5F_japanese extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Shared factory, used to get and release the page context for each request and to look up the
	 * expression factory in _jspInit.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Each entry joins an included resource path and its modification stamps with '^'.
	 * getDependants hands the array to the container so it can check the listed includes.
	 */
	private static String[] dependantFiles;

	static {
		dependantFiles = new String[10];
		dependantFiles[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependantFiles[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependantFiles[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the shared array itself, not a copy, so a caller that writes into it changes what
	 * every later call sees.
	 */
	public String[] getDependants() {
		return _frames_5F_supplier_5F_japanese.dependantFiles;
	}

	private static String classVersion;

	public String getVersionInformation() {
		return _frames_5F_supplier_5F_japanese.classVersion;
	}

	private static boolean debugClassFile;

	public boolean isDebugClassFile() {
		return _frames_5F_supplier_5F_japanese.debugClassFile;
	}

	/**
	 * Set by _jspInit. _jspService checks it so the expression factory and annotation helper are
	 * looked up before first use, even when the container has not called _jspInit.
	 */
	private boolean jspInitialized = false;

	static {
		_frames_5F_supplier_5F_japanese.classVersion = new String("8.5.5.6");
		_frames_5F_supplier_5F_japanese.debugClassFile = false;
	}

	/**
	 * Fixed text is kept as char arrays so each write copies characters straight into the writer
	 * without building a String per request.
	 */
	private static final char[] blankLines;

	static {
		// Static blocks and static initializers run in text order, so these arrays, though
		// declared further down, are assigned once before any request can use them.
		blankLines = "\n\n".toCharArray();
		newline = "\n".toCharArray();
		spaceNewline = " \n".toCharArray();
		// The base tag's href is filled in on the browser from its own protocol and host, followed
		// by the user path printed between this fragment and baseTagScriptEnd. For example, a user
		// path of "/app/" on host h gives protocol + "//h/app/".
		baseTagScriptStart = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
				.toCharArray();
		baseTagScriptEnd = "';\n</script>\n\n\n\n\n\n"
				.toCharArray();
		_frames_5F_supplier_5F_japanese.jspLogger = null;
		_frames_5F_supplier_5F_japanese.loggerName = null;
	}

	private static final char[] newline;

	private static final char[] spaceNewline;

	private static final char[] baseTagScriptStart;

	private static final char[] baseTagScriptEnd;

	private AnnotationHelper annotationHelper;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * These annotations describe the SystemConfig.properties boolean that lazyLoggerConstruction
	 * reads, including its default of true.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance at construction. When true, a request only records the logger name
	 * and the logger is built on the first log call or level check. When false, it is built in
	 * that same request.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(
					"jsp.lazy.logger.construction",
					Boolean.parseBoolean("true"));

	/**
	 * Stays null until initializeLogger runs. Once set it is never reset, so the name in use at
	 * that moment stays fixed for the class.
	 */
	static Logger jspLogger = null;

	/**
	 * Holds the derived name only between the first request and logger construction.
	 * initializeLogger clears it afterwards, and the name is no longer read once jspLogger exists.
	 */
	static String loggerName = null;

	/**
	 * Synchronized on the class, so threads that race past a null check build the logger only
	 * once, and the early return keeps repeat calls cheap. If this runs before any request has set
	 * loggerName, the logger becomes "JSP.unknown" and keeps that name.
	 */
	static synchronized void initializeLogger() {
		if (_frames_5F_supplier_5F_japanese.jspLogger != null) {
			return;
		}
		_frames_5F_supplier_5F_japanese.jspLogger = Logger
				.getLogger(new StringBuilder("JSP.").append(
						(_frames_5F_supplier_5F_japanese.loggerName != null) ? _frames_5F_supplier_5F_japanese.loggerName
								: "unknown").toString());
		// The debug text is built only when debug output is on, so the string work is skipped
		// otherwise.
		if (_frames_5F_supplier_5F_japanese.jspLogger.isDebugEnabled()) {
			_frames_5F_supplier_5F_japanese.jspLogger.debug(new StringBuilder(
					"Established static reference to logger ")
					.append(_frames_5F_supplier_5F_japanese.jspLogger.getName())
					.append(" at level ")
					.append(_frames_5F_supplier_5F_japanese.jspLogger
							.getLevel()).toString());
		}
		_frames_5F_supplier_5F_japanese.loggerName = null;
	}

	/**
	 * Builds the logger on demand, so callers never receive null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return _frames_5F_supplier_5F_japanese.jspLogger;
	}

	/**
	 * The one-argument helpers pass a null Throwable, so log4j records a plain message with no
	 * stack trace.
	 */
	static void trace(final Object message) {
		trace(message, null);
	}

	static void trace(final Object message, final Throwable t) {
		logToFacility(Level.TRACE, message, t);
	}

	static void debug(final Object message) {
		debug(message, null);
	}

	static void debug(final Object message, final Throwable t) {
		logToFacility(Level.DEBUG, message, t);
	}

	static void info(final Object message) {
		info(message, null);
	}

	static void info(final Object message, final Throwable t) {
		logToFacility(Level.INFO, message, t);
	}

	static void warn(final Object message) {
		warn(message, null);
	}

	static void warn(final Object message, final Throwable t) {
		logToFacility(Level.WARN, message, t);
	}

	static void error(final Object message) {
		error(message, null);
	}

	static void error(final Object message, final Throwable t) {
		logToFacility(Level.ERROR, message, t);
	}

	static void fatal(final Object message) {
		fatal(message, null);
	}

	static void fatal(final Object message, final Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Tests the field before calling the synchronized initializer, so the common case takes no
	 * lock. Every level helper funnels through this method.
	 */
	static void logToFacility(final Level level, final Object message,
			final Throwable t) {
		if (_frames_5F_supplier_5F_japanese.jspLogger == null) {
			initializeLogger();
		}
		_frames_5F_supplier_5F_japanese.jspLogger.log(level, message, t);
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
	 * Uses the same lazy construction as logToFacility, so a level check can itself create the
	 * logger and fix its name.
	 */
	static boolean isEnabledFor(final Level level) {
		if (_frames_5F_supplier_5F_japanese.jspLogger == null) {
			initializeLogger();
		}
		return _frames_5F_supplier_5F_japanese.jspLogger.isEnabledFor(level);
	}

	/**
	 * Looks up, from the servlet context, the EL expression factory that _jspService places in
	 * each page context, and the annotation helper. The servlet config must already be set when
	 * this runs.
	 */
	public void _jspInit() {
		this.expressionFactory = _frames_5F_supplier_5F_japanese.jspFactory
				.getJspApplicationContext(this.getServletConfig()
						.getServletContext()).getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager.getInstance(
				this.getServletConfig().getServletContext()).getAnnotationHelper();
		// Set last, so if either lookup throws, the flag stays false and the next request tries
		// again.
		this.jspInitialized = true;
	}

	/**
	 * Output order is fixed: base tag, logger naming, head scripts and library scripts, then
	 * either the error text or the frame markup, then Tail, the thermal script and the
	 * hidden-field script. The early return after the cancelled-RFQ message skips everything after
	 * it except the two finally blocks.
	 */
	public void _jspService(final HttpServletRequest request,
			final HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		// Covers a container that reaches _jspService without first calling _jspInit.
		if (!this.jspInitialized) {
			_jspInit();
		}
		try {
			// The content type is set before any output, and it is set again after the logging
			// step.
			response.setContentType("text/html;charset=utf-8");
			// Arguments: an error page relative to this one, session participation, a 65536-char
			// buffer and autoflush. Once more than the buffer holds has been written, part of the
			// page has already been sent, and a later error can clear only what is still buffered.
			pageContext = _frames_5F_supplier_5F_japanese.jspFactory
					.getPageContext(this, request, response,
							"../../errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Publishes, in page scope under a fixed attribute name, the factory obtained by
			// _jspInit.
			pageContext
					.setAttribute(
							"_jspx_ExpressionFactoryImplObject",
							this.expressionFactory);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.spaceNewline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			// The same "bean" attribute is read twice: here as AbstractUIBean, and later as the
			// page-specific bean. If it is missing, getGlobals throws NullPointerException, which
			// the outer catch hands to the error page.
			final AbstractUIBean abstractBean = (AbstractUIBean) request
					.getAttribute("bean");
			final GlobalData globals = abstractBean.getGlobals();
			// ref supplies the user path, the preview and thermal flags, localized texts and URL
			// encoding for the rest of the page.
			final EPASSReferences ref = abstractBean.getRef();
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
			System.currentTimeMillis();
			globals.getGuest();
			// The user path is printed unchanged inside a single-quoted JavaScript string that the
			// two fragments open and close.
			out.write(_frames_5F_supplier_5F_japanese.baseTagScriptStart);
			out.print(ref.getUserPath());
			out.write(_frames_5F_supplier_5F_japanese.baseTagScriptEnd);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			// Entered only while neither the logger nor its name exists, so normally only the
			// first request derives the name.
			if (_frames_5F_supplier_5F_japanese.jspLogger == null
					&& _frames_5F_supplier_5F_japanese.loggerName == null) {
				// logger name is derived from the servlet path, e.g. en.rfxkernel.frames_supplier_japanese
				_frames_5F_supplier_5F_japanese.loggerName = request
						.getServletPath().replaceFirst("/../", "")
						.replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction off, the logger is built now under the new name.
				// Otherwise the first log call or level check builds it.
				if (!this.lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			// Under the Servlet API, a request encoding affects only parameters that are read
			// after this call.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render the page in IE7 emulation mode.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			// Exceptions from here up to the Tail call go to ExceptionHandler instead of the error
			// page, and the page then goes on to the thermal and hidden-field output.
			// handleFinally runs on every exit from this block, including the early return.
			try {
				// Head supplies this request's leading JavaScript, and println adds a line break
				// after it.
				out.println(Head.getInstance().getJavaScript(request));
				out.write(_frames_5F_supplier_5F_japanese.blankLines);
				out.write(_frames_5F_supplier_5F_japanese.newline);
				out.write(_frames_5F_supplier_5F_japanese.blankLines);
				out.write(_frames_5F_supplier_5F_japanese.newline);
				// Each context-path print sits between two fragments. For example, context path
				// "/ctx" yields the href "/ctx/dhtml_lib/js/dojo/dijit/themes/claro/claro.css" and
				// matching script sources, so the fragments must stay in this order to form valid
				// tags.
				out.write(_frames_5F_supplier_5F_japanese.stylesheetLinkStart);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.dojoThemeCssEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.ooJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.utilJsAndDojoConfigStart);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.dojoConfigEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.dojoAppJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.jqueryJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.jqueryCornerJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.jqueryHotkeysJsEnd);
				out.write(_frames_5F_supplier_5F_japanese.resetHiddenFieldsScript);
				out.write(_frames_5F_supplier_5F_japanese.newline);
				// The keyboard script is written only outside supplier preview mode, and only when
				// "epass.zissou.enable" is true, which is also its value when the key is unset.
				if (!ref.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					out.write(_frames_5F_supplier_5F_japanese.newline);
					out.write(_frames_5F_supplier_5F_japanese.blankLines);
					out.write(_frames_5F_supplier_5F_japanese.zissouScript);
					out.write(_frames_5F_supplier_5F_japanese.newline);
				}
				out.write(_frames_5F_supplier_5F_japanese.blankLines);
				// In preview mode, navigation alerts become a no-op and doSupplierPreviewMode
				// shows the localized text in an alert.
				if (ref.isSupplierPreviewMode()) {
					out.write(_frames_5F_supplier_5F_japanese.supplierPreviewScriptStart);
					// The text from txt is placed as returned inside the double-quoted JavaScript
					// string that the surrounding fragments open and close.
					out.print(ref
							.txt("supplier_preview.no_action_msg"));
					out.write(_frames_5F_supplier_5F_japanese.supplierPreviewScriptEnd);
				}
				out.write(_frames_5F_supplier_5F_japanese.newline);
				out.write(_frames_5F_supplier_5F_japanese.newline);
				out.write(_frames_5F_supplier_5F_japanese.newline);
				out.write(_frames_5F_supplier_5F_japanese.blankLines);
				out.write(_frames_5F_supplier_5F_japanese.navJsStart);
				// nav.js and session_timeout_client.js both load from the user path plus "js/".
				// For example, user path "/app/" gives "/app/js/nav.js".
				out.print(new StringBuilder(String.valueOf(ref.getUserPath()))
						.append("js/").toString());
				out.write(_frames_5F_supplier_5F_japanese.navJsEnd);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath()))
						.append("js/").toString());
				out.write(_frames_5F_supplier_5F_japanese.sessionTimeoutScript);
				out.write(_frames_5F_supplier_5F_japanese.blankLines);
				// A second run of script tags, built the same way from the context path and ending
				// with layout.js.
				out.write(_frames_5F_supplier_5F_japanese.scriptSrcStart);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.utilJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.browserJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.compatJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.reflectionObjectJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.mouseDragJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.iframeResizeJsEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.layoutJsEnd);
				// Checked only after the head and scripts are written, so the message follows
				// them. The return skips the frames, Tail, the thermal script and the hidden-field
				// script, but both finally blocks still run.
				if (EPASSUiRFQServices.isSupplierAccessingCancelledRFq(ref)) {
					out.print(ref
							.getLocalization().convertLiteral(
									"epass.nav.error.auth"));
					return;
				}
				// Casts the same request attribute to the page-specific bean type. A bean of
				// another type fails here with ClassCastException, which goes to ExceptionHandler.
				final FramesSupplierJapaneseBean frameBean = (FramesSupplierJapaneseBean) request
						.getAttribute("bean");
				out.write(_frames_5F_supplier_5F_japanese.htmlHeadStart);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.epassCssEnd);
				out.print(request.getContextPath());
				out.write(_frames_5F_supplier_5F_japanese.diaCssEnd);
				out.print(ref.getUserPath());
				out.write(_frames_5F_supplier_5F_japanese.brandingEnd);
				// The message-wrapper iframe's src goes through ref.encodeURL. The left iframe
				// uses a fixed relative name, and the list iframe uses the EL user path.
				out.print(ref.encodeURL("detail_auction_message_wrapper.jsp"));
				out.write(_frames_5F_supplier_5F_japanese.detailWrapperEnd);
				// EL resolves "bean" by searching the page, request, session and application
				// scopes, so it reads ref.userPath from the request attribute. The result prefixes
				// "list_japanese_bid.jsp" in the list iframe's src.
				out.write((String) PageContextImpl.proprietaryEvaluate(
						"${bean.ref.userPath}", String.class,
						pageContext, _frames_5F_supplier_5F_japanese.functionMapper, false));
				out.write(_frames_5F_supplier_5F_japanese.htmlEnd);
				out.write(_frames_5F_supplier_5F_japanese.blankLines);
				out.write(_frames_5F_supplier_5F_japanese.newline);
				// Tail writes the end of the page for this request to the same writer.
				Tail.getInstance().execute(request, response, out);
			} catch (Exception e) {
				// Only Exception subclasses are caught here. An Error passes on to the outer catch
				// and the error page.
				ExceptionHandler.getInstance().handleException(e, request,
						response);
			} finally {
				ExceptionHandler.getInstance()
						.handleFinally(request, response);
			}
			// Runs after the inner try, so the thermal-mode script is written even when the
			// handler caught an error.
			if (ref.isThermalMode()) {
				out.print(new ThermalEdit(ref).getJavaScript());
			}
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.blankLines);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			// getSession(false) never creates a session, so the script is skipped when the request
			// has none, and also when ref has no session service.
			if (ref != null && ref.sessionService != null
					&& request.getSession(false) != null) {
				// These fragments build a script that adds a hidden input named "hma_code", valued
				// with CSRFHelper's code for this request, to each form present when the script
				// runs.
				out.write(_frames_5F_supplier_5F_japanese.hmaScriptStart);
				out.print("hma_code");
				out.write(_frames_5F_supplier_5F_japanese.hmaValueStart);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_frames_5F_supplier_5F_japanese.hmaScriptEnd);
			}
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
			out.write(_frames_5F_supplier_5F_japanese.newline);
		} catch (final Throwable t) {
			// A skip-page signal ends the page quietly, keeping whatever was already written.
			if (t instanceof SkipPageException) {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
			// Discards any unflushed output, then hands the throwable to the page context, which
			// routes it to the error page given to getPageContext.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
			return;
		} finally {
			// Runs on every exit, including both early returns, so the page context is released
			// once per request.
			_frames_5F_supplier_5F_japanese.jspFactory
					.releasePageContext(pageContext);
		}
	}

	private static final char[] stylesheetLinkStart;

	private static final char[] dojoThemeCssEnd;

	private static final char[] ooJsEnd;

	private static final char[] utilJsAndDojoConfigStart;

	private static final char[] dojoConfigEnd;

	private static final char[] dojoAppJsEnd;

	private static final char[] jqueryJsEnd;

	private static final char[] jqueryCornerJsEnd;

	private static final char[] jqueryHotkeysJsEnd;

	private static final char[] resetHiddenFieldsScript;

	private static final char[] zissouScript;

	private static final char[] supplierPreviewScriptStart;

	private static final char[] supplierPreviewScriptEnd;

	private static final char[] navJsStart;

	private static final char[] navJsEnd;

	private static final char[] sessionTimeoutScript;

	private static final char[] scriptSrcStart;

	private static final char[] utilJsEnd;

	private static final char[] browserJsEnd;

	private static final char[] compatJsEnd;

	private static final char[] reflectionObjectJsEnd;

	private static final char[] mouseDragJsEnd;

	private static final char[] iframeResizeJsEnd;

	private static final char[] layoutJsEnd;

	private static final char[] htmlHeadStart;

	private static final char[] epassCssEnd;

	private static final char[] diaCssEnd;

	private static final char[] brandingEnd;

	private static final char[] detailWrapperEnd;

	private static final char[] htmlEnd;

	private static final char[] hmaScriptStart;

	private static final char[] hmaValueStart;

	private static final char[] hmaScriptEnd;

	/**
	 * Filled by _jspInit from this instance's servlet context.
	 */
	private ExpressionFactory expressionFactory;

	/**
	 * Left null, so EL evaluation on this page gets no function mapper.
	 */
	private static ProtectedFunctionMapper functionMapper;

	static {
		stylesheetLinkStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		dojoThemeCssEnd = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		ooJsEnd = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// The chart renderer list puts canvas first, except when Util.isIE, where svg comes first.
		// dojoConfig's base URL is then completed with the context path.
		utilJsAndDojoConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		dojoConfigEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		dojoAppJsEnd = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		jqueryJsEnd = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		jqueryCornerJsEnd = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		jqueryHotkeysJsEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
				.toCharArray();
		// resetHiddenFields copies each monitored value back into the matching hidden field, only
		// when both the value and the field exist. removeAllError delegates to clearAllErrors.
		resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Opens top.Zissou on ctrl+shift with key code 70 or 6 during keypress, and on
		// ctrl+shift+v through the jQuery hotkeys keydown binding, whose failures are swallowed.
		zissouScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		supplierPreviewScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		supplierPreviewScriptEnd = "\");\n    }\n</script>\n".toCharArray();
		navJsStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		navJsEnd = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
				.toCharArray();
		sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		scriptSrcStart = "\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		utilJsEnd = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		browserJsEnd = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		compatJsEnd = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		reflectionObjectJsEnd = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		mouseDragJsEnd = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		iframeResizeJsEnd = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		layoutJsEnd = "/dhtml_lib/js/gui/layout.js\"></script>\n\n"
				.toCharArray();
		htmlHeadStart = "\n\n<script>\n</script>\n\n<html>\n<head>\n    <link rel=\"stylesheet\" href=\""
				.toCharArray();
		epassCssEnd = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\""
				.toCharArray();
		diaCssEnd = "/dhtml_lib/css/module/dutch_auction.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		// init sizes the panels from the window. For example, a window 1003 wide and 600 high
		// gives w of 1000, a left panel 350 wide and a right panel 650 wide, both 600 high.
		// Resizing reruns this and re-expands any active frame. expandFrame hides the panels and
		// the other iframes and enlarges one frame, and restoreFrames undoes that. The refresh
		// functions use frames[2], the third iframe in document order, which is the list iframe.
		brandingEnd = "branding/jsp/branding.jsp\"/>\n    <script type=\"text/javascript\">\n        function init() {\n            initPanels();\n\n            Util.addEvent( window, \"resize\", function(){\n               initPanels();\n               if (activeFrameId!=null) expandFrame(activeFrameId);\n            });\n        }\n\n        function initPanels(){\n            var w =  getWindowWidth()-3;\n            var h = getWindowHeight();\n\n            $(\"#frames_japanese_console\").css( \"width\", w ).css( \"height\", h );\n\n            $(\"#left_panel\").css( \"width\", parseInt(w*0.35) ).css( \"height\", h );\n            $(\"#detail_bid_japanese\").css( \"width\", parseInt(w*0.35) ).css( \"height\", h );\n\n            $(\"#right_panel\").css( \"width\", parseInt(w*0.65) ).css( \"height\", h );\n\t\t\t\n\t\t\tif(dojo.isSafari == 8){\n                $(\"#list_japanese_bid\").css( \"width\", $(\"#right_panel\").width() ).css( \"height\", $(\"#right_panel\").height() );\n            }\n            \n/*\n            $(\"#list_dutch_bid\").css( \"width\", \"100%\" ).css( \"height\", parseInt(h*0.65) );\n            $(\"#list_dutch_participants\").css( \"width\", \"100%\" ).css( \"height\", parseInt(h*0.35) );\n*/\n        }\n\n\n        function updateCap(){\n            //NAV_FireEvent(top, 'refresh_detail_rfq_cap');\n        }\n\n\n        function refreshListContent(){try{\n        \tframes[2].refreshContent();\n        }catch(e){/*does not work when transistioning pags*/}}\n\n        function refreshListPage(){try{\n        \tNAV_Reload( frames[2], null);\n        }catch(e){/*does not work when transistioning pags*/}}\n        \n        var activeFrameId = null;\n        function restoreFrames() {\n\n            Util.each( Util.byTag(\"div\"), function(obj){\n                if ( obj.className && obj.className.indexOf(\"panel\") != -1 && obj.id != \"msg_panel\") {\n                    obj.style.display = \"block\";\n                }\n            });\n\n            Util.each( Util.byTag(\"iframe\"), function(obj){\n                if ( obj.id != \"msg_panel\") {\n                    obj.style.display = \"block\";\n                }\n            });\n\n            var frm = Util.byId(activeFrameId);\n            var par = frm.parentNode;\n            par.style.zIndex= 1;\n            par.style.width = \"\";\n            par.style.height = \"\";\n\n            frm.style.width = \"\";\n            frm.style.height = \"\";\n\n            activeFrameId=null;\n            initPanels();\n\n            setTimeout( \"NAV_FireEvent(top, 'RESIZE_DG' );\", 500 ); // this needs to come last\n\n        }\n\n        function expandFrame(id) {\n            var frm = Util.byId(id);\n            activeFrameId=id;\n\n            Util.each( Util.byTag(\"div\"), function(obj){\n                if ( obj.className && obj.className.indexOf(\"panel\") != -1 ) {\n                    obj.style.display = \"none\";\n                }\n            });\n\n            Util.each( Util.byTag(\"iframe\"), function(obj){\n                if ( obj.id != id ) {\n                    obj.style.display = \"none\";\n                }\n            });\n\n            if ( frm.parentNode ) {\n                var par = frm.parentNode;\n                par.style.display = \"block\";\n                par.style.zIndex= 100;\n                par.style.width = getWindowWidth();\n                par.style.height = getWindowHeight();\n\n            }\n\n            frm.style.width = getWindowWidth();\n            frm.style.height = getWindowHeight();\n\n            setTimeout( \"NAV_FireEvent(top, 'RESIZE_DG' );\", 500 ); // this needs to come last\n        }\n\n        Util.addEvent(window, \"load\", init );\n    </script>\n</head>\n<body style=\"margin:0px; padding:0px;overflow:hidden;\" scroll=\"no\" >\n<div id=\"frames_japanese_console\" class=\"frames_dutch_console\" >\n\t<div id=\"msg_panel\" class=\"msg_panel\" style=\"display: none;\">\n\t\t<iframe id=\"detail_auction_message_wrapper\" frameborder='0' src=\""
				.toCharArray();
		// The left iframe loads detail_bid_japanese.jsp by a relative name. The right iframe's src
		// opens here and is completed by the EL user path and htmlEnd.
		detailWrapperEnd = "\"></iframe>\n\t</div>\n    <div id=\"left_panel\" class=\"left_panel\">\n         <iframe id=\"detail_bid_japanese\" frameborder='0' id='frameBiddable' scrolling=\"no\" class=\"biddable_item\" src=\"detail_bid_japanese.jsp\"></iframe>\n    </div>\n\n    <div id=\"right_panel\" class=\"right_panel\" >\n        <iframe id=\"list_japanese_bid\" frameborder='0' id='frameList'  scrolling=\"no\" height=\"100%\" class=\"list_supplier\" src=\""
				.toCharArray();
		htmlEnd = "list_japanese_bid.jsp\"></iframe>\n    </div>\n</div>\n</body>\n</html>\n\n"
				.toCharArray();
		hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
				.toCharArray();
		// Checks each form for an existing hma_code field before appending, so a form that already
		// has one keeps it.
		hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		// Static blocks finish before any instance exists, so every fragment is set before
		// _jspService writes it.
		_frames_5F_supplier_5F_japanese.functionMapper = null;
	}
}
