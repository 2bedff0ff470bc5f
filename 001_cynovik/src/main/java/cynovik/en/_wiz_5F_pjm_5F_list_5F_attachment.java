/*
 * Renders the attachment list for the project held in the user's data context, and handles the
 * delete and export requests that the list's own form posts back. _jspService checks the session
 * and any pending terms or NDA, then builds or reuses the request-wide EPASSReferences and writes
 * the head scripts. It runs a delete when the action is 5, or emits an export popup script when
 * jspAction is 59, then loads the attachments, builds the table control and toolbar, and writes
 * the form, its client functions, the action bar, the menu and the CSRF field script. The static
 * textN arrays hold the literal page chunks written in order between these dynamic values. The
 * static logger is named from the first request's servlet path, and the inner finally resets the
 * audit, cache and profiling state set at the start and saves a dirty user data context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _wiz_5F_pjm_5F_list_5F_attachment extends HttpJspBase
    implements JspClassInformation {

  /**
   * Factory shared by every instance; each request obtains its PageContext from it and hands it
   * back in the outermost finally, so a context is released even when rendering throws.
   */
  private static final JspFactory pageFactory =
    JspFactory.getDefaultFactory();

  /**
   * Lets the container read the fourteen resource entries below, one per included file or tag
   * library, each a path followed by caret-separated stamp fields.
   */
  public String[] getDependants() {return dependants;}
  private static String[] dependants = new String[14];
  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  private static String classVersion = new String("8.5.5.6");

  public String getVersionInformation() {
    return classVersion;
  }

  private static boolean isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  /**
   * Per-instance flag checked at the top of every request; _jspInit sets it only after both the
   * expression factory and the annotation helper are obtained, so an init that throws is attempted
   * again on the next request.
   */
  private boolean jspInited = false;


// ----- logic: declaration                             ----- //

static boolean stringNotEmpty(String value) {
    // Thin wrappers over EPASSQPretty so page code can call these helpers unqualified; stringEmpty
    // is the exact negation of stringNotEmpty, so whatever that method treats as empty applies to
    // both.
    return EPASSQPretty.stringNotEmpty(value);
}

static boolean stringEmpty(String value) {
    return !EPASSQPretty.stringNotEmpty(value);
}

/**
 * These helpers take the references first, while the EPASSQPretty methods they call take the value
 * first; keep the order straight when adding overloads.
 */
static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, refs);
}

static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, refs);
}

static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, refs);
}

/**
 * This overload formats with otherRefs; the first references argument plays no part in the result.
 */
static String TUQ(EPASSReferences refs, Object value, EPASSReferences otherRefs)
        throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, otherRefs);
}

/**
 * Same result as the two-argument TUQ with references first, but with the value first, matching
 * EPASSQPretty's own argument order.
 */
static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, refs);
}

/**
 * Builds an inline alert script of the form name = value; both arguments go through toString, so a
 * null name or value throws NullPointerException.
 */
static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
}

/**
 * The background style is added only when the popBorder property is exactly "Y"; its default is
 * "N". With "Y" and "#ffffff" the result is STYLE="background-color:#ffffff;" marginwidth="0"
 * marginheight="0", otherwise only the two margin attributes.
 */
static String getPopupBodyTagAttribute(String backgroundColor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
        return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
}

/**
 * Joins the localized help-alt prefix and the topic with one space, so a prefix "Help for" and
 * topic "Bids" give "Help for Bids".
 */
static String createHelpAlt(EPASSReferences refs, String topic) throws EPASSApplicationException, RemoteException {
    return String.valueOf(refs.convertLiteral("form.head.help.alt.FOR")) + " " + topic;
}

// Appends all request parameters to the query string; jspAction is replaced by the given action.
public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction) {
    // Starts from the given query string and grows by one "&name=value" pair per request
    // parameter, in the order getParameterNames yields them. With queryString "p=1", argument 7
    // and parameters jspAction=3 and id=42, the result is "p=1&jspAction=7&id=42".
    String result = queryString;
    Enumeration paramNames = refs.req.getParameterNames();
    while (paramNames.hasMoreElements()) {
        String paramName = (String) paramNames.nextElement();
        // The incoming jspAction value is dropped rather than encoded; the integer argument takes
        // its place.
        if (paramName.equals("jspAction")) {
            result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
            continue;
        }
        // Only the first value of a repeated parameter is kept, because getParameter returns a
        // single value.
        String paramValue = refs.req.getParameter(paramName);
        // Values are URL-encoded as UTF-8 and then JavaScript-encoded; Java requires every
        // platform to support UTF-8, so the fallback to the default-charset encode is reached only
        // if that lookup fails.
        try {
            paramValue = URLEncoder.encode(paramValue, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            paramValue = URLEncoder.encode(paramValue);
        }
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
                + ESAPI.encoder().encodeForJavaScript(paramValue);
    }
    return result;
}

/**
 * Nothing is written here; the caller prints the returned string. When tab images are on, a
 * 14-pixel cell with the white tab background follows the header cell.
 */
public String _ACTIONBAR_createTabItemACTIVE (String label, JspWriter out) {
	String output = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";

	if(TOOLBAR_USETABIMAGES) {
		output += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap>"
            +"<img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
	}

	return output;
}

/**
 * Shorthand for an inactive tab: tabActive false selects the actiontitlegrey class.
 */
public String _ACTIONBAR_createTabItem  (String label, JspWriter out) {
	return _ACTIONBAR_createTabItem(label, out, false);
}

/**
 * tabActive only picks the header class; the optional image cell uses the gray tab background in
 * both cases, unlike the active-tab method's white one.
 */
public String _ACTIONBAR_createTabItem (String label, JspWriter out, boolean tabActive) {
	String output = "<th class=\""+(tabActive?"actiontitlecell":"actiontitlegrey")
        + "\" nowrap>"+label+"</th>";

	if(TOOLBAR_USETABIMAGES) {
		output += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap>"
            +"<img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
	}

	return output;
}


/**
 * Builds the column models in display order: name, created by, description, level, content, user
 * date, type and size, with the id column appended last. Each header comes from a localized
 * literal, and the name column is the only one carrying the owner attributes and the detail-popup
 * settings.
 */
ArrayList   createAttachmentTableModel(
        EPASSReferences _refs, Integer ownerType, Integer ownerId)
    throws EPASSApplicationException, java.rmi.RemoteException
{
    ArrayList                   columnList = new ArrayList();
    String                      title = null;

    // id column, used as the source of the detail link id
    EPASSTableColumnModel distributedId =
        new EPASSTableColumnModel( "&nbsp;", 1, "id"
                                     );

    // OWNER_TYPE and OWNER_ID are attached only to the name column's attribute list.
    ArrayList attrList = new ArrayList();
    attrList.add((new EPASSAttribute("OWNER_TYPE", ownerType)));
    attrList.add((new EPASSAttribute("OWNER_ID", ownerId)));

    title = _refs.convertLiteral( "form.pluginAttachment.header.name" );
    EPASSTableColumnModel name = new EPASSTableColumnModel( title,
                                           "name", attrList
                                          );
    // The name column takes its link id from the id column's "id" field; that column object is
    // created first, shared with the name column, and added to the list only at the end.
    name.setDetailLinkIDSource(distributedId);
    name.setContextWindowName("top");
    name.setPopupType(new Integer(-1));
    // The detail popup opens in the top window context at 640 wide by 650 high.
    name.setPopupWidth(new Integer(640));
    name.setPopupHeight(new Integer(650));

    columnList.add(name);

	title = _refs.convertLiteral( "form.pluginAttachment.header.created_by" );
    columnList.add(
        new EPASSTableColumnModel( title,
                                   0,
                                   "creatorName"
                                 ) );

    title = _refs.convertLiteral( "form.pluginAttachment.header.description" );
    columnList.add(
        new EPASSTableColumnModel( title,
                                   0,
                                   "description"
                                 ) );

    title = _refs.convertLiteral( "form.pluginAttachment.header.level" );
    EPASSTableColumnModel level = new EPASSTableColumnModel( title,
                                   0,
                                   "ownerLevelName"
                                 );
    // Of all the columns only the level column is flagged for label conversion; its values come
    // from the ownerLevelName field.
    level.setConvertStringLabel(true);
    columnList.add(level);

    title = _refs.convertLiteral( "form.pluginAttachment.header.content" );
    columnList.add(
        new EPASSTableColumnModel( title,
                                   9,
                                   "view_attachment"
                                 ) );

    title = _refs.convertLiteral( "form.pluginAttachment.header.user_date" );
    columnList.add(
        new EPASSTableColumnModel( title,
                                   0,
                                   "userDate"
                                 ) );

    title = _refs.convertLiteral( "form.pluginAttachment.header.type" );
    columnList.add(
        new EPASSTableColumnModel( title,
                                   0,
                                   "attachmentType"
                                 ) );

    title = _refs.convertLiteral( "form.pluginAttachment.header.size" );
    EPASSTableColumnModel attachmentSize = new EPASSTableColumnModel( title,
                                   0,
                                   "attachmentSize"
                                 );
    // Right alignment is set only on the size column, through its ALIGN attribute.
    attachmentSize.setAttribute("ALIGN", "RIGHT");
    columnList.add(attachmentSize);


    // Adding the id column last keeps it after every visible column; it is the same object the
    // name column points to for its link id.
    columnList.add(distributedId);

    return columnList;
}

/**
 * Gives every struct a "creatorName" attribute, the key the created-by column reads, built as
 * first name, one space, last name, with a null part becoming empty. First "Ana" and last null
 * give "Ana "; both null give a single space. The structs change in place and the same array is
 * returned; an empty array comes back unchanged.
 */
AttachmentStruct[] addCreatorNames(EPASSReferences _refs, AttachmentStruct[] structs, Integer ownerType ) 
throws EPASSApplicationException, java.rmi.RemoteException{
    for (int i = 0; i < structs.length; i++){
    
    structs[i].dump(System.out);
        String creatorName = ((structs[i].getModifiedFirstName() == null) ? "" : structs[i].getModifiedFirstName()) + " "
        + ((structs[i].getModifiedLastName() == null) ? "" : structs[i].getModifiedLastName());
        
        structs[i].setAttribute("creatorName", creatorName);
    }
    return structs;
}

// ----- logic: init & destroy methods                  ----- //

public void _jspInit() {
  // Fetches the expression factory and annotation helper from the servlet context; every custom
  // tag in the request goes through annotationHelper for injection and lifecycle calls, and the
  // factory is put on each page context. The flag is set last, so a throw leaves init to run
  // again.
  expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  jspInited = true;
}

// ----- logic: static fields                           ----- //

private static final char[] text1;
static {
// Each textN array is one literal chunk of the page, turned into characters once when the class
// loads; the request method writes them in order with dynamic values printed between, so editing a
// chunk changes the markup around those values.
text1 = "\n".toCharArray();
}

private static final char[] text2;
static {
text2 = "\n\n".toCharArray();
}

private static final char[] text3;
static {
text3 = " \n".toCharArray();
}

/**
 * Shared by all requests to this page; it stays null until initializeLogger runs, which the
 * logging helpers trigger on first use.
 */
static Logger jspLogger = null;

/**
 * Set once from the first request's servlet path, before the logger exists, and read only by
 * initializeLogger to name it.
 */
static String loggerName = null;

/**
* Initializes static reference to the JSP-specific logger instance. This
* method can be called multiple times in the event of multi-threaded
* requests. This method serves to facilitate lazy logger construction.
*/
static synchronized void initializeLogger() {
    // The null check inside the synchronized method means concurrent first callers build the
    // logger once; later calls return at once.
    if (jspLogger != null) {
        return;
    }

    // If this runs before any request has set loggerName, the logger is named JSP.unknown, and
    // since the request method derives a name only while both fields are null, that name is kept.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if(jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    // The logger name is no longer needed.
    loggerName = null;
}

/**
 * Forces initialization, so callers never receive a null logger.
 */
static Logger getLogger() {
    initializeLogger();
    return jspLogger;
}

/**
 * Each single-argument level helper passes a null throwable to its two-argument form, and all of
 * them end in logToFacility at the matching log4j level.
 */
static void trace(Object message) {
    trace(message, null);
}

static void trace(Object message, Throwable t) {
    logToFacility(Level.TRACE, message, t);
}

static void debug(Object message) {
    debug(message, null);
}

static void debug(Object message, Throwable t) {
    logToFacility(Level.DEBUG, message, t);
}

static void info(Object message) {
    info(message, null);
}

static void info(Object message, Throwable t) {
    logToFacility(Level.INFO, message, t);
}

static void warn(Object message) {
    warn(message, null);
}

static void warn(Object message, Throwable t) {
    logToFacility(Level.WARN, message, t);
}

static void error(Object message) {
    error(message, null);
}

static void error(Object message, Throwable t) {
    logToFacility(Level.ERROR, message, t);
}

static void fatal(Object message) {
    fatal(message, null);
}

static void fatal(Object message, Throwable t) {
    logToFacility(Level.FATAL, message, t);
}

/**
 * Checks the field before calling the synchronized initializer, so the common path with an
 * existing logger takes no lock.
 */
static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
        initializeLogger();
    }
    jspLogger.log(level, message, t);
}

