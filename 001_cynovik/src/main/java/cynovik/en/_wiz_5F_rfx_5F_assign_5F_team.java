package cynovik.en;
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

public final class _wiz_5F_rfx_5F_assign_5F_team extends HttpJspBase
    implements JspClassInformation 
{
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static String[] _jspx_dependants = new String[15];
          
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

/**
 * Kept as a string because annotation values must be constants. It is parsed with
 * Boolean.parseBoolean when read, so any text other than "true" (case ignored) means false.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";    

    public String getServletInfo()
    {
    	return "Administrator Organization Management";
    }
/**
 * Read from SystemConfig.properties once per instance, when the page object is created. Changing
 * the setting later does not affect instances that already exist.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                 java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
 static Logger jspLogger;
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
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

/**
 * Double-checked creation of the shared logger. The lock makes only one thread build it, and the
 * null test inside the lock sends late arrivals back once another thread has set it. The logger is
 * named "JSP." plus loggerName, or "JSP.unknown" when no name was set first.
 */
static synchronized void initializeLogger() {
     //check in case another thread got in while lock was available
     if (null != jspLogger) {
        return;
     }

     jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

     if (jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger "
             +jspLogger.getName()+" at level "
             +jspLogger.getLevel());
     }
     
     // The name is only read while jspLogger is still null, so it is cleared once used. A name set
     // after the first logger exists has no effect.
     loggerName = null;
} 

static Logger getLogger () {

     // Takes the lock on every call, even once the logger exists, unlike logToFacility and
     // isEnabledFor, which skip it after the first check.
     initializeLogger();
     
     return jspLogger;
}

static void trace (Object message) {
     trace(message, null);
}
  
static void trace (Object message, Throwable t) {
     logToFacility(org.apache.log4j.Level.TRACE, message, t);       
}
       
static void debug (Object message) {
     debug(message, null);
}
  
static void debug (Object message, Throwable t) {
     logToFacility(org.apache.log4j.Level.DEBUG, message, t);
}
       
static void info (Object message) {
     info(message, null);
}

static void info (Object message, Throwable t) {
     logToFacility(org.apache.log4j.Level.INFO, message, t);
}

static void warn (Object message) {
     warn(message, null);
}

static void warn (Object message, Throwable t) {
     logToFacility(org.apache.log4j.Level.WARN, message, t);
}

static void error (Object message) {
     error(message, null);
}

static void error (Object message, Throwable t) {
     logToFacility(org.apache.log4j.Level.ERROR, message, t);
}

static void fatal (Object message) {
     fatal(message, null);
}

static void fatal (Object message, Throwable t) {
     logToFacility(org.apache.log4j.Level.FATAL, message, t);
}

/**
 * Creates the logger on first use, so the level wrappers above work with no setup step. The null
 * test outside the lock is only a shortcut; initializeLogger checks again while holding the lock.
 */
static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {
       if(null == jspLogger){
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

static boolean isEnabledFor(org.apache.log4j.Level level) {
     if(null == jspLogger){
        initializeLogger();
     }
      return jspLogger.isEnabledFor(level);
}
static boolean stringNotEmpty (String aString) {
   return EPASSQPretty.stringNotEmpty(aString);
}

/**
 * Exact negation of stringNotEmpty, so the two never agree for the same input.
 */
static boolean stringEmpty (String aString) {
   return !EPASSQPretty.stringNotEmpty(aString);
}

static String Q(EPASSReferences _references, Object arg0)
throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.Q(arg0, _references);
}

static String UQ(EPASSReferences _references, Object arg0)
throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.UQ(arg0, _references);
}

static String TUQ(EPASSReferences _references, Object arg0)
    throws EPASSApplicationException, RemoteException
{
  return EPASSQPretty.TUQ(arg0, _references);
}


/**
 * Formats with the third argument, as; the _references argument is never read.
 */
static String TUQ(EPASSReferences _references, Object arg0, EPASSReferences as)
    throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(arg0, as);
}

static String TUQ(Object arg0, EPASSReferences _references)
throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(arg0, _references);
}

