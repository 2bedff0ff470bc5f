/*
 * Serves a popup page where the user composes a message in a 12-row, 33-column text area. Its Save
 * button hands the text to the top window through NAV_FireEvent(top, "SetMessage", ...) and then
 * closes the popup. _jspService drives everything: it resolves a session (with a guest fallback),
 * forwards to a timeout or logout page when the session is missing or acceptance is pending, and
 * writes fixed markup from the static char arrays with context paths, translated literals and
 * encoded values spliced in between. The EPASSReferences object is shared with other pages of the
 * same request through the "_REQUEST_REF_" attribute, and paired setup and teardown calls (audit
 * context, assignment cache, profiling context) bracket the page body in try/finally. Each private
 * _jspx_meth_ method runs one ESAPI encoding tag over a single value, and the static logging
 * helpers build one log4j logger per class on first use.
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
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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

import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves every request for this page, and the container may call _jspService on many
 * threads at once. Per-request state therefore lives in locals, while the static logger fields and
 * the two instance fields set by _jspInit are shared.
 */
public final class _detail_5F_rfq_5F_subscr_5F_message extends HttpJspBase
    implements JspClassInformation {
  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the outer finally of _jspService; getPageContext and releasePageContext must stay paired one
   * to one.
   */
  private static final JspFactory _jspxFactory =  JspFactory.getDefaultFactory();

  /**
   * Holds one entry per resource the page depends on and is returned by getDependants; each entry
   * joins a resource path and its modification stamps with '^' separators.
   */
  private static String[] _jspx_dependants;
	
  static{
	    // The array length must equal the number of entries assigned below, indices 0 through 12;
	    // writing index 13 without enlarging the array throws ArrayIndexOutOfBoundsException while
	    // the class is being initialized.
	    _jspx_dependants = new String[13];	    
	    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	    _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
  }
	
    /**
     * Fixed string reported by getVersionInformation; nothing else in the page reads it.
     */
    private static String _jsp_version = new String("8.5.5.6");//$NON-NLS-1$
    
    /**
     * Reported unchanged by isDebugClassFile, so the class always describes itself as not being a
     * debug class file.
     */
    private static boolean _jsp_isDebugClassFile = false;

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jsp_version;
  }
  
  public boolean isDebugClassFile() {
    return _jsp_isDebugClassFile;
  }

  /**
   * Starts false for each new instance. _jspService checks it on every request and calls _jspInit
   * while it is still false, so the two fields set there exist before any tag helper uses
   * annotationHelper.
   */
  private boolean _jspx_inited = false;
	
  /**
   * Every _jspx_meth_ helper calls annotationHelper.inject and doPostConstruct, so a request
   * reaching one of them before this method ran would fail with a NullPointerException;
   * _jspService calls it first for that reason.
   */
  public void _jspInit() {
    // The EL expression factory for this application's JSP context; it is stored again into each
    // request's page context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The helper performs container injection and lifecycle callbacks on the ESAPI tag objects
    // that the page creates itself with new.
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }
  /**
   * Markup and whitespace are kept as char arrays built once when the class loads, so each request
   * writes them with out.write(char[]) without creating new strings. The same array is written
   * wherever the same text is needed, such as _jspx_char_array_2 for a single newline.
   */
  private static final char[] _jspx_char_array_1;  static {
    _jspx_char_array_1 = "\n\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_2;  static {
    _jspx_char_array_2 = "\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_3;  static {
    _jspx_char_array_3 = "\n\n\n\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_4;  static {
    _jspx_char_array_4 = " \n".toCharArray();//$NON-NLS-1$
  }
  
/**
 * Kept as a string so it can serve both as the annotation default below and, through
 * Boolean.parseBoolean, as the fallback for the lookup that sets lazyLoggerConstruction.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * These annotations only describe the configuration key for tooling that reads them; the value
 * actually used comes from the EPASSConfig lookup on the next field.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once per instance when the object is built, falling back to true when the key is absent.
 * True means the logger is created on the first logging call; false means _jspService creates it
 * right after computing loggerName on the first request.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance and request; stays null until initializeLogger runs, which is why
     * each logging entry point checks for null first.
     */
    static org.apache.log4j . Logger jspLogger = null;
    /**
     * Set by _jspService from the servlet path and consumed by initializeLogger, which clears it.
     * It is recomputed only while both this field and jspLogger are null.
     */
    static String loggerName = null;
    
    /**
     * Synchronized on the class, so two threads making the first logging call cannot both build
     * the logger; the second finds jspLogger set and leaves at the early return.
     */
    static synchronized void initializeLogger() {
        // If the logger has been created, just return
        if ( jspLogger != null ) 
        	{
							return;
        	}
        // The logger name is "JSP." plus loggerName, for example "JSP.detail_rfq_subscr_message"
        // for the name computed in _jspService; with no name set yet it becomes "JSP.unknown".
        // Either way that logger is kept for the life of the class.
        jspLogger = org.apache.log4j . Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown") );
        // Guarded by isDebugEnabled so the message string is built only when debug output will be
        // written.
        if ( jspLogger.isDebugEnabled() ) 
        	{
							jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        	}
        // Null out loggerName once the logger exists
        loggerName = null;
    }
    
    /**
     * Always goes through initializeLogger, so it returns the shared logger even when lazy
     * construction has put off building it until this call.
     */
    static org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
        
    /**
     * Each level has a one-argument form that passes a null Throwable to its two-argument form,
     * and every two-argument form ends in logToFacility with the matching log4j Level.
     */
    static void trace( Object msg ) 
    	{
				trace( msg, null ); 
			}


    static void trace( Object msg, Throwable t )
    			{
    				logToFacility(org.apache.log4j.Level.TRACE, msg, t );
    			}

    static void debug( Object msg )
    			{
    				debug( msg, null ); 
    			}
    			
    static void debug( Object msg, Throwable t )
    			{
    				logToFacility(org.apache.log4j.Level.DEBUG, msg, t );
    			}

    static void info( Object msg )
    			{
    				info( msg, null ); 
    			}

    static void info( Object msg, Throwable t ) 
    				{
    					logToFacility(org.apache.log4j.Level.INFO, msg, t );
    				}

    static void warn( Object msg )
    				{
    					warn( msg, null ); 
    				}

    static void warn( Object msg, Throwable t )
    				{
    					logToFacility(org.apache.log4j.Level.WARN, msg, t);
    				}

    static void error( Object msg ) 
    				{
							error( msg, null ); 
    				}

    static void error( Object msg, Throwable t ) 
    				{
    					logToFacility(org.apache.log4j.Level.ERROR, msg, t);
    				}

    static void fatal( Object msg )
    				{
    					fatal( msg, null ); 
    				}
    			
    static void fatal( Object msg, Throwable t )
    				{
    					logToFacility(org.apache.log4j.Level.FATAL, msg, t);
    				}

    /**
     * Checks for null before calling the synchronized initializer, so once the logger exists a log
     * call takes no lock; log4j's Logger.log then drops the message itself if the level is below
     * the logger's threshold.
     */
    static void logToFacility( org.apache.log4j.Level level, Object msg, Throwable t ) 
    				{
    					// The same null test is repeated inside the synchronized initializer, so
    					// two first callers passing this check together still end with one logger.
    					if ( jspLogger == null ) {
    						initializeLogger();
    					}
    					jspLogger.log( level, msg, t );
    				}

    static boolean isTraceEnabled()
    				{ 
    					return isEnabledFor(org.apache.log4j.Level.TRACE); 
    				}

    static boolean isInfoEnabled() 
    				{ 
    					return isEnabledFor(org.apache.log4j.Level.INFO); 
    				}

    static boolean isDebugEnabled() 
    				{ 
    					return isEnabledFor(org.apache.log4j.Level.DEBUG); 
    				}
    					
    /**
     * Same lazy creation as logToFacility; callers use these level checks to skip building costly
     * messages, and the first check alone is enough to bring the logger into existence.
     */
    static boolean isEnabledFor( org.apache.log4j.Level level )
    				{
    					if ( jspLogger == null ) {
    						initializeLogger();
    					}
    					// log4j's isEnabledFor compares against the logger's effective level, so a
    					// logger with no level of its own follows its nearest configured ancestor.
    					return jspLogger.isEnabledFor( level ); 
    				}



    
   /**
    *  Returns true if the string is not null or empty.
    */
static boolean stringNotEmpty( String obj )
              	{
									// What counts as empty, for example whether whitespace-only
									// text does, is decided by EPASSQPretty.stringNotEmpty, not
									// here.
									return EPASSQPretty.stringNotEmpty( obj );
              	}
              
   /**
    *  Returns true if the string is null or empty.
    */
static boolean stringEmpty( String obj )
              	{
                  // Defined as the exact negation of stringNotEmpty, so the two never disagree on
                  // any input, including null.
                  return ! EPASSQPretty.stringNotEmpty( obj );
              	}
              

   /**
    *  Formats the object with EPASSQPretty.Q.
    */
