package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_brul_5F_step1 extends HttpJspBase implements JspClassInformation 
{
 private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  // jspInit
	private boolean _jspx_isJspInited = false;


  static org.apache.log4j.Logger jspLogger;



  /**
   * Only the first call builds the logger. It reads loggerName and then clears it, so setting
   * loggerName later never renames the logger. With loggerName null, the name is "JSP.unknown".
   */
  static synchronized void initializeLogger() 
  {
    if (jspLogger != null) 
    {
      return;
    }
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) 
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

   static String loggerName;

  private ExpressionFactory _el_expressionfactory;

  static org.apache.log4j.Logger getLogger() 
  {
    initializeLogger();
    return jspLogger;
  }

	static void trace( Object message ) {
		trace(message, null);

	}

	static void trace( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.TRACE, message, t );
	}



	static void debug( Object message ) {
		debug(message, null);
	}
  
	static void debug( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.DEBUG, message, t );

	}

	static void info( Object message ) {
		info(message, null);

	}
  
	static void info( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.INFO, message, t );
	}
  
	static void warn( Object message ) {
		warn(message, null);

	}
  
	static void warn( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.WARN, message, t );
	}

	static void error( Object message ) {
		error(message, null);

	}
  
	static void error( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.ERROR, message, t );
	}
  
	static void fatal( Object message ) {
		fatal(message, null);

  }

	static void fatal( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.FATAL, message, t );
	}

  static void logToFacility( org.apache.log4j.Level level, Object message, Throwable t ) {
    // This check skips taking the lock once the logger exists. initializeLogger checks again while
    // holding the lock.
    if ( jspLogger == null ) {
      initializeLogger();
    }
    jspLogger.log( level, message, t );
  }

  static boolean isTraceEnabled() {
    return isEnabledFor( org.apache.log4j.Level.TRACE );
  }
	
  static boolean isInfoEnabled() {
    return isEnabledFor( org.apache.log4j.Level.INFO );
  }

  static boolean isDebugEnabled() {
    return isEnabledFor( org.apache.log4j.Level.DEBUG );
  }

  static boolean isEnabledFor( org.apache.log4j.Level level ) {
    if ( jspLogger == null ) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor( level );
  }

  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return ! EPASSQPretty.stringNotEmpty(s);
  }

	static String Q(	EPASSReferences refs, Object s	)
													throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.Q(s,refs);
	}	

	static String UQ(	EPASSReferences refs, Object s	)
													throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.UQ(s,refs);
	}	

	static String TUQ(	EPASSReferences refs, Object s	)
													throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s,refs);
	}	

	static String TUQ(	EPASSReferences refs, Object s, EPASSReferences xlateRefs )
													throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s,xlateRefs);
	}	

  static String TUQ(Object s, EPASSReferences xlateRefs) throws EPASSApplicationException,
                                               RemoteException {
                                            return EPASSQPretty.TUQ(s, xlateRefs); }


  static String ALERT( 	Object n, Object v ) {
		return(	new String(	"<script>alert('"
											+ n.toString()
											+ " = "
											+ v.toString()
											+ "');</script>"	));
	}		

  static String getPopupBodyTagAttribute(String background)
  {
    EPASSConfig config = EPASSConfig.getInstance();
    // Only the exact value "Y" turns on the background style. A missing property counts as "N".
    boolean isAddBorder =  config.getProperty("epass.login.popBorder","N").equals("Y");
  
    if(isAddBorder){
      return "STYLE=\"background-color:"
      + background
      + ";\" marginwidth=\"0\" marginheight=\"0\"";
        
    }
    else
    {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }
  static String createHelpAlt( EPASSReferences refs, String fname ) throws EPASSApplicationException,
                                                          RemoteException {
    // String.valueOf turns a null literal into "null". The result is the literal, a space, then
    // fname.
    return String.valueOf( refs.convertLiteral("form.head.help.alt.FOR"))
    + " " + fname; }
    
    
    
  /**
   * Every request parameter is added as "&name=value", so inUrl must already contain the start of
   * a query string. Each value is URL-encoded first and then JavaScript-encoded. The name is only
   * JavaScript-encoded.
   */
  public  String buildQueryStringFromRequestParams(
    EPASSReferences refs, String inUrl, int jspAction )
    {
      String url = inUrl;

      Enumeration paramNames  = refs.req.getParameterNames();
      while( paramNames.hasMoreElements() ) {

        String name      = (String)paramNames.nextElement();

        // Any incoming jspAction value is replaced by the jspAction argument. If the request has
        // no jspAction parameter, none is added.
        if( name.equals("jspAction") ) {
          url +=
          "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
          continue;
        }

        // For a parameter with several values, only the first one is kept.
        String value = refs.req.getParameter(name);
        
       try {
					value =  URLEncoder.encode(value,"UTF-8");
				} catch (UnsupportedEncodingException e1) {
					value =   URLEncoder.encode(value);
				}
        
        url +=
        "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
  return(url);
  }

public static void _fixFieldsForRequestUtility( EPASSReferences refs ) {
	// This does nothing when there is no constraint struct. Otherwise all five flags are set to
	// FALSE.
	if(  refs.structs.scenarioConstraintStruct  != null ) {
		refs.structs.scenarioConstraintStruct.setEnforced( Boolean.FALSE );
		refs.structs.scenarioConstraintStruct.setRangedConstraint( Boolean.FALSE );

		refs.structs.scenarioConstraintStruct.setCoverAllInScope( Boolean.FALSE );
		refs.structs.scenarioConstraintStruct.setApplyToAllOrganization( Boolean.FALSE );
		refs.structs.scenarioConstraintStruct.setBinaryConstraint( Boolean.FALSE );
	}
}
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance( getServletConfig().getServletContext()).getAnnotationHelper();

	// The flag is set only after both the expression factory and the annotation helper have been
	// obtained.
	_jspx_isJspInited = true;

	}

}