static String ALERT(Object name, Object value)
{
    // Both arguments are dereferenced, so a null name or value throws NullPointerException.
    return new String("<script>alert('"+name.toString()+" = "+value.toString()+"');</script>");
}
static String getPopupBodyTagAttribute(String fragbgcolor)
{
    // Only the exact value "Y" adds the background colour. The default "N", and any other value,
    // give the margins alone.
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
        return "STYLE=\""+"background-color:" + fragbgcolor+";"+"\" marginwidth=\"0\" marginheight=\"0\"";
     else
         return "marginwidth=\"0\" marginheight=\"0\"";
}
static String createHelpAlt(EPASSReferences _references, String headLabelKey)
    throws EPASSApplicationException, RemoteException
{
  // Only the prefix is translated; headLabelKey is appended as given, after one space.
  String headLabel = _references.convertLiteral("form.head.help.alt.FOR");
  return headLabel+" "+headLabelKey;
}
/**
 * Appends every request parameter to query, each prefixed with "&", so query should already end
 * where more parameters can follow. Any incoming jspAction value is dropped and replaced by
 * jspAct. For example, query "x.jsp?a=1" with jspAction=3 and b=c and jspAct 5 gives
 * "x.jsp?a=1&jspAction=5&b=c". Only the first value of a repeated parameter is kept, and the order
 * is whatever the container's enumeration gives.
 */
