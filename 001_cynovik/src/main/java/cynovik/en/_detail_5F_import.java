/*
 * Renders a page where the user picks language, number format, file type, import type and error
 * reporting, attaches one or more files and posts them as multipart data to the servlet named by
 * HTTPTransmitter.NAME. _jspService first resolves the session, the shared EPASSReferences object
 * and the user context, runs the terms, redirect and upload size checks, and derives the next
 * jspAction from the incoming one. It then builds an EPASSHTMLForm and writes the head scripts,
 * then either a popup banner or a wizard action bar, then the form and the trailing print, thermal
 * and form-code scripts. Static char arrays hold the fixed markup written between dynamic values,
 * and a static logger is shared by all instances. An inner finally block resets caches, profiling
 * and audit context and saves a changed user context, and an outer handler sends failures to the
 * error page.
 */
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
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSLanguages;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiImportExportServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HTTPTransmitter;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSContainerTagBase;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.importExport.service.legacyInterface.GatewayServiceIntf;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * Serves one page per request through _jspService; static fields hold markup, logger state and
 * toolbar switches shared by all instances, while lazyLoggerConstruction, the two button flags and
 * the init flag belong to each instance.
 */
public final class _detail_5F_import 
         extends HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

//  Initializing a factory for getting handles to basic implicit occuring objects
    private static final JspFactory       _jspxFactory = JspFactory.getDefaultFactory();

    //  Initializing a String array for indicating the dependants of this JSP

        private static String[]	_jspx_dependants = new String[17];
    
    /**
     * Set in _jspInit; every ESAPI encode tag created in _jspService is injected, post-constructed
     * and pre-destroyed through it, so it must be set before the first tag block runs.
     */
    private AnnotationHelper 				_jspx_iaHelper;
    
    /**
     * Both are set once in the static block and are only reported through getVersionInformation
     * and isDebugClassFile.
     */
    private static String 		_jspx_classVersion;
    private static boolean		_jspx_isDebugClassFile;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
    	return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
    	return _jspx_isDebugClassFile;
	}

    /**
     * Set by _jspInit; _jspService checks it first and calls _jspInit itself while it is still
     * false.
     */
    private        boolean _jspx_isJspInited = false;

    //  This section is for class-level vars (with static shareable data + methods)
    private static final char [] _jsp_string1;
    /**
     * Whitespace fragments written between sections: _jsp_string1 is two newlines, _jsp_string2
     * one newline and _jsp_string3 a space and a newline.
     */
    private static final char [] _jsp_string2;
    private static final char [] _jsp_string3;
    
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares the configuration key with its file, type, default and description; the value is
     * read into lazyLoggerConstruction when each instance is created.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties",
    type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Whether the Logger of this JSP is created lazily, read from
     * <code>jsp.lazy.logger.construction</code>.
     */
    boolean lazyLoggerConstruction                           = (EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                                   Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)));

    /**
     * Shared by every instance; stays null until initializeLogger runs, which happens eagerly from
     * _jspService or on the first log call or level check.
     */
    static Logger jspLogger;

    /**
     * Holds the name derived from the servlet path only between _jspService computing it and
     * initializeLogger using it; initializeLogger resets it to null afterwards.
     */
    static String loggerName;

    private static final char [] _jsp_string4;
    private static final char [] _jsp_string5;
    private static final char [] _jsp_string6;
    private static final char [] _jsp_string7;
    private static final char [] _jsp_string8;
    private static final char [] _jsp_string9;
    private static final char [] _jsp_string10;
    private static final char [] _jsp_string11;
    private static final char [] _jsp_string12;
    private static final char [] _jsp_string13;
    private static final char [] _jsp_string14;
    private static final char [] _jsp_string15;
    private static final char [] _jsp_string16;
    private static final char [] _jsp_string17;
    private static final char [] _jsp_string18;
    private static final char [] _jsp_string19;
    private static final char [] _jsp_string20;
    private static final char [] _jsp_string21;
    private static final char [] _jsp_string22;
    private static final char [] _jsp_string23;
    private static final char [] _jsp_string24;
    private static final char [] _jsp_string25;
    private static final char [] _jsp_string26;
    private static final char [] _jsp_string27;
    private static final char [] _jsp_string28;
    private static final char [] _jsp_string29;
    private static final char [] _jsp_string30;
    private static final char [] _jsp_string31;
    private static final char [] _jsp_string32;
    private static final char [] _jsp_string33;
    private static final char [] _jsp_string34;
    private static final char [] _jsp_string35;
    private static final char [] _jsp_string36;
    private static final char [] _jsp_string37;
    private static final char [] _jsp_string38;
    private static final char [] _jsp_string39;
    private static final char [] _jsp_string40;
    private static final char [] _jsp_string41;
    private static final char [] _jsp_string42;
    private static final char [] _jsp_string43;
    private static final char [] _jsp_string44;
    private static final char [] _jsp_string45;
    private static final char [] _jsp_string46;
    private static final char [] _jsp_string47;
    private static final char [] _jsp_string48;
    private static final char [] _jsp_string49;
    private static final char [] _jsp_string50;
    private static final char [] _jsp_string51;
    private static final char [] _jsp_string52;
    private static final char [] _jsp_string53;
    private static final char [] _jsp_string54;
    private static final char [] _jsp_string55;
    private static final char [] _jsp_string56;
    private static final char [] _jsp_string57;
    private static final char [] _jsp_string58;
    private static final char [] _jsp_string59;
    private static final char [] _jsp_string60;
    private static final char [] _jsp_string61;
    private static final char [] _jsp_string62;
    private static final char [] _jsp_string63;
    private static final char [] _jsp_string64;
    private static final char [] _jsp_string65;
    private static final char [] _jsp_string66;
    private static final char [] _jsp_string67;
    private static final char [] _jsp_string68;
    private static final char [] _jsp_string69;
    private static final char [] _jsp_string70;
    private static final char [] _jsp_string71;
    private static final char [] _jsp_string72;
    private static final char [] _jsp_string73;
    private static final char [] _jsp_string74;
    private static final char [] _jsp_string75;
    private static final char [] _jsp_string76;
    private static final char [] _jsp_string77;
    private static final char [] _jsp_string78;
    private static final char [] _jsp_string79;
    private static final char [] _jsp_string80;
    private static final char [] _jsp_string81;
    private static final char [] _jsp_string82;
    private static final char [] _jsp_string83;
    private static final char [] _jsp_string84;
    private static final char [] _jsp_string85;
    private static final char [] _jsp_string86;
    private static final char [] _jsp_string87;
    private static final char [] _jsp_string88;
    private static final char [] _jsp_string89;
    private static final char [] _jsp_string90;
    private static final char [] _jsp_string91;
    private static final char [] _jsp_string92;
    private static final char [] _jsp_string93;
    private static final char [] _jsp_string94;
    private static final char [] _jsp_string95;
    private static final char [] _jsp_string96;
    private static final char [] _jsp_string97;
    private static final char [] _jsp_string98;
    private static final char [] _jsp_string99;
    private static final char [] _jsp_string100;
    private static final char [] _jsp_string101;
    private static final char [] _jsp_string102;
    private static final char [] _jsp_string103;
    private static final char [] _jsp_string104;
    private static final char [] _jsp_string105;
    private static final char [] _jsp_string106;
    private static final char [] _jsp_string107;
    private static final char [] _jsp_string108;
    private static final char [] _jsp_string109;
    private static final char [] _jsp_string110;
    private static final char [] _jsp_string111;
    private static final char [] _jsp_string112;
    private static final char [] _jsp_string113;
    private static final char [] _jsp_string114;
    private static final char [] _jsp_string115;
    private static final char [] _jsp_string116;
    private static final char [] _jsp_string117;
    private static final char [] _jsp_string118;
    private static final char [] _jsp_string119;
    private static final char [] _jsp_string120;
    private static final char [] _jsp_string121;
    private static final char [] _jsp_string122;
    private static final char [] _jsp_string123;
    private static final char [] _jsp_string124;
    private static final char [] _jsp_string125;
    private static final char [] _jsp_string126;
    private static final char [] _jsp_string127;
    private static final char [] _jsp_string128;
    private static final char [] _jsp_string129;
    private static final char [] _jsp_string130;
    private static final char [] _jsp_string131;
    private static final char [] _jsp_string132;
    private static final char [] _jsp_string133;
    private static final char [] _jsp_string134;
    private static final char [] _jsp_string135;
    private static final char [] _jsp_string136;
    private static final char [] _jsp_string137;
    private static final char [] _jsp_string138;
    private static final char [] _jsp_string139;
    private static final char [] _jsp_string140;
    private static final char [] _jsp_string141;
    private static final char [] _jsp_string142;
    private static final char [] _jsp_string143;
    private static final char [] _jsp_string144;
    private static final char [] _jsp_string145;
    /**
     * Toolbar switches read once from configuration in the static block; TOOLBAR_ACTIVETABFIRST
     * (default true) decides whether the active tab is written before the others, and
     * TOOLBAR_USETABIMAGES (default false) adds background image cells to each tab.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    /*
     * Check if the tab background images are used
     */
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Synchronized so concurrent first calls build the logger once; the early return makes later
     * calls end at the null check. The name is "JSP." plus loggerName, or "JSP.unknown" when no
     * name was derived yet. Example: loggerName "detail_import" gives the logger
     * "JSP.detail_import".
     */
    static synchronized void initializeLogger() {
          if (jspLogger != null) {
                return;
          }

          jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

          if (jspLogger.isDebugEnabled()) {
                jspLogger.debug("Established static reference to logger "
                                      + jspLogger.getName() + " at level " + jspLogger.getLevel());
          }

          // The name is used up; with jspLogger now set, the check in _jspService for both fields
          // being null no longer derives a name.
          loggerName = null;
    }

    /**
     * Returns the shared logger and builds it first if needed; _jspService calls it after the
     * action switch, which forces creation in lazy mode if no log call has done so yet.
     */
    static Logger getLogger() {
          initializeLogger();
          return jspLogger;
    }

    /**
     * The one-argument level methods pass a null Throwable to their two-argument forms, and each
     * of those ends in logToFacility with the matching log4j Level.
     */
    static void trace(final Object pMessage) {
          trace(pMessage, null);
    }

    /**
     * TRACE is the finest log4j level, so these messages appear only when the logger is set to
     * trace.
     */
    static void trace(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.TRACE, pMessage, pThrowable);
    }

    static void debug(final Object pMessage) {
          debug(pMessage, null);
    }

    static void debug(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.DEBUG, pMessage, pThrowable);
    }

    static void info(final Object pMessage) {
          info(pMessage, null);
    }

    static void info(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.INFO, pMessage, pThrowable);
    }

    static void warn(final Object pMessage) {
          warn(pMessage, null);
    }

    static void warn(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.WARN, pMessage, pThrowable);
    }

    static void error(final Object pMessage) {
          error(pMessage, null);
    }

    static void error(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.ERROR, pMessage, pThrowable);
    }

    static void fatal(final Object pMessage) {
          fatal(pMessage, null);
    }

    static void fatal(final Object pMessage, final Throwable pThrowable) {
          logToFacility(Level.FATAL, pMessage, pThrowable);
    }

    /**
     * Builds the logger on first use, then hands the message to log4j, which decides from the
     * logger's level whether it is written; callers need not check the level first.
     */
    static void logToFacility(final Level pLevel, final Object pMessage,
              final Throwable pException) {
          if (jspLogger == null) {
                initializeLogger();
          }
          jspLogger.log(pLevel, pMessage, pException);
    }

    static boolean isTraceEnabled() {
          return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
          return isEnabledFor(Level.INFO);
    }

    /**
     * Checks whether the report level is debug or lower
     * 
     * @return boolean - true if debug enabled
     */
    static boolean isDebugEnabled() {
          return isEnabledFor(Level.DEBUG);
    }

    /**
     * Level check behind isTraceEnabled, isInfoEnabled and isDebugEnabled; like logToFacility it
     * builds the logger if no earlier call did.
     */
    static boolean isEnabledFor(final Level pLevel) {
          if (jspLogger == null) {
                initializeLogger();
          }
          return jspLogger.isEnabledFor(pLevel);
    }

    /**
     * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below returns the exact negation of
     * that result.
     */
    static boolean stringNotEmpty ( String pString )
    {
     return EPASSQPretty.stringNotEmpty(pString);
    }
    
    /**
     * Returns false as soon as EPASSQPretty reports text, true otherwise.
     */
    static boolean stringEmpty ( String pString )
    {
     if ( EPASSQPretty.stringNotEmpty(pString) ) return false;
     return true;
    }
    
    /**
     * Q, UQ and the TUQ overloads only move the value to the first position expected by the
     * EPASSQPretty methods; any exception comes from EPASSQPretty.
     */
    static String Q ( EPASSReferences ref, Object val ) throws EPASSApplicationException, RemoteException
    {
     return EPASSQPretty.Q( val, ref );
    }
    
    static String UQ ( EPASSReferences ref, Object val ) throws EPASSApplicationException, RemoteException
    {
     return EPASSQPretty.UQ( val, ref );
    }
    
    static String TUQ ( EPASSReferences ref, Object val ) throws EPASSApplicationException, RemoteException
	{
	 return EPASSQPretty.TUQ( val, ref );
	}   
	// the first references argument is ignored
    static String TUQ ( EPASSReferences ref, Object val, EPASSReferences ref2 ) throws EPASSApplicationException, RemoteException
	{
	 return EPASSQPretty.TUQ( val, ref2 );
	}   
    /**
     * Value-first form that matches EPASSQPretty.TUQ directly, with no argument reordering.
     */
    static String TUQ ( Object val, EPASSReferences ref ) throws EPASSApplicationException, RemoteException
	{
	 return EPASSQPretty.TUQ( val, ref );
	}   
    
	/**
	 * Builds an inline script that shows "varname = val" in a browser alert; both values are
	 * inserted through toString, so a null argument throws NullPointerException.
	 */
	static String ALERT ( Object varname, Object val )
	{
	 return new String ( "<script>alert('" + varname.toString() + " = " + val.toString() + "');</script>");
	}

	/**
	 * Builds the attributes for a popup's body tag. With <code>epass.login.popBorder</code> set to "Y"
	 * the given colour is used as background colour.
	 * 
	 * @param pColorForBorder background colour
	 * 
	 * @return attribute(s) for the body tag
	 */
	static String getPopupBodyTagAttribute(String pColorForBorder)
		{
		// Both branches keep zero margins; only the exact value "Y" for epass.login.popBorder adds
		// the colour. Example: "#cccccc" with "Y" gives STYLE="background-color:#cccccc;"
		// marginwidth="0" marginheight="0".
		String lBorder = "";
		if ( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals("Y") )
			{
			lBorder = "STYLE=\"background-color:"+pColorForBorder+";\"" +
					" marginwidth=\"0\" marginheight=\"0\"";
			}
		else
			lBorder = "marginwidth=\"0\" marginheight=\"0\"";
	
		return lBorder; 
		}


	/**
	 * Creates the help alt text for the given menu label.
	 * 
	 * @param r_prm
	 * @param menuLabel
	 * @return alternative label for the menu
	 * @throws EPASSApplicationException
	 * @throws RemoteException 
	 */
	static String createHelpAlt(EPASSReferences r_prm, String menuLabel) throws EPASSApplicationException, RemoteException
	{
		// Joins the localized help prefix and the label with a single space; convertLiteral may
		// throw the declared exceptions.
		return r_prm.convertLiteral("form.head.help.alt.FOR") + " " + menuLabel;
	}

	/**
	 * Appends all request parameters to the given query string; the jspAction parameter
	 * gets the given action value.
	 * 
	 * @param r_prm
	 * @param paramsInQueryString start of the query string
	 * @param jspAction
	 * @return built string
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences r_prm, String paramsInQueryString,
			int jspAction)
		{
		// Every pair is prefixed with "&", so the start string should already hold the page and a
		// "?" with at least one pair, for example "page.jsp?a=1".
		String buildStr = paramsInQueryString;  // init;
		
		String delim = "&", delimValue = "=";
		// Walks the parameter names in the order the container returns them; for a parameter sent
		// several times, getParameter below yields only its first value.
		Enumeration currNames = r_prm.req.getParameterNames();
		while (currNames.hasMoreElements())
			{
			String currName = (String)currNames.nextElement();
			// The incoming jspAction value is dropped and the argument is used instead. Example:
			// request jspAction=1 with argument 2 appends "&jspAction=2".
			if (currName.equals ("jspAction"))
		     {
			 buildStr = buildStr + delim+ESAPI.encoder().encodeForJavaScript(currName)+delimValue+jspAction;
			 continue;
		     }
			String value = r_prm.req.getParameter(currName);
			
			// encode, adjust charset !!
			try {
				// The value is URL-encoded as UTF-8 first, so a space becomes "+", and only then
				// JavaScript-encoded below.
				value = URLEncoder.encode(value, "UTF-8");
			}
			catch (UnsupportedEncodingException e)
			{
				value = URLEncoder.encode(value);
			}
				
			// Names and URL-encoded values both go through ESAPI JavaScript encoding, so
			// characters outside its immune set become escape sequences and the pair fits inside a
			// script string.
			buildStr = buildStr + delim+ESAPI.encoder().encodeForJavaScript(currName) + delimValue + ESAPI.encoder().encodeForJavaScript(value);
			}
		return buildStr;
		}
	
    /**
     * Per-instance flags read by the wizard action bar: null counts as true, so the toggle and
     * maximize buttons appear unless a value of false has been set.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    
    private static final char [] _jsp_string146;
    private static final char [] _jsp_string147;
    private static final char [] _jsp_string148;
    private static final char [] _jsp_string149;
    private static final char [] _jsp_string150;
    private static final char [] _jsp_string151;
    private static final char [] _jsp_string152;
    private static final char [] _jsp_string153;
    private static final char [] _jsp_string154;
    private static final char [] _jsp_string155;
    private static final char [] _jsp_string156;
    private static final char [] _jsp_string157;
    private static final char [] _jsp_string158;
    private static final char [] _jsp_string159;
    private static final char [] _jsp_string160;
    private static final char [] _jsp_string161;
    private static final char [] _jsp_string162;
    private static final char [] _jsp_string163;
    private static final char [] _jsp_string164;
    private static final char [] _jsp_string165;
    private static final char [] _jsp_string166;
    private static final char [] _jsp_string167;
    private static final char [] _jsp_string168;
    private static final char [] _jsp_string169;
    private static final char [] _jsp_string170;
    private static final char [] _jsp_string171;
    private static final char [] _jsp_string172;
    private static final char [] _jsp_string173;
    private static final char [] _jsp_string174;
    private static final char [] _jsp_string175;
    private static final char [] _jsp_string176;
    private static final char [] _jsp_string177;
    private static final char [] _jsp_string178;
    private static final char [] _jsp_string179;
    private static final char [] _jsp_string180;
    private static final char [] _jsp_string181;
    private static final char [] _jsp_string182;
    private static final char [] _jsp_string183;
    private static final char [] _jsp_string184;
    private static final char [] _jsp_string185;
    private static final char [] _jsp_string186;
    private static final char [] _jsp_string187;
    private static final char [] _jsp_string188;
    private static final char [] _jsp_string189;
    private static final char [] _jsp_string190;
    private static final char [] _jsp_string191;
    private static final char [] _jsp_string192;
    private static final char [] _jsp_string193;
    private static final char [] _jsp_string194;
    private static final char [] _jsp_string195;
    private static final char [] _jsp_string196;
    private static final char [] _jsp_string197;
    private static final char [] _jsp_string198;
    private static final char [] _jsp_string199;
    private static final char [] _jsp_string200;
    private static final char [] _jsp_string201;
    private static final char [] _jsp_string202;
    private static final char [] _jsp_string203;
    private static final char [] _jsp_string204;
    private static final char [] _jsp_string205;
    private static final char [] _jsp_string206;
    private static final char [] _jsp_string207;
    private static final char [] _jsp_string208;
    private static final char [] _jsp_string209;
    private static final char [] _jsp_string210;
    private static final char [] _jsp_string211;
    private static final char [] _jsp_string212;
    private static final char [] _jsp_string213;
    private static final char [] _jsp_string214;
    private static final char [] _jsp_string215;
    private static final char [] _jsp_string216;
    private static final char [] _jsp_string217;
    private static final char [] _jsp_string218;
    private static final char [] _jsp_string219;
    private static final char [] _jsp_string220;
    private static final char [] _jsp_string221;
    private static final char [] _jsp_string222;
    private static final char [] _jsp_string223;
    private static final char [] _jsp_string224;
    private static final char [] _jsp_string225;
    private static final char [] _jsp_string226;
    private static final char [] _jsp_string227;
    private static final char [] _jsp_string228;
    private static final char [] _jsp_string229;
    private static final char [] _jsp_string230;
    private static final char [] _jsp_string231;
    /**
     * Expression factory from the application context, set in _jspInit and placed in each
     * request's page context under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set to null in the static block, so no function mapper is available to expressions on this
     * page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Runs once at class load: fills the dependants list, turns each markup fragment into a
        // char array so every request writes the same prebuilt arrays, and reads the three toolbar
        // switches from configuration.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Version text and debug flag returned by the two JspClassInformation methods.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // Logger state starts empty; the first request derives a name and, in eager mode, builds
        // the logger.
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens the first head script: PAGE_HREF comes from the browser location, while
        // CONTEXT_PATH and DEFAULT are completed by values printed between this fragment and the
        // next, followed by a script holding the routing options.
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
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Dojo setup script: the chart renderer list puts canvas first but is switched to put svg
        // first when Util.isIE, and baseUrl is completed by the context path printed before the
        // next fragment.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Client helpers: resetHiddenFields copies remembered values back into hidden inputs of a
        // form, and removeAllError clears every field error through clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Keyboard script: Ctrl and Shift with key code 70 or 6 on keypress, or Ctrl+Shift+V on
        // keydown, calls top.Zissou.show(); the keydown handler swallows any script error.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Preview script: replaces NAV_alert with an empty function and defines
        // doSupplierPreviewMode, which alerts the localized text printed between this fragment and
        // the next.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string33 = "\n\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n\t<head>\n\t\t<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n\t\t"
                .toCharArray();
        _jsp_string35 = "\n\t\t<TITLE>".toCharArray();
        _jsp_string36 = "\n\t\t</TITLE>\n\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string37 = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\t\t".toCharArray();
        _jsp_string39 = "\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string41 = "'></SCRIPT>\n\t\t".toCharArray();
        _jsp_string42 = "'></SCRIPT>\n\n\t\t".toCharArray();
        // addAttachment appends a DIV "upload_N" holding a file input FILE_ATTACH[N] and a remove
        // link, records N at position attachCount of attachArray, then raises attachIndex and the
        // attachCount field.
        _jsp_string43 = "\n\n\t\t<SCRIPT>\nvar attachIndex = 0;\nvar attachArray = new Array();\nfunction addAttachment() {\n    var myForm = document.forms.editImport;\n    var attachCount = Math.round(myForm.attachCount.value);\n\n    var container = document.getElementById('uploads');\n    var newDiv = document.createElement('DIV');\n    var divId = 'upload_' + attachIndex;\n    newDiv.setAttribute('id', divId);\n    newDiv.innerHTML = \"<input type='file' size='"
                .toCharArray();
        _jsp_string44 = "' name='FILE_ATTACH[\" + attachIndex + \"]' id='FILE_ATTACH[\" + attachIndex + \"]'/>\"\n            + \"<a href='#' onclick='removeAttachment(\" + attachIndex + \")'>"
                .toCharArray();
        // removeAttachment deletes DIV "upload_N", shifts later attachArray entries down by one
        // and lowers attachCount. Example: adding twice then removing index 0 leaves attachArray
        // [1] and attachCount 1. The fragment also sets top.showmaxbtn and top.showScrollBtn to
        // "false"; the script near the end of the page sets them back to "true".
        _jsp_string45 = "</a>\";\n    container.appendChild(newDiv);\n    attachArray.length = attachCount + 1;\n    attachArray[attachCount] = attachIndex;\n    attachIndex++;\n    attachCount++;\n    myForm.attachCount.value = attachCount;\n    return false;\n}\nfunction removeAttachment(index) {\n    index = Math.round(index);\n\n    // remove attachment file\n    var attachDiv = document.getElementById('upload_' + index);\n    var attachFile = document.getElementById('FILE_ATTACH[' + index + ']');\n    attachDiv.removeChild(attachFile);\n\n    // remove attachment div\n    var container = document.getElementById('uploads');\n    container.removeChild(attachDiv);\n\n    // synch attachArray\n    var myForm = document.forms.editImport;\n    var attachCount = Math.round(myForm.attachCount.value);\n    var found = false;\n    for (var i = 0; i < attachCount - 1; i++) {\n        if (!found) {\n            if (attachArray[i] != index) {\n                continue;\n            }\n            found = true;\n        }\n        attachArray[i] = attachArray[i + 1];\n    }\n\n    // decrement attachment count\n    attachCount--;\n    attachArray.length = attachCount;\n    myForm.attachCount.value = attachCount;\n}\n\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\nvar isNavBlocked  = false;\n\n   "
                .toCharArray();
        // messageCloseClick opens the job list popup and closes this window when the data_manager
        // menu item is active; otherwise it sets jspAction and resubmits editImport, setting
        // isNavBlocked first.
        _jsp_string46 = "\n\n\n    function messageCloseClick() {\n        if ( NAV_ISMenuItemActive ( top, 'data_manager' ) )\n        {\n// PR33030\n            var strUrl = \""
                .toCharArray();
        _jsp_string47 = "\";\n            NAV_Popup( top, -1, strUrl, 500, 800  );\n            this.close ();\n        }\n        else\n        {\n            var myForm = document.forms.editImport;\n            myForm."
                .toCharArray();
        _jsp_string48 = ".value=\"".toCharArray();
        _jsp_string49 = "\";\n\n            isNavBlocked = true;\n            myForm.submit();\n        }\n        return false;\n    }\n\n   function specURLValidate( field, isNoMessage ) {\n      var str = field.value;\n\n      if (!validateURLField( field, \"\", isNoMessage ) ) {\n         field.value = \"http://\"+str;\n\n         if (!validateURLField(field) ) {\n            field.value = str;\n            return false;\n         }\n      }\n\n      return true;\n   }\n\n   function onClickImportType() {\n        var myForm = document.forms.editImport;\n        myForm."
                .toCharArray();
        _jsp_string50 = ".value=".toCharArray();
        _jsp_string51 = ";\n\n        isNavBlocked = true;\n        myForm.submit();\n   }\n\n   function onClickFileType() {\n        var myForm = document.forms.editImport;\n        myForm."
                .toCharArray();
        // onClickFileType computes isCurrentFileTypeXML, which reports whether the radio at the
        // index printed next is checked.
        _jsp_string52 = ";\n        var showNonGroup = isCurrentFileTypeXML();\n        isNavBlocked = true;\n        myForm.submit();\n   }\n\nfunction isCurrentFileTypeXML() {\n    var myForm = document.forms.editImport;\n    var myRadio = myForm."
                .toCharArray();
        _jsp_string53 = ";\n    var xmlSelected = ".toCharArray();
        _jsp_string54 = ";\n    var isFileTypeXML = myRadio[xmlSelected].checked;\n    return (isFileTypeXML == true);\n}\n   function onClickErrorReport() {\n        var myForm = document.forms.editImport;\n        myForm."
                .toCharArray();
        // onClickSaveForm clears errors, then requires the main file field and every attachment
        // listed in attachArray to hold a value; any gap shows an error next to the field and
        // stops without submitting.
        _jsp_string55 = ";\n\n        isNavBlocked = true;\n        myForm.submit();\n   }\n\n\t\n    function onClickSaveForm(servletURL)\n    {\n        var myForm = document.forms.editImport;\n        clearAllErrors();\n        var attachCount = Math.round(myForm.attachCount.value);\n        var error = false;\n        if (myForm."
                .toCharArray();
        _jsp_string56 = ".value == null || myForm.".toCharArray();
        _jsp_string57 = ".value == \"\") {\n            error = true;\n            showError(myForm.".toCharArray();
        _jsp_string58 = ",\"".toCharArray();
        _jsp_string59 = "\");\n        }\n        if (attachCount > 0) {\n            for (var i = 0; i <= attachCount-1; i++) {\n                var index = attachArray[i];\n                var attach = 'FILE_ATTACH[' + index + ']';\n                var element = document.getElementById(attach);\n//alert(\"Index:\" + i + \"\\nName:\" + attach + \"\\nElement:\" + typeof(element));\n                if (element == null || element.value == null || element.value == \"\") {\n                    error = true;\n                    showError(element,\""
                .toCharArray();
        _jsp_string60 = "\");\n                }\n            }\n        }\n        if (error) {\n           return; \n        }\n\n        myForm."
                .toCharArray();
        // After validation the request-time field gets the server clock in milliseconds, and the
        // form is switched to multipart encoding and posted to the servlet URL passed in.
        _jsp_string61 = ".value = NAV_getServerTime().getTime();\n        myForm.encoding = \"multipart/form-data\";\n        myForm.action   = servletURL;\n        myForm.onSubmit = \"\";\n"
                .toCharArray();
        _jsp_string62 = "\n        myForm.Save.disabled = true;\n".toCharArray();
        _jsp_string63 = "\n        isNavBlocked = true;\n        myForm.submit();\n    }\n\n".toCharArray();
        // NAV_HandleEvent acts only on the navigation event while isNavBlocked is false; var2 is
        // split on ";" into a target and an optional parameter, and the target prefix selects
        // reset, close, save, tree re-render or notification.
        _jsp_string64 = "\n     //\n    function NAV_HandleEvent(var1, var2)\n    {\n        if( var1 == \""
                .toCharArray();
        _jsp_string65 = "\" && !isNavBlocked )\n        {\n            var splitted  = var2.split( \";\" );\n            var goToDir   = splitted[0];\n            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n            if( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string66 = "' ) == 0 )\n            {\n                if( confirm( \"".toCharArray();
        _jsp_string67 = "\" ) )\n                {\n                    document.".toCharArray();
        _jsp_string68 = ".reset();\n                }\n            }\n            else if( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string69 = "' ) == 0 )\n            {\n                    NAV_ExecuteMenu( top, 'viewRfq' );\n            }\n            else if( "
                .toCharArray();
        _jsp_string70 = " )\n            {\n                document.".toCharArray();
        _jsp_string71 = ".".toCharArray();
        _jsp_string72 = ".value = var2;\n                onClickSaveForm('".toCharArray();
        _jsp_string73 = "');\n            }\n            else\n            {\n                if( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string74 = "' ) == 0\n                    ||\n                    goToDir.indexOf( '".toCharArray();
        _jsp_string75 = "' ) == 0\n                  )\n                {\n                    ".toCharArray();
        _jsp_string76 = "\n                }\n                else\n                {\n                    "
                .toCharArray();
        _jsp_string77 = "\n                }\n            }\n        }\n    }\n".toCharArray();
        _jsp_string78 = "\n</SCRIPT>\n\n\t</head>\n\n\t".toCharArray();
        // Wizard body: init() runs on load and nsResize() on resize, with zero top and left
        // margins.
        _jsp_string79 = "\n\t<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\t\t"
                .toCharArray();
        // Spacer script: writes a one-row table whose blank image height the client picks from the
        // three heights printed into the following fragments, depending on the browser and on
        // whether rulerNames exists.
        _jsp_string80 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string81 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string82 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string83 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string84 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string85 = "\n\t<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n\t\t"
                .toCharArray();
        _jsp_string86 = "\r\n\r\n".toCharArray();
        _jsp_string87 = "\r\n".toCharArray();
        _jsp_string88 = "\t\r\n".toCharArray();
        _jsp_string89 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string90 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string91 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string92 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string93 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string94 = "\" title=\"".toCharArray();
        _jsp_string95 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string96 = "'); \" alt=\"".toCharArray();
        _jsp_string97 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string98 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string99 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string100 = "\"></map>\r\n".toCharArray();
        _jsp_string101 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        _jsp_string102 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string103 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string104 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string105 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string106 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string107 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string108 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string109 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string110 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string111 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string112 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string113 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string114 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string115 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string116 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string117 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string118 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string119 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string120 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        _jsp_string121 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string122 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string123 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string124 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string125 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string126 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string127 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string128 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string129 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string130 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string131 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string132 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string133 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string134 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string135 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        _jsp_string136 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        _jsp_string137 = "\n\n\t\t".toCharArray();
        _jsp_string138 = "\n\t\t<BR>\n\t\t<BR>\n\t\t".toCharArray();
        _jsp_string139 = "\n\t\t<SCRIPT>\n// PR33030\nvar strUrl = \"".toCharArray();
        _jsp_string140 = "\";\nNAV_Popup( top, -1, strUrl, 500, 800  );\n    ".toCharArray();
        _jsp_string141 = "\n        ".toCharArray();
        _jsp_string142 = "\n</SCRIPT>\n\t\t".toCharArray();
        _jsp_string143 = "\t\n\n".toCharArray();
        _jsp_string144 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string145 = "'></SCRIPT>\n\n".toCharArray();
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string146 = "\n ".toCharArray();
        // Frame resize script: smoothResize steps this frame's row share through percentageArray,
        // from 20% to 100%, every 10 ms while other frames get "*", then redraws the maximize
        // button in the other frames; resetFrames restores the original rows.
        _jsp_string147 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string148 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string149 = "' src='".toCharArray();
        _jsp_string150 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string151 = "\\\" title=\\\"".toCharArray();
        // showMaxButton and showToggleButton draw their buttons only when this frame's name
        // differs from the name printed next, the matching top flag is "true" and no local
        // override variable says otherwise.
        _jsp_string152 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string153 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string154 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string155 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string156 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string157 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string158 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // Action bar container: with ec.isNN6() a fixed DIV that turns absolute while the page
        // scrolls sideways; otherwise a plain DIV that copies debugRulers into the status bar on
        // hover when the action bar form has that field.
        _jsp_string159 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string160 = " && document.".toCharArray();
        _jsp_string161 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string162 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string163 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string164 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string165 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string166 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string167 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string168 = "</td>".toCharArray();
        _jsp_string169 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string170 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string171 = "</td>\n\n\t\t".toCharArray();
        _jsp_string172 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string173 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string174 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string175 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string176 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string177 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Header ruler script: when rulerNames exists, builds a header table whose cell widths
        // copy the ruler image widths, marks the selected sort column and a trailing image column,
        // adds tooltips for truncated headers and collects the widths for debugRulers.
        _jsp_string178 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string179 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string180 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string181 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string182 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Lighter toolbar variant: loads rollover.js and defines the resize and button functions
        // as empty, so pages that still call them raise no script error.
        _jsp_string183 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string184 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string185 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string186 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string187 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string188 = "</td>\n".toCharArray();
        _jsp_string189 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string190 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string191 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string192 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string193 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string194 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string195 = "\t\n".toCharArray();
        _jsp_string196 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string197 = "\n\t</body>\n</html>\n\n".toCharArray();
        // Sets top.showmaxbtn and top.showScrollBtn back to "true" for the next page after this
        // page's head switched them off.
        _jsp_string198 = "\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n"
                .toCharArray();
        // Logged-out alert: shows the encoded message, then the branch picks between opening the
        // contracts menu and sending the top panel to the login page.
        _jsp_string199 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string200 = "\"  );\n            ".toCharArray();
        _jsp_string201 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string202 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string203 = "\";\n            ".toCharArray();
        _jsp_string204 = "\n\t\t</script>\n\t\t".toCharArray();
        // Print support: before printing, addPrintInfo fills a print_info DIV with the RFx name,
        // status, times and time left; after printing, removePrintInfo empties it.
        _jsp_string205 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string206 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string207 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string208 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string209 = "';\n\n\t".toCharArray();
        _jsp_string210 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string211 = "', '".toCharArray();
        _jsp_string212 = "');\n\t".toCharArray();
        _jsp_string213 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string214 = "');\t\n\t".toCharArray();
        _jsp_string215 = "\n\n    ".toCharArray();
        _jsp_string216 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string217 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string218 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string219 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string220 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string221 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string222 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string223 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string224 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns the milliseconds until close into "Nd Nhr Nm Ns", leaving out zero
        // parts and clamping past times to 0. Example: 90061 seconds left gives "1d 1hr 1m 1s".
        // The condition printed after this fragment returns "n/a" instead.
        _jsp_string225 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        _jsp_string226 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string227 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string228 = "\n\t".toCharArray();
        // Form-code script: adds a hidden input, named by the first printed value and holding the
        // code printed second, to every form that has no hma_code field yet.
        _jsp_string229 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string230 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string231 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }
  
    /*
     * Helper function to create an Active Tab
     */
    public String _ACTIONBAR_createTabItemACTIVE(String buf, JspWriter out) {
        // buf goes into the cell as given, so callers pass text that is already escaped, as the
        // wizard tab code does with escapeForXSS; out is not written here, the caller prints the
        // result. Example: "Import" gives <th class="actiontitlecell" nowrap>Import</th>.
        StringBuilder b = new StringBuilder();
        b.append("<th class=\"actiontitlecell\" nowrap>" + buf + "</th>");
  
        /*
         * Append the tab background image cell when tab images are used
         */
        if (TOOLBAR_USETABIMAGES) {
            // With tab images on, a 14-pixel cell with the white tab background follows the header
            // cell.
            String location = "img/";
            b.append("<td width=\"14\" height=\"14\" background=\"" + location + "tab_white_bak.gif\" nowrap><img src=\"" + location + "blank.gif\" width=\"14\"></td>");
        }
        return b.toString();
    }
  
    /*
     * Helper function to create an Inactive Tab
     */
    public String _ACTIONBAR_createTabItem(String buf, JspWriter out) {
        // Delegates with active set to false, which gives the grey style.
        return _ACTIONBAR_createTabItem(buf, out, false);
    }
  
    /*
     * Helper function to create a Tab, styled as active or inactive
     */
    public String _ACTIONBAR_createTabItem(String buf, JspWriter out, boolean active ) {
        StringBuilder b = new StringBuilder();
    	// active picks the class: actiontitlecell as for the active tab, otherwise
    	// actiontitlegrey; the wizard callers pass useIcons, which stays false in _jspService, so
    	// their tabs are grey.
    	if(active) {
    		b.append("<th class=\"actiontitlecell\" nowrap>" + buf + "</th>");
    	} else {
    		b.append("<th class=\"actiontitlegrey\" nowrap>" + buf + "</th>");
    	}        
        /*
         * Append the tab background image cell when tab images are used
         */
        if (TOOLBAR_USETABIMAGES) {
            // Unlike the active tab, this path uses the grey tab background image whatever the
            // value of active.
            String location = "img/";
            b.append("<td width=\"14\" height=\"14\" background=\"" + location + "tab_gray_bak.gif\" nowrap><img src=\"" + location + "blank.gif\" width=\"14\"></td>");
        }
        return b.toString();
    }
      
    /**
     * Determines whether numbers are formatted without grouping, which is
     * the case when the request parameter fileType names the XML file type.
     *
     * @param request HttpServletRequest
     * @return boolean True if the requested file type is XML
     */
    public boolean useNumberFormatWithoutGrouping(HttpServletRequest request) {
		// A missing fileType falls back to "-1"; the test is exact string equality with the text
		// of the XML file type.
		String fileType = "-1";
		if ( request.getParameter("fileType") != null ) {
			fileType = request.getParameter("fileType");
		}
		boolean isXml = false;
		if ( fileType.equals(ImportExportType.FILE_TYPE_XML.toString()) ) {
			isXml = true;
		}
		return ( isXml );
    }

    public void _jspInit()
    {
        // Both handles come from the servlet context, so getServletConfig must already be set,
        // which the container does before it calls the service method.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        // Marks the instance as set up so later requests skip this method.
        _jspx_isJspInited = true;
    }

    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // Runs _jspInit on the first request when the container has not already done so.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Page context with errorpage.jsp as error page, a session, a 65536-byte buffer and
            // auto-flush; the buffer lets the forwards below discard the whitespace already
            // written and lets the outer catch clear output not yet sent.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // Whitespace from the page's directive and include lines; it only reaches the buffer
            // and is dropped if a forward happens before the buffer is flushed.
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
            // Name derivation runs only until the logger exists. Example: servlet path
            // "/en/detail_import.jsp" loses its first slash, two characters, slash match ("/en/",
            // as the regex dots match any character) to become "detail_import.jsp"; slashes then
            // turn into dots and ".jsp" is cut, leaving "detail_import".
            if ((jspLogger == null) && (loggerName == null)) {
                // logger name is derived from the servlet path
                String servletPath = req.getServletPath();
                String temp1 = servletPath.replaceFirst("/../", "");
                String temp2 = temp1.replaceAll("/", ".");
                loggerName = temp2.replaceAll("\\.jsp", "");

                // In eager mode the logger is built now; in lazy mode the first log call or level
                // check builds it from loggerName.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // encode form inputs in UTF-8
            req.setCharacterEncoding("UTF-8");

            // The request encoding set above comes before the first getParameter call, which the
            // servlet API needs for it to apply to posted form data. The response sends
            // X-UA-Compatible IE=EmulateIE7 and declares UTF-8 HTML.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try so the catch and finally blocks can tell how far
            // setup got; references stays null until a session has been found.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            SessionService sessionService = null;
            long startTime = System.currentTimeMillis();
            UserDataContext userContext = null;
            boolean useIcons = false;
            String blankImage = "img/blank.gif";
            boolean showTitleImage = true;
            // isFullPage becomes false for inner pages, which drops the popup banner, the title
            // strip and the closing layout table.
            boolean isFullPage = true;

            try {
                out.write(_jsp_string2);

                EventDuration profileEvent = null;
                // Only the first page handling a request starts a timing event; the flag is set
                // either way, so pages reached by include or forward in the same request are not
                // counted twice. The event is ended only on the normal path at the end of the
                // inner try.
                if (req.getAttribute("_PAGE_COUNTED_") == null)
                    profileEvent = new EventDuration(req.getRequestURI());
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Set up Request Level Profiling
                AssignmentSetCache.enableCache();
                // Profiling is labelled with the URI and the current time; the finally block
                // clears it and disables the cache on every exit path.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                // A missing session is replaced by a guest session only when the guest parameter
                // is true; a missing guest parameter counts as false.
                sessionService = ServletBase.getSessionTracker().getSessionService(req);
                Boolean guestParam = ServletBase.getBooleanParameter(req, "guest");
                if (guestParam == null) {
                    guestParam = Boolean.FALSE;
                }
                if (sessionService == null && guestParam) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // No session: forward to the timeout page, using the survey variant when the HTTP
                // session's ROLE_ID equals the survey-only role; the constant is the receiver of
                // equals, so a null ROLE_ID only yields false.
                if (sessionService == null) {
                    String timeOutPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                        timeOutPage = "timeout_buyersurvey.jsp";

                    out.write(_jsp_string5);
                    pageContext.forward(timeOutPage);
                    // The return still runs the finally block, which with references null only
                    // resets the audit context, thread cache and profiling.
                    return;
                }
                // 5. Get user from session service
                sessionService.getUserContext();

                // 6. Get the session tracker and user context
                sessionTracker = ServletBase.getSessionTracker();
                // 7. Get user context - which stores the click path
                userContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" +
                        req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                // If it doesn't exist, create one
                if (null == userContext) {
                    debug("Creating a new userContext! in head");
                    userContext = new UserDataContext(null);

                    // 8. Store user context into session tracker
                    sessionTracker.setValue(req, "userDataContext", userContext);
                }

                // 9. Reuse the request's references object, or create one
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

                // A page earlier in the same request may have stored references; it is reused with
                // this call's request and response, so its state is shared with that page.
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }

                // 10. Update the references with the userDataContext instance
                references.userDataContext = userContext;

                // 11. Update user context
                userContext.updateInfo(sessionService);

                // 12. Increment page count
                userContext.incPageCount();

                // 13. Update session tracker to be inserted in the references object
                references.sessionTracker = sessionTracker;

                // 14. Pull up buyers related data
                references.getBuyerBranding();

                // 15. Sets up RFx substitution strings
                references.setRfxSubString();

                // Stored for any page handled later in the same request, which then takes the
                // reuse branch above.
                req.setAttribute("_REQUEST_REF_", references);

                // For guest access, a language stored in _EP_LANGURI_INITIAL_LANG_ becomes the
                // user's locale; the other three locale arguments are passed as null.
                if (guestParam) {
                    String initialLanguage = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguage != null) {
                        references.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }

                // 16. Check to see if user has approved the terms and conditions
                boolean redirectToTnc = false;

                // The terms check runs only when the session needs it and the buyer branding is
                // active; isTermsAndConditionsAccepted decides with the buyer organisation key.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    redirectToTnc = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }

                // Show logout.jsp while terms or an NDA are still to be accepted
                if (redirectToTnc || sessionService.needsNDA()) {

                    boolean exempt = false;

                    // Matching is by substring anywhere in the servlet path, so a fragment such as
                    // "/frame_pop" also admits any longer page name that contains it.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        exempt = true;
                    }

                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        exempt = true;
                    }

                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        exempt = true;
                    }

                    // must be able to logout
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        exempt = true;
                    }

                    // The forward discards the buffered output, which so far holds only
                    // whitespace, and the return ends this page; the finally block still runs its
                    // cleanup with references set.
                    if (!exempt) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // 17. Used by display and menuHref
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

                // Template values for the action bar
                String helpType = "HELP_AUTODETECT";
                // Values used by the popup banner's help links further down; helpText also becomes
                // the alt and title text of the help area.
                String helpText = references.convertLiteral("form.head.help.alt");
                String printHref = references.encodeURLwUP("support.jsp");
                String printText = references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // When sendRedirectJS reports true, the page writes nothing more.
                if (WrappedRequestHelper.sendRedirectJS(references))
                    return;
                // Inner-page mode comes from the request parameter or from a one-time session
                // value, which is removed as soon as it is seen so only this page is affected.
                if (req.getParameter("INNER_PAGE") != null) {
                    isFullPage = false;
                }
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    isFullPage = false;
                }
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);

                // Head scripts follow: the context path, the localized DEFAULT text, the routing
                // options and the locale strings are printed between fixed fragments.
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                // The user path plus "js/" is the base of every page script URL here, so a change
                // in getUserPath moves them all.
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                // The context path starts each Dojo and jQuery resource URL and completes the Dojo
                // baseUrl.
                out.print(req.getContextPath());
                out.write(_jsp_string18);
                out.print(req.getContextPath());
                out.write(_jsp_string19);
                out.print(req.getContextPath());
                out.write(_jsp_string20);
                out.print(req.getContextPath());
                out.write(_jsp_string21);
                out.print(req.getContextPath());
                out.write(_jsp_string22);
                out.print(req.getContextPath());
                out.write(_jsp_string23);
                out.print(req.getContextPath());
                out.write(_jsp_string24);
                out.print(req.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);

                // The keyboard script is left out in supplier preview mode and when
                // epass.zissou.enable is false; its default is true.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    // Localized preview text printed into the alert string of
                    // doSupplierPreviewMode.
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                req.setCharacterEncoding("UTF-8");

                // Reject requests larger than the configured upload limit
                int contentLength = req.getContentLength();
                // getContentLength returns -1 when the length is unknown, which passes this check.
                // The limit defaults to 1048576 bytes, and the message shows megabytes: 3145728
                // bytes gives 3.0. The script alerts the text and closes the window before any
                // form is built.
                if (contentLength > EPASSConfig.getInstance().getIntParameter("integration.httptransmitter.maxfilesize", 1048576)) {
                    String saveError = references.convertLiteral("form.detailAttachment.save_error",
                            new Object[]{new Double(contentLength / 1.048576E06)});
                    out.println("<script>");
                    out.println("alert('" + saveError + "')");
                    out.println("window.close();");
                    out.println("</script>");
                    return;
                }

                out.write(_jsp_string2);

                // titleBar later becomes the single wizard tab, and toolbarHtml is rendered now
                // and written on the right side of the action bar.
                String titleBar = references.convertLiteral("form.detail_import.title_bar");
                String toolbarHtml = toolbarItems.toString();
                int nextAction = -1;
                String templateField = EPASSFieldName.addPrefix("template");
                Boolean isTemplate = new Boolean(false);
                String templateParam = req.getParameter(templateField);
                if (!StringUtility.isEmpty(templateParam)) {
                    isTemplate = new Boolean(templateParam);
                }
                EPassArea.getAreaInstance(EPassArea.TOOLS, references).getBGColor();

                out.write(_jsp_string4);
                out.write(_jsp_string2);

                String titleImage = "img/title/utilities/import_data.gif";
                String title = references.convertLiteral("form.detailImport.title");
                AttributeListImpl attributeList = new AttributeListImpl();
                boolean notifyAttach = false;
                boolean showImportStatus = false;
                boolean showNdaPopup = false;

                out.write(_jsp_string4);
                out.write(_jsp_string2);

                // A missing jspAction is stored as "-1", which matches none of the case labels and
                // so reaches the default branch.
                String jspAction = references.req.getParameter("jspAction");
                references.setAction(jspAction == null ? "-1" : jspAction);
                boolean isWizardParam = TreeWizUtility.getIsWizardParam(references);

                // nextAction goes into the hidden jspAction field and so decides the action of the
                // next post; codes 1, 2, 4, 112 and 113 all lead to 113, while 9200 and the
                // default leave it at -1.
                switch (references.getAction()) {
                    case 1:
                    case 4:
                    case 112:
                        nextAction = 113;
                        break;
                    case 2:
                        nextAction = 113;
                        break;
                    case 113:
                        nextAction = 113;
                        break;
                    case 9200:
                        // The errorMsg parameter is HTML-encoded before it is printed in red.
                        out.println("<font color=red>"
                                + ESAPI.encoder().encodeForHTML(req.getParameter("errorMsg")) + "</font>");
                        break;
                    // Default covers a returning post: msgStatus E, W or S sets an error, warning
                    // or plain message from usrMsg and shows the status section. Without these, a
                    // REQUEST_CONVERSION attribute of true opens an alert popup; otherwise
                    // EPassUIException ends in the catch below. Example: a request with neither
                    // jspAction nor msgStatus lands here and throws.
                    default: {
                        // Result of a previous import
                        showImportStatus = true;
                        String msgStatus = req.getParameter("msgStatus");
                        String userMessage = req.getParameter("usrMsg");
                        if ("E".equals(msgStatus)) {
                            references.setErrorMessage(userMessage);
                            break;
                        }
                        if ("W".equals(msgStatus)) {
                            references.setWarningMessage(userMessage);
                            break;
                        }
                        if ("S".equals(msgStatus)) {
                            references.setMessage(userMessage);
                            break;
                        }
                        Object requestConversion = req.getAttribute("REQUEST_CONVERSION");
                        if (requestConversion != null && (Boolean) requestConversion) {
                            Exception conversionError = new EPASSApplicationException(
                                    references.convertLiteral("form.detail_import.RequestConversionFailed"), null, null);
                            // The message text reaches the alert page through its URL; the script
                            // opens it as a 300 by 450 popup, closes this window and ends the
                            // page.
                            String theURL = references.encodeURLwUP("detail_alert.jsp?error=" + conversionError.getMessage());
                            out.println("<script>");
                            out.println("NAV_Popup( top, -1, '" + theURL + "', 300 , 450);");
                            out.println(" this.close ();");
                            out.println("</script>\n</HTML>");
                            return;
                        }
                        throw new EPassUIException(references.convertLiteral("form.detail_import.Invalidmessagestatus")
                                + " " + msgStatus);
                    }
                }

                out.write(_jsp_string4);
                out.write(_jsp_string2);

                // Forces the logger to exist from here on, even in lazy mode.
                getLogger();

                // Size and maxlength of the main file input; attachmentSize is also printed as the
                // size of each attachment input the client adds.
                int attachmentLength = 80;
                int attachmentSize = 32;

                // Defaults apply only when a parameter is absent; fileType and importType must
                // parse as integers in the checks below, or NumberFormatException ends in the
                // catch.
                String fileTypeDefault = req.getParameter("fileType");
                if (fileTypeDefault == null)
                    fileTypeDefault = ImportExportType.displayFileTypeValues[2];

                String importTypeDefault = req.getParameter("importType");
                if (importTypeDefault == null)
                    importTypeDefault = ImportExportType.displayImportTypeValues[0];

                String errorReportDefault = req.getParameter("excpType");
                if (errorReportDefault == null)
                    errorReportDefault = ImportExportType.displayExceptionHandlerTypeValues[0];

                // Creating form
                EPASSHTMLForm editForm;

                String formName = "editImport";
                String formMethod = "POST";
                // The form posts back to this page under the user path for reloads;
                // onClickSaveForm changes the action to the transmitter servlet for the upload
                // itself.
                String action = references.getUserPath() + "detail_import.jsp";
                editForm = new EPASSHTMLForm(references, formName, formMethod, action, false);

                // The whole form follows the read-only state of references.
                editForm.setReadOnly(references.getReadOnly());

                // Filled with the server time by onClickSaveForm just before submission.
                editForm.addHidden("bidRequestTime", "");

                if (!isWizardParam) {
                    editForm.addSeparator(references.convertLiteral("form.detailImport.message.select_file"));
                }

                // Import type 14 skips the language, number format and file type controls and
                // sends fixed hidden values instead; every other type gets the full set.
                if (Integer.parseInt(importTypeDefault) != 14) {
                    // Languages
                    String[] val = EPASSLanguages.getAvailableIDs();
                    // The arrays hold one slot fewer than val, so the loop expects exactly one
                    // blank ID, which it skips while i tracks the next free slot. Example: IDs "",
                    // "de", "en" give keys "de" and "en" with their localized names.
                    String[] key = new String[val.length - 1];
                    String[] disp = new String[val.length - 1];
                    int i = 0;
                    for (int j = 0; j < val.length; j++) {
                        if (val[j].trim().length() == 0) continue;
                        String curVal = val[j];
                        key[i] = curVal;
                        disp[i] = references.convertLiteral("epass.language.description." + curVal);
                        i++;
                    }

                    String fallbackLanguage = "en";
                    String defaultLanguage = req.getParameter("language");

                    // Fallback order: the language parameter, then the user's own language, then
                    // "en"; blank text counts as missing at each step.
                    if (defaultLanguage == null || defaultLanguage.trim().length() == 0)
                        defaultLanguage = references.sessionService.getUserContext().userLanguage;

                    if (defaultLanguage == null || defaultLanguage.trim().length() == 0)
                        defaultLanguage = fallbackLanguage;

                    EPASSInputSimpleSelect languageSelect;
                    editForm.addControl(references.convertLiteral("form.detailImport.header.language") +
                                    " " + "<span style = \"color:red;font-size:18px\">*</span>",
                            (EPASSInputControlInterface) (languageSelect = new EPASSInputSimpleSelect("language", key, disp,
                                    defaultLanguage, "")));
                    // Options are sorted by their localized names with the user's collator rather
                    // than by ID.
                    languageSelect.sortByDisplay(references.getCollator(), true);

                    // Number Format
                    boolean isOfflineRequest = useNumberFormatWithoutGrouping(req);

                    // Each request works on its own copies of the shared format arrays; the XML
                    // file type swaps in the XML format lists.
                    String[] locKeys = EPASSLocales.NUMBER_FORMATS.clone();
                    String[] locDisplay = EPASSLocales.NUMBER_FORMATS_DESC.clone();

                    if (isOfflineRequest) {
                        locKeys = EPASSLocales.XML_NUMBER_FORMATS.clone();
                        locDisplay = EPASSLocales.XML_NUMBER_FORMATS_DESC.clone();
                    }

                    int length = locKeys.length;
                    String[] numberLangs = new String[length];
                    String[] numberDescs = new String[length];

                    // Display texts are localized from the description keys, while the option
                    // values are whatever getLanguageForNumberFormat returns for each format key.
                    for (int j = 0; j < length; j++) {
                        numberDescs[j] = references.convertLiteral(locDisplay[j]);
                        numberLangs[j] = EPASSLocales.getLanguageForNumberFormat(locKeys[j]);
                    }

                    // Preselects the option matching the user's number format; for XML it takes
                    // the language of the non-grouping locale for that format, and a blank result
                    // becomes "".
                    String numberLanguage = EPASSLocales.getLanguageForNumberFormat(references.sessionService.getUserContext().userNumberFormat);

                    if (numberLanguage != null && numberLanguage.trim().length() != 0) {
                        if (isOfflineRequest) {
                            Locale locale = EPASSLocales.getLocaleForNumberFormat(references.sessionService.getUserContext().userNumberFormat);

                            if (locale != null)
                                numberLanguage = EPASSUiImportExportServices.getNonGroupLocaleForLocale(locale).getLanguage();
                        }
                    } else {
                        numberLanguage = "";
                    }

                    editForm.addControl(references.convertLiteral("form.detailImport.header.numberLang"),
                            (EPASSInputControlInterface) new EPASSInputSimpleSelect("numberLang", numberLangs, numberDescs,
                                    numberLanguage, ""));

                    // File Types
                    String[] fileTypeValues = EPASSUiImportExportServices.getDisplayValuesExcludeSYLK(
                            ImportExportType.displayFileTypeValues);

                    // SYLK entries are removed from both the values and their label codes by
                    // matching helper calls.
                    String[] fileTypeCodes = EPASSUiImportExportServices.getDisplayCodesExcludeSYLK(
                            ImportExportType.displayFileTypeCodes_import);

                    if (Integer.parseInt(importTypeDefault) == 14) {
                        fileTypeValues = ImportExportType.displayModelFileTypeValues;
                        fileTypeCodes = ImportExportType.displayModelFileTypeCodes_import;
                    } else if (ImportExportType.IMPORT_TYPE_SCORE_SHEET.toString().equals(importTypeDefault)) {
                        // Score sheet imports offer only XLSX, with a single label code.
                        fileTypeValues = new String[]{ImportExportType.FILE_TYPE_XLSX.toString()};
                        fileTypeCodes = new String[]{"form.ImportExportFileType.XLS_XLSX"};

                        if (fileTypeDefault == null)
                            fileTypeDefault = ImportExportType.FILE_TYPE_XLSX.toString();
                    }

                    editForm.addControl(references.convertLiteral("form.detailImport.header.file_type") +
                                    " " + "<span style = \"color:red;font-size:18px\">*</span>",
                            (EPASSInputControlInterface) new EPASSInputRadioButtons("fileType", fileTypeDefault,
                                    fileTypeValues, references.convertLiteral(fileTypeCodes), "<br>", "onClickFileType();"));
                } else {
                    // fixed language, number format and file type for model import
                    editForm.addHidden("language", EPASSLanguages.getAvailableIDs()[0]);
                    // Type 14 sends the first available language, the first number format and the
                    // XML file type as hidden values.
                    editForm.addHidden("numberLang", EPASSLocales.NUMBER_FORMATS[0]);
                    editForm.addHidden("fileType", String.valueOf(ImportExportType.FILE_TYPE_XML));
                }

                // CSV Delimiter
                if (Integer.parseInt(fileTypeDefault) == 1) {
                    // File type 1 adds a delimiter choice with localized labels, preset to the
                    // default delimiter.
                    editForm.addControl(references.convertLiteral("form.detailImport.header.csv_delimiter") +
                                    " " + "<span style = \"color:red;font-size:18px\">*</span>",
                            (EPASSInputControlInterface) new EPASSInputSimpleSelect("csv_delimiter", ImportExportType.displayCsvDelimiter_Id,
                                    EPASSUiImportExportServices.localizeDelimiters(references, ImportExportType.displayCsvDelimiter_Val),
                                    ImportExportType.CSV_DELIMITER_DEFAULT.toString()));
                }

                // Import types to support
                if (Integer.parseInt(fileTypeDefault) != 0) {

                    // File type 0 shows no import type selector, and importTypeDefault stays as
                    // given.
                    ArrayList supportedTypeArray = new ArrayList();
                    ArrayList allTypeArray = new ArrayList();

                    // getImportTypes fills both lists: the supported IDs become option values and
                    // the matching label keys are localized as texts.
                    EPASSUiImportExportServices.getImportTypes(references, supportedTypeArray, allTypeArray);

                    if (supportedTypeArray != null && supportedTypeArray.size() > 0) {
                        String[] ids = (String[]) supportedTypeArray.toArray(new String[0]);
                        String[] labels = (String[]) allTypeArray.toArray(new String[0]);

                        // An import type outside the supported list is replaced by the first
                        // supported one, and that value feeds every later check on
                        // importTypeDefault. Example: importType "7" with supported "3" and "5"
                        // becomes "3".
                        if (!supportedTypeArray.contains(importTypeDefault))
                            importTypeDefault = ids[0];

                        EPASSInputSimpleSelect importTypeSelect;
                        editForm.addControl(references.convertLiteral("form.detailImport.header.import_type") +
                                        " " + "<span style = \"color:red;font-size:18px\">*</span>",
                                (EPASSInputControlInterface) (importTypeSelect = new EPASSInputSimpleSelect("importType", ids,
                                        references.convertLiteral(labels), importTypeDefault,
                                        "onClickImportType();")));

                        // The selector is disabled when isRequestFromNotifcationList parses as
                        // true, ignoring case; a missing parameter leaves it enabled.
                        boolean isRequestFromNotifcationList = false;
                        if (req.getParameter("isRequestFromNotifcationList") != null) {
                            isRequestFromNotifcationList = new Boolean(req.getParameter("isRequestFromNotifcationList")).booleanValue();
                        }
                        importTypeSelect.setEnabled(!isRequestFromNotifcationList);
                    }
                }

                // Exception Handler Types to support
                String[] exceptionHandlerTypeValue = ImportExportType.displayExceptionHandlerTypeValues;
                String[] exceptionHandlerTypeCode = ImportExportType.displayExceptionHandlerTypeCodes;

                // With a file type other than 0 and import type 2, error reporting is fixed to the
                // single handler as a hidden field; otherwise radio buttons let the user choose,
                // and a click resubmits the form.
                if (Integer.parseInt(fileTypeDefault) != 0 && Integer.parseInt(importTypeDefault) == 2) {
                    errorReportDefault = String.valueOf(ImportExportType.EXCEPTION_HANDLER_SINGLE);
                    editForm.addHidden("excpType", errorReportDefault);
                } else {
                    editForm.addControl(references.convertLiteral("form.detailImport.header.error_reporting") +
                                    " " + "<span style = \"color:red;font-size:18px\">*</span>",
                            (EPASSInputControlInterface) new EPASSInputRadioButtons("excpType", errorReportDefault,
                                    exceptionHandlerTypeValue, references.convertLiteral(exceptionHandlerTypeCode),
                                    "<br>", "onClickErrorReport();"));
                }

                // The DOM handler adds a log mode checkbox whose value is the brief log type,
                // unchecked at first.
                if (Integer.parseInt(errorReportDefault) == ImportExportType.EXCEPTION_HANDLER_DOM.intValue()) {
                    editForm.addControl(references.convertLiteral("form.detailImport.header.log_type"),
                            (EPASSInputControlInterface) new EPASSInputSingleCheckBox("logMode",
                                    ImportExportType.EXCEPTION_LOG_BRIEF.toString(), false, null, "", references));
                }

                // File upload fields
                EPASSContainerTagBase uploadList = new EPASSContainerTagBase("DIV");
                // The id must stay "uploads": addAttachment and removeAttachment find the
                // container by it.
                uploadList.setAttribute("id", "uploads");

                // Name FILE_UPLOAD must match the ePASSRequestDocs hidden value and the field
                // checked by onClickSaveForm.
                EPASSInputControl fileUploadObject = new EPASSInputControl("FILE", "FILE_UPLOAD",
                        "", attachmentSize, attachmentLength);
                fileUploadObject.setRequired(true);

                uploadList.addElement(fileUploadObject);

                editForm.addControl(references.convertLiteral("form.detailImport.header.file") +
                        " " + "<span style = \"color:red;font-size:18px\">*</span>", uploadList);

                // Add attachment
                if (Integer.parseInt(importTypeDefault) != 14 && Integer.parseInt(importTypeDefault) != 2
                        && Integer.parseInt(importTypeDefault) != 18 && Integer.parseInt(importTypeDefault) != 22
                        && (Integer.parseInt(importTypeDefault) != 4
                        || BusinessUserRole.APPLICATION_SYSTEM_MANAGER.equals(references.getBusinessUserRole())
                        || BusinessUserRole.CUSTOMER_SYSTEM_MANAGER.equals(references.getBusinessUserRole()))) {

                    // Extra attachments are offered except for import types 14, 2, 18 and 22, and
                    // for type 4 only to application or customer system managers.
                    EPASSInputControl addAttachment = new EPASSInputControl("BUTTON", "anotherUpload",
                            references.convertLiteral("form.detailImport.header.add_attach", "Add Attachment"));

                    // The click returns addAttachment's false result, cancelling any default
                    // action of the button.
                    addAttachment.setAttribute("ONCLICK", "return addAttachment();");

                    editForm.addControl("", (EPASSInputControlInterface) addAttachment);
                }

                String removeAttachment = references.convertLiteral("form.detailImport.header.del_attach", "Remove Attachment");

                // attachCount starts at 0 and is kept current by the attachment scripts;
                // requestMode marks the post as multipart, and rdURI points back to this page.
                editForm.addHidden("attachCount", "0");
                editForm.addHidden("ePASSRequestDocs", "FILE_UPLOAD");
                editForm.addHidden("requestMode", ImportExportType.REQUEST_MULTIPART.toString());
                editForm.addHidden("rdURI".toString(), references.getUserPath() + "detail_import.jsp");

                // Add "BuCode" (Business Object Code)
                GatewayServiceIntf gatewayServiceIntf;

                // Without the gateway service bu_code cannot be filled, so the page opens an alert
                // popup with the exception's message and closes itself; the original exception is
                // kept as the cause.
                try {
                    gatewayServiceIntf = ServiceManager.getGatewayService();
                } catch (Exception e) {
                    Exception gatewayError = new EPASSApplicationException(
                            "err.GatewayService.integration_server_not_started", null, e);
                    String theURL = references.encodeURLwUP("detail_alert.jsp?error=" + gatewayError.getMessage());
                    out.println("<script>");
                    out.println("NAV_Popup( top, -1, '" + theURL + "', 300 , 300);");
                    out.println(" this.close ();");
                    out.println("</script>\n</HTML>");
                    return;
                }

                // Business user code obtained from the gateway for the session and the current
                // business user key.
                editForm.addHidden("bu_code", gatewayServiceIntf.cvtBusinessUserToCode(references.sessionService,
                        references.getBusinessUserKeyImpl()));

                // Outside the wizard the user saves with this button, which posts the form to the
                // servlet named by HTTPTransmitter.NAME; in the wizard, navigation events trigger
                // the save instead.
                if (!isWizardParam) {
                    editForm.addButton(new EPASSInputButton("button",
                            "Save", references.convertLiteral("form.detail_import.Save"),
                            "onClickSaveForm('" + HTTPTransmitter.NAME + "')"));
                    // Close button
                    editForm.addCloseButton();
                }

                // Add JSP refresh parms
                editForm.addHidden("jspAction", "" + nextAction);
                // The jspAction field above carries nextAction: a post with jspAction 1 renders it
                // as 113, so the following post takes the 113 case. ioCtx marks the post as an
                // import, and _next_page_param is filled by the wizard handler.
                editForm.addHidden("ioCtx", ImportExportType.IMPORT_CONTEXT.toString());
                editForm.addHidden("_next_page_param", "");

                // Carries the wizard flag into the next post as "1" or an empty string.
                editForm.addHidden("_isRFXWizardParam_", isWizardParam ? "1" : "");

                out.write(_jsp_string1);

                // Double quotes in the message are replaced by blanks
                char[] delimiter = new String("\"").toCharArray();
                // Double quotes in the message become spaces, then the text is trimmed and
                // HTML-encoded. Example: File "a.csv" saved turns into File  a.csv  saved before
                // encoding.
                char[] replaceBy = new String(" ").toCharArray();

                String importStatus = ESAPI.encoder().encodeForHTML(
                        references.getMessage().replace(delimiter[0], replaceBy[0]).trim());

                // Read-only form that shows the previous import status with a close button; it is
                // printed only when the status section is on and the message is an error.
                EPASSHTMLForm formMessageM = new EPASSHTMLForm(references, "formUserMessage", "POST", "", true);

                formMessageM.setValidateName("messageFormScript");

                formMessageM.setReadOnly(true);

                formMessageM.addSeparator(references.convertLiteral("form.detail_import.PreviousImportStatus"));
                formMessageM.addControl(references.convertLiteral("form.detail_import.Status"),
                        (EPASSInputControlInterface) new EPASSInputGenericString("<BR>" + importStatus
                                + "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;"));
                formMessageM.addCloseButton();

                out.write(_jsp_string33);
                // The html lang attribute uses PREFERRED_LANGUAGE_CODE when present, otherwise
                // "EN".
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.write(_jsp_string35);
                {
                    // Encode tags follow one order: inject and post-construct, then doStartTag.
                    // Unless the body is skipped or included directly, a BodyContent is pushed so
                    // the printed title is buffered for the tag to encode; popBody restores the
                    // outer writer. out is read again afterwards because it pointed to the pushed
                    // body, and SKIP_PAGE from doEndTag ends the page after releasing the tag.
                    EncodeForHTMLTag tag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.write(_jsp_string5);
                            out.print(references.convertLiteral("epass.title"));
                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string36);
                out.print(req.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_radio.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string41);
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string42);
                // In the wizard, with no message pending and a tree event script present, the page
                // writes only that script and a job list popup, flushes and stops; the head stays
                // unfinished and the finally block still runs.
                if (isWizardParam && !references.isMessage()) {
                    String fireEvent = TreeWizUtility.getTreeFireEventJs(references);
                    if (!StringUtility.isEmpty(fireEvent)) {
                        out.write("<script>");
                        out.write(fireEvent);
                        out.write("NAV_Popup(top, -1, '" + references.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0") + "', 500, 800);");
                        out.write("</script>");
                        out.flush();
                        return;
                    }
                }
                // The values printed between these fragments fill the client scripts: the input
                // size for added attachments, the remove link label, the attachment update notice
                // and the job list URL.
                out.write(_jsp_string43);
                out.print(attachmentSize);
                out.write(_jsp_string44);
                out.print(removeAttachment);
                out.write(_jsp_string45);
                out.print(NavSupport.notifyOfUpdate("att", notifyAttach));
                out.write(_jsp_string46);
                out.print(references.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0"));
                out.write(_jsp_string47);
                // Each resubmitting handler sets the jspAction field to 2, so the reload takes
                // case 2 and sets nextAction to 113 again.
                out.print("jspAction");
                out.write(_jsp_string48);
                out.print(2);
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(2);
                out.write(_jsp_string51);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(2);
                out.write(_jsp_string52);
                // isCurrentFileTypeXML reads the fileType radio at index 0.
                out.print("fileType");
                out.write(_jsp_string53);
                out.print(0);
                out.write(_jsp_string54);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(2);
                out.write(_jsp_string55);
                // Field name and required-file message used by the checks and error display of
                // onClickSaveForm.
                out.print("FILE_UPLOAD");
                out.write(_jsp_string56);
                out.print("FILE_UPLOAD");
                out.write(_jsp_string57);
                out.print("FILE_UPLOAD");
                out.write(_jsp_string58);
                out.print(references.convertLiteral("form.detailImport.file_required"));
                out.write(_jsp_string59);
                out.print(references.convertLiteral("form.detailImport.file_required"));
                out.write(_jsp_string60);
                out.print("bidRequestTime");
                out.write(_jsp_string61);

                // The Save button is disabled on submit only where it exists, which is outside the
                // wizard.
                if (!isWizardParam) {
                    out.write(_jsp_string62);
                }

                out.write(_jsp_string63);
                // Wizard navigation handler; the printed values are the event name, the reset and
                // close prefixes and a test on the RFQ ID, then the form and field names used to
                // save.
                if (isWizardParam) {
                    out.write(_jsp_string64);
                    out.print("_NavigationEvent_");
                    out.write(_jsp_string65);
                    out.print("_reset_");
                    out.write(_jsp_string66);
                    {
                        // Same tag order with JavaScript encoding: the reset question lands inside
                        // a confirm call, so it is encoded for a script string.
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) out);
                                tag.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.wizConfig.message.reset"));
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string67);
                    out.print("editImport");
                    out.write(_jsp_string68);
                    out.print("_close_");
                    out.write(_jsp_string69);
                    // Prints true or false straight into the script condition: with no RFQ ID, a
                    // navigation event stores var2 in _next_page_param and saves through
                    // onClickSaveForm.
                    out.print(references.userDataContext.getRfqId() == null);
                    out.write(_jsp_string70);
                    out.print("editImport");
                    out.write(_jsp_string71);
                    out.print("_next_page_param");
                    out.write(_jsp_string72);
                    out.print(HTTPTransmitter.NAME);
                    out.write(_jsp_string73);
                    out.print("_back_");
                    out.write(_jsp_string74);
                    out.print("_next_");
                    out.write(_jsp_string75);
                    // Back and next targets re-render the wizard tree from goToDir and goToParam;
                    // any other target sends the external-selection notification.
                    out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                            .getReRenderTreeJS("goToDir", "goToParam"));
                    out.write(_jsp_string76);
                    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_",
                            "goToDir", "goToParam"));
                    out.write(_jsp_string77);
                }
                out.write(_jsp_string78);
                // The layouts split here: the wizard gets a body with a spacer under the action
                // bar, the popup gets the banner, title strip and session timeout scripts.
                if (isWizardParam) {
                    out.write(_jsp_string79);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);

                    // Print pages and DHTML pages get no spacer.
                    if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                        int actionBarRows = 0;
                        EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (tableControl != null)
                            actionBarRows = tableControl.getCountOfUserActionBarRows();
                        // One frame plus the user action bar rows of the table control. Example: 2
                        // rows give frameCount 3 and spacer heights 90, 78 and 42.
                        int frameCount = 1 + actionBarRows;

                        out.write(_jsp_string80);
                        out.print("img/");
                        out.write(_jsp_string81);
                        out.print(30 * frameCount);
                        out.write(_jsp_string82);
                        out.print("img/");
                        out.write(_jsp_string81);
                        out.print(26 * frameCount);
                        out.write(_jsp_string83);
                        out.print("img/");
                        out.write(_jsp_string81);
                        out.print(14 * frameCount);
                        out.write(_jsp_string84);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string6);
                } else {
                    out.write(_jsp_string85);
                    out.write(_jsp_string86);
                    out.write(_jsp_string87);
                    out.write(_jsp_string88);
                    out.write(_jsp_string87);
                    out.write(_jsp_string87);
                    // The configured public URL plus a fixed path is the base for the logos and
                    // the session timeout resources.
                    String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                    // Appended as the "_" query value of both logo URLs, so the URLs change
                    // whenever that time changes and browsers fetch the new logos.
                    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                    out.write(_jsp_string87);
                    String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                    // Inner pages skip the banner and title strip and go straight to the session
                    // timeout scripts.
                    if (isFullPage) {
                        out.write(_jsp_string89);
                        out.print("js/");
                        out.write(_jsp_string90);
                        out.print(req.getContextPath());
                        out.write(_jsp_string91);
                        out.print(references.getUserPath());
                        out.write(_jsp_string92);
                        // The print and help image map is built when isNetscape is false and the
                        // print icon is shown; otherwise signed-in users get a help-only map and
                        // guests none.
                        if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                            out.write(_jsp_string93);
                            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string94);
                            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string95);
                            {
                                // helpType is attribute-encoded because it lands inside the
                                // NAV_PopupHelp call of an href attribute.
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpType);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string96);
                            {
                                // helpText fills the alt attribute here and the title attribute in
                                // the next block, both attribute-encoded.
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpText);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string94);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpText);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string97);
                        } else if (!guestParam) {
                            out.write(_jsp_string98);
                            {
                                // Help-only map for signed-in users: the same encoded help type,
                                // then alt and title from helpText.
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpType);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string99);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpText);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string94);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(helpText);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string100);
                        }
                        out.write(_jsp_string87);
                        // The banner appears unless the ShowHelpButton attribute equals
                        // Boolean.FALSE; a missing attribute counts as shown.
                        if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                            out.write(_jsp_string101);
                            out.print(publicUrl);
                            out.write(_jsp_string102);
                            out.print(logosDeployTime);
                            out.write(_jsp_string103);
                            {
                                // The trademark title is HTML-encoded as element text inside the
                                // banner's product name span.
                                EncodeForHTMLTag tag = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.convertLiteral("epass.title.trademark"));
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string104);
                            out.write(_jsp_string105);
                            // With the print icon the list holds help (unless ShowHelpIcon is
                            // Boolean.FALSE), a separator and print; without it only signed-in
                            // users get a help entry.
                            if (references.isPrintIconDisplayed()) {
                                out.write(_jsp_string105);
                                out.write(_jsp_string105);
                                if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                    // Guests get NAV_PopupHelpGuest and others NAV_PopupHelp; the
                                    // encoded help type goes both into the href and into the
                                    // onclick call.
                                    if (guestParam) {
                                        out.write(_jsp_string106);
                                    } else {
                                        out.write(_jsp_string111);
                                    }
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int evalResult = tag.doStartTag();
                                        if (evalResult != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(helpType);
                                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    if (guestParam) {
                                        out.write(_jsp_string107);
                                    } else {
                                        out.write(_jsp_string112);
                                    }
                                    {
                                        EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag);
                                        _jspx_iaHelper.doPostConstruct(tag);
                                        tag.setPageContext(pageContext);
                                        tag.setParent(null);
                                        int evalResult = tag.doStartTag();
                                        if (evalResult != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                tag.setBodyContent((BodyContent) out);
                                                tag.doInitBody();
                                            }
                                            do {
                                                out.print(helpType);
                                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(tag);
                                            tag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                    }
                                    out.write(_jsp_string108);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string109);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string110);
                                }
                                out.write(_jsp_string113);
                                out.print(references.convertLiteral("form.mainMenu.label.print"));
                                out.write(_jsp_string114);
                            } else if (!guestParam) {
                                out.write(_jsp_string115);
                                {
                                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag);
                                    _jspx_iaHelper.doPostConstruct(tag);
                                    tag.setPageContext(pageContext);
                                    tag.setParent(null);
                                    int evalResult = tag.doStartTag();
                                    if (evalResult != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            tag.setBodyContent((BodyContent) out);
                                            tag.doInitBody();
                                        }
                                        do {
                                            out.print(helpType);
                                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                }
                                out.write(_jsp_string112);
                                {
                                    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag);
                                    _jspx_iaHelper.doPostConstruct(tag);
                                    tag.setPageContext(pageContext);
                                    tag.setParent(null);
                                    int evalResult = tag.doStartTag();
                                    if (evalResult != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            tag.setBodyContent((BodyContent) out);
                                            tag.doInitBody();
                                        }
                                        do {
                                            out.print(helpType);
                                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(tag);
                                        tag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                }
                                out.write(_jsp_string116);
                                out.print(references.convertLiteral("form.mainMenu.label.help"));
                                out.write(_jsp_string117);
                            }
                            out.write(_jsp_string118);
                            out.print(publicUrl);
                            out.write(_jsp_string119);
                            out.print(logosDeployTime);
                            out.write(_jsp_string120);
                        }
                        out.write(_jsp_string87);
                        // Title strip: three line images and the title image, each path built from
                        // the encoded user path.
                        if (showTitleImage) {
                            out.write(_jsp_string121);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.getUserPath());
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string122);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.getUserPath());
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string123);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.getUserPath());
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string124);
                            {
                                // The fixed title image path is encoded the same way as the user
                                // paths around it.
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(titleImage);
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string125);
                            {
                                EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag);
                                _jspx_iaHelper.doPostConstruct(tag);
                                tag.setPageContext(pageContext);
                                tag.setParent(null);
                                int evalResult = tag.doStartTag();
                                if (evalResult != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        tag.setBodyContent((BodyContent) out);
                                        tag.doInitBody();
                                    }
                                    do {
                                        out.print(references.getUserPath());
                                    } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(tag);
                                    tag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                            }
                            out.write(_jsp_string126);
                        } else {
                            // Without the title image only a line break separates the banner from
                            // the content.
                            out.write(_jsp_string127);
                        }
                        // Layout table whose second cell holds the page body; the matching closing
                        // fragment is written near the end when isFullPage holds.
                        out.write(_jsp_string128);
                        {
                            EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag);
                            _jspx_iaHelper.doPostConstruct(tag);
                            tag.setPageContext(pageContext);
                            tag.setParent(null);
                            int evalResult = tag.doStartTag();
                            if (evalResult != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    tag.setBodyContent((BodyContent) out);
                                    tag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(tag);
                                tag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                        }
                        out.write(_jsp_string129);
                    }
                    // Session timeout: styles and jQuery plugins load from the public URL, a
                    // separate jQuery copy is taken with noConflict, and the timeout configuration
                    // is fetched as JSON from the same base before the display starts.
                    out.write(_jsp_string130);
                    out.print(publicUrl);
                    out.write(_jsp_string131);
                    out.print(publicUrl);
                    out.write(_jsp_string132);
                    out.print(publicUrl);
                    out.write(_jsp_string133);
                    out.print(publicUrl);
                    out.write(_jsp_string134);
                    out.print(publicUrl);
                    out.write(_jsp_string135);
                    out.print(publicUrl);
                    out.write(_jsp_string136);
                    out.write(_jsp_string137);
                }
                out.write(_jsp_string137);
                out.write(_jsp_string6);
                out.write(_jsp_string6);

                // In the wizard an error message is printed as HTML-encoded text.
                if (isWizardParam && references.isErrorMessage()) {
                    out.write(_jsp_string6);
                    out.print(ESAPI.encoder().encodeForHTML(references.getMessage()));
                    out.write(_jsp_string137);
                }
                // Error message
                if (showImportStatus && references.isErrorMessage()) {
                    // A finished import with an error status shows the read-only status form.
                    out.write(_jsp_string6);
                    out.print(formMessageM);
                    out.write(_jsp_string138);
                }

                out.write(_jsp_string6);

                // Message from server
                if (showImportStatus && !references.isErrorMessage()) {
                    // A finished import without error opens the job list popup instead, and in the
                    // wizard also notifies the tree with the parameters '1' and ''.
                    out.write(_jsp_string139);
                    out.print(references.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0"));
                    out.write(_jsp_string140);
                    if (isWizardParam) {
                        out.write(_jsp_string141);
                        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "'1'", "''"));
                        out.write(_jsp_string2);
                    }
                    out.write(_jsp_string142);
                }

                out.write(_jsp_string137);
                // The import form itself; out.print writes its markup through toString.
                out.print(editForm);
                out.write(_jsp_string137);
                if (isWizardParam) {
                    out.write(_jsp_string6);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string143);
                    // the left frame title is the only tab
                    String[] tabKeys = new String[1];
                    // escapeForXSS is applied here because the tab helpers place their text into
                    // markup as given.
                    tabKeys[0] = EPASSQPrettyBase.escapeForXSS(titleBar);
                    int activeTab = 0;
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string144);
                    out.print(references.getUserPath() + "js/" + "rollover.js");
                    out.write(_jsp_string145);
                    out.write(_jsp_string1);

                    // Without IS_DHTML the classic action bar is written: frame resize scripts,
                    // the action bar DIV and form, tabs, toolbar parts and header rulers; with it,
                    // a lighter toolbar table.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string146);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string4);
                        // Print pages get none of the classic action bar.
                        if (!references.isPrintPage()) {
                            out.write(_jsp_string147);
                            out.print("img/");
                            out.write(_jsp_string148);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string149);
                            out.print("img/");
                            out.write(_jsp_string150);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string151);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string152);
                            // The maximize, reset and toggle buttons are drawn only in frames not
                            // named mainData.
                            out.print("mainData");
                            out.write(_jsp_string153);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string154);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string151);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string155);
                            out.print("mainData");
                            out.write(_jsp_string156);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string157);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string151);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string158);
                            out.write(_jsp_string159);
                            out.print("actionbar_form");
                            out.write(_jsp_string160);
                            out.print("actionbar_form");
                            out.write(_jsp_string161);
                            out.print("actionbar_form");
                            out.write(_jsp_string162);
                            if (references.userDataContext.isNetscape()) {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            } else {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            }
                            out.write(_jsp_string163);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string164);
                            out.print("actionbar_form");
                            out.write(_jsp_string165);

                            // With one tab at index 0 both orders give the same single active
                            // cell; with several, TOOLBAR_ACTIVETABFIRST moves the active tab to
                            // the front while the others keep their order.
                            if (TOOLBAR_ACTIVETABFIRST) { // the active tab is placed first
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i == activeTab)
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabKeys[i], out));
                                }
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i != activeTab)
                                        out.println(_ACTIONBAR_createTabItem(tabKeys[i], out, useIcons));
                                }
                            } else {
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i == activeTab)
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabKeys[i], out));
                                    else
                                        out.println(_ACTIONBAR_createTabItem(tabKeys[i], out, useIcons));
                                }
                            }

                            out.write(_jsp_string166);
                            // Left and center toolbar cells are written only when the toolbar has
                            // buttons for them; the right cell gets toolbarHtml in every case.
                            if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasLeftButtons()) {
                                // Do ToolBarItems with left alignment
                                out.write(_jsp_string167);
                                out.print(toolbarItems.toLeftHtml());
                                out.write(_jsp_string168);
                            }

                            out.write(_jsp_string141);

                            if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasCenterButtons()) {
                                // Do ToolBarItems with center alignment
                                out.write(_jsp_string169);
                                out.print(toolbarItems.toCenterHtml());
                                out.write(_jsp_string168);
                            }

                            out.write(_jsp_string170);
                            out.print(toolbarHtml.toString());
                            out.write(_jsp_string171);
                            // Each button shown is a span whose inline script calls the matching
                            // function defined in the action bar script.
                            boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                            boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                            if (showToggle) {
                                out.write(_jsp_string172);
                            }
                            if (showMax) {
                                out.write(_jsp_string173);
                            }
                            out.write(_jsp_string174);
                            // When isNetscape is false, the shaded row, the table control's own
                            // action bar rows and scroller, and the header ruler row are added.
                            if (!references.userDataContext.isNetscape()) {
                                out.write(_jsp_string175);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string176);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string177);
                                // The table control is looked up again from the request; without
                                // one only the ruler script row follows.
                                EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                                if (tableControl != null) {
                                    out.write(tableControl.getRenderedUserActionBarRows());
                                    out.write(tableControl.getRenderedScroller());
                                }
                                out.write(_jsp_string178);
                                out.print("actionbar_form");
                                out.write(_jsp_string160);
                                out.print("actionbar_form");
                                out.write(_jsp_string179);
                                out.print("actionbar_form");
                                out.write(_jsp_string180);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string181);
                            }
                            out.write(_jsp_string182);
                        }

                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                    } else {
                        out.write(_jsp_string146);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string1);
                        out.write(_jsp_string1);
                        // Either partial-rendering parameter, when not empty, leaves out the whole
                        // toolbar.
                        boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                        boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                        if (!rowsDataOnly && !rowsAndHeaderOnly) {
                            out.write(_jsp_string30);
                            out.print(references.getUserPath() + "js/" + "rollover.js");
                            out.write(_jsp_string183);
                            out.write(_jsp_string184);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string164);
                            out.print("actionbar_form");
                            out.write(_jsp_string185);

                            if (TOOLBAR_ACTIVETABFIRST) { // the active tab is placed first
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i == activeTab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabKeys[i], out));
                                    }
                                }
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i != activeTab) {
                                        out.println(_ACTIONBAR_createTabItem(tabKeys[i], out, useIcons));
                                    }
                                }
                            } else {
                                for (int i = 0; i < tabKeys.length; i++) {
                                    if (i == activeTab) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(tabKeys[i], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(tabKeys[i], out, useIcons));
                                    }
                                }
                            }

                            out.write(_jsp_string186);
                            if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasLeftButtons()) {
                                // Do ToolBarItems with left alignment
                                out.write(_jsp_string187);
                                out.print(toolbarItems.toLeftHtml());
                                out.write(_jsp_string188);
                            }

                            out.write(_jsp_string2);

                            if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasCenterButtons()) {
                                // Do ToolBarItems with center alignment
                                out.write(_jsp_string189);
                                out.print(toolbarItems.toCenterHtml());
                                out.write(_jsp_string188);
                            }

                            out.write(_jsp_string190);
                            out.print(toolbarHtml.toString());
                            out.write(_jsp_string191);
                            out.write(_jsp_string2);

                            // Additional action bar entries
                            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                                // A List stored under ADD_ACTIONBAR in the page context adds one
                                // toolbar row per element, printed with toString.
                                List actionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                                for (int i = 0; i < actionBarList.size(); i++) {
                                    out.write(_jsp_string192);
                                    out.print(actionBarList.get(i));
                                    out.write(_jsp_string193);
                                }
                            }

                            out.write(_jsp_string194);
                        }

                        out.write(_jsp_string4);
                        out.write(_jsp_string2);
                    }
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string6);
                } else {
                    out.write(_jsp_string6);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string195);
                    out.write(_jsp_string1);

                    // Closes the layout table opened by the popup top when the page was drawn in
                    // full.
                    if (isFullPage) {
                        out.write(_jsp_string4);
                        out.write(_jsp_string196);
                    }

                    out.write(_jsp_string1);
                    out.write(_jsp_string6);
                }
                out.write(_jsp_string137);
                out.write(_jsp_string1);
                out.write(_jsp_string146);
                out.write(_jsp_string197);

                if (showNdaPopup) {
                    String popupTarget = references.encodeURLwUP("detail_nda.jsp?");
                    out.println("<HTML><HEAD></HEAD>");
                    out.println("<script>");
                    out.println("NAV_Popup( top, -1, '" + popupTarget + "', 370 , 500);");
                    out.println("</script>\n</HTML>");
                    out.flush();
                    return;
                }

                // Turns the maximize and toggle flags back on for the next page, after this page's
                // head switched them off.
                out.write(_jsp_string198);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu stays true in this method, so the menu script is written on this path.
                if (showMenu)
                    out.println(NavSupport.buildMenu(references));

                out.write(_jsp_string2);

                // references writes its own script output after the menu, as the last part of the
                // body.
                references.writeJSCode((Writer) out);

                // Only the page that started the timing event ends it, and only on this normal
                // path.
                if (profileEvent != null)
                    profileEvent.endEvent();

            } catch (Exception iuException) {
                // Any failure in the page body lands here. A security exception counts as
                // unauthorized unless epass.tail.showSecurityExceptionInUI is true; any other
                // exception asks references whether the user can still read the current RFQ and
                // item.
                error("Exception in JSP", iuException);

                // Users without permission on the current RFX or item are logged out instead of seeing the error
                boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean isAuthorized = true;
                boolean showLoginLink = true;
                if (!showExceptionInUI && iuException instanceof EPASSSecurityException)
                    isAuthorized = false;
                else if (references != null)
                    isAuthorized = references.canUserReadCurrentRfqAndItem();

                // The error is stored on the user context only when setup got as far as the
                // tracker and references.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(iuException, references);
                }

                // Authorized users, and any failure before references existed, get the exception
                // rethrown with the URI and query string; the outer catch hands it to the error
                // page.
                if (isAuthorized || references == null) {
                    error("", iuException);
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
                            + " Parms: " + (references != null ? references.getQueryString() : req.getQueryString()) + "<br>", iuException);
                }
                // Unauthorized path: ContextSupport clears the context, the next page is treated
                // as a fresh login, and an alert explains why before the top panel moves to
                // index.jsp.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

                String errorMsg;
                if (iuException instanceof EPASSSecurityException) {
                    errorMsg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorMsg = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string199);
                {
                    // Uses its own bodyOut so out keeps pointing at the page writer; the message
                    // goes into an alert string, hence the JavaScript encoding.
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        JspWriter bodyOut = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            bodyOut = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) bodyOut);
                            tag.doInitBody();
                        }
                        do {
                            bodyOut.print(errorMsg);
                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string200);
                // showLoginLink is true in this method, so the top panel is sent to the encoded
                // index.jsp.
                if (!showLoginLink) {
                    out.write(_jsp_string201);
                } else {
                    out.write(_jsp_string202);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string203);
                }
                out.write(_jsp_string204);
            } finally {
                // Clear request level audit context
                AuditManager.getInstance().clearAuditContext();
                // Reset thread cache
                AssignmentSetCache.disableCache();
                // End Request Profiling Collection
                DataAccessProfiler.setProfilingContext(null);
                // Cleanup runs on every exit from the inner try, including the early returns:
                // audit context, thread cache and profiling are reset first, then the session
                // steps that need a tracker, references and a session service.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    // Pops all user data contexts held by references before the debug log, the
                    // session monitor and the save.
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Send session count info to monitor page
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        // Pages that the cluster check excludes send no session information.
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // Switch back server processing
                if (references != null) {
                    // Runs whenever references exists, with or without a session service, and ends
                    // with references.cleanUp().
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // RFx print support is added only when epass.print.rfx_info is true (default false)
            // and references asks for it; this runs after the inner cleanup, both on the normal
            // path and after the logged-out alert.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_jsp_string141);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string205);

                boolean showCurTime = false;

                out.write(_jsp_string206);
                // RFQ details are filled only outside tutorial mode, with a current RFQ ID the
                // user may read; otherwise addPrintInfo gets an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                        new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    String rfqName = "";
                    String rfqStartDateText = "";
                    String rfqEndDateText = "";
                    String rfqEndDateInMs = "";
                    String rfqStatus = "";
                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    if (auction != null) {
                        String temp = auction.getName();
                        temp = ESAPI.encoder().encodeForHTML(temp);
                        temp = EPASSQPrettyBase.toUQString(temp);
                        rfqName = temp;
                        // Times are formatted in the user's locale and time zone with the zone
                        // name appended; a missing date gives an empty string.
                        rfqStartDateText = (auction.getStartDate() != null) ? (EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
                        rfqEndDateText = (auction.getEndDate() != null) ? (EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
                        // showCurTime is set only when an end date exists; its negation is printed
                        // into getTimeLeft, which returns "n/a" without one.
                        if (auction.getEndDate() != null) {
                            showCurTime = true;
                        }
                        // End time as epoch milliseconds in text form, passed to the print box for
                        // the time-left count.
                        rfqEndDateInMs = (auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "";
                        Integer statNum = auction.getStatus();
                        // A missing status counts as 0, and a paused auction shows the paused
                        // status whatever its stored status.
                        int status = (statNum != null) ? statNum.intValue() : 0;
                        if (auction.isAuctionPaused()) {
                            status = AuctionStatus.PAUSED;
                        }
                        rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }

                    // rfqOpenTime and rfqCloseTime are script strings, so both dates are
                    // JavaScript-encoded through separate bodyOut writers.
                    out.write(_jsp_string207);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqStartDateText);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string208);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndDateText);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string209);
                    // Without IS_DHTML the call is createHTMLStatusInformation with a two-break
                    // prefix; with it, createDHTMLStatusInformation also moves the frozen and
                    // scrolling headers and data below the box.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string210);
                    } else {
                        out.write(_jsp_string213);
                    }
                    {
                        // Arguments follow the function's order: name, status, start, end and end
                        // in milliseconds, each JavaScript-encoded; the name was also HTML-encoded
                        // earlier.
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqName);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string211);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqStatus);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string211);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqStartDateText);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string211);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndDateText);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    out.write(_jsp_string211);
                    {
                        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag);
                        _jspx_iaHelper.doPostConstruct(tag);
                        tag.setPageContext(pageContext);
                        tag.setParent(null);
                        int evalResult = tag.doStartTag();
                        if (evalResult != Tag.SKIP_BODY) {
                            JspWriter bodyOut = pageContext.getOut();
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                bodyOut = pageContext.pushBody();
                                tag.setBodyContent((BodyContent) bodyOut);
                                tag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqEndDateInMs);
                            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(tag);
                            tag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                    }
                    // Closes the call opened by the matching branch above.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string212);
                    } else {
                        out.write(_jsp_string214);
                    }
                    out.write(_jsp_string215);
                }

                // Labels of the print box, localized and printed into the script's string
                // literals; each gets a trailing colon or space.
                out.write(_jsp_string216);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string217);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string218);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string219);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string220);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string221);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string222);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string223);
                // removePrintInfo empties the box only when an RFQ ID is set; otherwise its body
                // is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string224);
                }
                out.write(_jsp_string225);
                // Prints true when no end date was found, so getTimeLeft returns "n/a".
                out.print(!showCurTime);
                out.write(_jsp_string226);
                {
                    // getCurrentTime shows the server hour and minutes padded to two digits, so 9
                    // hours 5 minutes reads "9:05", followed by the encoded time zone name.
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int evalResult = tag.doStartTag();
                    if (evalResult != Tag.SKIP_BODY) {
                        JspWriter bodyOut = pageContext.getOut();
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            bodyOut = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) bodyOut);
                            tag.doInitBody();
                        }
                        do {
                            bodyOut.print(references.getTimeZoneDisplay());
                        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                }
                out.write(_jsp_string227);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);
            // Thermal mode adds the script produced by ThermalEdit.
            if (references.isThermalMode())
                out.print(new ThermalEdit(references).getJavaScript());
            out.write(_jsp_string1);
            out.write(_jsp_string228);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The form-code script is written only with a live session; getSession(false) checks
            // without creating one.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string229);
                out.print("hma_code");
                out.write(_jsp_string230);
                // Code from CSRFHelper for this request, which the script copies into every form.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string231);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            // Outer handler for anything not caught inside, including the exception rethrown for
            // authorized users: unsent buffered output is discarded, then handlePageException
            // sends the request to errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = _jspx_out;
                // A zero buffer size means output went straight to the client, so there is nothing
                // to clear.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // A SkipPageException means a tag asked to stop the page; the page ends quietly, and a
            // WsSkipPageException prints its stack only when tracing is on.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Returns the page context to the factory on every exit, including the forwards and
            // early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
