package cynovik.en.attachment.jsp;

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
 * The container uses HttpJspBase for request handling and JspClassInformation to ask for
 * dependants, version text and the debug flag.
 */
public final class _ajax_5F_upload_5F_attachments extends HttpJspBase
    implements JspClassInformation {

  /**
   * One factory reference per class, obtained once when the class is initialized.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Fixed at 13 slots. getDependants hands out this same array, so a change made by any caller is
   * seen by every later caller.
   */
  private static String[] _jspx_dependants = new String[13];

  // Annotation helper
  private AnnotationHelper _jspx_iaHelper;
  /**
   * getVersionInformation returns this as is, so it is null unless assigned.
   */
  private static String _jspx_classVersion;
  /**
   * isDebugClassFile returns this as is, so it is false unless assigned.
   */
  private static boolean _jspx_isDebugClassFile;

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  
  /**
   * Per instance, unlike the static fields around it, so each new instance starts with false.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Static and final, so each array reference is fixed once and shared by all instances. The array
   * contents can still be changed.
   */
  private final static char[] _jsp_string1;
  private final static char[] _jsp_string2;
  private final static char[] _jsp_string3;
  private final static char[] _jsp_string4;
  private final static char[] _jsp_string5;
  private final static char[] _jsp_string6;
  
    /**
     * Kept as a String constant because annotation values must be compile-time constants. The
     * boolean is obtained from it with Boolean.parseBoolean, which yields true only for "true" in
     * any letter case.
     */
    private final static java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Changing this key string changes which property is read from SystemConfig.properties. The
     * flag that uses it is an instance field, so the lookup runs each time an instance is created,
     * while jspLogger and loggerName are static and shared by all instances.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final java.lang.String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    // When true, the logger is created on first use instead of at class load
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
      /**
       * Static and package-private, so every instance and every class in this package share this
       * one logger. It stays null until assigned.
       */
      static Logger jspLogger;

      /**
       * Shared the same way as jspLogger; null until set.
       */
      static String loggerName;

  /**
   * Same rules as the arrays above: one reference per class, shared by every instance.
   */
  private final static char[] _jsp_string7;
  private final static char[] _jsp_string8;
  private final static char[] _jsp_string9;
  private final static char[] _jsp_string10;
  private final static char[] _jsp_string11;
  private final static char[] _jsp_string12;
  private final static char[] _jsp_string13;
  private final static char[] _jsp_string14;
  private final static char[] _jsp_string15;
  private final static char[] _jsp_string16;
  private final static char[] _jsp_string17;
  private final static char[] _jsp_string18;
  private final static char[] _jsp_string19;
  private final static char[] _jsp_string20;
  private final static char[] _jsp_string21;
  private final static char[] _jsp_string22;
  private final static char[] _jsp_string23;
  private final static char[] _jsp_string24;
  private final static char[] _jsp_string25;
  private final static char[] _jsp_string26;
  private final static char[] _jsp_string27;
  private final static char[] _jsp_string28;
  private final static char[] _jsp_string29;
  private final static char[] _jsp_string30;
  private final static char[] _jsp_string31;
  private final static char[] _jsp_string32;
  private final static char[] _jsp_string33;
  private final static char[] _jsp_string34;
  private final static char[] _jsp_string35;
  private final static char[] _jsp_string36;
  private final static char[] _jsp_string37;
  private final static char[] _jsp_string38;
  private final static char[] _jsp_string39;
  private final static char[] _jsp_string40;
  private final static char[] _jsp_string41;
  private final static char[] _jsp_string42;
  private final static char[] _jsp_string43;
  private final static char[] _jsp_string44;
  private final static char[] _jsp_string45;
  private final static char[] _jsp_string46;
  private final static char[] _jsp_string47;
  private final static char[] _jsp_string48;
  private final static char[] _jsp_string49;
  private final static char[] _jsp_string50;
  private final static char[] _jsp_string51;
  private final static char[] _jsp_string52;
  private final static char[] _jsp_string53;
  private final static char[] _jsp_string54;
  private final static char[] _jsp_string55;
  private final static char[] _jsp_string56;
  private final static char[] _jsp_string57;
  private final static char[] _jsp_string58;
  private final static char[] _jsp_string59;
  private final static char[] _jsp_string60;
  private final static char[] _jsp_string61;
  private final static char[] _jsp_string62;
  private final static char[] _jsp_string63;
  private final static char[] _jsp_string64;
  private final static char[] _jsp_string65;
  private final static char[] _jsp_string66;
  private final static char[] _jsp_string67;
  private final static char[] _jsp_string68;
  private final static char[] _jsp_string69;
  private final static char[] _jsp_string70;
  private final static char[] _jsp_string71;
  private final static char[] _jsp_string72;
  private final static char[] _jsp_string73;
  private final static char[] _jsp_string74;
  private final static char[] _jsp_string75;
  private final static char[] _jsp_string76;
  private final static char[] _jsp_string77;
  private final static char[] _jsp_string78;
  private final static char[] _jsp_string79;
  private final static char[] _jsp_string80;
  private final static char[] _jsp_string81;
  private final static char[] _jsp_string82;
  private final static char[] _jsp_string83;
  private final static char[] _jsp_string84;
  private final static char[] _jsp_string85;
  private final static char[] _jsp_string86;
  private final static char[] _jsp_string87;
  private final static char[] _jsp_string88;
  private final static char[] _jsp_string89;
  private final static char[] _jsp_string90;
  private final static char[] _jsp_string91;
  private final static char[] _jsp_string92;
  private final static char[] _jsp_string93;
  private final static char[] _jsp_string94;
  private final static char[] _jsp_string95;
  private final static char[] _jsp_string96;
  private final static char[] _jsp_string97;
  private final static char[] _jsp_string98;
  private final static char[] _jsp_string99;
  private final static char[] _jsp_string100;
  private final static char[] _jsp_string101;
  private final static char[] _jsp_string102;
  private final static char[] _jsp_string103;
  private final static char[] _jsp_string104;
  private final static char[] _jsp_string105;
  private final static char[] _jsp_string106;
  private final static char[] _jsp_string107;
  private final static char[] _jsp_string108;
  private final static char[] _jsp_string109;
  private final static char[] _jsp_string110;
  private final static char[] _jsp_string111;
  private final static char[] _jsp_string112;
  private final static char[] _jsp_string113;
  private final static char[] _jsp_string114;
  private final static char[] _jsp_string115;
  private final static char[] _jsp_string116;
  private final static char[] _jsp_string117;
  private final static char[] _jsp_string118;
  private final static char[] _jsp_string119;
  private final static char[] _jsp_string120;
  private final static char[] _jsp_string121;
  private final static char[] _jsp_string122;
  private final static char[] _jsp_string123;
  private final static char[] _jsp_string124;
  private final static char[] _jsp_string125;
  private final static char[] _jsp_string126;
  private final static char[] _jsp_string127;
  private final static char[] _jsp_string128;
  private final static char[] _jsp_string129;
  private final static char[] _jsp_string130;
  private final static char[] _jsp_string131;
  private final static char[] _jsp_string132;
  private final static char[] _jsp_string133;
  private final static char[] _jsp_string134;
  private final static char[] _jsp_string135;
  private final static char[] _jsp_string136;
  private final static char[] _jsp_string137;
  private final static char[] _jsp_string138;
  private final static char[] _jsp_string139;
  private final static char[] _jsp_string140;
  private final static char[] _jsp_string141;
  private final static char[] _jsp_string142;
  private final static char[] _jsp_string143;
  private final static char[] _jsp_string144;
  private final static char[] _jsp_string145;
  private final static char[] _jsp_string146;
  private final static char[] _jsp_string147;
  private final static char[] _jsp_string148;
  private final static char[] _jsp_string149;
  private final static char[] _jsp_string150;
  private final static char[] _jsp_string151;
  private final static char[] _jsp_string152;
  private final static char[] _jsp_string153;
  private final static char[] _jsp_string154;
  private final static char[] _jsp_string155;
  private final static char[] _jsp_string156;
  private final static char[] _jsp_string157;
  private final static char[] _jsp_string158;
  private final static char[] _jsp_string159;
  private final static char[] _jsp_string160;
  private final static char[] _jsp_string161;
  private final static char[] _jsp_string162;
  private final static char[] _jsp_string163;
  private final static char[] _jsp_string164;
  private final static char[] _jsp_string165;
  private final static char[] _jsp_string166;
  private final static char[] _jsp_string167;
  private final static char[] _jsp_string168;
  private final static char[] _jsp_string169;
  private final static char[] _jsp_string170;
  private final static char[] _jsp_string171;
  private final static char[] _jsp_string172;
  private final static char[] _jsp_string173;
  private final static char[] _jsp_string174;
  private final static char[] _jsp_string175;
  private final static char[] _jsp_string176;
  private final static char[] _jsp_string177;
  private final static char[] _jsp_string178;
  private final static char[] _jsp_string179;
  private final static char[] _jsp_string180;
  private final static char[] _jsp_string181;
  private final static char[] _jsp_string182;
  private final static char[] _jsp_string183;
  private final static char[] _jsp_string184;
  private final static char[] _jsp_string185;
  private final static char[] _jsp_string186;
  private final static char[] _jsp_string187;
  private final static char[] _jsp_string188;
  private final static char[] _jsp_string189;
  private final static char[] _jsp_string190;
  private final static char[] _jsp_string191;
  private final static char[] _jsp_string192;
  private final static char[] _jsp_string193;
  private final static char[] _jsp_string194;
  private final static char[] _jsp_string195;
  private final static char[] _jsp_string196;
  private final static char[] _jsp_string197;
  private final static char[] _jsp_string198;
  private final static char[] _jsp_string199;
  private final static char[] _jsp_string200;
  private final static char[] _jsp_string201;
  private final static char[] _jsp_string202;
  private final static char[] _jsp_string203;
  private final static char[] _jsp_string204;
  private final static char[] _jsp_string205;
  private final static char[] _jsp_string206;
  private final static char[] _jsp_string207;
  private final static char[] _jsp_string208;
  private final static char[] _jsp_string209;
  private final static char[] _jsp_string210;
  private final static char[] _jsp_string211;
  private final static char[] _jsp_string212;
  private final static char[] _jsp_string213;
  private final static char[] _jsp_string214;
  private final static char[] _jsp_string215;

  /**
   * Held per instance, unlike the static function mapper below.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
}
