package cynovik.en.rfxkernel.jsp;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class _list_5F_dutch_5F_bid_5F_history extends HttpJspBase implements JspClassInformation

{
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private AnnotationHelper _jspx_iaHelper;
  

	private boolean _jspx_isJspInited = false;

	/** 
	 * Logging...
	 */
	static       Logger jspLogger;
	static          String loggerName;
	/** 
	 * Lazy logger initialization 
	 */
	static synchronized void initializeLogger()
	{
  		if( jspLogger == null ) {
     		// The logger name is "JSP." plus loggerName, for example "JSP.unknown" when no name
     		// was set.
     		jspLogger =
            Logger.getLogger("JSP."+ ( loggerName != null ? loggerName : "unknown" ) );
			if (jspLogger.isDebugEnabled())
				jspLogger.debug("Established static reference to logger " + 
						jspLogger.getName()+" at level "+jspLogger.getLevel() );
			// The name is read only once, here; clearing it means any loggerName set after the
			// first logging call has no effect.
			loggerName = null;
  		}
	} 

	/**
	 * The logger is created on first use and then reused by every later call.
	 */
	static Logger getLogger() 
	{
		initializeLogger();
  		return jspLogger; 
	} 

	static void trace( Object msg ) 
	{ trace(msg, null); }

	static void trace( Object msg, Throwable exception ) 
	{ logToFacility(Level.TRACE, msg, exception); }

	static void debug( Object msg ) 
	{ debug(msg, null); }

	static void debug( Object msg, Throwable exception ) 
	{ logToFacility(Level.DEBUG, msg, exception); }

	static void info( Object msg ) 
	{ info(msg, null); }

	static void info( Object msg, Throwable exception ) 
	{ logToFacility(Level.INFO, msg, exception); }

	static void warn( Object msg ) 
	{ warn(msg, null); }

	static void warn( Object msg, Throwable exception ) 
	{ logToFacility(Level.WARN, msg, exception); }

	static void error( Object msg ) 
	{ error(msg, null); }

	static void error( Object msg, Throwable exception ) 
	{ logToFacility(Level.ERROR, msg, exception); }

	static void fatal( Object msg ) 
	{ fatal(msg, null); }

	static void fatal( Object msg, Throwable exception ) 
	{ logToFacility(Level.FATAL, msg, exception); }


	static void logToFacility( Level level, Object msg, Throwable exception ) 
	{
  		// This check skips the lock once the logger exists; initializeLogger checks again while
  		// holding it, so concurrent first calls create only one logger.
  		if( jspLogger == null ) {
			initializeLogger();
  		}
  		jspLogger.log(level, msg, exception);
	}

	static boolean isTraceEnabled()
	{ return isEnabledFor(Level.TRACE); }

	
	static boolean isInfoEnabled()
	{ return isEnabledFor(Level.INFO); }


	static boolean isDebugEnabled()
	{ return isEnabledFor(Level.DEBUG); }
	

	static boolean isEnabledFor(Level level)
	{
  		if( jspLogger == null ) {
			initializeLogger();
  		}
		return jspLogger.isEnabledFor(level);
	}
	
	private ExpressionFactory _el_expressionfactory;

	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// This is set last, so the flag is true only after both fields above have been assigned.
		_jspx_isJspInited = true;
	}

	
}
