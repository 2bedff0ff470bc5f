package cynovik.en;

public final class _list_5F_business_5F_unit extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  private static String[] _jspx_dependants = new String[16];
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  private boolean _jspx_isJspInited = false;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  /**
   * Keep this in step with the ConfigDefault value on LAZY_LOGGER_CONSTRUCTION below, since both
   * describe the same default.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
  @com.melnenix.utility.configuration.ConfigDefault("true")
  @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance when it is constructed. It falls back to true when the key is not
   * configured.
   */
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static, so it is shared by all instances and created on first use by initializeLogger.
   */
  static org.apache.log4j.Logger jspLogger;
  /**
   * Read only by the first call to initializeLogger, which then sets it back to null.
   */
  static String loggerName;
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
  public static final String formName = "list_business_unit";
  public static final String formNameJsp = "list_business_unit.jsp";
  public static final String detailFormNameJsp = "detail_business_unit.jsp";
  public static final String frameNameJsp = "frames_list_business_unit.jsp";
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
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Sets up the single logger shared by every instance of this page. The null check inside the
   * synchronized method means concurrent first callers create it only once. The name is "JSP."
   * plus loggerName, or "JSP.unknown" when loggerName is null. loggerName is then cleared, so
   * changing it after this point has no effect.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Never returns null, because initializeLogger runs first.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;

  }

  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.TRACE, message, ex);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, ex);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.INFO, message, ex);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.WARN, message, ex);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.ERROR, message, ex);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.FATAL, message, ex);
  }

  /**
   * Every level-specific helper above ends up here. ex may be null when there is no throwable to
   * log.
   */
  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable ex) {
    // The unsynchronized null check avoids taking the lock on every log call. A race that lets two
    // threads through is harmless because initializeLogger checks again under the lock.
    if (jspLogger == null) { initializeLogger(); }
    jspLogger.log(level, message, ex);
  }

  static boolean isTraceEnabled() {
    return isEnabledFor(org.apache.log4j.Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(org.apache.log4j.Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }

  static boolean isEnabledFor(org.apache.log4j.Level level) {
    // Initializes the logger in the same way as logToFacility, so level checks work before any
    // message has been logged.
    if (jspLogger == null) { initializeLogger(); }
    return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String strIn) { 
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(strIn); 
  }

  /**
   * Exact negation of stringNotEmpty, so both always agree on what counts as empty.
   */
  static boolean stringEmpty(String strIn) { 
    return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(strIn); 
  }

  /**
   * EPASSQPretty.Q takes the value first and the references second, so the arguments are swapped
   * when passed on.
   */
  static String Q(com.fendano.WebInterface.EPASSReferences r, Object s) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException { 
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(s, r); 
  }

   /**
    * The arguments are swapped here in the same way as in Q.
    */
   static String UQ(com.fendano.WebInterface.EPASSReferences r, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException { 
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(o, r); 
   }

  static String TUQ(com.fendano.WebInterface.EPASSReferences r, Object s) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException{ 
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(s, r); 
  }
  
  /**
   * Only client_r is passed on for the lookup; r plays no part in the result.
   */
  static String TUQ(com.fendano.WebInterface.EPASSReferences r, Object s, com.fendano.WebInterface.EPASSReferences client_r) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException{ 
	    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(s, client_r); 
	  }
  
  /**
   * Same as TUQ(r, s), with the arguments in the other order.
   */
  static String TUQ(Object s, com.fendano.WebInterface.EPASSReferences r) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException{ 
	    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(s, r); 
	  }

  /**
   * fn and retVal must not be null, because toString is called on both. Their text is placed
   * inside the single-quoted alert string exactly as given.
   */
  static String ALERT(Object fn, Object retVal) {
    return new String("<script>" + "alert('" + fn.toString() + " = " + retVal.toString() + "');" + "</script>");
  }

  /**
   * bgColor appears in the output only when the "epass.login.popBorder" setting is exactly "Y",
   * which is case-sensitive. If the setting is absent, it defaults to "N", which leaves only the
   * margin attributes.
   */
  static String getPopupBodyTagAttribute(String bgColor) {
    if (com.fendano.Utility.EPASSConfig.getInstance().getProperty(
         "epass.login.popBorder",
         "N").equals("Y")) {
      return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }

  /**
   * The result is the translated "form.head.help.alt.FOR" literal, a single space, then helpField
   * as given.
   */
  static String createHelpAlt(com.fendano.WebInterface.EPASSReferences r, String helpField) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return r.convertLiteral("form.head.help.alt.FOR") + " " + helpField;
  }

  /**
   * Appends one "&name=value" pair to ret for each request parameter, in the order
   * getParameterNames returns them. With no parameters, ret is returned unchanged. Every pair,
   * including the first, starts with '&', so ret must already hold the part of the URL before
   * them. For example, with request parameters jspAction=3 and id=7 and a jspAction argument of 5,
   * the result is ret + "&jspAction=5&id=7".
   */
  public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences r, String ret, int jspAction) {
    String newqstring = ret;
    String paramValue = null;

    for (java.util.Enumeration e = r.req.getParameterNames(); e.hasMoreElements();) {
      String parmname = (String) e.nextElement();
      // The request's own jspAction value is dropped and replaced by the jspAction argument.
      if (parmname.equals("jspAction")) {
        newqstring += "&" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(parmname) + "=" + jspAction;
      } else {
        // getParameter returns only the first value, so a parameter sent more than once keeps just
        // that value.
        paramValue = r.req.getParameter(parmname);
        
        try {
          // The value is URL-encoded as UTF-8 first and then JavaScript-encoded. The parameter
          // name gets only the JavaScript encoding.
          paramValue = java.net.URLEncoder.encode(paramValue, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e1) {
          // Every Java platform must support UTF-8, so this branch is not expected to run. If it
          // did, it would use the platform default encoding.
          paramValue = java.net.URLEncoder.encode(paramValue); // default encoding as fall back
        }
        newqstring += "&" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(parmname) + "=" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(paramValue);
      }
    }
    return newqstring;
  }

  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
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
  private javax.el.ExpressionFactory _el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
}
