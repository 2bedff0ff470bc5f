/*
 * Serves one page request by reading a NoticeDetailDescriptionPageBean from the request attribute
 * bean and building the lot's input controls from it on an EPASSHTMLForm. It then writes an HTML
 * page that places those controls in a hand-built table. Almost all markup and client script come
 * from static char-array fragments written in a fixed order, with form and field names, message
 * texts and enum values printed between them. Label texts pass through body tags from the OWASP
 * ESAPI tag library, run either inline or through small helper methods that return true when the
 * page must stop. A static log4j logger, named from the servlet path, is created lazily, shared by
 * all instances and used by the logging helpers.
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
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.webClient.model.NoticeDetailDescriptionPageBean;
import com.melnenix.base.constant.ObjectType;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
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
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Renders the lot description form of a notice. This covers vocabulary, place of performance,
 * scope, award and cost criteria, value, duration, candidates, renewal, options and EU funding,
 * together with the client-side checks for those fields.
 */
// Helper methods that each run an EncodeForHTMLTag on a page context, inject its resources,
// run its start and end tag calls, and release it.

public final class _notice_5F_detail_5F_description extends HttpJspBase implements JspClassInformation {


    /**
     * Default JSP factory shared by every instance. It hands out the PageContext for each request
     * and the application context from which _jspInit takes the expression factory. Every page
     * context it hands out must go back through releasePageContext on this same factory, which the
     * outer finally block of _jspService does whatever happens during the request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Eleven dependency entries: one for the tag library descriptor and ten for included
     * fragments, each a path followed by caret-separated stamp fields. The static block assigns a
     * fresh array of the same size before filling every slot, so the array created by this
     * initializer is replaced during class loading.
     */
    private static String[] _jspx_dependants = new String[11];
    /**
     * Set in _jspInit from the servlet context. Every tag instance the page creates passes through
     * it for resource injection and for the post-construct and pre-destroy callbacks. It stays
     * null until _jspInit runs, so _jspService has to finish its init check before the first tag
     * is built.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Version string assigned in the static block and returned by getVersionInformation; nothing
     * in the rendering logic reads it.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later call sees, on every instance of this class.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Always false, because the static block assigns false and nothing else writes the field.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Per-instance flag that makes _jspService call _jspInit on the first request that finds it
     * false. _jspInit sets it only after the expression factory and the annotation helper are both
     * assigned, so a true value means both fields are ready for use.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Static text fragments of the page, held as char arrays so that JspWriter.write can emit them
     * without building a String on each request. The static block fills them; _jspService writes
     * them in a fixed order, and that order of writes, not the numbering, decides where each
     * fragment lands in the HTML.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;

    /**
     * Fallback for the lazy-logger switch, kept as text and turned into a boolean with
     * Boolean.parseBoolean, so it yields true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Property name of the lazy-logger switch. The annotations describe it as a boolean in
     * SystemConfig.properties with default true, and lazyLoggerConstruction reads it under this
     * name.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per servlet instance, when the instance is built. With true, the logger only comes
     * into being on the first logging or level call; with false, _jspService creates it as soon as
     * it has staged loggerName on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * One logger for all instances of this page class. It is null until initializeLogger runs and
     * is only reset by class initialization.
     */
    static Logger jspLogger;
    /**
     * Logger name staged by the first request from its servlet path and read by initializeLogger,
     * which then sets it back to null. If a log call comes before any request has staged a name,
     * the logger is created as JSP.unknown and keeps that name for the life of the class.
     */
    static String loggerName;

    /**
     * Further static fragments: the shared page-head includes, the dojo and jQuery script tags,
     * and the session-timeout and navigation scripts.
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

    /**
     * Creates the shared logger at most once. The method is static synchronized, so two threads
     * that both saw a null logger in logToFacility or isEnabledFor are serialized here and the
     * second one returns early. The name is JSP. followed by loggerName, or JSP.unknown when no
     * name is staged; a staged name ojeu.notice_detail_description gives
     * JSP.ojeu.notice_detail_description. The debug line prints getLevel, which log4j reports as
     * null when the level is only inherited from a parent logger.
     */
    static synchronized void initializeLogger() {
        if( jspLogger != null ) return;
        jspLogger = Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown" ) );
        if( jspLogger.isDebugEnabled() ) jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        // Once the logger exists the staged name has no further use. The staging test in
        // _jspService also requires jspLogger to be null, so clearing the name does not cause a
        // second staging.
        loggerName = null;
    }

    /**
     * Returns the shared logger, creating it first when needed; the result is not null, because
     * initializeLogger always assigns the result of Logger.getLogger.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Level shortcuts. Each one-argument form passes a null throwable, and each two-argument form
     * forwards to logToFacility with its fixed log4j level, so every call goes through the same
     * lazy creation.
     */
    static void trace( Object message ) { trace( message, null ); }
    static void trace( Object message, Throwable throwable ) { logToFacility( Level.TRACE, message, throwable ); }

    static void debug( Object message ) { debug( message, null ); }
    static void debug( Object message, Throwable throwable ) { logToFacility( Level.DEBUG, message, throwable ); }

    static void info( Object message ) { info( message, null ); }
    static void info( Object message, Throwable throwable ) { logToFacility( Level.INFO, message, throwable ); }

    static void warn( Object message ) { warn( message, null ); }
    static void warn( Object message, Throwable throwable ) { logToFacility( Level.WARN, message, throwable ); }

    static void error( Object message ) { error( message, null ); }
    static void error( Object message, Throwable throwable ) { logToFacility( Level.ERROR, message, throwable ); }

    static void fatal( Object message ) { fatal( message, null ); }
    static void fatal( Object message, Throwable throwable ) { logToFacility( Level.FATAL, message, throwable ); }

    /**
     * Tests the field before calling the synchronized initializer, so once the logger exists a log
     * call takes no class lock; the creation itself still happens under that lock.
     */
    static void logToFacility( Level level, Object message, Throwable throwable ) {
        if( jspLogger == null ) initializeLogger();
        jspLogger.log( level, message, throwable );
    }

