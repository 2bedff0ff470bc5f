/*
 * Renders a popup page that asks whether to open the bidding hall to suppliers, and passes the
 * chosen option on to bidding_hall.jsp through client-side script. _jspService first resolves a
 * session, with a guest session when the guest parameter is set, plus the user data context and
 * the shared EPASSReferences object, and forwards to a timeout or logout page when the user may
 * not continue. It then writes the head scripts, a radio-button form carrying a fresh synchronizer
 * token, the banner, the session-timeout scripts and the menu. Its finally block clears
 * per-request audit, cache and profiling state and saves a dirty session, after which optional
 * print, thermal and HMA-code scripts are appended. The static logging helpers share one logger,
 * named from the first request's servlet path and built on first use.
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
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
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

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Enumeration;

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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A servlet page class: the container calls _jspService once per request, and the
 * JspClassInformation methods below report static data about the class.
 */
public final class _open_5F_bidding_5F_hall extends HttpJspBase implements JspClassInformation
{
	private  static String classVersion = new String("8.5.5.6");
	private  static boolean isDebugClass = false;
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds ten entries, one per slot filled by the static block. Each entry is a page fragment or
   * tag-library path followed by '^'-separated fields.
   */
  private static String[] dependants = new String[10];
  /**
   * Set in _jspInit and used for every ESAPI tag instance in _jspService, to inject resources and
   * to run each tag's post-construct and pre-destroy callbacks.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Set to true at the end of _jspInit; _jspService calls _jspInit on the first request that still
   * finds it false.
   */
  private boolean jspInited = false;

	/**
	 * Fills the dependants slots 0 to 9 in order; an added entry needs a larger array, or the
	 * store throws ArrayIndexOutOfBoundsException when the class loads.
	 */
	static 
	{
		String path = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[0] = path;
		path = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[1] = path;
		path = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[2] = path;
		path = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[3] = path;
		path = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[4] = path;
		path = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[5] = path;
		path = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[6] = path;
		path = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[7] = path;
		path = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[8] = path;
		path = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		cynovik.en._open_5F_bidding_5F_hall.dependants[9] = path;
	}

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes what every later caller sees.
	 */
	public String[] getDependants()
	{
		return cynovik.en._open_5F_bidding_5F_hall.dependants;
	}

	public String getVersionInformation()
	{
		 return cynovik.en._open_5F_bidding_5F_hall.classVersion;
	}

	public boolean isDebugClassFile()
	{
		return cynovik.en._open_5F_bidding_5F_hall.isDebugClass;
	}

  /**
   * Fixed HTML and script fragments that _jspService writes verbatim; the dynamic values are
   * printed between them, so a fragment that ends inside a quote or tag depends on the print that
   * follows it.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();

 /**
  * Serves both as the annotation default and, through Boolean.parseBoolean, as the runtime
  * fallback when the key is absent, so the documented and effective defaults stay the same.
  */
 private static final String  LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
												
