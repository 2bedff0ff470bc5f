/*
 * Renders a contract-selection list page: ECMContractProcessor supplies the title, toolbar, form
 * body and hidden fields, and the page script defines selectContractInfo, which passes a chosen
 * value to the top window as a navigation event and closes the parent window. _jspService checks
 * the session first, forwarding on timeout or to logout while terms or an NDA are pending. It then
 * builds or reuses an EPASSReferences kept on the request and writes static markup fragments
 * interleaved with per-request values. Exceptions become either a servlet exception or an alert
 * with a redirect, and a finally block undoes the per-request audit, cache and profiling state.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.spm.webClient.processor.ECMContractProcessor;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance of this servlet class serves every request to the page, so the instance fields (the
 * expression factory, the annotation helper, the init flag and the two button flags) are shared
 * across concurrent requests. Per-request state lives only in locals of _jspService and in
 * attributes on the request, session and page context.
 */
public final class _list_5F_pjm_5F_ecm extends HttpJspBase implements JspClassInformation
{
	/**
	 * The default JspFactory supplies the JSP application context in _jspInit, hands out a
	 * PageContext at the start of each request and takes it back in the outermost finally block of
	 * _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Filled in the static block with sixteen entries, each naming an included file plus its
	 * modification timestamp and a readable form of that time, joined by '^'. getDependants
	 * returns this same array, not a copy, so a caller that writes into it changes what later
	 * callers see.
	 */
	private static String[] _jspx_dependants = new String[16];
	/**
	 * Set in _jspInit from the servlet context. Every ESAPI encode tag handler created in
	 * _jspService passes through it twice: inject and doPostConstruct right after construction,
	 * and doPreDestroy just before release, on both the normal and the SKIP_PAGE exit.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the shared static array itself.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Used by the JspClassInformation interface
	 */
	public String getVersionInformation() {
		// Holds the value assigned in the static block; it does not change per request.
		return _jspx_classVersion;
	}

	/**
	 * Always false here, because the static block assigns false and nothing else writes the field.
	 */
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Checked at the top of each _jspService call, so a first request that arrives before the
	 * container has called _jspInit still gets the expression factory and annotation helper set.
	 * _jspInit only assigns fields, so running it a second time stores the same kinds of objects
	 * again.
	 */
	private boolean _jspx_isJspInited=false;

	/**
	 * Static markup pieces written in a fixed order by _jspService. Each is converted to a char
	 * array once in the static block, so a request writes the array directly instead of converting
	 * a String every time. Many pieces end mid-tag or mid-script, and the value printed after each
	 * one completes it.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;

	/**
	 * Kept as a String so the same text serves as the annotation default and, through
	 * Boolean.parseBoolean, as the runtime fallback in lazyLoggerConstruction; the two cannot
	 * drift apart.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Describes a boolean setting in SystemConfig.properties. When it is false, the first request
	 * builds the logger eagerly; when true or absent, the logger is built on the first log call or
	 * level check.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per servlet instance when the instance is constructed, not once per request, so
	 * changing the setting has no effect on a loaded instance.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/** Logger, constructed on first use */
	static Logger jspLogger;

	/** Logger name derived from the servlet path; cleared once the logger exists */
	static String loggerName;

	/**
	 * Further markup pieces for the head scripts, the checkbox and navigation handlers, the spacer
	 * table, the form and the closing tags; the static block gives each its text.
	 */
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

	/**
	 * Read from configuration once, in the static block. Because they are static final, a later
	 * configuration change does not reach this class while it stays loaded. ACTIONGRIP is assigned
	 * but not read by any method in this class.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

/** Construct the logger once as a static reference and report it when in debug mode. */
static synchronized void initializeLogger() {
	// Synchronized and static, so two threads logging at the same moment cannot both build a
	// logger; the early return keeps the first one. The name is "JSP." plus loggerName, or
	// "JSP.unknown" when the logger is built before any request has set a name. For example,
	// loggerName "list_pjm_ecm" gives the logger "JSP.list_pjm_ecm".
	if ( jspLogger != null ) return ;

	jspLogger = Logger.getLogger( "JSP." + ((loggerName != null) ? loggerName : "unknown") );

	if ( jspLogger.isDebugEnabled() ) {
			jspLogger.debug( "Established static reference to logger " +
							jspLogger.getName() + " at level " + jspLogger.getLevel() ); }

	// After this point jspLogger is non-null, so the naming block in _jspService never runs again
	// and the name string is not needed.
	loggerName = null;
}

/** Convenience accessor for the logger reference */
static Logger getLogger() {

	// initializeLogger returns at once when the logger already exists, so this costs one
	// synchronized check per call.
	initializeLogger();

	return jspLogger; }

/**
 * Every level helper below funnels into logToFacility with the matching log4j Level; the
 * one-argument forms pass a null cause.
 */
static void trace( Object x ) { trace( x, null ); }
static void trace( Object x, Throwable c ) { logToFacility( Level.TRACE, x, c ); }
static void debug( Object x ) { debug( x, null ); }
static void debug( Object x, Throwable c ) { logToFacility( Level.DEBUG, x, c ); }
static void info( Object x ) { info( x, null ); }
static void info( Object x, Throwable c ) { logToFacility( Level.INFO, x, c ); }
static void warn( Object x ) { warn( x ,null ); }
static void warn( Object x, Throwable c ) { logToFacility( Level.WARN, x, c ); }
static void error( Object x ) { error(x,null); }
static void error( Object x, Throwable c ) { logToFacility( Level.ERROR, x, c ); }
static void fatal( Object x ) { fatal(x,null); }
static void fatal( Object x, Throwable c ) { logToFacility( Level.FATAL, x, c ); }

/** Log the message at the given level, constructing the logger if needed. */
static void logToFacility( final Level level,
							final Object msg,
							final Throwable cause ) {
	// The unsynchronized null check skips the lock once the logger exists; when it is null,
	// initializeLogger takes the lock and checks again, so at most one logger is built.
	if ( jspLogger == null ) initializeLogger();

	// log4j itself discards the message when the level is below the logger's effective level, so
	// callers need not test the level first unless building the message is costly.
	jspLogger.log( level, msg, cause ); }

/** Service a check for enabled TRACE */
static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }

/** Service a check for enabled INFO */
static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }

/** Service a check for enabled DEBUG */
static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }

/** Verify that a level is enabled on the logger */
static boolean isEnabledFor( Level l ) {
 	// Builds the logger on first use, the same way logToFacility does, so a level check before any
 	// log call still works.
 	if ( jspLogger == null ) initializeLogger();
	return jspLogger.isEnabledFor( l ); }

/**
 * Both helpers defer to EPASSQPretty.stringNotEmpty; stringEmpty is its negation, so any null
 * handling follows that method.
 */
static boolean stringNotEmpty( String s ) { return EPASSQPretty.stringNotEmpty(s); }
static boolean stringEmpty( final String str ) { return ! EPASSQPretty.stringNotEmpty( str ); }
/**
 * Q, UQ and the first TUQ forward to EPASSQPretty with the arguments swapped into (value,
 * references) order.
 */
static String Q( EPASSReferences ref, Object s ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(s,ref); }
static String UQ( EPASSReferences ref, Object s ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(s,ref); }
static String TUQ( EPASSReferences ref, Object s ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(s,ref); }
/**
 * This overload passes formref to EPASSQPretty.TUQ; its ref argument is not used.
 */
static String TUQ( EPASSReferences ref, Object s, EPASSReferences formref ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(s,formref); }
static String TUQ( Object s, EPASSReferences formref ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(s,formref); }
/**
 * Builds an inline alert script of the form name = value from the two objects' toString results; a
 * null argument throws NullPointerException.
 */
