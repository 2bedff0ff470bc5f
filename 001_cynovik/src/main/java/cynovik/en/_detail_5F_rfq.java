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

/**
 * A final page class that the runtime drives through HttpJspBase. Through JspClassInformation it
 * also reports its dependants, its version text and whether it is a debug class file.
 */
public final class _detail_5F_rfq extends HttpJspBase implements JspClassInformation {
	/**
	 * Fetched once, when the class loads, and shared by all instances. Code that runs before
	 * JspFactory has a default factory installed would see null here.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory(); 

	/**
	 * Holds 14 slots. Any slot not assigned stays null, so readers of getDependants must allow
	 * null entries.
	 */
	private static String[] _jspx_dependants = new String[14];
	/**
	 * Per instance, not static, so each instance holds its own helper reference.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	/**
	 * Returns the shared array itself, not a copy. A caller that writes into it changes the
	 * dependants seen by every later caller.
	 */
	public String[] getDependants()
	{
		return _jspx_dependants;
	}

	/**
	 * Returns null unless _jspx_classVersion has been assigned, since static String fields start
	 * as null.
	 */
	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}
	
	/**
	 * Returns false unless _jspx_isDebugClassFile has been set, since static boolean fields start
	 * as false.
	 */
	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}

    /**
     * Starts false for each new instance. Because it is per instance, two instances of this class
     * track their initialisation separately.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The text blocks are static final. Each array reference is fixed for the life of the class,
     * but the array contents can still be changed. Writing into any of these arrays would alter
     * them for every instance and every request at once.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    private static final char[] _jsp_string5;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The key read from SystemConfig.properties. Renaming it leaves existing property entries
     * unread, and the field then falls back to the default.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(value = LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * An instance field, so the configuration is read each time an instance is built, not once per
	 * class. When SystemConfig.properties lacks the key, the fallback is
	 * Boolean.parseBoolean("true"), which is true. Any stored text other than a case-insensitive
	 * "true" gives false.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Static and not final. One logger is shared by every instance and request, and it can be
	 * assigned after class loading. This fits deferring its creation when lazyLoggerConstruction
	 * is true.
	 */
	static Logger jspLogger;

	/**
	 * Static, like jspLogger, so a value set for one instance is seen by all of them.
	 */
	static String loggerName;

    /**
     * Same rule as the arrays above: the references are shared and fixed, but the contents stay
     * mutable.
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

    /**
     * Per instance, unlike the static members above, so each instance may hold a different
     * expression factory.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Static, so one function mapper is shared by every instance of this page.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

}