					@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
                    @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
                    @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
                    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
					/**
					 * An instance field read once per servlet instance from the system
					 * configuration. When false, the first request builds the logger immediately
					 * instead of waiting for the first log call or level check.
					 */
					boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ));

    /**
     * Shared by all requests and threads. It stays null until initializeLogger runs, and from then
     * on it is never reset.
     */
    static Logger jspLogger = null;   
    /**
     * Set by the first request from its servlet path and cleared by initializeLogger after use, so
     * it is non-null only between those two steps.
     */
    static String loggerName = null ;
    
    
    /**
     * Synchronized on the class, so concurrent first callers build the logger only once, and the
     * early return makes later calls cheap. Example: loggerName "open_bidding_hall" yields the
     * logger "JSP.open_bidding_hall"; a call made before any request set the name yields
     * "JSP.unknown", and that name then sticks because jspLogger is never rebuilt.
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null)
            return;        
        StringBuilder nameBuf = new StringBuilder( "JSP." );
        if (loggerName != null)
            nameBuf.append( loggerName );
        else
            nameBuf.append( "unknown" );        
        jspLogger = Logger.getLogger( nameBuf.toString() );
        // The debug message is built only when debug is enabled, which avoids the string
        // concatenation at other levels.
        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug
                ("Established static reference to logger " + jspLogger.getName() +
                " at level " + jspLogger.getLevel());
        }
        // Clearing the name lets the guard in _jspService see it as unset. That guard also
        // requires jspLogger to be null, so no new name is computed once the logger exists.
        loggerName = null;
    }
  
    /**
     * Forces construction so that callers always get a non-null logger, even when lazy
     * construction left it unbuilt.
     */
    @SuppressWarnings("unused")
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }    
    
    /**
     * Each single-argument level method passes a null throwable on to its two-argument form, which
     * routes to logToFacility with the matching log4j level.
     */
    static void trace(Object msg)
    {
        trace( msg, null );
    }    
    
    static void trace(Object msg, Throwable t)
    {
    	logToFacility( Level.TRACE,  msg, t );
    }

    static void debug(Object msg)
    {
    	debug( msg, null );
    }
    
    static void debug(Object msg, Throwable t)
    {
    	logToFacility( Level.DEBUG,  msg, t );
    }
    
    static void info(Object msg)
    {
    	info( msg, null );
    }
    
    static void info(Object msg, Throwable t)
    {
    	logToFacility( Level.INFO,  msg, t );
    }    
    
    static void warn(Object msg)
    {
    	warn( msg, null );
    }

    static void warn(Object msg, Throwable t)
    {
    	logToFacility( Level.WARN,  msg, t );
    }

    static void error(Object msg)
    {
    	error( msg, null );
    }
    
    static void error(Object msg, Throwable t)
    {
    	logToFacility( Level.ERROR,  msg, t );
    }

    static void fatal(Object msg)
    {
    	fatal( msg, null );
    }
    
    static void fatal(Object msg, Throwable t)
    {
    	logToFacility( Level.FATAL,  msg, t );
    }
    
    
    /**
     * Reads jspLogger without the lock and enters the synchronized initializeLogger only while it
     * is null; the recheck inside stops a second build. Logger.log then drops any message below
     * the logger's effective level.
     */
    static void logToFacility(Level level, Object msg, Throwable t)
    {
    	if (jspLogger == null)
    		initializeLogger();        
    	jspLogger.log( level, msg, t);
    }

    static boolean isTraceEnabled()
    {
    	return isEnabledFor( Level.TRACE );
    }
    
    static boolean isInfoEnabled()
    {
    	return isEnabledFor( Level.INFO );
    }
    
    static boolean isDebugEnabled()
    {
    	return isEnabledFor( Level.DEBUG );
    }

    /**
     * Lets callers skip building costly messages when the level is off; it builds the logger first
     * if needed, so the answer reflects the real configuration.
     */
    static boolean isEnabledFor( Level level )
    {
    	if (jspLogger == null)
    		initializeLogger();
    	return jspLogger.isEnabledFor( level );
    }

   static boolean stringNotEmpty(String target)
   {
        return EPASSQPretty.stringNotEmpty(target);
   }

   static boolean stringEmpty(String target)
   {
         // The exact complement of stringNotEmpty, so whatever that helper treats as empty (for
         // example null or ""), this reports as true.
         return !EPASSQPretty.stringNotEmpty(target);
   }

   /**
    * Q, UQ and the TUQ overloads only reorder their arguments into EPASSQPretty's
    * target-then-references order; they hold no logic of their own.
    */
   static String Q(EPASSReferences ref, Object target )
   throws EPASSApplicationException, RemoteException
   {
        return EPASSQPretty.Q(target, ref);
   }

   static String UQ(EPASSReferences ref, Object target )
   throws EPASSApplicationException, RemoteException
   {
    return EPASSQPretty.UQ(target, ref);
   }

   static String TUQ(EPASSReferences ref, Object target)
   throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ(target, ref);
   }

   /**
    * The first references argument is not passed on, and only r2 reaches EPASSQPretty.TUQ, so this
    * overload gives the same result as TUQ(target, r2).
    */
   static String TUQ(EPASSReferences ref, Object target, EPASSReferences r2)
   throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ(target, r2);
   }

   /*
    * EPASSQPretty.TUQ is public static String TUQ(Object target, EPASSReferences r2)
    */
   static String TUQ(Object target, EPASSReferences r2)
   throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ(target, r2);
   }

   /**
    * Returns an inline script tag that shows "label = value" in a browser alert. Both arguments
    * are inserted as their toString results, so a null argument throws NullPointerException.
    */
   static String ALERT(Object label, Object value)
   {
      return new String(new StringBuilder("<script>alert('")
      .append(label.toString())
      .append(" = ")
      .append(value.toString())
      .append("');</script>").toString());
   }
   
   /**
    * Only the exact config value "Y" adds a background colour. Example: with "Y" and "#ffffff" the
    * result is STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0"; with "N", "y"
    * or a missing key only the margin attributes are returned.
    */
   static String getPopupBodyTagAttribute( String defaultColor )
   {
	   		String  bodyBGColor = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	   		if( bodyBGColor.equals( "Y" ))
	   			return "STYLE=\"background-color:" + defaultColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	   		else
	   			return "marginwidth=\"0\" marginheight=\"0\"";
   }
   
   /**
    * Joins the localized "help for" literal, one space and the page name. Example: if the literal
    * resolves to "Help for" and pageToExpl is "Bidding", the result is "Help for Bidding".
    */
   static String createHelpAlt(EPASSReferences ref, String pageToExpl) throws EPASSApplicationException, RemoteException
   {
	    return new StringBuilder(String.valueOf(ref.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(pageToExpl).toString();
   }
   
   /**
    * Appends one "&name=value" pair per request parameter to initialString, and sends jspAction
    * with the caller's value instead of its submitted one. Example: initialString "x.jsp?a=1",
    * parameter jspAction=7 and jspActionValue 2 give "x.jsp?a=1&jspAction=2". Names and other
    * values go through ESAPI's JavaScript encoder, so the string is meant to sit inside script
    * text.
    */
   public String buildQueryStringFromRequestParams( EPASSReferences ref, String initialString, int jspActionValue )
   {
				String param, paramValue;
				Enumeration e;
				
				e = ref.req.getParameterNames();

				String tempQueryString = initialString;

				// The pairs follow the order of getParameterNames, and for a parameter with
				// several values getParameter yields only the first one.
				while ( e.hasMoreElements() )
				{
					param = (String) e.nextElement();
					
					   // The submitted jspAction value is dropped and replaced with
					   // jspActionValue, so the resulting query string always names the caller's
					   // action.
					   if( param.equals( "jspAction" ))
					  {
		
					      tempQueryString += "&" + ESAPI.encoder().encodeForJavaScript( param ) + 
					                         "=" + jspActionValue;
   					        
					   } // if
					  else
					  {
					      paramValue = ref.req.getParameter( param );
					      
					    try{
					      // URL-encodes the value first (a space becomes "+") and then
					      // JavaScript-encodes it. Every Java platform must support UTF-8, so the
					      // platform-default fallback runs only if that guarantee fails.
					      paramValue = URLEncoder.encode(paramValue,"UTF-8");
					    }
					    catch (UnsupportedEncodingException e1){
					      paramValue = URLEncoder.encode(paramValue);
					    }
		
					      tempQueryString +=  "&" + 
					                          ESAPI.encoder().encodeForJavaScript( param ) + 
					                          "=" + 
					                          ESAPI.encoder().encodeForJavaScript( paramValue );
					                          
					  } // else
					    
				} // end while
				
				return (tempQueryString);

   } // buildQueryStringFromRequestParams();
   
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context. The
   * annotation helper must be set before any tag is created in _jspService, which is why
   * _jspService calls this first when jspInited is false.
   */
  public void _jspInit() {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager
        .getInstance(this.getServletConfig().getServletContext())
        .getAnnotationHelper();
    jspInited = true;
  }

		

  private static final char[] text4 = "\n\n\n".toCharArray();
  private static final char[] text5 = "\n\t\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. The context path is printed
   * after this fragment and the localized DEFAULT literal after text9, each inside double quotes.
   */
  private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n".toCharArray();
  private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Builds the dojoConfig object: the chart renderer preference starts with canvas and switches to
   * svg-first when Util.isIE is true, and baseUrl is completed by the context path printed next.
   */
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields restores every hidden input named in monitoredFields to its recorded value,
   * so a form reset also resets hidden fields, and removeAllError delegates to clearAllErrors.
   */
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Shows top.Zissou on Ctrl+Shift with key code 70 in Netscape-style browsers or key code 6
   * elsewhere, and also binds ctrl+shift+v through the jQuery hotkeys plugin. Failures in that
   * second handler are swallowed.
   */
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
   * localized message printed between this fragment and text29.
   */
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n\t<HEAD>\n\t\t<TITLE>".toCharArray();
  private static final char[] text35 = "</TITLE>\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text36 = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text38 = "'></SCRIPT>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text39 = "'></SCRIPT>\n\t\t".toCharArray();
  private static final char[] text40 = "\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Starts onClickOK: it shows the wait screen, then reads the radio group from the form whose
   * name is printed right after this fragment, so the form name and the script must match.
   */
  private static final char[] text41 = "'></SCRIPT>\n\n<style type=\"text/css\">\n.POPFORMLABEL11\n{\n    FONT-WEIGHT: bold;\n    FONT-SIZE: 11px;\n    FONT-FAMILY: arial, helvetica, sans-serif;\n    BACKGROUND-COLOR: #ffffff;\n    TEXT-ALIGN: left\n}\n</style>\n\n<SCRIPT>\n\n\tfunction onClickOK()\n\t{\n\t\tdisplayWaitScreenCSSDefault();\n\t    var radioButObj = document.".toCharArray();
  private static final char[] text42 = ".openBiddingHallRadioButton;\n\t    var optionValue = getCheckedOptionValue(radioButObj);\n\t    var isPricing = ".toCharArray();
  private static final char[] text43 = ";\n\t    var synchronizerToken = ".toCharArray();
  /**
   * onClickOK opens bidding_hall.jsp in the top frame and then closes this popup. Example: option
   * "1", isPricing true and token 42 give
   * ./rfp/jsp/bidding_hall.jsp?PAGE_MODE=5&jspAction=2&openBiddingHallRadioButton=1&IS_PRICING=true&SynchronizerToken=42.
   */
  private static final char[] text44 = ";\n\t    NAV_NewWork(top, './rfp/jsp/bidding_hall.jsp?PAGE_MODE=5&jspAction=2&openBiddingHallRadioButton='+ optionValue + '&IS_PRICING=' + isPricing + '&SynchronizerToken=' + synchronizerToken, '4067','*','#ffffff','(JSP)detail_rfq_cap.jsp'); self.close();return false;\n\t}\n\n\tfunction onClickCancel()\n\t{\n\t\twindow.close();\n\t}\n\t\n\tfunction openBiddingHall() {\n        if (document['".toCharArray();
  private static final char[] text45 = "'].openBiddingHallRadioButton[0].checked || \n        \tdocument['".toCharArray();
  private static final char[] text46 = "'].openBiddingHallRadioButton[1].checked) {\n           document['".toCharArray();
  /**
   * openBiddingHall enables the OK button once either of the two radio options is checked.
   * getCheckedOptionValue returns the value of the first checked option, or undefined when none is
   * checked.
   */
  private static final char[] text47 = "'].ok.disabled=\"\";\n        }\n\t}\n\t\n\tfunction getCheckedOptionValue(radioButObj) {\n\t\tvar objLength = radioButObj.length;\n\t\tfor (var i=0; i < objLength; i++) {\n\t\t\tif (radioButObj[i].checked) {\n\t\t\t\treturn radioButObj[i].value\n\t\t\t}\n\t\t}\n\t\t\n\t\n\t}\n\n</SCRIPT>\n\t</HEAD>\n\t<body onload=\"init();\" onResize=\"nsResize();\" marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n\t\t".toCharArray();
  private static final char[] text48 = "\r\n\r\n".toCharArray();
  private static final char[] text49 = "\r\n".toCharArray();
  private static final char[] text50 = "\t\r\n".toCharArray();
  private static final char[] text51 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] text52 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text53 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text54 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  private static final char[] text55 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char[] text56 = "\" title=\"".toCharArray();
  private static final char[] text57 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text58 = "'); \" alt=\"".toCharArray();
  private static final char[] text59 = "\">\r\n</map>\r\n".toCharArray();
  private static final char[] text60 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text61 = "'); blur();\" alt=\"".toCharArray();
  private static final char[] text62 = "\"></map>\r\n".toCharArray();
  /**
   * Starts the banner table when ShowHelpButton is not Boolean.FALSE. The public URL and the logo
   * deploy time are printed next to form the left logo's source.
   */
  private static final char[] text63 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private static final char[] text64 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] text65 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text66 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] text67 = "\r\n\t\t\t          ".toCharArray();
  private static final char[] text68 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text69 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char[] text70 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text71 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text72 = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] text73 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text74 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text75 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] text76 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] text77 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] text78 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text79 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  private static final char[] text80 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] text81 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] text82 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text83 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char[] text84 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char[] text85 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char[] text86 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] text87 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char[] text88 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text89 = "\r\n<br/>\r\n".toCharArray();
  private static final char[] text90 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char[] text91 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  private static final char[] text92 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text93 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text94 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text95 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text96 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Loads the session-timeout scripts, then fetches their JSON configuration uncached from the
   * public URL. noConflict(true) keeps this jQuery copy as jquery183 and restores any jQuery the
   * page had already loaded.
   */
  private static final char[] text97 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private static final char[] text98 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  /**
   * Opens the form; its name, its action path and the name of its empty hidden input are printed
   * between this fragment and text102.
   */
  private static final char[] text99 = "\n\t\t<form name='".toCharArray();
  private static final char[] text100 = "' action='".toCharArray();
  private static final char[] text101 = "' method=\"post\">\n\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] text102 = "\" value=\"\">\n\t\t<br><br>\n\t\t\t  <CENTER>\n\t\t\t  <TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\">\n\t\t\t    ".toCharArray();
  private static final char[] text103 = "\n\t\t\t    <TR>\n\t\t\t        <TD>\n\t\t\t            out.println( ref.getMessage()); \n\t\t\t        </TD>\n\t\t\t    </TR>\n\t\t\t    ".toCharArray();
  private static final char[] text104 = "\n\t\t\t\t<TR>\n\t\t\t\t\t\n\t\t\t\t\t<TD class=\"DIRECTIONS\">\n\t\t\t\t\t\t".toCharArray();
  private static final char[] text105 = "\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text106 = "\n\t\t\t\t\t\t".toCharArray();
  private static final char[] text107 = "\n\t\t\t\t\t\t<br><br><br><br>\n\t\t\t\t\t</TD>\n\t\t\t\t\t\n\t\t\t\t</TR>\n\n\n\t\t\t    <TR CLASS=\"POPFORMBODY\">\n        \t\t\t<TD>".toCharArray();
  private static final char[] text108 = "</TD>\n    \t\t\t</TR>\n\n\t\t\t</TABLE>\n\t\t\t</CENTER>\n\n\t\t</form>\n\t</body>\n</HTML>\n".toCharArray();
  private static final char[] text109 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text110 = "\"  );\n            ".toCharArray();
  private static final char[] text111 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text112 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text113 = "\";\n            ".toCharArray();
  private static final char[] text114 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text115 = "\n        ".toCharArray();
  private static final char[] text116 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text117 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text118 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text119 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text120 = "';\n\n\t".toCharArray();
  private static final char[] text121 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text122 = "', '".toCharArray();
  private static final char[] text123 = "');\n\t".toCharArray();
  private static final char[] text124 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text125 = "');\t\n\t".toCharArray();
  private static final char[] text126 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the print block, makes it absolutely positioned, and moves
   * the frozen and scrolling header and data panes down by its height. The data panes also move
   * down by the opener's header row height, so this branch needs an opener window with
   * document.tbl.
   */
  private static final char[] text127 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text128 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text129 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text130 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text131 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text132 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text133 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Completes the print block with the localized labels printed between these fragments.
   * createHTMLStatusInformation reuses a div with id print_info if one exists and ignores any
   * error while filling it.
   */
  private static final char[] text134 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text135 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the remaining seconds into days, hours and minutes, and negative time
   * counts as zero. Example: 90061 seconds give "1d 1hr 1m 1s", and a close time already past
   * gives "0s".
   */
  private static final char[] text136 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * The condition printed before this fragment is true when no end date exists, and getTimeLeft
   * then returns "n/a". getCurrentTime pads single-digit minutes, so 9 hours and 5 minutes display
   * as "9:05" followed by the time-zone text printed next.
   */
  private static final char[] text137 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text138 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text139 = "\n\t".toCharArray();
  /**
   * The script that follows adds a hidden input carrying the session's HMA code to every form that
   * has no hma_code field. The field name and its value are printed between text140, text141 and
   * text142.
   */
  private static final char[] text140 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text141 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text142 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Handles each request: it writes the page into a buffered JspWriter, and any Throwable other
   * than a skip-page signal goes to the error page set on the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Runs _jspInit on first use, so annotationHelper is set before any ESAPI tag below is
    // created.
    if (!jspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");    
      // The arguments set errorpage.jsp as the error page, request a session, and use a
      // 65536-character buffer with autoflush. Because of the buffer, the outer catch can still
      // discard unsent output before the error page runs.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      // Publishes the EL expression factory on the page context under the attribute name the JSP
      // runtime looks up.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory); 
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text3);
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
 // Derives the logger name once, from the first request that sees neither field set. Example:
 // servlet path "/en/open_bidding_hall.jsp" loses its first "/xx/" segment (the regex dots match
 // any character), slashes become dots and ".jsp" is removed, leaving "open_bidding_hall".
 if(cynovik.en._open_5F_bidding_5F_hall.jspLogger == null && cynovik.en._open_5F_bidding_5F_hall.loggerName == null) {
							cynovik.en._open_5F_bidding_5F_hall.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp","");
							if( !lazyLoggerConstruction )
								initializeLogger();
						}
					
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);

