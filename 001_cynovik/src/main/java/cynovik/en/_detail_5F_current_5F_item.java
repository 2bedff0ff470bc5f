/*
 * Serves a page showing one bidable item of the current RFQ: an item selector, a countdown clock,
 * the item's details, the lowest bid, baseline costs, currency and user-defined attributes.
 * _jspService checks the session, reuses or creates the EPASSReferences kept under the
 * _REQUEST_REF_ request attribute, picks the item through checkItemChangeEvent and
 * convertItemName, fills an EPASSHTMLForm, and writes the static char arrays interleaved with
 * computed values. The emitted clock script resubmits the form with isChangeItem and LAST_CURRENT
 * set, and checkItemChangeEvent reads these on the next request. The logger, toolbar flags and
 * literal text are static and shared by all requests, while finally blocks undo the per-request
 * caches and contexts.
 */
package cynovik.en;

import com.fendano.BusinessLogic.Constant.BidType;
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencySelectionControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

// Static setup of a generated JSP class: dependency metadata, version data, the character arrays
// of the page's literal output, and the toolbar settings read from configuration.

public final class _detail_5F_current_5F_item extends HttpJspBase implements JspClassInformation {

    // ************************************************************************
    // STATIC ATTRIBUTES
    // ************************************************************************
	
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Fifteen slots, filled by the static block further down with one entry per tag library or
     * include file the page depends on. getDependants hands out this same array.
     */
    private static String[] _jspx_dependants = new String[15];
    /**
     * Set in _jspInit and used for every ESAPI tag the page creates: each tag is passed to inject
     * and doPostConstruct before use, and to doPreDestroy before release. It is null until
     * _jspInit has run, which _jspService ensures on its first call.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Assigned once in a static block and reported by getVersionInformation.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    
    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;

    }
    
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    // ************************************************************************
    // INSTANCE ATTRIBUTES
    // ************************************************************************

    private boolean _jspx_isJspInited = false;

	/**
	 * Literal page text is held as char arrays that _jspService writes with out.write(char[]).
	 * Each array is converted from a String once, in a static block at class load, instead of on
	 * each request.
	 */
	private static final char _jsp_string1[];
	private static final char _jsp_string2[];
	private static final char _jsp_string3[];

	// ************************************************************************
	// LOGGING CONSTANTS
	// ************************************************************************

