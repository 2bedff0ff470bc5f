/*
 * Backs a task detail page as a JSP page class (HttpJspBase) and carries the helper code that page
 * uses. A log4j logger named "JSP." plus loggerName is created on first use by any logging or
 * level-check helper and is then shared statically by every instance. The request helpers read
 * form parameters from EPASSReferences.req and write results into
 * references.structs.workflowTaskStruct: convertAlert sets the overdue alert minutes, and
 * calculateDuration either derives the duration from the start and due dates or falls back to
 * convertDuration. addStatusField adds a status row to an EPASSHTMLForm, and _jspInit sets the
 * expression factory and annotation helper.
 */
package cynovik.en;

import javax.servlet.jsp.JspFactory;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import javax.el.ExpressionFactory;

/*
 * This class represents a JSP compiled by WebSphere Application Server.
 */

public final class _detail_5F_task extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * One JspFactory is shared by all instances; _jspInit asks it for the application context's
   * expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Holds 15 dependency entries; getDependants hands back this same array rather than a copy, so a
   * caller that writes into it changes what every later caller sees.
   */
  private static String[] _jspx_dependants = new String[15];

  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  public String[] getDependants() {
    return _jspx_dependants;
  }

      /**
       * Both version fields are static and are returned unchanged by their getters.
       */
      private static String _jspx_classVersion;
      private static boolean _jspx_isDebugClassFile;
      public String getVersionInformation() {
          return _jspx_classVersion;
      }

  public boolean isDebugClassFile() {
          return _jspx_isDebugClassFile;
      }

  /**
   * Becomes true only at the end of _jspInit, after both the expression factory and the annotation
   * helper have been set.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Static final text buffers for the page output; Java requires each to be assigned exactly once
   * while the class initializes.
   */
  private final static char [] _jsp_string1;
  private final static char [] _jsp_string2;
  private final static char [] _jsp_string3;
  private final static java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Names the boolean key that the instance field below reads; when the key is absent the
   * annotated default "true" applies.
   */
  @com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)  @com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT) @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")  final static java.lang.String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from EPASSConfig each time an instance is created, so a changed setting only affects
   * instances built after the change.
   */
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Stays null until initializeLogger runs and is static, so one logger serves every instance of
   * the page.
   */
  static org.apache.log4j.Logger jspLogger;
  /**
   * Read once, by the first initializeLogger call, and cleared after that; setting it after the
   * logger exists has no effect.
   */
  static java.lang.String loggerName;
  private final static char [] _jsp_string4;
  private final static char [] _jsp_string5;
  private final static char [] _jsp_string6;
  private final static char [] _jsp_string7;
  private final static char [] _jsp_string8;
  private final static char [] _jsp_string9;
  private final static char [] _jsp_string10;
  private final static char [] _jsp_string11;
  private final static char [] _jsp_string12;
  private final static char [] _jsp_string13;
  private final static char [] _jsp_string14;
  private final static char [] _jsp_string15;
  private final static char [] _jsp_string16;
  private final static char [] _jsp_string17;
  private final static char [] _jsp_string18;
  private final static char [] _jsp_string19;
  private final static char [] _jsp_string20;
  private final static char [] _jsp_string21;
  private final static char [] _jsp_string22;
  private final static char [] _jsp_string23;
  private final static char [] _jsp_string24;
  private final static char [] _jsp_string25;
  private final static char [] _jsp_string26;
  private final static char [] _jsp_string27;
  private final static char [] _jsp_string28;
  private final static char [] _jsp_string29;
  private final static char [] _jsp_string30;
  private final static char [] _jsp_string31;
  private final static char [] _jsp_string32;
  private final static char [] _jsp_string33;
  private final static char [] _jsp_string34;
  private final static char [] _jsp_string35;
  private final static char [] _jsp_string36;
  private final static char [] _jsp_string37;
  private final static char [] _jsp_string38;
  private final static char [] _jsp_string39;
  private final static char [] _jsp_string40;
  private final static char [] _jsp_string41;
  private final static char [] _jsp_string42;
  private final static char [] _jsp_string43;
  private final static char [] _jsp_string44;
  private final static char [] _jsp_string45;
  private final static char [] _jsp_string46;
  private final static char [] _jsp_string47;
  private final static char [] _jsp_string48;
  private final static char [] _jsp_string49;
  private final static char [] _jsp_string50;
  private final static char [] _jsp_string51;
  private final static char [] _jsp_string52;
  private final static char [] _jsp_string53;
  private final static char [] _jsp_string54;
  private final static char [] _jsp_string55;
  private final static char [] _jsp_string56;
  private final static char [] _jsp_string57;
  private final static char [] _jsp_string58;
  private final static char [] _jsp_string59;
  private final static char [] _jsp_string60;
  private final static char [] _jsp_string61;
  private final static char [] _jsp_string62;
  private final static char [] _jsp_string63;
  private final static char [] _jsp_string64;
  private final static char [] _jsp_string65;
  private final static char [] _jsp_string66;
  private final static char [] _jsp_string67;
  private final static char [] _jsp_string68;
  private final static char [] _jsp_string69;
  private final static char [] _jsp_string70;
  private final static char [] _jsp_string71;
  private final static char [] _jsp_string72;
  private final static char [] _jsp_string73;
  private final static char [] _jsp_string74;
  private final static char [] _jsp_string75;
  private final static char [] _jsp_string76;
  private final static char [] _jsp_string77;
  private final static char [] _jsp_string78;
  private final static char [] _jsp_string79;
  private final static char [] _jsp_string80;
  private final static char [] _jsp_string81;
  private final static char [] _jsp_string82;
  private final static char [] _jsp_string83;
  private final static char [] _jsp_string84;
  private final static char [] _jsp_string85;
  private final static char [] _jsp_string86;
  private final static char [] _jsp_string87;
  private final static char [] _jsp_string88;
  private final static char [] _jsp_string89;
  private final static char [] _jsp_string90;
  private final static char [] _jsp_string91;
  private final static char [] _jsp_string92;
  private final static char [] _jsp_string93;
  private final static char [] _jsp_string94;
  private final static char [] _jsp_string95;
  private final static char [] _jsp_string96;
  private final static char [] _jsp_string97;
  private final static char [] _jsp_string98;
  private final static char [] _jsp_string99;
  private final static char [] _jsp_string100;
  private final static char [] _jsp_string101;
  private final static char [] _jsp_string102;
  private final static char [] _jsp_string103;
  private final static char [] _jsp_string104;
  private final static char [] _jsp_string105;
  private final static char [] _jsp_string106;
  private final static char [] _jsp_string107;
  private final static char [] _jsp_string108;
  private final static char [] _jsp_string109;
  private final static char [] _jsp_string110;
  private final static char [] _jsp_string111;
  private final static char [] _jsp_string112;
  private final static char [] _jsp_string113;
  private final static char [] _jsp_string114;
  private final static char [] _jsp_string115;
  private final static char [] _jsp_string116;
  private final static char [] _jsp_string117;
  private final static char [] _jsp_string118;
  private final static char [] _jsp_string119;
  private final static char [] _jsp_string120;
  private final static char [] _jsp_string121;
  private final static char [] _jsp_string122;
  private final static char [] _jsp_string123;
  private final static char [] _jsp_string124;
  private final static char [] _jsp_string125;
  private final static char [] _jsp_string126;
  private final static char [] _jsp_string127;
  private final static char [] _jsp_string128;
  private final static char [] _jsp_string129;
  private final static char [] _jsp_string130;
  private final static char [] _jsp_string131;
  private final static char [] _jsp_string132;
  private final static char [] _jsp_string133;
  private final static char [] _jsp_string134;
  private final static char [] _jsp_string135;
  private final static char [] _jsp_string136;
  private final static char [] _jsp_string137;
  private final static char [] _jsp_string138;
  private final static char [] _jsp_string139;
  private final static char [] _jsp_string140;
  private final static char [] _jsp_string141;
  private final static char [] _jsp_string142;
  private final static char [] _jsp_string143;
  private final static char [] _jsp_string144;
  private final static char [] _jsp_string145;
  private final static char [] _jsp_string146;
  private final static char [] _jsp_string147;
  private final static char [] _jsp_string148;
  private final static char [] _jsp_string149;
  private final static char [] _jsp_string150;
  private final static char [] _jsp_string151;
  private final static char [] _jsp_string152;
  private final static char [] _jsp_string153;
  private final static char [] _jsp_string154;
  private final static char [] _jsp_string155;
  private final static char [] _jsp_string156;
  private final static char [] _jsp_string157;
  private final static char [] _jsp_string158;
  private final static char [] _jsp_string159;
  private final static char [] _jsp_string160;
  private final static char [] _jsp_string161;
  private final static char [] _jsp_string162;
  private final static char [] _jsp_string163;
  private final static char [] _jsp_string164;
  private final static char [] _jsp_string165;
  private final static char [] _jsp_string166;
  private final static char [] _jsp_string167;
  private final static char [] _jsp_string168;
  private final static char [] _jsp_string169;
  private final static char [] _jsp_string170;
  private final static char [] _jsp_string171;
  private final static char [] _jsp_string172;
  private final static char [] _jsp_string173;

    /**
     * Synchronized so that two threads racing on first use cannot both build the logger. A null
     * loggerName yields the name "JSP.unknown", and loggerName is set to null afterwards because
     * later calls return early at the null check.
     */
    synchronized static void initializeLogger() {
        //If logger already initialized, don't do a thing.
        if (jspLogger != null) {
            return;
        }
        
        String loggerNameFinal =
            "JSP.".concat(loggerName != null ? loggerName : "unknown");
        // log4j hands back the same Logger for the same name, so repeated construction would still
        // share a single logger.
        jspLogger = org.apache.log4j.Logger.getLogger(loggerNameFinal);

        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // cleanup
        loggerName = null; 
    }
    /**
     * Goes through the synchronized initializer on every call, unlike the level helpers, which
     * check for null first.
     */
    static org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level helper passes a null Throwable, so the log entry carries no stack
     * trace.
     */
    static void trace(Object message) {
        trace (message,null);
    }
    static void trace(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.TRACE, message, t);
    }
    static void debug(Object message) {
        debug (message,null);
    }
    static void debug(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.DEBUG, message, t);
    }    
    static void info(Object message) {
        info (message,null);
    }
    static void info(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.INFO, message, t);
    }    
    static void warn(Object message) {
        warn (message,null);
    }
    static void warn(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.WARN, message, t);
    }    
    static void error(Object message) {
        error(message,null);
    }
    static void error(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.ERROR, message, t);
    }    
    static void fatal(Object message) {
        fatal(message,null);
    }
    static void fatal(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.FATAL, message, t);
    }    
    
    /**
     * The unsynchronized null check skips taking the lock once the logger exists; when it is null,
     * the synchronized initializer performs its own check again. Every level helper funnels
     * through here.
     */
    static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {

        // Initialize the logger lazily on first use.
        if (jspLogger == null) {
            initializeLogger();
        }

        jspLogger.log(level, message, t);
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
    /**
     * The level checks also build the logger on first use, so asking whether a level is on never
     * meets a null logger.
     */
    static boolean isEnabledFor(org.apache.log4j.Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
            
    /**
     * Both emptiness tests rest on EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation,
     * so the two never agree on the same input.
     */
    static boolean stringNotEmpty(java.lang.String s) {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(java.lang.String s) {
        return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }
    
    /**
     * Passes the object and refs to EPASSQPretty.Q with the arguments swapped into that method's
     * order; UQ and TUQ below follow the same pattern.
     */
    static java.lang.String Q(com.fendano.WebInterface.EPASSReferences refs, java.lang.Object objectToQ) 
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(objectToQ, refs);   
    }

    static java.lang.String UQ(com.fendano.WebInterface.EPASSReferences refs, java.lang.Object objectToQ) 
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(objectToQ, refs);   
    }

    static java.lang.String TUQ(com.fendano.WebInterface.EPASSReferences refs, java.lang.Object objectToQ) 
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(objectToQ, refs);   
    }

    /**
     * Passes requestDetailsRefs and not refs, so it gives the same result as the two-argument
     * overload that follows.
     */
    static java.lang.String TUQ(com.fendano.WebInterface.EPASSReferences refs, java.lang.Object objectToQ,  com.fendano.WebInterface.EPASSReferences requestDetailsRefs) 
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(objectToQ, requestDetailsRefs);   
    }

    static java.lang.String TUQ(java.lang.Object objectToQ, com.fendano.WebInterface.EPASSReferences requestDetailsRefs) 
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(objectToQ, requestDetailsRefs);   
    }

    /**
     * Wraps a JavaScript alert showing "message = value" in single quotes inside a script element.
     * toString is called on both arguments, so a null message or value throws
     * NullPointerException.
     */
    static java.lang.String ALERT(java.lang.Object message, java.lang.Object value) 
    {
        return new java.lang.String(new StringBuilder("<script>").append("alert(").append("'"+message.toString()+" = ").append(value.toString()+"'").append(");").append("</script>").toString());   
    }
    
    /**
     * Only an exact "Y" for epass.login.popBorder (default "N") adds the style. For example,
     * "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0", while
     * any other setting gives just the margin attributes.
     */
    static java.lang.String getPopupBodyTagAttribute(java.lang.String backgroundColor)
    {
		 java.lang.String pattributes = "";
	     if((com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")).equals("Y"))
	     {
	        pattributes = java.lang.String.valueOf(java.lang.String.valueOf((new StringBuilder("STYLE=\"background-color:").append(backgroundColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString())));
	     } else
	     {
	         pattributes = "marginwidth=\"0\" marginheight=\"0\"";
	     }
	    return pattributes;   
    }
    
    /* alttext is the text after the "for" */
    static java.lang.String createHelpAlt(com.fendano.WebInterface.EPASSReferences refs, java.lang.String altText)
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
        // The localized "for" literal and altText are joined with one space, so an empty altText
        // leaves a trailing space.
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + altText;
    }
    
    /**
     * Returns qString with one "&name=value" pair added per request parameter, in the order
     * getParameterNames yields them. For example, with qString "p" and parameters jspAction=2 and
     * mode=abc, an action of 7 gives "p&jspAction=7&mode=abc".
     */
    public java.lang.String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences refs, java.lang.String qString, int action)
    {
        // Append every request parameter to qString as &name=value;
        // the jspAction parameter gets the given action as its value.

        java.lang.String myLocationKey = qString;
        // A raw Enumeration is used, so each name has to be cast to String below.
        java.util.Enumeration reqvar = refs.req.getParameterNames();
        
        while (reqvar.hasMoreElements()) 
        {
            java.lang.String name = (java.lang.String) reqvar.nextElement();
            // The incoming jspAction value is discarded and replaced by the action argument, so
            // the link carries the caller's action whatever the request held.
            if (name.equals("jspAction"))
            {
                myLocationKey = myLocationKey + "&" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
            }
            else 
            {
                // getParameter returns only the first value of a multi-valued parameter, so any
                // extra values are not carried into the query string.
                java.lang.String value = refs.req.getParameter(name);
            
                try
                {
                    // The value is first URL-encoded as UTF-8 and then JavaScript-encoded below,
                    // so a reader of the result must undo both layers.
                    value = java.net.URLEncoder.encode(value,"UTF-8"); 
                }
                catch (java.io.UnsupportedEncodingException e)
                {
                    // Falls back to the single-argument encoder, which uses the platform default
                    // encoding, if UTF-8 is reported as unsupported.
                    value = java.net.URLEncoder.encode(value); 
                } 

                // Names are JavaScript-encoded but not URL-encoded, while values receive both
                // encodings.
                myLocationKey = myLocationKey+"&"+org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(name)+"="+org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return myLocationKey;
    }
                    

    // Durations in minutes
    int MINUTE = 1;
    /**
     * These are instance fields initialized in textual order, so MINUTE must stay above HOUR and
     * HOUR above DAY. This gives HOUR = 60 and DAY = 1440 minutes.
     */
    int HOUR = MINUTE * 60;
    int DAY = HOUR * 24;
  /**
   * More page text buffers, also assigned once during class initialization.
   */
  private final static char [] _jsp_string174;
  private final static char [] _jsp_string175;
  private final static char [] _jsp_string176;
  private final static char [] _jsp_string177;
  private final static char [] _jsp_string178;
  private final static char [] _jsp_string179;
  private final static char [] _jsp_string180;
  private final static char [] _jsp_string181;
  private final static char [] _jsp_string182;
  private final static char [] _jsp_string183;
  private final static char [] _jsp_string184;
  private final static char [] _jsp_string185;
  private final static char [] _jsp_string186;
  private final static char [] _jsp_string187;
  private final static char [] _jsp_string188;
  private final static char [] _jsp_string189;
  private final static char [] _jsp_string190;
  private final static char [] _jsp_string191;
  private final static char [] _jsp_string192;
  private final static char [] _jsp_string193;
  private final static char [] _jsp_string194;
  private final static char [] _jsp_string195;
  private final static char [] _jsp_string196;
  private final static char [] _jsp_string197;
  private final static char [] _jsp_string198;
  private final static char [] _jsp_string199;
  private final static char [] _jsp_string200;
  private final static char [] _jsp_string201;
  private final static char [] _jsp_string202;
  private final static char [] _jsp_string203;
  private final static char [] _jsp_string204;
  private final static char [] _jsp_string205;
  private final static char [] _jsp_string206;
  private final static char [] _jsp_string207;
  /**
   * Set by _jspInit, so it is null until the container has initialized the page.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Combines three optional request fields into total minutes and stores the result as the task's
   * overdue alert. An empty or absent field counts as 0, while non-numeric text throws
   * NumberFormatException from parseInt before anything is stored.
   */
  void convertAlert(EPASSReferences references) {

		String stringMinute = references.req.getParameter("alert_minutes");
		String stringHours = references.req.getParameter("alert_hours");
		String stringDays = references.req.getParameter("alert_days");
		int minute = StringUtility.isEmpty(stringMinute)?0:Integer.parseInt(stringMinute);
		int hours = StringUtility.isEmpty(stringHours)?0:Integer.parseInt(stringHours);
		int days = StringUtility.isEmpty(stringDays)?0:Integer.parseInt(stringDays);

		// For example, 30 minutes, 2 hours and 1 day give 30 + 2*60 + 1*1440 = 1590 minutes.
		int result = minute+hours*HOUR+days*DAY;

		Integer iValue = new Integer(result);
		// Always stores a value, so a form with all three fields empty sets the alert to 0 and
		// does not clear it.
		references.structs.workflowTaskStruct.setOverdueAlertMinutes(iValue);
	}

	/**
	 * Reads the duration field, which is entered in days, and stores it in minutes; an empty field
	 * stores null, which clears the task's duration.
	 */
	void convertDuration(EPASSReferences references) 
		throws EPASSApplicationException, RemoteException {
		// The field name goes through EPASSFieldName.addPrefix, so the request parameter is looked
		// up under its prefixed form.
		String duration = references.req.getParameter(EPASSFieldName.addPrefix("durationInMinutes"));
		Integer durationMinutes = null;
		if (StringUtility.isEmpty(duration) == false)
		{
			double daysForDuration = I18NFormats.toDouble(duration,references.getLocale());
			// Converts days to minutes and truncates toward zero on the int cast: 1.5 days gives
			// 1.5 * 1440 = 2160 minutes, and 0.0007 days gives 1 minute.
			durationMinutes = new Integer( (int) (daysForDuration*DAY ) );
		}
		
		references.structs.workflowTaskStruct.setDurationInMinutes(durationMinutes);
	}
	
	/**
	 * Prefers the span between the task's start and due dates; the typed duration is used only
	 * when a date is missing or the start falls after the due date.
	 */
	void calculateDuration(EPASSReferences references)
		throws EPASSApplicationException, RemoteException {
		// A start equal to the due date passes this check and takes the else branch, which yields
		// a duration of 0.
		if (references.structs.workflowTaskStruct.getStartDate() == null ||
			references.structs.workflowTaskStruct.getDueDate() == null ||
			references.structs.workflowTaskStruct.getStartDate().
				compareTo(references.structs.workflowTaskStruct.getDueDate()) > 0 )
		{
			convertDuration(references);
		} else {
			// milliseconds between start and due date, in minutes
			int iDuration =
				(int) (( references.structs.workflowTaskStruct.getDueDate().getTime() -
			 references.structs.workflowTaskStruct.getStartDate().getTime()) / 1000L / 60L);
			// Whole minutes, with leftover seconds dropped: a start at 09:00 and a due date at
			// 17:30 on the same day give 30600000 ms / 1000 / 60 = 510.
			references.structs.workflowTaskStruct.setDurationInMinutes(new Integer(iDuration) );
		}
	}
	
	/**
	 * Adds exactly one status row to the form, using an icon control for the known status codes
	 * and an empty string control otherwise, so the row appears even when the task or its status
	 * is null.
	 */
	void addStatusField(EPASSReferences references, EPASSHTMLForm form, WorkflowTaskStruct task)
	throws EPASSApplicationException {
		EPASSInputControlInterface status = null;

		if (task != null && task.getShowStatus() != null) {
			// getShowStatus is unboxed for the switch; the null check above is what keeps this
			// from throwing.
			switch (task.getShowStatus()) {
				// Each image path is built from the user path plus "img/"; the codes 100 and 101
				// share the same tooltip literal but use different icons.
				case 2:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "icon-status-open.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_created"));
					break;
				case 5:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "approved_icon.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_completed"));
					break;
				case 3:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "GanttIcons\\icon-status-green.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_inprogress"));
					break;
				case 100:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "GanttIcons\\icon-status-yellow.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_coming_due"));
					break;
				case 101:
					status = new EPASSImageControl(references.getUserPath() + "img/" + "GanttIcons\\icon-status-red.gif","",references.convertLiteral("form.list_pjm_task.button.tooltip.task_coming_due"));
					break;
				// A status code not listed above still gets a row, but an empty one.
				default:
					status = new EPASSInputGenericString("");
					break;
			}
		} else {
			status = new EPASSInputGenericString("");
		}

		// The row label comes from a literal key, so it follows the user's language in the same
		// way as the tooltips.
		form.addControl(references.convertLiteral("epass.detailTask.header.status"),status);

	}
  
	/**
	 * Must run before the page serves requests, because it fills _el_expressionfactory and
	 * _jspx_iaHelper from the servlet context taken from getServletConfig.
	 */
	public void _jspInit() {
      	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	    // Set last, so the flag is true only when both lookups above have returned without
	    // throwing.
	    _jspx_isJspInited = true;
    }

 
}
