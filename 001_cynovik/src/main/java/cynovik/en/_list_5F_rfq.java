package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.rmi.RemoteException;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import com.fendano.WebInterface.forms.auction.RfxListPageProcessor;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;

/**
 * The three public accessors below (getDependants, getVersionInformation, isDebugClassFile)
 * satisfy JspClassInformation; the rest of the class is static page text, logging and formatting
 * helpers, and the init hook.
 */
public final class _list_5F_rfq extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Shared default factory; _jspInit goes through it to reach the application context and its
	 * expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Each entry is an included resource path followed by two caret-separated fields; the static
	 * block below replaces this array with a new one of the same length 14 and fills every slot.
	 */
	private static String _jspx_dependants[] = new String[14];
	/**
	 * Stays null until _jspInit asks the annotation helper manager for the servlet context's
	 * helper.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion = new String("8.5.5.6");
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * what every later caller sees.
	 */
	public String[] getDependants() {
		return _list_5F_rfq._jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Becomes true only at the end of _jspInit, after both context-derived fields have been
	 * assigned.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * Each _jsp_stringN holds one fixed piece of page text as a char array, assigned exactly once
	 * in the static blocks below; in char[] form a writer can emit the piece directly without
	 * building a new String each time.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	/**
	 * This class-level logger takes RfxListPageProcessor's class name as its category, so anything
	 * logged through it is filed under that category rather than under this page.
	 */
	private static final Logger logger = Logger.getLogger(RfxListPageProcessor.class);
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * The annotations record, for configuration tooling, that this key lives in
	 * SystemConfig.properties, is a boolean and defaults to "true".
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per instance when the object is constructed, not at class load; the parsed default
	 * (true) is passed as the fallback value to getBooleanParameter.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared across all instances; initializeLogger creates it once and every log or level check
	 * afterwards goes through this one reference.
	 */
	static Logger jspLogger;
	/**
	 * Only consulted while the logger is first built; initializeLogger clears it afterwards.
	 */
	static String loggerName;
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

	/**
	 * Synchronised on the class so that two threads arriving at once create the logger only once;
	 * the early return makes every later call cheap. The category is "JSP." plus loggerName, for
	 * example "JSP.list_rfq" when loggerName is "list_rfq", and "JSP.unknown" when it is null.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(
				loggerName != null ? loggerName : "unknown").toString());
		// The message is built only when debug output is enabled, so the StringBuilder work is
		// skipped on ordinary runs.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug(new StringBuilder(
					"Established static reference to logger ")
					.append(jspLogger.getName()).append(" at level ")
					.append(jspLogger.getLevel()).toString());
		}
		// the name is only needed once, to build the logger
		loggerName = null;
	}

	/**
	 * Always passes through the synchronised initializer, unlike logToFacility and isEnabledFor,
	 * which check the field first and only lock on first use.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a one-argument form that passes a null Throwable and a two-argument form; all
	 * twelve funnel into logToFacility with the matching log4j Level.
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
	 * The unsynchronised null check means the lock in initializeLogger is taken only until the
	 * logger exists; after that the message, level and throwable go straight to log4j's log call.
	 */
	static void logToFacility(Level level, Object o, Throwable e) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, o, e);
	}

	/**
	 * The trace, info and debug checks all delegate to isEnabledFor, so callers can skip building
	 * costly messages when the level is off.
	 */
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
	 * Creates the logger on demand, just as logToFacility does, so a level check made before any
	 * logging still gets a real answer.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Thin delegate; stringEmpty below is its exact negation, so for any input exactly one of the
	 * two returns true.
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Reorders the arguments to the (object, references) order that EPASSQPretty.Q takes; the
	 * application and remote exceptions propagate unchanged to the caller.
	 */
	static String Q(EPASSReferences references, Object o)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(o, references);
	}

	/**
	 * Same reordering as Q, delegating to EPASSQPretty.UQ.
	 */
	static String UQ(EPASSReferences references, Object o)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(o, references);
	}

	static String TUQ(EPASSReferences references, Object o)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}

	// the second references argument is the one used
	static String TUQ(EPASSReferences references, Object o,
			EPASSReferences references1) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(o, references1);
	}

	/**
	 * Object-first form, passed through in the order EPASSQPretty.TUQ already expects.
	 */
	static String TUQ(Object o, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}

	/**
	 * Builds an inline alert script from two values joined by " = "; for example, ALERT("count",
	 * 3) returns <script>alert('count = 3');</script>. Both arguments must be non-null, since
	 * toString is called on each.
	 */
	static String ALERT(Object o, Object o1) {
		return new String(new StringBuilder("<script>alert('")
				.append(o.toString()).append(" = ").append(o1.toString())
				.append("');</script>").toString());
	}

	/**
	 * Only the exact, case-sensitive value "Y" for epass.login.popBorder (default "N") adds a
	 * background colour; with "Y" and s = "#C0C0C0" the result is
	 * STYLE="background-color:#C0C0C0;" marginwidth="0" marginheight="0". Any other setting
	 * returns only the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String s) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")
				.equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:").append(s)
					.append(";\" marginwidth=\"0\" marginheight=\"0\"")
					.toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Looks up the localised literal for form.head.help.alt.FOR and appends a space and s; if that
	 * literal converts to "Help for", then s = "Bids" gives "Help for Bids". String.valueOf turns
	 * a null literal into the text "null" instead of throwing.
	 */
	static String createHelpAlt(EPASSReferences references, String s)
			throws EPASSApplicationException, RemoteException {
		return new StringBuilder(String.valueOf(references
				.convertLiteral("form.head.help.alt.FOR"))).append(" ")
				.append(s).toString();
	}

	/**
	 * Instance state, null until setPrintTitle assigns it.
	 */
	String printTitle = null;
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
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	/**
	 * Defaults to false; when true, both tab-building helpers append a 14-pixel image cell after
	 * the tab's header cell.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

	void setPrintTitle(String printTitle) {
		this.printTitle = printTitle;
	}

	/**
	 * Boxed Booleans start as null, which is a third state distinct from both true and false.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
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
	private static final char[] _jsp_string185;
	private static final char[] _jsp_string186;
	private static final char[] _jsp_string187;
	private static final char[] _jsp_string188;
	private static final char[] _jsp_string189;
	private static final char[] _jsp_string190;
	private static final char[] _jsp_string191;
	private static final char[] _jsp_string192;
	private static final char[] _jsp_string193;
	private static final char[] _jsp_string194;
	private static final char[] _jsp_string195;
	private static final char[] _jsp_string196;
	private static final char[] _jsp_string197;
	private static final char[] _jsp_string198;
	private static final char[] _jsp_string199;
	private static final char[] _jsp_string200;
	private static final char[] _jsp_string201;
	private static final char[] _jsp_string202;
	private static final char[] _jsp_string203;
	private static final char[] _jsp_string204;
	private static final char[] _jsp_string205;
	private static final char[] _jsp_string206;
	private static final char[] _jsp_string207;
	private static final char[] _jsp_string208;
	private static final char[] _jsp_string209;
	private static final char[] _jsp_string210;
	private static final char[] _jsp_string211;
	private static final char[] _jsp_string212;
	private static final char[] _jsp_string213;
	private static final char[] _jsp_string214;
	private static final char[] _jsp_string215;
	private static final char[] _jsp_string216;
	private static final char[] _jsp_string217;
	private static final char[] _jsp_string218;
	private static final char[] _jsp_string219;
	private static final char[] _jsp_string220;
	private static final char[] _jsp_string221;
	private static final char[] _jsp_string222;
	private static final char[] _jsp_string223;
	private static final char[] _jsp_string224;
	private static final char[] _jsp_string225;
	private static final char[] _jsp_string226;
	private static final char[] _jsp_string227;
	private static final char[] _jsp_string228;
	private static final char[] _jsp_string229;
	private static final char[] _jsp_string230;
	private static final char[] _jsp_string231;
	private static final char[] _jsp_string232;
	private static final char[] _jsp_string233;
	private static final char[] _jsp_string234;
	private static final char[] _jsp_string235;
	private static final char[] _jsp_string236;
	private static final char[] _jsp_string237;
	private static final char[] _jsp_string238;
	private static final char[] _jsp_string239;
	private static final char[] _jsp_string240;
	private static final char[] _jsp_string241;
	private static final char[] _jsp_string242;
	private static final char[] _jsp_string243;
	private static final char[] _jsp_string244;
	private static final char[] _jsp_string245;
	private static final char[] _jsp_string246;
	private static final char[] _jsp_string247;
	private static final char[] _jsp_string248;
	private static final char[] _jsp_string249;
	private static final char[] _jsp_string250;
	private static final char[] _jsp_string251;
	private static final char[] _jsp_string252;
	private static final char[] _jsp_string253;
	private static final char[] _jsp_string254;
	private static final char[] _jsp_string255;
	private static final char[] _jsp_string256;
	private static final char[] _jsp_string257;
	/**
	 * Assigned in _jspInit from the servlet context's JSP application context.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Set to null at the end of the large static block.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

    static 
    {
        // Reallocated at the same length; each of the 14 entries names an included fragment
        // followed by two caret-separated fields.
        _jspx_dependants = new String[14];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/headCtxMenu.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/print_title.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    static {
        // The shortest fragments are bare line breaks and tabs, written between dynamic pieces to
        // keep the output's layout.
        _jsp_string1 = "\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
    }
    static {
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = "\n\t\t\t".toCharArray();
        _jsp_string5 = "\n\t\t".toCharArray();
        _jsp_string6 = "\n\t\t\t\t".toCharArray();
        // Captures the page URL in PAGE_HREF, then leaves a script element open; whatever is
        // written next is closed by _jsp_string8.
        _jsp_string7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n".toCharArray();
        // Starts a chain of script includes in which each fragment ends inside a src attribute, so
        // a base path written between fragments completes the URL; with "/js/" written there, the
        // next fragment yields "/js/ep_req.js".
        _jsp_string9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string10 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        // Ends inside an open script element, so the value written next runs as inline script
        // before _jsp_string12 closes it.
        _jsp_string11 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string12 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string13 = "rollover.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string14 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Fix.addEvent tries attachEvent first and falls back to addEventListener, so exactly one
        // of them registers the handler. The fragment stops inside the JSON_RPC_SERVLET string
        // literal so that a path prefix can be written in.
        _jsp_string15 = "'></SCRIPT>\n<script>\n    var Fix = {\n        addEvent : function(element, name, handler) {\n            if ( element.attachEvent != undefined ) {\n              element.attachEvent('on' + name, handler);\n            } else if ( element.addEventListener != undefined ) {\n              element.addEventListener(name, handler, false);\n            }\n        }\n    };\n    var jsonrpc;\n    function initJSONRpc() {\n        var JSON_RPC_SERVLET = \"".toCharArray();
        // Completes the servlet URL with "JSON-RPC" and creates the client only when the window
        // load event fires, so jsonrpc is undefined for any script that runs earlier.
        _jsp_string16 = "JSON-RPC\";\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n    }\n\n    Fix.addEvent( window, \"load\", initJSONRpc ); 5\n</script>\n\n".toCharArray();
        // The dojo setup is split so a context prefix can be written before each /dhtml_lib path.
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // chartRenderType lists canvas first, but when Util.isIE is true it is replaced with an
        // svg-first order; the value ends up in gfxRenderer.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        // dojoConfig has to be declared before the dojo.js script tag that follows, because the
        // loader reads that global when it starts; baseUrl is the prefix written in plus
        // /dhtml_lib/js/dojo.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        // jQuery is loaded here before the hotkeys plugin, which the key binding in _jsp_string27
        // relies on through $(document).bind('keydown', 'ctrl+shift+v', ...).
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields restores a field only when it exists in both monitoredFields and the
        // form and its type is hidden; the stored value is turned into a string with "" + before
        // it is assigned. removeAllError simply calls clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // For Netscape the key comes from evt.which, otherwise from keyCode; either ctrl+shift
        // with key code 70 or key code 6 calls top.Zissou.show(). A second handler binds
        // ctrl+shift+v and swallows any error thrown while showing the panel.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces NAV_alert with a function that does nothing, then defines doSupplierPreviewMode
        // to alert a message that is written into the open string before _jsp_string29 closes it.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Only the session-timeout client script is loaded; the line that would construct
        // SessionTimeoutClient is commented out in the emitted script.
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        // The document head is also split at each dynamic point: the lang attribute, the title
        // text, the stylesheet prefix and two script sources are written between these fragments.
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
        _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT language=\"JavaScript\" src='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n\t<SCRIPT language=\"JavaScript\" src='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n\t<SCRIPT language=\"JavaScript\" src=\"./js/dragDrop3.js\"></SCRIPT>\n</HEAD>\n".toCharArray();
        _jsp_string40 = "\n        aJaXWtChLsTRsLt\n        ".toCharArray();
        _jsp_string41 = "\n        aJaXWtChLsTRsLtEnD\n        ".toCharArray();
        // From here, each JavaScript variable is closed by the start of the next fragment. Values
        // written between a trailing ' and a leading '; land inside a single-quoted literal, while
        // unquoted ones such as auctionType_rfi, hasLinks_linkCheckTimeout and isTemplateMode must
        // be written as valid script literals themselves.
        _jsp_string42 = "\n<SCRIPT>\n".toCharArray();
        _jsp_string43 = "\nvar auctionType_rfi = ".toCharArray();
        _jsp_string44 = ";//PR 80989\nvar jspActions_delete = '".toCharArray();
        _jsp_string45 = "';\nvar jspActions_add_my_list = '".toCharArray();
        _jsp_string46 = "';\nvar jspActions_remove_my_list = '".toCharArray();
        _jsp_string47 = "';\nvar jspActions_create_from_residual='".toCharArray();
        _jsp_string48 = "';\nvar jspActions_default_view='".toCharArray();
        _jsp_string49 = "';\nvar jspActions_create_rfx_template='".toCharArray();
        _jsp_string50 = "';\nvar jspActions_restore_rfxs='".toCharArray();
        _jsp_string51 = "';\nvar auctionStatus_created = '".toCharArray();
        _jsp_string52 = "';\nvar auctionStatus_pending = '".toCharArray();
        _jsp_string53 = "';\n\nvar misc_selected_object = '".toCharArray();
        _jsp_string54 = "';\nvar hasLinks_list_rfq_check_links = '".toCharArray();
        _jsp_string55 = "';\t \nvar hasLinks_linkCheckTimeout = ".toCharArray();
        _jsp_string56 = ";\nvar ref_userPath = '".toCharArray();
        _jsp_string57 = "';\nvar servletBase_current_id = '".toCharArray();
        _jsp_string58 = "';\nvar isTemplateMode = ".toCharArray();
        _jsp_string59 = ";\nvar bid_indicator_param = '".toCharArray();
        // Messages are declared in double quotes, so the text written in must not contain an
        // unescaped double quote or the declaration breaks.
        _jsp_string60 = "';\n\nvar none_selected_message = \"".toCharArray();
        _jsp_string61 = "\";\nvar locked_event_selected_message = \"".toCharArray();
        _jsp_string62 = "\";\nvar one_selected_required_message = \"".toCharArray();
        _jsp_string63 = "\";\n\nvar createAggregateRfq_select_select_two_created = \"".toCharArray();
        _jsp_string64 = "\";\nvar createAggregateRfq_selected_agg_and_less_than_two_created = \"".toCharArray();
        // These messages append the earlier createAggregateRfq_select_select_two_created text
        // after a blank line, so that variable must be declared first, which the fragment order
        // guarantees.
        _jsp_string65 = "\" + \"\\n\\n\" + createAggregateRfq_select_select_two_created; \nvar createAggregateRfq_select_rfi_and_less_than_two_created = \"".toCharArray();
        // confirm_generic_message is declared before the three confirmation messages that
        // concatenate it between blank lines.
        _jsp_string66 = "\"   + \"\\n\\n\" + createAggregateRfq_select_select_two_created; \n\nvar confirm_generic_message = \"".toCharArray();
        _jsp_string67 = "\";\nvar createAggregateRfq_selected_aggregated = \"".toCharArray();
        _jsp_string68 = "\" + \"\\n\\n\" + confirm_generic_message + \"\\n\\n\";\nvar createAggregateRfq_confirm_selected_rfi = \"".toCharArray();
        _jsp_string69 = "\" + \"\\n\\n\" + confirm_generic_message + \"\\n\\n\";\nvar createAggregateRfq_confirm_selected_non_created = \"".toCharArray();
        _jsp_string70 = "\" + \"\\n\\n\" + confirm_generic_message + \"\\n\\n\";\n\nvar createAggregateRfq_aggUrl = '".toCharArray();
        // The bare "&" and "=" fragments separate query parameters; writing base, "&", name, "="
        // and then _jsp_string73 ends createAggregateRfq_aggUrl with the value 1.
        _jsp_string71 = "&".toCharArray();
        _jsp_string72 = "=".toCharArray();
        _jsp_string73 = "=1';\nvar scheduleRfq2_rfqUrl = '".toCharArray();
        // scheduleRfq2_rfqUrl ends in a bare "=", so script code appends the id at run time.
        _jsp_string74 = "=';  \nvar viewAwards_none_selected = \"".toCharArray();
        _jsp_string75 = "\"; \n".toCharArray();
        _jsp_string76 = "\nvar viewAwards_rptUrl = '".toCharArray();
        _jsp_string77 = "=';\nvar viewRfq_url_base = '".toCharArray();
        _jsp_string78 = "=';\n\nvar viewInvitations_rfqUrl_bs = '".toCharArray();
        // viewInvitations_rfqUrl_bs is finished in the browser by concatenating
        // bid_indicator_param and "=", so its parameter name comes from the variable declared
        // earlier.
        _jsp_string79 = "&' + bid_indicator_param + '=';\n\n//PR# ESP-44446 - Get the name of the hidden variable that holds hma code\nvar csrfCodeName = \"".toCharArray();
        _jsp_string80 = "\";\n//PR# ESP-44446 - Get the value of HMA_CODE from the Session\nvar csrfCodeValue = \"".toCharArray();
        // Each context-menu request URL targets wiz_rfx_schedule.jsp with a CTX_MENU_CALL action
        // plus the token name/value pair held in csrfCodeName and csrfCodeValue.
        _jsp_string81 = "\";\nvar ctxAjaxRequest = null;\n//PR# ESP-44446 - Added CSRF token to the URL\nvar ctxResume_reqUrl = '/sourcing/en/wiz_rfx_schedule.jsp?CTX_MENU_CALL=CTX_RESUME&".toCharArray();
        // Splices the token pair, as name=value, into the middle of the query string, between two
        // parameter segments written on the server.
        _jsp_string82 = "&' + csrfCodeName + '=' + csrfCodeValue + '&".toCharArray();
        _jsp_string83 = "=';\nvar ctxResume_msg = \"".toCharArray();
        _jsp_string84 = "\";\nvar ctxPause_msg = \"".toCharArray();
        _jsp_string85 = "\";\nvar ctxScheduledRfx = null;\n//PR# ESP-44446 - Added CSRF token to the URL\nvar ctxPause_reqUrl = '/sourcing/en/wiz_rfx_schedule.jsp?CTX_MENU_CALL=CTX_PAUSE&".toCharArray();
        _jsp_string86 = "=';\nvar ctxExtend_reqUrl = '/sourcing/en/wiz_rfx_schedule.jsp?CTX_MENU_CALL=CTX_EXTEND&".toCharArray();
        _jsp_string87 = "=';\nvar ctxExtend_msg = \"".toCharArray();
        _jsp_string88 = "\";\nvar ctxCloseNow_close_now_rfi = \"".toCharArray();
        _jsp_string89 = "\"; \nvar ctxCloseNow_close_now_survey = \"".toCharArray();
        _jsp_string90 = "\"; \nvar ctxCloseNow_close_now_rfx = \"".toCharArray();
        _jsp_string91 = "\";\n//PR# ESP-44446 - Added CSRF token to the URL\nvar ctxCloseNow_reqUrl = '/sourcing/en/wiz_rfx_schedule.jsp?CTX_MENU_CALL=CTX_CLOSE_NOW&".toCharArray();
        _jsp_string92 = "=';\nvar ctxWatchList_colNumber = '".toCharArray();
        // Builds the watch-list icon markup as a double-quoted string holding an IMG tag; the
        // image prefix and alt value are written in between.
        _jsp_string93 = "';\nvar ctxWatchList_parentDiv_innerHTML = \"<IMG SRC=".toCharArray();
        _jsp_string94 = "img/watch_list_icon.gif?ALT=".toCharArray();
        _jsp_string95 = " BORDER='0'>\";\n".toCharArray();
        // Colours, images and context codes for the Gantt detail view are written into
        // single-quoted strings.
        _jsp_string96 = "\nvar doGanttDetail_areaColor = '".toCharArray();
        _jsp_string97 = "';\nvar doGanttDetail_areaImage = '".toCharArray();
        _jsp_string98 = "';\nvar doGanttDetail_myAreaColor = '".toCharArray();
        _jsp_string99 = "';\nvar doGanttDetail_myAreaImage = '".toCharArray();
        _jsp_string100 = "';\nvar contextCodes_rfq = '".toCharArray();
        _jsp_string101 = "';\nvar contextCodes_req = '".toCharArray();
        _jsp_string102 = "';\nvar contextCodes_req_itm = '".toCharArray();
        _jsp_string103 = "';\nvar contextCodes_bid = '".toCharArray();
        _jsp_string104 = "';\nvar contextCodes_scenario = '".toCharArray();
        _jsp_string105 = "';\nvar contextCodes_req_itm_2 = '".toCharArray();
        _jsp_string106 = "';\nvar doGanttDetail_jsp_frames_rfq_view = '".toCharArray();
        _jsp_string107 = "';\nvar epassarea_rfq_cap = '".toCharArray();
        _jsp_string108 = "';\nvar epassarea_rfx_create = '".toCharArray();
        _jsp_string109 = "';\n".toCharArray();
        // Confirmation texts for list, residual, delete, restore and template actions, each
        // written into a double-quoted literal.
        _jsp_string110 = "\n\nvar addMyList_msgConfirm = \"".toCharArray();
        _jsp_string111 = "\";\nvar removeMyList_msgConfirm = \"".toCharArray();
        _jsp_string112 = "\";\nvar submitResidual_msgConfirm = \"".toCharArray();
        _jsp_string113 = "\"; \nvar submitDelete_confirm_delete_template = \"".toCharArray();
        _jsp_string114 = "\";\nvar submitDelete_confirm_delete = \"".toCharArray();
        _jsp_string115 = "\";\nvar submitRestore_confirm_restore = \"".toCharArray();
        _jsp_string116 = "\";\nvar createRfxFromTemplate_confirm_create = \"".toCharArray();
        // Three helpers that read the selected object field, submit the form and return the action
        // field, by looking them up as document.<form>.<field>; the form name and field names are
        // written between the fragments, with "." joining them.
        _jsp_string117 = "\";\n\n// Helper functions for dynamic content:\nfunction getSelectedObject(){\n\treturn document.".toCharArray();
        _jsp_string118 = ".".toCharArray();
        _jsp_string119 = ";\n}\n\nfunction submitForm(){\n\tdocument.".toCharArray();
        _jsp_string120 = ".submit();\n}\n\nfunction getActionField(){\n    return document.".toCharArray();
        // Declares fixed aggregate-state codes 1001 to 1006 and the link-check and context-menu
        // globals, then sets top.showmaxbtn and top.showScrollBtn to "false".
        _jsp_string121 = ";\n}\n// End Dynamic JavaScript Variable Declarations \n\n// \"Static\" variables\nvar rfq_state_has_uncreated = 1001; // has rfq in uncreated state\nvar rfq_state_less_than_two_created = 1002; // has less than 2 rfqs in created state\nvar rfq_state_has_aggregated = 1003;\nvar rfq_state_has_rfi = 1004;\nvar rfq_state_agg_and_less_than_two_created = 1005;\nvar rfq_state_rfi_and_less_than_two_created = 1006;\n\n// Variables for kpi link check\nvar boolHasLinks = false;\nvar boolHasLinksError = false;\nvar hasLinksErrorCode = '';\nvar boolResponseComplete = false;\nvar startTime = new Date();\n\n// Context menu variables\nvar ctxAjaxRequest = null;\nvar ctxScheduledRfx = null;\n// End \"Static\" variables\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n".toCharArray();
        // NAV_LIST receives the value written here; lockedRFxIds starts empty and fills from the
        // push calls that follow.
        _jsp_string122 = "\nvar NAV_LIST='".toCharArray();
        _jsp_string123 = "'; \t// I list rfq's on this page\nvar NAV_DEP='';\nvar lockedRFxIds = new Array();\n".toCharArray();
        _jsp_string124 = "\n\n// generate status code javascript variables for each rfq\n".toCharArray();
        // Wraps one id in lockedRFxIds.push(...), so each time this pair is written with an id
        // between them, one more entry is added.
        _jsp_string125 = "\n\t\t\t\tlockedRFxIds.push(".toCharArray();
        _jsp_string126 = ");\n\t\t\t\t".toCharArray();
        // NAV_HandleEvent dispatches on var1. For "ctxReschedule", var2 is split on "|"; for
        // example, "42|open|close|late|TRUE" updates row 42 with isShowAsterisk true, because the
        // fifth part is compared in lower case.
        _jsp_string127 = "\nfunction NAV_HandleEvent(var1, var2){\n\tif (var1 == \"SetMessage\"){\n\t\tdocument.".toCharArray();
        _jsp_string128 = ".MessageToSend.value = var2;\n\t} else if (var1 == \"ctxReschedule\"){ //Context menu messages\n\t\t\tvar openClose = var2.split('|') ;\n\t\t\tvar rfxId = openClose[0];\n\t\t\tvar openDate =  openClose[1];\n\t\t\tvar closeDate =   openClose[2];\n\t\t\tvar statusClass =   openClose[3];\n\t\t\tvar isShowAsterisk =   openClose[4].toLowerCase() == 'true';\n            updateRfxScheduleCells(rfxId, openDate, closeDate, statusClass, isShowAsterisk);\n        }else if (var1 == \"ExtendRFQTime\"){\n\t\t\t\tdocument.".toCharArray();
        _jsp_string129 = ".value = ".toCharArray();
        _jsp_string130 = ";\n\t\t\t\tdocument.".toCharArray();
        _jsp_string131 = ".extend_rfq_id.value = checkBoxes[0];\n\t\t\t\tdocument.".toCharArray();
        // For "ExtendRFQTime", the minutes in var2 are converted to seconds with parseInt(var2 *
        // 60), so 1.5 becomes 90. The first checked box's id goes into extend_rfq_id and the form
        // is submitted.
        _jsp_string132 = ".extend_time.value = parseInt( var2 * 60 );\n\t\t\t\tsubmitForm();\n\t\t}\n".toCharArray();
        _jsp_string133 = "\n        else if ( var1 == '".toCharArray();
        // An extra event branch whose name is written in; var2 is split on ";", so "dirA;p1" gives
        // goToDir "dirA" and goToParam "p1", while a value with no ";" leaves goToParam as an
        // empty string.
        _jsp_string134 = "' ){\n\t\t\tvar splitted  = var2.split( \";\" );\n\t\t\tvar goToDir   = splitted[0];\n\t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '".toCharArray();
        // When goToDir starts with the prefix written here, the menu is opened through
        // NAV_ExecuteMenu; otherwise two further prefixes choose between two script bodies that
        // are written in.
        _jsp_string135 = "' ) == 0 ){\n\t\t\t\tNAV_ExecuteMenu( top, '".toCharArray();
        _jsp_string136 = "' );\n\t\t\t} else {\n\t        \tif( goToDir.indexOf( '".toCharArray();
        _jsp_string137 = "' ) == 0 || goToDir.indexOf( '".toCharArray();
        _jsp_string138 = "' ) == 0){\n        \t   \t    ".toCharArray();
        _jsp_string139 = "\n\t\t\t\t} else {\n\t\t\t\t\t".toCharArray();
        _jsp_string140 = "\n\t            }\n\t\t\t}\n\t\t}\n".toCharArray();
        _jsp_string141 = "\n}\n\n".toCharArray();
        _jsp_string142 = "\n\t".toCharArray();
        _jsp_string143 = "\n</SCRIPT>\n\n".toCharArray();
        // Opens the script that declares the ruler image names and header contents used later by
        // the action-bar header builder.
        _jsp_string144 = "\n\t<SCRIPT language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
        _jsp_string145 = "\n\t// array of contents to place into cells\n\t".toCharArray();
        // The body's onload resizes the action bar before calling doGanttLoad, and onresize calls
        // doGanttResize.
        _jsp_string146 = "\n\t</SCRIPT>\n\n\t<BODY onload=\"(new EPASSProcess()).resizeActionBar();doGanttLoad();\" onresize=\"doGanttResize(); \" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" \trightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n    ".toCharArray();
        // Writes a spacer row: when rulerNames is undefined the marker image takes the height
        // written in, the other browser branch takes a second height, and the NN4 path writes a
        // plain image.
        _jsp_string147 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string148 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string149 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string150 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string151 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // The list form's name and action are written between these fragments.
        _jsp_string152 = "\n\n\t<TABLE width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t\t<FORM name='".toCharArray();
        _jsp_string153 = "' method=\"POST\" action='".toCharArray();
        _jsp_string154 = "' >\n\t\t\t".toCharArray();
        // The hidden extend_time and extend_rfq_id inputs here are the fields that the
        // ExtendRFQTime branch of NAV_HandleEvent fills before submitting.
        _jsp_string155 = "\n\t\t\t<INPUT type=\"hidden\" name=\"extend_time\" value=\"\">\n\t\t\t<INPUT type=\"hidden\" name=\"extend_rfq_id\" value=\"\">\n\t\t\t<INPUT type=\"hidden\" name=".toCharArray();
        _jsp_string156 = " value=\"\" >\n\t\t\t<INPUT type=\"hidden\" name='_rfq_edit_id_param' value=''>\n            <TR><TD>\n\t\t\t".toCharArray();
        _jsp_string157 = "\n\n\n\t".toCharArray();
        _jsp_string158 = "\n\t\n\t".toCharArray();
        _jsp_string159 = "\n\t\n\t\t".toCharArray();
        _jsp_string160 = "\n\t\t<table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr class=\"actiontitlerow\">\n\t\t\n\t\t".toCharArray();
        _jsp_string161 = "\n\t\t</tr>\n\t\t</table>\n\t\t\n\t".toCharArray();
        _jsp_string162 = "\n\n\n\n\n\n\n\n".toCharArray();
        _jsp_string163 = "\n\t\t\t</TD></TR>\n\t\t\t<TR><TD>\n\t\t\t<BR>".toCharArray();
        _jsp_string164 = "\n\t\t\t</TD></TR>\n\t\t</FORM>\n\t</TABLE>\n\n".toCharArray();
        // Turns the maximise and scroll buttons back on, the reverse of the flags set in
        // _jsp_string121.
        _jsp_string165 = "\n\n<SCRIPT>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</SCRIPT>\n\n".toCharArray();
        // A second page layout whose body calls startTable on load and hides overflow; it repeats
        // the same hidden inputs inside a form without the outer table.
        _jsp_string166 = "\n\t<BODY onload = \"startTable();\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" style = \"overflow: hidden\">\n\n\t<FORM name='".toCharArray();
        _jsp_string167 = "' >\n\t\t".toCharArray();
        _jsp_string168 = "\n\t\t<INPUT type=\"hidden\" name=\"extend_time\" value=\"\">\n\t\t<INPUT type=\"hidden\" name=\"extend_rfq_id\" value=\"\">\n\t\t<INPUT type=\"hidden\" name=".toCharArray();
        _jsp_string169 = " value=\"\" >\n\t\t<INPUT type=\"hidden\" name='_rfq_edit_id_param' value=''>\n\t\t".toCharArray();
        _jsp_string170 = "\n\t</FORM>\n\n".toCharArray();
        // The tableBottomSection div is given font-size 0 and wraps whatever is written into its
        // single cell.
        _jsp_string171 = "\n\t<DIV id = 'tableBottomSection' style = 'font-size: 0'>\n\t\t<TABLE>\n\t\t\t<TR><TD>\n\t\t\t".toCharArray();
        _jsp_string172 = "\n            </TD></TR>\n\t\t</TABLE>\n     </DIV>\n".toCharArray();
        _jsp_string173 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string174 = "'></SCRIPT>\n\n".toCharArray();
    }
    static {
        // Action grip defaults to false and active-tab-first to true when EPASSConfig supplies no
        // value.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    }
    static {
        _jsp_string175 = "\n ".toCharArray();
        // smoothResize grows this frame through 19 percentages, one step every 10 ms; with two
        // frames where this one is first, the parent rows go from "20%,*" up to "100%,*". At the
        // last step it calls showMaxButton in every other frame that defines it and resets
        // startVal.
        _jsp_string176 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string177 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string178 = "' src='".toCharArray();
        _jsp_string179 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string180 = "\\\" title=\\\"".toCharArray();
        // The maximise button is drawn only when the frame name differs from the name written in
        // and top.showmaxbtn is "true"; a page can veto it by setting showmaxbtnlocal to anything
        // other than 'true'.
        _jsp_string181 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string182 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string183 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // The toggle button follows the same rule using top.showScrollBtn and showScrollBtnlocal,
        // and writes its link into the element with id toggler.
        _jsp_string184 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string185 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string186 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string187 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // In the NN6 branch, the action bar switches to absolute positioning when the page scrolls
        // sideways and back to fixed when it scrolls vertically, comparing against the last
        // recorded scroll offsets.
        _jsp_string188 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string189 = " && document.".toCharArray();
        // When the form written in has a debugRulers field, hovering over the bar shows that
        // field's value in the status line.
        _jsp_string190 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string191 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string192 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        // Opens the action-bar form, whose hidden debugRulers input is read and written by the
        // header script below.
        _jsp_string193 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string194 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string195 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        // Left-aligned and centred title cells; one or the other wraps the text written between
        // these fragments.
        _jsp_string196 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string197 = "</td>".toCharArray();
        _jsp_string198 = "\n        ".toCharArray();
        _jsp_string199 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string200 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string201 = "</td>\n\n\t\t".toCharArray();
        // The toggle and resize cells each run their script as the page loads, so showToggleButton
        // and showMaxButton must already be defined above them.
        _jsp_string202 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string203 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string204 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string205 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string206 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string207 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header row from the measured widths of the ruler images. The column at
        // selIndex gets class SELECTED_LIST; the last column gets LIST_SELECTOR_TITLE when
        // checkboxes are on and its header holds an <IMG; every other column gets NORMAL_LIST. A
        // non-empty fullHeaderContents entry adds a title tooltip.
        _jsp_string208 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string209 = ".debugRulers){\n            document.".toCharArray();
        // Stores the comma-separated list of measured widths in debugRulers when that field
        // exists.
        _jsp_string210 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string211 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string212 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Defines empty versions of the four frame-button functions, so pages that still call them
        // raise no errors; being declared in a later script, they replace any earlier definitions
        // of the same names.
        _jsp_string213 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        // A toolbar variant of the action bar wrapped in a div with class TBL_TOPBAR; its
        // fragments mirror the earlier layout.
        _jsp_string214 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string215 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string216 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string217 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string218 = "</td>\n".toCharArray();
        _jsp_string219 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string220 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string221 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string222 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string223 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string224 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string225 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
        // Alerts a message that is written in, then either opens the viewContracts menu or sets
        // the top panel's location to a URL that is written in.
        _jsp_string226 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string227 = "\"  );\n            ".toCharArray();
        _jsp_string228 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string229 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string230 = "\";\n            ".toCharArray();
        _jsp_string231 = "\n\t\t</script>\n\t\t".toCharArray();
        // Hooks the browser's print events so that status information is added before printing and
        // removed afterwards.
        _jsp_string232 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string233 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // The event's open and close times are written into single-quoted strings.
        _jsp_string234 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string235 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string236 = "';\n\n\t".toCharArray();
        // Chooses between two forms of the print header: plain HTML with a "<br><br>" prefix, or
        // the DHTML form, which also moves the frozen and scrolling regions.
        _jsp_string237 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string238 = "', '".toCharArray();
        _jsp_string239 = "');\n\t".toCharArray();
        _jsp_string240 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string241 = "');\t\n\t".toCharArray();
        _jsp_string242 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation shifts the frozen and scrolling headers down by the status
        // div's height, and the data regions by that height plus the opener's header row height.
        // createHTMLStatusInformation reuses an existing print_info div or creates and appends
        // one.
        _jsp_string243 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string244 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string245 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string246 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string247 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string248 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string249 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string250 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        // removePrintInfo empties the print_info div if it exists instead of removing it.
        _jsp_string251 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft counts down from a close time in milliseconds. For example, 90061 seconds
        // left yields "1d 1hr 1m 1s", and a negative difference is clamped to 0. The condition
        // written just before _jsp_string253 decides whether "n/a" is returned instead.
        _jsp_string252 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime pads single-digit minutes with a leading zero, so 14:05 reads "14:05"
        // followed by a space and the suffix written in.
        _jsp_string253 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string254 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string255 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string256 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // For every form without an hma_code field, appends a hidden input whose id and name are
        // hmaCodeName and whose value is hmaCodeValue.
        _jsp_string257 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }


    /**
     * Always uses the actiontitlecell class, and its image cell uses the white background;
     * _ACTIONBAR_createTabItem with active set to true keeps the gray image instead.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
        String tabHtml = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
        if(TOOLBAR_USETABIMAGES){
            tabHtml  += new StringBuilder("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
        }
        return tabHtml;
    }
    
    /**
     * Shorthand for an inactive tab.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
        return _ACTIONBAR_createTabItem(label, writer,false);
    }
    
    /**
     * Inactive tabs use class actiontitlegrey; for example, label "Bids" with active false gives
     * <th class="actiontitlegrey" nowrap>Bids</th>, followed by the gray image cell when
     * TOOLBAR_USETABIMAGES is on.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
        String tabHtml = new StringBuilder("<th class=\"").append( (active) ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(label).append("</th>").toString();
        if(TOOLBAR_USETABIMAGES){
            tabHtml  += new StringBuilder("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
        }
        return tabHtml;        
    }
    

    /**
     * Needs getServletConfig to be non-null, so it can only run after the servlet has been
     * initialised; the flag is set last, so it is true only when both lookups have completed
     * without throwing.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext( getServletConfig().getServletContext( ) ).getExpressionFactory( );
        _jspx_iaHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper( );
        _jspx_isJspInited = true;
    }

}