	// Handle to enable/disable lazy Logger construction in JSP convert.
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Declares the boolean property read from SystemConfig.properties, with a default of "true".
	 * The instance field below parses the same default constant, so both places agree when the
	 * property is absent.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT) 
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	// ************************************************************************
	// OVERRIDES
	// ************************************************************************


	public String getServletInfo() {
		return "seller home page";
	}
	
	// ************************************************************************
	// LOGGING ATTRIBUTES
	// ************************************************************************

	// Lazy logger construction.
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	// Named logger with JSP-specific prefix
	static Logger jspLogger;
	/**
	 * Holds the logger name derived from the servlet path between the first request and the
	 * logger's construction. initializeLogger clears it after use, so a non-null value means a
	 * name is still waiting to be applied.
	 */
	static String loggerName;

	private static final char _jsp_string4[];
	private static final char _jsp_string5[];
	private static final char _jsp_string6[];
	private static final char _jsp_string7[];
	private static final char _jsp_string8[];
	private static final char _jsp_string9[];
	private static final char _jsp_string10[];
	private static final char _jsp_string11[];
	private static final char _jsp_string12[];
	private static final char _jsp_string13[];
	private static final char _jsp_string14[];
	private static final char _jsp_string15[];
	private static final char _jsp_string16[];
	private static final char _jsp_string17[];
	private static final char _jsp_string18[];
	private static final char _jsp_string19[];
	private static final char _jsp_string20[];
	private static final char _jsp_string21[];
	private static final char _jsp_string22[];
	private static final char _jsp_string23[];
	private static final char _jsp_string24[];
	private static final char _jsp_string25[];
	private static final char _jsp_string26[];
	private static final char _jsp_string27[];
	private static final char _jsp_string28[];
	private static final char _jsp_string29[];
	private static final char _jsp_string30[];
	private static final char _jsp_string31[];
	private static final char _jsp_string32[];
	    
    /**
     * Synchronized and static, so concurrent first calls build the logger only once, and later
     * calls return at the null check. If nothing has set loggerName yet, the logger is named
     * "JSP.unknown". Because _jspService derives a name only while jspLogger is still null, any
     * log call made before the first request fixes that fallback name for the life of the class.
     */
    static synchronized void initializeLogger() {
    	if(jspLogger != null) {
        	return;
        }
    	
    	// For example, a stored loggerName of "detail_current_item" yields the log4j logger
    	// "JSP.detail_current_item".
    	jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    	if(jspLogger.isDebugEnabled()) {
    		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    	}
    	// The name has been used by now, and jspLogger is no longer null, so _jspService will not
    	// derive a new name. Clearing the field just drops the reference.
    	loggerName = null;
    }

    /**
     * Forces construction before handing the logger out, so callers never receive null.
     */
    static Logger getLogger() {
    	initializeLogger();
    	return jspLogger;
    }

    
    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form that
     * forwards to logToFacility with the matching log4j Level. All of them can trigger lazy
     * construction.
     */
    static void trace(Object o) {
    	trace(o, null);
    }
    
    static void trace(Object o, Throwable t) {
    	logToFacility(Level.TRACE, o, t);
    }

    static void debug(Object o) {
    	debug(o, null);
    }
    
    static void debug(Object o, Throwable t) {
    	logToFacility(Level.DEBUG, o, t);
    }

    static void info(Object o) {
    	info(o, null);
    }
    
    static void info(Object o, Throwable t) {
    	logToFacility(Level.INFO, o, t);
    }

    static void warn(Object o) {
    	warn(o, null);
    }
    
    static void warn(Object o, Throwable t) {
    	logToFacility(Level.WARN, o, t);
    }

    static void error(Object o) {
    	error(o, null);
    }
    
    static void error(Object o, Throwable t) {
    	logToFacility(Level.ERROR, o, t);
    }

    static void fatal(Object o) {
    	fatal(o, null);
    }
    
    static void fatal(Object o, Throwable t) {
    	logToFacility(Level.FATAL, o, t);
    }

    /**
     * The unsynchronized null test skips the synchronized initializeLogger once the logger exists.
     * The call still works when it races with construction, because initializeLogger checks again
     * inside the lock.
     */
    static void logToFacility(Level level, Object o, Throwable t) {
    	if(jspLogger == null) {
    		initializeLogger();
    	}
    	jspLogger.log(level, o, t);
    }
    
    /**
     * These convenience checks let callers skip building costly messages. Like the log methods,
     * they build the logger on first use.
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
     * Builds the logger if needed and then asks log4j whether the level is enabled, taking the
     * logger's inherited level into account.
     */
    static boolean isEnabledFor(Level level) {
    	if(jspLogger == null) {
    		initializeLogger();
    	}
    	return jspLogger.isEnabledFor(level);
    }

    // ************************************************************************
    // HELPER METHODS
    // ************************************************************************

	static boolean stringNotEmpty(String string) {
		// Thin delegates to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so the
		// two never disagree on null or blank input.
		return EPASSQPretty.stringNotEmpty(string);
	}

	static boolean stringEmpty(String string) {
		return !EPASSQPretty.stringNotEmpty(string);
	}

	/**
	 * Q, UQ and TUQ take the references first and the value second, then call EPASSQPretty with
	 * the arguments in the library's own (value, references) order.
	 */
	static String Q (EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj,r);
	};

	static String UQ (EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj,r);
	};

	static String TUQ (EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj,r);
	};

	/**
	 * This three-argument form ignores its first references argument and formats with rhs.
	 */
	static String TUQ (EPASSReferences r, Object obj, EPASSReferences rhs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj,rhs);
	};

	/**
	 * Same result as the two-argument TUQ above, with the parameters already in the library's
	 * (value, references) order.
	 */
	static String TUQ (Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj,r);
	};

    /**
    * Debugging method - sends an alert to the page.
    * @param what the object to show
    * @param to its value
    */
    static String ALERT (Object what, Object to) {
        // Calls toString on both arguments, so a null for either throws a NullPointerException.
        // For example, ALERT("qty", 5) returns <script>alert('qty = 5');</script>.
        return(new String ("<script>alert('"+what.toString()+" = "+to.toString()+"');</script>"));
    }

    /** Gets the tag attribute for the <body> based on whether a general border is required
     */
    static String getPopupBodyTagAttribute (String borderColor) {
        // Reads epass.login.popBorder on every call, with a default of "N". Only the exact value
        // "Y" adds the background style. For example, borderColor "#CCCCCC" gives
        // STYLE="background-color:#CCCCCC;" followed by the two margin attributes; any other
        // setting returns only the margins.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
                return "STYLE=\"background-color:"+borderColor+";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

	/** Builds the alt text of a help icon: the localized "FOR" followed by the help name.
	*/
	static String createHelpAlt (EPASSReferences r,String HelpName) throws EPASSApplicationException, RemoteException {
		// The localized literal for the "FOR" key is joined to the help name by a single space.
		// For example, a literal L and the name "Bids" produce "L Bids".
		StringBuilder rs=new StringBuilder(String.valueOf(r.convertLiteral("form.head.help.alt.FOR")));
		rs.append(" ").append(HelpName);
		return rs.toString();
	}


	/**
	 * Starts from qry and appends one "&name=value" pair for each request parameter, in the order
	 * getParameterNames yields them. The result is meant for embedding in JavaScript, so both
	 * names and values are encoded for JavaScript. An empty parameter set returns qry unchanged.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences r, String qry, int jspAction) {
		String queryString = qry;

		for(Enumeration<String> e = r.req.getParameterNames(); e.hasMoreElements(); ) {
			String paramName = e.nextElement();
			// An incoming jspAction is never copied. Its value is replaced by the jspAction
			// argument, so the rebuilt query points at the caller's chosen action.
			if (paramName.equals("jspAction")) {
				queryString += "&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+jspAction;
			}
			else {
	    		// getParameter returns only the first value of a multi-valued parameter, so any
	    		// extra values are dropped from the rebuilt query.
	    		String paramValue = r.req.getParameter(paramName);
	    		try {
	    			// Values are URL-encoded as UTF-8 before the JavaScript encoding, so the
	    			// string works both as a URL and inside a script literal. For example, "A B"
	    			// becomes "A+B" before being JavaScript-encoded.
	    			paramValue = URLEncoder.encode(paramValue, "UTF-8");
	    		} catch(UnsupportedEncodingException ue) {
	    			paramValue = URLEncoder.encode(paramValue);
	    		}
	    		queryString += "&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}
		return queryString;
	}

		    
    // ************************************************************************
    // FUNCTIONAL CODE
    // ************************************************************************

    // Page constants.
	final Integer DEFAULT_PAYMENTTERMS = BidType.SelectPaymentTerms.NET_60_DAYS_EOM_2_15;
	/**
	 * Same text as the hidden form field and the request parameter that checkItemChangeEvent
	 * reads; the code uses the literal directly in those places.
	 */
	final String LAST_CURRENT = "LAST_CURRENT";
	/**
	 * Holds the same 21 that convertItemName uses as a literal for its truncation length.
	 */
	final int maxItemNameLength = 21;
	
	
	private static final char _jsp_string33[];
	private static final char _jsp_string34[];
	private static final char _jsp_string35[];
	private static final char _jsp_string36[];
	private static final char _jsp_string37[];
	private static final char _jsp_string38[];
	private static final char _jsp_string39[];
	private static final char _jsp_string40[];
	private static final char _jsp_string41[];
	private static final char _jsp_string42[];
	private static final char _jsp_string43[];
	private static final char _jsp_string44[];
	private static final char _jsp_string45[];
	private static final char _jsp_string46[];
	private static final char _jsp_string47[];
	private static final char _jsp_string48[];
	private static final char _jsp_string49[];
	private static final char _jsp_string50[];
	private static final char _jsp_string51[];
	private static final char _jsp_string52[];
	private static final char _jsp_string53[];
	private static final char _jsp_string54[];
	private static final char _jsp_string55[];
	private static final char _jsp_string56[];
	private static final char _jsp_string57[];
	private static final char _jsp_string58[];
	private static final char _jsp_string59[];
	private static final char _jsp_string60[];
	private static final char _jsp_string61[];
	private static final char _jsp_string62[];
	private static final char _jsp_string63[];
	private static final char _jsp_string64[];
	private static final char _jsp_string65[];
	private static final char _jsp_string66[];
	private static final char _jsp_string67[];
	private static final char _jsp_string68[];
	private static final char _jsp_string69[];
	private static final char _jsp_string70[];
	private static final char _jsp_string71[];
	private static final char _jsp_string72[];
	private static final char _jsp_string73[];
	private static final char _jsp_string74[];
	private static final char _jsp_string75[];
	private static final char _jsp_string76[];
	private static final char _jsp_string77[];
	private static final char _jsp_string78[];
	private static final char _jsp_string79[];
	private static final char _jsp_string80[];
	private static final char _jsp_string81[];
	private static final char _jsp_string82[];
	private static final char _jsp_string83[];
	private static final char _jsp_string84[];
	private static final char _jsp_string85[];
	private static final char _jsp_string86[];
	private static final char _jsp_string87[];
	private static final char _jsp_string88[];
	private static final char _jsp_string89[];
	private static final char _jsp_string90[];
	private static final char _jsp_string91[];
	private static final char _jsp_string92[];
	private static final char _jsp_string93[];
	private static final char _jsp_string94[];
	private static final char _jsp_string95[];
	private static final char _jsp_string96[];
	private static final char _jsp_string97[];
	private static final char _jsp_string98[];
	private static final char _jsp_string99[];
	private static final char _jsp_string100[];
	private static final char _jsp_string101[];
	private static final char _jsp_string102[];
	private static final char _jsp_string103[];
	private static final char _jsp_string104[];
	private static final char _jsp_string105[];
	private static final char _jsp_string106[];
	private static final char _jsp_string107[];
	private static final char _jsp_string108[];
	private static final char _jsp_string109[];
	private static final char _jsp_string110[];
	private static final char _jsp_string111[];
	private static final char _jsp_string112[];
	private static final char _jsp_string113[];
	private static final char _jsp_string114[];
	private static final char _jsp_string115[];
	private static final char _jsp_string116[];
	private static final char _jsp_string117[];
	private static final char _jsp_string118[];
	private static final char _jsp_string119[];
	private static final char _jsp_string120[];
	private static final char _jsp_string121[];
	private static final char _jsp_string122[];
	private static final char _jsp_string123[];
	private static final char _jsp_string124[];
	private static final char _jsp_string125[];
	private static final char _jsp_string126[];
	private static final char _jsp_string127[];
	private static final char _jsp_string128[];
	private static final char _jsp_string129[];
	private static final char _jsp_string130[];
	/**
	 * Assigned once from configuration in a static block. Because they are static final, a
	 * configuration change only takes effect when the class is loaded again.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;
	
	/**
	 * Instance fields, so every request served by this servlet instance shares them. _jspService
	 * sets showToggleButton to FALSE on each request, while showMaxButton is never assigned here
	 * and stays null. The action bar treats null as true, so the maximize span is written and the
	 * toggle span is not.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	private static final char _jsp_string131[];
	private static final char _jsp_string132[];
	private static final char _jsp_string133[];
	private static final char _jsp_string134[];
	private static final char _jsp_string135[];
	private static final char _jsp_string136[];
	private static final char _jsp_string137[];
	private static final char _jsp_string138[];
	private static final char _jsp_string139[];
	private static final char _jsp_string140[];
	private static final char _jsp_string141[];
	private static final char _jsp_string142[];
	private static final char _jsp_string143[];
	private static final char _jsp_string144[];
	private static final char _jsp_string145[];
	private static final char _jsp_string146[];
	private static final char _jsp_string147[];
	private static final char _jsp_string148[];
	private static final char _jsp_string149[];
	private static final char _jsp_string150[];
	private static final char _jsp_string151[];
	private static final char _jsp_string152[];
	private static final char _jsp_string153[];
	private static final char _jsp_string154[];
	private static final char _jsp_string155[];
	private static final char _jsp_string156[];
	private static final char _jsp_string157[];
	private static final char _jsp_string158[];
	private static final char _jsp_string159[];
	private static final char _jsp_string160[];
	private static final char _jsp_string161[];
	private static final char _jsp_string162[];
	private static final char _jsp_string163[];
	private static final char _jsp_string164[];
	private static final char _jsp_string165[];
	private static final char _jsp_string166[];
	private static final char _jsp_string167[];
	private static final char _jsp_string168[];
	private static final char _jsp_string169[];
	private static final char _jsp_string170[];
	private static final char _jsp_string171[];
	private static final char _jsp_string172[];
	private static final char _jsp_string173[];
	private static final char _jsp_string174[];
	private static final char _jsp_string175[];
	private static final char _jsp_string176[];
	private static final char _jsp_string177[];
	private static final char _jsp_string178[];
	private static final char _jsp_string179[];
	private static final char _jsp_string180[];
	private static final char _jsp_string181[];
	private static final char _jsp_string182[];
	private static final char _jsp_string183[];
	private static final char _jsp_string184[];
	private static final char _jsp_string185[];
	private static final char _jsp_string186[];
	private static final char _jsp_string187[];
	private static final char _jsp_string188[];
	private static final char _jsp_string189[];
	private static final char _jsp_string190[];
	private static final char _jsp_string191[];
	private static final char _jsp_string192[];
	private static final char _jsp_string193[];
	private static final char _jsp_string194[];
	private static final char _jsp_string195[];
	private static final char _jsp_string196[];
	private static final char _jsp_string197[];
	private static final char _jsp_string198[];
	private static final char _jsp_string199[];
	private static final char _jsp_string200[];
	private static final char _jsp_string201[];
	private static final char _jsp_string202[];
	private static final char _jsp_string203[];
	private static final char _jsp_string204[];
	private static final char _jsp_string205[];
	private static final char _jsp_string206[];
	private static final char _jsp_string207[];
	private static final char _jsp_string208[];
	private static final char _jsp_string209[];
	private static final char _jsp_string210[];
	private static final char _jsp_string211[];
	private static final char _jsp_string212[];
	private static final char _jsp_string213[];
	private static final char _jsp_string214[];
	
	/**
	 * The item attribute that convertItemName writes the display name into. The item select
	 * control uses the same name as its label attribute.
	 */
	public static final String         ITEM_NAME_COLUMN = "_item_name_converted";
	/**
	 * Set in _jspInit and stored in the page context on every request under
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
	static {
		// Static version data returned by getVersionInformation; the class is not a debug build.
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}
	static {
		// Each clock-state fragment ends with "document." and is followed by the form name, "."
		// and the clock field name. The printed script therefore calls the setter with the form's
		// clock input.
		_jsp_string94 = "\n\t  \t\tsetClockNotOpened(document.".toCharArray();
	}
	static {
		_jsp_string95 = ");\n\t".toCharArray();
	}
	static {
		_jsp_string96 = "\n\t   \t\tsetClockItemClosed(document.".toCharArray();
	}
	static {
		_jsp_string97 = "\n\t\tsetClockNoLimitSet(document.".toCharArray();
	}
	static {
		_jsp_string98 = ");\n\t ".toCharArray();
	}
	static {
		_jsp_string99 = "\n\t  \tvar rfqCloseTime = ".toCharArray();
	}
	static {
		_jsp_string100 = " + ".toCharArray();
	}
	static {
		// rfqCloseTime is the event end time plus searchMin, both in milliseconds. Subtracting the
		// browser's view of server time and dividing by 1000 gives whole seconds left. For
		// example, 90 500 ms left gives a timeDiffSec of 90.
		_jsp_string101 = ";\n\t\tvar timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n\n\t\t".toCharArray();
	}
	static {
		_jsp_string102 = "\n\t\t\tvar clockFunction = 'updateTimeLeftCurrentItem';\n\t\t".toCharArray();
	}
	static {
		_jsp_string103 = "\n\t\t\tvar clockFunction = 'updateTimeLeftSec';\n\t\t".toCharArray();
	}
	static {
		_jsp_string104 = "\n\n\t\t".toCharArray();
	}
	static {
		// While time remains, the chosen clock function starts after 50 ms with the clock input as
		// its argument. Otherwise the clock shows its not-available state and retries every 5000
		// ms.
		_jsp_string105 = "\n\t\tif(timeDiffSec > 0){\n\t\t\tsetTimeout(clockFunction + '(document.' + '".toCharArray();
	}
	static {
		_jsp_string106 = ".' +\n\t\t\t \"".toCharArray();
	}
	static {
		_jsp_string107 = "\" + ')',50);\n\t\t}\n\t\telse{\n\t\t".toCharArray();
	}
	static {
		_jsp_string108 = "\n\t\t\tsetClockNA(document.".toCharArray();
	}
	static {
		_jsp_string109 = ");\n\t\t\tsetTimeout(clockFunction + '(document.' + '".toCharArray();
	}
	static {
		_jsp_string110 = "\" + ')',5000);\n\t\t}\n\t".toCharArray();
	}
	static {
		_jsp_string111 = "\n\n\t".toCharArray();
	}
	static {
		_jsp_string112 = "\n\n\t\t\tvar timeToCurrent= parseInt(".toCharArray();
	}
	static {
		// timeToCurrent is the milliseconds until the event end time, plus 5000. It is used below
		// to schedule the first update of the item list.
		_jsp_string113 = " -\n\t\t\t NAV_getServerTime().getTime()) + 5000;\n\n\n\t\t\tif( ".toCharArray();
	}
	static {
		_jsp_string114 = " != ".toCharArray();
	}
	static {
		_jsp_string115 = " || ".toCharArray();
	}
	static {
		// The Java side prints the event status and the CLOSED and AWARDED codes as numbers on
		// either side of these operators, so the browser compares plain integers.
		_jsp_string116 = ") { // if auction is not closed, keep refreshing\n\t\t\t\t ".toCharArray();
	}
	static {
		_jsp_string117 = "\n\t\t\t \tif(timeToCurrent < 1000000000){\n\t\t\t\t\tsetTimeout(\"updateItemsList()\",timeToCurrent);\n\t\t\t\t}\n\t\t\t}\n\t\t\telse{\n\t\t\t\tsetTimeout(\"updateItemsList()\", 20000);\n\t\t\t}\n\n\t\t\tfunction setClosingAlert(){\n\t\t\t\twindow.status = \"Alert! Current item will close in 20 sec.\";\n\t\t\t}\n\n\t\t\tfunction updateItemsList(){\n\t\t\t\t".toCharArray();
	}
	static {
		// updateItemsList reloads the page when the next item to become current is the one being
		// viewed. Otherwise it greys out the current entry and strips its label, marks the
		// following entry as current in red, and reschedules itself every staggerTime
		// milliseconds. When staggerTime exceeds 20000 it also schedules a status-bar alert 20
		// seconds before the next change.
		_jsp_string118 = "\n\n\t\t\t\t// Note: asmith added the test for curItem >= 0 in two places.  I am not really sure what is\n\t\t\t\t// going on, but the page was reloading rapidly and throwing JS exceptions when an auction was closed.\n\n\t\t\t\tif(curItem + 1 == selectedItem && curItem >= 0){\n\t\t\t\t\tNAV_Reload(this);\n\t\t\t\t}\n\n\t\t\t\tif( curItem >= 0 )\n\t\t\t\t{\n\t\t\t\t\t//Gray out the current item and remove the label\n\t\t\t\t\tvar curText = itemsList[curItem].text;\n\n\t\t\t\t\titemsList[curItem].text = curText.substring(0,curText.length - 7);\n\t\t\t\t\titemsList[curItem].style.color = 'gray';\n\n\t\t\t\t\tif(curItem < itemsNumber-1){\n\t\t\t\t\t\tcurItem++;\n            \t\t\titemsList[curItem].text = itemsList[curItem].text + ' (' + strCur + ')';\n\t\t\t\t\t\titemsList[curItem].style.color = 'red';\n\t\t\t\t\t\tsetTimeout(\"updateItemsList()\",staggerTime);\n\t\t\t\t\t}\n\n\t\t\t\t\tif(staggerTime > 20000){\n\t\t\t\t\t\tsetTimeout(\"setClosingAlert()\",staggerTime - 20000);\n\t\t\t\t\t}\n\t\t\t\t}\n\n\t\t\t}\n\n\t\t".toCharArray();
	}
	static {
		_jsp_string119 = "\n\t\t\tsetClockNoLimitSet(document.".toCharArray();
	}
	static {
		_jsp_string120 = ");\n\t\t".toCharArray();
	}
	static {
		// Adds 5 seconds to the remaining time and breaks it down into days, hours, minutes and
		// seconds, skipping zero parts above seconds. For example, 90061 seconds gives 1 day,
		// leaving 3661, then 1 hour, leaving 61, then 1 minute and 1 second, so the clock shows
		// "1d 1hr 1m 1s".
		_jsp_string121 = "\n\tvar intTicks = 0;\n\tfunction updateTimeLeftCurrentItem(clockControl){\n\t\tvar displayTime = \"\";\n\t\ttimeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000) + 5;\n\n\t\tvar timeLeft = timeDiffSec;\n\t\tif(timeLeft < 0) timeLeft = 0;\n\n\t\tvar days = (timeLeft - (timeLeft%86400))/86400;\n\t\tif(days > 0){\n\t\t\tdisplayTime += (days + \"d \");\n\t\t\ttimeLeft -= (days*86400);\n\t\t}\n\t\tvar hours = (timeLeft - timeLeft%3600)/3600;\n\t\tif(hours > 0){\n\t\t\tdisplayTime += (hours + \"hr \");\n\t\t\ttimeLeft -= (hours*3600);\n\t\t}\n\t\tvar minutes = (timeLeft - timeLeft%60)/60;\n\t\tif(minutes > 0){\n\t\t\tdisplayTime += (minutes + \"m \");\n\t\t\ttimeLeft -= (minutes*60);\n\t}\n\n\t\tdisplayTime += (timeLeft + \"s\");\n\n\t\t".toCharArray();
	}
	static {
		// Once time is up, activeSubmit is set before the automatic submit, so a manual changeItem
		// call made meanwhile returns without submitting a second time.
		_jsp_string122 = "\n\t\tif(timeDiffSec <= 0){\n\t\t\tactiveSubmit = true;\n\n\t\t\t".toCharArray();
	}
	static {
		_jsp_string123 = "\n\t\t\tif(curItem < itemsList.length -1){\n\t\t\t\titemsList[curItem + 1].selected = true;\n\t\t\t\tdocument.".toCharArray();
	}
	static {
		_jsp_string124 = ".isChangeItem.value = \"true\";\n\t\t\t}\n\n\t\t\t".toCharArray();
	}
	static {
		_jsp_string125 = "\n\t\t\tdocument.".toCharArray();
	}
	static {
		_jsp_string126 = ".value = ".toCharArray();
	}
	static {
		// While the clock input exists, the display refreshes every 1000 ms. The 50 ms branch is
		// only taken when clockControl is falsy.
		_jsp_string127 = ".submit();\n\t\t}\n\t\telse{\n\t\t\tif(clockControl){\n\t\t\t\tclockControl.value = displayTime;\n\t\t\t\tsetTimeout(\"updateTimeLeftCurrentItem(document.\" + clockControl.form.name + \".\" +\n\t\t\t     clockControl.name + \")\",1000);\n\t\t\t}\n\t\t\telse{\n\t\t\t\tsetTimeout(\"updateTimeLeftCurrentItem(document.\" + clockControl.form.name + \".\" +\n\t\t\t \t clockControl.name + \")\",50);\n\t\t\t}\n\t\t}\n\t}\n  </script>\n\n ".toCharArray();
	}
	static {
		_jsp_string128 = "\t\n\n".toCharArray();
	}
	static {
		_jsp_string129 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	}
	static {
		_jsp_string130 = "'></SCRIPT>\n\n".toCharArray();
	}

	static {
		_jspx_fnmap = null;
	}
	static {
		// Toolbar layout flags with defaults of false, true and false. The action-bar code reads
		// them for tab order and tab background images.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
		TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );
	}

	static {
		_jsp_string131 = "\n ".toCharArray();
	}
	static {
		// smoothResize grows this frame's row through percentageArray, one step every delayVal
		// (10) ms, and gives every other frame "*". For example, with three frames and this frame
		// second, the first step sets rows to "*,20%,*". At the last step (100%) it restores the
		// maximize button in the other frames.
		_jsp_string132 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	}
	static {
		_jsp_string133 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	}
	static {
		_jsp_string134 = "' src='".toCharArray();
	}
	static {
		_jsp_string135 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	}
	static {
		_jsp_string136 = "\\\" title=\\\"".toCharArray();
	}
	static {
		// showMaxButton draws the maximize link only when the frame is not named mainData,
		// top.showmaxbtn is 'true', and no page-level showmaxbtnlocal is set to anything other
		// than 'true'.
		_jsp_string137 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	}
	static {
		_jsp_string138 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	}
	static {
		_jsp_string139 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	}
	static {
		_jsp_string140 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	}
	static {
		_jsp_string141 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	}
	static {
		_jsp_string142 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	}
	static {
		_jsp_string143 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	}
	static {
		// For browsers where ec.isNN6() is true, the action bar starts in fixed position. A jQuery
		// scroll handler switches it to absolute when the horizontal scroll offset changes and
		// back to fixed when only the vertical offset changes.
		_jsp_string144 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	}
	static {
		_jsp_string145 = " && document.".toCharArray();
	}
	static {
		_jsp_string146 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	}
	static {
		_jsp_string147 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	}
	static {
		_jsp_string148 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	}
	static {
		_jsp_string149 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	}
	static {
		_jsp_string150 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	}
	static {
		_jsp_string151 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	}
	static {
		_jsp_string152 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	}
	static {
		_jsp_string153 = "</td>".toCharArray();
	}
	static {
		_jsp_string154 = "\n        ".toCharArray();
	}
	static {
		_jsp_string155 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	}
	static {
		_jsp_string156 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	}
	static {
		_jsp_string157 = "</td>\n\n\t\t".toCharArray();
	}
	static {
		_jsp_string158 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	}
	static {
		_jsp_string159 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	}
	static {
		_jsp_string160 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	}
	static {
		_jsp_string161 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	}
	static {
		_jsp_string162 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	}
	static {
		_jsp_string163 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	}
	static {
		// Builds a header row whose column widths copy the rendered width of each ruler image
		// named in rulerNames. The sorted column (selIndex) gets SELECTED_LIST. A last column
		// containing "<IMG" gets LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is
		// defined. Non-empty fullHeaderContents entries become tooltips. The widths are collected
		// into rulersDebug for the hidden debugRulers field.
		_jsp_string164 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	}
	static {
		_jsp_string165 = ".debugRulers){\n            document.".toCharArray();
	}
	static {
		_jsp_string166 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	}
	static {
		_jsp_string167 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	}
	static {
		_jsp_string168 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	}
	static {
		// The DHTML action bar defines these four functions as empty bodies, so pages that still
		// call them raise no script errors.
		_jsp_string169 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	}
	static {
		_jsp_string170 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	}
	static {
		_jsp_string171 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	}
	static {
		_jsp_string172 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	}
	static {
		_jsp_string173 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	}
	static {
		_jsp_string174 = "</td>\n".toCharArray();
	}
	static {
		_jsp_string175 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	}
	static {
		_jsp_string176 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	}
	static {
		_jsp_string177 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	}
	static {
		_jsp_string178 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	}
	static {
		_jsp_string179 = "\n\t\t\t</td></tr>\n".toCharArray();
	}
	static {
		_jsp_string180 = "\n</table>\n</div>\n\n".toCharArray();
	}
	static {
		_jsp_string181 = "\n</body>\n</html>\n\n".toCharArray();
	}
	static {
		_jsp_string182 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	}
	static {
		_jsp_string183 = "\"  );\n            ".toCharArray();
	}
	static {
		_jsp_string184 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	}
	static {
		_jsp_string185 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	}
	static {
		_jsp_string186 = "\";\n            ".toCharArray();
	}
	static {
		_jsp_string187 = "\n\t\t</script>\n\t\t".toCharArray();
	}
	static {
		_jsp_string188 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	}
	static {
		_jsp_string189 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	}
	static {
		_jsp_string190 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	}
	static {
		_jsp_string191 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	}
	static {
		_jsp_string192 = "';\n\n\t".toCharArray();
	}
	static {
		_jsp_string193 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	}
	static {
		_jsp_string194 = "', '".toCharArray();
	}
	static {
		_jsp_string195 = "');\n\t".toCharArray();
	}
	static {
		_jsp_string196 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	}
	static {
		_jsp_string197 = "');\t\n\t".toCharArray();
	}
	static {
		_jsp_string198 = "\n\n    ".toCharArray();
	}
	static {
		_jsp_string199 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	}
	static {
		_jsp_string200 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	}
	static {
		_jsp_string201 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	}
	static {
		_jsp_string202 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	}
	static {
		_jsp_string203 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	}
	static {
		_jsp_string204 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	}
	static {
		_jsp_string205 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	}
	static {
		_jsp_string206 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	}
	static {
		_jsp_string207 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	}
	static {
		_jsp_string208 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	}
	static {
		_jsp_string209 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	}
	static {
		_jsp_string210 = "';\n}\n\n</script>\n".toCharArray();
	}
	static {
		_jsp_string211 = "\n\t".toCharArray();
	}
	static {
		_jsp_string212 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	}
	static {
		_jsp_string213 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	}
	static {
		// Adds a hidden input named by hmaCodeName and holding hmaCodeValue to every form that has
		// no hma_code element yet. Forms that already carry one are left unchanged.
		_jsp_string214 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	}
	static {
		_jsp_string1 = "\n\n".toCharArray();
	}
	static {
		_jsp_string2 = "\n".toCharArray();
	}
	static {
		_jsp_string3 = " \n".toCharArray();
	}
	static {
		_jsp_string4 = "\n\n\n".toCharArray();
	}
	static {
		_jsp_string5 = "\n\t\t\t".toCharArray();
	}
	static {
		_jsp_string6 = "\n\t\t".toCharArray();
	}
	static {
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
	}
	static {
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	}
	static {
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
	}
	static {
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	}
	static {
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
	}
	static {
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	}
	static {
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	}
	static {
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	}
	static {
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	}
	static {
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
	}
	static {
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	}
	static {
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	}
	static {
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	}
	static {
		// Chooses the order of chart renderers, putting svg first when Util.isIE is true.
		// dojoConfig's baseUrl is completed with the context path that the Java side prints next.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	}
	static {
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	}
	static {
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	}
	static {
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	}
	static {
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	}
	static {
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	}
	static {
		// resetHiddenFields copies each value recorded in monitoredFields back into the matching
		// hidden input, and only into inputs of type hidden. removeAllError simply delegates to
		// clearAllErrors.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	}
	static {
		// On a keypress with Shift and Ctrl held, key code 70 under Netscape or key code 6
		// otherwise calls top.Zissou.show(). A second jQuery hotkeys binding maps ctrl+shift+v to
		// the same call and swallows any error it raises.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	}
	static {
		// In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
		// localized message that _jspService prints between this fragment and the next.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	}
	static {
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	}
	static {
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	}
	static {
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	}
	static {
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	}
	static {
		_jsp_string33 = "\n<html lang=\"".toCharArray();
	}
	static {
		_jsp_string34 = "\">\n<HEAD>\n\n".toCharArray();
	}
	static {
		_jsp_string35 = "\n<TITLE>".toCharArray();
	}
	static {
		_jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	}
	static {
		_jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	}
	static {
		_jsp_string38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
	}

	static {
		// Each entry joins a dependency's path, a numeric modification stamp and a readable time
		// with "^". The array lists the ESAPI tag library and the include files this page draws
		// on.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	static {
		_jsp_string39 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
	}
	static {
		_jsp_string40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
	}
	static {
		_jsp_string41 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	}
	static {
		_jsp_string42 = "'></SCRIPT>\n".toCharArray();
	}
	static {
		_jsp_string43 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	}
	static {
		_jsp_string44 = "'>\n</SCRIPT>\n\n".toCharArray();
	}
	static {
		// Besides hiding the maximize button, the script declares NAV_LIST with the value that
		// _jspService prints next ("rfq"), and NAV_DEP as empty, so this list depends on no other
		// list's refresh.
		_jsp_string45 = "\n\n<SCRIPT>\n\n// shut off the maximize button for this page\ntop.showmaxbtn = \"false\";\n\nvar NAV_LIST='".toCharArray();
	}
	static {
		_jsp_string46 = "'; \t// I list rfq's on this page\nvar NAV_DEP='';\t\t\t\t\t\t\t// I am not dependent on any other list refresh\n\n".toCharArray();
	}
	static {
		_jsp_string47 = "\n\n//----------------------------------------------------------------------------------\nfunction onClickScheduleRFQ( auctionID ){\n\n\tvar rfqUrl = \"".toCharArray();
	}
	static {
		_jsp_string48 = "\"\n\t\t+ \"&\" + \"".toCharArray();
	}
	static {
		_jsp_string49 = "\" + \"=\"\n\t\t+  \"".toCharArray();
	}
	static {
		// changeItem reads the selected option of the item list, named by the lineItems field name
		// printed next. Only for a non-empty id does it set isChangeItem to "true" and submit,
		// which is the flag checkItemChangeEvent requires before it acts.
		_jsp_string50 = "=\"\n\t\t+ auctionID;\n\tNAV_Popup( top, -1, rfqUrl, 370 , 500);\n}\n</SCRIPT>\n\n<SCRIPT>\n\nvar activeSubmit = false;\n//-----------------------------------------------------------------------------------------\nfunction changeItem()\n{\n\tif ( activeSubmit ) return;\n\t// Get the new item id, from select list\n\tvar list = document.".toCharArray();
	}
	static {
		_jsp_string51 = ".".toCharArray();
	}
	static {
		_jsp_string52 = ";\n\tvar newId = list.options[list.selectedIndex].value;\n\tif (newId != null && newId != \"\")\n\t{\n\t\tdocument.".toCharArray();
	}
	static {
		_jsp_string53 = ".isChangeItem.value = \"true\";\n\t\tdocument.".toCharArray();
	}
	static {
		_jsp_string54 = ".submit();\n\t}\n}\n\n//-----------------------------------------------------------------------------------------------\nfunction popupItemDetail()\n{\n\t".toCharArray();
	}
	static {
		_jsp_string55 = "\n\n\tNAV_Popup(top, 1, '".toCharArray();
	}
	static {
		_jsp_string56 = "', 700, 500);\n\n}\n\n</SCRIPT>\n\n\n".toCharArray();
	}
	static {
		_jsp_string57 = "\n<style>\n.POPFORMBODY{FONT-SIZE: 11px;FONT-FAMILY: arial, helvetica, sans-serif;BACKGROUND-COLOR: #F1F0E3 }\n.POPFORMLABEL{FONT-WEIGHT: bold; FONT-SIZE: 11px;FONT-FAMILY: arial, helvetica, sans-serif;BACKGROUND-COLOR: #F1F0E3;TEXT-ALIGN: right}\n.CLOCKLABEL{FONT-WEIGHT: bold; FONT-SIZE: 11px;FONT-FAMILY: arial, helvetica, sans-serif;BACKGROUND-COLOR: #F1F0E3;color:red;TEXT-ALIGN: right}\n</style>\n\n</Head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"0\" topmargin=\"0\" leftmargin=\"0\" bgcolor = '#F1F0E3'>\n\n".toCharArray();
	}
	static {
		// The spacer's height is filled in by the Java side. The first variant is used when
		// rulerNames is undefined, the second when ruler headers exist, and the third when
		// ec.isNN4() is true.
		_jsp_string58 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	}
	static {
		_jsp_string59 = "blank.gif' width='100%' height='".toCharArray();
	}
	static {
		_jsp_string60 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	}
	static {
		_jsp_string61 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	}
	static {
		_jsp_string62 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	}
	static {
		_jsp_string63 = "\n\n <table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=0 border=0 bordercolor ='#F1F0E3' width=\"100%\"  >\n <tr class=\"POPFORMBODY\">\n <th class=\"CLOCKLABEL\">\n \t".toCharArray();
	}
	static {
		_jsp_string64 = "</th>\n  <td colspan=\"2\" style=\"padding-left:4\">".toCharArray();
	}
	static {
		_jsp_string65 = "&nbsp;<IMG SRC='./img/bid_clock_icon.gif' hspace='3'></td>\n<td>&nbsp;</td>\n </tr>\n\n <tr class=\"POPFORMBODY\">\n <th class=\"POPFORMLABEL\">".toCharArray();
	}
	static {
		_jsp_string66 = "</td>\n  <td>&nbsp;</td>\n </tr>\n\n  <tr class=\"POPFORMBODY\">\n <th class=\"POPFORMLABEL\">".toCharArray();
	}
	static {
		_jsp_string67 = "&nbsp;</td>\n  <td>&nbsp;</td>\n </tr>\n\n <tr class=\"POPFORMBODY\">\n <th class=\"POPFORMLABEL\">".toCharArray();
	}
	static {
		_jsp_string68 = "</th>\n  <td>&nbsp;".toCharArray();
	}
	static {
		_jsp_string69 = "</td>\n  ".toCharArray();
	}
	static {
		_jsp_string70 = "\n  <td class=\"POPFORMLABEL\" style=\"padding-left:4\">".toCharArray();
	}
	static {
		_jsp_string71 = "\n  <td>&nbsp;</td>\n </tr>\n\n <tr class=\"POPFORMBODY\">\n <th class=\"POPFORMLABEL\">".toCharArray();
	}
	static {
		_jsp_string72 = "</th>\n  <td colspan=\"3\">&nbsp;\n  \t".toCharArray();
	}
	static {
		_jsp_string73 = "\n  </td>\n </tr>\n\n <tr class=\"POPFORMBODY\">\n \t<th class=\"POPFORMLABEL\">&nbsp;</th><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td>\n\n<tr class=\"POPFORMBODY\">\n \t<th class=\"POPFORMLABEL\" >".toCharArray();
	}
	static {
		_jsp_string74 = "</th>\n\t<td>&nbsp;".toCharArray();
	}
	static {
		_jsp_string75 = "</td>\n\t<td>&nbsp;".toCharArray();
	}
	static {
		_jsp_string76 = "</td>\n\t<td>&nbsp;</td>\n</tr>\n\n<tr class=\"POPFORMBODY\">\n \t<th class=\"POPFORMLABEL\">".toCharArray();
	}
	static {
		_jsp_string77 = "</th>\n    <td>&nbsp;".toCharArray();
	}
	static {
		_jsp_string78 = "&nbsp;</td>\n\t<td>&nbsp;</td>\n</tr>\n\n<tr class=\"POPFORMBODY\">\n \t<th class=\"POPFORMLABEL\">".toCharArray();
	}
	static {
		_jsp_string79 = "&nbsp;</td>\n\t<td>&nbsp;</td>\n</tr>\n\n</table>\n\n\n".toCharArray();
	}
	static {
		_jsp_string80 = "\n\n\t<script>\n\n\t".toCharArray();
	}
	static {
		// Receives the comma-separated item status list built in _jspService, for example
		// "-1,0,1,2".
		_jsp_string81 = "\n\n\t// Modified to use concat since we were having trouble in the case of one element.  The value\n\t// was being used as the array length.\n\tvar itemsEmpty = new Array();\n\tvar itemsStatus = itemsEmpty.concat(".toCharArray();
	}
	static {
		_jsp_string82 = ");\n    var itemsList = document.".toCharArray();
	}
	static {
		_jsp_string83 = ".options;\n    var itemsSelectList = document.".toCharArray();
	}
	static {
		_jsp_string84 = "; // SRL\n\tvar itemsNumber = ".toCharArray();
	}
	static {
		_jsp_string85 = ";\n\tvar staggerTime =  ".toCharArray();
	}
	static {
		_jsp_string86 = ";\n\tvar curItem = ".toCharArray();
	}
	static {
		_jsp_string87 = ";\n\tvar selectedItem = ".toCharArray();
	}
	static {
		_jsp_string88 = ";\n    var strCur = \"".toCharArray();
	}
	static {
		_jsp_string89 = "\";\n    var strExt = \"".toCharArray();
	}
	static {
		// Status -1 greys out an entry. Status 0 turns it red with the localized "current" label,
		// and status 1 turns it red with the localized "extended" label. Status 2 keeps the
		// default look.
		_jsp_string90 = "\";\n\n\t//Gray out the closed items in the Select box\n\tfor(var i = 0; i < itemsNumber; i++){\n\t\tif(itemsStatus[i] == -1){\n\t\t\titemsList[i].style.color = 'gray';\n\t\t}\n\t\telse if(itemsStatus[i] == 0){\n\t\t\titemsList[i].style.color = 'red';\n\t\t\titemsList[i].text = itemsList[i].text + ' (' + strCur + ')';\n\t\t}\n\t\telse if(itemsStatus[i] == 1){\n\t\t\titemsList[i].style.color = 'red';\n\t\t\titemsList[i].text = itemsList[i].text + ' (' + strExt + ')';\n\t\t}\n\t}\n\n\t".toCharArray();
	}
	static {
		_jsp_string91 = "\n\t   \t\tsetClockPaused(document.".toCharArray();
	}
	static {
		_jsp_string92 = ");\n\t  ".toCharArray();
	}
	static {
		_jsp_string93 = "\n\t   \t\tsetClockClosed(document.".toCharArray();
	}

/**
 * Ignores the out parameter and returns the markup for the highlighted tab. When
 * TOOLBAR_USETABIMAGES is set, a 14-pixel cell with the white tab background image follows the
 * title cell.
 */
public String _ACTIONBAR_createTabItemACTIVE	(	String tabItem			, JspWriter out)
{
	String tabString = null;
	tabString = "<th class=\"actiontitlecell\" nowrap>" + tabItem + "</th>";
					 
	if ( TOOLBAR_USETABIMAGES )
	{																
		tabString+=  "<td width=\"14\" height=\"14\" background=\"img/tab_white_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
	}
					
	return tabString ;					
}

public String _ACTIONBAR_createTabItem			(	String tabItem			, JspWriter out)
{
	// Delegates with makeActiveTab false, so the tab gets the grey style.
	return _ACTIONBAR_createTabItem		(tabItem , out , false );	
}
public String _ACTIONBAR_createTabItem			(	String tabItem			, JspWriter out 
												,	boolean makeActiveTab)
{
	String tabString = null;
	// makeActiveTab only chooses the CSS class. _jspService passes ifdisabled, which is false, so
	// the non-active tabs it prints are always grey.
	String tabItemTitleCSS = makeActiveTab ? "actiontitlecell" : "actiontitlegrey";
	tabString = "<th class=\""+tabItemTitleCSS+"\" nowrap>" + tabItem + "</th>";
				 
	// Unlike the active tab, an inactive tab uses the grey background image for its 14-pixel
	// spacer cell.
	if ( TOOLBAR_USETABIMAGES )
	{																	
		tabString += "<td width=\"14\" height=\"14\" background=\"img/tab_gray_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
	}
					
	return tabString ;					
}

/**
 * Returns the item to switch to when the request flags an item change, or null otherwise. For
 * example, lineItems=42 with isChangeItem=true, where item 42 is CLOSED and LAST_CURRENT is 41,
 * returns 41. With LAST_CURRENT blank it returns 42. Without isChangeItem it returns null and
 * leaves the user context untouched.
 */
public Integer checkItemChangeEvent(EPASSReferences refs,String paramName)
                                  throws RemoteException,
                                         EPASSApplicationException{
        
        Integer itemId = null ;

        //Get itemId from the request object
        String itemIdStr = refs.req.getParameter(paramName);

        if ( EPASSUiJSPServices.stringNotEmpty(itemIdStr) ) {

                //A transition is made only when the request flags an item change.
                String changeRFQ = refs.req.getParameter("isChangeItem");

                if (( changeRFQ != null && changeRFQ.equals("true") )) {

                        // A non-numeric parameter throws NumberFormatException here, which reaches
                        // the exception handler in _jspService.
                        itemId = new Integer(itemIdStr);

                        ItemKeyImpl itemKey = new ItemKeyImpl(itemId);

                        // Loads the item through the auction data service to read its live status.
                        // A missing item or status would fail at getStatus or at the comparisons
                        // below.
                        Integer itemStatus = refs.serviceRef.getAuctionDataService(refs)
                                                .getItem(refs.sessionService, itemKey)
                                                .getStatus();

                        //Check whether the itemId requested by the user is current,
                        //extended or pending closed. If not switch context to LAST_CURRENT list
                        if ( !itemStatus.equals(ItemStatus.CURRENT) &&
                             !itemStatus.equals(ItemStatus.EXTENDED) &&
                                 !ItemStatus.PENDING_CLOSED.equals(itemStatus)){

                                // The clock script fills LAST_CURRENT with the id of the item that
                                // was current when the page was rendered, so a switch to an item
                                // that is not yet current falls back to that item.
                                String lastCurrentTabRFQId = refs.req.getParameter("LAST_CURRENT");

                                 //Only switch when the request carries a LAST_CURRENT item id
                                if ( EPASSUiJSPServices.stringNotEmpty(lastCurrentTabRFQId)){
                                     // A blank LAST_CURRENT keeps the requested id even though
                                     // that item is not current. Whichever id results is then
                                     // stored as the context item, and the next action is set.
                                     itemId = new Integer(lastCurrentTabRFQId);
                                }
                        }

                        //Set the next action
                        refs.setAction((new Integer(6)).toString());

                        //Set the context to change to the changed itemId.
                        refs.userDataContext.setRfqItemId(itemId);
                }
        }

        // Non-null only when the change flag was honoured. In that case _jspService treats the
        // result as an item change and sends an update.
        return itemId;
 }
  
 /**
  * Sorts the items, replaces each entry with its local version, and stores the display name under
  * _item_name_converted, which the item select shows. A null array is returned unchanged.
  */
 public ItemStruct[] convertItemName (EPASSReferences refs, ItemStruct[]slist)
                                        throws RemoteException,
                                         EPASSApplicationException{
                                 
  //Change the name of the item to show ordinal position
  if (slist != null ) {
        // Sorting here fixes the ordinal numbers shown below and the order of the select options.
        slist= EPASSUiRFQServices.getSortedBidableItems (slist);
        for (int i=0;i<slist.length;i++)
        {
                // The local copy replaces the array entry, so the attribute set below lives on the
                // object the caller gets back.
                ItemStruct ils = (ItemStruct)slist[i].getLocalVersion();
                slist[i] = ils;
                StringBuffer strBuff = new StringBuffer("");
                // When the RFQ is staggered, names get a 1-based position prefix. For example, the
                // third item "Steel" becomes "3. Steel".
                boolean isStaggered = EPASSUiRFQServices.getCurrentRFQ(refs).isRFQStaggered();
                if (isStaggered) {
                        strBuff.append("");
                        strBuff.append((i + 1));
                        strBuff.append(". ");
                }
                String itemName = ils.getName();
                        // Names longer than 21 characters keep their first 21 characters plus
                        // "...". A 30-character name therefore shows as 24 characters, and a name
                        // of exactly 21 characters is kept whole.
                        if ( itemName.length() > 21 ){
                                itemName = itemName.substring(0,21) + "...";
                        }
                strBuff.append(itemName);
                // The display text goes through EPASSQPretty.toUQString before it is stored under
                // the attribute name the select uses.
                ils.setAttribute("_item_name_converted", EPASSQPretty.toUQString(strBuff.toString()));
                }
        }
        return slist ;
  } 
  
 /**
  * Prepares the expression factory and the annotation helper that the service method needs. It
  * marks the instance as initialized so that _jspService does not call it again.
  */
 public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
 
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
 
  _jspx_isJspInited = true;
 }

    /**
     * Writes the whole page. Early returns for a timeout, a logout or a redirect still pass
     * through both finally blocks. An exception inside the inner try either becomes an in-page
     * alert or is rethrown to the outer handler, which clears the buffer and hands it to the
     * page's error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter javax_servlet_jsp_jspOut = null;
        // Initializes on demand in case the container has not called _jspInit.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Requests a page context with errorpage.jsp as the error page, a session, a
            // 65536-character buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            javax_servlet_jsp_jspOut = out;
            // Publishes the expression factory to the page context for expression-language
            // evaluation during this request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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
            out.write(_jsp_string1);
            out.write(_jsp_string1);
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
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Derives the logger name only before any logger exists and while no name is pending,
            // so at most one request in a row does the string work.
            if (jspLogger == null && loggerName == null) {
                String pageLoggerName = request.getServletPath();
                // In a regex each "." matches any character, so the first slash, two characters
                // and a slash are removed. For example, /en/detail_current_item.jsp becomes
                // detail_current_item.jsp. The next steps turn remaining slashes into dots and
                // drop ".jsp", giving detail_current_item.
                pageLoggerName = pageLoggerName.replaceFirst("/../", "");
                pageLoggerName = pageLoggerName.replaceAll("/", ".");
                pageLoggerName = pageLoggerName.replaceAll("\\.jsp", "");
                loggerName = pageLoggerName;

                // With lazy construction off, the logger is built now; otherwise the first log
                // call builds it.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Must precede the first getParameter call in this request, because the servlet API
            // ignores a request encoding set after the parameters have been parsed.
            request.setCharacterEncoding("UTF-8");
            // Replaces the earlier text/html type so the response declares UTF-8 and carries the
            // IE compatibility header.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            EPASSReferences refs = null;
            // Starts at 1 and is not changed below, so the menu is always built near the end of
            // the page.
            int fDontHideMenu = 1;
            SessionTracker sessionTracker = null;
            // The time the page started, passed to Poll.getPollScripts together with the adapters.
            long jspPageStartTime = System.currentTimeMillis();
            // Passed as makeActiveTab when non-selected tabs are rendered, so those tabs use the
            // grey style.
            boolean ifdisabled = false;

            try {
                out.write(_jsp_string2);

                EventDuration pageCounter = null;
                // Only the first page to handle a request starts a timing event. The attribute is
                // then set unconditionally, so pages forwarded to or included later in the same
                // request do not count again.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageCounter = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Paired with disableCache in the finally block, so the cache stays on only while
                // this request runs.
                AssignmentSetCache.enableCache();

                // Tags data-access profiling with the request URI and the current time until the
                // finally block clears it.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A guest session is acquired only when there is no session and the guest
                // parameter is true. A missing parameter counts as false.
                Boolean isGuestLogin = ServletBase.getBooleanParameter(request, "guest");
                if (isGuestLogin == null)
                    isGuestLogin = Boolean.FALSE;
                if (sessionService == null && isGuestLogin)
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();

                // With no session at all the user is forwarded to the timeout page. Users whose
                // HTTP session holds the survey-only role get the survey timeout page instead.
                if (sessionService == null) {
                    String timeoutDest = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutDest = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    // The return ends the page, but the finally blocks still run. refs is still
                    // null here, so only the cache, audit and profiling cleanup happens.
                    pageContext.forward(timeoutDest);
                    return;
                }
                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" +
                        request.getRequestURI());

                ServletBase.dumpParameters(request, response);
                // A user context is created once and kept in the session tracker, so later
                // requests find and reuse it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                // A page reached by forwarding reuses the references object from the earlier page,
                // with only the request and response replaced. The object is stored back under the
                // same attribute further down.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }

                refs.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                refs.sessionTracker = sessionTracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();

                // Stored after it is fully set up, so pages this request forwards to or includes
                // see the same references.
                request.setAttribute("_REQUEST_REF_", refs);

                // For guests, the language carried in the request attribute becomes the user
                // locale when present.
                if (isGuestLogin) {
                    String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null)
                        refs.getLocale().setUserLocales(initialLang, null, null, null);
                }

                boolean toAcceptTC = false;
                // The terms check runs only when the session needs terms and the buyer has
                // branding. It asks whether that buyer organization's terms were accepted.
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
                    toAcceptTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());

                // Users who still have to accept the Terms and Conditions or the NDA are logged out,
                // unless they are on one of the pages that lets them do so.
                if (toAcceptTC || sessionService.needsNDA()) {
                    // These exemptions use substring matches on the servlet path, so any page whose path
                    // contains one of these fragments is exempt too. The NDA, terms, popup-frame
                    // and logout pages must stay exempt, or users could never accept the terms or
                    // leave.
                    boolean skipTC = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        skipTC = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        skipTC = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        skipTC = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        skipTC = true;
                    }

                    // A user who still owes acceptance and is on a page that is not exempt is
                    // forwarded to logout, and the rest of this page is skipped.
                    if (!skipTC) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // create new EPASSToolbarItems object, which contains the list of buttons
                EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);

                refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(refs);

                // When the helper has already sent a JavaScript redirect, nothing more is written.
                if (WrappedRequestHelper.sendRedirectJS(refs))
                    return;

                if (request.getParameter("INNER_PAGE") != null) {
                }
                // Removes the INNER_PAGE value from the session tracker, so it applies to one page
                // only.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(refs);

                // Paired with clearAuditContext in the finally block.
                AuditManager.getInstance().initAuditContext(sessionService);
                // The opening script defines PAGE_HREF, CONTEXT_PATH and DEFAULT, then adds the
                // routing options and locale strings between the script tags that follow.
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp_string15);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);

                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // Each context-path print completes a URL for the dojo theme, the util scripts,
                // the dojo loader or the jQuery plugins held in the surrounding literals.
                out.write(_jsp_string17);
                out.print(request.getContextPath());
                out.write(_jsp_string18);
                out.print(request.getContextPath());
                out.write(_jsp_string19);
                out.print(request.getContextPath());
                out.write(_jsp_string20);
                out.print(request.getContextPath());
                out.write(_jsp_string21);
                out.print(request.getContextPath());
                out.write(_jsp_string22);
                out.print(request.getContextPath());
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);

                out.write(_jsp_string26);

                out.write(_jsp_string2);

                // The keyboard-shortcut script is left out in supplier preview mode and when
                // epass.zissou.enable is false; it is on by default.
                if (!(refs.isSupplierPreviewMode()) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                if (refs.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                // Hides the scroll-toggle button on this page; the action bar reads the field
                // further down.
                showToggleButton = Boolean.FALSE;  // indicate whether to show toggle button

                // Prefixed field names used as control names. lineItems also names the request
                // parameter that checkItemChangeEvent reads and the select that the emitted
                // scripts address.
                EPASSFieldName.addPrefix("name");
                String description = EPASSFieldName.addPrefix("description");
                String quantity = EPASSFieldName.addPrefix("minQuantity");
                String bestBid = EPASSFieldName.addPrefix("LOWEST_BID");
                String currencyCode = EPASSFieldName.addPrefix("currencyCode");
                String baselineUnitCost = EPASSFieldName.addPrefix("historicalCost");
                String baseline = EPASSFieldName.addPrefix("baseline");
                String id = EPASSFieldName.addPrefix("id");
                String lineItems = EPASSFieldName.addPrefix("lineItems");

                String itemDescription = null;
                Double quantityValue = null;
                Double thisItemBestBid = null;
                String suggestedCurrencyCode = null;
                boolean doSuppressBid = false;
                boolean itemClosed = false;
                Double histCostPerUnit = null;
                Double baselineCostPerUnit = null;
                ItemStruct itemStruct = null;

                request.getParameter("cur_id");
                // All RFQ items without sub line items, sorted and renamed for display. The array
                // stays null when the service returns null.
                ItemStruct[] huge = EPASSUiRFQServices.filterOutSubLineItems(refs, EPASSUiRFQServices.getAllRfqItems(refs));
                if (huge != null) {
                    huge = convertItemName(refs, EPASSUiRFQServices.getSortedBidableItems(huge));
                }

                boolean isChangeItem = false;
                String updateCmd = "bid";

                // A null result means there was no item change. The context's item is kept, or,
                // when the context has none, the first sorted item is chosen and treated as a
                // change.
                Integer lineItemId = checkItemChangeEvent(refs, lineItems);
                if (lineItemId == null) {
                    // no item was picked, so fall back to the first item
                    if ((refs.userDataContext.getRfqItemId() == null) && (huge != null) && (huge.length > 0)) {
                        refs.userDataContext.setRfqItemId(huge[0].getId());
                        isChangeItem = true;
                    }
                    lineItemId = refs.userDataContext.getRfqItemId();
                } else {
                    isChangeItem = true;
                }

                // With no item at all, every detail stays null, and the controls below show empty
                // or "no bid" values.
                if (lineItemId != null) {
                    EPASSUiBiddingServices.getAllItemBids(refs, lineItemId);
                    ItemKeyImpl itemKey = new ItemKeyImpl(lineItemId);

                    itemStruct = refs.serviceRef.getAuctionDataService(refs).getItem(refs.sessionService, itemKey);

                    if (itemStruct != null) {
                        // The local version is used for the details and the user-defined attribute
                        // controls below.
                        itemStruct = (ItemStruct) itemStruct.getLocalVersion();

                        itemStruct.getName();
                        itemDescription = itemStruct.getDescription();
                        quantityValue = itemStruct.getMinQuantity();

                        BidStruct bestBidStruct = refs.serviceRef.getBiddingService(refs)
                                .getLowestBid(refs.sessionService, itemKey);

                        // The best bid is the variable cost of the lowest bid, or null when there
                        // is none.
                        thisItemBestBid = bestBidStruct != null ? bestBidStruct.getVariableCost() : null;

                        // A pending-closed item counts as closed for the clock.
                        itemClosed = (itemStruct.getStatus().equals(ItemStatus.CLOSED) || ItemStatus.PENDING_CLOSED.equals(itemStruct.getStatus()));

                        histCostPerUnit = itemStruct.getHistoricalCost();
                        if (histCostPerUnit != null) {
                            // Baseline equals historical unit cost times minimum quantity. For
                            // example, 2.5 per unit times 400 gives 1000.0. With no historical
                            // cost both baseline fields stay blank.
                            baselineCostPerUnit = new Double(histCostPerUnit.doubleValue() * itemStruct.getMinQuantity().doubleValue());
                        }
                    }
                }
                // The current RFQ supplies the currency formatting, the stagger interval, the
                // status and the end time used below.
                AuctionStruct currentRFQ = EPASSUiRFQServices.getRFQ(refs, refs.userDataContext.getRfqId());

                String itemCntrl = "_itemlist_cntrl";
                String detailButton = "_itemdetail_cntrl";
                String timeLeftCntrl = "_timeleft_cntrl";
                String lineDescription = "_linedesc_cntrl";
                String quantityCtrl = "_lineqty_cntrl";
                String winningBid = "_winning_cntrl";
                String baselineUnitCostCntrl = "_baselineppu_cntrl";
                String baselineCntrl = "_baseline_cntrl";

                // The form posts back to this page, so item changes and clock submits return here
                // and pass through checkItemChangeEvent.
                EPASSHTMLForm formx = new EPASSHTMLForm(refs, "formCurrentItem", "POST",
                        refs.getUserPath() + "detail_current_item.jsp", true);
                formx.addSeparator(refs.convertLiteral("form.detailCurrent.title"));
                // Options come from the converted items, the label comes from
                // _item_name_converted, and the value comes from id. lineItemId is preselected,
                // and changeItem() runs on change.
                EPASSHTMLSelect itemSelect = new EPASSHTMLSelect(refs, lineItems, "_item_name_converted", "id", lineItemId,
                        "changeItem()", false, huge);
                formx.addControl(itemCntrl, refs.convertLiteral("form.detailCurrentItem.header.line_items"), itemSelect);
                // The item-detail link appears only when the context holds an item; the same test
                // guards its output in the layout.
                if (refs.userDataContext.getRfqItemId() != null) {
                    formx.addButton(detailButton,
                            new EPASSPointerLink(refs.convertLiteral("form.detailCurrentItem.link.item_detail"),
                                    "popupItemDetail()", refs));
                }
                // A read-only input named "clock". The emitted scripts address it as
                // document.formCurrentItem.clock to show the countdown.
                EPASSInputControl cntrlClock = new EPASSInputControl("TEXT", "clock", "", 20, 80);
                cntrlClock.setAttribute("readonly", "");
                cntrlClock.setUseTooltip(false);
                formx.addControl(timeLeftCntrl, refs.convertLiteral("form.detailCurrentItem.header.timeleft"), cntrlClock);
                EPASSInputControl cntrlDescription = new EPASSInputControl("TEXT", description, UQ(refs, itemDescription), 30, 80);
                cntrlDescription.setEnabled(false);
                cntrlDescription.setUseTooltip(false);
                formx.addControl(lineDescription, refs.convertLiteral("form.detailCurrentItem.header.item_desc"), cntrlDescription);
                EPASSInputControl cntrlQuantity = new EPASSInputControl("TEXT", quantity, UQ(refs, quantityValue), 30, 80);
                cntrlQuantity.setEnabled(false);
                formx.addControl(quantityCtrl, refs.convertLiteral("form.detailCurrentItem.header.item_quantity"), cntrlQuantity);
                // Without a lowest bid the field shows the localized "no bid" text; otherwise it
                // shows the cost formatted in the RFQ's currency.
                String bestBidText = thisItemBestBid == null ? refs.convertLiteral("form.detailCurrentItem.message.no_bid")
                        : EPASSUiRFQServices.formatCurrencyField(refs, currentRFQ, thisItemBestBid);
                EPASSInputControl cntrlBestBid = new EPASSInputControl("TEXT", bestBid, bestBidText, 30, 80);
                cntrlBestBid.setEnabled(false);
                formx.addControl(winningBid, refs.convertLiteral("form.detailCurrentItem.header.winning_bid"), cntrlBestBid);
                String histCostText = histCostPerUnit == null ? "" : EPASSUiRFQServices.formatCurrencyField(refs, currentRFQ, histCostPerUnit);
                EPASSInputControl cntrlHistCost = new EPASSInputControl("TEXT", baselineUnitCost, histCostText, 20, 50);
                cntrlHistCost.setEnabled(false);
                formx.addControl(baselineUnitCostCntrl, refs.convertLiteral("form.detailCurrentItem.header.baseline_unit_cost"),
                        cntrlHistCost);
                String baselineText = baselineCostPerUnit == null ? "" : EPASSUiRFQServices.formatCurrencyField(refs, currentRFQ, baselineCostPerUnit);
                EPASSInputControl cntrlBaseline = new EPASSInputControl("TEXT", baseline, baselineText, 20, 50);
                cntrlBaseline.setEnabled(false);
                formx.addControl(baselineCntrl, refs.convertLiteral("form.listTheaterBid.header.baseline_bid"), cntrlBaseline);

                // Include UDA's
                EPASSAttributeDefStruct[] defs = null;
                // A failure while loading user-defined attributes becomes a page message instead
                // of aborting the page.
                try {
                    if (lineItemId != null) {
                        EPASSUiAttributeDefServices.addUDAControlsToForm(refs,
                                EPASSUiAttributeDefServices.getItemAttributeDefs(refs, lineItemId), itemStruct, formx, 10);
                    }
                } catch (EPASSApplicationException ae) {
                    refs.setErrorMessage(ae);
                }

                String baseCurrencyCode =
                        EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
                // suggestedCurrencyCode is still null at this point, so the RFQ's primary currency
                // is used whenever an RFQ exists. The configured standard base currency applies
                // only without one.
                if ((suggestedCurrencyCode == null || suggestedCurrencyCode.trim().equals("")) && currentRFQ != null) {
                    suggestedCurrencyCode = currentRFQ.getPrimaryCurrencyCode();
                } else {
                    suggestedCurrencyCode = baseCurrencyCode;
                }

                EPASSCurrencySelectionControl cntrlCurrency = new EPASSCurrencySelectionControl(refs, currencyCode, suggestedCurrencyCode, formx.getFormName().toString(), currentRFQ != null ? currentRFQ.getId() : null, true);
                cntrlCurrency.setEnabled(false);
                formx.addControl(currencyCode, refs.convertLiteral("form.detailSimpleBid.header.CurrencyType"), cntrlCurrency);

                // Finish up the form
                formx.setRequiredFieldFootnote(false);

                // isChangeItem and LAST_CURRENT start empty, and the scripts fill them before
                // submitting. id carries the item shown, or "null" when none is.
                formx.addHidden("isChangeItem", "");
                formx.addHidden(id, "" + lineItemId);
                formx.addHidden("jspAction", "-1");
                formx.addHidden("LAST_CURRENT", "");

                // Build the list of the status of all the items
                long searchMin = 0;
                StringBuffer buf = new StringBuffer("");

                int currentIndex = -1;
                Integer currentItemId = null;

                int extendedIndex = -1;

                // Starts at -2 rather than -1, so "no selected item" never equals the -1 meaning
                // "no current item" or "no extended item". Without that, the EXTENDED label and
                // the current-item clock could appear when neither index exists.
                int selectedIndex = -2; // to indicate the currently selected item

                // The stagger interval is scaled by 1000 so it can be added to the millisecond end
                // time; it is 0 without an RFQ.
                long staggerInterval = currentRFQ != null ? currentRFQ.getStaggerInterval() * 1000L : 0;

                // Builds the status list read by the browser script. Closed is -1, extended is 1,
                // current or pending-closed is 0, and anything else is 2. Later current or
                // extended items overwrite earlier ones, so the last one wins. For example,
                // closed, current, extended and pending gives "-1,0,1,2", with currentIndex and
                // extendedIndex both 2.
                if ((huge != null) && (huge.length > 0)) {
                    for (int i = 0; i < huge.length; i++) {
                        if (huge[i].getStatus().equals(ItemStatus.CLOSED)) {
                            buf.append("-1,");
                        } else if (huge[i].getStatus().equals(ItemStatus.EXTENDED)) {
                            buf.append("1,");
                            currentIndex = i;
                            currentItemId = huge[i].getId();
                            extendedIndex = i;
                        } else if (!huge[i].getStatus().equals(ItemStatus.CURRENT)
                                && !ItemStatus.PENDING_CLOSED.equals(huge[i].getStatus())) {
                            buf.append("2,");
                        } else {
                            buf.append("0,");
                            currentIndex = i;
                            currentItemId = huge[i].getId();
                        }

                        // Identifies the line item the user just clicked on
                        if (lineItemId.equals(huge[i].getId())) {
                            // Records where the viewed item sits in the sorted list, for the
                            // stagger offset and the clock choice.
                            selectedIndex = i;
                        }
                    }

                    // The countdown for a later item is pushed back one stagger interval for each
                    // position after the current one. For example, selectedIndex 3, currentIndex 1
                    // and a 60000 ms interval give 120000. An item before the current one, or one
                    // not in the list, gives a negative value, which is set to 0.
                    searchMin = (selectedIndex - currentIndex) * staggerInterval;

                    if (searchMin < 0)
                        searchMin = 0;
                }

                String itemTitle = refs.convertLiteral("form.detailCurrent.title");

                // Adapter names and the ids they poll are matched by position: the RFQ id for the
                // first two, the item id for the third.
                String[] adapters = new String[3];
                adapters[0] = "Rfq";
                adapters[1] = "Rfq.Item";
                adapters[2] = "Item.bid";

                String[] ids = new String[adapters.length];
                ids[0] = "" + refs.userDataContext.getRfqId();
                ids[1] = "" + refs.userDataContext.getRfqId();
                ids[2] = "" + refs.userDataContext.getRfqItemId();

                out.println(Poll.getPollScripts(jspPageStartTime, "detail_current_item.jsp", adapters, ids, 10000));

                out.write(_jsp_string1);
                out.write(_jsp_string33);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.write(_jsp_string35);
                // Standard tag lifecycle. doStartTag returning 0 (SKIP_BODY) skips the body, 1
                // (EVAL_BODY_INCLUDE) writes it straight out, and other values buffer it through
                // pushBody. The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). The
                // buffer is popped afterwards so out is the page writer again.
                EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(htmlTag);
                _jspx_iaHelper.doPostConstruct(htmlTag);
                htmlTag.setPageContext(pageContext);
                htmlTag.setParent(null);
                int htmlTagStart = htmlTag.doStartTag();
                if (htmlTagStart != 0) {
                    out = pageContext.getOut();
                    if (htmlTagStart != 1) {
                        out = pageContext.pushBody();
                        htmlTag.setBodyContent((BodyContent) out);
                        htmlTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                    } while (htmlTag.doAfterBody() == 2);
                    if (htmlTagStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                // 5 is SKIP_PAGE: the tag asks for the rest of the page to be skipped, so the tag
                // is released and the method returns.
                if (htmlTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                    return;
                }
                // The writer is fetched again because pushBody or popBody may have changed the
                // current one.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(htmlTag);
                htmlTag.release();
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(refs.getUserPath());
                out.write(_jsp_string38);
                out.write(_jsp_string39);
                out.print(refs.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string40);
                out.print(refs.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string41);
                out.print(refs.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string41);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string42);
                out.write(_jsp_string30);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string41);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string41);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string43);
                out.print(refs.getUserPath() + "js/" + "stagger_close_clock.js");
                out.write(_jsp_string44);
                out.write(_jsp_string45);
                out.print("rfq");
                out.write(_jsp_string46);
                out.write(_jsp_string47);
                // onClickScheduleRFQ opens the schedule page in a popup with jspAction 2 and
                // cur_id set to the auction id passed by the caller.
                out.print(refs.encodeURLwUP("wiz_rfq_config_schedule.jsp?"));
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string49);
                out.print(2);
                out.write(_jsp_string48);
                out.print("cur_id");
                out.write(_jsp_string50);
                out.print("formCurrentItem");
                out.write(_jsp_string51);
                out.print(lineItems);
                out.write(_jsp_string52);
                out.print("formCurrentItem");
                out.write(_jsp_string53);
                out.print("formCurrentItem");
                out.write(_jsp_string54);

                // popupItemDetail opens this link, which carries the context item and jspAction 1,
                // in a 700 by 500 popup.
                EPASSLink link = new EPASSLink("detail_item.jsp", refs);
                link.setParameter("cur_id", refs.userDataContext.getRfqItemId());
                link.setParameter("jspAction", "1");

                out.write(_jsp_string55);
                out.print(link);
                out.write(_jsp_string56);
                out.write(_jsp_string57);
                out.write(_jsp_string4);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // The spacer is skipped for print pages and DHTML requests. Its height grows with
                // the table's extra action-bar rows. For example, one extra row gives rows = 2, so
                // the heights are 60, 52 and 28 pixels.
                if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
                    int occur = 0;
                    EPASSTableViewControl tbl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tbl != null) {
                        occur = tbl.getCountOfUserActionBarRows();
                    }
                    int rows = 1 + occur;

                    out.write(_jsp_string58);
                    out.print("img/");
                    out.write(_jsp_string59);
                    out.print(30 * rows);
                    out.write(_jsp_string60);
                    out.print("img/");
                    out.write(_jsp_string59);
                    out.print(26 * rows);
                    out.write(_jsp_string61);
                    out.print("img/");
                    out.write(_jsp_string59);
                    out.print(14 * rows);
                    out.write(_jsp_string62);
                }

                out.write(_jsp_string4);
                out.write(_jsp_string4);
                out.write(_jsp_string2);

                // Any message collected so far, including a failure to load user-defined
                // attributes, is printed above the form.
                if (refs.isMessage()) {
                    out.println(refs.getMessage());
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);

                // On an item change the navigation context is told to update with the "bid"
                // command.
                if (isChangeItem && (!doSuppressBid)) {
                    out.println(NavSupport.sendUpdateAndCtx(null, null, updateCmd, refs));
                }

                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // The table layout places each control by key through getTitle and getField, so a
                // control added to formx but not named here does not appear.
                out.print(formx.getTop());
                out.write(_jsp_string63);
                out.print(formx.getTitle(timeLeftCntrl));
                out.write(_jsp_string64);
                out.print(formx.getField(timeLeftCntrl));
                out.write(_jsp_string65);
                out.print(formx.getTitle(itemCntrl));
                out.write(_jsp_string64);
                out.print(formx.getField(itemCntrl));
                out.write(_jsp_string66);
                out.print(formx.getTitle(lineDescription));
                out.write(_jsp_string64);
                out.print(formx.getField(lineDescription));
                out.write(_jsp_string67);
                out.print(formx.getTitle(quantityCtrl));
                out.write(_jsp_string68);
                out.print(formx.getField(quantityCtrl));
                out.write(_jsp_string69);

                if (refs.userDataContext.getRfqItemId() != null) {
                    out.write(_jsp_string70);
                    out.print(formx.getField(detailButton));
                    out.write(_jsp_string69);
                }
                out.write(_jsp_string71);
                out.print(formx.getTitle(currencyCode));
                out.write(_jsp_string72);
                out.print(formx.getField(currencyCode));
                out.write(_jsp_string73);
                out.print(formx.getTitle(winningBid));
                out.write(_jsp_string74);
                out.print(formx.getField(winningBid));
                out.write(_jsp_string75);
                // The red EXTENDED label appears only when the viewed item is the extended one;
                // the -2 start of selectedIndex keeps it off when no item is selected.
                out.print((extendedIndex == selectedIndex) ?
                        "&nbsp;&nbsp;&nbsp;<span style='color:red'>EXTENDED</span>" :
                        "&nbsp;&nbsp;&nbsp;"
                );
                out.write(_jsp_string76);
                out.print(formx.getTitle(baselineUnitCostCntrl));
                out.write(_jsp_string77);
                out.print(formx.getField(baselineUnitCostCntrl));
                out.write(_jsp_string78);
                out.print(formx.getTitle(baselineCntrl));
                out.write(_jsp_string77);
                out.print(formx.getField(baselineCntrl));
                out.write(_jsp_string79);
                out.print(formx.getBottom());
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                // The item-list and clock scripts are emitted only when there are items, and they
                // rely on the status list built earlier.
                if (huge != null && huge.length > 0) {
                    out.write(_jsp_string80);
                    out.write(_jsp_string81);
                    // Drops the trailing comma; the list is non-empty here because huge has at
                    // least one item.
                    out.print(buf.substring(0, buf.length() - 1));
                    out.write(_jsp_string82);
                    out.print("formCurrentItem");
                    out.write(_jsp_string51);
                    out.print(lineItems);
                    out.write(_jsp_string83);
                    out.print("formCurrentItem");
                    out.write(_jsp_string51);
                    out.print(lineItems);
                    out.write(_jsp_string84);
                    out.print(huge.length);
                    out.write(_jsp_string85);
                    out.print(staggerInterval);
                    out.write(_jsp_string86);
                    out.print(currentIndex);
                    out.write(_jsp_string87);
                    out.print(selectedIndex);
                    out.write(_jsp_string88);
                    out.print(refs.convertLiteral("form.detailCurrentItem.header.cur"));
                    out.write(_jsp_string89);
                    out.print(refs.convertLiteral("form.detailCurrentItem.header.ext"));
                    out.write(_jsp_string90);
                    // Branch order sets precedence. Paused beats closed, closed beats
                    // not-yet-open, and only a running event consults the viewed item's own closed
                    // state. Only a running event with an end date and an open item gets a live
                    // countdown.
                    if (currentRFQ.isAuctionPaused() || AuctionStatus.PENDING_PAUSED.equals(currentRFQ.getStatus())) {
                        out.write(_jsp_string91);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string92);
                    } else if (currentRFQ.getStatus().equals(AuctionStatus.CLOSED) || currentRFQ.getStatus().equals(AuctionStatus.AWARDED) || AuctionStatus.PENDING_CLOSED.equals(currentRFQ.getStatus())) {
                        out.write(_jsp_string93);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string92);
                    } else if (currentRFQ != null && (AuctionStatus.PENDING.equals(currentRFQ.getStatus()) || AuctionStatus.CREATED.equals(currentRFQ.getStatus()))) {
                        out.write(_jsp_string94);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string95);
                    } else if (itemClosed) {
                        out.write(_jsp_string96);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string92);
                    } else if (currentRFQ.getEndDate() == null) {
                        out.write(_jsp_string97);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string98);
                    } else {
                        // The live countdown offsets the event end time by searchMin, so later
                        // items in a staggered event count down to their own turn.
                        out.write(_jsp_string99);
                        out.print(currentRFQ.getEndDate().getTime());
                        out.write(_jsp_string100);
                        out.print(searchMin);
                        out.write(_jsp_string101);
                        // The viewed current item uses updateTimeLeftCurrentItem, which
                        // auto-submits at zero; any other item uses updateTimeLeftSec.
                        if (currentIndex == selectedIndex) {
                            out.write(_jsp_string102);
                        } else {
                            out.write(_jsp_string103);
                        }
                        out.write(_jsp_string104);
                        out.write(_jsp_string105);
                        out.print("formCurrentItem");
                        out.write(_jsp_string106);
                        out.print("clock");
                        out.write(_jsp_string107);
                        out.write(_jsp_string108);
                        out.print("formCurrentItem");
                        out.write(_jsp_string51);
                        out.print("clock");
                        out.write(_jsp_string109);
                        out.print("formCurrentItem");
                        out.write(_jsp_string106);
                        out.print("clock");
                        out.write(_jsp_string110);
                    }
                    out.write(_jsp_string111);

                    // RFQ still running and an item other than the current one is viewed
                    if (!currentRFQ.getStatus().equals(AuctionStatus.CLOSED) && !currentRFQ.getStatus().equals(AuctionStatus.AWARDED) && (currentIndex != selectedIndex)) {
                        // When an item other than the current one is viewed in a running event,
                        // the list update is scheduled off the end time; without an end time the
                        // clock shows no limit.
                        if (currentRFQ.getEndDate() != null) {
                            out.write(_jsp_string112);
                            out.print(currentRFQ.getEndDate().getTime());
                            out.write(_jsp_string113);
                            out.print(currentRFQ.getStatus());
                            out.write(_jsp_string114);
                            out.print(AuctionStatus.CLOSED);
                            out.write(_jsp_string115);
                            out.print(currentRFQ.getStatus());
                            out.write(_jsp_string114);
                            out.print(AuctionStatus.AWARDED);
                            out.write(_jsp_string116);
                            out.write(_jsp_string117);
                            out.write(_jsp_string118);
                        } else {
                            out.write(_jsp_string119);
                            out.print("formCurrentItem");
                            out.write(_jsp_string51);
                            out.print("clock");
                            out.write(_jsp_string120);
                        }
                    }
                    // updateTimeLeftCurrentItem is always defined. At zero it selects the next
                    // option, flags isChangeItem, writes currentItemId into LAST_CURRENT and
                    // submits, which gives checkItemChangeEvent its fallback id.
                    out.write(_jsp_string121);
                    out.write(_jsp_string122);
                    out.write(_jsp_string123);
                    out.print("formCurrentItem");
                    out.write(_jsp_string124);
                    out.write(_jsp_string125);
                    out.print("formCurrentItem");
                    out.write(_jsp_string51);
                    out.print("LAST_CURRENT");
                    out.write(_jsp_string126);
                    out.print(currentItemId);
                    out.write(_jsp_string125);
                    out.print("formCurrentItem");
                    out.write(_jsp_string127);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string128);

                // Holds a single tab, the HTML-escaped title. With tabSelected 0, only the
                // active-tab markup is ever produced.
                String[] joutA = new String[1];
                joutA[0] = EPASSQPrettyBase.escapeForXSS(itemTitle);
                int tabSelected = 0;

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string129);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string130);
                out.write(_jsp_string1);

                // Full pages get the frame-resize scripts and the two-row action bar. DHTML
                // requests get a simpler toolbar, or none at all when only rows or rows and header
                // are wanted.
                if (refs.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string131);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);

                    // Print pages get no action bar; only the surrounding whitespace is written.
                    if (!refs.isPrintPage()) {
                        out.write(_jsp_string132);
                        out.print("img/");
                        out.write(_jsp_string133);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string134);
                        out.print("img/");
                        out.write(_jsp_string135);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string136);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string137);
                        out.print("mainData");
                        out.write(_jsp_string138);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string139);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string136);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string140);
                        out.print("mainData");
                        out.write(_jsp_string141);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string142);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string136);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string143);
                        out.write(_jsp_string144);
                        out.print("actionbar_form");
                        out.write(_jsp_string145);
                        out.print("actionbar_form");
                        out.write(_jsp_string146);
                        out.print("actionbar_form");
                        out.write(_jsp_string147);
                        if (refs.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string148);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string149);
                        out.print("actionbar_form");
                        out.write(_jsp_string150);

                        // With activeTabFirst the selected tab is printed before the others;
                        // otherwise tabs keep array order. With one tab both orders give the same
                        // output.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < joutA.length; i++) {
                                if (i == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(joutA[i], out));
                                }
                            }
                            for (int i = 0; i < joutA.length; i++) {
                                if (i != tabSelected) {
                                    out.println(_ACTIONBAR_createTabItem(joutA[i], out, ifdisabled));
                                }
                            }
                        } else {
                            for (int i = 0; i < joutA.length; i++) {
                                if (i == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(joutA[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(joutA[i], out, ifdisabled));
                                }
                            }
                        }
                        out.write(_jsp_string151);

                        // Left and center button groups are printed only when the toolbar has
                        // them; the right-hand group from toString is always printed.
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out.write(_jsp_string152);
                            out.print(toolbar.toLeftHtml());
                            out.write(_jsp_string153);
                        }
                        out.write(_jsp_string154);

                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out.write(_jsp_string155);
                            out.print(toolbar.toCenterHtml());
                            out.write(_jsp_string153);
                        }
                        out.write(_jsp_string156);
                        out.print(toolbar.toString());
                        out.write(_jsp_string157);
                        // A null field counts as true. With the values set above the toggle span
                        // is omitted and the maximize span is written.
                        boolean disableToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean disableMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (disableToggle) {
                            out.write(_jsp_string158);
                        }
                        if (disableMax) {
                            out.write(_jsp_string159);
                        }
                        out.write(_jsp_string160);

                        // The shaded second row, the table's extra action-bar rows, the scroller
                        // and the ruler header are written only when the user context's isNetscape
                        // is false.
                        if (!refs.userDataContext.isNetscape()) {
                            // second row of the action bar
                            out.write(_jsp_string161);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string162);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string163);

                            EPASSTableViewControl tbl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            // user defined rows of the action bar
                            if (tbl != null) {
                                // Rows come from the table control stored under
                                // _EPASS_TABLE_REQ_CODE, when one exists.
                                out.write(tbl.getRenderedUserActionBarRows());
                                out.write(tbl.getRenderedScroller());
                            }

                            out.write(_jsp_string164);
                            out.print("actionbar_form");
                            out.write(_jsp_string145);
                            out.print("actionbar_form");
                            out.write(_jsp_string165);
                            out.print("actionbar_form");
                            out.write(_jsp_string166);
                            out.print(refs.getUserPath() + "img/");
                            out.write(_jsp_string167);
                        }
                        out.write(_jsp_string168);
                    }

                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else { // dhtml is requested
                    out.write(_jsp_string131);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Either parameter, when non-empty, suppresses the toolbar, so such a request
                    // gets only the rows or the rows and header.
                    boolean isRowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(refs.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string169);
                        out.write(_jsp_string170);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp_string149);
                        out.print("actionbar_form");
                        out.write(_jsp_string171);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < joutA.length; i++) {
                                if (i == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(joutA[i], out));
                                }
                            }
                            for (int i = 0; i < joutA.length; i++) {
                                if (i != tabSelected) {
                                    out.println(_ACTIONBAR_createTabItem(joutA[i], out, ifdisabled));
                                }
                            }
                        } else {
                            for (int i = 0; i < joutA.length; i++) {
                                if (i == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(joutA[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(joutA[i], out, ifdisabled));
                                }
                            }
                        }
                        out.write(_jsp_string172);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out.write(_jsp_string173);
                            out.print(toolbar.toLeftHtml());
                            out.write(_jsp_string174);
                        }
                        out.write(_jsp_string2);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out.write(_jsp_string175);
                            out.print(toolbar.toCenterHtml());
                            out.write(_jsp_string174);
                        }
                        out.write(_jsp_string176);
                        out.print(toolbar.toString());
                        out.write(_jsp_string177);
                        out.write(_jsp_string2);
                        // Extra action-bar rows can be supplied as a List in the ADD_ACTIONBAR
                        // page attribute; each element is printed as its own row.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < addActionbar.size(); i++) {
                                out.write(_jsp_string178);
                                out.print(addActionbar.get(i));
                                out.write(_jsp_string179);
                            }
                        }
                        out.write(_jsp_string180);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string131);
                out.write(_jsp_string181);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                if (fDontHideMenu != 0) {
                    out.println(NavSupport.buildMenu(refs));
                }

                out.write(_jsp_string2);

                // Writes the JavaScript collected in the references during the request.
                refs.writeJSCode((Writer) out);

                // Only the page that started the timing event ends it, and only on the normal
                // path, since this call is the last statement of the try.
                if (pageCounter != null) {
                    pageCounter.endEvent();
                }

            } catch (Exception ex) {
                // The exception is logged first. The handler then either rethrows with details or
                // shows a short alert and sends the user to the start page.
                error("Exception in JSP", ex);

                // Unless showSecurityExceptionInUI is set, security exceptions only get a friendly message.
                boolean getFTExists = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // showLink starts true and is not changed below, so the alert path always sets the
                // top panel's location.
                boolean showDetails = true;
                boolean showLink = true;

                // Security exceptions get only the friendly message unless
                // epass.tail.showSecurityExceptionInUI is true. Other exceptions show details only
                // when the user can read the current RFQ and item.
                if ((!getFTExists) && (ex instanceof EPASSSecurityException)) {
                    showDetails = false;
                } else if (refs != null) {
                    showDetails = refs.canUserReadCurrentRfqAndItem();
                }

                if (sessionTracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(ex, refs);
                }

                // When details are shown, or when no references exist, the wrapped exception goes
                // to the outer handler and then to the error page.
                if (showDetails || refs == null) {
                    error("", ex);

                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", ex);
                }
                // On the friendly path the context is cleared and the user is marked as just
                // logged in before the alert is written.
                ContextSupport.clearContext(refs);

                refs.userDataContext.setJustLoggedIn(true);

                String entryText;
                // Security failures get the "not authorized" text; anything else gets the "no
                // longer approved" text.
                if (ex instanceof EPASSSecurityException) {
                    entryText = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    entryText = refs.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string182);
                // The message goes through ESAPI JavaScript encoding because it is printed inside
                // the alert string literal.
                EncodeForJavaScriptTag errTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(errTag);
                _jspx_iaHelper.doPostConstruct(errTag);
                errTag.setPageContext(pageContext);
                errTag.setParent(null);
                int errTagStart = errTag.doStartTag();
                if (errTagStart != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (errTagStart != 1) {
                        tagOut = pageContext.pushBody();
                        errTag.setBodyContent((BodyContent) tagOut);
                        errTag.doInitBody();
                    }
                    do {
                        tagOut.print(entryText);
                    } while (errTag.doAfterBody() == 2);
                    if (errTagStart != 1) {
                        pageContext.popBody();
                    }
                }
                if (errTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(errTag);
                    errTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(errTag);
                errTag.release();
                out.write(_jsp_string183);
                if (!showLink) {
                    out.write(_jsp_string184);
                } else {
                    out.write(_jsp_string185);
                    // The alert is followed by a redirect of the top panel to index.jsp.
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string186);
                }
                out.write(_jsp_string187);
            } finally {
                // Runs on every exit from the inner try, including the early returns. It undoes
                // the audit context, the assignment cache and the profiling context set at the
                // start.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session bookkeeping runs only when a session and references exist. It pops user
                // contexts, sends debug output, reports session information for pages not excluded
                // from the cluster, and saves a dirty user context.
                if (sessionTracker != null && refs != null && refs.sessionService != null) {

                    refs.popAllUDC();
                    // send debug information if there is any
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // event.
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                if (refs != null) {
                    // Server-processing switching and cleanup run whenever references exist, even
                    // without a session.
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            // Also reached after the friendly error path, so the print script, the thermal script
            // and the hidden-code script still follow the alert. It is emitted only when
            // epass.print.rfx_info is true and the references ask for RFX print information.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {

                out.write(_jsp_string154);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string188);

                boolean hasNoEndTime = true;

                out.write(_jsp_string189);
                // RFQ details are filled in only outside tutorial mode, when an RFQ id is set and
                // the user may read that RFQ; otherwise the print functions are emitted without
                // the addPrintInfo call.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {

                    AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfqName = "";
                    String startTime = "";
                    String endTime = "";
                    String endTimeMillis = "";
                    String currentStatus = "";
                    if (rfqStruct != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                        // Start and end times are formatted in the user's locale and time zone and
                        // followed by the time-zone label; a missing date gives an empty string.
                        startTime = rfqStruct.getStartDate() != null
                                ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()
                                : "";
                        endTime = rfqStruct.getEndDate() != null
                                ? EPASSQPretty.toUQString(rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()
                                : "";
                        if (rfqStruct.getEndDate() != null)
                            hasNoEndTime = false;
                        // The end time in milliseconds lets the print script compute the time
                        // left; hasNoEndTime stays true without an end date.
                        endTimeMillis = rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";
                        Integer tempAuctionStatus = rfqStruct.getStatus();
                        // A null status is treated as 0, and a paused auction shows the PAUSED
                        // code whatever its stored status is.
                        int auctionStatus = (tempAuctionStatus != null ? tempAuctionStatus.intValue() : 0);
                        if (rfqStruct.isAuctionPaused()) {
                            auctionStatus = AuctionStatus.PAUSED;
                        }

                        currentStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatus));
                    }

                    out.write(_jsp_string190);
                    // Each value printed into the print script goes through its own ESAPI
                    // JavaScript-encoding tag, with the same lifecycle as the title tag.
                    EncodeForJavaScriptTag tag0 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag0);
                    _jspx_iaHelper.doPostConstruct(tag0);
                    tag0.setPageContext(pageContext);
                    tag0.setParent(null);
                    int tagStart0 = tag0.doStartTag();
                    if (tagStart0 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart0 != 1) {
                            tagOut = pageContext.pushBody();
                            tag0.setBodyContent((BodyContent) tagOut);
                            tag0.doInitBody();
                        }
                        do {
                            tagOut.print(startTime);
                        } while (tag0.doAfterBody() == 2);
                        if (tagStart0 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag0.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag0);
                        tag0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag0);
                    tag0.release();
                    out.write(_jsp_string191);
                    EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(pageContext);
                    tag1.setParent(null);
                    int tagStart1 = tag1.doStartTag();
                    if (tagStart1 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart1 != 1) {
                            tagOut = pageContext.pushBody();
                            tag1.setBodyContent((BodyContent) tagOut);
                            tag1.doInitBody();
                        }
                        do {
                            tagOut.print(endTime);
                        } while (tag1.doAfterBody() == 2);
                        if (tagStart1 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string192);
                    // Full pages call createHTMLStatusInformation with a line-break prefix; DHTML
                    // requests call createDHTMLStatusInformation, which also shifts the frozen
                    // headers and data down by the box height.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string193);
                    } else {
                        out.write(_jsp_string196);
                    }
                    EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag2);
                    _jspx_iaHelper.doPostConstruct(tag2);
                    tag2.setPageContext(pageContext);
                    tag2.setParent(null);
                    int tagStart2 = tag2.doStartTag();
                    if (tagStart2 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart2 != 1) {
                            tagOut = pageContext.pushBody();
                            tag2.setBodyContent((BodyContent) tagOut);
                            tag2.doInitBody();
                        }
                        do {
                            tagOut.print(rfqName);
                        } while (tag2.doAfterBody() == 2);
                        if (tagStart2 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    out.write(_jsp_string194);
                    EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag3);
                    _jspx_iaHelper.doPostConstruct(tag3);
                    tag3.setPageContext(pageContext);
                    tag3.setParent(null);
                    int tagStart3 = tag3.doStartTag();
                    if (tagStart3 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart3 != 1) {
                            tagOut = pageContext.pushBody();
                            tag3.setBodyContent((BodyContent) tagOut);
                            tag3.doInitBody();
                        }
                        do {
                            tagOut.print(currentStatus);
                        } while (tag3.doAfterBody() == 2);
                        if (tagStart3 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag3.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    out.write(_jsp_string194);
                    EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag4);
                    _jspx_iaHelper.doPostConstruct(tag4);
                    tag4.setPageContext(pageContext);
                    tag4.setParent(null);
                    int tagStart4 = tag4.doStartTag();
                    if (tagStart4 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart4 != 1) {
                            tagOut = pageContext.pushBody();
                            tag4.setBodyContent((BodyContent) tagOut);
                            tag4.doInitBody();
                        }
                        do {
                            tagOut.print(startTime);
                        } while (tag4.doAfterBody() == 2);
                        if (tagStart4 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag4.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag4);
                    tag4.release();
                    out.write(_jsp_string194);
                    EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag5);
                    _jspx_iaHelper.doPostConstruct(tag5);
                    tag5.setPageContext(pageContext);
                    tag5.setParent(null);
                    int tagStart5 = tag5.doStartTag();
                    if (tagStart5 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart5 != 1) {
                            tagOut = pageContext.pushBody();
                            tag5.setBodyContent((BodyContent) tagOut);
                            tag5.doInitBody();
                        }
                        do {
                            tagOut.print(endTime);
                        } while (tag5.doAfterBody() == 2);
                        if (tagStart5 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag5.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    out.write(_jsp_string194);
                    EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag6);
                    _jspx_iaHelper.doPostConstruct(tag6);
                    tag6.setPageContext(pageContext);
                    tag6.setParent(null);
                    int tagStart6 = tag6.doStartTag();
                    if (tagStart6 != 0) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagStart6 != 1) {
                            tagOut = pageContext.pushBody();
                            tag6.setBodyContent((BodyContent) tagOut);
                            tag6.doInitBody();
                        }
                        do {
                            tagOut.print(endTimeMillis);
                        } while (tag6.doAfterBody() == 2);
                        if (tagStart6 != 1) {
                            pageContext.popBody();
                        }
                    }
                    if (tag6.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    // Closes the call that matches the opening chosen above.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string195);
                    } else {
                        out.write(_jsp_string197);
                    }
                    out.write(_jsp_string198);
                }
                out.write(_jsp_string199);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string200);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string201);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string202);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string203);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string204);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string205);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string206);

                // removePrintInfo gets its body only when an RFQ is set; otherwise the function is
                // empty.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string207);
                }

                out.write(_jsp_string208);
                // A true value makes getTimeLeft return "n/a" instead of a countdown.
                out.print(hasNoEndTime);
                out.write(_jsp_string209);
                // The time-zone label ends the clock string returned by getCurrentTime, so it is
                // JavaScript-encoded like the other values.
                EncodeForJavaScriptTag tzTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tzTag);
                _jspx_iaHelper.doPostConstruct(tzTag);
                tzTag.setPageContext(pageContext);
                tzTag.setParent(null);
                int tzTagStart = tzTag.doStartTag();
                if (tzTagStart != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (tzTagStart != 1) {
                        tagOut = pageContext.pushBody();
                        tzTag.setBodyContent((BodyContent) tagOut);
                        tzTag.doInitBody();
                    }
                    do {
                        tagOut.print(refs.getTimeZoneDisplay());
                    } while (tzTag.doAfterBody() == 2);
                    if (tzTagStart != 1) {
                        pageContext.popBody();
                    }
                }
                if (tzTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tzTag);
                    tzTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tzTag);
                tzTag.release();
                out.write(_jsp_string210);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);

            // In thermal mode the ThermalEdit script is appended.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string211);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // The per-form hidden code is added only when references, a session service and an
            // existing HTTP session are all present. getSession(false) avoids creating a session
            // here.
            if (refs != null
                    && refs.sessionService != null
                    && request.getSession(false) != null) {
                out.write(_jsp_string212);
                out.print("hma_code");
                out.write(_jsp_string213);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string214);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly, and a WsSkipPageException can print its
            // trace when tracing is on. Anything else clears the buffered output before the page
            // context handles it.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = javax_servlet_jsp_jspOut;
                // Only buffered output can be cleared; with a zero-size buffer, whatever was
                // already written stays.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    // Hands the failure to the page context, which uses the error page given when
                    // the context was created.
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Always returns the page context to the factory, whether the page completed, returned
            // early or failed.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
