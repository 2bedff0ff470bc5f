/*
 * Serves a wizard page for assigning a team of users to an RFx. As a JSP page class, it keeps the
 * page's HTML and JavaScript as static character fragments, plus helper methods the page body
 * calls. The helpers build the column models of the user list, either flat or grouped as a tree by
 * role, a select filter over configured buyer contexts, and a query string copied from the request
 * with jspAction replaced. Static initialisation fills the fragments and reads three toolbar flags
 * from EPASSConfig once per class load, and _jspInit later binds the expression factory and
 * annotation helper. All instances share one log4j logger through static helpers that create it on
 * first use.
 */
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;


/**
 * Extends HttpJspBase, so the container calls _jspInit before requests arrive. One instance
 * typically serves many requests at once, so the instance fields (showToggleButton, showMaxButton,
 * lazyLoggerConstruction) are shared between concurrent requests.
 */
public final class _wiz_5F_rfx_5F_assign_5F_team extends HttpJspBase
    implements JspClassInformation 
{
    /**
     * Static, so every instance shares it; _jspInit uses it to reach the application context that
     * supplies the EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds the 15 included files this page depends on. The first static block replaces this array
     * with a filled one of the same length.
     */
    private static String[] _jspx_dependants = new String[15];
          
    /**
     * Assigned only in _jspInit, from the servlet context, and null until then.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String _jspx_classVersion="8.5.5.6";
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static array itself, so a caller that writes into it changes what every later
     * call sees.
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
     * Becomes true at the end of _jspInit, after both the expression factory and the annotation
     * helper are set.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Static HTML and JavaScript fragments, each assigned exactly once in the second static block.
     * Many end inside an attribute or a string literal, so each is meant to be followed by a
     * dynamic value and then by the next fragment.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;

private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Declares the boolean key jsp.lazy.logger.construction in SystemConfig.properties with default
 * "true". The constant holds only the key name, and the value is read into lazyLoggerConstruction.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";    

    /**
     * Fixed description string reported to the servlet container.
     */
    public String getServletInfo()
    {
    	return "Administrator Organization Management";
    }
/**
 * Read once per instance, when the instance is constructed, not per request; the parsed default
 * true is passed as the fallback argument.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                 java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	// log4j
 static Logger jspLogger;
 /**
  * Optional suffix for the logger name. initializeLogger reads it once and then sets it back to
  * null.
  */
 static String loggerName;

    /**
     * More fragments of the same kind, also filled in the second static block.
     */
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
    /**
     * Toolbar switches read once from EPASSConfig in the second static block, with defaults false,
     * true and false. A configuration change after class load does not reach them. Of the three,
     * only TOOLBAR_USETABIMAGES is read by the methods here, where it adds an image cell after
     * each tab.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;

/**
 * Synchronized on the class, so concurrent first calls create the logger only once. Callers test
 * jspLogger without the lock first, and this method tests it again under the lock.
 */
static synchronized void initializeLogger() {
     //check in case another thread got in while lock was available
     if (null != jspLogger) {
        return;
     }

     // The name is "JSP." plus loggerName, or "JSP.unknown" when loggerName is null. In the code
     // here loggerName is only ever assigned null, so the name produced here is "JSP.unknown".
     jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

     // Reports the new logger at DEBUG, guarded so the message string is built only when DEBUG is
     // enabled.
     if (jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger "
             +jspLogger.getName()+" at level "
             +jspLogger.getLevel());
     }
     
     // Clearing the suffix means it affects only the first creation; later calls return at the
     // null check before reading it.
     loggerName = null;
} 

/**
 * Unlike logToFacility and isEnabledFor, this always enters the synchronized initializeLogger, so
 * every call takes the class lock even when the logger already exists.
 */
static Logger getLogger () {

     initializeLogger();
     
     return jspLogger;
}

/**
 * Each one-argument level helper (trace, debug, info, warn, error, fatal) passes a null Throwable
 * to its two-argument form, which log4j logs as a message without a stack trace.
 */
static void trace (Object message) {
     trace(message, null);
}
  
/**
 * Each two-argument level helper maps to the matching log4j Level and funnels into logToFacility,
 * so logger creation sits in one place.
 */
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
 * Creates the logger on first use. log4j itself drops the message when the level is below the
 * logger's effective level.
 */