static String Q( EPASSReferences references, Object  obj )
              throws EPASSApplicationException, RemoteException
              	{
		     	    	// The argument order is swapped when delegating: this helper takes
		     	    	// references first, while EPASSQPretty.Q takes the object first.
		     	    	return EPASSQPretty.Q( obj, references );
              	}
              
   /**
    *  Formats the object with EPASSQPretty.UQ.
    */
static String UQ( EPASSReferences references, Object  obj )
              throws EPASSApplicationException, RemoteException
              	{
									// UQ is also what _jspService uses to format the incoming
									// message before placing it in the text area.
									return EPASSQPretty.UQ( obj, references );
              	}
              
   /**
    *  Formats the object with EPASSQPretty.TUQ.
    */
static String TUQ( EPASSReferences references, Object  obj )
              throws EPASSApplicationException, RemoteException
              	{
									// Three TUQ overloads exist; all end in EPASSQPretty.TUQ and
									// differ only in which EPASSReferences supplies the formatting
									// context.
									return EPASSQPretty.TUQ( obj, references );
              	}
              
              
 /**
    *  Formats the object with EPASSQPretty.TUQ using the given language context;
    *  the first argument is not used.
    */
static String TUQ( EPASSReferences references, Object  obj, EPASSReferences languageContext )
              throws EPASSApplicationException, RemoteException
                {
                                return EPASSQPretty.TUQ( obj, languageContext );
                }
                
 /**
    *  Formats the object with EPASSQPretty.TUQ using the given language context.
    */
static String TUQ( Object obj, EPASSReferences languageContext  )
              throws EPASSApplicationException, RemoteException
                {
                                // Lets callers pass only the object and the language context, in
                                // the same order EPASSQPretty.TUQ takes them.
                                return EPASSQPretty.TUQ( obj, languageContext );
                }
              
   /**
    *  Output a little HTML to display an alert with a message.
    *
    * @param prefix on a short label bound to the debugging item
    * @param rhs the <code>Object</code> to format
    */
static String ALERT( Object prefix, Object rhs )
              	{
									// Builds the snippet by plain concatenation of both toString
									// results: for prefix "count" and rhs 3 the result is
									// "<script>alert('count = 3');</script>". A null prefix or rhs
									// throws NullPointerException.
									return new String( 
										  "<script>alert('" + prefix.toString() + " = " + rhs.toString() + "');</script>" );
              	}
              		
 /**
   * Return the popup body tag attributes, with a background color when popup borders are enabled.
   */
   static String getPopupBodyTagAttribute( String bgColor )
                {
                    // The configuration is read on every call and only the exact value "Y" turns
                    // the border on; "y", "Yes" or an absent key (default "N") all give the plain
                    // margins.
                    boolean popBorder = EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N").equals("Y");
                    if( popBorder )
                      return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
                    else
                      return "marginwidth=\"0\" marginheight=\"0\"";
                }
                
   /**
   *  Builds the help alt text for the given page title.
   */
   static String createHelpAlt( EPASSReferences references, String pageTitle )
               throws EPASSApplicationException, RemoteException
                {
                     // The literal is resolved for the user's language by convertLiteral. If it
                     // resolves to "Help for" and pageTitle is "Compose", the result is "Help for
                     // Compose"; a null pageTitle is appended as the text "null".
                     String helpAlt =  references.convertLiteral("form.head.help.alt.FOR");
                        // A single space always separates literal and title, even when the title
                        // is empty, giving a trailing space in that case.
                        helpAlt += " " + pageTitle;
                        
                    return helpAlt;
                }              

/**
 * Starts from sQueryString and appends one "&name=value" pair per request parameter, in the order
 * getParameterNames yields them. The parameter named jspAction is written with the jspAction
 * argument instead of its request value, and it appears only if the request already carries it.
 */
