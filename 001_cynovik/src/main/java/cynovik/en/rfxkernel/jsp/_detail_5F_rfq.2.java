package cynovik.en.rfxkernel.jsp;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_rfq
  extends HttpJspBase
  implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;
  private boolean _jspx_isJspInited = false;
  
  
  static org.apache.log4j.Logger jspLogger;
  
  
  static String loggerName;
  
  private ExpressionFactory _el_expressionfactory;
  
  
  
  /**
   * Builds the shared logger once, named "JSP." plus loggerName, or "JSP.unknown" when none is
   * set. Synchronized, with a null check inside, so concurrent first callers create only one
   * logger.
   */
  static synchronized void initializeLogger() {
    
    if (jspLogger != null)
    {
      return;
    }
    
    
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    
    
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    
    
    // Cleared after the first logger is built, so a name set later never renames the logger.
    loggerName = null;
  }
  
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  static void trace(Object message) {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.TRACE, message, ex);
  }
  
  static void debug(Object message) {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, ex);
  }
  
  static void info(Object message) {
    info(message, null);
  }
  
  static void info(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.INFO, message, ex);
  }
  
  static void warn(Object message) {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.WARN, message, ex);
  }
  
  static void error(Object message) {
    error(message, null);
  }
  
  static void error(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.ERROR, message, ex);
  }
  
  static void fatal(Object message) {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.FATAL, message, ex);
  }
  
  
  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable ex)
  {
    // This check runs without the lock. The locked re-check in initializeLogger keeps creation
    // single.
    if (jspLogger == null)
    {
      
      initializeLogger();
    }
    jspLogger.log(level, message, ex);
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
  
  
  static boolean isEnabledFor(org.apache.log4j.Level level)
  {
    if (jspLogger == null)
    {
      
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  static boolean stringNotEmpty(String tmpStr) {
    return EPASSQPretty.stringNotEmpty(tmpStr);
  }
  
  static boolean stringEmpty(String tmpStr) {
    return !EPASSQPretty.stringNotEmpty(tmpStr);
  }
  
  static String Q(EPASSReferences ref, Object sVal) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.Q(sVal, ref);
  }
  
  static String UQ(EPASSReferences ref, Object sVal) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.UQ(sVal, ref);
  }
  
  static String TUQ(EPASSReferences ref, Object sVal) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(sVal, ref);
  }
  
  static String TUQ(EPASSReferences ref, Object sVal, EPASSReferences rv) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(sVal, rv);
  }
  
  static String TUQ(Object sVal, EPASSReferences rv) throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(sVal, rv);
  }
  
  static String ALERT(Object who, Object val) {
    return new String("<script>alert('" + who.toString() + " = " + val.toString() + "');</script>");
  }
  
  static String getPopupBodyTagAttribute(String myBgcolor) {
    // Only the exact value "Y" adds the background colour. Anything else, including the "N"
    // default, returns margins only.
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return new StringBuilder().append("STYLE=\"background-color:").append(myBgcolor).append(";\"").append(" marginwidth=\"0\" marginheight=\"0\"").toString();
    }
    
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  
  static String createHelpAlt(EPASSReferences ref, String personName)
    throws EPASSApplicationException, java.rmi.RemoteException
  {
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + personName;
  }
  
  /**
   * Appends "&name=value" to origURL for every request parameter, in enumeration order. Only the
   * first value of a repeated parameter is used. jspAction is replaced by newAction, e.g.
   * jspAction=1 with newAction 3 gives "&jspAction=3". If the request has no jspAction, none is
   * added. With no parameters, origURL is returned unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String origURL, int newAction)
  {
    String queryString = origURL;
    java.util.Enumeration e = ref.req.getParameterNames();
    while (e.hasMoreElements()) {
      String name = (String)e.nextElement();
      String value = "";
      if (name.equals("jspAction"))
      {
        value = Integer.toString(newAction);
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + value;
      }
      else
      {
        value = ref.req.getParameter(name);
        
        try
        {
          // Values are URL-encoded first and then JavaScript-encoded, so they are encoded twice.
          // Names are only JavaScript-encoded.
          value = URLEncoder.encode(value, "UTF-8");
        }
        catch (UnsupportedEncodingException localUnsupportedEncodingException) {
          value = URLEncoder.encode(value);
        }
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
    }
    return queryString;
  }
  
  public String getFormat(EPASSReferences ref, AuctionStruct auctionStruct)
    throws EPASSApplicationException
  {
    StringBuffer sbf = new StringBuffer("");
    sbf.append(ref.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(auctionStruct)));
    return sbf.toString();
  }
  
  public String getStaggeredTime(EPASSReferences ref, RFxStruct rfxStruct)
    throws EPASSApplicationException
  {
    StringBuffer sbf = new StringBuffer("");
    // Integer division by 60 truncates, e.g. 150 gives 2 and 59 gives 0. Computed even for
    // non-staggered auctions but shown only for staggered ones.
    long staggeredValue = rfxStruct.getStaggerInterval() / 60L;
    if (rfxStruct.isStaggeredAuction()) {
      sbf.append(staggeredValue).append(" ").append(ref.convertLiteral("form.terminology.minutes"));
    } else
      sbf.append(ref.convertLiteral("form.bidding_rules_reverse.NoneApplied"));
    return sbf.toString();
  }
  
  /**
   * A one-pixel transparent spacer row spanning two columns.
   */
  public String getRuleLine() {
    return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
  }
  
  /**
   * Caches the EL expression factory and annotation helper from the servlet context. The inited
   * flag is set last, after both are assigned.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
}