static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {
       // Unlocked fast path. After class initialisation the code here only ever assigns a non-null
       // logger, so once set, this test skips the lock on every later call.
       if(null == jspLogger){
           initializeLogger();
       }
       jspLogger.log(level, message, t);
}

/**
 * The three isXEnabled checks let callers skip building costly messages. Each goes through
 * isEnabledFor and so creates the logger on demand.
 */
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
 * Asks log4j whether a message at the given level would be logged, creating the logger first if
 * needed.
 */
static boolean isEnabledFor(org.apache.log4j.Level level) {
     if(null == jspLogger){
        initializeLogger();
     }
      return jspLogger.isEnabledFor(level);
}
/**
 * Both string checks delegate to EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation,
 * so whatever that method returns for null is inverted there.
 */
static boolean stringNotEmpty (String aString) {
   return EPASSQPretty.stringNotEmpty(aString);
}

static boolean stringEmpty (String aString) {
   return !EPASSQPretty.stringNotEmpty(aString);
}

/**
 * Q, UQ and the two-argument TUQ forms pass arg0 and _references to the EPASSQPretty method of the
 * same name, only swapping the argument order to match it.
 */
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
 * This overload ignores its first reference argument and passes as instead, so the third argument
 * decides which references object is used.
 */
static String TUQ(EPASSReferences _references, Object arg0, EPASSReferences as)
    throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(arg0, as);
}

/**
 * Makes the same call as TUQ(_references, arg0), with the parameters taken in the other order.
 */
static String TUQ(Object arg0, EPASSReferences _references)
throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(arg0, _references);
}

/**
 * Builds an inline script that shows "name = value" in a browser alert. Both arguments must be
 * non-null, because toString is called on each, and their text is placed unchanged inside a
 * single-quoted JavaScript string.
 */
static String ALERT(Object name, Object value)
{
    return new String("<script>alert('"+name.toString()+" = "+value.toString()+"');</script>");
}
/**
 * Returns body attributes for a popup. The background colour is added only when
 * epass.login.popBorder is exactly "Y"; case matters, and the fallback is "N". For fragbgcolor
 * "#EEEEEE" the result is STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0".
 */
static String getPopupBodyTagAttribute(String fragbgcolor)
{
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
        return "STYLE=\""+"background-color:" + fragbgcolor+";"+"\" marginwidth=\"0\" marginheight=\"0\"";
     else
         return "marginwidth=\"0\" marginheight=\"0\"";
}
/**
 * Joins the converted literal form.head.help.alt.FOR and the given key with one space; the key
 * itself is not converted. If the literal converts to "Help for", the key "Team" gives "Help for
 * Team".
 */
static String createHelpAlt(EPASSReferences _references, String headLabelKey)
    throws EPASSApplicationException, RemoteException
{
  String headLabel = _references.convertLiteral("form.head.help.alt.FOR");
  return headLabel+" "+headLabelKey;
}
/**
 * Appends each request parameter to query as an "&name=value" pair, putting jspAct in place of any
 * incoming jspAction value. The query is kept as given, so an empty query yields a string that
 * starts with "&". Pair order follows getParameterNames, which the servlet API leaves unspecified.
 */