out.write(cynovik.en._open_5F_bidding_5F_hall.text1);

   					// Under the servlet API the character encoding applies only to parameters read
   					// afterwards; the guest, INNER_PAGE and IS_PRICING reads below all come later.
   					request.setCharacterEncoding("UTF-8");
   					// Sends a compatibility header asking Internet Explorer to render the page in
   					// IE7 emulation mode.
   					response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
   					response.setContentType("text/html; charset=UTF-8");
   				
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
out.write(cynovik.en._open_5F_bidding_5F_hall.text4);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);

out.write(cynovik.en._open_5F_bidding_5F_hall.text2);

	//Plain Old Java Object instances
	UserDataContext udc   = null;
	// Stays null until the session checks pass; the catch block and both finally blocks test it
	// before use.
	EPASSReferences ref  = null;

	// Never changed in this page, so the menu is always written at the end of the main block.
	int pageMode  = 1; //Edit
	SessionTracker sessionTracker = null;

	System.currentTimeMillis();

	// showHeader drops to 0 for inner pages; showGraphics is never changed, so the graphic title
	// table is written rather than the plain line break.
	int showGraphics = 1;
	int showHeader   = 1;

	try {
	
		
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);

   // == BEGIN MONITORING CODE
   EventDuration pageDuration = null;
   // Only the first page handled within a request creates the duration event, so a page reached
   // again through a forward or include within the same request is not counted twice.
   if( request.getAttribute( "_PAGE_COUNTED_" ) == null )
   {
      pageDuration = new EventDuration( request.getRequestURI());
   }
   request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
   // Both the assignment cache and the profiling context are switched off again in the finally
   // block below, so they last only for this request.
   AssignmentSetCache.enableCache();
   DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

								// Looks up the service bound to this request's session; a null
								// result means there is no live session.
								SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
							  Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");

							  // A missing or non-boolean guest parameter counts as FALSE, so
							  // isGuest can be unboxed safely in the branches below.
							  if (isGuest == null) isGuest = Boolean.FALSE;
							  // Only a request marked guest=true gets a new guest session; any
							  // other request without a session is sent to the timeout page.
							  if (sessionService == null && isGuest.booleanValue()) 
							  {
							  	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
							  }

								// The forward and return still run the finally block below, but
								// ref is null at this point, so the session-dependent cleanup
								// there is skipped.
								if ( sessionService == null ) 
								{
									String targetTimedoutPageName = "timedout.jsp";
									// Survey-only users get their own timeout page.
									Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
									// The ROLE_ID session attribute picks the page: survey-only
									// users get timeout_buyersurvey.jsp, everyone else
									// timedout.jsp, including when the attribute is missing.
									if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
										targetTimedoutPageName = "timeout_buyersurvey.jsp"; 
									} 					
									
out.write(cynovik.en._open_5F_bidding_5F_hall.text5);
  pageContext.forward(targetTimedoutPageName);
								return;
								}

								sessionService.getUserContext();

								sessionTracker = ServletBase.getSessionTracker();
								// The user data context lives in the session tracker; a new one is
								// created and stored when none exists, so every later step can
								// rely on udc being non-null.
								udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
								debug("Request Parameters: ===============================================================" + request.getRequestURI());
								ServletBase.dumpParameters(request, response);
								if (udc == null )
								{
									debug("Creating a new userContext! in head");
									udc = new UserDataContext(null);
								  sessionTracker.setValue( request, "userDataContext", udc );
								}

								// A references object stored earlier in this request is reused,
								// with its request and response rebound to the current ones, so
								// state set earlier in the request carries over.
								ref  = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );

								if ( ref == null )
							     ref  = new EPASSReferences( request, response, sessionService );
							   else
							   {
                  ref.req = request;
                  ref.res = response;
							   }
							   
							   // updateInfo refreshes the context from the session service before
							   // the page count is raised; both must run before ref is published
							   // below.
							   ref.userDataContext = udc;
							   udc.updateInfo(sessionService);
							   udc.incPageCount();
							   ref.sessionTracker = sessionTracker;

				   		// Buyer branding is resolved before ref is stored on the request, because
				   		// the terms-and-conditions check below reads it.
				   		ref.getBuyerBranding();
				   		ref.setRfxSubString();
					
				   		// Publishes ref so that later code handling this request can find it under
				   		// _REQUEST_REF_ instead of building a new one.
				   		request.setAttribute("_REQUEST_REF_", ref);

				   		// Update the locale to use the URI language
				   		if ( isGuest.booleanValue() )
				   		{
				   			// For guests only, a language taken from the request URI replaces the
				   			// user locales; without that attribute the locale stays as resolved.
				   			String uriLocale = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
				   			if ( uriLocale != null ) 
				   			{
				   				ref.getLocale().setUserLocales( uriLocale, null, null, null );
				   			}
				   		}

							// Terms are checked only when the session needs them and branding is
							// active; an outstanding NDA alone is also enough to enter the block
							// below.
							boolean needTandC = false;
							// Check for Terms and Conditions
							if ( sessionService.needsTnC() && ref.getBuyerBranding().isBranding() ) {
								needTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
							}
							if (needTandC || sessionService.needsNDA())
							{
								boolean pageOK = false;

								// Paths are matched as substrings anywhere in the servlet path, so
								// "/frame_pop" lets through any page whose servlet path contains it. This
								// page's servlet path matches none of them, so a user who still owes terms
								// or an NDA is sent to logout.jsp.
								if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
								{
									pageOK = true;
								}
								if (request.getServletPath().indexOf("/frame_pop") > -1)
								{
									pageOK = true;																	
								}
								if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
								{
									pageOK = true;
								}								
								// A user trying to log out is allowed to log out.
								if (request.getServletPath().indexOf("/logout.jsp") > -1)
								{
									pageOK = true;
								}
								
								if (pageOK == false)
								{
									// redirect to logout

									
out.write(cynovik.en._open_5F_bidding_5F_hall.text7);
  pageContext.forward("logout.jsp");
									return;
								}
							}

		    new EPASSToolbarItems(ref);   

// Help topic key that every help link below passes to NAV_PopupHelp or NAV_PopupHelpGuest, always
// through HTML-attribute encoding.
String theHTMLSuffix = "HELP_AUTODETECT";

// Localized alt and title text shared by all the help areas and links written below.
String theAlt = ref.convertLiteral( "form.head.help.alt" );

ref.encodeURLwUP("support.jsp");
ref.convertLiteral( "form.head.support.alt" );

		    NavSupport.updateContext(ref);

			// When the wrapped request sends a JavaScript redirect instead, rendering stops here;
			// the finally block still runs.
			if (WrappedRequestHelper.sendRedirectJS(ref))
			{
				return;
			}

			 // Any INNER_PAGE parameter, even an empty one, hides the header.
			 String innerPage = request.getParameter( "INNER_PAGE" );
			
			if (innerPage != null)
			    showHeader = 0;

			// The session flag works once: it is removed when read, so only this page drops the
			// header and the next page shows it again.
			String epassInner = (String) sessionTracker.getValue( request, "INNER_PAGE" );
			if( epassInner != null )
			{
				// Clear the one-shot INNER_PAGE flag from the session
				sessionTracker.removeValue(request, "INNER_PAGE" );
			    showHeader = 0;
			 }

			NavSupport.checkShutdownMessage(ref);

			// Paired with clearAuditContext in the finally block, so audit data never leaks into
			// another request on the same thread.
			AuditManager.getInstance().initAuditContext(sessionService); 
			
