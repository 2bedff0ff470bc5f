/*
 * Renders one lot of a notice as a single HTML response, for viewing or editing. _jspService reads
 * the page bean from the request and registers an input control for each lot field with an
 * EPASSHTMLForm. It then writes fixed text interleaved with translated labels, the client-side
 * checks keyed by FORM_NAME and field names, the popup header and footer, the lot layout with each
 * control's own HTML, the buttons, the form's script and a CSRF field. Which sections and checks
 * appear depends on whether the lot is editable, on the bean's PIN flag and on the notice's PIN
 * type, tender form type and procedure type. Labels pass through ESAPI encoding tags, each run
 * through the standard start, body and end tag cycle and then released; a tag that asks to skip
 * the page ends the response at once. The static logging helpers share one logger that is created
 * lazily and named from the servlet path of the first request.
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
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.DurationMeasureType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.constant.ValueBasisType;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.webClient.model.NoticeDetailLotPageBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * page that shows and edits one lot of a notice. It reads a NoticeDetailLotPageBean from the
 * request attribute "bean", builds an EPASSHTMLForm named by FORM_NAME, writes the lot sections by
 * hand around the form's controls, and then writes the client-side checks, the popup header and
 * footer, and the CSRF field
 */
// Helper methods that run an ESAPI HTML-encoding tag for the page,
// each injecting and releasing its own tag.

public final class _notice_5F_detail_5F_lot extends HttpJspBase implements JspClassInformation {
  /**
   * Shared JspFactory used to obtain the PageContext for each request and the JSP application
   * context that supplies the expression factory. The outermost finally of _jspService returns
   * every page context to it, on normal completion, on early returns and after errors.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Fixed array of eleven entries that getDependants hands out as the same instance, so a caller
   * that writes into it changes what every later caller sees.
   */
  private static String[] _jspx_dependants = new String[11];
  /**
   * Per-instance helper set by _jspInit. Every ESAPI tag on the page goes through its inject and
   * doPostConstruct before first use and through doPreDestroy just before release, on the
   * early-return paths as well.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;

  /**
   * Returns the shared dependants array itself, not a copy.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static version text as it stands.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile;

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Starts false for each instance. _jspService checks it on every request and calls _jspInit
   * itself while it is still false, so the expression factory and the annotation helper exist
   * before any page attribute or tag needs them, even if the container never called _jspInit.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Fixed page text written with out.write between the dynamic values. The same array is written
   * again wherever the same text recurs, so editing one changes every place that writes it.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;

  /**
   * Creates the shared logger at most once. The method is synchronized on the class and returns at
   * once when jspLogger is already set, so concurrent first calls from logToFacility or
   * isEnabledFor build one logger only. The name is "JSP." followed by the recorded loggerName, or
   * "JSP.unknown" when no request has recorded a path yet.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }

    // Example: after a request to /ojeu/jsp/notice_detail_lot.jsp, _jspService has stored
    // .ojeu.notice_detail_lot, so the logger becomes JSP..ojeu.notice_detail_lot. With lazy
    // construction on and a log call before any request, the name falls back to JSP.unknown.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    // The creation is logged only when debug is enabled, so the message is not built otherwise.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    // The recorded name is not needed once the logger exists. The guard in _jspService stays false
    // on later requests anyway, because jspLogger is now set.
    loggerName = null;
    return;
  }

  /**
   * Returns the shared logger and creates it first if needed. It is not null afterwards, because
   * log4j's Logger.getLogger returns a logger for any name.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each single-argument level helper forwards to its two-argument form with a null Throwable, and
   * each two-argument form calls logToFacility with the matching log4j Level.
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
   * Shared path for all level helpers. The unsynchronized null check avoids taking the class lock
   * on every call once the logger exists, and initializeLogger checks again under the lock. With
   * lazy construction on, this is where the logger is usually built first.
   */
  static void logToFacility(Level level, Object msg, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }

