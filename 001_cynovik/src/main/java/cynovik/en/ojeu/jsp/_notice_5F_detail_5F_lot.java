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
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Servlet class for the lot detail page of a notice form. Logging state and the helpers below are
 * static, so every instance shares one logger.
 */
public final class _notice_5F_detail_5F_lot extends HttpJspBase implements JspClassInformation {
  /**
   * Obtained once, during class initialization.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds 11 entries. getDependants returns this same array, not a copy, so a caller that writes
   * into it changes what later callers see.
   */
  private static String[] _jspx_dependants = new String[11];
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Static and not final. It reads as null until something assigns it.
   */
  private static String _jspx_classVersion;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Static and not final. It reads as false until something assigns it.
   */
  private static boolean _jspx_isDebugClassFile;

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Per-instance flag that starts as false.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Blank static finals. The language requires each one to be assigned exactly once during class
   * initialization. Only the reference is final, so the characters inside each array can still be
   * changed.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;

  /**
   * Builds the shared logger once. The method is synchronized and returns early when the logger
   * exists, so only the first caller creates it. The name is "JSP." plus loggerName, or
   * "JSP.unknown" when loggerName is null.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }

    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    // log4j getLevel returns null when the level is inherited rather than set on this logger, so
    // this message can read "at level null".
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    // loggerName is cleared after use. Setting it after the first logging call has no effect,
    // because the early return above skips this code from then on.
    loggerName = null;
    return;
  }

  /**
   * Enters the synchronized initializer on every call, unlike logToFacility and isEnabledFor,
   * which check for null first.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The one-argument helpers pass a null Throwable, so the entry is logged without a stack trace.
   */
  static void trace(Object msg) {
    trace(msg, null);
  }

  static void trace(Object msg, Throwable t) {
    logToFacility(Level.TRACE, msg, t);
  }

  static void debug(Object msg) {
    debug(msg, null);
  }

  static void debug(Object msg, Throwable t) {
    logToFacility(Level.DEBUG, msg, t);
  }

  static void info(Object msg) {
    info(msg, null);
  }

  static void info(Object msg, Throwable t) {
    logToFacility(Level.INFO, msg, t);
  }

  static void warn(Object msg) {
    warn(msg, null);
  }

  static void warn(Object msg, Throwable t) {
    logToFacility(Level.WARN, msg, t);
  }

  static void error(Object msg) {
    error(msg, null);
  }

  static void error(Object msg, Throwable t) {
    logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg) {
    fatal(msg, null);
  }

  static void fatal(Object msg, Throwable t) {
    logToFacility(Level.FATAL, msg, t);
  }

  /**
   * All level helpers go through here. The null check avoids taking the lock once the logger
   * exists. If two threads race, the recheck inside initializeLogger still lets only one create
   * the logger.
   */
  static void logToFacility(Level level, Object msg, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }

