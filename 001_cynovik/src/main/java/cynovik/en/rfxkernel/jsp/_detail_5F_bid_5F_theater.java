/*
 * Renders a sourcing event's bid detail page as one HTML response. It reads the page model from
 * the request and registers a bid helper on the session's JSON-RPC bridge. It then writes script
 * includes, JavaScript globals copied from the model, the BidForm with hidden fields and a
 * pre-rendered table, an action bar, popup dialogs, and finally a script that adds hma_code to
 * every form. Fixed markup sits in static char arrays written in a fixed order, with computed
 * values printed between neighbouring fragments, most of them through ESAPI encoder tags. One
 * static log4j logger, named from the servlet path, serves all the logging helpers.
 */
package cynovik.en.rfxkernel.jsp;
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
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import javax.servlet.jsp.JspWriter;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.webClient.action.DetailBidTheater;
import com.melnenix.app.rfxkernel.webClient.ajax.BidHelper;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBidTheaterBean;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.metaparadigm.jsonrpc.JSONRPCBridge;
import java.util.Collection;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import org.owasp.esapi.ESAPI;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * Renders the detail bid page for one request. The controller must put the page model in the
 * "bean" request attribute before forwarding here. It is read twice: once as AbstractUIBean and
 * once as DetailBidTheaterBean, so it must be a DetailBidTheaterBean. Fixed markup comes from the
 * static char arrays below; only the values between them are computed per request.
 */
// Tag helpers of the bid detail page: one conditional block for the bundle bid update link,
// and one iteration over the hidden base costs, each with its own tag lifecycle handling.

public final class _detail_5F_bid_5F_theater extends HttpJspBase implements JspClassInformation {
    /**
     * Shared default factory for every instance. Each request takes its PageContext from it, and
     * the outermost finally hands the context back. Every request that obtained a context releases
     * it, whether rendering succeeds, fails or ends early.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    
  /*
   * Each entry holds a resource path, its modification time and its date, separated by a "^"
   */
    private static String[] _jspx_dependants = new String[19];
    
    /**
     * Container helper set in _jspInit. Every tag handler on the page goes through inject and
     * doPostConstruct before first use and through doPreDestroy just before release. It must
     * therefore be set before the first tag runs, which the init check at the top of _jspService
     * ensures.
     */
    private AnnotationHelper _jspx_iaHelper;
    
    /**
     * Returned as is by getVersionInformation; nothing else on the page reads it.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    
    /**
     * Never assigned, so it keeps the default false and isDebugClassFile always answers false.
     */
    private static boolean _jspx_isDebugClassFile;
    
    /**
     * Returns the static array itself, not a copy. A caller that writes into it changes what every
     * later caller, and every other instance, sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
    /**
     * Instance flag that only _jspInit sets. _jspService checks it on entry and calls _jspInit
     * itself when the container has not. This puts the expression factory and annotation helper in
     * place before any EL evaluation or tag handler needs them.
     */
    private boolean _jspx_isJspInited = false;
    