static String ALERT( Object varname, Object varvalue ) { return new String( "<script>alert('" + varname.toString() + " = " + varvalue.toString() + "');</script>" ); }
		/**
		 * Adds an inline background colour only when configuration key epass.login.popBorder
		 * equals exactly "Y" (case-sensitive; the default "N" and any other value fall through).
		 * For bgColor "#EEEEEE" the result is STYLE="background-color:#EEEEEE;" followed by the
		 * two margin attributes; otherwise only the margin attributes are returned.
		 */
		static String getPopupBodyTagAttribute( String bgColor ){
			if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
				return "STYLE=\"background-color:"+bgColor+";\" marginwidth=\"0\" marginheight=\"0\"";
			}
			return "marginwidth=\"0\" marginheight=\"0\"";
		}

/**
 * Appends a space and the context text to the localized literal for form.head.help.alt.FOR; the
 * literal lookup can throw the declared exceptions.
 */
static String createHelpAlt( EPASSReferences ref, final String context )
	throws EPASSApplicationException, RemoteException {
		return ref.convertLiteral( "form.head.help.alt.FOR" ) + " " + context; }

/**
 * Appends every request parameter to queryString as "&name=value", in the order the container
 * enumerates names. The jspAction parameter is replaced by the jsAction argument. Other values are
 * URL-encoded as UTF-8 and then, like every name, escaped for JavaScript. For queryString
 * "list.jsp?x=1", parameters jspAction=5 and mode=edit, and jsAction 2, the result is
 * "list.jsp?x=1&jspAction=2&mode=edit". queryString is not checked, so a null one begins the
 * result with "null".
 */
public String buildQueryStringFromRequestParams (EPASSReferences ref, String queryString, int jsAction)
{
	String q = queryString;
	String k = null;
	String v = null;
	for (Enumeration e = ref.req.getParameterNames(); e.hasMoreElements();)
	{
		k = (String)e.nextElement();
		// The jspAction value from the request is never read; only the jsAction argument is
		// written for it.
		if (k.equals("jspAction") == true)
		{
			q = q + "&" + ESAPI.encoder().encodeForJavaScript(k) + "=" + jsAction;
		}
		else
		{
			// getParameter returns only the first value, so a parameter sent several times
			// contributes one pair.
			v = ref.req.getParameter(k);
			try {
				// Java requires every platform to support UTF-8, so the catch branch is there only
				// to satisfy the checked exception; if reached, it falls back to the one-argument
				// encode, which uses the platform default encoding.
				v = URLEncoder.encode(v, "UTF-8") ;
				} catch (UnsupportedEncodingException e2){
					v = URLEncoder.encode(v) ;
			}
			q = q + "&" + ESAPI.encoder().encodeForJavaScript(k) + "=" + ESAPI.encoder().encodeForJavaScript(v);
		}
	}

	return q;
}

	   /**
	    * Instance fields read when the action bar is drawn; null counts as true there, so both
	    * buttons are shown unless a Boolean.FALSE has been stored here. Being instance fields, any
	    * value set applies to every request served by this instance.
	    */
	   Boolean showToggleButton = null;
	   Boolean showMaxButton = null;

	/**
	 * Markup pieces for the frame-resize scripts, the action bar and toolbar, the error alert, the
	 * print-information script and the CSRF field script.
	 */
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

    /**
     * Obtained once in _jspInit and stored on each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;

/**
 * Left null; no page-level EL functions are mapped.
 */