// Writes the first script block; the context path and the localized DEFAULT literal are printed
// into the JavaScript string constants between the fragments.
out.write(cynovik.en._open_5F_bidding_5F_hall.text8);
        out.print(request.getContextPath());
        out.write(cynovik.en._open_5F_bidding_5F_hall.text9);
        out.print( ref.convertLiteral("DEFAULT") );
        out.write(cynovik.en._open_5F_bidding_5F_hall.text10);
                 // Routing options are printed as raw script inside the second script element.
                 out.print(  NavSupport.getJSOptionsForRouting(ref)  );
        out.write(cynovik.en._open_5F_bidding_5F_hall.text11);
                     out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
                             out.write(cynovik.en._open_5F_bidding_5F_hall.text12);
                             out.print(ref.getUserPath() + "js/");
                             out.write(cynovik.en._open_5F_bidding_5F_hall.text13);
                             out.print(ref.getUserPath() + "js/");
                             out.write(cynovik.en._open_5F_bidding_5F_hall.text14);
                             // Localized strings for client script are printed between the script
                             // includes, so they are defined before the script text that follows
                             // this block.
                             out.print( NavSupport.createLocaleStrings(ref));
                             out.write(cynovik.en._open_5F_bidding_5F_hall.text15);
                             out.print(ref.getUserPath() + "js/");
                             out.write(cynovik.en._open_5F_bidding_5F_hall.text16);
                                   out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text17);
    out.print( request.getContextPath() );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text18);
    out.print( request.getContextPath() );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text19);
    out.print( request.getContextPath() );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text20);
    out.print( request.getContextPath() );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text21);
    out.print( request.getContextPath() );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text22);
    out.print( request.getContextPath() );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text23);
    out.print( request.getContextPath() );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text24);
    out.print( request.getContextPath() );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text25);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text26);

					out.write(cynovik.en._open_5F_bidding_5F_hall.text2);

// Enable/disable this feature by changing the property epass.zissou.enable
// in your SystemConfig.properties file.
if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
	
// start: include file zissou_key.inc
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
// Reached only outside supplier preview and while epass.zissou.enable, default true, is set;
// writes the Zissou keyboard handlers.
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
out.write(cynovik.en._open_5F_bidding_5F_hall.text27);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
	
// end: include file zissou_key.inc
}
     out.write(cynovik.en._open_5F_bidding_5F_hall.text1);

// Supplier preview mode silences navigation alerts and defines doSupplierPreviewMode with a
// localized no-action message.
if (ref.isSupplierPreviewMode()) {
     out.write(cynovik.en._open_5F_bidding_5F_hall.text28);
     out.print( ref.txt("supplier_preview.no_action_msg"));
     out.write(cynovik.en._open_5F_bidding_5F_hall.text29);
    }

    out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
    // nav.js and the session-timeout client are loaded from the user path's js folder.
    out.write(cynovik.en._open_5F_bidding_5F_hall.text30);
                                  out.print(ref.getUserPath() + "js/");
                                  out.write(cynovik.en._open_5F_bidding_5F_hall.text31);
                                  out.print(ref.getUserPath() + "js/");
                                  out.write(cynovik.en._open_5F_bidding_5F_hall.text32);
                                        out.write(cynovik.en._open_5F_bidding_5F_hall.text1);                                 
out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
 
	/***************
	*
	*	Important String resources
	*
	**************************************************************************/
	String oneOrTwoenvelope = ref.req.getParameter("IS_PRICING");

	String nbsp 							= "&nbsp;";
	// The same name is used for the HTML form and inside the onClickOK and openBiddingHall script,
	// where the page looks the form up with document[formName]; the two must match.
	String formName 					= "openBiddingHallForm";
	
	// Masking with Long.MAX_VALUE clears the sign bit, so the token is a non-negative decimal
	// string. Example: nextLong() = -5 gives 9223372036854775803.
	String uniqueToken = Long.toString(new SecureRandom().nextLong() & Long.MAX_VALUE);
	// Stored in the session service so that the handler of the bidding_hall.jsp request can
	// compare it with the SynchronizerToken value that onClickOK sends.
	ref.sessionService.setSynchronizerToken(uniqueToken);

	//Initialize object instances
	EPASSHTMLForm openBiddingHallForm = new EPASSHTMLForm( ref, formName , "POST" ,ref.getUserPath()+"open_bidding_hall.jsp",true);
	
	// Option values "1" and "2" pair by position with the two localized labels, and the chosen
	// value travels as openBiddingHallRadioButton in the onClickOK URL.
	String[] valueArray = { "1", "2" };
	String[] labelArray = 
	{
		ref.convertLiteral("form.open.bidding.hall.to.suppliers")
		, ref.convertLiteral("form.do.not.open.bidding.hall.to.suppliers") 
	};
	
	// The onclick handler openBiddingHall() enables OK once an option is checked; the control name
	// must stay openBiddingHallRadioButton, because the script reads it by that name.
	EPASSInputRadioButtons openBiddingHallRadioButton = new EPASSInputRadioButtons("openBiddingHallRadioButton", "", valueArray, labelArray, "<br>", "openBiddingHall()");
	openBiddingHallForm.addControl("1","",	openBiddingHallRadioButton);
	
	EPASSInputCompoundControl buttonControl = new EPASSInputCompoundControl( ref );
	// OK starts disabled, so no request can leave this popup until openBiddingHall has seen a
	// checked option.
	EPASSInputButton ok = EPASSInputButton.createButton("button", "ok", ref.convertLiteral("form.EPASSHTMLForm.button.ok"),"onClickOK()");
	ok.setAttribute("disabled", "");
	ok.setAttribute("title", ref.convertLiteral("form.open.bidding.hall.ok.alt"));
	buttonControl.add(ok);
	buttonControl.add(new EPASSInputGenericString(nbsp));
	EPASSInputButton cancel = EPASSInputButton.createButton("button", "cancel", ref.convertLiteral("form.EPASSHTMLForm.button.cancel"),"onClickCancel()");
	buttonControl.add(cancel);

	// The form renders ok and cancel through addButton, and their onclick handlers are the script
	// functions onClickOK and onClickCancel written in the head.
	openBiddingHallForm.addButton(ok);
	openBiddingHallForm.addButton(cancel);
	
	String img = "img/title/rfqs/open_bidding_hall.gif";
	
			
out.write(cynovik.en._open_5F_bidding_5F_hall.text33);
        
        // Uses the PREFERRED_LANGUAGE_CODE request attribute for the html lang attribute, or "EN"
        // when it is absent.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(cynovik.en._open_5F_bidding_5F_hall.text34);
        { // <EncodeForHTML>
          // Each ESAPI tag block follows the same lifecycle: create, inject and post-construct the
          // tag, run doStartTag, buffer the body when required, then run doEndTag and release the
          // tag. This one HTML-encodes the page title.
          EncodeForHTMLTag _jspx_th_EncodeForHTMLTag_00 = new EncodeForHTMLTag();
          annotationHelper.inject(_jspx_th_EncodeForHTMLTag_00);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLTag_00);
          _jspx_th_EncodeForHTMLTag_00.setPageContext(pageContext);
          _jspx_th_EncodeForHTMLTag_00.setParent(null);
          int _jspx_eval_EncodeForHTMLTag_00 = _jspx_th_EncodeForHTMLTag_00.doStartTag();
          // SKIP_BODY leaves the title out; any other result evaluates the body.
          if (_jspx_eval_EncodeForHTMLTag_00 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            // A result other than EVAL_BODY_INCLUDE means the body goes into a BodyContent buffer,
            // which the tag then encodes and writes out.
            if (_jspx_eval_EncodeForHTMLTag_00 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForHTMLTag_00.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForHTMLTag_00.doInitBody();
            }
            // doAfterBody may request another pass with EVAL_BODY_AGAIN; any other result ends the
            // loop.
            do {
              out.print( ref.convertLiteral("epass.title") );
              int evalDoAfterBody = _jspx_th_EncodeForHTMLTag_00.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody must match the earlier pushBody, or later writes would land in the tag's
            // buffer instead of the page.
            if (_jspx_eval_EncodeForHTMLTag_00 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // SKIP_PAGE ends the request here after the tag has been released; the outer finally
          // still frees the page context.
          if (_jspx_th_EncodeForHTMLTag_00.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLTag_00);
            _jspx_th_EncodeForHTMLTag_00.release();
            return;
          }
          // Restores the page writer, because `out` may still point to a popped body buffer.
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLTag_00);
          _jspx_th_EncodeForHTMLTag_00.release();
        }
        out.write(cynovik.en._open_5F_bidding_5F_hall.text35);
        out.print( request.getContextPath() );
        out.write(cynovik.en._open_5F_bidding_5F_hall.text36);
        out.print( ref.getUserPath( ) );
        out.write(cynovik.en._open_5F_bidding_5F_hall.text37);
            // Loads the form, text, select, checkbox, rollover, dimension, action-bar and nav
            // scripts from the user path, each placed between the same src-closing fragment.
            out.print( ref.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(cynovik.en._open_5F_bidding_5F_hall.text38);
            out.print( ref.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(cynovik.en._open_5F_bidding_5F_hall.text38);
            out.print( ref.getUserPath() + "js/" + "epass_text.js");
        out.write(cynovik.en._open_5F_bidding_5F_hall.text38);
            out.print( ref.getUserPath() + "js/" + "epass_select.js");
        out.write(cynovik.en._open_5F_bidding_5F_hall.text38);
            out.print( ref.getUserPath() + "js/" + "epass.js");
        out.write(cynovik.en._open_5F_bidding_5F_hall.text38);
            out.print( ref.getUserPath() + "js/" + "rollover.js");
        out.write(cynovik.en._open_5F_bidding_5F_hall.text38);
            out.print( ref.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(cynovik.en._open_5F_bidding_5F_hall.text38);
            out.print( ref.getUserPath() + "js/" + "actionbar.js");    
        out.write(cynovik.en._open_5F_bidding_5F_hall.text39);
                      out.write(cynovik.en._open_5F_bidding_5F_hall.text40);
                             out.print( ref.getUserPath() + "js/" + "nav.js");
                             out.write(cynovik.en._open_5F_bidding_5F_hall.text38);
                    // Tree utilities script
                    out.print(ref.getUserPath());
                    out.print("js/");
                    out.write("epass_tree_util.js");
                    // The form name printed next completes the
                    // document.<form>.openBiddingHallRadioButton lookup inside onClickOK.
                    out.write(cynovik.en._open_5F_bidding_5F_hall.text41);
        out.print(formName);
        out.write(cynovik.en._open_5F_bidding_5F_hall.text42);
        { // EncodeForJavaScript - start
          // The IS_PRICING parameter is JavaScript-encoded and placed unquoted after "var
          // isPricing =". "true" becomes a boolean literal, and a missing parameter prints as
          // null.
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_00 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_00);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_00);
          _jspx_th_EncodeForJavaScriptTag_00.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_00.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_00 = _jspx_th_EncodeForJavaScriptTag_00.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_00 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_00 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_00.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_00.doInitBody();
            }
            do {
              out.print( oneOrTwoenvelope );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_00.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_00 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_00.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_00);
            _jspx_th_EncodeForJavaScriptTag_00.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_00);
          _jspx_th_EncodeForJavaScriptTag_00.release();
        }  // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text43);
        // Printed without an encoding tag; the token holds only the decimal digits produced above.
        out.print(uniqueToken);
        out.write(cynovik.en._open_5F_bidding_5F_hall.text44);
        // The same form name is printed three more times, so openBiddingHall can test both radio
        // options and enable that form's OK button.
        out.print(formName);
        out.write(cynovik.en._open_5F_bidding_5F_hall.text45);
        out.print(formName);
        out.write(cynovik.en._open_5F_bidding_5F_hall.text46);
        out.print(formName);
        out.write(cynovik.en._open_5F_bidding_5F_hall.text47);
      out.write(cynovik.en._open_5F_bidding_5F_hall.text48);
