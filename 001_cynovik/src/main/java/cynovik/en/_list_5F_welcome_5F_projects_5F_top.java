/*
 * Serves the top frame of a welcome page as HTML. _jspService writes the head, a title
 * HTML-encoded through the ESAPI tag, stylesheet and script links under the user's path, inline
 * JavaScript resume functions and a banner table. A per-page log4j logger is named once from the
 * servlet path and built either on that first request or on the first logging call, depending on a
 * configuration flag. getStatistics parses an underscore-separated "last worked on" string, loads
 * a project and task into the request's shared structs and builds resume links. Every request
 * needs an EPASSReferences object stored under the _REQUEST_REF_ request attribute.
 */
package cynovik.en;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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
import java.rmi.RemoteException;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Page servlet; one instance serves many requests, so its non-static fields keep their values from
 * one call to the next.
 */
public final class _list_5F_welcome_5F_projects_5F_top extends HttpJspBase implements JspClassInformation {
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Filled with two entries in the static block; getDependants hands out this same array.
	 */
	private static String[] jspDependants = new String[2];
	private AnnotationHelper annotationHelper;

	private static String classVersion;
	private static boolean debugClassFile;

	@Override
	public String[] getDependants() {
		return jspDependants;
	}

	@Override
	public String getVersionInformation() {
		return classVersion;
	}

	@Override
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Set by _jspInit; _jspService calls _jspInit while this is false, so the expression factory
	 * and annotation helper exist before any page output.
	 */
	private boolean jspInited = false;

	private static final char[] DOUBLE_NEWLINE = "\n\n".toCharArray();
	private static final char[] NEWLINE = "\n".toCharArray();

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Boolean key read into lazyLoggerConstruction; with the default "true" the logger is built on
	 * its first use rather than on the first request.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	@Override
	public String getServletInfo() {
		return "buyer message list page";
	}

	// Lazy initialization enabled?
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean
			.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	// This jsp instance Logger
	static Logger jspLogger = null;

	// Jsp Logger name
	static String loggerName = null;

