/*
 * Serves the scenario summary report page. _jspService checks the user's session, builds or reuses
 * an EPASSReferences object for the request, and then writes HTML made of fixed character chunks
 * interleaved with values read from scenario, auction and constraint services. Posted jspAction or
 * references action values trigger side effects before the matching section is drawn: enabling or
 * disabling a constraint, saving factor weights or delivery tolerances, deleting constraints, or
 * showing optimizer status. Static helpers send log calls to one lazily created log4j logger named
 * from the servlet path. Caches, audit and profiling contexts set up per request are cleared in a
 * finally block, which may also save the session.
 */
package cynovik.en;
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import org.apache.log4j.Level;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.ScenarioService.ScenarioRunObject;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Scenario.ScenarioUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Helper.Partner.ScenarioFactorHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.PerformanceFactorStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.EPASSSystemSharedData;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.BrulesListPageProcessor;
import com.fendano.WebInterface.forms.scenario.ScenarioEdit;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.app.scenario.common.constant.ScenarioType;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Compiled servlet of the scenario summary report page.
 */

public final class _report_5F_scenario extends HttpJspBase
    implements JspClassInformation {
    
    /**
     * Shared factory from the JSP runtime. _jspService asks it for a PageContext on each request
     * and hands that context back in the outermost finally, and _jspInit asks it for the
     * application's EL expression factory.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Holds 23 slots and is returned as is by getDependants, so any caller that writes into the
     * returned array changes what every later caller sees; no copy is made on the way out.
     */
    private static String[] _jspx_dependants = new String[23];
    /**
     * Set once in _jspInit from the servlet context. Every ESAPI tag instance on the page passes
     * through it for injection, post-construct and pre-destroy callbacks, so it must be set before
     * _jspService creates the first tag, which the _jspx_isJspInited check at the top of
     * _jspService guarantees.
     */
    private AnnotationHelper _jspx_iaHelper;
    
    /** Static Information */
    private static java.lang.String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Return the static version information of this class file.
     */
    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    /**
     * Return whether this class file was compiled with debug.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
    /**
     * Per-instance flag that lets _jspService run _jspInit itself on the first request when the
     * container has not already called it, so the expression factory and annotation helper are in
     * place before any tag or EL use.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Fixed text chunks of the page, written with out.write in a set order. Several indexes, such
     * as _jsp_string1 and _jsp_string2, are written over and over between dynamic values, so
     * reordering, merging or dropping a write changes the markup the browser receives.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    /**
     * Kept as a string so it can serve both as the annotation default and, through
     * Boolean.parseBoolean, as the fallback when SystemConfig.properties has no entry for the key;
     * the result is lazy logger construction unless the property turns it off.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares jsp.lazy.logger.construction as a boolean key in SystemConfig.properties. The
     * lazyLoggerConstruction field reads it once per page instance, and _jspService uses that flag
     * to decide whether the logger is built on the first request or on the first log call or level
     * check.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    // flag that indicates whether Logger construction should be lazy
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
        .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    // Logger used by this page
    static Logger jspLogger;
    /**
     * Holds the name derived from the servlet path between the first request and logger creation.
     * initializeLogger consumes it and sets it back to null, and because jspLogger is non-null
     * from then on, _jspService never derives the name again.
     */
    static String loggerName;

    /**
     * More fixed text chunks. The number only identifies a chunk; a higher number does not mean
     * the chunk is written later, since low indexes such as 1, 2 and 138 appear at many points of
     * the page.
     */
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
    private static final char[] _jsp_string233;
    private static final char[] _jsp_string234;
    private static final char[] _jsp_string235;
    private static final char[] _jsp_string236;
    private static final char[] _jsp_string237;
    private static final char[] _jsp_string238;
    private static final char[] _jsp_string239;
    private static final char[] _jsp_string240;
    private static final char[] _jsp_string241;
    private static final char[] _jsp_string242;
    private static final char[] _jsp_string243;
    private static final char[] _jsp_string244;
    private static final char[] _jsp_string245;
    private static final char[] _jsp_string246;
    private static final char[] _jsp_string247;
    private static final char[] _jsp_string248;
    private static final char[] _jsp_string249;
    private static final char[] _jsp_string250;
    private static final char[] _jsp_string251;
    private static final char[] _jsp_string252;
    private static final char[] _jsp_string253;
    private static final char[] _jsp_string254;
    private static final char[] _jsp_string255;
    private static final char[] _jsp_string256;
    private static final char[] _jsp_string257;
    private static final char[] _jsp_string258;
    private static final char[] _jsp_string259;
    private static final char[] _jsp_string260;
    private static final char[] _jsp_string261;
    private static final char[] _jsp_string262;
    private static final char[] _jsp_string263;
    private static final char[] _jsp_string264;
    private static final char[] _jsp_string265;
    private static final char[] _jsp_string266;
    /**
     * Application EL expression factory captured in _jspInit; _jspService stores it in each new
     * page context under _jspx_ExpressionFactoryImplObject before writing any output.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;
    
    /** Establishes reference to logger singleton in a thread-safe manner. */
    static synchronized void initializeLogger()
    {
        // Synchronization lets the first caller create the logger while any thread that arrives
        // later returns here at once, so only one Logger lookup happens for the class. The name is
        // JSP. followed by loggerName, or JSP.unknown when a log call or level check comes before
        // any request has set the name.
        if (jspLogger != null)
        return;
        jspLogger = Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown"));
        // log4j's getLevel returns null when the logger inherits its level from a parent, so this
        // debug line can print null as the level even though logging works.
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        // Clearing the name after use means no later call can rename the logger; once a logger
        // named JSP.unknown has been created, the servlet path is never applied to it.
        loggerName = null;
    }
    /**
     * Returns the shared logger, creating it on demand. Each call goes through the synchronized
     * initializer, unlike logToFacility and isEnabledFor, which enter it only while the logger is
     * still null.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }
    /**
     * Each single-argument helper passes a null throwable to its two-argument form, and every
     * two-argument form funnels into logToFacility with its fixed log4j level, so all six levels
     * share the same lazy creation path and the same logger.
     */
    static void trace(Object message)
    {
        trace(message, null);
    }
    static void trace(Object message, Throwable exception)
    {
        logToFacility(Level.TRACE, message, exception);
    }
    static void debug( Object message)
    {
        debug(message, null);
    }
    static void debug(Object message, Throwable exception)
    {
        logToFacility(Level.DEBUG, message, exception);
    }
    static void info(Object message)
    {
        info(message, null);
    }
    static void info(Object message, Throwable exception)
    {
        logToFacility(Level.INFO, message, exception);
    }
    static void warn(Object message)
    {
        warn(message, null);
    }
    static void warn(Object message, Throwable exception)
    {
        logToFacility(Level.WARN, message, exception);
    }
    static void error(Object message)
    {
        error(message, null);
    }
    static void error(Object message, Throwable exception)
    {
        logToFacility(Level.ERROR, message, exception);
    }
    static void fatal(Object message)
    {
        fatal(message, null);
    }
    static void fatal(Object message, Throwable exception)
    {
        logToFacility(Level.FATAL, message, exception);
    }
    /**
     * Reads jspLogger without locking and enters the synchronized initializer only while it is
     * still null; initializeLogger checks again under the lock, so two threads racing on the first
     * log call still end up sharing one logger.
     */
    static void logToFacility(Level level, Object message, Throwable exception)
    {
        if (jspLogger == null)  initializeLogger();
        jspLogger.log(level, message, exception);
    }
    /**
     * Level checks take the same lazy path as logging, so calling one before the first request
     * creates a logger named JSP.unknown unless loggerName was already set.
     */
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO);}
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null)  initializeLogger();
        return jspLogger.isEnabledFor(level);
    }
    /**
     * Emptiness test delegated to EPASSQPretty.stringNotEmpty. The page uses it to decide whether
     * the jspAction parameter is present before parsing it as an Integer; an absent or empty
     * parameter then becomes -1.
     */
    static boolean stringNotEmpty(String s)
    {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Exact negation of stringNotEmpty, so both helpers agree on what counts as empty, whatever
     * rule EPASSQPretty applies to null and blank strings.
     */
    static boolean stringEmpty(String s)
    {
        return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Thin wrappers that reorder arguments for EPASSQPretty: the page passes the references first
     * while the library takes the value first. UQ is used for form control values and formatted
     * percentages, TUQ for the last schedule date of the scenario.
     */
    static String Q(EPASSReferences epr, Object value)
        throws EPASSApplicationException, RemoteException
    { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(value, epr); }
    static String UQ(EPASSReferences epr,Object value)
        throws EPASSApplicationException, RemoteException
    {  return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(value, epr);  }
    static String TUQ(EPASSReferences epr,Object value)
        throws EPASSApplicationException, RemoteException
    { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ( value,epr); }
    /**
     * Passes only wildCard on to EPASSQPretty.TUQ as the references argument; epr is not
     * forwarded. The page calls this overload with the same object in both places, so the two
     * arguments never differ here.
     */
    static String TUQ(EPASSReferences epr,Object value,EPASSReferences wildCard)
        throws EPASSApplicationException, RemoteException
    { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value, wildCard); }
    static String TUQ( Object value,EPASSReferences wildCard)
        throws EPASSApplicationException, RemoteException
    { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value, wildCard); }
    /**
     * Builds an inline script that shows an alert reading key = value. It calls toString on both
     * arguments, so a null key or value throws NullPointerException rather than producing text.
     */
    static String ALERT(Object key, Object value)
    { return new String("<script>alert('"+key.toString()+" = "+value.toString()+"');</script>"); }
    /**
     * Adds a background color only when the configuration property epass.login.popBorder is
     * exactly Y, with N as the default. For color #FFFFFF the result is
     * STYLE="background-color:#FFFFFF;" followed by the zero margin attributes; any other setting
     * yields the margin attributes alone.
     */
    static String getPopupBodyTagAttribute(String color){
        if(com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
            return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
   }

    /**
     * Joins the localized text of form.head.help.alt.FOR and the attribute name with one space. If
     * the literal resolves to Help for and attributeName is Price, the result is Help for Price;
     * String.valueOf turns a null literal into the text null.
     */
    static String createHelpAlt( EPASSReferences epr, String attributeName)
        throws EPASSApplicationException, RemoteException
    {
        return (String.valueOf(epr.convertLiteral("form.head.help.alt.FOR")) + " " + attributeName);
   }
    /*
    *Func : buildQueryStringFromRequestParams(EPASSReferences wildCard,
    *String query,int i);
    *Purpose: create a query string by looping through the request params and then
    *encoding them to avoid cross site scripting
    *Parameters wildcard-epass reference object
    *query - query string
    *i - value written for the jspAction parameter
    */
    public String buildQueryStringFromRequestParams(EPASSReferences wildCard,
            String query, int i) {
        // Every parameter appends one &name=value pair to query, in the order getParameterNames
        // returns them. The method never adds a question mark, so query must already hold the path
        // and its separator, for example page.jsp?x=1.
        String queryTemp = query;
        Enumeration eEnum = wildCard.req.getParameterNames();
        while (eEnum.hasMoreElements()) {
            String name = (String)eEnum.nextElement();
            // The jspAction parameter keeps its name but its value is replaced by i, so a request
            // with jspAction=9052 rebuilt with i of 5 yields &jspAction=5. Every other parameter
            // contributes only its first value, since getParameter returns one value for a
            // repeated name.
            if (name.equals("jspAction")) {
                queryTemp += "&" +
                    org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(name) +
                    "=" + i;
            } else {
                String value = wildCard.req.getParameter(name);
                try {
                    // Values are URL-encoded as UTF-8 first, turning a b into a+b, and the result
                    // is then escaped with the ESAPI JavaScript encoder, so each value carries
                    // both encodings one after the other.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // This exception should never occur because UTF-8 is always known.
                    value = URLEncoder.encode(value);
                }
                // Names go only through the JavaScript encoder and are not URL-encoded, while
                // values pass through both encoders.
                queryTemp += "&" +
                    org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(name) +
                    "=" +
                    org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return queryTemp;
    }
    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context and
     * only then sets _jspx_isJspInited, so _jspService will not repeat the lookups. It can run
     * either from the container or from the first request.
     */
    public void _jspInit()
    {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    // Tag return codes used below: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        // Declared outside the try so the outermost catch and finally can reach them. context
        // stays null if getPageContext fails; pageOut keeps the top-level writer because out is
        // swapped for body content inside tag blocks, while the error path must clear the real
        // page buffer.
        PageContext context = null;
        JspWriter pageOut = null;
        // Runs initialization lazily when the container has not done so; without it the first tag
        // block would use a null annotation helper.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // The page context names errorpage.jsp as the error page, asks for a session, a buffer
            // of 65536 and automatic flushing. handlePageException in the outer catch relies on
            // that error page. The content type set just before is replaced later by one with a
            // UTF-8 charset.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            pageOut = out;
            // Makes the EL factory reachable through the page context for this request under a
            // fixed attribute name.
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Fixed chunks are written before any dynamic value. While they are still only in the
            // buffer, a forward for a missing session or unmet terms can discard them, which is
            // why those checks come before anything is flushed.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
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
            out.write(_jsp_string1);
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
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Derive the page logger name from the servlet path on first use
            if (jspLogger == null && loggerName == null) {
                // Builds the logger name with regular expressions: the pattern /../ removes the
                // first slash, any two characters and the next slash, remaining slashes become
                // dots and .jsp is dropped. For /en/report_scenario.jsp the steps give
                // report_scenario, so the logger becomes JSP.report_scenario.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // When lazy construction is switched off the logger is created right away with
                // this name; otherwise the name waits in loggerName until the first log call or
                // level check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Setting UTF-8 before any parameter is read makes the container decode posted values
            // as UTF-8; per the servlet API, calling it after the first parameter access has no
            // effect on this request.
            req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation mode. The second content type call
            // replaces the plain text/html set at the start with one that carries the UTF-8
            // charset.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // These locals sit outside the inner try so its catch and finally blocks can test
            // them. references and sessionTracker stay null when the session check fails, which
            // lets the cleanup skip the per-session steps.
            EPASSReferences references = null;
            // Int flags use 0 for off and any other value for on. renderNavigation drops to 0 for
            // inner pages, while showMenu and showUserPathLinks are read when the menu and the
            // user path links are written.
            int showMenu = 1;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
            int showUserPathLinks = 1;
            int renderNavigation = 1;
            try {
                out.write(_jsp_string2);
                // Start the performance tracker unless a forwarding page already did
                EventDuration duration = null;
                // Because the attribute is set right after, a page forwarded to or included within
                // the same request sees it and does not start a second timer. Only the first page
                // of the request gets an EventDuration, and it is ended only when rendering
                // reaches the end of the normal path.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turns on the assignment set cache for this request; the inner finally turns it
                // off again, including after the early returns for a missing session, unmet terms
                // or a redirect.
                AssignmentSetCache.enableCache();
                // Labels data access profiling with the request URI, three spaces and the current
                // date text; the inner finally resets the label to null.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A missing guest parameter counts as false. A guest session is acquired only when
                // no regular session exists and guest was requested, so a logged-in user who
                // passes guest=true keeps their own session.
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                if (sessionService == null && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the page writes a fixed chunk and forwards to timedout.jsp, or
                // to timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals
                // SURVEY_ONLY_ROLE. The return skips all rendering; the inner finally still clears
                // the audit, cache and profiling contexts but, with sessionTracker null, skips the
                // session steps.
                if (sessionService == null) {
                    String errorPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        errorPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string6);
                    context.forward(errorPage);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under userDataContext. When
                // it is missing a new one is created with a null argument and stored back at once,
                // so later pages in the same session find it.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");
                // Logs the request URI and dumps every parameter; the debug helper creates the
                // logger on first use if lazy construction left it unset.
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }
                // A page that forwarded to or included this one within the same request may
                // already have stored an EPASSReferences under _REQUEST_REF_. Reusing it keeps the
                // per-request state, and pointing it at the current request and response makes
                // later reads and writes go through this page's objects.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    // Reuse the existing reference object with the current request and response
                    references.req = req;
                    references.res = res;
                }
                // Wires the references to the user data context and session tracker, refreshes the
                // context from the session service and counts the page view, all before the object
                // is stored under _REQUEST_REF_ for any page reached later in this request.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", references);
                if (guest) {
                    // Seed the locale for guest requests
                    String seedLanguage = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    // Only a non-null initial language from the request attribute is applied, as
                    // the first user locale with the others left null; otherwise the guest keeps
                    // the locale the references already hold.
                    if (seedLanguage != null) {
                        references.getLocale().setUserLocales(seedLanguage, null, null, null);
                    }
                }
                // Check for new terms and conditions if the buyer is branded
                int termsPending = 0;
                // termsPending becomes 1 only when the session still needs terms and conditions,
                // the buyer is branded and the buyer organization's terms are not yet accepted; an
                // unbranded buyer does not block here on terms.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    termsPending = EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey()) ? 0 : 1;
                }
                // With terms pending or an NDA still needed, only pages whose servlet path
                // contains detail_nda.jsp, frame_pop, detail_terms_of_use or logout.jsp may
                // render. A path such as /en/report_scenario.jsp matches none of them, so this
                // page writes one fixed chunk and forwards to logout.jsp.
                if (termsPending != 0 || sessionService.needsNDA()) {
                    int isNdaOk = 0;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        isNdaOk = 1;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        isNdaOk = 1;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        isNdaOk = 1;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        isNdaOk = 1;
                    }
                    if (isNdaOk == 0) {
                        out.write(_jsp_string8);
                        context.forward("logout.jsp");
                        return;
                    }
                }
                new EPASSToolbarItems(references);
                // HELP_AUTODETECT and the localized help alternative text are printed later
                // through the ESAPI attribute encoder in the navigation bar.
                String helpAutodetect = "HELP_AUTODETECT";
                String helpAlt = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                // Navigation context is updated from the request before the redirect check. When
                // sendRedirectJS reports that it handled the response, the page returns and only
                // the cleanup in the finally blocks runs.
                NavSupport.updateContext(references);
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                // Navigation is hidden when INNER_PAGE arrives either as a request parameter or as
                // a session tracker value. The session value is removed on first read, so it
                // affects exactly one page.
                if (req.getParameter("INNER_PAGE") != null) {
                    renderNavigation = 0;
                }
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    renderNavigation = 0;
                }
                // The shutdown message check runs next, and the audit context is initialized from
                // the session service here and cleared in the inner finally, so audit records
                // written while the page renders carry this user's context.
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);
                // Writes the context path, the localized DEFAULT literal, the routing options, the
                // user's js path several times and the locale strings between fixed chunks, in
                // this exact order.
                out.write(_jsp_string9);
                out.print(req.getContextPath());
                out.write(_jsp_string10);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string11);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string12);
                out.write(_jsp_string2);
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string15);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string16);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string17);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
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
                out.print(req.getContextPath());
                out.write(_jsp_string26);
                out.write(_jsp_string27);
                out.write(_jsp_string2);
                // The fixed chunk here is written only when the user is not in supplier preview
                // mode and the configuration flag epass.zissou.enable, which defaults to true, is
                // on.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string28);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode the localized no-action message is placed between two
                // fixed chunks.
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string29);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string30);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string33);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                references.convertLiteral("form.reportScenario.title.scen_sum_rep");
                // Takes the first attribute of the current area; it is printed later between fixed
                // chunks right after the toggle script values.
                String area = references.getArea().getAttribute(0);
                // Relative path of the report's title image, later printed through the attribute
                // encoder among the user path links.
                String imgTitleName = "img/title/analysis/summary_report.gif";
                // reverseAuction is 1 only when an RFQ is found and it is a reverse auction; a
                // missing RFQ counts as 0. The delivery constraints section later requires 0.
                AuctionStruct rfq = EPASSUiRFQServices.getRFQ(references, references.userDataContext.getRfqId());
                int reverseAuction = rfq != null && rfq.isReverseAuction() ? 1 : 0;
                EPASSConfig.getInstance().getBooleanParameter("epass.optimization.available", true);
                // reChartNavigation records whether this request changed a constraint;
                // notifyOfUpdate for the scn context receives it further down.
                boolean reChartNavigation = false;
                Integer jspAction;
                // A missing or empty jspAction becomes -1, which matches no case. A non-numeric
                // value makes the Integer constructor throw NumberFormatException, which the inner
                // catch turns into the page's error handling.
                if (stringNotEmpty(req.getParameter("jspAction"))) {
                    jspAction = new Integer(req.getParameter("jspAction"));
                } else {
                    jspAction = new Integer(-1);
                }
                // Action 9052 enables and 9053 disables a constraint through
                // EPASSUiScenarioServices before anything is read for display, so the report drawn
                // below already reflects the change; both set reChartNavigation.
                switch (jspAction) {
                    case 9052:
                        EPASSUiScenarioServices.doEnableConstraint(references, true);
                        reChartNavigation = true;
                        break;
                    case 9053:
                        EPASSUiScenarioServices.doEnableConstraint(references, false);
                        reChartNavigation = true;
                        break;
                    default:
                        break;
                }
                out.write(_jsp_string34);
                // Prints the PREFERRED_LANGUAGE_CODE request attribute, falling back to EN when it
                // is absent.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? (Object) req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string35);
                // Each ESAPI encoding tag follows one pattern: create it, let the annotation
                // helper inject it and run post-construct, give it the page context and no parent,
                // then evaluate the body only when doStartTag is nonzero. The body is the value to
                // encode, here the localized epass.title, printed inside the tag so the tag
                // escapes it for HTML text.
                EncodeForHTMLTag tag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(context);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                // A start result of 1 writes the body straight through; any other nonzero result
                // buffers it. pushBody swaps out for a BodyContent handed to the tag and popBody
                // restores the enclosing writer, which is why out is reassigned in both places.
                if (doStartTag != 0) {
                    out = context.getOut();
                    if (doStartTag != 1) {
                        out = context.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    // The body is printed again for as long as doAfterBody asks for another pass.
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        out = context.popBody();
                    }
                }
                // A SKIP_PAGE result from doEndTag ends the request after the tag's pre-destroy
                // and release; the finally blocks still run, but nothing after them on the page is
                // written.
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                // Resets out to the page writer after the tag, because the body branch may have
                // left it pointing at pushed or popped body content, then runs pre-destroy and
                // releases the tag.
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                // Writes the context path, the user path and the full URLs of the checkbox, form
                // validation, dimensions and action bar scripts between fixed chunks.
                out.write(_jsp_string36);
                out.print(req.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string43);
                out.write(_jsp_string44);
                // Passes whether this request toggled a constraint, so the value written reflects
                // the 9052 or 9053 action handled above.
                out.print(NavSupport.notifyOfUpdate("scn", reChartNavigation));
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                // Notify the parent when the selected scenario changes
                if (references.getCurId() != null
                        && !references.getCurId().equals(references.userDataContext.getScenarioId())) {
                    // Emits an update for the scn context carrying the new id whenever the request
                    // has a current id that differs from the stored scenario id.
                    out.println(NavSupport.sendUpdateAndCtx("scn", references.getCurId(), "brl", false, references));
                }
                // Stores the current id as the scenario id, so every later lookup on this page,
                // including scope, factor weights, delivery and constraints, uses the scenario
                // just selected; without a current id the stored one stays.
                if (references.getCurId() != null) {
                    references.userDataContext.setScenarioId(references.getCurId());
                }
                // optRuntimeEnabled is 0 when the scenario is a realtime feedback type and 1
                // otherwise; the scope, factor weight and delivery sections render only when it is
                // 1.
                ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(references.userDataContext.getScenarioId());
                int optRuntimeEnabled = EPASSUiScenarioServices.getScenario(references, scenarioKey)
                        .isRealtimeFeedbackType().booleanValue() ? 0 : 1;
                AuctionKeyImpl auctionKey = new AuctionKeyImpl(references.userDataContext.getRfqId());
                ScenarioUiBusinessRules scenarioUiBusinessRules = EPASSUiScenarioServices.getScenarioUiBusinessRules();
                // scenarioUpdatable is 1 only when both the business rule object and the UI rule
                // allow updating this scenario for the current auction; it gates the optimizer
                // status and edit buttons near the end of the page.
                int scenarioUpdatable = scenarioUiBusinessRules.canUpdateScenario(references, scenarioKey)
                        && EPASSUiScenarioServices.canUpdateScenarioUIRule(references, scenarioKey, auctionKey, false) ? 1 : 0;
                scenarioUiBusinessRules.canReadScenario(references, auctionKey);
                out.write(_jsp_string2);
                // Writes what NavSupport requires for the scn context ahead of the toggle script
                // values.
                out.print(NavSupport.requireContext("scn", references));
                out.write(_jsp_string47);
                // Writes the form name report_scenario, the parameter names jspAction and
                // toggle_id and the action codes 9052 and 9053 between fixed chunks. These are the
                // codes the jspAction switch above handles, so changing one side needs the other.
                out.write(_jsp_string48);
                out.print("report_scenario");
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(9052);
                out.write(_jsp_string51);
                out.print("report_scenario");
                out.write(_jsp_string49);
                out.print("toggle_id");
                out.write(_jsp_string52);
                out.print("report_scenario");
                out.write(_jsp_string53);
                out.print("report_scenario");
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string50);
                out.print(9053);
                out.write(_jsp_string51);
                out.print("report_scenario");
                out.write(_jsp_string49);
                out.print("toggle_id");
                out.write(_jsp_string52);
                out.print("report_scenario");
                out.write(_jsp_string54);
                out.write(_jsp_string55);
                out.print(area);
                out.write(_jsp_string56);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string57);
                out.write(_jsp_string58);
                out.write(_jsp_string59);
                out.write(_jsp_string58);
                out.write(_jsp_string58);
                // publicUrl is the configured ssm.public.url with a fixed path suffix; together
                // with the logo deploy time it is printed in the help area and six more times
                // after the navigation block.
                String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string58);
                // HTML for a menu separator item, printed after the help item inside the
                // print-icon branch.
                String separatorItem = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The navigation bar renders only while renderNavigation is nonzero, so inner
                // pages flagged through INNER_PAGE skip all of it, including the help, print and
                // user path links.
                if (renderNavigation != 0) {
                    out.write(_jsp_string60);
                    out.print("js/");
                    out.write(_jsp_string61);
                    out.print(req.getContextPath());
                    out.write(_jsp_string62);
                    out.print(references.getUserPath());
                    out.write(_jsp_string63);
                    // Three cases: with a print icon on a browser other than Netscape,
                    // HELP_AUTODETECT and the help alternative text are attribute-encoded into the
                    // bar; without that, a non-guest gets the same three encoded values with other
                    // fixed chunks; a guest without a print icon gets none.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string64);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string65);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string66);
                        // Encodes HELP_AUTODETECT for an HTML attribute; the two blocks after it
                        // encode the help alternative text, with _jsp_string65 between them.
                        EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag1);
                        _jspx_iaHelper.doPostConstruct(tag1);
                        tag1.setPageContext(context);
                        tag1.setParent(null);
                        int doStartTag1 = tag1.doStartTag();
                        if (doStartTag1 != 0) {
                            out = context.getOut();
                            if (doStartTag1 != 1) {
                                out = context.pushBody();
                                tag1.setBodyContent((BodyContent) out);
                                tag1.doInitBody();
                            }
                            do {
                                out.print(helpAutodetect);
                            } while (tag1.doAfterBody() == 2);
                            if (doStartTag1 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag1.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag1);
                            tag1.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        out.write(_jsp_string67);
                        // First of the two attribute-encoded copies of the localized help
                        // alternative text.
                        EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(context);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = context.getOut();
                            if (doStartTag2 != 1) {
                                out = context.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string65);
                        // Second attribute-encoded copy of the help alternative text, closed by
                        // _jsp_string68.
                        EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(context);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = context.getOut();
                            if (doStartTag3 != 1) {
                                out = context.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string68);
                    } else if (!guest) {
                        // Non-guest variant of the same three attribute-encoded values, framed by
                        // _jsp_string69, _jsp_string70 and _jsp_string71 instead.
                        out.write(_jsp_string69);
                        EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag1);
                        _jspx_iaHelper.doPostConstruct(tag1);
                        tag1.setPageContext(context);
                        tag1.setParent(null);
                        int doStartTag1 = tag1.doStartTag();
                        if (doStartTag1 != 0) {
                            out = context.getOut();
                            if (doStartTag1 != 1) {
                                out = context.pushBody();
                                tag1.setBodyContent((BodyContent) out);
                                tag1.doInitBody();
                            }
                            do {
                                out.print(helpAutodetect);
                            } while (tag1.doAfterBody() == 2);
                            if (doStartTag1 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag1.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag1);
                            tag1.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        out.write(_jsp_string70);
                        // Help alternative text encoded for an attribute, as in the print-icon
                        // branch.
                        EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(context);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = context.getOut();
                            if (doStartTag2 != 1) {
                                out = context.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string65);
                        // Second copy of the help alternative text in the non-guest branch.
                        EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(context);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = context.getOut();
                            if (doStartTag3 != 1) {
                                out = context.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string71);
                    }
                    out.write(_jsp_string58);
                    // The help area renders unless the ShowHelpButton attribute is exactly
                    // Boolean.FALSE; a missing attribute counts as shown.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string72);
                        // Prints the public URL and logo deploy time, then the localized trademark
                        // title encoded for HTML text.
                        out.print(publicUrl);
                        out.write(_jsp_string73);
                        out.print(logosDeployTime);
                        out.write(_jsp_string74);
                        EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag1);
                        _jspx_iaHelper.doPostConstruct(tag1);
                        tag1.setPageContext(context);
                        tag1.setParent(null);
                        int doStartTag1 = tag1.doStartTag();
                        if (doStartTag1 != 0) {
                            out = context.getOut();
                            if (doStartTag1 != 1) {
                                out = context.pushBody();
                                tag1.setBodyContent((BodyContent) out);
                                tag1.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("epass.title.trademark"));
                            } while (tag1.doAfterBody() == 2);
                            if (doStartTag1 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag1.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag1);
                            tag1.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        out.write(_jsp_string75);
                        out.write(_jsp_string76);
                        // With a print icon, a help item is added unless ShowHelpIcon is exactly
                        // Boolean.FALSE, and the print item follows in every case of this branch.
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string76);
                            out.write(_jsp_string76);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                // Guests and signed-in users get the same attribute-encoded
                                // HELP_AUTODETECT twice, the localized help label and the
                                // separator; only the surrounding fixed chunks differ.
                                if (guest) {
                                    out.write(_jsp_string77);
                                    // Guest help item, first encoded HELP_AUTODETECT.
                                    EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag2);
                                    _jspx_iaHelper.doPostConstruct(tag2);
                                    tag2.setPageContext(context);
                                    tag2.setParent(null);
                                    int doStartTag2 = tag2.doStartTag();
                                    if (doStartTag2 != 0) {
                                        out = context.getOut();
                                        if (doStartTag2 != 1) {
                                            out = context.pushBody();
                                            tag2.setBodyContent((BodyContent) out);
                                            tag2.doInitBody();
                                        }
                                        do {
                                            out.print(helpAutodetect);
                                        } while (tag2.doAfterBody() == 2);
                                        if (doStartTag2 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag2.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag2);
                                        tag2.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag2);
                                    tag2.release();
                                    out.write(_jsp_string78);
                                    // Guest help item, second encoded HELP_AUTODETECT, followed by
                                    // the localized help label and the separator item.
                                    EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag3);
                                    _jspx_iaHelper.doPostConstruct(tag3);
                                    tag3.setPageContext(context);
                                    tag3.setParent(null);
                                    int doStartTag3 = tag3.doStartTag();
                                    if (doStartTag3 != 0) {
                                        out = context.getOut();
                                        if (doStartTag3 != 1) {
                                            out = context.pushBody();
                                            tag3.setBodyContent((BodyContent) out);
                                            tag3.doInitBody();
                                        }
                                        do {
                                            out.print(helpAutodetect);
                                        } while (tag3.doAfterBody() == 2);
                                        if (doStartTag3 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag3.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag3);
                                        tag3.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag3);
                                    tag3.release();
                                    out.write(_jsp_string79);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string80);
                                    out.print(separatorItem);
                                    out.write(_jsp_string81);
                                } else {
                                    // Non-guest variant of the help item; it uses chunks 82 and 83
                                    // where the guest variant uses 77 and 78.
                                    out.write(_jsp_string82);
                                    EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag2);
                                    _jspx_iaHelper.doPostConstruct(tag2);
                                    tag2.setPageContext(context);
                                    tag2.setParent(null);
                                    int doStartTag2 = tag2.doStartTag();
                                    if (doStartTag2 != 0) {
                                        out = context.getOut();
                                        if (doStartTag2 != 1) {
                                            out = context.pushBody();
                                            tag2.setBodyContent((BodyContent) out);
                                            tag2.doInitBody();
                                        }
                                        do {
                                            out.print(helpAutodetect);
                                        } while (tag2.doAfterBody() == 2);
                                        if (doStartTag2 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag2.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag2);
                                        tag2.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag2);
                                    tag2.release();
                                    out.write(_jsp_string83);
                                    // Second encoded HELP_AUTODETECT of the non-guest help item.
                                    EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag3);
                                    _jspx_iaHelper.doPostConstruct(tag3);
                                    tag3.setPageContext(context);
                                    tag3.setParent(null);
                                    int doStartTag3 = tag3.doStartTag();
                                    if (doStartTag3 != 0) {
                                        out = context.getOut();
                                        if (doStartTag3 != 1) {
                                            out = context.pushBody();
                                            tag3.setBodyContent((BodyContent) out);
                                            tag3.doInitBody();
                                        }
                                        do {
                                            out.print(helpAutodetect);
                                        } while (tag3.doAfterBody() == 2);
                                        if (doStartTag3 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag3.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag3);
                                        tag3.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag3);
                                    tag3.release();
                                    out.write(_jsp_string79);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string80);
                                    out.print(separatorItem);
                                    out.write(_jsp_string81);
                                }
                            }
                            // Print menu item with its localized label, written whether or not a
                            // help item came before it.
                            out.write(_jsp_string84);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string85);
                        } else if (!guest) {
                            out.write(_jsp_string86);
                            // First encoded HELP_AUTODETECT of the help item shown without a print
                            // icon.
                            EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag2);
                            _jspx_iaHelper.doPostConstruct(tag2);
                            tag2.setPageContext(context);
                            tag2.setParent(null);
                            int doStartTag2 = tag2.doStartTag();
                            if (doStartTag2 != 0) {
                                out = context.getOut();
                                if (doStartTag2 != 1) {
                                    out = context.pushBody();
                                    tag2.setBodyContent((BodyContent) out);
                                    tag2.doInitBody();
                                }
                                do {
                                    out.print(helpAutodetect);
                                } while (tag2.doAfterBody() == 2);
                                if (doStartTag2 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (tag2.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag2);
                                tag2.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            out.write(_jsp_string83);
                            // Second encoded HELP_AUTODETECT, followed by the localized help label
                            // between chunks 87 and 88.
                            EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag3);
                            _jspx_iaHelper.doPostConstruct(tag3);
                            tag3.setPageContext(context);
                            tag3.setParent(null);
                            int doStartTag3 = tag3.doStartTag();
                            if (doStartTag3 != 0) {
                                out = context.getOut();
                                if (doStartTag3 != 1) {
                                    out = context.pushBody();
                                    tag3.setBodyContent((BodyContent) out);
                                    tag3.doInitBody();
                                }
                                do {
                                    out.print(helpAutodetect);
                                } while (tag3.doAfterBody() == 2);
                                if (doStartTag3 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (tag3.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag3);
                                tag3.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            out.write(_jsp_string87);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string88);
                        }
                        // Closes the help area with the public URL and logo deploy time.
                        out.write(_jsp_string89);
                        out.print(publicUrl);
                        out.write(_jsp_string90);
                        out.print(logosDeployTime);
                        out.write(_jsp_string91);
                    }
                    out.write(_jsp_string58);
                    // User path links: the user path is attribute-encoded three times, then the
                    // title image path, then the user path again; with the flag off a single fixed
                    // chunk replaces them.
                    if (showUserPathLinks != 0) {
                        out.write(_jsp_string92);
                        // First attribute-encoded user path of the links block.
                        EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag1);
                        _jspx_iaHelper.doPostConstruct(tag1);
                        tag1.setPageContext(context);
                        tag1.setParent(null);
                        int doStartTag1 = tag1.doStartTag();
                        if (doStartTag1 != 0) {
                            out = context.getOut();
                            if (doStartTag1 != 1) {
                                out = context.pushBody();
                                tag1.setBodyContent((BodyContent) out);
                                tag1.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag1.doAfterBody() == 2);
                            if (doStartTag1 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag1.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag1);
                            tag1.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        out.write(_jsp_string93);
                        // Second attribute-encoded user path.
                        EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(context);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = context.getOut();
                            if (doStartTag2 != 1) {
                                out = context.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string94);
                        // Third attribute-encoded user path.
                        EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(context);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = context.getOut();
                            if (doStartTag3 != 1) {
                                out = context.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string95);
                        // Title image path of this report, encoded for attribute context.
                        EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(imgTitleName);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string96);
                        // Last attribute-encoded user path of the links block, closed by
                        // _jsp_string97.
                        EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string97);
                    } else {
                        out.write(_jsp_string98);
                    }
                    out.write(_jsp_string99);
                    // Written for every page with navigation, whatever the user path links flag
                    // says: one more attribute-encoded user path.
                    EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(context);
                    tag1.setParent(null);
                    int doStartTag1 = tag1.doStartTag();
                    if (doStartTag1 != 0) {
                        out = context.getOut();
                        if (doStartTag1 != 1) {
                            out = context.pushBody();
                            tag1.setBodyContent((BodyContent) out);
                            tag1.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (tag1.doAfterBody() == 2);
                        if (doStartTag1 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string100);
                }
                // The public URL is printed six times between fixed chunks after the navigation
                // block, even when navigation is hidden.
                out.write(_jsp_string101);
                out.print(publicUrl);
                out.write(_jsp_string102);
                out.print(publicUrl);
                out.write(_jsp_string103);
                out.print(publicUrl);
                out.write(_jsp_string104);
                out.print(publicUrl);
                out.write(_jsp_string105);
                out.print(publicUrl);
                out.write(_jsp_string106);
                out.print(publicUrl);
                out.write(_jsp_string107);
                out.write(_jsp_string108);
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
                out.write(_jsp_string1);
                out.write(_jsp_string5);
                // Field names of the scenario form
                String numberOfSecondaryField = EPASSFieldName.addPrefix("numberOfSecondary");
                String constraintIncludedField = EPASSFieldName.addPrefix("constraintIncluded");
                EPASSFieldName.addPrefix("bidRankDepth");
                EPASSFieldName.addPrefix("id");
                String nameField = EPASSFieldName.addPrefix("name");
                String codeField = EPASSFieldName.addPrefix("code");
                String bundleBidIncludedField = EPASSFieldName.addPrefix("bundleBidIncluded");
                String descriptionField = EPASSFieldName.addPrefix("description");
                String lastScheduleDateField = EPASSFieldName.addPrefix("lastScheduleDate");
                String secondarySelectionTypeField = EPASSFieldName.addPrefix("secondarySelectionType");
                EPASSFieldName.addPrefix("auctionId");
                EPASSFieldName.addPrefix("statusCode");
                EPASSFieldName.addPrefix("constraintRankDepth");
                EPASSFieldName.addPrefix("isReservePriceIncluded");
                // Display strings start as the localized YES or NO and are flipped below from the
                // scenario's flags. When no scenario is found they keep these defaults, which show
                // most options as yes and reserve price, award cap and ignored quantities as no.
                String yes = references.convertLiteral("Misc.YES");
                String no = references.convertLiteral("Misc.NO");
                String constraintIncludedDisplay = yes;
                String bundleBidIncludedDisplay = yes;
                String bvdIncludedDisplay = yes;
                String costAdderIncludedDisplay = yes;
                String deliveryConstraintDisplay = yes;
                String supplierConstraintDisplay = yes;
                String reservePriceDisplay = no;
                String preliminaryAwardDisplay = yes;
                String postedAwardDisplay = yes;
                String awardCapDisplay = no;
                String ignoreBidQuantitiesDisplay = no;
                Integer numberOfSecondary = null;
                // Boxed defaults used when no scenario struct is loaded.
                Boolean constraintIncluded = true;
                String scenarioName = null;
                String scenarioCode = null;
                Boolean bundleBidIncluded = true;
                String scenarioDescription = null;
                Date lastScheduleDate = null;
                Integer secondarySelectionType = null;
                // Starts as the raw code variableCost and is replaced with an HTML-encoded label
                // only when a bid attribute definition with the scenario's optimization field code
                // is found.
                String optimizationBidFieldName = "variableCost";
                String excludeShowStoppersDisplay = yes;
                String timestampFilteringDisplay = yes;
                Integer scenarioId = references.userDataContext.getScenarioId();
                ScenarioKeyImpl currentScenarioKey = new ScenarioKeyImpl(scenarioId);
                // The loaded scenario is kept in references.structs.scenarioStruct, where the
                // savings item field lookup, the scope section and the external award approval
                // check read it again later.
                ScenarioDataServiceIntf scenarioDataService = references.serviceRef.getScenarioDataService(references);
                references.structs.scenarioStruct = scenarioDataService.getScenario(references.sessionService, currentScenarioKey);
                if (references.structs.scenarioStruct != null) {
                    // Resolve the display name of the bid field used for optimization
                    String optimizationBidField = references.structs.scenarioStruct.getOptimizationBidField();
                    AuctionDataServiceIntf auctionDataService = references.serviceRef.getAuctionDataService(references);
                    Integer bidScope = null;
                    AuctionKeyImpl rfqKey = new AuctionKeyImpl(references.userDataContext.getRfqId());
                    // Scans the RFQ's bid attribute definitions with a null bid scope; the one
                    // whose code equals the optimization bid field supplies the label. For code
                    // variableCost the price-per-unit literal is used instead of the definition
                    // name, and either label is HTML-encoded once here and printed without further
                    // encoding.
                    for (EPASSAttributeDefStruct attributeDef : (Collection<EPASSAttributeDefStruct>) (Collection) auctionDataService
                            .getRfqScopeBidAttributeDefs(references.sessionService, rfqKey, bidScope)) {
                        if (optimizationBidField.equals(attributeDef.getCode())) {
                            if ("variableCost".equals(attributeDef.getCode())) {
                                optimizationBidFieldName = ESAPI.encoder()
                                        .encodeForHTML(references.convertLiteral("form.detailScenario.header.price_per_unit"));
                                continue;
                            }
                            optimizationBidFieldName = ESAPI.encoder()
                                    .encodeForHTML(references.convertLiteral(attributeDef.getName()));
                        }
                    }
                    // Copies the values the report rows show into locals: number of secondary
                    // selections, name, code, description, last schedule date and secondary
                    // selection type.
                    numberOfSecondary = references.structs.scenarioStruct.getNumberOfSecondary();
                    constraintIncluded = references.structs.scenarioStruct.isConstraintIncluded();
                    references.structs.scenarioStruct.getBidRankDepthAsContainer();
                    references.structs.scenarioStruct.getId();
                    scenarioName = references.structs.scenarioStruct.getName();
                    scenarioCode = references.structs.scenarioStruct.getCode();
                    bundleBidIncluded = references.structs.scenarioStruct.isBundleBidIncluded();
                    scenarioDescription = references.structs.scenarioStruct.getDescription();
                    lastScheduleDate = references.structs.scenarioStruct.getLastScheduleDate();
                    secondarySelectionType = references.structs.scenarioStruct.getSecondarySelectionType();
                    references.structs.scenarioStruct.getAuctionId();
                    references.structs.scenarioStruct.getStatusCode();
                    references.structs.scenarioStruct.getConstraintRankDepthAsContainer();
                    Boolean businessVolumeDiscountIncluded = references.structs.scenarioStruct.isBusinessVolumeDiscountIncluded();
                    Boolean costAdderIncluded = references.structs.scenarioStruct.isCostAdderIncluded();
                    Boolean deliveryConstraintEnforced = references.structs.scenarioStruct.isDeliveryConstraintEnforced();
                    Boolean supplierConstraintInclude = references.structs.scenarioStruct.isSupplierConstraintInclude();
                    Boolean reservePriceIncluded = references.structs.scenarioStruct.getReservePriceIncluded();
                    Boolean preliminaryAwardIncluded = references.structs.scenarioStruct.isPreliminaryAwardIncluded();
                    Boolean postedAwardIncluded = references.structs.scenarioStruct.isPostedAwardIncluded();
                    Boolean awardCap = references.structs.scenarioStruct.isAwardCap();
                    // Ignored quantities are reported as yes only when isBidQuantitiesIncluded is
                    // exactly FALSE; a null value counts as included, so the display stays no.
                    Boolean ignoreBidQuantities = Boolean.FALSE.equals(references.structs.scenarioStruct.isBidQuantitiesIncluded())
                            ? Boolean.TRUE : Boolean.FALSE;
                    // Timestamp filtering and excluded show stoppers count as on only when their
                    // flag is exactly TRUE, so a null flag shows as no.
                    boolean timestampFiltering = Boolean.TRUE.equals(references.structs.scenarioStruct.isTimestampFilteringEnabled())
                            ? Boolean.TRUE : Boolean.FALSE;
                    if (!(Boolean.TRUE.equals(references.structs.scenarioStruct.isExcludeShowStoppers()) ? Boolean.TRUE
                            : Boolean.FALSE)) {
                        excludeShowStoppersDisplay = no;
                    }
                    if (!timestampFiltering) {
                        timestampFilteringDisplay = no;
                    }
                    // Cost adder, delivery constraint, business volume discount and constraint
                    // inclusion each flip their yes default to no when the scenario's flag is
                    // false.
                    if (!costAdderIncluded) {
                        costAdderIncludedDisplay = no;
                    }
                    if (!deliveryConstraintEnforced) {
                        deliveryConstraintDisplay = no;
                    }
                    if (!businessVolumeDiscountIncluded) {
                        bvdIncludedDisplay = no;
                    }
                    if (!constraintIncluded) {
                        constraintIncludedDisplay = no;
                    }
                    // Reserve price switches to yes only for a TRUE value. Preliminary and posted
                    // awards keep yes and award cap keeps no when their flag is null, and
                    // otherwise follow the flag.
                    if (reservePriceIncluded != null && reservePriceIncluded) {
                        reservePriceDisplay = yes;
                    }
                    if (preliminaryAwardIncluded != null) {
                        if (preliminaryAwardIncluded) {
                            preliminaryAwardDisplay = yes;
                        } else {
                            preliminaryAwardDisplay = no;
                        }
                    }
                    if (postedAwardIncluded != null) {
                        if (postedAwardIncluded) {
                            postedAwardDisplay = yes;
                        } else {
                            postedAwardDisplay = no;
                        }
                    }
                    if (awardCap != null) {
                        if (awardCap) {
                            awardCapDisplay = yes;
                        } else {
                            awardCapDisplay = no;
                        }
                    }
                    if (!bundleBidIncluded) {
                        bundleBidIncludedDisplay = no;
                    }
                    // Supplier constraint display follows the flag in both directions instead of
                    // flipping a default.
                    supplierConstraintDisplay = supplierConstraintInclude.booleanValue() ? yes : no;
                    if (ignoreBidQuantities) {
                        ignoreBidQuantitiesDisplay = yes;
                    } else {
                        ignoreBidQuantitiesDisplay = no;
                    }
                }
                EPASSHTMLForm form = new EPASSHTMLForm(references, "editScenarioStruct", "POST",
                        references.getUserPath() + "js/" + "detail_scenario.jsp", false);
                form.setReadOnly(false);
                EPASSInputControl nameControl;
                form.addControl(references.convertLiteral("form.inc_detailScenario.header.name"),
                        (EPASSInputControlInterface) (nameControl = new EPASSInputControl("TEXT", nameField,
                        UQ(references, scenarioName), 30, 12)));
                nameControl.setEnabled(false);
                // A missing description is replaced by the localized no-description message, which
                // the description row then shows HTML-encoded like any other text.
                if (scenarioDescription == null) {
                    scenarioDescription = references.convertLiteral("form.inc_detailScenario.message.no_description");
                }
                EPASSInputControl descriptionControl;
                form.addControl("DESCRIPTION", references.convertLiteral("form.inc_detailScenario.header.description"),
                        descriptionControl = new EPASSInputControl("TEXT", descriptionField,
                        UQ(references, scenarioDescription), 30, 12));
                descriptionControl.setEnabled(false);
                EPASSInputControl codeControl;
                form.addControl("Unique Id ", references.convertLiteral("form.inc_detailScenario.header.unique_id"),
                        codeControl = new EPASSInputControl("TEXT", codeField, UQ(references, scenarioCode), 30, 12));
                codeControl.setEnabled(false);
                String[] secondarySelectionValues = {"-1", ScenarioType.SecondarySelection.COST_TYPE.toString(),
                        ScenarioType.SecondarySelection.PERFORMANCE_COST_TYPE.toString(),
                        ScenarioType.SecondarySelection.TOTAL_COST_TYPE.toString()};
                EPASSInputSimpleSelect secondarySelectionSelect;
                form.addControl(references.convertLiteral("form.inc_detailScenario.header.secd_sel_type"),
                        (EPASSInputControlInterface) (secondarySelectionSelect = new EPASSInputSimpleSelect(
                        secondarySelectionTypeField, secondarySelectionValues,
                        references.convertServicesLiteral(ScenarioType.SecondarySelection.getDisplayCodes()),
                        secondarySelectionType.toString())));
                secondarySelectionType.toString();
                if (secondarySelectionType.equals(new Integer(-1))) {
                    references.convertLiteral("form.inc_detailScenario.message.not_selected");
                }
                if (secondarySelectionType.equals(new Integer(1))) {
                    references.convertLiteral("form.inc_detailScenario.header.cost");
                }
                if (secondarySelectionType.equals(new Integer(2))) {
                    references.convertLiteral("form.inc_detailScenario.header.performance_cost");
                }
                if (secondarySelectionType.equals(new Integer(3))) {
                    references.convertLiteral("form.inc_detailScenario.header.total_cost");
                }
                EPASSInputControl numberOfSecondaryControl;
                form.addControl(references.convertLiteral("form.inc_detailScenario.header.no_of_secd"),
                        (EPASSInputControlInterface) (numberOfSecondaryControl = new EPASSIntegerInput(
                        numberOfSecondaryField, UQ(references, numberOfSecondary))));
                numberOfSecondaryControl.setEnabled(false);
                EPASSInputSingleCheckBox constraintIncludedBox;
                form.addControl(references.convertLiteral("form.inc_detailScenario.header.const_incl"),
                        (EPASSInputControlInterface) (constraintIncludedBox = new EPASSInputSingleCheckBox(
                        constraintIncludedField, "true", constraintIncluded.toString(), "", references)));
                EPASSInputSingleCheckBox bundleBidBox;
                form.addControl(references.convertLiteral("form.inc_detailScenario.header.bundled_bid_incl"),
                        (EPASSInputControlInterface) (bundleBidBox = new EPASSInputSingleCheckBox(
                        bundleBidIncludedField, "true", bundleBidIncluded.toString(), "", references)));
                // noRuntimeMessage is set only when the scenario has no last schedule date; the
                // runtime row prints it in place of the formatted date.
                String noRuntimeMessage = null;
                if (lastScheduleDate != null) {
                    EPASSInputControlDateTime runTimeControl = new EPASSInputControlDateTime(lastScheduleDateField,
                            lastScheduleDate, references);
                    runTimeControl.setNowButton(true);
                    form.addControl(references.convertLiteral("form.inc_detailScenario.header.run_time"), runTimeControl);
                } else {
                    noRuntimeMessage = references.convertLiteral("form.inc_detailScenario.message.no_runtime");
                }
                // Scenario information block: the header and each label go through the HTML text
                // encoder tag, while the name, code and description values are encoded directly
                // with ESAPI before printing.
                out.write(_jsp_string109);
                // Localized header of the scenario information block, encoded for HTML text.
                EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag1);
                _jspx_iaHelper.doPostConstruct(tag1);
                tag1.setPageContext(context);
                tag1.setParent(null);
                int doStartTag1 = tag1.doStartTag();
                if (doStartTag1 != 0) {
                    out = context.getOut();
                    if (doStartTag1 != 1) {
                        out = context.pushBody();
                        tag1.setBodyContent((BodyContent) out);
                        tag1.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.scen_info"));
                    } while (tag1.doAfterBody() == 2);
                    if (doStartTag1 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag1.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                out.write(_jsp_string110);
                // Name row; the label is encoded by the tag and the value by ESAPI encodeForHTML,
                // so markup in a scenario name shows as text.
                EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag2);
                _jspx_iaHelper.doPostConstruct(tag2);
                tag2.setPageContext(context);
                tag2.setParent(null);
                int doStartTag2 = tag2.doStartTag();
                if (doStartTag2 != 0) {
                    out = context.getOut();
                    if (doStartTag2 != 1) {
                        out = context.pushBody();
                        tag2.setBodyContent((BodyContent) out);
                        tag2.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.name"));
                    } while (tag2.doAfterBody() == 2);
                    if (doStartTag2 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                out.write(_jsp_string111);
                out.print(ESAPI.encoder().encodeForHTML(scenarioName));
                out.write(_jsp_string112);
                // Unique id row, with the scenario code encoded the same way as the name.
                EncodeForHTMLTag tag3 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag3);
                _jspx_iaHelper.doPostConstruct(tag3);
                tag3.setPageContext(context);
                tag3.setParent(null);
                int doStartTag3 = tag3.doStartTag();
                if (doStartTag3 != 0) {
                    out = context.getOut();
                    if (doStartTag3 != 1) {
                        out = context.pushBody();
                        tag3.setBodyContent((BodyContent) out);
                        tag3.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.unique_id"));
                    } while (tag3.doAfterBody() == 2);
                    if (doStartTag3 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag3.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                out.write(_jsp_string111);
                out.print(ESAPI.encoder().encodeForHTML(scenarioCode));
                out.write(_jsp_string112);
                // Description row, showing either the stored text or the no-description message,
                // both encoded.
                EncodeForHTMLTag tag4 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag4);
                _jspx_iaHelper.doPostConstruct(tag4);
                tag4.setPageContext(context);
                tag4.setParent(null);
                int doStartTag4 = tag4.doStartTag();
                if (doStartTag4 != 0) {
                    out = context.getOut();
                    if (doStartTag4 != 1) {
                        out = context.pushBody();
                        tag4.setBodyContent((BodyContent) out);
                        tag4.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.description"));
                    } while (tag4.doAfterBody() == 2);
                    if (doStartTag4 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag4.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag4);
                    tag4.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag4);
                tag4.release();
                out.write(_jsp_string113);
                out.print(ESAPI.encoder().encodeForHTML(scenarioDescription));
                out.write(_jsp_string114);
                out.write(_jsp_string115);
                out.write(_jsp_string116);
                // Reads the RFQ again for the option rows. Cost adder and delivery date rows need
                // an RFQ that is not a reverse auction; the business volume discount row needs an
                // RFQ and the ARE_BVD_ACTIVE switch.
                AuctionStruct currentRfq = EPASSUiRFQServices.getRFQ(references, references.userDataContext.getRfqId());
                if (currentRfq != null && !currentRfq.isReverseAuction()) {
                    out.write(_jsp_string117);
                    // Cost adder row label, encoded for HTML text.
                    EncodeForHTMLTag tag5 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag5);
                    _jspx_iaHelper.doPostConstruct(tag5);
                    tag5.setPageContext(context);
                    tag5.setParent(null);
                    int doStartTag5 = tag5.doStartTag();
                    if (doStartTag5 != 0) {
                        out = context.getOut();
                        if (doStartTag5 != 1) {
                            out = context.pushBody();
                            tag5.setBodyContent((BodyContent) out);
                            tag5.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.inc_detailScenario.header.costadder_included"));
                        } while (tag5.doAfterBody() == 2);
                        if (doStartTag5 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag5.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    out.write(_jsp_string118);
                    // Cost adder yes or no value, encoded the same way.
                    EncodeForHTMLTag tag6 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag6);
                    _jspx_iaHelper.doPostConstruct(tag6);
                    tag6.setPageContext(context);
                    tag6.setParent(null);
                    int doStartTag6 = tag6.doStartTag();
                    if (doStartTag6 != 0) {
                        out = context.getOut();
                        if (doStartTag6 != 1) {
                            out = context.pushBody();
                            tag6.setBodyContent((BodyContent) out);
                            tag6.doInitBody();
                        }
                        do {
                            out.print(costAdderIncludedDisplay);
                        } while (tag6.doAfterBody() == 2);
                        if (doStartTag6 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag6.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    out.write(_jsp_string119);
                }
                out.write(_jsp_string47);
                // Business volume discount row, shown only while ARE_BVD_ACTIVE is on and an RFQ
                // exists, whatever the auction direction.
                if (currentRfq != null && EPASSUiRFQServices.ARE_BVD_ACTIVE) {
                    out.write(_jsp_string117);
                    // Business volume discount label.
                    EncodeForHTMLTag tag5 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag5);
                    _jspx_iaHelper.doPostConstruct(tag5);
                    tag5.setPageContext(context);
                    tag5.setParent(null);
                    int doStartTag5 = tag5.doStartTag();
                    if (doStartTag5 != 0) {
                        out = context.getOut();
                        if (doStartTag5 != 1) {
                            out = context.pushBody();
                            tag5.setBodyContent((BodyContent) out);
                            tag5.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.inc_detailScenario.header.bvd_included"));
                        } while (tag5.doAfterBody() == 2);
                        if (doStartTag5 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag5.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    out.write(_jsp_string118);
                    // Business volume discount yes or no value.
                    EncodeForHTMLTag tag6 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag6);
                    _jspx_iaHelper.doPostConstruct(tag6);
                    tag6.setPageContext(context);
                    tag6.setParent(null);
                    int doStartTag6 = tag6.doStartTag();
                    if (doStartTag6 != 0) {
                        out = context.getOut();
                        if (doStartTag6 != 1) {
                            out = context.pushBody();
                            tag6.setBodyContent((BodyContent) out);
                            tag6.doInitBody();
                        }
                        do {
                            out.print(bvdIncludedDisplay);
                        } while (tag6.doAfterBody() == 2);
                        if (doStartTag6 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag6.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    out.write(_jsp_string119);
                }
                out.write(_jsp_string47);
                // Delivery date row for RFQs that are not reverse auctions.
                if (currentRfq != null && !currentRfq.isReverseAuction()) {
                    out.write(_jsp_string117);
                    // Delivery date label.
                    EncodeForHTMLTag tag5 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag5);
                    _jspx_iaHelper.doPostConstruct(tag5);
                    tag5.setPageContext(context);
                    tag5.setParent(null);
                    int doStartTag5 = tag5.doStartTag();
                    if (doStartTag5 != 0) {
                        out = context.getOut();
                        if (doStartTag5 != 1) {
                            out = context.pushBody();
                            tag5.setBodyContent((BodyContent) out);
                            tag5.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.inc_detailScenario.header.delivery_date_included"));
                        } while (tag5.doAfterBody() == 2);
                        if (doStartTag5 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag5.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    out.write(_jsp_string118);
                    // Delivery constraint yes or no value.
                    EncodeForHTMLTag tag6 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag6);
                    _jspx_iaHelper.doPostConstruct(tag6);
                    tag6.setPageContext(context);
                    tag6.setParent(null);
                    int doStartTag6 = tag6.doStartTag();
                    if (doStartTag6 != 0) {
                        out = context.getOut();
                        if (doStartTag6 != 1) {
                            out = context.pushBody();
                            tag6.setBodyContent((BodyContent) out);
                            tag6.doInitBody();
                        }
                        do {
                            out.print(deliveryConstraintDisplay);
                        } while (tag6.doAfterBody() == 2);
                        if (doStartTag6 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag6.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    out.write(_jsp_string119);
                }
                // Rows written for every scenario follow: constraints included and bundled bids
                // included, each a label and value pair encoded for HTML text.
                out.write(_jsp_string120);
                out.write(_jsp_string115);
                out.write(_jsp_string121);
                // Constraints-included label.
                EncodeForHTMLTag tag5 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag5);
                _jspx_iaHelper.doPostConstruct(tag5);
                tag5.setPageContext(context);
                tag5.setParent(null);
                int doStartTag5 = tag5.doStartTag();
                if (doStartTag5 != 0) {
                    out = context.getOut();
                    if (doStartTag5 != 1) {
                        out = context.pushBody();
                        tag5.setBodyContent((BodyContent) out);
                        tag5.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.const_incl"));
                    } while (tag5.doAfterBody() == 2);
                    if (doStartTag5 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag5.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag5);
                tag5.release();
                out.write(_jsp_string118);
                // Constraints-included yes or no value.
                EncodeForHTMLTag tag6 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag6);
                _jspx_iaHelper.doPostConstruct(tag6);
                tag6.setPageContext(context);
                tag6.setParent(null);
                int doStartTag6 = tag6.doStartTag();
                if (doStartTag6 != 0) {
                    out = context.getOut();
                    if (doStartTag6 != 1) {
                        out = context.pushBody();
                        tag6.setBodyContent((BodyContent) out);
                        tag6.doInitBody();
                    }
                    do {
                        out.print(constraintIncludedDisplay);
                    } while (tag6.doAfterBody() == 2);
                    if (doStartTag6 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag6.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag6);
                tag6.release();
                out.write(_jsp_string122);
                // Bundled bids label.
                EncodeForHTMLTag tag7 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag7);
                _jspx_iaHelper.doPostConstruct(tag7);
                tag7.setPageContext(context);
                tag7.setParent(null);
                int doStartTag7 = tag7.doStartTag();
                if (doStartTag7 != 0) {
                    out = context.getOut();
                    if (doStartTag7 != 1) {
                        out = context.pushBody();
                        tag7.setBodyContent((BodyContent) out);
                        tag7.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.bundled_bid_incl"));
                    } while (tag7.doAfterBody() == 2);
                    if (doStartTag7 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag7.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag7);
                    tag7.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag7);
                tag7.release();
                out.write(_jsp_string118);
                // Bundled bids yes or no value.
                EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag8);
                _jspx_iaHelper.doPostConstruct(tag8);
                tag8.setPageContext(context);
                tag8.setParent(null);
                int doStartTag8 = tag8.doStartTag();
                if (doStartTag8 != 0) {
                    out = context.getOut();
                    if (doStartTag8 != 1) {
                        out = context.pushBody();
                        tag8.setBodyContent((BodyContent) out);
                        tag8.doInitBody();
                    }
                    do {
                        out.print(bundleBidIncludedDisplay);
                    } while (tag8.doAfterBody() == 2);
                    if (doStartTag8 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag8.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag8);
                    tag8.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag8);
                tag8.release();
                out.write(_jsp_string123);
                // Ignore supplier bid quantities row, showing yes only when the scenario
                // explicitly excludes bid quantities.
                EncodeForHTMLTag tag9 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag9);
                _jspx_iaHelper.doPostConstruct(tag9);
                tag9.setPageContext(context);
                tag9.setParent(null);
                int doStartTag9 = tag9.doStartTag();
                if (doStartTag9 != 0) {
                    out = context.getOut();
                    if (doStartTag9 != 1) {
                        out = context.pushBody();
                        tag9.setBodyContent((BodyContent) out);
                        tag9.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.ignore_supplier_bid_quantities"));
                    } while (tag9.doAfterBody() == 2);
                    if (doStartTag9 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag9.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag9);
                    tag9.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag9);
                tag9.release();
                out.write(_jsp_string118);
                // Ignore bid quantities yes or no value.
                EncodeForHTMLTag tag10 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag10);
                _jspx_iaHelper.doPostConstruct(tag10);
                tag10.setPageContext(context);
                tag10.setParent(null);
                int doStartTag10 = tag10.doStartTag();
                if (doStartTag10 != 0) {
                    out = context.getOut();
                    if (doStartTag10 != 1) {
                        out = context.pushBody();
                        tag10.setBodyContent((BodyContent) out);
                        tag10.doInitBody();
                    }
                    do {
                        out.print(ignoreBidQuantitiesDisplay);
                    } while (tag10.doAfterBody() == 2);
                    if (doStartTag10 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag10.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag10);
                    tag10.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag10);
                tag10.release();
                out.write(_jsp_string119);
                out.write(_jsp_string124);
                out.write(_jsp_string117);
                // Optimization bid field row; the label goes through the tag, while
                // optimizationBidFieldName is printed directly because it was already HTML-encoded
                // when it was resolved, or is the plain code variableCost.
                EncodeForHTMLTag tag11 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag11);
                _jspx_iaHelper.doPostConstruct(tag11);
                tag11.setPageContext(context);
                tag11.setParent(null);
                int doStartTag11 = tag11.doStartTag();
                if (doStartTag11 != 0) {
                    out = context.getOut();
                    if (doStartTag11 != 1) {
                        out = context.pushBody();
                        tag11.setBodyContent((BodyContent) out);
                        tag11.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.detailScenario.header.alt_ppu_tag"));
                    } while (tag11.doAfterBody() == 2);
                    if (doStartTag11 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag11.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag11);
                    tag11.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag11);
                tag11.release();
                out.write(_jsp_string118);
                out.print(optimizationBidFieldName);
                out.write(_jsp_string123);
                // Pending awards row label; its value is the preliminary award display.
                EncodeForHTMLTag tag12 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag12);
                _jspx_iaHelper.doPostConstruct(tag12);
                tag12.setPageContext(context);
                tag12.setParent(null);
                int doStartTag12 = tag12.doStartTag();
                if (doStartTag12 != 0) {
                    out = context.getOut();
                    if (doStartTag12 != 1) {
                        out = context.pushBody();
                        tag12.setBodyContent((BodyContent) out);
                        tag12.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.pending_awards_incl"));
                    } while (tag12.doAfterBody() == 2);
                    if (doStartTag12 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag12.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag12);
                    tag12.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag12);
                tag12.release();
                out.write(_jsp_string125);
                // Preliminary award yes or no value.
                EncodeForHTMLTag tag13 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag13);
                _jspx_iaHelper.doPostConstruct(tag13);
                tag13.setPageContext(context);
                tag13.setParent(null);
                int doStartTag13 = tag13.doStartTag();
                if (doStartTag13 != 0) {
                    out = context.getOut();
                    if (doStartTag13 != 1) {
                        out = context.pushBody();
                        tag13.setBodyContent((BodyContent) out);
                        tag13.doInitBody();
                    }
                    do {
                        out.print(preliminaryAwardDisplay);
                    } while (tag13.doAfterBody() == 2);
                    if (doStartTag13 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag13.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag13);
                    tag13.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag13);
                tag13.release();
                out.write(_jsp_string123);
                // Posted awards row label.
                EncodeForHTMLTag tag14 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag14);
                _jspx_iaHelper.doPostConstruct(tag14);
                tag14.setPageContext(context);
                tag14.setParent(null);
                int doStartTag14 = tag14.doStartTag();
                if (doStartTag14 != 0) {
                    out = context.getOut();
                    if (doStartTag14 != 1) {
                        out = context.pushBody();
                        tag14.setBodyContent((BodyContent) out);
                        tag14.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.posted_awards_incl"));
                    } while (tag14.doAfterBody() == 2);
                    if (doStartTag14 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag14.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag14);
                    tag14.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag14);
                tag14.release();
                out.write(_jsp_string125);
                // Posted award yes or no value.
                EncodeForHTMLTag tag15 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag15);
                _jspx_iaHelper.doPostConstruct(tag15);
                tag15.setPageContext(context);
                tag15.setParent(null);
                int doStartTag15 = tag15.doStartTag();
                if (doStartTag15 != 0) {
                    out = context.getOut();
                    if (doStartTag15 != 1) {
                        out = context.pushBody();
                        tag15.setBodyContent((BodyContent) out);
                        tag15.doInitBody();
                    }
                    do {
                        out.print(postedAwardDisplay);
                    } while (tag15.doAfterBody() == 2);
                    if (doStartTag15 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag15.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag15);
                    tag15.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag15);
                tag15.release();
                out.write(_jsp_string119);
                out.write(_jsp_string124);
                out.write(_jsp_string117);
                // Additional awards for partially awarded suppliers row; its value is the award
                // cap display.
                EncodeForHTMLTag tag16 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag16);
                _jspx_iaHelper.doPostConstruct(tag16);
                tag16.setPageContext(context);
                tag16.setParent(null);
                int doStartTag16 = tag16.doStartTag();
                if (doStartTag16 != 0) {
                    out = context.getOut();
                    if (doStartTag16 != 1) {
                        out = context.pushBody();
                        tag16.setBodyContent((BodyContent) out);
                        tag16.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.additonal_awards_partially_awarded_supplier"));
                    } while (tag16.doAfterBody() == 2);
                    if (doStartTag16 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag16.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag16);
                    tag16.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag16);
                tag16.release();
                out.write(_jsp_string125);
                // Award cap yes or no value.
                EncodeForHTMLTag tag17 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag17);
                _jspx_iaHelper.doPostConstruct(tag17);
                tag17.setPageContext(context);
                tag17.setParent(null);
                int doStartTag17 = tag17.doStartTag();
                if (doStartTag17 != 0) {
                    out = context.getOut();
                    if (doStartTag17 != 1) {
                        out = context.pushBody();
                        tag17.setBodyContent((BodyContent) out);
                        tag17.doInitBody();
                    }
                    do {
                        out.print(awardCapDisplay);
                    } while (tag17.doAfterBody() == 2);
                    if (doStartTag17 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag17.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag17);
                    tag17.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag17);
                tag17.release();
                out.write(_jsp_string123);
                // Number of secondary selections label; the Integer value is printed after it
                // through print(Object).
                EncodeForHTMLTag tag18 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag18);
                _jspx_iaHelper.doPostConstruct(tag18);
                tag18.setPageContext(context);
                tag18.setParent(null);
                int doStartTag18 = tag18.doStartTag();
                if (doStartTag18 != 0) {
                    out = context.getOut();
                    if (doStartTag18 != 1) {
                        out = context.pushBody();
                        tag18.setBodyContent((BodyContent) out);
                        tag18.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.no_of_secd"));
                    } while (tag18.doAfterBody() == 2);
                    if (doStartTag18 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag18.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag18);
                    tag18.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag18);
                tag18.release();
                out.write(_jsp_string118);
                out.print(numberOfSecondary);
                out.write(_jsp_string123);
                // Reserved price label; the yes or no text after it is printed without the encoder
                // tag.
                EncodeForHTMLTag tag19 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag19);
                _jspx_iaHelper.doPostConstruct(tag19);
                tag19.setPageContext(context);
                tag19.setParent(null);
                int doStartTag19 = tag19.doStartTag();
                if (doStartTag19 != 0) {
                    out = context.getOut();
                    if (doStartTag19 != 1) {
                        out = context.pushBody();
                        tag19.setBodyContent((BodyContent) out);
                        tag19.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.inc_detailScenario.header.reserved_price_incl"));
                    } while (tag19.doAfterBody() == 2);
                    if (doStartTag19 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag19.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag19);
                    tag19.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag19);
                tag19.release();
                out.write(_jsp_string125);
                out.print(reservePriceDisplay);
                out.write(_jsp_string126);
                out.write(_jsp_string115);
                out.write(_jsp_string2);
                // Runtime and final bids rows appear only for an RFQ that is not a reverse
                // auction. Without a last schedule date the no-runtime message is shown; otherwise
                // TUQ formats the date and the user's time zone display follows it.
                if (currentRfq != null && !currentRfq.isReverseAuction()) {
                    out.write(_jsp_string127);
                    // Runtime row label, encoded for HTML text.
                    EncodeForHTMLTag tag20 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag20);
                    _jspx_iaHelper.doPostConstruct(tag20);
                    tag20.setPageContext(context);
                    tag20.setParent(null);
                    int doStartTag20 = tag20.doStartTag();
                    if (doStartTag20 != 0) {
                        out = context.getOut();
                        if (doStartTag20 != 1) {
                            out = context.pushBody();
                            tag20.setBodyContent((BodyContent) out);
                            tag20.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.inc_detailScenario.header.runtime"));
                        } while (tag20.doAfterBody() == 2);
                        if (doStartTag20 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag20.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag20);
                        tag20.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag20);
                    tag20.release();
                    out.write(_jsp_string128);
                    if (lastScheduleDate == null) {
                        out.write(_jsp_string129);
                        out.print(noRuntimeMessage);
                        out.write(_jsp_string129);
                    } else {
                        out.write(_jsp_string129);
                        // Both reference arguments are the same object here, so TUQ formats the
                        // date with this request's references.
                        out.print(TUQ(references, lastScheduleDate, references));
                        out.write(_jsp_string130);
                        out.print(references.getTimeZoneDisplay());
                        out.write(_jsp_string129);
                    }
                    out.write(_jsp_string131);
                    // Final bids row label; the value written after it tells whether timestamp
                    // filtering is on.
                    EncodeForHTMLTag tag21 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag21);
                    _jspx_iaHelper.doPostConstruct(tag21);
                    tag21.setPageContext(context);
                    tag21.setParent(null);
                    int doStartTag21 = tag21.doStartTag();
                    if (doStartTag21 != 0) {
                        out = context.getOut();
                        if (doStartTag21 != 1) {
                            out = context.pushBody();
                            tag21.setBodyContent((BodyContent) out);
                            tag21.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detailScenario.header.final_bids"));
                        } while (tag21.doAfterBody() == 2);
                        if (doStartTag21 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag21.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag21);
                        tag21.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag21);
                    tag21.release();
                    out.write(_jsp_string132);
                    out.print(timestampFilteringDisplay);
                    out.write(_jsp_string133);
                }
                out.write(_jsp_string134);
                // Label of the item field used for the savings calculation.
                EncodeForHTMLTag tag20 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag20);
                _jspx_iaHelper.doPostConstruct(tag20);
                tag20.setPageContext(context);
                tag20.setParent(null);
                int doStartTag20 = tag20.doStartTag();
                if (doStartTag20 != 0) {
                    out = context.getOut();
                    if (doStartTag20 != 1) {
                        out = context.pushBody();
                        tag20.setBodyContent((BodyContent) out);
                        tag20.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.reportScenario.header.item_field_for_calc"));
                    } while (tag20.doAfterBody() == 2);
                    if (doStartTag20 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag20.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag20);
                    tag20.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag20);
                tag20.release();
                out.write(_jsp_string135);
                // Resolves the display name of the scenario's savings item field for the current
                // RFQ; it reads references.structs.scenarioStruct, the scenario loaded at the
                // start of the report.
                String savingCalculationItemFieldName = EPASSUiAttributeDefServices.getSavingCalculationItemFieldName(references,
                        new AuctionKeyImpl(references.userDataContext.getRfqId()),
                        references.structs.scenarioStruct.getSavingsItemField());
                out.write(_jsp_string136);
                out.print(savingCalculationItemFieldName);
                out.write(_jsp_string137);
                // Supplier-entered constraints row needs the feature switch on and an RFQ that is
                // sealed or an RFP.
                if (EPASSUiScenarioServices.isSupplierConstraintEnabled() && currentRfq != null
                        && (currentRfq.isSealedAuction() || currentRfq.isRFP())) {
                    out.write(_jsp_string138);
                    out.write(_jsp_string139);
                    // Supplier-entered constraints label; the value follows between fixed chunks.
                    EncodeForHTMLTag tag21 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag21);
                    _jspx_iaHelper.doPostConstruct(tag21);
                    tag21.setPageContext(context);
                    tag21.setParent(null);
                    int doStartTag21 = tag21.doStartTag();
                    if (doStartTag21 != 0) {
                        out = context.getOut();
                        if (doStartTag21 != 1) {
                            out = context.pushBody();
                            tag21.setBodyContent((BodyContent) out);
                            tag21.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.inc_detailScenario.header.supplier_entered_incl"));
                        } while (tag21.doAfterBody() == 2);
                        if (doStartTag21 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag21.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag21);
                        tag21.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag21);
                    tag21.release();
                    out.write(_jsp_string140);
                    out.print(supplierConstraintDisplay);
                    out.write(_jsp_string141);
                    out.write(_jsp_string142);
                }
                out.write(_jsp_string1);
                // Show stoppers row appears only for RFPs and shows whether show stoppers are
                // excluded.
                if (currentRfq != null && currentRfq.isRFP()) {
                    out.write(_jsp_string134);
                    // Show stoppers label, encoded for HTML text.
                    EncodeForHTMLTag tag21 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag21);
                    _jspx_iaHelper.doPostConstruct(tag21);
                    tag21.setPageContext(context);
                    tag21.setParent(null);
                    int doStartTag21 = tag21.doStartTag();
                    if (doStartTag21 != 0) {
                        out = context.getOut();
                        if (doStartTag21 != 1) {
                            out = context.pushBody();
                            tag21.setBodyContent((BodyContent) out);
                            tag21.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.detailScenario.header.show_stoppers"));
                        } while (tag21.doAfterBody() == 2);
                        if (doStartTag21 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag21.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag21);
                        tag21.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag21);
                    tag21.release();
                    out.write(_jsp_string132);
                    out.print(excludeShowStoppersDisplay);
                    out.write(_jsp_string143);
                }
                out.write(_jsp_string144);
                out.write(_jsp_string145);
                // Scenario scope section
                if (optRuntimeEnabled != 0) {
                    // Writes the localized scope section title between the section's fixed chunks.
                    out.write(_jsp_string146);
                    out.print(references.convertLiteral("form.reportScenario.title.scenario_scope"));
                    out.write(_jsp_string147);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    // Both names start as the localized unknown text; scopeNames also serves as
                    // the fallback name for any requisition, category or item that cannot be
                    // found.
                    String scopeNames = references.convertLiteral("form.detailBrulStep3.header.unknown");
                    String scopeTypeName = references.convertLiteral("form.detailBrulStep3.header.unknown");
                    Integer[] scopeIds = references.structs.scenarioStruct.getScopeIds();
                    Integer scopeType = references.structs.scenarioStruct.getScopeType();
                    // A scenario without a scope type is treated as auction scope.
                    if (scopeType == null) {
                        scopeType = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
                    }
                    // Names are listed when the scenario has scope ids or is auction scoped;
                    // otherwise the localized all-in-scope text is used. Case 1 takes the current
                    // RFQ name, and cases 2, 3 and 4 look up each id as a requisition, a category
                    // or an item.
                    if (scopeIds != null && scopeIds.length > 0
                            || BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(scopeType)) {
                        switch (scopeType) {
                            case 1:
                                scopeNames = EPASSUiRFQServices.getCurrentRFQ(references).getName();
                                break;
                            case 2:
                                {
                                    StringBuffer buffer = new StringBuffer();
                                    // Ids equal to -1 are skipped and the rest joined with a comma
                                    // and space. With ids 11 and 12, where 12 has no requisition,
                                    // the result is the name of 11, a comma and space, then the
                                    // unknown text.
                                    for (int index = 0; index < scopeIds.length; index++) {
                                        Integer scopeId = scopeIds[index];
                                        if (!scopeId.equals(new Integer(-1))) {
                                            RequisitionStruct currentRequisition = EPASSUiRFQServices.getCurrentRequisition(references,
                                                    scopeId);
                                            String displayName;
                                            if (currentRequisition != null) {
                                                displayName = new String(currentRequisition.getName());
                                            } else {
                                                displayName = new String(scopeNames);
                                            }
                                            buffer.append(displayName);
                                            if (index < scopeIds.length - 1) {
                                                buffer.append(", ");
                                            }
                                        }
                                    }
                                    scopeNames = new String(buffer);
                                    break;
                                }
                            case 3:
                                {
                                    StringBuffer buffer = new StringBuffer();
                                    for (int index = 0; index < scopeIds.length; index++) {
                                        Integer scopeId = scopeIds[index];
                                        if (!scopeId.equals(new Integer(-1))) {
                                            CategoryStruct category = EPASSUiRFQServices.getCategory(references, scopeId);
                                            String displayName = new String(scopeNames);
                                            if (category != null) {
                                                displayName = new String(category.getName());
                                            }
                                            buffer.append(displayName);
                                            if (index < scopeIds.length - 1) {
                                                buffer.append(", ");
                                            }
                                        }
                                    }
                                    scopeNames = new String(buffer);
                                    break;
                                }
                            case 4:
                                {
                                    StringBuffer buffer = new StringBuffer();
                                    for (int index = 0; index < scopeIds.length; index++) {
                                        Integer scopeId = scopeIds[index];
                                        if (!scopeId.equals(new Integer(-1))) {
                                            // An item whose lookup throws
                                            // EPASSObjectNotFoundException is left out; item names
                                            // go through convertLiteral, so a name that is a
                                            // literal key shows its localized text.
                                            try {
                                                ItemStruct item = EPASSUiRFQServices.getItem(references,
                                                        new ItemKeyImpl(scopeId));
                                                String displayName = new String(scopeNames);
                                                if (item != null) {
                                                    displayName = references.convertLiteral(item.getName());
                                                }
                                                buffer.append(displayName);
                                                if (index < scopeIds.length - 1) {
                                                    buffer.append(", ");
                                                }
                                            } catch (EPASSObjectNotFoundException e) {
                                                // Items that no longer exist are left out of the list
                                            }
                                        }
                                    }
                                    scopeNames = new String(buffer);
                                    break;
                                }
                            default:
                                break;
                        }
                    } else {
                        scopeNames = references.convertLiteral("form.detailBrulStep4.header.all_in_scope");
                    }
                    if (scopeType != null) {
                        // Localized scope type label taken from the type's display code.
                        scopeTypeName = references.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(scopeType));
                    }
                    // Combines type and names, for example a type label Item with names Bolt, Nut
                    // gives Item (Bolt, Nut).
                    String coveredScope = scopeTypeName + " (" + scopeNames + ")";
                    // Read-only form with a 30% label column and one text control id_scope holding
                    // the covered scope; it is printed through its toString after the text, select
                    // and base script paths and the scn context name.
                    EPASSHTMLForm scopeForm = new EPASSHTMLForm(references, "scenario_scope", "POST",
                            references.getUserPath() + "include_scenario_scope.jsp", false);
                    scopeForm.setReadOnly(true);
                    scopeForm.setUserLabelWidth("30%");
                    EPASSInputControl scopeControl;
                    scopeForm.addControl(references.convertLiteral("form.reportScenario.covered_scope"),
                            (EPASSInputControlInterface) (scopeControl = new EPASSInputControl("TEXT", "id_scope", coveredScope)));
                    out.write(_jsp_string148);
                    out.print(references.getUserPath() + "js/" + "epass_text.js");
                    out.write(_jsp_string149);
                    out.print(references.getUserPath() + "js/" + "epass_select.js");
                    out.write(_jsp_string149);
                    out.print(references.getUserPath() + "js/" + "epass.js");
                    out.write(_jsp_string150);
                    out.print("scn");
                    out.write(_jsp_string151);
                    out.print("scn");
                    out.write(_jsp_string152);
                    out.print(scopeForm);
                    out.write(_jsp_string153);
                    out.write(_jsp_string154);
                }
                out.write(_jsp_string155);
                // Scenario factor weights section
                if (optRuntimeEnabled != 0) {
                    out.write(_jsp_string146);
                    // Writes the localized factor weights title between the section's fixed
                    // chunks.
                    out.print(references.convertLiteral("form.reportScenario.title.scen_fac_weigh"));
                    out.write(_jsp_string147);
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
                    ScenarioDataServiceIntf factorDataService = references.serviceRef.getScenarioDataService(references);
                    String savedMessage = null;
                    // Percentages use the locale's percent format fixed at two decimals, so a
                    // weight of 0.125 prints as 12.50% in an English locale.
                    NumberFormat percentFormat = I18NFormats.getPercentFormat(references.getLocale());
                    percentFormat.setMaximumFractionDigits(2);
                    percentFormat.setMinimumFractionDigits(2);
                    // factor_array holds every factor shown on the previous post as
                    // id:name:weight%, and add_factor_id_name holds an id:name pair for a factor
                    // being added; both drive the controls built below.
                    String[] factorArray = req.getParameterValues("factor_array");
                    String addFactorIdName = req.getParameter("add_factor_id_name");
                    Integer availabilityDaysFactorId = null;
                    String availabilityDaysValue = "";
                    Integer penaltyDaysFeeFactorId = null;
                    String penaltyDaysFeeValue = "";
                    String priceWeightField = "priceWeight";
                    String genBidRankWeightField = "GenBidRankWeight";
                    String performanceWeightField = "PerformanceWeight";
                    String availabilityDaysField = "availabilityDays";
                    String penaltyDaysFeeField = "penaltyDaysFee";
                    String factorPrefix = "factor";
                    AttributeListImpl auctionAttributes = new AttributeListImpl();
                    boolean factorsUpdated = false;
                    String noScenarioMessage = null;
                    // The parameter name availabiltyDaysFactorId matches the hidden field written
                    // at the end of this section, so both must change together. An empty value
                    // leaves the id null, and a non-numeric one throws NumberFormatException into
                    // the page's error handling.
                    String availabilityDaysParam = req.getParameter("availabiltyDaysFactorId");
                    if (availabilityDaysParam != null && availabilityDaysParam.length() > 0) {
                        availabilityDaysFactorId = new Integer(Integer.parseInt(availabilityDaysParam));
                    }
                    String penaltyDaysParam = req.getParameter("penaltyDaysFeeFactorId");
                    if (penaltyDaysParam != null && penaltyDaysParam.length() > 0) {
                        penaltyDaysFeeFactorId = new Integer(Integer.parseInt(penaltyDaysParam));
                    }
                    Integer rfqId = references.userDataContext.getRfqId();
                    Integer factorScenarioId = references.userDataContext.getScenarioId();
                    String genBidRankWeightText = null;
                    double genBidRankWeight = 0.0;
                    // The generalized bid rank weight is a fraction. A null weight shows 0.00%
                    // built from the #0.00 pattern with a percent sign appended; a stored weight
                    // is shown through the percent format and also seeds totalWeight, so 0.1 shows
                    // 10.00% and adds 0.1.
                    if (factorScenarioId != null) {
                        currentScenarioKey = new ScenarioKeyImpl(factorScenarioId);
                        Double generalizedBidRankWeight = factorDataService.getScenario(references.sessionService,
                                currentScenarioKey).getGeneralizedBidRankWeight();
                        if (generalizedBidRankWeight == null) {
                            genBidRankWeightText = I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(0L) + "%";
                        } else {
                            genBidRankWeight = generalizedBidRankWeight;
                            genBidRankWeightText = UQ(references, Utility.safeFormat(percentFormat, generalizedBidRankWeight));
                        }
                    }
                    // Without a scenario id the section shows the fixed prompt text instead of the
                    // factor form.
                    if (factorScenarioId != null) {
                        currentScenarioKey = new ScenarioKeyImpl(factorScenarioId);
                    } else {
                        noScenarioMessage = new String("Please create and SAVE a scenario");
                    }
                    // Action 4 saves the posted factor weights; any other action only loads the
                    // current RFQ into references.structs.auctionStruct when an RFQ id is known.
                    switch (references.getAction()) {
                        case 4:
                            {
                                // Save the posted factor weights; entries have the form "id:name:weight%"
                                references.structs.auctionStruct = AuctionStruct.createNewAuction(auctionAttributes);
                                ServletBase.dumpParameters(req, res);
                                // The auction struct is filled from the request through its
                                // schema; if it ends up null an error message is set instead of
                                // saving anything.
                                RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class), req,
                                        references.structs.auctionStruct);
                                if (references.structs.auctionStruct != null) {
                                    try {
                                        if (factorArray != null) {
                                            for (int index = 0; index < factorArray.length; index++) {
                                                String factorEntry = factorArray[index];
                                                // indexOf(58) finds the first ':' and indexOf(37)
                                                // the '%'. For 12:Quality:25.00% the id text is 12,
                                                // the weight text 25.00% and the number before the
                                                // percent sign 25.00, which the locale parser reads
                                                // as 25 and division by 100 turns into 0.25.
                                                int firstColon = factorEntry.indexOf(58);
                                                String remainder = factorEntry.substring(firstColon + 1, factorEntry.length());
                                                int secondColon = remainder.indexOf(58);
                                                // An entry with no weight, such as 12:Quality, gets
                                                // a trailing colon so its weight text is empty; the
                                                // empty weight then becomes the locale's 0.00% and
                                                // is saved as 0.0.
                                                if (secondColon == -1) {
                                                    remainder = remainder + ":";
                                                    secondColon = remainder.indexOf(58);
                                                }
                                                int length = remainder.length();
                                                String factorIdText = factorEntry.substring(0, firstColon);
                                                remainder.substring(0, secondColon);
                                                String weightText = remainder.substring(secondColon + 1, length);
                                                if (weightText.length() == 0) {
                                                    weightText = I18NFormats.getDecimalFormat("#0.00",
                                                            references.getLocale()).format(0.0) + "%";
                                                }
                                                double weight = 0.0 + I18NFormats.toDouble(weightText.substring(0, weightText.indexOf(37)),
                                                        references.getLocale()) / 100.0;
                                                ScenarioFactorWeightStruct factorWeight = new ScenarioFactorWeightStruct();
                                                if (factorWeight != null) {
                                                    factorWeight.setScenario(factorScenarioId);
                                                    factorWeight.setFactorId(new Integer(factorIdText));
                                                    factorWeight.setFactorWeight(new Double(weight));
                                                }
                                                // Each entry is saved on its own. An
                                                // EPASSApplicationException stops the loop, leaving
                                                // earlier entries saved, records the error on
                                                // references and skips the success message.
                                                factorDataService.saveFactorWeight(references.sessionService, currentScenarioKey,
                                                        factorWeight);
                                            }
                                        }
                                        // Reached only after every entry saved, or when nothing
                                        // was posted: the save counts as an update, the form stays
                                        // editable and the localized Changes_Saved text is shown
                                        // above the form.
                                        factorsUpdated = true;
                                        references.setReadOnly(false);
                                        savedMessage = new String(references.convertLiteral("Changes_Saved"));
                                    } catch (EPASSApplicationException e) {
                                        references.setErrorMessage(e);
                                        references.setReadOnly(false);
                                    }
                                } else {
                                    references.setErrorMessage("Error. AuctionStruct not created by request. ");
                                    references.setReadOnly(false);
                                }
                                // When references holds a message, the rfq context is notified,
                                // with factorsUpdated telling whether the save went through.
                                if (references.isMessage()) {
                                    out.write(_jsp_string8);
                                    out.print(NavSupport.notifyOfUpdate("rfq", factorsUpdated));
                                    out.write(_jsp_string6);
                                }
                                break;
                            }
                        default:
                            if (references.userDataContext.getRfqId() != null) {
                                references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references,
                                        references.userDataContext.getRfqId());
                            }
                            break;
                    }
                    out.write(_jsp_string1);
                    PerformanceFactorStruct[] performanceFactors = (PerformanceFactorStruct[]) null;
                    // Maps factor id to its PerformanceFactorStruct. Saved weights are matched
                    // against this map, so a saved weight gets a generic control only when its
                    // factor is in it, as the RFP question scores factor added below is.
                    Map factorsById = new HashMap<>();
                    for (int index = 0; performanceFactors != null && index < performanceFactors.length; index++) {
                        factorsById.put(performanceFactors[index].getId(), performanceFactors[index]);
                    }
                    // totalWeight accumulates every non-price weight as a fraction, starting from
                    // the generalized bid rank weight; the price weight shown later is whatever
                    // remains of 1.
                    double totalWeight = 0.0 + genBidRankWeight;
                    // The factor form posts to include_scenario_factor_weights.jsp and follows the
                    // read-only state of references. The price and generalized bid rank controls
                    // are disabled, and on Netscape an onfocus blur keeps focus out of them.
                    EPASSHTMLForm factorForm = new EPASSHTMLForm(references, "scenario_factor_weight", "POST",
                            references.getUserPath() + "include_scenario_factor_weights.jsp", false);
                    factorForm.setReadOnly(references.isReadOnly());
                    EPASSInputControl priceControl;
                    factorForm.addControl(references.convertLiteral("form.incl.scen.fac.wieght.header.price"),
                            (EPASSInputControlInterface) (priceControl = new EPASSInputControl("TEXT", priceWeightField, "", 12, 12)));
                    priceControl.setAttribute("disabled", "true");
                    if (references.userDataContext.isNetscape()) {
                        priceControl.setAttribute("onfocus", "blur()");
                    }
                    EPASSInputControl genBidRankControl;
                    factorForm.addControl(references.convertLiteral("form.scenario_factor_wieghts.header.generalized_bid_rank"),
                            (EPASSInputControlInterface) (genBidRankControl = new EPASSInputControl("TEXT", genBidRankWeightField,
                            genBidRankWeightText, 12, 12)));
                    genBidRankControl.setAttribute("disabled", "true");
                    if (references.userDataContext.isNetscape()) {
                        genBidRankControl.setAttribute("onfocus", "blur()");
                    }
                    // Availability days and penalty days fee controls are added only when their
                    // factor ids were posted; each is an integer input, disabled and sized 12, and
                    // its value is also written in its own row after the form.
                    if (availabilityDaysFactorId != null) {
                        EPASSIntegerInput availabilityDaysInput;
                        factorForm.addControl("Availability Days",
                                (EPASSInputControlInterface) (availabilityDaysInput = new EPASSIntegerInput(availabilityDaysField,
                                UQ(references, availabilityDaysValue), !references.isReadOnly())));
                        availabilityDaysInput.setAttribute("disabled", "true");
                        availabilityDaysInput.setSize(12);
                        if (references.userDataContext.isNetscape()) {
                            availabilityDaysInput.setAttribute("onfocus", "blur()");
                        }
                    }
                    if (penaltyDaysFeeFactorId != null) {
                        EPASSIntegerInput penaltyDaysFeeInput;
                        factorForm.addControl("Penalty Days Fee",
                                (EPASSInputControlInterface) (penaltyDaysFeeInput = new EPASSIntegerInput(penaltyDaysFeeField,
                                UQ(references, penaltyDaysFeeValue), !references.isReadOnly())));
                        penaltyDaysFeeInput.setAttribute("disabled", "true");
                        penaltyDaysFeeInput.setSize(12);
                        if (references.userDataContext.isNetscape()) {
                            penaltyDaysFeeInput.setAttribute("onfocus", "blur()");
                        }
                    }
                    ArrayList usedFactorIds = new ArrayList<>();
                    ArrayList availableFactors = new ArrayList<>();
                    ArrayList remainingFactors = new ArrayList<>();
                    new AuctionKeyImpl(rfqId);
                    // Saved factor weights are read only for an existing scenario key.
                    ScenarioFactorWeightStruct[] factorWeights = (ScenarioFactorWeightStruct[]) null;
                    if (currentScenarioKey != null) {
                        factorWeights = factorDataService.getFactorWeights(references.sessionService, currentScenarioKey);
                    }
                    ScenarioDataServiceIntf weightDataService = references.serviceRef.getScenarioDataService(references);
                    PartnerServiceIntf partnerService = ServiceManager.getPartnerService();
                    // Factors coded #AvailabilityDays and #PenaltyDaysFee are kept out of the
                    // available list because they have their own integer inputs.
                    for (int index = 0; performanceFactors != null && index < performanceFactors.length; index++) {
                        PerformanceFactorStruct performanceFactor = performanceFactors[index];
                        if (performanceFactor != null && !performanceFactor.getCode().equals("#AvailabilityDays")
                                && !performanceFactor.getCode().equals("#PenaltyDaysFee")) {
                            availableFactors.add(performanceFactor);
                        }
                    }
                    // For RFPs a synthetic factor RFPQuestionScores with the
                    // RFP_QUESTION_SCORES_ID id and a localized name is added to both the list and
                    // the id map, so its saved weight gets a control like any other factor.
                    if (currentRfq != null && currentRfq.isRFP()) {
                        PerformanceFactorStruct rfpQuestionScores = PerformanceFactorStruct.createNewPerformanceFactor();
                        rfpQuestionScores.setName(references.convertLiteral("form.scenario_factor_weights.header.rfp_question_scores"));
                        rfpQuestionScores.setId(ScenarioFactorHelper.RFP_QUESTION_SCORES_ID);
                        rfpQuestionScores.setCode("RFPQuestionScores");
                        availableFactors.add(rfpQuestionScores);
                        factorsById.put(rfpQuestionScores.getId(), rfpQuestionScores);
                    }
                    if (factorArray != null) {
                        // Rebuild the controls from the posted factor entries
                        for (int index = 0; index < factorArray.length; index++) {
                            String factorEntry = factorArray[index];
                            int firstColon = factorEntry.indexOf(58);
                            String remainder = factorEntry.substring(firstColon + 1, factorEntry.length());
                            int secondColon = remainder.indexOf(58);
                            // A posted entry without a weight gets the locale's 0.00% appended to
                            // both the parsed remainder and the entry itself, so the hidden
                            // factor_array value posted next time carries a weight. For example
                            // 7:Delivery becomes 7:Delivery:0.00%.
                            if (secondColon == -1) {
                                remainder = remainder + ":"
                                        + I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(0.0) + "%";
                                factorEntry = factorEntry + ":"
                                        + I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(0.0) + "%";
                                secondColon = remainder.indexOf(58);
                                factorEntry.length();
                            }
                            int length = remainder.length();
                            String factorIdText = factorEntry.substring(0, firstColon);
                            String factorName = remainder.substring(0, secondColon);
                            String weightText = remainder.substring(secondColon + 1, length);
                            if (weightText.length() == 0) {
                                weightText = I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(0.0) + "%";
                            }
                            Integer factorId = new Integer(factorIdText);
                            EPASSInputControl factorControl;
                            // Each posted factor becomes a disabled text control named
                            // factor_field_ plus its id, labelled with the posted name; its entry
                            // is posted back through a hidden factor_array field, and its weight
                            // divided by 100 is added to totalWeight.
                            factorForm.addControl(factorName,
                                    (EPASSInputControlInterface) (factorControl = new EPASSInputControl("TEXT",
                                    new String("factor_field_" + factorId.toString()), weightText, 12, 12)));
                            factorControl.setAttribute("onchange", "javascript:return validateFactorField(this);");
                            factorControl.setAttribute("disabled", "true");
                            if (references.userDataContext.isNetscape()) {
                                factorControl.setAttribute("onfocus", "blur()");
                            }
                            usedFactorIds.add(factorId);
                            factorForm.addHidden("factor_array", factorEntry);
                            totalWeight += I18NFormats.toDouble(weightText.substring(0, weightText.indexOf(37)), references.getLocale())
                                    / 100.0;
                        }
                    } else if (rfqId != null && weightDataService != null) {
                        // Build the controls from the saved factor weights
                        if (factorScenarioId != null) {
                            // Saved weights are used only when no factor_array was posted, which
                            // keeps unsaved edits from a previous post on screen instead of the
                            // stored values.
                            currentScenarioKey = new ScenarioKeyImpl(factorScenarioId);
                        }
                        if (factorWeights != null) {
                            for (int index = 0; index < factorWeights.length; index++) {
                                ScenarioFactorWeightStruct weightStruct = factorWeights[index];
                                // Only weights with a factorWeight attribute count. Weights for
                                // the availability days or penalty days fee factor are truncated
                                // to whole days, so 3.7 becomes 3, and are shown in their own
                                // inputs rather than added to the total.
                                if (weightStruct.getAttribute("factorWeight") != null) {
                                    if (availabilityDaysFactorId != null && weightStruct.getFactorId().equals(availabilityDaysFactorId)) {
                                        Double factorWeight = weightStruct.getFactorWeight();
                                        if (factorWeight == null) {
                                            availabilityDaysValue = "";
                                        } else {
                                            int days = (int) factorWeight.doubleValue();
                                            availabilityDaysValue = new Integer(days).toString();
                                        }
                                    } else if (penaltyDaysFeeFactorId != null && weightStruct.getFactorId().equals(penaltyDaysFeeFactorId)) {
                                        Double factorWeight = weightStruct.getFactorWeight();
                                        if (factorWeight == null) {
                                            penaltyDaysFeeValue = "";
                                        } else {
                                            int days = (int) factorWeight.doubleValue();
                                            penaltyDaysFeeValue = new Integer(days).toString();
                                        }
                                    } else {
                                        // A weight for PERFORMANCE_SCORE_ID gets a control named
                                        // PerformanceWeight with the localized performance label,
                                        // and its value is added to totalWeight; it then goes
                                        // through the generic lookup too, which adds a second
                                        // control only if the id map holds that id.
                                        if (weightStruct.getFactorId().equals(ScenarioFactorHelper.PERFORMANCE_SCORE_ID)) {
                                            String performanceLabel = references.convertLiteral("form.scenario_factor_weights.header.performance_weight");
                                            Double performanceWeight = (Double) weightStruct.getAttribute("factorWeight");
                                            totalWeight += performanceWeight;
                                            String weightText = UQ(references, Utility.safeFormat(percentFormat, performanceWeight));
                                            EPASSInputControl factorControl;
                                            factorForm.addControl(performanceLabel,
                                                    (EPASSInputControlInterface) (factorControl = new EPASSInputControl("TEXT",
                                                    performanceWeightField, weightText, 12, 12)));
                                            factorControl.setAttribute("onchange",
                                                    "javascript:return validateFactorField(this);");
                                            factorControl.setAttribute("disabled", "true");
                                            if (references.userDataContext.isNetscape()) {
                                                factorControl.setAttribute("onfocus", "blur()");
                                            }
                                            factorForm.addHidden("factor_array",
                                                    weightStruct.getAttribute("factorId").toString() + ":" + performanceLabel + ":"
                                                    + weightText);
                                        }
                                        // Any other saved weight whose factor id is in the map
                                        // gets a factor_field_ control labelled with the factor's
                                        // name, a hidden factor_array entry id:name:weight and a
                                        // share of totalWeight; ids not in the map get no control.
                                        Integer factorIdAttr = (Integer) weightStruct.getAttribute("factorId");
                                        PerformanceFactorStruct factorStruct = (PerformanceFactorStruct) factorsById.get(factorIdAttr);
                                        if (factorStruct != null) {
                                            String factorName = (String) factorStruct.getAttribute("name");
                                            usedFactorIds.add(factorIdAttr);
                                            Double weightValue = (Double) weightStruct.getAttribute("factorWeight");
                                            totalWeight += weightValue;
                                            String fieldName = "factor_field_" + factorIdAttr.toString();
                                            String weightText = UQ(references, Utility.safeFormat(percentFormat, weightValue));
                                            EPASSInputControl factorControl;
                                            factorForm.addControl(factorName,
                                                    (EPASSInputControlInterface) (factorControl = new EPASSInputControl("TEXT",
                                                    fieldName, weightText, 12, 12)));
                                            factorControl.setAttribute("onchange",
                                                    "javascript:return validateFactorField(this);");
                                            factorControl.setAttribute("disabled", "true");
                                            if (references.userDataContext.isNetscape()) {
                                                factorControl.setAttribute("onfocus", "blur()");
                                            }
                                            factorForm.addHidden("factor_array",
                                                    factorIdAttr.toString() + ":" + factorName + ":" + weightText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (addFactorIdName != null && addFactorIdName.length() > 0) {
                        // A newly added factor comes as "id:name" and starts with zero weight
                        int colon = addFactorIdName.indexOf(58);
                        int length = addFactorIdName.length();
                        String idText = addFactorIdName.substring(0, colon);
                        String nameText = addFactorIdName.substring(colon + 1, length);
                        Integer newFactorId = new Integer(idText);
                        EPASSInputControl factorControl;
                        factorForm.addControl(nameText,
                                (EPASSInputControlInterface) (factorControl = new EPASSInputControl("TEXT",
                                new String("factor_field_" + newFactorId.toString()),
                                UQ(references, Utility.safeFormat(percentFormat, new Double(0.0))), 12, 12)));
                        factorControl.setAttribute("onchange", "javascript:return validateFactorField(this);");
                        factorControl.setAttribute("disabled", "true");
                        if (references.userDataContext.isNetscape()) {
                            factorControl.setAttribute("onfocus", "blur()");
                        }
                        usedFactorIds.add(newFactorId);
                        factorForm.addHidden("factor_array",
                                addFactorIdName + ":"
                                + I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(0.0) + "%");
                    }
                    // The price share is what the other weights leave of 1. With generalized bid
                    // rank 0.10 and factors at 0.25 and 0.15, totalWeight is 0.50 and priceWeight
                    // 0.50, printed raw and as 50.00% after the form; weights summing above 1 give
                    // a negative price share.
                    double priceWeight = 1.0 - totalWeight;
                    out.write(_jsp_string2);
                    if (partnerService != null && performanceFactors != null) {
                        // Keep only the factors that are not shown yet
                        availableFactors.addAll(Arrays.asList(performanceFactors));
                        int keep = 1;
                        if (!usedFactorIds.isEmpty()) {
                            for (PerformanceFactorStruct performanceFactor : (ArrayList<PerformanceFactorStruct>) availableFactors) {
                                for (Integer usedId : (ArrayList<Integer>) usedFactorIds) {
                                    performanceFactor.getAttribute("name");
                                    if (usedId.equals((Integer) performanceFactor.getAttribute("id"))) {
                                        keep = 0;
                                        break;
                                    }
                                }
                                if (keep != 0 && performanceFactor != null) {
                                    remainingFactors.add(performanceFactor);
                                }
                                keep = 1;
                            }
                            availableFactors = remainingFactors;
                        }
                        PerformanceFactorStruct[] factorArrayTemplate = new PerformanceFactorStruct[1];
                        if (availableFactors.size() > 0) {
                            availableFactors.toArray(factorArrayTemplate);
                        }
                    }
                    new Integer(-1);
                    // Hidden fields make a post of this form carry action value 4, the value the
                    // save branch tests, plus the current id, an empty slot for a newly added
                    // factor and both special factor ids so their controls appear again.
                    factorForm.addHidden("jspAction", "4");
                    factorForm.addHidden("cur_id", "" + references.getCurId());
                    factorForm.addHidden("add_factor_id_name", "");
                    factorForm.addHidden("availabiltyDaysFactorId",
                            availabilityDaysFactorId == null ? "" : "" + availabilityDaysFactorId);
                    factorForm.addHidden("penaltyDaysFeeFactorId",
                            penaltyDaysFeeFactorId == null ? "" : "" + penaltyDaysFeeFactorId);
                    // Writes the script paths, the spf and scn context names, the rfq update
                    // notice and the field, array and prefix names of this section, together with
                    // the value -1, the add_factor_id_name field and action 2, between fixed
                    // chunks.
                    out.write(_jsp_string156);
                    out.print(references.getUserPath() + "js/" + "epass_text.js");
                    out.write(_jsp_string149);
                    out.print(references.getUserPath() + "js/" + "epass_select.js");
                    out.write(_jsp_string149);
                    out.print(references.getUserPath() + "js/" + "epass.js");
                    out.write(_jsp_string157);
                    out.print("spf");
                    out.write(_jsp_string151);
                    out.print("scn");
                    out.write(_jsp_string158);
                    out.print(NavSupport.notifyOfUpdate("rfq", factorsUpdated));
                    out.write(_jsp_string159);
                    out.print("factor_field_");
                    out.write(_jsp_string160);
                    out.print("factor_array");
                    out.write(_jsp_string161);
                    out.print(factorPrefix);
                    out.write(_jsp_string162);
                    out.print(-1);
                    out.write(_jsp_string163);
                    out.print(factorPrefix);
                    out.write(_jsp_string164);
                    out.print(factorPrefix);
                    out.write(_jsp_string165);
                    out.print(factorPrefix);
                    out.write(_jsp_string164);
                    out.print(factorPrefix);
                    out.write(_jsp_string166);
                    out.print("add_factor_id_name");
                    out.write(_jsp_string167);
                    out.print("jspAction");
                    out.write(_jsp_string168);
                    out.print(2);
                    out.write(_jsp_string169);
                    out.print("factor_field_");
                    out.write(_jsp_string170);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    // Any message held by references, such as a save error, is printed before the
                    // form.
                    if (references.isMessage()) {
                        out.write(_jsp_string7);
                        out.print(references.getMessage());
                        out.write(_jsp_string2);
                    }
                    out.write(_jsp_string5);
                    out.write(_jsp_string1);
                    // With no scenario the prompt replaces the form; otherwise the saved message,
                    // the form, the raw and formatted price weight and a zero default are written,
                    // followed by the availability and penalty rows when their ids are known.
                    if (noScenarioMessage != null) {
                        out.write(_jsp_string171);
                        out.print(noScenarioMessage);
                        out.write(_jsp_string172);
                    } else {
                        out.write(_jsp_string173);
                        if (savedMessage != null) {
                            out.write(_jsp_string174);
                            out.print(savedMessage);
                            out.write(_jsp_string175);
                        }
                        out.write(_jsp_string176);
                        out.print(factorForm);
                        out.write(_jsp_string177);
                        out.write(_jsp_string178);
                        out.print(priceWeight);
                        out.write(_jsp_string179);
                        out.print(priceWeightField);
                        out.write(_jsp_string168);
                        out.print(Utility.safeFormat(percentFormat, new Double(priceWeight)));
                        out.write(_jsp_string180);
                        out.print(priceWeightField);
                        out.write(_jsp_string168);
                        out.print(I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(0.0));
                        out.write(_jsp_string181);
                        if (availabilityDaysFactorId != null) {
                            out.write(_jsp_string182);
                            out.print(availabilityDaysField);
                            out.write(_jsp_string168);
                            out.print(availabilityDaysValue);
                            out.write(_jsp_string183);
                        }
                        out.write(_jsp_string184);
                        if (penaltyDaysFeeFactorId != null) {
                            out.write(_jsp_string182);
                            out.print(penaltyDaysFeeField);
                            out.write(_jsp_string168);
                            out.print(penaltyDaysFeeValue);
                            out.write(_jsp_string183);
                        }
                        out.write(_jsp_string185);
                    }
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string186);
                    out.write(_jsp_string2);
                    out.write(_jsp_string187);
                    out.write(_jsp_string154);
                }
                out.write(_jsp_string155);
                // Delivery constraints section, not shown for reverse auctions
                if (optRuntimeEnabled != 0 && reverseAuction == 0) {
                    out.write(_jsp_string146);
                    // Writes the localized delivery constraints title between the section's fixed
                    // chunks.
                    out.print(references.convertLiteral("form.reportScenario.title.title.delivery_constraints"));
                    out.write(_jsp_string147);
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
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Request parameter names of the four delivery values; the save branch reads
                    // them and the inputs below are named with them, so the two must stay in step.
                    String lowToleranceField = "LOW_TOLERANCE_DAYS";
                    String highToleranceField = "HIGH_TOLERANCE_DAYS";
                    String lowPenaltyField = "LOW_PENALTY_FEE";
                    String highPenaltyField = "HIGH_PENALTY_FEE";
                    Double lowToleranceDays = null;
                    Double highToleranceDays = null;
                    Double lowPenaltyFee = null;
                    Double highPenaltyFee = null;
                    String deliveryFormName = "deliveryConstraints";
                    Integer deliveryScenarioId = references.userDataContext.getScenarioId();
                    // Loads the scenario through the UI services; the save branch changes this
                    // object and the display reads back from it.
                    ScenarioStruct deliveryScenario = EPASSUiScenarioServices.getScenario(references,
                            new ScenarioKeyImpl(deliveryScenarioId));
                    if (references.getAction() == null) {
                        new Integer(6);
                    }
                    // Action 4 is also the value the factor weight section saves on, so when both
                    // sections render, a request with action 4 passes through both save branches.
                    // Each delivery value is parsed with the user's locale, and a missing or empty
                    // parameter is stored as 0.0.
                    switch (references.getAction()) {
                        case 4:
                            {
                                String lowToleranceParam = references.req.getParameter(lowToleranceField);
                                if (lowToleranceParam != null && !lowToleranceParam.equals("")) {
                                    deliveryScenario.setLowToleranceDays(I18NFormats.toDouble(lowToleranceParam, references.getLocale()));
                                } else {
                                    deliveryScenario.setLowToleranceDays(new Double(0.0));
                                }
                                String highToleranceParam = references.req.getParameter(highToleranceField);
                                if (highToleranceParam != null && !highToleranceParam.equals("")) {
                                    deliveryScenario.setHighToleranceDays(I18NFormats.toDouble(highToleranceParam,
                                            references.getLocale()));
                                } else {
                                    deliveryScenario.setHighToleranceDays(new Double(0.0));
                                }
                                String lowPenaltyParam = references.req.getParameter(lowPenaltyField);
                                if (lowPenaltyParam != null && !lowPenaltyParam.equals("")) {
                                    deliveryScenario.setLowPenaltyFee(I18NFormats.toDouble(lowPenaltyParam, references.getLocale()));
                                } else {
                                    deliveryScenario.setLowPenaltyFee(new Double(0.0));
                                }
                                String highPenaltyParam = references.req.getParameter(highPenaltyField);
                                if (highPenaltyParam != null && !highPenaltyParam.equals("")) {
                                    deliveryScenario.setHighPenaltyFee(I18NFormats.toDouble(highPenaltyParam, references.getLocale()));
                                } else {
                                    deliveryScenario.setHighPenaltyFee(new Double(0.0));
                                }
                                EPASSUiScenarioServices.saveScenario(references, deliveryScenario);
                                break;
                            }
                        default:
                            break;
                    }
                    // Values are read after any save, so the inputs show what was just stored.
                    if (deliveryScenario != null) {
                        lowToleranceDays = deliveryScenario.getLowToleranceDays();
                        highToleranceDays = deliveryScenario.getHighToleranceDays();
                        lowPenaltyFee = deliveryScenario.getLowPenaltyFee();
                        highPenaltyFee = deliveryScenario.getHighPenaltyFee();
                    }
                    // The delivery form submits with GET to scenario_options_router.jsp and
                    // follows the read-only state of references.
                    EPASSHTMLForm deliveryForm = new EPASSHTMLForm(references, deliveryFormName, "GET",
                            references.getUserPath() + "scenario_options_router.jsp", false);
                    deliveryForm.setReadOnly(references.isReadOnly());
                    // The table starts with a header row holding the localized low and high
                    // labels, spaced with runs of non-breaking spaces.
                    StringBuffer tableHtml = new StringBuffer("<br>")
                            .append("<TABLE CLASS='POPFORMBORDER' border=0 cellspacing=1 celpadding=0 ALIGN='center'>")
                            .append("<TR><TD colspan=2 CLASS=POPFORMTITLE>")
                            .append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                            .append(references.convertLiteral("form.deliveryConstraints.header.low"))
                            .append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                            .append(references.convertLiteral("form.deliveryConstraints.header.high"));
                    // Tolerance days use pattern 0, so no decimals are shown; DecimalFormat rounds
                    // half to even by default, turning 2.5 into 2 and 3.5 into 4. A null value
                    // gives an empty input, and both inputs are disabled and not required.
                    EPASSInputControl lowToleranceInput = new EPASSIntegerInput(lowToleranceField,
                            lowToleranceDays != null && !lowToleranceDays.equals("")
                            ? I18NFormats.getDecimalFormat("0", references.getLocale()).format(lowToleranceDays) : "", "", "", "",
                            !references.isReadOnly());
                    lowToleranceInput.setRequired(false);
                    lowToleranceInput.setAttribute("disabled", "true");
                    if (references.userDataContext.isNetscape()) {
                        lowToleranceInput.setAttribute("onfocus", "blur()");
                    }
                    EPASSInputControl highToleranceInput = new EPASSIntegerInput(highToleranceField,
                            highToleranceDays != null && !highToleranceDays.equals("")
                            ? I18NFormats.getDecimalFormat("0", references.getLocale()).format(highToleranceDays) : "", "", "", "",
                            !references.isReadOnly());
                    highToleranceInput.setRequired(false);
                    highToleranceInput.setAttribute("disabled", "true");
                    if (references.userDataContext.isNetscape()) {
                        highToleranceInput.setAttribute("onfocus", "blur()");
                    }
                    // Tolerance row: the localized label, then the low and high inputs rendered
                    // through their toString.
                    tableHtml.append("<TR><TH CLASS=POPFORMLABEL>&nbsp;&nbsp;&nbsp;"
                            + references.convertLiteral("form.delivery_constraints.ToleranceDays")
                            + "&nbsp;&nbsp;&nbsp;" + "</TH>")
                            .append("<TD CLASS=POPFORMFIELD>&nbsp;" + lowToleranceInput
                            + "&nbsp;&nbsp;&nbsp;" + highToleranceInput + "&nbsp;" + "</TD></TR>");
                    // Penalty fees use the #0.00 pattern, so 12.5 gives 12.50, pass through UQ and
                    // fall back to a formatted 0.00 when null; an onblur check requires values of
                    // at least 0.
                    EPASSRealInput lowPenaltyInput = new EPASSRealInput(references, lowPenaltyField,
                            lowPenaltyFee != null && !lowPenaltyFee.equals("")
                            ? UQ(references, I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(lowPenaltyFee))
                            : I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(0.0));
                    lowPenaltyInput.setDecimals(2);
                    lowPenaltyInput.setType("REAL_TYPE");
                    lowPenaltyInput.setAttribute("ONBLUR", "return validateCurrencyField(this,'','','&gt;=','0');");
                    lowPenaltyInput.setAttribute("disabled", "true");
                    if (references.userDataContext.isNetscape()) {
                        lowPenaltyInput.setAttribute("onfocus", "blur()");
                    }
                    EPASSRealInput highPenaltyInput = new EPASSRealInput(references, highPenaltyField,
                            highPenaltyFee != null && !highPenaltyFee.equals("")
                            ? UQ(references, I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(highPenaltyFee))
                            : I18NFormats.getDecimalFormat("#0.00", references.getLocale()).format(0.0));
                    highPenaltyInput.setDecimals(2);
                    highPenaltyInput.setType("REAL_TYPE");
                    highPenaltyInput.setAttribute("ONBLUR", "return validateCurrencyField(this,'','','&gt;=','0');");
                    highPenaltyInput.setAttribute("disabled", "true");
                    if (references.userDataContext.isNetscape()) {
                        highPenaltyInput.setAttribute("onfocus", "blur()");
                    }
                    tableHtml.append("<TR><TH CLASS=POPFORMLABEL>&nbsp;&nbsp;&nbsp;"
                            + references.convertLiteral("form.delivery_constraints.PenaltyFee")
                            + "&nbsp;&nbsp;&nbsp;" + "</TH>")
                            .append("<TD CLASS=POPFORMFIELD>&nbsp;" + lowPenaltyInput
                            + "&nbsp;&nbsp;&nbsp;" + highPenaltyInput + "&nbsp;" + "</TD></TR>");
                    tableHtml.append("</TABLE><br>");
                    // The table becomes one user row of the form, and hidden fields carry action
                    // 4, the scenario id as SCT_ID, ADV true and the delivery constraints config
                    // step for the router page.
                    deliveryForm.addUserRow(tableHtml.toString());
                    deliveryForm.addHidden("jspAction", "4");
                    deliveryForm.addHidden("SCT_ID", "" + references.userDataContext.getScenarioId());
                    deliveryForm.addHidden("ADV", "true");
                    deliveryForm.addHidden("scenario_config_step", "" + EnumType.ScenarioConfigStep.DEL_CONSTRAINTS);
                    // Writes the checkbox, validation, text, select, base and nav script paths,
                    // then the form itself.
                    out.write(_jsp_string1);
                    out.write(_jsp_string188);
                    out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                    out.write(_jsp_string189);
                    out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                    out.write(_jsp_string189);
                    out.print(references.getUserPath() + "js/" + "epass_text.js");
                    out.write(_jsp_string189);
                    out.print(references.getUserPath() + "js/" + "epass_select.js");
                    out.write(_jsp_string189);
                    out.print(references.getUserPath() + "js/" + "epass.js");
                    out.write(_jsp_string190);
                    out.write(_jsp_string188);
                    out.print(references.getUserPath() + "js/" + "nav.js");
                    out.write(_jsp_string191);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string192);
                    out.print(deliveryForm);
                    out.write(_jsp_string5);
                    out.write(_jsp_string1);
                    out.write(_jsp_string186);
                    out.write(_jsp_string187);
                    out.write(_jsp_string154);
                }
                out.write(_jsp_string155);
                // Reloads the scenario for the last sections; its primary selection type decides
                // whether business constraints are shown, and its optimizer settings feed the
                // status message.
                ScenarioStruct reportScenario = EPASSUiScenarioServices.getScenario(references,
                        new ScenarioKeyImpl(references.userDataContext.getScenarioId()));
                String reportScenarioName = reportScenario.getName();
                if (!reportScenarioName.equals("LowestCostOutcome")) {
                    reportScenarioName.equals("AdvancedAuction");
                }
                // Business constraints section, only for optimization scenarios
                if (ScenarioType.PrimarySelection.OPTIMIZATION.equals(reportScenario.getPrimarySelectionType())) {
                    out.write(_jsp_string146);
                    out.print(references.convertLiteral("form.reportScenario.title.title.bus_constraints"));
                    out.write(_jsp_string147);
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
                    out.write(_jsp_string187);
                    // brul_list is the list box name; it is printed into the delete script and as
                    // the form name, so both refer to the same form.
                    String listBoxName = "brul_list";
                    references.convertLiteral("form.inc_listBruls.title.constraints");
                    StringBuffer actionButtons = new StringBuffer("&nbsp;");
                    out.write(_jsp_string1);
                    out.write(_jsp_string193);
                    out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                    out.write(_jsp_string194);
                    out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                    out.write(_jsp_string195);
                    out.write(_jsp_string188);
                    out.print(references.getUserPath() + "js/" + "nav.js");
                    out.write(_jsp_string194);
                    out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                    out.write(_jsp_string194);
                    out.print(references.getUserPath() + "js/" + "actionbar.js");
                    out.write(_jsp_string196);
                    out.print("brl");
                    out.write(_jsp_string151);
                    out.print("scn");
                    out.write(_jsp_string197);
                    out.print(listBoxName);
                    out.write(_jsp_string49);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string198);
                    out.print(references.convertLiteral("form.inc_listBruls.message.delete_select"));
                    out.write(_jsp_string199);
                    out.print(references.convertLiteral("form.inc_listBruls.message.confirm_delete"));
                    out.write(_jsp_string200);
                    out.print(listBoxName);
                    out.write(_jsp_string201);
                    // jspAction is parsed a third time for this section. Action 5 deletes each id
                    // posted in EPASS_SEL_OBJ from the current scenario before the table is built,
                    // so deleted constraints drop out of the list at once; a non-numeric id throws
                    // into the page's error handling.
                    Integer constraintAction;
                    if (stringNotEmpty(req.getParameter("jspAction"))) {
                        constraintAction = new Integer(req.getParameter("jspAction"));
                    } else {
                        constraintAction = new Integer(-1);
                    }
                    switch (constraintAction) {
                        case 5:
                            {
                                // Delete the selected constraints
                                String[] selectedConstraints = req.getParameterValues("EPASS_SEL_OBJ");
                                for (int index = 0; index < selectedConstraints.length; index++) {
                                    int constraintId = Integer.parseInt(selectedConstraints[index]);
                                    EPASSUiScenarioServices.removeConstraint(references,
                                            references.userDataContext.getScenarioKey(),
                                            new ScenarioConstraintKeyImpl(constraintId));
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    // Default content is the encoded select-scenario message, replaced by the
                    // table only when the user data context has a scenario key.
                    String constraintTable = ESAPI.encoder()
                            .encodeForHTML(references.convertLiteral("form.inc_listBruls.message.select_scenario"));
                    if (references.userDataContext.getScenarioKey() != null) {
                        // Whether the user may update constraints both sets the table's read-only
                        // flag and decides whether the create and delete buttons are added.
                        boolean canUpdateConstraints = EPASSUiScenarioServices.getScenarioUiBusinessRules()
                                .canUpdateConstraints(references, references.userDataContext.getScenarioKey());
                        ScenarioConstraintStruct[] constraints = EPASSUiScenarioServices.getConstraints(references);
                        // Builds the column model in the scenario report layout and a table view
                        // over the constraints, linking to list_bruls.jsp and
                        // detail_brul_step1.jsp; the post-scroll processor is attached before the
                        // table is constructed, and the rendered table is kept as a string.
                        BrulesListPageProcessor processor = new BrulesListPageProcessor(references);
                        processor.setLayoutMode(BrulesListPageProcessor.LAYOUT_FOR_SCENARIO_REPORT);
                        ArrayList tableModel = processor.buildTableModel();
                        EPASSTableViewControl tableControl = new EPASSTableViewControl(references, null,
                                references.getUserPath() + "list_bruls.jsp",
                                references.getUserPath() + "detail_brul_step1.jsp", !canUpdateConstraints, tableModel, constraints,
                                "BRL_VIEW_CONTEXT", null, "", references.getCollator(), true, true, true, true);
                        tableControl.setEPASSTablePostScrollCallback(new EPASSUiScenarioServices.PostScrollProcessor());
                        tableControl.constructTable();
                        constraintTable = tableControl.toString();
                        if (canUpdateConstraints) {
                            // The create button calls doCreateConstraint, the
                            // detail_brul_step1.jsp link with action 6 is printed into the page,
                            // and the delete button calls submitForm.
                            EPASSImageControl createButton = new EPASSImageControl(references.getUserPath()
                                    + "img/btns/up/" + "btn_create_up.gif", 0, 0, 0, 0, 0,
                                    references.convertLiteral("form.inc_listBruls.button.tooltip.create_new_constraint"));
                            actionButtons.append(EPASSLink.toAnchor("javascript:doCreateConstraint()", "" + createButton))
                                    .append("&nbsp;<img src=\"")
                                    .append(references.getUserPath() + "img/btns/" + "btn_dash.gif").append("\" > &nbsp;");
                            EPASSLink createLink = new EPASSLink(references.getUserPath() + "detail_brul_step1.jsp", references);
                            createLink.setParameter("jspAction", "6");
                            out.write(_jsp_string202);
                            out.print(createLink.toURL());
                            out.write(_jsp_string203);
                            EPASSImageControl deleteButton = new EPASSImageControl(references.getUserPath()
                                    + "img/btns/up/" + "btn_delete_up.gif", 0, 0, 0, 0, 0,
                                    references.convertLiteral("form.inc_listBruls.button.tooltip.delete_constraint"));
                            actionButtons.append(EPASSLink.toAnchor("javascript:submitForm()", "" + deleteButton));
                        }
                    }
                    // Writes the list box name and action 5 around fixed chunks, so submitting
                    // reaches the delete branch above, then the table or message.
                    out.write(_jsp_string204);
                    out.print(listBoxName);
                    out.write(_jsp_string205);
                    out.print("jspAction");
                    out.write(_jsp_string206);
                    out.print(5);
                    out.write(_jsp_string207);
                    out.write(_jsp_string208);
                    out.print(constraintTable);
                    out.write(_jsp_string209);
                    out.write(_jsp_string1);
                    out.write(_jsp_string186);
                    out.write(_jsp_string2);
                    out.write(_jsp_string154);
                }
                out.write(_jsp_string210);
                // Link to scenario_options_router.jsp with action 2, ADV true and the scenario id
                // run through UQ; it is printed as an attribute-encoded URL on the edit button.
                EPASSLink optionsLink = new EPASSLink(references.getUserPath() + "scenario_options_router.jsp", references);
                optionsLink.setParameter("jspAction", "2");
                optionsLink.setParameter("ADV", "true");
                optionsLink.setParameter("SCT_ID", UQ(references, references.userDataContext.getScenarioId()));
                String optionsUrl = optionsLink.toURL();
                // External approval is read from references.structs.scenarioStruct rather than
                // from reportScenario; when it is required the edit button is left out.
                boolean externalApprovalRequired = false;
                if (reportScenario != null) {
                    externalApprovalRequired = references.structs.scenarioStruct.isScenarioExternalAwardApprovalRequired();
                }
                // The button reads Edit when ScenarioEdit allows editing the current scenario key
                // and View otherwise.
                String editButtonLabel = ScenarioEdit.isEditingAllowed(references, currentScenarioKey, Boolean.FALSE)
                        ? references.convertLiteral("form.reportScenario.button.Edit")
                        : references.convertLiteral("form.reportScenario.button.View");
                // Writes form name report_scenario with action 2002 and toggle_id, the action the
                // status switch below handles.
                out.write(_jsp_string211);
                out.print("report_scenario");
                out.write(_jsp_string212);
                out.print("jspAction");
                out.write(_jsp_string213);
                out.print(2002);
                out.write(_jsp_string214);
                out.write(_jsp_string215);
                out.print("toggle_id");
                out.write(_jsp_string216);
                out.write(_jsp_string1);
                // The optimizer status button needs scenarioUpdatable; the edit or view button
                // also needs no external award approval.
                if (scenarioUpdatable != 0) {
                    out.write(_jsp_string217);
                    out.print(references.convertLiteral("form.reportScenario.button.optimizerStatus"));
                    out.write(_jsp_string218);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                if (scenarioUpdatable != 0 && !externalApprovalRequired) {
                    out.write(_jsp_string217);
                    // Edit or view button label, encoded for an attribute.
                    EncodeForHTMLAttributeTag tag21 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag21);
                    _jspx_iaHelper.doPostConstruct(tag21);
                    tag21.setPageContext(context);
                    tag21.setParent(null);
                    int doStartTag21 = tag21.doStartTag();
                    if (doStartTag21 != 0) {
                        out = context.getOut();
                        if (doStartTag21 != 1) {
                            out = context.pushBody();
                            tag21.setBodyContent((BodyContent) out);
                            tag21.doInitBody();
                        }
                        do {
                            out.print(editButtonLabel);
                        } while (tag21.doAfterBody() == 2);
                        if (doStartTag21 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag21.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag21);
                        tag21.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag21);
                    tag21.release();
                    out.write(_jsp_string219);
                    // Options URL, encoded for an attribute on the same button.
                    EncodeForHTMLAttributeTag tag22 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag22);
                    _jspx_iaHelper.doPostConstruct(tag22);
                    tag22.setPageContext(context);
                    tag22.setParent(null);
                    int doStartTag22 = tag22.doStartTag();
                    if (doStartTag22 != 0) {
                        out = context.getOut();
                        if (doStartTag22 != 1) {
                            out = context.pushBody();
                            tag22.setBodyContent((BodyContent) out);
                            tag22.doInitBody();
                        }
                        do {
                            out.print(optionsUrl);
                        } while (tag22.doAfterBody() == 2);
                        if (doStartTag22 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag22.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag22);
                        tag22.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag22);
                    tag22.release();
                    out.write(_jsp_string220);
                }
                // Close button with its localized label, written in every case.
                out.write(_jsp_string217);
                out.print(references.convertLiteral("form.detailRfq.button.close"));
                out.write(_jsp_string221);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string222);
                out.write(_jsp_string1);
                // Extra fixed chunks only when navigation is rendered.
                if (renderNavigation != 0) {
                    out.write(_jsp_string5);
                    out.write(_jsp_string223);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string186);
                // Writes the brl, spf and scn context names and the report_scenario form with
                // action 2002 between fixed chunks.
                out.write(_jsp_string224);
                out.print("brl");
                out.write(_jsp_string225);
                out.print("spf");
                out.write(_jsp_string225);
                out.print("scn");
                out.write(_jsp_string226);
                out.print("scn");
                out.write(_jsp_string225);
                out.print("brl");
                out.write(_jsp_string227);
                out.print("report_scenario");
                out.write(_jsp_string49);
                out.print("jspAction");
                out.write(_jsp_string228);
                out.print(2002);
                out.write(_jsp_string229);
                out.print("report_scenario");
                out.write(_jsp_string230);
                // Action 2002 shows optimizer status; any other value writes nothing here.
                Integer statusAction;
                if (stringNotEmpty(req.getParameter("jspAction"))) {
                    statusAction = new Integer(req.getParameter("jspAction"));
                } else {
                    statusAction = new Integer(-1);
                }
                switch (statusAction) {
                    case 2002:
                        {
                            // Show the optimizer status of the current scenario
                            ScenarioRunObject runObject = null;
                            try {
                                // Status comes from shared data under
                                // optimization.status.scenario. followed by the key's string form;
                                // any exception is logged and treated as no status.
                                runObject = (ScenarioRunObject) EPASSSystemSharedData.getInstance()
                                        .getEntry("optimization.status.scenario." + currentScenarioKey);
                            } catch (Exception e) {
                                error(e.getMessage(), e);
                            }
                            String statusMessage;
                            // Without a live run the stored iterations and accuracy are used only
                            // if both exist: 500 iterations at accuracy 0.95 give the iterations
                            // literal, 500, three spaces, the accuracy literal and 95.0%.
                            // Otherwise the no-status literal is shown.
                            if (runObject == null) {
                                Integer optimizerIterations = reportScenario.getOptimizerIterations();
                                Double optimizerAccuracy = reportScenario.getOptimizerAccuracy();
                                if (optimizerIterations != null && optimizerAccuracy != null) {
                                    Double accuracyPercent = new Double(optimizerAccuracy.doubleValue() * 100.0);
                                    statusMessage = new String(references.convertLiteral("form.list_scenario.message.optimizer_iterations")
                                            + optimizerIterations + "   "
                                            + references.convertLiteral("form.list_scenario.message.accuracy")
                                            + accuracyPercent + "%");
                                } else {
                                    statusMessage = references.convertLiteral("form.reportScenario.message.no_status_information");
                                }
                            } else {
                                // With a run, missing iterations count as 0 and a missing relative
                                // MIP gap as 1.0; accuracy is 100 minus 100 times the gap, so a
                                // gap of 0.02 shows 98.0% and a missing gap 0.0%.
                                Integer totalNumberOfMIPIterations = runObject.getTotalNumberOfMIPIterations();
                                int iterations = totalNumberOfMIPIterations == null ? 0 : totalNumberOfMIPIterations.intValue();
                                Double relativeMIPGap = runObject.getRelativeMIPGap();
                                double gap = relativeMIPGap == null ? 1.0 : relativeMIPGap.doubleValue();
                                String message = references.convertLiteral("form.list_scenario.message.optimizer_iterations")
                                        + iterations + "   "
                                        + references.convertLiteral("form.list_scenario.message.accuracy")
                                        + (100.0 - 100.0 * gap) + "%";
                                statusMessage = new String(message);
                            }
                            out.write(_jsp_string231);
                            out.print(statusMessage);
                            out.write(_jsp_string232);
                            break;
                        }
                    default:
                        break;
                }
                out.write(_jsp_string233);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The menu is written while showMenu is nonzero.
                if (showMenu != 0) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // Writes the JavaScript collected in references during rendering, after all page
                // sections.
                references.writeJSCode((Writer) out);
                // The timer ends only here; early returns and exceptions do not reach this call.
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                // Any exception from the page body is logged first. A security exception is kept
                // from the error page unless epass.tail.showSecurityExceptionInUI is true; other
                // exceptions use the error page only when the user can still read the current RFQ
                // and item.
                error("Exception in JSP", e);
                boolean showSecurityPages = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showErrorPage = true;
                int showSession = 1;
                if (!showSecurityPages && e instanceof EPASSSecurityException) {
                    showErrorPage = false;
                } else if (references != null) {
                    // Show the error page only when the current auction and item are still readable
                    showErrorPage = references.canUserReadCurrentRfqAndItem();
                }
                // Records the error on the user data context whenever both the tracker and
                // references exist.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                // With the error page chosen, or with no references at all, the exception is
                // rethrown as EPASSServletException carrying the URI and query string; the outer
                // catch then passes it to the page's error handling.
                if (showErrorPage || references == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: "
                            + (references != null ? references.getQueryString() : "") + "<br>", e);
                }
                // Otherwise the context is cleared, the user is marked as just logged in, and a
                // script message reads not authorized for security exceptions and no longer
                // approved for the rest.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String errorMessage;
                if (e instanceof EPASSSecurityException) {
                    errorMessage = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorMessage = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string234);
                // The message is encoded for JavaScript; this block prints through a separate
                // bodyOut writer and leaves out unchanged until the tag ends.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(context);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter bodyOut = context.getOut();
                    if (doStartTag != 1) {
                        bodyOut = context.pushBody();
                        tag.setBodyContent((BodyContent) bodyOut);
                        tag.doInitBody();
                    }
                    do {
                        bodyOut.print(errorMessage);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        context.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string235);
                // With showSession nonzero the index.jsp URL encoded by references is written; a
                // zero value would write a different fixed chunk.
                if (showSession == 0) {
                    out.write(_jsp_string236);
                } else {
                    out.write(_jsp_string237);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string238);
                }
                out.write(_jsp_string239);
            } finally {
                // Runs after every exit from the page body, including forwards, redirects and
                // SKIP_PAGE returns: the audit context, assignment set cache and profiling context
                // set at the start are cleared.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session steps run only for a fully set up request: user data contexts held for
                // it are released, a debug record goes to UILogSupport and session info to the
                // monitor unless the page is excluded from the cluster.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    // Release the user data context objects held for this request
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(((Object) this).getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // Save the session if the user data context changed during this request
                    if (references.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saving, and the save is timed as its
                        // own event.
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // Server processing is switched back and references cleaned up whenever references
                // exist, even when the session steps were skipped.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // Optional RFx information panel
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                // The panel requires both the epass.print.rfx_info setting, which defaults to
                // false, and the references flag; it runs after the cleanup above and only when
                // the page body ended without rethrowing.
                out.write(_jsp_string138);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string240);
                // hasEndTime turns 1 when the RFQ has an end date; the page later prints
                // hasEndTime == 0, so true there means no end time.
                int hasEndTime = 0;
                out.write(_jsp_string241);
                // RFQ details are gathered only outside tutorial mode, with an RFQ id and read
                // permission on it; otherwise this block writes nothing.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    String rfqName = "";
                    String startTime = "";
                    String endTime = "";
                    String endTimeMillis = "";
                    String statusText = "";
                    // With no RFQ found the strings stay empty. Start and end times are formatted
                    // in the user's locale and time zone with the zone display appended, the end
                    // time is also given as epoch milliseconds, and a paused auction reports
                    // PAUSED whatever its stored status, whose null counts as 0.
                    if (currentRFQ != null) {
                        rfqName = EPASSQPrettyBase.toUQString(currentRFQ.getName());
                        startTime = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endTime = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndTime = 1;
                        }
                        endTimeMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString()
                                : "";
                        Integer status = currentRFQ.getStatus();
                        int statusCode = status != null ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    out.write(_jsp_string242);
                    // Start and end times are encoded for JavaScript and written once; the
                    // IS_DHTML attribute then picks one of two fixed chunk framings for name,
                    // status, start, end and end milliseconds, each also encoded for JavaScript.
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(context);
                    tag.setParent(null);
                    int doStartTag = tag.doStartTag();
                    if (doStartTag != 0) {
                        JspWriter bodyOut = context.getOut();
                        if (doStartTag != 1) {
                            bodyOut = context.pushBody();
                            tag.setBodyContent((BodyContent) bodyOut);
                            tag.doInitBody();
                        }
                        do {
                            bodyOut.print(startTime);
                        } while (tag.doAfterBody() == 2);
                        if (doStartTag != 1) {
                            context.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    out.write(_jsp_string243);
                    // End time, encoded for JavaScript.
                    EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(context);
                    tag1.setParent(null);
                    int doStartTag1 = tag1.doStartTag();
                    if (doStartTag1 != 0) {
                        JspWriter bodyOut = context.getOut();
                        if (doStartTag1 != 1) {
                            bodyOut = context.pushBody();
                            tag1.setBodyContent((BodyContent) bodyOut);
                            tag1.doInitBody();
                        }
                        do {
                            bodyOut.print(endTime);
                        } while (tag1.doAfterBody() == 2);
                        if (doStartTag1 != 1) {
                            context.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string244);
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string245);
                        // Without IS_DHTML: the RFQ name, encoded for JavaScript.
                        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(context);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag2 != 1) {
                                bodyOut = context.pushBody();
                                tag2.setBodyContent((BodyContent) bodyOut);
                                tag2.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqName);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string246);
                        // Status text, encoded for JavaScript.
                        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(context);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag3 != 1) {
                                bodyOut = context.pushBody();
                                tag3.setBodyContent((BodyContent) bodyOut);
                                tag3.doInitBody();
                            }
                            do {
                                bodyOut.print(statusText);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string246);
                        // Start time again, encoded for JavaScript.
                        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag4 != 1) {
                                bodyOut = context.pushBody();
                                tag4.setBodyContent((BodyContent) bodyOut);
                                tag4.doInitBody();
                            }
                            do {
                                bodyOut.print(startTime);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string246);
                        // End time again, encoded for JavaScript.
                        EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag5 != 1) {
                                bodyOut = context.pushBody();
                                tag5.setBodyContent((BodyContent) bodyOut);
                                tag5.doInitBody();
                            }
                            do {
                                bodyOut.print(endTime);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string246);
                        // End time in epoch milliseconds, closed by _jsp_string247.
                        EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag6 != 1) {
                                bodyOut = context.pushBody();
                                tag6.setBodyContent((BodyContent) bodyOut);
                                tag6.doInitBody();
                            }
                            do {
                                bodyOut.print(endTimeMillis);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string247);
                    } else {
                        out.write(_jsp_string248);
                        // With IS_DHTML set: the RFQ name opens a differently framed sequence of
                        // the same five values.
                        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(context);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag2 != 1) {
                                bodyOut = context.pushBody();
                                tag2.setBodyContent((BodyContent) bodyOut);
                                tag2.doInitBody();
                            }
                            do {
                                bodyOut.print(rfqName);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string246);
                        // Status text in the IS_DHTML framing.
                        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(context);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag3 != 1) {
                                bodyOut = context.pushBody();
                                tag3.setBodyContent((BodyContent) bodyOut);
                                tag3.doInitBody();
                            }
                            do {
                                bodyOut.print(statusText);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string246);
                        // Start time in the IS_DHTML framing.
                        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag4 != 1) {
                                bodyOut = context.pushBody();
                                tag4.setBodyContent((BodyContent) bodyOut);
                                tag4.doInitBody();
                            }
                            do {
                                bodyOut.print(startTime);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string246);
                        // End time in the IS_DHTML framing.
                        EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag5 != 1) {
                                bodyOut = context.pushBody();
                                tag5.setBodyContent((BodyContent) bodyOut);
                                tag5.doInitBody();
                            }
                            do {
                                bodyOut.print(endTime);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string246);
                        // End time in epoch milliseconds, closed by _jsp_string249 instead.
                        EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (doStartTag6 != 1) {
                                bodyOut = context.pushBody();
                                tag6.setBodyContent((BodyContent) bodyOut);
                                tag6.doInitBody();
                            }
                            do {
                                bodyOut.print(endTimeMillis);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string249);
                    }
                    out.write(_jsp_string250);
                }
                // Panel labels: name gets a colon and a space appended, the others a single space.
                out.write(_jsp_string251);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string252);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string253);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string254);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string255);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string256);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string257);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string258);
                // One extra chunk when an RFQ id is set.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string259);
                }
                out.write(_jsp_string260);
                // Prints true when no end time was found.
                out.print(hasEndTime == 0);
                out.write(_jsp_string261);
                // Time zone display, encoded for JavaScript.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(context);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter bodyOut = context.getOut();
                    if (doStartTag != 1) {
                        bodyOut = context.pushBody();
                        tag.setBodyContent((BodyContent) bodyOut);
                        tag.doInitBody();
                    }
                    do {
                        bodyOut.print(references.getTimeZoneDisplay());
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        context.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string262);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // In thermal mode the page appends ThermalEdit's JavaScript.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string263);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Emit the CSRF token for live sessions
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                // The token is written only when references and its session service exist and the
                // HTTP session already exists, since getSession(false) does not create one. The
                // field name hma_code is printed with the HMAC code from CSRFHelper.
                out.write(_jsp_string264);
                out.print("hma_code");
                out.write(_jsp_string265);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string266);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            return;
        } catch (Throwable e) {
            // SkipPageException ends the page quietly, with WsSkipPageException printing its trace
            // only when tracing is on. Any other throwable clears the buffered page output when a
            // buffer exists and goes to handlePageException, which uses the errorpage.jsp named
            // when the page context was created.
            if (!(e instanceof SkipPageException)) {
                JspWriter bufferedOut = pageOut;
                if (bufferedOut != null && bufferedOut.getBufferSize() != 0) {
                    bufferedOut.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(e);
                }
                return;
            }
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Releases the page context on every exit, including early returns.
            _jspxFactory.releasePageContext(context);
        }
    }
}
