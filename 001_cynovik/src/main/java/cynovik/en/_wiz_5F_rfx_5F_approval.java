/*
 * Serves the RFx approval list page. It resolves the user's session and request context, applies
 * any approve, disapprove or delete action posted back, builds a paged table of the approved
 * hosts, bidders or respondents, and writes the surrounding HTML, scripts and action bar.
 * _jspService drives each request, taking the rfx id from getRfxId, the console flag from
 * isCalledFromConsole and the column layout from createPartnerTableModel. The logger is static and
 * is named once, from the first request's servlet path. Each request's EPASSReferences is kept as
 * a request attribute and torn down in a finally block, together with the audit, cache and
 * profiling contexts.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;


/**
 * Runs as a servlet on the WebSphere JSP runtime. HttpJspBase routes each request to _jspService,
 * and JspClassInformation exposes the dependants array, version string and debug flag. One
 * instance serves all requests at once, so per-request data lives in locals and in the
 * EPASSReferences object. The instance fields (init flag, button flags, expression factory,
 * annotation helper and lazyLoggerConstruction) are shared by every thread.
 */
public final class _wiz_5F_rfx_5F_approval extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared factory from the JSP API. _jspInit asks it for the application's expression factory,
   * and each request gets its PageContext from it. The outermost finally hands that context back,
   * so it is released even when the page fails or returns early.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Fixed-size array of fifteen slots, handed out unchanged by getDependants. Callers receive this
   * very instance, so a write to the returned array changes what later callers see.
   */
  private static String [] _jspx_dependants = new String[15];

    /**
     * Annotation helper set by _jspInit and used on every ESAPI tag handler the page creates:
     * inject and doPostConstruct before the tag is used, doPreDestroy just before release. It is
     * null until _jspInit has run, which is why _jspService checks the init flag before doing
     * anything else.
     */
    private AnnotationHelper _jspx_iaHelper;  

  /**
   * Static values reported through getVersionInformation and isDebugClassFile; the page logic
   * itself does not read them.
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String [] getDependants() {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Guards the lazy call to _jspInit at the top of _jspService. If two first requests both see
   * false, each runs _jspInit, and each run only reassigns the same two fields from the same
   * servlet context.
   */
  private boolean _jspx_isJspInited = false;

 /**
  * Fixed text chunks of the page, written verbatim to the response by _jspService between the
  * dynamic values. The same chunk is often written in many places, so editing one chunk changes
  * every place that writes it.
  */
 private static final char[] _jsp_string1;
 private static final char[] _jsp_string2;
 private static final char[] _jsp_string3;

    /**
     * Default for the lazy-logger switch, kept as a string because ConfigDefault takes text. It is
     * parsed with Boolean.parseBoolean, which gives true only for a case-insensitive "true".
     */
    private static final String      LAZY_LOGGER_CONSTRUCTION_DEFAULT    = "true";
    /**
     * Property name of the lazy-logger switch; the annotations describe it as a boolean in
     * SystemConfig.properties with the default above.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String                     LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from EPASSConfig each time an instance is constructed, not on each request. When false,
     * the first request that names the logger also builds it at once. When true, building waits
     * until the first log call or level check, so a page that never logs never creates the logger.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances and requests. It is null until initializeLogger runs and does not
     * change after that.
     */
    static Logger       jspLogger;
    /**
     * Logger name taken from the first request's servlet path. Only initializeLogger reads it, and
     * it sets it back to null. A null name with a non-null logger means the logger is built; a
     * null name with a null logger means no request has set the name yet.
     */
    static String       loggerName;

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
 private static final boolean TOOLBAR_USE_ACTIONGRIP;
 private static final boolean TOOLBAR_ACTIVETABFIRST;
	/***************************************************************/
	/* TOOL BAR OPTIONS                                            */
	/***************************************************************/
 private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Builds the logger once. It is synchronized so two threads cannot both build it, and the null
     * check makes later calls return at once. If no request has set loggerName yet, the logger is
     * named JSP.unknown and keeps that name for the life of the class.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // Example: loggerName wiz_rfx_approval gives the logger JSP.wiz_rfx_approval; a null name
        // gives JSP.unknown.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " +jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // The name is cleared once used, so the check in _jspService (logger null and name null)
        // never derives it again after the logger exists.
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it on first use so callers never receive null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper has two forms. The one-argument form passes a null Throwable, and the
     * two-argument form goes through logToFacility with the matching log4j Level.
     */
    static void trace(Object msg) { trace(msg, null); }

    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg) { debug(msg, null); }

    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg) { info(msg, null); }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg) { warn(msg, null); }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg) { error(msg, null); }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg) { fatal(msg, null); }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * Checks for null before calling the synchronized initializeLogger, so the usual call, made
     * after the logger exists, takes no lock. initializeLogger repeats the check under the lock,
     * so two threads racing here cost at most one extra locked call and never build two loggers.
     */
    static void logToFacility(Level l, Object msg, Throwable t)
    {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(l, msg, t);
    }


    /**
     * All three level checks go through isEnabledFor, which builds the logger if needed. In lazy
     * mode a level check alone is therefore enough to create the logger.
     */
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

    static boolean isEnabledFor(Level l) 
    {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(l);
    }
    
   /**
    * Both emptiness checks defer to EPASSQPretty.stringNotEmpty, so stringEmpty is its exact
    * negation for every input, null included.
    */
   static boolean stringNotEmpty(final String s) {
	   return EPASSQPretty.stringNotEmpty(s);
}

   static boolean stringEmpty(final String s) {
    return !EPASSQPretty.stringNotEmpty(s);
   }

   /**
    * Q, UQ and TUQ forward to the same-named EPASSQPretty methods. They put the arguments in the
    * library's order, object first and references second.
    */
   static String Q(EPASSReferences ref, Object object) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.Q(object, ref);
   }
   
   static String UQ(EPASSReferences ref, Object object) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.UQ(object, ref);
   }
   
   static String TUQ(EPASSReferences ref, Object object) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.TUQ(object, ref);
   }
   
   /**
    * Forwards to EPASSQPretty.TUQ with locale in the references position, which is the same call
    * as the two-argument overload below.
    */
   static String TUQ(EPASSReferences ref, Object object, EPASSReferences locale) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.TUQ(object, locale);
   }
   

   static String TUQ(Object object, EPASSReferences locale) throws EPASSApplicationException, RemoteException {
	   return EPASSQPretty.TUQ(object, locale);
   } 
   
   /**
    * Builds a script element that shows label = value in a browser alert. Both arguments are
    * turned into text with toString, so a null label or value throws NullPointerException.
    * Example: label rfq and value 12 give <script>alert('rfq = 12');</script>.
    */
   static String ALERT(final Object label, final Object value) {
	return new String("<script>alert('" + label.toString() + " = " + value.toString() + "');</script>");   
   }
   
   /**
    * Returns body-tag attributes for popup pages. The property epass.login.popBorder defaults to
    * N, and only the exact value Y, case included, adds the background style. Example: with Y and
    * str #CCCCCC the result is STYLE="background-color:#CCCCCC;" marginwidth="0" marginheight="0".
    * With y or N, only the two margin attributes come back.
    */
   static String getPopupBodyTagAttribute(String str){
	   String colOn = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	   if(colOn.equals("Y")){
		   return "STYLE=\"background-color:" + str + ";\" marginwidth=\"0\" marginheight=\"0\"";
		   
	   }else{
		   return "marginwidth=\"0\" marginheight=\"0\"";
	   }
   }
   
   /**
    * Prefixes text with the localized form.head.help.alt.FOR literal and one space, giving the
    * help icon's alt text.
    */
   static String createHelpAlt(EPASSReferences reference, String text) throws EPASSApplicationException, RemoteException{
          return(reference.convertLiteral("form.head.help.alt.FOR") + " " + text);
   }

  /**
   * Appends every request parameter to inQueryString as &name=value, in the order
   * getParameterNames yields them. The jspAction parameter keeps its name, but its value is
   * replaced by the jspAction argument. Every other value is first URL-encoded as UTF-8 and then
   * JavaScript-encoded, and every name is JavaScript-encoded. A repeated parameter contributes
   * only its first value, since getParameter returns one. With no parameters, the input comes back
   * unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String inQueryString, int jspAction)
  {
    String queryString = inQueryString;
    for(
    final Enumeration e = ref.req.getParameterNames(); e.hasMoreElements();) {
        String paramName = (String) e.nextElement();
       // Example: request jspAction=5&rfq=12, argument 131, input page.jsp? and names enumerated
       // in that order give page.jsp?&jspAction=131&rfq=12. The posted 5 is dropped, and letters
       // and digits pass through both encoders unchanged.
       if(paramName.equals("jspAction"))
       {
           queryString = queryString	+"&"+ ESAPI.encoder().encodeForJavaScript(paramName) +"="+jspAction;
       }
       else
       {
    	   // A name listed by getParameterNames always has a value, possibly empty, so val is not
    	   // null when it reaches URLEncoder.
    	   String val = ref.req.getParameter(paramName);
    	   try {
    		   // Every Java platform must support UTF-8, so the single-argument fallback, which
    		   // uses the platform default encoding, exists only to satisfy the checked exception.
    		   val = URLEncoder.encode(val, "UTF-8");
    	   }catch(UnsupportedEncodingException uee) {
    		   val = URLEncoder.encode(val);
    	   }
           queryString = queryString	+"&"+ ESAPI.encoder().encodeForJavaScript(paramName) +"="+ ESAPI.encoder().encodeForJavaScript(val);
       }
   }

    return queryString;
  }

  /**
   * Instance fields shared by every request this instance serves. A null value means show the
   * button, because the action bar code falls back to true.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

 private static final char[] _jsp_string151;
 private static final char[] _jsp_string152;
 private static final char[] _jsp_string153;
 private static final char[] _jsp_string154;
 private static final char[] _jsp_string155;
 private static final char[] _jsp_string156;
 private static final char[] _jsp_string157;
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

  /**
   * Set by _jspInit from the application's JSP context, and put into each request's page context
   * under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
    /*************************************************************************
     * ACTION BAR METHODS                                                    *
     *************************************************************************/
	////////////////////////////////////////////////////////////
	// METHOD: _ACTIONBAR_createTabItemACTIVE(String text)
	////////////////////////////////////////////////////////////
	/** Create the HTML code for an active header tab. */
	public String _ACTIONBAR_createTabItemACTIVE(String strText, JspWriter out)
	{
		// strText goes into the header cell without escaping, so callers must pass text that is
		// already safe HTML; _jspService runs the tab label through escapeForXSS before calling.
		// The active tab always uses the actiontitlecell class and, with tab images on, the white
		// background image.
		String strTabHTML;
		strTabHTML = "<th class=\"actiontitlecell\" nowrap>" + strText + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			strTabHTML +=
			"<td width=\"14\" height=\"14\" background=\"" + "img/" +
			 "tab_white_bak.gif\" nowrap><img src=\"" + "img/" +
			 "blank.gif\" width=\"14\"></td>"; // to show background image
		}
		return strTabHTML;
	} // - _ACTIONBAR_createTabItemACTIVE()
	////////////////////////////////////////////////////////////
	// METHOD: _ACTIONBAR_createTabItem(String strText)
	////////////////////////////////////////////////////////////
	/** Create the HTML code for a header tab. */
	public String _ACTIONBAR_createTabItem(String strText, JspWriter out)
	{
 		// The two-argument form always renders the tab as inactive.
 		return _ACTIONBAR_createTabItem(strText, out, false);
	}
	/**
	 * isActive only picks the header class, actiontitlecell or actiontitlegrey. The image cell
	 * always uses the grey background, unlike _ACTIONBAR_createTabItemACTIVE. _jspService passes
	 * using_buttons, which stays false, so tabs it renders through this method come out grey.
	 */
	public String _ACTIONBAR_createTabItem(String strText, JspWriter out, boolean isActive)
	{
		String strTabHTML;
		// Example: strText Partners with isActive false gives <th class="actiontitlegrey"
		// nowrap>Partners</th>.
		strTabHTML = "<th class=\"" + (isActive ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + strText + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			strTabHTML +=
				"<td width=\"14\" height=\"14\" background=\"" + "img/" +
				"tab_gray_bak.gif\" nowrap><img src=\"" + "img/" +
				"blank.gif\" width=\"14\"></td>"; // to show background image
		}
		return strTabHTML;
	} // - _ACTIONBAR_createTabItem()
	////////////////////////////////////////////////////////////////////
	// METHOD: getRfxId() 
	// Obtains the RFX Id: it refers to the URL parameter _rfx_console_id
	// when present, otherwise it uses the Rfx session state.
	// If _rfx_console_id is specified on URL, it overrides the Rfx session state
	////////////////////////////////////////////////////////////////////
	public java.lang.Integer getRfxId(EPASSReferences ref) {
		// Returns the rfx id for this request. A non-empty _rfx_console_id wins and is written
		// into the user's session state, so later requests without the parameter read that id
		// back. Otherwise the id stored in userDataContext is returned, and it may be null.
		java.lang.Integer rfxId = null;
		String str_rfxid_tmp = null;
		//Check if _rfx_console_id specified on URL
		str_rfxid_tmp = ref.req.getParameter("_rfx_console_id");
		if (!StringUtility.isEmpty(str_rfxid_tmp)) {
			// new Integer throws NumberFormatException for text such as abc or 12.5; the exception
			// leaves this method and reaches the catch in _jspService. Example: _rfx_console_id=42
			// returns 42 and stores it as the session's rfq id.
			rfxId = new Integer(str_rfxid_tmp);
			//Override Rfx session state
			ref.userDataContext.setRfqId(ref, rfxId);
			ref.setRfxSubString(rfxId);
		}
		else {
			rfxId = ref.userDataContext.getRfqId();
		}

		return rfxId;
	}
	
	////////////////////////////////////////////////////////////////////
	// isCalledFromConsole() 
	// checks whether the rfx approval wizard is called from the Console page:
	// if parameter _rfx_console_id exists, it is called from RFx Console
	////////////////////////////////////////////////////////////////////
	public boolean isCalledFromConsole(EPASSReferences ref) {
	
		// Uses the same test as getRfxId: the parameter is present and not empty. So an empty
		// _rfx_console_id= counts as not coming from the console, and getRfxId then falls back to
		// the session id as well.
		boolean isCalledFromRfxConsole=false;
		
		if (!StringUtility.isEmpty(ref.req.getParameter("_rfx_console_id"))) {
			isCalledFromRfxConsole=true;
		}
		return isCalledFromRfxConsole;
	}	
	
	/*************************************************************************
     * OTHER METHODS                                                         *
     *************************************************************************/
    /* builds the list of column models for the partner table */
	ArrayList createPartnerTableModel(EPASSReferences ref, Integer sideId, boolean isSupList, boolean isFirstBidder, EPASSUiApprovalHelpServices.StatusBlock status_blk, boolean bidIndicator) throws RemoteException, EPASSApplicationException  
	{
		// Returns the column models for the partner table in display order. The call in
		// _jspService passes BVDMode as isSupList, wizParam as isFirstBidder and consoleFlag as
		// bidIndicator, so the discount column appears in wizard mode and the bid indicator column
		// in console mode. Example: a host list outside wizard and console mode, with the approval
		// indicator off and no status block, gives title, last name, first name, scope and the id
		// column, five in all.
		ArrayList<EPASSTableColumnModel> modelList = new ArrayList<EPASSTableColumnModel>();
                         
		//create the parter link id column
		EPASSTableColumnModel cmPartnerID = new EPASSTableColumnModel("&nbsp;", 1, "id_and_scope");
		
		// Host tables get a title column first, with labels cut to 36 characters.
		if(sideId.equals(ParticipantSide.HOST)) {
			EPASSTableColumnModel title = new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.title"), 0, "zero_label");
			title.setLabelTruncation(36);
			modelList.add(title);
		}
		if (sideId.equals(ParticipantSide.RESPONDENT)) {
			// The name column opens a detail popup (type 1, 640 by 480, window top, prefix paa)
			// and cuts labels at 28 characters. The non-respondent name column below repeats the
			// same settings.
			EPASSTableColumnModel cmName = new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.last_name"), 0, "first_label");
			cmName.setDetailLinkIDSource(cmPartnerID);
			cmName.setContextWindowName("top");
			cmName.setPopupType(new Integer(1));
			cmName.setCurrNavContextPrefix("paa");
			cmName.setPopupWidth(new Integer(640));
			cmName.setPopupHeight(new Integer(480));
			cmName.setLabelTruncation(28);
			modelList.add(cmName);
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.first_name"), 0, "second_label"));
			// email column only for buyer RFIs when external invitation is allowed
			if (EPASSUiRFQServices.getCurrentRFQ(ref, getRfxId(ref)).isBuyerRFI() && ref.getOrganizationStruct().isAllowExternalInvitation()) {
				modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfxApproval.label.email"), 0, "sixth_label"));
			}			 					
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfxUnapprovalSupplier.header.businessUnit"), 9, "businessUnit"));
                                           
		} else {
            // Picks the column label key. A first-bidder table (wizard mode) uses the
            // supplier-organization label, a host table the last-name label, and any other side
            // the organization-name label.
            String strSupplierName = (isFirstBidder ? "report.bidsummary.supplier_org" :
				 (sideId.equals(ParticipantSide.HOST) ?
				  "form.wizRfqConfigApproval.header.last_name" : "form.wizRfqConfigApproval.header.org_name"));
			EPASSTableColumnModel cmName = new EPASSTableColumnModel(ref.convertLiteral(strSupplierName), 0, "first_label");
			cmName.setDetailLinkIDSource(cmPartnerID);
			cmName.setContextWindowName("top");
			cmName.setPopupType(new Integer(1));
			cmName.setCurrNavContextPrefix("paa");
			cmName.setPopupWidth(new Integer(640));
			cmName.setPopupHeight(new Integer(480));
			cmName.setLabelTruncation(28);
			modelList.add(cmName);
            // The second text column is left out in wizard mode. Otherwise hosts get first names
            // and other sides a description.
            if (!isFirstBidder) {
				String secondTitle = null;
				if (sideId.equals(ParticipantSide.HOST))
					secondTitle = "form.wizRfqConfigApproval.header.first_name"; // Name(s)
				else
					secondTitle = "form.wizRfqConfigApproval.header.description" ;
                modelList.add(new EPASSTableColumnModel(ref.convertLiteral(secondTitle), 0, "second_label"));
            }
        }
		// Respondent tables put role right after the business-unit column, and put phone after
		// scope.
		if(sideId.equals(ParticipantSide.RESPONDENT))
		{
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfxUnapprovalSupplier.header.role"), 0, "user_role_label")); 
		}				
    
        // Every table gets the scope column. It comes after the name columns and, for respondents,
        // after role.
        modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.scope"), 0, "id_and_scope_column"));
		
				  
		if(sideId.equals(ParticipantSide.RESPONDENT))
		{
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wiz_rfx_approval_supplier.header.phone"), 0, "fifth_label"));
		}  
		// The discount column shows a linked field and takes its link HTML from a second column
		// model over EPASSUiFactorServices.FIELD_NAME.
		if (isFirstBidder) {
			EPASSTableColumnModel cmBidAmt = new EPASSTableColumnModel(ref.convertLiteral("form.list_supplier.header.discount"), 7, EPASSUiFactorServices.FIELD_NAME_LINKED);
			cmBidAmt.setCustomLinkHTMLSource(new EPASSTableColumnModel("", 9, EPASSUiFactorServices.FIELD_NAME));
			modelList.add(cmBidAmt);
		}
		if (bidIndicator) {
			// The bid indicator column is 2% wide, with only a non-breaking space as its header.
			EPASSTableColumnModel cmBidInd = new EPASSTableColumnModel("&nbsp;", 9, "bid_ind_column");
			cmBidInd.setAllowNBSPName(false);
			cmBidInd.setAttribute("width", "2%") ;
			modelList.add(cmBidInd);
		}
		
		boolean isHost = sideId.equals(ParticipantSide.HOST);
		EPASSConfig config = EPASSConfig.getInstance();
		// The approval indicator column needs both a host table and the
		// auction.approval.indicator.feature setting. _jspService computes the same condition for
		// its post-scroll processor.
		boolean bApprovalNeeded = isHost && config.getBooleanParameter("auction.approval.indicator.feature");	
		if(bApprovalNeeded){
			modelList.add(new EPASSTableColumnModel(ref.convertLiteral("form.wizRfqConfigApproval.header.approved"), 9, "approval_indicator_column"));
		}

		// The id-and-scope link column is added last. It is added only without the bid indicator,
		// and only when there is no status block or the status block added a delete button. In
		// console mode _jspService passes no status block but does pass the bid indicator, so the
		// column is left out there.
		if (!bidIndicator && (status_blk == null || (status_blk != null && status_blk.isDeleteButtonAdded)))
		      modelList.add(cmPartnerID);

		return modelList;
		
	}//end of createPartnerTableModel	
	
	/**
	 * Fetches the expression factory and annotation helper from the servlet context, then sets the
	 * init flag. _jspService calls it when the flag is still false. If either fetch fails, the
	 * flag stays false and the next request tries again.
	 */
	public void _jspInit() {
	    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		
        _jspx_isJspInited = true;
    }

  /**
   * Handles one request. An outer try releases the page context and sends unexpected errors to the
   * error page. An inner try does the page work and turns exceptions into either a rethrow or an
   * in-page message; its finally always clears the audit, cache and profiling contexts and saves
   * the session when needed. The print-info block, thermal script and CSRF field come after the
   * inner try and run only when it completes without returning.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter pageOut = null;
    // Makes sure the expression factory and annotation helper exist before any tag handler is
    // built.
    if (!_jspx_isJspInited) _jspInit();
    try
    {
      response.setContentType("text/html");
      // Sets errorpage.jsp as the error page, enables the session, and uses a 65536-byte buffer
      // with autoflush. With autoflush, output beyond the buffer is sent to the client, and after
      // that the error handling below can no longer clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      // These three results are not kept; only the writer is used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // pageOut keeps the page's own writer, because out is swapped for body-content writers while
      // ESAPI tags run. The outer catch therefore clears pageOut's buffer rather than a swapped
      // writer.
      pageOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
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

      // The logger name is derived from the servlet path; construction may be deferred
      if (jspLogger == null && loggerName == null) {
        // Example: servlet path /en/wiz_rfx_approval.jsp. In /../ each dot matches any character,
        // so /en/ is removed; remaining slashes become dots and .jsp is dropped, giving
        // wiz_rfx_approval. For /abc/x.jsp the first pattern finds no match, so the leading slash
        // also becomes a dot and the name is .abc.x.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // In eager mode the logger is built now. In lazy mode the first log call or level check
        // builds it.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // Sets UTF-8 before any parameter is read below; the container applies it only to parameters
      // parsed after this call.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

      // Replaces the content type set at the start, adding the UTF-8 charset.
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      EPASSReferences ref = null;
      // Stays 1, so the navigation menu near the end of the page is always built.
      int key = 1;
      SessionTracker tracker = null;
      SessionService service = null;
      long pageExecutionStart = System.currentTimeMillis();
      // Stays false, so every inactive action-bar tab gets the grey class.
      boolean using_buttons = false;

      try
      {
        out.write(_jsp_string2);
        EventDuration evtDur = null;
        // Only the first counted page of a request starts a duration event. The attribute marks
        // the request, so an include or forward to another page does not start a second event, and
        // only the pass that started the event ends it.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          evtDur = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // The assignment cache and the profiling context are per-request settings. They are
        // switched on here and off in the inner finally, which runs on every exit, including the
        // early returns below.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        service = ServletBase.getSessionTracker().getSessionService(request);
        // A missing guest parameter counts as false. Only an explicit true lets a request without
        // a session service get a guest session.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }
        if ((service == null) && (isGuest.booleanValue()))
          service = ServiceManager.getSessionManager().acquireGuestSession();
        // Without a session service the request is forwarded to the timeout page, or to the survey
        // timeout page when the session's ROLE_ID equals the survey-only role. getSession()
        // creates an HTTP session if none exists. The return still runs the inner finally, with
        // ref and tracker null, so only the audit, cache and profiling contexts are cleared.
        if (service == null)
        {
          String pageName = "timedout.jsp";
         
          Integer roleID = (Integer)request.getSession().getAttribute("ROLE_ID");  
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
            pageName = "timeout_buyersurvey.jsp"; 
          }
          out.write(_jsp_string5);
          pageContext.forward(pageName);
          return;
        }
        service.getUserContext();
        
        //Getting tracker for Session Service
        tracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under userDataContext. A new one is
        // created and stored when the session has none, so ref always gets a non-null context.
        UserDataContext udC = (UserDataContext)tracker.getValue(request, "userDataContext");
        
        debug(new StringBuffer().append("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());
        ServletBase.dumpParameters(request, response);
        if (udC == null)
        {
          debug("Creating a new userContext! in head");
          udC = new UserDataContext(null);
          tracker.setValue(request, "userDataContext", udC);
        }
        // A page reached by include or forward within the same request reuses the EPASSReferences
        // stored on the request, with req and res rebound to this page's objects; otherwise a new
        // one is built. It is stored back on the request, so the next page does the same.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (ref == null)
          ref = new EPASSReferences(request, response, service);
        else {
          ref.req = request;
          ref.res = response;
        }
        ref.userDataContext = udC;
        // Refreshes the context from the session service and counts this page view.
        udC.updateInfo(service);
        udC.incPageCount();
        
        ref.sessionTracker = tracker;
        
        ref.getBuyerBranding();
        ref.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", ref);
        // For guest requests, an initial language placed on the request as
        // _EP_LANGURI_INITIAL_LANG_ sets the user's locale. Without it, the locale stays
        // unchanged.
        if (isGuest.booleanValue()) {
          String param = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (param != null) {
            ref.getLocale().setUserLocales(param, null, null, null);
          }
        }
        // Terms are checked only when the session service requires them and buyer branding is
        // active. In that case the branded buyer organization's acceptance decides mustAcceptTAC.
        boolean mustAcceptTAC = false;
        if ((service.needsTnC()) && (ref.getBuyerBranding().isBranding()))
        {
          mustAcceptTAC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }

        // While terms or an NDA are pending, only servlet paths containing one of these four fragments may
        // render. Anything else forwards to logout.jsp. These are plain substring tests, so a
        // fragment anywhere in the servlet path qualifies.
        if ((mustAcceptTAC) || (service.needsNDA()))
        {
          boolean okToForwardToNDAPage = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            okToForwardToNDAPage = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            okToForwardToNDAPage = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            okToForwardToNDAPage = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            okToForwardToNDAPage = true;
          }
        
          // Any other page forwards to logout.jsp and stops. The inner finally still runs, with
          // ref and tracker set.
          if (!okToForwardToNDAPage) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }EPASSToolbarItems items = new EPASSToolbarItems(ref);
        String helpToolTip = ref.convertLiteral("form.head.help.alt");
        String helpURL = ref.encodeURLwUP("support.jsp");
         
        String supportToolTip = ref.convertLiteral("form.head.support.alt"); 
        
        // Updates navigation state before the redirect check, which may end the page.
        NavSupport.updateContext(ref);

        // When the request is to be finished by a script redirect, the page stops here, and the
        // inner finally still cleans up.
        if (WrappedRequestHelper.sendRedirectJS(ref)) return; 
        
        if (tracker.getValue(request, "INNER_PAGE") != null)
          tracker.removeValue(request, "INNER_PAGE");
        NavSupport.checkShutdownMessage(ref);
        // Starts the audit context for this session. The inner finally clears it on every exit,
        // including exits that happen before this line.
        AuditManager.getInstance().initAuditContext(service);

        // Page head: the context path, the DEFAULT literal and the routing options are written
        // between fixed script text.
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        // The user path plus js/ is the base for the script includes on this page.
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string13);
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(ref));
        out.write(_jsp_string15);
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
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

        // Written only outside supplier preview mode and when epass.zissou.enable is on; the
        // setting defaults to true when unset.
        if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        // Supplier preview mode adds a notice that no actions are possible.
        if (ref.isSupplierPreviewMode()) {
          out.write(_jsp_string28);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }
        out.write(_jsp_string2);

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string31);
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").toString());
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        
        // Presence alone turns on BVD mode: view_bvd_ind with any value, even an empty one,
        // counts.
        boolean BVDMode = ref.req.getParameter("view_bvd_ind") != null;
        WrapperObjectStruct[] partnerList = null;

        // The approval type starts from the selected tab. BVD mode, and console mode below, both
        // turn any type other than RESPONDENT into BIDDER. Example: a host tab opened from the
        // console shows the bidder list.
        Integer approvalType = EPASSUiRFQServices.getApprovalTabInd(ref);
        if ((BVDMode) && (!approvalType.equals(ParticipantSide.RESPONDENT)))
        {
          approvalType = ParticipantSide.BIDDER;
        }
        Integer approvalMode = EPASSUiRFQServices.getApprovalUserMode(ref);
        boolean wizParam = TreeWizUtility.getIsWizardParam(ref);

        boolean updateWizTree = false;
        // The scope stays RFQ for the whole page. It goes to the partner lookup and to the
        // item-scope flag printed in the script.
        Integer approvalScope = EnumType.ApprovalScope.RFQ;
       
        // titems is the toolbar model created earlier. createButtonCommandForApprovalPage receives
        // that same object, and the action bar renders it later.
        EPASSToolbarItems titems = items;
        String itdTxt = "Approval";
        // Defaults written into the script when no rfx id is found: 0 for the round count and the
        // text null for the status.
        Integer roundCount = new Integer(0);
        Collection partners = null;
        Integer aStatus = null;

        // Resolved once here. When the console parameter is present, this call also stores its id
        // in the session.
        Integer rfqId = getRfxId(ref);
        
        boolean consoleFlag = isCalledFromConsole(ref);
        if ((consoleFlag) && (!approvalType.equals(ParticipantSide.RESPONDENT))) {
          approvalType = ParticipantSide.BIDDER;
        }
       
        // Stays false when no rfx id is found.
        boolean canAddAllToApprovedList = false;
        
        EPASSUiApprovalHelpServices.StatusBlock sb = null;
        boolean showAuctionApprovalBid = false;
        // Name of the notes request parameter. The same name is printed into the script and into
        // the hidden form field, so the notes the browser posts come back under d_note.
        String notes = "d_note";

        AuctionStruct struct = null;
        // Everything that reads or changes the rfx runs only when an id was found. With no id, the
        // table is built from an empty list.
        if (rfqId != null) {
          struct = EPASSUiRFQServices.getCurrentRFQ(ref, rfqId);
          // The round count and status are read once from the current rfx and later
          // JavaScript-encoded into the page.
          roundCount = struct.getRoundCount();
          aStatus = struct.getStatus();

          canAddAllToApprovedList = EPASSUiApprovalHelpServices.isOrgNotApprovedYet(ref, new AuctionKeyImpl(rfqId));

          // jspAction codes posted back by the page's own script: 131 toggles approval, 144
          // disapproves, and 5 deletes the selected rows. The same numbers are printed into the
          // script below, so changing a code on one side needs the same change on the other.
          switch (ref.getAction().intValue())
          {
          case 131:
          case 144:
            if (ref.getAction().intValue() == 131) {
              EPASSUiApprovalHelpServices.toggleAuctionApprovalStatus(ref);
            }
            else if (ref.getAction().intValue() == 144)
            {
              EPASSUiApprovalHelpServices.disapproveRfx(ref);
            }

            // After either change, if haveApprovedAuction reports false, all hosts get a message
            // carrying the posted d_note text, or an empty string when the field was not posted.
            if (!EPASSUiApprovalHelpServices.haveApprovedAuction(ref))
            {
              String notes2Pass = ref.req.getParameter(notes);

              RFxMessageHelper.sendMessageToAllHosts(ref, notes2Pass != null ? notes2Pass : "");
            }

            break;
          case 5:
            EPASSUiApprovalHelpServices.deleteSelectedFromApprovedList(ref, approvalType);
            // Only a delete in wizard mode flags the tree for re-rendering. The flag is used
            // together with the list-empty check further down.
            if (wizParam) updateWizTree = true;
            break;
          }

          // The list is fetched after the action, so the table shows the result of any toggle,
          // disapproval or delete made in this request.
          partners = EPASSUiApprovalHelpServices.getPartnerOrHostList(ref, approvalType, approvalScope, BVDMode, false, ref.userDataContext.getRfqItemKey(), new AuctionKeyImpl(rfqId));

          boolean isHost = approvalType.equals(ParticipantSide.HOST);
          EPASSConfig epassConfig = EPASSConfig.getInstance();
          // Same condition as the approval indicator column in createPartnerTableModel; the result
          // is handed to the post-scroll processor.
          showAuctionApprovalBid = (isHost) && (epassConfig.getBooleanParameter("auction.approval.indicator.feature"));

          // Console requests get no button commands and no status block. createPartnerTableModel
          // handles that null block together with its bid indicator flag.
          if (!consoleFlag)
            sb = EPASSUiApprovalHelpServices.createButtonCommandForApprovalPage(ref, approvalType, approvalMode, items, BVDMode);
        }
        // When there is no rfx id, or the lookup returns null, the list is empty, so the table,
        // the count and the header still build.
        if (partners == null) partners = new ArrayList();
        // toArray into WrapperObjectStruct[] needs every element to be a WrapperObjectStruct, and
        // the count loop below casts each element to AssignmentStruct. Every element must
        // therefore be both; otherwise the exception reaches the catch below.
        partnerList = (WrapperObjectStruct[])partners.toArray(new WrapperObjectStruct[0]);
        
        // partnerList is never null after toArray. In console mode, bid indicator attributes are
        // added to the rows.
        if ((partnerList != null) && (consoleFlag)) {
          partnerList = EPASSUiApprovalHelpServices.addBidIndicatorAttrForBuyerRFI(ref, partnerList, rfqId);
        }
        ArrayList pModel = createPartnerTableModel(ref, approvalType, BVDMode, wizParam, sb, consoleFlag);
        
        EPASSTableViewControl epass_user_control = null;

        String sortAttribute = "first_label";
        // Each row gets a business-unit link built from its assigneeId field before the rows go
        // into the table.
        WrapperObjectStruct[] partnerListValues = EPASSUiAdminServices.createBusinessUnitLink(ref, partnerList, "assigneeId");

        // Table approval_list posts back to wiz_rfx_approval.jsp. It opens detail_usr.jsp for host
        // rows and detail_org.jsp for the others, and rows start sorted on first_label with the
        // user's collator.
        epass_user_control = new EPASSTableViewControl(ref, "approval_list", new StringBuffer().append(ref.getUserPath()).append("wiz_rfx_approval.jsp").toString(), new StringBuffer().append(ref.getUserPath()).append(ParticipantSide.HOST.equals(approvalType) ? "detail_usr.jsp" : "detail_org.jsp").toString(), false, pModel, partnerListValues, "WIZ_RFX_APPROVAL", null, sortAttribute, ref.getCollator(), true, true, false, true);

        epass_user_control.setParentContext("rfq");
        // The previously selected partner is highlighted, ten rows show per scroll page, and rows
        // with empty values are still shown. The post-scroll callback receives the approval flag,
        // console flag and rfx id. constructTable comes last so it sees all these settings.
        epass_user_control.setSelectedRowID(ref.userDataContext.getApprovedPartnerId());
        epass_user_control.setScrollSize(10);
        epass_user_control.setEPASSTablePostScrollCallback(new PostScrollProcessor(this, ref, showAuctionApprovalBid, consoleFlag, rfqId));
        epass_user_control.setDisplayNullRows(true);
        epass_user_control.constructTable();

        Integer bidder = ParticipantSide.BIDDER;
        String headerMessage = "0";
        
        // Counts distinct assignees as type_id keys, so an assignee listed twice counts once.
        // Example: rows (type 1, id 7), (1, 7) and (2, 7) give keys 1_7, 1_7 and 2_7, a set of
        // two, and the suffix " (2)".
        Set nSet = new HashSet(13);
        for (Iterator it = partners.iterator(); it.hasNext(); ) {
          AssignmentStruct partner = (AssignmentStruct)it.next();
          nSet.add(partner.getAssigneeType() + "_" + partner.getAssigneeId());
        }
        headerMessage = new StringBuffer().append(" (").append(nSet.size()).append(")").toString();
        EPASSLink brokerLink = null;

        brokerLink = new EPASSLink("Javascript: changeList()");
        boolean isRFI = EPASSUiRFQServices.isRFI(ref, rfqId);
        // RFI labels replace spaces with &nbsp; so the tab text does not wrap. This branch reads
        // struct, so it depends on an rfx id having been found above.
        if (isRFI) {
          if (struct.isBuyerRFI())
          {
            // Example: if the respondents literal is Respondents questionnaire and two respondents
            // are listed, the tab text becomes Respondents&nbsp;questionnaire&nbsp;(2).
            if (approvalType.equals(ParticipantSide.RESPONDENT))
              headerMessage = EPASSQPretty.replaceAll(new StringBuffer().append(ref.convertLiteral("form.wizRfqConfigApproval.tab.respondents_questionnaire")).append(headerMessage).toString(), " ", "&nbsp;");
            else {
              headerMessage = EPASSQPretty.replaceAll(new StringBuffer().append(ref.convertLiteral("form.wizRfqConfigApproval.tab.co-hosts_questionnaire")).append(headerMessage).toString(), " ", "&nbsp;");
            }
          }
          else if (approvalType.equals(ParticipantSide.BIDDER))
            headerMessage = EPASSQPretty.replaceAll(new StringBuffer().append(ref.convertLiteral("form.wizRfqConfigApproval.tab.bidders_questionnaire")).append(headerMessage).toString(), " ", "&nbsp;");
          else {
            headerMessage = EPASSQPretty.replaceAll(new StringBuffer().append(ref.convertLiteral("form.wizRfqConfigApproval.tab.co-hosts_questionnaire")).append(headerMessage).toString(), " ", "&nbsp;");
          }
        }
        else
        {
          // Outside RFIs, BVD mode replaces the count with a fixed title. Otherwise the supplier
          // or partner label keeps the count, with ordinary spaces.
          if (BVDMode) {
            headerMessage = ref.convertLiteral("form.wizRfxApproval.bvd.title");
          }
          else if (approvalType.equals(ParticipantSide.BIDDER))
            headerMessage = new StringBuffer().append(ref.convertLiteral("form.wizRfqConfigApproval.tab.auction_supplier")).append(headerMessage).toString();
          else {
            headerMessage = new StringBuffer().append(ref.convertLiteral("form.wizRfqConfigApproval.tab.auction_partner")).append(headerMessage).toString();
          }
        }

        EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQ(ref);

        out.write(_jsp_string33);
        // The page language comes from the PREFERRED_LANGUAGE_CODE request attribute and defaults
        // to EN.
        out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");

        out.write(_jsp_string34);

        {
          // Every ESAPI encoding tag on this page follows the same steps. It creates the handler,
          // injects and post-constructs it, and runs doStartTag. The body is evaluated once into a
          // buffer, doEndTag writes the encoded body, and the handler is pre-destroyed and
          // released. Here the page title literal is HTML-encoded.
          org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_005fhtml_005f0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fhtml_005f0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fhtml_005f0);
          _jspx_th_esapi_005fhtml_005f0.setPageContext(pageContext);
          _jspx_th_esapi_005fhtml_005f0.setParent(null);
          // Standard tag return codes: 0 skips the body, 1 includes it unbuffered, and 2 asks for
          // a buffered body. For a buffered body, a body-content writer is pushed so the tag can
          // encode what the body prints.
          int _jspx_eval_esapi_005fhtml_005f0 = _jspx_th_esapi_005fhtml_005f0.doStartTag();
          if (_jspx_eval_esapi_005fhtml_005f0 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fhtml_005f0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fhtml_005f0.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fhtml_005f0.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("epass.title"));
              int evalDoAfterBody = _jspx_th_esapi_005fhtml_005f0.doAfterBody();
              // doAfterBody returning 2 would run the body again; any other value ends the loop,
              // so these bodies print once.
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            // popBody restores the enclosing writer after a buffered body, and doEndTag then
            // writes the encoded text to it.
            if (_jspx_eval_esapi_005fhtml_005f0 != 1)
              out = pageContext.popBody();
          }
          // doEndTag returning 5 means skip the rest of the page. The handler is released and the
          // method returns, and the inner finally still runs.
          if (_jspx_th_esapi_005fhtml_005f0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fhtml_005f0);
            _jspx_th_esapi_005fhtml_005f0.release(); return;
          }
        
          // out is reloaded from the page context, so later writes go to the page writer and not
          // to a popped body.
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fhtml_005f0);
          _jspx_th_esapi_005fhtml_005f0.release();
        }out.write(_jsp_string35);
        out.print(request.getContextPath());
        out.write(_jsp_string36);
        out.print(ref.getUserPath());
        out.write(_jsp_string37);

        // Each script include is the user path plus js/ and a file name; for example, user path
        // /u/ gives /u/js/nav.js.
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").append("epass_checkbox.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").append("epass_formValidation.js").toString());
        out.write(_jsp_string39);
        out.write(_jsp_string30);
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").append("nav.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").append("dimensions_utility.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuffer().append(ref.getUserPath()).append("js/").append("actionbar.js").toString());
        out.write(_jsp_string38);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(_jsp_string38);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("listSearch.js");
        out.write(_jsp_string40);
        // Navigation context prefixes written into the page script. paa is also the prefix the
        // name column gives its detail popups.
        out.print("paa");
        out.write(_jsp_string41);
        out.print("rit");
        out.write(_jsp_string42);
        out.print("ptn");
        out.write(_jsp_string43);
        out.print("rfq");
        out.write(_jsp_string41);
        out.print("pua");
        out.write(_jsp_string41);
        out.print("rit");
        out.write(_jsp_string44);
        out.print("approval_list");
        out.write(_jsp_string45);
        // The approve toggle posts jspAction=131, the code the action switch handles by toggling
        // approval status.
        out.print("jspAction");
        out.write(_jsp_string46);
        out.print(131);
        out.write(_jsp_string47);
        // The current approval state is printed as true or false.
        out.print(EPASSUiApprovalHelpServices.haveApprovedAuction(ref));
        out.write(_jsp_string48);

        {
          // JavaScript-encodes the confirm-unapproved message for the script string that follows.
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f0);
          _jspx_th_esapi_005fjavascript_005f0.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f0.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f0 = _jspx_th_esapi_005fjavascript_005f0.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f0 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f0.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f0.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f0.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f0 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f0);
            _jspx_th_esapi_005fjavascript_005f0.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f0);
          _jspx_th_esapi_005fjavascript_005f0.release();
        }out.write(_jsp_string49);

        out.print(ref.encodeURLwUP("detail_host_disapproval_reason.jsp"));
        out.write(_jsp_string50);

        {
          // JavaScript-encodes the confirm-approved message.
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f1);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f1);
          _jspx_th_esapi_005fjavascript_005f1.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f1.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f1 = _jspx_th_esapi_005fjavascript_005f1.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f1 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f1.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f1.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_approved"));
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f1.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f1 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f1.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f1);
            _jspx_th_esapi_005fjavascript_005f1.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f1);
          _jspx_th_esapi_005fjavascript_005f1.release();
        }out.write(_jsp_string51);

        out.print("approval_list");
        out.write(_jsp_string52);

        // needReviewStatus is printed directly into the script, without an encoding tag.
        out.print(EPASSUiApprovalHelpServices.needReviewStatus(ref));
        out.write(_jsp_string53);

        {
          // The confirm-unapproved text is encoded a second time, for the disapprove path.
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f2);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f2);
          _jspx_th_esapi_005fjavascript_005f2.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f2.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f2 = _jspx_th_esapi_005fjavascript_005f2.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f2 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f2 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f2.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f2.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f2.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f2 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f2.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f2);
            _jspx_th_esapi_005fjavascript_005f2.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f2);
          _jspx_th_esapi_005fjavascript_005f2.release();
        }out.write(_jsp_string54);

        out.print("approval_list");
        out.write(_jsp_string45);

        out.print("jspAction");
        out.write(_jsp_string46);

        // The disapprove path posts jspAction=144, which the action switch handles with
        // disapproveRfx and the host message.
        out.print(144);
        out.write(_jsp_string55);

        out.print(ref.encodeURLwUP("detail_host_disapproval_reason.jsp"));
        out.write(_jsp_string56);

        // Popup URLs for unapproving at RFI, item, catalog and RFQ scope. Example: user path /u/,
        // type 2 and mode 1 give /u/frames_unapprove_cat_popup.jsp?approval_type=2&approval_scope=
        // followed by the catalog scope value and &approval_mode=1. The item popup also adds
        // show_no_button=true. Each URL is JavaScript-encoded when printed.
        String unApprovalConfirmFrame = new StringBuffer().append(ref.getUserPath()).append("frames_approve_by_rfi.jsp").toString();
        String unApproveWizardFrameItemPopup = new StringBuffer().append(ref.getUserPath()).append("frames_unapprove_item_popup.jsp").append("?").append("approval_type").append("=").append(approvalType).append("&").append("approval_scope").append("=").append(EnumType.ApprovalScope.ITEM).append("&").append("approval_mode").append("=").append(approvalMode).append("&").append("show_no_button").append("=true").toString();
        String unApproveWizardFrameCat = new StringBuffer().append(ref.getUserPath()).append("frames_unapprove_cat_popup.jsp").append("?").append("approval_type").append("=").append(approvalType).append("&").append("approval_scope").append("=").append(EnumType.ApprovalScope.CATALOG).append("&").append("approval_mode").append("=").append(approvalMode).toString();
        String unApproveWizardFrameRfx = new StringBuffer().append(ref.getUserPath()).append("frames_unapprove_rfq_popup.jsp").append("?").append("approval_type").append("=").append(approvalType).append("&").append("approval_scope").append("=").append(EnumType.ApprovalScope.RFQ).append("&").append("approval_mode").append("=").append(approvalMode).toString();

        out.write(_jsp_string57);
        // True when the organization is not yet on the approved list; stays false with no rfx id.
        out.print(canAddAllToApprovedList);
        out.write(_jsp_string58);

        {
          // JavaScript-encodes the organization-approval message.
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f3);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f3);
          _jspx_th_esapi_005fjavascript_005f3.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f3.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f3 = _jspx_th_esapi_005fjavascript_005f3.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f3 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f3 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f3.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f3.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.org_approval"));
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f3.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f3 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f3.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f3);
            _jspx_th_esapi_005fjavascript_005f3.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f3);
          _jspx_th_esapi_005fjavascript_005f3.release();
        }out.write(_jsp_string59);

        // Each scope value is printed just before its encoded popup URL.
        out.print(EnumType.ApprovalScope.RFI);
        out.write(_jsp_string60);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f4);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f4);
          _jspx_th_esapi_005fjavascript_005f4.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f4.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f4 = _jspx_th_esapi_005fjavascript_005f4.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f4 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f4 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f4.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f4.doInitBody();
            }
            do
            {
              out.print(unApprovalConfirmFrame);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f4.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f4 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f4.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f4);
            _jspx_th_esapi_005fjavascript_005f4.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f4);
          _jspx_th_esapi_005fjavascript_005f4.release();
        }out.write(_jsp_string61);

        out.print(EnumType.ApprovalScope.ITEM);
        out.write(_jsp_string62);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f5);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f5);
          _jspx_th_esapi_005fjavascript_005f5.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f5.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f5 = _jspx_th_esapi_005fjavascript_005f5.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f5 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f5 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f5.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f5.doInitBody();
            }
            do
            {
              out.print(unApproveWizardFrameItemPopup);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f5.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f5 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f5.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f5);
            _jspx_th_esapi_005fjavascript_005f5.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f5);
          _jspx_th_esapi_005fjavascript_005f5.release();
        }out.write(_jsp_string63);

        out.print(EnumType.ApprovalScope.CATALOG);
        out.write(_jsp_string62);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f6);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f6);
          _jspx_th_esapi_005fjavascript_005f6.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f6.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f6 = _jspx_th_esapi_005fjavascript_005f6.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f6 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f6 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f6.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f6.doInitBody();
            }
            do
            {
              out.print(unApproveWizardFrameCat);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f6.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f6 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f6.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f6);
            _jspx_th_esapi_005fjavascript_005f6.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f6);
          _jspx_th_esapi_005fjavascript_005f6.release();
        }out.write(_jsp_string64);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f7);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f7);
          _jspx_th_esapi_005fjavascript_005f7.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f7.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f7 = _jspx_th_esapi_005fjavascript_005f7.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f7 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f7 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f7.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f7.doInitBody();
            }
            do
            {
              out.print(unApproveWizardFrameRfx);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f7.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f7 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f7.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f7);
            _jspx_th_esapi_005fjavascript_005f7.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f7);
          _jspx_th_esapi_005fjavascript_005f7.release();
        }out.write(_jsp_string65);

        // The same choice-wizard URL is built twice and written into two script spots, each
        // through its own encoding tag.
        String choiceWizardFrame = new StringBuffer().append(ref.getUserPath()).append("wiz_approval_choice.jsp").toString();
        out.write(_jsp_string66);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f8);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f8);
          _jspx_th_esapi_005fjavascript_005f8.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f8.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f8 = _jspx_th_esapi_005fjavascript_005f8.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f8 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f8 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f8.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f8.doInitBody();
            }
            do
            {
              out.print(choiceWizardFrame);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f8.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f8 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f8.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f8);
            _jspx_th_esapi_005fjavascript_005f8.release(); return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f8);
          _jspx_th_esapi_005fjavascript_005f8.release();
        }out.write(_jsp_string67);

        String choiceWizardFrame2 = new StringBuffer().append(ref.getUserPath()).append("wiz_approval_choice.jsp").toString();
        out.write(_jsp_string66);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f9);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f9);
          _jspx_th_esapi_005fjavascript_005f9.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f9.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f9 = _jspx_th_esapi_005fjavascript_005f9.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f9 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f9 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f9.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f9.doInitBody();
            }
            do
            {
              out.print(choiceWizardFrame2);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f9.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f9 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f9.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f9);
            _jspx_th_esapi_005fjavascript_005f9.release(); return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f9);
          _jspx_th_esapi_005fjavascript_005f9.release();
        }out.write(_jsp_string68);

        // Same frames_approve_by_rfi.jsp URL as the RFI unapproval popup above, encoded again for
        // another script spot.
        String wizFrameApprovalApck = new StringBuffer().append(ref.getUserPath()).append("frames_approve_by_rfi.jsp").toString();
        out.write(_jsp_string69);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f10);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f10);
          _jspx_th_esapi_005fjavascript_005f10.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f10.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f10 = _jspx_th_esapi_005fjavascript_005f10.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f10 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f10 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f10.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f10.doInitBody();
            }
            do
            {
              out.print(wizFrameApprovalApck);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f10.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f10 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f10.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f10);
            _jspx_th_esapi_005fjavascript_005f10.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f10);
          _jspx_th_esapi_005fjavascript_005f10.release();
        }out.write(_jsp_string70);

        out.print("approval_list");
        out.write(_jsp_string45);

        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string71);

        // The select_delete message is written after the EPASS_SEL_OBJ field name.
        out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.select_delete"));
        out.write(_jsp_string72);

        // forbiddenRecord is the user's own organization on bidder and respondent lists, and the
        // user's own business-user record on host lists, in the form type_id. It is printed next
        // to the cannot_revoke_self message. Example: a bidder list and organization id 55 give
        // the organization type followed by _55.
        boolean allowHost = false;
        if ((ParticipantSide.BIDDER.equals(approvalType)) || (ParticipantSide.RESPONDENT.equals(approvalType))) {
          allowHost = true;
        }
        String forbiddenRecord = new StringBuffer().append(allowHost ? ObjectType.ORGANIZATION : ObjectType.BUSINESS_USER).append("_").append(allowHost ? ref.getOrgKey().getId() : ref.getBusinessUserKeyImpl().getId()).toString();

        out.write(_jsp_string73);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f11);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f11);
          _jspx_th_esapi_005fjavascript_005f11.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f11.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f11 = _jspx_th_esapi_005fjavascript_005f11.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f11 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f11 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f11.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f11.doInitBody();
            }
            do
            {
              out.print(forbiddenRecord);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f11.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f11 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f11.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f11);
            _jspx_th_esapi_005fjavascript_005f11.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f11);
          _jspx_th_esapi_005fjavascript_005f11.release();
        }out.write(_jsp_string74);

        out.print("approval_list");
        out.write(_jsp_string45);

        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string75);

        // Printed as true for host lists, where the forbidden record is a user.
        out.print(!allowHost);
        out.write(_jsp_string76);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f12);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f12);
          _jspx_th_esapi_005fjavascript_005f12.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f12.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f12 = _jspx_th_esapi_005fjavascript_005f12.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f12 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f12 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f12.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f12.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.cannot_revoke_self"));
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f12.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f12 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f12.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f12);
            _jspx_th_esapi_005fjavascript_005f12.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f12);
          _jspx_th_esapi_005fjavascript_005f12.release();
        }out.write(_jsp_string77);

        // True only when the page scope equals item scope. approvalScope is always set earlier, so
        // the null guard does not change the result.
        out.print(approvalScope != null ? approvalScope.equals(EnumType.ApprovalScope.ITEM) : false);
        out.write(_jsp_string78);

        out.print(ObjectType.AUCTION);
        out.write(_jsp_string79);

        // Host-list flag, followed by the host and bidder revoke messages.
        out.print(approvalType.equals(ParticipantSide.HOST));
        out.write(_jsp_string80);

        out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.revoke_rfq_host"));
        out.write(_jsp_string81);
        out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.revoke_rfq_bidder"));
        out.write(_jsp_string82);

        {
          // The approval type, round count and status are each JavaScript-encoded. A missing value
          // is written as the text null rather than left empty.
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f13);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f13);
          _jspx_th_esapi_005fjavascript_005f13.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f13.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f13 = _jspx_th_esapi_005fjavascript_005f13.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f13 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f13 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f13.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f13.doInitBody();
            }
            do
            {
              out.print(approvalType != null ? approvalType.toString() : "null");
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f13.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f13 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f13.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f13);
            _jspx_th_esapi_005fjavascript_005f13.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f13);
          _jspx_th_esapi_005fjavascript_005f13.release();
        }out.write(_jsp_string83);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f14);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f14);
          _jspx_th_esapi_005fjavascript_005f14.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f14.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f14 = _jspx_th_esapi_005fjavascript_005f14.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f14 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f14 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f14.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f14.doInitBody();
            }
            do
            {
              out.print(roundCount != null ? roundCount.toString() : "null");
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f14.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f14 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f14.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f14);
            _jspx_th_esapi_005fjavascript_005f14.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f14);
          _jspx_th_esapi_005fjavascript_005f14.release();
        }out.write(_jsp_string84);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f15);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f15);
          _jspx_th_esapi_005fjavascript_005f15.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f15.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f15 = _jspx_th_esapi_005fjavascript_005f15.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f15 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f15 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f15.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f15.doInitBody();
            }
            do
            {
              out.print(aStatus != null ? aStatus.toString() : "null");
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f15.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f15 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f15.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f15);
            _jspx_th_esapi_005fjavascript_005f15.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f15);
          _jspx_th_esapi_005fjavascript_005f15.release();
        }out.write(_jsp_string85);

        // The bidder type and the canceled and awarded status codes are written as plain numbers
        // after the encoded status.
        out.print(ParticipantSide.BIDDER);
        out.write(_jsp_string86);

        out.print(AuctionStatus.CANCELED);
        out.write(_jsp_string87);

        out.print(AuctionStatus.AWARDED);
        out.write(_jsp_string88);

        out.print("approval_list");
        out.write(_jsp_string45);

        out.print("jspAction");
        out.write(_jsp_string46);

        // The delete path posts jspAction=5, which the action switch handles with
        // deleteSelectedFromApprovedList.
        out.print(5);
        out.write(_jsp_string89);

        // Writes one encoded fixed text. A true result means the tag asked to skip the page, so
        // rendering stops here.
        if (_jspx_meth_esapi_js_16(pageContext)) return;

        out.write(_jsp_string91);
        out.print("approval_list");
        out.write(_jsp_string92);

        {
          // The revoke confirmation is encoded three times, once for each of three script spots
          // that follow approval_list.
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f18 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f18);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f18);
          _jspx_th_esapi_005fjavascript_005f18.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f18.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f18 = _jspx_th_esapi_005fjavascript_005f18.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f18 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f18 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f18.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f18.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.revoke_confirm"));
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f18.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f18 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f18.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f18);
            _jspx_th_esapi_005fjavascript_005f18.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f18);
          _jspx_th_esapi_005fjavascript_005f18.release();
        }out.write(_jsp_string93);

        out.print("approval_list");
        out.write(_jsp_string94);

        out.print("approval_list");
        out.write(_jsp_string92);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f19 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f19);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f19);
          _jspx_th_esapi_005fjavascript_005f19.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f19.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f19 = _jspx_th_esapi_005fjavascript_005f19.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f19 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f19 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f19.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f19.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.revoke_confirm"));
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f19.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f19 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f19.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f19);
            _jspx_th_esapi_005fjavascript_005f19.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f19);
          _jspx_th_esapi_005fjavascript_005f19.release();
        }out.write(_jsp_string95);

        out.print("approval_list");
        out.write(_jsp_string96);

        out.print("approval_list");
        out.write(_jsp_string97);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f20 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f20);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f20);
          _jspx_th_esapi_005fjavascript_005f20.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f20.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f20 = _jspx_th_esapi_005fjavascript_005f20.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f20 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f20 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f20.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f20.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.revoke_confirm"));
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f20.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f20 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f20.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f20);
            _jspx_th_esapi_005fjavascript_005f20.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f20);
          _jspx_th_esapi_005fjavascript_005f20.release();
        }out.write(_jsp_string98);

        out.print("approval_list");
        out.write(_jsp_string99);

        out.print("approval_list");
        out.write(_jsp_string45);

        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string100);

        out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.select_delete"));
        out.write(_jsp_string101);

        {
          // JavaScript-encodes the delete confirmation.
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f21 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f21);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f21);
          _jspx_th_esapi_005fjavascript_005f21.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f21.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f21 = _jspx_th_esapi_005fjavascript_005f21.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f21 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f21 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f21.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f21.doInitBody();
            }
            do
            {
              out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.delete_confirm"));
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f21.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f21 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f21.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f21);
            _jspx_th_esapi_005fjavascript_005f21.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f21);
          _jspx_th_esapi_005fjavascript_005f21.release();
        }out.write(_jsp_string102);

        out.print("approval_list");
        out.write(_jsp_string45);

        out.print("approval_type");
        out.write(_jsp_string103);

        // The bidder type and jspAction code 10 are written as field values.
        out.print(bidder);
        out.write(_jsp_string104);

        out.print("approval_list");
        out.write(_jsp_string45);

        out.print("jspAction");
        out.write(_jsp_string103);

        out.print(10);
        out.write(_jsp_string104);

        out.print("approval_list");
        out.write(_jsp_string105);

        // Link to the survey-role unapproval page at RFQ scope.
        out.print(ref.encodeURLwUP(new StringBuffer().append("wiz_rfx_unapproval_surveyrole.jsp?approval_scope=").append(EnumType.ApprovalScope.RFQ).toString()));
        out.write(_jsp_string106);

        out.print("_NavigationEvent_");
        out.write(_jsp_string107);

        // Script call that raises the tree's external-selection event with var2 and an empty
        // string.
        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
        out.write(_jsp_string108);

        out.print("approval_list");
        out.write(_jsp_string45);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f22 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f22);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f22);
          _jspx_th_esapi_005fjavascript_005f22.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f22.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f22 = _jspx_th_esapi_005fjavascript_005f22.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f22 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f22 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f22.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f22.doInitBody();
            }
            do
            {
              // The notes parameter name is encoded into the script, so the browser posts d_note,
              // the name the action switch reads back.
              out.print(notes);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f22.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f22 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f22.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f22);
            _jspx_th_esapi_005fjavascript_005f22.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f22);
          _jspx_th_esapi_005fjavascript_005f22.release();
        }out.write(_jsp_string109);

        out.print("approval_list");
        out.write(_jsp_string110);

        // Wizard pages for bidders or respondents always re-render the wizard tree. After a delete
        // that empties the list, the re-render script is written a second time in another spot.
        if ((wizParam) && ((ParticipantSide.BIDDER.equals(approvalType)) || (ParticipantSide.RESPONDENT.equals(approvalType)))) {
          out.write(_jsp_string111);

          out.print(EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS());
          out.write(_jsp_string112);

          if ((updateWizTree) && (
            (partners == null) || (partners.isEmpty()))) {
            out.write(_jsp_string5);
            out.print(EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS());
            out.write(_jsp_string2);
          }
        }

        out.write(_jsp_string113);
        // Link to the invitation-items frames; its toString is encoded into the script.
        EPASSLink sendInvitationLink = new EPASSLink(new StringBuffer().append(ref.getUserPath()).append("frames_list_invitation_items.jsp").toString(), ref);

        out.write(_jsp_string114);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f23 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f23);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f23);
          _jspx_th_esapi_005fjavascript_005f23.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f23.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f23 = _jspx_th_esapi_005fjavascript_005f23.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f23 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f23 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f23.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f23.doInitBody();
            }
            do
            {
              out.print(sendInvitationLink.toString());
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f23.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f23 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f23.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f23);
            _jspx_th_esapi_005fjavascript_005f23.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f23);
          _jspx_th_esapi_005fjavascript_005f23.release();
        }out.write(_jsp_string115);

        // Field names id and cur_id, then the rfx id. print writes the text null when no id was
        // found.
        out.print("id");
        out.write(_jsp_string116);

        out.print("cur_id");
        out.write(_jsp_string117);

        out.print(rfqId);
        out.write(_jsp_string118);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f24 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f24);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f24);
          _jspx_th_esapi_005fjavascript_005f24.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f24.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f24 = _jspx_th_esapi_005fjavascript_005f24.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f24 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f24 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f24.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f24.doInitBody();
            }
            do
            {
              // Category subscription type, written as text.
              out.print(SubscriptionType.CATEGORY.toString());
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f24.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f24 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f24.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f24);
            _jspx_th_esapi_005fjavascript_005f24.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f24);
          _jspx_th_esapi_005fjavascript_005f24.release();
        }out.write(_jsp_string119);

        out.write(_jsp_string120);

        out.write(_jsp_string1);
        out.write(_jsp_string2);

        out.write(_jsp_string1);

        // Ruler image names and header contents from the built table, written only when an rfx id
        // was found.
        if (rfqId != null) {
          out.write(_jsp_string121);
          out.print(epass_user_control.getJSArrayOfRulerImageNames());
          out.write(_jsp_string122);
          out.print(epass_user_control.getJSArrayOfHeaderContents());
          out.write(_jsp_string123);
        }
        out.write(_jsp_string124);
        out.write(_jsp_string1);
        out.write(_jsp_string2);

        // Scroller spacing for screen pages outside DHTML mode. The row offset is one plus the
        // action-bar row count of any table control stored under _EPASS_TABLE_REQ_CODE, and it is
        // multiplied by 30, 26 and 14. Example: two action-bar rows give an offset of 3, so 90, 78
        // and 42 are written.
        if ((!ref.isPrintPage()) && (ref.getAttribute("IS_DHTML") == null))
        {
          int scrollerRowOffset = 0;
          EPASSTableViewControl _T = 
            (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (_T != null) {
            scrollerRowOffset = _T.getCountOfUserActionBarRows();
          }
          scrollerRowOffset++;
          out.write(_jsp_string125);
          out.print("img/");
          out.write(_jsp_string126);
          out.print(30 * scrollerRowOffset);
          out.write(_jsp_string127);
          out.print("img/");
          out.write(_jsp_string126);
          out.print(26 * scrollerRowOffset);
          out.write(_jsp_string128);
          out.print("img/");
          out.write(_jsp_string126);
          out.print(14 * scrollerRowOffset);
          out.write(_jsp_string129);
        }
        out.write(_jsp_string4);
        out.write(_jsp_string130);
        out.print("approval_list");
        out.write(_jsp_string131);
        // The form posts to wiz_rfx_approval.jsp with jspAction 5 and carries the approval type
        // and mode, so a post reproduces the same list.
        out.print("wiz_rfx_approval.jsp");
        out.write(_jsp_string132);
        out.print("jspAction");
        out.write(_jsp_string133);
        out.print(5);
        out.write(_jsp_string134);
        out.print("approval_type");
        out.write(_jsp_string135);
        out.print(approvalType);
        out.write(_jsp_string136);
        out.print("approval_mode");
        out.write(_jsp_string135);
        out.print(approvalMode);
        out.write(_jsp_string137);
        out.print("_isRFXWizardParam_");
        out.write(_jsp_string138);

        {
          org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_005fhtmlA_005f0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fhtmlA_005f0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fhtmlA_005f0);
          _jspx_th_esapi_005fhtmlA_005f0.setPageContext(pageContext);
          _jspx_th_esapi_005fhtmlA_005f0.setParent(null);
          int _jspx_eval_esapi_005fhtmlA_005f0 = _jspx_th_esapi_005fhtmlA_005f0.doStartTag();
          if (_jspx_eval_esapi_005fhtmlA_005f0 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fhtmlA_005f0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fhtmlA_005f0.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fhtmlA_005f0.doInitBody();
            }
            do
            {
              // Wizard flag field: 1 in wizard mode, empty otherwise, HTML-attribute encoded.
              out.print(wizParam ? "1" : "");
              int evalDoAfterBody = _jspx_th_esapi_005fhtmlA_005f0.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fhtmlA_005f0 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fhtmlA_005f0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fhtmlA_005f0);
            _jspx_th_esapi_005fhtmlA_005f0.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fhtmlA_005f0);
          _jspx_th_esapi_005fhtmlA_005f0.release();
        }out.write(_jsp_string139);

        out.print("_rfx_console_id");
        out.write(_jsp_string138);

        {
          org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_005fhtmlA_005f1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fhtmlA_005f1);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fhtmlA_005f1);
          _jspx_th_esapi_005fhtmlA_005f1.setPageContext(pageContext);
          _jspx_th_esapi_005fhtmlA_005f1.setParent(null);
          int _jspx_eval_esapi_005fhtmlA_005f1 = _jspx_th_esapi_005fhtmlA_005f1.doStartTag();
          if (_jspx_eval_esapi_005fhtmlA_005f1 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fhtmlA_005f1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fhtmlA_005f1.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fhtmlA_005f1.doInitBody();
            }
            do
            {
              // consoleFlag is true only when _rfx_console_id is non-empty, and in that case
              // getRfxId parsed it into rfqId, so rfqId is not null here.
              out.print(consoleFlag ? rfqId.toString() : "");
              int evalDoAfterBody = _jspx_th_esapi_005fhtmlA_005f1.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fhtmlA_005f1 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fhtmlA_005f1.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fhtmlA_005f1);
            _jspx_th_esapi_005fhtmlA_005f1.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fhtmlA_005f1);
          _jspx_th_esapi_005fhtmlA_005f1.release();
        }out.write(_jsp_string139);

        {
          org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_005fhtmlA_005f2 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fhtmlA_005f2);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fhtmlA_005f2);
          _jspx_th_esapi_005fhtmlA_005f2.setPageContext(pageContext);
          _jspx_th_esapi_005fhtmlA_005f2.setParent(null);
          int _jspx_eval_esapi_005fhtmlA_005f2 = _jspx_th_esapi_005fhtmlA_005f2.doStartTag();
          if (_jspx_eval_esapi_005fhtmlA_005f2 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fhtmlA_005f2 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fhtmlA_005f2.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fhtmlA_005f2.doInitBody();
            }
            do
            {
              // Notes field name, HTML-attribute encoded.
              out.print(notes);
              int evalDoAfterBody = _jspx_th_esapi_005fhtmlA_005f2.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fhtmlA_005f2 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fhtmlA_005f2.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fhtmlA_005f2);
            _jspx_th_esapi_005fhtmlA_005f2.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fhtmlA_005f2);
          _jspx_th_esapi_005fhtmlA_005f2.release();
        }out.write(_jsp_string140);

        // The session hidden field is written first, then the table control's own HTML.
        out.print(EPASSHTMLForm.getSessionHiddenField(ref));
        out.write(_jsp_string141);
        out.print(epass_user_control);
        out.write(_jsp_string142);
        // Host and respondent lists each get their own help line; bidder lists get none.
        if (approvalType.equals(ParticipantSide.HOST)) {
          out.write(_jsp_string143);
          out.write("&nbsp;&nbsp;");
          out.print(EPASSUiHelpServices.getHappyHelpIcon(ref));
          out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.help_msg1"));
          out.write(_jsp_string144);
        }
        else if (approvalType.equals(ParticipantSide.RESPONDENT)) {
          out.write(_jsp_string145);
          out.write("&nbsp;&nbsp;");
          out.print(EPASSUiHelpServices.getHappyHelpIcon(ref));
          out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.help_msg_buyer_survey"));
          out.write(_jsp_string146);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string147);
        out.write(_jsp_string1);
        out.write(_jsp_string2);

        out.write(_jsp_string2);
        out.write(_jsp_string148);
        {
          // There is a single tab, index 0, and it is also the current tab, so each tab loop below
          // writes exactly one active tab and no inactive ones.
          String tabTexts[] = new String[1];

          // Escaped here because the tab helpers insert their text into the cell as given.
          tabTexts[0] = EPASSQPrettyBase.escapeForXSS(headerMessage);
          int currentTab = 0;

          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);

          out.write(_jsp_string149);
          out.print(new StringBuffer().append(ref.getUserPath()).append("js/").append("rollover.js").toString());
          out.write(_jsp_string150);
          out.write(_jsp_string1);

          // Without IS_DHTML, the full action bar with minimize, maximize and scroll controls is
          // written. With it, a lighter bar is written, which rows-only requests skip.
          if (ref.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string151);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
            // Print pages get no action bar controls.
            if (!ref.isPrintPage()) {
              out.write(_jsp_string152);
              out.print("img/");
              out.write(_jsp_string153);
              out.print(Image.IMAGE_CURSOR_CLASS);
              out.write(_jsp_string154);
              out.print("img/");
              out.write(_jsp_string155);
              out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
              out.write(_jsp_string156);
              out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
              out.write(_jsp_string157);
              out.print("mainData");
              out.write(_jsp_string158);
              out.print(Image.IMAGE_CURSOR_CLASS);
              out.write(_jsp_string159);
              out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
              out.write(_jsp_string156);
              out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
              out.write(_jsp_string160);
              out.print("mainData");
              out.write(_jsp_string161);
              out.print(Image.IMAGE_CURSOR_CLASS);
              out.write(_jsp_string162);
              out.print(ref.convertLiteral("form.actionbar.togglescroll"));
              out.write(_jsp_string156);
              out.print(ref.convertLiteral("form.actionbar.togglescroll"));
              out.write(_jsp_string163);
              out.write(_jsp_string164);
              out.print("actionbar_form");
              out.write(_jsp_string165);
              out.print("actionbar_form");
              out.write(_jsp_string166);
              out.print("actionbar_form");
              out.write(_jsp_string167);
              if (ref.userDataContext.isNetscape())
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
              else {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
              }
              out.write(_jsp_string168);
              out.print(new StringBuffer().append(ref.getUserPath()).append("img/").toString());
              out.write(_jsp_string169);
              out.print("actionbar_form");
              out.write(_jsp_string170);

              // With one tab, both orders give the same output; this switch only matters when
              // there are more tabs.
              if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < tabTexts.length; i++) {
                  if (i == currentTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabTexts[i], out));
                }
                for (int i = 0; i < tabTexts.length; i++) {
                  if (i != currentTab) out.println(_ACTIONBAR_createTabItem(tabTexts[i], out, using_buttons));
                }
              } else {
                for (int i = 0; i < tabTexts.length; i++) {
                  if (i == currentTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabTexts[i], out)); else {
                    out.println(_ACTIONBAR_createTabItem(tabTexts[i], out, using_buttons));
                  }
                }
              }out.write(_jsp_string171);
              // instanceof also rejects null. The left and center button groups are written only
              // when they have buttons.
              if ((titems instanceof EPASSToolbarItems) && (((EPASSToolbarItems)titems).hasLeftButtons()))
              {
                out.write(_jsp_string172);
                out.print(((EPASSToolbarItems)titems).toLeftHtml());
                out.write(_jsp_string173);
              }out.write(_jsp_string174);
              if ((titems instanceof EPASSToolbarItems) && (((EPASSToolbarItems)titems).hasCenterButtons()))
              {
                out.write(_jsp_string175);
                out.print(((EPASSToolbarItems)titems).toCenterHtml());
                out.write(_jsp_string173);
              }
              out.write(_jsp_string176);
              out.print(titems.toString());
              out.write(_jsp_string177);

              // A null flag means show the button.
              boolean toggleButtonValue = showToggleButton != null ? showToggleButton.booleanValue() : true;
              boolean maxButtonValue = showMaxButton != null ? showMaxButton.booleanValue() : true;
              if (toggleButtonValue)
                out.write(_jsp_string178);
              if (maxButtonValue)
                out.write(_jsp_string179);
              out.write(_jsp_string180);

              // Browsers not flagged as Netscape also get the scroller and the action-bar rows of
              // any table control stored on the request.
              if (!ref.userDataContext.isNetscape())
              {
                out.write(_jsp_string181);
                out.print(new StringBuffer().append(ref.getUserPath()).append("img/").toString());
                out.write(_jsp_string182);
                out.print(new StringBuffer().append(ref.getUserPath()).append("img/").toString());
                out.write(_jsp_string183);

                EPASSTableViewControl _T = 
                  (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                if (_T != null) {
                  out.write(_T.getRenderedUserActionBarRows());
                  out.write(_T.getRenderedScroller());
                }out.write(_jsp_string184);
                out.print("actionbar_form");
                out.write(_jsp_string165);
                out.print("actionbar_form");
                out.write(_jsp_string185);
                out.print("actionbar_form");
                out.write(_jsp_string186);
                out.print(new StringBuffer().append(ref.getUserPath()).append("img/").toString());
                out.write(_jsp_string187);
              }
              out.write(_jsp_string188);
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
          } else {
            out.write(_jsp_string151);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // When either parameter is non-empty, the whole DHTML action bar is left out and only
            // the surrounding text is written.
            boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
            boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

            if ((isRowsDataOnly) || (isRowsAndHeaderOnly));
            else {
              out.write(_jsp_string30);
              out.print(new StringBuffer().append(ref.getUserPath()).append("js/").append("rollover.js").toString());
              out.write(_jsp_string189);
              out.write(_jsp_string190);
              out.print(new StringBuffer().append(ref.getUserPath()).append("img/").toString());
              out.write(_jsp_string169);
              out.print("actionbar_form");
              out.write(_jsp_string191);

              if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < tabTexts.length; i++) {
                  if (i == currentTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabTexts[i], out));
                }
                for (int i = 0; i < tabTexts.length; i++) {
                  if (i != currentTab) out.println(_ACTIONBAR_createTabItem(tabTexts[i], out, using_buttons));
                }
              } else {
                for (int i = 0; i < tabTexts.length; i++) {
                  if (i == currentTab) out.println(_ACTIONBAR_createTabItemACTIVE(tabTexts[i], out)); else {
                    out.println(_ACTIONBAR_createTabItem(tabTexts[i], out, using_buttons));
                  }
                }
              }out.write(_jsp_string192);
              if ((titems instanceof EPASSToolbarItems) && (((EPASSToolbarItems)titems).hasLeftButtons()))
              {
                out.write(_jsp_string193);
                out.print(((EPASSToolbarItems)titems).toLeftHtml());
                out.write(_jsp_string194);
              }out.write(_jsp_string2);
              if ((titems instanceof EPASSToolbarItems) && (((EPASSToolbarItems)titems).hasCenterButtons()))
              {
                out.write(_jsp_string195);
                out.print(((EPASSToolbarItems)titems).toCenterHtml());
                out.write(_jsp_string194);
              }
              out.write(_jsp_string196);
              out.print(titems.toString());
              out.write(_jsp_string197);

              out.write(_jsp_string2);

              // A List stored under the ADD_ACTIONBAR page attribute adds one raw line per element
              // between fixed chunks. Any other type stored there throws ClassCastException.
              Object additionMessagesObj = pageContext.getAttribute("ADD_ACTIONBAR");
              if (additionMessagesObj != null) {
                List messages = (List)additionMessagesObj;
                for (int i = 0; i < messages.size(); i++) {
                  out.write(_jsp_string198);
                  out.print(messages.get(i));
                  out.write(_jsp_string199);
                }
              }

              out.write(_jsp_string200);
            }
            out.write(_jsp_string4);
            out.write(_jsp_string2);
          }out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string201);
          // Script that selects the remembered row, written only when an rfx id was found.
          if (rfqId != null) {
            out.write(_jsp_string2);
            out.print(epass_user_control.getSelectedRowScript());
            out.write(_jsp_string2);
          }
          out.write(_jsp_string202);
          out.print(EPASSUiAdminServices.getShowBUListJs(ref));
          out.write(_jsp_string1);
          out.write(_jsp_string1);
          out.write(_jsp_string2);

          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);

          out.write(_jsp_string1);
          if (key != 0)
            out.println(NavSupport.buildMenu(ref));
          out.write(_jsp_string2);

          ref.writeJSCode(out);
          // Only the pass that started the duration event ends it. An exception thrown before this
          // line leaves the event open.
          if (evtDur != null)
            evtDur.endEvent();
        }
      }
      catch (Exception e) {
        // Decides between rethrowing and an in-page message. Security exceptions stay in the page
        // unless epass.tail.showSecurityExceptionInUI is true; any other exception is rethrown
        // when the user can still read the current rfq and item. With ref null, every exception is
        // rethrown, because the in-page path needs ref. Example: an EPASSSecurityException with
        // the setting off and ref set shows the notAuthorized message.
        error("Exception in JSP", e);
        boolean doWeShowSecurityExceptions = 
          EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean shouldWePassThePainOnToTheUI = true;
        boolean showTheReStartButton = true;
        if ((!doWeShowSecurityExceptions) && ((e instanceof EPASSSecurityException)))
        {
          shouldWePassThePainOnToTheUI = false;
        }
        else if (ref != null) {
          shouldWePassThePainOnToTheUI = ref.canUserReadCurrentRfqAndItem();
        }

        // The error is stored in the user context only once both tracker and ref exist.
        if ((tracker != null) && (ref != null)) {
          ref.userDataContext.setErrorMessage(e, ref);
        }

        if (shouldWePassThePainOnToTheUI || ref == null)
        {
          error("", e);
          // Rethrown wrapped with the request URI and, when ref exists, its query string. The
          // outer catch passes it to the page context's error handling.
          throw new EPASSServletException(new StringBuffer().append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(ref != null ? ref.getQueryString() : "").append("<br>").toString(), e);
        }

        // In-page path: the navigation context is cleared and the user is marked as just logged
        // in. Then the notAuthorized or noLongerApproved message is JavaScript-encoded into the
        // page.
        String theMessage = "";
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        if ((e instanceof EPASSSecurityException))
          theMessage = ref.convertLiteral("epass.tail.notAuthorized");
        else {
          theMessage = ref.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(_jsp_string203);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f25 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f25);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f25);
          _jspx_th_esapi_005fjavascript_005f25.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f25.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f25 = _jspx_th_esapi_005fjavascript_005f25.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f25 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f25 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f25.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f25.doInitBody();
            }
            do
            {
              out.print(theMessage);
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f25.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f25 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f25.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f25);
            _jspx_th_esapi_005fjavascript_005f25.release(); return;
          }
        
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f25);
          _jspx_th_esapi_005fjavascript_005f25.release();
        }out.write(_jsp_string204);

        // showTheReStartButton is never set to false, so the restart link to index.jsp is always
        // written.
        if (!showTheReStartButton) {
          out.write(_jsp_string205);
        }
        else {
          out.write(_jsp_string206);
          out.print(ref.encodeURL("index.jsp"));
          out.write(_jsp_string207);
        }
        out.write(_jsp_string208);
      }
      finally
      {
        // Runs on every exit of the inner try, returns included, so the audit context, assignment
        // cache and profiling context are always cleared.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session work needs tracker, ref and a session service, so it is skipped for requests
        // that stopped before the tracker was read.
        if ((tracker != null) && (ref != null) && (ref.sessionService != null)) {
          ref.popAllUDC();
          if (ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }

          // Session info goes to the session monitor unless the page is excluded from clustering.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }
          // The session is saved only when the user context changed. The dirty flag is cleared
          // first, and the save is timed as a duration event.
          if (ref.userDataContext.isDirty()) {
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            tracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // Runs whenever ref exists, with or without a tracker.
        if (ref != null) {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }

      // Reached only when the inner try finished without returning. The rfx info panel needs
      // epass.print.rfx_info, which defaults to false, and ref must also request it.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo())
      {
        out.write(_jsp_string174);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string209);

        // Becomes 1 only when the rfx has an end date; the script later gets true when it is still
        // 0.
        int isValidStartEndTime = 0;

        out.write(_jsp_string210);
        // Values are filled only outside tutorial mode and with a session rfq id the user may
        // read. Otherwise the value block is skipped, but the panel labels further down are still
        // written.
        if ((!EPASSUiHelpServices.isTutorialMode(ref)) && (ref.userDataContext.getRfqId() != null) && (
          EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))))
        {
          AuctionStruct curAuctn = null;
          curAuctn = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
          String rfqName = "";
          String startTime = "";
          String endTime = "";
          String endTimeMillis = "";
          String rfqStatus = "";
          if (curAuctn != null)
          {
            rfqName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(curAuctn.getName())));
            // Start and end times are formatted in the user's locale and time zone, with the
            // zone's display name appended. A missing date gives an empty string.
            startTime = curAuctn.getStartDate() != null ? EPASSQPretty.toUQString(curAuctn.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

            endTime = curAuctn.getEndDate() != null ? EPASSQPretty.toUQString(curAuctn.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

            if (curAuctn.getEndDate() != null) isValidStartEndTime = 1;

            // End time as epoch milliseconds in decimal; for example, an end date 1700000000000 ms
            // after the epoch gives 1700000000000.
            endTimeMillis = curAuctn.getEndDate() != null ? new Long(curAuctn.getEndDate().getTime()).toString() : "";

            Integer aStatus = curAuctn.getStatus();
            // A null status is treated as 0, and a paused auction shows as PAUSED whatever its
            // stored status.
            int status = aStatus != null ? aStatus.intValue() : 0;

            if (curAuctn.isAuctionPaused()) {
              status = AuctionStatus.PAUSED;
            }
            rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
          }out.write(_jsp_string211);

          {
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f26 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f26);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f26);
            _jspx_th_esapi_005fjavascript_005f26.setPageContext(pageContext);
            _jspx_th_esapi_005fjavascript_005f26.setParent(null);
            int _jspx_eval_esapi_005fjavascript_005f26 = _jspx_th_esapi_005fjavascript_005f26.doStartTag();
            if (_jspx_eval_esapi_005fjavascript_005f26 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fjavascript_005f26 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fjavascript_005f26.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fjavascript_005f26.doInitBody();
              }
              do
              {
                out.print(startTime);
                int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f26.doAfterBody();
                if (evalDoAfterBody != 2) break; 
              }
              while (true);
              if (_jspx_eval_esapi_005fjavascript_005f26 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_005fjavascript_005f26.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f26);
              _jspx_th_esapi_005fjavascript_005f26.release(); return;
            }
          
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f26);
            _jspx_th_esapi_005fjavascript_005f26.release();
          }out.write(_jsp_string212);

          {
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f27 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f27);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f27);
            _jspx_th_esapi_005fjavascript_005f27.setPageContext(pageContext);
            _jspx_th_esapi_005fjavascript_005f27.setParent(null);
            int _jspx_eval_esapi_005fjavascript_005f27 = _jspx_th_esapi_005fjavascript_005f27.doStartTag();
            if (_jspx_eval_esapi_005fjavascript_005f27 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fjavascript_005f27 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fjavascript_005f27.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fjavascript_005f27.doInitBody();
              }
              do
              {
                out.print(endTime);
                int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f27.doAfterBody();
                if (evalDoAfterBody != 2) break; 
              }
              while (true);
              if (_jspx_eval_esapi_005fjavascript_005f27 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_005fjavascript_005f27.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f27);
              _jspx_th_esapi_005fjavascript_005f27.release(); return;
            }
          
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f27);
            _jspx_th_esapi_005fjavascript_005f27.release();
          }out.write(_jsp_string213);
          // Both branches write the name, status, start, end and end milliseconds, each
          // JavaScript-encoded, inside different surrounding text for DHTML and non-DHTML pages.
          if (ref.getAttribute("IS_DHTML") == null)
          {
            out.write(_jsp_string214);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f28 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f28);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f28);
              _jspx_th_esapi_005fjavascript_005f28.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f28.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f28 = _jspx_th_esapi_005fjavascript_005f28.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f28 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f28 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f28.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f28.doInitBody();
                }
                do
                {
                  out.print(rfqName);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f28.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f28 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f28.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f28);
                _jspx_th_esapi_005fjavascript_005f28.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f28);
              _jspx_th_esapi_005fjavascript_005f28.release();
            }out.write(_jsp_string215);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f29 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f29);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f29);
              _jspx_th_esapi_005fjavascript_005f29.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f29.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f29 = _jspx_th_esapi_005fjavascript_005f29.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f29 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f29 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f29.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f29.doInitBody();
                }
                do
                {
                  out.print(rfqStatus);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f29.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f29 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f29.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f29);
                _jspx_th_esapi_005fjavascript_005f29.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f29);
              _jspx_th_esapi_005fjavascript_005f29.release();
            }out.write(_jsp_string215);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f30 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f30);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f30);
              _jspx_th_esapi_005fjavascript_005f30.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f30.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f30 = _jspx_th_esapi_005fjavascript_005f30.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f30 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f30 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f30.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f30.doInitBody();
                }
                do
                {
                  out.print(startTime);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f30.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f30 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f30.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f30);
                _jspx_th_esapi_005fjavascript_005f30.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f30);
              _jspx_th_esapi_005fjavascript_005f30.release();
            }out.write(_jsp_string215);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f31 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f31);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f31);
              _jspx_th_esapi_005fjavascript_005f31.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f31.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f31 = _jspx_th_esapi_005fjavascript_005f31.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f31 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f31 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f31.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f31.doInitBody();
                }
                do
                {
                  out.print(endTime);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f31.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f31 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f31.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f31);
                _jspx_th_esapi_005fjavascript_005f31.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f31);
              _jspx_th_esapi_005fjavascript_005f31.release();
            }out.write(_jsp_string215);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f32 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f32);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f32);
              _jspx_th_esapi_005fjavascript_005f32.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f32.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f32 = _jspx_th_esapi_005fjavascript_005f32.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f32 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f32 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f32.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f32.doInitBody();
                }
                do
                {
                  out.print(endTimeMillis);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f32.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f32 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f32.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f32);
                _jspx_th_esapi_005fjavascript_005f32.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f32);
              _jspx_th_esapi_005fjavascript_005f32.release();
            }out.write(_jsp_string216);
          } else {
            out.write(_jsp_string217);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f33 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f33);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f33);
              _jspx_th_esapi_005fjavascript_005f33.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f33.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f33 = _jspx_th_esapi_005fjavascript_005f33.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f33 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f33 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f33.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f33.doInitBody();
                }
                do
                {
                  out.print(rfqName);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f33.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f33 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f33.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f33);
                _jspx_th_esapi_005fjavascript_005f33.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f33);
              _jspx_th_esapi_005fjavascript_005f33.release();
            }out.write(_jsp_string215);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f34 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f34);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f34);
              _jspx_th_esapi_005fjavascript_005f34.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f34.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f34 = _jspx_th_esapi_005fjavascript_005f34.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f34 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f34 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f34.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f34.doInitBody();
                }
                do
                {
                  out.print(rfqStatus);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f34.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f34 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f34.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f34);
                _jspx_th_esapi_005fjavascript_005f34.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f34);
              _jspx_th_esapi_005fjavascript_005f34.release();
            }out.write(_jsp_string215);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f35 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f35);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f35);
              _jspx_th_esapi_005fjavascript_005f35.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f35.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f35 = _jspx_th_esapi_005fjavascript_005f35.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f35 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f35 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f35.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f35.doInitBody();
                }
                do
                {
                  out.print(startTime);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f35.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f35 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f35.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f35);
                _jspx_th_esapi_005fjavascript_005f35.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f35);
              _jspx_th_esapi_005fjavascript_005f35.release();
            }out.write(_jsp_string215);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f36 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f36);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f36);
              _jspx_th_esapi_005fjavascript_005f36.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f36.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f36 = _jspx_th_esapi_005fjavascript_005f36.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f36 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f36 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f36.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f36.doInitBody();
                }
                do
                {
                  out.print(endTime);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f36.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f36 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f36.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f36);
                _jspx_th_esapi_005fjavascript_005f36.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f36);
              _jspx_th_esapi_005fjavascript_005f36.release();
            }out.write(_jsp_string215);

            {
              org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f37 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f37);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f37);
              _jspx_th_esapi_005fjavascript_005f37.setPageContext(pageContext);
              _jspx_th_esapi_005fjavascript_005f37.setParent(null);
              int _jspx_eval_esapi_005fjavascript_005f37 = _jspx_th_esapi_005fjavascript_005f37.doStartTag();
              if (_jspx_eval_esapi_005fjavascript_005f37 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fjavascript_005f37 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fjavascript_005f37.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_005fjavascript_005f37.doInitBody();
                }
                do
                {
                  out.print(endTimeMillis);
                  int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f37.doAfterBody();
                  if (evalDoAfterBody != 2) break; 
                }
                while (true);
                if (_jspx_eval_esapi_005fjavascript_005f37 != 1)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fjavascript_005f37.doEndTag() == 5) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f37);
                _jspx_th_esapi_005fjavascript_005f37.release(); return;
              }
            
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f37);
              _jspx_th_esapi_005fjavascript_005f37.release();
            }out.write(_jsp_string218);
          }

          out.write(_jsp_string219);
        }out.write(_jsp_string220);

        // Localized labels for the info panel. The status through remaining-time labels get a
        // trailing space, and the name label gets a colon and a space.
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string221);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string222);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string223);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string224);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string225);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string226);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string227);

        // An extra fixed chunk is written whenever the session has an rfq id, even if the value
        // block above was skipped.
        if (ref.userDataContext.getRfqId() != null)
        {
          out.write(_jsp_string228);
        }out.write(_jsp_string229);
        // Prints true when no end date was found, including when the value block was skipped.
        out.print(isValidStartEndTime == 0);
        out.write(_jsp_string230);

        {
          org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f38 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f38);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f38);
          _jspx_th_esapi_005fjavascript_005f38.setPageContext(pageContext);
          _jspx_th_esapi_005fjavascript_005f38.setParent(null);
          int _jspx_eval_esapi_005fjavascript_005f38 = _jspx_th_esapi_005fjavascript_005f38.doStartTag();
          if (_jspx_eval_esapi_005fjavascript_005f38 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fjavascript_005f38 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fjavascript_005f38.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fjavascript_005f38.doInitBody();
            }
            do
            {
              // JavaScript-encoded time zone display name.
              out.print(ref.getTimeZoneDisplay());
              int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f38.doAfterBody();
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_esapi_005fjavascript_005f38 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fjavascript_005f38.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f38);
            _jspx_th_esapi_005fjavascript_005f38.release(); return;
          
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f38);
          _jspx_th_esapi_005fjavascript_005f38.release();
        }out.write(_jsp_string231);

        out.write(_jsp_string2);
      }
      out.write(_jsp_string1);

      // Thermal mode adds the ThermalEdit script.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string232);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // The CSRF code field hma_code is written only when ref has a session service and an HTTP
      // session already exists; getSession(false) never creates one.
      if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {
        out.write(_jsp_string233);
        out.print("hma_code");
        out.write(_jsp_string234);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string235);
      }out.write(_jsp_string2);
      out.write(_jsp_string2);

      out.write(_jsp_string4);
      out.write(_jsp_string236);
    }
    catch (Throwable t)
    {
      // Any other throwable clears the buffered output of the page writer and goes to the page
      // context's error handling, which uses errorpage.jsp. A SkipPageException ends the page
      // quietly, and WebSphere's variant prints its trace when tracing is on.
      if (!(t instanceof SkipPageException))
      {
        if ((pageOut != null) && (pageOut.getBufferSize() != 0)) pageOut.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return; } 
      if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Always hands the page context back to the factory, even after a return or an error.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the one encoding tag whose body is fixed text, using the same start, body and end steps
   * as the inline tag blocks. It returns true when doEndTag asks to skip the page, so _jspService
   * stops, and false to let the page continue.
   */
  private boolean _jspx_meth_esapi_js_16(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_005fjavascript_005f17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_005fjavascript_005f17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fjavascript_005f17);
    _jspx_th_esapi_005fjavascript_005f17.setPageContext(pageContext);
    _jspx_th_esapi_005fjavascript_005f17.setParent(null);
    int _jspx_eval_esapi_005fjavascript_005f17 = _jspx_th_esapi_005fjavascript_005f17.doStartTag();
    if (_jspx_eval_esapi_005fjavascript_005f17 != 0) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fjavascript_005f17 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fjavascript_005f17.setBodyContent((BodyContent)out);
        _jspx_th_esapi_005fjavascript_005f17.doInitBody();
      }
      do
      {
        // The body is a fixed text chunk, written through the pushed body writer so the tag can
        // JavaScript-encode it.
        out.write(_jsp_string90);
        int evalDoAfterBody = _jspx_th_esapi_005fjavascript_005f17.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
      if (_jspx_eval_esapi_005fjavascript_005f17 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fjavascript_005f17.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f17);
      _jspx_th_esapi_005fjavascript_005f17.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fjavascript_005f17);
    _jspx_th_esapi_005fjavascript_005f17.release();
    return false;
  }

}