	// lazy logger creation
	static synchronized void initializeLogger() {
		// test again in synchronized method before construction
		if (jspLogger != null) {
			// The unsynchronized callers check jspLogger first, so two threads can both get here;
			// the check under the class lock makes the logger get built once.
			return;
		}
		// create static reference to Logger using the page's logger name

		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

		// inform developer where this jsp logger references its logging output
		if (jspLogger.isDebugEnabled()) {
			// Reports which logger and level the page writes to, only when debug output is on.
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// Together with the check in _jspService (jspLogger and loggerName both null), clearing
		// the name stops the path from being derived again. If a log call comes before any request
		// has set the name, the logger is named JSP.unknown and keeps that name.
		loggerName = null; // ensure not used anymore.
	}

	// utility method - performs static init
	static Logger getLogger() {
		// Always goes through the synchronized initializer, unlike logToFacility, which skips it
		// once the logger exists.
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level pair below passes a null throwable from the one-argument form and ends in
	 * logToFacility.
	 */
	static void trace(Object obj_message) {
		trace(obj_message, null);
	}

	static void trace(Object obj_message, Throwable e) {
		logToFacility(Level.TRACE, obj_message, e);
	}

	static void debug(Object obj_message) {
		debug(obj_message, null);
	}

	static void debug(Object obj_message, Throwable e) {
		logToFacility(Level.DEBUG, obj_message, e);
	}

	static void info(Object obj_message) {
		info(obj_message, null);
	}

	static void info(Object obj_message, Throwable e) {
		logToFacility(Level.INFO, obj_message, e);
	}

	static void warn(Object obj_message) {
		warn(obj_message, null);
	}

	static void warn(Object obj_message, Throwable e) {
		logToFacility(Level.WARN, obj_message, e);
	}

	static void error(Object obj_message) {
		error(obj_message, null);
	}

	static void error(Object obj_message, Throwable e) {
		logToFacility(Level.ERROR, obj_message, e);
	}

	static void fatal(Object obj_message) {
		fatal(obj_message, null);
	}

	static void fatal(Object obj_message, Throwable e) {
		logToFacility(Level.FATAL, obj_message, e);
	}

	/**
	 * Cheap null check first; initializeLogger repeats it under the lock before building.
	 */
	static void logToFacility(Level log4J_Level, Object obj_message, Throwable e) {
		if (jspLogger == null) {
			// perform static init
			initializeLogger();
		}
		jspLogger.log(log4J_Level, obj_message, e);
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
	 * Builds the logger on demand just as logToFacility does, so level checks can come before any
	 * message.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			// perform static init
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	// -----------------------------------------------------------------------------------
	Integer thisId = null;
	/**
	 * Resume ids and names set by getStatistics; resumeRFQId and resumeProjectId are printed into
	 * the page script, where null appears as the text null.
	 */
	Integer resumeRFQId = null;
	Integer resumeItemId = null;
	Integer resumeBidId = null;
	Integer resumeProjectId = null;
	Integer resumeTaskId = null;
	String fieldValueNAME = null;
	String fieldValueItemNAME = null;
	String indent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

	// -----------------------------------------------------------------------------------
	AuctionStruct rfx = null;

	/**
	 * Tokens of the last-worked-on string are numbered from 0 on "_"; only positions 4 (project)
	 * and 5 (task) are used. Example: "a_b_c_d_42_nullid" loads project 42 and appends the
	 * localized project label and an anchor; "nullid" at position 5 adds nothing. A null string
	 * returns "".
	 */
	String getStatistics(EPASSReferences epassRefs) throws EPASSApplicationException, RemoteException {

		StringBuffer strBuf = new StringBuffer("");

		String lastWorkedOn = EPASSUiFactorServices.getLastWorkedOn(epassRefs);
		if (lastWorkedOn != null) {
			try {
				String workedOn = lastWorkedOn;

				// Only the RFQ, item and bid ids are reset; project and task ids and names keep
				// the values from an earlier call when a lookup finds nothing.
				resumeRFQId = null;
				resumeItemId = null;
				resumeBidId = null;

				if (workedOn != null) {
					StringTokenizer st = new StringTokenizer(workedOn, "_");
					int count = 0;
					String theToken;
					while (st.hasMoreTokens()) {
						theToken = st.nextToken();
						switch (count) {
						case 4:// project id
							// "nullid" marks an empty slot; no link is written for it.
							if (!"nullid".equals(theToken)) {
								if (theToken != null) {
									// A token that isn't a number throws NumberFormatException
									// here, which the catch below logs, returning the text built
									// so far.
									thisId = new Integer(Integer.parseInt(theToken));
									// Stored in epassRefs.structs, so later code using the same
									// references sees this project.
									epassRefs.structs.projectStruct = EPASSUiPJMServices.getProject(epassRefs, thisId);
									if (epassRefs.structs.projectStruct != null) {
										fieldValueNAME = (String) epassRefs.structs.projectStruct.getAttribute("name");
										resumeProjectId = thisId;
									}
								}
								// Calls the resumeProjectWork function this page writes into its
								// own script, passing the last id whose project was found.
								EPASSLink link = new EPASSLink("javascript: return resumeProjectWork(" + resumeProjectId + ")");
								strBuf.append(epassRefs.convertLiteral("form.list_welcome.YouworkedonProject")).append(" ").append(link
										.toAnchor(fieldValueNAME));
							}
							break;
						case 5:// task id
							if (!"nullid".equals(theToken)) {
								if (theToken != null) {
									thisId = new Integer(Integer.parseInt(theToken));
									epassRefs.structs.workflowTaskStruct = EPASSUiPJMServices.getTask(epassRefs, thisId);
									if (epassRefs.structs.workflowTaskStruct != null) {
										fieldValueItemNAME = (String) epassRefs.structs.workflowTaskStruct.getAttribute("name");
										resumeTaskId = thisId;
									}
								}
								// The page's resumeTaskWork takes no argument; it calls
								// resumeProjectWork with the project id printed into the script.
								EPASSLink link = new EPASSLink("javascript: return resumeTaskWork()");

								// Breaks the line and indents with non-breaking spaces so the task
								// link sits under the project line.
								strBuf.append(" <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; ").append(
										"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").append("&nbsp;&nbsp;&nbsp;").append(
										epassRefs.convertLiteral("form.list_welcome.Task")).append("&nbsp;").append(
										link.toAnchor(fieldValueItemNAME));
							}
							break;
						default:
							break;
						}
						count++;
					} // while (st.hasMoreTokens())
				}
			} catch (Exception e) {
				// Logged at ERROR level through the lazily built logger; the caller still gets the
				// partial buffer.
				error(e.getMessage(), e);
			}
		}// End Statistiken

		return strBuf.toString();
	}

	/**
	 * Falls back to the localized "unknown" literal, or to "Unknown" when that lookup throws.
	 * Given only a last name, the result starts with a space; given only a first name, there is no
	 * trailing space; if both are null or empty, the fallback stands.
	 */
	String getUserName(EPASSReferences epassRefs, BusinessUserStruct bus) throws EPASSApplicationException, RemoteException {
		String resultStr = "";
		try {
			resultStr = epassRefs.convertLiteral("form.list_welcome.user_name.unknown");
		} catch (Exception e) {
			resultStr = "Unknown";
		}
		if (bus != null) {
			StringBuffer buf = new StringBuffer("");

			if (bus.getFirstName() != null && !bus.getFirstName().equals("")) {
				buf.append(bus.getFirstName());
			}
			if (bus.getLastName() != null && !bus.getLastName().equals("")) {
				buf.append(" ").append(bus.getLastName());
			}

			if (buf.length() != 0) {
				resultStr = buf.toString();
			}
		}

		return resultStr;
	}

	/**
	 * Static HTML and script fragments, written in order with dynamic values printed between them;
	 * each ends where the next printed value must go.
	 */
	private static final char[] HTML_LANG_START = "\n<html lang=\"".toCharArray();
	private static final char[] HEAD_TITLE_START = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
	private static final char[] TITLE_END_CSS_LINK_START = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] CSS_END_BRANDING_LINK_START = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] BRANDING_END_SCRIPT_START = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] SCRIPT_END_SCRIPT_START = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] ROLLOVER_SCRIPT_END = "rollover.js'></SCRIPT>\n\t".toCharArray();
	private static final char[] SCRIPT_SRC_START = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] NAV_LISTSEARCH_SCRIPT_END = "'></SCRIPT>\n\n\t<script>\n".toCharArray();
	/**
	 * Ends inside the quoted argument of resumeRFQWork in resumeItemWork, so the value printed
	 * next (resumeRFQId) becomes that argument.
	 */
	private static final char[] RESUME_FUNCTIONS_START = "\n//-----------------------------------------------------------------------------------\n\tfunction resumeRFQWork( rfqId ){\n\n\t\tif ( typeof ( rfqId ) == \"undefined\" )\n\t\t{\n\t\t\trfqId = \"\";\n\t\t}\n\t\tvar wind = NAV_findMainWindow(this);\n\t\t// Get a ref to the main work window ...\n\t\tvar workMain = NAV_findWindow(wind, EPASS_FRAMES_MAINDATA);\n\t\tif (workMain == null) return;\n\t\tif ( typeof ( workMain.resumeRFQWork ) != \"undefined\" ){\n\t\t\tworkMain.resumeRFQWork ( rfqId );\n\t\t\treturn false;\n\t\t}\n\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------------\n\n\tfunction resumeItemWork(){\n\t\tresumeRFQWork('".toCharArray();
	/**
	 * Likewise ends inside resumeTaskWork's call, so resumeProjectId is printed as the argument of
	 * resumeProjectWork.
	 */
	private static final char[] RESUME_ITEM_CALL_END = "');\n\t\treturn false;\n\t}\n\n\tfunction resumeProjectWork( projectId ){\n\n\t\tif ( typeof ( projectId ) == \"undefined\" )\n\t\t{\n\t\t\tprojectId = \"\";\n\t\t}\n\t\tvar wind = NAV_findMainWindow(this);\n\t\t// Get a ref to the main work window ...\n\t\tvar workMain = NAV_findWindow(wind, EPASS_FRAMES_MAINDATA);\n\t\tif (workMain == null) return;\n\t\tif ( typeof ( workMain.resumeProjectWork ) != \"undefined\" ){\n\t\t\tworkMain.resumeProjectWork ( projectId );\n\t\t\treturn false;\n\t\t}\n\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------------\n\n\tfunction resumeTaskWork(){\n\t\tresumeProjectWork('".toCharArray();
	/**
	 * Ends inside the table's background attribute; imageDir is printed next and the following
	 * fragment supplies the image file name.
	 */
	private static final char[] RESUME_PROJECT_FUNCTIONS_END = "');\n\t\treturn false;\n\t}\n\n\t//---------------------------------------------------------------------------------------\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif (var1 == \"refreshWelcomePage\")\n\t\t{\n\t\t\tdocument.location.reload();\n\t\t}\n\t\treturn false;\n\t}\n\n\t</script>\n</HEAD>\n\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" height=\"100\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" background=\"".toCharArray();
	private static final char[] RESUME_TASK_CALL_END = "projects_bak_title.gif\">\n  <tr>\n    <td>\n    </td>\n  </tr>\n</table>\n</BODY>\n</HTML>\n\n\n".toCharArray();

	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;

	static {
		jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		jspDependants[1] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

		classVersion = new String("8.5.5.6");

		debugClassFile = false;
	}

	/**
	 * Called by the container or, failing that, by _jspService on the first request.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

		jspInited = true;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext _jspx_page_context = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		if (!jspInited) {
			_jspInit();
		}
		try {

			response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, an 8192-character buffer and
			// auto-flush.
			_jspx_page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context.getServletContext();
			_jspx_page_context.getServletConfig();
			_jspx_page_context.getSession();
			out = _jspx_page_context.getOut();
			_jspx_out = out;
			// Makes the expression factory available to expression evaluation on this page.
			_jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

			// Writes the whitespace left between directives and includes of the page source; it
			// has no effect on the rendered HTML.
			out.write(DOUBLE_NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);
			out.write(DOUBLE_NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);
			out.write(DOUBLE_NEWLINE);
			// Execute the initialization only once.
			if (jspLogger == null && loggerName == null) {

				// derive a custom logger name for this
				// page and store in loggerName var
				String pageLoggerName = request.getServletPath();
				// The pattern is a regex, so each "." matches any character: for "/en/page.jsp"
				// the first match "/en/" is removed, leaving "page.jsp", which the next steps turn
				// into "page" and a logger named JSP.page.
				pageLoggerName = pageLoggerName.replaceFirst("/../", ""); // replace
				// /../
				// relative
				// servlet
				// name
				// request
				pageLoggerName = pageLoggerName.replaceAll("/", ".");
				pageLoggerName = pageLoggerName.replaceAll("\\.jsp", "");
				// Kept until initializeLogger uses and clears it, either right below or on the
				// first log call.
				loggerName = pageLoggerName;

				// pre-emptively initialze static logger per jsp
				if (!lazyLoggerConstruction) {
					// Eager mode builds the logger now, on the first request, using the name just
					// derived.
					initializeLogger();
				}
			}
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);

			long builddate = System.currentTimeMillis();
			// Must be set by whatever forwards here; when it is absent, the first dereference
			// throws and the outer catch passes the error to handlePageException.
			EPASSReferences epassRefs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
			out.write(DOUBLE_NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			String imageDir = "img/welcomescreens/";
			out.write(DOUBLE_NEWLINE);
			out.write(HTML_LANG_START);
			// Page language code from the request, or "EN" when none is set.
			out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
			out.write(HEAD_TITLE_START);

			// page title, HTML-encoded by the ESAPI tag
			EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
			// The tag goes through injection and post-construct before use, then pre-destroy and
			// release after, on both exit paths below.
			annotationHelper.inject(encodeTag);
			annotationHelper.doPostConstruct(encodeTag);
			encodeTag.setPageContext(_jspx_page_context);
			encodeTag.setParent(null);
			int evalStart = encodeTag.doStartTag();
			if (evalStart != 0) { // not SKIP_BODY
				JspWriter tagOut = _jspx_page_context.getOut();
				if (evalStart != 1) { // not EVAL_BODY_INCLUDE: buffer the body
					// The body is buffered so the tag can encode it when it ends, instead of
					// writing it straight out.
					tagOut = _jspx_page_context.pushBody();
					encodeTag.setBodyContent((BodyContent) tagOut);
					encodeTag.doInitBody();
				}
				do {
					tagOut.print(epassRefs.convertLiteral("epass.title"));
				} while (encodeTag.doAfterBody() == 2); // EVAL_BODY_AGAIN
				if (evalStart != 1) {
					// Restores the page writer that pushBody replaced.
					_jspx_page_context.popBody();
				}
			}
			// If the tag asks to skip the rest of the page, the response ends after the title; the
			// finally block still releases the page context.
			if (encodeTag.doEndTag() == 5) { // SKIP_PAGE
				annotationHelper.doPreDestroy(encodeTag);
				encodeTag.release();
				return;
			}
			// pushBody and popBody change the page context's current writer, so out is read again
			// before the rest is written.
			out = _jspx_page_context.getOut();
			annotationHelper.doPreDestroy(encodeTag);
			encodeTag.release();

			out.write(TITLE_END_CSS_LINK_START);
			out.print(request.getContextPath());
			out.write(CSS_END_BRANDING_LINK_START);
			out.print(epassRefs.getUserPath());
			out.write(BRANDING_END_SCRIPT_START);
			// Each script URL is the user's path plus "js/" and a file name; the fragments between
			// them close one script tag and open the next.
			out.print(epassRefs.getUserPath() + "js/" + "epass_checkbox.js");
			out.write(SCRIPT_END_SCRIPT_START);
			out.print(epassRefs.getUserPath() + "js/" + "epass_formValidation.js");
			out.write(SCRIPT_END_SCRIPT_START);
			out.print(epassRefs.getUserPath() + "js/" + "dimensions_utility.js");
			out.write(SCRIPT_END_SCRIPT_START);
			out.print(epassRefs.getUserPath() + "js/" + "actionbar.js");
			out.write(SCRIPT_END_SCRIPT_START);
			// Only the folder is printed here; the next fragment supplies the file name
			// rollover.js.
			out.print(epassRefs.getUserPath() + "js/");
			out.write(ROLLOVER_SCRIPT_END);
			out.write(SCRIPT_SRC_START);
			out.print(epassRefs.getUserPath() + "js/" + "nav.js");
			out.write(SCRIPT_END_SCRIPT_START);
			out.print(epassRefs.getUserPath() + "js/" + "listSearch.js");
			out.write(NAV_LISTSEARCH_SCRIPT_END);

			// -----------------------------------------------------------------------------------
			String resume_url = null;

			// Defaults for the host side; they are changed only when an RFQ id is present.
			String relativePath = epassRefs.getUserPath() + "frames_rfq_view.jsp";

			String resume_area = "4031";

			String areaKey = ParticipantSide.HOST.toString();

			// we have a area to resume into ...

			if (resumeRFQId != null) {
				// Reached only with a non-null resumeRFQId. Bidders get the BIDDER side and area
				// "4063", others HOST and "4031". Only a bidder on a reverse auction ends with
				// frames_supplier_view.jsp; all other cases end with frames_rfq_view.jsp.
				rfx = EPASSUiRFQServices.getRFQ(epassRefs, resumeRFQId);

				boolean userIsBidder = EPASSReferences.isUserBidder(epassRefs, resumeRFQId);

				if (userIsBidder) {

					areaKey = ParticipantSide.BIDDER.toString();
					resume_area = "4063";

					if (rfx != null && rfx.isReverseAuction()) {
						
						relativePath = epassRefs.getUserPath() + "frames_rfq_view.jsp";
						relativePath = epassRefs.getUserPath() + "frames_supplier_view.jsp";
					} else {
						relativePath = epassRefs.getUserPath() + "frames_rfq_view.jsp";
						relativePath = epassRefs.getUserPath() + "frames_rfq_view.jsp";
					}
				} else {
					areaKey = ParticipantSide.HOST.toString();
					resume_area = "4031";

					if (rfx != null && rfx.isReverseAuction()) {
						
						relativePath = epassRefs.getUserPath() + "frames_rfq_view.jsp";
						relativePath = epassRefs.getUserPath() + "frames_rfq_view.jsp";
					} else {
						relativePath = epassRefs.getUserPath() + "frames_rfq_view.jsp";
						relativePath = epassRefs.getUserPath() + "frames_rfq_view.jsp";
					}
				}
			}
			
			
			// Attribute 0 of the chosen area becomes the prefix.
			EPassArea actionBarArea = EPassArea.getAreaInstance(resume_area, epassRefs);
			String prefix = actionBarArea.getAttribute(0);

			// Sellers take attribute 1 of that area, others the RFQ_CAP constant as text; both are
			// then replaced, since resume_url ends as attribute 1 of area "4100".
			if (epassRefs.isUserSeller()) {
				resume_url = actionBarArea.getAttribute(1);
			} else {
				resume_url = "" + EPassArea.RFQ_CAP;
			}
			actionBarArea = EPassArea.getAreaInstance("4100", epassRefs);
			resume_url = actionBarArea.getAttribute(1);

			// --------------------------------------------------------------------------------

			out.write(RESUME_FUNCTIONS_START);
			// Prints null as the literal text null inside the quoted JavaScript argument.
			out.print(resumeRFQId);
			out.write(RESUME_ITEM_CALL_END);
			out.print(resumeProjectId);
			out.write(RESUME_PROJECT_FUNCTIONS_END);
			// Completes the background image path as img/welcomescreens/projects_bak_title.gif.
			out.print(imageDir);
			out.write(RESUME_TASK_CALL_END);
		} catch (Throwable t) {
			// SkipPageException is a normal early end and is not treated as an error; any other
			// throwable clears the buffered output and goes to the page's exception handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Discards unsent output so the error response isn't mixed with partial HTML.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			} else {
				// The container's own skip exception prints its stack trace only when tracing is
				// on.
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Runs on every exit, including the early return after the title, and gives the page
			// context back to the factory.
			jspFactory.releasePageContext(_jspx_page_context);
		}
	}
}
