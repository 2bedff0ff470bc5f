/*
 * Renders the application's top-level page. It writes an HTML head full of script and stylesheet
 * links, a banner with the user and organization names and hover menus, and a set of iframes for
 * the menu, main data, control panel, poller and timer, followed by optional print-support and
 * CSRF scripts. _jspService does all of this in one ordered pass, interleaving the static TEXT_
 * fragments with values drawn from an EPASSReferences object that it either takes from the request
 * or builds and stores there, so included pages share it. Audit, profiling and cache state are set
 * up before rendering and torn down in a finally block, where a changed session is also saved.
 * Failures in the main body become either an alert-and-redirect script or a rethrow to the
 * configured error page. The static helpers wrap a log4j logger that is built lazily and named
 * after the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.LogWriter;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.helpSupport.HelpMapperImage;
import com.fendano.WebInterface.homepage.HomepageHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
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
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A single instance serves every request, so per-request state lives in locals of _jspService. The
 * instance fields are the expression factory, the annotation helper, the init flag and the
 * lazy-logger flag read from configuration at construction. The static fields (logger, logger
 * name, index.log writer and the text fragments) are shared by every instance and thread, which is
 * why the logger and log writer are created under class-level locks.
 */
public final class _index extends HttpJspBase implements JspClassInformation {

	/**
	 * Hands out the PageContext at the start of each request in _jspService and takes it back in
	 * that method's outer finally, so every context obtained is released even when rendering
	 * throws.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds twelve entries filled in the static block, one per included resource: a path followed
	 * by two '^'-separated modification stamps. getDependants returns this array itself rather
	 * than a copy.
	 */
	private static String[] dependants = new String[12];
	/**
	 * Assigned in _jspInit. Every tag handler created in _jspService goes through its inject and
	 * doPostConstruct calls before use and its doPreDestroy call before release. It must therefore
	 * be set before the first tag is built, which the jspInited check at the top of _jspService
	 * ensures.
	 */
	private AnnotationHelper annotationHelper;
	private static String classVersion = new String("8.5.5.6");
	private static boolean debugClassFile = false;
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
	 * Becomes true only after _jspInit has set both the expression factory and the annotation
	 * helper. _jspService tests it on each request and runs _jspInit itself while it is still
	 * false.
	 */
	private boolean jspInited = false;

	private static final char[] TEXT_1;
	private static final char[] TEXT_2;
	private static final char[] TEXT_3;
	private static final char[] TEXT_4;
	private static final char[] TEXT_5;
	private static final char[] TEXT_6;
	private static final char[] TEXT_7;
	private static final char[] TEXT_8;
	/**
	 * Parsed with Boolean.parseBoolean when the flag below is read, so the default is true. The
	 * annotations on the key describe the configuration entry: a boolean in
	 * SystemConfig.properties with this default.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance at construction. When false, the first request calls initializeLogger
	 * immediately after recording the logger name. When true, the default, the logger is built on
	 * the first logging call or level check instead.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Null until initializeLogger runs. Every static logging helper checks it first and builds it
	 * on demand.
	 */
	static Logger jspLogger = null;
	/**
	 * Name suffix taken from the first request's servlet path. _jspService sets it only while
	 * jspLogger is still null, and initializeLogger clears it once the logger exists, so it lives
	 * only between that request and the first log call.
	 */
	static String loggerName = null;

	/**
	 * Synchronized on the class so concurrent first calls build a single logger: a second caller
	 * waits, then sees jspLogger set and returns. If no name has been recorded yet, the logger is
	 * called JSP.unknown; after a request to /en/index.jsp it is JSP.index. When debug is enabled
	 * on the new logger, it logs one line with its name and level.
	 */
	synchronized static void initializeLogger() {
		if (jspLogger != null)
			return;

		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		// Clearing the name here, together with the jspLogger null check in _jspService, stops a
		// later request from recording a name that would never be used.
		loggerName = null;
	}