public String buildQueryStringFromRequestParams(EPASSReferences _references, String query, int jspAct) {
	String url_query = query;
	for (Enumeration e = _references.req.getParameterNames(); e.hasMoreElements(); ) {
      String parmName = (String)e.nextElement();
      if (parmName.equals("jspAction")) {
     	url_query += "&"+ESAPI.encoder().encodeForJavaScript(parmName)+"="+jspAct;
     	continue;
      }
      String temp = _references.req.getParameter(parmName);
      try {
         // Values are URL-encoded as UTF-8 first and then escaped for JavaScript, so a reader must
         // undo both layers in reverse order. Names are only JavaScript-escaped.
         temp = URLEncoder.encode(temp, "UTF-8");
      } catch(UnsupportedEncodingException uee) {
         // Uses the platform default encoding. It is reached only if UTF-8 is reported as
         // unsupported, which the Java platform rules out.
         temp = URLEncoder.encode(temp);
      }
      url_query += "&"+ESAPI.encoder().encodeForJavaScript(parmName)+"="+ESAPI.encoder().encodeForJavaScript(temp);
	}
	return url_query;
}
/**
* Creates the column model for the user list table.
**/
ArrayList createViewUsrTableModel(
            EPASSReferences _references)
	throws SystemException, EPASSApplicationException, RemoteException
{
    ArrayList listOfColumns = new ArrayList();

    String name = null;
    String linkurl = null;

    EPASSTableColumnModel col = null;
    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.title"), 0, "title");
    col.setLabelTruncation(25);
    listOfColumns.add(col);

    //Create the detail Link.

    EPASSTableColumnModel idCol = new EPASSTableColumnModel("&nbsp;",
           1, "id");

    col = new EPASSTableColumnModel(
            _references.convertLiteral("form.list_usr.header.last_name"),
            2, "lastName");
    // The last-name cell opens the detail link in a 640 by 600 popup targeting the "top" window,
    // using the ID from idCol.
    col.setContextWindowName("top");
    col.setPopupType(new Integer(1));
    col.setPopupWidth(new Integer(640));
    col.setPopupHeight(new Integer(600));
    col.setJSPAction(new Integer(1));
    col.setDetailLinkIDSource(idCol);
    col.setLabelTruncation(25);

    listOfColumns.add(col);
    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.first_name"), 0, "firstName");
    col.setLabelTruncation(25);
    listOfColumns.add(col);
    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.role"), 0, "ROLE");
    col.setLabelTruncation(25);
    listOfColumns.add(col);
    col = new EPASSTableColumnModel(
            _references.convertLiteral("form.list_usr.header.business_unit"), 9, "businessUnit");
    col.setLabelTruncation(25);
    // Sorts on business_unit_sort_col rather than on the displayed businessUnit field.
    col.setColumnToSortOn("business_unit_sort_col");
    listOfColumns.add(col);
    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.email"), 0, "emailAddress");
    col.setLabelTruncation(25);
    listOfColumns.add(col);
    listOfColumns.add(new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.phone"), 0, "workPhoneNumber"));
    

    listOfColumns.add(idCol);

    return listOfColumns;
}

/**
* Creates the column model for the user list table grouped as a tree by role.
**/
ArrayList createViewCategoryUsrTableModel(
            EPASSReferences _references)
	throws SystemException, EPASSApplicationException, RemoteException
{
    ArrayList listOfColumns = new ArrayList();

    String name = null;
    String linkurl = null;

    EPASSTableColumnModel col = null;

    // Create the Tree Column.
    String expandAllLink = EPASSTableViewControl.createExpandAllImageLink("wiz_rfx_assign_team.jsp",_references.getQueryString(new String[] {
                "expand_all",
                "collapse_all"

            }),_references);
    // The expand-all image link is appended to the translated role header, so the header text is
    // HTML rather than plain text.
    col = new EPASSTableColumnModel(_references.convertLiteral("form.list_usr.header.role")+expandAllLink,
    		9, "tree_link");
    col.setAllowNBSPName(false);
    // The tree link column sorts on ROLE, so sorting it orders rows by role.
    col.setColumnToSortOn("ROLE");
    listOfColumns.add(col);

    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.title"), 0, "title");
    col.setLabelTruncation(25);
    listOfColumns.add(col);

    //Create the detail Link.

    EPASSTableColumnModel idCol = new EPASSTableColumnModel("&nbsp;",
           1, "id");

    col = new EPASSTableColumnModel(
            _references.convertLiteral("form.list_usr.header.last_name"),
            2, "lastName");
    col.setContextWindowName("top");
    col.setPopupType(new Integer(1));
    col.setPopupWidth(new Integer(640));
    col.setPopupHeight(new Integer(600));
    col.setJSPAction(new Integer(1));
    col.setDetailLinkIDSource(idCol);
    col.setLabelTruncation(25);

    listOfColumns.add(col);
    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.first_name"), 0, "firstName");
    col.setLabelTruncation(25);
    listOfColumns.add(col);
    col = new EPASSTableColumnModel(
            _references.convertLiteral("form.list_usr.header.group"), 9, "businessUnit");
    col.setLabelTruncation(25);
    col.setColumnToSortOn("business_unit_sort_col");
    listOfColumns.add(col);
    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.email"), 0, "emailAddress");
    col.setLabelTruncation(25);
    listOfColumns.add(col);
    listOfColumns.add(new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.phone"), 0, "workPhoneNumber"));
    

    listOfColumns.add(idCol);

    return listOfColumns;
}

/**
* Checks whether the passed filter expressions include one on category.
**/
boolean filterByCategory(List filterExprs)
{
    Iterator it = filterExprs.iterator();
    while(it.hasNext())
    {
        EPASSExpression nextExpr = (EPASSExpression) it.next();

        if( nextExpr.getCode().equals("category") )
        {
            return true;
        }
    }

    return false;
}


EPASSHTMLFilterSelect buyerFilter(EPASSReferences _references, String name)
    throws EPASSApplicationException, RemoteException
{
    // The setting is a comma-separated list of integers, in the order the options should appear.
    // Each entry goes through Integer.valueOf, so a non-integer entry throws NumberFormatException
    // and no filter is built. A repeated entry gives a repeated option. A missing or empty list
    // gives a filter with no choices.
    String [] choicesString = StringUtility.stringToArray(EPASSConfig.getInstance().getStringParameter(
            "epass.rfx_invite_buyers.filter.choices"),",");
    String [] choices = null;
    ArrayList values = new ArrayList();
    // The selection falls back to 1 when epass.rfx_invite_buyers.filter.default is not configured.
    Integer defaultVal = new Integer(
      EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_buyers.filter.default",
                  1));

    // Values not matched by either context leave choices[i] null.
    if(choicesString != null && choicesString.length > 0) {
        choices = new String[choicesString.length];

	for(int i=0; i < choicesString.length; i++) {
            if( EPASSUiRFQServices.RFX_INVITE_BUYERS_CONTEXT_ALL.equals(Integer.valueOf(choicesString[i])))
		 choices[i] = new String(_references.convertLiteral("form.wiz_rfx_assign_team.select.all"));
	    else if( EPASSUiRFQServices.RFX_INVITE_BUYERS_CONTEXT_ALL_CATEGORY_LINKED.equals(Integer.valueOf(choicesString[i])))
	        choices[i] = new String(_references.convertLiteral("form.wiz_rfx_assign_team.select.with_category_linking"));

            // Only configured values that match a known context are offered.
             if (choices[i] != null)
                 values.add(new EPASSAttribute(choices[i], Integer.valueOf(choicesString[i])));
	}
    }

    // The filter posts back to this same page.
    EPASSLink filterLink = new EPASSLink("wiz_rfx_assign_team.jsp", _references);

    return new EPASSHTMLFilterSelect(_references.req,
                                     name, "rfqUnappContext", values, defaultVal,
				     filterLink.toString(),
                                     "wiz_rfx_assign_team.jsp",
                                     _references.getCollator(),
                                     true, null, true);
}

Boolean showToggleButton = null;
Boolean showMaxButton = null;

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
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

}