public String buildQueryStringFromRequestParams(EPASSReferences _references, String query, int jspAct) {
	String url_query = query;
	for (Enumeration e = _references.req.getParameterNames(); e.hasMoreElements(); ) {
      String parmName = (String)e.nextElement();
      // The incoming jspAction value is dropped and jspAct is written in its place. jspAct is an
      // int, so only its digits appear. If the request has no jspAction parameter, none is added.
      if (parmName.equals("jspAction")) {
     	url_query += "&"+ESAPI.encoder().encodeForJavaScript(parmName)+"="+jspAct;
     	continue;
      }
      // getParameter returns only the first value of a multi-valued parameter, so a repeated
      // parameter comes out once, with its first value.
      String temp = _references.req.getParameter(parmName);
      // The value is URL-encoded as UTF-8 first, and that result is then JavaScript-encoded, so
      // both escapings apply; a space, for example, is already "+" before the JavaScript encoder
      // sees it. If the UTF-8 call throws, the platform-default encoding is used instead.
      try {
         temp = URLEncoder.encode(temp, "UTF-8");
      } catch(UnsupportedEncodingException uee) {
         temp = URLEncoder.encode(temp);
      }
      // Names are JavaScript-encoded here but, unlike values, are not URL-encoded.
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
    // The list holds eight columns in display order: title, last name (the detail link), first
    // name, role, business unit, email, work phone, and the id column last.
    ArrayList listOfColumns = new ArrayList();

    String name = null;
    String linkurl = null;

    EPASSTableColumnModel col = null;
    // Each column pairs a converted header literal with a type number and a key string, all passed
    // through unchanged.
    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.title"), 0, "title");
    // Label truncation is set to 25 on every column here except work phone and id.
    col.setLabelTruncation(25);
    listOfColumns.add(col);

    //Create the detail Link.

    EPASSTableColumnModel idCol = new EPASSTableColumnModel("&nbsp;",
           1, "id");

    // The last-name column is the detail link: a popup of 640 by 600 in the window named top, with
    // JSP action 1, taking its id from idCol. idCol is created before this column so that it can
    // be referenced here, but it is added to the list only at the end, so it stays the last
    // column.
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
    		_references.convertLiteral("form.list_usr.header.role"), 0, "ROLE");
    col.setLabelTruncation(25);
    listOfColumns.add(col);
    col = new EPASSTableColumnModel(
            _references.convertLiteral("form.list_usr.header.business_unit"), 9, "businessUnit");
    col.setLabelTruncation(25);
    // Sorting this column uses business_unit_sort_col rather than its own key, businessUnit.
    col.setColumnToSortOn("business_unit_sort_col");
    listOfColumns.add(col);
    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.email"), 0, "emailAddress");
    col.setLabelTruncation(25);
    listOfColumns.add(col);
    // Added without any setter, so this column keeps the model's default settings, truncation
    // included.
    listOfColumns.add(new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.phone"), 0, "workPhoneNumber"));
    

    // Appending idCol only after every visible column keeps it last, even though the last-name
    // column already refers to it.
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
    // Same eight columns as the flat model, with two differences: role moves to the front as the
    // tree column, and the business unit header uses the group literal. The other settings match.
    ArrayList listOfColumns = new ArrayList();

    String name = null;
    String linkurl = null;

    EPASSTableColumnModel col = null;

    // Create the Tree Column.
    String expandAllLink = EPASSTableViewControl.createExpandAllImageLink("wiz_rfx_assign_team.jsp",_references.getQueryString(new String[] {
                "expand_all",
                "collapse_all"

            }),_references);
    // The tree column's header is the role literal followed directly by the expand-all image link.
    // That link is built for this same page from getQueryString called with expand_all and
    // collapse_all.
    col = new EPASSTableColumnModel(_references.convertLiteral("form.list_usr.header.role")+expandAllLink,
    		9, "tree_link");
    col.setAllowNBSPName(false);
    // Sorting uses ROLE rather than this column's own key, tree_link.
    col.setColumnToSortOn("ROLE");
    listOfColumns.add(col);

    col = new EPASSTableColumnModel(
    		_references.convertLiteral("form.list_usr.header.title"), 0, "title");
    col.setLabelTruncation(25);
    listOfColumns.add(col);

    //Create the detail Link.

    EPASSTableColumnModel idCol = new EPASSTableColumnModel("&nbsp;",
           1, "id");

    // Same detail-link settings as the flat model: a 640 by 600 popup in top, JSP action 1, and
    // the id taken from idCol.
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
    // Only the header literal differs from the flat model; the key and the sort column,
    // business_unit_sort_col, are the same.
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
    

    // As in the flat model, idCol is appended after every visible column.
    listOfColumns.add(idCol);

    return listOfColumns;
}

/**
* Checks whether the passed filter expressions include one on category.
**/
boolean filterByCategory(List filterExprs)
{
    // Returns true on the first expression whose code is "category", and an empty list gives
    // false. The list must not be null, each element must be an EPASSExpression, and getCode must
    // not return null, because equals is called on its result.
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


/**
 * Builds a select filter over the buyer contexts listed in epass.rfx_invite_buyers.filter.choices,
 * a comma-separated list of integers. Each entry must parse as an integer, because Integer.valueOf
 * throws on other text. Entries equal to RFX_INVITE_BUYERS_CONTEXT_ALL or
 * RFX_INVITE_BUYERS_CONTEXT_ALL_CATEGORY_LINKED get the matching converted label. A duplicated
 * entry produces a duplicated option.
 */
EPASSHTMLFilterSelect buyerFilter(EPASSReferences _references, String name)
    throws EPASSApplicationException, RemoteException
{
    String [] choicesString = StringUtility.stringToArray(EPASSConfig.getInstance().getStringParameter(
            "epass.rfx_invite_buyers.filter.choices"),",");
    String [] choices = null;
    ArrayList values = new ArrayList();
    // The default selection comes from epass.rfx_invite_buyers.filter.default, with fallback 1. It
    // is passed on without checking that it matches one of the offered values.
    Integer defaultVal = new Integer(
      EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_buyers.filter.default",
                  1));

    // When the parsed list is null or empty, values stays empty and the filter is built with no
    // options.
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

    // The filter's link points back to wiz_rfx_assign_team.jsp.
    EPASSLink filterLink = new EPASSLink("wiz_rfx_assign_team.jsp", _references);

    // Passes the request, the given name, the parameter name rfqUnappContext, the options, the
    // default, this page's link text and page name, and the collator from the references. The last
    // three arguments are passed as true, null and true.
    return new EPASSHTMLFilterSelect(_references.req,
                                     name, "rfqUnappContext", values, defaultVal,
				     filterLink.toString(),
                                     "wiz_rfx_assign_team.jsp",
                                     _references.getCollator(),
                                     true, null, true);
}

/**
 * Per-instance fields, null until assigned. As fields of the page object, they are shared by
 * concurrent requests.
 */
Boolean showToggleButton = null;
Boolean showMaxButton = null;

    /**
     * Fragments 106 onward cover the action bar, the toolbar, the search box, print information
     * and the hidden code field, and are filled at the end of the second static block.
     */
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
  /**
   * Assigned in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Set to null in the second static block; the code here never assigns another function mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

	/**
	 * Returns markup for the active tab: a header cell with class actiontitlecell around text,
	 * which is inserted unchanged and so must already be valid HTML. With TOOLBAR_USETABIMAGES on,
	 * a 14-pixel cell with the white tab background follows. The markup is returned to the caller,
	 * not written.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String text, JspWriter out) {
		
		java.lang.StringBuilder retMe = new java.lang.StringBuilder();
		retMe.append("<th class=\"actiontitlecell\" nowrap>").append(text).append("</th>");
		if(TOOLBAR_USETABIMAGES){
			retMe.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return retMe.toString();
	}

	/**
	 * Shorthand for an inactive tab, the same as passing active=false.
	 */
	public String _ACTIONBAR_createTabItem(String text, JspWriter out) {
		return _ACTIONBAR_createTabItem(text,out,false);
	}

	/**
	 * active picks the header class, actiontitlecell or actiontitlegrey. For text "Team" with tab
	 * images off, the result is <th class="actiontitlegrey" nowrap>Team</th>.
	 */
	public String _ACTIONBAR_createTabItem(String text, JspWriter out, boolean active) {
		java.lang.StringBuilder retMe = new java.lang.StringBuilder();
		retMe.append("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(text).append("</th>");
		if(TOOLBAR_USETABIMAGES){
			// This image cell uses the gray tab background whatever active is;
			// _ACTIONBAR_createTabItemACTIVE is the variant with the white one.
			retMe.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return retMe.toString();
	}

	/**
	 * Runs once at class load, before the fragment block below, because static initializers run in
	 * source order. It records the 15 included files and sets isDebugClassFile to false.
	 */
	static
	{
		// A fresh array replaces the one from the field initializer. Each entry joins an include
		// path and two time values with '^'.
		_jspx_dependants = new String[15];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_isDebugClassFile = false;
	}

	/**
	 * Assigns each final fragment exactly once, as Java requires for static finals without
	 * initializers. The toolbar flags are also read here, so EPASSConfig must be usable when the
	 * class loads.
	 */
	static
	{
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		// Starting both logger fields as null means the first logging call creates the logger, not
		// class loading.
		jspLogger = null;
		loggerName = null;
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Opens a script that sets PAGE_HREF from location.href and then CONTEXT_PATH and DEFAULT,
		// whose values are written between this fragment and the next.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Internet Explorer gets "svg,vml,canvas" as the renderer order, and other browsers start
		// with canvas. The dojoConfig base URL is completed by a path written before the next
		// fragment, which supplies the package list.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields copies the values stored in monitoredFields back into the form's
		// hidden fields. It touches only names present in both that are of type hidden.
		// removeAllError just calls clearAllErrors.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Two keyboard shortcuts both call top.Zissou.show. One is a keypress handler that tests
		// Ctrl+Shift together with a key code that differs by browser; the other is a ctrl+shift+v
		// keydown binding whose failures are swallowed.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// NAV_alert becomes a function that does nothing, and doSupplierPreviewMode alerts with a
		// message written between this fragment and the next.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		_jsp_string33 = "\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n\n\n".toCharArray();
		_jsp_string34 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string35 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string36 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string38 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// ZissouMini.start runs on document ready, so it reads a_list_or_url only after every
		// inline script that assigns it has run, and the last assignment wins.
		_jsp_string39 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
		_jsp_string40 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
		// Everything from the first "&nbsp;(" onward is cut off. For example,
		// "Ann&nbsp;Lee&nbsp;(ann)" becomes "Ann&nbsp;Lee". The fragment ends inside a JavaScript
		// string, which the next fragment closes after the organization value is written.
		_jsp_string41 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp\";\n// need this to search for categories\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var userId = dataObject.id;\n            var userName = this.specialText;\n\n            var idx = userName.indexOf(\"&nbsp;(\"); // clean it up\n            userName = userName.substr( 0, (idx == -1)? userName.length : idx );\n            //doUserSearch(userId, userName);\n\t         doAddTeamMember(userId, userName); //for the click option\n     }\n   };\n}\n//added by jdoe\n//#esp 52448\nfunction doAddTeamMember(userId, userName){\n\t\tvar pos = userName.indexOf(\"&nbsp;\");\n\t\tvar email = \"\";\n\t\tif (userId != ''){\n\t\t\t var link = \"?searchObject=1006&CACHED_SEARCH_ID=BASIC_BUYER_USER_SEARCH&jspAction=25&QUERY_INPUT=1XexEidXexE3XexE\"+userId;\t\n\t\t\tlink += \"&QUERY_INPUT=2XexEorganizationIdXexE3XexE".toCharArray();
		// With a user id, the name is split at the first "&nbsp;", and the last name starts 6
		// characters later because that entity is 6 characters long. "Ann&nbsp;Lee" gives pos 3,
		// first name "Ann" and last name "Lee". Both parts are URI-encoded.
		_jsp_string42 = "\";\n\t\t\tlink += \"&group_term_group_IAs_primary=block&group_term_group_IAs_secondary=none&group_term_group_category=block&group_term_group_bu=block\";\n\t\t\t\n\t\t} \n\t\tlocation.href = link;\n}\n//end of jdoe adding\nfunction doUserSearch(userId, userName){\n\t\tvar pos = userName.indexOf(\"&nbsp;\");\n\t\tvar firstName = \"\";\n\t\tvar lastName = \"\";\n\t\tif (userId != ''){\n\t\t\tfirstName = userName.substr( 0, (pos == -1)? userName.length : pos );\n\t\t\tlastName = userName.substr( (pos == -1)? userName.length : (pos + 6));\n\n\t\t\tfirstName = encodeURIComponent(firstName);\n\t\t\tlastName = encodeURIComponent(lastName);\n\t\t\t\n\t\t\tvar link = \"?searchObject=1006&CACHED_SEARCH_ID=BASIC_BUYER_USER_SEARCH&jspAction=25&QUERY_INPUT=1XexEfirstNameXexE3XexE\"+firstName;\n\t\t\tlink += \"&QUERY_INPUT=1XexElastNameXexE3XexE\"+lastName;\n\t\t\tlink += \"&QUERY_INPUT=2XexEorganizationIdXexE3XexE".toCharArray();
		// In doUserSearch's else branch, without a user id, the whole typed text is encoded and
		// used as the first name, with a different digit in its QUERY_INPUT value than the id
		// branch. The fragment again ends inside a string that takes the organization value.
		_jsp_string43 = "\";\n\t\t\tlink += \"&group_term_group_IAs_primary=block&group_term_group_IAs_secondary=none&group_term_group_category=block&group_term_group_bu=block\";\n\t\t\t\n\t\t} else {\n\t\t\tfirstName = userName;\n\n\t\t\tfirstName = encodeURIComponent(firstName);\n\n\t\t\tvar link = \"?searchObject=1006&CACHED_SEARCH_ID=BASIC_BUYER_USER_SEARCH&jspAction=25&QUERY_INPUT=1XexEfirstNameXexE6XexE\"+firstName;\n\t\t\tlink += \"&QUERY_INPUT=2XexEorganizationIdXexE3XexE".toCharArray();
		// Closes doUserSearch; both branches end by navigating to the built link.
		_jsp_string44 = "\";\n\t\t\tlink += \"&group_term_group_IAs_primary=block&group_term_group_IAs_secondary=none&group_term_group_category=block&group_term_group_bu=block\";\n\t\t}\n\t\tlocation.href = link;\n}\n\n</script>\n\n".toCharArray();
		// Reassigns a_list_or_url with the rfxId and withLinking values written between these
		// fragments. When this script runs after the one that first sets a_list_or_url, this value
		// is the one in effect.
		_jsp_string45 = "\n<script>\na_list_or_url = \"zissou_mini_find.jsp?userSearch=true&rfxId=".toCharArray();
		_jsp_string46 = "&withLinking=".toCharArray();
		_jsp_string47 = "\";\n</script>\n".toCharArray();
		_jsp_string48 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
		_jsp_string49 = "\n\t// array of contents to place into cells\n\t".toCharArray();
		_jsp_string50 = "\n\t</script>\n".toCharArray();
		_jsp_string51 = "\n    ".toCharArray();
		// submitReset finds the action field through form and field names written into the gaps,
		// sets its value from the next gap, and then submits that form.
		_jsp_string52 = "\n\t<script>\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction submitReset ()\n\t\t{\n\t\t\tvar actionField = document.".toCharArray();
		_jsp_string53 = ".".toCharArray();
		_jsp_string54 = ";\n\t\t\tactionField.value = ".toCharArray();
		_jsp_string55 = ";\n\t\t\tdocument.".toCharArray();
		_jsp_string56 = ".submit ();\n\t\t}\n\t</script>\n\n".toCharArray();
		// checkSelection acts only when EPASSCheckbox.checkRequired accepts the form and the user
		// confirms. A condition written into the script then chooses between two paths: open a 150
		// by 550 invitation popup from a URL plus one name=value pair, or set the action field,
		// hide select lists, show the wait screen and submit. It always returns false, so the
		// button's own default action never runs.
		_jsp_string57 = "\n    <script>\n\tfunction checkSelection(btn) {\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
		_jsp_string58 = ",\n\t \t \"".toCharArray();
		_jsp_string59 = "\" ) ){\n           if( confirm( \"".toCharArray();
		_jsp_string60 = "\" )){\n                // check config switch and business rules (pending or open) before placing alert\n                if ( ".toCharArray();
		_jsp_string61 = ") {\n                    var invitationUrl = \"".toCharArray();
		_jsp_string62 = "&\" +\n                        \"".toCharArray();
		_jsp_string63 = "\" + \"=\" + \"".toCharArray();
		_jsp_string64 = "\";\n\t                NAV_Popup( top, -1, invitationUrl, 150, 550);\n                } else {\n                    var actionField = document.".toCharArray();
		_jsp_string65 = ";\n                    actionField.value = ".toCharArray();
		_jsp_string66 = ";\n                    hideSelectLists();\n                    displayWaitScreenCSSDefault();\n                    document.".toCharArray();
		// NAV_HandleEvent compares var1 with event names written into the gaps. The first match
		// runs script written after it; two other branches set the action field and then a second
		// field to "true" or "false" respectively before submitting.
		_jsp_string67 = ".submit();\n                }\n        \t}\n\t\t}\n\t\treturn false;\n\t}\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == \"".toCharArray();
		_jsp_string68 = "\" ) {\n\t\t".toCharArray();
		_jsp_string69 = "\n\t} else if( var1 == \"".toCharArray();
		_jsp_string70 = "\" ) {\n        var actionField = document.".toCharArray();
		_jsp_string71 = ";\n        actionField.value = ".toCharArray();
		_jsp_string72 = ";\n\t    document.".toCharArray();
		_jsp_string73 = ".value = \"true\";\n        document.".toCharArray();
		_jsp_string74 = ".submit();\n\t} else if( var1 == \"".toCharArray();
		_jsp_string75 = ".value = \"false\";\n        document.".toCharArray();
		_jsp_string76 = ".submit();\n\t}\n}\n\n\t</script>\n\n".toCharArray();
		_jsp_string77 = "\n\n\n<html lang=\"".toCharArray();
		_jsp_string78 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
		_jsp_string79 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string80 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string81 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string82 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string83 = "'></SCRIPT>\n\t".toCharArray();
		_jsp_string84 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string85 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string86 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		// Sets top.showmaxbtn and top.showScrollBtn to "false". showMaxButton and showToggleButton
		// add their buttons only when these are "true". The body calls init() on load.
		_jsp_string87 = "'></SCRIPT>\n<script>\nvar NAV_LIST='';\nvar NAV_DEP='';\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</script>\n\n</HEAD>\n\n<body onload=\"init();\" onResize=\"\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
		// Writes a one-row spacer table. Outside old Netscape 4 the spacer image is named
		// spacerHeightMarker, with separate branches for pages with and without rulerNames. Its
		// height comes from values written between the fragments.
		_jsp_string88 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string89 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string90 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string91 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string92 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		// The form posts back to wiz_rfx_assign_team.jsp. Its name and the names and values of its
		// two hidden fields fill the gaps, and the second hidden field starts empty.
		_jsp_string93 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();
		_jsp_string94 = "\" METHOD=\"POST\"  ACTION = \"wiz_rfx_assign_team.jsp\">\n\t<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string95 = "\" value=\"".toCharArray();
		_jsp_string96 = "\" >\n    <input type=\"hidden\" name=\"".toCharArray();
		_jsp_string97 = "\" value=''>\n".toCharArray();
		// Error row with class ERRORMSG; the message text is written between this fragment and the
		// next.
		_jsp_string98 = "\n       <tr CLASS='POPFORMHIGH'><td>\n      \t\t<p class=\"ERRORMSG\">".toCharArray();
		_jsp_string99 = "</p>\n       </td></tr>\n".toCharArray();
		_jsp_string100 = "\n\t<tr><td colspan=2>\n         ".toCharArray();
		// Closing button whose label fills the gap; clicking it calls parent.close().
		_jsp_string101 = "\n    </td></tr>\n<tr>\n    <td class=\"STANDARD_BUTTON\" colspan=\"2\">\n          <input type=\"button\"\n                                value=\"".toCharArray();
		_jsp_string102 = "\"\n                                onclick=\"javascript: parent.close()\" >\n    </td>\n</tr>\n</form>\n</table>\n\n".toCharArray();
		_jsp_string103 = "\t\n\n".toCharArray();
		_jsp_string104 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string105 = "'></SCRIPT>\n\n".toCharArray();
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);
		_jsp_string106 = "\n ".toCharArray();
		// smoothResize grows this frame through percentageArray one step every 10 ms, giving this
		// frame the step's percentage and every other frame "*". With three frames and this one
		// second, the first step sets rows to "*,20%,*", and the 19 steps end at 100%. Afterwards
		// it calls showMaxButton in each other frame that has it, resetting startVal to 0 each
		// time. resetFrames restores the rows saved in firstrows.
		_jsp_string107 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string108 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string109 = "' src='".toCharArray();
		_jsp_string110 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string111 = "\\\" title=\\\"".toCharArray();
		// showResetButton puts a restore link into the element resizer; its image class, alt text
		// and title fill the gaps.
		_jsp_string112 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		// showMaxButton writes the maximize link into resizer only when three conditions hold: the
		// window name differs from the value in the gap, top.showmaxbtn is "true", and
		// showmaxbtnlocal is undefined or "true".
		_jsp_string113 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string114 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		// showToggleButton follows the same pattern for the element toggler, keyed on
		// top.showScrollBtn and showScrollBtnlocal.
		_jsp_string115 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string116 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string117 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string118 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// Opens the action bar div. Where ec.isNN6 holds, the div starts fixed; a scroll handler
		// makes it absolute when the horizontal offset has changed and fixed again when only the
		// vertical one has, tracking the last offsets in xScroll and yScroll. Otherwise a hover
		// status shows debugRulers when the named form has that field.
		_jsp_string119 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string120 = " && document.".toCharArray();
		_jsp_string121 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string122 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string123 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string124 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string125 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string126 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string127 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string128 = "</td>".toCharArray();
		_jsp_string129 = "\n        ".toCharArray();
		_jsp_string130 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string131 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string132 = "</td>\n\n\t\t".toCharArray();
		// These cells call showToggleButton and showMaxButton inline, so both functions must
		// already be defined when this markup is parsed.
		_jsp_string133 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string134 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string135 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string136 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string137 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string138 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Builds the header table from rulerNames, using each ruler image's width as the header
		// width and collecting the widths into rulersDebug. SELECTED_LIST marks index selIndex,
		// and LIST_SELECTOR_TITLE marks the last header when it contains "<IMG" and hasCheckBox
		// holds; all others get NORMAL_LIST. A title attribute is added only when
		// fullHeaderContents has text. Defining ACTION_BAR_TABS_NO_CHECKBOX turns hasCheckBox off.
		_jsp_string139 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string140 = ".debugRulers){\n            document.".toCharArray();
		// If the named form has a debugRulers field, the collected widths are stored in it.
		_jsp_string141 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string142 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string143 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// Declares empty smoothResize, showResetButton, showMaxButton and showToggleButton, so
		// calls to them raise no script error. Where this script runs after the full versions,
		// these declarations replace them.
		_jsp_string144 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string145 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string146 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string147 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string148 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string149 = "</td>\n".toCharArray();
		_jsp_string150 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string151 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string152 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string153 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string154 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string155 = "\n</table>\n</div>\n\n".toCharArray();
		// Search box. Keydown or click clears the field while it still holds the text written into
		// it. Enter calls doUserSearch with an empty id, which takes the first-name-only branch,
		// and returns false to cancel the key.
		_jsp_string156 = "\n\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
		_jsp_string157 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
		_jsp_string158 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
		_jsp_string159 = "') this.value = '';\"\n\t\tonkeypress=\"if (event.keyCode == 13) {doUserSearch('',this.value);return false;}\"\n\t\tonfocus=\"this.select();\"\n     />\n</span>\n\n</BODY>\n</HTML>\n\n".toCharArray();
		// Alerts a message from the gap. An optional block may call NAV_ExecuteMenu for
		// viewContracts, and the top panel is sent to a location taken from a later gap.
		_jsp_string160 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string161 = "\"  );\n            ".toCharArray();
		_jsp_string162 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string163 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string164 = "\";\n            ".toCharArray();
		_jsp_string165 = "\n\t\t</script>\n\t\t".toCharArray();
		// Hooks printing: addPrintInfo runs before printing and removePrintInfo after.
		// addPrintInfo reads server and local times and the RFx open and close times from the
		// gaps, then calls one of the two status builders.
		_jsp_string166 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string167 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string168 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string169 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string170 = "';\n\n\t".toCharArray();
		_jsp_string171 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string172 = "', '".toCharArray();
		_jsp_string173 = "');\n\t".toCharArray();
		_jsp_string174 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string175 = "');\t\n\t".toCharArray();
		_jsp_string176 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses the div print_info when present and otherwise appends
		// a new one, then fills it with labels from the gaps and the passed values; errors while
		// filling are ignored. createDHTMLStatusInformation positions that div absolutely and
		// moves the frzHeader and scrlHeader elements down by its height, and the frzData and
		// scrlData elements by that height plus the opener's header row height.
		_jsp_string177 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string178 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string179 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string180 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string181 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string182 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string183 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string184 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string185 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft turns the milliseconds until the close time into days, hours, minutes and
		// seconds, clamping a past time to 0, and a unit appears only when above zero. For 90061
		// seconds left: 1 day leaves 3661, 1 hour leaves 61, and 1 minute leaves 1, giving "1d 1hr
		// 1m 1s". At 0 the result is "0s". A condition written into the gap can make it return
		// "n/a" first.
		_jsp_string186 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime builds hours:minutes from NAV_getServerTime and pads one-digit minutes,
		// so hour 9 and minute 5 give "9:05 ", followed by the text from the gap.
		_jsp_string187 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string188 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string189 = "\n\t".toCharArray();
		_jsp_string190 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string191 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Adds a hidden input, with the name and value written into the gaps, to each form that
		// has no element hma_code; forms that already have one keep it.
		_jsp_string192 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		// No EL function mapper is set.
		_jspx_fnmap = null;
	}

	/**
	 * Binds the EL expression factory and the annotation helper from this servlet's context. It
	 * relies on getServletConfig returning the live config, so it must run after the servlet has
	 * been initialised.
	 */
	public void _jspInit()
	{
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// Set last, so the flag is true only when both lookups above completed without throwing.
		_jspx_isJspInited = true;
	}

}