	/**
	 * The null check outside the lock is repeated inside initializeLogger, so two threads that
	 * both see null still end up with the same logger.
	 */
	static Logger getLogger() {
		if (jspLogger == null)
			initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a message-only form that passes a null Throwable and a form that takes a
	 * Throwable. Both forms end in logToFacility, so a call at any level builds the logger on
	 * first use.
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
	 * Single funnel for every level helper. It ensures the logger exists, then logs the message at
	 * the given level with the optional Throwable, which is null when the message-only form was
	 * used.
	 */
	static void logToFacility(Level level, Object msg, Throwable t) {
		if (jspLogger == null)
			initializeLogger();

		jspLogger.log(level, msg, t);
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
	 * Level checks also build the logger on first use. Calling one before any request has recorded
	 * a name therefore fixes the logger as JSP.unknown for the life of the class.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null)
			initializeLogger();

		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}
	/**
	 * Q, UQ and TUQ take the references first and the value second, then call the EPASSQPretty
	 * method of the same name with the arguments in the opposite order. They add no logic of their
	 * own.
	 */
	static String Q(EPASSReferences _references, Object value)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, _references);
	}

	static String UQ(EPASSReferences _references, Object value)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, _references);
	}

	static String TUQ(EPASSReferences _references, Object value)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, _references);
	}

	/**
	 * Writer for index.log. It is opened on the first logPrint call and then shared by all
	 * requests, and the class lock in logPrint ensures only one is created.
	 */
	static LogWriter indexLog = null;

	/**
	 * Writes one line to index.log about a timed-out call from a user who is still logged in,
	 * listing cookie names with every value masked. For cookies JSESSIONID and lang the suffix
	 * reads "Cookies:  C:JSESSIONID=*** C:lang=***"; with no cookies it is just "Cookies: ". The
	 * line text is built here from the request, so msg itself reaches only standard output, and
	 * only when the log file cannot be opened.
	 */
	void logPrint(EPASSReferences _references, String msg) throws Exception {
		synchronized (_index.class) {
			if (indexLog == null) {
				// If opening the file throws, indexLog stays null, the message goes to standard
				// output and the method returns, so the next call tries to open the file again.
				try {
					indexLog = new LogWriter("index.log", true);
				} catch (Exception e) {
					System.out.println("unable to print to log file in index.jsp: " + msg);
					return;
				}
			}
		}
		// The servlet API returns null rather than an empty array when the request carries no
		// cookies, hence the null check before the loop.
		Cookie[] c = _references.req.getCookies();
		StringBuffer cks = new StringBuffer();
		cks.append("Cookies: ");
		if (c != null) {
			for (int i = 0; i < c.length; i++) {
				cks.append(" C:");
				cks.append(c[i].getName());
				cks.append("=");
				// cookie values (session ids) are not written to the log
				cks.append("***");
			}
		}
		// The URI, query string and business user are joined with plain string concatenation. A
		// request without a query string therefore shows the word null in that place, and a
		// missing business user shows null as well.
		indexLog.println(0,
				"User had a timedout call to index, but is still logged in: " + _references.req.getRequestURI() + " "
						+ _references.req.getQueryString() + " " + _references.getBusinessUserStruct() + " "
						+ cks.toString());
		return;
	}

	private static final char[] TEXT_9;
	private static final char[] TEXT_10;
	private static final char[] TEXT_11;
	private static final char[] TEXT_12;
	private static final char[] TEXT_13;
	private static final char[] TEXT_14;
	private static final char[] TEXT_15;
	private static final char[] TEXT_16;
	private static final char[] TEXT_17;
	private static final char[] TEXT_18;
	private static final char[] TEXT_19;
	private static final char[] TEXT_20;
	private static final char[] TEXT_21;
	private static final char[] TEXT_22;
	private static final char[] TEXT_23;
	private static final char[] TEXT_24;
	private static final char[] TEXT_25;
	private static final char[] TEXT_26;
	private static final char[] TEXT_27;
	private static final char[] TEXT_28;
	private static final char[] TEXT_29;
	private static final char[] TEXT_30;
	private static final char[] TEXT_31;
	private static final char[] TEXT_32;
	private static final char[] TEXT_33;
	private static final char[] TEXT_34;
	private static final char[] TEXT_35;
	private static final char[] TEXT_36;
	private static final char[] TEXT_37;
	private static final char[] TEXT_38;
	private static final char[] TEXT_39;
	private static final char[] TEXT_40;
	private static final char[] TEXT_41;
	private static final char[] TEXT_42;
	private static final char[] TEXT_43;
	private static final char[] TEXT_44;
	private static final char[] TEXT_45;
	private static final char[] TEXT_46;
	private static final char[] TEXT_47;
	private static final char[] TEXT_48;
	private static final char[] TEXT_49;
	private static final char[] TEXT_50;
	private static final char[] TEXT_51;
	private static final char[] TEXT_52;
	private static final char[] TEXT_53;
	private static final char[] TEXT_54;
	private static final char[] TEXT_55;
	private static final char[] TEXT_56;
	private static final char[] TEXT_57;
	private static final char[] TEXT_58;
	private static final char[] TEXT_59;
	private static final char[] TEXT_60;
	private static final char[] TEXT_61;
	private static final char[] TEXT_62;
	private static final char[] TEXT_63;
	private static final char[] TEXT_64;
	private static final char[] TEXT_65;
	private static final char[] TEXT_66;
	private static final char[] TEXT_67;
	private static final char[] TEXT_68;
	private static final char[] TEXT_69;
	private static final char[] TEXT_70;
	private static final char[] TEXT_71;
	private static final char[] TEXT_72;
	private static final char[] TEXT_73;
	private static final char[] TEXT_74;
	private static final char[] TEXT_75;
	private static final char[] TEXT_76;
	private static final char[] TEXT_77;
	private static final char[] TEXT_78;
	private static final char[] TEXT_79;
	private static final char[] TEXT_80;
	private static final char[] TEXT_81;
	private static final char[] TEXT_82;
	private static final char[] TEXT_83;
	private static final char[] TEXT_84;
	private static final char[] TEXT_85;
	private static final char[] TEXT_86;
	private static final char[] TEXT_87;
	private static final char[] TEXT_88;
	private static final char[] TEXT_89;
	private static final char[] TEXT_90;
	private static final char[] TEXT_91;
	private static final char[] TEXT_92;
	private static final char[] TEXT_93;
	private static final char[] TEXT_94;
	private static final char[] TEXT_95;
	private static final char[] TEXT_96;
	private static final char[] TEXT_97;
	private static final char[] TEXT_98;
	private static final char[] TEXT_99;
	private static final char[] TEXT_100;
	private static final char[] TEXT_101;
	private static final char[] TEXT_102;
	private static final char[] TEXT_103;
	private static final char[] TEXT_104;
	private static final char[] TEXT_105;
	private static final char[] TEXT_106;
	private static final char[] TEXT_107;
	private static final char[] TEXT_108;
	private static final char[] TEXT_109;
	private static final char[] TEXT_110;
	private static final char[] TEXT_111;
	private static final char[] TEXT_112;
	private static final char[] TEXT_113;
	private static final char[] TEXT_114;
	private static final char[] TEXT_115;
	private static final char[] TEXT_116;
	private static final char[] TEXT_117;
	private static final char[] TEXT_118;
	private static final char[] TEXT_119;
	private static final char[] TEXT_120;
	private static final char[] TEXT_121;
	private static final char[] TEXT_122;
	private static final char[] TEXT_123;
	private static final char[] TEXT_124;
	private static final char[] TEXT_125;
	private static final char[] TEXT_126;
	private static final char[] TEXT_127;
	private static final char[] TEXT_128;
	private static final char[] TEXT_129;
	private static final char[] TEXT_130;
	private static final char[] TEXT_131;
	private static final char[] TEXT_132;
	private static final char[] TEXT_133;
	private static final char[] TEXT_134;
	private static final char[] TEXT_135;
	private static final char[] TEXT_136;
	private static final char[] TEXT_137;
	private static final char[] TEXT_138;
	private static final char[] TEXT_139;
	private static final char[] TEXT_140;
	private static final char[] TEXT_141;
	private static final char[] TEXT_142;
	private static final char[] TEXT_143;
	private static final char[] TEXT_144;
	private static final char[] TEXT_145;
	private static final char[] TEXT_146;
	private static final char[] TEXT_147;
	private static final char[] TEXT_148;
	private static final char[] TEXT_149;
	private static final char[] TEXT_150;
	private static final char[] TEXT_151;
	private static final char[] TEXT_152;
	private static final char[] TEXT_153;
	private static final char[] TEXT_154;
	private static final char[] TEXT_155;
	private static final char[] TEXT_156;
	private static final char[] TEXT_157;
	private static final char[] TEXT_158;
	private static final char[] TEXT_159;
	private static final char[] TEXT_160;
	private static final char[] TEXT_161;
	private static final char[] TEXT_162;
	private static final char[] TEXT_163;
	private static final char[] TEXT_164;
	private static final char[] TEXT_165;
	private static final char[] TEXT_166;
	private static final char[] TEXT_167;
	private static final char[] TEXT_168;
	private static final char[] TEXT_169;
	private static final char[] TEXT_170;
	private static final char[] TEXT_171;
	private static final char[] TEXT_172;
	private static final char[] TEXT_173;
	private static final char[] TEXT_174;
	private static final char[] TEXT_175;
	private static final char[] TEXT_176;
	private static final char[] TEXT_177;
	private static final char[] TEXT_178;
	private static final char[] TEXT_179;
	private static final char[] TEXT_180;
	private static final char[] TEXT_181;
	private static final char[] TEXT_182;
	private static final char[] TEXT_183;
	private static final char[] TEXT_184;
	private static final char[] TEXT_185;
	private static final char[] TEXT_186;
	private static final char[] TEXT_187;
	private static final char[] TEXT_188;
	private static final char[] TEXT_189;
	private static final char[] TEXT_190;
	private static final char[] TEXT_191;
	private static final char[] TEXT_192;
	private static final char[] TEXT_193;
	private static final char[] TEXT_194;
	private static final char[] TEXT_195;
	private static final char[] TEXT_196;
	private static final char[] TEXT_197;
	private static final char[] TEXT_198;
	private static final char[] TEXT_199;
	private static final char[] TEXT_200;
	private static final char[] TEXT_201;
	private static final char[] TEXT_202;
	private static final char[] TEXT_203;
	private static final char[] TEXT_204;
	private static final char[] TEXT_205;
	private static final char[] TEXT_206;
	private static final char[] TEXT_207;
	private static final char[] TEXT_208;
	private static final char[] TEXT_209;
	private static final char[] TEXT_210;
	private static final char[] TEXT_211;
	private static final char[] TEXT_212;
	private static final char[] TEXT_213;
	private static final char[] TEXT_214;
	private static final char[] TEXT_215;
	private static final char[] TEXT_216;
	private static final char[] TEXT_217;
	private static final char[] TEXT_218;
	private static final char[] TEXT_219;
	private static final char[] TEXT_220;
	private static final char[] TEXT_221;
	private static final char[] TEXT_222;
	private static final char[] TEXT_223;
	private static final char[] TEXT_224;
	private static final char[] TEXT_225;
	private static final char[] TEXT_226;
	private static final char[] TEXT_227;
	private static final char[] TEXT_228;
	private static final char[] TEXT_229;
	private static final char[] TEXT_230;
	private static final char[] TEXT_231;
	private static final char[] TEXT_232;
	private static final char[] TEXT_233;
	private static final char[] TEXT_234;
	private static final char[] TEXT_235;
	private static final char[] TEXT_236;
	private static final char[] TEXT_237;
	private static final char[] TEXT_238;
	private static final char[] TEXT_239;
	private static final char[] TEXT_240;
	private static final char[] TEXT_241;
	private static final char[] TEXT_242;
	/**
	 * Set in _jspInit and placed on every PageContext under the _jspx_ExpressionFactoryImplObject
	 * attribute at the start of _jspService.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		// Each entry names one resource whose text makes up part of this page: the ESAPI tag
		// library and the head, logging, script, search, dialog, tail, print and CSRF includes.
		// Each entry has the form path^stamp^stamp.
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/zissou_new.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/all_ria_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/zissou_dialog.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/zissou_new_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// Each fragment is converted to a char array once, when the class loads, so every request
		// writes it with out.write(char[]) without building new strings. A fragment that ends in
		// an open quote, src=" or href=" expects the next printed value, most often the context
		// path or melnenixUrl, to complete it.
		TEXT_1 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n"
				.toCharArray();
		TEXT_2 = "\n\n".toCharArray();
		TEXT_3 = "\n".toCharArray();
		// TEXT_4 to TEXT_7 surround the dynamic parts of the html and favicon tags: the language
		// code goes after lang=", then come the public base URL, "/favicon.ico?_=" and the logos
		// deploy time.
		TEXT_4 = "\n<html lang=\"".toCharArray();
		TEXT_5 = "\">\n<head>\n\n<link rel=\"icon\" type=\"image/x-icon\" href=\"".toCharArray();
		TEXT_6 = "/favicon.ico?_=".toCharArray();
		TEXT_7 = "\"/>\n\n".toCharArray();
		TEXT_8 = " \n\n".toCharArray();
		TEXT_9 = "\n\n\n\n".toCharArray();
		TEXT_10 = "\n\n\n\n\n".toCharArray();
		// TEXT_11 to TEXT_14 record PAGE_HREF and then open two script blocks. The first receives
		// NavSupport's routing options and the second its locale strings, with ep_req.js loaded
		// from the context path between them.
		TEXT_11 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
				.toCharArray();
		TEXT_12 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		TEXT_13 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
		TEXT_14 = "</SCRIPT>\n\n".toCharArray();
		TEXT_15 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		TEXT_16 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_17 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// The dojo configuration chooses a chart renderer list by browser, with Util.isIE putting
		// svg first, and sets baseUrl to the context path plus /dhtml_lib/js/dojo. dojo.js in
		// TEXT_19 loads only after this configuration has been written, an order the fragment
		// sequence keeps.
		TEXT_18 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		TEXT_19 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		TEXT_20 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_21 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_22 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields puts each monitored hidden field back to its recorded value when a
		// form is reset, and removeAllError delegates to clearAllErrors.
		TEXT_24 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Two keyboard routes open the search overlay through top.Zissou.show(). One is a keypress
		// handler that checks ctrl and shift with a browser-specific key code. The other is a
		// jQuery hotkeys binding for ctrl+shift+v, whose handler swallows any error.
		TEXT_25 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// In supplier preview, NAV_alert is replaced by a function that does nothing, and
		// doSupplierPreviewMode alerts the localized no-action message that is printed between
		// TEXT_26 and TEXT_27.
		TEXT_26 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		TEXT_27 = "\");\n    }\n</script>\n".toCharArray();
		TEXT_28 = "\n<title>".toCharArray();
		TEXT_29 = "</title>\n".toCharArray();
		TEXT_30 = "\n            ".toCharArray();
		TEXT_31 = "\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		TEXT_32 = "/dhtml_lib/js/util/compat.js\"></script>\n\n<SCRIPT>\n\n//ESP-44811 : Firefox change. document.all property is IE specific. removed this check it is redundant\nvar showmaxbtn = \"true\";\nvar showScrollBtn = \"true\";\n\n\n</SCRIPT>\n\n<link rel=\"stylesheet\" href=\""
				.toCharArray();
		TEXT_33 = "/css/banner.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_34 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_35 = "/dhtml_lib/css/default.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_36 = "/dhtml_lib/css/infoWindow.css\" />    \n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_37 = "/dhtml_lib/css/XPWindow.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_38 = "/dhtml_lib/css/groupCheckBox.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_39 = "/css/product-nav.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_40 = "/css/custom-branding.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_41 = "/dhtml_lib/js/font-awesome/css/font-awesome.css\" />\n".toCharArray();
		TEXT_42 = "<!--[if IE 7]>".toCharArray();
		TEXT_43 = "<link rel=\"stylesheet\" href=\"".toCharArray();
		TEXT_44 = "/dhtml_lib/js/font-awesome/css/font-awesome-ie7.css\"><![endif]-->\n".toCharArray();
		// setFullMode sets the height of the element whose id is printed between these fragments
		// (mainMenu) to 0px for full mode or 100px otherwise, then calls resizeMain so the data
		// frame takes up the freed space.
		TEXT_45 = "\n\n<script language=\"javascript\">\n\nvar origMenuHeight = null;\nfunction setFullMode( fMode ){\n    if ( fMode ){\n        $(\"#"
				.toCharArray();
		TEXT_46 = "\").css(\"height\", \"0px\");\n    } else {\n        $(\"#".toCharArray();
		TEXT_47 = "\").css(\"height\", \"100px\");\n    }\n    resizeMain();\n}\n\n\n\nfunction messageMenuItemDisabled(title) {\n    title = title.replace(/&amp;/g,'&').replace(/&lt;/g,'<').replace(/&gt;/g,'>')\n    alert(title + \":\\n\\n "
				.toCharArray();
		TEXT_48 = "\");\n}\n\n</script>\n\n".toCharArray();
		TEXT_49 = "\n     ".toCharArray();
		TEXT_50 = "/dhtml_lib/js/feature/zissou.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		TEXT_51 = "/dhtml_lib/css/feature/zissou.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		TEXT_52 = "/dhtml_lib/css/feature/zissou_new.css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		TEXT_53 = "branding/jsp/branding.jsp\"/>\n\n<script type='text/javascript' src='".toCharArray();
		TEXT_54 = "/dhtml_lib/js/feature/zissou.js'></script>\n\n<script type=\"text/javascript\">\n\nvar ZissouUserPath = \""
				.toCharArray();
		// TEXT_55 to TEXT_67 build JavaScript objects from server values. ZissouUserType returns
		// the printed buyer and seller booleans, and ZissouAuctionType maps each name to the
		// AuctionType constant printed after it.
		TEXT_55 = "\";\n\nvar ZissouUserType = {\n    isBuyer : function(){ return ".toCharArray();
		TEXT_56 = "; },\n    isSeller : function(){ return ".toCharArray();
		TEXT_57 = "; }\n}\n\nvar ZissouAuctionType = {\n    SEALED : ".toCharArray();
		TEXT_58 = ",\n    ASCENDING_PRICE : ".toCharArray();
		TEXT_59 = ",\n    DESCENDING_PRICE : ".toCharArray();
		TEXT_60 = ",\n    RFI : ".toCharArray();
		TEXT_61 = ",\n    DESCENDING_PRICE_ADVANCED : ".toCharArray();
		TEXT_62 = ",\n    BUYER_RFI : ".toCharArray();
		TEXT_63 = ",\n    RFP : ".toCharArray();
		TEXT_64 = ",\n    DUTCH_REVERSE_AUCTION : ".toCharArray();
		TEXT_65 = ",\n    DUTCH_FORWARD_AUCTION : ".toCharArray();
		TEXT_66 = ",\n    JAPANESE_REVERSE_AUCTION : ".toCharArray();
		TEXT_67 = ",\n    JAPANESE_FORWARD_AUCTION : ".toCharArray();
		// ZissouAuctionStatus receives number literals from _jspService.
		// ZissouAuctionStatusTextMap pairs each AuctionStatus constant with its localized title,
		// using TEXT_74 between key and value and TEXT_75 between entries, and TEXT_76 closes the
		// last entry without a trailing comma.
		TEXT_68 = "\n};\n\nvar ZissouAuctionStatus = {\n    OPEN : ".toCharArray();
		TEXT_69 = ",\n    PAUSED : ".toCharArray();
		TEXT_70 = ",\n    CLOSED : ".toCharArray();
		TEXT_71 = ",\n    CREATED : ".toCharArray();
		TEXT_72 = ",\n    PENDING : ".toCharArray();
		TEXT_73 = "\n};\n\nvar ZissouAuctionStatusTextMap = {\n    ".toCharArray();
		TEXT_74 = " : \"".toCharArray();
		TEXT_75 = "\",\n    ".toCharArray();
		// Each toolbar entry gets a localized name and a fixed command. The commands call
		// functions defined later in the page (gotoMessageCenter, goToHome, goToPortal,
		// gotoSupplierTutorial) or NAV_ helpers in the mainMenu frame.
		TEXT_76 = "\"\n}\n\nvar ZissouToolbarMap = {\n    logoutText : { name: \"".toCharArray();
		TEXT_77 = "\", command: function(val){ top.frames['mainMenu'].NAV_NewWork(top, '/sourcing/en/logout.jsp?_eps_=Y', '0','*'); } },\n    messageText : { name: \""
				.toCharArray();
		TEXT_78 = "\", command: function(val){ gotoMessageCenter();} },\n    homeText : { name: \"".toCharArray();
		TEXT_79 = "\", command: function(val){ goToHome(); } },\n    portalText : { name: \"".toCharArray();
		TEXT_80 = "\", command: function(val){ goToPortal(); } },\n    helpText : { name: \"".toCharArray();
		TEXT_81 = "\", command: function(val){ top.frames['mainMenu'].NAV_PopupHelp( top, 'HELP_AUTODETECT', true); } },\n    tutorialText : { name: \""
				.toCharArray();
		TEXT_82 = "\", command: function(val){ gotoSupplierTutorial(); } }\n};\n\nvar ZissouLiterals = {\n    Commands : \""
				.toCharArray();
		TEXT_83 = "\",\n    Bids : \"".toCharArray();
		TEXT_84 = "\",\n    RFx : \"".toCharArray();
		TEXT_85 = "\",\n    Categories : \"".toCharArray();
		TEXT_86 = "\",\n    Suppliers : \"".toCharArray();
		TEXT_87 = "\",\n    Organization : \"".toCharArray();
		TEXT_88 = "\",\n    Binders : \"".toCharArray();
		TEXT_89 = "\",\n    Messaging : \"".toCharArray();
		TEXT_90 = "\",\n    Assessment : \"".toCharArray();
		TEXT_91 = "\",\n    Utility : \"".toCharArray();
		TEXT_92 = "\",\n    Projects : \"".toCharArray();
		TEXT_93 = "\",\n    Commands : \"".toCharArray();
		TEXT_94 = "\",\n    Notices : \"".toCharArray();
		TEXT_95 = "\"\n};\n\n$().ready(function() {\n    if ( true ) Zissou.start();\n});\n\n</script>\n\n"
				.toCharArray();
		TEXT_96 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
		TEXT_97 = "/dhtml_lib/js/ext/jquery/ui.core.js\"></script>\n<script type='text/javascript' src='"
				.toCharArray();
		TEXT_98 = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n<script type='text/javascript' src='"
				.toCharArray();
		TEXT_99 = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n<script type='text/javascript' src='"
				.toCharArray();
		TEXT_100 = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_101 = "/dhtml_lib/js/ext/jquery/ui.dialog.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		TEXT_102 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type='text/javascript' src='"
				.toCharArray();
		TEXT_103 = "/dhtml_lib/js/ext/jquery/jquery.bgiframe.min.js'></script>\n<script type='text/javascript' src='"
				.toCharArray();
		TEXT_104 = "/dhtml_lib/js/ext/jquery/jquery.ajaxQueue.js'></script>\n<script type='text/javascript' src='"
				.toCharArray();
		TEXT_105 = "/dhtml_lib/js/ext/misc/thickbox-compressed.js'></script>\n<script type='text/javascript' src='"
				.toCharArray();
		TEXT_106 = "/dhtml_lib/js/ext/jquery/jquery.dropshadow.js'></script>\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		TEXT_107 = "/dhtml_lib/themes/zissou/jquery-ui-themeroller.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		TEXT_108 = "/dhtml_lib/css/ext/misc/thickbox.css\" />\n".toCharArray();
		TEXT_109 = "\n    ".toCharArray();
		// showPopup removes any open dialog and its shadow before creating a new one. It does so
		// in a div whose id is built from the name plus the current time, so at most one dialog
		// shows at a time. The dialog title between TEXT_110 and TEXT_111 is the
		// JavaScript-encoded epass.title.
		TEXT_110 = "\n<script type=\"text/javascript\">\n\nvar dialogs = {};\nfunction showPopup(url, name, params ) {\n\n    var winName = name+\"_\"+new Date().getTime();\n    var dialogId = \"dialog_\"+winName ;\n    \n    if ( $(\".ui-dialog\").size() > 0 ) {\n        $(\".ui-dialog\").removeShadow();\n        $(\".ui-dialog\").remove();\n    }\n\n    if ( $(\"#\"+dialogId).size() < 1 ) {\n        $(\"body\").append(\"<div id=\\\"\"+dialogId+\"\\\" ></div>\" );\n    }\n\n    $(\"#\"+dialogId).dialog({\n        top: 0,\n        position: 'center',\n        autoOpen: true,\n        width: \"75%\",\n        height: \"95%\",\n        draggable: false,\n        modal: false,\n        title: \""
				.toCharArray();
		TEXT_111 = "\",\n        closeOnEscape: true,\n        buttons: {\n            \"Close\": function() {\n                $(this).dialog(\"close\");\n            }\n        }\n    });\n\n    $(\".ui-dialog\").dropShadow({left: 10, top: 10, blur: 3});\n    $(document).bind(\"dialogclose\", function(){$(\".ui-dialog\").removeShadow(); } );\n\n    $(\"#\"+dialogId).css(\"padding\", \"3px\").css(\"background-color\", \"white\").css(\"border\", \"1px solid black\" ).css(\"color\",\"black\");\n    $(\"#\"+dialogId).html(\"<iframe border=0; src=\\\"\"+url+\"\\\" id=\\\"\"+winName+ \"\\\"name=\\\"\"+winName+\"\\\" style=\\\"width:100%;height:90%;border: 0px solid white\\\" marginwidth=\\\"0\\\" marginheight=\\\"0\\\" leftmargin=\\\"0\\\" topmargin=\\\"0\\\" ></iframe>\");\n\n    return name;\n}\n\nfunction showAllMenuCommands( q ) {\n    var url = \"list_menu_commands.jsp?q=\"+ q;\n    showPopup( url, \"zissou_view_all\", \"\" );\n}\n\nfunction executeFullSearch( q ) {\n    var url = \"zissou_view_all.jsp?q=\"+ q;\n    showPopup(url, \"search\", \"\");\n}\n\n</script>\n"
				.toCharArray();
		TEXT_112 = "/css/timeout.css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		TEXT_113 = "/css/nav-popup.css\"></link>\n<script type=\"text/javascript\" src=\"".toCharArray();
		TEXT_114 = "/js/jquery-1.8.3.min.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		TEXT_115 = "/js/bootstrap.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		TEXT_116 = "/js/jquery.idle-timer.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		TEXT_117 = "/js/jquery.idle-timeout.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// initSessionTimeout runs from body onload. It fetches the session-timeout-config JSON
		// from the public base URL and loads navigation.jsp into #navigation. It uses the copy of
		// jQuery loaded just before, taken with noConflict(true), so the page's own jQuery stays
		// bound to $ and jQuery.
		TEXT_118 = "/js/session-timeout.js\"></script>\n<script type=\"text/javascript\">\nvar jquery183 = jQuery.noConflict(true);\nfunction initSessionTimeout() {\n\tjquery183.ajax({\n\t\turl: '"
				.toCharArray();
		TEXT_119 = "/jaxrs/session-timeout-config',\n\t\tdataType: 'json',\n\t\tcache: false,\n\t\tsuccess: function(data) {\n\t\t\tSESSION_TIMEOUT.config(data, 'base');\n\t\t\tSESSION_TIMEOUT.display();\n\t\t}\n\t});\n\tjquery183('#navigation').load('"
				.toCharArray();
		TEXT_120 = "/navigation.jsp?app=ESP');\n}\n\n</script>\n    <script>\n        ".toCharArray();
		// resizeMain sets the main data frame's height to the window height minus the height of
		// #top. For example, a 900px window with a 150px top block gives a 750px frame. It runs on
		// every window resize and again on window load.
		TEXT_121 = "\n        function resizeMain() {\n          var newHeight = $(window).height() - $(\"#top\").height();\n          var frame = $(\"#"
				.toCharArray();
		TEXT_122 = "\");\n          frame.height( newHeight );\n        }\n        $(window).resize(resizeMain);\n    </script>\n\t<link rel=\"stylesheet\" href=\""
				.toCharArray();
		TEXT_123 = "/navbar/css/all.css\" type=\"text/css\" />\n    <link rel=\"stylesheet\" href=\""
				.toCharArray();
		TEXT_124 = "/navbar/css/menu-override.css\" type=\"text/css\" />\n    <script src=\"".toCharArray();
		// menuHandler hands any defined command to executeMenuFunction in the frame whose name is
		// printed after TEXT_125 (mainMenu) and returns true; for an undefined command it returns
		// false.
		TEXT_125 = "/navbar/js/all.js\"></script>\n    \n    <script type=\"text/javascript\"> \n    function menuHandler(command, id) {\n        // TODO: Check if this item is from Sourcing\n        if (command != undefined) {\n            frames[\""
				.toCharArray();
		TEXT_126 = "\"].window.executeMenuFunction(command);\n            return true;\n        } else {\n            return false;\n        }\n    }\n    // TODO: move this to navbar_head.jsp.\n    //document.domain = \"vendor.example\";\n\n    "
				.toCharArray();
		TEXT_127 = "\n        ".toCharArray();
		TEXT_128 = " \n    ".toCharArray();
		// toggleFullMode flips fMode, tells the parent to collapse or restore the menu, and swaps
		// the resize button. On entering full mode it also removes the element with id fun from
		// the document of the frame named between TEXT_129 and TEXT_130 (controlPanel).
		TEXT_129 = "\n    \n    \n    var fMode=false;\n    function toggleFullMode(){\n        var img = ec.GetElementById( \"fullScreenToggle\" );\n        fMode = !fMode;\n        parent.setFullMode( fMode );\n\n        if ( fMode ){\n            showFullButton();\n            var cp = parent.frames[\""
				.toCharArray();
		TEXT_130 = "\"].document;\n            var element = cp.getElementById(\"fun\");\n            if (  element != undefined ) {\n                cp.body.removeChild(element);\n            }\n        } else {\n            showReduceButton();\n        }\n    }\n\n    /** called in menu js file */\n    function _menu_MaximizeFrame(){\n        if ( fMode ){\n            toggleFullMode();\n        }\n    }\n\n    function showReduceButton(){\n        var showreset =\n        \"<a href='#' onclick='javascript:void toggleFullMode()' onMouseOut='RestoreImg()' \"\n        + \"onMouseOver=\\\"SwitchImg('document.rdButton','document.rdButton','img/btns/ovr/resize_ovr.gif')\\\">\"\n        + \"<img CLASS='"
				.toCharArray();
		TEXT_131 = "' src='img/btns/up/resize_up.gif' name='rdButton' \"\n        + \"alt=\\\"".toCharArray();
		TEXT_132 = "\\\" title=\\\"".toCharArray();
		TEXT_133 = "\\\" border='0'></a>\";\n        ec.GetElementById('resizer').innerHTML = showreset;\n    }\n\n    function showFullButton(){\n        var showmax =\n            \"<a href='#' onclick='javascript:void toggleFullMode();' onMouseOut='RestoreImg();' \"\n            + \" onmouseover=\\\"SwitchImg('document.exButton','document.exButton','img/btns/enabled/resize_enabled.gif')\\\"> \"\n            + \"<img name='maxico' src='img/btns/enabled/resize_enabled.gif' border='0' name='exButton' \"\n            + \"alt=\\\""
				.toCharArray();
		TEXT_134 = "\\\">\"\n            + \"</a>\";\n            ec.GetElementById('resizer').innerHTML = showmax;\n    }\n\n    function goToHome() {\n        "
				.toCharArray();
		TEXT_135 = "\n    }\n\n    function goToPortal() {\n        NAV_NewWork(top, '".toCharArray();
		TEXT_136 = "frames_portal_console.jsp?_eps_=Y', '4111','*','#ffffff','(JSP)portal_header.jsp')\n    }\n    \n    function gotoSupplierTutorial() {\n        window.open('"
				.toCharArray();
		TEXT_137 = "', \"_blank\");\n    }\n    \n    function gotoMessageCenter(){\n        ".toCharArray();
		TEXT_138 = ";\n        //clearMessageImage();\n    }\n\n    // Message folder image\n    var imageFile_MessageOn = '"
				.toCharArray();
		TEXT_139 = "';\n    var imageFile_MessageOff = '".toCharArray();
		// at_attach wires a parent and child for a hover or click drop-down. at_show_dd places the
		// child below the parent (position y, offsetHeight+2) or beside it (position x) by summing
		// offsets up the offsetParent chain. at_hide hides the child after 333 ms unless at_show
		// clears that timer first, which lets the pointer travel from the parent into the child.
		TEXT_140 = "';\n\n    function NAV_PAGEUPDATE( parms ){\n        setMessageImage( parms[1] );\n        NAV_FireEvent( this, \"newMessageRecieved\", parms[1] );\n    }\n\n    function clearMessageImage(){\n        //document.images[\"message_notification_image\"].src = imageFile_MessageOff;\n    }\n\n    function setMessageImage( count ){\n        //document.images[\"message_notification_image\"].src = imageFile_MessageOn;\n    }\n\n    //Start: Functions for showing the Drop Down for More options.\n    function at_show_dd(parent, child)\n    {\n      var p = document.getElementById(parent);\n      var c = document.getElementById(child );\n\n      var top  = (c[\"at_position\"] == \"y\") ? p.offsetHeight+2 : 0;\n      var left = (c[\"at_position\"] == \"x\") ? p.offsetWidth +2 : 0;\n\n      for (; p; p = p.offsetParent)\n      {\n        top  += p.offsetTop;\n        left += p.offsetLeft;\n      }\n\n      c.style.position   = \"absolute\";\n      c.style.top        = top +'px';\n      c.style.left       = left+'px';\n      c.style.visibility = \"visible\";\n      //c.style.zIndex = 10000;\n    }\n\n    function at_show()\n    {\n      var p = document.getElementById(this[\"at_parent\"]);\n      var c = document.getElementById(this[\"at_child\" ]);\n\n      at_show_dd(p.id, c.id);\n      clearTimeout(c[\"at_timeout\"]);\n    }\n\n    function at_hide()\n    {\n      var p = document.getElementById(this[\"at_parent\"]);\n      var c = document.getElementById(this[\"at_child\" ]);\n\n      c[\"at_timeout\"] = setTimeout(\"document.getElementById('\"+c.id+\"').style.visibility = 'hidden'\", 333);\n    }\n\n    function at_click()\n    {\n      var p = document.getElementById(this[\"at_parent\"]);\n      var c = document.getElementById(this[\"at_child\" ]);\n\n      if (c.style.visibility != \"visible\") at_show_dd(p.id, c.id); else c.style.visibility = \"hidden\";\n      return false;\n    }\n    \n    function at_attach(parent, child, showtype, position, cursor)\n    {\n      var p = document.getElementById(parent);\n      var c = document.getElementById(child);\n\n      p[\"at_parent\"]     = p.id;\n      c[\"at_parent\"]     = p.id;\n      p[\"at_child\"]      = c.id;\n      c[\"at_child\"]      = c.id;\n      p[\"at_position\"]   = position;\n      c[\"at_position\"]   = position;\n\n      c.style.position   = \"absolute\";\n      c.style.visibility = \"hidden\";\n      //c.style.zIndex = 10000;\n      \n      if (cursor != undefined) p.style.cursor = cursor;\n\n      switch (showtype)\n      {\n        case \"click\":\n          p.onclick     = at_click;\n          p.onmouseout  = at_hide;\n          c.onmouseover = at_show;\n          c.onmouseout  = at_hide;\n          break;\n        case \"hover\":\n          p.onmouseover = at_show;\n          p.onmouseout  = at_hide;\n          c.onmouseover = at_show;\n          c.onmouseout  = at_hide;\n          break;\n      }\n    }\n    \n  \t//End: Functions for showing the Drop Down for More options.\n    \n  \t//Function for changing class on mouseover, as the CSS hover class does not work in IE8; and probably in earlier versions. \n    function changeMenuClass(object, className, eventType){\n    \t//alert('className :: ' + className);\n    \tif(eventType == 'hover')\n    \t{\n    \t\t$(object).removeClass(className);\n    \t\t$(object).addClass(className+'_hover');\n    \t} else {\n    \t\t$(object).removeClass(className+'_hover');\n    \t\t$(object).addClass(className);\n    \t}\n    }\n</script>\n    \n<script language=\"JavaScript\" src=\""
				.toCharArray();
		TEXT_141 = "rollover.js\"></script>\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		// The body's onload calls initSessionTimeout, and the empty #navigation div is the target
		// that function loads navigation.jsp into.
		TEXT_142 = "branding/jsp/branding.jsp\"/>\n</head>\n<body onload=\"initSessionTimeout()\">\n\n<div id=\"idletimeout\" style=\"z-index:999;\"></div>\n<div id=\"navigation\" class=\"modal fade in\" tabindex=\"-1\" role=\"dialog\" aria-hidden=\"true\"></div>\n"
				.toCharArray();
		TEXT_143 = "\n\n  <div id=\"container\">\n    <div id=\"top\">\n".toCharArray();
		TEXT_144 = "\n<div id=\"userNameCnt\" class=\"name_div\">\n\t<table class=\"name_continuation_div_table\" style=\"background: #FFFFFF;\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t"
				.toCharArray();
		TEXT_145 = "<!-- PR# ESP-48064 -->".toCharArray();
		TEXT_146 = "\n\t\t<tr><td class=\"name_continuation_div_table_tr_td\">".toCharArray();
		TEXT_147 = "</td></tr>\n\t</table>\n</div>\n".toCharArray();
		TEXT_148 = "\n<div id=\"orgNameCnt\" class=\"name_div\">\n\t<table class=\"name_continuation_div_table\" style=\"background: #FFFFFF;\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr><td class=\"name_continuation_div_table_tr_td\">"
				.toCharArray();
		TEXT_149 = "\n\n\n<div id=\"user_menu_child\">\n".toCharArray();
		TEXT_150 = "\n<table class=\"ibm_userMenu_dropdown_table\" style=\"background: #FFFFFF; width: 94px;\" cellpadding=\"0\" cellspacing=\"0\">\n\t\n\t"
				.toCharArray();
		TEXT_151 = "\n\t\t<tr onmouseover=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'hover');\" onmouseout=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'out');\" >\n\t\t\t<td class=\"first_td\">&nbsp;</td>\n\t\t\t<td><a href=\"javascript:void NAV_Popup(top, -1, '"
				.toCharArray();
		TEXT_152 = "', 480, 670);\">".toCharArray();
		TEXT_153 = "</a></td>\n\t\t\t<td class=\"first_td\">&nbsp;</td>\n\t\t</tr>\n\t".toCharArray();
		TEXT_154 = "\t\n\t\n\t\t<tr onmouseover=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'hover');\" onmouseout=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'out');\" >\n\t\t\t<td class=\"first_td\">&nbsp;</td>\n\t\t\t<td><a href=\""
				.toCharArray();
		TEXT_155 = "\" onClick=\"javascript:void NAV_PopupHelp( top, 'HELP_AUTODETECT', true);return false;\">"
				.toCharArray();
		TEXT_156 = "\n\t\t<tr onmouseover=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'hover');\" onmouseout=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'out');\" >\n\t\t\t<td class=\"first_td\">&nbsp;</td>\n\t\t\t<td><a href=\"#\" onClick=\"javascript:NAV_Popup( top,0,'todo_put_the_url_here',-1, -1); return false;\">"
				.toCharArray();
		TEXT_157 = "\n\t\t<tr onmouseover=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'hover');\" onmouseout=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'out');\" >\n\t\t\t<td class=\"first_td\">&nbsp;</td>\n\t\t\t<td><a href=\"#\" onClick=\"javascript:gotoSupplierTutorial(); return false;\">"
				.toCharArray();
		TEXT_158 = "\n\t</table>\n".toCharArray();
		TEXT_159 = "\n</div>\n\n\n<div id=\"username_menu_child\">\n".toCharArray();
		TEXT_160 = "\n\t".toCharArray();
		TEXT_161 = "\t\t\t\t\t\n\t\t<tr onmouseover=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'hover');\" onmouseout=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'out');\" ><td class=\"first_td\">&nbsp;</td><td>\n\t\t<a href=\"#\" onClick=\"javascript:goToPortal(); \">"
				.toCharArray();
		TEXT_162 = "</a></td><td class=\"first_td\">&nbsp;</td> </tr>\n\t ".toCharArray();
		TEXT_163 = "\n\t<tr onmouseover=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'hover');\" onmouseout=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'out');\" ><td class=\"first_td\">&nbsp;</td><td>\n\t\t<a href=\""
				.toCharArray();
		TEXT_164 = "\" >".toCharArray();
		TEXT_165 = "</a>\n\t</td><td class=\"first_td\">&nbsp;</td> </tr>\n\t<tr onmouseover=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'hover');\" onmouseout=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'out');\" ><td class=\"first_td\">&nbsp;</td><td>\n\t\t<a href=\"#\" onClick=\"javascript:void gotoMessageCenter();\">"
				.toCharArray();
		TEXT_166 = "</a>\n\t</td><td class=\"first_td\">&nbsp;</td> </tr>\n\t<tr onmouseover=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'hover');\" onmouseout=\"javascript:void changeMenuClass(this, 'ibm_userMenu_dropdown_tr', 'out');\" ><td class=\"first_td\">&nbsp;</td><td>\n\t\t<a href=\""
				.toCharArray();
		TEXT_167 = "\" onClick=\"javascript:void NAV_NewWork(top, '".toCharArray();
		TEXT_168 = "', '0','*');return false;\">".toCharArray();
		TEXT_169 = "</a>\n\t</td><td class=\"first_td\">&nbsp;</td> </tr>\n\t\t\n\t".toCharArray();
		TEXT_170 = "\n</div>\n\n".toCharArray();
		TEXT_171 = "<!-- IBM Branding start -->".toCharArray();
		// The logo URL is the public base URL, then /branding_logos/corporateLogo?_= and the
		// deploy time; the onerror handler hides the image when it fails to load.
		TEXT_172 = "\n<div id=\"ibm-banner\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr valign=\"middle\">\n\t\t\t\t\n\t\t\t\t<td id=\"ibm-banner-logo\"  width=\"40\"><img style=\"margin: 10px 10px; max-width:100px; max-height:30px; width:auto; height:auto; display:block;\" src=\""
				.toCharArray();
		TEXT_173 = "/branding_logos/corporateLogo?_=".toCharArray();
		TEXT_174 = "\" onerror='this.style.display=\"none\"' />\n\t\t\t\t</td>\n\t\t\t\t<td height=\"35\" id=\"ibm-banner-main\">\t\n\t\t\t\t\n\t\t\t\t<span class=\"ibm-banner-product-name\" style=\"cursor:pointer\">\n\t\t\t\t<a style=\"text-decoration: none; color: #464646;\" href=\"#\" data-toggle=\"modal\" data-target=\"#navigation\" >"
				.toCharArray();
		TEXT_175 = "<span class=\"idxHeaderDropDownArrow less_top_margin\" style=\"margin-left:10px; margin-right:10px;\"></span>\n\t\t\t\t</a></span>\n\t\t\t\t</td>\n\t\t\t\t<td>\n\t\t\t\t<div id=\"ibm-banner-content\">\n\t\t\t\t\t<ul>\n\t\t\t\t\t\t<li>\n\t\t\t\t\t\t\t<span id=\"ibm-banner-welcome\" >\n\t\t\t\t\t\t\t\t"
				.toCharArray();
		TEXT_176 = "\n\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t".toCharArray();
		TEXT_177 = "\n\t\t\t\t\t\t\t\t<span id=\"ibm-banner-welcome-orgName\">\n\t\t\t\t\t\t\t\t\t".toCharArray();
		TEXT_178 = " ".toCharArray();
		TEXT_179 = "\n\t\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t\t".toCharArray();
		TEXT_180 = "\n\t\t\t\t\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\t\t\t\t\tat_attach(\"ibm-banner-welcome-orgName\", \"orgNameCnt\", \"hover\", \"y\", \"pointer\");\n\t\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t\t\t"
				.toCharArray();
		TEXT_181 = "\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t".toCharArray();
		TEXT_182 = "\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<span id=\"ibm-banner-userUserMenu\" class=\"idxHeaderDropDownArrow\">\n\t\t\t\t\t\t    </span>\n\t\t\t\t\t\t    <script type=\"text/javascript\">\n\t\t\t\t\t\t\t\tat_attach(\"ibm-banner-userUserMenu\", \"username_menu_child\", \"hover\", \"y\", \"pointer\");\n\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t\t"
				.toCharArray();
		TEXT_183 = "\n\t\t\t\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\t\t\t\tat_attach(\"ibm-banner-welcome\", \"userNameCnt\", \"hover\", \"y\", \"pointer\");\n\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t\t"
				.toCharArray();
		TEXT_184 = "\n\t\t\t\t\t\t</li>\n\t\t\t\t\t\t<li>&nbsp;&nbsp;|</li>\n\t\t\t\t\t\t<li>\n\t\t\t\t\t\t"
				.toCharArray();
		TEXT_185 = "\n\t\t\t\t\t\t\t<span id=\"ibm-banner-userHomeMenu\" class=\"ibm_banner_userHomeMenu_img\" >\n\t\t\t\t\t\t"
				.toCharArray();
		TEXT_186 = "\n\t\t\t\t\t\t\t<span id=\"ibm-banner-userHomeMenu\" onclick=\"javascript:void goToHome();\" class=\"ibm_banner_userHomeMenu_img\" >\n\t\t\t\t\t\t"
				.toCharArray();
		TEXT_187 = "\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t</span>\n\t\t\t\t\t\t</li>\n\t\t\t\t\t\t\n\t\t\t\t\t\t<li><a class=\"menu_separator\" href=\"javascript:\">&nbsp;</a></li>\n\t\t\t\t\t\t<li>\n\t\t\t\t\t\t<span id=\"ibm-banner-userMenuIcon\" style=\"padding-right: 15px;\"><a class=\"ibm_banner_userMenu_img\" ></a></span>\n\t\t\t\t\t\t&nbsp;&nbsp;\n\t\t\t\t\t\t<span id=\"dummy_span\"  ></span>\n\t\t\t\t\t\t<span id=\"ibm-banner-userMenu\" class=\"idxHeaderDropDownArrow\" />\n\t\t\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\t\tat_attach(\"ibm-banner-userMenu\", \"user_menu_child\", \"hover\", \"y\", \"pointer\");\n\t\t\t\t\t\t</script>\n\t\t\t\t\t\t</li>\n\t\t\t\t\t</ul>\n\t\t\t\t</div>\n\t\t\t\t</td>\n\t\t\t\t<td id=\"\"  width=\"80\">&nbsp;\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n</div>\n\n<div id=\"testMenu\" class=\"ibm_menu_header_background\">\n\t<div id=\"logospace\" style=\"float: left; height: 26px;\"><img src=\""
				.toCharArray();
		TEXT_188 = "/images/left_logo_3.gif\"></div> \n\t<div style=\"margin-left: 20px; width: 60%; float: left; padding:4px;\" id=\"global_navigation\"></div>\n\t"
				.toCharArray();
		TEXT_189 = "<!-- \tThis is commented out to remove the expand/collapse button shown besides quick search box\n\t\t\t"
				.toCharArray();
		TEXT_190 = "<div id=\"resizer\" style=\"float: right; background-color: #ffffff;\">\n\t\t\t\t<script language=\"javascript\">showReduceButton();</script>\n\t\t\t</div> \n\t-->\n\t"
				.toCharArray();
		TEXT_191 = "\n\t\t<div style=\"float: right; padding-top: 6px;\" > ".toCharArray();
		TEXT_192 = "\n\n<div id=\"zissou_bubble\" >\n    <input type=\"text\" id=\"zissou_input\" autocomplete=\"off\" value=\""
				.toCharArray();
		TEXT_193 = "\"\n        aonfocus=\"if ( this.value.toLowerCase() == '".toCharArray();
		TEXT_194 = "'.toLowerCase() ) this.value='';\"\n        onkeydown=\"if (this.value == '".toCharArray();
		TEXT_195 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
		TEXT_196 = "' ) this.value = '';\"\n       \tonblur=\"this.value = '".toCharArray();
		TEXT_197 = "';\"\n     />\n</div>\n<div class=\"searchIcon\"></div>".toCharArray();
		TEXT_198 = "</div>\n\t".toCharArray();
		TEXT_199 = "\n</div>\n\n<div>\n            <iframe src=\"".toCharArray();
		TEXT_200 = "\" name=\"".toCharArray();
		TEXT_201 = "\" id=\"".toCharArray();
		TEXT_202 = "\" scrolling='no' target='contents' frameborder='0' marginwidth='0' marginheight='0' style=\"width:100%;height:100px\"></iframe>\n        </div>\n</div>\n        \n    </div>\n\n    "
				.toCharArray();
		TEXT_203 = "\n     \n     ".toCharArray();
		TEXT_204 = "<!-- fix ESP-58629  IPad - scroll bar is missing when rfx name is very long, add one div wrapper for ipad scrolling -->"
				.toCharArray();
		TEXT_205 = "\n     <div style=\"width: 100%; height: 100%; -webkit-overflow-scrolling:touch; overflow:auto;\">\n        <iframe src=\""
				.toCharArray();
		// The four hidden iframes take the control panel, dummy panel, poll.jsp and timer.jsp URLs
		// printed between these fragments. The page script after them marks the top menu entry for
		// an area as selected and triggers resizeMain on window load.
		TEXT_206 = "\" height=\"100%\" width=\"100%\" frameborder=\"0\" style=\"z-index: 999;\" scrolling=\"auto\"></iframe>\n     </div>\n\n\t<div style=\"display: none;\">\n\t\t\t<div style=\"display:none;\"><iframe src=\""
				.toCharArray();
		TEXT_207 = "\"  scrolling=\"no\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" style=\"display:none;\"/></iframe></div>\n\t\t\t<div style=\"display:none;\"><iframe src=\""
				.toCharArray();
		TEXT_208 = "\" scrolling=\"no\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" style=\"display:none;\"/></iframe></div>\n\t\t\t<div id=\"poller\" style=\"display:none;\"><iframe src=\""
				.toCharArray();
		TEXT_209 = "\" name=\"poll.jsp\" scrolling=\"no\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" style=\"display:none;\"/></iframe></div>\n\t\t\t<div id=\"timer\" style=\"display:none;\"><iframe src=\""
				.toCharArray();
		TEXT_210 = "\" name=\"timer.jsp\" scrolling=\"no\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" style=\"display:none;\"/></iframe></div>\n\t</div>\n</div>\n<script>\n\nfunction setAreaId( inAreaID ){\n\t\n    var top=$($(\"li[menuid=\"+inAreaID+\"]\").get(0)).attr(\"topid\");\n   \n \n    if($(\"li[menuid=\"+top+\"]\").get(0)!=undefined&&top!=undefined){\n    \t$($(\"li.selected\").get(0)).removeClass(\"selected\");\n    \t $($(\"li[menuid=\"+top+\"]\").get(0)).addClass(\"selected\");\n    \t}\n   \n    \t\n    \n}\n\tfunction refreshNavigationBarMenu(){\n\t\tGATEWAY_MENU.refresh();\n\t}\n\n\t$(window).load(resizeMain);\n</script>\n\n</body>\n</html>\n\n"
				.toCharArray();
		// TEXT_211 to TEXT_216 form the error script: an alert with the encoded message, then
		// either a viewContracts menu call or a redirect of the top panel to the URL printed after
		// TEXT_214.
		TEXT_211 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		TEXT_212 = "\"  );\n            ".toCharArray();
		TEXT_213 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		TEXT_214 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		TEXT_215 = "\";\n            ".toCharArray();
		TEXT_216 = "\n\t\t</script>\n\t\t".toCharArray();
		TEXT_217 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		// Before printing, addPrintInfo adds a status block with the RFx name, status, times and
		// time left. After printing, removePrintInfo empties it.
		TEXT_218 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		TEXT_219 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		TEXT_220 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		TEXT_221 = "';\n\n\t".toCharArray();
		TEXT_222 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		TEXT_223 = "', '".toCharArray();
		TEXT_224 = "');\n\t".toCharArray();
		TEXT_225 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		TEXT_226 = "');\t\n\t".toCharArray();
		TEXT_227 = "\n\n    ".toCharArray();
		TEXT_228 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		TEXT_229 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		TEXT_230 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_231 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_232 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_233 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_234 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		TEXT_235 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		TEXT_236 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft splits the seconds left into days, hours, minutes and seconds, clamping
		// negative values to 0. For an end 90061 s away it gives days 1, then hours 1, minutes 1
		// and 1 s, which reads "1d 1hr 1m 1s". The condition printed between TEXT_237 and TEXT_238
		// makes it return "n/a" instead.
		TEXT_237 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		TEXT_238 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		TEXT_239 = "';\n}\n\n</script>\n".toCharArray();
		// The script adds a hidden input, named and valued from the two values printed between
		// these fragments, to every form in the document that does not already have an hma_code
		// field.
		TEXT_240 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		TEXT_241 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		TEXT_242 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
	}

	/**
	 * Gets the EL expression factory and the annotation helper from the servlet context, then
	 * marks the instance initialized. _jspService calls this itself whenever jspInited is still
	 * false.
	 */
	public void _jspInit() {
		_el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Writes the whole page in one pass, so the order of steps matters. The logger name is
	 * recorded, then the request encoding and headers are set, then EPASSReferences is built and
	 * stored before any output that needs it. Login forwards come before the main body, the inner
	 * finally tears down audit, profiling and session state, and the print and CSRF scripts
	 * follow. Returns from tags or forwards still pass through both finally blocks.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter _jspx_out = null;

		if (!jspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");

			// Requests the page context with errorpage.jsp as the error page, session support on,
			// a 65536-character buffer and autoflush. Output stays in that buffer until it fills,
			// which lets headers and forwards further down still take effect.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			// Exposes the expression factory from _jspInit to anything evaluated on this page
			// context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_2);
			// The public base URL plus "/melnenix". A configured value "X" gives "X/melnenix". It
			// is the prefix for the favicon, logo, timeout scripts, navigation and options links.
			String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
			// Printed after "?_=" on the favicon and banner logo URLs. A new deploy time therefore
			// gives those images new URLs, which browsers fetch afresh.
			String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
			out.write(TEXT_4);
			// Uses the preferred language code placed on the request, or EN when none was set.
			out.print(
					(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
			out.write(TEXT_5);
			out.print(melnenixUrl);
			out.write(TEXT_6);
			out.print(logosDeployTime);
			out.write(TEXT_7);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_8);
			out.write(TEXT_3);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_2);
			out.write(TEXT_2);

			// Records the logger name only once, on the first request, before any logger exists.
			// For servlet path /en/index.jsp, replaceFirst("/../", "") removes "/en/" because the
			// pattern matches a slash, any two characters and a slash; replacing slashes with dots
			// and dropping ".jsp" then leaves index, giving the logger JSP.index.
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
						"");
				if (!lazyLoggerConstruction)
					initializeLogger();
			}

			out.write(TEXT_3);
			out.write(TEXT_9);
			// The encoding, the IE emulation header and the content type can still change here
			// because the earlier output is only sitting in the 65536-character buffer. Moving
			// these lines after enough output to fill that buffer would commit the response first.
			// The content type set here replaces the plain text/html set at the start.
			request.setCharacterEncoding("UTF-8");

			// Make IE render the page in IE7 emulation mode.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(TEXT_10);
			out.write(TEXT_3);
			out.write(TEXT_3);
			System.currentTimeMillis();

			// Declared outside the try so that the catch and finally blocks can see them. A null
			// value there means the step that sets it never ran, and both blocks check for this.
			EPASSReferences _references = null;
			boolean showMenu = true;
			SessionTracker _sessionTracker = null;
			UserDataContext _udc = null;

			try {
				// A null session service means there is no application session; every later step
				// has a branch for that case. Only with a service is the tracker kept and the user
				// data context read from the session.
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
				if (sessionService != null) {
					_sessionTracker = ServletBase.getSessionTracker();
					_udc = (UserDataContext) _sessionTracker.getValue(request, "userDataContext");
				}

				// Reuses the references an earlier page in the same request stored under
				// _REQUEST_REF_, so forwarding or including pages share one object and its state.
				_references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (_references == null) {
					_references = new EPASSReferences(request, response, sessionService);
				}
				// Three cases. With a session and a stored context, that context is restored, its
				// page count incremented and the navigation context updated. With a session but no
				// stored context, or with no session at all, a fresh UserDataContext(null) is
				// used.
				if (sessionService != null) {
					if (_udc != null) {
						_references.userDataContext = _udc; // Restore the user data context to get session data.
						_udc.incPageCount(); // To handle concurrent pages
						NavSupport.updateContext(_references);
					} else {
						_references.userDataContext = new UserDataContext(null);
					}
				} else {
					_references.userDataContext = new UserDataContext(null);
				}

				// forces a load of branding info.
				_references.getBuyerBranding();

				// updateInfo is also called when sessionService is null.
				_references.userDataContext.updateInfo(sessionService);

				// Stored before any include so that the pages pulled in further down, such as
				// tab_navbar_head.jsp, find the same references under _REQUEST_REF_.
				request.setAttribute("_REQUEST_REF_", _references);

				// For a user who is not logged in, a language set on the request under
				// _EP_LANGURI_INITIAL_LANG_ becomes the user locale; the other locale arguments
				// are passed as null.
				if (!_references.isLoggedIn()) {
					String connLang = (String) _references.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (connLang != null) {
						_references.getLocale().setUserLocales(connLang, null, null, null);
					}
				}

				EventDuration ed = null;
				// Only the first page handling a request starts a timing event, and the attribute
				// is then set so that included or forwarded pages skip theirs. The event is ended
				// only at the end of the try block, so a request that fails or returns early
				// leaves it unended.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					ed = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// The profiling context is the request URI, three spaces and the current Date's
				// text. It and the audit context set on the next line are reset in the finally
				// block on every path.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
				AuditManager.getInstance().initAuditContext(sessionService);

				out.write(TEXT_11);
				out.print(NavSupport.getJSOptionsForRouting(_references));
				out.write(TEXT_12);
				out.print(request.getContextPath());
				out.write(TEXT_13);
				out.print(NavSupport.createLocaleStrings(_references));
				out.write(TEXT_14);
				out.write(TEXT_3);
				out.write(TEXT_2);
				out.write(TEXT_3);
				out.write(TEXT_15);
				out.print(request.getContextPath());
				out.write(TEXT_16);
				out.print(request.getContextPath());
				out.write(TEXT_17);
				out.print(request.getContextPath());
				out.write(TEXT_18);
				out.print(request.getContextPath());
				out.write(TEXT_19);
				out.print(request.getContextPath());
				out.write(TEXT_20);
				out.print(request.getContextPath());
				out.write(TEXT_21);
				out.print(request.getContextPath());
				out.write(TEXT_22);
				out.print(request.getContextPath());
				out.write(TEXT_23);
				out.write(TEXT_24);

				out.write(TEXT_3);
				// The search keyboard shortcuts are written only outside supplier preview and only
				// while epass.zissou.enable is true, which is also its default when unset.
				if (!_references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(TEXT_3);
					out.write(TEXT_2);
					out.write(TEXT_25);
					out.write(TEXT_3);
				}
				out.write(TEXT_2);
				if (_references.isSupplierPreviewMode()) {
					out.write(TEXT_26);
					out.print(_references.txt("supplier_preview.no_action_msg"));
					out.write(TEXT_27);
				}
				out.write(TEXT_3);
				out.write(TEXT_3);
				out.write(TEXT_3);
				out.write(TEXT_28);

				// Standard lifecycle for a body tag: create it, inject it, run post-construct,
				// give it the page context, then evaluate it. After SKIP_BODY nothing is printed.
				// Any result other than EVAL_BODY_INCLUDE pushes a BodyContent, so the printed
				// title becomes the tag's body to encode, and popBody restores the page writer.
				// The same steps recur for every encode tag below.
				EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
				_jspx_th_esapi_encodeForHTML_0.setParent(null);
				int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
				if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
						_jspx_th_esapi_encodeForHTML_0.doInitBody();
					}
					do {
						out.print(_references.convertLiteral("epass.title"));
					} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				// A SKIP_PAGE result ends the page immediately. The tag is released and the method
				// returns through both finally blocks, which still release the audit, session and
				// page context.
				if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.release();
					return;
				}
				// out is reassigned here because pushBody and popBody change the writer; writing
				// through a stale BodyContent would lose output.
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.release();
				out.write(TEXT_29);

				out.write(TEXT_2);

				// Outside a frame, a user who is not logged in goes to the login page.
				if (EPASSConfig.getInstance().getProperty("epass.login.inFrame", "Y").equals("N")
						&& !_references.isLoggedIn()) {
					out.write(TEXT_30);
					// A forward clears the buffered output written so far. This only works while
					// the response is uncommitted, which holds as long as less than the
					// 65536-character buffer has been written.
					pageContext.forward("login.jsp");
					return;
				}

				// qs stays true unless this is an action-7 call from a logged-in user. In that
				// case the call is logged to index.log and qs blocks the action-7 forward below.
				boolean qs = true;
				if (_references.getAction().intValue() == 7 && _references.isLoggedIn()) {
					// Timed-out call while still logged in: log it and don't redirect to login.
					logPrint(_references, "User had a timedout call to index, but is still logged in: "
							+ request.getQueryString() + " " + _references.getBusinessUserStruct());
					qs = false;
				}
				// In out-of-frame login mode, actions 7 and 151 forward to login.jsp, carrying the
				// action number as jspAction.
				if (EPASSConfig.getInstance().getProperty("epass.login.inFrame", "Y").equals("N")
						&& _references.getAction().intValue() == 7 && qs) {
					pageContext.forward("login.jsp?jspAction=7");
					return;
				}
				if (EPASSConfig.getInstance().getProperty("epass.login.inFrame", "Y").equals("N")
						&& _references.getAction().intValue() == 151) {
					pageContext.forward("login.jsp?jspAction=151");
					return;
				}

				out.write(TEXT_31);
				out.print(request.getContextPath());
				out.write(TEXT_32);
				out.print(request.getContextPath());
				out.write(TEXT_33);
				out.print(request.getContextPath());
				out.write(TEXT_34);
				out.print(request.getContextPath());
				out.write(TEXT_35);
				out.print(request.getContextPath());
				out.write(TEXT_36);
				out.print(request.getContextPath());
				out.write(TEXT_37);
				out.print(request.getContextPath());
				out.write(TEXT_38);
				out.print(request.getContextPath());
				out.write(TEXT_39);
				out.print(request.getContextPath());
				out.write(TEXT_40);
				out.print(request.getContextPath());
				out.write(TEXT_41);
				out.write(TEXT_42);
				out.write(TEXT_43);
				out.print(request.getContextPath());
				out.write(TEXT_44);

				// Decides whether the organization name appears in the banner and, when it is too
				// long, in the hover box; the organization business rules make the decision.
				boolean showLongOrgName = false;
				if (EPASSUiAdminServices.getOrganizationUiBusinessRules()
						.canShowManagingOrganization(_references)) {
					showLongOrgName = true;
				}

				_references.convertLiteral("form.mainMenu.label.home");
				String messagesTxt = _references.convertLiteral("form.mainMenu.label.messages");
				_references.convertLiteral("form.mainMenu.label.help");
				String todoTxt = _references.convertLiteral("form.mainMenu.label.tutorial");
				_references.convertLiteral("form.mainMenu.label.loginout");

				boolean showTodoItem = false;
				// Supplier tutorial link, when enabled in the configuration.
				boolean showTutorialItem = _references.isUserSeller()
						&& (EPASSConfig.getInstance().getBooleanParameter("epass.menu.enable.tutorial", false)
								|| EPASSConfig.getInstance()
										.getBooleanParameter("epass.menu.enable.tutorial.supplier", false));

				// No tutorial link on the iPad.
				String userAgent = request.getHeader("user-agent");
				// matches needs the whole header to fit the pattern, so the leading and trailing
				// .* make it a contains check. A user agent containing iPad turns the tutorial
				// entry off even for a seller with both tutorial flags on.
				if (userAgent != null && userAgent.matches(".*iPad.*")) {
					showTutorialItem = false;
				}

				// The to-do section is shown when either item is; it is used later to decide
				// whether the user menu gets a tutorial row.
				boolean showTodoSection = showTodoItem || showTutorialItem;

				EPASSImageControl mailImage = new EPASSImageControl(
						_references.getUserPath() + "img/" + "mail_off.gif", "gotoMessageCenter()",
						messagesTxt);
				mailImage.setAttribute("name", "message_notification_image");

				out.write(TEXT_45);
				out.print("mainMenu");
				out.write(TEXT_46);
				out.print("mainMenu");
				out.write(TEXT_47);
				out.print(_references.convertLiteral("zissou.search.menu_disabled"));
				out.write(TEXT_48);
				out.write(TEXT_3);

				// The search feature's head block is written only when epass.zissou.enable is
				// true, as is the popup script further down. The keyboard shortcut block written
				// earlier additionally requires that this is not supplier preview.
				if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(TEXT_49);
					out.write(TEXT_2);
					out.write(TEXT_3);
					out.write(TEXT_3);
					out.write(TEXT_3);
					out.write(TEXT_31);
					out.print(request.getContextPath());
					out.write(TEXT_50);
					out.print(request.getContextPath());
					out.write(TEXT_51);
					out.print(request.getContextPath());
					out.write(TEXT_52);
					out.print(_references.getUserPath());
					out.write(TEXT_53);
					out.print(request.getContextPath());
					out.write(TEXT_54);
					out.print(_references.getUserPath());
					out.write(TEXT_55);
					// Java booleans print as true or false, so they become JavaScript boolean
					// literals inside the isBuyer and isSeller functions.
					out.print(_references.isUserBuyer());
					out.write(TEXT_56);
					out.print(_references.isUserSeller());
					out.write(TEXT_57);
					out.print(AuctionType.SEALED);
					out.write(TEXT_58);
					out.print(AuctionType.ASCENDING_PRICE);
					out.write(TEXT_59);
					out.print(AuctionType.DESCENDING_PRICE);
					out.write(TEXT_60);
					out.print(AuctionType.RFI);
					out.write(TEXT_61);
					out.print(AuctionType.DESCENDING_PRICE_ADVANCED);
					out.write(TEXT_62);
					out.print(AuctionType.BUYER_RFI);
					out.write(TEXT_63);
					out.print(AuctionType.RFP);
					out.write(TEXT_64);
					out.print(AuctionType.DUTCH_REVERSE_AUCTION);
					out.write(TEXT_65);
					out.print(AuctionType.DUTCH_FORWARD_AUCTION);
					out.write(TEXT_66);
					out.print(AuctionType.JAPANESE_REVERSE_AUCTION);
					out.write(TEXT_67);
					out.print(AuctionType.JAPANESE_FORWARD_AUCTION);
					// The five ZissouAuctionStatus values are written as number literals, unlike
					// the text map below, which prints AuctionStatus constants; they therefore do
					// not follow a change to those constants.
					out.write(TEXT_68);
					out.print(2);
					out.write(TEXT_69);
					out.print(8);
					out.write(TEXT_70);
					out.print(3);
					out.write(TEXT_71);
					out.print(6);
					out.write(TEXT_72);
					out.print(1);
					out.write(TEXT_73);
					// Each entry pairs an AuctionStatus constant with its localized title from tl.
					// The last entry, PENDING_INVITATION, is followed by TEXT_76, which closes the
					// object and starts the toolbar map.
					out.print(AuctionStatus.PENDING);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.Pending"));
					out.write(TEXT_75);
					out.print(AuctionStatus.OPEN);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.Open"));
					out.write(TEXT_75);
					out.print(AuctionStatus.CLOSED);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.Closed"));
					out.write(TEXT_75);
					out.print(AuctionStatus.AWARDED);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.Awarded"));
					out.write(TEXT_75);
					out.print(AuctionStatus.CANCELED);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.Canceled"));
					out.write(TEXT_75);
					out.print(AuctionStatus.CREATED);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.Created"));
					out.write(TEXT_75);
					out.print(AuctionStatus.TEMPLATE);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.Template"));
					out.write(TEXT_75);
					out.print(AuctionStatus.PAUSED);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.Paused"));
					out.write(TEXT_75);
					out.print(AuctionStatus.PENDING_CLOSED);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.PendingClosed"));
					out.write(TEXT_75);
					out.print(AuctionStatus.PENDING_PAUSED);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.PendingPaused"));
					out.write(TEXT_75);
					out.print(AuctionStatus.PENDING_INVITATION);
					out.write(TEXT_74);
					out.print(_references.tl("form.EPASSReferences.title.AuctionStatus.PendingInvitation"));
					out.write(TEXT_76);
					out.print(_references.convertLiteral("form.mainMenu.label.loginout"));
					out.write(TEXT_77);
					out.print(_references.convertLiteral("form.mainMenu.label.messages"));
					out.write(TEXT_78);
					out.print(_references.convertLiteral("form.mainMenu.label.home"));
					out.write(TEXT_79);
					out.print(_references.convertLiteral("form.mainMenu.label.portal"));
					out.write(TEXT_80);
					out.print(_references.convertLiteral("form.mainMenu.label.help"));
					out.write(TEXT_81);
					out.print(_references.convertLiteral("form.mainMenu.label.tutorial"));
					out.write(TEXT_82);
					// The fragment sequence reuses TEXT_83, TEXT_87 and TEXT_89 to TEXT_91 and
					// adds TEXT_93, so the seller labels are written under the same keys as the
					// buyer labels before them. In a JavaScript object literal, the later entry
					// for a key gives its value.
					out.print(_references.convertLiteral("menu.title.commands"));
					out.write(TEXT_83);
					out.print(_references.convertLiteral("menu.title.Bid_Center"));
					out.write(TEXT_84);
					out.print(_references.convertLiteral("menu.title.RFQ_Center"));
					out.write(TEXT_85);
					out.print(_references.convertLiteral("menu.title.Category_Manager"));
					out.write(TEXT_86);
					out.print(_references.convertLiteral("menu.title.Supplier_Center"));
					out.write(TEXT_87);
					out.print(_references.convertLiteral("menu.title.Organization_Mgt"));
					out.write(TEXT_88);
					out.print(_references.convertLiteral("menu.title.Events"));
					out.write(TEXT_89);
					out.print(_references.convertLiteral("menu.title.Messaging_Center"));
					out.write(TEXT_90);
					out.print(_references.convertLiteral("menu.title.Assessment"));
					out.write(TEXT_91);
					out.print(_references.convertLiteral("menu.title.Utility"));
					out.write(TEXT_92);
					out.print(_references.convertLiteral("menu.title.Project_Management_Center"));
					out.write(TEXT_87);
					out.print(_references.convertLiteral("menu.title.Organization_Mgt"));
					out.write(TEXT_83);
					out.print(_references.convertLiteral("menu.title.seller.Bid_Center"));
					out.write(TEXT_89);
					out.print(_references.convertLiteral("menu.title.seller.Messaging_Center"));
					out.write(TEXT_90);
					out.print(_references.convertLiteral("menu.title.seller.Assessment"));
					out.write(TEXT_91);
					out.print(_references.convertLiteral("menu.title.seller.Utility"));
					out.write(TEXT_93);
					out.print(_references.convertLiteral("menu.title.seller.commands"));
					out.write(TEXT_94);
					out.print(_references.convertLiteral("menu.title.Notice_Center"));
					out.write(TEXT_95);
					out.write(TEXT_3);
					out.write(TEXT_3);
				}

				out.write(TEXT_2);
				out.write(TEXT_3);
				out.write(TEXT_2);
				out.write(TEXT_96);
				out.print(request.getContextPath());
				out.write(TEXT_97);
				out.print(request.getContextPath());
				out.write(TEXT_98);
				out.print(request.getContextPath());
				out.write(TEXT_99);
				out.print(request.getContextPath());
				out.write(TEXT_100);
				out.print(request.getContextPath());
				out.write(TEXT_101);
				out.print(request.getContextPath());
				out.write(TEXT_102);
				out.print(request.getContextPath());
				out.write(TEXT_103);
				out.print(request.getContextPath());
				out.write(TEXT_104);
				out.print(request.getContextPath());
				out.write(TEXT_105);
				out.print(request.getContextPath());
				out.write(TEXT_106);
				out.print(request.getContextPath());
				out.write(TEXT_107);
				out.print(request.getContextPath());
				out.write(TEXT_108);
				out.write(TEXT_2);
				// The popup dialog script goes inside the same enable check as the head block. Its
				// title is JavaScript-encoded because it lands inside a quoted string in the
				// dialog options.
				if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(TEXT_109);
					out.write(TEXT_3);
					out.write(TEXT_110);
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
					annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
					int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
						}
						do {
							out.print(_references.convertLiteral("epass.title"));
						} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
						_jspx_th_esapi_encodeForJavaScript_0.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.release();
					out.write(TEXT_111);
					out.write(TEXT_3);
				}
				out.write(TEXT_3);
				out.write(TEXT_109);

				// With a configured base X, this gives
				// X/melnenix/vsm?actionName=EditOptionsAction. It becomes the href of the options
				// row in the user-name menu.
				String editOptionsUrl = melnenixUrl + "/vsm?actionName=EditOptionsAction";
				// TEXT_15 is reused here for a new stylesheet link. This time it is completed with
				// the public base URL rather than the context path, for timeout.css.
				out.write(TEXT_15);
				out.print(melnenixUrl);
				out.write(TEXT_112);
				out.print(melnenixUrl);
				out.write(TEXT_113);
				out.print(melnenixUrl);
				out.write(TEXT_114);
				out.print(melnenixUrl);
				out.write(TEXT_115);
				out.print(melnenixUrl);
				out.write(TEXT_116);
				out.print(melnenixUrl);
				out.write(TEXT_117);
				out.print(melnenixUrl);
				out.write(TEXT_118);
				out.print(melnenixUrl);
				out.write(TEXT_119);
				out.print(melnenixUrl);
				out.write(TEXT_120);
				out.write(TEXT_121);
				// The id printed here must match the name and id given to the main data iframe
				// further down, or resizeMain finds no frame to resize.
				out.print("mainData");
				out.write(TEXT_122);
				out.print(request.getContextPath());
				out.write(TEXT_123);
				out.print(request.getContextPath());
				out.write(TEXT_124);
				out.print(request.getContextPath());
				out.write(TEXT_125);
				out.print("mainMenu");
				out.write(TEXT_126);
				out.write(TEXT_127);
				out.write(TEXT_127);
				out.write(TEXT_128);
				// Includes the navigation bar head with initialTab=tab_sourcing and
				// handlerFunction=menuHandler. The names and values are URL-encoded in the request
				// encoding, which is UTF-8 since the setCharacterEncoding call above, and the
				// final false means the buffer is not flushed first. The included page sees the
				// references stored on the request.
				JspRuntimeLibrary.include(request, response,
						"/WEB-INF/tab_navbar_head.jsp?" + JspRuntimeLibrary.URLEncode("initialTab", request.getCharacterEncoding())
								+ "=" + JspRuntimeLibrary.URLEncode("tab_sourcing", request.getCharacterEncoding()) + "&"
								+ JspRuntimeLibrary.URLEncode("handlerFunction", request.getCharacterEncoding()) + "="
								+ JspRuntimeLibrary.URLEncode("menuHandler", request.getCharacterEncoding()),
						out, false);
				// The frame name printed here (controlPanel) must match the control panel iframe
				// further down.
				out.write(TEXT_129);
				out.print("controlPanel");
				out.write(TEXT_130);
				out.print(Image.IMAGE_CURSOR_CLASS);
				out.write(TEXT_131);
				out.print(_references.convertLiteral("form.mainMenu.reduce.area"));
				out.write(TEXT_132);
				out.print(_references.convertLiteral("form.mainMenu.reduce.area"));
				out.write(TEXT_133);
				out.print(_references.convertLiteral("form.mainMenu.expand.area"));
				out.write(TEXT_132);
				out.print(_references.convertLiteral("form.mainMenu.expand.area"));
				out.write(TEXT_134);
				// The organization rules supply the home URL, which is printed as the body of
				// goToHome.
				out.print(EPASSUiAdminServices.getOrganizationUiBusinessRules().getHomeUrl(_references));
				out.write(TEXT_135);
				out.print(_references.getUserPath());
				out.write(TEXT_136);
				// The supplier tutorial opens the help page mapped to list_welcome.jsp, passed
				// through encodeURL before being written into window.open.
				out.print(_references.encodeURL(
						HelpMapperImage.getInstance(_references).getHelpPage("list_welcome.jsp", _references)));
				out.write(TEXT_137);
				// Builds the navigation call that opens the message list filtered to all new
				// messages. It is printed as the body of gotoMessageCenter.
				String url = NavSupport.createNewWork(
						"list_message.jsp?msgViewContext=" + EPASSUiMessageServices.MSG_VIEW_CONTEXT_ALL_NEW,
						new Integer(4056), _references);
				out.write(TEXT_127);
				out.print(url);
				out.write(TEXT_138);
				out.print(_references.getUserPath() + "img/" + "mail_on.gif");
				out.write(TEXT_139);
				out.print(_references.getUserPath() + "img/" + "mail_off.gif");
				out.write(TEXT_140);
				out.print("js/");
				out.write(TEXT_141);
				out.print(_references.getUserPath());
				out.write(TEXT_142);
				// Names longer than these limits are cut to that many characters plus the
				// two-character ellipsis, and the full text goes into a hover box.
				int maxUserName = 30;
				int maxOrgName = 30;
				boolean truncatedUserName = false;
				boolean truncatedOrgName = false;
				String ellipsis = "..";

				// fully localized strings.
				String logInOutTitle = _references.convertLiteral("form.mainMenu.label.loginout");
				String helpTitle = _references.convertLiteral("form.mainMenu.label.help");
				String aboutTitle = _references.convertLiteral("form.mainMenu.label.about");
				String portalTitle = _references.convertLiteral("form.mainMenu.label.portal");
				_references.convertLiteral("form.mainMenu.label.home");
				String messagesTitle = _references.convertLiteral("form.mainMenu.label.messages");
				_references.convertLiteral("form.mainMenu.label.search");
				_references.convertLiteral("form.userInfoPanel.title.welcomeTitle");
				String windowTitleSettings = _references.convertLiteral("form.mainMenu.label.preferences");
				// encodeURLwUP prefixes the user path before encoding; the result opens in a 480
				// by 670 popup from the About row of the user menu.
				String aboutUsUrl = _references.encodeURLwUP("aboutUs.jsp");

				BusinessUserStruct businessUserStruct = _references.getBusinessUserStruct();
				// With no business user the welcome text is empty; otherwise it is the first and
				// last name joined by one space, so F and L give "F L".
				String welcomeUserStd = businessUserStruct == null ? "" : businessUserStruct.getFirstName() + " " + businessUserStruct.getLastName();

				String welcomeUser = welcomeUserStd;

				// For example, a 40-character name becomes its first 30 characters plus "..", 32
				// characters in all, and sets truncatedUserName, which adds the full-name box and
				// its hover binding. A name of exactly 30 characters stays whole.
				if (welcomeUser != null && welcomeUser.length() > maxUserName) {
					welcomeUser = welcomeUser.substring(0, maxUserName) + ellipsis;
					truncatedUserName = true;
				}

				_references.getBusinessUserRole();

				String logInOutLink;
				// A request without a session service gets a login link; any other gets a logout
				// link. The same link serves as both the href and the NAV_NewWork target in the
				// user-name menu.
				if (sessionService == null) {
					logInOutLink = _references.encodeURLwUP("login.jsp");
				} else {
					logInOutLink = _references.encodeURLwUP("logout.jsp");
				}

				String orgNameStd = "";
				String orgName = orgNameStd;
				// The organization name is read only when it is to be shown, and it is cut the
				// same way as the user name, at 30 characters plus "..".
				if (showLongOrgName) {
					orgNameStd = _references.getOrganizationStruct().getName();
					orgName = orgNameStd;
					if (orgName != null && orgName.length() > maxOrgName) {
						orgName = orgName.substring(0, maxOrgName) + ellipsis;
						truncatedOrgName = true;
					}
				}

				out.write(TEXT_143);
				// The hover box shows the untruncated name through the HTML encode tag, and
				// at_attach binds it to the welcome text only when truncatedUserName is set.
				if (truncatedUserName) {
					out.write(TEXT_144);
					out.write(TEXT_145);
					out.write(TEXT_146);
					EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
					annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
					annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
					_jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTML_1.setParent(null);
					int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
					if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encodeForHTML_1.doInitBody();
						}
						do {
							out.print(welcomeUserStd);
						} while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
						_jspx_th_esapi_encodeForHTML_1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
					_jspx_th_esapi_encodeForHTML_1.release();
					out.write(TEXT_147);
				}
				out.write(TEXT_2);
				if (truncatedOrgName) {
					out.write(TEXT_148);
					// The full organization name is HTML-encoded directly with the ESAPI encoder,
					// rather than through a tag, before it goes into the hover box.
					out.print(ESAPI.encoder().encodeForHTML(orgNameStd));
					out.write(TEXT_147);
				}
				out.write(TEXT_149);
				// Supplier preview gets an empty menu container with no table. Otherwise the table
				// is always opened and closed, and the rows inside it depend on isISFSBThruLink.
				if (!_references.isSupplierPreviewMode()) {
					// Action menu
					out.write(TEXT_150);

					// Add the actions
					if (!_references.userDataContext.isISFSBThruLink()) {
						// The About row is tied to the same epass.zissou.enable flag as the search
						// feature; the Help row after it is always written.
						if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
							out.write(TEXT_151);
							out.print(aboutUsUrl);
							out.write(TEXT_152);
							out.print(aboutTitle);
							out.write(TEXT_153);
						}
						out.write(TEXT_154);
						out.print(helpTitle);
						out.write(TEXT_155);
						out.print(helpTitle);
						out.write(TEXT_153);

						if (showTodoSection) {
							if (showTodoItem) {
								out.write(TEXT_156);
								out.print(todoTxt);
								out.write(TEXT_153);
							} else if (showTutorialItem) {
								out.write(TEXT_157);
								out.print(todoTxt);
								out.write(TEXT_153);
							}
						}
					}
					out.write(TEXT_158);
				}
				out.write(TEXT_159);
				// The user-name menu follows the same preview and isISFSBThruLink rules as the
				// user menu above. It carries the portal, options, messages and login or logout
				// rows.
				if (!_references.isSupplierPreviewMode()) {
					// Action menu
					out.write(TEXT_150);

					// Add the actions
					if (!_references.userDataContext.isISFSBThruLink()) {
						out.write(TEXT_160);
						// Portal entry only when the portal is not already the home page and is available.
						if (!"Portal".equals(HomepageHelper.getInstance().getCurrentHomepageForUser(_references).getName())
								&& HomepageHelper.isHomePageAvailable(_references, "Portal")) {
							out.write(TEXT_161);
							out.print(portalTitle);
							out.write(TEXT_162);
						}
						// The options row links to the edit-options URL. The messages row calls
						// gotoMessageCenter, and the last row uses the login or logout link for
						// both its href and its NAV_NewWork target.
						out.write(TEXT_163);
						out.print(editOptionsUrl);
						out.write(TEXT_164);
						out.print(windowTitleSettings);
						out.write(TEXT_165);
						out.print(messagesTitle);
						out.write(TEXT_166);
						out.print(logInOutLink);
						out.write(TEXT_167);
						out.print(logInOutLink);
						out.write(TEXT_168);
						out.print(logInOutTitle);
						out.write(TEXT_169);
					}
					out.write(TEXT_158);
				}
				out.write(TEXT_170);
				out.write(TEXT_171);
				out.write(TEXT_172);
				out.print(melnenixUrl);
				out.write(TEXT_173);
				out.print(logosDeployTime);
				out.write(TEXT_174);
				// The trademark title is HTML-encoded inside the banner link that opens the
				// #navigation modal.
				EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_2 = new EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForHTML_2);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_2);
				_jspx_th_esapi_encodeForHTML_2.setPageContext(pageContext);
				_jspx_th_esapi_encodeForHTML_2.setParent(null);
				int _jspx_eval_esapi_encodeForHTML_2 = _jspx_th_esapi_encodeForHTML_2.doStartTag();
				if (_jspx_eval_esapi_encodeForHTML_2 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForHTML_2 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForHTML_2.setBodyContent((BodyContent) out);
						_jspx_th_esapi_encodeForHTML_2.doInitBody();
					}
					do {
						out.print(_references.convertLiteral("epass.title.trademark"));
					} while (_jspx_th_esapi_encodeForHTML_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForHTML_2 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForHTML_2.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
					_jspx_th_esapi_encodeForHTML_2.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
				_jspx_th_esapi_encodeForHTML_2.release();
				out.write(TEXT_175);
				// The shown name is the possibly truncated one, HTML-encoded here because it comes
				// from user data.
				out.print(ESAPI.encoder().encodeForHTML(welcomeUser));
				out.write(TEXT_176);
				// The organization name appears in parentheses after the current-organization
				// label. Its hover binding is written only when the name was cut.
				if (showLongOrgName) {
					out.write(TEXT_177);
					out.write(" (");
					out.print(_references.convertLiteral("form.detailOrgInfo.current_org"));
					out.write(" ");
					out.write(TEXT_178);
					out.print(ESAPI.encoder().encodeForHTML(orgName));
					out.write(")");
					out.write(TEXT_179);
					if (truncatedOrgName) {
						out.write(TEXT_180);
					}
					out.write(TEXT_181);
				}
				out.write(TEXT_182);
				if (truncatedUserName) {
					out.write(TEXT_183);
				}
				out.write(TEXT_184);
				// In supplier preview the home icon has no click handler; otherwise clicking it
				// calls goToHome.
				if (_references.isSupplierPreviewMode()) {
					out.write(TEXT_185);
				} else {
					out.write(TEXT_186);
				}
				out.write(TEXT_187);
				out.print(request.getContextPath());
				out.write(TEXT_188);
				out.write(TEXT_189);
				out.write(TEXT_190);

				// The search box is written only outside preview. Its value is the submit label,
				// and the focus, keydown, click and blur handlers compare against or restore that
				// label, which is JavaScript-encoded because it sits inside quoted script in
				// attributes.
				if (!_references.isSupplierPreviewMode()) {
					out.write(TEXT_191);
					out.write(TEXT_2);
					out.write(TEXT_3);
					out.write(TEXT_3);
					out.write(TEXT_3);
					out.write(TEXT_192);
					out.print(_references.convertLiteral("form.searchForm.button.submit"));
					out.write(TEXT_193);
					out.print(ESAPI.encoder().encodeForJavaScript(_references.convertLiteral("form.searchForm.button.submit")));
					out.write(TEXT_194);
					out.print(ESAPI.encoder().encodeForJavaScript(_references.convertLiteral("form.searchForm.button.submit")));
					out.write(TEXT_195);
					out.print(ESAPI.encoder().encodeForJavaScript(_references.convertLiteral("form.searchForm.button.submit")));
					out.write(TEXT_196);
					out.print(ESAPI.encoder().encodeForJavaScript(_references.convertLiteral("form.searchForm.button.submit")));
					out.write(TEXT_197);
					out.write(TEXT_198);
				}
				out.write(TEXT_199);
				// The frame names printed here are fixed strings that the scripts above rely on:
				// menuHandler and setFullMode use mainMenu, resizeMain uses mainData and
				// toggleFullMode uses controlPanel.
				out.print(_references.encodeURLwUP("main_menu.jsp"));
				out.write(TEXT_200);
				out.print("mainMenu");
				out.write(TEXT_201);
				out.print("mainMenu");
				out.write(TEXT_202);

				String targetUrl = null;

				// A logged-in user gets blank.html in the main frame; anyone else gets login.jsp
				// under the user path.
				if (_references.isLoggedIn()) {
					targetUrl = _references.encodeURLwUP("blank.html");
				} else {
					targetUrl = _references.encodeURLwUP(_references.getUserPath() + "login.jsp");
				}
				out.write(TEXT_203);
				out.write(TEXT_204);
				out.write(TEXT_205);
				out.print(targetUrl);
				out.write(TEXT_201);
				out.print("mainData");
				out.write(TEXT_200);
				out.print("mainData");
				out.write(TEXT_206);
				out.print(_references.encodeURLwUP("control_panel.jsp"));
				out.write(TEXT_200);
				out.print("controlPanel");
				out.write(TEXT_207);
				out.print(_references.encodeURLwUP("dummy_panel.jsp"));
				out.write(TEXT_200);
				out.print("dummyPanel");
				out.write(TEXT_208);
				out.print(_references.encodeURLwUP("poll.jsp"));
				out.write(TEXT_209);
				out.print(_references.encodeURLwUP("timer.jsp"));
				out.write(TEXT_210);

				out.write(TEXT_2);
				out.write(TEXT_3);
				out.write(TEXT_3);
				out.write(TEXT_3);
				out.write(TEXT_3);
				out.write(TEXT_3);
				out.write(TEXT_2);
				// Writes the menu from NavSupport. Since showMenu is set true at the top of the
				// try, the menu is always written on this path.
				if (showMenu) {
					out.println(NavSupport.buildMenu(_references));
				}

				out.write(TEXT_3);
				// Lets the references append whatever script it has collected for this request to
				// the output.
				_references.writeJSCode(out);

				if (ed != null) {
					ed.endEvent();
				}

			} catch (Exception e) {
				error("Exception in JSP", e);
				boolean showSecurityException = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean rethrow = true;
				boolean showContracts = false;
				if (!showSecurityException && e instanceof EPASSSecurityException && _references != null) {
					rethrow = false;
				} else if (_references != null) {
					rethrow = _references.canUserReadCurrentRfqAndItem();
				}
				// The error is stored in the user data context only when a session existed, so a
				// later page can show it.
				if (_sessionTracker != null && _references != null) {
					_references.userDataContext.setErrorMessage(e, _references);
				}
				// The rethrown EPASSServletException carries the URI and query string. It is
				// caught by the outer Throwable handler, which clears the buffer and passes it to
				// errorpage.jsp.
				if (rethrow) {
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
							+ " Parms: " + (_references != null ? _references.getQueryString() : "") + "<br>", e);
				}
				// Reaching this line means rethrow is false, which happens only when _references
				// is non-null, so the calls below can use it. The context is cleared and the user
				// is treated as just logged in.
				ContextSupport.clearContext(_references);
				_references.userDataContext.setJustLoggedIn(true);
				String alertMessage;
				// For example, a security exception under the default configuration alerts the
				// localized epass.tail.notAuthorized text. A non-security failure for a user who
				// cannot read the current RFx alerts epass.tail.noLongerApproved.
				if (e instanceof EPASSSecurityException) {
					alertMessage = _references.convertLiteral("epass.tail.notAuthorized");
				} else {
					alertMessage = _references.convertLiteral("epass.tail.noLongerApproved");
				}
				out.write(TEXT_211);
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
				_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
				int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
						_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
					}
					do {
						out.print(alertMessage);
					} while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
					_jspx_th_esapi_encodeForJavaScript_13.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
				_jspx_th_esapi_encodeForJavaScript_13.release();
				out.write(TEXT_212);
				// showContracts is set false at the start of this handler, so the script always
				// sends the top panel to index.jsp.
				if (showContracts) {
					out.write(TEXT_213);
				} else {
					out.write(TEXT_214);
					out.print(_references.encodeURL("index.jsp"));
					out.write(TEXT_215);
				}
				out.write(TEXT_216);
			} finally {
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();

				DataAccessProfiler.setProfilingContext(null);

				// Only a request that started with a session service does the session work. The
				// nested user data contexts are popped, debug data is sent, session info goes to
				// the monitor unless the page is excluded from clustering, and the session is
				// saved only when the context is marked dirty.
				if (_sessionTracker != null && // session already exists
						_references != null && _references.sessionService != null) {
					_references.popAllUDC();
					if (_references != null)
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), _references);
					if (!AuctionServerSupport.isPageExcludedFromCluster(request))
						SessionMonitorControl.getInstance().sendSessionInfo(_references);
					// The dirty flag is cleared before the save, and the save is timed as its own
					// event.
					if (_references.userDataContext.isDirty()) {
						_references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						_sessionTracker.saveSession(request);
						saveEvent.endEvent();
					}
				}

				// Runs whether or not a session existed, as long as references were built; cleanUp
				// is the last use of the references in this block.
				if (_references != null) {
					WrappedRequestHelper.switchServerProcessing(_references);
					_references.cleanUp();
				}
			}

			// The print script is written only when epass.print.rfx_info is true and the
			// references ask for print information. Since the default is false, nothing is written
			// unless the configuration enables it.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& _references.isPrintRfxInfo()) {
				out.write(TEXT_127);
				out.write(TEXT_2);
				out.write(TEXT_3);
				out.write(TEXT_2);

				out.write(TEXT_217);

				boolean hasEndDate = false;

				out.write(TEXT_218);
				// No RFx details are written in tutorial mode, or when there is no current RFx id,
				// or when the user cannot read that RFx. The empty branches leave the print
				// variables unset and hasEndDate false.
				if (EPASSUiHelpServices.isTutorialMode(_references)) {
					// no RFx information in tutorial mode
				} else if (_references.userDataContext.getRfqId() == null
						|| !EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(_references,
								new AuctionKeyImpl(_references.userDataContext.getRfqId()))) {
					// No current RFx or no read access: nothing to display.
				} else {
					// When the RFx lookup returns null, every string stays empty and hasEndDate
					// stays false, so the script shows blanks and "n/a".
					AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(_references,
							_references.userDataContext.getRfqId());

					String rfqName = "";
					String startTimeText = "";
					String endTimeText = "";
					String endTimeMillis = "";
					String rfqStatus = "";

					if (rfqStruct != null) {
						// The name is HTML-encoded here and JavaScript-encoded again when printed.
						// The script joins it into innerHTML, so both the HTML and the JavaScript
						// string contexts get their own encoding.
						rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));

						// Each time is shown in the user's locale and time zone followed by the
						// zone's display name; a missing date gives an empty string.
						startTimeText = rfqStruct.getStartDate() == null ? ""
								: EPASSQPretty.toUQString(rfqStruct.getStartDate(), _references.getLocale(),
										_references.getTimeZone(), true, false) + " " + _references.getTimeZoneDisplay();

						endTimeText = rfqStruct.getEndDate() == null ? ""
								: EPASSQPretty.toUQString(rfqStruct.getEndDate(), _references.getLocale(),
										_references.getTimeZone(), true, false) + " " + _references.getTimeZoneDisplay();
						hasEndDate = rfqStruct.getEndDate() != null;
						// The end time in epoch milliseconds, as text, for getTimeLeft. For
						// example, an end date one day after the epoch prints 86400000.
						endTimeMillis = rfqStruct.getEndDate() == null ? "" : new Long(rfqStruct.getEndDate().getTime()).toString();
						// A null status counts as 0. A paused auction reports PAUSED whatever its
						// stored status, and the code is then turned into a localized display
						// text.
						Integer status = rfqStruct.getStatus();
						int statusCode = status == null ? 0 : status.intValue();
						// Paused is now a substate
						if (rfqStruct.isAuctionPaused()) {
							statusCode = AuctionStatus.PAUSED;
						}
						rfqStatus = _references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
					}

					// The open and close times are written into the rfqOpenTime and rfqCloseTime
					// variables, each JavaScript-encoded through its own tag instance.
					out.write(TEXT_219);
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
					annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
					int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
						}
						do {
							out.print(startTimeText);
						} while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
						_jspx_th_esapi_encodeForJavaScript_1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_th_esapi_encodeForJavaScript_1.release();
					out.write(TEXT_220);
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
					annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
					int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
						}
						do {
							out.print(endTimeText);
						} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
						_jspx_th_esapi_encodeForJavaScript_2.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_th_esapi_encodeForJavaScript_2.release();
					out.write(TEXT_221);

					// Without the IS_DHTML attribute, the plain variant creates the status block
					// with a "<br><br>" prefix. With it, the DHTML variant also shifts the frozen
					// and scrolling header and data blocks down by the block's height. Both
					// variants receive the name, status, start, end and end milliseconds in that
					// order.
					if (_references.getAttribute("IS_DHTML") == null) {
						out.write(TEXT_222);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
						_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
							_jspx_th_esapi_encodeForJavaScript_3.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
						_jspx_th_esapi_encodeForJavaScript_3.release();
						out.write(TEXT_223);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
						_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
							}
							do {
								out.print(rfqStatus);
							} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
							_jspx_th_esapi_encodeForJavaScript_4.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
						_jspx_th_esapi_encodeForJavaScript_4.release();
						out.write(TEXT_223);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
						_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
							}
							do {
								out.print(startTimeText);
							} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
							_jspx_th_esapi_encodeForJavaScript_5.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
						_jspx_th_esapi_encodeForJavaScript_5.release();
						out.write(TEXT_223);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
						_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
							}
							do {
								out.print(endTimeText);
							} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
							_jspx_th_esapi_encodeForJavaScript_6.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
						_jspx_th_esapi_encodeForJavaScript_6.release();
						out.write(TEXT_223);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
						_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
							}
							do {
								out.print(endTimeMillis);
							} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
							_jspx_th_esapi_encodeForJavaScript_7.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
						_jspx_th_esapi_encodeForJavaScript_7.release();
						out.write(TEXT_224);
					} else {
						out.write(TEXT_225);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
						_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
							_jspx_th_esapi_encodeForJavaScript_8.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
						_jspx_th_esapi_encodeForJavaScript_8.release();
						out.write(TEXT_223);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
						_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
							}
							do {
								out.print(rfqStatus);
							} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
							_jspx_th_esapi_encodeForJavaScript_9.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
						_jspx_th_esapi_encodeForJavaScript_9.release();
						out.write(TEXT_223);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
						_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
							}
							do {
								out.print(startTimeText);
							} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
							_jspx_th_esapi_encodeForJavaScript_10.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
						_jspx_th_esapi_encodeForJavaScript_10.release();
						out.write(TEXT_223);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
						_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
							}
							do {
								out.print(endTimeText);
							} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
							_jspx_th_esapi_encodeForJavaScript_11.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
						_jspx_th_esapi_encodeForJavaScript_11.release();
						out.write(TEXT_223);
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
						_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
							}
							do {
								out.print(endTimeMillis);
							} while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
							_jspx_th_esapi_encodeForJavaScript_14.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
						_jspx_th_esapi_encodeForJavaScript_14.release();
						out.write(TEXT_226);
					}
					out.write(TEXT_227);
				}
				out.write(TEXT_228);
				out.print(_references.convertLiteral("form.detailRfq.title.info"));
				out.write(TEXT_229);
				out.print(_references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(TEXT_230);
				out.print(_references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(TEXT_231);
				out.print(_references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(TEXT_232);
				out.print(_references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(TEXT_233);
				out.print(_references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(TEXT_234);
				out.print(_references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(TEXT_235);
				// removePrintInfo gets a body that empties the print_info block only when a
				// current RFx id exists; otherwise the function is empty.
				if (_references.userDataContext.getRfqId() != null) {
					out.write(TEXT_236);
				}
				out.write(TEXT_237);
				// the script shows "n/a" when there is no end date
				out.print(!hasEndDate);
				out.write(TEXT_238);
				// The time zone name is JavaScript-encoded into the string that getCurrentTime
				// appends after the server hour and zero-padded minutes.
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
				_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
				int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
						_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
					}
					do {
						out.print(_references.getTimeZoneDisplay());
					} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
					_jspx_th_esapi_encodeForJavaScript_12.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
				_jspx_th_esapi_encodeForJavaScript_12.release();
				out.write(TEXT_239);
				out.write(TEXT_3);
			}

			out.write(TEXT_2);
			// The thermal-mode script is added only when the references report thermal mode.
			if (_references.isThermalMode())
				out.print(new ThermalEdit(_references).getJavaScript());
			out.write(TEXT_2);
			out.write(TEXT_160);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_3);

			// The CSRF code is written only for a request with a session service and an existing
			// HTTP session; getSession(false) checks for the session without creating one. The
			// script then adds the code as a hidden hma_code field to every form.
			if (_references != null && _references.sessionService != null && request.getSession(false) != null) {
				out.write(TEXT_240);
				out.print("hma_code");
				out.write(TEXT_241);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(TEXT_242);
			}
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_3);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				JspWriter writer = _jspx_out;
				if (writer != null && writer.getBufferSize() != 0)
					writer.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the returns inside the try, so the page context from
			// getPageContext always goes back to the factory.
			jspFactory.releasePageContext(pageContext);
		}
	}

}