out.write(cynovik.en._open_5F_bidding_5F_hall.text49);
out.write(cynovik.en._open_5F_bidding_5F_hall.text50);
out.write(cynovik.en._open_5F_bidding_5F_hall.text49);
out.write(cynovik.en._open_5F_bidding_5F_hall.text49);
// The public base URL is the configured ssm.public.url plus a fixed path segment; the logos and
// the session-timeout scripts are loaded from it.
String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/" + "melnenix";
// Appended to the logo URLs as the "_" query value, so the URL changes whenever that value
// changes.
String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
     out.write(cynovik.en._open_5F_bidding_5F_hall.text49);

// Markup inserted after the help link to draw a "|" separator between menu entries.
String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

// Inner pages, marked by the INNER_PAGE parameter or session flag, skip the whole banner and title
// block.
if( showHeader != 0 )
{
		 out.write(cynovik.en._open_5F_bidding_5F_hall.text51);
 out.print( "js/" );
         out.write(cynovik.en._open_5F_bidding_5F_hall.text52);
         out.print( request.getContextPath() );
         out.write(cynovik.en._open_5F_bidding_5F_hall.text53);
         out.print( ref.getUserPath() );
         out.write(cynovik.en._open_5F_bidding_5F_hall.text54);

	// Outside Netscape, when the print icon is shown, the image map gets a print area plus a help
	// area; otherwise only non-guests get the help-only area, and guests get no map.
	if( !udc.isNetscape() && ref.isPrintIconDisplayed())
	{
         out.write(cynovik.en._open_5F_bidding_5F_hall.text55);
         // The same localized tooltip fills both the alt and the title attribute of the print
         // area.
         out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
         out.write(cynovik.en._open_5F_bidding_5F_hall.text56);
         out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
         out.write(cynovik.en._open_5F_bidding_5F_hall.text57);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_00 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_00);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_00);
            _jspx_th_EncodeForHTMLAttributeTag_00.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_00.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_00 = _jspx_th_EncodeForHTMLAttributeTag_00.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_00 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_00 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_00.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_00.doInitBody();
              }
              do {
                // The help key is HTML-attribute encoded even though it sits inside the
                // NAV_PopupHelp call in an href, so the quotes around it cannot be closed early.
                out.print( theHTMLSuffix );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_00.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_00 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_00.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_00);
              _jspx_th_EncodeForHTMLAttributeTag_00.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_00);
            _jspx_th_EncodeForHTMLAttributeTag_00.release();
          } // EncodeForHTMLAttribute - end
         out.write(cynovik.en._open_5F_bidding_5F_hall.text58);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_01 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_01);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_01);
            _jspx_th_EncodeForHTMLAttributeTag_01.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_01.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_01 = _jspx_th_EncodeForHTMLAttributeTag_01.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_01 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_01 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_01.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_01.doInitBody();
              }
              do {
                out.print( theAlt );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_01.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_01 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_01.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_01);
              _jspx_th_EncodeForHTMLAttributeTag_01.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_01);
            _jspx_th_EncodeForHTMLAttributeTag_01.release();
          } // EncodeForHTMLAttribute - end
         out.write(cynovik.en._open_5F_bidding_5F_hall.text56);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_02 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_02);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_02);
            _jspx_th_EncodeForHTMLAttributeTag_02.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_02.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_02 = _jspx_th_EncodeForHTMLAttributeTag_02.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_02 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_02 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_02.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_02.doInitBody();
              }
              do {
                out.print( theAlt );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_02.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_02 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_02.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_02);
              _jspx_th_EncodeForHTMLAttributeTag_02.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_02);
            _jspx_th_EncodeForHTMLAttributeTag_02.release();
          } // EncodeForHTMLAttribute - end
         out.write(cynovik.en._open_5F_bidding_5F_hall.text59);
	} else if ( !isGuest ) {
         // Help-only map for non-guests; it uses the same help key and alt text as the combined
         // map, and also blurs the link after opening help.
         out.write(cynovik.en._open_5F_bidding_5F_hall.text60);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_03 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_03);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_03);
            _jspx_th_EncodeForHTMLAttributeTag_03.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_03.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_03 = _jspx_th_EncodeForHTMLAttributeTag_03.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_03 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_03 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_03.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_03.doInitBody();
              }
              do {
                out.print( theHTMLSuffix );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_03.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_03 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_03.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_03);
              _jspx_th_EncodeForHTMLAttributeTag_03.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_03);
            _jspx_th_EncodeForHTMLAttributeTag_03.release();
          } // EncodeForHTMLAttribute - end
         out.write(cynovik.en._open_5F_bidding_5F_hall.text61);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_04 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_04);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_04);
            _jspx_th_EncodeForHTMLAttributeTag_04.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_04.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_04 = _jspx_th_EncodeForHTMLAttributeTag_04.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_04 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_04 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_04.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_04.doInitBody();
              }
              do {
                out.print( theAlt );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_04.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_04 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_04.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_04);
              _jspx_th_EncodeForHTMLAttributeTag_04.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_04);
            _jspx_th_EncodeForHTMLAttributeTag_04.release();
          } // EncodeForHTMLAttribute - end
         out.write(cynovik.en._open_5F_bidding_5F_hall.text56);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_05 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_05);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_05);
            _jspx_th_EncodeForHTMLAttributeTag_05.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_05.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_05 = _jspx_th_EncodeForHTMLAttributeTag_05.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_05 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_05 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_05.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_05.doInitBody();
              }
              do {
                out.print( theAlt );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_05.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_05 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_05.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_05);
              _jspx_th_EncodeForHTMLAttributeTag_05.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_05);
            _jspx_th_EncodeForHTMLAttributeTag_05.release();
          } // EncodeForHTMLAttribute - end
         out.write(cynovik.en._open_5F_bidding_5F_hall.text62);
	}

     out.write(cynovik.en._open_5F_bidding_5F_hall.text49);

	// Only an explicit Boolean.FALSE hides the banner; a missing ShowHelpButton attribute shows
	// it.
	if (!Boolean.FALSE.equals( ref.getAttribute( "ShowHelpButton") )) {
     out.write(cynovik.en._open_5F_bidding_5F_hall.text63);
     out.print( publicUrl );
     out.write(cynovik.en._open_5F_bidding_5F_hall.text64);
     out.print( logosDeployTime );
     out.write(cynovik.en._open_5F_bidding_5F_hall.text65);
      { // EncodeForHTML - start
        EncodeForHTMLTag _jspx_th_EncodeForHTMLTag_01 = new EncodeForHTMLTag();
        annotationHelper.inject(_jspx_th_EncodeForHTMLTag_01);
        annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLTag_01);
        _jspx_th_EncodeForHTMLTag_01.setPageContext(pageContext);
        _jspx_th_EncodeForHTMLTag_01.setParent(null);
        int _jspx_eval_EncodeForHTMLTag_01 = _jspx_th_EncodeForHTMLTag_01.doStartTag();
        if (_jspx_eval_EncodeForHTMLTag_01 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_EncodeForHTMLTag_01 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_EncodeForHTMLTag_01.setBodyContent((BodyContent) out);
            _jspx_th_EncodeForHTMLTag_01.doInitBody();
          }
          do {
            // The trademarked product name is HTML-encoded into the banner's name span.
            out.print( ref.convertLiteral("epass.title.trademark") );
            int evalDoAfterBody = _jspx_th_EncodeForHTMLTag_01.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_EncodeForHTMLTag_01 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_EncodeForHTMLTag_01.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLTag_01);
          _jspx_th_EncodeForHTMLTag_01.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLTag_01);
        _jspx_th_EncodeForHTMLTag_01.release();
      } // EncodeForHTML - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text66);
     out.write(cynovik.en._open_5F_bidding_5F_hall.text67);

					// With the print icon shown, the banner lists an optional help link followed
					// by a print link; without it, only non-guests get a help link and there is no
					// print link.
					if (ref.isPrintIconDisplayed())
					{
     out.write(cynovik.en._open_5F_bidding_5F_hall.text67);
     out.write(cynovik.en._open_5F_bidding_5F_hall.text67);

        // As with the button, only an explicit Boolean.FALSE hides the help link.
        boolean isHelpAvailable = !Boolean.FALSE.equals( ref.getAttribute( "ShowHelpIcon" ) );
        if ( isHelpAvailable )
        {
		        // Guests get NAV_PopupHelpGuest and other users NAV_PopupHelp; in both cases the
		        // href and the onclick argument carry the encoded help key.
		        if( isGuest )
		        {
     out.write(cynovik.en._open_5F_bidding_5F_hall.text68);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_00 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_00);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_00);
            _jspx_th_EncodeForHTMLAttributeTag_00.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_00.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_00 = _jspx_th_EncodeForHTMLAttributeTag_00.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_00 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_00 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_00.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_00.doInitBody();
              }
              do {
                out.print( theHTMLSuffix );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_00.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_00 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_00.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_00);
              _jspx_th_EncodeForHTMLAttributeTag_00.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_00);
            _jspx_th_EncodeForHTMLAttributeTag_00.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text69);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_01 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_01);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_01);
            _jspx_th_EncodeForHTMLAttributeTag_01.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_01.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_01 = _jspx_th_EncodeForHTMLAttributeTag_01.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_01 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_01 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_01.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_01.doInitBody();
              }
              do {
                out.print( theHTMLSuffix );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_01.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_01 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_01.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_01);
              _jspx_th_EncodeForHTMLAttributeTag_01.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_01);
            _jspx_th_EncodeForHTMLAttributeTag_01.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text70);
     out.print( ref.convertLiteral("form.mainMenu.label.help"));
     out.write(cynovik.en._open_5F_bidding_5F_hall.text71);
     out.print( menuSeparator );
     out.write(cynovik.en._open_5F_bidding_5F_hall.text72);
		        } else {
     out.write(cynovik.en._open_5F_bidding_5F_hall.text73);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_03 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_03);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_03);
            _jspx_th_EncodeForHTMLAttributeTag_03.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_03.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_03 = _jspx_th_EncodeForHTMLAttributeTag_03.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_03 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_03 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_03.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_03.doInitBody();
              }
              do {
                out.print( theHTMLSuffix );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_03.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_03 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_03.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_03);
              _jspx_th_EncodeForHTMLAttributeTag_03.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_03);
            _jspx_th_EncodeForHTMLAttributeTag_03.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text74);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_04 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_04);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_04);
            _jspx_th_EncodeForHTMLAttributeTag_04.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_04.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_04 = _jspx_th_EncodeForHTMLAttributeTag_04.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_04 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_04 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_04.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_04.doInitBody();
              }
              do {
                out.print( theHTMLSuffix );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_04.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_04 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_04.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_04);
              _jspx_th_EncodeForHTMLAttributeTag_04.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_04);
            _jspx_th_EncodeForHTMLAttributeTag_04.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text70);
     out.print( ref.convertLiteral("form.mainMenu.label.help"));
     out.write(cynovik.en._open_5F_bidding_5F_hall.text71);
     out.print( menuSeparator );
     out.write(cynovik.en._open_5F_bidding_5F_hall.text72);
		        }
			}
     // The print link calls window print and then returns focus to this window.
     out.write(cynovik.en._open_5F_bidding_5F_hall.text75);
     out.print( ref.convertLiteral("form.mainMenu.label.print"));
     out.write(cynovik.en._open_5F_bidding_5F_hall.text76);
     }
		        else if ( !isGuest )
		        {
     // Help link without a print entry, for non-guests when the print icon is hidden.
     out.write(cynovik.en._open_5F_bidding_5F_hall.text77);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_06 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_06);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_06);
            _jspx_th_EncodeForHTMLAttributeTag_06.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_06.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_06 = _jspx_th_EncodeForHTMLAttributeTag_06.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_06 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_06 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_06.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_06.doInitBody();
              }
              do {
                out.print( theHTMLSuffix );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_06.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_06 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_06.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_06);
              _jspx_th_EncodeForHTMLAttributeTag_06.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_06);
            _jspx_th_EncodeForHTMLAttributeTag_06.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text74);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_07 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_07);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_07);
            _jspx_th_EncodeForHTMLAttributeTag_07.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_07.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_07 = _jspx_th_EncodeForHTMLAttributeTag_07.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_07 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_07 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_07.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_07.doInitBody();
              }
              do {
                out.print( theHTMLSuffix );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_07.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_07 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_07.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_07);
              _jspx_th_EncodeForHTMLAttributeTag_07.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_07);
            _jspx_th_EncodeForHTMLAttributeTag_07.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text78);
     out.print( ref.convertLiteral("form.mainMenu.label.help"));
     out.write(cynovik.en._open_5F_bidding_5F_hall.text79);
		        }
     // Closes the banner with the corporate logo, again built from the public URL and the
     // deploy-time query value.
     out.write(cynovik.en._open_5F_bidding_5F_hall.text80);
     out.print( publicUrl );
     out.write(cynovik.en._open_5F_bidding_5F_hall.text81);
     out.print( logosDeployTime );
     out.write(cynovik.en._open_5F_bidding_5F_hall.text82);
	} 	 // if( !Boolean.FALSE.equals( ref.getAttribute( "ShowHelpButton") ) )
    out.write(cynovik.en._open_5F_bidding_5F_hall.text49);