    jspLogger.log(level, msg, t);
  }

  /**
   * isTraceEnabled, isInfoEnabled and isDebugEnabled all go through isEnabledFor, which creates
   * the logger on first use in the same way as logToFacility.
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

  /**
   * Answers from the logger's own level settings after creating the logger if needed. A call made
   * before any request has recorded a path therefore names the logger JSP.unknown.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }

    return jspLogger.isEnabledFor(level);
  }

  /**
   * Resource keys for page labels, turned into text through ref.convertLiteral. They are instance
   * fields, but nothing in this class reassigns them. TITLE heads the first separator of the form.
   */
  String TITLE = "ojeu.form.detail.lot.title";
  /**
   * Name of the EPASSHTMLForm, also printed into almost every client-side script fragment and
   * lookup setup. The form and its scripts agree only while this single value serves both.
   */
  String FORM_NAME = "annexbForm";

  /**
   * Keys for the lot header labels. LOT_NO labels the required lot number control and LOT_TITLE
   * labels the title control, both registered with the form below.
   */
  String LOT_NO = "ojeu.form.detail.lot.hdr.lot_no";
  String LOT_TITLE = "ojeu.form.detail.lot.hdr.title";
  String SHORT_DESC = "ojeu.form.detail.lot.hdr.short_desc";
  /**
   * Vocabulary keys. MAIN_VOCABULARY, SUPP_VOCABULARY and VOC_DESC are combined into the
   * one-string vocabulary header row built in _jspService.
   */
  String PRO_VOCABULARY = "ojeu.form.detail.lot.title.procu_vocabulary";
  String MAIN_VOCABULARY = "ojeu.form.detail.lot.hdr.main_vocabulary";
  String SUPP_VOCABULARY = "ojeu.form.detail.lot.hdr.supp_vocabulary";
  String VOC_DESC = "ojeu.form.detail.lot.hdr.voc_description";

  /**
   * Keys for the main object heading and the CPV and VOC selection labels.
   */
  String MAIN_OBJ_HDR = "ojeu.form.detail.lot.hdr.main_obj";
  String SELECT_CPV = "ojeu.form.detail.lot.hdr.select_cpv";
  String SELECT_VOC = "ojeu.form.detail.lot.hdr.select_voc";

  /**
   * MAIN_SITE_HDR labels the place-of-performance separator and MAIN_SITE_DESC_HDR labels the
   * description text area under it.
   */
  String MAIN_SITE_HDR = "ojeu.form.detail.lot.title.placeOfPerformance";
  String MAIN_SITE_DESC_HDR = "ojeu.form.detail.lot.hdr.placeOfPerformance";

  /**
   * Keys for the quantity or scope separator and the description label, together with the value
   * basis and between/and labels.
   */
  String QUAN_OR_SCOPE_HDR = "ojeu.form.detail.lot.title.quantity_or_scope";
  String QUAN_SCOPE_DESC_HDR = "";
  String QUAN_DESC_HELP_HDR = "ojeu.form.detail.lot.hdr.quanorscope_desc_help";
  String VALUE_BASIS_HDR = "ojeu.form.detail.lot.hdr.value_basis";
  String BETWEEN_HDR = "ojeu.form.detail.lot.hdr.between";
  String AND_HDR = "ojeu.form.detail.lot.hdr.and";

  /**
   * Keys for the contract duration part. DURATION_HDR and PERIOD_HDR label the two radio buttons
   * of one group; STARTING_HDR and COMPLETION_HDR label the two date controls.
   */
  String INDI_CONTRACT_DATE_HDR = "ojeu.form.detail.lot.title.indi_abt_diff_date_for_contract";
  String DURATION_HDR = "ojeu.form.detail.lot.hdr.duration";
  String PERIOD_HDR = "ojeu.form.detail.lot.hdr.period";

  String STARTING_HDR = "ojeu.form.detail.lot.hdr.starting";
  String COMPLETION_HDR = "ojeu.form.detail.lot.hdr.completion";

  /**
   * Keys for the separator and text-area label of the additional information section at the end of
   * the form.
   */
  String ADD_INFO_ABT_LOTS_TITLE = "ojeu.form.detail.lot.title.add_info_abt_lots_hdr";
  String ADD_INFO_ABT_LOTS_HDR = "ojeu.form.detail.lot.title.add_info_abt_lots";

  /**
   * Returns one table row spanning three columns whose only content is a one-pixel image stretched
   * to full width, styled POPFORMRULE. The hand-written layout prints it between fields and
   * sections, so the row spans the table fully only while the surrounding table has three columns.
   */
  String getRuleLine () {
    return "<TR><TD colspan='3' height='1' CLASS='POPFORMRULE'><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD></TR>";
  }
  /**
   * Button ids. SAVE_BTN_ID goes to addSaveButton and CLOSE_BTN_ID to addCloseButton.
   * SAVE_ADD_NEXT_BTN names the extra button that is added only for an editable lot that has no id
   * yet.
   */
  String SAVE_BTN_ID = "noticeLotSave";
  String CLOSE_BTN_ID = "noticeLotClose";
  String SAVE_ADD_NEXT_BTN = "saveAddNext";
  int textFieldLength = 256;
  String DISABLED = "disabled";
  /**
   * Default for the lazy-logger setting, kept as text and parsed with Boolean.parseBoolean when
   * each instance is created, so it yields true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations describe the configuration key: a boolean in SystemConfig.properties with
   * default true and a short comment. The value itself is read through EPASSConfig in the field
   * below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance, when the instance is created, so later changes to the setting reach
   * only new instances. When false, the first request that records a name builds the logger at
   * once; when true, building waits for the first log or level call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Single logger shared by all instances. It is null until initializeLogger runs, and
   * initializeLogger is the only place that assigns it.
   */
  static Logger jspLogger;
  /**
   * Name recorded from the servlet path by the first request that finds neither a logger nor a
   * name. initializeLogger clears it again once the logger is built.
   */
  static String loggerName;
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
   * Set by _jspInit and stored into each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context and
     * marks the instance initialised. _jspService calls this itself on a request that finds the
     * flag still false.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Writes the whole lot page. The steps run in a fixed order: page context and request encoding
     * are set up first; the form and its controls are built next; then come fixed text, client
     * checks, popup header, the hand-written field layout, buttons, the form's script, the thermal
     * script and finally the CSRF field. A request without a usable bean attribute fails before
     * the inner try and reaches the error page through the outer catch.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Declared outside the try so the outer catch can clear the buffer and pass on the
        // exception, and so the finally can release the page context.
        PageContext context = null;
        JspWriter pageOut = null;
        // First request without a prior _jspInit call: initialise here so the expression factory
        // is set before it is stored in the page context.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // Declares UTF-8 HTML before the page context opens its writer. The same type is set
            // once more later, just before the Head script.
            response.setContentType("text/html;charset=utf-8");
            // Arguments: ../../errorpage.jsp is the error page that handlePageException forwards
            // to, a session is required, the buffer holds 65536 characters and auto-flush is on.
            // Until the buffer first fills and is flushed, the outer catch can still discard
            // everything written so far.
            context = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            pageOut = out;
            // Makes this instance's expression factory available to EL evaluation through the page
            // context for this request.
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Fixed leading text of the page. Each repeated write of the same array adds that
            // fragment once more.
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
            out.write(_jsp_string1);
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
            // The request attribute bean must be set before this page runs. It is read here as an
            // AbstractUIBean and again below as a NoticeDetailLotPageBean, so the same object must
            // pass both casts; otherwise the ClassCastException, or the NullPointerException for a
            // missing attribute, leads to the error page.
            AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
            // The values kept in variables here drive the popup header written near the end: help
            // URL and help text, whether the location header and the border are shown, and the
            // guest flag.
            GlobalData globals = uiBean.getGlobals();
            EPASSReferences ref = uiBean.getRef();
            globals.getToolbarItems();
            globals.isUseTitleCellClass();
            globals.getPopupImage();
            String popupHelpUrl = globals.getPopupHelpUrl();
            String popupHelpALT = globals.getPopupHelpALT();
            globals.getUrlSupport();
            globals.getSUPPORT();
            boolean popupShowLocationHeader = globals.isPopupShowLocationHeader();
            boolean popupShowBorder = globals.isPopupShowBorder();
            globals.isInnerPage();
            System.currentTimeMillis();
            // Boxed flag. The header branches unbox it with !guest and if (guest), so it must not
            // be null whenever those branches are reached.
            Boolean guest = globals.getGuest();
            out.write(_jsp_string4);
            // The user path is the base for the script, image and form URLs on this page.
            out.print(ref.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // the logger name is derived from the servlet path on first use
            if (jspLogger == null && loggerName == null) {
                // replaceFirst takes a regular expression, so "/../" removes the first slash, any
                // two characters, slash run (such as /ab/), not only a literal "/../". Each slash
                // then becomes a dot, and every ".jsp" is dropped, not only the suffix. Example:
                // /ojeu/jsp/notice_detail_lot.jsp has no two-character segment, gives
                // .ojeu.jsp.notice_detail_lot.jsp, and then .ojeu.notice_detail_lot.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built right away while the recorded
                // name is fresh. Otherwise the first log or level call builds it.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Must come before the first request parameter is read (IS_FORM_DIRTY below), because
            // the servlet API ignores a character encoding set after the parameters have been
            // parsed.
            request.setCharacterEncoding("UTF-8");
            // Sets the X-UA-Compatible compatibility header to IE7 emulation and restates the
            // UTF-8 HTML content type.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            // Inner try: any Exception raised while the page body is built or written goes to
            // ExceptionHandler instead of the error page, and execution then continues to the
            // thermal script and the CSRF field below. handleFinally runs on every exit, including
            // the early returns taken when a tag asks to skip the page.
            try {
                // Head supplies script markup for this request; println adds a line break after
                // it.
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Each link in this run is built from the context path, printed between fixed
                // fragments, so the same page works under any deployment root.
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
                // This fragment is written only outside supplier preview mode and while the
                // epass.zissou.enable setting is true; an absent setting counts as true.
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode a translated notice, taken from
                // supplier_preview.no_action_msg, is written between two fixed fragments.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string17);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string18);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Script URLs built from the user path plus js/, written between fixed fragments.
                out.write(_jsp_string19);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                // Same request attribute as uiBean, now used through the lot-specific getters.
                // Every lot value below comes from this object.
                NoticeDetailLotPageBean bean = (NoticeDetailLotPageBean) request.getAttribute("bean");
                // Posts back to this page under the user path. The page never prints the form
                // object itself. Instead it prints each registered control in its own layout row
                // and prints the form's generateScript() output near the end.
                EPASSHTMLForm form = new EPASSHTMLForm(ref, FORM_NAME, "POST",
                        ref.getUserPath() + "ojeu/jsp/notice_detail_lot.jsp", true);
                // Turns monitoring on for the form; the controls below that also call
                // setMonitored(true) are the ones marked for it.
                form.setFieldsMonitored(true);
                form.setBorderAroundForm(false);

                // One flag drives editability everywhere: label width, which buttons exist, the
                // editable argument of addControl, setEnabled on radios, check boxes, text areas
                // and criterion inputs, the select boxes in criterion rows, and the script
                // branches that run only for editable lots.
                boolean _fieldsEditable = bean.isLotEditable();

                // Editable forms give inputs more room: labels take 25% of the width, against 35%
                // when read-only.
                if (_fieldsEditable) {
                    form.setUserLabelWidth("25%");
                } else {
                    form.setUserLabelWidth("35%");
                }

                // Read-only lots get no save button. An editable lot without an id also gets a
                // save-and-add-next button that runs onClickNextLot().
                if (_fieldsEditable) {
                    form.addSaveButton(SAVE_BTN_ID);
                    if (bean.getLotId() == null) {
                        form.addButton(EPASSInputButton.createButton("button", SAVE_ADD_NEXT_BTN,
                                ref.convertLiteral("form.detailLot.button.save_add_next"), "onClickNextLot();"));
                    }
                }

                // Number of criterion rows the page will render, printed into the client script.
                // An empty map still gives one blank row: 0 entries give 1, 3 entries give 3. This
                // matches the do-while loops further down, which also emit at least one row.
                int rowNum = bean.getQualityCriterionMap().size() == 0 ? 1 : bean.getQualityCriterionMap().size();
                int rowNum1 = bean.getCostCriterionMap().size() == 0 ? 1 : bean.getCostCriterionMap().size();
                // Notice-level data whose PIN notice type, tender form type and procedure type
                // decide which sections and checks are written.
                NoticeStruct noticeStruct = bean.getNoticeStruct();
                // The close button runs the client function onClose().
                form.addCloseButton(CLOSE_BTN_ID, "javascript:onClose();");
                form.setBorderAroundForm(true);
                ref.convertLiteral(TITLE);

                new EPASSToolbarItems(ref);

                /** LOT Details **/
                form.addSeparator("1. " + ref.convertLiteral(TITLE));
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

                bean.isPin();

                // Only prior-information notices get the object-of-contract select, registered
                // with a red asterisk as a required field. The same condition later prints its row
                // in the layout.
                if (PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
                    form.addControl(ref.convertLiteral("ojeu.form.lot.objectOfContract")
                            + "<span style = \"color:red;font-size:18px\">*</span>",
                            bean.getObjectOfContractSelect(), _fieldsEditable);
                }

                // Lot number text input. The bean value passes through EPASSQPretty.UQ before
                // display. The control is registered under its field name and later printed on its
                // own in the lot number row, after the required marker.
                EPASSInputControl lotNumberInput = new EPASSInputControl("text", NoticeDetailLotPageBean.fieldNameNUMBER,
                        EPASSQPretty.UQ(bean.getFieldValueNUMBER(), ref), 20, 100);
                lotNumberInput.setMonitored(true);
                form.addControl(NoticeDetailLotPageBean.fieldNameNUMBER,
                        ref.convertLiteral(LOT_NO) + "<span style = \"color:red;font-size:18px\">*</span>",
                        lotNumberInput, _fieldsEditable);

                // Title input, limited to 200 characters through setMaxLength. It is printed on
                // its own in the title row.
                EPASSInputControl controlTITLE = new EPASSInputControl("text", NoticeDetailLotPageBean.fieldNameTITLE,
                        EPASSQPretty.UQ(bean.getFieldValueTITLE(), ref), 20, 80);
                controlTITLE.setMaxLength(200);
                controlTITLE.setMonitored(true);
                form.addControl(NoticeDetailLotPageBean.fieldNameTITLE, ref.convertLiteral(LOT_TITLE), controlTITLE,
                        _fieldsEditable);

                // Eight non-breaking spaces used as padding between the parts of composite rows.
                // They are non-breaking so the browser does not collapse them into one space.
                String strSpace = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

                // Builds the vocabulary header as one HTML string: main vocabulary label,
                // description label, supplementary vocabulary label and a second description
                // label, separated by padding. The supplementary label sits inside the span that
                // opens right after the first label and closes after that label.
                ArrayList inputControls = new ArrayList<>();
                String html = "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">"
                        + ref.convertLiteral(MAIN_VOCABULARY) + "</span>"
                        + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">";
                html = html + strSpace + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">"
                        + ref.convertLiteral(VOC_DESC) + "</span>";
                html = html + strSpace + strSpace + ref.convertLiteral(SUPP_VOCABULARY) + "</span>";
                html = html + strSpace + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">"
                        + ref.convertLiteral(VOC_DESC) + "</span>";
                // Wrapped as a compound control so it can be registered with the form and printed
                // in the vocabulary row like any other input.
                inputControls.add(new EPASSInputGenericString(html));
                EPASSInputCompoundControl vocabularyHeader = new EPASSInputCompoundControl(inputControls, ref);
                form.addControl("", vocabularyHeader);

                // This list is handed to the bean and later iterated to print one row per
                // additional object. Whatever is added to this same list before that loop gets
                // printed; an empty list prints no object rows.
                List additionalObjectControls = new ArrayList<>();
                bean.setAdditionalObjectsControls(additionalObjectControls);

                // Separator for the place of performance, followed by the NUTS row and the
                // free-text description.
                form.addSeparator(ref.convertLiteral(MAIN_SITE_HDR));

                // NUTS code and name are shown in disabled inputs. Browsers do not submit disabled
                // inputs, so these values reach the server through the NUTSCODE and NUTSNAME
                // hidden fields added further down.
                EPASSInputCompoundControl nutsCompControl = new EPASSInputCompoundControl(ref);
                EPASSInputControl nutsCodeInput = new EPASSInputControl("TEXT", NoticeDetailLotPageBean.fieldNameNUTSCODE,
                        EPASSQPretty.UQ(bean.getFieldValueNUTSCODE(), ref), 10, 80, false);
                nutsCodeInput.setAttribute("disabled", true);
                nutsCompControl.add(nutsCodeInput);
                nutsCodeInput.setMonitored(true);
                nutsCompControl.add(new EPASSInputGenericString("&nbsp;"));

                EPASSInputControl nutsNameInput = new EPASSInputControl("TEXT", NoticeDetailLotPageBean.fieldNameNUTSNAME,
                        EPASSQPretty.UQ(bean.getFieldValueNUTSNAME(), ref), 30, 80, false);
                nutsNameInput.setAttribute("disabled", true);
                nutsNameInput.setMonitored(true);
                nutsCompControl.add(nutsNameInput);
                nutsCompControl.add(new EPASSInputGenericString("&nbsp;"));
                // The button markup from addNutsButton is appended only for editable lots, so
                // read-only lots show the NUTS values with no button to change them.
                if (_fieldsEditable) {
                    nutsCompControl.add(new EPASSInputGenericString(addNutsButton(ref, bean.getFieldValueNUTSCODE())));
                }
                // Registered under its translated label rather than a field name, with a red
                // asterisk marking it as required.
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName")
                        + "<span style = \"color:red;font-size:18px\">*</span>", nutsCompControl);

                // Works like the additional-objects list: this list is iterated later to print one
                // place-of-performance row per entry, with the NUTS heading only on the first.
                List nutsObjectControls = new ArrayList<>();
                bean.setNutsObjectsControls(nutsObjectControls);

                // Free-text description of the place of performance, capped at 200 characters and
                // printed on its own in the layout.
                EPASSInputControl controlMAINSITE = new EPASSTextAreaControl(NoticeDetailLotPageBean.fieldNameMAINSITE,
                        bean.getFieldValueMAINSITE());
                controlMAINSITE.setMaxLength(200);
                form.addControl(NoticeDetailLotPageBean.fieldNameMAINSITE, ref.convertLiteral(MAIN_SITE_DESC_HDR),
                        controlMAINSITE, _fieldsEditable);

                // Quantity or scope section. Its separator row is aligned to the top like the
                // first one.
                form.addSeparator(ref.convertLiteral(QUAN_OR_SCOPE_HDR));
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

                // Quantity or scope description, capped at 4000 characters. The layout shows it
                // with a required marker.
                EPASSInputControl controlQUANTITYORSCOPE = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION,
                        bean.getFieldValueQUANTITYORSCOPEDESCRIPTION());
                controlQUANTITYORSCOPE.setMaxLength(4000);
                form.addControl(NoticeDetailLotPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION,
                        ref.convertLiteral(QUAN_SCOPE_DESC_HDR), controlQUANTITYORSCOPE, _fieldsEditable);

                // Award criteria choice. The option values "1" and "2" pair in order with the two
                // translated labels and are laid out one per line; clicking runs
                // criteriaControls().
                form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.award_criteria"));
                String[] VLUS = {"1", "2"};
                String[] DIPS = {ref.convertLiteral("ojeu.form.detail.lot.criteria.below"),
                        ref.convertLiteral("ojeu.form.detail.lot.criteria.procurement.documents")};
                EPASSInputRadioButtons awardCriteriaButtons = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNameAWARDCRITERIA,
                        EPASSQPretty.UQ(bean.getFieldValueAWARDCRITERIA(), ref), VLUS, DIPS, "<br>",
                        "criteriaControls()");
                // Radios and check boxes are enabled or disabled through setEnabled, because their
                // addControl call has no editable argument.
                awardCriteriaButtons.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral(""), ref.convertLiteral(""), awardCriteriaButtons);

                // Single check box that submits "true" when ticked; clicking runs
                // displayQualityCritera(). It heads the quality criterion rows.
                EPASSInputSingleCheckBox qualityCriterionBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameQUALITYCRITERION, "true", bean.getFieldValueQUALITYCRITERION(),
                        "", "displayQualityCritera()", ref);
                qualityCriterionBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"),
                        ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"), qualityCriterionBox);
                // Cost-or-price choice ("1" cost, "2" price), followed by the price weight label
                // and input, all in one compound printed in the cost criterion section.
                EPASSInputCompoundControl otherExplanaCompound = new EPASSInputCompoundControl(ref);
                String[] VLUS1 = {"1", "2"};
                String[] DIPS1 = {ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"),
                        ref.convertLiteral("ojeu.form.detail.lot.price.criterion")};
                EPASSInputRadioButtons costCriterionButtons = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNameCOSTCRITERION,
                        EPASSQPretty.UQ(bean.getFieldValueCOSTCRITERION(), ref), VLUS1, DIPS1, "&nbsp;",
                        "displayCostCritera()");
                costCriterionButtons.setEnabled(_fieldsEditable);
                otherExplanaCompound.add(costCriterionButtons);
                otherExplanaCompound.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion") + "&nbsp;"));
                // Price weight input: EPASSIntegerInput gets the bounds 0 and 999, and
                // setMaxLength(3) stops typing at three characters, so 999 is the largest value
                // that fits.
                EPASSInputControl priceWeightInput = new EPASSIntegerInput(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT,
                        EPASSQPretty.UQ(bean.getFieldValuePRICEWEIGHT()), "", 0, 999, true);
                priceWeightInput.setMonitored(true);
                priceWeightInput.setMaxLength(3);
                otherExplanaCompound.add(priceWeightInput);
                form.addControl(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT, "", otherExplanaCompound, _fieldsEditable);

                // Estimated value text and its currency select. The text's onChange runs
                // enableCurrencySel(), and the select starts disabled.
                ArrayList valueBasisControls = new ArrayList<>();
                EPASSInputControl valueBasisInput = new EPASSInputControl("TEXT",
                        NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT,
                        EPASSQPretty.UQ(bean.getFieldValueVALUEBASISTEXT(), ref), 15, 80);
                valueBasisInput.setMonitored(true);
                valueBasisInput.setAttribute("onChange", "enableCurrencySel()");
                valueBasisControls.add(valueBasisInput);

                EPASSInputControl currencySelect = new EPASSInputSimpleSelect(
                        NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL, bean.getValueBasisCurrValues(),
                        bean.getValueBasisCurrDisplays(), bean.getFieldValueVALUEBASISCURRCONTROL());
                currencySelect.setMonitored(true);
                currencySelect.setAttribute("disabled", true);
                valueBasisControls.add(new EPASSInputGenericString(strSpace));
                valueBasisControls.add(currencySelect);
                EPASSInputCompoundControl valueBasisCompound = new EPASSInputCompoundControl(valueBasisControls, ref);
                form.addControl("", valueBasisCompound, _fieldsEditable);
                // Gives the value row the id estimateValueComCtl. The value-basis scripts written
                // later name the same id, so both must change together.
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("id", "estimateValueComCtl"));
                form.addPlainHTMLRow(form.getRuleLine(5));

                // Tri-state: null, true or false. For editable lots each state produces a
                // different start-up script for the duration fields.
                Boolean contractDurationDate = bean.isContractDurationDate();
                ArrayList durationControls = new ArrayList<>();
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));
                // When false, the duration and period checks are left out of the client script.
                boolean displayDurationAndPeriod = bean.isDisplayDurationAndPeriod();

                String durationLabel = ref.convertLiteral(DURATION_HDR);
                // The duration and period radios share the field name DUROFCONTRACT, with values
                // "1" and "2". Although they sit in different rows they form one radio group, so
                // only one can be chosen; both run setContractDateChange().
                EPASSInputControl durationRadio = new EPASSInputRadioButtons(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT,
                        durationLabel, new String[]{"1"}, new String[]{durationLabel}, "&nbsp;",
                        "setContractDateChange()");
                durationControls.add(durationRadio);
                durationRadio.setMonitored(true);
                EPASSInputGenericString durationSpacer = new EPASSInputGenericString();
                durationSpacer.setValue(strSpace + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                durationControls.add(durationSpacer);
                // Duration amount: bounds 1 and 9999 with at most four characters. It starts
                // disabled, like the unit select after it.
                EPASSInputControl durationMeasureInput = new EPASSIntegerInput(
                        NoticeDetailLotPageBean.fieldNameDURATIONMEASURE,
                        EPASSQPretty.UQ(bean.getFieldValueDURATIONMEASURE(), ref), "", 1, 9999, true);
                durationMeasureInput.setMonitored(true);
                durationMeasureInput.setMaxLength(4);
                durationMeasureInput.setAttribute("disabled", true);
                durationControls.add(durationMeasureInput);
                EPASSInputGenericString measureSpacer = new EPASSInputGenericString();
                measureSpacer.setValue(strSpace);
                durationControls.add(measureSpacer);
                // Duration unit select filled from the bean's value and display lists, starting
                // disabled.
                EPASSInputControl durationTypeSelect = new EPASSInputSimpleSelect(NoticeDetailLotPageBean.fieldNameDURATION,
                        bean.getDurationTypeValues(), bean.getDurationTypeDisplays(), bean.getFieldValueDURATION());
                durationControls.add(durationTypeSelect);
                durationTypeSelect.setMonitored(true);
                durationTypeSelect.setAttribute("disabled", true);
                EPASSInputCompoundControl durationCompound = new EPASSInputCompoundControl(durationControls, ref);
                form.addControl("", durationCompound, _fieldsEditable);

                // Period row: the second radio of the DUROFCONTRACT group, the start label and the
                // start date control.
                ArrayList periodControls = new ArrayList<>();
                String periodLabel = ref.convertLiteral(PERIOD_HDR);
                EPASSInputControl periodRadio = new EPASSInputRadioButtons(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT,
                        periodLabel, new String[]{"2"}, new String[]{periodLabel}, "&nbsp;", "setContractDateChange()");
                periodRadio.setMonitored(true);
                periodControls.add(periodRadio);
                EPASSInputGenericString startingLabel = new EPASSInputGenericString();
                startingLabel.setValue("&nbsp;&nbsp;&nbsp;&nbsp;" + ref.convertLiteral(STARTING_HDR));
                periodControls.add(startingLabel);
                // Start date for the period option. The completion date gets its own compound and
                // row below.
                EPASSInputControlDateTime dateControl = new EPASSInputControlDateTime(
                        NoticeDetailLotPageBean.fieldNameSTARTINGDATE, bean.getFieldValueSTARTINGDATE(), false, ref, false);
                periodControls.add(dateControl);
                dateControl.setMonitored(true);
                EPASSInputCompoundControl periodCompound = new EPASSInputCompoundControl(periodControls, ref);
                form.addControl("", periodCompound, _fieldsEditable);

                // Completion row: a padded label and the completion date control, printed under
                // the period row.
                EPASSInputGenericString completionLabel = new EPASSInputGenericString();
                completionLabel.setValue(strSpace + strSpace + ref.convertLiteral(COMPLETION_HDR));
                EPASSInputControlDateTime dateCompletionControl = new EPASSInputControlDateTime(
                        NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE, bean.getFieldValueCOMPLETIONDATE(), false, ref,
                        false);
                EPASSInputCompoundControl completionCompound = new EPASSInputCompoundControl(completionLabel,
                        dateCompletionControl, ref);
                form.addControl("", completionCompound, _fieldsEditable);

                form.addPlainHTMLRow(form.getRuleLine(5));

                // Candidates section. The envisaged-number radio (value "1") and the range radio
                // (value "2") share one field name, so they form one group across two rows; both
                // run setNumberOfCandidates().
                form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.number_of_candidates"));
                ArrayList envisagedControls = new ArrayList<>();
                String envisagedLabel = ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.number_of_candidates");
                EPASSInputControl envisagedRadio = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueENVISAGEDNUMBEROFCANDIDATES(), ref), new String[]{"1"},
                        new String[]{envisagedLabel}, "&nbsp;", "setNumberOfCandidates()");
                envisagedControls.add(envisagedRadio);
                envisagedRadio.setMonitored(true);
                EPASSInputGenericString envisagedSpacer = new EPASSInputGenericString();
                envisagedSpacer.setValue(strSpace + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                envisagedControls.add(envisagedSpacer);
                // Envisaged number of candidates: bounds 1 and 999, at most three characters,
                // starting disabled.
                EPASSInputControl numberOfCandidatesInput = new EPASSIntegerInput(
                        NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueNUMBEROFCANDIDATES(), ref), "", 1, 999, true);
                numberOfCandidatesInput.setMonitored(true);
                numberOfCandidatesInput.setMaxLength(3);
                numberOfCandidatesInput.setAttribute("disabled", true);
                envisagedControls.add(numberOfCandidatesInput);
                EPASSInputCompoundControl envisagedCompound = new EPASSInputCompoundControl(envisagedControls, ref);
                form.addControl("", envisagedCompound, _fieldsEditable);

                ArrayList rangeControls = new ArrayList<>();
                String rangeLabel = ref.convertLiteral("ojeu.form.detail.lot.hdr.range");
                EPASSInputControl rangeRadio = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueENVISAGEDNUMBEROFCANDIDATES(), ref), new String[]{"2"},
                        new String[]{rangeLabel}, "&nbsp;", "setNumberOfCandidates()");
                rangeRadio.setMonitored(true);
                rangeControls.add(rangeRadio);
                EPASSInputGenericString minimumLabel = new EPASSInputGenericString();
                minimumLabel.setValue("&nbsp;&nbsp;&nbsp;&nbsp;"
                        + ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.minimum.number")
                        + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                rangeControls.add(minimumLabel);
                // Minimum of the range, with the same bounds as the maximum below. A later client
                // check compares the two.
                EPASSInputControl minCandidatesInput = new EPASSIntegerInput(
                        NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueMINNUMBEROFCANDIDATES(), ref), "", 1, 999, true);
                minCandidatesInput.setMonitored(true);
                minCandidatesInput.setMaxLength(3);
                minCandidatesInput.setAttribute("disabled", true);
                rangeControls.add(minCandidatesInput);
                EPASSInputCompoundControl rangeCompound = new EPASSInputCompoundControl(rangeControls, ref);
                form.addControl("", rangeCompound, _fieldsEditable);
                EPASSInputGenericString maximumLabel = new EPASSInputGenericString();
                maximumLabel.setValue(strSpace + strSpace + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.maximum.number") + strSpace + strSpace
                        + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                // Maximum of the range, printed in its own row after wide label padding.
                EPASSInputControl maxCandidatesInput = new EPASSIntegerInput(
                        NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES,
                        EPASSQPretty.UQ(bean.getFieldValueMAXNUMBEROFCANDIDATES(), ref), "", 1, 999, true);
                maxCandidatesInput.setMonitored(true);
                maxCandidatesInput.setMaxLength(3);
                maxCandidatesInput.setAttribute("disabled", true);
                EPASSInputCompoundControl maximumCompound = new EPASSInputCompoundControl(maximumLabel,
                        maxCandidatesInput, ref);
                form.addControl("", maximumCompound, _fieldsEditable);

                // Criteria for choosing the candidates, shown 70 columns wide. The area is enabled
                // for editable lots but also carries the disabled attribute from the start.
                EPASSTextAreaControl candidatesCriteriaArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA,
                        bean.getFieldValueNUMBEROFCANDIDATESCRITERIA(), 5, 50, 4000);
                candidatesCriteriaArea.setAttribute("COLS", 70);
                candidatesCriteriaArea.setEnabled(_fieldsEditable);
                candidatesCriteriaArea.setAttribute("disabled", true);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"),
                        candidatesCriteriaArea);

                // The renewal check box runs enableDescOfRenewals(). The renewal description area
                // below starts disabled.
                EPASSInputSingleCheckBox renewalBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameCONTRACTRENEWAL, "true", bean.getFieldValueCONTRACTRENEWAL(), "",
                        "enableDescOfRenewals()", ref);
                renewalBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"), renewalBox);
                EPASSTextAreaControl renewalsArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS, bean.getFieldValueDESCRIPTIONOFRENEWALS(),
                        5, 50, 400);
                renewalsArea.setAttribute("COLS", 70);
                renewalsArea.setEnabled(_fieldsEditable);
                renewalsArea.setAttribute("disabled", true);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"), renewalsArea);

                // The variants check box has no click handler, so nothing on the page depends on
                // it changing.
                EPASSInputSingleCheckBox variantsBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameVARIANTS, "true", bean.getFieldValueVARIANTS(), "", "", ref);
                variantsBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.variants"),
                        ref.convertLiteral("ojeu.form.detail.lot.title.variants"), variantsBox);

                // The options check box runs enableDescOfOptions(). The options description area
                // below starts disabled.
                EPASSInputSingleCheckBox optionsBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameOPTIONS, "true", bean.getFieldValueOPTIONS(), "",
                        "enableDescOfOptions()", ref);
                optionsBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.options"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.options"), optionsBox);

                EPASSTextAreaControl optionsArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS, bean.getFieldValueDESCRIPTIONOFOPTIONS(),
                        5, 50, 4000);
                optionsArea.setAttribute("COLS", 70);
                optionsArea.setEnabled(_fieldsEditable);
                optionsArea.setAttribute("disabled", true);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"), optionsArea);
                // Yes/no values for the EU funds radio: "1" for yes and "0" for no, paired in
                // order with the two translated labels.
                String[] radioValues = {"1", "0"};

                String[] radioDisplays = {ref.convertLiteral("form.terminology.button.yes"),
                        ref.convertLiteral("form.terminology.button.no")};

                // Electronic catalogues check box. The layout prints its row only for contract
                // notices.
                form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.electronic.catalogues"));
                EPASSInputSingleCheckBox cataloguesBox = new EPASSInputSingleCheckBox(
                        NoticeDetailLotPageBean.fieldNameELECTRONICCATALOGUES, "true",
                        bean.getFieldValueELECTRONICCATALOGUES(), "", "", ref);
                cataloguesBox.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"),
                        ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"), cataloguesBox);

                // The EU funds radio runs enableReferenceEUProjFunds(). The project reference area
                // below starts disabled and carries the required marker.
                EPASSInputRadioButtons euFundsButtons = new EPASSInputRadioButtons(
                        NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS,
                        EPASSQPretty.UQ(bean.getFieldValuePROJECTFINANCEDBYEUFUNDS(), ref), radioValues, radioDisplays,
                        "&nbsp;", "enableReferenceEUProjFunds()");
                euFundsButtons.setEnabled(_fieldsEditable);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds"),
                        ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds"), euFundsButtons);

                EPASSTextAreaControl euProjectArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS,
                        EPASSQPretty.UQ(bean.getFieldValueREFERENCETOEUPROJECTSFUNDS(), ref), 5, 50, 200);
                euProjectArea.setAttribute("COLS", 70);
                euProjectArea.setEnabled(_fieldsEditable);
                euProjectArea.setAttribute("disabled", true);
                form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project"),
                        ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project")
                        + "<span style = \"color:red;font-size:18px\">*</span>", euProjectArea);

                // Additional information section. Its separator row is aligned to the top.
                form.addSeparator(ref.convertLiteral(ADD_INFO_ABT_LOTS_TITLE));
                form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

                // Additional information text area, capped at 400 characters and printed on its
                // own in the last section.
                EPASSInputControl additionalInfoArea = new EPASSTextAreaControl(
                        NoticeDetailLotPageBean.fieldNameADDITIONALINFORMATION, bean.getFieldValueADDITIONALINFORMATION());
                additionalInfoArea.setMonitored(true);
                additionalInfoArea.setMaxLength(400);
                form.addControl(NoticeDetailLotPageBean.fieldNameADDITIONALINFORMATION,
                        ref.convertLiteral(ADD_INFO_ABT_LOTS_HDR), additionalInfoArea, _fieldsEditable);

                // Next action chosen by the bean, sent back as jspAction. Several client scripts
                // refer to this field by the name jspAction.
                form.addHidden("jspAction", "" + bean.getNextAction());
                // Empty for a lot without an id, otherwise the id as text. It is printed into the
                // closing script as the lot id value.
                String lotIdVal = "";
                if (bean.getLotId() != null) {
                    lotIdVal = "" + bean.getLotId();
                }
                form.addHidden(NoticeDetailLotPageBean.ID_PARAM, "" + bean.getLotId());
                // Main CPV and VOC codes and descriptions. The codes are sent a second time below,
                // as CPVCODE and MAIN_VOC_CODES.
                form.addHidden("mainCPVCode", bean.getFieldValueMAINOBJCPV());
                form.addHidden("mainCPVDesc", bean.getFieldValueMAINSCPVDESC());
                form.addHidden("mainVOCCode", bean.getFieldValueMAINSUPPVOC());
                form.addHidden("mainVOCDesc", bean.getFieldValueMAINSUPPVOCUDESC());
                // Starts empty. Its name is printed into the lookup scripts and the closing
                // script.
                form.addHidden("selectCpvVocNutsResult", "");
                form.addHidden(NoticeDetailLotPageBean.fieldNameMAINOBJCPVID, bean.getFieldValueMAINOBJCPVID());
                // Layout switches and the CSS classes used for labels and inputs.
                form.setAddSeparatorColumn(false);
                form.setAddSizerTDs(false);
                form.setUserLabelClass("OJEU_FORM_LABEL");
                form.setUserInputClass("OJEU_FORM_INPUT");
                // CPV and VOC codes again, together with the additional CPV and VOC codes from the
                // bean.
                form.addHidden("CPVCODE", bean.getFieldValueMAINOBJCPV());
                form.addHidden("MAIN_VOC_CODES", bean.getFieldValueMAINSUPPVOC());
                form.addHidden("ADDITIONAL_CPV_CODES", bean.getAdditionalCPVCode());
                form.addHidden("ADDITIONAL_VOC_CODES", bean.getAdditionalVOCCode());
                // Echoes the submitted IS_FORM_DIRTY parameter, so the flag survives the round
                // trip to this page. It is null when the request has none.
                form.addHidden("IS_FORM_DIRTY", request.getParameter("IS_FORM_DIRTY"));

                // NUTS id, code and name as hidden fields; the two visible NUTS inputs are
                // disabled.
                form.addHidden(NoticeDetailLotPageBean.fieldNameNUTSID, bean.getFieldValueNUTSID());
                form.addHidden("NUTSCODE", bean.getFieldValueNUTSCODE());
                form.addHidden("NUTSNAME", bean.getFieldValueNUTSNAME());

                DecimalFormat format = I18NFormats.getDecimalFormat(ref.sessionService.getEPASSLocales());
                String gSep = String.valueOf(format.getDecimalFormatSymbols().getGroupingSeparator());
                if (".".equals(gSep)) {
                    gSep = "\\" + gSep;
                }
                out.write(_jsp_string1);
                out.write(_jsp_string22);
                // When the bean asks for it, the navigation update markup for this notice id is
                // written, built with the module code oje.
                if (bean.isNotifyOfUpdate()) {
                    out.write(_jsp_string23);
                    out.print(NavSupport.sendUpdateAndCtx("oje", bean.getNoticeId(), null, ref));
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string22);
                out.write(_jsp_string24);
                // Language code from the PREFERRED_LANGUAGE_CODE request attribute, falling back
                // to EN.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? (Object) request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string25);
                {
                    // Standard custom-tag cycle, used for every ESAPI tag on this page. A new tag
                    // is injected and post-constructed, then started. Unless it skips its body, it
                    // gets a pushed body buffer so it can encode whatever is printed inside before
                    // writing it out. Here the translated epass.title is HTML-encoded.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    // SKIP_BODY means nothing inside is evaluated. EVAL_BODY_INCLUDE prints
                    // straight to the page writer without a buffer.
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            // Buffered body: pushBody swaps out for a BodyContent that the tag
                            // reads at its end. The matching popBody below must run once for each
                            // push, or later writes land in the tag's buffer.
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        // Printed at least once, and again as long as doAfterBody returns
                        // EVAL_BODY_AGAIN.
                        do {
                            out.print(ref.convertLiteral("epass.title"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    // SKIP_PAGE ends the response here: the tag is destroyed and released, and the
                    // method returns, so nothing after this point is written. The inner and outer
                    // finally blocks still run.
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    // out is fetched again from the page context, because pushBody and popBody
                    // replaced it.
                    out = context.getOut();
                    // Each tag instance serves one value only and is released right after.
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                // Stylesheet and script URLs: two built from the context path, the rest from the
                // user path plus file names under js/.
                out.write(_jsp_string26);
                out.print(request.getContextPath());
                out.write(_jsp_string27);
                out.print(request.getContextPath());
                out.write(_jsp_string28);
                out.print(ref.getUserPath());
                out.write(_jsp_string29);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string31);
                out.write(_jsp_string19);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "listSearch.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string32);
                // Module code oje, the same one passed to NavSupport above.
                out.print("oje");
                out.write(_jsp_string33);
                out.print(ref.getUserPath());
                out.write(_jsp_string34);
                // Setup for the NUTS lookup. It names the form twice and the NUTSID field that
                // holds the chosen id.
                out.print("BASIC_NUTS_SEARCH");
                out.write(_jsp_string35);
                out.print(FORM_NAME);
                out.write(_jsp_string36);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUTSID);
                out.write(_jsp_string38);
                // The CPV, VOC, additional VOC and additional CPV lookups follow the same pattern,
                // each given its search type and FORM_NAME.
                out.write(_jsp_string39);
                out.print("BASIC_CPV_SEARCH");
                out.write(_jsp_string40);
                out.print(FORM_NAME);
                out.write(_jsp_string41);
                out.print(FORM_NAME);
                out.write(_jsp_string42);
                out.write(_jsp_string43);
                out.print("BASIC_VOC_SEARCH");
                out.write(_jsp_string44);
                out.print(FORM_NAME);
                out.write(_jsp_string45);
                out.print(FORM_NAME);
                out.write(_jsp_string46);
                out.write(_jsp_string43);
                out.print("ADDITIONAL_VOC_SEARCH");
                out.write(_jsp_string44);
                out.print(FORM_NAME);
                out.write(_jsp_string47);
                out.print(FORM_NAME);
                out.write(_jsp_string48);
                out.write(_jsp_string39);
                out.print("ADDITIONAL_CPV_SEARCH");
                out.write(_jsp_string49);
                out.print(FORM_NAME);
                out.write(_jsp_string50);
                out.print(FORM_NAME);
                out.write(_jsp_string51);
                // The names selectCpvVocNutsResult and jspAction are printed into the script that
                // reacts to a lookup result, with the fixed value 25 written after jspAction.
                out.write(_jsp_string52);
                out.print(FORM_NAME);
                out.write(_jsp_string53);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print("selectCpvVocNutsResult");
                out.write(_jsp_string54);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print("jspAction");
                out.write(_jsp_string55);
                out.print(25);
                out.write(_jsp_string56);
                out.print(FORM_NAME);
                out.write(_jsp_string57);
                // Navigation event name and a node-selection notification call from EPassTree,
                // passed the names var2 and an empty quoted string.
                out.print("_NavigationEvent_");
                out.write(_jsp_string58);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                out.write(_jsp_string59);
                out.print(FORM_NAME);
                out.write(_jsp_string60);
                out.write(_jsp_string61);
                // Generic required-field message, followed by the required check on the contract
                // object field, which uses its own message.
                out.print(ref.convertLiteral("form.EPASSHTMLForm.message.isRequiredFieldNoName"));
                out.write(_jsp_string62);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string63);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string64);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string63);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string65);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string66);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string67);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.contract_object.required"));
                out.write(_jsp_string68);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTOBJECTID);
                out.write(_jsp_string69);
                // Lot number check, then several fragments that name only the form.
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBER);
                out.write(_jsp_string70);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBER);
                out.write(_jsp_string71);
                out.print(FORM_NAME);
                out.write(_jsp_string72);
                out.print(FORM_NAME);
                out.write(_jsp_string73);
                out.print(FORM_NAME);
                out.write(_jsp_string74);
                out.print(FORM_NAME);
                out.write(_jsp_string75);
                // Quantity or scope description check.
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION);
                out.write(_jsp_string76);
                // A choice of award criteria is required only when the bean is not a PIN; the
                // check uses the award criteria message.
                if (!bean.isPin()) {
                    out.write(_jsp_string77);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                    out.write(_jsp_string78);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                    out.write(_jsp_string79);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_award_criteria"));
                    out.write(_jsp_string80);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                    out.write(_jsp_string81);
                }
                // The award criteria value is read again to decide the cost criterion check that
                // follows.
                out.write(_jsp_string82);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string84);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string85);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_cost_criterion"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string87);
                // For contract awards, the cost criterion check is written a second time with the
                // same message.
                if (bean.isContractAward()) {
                    out.write(_jsp_string77);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                    out.write(_jsp_string78);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                    out.write(_jsp_string85);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_cost_criterion"));
                    out.write(_jsp_string86);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                    out.write(_jsp_string88);
                }
                // Price weight checks with their own message.
                out.write(_jsp_string89);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string90);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string91);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_price_weight"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string92);
                // Currency check for the estimated value.
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string93);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_estimated_value_currency"));
                out.write(_jsp_string94);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string95);
                // Duration and period checks are written only when the bean displays those fields.
                // Inside, choosing between duration and period is required only for lots that are
                // not PINs.
                if (displayDurationAndPeriod) {
                    out.write(_jsp_string96);
                    if (!bean.isPin()) {
                        out.write(_jsp_string97);
                        out.print(FORM_NAME);
                        out.write(_jsp_string37);
                        out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                        out.write(_jsp_string78);
                        out.print(FORM_NAME);
                        out.write(_jsp_string37);
                        out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                        out.write(_jsp_string98);
                        out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_duration_of_contract"));
                        out.write(_jsp_string99);
                        out.print(FORM_NAME);
                        out.write(_jsp_string37);
                        out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                        out.write(_jsp_string100);
                    }
                    out.write(_jsp_string101);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                    out.write(_jsp_string102);
                    // Messages for a missing duration, a missing unit and the month limit, then
                    // the checks on the amount and unit fields.
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_duration"));
                    out.write(_jsp_string103);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.select_duration_measure"));
                    out.write(_jsp_string104);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.month_in_three_digits"));
                    out.write(_jsp_string105);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                    out.write(_jsp_string106);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                    out.write(_jsp_string107);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                    out.write(_jsp_string108);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                    out.write(_jsp_string109);
                    out.write(_jsp_string110);
                    // The value of DurationMeasureType.MONTHS is printed so the client check can
                    // compare it with the chosen unit.
                    out.print(DurationMeasureType.MONTHS);
                    out.write(_jsp_string111);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                    out.write(_jsp_string112);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                    // Start and completion date checks: both are needed for a period, each must be
                    // later than the current date, and completion must be later than start, each
                    // with its own message.
                    out.write(_jsp_string113);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_starting_date"));
                    out.write(_jsp_string114);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_completion_date"));
                    out.write(_jsp_string115);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameSTARTINGDATE);
                    out.write(_jsp_string116);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string117);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameSTARTINGDATE);
                    out.write(_jsp_string118);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string119);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameSTARTINGDATE);
                    out.write(_jsp_string120);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string121);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameSTARTINGDATE);
                    out.write(_jsp_string122);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.period_start_date_must_be_gretor_than_current_date"));
                    out.write(_jsp_string123);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string122);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.period_end_date_must_be_gretor_than_current_date"));
                    out.write(_jsp_string124);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCOMPLETIONDATE);
                    out.write(_jsp_string122);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.period_end_date_must_be_gretor_than_start_date"));
                    out.write(_jsp_string125);
                }
                out.write(_jsp_string126);
                // Renewal and options descriptions are required when their check box is ticked,
                // but only for lots that are not PINs.
                if (!bean.isPin()) {
                    out.write(_jsp_string127);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCONTRACTRENEWAL);
                    out.write(_jsp_string83);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameCONTRACTRENEWAL);
                    out.write(_jsp_string128);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                    out.write(_jsp_string129);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_desc_of_renewals"));
                    out.write(_jsp_string80);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                    out.write(_jsp_string130);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameOPTIONS);
                    out.write(_jsp_string83);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameOPTIONS);
                    out.write(_jsp_string128);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                    out.write(_jsp_string131);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_desc_of_options"));
                    out.write(_jsp_string80);
                    out.print(FORM_NAME);
                    out.write(_jsp_string37);
                    out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                    out.write(_jsp_string132);
                }
                // The EU funds choice is required, and the project reference is tied to that
                // choice with its own message.
                out.write(_jsp_string133);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string78);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string134);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_project_financed_by_eu_funds"));
                out.write(_jsp_string135);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string136);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string137);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string138);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                out.write(_jsp_string139);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_identification_of_project"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                // Candidates checks: a number for the envisaged option, both bounds for the range
                // option, and a maximum greater than the minimum.
                out.write(_jsp_string140);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string141);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string138);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string142);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_number_of_candidates"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string143);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string141);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string144);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string145);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string146);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_range_of_candidates"));
                out.write(_jsp_string86);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string147);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string148);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string141);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string149);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string150);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string151);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string122);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.range_max_number_must_be_greater_than_min_number"));
                // The fixed values 141 and 4 are written after the jspAction name in the two
                // fragments that follow.
                out.write(_jsp_string152);
                out.print(FORM_NAME);
                out.write(_jsp_string153);
                out.print("jspAction");
                out.write(_jsp_string154);
                out.print(141);
                out.write(_jsp_string155);
                out.print(FORM_NAME);
                out.write(_jsp_string156);
                out.print("jspAction");
                out.write(_jsp_string154);
                out.print(4);
                // Checks that pair the value basis text with its currency.
                out.write(_jsp_string157);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string158);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string159);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string160);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string161);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string162);
                // Interplay of the quality criterion, the cost-or-price choice, the price weight
                // and the award criteria value, written field by field.
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string163);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string164);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string165);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string166);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string167);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string168);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string166);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string169);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string170);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePRICEWEIGHT);
                out.write(_jsp_string171);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string172);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string173);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string174);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string175);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string176);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string177);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string178);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string179);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string78);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAWARDCRITERIA);
                out.write(_jsp_string180);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameQUALITYCRITERION);
                out.write(_jsp_string178);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCOSTCRITERION);
                out.write(_jsp_string181);
                // Start-up script for the duration fields: only for notices that are not
                // prior-information notices and whose tender form is not a contract award notice.
                if (noticeStruct != null
                        && !PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
                    out.write(_jsp_string182);
                    if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
                        out.write(_jsp_string182);
                        // With a stored choice and an editable lot, false writes one fixed
                        // fragment on DUROFCONTRACT and true writes the other. With no stored
                        // choice, an editable lot gets the fragment that names the form and the
                        // DURATION field. Read-only lots get none of them.
                        if (contractDurationDate != null && _fieldsEditable) {
                            if (!contractDurationDate) {
                                out.write(_jsp_string183);
                                out.print(FORM_NAME);
                                out.write(_jsp_string37);
                                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                                out.write(_jsp_string184);
                            } else {
                                out.write(_jsp_string185);
                                out.print(FORM_NAME);
                                out.write(_jsp_string37);
                                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                                out.write(_jsp_string186);
                            }
                        } else if (_fieldsEditable) {
                            out.write(_jsp_string187);
                            out.print(FORM_NAME);
                            out.write(_jsp_string188);
                            out.print(FORM_NAME);
                            out.write(_jsp_string189);
                            out.print(FORM_NAME);
                            out.write(_jsp_string190);
                            out.print(FORM_NAME);
                            out.write(_jsp_string191);
                            out.print(FORM_NAME);
                            out.write(_jsp_string37);
                            out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                            out.write(_jsp_string192);
                        }
                        out.write(_jsp_string193);
                    }
                    out.write(_jsp_string194);
                }
                // Value basis switching: ValueBasisType.Range and ValueBasisType.Estimated_value
                // each come with the estimateValueComCtl row id and the fields of their case:
                // BETWEEN, AND and BETANDCURRCONTROL for a range, the value text and currency
                // otherwise.
                out.write(_jsp_string195);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASIS);
                out.write(_jsp_string196);
                out.print(ValueBasisType.Range);
                out.write(_jsp_string197);
                out.print("estimateValueComCtl");
                out.write(_jsp_string198);
                out.write(_jsp_string199);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string200);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string200);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETWEEN);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAND);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETANDCURRCONTROL);
                out.write(_jsp_string203);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASIS);
                out.write(_jsp_string196);
                out.print(ValueBasisType.Estimated_value);
                out.write(_jsp_string197);
                out.print("estimateValueComCtl");
                out.write(_jsp_string204);
                out.write(_jsp_string199);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISTEXT);
                out.write(_jsp_string205);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETANDCURRCONTROL);
                out.write(_jsp_string205);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameVALUEBASISCURRCONTROL);
                out.write(_jsp_string205);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETWEEN);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAND);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETWEEN);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameAND);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameBETANDCURRCONTROL);
                out.write(_jsp_string207);
                out.print("estimateValueComCtl");
                out.write(_jsp_string198);
                // Renewals, options and EU funds: in the script, each description area is tied to
                // its check box or radio.
                out.write(_jsp_string208);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameCONTRACTRENEWAL);
                out.write(_jsp_string209);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                out.write(_jsp_string210);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFRENEWALS);
                out.write(_jsp_string211);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameOPTIONS);
                out.write(_jsp_string209);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                out.write(_jsp_string210);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDESCRIPTIONOFOPTIONS);
                out.write(_jsp_string212);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
                out.write(_jsp_string213);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                out.write(_jsp_string210);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS);
                out.write(_jsp_string214);
                // Duration radio group, amount and unit, followed by several fragments that name
                // only the form.
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                out.write(_jsp_string215);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                out.write(_jsp_string216);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDUROFCONTRACT);
                out.write(_jsp_string217);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                out.write(_jsp_string218);
                out.print(FORM_NAME);
                out.write(_jsp_string219);
                out.print(FORM_NAME);
                out.write(_jsp_string220);
                out.print(FORM_NAME);
                out.write(_jsp_string221);
                out.print(FORM_NAME);
                out.write(_jsp_string222);
                out.print(FORM_NAME);
                out.write(_jsp_string223);
                out.print(FORM_NAME);
                out.write(_jsp_string224);
                out.print(FORM_NAME);
                out.write(_jsp_string225);
                out.print(FORM_NAME);
                out.write(_jsp_string226);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATIONMEASURE);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                out.write(_jsp_string227);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameDURATION);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string228);
                out.print(FORM_NAME);
                out.write(_jsp_string229);
                // Candidates number, minimum, maximum and criteria, tied to the envisaged-or-range
                // choice.
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string213);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA);
                out.write(_jsp_string230);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string83);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES);
                out.write(_jsp_string231);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMINNUMBEROFCANDIDATES);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameMAXNUMBEROFCANDIDATES);
                out.write(_jsp_string202);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string201);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATES);
                out.write(_jsp_string206);
                out.print(FORM_NAME);
                out.write(_jsp_string37);
                out.print(NoticeDetailLotPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA);
                out.write(_jsp_string232);
                out.print(FORM_NAME);
                out.write(_jsp_string233);
                out.print(FORM_NAME);
                out.write(_jsp_string234);
                {
                    // The unsaved-changes message goes into script text, so it is encoded for
                    // JavaScript rather than for HTML.
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(jsTag);
                    _jspx_iaHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(context);
                    jsTag.setParent(null);
                    int evalBody = jsTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("Form_Dirty"));
                        } while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }
                // Row counts from the criterion maps tell the client script how many quality and
                // cost rows exist. EPASS_SEL_OBJ is the name of the quality-row select boxes,
                // paired with a message shown when none is selected.
                out.write(_jsp_string235);
                out.print(rowNum);
                out.write(_jsp_string236);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string237);
                out.print(ref.convertLiteral("form.list_sas_assessment.message.assessment_no_selected"));
                out.write(_jsp_string238);
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string239);
                // Cost row count, with the same no-selection message.
                out.print(rowNum1);
                out.write(_jsp_string240);
                out.print(ref.convertLiteral("form.list_sas_assessment.message.assessment_no_selected"));
                out.write(_jsp_string241);
                out.write(_jsp_string242);
                out.write(_jsp_string243);
                // Message for an invalid cost format.
                out.print(ref.convertLiteral("ojeu.notice.validation.lot.invalidCostFormat"));
                out.write(_jsp_string244);
                out.write(_jsp_string245);
                // Title image for the location header, under the user path; it is
                // HTML-attribute-encoded where it is used.
                String titleImage = ref.getUserPath() + "img/title/notices/lot_information.gif";
                out.write(_jsp_string2);
                out.write(_jsp_string246);
                out.write(_jsp_string247);
                out.write(_jsp_string248);
                out.write(_jsp_string247);
                out.write(_jsp_string247);
                // Public URL read from ssm.public.url with /melnenix appended, used by the help
                // button and the footer links.
                String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Deploy time, printed right after the public URL in the help button and footer
                // fragments.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string247);
                // Menu separator list item, printed after the help entry.
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The popup header block is written only when the border is on.
                if (popupShowBorder) {
                    out.write(_jsp_string249);
                    out.print("js/");
                    out.write(_jsp_string250);
                    out.print(request.getContextPath());
                    out.write(_jsp_string251);
                    out.print(ref.getUserPath());
                    out.write(_jsp_string252);
                    // Print variant, used when userDataContext.isNetscape() is false and the print
                    // icon is shown. Otherwise non-guests get the help link alone, and guests get
                    // nothing here.
                    if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
                        out.write(_jsp_string253);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string254);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string255);
                        {
                            // Help URL encoded for an HTML attribute value.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string256);
                        {
                            // Help text encoded for the first of the two attributes that carry it.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string254);
                        {
                            // Help text encoded again for the second attribute.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string257);
                    } else if (!guest) {
                        out.write(_jsp_string258);
                        {
                            // Help URL encoded for the attribute of the non-guest help link.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string259);
                        {
                            // Help text encoded for that link's first text attribute.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string254);
                        {
                            // Help text encoded for that link's second text attribute.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string260);
                    }
                    out.write(_jsp_string247);
                    // Only an explicit Boolean.FALSE for ShowHelpButton hides this part; a missing
                    // attribute or any other value shows it.
                    if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string261);
                        out.print(publicUrl);
                        out.write(_jsp_string262);
                        out.print(logosDeployTime);
                        out.write(_jsp_string263);
                        {
                            // Translated trademark title, HTML-encoded.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("epass.title.trademark"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string264);
                        out.write(_jsp_string265);
                        // Print-enabled menu: a help entry, unless ShowHelpIcon is Boolean.FALSE,
                        // then the print entry.
                        if (ref.isPrintIconDisplayed()) {
                            out.write(_jsp_string265);
                            out.write(_jsp_string265);
                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                // Guests and non-guests get different fixed fragments around the
                                // same encoded help URL.
                                if (guest) {
                                    out.write(_jsp_string266);
                                    {
                                        // First encoded copy of the help URL for the guest help
                                        // entry.
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(context);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string267);
                                    {
                                        // Second encoded copy of the help URL for the guest entry.
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(context);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string268);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string269);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string270);
                                } else {
                                    out.write(_jsp_string271);
                                    {
                                        // First encoded copy of the help URL for the non-guest
                                        // help entry.
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(context);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string272);
                                    {
                                        // Second encoded copy of the help URL for the non-guest
                                        // entry.
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(attrTag);
                                        _jspx_iaHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(context);
                                        attrTag.setParent(null);
                                        int evalBody = attrTag.doStartTag();
                                        if (evalBody != Tag.SKIP_BODY) {
                                            out = context.getOut();
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        _jspx_iaHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }
                                    out.write(_jsp_string268);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string269);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string270);
                                }
                            }
                            out.write(_jsp_string273);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string274);
                        } else if (!guest) {
                            out.write(_jsp_string275);
                            {
                                // First encoded copy of the help URL for that entry.
                                EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(attrTag);
                                _jspx_iaHelper.doPostConstruct(attrTag);
                                attrTag.setPageContext(context);
                                attrTag.setParent(null);
                                int evalBody = attrTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        attrTag.setBodyContent((BodyContent) out);
                                        attrTag.doInitBody();
                                    }
                                    do {
                                        out.print(popupHelpUrl);
                                    } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(attrTag);
                                    attrTag.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                            }
                            out.write(_jsp_string272);
                            {
                                // Second encoded copy of the help URL for that entry.
                                EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(attrTag);
                                _jspx_iaHelper.doPostConstruct(attrTag);
                                attrTag.setPageContext(context);
                                attrTag.setParent(null);
                                int evalBody = attrTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        attrTag.setBodyContent((BodyContent) out);
                                        attrTag.doInitBody();
                                    }
                                    do {
                                        out.print(popupHelpUrl);
                                    } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(attrTag);
                                    attrTag.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                            }
                            out.write(_jsp_string276);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string277);
                        }
                        // End of the help button part, again built from the public URL and the
                        // deploy time.
                        out.write(_jsp_string278);
                        out.print(publicUrl);
                        out.write(_jsp_string279);
                        out.print(logosDeployTime);
                        out.write(_jsp_string280);
                    }
                    out.write(_jsp_string247);
                    // Location header: the user path is encoded into several attributes, together
                    // with the title image.
                    if (popupShowLocationHeader) {
                        out.write(_jsp_string281);
                        {
                            // User path encoded for the first location header attribute.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string282);
                        {
                            // User path encoded for the second attribute.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string283);
                        {
                            // User path encoded for the third attribute.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string284);
                        {
                            // Title image path encoded for its attribute.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(titleImage);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string285);
                        {
                            // User path encoded for the last attribute of the location header.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string286);
                    } else {
                        // When the location header is off, a fixed fragment takes its place.
                        out.write(_jsp_string287);
                    }
                    out.write(_jsp_string288);
                    {
                        // User path encoded for the attribute that closes the header.
                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(attrTag);
                        _jspx_iaHelper.doPostConstruct(attrTag);
                        attrTag.setPageContext(context);
                        attrTag.setParent(null);
                        int evalBody = attrTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                attrTag.setBodyContent((BodyContent) out);
                                attrTag.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(attrTag);
                        attrTag.release();
                    }
                    out.write(_jsp_string289);
                }
                // Footer links, each built from the public URL.
                out.write(_jsp_string290);
                out.print(publicUrl);
                out.write(_jsp_string291);
                out.print(publicUrl);
                out.write(_jsp_string292);
                out.print(publicUrl);
                out.write(_jsp_string293);
                out.print(publicUrl);
                out.write(_jsp_string294);
                out.print(publicUrl);
                out.write(_jsp_string295);
                out.print(publicUrl);
                out.write(_jsp_string296);
                out.write(_jsp_string2);
                // A pending save message takes precedence over a general message and is shown only
                // once: it is cleared right after printing. The general message is not cleared
                // here.
                if (!StringUtility.isEmpty(ref.getSaveMessage())) {
                    out.println(ref.getSaveMessage());
                    ref.setSaveMessage(false);
                } else if (!StringUtility.isEmpty(ref.getMessage())) {
                    out.println(ref.getMessage());
                }
                out.write(_jsp_string1);
                out.write(_jsp_string297);
                out.print(ref.getUserPath());
                out.write(_jsp_string298);
                // Prior-information notices get an object-of-contract row with the encoded label,
                // the required marker and the bean's select markup.
                if (noticeStruct != null
                        && PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
                    out.write(_jsp_string299);
                    out.print(getRuleLine());
                    out.write(_jsp_string300);
                    {
                        // Object-of-contract label, HTML-encoded.
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.lot.objectOfContract"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    // The asterisk is printed after the encoding tag has finished, so its markup
                    // reaches the browser as HTML; inside the tag body it would be escaped.
                    out.print("<span style = \"color:red;font-size:18px\">*</span>");
                    out.write(_jsp_string301);
                    // Select markup as returned by the bean, printed without encoding.
                    out.print(bean.getObjectOfContractSelect());
                    out.write(_jsp_string302);
                }
                // The lot heading row starts after a rule line.
                out.write(_jsp_string303);
                out.print(getRuleLine());
                out.write(_jsp_string304);
                {
                    // Lot heading text, HTML-encoded.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.title"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string305);
                out.print(getRuleLine());
                out.write(_jsp_string306);
                {
                    // Header title text, HTML-encoded.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.lot.hdr.title"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string305);
                out.print(getRuleLine());
                out.write(_jsp_string307);
                {
                    // Title row label, HTML-encoded; the title input follows.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.title"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string308);
                // Printing a control writes its toString(), which is the control's HTML.
                out.print(controlTITLE);
                out.write(_jsp_string309);
                out.print(getRuleLine());
                out.write(_jsp_string307);
                {
                    // Lot number label, HTML-encoded and followed by the required marker outside
                    // the tag.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.lot_no"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.print("<span style = \"color:red;font-size:18px\">*</span>");
                out.write(_jsp_string308);
                out.print(lotNumberInput);
                out.write(_jsp_string310);
                {
                    // Additional object label, HTML-encoded.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.additionl_object"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string305);
                out.print(getRuleLine());
                out.write(_jsp_string307);
                // The heading cell uses an encoding tag with no body, then the vocabulary header
                // control is printed.
                if (_jspx_meth_esapi_html_8(context)) {
                    return;
                }
                out.write(_jsp_string308);
                out.print(vocabularyHeader);
                out.write(_jsp_string311);
                // objectIndex picks out the first row, which alone carries the main-object label
                // and the required marker.
                int objectIndex = 0;
                for (EPASSInputCompoundControl objectControl : (List<EPASSInputCompoundControl>) additionalObjectControls) {
                    out.write(_jsp_string312);
                    if (objectIndex == 0) {
                        out.write(_jsp_string313);
                        {
                            // Main object label, HTML-encoded for the first row only.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.main_obj"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.print("<span style = \"color:red;font-size:18px\">*</span>");
                        out.write(_jsp_string314);
                    } else {
                        out.write(_jsp_string313);
                        // Later rows use an encoding tag with no body in place of the label.
                        if (_jspx_meth_esapi_html_10(context)) {
                            return;
                        }
                        out.write(_jsp_string314);
                    }
                    out.write(_jsp_string315);
                    out.print(objectControl);
                    out.write(_jsp_string316);
                    // Incremented at the end of each pass, so only the first entry has index 0.
                    objectIndex++;
                }
                out.write(_jsp_string317);
                // After the object rows, another encoding tag with no body.
                if (_jspx_meth_esapi_html_11(context)) {
                    return;
                }
                out.write(_jsp_string318);
                out.print(getRuleLine());
                out.write(_jsp_string306);
                {
                    // Place of performance heading, HTML-encoded.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.title.placeOfPerformance"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string305);
                // nutsIndex works like objectIndex: only the first row gets the NUTS label and the
                // asterisk.
                int nutsIndex = 0;
                for (EPASSInputCompoundControl nutsControl : (List<EPASSInputCompoundControl>) nutsObjectControls) {
                    out.write(_jsp_string319);
                    if (nutsIndex == 0) {
                        out.write(_jsp_string313);
                        {
                            // NUTS code-and-name label, HTML-encoded for the first row.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.print("<span style = \"color:red;font-size:18px\">*</span>");
                        out.write(_jsp_string314);
                    } else {
                        out.write(_jsp_string313);
                        // Later NUTS rows get an encoding tag with no body instead of a label.
                        if (_jspx_meth_esapi_html_14(context)) {
                            return;
                        }
                        out.write(_jsp_string314);
                    }
                    out.write(_jsp_string315);
                    out.print(nutsControl);
                    out.write(_jsp_string320);
                    nutsIndex++;
                }
                out.write(_jsp_string321);
                // After the NUTS rows, an encoding tag with no body.
                if (_jspx_meth_esapi_html_15(context)) {
                    return;
                }
                out.write(_jsp_string322);
                {
                    // Place of performance description label, HTML-encoded; the text area follows.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.placeOfPerformance"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string308);
                out.print(controlMAINSITE);
                out.write(_jsp_string309);
                out.print(getRuleLine());
                out.write(_jsp_string306);
                {
                    // Quantity or scope heading, HTML-encoded.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.title.quantity_or_scope"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string323);
                // An encoding tag with no body opens the description row.
                if (_jspx_meth_esapi_html_18(context)) {
                    return;
                }
                out.write(_jsp_string322);
                {
                    // Quantity or scope description label, HTML-encoded and followed by the
                    // required marker.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope_desc"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.print("<span style = \"color:red;font-size:18px\">*</span>");
                out.write(_jsp_string308);
                out.print(controlQUANTITYORSCOPE);
                out.write(_jsp_string324);
                // An encoding tag with no body, then the translated quantity comment printed as it
                // is.
                if (_jspx_meth_esapi_html_20(context)) {
                    return;
                }
                out.write(_jsp_string308);
                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope.comment"));
                out.write(_jsp_string325);
                // Award criteria, criterion lists, value, duration, renewal, candidates, variants,
                // options, catalogues and EU funds rows appear only for notices that are not
                // prior-information notices.
                if (noticeStruct != null
                        && !PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
                    out.write(_jsp_string23);
                    out.print(getRuleLine());
                    out.write(_jsp_string326);
                    {
                        // Award criteria heading, HTML-encoded.
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.title.award_criteria"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string327);
                    // The award criteria choice row appears only when the tender form is not a
                    // contract award notice.
                    if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
                        out.write(_jsp_string328);
                        if (_jspx_meth_esapi_html_22(context)) {
                            return;
                        }
                        out.write(_jsp_string329);
                        if (_jspx_meth_esapi_html_23(context)) {
                            return;
                        }
                        // Required marker unless the bean is a PIN.
                        out.print(bean.isPin() ? "" : "<span style = \"color:red;font-size:18px\">*</span>");
                        out.write(_jsp_string301);
                        out.print(awardCriteriaButtons);
                        out.write(_jsp_string330);
                        if (_jspx_meth_esapi_html_24(context)) {
                            return;
                        }
                        out.write(_jsp_string331);
                        out.print(getRuleLine());
                        out.write(_jsp_string299);
                    }
                    out.write(_jsp_string328);
                    // An encoding tag with no body opens the quality criterion row.
                    if (_jspx_meth_esapi_html_25(context)) {
                        return;
                    }
                    out.write(_jsp_string329);
                    {
                        // Quality criterion label, HTML-encoded; the check box follows.
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string301);
                    out.print(qualityCriterionBox);
                    out.write(_jsp_string332);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"));
                    out.write(_jsp_string333);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion"));
                    out.write(_jsp_string334);
                    // one row per quality criterion, in key order; at least one (empty) row is always shown
                    Map qualityCriterionMap = bean.getQualityCriterionMap();
                    Iterator qualityIterator = null;
                    int qualityRow = 0;
                    String qualityCriterion = "";
                    String qualityWeight = null;
                    // The keys are copied into a TreeMap so rows follow key order whatever the
                    // bean map's iteration order is; the keys must be mutually comparable or
                    // TreeMap throws. The iterator walks the sorted copy, while the values are
                    // read from the original map.
                    if (qualityIterator == null && qualityCriterionMap.size() > 0) {
                        Map sortedMap = new TreeMap<>();
                        sortedMap.putAll(qualityCriterionMap);
                        qualityIterator = sortedMap.keySet().iterator();
                    }
                    // A do-while, so an empty map (null iterator) still yields one blank row
                    // numbered 1, matching rowNum.
                    do {
                        qualityRow++;
                        AwardCriterionStruct criterion = null;
                        // Each pass consumes one key. With keys 2 and 5, row 1 shows key 2's
                        // criterion and row 2 shows key 5's.
                        if (qualityIterator != null && qualityIterator.hasNext()) {
                            criterion = (AwardCriterionStruct) qualityCriterionMap.get(qualityIterator.next());
                        }
                        if (criterion != null) {
                            qualityCriterion = criterion.getCriterion();
                            // A null weight leaves the weight input empty; otherwise the number is
                            // shown as text.
                            qualityWeight = criterion.getWeight() == null ? null : "" + criterion.getWeight();
                        }
                        // The row number is appended to the field names, so row 2 uses
                        // fieldNameQUALITYCRITERIA followed by 2, and the submitted names run from
                        // 1 up to the row count.
                        EPASSInputControl criterionInput = new EPASSInputControl("TEXT",
                                NoticeDetailLotPageBean.fieldNameQUALITYCRITERIA + qualityRow, qualityCriterion, 65, 200);
                        criterionInput.setMonitored(true);
                        criterionInput.setEnabled(_fieldsEditable);
                        // Registered with the form before its script is printed near the end.
                        form.addControl(NoticeDetailLotPageBean.fieldNameQUALITYCRITERIA + qualityRow,
                                (EPASSInputControlInterface) criterionInput);
                        // Weight for each row: bounds 0 and 999, three characters, ten wide,
                        // enabled only when editable.
                        EPASSInputControl weightInput = new EPASSIntegerInput(
                                NoticeDetailLotPageBean.fieldNameQUALITYWEIGHT + qualityRow, qualityWeight, "", 0, 999, true);
                        weightInput.setMonitored(true);
                        weightInput.setMaxLength(3);
                        weightInput.setSize(10);
                        weightInput.setEnabled(_fieldsEditable);
                        form.addControl(NoticeDetailLotPageBean.fieldNameQUALITYWEIGHT + qualityRow,
                                (EPASSInputControlInterface) weightInput);
                        // Select box named EPASS_SEL_OBJ whose value is the row number.
                        EPASSInputSingleCheckBox selectBox = new EPASSInputSingleCheckBox("EPASS_SEL_OBJ",
                                "" + qualityRow, "", "", ref);
                        out.write(_jsp_string335);
                        {
                            // Row attribute qualityRow followed by the row number, encoded as an
                            // HTML attribute.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.write("qualityRow");
                                    out.print(qualityRow);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string336);
                        out.print(criterionInput);
                        out.write(_jsp_string337);
                        out.print(weightInput);
                        out.write(_jsp_string338);
                        // Row 1 never gets a select box; later rows show it only when the lot is
                        // editable.
                        if (qualityRow > 1) {
                            out.write(_jsp_string339);
                            out.print(_fieldsEditable ? (Object) selectBox : "");
                            out.write(_jsp_string340);
                        }
                        out.write(_jsp_string341);
                    } while (qualityIterator != null && qualityIterator.hasNext());
                    // Stores the final row count on the bean. It is printed into the closing
                    // script, so it must be set before that point.
                    bean.setFieldValueNoOfQualityCriterion(qualityRow);
                    out.write(_jsp_string342);
                    // Editable lots get an extra fragment after the quality rows.
                    if (_fieldsEditable) {
                        out.write(_jsp_string343);
                    }
                    out.write(_jsp_string344);
                    // An encoding tag with no body after the quality section.
                    if (_jspx_meth_esapi_html_27(context)) {
                        return;
                    }
                    out.write(_jsp_string329);
                    // Another encoding tag with no body opens the cost criterion row.
                    if (_jspx_meth_esapi_html_28(context)) {
                        return;
                    }
                    // Required marker for the cost criterion on contract awards.
                    out.print(bean.isContractAward() ? "<span style = \"color:red;font-size:18px\">*</span>" : "");
                    out.write(_jsp_string301);
                    out.print(otherExplanaCompound);
                    out.write(_jsp_string345);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"));
                    out.write(_jsp_string333);
                    out.print(ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion"));
                    out.write(_jsp_string334);
                    // one row per cost criterion, in key order; at least one (empty) row is always shown
                    Map costCriterionMap = bean.getCostCriterionMap();
                    Iterator costIterator = null;
                    int costRow = 0;
                    String costCriterion = "";
                    String costWeight = null;
                    // Sorted by key in the same way, so cost rows also follow key order.
                    if (costIterator == null && costCriterionMap.size() > 0) {
                        Map sortedMap = new TreeMap<>();
                        sortedMap.putAll(costCriterionMap);
                        costIterator = sortedMap.keySet().iterator();
                    }
                    // At least one cost row, numbered from 1, matching rowNum1.
                    do {
                        costRow++;
                        AwardCriterionStruct criterion = null;
                        if (costIterator != null && costIterator.hasNext()) {
                            criterion = (AwardCriterionStruct) costCriterionMap.get(costIterator.next());
                        }
                        if (criterion != null) {
                            costCriterion = criterion.getCriterion();
                            costWeight = criterion.getWeight() == null ? null : "" + criterion.getWeight();
                        }
                        // Field names take the row number as a suffix, as in the quality rows.
                        EPASSInputControl criterionInput = new EPASSInputControl("TEXT",
                                NoticeDetailLotPageBean.fieldNameCOSTCRITERIA + costRow, costCriterion, 65, 200);
                        criterionInput.setMonitored(true);
                        criterionInput.setEnabled(_fieldsEditable);
                        form.addControl(NoticeDetailLotPageBean.fieldNameCOSTCRITERIA + costRow,
                                (EPASSInputControlInterface) criterionInput);
                        EPASSInputControl weightInput = new EPASSIntegerInput(
                                NoticeDetailLotPageBean.fieldNameCOSTWEIGHT + costRow, costWeight, "", 0, 999, true);
                        weightInput.setMonitored(true);
                        weightInput.setMaxLength(3);
                        weightInput.setSize(10);
                        weightInput.setEnabled(_fieldsEditable);
                        form.addControl(NoticeDetailLotPageBean.fieldNameCOSTWEIGHT + costRow,
                                (EPASSInputControlInterface) weightInput);
                        // Cost rows use select boxes named EPASS_SEL_OBJ1.
                        EPASSInputSingleCheckBox selectBox = new EPASSInputSingleCheckBox("EPASS_SEL_OBJ1",
                                "" + costRow, "", "", ref);
                        out.write(_jsp_string335);
                        {
                            // Row attribute costRow followed by the row number, encoded as an HTML
                            // attribute.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(attrTag);
                            _jspx_iaHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(context);
                            attrTag.setParent(null);
                            int evalBody = attrTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.write("costRow");
                                    out.print(costRow);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }
                        out.write(_jsp_string336);
                        out.print(criterionInput);
                        out.write(_jsp_string337);
                        out.print(weightInput);
                        out.write(_jsp_string346);
                        // Row 1 gets a different fixed fragment in place of the select box cell.
                        if (costRow > 1) {
                            out.write(_jsp_string339);
                            out.print(_fieldsEditable ? (Object) selectBox : "");
                            out.write(_jsp_string340);
                        } else {
                            out.write(_jsp_string347);
                        }
                        out.write(_jsp_string341);
                    } while (costIterator != null && costIterator.hasNext());
                    // Cost row count stored for the closing script.
                    bean.setFieldValueNoOfCostCriterion(costRow);
                    out.write(_jsp_string342);
                    // Editable lots get an extra fragment after the cost rows.
                    if (_fieldsEditable) {
                        out.write(_jsp_string348);
                    }
                    out.write(_jsp_string349);
                    if (_jspx_meth_esapi_html_29(context)) {
                        return;
                    }
                    out.write(_jsp_string331);
                    // Value and duration sections, and the rows that follow them up to variants,
                    // appear only when the tender form is not a contract award notice.
                    if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
                        out.write(_jsp_string313);
                        out.print(getRuleLine());
                        out.write(_jsp_string350);
                        {
                            // Value excluding VAT heading, HTML-encoded.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.value_excluding_vat"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string351);
                        {
                            // Value label, HTML-encoded; the value compound follows.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string352);
                        out.print(valueBasisCompound);
                        out.write(_jsp_string353);
                        // An encoding tag with no body, then the translated value comment printed
                        // as it is.
                        if (_jspx_meth_esapi_html_32(context)) {
                            return;
                        }
                        out.write(_jsp_string352);
                        out.print(ref.convertLiteral("ojeu.form.detail.lot.title.value_excluding_vat.comment"));
                        out.write(_jsp_string354);
                        out.print(getRuleLine());
                        out.write(_jsp_string350);
                        {
                            // Contract duration heading, HTML-encoded.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.duration_of_contract"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string351);
                        {
                            // Duration-and-period label, HTML-encoded and followed by the required
                            // marker unless the bean is a PIN.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.duration_and_period_of_contract"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.print(bean.isPin() ? "" : "<span style = \"color:red;font-size:18px\">*</span>");
                        out.write(_jsp_string352);
                        out.print(durationCompound);
                        out.write(_jsp_string355);
                        // An encoding tag with no body before the period row.
                        if (_jspx_meth_esapi_html_35(context)) {
                            return;
                        }
                        out.write(_jsp_string352);
                        out.print(periodCompound);
                        out.write(_jsp_string356);
                        // An encoding tag with no body before the completion row.
                        if (_jspx_meth_esapi_html_36(context)) {
                            return;
                        }
                        out.write(_jsp_string352);
                        out.print(completionCompound);
                        out.write(_jsp_string357);
                        out.print(getRuleLine());
                        out.write(_jsp_string358);
                        {
                            // Contract renewal label, HTML-encoded; the check box follows.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string352);
                        out.print(renewalBox);
                        out.write(_jsp_string359);
                        // An encoding tag with no body after the renewal box.
                        if (_jspx_meth_esapi_html_38(context)) {
                            return;
                        }
                        out.write(_jsp_string360);
                        {
                            // Renewal description label, HTML-encoded; the text area follows.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string352);
                        out.print(renewalsArea);
                        out.write(_jsp_string357);
                        out.print(getRuleLine());
                        out.write(_jsp_string313);
                        // Candidate rows appear only for contract notices whose procedure is not
                        // open.
                        if (noticeStruct != null && NoticeType.ContractNotice.equals(noticeStruct.getTenderFormType())
                                && !ProcedureType.Open.equals(noticeStruct.getTenderProcedureType())) {
                            out.write(_jsp_string350);
                            {
                                // Number of candidates heading, HTML-encoded.
                                EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(htmlTag);
                                _jspx_iaHelper.doPostConstruct(htmlTag);
                                htmlTag.setPageContext(context);
                                htmlTag.setParent(null);
                                int evalBody = htmlTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        htmlTag.setBodyContent((BodyContent) out);
                                        htmlTag.doInitBody();
                                    }
                                    do {
                                        out.print(ref.convertLiteral("ojeu.form.detail.lot.title.number_of_candidates"));
                                    } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(htmlTag);
                                    htmlTag.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                            }
                            out.write(_jsp_string351);
                            // Encoding tags with no body precede the envisaged, range and maximum
                            // rows.
                            if (_jspx_meth_esapi_html_41(context)) {
                                return;
                            }
                            out.write(_jsp_string352);
                            out.print(envisagedCompound);
                            out.write(_jsp_string355);
                            if (_jspx_meth_esapi_html_42(context)) {
                                return;
                            }
                            out.write(_jsp_string352);
                            out.print(rangeCompound);
                            out.write(_jsp_string356);
                            if (_jspx_meth_esapi_html_43(context)) {
                                return;
                            }
                            out.write(_jsp_string352);
                            out.print(maximumCompound);
                            out.write(_jsp_string357);
                            out.print(getRuleLine());
                            out.write(_jsp_string358);
                            if (_jspx_meth_esapi_html_44(context)) {
                                return;
                            }
                            out.write(_jsp_string360);
                            {
                                // Label for the criteria for choosing candidates, HTML-encoded.
                                EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(htmlTag);
                                _jspx_iaHelper.doPostConstruct(htmlTag);
                                htmlTag.setPageContext(context);
                                htmlTag.setParent(null);
                                int evalBody = htmlTag.doStartTag();
                                if (evalBody != Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        htmlTag.setBodyContent((BodyContent) out);
                                        htmlTag.doInitBody();
                                    }
                                    do {
                                        out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"));
                                    } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(htmlTag);
                                    htmlTag.release();
                                    return;
                                }
                                out = context.getOut();
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                            }
                            out.write(_jsp_string352);
                            out.print(candidatesCriteriaArea);
                            out.write(_jsp_string357);
                            out.print(getRuleLine());
                            out.write(_jsp_string313);
                        }
                        out.write(_jsp_string361);
                        {
                            // Variants heading, HTML-encoded.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.variants"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string362);
                        {
                            // Variants label, HTML-encoded; the check box follows.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.variants"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string352);
                        out.print(variantsBox);
                        out.write(_jsp_string363);
                    }
                    // The options part is written for every notice reaching this branch.
                    out.write(_jsp_string364);
                    out.print(getRuleLine());
                    out.write(_jsp_string326);
                    {
                        // Options heading, HTML-encoded.
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.title.options"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string365);
                    {
                        // Options label, HTML-encoded; the check box follows.
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.options"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string301);
                    out.print(optionsBox);
                    out.write(_jsp_string330);
                    // An encoding tag with no body after the options box.
                    if (_jspx_meth_esapi_html_50(context)) {
                        return;
                    }
                    out.write(_jsp_string329);
                    {
                        // Options description label, HTML-encoded.
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string301);
                    out.print(optionsArea);
                    out.write(_jsp_string366);
                    out.print(getRuleLine());
                    out.write(_jsp_string299);
                    // The electronic catalogues row appears only for contract notices.
                    if (noticeStruct != null && NoticeType.ContractNotice.equals(noticeStruct.getTenderFormType())) {
                        out.write(_jsp_string326);
                        {
                            // Catalogues heading, HTML-encoded.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.title.electronic.catalogues"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string365);
                        {
                            // Catalogues label, HTML-encoded; the check box follows.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(htmlTag);
                            _jspx_iaHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(context);
                            htmlTag.setParent(null);
                            int evalBody = htmlTag.doStartTag();
                            if (evalBody != Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }
                        out.write(_jsp_string301);
                        out.print(cataloguesBox);
                        out.write(_jsp_string366);
                        out.print(getRuleLine());
                        out.write(_jsp_string299);
                    }
                    out.write(_jsp_string326);
                    {
                        // EU funds heading, HTML-encoded.
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.title.Info.eu.funds"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string365);
                    {
                        // EU funds label, HTML-encoded and followed by an unconditional required
                        // marker.
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.procurement.eu.funds"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.print("<span style = \"color:red;font-size:18px\">*</span>");
                    out.write(_jsp_string301);
                    out.print(euFundsButtons);
                    out.write(_jsp_string330);
                    // An encoding tag with no body after the EU funds radio.
                    if (_jspx_meth_esapi_html_56(context)) {
                        return;
                    }
                    out.write(_jsp_string329);
                    {
                        // Project identification label, HTML-encoded; the text area follows.
                        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(htmlTag);
                        _jspx_iaHelper.doPostConstruct(htmlTag);
                        htmlTag.setPageContext(context);
                        htmlTag.setParent(null);
                        int evalBody = htmlTag.doStartTag();
                        if (evalBody != Tag.SKIP_BODY) {
                            out = context.getOut();
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.pushBody();
                                htmlTag.setBodyContent((BodyContent) out);
                                htmlTag.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.identification.of.project"));
                            } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                                out = context.popBody();
                            }
                        }
                        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                    }
                    out.write(_jsp_string301);
                    out.print(euProjectArea);
                    out.write(_jsp_string316);
                }
                // The additional information section is written for every notice.
                out.write(_jsp_string303);
                out.print(getRuleLine());
                out.write(_jsp_string306);
                {
                    // Additional information heading, HTML-encoded.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(htmlTag);
                    _jspx_iaHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(context);
                    htmlTag.setParent(null);
                    int evalBody = htmlTag.doStartTag();
                    if (evalBody != Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("ojeu.form.detail.lot.title.add_info_abt_lots_hdr"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }
                out.write(_jsp_string323);
                // Two encoding tags with no body frame the additional information label cell.
                if (_jspx_meth_esapi_html_59(context)) {
                    return;
                }
                out.write(_jsp_string322);
                if (_jspx_meth_esapi_html_60(context)) {
                    return;
                }
                out.write(_jsp_string308);
                out.print(additionalInfoArea);
                out.write(_jsp_string309);
                out.print(getRuleLine());
                out.write(_jsp_string367);
                // The save button markup appears only for editable lots.
                if (_fieldsEditable) {
                    out.write(_jsp_string368);
                    out.print(ref.convertLiteral("form.EPASSHTMLForm.button.save"));
                    out.write(_jsp_string369);
                }
                out.write(_jsp_string370);
                out.print(ref.convertLiteral("form.EPASSHTMLForm.button.close"));
                out.write(_jsp_string371);
                // The save-and-add-next markup is written for any lot without an id.
                if (bean.getLotId() == null) {
                    out.write(_jsp_string372);
                    out.print(ref.convertLiteral("form.detailLot.button.save_add_next"));
                    out.write(_jsp_string373);
                }
                out.write(_jsp_string374);
                // The form's script is printed only now, after every control has been registered,
                // the numbered criterion rows included.
                out.print(form.generateScript());
                out.write(_jsp_string375);
                // Closing script values: jspAction with the fixed value 4, the lookup result
                // field, the lot id and the CPV id.
                out.print("jspAction");
                out.write(_jsp_string376);
                out.print(4);
                out.write(_jsp_string377);
                out.print("selectCpvVocNutsResult");
                out.write(_jsp_string378);
                out.print("selectCpvVocNutsResult");
                out.write(_jsp_string379);
                out.print(NoticeDetailLotPageBean.ID_PARAM);
                out.write(_jsp_string378);
                out.print(NoticeDetailLotPageBean.ID_PARAM);
                out.write(_jsp_string376);
                out.print(lotIdVal);
                out.write(_jsp_string380);
                out.print(NoticeDetailLotPageBean.fieldNameMAINOBJCPVID);
                out.write(_jsp_string378);
                out.print(NoticeDetailLotPageBean.fieldNameMAINOBJCPVID);
                out.write(_jsp_string376);
                // Bean values placed inside script text are encoded for JavaScript with ESAPI.
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINOBJCPVID()));
                out.write(_jsp_string381);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINOBJCPV()));
                out.write(_jsp_string382);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINSUPPVOC()));
                out.write(_jsp_string377);
                out.print(NoticeDetailLotPageBean.fieldNameNUTSID);
                out.write(_jsp_string378);
                out.print(NoticeDetailLotPageBean.fieldNameNUTSID);
                out.write(_jsp_string376);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueNUTSID()));
                out.write(_jsp_string383);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueNUTSCODE()));
                out.write(_jsp_string384);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueNUTSNAME()));
                out.write(_jsp_string385);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getAdditionalVOCCode()));
                out.write(_jsp_string386);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getAdditionalCPVCode()));
                out.write(_jsp_string387);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getAdditionalCPVDesc()));
                out.write(_jsp_string388);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getAdditionalCPVDesc()));
                out.write(_jsp_string389);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINOBJCPV()));
                out.write(_jsp_string390);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINSCPVDESC()));
                out.write(_jsp_string391);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINSUPPVOC()));
                out.write(_jsp_string392);
                out.print(ESAPI.encoder().encodeForJavaScript(bean.getFieldValueMAINSUPPVOCUDESC()));
                out.write(_jsp_string393);
                // Row counts set by the criterion loops. For prior-information notices the loops
                // do not run, so the counts are whatever the bean already held.
                out.print(bean.getFieldValueNoOfQualityCriterion());
                out.write(_jsp_string394);
                out.print(bean.getFieldValueNoOfCostCriterion());
                out.write(_jsp_string395);
                // Translated required-field legend.
                out.print(ref.convertLiteral("form.EPASSHTMLForm.label.req_field"));
                out.write(_jsp_string396);
                out.write(_jsp_string1);
                out.write(_jsp_string397);
                out.write(_jsp_string398);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Tail writes the closing part of the page through the same writer, passed as a
                // java.io.Writer.
                Tail.getInstance().execute(request, response, (Writer) out);
            } catch (Exception e) {
                // Once caught here, an Exception does not stop the page; the code after this try
                // still runs.
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // Runs on every exit from the inner try, early returns included.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // In thermal mode the ThermalEdit script is appended after the page body.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF field hma_code and its HMAC code are written only with a reference, a
            // session service and an existing session; getSession(false) does not create a
            // session.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string399);
                out.print("hma_code");
                out.write(_jsp_string400);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string401);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // Any Throwable other than a skip-page signal clears unflushed output and hands the
            // error to the page context, which forwards to the error page.
            if (!(t instanceof SkipPageException)) {
                // A zero-size buffer has nothing to clear.
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(t);
                }
                return;
            }
            // A skip-page signal ends the page quietly; the container's variant prints its stack
            // trace only when trace is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // The page context goes back to the factory on every path.
            _jspxFactory.releasePageContext(context);
        }
    }


  /**
   * Runs one ESAPI HTML tag with no body inside the object heading cell before the vocabulary
   * header. It returns true when the tag's end asks to skip the page, and the caller then returns
   * at once.
   */
  private boolean _jspx_meth_esapi_html_8(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_8 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_8);
    _jspx_th_esapi_html_8.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_8.setParent(null);
    // The start result is not examined, so no body is evaluated and doEndTag follows directly.
    int _jspx_eval_esapi_html_8 = _jspx_th_esapi_html_8.doStartTag();
    // SKIP_PAGE: destroy and release the tag, then report true so the page stops writing.
    if (_jspx_th_esapi_html_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_8);_jspx_th_esapi_html_8.release();
      return true;
    }
    // Normal end: the tag is destroyed and released, and the page continues.
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_8);_jspx_th_esapi_html_8.release();
    return false;
  }

  /**
   * Used in the additional-object loop for each entry after the first, in place of the main-object
   * label.
   */
  private boolean _jspx_meth_esapi_html_10(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_10 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_10);
    _jspx_th_esapi_html_10.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_10.setParent(null);
    int _jspx_eval_esapi_html_10 = _jspx_th_esapi_html_10.doStartTag();
    if (_jspx_th_esapi_html_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_10);_jspx_th_esapi_html_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_10);_jspx_th_esapi_html_10.release();
    return false;
  }

  /**
   * Used once after the additional-object rows.
   */
  private boolean _jspx_meth_esapi_html_11(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_11 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_11);
    _jspx_th_esapi_html_11.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_11.setParent(null);
    int _jspx_eval_esapi_html_11 = _jspx_th_esapi_html_11.doStartTag();
    if (_jspx_th_esapi_html_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_11);_jspx_th_esapi_html_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_11);_jspx_th_esapi_html_11.release();
    return false;
  }

  /**
   * Used in the NUTS loop for each entry after the first, in place of the NUTS label.
   */
  private boolean _jspx_meth_esapi_html_14(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_14 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_14);
    _jspx_th_esapi_html_14.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_14.setParent(null);
    int _jspx_eval_esapi_html_14 = _jspx_th_esapi_html_14.doStartTag();
    if (_jspx_th_esapi_html_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_14);_jspx_th_esapi_html_14.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_14);_jspx_th_esapi_html_14.release();
    return false;
  }

  /**
   * Used once after the NUTS rows.
   */
  private boolean _jspx_meth_esapi_html_15(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_15 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_15);
    _jspx_th_esapi_html_15.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_15.setParent(null);
    int _jspx_eval_esapi_html_15 = _jspx_th_esapi_html_15.doStartTag();
    if (_jspx_th_esapi_html_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_15);_jspx_th_esapi_html_15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_15);_jspx_th_esapi_html_15.release();
    return false;
  }

  /**
   * Used after the quantity or scope heading.
   */
  private boolean _jspx_meth_esapi_html_18(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_18 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_18);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_18);
    _jspx_th_esapi_html_18.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_18.setParent(null);
    int _jspx_eval_esapi_html_18 = _jspx_th_esapi_html_18.doStartTag();
    if (_jspx_th_esapi_html_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_18);_jspx_th_esapi_html_18.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_18);_jspx_th_esapi_html_18.release();
    return false;
  }

  /**
   * Used before the translated quantity comment.
   */
  private boolean _jspx_meth_esapi_html_20(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_20 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_20);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_20);
    _jspx_th_esapi_html_20.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_20.setParent(null);
    int _jspx_eval_esapi_html_20 = _jspx_th_esapi_html_20.doStartTag();
    if (_jspx_th_esapi_html_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_20);_jspx_th_esapi_html_20.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_20);_jspx_th_esapi_html_20.release();
    return false;
  }

  /**
   * Used first in the award criteria choice row.
   */
  private boolean _jspx_meth_esapi_html_22(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_22 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_22);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_22);
    _jspx_th_esapi_html_22.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_22.setParent(null);
    int _jspx_eval_esapi_html_22 = _jspx_th_esapi_html_22.doStartTag();
    if (_jspx_th_esapi_html_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_22);_jspx_th_esapi_html_22.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_22);_jspx_th_esapi_html_22.release();
    return false;
  }

  /**
   * Used just before the award criteria required marker.
   */
  private boolean _jspx_meth_esapi_html_23(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_23 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_23);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_23);
    _jspx_th_esapi_html_23.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_23.setParent(null);
    int _jspx_eval_esapi_html_23 = _jspx_th_esapi_html_23.doStartTag();
    if (_jspx_th_esapi_html_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_23);_jspx_th_esapi_html_23.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_23);_jspx_th_esapi_html_23.release();
    return false;
  }

  /**
   * Used after the award criteria radios.
   */
  private boolean _jspx_meth_esapi_html_24(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_24 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_24);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_24);
    _jspx_th_esapi_html_24.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_24.setParent(null);
    int _jspx_eval_esapi_html_24 = _jspx_th_esapi_html_24.doStartTag();
    if (_jspx_th_esapi_html_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_24);_jspx_th_esapi_html_24.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_24);_jspx_th_esapi_html_24.release();
    return false;
  }

  /**
   * Used before the quality criterion label.
   */
  private boolean _jspx_meth_esapi_html_25(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_25 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_25);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_25);
    _jspx_th_esapi_html_25.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_25.setParent(null);
    int _jspx_eval_esapi_html_25 = _jspx_th_esapi_html_25.doStartTag();
    if (_jspx_th_esapi_html_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_25);_jspx_th_esapi_html_25.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_25);_jspx_th_esapi_html_25.release();
    return false;
  }

  /**
   * Used after the quality criterion rows.
   */
  private boolean _jspx_meth_esapi_html_27(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_27 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_27);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_27);
    _jspx_th_esapi_html_27.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_27.setParent(null);
    int _jspx_eval_esapi_html_27 = _jspx_th_esapi_html_27.doStartTag();
    if (_jspx_th_esapi_html_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_27);_jspx_th_esapi_html_27.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_27);_jspx_th_esapi_html_27.release();
    return false;
  }

  /**
   * Used before the cost criterion required marker.
   */
  private boolean _jspx_meth_esapi_html_28(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_28 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_28);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_28);
    _jspx_th_esapi_html_28.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_28.setParent(null);
    int _jspx_eval_esapi_html_28 = _jspx_th_esapi_html_28.doStartTag();
    if (_jspx_th_esapi_html_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_28);_jspx_th_esapi_html_28.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_28);_jspx_th_esapi_html_28.release();
    return false;
  }

  /**
   * Used after the cost criterion rows.
   */
  private boolean _jspx_meth_esapi_html_29(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_29 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_29);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_29);
    _jspx_th_esapi_html_29.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_29.setParent(null);
    int _jspx_eval_esapi_html_29 = _jspx_th_esapi_html_29.doStartTag();
    if (_jspx_th_esapi_html_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_29);_jspx_th_esapi_html_29.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_29);_jspx_th_esapi_html_29.release();
    return false;
  }

  /**
   * Used before the translated value comment.
   */
  private boolean _jspx_meth_esapi_html_32(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_32 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_32);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_32);
    _jspx_th_esapi_html_32.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_32.setParent(null);
    int _jspx_eval_esapi_html_32 = _jspx_th_esapi_html_32.doStartTag();
    if (_jspx_th_esapi_html_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_32);_jspx_th_esapi_html_32.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_32);_jspx_th_esapi_html_32.release();
    return false;
  }

  /**
   * Used before the period row.
   */
  private boolean _jspx_meth_esapi_html_35(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_35 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_35);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_35);
    _jspx_th_esapi_html_35.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_35.setParent(null);
    int _jspx_eval_esapi_html_35 = _jspx_th_esapi_html_35.doStartTag();
    if (_jspx_th_esapi_html_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_35);_jspx_th_esapi_html_35.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_35);_jspx_th_esapi_html_35.release();
    return false;
  }

  /**
   * Used before the completion row.
   */
  private boolean _jspx_meth_esapi_html_36(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_36 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_36);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_36);
    _jspx_th_esapi_html_36.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_36.setParent(null);
    int _jspx_eval_esapi_html_36 = _jspx_th_esapi_html_36.doStartTag();
    if (_jspx_th_esapi_html_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_36);_jspx_th_esapi_html_36.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_36);_jspx_th_esapi_html_36.release();
    return false;
  }

  /**
   * Used after the renewal check box.
   */
  private boolean _jspx_meth_esapi_html_38(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_38 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_38);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_38);
    _jspx_th_esapi_html_38.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_38.setParent(null);
    int _jspx_eval_esapi_html_38 = _jspx_th_esapi_html_38.doStartTag();
    if (_jspx_th_esapi_html_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_38);_jspx_th_esapi_html_38.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_38);_jspx_th_esapi_html_38.release();
    return false;
  }

  /**
   * Used before the envisaged-candidates row.
   */
  private boolean _jspx_meth_esapi_html_41(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_41 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_41);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_41);
    _jspx_th_esapi_html_41.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_41.setParent(null);
    int _jspx_eval_esapi_html_41 = _jspx_th_esapi_html_41.doStartTag();
    if (_jspx_th_esapi_html_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_41);_jspx_th_esapi_html_41.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_41);_jspx_th_esapi_html_41.release();
    return false;
  }

  /**
   * Used before the range row.
   */
  private boolean _jspx_meth_esapi_html_42(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_42 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_42);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_42);
    _jspx_th_esapi_html_42.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_42.setParent(null);
    int _jspx_eval_esapi_html_42 = _jspx_th_esapi_html_42.doStartTag();
    if (_jspx_th_esapi_html_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_42);_jspx_th_esapi_html_42.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_42);_jspx_th_esapi_html_42.release();
    return false;
  }

  /**
   * Used before the maximum row.
   */
  private boolean _jspx_meth_esapi_html_43(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_43 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_43);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_43);
    _jspx_th_esapi_html_43.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_43.setParent(null);
    int _jspx_eval_esapi_html_43 = _jspx_th_esapi_html_43.doStartTag();
    if (_jspx_th_esapi_html_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_43);_jspx_th_esapi_html_43.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_43);_jspx_th_esapi_html_43.release();
    return false;
  }

  /**
   * Used before the label for the criteria for choosing candidates.
   */
  private boolean _jspx_meth_esapi_html_44(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_44 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_44);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_44);
    _jspx_th_esapi_html_44.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_44.setParent(null);
    int _jspx_eval_esapi_html_44 = _jspx_th_esapi_html_44.doStartTag();
    if (_jspx_th_esapi_html_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_44);_jspx_th_esapi_html_44.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_44);_jspx_th_esapi_html_44.release();
    return false;
  }

  /**
   * Used after the options check box.
   */
  private boolean _jspx_meth_esapi_html_50(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_50 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_50);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_50);
    _jspx_th_esapi_html_50.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_50.setParent(null);
    int _jspx_eval_esapi_html_50 = _jspx_th_esapi_html_50.doStartTag();
    if (_jspx_th_esapi_html_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_50);_jspx_th_esapi_html_50.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_50);_jspx_th_esapi_html_50.release();
    return false;
  }

  /**
   * Used after the EU funds radio.
   */
  private boolean _jspx_meth_esapi_html_56(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_56 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_56);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_56);
    _jspx_th_esapi_html_56.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_56.setParent(null);
    int _jspx_eval_esapi_html_56 = _jspx_th_esapi_html_56.doStartTag();
    if (_jspx_th_esapi_html_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_56);_jspx_th_esapi_html_56.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_56);_jspx_th_esapi_html_56.release();
    return false;
  }

  /**
   * Used after the additional information heading.
   */
  private boolean _jspx_meth_esapi_html_59(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_59 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_59);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_59);
    _jspx_th_esapi_html_59.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_59.setParent(null);
    int _jspx_eval_esapi_html_59 = _jspx_th_esapi_html_59.doStartTag();
    if (_jspx_th_esapi_html_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_59);_jspx_th_esapi_html_59.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_59);_jspx_th_esapi_html_59.release();
    return false;
  }

  /**
   * Used before the additional information text area.
   */
  private boolean _jspx_meth_esapi_html_60(PageContext pageContext)
    throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_60 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_html_60);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_60);
    _jspx_th_esapi_html_60.setPageContext(_jspx_page_context);
    _jspx_th_esapi_html_60.setParent(null);
    int _jspx_eval_esapi_html_60 = _jspx_th_esapi_html_60.doStartTag();
    if (_jspx_th_esapi_html_60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_60);_jspx_th_esapi_html_60.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_60);_jspx_th_esapi_html_60.release();
    return false;
  }
}
