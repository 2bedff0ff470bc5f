package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _wiz_5F_rfx_5F_unapproval extends HttpJspBase implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static String[] _jspx_dependants = new String[16];
  private AnnotationHelper _jspx_iaHelper;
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

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Returns true if any of the given expressions filters on category.
   */
  boolean filterByCategory(List filters) {
    // Every element must be an EPASSExpression with a non-null code, or this throws. An empty list
    // returns false.
    Iterator it = filters.iterator();
    while (it.hasNext()) {
      if (((EPASSExpression) it.next()).getCode().equals("category")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds the context drop-down from the configured choice codes, plus a link back to this page.
   * Choices keep the configured order. Codes that get no label are left out, so the list can be
   * shorter than the configuration, or empty.
   */
  EPASSHTMLFilterSelect partnerFilter(EPASSReferences referenceBag,
                                      String htmlOnChangeFunction,
                                      Integer approvalType,
                                      Integer approvalMode,
                                      Integer approvalScope,
                                      AuctionStruct currAuction)
                                       throws EPASSApplicationException, RemoteException {
    String formSelectLabel[] = null;
    ArrayList formSelectChoices = new ArrayList();   
    Integer defaultValue = null;
    String nameFilterArray[] = null;
    // Respondent pages read the respondent choice list; every other approval type reads the
    // bidders list.
    if (approvalType.equals(ParticipantSide.RESPONDENT))
      nameFilterArray = StringUtility.stringToArray(EPASSConfig.getInstance().getStringParameter("epass.rfx_invite_respondents.filter.choices"), ",");
    else
      nameFilterArray = StringUtility.stringToArray(EPASSConfig.getInstance().getStringParameter("epass.rfx_invite_bidders.filter.choices"), ",");
    // The default is read from the bidders key for both approval types, and is 1 when that key is
    // unset.
    defaultValue = new Integer(
        EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.filter.default", 1));
    // A missing or empty choice setting leaves formSelectChoices empty rather than failing.
    if (nameFilterArray != null && nameFilterArray.length > 0) {
      formSelectLabel = new String[nameFilterArray.length];
      for (int i = 0; i < nameFilterArray.length; i++) {
        // Each entry is parsed with Integer.valueOf, so a non-numeric entry throws
        // NumberFormatException out of this method.
        if (EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL.equals(Integer.valueOf(nameFilterArray[i])))
          formSelectLabel[i] = new String(referenceBag.convertLiteral("form.wizRfqConfigUnapproval.select.all"));
        else if (EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL_PROF.equals(Integer.valueOf(nameFilterArray[i])))
          formSelectLabel[i] = new String(referenceBag.convertLiteral("form.wizRfqConfigUnapproval.select.with_profile"));
        else if (EPASSConfig.getInstance().getBooleanParameter("epass.buyer.category.link") && 
            EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL_PROF_RATING.equals(Integer.valueOf(nameFilterArray[i])))
          formSelectLabel[i] = new String(referenceBag.convertLiteral("form.wizRfqConfigUnapproval.select.with_profile_rating"));
        
        // Unlabelled slots stay null in formSelectLabel, and only labelled ones become choices.
        if(formSelectLabel[i] != null) 
          formSelectChoices.add(new EPASSAttribute(formSelectLabel[i],  
            Integer.valueOf(nameFilterArray[i])));  
      }
    }

    // Link that reloads this page with the current approval settings
    EPASSLink filterLink = new EPASSLink("wiz_rfx_unapproval.jsp",  referenceBag);
    // approval_mode goes into the link but not into the string built after it. Two modes with the
    // same type and scope therefore produce the same string.
    filterLink.setParameter("approval_type", approvalType);
    filterLink.setParameter("approval_mode", approvalMode);
    filterLink.setParameter("approval_scope", approvalScope);    
    // In RFI mode the default is always RFQ_UNAPPROVED_CONTEXT_ALL_PROF and the string is the
    // fixed "wiz_rfx_unapproval.jspRFI". Otherwise the configured default applies and the string
    // appends type, then scope. For example, type 2 and scope 1 give "wiz_rfx_unapproval.jsp21",
    // and a null value appears as "null".
    boolean isRFIMode = getisRFIMode(referenceBag, currAuction);
    return (new EPASSHTMLFilterSelect(referenceBag.req, htmlOnChangeFunction, "rfqUnappContext", formSelectChoices, 
           (isRFIMode) ? EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL_PROF : defaultValue, filterLink.toString(), 
           (isRFIMode) ? "wiz_rfx_unapproval.jspRFI" : "wiz_rfx_unapproval.jsp" + approvalType + approvalScope, 
           referenceBag.getCollator(), true, null, true)); 
  }


  /**
   * Whether the JSP logger is constructed lazily.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Effectively final JSP static Logger instance.
   * This value is accessed by methods and but set only once in the initializeLogger method.
   */
  static Logger jspLogger; 

  /**
   * Name of the JSP logger.
   * This value is set to null once static logger is initialized.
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
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Initializes the static Logger lazily.
   */
  static synchronized void initializeLogger()
  {
    // Prevent static logger reference from being assigned twice
    if (jspLogger != null) {
      // This check runs under the class lock, so concurrent first callers create the logger only
      // once.
      return;
    }
    // loggerName is read only here, so once the logger exists, later changes to loggerName have no
    // effect. A null name gives the logger "JSP.unknown".
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // The name is no longer needed once the logger is initialized
    loggerName  = null;
  }

  /**
   * Returns the static Logger object for this JSP.
   */
  static Logger getLogger()
  {
    // Each call takes the class lock, even after the logger exists. The level helpers below test
    // for null first to avoid that.
    initializeLogger();
    return jspLogger;
  }

  /**
   * Logs TRACE messages
   */
  static void trace(Object message)
  {
    // A null throwable means the message is logged without a stack trace.
    trace(message,null);
  }

  /**
   * Logs TRACE messages with exception
   */
  static void trace(Object message, Throwable t)
  {
    logToFacility(Level.TRACE, message, t);
  }

  /**
   * Logs DEBUG messages
   */
  static void debug(Object message)
  {
    debug(message,null);
  }

  /**
   * Logs DEBUG messages with exception
   */
  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }

  /**
   * Logs INFO messages
   */
  static void info(Object message)
  {
    info(message,null);
  }

  /**
   * Logs INFO messages with exception
   */
  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }

  /**
   * Logs WARN messages
   */
  static void warn(Object message)
  {
    warn(message,null);
  }

  /**
   * Logs WARN messages with exception
   */
  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }

  /**
   * Logs ERROR messages
   */
  static void error(Object message)
  {
    error(message,null);
  }

  /**
   * Logs ERROR messages with exception
   */
  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }

  /**
   * Logs FATAL messages
   */
  static void fatal(Object message)
  {
    fatal(message,null);
  }

  /**
   * Logs FATAL messages with exception
   */
  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * Passes log Level, message, and Throwable to the logger,
   * initializing the logger lazily
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    // The null test skips the synchronized call once the logger is set; initializeLogger checks
    // again under the lock.
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }

  /**
   * Simple method to return true only if the jspLogger is set for TRACE
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }

  /**
   * Simple method to return true only if the jspLogger is set for INFO
   */
  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }

  /**
   * Simple method to return true only if the jspLogger is set for DEBUG
   */
  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Like logToFacility, this creates the logger on first use, so asking whether a level is enabled
   * also fixes the logger name.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  static boolean stringNotEmpty(String string) {
    return EPASSQPretty.stringNotEmpty(string);
  }
  static boolean stringEmpty(String string) {
    // Exact negation of stringNotEmpty, so the two always agree on every input.
    return !EPASSQPretty.stringNotEmpty(string);
  }
  static String Q(EPASSReferences referenceBag, Object obj) throws EPASSApplicationException, RemoteException {
    // The argument order is reversed relative to EPASSQPretty; keep it that way when adding
    // wrappers.
    return EPASSQPretty.Q(obj,referenceBag);
  }
  static String UQ(EPASSReferences referenceBag, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(obj,referenceBag);
  }
  static String TUQ(EPASSReferences referenceBag, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, referenceBag);
  }
  static String TUQ(EPASSReferences referenceBag, Object obj, EPASSReferences isXML) throws EPASSApplicationException, RemoteException {
    // This overload passes isXML to EPASSQPretty and does not use referenceBag.
    return EPASSQPretty.TUQ(obj, isXML); 
  }
  /**
   * Same call as the two-argument TUQ above, with the arguments in the other order.
   */
  static String TUQ(Object obj, EPASSReferences referenceBag) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, referenceBag);
  }
  static String ALERT(Object key,Object value) {
    // Calls toString on both arguments, so a null key or value throws NullPointerException. For
    // example, key "id" and value 7 give <script>alert('id = 7');</script>.
    return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');" + "</script>");
  }

  /**
   * Only an exact "Y" for epass.login.popBorder adds the background style; when unset it defaults
   * to "N". For example, "#FFFFFF" with "Y" yields STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String pageBackgroundColor) {
    // borders on popups
    return ( (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")
            .equals("Y"))
            ? "STYLE=\"background-color:" + pageBackgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\""
            : "marginwidth=\"0\" marginheight=\"0\""
    );
  }

  static String createHelpAlt(EPASSReferences referenceBag, String tooltip) throws EPASSApplicationException, RemoteException {
    // The translated prefix and the tooltip are joined by one space, and a null tooltip prints as
    // "null".
    return referenceBag.convertLiteral("form.head.help.alt.FOR") + " " + tooltip;
  }

  /**
   * Appends every request parameter to queryString as "&name=value", in the order
   * getParameterNames returns them. An empty queryString yields a result starting with "&".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences referenceBag, String queryString, int action) {
    String secureQueryString = queryString;
    for (Enumeration e=referenceBag.req.getParameterNames(); e.hasMoreElements() ;) {
      String parameterName = (String)e.nextElement();

      // Any incoming jspAction value is dropped and replaced by action; for example, action 3
      // appends "&jspAction=3".
      if ( (parameterName).equals( "jspAction" ) ) {
        secureQueryString =  secureQueryString + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" +action;
      } else {
        // getParameter returns only the first value of a repeated parameter, so any further values
        // are not carried over.
        String theEncodedValue = referenceBag.req.getParameter(parameterName);
        try {
          // The value is URL-encoded first and then JavaScript-encoded, so the URL escapes are
          // themselves JavaScript-encoded. Swapping the two steps changes the output.
          theEncodedValue = URLEncoder.encode(theEncodedValue,"UTF-8");
        }catch(UnsupportedEncodingException uee) {
          theEncodedValue = URLEncoder.encode(theEncodedValue);
        }
        secureQueryString =   secureQueryString + "&" +  ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(theEncodedValue);

      }
    }
    return secureQueryString;

  }

  /**
   * Returns the columns in this order: the tree role column if includeRole, title for HOST, last
   * name, first name, business unit for RESPONDENT, the plain role column if not includeRole,
   * email, phone, then id. Either way the role column appears exactly once.
   */
  ArrayList createPartnerTableModel(EPASSReferences referenceBag,
                                    Integer approvalType,
                                    boolean includeRole)
                                    throws SystemException {

    // Table columns
    ArrayList mycols = new ArrayList();
    String titleLiteral = null;
    String firstNameLiteral = null;
    String lastNameLiteral = null;
    String emailAddrLiteral = null;
    String phoneLiteral = null;
    String roleLiteral = null;
    String the_url = "wiz_rfx_unapproval.jsp";
    String unwanted_vars[] = {"expand_all", "collapse_all", "jspAction"};
    String expand_collapse_img = EPASSTableViewControl.createExpandAllImageLink(the_url, 
                                                                                referenceBag.getQueryString(unwanted_vars), 
                                                                                referenceBag);    

    roleLiteral = (String) referenceBag.convertLiteral("form.list_usr.header.role");
    firstNameLiteral =
        (String) referenceBag.convertLiteral("form.wizRfqConfigUnapproval.header.first_name");
    lastNameLiteral =
        (String) referenceBag.convertLiteral("form.wizRfqConfigUnapproval.header.last_name");
    emailAddrLiteral = (String) referenceBag.convertLiteral("form.list_usr.header.email");
    phoneLiteral = (String) referenceBag.convertLiteral("form.list_usr.header.phone");
    // Here we do something a little tricky. We hang on to our id
    // for this column and re-use it to support details
    // action menu which comes into play on links.
    EPASSTableColumnModel tcm_id = new EPASSTableColumnModel("&nbsp;",  
                                                              1,     
                                                              "id");  

    if(includeRole)
    {    
        // The expand/collapse image is appended only to this role header, so with includeRole
        // false no such control is shown.
        EPASSTableColumnModel tcm_role = new EPASSTableColumnModel(roleLiteral  + expand_collapse_img,
                                                                   9,
                                                                   "tree_link");
    	 tcm_role.setAllowNBSPName(false);
         tcm_role.setColumnToSortOn("user_role_label"); 
         mycols.add(tcm_role);
    }

    if (approvalType.equals(ParticipantSide.HOST)) {
      titleLiteral = (String) referenceBag.convertLiteral("form.wizRfqConfigApproval.header.title");
      EPASSTableColumnModel tcm_title = new EPASSTableColumnModel(titleLiteral,  
                                                                  0,     
                                                                  "title");  
      mycols.add(tcm_title);
    }
    
    // Despite its name, tcm_first holds the last-name column; it is the one that carries the
    // detail link and the popup settings.
    EPASSTableColumnModel tcm_first = new EPASSTableColumnModel(lastNameLiteral,
                                                                0,
                                                                "lastName");
    // tcm_id is the same instance that is added at the end of the list.
    tcm_first.setDetailLinkIDSource(tcm_id);
    tcm_first.setContextWindowName("top");
    tcm_first.setPopupType(new Integer(1));
    tcm_first.setCurrNavContextPrefix("paa");
    tcm_first.setPopupWidth(new Integer(640));
    tcm_first.setPopupHeight(new Integer(480));
    mycols.add(tcm_first);
    // tcm_last likewise holds the first-name column.
    EPASSTableColumnModel tcm_last = new EPASSTableColumnModel(firstNameLiteral,
                                                               0,                                                    
                                                               "firstName");  
    mycols.add(tcm_last);
                     
    if (approvalType.equals(ParticipantSide.RESPONDENT))
	{
	    EPASSTableColumnModel tcm_business_unit = new EPASSTableColumnModel(referenceBag.convertLiteral("form.wizRfxUnapprovalSupplier.header.businessUnit"),
	    													  				 9, "businessUnit");
	    tcm_business_unit.setColumnToSortOn("business_unit_sort_col");
		mycols.add(tcm_business_unit);
	 } 
    if(!includeRole){
    EPASSTableColumnModel tcm_role2 = new EPASSTableColumnModel(roleLiteral,
                                                               0,
                                                               "user_role_label");
    mycols.add(tcm_role2); 
    }
    
    EPASSTableColumnModel tcm_email = new EPASSTableColumnModel(emailAddrLiteral,
                                                                0,                                                      
                                                                "emailAddress");  
    tcm_email.setLabelTruncation(25);
    mycols.add(tcm_email);
 
    EPASSTableColumnModel tcm_phone = new EPASSTableColumnModel(phoneLiteral,
                                                                0,
                                                                "workPhoneNumber");
    mycols.add(tcm_phone);
    // Add our id column
    mycols.add(tcm_id);
    return mycols;
  }
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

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
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

}