// showGraphics is never changed, so this branch, which writes the graphic title table with the
// page's title image, is the one taken.
if( showGraphics != 0 )
{ 
     out.write(cynovik.en._open_5F_bidding_5F_hall.text83);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_08 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_08);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_08);
            _jspx_th_EncodeForHTMLAttributeTag_08.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_08.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_08 = _jspx_th_EncodeForHTMLAttributeTag_08.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_08 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_08 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_08.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_08.doInitBody();
              }
              do {
                // Each image path starts with the user path, HTML-attribute encoded.
                out.print( ref.getUserPath() );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_08.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_08 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_08.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_08);
              _jspx_th_EncodeForHTMLAttributeTag_08.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_08);
            _jspx_th_EncodeForHTMLAttributeTag_08.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text84);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_09 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_09);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_09);
            _jspx_th_EncodeForHTMLAttributeTag_09.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_09.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_09 = _jspx_th_EncodeForHTMLAttributeTag_09.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_09 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_09 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_09.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_09.doInitBody();
              }
              do {
                out.print( ref.getUserPath() );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_09.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_09 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_09.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_09);
              _jspx_th_EncodeForHTMLAttributeTag_09.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_09);
            _jspx_th_EncodeForHTMLAttributeTag_09.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text85);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_10 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_10);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_10);
            _jspx_th_EncodeForHTMLAttributeTag_10.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_10.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_10 = _jspx_th_EncodeForHTMLAttributeTag_10.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_10 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_10 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_10.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_10.doInitBody();
              }
              do {
                out.print( ref.getUserPath() );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_10 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_10.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_10);
              _jspx_th_EncodeForHTMLAttributeTag_10.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_10);
            _jspx_th_EncodeForHTMLAttributeTag_10.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text86);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_11 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_11);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_11);
            _jspx_th_EncodeForHTMLAttributeTag_11.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_11.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_11 = _jspx_th_EncodeForHTMLAttributeTag_11.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_11 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_11.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_11.doInitBody();
              }
              do {
                // Prints the fixed title image path set earlier, HTML-attribute encoded.
                out.print( img );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_11.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_11);
              _jspx_th_EncodeForHTMLAttributeTag_11.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_11);
            _jspx_th_EncodeForHTMLAttributeTag_11.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text87);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_12 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_12);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_12);
            _jspx_th_EncodeForHTMLAttributeTag_12.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_12.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_12 = _jspx_th_EncodeForHTMLAttributeTag_12.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_12 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_12 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_12.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_12.doInitBody();
              }
              do {
                out.print( ref.getUserPath() );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_12 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_12.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_12);
              _jspx_th_EncodeForHTMLAttributeTag_12.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_12);
            _jspx_th_EncodeForHTMLAttributeTag_12.release();
          } // EncodeForHTMLAttribute - end
     out.write(cynovik.en._open_5F_bidding_5F_hall.text88);
     } else
    {
	out.write(cynovik.en._open_5F_bidding_5F_hall.text89);
    } 
    // Opens the layout table that holds the form; its spacer image also comes from the encoded
    // user path.
    out.write(cynovik.en._open_5F_bidding_5F_hall.text90);
          { // EncodeForHTMLAttribute - start
            EncodeForHTMLAttributeTag _jspx_th_EncodeForHTMLAttributeTag_13 = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(_jspx_th_EncodeForHTMLAttributeTag_13);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForHTMLAttributeTag_13);
            _jspx_th_EncodeForHTMLAttributeTag_13.setPageContext(pageContext);
            _jspx_th_EncodeForHTMLAttributeTag_13.setParent(null);
            int _jspx_eval_EncodeForHTMLAttributeTag_13 = _jspx_th_EncodeForHTMLAttributeTag_13.doStartTag();
            if (_jspx_eval_EncodeForHTMLAttributeTag_13 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForHTMLAttributeTag_13 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForHTMLAttributeTag_13.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForHTMLAttributeTag_13.doInitBody();
              }
              do {
                out.print( ref.getUserPath() );
                int evalDoAfterBody = _jspx_th_EncodeForHTMLAttributeTag_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForHTMLAttributeTag_13 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForHTMLAttributeTag_13.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_13);
              _jspx_th_EncodeForHTMLAttributeTag_13.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForHTMLAttributeTag_13);
            _jspx_th_EncodeForHTMLAttributeTag_13.release();
          } // EncodeForHTMLAttribute - end
                     out.write(cynovik.en._open_5F_bidding_5F_hall.text91);
                }
    
    // include file: session_timeout.inc
    
      out.write(cynovik.en._open_5F_bidding_5F_hall.text92);
            // Every session-timeout resource and the configuration request share the public base
            // URL printed between these fragments.
            out.print(publicUrl);
            out.write(cynovik.en._open_5F_bidding_5F_hall.text93);
            out.print(publicUrl);
            out.write(cynovik.en._open_5F_bidding_5F_hall.text94);
            out.print(publicUrl);
            out.write(cynovik.en._open_5F_bidding_5F_hall.text95);
            out.print(publicUrl);
            out.write(cynovik.en._open_5F_bidding_5F_hall.text96);
            out.print(publicUrl);
            out.write(cynovik.en._open_5F_bidding_5F_hall.text97);
            out.print(publicUrl);
            out.write(cynovik.en._open_5F_bidding_5F_hall.text98);
    // end include file: session_timeout.inc
     out.write(cynovik.en._open_5F_bidding_5F_hall.text99);
     out.print(formName);
      out.write(cynovik.en._open_5F_bidding_5F_hall.text100);
     out.print(ref.getUserPath());
      // The form posts back to this page under the user path.
      out.write("open_bidding_hall.jsp");
      out.write(cynovik.en._open_5F_bidding_5F_hall.text101);
     // The hidden input named jspAction is written with an empty value.
     out.print("jspAction");     out.write(cynovik.en._open_5F_bidding_5F_hall.text102);

						if ( ref.isMessage() ) {
							
out.write(cynovik.en._open_5F_bidding_5F_hall.text103);
						}
					