public String buildQueryStringFromRequestParams( EPASSReferences references, String sQueryString, int jspAction )
    {
        final String JSP_ACTION = "jspAction";
        String sCompleteQueryString = sQueryString;

        // Reads parameters through references.req, which _jspService points at the current request
        // during setup; whatever request references holds is the one enumerated.
        Enumeration enumParams = references.req.getParameterNames( );
        while( enumParams.hasMoreElements( ) )
        {
            String sParamName = ( String ) enumParams.nextElement( );
            // Compared with equals, so only the exact, case-sensitive name jspAction is replaced;
            // a parameter named "JSPACTION" is copied like any other.
            if ( sParamName.equals( JSP_ACTION ) )
            {
                // For sQueryString "a=1", a request carrying jspAction=3 and the argument 7, this
                // appends "&jspAction=7", so the caller's action replaces whatever the request
                // sent.
                sCompleteQueryString = sCompleteQueryString + "&" + ESAPI.encoder().encodeForJavaScript(sParamName) + "=" + jspAction;
            }
            else
            {
                // getParameter returns only the first value of a multi-valued parameter, so
                // "x=1&x=2" contributes a single pair for x with value 1.
                String sEncodedParamValue = references.req.getParameter( sParamName );
                try {
                    // The value is URL-encoded first and then passed through the ESAPI JavaScript
                    // encoder further down, so the appended text carries both encodings; a space,
                    // for example, becomes "+" at this step before the second encoding is applied.
                    sEncodedParamValue = URLEncoder.encode( sEncodedParamValue, "UTF-8" );
                }
                catch( UnsupportedEncodingException ex ) {
                    // Every Java platform is required to support UTF-8, so this fallback to the
                    // single-argument encode, which uses the platform default charset, is reached
                    // only if the UTF-8 lookup throws.
                    sEncodedParamValue = URLEncoder.encode( sEncodedParamValue );
                }
                // Both name and value pass through the JavaScript encoder, so characters special
                // inside JavaScript strings are escaped in each of them.
                sCompleteQueryString = sCompleteQueryString + "&" + ESAPI.encoder().encodeForJavaScript(sParamName) + "=" + ESAPI.encoder().encodeForJavaScript(sEncodedParamValue);
            }
        }

        // With no request parameters the input string comes back unchanged, including null; with
        // parameters and a null input, string concatenation starts the result with the text
        // "null".
        return sCompleteQueryString;
    }

  /**
   * Each fragment below stops exactly where _jspService prints a dynamic value, so fragments are
   * written in pairs around an out.print call. Editing one fragment's closing quote or tag means
   * checking the fragment written after that print as well.
   */
  private static final char[] _jspx_char_array_5;  static {
    _jspx_char_array_5 = "\n\n\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_6;  static {
    _jspx_char_array_6 = "\n\t\t\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_7;  static {
    _jspx_char_array_7 = "\n\t\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_8;  static {
    _jspx_char_array_8 = "\n\t\t\t\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_9;  static {
    // Opens a script that records the page URL and starts the string for CONTEXT_PATH; _jspService
    // prints request.getContextPath() next and _jspx_char_array_10 closes the string.
    _jspx_char_array_9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_10;  static {
    // Closes CONTEXT_PATH and opens DEFAULT, which receives the translated "DEFAULT" literal
    // before _jspx_char_array_11 closes it.
    _jspx_char_array_10 = "\";\nvar DEFAULT = \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_11;  static {
    // After this fragment _jspService prints the routing options from NavSupport as script code
    // inside the second SCRIPT element, which _jspx_char_array_12 closes.
    _jspx_char_array_11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_12;  static {
    _jspx_char_array_12 = "</SCRIPT>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_13;  static {
    _jspx_char_array_13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_14;  static {
    // Completes the ep_req.js tag and opens the dimensions_utility.js tag under the same user path
    // prefix; the locale strings are printed into the SCRIPT element that follows.
    _jspx_char_array_14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_15;  static {
    _jspx_char_array_15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_16;  static {
    _jspx_char_array_16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_17;  static {
    _jspx_char_array_17 = "rollover.js\"></script>\n\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_18;  static {
    _jspx_char_array_18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_19;  static {
    _jspx_char_array_19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_20;  static {
    _jspx_char_array_20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_21;  static {
    // Picks the chart renderer order: canvas first in general, svg first when Util.isIE is true,
    // so util.js, loaded just before, must stay ahead of this script. The Dojo baseUrl string is
    // completed by the context path printed after this fragment.
    _jspx_char_array_21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_22;  static {
    // Registers the dojo, dijit, dojox and app packages relative to baseUrl and passes the
    // renderer order chosen above as gfxRenderer; dojoConfig has to exist before dojo.js loads in
    // the next fragment for Dojo to read it.
    _jspx_char_array_22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_23;  static {
    _jspx_char_array_23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_24;  static {
    _jspx_char_array_24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_25;  static {
    _jspx_char_array_25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_26;  static {
    _jspx_char_array_26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_27;  static {
    // resetHiddenFields copies the remembered value back into each form element that is listed in
    // monitoredFields, exists in the form and has type hidden; other element types are left to the
    // browser's own reset. removeAllError simply calls clearAllErrors, which another script loaded
    // by the page must define.
    _jspx_char_array_27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_28;  static {
    // Opens the top.Zissou panel from the keyboard: Ctrl+Shift with key code 70 where
    // navigator.appName is "Netscape" and the code is not 6, Ctrl+Shift with code 6 otherwise, and
    // ctrl+shift+v through the jQuery hotkeys binding, whose errors are caught and ignored.
    _jspx_char_array_28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_29;  static {
    // In supplier preview mode NAV_alert is replaced by an empty function, and
    // doSupplierPreviewMode shows the translated message printed between this fragment and
    // _jspx_char_array_30.
    _jspx_char_array_29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_30;  static {
    _jspx_char_array_30 = "\");\n    }\n</script>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_31;  static {
    _jspx_char_array_31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_32;  static {
    _jspx_char_array_32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_33;  static {
    _jspx_char_array_33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_34;  static {
    // The lang attribute receives the request attribute PREFERRED_LANGUAGE_CODE, or "EN" when it
    // is absent.
    _jspx_char_array_34 = "\n<html lang=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_35;  static {
    // Closes the lang attribute and opens the head; the title element follows in
    // _jspx_char_array_36.
    _jspx_char_array_35 = "\">\n<head>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_36;  static {
    _jspx_char_array_36 = "\n<TITLE>".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_37;  static {
    _jspx_char_array_37 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_38;  static {
    _jspx_char_array_38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_39;  static {
    _jspx_char_array_39 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_40;  static {
    _jspx_char_array_40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_41;  static {
    _jspx_char_array_41 = "'></SCRIPT>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_42;  static {
    // doSave reads the text area through document.addMessage plus the field name printed next,
    // sends its value to the top window as a "SetMessage" event and closes the popup; "addMessage"
    // must match the form name given to EPASSHTMLForm in _jspService.
    _jspx_char_array_42 = "'></SCRIPT>\t\t  \n<SCRIPT>\n\t//------------------------------------------------------------------------------\n\tfunction doSave ()\n    {\n\t\tNAV_FireEvent (top, \"SetMessage\", document.addMessage.".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_43;  static {
    // Ends the head and opens the body; the banner, the form and the closing scripts all sit
    // inside this body.
    _jspx_char_array_43 = ".value);\n    \twindow.close();\n    }\n\n</SCRIPT>\n</head>\n<body>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_44;  static {
    _jspx_char_array_44 = "\r\n\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_45;  static {
    _jspx_char_array_45 = "\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_46;  static {
    _jspx_char_array_46 = "\t\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_47;  static {
    _jspx_char_array_47 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_48;  static {
    _jspx_char_array_48 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_49;  static {
    _jspx_char_array_49 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_50;  static {
    _jspx_char_array_50 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_51;  static {
    // First area of the help and print image map: the print link calls self.print() and then blurs
    // and refocuses the window, and its alt and title both receive the translated print tooltip.
    _jspx_char_array_51 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_52;  static {
    _jspx_char_array_52 = "\" title=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_53;  static {
    // The help area calls NAV_PopupHelp with the help target printed next through the HTML
    // attribute encoder.
    _jspx_char_array_53 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_54;  static {
    _jspx_char_array_54 = "'); \" alt=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_55;  static {
    _jspx_char_array_55 = "\">\r\n</map>\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_56;  static {
    _jspx_char_array_56 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_57;  static {
    _jspx_char_array_57 = "'); blur();\" alt=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_58;  static {
    _jspx_char_array_58 = "\"></map>\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_59;  static {
    // Starts the banner table; the left logo's URL begins with logoPath, printed right after this
    // fragment.
    _jspx_char_array_59 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_60;  static {
    // The logo URL ends with "?_=" and the logos deploy time, so the URL changes whenever that
    // value changes and browsers do not reuse an older cached image.
    _jspx_char_array_60 = "/branding_logos/leftHeaderLogo?_=".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_61;  static {
    // If the logo fails to load, its onerror handler hides the image; the product name that
    // follows is the HTML-encoded "epass.title.trademark" literal.
    _jspx_char_array_61 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_62;  static {
    _jspx_char_array_62 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_63;  static {
    _jspx_char_array_63 = "\r\n\t\t\t          ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_64;  static {
    _jspx_char_array_64 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_65;  static {
    _jspx_char_array_65 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_66;  static {
    _jspx_char_array_66 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_67;  static {
    _jspx_char_array_67 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_68;  static {
    _jspx_char_array_68 = "\r\n\t\t\t          \t\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_69;  static {
    _jspx_char_array_69 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_70;  static {
    _jspx_char_array_70 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_71;  static {
    _jspx_char_array_71 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_72;  static {
    _jspx_char_array_72 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_73;  static {
    _jspx_char_array_73 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_74;  static {
    _jspx_char_array_74 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_75;  static {
    _jspx_char_array_75 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_76;  static {
    // Closes the link list and opens the corporate logo cell, whose URL is built the same way as
    // the left logo's, from logoPath and the deploy time.
    _jspx_char_array_76 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_77;  static {
    _jspx_char_array_77 = "/branding_logos/corporateLogo?_=".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_78;  static {
    _jspx_char_array_78 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_79;  static {
    // Decorative header table with three popup line images and two spacers; each image path is
    // printed through the HTML attribute encoder.
    _jspx_char_array_79 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_80;  static {
    _jspx_char_array_80 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_81;  static {
    _jspx_char_array_81 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_82;  static {
    _jspx_char_array_82 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_83;  static {
    _jspx_char_array_83 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_84;  static {
    _jspx_char_array_84 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_85;  static {
    _jspx_char_array_85 = "\r\n<br/>\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_86;  static {
    _jspx_char_array_86 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_87;  static {
    _jspx_char_array_87 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_88;  static {
    _jspx_char_array_88 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_89;  static {
    _jspx_char_array_89 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_90;  static {
    _jspx_char_array_90 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_91;  static {
    _jspx_char_array_91 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_92;  static {
    _jspx_char_array_92 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_93;  static {
    // Loads a second jQuery and takes it out of the global names with noConflict(true), which
    // restores the jQuery and $ set before it, so the copy loaded in the head keeps serving the
    // hotkeys binding while initSessionTimeout uses this private copy.
    _jspx_char_array_93 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_94;  static {
    // Fetches the timeout settings as JSON from the jaxrs endpoint under logoPath with caching
    // off, so each page load asks again, then configures and shows SESSION_TIMEOUT on success; no
    // error handler is given.
    _jspx_char_array_94 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_95;  static {
    // Centered bordered table whose only cell receives the rendered message form.
    _jspx_char_array_95 = "\n\n<TABLE CLASS=\"CONTENT\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"1\" ALIGN = \"CENTER\">\n\t<TR>\n\t\t<TD>".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_96;  static {
    _jspx_char_array_96 = "</TD>\n\t</TR>\n</TABLE>\n\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_97;  static {
    _jspx_char_array_97 = "\t\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_98;  static {
    // Closes the content cell opened by _jspx_char_array_87 and the table opened by
    // _jspx_char_array_86; it is written only when showNav is true, the same condition that wrote
    // the opening part.
    _jspx_char_array_98 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_99;  static {
    _jspx_char_array_99 = "\n ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_100;  static {
    _jspx_char_array_100 = "\n\n</body>\n</html>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_101;  static {
    // Starts the error script of the exception path: alert receives the message encoded for
    // JavaScript, and a navigation fragment follows.
    _jspx_char_array_101 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_102;  static {
    _jspx_char_array_102 = "\"  );\n            ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_103;  static {
    _jspx_char_array_103 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_104;  static {
    // Sends the top panel to the URL printed next, the index.jsp address encoded by references.
    _jspx_char_array_104 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_105;  static {
    _jspx_char_array_105 = "\";\n            ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_106;  static {
    _jspx_char_array_106 = "\n\t\t</script>\n\t\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_107;  static {
    _jspx_char_array_107 = "\n        ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_108;  static {
    _jspx_char_array_108 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_109;  static {
    _jspx_char_array_109 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_110;  static {
    // Opens the RFQ part of addPrintInfo: nav and sys hold server and local time, and the open and
    // close times are filled from the encoded values printed between fragments.
    _jspx_char_array_110 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_111;  static {
    _jspx_char_array_111 = "';\n\t\tvar rfqCloseTime = '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_112;  static {
    _jspx_char_array_112 = "';\n\n\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_113;  static {
    _jspx_char_array_113 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_114;  static {
    _jspx_char_array_114 = "', '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_115;  static {
    _jspx_char_array_115 = "');\n\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_116;  static {
    _jspx_char_array_116 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_117;  static {
    _jspx_char_array_117 = "');\t\n\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_118;  static {
    _jspx_char_array_118 = "\n\n    ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_119;  static {
    // createHTMLStatusInformation builds or reuses a div with id print_info and fills it with the
    // RFQ name, status, times and remaining time. createDHTMLStatusInformation adds a rule, makes
    // the div absolute and shifts frzHeader and scrlHeader down by its height, and frzData and
    // scrlData by that height plus the opener's header row height.
    _jspx_char_array_119 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_120;  static {
    _jspx_char_array_120 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_121;  static {
    _jspx_char_array_121 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_122;  static {
    _jspx_char_array_122 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_123;  static {
    _jspx_char_array_123 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_124;  static {
    _jspx_char_array_124 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_125;  static {
    _jspx_char_array_125 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_126;  static {
    // The translated labels written between these fragments sit inside JavaScript string literals.
    // The whole fill is wrapped in try/catch, so a script error leaves the box partly filled
    // without stopping the print.
    _jspx_char_array_126 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_127;  static {
    // removePrintInfo empties the print_info div after printing; this body is written only when an
    // RFQ id is set.
    _jspx_char_array_127 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_128;  static {
    // getTimeLeft turns milliseconds until close into text: 93784000 ms gives 93784 s, which
    // splits into 1 day (7384 s left), 2 hours (184 s left), 3 minutes and 4 seconds, "1d 2hr 3m
    // 4s". Negative values become 0. The condition after "if(" is printed as "true" or "false" by
    // _jspService, and "true" makes the function return "n/a".
    _jspx_char_array_128 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_129;  static {
    // getCurrentTime formats the server time as hours and zero-padded minutes, so 9 hours 5
    // minutes gives "9:05 ", then appends the time zone text printed between this fragment and
    // _jspx_char_array_130.
    _jspx_char_array_129 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_130;  static {
    _jspx_char_array_130 = "';\n}\n\n</script>\n".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_131;  static {
    _jspx_char_array_131 = "\n\t".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_132;  static {
    // hmaCodeName receives the field name and hmaCodeValue the code from CSRFHelper; the loop then
    // adds a hidden input with that name and value to each form on the page that has no hma_code
    // element yet.
    _jspx_char_array_132 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_133;  static {
    _jspx_char_array_133 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();//$NON-NLS-1$
  }
  private static final char[] _jspx_char_array_134;  static {
    // The presence test looks for an element named exactly hma_code, so it matches only while
    // _jspService prints "hma_code" as the name; the two must change together.
    _jspx_char_array_134 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();//$NON-NLS-1$
  }

  /**
   * Set by _jspInit and stored on each page context under "_jspx_ExpressionFactoryImplObject".
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Set by _jspInit; every _jspx_meth_ helper uses it to inject, construct and destroy its tag
   * instance.
   */
  private AnnotationHelper annotationHelper;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Runs once per request: it obtains the page context, writes the page in order and, in its outer
   * catch, turns any Throwable other than SkipPageException into the error page. Nested inside is
   * the page's own try/catch/finally, which does the session work and the cleanup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    
    
  // First-request initialization; until _jspInit has run annotationHelper is null and the first
  // encoding tag would fail.
  if (!_jspx_inited) {
    _jspInit();
  }
    try {
      // A plain type is set first; it is replaced further down with the UTF-8 variant once the
      // header work starts.
      response.setContentType("text/html");//$NON-NLS-1$
      // Requests a session-backed page context with a 65536-character buffer and auto-flush,
      // naming errorpage.jsp as the page used by handlePageException. The large buffer lets the
      // later forwards discard the whitespace already written, as long as nothing has been
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Stores the expression factory in page scope for expression evaluation within this request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // These whitespace writes reproduce the blank lines between the page's directives and
      // included resources; they change only the response text, not behavior.
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_3);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);

	// Initialize the static logger once per Servlet and construct the logging methods for this JSP
	if ( jspLogger == null && loggerName == null ) {
		// Worked example for servlet path "/en/detail_rfq_subscr_message.jsp": replaceFirst treats
		// "/../" as a regex where each dot matches any character, so the first match is "/en/" and
		// it is removed, giving "detail_rfq_subscr_message.jsp". No slashes remain to become dots,
		// and removing ".jsp" leaves "detail_rfq_subscr_message".
		loggerName = 
			request
				.getServletPath()
				.replaceFirst( "/../", "" )
				.replaceAll( "/", "." )
				.replaceAll( "\\.jsp", "" );
        // With lazy construction off, the logger is built now and loggerName cleared at once; with
        // it on, the name waits until the first log call or level check.
        if( !lazyLoggerConstruction )
        	{
		        initializeLogger();
        	}
	}

      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);

// The servlet API applies a request character encoding only if it is set before parameters are
// first read, so this must stay ahead of the guest flag and MessageToSend lookups below.
request.setCharacterEncoding("UTF-8");
// Asks Internet Explorer to render the page in its IE7 emulation mode.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// Takes effect only while the response is uncommitted; what has been written so far is whitespace
// held in the 65536-character buffer, so nothing has been sent yet.
response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);

// Declared outside the inner try so its catch, its finally and the code after it can test them.
// references stays null until the EPASSReferences setup is reached, and several cleanup branches
// check for exactly that.
EPASSReferences references = null;
boolean showMenu = true;
SessionTracker st = null;
long startTime = System.currentTimeMillis();
String blankImage = "img/blank.gif";
boolean showLogoImages = true;
boolean showNav = true;

// Fetched from the session tracker below, or created and stored there when missing.
UserDataContext userDataContext = null;

// Everything up to the matching catch is the page body. An exception anywhere in it reaches the
// catch that chooses between rethrowing and an in-page alert, and the finally runs on every exit,
// including the early returns after forwards.
try {

      out.write(_jspx_char_array_2);
 
EventDuration pageCountingDuration = null;   
// Only the first page to handle a request starts a duration: the attribute is set unconditionally
// afterwards, so a page reached later in the same request by forward or include sees it and leaves
// pageCountingDuration null.
if(request.getAttribute( "_PAGE_COUNTED_" ) == null)
	pageCountingDuration = new EventDuration( request.getRequestURI() );	
request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

// Enables the assignment set cache for the rest of this request; the inner finally disables it on
// every exit path.
AssignmentSetCache.enableCache();
// Tags data access profiling with the request URI, three spaces and the current time; the inner
// finally resets the context to null.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
// Example: "guest=true" gives TRUE; a missing parameter gives null, which the next line maps to
// false.
Boolean guestString = ServletBase.getBooleanParameter( request, "guest" );
boolean guestMode = (guestString == null ? Boolean.FALSE : guestString).booleanValue();

// A guest session is acquired only when no session exists and the request asks for guest mode; a
// user who already has a session keeps it even with guest=true.
if( sessionService == null && guestMode )
{
	// The guest session comes from the session manager; from here on the page continues exactly as
	// it would for any other session.
	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// Without a session the page shows a timeout page instead of rendering: timedout.jsp in general,
// timeout_buyersurvey.jsp when the servlet session's ROLE_ID equals the survey-only role.
if( sessionService == null )
{
	String timeoutURL = "timedout.jsp";
  
	// request.getSession() creates a servlet session when none exists; a missing ROLE_ID reads as
	// null and does not match the survey-only role.
	Integer courseRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");
	if (AuthorizationHelper.SURVEY_ONLY_ROLE .equals (courseRoleId))
	{
		timeoutURL = "timeout_buyersurvey.jsp";
	}

      out.write(_jspx_char_array_6);

			// The forward works because only buffered whitespace has been written so far. The
			// return then leaves _jspService, and the inner finally runs with st and references
			// still null, so it only clears the audit context, the cache and the profiling
			// context.
			pageContext.forward(timeoutURL);
			return;
}

sessionService.getUserContext();
// Assigning st here is what later lets the inner finally run its session cleanup, since that
// cleanup requires st to be non-null.
st = ServletBase.getSessionTracker();
// The user data context is kept by the session tracker under "userDataContext"; when absent a new
// one is created with a null argument and stored at once, so later pages of the session find it.
userDataContext = (UserDataContext)st.getValue( request, "userDataContext" );

// Logs the request URI at debug level, then dumps the request parameters through ServletBase.
debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
ServletBase.dumpParameters( request, response );

if( userDataContext == null ) 
{
	debug("Creating a new userContext! in head"); 
	userDataContext = new UserDataContext( null );
	st.setValue( request, "userDataContext", userDataContext);
}

// Reuse the request's EPASSReferences or create one
references = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );

// A forward or include within the same request finds the object another page stored under
// "_REQUEST_REF_". Only req and res are swapped, so the rest of its state carries over while reads
// and writes target this request and response.
if( references == null )
{
	// A new EPASSReferences is bound to this request, response and session service.
	references = new EPASSReferences(request, response, sessionService);
} 
else
{
	references.req = request;
	references.res = response;
}

// Links the user data context into references, refreshes it from the session service and counts
// this page view; these run on every request, whether references was new or reused.
references.userDataContext = userDataContext;
userDataContext.updateInfo(sessionService);
userDataContext.incPageCount();
// references also carries the tracker, for code that receives only references.
references.sessionTracker = st;

// Resolves buyer branding and the RFx naming before references is published, so pages sharing it
// find both ready.
references.getBuyerBranding();
references.setRfxSubString();

// Publishes references for any later page handling the same request, which then takes the reuse
// branch above.
request.setAttribute( "_REQUEST_REF_", references );

if( guestMode )
{
	// For guests, apply the initial language passed as a request attribute.
	String langParam = ( String )request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
	// Applies the language given in the "_EP_LANGURI_INITIAL_LANG_" request attribute as the user
	// locale, only for guest sessions and only when the attribute is set.
	if( langParam != null )
	{
		// Only the first argument is given; the other three locale arguments are passed as null.
		references.getLocale().setUserLocales( langParam, null, null, null );
	}
}

// Verify if terms and conditions must be accepted or not. 
boolean mustAcceptTerms = false;
// Terms must be accepted only when the session needs them, branding is active and the buyer
// organization's terms are not yet accepted. needsTnC true, branding true and no acceptance gives
// true; a false among the first two, or recorded acceptance, gives false.
if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() )
{
	// Acceptance is looked up for the buyer organization key taken from branding.
	if( EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() ) )
	{
		mustAcceptTerms = false;
	}
	else
	{
		mustAcceptTerms = true;
	}
}

// While T&C or NDA acceptance is pending, forward to logout
// unless already on one of the pages below.
if( mustAcceptTerms  || sessionService.needsNDA())
{
   // The flag starts false and is set only when the servlet path contains one of the four
   // fragments tested below; if it stays false the request is forwarded to logout.jsp.
   boolean forward = false;
   
	// avoiding redirection twice
	if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
	{
		// The matches are plain substring tests on the servlet path without its query string, so
		// "/en/frame_popup_x.jsp" also passes because it contains "/frame_pop".
		forward = true;
	}

	if( request.getServletPath().indexOf( "/frame_pop" ) > -1 )
	{
		forward = true;
	}
	
	if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
	{
		forward = true;
	}
	
	// Letting logout.jsp through means a request for that page while terms or an NDA are pending
	// is not forwarded to itself.
	if( request.getServletPath().indexOf( "/logout.jsp" ) > -1 )
	{
		forward = true;
	}
	
	// Example: a user with a pending NDA opening this page has a path matching none of the four
	// fragments, so forward stays false and the request goes to logout.jsp.
	if( !forward )
	{
      out.write(_jspx_char_array_8);
		// As with the timeout forward, the return leaves _jspService; this time references and st
		// are set, so the inner finally also runs the session cleanup.
		pageContext.forward( "logout.jsp" );
		return;
	}
}

EPASSToolbarItems toolbar = new EPASSToolbarItems( references );

// The literal "HELP_AUTODETECT" is the help target passed through the attribute encoder into every
// help link of the banner and image map.
String helpTarget = "HELP_AUTODETECT"; 
// The translated help tooltip used for the alt and title attributes of the help areas in the image
// map.
String helpAltTitle = references.convertLiteral( "form.head.help.alt" );

String sso_binding=references.encodeURLwUP("support.jsp");
String ipayAlt=references.convertLiteral("form.head.support.alt");

// Updates the navigation context held in references; it runs before the redirect check below.
NavSupport.updateContext(references);
	
// When sendRedirectJS returns true the page stops here with no further output of its own; the
// inner finally still cleans up.
if( WrappedRequestHelper.sendRedirectJS( references ))
	return;

// INNER_PAGE as a request parameter, with any value including an empty one, hides the navigation
// banner.
if( request.getParameter("INNER_PAGE") != null)
{
    showNav = false;
}

// A session value under INNER_PAGE also hides the banner. It is removed as soon as it is seen, so
// it affects only the next page that reads it, and a reload shows the banner again unless it is
// set anew.
if( st.getValue(request, "INNER_PAGE") != null )
{
	st.removeValue( request, "INNER_PAGE");
	showNav = false;
}

NavSupport.checkShutdownMessage(references);
	
// Starts the audit context for this session; the inner finally clears it, so the pair brackets the
// whole page body.
AuditManager.getInstance().initAuditContext(sessionService);

      // From here the head scripts are written: the fragments carry fixed markup and each print in
      // between supplies the context path, a translated literal, a user path or script text from
      // NavSupport.
      out.write(_jspx_char_array_9);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_10);
      // The translated DEFAULT literal fills the DEFAULT script variable.
      out.print(references.convertLiteral("DEFAULT"));
      out.write(_jspx_char_array_11);
      // Routing options from NavSupport are written as script code, not inside a string.
      out.print(NavSupport .getJSOptionsForRouting( references ));
      out.write(_jspx_char_array_12);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_13);
      // Scripts under the user path are addressed as references.getUserPath() plus "js/"; each
      // print that loads such a script builds the same prefix.
      out.print( references.getUserPath() + "js/" );
      out.write(_jspx_char_array_14);
      out.print( references.getUserPath() + "js/" );
      out.write(_jspx_char_array_15);
      // Writes the locale strings from NavSupport as script inside the SCRIPT element opened by
      // the previous fragment.
      out.print( NavSupport.createLocaleStrings( references));
      out.write(_jspx_char_array_16);
      out.print( references.getUserPath() + "js/" );
      out.write(_jspx_char_array_17);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_18);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_19);
      out.print( request.getContextPath() );
      out.write(_jspx_char_array_20);
      out.print( request.getContextPath() );
      out.write(_jspx_char_array_21);
      out.print( request.getContextPath() );
      out.write(_jspx_char_array_22);
      out.print( request.getContextPath() );
      out.write(_jspx_char_array_23);
      out.print( request.getContextPath() );
      out.write(_jspx_char_array_24);
      out.print( request.getContextPath() );
      out.write(_jspx_char_array_25);
      out.print( request.getContextPath() );
      out.write(_jspx_char_array_26);
      out.write(_jspx_char_array_27);
      out.write(_jspx_char_array_2);
 // The keyboard shortcut script is written only outside supplier preview mode and when
 // epass.zissou.enable is true, which is also the default when the key is missing.
 if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){ 
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_28);
      out.write(_jspx_char_array_2);
 } 
      out.write(_jspx_char_array_1);
 // In supplier preview mode the page adds the stubbed NAV_alert and the preview alert function.
 if ( references.isSupplierPreviewMode() ){ 
      out.write(_jspx_char_array_29);
      // The preview message text comes from references.txt rather than convertLiteral.
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(_jspx_char_array_30);
 } 
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_31);
      out.print(references.getUserPath() + "js/");
      out.write(_jspx_char_array_32);
      out.print(references.getUserPath() + "js/");
      out.write(_jspx_char_array_33);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);

// Both a missing parameter and the literal text "null" give an empty text area; for
// "MessageToSend=Hello" the area starts with "Hello".
String MessageToSend = request.getParameter("MessageToSend");
	if (MessageToSend == null || MessageToSend.equals("null"))
	{
		MessageToSend = "";
	}
	String pageTitle = "form.detailRfqSubscrMessage.title.compose_new";
	// The prefixed name is used both for the text area and inside doSave, so the script reads
	// exactly this control.
	String fieldName = EPASSFieldName.addPrefix("MessageToSend");
	String messageToSend = "";
	messageToSend = MessageToSend;
	// The text area is 12 visible rows by 33 columns.
	int visibleRows = 12;
	int columns = 33;
	// The form is named "addMessage", the name doSave uses to reach the text area, and posts to
	// this same page under the user path.
	EPASSHTMLForm header = new EPASSHTMLForm( references, "addMessage", "POST", references.getUserPath() + "detail_rfq_subscr_message.jsp", false);
	// The message is formatted with UQ before it becomes the text area's initial value; the
	// control gets the translated empty-key literal as its label.
	header.addControl( references.convertLiteral(""), (EPASSInputControlInterface) new EPASSTextAreaControl( fieldName, UQ( references, messageToSend ), visibleRows, columns ) );
	// An input of type "button" does not submit the form; clicking it runs doSave, which sends the
	// text to the top window and closes the popup.
	header.addButton( new EPASSInputButton( "button", "btnReply", references.convertLiteral("form.detailRfqSubscrMessage.button.save"), "javascript:doSave();" ) );
	// Adds the form's standard close button after Save.
	header.addCloseButton();
	
      out.write(_jspx_char_array_34);
      // The PREFERRED_LANGUAGE_CODE attribute is printed as given; without it the page declares
      // "EN".
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jspx_char_array_35);
      out.write(_jspx_char_array_36);
      // Each encoding helper returns true only when its tag's doEndTag asks to skip the rest of
      // the page; the service then returns at once, and both finally blocks still run.
      if (_jspx_meth_esapi_005fencodeForHTML_005f0(pageContext, references))
        return;
      out.write(_jspx_char_array_37);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_38);
      out.print(references.getUserPath());
      out.write(_jspx_char_array_39);
      out.write(_jspx_char_array_31);
      // The validation, text and general scripts, followed by nav.js, all load from the user
      // path's js folder through the shared script fragments.
      out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jspx_char_array_40);
      out.print(references.getUserPath() + "js/" + "epass_text.js");
      out.write(_jspx_char_array_40);
      out.print(references.getUserPath() + "js/" + "epass.js");
      out.write(_jspx_char_array_41);
      out.write(_jspx_char_array_31);
      out.print(references.getUserPath() + "js/" + "nav.js" );
      out.write(_jspx_char_array_42);
      // The prefixed field name completes the "document.addMessage." expression inside doSave.
      out.print(fieldName);
      out.write(_jspx_char_array_43);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
 
	references.convertLiteral( pageTitle );
	EPassArea.getAreaInstance( EPassArea.MESSAGE, references ).getBGColor();

      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_44);
      out.write(_jspx_char_array_45);
      out.write(_jspx_char_array_46);
      out.write(_jspx_char_array_45);
      out.write(_jspx_char_array_45);
 
	// The session timeout assets and the banner logos are all addressed under this base: the
	// configured ssm.public.url with a fixed path segment appended.
	String logoPath = EPASSConfig.getInstance().getStringParameter("ssm.public.url")+"/melnenix";
	// Deploy time of the branding logos, appended to the logo URLs.
	String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

      out.write(_jspx_char_array_45);

	// Written after each help link in the banner's list as a divider whose href does nothing.
	final String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

	// With showNav false the image map, banner and spacer tables are all skipped; only the session
	// timeout scripts, the content table and the closing markup follow.
	if (showNav)
	{
      out.write(_jspx_char_array_47);
      out.print("js/");
      out.write(_jspx_char_array_48);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_49);
      out.print(references.getUserPath());
      out.write(_jspx_char_array_50);

 			// The full map with print and help areas needs a non-Netscape browser and the print
 			// icon enabled; otherwise non-guests get a help-only map, and guests get no map at
 			// all.
 			if (!userDataContext.isNetscape() && references.isPrintIconDisplayed()) 
 			{ 
      out.write(_jspx_char_array_51);
      out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(_jspx_char_array_52);
      out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(_jspx_char_array_53);
      // The first of three encoded values in this map; each position has its own helper and its
      // own tag instance.
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f0(pageContext, helpTarget))
        return;
      out.write(_jspx_char_array_54);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f1(pageContext, helpAltTitle))
        return;
      out.write(_jspx_char_array_52);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f2(pageContext, helpAltTitle))
        return;
      out.write(_jspx_char_array_55);
 			} 
 			else if (!guestMode)
 			{ 
      out.write(_jspx_char_array_56);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f3(pageContext, helpTarget))
        return;
      out.write(_jspx_char_array_57);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f4(pageContext, helpAltTitle))
        return;
      out.write(_jspx_char_array_52);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f5(pageContext, helpAltTitle))
        return;
      out.write(_jspx_char_array_58);
 			} 
      out.write(_jspx_char_array_45);
 // Anything but Boolean.FALSE shows the banner, including a missing ShowHelpButton attribute.
 if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) { 
      out.write(_jspx_char_array_59);
      out.print(logoPath);
      out.write(_jspx_char_array_60);
      out.print(logosDeployTime);
      out.write(_jspx_char_array_61);
      if (_jspx_meth_esapi_005fencodeForHTML_005f1(pageContext, references))
        return;
      out.write(_jspx_char_array_62);
      out.write(_jspx_char_array_63);
 // With the print icon on, the list gets an optional help link followed by the print link; with it
 // off, non-guests get only a help link and guests get neither.
 if (references.isPrintIconDisplayed()){ 
      out.write(_jspx_char_array_63);
      out.write(_jspx_char_array_63);
 if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))){ 
 // Guests get NAV_PopupHelpGuest and other users NAV_PopupHelp; both links carry the same encoded
 // help target in href and onClick, and a separator follows.
 if (guestMode){ 
      out.write(_jspx_char_array_64);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f6(pageContext, helpTarget))
        return;
      out.write(_jspx_char_array_65);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f7(pageContext, helpTarget))
        return;
      out.write(_jspx_char_array_66);
      // The help link's label is the translated "form.mainMenu.label.help".
      out.print(references.convertLiteral("form.mainMenu.label.help"));
      out.write(_jspx_char_array_67);
      out.print(menuSeparator);
      out.write(_jspx_char_array_68);
 }else{ 
      out.write(_jspx_char_array_69);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f8(pageContext, helpTarget))
        return;
      out.write(_jspx_char_array_70);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f9(pageContext, helpTarget))
        return;
      out.write(_jspx_char_array_66);
      out.print(references.convertLiteral("form.mainMenu.label.help"));
      out.write(_jspx_char_array_67);
      out.print(menuSeparator);
      out.write(_jspx_char_array_68);
 } 
 } 
      // The print link calls self.print() and blurs and refocuses the window; its label is the
      // translated print label.
      out.write(_jspx_char_array_71);
      out.print(references.convertLiteral("form.mainMenu.label.print"));
      out.write(_jspx_char_array_72);
 } else if (!guestMode) { 
      out.write(_jspx_char_array_73);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f10(pageContext, helpTarget))
        return;
      out.write(_jspx_char_array_70);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f11(pageContext, helpTarget))
        return;
      out.write(_jspx_char_array_74);
      out.print(references.convertLiteral("form.mainMenu.label.help"));
      out.write(_jspx_char_array_75);
 } 
      // Closes the banner list and prints the corporate logo URL with the same base and deploy
      // time as the left logo.
      out.write(_jspx_char_array_76);
      out.print(logoPath);
      out.write(_jspx_char_array_77);
      out.print(logosDeployTime);
      out.write(_jspx_char_array_78);
 } 
      out.write(_jspx_char_array_45);
 if (showLogoImages) 
    { 
      out.write(_jspx_char_array_79);
      // The three line images and the last spacer take the user path as their prefix, while the
      // fourth image's whole source is blankImage; each value goes through the attribute encoder.
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f12(pageContext, references))
        return;
      out.write(_jspx_char_array_80);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f13(pageContext, references))
        return;
      out.write(_jspx_char_array_81);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f14(pageContext, references))
        return;
      out.write(_jspx_char_array_82);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f15(pageContext, blankImage))
        return;
      out.write(_jspx_char_array_83);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f16(pageContext, references))
        return;
      out.write(_jspx_char_array_84);
 }else{ 
      out.write(_jspx_char_array_85);
 } 
      // Opens a table and a content cell beside a 35-pixel spacer; the closing fragment
      // _jspx_char_array_98 is written under the same showNav condition further down.
      out.write(_jspx_char_array_86);
      if (_jspx_meth_esapi_005fencodeForHTMLAttribute_005f17(pageContext, references))
        return;
      out.write(_jspx_char_array_87);
	}

      // Loads the timeout styles and scripts under logoPath before starting the session timeout
      // check; all six prints use the same base.
      out.write(_jspx_char_array_88);
      out.print(logoPath);
      out.write(_jspx_char_array_89);
      out.print(logoPath);
      out.write(_jspx_char_array_90);
      out.print(logoPath);
      out.write(_jspx_char_array_91);
      out.print(logoPath);
      out.write(_jspx_char_array_92);
      out.print(logoPath);
      // initSessionTimeout runs as soon as its script is parsed, so the configuration request
      // starts during page load.
      out.write(_jspx_char_array_93);
      out.print(logoPath);
      out.write(_jspx_char_array_94);
      out.write(_jspx_char_array_95);
      // The form renders through its toString, printing the text area, Save button and close
      // button inside the content table.
      out.print(header);
      out.write(_jspx_char_array_96);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_97);
      out.write(_jspx_char_array_1);
 if (showNav) { 
      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_98);
 } 
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_99);
      out.write(_jspx_char_array_100);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);

if( showMenu )
{
	// Appends the navigation menu markup built by NavSupport, followed by a line separator from
	// println.
	out.println (NavSupport.buildMenu( references ));
}

      out.write(_jspx_char_array_2);

// Writes the script collected on references into the page; JspWriter is a Writer, so the cast only
// selects the overload.
references.writeJSCode( (Writer) out );

// Ends the page count duration started at the top; it is non-null only for the first page of the
// request.
if ( pageCountingDuration != null )
{
	pageCountingDuration.endEvent();
}

}
catch ( Exception e )
{
	// Logs the failure before anything else, so it is recorded whichever of the paths below is
	// taken.
	error("Exception in JSP", e);
	int forwardPageIndex = 1;  // Index used to set the value for current forwardPage variable
	// Starts true, so the default for any exception is to rethrow unless the checks below decide
	// otherwise.
	boolean forwardToNextPage = true;
	
	// Once references exist, security exceptions are shown through the alert path unless
	// epass.tail.showSecurityExceptionInUI is true; it defaults to false.
	if ( EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false ) == false && ( e instanceof EPASSSecurityException ) )
	{
			// Example: with the default flag false, an EPASSSecurityException clears
			// forwardToNextPage; with the flag true it falls to the else branch and is treated
			// like any other exception.
			forwardToNextPage = false;			
	}
	else
	{
		// Without references the flag stays true and the exception is rethrown.
		if ( references != null )
		{				
			// For other exceptions the user's access to the current RFQ and item decides: still
			// readable means the exception is rethrown, no longer readable leads to the alert and
			// a return to index.jsp.
			forwardToNextPage = references.canUserReadCurrentRfqAndItem();
		}			
	}
	
	if ( st != null && references != null)
	{
		// Stores the error on the user data context only when the tracker and references both
		// exist, that is once the session setup has got that far.
		references.userDataContext.setErrorMessage( e, references );
	}
	

	// Rethrows when forwarding was chosen, and also whenever references is null, since the alert
	// path needs references for its literals and URLs; a security exception raised before
	// references existed is therefore rethrown as well.
	if( forwardToNextPage || references == null )
	{
	error("", e);
	// The wrapped exception names the URI and the query string, from references when available and
	// from the request otherwise. It leaves through the inner finally and reaches the outer catch,
	// which clears the buffer and hands it to the error page.
	throw new EPASSServletException ("Exception occurred in request: " + request.getRequestURI()+" Parms: " + ( references != null ? references.getQueryString( ) : request.getQueryString( ) ) + "<br>",e);
	} 

		// Clear the context info from the current session so the user
		// cannot keep working on an RFQ he is not allowed to see.
		ContextSupport.clearContext( references );
		// After the context is cleared, the user data context is marked as just logged in.
		references.userDataContext.setJustLoggedIn( true );

		String exceptionMessage;
		// EPASSSecurityException shows the "not authorized" literal; any other exception reaching
		// this point shows "no longer approved".
		if( e instanceof EPASSSecurityException )
			exceptionMessage = references.convertLiteral("epass.tail.notAuthorized");
		else
			exceptionMessage = references.convertLiteral("epass.tail.noLongerApproved");
	
      // The alert script is written into the same buffered output as the page body, after whatever
      // the body had written before the failure.
      out.write(_jspx_char_array_101);
      // The message goes through the JavaScript encoder because it sits inside a double-quoted
      // string in the alert call.
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, exceptionMessage))
        return;
      out.write(_jspx_char_array_102);
 
	if( forwardPageIndex == 0 )
	{
      out.write(_jspx_char_array_103);
	} 
	else 
	{
      out.write(_jspx_char_array_104);
      // Redirects the top panel to index.jsp with the URL encoded by references, after which the
      // script block is closed.
      out.print(references.encodeURL("index.jsp"));
      out.write(_jspx_char_array_105);
	}
	
      out.write(_jspx_char_array_106);
} //end catch
finally
{
	// These three resets mirror the setup at the start of the body and run on every exit,
	// including the early returns after forwards and failed session lookups.
	AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);
	
	// Session-related cleanup needs the tracker, references and its session service, so it is
	// skipped when the page stopped before setting them up, as on the timeout forward.
	if( st != null && references != null && references.sessionService != null )
	{
		// Pops all user data contexts pushed on references during the page, before the debug log
		// and session info are sent.
		references.popAllUDC();
		if ( references != null )
		{
			UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
		}
		
		// Session info goes to the session monitor unless AuctionServerSupport excludes this
		// request's page from the cluster.
		if( !AuctionServerSupport.isPageExcludedFromCluster( request ))
		{
			SessionMonitorControl.getInstance().sendSessionInfo( references );	
		}
		
		// The session is written back only when the user data context was changed; the dirty flag
		// is cleared first, and the save is timed as "UDC: Saved Session".
		if( references.userDataContext.isDirty() )
		{
			references.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			st.saveSession(request);
			saveEvent.endEvent();
		}
	}
	
	if( references != null )
	{
		// Runs for any request that got as far as creating references, even without a session
		// service; cleanUp comes last among the calls in this block.
		WrappedRequestHelper.switchServerProcessing( references );
		references.cleanUp();
	}
}

// The print information script is added only when epass.print.rfx_info is true, which it is not by
// default, and references asks for it; it runs after the inner block, so it follows either the
// normal page or the error alert.
if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (references.isPrintRfxInfo()))
{

      out.write(_jspx_char_array_107);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_108);
    // Becomes true only when the current RFQ has an end date; its negation is printed into
    // getTimeLeft, so without an end date the remaining time reads "n/a".
    boolean showRemaining = false;
    
    out.write(_jspx_char_array_109);
 // The RFQ part of addPrintInfo is filled only outside tutorial mode, with an RFQ id on the user
 // data context and read permission for it; otherwise addPrintInfo gets an empty body.
 if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
	&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) 
	{
		// The current RFQ is loaded by id through EPASSUiRFQServices; a null result keeps every
		// value empty.
		AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
		String rfqName = "";
		String rfqOpenTime = "";
		String rfqCloseTime = "";
		String rfqCloseTimeDate = "";
		String rfqStatus = "";
		// Every value starts as an empty string, so a null RFQ still writes valid, empty
		// JavaScript strings.
		if( rfq != null )
		{
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName()));
			// Times are formatted in the user's locale and time zone with the zone name appended;
			// a missing date leaves the string empty.
			rfqOpenTime = ( rfq.getStartDate() != null ? EPASSQPretty.toUQString( rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false )+ " " + references.getTimeZoneDisplay() : "" );
			rfqCloseTime = ( rfq.getEndDate() != null ? EPASSQPretty.toUQString( rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false )+ " " + references.getTimeZoneDisplay() : "" );
			// Only the end date decides showRemaining; a start date alone does not.
			if( rfq.getEndDate() != null )
			{
				showRemaining = true;
			}
			// Close time in epoch milliseconds as decimal text, for example "90000" for an end
			// date 90000 ms after the epoch; getTimeLeft subtracts the server time from it.
			rfqCloseTimeDate = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";

			Integer displayStatus = rfq.getStatus();
			// A missing status becomes 0, and a paused auction displays the PAUSED status whatever
			// its stored status is.
			int displayStatusValue = displayStatus != null ? displayStatus.intValue() : 0;
			if( rfq.isAuctionPaused() )
			{
				displayStatusValue = AuctionStatus.PAUSED;
			}
			// The display code for the status is translated with convertServicesLiteral rather
			// than convertLiteral.
			rfqStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( displayStatusValue ));
		}		

      // From here the RFQ values are written through the JavaScript encoder into single-quoted
      // script strings.
      out.write(_jspx_char_array_110);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f1(pageContext, rfqOpenTime))
        return;
      out.write(_jspx_char_array_111);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f2(pageContext, rfqCloseTime))
        return;
      out.write(_jspx_char_array_112);
 // Without the IS_DHTML attribute the plain version is used, which puts two line breaks before the
 // box; with it the DHTML version positions the box and moves the frozen and scrolling sections
 // below it.
 if (references.getAttribute("IS_DHTML") == null) { 
      out.write(_jspx_char_array_113);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f3(pageContext, rfqName))
        return;
      out.write(_jspx_char_array_114);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f4(pageContext, rfqStatus))
        return;
      out.write(_jspx_char_array_114);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f5(pageContext, rfqOpenTime))
        return;
      out.write(_jspx_char_array_114);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f6(pageContext, rfqCloseTime))
        return;
      out.write(_jspx_char_array_114);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f7(pageContext, rfqCloseTimeDate))
        return;
      out.write(_jspx_char_array_115);
 } else { 
      // The DHTML call takes the same five values in the same order, without the prefix argument.
      out.write(_jspx_char_array_116);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f8(pageContext, rfqName))
        return;
      out.write(_jspx_char_array_114);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f9(pageContext, rfqStatus))
        return;
      out.write(_jspx_char_array_114);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f10(pageContext, rfqOpenTime))
        return;
      out.write(_jspx_char_array_114);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f11(pageContext, rfqCloseTime))
        return;
      out.write(_jspx_char_array_114);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f12(pageContext, rfqCloseTimeDate))
        return;
      out.write(_jspx_char_array_117);
 }
      out.write(_jspx_char_array_118);
	} 

      // The labels printed between these fragments become the headings of the print box; each ends
      // in ": " or " " so the value follows on the same line.
      out.write(_jspx_char_array_119);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspx_char_array_120);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jspx_char_array_121);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_char_array_122);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_char_array_123);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_char_array_124);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_char_array_125);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_char_array_126);
 // The removePrintInfo body is written only when an RFQ id exists; otherwise the function is
 // empty.
 if (references.userDataContext.getRfqId() != null) { 
      out.write(_jspx_char_array_127);
 } 
      out.write(_jspx_char_array_128);
      // Prints "true" or "false" into the if condition of getTimeLeft: with no end date
      // showRemaining is false, "true" is printed and the function returns "n/a".
      out.print(!showRemaining);
      out.write(_jspx_char_array_129);
      // The time zone text is encoded for JavaScript because it sits inside the single-quoted
      // string that ends getCurrentTime.
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f13(pageContext, references))
        return;
      out.write(_jspx_char_array_130);
      out.write(_jspx_char_array_2);
}

      out.write(_jspx_char_array_1);
 // In thermal mode the page appends the script produced by ThermalEdit for these references.
 if ( references.isThermalMode() ){ 
      // ThermalEdit's script text is printed as is.
      out.print( new ThermalEdit(references).getJavaScript());
 } 
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_131);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
// getSession(false) does not create a session, so the hidden hma_code field is added only for
// requests with an existing servlet session, references and session service.
if( references != null && references.sessionService != null && request.getSession(false) != null){
      out.write(_jspx_char_array_132);
      out.print("hma_code");
      out.write(_jspx_char_array_133);
      // The CSRF helper supplies the code for this request; the script places it in a hidden input
      // in each form lacking one, so a later POST from that form carries it.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_char_array_134);
 } 
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_2);
    } catch (Throwable t) {
      // SkipPageException means some part of the page asked to stop output, not a failure;
      // anything else clears the buffered output and goes to errorpage.jsp through
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer discards everything buffered so far, so a partly rendered page is not sent
        // ahead of the error page; a buffer size of zero means there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException passes control to errorpage.jsp, the error page named when the page
        // context was obtained.
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // For the WebSphere form of the skip exception, the stack trace is printed only when
        // tracing is on.
        if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Always returns the page context to the factory, even when _jspService returned early.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the "epass.title" literal, encoded for HTML, into the TITLE element. It follows the
   * standard body-tag lifecycle: a fresh tag is injected and constructed, its body is printed into
   * a pushed buffer that the tag encodes, and the tag is destroyed and released afterwards; true
   * comes back only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTML_005f0(PageContext pageContext, EPASSReferences references)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = null;
    int _jspx_eval_esapi_005fencodeForHTML_005f0 = 0;
    _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
    // A new tag instance per call, so no state carries over between uses; injection and the
    // post-construct callback run before the tag receives its page context.
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
    // doStartTag decides how the body is handled: SKIP_BODY skips it, EVAL_BODY_INCLUDE writes it
    // straight through, and any other value buffers it for the tag.
    _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody swaps out for a BodyContent buffer, so the printed literal goes to the tag
        // rather than the page; the tag then writes the encoded text to the enclosing writer.
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
      }
      do {
        out.print(references.convertLiteral("epass.title"));
        // The body is printed again as long as doAfterBody returns EVAL_BODY_AGAIN; any other
        // value ends the loop after one pass.
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the page writer; it pairs with the pushBody above and is skipped in the
      // include case, where nothing was pushed.
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // On SKIP_PAGE the tag is destroyed and released and true tells _jspService to return; both
    // exits call doPreDestroy and release in the same order.
    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.release();
    return false;
  }

  /**
   * Same lifecycle as the title helper; the body is the "epass.title.trademark" literal, encoded
   * for HTML as the product name in the banner.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTML_005f1(PageContext pageContext, EPASSReferences references)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = null;
    int _jspx_eval_esapi_005fencodeForHTML_005f1 = 0;
    _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
    _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
    _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
      }
      do {
        out.print(references.convertLiteral("epass.title.trademark"));
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTML_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
    _jspx_th_esapi_005fencodeForHTML_005f1.release();
    return false;
  }

  /**
   * Encodes helpMode, the help target, for an HTML attribute: the NAV_PopupHelp argument of the
   * help area in the full image map. The tag lifecycle matches the title helper.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f0(PageContext pageContext, String helpMode)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
      }
      do {
        out.print(helpMode);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
    return false;
  }

  /**
   * Encodes the help tooltip for the alt attribute of the help area in the full image map.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f1(PageContext pageContext, String helpAltTitle)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
      }
      do {
        out.print(helpAltTitle);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
    return false;
  }

  /**
   * Encodes the same tooltip for that area's title attribute; each attribute use has its own
   * helper and its own tag instance.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f2(PageContext pageContext, String helpAltTitle)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
      }
      do {
        out.print(helpAltTitle);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
    return false;
  }

  /**
   * Encodes the help target for NAV_PopupHelp in the help-only image map, written for non-guests
   * when the full map is not shown.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f3(PageContext pageContext, String helpMode)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
      }
      do {
        out.print(helpMode);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
    return false;
  }

  /**
   * Encodes the help tooltip for the alt attribute of the help-only map.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f4(PageContext pageContext, String helpAltTitle)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
      }
      do {
        out.print(helpAltTitle);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
    return false;
  }

  /**
   * Encodes the help tooltip for the title attribute of the help-only map.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f5(PageContext pageContext, String helpAltTitle)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
      }
      do {
        out.print(helpAltTitle);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
    return false;
  }

  /**
   * Encodes the help target for the href of the guest help link, shown when the print icon is on
   * and the user is a guest.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f6(PageContext pageContext, String helpMode)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
      }
      do {
        out.print(helpMode);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
    return false;
  }

  /**
   * Encodes the help target for the NAV_PopupHelpGuest argument in the guest link's onClick.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f7(PageContext pageContext, String helpMode)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
      }
      do {
        out.print(helpMode);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
    return false;
  }

  /**
   * Encodes the help target for the href of a non-guest's help link beside the print link.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f8(PageContext pageContext, String helpMode)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
      }
      do {
        out.print(helpMode);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
    return false;
  }

  /**
   * Encodes the help target for the NAV_PopupHelp argument in that link's onClick.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f9(PageContext pageContext, String helpMode)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
      }
      do {
        out.print(helpMode);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
    return false;
  }

  /**
   * Encodes the help target for the href of the lone help link, shown to non-guests when the print
   * icon is off.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f10(PageContext pageContext, String helpMode)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
      }
      do {
        out.print(helpMode);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
    return false;
  }

  /**
   * Encodes the help target for the NAV_PopupHelp argument in the onClick of that lone help link.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f11(PageContext pageContext, String helpMode)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
      }
      do {
        out.print(helpMode);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
    return false;
  }

  /**
   * Encodes the user path as the prefix of the left decorative line image.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f12(PageContext pageContext, EPASSReferences references)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
      }
      do {
        out.print(references.getUserPath());
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
    return false;
  }

  /**
   * Encodes the user path as the prefix of the middle line image, used as a cell background.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f13(PageContext pageContext, EPASSReferences references)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
      }
      do {
        out.print(references.getUserPath());
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
    return false;
  }

  /**
   * Encodes the user path as the prefix of the right line image.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f14(PageContext pageContext, EPASSReferences references)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
      }
      do {
        out.print(references.getUserPath());
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
    return false;
  }

  /**
   * Encodes blankImage, "img/blank.gif", as the whole source of the image in the nowrap cell.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f15(PageContext pageContext, String blankImage)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
      }
      do {
        out.print(blankImage);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
    return false;
  }

  /**
   * Encodes the user path as the prefix of the final spacer image in the decorative header.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f16(PageContext pageContext, EPASSReferences references)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
      }
      do {
        out.print(references.getUserPath());
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
    return false;
  }

  /**
   * Encodes the user path as the prefix of the 35-pixel spacer in the table that holds the content
   * cell.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTMLAttribute_005f17(PageContext pageContext, EPASSReferences references)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = null;
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = 0;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
    _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
      }
      do {
        out.print(references.getUserPath());
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
    return false;
  }

  /**
   * Encodes the exception message for JavaScript inside the alert string of the error script.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f0(PageContext pageContext, String errorMessage)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
      }
      do {
        out.print(errorMessage);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
    return false;
  }

  /**
   * Encodes the formatted open time for the rfqOpenTime variable in addPrintInfo.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f1(PageContext pageContext, String rfqOpenTime)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
      }
      do {
        out.print(rfqOpenTime);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
    return false;
  }

  /**
   * Encodes the formatted close time for the rfqCloseTime variable in addPrintInfo.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f2(PageContext pageContext, String rfqCloseTime)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
      }
      do {
        out.print(rfqCloseTime);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
    return false;
  }

  /**
   * Encodes the RFQ name, already HTML-encoded, as the rfxName argument of
   * createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f3(PageContext pageContext, String rfqName)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
      }
      do {
        out.print(rfqName);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
    return false;
  }

  /**
   * Encodes the translated status as the eventStatus argument of createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f4(PageContext pageContext, String rfqStatus)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
      }
      do {
        out.print(rfqStatus);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
    return false;
  }

  /**
   * Encodes the formatted open time as the openTime argument of createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f5(PageContext pageContext, String rfqOpenTime)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
      }
      do {
        out.print(rfqOpenTime);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
    return false;
  }

  /**
   * Encodes the formatted close time as the endTime argument of createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f6(PageContext pageContext, String rfqCloseTime)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
      }
      do {
        out.print(rfqCloseTime);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
    return false;
  }

  /**
   * Encodes the close time in milliseconds as the endTimeMilli argument of
   * createHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f7(PageContext pageContext, String rfqCloseTimeDate)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
      }
      do {
        out.print(rfqCloseTimeDate);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
    return false;
  }

  /**
   * Encodes the RFQ name as the rfxName argument of createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f8(PageContext pageContext, String rfqName)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
      }
      do {
        out.print(rfqName);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
    return false;
  }

  /**
   * Encodes the translated status as the eventStatus argument of createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f9(PageContext pageContext, String rfqStatus)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
      }
      do {
        out.print(rfqStatus);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
    return false;
  }

  /**
   * Encodes the formatted open time as the openTime argument of createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f10(PageContext pageContext, String rfqOpenTime)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
      }
      do {
        out.print(rfqOpenTime);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
    return false;
  }

  /**
   * Encodes the formatted close time as the endTime argument of createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f11(PageContext pageContext, String rfqCloseTime)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
      }
      do {
        out.print(rfqCloseTime);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
    return false;
  }

  /**
   * Encodes the close time in milliseconds as the endTimeMilli argument of
   * createDHTMLStatusInformation.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f12(PageContext pageContext, String rfqCloseTimeDate)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
      }
      do {
        out.print(rfqCloseTimeDate);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
    return false;
  }

  /**
   * Encodes the time zone display text appended by getCurrentTime after the hours and minutes.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f13(PageContext pageContext, EPASSReferences references)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = null;
    int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = 0;
    _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
    _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
    _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
      }
      do {
        out.print(references.getTimeZoneDisplay());
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
    _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
    return false;
  }
}
