/*
 * Renders a read-only summary page for one notice. It checks the session and builds request-scoped
 * references and a user data context, then writes the page head, a disabled form of notice fields
 * and custom attributes, and buttons for the PDF, submission, cloning and copying. The notice data
 * comes from a page bean that the caller puts on the request under "bean", and the notice id comes
 * from the user context or the cur_id parameter. Output alternates fixed text blocks with computed
 * values, and many of those values pass through ESAPI encoding tags or encoder calls. An inner try
 * turns failures into a servlet exception or an in-page script message, and its finally releases
 * per-request state. An outer try sends any other throwable to the error page and releases the
 * page context.
 */
package cynovik.en.ojeu.jsp;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDate;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.NoticeValidationResult;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.webClient.action.NoticeSummaryPageBean;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/*
 * Page servlet of the notice summary wizard page.
 */

public final class _wiz_5F_notice_5F_summary extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared default JSP factory. It supplies the page context at the start of each request and
   * takes it back in the outer finally, and its application context provides the expression
   * factory in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Thirteen-slot array that getDependants returns. The array itself is returned, not a copy, so a
   * caller that writes into it changes what every later caller sees.
   */
  private static String[] _jspx_dependants = new String[13];

  /**
   * Annotation helper taken from the servlet context in _jspInit. Each ESAPI tag handler below is
   * injected and post-constructed through it before use and pre-destroyed through it before
   * release, so _jspInit must run before the first tag block is reached.
   */
  private AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion;

  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation(){ return _jspx_classVersion; }

  public boolean isDebugClassFile(){ return _jspx_isDebugClassFile; }

  /**
   * Per-instance flag that makes _jspService run _jspInit on the first request. It is set only
   * after both helpers are stored, so an exception inside _jspInit leaves it false and the next
   * request tries again. No lock guards the check, so concurrent first requests may each run
   * _jspInit.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Fixed text blocks written unchanged to the response with out.write. The page is built by
   * alternating these blocks with computed values, and the first two blocks are reused many times
   * between sections.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  /**
   * Kept as a String because the ConfigDefault annotation below needs a constant. The same text is
   * parsed with Boolean.parseBoolean as the fallback when the configuration has no value, so the
   * annotated default and the runtime default cannot drift apart.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe a boolean key in SystemConfig.properties. It decides whether the
     * logger is built on the first request or only at the first log call or level check.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";


    /**
     * Read once when the servlet instance is constructed, with true as the fallback, so a later
     * configuration change reaches only a new instance. When false, the first request builds the
     * logger right after computing its name. When true, building waits for the first logging
     * helper call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * One logger shared by every instance of this class. Only initializeLogger assigns it, and only
   * while it is still null, so once built it is never replaced.
   */
  static Logger jspLogger;
    /**
     * Name suffix computed from the servlet path on the first request. initializeLogger consumes
     * it and sets it back to null. From then on the non-null logger stops the request code from
     * computing it again.
     */
    static String loggerName;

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

  /**
   * Set in _jspInit from the application's JSP context. Each request stores it on the page context
   * under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Synchronized so that two threads logging at once create the logger only once, and the null
     * check inside the lock makes later calls return at once. If a log call comes before any
     * request has supplied a name, the logger is named JSP.unknown and keeps that name. The
     * request code stops computing a name once a logger exists.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // For example, a pending name of cd.page produces the logger JSP.cd.page.
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Returns the shared logger and builds it first if needed, so callers never receive null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level method in this group forwards to logToFacility with its log4j level. The
     * one-argument forms pass a null throwable, which log4j treats as no throwable.
     */
    static void trace(Object object) {
        trace(object, null);
    }

    static void trace(Object object, Throwable throwable) {
        logToFacility(Level.TRACE, object, throwable);
    }

    static void debug(Object object) {
        debug(object, null);
    }

    static void debug(Object object, Throwable throwable) {
        logToFacility(Level.DEBUG, object, throwable);
    }

    static void info(Object object) {
        info(object, null);
    }

    static void info(Object object, Throwable throwable) {
        logToFacility(Level.INFO, object, throwable);
    }

    static void warn(Object object) {
        warn(object, null);
    }

    static void warn(Object object, Throwable throwable) {
        logToFacility(Level.WARN, object, throwable);
    }

    static void error(Object object) {
        error(object, null);
    }

    static void error(Object object, Throwable throwable) {
        logToFacility(Level.ERROR, object, throwable);
    }

    static void fatal(Object object) {
        fatal(object, null);
    }

    static void fatal(Object object, Throwable throwable) {
        logToFacility(Level.FATAL, object, throwable);
    }

    /**
     * Builds the logger on first use, so logging works whether or not lazy construction is on. The
     * level test is left to log4j, so a disabled level still costs the call and any message string
     * the caller concatenated beforehand.
     */
    static void logToFacility(Level level, Object object, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, object, throwable);
    }


    /**
     * These checks let callers skip building costly messages. Like the logging methods, they build
     * the logger if it does not exist yet.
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

    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
    /**
     * Thin wrappers over EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so
     * whatever the library treats as not empty decides both answers.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return ! EPASSQPretty.stringNotEmpty(str);
    }

    /*
     * Simple String Converter, converts an input type to string, returns result
     */
    static String Q(EPASSReferences refs, Object in) throws EPASSApplicationException, RemoteException {
        // The wrappers take the references first and the value second, while the library methods
        // take the value first, so the argument order is swapped on each delegation.
        return EPASSQPretty.Q(in, refs); 
    }
  
    /*
     * Simple String Converter, converts an input type to string, returns result
     */
    static String UQ(EPASSReferences refs, Object in) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(in, refs); 
    }
    
    /*
     * Converts the input to a string via EPASSQPretty.TUQ, returns result
     */
    static String TUQ(EPASSReferences refs,Object in) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(in, refs); 
    }     
    
    /*
     * Converts the input to a string via EPASSQPretty.TUQ using localRef, returns result
     */
    static String TUQ(EPASSReferences refs,Object in, EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(in, localRef); 
    }     
    
    /*
     * Converts the input to a string via EPASSQPretty.TUQ using localRef, returns result
     */
    static String TUQ(Object in,EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(in, localRef); 
    }   

    /*
     * Builds a script tag that shows an alert with "id = in"
     */
    static String ALERT(Object id, Object in) {
        // Both arguments must be non-null because toString is called on each. The text ends up
        // inside a single-quoted JavaScript alert call.
        String result="<script>alert('"+id.toString()+" = "+in.toString()+"');</script>";
        return new String(result);
    }  
    
    /**
     * Only the exact value Y of epass.login.popBorder, whose default is N, adds the style
     * attribute. With Y and backgroundColor #ffffff the result is
     * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0". Any other value gives
     * just the two margin attributes. The colour is inserted without checks, so the caller must
     * pass a valid CSS value.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
    
    /**
     * Joins the localized text for form.head.help.alt.FOR, a single space and the title. Both
     * remote-call and application exceptions from the lookup pass straight to the caller.
     */
    static String createHelpAlt(EPASSReferences refs, String title) throws EPASSApplicationException, RemoteException {
      return refs.convertLiteral("form.head.help.alt.FOR") + " " + title;
    }
    
    /**
     * Appends each request parameter to queryStr as &name=value and returns the result. A
     * jspAction parameter, if the request has one, gets the jspAction argument instead of its
     * request value. Other values are URL-encoded as UTF-8 and then JavaScript-encoded, and names
     * are JavaScript-encoded. Only the first value of a repeated parameter is kept. Example:
     * queryStr p.jsp?a=1, request parameters jspAction=5 and q=abc, and argument 7 give
     * p.jsp?a=1&jspAction=7&q=abc, in the container's enumeration order.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryStr, int jspAction) {
        String resultStr = queryStr;
        final Enumeration e = refs.req.getParameterNames();
        while (e.hasMoreElements()) {
            final String param = (String)e.nextElement();
            if (param.equals("jspAction")) {
                resultStr = resultStr + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
            } else {
                String paramValue = refs.req.getParameter(param);
                String encodedParamValue;              
                // Every Java platform must support UTF-8, so the fallback to the platform-default
                // encoder only satisfies the checked exception. After URL encoding, characters
                // such as the plus from an encoded space or the percent of an escape are escaped
                // again by the JavaScript encoder.
                try {
                    encodedParamValue = URLEncoder.encode(paramValue, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    encodedParamValue = URLEncoder.encode(paramValue);
                }
                resultStr = resultStr + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(encodedParamValue);
            }
        }
        return resultStr;
    }

    /**
     * Looks up the expression factory and the annotation helper from the servlet context, and only
     * then sets the init flag. A failure in either lookup leaves the page uninitialized so the
     * next request retries.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;

    }

  /**
   * Handles one request. The outer try owns the page context: any throwable other than a skip-page
   * signal discards buffered output and goes to the page's error handling, and the page context is
   * released on every exit. The inner try holds the page logic. Its catch turns an Exception into
   * a servlet exception or an in-page message. Its finally releases per-request state before the
   * optional RFX information block, the thermal script and the CSRF field are written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Runs _jspInit on the first request, so the annotation helper is set before any tag block
    // uses it.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Creates the page context with errorpage.jsp as the error page, a session, a 65536-byte
      // buffer and auto-flush. While output stays within that buffer, the outer catch can discard
      // it and the forwards below can replace it.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true,
          65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer. out is reassigned to a body-content writer while a tag body
      // is captured, and the outer catch restores _jspx_out before clearing the buffer.
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string1);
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

      // Only a request that finds neither a logger nor a pending name computes the name.
      // replaceFirst and replaceAll take regular expressions, so /../ matches a slash, any two
      // characters and a slash, and \.jsp removes every .jsp. A servlet path /ab/cd/page.jsp
      // becomes cd/page.jsp, then cd.page.jsp, then cd.page. With lazy construction off, the
      // logger is built right away.
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
            .replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // The request encoding is set before any parameter is read further down, because the
      // container decodes parameters with the encoding in force at the first read.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); // force IE7 document mode
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Declared before the inner try so its catch and finally can test them. references and
      // sessionTracker stay null when the request is forwarded or fails before they are assigned,
      // and the cleanup code checks for that before touching them.
      EPASSReferences references = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      System.currentTimeMillis();
      String btnImg = "img/blank.gif";
      boolean showFooterLinks = true;
      // Starts true and is turned off by an INNER_PAGE parameter or session value. It decides
      // whether the print and help links in the header and one closing block near the end are
      // written.
      boolean showInnerNav = true;

      try {

        out.write(_jsp_string2);

        // Count the page only once per request.
        EventDuration d = null;
        // The marker is a request attribute, so it survives a forward or include within the same
        // request. Only the first page reached starts a timing event, and this page ends the event
        // near the end of the inner try only if it started one.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          d = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enable the authorization cache for this request.
        AssignmentSetCache.enableCache();

        // Tags data access profiling with the URI and the current time. The inner finally sets the
        // context back to null and disables the authorization cache, so neither outlives this
        // request.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "
            + (new Date()).toString());

        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A null result from getBooleanParameter counts as false. A guest session is acquired only
        // when the request asks for one and no session was found, so a logged-in user keeps their
        // own session even when guest=true is sent.
        Boolean guestSession = ServletBase.getBooleanParameter(request, "guest");
        if (guestSession == null)
          guestSession = Boolean.FALSE;

        if (sessionService == null && guestSession.booleanValue()) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the page forwards to a timeout page and returns. The inner finally
        // still runs, but with references and sessionTracker still null it only clears the audit
        // context, the cache and the profiling context. Everything after the inner finally is
        // skipped because the method has returned.
        if (sessionService == null) {
          String forward = "timedout.jsp";

          // request.getSession() creates an HTTP session if none exists. The forward target
          // changes only when the stored ROLE_ID matches the survey-only role.
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
            forward = "timeout_buyersurvey.jsp";

          // Anything written so far sits in the unflushed page buffer, and forward clears that
          // buffer before handing the request on.
          out.write(_jsp_string5);
          pageContext.forward(forward);
          return;
        }

        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under userDataContext. A new one is
        // created and stored when it is missing, so every later step can rely on a non-null
        // context.
        UserDataContext userContext =
            (UserDataContext) sessionTracker.getValue(request, "userDataContext");

        // The message is concatenated before debug is called, so this string is built even when
        // debug logging is off.
        debug(
            "Request Parameters: ===============================================================" +
                request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (userContext == null) {
          debug("Creating a new userContext! in head");
          userContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userContext);
        }

        // A references object stored earlier in the same request under _REQUEST_REF_ is reused,
        // with its request and response replaced by the current ones. A page reached by forward or
        // include therefore shares state with the page before it. Otherwise a new object is made,
        // and either one is stored back under the same key once populated.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
        }

        references.userDataContext = userContext;

        //
        // Update any information here that might be dependent on the sessionService
        //
        userContext.updateInfo(sessionService);
        // Context info is refreshed from the session service before the page count goes up. Both
        // act on the user data context, which the inner finally saves if it reports itself dirty.
        userContext.incPageCount();

        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", references);

        // A guest session may carry an initial language.
        if (guestSession.booleanValue()) {
          String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

          if (initialLang != null) {
            references.getLocale().setUserLocales(initialLang, null, null, null);
          }
        }

        //
        // Check Terms and Conditions Flag here...
        //
        boolean requiresTC = false;
        // Terms acceptance is checked against the buyer organization from branding. Without
        // branding requiresTC stays false even when the session says terms are needed, while the
        // NDA flag below is tested without that condition.
        if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
          requiresTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references
              .getBuyerBranding().getBuyerOrgKey());
        }

        // A user who still owes the terms and conditions or an NDA may only reach the NDA, terms,
        // popup-frame and logout pages. Every other servlet path is forwarded to logout.jsp. indexOf
        // matches the fragment anywhere in the servlet path, not just at the end.
        if (requiresTC || sessionService.needsNDA()) {
          boolean allowPassThrough = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
            allowPassThrough = true;
          if (request.getServletPath().indexOf("/frame_pop") > -1)
            allowPassThrough = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
            allowPassThrough = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1)
            allowPassThrough = true;

          if (!allowPassThrough) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        EPASSToolbarItems toolbar = new EPASSToolbarItems(references);
        // help is an autodetect keyword and helpOn is its localized tooltip. Both are written
        // later through HTML attribute encoding in the header help links.
        String help = "HELP_AUTODETECT", helpOn =
            references.convertLiteral("form.head.help.alt");
        String support = references.encodeURLwUP("support.jsp"), supportOn =
            references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        // When the helper reports that it sent a JavaScript redirect, the page stops here. The
        // inner finally still saves the session and cleans up the references.
        if (WrappedRequestHelper.sendRedirectJS(references))
          return;

        String INNER_PAGE_QSTR_param = null;
        // The assignment inside the condition sets the name to INNER_PAGE, which is then used for
        // both the parameter and the session lookup. The session copy is removed once seen, so a
        // stored flag hides the inner navigation for one request only. The parameter applies to
        // each request that carries it.
        if (request.getParameter(INNER_PAGE_QSTR_param = "INNER_PAGE") != null) {
          showInnerNav = false;
        }

        if (sessionTracker.getValue(request, INNER_PAGE_QSTR_param) != null) {
          sessionTracker.removeValue(request, INNER_PAGE_QSTR_param);
          showInnerNav = false;
        }

        NavSupport.checkShutdownMessage(references);

        // Initialize the AuditManager
        AuditManager.getInstance().initAuditContext(sessionService);

        // Page head: the context path, the localized DEFAULT text, the routing options and the
        // locale strings are placed between fixed script and link blocks. Script paths are built
        // from the user path plus js/.
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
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

        // The block inside is written only outside supplier preview and while epass.zissou.enable,
        // default true, is on.
        if (!references.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

          out.write(_jsp_string2);

          out.write(_jsp_string1);

          out.write(_jsp_string27);

          out.write(_jsp_string2);

        }

        out.write(_jsp_string1);

        // Supplier preview adds the localized text for supplier_preview.no_action_msg between two
        // fixed blocks.
        if (references.isSupplierPreviewMode()) {
          out.write(_jsp_string28);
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
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string33);
        // Falls back to EN when no preferred language code was put on the request.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
            ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string34);
        {
          // Each ESAPI tag block on this page follows this life cycle. The handler is injected,
          // post-constructed and given the page context with no parent, and then doStartTag
          // decides. Unless it returns SKIP_BODY, the body is printed. For any result other than
          // EVAL_BODY_INCLUDE, a pushed BodyContent first captures the body for the tag to encode,
          // and popBody restores the page writer. The body repeats while doAfterBody returns
          // EVAL_BODY_AGAIN. Here the body is the localized page title.
          EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForHTML_0.setParent(null);
          int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
          if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTML_0.doInitBody();
            }
            do {
              out.print(references.convertLiteral("epass.title"));
            } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // A SKIP_PAGE result from doEndTag releases the handler and returns. The inner finally
          // still runs, so request state is cleaned up even when a tag stops the page. Otherwise
          // the writer is read again and the handler is released.
          if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
        }
        out.write(_jsp_string35);
        out.print(references.convertLiteral("form.detailRfq.title.basic_config"));
        out.write(_jsp_string36);
        out.print(request.getContextPath());
        out.write(_jsp_string37);
        out.print(request.getContextPath());
        out.write(_jsp_string38);
        out.print(references.getUserPath());
        out.write(_jsp_string39);
        out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string41);
        out.write(_jsp_string42);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "actionbar.js");
        out.write(_jsp_string43);
        // The page bean must be on the request under bean before this page runs. Without it, the
        // first use below throws a NullPointerException, which the inner catch handles like any
        // other failure.
        NoticeSummaryPageBean pageBean = (NoticeSummaryPageBean) request.getAttribute("bean");
        String areaAttribute = references.getArea().getAttribute(0);
        // The notice id comes from the user data context unless a cur_id parameter overrides it. A
        // value that is not an integer makes parseInt throw NumberFormatException, caught by the
        // inner catch. A null id from the context is passed on to the attachment, validation, tree
        // and PDF code below.
        Integer curId = references.userDataContext.getNoticeId();
        String i_curId = references.req.getParameter("cur_id");
        if (i_curId != null) {
          curId = Integer.parseInt(i_curId);
        }

        // Field names go through EPASSFieldName.addPrefix. The plain keys given to
        // form.addControl, such as OFFICIALNAME, are the ones used later to fetch the rendered
        // fields.
        String Notice_OFFICIALNAME_Label = EPASSFieldName.addPrefix("officialName");
        String Notice_Type_Label = EPASSFieldName.addPrefix("tenderFormType");
        String Notice_NAME_Label = EPASSFieldName.addPrefix("name");
        String Notice_CREATOR_Label = EPASSFieldName.addPrefix("creatorName");
        String Notice_STATUS_Label = EPASSFieldName.addPrefix("status");
        String Notice_CDATE_Label = EPASSFieldName.addPrefix("creationDate");
        String Notice_DDATE_Label = EPASSFieldName.addPrefix("submit_date");
        String Notice_PDATE_Label = EPASSFieldName.addPrefix("dateOfPublication");
        String Notice_BUSINESSUNIT_Label = EPASSFieldName.addPrefix("businessUnit");

        // Builds the attachment button for the notice owner type and this id. The call returns a
        // pair, and the page keeps its second element, which is printed in the attachments row.
        EPASSInputControlInterface btnAttachment =
            (EPASSInputControlInterface) EPASSUiAttachmentServices.getAttachmentButton(references,
                Misc.OWNER_NOTICE, curId, null, "form.noticeSummary.label.notice_attachment", null,
                new Integer(480), new Integer(800), null, null, true, null, Misc.OWNER_NOTICE, 0)
                .getSecond();

        String Notice_OFFICIALNAME = pageBean.getOfficialName();
        NoticeStruct noticeStruct = pageBean.getStruct();

        // The organization name is looked up by the buyer org id and turned into display text. It
        // is HTML-encoded by a tag when written into the summary.
        String Notice_ORGNAME = EPASSQPretty.toUQString(EPASSUiAdminServices.getOrganizationName(references, noticeStruct.getBuyerOrgId()));

        // Type and status codes are mapped to literal keys and then localized, so the summary
        // shows translated text rather than raw codes.
        String Notice_Type = references.convertLiteral(NoticeType.getNoticeTypeString(noticeStruct.getTenderFormType()));

        String Notice_NAME = noticeStruct.getName();
        String Notice_LEAD = noticeStruct.getLeadNames();
        // Lead names are HTML-encoded here rather than by a tag because they pass through
        // truncateLabel before output, which therefore receives the encoded text.
        String EncodedLeadNames = ESAPI.encoder().encodeForHTML(Notice_LEAD);
        String Notice_STATUS = references.convertLiteral(StatusType.getStatusTypeString(noticeStruct.getStatus()));
        Date Notice_CREATIONDATE = noticeStruct.getCreationDate();
        Date Notice_SUBMITDATE = noticeStruct.getSubmitDate();
        // The publication date comes from the page bean, while the creation and submit dates come
        // from the notice struct.
        Date Notice_PUBLISHDATE = pageBean.getPublisDate();
        String Notice_BUSINESSUNIT = noticeStruct.getBusinessUnitName();
        boolean canCopyCloneNoticeOrTemplate = pageBean.isCanCopyCloneNoticeOrTemplate();
        boolean isTemplate = noticeStruct.isTemplate();
        // Calling equals on the constant means a null type gives false, per the equals contract,
        // instead of throwing. A corrigendum hides the attribute rows and the clone and copy
        // buttons.
        boolean isCorrigendum = NoticeType.CorrigendumNotice.equals(noticeStruct.getTenderFormType());
        Object[] btnAttachmentData = new Object[1];
        btnAttachmentData[0] = Notice_Type;

        // The form is named viewNoticeDetails and uses GET. references is marked read-only before
        // the controls are built, and each control is disabled right after it is added.
        EPASSHTMLForm form = new EPASSHTMLForm(references, "viewNoticeDetails", "GET", references.getUserPath() + "js/" + "detail_rfq.jsp", false);
        references.setReadOnly(Boolean.TRUE);
        EPASSInputControl ic;

        // Each field is registered under a plain key with a localized title, and its value goes
        // through UQ before being placed in a TEXT control.
        form.addControl("OFFICIALNAME", references.convertLiteral("form.wiz_notice_annexa.header.notice.official.name"), ic = new EPASSInputControl("TEXT", Notice_OFFICIALNAME_Label, UQ(references, Notice_OFFICIALNAME)));
        ic.setEnabled(false);
        form.addControl("NOTICETYPE", references.convertLiteral("form.noticeSummary.title.notice_type"), ic = new EPASSInputControl("TEXT", Notice_Type_Label, UQ(references, Notice_Type)));
        ic.setEnabled(false);
        form.addControl("NAME", references.convertLiteral("form.noticeSummary.title.notice_name"), ic = new EPASSInputControl("TEXT", Notice_NAME_Label, UQ(references, Notice_NAME)));
        ic.setEnabled(false);
        form.addControl("STATUS", references.convertLiteral("form.noticeSummary.title.staus"), ic = new EPASSInputControl("TEXT", Notice_STATUS_Label, UQ(references, Notice_STATUS)));
        ic.setEnabled(false);
        EPASSInputControlDate icd = new EPASSInputControlDate(Notice_CDATE_Label, UQ(references, Notice_CREATIONDATE));
        // The time zone label is appended only when the formatted date is longer than one
        // character. An empty value, or one of a single character, stays bare, while a full date
        // and time gains a non-breaking space and the zone label.
        if (icd.getValue().length() > 1) icd.setExtendedText("&nbsp;" + references.getTimeZoneDisplay());
        form.addControl("CREATIONDATE", references.convertLiteral("form.noticeSummary.title.creation_date"), icd);
        icd.setEnabled(false);
        icd = new EPASSInputControlDate(Notice_DDATE_Label, UQ(references, Notice_SUBMITDATE));
        if (icd.getValue().length() > 1) icd.setExtendedText("&nbsp;" + references.getTimeZoneDisplay());
        form.addControl("SUBMITDATE", references.convertLiteral("form.noticeSummary.title.submit_date"), icd);
        icd.setEnabled(false);
        icd = new EPASSInputControlDate(Notice_PDATE_Label, UQ(references, Notice_PUBLISHDATE));
        if (icd.getValue().length() > 1) icd.setExtendedText("&nbsp;" + references.getTimeZoneDisplay());
        form.addControl("PUBLISHDATE", references.convertLiteral("form.noticeSummary.title.publish_date"), icd);
        icd.setEnabled(false);
        form.addControl("BUSINESSUNIT", references.convertLiteral("form.noticeSummary.title.business_unit"), ic = new EPASSInputControl("TEXT", Notice_BUSINESSUNIT_Label, UQ(references, Notice_BUSINESSUNIT)));
        ic.setEnabled(false);

        EPASSAttributeDefStruct[] noticeAttributes = pageBean.getNoticeAttributes();
        // Custom attribute controls are added read-only to the same form under each attribute's
        // code. The attribute rows later fetch them by that code with getTitle and getField.
        EPASSUiAttributeDefServices.addUDAControlsToForm(references, noticeAttributes, pageBean.getStruct(), form, Boolean.TRUE.booleanValue(), 10, null);

        // Tells whether the page sits inside the wizard frame. Outside it, the page writes its own
        // header, footer, close button and extra navigation blocks, and the value is echoed in the
        // hidden _isWizardParam_ field as 1 or 0.
        boolean isWizardParam = TreeWizUtility.getIsWizardParam(references, "_isWizardParam_");
        StringBuilder uniqueUserPageId = new StringBuilder();
        // Joins two prefixed copies of the notice id, so notice 42 gives oje42,oj242. The result
        // keys all four navigation contexts created below.
        uniqueUserPageId.append("oje").append(noticeStruct.getId());
        uniqueUserPageId.append(",").append("oj2").append(noticeStruct.getId());
        references.convertLiteral("form.listNotice.header.notice_summary");
        toolbar.toString();

        // Client script setup: the form name, the navigation event names, and the reset and save
        // keywords are placed into script blocks. Localized confirmation texts are
        // JavaScript-encoded because they land inside script strings.
        out.write(_jsp_string44);
        out.print("evt");
        out.write(_jsp_string45);
        out.print("wizNoticeSummary");
        out.write(_jsp_string46);
        out.print("_NavigationEvent_");
        out.write(_jsp_string47);
        out.print("_reset_");
        out.write(_jsp_string48);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wizConfigSchedule.message.reset")));
        out.write(_jsp_string49);
        out.print("wizNoticeSummary");
        out.write(_jsp_string50);
        out.print(form.getInitMonitorJS());
        out.write(_jsp_string51);
        out.print(form.getIsFormDirtyJS());
        out.write(_jsp_string52);
        out.print("_save_");
        out.write(_jsp_string53);
        out.print("_save_");
        out.write(_jsp_string54);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wizConfig.message.save")));
        out.write(_jsp_string55);
        out.print("wizNoticeSummary");
        out.write(_jsp_string56);
        out.print("_next_page_param");
        out.write(_jsp_string57);
        out.print("wizNoticeSummary");
        out.write(_jsp_string58);
        out.print(form.getInitMonitorJS());
        out.write(_jsp_string59);
        out.print("_NavigationEvent_");
        out.write(_jsp_string60);
        out.print("_back_");
        out.write(_jsp_string61);
        out.print("_next_");
        out.write(_jsp_string62);
        // The tree re-render call is written only when there is a notice id and a wizard tree
        // name. The notification call needs only the id, and both fall back to an empty string.
        out.print((curId != null && references.userDataContext.getWizTreeName() != null) ? EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") : "");
        out.write(_jsp_string63);
        out.print((curId != null) ? EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") : "");
        out.write(_jsp_string64);
        // Validation runs on every render to choose the submit confirmation. A notice with
        // warnings and no errors gets the warning confirmation, while one with errors or no
        // findings gets the plain one.
        NoticeValidationResult validateNotice =
            NoticeFacadeFactory.getInstance().getTxFacade().validateNotice(
                references.sessionService, curId);
        if (!validateNotice.hasErrors() && validateNotice.hasWarnings()) {
          out.write(_jsp_string65);
          out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral(
              "form.noticeSummary.button.submit.warning.confimation")));
          out.write(_jsp_string66);
        } else {
          out.write(_jsp_string65);
          out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral(
              "form.noticeSummary.button.submit.confimation")));
          out.write(_jsp_string66);
        }
        out.write(_jsp_string67);
        out.print("wizNoticeSummary");
        out.write(_jsp_string56);
        out.print("jspAction");
        out.write(_jsp_string68);
        out.print("wizNoticeSummary");
        out.write(_jsp_string69);
        // The PDF URL carries the id twice, as noticeId and curId. It goes through encodeURL so a
        // session id can be added when needed, and it is wrapped in single quotes for the script.
        // A null id appears as the text null in the URL.
        out.print("'" + response.encodeURL(request.getContextPath() + "/servlet/NoticePDFServlet?noticeId="
            + curId + "&curId=" + curId + "&disposition=inline") + "'");
        out.write(_jsp_string70);
        // The four navigation contexts share the id string and tree parameters and differ in
        // jspAction and area: three use the template area and one the notice area. Each is
        // followed by a block that is written only outside the wizard.
        out.print(NavSupport.createNewWorkAndCtx(uniqueUserPageId.toString(), "wiz_tree_frames.jsp?jspAction=70018&reqTreeName=wiz_notice_tree&reqTreeCodeBase=com/fendano/WebInterface/", EPassArea.NOTICE_TEMPLATE_CAP_JSP, references));
        out.write(_jsp_string71);
        if (!isWizardParam) {
          out.write(_jsp_string72);
        }
        out.write(_jsp_string73);
        out.print(NavSupport.createNewWorkAndCtx(uniqueUserPageId.toString(), "wiz_tree_frames.jsp?jspAction=73&reqTreeName=wiz_notice_tree&reqTreeCodeBase=com/fendano/WebInterface/", EPassArea.NOTICE_CAP_JSP, references));
        out.write(_jsp_string74);
        if (!isWizardParam) {
          out.write(_jsp_string75);
        }
        out.write(_jsp_string76);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.notice_summary.message.create_clone_notice")));
        out.write(_jsp_string77);
        out.print(NavSupport.createNewWorkAndCtx(uniqueUserPageId.toString(), "wiz_tree_frames.jsp?jspAction=70019&reqTreeName=wiz_notice_tree&reqTreeCodeBase=com/fendano/WebInterface/", EPassArea.NOTICE_TEMPLATE_CAP_JSP, references));
        out.write(_jsp_string78);
        if (!isWizardParam) {
          out.write(_jsp_string79);
        }
        out.write(_jsp_string80);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.notice_summary.message.create_clone_notice_template")));
        out.write(_jsp_string81);
        out.print(NavSupport.createNewWorkAndCtx(uniqueUserPageId.toString(), "wiz_tree_frames.jsp?jspAction=70021&reqTreeName=wiz_notice_tree&reqTreeCodeBase=com/fendano/WebInterface/", EPassArea.NOTICE_TEMPLATE_CAP_JSP, references));
        out.write(_jsp_string82);
        if (!isWizardParam) {
          out.write(_jsp_string83);
        }
        out.write(_jsp_string84);
        // The fixed oje prefix is followed by the area attribute read earlier, written through
        // HTML attribute encoding.
        out.print("oje");
        out.write(_jsp_string85);
        {
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 =
              new EncodeForHTMLAttributeTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
            }
            do {
              out.print(areaAttribute);
            } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        }
        out.write(_jsp_string86);

        // When the tree utility has an event script pending, the page writes only that script,
        // flushes and returns, so the summary body is never rendered. The inner finally still
        // cleans up, but the RFX block, thermal script and CSRF field are not written.
        String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
        if (!StringUtility.isEmpty(treeFireEventJs)) {
          out.write("<script>");
          out.write(treeFireEventJs);
          out.write("</script>");

          out.flush();
          return;
        }

        out.write(_jsp_string87);
        out.write(_jsp_string88);
        out.write(_jsp_string89);
        out.write(_jsp_string2);

        // A submit attempt shows either the stored error or a success text, both HTML-encoded.
        if (pageBean.isAttemptedToSubmit()) {
          if (references.isErrorMessage()) {
            out.write(_jsp_string90);
            {
              EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
              _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTML_1.setParent(null);
              int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
              if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTML_1.doInitBody();
                }
                do {
                  // The raw message key ojeu.notice.integration.invalid.notices is swapped for
                  // ojeu.notice.integration.validation.error before it is localized. Any other key
                  // is localized as is.
                  out.print(references.convertLiteral(
                      "ojeu.notice.integration.invalid.notices".equals(references.getRawMessage()) ?
                          "ojeu.notice.integration.validation.error" : references.getRawMessage()));
                } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                _jspx_th_esapi_encodeForHTML_1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
              _jspx_th_esapi_encodeForHTML_1.release();
            }
            out.write(_jsp_string91);
          } else {
            out.write(_jsp_string92);
            {
              EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_2 = new EncodeForHTMLTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_2);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_2);
              _jspx_th_esapi_encodeForHTML_2.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTML_2.setParent(null);
              int _jspx_eval_esapi_encodeForHTML_2 = _jspx_th_esapi_encodeForHTML_2.doStartTag();
              if (_jspx_eval_esapi_encodeForHTML_2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTML_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTML_2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTML_2.doInitBody();
                }
                do {
                  out.print(references.convertLiteral("ojeu.notice.integration.submit.success"));
                } while (_jspx_th_esapi_encodeForHTML_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTML_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTML_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
                _jspx_th_esapi_encodeForHTML_2.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
              _jspx_th_esapi_encodeForHTML_2.release();
            }
            out.write(_jsp_string91);
          }
        }
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        // Relative path of the header image. It is written through HTML attribute encoding in the
        // footer block.
        String CommHeaderImg = "../../img/title/notices/summary_results_view.gif";
        out.write(_jsp_string2);
        // Page chrome written only outside the wizard frame: header links, optional help and print
        // links, footer links, and blocks that use the configured public URL.
        if (!isWizardParam) {
          out.write(_jsp_string2);
          out.write(_jsp_string93);
          out.write(_jsp_string94);
          out.write(_jsp_string95);
          out.write(_jsp_string94);
          out.write(_jsp_string94);
          // The public URL comes from the ssm.public.url setting plus a fixed path suffix, and the
          // logo deploy time comes from branding. Both are written into the help and closing
          // markup.
          String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
          String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
          out.write(_jsp_string94);
          // Markup for a separator menu item, printed after the help label in the print-icon
          // branch further down.
          String posUserTools = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
          if (showInnerNav) {
            out.write(_jsp_string96);
            out.print("js/");
            out.write(_jsp_string97);
            out.print(request.getContextPath());
            out.write(_jsp_string98);
            out.print(references.getUserPath());
            out.write(_jsp_string99);
            // With inner navigation on, a browser the context does not mark as Netscape and a
            // displayed print icon, the print tooltip and help links are written. Otherwise
            // non-guest sessions get only the help links, and guests get neither.
            if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
              out.write(_jsp_string100);
              out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
              out.write(_jsp_string101);
              out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
              out.write(_jsp_string102);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_1 =
                    _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                  }
                  do {
                    // The help keyword and then the help tooltip twice are written through HTML
                    // attribute encoding, with fixed markup between them.
                    out.print(help);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                  _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
              }
              out.write(_jsp_string103);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_2 =
                    _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                  }
                  do {
                    out.print(helpOn);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                  _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
              }
              out.write(_jsp_string101);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_3 =
                    _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                  }
                  do {
                    out.print(helpOn);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                  _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                _jspx_th_esapi_encodeForHTMLAttribute_3.release();
              }
              out.write(_jsp_string104);
            } else if (!guestSession) {
              out.write(_jsp_string105);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_4 =
                    _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                  }
                  do {
                    out.print(help);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                  _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                _jspx_th_esapi_encodeForHTMLAttribute_4.release();
              }
              out.write(_jsp_string106);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_5 =
                    _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                  }
                  do {
                    out.print(helpOn);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                  _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                _jspx_th_esapi_encodeForHTMLAttribute_5.release();
              }
              out.write(_jsp_string101);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_6 =
                    _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                  }
                  do {
                    out.print(helpOn);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                  _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                _jspx_th_esapi_encodeForHTMLAttribute_6.release();
              }
              out.write(_jsp_string107);
            }
            out.write(_jsp_string94);
            // Only an explicit Boolean.FALSE under ShowHelpButton hides this block. A missing
            // attribute shows it.
            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
              out.write(_jsp_string108);
              out.print(publicUrl);
              out.write(_jsp_string109);
              out.print(logosDeployTime);
              out.write(_jsp_string110);
              {
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_3 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_3);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_3);
                _jspx_th_esapi_encodeForHTML_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_3.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_3 = _jspx_th_esapi_encodeForHTML_3.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_3 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTML_3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTML_3.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTML_3.doInitBody();
                  }
                  do {
                    out.print(references.convertLiteral("epass.title.trademark"));
                  } while (_jspx_th_esapi_encodeForHTML_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTML_3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTML_3.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
                  _jspx_th_esapi_encodeForHTML_3.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
                _jspx_th_esapi_encodeForHTML_3.release();
              }
              out.write(_jsp_string111);
              out.write(_jsp_string112);
              // With the print icon displayed, help links are written unless ShowHelpIcon is
              // explicitly FALSE, and the print label follows. Without the icon, only non-guest
              // sessions get a help link.
              if (references.isPrintIconDisplayed()) {
                out.write(_jsp_string112);
                out.write(_jsp_string112);
                if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                  // The guest and non-guest forms print the same values in the same order and
                  // differ only in their opening fixed blocks.
                  if (guestSession) {
                    out.write(_jsp_string113);
                    {
                      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 =
                          new EncodeForHTMLAttributeTag();
                      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                      _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                      _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                      int _jspx_eval_esapi_encodeForHTMLAttribute_7 =
                          _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                          _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                        }
                        do {
                          out.print(help);
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                        return;
                      }
                      out = pageContext.getOut();
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                      _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                    }
                    out.write(_jsp_string114);
                    {
                      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 =
                          new EncodeForHTMLAttributeTag();
                      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                      _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                      _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                      int _jspx_eval_esapi_encodeForHTMLAttribute_8 =
                          _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                          _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                        }
                        do {
                          out.print(help);
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                        return;
                      }
                      out = pageContext.getOut();
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                      _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                    }
                    out.write(_jsp_string115);
                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                    out.write(_jsp_string116);
                    out.print(posUserTools);
                    out.write(_jsp_string117);
                  } else {
                    out.write(_jsp_string118);
                    {
                      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 =
                          new EncodeForHTMLAttributeTag();
                      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                      _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                      _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                      int _jspx_eval_esapi_encodeForHTMLAttribute_9 =
                          _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                          _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                        }
                        do {
                          out.print(help);
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                        return;
                      }
                      out = pageContext.getOut();
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                      _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                    }
                    out.write(_jsp_string119);
                    {
                      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 =
                          new EncodeForHTMLAttributeTag();
                      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                      _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
                      _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
                      int _jspx_eval_esapi_encodeForHTMLAttribute_10 =
                          _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                          _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                        }
                        do {
                          out.print(help);
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                        _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                        return;
                      }
                      out = pageContext.getOut();
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                      _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                    }
                    out.write(_jsp_string115);
                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                    out.write(_jsp_string116);
                    out.print(posUserTools);
                    out.write(_jsp_string117);
                  }
                }
                out.write(_jsp_string120);
                out.print(references.convertLiteral("form.mainMenu.label.print"));
                out.write(_jsp_string121);
              } else if (!guestSession) {
                out.write(_jsp_string122);
                {
                  EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 =
                      new EncodeForHTMLAttributeTag();
                  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                  _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
                  int _jspx_eval_esapi_encodeForHTMLAttribute_11 =
                      _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                      _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                    }
                    do {
                      out.print(help);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                    _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                    return;
                  }
                  out = pageContext.getOut();
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                  _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                }
                out.write(_jsp_string119);
                {
                  EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 =
                      new EncodeForHTMLAttributeTag();
                  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                  _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
                  int _jspx_eval_esapi_encodeForHTMLAttribute_12 =
                      _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                      _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                    }
                    do {
                      out.print(help);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                    _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                    return;
                  }
                  out = pageContext.getOut();
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                  _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                }
                out.write(_jsp_string123);
                out.print(references.convertLiteral("form.mainMenu.label.help"));
                out.write(_jsp_string124);
              }
              out.write(_jsp_string125);
              out.print(publicUrl);
              out.write(_jsp_string126);
              out.print(logosDeployTime);
              out.write(_jsp_string127);
            }
            out.write(_jsp_string94);
            // Footer links are built from the user path four times and the header image once, each
            // through HTML attribute encoding.
            if (showFooterLinks) {
              out.write(_jsp_string128);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
                _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_13 =
                    _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                  }
                  do {
                    out.print(references.getUserPath());
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                  _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                _jspx_th_esapi_encodeForHTMLAttribute_13.release();
              }
              out.write(_jsp_string129);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
                _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_14 =
                    _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                  }
                  do {
                    out.print(references.getUserPath());
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                  _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                _jspx_th_esapi_encodeForHTMLAttribute_14.release();
              }
              out.write(_jsp_string130);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
                _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_15 =
                    _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                  }
                  do {
                    out.print(references.getUserPath());
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                  _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                _jspx_th_esapi_encodeForHTMLAttribute_15.release();
              }
              out.write(_jsp_string131);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
                _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_16 =
                    _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                  }
                  do {
                    out.print(CommHeaderImg);
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                  _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                _jspx_th_esapi_encodeForHTMLAttribute_16.release();
              }
              out.write(_jsp_string132);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 =
                    new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
                _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_17 =
                    _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                  }
                  do {
                    out.print(references.getUserPath());
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                  _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                _jspx_th_esapi_encodeForHTMLAttribute_17.release();
              }
              out.write(_jsp_string133);
            } else {
              out.write(_jsp_string134);
            }
            // The user path is written once more through attribute encoding whether or not the
            // footer links were shown.
            out.write(_jsp_string135);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 =
                  new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
              _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_18 =
                  _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
                }
                do {
                  out.print(references.getUserPath());
                } while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
                _jspx_th_esapi_encodeForHTMLAttribute_18.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
              _jspx_th_esapi_encodeForHTMLAttribute_18.release();
            }
            out.write(_jsp_string136);
          }
          // The configured public URL is written into six places of the closing chrome markup.
          out.write(_jsp_string137);
          out.print(publicUrl);
          out.write(_jsp_string138);
          out.print(publicUrl);
          out.write(_jsp_string139);
          out.print(publicUrl);
          out.write(_jsp_string140);
          out.print(publicUrl);
          out.write(_jsp_string141);
          out.print(publicUrl);
          out.write(_jsp_string142);
          out.print(publicUrl);
          out.write(_jsp_string143);
          out.write(_jsp_string2);
        }

        // Summary body: each row pairs a localized title with a control fetched by form.getField
        // under the keys registered above. The organization name and the lead names are written
        // directly rather than from form controls.
        out.write(_jsp_string144);
        out.print("wizNoticeSummary");
        out.write(_jsp_string145);
        out.print("_next_page_param");
        out.write(_jsp_string146);
        out.print(references.convertLiteral("form.wiz_notice_annexa.header.notice.official.name"));
        out.write(_jsp_string147);
        out.print(form.getField("OFFICIALNAME"));
        out.write(_jsp_string148);
        out.print(references.convertLiteral("form.noticeSummary.title.org_name"));
        out.write(_jsp_string149);
        {
          // The organization name is HTML-encoded here because, unlike the form fields, it is not
          // rendered by a control.
          EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_4 = new EncodeForHTMLTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_4);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_4);
          _jspx_th_esapi_encodeForHTML_4.setPageContext(pageContext);
          _jspx_th_esapi_encodeForHTML_4.setParent(null);
          int _jspx_eval_esapi_encodeForHTML_4 = _jspx_th_esapi_encodeForHTML_4.doStartTag();
          if (_jspx_eval_esapi_encodeForHTML_4 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForHTML_4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForHTML_4.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTML_4.doInitBody();
            }
            do {
              out.print(Notice_ORGNAME);
            } while (_jspx_th_esapi_encodeForHTML_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTML_4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTML_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_4);
            _jspx_th_esapi_encodeForHTML_4.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_4);
          _jspx_th_esapi_encodeForHTML_4.release();
        }
        out.write(_jsp_string148);
        // Templates use template-specific titles for type and name. The status row is written only
        // for notices, while the submit and publication date rows are written for both but hidden
        // with display:none for templates.
        out.print(isTemplate ? references.convertLiteral("list.page.tab.template.type")
            : references.convertLiteral("form.noticeSummary.title.notice_type"));
        out.write(_jsp_string150);
        out.print(form.getField("NOTICETYPE"));
        out.write(_jsp_string148);
        out.print(isTemplate ? references.convertLiteral("list.page.tab.template.name")
            : references.convertLiteral("form.noticeSummary.title.notice_name"));
        out.write(_jsp_string151);
        out.print(form.getField("NAME"));
        out.write(_jsp_string148);
        out.print(references.convertLiteral("form.noticeSummary.title.notice_lead"));
        out.write(_jsp_string151);
        out.print(EPASSTooltip.truncateLabel(references, EncodedLeadNames, 20, 20, true));
        out.write(_jsp_string152);
        if (!isTemplate) {
          out.write(_jsp_string153);
          out.print(references.convertLiteral("form.noticeSummary.title.status"));
          out.write(_jsp_string150);
          out.print(form.getField("STATUS"));
          out.write(_jsp_string152);
        }
        out.write(_jsp_string153);
        out.print(references.convertLiteral("form.noticeSummary.title.creation_date"));
        out.write(_jsp_string150);
        out.print(form.getField("CREATIONDATE"));
        out.write(_jsp_string154);
        out.print(!isTemplate ? "" : "display:none");
        out.write(_jsp_string155);
        out.print(references.convertLiteral("form.noticeSummary.title.submit_date"));
        out.write(_jsp_string150);
        out.print(form.getField("SUBMITDATE"));
        out.write(_jsp_string154);
        out.print(!isTemplate ? "" : "display:none");
        out.write(_jsp_string155);
        out.print(references.convertLiteral("form.noticeSummary.title.publish_date"));
        out.write(_jsp_string150);
        out.print(form.getField("PUBLISHDATE"));
        out.write(_jsp_string148);
        out.print(references.convertLiteral("form.noticeSummary.title.business_unit"));
        out.write(_jsp_string150);
        out.print(form.getField("BUSINESSUNIT"));
        out.write(_jsp_string148);
        out.print(references.convertLiteral("form.noticeSummary.title.attachments"));
        out.write(_jsp_string156);
        out.print(btnAttachment.toString());
        out.write(_jsp_string152);
        // Attribute rows are skipped for corrigenda even though their controls were added to the
        // form. For other notices each attribute gives one title and field row, in the order the
        // page bean returned them.
        if (!isCorrigendum) {
          for (EPASSAttributeDefStruct attributeDef : noticeAttributes) {
            String code = attributeDef.getCode();
            out.write(_jsp_string157);
            out.print(form.getTitle(code));
            out.write(_jsp_string158);
            out.print(form.getField(code));
            out.write(_jsp_string159);
          }
        }
        out.write(_jsp_string160);
        out.print(references.convertLiteral("form.noticeSummary.button.view_pdf"));
        out.write(_jsp_string161);
        // The submit button is hidden unless submission is allowed and the item is not a template.
        // It also carries disabled="true" whenever submission is not allowed, and 70014 is written
        // as its action value.
        out.print(pageBean.isSubmitToTEDAllowed() && !isTemplate ? "" : "display:none");
        out.write(_jsp_string162);
        out.print(references.convertLiteral("form.noticeSummary.button.submit"));
        out.write(_jsp_string163);
        out.print(70014);
        out.write(_jsp_string164);
        out.print(pageBean.isSubmitToTEDAllowed() ? "" : "disabled=\"true\"");
        out.write(_jsp_string165);
        // Clone and copy buttons need the copy permission and no corrigendum. The first two show
        // only for notices and the last two only for templates. For a permitted plain notice,
        // clone and copy notice are shown and both template buttons are hidden, while a
        // corrigendum hides all four.
        out.print(canCopyCloneNoticeOrTemplate && !isTemplate && !isCorrigendum ? "" : "display:none");
        out.write(_jsp_string162);
        out.print(references.convertLiteral("form.notice_summary_create_clone_notice"));
        out.write(_jsp_string166);
        out.print(canCopyCloneNoticeOrTemplate && !isTemplate && !isCorrigendum ? "" : "display:none");
        out.write(_jsp_string162);
        out.print(references.convertLiteral("form.notice_summary_copy_notice"));
        out.write(_jsp_string167);
        out.print(canCopyCloneNoticeOrTemplate && isTemplate && !isCorrigendum ? "" : "display:none");
        out.write(_jsp_string162);
        out.print(references.convertLiteral("form.notice_summary_copy_from_template"));
        out.write(_jsp_string168);
        out.print(canCopyCloneNoticeOrTemplate && isTemplate && !isCorrigendum ? "" : "display:none");
        out.write(_jsp_string162);
        out.print(references.convertLiteral("form.notice_summary_create_clone_template"));
        out.write(_jsp_string169);
        // The close button is hidden inside the wizard frame.
        out.print(!isWizardParam ? "" : "display:none");
        out.write(_jsp_string162);
        out.print(references.convertLiteral("form.detailRfq.button.close"));
        out.write(_jsp_string170);
        out.write(_jsp_string171);
        out.write(_jsp_string172);
        out.write(_jsp_string173);
        out.print("_isWizardParam_");
        out.write(_jsp_string174);
        // The hidden field named _isWizardParam_ carries 1 inside the wizard and 0 outside, so the
        // flag travels with the form.
        out.print(isWizardParam ? "1" : "0");
        out.write(_jsp_string175);
        // Outside the wizard the page closes its own frame markup. The block inside depends on
        // showInnerNav, matching the header's choice.
        if (!isWizardParam) {
          out.write(_jsp_string88);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string176);
          out.write(_jsp_string1);
          if (showInnerNav) {
            out.write(_jsp_string4);
            out.write(_jsp_string177);
          }
          out.write(_jsp_string1);
          out.write(_jsp_string88);
        }
        out.write(_jsp_string88);
        out.write(_jsp_string1);
        out.write(_jsp_string178);
        out.write(_jsp_string179);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        // The navigation menu is printed with println, and then the script collected on references
        // during rendering is written out.
        if (showMenu) {
          out.println(NavSupport.buildMenu(references));
        }
        out.write(_jsp_string2);
        references.writeJSCode((Writer) out);
        // Ends the timing event only when this page started it, meaning it was the first page
        // counted in this request.
        if (d != null) {
          d.endEvent();
        }
      } catch (Exception e) {
        error("Exception in JSP", e);
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
            .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean bShowMessage = true;
        boolean bShowIndexLink = true;
        // A security exception is hidden unless epass.tail.showSecurityExceptionInUI (default
        // false) is on. Otherwise the exception is shown only while the user can still read the
        // current RFQ and item.
        if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
          bShowMessage = false;
        } else if (references != null) {
          bShowMessage = references.canUserReadCurrentRfqAndItem();
        }
        if (sessionTracker != null && references != null) {
          // The error is recorded on the user data context only when both the tracker and
          // references exist.
          references.userDataContext.setErrorMessage(e, references);
        }
        if (bShowMessage || references == null) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
              + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }
        // references cannot be null here, because the branch above throws whenever it is missing.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        String messageId;
        // Security exceptions use the not-authorized text and other exceptions the
        // no-longer-approved text. The chosen text is JavaScript-encoded because it goes into a
        // script.
        if (e instanceof EPASSSecurityException) {
          messageId = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          messageId = references.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(_jsp_string180);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_0 =
              _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
            }
            do {
              out.print(messageId);
            } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
        }
        out.write(_jsp_string181);
        if (!bShowIndexLink) {
          out.write(_jsp_string182);
        } else {
          out.write(_jsp_string183);
          // The index link goes through references.encodeURL so the session can be kept in the
          // URL.
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string184);
        }
        out.write(_jsp_string185);
      } finally {
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        if (sessionTracker != null && references != null && references.sessionService != null) {
          references.popAllUDC();
          //
          // Always send the existing debug messages to the UI Server for tracking
          //
          if (references != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
          }

          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }

          // The dirty flag is cleared before the save, so the stored context is saved as clean.
          // The save is timed as its own event.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // references is handed to switchServerProcessing and then cleaned up, whenever it was
        // created, even without a session service.
        if (references != null) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      // Reached only when the inner block ended without returning or throwing out. On that path
      // references is never null, because the catch rethrows when it is missing. The block needs
      // both the epass.print.rfx_info setting (default false) and the references flag.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
          && references.isPrintRfxInfo()) {

        out.write(_jsp_string186);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string187);
        // Stays false unless a readable RFX with an end date is found. Its negation is written
        // into the script below.
        boolean hasEndTime = false;

        out.write(_jsp_string188);
        // RFX details are loaded only outside tutorial mode, with an RFX id in the user context
        // and read permission for it. Otherwise the value scripts are skipped and only the labels
        // below are written.
        if (!EPASSUiHelpServices.isTutorialMode(references)
            && (references.userDataContext.getRfqId() != null) &&
            EPASSUiRFQServices.getAuctionUiBusinessRules()
                .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

          // The RFX name is left unescaped here. It is JavaScript-encoded when written below.
          AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          // Each value defaults to an empty string, which is what the script receives when the RFX
          // lookup returns null.
          String rfxName = "", startTime = "", endTime = "", endTimeMillis = "", rfxStatus = "";

          if (auction != null) {
            rfxName = EPASSQPrettyBase.toUQString(auction.getName());
            // Dates are formatted in the user's locale and time zone with the zone label appended.
            // A missing date leaves the empty default.
            startTime = auction.getStartDate() != null
                ? EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
                : "";
            endTime = auction.getEndDate() != null
                ? EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
                : "";
            if (auction.getEndDate() != null)
              hasEndTime = true;
            // The end time is also passed as epoch milliseconds from Date.getTime, as a decimal
            // string. Without an end date it stays empty.
            endTimeMillis = auction.getEndDate() != null
                ? new Long(auction.getEndDate().getTime()).toString() : "";
            Integer aucStatus1 = auction.getStatus();
            // A null status becomes 0, and a paused auction has its status replaced with PAUSED.
            // Only then is the status mapped to a display code and localized.
            int aucStatus = aucStatus1 != null ? aucStatus1.intValue() : 0;
            if (auction.isAuctionPaused()) {
              aucStatus = AuctionStatus.PAUSED;
            }
            rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(aucStatus));
          }
          // Start and end times are written once, JavaScript-encoded, before the variant chosen
          // below.
          out.write(_jsp_string189);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
              }
              do {
                out.print(startTime);
              } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_th_esapi_encodeForJavaScript_1.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
          }
          out.write(_jsp_string190);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
              }
              do {
                out.print(endTime);
              } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_th_esapi_encodeForJavaScript_2.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
          }
          out.write(_jsp_string191);
          // Two script variants are chosen by whether IS_DHTML is set. Both pass name, status,
          // start, end and end milliseconds, JavaScript-encoded and in that order, and differ only
          // in their fixed text.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string192);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                }
                do {
                  out.print(rfxName);
                } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.release();
            }
            out.write(_jsp_string193);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                }
                do {
                  out.print(rfxStatus);
                } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                _jspx_th_esapi_encodeForJavaScript_4.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.release();
            }
            out.write(_jsp_string193);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                }
                do {
                  out.print(startTime);
                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                _jspx_th_esapi_encodeForJavaScript_5.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.release();
            }
            out.write(_jsp_string193);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                }
                do {
                  out.print(endTime);
                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.release();
            }
            out.write(_jsp_string193);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                }
                do {
                  out.print(endTimeMillis);
                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                _jspx_th_esapi_encodeForJavaScript_7.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.release();
            }
            out.write(_jsp_string194);
          } else {
            out.write(_jsp_string195);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                }
                do {
                  out.print(rfxName);
                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.release();
            }
            out.write(_jsp_string193);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                }
                do {
                  out.print(rfxStatus);
                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.release();
            }
            out.write(_jsp_string193);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                }
                do {
                  out.print(startTime);
                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.release();
            }
            out.write(_jsp_string193);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                }
                do {
                  out.print(endTime);
                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.release();
            }
            out.write(_jsp_string193);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
              if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                }
                do {
                  out.print(endTimeMillis);
                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.release();
            }
            out.write(_jsp_string196);
          }
          out.write(_jsp_string197);
        }
        // Localized labels for the information box. A colon or a space is appended with concat,
        // depending on the label.
        out.write(_jsp_string198);
        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string199);
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string200);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string201);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string202);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string203);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string204);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string205);
        // This extra block is written only when the user context holds an RFX id, whether or not
        // its details were loaded.
        if (references.userDataContext.getRfqId() != null) {
          out.write(_jsp_string206);
        }
        out.write(_jsp_string207);
        // Printed as the text true or false, where true means no end time was found.
        out.print(!hasEndTime);
        out.write(_jsp_string208);
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
            }
            do {
              // The time zone label is JavaScript-encoded because it goes into a script string.
              out.print(references.getTimeZoneDisplay());
            } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_th_esapi_encodeForJavaScript_13.release();
        }
        out.write(_jsp_string209);
        out.write(_jsp_string2);
      }
      out.write(_jsp_string1);
      // Thermal mode appends its JavaScript after the page body. This point is reached on the
      // normal path and after a handled exception, and references is non-null on both.
      if (references.isThermalMode()) {
        out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string88);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The CSRF field named hma_code is written only with a session service and an existing HTTP
      // session. getSession(false) does not create one, so a request without a session gets no
      // token.
      if (references != null && references.sessionService != null && request.getSession(false) != null) {
        out.write(_jsp_string210);
        out.print("hma_code");
        out.write(_jsp_string211);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string212);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      return;
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      return;
    } finally {
      // The page context goes back to the factory on every exit, including forwards and early
      // returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