out.write(cynovik.en._open_5F_bidding_5F_hall.text104);

// Only the exact string "true" selects the two-envelope directions; a missing IS_PRICING or any
// other value selects the one-envelope text.
if("true".equals(oneOrTwoenvelope)){
     out.write(cynovik.en._open_5F_bidding_5F_hall.text105);
 out.print( ref.convertLiteral("form.open.bidding.hall.twoenvelope") );     out.write(cynovik.en._open_5F_bidding_5F_hall.text106);
}else{
	out.write(cynovik.en._open_5F_bidding_5F_hall.text105);
 out.print( ref.convertLiteral("form.open.bidding.hall.oneenvelope") );     out.write(cynovik.en._open_5F_bidding_5F_hall.text106);
}
     out.write(cynovik.en._open_5F_bidding_5F_hall.text107);
// Printing the form object writes its markup: the radio group and the OK and Cancel buttons.
out.print( openBiddingHallForm );     out.write(cynovik.en._open_5F_bidding_5F_hall.text108);
				
            out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
          out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
          out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
          out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
          out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
          out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
          out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
          // pageMode stays 1, so the navigation menu is always written here.
          if (pageMode != 0)
          {
            out.println(NavSupport.buildMenu(ref));
          }
          out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
          // Lets ref write its accumulated client script into the page writer.
          ref.writeJSCode((Writer) out);
					// The duration event ends only when the main block completes; on an exception
					// or an early return it is never ended.
					if( pageDuration != null )
				     {
				        pageDuration.endEvent();
				     }
       	} // try 
		 		catch (Exception e)
		 		{
		 			// Handles exceptions thrown by the main block; errors that are not Exceptions
		 			// skip this and reach the outer catch directly.
		 			error( "Exception in JSP", e );
		 			boolean showSecurityExceptionInUi = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
		 			boolean showUIMessage = true;
		 			boolean showLoginLink = true;
			 			
		 			// A security exception is hidden from the user unless
		 			// epass.tail.showSecurityExceptionInUI is true; any other exception is shown
		 			// unless the user cannot read the current RFQ and item. With ref null,
		 			// showUIMessage stays true.
		 			if(!showSecurityExceptionInUi && e instanceof EPASSSecurityException && ref != null) {
			 			showUIMessage = false;
			 		}
			 		else if(ref != null){
			 			showUIMessage = ref.canUserReadCurrentRfqAndItem();
   			}
			 		
			 		// Records the failure on the user data context whenever session state exists,
			 		// whether or not it is shown.
			 		if(sessionTracker != null && ref != null){
			 		   ref.userDataContext.setErrorMessage(e, ref);
   				}
			 		
			 		// Rethrowing sends the wrapped exception through this block's finally and then
			 		// to the outer catch, which hands it to errorpage.jsp.
			 		if(showUIMessage) {
			 		    error( "", e );
			                    // The message carries the request URI and, when ref exists, its
			                    // query string, followed by a line break tag.
			                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
			 		}else {
			 			// Reached only with ref set: the context is cleared and the user flagged
			 			// as just logged in before the alert and redirect are written.
			 			ContextSupport.clearContext(ref);
			 			ref.userDataContext.setJustLoggedIn(true);
			 			String exceptionData = null;
			 			
			 			// A security exception gets the not-authorized text; any other hidden
			 			// exception gets the no-longer-approved text.
			 			if(e instanceof EPASSSecurityException)
         		{
         			//User is not authorized
         			exceptionData = ref.convertLiteral("epass.tail.notAuthorized");
         		}
         		else
         		{
         			exceptionData = ref.convertLiteral("epass.tail.noLongerApproved");
         		}
			 			
		 			out.write(cynovik.en._open_5F_bidding_5F_hall.text109);
		 			{ // EncodeForJavaScript - start
            EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_01 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_01);
            annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_01);
            _jspx_th_EncodeForJavaScriptTag_01.setPageContext(pageContext);
            _jspx_th_EncodeForJavaScriptTag_01.setParent(null);
            int _jspx_eval_EncodeForJavaScriptTag_01 = _jspx_th_EncodeForJavaScriptTag_01.doStartTag();
            if (_jspx_eval_EncodeForJavaScriptTag_01 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_EncodeForJavaScriptTag_01 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_EncodeForJavaScriptTag_01.setBodyContent((BodyContent) out);
                _jspx_th_EncodeForJavaScriptTag_01.doInitBody();
              }
              do {
                // The localized message is JavaScript-encoded because it sits inside a
                // double-quoted alert string.
                out.print( exceptionData );
                int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_01.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_EncodeForJavaScriptTag_01 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_EncodeForJavaScriptTag_01.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_01);
              _jspx_th_EncodeForJavaScriptTag_01.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_01);
            _jspx_th_EncodeForJavaScriptTag_01.release();
          } // EncodeForJavaScript - end
		 			out.write(cynovik.en._open_5F_bidding_5F_hall.text110);
			 			// showLoginLink is never changed from true, so the branch taken sends the
			 			// top panel to index.jsp.
			 			if(!showLoginLink){
			 				
out.write(cynovik.en._open_5F_bidding_5F_hall.text111);

			 			}
			 			else 
			 			{
			 				
out.write(cynovik.en._open_5F_bidding_5F_hall.text112);
 // The index.jsp URL goes through ref.encodeURL before it is written into the script string.
 out.print( ref.encodeURL("index.jsp") );
out.write(cynovik.en._open_5F_bidding_5F_hall.text113);
			 			}
			 			