static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
}

static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
}

static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
}

/**
 * Same lazy creation as logToFacility, so a level check alone also creates the logger.
 */
static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
        initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
}

/**
 * Read per instance from configuration by the initializer block below; when false, the request
 * method builds the logger as soon as it has derived the name instead of waiting for the first log
 * call.
 */
private boolean  lazyLoggerConstruction = true;
static private final String LAZY_LOGGER_CONSTRUCTION_DEFAULT  = "true";

/**
 * Configuration key for lazy logger creation in SystemConfig.properties, defaulting to true.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

{
    // Parsing the "true" default string keeps the fallback equal to the default declared in the
    // annotation.
    lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
}

static private final  char[] text4;
static {
text4 = "\n\n\n".toCharArray();
}

static private final  char[] text5;
static {
text5 = "\n\t\t\t".toCharArray();
}

static private final  char[] text6;
static {
text6 = "\n\t\t".toCharArray();
}

static private final  char[] text7;
static {
text7 = "\n\t\t\t\t".toCharArray();
}

static private final  char[] text8;
static {
// Opens the first head script: PAGE_HREF records the page's own URL, and CONTEXT_PATH and DEFAULT
// are completed by the following chunks once the request prints the context path and a localized
// literal.
text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
}

static private final  char[] text9;
static {
text9 = "\";\nvar DEFAULT = \"".toCharArray();
}

static private final  char[] text10;
static {
text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
}

static private final  char[] text11;
static {
text11 = "</SCRIPT>\n".toCharArray();
}

static private final  char[] text12;
static {
text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
}

static private final  char[] text13;
static {
text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
}

static private final  char[] text14;
static {
text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
}

static private final  char[] text15;
static {
text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
}

static private final  char[] text16;
static {
text16 = "rollover.js\"></script>\n\n".toCharArray();
}

static private final  char[] text17;
static {
text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
}

static private final  char[] text18;
static {
text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
}

static private final  char[] text19;
static {
text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
}

static private final  char[] text20;
static {
// The chart renderer list puts canvas first except when Util.isIE is true, where svg comes first;
// the result reaches the dojo configuration as gfxRenderer.
text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
}

static private final  char[] text21;
static {
text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
}

static private final  char[] text22;
static {
text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
}

static private final  char[] text23;
static {
text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
}

static private final  char[] text24;
static {
text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
}

static private final  char[] text25;
static {
text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
}

static private final  char[] text26;
static {
// Defines resetHiddenFields, which copies each monitored field's saved value back into a hidden
// input of the same name, and removeAllError, which calls clearAllErrors.
text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
}

static private final  char[] text27;
static {
// Registers document key handlers that open a panel in the top window on the Ctrl+Shift
// combinations tested here, plus Ctrl+Shift+V through the jQuery hotkeys binding; errors in the V
// handler are swallowed.
text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
}

static private final  char[] text28;
static {
// For supplier preview mode, NAV_alert becomes an empty function and doSupplierPreviewMode alerts
// the message printed between this chunk and the next.
text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
}

static private final  char[] text29;
static {
text29 = "\");\n    }\n</script>\n".toCharArray();
}

static private final  char[] text30;
static {
text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
}

static private final  char[] text31;
static {
text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
}

static private final  char[] text32;
static {
text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
}

static private final  char[] text33;
static {
text33 = "\n\n<html lang=\"".toCharArray();
}

static private final  char[] text34;
static {
text34 = "\">\n<head>\n<title>".toCharArray();
}

static private final  char[] text35;
static {
text35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
}

static private final  char[] text36;
static {
text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
}

static private final  char[] text37;
static {
text37 = "branding/jsp/branding.jsp\"/>\n\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
}

static private final  char[] text38;
static {
text38 = "'></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
}

static private final  char[] text39;
static {
text39 = "'></SCRIPT>\n  ".toCharArray();
}

static private final  char[] text40;
static {
text40 = "\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
}

static private final  char[] text41;
static {
text41 = "'></SCRIPT>\n\n</head>\n\n".toCharArray();
}

static private final  char[] text42;
static {
text42 = "\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<SCRIPT>\n".toCharArray();
}

static private final  char[] text43;
static {
text43 = "\n</SCRIPT>\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n".toCharArray();
}

static private final  char[] text44;
static {
text44 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
}

static private final  char[] text45;
static {
text45 = "blank.gif' width='100%' height='".toCharArray();
}

static private final  char[] text46;
static {
text46 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
}

static private final  char[] text47;
static {
text47 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
}

static private final  char[] text48;
static {
text48 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
}

static private final  char[] text49;
static {
// The list form submits by GET back to this page and runs checkDeletion first; the hidden inputs
// that follow are filled in by the request method.
text49 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
}

static private final  char[] text50;
static {
text50 = "\" METHOD=\"GET\" ACTION='".toCharArray();
}

static private final  char[] text51;
static {
text51 = "' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=".toCharArray();
}

static private final  char[] text52;
static {
text52 = " value='".toCharArray();
}

static private final  char[] text53;
static {
text53 = "' >\n<input type=\"hidden\" name=".toCharArray();
}

static private final  char[] text54;
static {
text54 = " value='' >\n".toCharArray();
}

static private final  char[] text55;
static {
text55 = "\n<tr>\n\t<td>\n   \t".toCharArray();
}

static private final  char[] text56;
static {
text56 = "\n   \t".toCharArray();
}

static private final  char[] text57;
static {
text57 = "\n\t</td>\n</tr>\n".toCharArray();
}

static private final  char[] text58;
static {
text58 = "\n   ".toCharArray();
}

static private final  char[] text59;
static {
text59 = "\n</table>\n\n</body>\n</FORM>\n</html>\n".toCharArray();
}

static private final  char[] text60;
static {
text60 = "\n\n<SCRIPT>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\nvar NAV_LIST=\"".toCharArray();
}

static private final  char[] text61;
static {
text61 = "\";\nvar NAV_DEP =\"".toCharArray();
}

static private final  char[] text62;
static {
text62 = "\";\n\n// array of RULER_IMG names\n".toCharArray();
}

static private final  char[] text63;
static {
text63 = "\n// array of contents to place into cells\n".toCharArray();
}

static private final  char[] text64;
static {
// checkDeletion returns false when no EPASS_SEL_OBJ checkbox is ticked, showing the message
// printed next; otherwise it returns the user's answer to the encoded confirm text.
text64 = "\n\n\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
}

static private final  char[] text65;
static {
text65 = ".".toCharArray();
}

static private final  char[] text66;
static {
text66 = ",\n            \"".toCharArray();
}

static private final  char[] text67;
static {
text67 = "\" ) )\n         {\n            return confirm(\n               \"".toCharArray();
}

static private final  char[] text68;
static {
text68 = "\" );\n         }\n         else\n         {\n            return false;\n         }\n}\n\nfunction onClickTypeLink()\n{\n      document.".toCharArray();
}

static private final  char[] text69;
static {
text69 = ".value = '".toCharArray();
}

static private final  char[] text70;
static {
text70 = "';\n      document.".toCharArray();
}

static private final  char[] text71;
static {
text71 = "';\n\n      document.".toCharArray();
}

static private final  char[] text72;
static {
text72 = ".submit();\n}\n\n//------------------------------------------------------------------------------\n//\nfunction submitForm()\n{\n   if( checkDeletion() )\n   {\n\n\t  document.".toCharArray();
}

static private final  char[] text73;
static {
text73 = ".value='".toCharArray();
}

static private final  char[] text74;
static {
// popupExport requires at least one ticked row, then sets jspAction to the export value and
// submits; with none ticked it alerts and returns false.
text74 = ".submit();\n\t  NAV_FireEvent (top, \"updateAttachmentsNumber\");\n   }\n}\n\n//---------------------------------------------------------------------------------\n    function popupExport(){\n        var msgConfirm = \"".toCharArray();
}

static private final  char[] text75;
static {
text75 = "\";\n\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
}

static private final  char[] text76;
static {
text76 = ");\n\n         if (checkBoxes.length > 0){\n\t\t\tdocument.".toCharArray();
}

static private final  char[] text77;
static {
text77 = ".value = ".toCharArray();
}

static private final  char[] text78;
static {
text78 = ";\n\t\t\tdocument.".toCharArray();
}

static private final  char[] text79;
static {
text79 = ".submit();\n\t\t}\n         else{\n             alert(\"".toCharArray();
}

static private final  char[] text80;
static {
text80 = "\");\n\t\t\t return false;\n\t\t}\n    }\n\n//---------------------------------------------------------------------------------\nfunction closeMeAndUpdateCount(){\n\t\tNAV_FireEvent (top, \"updateAttachmentsNumber\");\n\tself.close();\n}\n\n//------------------\t------------------------------------------------------\n//\n".toCharArray();
}

static private final  char[] text81;
static {
text81 = "\nfunction doAddAttachment()\n{\n\t//var strUrl = '".toCharArray();
}

static private final  char[] text82;
static {
text82 = "';\n\t//\tNAV_Popup( top, -1, strUrl, 650, 640 );\n\tvar strUrl = '".toCharArray();
}

static private final  char[] text83;
static {
text83 = "';\n\tNAV_Popup( top, -1, strUrl, 480, 840 );\n}\n\n//------------------------------------------------------------------------------\n\n    function doEditAttachment(){\n\t\tvar strUrl = '".toCharArray();
}

static private final  char[] text84;
static {
text84 = "';\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
}

static private final  char[] text85;
static {
// doEditAttachment sends the ticked ids as an escaped listIds parameter plus jspAction 2 to the
// update URL in a 480 by 840 popup.
text85 = ");\n         if (checkBoxes.length > 0){\n\t\t\tstrUrl = NAV_addParam2 ( strUrl\n                            , 'listIds',escape(checkBoxes));\n\t\t\tstrUrl = NAV_addParam2 ( strUrl\n                            , 'jspAction',2);\n\t\t\tNAV_Popup( top, -1, strUrl, 480, 840 );\n\t\t}\n         else{\n             alert(\"".toCharArray();
}

static private final  char[] text86;
static {
text86 = "\");\n\t\t\t return false;\n\t\t}\n    }\n\n//------------------------------------------------------------------------------\n".toCharArray();
}

static private final  char[] text87;
static {
// NAV_HandleEvent acts only when its first argument equals the event name printed after this
// chunk.
text87 = "\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
}

static private final  char[] text88;
static {
text88 = "\" )\n\t{\n\t\t".toCharArray();
}

static private final  char[] text89;
static {
text89 = "\n\t}\n}\n</script>\n".toCharArray();
}

static private final  char[] text90;
static {
text90 = "\t\n\n".toCharArray();
}

static private final  char[] text91;
static {
text91 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
}

static private final  char[] text92;
static {
text92 = "'></SCRIPT>\n\n".toCharArray();
}

/**
 * Read once when the class loads, like the two flags below, so a later configuration change
 * reaches this page only after the class is loaded again; default false.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP
		= EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);

/**
 * Default true: the active tab is printed before all others in the action bar.
 */