    /**
     * Fixed markup fragments, filled once by the static initializer and written unchanged on every
     * request. They are numbered in order of first use, and common ones such as the single and
     * double newline are reused many times. Editing a fragment therefore changes every place it is
     * written, not just the first.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    
    /**
     * Config key, with its documented default, that decides when the page logger is built. When
     * the setting is true, the logger is built on the first log call or level check; when false,
     * it is built on the first request.
     */
    @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN) @ConfigDefault("true") @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    
    /**
     * Parsed with Boolean.parseBoolean to give the fallback true. Only a case-insensitive "true"
     * parses to true; any other text would make the fallback false.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true"; 
    
    
    /**
     * Read once per servlet instance, when the object is constructed, so a later config change
     * only affects new instances. When true, _jspService merely records the logger name, and the
     * logger appears on the first log or level-check call. When false, it is built during the
     * first request.
     */
    boolean lazyLoggerConstruction =
        EPASSConfig.getInstance()
                   .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * One logger shared by all instances of this page. It is null until initializeLogger runs, and
     * nothing resets it afterwards.
     */
    static Logger jspLogger; 
    /**
     * Name recorded from the servlet path during the first request, then consumed and cleared by
     * initializeLogger. If any helper logs before a request has recorded it, the logger is built
     * with "unknown" in its name and keeps that name for the life of the class.
     */
    static String loggerName;
    
    /**
     * Builds the logger at most once. The method is synchronized on the class and returns
     * immediately when a logger already exists. The unsynchronized null checks in the callers can
     * therefore race into it twice without creating two loggers.
     */
    static synchronized void initializeLogger() {
      if (jspLogger != null) {
        return;
      }
    
      // Prefixes the recorded name with "JSP.". A recorded name of rfxkernel.detail_bid_theater
      // gives the logger JSP.rfxkernel.detail_bid_theater; a null name gives JSP.unknown.
      jspLogger = Logger.getLogger(new StringBuilder("JSP.")
                                     .append(loggerName != null ? loggerName : "unknown")
                                     .toString());
      // The level is checked first so the message string is only built when a debug record would
      // actually be kept.
      if (jspLogger.isDebugEnabled()) {
        jspLogger.debug(new StringBuilder("Established static reference to logger ")
                        .append(jspLogger.getName())
                        .append(" at level ")
                        .append(jspLogger.getLevel())
                        .toString()
        );
      }
      // The recorded name is no longer needed once the logger exists. Clearing it does not reopen
      // the first-request check in _jspService, because that check also requires jspLogger to be
      // null, which it no longer is.
      loggerName = null;                                     
    }
    
    /**
     * Returns the shared logger, building it first when needed. It never returns null, because
     * initializeLogger always assigns the field before returning.
     */
    static Logger getLogger() {
      initializeLogger();
      return jspLogger;
    }
    
    
    
    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form. The
     * two-argument form forwards to logToFacility with the matching log4j Level, so every level
     * ends up in the same place.
     */
    static void trace(Object message) { trace(message, null); }
    
    static void trace(Object message, Throwable t) {
      logToFacility(Level.TRACE,message,t);
    }
    
    static void debug(Object message) { debug(message, null); }
    
    static void debug(Object message, Throwable t) {
      logToFacility(Level.DEBUG,message,t);
    }
    
    static void info(Object message) { info(message, null); }
    
    static void info(Object message, Throwable t) {
      logToFacility(Level.INFO,message,t);
    }
    
    static void warn(Object message) { warn(message, null); }
    
    static void warn(Object message, Throwable t) {
      logToFacility(Level.WARN,message,t);
    }
    
    static void error(Object message) { error(message, null); }
    
    static void error(Object message, Throwable t) {
      logToFacility(Level.ERROR,message,t);
    }
    
    static void fatal(Object message) { fatal(message, null); }
    
    static void fatal(Object message, Throwable t) {
      logToFacility(Level.FATAL,message,t);
    }
    
    /**
     * Common sink for all level helpers. It builds the logger on first use, then passes level,
     * message and the optional throwable to log4j, which applies the logger's effective level.
     */
    static void logToFacility(Level level,Object message,Throwable t) {
      if(jspLogger == null) {
        initializeLogger();
      }
      jspLogger.log(level,message,t);
    }
    
    /**
     * All level checks go through isEnabledFor. Asking whether a level is enabled therefore also
     * builds the logger if it does not exist yet, which is how lazy construction is triggered
     * without a log call.
     */
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { 
      return isEnabledFor(Level.DEBUG);
    }
    
    /**
     * Answers from the shared logger's effective level after making sure the logger exists. It
     * never returns a value for a null logger.
     */
    static boolean isEnabledFor(Level level) {
      if (jspLogger == null) {
        initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
    }
    
    
    
    /**
     * These fragment fields are declared after the logging helpers but are filled in the same
     * static initializer as the earlier ones. Where a field is declared has no effect on the page;
     * only the order of writes in _jspService decides the output.
     */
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
    
    /**
     * Toolbar switches read from EPASSConfig when the class loads, passing false, true and false
     * as the defaults. They control spacer images in tab cells, whether the selected tab comes
     * first, and tab image use. A config change needs a class reload before it shows here.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;
    /**
     * Instance fields that decide whether the scroll toggle and maximize buttons go into the
     * frame-based action bar. Both start as null, and the action bar code treats null as true, so
     * both buttons are shown unless something sets a field to false.
     */
    Boolean showToggleButton=null;
    Boolean showMaxButton=null;
    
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
    
    private static final char[] _jsp_string267;
    
    private static final char[] _jsp_string268;
    
    private static final char[] _jsp_string269;
    
    private static final char[] _jsp_string270;
    
    private static final char[] _jsp_string271;
    
    private static final char[] _jsp_string272;
    
    private static final char[] _jsp_string273;
    
    private static final char[] _jsp_string274;
    
    private static final char[] _jsp_string275;
    
    private static final char[] _jsp_string276;
    
    private static final char[] _jsp_string277;
    
    private static final char[] _jsp_string278;
    
    private static final char[] _jsp_string279;
    
    private static final char[] _jsp_string280;
    
    private static final char[] _jsp_string281;
    
    private static final char[] _jsp_string282;
    
    private static final char[] _jsp_string283;
    
    private static final char[] _jsp_string284;
    
    private static final char[] _jsp_string285;
    
    private static final char[] _jsp_string286;
    
    private static final char[] _jsp_string287;
    
    private static final char[] _jsp_string288;
    
    private static final char[] _jsp_string289;
    
    private static final char[] _jsp_string290;
    
    private static final char[] _jsp_string291;
    
    private static final char[] _jsp_string292;
    
    private static final char[] _jsp_string293;
    
    private static final char[] _jsp_string294;
    
    private static final char[] _jsp_string295;
    
    private static final char[] _jsp_string296;
    
    private static final char[] _jsp_string297;
    
    private static final char[] _jsp_string298;
    
    private static final char[] _jsp_string299;
    
    private static final char[] _jsp_string300;
    
    private static final char[] _jsp_string301;
    
    private static final char[] _jsp_string302;
    
    private static final char[] _jsp_string303;
    
    private static final char[] _jsp_string304;
    
    private static final char[] _jsp_string305;
    
    private static final char[] _jsp_string306;
    
    private static final char[] _jsp_string307;
    
    private static final char[] _jsp_string308;
    
    private static final char[] _jsp_string309;
    
    private static final char[] _jsp_string310;
    
    private static final char[] _jsp_string311;
    
    private static final char[] _jsp_string312;
    
    private static final char[] _jsp_string313;
    
    private static final char[] _jsp_string314;
    
    private static final char[] _jsp_string315;
    
    private static final char[] _jsp_string316;
    
    private static final char[] _jsp_string317;
    
    private static final char[] _jsp_string318;
    
    private static final char[] _jsp_string319;
    
    private static final char[] _jsp_string320;
    
    private static final char[] _jsp_string321;
    
    private static final char[] _jsp_string322;
    
    private static final char[] _jsp_string323;
    
    private static final char[] _jsp_string324;
    
    private static final char[] _jsp_string325;
    
    private static final char[] _jsp_string326;
    
    private static final char[] _jsp_string327;
    
    private static final char[] _jsp_string328;
    
    private static final char[] _jsp_string329;
    
    private static final char[] _jsp_string330;
    
    private static final char[] _jsp_string331;
    
    private static final char[] _jsp_string332;
    
    private static final char[] _jsp_string333;
    
    private static final char[] _jsp_string334;
    
    private static final char[] _jsp_string335;
    
    private static final char[] _jsp_string336;
    
    private static final char[] _jsp_string337;
    
    private static final char[] _jsp_string338;
    
    private static final char[] _jsp_string339;
    
    private static final char[] _jsp_string340;
    
    private static final char[] _jsp_string341;
    
    private static final char[] _jsp_string342;
    
    private static final char[] _jsp_string343;
    
    private static final char[] _jsp_string344;
    
    private static final char[] _jsp_string345;
    
    private static final char[] _jsp_string346;
    
    private static final char[] _jsp_string347;
    
    private static final char[] _jsp_string348;
    
    private static final char[] _jsp_string349;
    
    private static final char[] _jsp_string350;
    
    private static final char[] _jsp_string351;
    
    private static final char[] _jsp_string352;
    
    private static final char[] _jsp_string353;
    
    private static final char[] _jsp_string354;
    
    private static final char[] _jsp_string355;
    
    private static final char[] _jsp_string356;
    
    private static final char[] _jsp_string357;
    
    private static final char[] _jsp_string358;
    
    private static final char[] _jsp_string359;
    
    private static final char[] _jsp_string360;
    
    private static final char[] _jsp_string361;
    
    private static final char[] _jsp_string362;
    
    private static final char[] _jsp_string363;
    
    private static final char[] _jsp_string364;
    
    private static final char[] _jsp_string365;
    
    private static final char[] _jsp_string366;
    
    private static final char[] _jsp_string367;
    
    private static final char[] _jsp_string368;
    
    private static final char[] _jsp_string369;
    
    private static final char[] _jsp_string370;
    
    private static final char[] _jsp_string371;
    
    /**
     * Set in _jspInit from the application's JSP context. It is stored per request in the page
     * context under _jspx_ExpressionFactoryImplObject before any expression on the page is
     * evaluated.
     */
    private ExpressionFactory _el_expressionfactory;
    
    /**
     * Set to null in the static initializer and passed to every EL evaluation on the page. No EL
     * functions are therefore mapped for this page's expressions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Records each tag library descriptor and included fragment the page depends on. Each entry
    // joins path, modification time and date with carets, and getDependants hands this array to
    // the runtime.
    _jspx_dependants = new String[19];
    _jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/rfxkernel/jsp/dialog_take_lead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/rfxkernel/jsp/advanced_mode_detail_bid_theater.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/rfxkernel/jsp/dialog_bid_submit_confirm.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[16] = "/en/rfxkernel/jsp/dialog_force_lot_requirement.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[17] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static
  {
    // Builds every fixed fragment once when the class loads. Their HTML and JavaScript go to the
    // browser exactly as written. A fragment that ends inside a quote or a call expects the next
    // printed value to fill it, and the fragment after that to close it.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    // Ends inside a JavaScript string literal. The user path printed next becomes the tail of the
    // base element's href, after protocol and host, and the next fragment closes the string and
    // the script.
    _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Holds the dojo loader configuration. The chart renderer list prefers canvas, or svg first
    // for IE. The context path printed after this fragment starts baseUrl, and the following
    // fragment lists the dojo, dijit, dojox and app packages relative to it.
    _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields and removeAllError. resetHiddenFields copies each monitored
    // original value back into the matching hidden form element; removeAllError simply delegates
    // to clearAllErrors.
    _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Written only in supplier preview mode. It replaces NAV_alert with an empty function and
    // defines doSupplierPreviewMode, which alerts the translated no-action text printed between
    // this fragment and the next.
    _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
    // Opens the nav.js include. The user path plus js/ is printed next as the start of src, and
    // the following fragment loads session_timeout_client.js from the same folder.
    _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    // Starts the html element. The language code printed next fills the lang attribute before the
    // head and its inline style rules begin.
    _jsp_string22 = "\n\n<html lang=\"".toCharArray();
    _jsp_string23 = "\">\n<head>\n\n<style type=\"text/css\">\nainput, aselect {\n    border: 1px solid #99f;\n}\n\n.TBL_CELL nobr {\n    white-space: normal;\n}\n\n.buttonUp ,.buttonOver{\n\twidth:auto!important\n}\n\n</style>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "js/i18n.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "js/epass.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "js/epass_checkbox.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string27 = "js/epass_dtable.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string28 = "js/dimensions_utility.js\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"".toCharArray();
    _jsp_string29 = "js/dragDrop3.js\"></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string30 = "js/epass_formValidation.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string31 = "js/epToolbar.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string32 = "js/functionEvaluator.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string33 = "js/supportedFunctions.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string34 = "js/epass_multi_currency.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string35 = "js/epass_tree_util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string36 = "js/epass_select.js\"></script>\n<link REL=\"stylesheet\" HREF='".toCharArray();
    _jsp_string37 = "/dhtml_lib/css/default.css' />\n<link REL=\"stylesheet\" HREF='".toCharArray();
    _jsp_string38 = "/dhtml_lib/css/infoWindow.css' />\n<link REL=\"stylesheet\" HREF='".toCharArray();
    _jsp_string39 = "/dhtml_lib/css/XPWindow.css' />\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string40 = "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string41 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string42 = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string43 = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string44 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string45 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string46 = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string47 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string48 = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string49 = "/dhtml_lib/js/gui/window.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string50 = "js/fixSelectOverlayBug.js\"></script>\n\n".toCharArray();
    _jsp_string51 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Closes the jsonrpc.js include and opens the page's main script block. The bundle bid reload
    // call and all the var declarations that follow are written into this block.
    _jsp_string52 = "js/jsonrpc.js\"></script>\n\n<SCRIPT type=\"text/javascript\">\n\n\t ".toCharArray();
    // Wrapper for the reload link, written only when the model flags a submitted bundle bid. The
    // link goes inside single quotes as the argument of the parent frame's
    // loadBidAndHistoryFrames.
    _jsp_string53 = "\n\t\tparent.loadBidAndHistoryFrames('".toCharArray();
    _jsp_string54 = "');\n\t".toCharArray();
    // The needsTnC value printed after this fragment stands bare in the script, so it must print
    // as true or false.
    _jsp_string55 = " \n\n    //\n    // Terms and conditions\n    // 1 no surrogate or prelim\n    // 2 tnc required\n    // 3 organization accepts once\n    //\n    var needsTnC = ".toCharArray();
    _jsp_string56 = ";\n\n    var TnCUrl = '".toCharArray();
    _jsp_string57 = "';\n\n    var sId = ".toCharArray();
    // NAFields is a single-quoted string that the script splits on commas into NAFieldsArray. The
    // value arrives through the JavaScript encoder, which escapes quote characters before they
    // reach the literal.
    _jsp_string58 = ";\n    var sm = null;\n    var message = \"\";\n    var topWinDimensions = null;\n    var i18n = new I18N();\n    var NAFields = '".toCharArray();
    _jsp_string59 = "'\n    var proxyShowing = true;\n    var proxyWidth = 275;\n    var NAFieldsArray = NAFields.split(\",\");\n    var epass_frm_name = \"BidForm\";\n    var frm = null;\n    var isMultiCurrencyEnabled = ".toCharArray();
    _jsp_string60 = ";\n    var isPreliminary = ".toCharArray();
    _jsp_string61 = ";\n    var isAccepted = ".toCharArray();
    // loadDetailBidId is assigned without quotes, so the encoded request parameter stands as a
    // bare JavaScript expression. A missing parameter prints as the text null, which assigns null.
    _jsp_string62 = "\n    var loadDetailBidId = ".toCharArray();
    _jsp_string63 = ";\n    var isDiscountBiddingEnabled = ".toCharArray();
    _jsp_string64 = ";\n    var isAuctionPaused = ".toCharArray();
    _jsp_string65 = ";\n    var isAuctionPending = ".toCharArray();
    _jsp_string66 = ";\n    var String_NA = '".toCharArray();
    _jsp_string67 = "';\n    var precision =  ".toCharArray();
    _jsp_string68 = ";\n    var discountItemView = ".toCharArray();
    _jsp_string69 = ";\n    var showBaseCost = ".toCharArray();
    _jsp_string70 = ";\n    var ppuFormulaWithoutMinValue = ".toCharArray();
    _jsp_string71 = ";\n    var currentBiddingObjectId = ".toCharArray();
    _jsp_string72 = ";\n    var auctionHelpUrl = \"".toCharArray();
    _jsp_string73 = "help_auction_bid.jsp\";\n    var beanLineItemId = \"".toCharArray();
    _jsp_string74 = "\";\n    var beanLotId = \"".toCharArray();
    _jsp_string75 = "\";\n    var currentOrgId = ".toCharArray();
    _jsp_string76 = ";\n    var isSurrogate = ".toCharArray();
    _jsp_string77 = ";\n    var isBundleBid = ".toCharArray();
    _jsp_string78 = ";\n    var isUpdateBundleBid = ".toCharArray();
    _jsp_string79 = ";\n    var docBidFormBundleBidName = null;\n    var isAcceptMode = ".toCharArray();
    _jsp_string80 = ";\n\n\tvar submitButtonEnabled = ".toCharArray();
    _jsp_string81 = ";\n\n    var primaryCurCode = '".toCharArray();
    _jsp_string82 = "';\n    var flCurCode = primaryCurCode;\n    var userPrefCurCode = '".toCharArray();
    _jsp_string83 = "';\n\n    var sUserPath = '".toCharArray();
    // Each field suffix constant opens with a double quote and an underscore, and the name printed
    // next completes it. For example, variableCostDiscountValue becomes
    // "_variableCostDiscountValue".
    _jsp_string84 = "';\n\n    var VARIABLECOSTDISCOUNTVALUE = \"_".toCharArray();
    _jsp_string85 = "\";\n    var VARIABLECOST = \"_".toCharArray();
    _jsp_string86 = "\";\n    var BASECOST = \"_".toCharArray();
    // HIDDEN_BASECOST puts the word hidden before the printed name with no separator, so baseCost
    // yields "_hiddenbaseCost".
    _jsp_string87 = "\";\n    var HIDDEN_BASECOST = \"_hidden".toCharArray();
    _jsp_string88 = "\";\n    var VARIABLECOSTDISCOUNTTYPE = \"_".toCharArray();
    _jsp_string89 = "\";\n    var PREFIX_LINEITEMID = \"".toCharArray();
    _jsp_string90 = "\";\n    var PREFIX_LOT_ID = \"".toCharArray();
    _jsp_string91 = "\";\n    var BASEVARIABLECOST = \"_".toCharArray();
    _jsp_string92 = "\";\n    var BASEFIXEDCOST = \"_".toCharArray();
    _jsp_string93 = "\";\n    var PREFIX_CURRENCYCODE = \"_".toCharArray();
    _jsp_string94 = "\";\n    var MINQUANTITY = \"_".toCharArray();
    _jsp_string95 = "\";\n    var MAXCAPACITY = \"_".toCharArray();
    _jsp_string96 = "\";\n\n    var isSupplierPreviewMode = ".toCharArray();
    _jsp_string97 = ";\n    var auctionStatusOpen = ".toCharArray();
    // auctionOpen compares two single-quoted strings: the event state from the model and the 2
    // printed after the next fragment. A state of 2 gives ('2' == '2'), which is true; any other
    // state, or an empty one, gives false.
    _jsp_string98 = ";\n    var auctionOpen = ('".toCharArray();
    _jsp_string99 = "' == '".toCharArray();
    _jsp_string100 = "');\n\n    var itemArray = new Array();\n\n    var beanItemCount = ".toCharArray();
    _jsp_string101 = ";\n\n    var dicountTypePercent = ".toCharArray();
    _jsp_string102 = ";\n    var SELECTED_ID = '".toCharArray();
    _jsp_string103 = "';\n\n    var JSON_RPC_SERVLET = \"".toCharArray();
    _jsp_string104 = "JSON-RPC\";\n    var sDate = '".toCharArray();
    _jsp_string105 = "';\n\n    var jspActionUpdateBundleBid = ".toCharArray();
    _jsp_string106 = ";\n    var jspActionDelete = ".toCharArray();
    _jsp_string107 = ";\n    var jspActionEditView = ".toCharArray();
    _jsp_string108 = ";\n    var jspActionSaveProxyBids = ".toCharArray();
    _jsp_string109 = ";\n    var currenctJspActionElem = null;\n\n    var sUserPath = '".toCharArray();
    _jsp_string110 = "';\n\n    var BUNDLE_BID_NAME = '".toCharArray();
    _jsp_string111 = "';\n    var BUNDLE_BID_ITEM_IDS = '".toCharArray();
    _jsp_string112 = "';\n    var NO_PRELIM_BIDS_SELECTED = '".toCharArray();
    _jsp_string113 = "';\n    var ERROR_BUDLENAME_REQUIRED = '".toCharArray();
    _jsp_string114 = "';\n    var BUNDLE_ERROR_SELECT = '".toCharArray();
    _jsp_string115 = "';\n    var CONFIRM_DELETE_PRELIM_BIDS = '".toCharArray();
    _jsp_string116 = "';\n    var BUNDLE_BID_ERROR = '".toCharArray();
    _jsp_string117 = "';\n    var INVALID_CURRENCY_SELECTION = '".toCharArray();
    _jsp_string118 = "';\n    var PROXY_DISABLE_ALL = '".toCharArray();
    _jsp_string119 = "';\n    var PROXY_ENABLE_ALL = '".toCharArray();
    // Nothing is printed between this fragment and the next. Their joined text lands inside a
    // JavaScript line comment and runs no code.
    _jsp_string120 = "';\n    //var theTable = null; document.".toCharArray();
    _jsp_string121 = ";\n    var DEFINE_PROXY_RULES = '".toCharArray();
    _jsp_string122 = "';\n    var HIDE_PROXY_RULES = '".toCharArray();
    _jsp_string123 = "';\n    var TAKE_LEAD_NEGATIVE_ERROR = '".toCharArray();
    _jsp_string124 = "';\n    var SUGGESTED_BID_TAKE_LEAD = '".toCharArray();
    _jsp_string125 = "';\n    var TAKE_LEAD = '".toCharArray();
    _jsp_string126 = "';\n    var MIN_CHANGE = '".toCharArray();
    _jsp_string127 = "';\n    var SUGGESTED_MIND_BID_CHANGE = '".toCharArray();
    _jsp_string128 = "';\n    var ERROR_NO_CHANGE_ROW = '".toCharArray();
    _jsp_string129 = "'; \n    var ERROR_NO_FLOOR_FOR_PROXY_ITEMS = '".toCharArray();
    _jsp_string130 = "';\n    var firstClickProxyNoteMessage = \"".toCharArray();
    // closeMessage holds HTML for a centred button that calls closeSm(sm). The translated close
    // label printed next becomes the button's single-quoted value, inside this double-quoted
    // JavaScript string.
    _jsp_string131 = "\";\n    var closeMessage = \"<center><table><tr><td align='center'><input type='button' onclick='closeSm(sm)' value='".toCharArray();
    _jsp_string132 = "'></td></tr></table></center>\";\n    var expandTip = \"".toCharArray();
    _jsp_string133 = "\"; //\"Expand\";\n    var collapseTip = \"".toCharArray();
    _jsp_string134 = "\"; //\"Collapse\";\n    var headerAltClear = \"".toCharArray();
    _jsp_string135 = "\";\n    var headerAltSet = \"".toCharArray();
    _jsp_string136 = "\";\n    var headerAltDiscount = \"".toCharArray();
    _jsp_string137 = "\";\n    var textareaWarning = \"".toCharArray();
    // The prefix name printed next is followed by an extra underscore from the next fragment. The
    // variable therefore holds JS_CURRENCY_SELECTOR_PREFIX__, with two underscores at the end.
    _jsp_string138 = "\";\n\n\n    var JS_CURRENCY_SELECTOR_PREFIX = '".toCharArray();
    _jsp_string139 = "_';\n    var NO_CHANGES_TO_SUBMIT = \"".toCharArray();
    _jsp_string140 = "\";\n\n    var hasProxyNoteBeenShown = ".toCharArray();
    _jsp_string141 = ";\n    var auctionTypeAsc = ".toCharArray();
    _jsp_string142 = ";\n    var auctionTypeDesc = ".toCharArray();
    _jsp_string143 = ";\n    var showIconColumn = ".toCharArray();
    _jsp_string144 = ";\n    var isReverseAuction = ".toCharArray();
    _jsp_string145 = ";\n    var isForwardAuction = ".toCharArray();
    _jsp_string146 = ";\n    var isForcedLot = ".toCharArray();
    _jsp_string147 = ";\n    var rfxDecimalPlaces = ".toCharArray();
    _jsp_string148 = ";\n    var showingForcedLotRequirement = ".toCharArray();
    _jsp_string149 = ";\n    var origRequiredTotal = null;\n\tvar windowTitle = \"".toCharArray();
    _jsp_string150 = "\";\n\tvar errorMessage=\"".toCharArray();
    _jsp_string151 = "\";\n\tvar statusColPos=0;\n\n    var hasAdvButtons = ".toCharArray();
    _jsp_string152 = ";\n\tvar isPreviewMode = ".toCharArray();
    _jsp_string153 = ";\n\tvar isShowingForcedLotRequirement = ".toCharArray();
    // formulaCalc(itemId, fldName) gets its whole body from the model's formulaCalculationJS,
    // written between this fragment and the next as it is. The model text must therefore be valid
    // statements, or an empty string for an empty function.
    _jsp_string154 = ";\n    function formulaCalc(itemId, fldName){\n        ".toCharArray();
    _jsp_string155 = "\n    }\n\n    //Write the fomual messages data (used by messagesCalc method in list_theater_bid.js)\n     ".toCharArray();
    // toggleAdvMode switches the advanced column buttons. The labels printed into it set the
    // button's innerHTML, HTML-encoded, and its title, JavaScript-encoded. The new state is copied
    // to window.parent.advToggle, which the script also reads at start, so it carries over when
    // this frame reloads.
    _jsp_string156 = "\n\nvar advToggle = false || window.parent.advToggle;\nfunction toggleAdvMode(){\n    var btn = Util.byId(\"adv_mode_btn\");\n\n    if ( advToggle ) {\n\n        btn.innerHTML = '".toCharArray();
    _jsp_string157 = "';\n        btn.title = '".toCharArray();
    _jsp_string158 = "';\n\t\tUtil.hideAll(ColumnHeaderButtonGenerator.columnButtons);\n        //alert( ColumnHeaderButtonGenerator.columnButtons.length );\n    } else {\n\n        if ( ColumnHeaderButtonGenerator.columnButtons.length == 0 ) {\n            initColumnButtons();\n        }\n\n        btn.innerHTML = '".toCharArray();
    _jsp_string159 = "';\n\n        Util.showAll(ColumnHeaderButtonGenerator.columnButtons, \"inline\");\n        //alert( ColumnHeaderButtonGenerator.columnButtons.length );\n    }\n\n    advToggle = !advToggle;\n    window.parent.advToggle = advToggle;\n}\n\n\n</SCRIPT>\n\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string160 = "/dhtml_lib/js/page/detail_bid_theater.js\" ></script>\n\n".toCharArray();
    _jsp_string161 = "\n\n    <script type=\"text/javascript\">\n        var enabledControls = ".toCharArray();
    _jsp_string162 = ";\n    </script>\n\n    <script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string163 = "/dhtml_lib/js/util/oo.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string164 = "js/advanced_mode_detail_bid_theater.js\"></script>\n\n".toCharArray();
    // onLoad hides the wait indicator, disables inputs whose names start with _display__, starts
    // the table and attaches onFcs to enabled visible inputs. When the parent remembers advanced
    // mode, it sets the button to the hide labels printed between this fragment and the next two.
    _jsp_string165 = "\n\n<SCRIPT type=\"text/javascript\">\n    function onLoad() {\n\t    hideWait();\n\n\t \t// ESP-46164\n\t    $('input[name^=\"_display__\"]').attr(\"disabled\",\"true\");\n\t\t //$('#effectivebid').attr(\"disabled\",\"true\");\n\t\t \n        if ( typeof startTable != 'undefined' ){\n\n            // advanced column header buttons\n            if ( hasAdvButtons && Util.objExists('enabledControls')  ) {\n                initColumnButtons();\n            }\n\n            // setup dhtml table\n            startTable();\n\n            //devuser, PR71466, add to all the enabled inputs in the data section an onfocus event to manage the scroll.\n           //If an onfocus handler is already defined for the cell, this will be added on top of it.\n            //WARNING - this is a temporary hack until a better framework solution can be created.  \n           var inputs = document.tbl.scrlDataDiv.getElementsByTagName('INPUT');\n           for(var i = 0; i < inputs.length; i++){\n               if(!inputs[i].disabled && inputs[i].type != 'hidden'){\n                   if ( window.addEventListener != undefined )\n                       inputs[i].addEventListener(\"focus\",onFcs, false);\n                   if ( document.attachEvent != undefined )\n                       inputs[i].attachEvent(\"onfocus\",onFcs);\n               }\n           }\n\n            if (  hasAdvButtons && Tools.objExists('enabledControls')  ) {\n                if ( typeof (window.parent.advToggle) == 'undefined' || window.parent.advToggle == false) {\n                    Tools.hideAll(ColumnHeaderButtonGenerator.columnButtons);\n                } else {\n                    var btn = Tools.byId(\"adv_mode_btn\");\n                    btn.innerHTML = '".toCharArray();
    _jsp_string166 = "';\n                    btn.title = '".toCharArray();
    // After the labels, onLoad creates the JSON-RPC client on JSON_RPC_SERVLET and, if BidForm
    // exists, points currenctJspActionElem at the BidForm field whose name is printed next.
    _jsp_string167 = "';\n                }\n            }\n        }\n\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n        try {\n            if ( document.BidForm ) {\n                frm = document.BidForm;\n                currenctJspActionElem = document.BidForm.".toCharArray();
    // For bundle bids and bundle updates, docBidFormBundleBidName becomes the BidForm field named
    // by the prefixed bundleName printed next; otherwise it stays null.
    _jsp_string168 = ";\n                docBidFormBundleBidName = (isBundleBid || isUpdateBundleBid) ? document.BidForm.".toCharArray();
    // Runs the state, expand and highlight setup and schedules tabIndexInputs after 2000 ms. The
    // submit result message, if any, is written right after this fragment, still inside the try.
    _jsp_string169 = ":null;\n            }\n            topWinDimensions = getVisualDimensions(window.top);\n\n            /* replace with synchrounous call\n            setSubmitButtonEnabled();\n            */\n            getRFxState();\n            checkExpanded();\n            highlightCurrentRow();\n            setTimeout( tabIndexInputs, 2000 );\n\n            ".toCharArray();
    _jsp_string170 = "\n                ".toCharArray();
    // Creates the floating result message from the translated text printed next, inside double
    // quotes. The following fragment closes it on click and again through a 10000 ms timer.
    _jsp_string171 = "\n                    sm = createSubmitResultMessage(\"".toCharArray();
    _jsp_string172 = "\");\n                ".toCharArray();
    _jsp_string173 = "\n                sm.onclick = createCloseSm(sm);\n                setTimeout( createCloseSm(sm), 10000 );\n\n            ".toCharArray();
    // Error variant. The translated error text is joined with closeMessage, so the user closes it
    // with the button instead of it vanishing on a timer like the success message.
    _jsp_string174 = "\n\t                message = \"".toCharArray();
    _jsp_string175 = "\" + \"<br>\" + closeMessage;\n\t                sm = createSubmitResultMessage(message);\n\t        ".toCharArray();
    _jsp_string176 = "\n\n\t        ".toCharArray();
    // Written only when the forced lot box is shown. It computes the original required total. It
    // then replaces the user's preferred currency with the primary one when multi-currency is off,
    // or when exchangeRateMap has no rate for the preferred code.
    _jsp_string177 = "\n\t            // if all bids in same currency init forced lot required total\n\t            origRequiredTotal = initFLRequiredTotal();\n\n\t            // user prefered currency not allowed in auction then use primary\n\t            if( isMultiCurrencyEnabled) {\n\t                if (exchangeRateMap[userPrefCurCode] == undefined) {\n\t                    userPrefCurCode = primaryCurCode;\n\t                }\n\t            } else {\n\t                userPrefCurCode = primaryCurCode;\n\t            }\n\t        ".toCharArray();
    _jsp_string178 = "\n\n\t        addEventHandlerToWindow(window,\"load\",tabIndexInputs);\n\n            setProxyToggleLabel();\n\n        } catch(e) {console.log(e);}\n\n        ".toCharArray();
    // The value printed between this fragment and the next stands bare inside if ( ), so
    // calcPPUsForNewBid runs on load only when it prints true.
    _jsp_string179 = "\n        if (".toCharArray();
    _jsp_string180 = ") {\n            calcPPUsForNewBid();\n        }\n        \n\t\tvar bidFrameMaximized  = window.parent.pageLayout.isExpanded(1);\n    \t\n        ".toCharArray();
    // Ends onLoad. The code after it finds the STATUS column position and adds the claro class,
    // then defines onFcs, which on focus scrolls the header, data and scroller divs back into
    // line. The save message style rule starts here and is closed by a later fragment.
    _jsp_string181 = "\n        setHelpAction();\n\n        // fix\n        if ( !Util.isIE && Util.byId(\"proxy_button_table_head\") ) {\n            Util.byId(\"proxy_button_table_head\").style.marginTop = \"-15px\";\n        }\n\n        var hds = $('#frzHeader').find('*')\n\t\tfor(k = 0; k<hds.length;k++)\n\t\t{\n\t\t\t\n\t\t\tvar code = $(\"#\"+hds[k].id).attr('code');\n\t\t\tif(code=='STATUS'){\n\t\t\t\tstatusColPos = hds[k].id.split('_')[1];\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n        \n    \t$(document.body).addClass(\"claro\"); //for tooltip, ESP-58373\n    }\n\n    \t//devuser, PR71466, the function is called when an enabled input cell gets focus and manges the scrolling of the headers\n    \t//and the data section together.\n   \t//WARNING - this is a temporary hack until a better framework solution can be created.  Some hard coding is involved here\n   \t//make sure  to test properly if changes are made to the table\n    \tfunction onFcs(evt){\n\n        \t//Notice that this is hard coded. This is the first column of the table with an enabled input. It should be\n        \t//updated if more disabled columns are added in front of it.\n         \tvar firstTabable = 4;\n\t\tvar scrolledRight = getElemScrollLeft(document.tbl.scrlDataContainerDiv);\n\t\t\n\t\tvar curLeft = parseInt(document.tbl.scrlDataDiv.style.left)\n\t\t\n\t\tif(scrolledRight > 0){\n\t\t\tsetElemScrollLeft(document.tbl.scrlDataContainerDiv, 0);\n\t\t\tdocument.tbl.scrlHeaderDiv.style.left = curLeft - scrolledRight\n\t\t\tdocument.tbl.scrlDataDiv.style.left = curLeft  - scrolledRight\n\t\t\tdocument.tbl.hScrollerManager.scroller.style.left = parseInt(document.tbl.hScrollerManager.scroller.style.left) + scrolledRight*document.tbl.hRatio\n\t\t}\n\t\t\n\t\tvar inpt = getEventSource(evt);\n\t\tvar parentDiv = inpt.parentNode;\n\t\twhile(parentDiv.id.indexOf('TD_') != 0) parentDiv = parentDiv.parentNode;\n\t\tvar parentDivId = parentDiv.id;\n\t\t\n\t\t//\n\t\tif(parentDivId.substring(parentDivId.length-2, parentDivId.length) == '_' + firstTabable){\n\t\t\tdocument.tbl.scrlHeaderDiv.style.left = 0;\n\t\t\tdocument.tbl.scrlDataDiv.style.left = 0;\n\t\t\tdocument.tbl.hScrollerManager.scroller.style.left = 17;\n\t\t\t\n\t\t}\n\t\t\n\t\t\n\t\tvar scrolledDown = getElemScrollTop(document.tbl.scrlDataContainerDiv);\n\t\t\n\t\tvar curTop = parseInt(document.tbl.scrlDataDiv.style.top)\n\t\t\n\t\tif(scrolledDown > 0){\n\t\t\tsetElemScrollTop(document.tbl.scrlDataContainerDiv, 0);\n\t\t\tdocument.tbl.frzDataDiv.style.top = curTop - scrolledDown\n\t\t\tdocument.tbl.scrlDataDiv.style.top = curTop  - scrolledDown\n\t\t\tdocument.tbl.vScrollerManager.scroller.style.top = parseInt(document.tbl.vScrollerManager.scroller.style.top) + scrolledDown*document.tbl.vRatio\n\t\t}\n\n\n\t}\n\n</script>\n\n<style type=\"text/css\">\n.save_message {\n    padding:3px;\n    position: absolute;\n    border: 1px black solid;\n    background-color: yellow;\n    color: black;\n    font-size:12pt;\n    white-space: nowrap;\n}\n".toCharArray();
    _jsp_string182 = "\ninput[type=\"text\"] { \n\twidth: 95px!important;\n} \n</style>\n\n<LINK REL=\"stylesheet\" HREF='".toCharArray();
    _jsp_string183 = "/css/epass.css' />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string184 = "branding/jsp/branding.jsp\"/>\n</head>\n\n".toCharArray();
    // Opens the body with onLoad and the BidForm, which posts back to detail_bid_theater.jsp and
    // clears text on reset. It is written only when the model has a rendered table.
    _jsp_string185 = "\n\n<body onload=\"onLoad();\"  style=\"overflow:hidden;height:auto;\" onscroll=\"if (document.selection) document.selection.empty(); scrollTo(0,0);\">\n\n<form action=\"detail_bid_theater.jsp\" method=\"POST\" name=\"BidForm\" onReset=\"clearText()\">\n".toCharArray();
    // Hidden input whose name and value are printed between this fragment and the next two. The
    // name is hma_code, and the value is the hma code after HTML attribute encoding.
    _jsp_string186 = "\n\t<INPUT type=\"HIDDEN\" name=\"".toCharArray();
    _jsp_string187 = "\" value=\"".toCharArray();
    _jsp_string188 = "\">\n    <input type=\"hidden\" name=\"".toCharArray();
    // Writes an empty submittedIds input, then opens another hidden input. The name printed next
    // gets an empty value, and the input after it, skipCodes, takes the model's codes.
    _jsp_string189 = "\"/>\n    <input type=\"hidden\" name=\"submittedIds\" value=\"\"/>\n    <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string190 = "\" value=\"\"/>\n    <input type=\"hidden\" name=\"skipCodes\" value=\"".toCharArray();
    _jsp_string191 = "\">\n    ".toCharArray();
    // Generic hidden input opener. The name printed next is closed by the shared name-to-value
    // fragment, and the value is closed by the self-closing tag fragment.
    _jsp_string192 = "<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string193 = "\"/>".toCharArray();
    _jsp_string194 = "\n    ".toCharArray();
    _jsp_string195 = "\n    \t<input type=\"hidden\" name=\"SUPPLIER_ORG_ID\" value=\"".toCharArray();
    _jsp_string196 = "\"/>\n    \t<input type=\"hidden\" name=\"SUPPLIER_USER_ID\" value=\"".toCharArray();
    _jsp_string197 = "\" />\n    ".toCharArray();
    _jsp_string198 = "\" value=\"true\"/>".toCharArray();
    // Written only for preliminary bids, so the posted form then carries fPreliminary=true.
    _jsp_string199 = "<input type=\"hidden\" name=\"fPreliminary\" value=\"true\"/>".toCharArray();
    _jsp_string200 = "\n        <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string201 = "\"/>\n        <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string202 = "\" value=\"\"/>\n    ".toCharArray();
    _jsp_string203 = "\n\n    ".toCharArray();
    _jsp_string204 = "\"/>\n    ".toCharArray();
    _jsp_string205 = "\n\n</form>\n\n".toCharArray();
    _jsp_string206 = "\t\n\n".toCharArray();
    _jsp_string207 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string208 = "'></SCRIPT>\n\n".toCharArray();
    TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    _jsp_string209 = "\n ".toCharArray();
    _jsp_string210 = "\n\n\n".toCharArray();
    // Frame resize scripts for the frame-based action bar. smoothResize grows this frame through
    // the percentage steps listed, one step every 10 ms, while the other frames take the rest. The
    // image folder printed next prefixes the hover image path.
    _jsp_string211 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string212 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string213 = "' src='".toCharArray();
    _jsp_string214 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string215 = "\\\" title=\\\"".toCharArray();
    _jsp_string216 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    // Follows the frame name mainData printed before it. The max button is drawn only when this
    // frame is not mainData, top.showmaxbtn is 'true', and showmaxbtnlocal is undefined or 'true'.
    _jsp_string217 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string218 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string219 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string220 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string221 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string222 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // For browsers that ec reports as Netscape 6, the action bar div is fixed at the top and
    // switches to absolute during sideways scrolling. Otherwise the div is written through
    // document.write, with a status-bar hook when the action bar form has a debugRulers field.
    _jsp_string223 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string224 = " && document.".toCharArray();
    _jsp_string225 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string226 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    // Opens the action bar rows. It writes a one-pixel black line using the image folder printed
    // next, then the action bar form whose name follows.
    _jsp_string227 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string228 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string229 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string230 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string231 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string232 = "</td>".toCharArray();
    _jsp_string233 = "\n        ".toCharArray();
    _jsp_string234 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string235 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string236 = "</td>\n\n\t\t".toCharArray();
    _jsp_string237 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string238 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string239 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string240 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string241 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string242 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the column header table from rulerNames, headerContents and fullHeaderContents, if
    // the table script defined them. Each header takes its ruler image's width. The sort column
    // gets SELECTED_LIST, and a final image header gets LIST_SELECTOR_TITLE unless
    // ACTION_BAR_TABS_NO_CHECKBOX is defined.
    _jsp_string243 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string244 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string245 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string246 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string247 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // DHTML variant. After rollover.js, the old resize and max-button functions are defined as
    // empty functions, so scripts that still call them find something to call.
    _jsp_string248 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string249 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string250 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string251 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string252 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string253 = "</td>\n".toCharArray();
    _jsp_string254 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string255 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string256 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string257 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string258 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string259 = "\n</table>\n</div>\n\n".toCharArray();
    // Fallback body for a model without a rendered table. Only the model's message is shown,
    // inside a styled div, with the same onLoad handler.
    _jsp_string260 = "\n\n<body style=\"overflow:hidden;\" onload=\"onLoad();\">\n<div style=\"font-family:arial,helvetica;font-size:10pt;\">".toCharArray();
    _jsp_string261 = "</div>\n\n".toCharArray();
    // Shared popups: a textarea editor and a two-list multi-select picker, both hidden until
    // script shows them. The done label printed next becomes the picker button's value.
    _jsp_string262 = "\n\n<div id=\"textAreaPopup\" style=\"position:absolute;display:none;border:1px black solid\">\n    <textarea rows=\"6\" cols=\"40\" name=\"tempTextArea\" id=\"tempTextArea\" onBlur=\"hideTextArea();\"></textarea>\n</div>\n<div id=\"multiSelectPopup\" align=\"center\" style=\"position:absolute;display:none;border:1px black solid;background:#FFFFFF;overflow:auto;\">\n<center><table >\n    <tr>\n        <td rowspan=\"3\">\n            <select name=\"tempMultiSelectAvail\" id=\"tempMultiSelectAvail\" size=\"8\" multiple=\"true\">\n            </select>\n        </td>\n        <td align=\"center\"><input type=\"button\" value=\"-->\" onClick=\"selectMultiSelectValue('tempMultiSelect');\"/></td>\n        <td rowspan=\"3\">\n            <select name=\"tempMultiSelectSelected\" id=\"tempMultiSelectSelected\" size=\"8\" multiple=\"true\">\n            </select>\n        </td>\n    </tr>\n    <tr>\n        <td align=\"center\"><input type=\"button\" value=\"<--\" onClick=\"deselectMultiSelectValue('tempMultiSelect');\"/></td>\n    </tr>\n    <tr>\n        <td><input type=\"button\" value=\"".toCharArray();
    _jsp_string263 = "\" onClick=\"hideMultiSelect()\"/></td>\n    </tr>\n</table></center>\n</div>\n\n<div id=\"readOnlyMultiSelectPopup\" align=\"center\" style=\"position:absolute;display:none;border:1px black solid;background:#FFFFFF;overflow:auto;width:10%;\">\n<center><table >\n    <tr width=\"100%\">       \n        <td rowspan=\"3\" align=\"center\">\n            <select name=\"tempReadOnlyMultiSelectSelected\" id=\"tempReadOnlyMultiSelectSelected\" size=\"8\" multiple=\"true\" onclick=\"this.selectedIndex = -1\">\n            </select>\n        </td>\n    </tr>\n    <tr>\n        <td  rowspan=\"3\" align=\"center\"><input type=\"button\" value=\"".toCharArray();
    _jsp_string264 = "\" onClick=\"hideReadOnlyMultiSelect()\"/></td>\n    </tr>\n</table></center>\n</div>\n\n".toCharArray();
    // Bulk take lead dialog, hidden at first. Its rows are written from the take lead items, and
    // its OK and Cancel buttons call bulkTakeLeadWindow.
    _jsp_string265 = "\n\n<div id=\"bulkTakeLead\" style=\"display:none;height:500px;overflow:scroll\">\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n    <tr height=\"60px\">\n        <td valign=\"top\">\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n                <td height=\"5\" colspan=\"5\"><img src=\"img/1x1_trans.gif\" width=\"10\" height=\"5\"></td>\n              </tr>\n              <tr>\n                <td height=\"55\" width=\"80\"><img src=\"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\n                ".toCharArray();
    _jsp_string266 = "\n                <td height=\"55\" width=\"60\"><img src=\"img/popups/grnlines_right.gif\" width=\"60\" height=\"55\"></td>\n                <td valign=\"top\" nowrap>\n                  <IMG id=\"bulk_win_top_img\" NAME=\"TOPIMAGE\" />\n                </td>\n                <td>&nbsp;</td>\n              </tr>\n            </table>\n            ".toCharArray();
    _jsp_string267 = "\n        </td>\n    </tr>\n    <tr height=\"180px\">\n        <td valign=\"top\">\n        <form id=\"bulkTakeLeadForm\" name=\"bulkTakeLeadForm\">\n        <div style=\"overflow:auto;\">\n            <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n                ".toCharArray();
    _jsp_string268 = "\n\n                    <tr>\n                        <td width=\"120px\" align=\"center\"><b>".toCharArray();
    _jsp_string269 = "</b></td>\n                        <td>".toCharArray();
    _jsp_string270 = "</td>\n                    </tr>\n\n                ".toCharArray();
    _jsp_string271 = "\n\n                        <tr>\n                            <td align=\"center\">".toCharArray();
    _jsp_string272 = "</td>\n                            <td><input name=\"".toCharArray();
    // Every item checkbox gets the same element id, EPASS_SEL_OBJ, which is also the flag name
    // passed to the select-all handler. Its name is the item's object id, printed just before.
    _jsp_string273 = "\" type=\"checkbox\" id=\"EPASS_SEL_OBJ\" /></td>\n                        </tr>\n\n                ".toCharArray();
    _jsp_string274 = "\n\n            </table>\n        </div>\n        </form>\n        </td>\n    </tr>\n    <tr height=\"90px\">\n        <td valign=\"bottom\">\n            ".toCharArray();
    _jsp_string275 = "\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"border-top:solid black 1px;height:90px;\">\n                <tr>\n                    <td align=\"center\">".toCharArray();
    _jsp_string276 = "</td>\n                </tr>\n                <tr>\n                    <td align=\"center\">\n                        <div id='bulk_window_action' title='Ok' class=\"buttonUp\" onmouseover=\"this.className='buttonOver'\"\n                            onmouseout=\"this.className='buttonUp'\" onClick=\"bulkTakeLeadWindow.dialogOkAction();\" style=\"display:inline;width:0;clear:right;\" >".toCharArray();
    _jsp_string277 = "</div>\n                        &nbsp;\n                        <div id='bulk_window_cancel' title='Cancel' class=\"buttonUp\" onmouseover=\"this.className='buttonOver'\"\n                            onmouseout=\"this.className='buttonUp'\" onClick=\"bulkTakeLeadWindow.close();\" style=\"display:inline;width:0;\" >".toCharArray();
    _jsp_string278 = "</div>\n\n                    </td>\n                </tr>\n            </table>\n        </td>\n    </tr>\n</table>\n</div>\n".toCharArray();
    _jsp_string279 = "\n<div class='header_column_dialog' id=\"HeaderColumnDateDialog\" style=\"width:300\"  >\n    <div  class = 'header_column_dialog_title' id = 'HeaderColumnDateDialogTitle'></div>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // Date dialog for header columns. The time zone display printed after this fragment sits
    // beside the date and time inputs, and the calendar icon path comes next.
    _jsp_string280 = "epass_calendar.js'></SCRIPT>\n    <form name = 'QBDateForm'>\n    <table  align = 'center'><tr><td>\n    <INPUT type=\"HIDDEN\" name=\"QBDate\" value=\"\" id=\"QBDate\">\n    <INPUT type=\"TEXT\" name=\"domQBDate_textDate\" value=\"\" ONBLUR=\"return EPASSInputControlDate(this,'QBDate')\" id=\"domQBDate_textDate\" SIZE=\"10\" ONCHANGE=\" EPASSInputControlDate(this,'QBDate')\">&nbsp;<INPUT type=\"TEXT\" value=\"0:00\"  MAXLENGTH=\"5\" SIZE=\"5\" name=\"domQBDate_listHourMinute\" id=\"domQBDate_listHourMinute\" ONCHANGE=\" EPASSInputControlDate(this,'QBDate')\" ONBLUR=\"return EPASSInputControlDate(this,'QBDate')\">&nbsp;".toCharArray();
    _jsp_string281 = "&nbsp;<A id = \"QBDate_calendar\" HREF=\"javascript:void 0\" onClick=\"javascript: EPASSInputControlDatePopup('domQBDate_textDate'); return false; \">\n        <IMG SRC=\"".toCharArray();
    _jsp_string282 = "calendar_ico.gif\" BORDER=\"0\" ID=\"QBDate_calendarIcon\" align=\"absmiddle\"></A></td></tr>\n    <tr><td><input name=\"HeaderColumnDateDialogOverride\" type=\"checkbox\" >&nbsp;".toCharArray();
    _jsp_string283 = "</td></tr>\n    <tr><td colspan = '3' align = 'center'>\n        <input id=\"HeaderColumnDateDialogOK\" type = \"button\" value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string284 = "&nbsp;&nbsp;\" >&nbsp;&nbsp;\n        <input id=\"HeaderColumnDateDialogCancel\" type = \"button\" value = \"".toCharArray();
    _jsp_string285 = "\"  ></td></tr>\n</table></form></div>\n\n\n".toCharArray();
    _jsp_string286 = "\n<div class='header_column_dialog' id=\"HeaderColumnTextareaDialog\" style=\"width:320\"  >\n    <div  class = 'header_column_dialog_title' id = 'HeaderColumnTextareaDialogTitle'></div>\n    <form name = 'QBTextareaForm'>\n    <table  align = 'center'>\n        <tr><td>\n            <textarea rows = '2' cols = '30' name = 'HeaderColumnTextareaDialogControl' id = 'HeaderColumnTextareaDialogControl' style = 'font-size:12px' MAXLENGTH=\"255\" onkeyup=\"validateTextareaCount(this,255,event)\" onblur=\"hideTextAreaCounter(this)\"></textarea>\n            <div id = 'HeaderColumnTextareaDialogControl_counter' class = 'CHARCOUNTER' ></div>\n        </td>\n    <td align = 'center'>\n        <input id=\"HeaderColumnTextareaDialogOK\" type = \"button\" style=\"width:75;\" value = \"".toCharArray();
    _jsp_string287 = "\" ><br>\n        <input id=\"HeaderColumnTextareaDialogCancel\" type = \"button\" style=\"width:75;\" value = \"".toCharArray();
    _jsp_string288 = "\"  >\n    </td>\n    </tr>\n    <tr><td>\n        <input type = \"checkbox\" name = \"HeaderColumnTextareaDialogOverride\">".toCharArray();
    _jsp_string289 = "\n    </td></tr>\n</table></form></div>\n\n\n".toCharArray();
    _jsp_string290 = "\n<div class='header_column_dialog' id=\"HeaderColumnTextDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnTextDialogTitle'></div>\n\t<form name = 'HeaderColumnTextDialogForm'>\n        <div id = 'HeaderColumnTextDialogInsert'></div>\n        <input type = 'checkbox' name = 'HeaderColumnTextDialogOverride'>".toCharArray();
    _jsp_string291 = "\n        <br>\n        <input id=\"HeaderColumnTextDialogOK\" type = \"button\" value = \"".toCharArray();
    _jsp_string292 = "\" >\n        <input id=\"HeaderColumnTextDialogCancel\" type = \"button\" value = \"".toCharArray();
    _jsp_string293 = "\" >\n     </form>\n</div>\n\n\n".toCharArray();
    _jsp_string294 = "\n<div class='header_column_dialog' id=\"HeaderColumnListDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnListDialogTitle'></div>\n\t<table  align = 'center'><tr><td>&nbsp;</td></tr><tr><td >\n\t<form name = 'QBListForm'><select name = 'QBList'></select>\n\t</td></tr>\n\t<tr><td><input type = 'checkbox' name = 'HeaderColumnListDialogOverride'>&nbsp;".toCharArray();
    _jsp_string295 = "</td></tr><tr>\n    <td align = 'center' colspan = '3'>\n        <input id=\"HeaderColumnListDialogOK\" type = \"button\" value = \"&nbsp;&nbsp;".toCharArray();
    _jsp_string296 = "&nbsp;&nbsp;\" Old_onclick=\"OKQBList()\">&nbsp;&nbsp;\n        <input id=\"HeaderColumnListDialogCancel\" type = \"button\" value = \"".toCharArray();
    _jsp_string297 = "\" old_onclick=\"cancel('HeaderColumnListDialog')\"></td></tr></form>\n</table></div>\n\n".toCharArray();
    // Multi-value dialog. The arrow buttons move values between the two lists, and moving right
    // also writes the selected values into the hidden HeaderColumnMultiDialogControl.
    _jsp_string298 = "\n<div class='header_column_dialog' id=\"HeaderColumnMultiDialog\" style=\"width:300;overflow:auto\" >\n<div  class = 'header_column_dialog_title' id = 'HeaderColumnMultiDialogTitle' ></div>\n\n     <table align=\"center\" border=0>\n        <tr valign=\"top\">\n            <td rowspan=\"3\" >\n                <select name=\"HeaderColumnMultiDialogAvail\" id=\"HeaderColumnMultiDialogAvail\" size=\"3\" multiple=\"true\">\n                </select>\n            </td>\n            <td align=\"center\" >\n                <input type=\"button\" value=\"-->\"\n                    onClick=\"selectMultiSelectValue('HeaderColumnMultiDialog'); headerControlMultiSelectWriteHidden(Tools.byId('HeaderColumnMultiDialogSelected'), Tools.byId('HeaderColumnMultiDialogControl') )\"/>\n                <br>\n                <input type=\"button\" value=\"<--\" onClick=\"deselectMultiSelectValue('HeaderColumnMultiDialog');\"/>\n            </td>\n            <td rowspan=\"3\">\n                <select name=\"HeaderColumnMultiDialogSelected\" id=\"HeaderColumnMultiDialogSelected\" size=\"3\" multiple=\"true\">\n                </select>\n            </td>\n            <td>\n                <input id=\"HeaderColumnMultiDialogOK\" type = \"button\" style=\"width:75;\" value = \"".toCharArray();
    _jsp_string299 = "\" >\n                <input id=\"HeaderColumnMultiDialogCancel\" type = \"button\" style=\"width:75;\" value = \"".toCharArray();
    _jsp_string300 = "\" >\n            </td>\n        </tr>\n    </table>\n    <input name=\"HeaderColumnMultiDialogOverride\" type=\"checkbox\" >&nbsp;".toCharArray();
    _jsp_string301 = "\n    <input id=\"HeaderColumnMultiDialogControl\" type =\"hidden\" name=\"HeaderColumnMultiDialogControl\" value = \"\" >\n</div>\n\n\n\n".toCharArray();
    _jsp_string302 = "\n<div class='header_column_dialog' id=\"HeaderColumnCurSelDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnCurSelDialogTitle'></div>\n\t<table  align = 'center' border=0 cellpadding=1 cellspacing=1>\n        <tr >\n            <td align=center >\n                ".toCharArray();
    _jsp_string303 = "<br>\n                <input type = 'checkbox' name = 'HeaderColumnCurSelDialogOverride'>&nbsp;".toCharArray();
    _jsp_string304 = "\n            </td>\n            <td align=center ><input id=\"HeaderColumnCurSelDialogOK\" type='button' style=\"width:75;\" value=\"&nbsp;&nbsp;".toCharArray();
    _jsp_string305 = "&nbsp;&nbsp;\" old_onclick=\"OKQBCurSel()\"><br>\n                <input id=\"HeaderColumnCurSelDialogCancel\"  type='button' style=\"width:75;\" value=\"".toCharArray();
    _jsp_string306 = "\" old_onclick=\"cancel('HeaderColumnCurSelDialog')\">\n            </td>\n        </tr>\n\t<tr><td align=center colspan=2>\n        <p class=\"DIRECTIONS\">".toCharArray();
    _jsp_string307 = " ".toCharArray();
    _jsp_string308 = "\n    </td></tr>\n</table></div>\n\n\n".toCharArray();
    _jsp_string309 = "\n<div class='header_column_dialog' id=\"HeaderColumnDiscountDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnDiscountDialogTitle'>Apply Column Discount</div>\n\t<form name = 'HeaderColumnDiscountDialogForm'>\n        <input type = 'text' name = 'HeaderColumnDiscountDialogControl' autocomplete='off'>\n        <br>\n        <input type = 'radio' name = 'HeaderColumnDiscountDialogType' checked>&nbsp;".toCharArray();
    _jsp_string310 = "\n        <input type = 'radio' name = 'HeaderColumnDiscountDialogType'>&nbsp;".toCharArray();
    _jsp_string311 = "</td></tr>\n        <br>\n        <input id=\"HeaderColumnDiscountDialogOk\" type = 'button' value = \"".toCharArray();
    _jsp_string312 = "\"  >\n        <input id=\"HeaderColumnDiscountDialogCancel\" type = 'button' value = \"".toCharArray();
    _jsp_string313 = "\" >\n\t</form>\n</div>\n\n\n".toCharArray();
    _jsp_string314 = "\n<div class='header_column_dialog' id=\"HeaderColumnClearDialog\" style=\"width:300\" >\n\t<div  class = 'header_column_dialog_title' id = 'HeaderColumnClearDialogTitle'>Clear Column</div>\n\t<form name = 'HeaderColumnClearDialogForm'>\n        <p id=\"clear_label\">".toCharArray();
    _jsp_string315 = "</p>\n        <input id=\"HeaderColumnClearDialogOK\" type = 'button' value = \"".toCharArray();
    _jsp_string316 = "\" >\n        <input id=\"HeaderColumnClearDialogCancel\" type = 'button' value = \"".toCharArray();
    _jsp_string317 = "\" >\n\t</form>\n</div>\n\n".toCharArray();
    // Submission confirmation popup: a table inside bidConfirmationForm whose banner, optional
    // bundle name row, header row and one row per item are written in turn.
    _jsp_string318 = "\n\n<div id=\"submissionConfirmation\" style=\"display:none;height:250px;overflow:auto;\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"width:98%;margin-top:1px;\">\n        <tr>\n            <td align=\"center\" valign=\"top\">\n                <table id=\"bidConfirmationData\" table class = 'POPFORMBODY' border = '1' bordercolor='#7C7B70'>\n                    <form action=\"\" name=\"bidConfirmationForm\">\n                    <tr>\n                        <td colspan=\"7\" class='QB_BANNER_HEAD'>".toCharArray();
    _jsp_string319 = "</td>\n                    </tr>\n                    ".toCharArray();
    _jsp_string320 = "\n                    \t<tr>\n                    \t\t<td class='QBAPPROVEHEADER'>\n                   \t\t\t\t<nobr>".toCharArray();
    _jsp_string321 = "\n                   \t\t\t</td>\n                   \t\t\t<td class='QBAPPROVEHEADER' colspan=\"4\">\n                   \t\t\t\t".toCharArray();
    _jsp_string322 = "\n                   \t\t\t\t\t<input id=\"".toCharArray();
    _jsp_string323 = "\" type=\"text\" style=\"width: 100%;\" autocomplete=\"off\" />\n                   \t\t\t\t".toCharArray();
    _jsp_string324 = "\n\t                   \t\t\t\t<input id=\"".toCharArray();
    _jsp_string325 = "\" type=\"text\" style=\"width: 100%;\" autocomplete=\"off\" />\n\t                   \t\t\t".toCharArray();
    _jsp_string326 = "\n                   \t\t\t</td>\n                    \t</tr>\n                    ".toCharArray();
    _jsp_string327 = "\n                    <tr>\n                        <td class='QBAPPROVEHEADER' style=\"width:90px;\">".toCharArray();
    _jsp_string328 = "</td>\n                        <td class='QBAPPROVEHEADER' style=\"width:90px;\">".toCharArray();
    _jsp_string329 = "*</td>\n                        <td class='QBAPPROVEHEADER'>".toCharArray();
    _jsp_string330 = "</td>\n                    </tr>\n                        ".toCharArray();
    _jsp_string331 = "\n                                        <tr id=\"item_row_".toCharArray();
    _jsp_string332 = "\"><td>".toCharArray();
    _jsp_string333 = "</td>\n                                            <td>".toCharArray();
    // Each confirmation row carries the item id in its ppu, discount, effective and totalBid
    // attributes, with ##### as the initial cell text.
    _jsp_string334 = "</td>\n                                            <td ppu=\"".toCharArray();
    _jsp_string335 = "\">#####</td>\n                                            <td discount=\"".toCharArray();
    _jsp_string336 = "\">#####</td>\n                                            <td effective=\"".toCharArray();
    _jsp_string337 = "\">#####</td>\n                                            <td totalBid=\"".toCharArray();
    _jsp_string338 = "\">#####</td>\n                                            <td align=\"center\"><input id=\"".toCharArray();
    _jsp_string339 = "_selected\" value=\"".toCharArray();
    _jsp_string340 = "\" type=\"checkbox\"></td></tr>\n                        ".toCharArray();
    _jsp_string341 = "\n                    </form>\n                </table>\n            </td>\n        </tr>\n        <tr style=\"height:15px;\"><td>&nbsp;</td></tr>\n        <tr>\n            <td align=\"center\">\n                <button onClick=\"".toCharArray();
    _jsp_string342 = "\" id='submitOk'>".toCharArray();
    _jsp_string343 = "</button>&nbsp;&nbsp;\n                <button onClick=\"".toCharArray();
    _jsp_string344 = "\" id='submitCancel'>".toCharArray();
    // Footnote under the buttons. The translated total, quantity and price-per-unit terms printed
    // between these fragments read as total = quantity * price per unit, with the one-time charge
    // text appended when it applies.
    _jsp_string345 = "</button></td>\n        </tr>\n        <tr style=\"height:15px;\"><td>&nbsp;</td></tr>\n        <tr>\n            <td align=\"center\">* ".toCharArray();
    _jsp_string346 = "  = ".toCharArray();
    _jsp_string347 = " * ".toCharArray();
    _jsp_string348 = "</td>\n        </tr>\n    </table>\n</div> \n".toCharArray();
    // Forced lot requirement box. It holds a title, the lot name with an optional bi-directional
    // icon, the required total, current total and difference spans, and a close button calling
    // hideForcedLotRequirement.
    _jsp_string349 = "\n\n<div id=\"forcedLotRequirement\" class=\"forcedLotRequirementBox\" >\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"width:100%;margin-top:5px;margin-left:10px;margin-bottom:5px;\">\n        <tr>\n            <td colspan=\"2\" class=\"boldlabel_small_left\" >".toCharArray();
    _jsp_string350 = "</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" ><img src=\"img/blank.gif\" height=\"3\" width=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n            <td colspan=\"2\" class=\"boldlabel_small_left\" >\n            \t".toCharArray();
    _jsp_string351 = " \n            \t".toCharArray();
    _jsp_string352 = "\n            \t\t<img src='".toCharArray();
    _jsp_string353 = "/dhtml_lib/icon/bi_directional_icon.gif' alt=\"".toCharArray();
    _jsp_string354 = "\" title=\"".toCharArray();
    _jsp_string355 = "\">\n            \t".toCharArray();
    _jsp_string356 = "\n            </td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" ><img src=\"img/blank.gif\" height=\"6\" width=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n            <td>\n\t\t\t\t".toCharArray();
    _jsp_string357 = "\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t<span id='requiredForcedLotAmount'>".toCharArray();
    _jsp_string358 = "</span> ".toCharArray();
    _jsp_string359 = "\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t".toCharArray();
    _jsp_string360 = "\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t<span id='currentForcedLotAmount'></span>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td><img src=\"img/blank.gif\" height=\"6\" width=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t".toCharArray();
    _jsp_string361 = "\n\t\t\t</td>\n\t\t\t<td style=\"color:red;font-weight:bold;\">\n\t\t\t\t<span id='forcedLotDifference'></span>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" ><img src=\"img/blank.gif\" height=\"6\" width=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" align=\"center\">\n\t\t\t\t<input type=\"button\" value=\"".toCharArray();
    _jsp_string362 = "\" onclick=\"hideForcedLotRequirement();\" />\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n".toCharArray();
    _jsp_string363 = "\n\n    <script>\n\t    ".toCharArray();
    _jsp_string364 = "\n    \t\t".toCharArray();
    _jsp_string365 = "\n    \t".toCharArray();
    _jsp_string366 = "\n    </script>\n".toCharArray();
    _jsp_string367 = "\n\n\n</body>\n</html>\n".toCharArray();
    // Closing script that adds a hidden input to every form lacking an hma_code element. The input
    // is named after the printed field name and holds the printed code. BidForm, when written,
    // already has one, so it is skipped.
    _jsp_string368 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string369 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string370 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    // For browsers whose appName contains Netscape, replaces initDTableHeaders with a version that
    // sizes each header div from tbl_colWidths and fixes tbl_initialHeadersHeight at 35.
    _jsp_string371 = "\n<script type=\"text/javascript\">\n\nif ( navigator.appName.indexOf(\"Netscape\") != -1 ) {\n    initDTableHeaders = function(){\n        for(var i = 0; i < hDivs.length; i++){\n           console.log( hDivs[i].tagName );\n           if(hDivs[i].tagName == 'DIV'){\n             var w = tbl_colWidths[i];\n             hDivs[i].style.width = w;\n             //  console.log( hDivs[i].offsetHeight );\n             //if(w > 5 && hDivs[i].offsetHeight > tbl_initialHeadersHeight ) tbl_initialHeadersHeight = hDivs[i].offsetHeight;\n             tbl_initialHeadersHeight = 35;\n           }\n        }\n    }\n}\n\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Returns the selected tab's HTML rather than writing it; the writer argument is not used. The
   * label goes in as it is, so callers must pass escaped text. A label Bid gives <th
   * class="actiontitlecell" nowrap>Bid</th>, followed by a 14-pixel white spacer cell when
   * TOOLBAR_USETABIMAGES is on.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
        String tabHtml = new StringBuilder("<th class=\"actiontitlecell\" nowrap>")
                .append(label)
                .append("</th>")
                .toString();

        // The spacer cell is appended to the header cell, so the returned string holds two cells.
        // Callers print it inside an existing table row.
        if ( TOOLBAR_USETABIMAGES ) {
            tabHtml += new StringBuilder("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/")
                    .append("tab_white_bak.gif\" nowrap><img src=\"")
                    .append("img/")
                    .append("blank.gif\" width=\"14\"></td>")
                    .toString();
        }

        return tabHtml;
    }
