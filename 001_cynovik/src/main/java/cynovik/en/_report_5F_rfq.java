/*
 * Renders a printable summary report for the current RFx as an HTML page. Each request goes
 * through _jspService, which resolves or acquires a session, builds or reuses an EPASSReferences
 * context and stores it in the request, then writes the static _jsp_string chunks in page order
 * with dynamic values between them. The report body loads the current AuctionStruct and fills a
 * read-only EPASSHTMLForm with its fields and custom attributes. It then prints organization and
 * host contacts, schedule, attachments, questionnaires or items, and, for hosts, the invited
 * participants. The static logging helpers share one log4j logger named from the servlet path, and
 * an inner finally clears audit, cache and profiling state and saves user data that changed.
 */
package cynovik.en;

import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import javax.el.ExpressionFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Helper.Auction.ItemHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.CommaSeparatedIntegerList;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDate;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.itembasedrfxkernel.common.constant.PriceChangeType;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.text.Collator;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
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


public final class _report_5F_rfq extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Shared factory that hands out the PageContext at the start of _jspService and takes it back in
   * the outer finally; each getPageContext call must stay paired with releasePageContext, or the
   * context for that request is never returned to the factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned as is by getDependants, so a caller that changes an entry changes it for every
   * instance of this class, since the array is static and no copy is made.
   */
  private static String[] _jspx_dependants = new String[18];

  /**
   * Set in _jspInit from the servlet context and used around every ESAPI encoding tag this page
   * creates, to inject it, run its post-construct step before use and its pre-destroy step before
   * release. It is null until _jspInit has run, which _jspService guarantees before any tag is
   * built.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  private static java.lang.String _jspx_classVersion;

  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Lets _jspService call _jspInit on the first request if nothing has initialized the page yet.
   * The flag is not synchronized, so two first requests may both run _jspInit; that only
   * overwrites the expression factory and annotation helper fields with values fetched again from
   * the same servlet context.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Static markup chunks that _jspService writes verbatim through out.write, in the order they
   * appear on the page; several, such as _jsp_string2 and _jsp_string3, are written many times
   * between dynamic values, so changing one chunk changes every place it is written.
   */
  private static final char[] _jsp_string1;

  private static final char[] _jsp_string2;

  private static final char[] _jsp_string3;

  private static final char[] _jsp_string4;

  /**
   * Text fallback passed through Boolean.parseBoolean when the configuration key is absent, so
   * lazy logger construction is switched on unless the configuration turns it off.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Configuration key read by the lazyLoggerConstruction field of each instance; the annotations
   * declare it as a boolean in SystemConfig.properties with a default of true and describe what it
   * toggles.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  // Whether the page logger is created only when first needed.
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * One logger shared by every instance and every request of this class; it stays null until
   * initializeLogger builds it, after which initializeLogger returns at once and all log helpers
   * write to this same object.
   */
  static org.apache.log4j.Logger jspLogger;

  /**
   * Logger name suffix taken from the servlet path of the first request; it is set only while both
   * it and jspLogger are null, and initializeLogger clears it once the logger exists, so the check
   * in _jspService never computes it again afterwards.
   */
  static String loggerName;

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

  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Builds the shared logger at most once: the method is synchronized and re-checks for null, so
     * two threads arriving together still create only one. The name is "JSP." followed by
     * loggerName, or "JSP.unknown" when no request has stored a name yet, for example when a log
     * helper runs before the first request; a stored suffix of "list.page" gives the logger
     * "JSP.list.page". The debug message is built only when debug is enabled for that logger.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());	
        // Once the logger exists the name is no longer needed; clearing it also means the null
        // test in _jspService stays false for both fields and never derives a new name for a later
        // request.
        loggerName = null; // Doesn't need any more after initial construction
    }    
    
    /**
     * Returns the shared logger, creating it first when needed; because initializeLogger is
     * synchronized, every call takes that lock, even after the logger exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * For every level we have a Java function that goes to the current logging facility. 
     */
     
    static void trace(Object message) { trace(message, null); }
    /**
     * The two-argument forms pass the throwable to log4j, and the one-argument forms delegate with
     * a null throwable, which log4j logs as a plain message without a stack trace; every level
     * ends in logToFacility.
     */
    static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
    
    static void debug(Object message) { debug(message, null); }
    static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }

    static void info(Object message) { info(message, null); }
    static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }

    static void warn(Object message) { warn(message, null); }
    static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }

    static void error(Object message) { error(message, null); }
    static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }

    static void fatal(Object message) { fatal(message, null); }
    static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }

    /**
     * Unsynchronized null check first, so the lock in initializeLogger is taken only until the
     * logger exists; if two threads both see null, initializeLogger re-checks under its lock and
     * still creates a single logger. In lazy mode the first log call, not the first request, fixes
     * the name from whatever loggerName the first request stored.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        // Initialize the logger lazily if it has not been set up yet.
        if(jspLogger == null){
            initializeLogger();
        }
        jspLogger.log(level, message, t); 
    }

    
    // Use these methods to avoid expensive formatting when logging is not turned on for a given level
    static boolean isTraceEnabled(){ return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    
    /**
     * Same lazy creation as logToFacility, so merely asking whether a level is on can build the
     * logger; the answer follows the log4j configuration for this page's logger name, including
     * levels inherited from parent loggers.
     */
    static boolean isEnabledFor(Level level) {
      if(jspLogger == null){
        initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
    }

    /**
     * Both helpers delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation,
     * so the two always agree on what counts as empty.
     */
    static boolean stringNotEmpty(String string) {
        return EPASSQPretty.stringNotEmpty(string);
    }

    static boolean stringEmpty(String string) {
        return !EPASSQPretty.stringNotEmpty(string);
    }

    /**
     * Argument order is reversed relative to EPASSQPretty.Q: callers here pass the references
     * first and the value second, which matches the UQ and first TUQ wrappers below.
     */
    static String Q(EPASSReferences refs, Object x) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(x,refs);
    }

    /**
     * Utility wrapper around EPASSQPretty.UQ.
     * @param refs
     * @param x
     * @return the escaped string.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    static String UQ(EPASSReferences refs, Object x) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(x,refs);
    }

    /**
     * Utility wrapper around EPASSQPretty.TUQ.
     * @param ref
     * @param x
     * @return the escaped string.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    static String TUQ(EPASSReferences ref, Object x) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(x,ref);
    }

    /**
     * Utility wrapper around EPASSQPretty.TUQ using the second references object.
     * @param ref UNUSED
     * @param x
     * @param ref2
     * @return the escaped string.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    static String TUQ(EPASSReferences ref, Object x, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(x,ref2);
    }

    /**
     * Utility wrapper around EPASSQPretty.TUQ.
     * @param x
     * @param ref
     * @return the escaped string.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    static String TUQ(Object x, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(x,ref);
    }

    // Utility function to generate the scripting HTML code to create an ALERT popup at runtime.
    static String ALERT(Object literal, Object literal2){
    	// Builds an inline script that shows "literal = literal2" in a browser alert, using
    	// toString on both arguments; a null argument therefore throws NullPointerException before
    	// any markup is returned.
    	return new String("<script>alert('"+literal.toString()+" = "+literal2.toString()+"');</script>");
    }

    static String getPopupBodyTagAttribute(String pageBgColor) {
	// Only the exact value "Y" of epass.login.popBorder adds the background style; the default "N"
	// and any other text, including lower-case "y", give only the zero margins. For example,
	// pageBgColor "#FFFFFF" with "Y" gives STYLE="background-color:#FFFFFF;" marginwidth="0"
	// marginheight="0".
	String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
	if (popBorder.equals("Y"))
	    return "STYLE=\"background-color:" + pageBgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	return "marginwidth=\"0\" marginheight=\"0\"";
    }

	static String createHelpAlt(EPASSReferences p_ref,String param)
	    throws EPASSApplicationException, RemoteException
	{
	    // Joins the localized help label and the parameter with one space, so if the literal
	    // resolves to "Help for" and param is "Items", the result is "Help for Items"; a null
	    // param is appended as the text "null".
	    return p_ref.convertLiteral("form.head.help.alt.FOR") + " " + param;
	}


    // Given the current request parameters add them all into the query string.
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String preBuiltQueryString, int newAction) {
        // Starts from the caller's prefix and appends one "&name=value" pair per submitted
        // parameter, so preBuiltQueryString must already carry the "?" or a first pair. Names are
        // JavaScript-encoded; values are URL-encoded as UTF-8 and then JavaScript-encoded. For a
        // parameter sent several times only the first value is kept, since getParameter returns
        // one value, and the order of pairs follows the container's enumeration.
        String ret = preBuiltQueryString;
        
        // Get's them all back from the request, omitting the current action, replaces it with newAction
        Enumeration currentSubmittedParams = ref.req.getParameterNames();
        while (currentSubmittedParams.hasMoreElements()){
            String submittedParamName = (String)currentSubmittedParams.nextElement();
            // Don't use the current action, only the new one
            if (submittedParamName.equals("jspAction")) {
                // The submitted jspAction value is dropped and newAction written instead, so
                // "jspAction=1&id=7" with newAction 5 contributes "&jspAction=5" and "&id=7"; if
                // the request carried no jspAction, none is added.
                ret += "&" + ESAPI.encoder().encodeForJavaScript(submittedParamName) + "=" + newAction;
                continue;
            }

            // URLEncode the untrusted value from the HTTPRequest Object
            String value = ref.req.getParameter(submittedParamName);
			try{
				// UTF-8 support is required of every Java platform, so the fallback to the
				// deprecated platform-default encode only satisfies the checked exception; a name
				// returned by getParameterNames always has at least one value, so value is not
				// null here.
				value = URLEncoder.encode(value, "UTF-8");
			}catch(UnsupportedEncodingException e){
				value = URLEncoder.encode(value);
			}
			

			// ".jsp?[param1-name]=[param1-value]&[param2-name]=[param2-value]&...
			ret += "&" + ESAPI.encoder().encodeForJavaScript(submittedParamName)
					+ "=" + ESAPI.encoder().encodeForJavaScript(value);
        }
        
        return ret;
    }

/**
     * Create the ArrayList that defines the columns in the attachments table.
     * @param p_ref
     * @param i
     * @param j
     * @return
     * @throws EPASSApplicationException
     */
    ArrayList createAttachmentTableModel(EPASSReferences p_ref,
                                                Integer i, Integer j)
    throws EPASSApplicationException
    {
        // Builds the five attachment columns in display order: name, description, content URL,
        // type and size. The third constructor argument of each column is the attribute key read
        // from every AttachmentStruct row, so the keys must match attribute names of the
        // attachment structs passed to the table in _jspService.
        ArrayList model = new ArrayList();
        EPASSTableColumnModel column;
        column = null;

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.name"),
                                           0,
                                           "name");
        model.add(column);

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.description"),
                                           0,
                                           "description");
        model.add(column);

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.content"),
                                           0,
                                           "attachmentUrl");
        model.add(column);

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.type"),
                                           0,
                                           "attachmentType");
        model.add(column);

        column = new EPASSTableColumnModel(p_ref.convertLiteral("form.inc_rfqAttachment.header.size"),
                                           0,
                                           "attachmentSize");
        // Only the size column is right-aligned, so the numeric sizes line up on their last digit.
        column.setAttribute("ALIGN", "RIGHT");
        model.add(column);

        return model;
    }

    /**
     * Setup the Partner table model.
     */
    ArrayList createPartnerTableModel(EPASSReferences p_ref, AuctionStruct p_auction)
    throws SystemException, RemoteException
    {
        // The column set depends on whether the auction is a buyer RFI. Buyer RFIs get respondent
        // (concat_label), email (sixth_label) and scope; all others get a name tree link, email
        // (emailAddress), scope and an accepted column keyed by SubscriptionStatus. The keys must
        // match the partner rows built in _jspService, which fills concat_label itself for buyer
        // RFIs.
        ArrayList model = new ArrayList();
        EPASSTableColumnModel column;
        column = null;

        if (p_auction.isBuyerRFI()){
            column = new EPASSTableColumnModel(p_ref.convertLiteral("form.wizRfqConfigApproval.header.respondent"), 0, "concat_label");
            column.setAllowNBSPName(false);
            model.add(column);
        } else {
            column = new EPASSTableColumnModel(p_ref.convertLiteral("form.wizRfxUnapprovalSupplier.header.name"), 9, "tree_link");
            column.setAllowNBSPName(false);
            model.add(column);
        }

        // Same email header in both branches; only the attribute key differs, because buyer RFI
        // rows carry the address under sixth_label rather than emailAddress.
        if (p_auction.isBuyerRFI()){
            model.add(new EPASSTableColumnModel(p_ref.convertLiteral("form.EPASSUiAdminServices.header.businessUser.email"),
                    0, "sixth_label")
                    );
        }else{
            model.add(new EPASSTableColumnModel(p_ref.convertLiteral("form.EPASSUiAdminServices.header.businessUser.email"),
                0, "emailAddress")
                );
        }

        // add the "ID and Scope" column.
        model.add(new EPASSTableColumnModel(p_ref.convertLiteral("form.wizRfqConfigApproval.header.scope"),
                                            9, "id_and_scope_column"));

        // add the "Accepted" column.
        if (!p_auction.isBuyerRFI()){
            model.add(new EPASSTableColumnModel(p_ref.convertLiteral("form.wizRfqConfigApproval.header.accepted"),
                    0, p_auction.isBuyerRFI() ? "approval_indicator_column" : "SubscriptionStatus")
                    );                                                       
        }

        return model;
    }

    /**
     * Caches the expression-language factory and the annotation helper from the servlet context,
     * then sets the flag so _jspService does not run this again; both fields must be set before
     * any request writes markup or creates an encoding tag.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

  /**
   * Handles one request in nested layers. The outer try owns the PageContext and turns any
   * Throwable except SkipPageException into page error handling. The inner try sets up the session
   * context and writes the report, its catch decides between rethrowing and an in-page message,
   * and its finally clears per-request state. The timer script and CSRF field after that finally
   * still run when the inner catch handled an exception without rethrowing.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspxout = null;
    JspWriter out = null;
    // First-request guard: _jspInit must have run before the expression factory and annotation
    // helper are used below.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {

           // Set before the page context exists; the type is set again further down with an
           // explicit UTF-8 charset, which replaces this one.
           response.setContentType("text/html");
           // Error page errorpage.jsp, session required, a buffer of 65536 characters and auto
           // flush on. While the buffer has not yet flushed, output already written can still be
           // discarded, both by the forwards to the timeout page and logout.jsp and by clearBuffer
           // in the outer catch.
           pageContext = _jspxFactory.getPageContext(this, request, response,
                        			"errorpage.jsp", true, 65536, true);
           pageContext.getServletContext();
           pageContext.getServletConfig();
           pageContext.getSession();
           out = pageContext.getOut();
           // Keeps the top-level writer, because out is replaced by pushBody and popBody around
           // the encoding tags; the outer catch restores out from here before clearing the buffer,
           // so it never clears a tag body by mistake.
           _jspxout = out;

           pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);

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
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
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
           out.write(_jsp_string4);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
           out.write(_jsp_string3);

// Runs while neither the logger nor its name exists, so in practice on the first request only. The
// "/../" pattern is a regular expression, so it removes the first slash, any two characters and a
// slash; "\056" is the octal escape for a dot. For example "/en/list/page.jsp" becomes
// "list/page.jsp", then "list.page.jsp", then "list.page", while "/abc/x.jsp" keeps its first
// segment and becomes ".abc.x". With lazy construction off, the logger is built right away.
if (jspLogger == null && loggerName == null) {
   loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/","\056").replaceAll("\\.jsp","");
    if(!lazyLoggerConstruction) 
        initializeLogger();
}

           out.write(_jsp_string2);
           out.write(_jsp_string3);
// Request decoding must be set before any parameter is read, because the servlet API ignores it
// once parameters have been parsed; the parameters read below, such as guest and INNER_PAGE, are
// all decoded as UTF-8.
request.setCharacterEncoding("UTF-8");  
  // Asks Internet Explorer to render this page in IE7 emulation mode.
  response.setHeader("X-UA-Compatible","IE=EmulateIE7"); 
// Replaces the plain text/html type set at the start, so the response declares UTF-8 to the
// browser.
response.setContentType("text/html; charset=UTF-8");

           out.write(_jsp_string3);
           out.write(_jsp_string3);
           out.write(_jsp_string5);
           out.write(_jsp_string2);
           out.write(_jsp_string2);

  // Declared before the inner try so its catch and finally can test them: ref and st stay null
  // when the request fails, forwards or returns before they are assigned, and the cleanup code
  // checks for that.
  EPASSReferences ref = null;
  boolean showMenu = true;
  SessionTracker st = null; 
  System.currentTimeMillis();
  
  boolean showUserPathLinks = true;
  boolean showNavigation = true;

	try {
           out.write(_jsp_string2);

	EventDuration duration = null;
	// The _PAGE_COUNTED_ request attribute marks a request that is already being timed, so a page
	// reached again in the same request, for example through a forward, does not start a second
	// EventDuration; duration then stays null and is not ended below.
	if (request.getAttribute("_PAGE_COUNTED_")  == null)
		duration = new EventDuration(request.getRequestURI());
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

   // Turns the assignment cache on for this request; the inner finally turns it off again, and
   // Java runs that finally on every exit from the try, including the timeout forward, the logout
   // forward and the early returns below.
   AssignmentSetCache.enableCache();

  // set the profiling context for identifying all the data access in the thread
  DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new Date().toString()));

   // get the session service, and check for guest logic
   SessionService ss = ServletBase.getSessionTracker().getSessionService(request); 
   
   // A missing guest parameter, or any value for which getBooleanParameter gives null, counts as
   // not a guest.
   Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
	if( isGuest == null ) {
		isGuest = Boolean.FALSE;
	}
   // A guest session is acquired only when there is no session and the guest flag is set; a
   // signed-in user who sends guest=true keeps their own session, although the flag still changes
   // the header variant and locale handling below.
   if( ss == null && isGuest ) {
   	  ss = ServiceManager.getSessionManager().acquireGuestSession();
   }
   
   // With no session at all the page is not rendered; the user is forwarded to a timeout page. A
   // role stored in the HTTP session equal to the survey-only role selects a separate timeout
   // page, and equals is called on the constant so a missing ROLE_ID simply keeps the default
   // page.
   if ( ss == null ) {
     String target = "timedout.jsp";
     
     //Get the role out of the session, and set the proper target
     Integer role = (Integer)request.getSession().getAttribute( "ROLE_ID" );
     if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( role ) ) {
     	target = "timeout_buyersurvey.jsp";
     }
     
     out.write(_jsp_string6);
     // The return right after the forward stops this page from writing anything more; the inner
     // finally still clears the audit context, cache and profiling state.
     pageContext.forward(target);
     return;
   }
   
   ss.getUserContext();
   
    st = ServletBase.getSessionTracker(); 
  
  // The per-session user data lives in the session tracker; the first request of a session finds
  // none, creates an empty one and stores it back, so later requests reuse the same object and its
  // page count.
  UserDataContext userContext = 
      (UserDataContext)st.getValue(request, "userDataContext");

  debug("Request Parameters: ===============================================================" + request.getRequestURI());
   
  ServletBase.dumpParameters(request, response);  

  if (userContext == null){
    debug("Creating a new userContext! in head");
    userContext = new UserDataContext(null);
    st.setValue(request,"userDataContext",userContext);
  }
   // An EPASSReferences left in the request by a page that forwarded here is reused, keeping its
   // state while taking this page's request and response; it is stored back in the request below
   // so a page forwarded to from here can reuse it the same way.
   ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
    if ( ref == null ) {
      ref = new EPASSReferences(request, response, ss);
    }else{
      ref.req = request;
      ref.res = response;
    }   
    ref.userDataContext = userContext;
    // Refreshes the user data from the session service and counts this page view, before the
    // branding lookup and other code below read from it.
    userContext.updateInfo(ss);
    userContext.incPageCount();
    ref.sessionTracker = st;
    ref.getBuyerBranding();
    ref.setRfxSubString();   
    request.setAttribute("_REQUEST_REF_", ref); // here for session forwards
    
    // For guests, a language stored in the request under _EP_LANGURI_INITIAL_LANG_ sets the user
    // locale; the other three locale arguments are passed as null, and nothing changes when no
    // language was stored.
    if( isGuest ) {
    	String lang = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
    	if( lang != null ) {
    		ref.getLocale().setUserLocales( lang, null, null, null );
    	}
   }
   
   // Terms block the page only when the session needs them, the request runs under buyer branding
   // and that buyer's terms are not yet accepted; the acceptance lookup is the last operand, so
   // the && skips it when either earlier check fails.
   final boolean acceptTerms = ss.needsTnC() 
                                          && ref.getBuyerBranding().isBranding()
                                          && !EPASSUiAdminServices.isTermsAndConditionsAccepted( ref, ref.getBuyerBranding().getBuyerOrgKey() );
   
   // While terms or an NDA are pending, every page that is not exempt forwards to logout.jsp
   // instead of rendering. Because "/frame_pop" has no extension, a path such as
   // "/en/frame_popup_item.jsp" is exempt as well.
   if( acceptTerms || ss.needsNDA() ) {

	  boolean notUseUserPage = false;

	  // Exempt pages are matched as substrings anywhere in the servlet path.
	  if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1  ) {
		  notUseUserPage = true;
	  }
	  
	  if ( request.getServletPath().indexOf("/frame_pop") > -1  ) {
		  notUseUserPage = true;
	  }
	  
	  if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
		  notUseUserPage = true;
	  }
	  
	  if( request.getServletPath().indexOf("/logout.jsp") > -1 ) { 
		// to avoid looping if user does not accept for logout
		notUseUserPage = true;
	  }
	  
	  // Only a non-exempt page forwards; the exempt ones, such as the NDA and terms pages, render
	  // normally so the user can accept.
	  if ( ! notUseUserPage ) {
			out.write(_jsp_string8);
 		    pageContext.forward("logout.jsp");
 		    return;
 		 }
   }
    EPASSToolbarItems toolbar_items = new EPASSToolbarItems(ref);
  // helpAutodetect and helpTitle are computed once here and passed through HTML-attribute encoding
  // tags several times in the header variants below.
  String helpAutodetect = "HELP_AUTODETECT";
  String helpTitle = ref.convertLiteral("form.head.help.alt");
  String supportLink = ref.encodeURLwUP("support.jsp");
  String supportAlt = ref.convertLiteral("form.head.support.alt");

  NavSupport.updateContext(ref);
  
  // When the wrapped-request helper reports that it sent a JavaScript redirect, nothing more is
  // rendered; the inner finally still runs and releases the per-request state.
  if(WrappedRequestHelper.sendRedirectJS(ref))
  	return; //get out of this jsp
  
   // hide the nav bar if we are in the frames version 
   if (request.getParameter("INNER_PAGE") != null ) {
      // Navigation is hidden when the request itself carries INNER_PAGE, whatever its value.
      showNavigation = false;
   }
   // A marker left in the session tracker by an earlier request also hides navigation, and it is
   // removed on first use, so it affects only one page.
   if ( st.getValue(request, "INNER_PAGE") != null ){
      // pick up the inner page value from the st
      st.removeValue(request, "INNER_PAGE");
      showNavigation = false;
   }


  NavSupport.checkShutdownMessage(ref);
  
   // Binds this session to the audit context; clearAuditContext in the inner finally undoes it on
   // every exit.
   AuditManager.getInstance().initAuditContext( ss );
   

           // From here static chunks alternate with the context path, user path, localized text
           // and routing options; the sequence of writes is the page layout, so a new value must
           // be written between the two chunks that surround its place.
           out.write(_jsp_string9);
           out.print(request.getContextPath() );
           out.write(_jsp_string10);
           out.print(ref.convertLiteral("DEFAULT"));
           out.write(_jsp_string11);
           out.print(NavSupport.getJSOptionsForRouting( ref ) );
           out.write(_jsp_string12);
           out.write(_jsp_string2);
           out.write(_jsp_string13);
           out.print( ref.getUserPath() + "js/"); 
           out.write(_jsp_string14);
           out.print( ref.getUserPath() + "js/");
           out.write(_jsp_string15);
           out.print(NavSupport.createLocaleStrings(ref));
           out.write(_jsp_string16);
           out.print( ref.getUserPath() + "js/"); 
           out.write(_jsp_string17);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string18);
           out.print(request.getContextPath() );
           out.write(_jsp_string19);
           out.print(request.getContextPath() );
           out.write(_jsp_string20);
           out.print(request.getContextPath() );
           out.write(_jsp_string21);
           out.print(request.getContextPath() );
           out.write(_jsp_string22);
           out.print(request.getContextPath() );
           out.write(_jsp_string23);
           out.print(request.getContextPath() );
           out.write(_jsp_string24);
           out.print(request.getContextPath() );
           out.write(_jsp_string25);
           out.print(request.getContextPath() );
           out.write(_jsp_string26);
           out.write(_jsp_string27);
           out.write(_jsp_string2);

// This block is written only outside supplier preview and when epass.zissou.enable is true, which
// is also its default when the key is missing.
if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

           out.write(_jsp_string2);
           out.write(_jsp_string3);
           out.write(_jsp_string28);
           out.write(_jsp_string2);

}

           out.write(_jsp_string3);
// In supplier preview mode the notice text from supplier_preview.no_action_msg is written between
// its two chunks.
if( ref.isSupplierPreviewMode() ) { 
           out.write(_jsp_string29);
           out.print( ref.txt( "supplier_preview.no_action_msg" ) );
           out.write(_jsp_string30);
}
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
           out.write(_jsp_string3);
           out.write(_jsp_string31);
           out.print(ref.getUserPath() + "js/");
           out.write(_jsp_string32);
           out.print(ref.getUserPath() + "js/");
           out.write(_jsp_string33);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string2);


  boolean full_detail = true;
  // The RFx to report is the current id in the references, or the RFx id stored in the user data
  // when there is no current id. The code below calls methods on the result directly, starting
  // with isBuyerRFI, so this lookup must return an auction.
  AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref, ref.getCurId() == null ? ref.userDataContext.getRfqId() : ref.getCurId());
   String TC_page_title = ref.convertLiteral("form.reportRfq.title.rfq") + " " + 
        ref.convertLiteral("form.reportRfq.menu.title.summary_report");
   // First attribute of the current area, printed unencoded into the header script later on.
   String agent = ref.getArea().getAttribute(0);
   String headerImage;
   // Buyer RFIs are checked first and get the survey image; otherwise RFIs get the RFI image and
   // every other type the RFQ image.
   if( auction.isBuyerRFI() ) {
      headerImage = "img/title/rfqs/survey_survey_summary.gif";
   } else {
      headerImage = auction.isRFI() ? "img/title/rfi/rfi_summary.gif" : "img/title/rfqs/rfq_summary.gif";
   }
   // Archive mode is on only for the exact parameter value "true"; "TRUE" or "1" leave it off. In
   // archive mode the host lookup, the policy fetch, the attachment buttons and the organization
   // and host section are skipped.
   boolean inArchive = "true".equals(ref.req
         .getParameter("inArchive"));

           out.write(_jsp_string34);
           // Falls back to "EN" when no preferred language code was stored in the request.
           out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                   ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
           out.write(_jsp_string35);

           // Each ESAPI tag runs the full tag lifecycle: inject and post-construct, doStartTag,
           // optional body buffering, the body repeated while doAfterBody asks again, doEndTag,
           // pre-destroy and release. When the body is buffered, out points at the BodyContent
           // until popBody, so the printed value reaches the tag and is encoded before it reaches
           // the page; the later tags repeat this sequence with other values.
           EncodeForHTMLTag encodeTag0 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag0);
           _jspx_iaHelper.doPostConstruct(encodeTag0);
           encodeTag0.setPageContext(pageContext);
           encodeTag0.setParent(null);
           int encodeStart0 = encodeTag0.doStartTag();
           if (encodeStart0 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             // EVAL_BODY_INCLUDE writes the body straight to the page; any other non-skip result
             // buffers it in a pushed BodyContent that the tag reads in doAfterBody or doEndTag.
             if (encodeStart0 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag0.setBodyContent((BodyContent) out);
               encodeTag0.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("epass.title"));
             } while (encodeTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart0 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           // SKIP_PAGE from doEndTag ends the request right here after releasing the tag; the
           // return still runs the inner finally but skips the code after it.
           if (encodeTag0.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag0);
             encodeTag0.release();
             return;
           }
           // The body path left out pointing at a BodyContent or the enclosing writer, so out is
           // taken from the page context again before the next static chunk.
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag0);
           encodeTag0.release();
           out.write(_jsp_string36);
           out.print(request.getContextPath());
           out.write(_jsp_string37);
           out.print( ref.getUserPath());
           out.write(_jsp_string38);
           out.print( ref.getUserPath() + "js/" + 
	      "epass_checkbox.js");
           out.write(_jsp_string39);
           out.print( ref.getUserPath() + "js/" + 
	      "epass_formValidation.js");
           out.write(_jsp_string40);
           out.write(_jsp_string41);
           out.print( ref.getUserPath() + "js/" + 
		"nav.js");
           out.write(_jsp_string42);
           out.print( ref.getUserPath() + "js/" + 
		"dimensions_utility.js");
           out.write(_jsp_string42);
           out.print( ref.getUserPath() + "js/" + 
		"actionbar.js");
           out.write(_jsp_string43);
           out.print("rfq");
           out.write(",");
           out.print("att");
           out.write(_jsp_string44);
           out.print(agent);
           out.write(_jsp_string45);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string46);
           out.write(_jsp_string47);
           out.write(_jsp_string48);
           out.write(_jsp_string47);
           out.write(_jsp_string47);

  // Base URL for the logo and header images: the ssm.public.url setting followed by "/melnenix";
  // it is printed before several chunks in the header and menus below.
  String imagePath = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";  
  // Logo deploy time from the branding properties, printed right after imagePath wherever the logo
  // image is written.
  String cacheParameter = BrandingPropertiesReader.getInstance().getLogosDeployTime();
  
           out.write(_jsp_string47);

  // Separator list item printed after the help entry in the print-menu variants.
  final String menuItemSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
  // Three header variants: with navigation, the full header with print and help icons; without
  // navigation, a reduced help header for signed-in users; and nothing for guests without
  // navigation.
  if (showNavigation) { 
  
           out.write(_jsp_string49);
           out.print( "js/" );
           out.write(_jsp_string50);
           out.print(request.getContextPath() );
           out.write(_jsp_string51);
           out.print( ref.getUserPath() );
           out.write(_jsp_string52);

     // The print icon needs both a browser that is not Netscape and the print icon enabled in the
     // references.
     if (!ref.userDataContext.isNetscape() &&
         ref.isPrintIconDisplayed()) { 
           out.write(_jsp_string53);
           out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
           out.write(_jsp_string54);
           out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
           out.write(_jsp_string55);

           // The help target and title values go through the HTML-attribute encoder, unlike the
           // title tag above, which uses the plain HTML encoder.
           EncodeForHTMLAttributeTag encodeTag1 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag1);
           _jspx_iaHelper.doPostConstruct(encodeTag1);
           encodeTag1.setPageContext(pageContext);
           encodeTag1.setParent(null);
           int encodeStart1 = encodeTag1.doStartTag();
           if (encodeStart1 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart1 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag1.setBodyContent((BodyContent) out);
               encodeTag1.doInitBody();
             }
             do {
               out.print(helpAutodetect);
             } while (encodeTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart1 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag1.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag1);
             encodeTag1.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag1);
           encodeTag1.release();
           out.write(_jsp_string56);

           EncodeForHTMLAttributeTag encodeTag2 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag2);
           _jspx_iaHelper.doPostConstruct(encodeTag2);
           encodeTag2.setPageContext(pageContext);
           encodeTag2.setParent(null);
           int encodeStart2 = encodeTag2.doStartTag();
           if (encodeStart2 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart2 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag2.setBodyContent((BodyContent) out);
               encodeTag2.doInitBody();
             }
             do {
               out.print(helpTitle);
             } while (encodeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart2 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag2.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag2);
             encodeTag2.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag2);
           encodeTag2.release();
           out.write(_jsp_string54);

           EncodeForHTMLAttributeTag encodeTag3 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag3);
           _jspx_iaHelper.doPostConstruct(encodeTag3);
           encodeTag3.setPageContext(pageContext);
           encodeTag3.setParent(null);
           int encodeStart3 = encodeTag3.doStartTag();
           if (encodeStart3 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart3 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag3.setBodyContent((BodyContent) out);
               encodeTag3.doInitBody();
             }
             do {
               out.print(helpTitle);
             } while (encodeTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart3 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag3.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag3);
             encodeTag3.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag3);
           encodeTag3.release();
           out.write(_jsp_string57);
 } else if (!isGuest) { 
           // Reduced help header shown when navigation is hidden and the user is not a guest; it
           // uses the same help target and title values as the full header.
           out.write(_jsp_string58);

           EncodeForHTMLAttributeTag encodeTag4 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag4);
           _jspx_iaHelper.doPostConstruct(encodeTag4);
           encodeTag4.setPageContext(pageContext);
           encodeTag4.setParent(null);
           int encodeStart4 = encodeTag4.doStartTag();
           if (encodeStart4 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart4 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag4.setBodyContent((BodyContent) out);
               encodeTag4.doInitBody();
             }
             do {
               out.print(helpAutodetect);
             } while (encodeTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart4 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag4.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag4);
             encodeTag4.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag4);
           encodeTag4.release();
           out.write(_jsp_string59);

           EncodeForHTMLAttributeTag encodeTag5 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag5);
           _jspx_iaHelper.doPostConstruct(encodeTag5);
           encodeTag5.setPageContext(pageContext);
           encodeTag5.setParent(null);
           int encodeStart5 = encodeTag5.doStartTag();
           if (encodeStart5 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart5 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag5.setBodyContent((BodyContent) out);
               encodeTag5.doInitBody();
             }
             do {
               out.print(helpTitle);
             } while (encodeTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart5 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag5.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag5);
             encodeTag5.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag5);
           encodeTag5.release();
           out.write(_jsp_string54);

           EncodeForHTMLAttributeTag encodeTag6 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag6);
           _jspx_iaHelper.doPostConstruct(encodeTag6);
           encodeTag6.setPageContext(pageContext);
           encodeTag6.setParent(null);
           int encodeStart6 = encodeTag6.doStartTag();
           if (encodeStart6 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart6 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag6.setBodyContent((BodyContent) out);
               encodeTag6.doInitBody();
             }
             do {
               out.print(helpTitle);
             } while (encodeTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart6 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag6.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag6);
             encodeTag6.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag6);
           encodeTag6.release();
           out.write(_jsp_string60);
 }
           out.write(_jsp_string47);
// The help button appears unless ShowHelpButton is exactly Boolean.FALSE, so a missing attribute
// counts as shown.
if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
           out.write(_jsp_string61);
           out.print(imagePath);
           out.write(_jsp_string62);
           out.print(cacheParameter);
           out.write(_jsp_string63);

           EncodeForHTMLTag encodeTag7 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag7);
           _jspx_iaHelper.doPostConstruct(encodeTag7);
           encodeTag7.setPageContext(pageContext);
           encodeTag7.setParent(null);
           int encodeStart7 = encodeTag7.doStartTag();
           if (encodeStart7 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart7 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag7.setBodyContent((BodyContent) out);
               encodeTag7.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("epass.title.trademark"));
             } while (encodeTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart7 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag7.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag7);
             encodeTag7.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag7);
           encodeTag7.release();
           out.write(_jsp_string64);
           out.write(_jsp_string65);
 // Print menu: the help entry appears unless ShowHelpIcon is exactly Boolean.FALSE, in a guest and
 // a non-guest variant that print the same values between different static chunks; the print label
 // follows either way.
 if (ref.isPrintIconDisplayed()) { 
           out.write(_jsp_string65);
           out.write(_jsp_string65);
 if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
 // Guests and signed-in users differ only in the chunks around the help values, so both variants
 // must change together when the help markup changes.
 if (isGuest) { 
           out.write(_jsp_string66);

           EncodeForHTMLAttributeTag encodeTag8 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag8);
           _jspx_iaHelper.doPostConstruct(encodeTag8);
           encodeTag8.setPageContext(pageContext);
           encodeTag8.setParent(null);
           int encodeStart8 = encodeTag8.doStartTag();
           if (encodeStart8 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart8 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag8.setBodyContent((BodyContent) out);
               encodeTag8.doInitBody();
             }
             do {
               out.print(helpAutodetect);
             } while (encodeTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart8 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag8.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag8);
             encodeTag8.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag8);
           encodeTag8.release();
           out.write(_jsp_string67);

           EncodeForHTMLAttributeTag encodeTag9 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag9);
           _jspx_iaHelper.doPostConstruct(encodeTag9);
           encodeTag9.setPageContext(pageContext);
           encodeTag9.setParent(null);
           int encodeStart9 = encodeTag9.doStartTag();
           if (encodeStart9 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart9 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag9.setBodyContent((BodyContent) out);
               encodeTag9.doInitBody();
             }
             do {
               out.print(helpAutodetect);
             } while (encodeTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart9 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag9.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag9);
             encodeTag9.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag9);
           encodeTag9.release();
           out.write(_jsp_string68);
           out.print(ref.convertLiteral("form.mainMenu.label.help") );
           out.write(_jsp_string69);
           out.print(menuItemSeparator);
           out.write(_jsp_string70);
} else { 
           out.write(_jsp_string71);

           EncodeForHTMLAttributeTag encodeTag10 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag10);
           _jspx_iaHelper.doPostConstruct(encodeTag10);
           encodeTag10.setPageContext(pageContext);
           encodeTag10.setParent(null);
           int encodeStart10 = encodeTag10.doStartTag();
           if (encodeStart10 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart10 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag10.setBodyContent((BodyContent) out);
               encodeTag10.doInitBody();
             }
             do {
               out.print(helpAutodetect);
             } while (encodeTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart10 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag10.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag10);
             encodeTag10.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag10);
           encodeTag10.release();
           out.write(_jsp_string72);

           EncodeForHTMLAttributeTag encodeTag11 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag11);
           _jspx_iaHelper.doPostConstruct(encodeTag11);
           encodeTag11.setPageContext(pageContext);
           encodeTag11.setParent(null);
           int encodeStart11 = encodeTag11.doStartTag();
           if (encodeStart11 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart11 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag11.setBodyContent((BodyContent) out);
               encodeTag11.doInitBody();
             }
             do {
               out.print(helpAutodetect);
             } while (encodeTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart11 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag11.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag11);
             encodeTag11.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag11);
           encodeTag11.release();
           out.write(_jsp_string68);
           out.print( ref.convertLiteral("form.mainMenu.label.help") );
           out.write(_jsp_string69);
           out.print(menuItemSeparator);
           out.write(_jsp_string70);
 } 
 } 
           out.write(_jsp_string73);
           out.print(ref.convertLiteral("form.mainMenu.label.print"));
           out.write(_jsp_string74);
} else if (!isGuest) { 
           // Without the print icon, signed-in users still get a help entry with the same encoded
           // values; guests get none.
           out.write(_jsp_string75);

           EncodeForHTMLAttributeTag encodeTag12 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag12);
           _jspx_iaHelper.doPostConstruct(encodeTag12);
           encodeTag12.setPageContext(pageContext);
           encodeTag12.setParent(null);
           int encodeStart12 = encodeTag12.doStartTag();
           if (encodeStart12 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart12 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag12.setBodyContent((BodyContent) out);
               encodeTag12.doInitBody();
             }
             do {
               out.print(helpAutodetect);
             } while (encodeTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart12 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag12.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag12);
             encodeTag12.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag12);
           encodeTag12.release();
           out.write(_jsp_string72);

           EncodeForHTMLAttributeTag encodeTag13 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag13);
           _jspx_iaHelper.doPostConstruct(encodeTag13);
           encodeTag13.setPageContext(pageContext);
           encodeTag13.setParent(null);
           int encodeStart13 = encodeTag13.doStartTag();
           if (encodeStart13 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart13 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag13.setBodyContent((BodyContent) out);
               encodeTag13.doInitBody();
             }
             do {
               out.print(helpAutodetect);
             } while (encodeTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart13 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag13.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag13);
             encodeTag13.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag13);
           encodeTag13.release();
           out.write(_jsp_string76);
           out.print( ref.convertLiteral("form.mainMenu.label.help") );
           out.write(_jsp_string77);
 } 
           out.write(_jsp_string78);
           out.print(imagePath);
           out.write(_jsp_string79);
           out.print(cacheParameter);
           out.write(_jsp_string80);
}
           out.write(_jsp_string47);
// The user path goes through the attribute encoder four times and the header image path once, for
// the links and the title image of the user path bar.
if (showUserPathLinks) {
           out.write(_jsp_string81);

           EncodeForHTMLAttributeTag encodeTag14 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag14);
           _jspx_iaHelper.doPostConstruct(encodeTag14);
           encodeTag14.setPageContext(pageContext);
           encodeTag14.setParent(null);
           int encodeStart14 = encodeTag14.doStartTag();
           if (encodeStart14 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart14 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag14.setBodyContent((BodyContent) out);
               encodeTag14.doInitBody();
             }
             do {
               out.print(ref.getUserPath());
             } while (encodeTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart14 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag14.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag14);
             encodeTag14.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag14);
           encodeTag14.release();
           out.write(_jsp_string82);

           EncodeForHTMLAttributeTag encodeTag15 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag15);
           _jspx_iaHelper.doPostConstruct(encodeTag15);
           encodeTag15.setPageContext(pageContext);
           encodeTag15.setParent(null);
           int encodeStart15 = encodeTag15.doStartTag();
           if (encodeStart15 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart15 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag15.setBodyContent((BodyContent) out);
               encodeTag15.doInitBody();
             }
             do {
               out.print(ref.getUserPath());
             } while (encodeTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart15 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag15.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag15);
             encodeTag15.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag15);
           encodeTag15.release();
           out.write(_jsp_string83);

           EncodeForHTMLAttributeTag encodeTag16 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag16);
           _jspx_iaHelper.doPostConstruct(encodeTag16);
           encodeTag16.setPageContext(pageContext);
           encodeTag16.setParent(null);
           int encodeStart16 = encodeTag16.doStartTag();
           if (encodeStart16 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart16 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag16.setBodyContent((BodyContent) out);
               encodeTag16.doInitBody();
             }
             do {
               out.print(ref.getUserPath());
             } while (encodeTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart16 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag16.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag16);
             encodeTag16.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag16);
           encodeTag16.release();
           out.write(_jsp_string84);

           EncodeForHTMLAttributeTag encodeTag17 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag17);
           _jspx_iaHelper.doPostConstruct(encodeTag17);
           encodeTag17.setPageContext(pageContext);
           encodeTag17.setParent(null);
           int encodeStart17 = encodeTag17.doStartTag();
           if (encodeStart17 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart17 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag17.setBodyContent((BodyContent) out);
               encodeTag17.doInitBody();
             }
             do {
               out.print(headerImage);
             } while (encodeTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart17 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag17.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag17);
             encodeTag17.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag17);
           encodeTag17.release();
           out.write(_jsp_string85);

           EncodeForHTMLAttributeTag encodeTag18 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag18);
           _jspx_iaHelper.doPostConstruct(encodeTag18);
           encodeTag18.setPageContext(pageContext);
           encodeTag18.setParent(null);
           int encodeStart18 = encodeTag18.doStartTag();
           if (encodeStart18 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart18 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag18.setBodyContent((BodyContent) out);
               encodeTag18.doInitBody();
             }
             do {
               out.print(ref.getUserPath());
             } while (encodeTag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart18 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag18.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag18);
             encodeTag18.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag18);
           encodeTag18.release();
           out.write(_jsp_string86);
} else { 
           out.write(_jsp_string87);
} 
           out.write(_jsp_string88);

           EncodeForHTMLAttributeTag encodeTag19 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag19);
           _jspx_iaHelper.doPostConstruct(encodeTag19);
           encodeTag19.setPageContext(pageContext);
           encodeTag19.setParent(null);
           int encodeStart19 = encodeTag19.doStartTag();
           if (encodeStart19 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart19 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag19.setBodyContent((BodyContent) out);
               encodeTag19.doInitBody();
             }
             do {
               out.print(ref.getUserPath());
             } while (encodeTag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart19 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag19.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag19);
             encodeTag19.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag19);
           encodeTag19.release();
           out.write(_jsp_string89);
}
           out.write(_jsp_string90);
           out.print(imagePath);
           out.write(_jsp_string91);
           out.print(imagePath);
           out.write(_jsp_string92);
           out.print(imagePath);
           out.write(_jsp_string93);
           out.print(imagePath);
           out.write(_jsp_string94);
           out.print(imagePath);
           out.write(_jsp_string95);
           out.print(imagePath);
           out.write(_jsp_string96);
           out.write(_jsp_string97);
           out.write(_jsp_string98);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
           out.write(_jsp_string2);

  // Form field names built with the shared prefix, so each read-only control below uses the same
  // name the editable RFx forms use.
  String fn_template = EPASSFieldName.addPrefix("template");
  String fn_type = EPASSFieldName.addPrefix("type");
  String fn_minbidchangevalue = EPASSFieldName.addPrefix("minBidChangeValue");
  String fn_bidEndDate = EPASSFieldName.addPrefix("endDate");
  String fn_code = EPASSFieldName.addPrefix("code"); 
  String fn_enfres = EPASSFieldName.addPrefix("enforceReservedPrice");
  String fn_pricetype = EPASSFieldName.addPrefix("priceDeterminationType");
  String fn_status  = EPASSFieldName.addPrefix("status") ;
  String fn_id      = EPASSFieldName.addPrefix("id");
  String fn_description = EPASSFieldName.addPrefix("description");
  String fn_round_name =  EPASSFieldName.addPrefix("roundName");
  String fn_roundDescr =  EPASSFieldName.addPrefix("roundDescription"); 
  String fn_orgname = EPASSFieldName.addPrefix("organizationId");
  String fn_awardscenario = EPASSFieldName.addPrefix("awardScenarioId");
  String fn_primarycurrencycode = EPASSFieldName.addPrefix("primaryCurrencyCode");
  String fn_name = EPASSFieldName.addPrefix("name");
  String fn_bidStartDate = EPASSFieldName.addPrefix("startDate");
  String fn_contact_firstname = EPASSFieldName.addPrefix("firstName");
  String fn_phone = EPASSFieldName.addPrefix("workPhoneNumber");
  String fn_contact_email = EPASSFieldName.addPrefix("emailAddress");
  String fn_staggerTime = EPASSFieldName.addPrefix("staggerCloseInterval");
  String fn_hideRfxFrom = EPASSFieldName.addPrefix("hide_rfx");
  String fn_gracePeriod = EPASSFieldName.addPrefix("gracePeriodSecs");
  String fn_extension = EPASSFieldName.addPrefix("extensionSecs");
   String fn_lockedRfx = EPASSFieldName.addPrefix("LOCKEDRFX");
  
  // Defaults used until the auction attributes are read below; both dates start at the time of
  // this request.
  Boolean isTemplate      = new Boolean(false);
  Integer rfqSubType = null;
  Double minbidchangevalue  = null;
  Integer minbidchangetype  = null;
  Date bidenddate         = new Date();
  String rfqCode       = null;
  Boolean isenforceresprice     = new Boolean(false);
  Integer pricetype     = null;
  Integer status      = null;
  Integer id         = null;
  String description   = null;
  String roundName = null;
  String roundDescription = null;
  Integer orgId      = null;
  Integer awardScenario  = null;
  String primarycurrencycode  = null;
  String rfqName     = null;
  Boolean hasattach = new Boolean(false);
  Date bidstartdate       = new Date();
  String firstname     = null;
  String phone       = null;
  String email       = null;
  Double staggerTime   = null;
  String hideRfxFrom = null;
  Integer gracePeriod = null;
  Integer extension = null;
  Boolean lockedrfx = new Boolean(false);
  
  // Localization keys picked by position with the auction's hide_rfx string parsed as an int, so
  // "2" selects the third key; a value outside 0 to 3 throws ArrayIndexOutOfBoundsException, and a
  // non-numeric one throws NumberFormatException.
  String [] hideRfxChoices = { "form.inc_rfq_detail.None",
                               "form.inc_rfq_detail.BuyerObserver",
                               "form.inc_rfq_detail.Supplier",
                               "form.inc_rfq_detail.Both" };
  
  ref.structs.businessUserStruct = ref.getBusinessUserStruct();
  BusinessUserStruct[] auctionHosts = null;
  EPASSQuery query = new EPASSQuery();
  query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.HOST));
  query.addToFilter(new EPASSExpression("approval.subscriptionStatus", 3, SubscriptionStatus.ACCEPTED));
  
  // Off by default. When it is enabled and the user hosts this auction, all hosts are listed;
  // otherwise only the leads are, sorted by lastName with the collator of the default locale. In
  // archive mode no hosts are fetched, and the host section is skipped as well.
  final boolean showAllHostName = EPASSConfig.getInstance().getBooleanParameter("epass.detail_rfq.print.show_buyer_all_hosts", false);
  if (!inArchive) {
    if(showAllHostName && EPASSReferences.isUserHost(ref, auction)){
       auctionHosts = EPASSUiRFQServices.getAuctionHosts(ref,auction);
    }
    else{
           auctionHosts = EPASSUiRFQServices.getAuctionLeads(ref,auction);
           if (auctionHosts != null) {
              Arrays.sort(auctionHosts, new StructComparator("lastName",Collator.getInstance()));
           }
     }
  }

  // Both settings default to true: the first controls the lock row and its control, the second the
  // participation policy radio and its section.
  boolean showRfxLockInfo = EPASSConfig.getInstance().getBooleanParameter("epass.detail_rfq.print.show_locked_rfx", true);
  boolean showRfxSubscription = EPASSConfig.getInstance().getBooleanParameter("epass.detail_rfq.print.show_participation", true);
  if( auction != null ) {
  	  // Attributes are read by name and cast, so each stored value must have the cast type or a
  	  // ClassCastException ends the page; an attribute that is not set yields null. The template
  	  // flag must be set, because its value is unboxed further down.
  	  isTemplate = (Boolean)auction.getAttribute( "template" );
  	  Integer rfqType = (Integer)auction.getAttribute( "type" );
  	  rfqSubType = (Integer)auction.getAttribute( "subType" );
      minbidchangetype = auction.getMinBidChangeType();
      // The minimum bid change value is read only when a change type exists, so it stays null when
      // there is no type.
      if(minbidchangetype != null)
        minbidchangevalue = auction.getMinBidChangeValue();
      bidenddate = (Date)auction.getAttribute("endDate");
      rfqCode = (String)auction.getAttribute( "code" );
      isenforceresprice = (Boolean)auction.getAttribute( "enforceReservedPrice" );
      Integer defaultRequisitionId = (Integer)auction.getAttribute( "defaultRequisitionId" );
      pricetype = (Integer)auction.getAttribute( "priceDeterminationType" );
      status = (Integer)auction.getAttribute("status");
      id = (Integer)auction.getAttribute("id");
      description = (String)auction.getAttribute("description");
      roundName = (String)auction.getAttribute("roundName");
      roundDescription = (String)auction.getAttribute("roundDescription");
      orgId = (Integer)auction.getAttribute("organizationId");
      awardScenario = (Integer)auction.getAttribute("awardScenarioId");
      primarycurrencycode = (String)auction.getAttribute( "primaryCurrencyCode" );
      rfqName = (String)auction.getAttribute("name");
      bidstartdate = (Date)auction.getAttribute("startDate");
      rfqType = (Integer)auction.getAttribute("type");
      rfqSubType = (Integer)auction.getAttribute("subType");
      staggerTime = (Double)auction.getAttribute( "staggerCloseInterval" );
      if (staggerTime != null)
      {
    	  // The stored stagger interval is divided by 60 for display in minutes, so 300.0 becomes
    	  // 5.0; it is truncated to an int later, so a stored 90.0 shows as 1.
    	  staggerTime = new Double(staggerTime.doubleValue() / 60.0);
      }    
      hideRfxFrom = (String)auction.getAttribute("hide_rfx");
      gracePeriod = auction.getGracePeriodMinutes();
      extension = auction.getExtensionMinutes();
      lockedrfx = new Boolean(auction.getLockState());
  }

           out.write(_jsp_string5);
          
          // Every control added to this form is disabled as it is added, so the form only renders
          // labelled read-only values through getTop, getField, getTitle and getBottom.
          EPASSHTMLForm detailForm =  new EPASSHTMLForm(ref, "editAuctionStruct", "POST", ref.getUserPath() + "js/" + "detail_rfq.jsp", false);
          detailForm.setReadOnly(false);


AuctionPolicyStruct uiPolicy = new AuctionPolicyStruct();
AuctionDataServiceIntf serviceRef =  ref.serviceRef.getAuctionDataService(ref);

String policyIndexString = request.getParameter( "policy" );

if (!inArchive) {
          AuctionKeyImpl key = new AuctionKeyImpl(id);
          serviceRef.getAuctionPolicy(ref.sessionService, key);
}

EPASSConfig config = EPASSConfig.getInstance();

// Policy radio values are the configured public and private role ids as strings. The submitted
// policy parameter wins; otherwise, for action 2, the auction's stored policy role id is used, and
// in every other case, or when the policy or its role id is missing, the private id. For example,
// with ids 10 and 11 and no parameter on another action, the result is "11".
int viewerPolicyID    = config.getIntParameter("epass.role.id.policy.auction.public");
int invitationPolicyID = config.getIntParameter("epass.role.id.policy.auction.private");
String   policies[] = { new StringBuilder().append(viewerPolicyID).toString(), new StringBuilder().append(invitationPolicyID).toString() };

if ( policyIndexString == null )
{
  // getAction is unboxed here, so it must not return null.
  if ( ref.getAction().intValue()  == 2) {
       AuctionPolicyStruct policy = serviceRef.getAuctionPolicy(ref.sessionService, auction.getKey());
       if ( policy != null) { 
          Integer paneID = null;
          paneID = policy.getPolicyRoleId();

          if ( paneID != null)
          {
            policyIndexString = paneID.toString();
          } else {
            policyIndexString = policies[1];
          }
       } else {
         policyIndexString = policies[1];
       }
    }
  else
  {
    policyIndexString = policies[1];
  }
} 

boolean useDefaultPolicy = (!policyIndexString.equals(policies[0]));

          EPASSInputControl openControl;
          // Each control is built, assigned to openControl inside the argument list and disabled
          // on the next line; the first argument of addControl is the key that getTitle and
          // getField use later, so keys must match exactly.
          detailForm.addControl("ID", ref.convertLiteral("form.inc_rfqDetail.header.id"), 
             (openControl = new EPASSIntegerInput(fn_id, UQ(ref,id))) );
             openControl.setEnabled(false);
          detailForm.addControl("NAME", ref.convertLiteral("form.inc_rfqDetail.header.name"), 
             (openControl = new EPASSInputControl("TEXT", fn_name, UQ(ref,rfqName), 30, 12)) );
             openControl.setEnabled(false);
          detailForm.addControl("CONTACTEMAIL", ref.convertLiteral("form.inc_rfqDetail.title.contactemail"),
             (openControl = new EPASSInputControl("TEXT", fn_contact_email, UQ(ref,email), 30, 12)) );
             openControl.setEnabled(false);
          // The policy radio is added only when participation display is on; the section that
          // prints it checks the same flag, so getField is never asked for a control that was not
          // added.
          if( showRfxSubscription ){
              String[] policyDescription = { ref.convertLiteral("header.public_rfx"), ref.convertLiteral("header.invitation_only") };
              detailForm.addControl("rfq_policy", ref.convertLiteral("form.wizConfigStart.radio.auction_policy"), 
                (openControl = new EPASSInputRadioButtons("policy", policyIndexString, policies, policyDescription,"<br>")) );
                openControl.setEnabled(false);
          }
          

          detailForm.addControl("DESCRIPTION", ref.convertLiteral("form.wizConfigRouter.tab.notes"), 
             (openControl = new EPASSInputControl("TEXT", fn_description, UQ(ref,description), 30, 12)) );
             openControl.setEnabled(false);
          detailForm.addControl("CODE", ref.convertLiteral("form.inc_rfqDetail.header.unique_id"), 
             (openControl = new EPASSInputControl("TEXT", fn_code, UQ(ref,rfqCode), 30, 12)) );
             openControl.setEnabled(false);
          String hideRfxValueLiteral = "";
          hideRfxValueLiteral = ref.convertLiteral(hideRfxChoices[hideRfxFrom == null ? EnumType.HideRfxFrom.NONE : new Integer(hideRfxFrom).intValue() ]);
          detailForm.addControl("HIDERFX", ref.convertLiteral("form.inc_rfq_detail.header.HiddenFrom"), 
             (openControl = new EPASSInputControl("TEXT", fn_hideRfxFrom, UQ(ref,hideRfxValueLiteral), 30, 12)) );
             openControl.setEnabled(false);
         if(showRfxLockInfo == true){
          // The lock row shows the localized subtype of the auction, read through getSubType.
          String lock = AuctionSubtype.getLocalizedSubType(ref,auction.getSubType());
          detailForm.addControl("LOCKEDRFX", ref.convertLiteral("form.detailRfq.label.rfq_lock"), 
             (openControl = new EPASSInputControl("TEXT", fn_lockedRfx, lock)));
             openControl.setEnabled(false);
         }
          detailForm.addControl("ORGANIZATIONID", ref.convertLiteral("form.inc_rfqDetail.header.org_id"), 
             (openControl = new EPASSIntegerInput(fn_orgname, UQ(ref,orgId))) );
             openControl.setEnabled(false);
          detailForm.addControl("STATUS", ref.convertLiteral("form.inc_rfqDetail.title.status"), 
             (openControl = new EPASSInputControl("TEXT", fn_status, ref.convertServicesLiteral(AuctionStatus.getAuctionStatusResource(auction)), 30, 12)) );
             openControl.setEnabled(false);


String rfqTypeLiteral = null;

                                   rfqTypeLiteral = ref.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(auction));
               EPASSInputControl typeControl = new EPASSInputControl("TEXT", fn_type, rfqTypeLiteral, 30, 12);
                typeControl.setEnabled(false);
               detailForm.addControl("TYPE", ref.convertLiteral("form.inc_rfqDetail.header.type"), typeControl );

          detailForm.addControl("STARTDATE", ref.convertLiteral("form.inc_rfqDetail.header.start_date"), 
             (openControl = new EPASSInputControlDate(fn_bidStartDate, bidstartdate, ref)) );
             openControl.setEnabled(false);
          detailForm.addControl("ENDDATE", ref.convertLiteral("form.inc_rfqDetail.header.end_date"), 
             (openControl = new EPASSInputControlDate(fn_bidEndDate, bidenddate, ref)) );
             openControl.setEnabled(false);
            String template;
            // The template flag is shown as the localized Misc.YES or Misc.NO text.
            if (isTemplate.booleanValue() == true){
               template = ref.convertLiteral("Misc.YES");
            } else {
               template = ref.convertLiteral("Misc.NO");
            }
          detailForm.addControl("TEMPLATE", ref.convertLiteral("form.inc_rfqDetail.header.template"), 
             (openControl = new EPASSInputControl("TEXT", fn_template, template, 30, 12)) );
             openControl.setEnabled(false);

  // Minimum bid change is shown only for reverse auctions. Its label gets a suffix by change type:
  // the locale's percent symbol for percent, the primary currency code for amount, and nothing for
  // any other or null type, so the label ends in " (%)" or " (USD)".
  if(auction.isReverseAuction()){
    String bidChangeAmountCurrency = "";
    if(MinBidChangeType.PERCENT.equals(minbidchangetype))
       bidChangeAmountCurrency = " (" + new String("" + I18NFormats.getPercentSymbol(ref.getLocale())) + ")";
    else if(MinBidChangeType.AMOUNT.equals(minbidchangetype))
      bidChangeAmountCurrency = " (" + auction.getPrimaryCurrencyCode() + ")";  
          detailForm.addControl("MINBIDCHANGE", ref.convertLiteral("form.inc_rfqDetail.header.min_bid_change")+bidChangeAmountCurrency, 
             (openControl = new EPASSRealInput(ref,fn_minbidchangevalue, UQ(ref,minbidchangevalue))) ); 
             openControl.setEnabled(false);
  }
          // The enforce-reserved-price flag renders as a disabled true/false radio; a null flag is
          // appended as "null", which matches neither choice, so no button is selected.
          detailForm.addControl("ENFORCERESERVEDPRICE", ref.convertLiteral("form.inc_rfqDetail.header.enforce_res_price"), 
             (openControl = new EPASSInputRadioButtons(fn_enfres, new StringBuilder().append(isenforceresprice).toString(), new String[]{"true", "false"}, new String[]{"TRUE", "FALSE"}, "&nbsp;")) );
             openControl.setEnabled(false);

// Stagger time, grace period and extension each render as a whole number of minutes followed by
// the localized minutes word; a null value is passed to UQ as null.
Integer staggerTimeInMins = (staggerTime != null) ? new Integer(staggerTime.intValue()) : null;
          detailForm.addControl("STAGGERINTERVAL", ref.convertLiteral("form.detailRfqSupplier.header.staggered"),
             (openControl = new EPASSInputControl("text", fn_staggerTime, UQ(ref, staggerTimeInMins) + " " + ref.convertLiteral("form.terminology.minutes"))));
             openControl.setEnabled(false);
             
          detailForm.addControl("PRICEDETERMINATIONTYPE", ref.convertLiteral("form.inc_rfqDetail.header.price_det_type"), 
             (openControl = new EPASSInputControl("TEXT", fn_pricetype, ref.convertLiteral(AuctionType.PriceDetermination.getPriceDeterminationResource(pricetype)), 30, 12)) );
             openControl.setEnabled(false);
          detailForm.addControl("ROUND_NAME", ref.convertLiteral("form.inc_rfqDetail.header.round_name"), 
             (openControl = new EPASSInputControl("TEXT", fn_round_name, UQ(ref,roundName), 30, 12)) );
             openControl.setEnabled(false);
          detailForm.addControl("ROUND_DESCRIPTION", ref.convertLiteral("form.inc_rfqDetail.header.round_description"), 
             (openControl = new EPASSInputControl("TEXT", fn_roundDescr, UQ(ref,roundDescription), 30, 12)) );
             openControl.setEnabled(false);
          detailForm.addControl("AWARDSCENARIOID", ref.convertLiteral("form.inc_rfqDetail.header.award_scen_id"), 
             (openControl = new EPASSIntegerInput(fn_awardscenario, UQ(ref,awardScenario))) );
             openControl.setEnabled(false);
          Integer gracePeriodInMins = (gracePeriod != null) ? new Integer(gracePeriod.intValue()) : null;
          detailForm.addControl("GRACEPERIOD", ref.convertLiteral("form.wizrfxreverse.grace_period"),
                 (openControl = new EPASSInputControl("text", fn_gracePeriod, UQ(ref, gracePeriodInMins) + " " + ref.convertLiteral("form.terminology.minutes"))));
                 openControl.setEnabled(false);

          Integer extensionTimeInMins = (extension != null) ? new Integer(extension.intValue()) : null;
          detailForm.addControl("EXTENSION", ref.convertLiteral("form.wizrfxreverse.extension"), 
	             (openControl = new EPASSInputControl("text", fn_extension, UQ(ref, extensionTimeInMins) + " " + ref.convertLiteral("form.terminology.minutes"))));
	             openControl.setEnabled(false);
        	         
          // Attachment buttons need a saved auction id and a live view; otherwise a plain text
          // says attachments will be available later. This branch also stores the auction as the
          // current RFx in the user data, except when the request carries invite_for_rfi.
          if (id != null && !inArchive) {

             String invite_for_rfi = ref.req.getParameter("invite_for_rfi");
             boolean isInviteForRfi = !StringUtility.isEmpty(invite_for_rfi);
             if ((ref.userDataContext != null) && !isInviteForRfi) {
                ref.userDataContext.setRfqId(ref, id);
             }
         
             // The host button is fetched with the last flag true and the supplier button with
             // false, both for this auction as owner and in a window sized by the 480 and 800
             // arguments.
             Pair pair =
                  EPASSUiAttachmentServices.getAttachmentButton(ref,
                                                         Misc.OWNER_AUCTION,
                                                         id, null,
                                                         "form.inc_rfq_detail.RFQattachments", null, 480,
                                                         800, true);
             detailForm.addControl("ATTACHMENTBUTTON_HOST", (String)pair.getFirst(), (EPASSInputControlInterface)pair.getSecond());

             pair =
                  EPASSUiAttachmentServices.getAttachmentButton(ref,
                                                         Misc.OWNER_AUCTION,
                                                         id, null,
                                                         "form.inc_rfq_detail.RFQattachments", null, 480,
                                                         800, false);
                                                         
              // The supplier button is enabled only when the business rules allow showing bids and
              // also questionnaire responses; the second rule is evaluated only when the first
              // passes.
              boolean attachmentsEnbaled = EPASSUiRFQServices.getAuctionUiBusinessRules().canShowBids(ref, auction);
              
              if( attachmentsEnbaled ){
                  attachmentsEnbaled = EPASSUiRFQServices.getAuctionUiBusinessRules().canShowQuestionnaireResponses(ref, auction);
              }

              EPASSInputControlInterface control = (EPASSInputControlInterface)pair.getSecond();
              control.setEnabled( attachmentsEnbaled );

             detailForm.addControl("ATTACHMENTBUTTON_SUPPLIER", (String)pair.getFirst(), control );
          } else {
             // In this branch neither attachment button key is added, and the section that prints
             // those keys is skipped in archive mode; with a null id and no archive mode getField
             // would be asked for missing keys.
             detailForm.addControl(ref.convertLiteral("form.inc_rfq_detail.Attachments"), (EPASSInputControlInterface)
                 new EPASSInputGenericString(ref.convertLiteral("form.inc_rfq_detail.Willbeavailablewhenbidwillbesaved")));
          }

           out.write(_jsp_string99);
           // getTop opens the form; every getTitle and getField call until getBottom relies on
           // controls added above under the same keys.
           out.print( detailForm.getTop() );
           out.write(_jsp_string100);
           out.write(_jsp_string101);
// Organization and host contacts are printed only outside archive mode, matching the host lookup
// that is skipped there.
if (!inArchive) {

           out.write(_jsp_string102);

           EncodeForHTMLTag encodeTag20 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag20);
           _jspx_iaHelper.doPostConstruct(encodeTag20);
           encodeTag20.setPageContext(pageContext);
           encodeTag20.setParent(null);
           int encodeStart20 = encodeTag20.doStartTag();
           if (encodeStart20 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart20 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag20.setBodyContent((BodyContent) out);
               encodeTag20.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.org_info"));
             } while (encodeTag20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart20 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag20.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag20);
             encodeTag20.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag20);
           encodeTag20.release();
           out.write(_jsp_string103);

           EncodeForHTMLTag encodeTag21 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag21);
           _jspx_iaHelper.doPostConstruct(encodeTag21);
           encodeTag21.setPageContext(pageContext);
           encodeTag21.setParent(null);
           int encodeStart21 = encodeTag21.doStartTag();
           if (encodeStart21 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart21 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag21.setBodyContent((BodyContent) out);
               encodeTag21.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.org_name"));
             } while (encodeTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart21 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag21.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag21);
             encodeTag21.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag21);
           encodeTag21.release();
           out.write(_jsp_string104);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           // The organization name is printed directly rather than through a tag, so it is
           // HTML-encoded explicitly here.
           out.print(ESAPI.encoder().encodeForHTML(EPASSQPretty.toUQString(EPASSUiAdminServices.getOrganizationName(ref,orgId))));
           out.write(_jsp_string105);

           EncodeForHTMLTag encodeTag22 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag22);
           _jspx_iaHelper.doPostConstruct(encodeTag22);
           encodeTag22.setPageContext(pageContext);
           encodeTag22.setParent(null);
           int encodeStart22 = encodeTag22.doStartTag();
           if (encodeStart22 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart22 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag22.setBodyContent((BodyContent) out);
               encodeTag22.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.host_name"));
             } while (encodeTag22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart22 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag22.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag22);
             encodeTag22.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag22);
           encodeTag22.release();
           out.write(_jsp_string106);

           EncodeForHTMLTag encodeTag23 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag23);
           _jspx_iaHelper.doPostConstruct(encodeTag23);
           encodeTag23.setPageContext(pageContext);
           encodeTag23.setParent(null);
           int encodeStart23 = encodeTag23.doStartTag();
           if (encodeStart23 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart23 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag23.setBodyContent((BodyContent) out);
               encodeTag23.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.contact_number"));
             } while (encodeTag23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart23 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag23.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag23);
             encodeTag23.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag23);
           encodeTag23.release();
           out.write(_jsp_string107);

           EncodeForHTMLTag encodeTag24 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag24);
           _jspx_iaHelper.doPostConstruct(encodeTag24);
           encodeTag24.setPageContext(pageContext);
           encodeTag24.setParent(null);
           int encodeStart24 = encodeTag24.doStartTag();
           if (encodeStart24 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart24 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag24.setBodyContent((BodyContent) out);
               encodeTag24.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.contactemail"));
             } while (encodeTag24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart24 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag24.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag24);
             encodeTag24.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag24);
           encodeTag24.release();
           out.write(_jsp_string108);
           out.print(detailForm.getRuleLine(5));
           out.write(_jsp_string109);

//display host(s) information
                if (auctionHosts != null && auctionHosts.length > 0) {
                    // With epass.hide.team.contact.info on and a seller viewing, only the host
                    // whose id equals the primary contact is printed; hosts with a null id are
                    // printed, and when the primary contact is null every host is.
                    boolean showHost = true;
                    boolean hideHost = EPASSConfig.getInstance().getBooleanParameter(
                    		"epass.hide.team.contact.info")  && ref.isUserSeller();
                    Integer primaryContactId = auction.getPrimaryContactId();
                    for(int i = 0; i < auctionHosts.length; i++){
                        // showHost is only ever cleared here and set back to true after each host,
                        // so one hidden host never hides the next.
                        if(hideHost && auctionHosts[i].getId() != null && primaryContactId != null && !auctionHosts[i].getId().equals(primaryContactId))
                            showHost = false;
                        if(showHost == true){
                    String fstname = auctionHosts[i].getFirstName();
                    fstname = fstname != null ? fstname : "";
                    // A null first name becomes empty. Both name parts are HTML-encoded before the
                    // &nbsp; joins them, so hname is already markup and is printed without further
                    // encoding, unlike the phone and email below.
                    String hname = ESAPI.encoder().encodeForHTML(fstname) + "&nbsp;" + ESAPI.encoder().encodeForHTML(auctionHosts[i].getLastName());
                    String hPhone = auctionHosts[i].getWorkPhoneNumber();
                    String hEmail = auctionHosts[i].getEmailAddress();

           out.write(_jsp_string110);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(EPASSQPretty.toUQString(hname));
           out.write(_jsp_string111);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(ESAPI.encoder().encodeForHTML(EPASSQPretty.toUQString(hPhone)));
           out.write(_jsp_string112);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(ESAPI.encoder().encodeForHTML(EPASSQPretty.toUQString(hEmail)));
           out.write(_jsp_string113);

}
                        showHost = true;
                    }
                }

           out.write(_jsp_string114);
}

           out.write(_jsp_string115);

           EncodeForHTMLTag encodeTag25 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag25);
           _jspx_iaHelper.doPostConstruct(encodeTag25);
           encodeTag25.setPageContext(pageContext);
           encodeTag25.setParent(null);
           int encodeStart25 = encodeTag25.doStartTag();
           if (encodeStart25 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart25 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag25.setBodyContent((BodyContent) out);
               encodeTag25.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.rfqinfo"));
             } while (encodeTag25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart25 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag25.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag25);
             encodeTag25.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag25);
           encodeTag25.release();
           out.write(_jsp_string116);

           EncodeForHTMLTag encodeTag26 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag26);
           _jspx_iaHelper.doPostConstruct(encodeTag26);
           encodeTag26.setPageContext(pageContext);
           encodeTag26.setParent(null);
           int encodeStart26 = encodeTag26.doStartTag();
           if (encodeStart26 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart26 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag26.setBodyContent((BodyContent) out);
               encodeTag26.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.rfqName"));
             } while (encodeTag26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart26 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag26.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag26);
             encodeTag26.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag26);
           encodeTag26.release();
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField("NAME"));
           out.write(_jsp_string118);

           EncodeForHTMLTag encodeTag27 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag27);
           _jspx_iaHelper.doPostConstruct(encodeTag27);
           encodeTag27.setPageContext(pageContext);
           encodeTag27.setParent(null);
           int encodeStart27 = encodeTag27.doStartTag();
           if (encodeStart27 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart27 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag27.setBodyContent((BodyContent) out);
               encodeTag27.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.rfqId"));
             } while (encodeTag27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart27 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag27.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag27);
             encodeTag27.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag27);
           encodeTag27.release();
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField("CODE"));
           out.write(_jsp_string119);
           out.print(detailForm.getTitle("DESCRIPTION"));
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.write(_jsp_string120);
           out.print(detailForm.getField("DESCRIPTION"));
           out.write(_jsp_string118);
           out.print(detailForm.getTitle("TEMPLATE"));
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField("TEMPLATE"));
           out.write(_jsp_string121);

  // Records whether the lock row was printed, so the schedule rows below know whether its second
  // column still needs a filler.
  boolean showLockRow = false;
  if (!auction.isBuyerRFI() && showRfxLockInfo) {
      showLockRow = true;
           out.write(_jsp_string122);
           out.print(detailForm.getTitle("LOCKEDRFX"));
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.write(_jsp_string120);
           out.print(detailForm.getField("LOCKEDRFX"));
           out.write(_jsp_string123);
  }
           out.write(_jsp_string124);

           EncodeForHTMLTag encodeTag28 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag28);
           _jspx_iaHelper.doPostConstruct(encodeTag28);
           encodeTag28.setPageContext(pageContext);
           encodeTag28.setParent(null);
           int encodeStart28 = encodeTag28.doStartTag();
           if (encodeStart28 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart28 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag28.setBodyContent((BodyContent) out);
               encodeTag28.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.rfqFormat"));
             } while (encodeTag28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart28 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag28.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag28);
             encodeTag28.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag28);
           encodeTag28.release();
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField("TYPE"));
           out.write(_jsp_string123);
if( showLockRow ){ 
           out.write(_jsp_string125);
}
boolean placeRow;
// The hidden-from row appears only for a theater subtype viewed by an event manager, and never for
// buyer RFIs. placeRow then says whether a filler is written: in this branch when a lock row
// exists, in every other case when none does.
if (!auction.isBuyerRFI() && AuctionSubtype.THEATER.equals( rfqSubType ) && ref.isUserEventManager() ) {
					if( showLockRow ){
					placeRow = true;
			 out.write(_jsp_string126);
					} else {
					placeRow = false;
					}

           out.write(_jsp_string127);
           out.print(detailForm.getTitle("HIDERFX"));
           out.write(_jsp_string128);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.write(_jsp_string120);
           out.print(detailForm.getField("HIDERFX"));
           out.write(_jsp_string123);
} else {
					placeRow = !showLockRow;
}
if( placeRow ){
			 out.write(_jsp_string129);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.write(_jsp_string130);
}

           out.write(_jsp_string109);
           out.print(detailForm.getRuleLine(4));
           out.write(_jsp_string131);

//get the UDA columns and iterate over them for writing
    EPASSAttributeDefStruct [] udas = (EPASSAttributeDefStruct [])
                                          WrapperObjectStruct.filterAttributes(
                                            EPASSUiAttributeDefServices.getRfqAttributeDefs(ref, auction.getOrganizationId()),
                                            "system", Boolean.TRUE, false
                                          ).toArray( new EPASSAttributeDefStruct[0] );
    // Definitions are sorted by preferredOrder ascending, so the rows below follow that order;
    // definitions with the same order keep no guaranteed relative position.
    Arrays.sort(udas, new StructComparator("preferredOrder", true));
    
    //force spacer types to not be annotated.
    for( int i=0; i < udas.length; i++ ) {
    	// SKIP_HELPTIP is set on every definition, not only on spacers, before the controls are
    	// added.
    	udas[i].setAttribute("SKIP_HELPTIP", Boolean.TRUE );
    }
    
    // Read-only mode is switched on only while the custom attribute controls are added, and the
    // previous value is put back right after, so later code sees the caller's setting.
    boolean oldReadOnlyValue = ref.getReadOnly();
    ref.setReadOnly( true );
    EPASSUiAttributeDefServices.addUDAControlsToForm(ref, udas, auction, detailForm, true, 30, null);
    ref.setReadOnly( oldReadOnlyValue );
       
    boolean userSeller = ref.isUserSeller();   
    
    // Writes custom attributes two per row. After one visible attribute that is not a spacer is
    // printed, the next visible one is searched for and printed in the same row, and i jumps to
    // it. If that next one is a spacer, i stops just before it, so the spacer gets its own row on
    // the next pass and this row closes with a filler. For visible [A, B, S, C], where S is a
    // spacer, the rows are A|B, S, then C with a filler.
    for (int i = 0; i < udas.length; i++) {
    
      EPASSAttributeDefStruct uda = udas[i];
      
      boolean show = EPASSUiRFQServices.canDisplayRFxAttribute( userSeller,auction, uda );
      if( !show )
      {
          continue;
      }

      String attrcode = uda.getCode();
      // A spacer prints only its escaped title in a row of its own, with no field.
      if( AttributeDefDataType.SPACER_TYPE.equals( uda.getDataType() ) ) {

           out.write(_jsp_string132);
           // Titles are passed through escapeForXSS before printing, while fields are printed as
           // the form renders them.
           out.print(EPASSQPrettyBase.escapeForXSS(detailForm.getTitle(attrcode)));
           out.write(_jsp_string133);

       }
       else {

           out.write(_jsp_string134);
           out.print(EPASSQPrettyBase.escapeForXSS(detailForm.getTitle(attrcode)));
           out.write(_jsp_string135);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField(attrcode));
           out.write(_jsp_string136);

         boolean endOfRow = true;
         // When no later visible attribute exists, show ends false, i is left unchanged and the
         // row closes with a filler.
         if( (i+1) < udas.length ){
             
    	   // find the next displayable attribute to pair in the same row
    	   for( int j = i+1; j < udas.length; j++ ) {
            uda = udas[j];
            show = EPASSUiRFQServices.canDisplayRFxAttribute( userSeller,auction, uda );
            if( show )
            {
                // For a spacer, i is set to j minus 1 so the loop's i++ lands on the spacer
                // itself; for any other attribute i becomes j, so the loop moves past the
                // attribute just paired.
                i = AttributeDefDataType.SPACER_TYPE.equals( uda.getDataType() ) ? (j-1) : j;
                break;
            }
    	   }
    	   if( show )
    	   {
                 if( !AttributeDefDataType.SPACER_TYPE.equals( uda.getDataType() ) ) {
                   attrcode = uda.getCode();
                           endOfRow = false;

           out.write(_jsp_string137);
           out.print(EPASSQPrettyBase.escapeForXSS(detailForm.getTitle(attrcode)));
           out.write(_jsp_string138);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField(attrcode));
           out.write(_jsp_string139);

                 }
    	   }
         }


         if (endOfRow) {

           out.write(_jsp_string140);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.write(_jsp_string141);

         }
       }

           out.write(_jsp_string142);
           out.print(detailForm.getRuleLine(4));
           out.write(_jsp_string2);
    } //end of for loop - UDA 

           out.write(_jsp_string143);
// This section requires the same two conditions under which the policy radio exists, so
// getField("rfq_policy") always finds a control.
if(!auction.isBuyerRFI() && showRfxSubscription){

           out.write(_jsp_string144);

           EncodeForHTMLTag encodeTag29 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag29);
           _jspx_iaHelper.doPostConstruct(encodeTag29);
           encodeTag29.setPageContext(pageContext);
           encodeTag29.setParent(null);
           int encodeStart29 = encodeTag29.doStartTag();
           if (encodeStart29 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart29 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag29.setBodyContent((BodyContent) out);
               encodeTag29.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.rfqsubscription"));
             } while (encodeTag29.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart29 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag29.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag29);
             encodeTag29.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag29);
           encodeTag29.release();
           out.write(_jsp_string145);
           out.write(_jsp_string146);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.write(_jsp_string120);
           out.print(detailForm.getField("rfq_policy"));
           out.write(_jsp_string139);
}

           out.write(_jsp_string147);
// The schedule section with dates, status and round is left out for templates; the round
// description row is shown only to users who are not sellers.
if (!auction.isTemplate()) { 

           out.write(_jsp_string148);

           EncodeForHTMLTag encodeTag30 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag30);
           _jspx_iaHelper.doPostConstruct(encodeTag30);
           encodeTag30.setPageContext(pageContext);
           encodeTag30.setParent(null);
           int encodeStart30 = encodeTag30.doStartTag();
           if (encodeStart30 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart30 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag30.setBodyContent((BodyContent) out);
               encodeTag30.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.schedule"));
             } while (encodeTag30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart30 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag30.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag30);
             encodeTag30.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag30);
           encodeTag30.release();
           out.write(_jsp_string149);

           EncodeForHTMLTag encodeTag31 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag31);
           _jspx_iaHelper.doPostConstruct(encodeTag31);
           encodeTag31.setPageContext(pageContext);
           encodeTag31.setParent(null);
           int encodeStart31 = encodeTag31.doStartTag();
           if (encodeStart31 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart31 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag31.setBodyContent((BodyContent) out);
               encodeTag31.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.status"));
             } while (encodeTag31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart31 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag31.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag31);
             encodeTag31.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag31);
           encodeTag31.release();
           out.write(_jsp_string150);
           out.print(detailForm.getTitle("STARTDATE"));
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField("STARTDATE"));
           out.write(_jsp_string118);
           out.print(detailForm.getTitle("STATUS"));
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField("STATUS"));
           out.write(_jsp_string151);
           out.print(detailForm.getTitle("ENDDATE"));
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField("ENDDATE"));
           out.write(_jsp_string118);
           out.print(detailForm.getTitle("ROUND_NAME"));
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField("ROUND_NAME"));
           out.write(_jsp_string152);
if( !userSeller ){
           out.write(_jsp_string153);
           out.print(detailForm.getTitle("ROUND_DESCRIPTION"));
           out.write(_jsp_string117);
           out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
           out.print(detailForm.getField("ROUND_DESCRIPTION"));
           out.write(_jsp_string152);
}
           out.write(_jsp_string154);
} 

           out.write(_jsp_string155);
           out.write(_jsp_string5);
           out.write(_jsp_string156);
           out.write(_jsp_string3);


// The attachment button row is printed only outside archive mode, matching the branch that added
// the buttons under their keys.
if (!inArchive) {

           out.write(_jsp_string157);

           EncodeForHTMLTag encodeTag32 = new EncodeForHTMLTag();
           _jspx_iaHelper.inject(encodeTag32);
           _jspx_iaHelper.doPostConstruct(encodeTag32);
           encodeTag32.setPageContext(pageContext);
           encodeTag32.setParent(null);
           int encodeStart32 = encodeTag32.doStartTag();
           if (encodeStart32 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart32 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag32.setBodyContent((BodyContent) out);
               encodeTag32.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.inc_rfqDetail.title.add_attachments"));
             } while (encodeTag32.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart32 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag32.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag32);
             encodeTag32.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag32);
           encodeTag32.release();
           out.write(_jsp_string158);
           out.print(detailForm.getTitle("ATTACHMENTBUTTON_HOST"));
           out.write(_jsp_string159);
           out.print(detailForm.getField("ATTACHMENTBUTTON_HOST"));
           out.write(_jsp_string160);
           out.print(detailForm.getField("ATTACHMENTBUTTON_SUPPLIER"));
           out.write(_jsp_string161);
}

           out.write(_jsp_string154);

//display the original RFxs of an aggregated one
                final String aggregationOriginalAuction = auction.getAggregationOriginalAuction();
                // For an aggregated RFx, the comma-separated original ids are loaded one by one,
                // so "12,15" leads to two lookups. Each auction found is listed as a link to its
                // summary when the user may read it, or as the text "Permission Denied" otherwise;
                // ids that no longer resolve print nothing.
                if ( EPASSUiJSPServices.stringNotEmpty(aggregationOriginalAuction) ) {
                   
           out.write(_jsp_string162);
            
                    final List aggregationOriginalAuctionIds = CommaSeparatedIntegerList.fromString(aggregationOriginalAuction);  
                    for(int i=0; i<aggregationOriginalAuctionIds.size(); i++ ) {
                          AuctionStruct originalAuction = ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService, new AuctionKeyImpl((Integer) aggregationOriginalAuctionIds.get(i)));
                          if(originalAuction != null){
                              String originalAuctionLink = "";
                              // Only the auction name is escaped; the id in the link comes from
                              // the parsed integer list.
                              if(EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,originalAuction)) {
                                originalAuctionLink = "<a href=\"javascript: showOriginalRFQSummary(" + aggregationOriginalAuctionIds.get(i)+");\">"+ EPASSQPrettyBase.escapeForXSS(originalAuction.getName())+"</a>";
                              }
                              else
                                originalAuctionLink = "Permission Denied"; 
                    
           out.write(_jsp_string163);
           out.print(originalAuctionLink);
           out.write(_jsp_string164);
}
                    }
                }

           out.write(_jsp_string165);
           out.print(detailForm.getBottom());
           out.write(_jsp_string166);
  // Link back to detail_rfq.jsp with jspAction=1 and this auction's id as aggregatedId, passed
  // through encodeURLwUP before it is printed.
  String resourceSuffix = "detail_rfq.jsp?jspAction=1&aggregatedId="+auction.getId();
           out.write(_jsp_string167);
           out.print(ref.encodeURLwUP(resourceSuffix));
           out.write(_jsp_string168);
           out.print("cur_id");
           out.write(_jsp_string169);
           out.write(_jsp_string6);
           out.write(_jsp_string6);
           out.write(_jsp_string170);
           out.print(ref.convertLiteral("form.reportRfq.title.rfq_attachments"));
           out.write(_jsp_string171);
           out.write(_jsp_string6);
           out.write(_jsp_string5);
           out.write(_jsp_string5);
           out.write(_jsp_string3);

  // attachments of the current RFx
  Integer attachRfqId = ref.getCurId() == null ? ref.userDataContext.getRfqId() : ref.getCurId();
  // The attachment owner is resolved the same way as the report's auction; the organization id of
  // that auction, when it loads, is passed to the attachment lookup and stays null otherwise.
  Integer ownerType = Misc.OWNER_AUCTION;
  Integer ownerId = attachRfqId;
  AuctionDataServiceIntf attachAuctionDataService = ref.serviceRef.getAuctionDataService(ref);
  AuctionKeyImpl attachAuctionKey = new AuctionKeyImpl(attachRfqId);
  AuctionStruct attachAuction = attachAuctionDataService.getAuction(ref.sessionService, attachAuctionKey);
  Integer attachOrgId = null;
  if (attachAuction != null) {
    attachOrgId = attachAuction.getOrganizationId();
  }

           out.write(_jsp_string3);
           out.write(_jsp_string3);
           out.write(_jsp_string5);
           out.write(_jsp_string2);

  EPASSTableViewControl attachmentTable = null;
  // canUpdateAttachment is called only for its exception: a refusal is stored as the page error
  // message and rendering continues, so a user who may not update attachments still sees the list.
  try {
    EPASSUiAttachmentServices.canUpdateAttachment(ref, ownerType, ownerId);
  } catch (EPASSApplicationException e) {
    ref.setErrorMessage(e);
  }
  // Without an owner id no table is built, and the print step below tests the same condition, so a
  // null table is never printed.
  if (ownerId != null) {
    AttachmentStruct[] attachments = EPASSUiAttachmentServices.getAttachments(ref, ownerType, ownerId, attachOrgId);
    ArrayList attachmentColumns = createAttachmentTableModel(ref, ownerType, ownerId);
    // The table links to list_attachment.jsp and detail_attachment.jsp under the user path and
    // uses the five columns built by createAttachmentTableModel; constructTable runs before the
    // table object is printed.
    attachmentTable = new EPASSTableViewControl(ref, null,
        ref.getUserPath() + "attachment/jsp/list_attachment.jsp",
        ref.getUserPath() + "detail_attachment.jsp",
        false, attachmentColumns, attachments, "ATT_VIEW_CONTEXT", null, "name", null, true, true, true, false);
    attachmentTable.constructTable();
  }

           out.write(_jsp_string3);
           out.write(_jsp_string172);
  if (ownerId != null) {
           out.write(_jsp_string173);
           out.write(_jsp_string173);
           out.print(attachmentTable);
           out.write(_jsp_string2);
  }
           out.write(_jsp_string174);
           out.write(_jsp_string98);
           out.write(_jsp_string175);

  // The questionnaire section applies to RFIs and RFPs, and the item section below to everything
  // except RFIs, so an RFP shows both.
  if (auction.isRFI() || auction.isRFP()) {
           out.write(_jsp_string176);
           out.print(ref.convertLiteral("form.listItem.title.questionnaires"));
           out.write(_jsp_string177);
					try {
					// from_rfi is fixed at 1 for this section, so the questionnaires of the
					// auction are converted into items, and every column guarded by from_rfi == 0,
					// namely section, type, code and the two quantities, is left out.
					int from_rfi = 1;
           out.write(_jsp_string178);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string4);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
					String typeKey = "TMP_TYPE";
					String nameKey = "TMP_NAME";
					String startPriceKey = "TMP_STARTPRICE";
					String reservedPriceKey = "TMP_RESERVEDPRICE";       
					Integer rfqId = (ref.getCurId() == null ? ref.userDataContext.getRfqId()
                    : ref.getCurId());
					boolean transSP = auction.transformPrice();
					ItemStruct[] items;
					if( from_rfi != 0 ) {				//from RFI
						items = EPASSUiRFIServices.convertQuestionnairesToItems(ref,
								ref.serviceRef.getRFIService(ref).getQuestionnaires(ref.sessionService, auction.getKey()));
						if( items == null ) {
							items = new ItemStruct[0];
						}
						for( int i = 0; i < items.length; i++ ) {
							items[i] = new ItemStruct(items[i]);
						}
					} else {					// from RFQ
						ItemStruct[] allRfqItems = EPASSUiRFQServices.getAllRfqItems(ref,rfqId);
						Date end = auction.getEndDate();
						items = EPASSUiJSPServices.formatItemAttributes(
							ref, allRfqItems, "", auction.getType(), 
							end, auction.isAuctionPaused(), auction
							);
					}
					
					// filter items so that hierarchical items have visual cues for leaf nodes
					// in the tree.
					ItemStruct[] filtereditems = EPASSUiJSPServices.buildTableModelTreeArray(ref,items);
					// Translation keys in names are resolved first, then items that have a parent
					// are shown with a "..." prefix, so a child named "Bolts" becomes "...Bolts";
					// a child with a null name shows "...null".
					for( int i = 0; i < filtereditems.length; i++ )
					{
						boolean hasParent = filtereditems[i].getParentItem() != null;
						// adjust name based on hierarchy view
						String iname = (String)filtereditems[i].getAttribute("name");
						if (iname != null && TranslationUtility.isTranslationKey(iname)) {
							iname = ref.convertLiteral(iname);
						}
						if( hasParent ){
							filtereditems[i].setAttribute(nameKey, "..." + iname);
						} else
							filtereditems[i].setAttribute(nameKey, iname);
					}
					
					for( int i = 0; i < filtereditems.length; i++ )
					{
						// itemType is unboxed, so an item without it throws, and the whole section
						// then shows the exception text instead of a table.
						Integer item_type = (Integer)filtereditems[i].getAttribute("itemType");
						filtereditems[i].setAttribute(typeKey, ref.convertServicesLiteral(ItemType.getDisplayCode( item_type.intValue() )));
					}
					ArrayList lineDef = new ArrayList();
					
					// The section column requires section display on, a non-standard auction and
					// the item path with from_rfi 0.
					if ( EPASSUiJSPServices.isSectionDisplayed() && auction != null && !auction.isStandardAuction() && from_rfi == 0) {
						lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.section_name"), 0, "requisitionName"));
					}
					
					// The category column, read from udaString1, is added only for auctions that
					// are neither reverse nor Dutch.
					if( auction != null && !auction.isReverseAuction() && !auction.isDutchAuction() )
					{
						String categoryKey = "udaString1";
						String categoryTitle = ref.convertLiteral("form.listItem.header.category_name");
						lineDef.add(new EPASSTableColumnModel(categoryTitle, 0, categoryKey));
					}
					
					lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.name"), 0, nameKey));
					// For Dutch auctions each item gets display strings for start price, reserved
					// price and minimum change in the auction currency, using its decimal places,
					// which must not be null. A start price of 1234.5 with two places and EUR
					// shows as "EUR" plus the locale's formatting, such as "EUR 1,234.50" in
					// English. When prices are transformed and the viewer is a seller, the start
					// price is first replaced by the value reverse-transformed for the seller's
					// organization.
					if (auction.isDutchAuction())
					{
						for (int i = 0; i < filtereditems.length; i++) {
							Double effectiveStrPrice = filtereditems[i].getStartPrice();
							if(transSP && userSeller && effectiveStrPrice!= null )
							{
								Integer userOrgId = ref.sessionService.getOrganizationKey().getID();
								ItemHelper.setReverseTransformedStartPrice(ref.sessionService, filtereditems[i],new OrganizationKeyImpl(userOrgId));
								effectiveStrPrice = filtereditems[i].getReverseTransformedStartPrice(userOrgId);
								filtereditems[i].setStartPrice(effectiveStrPrice);
							}
							String currency = auction.getPrimaryCurrencyCode();
							Integer decimalPlaces = auction.getDecimalPlaces();
							EPASSLocales loc = ref.getLocale(); 
							if (effectiveStrPrice != null) {
								String priceStr = I18NFormats.getCurrencyFormat(loc, decimalPlaces.intValue()).format(effectiveStrPrice);
								filtereditems[i].setAttribute(startPriceKey, currency+" "+priceStr);
							}
							Double effectiveReservedPrice = filtereditems[i].getReservedCost();
							if (effectiveReservedPrice != null) {
								String priceStr = I18NFormats.getCurrencyFormat(loc, decimalPlaces.intValue()).format(effectiveReservedPrice);
								filtereditems[i].setAttribute(reservedPriceKey, currency+" "+priceStr);
							}
							Integer effectiveMinChangeType = ((RFxItemStruct)filtereditems[i]).getEffectiveMinChangeType();
							Double effectiveMinChangeValue = ((RFxItemStruct)filtereditems[i]).getEffectiveMinChangeValue();
							// Minimum change is shown only when both type and value exist and the
							// value is above zero. A percent value is divided by 100 before
							// percent formatting, so 2.5 is passed as 0.025, which a percent
							// format shows as 2.5 percent. An amount is reverse-transformed for a
							// seller when prices are transformed, then prefixed with the currency
							// code.
							if(effectiveMinChangeType!=null && effectiveMinChangeValue !=null && effectiveMinChangeValue > 0.0)
							{
								if( PriceChangeType.PERCENT.equals(effectiveMinChangeType) )
								{
									String minChangeStr = I18NFormats.getPercentFormat(loc, decimalPlaces).format( effectiveMinChangeValue.doubleValue()/100.0 );
									filtereditems[i].setOptionalAttribute("minChangeValueStr", minChangeStr);
								}
								else
								{
									if( transSP && userSeller) {
										Integer userOrgId = ref.sessionService.getOrganizationKey().getID();
										ItemHelper.setReverseTransformedMinDecAmt(ref.sessionService, filtereditems[i],new OrganizationKeyImpl(userOrgId), effectiveMinChangeValue);
										effectiveMinChangeValue = filtereditems[i].getReverseTransformedMinDecAmt(userOrgId);
									}
									String minChangeStr = I18NFormats.getCurrencyFormat(loc, decimalPlaces.intValue()).format( effectiveMinChangeValue );
									filtereditems[i].setOptionalAttribute("minChangeValueStr", currency+" "+minChangeStr);
								}
							}
						}
						
						lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.start_price"), 0, startPriceKey));
						// The reserved price column is hidden from sellers; only buyers see it.
						if(!userSeller) {
							lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.reserved_price"), 0, reservedPriceKey));
						}
						EPASSTableColumnModel currentCM = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.price_change"), 9, "minChangeValueStr");
						currentCM.setAttribute("CLASS","LIST_CURRENCY_RIGHT");
						lineDef.add(currentCM);
					}
					
					if (from_rfi == 0) {
						lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.type"), 0, typeKey));
					}
					
					if (from_rfi == 0) {
						lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.unique_id"), 0, "code"));
					}
					
					if (from_rfi == 0){
						EPASSTableColumnModel currentCM = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.min_desired_quantity"), 0, "minQuantity");
						currentCM.setFormatCode("EPASSIntegerFormat");
						lineDef.add(currentCM);
					}
					
					if (from_rfi == 0){
						EPASSTableColumnModel currentCM = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.max_desired_quantity"), 0, "maxQuantity");
						currentCM.setFormatCode("EPASSIntegerFormat");
						lineDef.add(currentCM);
					}
					
					// The item view links to list_item.jsp and detail_item.jsp; the udaDouble1
					// tie-breaker is registered before constructTable builds the table.
					EPASSTableViewControl view = 
						new EPASSTableViewControl(ref, 
							null, 
							ref.getUserPath() + "list_item.jsp" , 
							ref.getUserPath() + "detail_item.jsp", 
							false, lineDef, filtereditems, "ITEM_VIEW_CONTEXT", 
							null, "requistionSeqNo", ref.getCollator(), true, true, true, false);
					view.addTieBreaker("udaDouble1",null);
					view.constructTable();
					String linedetailTable = view.toString();

           out.write(_jsp_string179);
           out.print( linedetailTable);
           out.write(_jsp_string3);
           out.write(_jsp_string180);
           out.write(_jsp_string181);
           out.write(_jsp_string178);
					} catch (Exception e){
				// Any failure in this section prints the exception text in place of the table and
				// logs it with its stack trace; the rest of the report still renders.
				out.print(e+"");
					error(e.getMessage(), e);
					}
           out.write(_jsp_string182);
  }
           out.write(_jsp_string183);

  if (!auction.isRFI()) {
           out.write(_jsp_string176);
           out.print(ref.convertLiteral("form.reportRfq.title.rfq_items"));
           out.write(_jsp_string177);
					try {
					// from_rfi is fixed at 0 here, so all items of the RFx are loaded and
					// formatted for the auction type, end date and pause state, and the section,
					// type, code and quantity columns are added.
					int from_rfi = 0;
           out.write(_jsp_string178);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string4);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
					String typeKey = "TMP_TYPE";
					String nameKey = "TMP_NAME";
					String startPriceKey = "TMP_STARTPRICE";
					String reservedPriceKey = "TMP_RESERVEDPRICE";       
					Integer rfqId = (ref.getCurId() == null ? ref.userDataContext.getRfqId()
                    : ref.getCurId());
					boolean transSP = auction.transformPrice();
					ItemStruct[] items;
					if( from_rfi != 0 ) {				//from RFI
						items = EPASSUiRFIServices.convertQuestionnairesToItems(ref,
								ref.serviceRef.getRFIService(ref).getQuestionnaires(ref.sessionService, auction.getKey()));
						if( items == null ) {
							items = new ItemStruct[0];
						}
						for( int i = 0; i < items.length; i++ ) {
							items[i] = new ItemStruct(items[i]);
						}
					} else {					// from RFQ
						ItemStruct[] allRfqItems = EPASSUiRFQServices.getAllRfqItems(ref,rfqId);
						Date end = auction.getEndDate();
						items = EPASSUiJSPServices.formatItemAttributes(
							ref, allRfqItems, "", auction.getType(), 
							end, auction.isAuctionPaused(), auction
							);
					}
					
					// filter items so that hierarchical items have visual cues for leaf nodes
					// in the tree.
					ItemStruct[] filtereditems = EPASSUiJSPServices.buildTableModelTreeArray(ref,items);
					for( int i = 0; i < filtereditems.length; i++ )
					{
						boolean hasParent = filtereditems[i].getParentItem() != null;
						// adjust name based on hierarchy view
						String iname = (String)filtereditems[i].getAttribute("name");
						if (iname != null && TranslationUtility.isTranslationKey(iname)) {
							iname = ref.convertLiteral(iname);
						}
						if( hasParent ){
							filtereditems[i].setAttribute(nameKey, "..." + iname);
						} else
							filtereditems[i].setAttribute(nameKey, iname);
					}
					
					for( int i = 0; i < filtereditems.length; i++ )
					{
						Integer item_type = (Integer)filtereditems[i].getAttribute("itemType");
						filtereditems[i].setAttribute(typeKey, ref.convertServicesLiteral(ItemType.getDisplayCode( item_type.intValue() )));
					}
					ArrayList lineDef = new ArrayList();
					
					if ( EPASSUiJSPServices.isSectionDisplayed() && auction != null && !auction.isStandardAuction() && from_rfi == 0) {
						lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.section_name"), 0, "requisitionName"));
					}
					
					if( auction != null && !auction.isReverseAuction() && !auction.isDutchAuction() )
					{
						String categoryKey = "udaString1";
						String categoryTitle = ref.convertLiteral("form.listItem.header.category_name");
						lineDef.add(new EPASSTableColumnModel(categoryTitle, 0, categoryKey));
					}
					
					lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.name"), 0, nameKey));
					if (auction.isDutchAuction())
					{
						for (int i = 0; i < filtereditems.length; i++) {
							Double effectiveStrPrice = filtereditems[i].getStartPrice();
							if(transSP && userSeller && effectiveStrPrice!= null )
							{
								Integer userOrgId = ref.sessionService.getOrganizationKey().getID();
								ItemHelper.setReverseTransformedStartPrice(ref.sessionService, filtereditems[i],new OrganizationKeyImpl(userOrgId));
								effectiveStrPrice = filtereditems[i].getReverseTransformedStartPrice(userOrgId);
								filtereditems[i].setStartPrice(effectiveStrPrice);
							}
							String currency = auction.getPrimaryCurrencyCode();
							Integer decimalPlaces = auction.getDecimalPlaces();
							EPASSLocales loc = ref.getLocale(); 
							if (effectiveStrPrice != null) {
								String priceStr = I18NFormats.getCurrencyFormat(loc, decimalPlaces.intValue()).format(effectiveStrPrice);
								filtereditems[i].setAttribute(startPriceKey, currency+" "+priceStr);
							}
							Double effectiveReservedPrice = filtereditems[i].getReservedCost();
							if (effectiveReservedPrice != null) {
								String priceStr = I18NFormats.getCurrencyFormat(loc, decimalPlaces.intValue()).format(effectiveReservedPrice);
								filtereditems[i].setAttribute(reservedPriceKey, currency+" "+priceStr);
							}
							Integer effectiveMinChangeType = ((RFxItemStruct)filtereditems[i]).getEffectiveMinChangeType();
							Double effectiveMinChangeValue = ((RFxItemStruct)filtereditems[i]).getEffectiveMinChangeValue();
							if(effectiveMinChangeType!=null && effectiveMinChangeValue !=null && effectiveMinChangeValue > 0.0)
							{
								if( PriceChangeType.PERCENT.equals(effectiveMinChangeType) )
								{
									String minChangeStr = I18NFormats.getPercentFormat(loc, decimalPlaces).format( effectiveMinChangeValue.doubleValue()/100.0 );
									filtereditems[i].setOptionalAttribute("minChangeValueStr", minChangeStr);
								}
								else
								{
									if( transSP && userSeller) {
										Integer userOrgId = ref.sessionService.getOrganizationKey().getID();
										ItemHelper.setReverseTransformedMinDecAmt(ref.sessionService, filtereditems[i],new OrganizationKeyImpl(userOrgId), effectiveMinChangeValue);
										effectiveMinChangeValue = filtereditems[i].getReverseTransformedMinDecAmt(userOrgId);
									}
									String minChangeStr = I18NFormats.getCurrencyFormat(loc, decimalPlaces.intValue()).format( effectiveMinChangeValue );
									filtereditems[i].setOptionalAttribute("minChangeValueStr", currency+" "+minChangeStr);
								}
							}
						}
						
						lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.start_price"), 0, startPriceKey));
						if(!userSeller) {
							lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.reserved_price"), 0, reservedPriceKey));
						}
						EPASSTableColumnModel currentCM = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.price_change"), 9, "minChangeValueStr");
						currentCM.setAttribute("CLASS","LIST_CURRENCY_RIGHT");
						lineDef.add(currentCM);
					}
					
					if (from_rfi == 0) {
						lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.type"), 0, typeKey));
					}
					
					if (from_rfi == 0) {
						lineDef.add(new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.unique_id"), 0, "code"));
					}
					
					if (from_rfi == 0){
						EPASSTableColumnModel currentCM = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.min_desired_quantity"), 0, "minQuantity");
						currentCM.setFormatCode("EPASSIntegerFormat");
						lineDef.add(currentCM);
					}
					
					if (from_rfi == 0){
						EPASSTableColumnModel currentCM = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.max_desired_quantity"), 0, "maxQuantity");
						currentCM.setFormatCode("EPASSIntegerFormat");
						lineDef.add(currentCM);
					}
					
					EPASSTableViewControl view = 
						new EPASSTableViewControl(ref, 
							null, 
							ref.getUserPath() + "list_item.jsp" , 
							ref.getUserPath() + "detail_item.jsp", 
							false, lineDef, filtereditems, "ITEM_VIEW_CONTEXT", 
							null, "requistionSeqNo", ref.getCollator(), true, true, true, false);
					view.addTieBreaker("udaDouble1",null);
					view.constructTable();
					String linedetailTable = view.toString();

           out.write(_jsp_string179);
           out.print( linedetailTable);
           out.write(_jsp_string3);
           out.write(_jsp_string180);
           out.write(_jsp_string181);
           out.write(_jsp_string178);
					} catch (Exception e){
				out.print(e+"");
					error(e.getMessage(), e);
					}
           out.write(_jsp_string182);
  }
           out.write(_jsp_string100);

  // The participants section is shown only to hosts of this auction, and any failure inside it
  // prints the exception text and is logged without stopping the page.
  if (EPASSReferences.isUserHost( ref, auction )) {
           out.write(_jsp_string184);
           out.print(ref.convertLiteral("form.reportRfq.title.rfq_approvals") );
           out.write(_jsp_string185);
		try {	
           out.write(_jsp_string6);
           out.write(_jsp_string5);
           out.write(_jsp_string2);
           out.write(_jsp_string5);
		Integer rfqId = ref.getCurId() == null ? ref.userDataContext.getRfqId() : ref.getCurId();
           out.write(_jsp_string186);
           out.write(_jsp_string3);
           out.write(_jsp_string2);

String tableString;
 // Without an RFx id, or without a partner list, the table is replaced by an HTML-encoded
 // localized message.
 if (rfqId != null) {
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfqId);
	    Object[] partners;
		if( auction.isBuyerRFI() ) {
				// For buyer RFIs the bidder assignments are used, and each row gets concat_label
				// as first_label, a comma and second_label, so "A" and "B" give "A, B";
				// createPartnerTableModel reads that key.
				partners = (AssignmentStruct[]) EPASSUiApprovalHelpServices.getPartnerOrHostList( ref, ParticipantSide.BIDDER, EnumType.ApprovalScope.RFQ,
						false, false, null, auctionKey ).toArray( new AssignmentStruct[0] );
				for( int i=0; i < partners.length; i++ ) {
					String concatName = ((WrapperObjectStruct) partners[i]).getAttribute("first_label") + ", " +
					((WrapperObjectStruct) partners[i]).getAttribute("second_label") ;
					((WrapperObjectStruct) partners[i]).setAttribute( "concat_label", concatName );
				}
			} else {
				// For every other auction the invited users form the rows, keyed by the attributes
				// of the non-RFI columns.
				partners = EPASSUiInvitationServices.getInvitedUsers(ref, auction.getKey());
		}

				if( partners != null ) {
					ArrayList headerDefs = createPartnerTableModel(ref, auction);
					EPASSTableViewControl view = 
						new EPASSTableViewControl(ref, 
							null, 
							ref.getUserPath() + "wiz_rfq_config_approval.jsp", 
							ref.getUserPath() + "detail_org.jsp", 
							false, headerDefs, (WrapperObjectStruct[]) partners, "REQ_VIEW_CONTEXT", 
							null, "NAME", ref.getCollator(), true, true, true, false, true);
					// Non-RFI rows are shown as a tree built from tree_id and tree_parent, with
					// NAME as the link title and extra tree links carrying cur_id.
					if( !auction.isBuyerRFI() ) {
						view.setTreeIdKey("tree_id" );
						view.setTreeParentKey("tree_parent");
						view.setDisplayNullRows(true);
						view.setTreeLinkTitleStart("&nbsp;&nbsp;&nbsp;");
						view.setTreeLinkTitleAttribute( "NAME" );
						view.setTreeLinkTitleAttributeIsMassaged(false);
						// Every node is expanded unless the request itself opens or closes a
						// single node, so a user's toggle is kept on that request.
						if( request.getParameter("open_node")==null && request.getParameter("close_node")==null )
						{
							view.setTreeExpandAll(true);
						}
						view.setExtraTreeParameters("&cur_id="+rfqId);
					}
					view.constructTable();
					tableString = new String(view.toString());
				} else {
					tableString = ESAPI.encoder().encodeForHTML(new String(ref.convertLiteral("form.inc_rfqApproval.message.no_partner_context")));
				}
 } else {
		tableString = ESAPI.encoder().encodeForHTML(new String(ref.convertLiteral("form.inc_rfqApproval.message.no_rfq_context")));
 }
				
           out.write(_jsp_string187);
           out.print( tableString );
           out.write(_jsp_string188);

// Link to the invitation item list; its path, the id and cur_id parameter names, this auction's id
// and the category subscription type are written between the chunks that follow.
EPASSLink recipReqSumViewLink = new EPASSLink( ref.getUserPath() + "frames_list_invitation_items.jsp", ref );
				
           out.write(_jsp_string189);
           out.print(recipReqSumViewLink.toString());
           out.write(_jsp_string190);
           out.print("id");
           out.write(_jsp_string191);
           out.print("cur_id");
           out.write(_jsp_string192);
           out.print(auction.getId());
           out.write(_jsp_string193);
           out.print(SubscriptionType.CATEGORY.toString());
           out.write(_jsp_string194);
           out.write(_jsp_string6);
		} catch (Exception e){
				out.print(e+"");
					error(e.getMessage(), e);
		}
           out.write(_jsp_string195);
  }
           out.write(_jsp_string196);

           EncodeForHTMLAttributeTag encodeTag33 = new EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(encodeTag33);
           _jspx_iaHelper.doPostConstruct(encodeTag33);
           encodeTag33.setPageContext(pageContext);
           encodeTag33.setParent(null);
           int encodeStart33 = encodeTag33.doStartTag();
           if (encodeStart33 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart33 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag33.setBodyContent((BodyContent) out);
               encodeTag33.doInitBody();
             }
             do {
               out.print(ref.convertLiteral("form.reportRfq.button.close"));
             } while (encodeTag33.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart33 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag33.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag33);
             encodeTag33.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag33);
           encodeTag33.release();
           out.write(_jsp_string197);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string198);
           out.write(_jsp_string3);

if (showNavigation) {

           out.write(_jsp_string5);
           out.write(_jsp_string199);
}

           out.write(_jsp_string3);
           out.write(_jsp_string3);
           out.write(_jsp_string3);
           out.write(_jsp_string154);
           out.write(_jsp_string200);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string3);

if(showMenu) {
  out.println(NavSupport.buildMenu(ref));
}

           out.write(_jsp_string2);

  // Writes the JavaScript collected in the references through the page writer, which is cast
  // because a JspWriter is a Writer.
  ref.writeJSCode((Writer) out);

// duration is set only when this request started the timing above, so only that request ends the
// event.
if( duration != null )
			duration.endEvent();
} catch (Exception e) {
  // Logs the exception, then chooses between rethrowing and an in-page message. Security
  // exceptions are hidden unless epass.tail.showSecurityExceptionInUI is on; any other failure is
  // rethrown when the user can still read the current RFx and item, or when no references were
  // built.
  error("Exception in JSP", e);
  
  // DO NOT ignore security exceptions for special organization
 boolean proceedExceptionDisplay = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
 
	boolean viewable = true;
	boolean isPopup = true;
	// For example, an EPASSSecurityException with the setting off makes viewable false, so with
	// ref present the message is shown instead of an error; with ref still null the exception is
	// rethrown.
	if( !proceedExceptionDisplay && e instanceof EPASSSecurityException )
	{
		viewable = false;
	}
	else if( ref != null )
	{
		viewable = ref.canUserReadCurrentRfqAndItem();
	}

	// The error is stored in the user data only when both the tracker and the references exist.
	if (st != null && ref != null) {
		ref.userDataContext.setErrorMessage(e, ref);
	}
  if (viewable || ref == null) {
    error("", e);
    // Rethrown with the request URI and query string; the inner finally runs, and the outer catch
    // then clears the buffer and hands the exception to the page's error handling.
    throw new EPASSServletException
       ("Exception occurred in request: " + request.getRequestURI()
        + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
  }
	  // Reached only with ref set, since a null ref is rethrown above; the context is cleared and
	  // the user flagged as just logged in before a not-authorized or no-longer-approved message
	  // is written.
	  ContextSupport.clearContext(ref);
    ref.userDataContext.setJustLoggedIn(true);

	String oopsText = null;
	if( e instanceof EPASSSecurityException )
		oopsText = ref.convertLiteral("epass.tail.notAuthorized");
	else
		oopsText = ref.convertLiteral("epass.tail.noLongerApproved");

           out.write(_jsp_string201);

           // The message goes through the JavaScript encoder because it is placed inside script
           // code between its two chunks.
           EncodeForJavaScriptTag encodeTag34 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag34);
           _jspx_iaHelper.doPostConstruct(encodeTag34);
           encodeTag34.setPageContext(pageContext);
           encodeTag34.setParent(null);
           int encodeStart34 = encodeTag34.doStartTag();
           if (encodeStart34 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart34 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag34.setBodyContent((BodyContent) out);
               encodeTag34.doInitBody();
             }
             do {
               out.print(oopsText);
             } while (encodeTag34.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart34 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag34.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag34);
             encodeTag34.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag34);
           encodeTag34.release();
           out.write(_jsp_string202);

    if (!isPopup) {
      
           out.write(_jsp_string203);

    } else {

           out.write(_jsp_string204);
           out.print(ref.encodeURL("index.jsp"));
           out.write(_jsp_string205);

    }

           out.write(_jsp_string206);

} finally {
   // Runs on every exit from the inner try, including the forwards and early returns: the audit
   // context, the assignment cache and the profiling context are released here.
   AuditManager.getInstance().clearAuditContext(); 

   AssignmentSetCache.disableCache();

   // clear the profiling context for identifying all the data access in the thread
   DataAccessProfiler.setProfilingContext(null);

  // Session work needs the tracker, the references and a session service; outside that case only
  // the wrapped-request switch and the cleanup below run.
  if (st != null && ref != null && ref.sessionService != null) {
	ref.popAllUDC();    // pop out all remaining Osets off the stack.
  	if(ref!=null) UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);
  	// Session information goes to the session monitor unless this page is excluded from the
  	// cluster.
  	if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
		// send session info to session monitor
		SessionMonitorControl.getInstance().sendSessionInfo(ref);
  	}
  	
	// User data is saved only when marked dirty, and the flag is cleared before saveSession, with
	// the save itself timed as its own event.
	if( ref.userDataContext.isDirty() )
	{
		ref.userDataContext.setDirty(false);
		EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		st.saveSession( request );
		saveEvent.endEvent();
	}
  }
  if( ref != null )
  {
	// Runs whenever the references exist, even without a session service, and
	// switchServerProcessing is called before cleanUp.
	WrappedRequestHelper.switchServerProcessing(ref);
	ref.cleanUp();
  }
}

	  // Runs after the inner finally, including after the inner catch wrote an error message. ref
	  // is always set when control gets here, since a failure before it was built is rethrown
	  // above. The block is off by default and also needs print RFx info on in the references.
	  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
				&& ref.isPrintRfxInfo()) 
	  {

           out.write(_jsp_string207);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
           out.write(_jsp_string208);

	boolean hasEndDate = false;

           out.write(_jsp_string209);

	// show rfq information for non tutorial case only
	if (!EPASSUiHelpServices.isTutorialMode(ref)
				&& ref.userDataContext.getRfqId() != null
				&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,new AuctionKeyImpl(ref.userDataContext.getRfqId())) ) {
					// The timer block uses the RFx id stored in the user data, not the report's
					// current id, and runs only outside tutorial mode and when that RFx may be
					// read.
					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
					String rfqName = "";
					String rfqStart = "";
					String rfqEnd = "";
					String rfqEndMillis = "";
					String rfqStatus = "";
					if (rfq != null) {

						// Backslashes are escaped before single quotes, so a quote's added
						// backslash is not escaped a second time, and the encoding tags below
						// encode the result again for JavaScript.
						rfqName = EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfq.getName()));
						rfqName = EPASSQPrettyBase.toUQString(rfqName);

						rfqStart = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
						rfqEnd = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

						// hasEndDate is set only here, so it stays false when the block is skipped
						// or the RFx has no end date.
						if (rfq.getEndDate() != null) {
							hasEndDate = true;
						}
						// End time as epoch milliseconds in decimal, or empty when there is no end
						// date.
						rfqEndMillis = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";

						Integer stage = rfq.getStatus();
						// A null status counts as 0, and a paused auction shows the paused status
						// whatever its stored status is.
						int s = stage != null ? stage.intValue() : 0;
						if (rfq.isAuctionPaused())
							s = AuctionStatus.PAUSED;
						rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(s));

					}
	
           out.write(_jsp_string210);

           // Start and end are written first in both variants; when IS_DHTML is unset, name,
           // status, start, end and end milliseconds follow, and otherwise the same five values
           // follow between different chunks.
           EncodeForJavaScriptTag encodeTag35 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag35);
           _jspx_iaHelper.doPostConstruct(encodeTag35);
           encodeTag35.setPageContext(pageContext);
           encodeTag35.setParent(null);
           int encodeStart35 = encodeTag35.doStartTag();
           if (encodeStart35 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart35 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag35.setBodyContent((BodyContent) out);
               encodeTag35.doInitBody();
             }
             do {
               out.print(rfqStart);
             } while (encodeTag35.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart35 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag35.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag35);
             encodeTag35.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag35);
           encodeTag35.release();
           out.write(_jsp_string211);

           EncodeForJavaScriptTag encodeTag36 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag36);
           _jspx_iaHelper.doPostConstruct(encodeTag36);
           encodeTag36.setPageContext(pageContext);
           encodeTag36.setParent(null);
           int encodeStart36 = encodeTag36.doStartTag();
           if (encodeStart36 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart36 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag36.setBodyContent((BodyContent) out);
               encodeTag36.doInitBody();
             }
             do {
               out.print(rfqEnd);
             } while (encodeTag36.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart36 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag36.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag36);
             encodeTag36.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag36);
           encodeTag36.release();
           out.write(_jsp_string212);

		if ( ref.getAttribute( "IS_DHTML" ) == null ) {

           out.write(_jsp_string213);

           EncodeForJavaScriptTag encodeTag37 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag37);
           _jspx_iaHelper.doPostConstruct(encodeTag37);
           encodeTag37.setPageContext(pageContext);
           encodeTag37.setParent(null);
           int encodeStart37 = encodeTag37.doStartTag();
           if (encodeStart37 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart37 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag37.setBodyContent((BodyContent) out);
               encodeTag37.doInitBody();
             }
             do {
               out.print(rfqName);
             } while (encodeTag37.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart37 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag37.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag37);
             encodeTag37.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag37);
           encodeTag37.release();
           out.write(_jsp_string214);

           EncodeForJavaScriptTag encodeTag38 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag38);
           _jspx_iaHelper.doPostConstruct(encodeTag38);
           encodeTag38.setPageContext(pageContext);
           encodeTag38.setParent(null);
           int encodeStart38 = encodeTag38.doStartTag();
           if (encodeStart38 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart38 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag38.setBodyContent((BodyContent) out);
               encodeTag38.doInitBody();
             }
             do {
               out.print(rfqStatus);
             } while (encodeTag38.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart38 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag38.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag38);
             encodeTag38.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag38);
           encodeTag38.release();
           out.write(_jsp_string214);

           EncodeForJavaScriptTag encodeTag39 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag39);
           _jspx_iaHelper.doPostConstruct(encodeTag39);
           encodeTag39.setPageContext(pageContext);
           encodeTag39.setParent(null);
           int encodeStart39 = encodeTag39.doStartTag();
           if (encodeStart39 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart39 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag39.setBodyContent((BodyContent) out);
               encodeTag39.doInitBody();
             }
             do {
               out.print(rfqStart);
             } while (encodeTag39.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart39 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag39.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag39);
             encodeTag39.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag39);
           encodeTag39.release();
           out.write(_jsp_string214);

           EncodeForJavaScriptTag encodeTag40 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag40);
           _jspx_iaHelper.doPostConstruct(encodeTag40);
           encodeTag40.setPageContext(pageContext);
           encodeTag40.setParent(null);
           int encodeStart40 = encodeTag40.doStartTag();
           if (encodeStart40 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart40 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag40.setBodyContent((BodyContent) out);
               encodeTag40.doInitBody();
             }
             do {
               out.print(rfqEnd);
             } while (encodeTag40.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart40 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag40.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag40);
             encodeTag40.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag40);
           encodeTag40.release();
           out.write(_jsp_string214);

           EncodeForJavaScriptTag encodeTag41 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag41);
           _jspx_iaHelper.doPostConstruct(encodeTag41);
           encodeTag41.setPageContext(pageContext);
           encodeTag41.setParent(null);
           int encodeStart41 = encodeTag41.doStartTag();
           if (encodeStart41 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart41 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag41.setBodyContent((BodyContent) out);
               encodeTag41.doInitBody();
             }
             do {
               out.print(rfqEndMillis);
             } while (encodeTag41.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart41 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag41.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag41);
             encodeTag41.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag41);
           encodeTag41.release();
           out.write(_jsp_string215);
} else {
           out.write(_jsp_string216);

           EncodeForJavaScriptTag encodeTag42 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag42);
           _jspx_iaHelper.doPostConstruct(encodeTag42);
           encodeTag42.setPageContext(pageContext);
           encodeTag42.setParent(null);
           int encodeStart42 = encodeTag42.doStartTag();
           if (encodeStart42 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart42 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag42.setBodyContent((BodyContent) out);
               encodeTag42.doInitBody();
             }
             do {
               out.print(rfqName);
             } while (encodeTag42.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart42 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag42.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag42);
             encodeTag42.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag42);
           encodeTag42.release();
           out.write(_jsp_string214);

           EncodeForJavaScriptTag encodeTag43 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag43);
           _jspx_iaHelper.doPostConstruct(encodeTag43);
           encodeTag43.setPageContext(pageContext);
           encodeTag43.setParent(null);
           int encodeStart43 = encodeTag43.doStartTag();
           if (encodeStart43 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart43 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag43.setBodyContent((BodyContent) out);
               encodeTag43.doInitBody();
             }
             do {
               out.print(rfqStatus);
             } while (encodeTag43.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart43 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag43.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag43);
             encodeTag43.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag43);
           encodeTag43.release();
           out.write(_jsp_string214);

           EncodeForJavaScriptTag encodeTag44 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag44);
           _jspx_iaHelper.doPostConstruct(encodeTag44);
           encodeTag44.setPageContext(pageContext);
           encodeTag44.setParent(null);
           int encodeStart44 = encodeTag44.doStartTag();
           if (encodeStart44 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart44 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag44.setBodyContent((BodyContent) out);
               encodeTag44.doInitBody();
             }
             do {
               out.print(rfqStart);
             } while (encodeTag44.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart44 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag44.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag44);
             encodeTag44.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag44);
           encodeTag44.release();
           out.write(_jsp_string214);

           EncodeForJavaScriptTag encodeTag45 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag45);
           _jspx_iaHelper.doPostConstruct(encodeTag45);
           encodeTag45.setPageContext(pageContext);
           encodeTag45.setParent(null);
           int encodeStart45 = encodeTag45.doStartTag();
           if (encodeStart45 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart45 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag45.setBodyContent((BodyContent) out);
               encodeTag45.doInitBody();
             }
             do {
               out.print(rfqEnd);
             } while (encodeTag45.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart45 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag45.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag45);
             encodeTag45.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag45);
           encodeTag45.release();
           out.write(_jsp_string214);

           EncodeForJavaScriptTag encodeTag46 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag46);
           _jspx_iaHelper.doPostConstruct(encodeTag46);
           encodeTag46.setPageContext(pageContext);
           encodeTag46.setParent(null);
           int encodeStart46 = encodeTag46.doStartTag();
           if (encodeStart46 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart46 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag46.setBodyContent((BodyContent) out);
               encodeTag46.doInitBody();
             }
             do {
               out.print(rfqEndMillis);
             } while (encodeTag46.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart46 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag46.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag46);
             encodeTag46.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag46);
           encodeTag46.release();
           out.write(_jsp_string217);
}

           out.write(_jsp_string183);
}

           // Labels for the timer are localized and followed by ": " for the name and a space for
           // the others before being written.
           out.write(_jsp_string218);
           out.print(ref.convertLiteral("form.detailRfq.title.info"));
           out.write(_jsp_string219);
           out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
           out.write(_jsp_string220);
           out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat( " " ));
           out.write(_jsp_string221);
           out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat( " " ));
           out.write(_jsp_string222);
           out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat( " " ));
           out.write(_jsp_string223);
           out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat( " " ));
           out.write(_jsp_string224);
           out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat( " " ));
           out.write(_jsp_string225);

// This chunk is written only when the user data holds an RFx id.
if (ref.userDataContext.getRfqId() != null) 
{

           out.write(_jsp_string226);
} 

           out.write(_jsp_string227);
           // Prints true when no end date was found, which includes the case where the RFx block
           // above was skipped.
           out.print( !hasEndDate );
           out.write(_jsp_string228);

           // The time zone display text goes through the JavaScript encoder because it is written
           // into script code.
           EncodeForJavaScriptTag encodeTag47 = new EncodeForJavaScriptTag();
           _jspx_iaHelper.inject(encodeTag47);
           _jspx_iaHelper.doPostConstruct(encodeTag47);
           encodeTag47.setPageContext(pageContext);
           encodeTag47.setParent(null);
           int encodeStart47 = encodeTag47.doStartTag();
           if (encodeStart47 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (encodeStart47 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               encodeTag47.setBodyContent((BodyContent) out);
               encodeTag47.doInitBody();
             }
             do {
               out.print(ref.getTimeZoneDisplay());
             } while (encodeTag47.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
             if (encodeStart47 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.popBody();
             }
           }
           if (encodeTag47.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(encodeTag47);
             encodeTag47.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(encodeTag47);
           encodeTag47.release();
           out.write(_jsp_string229);
           out.write(_jsp_string2);
  }

           out.write(_jsp_string3);
// In thermal mode the script from ThermalEdit for these references is printed.
if (ref.isThermalMode()) {
           	out.print(new ThermalEdit(ref).getJavaScript());
  }

           out.write(_jsp_string3);
           out.write(_jsp_string109);
           out.write(_jsp_string3);
           out.write(_jsp_string3);
           out.write(_jsp_string2);
// The CSRF field is written only with a live session service and an existing HTTP session;
// getSession(false) checks for one without creating it.
if( ref != null && ref.sessionService != null && request.getSession( false ) != null ) { 
           out.write(_jsp_string230);
           out.print("hma_code");
           out.write(_jsp_string231);
           // The HMAC code from the CSRF helper for this request is written as the value of the
           // hma_code field.
           out.print(CSRFHelper.getInstance().getHMACode(request));
           out.write(_jsp_string232);
}
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string3);
           return;
  } catch( Throwable thr ) {
    // Any failure except SkipPageException resets out to the top-level writer, discards buffered
    // output and passes the error to the page context, which uses the error page set above. A
    // skip-page exception just ends the request, and the container's WsSkipPageException prints
    // its trace only when tracing is on.
    if (!(thr instanceof SkipPageException)){
        out = _jspxout;
        // A buffer size of 0 means unbuffered output, where there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(thr);
        return;
    }else{
        if (thr instanceof WsSkipPageException) 
          ((WsSkipPageException)thr).printStackTraceIfTraceEnabled();
        return;
    }
  } finally {
    // Hands the page context back to the factory on every exit, after a forward, an early return
    // or an error.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