private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// Runs once when the class loads. It names the included files that make up this page, sets
		// the version and debug values, fills every markup piece and reads the three toolbar flags
		// from configuration.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// Returned by getVersionInformation for the JspClassInformation interface.
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = "\n\n\n".toCharArray();
		_jsp_string4 = " \n".toCharArray();
		// Both logger fields start null, so the first log call or the first request's naming block
		// decides how the logger is built.
		jspLogger = null;
		loggerName = null;
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// The head script defines PAGE_HREF and CONTEXT_PATH; _jspService prints the context path
		// between this piece and the next, then the DEFAULT literal, then the routing options from
		// NavSupport, so each value lands inside its quotes or script block.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Chooses the chart renderer order at load time, with a different preference when the Util
		// script reports the old browser family, and then configures the loader's base URL, which
		// _jspService completes with the context path between this piece and the next.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields restores hidden inputs listed in monitoredFields to the stored values,
		// because a form reset does not restore hidden inputs in every browser; removeAllError
		// delegates to clearAllErrors from another script.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Adds two keyboard handlers that open a diagnostic panel on the top window: one on
		// keypress that checks modifier keys and key code per browser family, and one bound
		// through the hotkeys plug-in for ctrl+shift+v that swallows any failure.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// Written only in supplier preview mode: NAV_alert becomes a no-op and
		// doSupplierPreviewMode alerts with the localized message that _jspService prints between
		// this piece and the next.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		_jsp_string33 = "\n\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n<title>".toCharArray();
		_jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		// Allows at most one EPASS_SEL_OBJ checkbox to be checked: checked_list counts checked
		// boxes, and a second check shows the alert text printed between this piece and the next,
		// then unchecks the box and restores the previous value.
		_jsp_string39 = "'></SCRIPT>\n<script>\n    var checked_list = 0;\n    var checked_value;\n\n    function initCheckBoxes(){\n        var checkboxes = document.getElementsByName('EPASS_SEL_OBJ');\n        for(var i=0;i<checkboxes.length;i++){\n            checkboxes[i].onclick = checkFunc;\n        }\n    }\n\n    function checkFunc(){\n        var oldValue = checked_value;\n        if (this.checked) {\n            checked_list++;\n            checked_value = this.value;\n        }else{\n            checked_list--;\n        }\n\n        if ( checked_list > 1 ) {\n            alert( \"".toCharArray();
		_jsp_string40 = "\" );\n            this.checked = false;\n            checked_value = oldValue;\n            checked_list--;\n        }\n\n    }\n    \n//---------- Handle the Nav bar buttons at the bottom ------------------//\nvar isNavBlocked = false;\nvar NAV_LIST=\"".toCharArray();
		// NAV_HandleEvent acts only on the event name printed after this piece and only while
		// isNavBlocked is false. It splits its second argument on ';' into a target and an
		// optional parameter.
		_jsp_string41 = "\";\nvar NAV_DEP =\"\";\nfunction NAV_HandleEvent(var1, var2)\n{\n  if (var1 == \"".toCharArray();
		_jsp_string42 = "\" && !isNavBlocked) {\n    var splitted = var2.split(\";\");\n    var goToDir = splitted[0];\n    var goToParam = (splitted.length == 2) ? splitted[1] : \"\";\n\n \tif (goToDir.indexOf('".toCharArray();
		_jsp_string43 = "') == 0) {\n     \tNAV_ExecuteMenu(top, '".toCharArray();
		_jsp_string44 = "');\n    }\n    else {\n      if (goToDir.indexOf('".toCharArray();
		_jsp_string45 = "') == 0 || goToDir.indexOf('".toCharArray();
		_jsp_string46 = "') == 0) {\n   \t    ".toCharArray();
		_jsp_string47 = "\n      } else {\n        ".toCharArray();
		// selectContractInfo fires selectedContractNumberNameUUID on the top window with the
		// chosen values and closes the parent window after 100 ms, giving the event time to be
		// delivered first.
		_jsp_string48 = "\n      }\n    }\n  }\n}\nfunction selectContractInfo(var1)\n{\n    var selectedValues = var1\n    //alert(\"selectedValues \" + selectedValues);\n    NAV_FireEvent(top,\"selectedContractNumberNameUUID\", selectedValues);\n    setTimeout( function(){ window.parent.close();}, 100 );\n}\n\n//-------------------------------------------------------------------------------------\n".toCharArray();
		_jsp_string49 = "\n\nfunction submitReset ()\n{\n        var actionField = document.".toCharArray();
		_jsp_string50 = ".".toCharArray();
		_jsp_string51 = ";\n        actionField.value = ".toCharArray();
		_jsp_string52 = ";\n        document.".toCharArray();
		// The body tag calls initCheckBoxes before init on load, so the single-selection handler
		// is attached before the page script runs.
		_jsp_string53 = ".submit ();\n}\n\n</script>\n</head>\n\n<body onload=\"initCheckBoxes();init();\" onResize=\"nsResize();\" marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
		// Writes a spacer table whose image height _jspService prints into one of three branches,
		// chosen by browser family and whether rulerNames is defined, so the list starts below the
		// floating action bar.
		_jsp_string54 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string55 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string56 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string57 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string58 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		// Opens the list form; the form name, action and hidden field name are printed between
		// these pieces, and the hidden field starts with an empty value.
		_jsp_string59 = "\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n<form name=\"".toCharArray();
		_jsp_string60 = "\" METHOD=\"POST\" ACTION=".toCharArray();
		_jsp_string61 = " >\n<input type = \"hidden\" name = \"".toCharArray();
		_jsp_string62 = "\"  value = \"\">    \n<tr ><td class=\"POPFORMBODY\">".toCharArray();
		_jsp_string63 = "</td></tr>\n".toCharArray();
		_jsp_string64 = "\n</form>\n</table>\n".toCharArray();
		_jsp_string65 = "\t\n\n".toCharArray();
		_jsp_string66 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string67 = "'></SCRIPT>\n\n".toCharArray();
		// Defaults when a key is missing: action grip off, active tab first on, tab images off.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );
		_jsp_string68 = "\n ".toCharArray();
		// Frame maximizing: smoothResize steps this frame's row height through the nineteen
		// percentages in percentageArray, one step every 10 ms, giving every other frame '*'. With
		// three frames and this one second, the first step sets rows to "*,20%,*" and the last to
		// "*,100%,*". After the last step it calls showMaxButton in the other frames; resetFrames
		// restores the saved rows.
		_jsp_string69 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string70 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string71 = "' src='".toCharArray();
		_jsp_string72 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string73 = "\\\" title=\\\"".toCharArray();
		// showMaxButton writes the maximize link into the resizer span only outside the frame
		// whose name is printed after this piece, only when top.showmaxbtn is 'true', and only
		// when the page has not set showmaxbtnlocal to something other than 'true'.
		_jsp_string74 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string75 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string76 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		// showToggleButton follows the same frame-name and page-override rules as showMaxButton,
		// reading top.showScrollBtn and showScrollBtnlocal, and writes into the toggler span.
		_jsp_string77 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string78 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string79 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string80 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// In the newer browser branch the action bar div is fixed at the top, switches to absolute
		// positioning when the page scrolls horizontally and back to fixed on vertical scrolling;
		// in the other branch the div also shows the ruler debug value on mouse-over when the form
		// printed between these pieces has a debugRulers field.
		_jsp_string81 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string82 = " && document.".toCharArray();
		_jsp_string83 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string84 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string85 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string86 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string87 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string88 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		// Left-aligned toolbar cell; the left button HTML is printed between this piece and the
		// closing cell piece.
		_jsp_string89 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string90 = "</td>".toCharArray();
		_jsp_string91 = "\n        ".toCharArray();
		_jsp_string92 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string93 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string94 = "</td>\n\n\t\t".toCharArray();
		_jsp_string95 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string96 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string97 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string98 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string99 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string100 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Builds the column header table inside the action bar from rulerNames, taking each width
		// from the matching ruler image. The active sort column gets SELECTED_LIST; the last
		// column, when it holds an image and checkboxes are expected, gets LIST_SELECTOR_TITLE;
		// every other gets NORMAL_LIST. Non-empty full header text becomes a title tooltip.
		_jsp_string101 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string102 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string103 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string104 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string105 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// In DHTML mode these empty functions stand in for the frame-resize functions, so pages
		// that still call them raise no script error.
		_jsp_string106 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		// Opens the DHTML toolbar div; its layout repeats the action bar's first rows without the
		// frame-resize buttons or the column header table.
		_jsp_string107 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string108 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string109 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string110 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string111 = "</td>\n".toCharArray();
		_jsp_string112 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string113 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string114 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string115 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string116 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string117 = "\n</table>\n</div>\n\n".toCharArray();
		// Closes body and html. The menu, the script written by writeJSCode, the print-information
		// script and the CSRF script are all written after this point, outside the html element.
		_jsp_string118 = "\n\n</body>\n</html>\n\n".toCharArray();
		_jsp_string119 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string120 = "\"  );\n            ".toCharArray();
		_jsp_string121 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string122 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string123 = "\";\n            ".toCharArray();
		_jsp_string124 = "\n\t\t</script>\n\t\t".toCharArray();
		// Hooks the print events: addPrintInfo builds a status box before printing and
		// removePrintInfo empties it afterwards.
		_jsp_string125 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string126 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string127 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string128 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string129 = "';\n\n\t".toCharArray();
		_jsp_string130 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string131 = "', '".toCharArray();
		_jsp_string132 = "');\n\t".toCharArray();
		_jsp_string133 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string134 = "');\t\n\t".toCharArray();
		_jsp_string135 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses the print_info div or creates and appends it, then
		// fills it with the localized labels printed between these pieces and the status values;
		// any failure while filling is swallowed, and the div is returned either way.
		_jsp_string136 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string137 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string138 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string139 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string140 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string141 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string142 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string143 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string144 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft splits the seconds left before the close time into days, hours, minutes and
		// seconds, dropping zero parts except the seconds, and clamps a negative span to zero. For
		// 90061 seconds it returns "1d 1hr 1m 1s". The condition printed after this piece is
		// printNoEndTime; when it is true the result is "n/a".
		_jsp_string145 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime formats the server time as hours:minutes with a leading zero on
		// single-digit minutes, followed by the time zone label printed after this piece.
		_jsp_string146 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string147 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string148 = "\n\t".toCharArray();
		// For every form in the document that has no hma_code element, adds a hidden input
		// carrying the field name and session code printed between these pieces.
		_jsp_string149 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string150 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string151 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}

    /**
     * Returns an active tab header cell in actiontitlecell style. When TOOLBAR_USETABIMAGES is
     * true, a 14-pixel cell with the white tab background follows it. The title is inserted as
     * given, so callers must escape it first, as _jspService does for tabTitles.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String title, JspWriter out ) {
        String tabItem = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
        if ( TOOLBAR_USETABIMAGES ) {
            String i = "img/";
            return tabItem + "<td width=\"14\" height=\"14\" background=\"" + i + "tab_white_bak.gif\" nowrap><img src=\"" + i + "blank.gif\" width=\"14\"></td>";
        }
        return tabItem;
    }

    /**
     * Defaults to an inactive (grey) tab.
     */
    public String _ACTIONBAR_createTabItem( String title, JspWriter out ) {
        return _ACTIONBAR_createTabItem( title, out, false );
    }

    /**
     * The active flag picks only the header class, actiontitlecell or actiontitlegrey; with tab
     * images on, the trailing cell always uses the grey background. The title is inserted
     * unescaped, as in the active variant.
     */
    public String _ACTIONBAR_createTabItem( String title, JspWriter out, boolean active ) {
        String tabItem = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";
        if ( TOOLBAR_USETABIMAGES ) {
            String i = "img/";
            return tabItem + "<td width=\"14\" height=\"14\" background=\"" + i + "tab_gray_bak.gif\" nowrap><img src=\"" + i + "blank.gif\" width=\"14\"></td>";
        }
        return tabItem;
    }

  /**
   * Called by the container before the first request, and by _jspService itself when the flag is
   * still false. It needs getServletConfig to be available, which holds only after the servlet has
   * been initialized.
   */
  public void _jspInit() {

    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited=true;

   }