/**
 * Two-argument form. It behaves like passing active as false, which gives the grey actiontitlegrey
 * class.
 */
public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
        return _ACTIONBAR_createTabItem(label, writer, false);
    }
/**
 * Picks the cell class from active: actiontitlecell when true, actiontitlegrey when false. The
 * action bar passes useTitleCellClass as active, so that global setting, not the selection,
 * decides how unselected tabs look. With tab images on, a grey spacer cell follows.
 */
public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
        String tabHtml = new StringBuilder("<th class=\"")
                .append(active ? "actiontitlecell" : "actiontitlegrey")
                .append("\" nowrap>")
                .append(label)
                .append("</th>")
                .toString();

        if ( TOOLBAR_USETABIMAGES ) {
            tabHtml += new StringBuilder("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/")
                    .append("tab_gray_bak.gif\" nowrap><img src=\"")
                    .append("img/")
                    .append("blank.gif\" width=\"14\"></td>")
                    .toString();
        }

        return tabHtml;
    }
/**
 * Fetches the EL expression factory and the annotation helper from the servlet context, then marks
 * the instance as initialized. Both must exist before _jspService evaluates EL or runs a tag
 * handler.
 */
public void _jspInit()  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    _jspx_isJspInited = true;
  }

	/**
	 * Renders one request. An outer try covers everything: SkipPageException ends quietly, and any
	 * other throwable clears unflushed output and goes to the error page. An inner try covers the
	 * page body; its exceptions go to ExceptionHandler, and the closing scripts are still written.
	 * A tag returning SKIP_PAGE ends the method early, but both finally blocks run.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		HttpSession session = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;

		// Covers a service call without a prior _jspInit. The check runs per instance, before any
		// EL evaluation or tag work.
		if (!_jspx_isJspInited) {
			_jspInit();
		}

		try {
			// The content type is set before the page context is created, so the writer uses
			// UTF-8. The body later sets it again with the same charset.
			response.setContentType("text/html;charset=utf-8");
			// The arguments give errorpage.jsp two folders up as the error page, require a
			// session, and set a 65536-character buffer with auto flush. Output reaches the client
			// only when the buffer fills or the page ends, so clearBuffer in the outer catch can
			// drop only what is still buffered.
			pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
			// Results are not used; these two calls add nothing to the output.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Makes the expression factory reachable by the EL evaluations below through the page
			// context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// Whitespace only. These writes add blank lines to the response and nothing else, so
			// removing them changes only the layout of the HTML source.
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
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			// Reads the page model. If the controller set no bean attribute, _bean_ is null and
			// the next call throws NullPointerException. That happens outside the inner try, so it
			// goes through the outer catch to the error page.
			AbstractUIBean _bean_ = (AbstractUIBean) request.getAttribute("bean");
			// gb and ref come from the model. ref supplies the user path, translations, request,
			// session service and mode flags used throughout the rest of the page.
			com.melnenix.framework.ui.model.clientInterface.GlobalData gb = _bean_.getGlobals();
			EPASSReferences ref = _bean_.getRef();
			// Of these global-data calls only useTitleCellClass is kept. The other results are
			// dropped, so removing those calls changes the page only if the getters do work of
			// their own.
			gb.getToolbarItems();
			final boolean useTitleCellClass = gb.isUseTitleCellClass();
			gb.getPopupImage();
			gb.getPopupHelpUrl();
			gb.getPopupHelpALT();
			gb.getUrlSupport();
			gb.getSUPPORT();
			gb.isPopupShowLocationHeader();
			gb.isPopupShowBorder();
			gb.isInnerPage();
			// Result dropped; the current time is not used here.
			System.currentTimeMillis();
			gb.getGuest();

			// Writes the base element script. Relative URLs such as the img/ paths in the action
			// bar resolve against the href this script sets, which ends with the user path printed
			// between the two fragments.
			out.write(_jsp_string4);
			out.print(ref.getUserPath());
			out.write(_jsp_string5);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

			// The logger is built here only when lazy construction is switched off.
			if (jspLogger == null && loggerName == null) {
				// Derives the logger name from the servlet path. replaceFirst takes a regex, so
				// /../ matches a slash, any two characters and a slash.
				// /en/rfxkernel/jsp/detail_bid_theater.jsp loses /en/, turns its slashes to dots,
				// then loses every .jsp, giving rfxkernel.detail_bid_theater.
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			// Sets UTF-8 for reading request parameters. It only applies if no parameter has been
			// read yet, so no parameter lookup may move above this call.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render in IE7 emulation. The page's scripts also branch on
			// IE and Netscape in several places.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			// Inner try for the page body. An exception here goes to ExceptionHandler,
			// handleFinally always runs, and rendering continues with the thermal and CSRF
			// scripts. A failure can therefore leave a partial page followed by those scripts.
			try {
				// The head component's script comes first inside the body try, so a failure in it
				// reaches ExceptionHandler rather than the error page.
				out.println(Head.getInstance().getJavaScript(request));

				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				// These library URLs use the servlet context path from the request. The
				// application scripts further down use the user path from ref. The two values
				// differ and are not interchangeable.
				out.write(_jsp_string6);
				out.print(request.getContextPath());
				out.write(_jsp_string7);
				out.print(request.getContextPath());
				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(request.getContextPath());
				out.write(_jsp_string10);
				out.print(request.getContextPath());
				out.write(_jsp_string11);
				out.print(request.getContextPath());
				out.write(_jsp_string12);
				out.print(request.getContextPath());
				out.write(_jsp_string13);
				out.print(request.getContextPath());
				out.write(_jsp_string14);
				out.write(_jsp_string15);
				out.write(_jsp_string2);
				{
					// The keyboard shortcut script is written only outside supplier preview mode
					// and only when epass.zissou.enable is on, with true passed as the default.
					if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
						{
							out.write(_jsp_string2);
							out.write(_jsp_string1);
							out.write(_jsp_string16);
							out.write(_jsp_string2);
						}
					}
				}
				out.write(_jsp_string1);
				{
					// In supplier preview mode the page defines doSupplierPreviewMode. The
					// confirmation popup's submit button calls it instead of submitting bids.
					if (ref.isSupplierPreviewMode()) {
						{
							out.write(_jsp_string17);
							out.print(ref.txt("supplier_preview.no_action_msg"));
							out.write(_jsp_string18);
						}
					}
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// nav.js and session_timeout_client.js load from the js folder under the user
				// path, printed directly between the fragments.
				out.write(_jsp_string19);
				out.print(ref.getUserPath() + "js/");
				out.write(_jsp_string20);
				out.print(ref.getUserPath() + "js/");
				out.write(_jsp_string21);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				// One JSONRPCBridge per HTTP session, created on the first visit and stored in the
				// session. Later renders reuse it, and the page's JSON-RPC client reaches the
				// objects registered on it.
				JSONRPCBridge json_bridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
				if (json_bridge == null) {
					json_bridge = new JSONRPCBridge();
					session.setAttribute("JSONRPCBridge", json_bridge);
				}
				// Same attribute as _bean_, read with the subtype to reach the bid-specific
				// getters used from here on.
				DetailBidTheaterBean bean = (DetailBidTheaterBean) request.getAttribute("bean");
				// Translated page title. For a bundle bid update, the bundle's name follows a
				// colon: a title T and bundle Bundle A give "T: Bundle A". The result later
				// becomes the action bar tab label after XSS escaping.
				String title = ref.convertLiteral("form.detail_bid_theater.title");

				if (bean.isUpdateBundleBid()) {
					title = title + ": " + bean.getBundleBid().getName();
				}

				// tlBts is null when the model has no globals. The action bar tests it with
				// instanceof before asking for left or center buttons.
				EPASSToolbarItems tlBts = bean.getGlobals() == null ? null : bean.getGlobals().getToolbarItems();

				// Registers a BidHelper built from the session service, the event id, the
				// organization id and the forced lot flag under the name bidHelper. Doing this on
				// every render ties later bidHelper calls to the event currently shown.
				json_bridge.registerObject("bidHelper", new BidHelper(bean.getRef().sessionService, bean.getRfx().getId(), bean.getRef().getOrgKey().getId(), bean
						.isForcedLot()));

				// Despite its name, this holds ref's user path, not the servlet context path. It
				// prefixes the application script URLs that are written through the HTML attribute
				// encoder.
				String contextPath = ref.getUserPath();
				// Result dropped; the items are fetched again wherever they are used.
				bean.getItems();
				// The double cast through a raw Collection skips the generic check. An element of
				// another type fails with ClassCastException only when the take lead loop reaches
				// it, and a null collection stays null, leaving the dialog without rows.
				Collection<LineItemObject> takeLeadItems = (Collection<LineItemObject>) (Collection) bean.getTakeLeadItems();
				// Attribute definition for baseVariableCost in this event. Its translated name
				// becomes the third column header of the confirmation popup.
				EPASSAttributeDefStruct baseRFXAtt = BiddingIAHelper.getBidAttributeDef(bean.getRfx().getId(), "baseVariableCost");

				out.write(_jsp_string22);
				// Falls back to EN when the controller set no preferred language code on the
				// request.
				out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string23);
				{
					// First of many encoder tags, all handled the same way. The handler is
					// injected, given the page context and no parent, and started. Unless the body
					// is skipped, it is buffered in a pushed BodyContent, the tag writes its
					// encoded form to the enclosing writer, and popBody restores out. Here the
					// body is contextPath, the src prefix of js/i18n.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					// Injection and post-construct run before the page context is set, in the same
					// order for every handler on the page.
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
					_jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);

					// doStartTag decides body handling. SKIP_BODY leaves the body out,
					// EVAL_BODY_INCLUDE writes it straight through, and any other value buffers it
					// so the tag can transform it.
					int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						// Buffering lets the encoder see the text before it reaches the client.
						// out points at the BodyContent until popBody.
						if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
						}
						// The body prints once per pass, and another pass happens only while
						// doAfterBody returns EVAL_BODY_AGAIN.
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						// Restores out to the enclosing writer. Without this, all later output
						// would go into the tag's buffer instead of the response.
						if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					// SKIP_PAGE ends the whole response here after the handler is released. The
					// inner and outer finally blocks still run, but the closing scripts are not
					// written.
					if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
						_jspx_th_esapi_encodeForHTMLAttribute_0.release();
						return;
					}
					// Takes out from the page context again, so the page continues with whatever
					// writer is current after the tag.
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
					_jspx_th_esapi_encodeForHTMLAttribute_0.release();
				}
				out.write(_jsp_string24);
				{
					// Same lifecycle. The encoded user path starts the src of js/epass.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
					_jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
						_jspx_th_esapi_encodeForHTMLAttribute_1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
					_jspx_th_esapi_encodeForHTMLAttribute_1.release();
				}
				out.write(_jsp_string25);
				{
					// Encoded user path as the src prefix of js/epass_checkbox.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
					_jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
						_jspx_th_esapi_encodeForHTMLAttribute_2.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
					_jspx_th_esapi_encodeForHTMLAttribute_2.release();
				}
				out.write(_jsp_string26);
				{
					// Encoded user path as the src prefix of js/epass_dtable.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
					_jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
						_jspx_th_esapi_encodeForHTMLAttribute_3.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
					_jspx_th_esapi_encodeForHTMLAttribute_3.release();
				}
				out.write(_jsp_string27);
				{
					// Encoded user path as the src prefix of js/dimensions_utility.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
					_jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
						_jspx_th_esapi_encodeForHTMLAttribute_4.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
					_jspx_th_esapi_encodeForHTMLAttribute_4.release();
				}
				out.write(_jsp_string28);
				{
					// Encoded user path as the src prefix of js/dragDrop3.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
					_jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
						_jspx_th_esapi_encodeForHTMLAttribute_5.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
					_jspx_th_esapi_encodeForHTMLAttribute_5.release();
				}
				out.write(_jsp_string29);
				{
					// Encoded user path as the src prefix of js/epass_formValidation.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
					_jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
						_jspx_th_esapi_encodeForHTMLAttribute_6.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
					_jspx_th_esapi_encodeForHTMLAttribute_6.release();
				}
				out.write(_jsp_string30);
				{
					// Encoded user path as the src prefix of js/epToolbar.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
					_jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
						_jspx_th_esapi_encodeForHTMLAttribute_7.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
					_jspx_th_esapi_encodeForHTMLAttribute_7.release();
				}
				out.write(_jsp_string31);
				{
					// Encoded user path as the src prefix of js/functionEvaluator.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
					_jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
						_jspx_th_esapi_encodeForHTMLAttribute_8.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
					_jspx_th_esapi_encodeForHTMLAttribute_8.release();
				}
				out.write(_jsp_string32);
				{
					// Encoded user path as the src prefix of js/supportedFunctions.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
					_jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
						_jspx_th_esapi_encodeForHTMLAttribute_9.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
					_jspx_th_esapi_encodeForHTMLAttribute_9.release();
				}
				out.write(_jsp_string33);
				{
					// Encoded user path as the src prefix of js/epass_multi_currency.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
					_jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
						_jspx_th_esapi_encodeForHTMLAttribute_10.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
					_jspx_th_esapi_encodeForHTMLAttribute_10.release();
				}
				out.write(_jsp_string34);
				{
					// Encoded user path as the src prefix of js/epass_tree_util.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
					_jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
						_jspx_th_esapi_encodeForHTMLAttribute_11.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
					_jspx_th_esapi_encodeForHTMLAttribute_11.release();
				}
				out.write(_jsp_string35);
				{
					// Encoded user path as the src prefix of js/epass_select.js, the last of this
					// run of application scripts.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
					_jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
						_jspx_th_esapi_encodeForHTMLAttribute_12.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
					_jspx_th_esapi_encodeForHTMLAttribute_12.release();
				}
				// The three style sheets and the dhtml_lib scripts that follow use the request's
				// servlet context path, printed directly between the fragments.
				out.write(_jsp_string36);
				out.print(request.getContextPath());
				out.write(_jsp_string37);
				out.print(request.getContextPath());
				out.write(_jsp_string38);
				out.print(request.getContextPath());
				out.write(_jsp_string39);
				out.print(request.getContextPath());
				out.write(_jsp_string40);
				out.print(request.getContextPath());
				out.write(_jsp_string41);
				out.print(request.getContextPath());
				out.write(_jsp_string42);
				out.print(request.getContextPath());
				out.write(_jsp_string43);
				out.print(request.getContextPath());
				out.write(_jsp_string44);
				out.print(request.getContextPath());
				out.write(_jsp_string45);
				out.print(request.getContextPath());
				out.write(_jsp_string46);
				out.print(request.getContextPath());
				out.write(_jsp_string47);
				out.print(request.getContextPath());
				out.write(_jsp_string48);
				out.print(request.getContextPath());
				out.write(_jsp_string49);
				{
					// Encoded user path as the src prefix of js/fixSelectOverlayBug.js.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
					_jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
						_jspx_th_esapi_encodeForHTMLAttribute_13.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
					_jspx_th_esapi_encodeForHTMLAttribute_13.release();
				}
				out.write(_jsp_string50);
				out.write(_jsp_string51);
				{
					// Encoded user path as the src prefix of js/jsonrpc.js, which must load before
					// onLoad creates JSONRpcClient.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
					_jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
						}
						do {
							out.print(contextPath);
						} while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
						_jspx_th_esapi_encodeForHTMLAttribute_14.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
					_jspx_th_esapi_encodeForHTMLAttribute_14.release();
				}
				out.write(_jsp_string52);
				// Writes the bundle bid reload call when the model asks for it. A true result
				// means a tag requested SKIP_PAGE, so rendering stops.
				if (_jspx_meth_c_if_0(pageContext)) {
					return;
				}
				out.write(_jsp_string55);
				// False for surrogate or preliminary bids. Otherwise true while the session must
				// accept the terms of the event's buyer and his organization has not accepted them
				// yet (a simulated supplier preview counts as accepted).
				boolean na_var_currencyCode_mt = false;
				if (!bean.isSurrogate() && !bean.isPreliminary() && bean.getRef().sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
					na_var_currencyCode_mt = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
				}
				out.print(na_var_currencyCode_mt);
				out.write(_jsp_string56);
				// TnCUrl is the detail_nda.jsp URL built by encodeURLwUP, placed inside single
				// quotes.
				out.print(ref.encodeURLwUP("detail_nda.jsp?"));
				out.write(_jsp_string57);
				// sId, the user id, is printed without quotes, so the script sees a bare value.
				out.print(bean.getRef().userDataContext.getUserId());
				out.write(_jsp_string58);
				{
					// JavaScript-encodes the model's NA field list into the single-quoted NAFields
					// string.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_0.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
						}
						do {
							out.print(bean.getNAfields().toString());
						} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
						_jspx_th_esapi_encodeForJavaScript_0.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
					_jspx_th_esapi_encodeForJavaScript_0.release();
				}
				out.write(_jsp_string59);
				// The multi-currency, preliminary and accepted flags are printed as bare booleans.
				// isAccepted asks EPASSUiRFQServices about this event's id.
				out.print(bean.getRfx().isMultiCurrencyEnabled());
				out.write(_jsp_string60);
				out.print(bean.isPreliminary());
				out.write(_jsp_string61);
				out.print(EPASSUiRFQServices.isRFQAccepted(ref, bean.getRFxStruct().getId()));
				out.write(_jsp_string62);
				{
					// JavaScript-encodes the load_detail_bid_id request parameter, read through
					// ref's request, for the unquoted loadDetailBidId assignment.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_1.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
						}
						do {
							out.print(ref.getReq().getParameter("load_detail_bid_id"));
						} while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
						_jspx_th_esapi_encodeForJavaScript_1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
					_jspx_th_esapi_encodeForJavaScript_1.release();
				}
				out.write(_jsp_string63);
				out.print(bean.isDiscountBiddingEnabled());
				out.write(_jsp_string64);
				// The event struct is cast to RFxStruct for the paused and pending flags. A struct
				// of another type fails here with ClassCastException, inside the inner try.
				out.print(((RFxStruct) bean.getRfx().getStruct()).isAuctionPaused());
				out.write(_jsp_string65);
				out.print(((RFxStruct) bean.getRfx().getStruct()).isRFxPending());
				out.write(_jsp_string66);
				{
					// JavaScript-encodes the translated Misc.NA text into String_NA.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_2.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("Misc.NA"));
						} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
						_jspx_th_esapi_encodeForJavaScript_2.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
					_jspx_th_esapi_encodeForJavaScript_2.release();
				}
				out.write(_jsp_string67);
				// precision takes the event's decimal places from the struct. The same value
				// appears again later as rfxDecimalPlaces, read through EL.
				out.print(((RFxStruct) bean.getRfx().getStruct()).getDecimalPlaces());
				out.write(_jsp_string68);
				out.print(bean.isDiscountItemView());
				out.write(_jsp_string69);
				out.print(bean.isShowBaseCost());
				out.write(_jsp_string70);
				// The EL result is coerced to String. Under EL rules a null property becomes an
				// empty string, which would leave ppuFormulaWithoutMinValue = ; in the script.
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.ppuFormulaWithoutMinValue}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string71);
				// -1 stands for no current bidding object, since a null Integer cannot be printed
				// as a number.
				out.print((bean.getCurrentBiddingObjectId() != null) ? bean.getCurrentBiddingObjectId().intValue() : -1);
				out.write(_jsp_string72);
				// auctionHelpUrl is the EL user path followed by help_auction_bid.jsp, inside
				// double quotes.
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string73);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.lineItemId}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string74);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.lotId}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string75);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.ref.orgID}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string76);
				out.print(bean.isSurrogate());
				out.write(_jsp_string77);
				out.print(bean.isBundleBid());
				out.write(_jsp_string78);
				// isUpdateBundleBid, isAcceptMode and submitButtonEnabled come through EL as
				// strings and are printed bare. Boolean properties therefore appear as true or
				// false.
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.updateBundleBid}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string79);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.acceptMode}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string80);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.submitButtonEnabled}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string81);
				// The primary currency code from EL fills primaryCurCode, and the script then
				// copies it into flCurCode.
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.rfx.primaryCurrencyCode}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string82);
				{
					// JavaScript-encodes the user's preferred currency into userPrefCurCode. The
					// forced lot setup in onLoad may replace it with the primary code.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
					_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_3.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
						}
						do {
							out.print(bean.getUserStruct().getPreferredCurrency());
						} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
						_jspx_th_esapi_encodeForJavaScript_3.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
					_jspx_th_esapi_encodeForJavaScript_3.release();
				}
				out.write(_jsp_string83);
				{
					// JavaScript-encodes the user path into sUserPath.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
					_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_4.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
						}
						do {
							out.print(bean.getRef().getUserPath());
						} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
						_jspx_th_esapi_encodeForJavaScript_4.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
					_jspx_th_esapi_encodeForJavaScript_4.release();
				}
				// Field name suffixes printed as literals. With the surrounding fragments they
				// yield, for example, VARIABLECOST = "_variableCost" and BASECOST = "_baseCost".
				out.write(_jsp_string84);
				out.print("variableCostDiscountValue");
				out.write(_jsp_string85);
				out.print("variableCost");
				out.write(_jsp_string86);
				out.print("baseCost");
				out.write(_jsp_string87);
				out.print("baseCost");
				out.write(_jsp_string88);
				out.print("variableCostDiscountType");
				out.write(_jsp_string89);
				{
					// JavaScript-encodes addPrefix("lineItemId") into PREFIX_LINEITEMID. Unlike
					// the suffix constants, this one gets no leading underscore from its fragment.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
					_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_5.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("lineItemId"));
						} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
						_jspx_th_esapi_encodeForJavaScript_5.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
					_jspx_th_esapi_encodeForJavaScript_5.release();
				}
				out.write(_jsp_string90);
				{
					// JavaScript-encodes the prefixed LOT_ID field name into PREFIX_LOT_ID.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
					_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_6.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("LOT_ID"));
						} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
						_jspx_th_esapi_encodeForJavaScript_6.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
					_jspx_th_esapi_encodeForJavaScript_6.release();
				}
				// BASEVARIABLECOST and BASEFIXEDCOST become "_baseVariableCost" and
				// "_baseFixedCost".
				out.write(_jsp_string91);
				out.print("baseVariableCost");
				out.write(_jsp_string92);
				out.print("baseFixedCost");
				out.write(_jsp_string93);
				{
					// PREFIX_CURRENCYCODE starts with an underscore from the preceding fragment,
					// followed by the encoded addPrefix("currencyCode").
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
					_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_7.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("currencyCode"));
						} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
						_jspx_th_esapi_encodeForJavaScript_7.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
					_jspx_th_esapi_encodeForJavaScript_7.release();
				}
				// MINQUANTITY and MAXCAPACITY become "_minQuantity" and "_maxCapacity".
				out.write(_jsp_string94);
				out.print("minQuantity");
				out.write(_jsp_string95);
				out.print("maxCapacity");
				out.write(_jsp_string96);
				// Preview flag printed bare; it is printed again later as isPreviewMode.
				out.print(bean.getRef().isSupplierPreviewMode());
				out.write(_jsp_string97);
				// 2 is written twice: as auctionStatusOpen, and as the right side of the
				// auctionOpen comparison. The two must agree.
				out.print(2);
				out.write(_jsp_string98);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.rfx.state}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string99);
				out.print(2);
				out.write(_jsp_string100);
				// Item count for beanItemCount; 0 when the model has no item list.
				out.print((bean.getItems() != null) ? bean.getItems().size() : 0);
				out.write(_jsp_string101);
				// The percentage discount type constant, printed into dicountTypePercent under the
				// name the script uses.
				out.print(com.fendano.BusinessLogic.Constant.DiscountType.PERCENTAGE);
				out.write(_jsp_string102);
				out.print("selectedId");
				out.write(_jsp_string103);
				// JSON_RPC_SERVLET joins the context path, the ServletPath config value and
				// JSON-RPC from the next fragment. A context /app and ServletPath /servlet/ would
				// give /app/servlet/JSON-RPC.
				out.print(request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
				out.write(_jsp_string104);
				// sDate is the server time in milliseconds since the epoch at render time, as a
				// quoted string.
				out.print((new java.util.Date()).getTime());
				out.write(_jsp_string105);
				// Literal codes printed bare, in order, into jspActionUpdateBundleBid,
				// jspActionDelete, jspActionEditView and jspActionSaveProxyBids.
				out.print(9001);
				out.write(_jsp_string106);
				out.print(5);
				out.write(_jsp_string107);
				out.print(2);
				out.write(_jsp_string108);
				out.print(9000);
				out.write(_jsp_string109);
				{
					// JavaScript-encodes the user path again for the later sUserPath assignment.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
					_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_8.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
						}
						do {
							out.print(bean.getRef().getUserPath());
						} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
						_jspx_th_esapi_encodeForJavaScript_8.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
					_jspx_th_esapi_encodeForJavaScript_8.release();
				}
				out.write(_jsp_string110);
				{
					// JavaScript-encodes the prefixed bundleName field name into BUNDLE_BID_NAME.
					// This is the same name the hidden bundle inputs and the confirmation input
					// use.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
					_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_9.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("bundleName"));
						} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
						_jspx_th_esapi_encodeForJavaScript_9.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
					_jspx_th_esapi_encodeForJavaScript_9.release();
				}
				out.write(_jsp_string111);
				{
					// JavaScript-encodes the prefixed bundleBidItemIds field name into
					// BUNDLE_BID_ITEM_IDS.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
					_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_10.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
						}
						do {
							out.print(EPASSFieldName.addPrefix("bundleBidItemIds"));
						} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
						_jspx_th_esapi_encodeForJavaScript_10.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
					_jspx_th_esapi_encodeForJavaScript_10.release();
				}
				out.write(_jsp_string112);
				{
					// Translated text for NO_PRELIM_BIDS_SELECTED, JavaScript-encoded into single
					// quotes like the messages that follow.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
					_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_11.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.no_preliminary_bid_selected"));
						} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
						_jspx_th_esapi_encodeForJavaScript_11.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
					_jspx_th_esapi_encodeForJavaScript_11.release();
				}
				out.write(_jsp_string113);
				{
					// Translated bundle-name-required text for ERROR_BUDLENAME_REQUIRED, a
					// spelling the script relies on.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
					_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_12.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.auction_bundle_bid.error.bundlename_required"));
						} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
						_jspx_th_esapi_encodeForJavaScript_12.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
					_jspx_th_esapi_encodeForJavaScript_12.release();
				}
				out.write(_jsp_string114);
				{
					// Translated select-required text for BUNDLE_ERROR_SELECT.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
					_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_13.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.auction_bundle_bid.error.select_required"));
						} while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
						_jspx_th_esapi_encodeForJavaScript_13.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
					_jspx_th_esapi_encodeForJavaScript_13.release();
				}
				out.write(_jsp_string115);
				{
					// Translated confirmation text for CONFIRM_DELETE_PRELIM_BIDS.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
					_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_14.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.confirm.delete_preliminary_bid"));
						} while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
						_jspx_th_esapi_encodeForJavaScript_14.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
					_jspx_th_esapi_encodeForJavaScript_14.release();
				}
				out.write(_jsp_string116);
				{
					// BUNDLE_BID_ERROR takes the at-least-two message.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
					_jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_15.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_15.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.auction_bundle_bid.error.atleast_two"));
						} while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
						_jspx_th_esapi_encodeForJavaScript_15.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
					_jspx_th_esapi_encodeForJavaScript_15.release();
				}
				out.write(_jsp_string117);
				{
					// Translated text for INVALID_CURRENCY_SELECTION.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
					_jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_16.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_16.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.invalid_currency_selection"));
						} while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
						_jspx_th_esapi_encodeForJavaScript_16.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
					_jspx_th_esapi_encodeForJavaScript_16.release();
				}
				out.write(_jsp_string118);
				{
					// Translated disable-all proxy label for PROXY_DISABLE_ALL.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
					_jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_17.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_17.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("form.detail.bid.theater.proxy.disable_all"));
						} while (_jspx_th_esapi_encodeForJavaScript_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
						_jspx_th_esapi_encodeForJavaScript_17.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
					_jspx_th_esapi_encodeForJavaScript_17.release();
				}
				out.write(_jsp_string119);
				{
					// Translated enable-all proxy label for PROXY_ENABLE_ALL.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
					_jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_18.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_18.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("form.detail.bid.theater.proxy.enable_all"));
						} while (_jspx_th_esapi_encodeForJavaScript_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
						_jspx_th_esapi_encodeForJavaScript_18.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
					_jspx_th_esapi_encodeForJavaScript_18.release();
				}
				out.write(_jsp_string120);
				out.write(_jsp_string121);
				{
					// Translated define proxy rules button label for DEFINE_PROXY_RULES.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
					_jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_19.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_19.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("bidSubmit.button.define_proxy_rules"));
						} while (_jspx_th_esapi_encodeForJavaScript_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
						_jspx_th_esapi_encodeForJavaScript_19.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
					_jspx_th_esapi_encodeForJavaScript_19.release();
				}
				out.write(_jsp_string122);
				{
					// Translated hide proxy rules button label for HIDE_PROXY_RULES.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
					_jspx_th_esapi_encodeForJavaScript_20.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_20.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_20.doInitBody();
						}
						do {
							out.print(bean.getRef().convertLiteral("bidSubmit.button.hide_proxy_rules"));
						} while (_jspx_th_esapi_encodeForJavaScript_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
						_jspx_th_esapi_encodeForJavaScript_20.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
					_jspx_th_esapi_encodeForJavaScript_20.release();
				}
				out.write(_jsp_string123);
				{
					// Translated negative take lead error for TAKE_LEAD_NEGATIVE_ERROR.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_21 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_21);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_21);
					_jspx_th_esapi_encodeForJavaScript_21.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_21.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_21.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_21.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.suggested_bid.take_lead.negative_error"));
						} while (_jspx_th_esapi_encodeForJavaScript_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
						_jspx_th_esapi_encodeForJavaScript_21.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
					_jspx_th_esapi_encodeForJavaScript_21.release();
				}
				out.write(_jsp_string124);
				{
					// Translated suggested take lead text for SUGGESTED_BID_TAKE_LEAD.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_22 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_22);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_22);
					_jspx_th_esapi_encodeForJavaScript_22.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_22.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_22 = _jspx_th_esapi_encodeForJavaScript_22.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_22.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.suggested_bid.take_lead"));
						} while (_jspx_th_esapi_encodeForJavaScript_22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
						_jspx_th_esapi_encodeForJavaScript_22.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_22);
					_jspx_th_esapi_encodeForJavaScript_22.release();
				}
				out.write(_jsp_string125);
				{
					// Translated take lead label for TAKE_LEAD.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_23 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_23);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_23);
					_jspx_th_esapi_encodeForJavaScript_23.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_23.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_23 = _jspx_th_esapi_encodeForJavaScript_23.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_23.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.take_lead"));
						} while (_jspx_th_esapi_encodeForJavaScript_23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
						_jspx_th_esapi_encodeForJavaScript_23.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_23);
					_jspx_th_esapi_encodeForJavaScript_23.release();
				}
				out.write(_jsp_string126);
				{
					// Translated minimum change label for MIN_CHANGE.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_24 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_24);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_24);
					_jspx_th_esapi_encodeForJavaScript_24.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_24.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_24 = _jspx_th_esapi_encodeForJavaScript_24.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_24.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.min_change"));
						} while (_jspx_th_esapi_encodeForJavaScript_24.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
						_jspx_th_esapi_encodeForJavaScript_24.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_24);
					_jspx_th_esapi_encodeForJavaScript_24.release();
				}
				out.write(_jsp_string127);
				{
					// Translated suggested minimum change text for SUGGESTED_MIND_BID_CHANGE.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_25 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_25);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_25);
					_jspx_th_esapi_encodeForJavaScript_25.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_25.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_25 = _jspx_th_esapi_encodeForJavaScript_25.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_25.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.suggested_bid.min_change"));
						} while (_jspx_th_esapi_encodeForJavaScript_25.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
						_jspx_th_esapi_encodeForJavaScript_25.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_25);
					_jspx_th_esapi_encodeForJavaScript_25.release();
				}
				out.write(_jsp_string128);
				{
					// Translated no-change-row error for ERROR_NO_CHANGE_ROW.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_26 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_26);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_26);
					_jspx_th_esapi_encodeForJavaScript_26.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_26.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_26 = _jspx_th_esapi_encodeForJavaScript_26.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_26.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.no_change_row"));
						} while (_jspx_th_esapi_encodeForJavaScript_26.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
						_jspx_th_esapi_encodeForJavaScript_26.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_26);
					_jspx_th_esapi_encodeForJavaScript_26.release();
				}
				out.write(_jsp_string129);
				{
					// Translated no-floor error for ERROR_NO_FLOOR_FOR_PROXY_ITEMS.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_27 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_27);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_27);
					_jspx_th_esapi_encodeForJavaScript_27.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_27.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_27 = _jspx_th_esapi_encodeForJavaScript_27.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_27.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.no_floor_for_proxy_items"));
						} while (_jspx_th_esapi_encodeForJavaScript_27.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
						_jspx_th_esapi_encodeForJavaScript_27.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_27);
					_jspx_th_esapi_encodeForJavaScript_27.release();
				}
				out.write(_jsp_string130);
				{
					// firstClickProxyNoteMessage comes from the model, not a translation key, and
					// sits in double quotes.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_28 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_28);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_28);
					_jspx_th_esapi_encodeForJavaScript_28.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_28.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_28 = _jspx_th_esapi_encodeForJavaScript_28.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_28.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_28.doInitBody();
						}
						do {
							out.print(bean.getFirstClickProxyNote());
						} while (_jspx_th_esapi_encodeForJavaScript_28.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_28);
						_jspx_th_esapi_encodeForJavaScript_28.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_28);
					_jspx_th_esapi_encodeForJavaScript_28.release();
				}
				// The close label goes into a single-quoted value attribute inside the
				// double-quoted closeMessage string, printed directly.
				out.write(_jsp_string131);
				out.print(ref.convertLiteral("form.bid.bids_error_close"));
				out.write(_jsp_string132);
				{
					// Translated expand tooltip for expandTip.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_29 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_29);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_29);
					_jspx_th_esapi_encodeForJavaScript_29.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_29.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_29 = _jspx_th_esapi_encodeForJavaScript_29.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_29.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_29.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
						} while (_jspx_th_esapi_encodeForJavaScript_29.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_29);
						_jspx_th_esapi_encodeForJavaScript_29.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_29);
					_jspx_th_esapi_encodeForJavaScript_29.release();
				}
				out.write(_jsp_string133);
				{
					// Translated collapse tooltip for collapseTip.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_30 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_30);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_30);
					_jspx_th_esapi_encodeForJavaScript_30.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_30.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_30 = _jspx_th_esapi_encodeForJavaScript_30.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_30.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_30.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
						} while (_jspx_th_esapi_encodeForJavaScript_30.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_30);
						_jspx_th_esapi_encodeForJavaScript_30.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_30);
					_jspx_th_esapi_encodeForJavaScript_30.release();
				}
				out.write(_jsp_string134);
				{
					// Translated clear column label for headerAltClear.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_31 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_31);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_31);
					_jspx_th_esapi_encodeForJavaScript_31.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_31.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_31 = _jspx_th_esapi_encodeForJavaScript_31.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_31.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.multi_bid.column_button.clear.txt"));
						} while (_jspx_th_esapi_encodeForJavaScript_31.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_31);
						_jspx_th_esapi_encodeForJavaScript_31.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_31);
					_jspx_th_esapi_encodeForJavaScript_31.release();
				}
				out.write(_jsp_string135);
				{
					// Translated set column label for headerAltSet.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_32 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_32);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_32);
					_jspx_th_esapi_encodeForJavaScript_32.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_32.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_32 = _jspx_th_esapi_encodeForJavaScript_32.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_32.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.multi_bid.column_button.set.txt"));
						} while (_jspx_th_esapi_encodeForJavaScript_32.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_32);
						_jspx_th_esapi_encodeForJavaScript_32.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_32);
					_jspx_th_esapi_encodeForJavaScript_32.release();
				}
				out.write(_jsp_string136);
				{
					// Translated discount column label for headerAltDiscount.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_33 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_33);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_33);
					_jspx_th_esapi_encodeForJavaScript_33.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_33.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_33 = _jspx_th_esapi_encodeForJavaScript_33.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_33.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.multi_bid.column_button.discount.txt"));
						} while (_jspx_th_esapi_encodeForJavaScript_33.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_33);
						_jspx_th_esapi_encodeForJavaScript_33.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_33);
					_jspx_th_esapi_encodeForJavaScript_33.release();
				}
				out.write(_jsp_string137);
				{
					// Translated textarea warning for textareaWarning.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_34 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_34);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_34);
					_jspx_th_esapi_encodeForJavaScript_34.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_34.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_34 = _jspx_th_esapi_encodeForJavaScript_34.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_34.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_34.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detailbidtheater.error.textarea_warning"));
						} while (_jspx_th_esapi_encodeForJavaScript_34.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_34);
						_jspx_th_esapi_encodeForJavaScript_34.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_34);
					_jspx_th_esapi_encodeForJavaScript_34.release();
				}
				out.write(_jsp_string138);
				out.print("JS_CURRENCY_SELECTOR_PREFIX_");
				out.write(_jsp_string139);
				{
					// Translated no-changes alert for NO_CHANGES_TO_SUBMIT.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_35 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_35);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_35);
					_jspx_th_esapi_encodeForJavaScript_35.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_35.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_35 = _jspx_th_esapi_encodeForJavaScript_35.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_35.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_35.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.alert.no_changes_to_submit"));
						} while (_jspx_th_esapi_encodeForJavaScript_35.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_35);
						_jspx_th_esapi_encodeForJavaScript_35.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_35);
					_jspx_th_esapi_encodeForJavaScript_35.release();
				}
				out.write(_jsp_string140);
				// True only when the session attribute PROXY_NOTE_SHOWN is Boolean.TRUE. A missing
				// attribute or any other value prints false.
				out.print(Boolean.TRUE.equals(session.getAttribute("PROXY_NOTE_SHOWN")));
				out.write(_jsp_string141);
				// Ascending and descending auction type constants, printed bare into
				// auctionTypeAsc and auctionTypeDesc.
				out.print(com.fendano.BusinessLogic.Constant.AuctionType.ASCENDING_PRICE);
				out.write(_jsp_string142);
				out.print(com.fendano.BusinessLogic.Constant.AuctionType.DESCENDING_PRICE);
				out.write(_jsp_string143);
				// The EL flags for the icon column and for reverse and forward auctions are
				// printed bare. A null property would print nothing and leave an empty assignment.
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.showIconColumn}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string144);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.RFxStruct.reverseAuction}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string145);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.RFxStruct.forwardAuction}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string146);
				// Forced lot flag from the bean. The decimal places and the forced lot requirement
				// flag follow, both through EL.
				out.print(bean.isForcedLot());
				out.write(_jsp_string147);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.rfx.decimalPlaces}", java.lang.String.class,
						pageContext, _jspx_fnmap, false));
				out.write(_jsp_string148);
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.showingForcedLotRequirement}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string149);
				{
					// JavaScript-encodes the translated epass.title text into windowTitle.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_36 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_36);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_36);
					_jspx_th_esapi_encodeForJavaScript_36.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_36.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_36 = _jspx_th_esapi_encodeForJavaScript_36.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_36.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_36.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("epass.title"));
						} while (_jspx_th_esapi_encodeForJavaScript_36.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_36);
						_jspx_th_esapi_encodeForJavaScript_36.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_36);
					_jspx_th_esapi_encodeForJavaScript_36.release();
				}
				out.write(_jsp_string150);
				// The failed-formula message fills errorMessage inside double quotes, printed
				// directly.
				out.print(ref.convertLiteral("form.formula.failed.calc.errormessage"));
				out.write(_jsp_string151);
				// hasAdvButtons, isPreviewMode and isShowingForcedLotRequirement are bare
				// booleans. The last must agree with the forced lot box near the end of the page,
				// which tests the same property through EL.
				out.print(bean.hasAdvButtons());
				out.write(_jsp_string152);
				out.print(bean.getRef().isSupplierPreviewMode());
				out.write(_jsp_string153);
				out.print(bean.isShowingForcedLotRequirement());
				out.write(_jsp_string154);
				// Formula calculation body from the model. formulaCalc(itemId, fldName) exists
				// even when this is empty.
				out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.formulaCalculationJS}",
						java.lang.String.class, pageContext, _jspx_fnmap, false));
				out.write(_jsp_string155);
				// The model's message formula script is printed as is. The exchange rate map,
				// extra script lines and item ids follow in the same script block.
				out.print(bean.getMessageFormulasJS());
				out.write(_jsp_string1);
				{
					// Writes the currency exchange map only for multi-currency events. The onLoad
					// script reads exchangeRateMap only under the same isMultiCurrencyEnabled
					// flag.
					if (bean.getRfx().isMultiCurrencyEnabled()) {
						{
							out.println(DetailBidTheater.createJSExchangeRateCurrencyMap(bean));
						}
					}
				}
				{
					if (bean.getJsData() != null) {
						{
							// Extra script lines from the model, each printed on its own output
							// line as is. A null list writes nothing.
							for (String jsLine : (Collection<String>) (Collection) bean.getJsData()) {
								{
									out.println(jsLine);
								}
							}
						}
					}
				}
				{
					if (bean.getItems() != null) {
						{
							// Adds each item's object id to itemArray in list order. Items 101 and
							// 102 give two lines appending 101 and then 102, matching
							// beanItemCount.
							for (LineItemObject lot : (List<LineItemObject>) (List) bean.getItems()) {
								{
									out.println("itemArray[itemArray.length] = " + lot.getObjectId());
								}
							}
						}
					}
				}
				out.write(_jsp_string156);
				{
					// HTML-encodes the show-advanced label because the script assigns it to
					// btn.innerHTML inside a single-quoted string.
					org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTML_0.setParent(null);

					int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
					if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTML_0.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.show_advanced_mode"));
						} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
						_jspx_th_esapi_encodeForHTML_0.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.release();
				}
				out.write(_jsp_string157);
				{
					// JavaScript-encodes the same label for btn.title.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_37 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_37);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_37);
					_jspx_th_esapi_encodeForJavaScript_37.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_37.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_37 = _jspx_th_esapi_encodeForJavaScript_37.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_37.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_37.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.show_advanced_mode"));
						} while (_jspx_th_esapi_encodeForJavaScript_37.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_37);
						_jspx_th_esapi_encodeForJavaScript_37.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_37);
					_jspx_th_esapi_encodeForJavaScript_37.release();
				}
				out.write(_jsp_string158);
				{
					// HTML-encoded hide label for the innerHTML branch that turns advanced mode
					// on.
					org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
					_jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTML_1.setParent(null);

					int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
					if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTML_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTML_1.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.hide_advanced_mode"));
						} while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
						_jspx_th_esapi_encodeForHTML_1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
					_jspx_th_esapi_encodeForHTML_1.release();
				}
				out.write(_jsp_string157);
				{
					// JavaScript-encoded hide label for btn.title in the same branch.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_38 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_38);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_38);
					_jspx_th_esapi_encodeForJavaScript_38.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_38.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_38 = _jspx_th_esapi_encodeForJavaScript_38.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_38.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_38.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.hide_advanced_mode"));
						} while (_jspx_th_esapi_encodeForJavaScript_38.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_38);
						_jspx_th_esapi_encodeForJavaScript_38.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_38);
					_jspx_th_esapi_encodeForJavaScript_38.release();
				}
				// detail_bid_theater.js loads from dhtml_lib under the servlet context path, after
				// all the globals above are defined.
				out.write(_jsp_string159);
				out.print(request.getContextPath());
				out.write(_jsp_string160);
				{
					// Advanced mode support is written only when the model has advanced buttons.
					// enabledControls receives the model's JSON as a bare value, then oo.js and
					// the advanced mode script load.
					if (bean.hasAdvButtons()) {
						{
							out.write(_jsp_string161);
							out.print(bean.getJSONEnabledControls());
							out.write(_jsp_string162);
							out.print(request.getContextPath());
							out.write(_jsp_string163);
							{
								// Encoded user path as the src prefix of
								// js/advanced_mode_detail_bid_theater.js.
								org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
								_jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
								_jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);

								int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
								if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
									}
									do {
										out.print(contextPath);
									} while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
									_jspx_th_esapi_encodeForHTMLAttribute_15.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
								_jspx_th_esapi_encodeForHTMLAttribute_15.release();
							}
							out.write(_jsp_string164);
						}
					}
				}
				// Starts onLoad. The hide label printed next is for when the parent frame
				// remembers advanced mode as on.
				out.write(_jsp_string165);
				{
					// HTML-encoded hide label for btn.innerHTML in onLoad.
					org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_2 = new org.owasp.esapi.tags.EncodeForHTMLTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_2);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_2);
					_jspx_th_esapi_encodeForHTML_2.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTML_2.setParent(null);

					int _jspx_eval_esapi_encodeForHTML_2 = _jspx_th_esapi_encodeForHTML_2.doStartTag();
					if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTML_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTML_2.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.hide_advanced_mode"));
						} while (_jspx_th_esapi_encodeForHTML_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTML_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
						_jspx_th_esapi_encodeForHTML_2.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
					_jspx_th_esapi_encodeForHTML_2.release();
				}
				out.write(_jsp_string166);
				{
					// JavaScript-encoded hide label for btn.title in onLoad.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_39 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_39);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_39);
					_jspx_th_esapi_encodeForJavaScript_39.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_39.setParent(null);

					int _jspx_eval_esapi_encodeForJavaScript_39 = _jspx_th_esapi_encodeForJavaScript_39.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_39.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_39.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("bidSubmit.button.hide_advanced_mode"));
						} while (_jspx_th_esapi_encodeForJavaScript_39.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_39);
						_jspx_th_esapi_encodeForJavaScript_39.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_39);
					_jspx_th_esapi_encodeForJavaScript_39.release();
				}
				out.write(_jsp_string167);
				// jspAction names the BidForm field that onLoad stores as currenctJspActionElem.
				// The hidden input of that name is written only when the form itself is.
				out.print("jspAction");
				out.write(_jsp_string168);
				// The prefixed bundleName names the BidForm field read into
				// docBidFormBundleBidName.
				out.print(EPASSFieldName.addPrefix("bundleName"));
				out.write(_jsp_string169);
				{
					// Chooses the onLoad message. Success applies when the model's message key is
					// form.bid.bids_submit_successful; otherwise a lot or item error applies if
					// submission failed. A null message falls through to the error checks.
					if (bean.getMessage() != null && bean.getMessage().equals("form.bid.bids_submit_successful")) {
						{
							out.write(_jsp_string170);
							// Accept mode uses the modified success text. Both variants share the
							// same wrapper fragments and the close-on-click and timer setup.
							if (bean.isAcceptMode()) {
								{
									out.write(_jsp_string171);
									out.print(ref.convertLiteral("form.bid.bids_submit_successful_modified"));
									out.write(_jsp_string172);
								}
							} else {
								{
									out.write(_jsp_string171);
									out.print(ref.convertLiteral("form.bid.bids_submit_successful"));
									out.write(_jsp_string172);
								}
							}
							out.write(_jsp_string173);
						}
					} else {
						// A lot error is chosen over an item error whenever the model has a lot
						// id.
						if (bean.isSubmissionError() && bean.getLotId() != null) {
							{
								out.write(_jsp_string174);
								out.print(ref.convertLiteral("form.bid.bids_error_lot"));
								out.write(_jsp_string175);
							}
						} else {
							// An item error applies when submission failed without a lot id. With
							// neither error nor success, no message is written.
							if (bean.isSubmissionError()) {
								{
									out.write(_jsp_string174);
									out.print(ref.convertLiteral("form.bid.bids_error_item"));
									out.write(_jsp_string175);
								}
							}
						}
					}
				}
				out.write(_jsp_string176);
				{
					// The forced lot setup script is written only when the requirement box is
					// shown.
					if (bean.isShowingForcedLotRequirement()) {
						{
							out.write(_jsp_string177);
						}
					}
				}
				out.write(_jsp_string178);
				// The model's onLoad script is printed as is after the try block in onLoad, so
				// that try does not catch errors in it.
				out.print(bean.getOnLoadScript());
				out.write(_jsp_string179);
				// PPU flag printed bare into the if condition.
				out.print(bean.isCalcPPUOnLoad());
				out.write(_jsp_string180);
				// The model's command script runs inside onLoad after the parent layout check and
				// before setHelpAction.
				out.print(bean.getJsCommandsString());
				out.write(_jsp_string181);
				// The text input width rule closes the style block. Then epass.css loads from the
				// context path and branding.jsp from the user path.
				out.write(_jsp_string182);
				out.print(request.getContextPath());
				out.write(_jsp_string183);
				out.print(ref.getUserPath());
				out.write(_jsp_string184);
				{
					// With a rendered table, the form, hidden fields, table and action bar are
					// written; without one, only the model's message is. The popups and dialogs
					// below are written in both cases.
					if (bean.getRenderedTable() != null) {
						{
							out.write(_jsp_string185);
							// Fetches the hma code for ref's request once. It is encoded into the
							// BidForm field here, while the closing script asks CSRFHelper again
							// for the request.
							final String na_var_hmaCode_mt = CSRFHelper.getInstance().getHMACode(ref.req);
							out.write(_jsp_string186);
							out.print("hma_code");
							out.write(_jsp_string187);
							{
								// HTML-attribute-encodes the hma code into the hma_code value.
								org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
								_jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
								_jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);

								int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
								if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
									}
									do {
										out.print(na_var_hmaCode_mt);
									} while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
									_jspx_th_esapi_encodeForHTMLAttribute_16.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
								_jspx_th_esapi_encodeForHTMLAttribute_16.release();
							}
							// jspAction takes the model's action from EL, written as is.
							out.write(_jsp_string188);
							out.print("jspAction");
							out.write(_jsp_string187);
							out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.action}", java.lang.String.class,
									pageContext, _jspx_fnmap, false));
							out.write(_jsp_string189);
							// The _next_page_param input gets an empty value, and skipCodes gets
							// the model's codes printed directly.
							out.print("_next_page_param");
							out.write(_jsp_string190);
							out.print(bean.getSkipCodes());
							out.write(_jsp_string191);
							{
								// Buyers get an organization id field holding the supplier org id.
								// Its name is the prefixed organizationId, attribute-encoded.
								if (bean.getRef().isUserBuyer()) {
									{
										out.write(_jsp_string192);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
											_jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("organizationId"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
												_jspx_th_esapi_encodeForHTMLAttribute_17.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
											_jspx_th_esapi_encodeForHTMLAttribute_17.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.supplierOrgId}", java.lang.String.class,
												pageContext, _jspx_fnmap, false));
										out.write(_jsp_string193);
									}
								}
							}
							out.write(_jsp_string194);
							{
								// Line item field, written only when the model has a line item id.
								// The name is encoded, and the value comes from EL.
								if (bean.getLineItemId() != null) {
									{
										out.write(_jsp_string192);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
											_jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("lineItemId"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
												_jspx_th_esapi_encodeForHTMLAttribute_18.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
											_jspx_th_esapi_encodeForHTMLAttribute_18.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.lineItemId}", java.lang.String.class,
												pageContext, _jspx_fnmap, false));
										out.write(_jsp_string193);
									}
								}
							}
							out.write(_jsp_string194);
							{
								// Lot field, written only when the model has a lot id.
								if (bean.getLotId() != null) {
									{
										out.write(_jsp_string192);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_19 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_19);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_19);
											_jspx_th_esapi_encodeForHTMLAttribute_19.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_19.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_19 = _jspx_th_esapi_encodeForHTMLAttribute_19.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_19.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("LOT_ID"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
												_jspx_th_esapi_encodeForHTMLAttribute_19.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
											_jspx_th_esapi_encodeForHTMLAttribute_19.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.lotId}", java.lang.String.class,
												pageContext, _jspx_fnmap, false));
										out.write(_jsp_string193);
									}
								}
							}
							out.write(_jsp_string194);
							{
								// Surrogate bids add the supplier org id and the id of ref's
								// business user key.
								if (bean.isSurrogate()) {
									{
										out.write(_jsp_string195);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.supplierOrgId}",
												java.lang.String.class, pageContext, _jspx_fnmap, false));
										out.write(_jsp_string196);
										out.print(ref.getBusinessUserKeyImpl().getId());
										out.write(_jsp_string197);
									}
								}
							}
							out.write(_jsp_string194);
							{
								// Accept mode adds prelim_accept_override=true.
								if (bean.isAcceptMode()) {
									{
										out.write(_jsp_string192);
										out.print("prelim_accept_override");
										out.write(_jsp_string198);
									}
								}
							}
							out.write(_jsp_string194);
							{
								if (bean.isPreliminary()) {
									{
										out.write(_jsp_string199);
									}
								}
							}
							out.write(_jsp_string194);
							{
								// A new bundle bid adds the item ids field and an empty bundle
								// name field.
								if (bean.isBundleBid()) {
									{
										out.write(_jsp_string200);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_20 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_20);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_20);
											_jspx_th_esapi_encodeForHTMLAttribute_20.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_20.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_20 = _jspx_th_esapi_encodeForHTMLAttribute_20.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_20.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleBidItemIds"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
												_jspx_th_esapi_encodeForHTMLAttribute_20.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
											_jspx_th_esapi_encodeForHTMLAttribute_20.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.bundleBidItemIds}",
												java.lang.String.class, pageContext, _jspx_fnmap, false));
										out.write(_jsp_string201);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_21 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_21);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_21);
											_jspx_th_esapi_encodeForHTMLAttribute_21.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_21.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_21 = _jspx_th_esapi_encodeForHTMLAttribute_21.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_21.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleName"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
												_jspx_th_esapi_encodeForHTMLAttribute_21.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
											_jspx_th_esapi_encodeForHTMLAttribute_21.release();
										}
										out.write(_jsp_string202);
									}
								}
							}
							out.write(_jsp_string203);
							{
								// A bundle update adds the item ids, the bundle name set to the
								// current name, and the bundle bid id.
								if (bean.isUpdateBundleBid()) {
									{
										out.write(_jsp_string200);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_22 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_22);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_22);
											_jspx_th_esapi_encodeForHTMLAttribute_22.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_22.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_22 = _jspx_th_esapi_encodeForHTMLAttribute_22.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_22.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleBidItemIds"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
												_jspx_th_esapi_encodeForHTMLAttribute_22.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
											_jspx_th_esapi_encodeForHTMLAttribute_22.release();
										}
										out.write(_jsp_string187);
										out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.bundleBidItemIds}",
												java.lang.String.class, pageContext, _jspx_fnmap, false));
										out.write(_jsp_string201);
										{
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_23 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_23);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_23);
											_jspx_th_esapi_encodeForHTMLAttribute_23.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_23.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_23 = _jspx_th_esapi_encodeForHTMLAttribute_23.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_23.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleName"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
												_jspx_th_esapi_encodeForHTMLAttribute_23.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
											_jspx_th_esapi_encodeForHTMLAttribute_23.release();
										}
										out.write(_jsp_string187);
										{
											// Attribute-encodes the bundle's current name as the
											// hidden field's value.
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_24 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_24);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_24);
											_jspx_th_esapi_encodeForHTMLAttribute_24.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_24.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_24 = _jspx_th_esapi_encodeForHTMLAttribute_24.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_24.doInitBody();
												}
												do {
													out.print(bean.getBundleBid().getName());
												} while (_jspx_th_esapi_encodeForHTMLAttribute_24.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_24);
												_jspx_th_esapi_encodeForHTMLAttribute_24.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_24);
											_jspx_th_esapi_encodeForHTMLAttribute_24.release();
										}
										out.write(_jsp_string201);
										{
											// The prefixed bundleBidId names the last hidden
											// field; its value is the bundle id, printed directly.
											org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_25 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
											_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_25);
											_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_25);
											_jspx_th_esapi_encodeForHTMLAttribute_25.setPageContext(pageContext);
											_jspx_th_esapi_encodeForHTMLAttribute_25.setParent(null);

											int _jspx_eval_esapi_encodeForHTMLAttribute_25 = _jspx_th_esapi_encodeForHTMLAttribute_25.doStartTag();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForHTMLAttribute_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForHTMLAttribute_25.doInitBody();
												}
												do {
													out.print(EPASSFieldName.addPrefix("bundleBidId"));
												} while (_jspx_th_esapi_encodeForHTMLAttribute_25.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_esapi_encodeForHTMLAttribute_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.popBody();
												}
											}
											if (_jspx_th_esapi_encodeForHTMLAttribute_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_25);
												_jspx_th_esapi_encodeForHTMLAttribute_25.release();
												return;
											}
											out = pageContext.getOut();
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_25);
											_jspx_th_esapi_encodeForHTMLAttribute_25.release();
										}
										out.write(_jsp_string187);
										out.print(bean.getBundleBid().getId());
										out.write(_jsp_string204);
									}
								}
							}
							out.write(_jsp_string203);
							// Streams the pre-rendered table into the current writer inside the
							// form, so its inputs post together with the hidden fields.
							bean.getRenderedTable().stream(out);
							out.write(_jsp_string205);
							out.write(_jsp_string1);
							out.write(_jsp_string2);
							out.write(_jsp_string2);
							out.write(_jsp_string206);
							{
								// Action bar with a single tab. Index 0 is both the default and
								// the selected tab.
								int defaultTab = 0;
								final String[] tabsTitles = new String[1];
								// The tab label is the page title after XSS escaping;
								// _ACTIONBAR_createTabItemACTIVE inserts it unchanged.
								tabsTitles[0] = EPASSQPrettyBase.escapeForXSS(title);
								final int selected = defaultTab;
								out.write(_jsp_string2);

								out.write(_jsp_string1);
								out.write(_jsp_string2);

								out.write(_jsp_string1);
								out.write(_jsp_string2);

								out.write(_jsp_string207);
								// rollover.js loads from the user path's js folder before the
								// frame-based action bar.
								out.print(ref.getUserPath() + "js/" + "rollover.js");
								out.write(_jsp_string208);
								out.write(_jsp_string1);

								// Without the IS_DHTML attribute the frame-based action bar is
								// written; with it, the DHTML toolbar variant is used.
								if (ref.getAttribute("IS_DHTML") == null) {
									out.write(_jsp_string209);
									out.write(_jsp_string1);

									out.write(_jsp_string2);
									out.write(_jsp_string2);
									out.write(_jsp_string2);

									out.write(_jsp_string210);

									// Print pages get no frame-based action bar at all.
									if (!ref.isPrintPage()) {
										out.write(_jsp_string211);
										out.print("img/");
										out.write(_jsp_string212);
										out.print(com.fendano.WebInterface.Constants.Image.IMAGE_CURSOR_CLASS);
										out.write(_jsp_string213);
										out.print("img/");
										out.write(_jsp_string214);
										out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
										out.write(_jsp_string215);
										out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
										out.write(_jsp_string216);
										// mainData is the frame name the max and toggle buttons
										// check. They are not drawn inside that frame.
										out.print("mainData");
										out.write(_jsp_string217);
										out.print(com.fendano.WebInterface.Constants.Image.IMAGE_CURSOR_CLASS);
										out.write(_jsp_string218);
										out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
										out.write(_jsp_string215);
										out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
										out.write(_jsp_string219);
										out.print("mainData");
										out.write(_jsp_string220);
										out.print(com.fendano.WebInterface.Constants.Image.IMAGE_CURSOR_CLASS);
										out.write(_jsp_string221);
										out.print(ref.convertLiteral("form.actionbar.togglescroll"));
										out.write(_jsp_string215);
										out.print(ref.convertLiteral("form.actionbar.togglescroll"));
										out.write(_jsp_string222);
										out.write(_jsp_string223);
										// actionbar_form names the action bar's form in the
										// debugRulers checks and in the FORM tag below.
										out.print("actionbar_form");
										out.write(_jsp_string224);
										out.print("actionbar_form");
										out.write(_jsp_string225);
										out.print("actionbar_form");
										out.write(_jsp_string226);
										// Both branches write the same table tag, so the browser
										// check has no effect on the output here.
										if (ref.userDataContext.isNetscape()) {
											out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
										} else {
											out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
										}

										out.write(_jsp_string227);
										out.print(ref.getUserPath() + "img/");
										out.write(_jsp_string228);
										out.print("actionbar_form");
										out.write(_jsp_string229);

										// With TOOLBAR_ACTIVETABFIRST, the selected tab comes
										// first and the rest follow in index order; otherwise all
										// tabs keep index order. With one title and selected 0,
										// both orders give one active tab.
										if (TOOLBAR_ACTIVETABFIRST) {
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i == selected) {
													out.println(_ACTIONBAR_createTabItemACTIVE(tabsTitles[i], out));
												}
											}
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i != selected) {
													out.println(_ACTIONBAR_createTabItem(tabsTitles[i], out, useTitleCellClass));
												}
											}
										} else {
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i == selected) {
													out.println(_ACTIONBAR_createTabItemACTIVE(tabsTitles[i], out));
												} else {
													out.println(_ACTIONBAR_createTabItem(tabsTitles[i], out, useTitleCellClass));
												}
											}
										}
										out.write(_jsp_string230);

										//Print left buttons, if any...
										if (tlBts instanceof EPASSToolbarItems && tlBts.hasLeftButtons()) {
											// Left buttons cell. The instanceof test is false for
											// null, so a missing toolbar skips this cell.
											out.write(_jsp_string231);
											out.print(tlBts.toLeftHtml());
											out.write(_jsp_string232);
										}

										out.write(_jsp_string233);

										//Print center buttons, if any...
										if (tlBts instanceof EPASSToolbarItems && tlBts.hasCenterButtons()) {
											// Center buttons cell, under the same test as the left
											// cell.
											out.write(_jsp_string234);
											out.print(tlBts.toCenterHtml());
											out.write(_jsp_string232);
										}

										// The right-hand cell holds tlBts.toString().
										out.write(_jsp_string235);
										out.print(tlBts.toString());
										out.write(_jsp_string236);

										// A null field counts as true, so both buttons appear
										// unless set to false.
										boolean showToggleButton = this.showToggleButton == null ? true : this.showToggleButton.booleanValue();
										boolean showMaxButton = this.showMaxButton == null ? true : this.showMaxButton.booleanValue();

										// Each button is drawn by its own script only when the
										// frame and top-window settings allow.
										if (showToggleButton) {
											out.write(_jsp_string237);
										}
										if (showMaxButton) {
											out.write(_jsp_string238);
										}
										out.write(_jsp_string239);

										// Non-Netscape browsers also get the shading row, any
										// table rows and scroller, and the ruler-based header row.
										if (!ref.userDataContext.isNetscape()) {
											out.write(_jsp_string240);
											out.print(ref.getUserPath() + "img/");
											out.write(_jsp_string241);
											out.print(ref.getUserPath() + "img/");
											out.write(_jsp_string242);
											// The table control comes from the request attribute
											// _EPASS_TABLE_REQ_CODE. When it is absent, no extra
											// rows or scroller are written.
											final EPASSTableViewControl reqtable = (EPASSTableViewControl) request
													.getAttribute("_EPASS_TABLE_REQ_CODE");
											if (reqtable != null) {
												out.write(reqtable.getRenderedUserActionBarRows());
												out.write(reqtable.getRenderedScroller());
											}

											out.write(_jsp_string243);
											out.print("actionbar_form");
											out.write(_jsp_string224);
											out.print("actionbar_form");
											out.write(_jsp_string244);
											out.print("actionbar_form");
											out.write(_jsp_string245);
											out.print(ref.getUserPath() + "img/");
											out.write(_jsp_string246);
										}
										out.write(_jsp_string247);

									}

									out.write(_jsp_string1);
									out.write(_jsp_string2);
								} else {
									out.write(_jsp_string209);
									out.write(_jsp_string1);
									out.write(_jsp_string2);
									out.write(_jsp_string1);
									out.write(_jsp_string1);

									// A non-empty parameter value switches the toolbar off; an
									// absent or empty parameter counts as false.
									final boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
									final boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
									// The action bar is left out when only rows (or rows and header) are requested.
									if (!rowsDataOnly && !rowsAndHeaderOnly) {
										// Writes rollover.js and the empty legacy functions before
										// the toolbar.
										out.write(_jsp_string19);
										out.print(ref.getUserPath() + "js/" + "rollover.js");
										out.write(_jsp_string248);
										out.write(_jsp_string249);
										out.print(ref.getUserPath() + "img/");
										out.write(_jsp_string228);
										out.print("actionbar_form");
										out.write(_jsp_string250);

										// Same tab ordering as the frame-based variant.
										if (TOOLBAR_ACTIVETABFIRST) {
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i == selected) {
													out.println(_ACTIONBAR_createTabItemACTIVE(tabsTitles[i], out));
												}
											}
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i != selected) {
													out.println(_ACTIONBAR_createTabItem(tabsTitles[i], out, useTitleCellClass));
												}
											}
										} else {
											for (int i = 0; i < tabsTitles.length; i++) {
												if (i == selected) {
													out.println(_ACTIONBAR_createTabItemACTIVE(tabsTitles[i], out));
												} else {
													out.println(_ACTIONBAR_createTabItem(tabsTitles[i], out, useTitleCellClass));
												}
											}
										}
										out.write(_jsp_string251);

										//Print left buttons, if any...
										if (tlBts instanceof EPASSToolbarItems && tlBts.hasLeftButtons()) {
											// Left buttons cell of the DHTML toolbar, under the
											// same instanceof test.
											out.write(_jsp_string252);
											out.print(tlBts.toLeftHtml());
											out.write(_jsp_string253);
										}

										out.write(_jsp_string2);

										//Print center buttons, if any...
										if (tlBts instanceof EPASSToolbarItems && tlBts.hasCenterButtons()) {
											// Center buttons cell of the DHTML toolbar.
											out.write(_jsp_string254);
											out.print(tlBts.toCenterHtml());
											out.write(_jsp_string253);
										}

										out.write(_jsp_string255);
										out.print(tlBts.toString());
										out.write(_jsp_string256);
										out.write(_jsp_string2);

										// Extra rows from the ADD_ACTIONBAR page attribute, one
										// table row per element, printed with toString.
										if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
											final List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
											for (int i = 0; i < addActionbar.size(); i++) {
												out.write(_jsp_string257);
												out.print(addActionbar.get(i));
												out.write(_jsp_string258);
											}
										}
										out.write(_jsp_string259);
									}
									out.write(_jsp_string210);
									out.write(_jsp_string2);
								}

								out.write(_jsp_string2);
								out.write(_jsp_string1);
								out.write(_jsp_string2);

							}
						}
					} else {
						{
							// The message comes from EL and is written as is inside the div.
							out.write(_jsp_string260);
							out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.message}", java.lang.String.class,
									pageContext, _jspx_fnmap, false));
							out.write(_jsp_string261);
						}
					}
				}
				// The popups below are written whether or not the table exists.
				out.write(_jsp_string262);
				{
					// Attribute-encodes the done label into the multi-select picker's button
					// value.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_26 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_26);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_26);
					_jspx_th_esapi_encodeForHTMLAttribute_26.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_26.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_26 = _jspx_th_esapi_encodeForHTMLAttribute_26.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_26.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detail_bid_theater.button.done"));
						} while (_jspx_th_esapi_encodeForHTMLAttribute_26.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_26);
						_jspx_th_esapi_encodeForHTMLAttribute_26.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_26);
					_jspx_th_esapi_encodeForHTMLAttribute_26.release();
				}
				out.write(_jsp_string263);
				{
					// Attribute-encodes the done label into the read-only multi-select's button
					// value.
					org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_27 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_27);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_27);
					_jspx_th_esapi_encodeForHTMLAttribute_27.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTMLAttribute_27.setParent(null);

					int _jspx_eval_esapi_encodeForHTMLAttribute_27 = _jspx_th_esapi_encodeForHTMLAttribute_27.doStartTag();
					if (_jspx_eval_esapi_encodeForHTMLAttribute_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_esapi_encodeForHTMLAttribute_27.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.detail_bid_theater.button.done"));
						} while (_jspx_th_esapi_encodeForHTMLAttribute_27.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTMLAttribute_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForHTMLAttribute_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_27);
						_jspx_th_esapi_encodeForHTMLAttribute_27.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_27);
					_jspx_th_esapi_encodeForHTMLAttribute_27.release();
				}
				out.write(_jsp_string264);
				{
					// Bulk take lead setup; the isForcedLot result is dropped.
					bean.isForcedLot();
					final String diffBidFlagName = "EPASS_SEL_OBJ";
					// The tooltips are JavaScript-encoded because they end up inside single quotes
					// in the onclick call built below.
					final String selectAllToolTip = ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_usr.apply_all_tooltip"));
					final String unselectAllToolTip = ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list.uncheck_all_tooltip"));
					final String selectedImg = bean.getRef().getUserPath() + "img/" + "chkbxs_select.gif";
					final String deSelectedImg = bean.getRef().getUserPath() + "img/" + "chkbxs_deselect.gif";
					// Builds the select-all call. With tooltips A and B and user path /u/, it
					// reads
					// bulkTakeLeadWindow.selectAll('A','B','/u/img/chkbxs_select.gif','/u/img/chkbxs_deselect.gif','EPASS_SEL_OBJ').
					final String onClickScr = "bulkTakeLeadWindow.selectAll('" + selectAllToolTip + "','" + unselectAllToolTip + "','" + selectedImg + "','"
							+ deSelectedImg + "','" + diffBidFlagName + "')";
					final String controlTitle = ref.convertLiteral("form.detail_bid_theater.checboxes");
					// Image control that runs that call on click. It is printed later through
					// toString as the checkbox column header.
					final EPASSImageControl checkAllImageControl = new EPASSImageControl(bean.getRef().getUserPath() + "img/"
							+ "chkbxs_select.gif", onClickScr, controlTitle);
					checkAllImageControl.setImageName("checkAllImageName");
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					// Nothing but whitespace is printed between the dialog's opening fragments.
					out.write(_jsp_string265);
					out.write(_jsp_string170);
					out.write(_jsp_string266);
					out.write(_jsp_string267);
					{
						// Header and item rows are written only when the model has take lead
						// items; otherwise the dialog table stays empty.
						if (takeLeadItems != null) {
							{
								out.write(_jsp_string268);
								out.print(ref.convertLiteral("term.auction.item_name"));
								out.write(_jsp_string269);
								out.print(checkAllImageControl);
								out.write(_jsp_string270);
								{
									// One row per take lead item, with the translated name
									// HTML-encoded and a checkbox named by object id.
									for (LineItemObject object : takeLeadItems) {
										{
											out.write(_jsp_string271);
											{
												org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_3 = new org.owasp.esapi.tags.EncodeForHTMLTag();
												_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_3);
												_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_3);
												_jspx_th_esapi_encodeForHTML_3.setPageContext(pageContext);
												_jspx_th_esapi_encodeForHTML_3.setParent(null);

												int _jspx_eval_esapi_encodeForHTML_3 = _jspx_th_esapi_encodeForHTML_3.doStartTag();
												if (_jspx_eval_esapi_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out = pageContext.getOut();
													if (_jspx_eval_esapi_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_esapi_encodeForHTML_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
														_jspx_th_esapi_encodeForHTML_3.doInitBody();
													}
													do {
														out.print(ref.convertLiteral(object.getStruct().getName()));
													} while (_jspx_th_esapi_encodeForHTML_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_esapi_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
												if (_jspx_th_esapi_encodeForHTML_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
													_jspx_th_esapi_encodeForHTML_3.release();
													return;
												}
												out = pageContext.getOut();
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
												_jspx_th_esapi_encodeForHTML_3.release();
											}
											// The checkbox name is the object id, printed
											// directly.
											out.write(_jsp_string272);
											out.print(object.getObjectId());
											out.write(_jsp_string273);
										}
									}
								}
							}
						}
					}
					// Dialog footer: instructions, then OK and Cancel buttons wired to
					// bulkTakeLeadWindow.
					out.write(_jsp_string274);
					out.write(_jsp_string275);
					out.print(ref.convertLiteral("form.detail_bid_theater.select_items_calc"));
					out.write(_jsp_string276);
					out.print(ref.convertLiteral("form.terminology.button.ok"));
					out.write(_jsp_string277);
					out.print(ref.convertLiteral("form.terminology.button.cancel"));
					out.write(_jsp_string278);
					out.write(_jsp_string1);
					{
						// Header column dialogs, written only for models with advanced buttons.
						if (bean.hasAdvButtons()) {
							{
								out.write(_jsp_string194);
								out.write(_jsp_string1);
								out.write(_jsp_string279);
								out.print(ref.getUserPath());
								out.write("js/");
								out.write(_jsp_string280);
								// Time zone display beside the date inputs.
								out.print(ref.getTimeZoneDisplay());
								out.write(_jsp_string281);
								out.print(ref.getUserPath());
								out.write("img/");
								out.write(_jsp_string282);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string283);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string284);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string285);
								out.write(_jsp_string286);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string287);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string288);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string289);
								out.write(_jsp_string290);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string291);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string292);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string293);
								out.write(_jsp_string294);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string295);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string296);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string297);
								out.write(_jsp_string2);
								{
									// The formatted limit message, with 10000 as its argument, is
									// not kept.
									ref.formatMessage(ref.convertLiteral("epass.multislectcontrol.message.limit_move_exceeded"),
											new String[] { String.valueOf(10000) });
								}
								out.write(_jsp_string298);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string299);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string300);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string301);
								out.write(_jsp_string302);
								{
									// Reusable currency selector named
									// HeaderColumnCurSelDialogControl for the currency dialog.
									out.print(DetailBidTheater.getReusableCurrencyControl(bean, "HeaderColumnCurSelDialogControl", ""));
								}
								out.write(_jsp_string303);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.override"));
								out.write(_jsp_string304);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string305);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string306);
								// Help icon beside the translated currency help text.
								out.print(EPASSUiHelpServices.getHappyHelpIcon(ref));
								out.write(_jsp_string307);
								out.print(ref.convertLiteral("epass.list_quick_bid.popup.currency_help"));
								out.write(_jsp_string308);
								out.write(_jsp_string309);
								out.print(ref.convertLiteral("epass.list_quick_bid.discount_percent"));
								out.write(_jsp_string310);
								out.print(ref.convertLiteral("epass.list_quick_bid.discount_amount"));
								out.write(_jsp_string311);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string312);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string313);
								out.write(_jsp_string314);
								out.print(ref.convertLiteral("epass.multi_bid.sp_toolbar.button.confirm.clear"));
								out.write(_jsp_string315);
								out.print(ref.convertLiteral("form.terminology.button.ok"));
								out.write(_jsp_string316);
								out.print(ref.convertLiteral("form.terminology.button.cancel"));
								out.write(_jsp_string317);
								// The model-rendered column controls close the advanced dialogs.
								out.print(bean.renderColumnControls());
								out.write(_jsp_string2);
							}
						}
					}
				}
				out.write(_jsp_string1);
				{
					// Preview mode swaps the submit action for doSupplierPreviewMode(), which is
					// defined only in that mode.
					final String submitBidsAct = bean.getRef().isSupplierPreviewMode() ? "doSupplierPreviewMode()"
							: "bidConfirmationWindow.submitBids();";
					final String cancelAct = "bidConfirmationWindow.close();";
					// One-time charge suffix for the footnote: "  + " and the translated term when
					// the charge is visible and the event is not a forward auction, else empty.
					final String otcInCurrencyText = bean.isOTCVisible() && !bean.getRFxStruct().isForwardAuction()
							? "  + " + ref.convertLiteral("term.oneTimeCharge") : "";
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string318);
					out.print(ref.convertLiteral("form.detail_bid_theater.confirm.bid_to_save"));
					out.write(_jsp_string319);
					{
						// Bundle name row for new and updated bundle bids; the input id is the
						// prefixed bundleName.
						if (bean.isBundleBid() || bean.isUpdateBundleBid()) {
							{
								out.write(_jsp_string320);
								out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.bundle_name"));
								out.write(_jsp_string321);
								{
									// Update mode prefills the input with the current bundle name,
									// attribute-encoded. New bundles get an empty input.
									if (bean.isUpdateBundleBid()) {
										{
											out.write(_jsp_string322);
											{
												org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_28 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
												_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_28);
												_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_28);
												_jspx_th_esapi_encodeForHTMLAttribute_28.setPageContext(pageContext);
												_jspx_th_esapi_encodeForHTMLAttribute_28.setParent(null);

												int _jspx_eval_esapi_encodeForHTMLAttribute_28 = _jspx_th_esapi_encodeForHTMLAttribute_28.doStartTag();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out = pageContext.getOut();
													if (_jspx_eval_esapi_encodeForHTMLAttribute_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_esapi_encodeForHTMLAttribute_28.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
														_jspx_th_esapi_encodeForHTMLAttribute_28.doInitBody();
													}
													do {
														out.print(EPASSFieldName.addPrefix("bundleName"));
													} while (_jspx_th_esapi_encodeForHTMLAttribute_28.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_esapi_encodeForHTMLAttribute_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
												if (_jspx_th_esapi_encodeForHTMLAttribute_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_28);
													_jspx_th_esapi_encodeForHTMLAttribute_28.release();
													return;
												}
												out = pageContext.getOut();
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_28);
												_jspx_th_esapi_encodeForHTMLAttribute_28.release();
											}
											out.write(_jsp_string187);
											{
												org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_29 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
												_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_29);
												_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_29);
												_jspx_th_esapi_encodeForHTMLAttribute_29.setPageContext(pageContext);
												_jspx_th_esapi_encodeForHTMLAttribute_29.setParent(null);

												int _jspx_eval_esapi_encodeForHTMLAttribute_29 = _jspx_th_esapi_encodeForHTMLAttribute_29.doStartTag();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out = pageContext.getOut();
													if (_jspx_eval_esapi_encodeForHTMLAttribute_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_esapi_encodeForHTMLAttribute_29.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
														_jspx_th_esapi_encodeForHTMLAttribute_29.doInitBody();
													}
													do {
														out.print(bean.getBundleBid().getName());
													} while (_jspx_th_esapi_encodeForHTMLAttribute_29.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_esapi_encodeForHTMLAttribute_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
												if (_jspx_th_esapi_encodeForHTMLAttribute_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_29);
													_jspx_th_esapi_encodeForHTMLAttribute_29.release();
													return;
												}
												out = pageContext.getOut();
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_29);
												_jspx_th_esapi_encodeForHTMLAttribute_29.release();
											}
											out.write(_jsp_string323);
										}
									} else {
										{
											out.write(_jsp_string324);
											{
												org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_30 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
												_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_30);
												_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_30);
												_jspx_th_esapi_encodeForHTMLAttribute_30.setPageContext(pageContext);
												_jspx_th_esapi_encodeForHTMLAttribute_30.setParent(null);

												int _jspx_eval_esapi_encodeForHTMLAttribute_30 = _jspx_th_esapi_encodeForHTMLAttribute_30.doStartTag();
												if (_jspx_eval_esapi_encodeForHTMLAttribute_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out = pageContext.getOut();
													if (_jspx_eval_esapi_encodeForHTMLAttribute_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_th_esapi_encodeForHTMLAttribute_30.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
														_jspx_th_esapi_encodeForHTMLAttribute_30.doInitBody();
													}
													do {
														out.print(EPASSFieldName.addPrefix("bundleName"));
													} while (_jspx_th_esapi_encodeForHTMLAttribute_30.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_esapi_encodeForHTMLAttribute_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
												}
												if (_jspx_th_esapi_encodeForHTMLAttribute_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_30);
													_jspx_th_esapi_encodeForHTMLAttribute_30.release();
													return;
												}
												out = pageContext.getOut();
												_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_30);
												_jspx_th_esapi_encodeForHTMLAttribute_30.release();
											}
											out.write(_jsp_string325);
										}
									}
								}
								out.write(_jsp_string326);
							}
						}
					}
					out.write(_jsp_string327);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.bid_item"));
					out.write(_jsp_string328);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.bid_type"));
					out.write(_jsp_string328);
					// The third header is the translated name of the baseVariableCost attribute.
					out.print(ref.convertLiteral(baseRFXAtt.getName()));
					out.write(_jsp_string328);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.discount"));
					out.write(_jsp_string328);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.effective_bid"));
					out.write(_jsp_string328);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.total_bid"));
					// The asterisk after the total bid header points to the footnote under the
					// buttons.
					out.write(_jsp_string329);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.submit"));
					out.write(_jsp_string330);
					{
						// Iterates the same item list as the script; a null list gives no rows.
						final Collection<LineItemObject> items = (Collection<LineItemObject>) (Collection) bean.getItems();
						if (items != null) {
							{
								for (LineItemObject item : items) {
									{
										// Items with status 2 get no confirmation row.
										if (item.getStatus() != 2) {
											{
												// The row id is item_row_ followed by the object id.
												// For item 101 the checkbox has id 101_selected and
												// value 101.
												out.write(_jsp_string331);
												out.print(item.getObjectId());
												out.write(_jsp_string332);
												out.print(
														EPASSQPrettyBase.escapeForXSS(ref.convertLiteral(item.getStruct().getName())));
												out.write(_jsp_string333);
												// Revised bid applies when this is not a bundle bid
												// and the supplier bid map has an entry under the
												// Integer object id; otherwise new bid. Every bundle
												// row shows new.
												out.print(!bean.isBundleBid() && bean.getSupplierBidMap().get(Integer.valueOf(item.getObjectId())) != null
														? ref.convertLiteral("form.detail_bid_theater.confirm.revised_bid")
														: ref.convertLiteral("form.detail_bid_theater.confirm.new_bid"));
												out.write(_jsp_string334);
												out.print(item.getObjectId());
												out.write(_jsp_string335);
												out.print(item.getObjectId());
												out.write(_jsp_string336);
												out.print(item.getObjectId());
												out.write(_jsp_string337);
												out.print(item.getObjectId());
												out.write(_jsp_string338);
												out.print(item.getObjectId());
												out.write(_jsp_string339);
												out.print(item.getObjectId());
												out.write(_jsp_string340);
											}
										}
									}
								}
							}
						}
					}
					out.write(_jsp_string341);
					{
						// Attribute-encodes the submit action into the OK button's onClick.
						org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_31 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_31);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_31);
						_jspx_th_esapi_encodeForHTMLAttribute_31.setPageContext(pageContext);
						_jspx_th_esapi_encodeForHTMLAttribute_31.setParent(null);

						int _jspx_eval_esapi_encodeForHTMLAttribute_31 = _jspx_th_esapi_encodeForHTMLAttribute_31.doStartTag();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForHTMLAttribute_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForHTMLAttribute_31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_encodeForHTMLAttribute_31.doInitBody();
							}
							do {
								out.print(submitBidsAct);
							} while (_jspx_th_esapi_encodeForHTMLAttribute_31.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForHTMLAttribute_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForHTMLAttribute_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_31);
							_jspx_th_esapi_encodeForHTMLAttribute_31.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_31);
						_jspx_th_esapi_encodeForHTMLAttribute_31.release();
					}
					out.write(_jsp_string342);
					out.print(ref.convertLiteral("form.detail_bid_theater.confirm.ok"));
					out.write(_jsp_string343);
					{
						// Attribute-encodes the close action into the Cancel button's onClick.
						org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_32 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_32);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_32);
						_jspx_th_esapi_encodeForHTMLAttribute_32.setPageContext(pageContext);
						_jspx_th_esapi_encodeForHTMLAttribute_32.setParent(null);

						int _jspx_eval_esapi_encodeForHTMLAttribute_32 = _jspx_th_esapi_encodeForHTMLAttribute_32.doStartTag();
						if (_jspx_eval_esapi_encodeForHTMLAttribute_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForHTMLAttribute_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForHTMLAttribute_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_encodeForHTMLAttribute_32.doInitBody();
							}
							do {
								out.print(cancelAct);
							} while (_jspx_th_esapi_encodeForHTMLAttribute_32.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForHTMLAttribute_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForHTMLAttribute_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_32);
							_jspx_th_esapi_encodeForHTMLAttribute_32.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_32);
						_jspx_th_esapi_encodeForHTMLAttribute_32.release();
					}
					out.write(_jsp_string344);
					out.print(ref.convertLiteral("form.detail_bid_theater.confirm.cancel"));
					out.write(_jsp_string345);
					out.print(ref.convertLiteral("epass.list_quick_bid.popupdiv.total_bid"));
					out.write(_jsp_string346);
					out.print(ref.convertLiteral("epass_list_quick_bid.popup.item_quantity"));
					out.write(_jsp_string347);
					out.print(ref.convertLiteral("term.pricePerUnit"));
					// Appends the one-time charge text computed above, possibly empty.
					out.print(otcInCurrencyText);
					out.write(_jsp_string348);
					out.write(_jsp_string1);
					{
						// c:if on showingForcedLotRequirement. EL coerces null to false, so the
						// box is left out unless the property is true.
						org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
						_jspx_iaHelper.inject(_jspx_th_c_if_1);
						_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_1);
						_jspx_th_c_if_1.setPageContext(pageContext);
						_jspx_th_c_if_1.setParent(null);
						_jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.showingForcedLotRequirement}",
								java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
						int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
						if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							do {
								{
									out.write(_jsp_string194);
									out.write(_jsp_string349);
									out.print(bean.getRef().convertLiteral("form.detail.bid.theater.forced_lot_requirement.title"));
									out.write(_jsp_string350);
									out.print(
											bean.getRef().convertLiteral("form.detail.bid.theater.forced_lot_requirement.lot_name"));
									out.write(_jsp_string307);
									out.print(bean.getRef().convertLiteral(bean.getForcedLotName()));
									out.write(_jsp_string351);
									{
										// Nested c:if with the outer tag as parent. It adds the
										// bi-directional icon when biDirectionalForcedLot is true.
										org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
										_jspx_iaHelper.inject(_jspx_th_c_if_2);
										_jspx_iaHelper.doPostConstruct(_jspx_th_c_if_2);
										_jspx_th_c_if_2.setPageContext(pageContext);
										_jspx_th_c_if_2.setParent(_jspx_th_c_if_1);
										_jspx_th_c_if_2.setTest(
												((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bean.biDirectionalForcedLot}",
														java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
										int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
										if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											do {
												{
													out.write(_jsp_string352);
													out.print(request.getContextPath());
													out.write(_jsp_string353);
													out.print(bean.getRef()
															.convertLiteral("form.detailbidtheater.bidirectional_alt"));
													out.write(_jsp_string354);
													out.print(bean.getRef()
															.convertLiteral("form.detailbidtheater.bidirectional_alt"));
													out.write(_jsp_string355);
												}
											} while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
											_jspx_th_c_if_2.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
										_jspx_th_c_if_2.release();
									}
									out.write(_jsp_string356);
									out.print(bean.getRef()
											.convertLiteral("form.detail.bid.theater.forced_lot_requirement.required_total"));
									out.write(_jsp_string357);
									// The required amount from EL fills requiredForcedLotAmount;
									// the current total and difference spans start empty.
									out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
											.proprietaryEvaluate("${bean.requiredForcedLotAmount}", java.lang.String.class, pageContext,
													_jspx_fnmap, false));
									out.write(_jsp_string358);
									out.write(_jsp_string307);
									out.write(_jsp_string359);
									out.print(bean.getRef()
											.convertLiteral("form.detail.bid.theater.forced_lot_requirement.current_total"));
									out.write(_jsp_string360);
									out.print(bean.getRef()
											.convertLiteral("form.detail.bid.theater.forced_lot_requirement.difference"));
									out.write(_jsp_string361);
									{
										// Close button label, attribute-encoded. This handler's
										// parent is the outer c:if.
										org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_33 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
										_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_33);
										_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_33);
										_jspx_th_esapi_encodeForHTMLAttribute_33.setPageContext(pageContext);
										_jspx_th_esapi_encodeForHTMLAttribute_33.setParent(_jspx_th_c_if_1);

										int _jspx_eval_esapi_encodeForHTMLAttribute_33 = _jspx_th_esapi_encodeForHTMLAttribute_33.doStartTag();
										if (_jspx_eval_esapi_encodeForHTMLAttribute_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_encodeForHTMLAttribute_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_encodeForHTMLAttribute_33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_encodeForHTMLAttribute_33.doInitBody();
											}
											do {
												out.print(bean.getRef().convertLiteral(
														"form.detail.bid.theater.forced_lot_requirement.close"));
											} while (_jspx_th_esapi_encodeForHTMLAttribute_33.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											if (_jspx_eval_esapi_encodeForHTMLAttribute_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (_jspx_th_esapi_encodeForHTMLAttribute_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_33);
											_jspx_th_esapi_encodeForHTMLAttribute_33.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_33);
										_jspx_th_esapi_encodeForHTMLAttribute_33.release();
									}
									out.write(_jsp_string362);
									out.write(_jsp_string363);
									{
										// Writes each hidden base cost into the script. A true
										// result means SKIP_PAGE, and rendering stops.
										if (_jspx_meth_c_forEach_0(_jspx_th_c_if_1, pageContext))
											return;
									}
									out.write(_jsp_string366);
								}
							} while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
							_jspx_th_c_if_1.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_c_if_1);
						_jspx_th_c_if_1.release();
					}
					out.write(_jsp_string367);
					out.write(_jsp_string1);

					out.write(_jsp_string2);

					// The tail component runs last inside the body try, after body and html are
					// closed.
					Tail.getInstance().execute(request, response, out);
				}
			} catch (Exception e) {
				// Body failures go to ExceptionHandler with the request and response, and
				// rendering then continues below.
				ExceptionHandler.getInstance().handleException(e, request, response);
			} finally {
				// Runs after success, after a failure, and after an early return from a tag.
				ExceptionHandler.getInstance().handleFinally(request, response);
			}

			// Thermal mode adds ThermalEdit's script after the html end tag.
			if (ref.isThermalMode())
				out.print((new ThermalEdit(ref)).getJavaScript());

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// CSRF token for pages with a live session
			if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
				// getSession(false) only checks for an existing session and never creates one.
				out.write(_jsp_string368);
				out.print("hma_code");
				out.write(_jsp_string369);
				// Asks CSRFHelper for this request's code, the same source as the BidForm field.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string370);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			// The Netscape header script is the last thing written.
			out.write(_jsp_string371);
		} catch (final Throwable t) {
			// SkipPageException ends quietly; WsSkipPageException prints its trace only when
			// tracing is on.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				// Drops output still in the buffer so the error page starts clean.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				// pageContext is null when getPageContext itself failed, and the throwable is then
				// not passed on.
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else {
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
					((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Releases the page context on every path.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

/**
 * Writes the bundle bid reload call when submitBundleBid is true. It returns true only for
 * SKIP_PAGE, and the caller then stops rendering.
 */
