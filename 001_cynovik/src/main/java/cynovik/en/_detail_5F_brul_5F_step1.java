package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.servlet.jsp.JspFactory;

/**
 * Final, so no subclass can change this page's behaviour. The JspClassInformation methods expose
 * the dependants list, version string and debug flag, all held in static fields shared by every
 * instance.
 */
public final class _detail_5F_brul_5F_step1 extends HttpJspBase
    implements JspClassInformation {

  /**
   * Resolved once when the class is initialized, so it keeps whichever default factory was
   * registered at that moment. A later change to the default is not seen here.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * The length is fixed at 15, so at most 15 dependants can be recorded. Any slot not yet filled
   * holds null.
   */
  private static String[] _jspx_dependants = new String[15];

  private AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion;
  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * what every instance reports.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static version string as it stands. It is null until something assigns it.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile;

  /**
   * The flag is static, so every instance reports the same value. It is false unless assigned.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

 /**
  * Tracks initialization for each instance separately, starting false, unlike the static fields
  * above.
  */
 private boolean _jspx_isJspInited = false;

  /**
   * Blank static finals like these must each be assigned exactly once while the class is
   * initialized, or the class will not compile. Final fixes only the reference, so the arrays'
   * contents stay writable and are shared by every instance.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;

  /**
   * default value for lazy logger construction.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * for lazy logger construction.
   */
  @com.melnenix.utility.configuration.ConfigKey(
      propertyFile = "SystemConfig.properties",
      type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
  @com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @com.melnenix.utility.configuration.ConfigComment(
      "Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   *  Lazy logger construction flag,
   *  by default it is enabled.
   */
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION,
      Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Logger for the JSPs.
   */
  static org.apache.log4j.Logger jspLogger;

  /**
   * Name of the JSP logger.
   */
  static String loggerName;

  /**
   * The same single-assignment rule covers this run of arrays through _jsp_string171. Adding or
   * removing a field means adding or removing its assignment too.
   */
  private static final char []_jsp_string4;
  private static final char []_jsp_string5;
  private static final char []_jsp_string6;
  private static final char []_jsp_string7;
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string10;
  private static final char []_jsp_string11;
  private static final char []_jsp_string12;
  private static final char []_jsp_string13;
  private static final char []_jsp_string14;
  private static final char []_jsp_string15;
  private static final char []_jsp_string16;
  private static final char []_jsp_string17;
  private static final char []_jsp_string18;
  private static final char []_jsp_string19;
  private static final char []_jsp_string20;
  private static final char []_jsp_string21;
  private static final char []_jsp_string22;
  private static final char []_jsp_string23;
  private static final char []_jsp_string24;
  private static final char []_jsp_string25;
  private static final char []_jsp_string26;
  private static final char []_jsp_string27;
  private static final char []_jsp_string28;
  private static final char []_jsp_string29;
  private static final char []_jsp_string30;
  private static final char []_jsp_string31;
  private static final char []_jsp_string32;
  private static final char []_jsp_string33;
  private static final char []_jsp_string34;
  private static final char []_jsp_string35;
  private static final char []_jsp_string36;
  private static final char []_jsp_string37;
  private static final char []_jsp_string38;
  private static final char []_jsp_string39;
  private static final char []_jsp_string40;
  private static final char []_jsp_string41;
  private static final char []_jsp_string42;
  private static final char []_jsp_string43;
  private static final char []_jsp_string44;
  private static final char []_jsp_string45;
  private static final char []_jsp_string46;
  private static final char []_jsp_string47;
  private static final char []_jsp_string48;
  private static final char []_jsp_string49;
  private static final char []_jsp_string50;
  private static final char []_jsp_string51;
  private static final char []_jsp_string52;
  private static final char []_jsp_string53;
  private static final char []_jsp_string54;
  private static final char []_jsp_string55;
  private static final char []_jsp_string56;
  private static final char []_jsp_string57;
  private static final char []_jsp_string58;
  private static final char []_jsp_string59;
  private static final char []_jsp_string60;
  private static final char []_jsp_string61;
  private static final char []_jsp_string62;
  private static final char []_jsp_string63;
  private static final char []_jsp_string64;
  private static final char []_jsp_string65;
  private static final char []_jsp_string66;
  private static final char []_jsp_string67;
  private static final char []_jsp_string68;
  private static final char []_jsp_string69;
  private static final char []_jsp_string70;
  private static final char []_jsp_string71;
  private static final char []_jsp_string72;
  private static final char []_jsp_string73;
  private static final char []_jsp_string74;
  private static final char []_jsp_string75;
  private static final char []_jsp_string76;
  private static final char []_jsp_string77;
  private static final char []_jsp_string78;
  private static final char []_jsp_string79;
  private static final char []_jsp_string80;
  private static final char []_jsp_string81;
  private static final char []_jsp_string82;
  private static final char []_jsp_string83;
  private static final char []_jsp_string84;
  private static final char []_jsp_string85;
  private static final char []_jsp_string86;
  private static final char []_jsp_string87;
  private static final char []_jsp_string88;
  private static final char []_jsp_string89;
  private static final char []_jsp_string90;
  private static final char []_jsp_string91;
  private static final char []_jsp_string92;
  private static final char []_jsp_string93;
  private static final char []_jsp_string94;
  private static final char []_jsp_string95;
  private static final char []_jsp_string96;
  private static final char []_jsp_string97;
  private static final char []_jsp_string98;
  private static final char []_jsp_string99;
  private static final char []_jsp_string100;
  private static final char []_jsp_string101;
  private static final char []_jsp_string102;
  private static final char []_jsp_string103;
  private static final char []_jsp_string104;
  private static final char []_jsp_string105;
  private static final char []_jsp_string106;
  private static final char []_jsp_string107;
  private static final char []_jsp_string108;
  private static final char []_jsp_string109;
  private static final char []_jsp_string110;
  private static final char []_jsp_string111;
  private static final char []_jsp_string112;
  private static final char []_jsp_string113;
  private static final char []_jsp_string114;
  private static final char []_jsp_string115;
  private static final char []_jsp_string116;
  private static final char []_jsp_string117;
  private static final char []_jsp_string118;
  private static final char []_jsp_string119;
  private static final char []_jsp_string120;
  private static final char []_jsp_string121;
  private static final char []_jsp_string122;
  private static final char []_jsp_string123;
  private static final char []_jsp_string124;
  private static final char []_jsp_string125;
  private static final char []_jsp_string126;
  private static final char []_jsp_string127;
  private static final char []_jsp_string128;
  private static final char []_jsp_string129;
  private static final char []_jsp_string130;
  private static final char []_jsp_string131;
  private static final char []_jsp_string132;
  private static final char []_jsp_string133;
  private static final char []_jsp_string134;
  private static final char []_jsp_string135;
  private static final char []_jsp_string136;
  private static final char []_jsp_string137;
  private static final char []_jsp_string138;
  private static final char []_jsp_string139;
  private static final char []_jsp_string140;
  private static final char []_jsp_string141;
  private static final char []_jsp_string142;
  private static final char []_jsp_string143;
  private static final char []_jsp_string144;
  private static final char []_jsp_string145;
  private static final char []_jsp_string146;
  private static final char []_jsp_string147;
  private static final char []_jsp_string148;
  private static final char []_jsp_string149;
  private static final char []_jsp_string150;
  private static final char []_jsp_string151;
  private static final char []_jsp_string152;
  private static final char []_jsp_string153;
  private static final char []_jsp_string154;
  private static final char []_jsp_string155;
  private static final char []_jsp_string156;
  private static final char []_jsp_string157;
  private static final char []_jsp_string158;
  private static final char []_jsp_string159;
  private static final char []_jsp_string160;
  private static final char []_jsp_string161;
  private static final char []_jsp_string162;
  private static final char []_jsp_string163;
  private static final char []_jsp_string164;
  private static final char []_jsp_string165;
  private static final char []_jsp_string166;
  private static final char []_jsp_string167;
  private static final char []_jsp_string168;
  private static final char []_jsp_string169;
  private static final char []_jsp_string170;
  private static final char []_jsp_string171;
  /**
   * Held per instance, unlike the function mapper below, which is shared.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Static, so one function mapper serves all instances of this page.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

}
