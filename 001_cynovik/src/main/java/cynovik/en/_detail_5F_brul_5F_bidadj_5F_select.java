package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.util.ArrayList;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;

public final class _detail_5F_brul_5F_bidadj_5F_select
extends HttpJspBase implements JspClassInformation
{

    /**
     * The factory is fetched once, when the class loads, and is shared by all instances.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


    /**
     * The array has a fixed length of 16. The same array is handed out by getDependants.
     */
    private static String[] _jspx_dependants = new String[16];

    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

  /**
   * This returns the shared static array itself rather than a copy, so a caller that writes into
   * it changes what every later caller sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation ()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile ()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * This flag is per instance and starts false until the page object has been initialised.
   */
  private boolean _jspx_isJspInited = false;

      /**
       * These blank static finals must each be assigned exactly once during class initialisation.
       * After that, every request reads the same arrays.
       */
      private static final char[] _jsp_string1;
      private static final char[] _jsp_string2;
      private static final char[] _jsp_string3;

      private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
      /**
       * This declares the key as a boolean entry in SystemConfig.properties, so tools that read
       * these annotations list it together with its default and comment.
       */
      @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN) @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT) @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
      static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

      boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));



          /**
           * This field is static and not final, so one logger and one name are shared by every
           * instance of the page. Any instance can reassign them.
           */
          static  Logger jspLogger;

          static  String loggerName;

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
    /**
     * Each int code has a boxed Integer twin. The int is fixed here at 0 or 1. The Integer is a
     * blank final, so it is assigned once during class initialisation and must carry the matching
     * value.
     */
    public final static int single_supplier     = 0;
    public final static Integer SINGLE_SUPPLIER;
    public final static int multiple_supplier         = 1;
    public final static Integer MULTIPLE_SUPPLIER;
    /**
     * The leading dot is part of the value. Code that joins it onto another name must not add its
     * own separator.
     */
    public static final String detailBrulBidAdjSpecialized = ".detailBrulBidAdj";
    /**
     * The value is identical to the constant's name.
     */
    public static final String PARAM_CUR_ACTION = "PARAM_CUR_ACTION";
    /**
     * Only the references to these two lists are final. Their contents can still be changed by any
     * code, and the change affects every instance. Both are raw lists, so element types are not
     * checked.
     */
    public static final ArrayList attributesAlwaysIncluded;
    public static final ArrayList attributesAlwaysExcluded;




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

    /**
     * The expression factory is held per instance. The function mapper below is static and shared
     * by all instances.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

}