private boolean _jspx_meth_c_if_0( javax.servlet.jsp.PageContext _jspx_page_context )
  throws Throwable
  {
    // out is the page writer at the time of the call; this tag never pushes a body.
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    // Same injection order as the other handlers.
    _jspx_iaHelper.inject(_jspx_th_c_if_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // EL coerces a missing submitBundleBid to false.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.submitBundleBid}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The body prints the EL reload link inside loadBidAndHistoryFrames('...').
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string53);
        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.reloadUpdateBundleBidLink}", java.lang.String.class, _jspx_page_context, _jspx_fnmap, false));
        out.write(_jsp_string54);
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        // The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    // The handler is released on both paths.
    int _jspx_eval_c_if_0_Size = _jspx_th_c_if_0.doEndTag();
    if (_jspx_eval_c_if_0_Size == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
      _jspx_th_c_if_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
    _jspx_th_c_if_0.release();
    return false;
  }

/**
 * Writes each element of hiddenBaseCost on its own line inside the forced lot script. The push
 * body count stays 0, so the catch pops nothing, and doFinally always runs.
 */
private boolean _jspx_meth_c_forEach_0( javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context )
  throws Throwable
  {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = new org.apache.taglibs.standard.tag.rt.core.ForEachTag();
    // Same injection order as the other handlers.
    _jspx_iaHelper.inject(_jspx_th_c_forEach_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    // The parent is the enclosing c:if tag.
    _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // Each element is exposed as the page attribute named variable.
    _jspx_th_c_forEach_0.setVar("variable");
    // hiddenBaseCost from EL; a null or empty value gives no passes.
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${bean.hiddenBaseCost}", java.lang.Object.class, _jspx_page_context, _jspx_fnmap, false));
    // Counter of pushed bodies for the catch block.
    int []_jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(_jsp_string364);
          // Each element is coerced to String by EL and written as is, so the elements must be
          // script text.
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${variable}", java.lang.String.class, _jspx_page_context, _jspx_fnmap, false));
          out.write(_jsp_string365);
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
        } while (true);
      }
      // SKIP_PAGE releases the handler and tells the caller to stop.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);
        _jspx_th_c_forEach_0.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops any bodies pushed during the loop.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        _jspx_page_context.popBody();
      // If doCatch returns normally, the method releases the handler and returns false.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs after success or failure.
      _jspx_th_c_forEach_0.doFinally();
    }
    // Normal end: release the handler and let rendering continue.
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.release();
    return false;
  }
}