private static final boolean TOOLBAR_ACTIVETABFIRST
		= EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);

/**
 * Default false: when true, each tab gets a trailing 14-pixel background-image cell.
 */
private static final boolean TOOLBAR_USETABIMAGES
		= EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

static private final  char[] text93;
static {
text93 = "\n ".toCharArray();
}

static private final  char[] text94;
static {
// The resize script steps this frame through the nineteen values in percentageArray, 20 up to 100,
// one step every 10 ms, giving this frame the current percentage and every other frame "*"; after
// the last step it restores the max buttons of the other frames.
text94 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
}

static private final  char[] text95;
static {
text95 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
}

static private final  char[] text96;
static {
text96 = "' src='".toCharArray();
}

static private final  char[] text97;
static {
text97 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
}

static private final  char[] text98;
static {
text98 = "\\\" title=\\\"".toCharArray();
}

static private final  char[] text99;
static {
text99 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
}

static private final  char[] text100;
static {
text100 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
}

static private final  char[] text101;
static {
text101 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
}

static private final  char[] text102;
static {
text102 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
}

static private final  char[] text103;
static {
text103 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
}

static private final  char[] text104;
static {
text104 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
}

static private final  char[] text105;
static {
text105 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
}

static private final  char[] text106;
static {
// When ec.isNN6 is true the action bar div is fixed at the top, switched to absolute while the
// page scrolls sideways and back to fixed on vertical scrolling; otherwise the div is written
// plain, with a status-bar hook when the action bar form has a debugRulers field.
text106 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
}

static private final  char[] text107;
static {
text107 = " && document.".toCharArray();
}

static private final  char[] text108;
static {
text108 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
}

static private final  char[] text109;
static {
text109 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
}

static private final  char[] text110;
static {
text110 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
}

static private final  char[] text111;
static {
text111 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
}

static private final  char[] text112;
static {
text112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
}

static private final  char[] text113;
static {
text113 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
}

static private final  char[] text114;
static {
text114 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
}

static private final  char[] text115;
static {
text115 = "</td>".toCharArray();
}

static private final  char[] text116;
static {
text116 = "\n        ".toCharArray();
}

static private final  char[] text117;
static {
text117 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
}

static private final  char[] text118;
static {
text118 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
}

static private final  char[] text119;
static {
text119 = "</td>\n\n\t\t".toCharArray();
}

static private final  char[] text120;
static {
text120 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
}

static private final  char[] text121;
static {
text121 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
}

static private final  char[] text122;
static {
text122 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
}

static private final  char[] text123;
static {
text123 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
}

static private final  char[] text124;
static {
text124 = "2x5shade.gif\" nowrap><img src='".toCharArray();
}

static private final  char[] text125;
static {
text125 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
}

static private final  char[] text126;
static {
// Builds the column header row in the browser from rulerNames: each header cell takes its ruler
// image's width, the sorted column gets SELECTED_LIST, a final image header gets
// LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and truncated headers get a
// title tooltip from fullHeaderContents.
text126 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
}

static private final  char[] text127;
static {
text127 = ".debugRulers){\n            document.".toCharArray();
}

static private final  char[] text128;
static {
text128 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
}

static private final  char[] text129;
static {
text129 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
}

static private final  char[] text130;
static {
text130 = "\n\t</table>\n</div>\n\n\n".toCharArray();
}

static private final  char[] text131;
static {
text131 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
}

static private final  char[] text132;
static {
text132 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
}

static private final  char[] text133;
static {
text133 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
}

static private final  char[] text134;
static {
text134 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
}

static private final  char[] text135;
static {
text135 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
}

static private final  char[] text136;
static {
text136 = "</td>\n".toCharArray();
}

static private final  char[] text137;
static {
text137 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
}

static private final  char[] text138;
static {
text138 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
}

static private final  char[] text139;
static {
text139 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
}

static private final  char[] text140;
static {
text140 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
}

static private final  char[] text141;
static {
text141 = "\n\t\t\t</td></tr>\n".toCharArray();
}

static private final  char[] text142;
static {
text142 = "\n</table>\n</div>\n\n".toCharArray();
}

static private final  char[] text143;
static {
text143 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
}

static private final  char[] text144;
static {
text144 = "\"  );\n            ".toCharArray();
}

static private final  char[] text145;
static {
text145 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
}

static private final  char[] text146;
static {
text146 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
}

static private final  char[] text147;
static {
text147 = "\";\n            ".toCharArray();
}

static private final  char[] text148;
static {
text148 = "\n\t\t</script>\n\t\t".toCharArray();
}

static private final  char[] text149;
static {
text149 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
}

static private final  char[] text150;
static {
text150 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
}

static private final  char[] text151;
static {
text151 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
}

static private final  char[] text152;
static {
text152 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
}

static private final  char[] text153;
static {
text153 = "';\n\n\t".toCharArray();
}

static private final  char[] text154;
static {
text154 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
}

static private final  char[] text155;
static {
text155 = "', '".toCharArray();
}

static private final  char[] text156;
static {
text156 = "');\n\t".toCharArray();
}

static private final  char[] text157;
static {
text157 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
}

static private final  char[] text158;
static {
text158 = "');\t\n\t".toCharArray();
}

static private final  char[] text159;
static {
text159 = "\n\n    ".toCharArray();
}

static private final  char[] text160;
static {
// createHTMLStatusInformation reuses the print_info div or creates and appends it, fills it with
// the labels printed between the next chunks and the passed values, ignores any error while
// filling, and returns the div. The DHTML variant also moves the frozen and scrolling headers and
// data below that block.
text160 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
}

static private final  char[] text161;
static {
text161 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
}

static private final  char[] text162;
static {
text162 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
}

static private final  char[] text163;
static {
text163 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
}

static private final  char[] text164;
static {
text164 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
}

static private final  char[] text165;
static {
text165 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
}

static private final  char[] text166;
static {
text166 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
}

static private final  char[] text167;
static {
text167 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
}

static private final  char[] text168;
static {
text168 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
}

static private final  char[] text169;
static {
// getTimeLeft turns the remaining milliseconds into whole seconds, floors them at zero, and peels
// off days, hours and minutes, omitting zero units: 90061 seconds give "1d 1hr 1m 1s". The
// condition printed after this chunk decides whether "n/a" is returned instead.
text169 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
}

static private final  char[] text170;
static {
// getCurrentTime writes the server time as hours, a colon and two-digit minutes, such as 9:05,
// followed by the time zone label printed next.
text170 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
}

static private final  char[] text171;
static {
text171 = "';\n}\n\n</script>\n".toCharArray();
}

static private final  char[] text172;
static {
text172 = "\n\t".toCharArray();
}

static private final  char[] text173;
static {
text173 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
}

static private final  char[] text174;
static {
text174 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
}

static private final  char[] text175;
static {
// Adds a hidden input carrying the CSRF code to each form present when the script runs that has no
// hma_code element yet.
text175 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}

static private final  char[] text176;
static {
text176 = "\n\n\n\n".toCharArray();
}



// ----- logic: Attributes/methods                      ----- //

final static ProtectedFunctionMapper  functionMapper;

static {
functionMapper = null;
}
private ExpressionFactory expressionFactory;
private AnnotationHelper annotationHelper;
// ----- logic: handleRequest()                         ----- //

Boolean showToggleButton = null;
/**
 * These instance flags are read only by the action bar, which treats null as true, so the toggle
 * and maximize cells are written unless they are set to false.
 */