/**
 * The request runs in two nested try blocks. The outer one owns the PageContext and turns any
 * Throwable into an error page; the inner one renders the page and its finally undoes per-request
 * state. The print-information, thermal and CSRF sections run after the inner finally, so they are
 * not covered by its cleanup or by its exception handling.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)

		throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Guards against a request arriving before _jspInit ran, which would otherwise leave the
    // annotation helper null when the first tag handler is set up.
    if(!_jspx_isJspInited){
  		_jspInit();
    }

    try {
      response.setContentType( "text/html" );
      // The arguments name errorpage.jsp as the error page, ask for a session, set a
      // 65536-character output buffer and turn on auto-flush. The buffer is what lets the forwards
      // below, and the error handling, replace output already written.
      pageContext = _jspxFactory.getPageContext( this,request, response,
      			"errorpage.jsp", true, 65536, true );

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Lets EL evaluation on this page find the expression factory obtained in _jspInit.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

    // These writes emit only newlines and spaces; they change the response only by blank lines.
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string3 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string4 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string1 );

		// Derive the logger name from the servlet path, e.g. "/en/list_pjm_ecm.jsp" -> "en.list_pjm_ecm"
		if ( jspLogger == null && loggerName == null ) {
			// In the regex "/../" each dot matches any character, so replaceFirst drops the first
			// slash, the next two characters and the following slash. "/en/list_pjm_ecm.jsp"
			// becomes "list_pjm_ecm.jsp", then "list_pjm_ecm" once every ".jsp" is removed; with
			// no slashes left, replaceAll("/", ".") changes nothing in that case.
			loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
			// With lazy construction off, the logger is built here on the first request; otherwise
			// the name waits until the first log call.
			if ( !lazyLoggerConstruction ) {
				initializeLogger();
			}
		}

    out.write( _jsp_string2 );
    out.write( _jsp_string1 );

		// Default in character encoding to something that will work
		// for internationalized data.
			request.setCharacterEncoding( "UTF-8" );

    // Asks the browser to render in an older compatibility mode. The character encoding must be
    // set before any request parameter is read, and the first read, of the guest parameter, comes
    // later.
    response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );

		// Default return character encoding on HTTP response.
			response.setContentType( "text/html; charset=UTF-8" );

    out.write( _jsp_string1 );
    out.write( _jsp_string1 );
    out.write( _jsp_string3 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );

		// Will always contain a known valid EPASSReferences for business service calls.
		EPASSReferences ref = null;

			// Whether or not the menu is shown.
			int showMenu = 1;

			// Stays null until a session service is found; the inner finally and the catch block
			// use null to skip work that needs a session.
			SessionTracker sessionTracker = null;

				long reqStart = System.currentTimeMillis();

			// Non-active tabs are rendered grey.
			boolean highlightTab = false;

		// Everything from here to the matching finally is covered by the catch for Exception
		// below, which decides between a servlet exception and an in-page alert.
		try {

    out.write( _jsp_string2 );

						EventDuration ed = null;

						// The _PAGE_COUNTED_ attribute makes one EventDuration per request, even
						// when several pages run within the same request; later pages see the flag
						// and leave ed null. ed is ended only on the normal path, near the end of
						// this block.
						if ( request.getAttribute( "_PAGE_COUNTED_" ) == null ) {

								ed = new EventDuration( request.getRequestURI() ); }

						request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

					// Enabled here, disabled in the finally block.
					AssignmentSetCache.enableCache();

					// The context joins the request URI and the current time; the finally block
					// resets it to null so it does not carry over to the next request on the same
					// thread.
					DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

					SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

					// A missing guest parameter yields null, which is replaced by FALSE so that
					// the unboxing in the tests below cannot throw.
					Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");

					if(isGuest == null) {
						isGuest = Boolean.FALSE;
					}

					// A guest session is acquired only when no session service exists and
					// guest=true was sent.
					if ( ss == null && isGuest) {
						ss = ServiceManager.getSessionManager().acquireGuestSession();
					}

					if ( ss == null ) {
						// This is A TIMEOUT!!! Redirect...

						String forwardTo = "timedout.jsp";

						// ROLE_ID is read from the HTTP session; calling equals on the constant
						// makes a missing attribute simply compare false, leaving timedout.jsp as
						// the target.
						Integer parmRoleId = (Integer)request.getSession().getAttribute( "ROLE_ID" );

						if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( parmRoleId ) ) {

							forwardTo = "timeout_buyersurvey.jsp";

						}

						// The piece written here is only whitespace in the buffer, and forward
						// discards uncommitted buffered output before the target page renders.
						out.write( _jsp_string5 );
				    pageContext.forward( forwardTo );

						// This return passes through the finally block below. That block skips
						// session work because sessionTracker and ref are still null, then clears the
						// audit context, cache and profiling context.
						return;

					}

					ss.getUserContext();

					sessionTracker = ServletBase.getSessionTracker();

					// One UserDataContext per session, kept by the session tracker under
					// "userDataContext"; it is created on the first request that finds none.
					UserDataContext uc = (UserDataContext)sessionTracker.getValue(request, "userDataContext" );

					debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
					// The parameter dump is written without a level check in this class.
					ServletBase.dumpParameters(request, response);

					if ( uc == null ) {
						debug( "Creating a new userContext! in head" );
						uc = new UserDataContext( null );
						sessionTracker.setValue( request, "userDataContext", uc ); }

					// Pages that run within one request share one EPASSReferences through the
					// _REQUEST_REF_ attribute. When it already exists only req and res are
					// replaced, so the session service it was built with stays in place. The
					// attribute is set again below after the reference is filled in.
					ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
					if (ref == null) {
						ref = new EPASSReferences(request,response,ss);
					} else {
						ref.req=request;
						ref.res=response;
					}

					// Assigned on every request, even when the reference is reused, so the
					// reference always points at the context just taken from the session tracker.
					ref.userDataContext = uc;

					// Refreshes the context from the current session and counts this page view
					// before the reference's branding and RFX settings are read.
					uc.updateInfo(ss);
					uc.incPageCount();

					ref.sessionTracker = sessionTracker;

					ref.getBuyerBranding();
					ref.setRfxSubString();

					//Store the reference on the request so that it does not have to be recreated
					request.setAttribute("_REQUEST_REF_", ref );

					// For guests, the initial language from the _EP_LANGURI_INITIAL_LANG_
					// attribute becomes the user locale; other locale arguments stay null.
					if (isGuest) {
						String langURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
						if (langURI != null) {
							ref.getLocale().setUserLocales(langURI, null, null, null);
						}
					}

					// token check to see if  Terms and Conditions need to be shown
					boolean accepttermsandcond = false;
					// The ternary inverts the check, so accepttermsandcond is true when the
					// branded buyer's terms have not yet been accepted.
					if (ss.needsTnC() && ref.getBuyerBranding().isBranding()) {
						accepttermsandcond = EPASSUiAdminServices.isTermsAndConditionsAccepted(
							ref, ref.getBuyerBranding().getBuyerOrgKey()) ? false : true;
					}
					// Terms and conditions are enforced only for branded buyers whose session
					// needs them. The NDA requirement applies regardless of branding. Either one
					// sends the user to logout unless the servlet path is on the allowed list.
					if (accepttermsandcond || ss.needsNDA()) {
						// For example, a servlet path of "/en/frame_popup.jsp" contains
						// "/frame_pop" and is let through, while "/en/list_pjm_ecm.jsp" matches
						// none of the four fragments and is forwarded to logout.
						boolean isAllowedNavigation = false;

						// These are substring matches, so any servlet path containing one of the fragments
						// anywhere is allowed through.
						if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
						{
							isAllowedNavigation = true;
						}
						if (request.getServletPath().indexOf("/frame_pop") > -1)
						{
							isAllowedNavigation = true;
						}
						if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
						{
							isAllowedNavigation = true;
						}
						if (request.getServletPath().indexOf("/logout.jsp") > -1)
						{
							isAllowedNavigation = true;
						}

						if (!isAllowedNavigation) {

							// redirect to logout, unless the visited page is one of the pages above
							out.write( _jsp_string7 );
					    // As with the timeout forward, return passes through the finally block,
					    // which now does full session cleanup because sessionTracker and ref are
					    // both set.
					    pageContext.forward( "logout.jsp" );

							return;
						}
					}

					new EPASSToolbarItems(ref);

					ref.convertLiteral("form.head.help.alt");
					ref.encodeURLwUP("support.jsp");
					ref.convertLiteral("form.head.support.alt");

					NavSupport.updateContext(ref);

					// When this returns true, rendering stops; the finally block still runs.
					if (WrappedRequestHelper.sendRedirectJS(ref)) {
						return;
					}

					request.getParameter("INNER_PAGE");

					// check also from session context
					if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
						// The session copy of INNER_PAGE is removed on the first request that
						// finds it, so it affects at most one page view.
						sessionTracker.removeValue(request, "INNER_PAGE");
					}

					NavSupport.checkShutdownMessage(ref);

					// Started after all forwards and redirects above; the finally block clears it
					// on every path, including those earlier returns.
					AuditManager.getInstance().initAuditContext(ss);

    // Prints the context path and the DEFAULT literal into the quoted script variables opened by
    // the surrounding pieces.
    out.write( _jsp_string8 );
    out.print( request.getContextPath() );
    out.write( _jsp_string9 );
    out.print( ref.convertLiteral( "DEFAULT" ) );
    out.write( _jsp_string10 );
    out.print( NavSupport.getJSOptionsForRouting(ref) );
    out.write( _jsp_string11 );
    out.write( _jsp_string2 );
    out.write( _jsp_string12 );
    // Every script URL is built from the user path plus "js/", so a different user path points all
    // these script tags at another directory.
    out.print( ref.getUserPath() + "js/" );
    out.write( _jsp_string13 );
    out.print( ref.getUserPath() + "js/" );
    out.write( _jsp_string14 );

		// Written inside the script block opened by the previous piece; the next piece closes it.
		out.print(NavSupport.createLocaleStrings(ref));

    out.write( _jsp_string15 );
    out.print( ref.getUserPath() + "js/" );
    out.write( _jsp_string16 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string17 );
    out.print( request.getContextPath() );
    out.write( _jsp_string18 );
    out.print( request.getContextPath() );
    out.write( _jsp_string19 );
    out.print( request.getContextPath() );
    out.write( _jsp_string20 );
    out.print( request.getContextPath() );
    out.write( _jsp_string21 );
    out.print( request.getContextPath() );
    out.write( _jsp_string22 );
    out.print( request.getContextPath() );
    out.write( _jsp_string23 );
    out.print( request.getContextPath() );
    out.write( _jsp_string24 );
    out.print( request.getContextPath() );
    out.write( _jsp_string25 );
    out.write( _jsp_string26 );
    out.write( _jsp_string2 );

	// The keyboard-shortcut script is written only outside supplier preview and only when
	// epass.zissou.enable is true, its default.
	if ( ( !ref.isSupplierPreviewMode() ) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string27 );
    out.write( _jsp_string2 );

	}

    out.write( _jsp_string1 );

 // In supplier preview the navigation alert is silenced and an alert-only doSupplierPreviewMode is
 // defined.
 if (ref.isSupplierPreviewMode()) {

    out.write( _jsp_string28 );
    out.print( ref.txt("supplier_preview.no_action_msg") );
    out.write( _jsp_string29 );

 }

    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string1 );
    out.write( _jsp_string30 );
    out.print( ref.getUserPath() + "js/" );
    out.write( _jsp_string31 );
    out.print( ref.getUserPath() + "js/" );
    out.write( _jsp_string32 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );

	// The processor is configured before init(), then queried for the title and toolbar. It keeps
	// the writer given here; later tag bodies swap the local out for a body buffer, but the
	// processor's own print calls receive the current out explicitly.
	final ECMContractProcessor processor = new ECMContractProcessor( ref );

	processor.setSelectContract( true );

	processor.setShowMaxBtn( true );

	processor.setShowScrollBtn( true );

	processor.setWriter( out );
	processor.init();

	// Becomes the single action-bar tab title, escaped for XSS before use.
	String titleString = processor.getTitleString();

	EPASSToolbarItems toolBar = processor.getToolBar();

	request.getParameter( "selectedContract" );

    out.write( _jsp_string2 );

		// Written before the html tag opens, so any script the processor emits here precedes the
		// document head.
		processor.printJavaScriptTop( (Writer)out );

    out.write( _jsp_string33 );
    // Falls back to "EN" when no preferred language code is set on the request.
    out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
    out.write( _jsp_string34 );

	// <esapi:encodeForHTML> around the page title
	    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
	    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
	    // Tag handler protocol: unless doStartTag returns SKIP_BODY, the body is printed inside a
	    // loop driven by doAfterBody. When the tag asks for buffering, pushBody first redirects
	    // out into a BodyContent that the tag encodes and writes to the enclosing writer, and
	    // popBody restores out. A SKIP_PAGE from doEndTag ends the request through the finally
	    // blocks. Every later encode tag follows the same sequence.
	    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
	        }
	        do {
	            // The localized page title is printed inside the HTML encoder tag so it is encoded
	            // before landing in the title element.
	            out.print( ref.convertLiteral( "epass.title" ) );
	        } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
	        _jspx_th_esapi_005fencodeForHTML_005f0.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
	    _jspx_th_esapi_005fencodeForHTML_005f0.release();

    out.write( _jsp_string35 );
    out.print( request.getContextPath() );
    out.write( _jsp_string36 );
    out.print( ref.getUserPath() );
    out.write( _jsp_string37 );
    out.print( ref.getUserPath() + "js/" + "epass_checkbox.js" );
    out.write( _jsp_string38 );
    out.print( ref.getUserPath() + "js/" + "epass_select.js" );
    out.write( _jsp_string38 );
    out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
    out.write( _jsp_string38 );
    out.print( ref.getUserPath() + "js/" + "nav.js" );
    out.write( _jsp_string38 );
    out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
    out.write( _jsp_string38 );
    out.print( ref.getUserPath() + "js/" + "actionbar.js" );
    out.write( _jsp_string38 );
    out.print( ref.getUserPath() + "js/" + "epass.js" );
    out.write( _jsp_string39 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
	    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
	        }
	        do {
	            // The one-selection message is JavaScript-encoded because it lands inside the
	            // alert string in checkFunc.
	            out.print( ref.convertLiteral( "form.list_sas_template.message.one_selected_required" ) );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
	        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
	    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();

    out.write( _jsp_string40 );
    // "cnt" becomes NAV_LIST and "_NavigationEvent_" is the only event name NAV_HandleEvent acts
    // on. A target starting with "_close_" runs the close menu; one starting with "_back_" or
    // "_next_" re-renders the wizard tree; any other triggers the external-selection notification.
    // For "_next_step2;abc" the target is "_next_step2" and the parameter "abc".
    out.print( "cnt" );
    out.write( _jsp_string41 );
    out.print( "_NavigationEvent_" );
    out.write( _jsp_string42 );
    out.print( "_close_" );
    out.write( _jsp_string43 );
    out.print( TreeWizUtility.getNavCloseMenuId(ref) );
    out.write( _jsp_string44 );
    out.print( "_back_" );
    out.write( _jsp_string45 );
    out.print( "_next_" );
    out.write( _jsp_string46 );
    // The tree is the wizard tree named in the user data context; the script it returns reads the
    // goToDir and goToParam variables set by NAV_HandleEvent.
    out.print( EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName() ).getReRenderTreeJS("goToDir","goToParam"));
    out.write( _jsp_string47 );
    out.print( EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") );
    out.write( _jsp_string48 );
    out.write( _jsp_string2 );
    out.print( SearchManager.captureSearchEventFunction(ref, false) );
    out.write( _jsp_string49 );
    // submitReset sets the form's jspAction field to -1 and submits the form, giving the processor
    // a reset request.
    out.print( processor.getFormName() );
    out.write( _jsp_string50 );
    out.print( "jspAction" );
    out.write( _jsp_string51 );
    out.print( -1 );
    out.write( _jsp_string52 );
    out.print( processor.getFormName() );
    out.write( _jsp_string53 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );

				// The spacer is skipped for print pages and in DHTML mode. actionBarSpacerCount is
				// 1 plus the rows of any table view control on the request. With two such rows the
				// count is 3, so the three height branches print 90, 78 and 42.
				if ( (!ref.isPrintPage()) && (ref.getAttribute( "IS_DHTML" ) == null) ) {

					final EPASSTableViewControl headerControl =
						(EPASSTableViewControl)request.getAttribute( "_EPASS_TABLE_REQ_CODE" );

					final int actionBarSpacerCount = 1 + (null != headerControl ? headerControl.getCountOfUserActionBarRows(): 0);

    out.write( _jsp_string54 );
    out.print( "img/" );
    out.write( _jsp_string55 );
    out.print( (30 * actionBarSpacerCount) );
    out.write( _jsp_string56 );
    out.print( "img/" );
    out.write( _jsp_string55 );
    out.print( (26 * actionBarSpacerCount) );
    out.write( _jsp_string57 );
    out.print( "img/" );
    out.write( _jsp_string55 );
    out.print( (14 * actionBarSpacerCount) );
    out.write( _jsp_string58 );

		}

    out.write( _jsp_string3 );
    // The form posts back to list_pjm_ecm.jsp with an empty hidden jspAction field; submitReset is
    // the only script here that fills it.
    out.write( _jsp_string59 );
    out.print( processor.getFormName() );
    out.write( _jsp_string60 );
    out.print( "list_pjm_ecm.jsp" );
    out.write( _jsp_string61 );
    out.print( "jspAction" );
    out.write( _jsp_string62 );
    // The processor writes the visible list into the form body cell and its hidden fields after
    // it, both inside the form element.
    processor.printBody( (Writer)out );
    out.write( _jsp_string63 );
    processor.printHiddens( (Writer)out );
    out.write( _jsp_string64 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string65 );

	// One tab only; activeTab 0 makes it the active tab, so in both tab orders below it is drawn
	// in the active style.
	String[] tabTitles = new String[] { EPASSQPrettyBase.escapeForXSS( titleString ) };
	int activeTab = 0;

    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string66 );
    out.print( ref.getUserPath() + "js/" + "rollover.js" );
    out.write( _jsp_string67 );
    out.write( _jsp_string1 );

		// DHTML mode, flagged by the IS_DHTML attribute, gets the plain toolbar in the else
		// branch; otherwise the framed action bar with resize buttons is drawn unless this is a
		// print page.
		if(ref.getAttribute("IS_DHTML") == null) {

    out.write( _jsp_string68 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string3 );

	        if (!ref.isPrintPage()) {

    out.write( _jsp_string69 );
    out.print( "img/" );
    out.write( _jsp_string70 );
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write( _jsp_string71 );
    out.print( "img/" );
    out.write( _jsp_string72 );
    out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
    out.write( _jsp_string73 );
    out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
    out.write( _jsp_string74 );
    // "mainData" is the frame name in which showMaxButton and showToggleButton do nothing.
    out.print( "mainData" );
    out.write( _jsp_string75 );
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write( _jsp_string76 );
    out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
    out.write( _jsp_string73 );
    out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
    out.write( _jsp_string77 );
    out.print( "mainData" );
    out.write( _jsp_string78 );
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write( _jsp_string79 );
    out.print( ref.convertLiteral("form.actionbar.togglescroll") );
    out.write( _jsp_string73 );
    out.print( ref.convertLiteral("form.actionbar.togglescroll") );
    out.write( _jsp_string80 );
    out.write( _jsp_string81 );
    // "actionbar_form" names the small form holding debugRulers; the scripts check for that field
    // before writing ruler widths into it.
    out.print( "actionbar_form" );
    out.write( _jsp_string82 );
    out.print( "actionbar_form" );
    out.write( _jsp_string83 );
    out.print( "actionbar_form" );
    out.write( _jsp_string84 );

		// Both branches write the same table opening.
		if(ref.userDataContext.isNetscape()) {
			out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
		} else {
			out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
		}

    out.write( _jsp_string85 );
    out.print( ref.getUserPath() + "img/" );
    out.write( _jsp_string86 );
    out.print( "actionbar_form" );
    out.write( _jsp_string87 );
    // With TOOLBAR_ACTIVETABFIRST the active tab is drawn first and the others follow in array
    // order; without it all tabs follow array order. For three tabs with activeTab 1, the orders
    // are 1,0,2 and 0,1,2. With the single tab used here both give the same output.
    if ( TOOLBAR_ACTIVETABFIRST ) {
							for ( int i = 0; i < tabTitles.length; i++ ) {
								if ( i == activeTab )
	    							out.println( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) ); }

							for ( int i = 0; i < tabTitles.length; i++ ) {
								// highlightTab stays false, so non-active tabs get the grey style.
								if ( (!(i == activeTab)) )
	    							out.println( _ACTIONBAR_createTabItem( tabTitles[i], out, highlightTab ) ); } }

						else
							for ( int i = 0; i < tabTitles.length; i++ ) {
								if ( i == activeTab )
	    							out.println( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) );
	    						else
	    							out.println( _ACTIONBAR_createTabItem( tabTitles[i], out, highlightTab ) ); }

    out.write( _jsp_string88 );
    // instanceof is false for null, so a null toolbar skips the left and center cells, but
    // toString further down requires a non-null toolBar.
    if ( toolBar instanceof EPASSToolbarItems &&
			 toolBar.hasLeftButtons() )  {
    out.write( _jsp_string89 );
    out.print( toolBar.toLeftHtml() );
    out.write( _jsp_string90 );
    }
    out.write( _jsp_string91 );
    if ( toolBar instanceof EPASSToolbarItems &&
				 toolBar.hasCenterButtons() )  {
    out.write( _jsp_string92 );
    out.print( toolBar.toCenterHtml() );
    out.write( _jsp_string90 );
    }
    out.write( _jsp_string93 );
    out.print( toolBar.toString() );
    out.write( _jsp_string94 );
     // Null counts as true, so the toggle and maximize buttons appear unless the instance fields
     // hold Boolean.FALSE.
     boolean showToggle    = (showToggleButton != null ? showToggleButton.booleanValue() : true );
		boolean showMaximize  = (showMaxButton    != null ? showMaxButton.booleanValue()    : true );
		if ( showToggle )  {
    out.write( _jsp_string95 );
    }
    if ( showMaximize ) {
    out.write( _jsp_string96 );
    }
    out.write( _jsp_string97 );

		// Outside the isNetscape() case, adds the shade row and then, when a table view control is
		// on the request, its user action-bar rows and scroller, written as returned.
		if ( ref.userDataContext.isNetscape() == false )  {

    out.write( _jsp_string98 );
    out.print( ref.getUserPath() + "img/" );
    out.write( _jsp_string99 );
    out.print( ref.getUserPath() + "img/" );
    out.write( _jsp_string100 );

			// Table spacing equivalent on all shared table pages
			final EPASSTableViewControl headerControl =
							    (EPASSTableViewControl)request.getAttribute( "_EPASS_TABLE_REQ_CODE" );

			if ( headerControl != null ) {
				 out.write( headerControl.getRenderedUserActionBarRows() );
				 out.write( headerControl.getRenderedScroller() ); }

    // Emits the ruler header script, and the debugRulers field receives the measured widths when
    // the form has one.
    out.write( _jsp_string101 );
    out.print( "actionbar_form" );
    out.write( _jsp_string82 );
    out.print( "actionbar_form" );
    out.write( _jsp_string102 );
    out.print( "actionbar_form" );
    out.write( _jsp_string103 );
    out.print( ref.getUserPath() + "img/" );
    out.write( _jsp_string104 );

		}

    out.write( _jsp_string105 );

	        }

    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
} else {
    out.write( _jsp_string68 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string1 );

			// Any non-empty value of either parameter suppresses the whole DHTML toolbar, leaving
			// only whitespace for a data-only response.
			boolean rowsDataOnly = !StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_DATA_ONLY" ) );
			boolean rowsAndHeaderOnly = !StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) );

			if ( !rowsDataOnly && !rowsAndHeaderOnly ) {

    out.write( _jsp_string30 );
    out.print( ref.getUserPath() + "js/" + "rollover.js" );
    out.write( _jsp_string106 );
    out.write( _jsp_string107 );
    out.print( ref.getUserPath() + "img/" );
    out.write( _jsp_string86 );
    out.print( "actionbar_form" );
    out.write( _jsp_string108 );

					if ( TOOLBAR_ACTIVETABFIRST ) {
							for ( int i = 0; i < tabTitles.length; i++ ) {
								if ( i == activeTab )
	    							out.println( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) ); }

							for ( int i = 0; i < tabTitles.length; i++ ) {
								if ( (!(i == activeTab)) )
	    							out.println( _ACTIONBAR_createTabItem( tabTitles[i], out, highlightTab ) ); } }

						else
							for ( int i = 0; i < tabTitles.length; i++ ) {
								if ( i == activeTab )
	    							out.println( _ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ) );
	    						else
	    							out.println( _ACTIONBAR_createTabItem( tabTitles[i], out, highlightTab ) ); }

    out.write( _jsp_string109 );
    if ( toolBar instanceof EPASSToolbarItems &&
			 toolBar.hasLeftButtons() )  {
    out.write( _jsp_string110 );
    out.print( toolBar.toLeftHtml() );
    out.write( _jsp_string111 );
    }
    out.write( _jsp_string2 );
    if ( toolBar instanceof EPASSToolbarItems &&
				 toolBar.hasCenterButtons() )  {
    out.write( _jsp_string112 );
    out.print( toolBar.toCenterHtml() );
    out.write( _jsp_string111 );
    }
    out.write( _jsp_string113 );
    out.print( toolBar.toString() );
    out.write( _jsp_string114 );
    out.write( _jsp_string2 );

			// ADD_ACTIONBAR, when present on the page context, is a List whose entries are each
			// printed through toString into their own toolbar row, in list order.
			if ( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null ) {
				final List strings = (List)pageContext.getAttribute( "ADD_ACTIONBAR" );

				for ( int i = 0; i < strings.size(); i++ ) {

    out.write( _jsp_string115 );
    out.print( strings.get(i) );
    out.write( _jsp_string116 );

				}
			}

    out.write( _jsp_string117 );

			}

    out.write( _jsp_string3 );
    out.write( _jsp_string2 );
}

    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string68 );
    out.write( _jsp_string118 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );

	// showMenu is set to 1 and never changed here, so the navigation menu is built whenever this
	// point is reached.
	if ( showMenu != 0 ) {

			out.println( NavSupport.buildMenu( ref ) );

	}

    out.write( _jsp_string2 );

		// Writes script that the reference has collected during the request; it must come after
		// every part that adds such code.
		ref.writeJSCode((Writer)out);

		// ed is null when an earlier page in the same request did the counting, and on the
		// exception path the event is not ended.
		if ( ed != null )
			ed.endEvent();

	}
		catch( Exception ex ) {

			// Logged before the choice below, so every exception is recorded even when the user
			// sees only an alert.
			error("Exception in JSP",ex);

				// Three outcomes: with showSecurityExceptionInUI off, a security exception with a
				// built reference denies access; otherwise a built reference asks
				// canUserReadCurrentRfqAndItem; with no reference, access stays granted and the
				// exception is rethrown.
				boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean isAccessGranted = true;
				boolean useFallbackLink = true;

				if (!showSecurityExceptionInUI && ex instanceof EPASSSecurityException && ref != null) {
					isAccessGranted = false;
				}
				else if ( ref != null ) {

						isAccessGranted = ref.canUserReadCurrentRfqAndItem();

				}

				// The error message is stored only when a session was found, because the user data
				// context exists only then.
				if ( sessionTracker != null && ref != null )
					ref.userDataContext.setErrorMessage( ex, ref );

				if ( isAccessGranted ) {

					error("", ex);

 					// Rethrown as an EPASSServletException carrying the URI and, when available,
 					// the query string; the inner finally runs first, then the outer catch passes
 					// it to handlePageException, which uses errorpage.jsp.
 					throw new EPASSServletException( "Exception occurred in request: " +
								request.getRequestURI() +
								" Parms: " +
					            		(ref != null ? ref.getQueryString() : "") + "<br>", ex );
				}

 					// Reached only when access is denied, which requires a non-null ref, so the
 					// calls below cannot meet a null reference. The context is cleared and the
 					// user marked as just logged in before the alert is written.
 					ContextSupport.clearContext(ref);
		 			ref.userDataContext.setJustLoggedIn(true);

					String msg;
					// A security exception shows the not-authorized text; any other exception on
					// this path shows the no-longer-approved text.
					if (ex instanceof EPASSSecurityException) {
						msg = ref.convertLiteral( "epass.tail.notAuthorized" );
					} else {
						msg = ref.convertLiteral( "epass.tail.noLongerApproved" );
					}

    out.write( _jsp_string119 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
	    _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
	        }
	        do {
	            out.print( msg );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
	        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
	    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();

    out.write( _jsp_string120 );
     // useFallbackLink is set true and not changed, so the top panel is sent to index.jsp after
     // the alert.
     if (!useFallbackLink) {
    out.write( _jsp_string121 );
     } else {
    out.write( _jsp_string122 );
    out.print( ref.encodeURL("index.jsp") );
    out.write( _jsp_string123 );
     }
    out.write( _jsp_string124 );

		}
		finally {

			// Runs after success, after each early return and before a rethrow. These three steps
			// undo per-request state that would otherwise stay on the thread or in shared caches.
			AuditManager.getInstance().clearAuditContext();

			AssignmentSetCache.disableCache();

			DataAccessProfiler.setProfilingContext(null);

			// Session-bound cleanup runs only when a session was found and the reference carries a
			// session service.
			if ( sessionTracker != null && ref != null && ref.sessionService != null ) {

				ref.popAllUDC();

				if( ref != null )
                {
                   UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                }

				if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
				{
				  SessionMonitorControl.getInstance().sendSessionInfo( ref );
				}

				// The dirty flag is cleared before saving, and the save is timed as its own event;
				// contexts that did not change are not saved.
				if ( ref.userDataContext.isDirty() ) {
					ref.userDataContext.setDirty( false );
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					sessionTracker.saveSession(request);
				 	saveEvent.endEvent(); } }

			if ( ref != null ) {

				// Runs for any built reference, with or without a session.
				WrappedRequestHelper.switchServerProcessing( ref );

				ref.cleanUp();
			}

	}

 // Reached on the normal path and on the access-denied path; ref is non-null on both, since the
 // forwards and redirects return earlier. epass.print.rfx_info defaults to false, and the page's
 // own print flag must also be set.
 if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo() ) {
    out.write( _jsp_string91 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );
    out.write( _jsp_string1 );
    out.write( _jsp_string125 );

	// Stays true unless an RFQ with an end date is read below; it is printed into getTimeLeft's
	// condition, so without an end time the remaining time prints as "n/a".
	boolean printNoEndTime = true ;
    out.write( _jsp_string126 );
 // RFQ details are filled only outside tutorial mode, when the context has an RFQ id and the user
 // can read that RFQ; otherwise the print box shows empty values.
 if(!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,new AuctionKeyImpl(ref.userDataContext.getRfqId()))){

 	AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref,ref.userDataContext.getRfqId());
 	String rfxName = "";
 	String rfxStartTime = "";
 	String rfxEndTime = "";
 	String rfxEndTimeMilli = "";
 	String currentRFXStatus = "";
 	if(rfqStruct != null){
 		// The name is encoded for HTML because the print box inserts it as markup;
 		// the encode tag below adds the JavaScript encoding.
 		rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
 		// Both times are formatted in the user's locale and time zone with the zone label
 		// appended; a missing date leaves an empty string.
 		rfxStartTime = rfqStruct.getStartDate() != null?EPASSQPretty.toUQString(rfqStruct.getStartDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay():"";
 		rfxEndTime = rfqStruct.getEndDate() != null?EPASSQPretty.toUQString(rfqStruct.getEndDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay():"";
 		if (rfqStruct.getEndDate() != null) {
 			printNoEndTime = false;
 		}
 		// Epoch milliseconds as a string, passed to getTimeLeft through the print script.
 		rfxEndTimeMilli = rfqStruct.getEndDate() != null?new Long(rfqStruct.getEndDate().getTime()).toString():"";
 		Integer rfqStatusValue = rfqStruct.getStatus();
 		// A null status becomes 0; a paused auction shows as paused whatever its stored status.
 		int auctionStatus =  rfqStatusValue != null ? rfqStatusValue.intValue():0;
 		if(rfqStruct.isAuctionPaused())
 		{
 			auctionStatus = AuctionStatus.PAUSED;
 		}

 		currentRFXStatus = ref.convertServicesLiteral( AuctionStatus.getDisplayCode(auctionStatus) );

	}

    // The open and close times are printed inside JavaScript-encode tags into the rfqOpenTime and
    // rfqCloseTime variables.
    out.write( _jsp_string127 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
	    _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
	        }
	        do {
	            out.print( rfxStartTime );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
	        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
	    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();

    out.write( _jsp_string128 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
	    _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
	        }
	        do {
	            out.print( rfxEndTime );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
	        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
	    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();

    out.write( _jsp_string129 );
	// Outside DHTML mode the plain status box is built with a two-line-break prefix; in DHTML mode
	// createDHTMLStatusInformation builds it and moves the frozen and scrolling headers and data
	// below its height.
	if ( ref.getAttribute( "IS_DHTML" ) == null ) {
    out.write( _jsp_string130 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
	    _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
	        }
	        do {
	            out.print( rfxName );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
	        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
	    _jspx_th_esapi_005fencodeForJavaScript_005f4.release();

    out.write( _jsp_string131 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
	    _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
	        }
	        do {
	            out.print( currentRFXStatus );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
	        _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
	    _jspx_th_esapi_005fencodeForJavaScript_005f5.release();

    out.write( _jsp_string131 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
	    _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
	        }
	        do {
	            out.print( rfxStartTime );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
	        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
	    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();

    out.write( _jsp_string131 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
	    _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
	        }
	        do {
	            out.print( rfxEndTime );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
	        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
	    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();

    out.write( _jsp_string131 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
	    _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
	        }
	        do {
	            out.print( rfxEndTimeMilli );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
	        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
	    _jspx_th_esapi_005fencodeForJavaScript_005f8.release();

    out.write( _jsp_string132 );
	} else {
    out.write( _jsp_string133 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
	    _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
	        }
	        do {
	            out.print( rfxName );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
	        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
	    _jspx_th_esapi_005fencodeForJavaScript_005f9.release();

    out.write( _jsp_string131 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
	    _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
	        }
	        do {
	            out.print( currentRFXStatus );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
	        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
	    _jspx_th_esapi_005fencodeForJavaScript_005f10.release();

    out.write( _jsp_string131 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
	    _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
	        }
	        do {
	            out.print( rfxStartTime );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
	        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
	    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();

    out.write( _jsp_string131 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
	    _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
	        }
	        do {
	            out.print( rfxEndTime );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
	        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
	    _jspx_th_esapi_005fencodeForJavaScript_005f12.release();

    out.write( _jsp_string131 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
	    _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
	        }
	        do {
	            out.print( rfxEndTimeMilli );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
	        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
	    _jspx_th_esapi_005fencodeForJavaScript_005f13.release();

    out.write( _jsp_string134 );
	}
    out.write( _jsp_string135 );

}

    // Written whenever the print feature is on, even when no RFQ was read; each label gets a
    // trailing colon or space so the value follows it.
    out.write( _jsp_string136 );
    out.print( ref.convertLiteral("form.detailRfq.title.info") );
    out.write( _jsp_string137 );
    out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
    out.write( _jsp_string138 );
    out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
    out.write( _jsp_string139 );
    out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
    out.write( _jsp_string140 );
    out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
    out.write( _jsp_string141 );
    out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
    out.write( _jsp_string142 );
    out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
    out.write( _jsp_string143 );

    // The removal body is written only when the context has an RFQ id; otherwise removePrintInfo
    // has an empty body.
    if(ref.userDataContext.getRfqId() != null ){
    out.write( _jsp_string144 );
     }
    out.write( _jsp_string145 );
    out.print( printNoEndTime );
    out.write( _jsp_string146 );

	    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
	    _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pageContext);
	    _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
	    int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
	    if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.SKIP_BODY) {
	        out = pageContext.getOut();
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
	        }
	        do {
	            // The time-zone label is JavaScript-encoded into the quoted suffix of
	            // getCurrentTime.
	            out.print( ref.getTimeZoneDisplay() );
	        } while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.popBody();
	        }
	    }
	    if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
	        _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
	        return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
	    _jspx_th_esapi_005fencodeForJavaScript_005f14.release();

    out.write( _jsp_string147 );
    out.write( _jsp_string2 );
}

    out.write( _jsp_string1 );

// ref is non-null here on every path that arrives, for the same reason as the print block above.
if ( ref.isThermalMode() ) {

    out.print( new ThermalEdit( ref ).getJavaScript() );

}

    out.write( _jsp_string1 );
    out.write( _jsp_string148 );
    out.write( _jsp_string1 );
    out.write( _jsp_string1 );
    out.write( _jsp_string2 );

	// getSession(false) does not create a session, so the CSRF script is written only for an
	// existing session with a session service.
	if ( ref != null && ref.sessionService != null && request.getSession(false) != null ) {
    out.write( _jsp_string149 );
    out.print( "hma_code" );
    out.write( _jsp_string150 );
    // The code comes from CSRFHelper for this request and is copied into every form that lacks the
    // field.
    out.print( CSRFHelper.getInstance().getHMACode(request) );
    out.write( _jsp_string151 );
	}

    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
    out.write( _jsp_string2 );
	} catch( Throwable t ) {
		// SkipPageException ends the page quietly. Any other Throwable, including the rethrown
		// servlet exception, clears the buffered output when there is a buffer and goes to
		// handlePageException, which uses the error page named in getPageContext.
		if (!(t instanceof SkipPageException)){
			JspWriter out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
			pageContext.handlePageException(t);
		}
		else {
		if (t instanceof WsSkipPageException)
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// Always runs, including after the forwards and redirects, so the page context goes back
		// to the factory on every path.
		_jspxFactory.releasePageContext(pageContext);
	}
  }
}