    jspLogger.log(level, msg, t);
  }

  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Asking whether a level is enabled creates the logger as a side effect if none exists yet.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }

    return jspLogger.isEnabledFor(level);
  }

  /**
   * Message keys for the page's labels, resolved elsewhere, not text shown as is. Renaming a value
   * here breaks the lookup unless the resource entry is renamed too.
   */
  String TITLE = "ojeu.form.detail.lot.title";
  String FORM_NAME = "annexbForm";

  String LOT_NO = "ojeu.form.detail.lot.hdr.lot_no";
  String LOT_TITLE = "ojeu.form.detail.lot.hdr.title";
  String SHORT_DESC = "ojeu.form.detail.lot.hdr.short_desc";
  String PRO_VOCABULARY = "ojeu.form.detail.lot.title.procu_vocabulary";
  String MAIN_VOCABULARY = "ojeu.form.detail.lot.hdr.main_vocabulary";
  String SUPP_VOCABULARY = "ojeu.form.detail.lot.hdr.supp_vocabulary";
  String VOC_DESC = "ojeu.form.detail.lot.hdr.voc_description";

  String MAIN_OBJ_HDR = "ojeu.form.detail.lot.hdr.main_obj";
  String SELECT_CPV = "ojeu.form.detail.lot.hdr.select_cpv";
  String SELECT_VOC = "ojeu.form.detail.lot.hdr.select_voc";

  String MAIN_SITE_HDR = "ojeu.form.detail.lot.title.placeOfPerformance";
  String MAIN_SITE_DESC_HDR = "ojeu.form.detail.lot.hdr.placeOfPerformance";

  String QUAN_OR_SCOPE_HDR = "ojeu.form.detail.lot.title.quantity_or_scope";
  String QUAN_SCOPE_DESC_HDR = "";
  String QUAN_DESC_HELP_HDR = "ojeu.form.detail.lot.hdr.quanorscope_desc_help";
  String VALUE_BASIS_HDR = "ojeu.form.detail.lot.hdr.value_basis";
  String BETWEEN_HDR = "ojeu.form.detail.lot.hdr.between";
  String AND_HDR = "ojeu.form.detail.lot.hdr.and";

  String INDI_CONTRACT_DATE_HDR = "ojeu.form.detail.lot.title.indi_abt_diff_date_for_contract";
  String DURATION_HDR = "ojeu.form.detail.lot.hdr.duration";
  String PERIOD_HDR = "ojeu.form.detail.lot.hdr.period";

  String STARTING_HDR = "ojeu.form.detail.lot.hdr.starting";
  String COMPLETION_HDR = "ojeu.form.detail.lot.hdr.completion";

  String ADD_INFO_ABT_LOTS_TITLE = "ojeu.form.detail.lot.title.add_info_abt_lots_hdr";
  String ADD_INFO_ABT_LOTS_HDR = "ojeu.form.detail.lot.title.add_info_abt_lots";

  /**
   * Returns one fixed table row used as a horizontal rule: a 1-pixel-high cell spanning 3 columns.
   * It assumes the enclosing table has 3 columns. The image path is relative, so it resolves
   * against the page's URL.
   */
  String getRuleLine () {
    return "<TR><TD colspan='3' height='1' CLASS='POPFORMRULE'><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD></TR>";
  }
  /**
   * Element ids for the page's buttons. Scripts or handlers that look up these ids must use the
   * same strings.
   */
  String SAVE_BTN_ID = "noticeLotSave";
  String CLOSE_BTN_ID = "noticeLotClose";
  String SAVE_ADD_NEXT_BTN = "saveAddNext";
  /**
   * Length limit for text inputs, 256 characters.
   */
  int textFieldLength = 256;
  /**
   * Value for the HTML disabled attribute.
   */
  String DISABLED = "disabled";
  /**
   * Instance fields that start at 1. They belong to the servlet instance rather than to a single
   * request, so a value changed while one request is served is still there for the next.
   */
  int rowNum = 1;
  int rowNum1 = 1;
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations describe this key for the configuration system: a boolean in
   * SystemConfig.properties with default true. The constant's value is the key actually looked up
   * below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once when each instance is constructed. A configuration change made later is not seen by
   * an instance that already exists. If the key is absent, the parsed default applies, which is
   * true.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static and shared by all instances. It stays null until the first logging call or level check
   * creates it.
   */
  static Logger jspLogger;
  /**
   * Only consulted the first time the logger is created.
   */
  static String loggerName;
  /**
   * Same rule as the earlier group. Each of these blank static finals must be assigned exactly
   * once during class initialization.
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
  private static final char[] _jsp_string372;
  private static final char[] _jsp_string373;
  private static final char[] _jsp_string374;
  private static final char[] _jsp_string375;
  private static final char[] _jsp_string376;
  private static final char[] _jsp_string377;
  private static final char[] _jsp_string378;
  private static final char[] _jsp_string379;
  private static final char[] _jsp_string380;
  private static final char[] _jsp_string381;
  private static final char[] _jsp_string382;
  private static final char[] _jsp_string383;
  private static final char[] _jsp_string384;
  private static final char[] _jsp_string385;
  private static final char[] _jsp_string386;
  private static final char[] _jsp_string387;
  private static final char[] _jsp_string388;
  private static final char[] _jsp_string389;
  private static final char[] _jsp_string390;
  private static final char[] _jsp_string391;
  private static final char[] _jsp_string392;
  private static final char[] _jsp_string393;
  private static final char[] _jsp_string394;
  private static final char[] _jsp_string395;
  private static final char[] _jsp_string396;
  private static final char[] _jsp_string397;
  private static final char[] _jsp_string398;
  private static final char[] _jsp_string399;
  private static final char[] _jsp_string400;
  private static final char[] _jsp_string401;

  /**
   * Per-instance expression factory. It is null until assigned.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Static function mapper shared by all instances.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
}