Boolean showMaxButton = null;
/**
 * Handles one request in three stages: the inner try renders the page or handles its errors and
 * its finally releases per-request state, then the print and CSRF scripts follow; the outer catch
 * passes any remaining throwable to the error page.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    // Init runs on the first request served by this instance, before any tag needs the annotation
    // helper.
    if (!jspInited) _jspInit();

    try {

        response.setContentType("text/html");
        // The page context names errorpage.jsp as the error page, joins the session and buffers 64
        // KB (64 * 1024) with auto-flush; the buffering is what lets the forwards below and the
        // outer catch's clearBuffer drop what has been written so far.
        pageContext = pageFactory.getPageContext(this, request, response,
        			"errorpage.jsp", true, 64 * 1024, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
        // Exposes the expression factory to code that reads it from the page context under this
        // attribute name.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

		// These writes emit the line breaks between directives and includes; they only add
		// whitespace ahead of the markup.
		out.write(text1);
		out.write(text1);
		out.write(text1);
		out.write(text1);
		out.write(text2);

        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text3);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);


// The name is derived only while neither a logger nor a name exists, which is the first request.
// For servlet path /en/wiz_pjm_list_attachment.jsp the regex /../, whose dots match any character,
// strips /en/, remaining slashes become dots and .jsp is removed, giving logger
// JSP.wiz_pjm_list_attachment.
if( jspLogger == null && loggerName == null){

    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll( "\\.jsp", "" );

    // With lazy construction off, the logger is built now, while the name is known.
    if( lazyLoggerConstruction == false ) initializeLogger();
}

      out.write(text1);
      out.write(text2);

	// The request encoding must be set before any parameter is read, which is why this comes
	// before the first parameter lookup; the content type is then set again with its charset.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

      out.write(text2);
      out.write(text2);
      out.write(text4);
      out.write(text1);
      out.write(text1);


	// Declared before the inner try so that its catch and finally, and the print and CSRF code
	// after them, can use them; each may still be null when an early step fails or returns.
	EPASSReferences references = null;
	boolean showMenu = true;
	SessionTracker tracker = null;
	SessionService sessionService = null;
	long startPageTime = System.currentTimeMillis();
	Boolean isGuest = null;
	String toolbarHtml = null;
	boolean tabActive = false;

try{
      out.write(text1);

		EventDuration pageDuration = null;
		// Only the first page to run in a request starts the duration timer; the request attribute
		// stops pages reached by include or forward in the same request from timing again, and
		// only the page that started it ends it.
		if (request.getAttribute("_PAGE_COUNTED_")==null) {
			pageDuration = new EventDuration(request.getRequestURI());
		}
		request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);

		// Enables the assignment cache and labels profiling with the URI and the current time;
		// both are reset in the finally on every exit from this try.
		AssignmentSetCache.enableCache();
		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

		sessionService = ServletBase.getSessionTracker().getSessionService(request);
		// A missing guest parameter counts as false; a guest session is acquired only when no
		// session exists and guest is true.
		isGuest = ServletBase.getBooleanParameter(request, "guest");
		if (isGuest == null) isGuest = Boolean.FALSE;
		if (sessionService == null && isGuest.booleanValue())
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();

		// Without a session the page forwards to the timeout page, or to the survey timeout page
		// for the survey-only role; the return still runs the finally, where null references skip
		// the session work.
		if (sessionService == null) {
			String forwardURL = "timedout.jsp";
			Integer roleID = (Integer)request.getSession().getAttribute("ROLE_ID");
			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleID )) {
				forwardURL = "timeout_buyersurvey.jsp";
			}

      out.write(text5);

			pageContext.forward(forwardURL);
			return;
		}

		sessionService.getUserContext();

		// get the session tracker(Not-Null) and the user-context(Maybe-Null)
		tracker = ServletBase.getSessionTracker();
		// The user data context lives in the session tracker and is created on first use; it is
		// saved at the end only when marked dirty.
		UserDataContext userDataContext =
			(UserDataContext) tracker.getValue(request, "userDataContext");

		// dump parameters to log
		debug("Request Parameters: ===============================================================" + request.getRequestURI());
		ServletBase.dumpParameters(request, response);

		// If this is null then need to create
		if (userDataContext == null) {
			debug("Creating a new userContext! in head");
			userDataContext = new UserDataContext(null);
			tracker.setValue(request, "userDataContext", userDataContext);
		}

		// request level reference, reused when already present
		references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

		// One EPASSReferences serves the whole request: a page that ran earlier in the same
		// request leaves it in the _REQUEST_REF_ attribute, and only the request and response are
		// swapped for the current ones.
		if(references==null){
		references = new EPASSReferences(request, response, sessionService);
		}else{
			references.req = request;
			references.res = response;
		}

		// The user data context is attached before updateInfo and the page count, so later calls
		// through the references see the same object; storing the references on the request
		// afterwards lets included pages reuse them.
		references.userDataContext = userDataContext;

		userDataContext.updateInfo(sessionService);
		userDataContext.incPageCount();

		references.sessionTracker = tracker;

		references.getBuyerBranding();

		references.setRfxSubString();
		request.setAttribute("_REQUEST_REF_", references);

		// a guest takes the initial language of the request
		if (isGuest) {
			// A guest's locale is set from the initial language URI attribute when one is present;
			// otherwise the locale is left as built.
			String useURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (useURI != null)	{
				references.getLocale().setUserLocales(useURI, null, null, null);
			}
		}

		// bNeedToAccept is 1 only when the session needs terms, buyer branding is on and the buyer
		// organization's terms are not yet accepted; otherwise it stays 0.
		int bNeedToAccept = 0;
		if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
			bNeedToAccept = (EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
				references.getBuyerBranding().getBuyerOrgKey()) ? 0 : 1);
		}

		// While terms or an NDA are pending, only the NDA, popup frame, terms-of-use and logout
		// pages may render. The test is a substring match on the servlet path, and every other page
		// forwards to logout.
		if (bNeedToAccept != 0 || sessionService.needsNDA()) {
			boolean allow = false;
			// A path such as /en/wiz_pjm_list_attachment.jsp matches none of these four
			// substrings, so while terms or an NDA are pending it forwards to logout.jsp.
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) allow = true;
			if (request.getServletPath().indexOf("/frame_pop") > -1) allow = true;
			if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) allow = true;
			if (request.getServletPath().indexOf("/logout.jsp") > -1) allow = true;

			if (! allow) {

      out.write(text7);

				pageContext.forward("logout.jsp");
				return;
			}
		}

		// Toolbar controls are collected here and turned into HTML only after the table is built.
		EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

		references.convertLiteral("form.head.help.alt");

		String supportUrl = references.encodeURLwUP("support.jsp");
		String altText = references.convertLiteral("form.head.support.alt");

		NavSupport.updateContext(references);

		// When the request wrapper asks for a script redirect, the page stops here; the finally
		// still resets the per-request state.
		if( WrappedRequestHelper.sendRedirectJS( references ) ){
			return;
		}

        if(request.getParameter("INNER_PAGE")!=null){
        }
        // The INNER_PAGE marker is removed from the session tracker on every pass through this
        // page.
        if(tracker.getValue(request, "INNER_PAGE")!=null){
			tracker.removeValue(request, "INNER_PAGE");
        }

    NavSupport.checkShutdownMessage (references);
    // The audit context set here is cleared in the finally, so no exit after this point leaves it
    // behind.
    AuditManager.getInstance().initAuditContext(sessionService);

      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(references.convertLiteral("DEFAULT"));
      out.write(text10);
      // Routing options are printed as raw script between the two SCRIPT chunks.
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(text11);
      out.write(text1);
      out.write(text12);
      out.print(references.getUserPath() + "js/");
      out.write(text13);
      out.print(references.getUserPath() + "js/");
      out.write(text14);
      // The locale strings script sits between the dimensions utility include and the rollover
      // include.
      out.print(NavSupport.createLocaleStrings(references));
      out.write(text15);
      out.print(references.getUserPath() + "js/");
      out.write(text16);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      // Each chunk from here to the jQuery hotkeys include starts with a /dhtml_lib path, so the
      // context path is printed before each one.
      out.write(text17);
      out.print(request.getContextPath());
      out.write(text18);
      out.print(request.getContextPath());
      out.write(text19);
      out.print(request.getContextPath());
      out.write(text20);
      out.print(request.getContextPath());
      out.write(text21);
      out.print(request.getContextPath());
      out.write(text22);
      out.print(request.getContextPath());
      out.write(text23);
      out.print(request.getContextPath());
      out.write(text24);
      out.print(request.getContextPath());
      out.write(text25);
      out.write(text26);
      out.write(text1);
// The key handler script is left out in supplier preview mode and when its configuration flag is
// false; the flag defaults to true.
if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(text1);
      out.write(text2);
      out.write(text27);
      out.write(text1);

}

      out.write(text2);

	if(references.isSupplierPreviewMode()) {

      out.write(text28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(text29);

	}

      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text30);
      out.print(references.getUserPath() + "js/");
      out.write(text31);
      out.print(references.getUserPath() + "js/");
      out.write(text32);
      out.write(text2);
      out.write(text2);

	// export request: emit script that opens the download popup and reloads this page
	if( request.getParameter("jspAction") != null && request.getParameter("jspAction").equals( String.valueOf( 59 ) )) {
		// The export script is built in a buffer and written in one piece; doExportJS runs 300 ms
		// after the script executes.
		StringBuffer popOutBuf = new StringBuffer("");

		popOutBuf.append("\n<SCRIPT>\n");
		popOutBuf.append("\tfunction doExportJS(){\n");

		// find selected items
		String[] rowValues = references.req.getParameterValues("EPASS_SEL_OBJ");
		// Each selected row value is parsed as an int and followed by a comma, so ["12", "7"]
		// becomes "12,7,". A non-numeric value, or no EPASS_SEL_OBJ parameter at all, throws, and
		// the catch below handles it.
		StringBuffer listIDsString = new StringBuffer("");
		for( int i=0; i<rowValues.length; i++){
			int _int_lineNum = Integer.parseInt(rowValues[i]);
			Integer lineNum = new Integer(_int_lineNum);
			listIDsString.append(lineNum.toString()).append(",");
		}

		// Build the URL for the popup to notify the browser that the file is ready to be downloaded
		EPASSLink link = new EPASSLink( references.getUserPath() + "attachment_export.jsp", references);
		// The popup goes to attachment_export.jsp with jspAction 166, the OWNER_ID from this
		// request and the listIDs string, and opens at 300 by 500.
		link.setParameter("jspAction", "166");
		link.setParameter("OWNER_ID", references.req.getParameter("OWNER_ID"));
		link.setParameter("listIDs", listIDsString.toString());
		popOutBuf.append("\t\tNAV_Popup( top, -1, '").append(link.toURL()).append("', 300, 500 );\n");

		// Build the URL for the working page to apply the export-selected parameters
		EPASSLink workingLink = new EPASSLink(EPASSLocalization.getRequestURI(references.req)
			+ "?" + references.getQueryString(), references);
		// The page reloads through location.replace with jspAction -1, so the reload no longer
		// matches the export value 59 and the export entry is replaced in history.
		workingLink.setParameter("jspAction", (new Integer(-1)));
		workingLink.setParameter("listIDs", listIDsString.toString());
		popOutBuf.append("\t\tdocument.location.replace('").append(workingLink.toURL()).append("');\n");

		popOutBuf.append("}\n");
		popOutBuf.append("\tsetTimeout( 'doExportJS()', 300 );\n");
		popOutBuf.append("</SCRIPT>\n");

      out.write(popOutBuf.toString());

	}

      out.write(text4);

	// printPage is true only for printPage=Y; a print request skips the delete handling below.
	boolean printPage = false;
	boolean needToForwardResubmitPage = false;
	String printPageValue = references.req.getParameter("printPage");
	if( printPageValue!=null && printPageValue.equals("Y") ) {
		printPage = true;
	}

	// get the owner type(NEEDED), owner id
	Integer ownerType, ownerId;
	// The owner type is fixed to the project constant and the owner id is the project in the user
	// data context; a null project id puts a help icon where the table would be.
	ownerType = Misc.OWNER_PJM_PROJECT;

		//get projectID
		ownerId = references.userDataContext.getProjectId();

	//ATT_ORG_ID NEEDED to filter attachments by owner level
	Integer attachmentLevel = null;
		EPASSUiPJMServices.getProject(references, references.userDataContext.getProjectId());
    // ATT_ORG_ID, when present, becomes the level filter passed to the attachment fetch; a
    // non-numeric value throws NumberFormatException into the catch below.
    if (request.getParameter("ATT_ORG_ID")!=null) {
        attachmentLevel = new Integer(request.getParameter("ATT_ORG_ID"));
    }
	request.getParameter("ATT_ACT_BAT_TITLE");

	// navDep stays empty and is printed as NAV_DEP; helpIconSuffix stays empty and is appended to
	// the help icon.
	String navDep = "";
	String helpIconSuffix = "";

	references.req.getRequestURI();
	references.req.getQueryString();

	// Type defined by owner type constant--user defined text only is allowed
	String attachmentsType = null;

	EPASSLink addLink = null;
	EPASSLink addLinkFileUpload = null;
	EPASSLink updateLink = null;


	// Determines which attachment table to write to
	String attachmentsTable = "_host_Attachments_";

	new StringBuffer("&nbsp;");

    // indicates if the selected attachment is same as the current context attachment.
    boolean selectedAttachmentWasDeleted = false;
	String leftTitle= references.convertLiteral("form.pluginAttachment.header.auction_configuration") + " : " + references.convertLiteral("form.pluginAttachment.header.auction_attachments");
	references.getArea().getAttribute(0);

      out.write(text33);
      // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, with EN
      // when it is absent.
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"   );
      out.write(text34);
    // Runs an HTML-encoding tag around the page title with the standard body-tag sequence: inject
    // and post-construct the handler, start it, and unless it skips the body, push a body writer
    // so the printed literal is captured for the tag, repeat while it asks, then pop. SKIP_PAGE
    // from doEndTag ends the request after pre-destroy and release; otherwise out returns to the
    // page writer. Each tag block below follows this sequence.
    EncodeForHTMLTag tagCache1 = null;
      tagCache1 = new EncodeForHTMLTag();
    annotationHelper.inject(tagCache1);
    annotationHelper.doPostConstruct(tagCache1);
      tagCache1.setPageContext(pageContext);
      tagCache1.setParent(null);
      int errorCode1 = tagCache1.doStartTag();
       if (errorCode1 != tagCache1.SKIP_BODY) {
         // EVAL_BODY_INCLUDE writes the body straight to the page, so a body writer is pushed and
         // popped only for the buffered case.
         if (errorCode1 != tagCache1.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache1.setBodyContent((BodyContent)out);
           tagCache1.doInitBody();
         }
         do {
            out.print(references.convertLiteral("epass.title"));
         } while (tagCache1.doAfterBody() == tagCache1.EVAL_BODY_AGAIN);
         if (errorCode1 != tagCache1.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache1);
        tagCache1.release();
        return;
      }
      // Resetting out to the page writer guarantees later writes do not land in a tag's body
      // writer.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache1);
      tagCache1.release();
      out.write(text35);
      out.print( request.getContextPath() );
      out.write(text36);
      out.print(references.getUserPath());
      out.write(text37);
      // The chunk between script URLs closes one SCRIPT tag and opens the next, so the same chunk
      // serves every following include.
      out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(text38);
      out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(text39);
      out.write(text40);
      out.print(references.getUserPath() + "js/" + "nav.js");
      out.write(text38);
      out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(text38);
      out.print(references.getUserPath() + "js/" + "actionbar.js");
      out.write(text38);
      out.print(references.getUserPath()); out.print("js/"); out.write("epass_tree_util.js");
      out.write(text41);

		// Delete runs only on non-print requests whose action is 5; every other action, including
		// the form's default 10, falls to the default case and just lists.
		if (! printPage ) {
			switch (references.getAction()) {
				case 5: {
					String navValue = references.req.getParameter("nav");
					// A nav parameter of UPDATE in any letter case skips the delete.
					if (navValue != null && navValue.toUpperCase().equals("UPDATE")) {
						break;
					}

					// delete the selected attachments
					String[] rowValues = request.getParameterValues("EPASS_SEL_OBJ");
					String confirmDelStr = ESAPI.encoder().encodeForHTML(references.convertLiteral("form.pluginAttachment.message.perm_del_cat"));
					// Each ticked EPASS_SEL_OBJ value is parsed as an attachment key and removed
					// from this project; no selection throws before anything is removed, and a
					// non-numeric value throws after the rows before it are already gone, both
					// into the catch below.
					for( int i=0; i<rowValues.length; i++){
						int _int_lineNum = Integer.parseInt(rowValues[i]);
						AttachmentKeyImpl selectedAttachmentKey = new AttachmentKeyImpl(_int_lineNum);
						EPASSUiAttachmentServices.removeAttachment(references, ownerType, ownerId, selectedAttachmentKey);
						// When a removed key equals the attachment held in the user data context,
						// the flag is set so the context-clearing script is written once after the
						// loop rather than per row.
						if((references.userDataContext.getAttachmentKey()!=null)
							&&(references.userDataContext.getAttachmentKey().equals(selectedAttachmentKey))) {
							selectedAttachmentWasDeleted = true;
						}
					}
					// if currently "selected" attachment has been deleted, then clear its context :
					if(selectedAttachmentWasDeleted){
                        out.println( NavSupport.getContextClearJavascript(references,"att") );
					}

                    // This flag reaches notifyOfUpdate in the body tag, which is how the page
                    // reports that attachments changed.
                    needToForwardResubmitPage = true;
					break;
				}
				default:
					break;
			}
		}

	// Add in Table control (NEEDED)
	EPASSTableViewControl tableControl = null;
    AttachmentStruct[] attachment = null;

    // can create attachment under current owner ?
    boolean canCreate = false;
      
    // The fetch, table and toolbar buttons all sit inside this check; without a project the
    // attachment array stays null, canCreate stays false and the toolbar gets no buttons.
    if (ownerId != null ) { 
		// Fetches the project's attachments from the _host_Attachments_ table with the optional
		// level filter, then adds the creator names that the created-by column reads.
		attachment = addCreatorNames( references,   
                                      EPASSUiAttachmentServices.getAttachments(references
	                                , ownerType
	                                , ownerId
	                                , attachmentLevel
	                                , attachmentsTable
	                                , true
                                    , null ), ownerType );

        EPASSUiAttachmentServices.prepareForTableView (references, ownerType, ownerId, attachment);

        ArrayList columnModels = createAttachmentTableModel(references, ownerType, ownerId);
        
        // canCreate gates the add, update and delete buttons and the scripts that use their links;
        // the table control receives its negation.
        canCreate = EPASSUiAttachmentServices.canCreateAttachment(references, ownerType, ownerId);
        
        // The list URL is this page and the detail URL is detail_attachment.jsp; the column models
        // and attachments built above are handed over as they are.
        tableControl =
            new EPASSTableViewControl( references, null
                                    , references.getUserPath() + "wiz_pjm_list_attachment.jsp"
                                    , references.getUserPath() + "detail_attachment.jsp"

                                    , !canCreate
                                    , columnModels
                                    , attachment
                                    , "ATT_VIEW_CONTEXT"
                                    , null
                                    , "name"
                                    , null
                                    , true
                                    , true
                                    , true
                                    , true );

    tableControl.constructTable();

		// toolbar buttons
		EPASSInputControlInterface tbc = null;

		// With create permission the toolbar gains add and update buttons, and the add, upload and
		// update links are built; these three links are non-null exactly when canCreate is true,
		// which is why the script that prints them checks canCreate too.
		if( canCreate ){
			// add option
			tbc = EPASSButtonDivControl.getSingleTaskTextButton( references
															   , "AddAttachmentAltId"
															   , references.convertLiteral("form.EPASSUiAttachmentServices.button.add_attachment_alt")
															   , "doAddAttachment()", references.convertLiteral("form.EPASSUiAttachmentServices.tooltip.add_attachment_alt") );
			toolbarItems.addControl( tbc );

			// Prepare : addlink
            addLink = new EPASSLink(references.getUserPath() + "detail_attachment.jsp", references);
			addLink.setParameter("OWNER_TYPE", ownerType);
			addLink.setParameter("OWNER_ID", ownerId);
			// Both add links carry owner type, owner id and jspAction 6; the add script opens the
			// upload link.
			addLink.setParameter("jspAction", "6");

	        String ajaxUpLoadPage = references.getUserPath()+"attachment/jsp/ajax_upload_attachments.jsp";

			addLinkFileUpload = new EPASSLink(ajaxUpLoadPage, references);
			addLinkFileUpload.setParameter("OWNER_TYPE", ownerType);
			addLinkFileUpload.setParameter("OWNER_ID", ownerId);
			addLinkFileUpload.setParameter("jspAction", "6");

		// The update link carries no jspAction; doEditAttachment appends listIds and jspAction 2
		// in the browser.
		updateLink = new EPASSLink(ajaxUpLoadPage, references);
		updateLink.setParameter("OWNER_TYPE", ownerType);
		updateLink.setParameter("OWNER_ID", ownerId);

			tbc = EPASSButtonDivControl.getSingleTaskTextButton(
					  references
					, "Add_Attachment_AltId"
					, references.convertLiteral("form.EPASSUiAttachmentServices.button.update_attachment_alt")
					, "doEditAttachment()"
					, references.convertLiteral("form.EPASSUiAttachmentServices.button.update_attachment_alt") );
			toolbarItems.addControl( tbc );

		}


			// The export button is added whenever a project exists, whatever canCreate is; it goes
			// in as its string form, while the other buttons go in as controls.
			EPASSButtonDivControl exportTbc = EPASSButtonDivControl.getSingleTaskTextButton( references
																   , "exportId"
																   , references.convertLiteral("form.listRfq.button.button.export")
																   , "popupExport()"
																   , references.convertLiteral("form.listRfq.button.tooltip.export") );
			toolbarItems.addControl( String.valueOf(exportTbc) );

		// The delete button calls submitForm, which confirms, sets jspAction 5 and submits,
		// reaching the delete case above on the next request.
		if( canCreate ){
			// delete option
			tbc = EPASSButtonDivControl.getSingleTaskImageButton( references
																 , "DeleteAttachmentAltId"
																 , references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif"
																 , "submitForm()"
																 ,references.convertLiteral("form.EPASSUiAttachmentServices.tooltip.delete_attachment_alt") );
			toolbarItems.addControl( tbc );
		}
	}
      	// The title counts the fetched attachments: three attachments give the title literal
      	// followed by " (3)", and no project gives " (0)".
      	String attachmentTableTitle = references.convertLiteral("form.pluginAttachment.header.attachments") + " (" + (attachment != null ? attachment.length : 0) + ")";
	// The toolbar HTML is taken now, after every control is added, and printed later in the action
	// bar.
	toolbarHtml = toolbarItems.toString();

      out.write(text1);
      out.write(text2);

		String teJS = TreeWizUtility.getTreeFireEventJs(references);
		// When the tree utility returns an event script, the response is just that script: it is
		// flushed and the request returns, skipping the form, action bar and menu, while the
		// finally still runs.
		if(!StringUtility.isEmpty(teJS)){
			out.write("<script>");
			out.write(teJS);
			out.write("</script>");
			out.flush();
			return;
		}


      out.write(text42);
      // notifyOfUpdate receives the "att" key and whether a delete happened in this request.
      out.print( NavSupport.notifyOfUpdate("att", needToForwardResubmitPage ));
      out.write(text43);
      out.write(text2);
      out.write(text1);
// The spacer row is written only outside print and DHTML mode, and its height is a multiple of
// rows, the table's user action-bar rows plus one. With 2 such rows, rows is 3 and the three
// browser branches get 90, 78 and 42 pixels; with no table control on the request they get 30, 26
// and 14.
if( !references.isPrintPage() && references.getAttribute("IS_DHTML")==null ){
		int rows = 0;
		EPASSTableViewControl epassTable = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if (epassTable != null) {
        	rows = epassTable.getCountOfUserActionBarRows();
		}

		rows++;

      out.write(text44);
      out.print("img/");
      out.write(text45);
      out.print( 30*rows );
      out.write(text46);
      out.print("img/");
      out.write(text45);
      out.print( 26*rows );
      out.write(text47);
      out.print("img/");
      out.write(text45);
      out.print( 14*rows );
      out.write(text48);

}

      out.write(text4);
      // Hidden inputs are printed as a name then a quoted value; jspAction defaults to 10,
      // attachmentsType carries the table name and _next_page_param starts empty.
      out.write(text49);
      out.print("attachment_list");
      out.write(text50);
      out.print("wiz_pjm_list_attachment.jsp");
      out.write(text51);
      out.print("jspAction");
      out.write(text52);
      out.print(10);
      out.write(text53);
      out.print("attachmentsType");
      out.write(text52);
      out.print(attachmentsTable);
      out.write(text53);
      out.print("OWNER_TYPE");
      out.write(text52);
      out.print(ownerType);
      out.write(text53);
      out.print("OWNER_ID");
      out.write(text52);
      out.print(ownerId);
      out.write(text53);
      out.print("_next_page_param");
      out.write(text54);

	// The table is rendered only when a project exists; otherwise a help icon stands in its place.
	if (ownerId != null) {

      out.write(text55);
      out.write(text56);
      out.print(tableControl);
      out.write(text57);

	} else {
		// title icon

      (out).write(text58);
      out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + helpIconSuffix);
      out.write(text1);
}

      out.write(text59);

	// The selected-row script is written only when a table control exists.
	if(tableControl!=null)
		out.println(tableControl.getSelectedRowScript());

      // The nav script declares NAV_LIST as att and an empty NAV_DEP, then the ruler image names
      // and header contents that the action-bar header script reads to size its cells; both are
      // empty without a table.
      out.write(text60);
      out.print("att");
      out.write(text61);
      out.print(navDep);
      out.write(text62);
      out.print(tableControl != null ? tableControl.getJSArrayOfRulerImageNames() : "");
      out.write(text63);
      out.print(tableControl != null ? tableControl.getJSArrayOfHeaderContents() : "");
      // checkDeletion is built around the list form's EPASS_SEL_OBJ checkbox group and the
      // delete_select message.
      out.write(text64);
      out.print("attachment_list");
      out.write(text65);
      out.print("EPASS_SEL_OBJ");
      out.write(text66);
      out.print(references.convertLiteral("form.pluginAttachment.message.delete_select"));
      out.write(text67);
    // Encodes the delete confirmation literal for JavaScript, since it lands inside the confirm
    // string, using the same tag sequence as the title.
    EncodeForJavaScriptTag tagCache2 = null;
      tagCache2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache2);
    annotationHelper.doPostConstruct(tagCache2);
      tagCache2.setPageContext(pageContext);
      tagCache2.setParent(null);
      int errorCode2 = tagCache2.doStartTag();
       if (errorCode2 != tagCache2.SKIP_BODY) {
         if (errorCode2 != tagCache2.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache2.setBodyContent((BodyContent)out);
           tagCache2.doInitBody();
         }
         do {
            out.print(references.convertLiteral("form.pluginAttachment.message.delete_confirm"));
         } while (tagCache2.doAfterBody() == tagCache2.EVAL_BODY_AGAIN);
         if (errorCode2 != tagCache2.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache2);
        tagCache2.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache2);
      tagCache2.release();
      // onClickTypeLink sets jspAction back to 10 and copies attachmentsType into the form before
      // submitting.
      out.write(text68);
      out.print("attachment_list");
      out.write(text65);
      out.print("jspAction");
      out.write(text69);
      out.print(10);
      out.write(text70);
      out.print("attachment_list");
      out.write(text65);
      out.print("attachmentsType");
      out.write(text69);
      out.print(attachmentsType);
      out.write(text71);
      out.print("attachment_list");
      // submitForm sets jspAction to 5 before submitting and fires updateAttachmentsNumber at the
      // top window.
      out.write(text72);
      out.print("attachment_list");
      out.write(text65);
      out.print("jspAction");
      out.write(text73);
      out.print(5);
      out.write(text70);
      out.print("attachment_list");
      out.write(text74);
      // The export confirm text is JavaScript-encoded with ESAPI directly rather than through a
      // tag.
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.listRfq.message.confirm_export")));
      out.write(text75);
      out.print("attachment_list");
      out.write(text65);
      out.print("EPASS_SEL_OBJ");
      out.write(text76);
      out.print("attachment_list");
      out.write(text65);
      out.print("jspAction");
      out.write(text77);
      out.print(59);
      out.write(text78);
      out.print("attachment_list");
      out.write(text79);
    // Encodes the none-selected message that popupExport shows when nothing is ticked.
    EncodeForJavaScriptTag tagCache3 = null;
      tagCache3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache3);
    annotationHelper.doPostConstruct(tagCache3);
      tagCache3.setPageContext(pageContext);
      tagCache3.setParent(null);
      int errorCode3 = tagCache3.doStartTag();
       if (errorCode3 != tagCache3.SKIP_BODY) {
         if (errorCode3 != tagCache3.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache3.setBodyContent((BodyContent)out);
           tagCache3.doInitBody();
         }
         do {
            out.print(references.convertLiteral("form.listRfq.message.none_selected"));
         } while (tagCache3.doAfterBody() == tagCache3.EVAL_BODY_AGAIN);
         if (errorCode3 != tagCache3.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache3);
        tagCache3.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache3);
      tagCache3.release();
      out.write(text80);
// The add and edit functions are written only with create permission, the same condition under
// which their links were built.
if (canCreate){ 
      out.write(text81);
      out.print(addLink.toURL());
      out.write(text82);
      out.print(addLinkFileUpload.toURL());
      out.write(text83);
      out.print(updateLink.toURL());
      out.write(text84);
      out.print("attachment_list");
      out.write(text65);
      out.print("EPASS_SEL_OBJ");
      out.write(text85);
    // Encodes the none-selected message used by doEditAttachment.
    EncodeForJavaScriptTag tagCache4 = null;
      tagCache4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache4);
    annotationHelper.doPostConstruct(tagCache4);
      tagCache4.setPageContext(pageContext);
      tagCache4.setParent(null);
      int errorCode4 = tagCache4.doStartTag();
       if (errorCode4 != tagCache4.SKIP_BODY) {
         if (errorCode4 != tagCache4.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache4.setBodyContent((BodyContent)out);
           tagCache4.doInitBody();
         }
         do {
            out.print(references.convertLiteral("form.listRfq.message.none_selected"));
         } while (tagCache4.doAfterBody() == tagCache4.EVAL_BODY_AGAIN);
         if (errorCode4 != tagCache4.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache4);
        tagCache4.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache4);
      tagCache4.release();
      out.write(text86);
}
      out.write(text87);
      out.print("_NavigationEvent_");
      out.write(text88);
      // On the navigation event, the handler calls the tree's notification for an external node
      // selection, passing var2 and an empty string.
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
      out.write(text89);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text90);

	// A single tab, the escaped title with its count, and it is the active one, so both tab orders
	// below print just that tab as active.
	String[] tabNames = new String[] {
		  EPASSQPrettyBase.escapeForXSS(attachmentTableTitle)
	};

	int activeTab = 0;

      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text91);
      out.print(references.getUserPath() + "js/" + "rollover.js");
      out.write(text92);
      out.write(text2);
// Without IS_DHTML the classic action bar with its resize scripts is written; with it, the toolbar
// div variant in the else branch.
if (references.getAttribute("IS_DHTML")==null) {

      out.write(text93);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text4);
// Print pages get none of the classic action bar, only the surrounding whitespace.
if(  ! references.isPrintPage() ){

      out.write(text94);
      out.print("img/");
      out.write(text95);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text96);
      out.print("img/");
      out.write(text97);
      out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text98);
      out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text99);
      // mainData is the frame name the max and toggle buttons compare self.name with before they
      // appear.
      out.print("mainData");
      out.write(text100);
      out.print(Image.IMAGE_CURSOR_CLASS );
      out.write(text101);
      out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text98);
      out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text102);
      out.print("mainData");
      out.write(text103);
      out.print(Image.IMAGE_CURSOR_CLASS );
      out.write(text104);
      out.print(references.convertLiteral("form.actionbar.togglescroll"));
      out.write(text98);
      out.print(references.convertLiteral("form.actionbar.togglescroll"));
      out.write(text105);
      out.write(text106);
      out.print("actionbar_form");
      out.write(text107);
      out.print("actionbar_form");
      out.write(text108);
      out.print("actionbar_form");
      out.write(text109);

	if(references.userDataContext.isNetscape()) {
		(out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	} else {
		(out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}

      out.write(text110);
      out.print(references.getUserPath() + "img/");
      out.write(text111);
      out.print("actionbar_form");
      out.write(text112);

	int x;
		// With ACTIVETABFIRST the active tab prints first and the rest follow in order: tabs A, B,
		// C with B active print B, A, C, and without the flag A, B, C. Inactive tabs get
		// tabActive, false here, so they use the grey class.
		if(TOOLBAR_ACTIVETABFIRST) {
			for (x = 0; x < tabNames.length; x++) {
				if(x == activeTab)
					out.println( _ACTIONBAR_createTabItemACTIVE(tabNames[x],out) );
			}

			for (x = 0; x < tabNames.length; x++) {
				if(x != activeTab)
					out.println( _ACTIONBAR_createTabItem(tabNames[x],out, tabActive) );
			}
		}
		else {
			for (x = 0; x < tabNames.length; x++) {
				if(x == activeTab) {
					out.println( _ACTIONBAR_createTabItemACTIVE(tabNames[x],out) );
				} else {
					out.println( _ACTIONBAR_createTabItem(tabNames[x],out, tabActive) );
				}
			}
		}

      out.write(text113);

		// The left and centre cells are written only when the toolbar has buttons for them; the
		// right cell holds the HTML taken after the table was built.
		if (toolbarItems instanceof EPASSToolbarItems
	   	 	&& toolbarItems.hasLeftButtons()) {

      out.write(text114);
      out.print(toolbarItems.toLeftHtml());
      out.write(text115);

		}

      out.write(text116);

		if (toolbarItems instanceof EPASSToolbarItems
			&& toolbarItems.hasCenterButtons()) {

      out.write(text117);
      out.print( toolbarItems.toCenterHtml() );
      out.write(text115);

		}
      out.write(text118);
      out.print( toolbarHtml.toString() );
      out.write(text119);
		boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
  		boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
		if (showToggle) {
      out.write(text120);
		}
		if (showMax) {
      out.write(text121);
		}
      out.write(text122);

	// When userDataContext.isNetscape() is false, the page adds the shaded row, the table's
	// rendered action-bar rows and scroller if a table is on the request, and the header-building
	// script.
	if(! references.userDataContext.isNetscape()) {
      out.write(text123);
      out.print(references.getUserPath() + "img/");
      out.write(text124);
      out.print(references.getUserPath() + "img/");
      out.write(text125);

	// The table control is read from the _EPASS_TABLE_REQ_CODE request attribute, not from the
	// local tableControl.
	EPASSTableViewControl requestTable = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if(requestTable!=null) {
		out.write(requestTable.getRenderedUserActionBarRows());
		out.write(requestTable.getRenderedScroller());
	}

      out.write(text126);
      out.print("actionbar_form");
      out.write(text107);
      out.print("actionbar_form");
      out.write(text127);
      out.print("actionbar_form");
      out.write(text128);
      out.print(references.getUserPath() + "img/");
      out.write(text129);
	}

      out.write(text130);
} 
      out.write(text2);
      out.write(text1);
} else {

      out.write(text93);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);

	// Requests asking for rows only, or rows and header only, skip the toolbar div; either
	// parameter counts when non-empty.
	boolean isRowsOnly = ! StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")); 
	boolean isRowsHeaderOnly = ! StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

	if (! isRowsOnly && ! isRowsHeaderOnly) {
      out.write(text30);
      out.print(references.getUserPath() + "js/" + "rollover.js");
      // The classic resize functions are defined here as empty ones, so scripts that still call
      // them find them defined.
      out.write(text131);
      out.write(text132);
      out.print(references.getUserPath() + "img/");
      out.write(text111);
      out.print("actionbar_form");
      out.write(text133);

	int x;
		// Same tab ordering as in the classic action bar.
		if(TOOLBAR_ACTIVETABFIRST) {
			for (x = 0; x < tabNames.length; x++) {
				if(x == activeTab)
					out.println( _ACTIONBAR_createTabItemACTIVE(tabNames[x],out) );
			}

			for (x = 0; x < tabNames.length; x++) {
				if(x != activeTab)
					out.println( _ACTIONBAR_createTabItem(tabNames[x],out, tabActive) );
			}
		}
		else {
			for (x = 0; x < tabNames.length; x++) {
				if(x == activeTab) {
					out.println( _ACTIONBAR_createTabItemACTIVE(tabNames[x],out) );
				} else {
					out.println( _ACTIONBAR_createTabItem(tabNames[x],out, tabActive) );
				}
			}
		}

      out.write(text134);

		if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()) {


      out.write(text135);
      out.print(toolbarItems.toLeftHtml());
      out.write(text136);

		}

      out.write(text1);

		if (toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()) {


      out.write(text137);
      out.print( toolbarItems.toCenterHtml() );
      out.write(text136);

		}

      out.write(text138);
      out.print( toolbarHtml.toString() );
      out.write(text139);
      out.write(text1);

	if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
		// Extra action-bar rows come from the ADD_ACTIONBAR page attribute, a List whose items
		// each get their own row.
		List c = (List)pageContext.getAttribute("ADD_ACTIONBAR");
		for(int i=0; i<c.size(); i++) {

      out.write(text140);
      out.print(c.get(i));
      out.write(text141);

		}
	}

      out.write(text142);
	}

      out.write(text4);
      out.write(text1);
}
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);

// showMenu is true from its declaration and is not reassigned, so the navigation menu is built on
// every normal render.
if (showMenu) {
   out.println(NavSupport.buildMenu(references));
}

      out.write(text1);

  // Writes the JavaScript collected on the references into the page; the timer is ended only if
  // this page started it.
  references.writeJSCode((Writer)out);
	if (pageDuration != null) {
		pageDuration.endEvent();
	}
}catch(Exception e){
	// Logs, then decides whether to rethrow. A security exception is handled in the page when the
	// showSecurityExceptionInUI flag is off, its default, and references exist; other errors with
	// references are rethrown only when canUserReadCurrentRfqAndItem returns true; without
	// references the error is rethrown.
	error("Exception in JSP", e);
    boolean showSecMsgInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	
    boolean continueThrowing = true;
	boolean reLoginOnly = true;
	if (!showSecMsgInUI && (e instanceof EPASSSecurityException) && references != null)
	{
	    continueThrowing = false;	    
	} else if(references!=null) { 
		continueThrowing = references.canUserReadCurrentRfqAndItem();
	}

	if(tracker!=null && references!=null) {
		// The error is recorded on the user data context whenever the tracker and references
		// exist, before the rethrow decision takes effect.
		references.userDataContext.setErrorMessage(e, references);
	}

	if(continueThrowing){
		boolean logDetails = true;
		
		if(logDetails) {
			error("", e);
		}

		// Rethrows with the URI and query string in the message; the outer catch passes it on to
		// the error page.
		throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>", e);
	}

	// For a handled error, the navigation context is cleared and the user is marked as just logged
	// in.
	ContextSupport.clearContext(references);
	references.userDataContext.setJustLoggedIn(true);

	Object params[] = null;
	String errorMsg;
	// The alert text is notAuthorized for security exceptions and noLongerApproved for the rest.
	if (e instanceof EPASSSecurityException) {
		errorMsg = references.convertLiteral("epass.tail.notAuthorized");
	} else {
		errorMsg = references.convertLiteral("epass.tail.noLongerApproved");
	}

      out.write(text143);
    EncodeForJavaScriptTag tagCache5 = null;
      tagCache5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache5);
    annotationHelper.doPostConstruct(tagCache5);
      tagCache5.setPageContext(pageContext);
      tagCache5.setParent(null);
      int errorCode5 = tagCache5.doStartTag();
       if (errorCode5 != tagCache5.SKIP_BODY) {
         if (errorCode5 != tagCache5.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache5.setBodyContent((BodyContent)out);
           tagCache5.doInitBody();
         }
         do {
            out.print(errorMsg);
         } while (tagCache5.doAfterBody() == tagCache5.EVAL_BODY_AGAIN);
         if (errorCode5 != tagCache5.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache5);
        tagCache5.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache5);
      tagCache5.release();
      out.write(text144);

	// reLoginOnly keeps its initial true, so the script sends the top panel to index.jsp.
	if (! reLoginOnly) {

      out.write(text145);

	} else {

      out.write(text146);
      out.print( (references.encodeURL("index.jsp")));
      out.write(text147);

	}

      out.write(text148);

}finally{
	// Runs on every exit from the inner try, including the forwards and early returns: the audit
	// context, assignment cache and profiling context set at the start are reset.
	AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);



		// Session-bound cleanup needs a tracker, references and a session service; after a timeout
		// forward none of them exist and this part is skipped.
		if(tracker!=null && references!=null && references.sessionService!=null) {

			references.popAllUDC();
			//  print debug info only if we have a session
			if(references != null){
				UILogSupport.getInstance().sendDebug(this.getClass().getName(),references);
			}


        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo( references );
        }


			// The dirty flag is cleared before the save, and the save is timed as its own event.
			if (references.userDataContext.isDirty()) {
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				tracker.saveSession(request);
	                        saveEvent.endEvent();
			}
		}
	if(references!=null){
		WrappedRequestHelper.switchServerProcessing(references);
		references.cleanUp();
	}
}
// Reached only when the inner try finishes normally or its catch does not rethrow; the returns
// above skip it. The print information script is written only when epass.print.rfx_info is true,
// default false, and the references ask for it.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)){
	if(references.isPrintRfxInfo()){

		// tapFinished becomes true only when the event has an end date; its negation later makes
		// getTimeLeft return n/a when there is none.
		boolean tapFinished = false;

       out.write(text116);
       out.write(text2);
       out.write(text1);
       out.write(text2);
       out.write(text149);
       out.write(text150);

		Integer currentRfqId = references.userDataContext.getRfqId();

	// Event data is filled in only outside tutorial mode, with an event id in the user data
	// context and read permission; otherwise addPrintInfo is written with an empty body.
	if(! EPASSUiHelpServices.isTutorialMode(references) && currentRfqId != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(currentRfqId))){
			AuctionStruct RFQ = EPASSUiRFQServices.getCurrentRFQ(references, currentRfqId);

		String rfqName = "";
		String startTime = "";
		String endTime = "";
		String endTimeMilli = "";
		String rfqsStatus = "";

			if (RFQ != null){
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfqName = RFQ.getName();
				rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqName));

				// Start and end times are formatted in the user's locale and time zone and
				// followed by the zone label; a missing date gives an empty string.
				startTime = (RFQ.getStartDate() != null) ? EPASSQPretty.toUQString(RFQ.getStartDate(), references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay() : "";
				endTime = (RFQ.getEndDate() != null) ? EPASSQPretty.toUQString(RFQ.getEndDate(), references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay() : "";

				if ( RFQ.getEndDate() != null  ){
					tapFinished = true;
				}

				// The end time in epoch milliseconds feeds getTimeLeft in the browser.
				endTimeMilli = (RFQ.getEndDate() != null) ? new Long(RFQ.getEndDate().getTime()).toString() : "";

				//Get RFQ Status
				Integer rfxStatus = RFQ.getStatus();
				int statusCode = (rfxStatus != null) ? rfxStatus.intValue() : 0;
				// The paused flag supercedes the status field
				if(RFQ.isAuctionPaused()) {
					// A null status counts as 0, and a paused event shows the paused status
					// whatever its status field holds.
					statusCode = AuctionStatus.PAUSED;
				}
				rfqsStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));

			}

      // rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end times.
      out.write(text151);
    EncodeForJavaScriptTag tagCache6 = null;
      tagCache6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache6);
    annotationHelper.doPostConstruct(tagCache6);
      tagCache6.setPageContext(pageContext);
      tagCache6.setParent(null);
      int errorCode6 = tagCache6.doStartTag();
       if (errorCode6 != tagCache6.SKIP_BODY) {
         if (errorCode6 != tagCache6.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache6.setBodyContent((BodyContent)out);
           tagCache6.doInitBody();
         }
         do {
            out.print(startTime);
         } while (tagCache6.doAfterBody() == tagCache6.EVAL_BODY_AGAIN);
         if (errorCode6 != tagCache6.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache6);
        tagCache6.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache6);
      tagCache6.release();
      out.write(text152);
    EncodeForJavaScriptTag tagCache7 = null;
      tagCache7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache7);
    annotationHelper.doPostConstruct(tagCache7);
      tagCache7.setPageContext(pageContext);
      tagCache7.setParent(null);
      int errorCode7 = tagCache7.doStartTag();
       if (errorCode7 != tagCache7.SKIP_BODY) {
         if (errorCode7 != tagCache7.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache7.setBodyContent((BodyContent)out);
           tagCache7.doInitBody();
         }
         do {
            out.print(endTime);
         } while (tagCache7.doAfterBody() == tagCache7.EVAL_BODY_AGAIN);
         if (errorCode7 != tagCache7.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache7);
        tagCache7.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache7);
      tagCache7.release();
      out.write(text153);
       // Without IS_DHTML the plain status block is created with a two-line-break prefix; in DHTML
       // mode the variant also shifts the table headers and data below it. Both receive name,
       // status, start, end and end milliseconds, each JavaScript-encoded.
       if( references.getAttribute("IS_DHTML")==null) { 
      out.write(text154);
    EncodeForJavaScriptTag tagCache8 = null;
      tagCache8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache8);
    annotationHelper.doPostConstruct(tagCache8);
      tagCache8.setPageContext(pageContext);
      tagCache8.setParent(null);
      int errorCode8 = tagCache8.doStartTag();
       if (errorCode8 != tagCache8.SKIP_BODY) {
         if (errorCode8 != tagCache8.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache8.setBodyContent((BodyContent)out);
           tagCache8.doInitBody();
         }
         do {
            out.print(rfqName);
         } while (tagCache8.doAfterBody() == tagCache8.EVAL_BODY_AGAIN);
         if (errorCode8 != tagCache8.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache8);
        tagCache8.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache8);
      tagCache8.release();
      out.write(text155);
    EncodeForJavaScriptTag tagCache9 = null;
      tagCache9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache9);
    annotationHelper.doPostConstruct(tagCache9);
      tagCache9.setPageContext(pageContext);
      tagCache9.setParent(null);
      int errorCode9 = tagCache9.doStartTag();
       if (errorCode9 != tagCache9.SKIP_BODY) {
         if (errorCode9 != tagCache9.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache9.setBodyContent((BodyContent)out);
           tagCache9.doInitBody();
         }
         do {
            out.print(rfqsStatus);
         } while (tagCache9.doAfterBody() == tagCache9.EVAL_BODY_AGAIN);
         if (errorCode9 != tagCache9.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache9);
        tagCache9.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache9);
      tagCache9.release();
      out.write(text155);
    EncodeForJavaScriptTag tagCache10 = null;
      tagCache10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache10);
    annotationHelper.doPostConstruct(tagCache10);
      tagCache10.setPageContext(pageContext);
      tagCache10.setParent(null);
      int errorCode10 = tagCache10.doStartTag();
       if (errorCode10 != tagCache10.SKIP_BODY) {
         if (errorCode10 != tagCache10.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache10.setBodyContent((BodyContent)out);
           tagCache10.doInitBody();
         }
         do {
            out.print(startTime);
         } while (tagCache10.doAfterBody() == tagCache10.EVAL_BODY_AGAIN);
         if (errorCode10 != tagCache10.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache10);
        tagCache10.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache10);
      tagCache10.release();
      out.write(text155);
    EncodeForJavaScriptTag tagCache11 = null;
      tagCache11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache11);
    annotationHelper.doPostConstruct(tagCache11);
      tagCache11.setPageContext(pageContext);
      tagCache11.setParent(null);
      int errorCode11 = tagCache11.doStartTag();
       if (errorCode11 != tagCache11.SKIP_BODY) {
         if (errorCode11 != tagCache11.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache11.setBodyContent((BodyContent)out);
           tagCache11.doInitBody();
         }
         do {
            out.print(endTime);
         } while (tagCache11.doAfterBody() == tagCache11.EVAL_BODY_AGAIN);
         if (errorCode11 != tagCache11.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache11);
        tagCache11.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache11);
      tagCache11.release();
      out.write(text155);
    EncodeForJavaScriptTag tagCache12 = null;
      tagCache12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache12);
    annotationHelper.doPostConstruct(tagCache12);
      tagCache12.setPageContext(pageContext);
      tagCache12.setParent(null);
      int errorCode12 = tagCache12.doStartTag();
       if (errorCode12 != tagCache12.SKIP_BODY) {
         if (errorCode12 != tagCache12.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache12.setBodyContent((BodyContent)out);
           tagCache12.doInitBody();
         }
         do {
            out.print(endTimeMilli);
         } while (tagCache12.doAfterBody() == tagCache12.EVAL_BODY_AGAIN);
         if (errorCode12 != tagCache12.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache12);
        tagCache12.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache12);
      tagCache12.release();
      out.write(text156);
}else { 
      out.write(text157);
    EncodeForJavaScriptTag tagCache13 = null;
      tagCache13 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache13);
    annotationHelper.doPostConstruct(tagCache13);
      tagCache13.setPageContext(pageContext);
      tagCache13.setParent(null);
      int errorCode13 = tagCache13.doStartTag();
       if (errorCode13 != tagCache13.SKIP_BODY) {
         if (errorCode13 != tagCache13.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache13.setBodyContent((BodyContent)out);
           tagCache13.doInitBody();
         }
         do {
            out.print(rfqName);
         } while (tagCache13.doAfterBody() == tagCache13.EVAL_BODY_AGAIN);
         if (errorCode13 != tagCache13.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache13);
        tagCache13.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache13);
      tagCache13.release();
      out.write(text155);
    EncodeForJavaScriptTag tagCache14 = null;
      tagCache14 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache14);
    annotationHelper.doPostConstruct(tagCache14);
      tagCache14.setPageContext(pageContext);
      tagCache14.setParent(null);
      int errorCode14 = tagCache14.doStartTag();
       if (errorCode14 != tagCache14.SKIP_BODY) {
         if (errorCode14 != tagCache14.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache14.setBodyContent((BodyContent)out);
           tagCache14.doInitBody();
         }
         do {
            out.print(rfqsStatus);
         } while (tagCache14.doAfterBody() == tagCache14.EVAL_BODY_AGAIN);
         if (errorCode14 != tagCache14.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache14);
        tagCache14.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache14);
      tagCache14.release();
      out.write(text155);
    EncodeForJavaScriptTag tagCache15 = null;
      tagCache15 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache15);
    annotationHelper.doPostConstruct(tagCache15);
      tagCache15.setPageContext(pageContext);
      tagCache15.setParent(null);
      int errorCode15 = tagCache15.doStartTag();
       if (errorCode15 != tagCache15.SKIP_BODY) {
         if (errorCode15 != tagCache15.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache15.setBodyContent((BodyContent)out);
           tagCache15.doInitBody();
         }
         do {
            out.print(startTime);
         } while (tagCache15.doAfterBody() == tagCache15.EVAL_BODY_AGAIN);
         if (errorCode15 != tagCache15.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache15);
        tagCache15.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache15);
      tagCache15.release();
      out.write(text155);
    EncodeForJavaScriptTag tagCache16 = null;
      tagCache16 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache16);
    annotationHelper.doPostConstruct(tagCache16);
      tagCache16.setPageContext(pageContext);
      tagCache16.setParent(null);
      int errorCode16 = tagCache16.doStartTag();
       if (errorCode16 != tagCache16.SKIP_BODY) {
         if (errorCode16 != tagCache16.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache16.setBodyContent((BodyContent)out);
           tagCache16.doInitBody();
         }
         do {
            out.print(endTime);
         } while (tagCache16.doAfterBody() == tagCache16.EVAL_BODY_AGAIN);
         if (errorCode16 != tagCache16.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache16);
        tagCache16.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache16);
      tagCache16.release();
      out.write(text155);
    EncodeForJavaScriptTag tagCache17 = null;
      tagCache17 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache17);
    annotationHelper.doPostConstruct(tagCache17);
      tagCache17.setPageContext(pageContext);
      tagCache17.setParent(null);
      int errorCode17 = tagCache17.doStartTag();
       if (errorCode17 != tagCache17.SKIP_BODY) {
         if (errorCode17 != tagCache17.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache17.setBodyContent((BodyContent)out);
           tagCache17.doInitBody();
         }
         do {
            out.print(endTimeMilli);
         } while (tagCache17.doAfterBody() == tagCache17.EVAL_BODY_AGAIN);
         if (errorCode17 != tagCache17.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache17);
        tagCache17.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache17);
      tagCache17.release();
      out.write(text158);
}
      out.write(text159);

}

      // The print block labels are localized literals, each followed by a colon or a space before
      // its value.
      out.write(text160);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(text161);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text162);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text163);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text164);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text165);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text166);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text167);

		// removePrintInfo empties the print_info div only when an event id is in the user data
		// context; otherwise its body is empty.
		if ( references.userDataContext.getRfqId() != null ){

      out.write(text168);

		}

      out.write(text169);
      // Prints true or false into getTimeLeft's condition: with no end date, !tapFinished is true
      // and the function returns n/a.
      out.print(!tapFinished);
      out.write(text170);
    EncodeForJavaScriptTag tagCache18 = null;
      tagCache18 = new EncodeForJavaScriptTag();
    annotationHelper.inject(tagCache18);
    annotationHelper.doPostConstruct(tagCache18);
      tagCache18.setPageContext(pageContext);
      tagCache18.setParent(null);
      int errorCode18 = tagCache18.doStartTag();
       if (errorCode18 != tagCache18.SKIP_BODY) {
         if (errorCode18 != tagCache18.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           tagCache18.setBodyContent((BodyContent)out);
           tagCache18.doInitBody();
         }
         do {
            out.print(references.getTimeZoneDisplay());
         } while (tagCache18.doAfterBody() == tagCache18.EVAL_BODY_AGAIN);
         if (errorCode18 != tagCache18.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (tagCache18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(tagCache18);
        tagCache18.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(tagCache18);
      tagCache18.release();
      out.write(text171);
      out.write(text1);
	}
}
      out.write(text2);
if(references.isThermalMode()) {
  ThermalEdit te=new ThermalEdit(references);
out.print(te.getJavaScript());
} 
      out.write(text2);
      out.write(text172);
      out.write(text2);
      out.write(text2);
      out.write(text1);

      // The CSRF field script is written only when references with a session service exist and the
      // request already has an HTTP session; getSession(false) never creates one.
      if (references != null && references.sessionService != null && request.getSession(false) != null) {

      out.write(text173);
      out.print("hma_code");
      out.write(text174);
      // The code comes from CSRFHelper for this request and lands inside a JavaScript string.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text175);
      }
      out.write(text1);
      out.write(text1);
      out.write(text176);
      out.write(text1);
} catch (Throwable t) {
	if (!(t instanceof SkipPageException)) {
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		(out).clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	} else {
		// A skip-page exception is not treated as an error; its stack trace is printed only when
		// tracing is on.
		if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
}
    finally {
      // The page context goes back to the factory on every exit.
      pageFactory.releasePageContext(pageContext);
    }
  }
}