out.write(cynovik.en._open_5F_bidding_5F_hall.text114);
			 		}
		 		}
		 		finally
		 		{
		 		    // Runs after every exit from the main block, including the forwards and
		 		    // returns, and undoes the per-request audit, cache and profiling setup.
		 		    AuditManager.getInstance().clearAuditContext();
		 		    AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext( null );
					// Session cleanup runs only when both the tracker and ref were set up, so the
					// early timeout forward skips it.
					if( sessionTracker != null && ref != null && ref.sessionService != null )
						{
							
							ref.popAllUDC();

							if( ref != null )
							{
							   UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );
							}

                            // Session information is sent to the monitor unless the page is
                            // excluded from cluster handling.
                            if( !AuctionServerSupport.isPageExcludedFromCluster(request) )
                            {
                                SessionMonitorControl.getInstance().sendSessionInfo(ref);
                            }

							// The dirty flag is cleared before the save, and the save itself is
							// timed as its own event.
							if( ref.userDataContext.isDirty() )
							   {
							      ref.userDataContext.setDirty(false);
							      EventDuration saveSessionTime = new EventDuration( "UDC: Saved Session" );
							      sessionTracker.saveSession( request );
							      saveSessionTime.endEvent();
  						  }
						}
					// Runs even without a session service, as long as ref exists.
					if ( ref != null)
					{
						WrappedRequestHelper.switchServerProcessing(ref);
						ref.cleanUp();
					}
		 		}

    // Runs after the main try only when it completed or its exception was hidden, and only when
    // epass.print.rfx_info is true and ref allows print info.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo())
    {
     out.write(cynovik.en._open_5F_bidding_5F_hall.text115);
     out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
     out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
     out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
     out.write(cynovik.en._open_5F_bidding_5F_hall.text116);
       
     // Set only when the RFQ has an end date; its negation is printed into getTimeLeft so the
     // remaining time shows "n/a" without one.
     boolean hasEndDate = false;
     
    out.write(cynovik.en._open_5F_bidding_5F_hall.text117);

	// RFQ details are filled only outside tutorial mode, with an RFQ in the context that the user
	// can read; otherwise every field stays "" and the script still gets written.
	if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
		&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref, new AuctionKeyImpl( ref.userDataContext.getRfqId()) ))
	{
		String title = "";
		String startDate = "";
		String endDate = "";
		String endDateMilli = "";
		String status = "";

		final AuctionStruct rfq=EPASSUiRFQServices.getCurrentRFQ(ref,ref.userDataContext.getRfqId());

		if(rfq!=null){
		  // The name is HTML-encoded here and JavaScript-encoded later, because the script inserts
		  // it into innerHTML.
		  title=EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

		  if (rfq.getStartDate() != null)
			{
			  // Each date is formatted in the user's locale and time zone, followed by a space and
			  // the time-zone display text.
			  startDate = new StringBuilder(String.valueOf(EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false))).append(" ").append(ref.getTimeZoneDisplay()).toString();
			}
		  if (rfq.getEndDate() != null)
			{
			  endDate = new StringBuilder(String.valueOf(EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false))).append(" ").append(ref.getTimeZoneDisplay()).toString();
			   hasEndDate = true;
			}
		  // The end time in epoch milliseconds, which getTimeLeft subtracts from the server time
		  // to count down.
		  if (rfq.getEndDate() != null)
			  endDateMilli = (new Long(rfq.getEndDate().getTime())).toString();
				  // A null status counts as 0 before the display code is looked up.
				  Integer statInt = rfq.getStatus();
				  int stat = 0;

				  if (statInt!= null) 
				  {
					  stat = statInt.intValue();
				  }

				  // A paused auction reports PAUSED whatever its stored status is.
				  if( rfq.isAuctionPaused())
				  {
					  stat = AuctionStatus.PAUSED;

				  }
				  // The status number becomes a display code and then a localized services
				  // literal.
				  status = AuctionStatus.getDisplayCode( stat );
				  status = ref.convertServicesLiteral( status );
		}
    // rfqOpenTime and rfqCloseTime are declared in addPrintInfo, each JavaScript-encoded inside
    // single quotes.
    out.write(cynovik.en._open_5F_bidding_5F_hall.text118);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_02 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_02);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_02);
          _jspx_th_EncodeForJavaScriptTag_02.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_02.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_02 = _jspx_th_EncodeForJavaScriptTag_02.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_02 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_02 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_02.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_02.doInitBody();
            }
            do {
              out.print( startDate );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_02.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_02 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_02.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_02);
            _jspx_th_EncodeForJavaScriptTag_02.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_02);
          _jspx_th_EncodeForJavaScriptTag_02.release();
        } // EncodeForJavaScript - end
    out.write(cynovik.en._open_5F_bidding_5F_hall.text119);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_03 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_03);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_03);
          _jspx_th_EncodeForJavaScriptTag_03.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_03.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_03 = _jspx_th_EncodeForJavaScriptTag_03.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_03 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_03 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_03.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_03.doInitBody();
            }
            do {
              out.print( endDate );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_03.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_03 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_03.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_03);
            _jspx_th_EncodeForJavaScriptTag_03.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_03);
          _jspx_th_EncodeForJavaScriptTag_03.release();
        } // EncodeForJavaScript - end
    out.write(cynovik.en._open_5F_bidding_5F_hall.text120);
 // Without an IS_DHTML attribute the plain status block is prefixed with two line breaks;
 // otherwise the DHTML variant is used, which also shifts the grid panes.
 if(ref.getAttribute("IS_DHTML")==null) { 
        out.write(cynovik.en._open_5F_bidding_5F_hall.text121);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_04 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_04);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_04);
          _jspx_th_EncodeForJavaScriptTag_04.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_04.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_04 = _jspx_th_EncodeForJavaScriptTag_04.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_04 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_04 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_04.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_04.doInitBody();
            }
            do {
              out.print( title );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_04.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_04 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_04.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_04);
            _jspx_th_EncodeForJavaScriptTag_04.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_04);
          _jspx_th_EncodeForJavaScriptTag_04.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text122);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_05 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_05);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_05);
          _jspx_th_EncodeForJavaScriptTag_05.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_05.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_05 = _jspx_th_EncodeForJavaScriptTag_05.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_05 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_05 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_05.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_05.doInitBody();
            }
            do {
              out.print( status );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_05.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_05 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_05.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_05);
            _jspx_th_EncodeForJavaScriptTag_05.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_05);
          _jspx_th_EncodeForJavaScriptTag_05.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text122);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_06 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_06);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_06);
          _jspx_th_EncodeForJavaScriptTag_06.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_06.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_06 = _jspx_th_EncodeForJavaScriptTag_06.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_06 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_06 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_06.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_06.doInitBody();
            }
            do {
              out.print( startDate );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_06.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_06 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_06.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_06);
            _jspx_th_EncodeForJavaScriptTag_06.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_06);
          _jspx_th_EncodeForJavaScriptTag_06.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text122);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_07 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_07);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_07);
          _jspx_th_EncodeForJavaScriptTag_07.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_07.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_07 = _jspx_th_EncodeForJavaScriptTag_07.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_07 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_07 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_07.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_07.doInitBody();
            }
            do {
              out.print( endDate );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_07.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_07 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_07.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_07);
            _jspx_th_EncodeForJavaScriptTag_07.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_07);
          _jspx_th_EncodeForJavaScriptTag_07.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text122);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_08 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_08);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_08);
          _jspx_th_EncodeForJavaScriptTag_08.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_08.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_08 = _jspx_th_EncodeForJavaScriptTag_08.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_08 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_08 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_08.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_08.doInitBody();
            }
            do {
              // The millisecond end time is passed as a quoted string; getTimeLeft's subtraction
              // converts it to a number.
              out.print( endDateMilli );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_08.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_08 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_08.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_08);
            _jspx_th_EncodeForJavaScriptTag_08.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_08);
          _jspx_th_EncodeForJavaScriptTag_08.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text123);
 } else { 
        out.write(cynovik.en._open_5F_bidding_5F_hall.text124);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_09 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_09);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_09);
          _jspx_th_EncodeForJavaScriptTag_09.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_09.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_09 = _jspx_th_EncodeForJavaScriptTag_09.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_09 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_09 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_09.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_09.doInitBody();
            }
            do {
              out.print( title );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_09.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_09 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_09.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_09);
            _jspx_th_EncodeForJavaScriptTag_09.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_09);
          _jspx_th_EncodeForJavaScriptTag_09.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text122);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_10 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_10);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_10);
          _jspx_th_EncodeForJavaScriptTag_10.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_10.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_10 = _jspx_th_EncodeForJavaScriptTag_10.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_10 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_10.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_10.doInitBody();
            }
            do {
              out.print( status );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_10.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_10.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_10);
            _jspx_th_EncodeForJavaScriptTag_10.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_10);
          _jspx_th_EncodeForJavaScriptTag_10.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text122);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_11 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_11);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_11);
          _jspx_th_EncodeForJavaScriptTag_11.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_11.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_11 = _jspx_th_EncodeForJavaScriptTag_11.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_11 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_11.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_11.doInitBody();
            }
            do {
              out.print( startDate );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_11.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_11.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_11);
            _jspx_th_EncodeForJavaScriptTag_11.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_11);
          _jspx_th_EncodeForJavaScriptTag_11.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text122);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_12 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_12);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_12);
          _jspx_th_EncodeForJavaScriptTag_12.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_12.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_12 = _jspx_th_EncodeForJavaScriptTag_12.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_12 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_12.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_12.doInitBody();
            }
            do {
              out.print( endDate );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_12.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_12.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_12);
            _jspx_th_EncodeForJavaScriptTag_12.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_12);
          _jspx_th_EncodeForJavaScriptTag_12.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text122);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_13 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_13);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_13);
          _jspx_th_EncodeForJavaScriptTag_13.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_13.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_13 = _jspx_th_EncodeForJavaScriptTag_13.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_13 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_13.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_13.doInitBody();
            }
            do {
              out.print( endDateMilli );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_13.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_13.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_13);
            _jspx_th_EncodeForJavaScriptTag_13.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_13);
          _jspx_th_EncodeForJavaScriptTag_13.release();
        } // EncodeForJavaScript - end
        out.write(cynovik.en._open_5F_bidding_5F_hall.text125);
 } 
    out.write(cynovik.en._open_5F_bidding_5F_hall.text126);
  }
    // Each label is localized, and the trailing ": " or " " is added here before it is written
    // into the JavaScript string.
    out.write(cynovik.en._open_5F_bidding_5F_hall.text127);
    out.print( ref.convertLiteral("form.detailRfq.title.info") );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text128);
    out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text129);
    out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text130);
    out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text131);
    out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text132);
    out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text133);
    out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
    out.write(cynovik.en._open_5F_bidding_5F_hall.text134);
 // removePrintInfo empties the print block only when an RFQ is in context; otherwise it does
 // nothing.
 if(ref.userDataContext.getRfqId() != null) { 
     out.write(cynovik.en._open_5F_bidding_5F_hall.text135);
 }
    out.write(cynovik.en._open_5F_bidding_5F_hall.text136);
out.print(hasEndDate == false);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text137);
        { // EncodeForJavaScript - start
          EncodeForJavaScriptTag _jspx_th_EncodeForJavaScriptTag_21 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_EncodeForJavaScriptTag_21);
          annotationHelper.doPostConstruct(_jspx_th_EncodeForJavaScriptTag_21);
          _jspx_th_EncodeForJavaScriptTag_21.setPageContext(pageContext);
          _jspx_th_EncodeForJavaScriptTag_21.setParent(null);
          int _jspx_eval_EncodeForJavaScriptTag_21 = _jspx_th_EncodeForJavaScriptTag_21.doStartTag();
          if (_jspx_eval_EncodeForJavaScriptTag_21 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_EncodeForJavaScriptTag_21 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_EncodeForJavaScriptTag_21.setBodyContent((BodyContent) out);
              _jspx_th_EncodeForJavaScriptTag_21.doInitBody();
            }
            do {
              // The time-zone text ends getCurrentTime's result and is JavaScript-encoded inside
              // single quotes.
              out.print( ref.getTimeZoneDisplay() );
              int evalDoAfterBody = _jspx_th_EncodeForJavaScriptTag_21.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_EncodeForJavaScriptTag_21 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_EncodeForJavaScriptTag_21.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_21);
            _jspx_th_EncodeForJavaScriptTag_21.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_EncodeForJavaScriptTag_21);
          _jspx_th_EncodeForJavaScriptTag_21.release();
        } // EncodeForJavaScript - end
    out.write(cynovik.en._open_5F_bidding_5F_hall.text138);
out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
    }
    out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
    
	 	// In thermal mode, ThermalEdit supplies extra script for this page.
	 	if (ref.isThermalMode())
		 	{
		 		out.print(new ThermalEdit(ref).getJavaScript());
		 	}
	 	 
    out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text139);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
	     // The HMA script is written only when ref and its session service exist and a session
	     // already exists; getSession(false) does not create one.
	     if( ref != null && ref.sessionService != null && request.getSession(false) != null )
	     {  
	     	
out.write(cynovik.en._open_5F_bidding_5F_hall.text140);
out.print( "hma_code" );
out.write(cynovik.en._open_5F_bidding_5F_hall.text141);
// The HMA code comes from the CSRF helper for this request and goes into every form without an
// hma_code field.
out.print( CSRFHelper.getInstance().getHMACode(request) );
out.write(cynovik.en._open_5F_bidding_5F_hall.text142);
	     }
    out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text2);
    out.write(cynovik.en._open_5F_bidding_5F_hall.text1);
  } catch (Throwable t) {
    // A SkipPageException ends the request quietly; any other Throwable discards unsent buffered
    // output and goes to the error page.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        {
          out.clearBuffer();
        }
      // handlePageException hands the Throwable to errorpage.jsp, the error page set when the page
      // context was created.
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    // Only the container's own skip-page exception prints a stack trace, and only when tracing is
    // enabled.
    if(t instanceof WsSkipPageException) {
	  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
  } finally {
    // Always returns the page context to the factory, even after a forward or an early return.
    jspFactory.releasePageContext(pageContext);
  }
}

}
