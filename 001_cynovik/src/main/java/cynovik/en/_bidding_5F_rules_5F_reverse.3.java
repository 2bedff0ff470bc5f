package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

@SuppressWarnings({ "unused", "static-access" })
public final class _bidding_5F_rules_5F_reverse
  extends HttpJspBase
  implements JspClassInformation
{
  private boolean _jspx_isJspInited = false;
  
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }
  
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;
  
  static Logger jspLogger;
  static String loggerName;
  private ExpressionFactory _el_expressionfactory;
  
  // Runs at most once in effect: later calls return early once the logger exists. The name is read
  // only here and then cleared, so setting loggerName afterwards has no effect. With no name set,
  // the logger is "JSP.unknown".
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    String logName = "JSP." + (loggerName != null ? loggerName : "unknown");
    jspLogger = Logger.getLogger(logName);
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + 
        jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }
  
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  
  static void trace(Object message)
  {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable throwable)
  {
    logToFacility(Level.TRACE, message, throwable);
  }
  
  static void debug(Object message)
  {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable throwable)
  {
    logToFacility(Level.DEBUG, message, throwable);
  }
  
  static void info(Object message)
  {
    info(message, null);
  }
  
  static void info(Object message, Throwable throwable)
  {
    logToFacility(Level.INFO, message, throwable);
  }
  
  static void warn(Object message)
  {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable throwable)
  {
    logToFacility(Level.WARN, message, throwable);
  }
  
  static void error(Object message)
  {
    error(message, null);
  }
  
  static void error(Object message, Throwable throwable)
  {
    logToFacility(Level.ERROR, message, throwable);
  }
  
  static void fatal(Object message)
  {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable throwable)
  {
    logToFacility(Level.FATAL, message, throwable);
  }
  
  // Creates the logger on first use, so the level helpers work without an earlier getLogger call.
  static void logToFacility(Level level, Object message, Throwable throwable)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
  }
  
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }
  
  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }
  
  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }
  
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  static boolean stringNotEmpty(String string)
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(string);
  }
  
  static boolean stringEmpty(String string)
  {
    return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(string);
  }
  
  static String Q(EPASSReferences loc, Object original)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(original, loc);
  }
  
  static String UQ(EPASSReferences loc, Object original)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(original, loc);
  }
  
  static String TUQ(EPASSReferences loc, Object original)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(original, loc);
  }
  
  // The loc argument is ignored and only li is used for the conversion.
  static String TUQ(EPASSReferences loc, Object original, EPASSReferences li)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(original, li);
  }
  
  static String TUQ(Object original, EPASSReferences li)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(original, li);
  }
  
  // Both arguments must be non-null, because toString is called on each.
  static String ALERT(Object variable, Object value)
  {
    return new String("<script>alert('" + variable.toString() + " = " + value.toString() + "');</script>");
  }
  
  static String getPopupBodyTagAttribute(String strBGColor)
  {
    // Only the exact value "Y" adds the background style. It defaults to "N" when the property is
    // unset. strBGColor is inserted as given.
    String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    if (popBorder.equals("Y")) {
      return "STYLE=\"background-color:" + strBGColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  static String createHelpAlt(EPASSReferences loc, String helpTopic)
    throws EPASSApplicationException, RemoteException
  {
    // Produces the localized "for" text, a space, then the topic.
    return loc.convertLiteral("form.head.help.alt.FOR") + " " + helpTopic;
  }
  
  // Appends "&name=value" for every request parameter, so queryString should not already end in
  // "&". For "a.jsp?x=1" with parameters jspAction and id=5, the result is
  // "a.jsp?x=1&jspAction=3&id=5" when jspAction is 3. Pairs follow the container's enumeration
  // order.
  public String buildQueryStringFromRequestParams(EPASSReferences loc, String queryString, int jspAction)
  {
    String retQueryString = queryString;
    Enumeration params = loc.req.getParameterNames();
    while (params.hasMoreElements())
    {
      String param = (String)params.nextElement();
      // The incoming jspAction value is dropped and the jspAction argument is written in its
      // place.
      if (param.equals("jspAction")) {
        retQueryString = retQueryString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
      } else {
        String paramValue = loc.req.getParameter(param);
        try
        {
          // Values are URL-encoded first and then JavaScript-encoded. If UTF-8 is rejected, the
          // platform default encoding is used instead.
          paramValue = URLEncoder.encode(paramValue, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          paramValue = URLEncoder.encode(paramValue);
        }
        retQueryString = retQueryString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
      }
    }
    return retQueryString;
  }
  
  public String getFormat(EPASSReferences loc, AuctionStruct auc)
    throws EPASSApplicationException
  {
    StringBuffer str = new StringBuffer("");
    String resource = AuctionTypeDisplay.getAuctionTypeResource(auc);
    str.append(loc.convertServicesLiteral(resource));
    return str.toString();
  }
  
  public String getStaggeredTime(EPASSReferences loc, RFxStruct rfx)
    throws EPASSApplicationException
  {
    StringBuffer str = new StringBuffer("");
    // The interval is divided by 60 and labelled in minutes, so it is treated as seconds. Integer
    // division drops the remainder: 150 becomes "2".
    long staggerTime = rfx.getStaggerInterval();
    staggerTime /= 60L;
    // For auctions that are not staggered, the computed minutes are ignored and the "none applied"
    // text is shown.
    if (rfx.isStaggeredAuction()) {
      str.append(staggerTime).append(" ").append(loc.convertLiteral("form.terminology.minutes"));
    } else {
      str.append(loc.convertLiteral("form.bidding_rules_reverse.NoneApplied"));
    }
    return str.toString();
  }
  
  public String getRuleLine()
  {
    // A one-pixel spacer row that spans two table columns.
    String strRuleLine = "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
    return strRuleLine;
  }
}