    static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
    static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
    static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }

    /**
     * Answers from the shared logger's effective level, creating the logger first when needed;
     * isTraceEnabled, isInfoEnabled and isDebugEnabled are thin forms of this test.
     */
    static boolean isEnabledFor( Level level ) {
        if( jspLogger == null ) initializeLogger();
        return jspLogger.isEnabledFor( level );
    }

    /**
     * Message keys and names used by the page. Each key string goes to ref.convertLiteral when
     * labels are built, and FORM_NAME is printed into the client script wherever a field is
     * reached as document.<form>.<field>. The delete functions for quality and cost rows in the
     * script fragments spell annexbForm out literally, so this value and those fragments have to
     * change together.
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
    /**
     * DURATION_HDR and PERIOD_HDR label the two radio buttons that switch between a duration in
     * units and a start and completion date; STARTING_HDR and COMPLETION_HDR label the two date
     * controls of the period choice.
     */
    String DURATION_HDR = "ojeu.form.detail.lot.hdr.duration";
    String PERIOD_HDR = "ojeu.form.detail.lot.hdr.period";

    String STARTING_HDR = "ojeu.form.detail.lot.hdr.starting";
    String COMPLETION_HDR = "ojeu.form.detail.lot.hdr.completion";

    String ADD_INFO_ABT_LOTS_TITLE = "ojeu.form.detail.lot.title.add_info_abt_lots_hdr";
    String ADD_INFO_ABT_LOTS_HDR = "ojeu.form.detail.lot.title.add_info_abt_lots";
    
    /**
     * Returns one table row whose single cell spans three columns and holds a one-pixel
     * transparent image stretched to full width, styled POPFORMRULE. The colspan of 3 matches the
     * label, field and spare column of the main form table, so the rule crosses the whole table;
     * the page prints it between sections.
     */
    String getRuleLine(){

        return "<TR><TD colspan='3' height='1' CLASS='POPFORMRULE'><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD></TR>";
    }

    /**
     * Ids for the Save, Close and save-and-add-next buttons put on the form object. The Save and
     * Close ids go to form.addSaveButton and form.addCloseButton; SAVE_ADD_NEXT_BTN names the
     * extra button added only for a new lot, whose click runs onClickNextLot.
     */
    String SAVE_BTN_ID = "noticeLotSave";
    String CLOSE_BTN_ID = "noticeLotClose";
    String SAVE_ADD_NEXT_BTN = "saveAddNext";

    int textFieldLength = 256;
    String DISABLED = "disabled";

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
    private static final char[] _jsp_string402;
    private static final char[] _jsp_string403;
    private static final char[] _jsp_string404;
    private static final char[] _jsp_string405;
    /**
     * Expression factory from the JSP application context. _jspInit sets it, and each request
     * stores it in the page context under _jspx_ExpressionFactoryImplObject before writing any
     * output.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Function mapper for expression language functions; the static block sets it to null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Class initialization: fills the dependency list, the version data and every static
        // fragment, and resets the shared logger state. It runs after the field initializers
        // above, so the dependency array created here replaces the one from the declaration.
        _jspx_dependants = new String[11];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Fragments 1 to 3 are bare line breaks and spaces; _jspService writes them many times
        // over to reproduce the whitespace between the directives of the page and its includes.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
                .toCharArray();
        _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
        // Resets the shared logger state during class loading, so each load of the class stages
        // and creates its logger afresh.
        jspLogger = null;
        loggerName = null;
        // Head include: the claro theme stylesheet, the oo.js and util.js helpers, the dojoConfig
        // object and the dojo loader. Each fragment ends inside a URL and _jspService prints the
        // request context path before the next one, so every script and stylesheet URL here starts
        // with the web application's context path.
        _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Inside this script chartRenderType lists renderers in order of preference, with svg
        // first when Util.isIE is true; dojoConfig then passes it as gfxRenderer and declares the
        // dojo, dijit, dojox and app packages relative to baseUrl.
        _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Client helpers: resetHiddenFields copies the remembered value back into each input that
        // is listed in monitoredFields, exists on the form and has type hidden, leaving every
        // other input alone; removeAllError only calls clearAllErrors.
        _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Keyboard shortcut script: a keypress handler checks shift, ctrl and the key code under
        // two browser rules before calling a show method on a top-window object, and the jQuery
        // hotkeys plugin binds ctrl+shift+v to the same call. _jspService writes this fragment
        // only outside supplier preview mode and only while the epass.zissou.enable setting is
        // true.
        _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Supplier preview script: replaces NAV_alert with a function that does nothing and
        // defines doSupplierPreviewMode, which alerts the text printed between this fragment and
        // the next, the converted literal supplier_preview.no_action_msg.
        _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
        // Script tags for nav.js and session_timeout_client.js, both under the user path plus js/;
        // the inline script after them holds only a commented-out line, so it creates no
        // session-timeout object.
        _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string22 = "\n\n\n".toCharArray();
        _jsp_string23 = "\t\n\t".toCharArray();
        // Document head: the lang attribute, the title, the epass and ojeu stylesheets under the
        // context path, the branding stylesheet under the user path, and a run of script tags
        // whose src values are printed between the fragments.
        _jsp_string24 = "\n<html lang=\"".toCharArray();
        _jsp_string25 = "\">\n<head>\n<title>".toCharArray();
        _jsp_string26 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string27 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string28 = "/css/ojeu.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string29 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "'></SCRIPT>\n".toCharArray();
        // Opens the page's own script block with NAV_LIST, printed as oje, an empty NAV_DEP and
        // SEARCH_LINK. SEARCH_LINK is the user path followed by a fixed tree-search URL whose
        // query is kept exactly as written; the next fragment then starts NAV_HandleEvent.
        _jsp_string32 = "'></SCRIPT>\n<script>\n\nvar NAV_LIST='".toCharArray();
        _jsp_string33 = "';\nvar NAV_DEP =\"\";\n\nvar SEARCH_LINK='".toCharArray();
        // NAV_HandleEvent handles the selectCpvVocNuts event by splitting its payload on ;; and
        // testing the fourth part against each cached search id in turn. The NUTS branch copies
        // part one into the NUTS id field; the CPV and vocabulary branches copy part two into
        // CPVCODE, MAIN_VOC_CODES, ADDITIONAL_VOC_CODES or ADDITIONAL_CPV_CODES. Each branch first
        // calls setFormDirty with the old value and part two. Example: payload
        // 7;;X1;;d;;BASIC_NUTS_SEARCH sets the NUTS id to 7. The payload needs at least four
        // parts, or indexOf is called on undefined.
        _jsp_string34 = "'+'ojeu/jsp/tree_frames_search_form.jsp?&title_image=img/title/cpv/select_main_object.gif&results_frame=compound_search_list_cpv.jsp&tree_frame=ojeu/jsp/tree_search_form.jsp&_query_context_=_query_context_BASIC_CPV_SEARCH&searchObject=2002016&CACHED_SEARCH_ID=BASIC_CPV_SEARCH&custom_parameters=ScsCDISPATCH_COMPOUND_QUERYScsC2YvyVcpvYvyV30YvyVtrueScsCmultiselectInResultPageScsCfalseScsCsearchListCodesScsC';\n//-------------------------------------------------------------------------------\nvar addObjInput='<input type=\\'text\\' disabled=\\'true\\'';\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 =='selectCpvVocNuts')\n\t{\n\t\t//alert(var2);\n\t\tvar tmpArray = new Array();\n\t\ttmpArray =  var2.split(\";;\");\n\t\t//alert(tmpArray[0]);\n\t\t//alert('inside nuts codes : '+tmpArray[0]+', names : '+tmpArray[1]+', desc : '+tmpArray[2]+' Context Code'+tmpArray[3]);\n\t\tif(tmpArray[3].indexOf('"
                .toCharArray();
        _jsp_string35 = "') != -1)\n\t\t{\n\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string36 = ".NUTSCODE.value, tmpArray[1]);\t\n\t\t\tdocument.".toCharArray();
        _jsp_string37 = ".".toCharArray();
        _jsp_string38 = ".value=tmpArray[0];\n\t\t\t".toCharArray();
        _jsp_string39 = "\n\t\t}\n\t\telse if(tmpArray[3].indexOf('".toCharArray();
        _jsp_string40 = "') != -1){\n\t\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string41 = ".CPVCODE.value, tmpArray[1]);\n\t\t\t\tdocument.".toCharArray();
        _jsp_string42 = ".CPVCODE.value=tmpArray[1];\n\t\t\t\t".toCharArray();
        _jsp_string43 = "\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
        _jsp_string44 = "')!=-1)\n\t\t{\n\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string45 = ".MAIN_VOC_CODES.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
        _jsp_string46 = ".MAIN_VOC_CODES.value= tmpArray[1];\n\t\t\t".toCharArray();
        _jsp_string47 = ".ADDITIONAL_VOC_CODES.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
        _jsp_string48 = ".ADDITIONAL_VOC_CODES.value= tmpArray[1];\n\t\t\t".toCharArray();
        _jsp_string49 = "') != -1){\n\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string50 = ".ADDITIONAL_CPV_CODES.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
        _jsp_string51 = ".ADDITIONAL_CPV_CODES.value=tmpArray[1];\n\t\t\t".toCharArray();
        // When no search id matches, the handler clears IS_FORM_DIRTY instead. In every case it
        // then stores the whole payload in selectCpvVocNutsResult, sets jspAction to the number
        // printed next, 25, and submits the form, so every tree selection makes a round trip to
        // the server.
        _jsp_string52 = "\n\t\t} \n\t\telse\n\t\t{\n\t\t\tdocument.".toCharArray();
        _jsp_string53 = ".IS_FORM_DIRTY.value = '';\n\t\t}\n\t\t\n\t\tdocument.".toCharArray();
        _jsp_string54 = ".value=var2;\n\t\tdocument.".toCharArray();
        _jsp_string55 = ".value = '".toCharArray();
        _jsp_string56 = "';\n\t    document.".toCharArray();
        // The second event, whose name _jspService prints as _NavigationEvent_, runs the tree
        // notification call that EPassTree builds for _OnNodeExternalySelectedEvent_ with var2 as
        // its argument.
        _jsp_string57 = ".submit(); \n\t\t//refresh();\n\t\t//return;\n\t}\n\t//TODO remove no navigation event\n\tif( var1 == \""
                .toCharArray();
        _jsp_string58 = "\" )\n\t{\n\t\t".toCharArray();
        // setFormDirty writes 'true' into the hidden IS_FORM_DIRTY input only when the old and new
        // values differ and never clears it; onClose later reads that input alongside
        // isMonitoredFieldsDirty.
        _jsp_string59 = "\n\t}\n\n}\n\nfunction setFormDirty( oldValue, newValue)\n{\t\t//alert('oldValue : '+oldValue+', newValue : '+newValue+', oldValue != newValue : '+(oldValue != newValue));\n\t\tif( oldValue != newValue)\n\t\t{\n\t\t\tdocument."
                .toCharArray();
        // isRadioButtonChecked loops over a radio group by index and returns true at the first
        // checked button, false otherwise. validateLot begins here: the required-field text goes
        // into a single-quoted string, and every later check either calls showError and returns
        // false or falls through to the next, so only the first failure is reported.
        _jsp_string60 = ".IS_FORM_DIRTY.value = 'true';\n\t\t}\t\n}\nfunction isRadioButtonChecked(radio) {\n    for(i=0;i<radio.length;i++) {\n     \tif(radio[i].checked) {\n    \t \treturn true;\n     \t}\n \t}\n    return false;\n}\n\n\nfunction validateLot()\n{\n\t var requiredFieldMsg = '"
                .toCharArray();
        // validateLot first clears any error shown on the contract-object and EU-funds fields,
        // guarding each with a typeof test because either field may be missing from the page.
        _jsp_string61 = "';\n\t if (typeof document.".toCharArray();
        _jsp_string62 = " != 'undefined') {\n\t\t \tclearError(document.".toCharArray();
        _jsp_string63 = ");\n\t }\n\t if (typeof document.".toCharArray();
        _jsp_string64 = " != 'undefined') {\n\t \tclearError(document.".toCharArray();
        _jsp_string65 = ");\n\t }\n\t ".toCharArray();
        // Emitted only when the bean has no contract title: the contract-object select must not
        // stay on its first entry, index 0, or showError reports the required-field text and
        // validation stops.
        _jsp_string66 = "\n\t \n\t if (typeof document.".toCharArray();
        _jsp_string67 = " != 'undefined' &&\n\t\t\t\tdocument.".toCharArray();
        _jsp_string68 = ".selectedIndex == 0)\n \t {\n\t\t\t//alert('".toCharArray();
        _jsp_string69 = "');\n\t\t\tshowError(document.".toCharArray();
        _jsp_string70 = ", requiredFieldMsg);\n\t\t\treturn false;\n\t }\n\t \n".toCharArray();
        // Emitted when a contract title exists: if the select is still on index 0, the hidden
        // CONT_OBJ_ID receives the bean's current contract-object id instead of an error being
        // raised.
        _jsp_string71 = "\n\n\tif ((typeof document.".toCharArray();
        _jsp_string72 = ".selectedIndex == 0))\n\t {\n\t\tdocument.".toCharArray();
        _jsp_string73 = ".CONT_OBJ_ID.value='".toCharArray();
        _jsp_string74 = "';\n\n\t } \n\n\t ".toCharArray();
        // Required checks on the lot number, the _uda_addObjectCpv and _uda_nutsObject inputs and
        // the quantity-or-scope text, in that order. The first three are skipped when the input is
        // absent; the scope field has no typeof test, so it must be on the page.
        _jsp_string75 = "\n\t \n\t if(typeof document.".toCharArray();
        _jsp_string76 = " != 'undefined' && !EPASSText.checkRequired(document.".toCharArray();
        _jsp_string77 = ", requiredFieldMsg))\n\t {\n\t\t return false;\n\t }\n\t \n\t if(typeof document."
                .toCharArray();
        _jsp_string78 = "._uda_addObjectCpv != 'undefined' && !EPASSText.checkRequired(document.".toCharArray();
        _jsp_string79 = "._uda_addObjectCpv, requiredFieldMsg))\n\t {\n\t\t return false;\n\t }\n\t \n\t if(typeof document."
                .toCharArray();
        _jsp_string80 = "._uda_nutsObject != 'undefined' && !EPASSText.checkRequired(document.".toCharArray();
        _jsp_string81 = "._uda_nutsObject, requiredFieldMsg))\n\t {\n\t\t return false;\n\t }\n\t \n\t if(!EPASSText.checkRequired(document."
                .toCharArray();
        _jsp_string82 = ", requiredFieldMsg))\n\t {\n\t\t return false;\n\t }\n\t \n\t ".toCharArray();
        // Award check, emitted only when pageBean.isPin() is false: one of the two award radios
        // must be checked. The next block then requires a cost-criterion choice whenever the first
        // award radio, value 1, is checked.
        _jsp_string83 = "\n\t\t if (typeof(document.".toCharArray();
        _jsp_string84 = ") != 'undefined' && !isRadioButtonChecked(document.".toCharArray();
        _jsp_string85 = ")) {\n\t\t\t\tvar awardCriteriaMsg = '".toCharArray();
        _jsp_string86 = "';\n\t\t\t\tshowError(document.".toCharArray();
        _jsp_string87 = ",awardCriteriaMsg);\n\t\t\t\treturn false;\n\t\t }\n \t".toCharArray();
        _jsp_string88 = "\n\t \n\t if (typeof(document.".toCharArray();
        _jsp_string89 = ") != 'undefined' && document.".toCharArray();
        _jsp_string90 = "[0].checked) {\n\t\t\tif( !isRadioButtonChecked(document.".toCharArray();
        _jsp_string91 = ")) {\n\t\t\t\tvar costCriterionMsg = '".toCharArray();
        _jsp_string92 = ",costCriterionMsg);\n\t\t\t\treturn false;\n\t\t\t}\n\t }\n\t \n\t ".toCharArray();
        // Emitted only when isContractAward is true: a cost-criterion choice is required whether
        // or not an award radio is set.
        _jsp_string93 = ")) {\n\t\t\tvar costCriterionMsg = '".toCharArray();
        _jsp_string94 = "';\n\t\t\tshowError(document.".toCharArray();
        _jsp_string95 = ",costCriterionMsg);\n\t\t\treturn false;\n\t\t }\n \t".toCharArray();
        // A price weight is required only while its input is enabled, which displayQualityCritera
        // and displayCostCritera decide. A currency select that still holds '-1' is rejected
        // whenever that select exists.
        _jsp_string96 = "\n\t \n\t if(typeof(document.".toCharArray();
        _jsp_string97 = ".disabled==false) {\n\t\tif(_isEmpty(document.".toCharArray();
        _jsp_string98 = "))\n\t\t{\n\t\t\tvar priceWeightMsg = '".toCharArray();
        _jsp_string99 = ",priceWeightMsg);\n\t\t\treturn false;\n\t\t}\n\t }\n\t\n\t if (typeof(document.".toCharArray();
        _jsp_string100 = ".value == '-1')\n\t {\n\t\tvar estimatedValueCurrencyMsg = '".toCharArray();
        _jsp_string101 = "';\t\n\t\tshowError(document.".toCharArray();
        _jsp_string102 = ",estimatedValueCurrencyMsg);\n\t\treturn false;\n\t }\n\t \n\n   ".toCharArray();
        // Duration checks, emitted only when isDisplayDurationAndPeriod is true. When isPin is
        // false, one of the two contract-date radios must be checked; index 0 is the duration
        // radio and index 1 the period radio, following their order on the page.
        _jsp_string103 = "\t\t\n\t\n\t\t\t ".toCharArray();
        _jsp_string104 = "\n\t\t\t\t if (typeof(document.".toCharArray();
        _jsp_string105 = ")) {\n\t\t\t\t\t\tvar durationOfContractMsg = '".toCharArray();
        _jsp_string106 = "';\n\t\t\t\t\t\tshowError(document.".toCharArray();
        _jsp_string107 = ",durationOfContractMsg);\n\t\t\t\t\t\treturn false;\n\t\t\t\t }\n\t\t\t".toCharArray();
        // With the duration radio checked, the measure text is required, the unit select must not
        // hold '-1', and when the unit equals the months value printed from
        // DurationMeasureType.MONTHS the measure may have at most three characters. Example:
        // months with 120 passes and months with 1200 fails, while any other unit accepts 1200, up
        // to the four characters the input allows.
        _jsp_string108 = "\n\t\t\n\t\t\tif (document.".toCharArray();
        _jsp_string109 = "[0].checked==true)\n\t\t\t{\n\t\t\t\tvar durationMsg = '".toCharArray();
        _jsp_string110 = "';\n\t\t\t\tvar durationMeasureMsg = '".toCharArray();
        _jsp_string111 = "';\n\t\t\t\tdurationMonthLengthMsg = '".toCharArray();
        _jsp_string112 = "';\n\t\t\t\tif (!EPASSText.checkRequired(document.".toCharArray();
        _jsp_string113 = ",durationMsg ))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tvar durationType = document."
                .toCharArray();
        _jsp_string114 = ".value;\n\t\t\t\tif (durationType==\"-1\")\n\t\t\t\t{\n\t\t\t\t\t\t//alert(durationMeasureMsg);\n\t\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string115 = ",durationMeasureMsg);\n\t\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tvar durationMeasure = document."
                .toCharArray();
        _jsp_string116 = ".value;\n\t\t\t\t".toCharArray();
        _jsp_string117 = "\n\t\t\t\tif ((durationType=='".toCharArray();
        _jsp_string118 = "') && (durationMeasure.length>3))\n\t\t\t\t{\n\t\t\t\t\t//alert(durationMonthLengthMsg);\n\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string119 = ",durationMonthLengthMsg);\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t}\n\t\t\telse if (document."
                .toCharArray();
        // With the period radio checked, both dates must be present and valid, both must lie after
        // the current time, and the completion date must come after the start date. Example: a
        // start and completion on the same later day fail the last test, since endDate <=
        // startDate.
        _jsp_string120 = "[1].checked==true)\n\t\t\t{\n\t\t\t\tvar startingDateMsg = '".toCharArray();
        _jsp_string121 = "';\n\t\t\t\tvar completionDateMsg = '".toCharArray();
        _jsp_string122 = "';\n\t\t\t\tvar startingDate = document.".toCharArray();
        _jsp_string123 = ";//.value;\n\t\t\t\tif (typeof(document.".toCharArray();
        _jsp_string124 = ")!=\"undefined\" &&\n\t\t\t\t\t\t_isEmpty(startingDate))\n\t\t\t\t{\n\t\t\t\t\t//alert(startingDateMsg);\n\t\t\t\t\tshowError(startingDate,startingDateMsg);\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tif(!validateDateField(startingDate, startingDateMsg))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tvar completionDate = document."
                .toCharArray();
        _jsp_string125 = ";//.value; \n\t\t\t\tif (typeof(document.".toCharArray();
        _jsp_string126 = ")!=\"undefined\" &&\n\t\t\t\t\t\t_isEmpty(completionDate))\n\t\t\t\t{\n\t\t\t\t\t//alert(completionDateMsg)\n\t\t\t\t\tshowError(completionDate,completionDateMsg);\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tif(!validateDateField(completionDate, completionDateMsg))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tvar startDate = i18n.textToDate(document."
                .toCharArray();
        _jsp_string127 = ".value);\n\t\t\t\tvar endDate = i18n.textToDate(document.".toCharArray();
        _jsp_string128 = ".value);\n\t\t\t\tvar currentDate = new Date();\n\t\t\t\tif (startDate <= currentDate) {\n\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string129 = ",'".toCharArray();
        _jsp_string130 = "');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tif (endDate <= currentDate) {\n\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string131 = "');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tif (endDate <= startDate) \n\t\t\t\t{\n\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string132 = "');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\n\t\t\t\t\n\t\t\t}\n\t".toCharArray();
        // Renewal and option descriptions are required only when their checkbox is ticked, and
        // these checks are emitted only when isPin is false; each is skipped when the checkbox
        // input is absent.
        _jsp_string133 = " \n\n\t".toCharArray();
        _jsp_string134 = "\n\t\tif(typeof(document.".toCharArray();
        _jsp_string135 = ".checked==true) {\n\t\t\tif(_isEmpty(document.".toCharArray();
        _jsp_string136 = "))\n\t\t\t{\n\t\t\t\tvar descOfRenewalsMsg = '".toCharArray();
        _jsp_string137 = ",descOfRenewalsMsg);\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t\n\t\tif(typeof(document."
                .toCharArray();
        _jsp_string138 = "))\n\t\t\t{\n\t\t\t\tvar descOfOptionsMsg = '".toCharArray();
        _jsp_string139 = ",descOfOptionsMsg);\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t".toCharArray();
        // An EU-funds answer is required and the group receives focus when it is missing; with the
        // first radio, value 1, checked, the project reference text is required as well.
        _jsp_string140 = "\n\n    if (typeof(document.".toCharArray();
        _jsp_string141 = "))\n\t{\n   \t\tvar euProjectsFundsMsg = '".toCharArray();
        _jsp_string142 = "';\n   \t\tshowError(document.".toCharArray();
        _jsp_string143 = ",euProjectsFundsMsg);\n\t\tdocument.".toCharArray();
        _jsp_string144 = ".focus();\n\t\treturn false;\n\t } \n\t\n\tif(typeof(document.".toCharArray();
        _jsp_string145 = "[0].checked==true) {\n\t\tif(_isEmpty(document.".toCharArray();
        _jsp_string146 = "))\n\t\t{\n\t\t\tvar referenceEUProjectsFundsMsg = '".toCharArray();
        _jsp_string147 = ",referenceEUProjectsFundsMsg);\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\tif(typeof(document."
                .toCharArray();
        _jsp_string148 = ") != 'undefined'&& document.".toCharArray();
        _jsp_string149 = "))\n\t\t{\n\t\t\tvar numberOfCandidatesMsg = '".toCharArray();
        _jsp_string150 = ",numberOfCandidatesMsg);\n\t\t\treturn false;\n\t\t}\t\n\t}\n\t\n\tif(typeof(document."
                .toCharArray();
        _jsp_string151 = "[1].checked==true) {\n\t\tif(_isEmpty(document.".toCharArray();
        _jsp_string152 = ") && _isEmpty(document.".toCharArray();
        _jsp_string153 = "))\n\t\t{\n\t\t\tvar minNumberOfCandidatesMsg = '".toCharArray();
        _jsp_string154 = ",minNumberOfCandidatesMsg);\n\t\t\tshowError(document.".toCharArray();
        _jsp_string155 = ",minNumberOfCandidatesMsg);\n\t\t\treturn false;\n\t\t}\t\n\t}\n\t\n\tif(typeof(document."
                .toCharArray();
        _jsp_string156 = "[1].checked==true) {\n\t\tvar minValue = i18n.textToNumber(document.".toCharArray();
        _jsp_string157 = ".value);\n\t\tvar maxValue = i18n.textToNumber(document.".toCharArray();
        _jsp_string158 = ".value);\n\t\tif (minValue != '' && maxValue != '' && maxValue <= minValue) \n\t\t{\n\t\t\tshowError(document."
                .toCharArray();
        // onClickNextLot and onClickSave share their steps: run validateLot, write the row lists
        // of both criteria tables into hidden inputs, set jspAction and submit. Each list starts
        // with row 1, which has no delete box; with quality rows 2 and 3 still present the field
        // holds 1,2,3. Next uses the action number 141 and Save the number 4, both printed into
        // the script.
        _jsp_string159 = "');\n\t\t\treturn false;\n\t\t}\n\t\t\n\t}\n\nreturn true;\n}\n\nfunction onClickNextLot()\n{\n    var frm = document."
                .toCharArray();
        _jsp_string160 = ";\n    if (!validateLot())\n\t\t return false;\n\t//document.getElementById('noOfQualityCriterion').value = rowNum;\n\tdocument.getElementById('noOfQualityCriterion').value = \"1,\".concat(notDeletedRows);\n\tdocument.getElementById('deletedRows').value = deletedRows;\t\n\t//document.getElementById('noOfCostCriterion').value = rowNum1;\n\tdocument.getElementById('noOfCostCriterion').value = \"1,\".concat(notDeletedRows1);\n\tdocument.getElementById('deletedRows1').value = deletedRows1;\t\n    frm."
                .toCharArray();
        _jsp_string161 = ".value = ".toCharArray();
        _jsp_string162 = ";\n    frm.submit();\n}\n\nfunction onClickSave()\n{\n\tvar frm = document.".toCharArray();
        _jsp_string163 = ";\n\tif (!validateLot())\n\t{\n\t\treturn false;\n    }\n\n\t//document.getElementById('noOfQualityCriterion').value = rowNum;\n\tdocument.getElementById('noOfQualityCriterion').value = \"1,\".concat(notDeletedRows);\n\tdocument.getElementById('deletedRows').value = deletedRows;\n\t//document.getElementById('noOfCostCriterion').value = rowNum1;\n\tdocument.getElementById('noOfCostCriterion').value = \"1,\".concat(notDeletedRows1);\n\tdocument.getElementById('deletedRows1').value = deletedRows1;\t\n\tfrm."
                .toCharArray();
        // enableCurrencySel enables the currency select only while the value text is non-empty and
        // then runs validateOjeuCostField on the text. Browsers do not submit disabled controls,
        // so an empty value also posts no currency.
        _jsp_string164 = ";\n    frm.submit();\t\n}\n\nfunction enableCurrencySel() {\n\tif(typeof(document."
                .toCharArray();
        _jsp_string165 = ") != 'undefined') {\n\t\tif(!_isEmpty(document.".toCharArray();
        _jsp_string166 = "))\n\t\t{\n\t\t\tdocument.".toCharArray();
        _jsp_string167 = ".disabled = false;\n\t\t}\n\t\telse {\n\t\t\tdocument.".toCharArray();
        _jsp_string168 = ".disabled = true;\n\t\t}\n\t\tvalidateOjeuCostField(document.".toCharArray();
        // displayQualityCritera shows the quality table when its checkbox is ticked, hiding Delete
        // at one row and Add at twenty, and enables the price weight when the price radio of the
        // cost group is checked. Unticking removes every added quality row, hides the table and
        // empties and disables the price weight.
        _jsp_string169 = ");\n\t}\n\t\n}\n\nfunction displayQualityCritera() {\n\tif (typeof(document.".toCharArray();
        _jsp_string170 = ".checked) {\n\t\tdocument.getElementById(\"qualityCriteria1\").style.display = '';\n\t\tif(noOfRows == 1)\n\t\t{\t\t\t\n\t\t\tdocument.getElementById('delete').style.display = 'none';\t\t\t\t\t\t\n\t\t}\n\t\tif(noOfRows == 20)\n\t\t{\t\t\t\n\t\t\tdocument.getElementById('add').style.display = 'none';\t\t\t\t\t\t\n\t\t}\n\t\tif (typeof(document."
                .toCharArray();
        _jsp_string171 = "[1].checked) {\n\t\t\tdocument.".toCharArray();
        _jsp_string172 = ".disabled = false;\n\t\t}\n\n\t}\n\telse {\n\t\tdeleteQualityCriteriaRows();\n\t\tdocument.getElementById(\"qualityCriteria1\").style.display = 'none';\n\t\tdocument."
                .toCharArray();
        _jsp_string173 = ".value = '';\n\t\tdocument.".toCharArray();
        // displayCostCritera shows the cost table when the cost radio, index 0, is checked and
        // then empties and disables the price weight; otherwise it removes the added cost rows,
        // hides the table and enables the price weight again if quality is ticked. A visible cost
        // table and an active price weight therefore never occur together.
        _jsp_string174 = ".disabled = true;\n\t}\n}\n\nfunction displayCostCritera() {\n\tif (typeof(document."
                .toCharArray();
        _jsp_string175 = "[0].checked) {\n\t\tdocument.getElementById(\"costCriteria1\").style.display = '';\n\t\tif(noOfRows1 == 1)\n\t\t{\t\t\t\n\t\t\tdocument.getElementById('delete1').style.display = 'none';\t\t\t\t\t\t\n\t\t}\n\t\tif(noOfRows1 == 20)\n\t\t{\t\t\t\n\t\t\tdocument.getElementById('add1').style.display = 'none';\t\t\t\t\t\t\n\t\t}\n\t\tdocument."
                .toCharArray();
        _jsp_string176 =
                ".disabled = true;\n\t}\n\telse {\n\t\tdeleteCostCriteriaRows();\n\t\tdocument.getElementById(\"costCriteria1\").style.display = 'none';\n\t\tif (typeof(document."
                        .toCharArray();
        _jsp_string177 = ".checked) {\n\t\t\tdocument.".toCharArray();
        _jsp_string178 =
                ".disabled = false;\n\t\t}\n\t}\n}\n\nfunction criteriaControls() {\n\tif (typeof(document."
                        .toCharArray();
        _jsp_string179 = "[0].checked) {\n\t\tdocument.".toCharArray();
        _jsp_string180 = ".disabled = false;\n\t\tenableRadioButton(document.".toCharArray();
        _jsp_string181 = ");\n\t\t\n\t}\n\telse if (typeof(document.".toCharArray();
        _jsp_string182 = "[1].checked) {\n\t\tdocument.".toCharArray();
        _jsp_string183 = ".checked = false;\n\t\tdisplayQualityCritera();\n\t\tclearRadioButton(document.".toCharArray();
        _jsp_string184 = ");\n\t\tdisplayCostCritera();\n\t\tdocument.".toCharArray();
        _jsp_string185 = ".disabled = true;\n\t\tdisableRadioButton(document.".toCharArray();
        _jsp_string186 = ");\n\t}\n\telse if (typeof(document.".toCharArray();
        _jsp_string187 = ")) {\n\t\tdocument.".toCharArray();
        // Radio helpers clear, disable or enable every button of a group by index. top.showmaxbtn
        // and top.showScrollBtn are set on the top window as strings, and onClickStartDate and
        // onClickEndDate keep the calendar click handlers taken away while the period dates are
        // disabled.
        _jsp_string188 = ");\n\t }\n\n}\n\n\nfunction clearRadioButton(radio) {\n    for(i=0;i<radio.length;i++) {\n     radio[i].checked = false\n }\n}\n\nfunction disableRadioButton(radio) {\n for(i=0;i<radio.length;i++) {\n \tradio[i].disabled = true\n }\n}\n\nfunction enableRadioButton(radio) {\n for(i=0;i<radio.length;i++) {\n \tradio[i].disabled = false\n }\n}\n\n\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\nvar onClickStartDate = '';\nvar onClickEndDate = '';\n    function initializeFields()\n    { \n    \t"
                .toCharArray();
        // initializeFields, run from the body onload after init, sets the starting state of the
        // form. The server emits its first part only for a notice that is neither
        // NoticeForPriorInfo nor ContractAwardNotice: in edit mode a non-null
        // isContractDurationDate checks the duration radio when false and the period radio when
        // true and applies that layout, while a null value disables both date inputs, their
        // calendars and the unit select.
        _jsp_string189 = "\n    \t\t".toCharArray();
        _jsp_string190 =
                "\t\t\n\t    \t\t\t\tdocument.".toCharArray();
        _jsp_string191 =
                "[0].checked=true;\n\t    \t\t\t\tsetContractDateType(1);\n\t    \t"
                        .toCharArray();
        _jsp_string192 = "\n\t    \t\t\t\tdocument.".toCharArray();
        _jsp_string193 = "[1].checked=true;\n\t    \t\t\t\tsetContractDateType(2);\n\t    \t".toCharArray();
        _jsp_string194 = "\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string195 = ".dom_uda_startingDate_textDate.disabled=true;\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string196 = ".dom_uda_completionDate_textDate.disabled=true;\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string197 = "._uda_startingDate_calendarIcon.src='/sourcing/en/img/calendar_ico_disabled.gif'\n\t\t\t    \tdocument."
                .toCharArray();
        _jsp_string198 = "._uda_completionDate_calendarIcon.src='/sourcing/en/img/calendar_ico_disabled.gif'\n\t\t\t    \tonClickStartDate = document.getElementById('_uda_startingDate_calendar').onclick;\n\t\t        \tonClickEndDate = document.getElementById('_uda_completionDate_calendar').onclick;\n\t\t\t    \tdocument.getElementById('_uda_startingDate_calendar').onclick ='';\n\t\t        \tdocument.getElementById('_uda_completionDate_calendar').onclick ='';\n\t\t        \tdocument."
                .toCharArray();
        _jsp_string199 = ".disabled=true;\n\t    ".toCharArray();
        // enableDescOfRenewals, enableDescOfOptions and enableReferenceEUProjFunds read their
        // checkbox or radio without a typeof test, so the server emits each call under the same
        // notice-type test that puts the field on the page: renewal only outside
        // ContractAwardNotice, options and EU funds only outside NoticeForPriorInfo.
        _jsp_string200 = "\n\t    \n   \t\t\tenableDescOfRenewals();\n\t      ".toCharArray();
        _jsp_string201 = "\t\n\n\t\t    enableDescOfOptions();\n\t\t    enableReferenceEUProjFunds();\n\t    "
                .toCharArray();
        // The rest of initializeFields always runs: it sets the candidate, currency and criteria
        // states, then builds notDeletedRows and notDeletedRows1 from row 2 up to the server's row
        // counts. Example: rowNum 3 gives 2,3 and rowNum 1 gives an empty list. onValueBasisChange
        // follows, comparing the value-basis input with the Range and Estimated_value constants.
        _jsp_string202 = "\n\t    setNumberOfCandidates();\n\t    enableCurrencySel();\n\t    criteriaControls();\n\t    displayQualityCritera();\n\t    displayCostCritera();\n\t    \n\t    for (i=2; i <= rowNum; i++ ) {\n\t    \tif ( i != rowNum) {\n\t    \t\tnotDeletedRows += i + \",\";\n\t    \t}\n\t    \telse {\n\t    \t\tnotDeletedRows += i;\n\t    \t}\n\t    }\n\t    \n\t    for (i=2; i <= rowNum1; i++ ) {\n\t    \tif ( i != rowNum1) {\n\t    \t\tnotDeletedRows1 += i + \",\";\n\t    \t}\n\t    \telse {\n\t    \t\tnotDeletedRows1 += i;\n\t    \t}\n\t    }\n\t    \n    }\n    \n    //based on value basis value hide/display range and estiamted controls\n    function onValueBasisChange()\n    {\n    \tif(document."
                .toCharArray();
        _jsp_string203 = ".value==".toCharArray();
        _jsp_string204 = ")\n    \t{\n    \t\tdocument.getElementById('".toCharArray();
        _jsp_string205 = "').style.display = 'none';\n\t\t\t".toCharArray();
        _jsp_string206 = "\n    \t\tdocument.".toCharArray();
        _jsp_string207 = ".disabled = true;\n    \t\tdocument.".toCharArray();
        _jsp_string208 = ".value='';\n    \t\tdocument.".toCharArray();
        _jsp_string209 = ".disabled=false;\n    \t\tdocument.".toCharArray();
        _jsp_string210 = ".disabled=false;\n    \t}else if (document.".toCharArray();
        _jsp_string211 = "').style.display = '';\n\t\t\t".toCharArray();
        _jsp_string212 = ".disabled = false;\n    \t\tdocument.".toCharArray();
        _jsp_string213 = ".disabled=true;\n    \t\tdocument.".toCharArray();
        _jsp_string214 = ".disabled=true;\n    \t}else\n    \t{\n    \t\tdocument.getElementById('".toCharArray();
        // enableDescOfRenewals and enableDescOfOptions enable the description while the box is
        // ticked and otherwise empty and disable it, so an unticked option posts no stale text;
        // enableReferenceEUProjFunds does the same for the project reference, keyed on the first
        // EU-funds radio.
        _jsp_string215 = "\n    \t}\n    \t\n    }\n    \n    function enableDescOfRenewals() {\n    \tif (document."
                .toCharArray();
        _jsp_string216 = ".checked) {\n    \t\tdocument.".toCharArray();
        _jsp_string217 = ".disabled=false;\n    \t\t\n    \t}\n    \telse {\n    \t\tdocument.".toCharArray();
        _jsp_string218 = ".disabled=true;\n    \t}\n    \t\n    }\n    \n    function enableDescOfOptions() {\n    \tif (document."
                .toCharArray();
        _jsp_string219 = ".disabled=true;\n    \t}\n    \t\n    }\n    \n    function enableReferenceEUProjFunds() {\n    \tif (document."
                .toCharArray();
        _jsp_string220 = "[0].checked) {\n    \t\tdocument.".toCharArray();
        // setContractDateChange passes the value of the checked contract-date radio, 1 or 2, to
        // setContractDateType, or 0 when none is checked, which matches neither branch and changes
        // nothing.
        _jsp_string221 = ".disabled=true;\n    \t}\n    \t\n    }\n    \n    //based on contract date display duration or start/completion date controls\n    function setContractDateChange()\n    {\n    \tvar result = 0;\n    \tfor (var i=0; i < document."
                .toCharArray();
        _jsp_string222 =
                ".length; i++)\n    \t   {\n    \t   if (document."
                        .toCharArray();
        _jsp_string223 =
                "[i].checked)\n    \t      {\n    \t       \tresult = document."
                        .toCharArray();
        // setContractDateType(1) enables measure and unit, empties and disables both date inputs,
        // stores and removes their calendar click handlers and shows the disabled calendar icons.
        // setContractDateType(2) enables the dates, empties and disables the measure, resets the
        // unit to '-1' and disables it, restores the normal icons and puts back any stored
        // handler.
        _jsp_string224 = "[i].value;\n    \t       \tbreak;\n    \t      }\n    \t   }\n\n    \tsetContractDateType(result);\n    }\n    \n    function setContractDateType(dateType)\n    {\n\t\tif(dateType==1)\n    \t{\n\t\t\tdocument."
                .toCharArray();
        _jsp_string225 = ".disabled=false;\n    \t\t\n    \t\tdocument.".toCharArray();
        _jsp_string226 = ".dom_uda_startingDate_textDate.value='';\n    \t\tdocument.".toCharArray();
        _jsp_string227 = ".dom_uda_startingDate_textDate.disabled=true;\n    \t\tdocument.".toCharArray();
        _jsp_string228 = ".dom_uda_completionDate_textDate.value='';\n    \t\tdocument.".toCharArray();
        _jsp_string229 = ".dom_uda_completionDate_textDate.disabled=true;\n    \t\tonClickStartDate = document.getElementById('_uda_startingDate_calendar').onclick;\n        \tonClickEndDate = document.getElementById('_uda_completionDate_calendar').onclick;\n        \tdocument.getElementById('_uda_startingDate_calendar').onclick ='';\n        \tdocument.getElementById('_uda_completionDate_calendar').onclick ='';\n        \tdocument."
                .toCharArray();
        _jsp_string230 = "._uda_startingDate_calendarIcon.src='/sourcing/en/img/calendar_ico_disabled.gif'\n            document."
                .toCharArray();
        _jsp_string231 = "._uda_completionDate_calendarIcon.src='/sourcing/en/img/calendar_ico_disabled.gif'\n    \t\t\n    \t}else if(dateType==2)\n    \t{\n    \t\tdocument."
                .toCharArray();
        _jsp_string232 = ".dom_uda_startingDate_textDate.disabled=false;\n    \t\tdocument.".toCharArray();
        _jsp_string233 = ".dom_uda_completionDate_textDate.disabled=false;\n    \t\tdocument.".toCharArray();
        _jsp_string234 = ".value=\"-1\";\n    \t\tdocument.".toCharArray();
        _jsp_string235 = "._uda_startingDate_calendarIcon.src='/sourcing/en/img/calendar_ico.gif'\n    \t\tdocument."
                .toCharArray();
        // setNumberOfCandidates enables the fixed number and empties and disables minimum and
        // maximum when the first radio is checked, and does the reverse for the range radio; the
        // criteria text area is enabled in both cases and untouched when neither radio is checked.
        _jsp_string236 = "._uda_completionDate_calendarIcon.src='/sourcing/en/img/calendar_ico.gif'\n    \t\tif (onClickStartDate != '')\n    \t\t\tdocument.getElementById('_uda_startingDate_calendar').onclick = onClickStartDate;\n    \t\tif (onClickEndDate != '')\n    \t\t\tdocument.getElementById('_uda_completionDate_calendar').onclick = onClickEndDate;\n    \t}\n    }\n    \n    function setNumberOfCandidates() {\n    \tif (typeof(document."
                .toCharArray();
        _jsp_string237 = ".disabled=false;\n    \t\t\n    \t}\n    \telse if (typeof(document.".toCharArray();
        _jsp_string238 = "[1].checked) {\n    \t\tdocument.".toCharArray();
        _jsp_string239 = ".disabled=false;\n    \t}\n    }\n    \n    \n    \n    function onClose(){\n       \n        \n    \tif(isMonitoredFieldsDirty( document."
                .toCharArray();
        _jsp_string240 = ", true )|| document.".toCharArray();
        _jsp_string241 = ".IS_FORM_DIRTY.value == 'true'  ) \n    \t  {\n      \t \n    \t\t//PR#76718# Giving message any time user clicks on close button\n            if( confirm( '"
                .toCharArray();
        // onClose asks for confirmation before closing the top window only when
        // isMonitoredFieldsDirty reports a change or IS_FORM_DIRTY holds 'true'; declining returns
        // false and leaves the window open. rowNum then starts from the quality row count that the
        // server prints between the quotes.
        _jsp_string242 = "' ) ) \n            {\n                 top.window.close();\n            } \n            else\n            {\n                 return false;\n            }\n    \t}\n    \telse \n    \t{\n           top.window.close();\n    \t}\n    }\n    \n    var rowNum = '"
                .toCharArray();
        // rowNum arrives as a quoted string and becomes a number at its first increment; noOfRows
        // counts visible rows, and deletedRows and notDeletedRows are comma lists of row numbers.
        // addQualityCriteria appends a row whose input ids are _uda_qualityCriteria and
        // _uda_qualityWeight followed by the new number, with a delete box EPASS_SEL_OBJ carrying
        // that number, so rows added here and rows rendered by the server share one naming scheme.
        _jsp_string243 = "';\t\n    var noOfRows = rowNum;\n    var onKeyPress = \"return testIntegerChar(this,event,false)\";\n    var onBlur = \"return validateNumberField (this,\\\"\\\",\\\"&gt;=\\\",\\\"1\\\",\\\"&lt;=\\\",\\\"999\\\")\";\n    var deletedRows = \"\";\n    var notDeletedRows = \"\";\n    \n    function addQualityCriteria()\n    {\n    \t\n    \tvar tbody = document.getElementById(\"qualityCriteria\").tBodies[0]; \n    \tvar tbl = document.getElementById(\"qualityCriteria\"); \n    \tvar space = document.createTextNode(\" \");\n    \t\n    \t\n    \trowNum ++ ;\n    \tnoOfRows ++;\n    \tif(noOfRows == 2)\n    \t{\n    \t\tdocument.getElementById('delete').style.display = '';\n    \t}\n    \t\n    \tif(noOfRows == 20)\n    \t{\n    \t\tdocument.getElementById('add').style.display = 'none';\n    \t}\n    \t\n    \tvar row = document.createElement(\"TR\"); \n    \trow.setAttribute(\"id\",\"qualityRow\"+rowNum);\t\t\n    \tvar cell1 = document.createElement(\"TD\"); \n    \t\n    \tvar contractTitle = \"<INPUT type='TEXT' autocomplete='off' id='_uda_qualityCriteria\"+rowNum+\"' name='_uda_qualityCriteria\"+rowNum+\"' value='' maxlength='200' size='65'  >\";\t\t\n    \tcell1.innerHTML = contractTitle;\t\t\n    \trow.appendChild(cell1);\n    \t\n    \tvar cell2 = document.createElement(\"TD\"); \n    \tvar lotNo = \"<INPUT type='TEXT' autocomplete='off' id='_uda_qualityWeight\"+rowNum+\"'  name='_uda_qualityWeight\"+rowNum+\"'  size='10' value='' 'ONKEYPRESS='\"+onKeyPress+\"+'onblur='\"+onBlur+\"' MAXLENGTH='3' >\";\t\t\n    \tcell2.innerHTML = lotNo;\t\t\n    \trow.appendChild(cell2);\n    \tvar cell5 = document.createElement(\"TD\"); \t\n    \tvar checkbox = \"<INPUT type='checkbox' name='EPASS_SEL_OBJ' value='\"+rowNum+\"'>&nbsp;\"\t\n    \tcell5.innerHTML = checkbox;\n    \trow.appendChild(cell5);\n    \t\ttbody.appendChild(row);\t \t\n    \t\t\n       \t\tif(notDeletedRows != '')\n    \t\t\tnotDeletedRows += \",\";\n    \t\tnotDeletedRows += rowNum;\n    \t\n    }\n    \n    function deleteQualityCriteria()\n    {\t\t\n    \tdeletedRows = '';\n    \tif(rowNum > 0)\n    \t{   \n    \t\tif ( EPASSCheckbox.checkRequired (\n    \t\tdocument.annexbForm."
                .toCharArray();
        _jsp_string244 = ",\n                '".toCharArray();
        _jsp_string245 = "' ) )\n            {\n            \tvar tbl = document.getElementById('qualityCriteria');\t\n            \tvar selectedValues = EPASSCheckbox.getValues(document.getElementsByName('"
                .toCharArray();
        // deleteQualityCriteria needs at least one ticked delete box, or
        // EPASSCheckbox.checkRequired shows the message printed before this fragment. For each
        // ticked row it empties both inputs, removes the row and records its number in
        // deletedRows, then lowers noOfRows and shows or hides Delete and Add at one and nineteen
        // rows.
        _jsp_string246 = "'));\n    \t\t\tfor (var i = 0 ; i < selectedValues.length ; i++)\n    \t\t\t{\t\t\t\t\t\n    \t\t\t\tdocument.getElementById('_uda_qualityWeight'+selectedValues[i]).value='';\t\t\n    \t\t\t\tdocument.getElementById('_uda_qualityCriteria'+selectedValues[i]).value='';\t\t\n    \t\t\t\t\t\t\t\t\t\n    \t\t\t\tvar theRow = document.getElementById('qualityRow'+selectedValues[i]);\n    \t\t\t\ttheRow.parentNode.removeChild(theRow);\n    \t\t\t\tif(deletedRows != '')\n    \t\t\t\t\tdeletedRows += \",\";\n    \t\t\t\tdeletedRows += selectedValues[i];\n    \t\t\t}\t\n    \t\t\t\t\n    \t\t\tnoOfRows -= selectedValues.length;\n    \t\t\trowNum = noOfRows\n    \t\t\tif(noOfRows == 1)\n    \t\t\t{\t\t\t\n    \t\t\t\tdocument.getElementById('delete').style.display = 'none';\t\t\t\t\t\t\n    \t\t\t}\n    \t\t\t\n    \t\t\tif(noOfRows == 19)\n    \t\t\t{\t\t\t\n    \t\t\t\tdocument.getElementById('add').style.display = '';\t\t\t\t\t\t\n    \t\t\t}\n    \t\t\t\n    \t\t\tvar notDeletedRowsClone = '';\n    \t\t\tvar notDeletedRowsTemp = '';\n    \t\t\tfor (var i = 0 ; i < selectedValues.length ; i++)\n    \t\t\t{\t\n     \t\t\t\tnotDeletedRowsClone = notDeletedRows;\n        \t\t\tif(notDeletedRowsClone.indexOf(selectedValues[i] != -1)) {\n \t\t\t\t\t\tnotDeletedRowsTemp = notDeletedRowsClone.replace(selectedValues[i] + ',', '');\n \t\t\t\t\t\tnotDeletedRows = notDeletedRowsTemp.replace(',' + selectedValues[i], '');\n \t\t\t\t\t}\n     \t\t\t}\n            }\n    \t}\t\n    \t\n    }\n    \n    var rowNum1 = '"
                .toCharArray();
        // The same row machinery for the cost table with the suffix 1: rowNum1, noOfRows1,
        // deletedRows1, notDeletedRows1, input ids _uda_costCriteria and _uda_costWeight, delete
        // boxes EPASS_SEL_OBJ1 and a limit of twenty rows.
        _jsp_string247 = "';\t\n    var noOfRows1 = rowNum1;\n    var deletedRows1 = \"\";\n    var notDeletedRows1 = \"\";\n    \n    function addCostCriteria()\n    {\n    \t\n    \tvar tbody = document.getElementById(\"costCriteria\").tBodies[0]; \n    \tvar tbl = document.getElementById(\"costCriteria\"); \n    \tvar space = document.createTextNode(\" \");\n    \t\n    \trowNum1 ++ ;\n    \tnoOfRows1 ++;\n    \t//alert(noOfRows1);\n    \tif(noOfRows1 == 2)\n    \t{\n    \t\tdocument.getElementById('delete1').style.display = '';\n    \t}\n    \t\n    \tif(noOfRows1 == 20)\n    \t{\n    \t\tdocument.getElementById('add1').style.display = 'none';\n    \t}\n    \t\n    \tvar row = document.createElement(\"TR\"); \n    \trow.setAttribute(\"id\",\"costRow\"+rowNum1);\t\t\n    \tvar cell1 = document.createElement(\"TD\"); \n    \t\n    \tvar contractTitle = \"<INPUT type='TEXT' autocomplete='off' id='_uda_costCriteria\"+rowNum1+\"' name='_uda_costCriteria\"+rowNum1+\"' value='' maxlength='200' size='65'  >\";\t\t\n    \tcell1.innerHTML = contractTitle;\t\t\n    \trow.appendChild(cell1);\n    \t\n    \tvar cell2 = document.createElement(\"TD\"); \n    \tvar lotNo = \"<INPUT type='TEXT' autocomplete='off' id='_uda_costWeight\"+rowNum1+\"'  name='_uda_costWeight\"+rowNum1+\"' size='10' value='' 'ONKEYPRESS='\"+onKeyPress+\"+'onblur='\"+onBlur+\"' MAXLENGTH='3' >\";\t\t\n    \tcell2.innerHTML = lotNo;\t\t\n    \trow.appendChild(cell2);\n    \tvar cell5 = document.createElement(\"TD\"); \t\n    \tvar checkbox = \"<INPUT type='checkbox' name='EPASS_SEL_OBJ1' value='\"+rowNum1+\"'>&nbsp;\"\t\n    \tcell5.innerHTML = checkbox;\n    \trow.appendChild(cell5);\n    \t\ttbody.appendChild(row);\t \t\n    \t\t\n      \t\tif(notDeletedRows1 != '')\n    \t\t\tnotDeletedRows1 += \",\";\n    \t\tnotDeletedRows1 += rowNum1;\n    \t\n    }\n    \n    function deleteCostCriteria()\n    {\t\n    \tdeletedRows1 = '';\n    \tif(rowNum1 > 0)\n    \t{   \n    \t\tif ( EPASSCheckbox.checkRequired (\n    \t\tdocument.annexbForm.EPASS_SEL_OBJ1,\n                '"
                .toCharArray();
        // deleteCostCriteriaRows and deleteQualityCriteriaRows remove every row listed in the
        // not-deleted list, then empty the inputs of row 1, which stays in the table, and clear
        // the list. validateOjeuCostField accepts an empty value and otherwise needs isOjeuCost to
        // pass, or reports the format message through _validationFailure.
        _jsp_string248 = "' ) )\n            {\n            \tvar tbl = document.getElementById('costCriteria');\t\n            \tvar selectedValues = EPASSCheckbox.getValues(document.getElementsByName('EPASS_SEL_OBJ1'));\n    \t\t\tfor (var i = 0 ; i < selectedValues.length ; i++)\n    \t\t\t{\t\t\t\t\t\n    \t\t\t\tdocument.getElementById('_uda_costWeight'+selectedValues[i]).value='';\t\t\n    \t\t\t\tdocument.getElementById('_uda_costCriteria'+selectedValues[i]).value='';\t\t\n    \t\t\t\t\t\t\t\t\t\n    \t\t\t\tvar theRow = document.getElementById('costRow'+selectedValues[i]);\n    \t\t\t\ttheRow.parentNode.removeChild(theRow);\n    \t\t\t\tif(deletedRows1 != '')\n    \t\t\t\t\tdeletedRows1 += \",\";\n    \t\t\t\tdeletedRows1 += selectedValues[i];\n    \t\t\t}\t\n    \t\t\t\t\n    \t\t\tnoOfRows1 -= selectedValues.length;\n    \t\t\trowNum1 = noOfRows1\n    \t\t\t//alert(noOfRows1);\n    \t\t\tif(noOfRows1 == 1)\n    \t\t\t{\t\t\t\n    \t\t\t\tdocument.getElementById('delete1').style.display = 'none';\t\t\t\t\t\t\n    \t\t\t}\n    \t\t\t\n    \t\t\tif(noOfRows1 == 19)\n    \t\t\t{\t\t\t\n    \t\t\t\tdocument.getElementById('add1').style.display = '';\t\t\t\t\t\t\n    \t\t\t}\n    \t\t\t\n    \t\t\tvar notDeletedRowsClone = '';\n    \t\t\tvar notDeletedRowsTemp = '';\n    \t\t\tfor (var i = 0 ; i < selectedValues.length ; i++)\n    \t\t\t{\t\n     \t\t\t\tnotDeletedRowsClone = notDeletedRows1;\n        \t\t\tif(notDeletedRowsClone.indexOf(selectedValues[i] != -1)) {\n \t\t\t\t\t\tnotDeletedRowsTemp = notDeletedRowsClone.replace(selectedValues[i] + ',', '');\n \t\t\t\t\t\tnotDeletedRows1 = notDeletedRowsTemp.replace(',' + selectedValues[i], '');\n \t\t\t\t\t}\n     \t\t\t}\n            }\n    \t}\t\n    \t\n    }\n    \n    function deleteCostCriteriaRows() {\n    \tvar notDeletedRowsArray = '';\n    \tif (notDeletedRows1 != '') {\n    \t\tnotDeletedRowsArray = notDeletedRows1.split(\",\");\n   \t\t}\n    \tfor (var i = 0 ; i < notDeletedRowsArray.length ; i++) {\n\t\t\tdocument.getElementById('_uda_costWeight'+ notDeletedRowsArray[i]).value='';\t\t\n\t\t\tdocument.getElementById('_uda_costCriteria'+ notDeletedRowsArray[i]).value='';\t\t\n\t\t\t\t\t\t\t\t\n\t\t\tvar theRow = document.getElementById('costRow'+ notDeletedRowsArray[i]);\n\t\t\ttheRow.parentNode.removeChild(theRow);\t\t\n\t\t\tif(deletedRows1 != '')\n\t\t\t\tdeletedRows1 += \",\";\n\t\t\tdeletedRows1 += i;\n\t\t\tnoOfRows1--\n\t\t\trowNum1 = noOfRows1;\n    \t}\n\t\tdocument.getElementById('_uda_costWeight'+1).value='';\t\t\n\t\tdocument.getElementById('_uda_costCriteria'+1).value='';\t\n\t\tnotDeletedRows1 = '';\n    }\n    \n    function deleteQualityCriteriaRows() {\n    \tvar notDeletedRowsArray = '';\n    \tif (notDeletedRows != '') {\n    \t\tnotDeletedRowsArray = notDeletedRows.split(\",\");\n   \t\t}\n    \tfor (var i = 0 ; i < notDeletedRowsArray.length ; i++) {\n\t\t\tdocument.getElementById('_uda_qualityWeight'+ notDeletedRowsArray[i]).value='';\t\t\n\t\t\tdocument.getElementById('_uda_qualityCriteria'+ notDeletedRowsArray[i]).value='';\t\t\n\t\t\t\t\t\t\t\t\n\t\t\tvar theRow = document.getElementById('qualityRow'+ notDeletedRowsArray[i]);\n\t\t\ttheRow.parentNode.removeChild(theRow);\t\t\n\t\t\tif(deletedRows != '')\n\t\t\t\tdeletedRows += \",\";\n\t\t\tdeletedRows += i;\n\t\t\tnoOfRows--\n\t\t\trowNum = noOfRows;\n    \t}\n\t\tdocument.getElementById('_uda_qualityWeight'+1).value='';\t\t\n\t\tdocument.getElementById('_uda_qualityCriteria'+1).value='';\t\n\t\tnotDeletedRows = '';\n    }\n  \n\tfunction validateOjeuCostField(field){\n\t\tisErrorOccured=false;\n\t\tclearError(field);\n\t\t\n\t\tvar theString = field.value;\n\n\t\tif(theString.length == 0){\n\t\t\treturn true;\n\t\t}\n\t\tvar errMsg;\n\t\terrMsg = \""
                .toCharArray();
        // isOjeuCost needs the value to match up to thirteen integer digits with one or two
        // optional decimals, and isValueZero to find a character other than '.' and '0'. Examples:
        // 1500.5 and 0.01 pass; 0.00 fails the second test; 12.345 and any fourteen-digit number
        // fail the pattern.
        _jsp_string249 = "\";\n\t\tvar valid = false;\n\t\tif (!isOjeuCost(theString)){\n\t\t\treturn  _validationFailure(field, errMsg);\n\t\t}\n\n\t\treturn true;\n\t}\n\t\n\tvar OJEU_COST_REGEX = new Array(\n\t  \"^\\\\d{1,13}(\\\\.\\\\d{1,2})?$\");\n\t\n\tfunction isOjeuCost(str){\n\n\t\treturn _matchFormat(OJEU_COST_REGEX, isOjeuCost.arguments) && isValueZero(str);\n\t}\n\t\n\tfunction isValueZero(str) {\n\t\tfor (var i=0; i<str.length; i++) {\n\t\t\tif(str.charAt(i) != '.' && str.charAt(i) != '0') {\n\t\t\t\treturn true;\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\n    \n</script>\n\n</head>\n\n"
                .toCharArray();
        // Body start: onload runs init and then initializeFields, so the field states are applied
        // only once the whole form, including the criteria rows, is in the document.
        _jsp_string250 =
                "\n<body onload=\"init();initializeFields()\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
                        .toCharArray();
        _jsp_string251 = "\r\n\r\n".toCharArray();
        _jsp_string252 = "\r\n".toCharArray();
        _jsp_string253 = "\t\r\n".toCharArray();
        _jsp_string254 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string255 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string256 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Banner include: the rollover script, banner and branding stylesheets, then an image map
        // whose areas run print and popup help; these fragments are written only when the popup
        // shows a border.
        _jsp_string257 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string258 =
                "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                        .toCharArray();
        _jsp_string259 = "\" title=\"".toCharArray();
        _jsp_string260 =
                "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                        .toCharArray();
        _jsp_string261 = "'); \" alt=\"".toCharArray();
        _jsp_string262 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string263 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string264 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string265 = "\"></map>\r\n".toCharArray();
        // Top banner table: the left logo and the corporate logo load from the license-server URL
        // with the deploy time as the _ query value and hide themselves if loading fails; between
        // them sit the product name and a list of help and print links.
        _jsp_string266 =
                "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                        .toCharArray();
        _jsp_string267 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string268 =
                "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                        .toCharArray();
        _jsp_string269 =
                "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                        .toCharArray();
        _jsp_string270 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string271 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string272 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string273 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string274 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string275 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string276 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string277 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string278 =
                "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                        .toCharArray();
        _jsp_string279 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string280 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string281 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string282 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string283 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                        .toCharArray();
        _jsp_string284 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string285 =
                "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                        .toCharArray();
        // Location strip, written when globals ask for it: three stretched line images, the page
        // heading icon and a spacer, each URL built from the user path.
        _jsp_string286 =
                "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                        .toCharArray();
        _jsp_string287 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string288 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string289 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string290 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string291 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string292 = "\r\n<br/>\r\n".toCharArray();
        // Left margin and content cell that open the page body area; the spacer image path is
        // again built from the user path.
        _jsp_string293 =
                "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                        .toCharArray();
        _jsp_string294 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        // Session-timeout include: a stylesheet, a jQuery 1.8.3 copy taken aside with
        // noConflict(true) as jquery183 so the page's main jQuery stays in place, the idle-timer
        // plugins, and an ajax call to session-timeout-config whose JSON configures and shows
        // SESSION_TIMEOUT. Every URL starts with the license-server URL.
        _jsp_string295 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string296 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string297 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string298 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string299 =
                "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string300 =
                "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                        .toCharArray();
        _jsp_string301 =
                "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                        .toCharArray();
        // Main form markup: a POST form named annexbForm whose action is the user path plus
        // ojeu/jsp/notice_detail_description.jsp, wrapping the three-column table that the rest of
        // _jspService fills.
        _jsp_string302 =
                "\n\n<center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n\n<TR>\n  \t<TD>\n\n<form name=\"annexbForm\" action=\""
                        .toCharArray();
        _jsp_string303 =
                "ojeu/jsp/notice_detail_description.jsp\" method=\"POST\">\n<p>\n<p>\n<center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='100%' CLASS='POPFORMBODY' >\n\t"
                        .toCharArray();
        _jsp_string304 = "\n\t\t".toCharArray();
        // Row templates: a 35 percent header cell with POPFORMLABEL and a field cell with
        // REPORTFORMFIELD; _jspService prints the label between them and the control after them.
        _jsp_string305 = "\n\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\">".toCharArray();
        _jsp_string306 = "&nbsp;&nbsp;</TH>\n\t\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
        _jsp_string307 = "&nbsp;&nbsp;".toCharArray();
        _jsp_string308 = "</TD>\n\t\t</TR>\n\t\n\t".toCharArray();
        _jsp_string309 = "\n\t".toCharArray();
        _jsp_string310 = "\n\t<TR height=25><TD colspan=\"3\" CLASS=\"POPFORMTITLE\">".toCharArray();
        _jsp_string311 = "</td></TR>\n\t".toCharArray();
        _jsp_string312 = "\n\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string313 = "&nbsp;&nbsp;</TH>\n\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
        _jsp_string314 = "</TD>\n\t</TR>\n\n\t".toCharArray();
        _jsp_string315 = "\n\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >\n\t\t".toCharArray();
        _jsp_string316 = "\n\t\t\t".toCharArray();
        _jsp_string317 = "&nbsp;&nbsp;\n\t\t".toCharArray();
        _jsp_string318 = "\n\t\t</TH>\n\t\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
        _jsp_string319 = "\n\t\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string320 = "&nbsp;&nbsp;</TH>\n\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t</TR>\t\n\t".toCharArray();
        _jsp_string321 = "\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >\n\t\t".toCharArray();
        _jsp_string322 = "</TD>\n\t\t</TR>\n\t".toCharArray();
        _jsp_string323 = "\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string324 = "&nbsp;&nbsp;</TH>\n\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t</TR>\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string325 = "</TD>\n\t</TR>\n\t".toCharArray();
        _jsp_string326 = "</td></TR>\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string327 = "</TD>\n\t</TR>\n\t\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string328 = "</TD>\n\t</TR>\n\t\n\t".toCharArray();
        _jsp_string329 = "\n\t\t<TR height=25><TD colspan=\"3\" CLASS=\"POPFORMTITLE\">".toCharArray();
        _jsp_string330 = "</td></TR>\n\t\t".toCharArray();
        _jsp_string331 = "\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string332 = "&nbsp;&nbsp;</TH>\n\t\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t\t</TR>\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string333 = "</TD>\n\t\t</TR>\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string334 = "&nbsp;&nbsp;</TH>\n\t\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t\t</TR>\n\t\t".toCharArray();
        // Quality-criteria block: the row with id qualityCriteria1 holds a nested table with id
        // qualityCriteria whose header names the criterion and weight columns.
        // displayQualityCritera shows and hides the outer row, and addQualityCriteria appends to
        // the first tBody of the inner table.
        _jsp_string335 = "</TD>\n\t\t</TR>\n\t\t<tr id=\"qualityCriteria1\">\n\t\t<td width=35% class=\"POPFORMLABEL\" nowrap  valign=top>&nbsp;&nbsp;\n\t\t</td>\n\t\t<td width=65% CLASS=\"REPORTFORMFIELD\" valign=top>\n\t\t<table>\n\t\t<tr>\n\t\t<td >\n\t\t<table id=\"qualityCriteria\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<TBODY>\n\t\t<tr>\n\t\t<td width=40% class=\"POPFORMLABEL\" style=\"text-align:center !important\">"
                .toCharArray();
        _jsp_string336 = "</td>\n\t\t\n\t\t<td width=35% class=\"POPFORMLABEL\" style=\"text-align:center !important\">"
                .toCharArray();
        _jsp_string337 = "</td>\n\t\t<td width=5%>&nbsp;&nbsp;</td>\n\t\t</tr>\n\n\t\t\t".toCharArray();
        _jsp_string338 = "\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\n\t\t\t\t\t\t<tr id=\"".toCharArray();
        _jsp_string339 = "\">\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t \n\t\t\t\t\t\t\t<td>".toCharArray();
        _jsp_string340 = "\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<td>".toCharArray();
        _jsp_string341 = "\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string342 = "\n\t\t\t\t\t\t\t\t<td>".toCharArray();
        _jsp_string343 = "\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string344 =
                "\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t".toCharArray();
        _jsp_string345 =
                "\t\t\t\t\t\t\t\t\n\n\n\t\t<BR>\n\t\t</TBODY>\n\t\t</table>\n\t\t".toCharArray();
        // Add and Delete buttons for quality rows, written only in edit mode; the script shows and
        // hides them through the ids add and delete.
        _jsp_string346 =
                "\n\t\t<input type=\"button\" id=\"add\" value=\"Add\" onclick=\"addQualityCriteria()\">\n\t\t<input type=\"button\" id=\"delete\" value=\"Delete\" onclick=\"deleteQualityCriteria()\">\n\t\t"
                        .toCharArray();
        _jsp_string347 =
                "\t\t\t\t\t\t\t\t\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                        .toCharArray();
        // Cost-criteria block with the ids costCriteria1 and costCriteria, laid out like the
        // quality block and driven by displayCostCritera and the cost row functions.
        _jsp_string348 =
                "</TD>\n\t\t</TR>\n\t\t\n\t\t<tr id=\"costCriteria1\">\n\t\t<td width=35% class=\"POPFORMLABEL\" nowrap  valign=top>&nbsp;&nbsp;\n\t\t</td>\n\t\t<td width=65% CLASS=\"REPORTFORMFIELD\" valign=top>\n\t\t<table>\n\t\t<tr>\n\t\t<td >\n\t\t<table id=\"costCriteria\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<TBODY>\n\t\t<tr>\n\t\t<td width=40% class=\"POPFORMLABEL\" style=\"text-align:center !important\">"
                        .toCharArray();
        _jsp_string349 = "\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string350 = "\n\t\t\t\t\t\t\t\t<td></td>\n\t\t\t\t\t\t\t".toCharArray();
        // Add and Delete buttons for cost rows, ids add1 and delete1, written only in edit mode.
        _jsp_string351 =
                "\n\t\t<input type=\"button\" id=\"add1\" value=\"Add\" onclick=\"addCostCriteria()\">\n\t\t<input type=\"button\" id=\"delete1\" value=\"Delete\" onclick=\"deleteCostCriteria()\">\n\t\t"
                        .toCharArray();
        _jsp_string352 =
                "\t\t\t\t\t\t\t\t\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                        .toCharArray();
        _jsp_string353 = "\n\t\t\t<TR height=25><TD colspan=\"3\" CLASS=\"POPFORMTITLE\">".toCharArray();
        _jsp_string354 = "</td></TR>\n\t\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string355 = "&nbsp;&nbsp;</TH>\n\t\t\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
        _jsp_string356 = "</TD>\n\t\t\t</TR>\n\t\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string357 = "</TD>\n\t\t\t</TR>\t\n\t\t\t".toCharArray();
        _jsp_string358 = "</TD>\n\t\t\t</TR>\t\n\t\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string359 = "</TD>\n\t\t\t</TR>\n\t\t\n\t\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string360 = "</TD>\n\t\t\t</TR>\n\t\t\t".toCharArray();
        _jsp_string361 = "\n\t\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string362 = "</TD>\n\t\t\t</TR>\n\t\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string363 = "&nbsp;&nbsp;</TH>\n\t\t\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t\t\t</TR>\n\t\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string364 = "\n\t\t\t\n\t\t\t<TR height=25><TD colspan=\"3\" CLASS=\"POPFORMTITLE\">".toCharArray();
        _jsp_string365 = "</td></TR>\n\t\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string366 = "</TD>\n\t\t\t</TR>\n\t\n\t\t".toCharArray();
        _jsp_string367 = "\n\t\n\t".toCharArray();
        _jsp_string368 = "</td></TR>\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string369 = "</TD>\n\t\t</TR>\n\t\t".toCharArray();
        // Button bar: Save, Close and Next are plain inputs whose clicks call onClickSave, onClose
        // and onClickNextLot; _jspService writes Save and Next only when showSaveButton and
        // showSaveAddNextButton allow them.
        _jsp_string370 = "\n\n</TABLE>\n<BR>\n\t<DIV CLASS=\"POPFORMBUTTONS\" >\n\t".toCharArray();
        _jsp_string371 = "\t  \n\t  <INPUT type=\"button\" name=\"Save\" value='".toCharArray();
        _jsp_string372 = "' ONCLICK=\"return onClickSave();\">&nbsp;\n\t".toCharArray();
        _jsp_string373 = "  \n\t  <INPUT type=\"BUTTON\" name=\"cancel\" value='".toCharArray();
        _jsp_string374 = "' ONCLICK=\"javascript:onClose();\">\n\t".toCharArray();
        _jsp_string375 = "  \n\t  \t&nbsp;<INPUT type=\"button\" name=\"Next\" value='".toCharArray();
        _jsp_string376 = "' ONCLICK=\"onClickNextLot();\">\n\t".toCharArray();
        _jsp_string377 = "  \n  </DIV>\n\t\n\n</center>\n".toCharArray();
        // Hidden inputs written as markup: jspAction, the selection result, the lot id,
        // IS_FORM_DIRTY, the main CPV id, and the code and description fields that NAV_HandleEvent
        // and setFormDirty read by name, each value printed between two fragments.
        _jsp_string378 = "\n\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string379 = "\" value=\"".toCharArray();
        _jsp_string380 = "\">\n\t<input type=\"hidden\" id=\"".toCharArray();
        _jsp_string381 = "\" name=\"".toCharArray();
        _jsp_string382 = "\" value=\"\">\n\t<input type=\"hidden\" id=\"".toCharArray();
        _jsp_string383 =
                "\">\n\t<input type=\"hidden\" id=\"IS_FORM_DIRTY\" name=\"IS_FORM_DIRTY\" value=\"\">\n\t<input type=\"hidden\" id=\""
                        .toCharArray();
        _jsp_string384 = "\">\n\t<input type=\"hidden\" id=\"CPVCODE\" name=\"CPVCODE\" value=\"".toCharArray();
        _jsp_string385 =
                "\">\n\t<input type=\"hidden\" id=\"MAIN_VOC_CODES\" name=\"MAIN_VOC_CODES\" value=\"".toCharArray();
        _jsp_string386 = "\">\n\t<input type=\"hidden\" id=\"NUTSCODE\" name=\"NUTSCODE\" value=\"".toCharArray();
        _jsp_string387 = "\">\n\t<input type=\"hidden\" id=\"NUTSNAME\" name=\"NUTSNAME\" value=\"".toCharArray();
        _jsp_string388 =
                "\">\n\t<input type=\"hidden\" id=\"ADDITIONAL_VOC_CODES\" name=\"ADDITIONAL_VOC_CODES\" value=\""
                        .toCharArray();
        _jsp_string389 =
                "\">\n\t<input type=\"hidden\" id=\"ADDITIONAL_CPV_CODES\" name=\"ADDITIONAL_CPV_CODES\" value=\""
                        .toCharArray();
        _jsp_string390 = "\">\n\t\n\t<input type=\"hidden\" id=\"mainCPVCode\" name=\"mainCPVCode\" value=\""
                .toCharArray();
        _jsp_string391 = "\">\n\t<input type=\"hidden\" id=\"mainCPVDesc\" name=\"mainCPVDesc\" value=\"".toCharArray();
        _jsp_string392 = "\">\n\t<input type=\"hidden\" id=\"mainVOCCode\" name=\"mainVOCCode\" value=\"".toCharArray();
        _jsp_string393 = "\">\n\t<input type=\"hidden\" id=\"mainVOCDesc\" name=\"mainVOCDesc\" value=\"".toCharArray();
        _jsp_string394 =
                "\">\n\t<input type=\"hidden\" id=\"noOfQualityCriterion\" name=\"noOfQualityCriterion\" value=\""
                        .toCharArray();
        _jsp_string395 =
                "\">\n\t<input type=\"hidden\" id=\"noOfCostCriterion\" name=\"noOfCostCriterion\" value=\""
                        .toCharArray();
        // deletedRows and deletedRows1 start at 0 and CONT_OBJ_ID empty; onClickSave and
        // onClickNextLot overwrite the row fields, and validateLot may fill CONT_OBJ_ID.
        _jsp_string396 =
                "\">\n\t<input type=\"hidden\" id=\"deletedRows\" name=\"deletedRows\" value=\"0\">\n\t<input type=\"hidden\" id=\"deletedRows1\" name=\"deletedRows1\" value=\"0\">\n\t<input type=\"hidden\" id=\"CONT_OBJ_ID\" name=\"CONT_OBJ_ID\" value=\"\">\n\t"
                        .toCharArray();
        _jsp_string397 = "\n\t\t<input type=\"hidden\" id=\"".toCharArray();
        _jsp_string398 = "\">\n\t".toCharArray();
        // Page end: the required-field footnote with its red asterisk, then the closing table,
        // center, body and html tags.
        _jsp_string399 = "\n</form>\n<DIV CLASS=\"POPFORMINSTRUCTIONS\"><br><span style = \"color:red;font-size:18px\">*</span> "
                .toCharArray();
        _jsp_string400 = "</DIV>\n  \t</TD>\n</TR>\n</TABLE>\n\n\n</center>\n\n".toCharArray();
        _jsp_string401 = "\n ".toCharArray();
        _jsp_string402 = "\n\n</body>\n\n</html>\n".toCharArray();
        // Script holding a hidden field name and the value from CSRFHelper in two variables; it
        // appends a hidden input built from them to every form in the document that has no
        // hma_code element yet.
        _jsp_string403 =
                "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                        .toCharArray();
        _jsp_string404 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string405 =
                "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                        .toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Builds the markup of the NUTS search button. SearchManager gets the NUTS object type, the
     * tree-frames page under the user path, the tree page and the compound result list; then come
     * the cached search id, a query context with the organisation key and the custom parameters,
     * before getStandAloneButton renders the button for the current references.
     */
    public String addNutsButton(EPASSReferences references, String searchListCodes) throws EPASSApplicationException {
        SearchManager manager =
                new SearchManager(ObjectType.NUTS.getIntegerValue(),
                        new StringBuilder(String.valueOf(references.getUserPath())).append("ojeu/jsp/tree_frames_search_form.jsp").toString(),
                        "ojeu/jsp/tree_search_form.jsp",
                        "compound_search_list_nuts.jsp");
        // This cached search id is the one NAV_HandleEvent looks for in the fourth part of a
        // selection payload, so results chosen through this button reach the NUTS branch of the
        // handler.
        manager.setCachedSearchId("BASIC_NUTS_SEARCH");

        // The query context carries only the organisation key and is stored under
        // _query_context_BASIC_NUTS_SEARCH, the name that pairs with the cached search id.
        EPASSQueryContext context = new EPASSQueryContext();
        context.setContext("orgKey", references.getOrgKey());
        manager.setQueryContext(references, "_query_context_BASIC_NUTS_SEARCH", context);

        // The dispatch value is kept as written; multiselect on the result page is off.
        // searchListCodes is passed only when non-null, and the page calls this method with the
        // current NUTS code.
        manager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVnutsYvyVfalseYvyVtrue");
        manager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));

        if (searchListCodes != null) {
            manager.setCustomParameter("searchListCodes", searchListCodes);
        }

        // Returns the stand-alone button markup; the page wraps it in EPASSInputGenericString and
        // places it in the NUTS row as is. An EPASSApplicationException from any step reaches the
        // catch around the page body.
        return manager.getStandAloneButton(references);
    }

    /**
     * Decides whether the Save input is written. When isMultipleOOCs is true, the lot must be
     * editable and either have a lot id or be offered an object-of-contract select; otherwise
     * editability alone decides. Examples: isMultipleOOCs true, editable, no lot id and no select
     * gives false; isMultipleOOCs false and editable gives true.
     */
    public boolean showSaveButton(NoticeDetailDescriptionPageBean bean) {
        boolean result = false;
        if (bean.isMultipleOOCs()) {
            if (bean.isLotEditable() && (bean.getLotId() != null || bean.getObjectOfContractSelect() != null)) {
                result = true;
            }
        } else {
            if (bean.isLotEditable()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * The Next input appears only when isMultipleOOCs is true, the lot has no id yet and an
     * object-of-contract select exists. Editability is not consulted, unlike the save-and-add-next
     * button put on the form object, which needs edit mode and a missing lot id.
     */
    public boolean showSaveAddNextButton(NoticeDetailDescriptionPageBean bean) {
        boolean result = false;

        if (bean.isMultipleOOCs()) {
            if (bean.getLotId() == null && bean.getObjectOfContractSelect() != null) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Takes the expression factory and the annotation helper from the servlet context and sets the
     * init flag last, so the flag is only true once both fields hold values.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

  /**
   * Builds the controls from the bean, writes head, script, banner and form in a fixed order and
   * ends with the CSRFHelper script. The part from Head to Tail runs inside a try whose exceptions
   * go to ExceptionHandler; anything thrown outside it reaches the outer catch, which clears the
   * buffer and hands the Throwable to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter originalOut = null;

    // Lazy init on the first request; it has to happen before the first tag is created, since
    // every tag goes through _jspx_iaHelper.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
         response.setContentType("text/html;charset=utf-8");
         // The page context gets ../../errorpage.jsp as error page, takes part in the session,
         // buffers 65536 bytes and flushes automatically when the buffer fills. Until the first
         // flush, clearBuffer in the outer catch can still discard partial output before the error
         // page is shown.
         pageContext = _jspxFactory.getPageContext(this, request, response,
			"../../errorpage.jsp", true, 65536, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         JspWriter out = pageContext.getOut();
         originalOut = out;
         // Stores the factory from _jspInit under _jspx_ExpressionFactoryImplObject for the rest
         // of this request, before any output.
         pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
         // Whitespace left by the directives of the page and its includes; it is written before
         // anything else and carries no content.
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

// The request attribute bean must hold an object that is both an AbstractUIBean and a
// NoticeDetailDescriptionPageBean, since the same attribute is cast to each. A missing attribute
// fails with a NullPointerException at getGlobals, before the inner try, so it goes to the outer
// catch and the error page.
AbstractUIBean ui     = (AbstractUIBean)request.getAttribute("bean");
GlobalData     globals         = ui.getGlobals();
EPASSReferences ref           = ui.getRef();

globals.getToolbarItems();
globals.isUseTitleCellClass();
globals.getPopupImage();
// Help URL and help text for the banner's help links and image map; each is written through an
// attribute-encoding tag wherever it appears.
String  popupHelpUrl   = globals.getPopupHelpUrl();
String  popupHelpALT   = globals.getPopupHelpALT();
globals.getUrlSupport();
globals.getSUPPORT();
// Globals flags that select banner parts: showLocationHeader adds the heading strip and showBorder
// the whole banner include.
boolean showLocationHeader = globals.isPopupShowLocationHeader();
boolean showBorder         = globals.isPopupShowBorder();
globals.isInnerPage();
System.currentTimeMillis();
// guest is unboxed by the !guest and guest tests in the banner code, so it must be non-null
// whenever those branches are reached.
Boolean guest = globals.getGuest();

         // Writes the base-tag script with the user path as the path part of the base href.
         out.write(_jsp_string4);
            out.print( ref.getUserPath() );
         out.write(_jsp_string5);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
	            // Stages the logger name from the first request's servlet path while neither
	            // logger nor name exists. replaceFirst reads /../ as a pattern of slash, two
	            // arbitrary characters, slash, so it drops the first two-letter segment; then
	            // slashes become dots and every .jsp is removed. Example:
	            // /en/ojeu/jsp/notice_detail_description.jsp becomes
	            // ojeu.notice_detail_description, and the logger becomes
	            // JSP.ojeu.notice_detail_description.
	            if (jspLogger == null && loggerName == null) {
	            	String pageLoggerName = request.getServletPath();
	            	pageLoggerName = pageLoggerName.replaceFirst("/../", "");
	            	pageLoggerName = pageLoggerName.replaceAll("/", ".");
	            	pageLoggerName = pageLoggerName.replaceAll("\\.jsp", "");
	            	loggerName = pageLoggerName;
                     // With lazy construction switched off, the logger is created now instead of
                     // on the first log call.
                     if (!lazyLoggerConstruction) initializeLogger();
                  }
         out.write(_jsp_string2);
         out.write(_jsp_string2);
            // Request decoding is set to UTF-8 before this method reads any parameter; its first
            // read is IS_FORM_DIRTY when the hidden fields are added. The content type set next
            // keeps the UTF-8 charset of the first call.
            request.setCharacterEncoding("UTF-8");
 // Asks Internet Explorer to render in IE7 emulation mode; other browsers ignore this header.
 response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
 response.setContentType("text/html; charset=UTF-8"); 
// Runs everything from Head to Tail. An exception goes to ExceptionHandler.handleException and
// handleFinally always follows; a return from a tag that asks to skip the page also passes through
// this finally and then through the outer one that releases the page context.
try {
         // Head supplies script for the page head, printed with a line break before the static
         // head include.
         out.println(Head.getInstance().getJavaScript(request));
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         // The context path is printed before each head fragment, so each dojo, jQuery and
         // stylesheet URL starts with it.
         out.write(_jsp_string6);
            out.print( request.getContextPath() );
         out.write(_jsp_string7);
            out.print( request.getContextPath() );
         out.write(_jsp_string8);
            out.print( request.getContextPath() );
         out.write(_jsp_string9);
            out.print( request.getContextPath() );
         out.write(_jsp_string10);
            out.print( request.getContextPath() );
         out.write(_jsp_string11);
            out.print( request.getContextPath() );
         out.write(_jsp_string12);
            out.print( request.getContextPath() );
         out.write(_jsp_string13);
            out.print( request.getContextPath() );
         out.write(_jsp_string14);
         out.write(_jsp_string15);
         out.write(_jsp_string2);
            // The shortcut script is written only outside supplier preview and while
            // epass.zissou.enable, default true, holds.
            if (!ref.isSupplierPreviewMode() &&
                    EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string16);
         out.write(_jsp_string2);
            }
         out.write(_jsp_string1);

    // In supplier preview mode the NAV_alert override and doSupplierPreviewMode are written, with
    // the converted no-action message inside the alert call.
    if (ref.isSupplierPreviewMode()) {
         out.write(_jsp_string17);
            out.print(ref.txt("supplier_preview.no_action_msg"));
         out.write(_jsp_string18);
    }

         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         // nav.js and the session-timeout client both load from the user path plus js/.
         out.write(_jsp_string19);
            out.print( ref.getUserPath() + "js/" );
         out.write(_jsp_string20);
            out.print( ref.getUserPath() + "js/" );
         out.write(_jsp_string21);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string1);

// The same request attribute as ui, read here with its page-bean type; every field value below
// comes from it.
NoticeDetailDescriptionPageBean pageBean = (NoticeDetailDescriptionPageBean) request.getAttribute("bean");	    
// Form object named annexbForm with a POST action of notice_detail_lot.jsp. Of this object only
// form.generateScript() is written to the page; the form element itself is the static markup,
// whose action is notice_detail_description.jsp. Controls are also handed to addControl, but the
// page prints each control object directly into its own table cell.
EPASSHTMLForm form = new EPASSHTMLForm(ref, FORM_NAME, "POST", ref.getUserPath()+"ojeu/jsp/notice_detail_lot.jsp", true);
form.setFieldsMonitored( true );
form.setBorderAroundForm( false );
// editable, from isLotEditable, sets the label width and decides the buttons, the Add and Delete
// buttons of the criteria tables and the enabled state of most controls.
boolean editable = pageBean.isLotEditable();
if(editable)
	form.setUserLabelWidth("25%");
else
	form.setUserLabelWidth("35%");
if(editable) {
	form.addSaveButton(SAVE_BTN_ID);
	// A missing lot id marks a new lot, and only then does the form object get the
	// save-and-add-next button.
	if (pageBean.getLotId() == null) {
		EPASSInputButton btn = EPASSInputButton.createButton("button", SAVE_ADD_NEXT_BTN, ref.convertLiteral("form.detailLot.button.save_add_next"), "onClickNextLot();");
		form.addButton(btn);
	}
}
// Row counts for the two criteria tables, at least 1 because each table always shows its first
// row. Example: an empty map gives 1 and a map of three entries gives 3; the counts reach the
// script as rowNum and rowNum1.
int rowNum = pageBean.getQualityCriterionMap().size() == 0 ? 1 : pageBean.getQualityCriterionMap().size();
int rowNum1 = pageBean.getCostCriterionMap().size() == 0 ? 1 : pageBean.getCostCriterionMap().size();
// noticeStruct may be null. Most notice-type tests below check for null first, but the
// object-of-contract test calls getPinNoticeType as soon as a select exists, so a select requires
// a non-null notice.
NoticeStruct noticeStruct = pageBean.getNoticeStruct();
// The border setting here overrides the false set right after the form object was made.
form.addCloseButton(CLOSE_BTN_ID,"javascript:onClose();");
form.setBorderAroundForm( true );

// first row
ref.convertLiteral(TITLE);

new EPASSToolbarItems(ref);

// Separator numbered 1 before the lot title; valign top on its row aligns multi-line content with
// the top of the label.
form.addSeparator("1. " + ref.convertLiteral(TITLE));
form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

EPASSInputControl textCtrl;
EPASSInputControl selectCtrl;
EPASSInputControlDateTime dateCtrl;
EPASSInputRadioButtons inputRadio;

pageBean.isPin();

// The required object-of-contract row goes on the form object only for a NoticeForPriorInfo notice
// with a select; the visible row comes from the markup branch with the same notice test further
// down.
if(pageBean.getObjectOfContractSelect() != null && PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
	form.addControl(ref.convertLiteral("ojeu.form.lot.objectOfContract") + "<span style = \"color:red;font-size:18px\">*</span>", pageBean.getObjectOfContractSelect(), editable);
}

// Lot number input, monitored for change, with a red asterisk in its label; the lot title below it
// allows 200 characters.
textCtrl = new EPASSInputControl("text", NoticeDetailDescriptionPageBean.fieldNameNUMBER, EPASSQPretty.UQ(pageBean.getFieldValueNUMBER(), ref), 20, 100);
textCtrl.setMonitored( true );
form.addControl( NoticeDetailDescriptionPageBean.fieldNameNUMBER, ref.convertLiteral(LOT_NO) + "<span style = \"color:red;font-size:18px\">*</span>", textCtrl, editable);

textCtrl = new EPASSInputControl("text", NoticeDetailDescriptionPageBean.fieldNameTITLE, EPASSQPretty.UQ(pageBean.getFieldValueTITLE(), ref), 20, 80);
textCtrl.setMaxLength(200);
textCtrl.setMonitored( true );
form.addControl( NoticeDetailDescriptionPageBean.fieldNameTITLE, ref.convertLiteral(LOT_TITLE), textCtrl, editable ); 

// Eight non-breaking spaces used as a gap between items in compound rows. separator, spelled with
// an a further down, is a different variable holding the number grouping separator.
String seperator = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
ArrayList<EPASSInputControlInterface> controls = new ArrayList<EPASSInputControlInterface>();

// Header markup for the vocabulary row, four labels in order: main vocabulary, its description,
// supplementary vocabulary, its description, with the gap string between them. It becomes the only
// member of vocabularyCompound, which the table prints beside a label from a tag run without body.
String description = "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">" + ref.convertLiteral(MAIN_VOCABULARY) + "</span>" +   
					"<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">";
description += seperator + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">" + ref.convertLiteral(VOC_DESC) + "</span>" + seperator;
description += seperator + ref.convertLiteral(SUPP_VOCABULARY) + "</span>" + seperator +
				"<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">" + ref.convertLiteral(VOC_DESC) + "</span>";

controls.add(new EPASSInputGenericString(description));

EPASSInputCompoundControl vocabularyCompound = new EPASSInputCompoundControl(controls, ref);

form.addControl("", vocabularyCompound);

// Empty list handed to the bean for the additional-object rows. The page later iterates this same
// list object, one table row per element, so whatever the bean puts into it is what gets rendered.
List additionalObjectsControls = new ArrayList();
pageBean.setAdditionalObjectsControls(additionalObjectsControls);

//main site/place of performance
form.addSeparator(ref.convertLiteral(MAIN_SITE_HDR));

// NUTS row: disabled code and name inputs, each followed by a space, plus the search button in
// edit mode. The hidden NUTSCODE and NUTSNAME inputs written near the end of the form carry the
// same values.
EPASSInputCompoundControl nutsCompound = new EPASSInputCompoundControl(ref);
textCtrl = new EPASSInputControl("TEXT", NoticeDetailDescriptionPageBean.fieldNameNUTSCODE, EPASSQPretty.UQ(pageBean.getFieldValueNUTSCODE(), ref), 10, 80, false);
textCtrl.setAttribute("disabled", true);
nutsCompound.add(textCtrl);
textCtrl.setMonitored( true );

nutsCompound.add(new EPASSInputGenericString("&nbsp;"));

textCtrl = new EPASSInputControl("TEXT", NoticeDetailDescriptionPageBean.fieldNameNUTSNAME, EPASSQPretty.UQ(pageBean.getFieldValueNUTSNAME(), ref), 30, 80, false);
textCtrl.setAttribute("disabled", true);
textCtrl.setMonitored( true );
nutsCompound.add(textCtrl);

nutsCompound.add(new EPASSInputGenericString("&nbsp;"));

// The current NUTS code goes to addNutsButton as searchListCodes; a null code leaves that
// parameter unset.
if(editable)
	nutsCompound.add(new EPASSInputGenericString(addNutsButton(ref, pageBean.getFieldValueNUTSCODE())));

form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName"), ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName")+ "<span style = \"color:red;font-size:18px\">*</span>", nutsCompound);

// Same arrangement as the additional objects: the page later renders one NUTS row per element of
// this list.
List nutsObjectsControls = new ArrayList();
pageBean.setNutsObjectsControls(nutsObjectsControls);

// Place-of-performance text area limited to 200 characters; the quantity-or-scope area below
// allows 4000.
EPASSInputControl mainSiteControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameMAINSITE, pageBean.getFieldValueMAINSITE());
mainSiteControl.setMaxLength(200);
form.addControl(NoticeDetailDescriptionPageBean.fieldNameMAINSITE, ref.convertLiteral(MAIN_SITE_DESC_HDR), mainSiteControl, editable); 

//quantity or scope
form.addSeparator(ref.convertLiteral(QUAN_OR_SCOPE_HDR));

form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

EPASSInputControl scopeControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION, pageBean.getFieldValueQUANTITYORSCOPEDESCRIPTION());
scopeControl.setMaxLength(4000);
form.addControl(NoticeDetailDescriptionPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION, ref.convertLiteral(QUAN_SCOPE_DESC_HDR), scopeControl, editable); 

//award criteria
form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.award_criteria"));

// Award radios with values 1 and 2; clicking either runs criteriaControls. In the script, index 0
// is the button with value 1, which enables the quality and cost choices, while index 1 disables
// them.
String[] values = new String[]{"1","2"};
String[] displays = new String[]{ref.convertLiteral("ojeu.form.detail.lot.criteria.below"), ref.convertLiteral("ojeu.form.detail.lot.criteria.procurement.documents")};
	
EPASSInputRadioButtons awardButtons = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA, EPASSQPretty.UQ(pageBean.getFieldValueAWARDCRITERIA(), ref), values, displays,"<br>", "criteriaControls()");

awardButtons.setEnabled(editable);
form.addControl(ref.convertLiteral(""), ref.convertLiteral(""), awardButtons);
//quality criteria
EPASSInputSingleCheckBox qualityBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION, "true", pageBean.getFieldValueQUALITYCRITERION(), "", "displayQualityCritera()", ref);
qualityBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"), ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"), qualityBox);

//cost criteria
EPASSInputCompoundControl costCompound = new EPASSInputCompoundControl(ref);
// Cost radios with value 1 for cost and 2 for price; clicking runs displayCostCritera. The price
// weight beside them is an integer from 0 to 999 in at most three characters, monitored for
// change.
values = new String[]{"1","2"};
displays = new String[]{ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"), ref.convertLiteral("ojeu.form.detail.lot.price.criterion")};
	
inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION, EPASSQPretty.UQ(pageBean.getFieldValueCOSTCRITERION(), ref), values, displays,"&nbsp;", "displayCostCritera()");

inputRadio.setEnabled(editable);
costCompound.add(inputRadio);
description = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"  + ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion") + "&nbsp;";

costCompound.add(new EPASSInputGenericString(description));
textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT, EPASSQPretty.UQ(pageBean.getFieldValuePRICEWEIGHT()), "",0, 999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(3);
costCompound.add(textCtrl);
form.addControl(NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT, "", costCompound, editable);

//estimated value excluding VAT
controls = new ArrayList<EPASSInputControlInterface>();

// Estimated value text with the currency select beside it; each change of the text runs
// enableCurrencySel.
textCtrl = new EPASSInputControl("TEXT", NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT, EPASSQPretty.UQ(pageBean.getFieldValueVALUEBASISTEXT(), ref), 15, 80);
textCtrl.setMonitored( true );
textCtrl.setAttribute("onChange", "enableCurrencySel()");
controls.add(textCtrl);

// The currency select starts disabled, and initializeFields enables it through enableCurrencySel
// when the value text already holds something.
selectCtrl = new EPASSInputSimpleSelect( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL, pageBean.getValueBasisCurrValues(), pageBean.getValueBasisCurrDisplays(), pageBean.getFieldValueVALUEBASISCURRCONTROL() );
selectCtrl.setMonitored(true);
selectCtrl.setAttribute("disabled", true);
controls.add(new EPASSInputGenericString(seperator));
controls.add( selectCtrl );

EPASSInputCompoundControl valueCompound = new EPASSInputCompoundControl(controls, ref);

form.addControl("", valueCompound, editable);
// Row id estimateValueComCtl, which onValueBasisChange uses to hide and show this row.
form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("id", "estimateValueComCtl"));

form.addPlainHTMLRow(form.getRuleLine(5));

//duration of the contract / period of the contract
Boolean isCntrDuration = pageBean.isContractDurationDate();//if null, choose none else choose duration or period, editable
controls = new ArrayList<EPASSInputControlInterface>();
form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));

// isDisplayDurationAndPeriod decides whether validateLot receives the duration and period checks.
boolean viewCheck = pageBean.isDisplayDurationAndPeriod();

//duration
description = ref.convertLiteral(DURATION_HDR);

// Two separate radio objects share the field name fieldNameDUROFCONTRACT, values 1 and 2, so the
// browser treats them as one group; the script reads index 0 as duration and index 1 as period
// because that is their order on the page.
inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT, description, new String[] {"1"}, new String[] {description}, "&nbsp;", "setContractDateChange()");
controls.add(inputRadio);
inputRadio.setMonitored( true );

EPASSInputGenericString epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue(seperator + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
controls.add(epassInputGenericString);

// Duration measure: an integer from 1 to 9999 in up to four characters, disabled until
// setContractDateType(1) enables it.
textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE, EPASSQPretty.UQ(pageBean.getFieldValueDURATIONMEASURE(), ref), "", 1, 9999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(4);
textCtrl.setAttribute("disabled", true);
controls.add(textCtrl);

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue(seperator);
controls.add(epassInputGenericString);

// The unit select starts disabled as well and is enabled by setContractDateType(1).
selectCtrl = new EPASSInputSimpleSelect( NoticeDetailDescriptionPageBean.fieldNameDURATION, pageBean.getDurationTypeValues(), pageBean.getDurationTypeDisplays(), pageBean.getFieldValueDURATION() );
controls.add(selectCtrl);
selectCtrl.setMonitored( true );
selectCtrl.setAttribute("disabled", true);
EPASSInputCompoundControl durationCompound = new EPASSInputCompoundControl(controls, ref);
form.addControl("", durationCompound, editable);

//Period
controls = new ArrayList<EPASSInputControlInterface>();
description = ref.convertLiteral(PERIOD_HDR);
inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT, description, new String[] {"2"}, new String[] {description}, "&nbsp;", "setContractDateChange()");
inputRadio.setMonitored( true );
controls.add(inputRadio);

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue("&nbsp;&nbsp;&nbsp;&nbsp;" + ref.convertLiteral(STARTING_HDR));
controls.add(epassInputGenericString);

// Start date control. The script reaches its parts as dom_uda_startingDate_textDate,
// _uda_startingDate_calendar and _uda_startingDate_calendarIcon, so the names this control
// produces for fieldNameSTARTINGDATE must keep those forms.
dateCtrl = new EPASSInputControlDateTime(NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE, pageBean.getFieldValueSTARTINGDATE(), false, ref, false);
controls.add(dateCtrl);
dateCtrl.setMonitored( true );

EPASSInputCompoundControl periodCompound = new EPASSInputCompoundControl(controls, ref);
form.addControl("", periodCompound, editable);

//completion
epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue(seperator + seperator + ref.convertLiteral(COMPLETION_HDR));

// Completion date control; the script reaches it under the same naming scheme with completionDate
// in place of startingDate.
dateCtrl = new EPASSInputControlDateTime(NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE, pageBean.getFieldValueCOMPLETIONDATE(), false, ref, false);
EPASSInputCompoundControl completionCompound = new EPASSInputCompoundControl(epassInputGenericString, dateCtrl, ref);

form.addControl("", completionCompound, editable);
form.addPlainHTMLRow(form.getRuleLine(5));

//number of candidates
form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.number_of_candidates"));

controls = new ArrayList<EPASSInputControlInterface>();
description = ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.number_of_candidates");
// Candidate radios share fieldNameENVISAGEDNUMBEROFCANDIDATES: value 1 goes with the fixed-number
// input, value 2 with the minimum and maximum inputs, and each click runs setNumberOfCandidates.
inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueENVISAGEDNUMBEROFCANDIDATES(), ref), new String[] {"1"}, new String[] {description}, "&nbsp;", "setNumberOfCandidates()");
controls.add(inputRadio);
inputRadio.setMonitored( true );

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue(seperator + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
controls.add(epassInputGenericString);

// All three candidate number inputs accept 1 to 999 in up to three characters and start disabled
// until setNumberOfCandidates enables the ones that belong to the checked radio.
textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueNUMBEROFCANDIDATES(), ref), "",1, 999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(3);
textCtrl.setAttribute("disabled", true);
controls.add(textCtrl);
EPASSInputCompoundControl candidatesCompound = new EPASSInputCompoundControl(controls, ref);
form.addControl("", candidatesCompound, editable);

//range
controls = new ArrayList<EPASSInputControlInterface>();
description = ref.convertLiteral("ojeu.form.detail.lot.hdr.range");
inputRadio = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueENVISAGEDNUMBEROFCANDIDATES(), ref), new String[] {"2"}, new String[] {description}, "&nbsp;", "setNumberOfCandidates()");
inputRadio.setMonitored( true );
controls.add(inputRadio);

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue("&nbsp;&nbsp;&nbsp;&nbsp;" + ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.minimum.number") + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
controls.add(epassInputGenericString);

textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueMINNUMBEROFCANDIDATES(), ref), "",1, 999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(3);
textCtrl.setAttribute("disabled", true);
controls.add(textCtrl);
EPASSInputCompoundControl rangeCompound = new EPASSInputCompoundControl(controls, ref);
form.addControl("", rangeCompound, editable);

epassInputGenericString = new EPASSInputGenericString();
epassInputGenericString.setValue(seperator + seperator + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + ref.convertLiteral("ojeu.form.detail.lot.hdr.envisaged.maximum.number") + seperator + seperator + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
textCtrl = new EPASSIntegerInput(NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES, EPASSQPretty.UQ(pageBean.getFieldValueMAXNUMBEROFCANDIDATES(), ref), "", 1, 999, true);
textCtrl.setMonitored( true );
textCtrl.setMaxLength(3);
textCtrl.setAttribute("disabled", true);
EPASSInputCompoundControl maxCandidatesCompound = new EPASSInputCompoundControl(epassInputGenericString, textCtrl, ref);
form.addControl("", maxCandidatesCompound, editable);

//criteria for choosing number of candidates
EPASSTextAreaControl candidatesCriteriaControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA, pageBean.getFieldValueNUMBEROFCANDIDATESCRITERIA(), 5, 50, 4000);
candidatesCriteriaControl.setAttribute("COLS", 70);
candidatesCriteriaControl.setEnabled(editable);
candidatesCriteriaControl.setAttribute("disabled", true);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"), ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates"), candidatesCriteriaControl); 

//contract renewal
EPASSInputSingleCheckBox renewalBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameCONTRACTRENEWAL, "true", pageBean.getFieldValueCONTRACTRENEWAL(), "", "enableDescOfRenewals()", ref);
renewalBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"),
		ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal"), renewalBox);
EPASSTextAreaControl renewalDescControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS, pageBean.getFieldValueDESCRIPTIONOFRENEWALS(), 5, 50, 400);
renewalDescControl.setAttribute("COLS", 70);
renewalDescControl.setEnabled(editable);
renewalDescControl.setAttribute("disabled", true);
form.addControl( ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"), ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals"), renewalDescControl); 

//variants
EPASSInputSingleCheckBox variantsBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameVARIANTS, "true", pageBean.getFieldValueVARIANTS(), "", "", ref);
variantsBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.title.variants"), ref.convertLiteral("ojeu.form.detail.lot.title.variants"), variantsBox);

// Options checkbox with its description, linked through enableDescOfOptions in the same way as
// renewals.
EPASSInputSingleCheckBox optionsBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameOPTIONS, "true", pageBean.getFieldValueOPTIONS(), "", "enableDescOfOptions()", ref);
optionsBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.options"), ref.convertLiteral("ojeu.form.detail.lot.hdr.options"), optionsBox);

EPASSTextAreaControl optionsDescControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS, pageBean.getFieldValueDESCRIPTIONOFOPTIONS(), 5, 50, 4000);
optionsDescControl.setAttribute("COLS", 70);
optionsDescControl.setEnabled(editable);
optionsDescControl.setAttribute("disabled", true);
form.addControl( ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"), ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options"), optionsDescControl); 

// Yes and no with the values 1 and 0 for the EU-funds radios; in the script index 0 is yes, which
// enables the project reference.
values = new String[]{"1","0"};
displays = new String[]{ref.convertLiteral("form.terminology.button.yes"), ref.convertLiteral("form.terminology.button.no")};

form.addSeparator(ref.convertLiteral("ojeu.form.detail.lot.title.electronic.catalogues"));

EPASSInputSingleCheckBox catalogueBox = new EPASSInputSingleCheckBox(NoticeDetailDescriptionPageBean.fieldNameELECTRONICCATALOGUES, "true", pageBean.getFieldValueELECTRONICCATALOGUES(), "", "", ref);
catalogueBox.setEnabled(editable);
form.addControl(ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"), ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues"), catalogueBox);

EPASSInputRadioButtons euButtons = new EPASSInputRadioButtons(NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS, EPASSQPretty.UQ(pageBean.getFieldValuePROJECTFINANCEDBYEUFUNDS(), ref), values, displays,"&nbsp;", "enableReferenceEUProjFunds()");
euButtons.setEnabled(editable);
form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds"), ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds"), euButtons);

// Project reference text area, 70 columns, starting disabled; enableReferenceEUProjFunds enables
// it for yes.
EPASSTextAreaControl euReferenceControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS, EPASSQPretty.UQ(pageBean.getFieldValueREFERENCETOEUPROJECTSFUNDS(), ref), 5, 50, 200);
euReferenceControl.setAttribute("COLS", 70);
euReferenceControl.setEnabled(editable);
euReferenceControl.setAttribute("disabled", true);

form.addControl( ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project"),
	ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project") + "<span style = \"color:red;font-size:18px\">*</span>", euReferenceControl); 

//add lot information
form.addSeparator(ref.convertLiteral(ADD_INFO_ABT_LOTS_TITLE));
form.getLastAddedControlRow().setDetailRowAttribute(new EPASSAttribute("valign", "top"));
// Additional information, up to 400 characters, monitored for change.
EPASSInputControl additionalInfoControl = new EPASSTextAreaControl(NoticeDetailDescriptionPageBean.fieldNameADDITIONALINFORMATION, pageBean.getFieldValueADDITIONALINFORMATION());
additionalInfoControl.setMonitored( true );
additionalInfoControl.setMaxLength(400);
form.addControl(NoticeDetailDescriptionPageBean.fieldNameADDITIONALINFORMATION, ref.convertLiteral(ADD_INFO_ABT_LOTS_HDR), additionalInfoControl, editable); 
// The form object's jspAction takes the bean's next action, while the jspAction input in the
// markup is written with the fixed value 4.
form.addHidden("jspAction", pageBean.getNextAction()+"");
// lotId stays empty for a new lot and goes into the hidden ID_PARAM input of the markup; the form
// object's copy just below uses getLotId()+"" and so holds the text null for a new lot.
String lotId = "";
if (pageBean.getLotId() != null)
	lotId = pageBean.getLotId() + "";
form.addHidden(NoticeDetailDescriptionPageBean.ID_PARAM, pageBean.getLotId()+"");

form.addHidden("mainCPVCode", pageBean.getFieldValueMAINOBJCPV());
form.addHidden("mainCPVDesc", pageBean.getFieldValueMAINSCPVDESC());
form.addHidden("mainVOCCode", pageBean.getFieldValueMAINSUPPVOC());
form.addHidden("mainVOCDesc", pageBean.getFieldValueMAINSUPPVOCUDESC());
form.addHidden("selectCpvVocNutsResult", "");
form.addHidden(NoticeDetailDescriptionPageBean.fieldNameMAINOBJCPVID, pageBean.getFieldValueMAINOBJCPVID());

form.setAddSeparatorColumn(false);
form.setAddSizerTDs(false);
form.setUserLabelClass("OJEU_FORM_LABEL");
form.setUserInputClass("OJEU_FORM_INPUT");
// Hidden copies on the form object of the codes that NAV_HandleEvent updates; IS_FORM_DIRTY echoes
// the posted parameter, which is null on a first load.
form.addHidden("CPVCODE", pageBean.getFieldValueMAINOBJCPV());
form.addHidden("MAIN_VOC_CODES", pageBean.getFieldValueMAINSUPPVOC());
form.addHidden("ADDITIONAL_CPV_CODES",pageBean.getAdditionalCPVCode());
form.addHidden("ADDITIONAL_VOC_CODES",pageBean.getAdditionalVOCCode());
form.addHidden("IS_FORM_DIRTY", request.getParameter("IS_FORM_DIRTY"));
form.addHidden(NoticeDetailDescriptionPageBean.fieldNameNUTSID, pageBean.getFieldValueNUTSID());
form.addHidden("NUTSCODE", pageBean.getFieldValueNUTSCODE());
form.addHidden("NUTSNAME", pageBean.getFieldValueNUTSNAME());
// Grouping separator of the number format for the session locales, taken from I18NFormats. A dot
// gets a backslash in front so it reads literally inside a regular expression; example: a locale
// grouping with dots yields \. while a comma stays a comma.
DecimalFormat decimalFormat = I18NFormats.getDecimalFormat(ref.sessionService.getEPASSLocales());
String separator = new Character(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()).toString();
if (".".equals(separator)) {
	separator = new StringBuilder("\\").append(separator).toString();
}

         out.write(_jsp_string1);
         out.write(_jsp_string22);
            // When isNotifyOfUpdate is true, NavSupport writes an update notice for the notice id
            // before the html element.
            if  (pageBean.isNotifyOfUpdate())  {
         out.write(_jsp_string23);
            out.print( NavSupport.sendUpdateAndCtx("oje",pageBean.getNoticeId(), null, ref));
         out.write(_jsp_string2);
            }
         out.write(_jsp_string1);
         out.write(_jsp_string22);
         out.write(_jsp_string24);
            // The lang attribute takes PREFERRED_LANGUAGE_CODE from the request when it is set,
            // else EN.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
         out.write(_jsp_string25);
{
// Title text run through the HTML-encoding tag. Every inline block like this follows the body-tag
// protocol: injection and post-construct, start tag, and when the body is buffered a pushed
// BodyContent for the tag to read, the body printed in a loop while doAfterBody asks again, then
// popBody. A SKIP_PAGE from doEndTag releases the tag and returns from _jspService.
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
// SKIP_BODY leaves the body out; EVAL_BODY_INCLUDE prints it straight to the page writer; any
// other result buffers it so the tag can transform it before it reaches the page.
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("epass.title"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
// Returning here leaves the rest of the page unwritten, while both finally blocks still run.
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
// Resets the local writer to the current page writer after any push and pop, so later writes go to
// the page.
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         // Stylesheets under the context path, then the branding stylesheet under the user path.
         out.write(_jsp_string26);
            out.print( request.getContextPath() );
         out.write(_jsp_string27);
            out.print( request.getContextPath() );
         out.write(_jsp_string28);
            out.print( ref.getUserPath() );
         out.write(_jsp_string29);
            // Script tags for the checkbox, validation, navigation, dimension, action-bar,
            // list-search, core and text helpers that validateLot and the row functions call, each
            // src built from the user path plus js/.
            out.print( ref.getUserPath()+"js/"+"epass_checkbox.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath()+"js/"+"epass_formValidation.js" );
         out.write(_jsp_string31);
         out.write(_jsp_string19);
            out.print( ref.getUserPath() + "js/" + "nav.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "actionbar.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "listSearch.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass.js" );
         out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass_text.js" );
         out.write(_jsp_string32);
            // NAV_LIST value oje, followed by the user path that starts SEARCH_LINK.
            out.print("oje");
         out.write(_jsp_string33);
            out.print( ref.getUserPath());
         out.write(_jsp_string34);
            // Cached search ids printed into NAV_HandleEvent in the order NUTS, CPV, main
            // vocabulary, additional vocabulary, additional CPV; the first id found in the
            // payload's fourth part decides the branch.
            out.print( "BASIC_NUTS_SEARCH");
         out.write(_jsp_string35);
            out.print( FORM_NAME);
         out.write(_jsp_string36);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            // The NUTS branch writes part one of the payload into the field named by
            // fieldNameNUTSID.
            out.print(NoticeDetailDescriptionPageBean.fieldNameNUTSID);
         out.write(_jsp_string38);
         out.write(_jsp_string39);
            out.print( "BASIC_CPV_SEARCH");
         out.write(_jsp_string40);
            out.print( FORM_NAME);
         out.write(_jsp_string41);
            out.print( FORM_NAME);
         out.write(_jsp_string42);
         out.write(_jsp_string43);
            out.print( "BASIC_VOC_SEARCH");
         out.write(_jsp_string44);
            out.print( FORM_NAME);
         out.write(_jsp_string45);
            out.print( FORM_NAME);
         out.write(_jsp_string46);
         out.write(_jsp_string43);
            out.print( "ADDITIONAL_VOC_SEARCH");
         out.write(_jsp_string44);
            out.print( FORM_NAME);
         out.write(_jsp_string47);
            out.print( FORM_NAME);
         out.write(_jsp_string48);
         out.write(_jsp_string39);
            out.print( "ADDITIONAL_CPV_SEARCH");
         out.write(_jsp_string49);
            out.print( FORM_NAME);
         out.write(_jsp_string50);
            out.print( FORM_NAME);
         out.write(_jsp_string51);
         out.write(_jsp_string52);
            out.print( FORM_NAME);
         out.write(_jsp_string53);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( "selectCpvVocNutsResult");
         out.write(_jsp_string54);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( "jspAction");
         out.write(_jsp_string55);
            // The action number that NAV_HandleEvent writes into jspAction before it submits a
            // selection.
            out.print( 25);
         out.write(_jsp_string56);
            out.print( FORM_NAME);
         out.write(_jsp_string57);
            out.print( "_NavigationEvent_");
         out.write(_jsp_string58);
            // EPassTree builds the call for the external-selection event with var2 as node
            // argument and '' as third argument; it runs for the _NavigationEvent_ event.
            out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","var2","''"));
         out.write(_jsp_string59);
            out.print( FORM_NAME);
         out.write(_jsp_string60);
            // Required-field message that validateLot shows for each missing value, placed between
            // single quotes in the script.
            out.print( ref.convertLiteral("form.EPASSHTMLForm.message.isRequiredFieldNoName")); 
         out.write(_jsp_string61);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string62);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string63);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
         out.write(_jsp_string64);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS);
         out.write(_jsp_string65);
    // Chooses between the strict and the lenient contract-object check, by whether the bean has a
    // contract title.
    if (pageBean.getContractTitle() == null) {
         out.write(_jsp_string66);
            out.print( FORM_NAME );
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID );
         out.write(_jsp_string67);
            out.print( FORM_NAME );
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID );
         out.write(_jsp_string68);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.contract_object.required") );
         out.write(_jsp_string69);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print(NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string70);
    } else {
         out.write(_jsp_string71);
            out.print( FORM_NAME );
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID );
         out.write(_jsp_string67);
            out.print( FORM_NAME );
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID );
         out.write(_jsp_string72);
            out.print( FORM_NAME);
         out.write(_jsp_string73);
            // The bean's current contract-object id, used as the fallback value of CONT_OBJ_ID.
            out.print( pageBean.getFieldValueCONTRACTOBJECTID() );
         out.write(_jsp_string74);
    }
         out.write(_jsp_string75);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBER );
         out.write(_jsp_string76);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBER );
         out.write(_jsp_string77);
            out.print( FORM_NAME);
         out.write(_jsp_string78);
            out.print( FORM_NAME);
         out.write(_jsp_string79);
            out.print( FORM_NAME);
         out.write(_jsp_string80);
            out.print( FORM_NAME);
         out.write(_jsp_string81);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUANTITYORSCOPEDESCRIPTION );
         out.write(_jsp_string82);
    if (!pageBean.isPin()) {
         out.write(_jsp_string83);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string85);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_award_criteria") );
         out.write(_jsp_string86);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string87);
    }
         out.write(_jsp_string88);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string90);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string91);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_cost_criterion") );
         out.write(_jsp_string86);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string92);
    if (pageBean.isContractAward()) {
         out.write(_jsp_string83);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string93);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_cost_criterion") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string95);
    }
         out.write(_jsp_string96);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string97);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string98);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_price_weight") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string99);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string100);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_estimated_value_currency") );
         out.write(_jsp_string101);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string102);
    if (viewCheck) {
         out.write(_jsp_string103);
    if (!pageBean.isPin()) {
         out.write(_jsp_string104);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string105);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_duration_of_contract") );
         out.write(_jsp_string106);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string107);
    }
         out.write(_jsp_string108);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string109);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_duration") );
         out.write(_jsp_string110);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.select_duration_measure") );
         out.write(_jsp_string111);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.month_in_three_digits") );
         out.write(_jsp_string112);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE );
         out.write(_jsp_string113);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION );
         out.write(_jsp_string114);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION );
         out.write(_jsp_string115);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string116);
         out.write(_jsp_string117);
            // The months unit is printed from DurationMeasureType.MONTHS and compared as text with
            // the unit select's value, so the select's value for months has to equal that text.
            out.print( DurationMeasureType.MONTHS);
         out.write(_jsp_string118);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string119);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string120);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_starting_date") );
         out.write(_jsp_string121);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_completion_date") );
         out.write(_jsp_string122);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE );
         out.write(_jsp_string123);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE );
         out.write(_jsp_string124);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string125);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string126);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE );
         out.write(_jsp_string127);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string128);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameSTARTINGDATE );
         out.write(_jsp_string129);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.period_start_date_must_be_gretor_than_current_date") );
         out.write(_jsp_string130);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string129);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.period_end_date_must_be_gretor_than_current_date") );
         out.write(_jsp_string131);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOMPLETIONDATE );
         out.write(_jsp_string129);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.period_end_date_must_be_gretor_than_start_date") );
         out.write(_jsp_string132);
    }
         out.write(_jsp_string133);
    if (!pageBean.isPin()) {
         out.write(_jsp_string134);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTRENEWAL );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTRENEWAL );
         out.write(_jsp_string135);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string136);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_desc_of_renewals") );
         out.write(_jsp_string86);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string137);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameOPTIONS );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameOPTIONS );
         out.write(_jsp_string135);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string138);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_desc_of_options") );
         out.write(_jsp_string86);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string139);
    }
         out.write(_jsp_string140);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string141);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_project_financed_by_eu_funds") );
         out.write(_jsp_string142);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string143);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string144);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string145);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string146);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_identification_of_project") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string147);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string148);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string145);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string149);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_number_of_candidates") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string150);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string148);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string151);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string152);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string153);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.enter_value_for_range_of_candidates") );
         out.write(_jsp_string94);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string154);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string155);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string148);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string156);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string157);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string158);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string129);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.range_max_number_must_be_greater_than_min_number") );
         out.write(_jsp_string159);
            out.print( FORM_NAME);
         out.write(_jsp_string160);
            out.print( "jspAction");
         out.write(_jsp_string161);
            // Action numbers for jspAction: 141 from Next and 4 from Save; the hidden jspAction
            // input in the markup also starts at 4.
            out.print( 141);
         out.write(_jsp_string162);
            out.print( FORM_NAME);
         out.write(_jsp_string163);
            out.print( "jspAction");
         out.write(_jsp_string161);
            out.print( 4);
         out.write(_jsp_string164);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string165);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string166);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL);
         out.write(_jsp_string167);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL);
         out.write(_jsp_string168);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string169);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string170);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION);
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION);
         out.write(_jsp_string171);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string172);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT);
         out.write(_jsp_string173);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT);
         out.write(_jsp_string174);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION);
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION);
         out.write(_jsp_string175);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string173);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT);
         out.write(_jsp_string176);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string177);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePRICEWEIGHT );
         out.write(_jsp_string178);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string179);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION );
         out.write(_jsp_string180);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string181);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string182);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION);
         out.write(_jsp_string183);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string184);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION );
         out.write(_jsp_string185);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string186);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string84);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAWARDCRITERIA );
         out.write(_jsp_string187);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERION );
         out.write(_jsp_string185);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERION );
         out.write(_jsp_string188);
    // The nested tests match the markup: the first needs a non-null notice that is not
    // NoticeForPriorInfo, the second one that is not a ContractAwardNotice, and only inside both
    // is a contract-date choice restored.
    if (noticeStruct != null && !PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
         out.write(_jsp_string189);
    if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
         out.write(_jsp_string189);
    // In edit mode a stored choice of false restores duration and true restores period; edit mode
    // without a stored choice disables the dates and the unit until a radio is clicked. In
    // read-only mode nothing is emitted here.
    if (isCntrDuration != null && editable) {
    if (!isCntrDuration) {
         out.write(_jsp_string190);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string191);
    } else {
         out.write(_jsp_string192);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string193);
    }
    } else  if (editable) {
         out.write(_jsp_string194);
            out.print( FORM_NAME);
         out.write(_jsp_string195);
            out.print( FORM_NAME);
         out.write(_jsp_string196);
            out.print( FORM_NAME);
         out.write(_jsp_string197);
            out.print( FORM_NAME);
         out.write(_jsp_string198);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION );
         out.write(_jsp_string199);
    }
         out.write(_jsp_string200);
    }
         out.write(_jsp_string201);
    }
         out.write(_jsp_string202);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASIS);
         out.write(_jsp_string203);
            // Range and Estimated_value are printed without quotes into == comparisons, so their
            // string forms have to be valid JavaScript operands, such as numbers.
            out.print( ValueBasisType.Range);
         out.write(_jsp_string204);
            out.print( "estimateValueComCtl" );
         out.write(_jsp_string205);
         out.write(_jsp_string206);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string207);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string207);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETWEEN);
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAND);
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETANDCURRCONTROL );
         out.write(_jsp_string210);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASIS);
         out.write(_jsp_string203);
            out.print( ValueBasisType.Estimated_value);
         out.write(_jsp_string204);
            out.print( "estimateValueComCtl" );
         out.write(_jsp_string211);
         out.write(_jsp_string206);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISTEXT);
         out.write(_jsp_string212);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETANDCURRCONTROL );
         out.write(_jsp_string212);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameVALUEBASISCURRCONTROL );
         out.write(_jsp_string212);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETWEEN );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAND );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETWEEN );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameAND );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameBETANDCURRCONTROL );
         out.write(_jsp_string214);
            out.print( "estimateValueComCtl" );
         out.write(_jsp_string205);
         out.write(_jsp_string215);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTRENEWAL );
         out.write(_jsp_string216);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string217);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFRENEWALS );
         out.write(_jsp_string218);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameOPTIONS );
         out.write(_jsp_string216);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string217);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDESCRIPTIONOFOPTIONS );
         out.write(_jsp_string219);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNamePROJECTFINANCEDBYEUFUNDS );
         out.write(_jsp_string220);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string217);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameREFERENCETOEUPROJECTSFUNDS );
         out.write(_jsp_string221);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string222);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string223);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDUROFCONTRACT );
         out.write(_jsp_string224);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION );
         out.write(_jsp_string225);
            out.print( FORM_NAME);
         out.write(_jsp_string226);
            out.print( FORM_NAME);
         out.write(_jsp_string227);
            out.print( FORM_NAME);
         out.write(_jsp_string228);
            out.print( FORM_NAME);
         out.write(_jsp_string229);
            out.print( FORM_NAME);
         out.write(_jsp_string230);
            out.print( FORM_NAME);
         out.write(_jsp_string231);
            out.print( FORM_NAME);
         out.write(_jsp_string232);
            out.print( FORM_NAME);
         out.write(_jsp_string233);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATIONMEASURE);
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION);
         out.write(_jsp_string234);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameDURATION);
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string235);
            out.print( FORM_NAME);
         out.write(_jsp_string236);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string220);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA );
         out.write(_jsp_string237);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string89);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameENVISAGEDNUMBEROFCANDIDATES );
         out.write(_jsp_string238);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMINNUMBEROFCANDIDATES );
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAXNUMBEROFCANDIDATES );
         out.write(_jsp_string209);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string208);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATES );
         out.write(_jsp_string213);
            out.print( FORM_NAME);
         out.write(_jsp_string37);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUMBEROFCANDIDATESCRITERIA );
         out.write(_jsp_string239);
            // onClose passes the form to isMonitoredFieldsDirty and also checks IS_FORM_DIRTY;
            // either one makes it ask before closing the top window.
            out.print( FORM_NAME);
         out.write(_jsp_string240);
            out.print( FORM_NAME);
         out.write(_jsp_string241);
{
// The unsaved-changes message is JavaScript-encoded because it lands inside confirm('...'); the
// tag protocol is the same as for the title block.
EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("Form_Dirty") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string242);
            // Server row counts seed rowNum and rowNum1; EPASS_SEL_OBJ is printed as the name of
            // the quality delete boxes, while the cost script spells EPASS_SEL_OBJ1 itself.
            out.print( rowNum );
         out.write(_jsp_string243);
            out.print("EPASS_SEL_OBJ");
         out.write(_jsp_string244);
            // Message shown when Delete is pressed with no row ticked; both tables use the same
            // key.
            out.print(ref.convertLiteral("form.list_sas_assessment.message.assessment_no_selected"));
         out.write(_jsp_string245);
            out.print("EPASS_SEL_OBJ");
         out.write(_jsp_string246);
            out.print( rowNum1 );
         out.write(_jsp_string247);
            out.print(ref.convertLiteral("form.list_sas_assessment.message.assessment_no_selected"));
         out.write(_jsp_string248);
            // Cost-format message, placed into the double-quoted errMsg of validateOjeuCostField.
            out.print(ref.convertLiteral("ojeu.notice.validation.lot.invalidCostFormat"));
         out.write(_jsp_string249);
         out.write(_jsp_string250);

// Heading icon for the location strip, under the user path.
String headingIconUrl = ref.getUserPath() + "img/title/notices/description.gif";

         out.write(_jsp_string2);
         out.write(_jsp_string251);
         out.write(_jsp_string252);
         out.write(_jsp_string253);
         out.write(_jsp_string252);
         out.write(_jsp_string252);
  // License-server URL from the ssm.public.url setting plus a fixed path segment; it prefixes the
  // banner logos and every session-timeout resource.
  String licenseServerPublicUrl = EPASSConfig.getInstance().getStringParameter ( "ssm.public.url" ) 
      + "/" + "melnenix";
  // Deploy time of the logos, appended as the _ query value, so the logo URLs change whenever that
  // time changes.
  String ssmDeployVersion = BrandingPropertiesReader.getInstance().getLogosDeployTime();
         out.write(_jsp_string252);
   
// Separator list item placed after the help link in the banner's link list.
String MENU_SEPARATOR = 
 "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

// The banner include is written only when globals ask for a border.
if (showBorder) {

         out.write(_jsp_string254);
            out.print( "js/" );
         out.write(_jsp_string255);
            out.print( request.getContextPath() );
         out.write(_jsp_string256);
            out.print( ref.getUserPath() );
         out.write(_jsp_string257);
    
  // The print-and-help image map appears only when the browser is not Netscape and the print icon
  // is on; otherwise non-guests get a help-only map. Help URL and text go through attribute
  // encoding because they sit inside href, alt and title values.
  if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
    
         out.write(_jsp_string258);
            out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") );
         out.write(_jsp_string259);
            out.print( ref.convertLiteral("form.inc_popupTop.button.tooltip.print") );
         out.write(_jsp_string260);
{
// Help URL inside the javascript: href of the help area.
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string261);
{
// Help text as the area's alt value; the next block writes it again as the title.
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( popupHelpALT );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string259);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( popupHelpALT );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string262);
  } else if (!guest) {
         // Help-only map for non-guests, built the same way without the print area.
         out.write(_jsp_string263);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string264);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( popupHelpALT );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string259);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( popupHelpALT );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string265);
  }  
         out.write(_jsp_string252);
  // The banner table appears unless the ShowHelpButton attribute is exactly Boolean.FALSE; a
  // missing attribute counts as show.
  if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) { 
         out.write(_jsp_string266);
            out.print( licenseServerPublicUrl);
         out.write(_jsp_string267);
            out.print( ssmDeployVersion);
         out.write(_jsp_string268);
{
// Product name text, HTML-encoded inside the banner span.
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("epass.title.trademark"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string269);
         out.write(_jsp_string270);
    // With the print icon on, the link list holds help, a separator and print; ShowHelpIcon,
    // tested by the same Boolean.FALSE rule, can drop the help link.
    if (ref.isPrintIconDisplayed()) {
         out.write(_jsp_string270);
         out.write(_jsp_string270);
        if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
          // Guests get NAV_PopupHelpGuest and others NAV_PopupHelp; both use the encoded help URL
          // as href and as argument and return false, so the browser does not follow the href.
          if (guest) {
         out.write(_jsp_string271);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string272);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string273);
         // Help link label followed by the separator item.
         out.print( ref.convertLiteral("form.mainMenu.label.help") );
         out.write(_jsp_string274);
         out.print( MENU_SEPARATOR );
         out.write(_jsp_string275);
   } else { 
         out.write(_jsp_string276);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string277);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string273);
         out.print( ref.convertLiteral("form.mainMenu.label.help") );
         out.write(_jsp_string274);
         out.print( MENU_SEPARATOR );
         out.write(_jsp_string275);
   }  
  } 
         // Print link: prints the window, then blurs the link and gives focus back to the window.
         out.write(_jsp_string278);
         out.print( ref.convertLiteral("form.mainMenu.label.print") );
         out.write(_jsp_string279);
  } else if (!guest) {
         // Without the print icon, non-guests still get a help link, with no separator after it.
         out.write(_jsp_string280);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string277);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(popupHelpUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string281);
         out.print( ref.convertLiteral("form.mainMenu.label.help") );
         out.write(_jsp_string282);
  }
         out.write(_jsp_string283);
            // Corporate logo from the license-server URL with the deploy time.
            out.print( licenseServerPublicUrl);
         out.write(_jsp_string284);
            out.print( ssmDeployVersion);
         out.write(_jsp_string285);
  }
         out.write(_jsp_string252);
  // Location strip with three line images, the heading icon and a spacer; without it a line break
  // takes its place.
  if (showLocationHeader) {
         out.write(_jsp_string286);
{
// Each image URL in the strip starts with the user path, attribute-encoded because it sits inside
// src and background values.
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string287);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string288);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string289);
{
// The heading icon path, already joined to the user path, encoded the same way.
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(headingIconUrl);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string290);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string291);
  } else { 
         out.write(_jsp_string292);
  }
         out.write(_jsp_string293);
{
// Spacer for the left margin cell, again under the user path.
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.getUserPath());
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string294);
  }
         // All session-timeout resources load from the license-server URL.
         out.write(_jsp_string295);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string296);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string297);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string298);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string299);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string300);
            out.print( licenseServerPublicUrl );
         out.write(_jsp_string301);
         out.write(_jsp_string2);
    // A pending save message is printed once and then cleared with setSaveMessage(false); a
    // general message is printed only when no save message is pending.
    if (!StringUtility.isEmpty(ref.getSaveMessage())) {
       out.println(ref.getSaveMessage());
       ref.setSaveMessage(false);
    } else
      if (!StringUtility.isEmpty(ref.getMessage())) {
         out.println(ref.getMessage());
      }

         out.write(_jsp_string1);
         // Form start with the user path as prefix of the action.
         out.write(_jsp_string302);
            out.print( ref.getUserPath() );
         out.write(_jsp_string303);
  // NoticeForPriorInfo notices get the object-of-contract row: the label with an asterisk only
  // when no contract title exists, then the select or nothing, then the HTML-encoded title or
  // nothing.
  if (noticeStruct != null && PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
         out.write(_jsp_string304);
            out.print( getRuleLine());
         out.write(_jsp_string305);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("ojeu.form.lot.objectOfContract"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.print(pageBean.getContractTitle() == null ? "<span style = \"color:red;font-size:18px\">*</span>" : "");
         out.write(_jsp_string306);
            // The select object is printed as it is; a null select prints an empty string.
            out.print( pageBean.getObjectOfContractSelect() == null ? "" : (Object) pageBean.getObjectOfContractSelect());
         out.write(_jsp_string307);
            // The helper returns true when the tag asked to skip the page, and the page then stops
            // here.
            if (_jspx_printEncoded(new EncodeForHTMLTag(), pageContext, pageBean.getContractTitle() == null ? "" : pageBean.getContractTitle())) {
                return;
            }
         out.write(_jsp_string308);
  }

         out.write(_jsp_string309);
            // Section with the additional-object heading and the vocabulary header row.
            out.print( getRuleLine());
         out.write(_jsp_string310);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.additionl_object"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string311);
            out.print( getRuleLine());
         out.write(_jsp_string312);
            // The label cell of the vocabulary header row comes from a tag run without body.
            if (_jspx_meth_esapi_html_4(pageContext)) {
                return;
            }
         out.write(_jsp_string313);
            out.print( vocabularyCompound);
         out.write(_jsp_string314);

 // One row per element of the list handed to the bean earlier: position 0 gets the main-object
 // label with an asterisk, later rows a label from a tag run without body.
 Iterator epassInputCompoundControlIter = additionalObjectsControls.iterator();
 int position = 0;
 while (epassInputCompoundControlIter.hasNext()) {
 	EPASSInputCompoundControl objectCtrl = (EPASSInputCompoundControl)epassInputCompoundControlIter.next();
         out.write(_jsp_string315);
 		if(position == 0) {
         out.write(_jsp_string316);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.main_obj") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.print("<span style = \"color:red;font-size:18px\">*</span>");
         out.write(_jsp_string317);
  	} else {
         out.write(_jsp_string316);
            if (_jspx_meth_esapi_html_6(pageContext)) {
                return;
            }
         out.write(_jsp_string317);
   	}
         out.write(_jsp_string318);
            out.print( objectCtrl );
         out.write(_jsp_string308);
 	position++;
 }

         // Row after the additional objects, with a label from a tag run without body and an empty
         // field cell.
         out.write(_jsp_string319);
            if (_jspx_meth_esapi_html_7(pageContext)) {
                return;
            }
         out.write(_jsp_string320);
            out.print( getRuleLine());
         out.write(_jsp_string310);
{
// Place-of-performance section heading.
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.placeOfPerformance") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string311);

 // NUTS rows follow the pattern of the additional objects: the first gets the NUTS code-and-name
 // label with an asterisk, later ones a label from a tag run without body.
 Iterator iterator = nutsObjectsControls.iterator();
 int index = 0;
 while (iterator.hasNext()) {
 	EPASSInputCompoundControl nutsCtrl = (EPASSInputCompoundControl) iterator.next();
         out.write(_jsp_string321);
 		if(index == 0) {
         out.write(_jsp_string316);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.nutsCodeAndName"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.print("<span style = \"color:red;font-size:18px\">*</span>");
         out.write(_jsp_string317);
  	} else {
         out.write(_jsp_string316);
            if (_jspx_meth_esapi_html_10(pageContext)) {
                return;
            }
         out.write(_jsp_string317);
   	}
         out.write(_jsp_string318);
            out.print(nutsCtrl);
         out.write(_jsp_string322);
 	index++;
 }

         // Place-of-performance description row holding the main-site text area.
         out.write(_jsp_string323);
            if (_jspx_meth_esapi_html_11(pageContext)) {
                return;
            }
         out.write(_jsp_string324);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.placeOfPerformance") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string313);
            out.print(mainSiteControl);
         out.write(_jsp_string325);
            out.print( getRuleLine());
         out.write(_jsp_string310);
{
// Quantity-or-scope heading, a label row, then the scope description with an asterisk and its
// comment row.
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.quantity_or_scope") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string326);
            if (_jspx_meth_esapi_html_14(pageContext)) {
                return;
            }
         out.write(_jsp_string324);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope_desc") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.print("<span style = \"color:red;font-size:18px\">*</span>");
         out.write(_jsp_string313);
            out.print( scopeControl);
         out.write(_jsp_string327);
            if (_jspx_meth_esapi_html_16(pageContext)) {
                return;
            }
         out.write(_jsp_string313);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.quanorscope.comment"));
         out.write(_jsp_string328);
  
 // From here to the matching brace after the EU-funds rows, content appears only for a non-null
 // notice that is not NoticeForPriorInfo: award criteria, the quality and cost tables, value,
 // duration, renewal, candidates and variants for notices other than contract awards, then
 // options, catalogues and EU funds.
 if (noticeStruct != null && !PriorInformationNoticeType.NoticeForPriorInfo.equals(noticeStruct.getPinNoticeType())) {
         out.write(_jsp_string23);
            out.print( getRuleLine());
         out.write(_jsp_string329);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.award_criteria") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string330);
   // Award radios only outside ContractAwardNotice; the asterisk is dropped when isPin is true,
   // matching the award check in validateLot.
   if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) { 
         out.write(_jsp_string331);
            if (_jspx_meth_esapi_html_18(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
            if (_jspx_meth_esapi_html_19(pageContext)) {
                return;
            }
            out.print( (pageBean.isPin() ? "" : "<span style = \"color:red;font-size:18px\">*</span>"));
         out.write(_jsp_string306);
            out.print( awardButtons);
         out.write(_jsp_string333);
            if (_jspx_meth_esapi_html_20(pageContext)) {
                return;
            }
         out.write(_jsp_string334);
            out.print( getRuleLine());
         out.write(_jsp_string304);
   }

         out.write(_jsp_string331);
            if (_jspx_meth_esapi_html_21(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.quality.criterion") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( qualityBox);
         out.write(_jsp_string335);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.quality.criterion"));
         out.write(_jsp_string336);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion"));
         out.write(_jsp_string337);

 // Criteria are copied into a TreeMap so rows follow the natural order of their keys, which must
 // therefore be mutually comparable. With an empty map criteriaIter stays null and row 1 gets an
 // empty criterion and no weight. Example: keys 2 and 1 give row 1 from key 1 and row 2 from key
 // 2.
 Map qualityCriterionMap = pageBean.getQualityCriterionMap();
 Iterator criteriaIter = null;
 int counter = 0;
 String criteria = "";
 String weight = null;

 if(criteriaIter == null && qualityCriterionMap.size() > 0) {
	 Map sortedCriteria = new TreeMap();
	 sortedCriteria.putAll(qualityCriterionMap);
	 criteriaIter = sortedCriteria.keySet().iterator();
 }

 // at least one row is rendered, even when no criteria exist yet
 do {
 	counter++;

    AwardCriterionStruct criterionStruct = null;

 	if (criteriaIter != null && criteriaIter.hasNext())
			criterionStruct = (AwardCriterionStruct)qualityCriterionMap.get(criteriaIter.next());
	if(criterionStruct != null) {
	   criteria = criterionStruct.getCriterion();
	   weight = criterionStruct.getWeight() == null ? null : criterionStruct.getWeight() + ""; 
	}
	// Input names are the field-name constant plus the row number, the same scheme the script uses
	// for rows it adds; the criterion allows 200 characters and the weight 0 to 999 in ten
	// columns.
	EPASSInputControl criteriaCtrl = new EPASSInputControl("TEXT",
	  			new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERIA).append(counter).toString(),
	  			criteria, 65, 200);
              criteriaCtrl.setMonitored( true );
			criteriaCtrl.setEnabled(editable);
              form.addControl( new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameQUALITYCRITERIA).append(counter).toString(), (EPASSInputControlInterface) criteriaCtrl);
     		EPASSInputControl weightCtrl = new EPASSIntegerInput(new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameQUALITYWEIGHT).append(counter).toString(),  weight, "",0, 999, true);
     		weightCtrl.setMonitored( true );
			weightCtrl.setMaxLength(3);
			weightCtrl.setSize(10);
			weightCtrl.setEnabled(editable);
              form.addControl( new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameQUALITYWEIGHT).append(counter).toString(), (EPASSInputControlInterface) weightCtrl);

              // Delete box for this row, carrying the row number, under the name EPASS_SEL_OBJ
              // that deleteQualityCriteria reads.
              EPASSInputSingleCheckBox inputSingleCheckBox = new EPASSInputSingleCheckBox("EPASS_SEL_OBJ", counter + "", "", "", ref);

         out.write(_jsp_string338);
{
// Row id qualityRow plus the number, attribute-encoded; the delete functions remove rows through
// this id.
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.write("qualityRow");
        out.print(counter);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string339);
            out.print(criteriaCtrl);
         out.write(_jsp_string340);
            out.print(weightCtrl);
         out.write(_jsp_string341);
		// Row 1 never gets a delete box, which keeps at least one row in the table; later rows
		// show it only in edit mode.
		if(counter > 1) {
         out.write(_jsp_string342);
			out.print(editable ? (Object) inputSingleCheckBox : "");
         out.write(_jsp_string343);
		}
         out.write(_jsp_string344);
 } while(criteriaIter != null && criteriaIter.hasNext());

 // The final counter is the number of rows rendered, which the hidden noOfQualityCriterion input
 // receives; Save and Next replace it with the row list.
 pageBean.setFieldValueNoOfQualityCriterion(counter);

         out.write(_jsp_string345);
// Add and Delete buttons for the quality table only in edit mode.
if(editable) {
         out.write(_jsp_string346);
}
         out.write(_jsp_string347);
            if (_jspx_meth_esapi_html_23(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
            if (_jspx_meth_esapi_html_24(pageContext)) {
                return;
            }
            // The cost row's asterisk appears only when isContractAward is true, matching the
            // contract-award cost check in validateLot.
            out.print( pageBean.isContractAward() ? "<span style = \"color:red;font-size:18px\">*</span>" : "");
         out.write(_jsp_string306);
            out.print( costCompound);
         out.write(_jsp_string348);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.cost.criterion"));
         out.write(_jsp_string336);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.price.weight.criterion"));
         out.write(_jsp_string337);

 // Cost criteria use the same algorithm; the shared iterator, counter and values are reset first,
 // so nothing carries over from the quality loop.
 Map costCriterionMap = pageBean.getCostCriterionMap();
 criteriaIter = null;
 counter = 0;
 criteria = "";
 weight = null;

 if(criteriaIter == null && costCriterionMap.size() > 0) {
	 Map sortedCriteria = new TreeMap();
	 sortedCriteria.putAll(costCriterionMap);
	 criteriaIter = sortedCriteria.keySet().iterator();
 }

 do {
 	counter++;

    AwardCriterionStruct criterionStruct = null;

 	if (criteriaIter != null && criteriaIter.hasNext())
			criterionStruct = (AwardCriterionStruct)costCriterionMap.get(criteriaIter.next());
	if(criterionStruct != null) {
	   criteria = criterionStruct.getCriterion();
	   weight = criterionStruct.getWeight() == null ? null : criterionStruct.getWeight() + ""; 
	}
	EPASSInputControl criteriaCtrl = new EPASSInputControl("TEXT",
	  			new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERIA).append(counter).toString(),
	  			criteria, 65, 200);
              criteriaCtrl.setMonitored( true );
			criteriaCtrl.setEnabled(editable);
              form.addControl( new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameCOSTCRITERIA).append(counter).toString(), (EPASSInputControlInterface) criteriaCtrl);
     		EPASSInputControl weightCtrl = new EPASSIntegerInput(new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameCOSTWEIGHT).append(counter).toString(),  weight, "",0, 999, true);
     		weightCtrl.setMonitored( true );
			weightCtrl.setMaxLength(3);
			weightCtrl.setSize(10);
			weightCtrl.setEnabled(editable);
              form.addControl( new StringBuilder(NoticeDetailDescriptionPageBean.fieldNameCOSTWEIGHT).append(counter).toString(), (EPASSInputControlInterface) weightCtrl);

              EPASSInputSingleCheckBox inputSingleCheckBox = new EPASSInputSingleCheckBox("EPASS_SEL_OBJ1", counter + "", "", "", ref);

         out.write(_jsp_string338);
{
EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.write("costRow");
        out.print(counter);
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string339);
            out.print(criteriaCtrl);
         out.write(_jsp_string340);
            out.print(weightCtrl);
         out.write(_jsp_string349);
		// Unlike the quality table, row 1 of the cost table gets an empty cell in place of the
		// delete box, so every cost row has three cells.
		if(counter > 1) {
         out.write(_jsp_string342);
			out.print(editable ? (Object) inputSingleCheckBox : "");
         out.write(_jsp_string343);
		}else
		{
         out.write(_jsp_string350);
		}
         out.write(_jsp_string344);
 } while(criteriaIter != null && criteriaIter.hasNext());

 // Number of cost rows rendered, for the hidden noOfCostCriterion input.
 pageBean.setFieldValueNoOfCostCriterion(counter);

         out.write(_jsp_string345);
if (editable) {
         out.write(_jsp_string351);
}
         out.write(_jsp_string352);
            if (_jspx_meth_esapi_html_25(pageContext)) {
                return;
            }
         out.write(_jsp_string334);

 // Value, duration, renewal, candidates and variants only for a non-null notice that is not a
 // ContractAwardNotice.
 if (noticeStruct != null && !NoticeType.ContractAwardNotice.equals(noticeStruct.getTenderFormType())) {
         out.write(_jsp_string316);
            out.print( getRuleLine());
         out.write(_jsp_string353);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.value_excluding_vat") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string354);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            // Value text and currency select, printed as the compound built earlier, inside the
            // row with id estimateValueComCtl.
            out.print( valueCompound );
         out.write(_jsp_string356);
            if (_jspx_meth_esapi_html_28(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print( ref.convertLiteral("ojeu.form.detail.lot.title.value_excluding_vat.comment") );
         out.write(_jsp_string357);
            out.print( getRuleLine());
         out.write(_jsp_string353);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.duration_of_contract") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string354);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.duration_and_period_of_contract") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
            // The duration row's label gets an asterisk unless isPin is true, matching the radio
            // check in validateLot.
            out.print((pageBean.isPin() ? "" : "<span style = \"color:red;font-size:18px\">*</span>"));
         out.write(_jsp_string355);
            out.print(durationCompound);
         out.write(_jsp_string358);
            if (_jspx_meth_esapi_html_31(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print(periodCompound);
         out.write(_jsp_string359);
            if (_jspx_meth_esapi_html_32(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print(completionCompound );
         out.write(_jsp_string360);
            out.print( getRuleLine());
         out.write(_jsp_string361);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.contract.renewal") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            out.print( renewalBox);
         out.write(_jsp_string362);
            if (_jspx_meth_esapi_html_34(pageContext)) {
                return;
            }
         out.write(_jsp_string363);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.renewals") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            out.print( renewalDescControl);
         out.write(_jsp_string360);
            out.print( getRuleLine());
         out.write(_jsp_string316);
  // Candidate section only for a ContractNotice whose procedure is not Open.
  if (noticeStruct != null && NoticeType.ContractNotice.equals(noticeStruct.getTenderFormType()) && !ProcedureType.Open.equals(noticeStruct.getTenderProcedureType())) {
         out.write(_jsp_string353);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.number_of_candidates") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string354);
            if (_jspx_meth_esapi_html_37(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print( candidatesCompound);
         out.write(_jsp_string358);
            if (_jspx_meth_esapi_html_38(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print( rangeCompound);
         out.write(_jsp_string359);
            if (_jspx_meth_esapi_html_39(pageContext)) {
                return;
            }
         out.write(_jsp_string355);
            out.print( maxCandidatesCompound);
         out.write(_jsp_string360);
            out.print( getRuleLine());
         out.write(_jsp_string361);
            if (_jspx_meth_esapi_html_40(pageContext)) {
                return;
            }
         out.write(_jsp_string363);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.criteria.for.choosing.number_of_candidates") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            out.print( candidatesCriteriaControl);
         out.write(_jsp_string360);
            out.print( getRuleLine());
         out.write(_jsp_string316);
  }

         out.write(_jsp_string364);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.variants") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string365);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.variants") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string355);
            out.print( variantsBox);
         out.write(_jsp_string366);
 }
         // Options rows lie outside the ContractAwardNotice test but still inside the
         // NoticeForPriorInfo test.
         out.write(_jsp_string367);
            out.print( getRuleLine());
         out.write(_jsp_string329);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.options") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string368);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.options") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( optionsBox);
         out.write(_jsp_string333);
            if (_jspx_meth_esapi_html_46(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.desc.options") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( optionsDescControl);
         out.write(_jsp_string369);
            out.print( getRuleLine());
         out.write(_jsp_string304);
  // Electronic catalogue row only for a ContractNotice.
  if (noticeStruct != null && NoticeType.ContractNotice.equals(noticeStruct.getTenderFormType())) {
         out.write(_jsp_string329);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.electronic.catalogues") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string368);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.electronic.catalogues") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( catalogueBox);
         out.write(_jsp_string369);
            out.print( getRuleLine());
         out.write(_jsp_string304);
   }

         // EU-funds rows, inside the NoticeForPriorInfo test but outside the tests on the form
         // type.
         out.write(_jsp_string329);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.Info.eu.funds") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string368);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print(ref.convertLiteral("ojeu.form.detail.lot.hdr.procurement.eu.funds"));
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         // The EU-funds label always carries an asterisk, and validateLot requires an answer
         // whenever the radios exist.
         out.print("<span style = \"color:red;font-size:18px\">*</span>");
         out.write(_jsp_string306);
            out.print( euButtons);
         out.write(_jsp_string333);
            if (_jspx_meth_esapi_html_52(pageContext)) {
                return;
            }
         out.write(_jsp_string332);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.hdr.identification.of.project") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string306);
            out.print( euReferenceControl );
         out.write(_jsp_string308);
 }

         // The additional-information section lies outside every notice-type test, so every notice
         // shows it.
         out.write(_jsp_string309);
            out.print( getRuleLine());
         out.write(_jsp_string310);
{
EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
_jspx_iaHelper.inject(encodeTag);
_jspx_iaHelper.doPostConstruct(encodeTag);
encodeTag.setPageContext(pageContext);
encodeTag.setParent(null);
int startResult = encodeTag.doStartTag();
if (startResult != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
    }
    do {
        out.print( ref.convertLiteral("ojeu.form.detail.lot.title.add_info_abt_lots_hdr") );
    } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (startResult != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
}
if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(encodeTag);
encodeTag.release();
}
         out.write(_jsp_string326);
            if (_jspx_meth_esapi_html_55(pageContext)) {
                return;
            }
         out.write(_jsp_string324);
            if (_jspx_meth_esapi_html_56(pageContext)) {
                return;
            }
         out.write(_jsp_string313);
            out.print( additionalInfoControl );
         out.write(_jsp_string325);
            out.print( getRuleLine());
         out.write(_jsp_string370);
  // Save input only when showSaveButton allows it; Close is always written.
  if(showSaveButton(pageBean)) {
         out.write(_jsp_string371);
            out.print( ref.convertLiteral("form.EPASSHTMLForm.button.save") );
         out.write(_jsp_string372);
  }
         out.write(_jsp_string373);
            out.print( ref.convertLiteral("form.EPASSHTMLForm.button.close") );
         out.write(_jsp_string374);
  if(showSaveAddNextButton(pageBean)) {
         out.write(_jsp_string375);
            out.print( ref.convertLiteral("form.detailLot.button.save_add_next") );
         out.write(_jsp_string376);
  }
         out.write(_jsp_string377);
            // Script from the form object, written after the button bar and before the hidden
            // inputs.
            out.print( form.generateScript());
         // Hidden jspAction starts at 4; onClickSave keeps 4, onClickNextLot sets 141 and
         // NAV_HandleEvent 25.
         out.write(_jsp_string378);
            out.print( "jspAction" );
         out.write(_jsp_string379);
            out.print( 4);
         out.write(_jsp_string380);
            out.print( "selectCpvVocNutsResult" );
         out.write(_jsp_string381);
            out.print( "selectCpvVocNutsResult" );
         out.write(_jsp_string382);
            out.print( NoticeDetailDescriptionPageBean.ID_PARAM);
         out.write(_jsp_string381);
            out.print( NoticeDetailDescriptionPageBean.ID_PARAM);
         out.write(_jsp_string379);
            out.print( lotId);
         out.write(_jsp_string383);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAINOBJCPVID);
         out.write(_jsp_string381);
            out.print( NoticeDetailDescriptionPageBean.fieldNameMAINOBJCPVID);
         out.write(_jsp_string379);
            out.print( pageBean.getFieldValueMAINOBJCPVID());
         out.write(_jsp_string384);
            // Code and description values are attribute-encoded inside value="..."; a null value
            // is printed by JspWriter as the text null before encoding.
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINOBJCPV())) {
                return;
            }
         out.write(_jsp_string385);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINSUPPVOC())) {
                return;
            }
         out.write(_jsp_string380);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUTSID);
         out.write(_jsp_string381);
            out.print( NoticeDetailDescriptionPageBean.fieldNameNUTSID);
         out.write(_jsp_string379);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueNUTSID())) {
                return;
            }
         out.write(_jsp_string386);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueNUTSCODE())) {
                return;
            }
         out.write(_jsp_string387);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueNUTSNAME())) {
                return;
            }
         out.write(_jsp_string388);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getAdditionalVOCCode())) {
                return;
            }
         out.write(_jsp_string389);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getAdditionalCPVCode())) {
                return;
            }
         out.write(_jsp_string390);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINOBJCPV())) {
                return;
            }
         out.write(_jsp_string391);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINSCPVDESC())) {
                return;
            }
         out.write(_jsp_string392);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINSUPPVOC())) {
                return;
            }
         out.write(_jsp_string393);
            if (_jspx_printEncoded(new EncodeForHTMLAttributeTag(), pageContext, pageBean.getFieldValueMAINSUPPVOCUDESC())) {
                return;
            }
         out.write(_jsp_string394);
            // Row counts from the two loops, overwritten on submit by the row lists.
            out.print( pageBean.getFieldValueNoOfQualityCriterion());
         out.write(_jsp_string395);
            out.print( pageBean.getFieldValueNoOfCostCriterion());
         out.write(_jsp_string396);
  // The hidden contract-object input is written only when no select exists; with a select present,
  // no hidden input of that name appears in the markup.
  if(pageBean.getObjectOfContractSelect() == null) {
         out.write(_jsp_string397);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string381);
            out.print( NoticeDetailDescriptionPageBean.fieldNameCONTRACTOBJECTID);
         out.write(_jsp_string379);
            out.print( pageBean.getFieldValueCONTRACTOBJECTID());
         out.write(_jsp_string398);
  }
         out.write(_jsp_string399);
            out.print( ref.convertLiteral("form.EPASSHTMLForm.label.req_field") );
         out.write(_jsp_string400);
         out.write(_jsp_string1);
         out.write(_jsp_string401);
         out.write(_jsp_string402);
         out.write(_jsp_string1);
         out.write(_jsp_string2);
         // Tail finishes the page through the same request, response and writer.
         Tail.getInstance().execute(request, response, out);

} catch (Exception ex) {
	 // Any exception from the page body goes to ExceptionHandler instead of the outer catch.
	 ExceptionHandler.getInstance().handleException(ex, request, response);
}
finally {
	// handleFinally runs after the page body whether it completed, threw or returned early.
	ExceptionHandler.getInstance().handleFinally(request, response);
}

/* THERMAL TOOL INTEGRATION CODE - BEGIN */ 
if (ref.isThermalMode()) {
	out.print(new ThermalEdit(ref).getJavaScript());
}
/* THERMAL TOOL INTEGRATION CODE - END */

         out.write(_jsp_string1);
         out.write(_jsp_string2);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string2);

     // The CSRFHelper script is written only when ref and its session service exist and the
     // request already has a session; getSession(false) does not create one.
     if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
         out.write(_jsp_string403);
            out.print( "hma_code" );
         out.write(_jsp_string404);
            out.print( CSRFHelper.getInstance().getHMACode(request));
         out.write(_jsp_string405);
     }

         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        if (originalOut != null && originalOut.getBufferSize() != 0) {
          originalOut.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every path, including early returns and errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs an encoding tag over one value with the same protocol as the inline blocks and returns
   * true when doEndTag asks to skip the page. The tag is released in both cases; the caller keeps
   * its own writer, since pushBody and popBody are balanced here. A null value is printed as the
   * text null, which is why the contract-title call passes an empty string in its place.
   */
  private boolean _jspx_printEncoded(BodyTag encodeTag, PageContext pageContext, Object value) throws Exception {
    _jspx_iaHelper.inject(encodeTag);
    _jspx_iaHelper.doPostConstruct(encodeTag);
    encodeTag.setPageContext(pageContext);
    encodeTag.setParent(null);
    int startResult = encodeTag.doStartTag();
    if (startResult != Tag.SKIP_BODY) {
      JspWriter out = pageContext.getOut();
      if (startResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        encodeTag.setBodyContent((BodyContent) out);
        encodeTag.doInitBody();
      }
      do {
        out.print(value);
      } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (startResult != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    boolean skipPage = encodeTag.doEndTag() == Tag.SKIP_PAGE;
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return skipPage;
  }

  /**
   * Label cell of the vocabulary header row. The tag is started and ended without any body being
   * printed, and the only signal back is the return value: true when doEndTag returned SKIP_PAGE,
   * after which the caller returns from _jspService and the rest of the page stays unwritten.
   */
  private boolean _jspx_meth_esapi_html_4(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell for each additional-object row after the first; the loop returns from _jspService
   * as soon as this method reports true.
   */
  private boolean _jspx_meth_esapi_html_6(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the row after the additional objects, whose field cell is empty.
   */
  private boolean _jspx_meth_esapi_html_7(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell for each NUTS row after the first, mirroring the helper for additional-object rows.
   */
  private boolean _jspx_meth_esapi_html_10(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the row after the NUTS rows, written before the place-of-performance
   * description.
   */
  private boolean _jspx_meth_esapi_html_11(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell right after the quantity-or-scope heading, in the row with an empty field cell.
   */
  private boolean _jspx_meth_esapi_html_14(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the scope comment row, whose field cell holds the converted comment text.
   */
  private boolean _jspx_meth_esapi_html_16(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * First label cell of the award-criteria rows, written only outside ContractAwardNotice.
   */
  private boolean _jspx_meth_esapi_html_18(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell beside the award radios, followed by an asterisk when isPin is false.
   */
  private boolean _jspx_meth_esapi_html_19(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the row after the award radios, whose field cell is empty.
   */
  private boolean _jspx_meth_esapi_html_20(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the empty row before the quality-criterion checkbox.
   */
  private boolean _jspx_meth_esapi_html_21(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the empty row before the cost-criterion radios.
   */
  private boolean _jspx_meth_esapi_html_23(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell beside the cost radios and price weight, followed by an asterisk only for contract
   * awards.
   */
  private boolean _jspx_meth_esapi_html_24(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the row after the cost-criteria table.
   */
  private boolean _jspx_meth_esapi_html_25(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the value comment row in the value-excluding-VAT section.
   */
  private boolean _jspx_meth_esapi_html_28(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the period row, beside the period radio and the start date.
   */
  private boolean _jspx_meth_esapi_html_31(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the completion-date row.
   */
  private boolean _jspx_meth_esapi_html_32(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the empty row between the renewal checkbox and the renewal description.
   */
  private boolean _jspx_meth_esapi_html_34(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell beside the fixed-number candidate radio, in the candidate section that only
   * contract notices with a procedure other than Open receive.
   */
  private boolean _jspx_meth_esapi_html_37(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell beside the range radio and the minimum input.
   */
  private boolean _jspx_meth_esapi_html_38(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell beside the maximum input.
   */
  private boolean _jspx_meth_esapi_html_39(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the empty row before the criteria for choosing candidates.
   */
  private boolean _jspx_meth_esapi_html_40(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the empty row between the options checkbox and the options description.
   */
  private boolean _jspx_meth_esapi_html_46(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the empty row between the EU-funds radios and the project reference.
   */
  private boolean _jspx_meth_esapi_html_52(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell of the empty row right after the additional-information heading.
   */
  private boolean _jspx_meth_esapi_html_55(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * Label cell beside the additional-information text area, the last row before the button bar; a
   * true result here stops the page before any buttons or hidden inputs are written.
   */
  private boolean _jspx_meth_esapi_html_56(PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }
}
