/*
 * Renders one step of a popup form for a scenario constraint and supplies the helper methods that
 * page code calls. The static initializer fills the dependency list and turns each block of
 * template markup and script into a shared char array. Helper methods read the constraint held in
 * references.structs to build key collections, add or strip scope, organization and status filters
 * on an EPASSQuery, and join organization, category and lot names into display text. Static
 * logging helpers share one log4j logger that is created on first use. _jspInit runs once per
 * instance and takes the expression factory and annotation helper from the servlet context.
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
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;


/**
 * Page servlet driven by the container through HttpJspBase, with _jspInit running once before
 * requests are served. Instance state is limited to the expression factory, the annotation helper,
 * the init flag and the lazy-logger setting. Everything else is static and is shared by every
 * instance and every concurrent request, so no per-request data belongs in the static fields.
 */
public final class _detail_5F_brul_5F_step4 extends HttpJspBase
        implements JspClassInformation {
    /**
     * Obtained once while the class initializes; _jspInit later asks it for the application
     * context of this servlet's context to reach the expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Sized for exactly the sixteen entries that the static initializer writes at indexes 0 to 15,
     * so adding a seventeenth entry there would throw ArrayIndexOutOfBoundsException while the
     * class initializes. getDependants returns this array itself rather than a copy, so a caller
     * that writes into it changes what every later caller sees.
     */
    private static String[] _jspx_dependants = new String[16];
    /**
     * Set in _jspInit from the annotation helper manager of the servlet context, and null until
     * that call has run.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Assigned once in the static initializer and only read back through getVersionInformation and
     * isDebugClassFile, together with the flag below.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the shared dependency array itself, so callers must treat it as read-only; see the
     * field for the reason.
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
     * Per-instance flag that _jspInit sets to true only as its last step, after both context
     * lookups. A true value therefore means that both the expression factory and the annotation
     * helper were obtained without an exception.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Java requires each of these blank static final arrays to be assigned exactly once in a
     * static initializer while the class initializes, or the class will not compile. Final fixes
     * only the reference. The characters inside stay writable and are shared by every instance and
     * every request.
     */
	//
	// Declare the variables used to hold constants
	//
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    /**
     * Kept as a String because annotation values must be compile-time constants.
     * Boolean.parseBoolean turns the same text into the runtime fallback for the field below, so
     * the declared default and the code default stay the same value.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations declare the property as a boolean kept in SystemConfig.properties, with the
     * default above. The constant's text is the key that getBooleanParameter looks up.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance, when the servlet object is constructed, so a configuration change
     * only affects instances created after it; the parsed default, true, is passed as the fallback
     * argument.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * One logger shared by all instances. It stays null until initializeLogger runs, which
     * getLogger, logToFacility and isEnabledFor each trigger on first use.
     */
    static Logger jspLogger;
    /**
     * Read only by the first initializeLogger call, which uses it to name the logger and then sets
     * it back to null, so a value assigned after the logger exists has no effect.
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
    /**
     * The int and boxed Integer forms hold the same two values, 0 for single and 1 for multiple.
     * The Integer objects are made with new Integer, so they are distinct instances and must be
     * compared with equals, not ==.
     */
    public static final int single_supplier = 0;
    public static final Integer SINGLE_SUPPLIER = new Integer( 0 );
    public static final int multiple_supplier = 1;
    public static final Integer MULTIPLE_SUPPLIER = new Integer( 1 );
    /**
     * A public static final String is a compile-time constant, so its value is copied into every
     * class that references it when that class is compiled. Changing it means recompiling those
     * callers too.
     */
    public static final String detailBrulStep4Specialized = ".detailBrulStep4";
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
    /**
     * Per-instance expression language factory, filled by _jspInit and null before it runs.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Static function mapper for expression language functions. The static initializer sets it to
     * null, so no mapped functions are available to this page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;
	static {
		// Each entry joins a resource path with further caret-separated fields. Index 0 names a
		// tag library descriptor and the other fifteen name include files, in the order they are
		// listed.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

		// The version text and debug flag are fixed here and reported unchanged by
		// getVersionInformation and isDebugClassFile.
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;

		// Each template chunk is converted to a char array once, so writing it on each request
		// needs no String conversion. The chunks are cut exactly where a dynamic value is
		// inserted, and many end inside an open quote or right after "document.". They only form
		// valid markup or script when they are written in their intended sequence with the right
		// values between them.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = "\n\n\n".toCharArray();
		_jsp_string4 = " \n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Opens the first script block: PAGE_HREF takes the browser location, while CONTEXT_PATH
		// and DEFAULT are left open after their opening quote, to be completed by values written
		// between this chunk and the next two.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		// Closes the variable block and opens a new script element, whose body is written before
		// string11 closes it.
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		// Strings 12 to 16 each end with an open src attribute, so the directory prefix written
		// between them decides where ep_req.js, dimensions_utility.js and rollover.js load from.
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Defines dojoConfig before the loader script is included, with gfxRenderer set to
		// chartRenderType. That list starts with canvas and is reordered to start with svg when
		// Util.isIE is true. The baseUrl value is completed by the path prefix written after this
		// chunk, and string21 continues with /dhtml_lib/js/dojo.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		// Loads the dojo loader and then requires dijit/Tooltip. The loader reads dojoConfig when
		// it executes, so strings 20 and 21 must come earlier in the page.
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields copies the value stored for each monitored name back into the form
		// element of that name. It does so only when the stored value is defined, the element
		// exists and its type is hidden. removeAllError delegates entirely to clearAllErrors.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Registers two ways to call top.Zissou.show(). A keypress handler checks shift and ctrl
		// together with a key code chosen by navigator.appName. A jQuery hotkeys binding on
		// ctrl+shift+v cancels event bubbling and swallows any exception from the call.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert
		// text is the value written between this chunk and string29.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		// Loads nav.js and session_timeout_client.js from the prefix written before each file
		// name.
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		// showHelp builds a whole HTML document as a string and writes it into a new 200 by 200
		// scrollable window. The lang attribute, stylesheet prefix and close-button label are
		// filled from values written between strings 33 to 36.
		_jsp_string33 = "\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='".toCharArray();
		_jsp_string34 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
		_jsp_string35 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\"".toCharArray();
		_jsp_string36 = "\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n".toCharArray();
		_jsp_string37 = "\n   ".toCharArray();
		// Starts the page's own html element. The language code, title and stylesheet prefix are
		// written between this chunk and strings 39, 41 and 42.
		_jsp_string38 = "\n\n<html lang=\"".toCharArray();
		_jsp_string39 = "\">\n<head>\n".toCharArray();
		_jsp_string40 = "\n<TITLE>".toCharArray();
		_jsp_string41 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string42 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string43 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
		_jsp_string44 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string45 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string46 = "'></SCRIPT>\n   ".toCharArray();
		_jsp_string47 = "'></SCRIPT>\n\n   <script>\n   ".toCharArray();
		// replaceString walks fullS one index at a time and splices newS in wherever oldS matches.
		// forceFormat returns early when the field named after "document." is absent. For form F
		// and field X the page emits "document.F.X == null", with string49 supplying the dot.
		_jsp_string48 = "\n   </script>\n\n   <script>\n      //------------------------------------------------------------------------\n      //\n      function replaceString( oldS, newS, fullS )\n      {// Replaces oldS with newS in the string fullS\n         for( var i=0; i < fullS.length; i++ )\n         {\n            if( fullS.substring( i, i+oldS.length ) == oldS )\n            {\n               fullS = fullS.substring( 0, i ) + newS +\n                       fullS.substring( i + oldS.length, fullS.length )\n            }\n         }\n\n         return fullS\n      }\n\n      //------------------------------------------------------------------------\n      //\n      function forceFormat()\n      {\n         // Check to make sure the field exists first, otherwise return\n         if (  document.".toCharArray();
		_jsp_string49 = ".".toCharArray();
		_jsp_string50 = " == null ) {\n            return;\n         }\n         document.".toCharArray();
		_jsp_string51 = ".focus();\n         document.".toCharArray();
		_jsp_string52 = ".focus();\n         ".toCharArray();
		_jsp_string53 = "\n         document.".toCharArray();
		_jsp_string54 = "\n\t\t document.".toCharArray();
		_jsp_string55 = ".focus();\n\n\t\t".toCharArray();
		_jsp_string56 = "\n\t\t\t\tdocument.".toCharArray();
		_jsp_string57 = ".focus();\n\t\t\t\tdocument.".toCharArray();
		_jsp_string58 = ".focus();\n\t\t\t\t// This will make sure the 0.xx is converted to XX%\n\t\t\t\tdocument.".toCharArray();
		_jsp_string59 = ".blur();\n\t\t\t\tdocument.".toCharArray();
		_jsp_string60 = ".focus();\n\t\t\t".toCharArray();
		// validate2 returns true without checking anything when the first named field is absent.
		// It then strips every % sign from the listed fields with replaceString before any numeric
		// test, so an entry of 25% is compared as 25.
		_jsp_string61 = "\n      }\n\n      //------------------------------------------------------------------------\n      //\n      var inUnitTypeChange = false;\n      var inMinPercentUnitTypeChange = false;\n\n    function validate2( frm ) {\n\n        // if these fields were not displayed, no need to validate them\n        if ( document.".toCharArray();
		_jsp_string62 = " == null ) {\n            return true;\n        }\n\n        document.".toCharArray();
		_jsp_string63 = ".value =\n            replaceString( \"%\", \"\", document.".toCharArray();
		_jsp_string64 = ".value );\n\n        document.".toCharArray();
		_jsp_string65 = ".value );\n\n        ".toCharArray();
		_jsp_string66 = "\n        document.".toCharArray();
		_jsp_string67 = ".value );\n        ".toCharArray();
		_jsp_string68 = "\n            \n        if( ".toCharArray();
		_jsp_string69 = ") {\n            document.".toCharArray();
		_jsp_string70 = ".value =\n                replaceString( \"%\", \"\", document.".toCharArray();
		_jsp_string71 = ".value );\n            document.".toCharArray();
		// When no unit-type change is in progress and both named fields are empty, validate2
		// clears and shows an error, with the message written after string77, and returns false,
		// so the submit chain stops there.
		_jsp_string72 = ".value );\n        }\n\n        if (  inUnitTypeChange == false ) {\n\n            if ( (document.".toCharArray();
		_jsp_string73 = ".value == \"\")\n                    &&  (document.".toCharArray();
		_jsp_string74 = ".value == \"\") ) {\n\n                //alert( \"".toCharArray();
		_jsp_string75 = "\" );\n                clearError(document.".toCharArray();
		_jsp_string76 = ");\n                showError(document.".toCharArray();
		_jsp_string77 = ",\"".toCharArray();
		// Each branch compares the checked value of a radio group with a value written after
		// string79. It then converts each non-empty field from locale text to a number and back
		// with i18n.textToNumber and i18n.numberToText, so the field holds normalised text before
		// submission.
		_jsp_string78 = "\");\n                return false;\n            }            \n           \n        }\n\n\t\tif( EPASSRadio.getValue(document.".toCharArray();
		_jsp_string79 = " )\n\t\t\t\t== ".toCharArray();
		_jsp_string80 = " ) {\n\n            if( !_isEmpty(document.".toCharArray();
		_jsp_string81 = ") ) {\n\t\t\t\tdocument.".toCharArray();
		_jsp_string82 = ".value = i18n.textToNumber(document.".toCharArray();
		_jsp_string83 = ".value);\n                document.".toCharArray();
		_jsp_string84 = ".value = i18n.numberToText(document.".toCharArray();
		_jsp_string85 = ".value);\n\t\t\t}\n\n\t\t\tif( !_isEmpty(document.".toCharArray();
		_jsp_string86 = ".value);\n            }\n\n            ".toCharArray();
		_jsp_string87 = "\n            if( !_isEmpty(document.".toCharArray();
		_jsp_string88 = ".value);\n            }\n            ".toCharArray();
		_jsp_string89 = "\n\n        } else if( EPASSRadio.getValue(document.".toCharArray();
		// Percent-type branches divide the parsed value by 100 before formatting it back, so an
		// entry of 25 is submitted as 0.25.
		_jsp_string90 = ".value /= 100;\n                document.".toCharArray();
		_jsp_string91 = "\n\t\t\tif( !_isEmpty(document.".toCharArray();
		_jsp_string92 = ".value);\n\t\t\t}\n\t\t\tif( !_isEmpty(document.".toCharArray();
		_jsp_string93 = ".value);\n            }\n\t\t\t".toCharArray();
		_jsp_string94 = "\n\t\n\t\t} else if( EPASSRadio.getValue(document.".toCharArray();
		_jsp_string95 = ")\n                   == ".toCharArray();
		_jsp_string96 = ".value);\n\t\t\t\tdocument.".toCharArray();
		_jsp_string97 = ".value /= 100;\n\t\t\t\tdocument.".toCharArray();
		_jsp_string98 = ".value);\n\t\t\t}\n            ".toCharArray();
		_jsp_string99 = "\n            // == Advance Optimization customization - begin ==\n\t\t} else  if( EPASSRadio.getValue(document.".toCharArray();
		_jsp_string100 = " )\n                      == ".toCharArray();
		_jsp_string101 = ") ) {\n                document.".toCharArray();
		_jsp_string102 = ".value);\n            }\n\n            if( !_isEmpty(document.".toCharArray();
		_jsp_string103 = "\n\t\t}\n        // == Advance Optimization customization - end ==\n\n        if ( ".toCharArray();
		_jsp_string104 = " ) {\n           \tif(EPASSRadio.getValue(document.".toCharArray();
		_jsp_string105 = " )\n            {\n            if ( !_isEmpty(document.".toCharArray();
		_jsp_string106 = ".value);\n\n\t\t\t\tif( !_isEmpty(document.".toCharArray();
		_jsp_string107 = ") ) {\n\n\t\t\t\t\tif( document.".toCharArray();
		// The test value > 1/other caps a percentage by the reciprocal of a second field. With the
		// second field at 4 the limit is 0.25, and the message shows (1/4)*100, that is 25%. The
		// tested value has already been divided by 100, so an entry of 30 becomes 0.3 and fails.
		_jsp_string108 = ".value\n\t\t\t\t\t\t \t> 1/document.".toCharArray();
		_jsp_string109 = ".value ) {\n\n\t\t\t\t\t\t//alert( \"".toCharArray();
		_jsp_string110 = "\" + \" \" + (1/document.".toCharArray();
		_jsp_string111 = ".value)*100 + \"%\" );\n\t\t\t\t\t\tclearError(document.".toCharArray();
		_jsp_string112 = ");\n\t\t\t\t\t\tshowError(document.".toCharArray();
		_jsp_string113 = "\n\t\t\t\t\t\t,\"".toCharArray();
		_jsp_string114 = ".value)*100 + \"%\" );\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t}\n                if ( !_isEmpty(document.".toCharArray();
		_jsp_string115 = ") ) {\n                    document.".toCharArray();
		_jsp_string116 = ".value);\n                    document.".toCharArray();
		_jsp_string117 = ".value /= 100;\n                    document.".toCharArray();
		_jsp_string118 = ".value);\n                }\n\t\t\t}\n\t\t\t\t\t\t\n        } else if(EPASSRadio.getValue(document.".toCharArray();
		_jsp_string119 = ")\n                           == ".toCharArray();
		_jsp_string120 = " )\n                    {\n\n                        if ( !_isEmpty(document.".toCharArray();
		_jsp_string121 = ") ) {\n                            document.".toCharArray();
		_jsp_string122 = ".value);\n                            document.".toCharArray();
		_jsp_string123 = ".value /= 100;\n                            document.".toCharArray();
		_jsp_string124 = ".value);\n\n                            if( !_isEmpty(document.".toCharArray();
		_jsp_string125 = ") ) {\n\n                                if( document.".toCharArray();
		_jsp_string126 = ".value\n                                         > 1/document.".toCharArray();
		_jsp_string127 = ".value ) {\n\n                                    //alert( \"".toCharArray();
		_jsp_string128 = "\" + \" \"+(1/document.".toCharArray();
		_jsp_string129 = ".value)*100+\"%\" );\n                                    clearError(document.".toCharArray();
		_jsp_string130 = ");\n                                    showError(document.".toCharArray();
		_jsp_string131 = "\n                                    \t,\"".toCharArray();
		_jsp_string132 = ".value)*100+\"%\");\n                                    document.".toCharArray();
		// After the cap is exceeded, the value written after this chunk is assigned to the field
		// before validate2 returns false, so the field is reset rather than left holding the
		// rejected number.
		_jsp_string133 = ".value = ".toCharArray();
		_jsp_string134 = "\n                                    return false;\n                                }\n                            }\n                        }\n                        if ( !_isEmpty(document.".toCharArray();
		_jsp_string135 = ".value);\n                            }\n                    } else if(EPASSRadio.getValue(document.".toCharArray();
		_jsp_string136 = " )\n                    {\n                        if( !_isEmpty(document.".toCharArray();
		_jsp_string137 = ".value);\n                        }\n                        if( !_isEmpty(document.".toCharArray();
		_jsp_string138 = ".value);\n                        }\n                    } else if(EPASSRadio.getValue(document.".toCharArray();
		// unitTypeChanged and minPercentUnitTypeChanged set the flags that validate2 reads, call
		// it, ignore its result, and submit the named form. With inUnitTypeChange true the
		// both-empty check in validate2 is skipped, so a unit switch is never blocked by it.
		_jsp_string139 = ".value);\n                        }\n                    }\n        \t            \n        }\n\n\t\treturn true;\n    }\n\n      //------------------------------------------------------------------------\n      //\n      function unitTypeChanged()\n      {\n\t  \t inUnitTypeChange = true;\n         validate2();\n\n         document.".toCharArray();
		_jsp_string140 = ".submit();\n      }\n\n      //------------------------------------------------------------------------\n      //\n      function minPercentUnitTypeChanged()\n      {\n\t  \t inUnitTypeChange = false;\n\t  \t inMinPercentUnitTypeChange = true;\n\n         validate2();\n\n         document.".toCharArray();
		_jsp_string141 = ".submit();\n      }\n\n      //------------------------------------------------------------------------\n      //\n      function done()\n      {\n         document.".toCharArray();
		_jsp_string142 = ";\n\n         document.".toCharArray();
		_jsp_string143 = ".action = '".toCharArray();
		// submitForm submits only when validateMinMaxFields and then validate2 both return true.
		// Because && stops at the first false, the % stripping in validate2 does not run when the
		// min/max check fails.
		_jsp_string144 = "';\n      }\n      \n      function submitForm()\n      {\n      \tif(validateMinMaxFields() && validate2())\n      \t{      \t\t\n         \t document.".toCharArray();
		_jsp_string145 = ";\n         \t document.".toCharArray();
		_jsp_string146 = "';\n         \t document.".toCharArray();
		// prev assigns the form action and submits only when validate returns true for the form.
		// next is an empty function.
		_jsp_string147 = ".submit();\n        }\n      }\n\n      //------------------------------------------------------------------------\n      //\n      function next(){}\n\n\n      //------------------------------------------------------------------------\n      //\n      function prev()\n      {\n\t\t document.".toCharArray();
		_jsp_string148 = "';\n         if( validate(document.".toCharArray();
		_jsp_string149 = ") )\n         {\n\n            document.".toCharArray();
		// validateMinMaxFields starts with NUMBER_TYPE and switches to PERCENT_TYPE when the unit
		// radio equals any of the three values written between strings 151 and 154. It then chains
		// compareFields and customCompareFields calls, each run only while res is true, so the
		// first failing comparison decides which error is shown.
		_jsp_string150 = ".submit();\n         }\n      }\n\n\t  function validateMinMaxFields()\n\t  {\n\t  \tvar dataType = NUMBER_TYPE;\t  \n\t  \tvar unitType = EPASSRadio.getValue(document.".toCharArray();
		_jsp_string151 = " );\t  \n\t  \tif(unitType == ".toCharArray();
		_jsp_string152 = " ||\n\t  \t\tunitType == ".toCharArray();
		_jsp_string153 = " ||\n\t  \t\t\tunitType == ".toCharArray();
		// Each comparison passes the evaluated field when it exists and an empty string when it
		// does not, so an absent field does not cause a script error at the call.
		_jsp_string154 = ")\n\t  \t{\n\t  \t\tdataType = PERCENT_TYPE;\n\t  \t}\n\t  \t\n\t  \tvar\tres = compareFields( dataType,\n                              (document.".toCharArray();
		_jsp_string155 = ") ? document.".toCharArray();
		_jsp_string156 = " : \"\",\n                              '<=',\n                              document.".toCharArray();
		_jsp_string157 = ",\n\t\t\t\t\t\t\t  '',\n                              '',\n                              '".toCharArray();
		_jsp_string158 = "',\n\t\t\t\t\t\t\t  '".toCharArray();
		_jsp_string159 = "'\n                             );\n                          \n\t\t                            \n         if(res)     \n         {                    \n\t         res = compareFields( dataType,\n\t                              (document.".toCharArray();
		_jsp_string160 = " : \"\",\n\t                              '<',\n\t                              document.".toCharArray();
		_jsp_string161 = ",\n\t\t\t\t\t\t\t\t  '',\n\t                              '',\n\t                              '".toCharArray();
		_jsp_string162 = "',\n\t\t\t\t\t\t\t\t  '".toCharArray();
		_jsp_string163 = "'\n\t                             );\n\t         if(res)     \n\t         {\n\t                        \n\t\t         res = customCompareFields( dataType,\n\t\t                              (document.".toCharArray();
		_jsp_string164 = " : \"\",\n\t\t                              '<',\n\t\t                              document.".toCharArray();
		_jsp_string165 = ",\n\t\t\t\t\t\t\t\t\t  '".toCharArray();
		_jsp_string166 = "');\n\t\t      \tif(res)\n\t         \t{                    \n\t\t        \t res = customCompareFields( dataType,\n\t\t                              (document.".toCharArray();
		_jsp_string167 = " : \"\",\n\t\t                              '>',\n\t\t                              document.".toCharArray();
		_jsp_string168 = "');\n\t\t\t \t}\n\n\t\t\t}\n         }    \n        \n         if(res)\n         {\n         \t".toCharArray();
		_jsp_string169 = "\n            ".toCharArray();
		// When the earlier comparisons pass, a paired-field rule runs: one field empty while the
		// other is filled shows the message written after string174 and sets res to false. A later
		// branch compares the two fields with customCompareFields when both are filled.
		_jsp_string170 = "\n         \t // if these fields were not displayed, no need to validate them\n        \t if ( document.".toCharArray();
		_jsp_string171 = " == null ) {\n            \t return true;\n          \t }\n         \t if(_isEmpty(document.".toCharArray();
		_jsp_string172 = ") && !_isEmpty(document.".toCharArray();
		_jsp_string173 = "))\n\t\t\t {\n\t\t\t \t".toCharArray();
		_jsp_string174 = "\n\t\t\t \tvar message = \"".toCharArray();
		_jsp_string175 = "\";\n\t\t\t \t//alert(message);\n\t\t\t \tclearError(document.".toCharArray();
		_jsp_string176 = ");\n\t\t\t \tshowError(document.".toCharArray();
		_jsp_string177 = ",message);\n\t\t\t \tres = false;\n\t\t\t }\n\t\t\t else if(_isEmpty(document.".toCharArray();
		_jsp_string178 = ",message);\n\t\t\t \tres = false;\n\t\t\t }\n            ".toCharArray();
		_jsp_string179 = "\n\n\t\t\t".toCharArray();
		_jsp_string180 = "\n\t\t\t else if(_isEmpty(document.".toCharArray();
		_jsp_string181 = "))\n\t\t\t {\n\t\t\t\tif(!_isEmpty(document.".toCharArray();
		_jsp_string182 = "))\n\t\t\t\t{\n\t\t\t \t\t".toCharArray();
		_jsp_string183 = "\n\t\t\t \t\tvar message = \"".toCharArray();
		_jsp_string184 = "\";\n\t\t\t \t\t//alert(message);\n\t\t\t \t\tclearError(document.".toCharArray();
		_jsp_string185 = ");\n\t\t\t \t\tshowError(document.".toCharArray();
		_jsp_string186 = ",message);\n\t\t\t \t\tres = false;\n\t\t\t\t}\n\t\t\t }\n\t\t\t else if (!_isEmpty(document.".toCharArray();
		_jsp_string187 = "))\n\t\t\t {   \n\t\t\t\t\tres = customCompareFields( dataType,\n\t\t                 \t\t\tdocument.".toCharArray();
		_jsp_string188 = ",\n\t\t\t\t\t\t\t\t\t'<',\n\t\t                            document.".toCharArray();
		_jsp_string189 = ",\n\t\t\t\t\t\t\t\t\t'".toCharArray();
		_jsp_string190 = "');\n\t\t\t}\n\t\t\t".toCharArray();
		// onChangeSensitivity copies the clicked radio button's value into the sensitivity field
		// of the form named before this chunk ends and submits that form at once.
		_jsp_string191 = "\n\t\t }\n\t\t return res;\n\t  }\n \t  \n      //------------------------------------------------------------------------\n      // \n     \n     \n function onChangeSensitivity( rb ) {\n        var myForm = document.forms.".toCharArray();
		// showPrecBidFieldsHelp and showAllOrFilterHelp build help pages the same way as showHelp,
		// with the help text and button label written between the chunks. Their windows measure
		// 250 by 250 and 200 by 200.
		_jsp_string192 = ";\n        myForm.sensitivity.value = rb.value;\n        myForm.submit();\n    }\n\t// Advance Optimization Customization\n\n  \tfunction showPrecBidFieldsHelp(evt)\n  \t{\n        var html =\n            \"<html lang='".toCharArray();
		_jsp_string193 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n            \"<table><tr><td align = 'left'>\" +\n            \"".toCharArray();
		_jsp_string194 = "\" +\n            \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n            \"<input type = 'button' value = '".toCharArray();
		_jsp_string195 = "' onclick = 'self.close()'> \" +\n            \"</td></tr></table></body></html>\";\n\n        var helpWindow = window.open('','','width=250,height=250,left=700,top=400');\n\t\thelpWindow.document.writeln(html);\n\t\thelpWindow.document.close();\n\t}\n\n \tfunction showAllOrFilterHelp(evt){\n        var html =\n            \"<html lang='".toCharArray();
		_jsp_string196 = "' onclick = 'self.close()'> \" +\n            \"</td></tr></table></body></html>\";\n\n        var helpWindow = window.open('','','width=200,height=200,left=700,top=400');\n\t\thelpWindow.document.writeln(html);\n\t\thelpWindow.document.close();\n\t}\n\n\t\n\n".toCharArray();
		// viewSelectedBids opens a 500 by 700 popup through NAV_Popup, at the URL written between
		// this chunk and string198.
		_jsp_string197 = "\n\n      function viewSelectedBids()\n      {\n      \tNAV_Popup( top, 1, \"".toCharArray();
		_jsp_string198 = "\", 500, 700 );\n      }\n\n ".toCharArray();
		// customCompareFields returns true when the evaluated field is empty, or when field1 is
		// undefined, a string, null or unfilled. Otherwise it tests evalValue op1 fieldValue1 with
		// _inRange. On failure it stores errMsg in VALIDATION_SILENT_MESSAGE in silent mode, or
		// shows it on field1 otherwise, then focuses the evaluated field. The chunk also closes
		// the head and opens the body.
		_jsp_string199 = " \n\n\nfunction customCompareFields(type, evalField,op1, field1, errMsg){\n\n   if (_isEmpty(evalField)){\n       return true;\n   }\n\n   pair1 =  typeof(field1) != \"undefined\" && typeof(field1) != \"string\" && field1 != null && _isFilled(field1)\n\n   var evalValue ;\n   var fieldValue1;\n\n   evalValue = _getValue(evalField.value,type);\n\n   if (pair1){\n      fieldValue1 =  _getValue(field1.value,type);\n   }\n   \n   if(pair1){\n      result =  _inRange(evalValue, op1, fieldValue1);\n      if (!result){\n\t\t\tif(VALIDATION_SILENT_MODE){\n\t\t\t\tVALIDATION_SILENT_MESSAGE = errMsg;\n\t\t\t}\n\t\t\telse{\n\t\t\t\t//alert(errMsg);\n\t\t\t\tclearError(field1);\n\t\t\t\tshowError(field1,errMsg);\n\t\t\t}\n      }\n   }\n   else{\n      result = true;\n   }\n\n   if (!result){\n      __setFocus(evalField);\n   }\n   return result;\n}\n\n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
		_jsp_string200 = "\r\n\r\n".toCharArray();
		_jsp_string201 = "\r\n".toCharArray();
		_jsp_string202 = "\t\r\n".toCharArray();
		// From here the chunks use \r\n line endings instead of \n, and the banner and popup
		// markup that follows keeps those endings in the response.
		_jsp_string203 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		_jsp_string204 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string205 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string206 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		// The image map defines two clickable rectangles at the listed coordinates. The right one
		// prints the window, and the left one opens help for the topic written after string209.
		_jsp_string207 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
		_jsp_string208 = "\" title=\"".toCharArray();
		_jsp_string209 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string210 = "'); \" alt=\"".toCharArray();
		_jsp_string211 = "\">\r\n</map>\r\n".toCharArray();
		_jsp_string212 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string213 = "'); blur();\" alt=\"".toCharArray();
		_jsp_string214 = "\"></map>\r\n".toCharArray();
		// The logo URLs end with "?_=" and a written value. Changing that value changes the URL,
		// so browsers fetch the image again instead of reusing a cached copy. onerror hides the
		// image when it fails to load.
		_jsp_string215 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
		_jsp_string216 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		_jsp_string217 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
		_jsp_string218 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
		_jsp_string219 = "\r\n\t\t\t          ".toCharArray();
		_jsp_string220 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string221 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		_jsp_string222 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string223 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string224 = "\r\n\t\t\t          \t\t".toCharArray();
		_jsp_string225 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string226 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string227 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
		_jsp_string228 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		_jsp_string229 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		_jsp_string230 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		_jsp_string231 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		_jsp_string232 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
		_jsp_string233 = "/branding_logos/corporateLogo?_=".toCharArray();
		_jsp_string234 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		// The popup header draws three fixed images plus one image whose source is written after
		// string238, all from the prefix written before each path.
		_jsp_string235 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
		_jsp_string236 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
		_jsp_string237 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
		_jsp_string238 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
		_jsp_string239 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_jsp_string240 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string241 = "\r\n<br/>\r\n".toCharArray();
		_jsp_string242 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
		_jsp_string243 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
		_jsp_string244 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string245 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string246 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string247 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string248 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		// jQuery.noConflict(true) returns the jQuery 1.8.3 copy that was just loaded and restores
		// the previously loaded $ and jQuery. The session-timeout code uses jquery183, while the
		// rest of the page keeps its own jQuery and hotkeys plugin. The ajax request asks for
		// /jaxrs/session-timeout-config with caching off and passes the JSON to
		// SESSION_TIMEOUT.config before display.
		_jsp_string249 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
		_jsp_string250 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
		_jsp_string251 = "\n\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n".toCharArray();
		// The ERRORMSG and DIRECTIONS rows each wrap a value written after their opening chunk,
		// and both are closed by string253.
		_jsp_string252 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
		_jsp_string253 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
		_jsp_string254 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
		_jsp_string255 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
		_jsp_string256 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
		_jsp_string257 = "\n         </th>\n         <td>\n            ".toCharArray();
		_jsp_string258 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
		_jsp_string259 = "\n         </td>\n      </tr>\n       ".toCharArray();
		_jsp_string260 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
		_jsp_string261 = "\n         </td>\n      </tr>\n\n      ".toCharArray();
		_jsp_string262 = "\n        <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
		_jsp_string263 = "\n         </td>\n      </tr>\n            ".toCharArray();
		_jsp_string264 = "\n\n      ".toCharArray();
		_jsp_string265 = "\n         </td>\n      </tr>\n      ".toCharArray();
		_jsp_string266 = "\n\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
		_jsp_string267 = "\n              ".toCharArray();
		_jsp_string268 = "\n         </th>\n         <td>\n".toCharArray();
		_jsp_string269 = "\n         </td>\n      </tr>\n\n".toCharArray();
		_jsp_string270 = "\t\n".toCharArray();
		// The section header and body chunks nest three tables, a black or POPFORMBORDER outer
		// cell around a one-pixel-padded inner table. Each opening chunk therefore needs the
		// matching closing chunk later, or the row markup stays unbalanced.
		_jsp_string271 = "\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                  \t\t\t\t".toCharArray();
		_jsp_string272 = "\n\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string273 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n".toCharArray();
		_jsp_string274 = "\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n".toCharArray();
		_jsp_string275 = "\n                        <tr class=\"POPFORMBODY\">\n                           <td>\n                     \t\t\t".toCharArray();
		_jsp_string276 = "\n                     \t\t\t".toCharArray();
		_jsp_string277 = "\n                  \t\t\t</td>\n               \t\t\t</tr>\n".toCharArray();
		_jsp_string278 = "\n                  \t\t\t</td>\n               \t\t\t</tr>\n                        <tr class=\"POPFORMBODY\">\n\t\t\t                  <td>\n\t\t\t                     ".toCharArray();
		_jsp_string279 = "\n\t\t\t                     ".toCharArray();
		_jsp_string280 = "\n\t\t\t                  </td>\n\t\t\t               </tr>\n".toCharArray();
		_jsp_string281 = "\n\t\t\t                  </td>\n\t\t\t               </tr>\n                           ".toCharArray();
		_jsp_string282 = " \n                        <tr class=\"POPFORMBODY\">\n\t\t\t\t\t\t\t  <td>\n\t\t\t\t\t\t\t\t ".toCharArray();
		_jsp_string283 = "\n\t\t\t\t\t\t\t\t ".toCharArray();
		_jsp_string284 = "\n\t\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t   </tr>\n".toCharArray();
		_jsp_string285 = "\n\n\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n\t\t\t\t\t\t\t  <td>\n\t\t\t\t\t\t\t\t ".toCharArray();
		_jsp_string286 = "\n\t\t\t\t\t\t\t\t &nbsp;&nbsp;\n\t\t\t\t\t\t\t\t ".toCharArray();
		_jsp_string287 = "\n\t\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t   </tr>\n\t\t\t\t\t".toCharArray();
		_jsp_string288 = "\n                  \t\t\t</td>\n               \t\t\t</tr>\n               \t\t".toCharArray();
		_jsp_string289 = "\n               \t\t       <tr class=\"POPFORMBODY\">\n\t\t\t                  <td>\n\t\t\t                     ".toCharArray();
		_jsp_string290 = "\n                     \t\t\t ".toCharArray();
		_jsp_string291 = "\n                     \t\t\t &nbsp;&nbsp;\n\t\t\t\t\t\t\t\t ".toCharArray();
		_jsp_string292 = "\n                     \t\t\t <br>\n\t\t\t                  </td>\n\t\t\t               </tr>\n\t\t\t         ".toCharArray();
		_jsp_string293 = "                         \n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n\n".toCharArray();
		_jsp_string294 = "\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n\t\t\t\t               <th>\n\t\t\t\t                  ".toCharArray();
		_jsp_string295 = "\n\t\t\t\t               </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n\t\t<tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n\t\t\t                  <td>\n\t\t\t                     ".toCharArray();
		_jsp_string296 = "\n\t\t\t                  </td>\n               \t\t\t</tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n".toCharArray();
		_jsp_string297 = "\n\t\t\t\t               </th>\n\t\t\t\t               ".toCharArray();
		_jsp_string298 = "\n\t\t\t\t                <th width=\"30%\">\n\t\t\t\t                  ".toCharArray();
		_jsp_string299 = "\t\t\t\t               \n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n\t\t<tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n\t\t\t                  <td>\n\t\t\t\t\t\t\t  \t".toCharArray();
		_jsp_string300 = "\n\t\t\t                     <br>\n\t\t\t                     ".toCharArray();
		_jsp_string301 = "\n\t\t\t                  </td>\n\t\t\t\t\t\t\t  <td width=\"10%\">\n\t\t\t\t                  ".toCharArray();
		_jsp_string302 = "\n\t\t\t\t               </td>\n\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string303 = "\n\t\t\t\t                <td width=\"30%\">\n\t\t\t\t                ".toCharArray();
		_jsp_string304 = "\n\t\t\t                     <br>\n\t\t\t\t                  ".toCharArray();
		_jsp_string305 = "\n\t\t\t\t               </td>\n\t\t\t\t               ".toCharArray();
		_jsp_string306 = "\t\t\t\t               \n               \t\t\t</tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      ".toCharArray();
		_jsp_string307 = "\t\t\t\t               \n\t\t\t\t                <th width=\"30%\">\n\t\t\t\t                  &nbsp;\n\t\t\t\t               </th>\n\t\t\t\t               ".toCharArray();
		_jsp_string308 = "\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n\t\t<tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n\t\t\t                  <td>\n\t\t\t\t\t\t\t  \t".toCharArray();
		_jsp_string309 = "\n\t\t\t                  </td>\t\t\t                  \n\t\t\t\t\t\t\t  <td width=\"10%\">\n\t\t\t\t\t\t\t\t  ".toCharArray();
		_jsp_string310 = "\n\t\t\t\t                  \t".toCharArray();
		_jsp_string311 = "\n\t\t\t\t\t\t\t\t  ".toCharArray();
		_jsp_string312 = "\t\t\t\t               \n\t\t\t\t                <td width=\"30%\">\n\t\t\t\t                ".toCharArray();
		_jsp_string313 = "\t\t\t\t               \n               \t\t\t</tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n".toCharArray();
		_jsp_string314 = "\n\t\t\t\t               </th>\n\t\t\t\t                <th width=\"30%\">\n\t\t\t\t                  &nbsp;\n\t\t\t\t               </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n\t\t<tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n\t\t\t                  <td colspan = \"3\">\n\t\t\t                  </td>\n\t\t\t               </tr>\n\t\t\t            ".toCharArray();
		_jsp_string315 = "\n\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n\t\t\t\t\t\t\t  <td colspan = \"3\">\n\t\t\t\t\t\t\t\t ".toCharArray();
		_jsp_string316 = "\n\t\t\t\t\t\t\t  </td>\n\t\t\t               </tr>\n                        <tr class=\"POPFORMBODY\">\n\t\t\t                  <td colspan = \"3\">\n\t\t\t                     ".toCharArray();
		_jsp_string317 = "\n                                  &nbsp;&nbsp;\n\t\t\t\t\t\t\t\t ".toCharArray();
		_jsp_string318 = "\t\n                              </td>\n\t\t\t               </tr>\n                        <tr class=\"POPFORMBODY\">\n\t\t\t                  <td colspan = \"3\">\n                                ".toCharArray();
		_jsp_string319 = "\n\t\t\t                    ".toCharArray();
		_jsp_string320 = "\n                  \t\t\t</td>\n               \t\t\t</tr>\n                        <tr class=\"POPFORMBODY\">\n\t\t\t                  <td colspan = \"3\" nowrap>\n\t\t\t                     ".toCharArray();
		_jsp_string321 = "\n                     \t\t\t <br>\n\t\t\t                  </td>\n\t\t\t               </tr>\n\t\t\t            ".toCharArray();
		_jsp_string322 = "\n\n                        <tr class=\"POPFORMBODY\">\n\t\t\t                  <td>\n                                  ".toCharArray();
		_jsp_string323 = "\n\t\t\t\t               </td>\n\t\t\t\t                <td width=\"30%\">\n\t\t\t\t                ".toCharArray();
		_jsp_string324 = "\n\t\t\t\t               </td>\n               \t\t\t</tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      ".toCharArray();
		// The button row splits into left, center and right cells, and each cell's content is
		// written between its opening chunk and the next one.
		_jsp_string325 = "\n\n\t  <tr></tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\">\n            \t<tr></tr>\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
		_jsp_string326 = "\n                  </td>\n                  ".toCharArray();
		_jsp_string327 = "\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
		_jsp_string328 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
		_jsp_string329 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n ".toCharArray();
		_jsp_string330 = "\n</table>\n\n".toCharArray();
		_jsp_string331 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
		_jsp_string332 = "\n ".toCharArray();
		// Closes the body and then calls forceFormat from a script placed after it, so the form
		// fields already exist in the document when it runs.
		_jsp_string333 = "\n</body>\n\n<script> forceFormat(); </script>\n\n</html>\n\n".toCharArray();
		// Shows an alert with the message written after string334. It then either runs the
		// viewContracts menu command or points the top panel at the URL written after string337.
		_jsp_string334 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string335 = "\"  );\n            ".toCharArray();
		_jsp_string336 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string337 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string338 = "\";\n            ".toCharArray();
		_jsp_string339 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string340 = "\n        ".toCharArray();
		// addPrintInfo and removePrintInfo are attached to onbeforeprint and onafterprint, so the
		// status block exists only while the page is being printed.
		_jsp_string341 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string342 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string343 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string344 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string345 = "';\n\n\t".toCharArray();
		_jsp_string346 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string347 = "', '".toCharArray();
		_jsp_string348 = "');\n\t".toCharArray();
		_jsp_string349 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string350 = "');\t\n\t".toCharArray();
		_jsp_string351 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses the element with id print_info, or creates and
		// appends it. It fills the element with labelled lines and ignores any exception while
		// doing so. createDHTMLStatusInformation positions that block absolutely. It moves
		// frzHeader and scrlHeader down by the block's height, and frzData and scrlData by that
		// height plus the opener's headerRowHeight.
		_jsp_string352 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string353 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string354 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string355 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string356 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string357 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string358 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string359 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string360 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft converts milliseconds until close into whole seconds and clamps negative
		// values to 0. It then peels off days, hours and minutes, adding each part only when it is
		// above zero. For 90061 seconds it builds "1d 1hr 1m " with 1 second left, and returns "1d
		// 1hr 1m 1s" unless the condition written after this chunk yields "n/a".
		_jsp_string361 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime pads single-digit minutes from the server time with a leading zero, so
		// hour 14 and minute 9 give "14:09", followed by the suffix written after this chunk.
		_jsp_string362 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string363 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string364 = "\n\t".toCharArray();
		_jsp_string365 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string366 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Adds a hidden input carrying the name and value written after strings 365 and 366 to
		// every form that has no hma_code element yet, so each form posts the code without the
		// markup having to declare it.
		_jsp_string367 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		// Assigned last, and only to null; no function map is registered for expressions on this
		// page.
		_jspx_fnmap = null;
	}

  /**
   * Callers test jspLogger before calling, and this synchronized method tests again, so threads
   * racing on the first log call create the logger only once. The name is "JSP." plus loggerName,
   * or "JSP.unknown" when it is null; a loggerName of "detail" gives "JSP.detail".
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null)
    {
      return;
    }
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    // log4j's getLevel returns only a level set on this logger itself and null when the level is
    // inherited, so this message can read "at level null".
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Cleared after use; once jspLogger is set, the early return above means the name is never
    // read again.
    loggerName = null;
  }

  /**
   * Unlike the level methods, getLogger always calls the synchronized initializer, even after the
   * logger exists, so heavy use pays for the lock each time.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level has a one-argument form that passes a null Throwable and a two-argument form that
   * forwards to logToFacility with the matching log4j Level, so all six levels share one creation
   * and dispatch path.
   */
  static void trace(Object message){
    trace(message, null);
  }

  static void trace(Object message, Throwable t){
    logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message){
    debug(message, null);
  }

  static void debug(Object message, Throwable t){
    logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message){
    info(message, null);
  }

  static void info(Object message, Throwable t){
    logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message){
    warn(message, null);
  }

  static void warn(Object message, Throwable t){
    logToFacility(Level.WARN, message, t);
  }

  static void error(Object message){
    error(message, null);
  }

  static void error(Object message, Throwable t){
    logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message){
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t){
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * The unlocked null test keeps the synchronized initializer off the normal path once the logger
   * exists. Filtering by level happens inside log4j, so a message below the logger's effective
   * level is dropped only after the caller has built it.
   */
  static void logToFacility(Level level, Object message, Throwable t){
    if (jspLogger == null){
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }

  /**
   * These checks let callers skip building expensive messages. Like logging itself, each one
   * creates the logger on first use.
   */
  static boolean isTraceEnabled(){
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled(){
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled(){
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Delegates the decision to log4j, which walks the logger hierarchy when no level is set on this
   * logger.
   */
  static boolean isEnabledFor(Level level){
    if (jspLogger == null){
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

/**
 * stringEmpty is the exact negation of stringNotEmpty, so the two always disagree for the same
 * input, null included, whatever rule EPASSQPretty applies.
 */
static boolean stringNotEmpty(final String s) {
  return EPASSQPretty.stringNotEmpty(s);
}

static boolean stringEmpty(final String s) {
  return !EPASSQPretty.stringNotEmpty(s);
}

/**
 * Convenience function to wrap the EPASSQPretty.Q(...) function.
 */
static String Q(final EPASSReferences references, final Object o) throws EPASSApplicationException, RemoteException {
   // Only reorders the arguments: page code passes references first, while EPASSQPretty takes the
   // object first. UQ below follows the same pattern.
   return EPASSQPretty.Q( o, references );
}

static String UQ(final EPASSReferences references, final Object o) throws EPASSApplicationException, RemoteException {
   return EPASSQPretty.UQ( o, references );
}

/**
 * Wrappers around the EPASSQPretty.TUQ method. The three-parameter form
 * takes a second references variable, which is used instead of the first.
 */
static String TUQ(final EPASSReferences references, final Object o) throws EPASSApplicationException, RemoteException {
   // This form and the reversed-argument form further down both make the same EPASSQPretty call,
   // so either argument order produces identical output.
   return EPASSQPretty.TUQ( o, references );
}

static String TUQ(final EPASSReferences references, final Object o, final EPASSReferences references2) throws EPASSApplicationException, RemoteException {
   return EPASSQPretty.TUQ( o, references2 );
}

static String TUQ(final Object o, final EPASSReferences references) throws EPASSApplicationException, RemoteException {
   return EPASSQPretty.TUQ( o, references );
}

/**
 * Builds a script tag that pops up "name = value" from the two toString results; for ("qty", 5) it
 * returns <script>alert('qty = 5');</script>. A null argument throws NullPointerException.
 */
static String ALERT(final Object o, final Object o2) {
   return new String( "<script>alert('" + o.toString() + " = " + o2.toString() + "');</script>" );
}

/**
 * Only the exact property value "Y" adds the background style, and a missing property counts as
 * "N". For "#EEEEEE" the result is STYLE="background-color:#EEEEEE;" followed by the two zero
 * margins.
 */
static String getPopupBodyTagAttribute(final String bkgdColor) {
   if( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") )
   {
      return "STYLE=\"background-color:"+bkgdColor+";\" marginwidth=\"0\" marginheight=\"0\"";
   }
   return "marginwidth=\"0\" marginheight=\"0\"";
}

/**
 * Translates the fixed key and appends one space and the suffix, so a suffix of "Step 4" yields
 * the translated label followed by " Step 4". The suffix is appended as given.
 */
static String createHelpAlt(final EPASSReferences references, final String helpAltSuffix) throws EPASSApplicationException, RemoteException {
   return references.convertLiteral("form.head.help.alt.FOR") + " " + helpAltSuffix;
}

/**
 * Build a query string from the request parameters. Allows for a new
 * action to be passed as a parameter. It encodes the parms for security
 */
public String buildQueryStringFromRequestParams( final com.fendano.WebInterface.EPASSReferences references, String qs,final int jspAction) {
    // Appends one "&name=value" pair for each request parameter to qs, in the order the request
    // enumerates parameter names.
    String parm;
    Enumeration parms = references.req.getParameterNames();
    while (parms.hasMoreElements()) {
       parm = (String) parms.nextElement();
       // The incoming jspAction value is never copied. The method's jspAction argument replaces
       // it, so the link requests the new action; for a=1&jspAction=2 and argument 5 the appended
       // text is &a=1&jspAction=5.
       if (parm.equals("jspAction"))
       {
           qs += "&" + ESAPI.encoder().encodeForJavaScript( parm ) + "=" + jspAction;
       }
       else
       {
           // getParameter returns only the first value of a repeated parameter, so for b=x&b=y
           // only b=x is carried into the string.
           String parmValue = references.req.getParameter(parm);
           try
           {
              // Values are URL-encoded first and then escaped for JavaScript, because the result
              // ends up inside script. The value "a b" becomes "a+b" before the JavaScript encoder
              // runs, while names pass through the JavaScript encoder only.
              parmValue = URLEncoder.encode(parmValue, "UTF-8");
           }
           catch (UnsupportedEncodingException e)
           {
              // Java requires every platform to support UTF-8, so this fallback to the
              // platform-default encoding is not expected to run.
              parmValue = URLEncoder.encode(parmValue);
           }
           qs += "&" + ESAPI.encoder().encodeForJavaScript( parm ) + "=" + ESAPI.encoder().encodeForJavaScript( parmValue );
       }
    }
    // qs is extended, not replaced. A request without parameters returns qs unchanged, and a null
    // qs produces text starting with "null" because of string concatenation.
    return qs;
}

void populateScopeCollection(final EPASSReferences references, final java.util.Collection collection)
{
    // Exactly one branch adds keys, chosen by the scope type: item, category, auction or
    // requisition keys built from the same id array. Any other scope type adds nothing. The
    // collection is appended to and never cleared, so two calls with the same collection double
    // its entries; scope SCOPE_CATEGORY with ids {12, 15} adds two CategoryKeyImpl entries.
    Integer [] scope = references.structs.scenarioConstraintStruct.getScopeIds();

    if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        for (int i = 0; i < scope.length; i++)
        {
            collection.add( new ItemKeyImpl(scope[i]));
        }
    }
    else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        for (int i = 0; i < scope.length; i++)
        {
            collection.add( new CategoryKeyImpl(scope[i]));
        }
    }
    else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        for (int i = 0; i < scope.length; i++)
        {
            collection.add( new AuctionKeyImpl(scope[i]));
        }
    }
    else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        for (int i = 0; i < scope.length; i++)
        {
            collection.add( new RequisitionKeyImpl(scope[i]));
        }
    }
}


/**
 * Remove all the scope related filters because when for instance if in the scope there are just categories
 * your bids are identified by there categories keys only , while if scope is items your bids 
 * are identified by there lineitem Ids. These filters should not contradict.
 * @return The filter without the scope related part.
 */
 EPASSQuery removeScopesFromQuery(EPASSQuery query)
{
    // Starts true so the loop body runs at least once.
    boolean filtersRemoved = true;
    while(filtersRemoved) 
    {
        // The non-short-circuit | makes every pass try all five removals, even after one succeeds;
        // with || the first true would skip the rest. The loop repeats while any call reports a
        // removal, so a field filtered more than once is cleared too. The five names are exactly
        // the fields addScopesToQuery can add.
        filtersRemoved = query.removeFilter("lineItemId" ) |
                         query.removeFilter("categoryKey") |
                         query.removeFilter("organizationId") |
                         query.removeFilter("status") |
                         query.removeFilter("lotId");
    }
    // The same query object is changed in place and returned, so the caller's own reference
    // already reflects the removals.
    return query;
}
EPASSQuery addScopesToQuery(final EPASSReferences references, EPASSQuery query, final java.util.Collection lineItemIds)
{
    // Item, category and requisition scopes add an id filter on lineItemId, categoryKey or lotId
    // respectively, using the ids taken from the given key collection. Any other scope type,
    // auction included, adds no id filter. Every filter added here uses the same operator code, 9.
    if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        query.addToFilter( new EPASSExpression( "lineItemId",  9, Utility.getIdsFromKeyCollectin(lineItemIds)));
    }
    else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        query.addToFilter( new EPASSExpression( "categoryKey", 9, Utility.getIdsFromKeyCollectin(lineItemIds)));
    }
    else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        query.addToFilter( new EPASSExpression( "lotId", 9, Utility.getIdsFromKeyCollectin(lineItemIds)));
    }
    //If we want to apply to all, then no org is selected
    if (!references.structs.scenarioConstraintStruct.isApplyToAllSuppliers() ||
        BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()) )
    {
        // Organizations are filtered when the constraint does not apply to all suppliers, or when
        // its type is supplier-entered capacity even if it does. An empty organization array adds
        // no filter, so the query is then not narrowed by organization.
        Vector organizationIds = new Vector( Arrays.asList(references.structs.scenarioConstraintStruct.getOrganizationIds()));
        if(organizationIds.size() > 0)
        {
            query.addToFilter( new EPASSExpression( "organizationId", 9, organizationIds));
        }
    }
    //we want all the bids with normal status
    ArrayList statuses = new ArrayList(1);
    // The status filter is added on every call, whatever the scope, so only bids with NORMAL
    // status match the query.
    statuses.add( BidStatusType.NORMAL );
    query.addToFilter( new EPASSExpression( "status", 9, statuses));
    return query;
}

String getSortedOrganizations(final EPASSReferences references, Integer [] organizationIds) throws RemoteException, EPASSApplicationException
{

    String [] sortedOrganizations = new String[ organizationIds.length ];
    // -1 marks a "none" entry and is skipped. equals compares values, so any Integer holding -1
    // matches, whichever object it is.
    Integer noneValue = new Integer(-1);
    int index = 0;
    for( int i = 0; i < organizationIds.length; i++ )
    {
        Integer id = organizationIds[i];

        if(!id.equals( noneValue ) )
        {
            // Each remaining id costs one lookup, and its exceptions propagate, so a single
            // failing lookup aborts the whole list.
            String orgName = EPASSUiAdminServices.getOrganization( references, id ).getName();
            sortedOrganizations[ index++ ] = orgName;
        }
    }

    // only the filled entries are sorted; skipped ids leave trailing nulls
    Arrays.sort( sortedOrganizations, 0, index );

    StringBuffer buf = new StringBuffer();
    // The loop stops at the first null. For ids {7, -1, 3} naming "Beta" and "Alpha", the array
    // fills as ["Beta","Alpha",null], sorts to ["Alpha","Beta",null], and joins as "Alpha, Beta".
    // The k < index - 1 test keeps a separator off the last name.
    for( int k = 0; k < sortedOrganizations.length && sortedOrganizations[ k ] != null; k++ )
    {
        buf.append( sortedOrganizations[ k ] );
        if( k < index - 1 )
        {
            buf.append( ", " );
        }
    }

    return buf.toString();
}

/**
 * Follows the same pattern as the organization list. A category lookup that returns null, or a
 * category with a null name, is skipped like a -1 id, so only non-null names reach the sort and
 * the join.
 */
String getSortedCategories(final EPASSReferences references, Integer [] categoryIds) throws RemoteException, EPASSApplicationException
{
    String [] sortedCategories = new String[ categoryIds.length ];
    Integer noneValue = new Integer(-1);
    int index = 0;
    for( int i = 0; i < categoryIds.length; i++ )
    {
        Integer id = categoryIds[i];

        if(!id.equals( noneValue ) )
        {
            CategoryStruct categoryStruct = EPASSUiRFQServices.getCategory( references, id );
            if(categoryStruct != null && categoryStruct.getName() != null)
            {
               String catName = categoryStruct.getName();
               sortedCategories[ index++ ] = catName;
            }
        }
    }

    // only the filled entries are sorted; skipped ids leave trailing nulls
    Arrays.sort( sortedCategories, 0, index );

    StringBuffer buf = new StringBuffer();

    for( int k = 0; k < sortedCategories.length && sortedCategories[ k ] != null; k++ )
    {
        buf.append( sortedCategories[ k ] );
        if( k < index - 1 )
        {
            buf.append( ", " );
        }
    }

    return buf.toString();
}

/**
 * Unlike the organization and category lists, lot names keep the order of the input array and are
 * not sorted. A lookup that throws EPASSObjectNotFoundException leaves struct null, and the lot is
 * then shown with the translated "unknown" header text. Other exceptions propagate to the caller.
 */
String getSelectedLots(final EPASSReferences references, Integer [] lots) throws RemoteException, EPASSApplicationException
{
    StringBuffer buf = new StringBuffer();
    Integer noneValue = new Integer(-1);
    for(int i = 0; i < lots.length; i++)
    {
        Integer id = lots[i];
        if(!id.equals( noneValue ))
        {
            RequisitionStruct struct = null;
            try
            {
                struct = EPASSUiRFQServices.getRequisitionStruct( references, id );
            }
            catch( EPASSObjectNotFoundException e )
            {
                //do nothing because the lot does not exist.
            }
            // The fallback label is translated for every id that is not -1, before it is known
            // whether the lookup found the lot.
            String lotName = new String(references.convertLiteral( "form.detailBrulStep3.header.unknown" ));
            if(struct != null)
            {
                lotName = struct.getName();

                // A stored name that TranslationUtility recognises as a translation key is
                // replaced by its translated text, escaped with escapeForXSS.
                if(lotName != null && TranslationUtility.isTranslationKey( lotName ) )
                {
                    lotName = references.convertLiteral( lotName );
                    lotName = EPASSQPrettyBase.escapeForXSS(lotName);
                }

                lotName = new String(lotName);
            }
            buf.append( lotName );
            if(i < lots.length - 1)
            {
                buf.append( ", " );
            }
        }
    }
    return buf.toString();
}

/**
 * Collects each struct's code in array order into a new ArrayList. Duplicates are kept, an empty
 * array gives an empty list, and a null element throws NullPointerException.
 */
Collection getCollectionOfCode( EPASSAttributeDefStruct [] attributeDefStructs )
{
    Collection container = new ArrayList();
    for( int i = 0; i < attributeDefStructs.length; i++ )
    {
        EPASSAttributeDefStruct attributeDefStruct = attributeDefStructs[ i ];
        container.add( attributeDefStruct.getCode() );
    }
    return container;
}


/**
 * Drops the seven fixed- and variable-cost codes listed below and keeps every other attribute in
 * its original order. An attribute with a null code is kept, because equals on a literal returns
 * false for null. The result is a new array, and the input array is not modified.
 */
public static EPASSAttributeDefStruct[] getPrefilteredAttributes(final EPASSAttributeDefStruct[] allAttributes) {
    ArrayList attrList = new ArrayList();
    String code = null;
    for(int i = 0; i < allAttributes.length; i++) {
        code=allAttributes[i].getCode();
        if(
           !"fixedCost".equals(code) && !"fixedCostDiscountType".equals(code) &&
           !"fixedCostDiscountValue".equals(code) && !"baseVariableCost".equals(code) &&
           !"variableCostDiscountType".equals(code) && !"variableCostDiscountValue".equals(code) &&
           !"baseFixedCost".equals(code) ) {
           attrList.add(allAttributes[i]);
        }
    }
    // toArray with a zero-length typed array makes ArrayList allocate a correctly sized
    // EPASSAttributeDefStruct array. The cast is needed because the list is raw.
    return (EPASSAttributeDefStruct[])attrList.toArray(new EPASSAttributeDefStruct[0]);
}

 /**
  * Instance entry point that delegates to the static filter, so both routes remove the same seven
  * codes.
  */
 EPASSAttributeDefStruct[] getFilteredAttributes(EPASSAttributeDefStruct[] allAttributes) {
   return getPrefilteredAttributes(allAttributes);
}

/**
 * Sets five Boolean flags on the scenario constraint to FALSE: enforced, ranged,
 * cover-all-in-scope, apply-to-all-organization and binary. When references.structs holds no
 * constraint the method does nothing.
 */
public static void _fixFieldsForRequestUtility(final EPASSReferences references) {
    if (references.structs.scenarioConstraintStruct != null) {
       references.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
       references.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
       references.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
       references.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
       references.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
    }
}

  public void _jspInit() {
    // Both lookups go through getServletConfig().getServletContext(), so this must run after the
    // servlet has been initialised with its config. Before that the config is null and the call
    // throws NullPointerException.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    // Set last, so the flag stays false if either lookup above throws.
    _jspx_isJspInited = true;
  }
}
