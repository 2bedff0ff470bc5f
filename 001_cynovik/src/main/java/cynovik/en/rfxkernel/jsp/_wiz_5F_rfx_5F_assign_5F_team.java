/*
 * Lists organization users not yet invited to the current RFx and adds the selected ones through
 * EPASSUiInvitationServices.inviteHosts. The users come from the full or category-linked uninvited
 * list, or from a stored user search shown flat or as a category tree. _jspService builds a
 * per-request EPASSReferences, shared with other pages through the _REQUEST_REF_ attribute, then
 * branches on jspAction: 25 runs a search, 117 and 118 reuse it, and 526 adds users and, on
 * success, closes the page. The helper methods supply table columns, the filter dropdown and
 * action-bar tabs. A finally block undoes per-request setup and saves dirty session data before
 * the optional print and CSRF scripts are written.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request, and it writes the full response in a fixed
 * order from the char arrays and the values printed between them. The two instance helpers are set
 * once in _jspInit. The logger fields are static, so every instance and request shares them.
 */
public final class _wiz_5F_rfx_5F_assign_5F_team extends HttpJspBase implements JspClassInformation {

    /**
     * The default factory hands out a PageContext at the start of each request and takes it back
     * in the outer finally block of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Fifteen slots, all filled by the static initializer at the end of the class with the
	 * included resources this page depends on; getDependants returns this array itself, not a
	 * copy.
	 */
	private static String[] _jspx_dependants = new String[15];

    /**
     * Set by _jspInit from the servlet context. Before each ESAPI encode tag handler is used, it
     * injects and post-constructs the handler; after doEndTag it runs pre-destroy on it.
     */
    private AnnotationHelper _jspx_iaHelper;

	/**
	 * Returned unchanged by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");
	/**
	 * Private and never reassigned in this class, so isDebugClassFile always reports false.
	 */
	private static boolean _jspx_isDebugClassFile = false;
	
	/**
	 * Hands out the shared static array, so a caller that changed its entries would change them
	 * for every instance.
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
     * Starts false for each servlet instance. _jspService calls _jspInit while it is still false,
     * and _jspInit sets it true as its last step, after both helper fields are assigned.
     */
    private boolean _jspx_isJspInited = false;

  /**
   * Fixed description text reported to the container; it does not depend on the request.
   */
  public String getServletInfo(){
		return "Administrator Organization Management";
	}

/**
 * Kept as a string constant because annotation values must be compile-time constants; the same
 * text is parsed with Boolean.parseBoolean as the fallback when the configuration key is missing.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
        /**
         * Marks the configuration key that decides whether the page logger is built on first use.
         * The annotations name the property file, type, default and comment; the value itself is
         * read when each instance is created.
         */
        @ConfigKey(
            propertyFile = "SystemConfig.properties",
            type = ConfigDataType.BOOLEAN
        )
        @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
        @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
        static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per servlet instance when it is constructed. When true, _jspService only records the
   * logger name and the first logging call builds the logger; when false, _jspService builds it
   * right after recording the name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

//
// Support for accessing the logger from within a JSP
//
private final static char _jsp_string1[] = "\n\n".toCharArray();

/**
 * Template pieces like this are written verbatim with out.write. Dynamic values are printed
 * between consecutive pieces, so a piece often ends in the middle of an HTML attribute or a
 * JavaScript string literal and the next printed value completes it.
 */
private final static char _jsp_string2[] = "\n".toCharArray();

private final static char _jsp_string3[] = " \n".toCharArray();

/**
 * A single logger shared by every instance and request. It is null until initializeLogger runs,
 * and nothing in this class sets it back to null afterwards.
 */
static Logger jspLogger = null;
/**
 * Holds the name derived from the servlet path of the first request until initializeLogger
 * consumes it. It is null before that request and again once the logger exists.
 */
static String loggerName = null;

/**
 * Creates the logger at most once, under the class lock, named 'JSP.' plus loggerName, or
 * 'JSP.unknown' when no request has supplied a name yet. A second caller that waited on the lock
 * finds jspLogger set and returns without doing anything.
 */
static synchronized
void initializeLogger() {
	if (jspLogger == null) {
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "
							+jspLogger.getName()+ " at level " +jspLogger.getLevel());
		}
		// Clearing the name after use, together with the non-null logger, keeps _jspService from
		// computing and storing a name again on later requests.
		loggerName = null;
	}
}

/**
 * Ensures the logger exists before returning it; each call takes the class lock because
 * initializeLogger is synchronized.
 */
static Logger getLogger() {
    initializeLogger();
	return jspLogger;
}
/**
 * Every level helper funnels into logToFacility with the matching log4j level; the one-argument
 * forms pass a null Throwable, so only the message is logged.
 */
static void trace(Object message) { trace(message, null); }
static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
static void debug(Object message) { debug(message, null); }
static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
static void info(Object message) { info(message, null); }
static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
static void warn(Object message) { warn(message, null); }
static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
static void error(Object message) { error(message, null); }
static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
static void fatal(Object message) { fatal(message, null); }
static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }
/**
 * Checks for null before calling initializeLogger, so once the logger exists logging no longer
 * takes the class lock. The synchronized method repeats the check, so two threads racing here
 * still create only one logger.
 */
static void logToFacility(Level level, Object message, Throwable t) { 
	if (jspLogger == null) initializeLogger();
	jspLogger.log(level, message, t); 
}
static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }

static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

/**
 * Uses the same lazy creation as logToFacility, then asks log4j whether the given level would be
 * logged, letting callers skip building expensive messages.
 */
static boolean isEnabledFor(Level l) { 
	if (jspLogger == null) initializeLogger();
	return jspLogger.isEnabledFor(l); 
}
// End of logging support



// Pretty printing methods

static boolean stringNotEmpty( String s ) { return EPASSQPretty.stringNotEmpty( s ); }
/**
 * Plain negation of EPASSQPretty.stringNotEmpty, so it is true exactly when that method reports
 * the string as empty.
 */
static boolean stringEmpty( String s ) { return !EPASSQPretty.stringNotEmpty( s ); }

/**
 * Q, UQ and the TUQ overloads only delegate to the EPASSQPretty methods of the same name, with the
 * object first and the references second.
 */
static String Q(	EPASSReferences references, Object obj)
					throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.Q( obj, references );
}

static String UQ(EPASSReferences references, Object obj)
 					throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ( obj, references ); }

static String TUQ(EPASSReferences references, Object obj)
 					throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( obj, references ); }

/**
 * The first references argument is accepted but not passed on: only troubleshooting reaches
 * EPASSQPretty.TUQ, exactly as in the two-argument form below.
 */
static String TUQ(EPASSReferences references, Object obj, EPASSReferences troubleshooting)
 					throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( obj, troubleshooting ); }

static String TUQ(Object obj, EPASSReferences troubleshooting)
 					throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( obj, troubleshooting ); }

// Add alert function for debugging
static String ALERT(Object objName, Object obj) { return new String( "<script>"	
																+	 "alert('"+ objName.toString()+" = "+obj.toString()+"');"
																+	 "</script>"
																); 
}

private final static char _jsp_string4[] = "\n\n\n".toCharArray();

private final static char _jsp_string5[] = "\n\t\t\t".toCharArray();

private final static char _jsp_string6[] = "\n\t\t".toCharArray();

private final static char _jsp_string7[] = "\n\t\t\t\t".toCharArray();

/**
 * Builds the body attributes for a popup. A background style is added only when the configuration
 * property epass.login.popBorder is exactly 'Y' (default 'N'); for example, color '#FFFFFF' then
 * gives STYLE="background-color:#FFFFFF;" followed by the zero margins. Any other value gives the
 * two margin attributes alone.
 */
static String getPopupBodyTagAttribute(String color)
{
	if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
	{
		return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
	}
	else
	{
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
}
/**
 * Joins the localized text for form.head.help.alt.FOR and the given label with one space; if the
 * literal reads 'Help for', the label 'Team' gives 'Help for Team'.
 */
static String createHelpAlt( EPASSReferences references, String contextLabel) throws EPASSApplicationException, RemoteException{
	return ( references.convertLiteral("form.head.help.alt.FOR") + " " + contextLabel );
}

/**
 * Appends every request parameter to queryString as &name=value, in the order getParameterNames
 * yields them. The jspAction parameter is always written with the jspAction argument instead of
 * its request value. Other values are first URL-encoded as UTF-8, so 'a b' becomes 'a+b', and then
 * both names and values pass through the ESAPI JavaScript encoder. Only the first value of a
 * repeated parameter is used, and no '?' is added, so queryString must already end where the pairs
 * can follow.
 */
public String buildQueryStringFromRequestParams(EPASSReferences r,String queryString,int jspAction)
{
	String qry = queryString;
    Enumeration list = r.req.getParameterNames();
	while( list.hasMoreElements())
	{
		String element = (String)list.nextElement();
		if(element.equals("jspAction")){
			qry = qry+"&"+ESAPI.encoder().encodeForJavaScript(element)+"="+jspAction;
		}
		else{
			String value = r.req.getParameter(element);
			try{
				// Every Java platform must support UTF-8, so this exception is not expected; the
				// fallback uses the one-argument encoder, which encodes with the platform default
				// charset.
				value = URLEncoder.encode(value, "UTF-8");
			}
			catch (UnsupportedEncodingException ue){
				value = URLEncoder.encode(value);
			}

			qry = qry+"&"+ESAPI.encoder().encodeForJavaScript(element)+"="+ESAPI.encoder().encodeForJavaScript(value);
		}
	}
  return qry;
  }


/**
 * Returns the column list for the flat user table, in display order: title, last name, first name,
 * role, business unit, email, phone and, last, the id column. The raw list holds
 * EPASSTableColumnModel objects, and _jspService passes it to EPASSTableViewControl as
 * columnHeaders.
 */
ArrayList createViewUsrTableModel( EPASSReferences references )
    throws SystemException, EPASSApplicationException, RemoteException
{
    ArrayList ztm = new ArrayList();
    Integer  wrap       = null;
    Boolean  no_nbsp    = null;

	EPASSTableColumnModel organization = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.title"), 0, "title" );
	organization.setLabelTruncation(25);
	ztm.add(organization);

	// The id column is created before the last-name column because that column links to it through
	// setDetailLinkIDSource, yet it is added to the list last, after phone, so it ends the row.
	EPASSTableColumnModel idCol =  new EPASSTableColumnModel( "&nbsp;", 1, "id" );

	// Each last-name cell links to a user detail popup in the 'top' window, 640 by 600 pixels,
	// with JSP action 1, and takes the id for the link from idCol.
	EPASSTableColumnModel cm = new  EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.last_name"), 2, "lastName" );
	cm.setContextWindowName("top");
	cm.setPopupType(new Integer(1));
	cm.setPopupWidth(new Integer(640));
	cm.setPopupHeight(new Integer(600));
	cm.setJSPAction(new Integer(1));
	cm.setDetailLinkIDSource(idCol);
	// Most text columns cut their labels at 25 characters; the phone column sets no truncation.
	cm.setLabelTruncation(25);	
	ztm.add(cm);

	EPASSTableColumnModel firstName = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.first_name"), 0, "firstName");
	firstName.setLabelTruncation(25);
	ztm.add(firstName);

	EPASSTableColumnModel role = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.role"), 0, "ROLE" );
	role.setLabelTruncation(25);
	ztm.add( role );

	EPASSTableColumnModel bu = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.business_unit"), 9, "businessUnit" );
	bu.setLabelTruncation(25);
	// Sorting on this column uses the business_unit_sort_col field rather than businessUnit, the
	// field it displays.
	bu.setColumnToSortOn( "business_unit_sort_col" );
	ztm.add( bu );

	EPASSTableColumnModel email = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.email"), 0, "emailAddress" );
	email.setLabelTruncation(25);
	ztm.add( email );

	ztm.add( new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.phone"), 0, "workPhoneNumber" ) );
	ztm.add( idCol );

    return ztm;
}


/**
 * Returns the column list for the category tree view, used when search results are filtered by
 * category. Unlike createViewUsrTableModel, it starts with a tree column keyed 'tree_link' and
 * sorted on ROLE, which category rows set to the category name and user rows set to their role
 * display code. It has no separate role column and labels the business-unit column with the group
 * literal.
 */
ArrayList createViewCategoryUsrTableModel( EPASSReferences references )
    throws SystemException, EPASSApplicationException, RemoteException
{
    ArrayList ztm = new ArrayList();
    Integer  wrap       = null;
    Boolean  no_nbsp    = null;

    // The expand-all image link points back to this page. Its query string comes from
    // getQueryString called with the names expand_all and collapse_all, and the link HTML is
    // appended to the role header text.
    String expandAllLink = EPASSTableViewControl.createExpandAllImageLink
	(
		"wiz_rfx_assign_team.jsp",
		references.getQueryString( new String[] { "expand_all", "collapse_all" } ),
		references
	);

    EPASSTableColumnModel tree = new EPASSTableColumnModel( ( references.convertLiteral( "form.list_usr.header.role" ) + expandAllLink ),
                                                          9, "tree_link" );
    // setAllowNBSPName(false) and the ROLE sort key apply only to the tree column; the tree
    // indentation and link title are set later on the table control in _jspService.
    tree.setAllowNBSPName( false );
	tree.setColumnToSortOn( "ROLE" );
    ztm.add( tree );

	EPASSTableColumnModel organization = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.title"), 0, "title" );
	organization.setLabelTruncation(25);
	ztm.add( organization );
	
	EPASSTableColumnModel idCol =  new EPASSTableColumnModel( "&nbsp;", 1, "id" );
	
	EPASSTableColumnModel cm = new  EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.last_name"), 2, "lastName" );
	cm.setContextWindowName("top");
	cm.setPopupType(new Integer(1));
	cm.setPopupWidth(new Integer(640));
	cm.setPopupHeight(new Integer(600));
	cm.setJSPAction(new Integer(1));
	cm.setDetailLinkIDSource(idCol);
	cm.setLabelTruncation(25);	
	ztm.add(cm);
    
	EPASSTableColumnModel firstName = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.first_name"), 0, "firstName");
	firstName.setLabelTruncation(25);
	ztm.add(firstName);
	
	// Same business-unit column as in the flat view except for its header literal.
	EPASSTableColumnModel bu = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.group"), 9, "businessUnit" );
	bu.setLabelTruncation(25);
    bu.setColumnToSortOn( "business_unit_sort_col" );
	ztm.add( bu );

	EPASSTableColumnModel email = new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.email"), 0, "emailAddress" );
	email.setLabelTruncation(25);
	ztm.add( email );

	ztm.add( new EPASSTableColumnModel( references.convertLiteral("form.list_usr.header.phone"), 0, "workPhoneNumber" ) );
	ztm.add( idCol );
	
    return ztm;
}


/**
 * Returns true as soon as one filter expression has the code 'category', which makes the search
 * results render as a category tree; an empty list gives false. The list must not be null and must
 * hold only EPASSExpression objects with non-null codes, or the iteration, cast or equals call
 * throws.
 */
boolean filterByCategory( List list )
{
	boolean hasCategory = false;
    for( Iterator i = list.iterator() ; i.hasNext() ; )
	{
		EPASSExpression exp = ( EPASSExpression )i.next();
		if( exp.getCode().equals( "category" ) )
		{
            hasCategory = true;
			break;
		}
	}
	
	return hasCategory;
}

/**
 * Builds the dropdown that switches the list between all uninvited users and only category-linked
 * ones. Each value from the comma-separated configuration string is parsed with Integer.valueOf,
 * so a non-numeric entry throws NumberFormatException. A choice gets a label and an entry only if
 * it equals RFX_INVITE_BUYERS_CONTEXT_ALL or RFX_INVITE_BUYERS_CONTEXT_ALL_CATEGORY_LINKED; any
 * other value is skipped. The select posts its value as rfqUnappContext back to
 * wiz_rfx_assign_team.jsp.
 */
EPASSHTMLFilterSelect buyerFilter(EPASSReferences references, String formName)
        throws EPASSApplicationException, RemoteException
{
        // choices offered in the dropdown to filter buyers come from the configuration
        String choicesStr = EPASSConfig.getInstance().getStringParameter(
                        "epass.rfx_invite_buyers.filter.choices");

        // If stringToArray returns null or an empty array, no entries are built and the select is
        // created with an empty list.
        String[] choices = StringUtility.stringToArray(choicesStr, ",");
        String[] selectLabels = null;

        ArrayList sels = new ArrayList();
        // The selection used when the request carries none, read from configuration with 1 as the
        // fallback.
        Integer defaultFilter = new Integer(EPASSConfig.getInstance().getIntParameter(
                        "epass.rfx_invite_buyers.filter.default", 1));

        if(choices != null && choices.length > 0)
        {
                // Labels are stored by index, so a skipped choice leaves a null slot; the null
                // check below uses it to decide whether to add an entry.
                selectLabels = new String[choices.length];

                for(int index = 0; index < choices.length; index++)
                {
                        //need to refactor this..
                        if(EPASSUiRFQServices.RFX_INVITE_BUYERS_CONTEXT_ALL.equals(Integer.valueOf(choices[index])))
                                selectLabels[index] = new String(references.convertLiteral("form.wiz_rfx_assign_team.select.all"));
                        else if(EPASSUiRFQServices.RFX_INVITE_BUYERS_CONTEXT_ALL_CATEGORY_LINKED.equals(Integer.valueOf(choices[index])))
                                selectLabels[index] = new String(references.convertLiteral("form.wiz_rfx_assign_team.select.with_category_linking"));

                        if(selectLabels[index] != null)
                        {
                                sels.add(new EPASSAttribute(
                                selectLabels[index], Integer.valueOf(choices[index])));
                        }
                }
        }
        EPASSLink localLink = new EPASSLink("wiz_rfx_assign_team.jsp", references);
        // _jspService later reads the chosen value through getFilterValue, keeping
        // RFX_INVITE_BUYERS_CONTEXT_ALL when it is null, and adds this control to the action bar
        // only outside search mode.
        return new EPASSHTMLFilterSelect(references.req,
                formName, "rfqUnappContext", sels,
                defaultFilter, localLink.toString(),
                "wiz_rfx_assign_team.jsp",
                references.getCollator(), true, null, true);
}

/**
 * Neither field is assigned in this class, so both stay null and the action-bar code treats null
 * as true, writing the scroll-toggle and maximize placeholders.
 */
Boolean showToggleButton = null;
Boolean showMaxButton = null;

/**
 * Opens a script that sets PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService prints the context
 * path and the localized DEFAULT literal into the two open string literals, then the routing
 * options into the script block that follows.
 */
private final static char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private final static char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
private final static char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private final static char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
private final static char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private final static char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private final static char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private final static char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private final static char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
private final static char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Continues the Dojo setup: the chart renderer order is switched when Util.isIE is true, and
 * dojoConfig.baseUrl is completed by the context path printed after this piece.
 */
private final static char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private final static char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private final static char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * Defines resetHiddenFields, which copies the stored value back into each monitored hidden field
 * of a form, and removeAllError, which calls clearAllErrors.
 */
private final static char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Registers key handlers that call top.Zissou.show(): one on keypress, and one bound to
 * ctrl+shift+v through the jQuery hotkeys plugin, whose failures are ignored.
 */
private final static char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is the
 * localized supplier_preview.no_action_msg printed after this piece.
 */
private final static char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private final static char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
private final static char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private final static char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private final static char _jsp_string33[] = "\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n\n\n".toCharArray();
private final static char _jsp_string34[] = "\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string35[] = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string36[] = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string37[] = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string39[] = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
private final static char _jsp_string40[] = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
/**
 * Points the autocomplete at zissou_mini_find.jsp and defines doAddTeamMember, which navigates to
 * the current page with jspAction 25 and a BASIC_BUYER_USER_SEARCH query on the picked user id.
 * The organization id printed after this piece closes the organization term of that link.
 */
private final static char _jsp_string41[] = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp\";\n// need this to search for categories\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var userId = dataObject.id;\n            var userName = this.specialText;\n\n            var idx = userName.indexOf(\"&nbsp;(\"); // clean it up\n            userName = userName.substr( 0, (idx == -1)? userName.length : idx );\n\t        //doUserSearch(userId, userName);\n\t         doAddTeamMember(userId, userName); //for the click option\n      }\n    };\n}\n//added by jdoe\n//#esp 52448\nfunction doAddTeamMember(userId, userName){\n\t\tvar pos = userName.indexOf(\"&nbsp;\");\n\t\tvar email = \"\";\n\t\tif (userId != ''){\n\t\t\t var link = \"?searchObject=1006&CACHED_SEARCH_ID=BASIC_BUYER_USER_SEARCH&jspAction=25&QUERY_INPUT=1XexEidXexE3XexE\"+userId;\t\n\t\t\tlink += \"&QUERY_INPUT=2XexEorganizationIdXexE3XexE".toCharArray();
/**
 * Defines doUserSearch. With a user id, it splits the name at the first &nbsp; and skips its six
 * characters, so 'Ann&nbsp;Lee' gives first name 'Ann' and last name 'Lee'. It URI-encodes both
 * and builds the same jspAction 25 search. The organization id is printed into each branch's link
 * in turn.
 */
private final static char _jsp_string42[] = "\";\n\t\t\tlink += \"&group_term_group_IAs_primary=block&group_term_group_IAs_secondary=none&group_term_group_category=block&group_term_group_bu=block\";\n\t\t\t\n\t\t} \n\t\tlocation.href = link;\n}\n//end of jdoe adding\nfunction doUserSearch(userId, userName){\n\t\tvar pos = userName.indexOf(\"&nbsp;\");\n\t\tvar firstName = \"\";\n\t\tvar lastName = \"\";\n\t\tif (userId != ''){\n\t\t\tfirstName = userName.substr( 0, (pos == -1)? userName.length : pos );\n\t\t\tlastName = userName.substr( (pos == -1)? userName.length : (pos + 6));\n\t\t\t\n\t\t\tfirstName = encodeURIComponent(firstName);\n\t\t\tlastName = encodeURIComponent(lastName );\n\t\t\t\n\t\t\tvar link = \"?searchObject=1006&CACHED_SEARCH_ID=BASIC_BUYER_USER_SEARCH&jspAction=25&QUERY_INPUT=1XexEfirstNameXexE3XexE\"+firstName;\n\t\t\tlink += \"&QUERY_INPUT=1XexElastNameXexE3XexE\"+lastName;\n\t\t\tlink += \"&QUERY_INPUT=2XexEorganizationIdXexE3XexE".toCharArray();
private final static char _jsp_string43[] = "\";\n\t\t\tlink += \"&group_term_group_IAs_primary=block&group_term_group_IAs_secondary=none&group_term_group_category=block&group_term_group_bu=block\";\n\t\t\t\n\t\t} else {\n\t\t\tfirstName = userName;\n\t\t\tfirstName = encodeURIComponent(firstName);\n\t\t\t\n\t\t\tvar link = \"?searchObject=1006&CACHED_SEARCH_ID=BASIC_BUYER_USER_SEARCH&jspAction=25&QUERY_INPUT=1XexEfirstNameXexE6XexE\"+firstName;\n\t\t\tlink += \"&QUERY_INPUT=2XexEorganizationIdXexE3XexE".toCharArray();
private final static char _jsp_string44[] = "\";\n\t\t\tlink += \"&group_term_group_IAs_primary=block&group_term_group_IAs_secondary=none&group_term_group_category=block&group_term_group_bu=block\";\n\t\t}\n\t\tlocation.href = link;\n}\n\n</script>\n\n".toCharArray();
/**
 * Reassigns a_list_or_url to the user search, with rfxId and withLinking printed from the current
 * RFx id and linkedUsers. This runs during page parsing, so it replaces the earlier value before
 * the jQuery ready handler calls ZissouMini.start.
 */
private final static char _jsp_string45[] = "\n<script>\na_list_or_url = \"zissou_mini_find.jsp?userSearch=true&rfxId=".toCharArray();
private final static char _jsp_string46[] = "&withLinking=".toCharArray();
private final static char _jsp_string47[] = "\";\n</script>\n".toCharArray();
/**
 * Wraps the two arrays produced by the table control; the action-bar header script later uses
 * rulerNames and headerContents when they are defined.
 */
private final static char _jsp_string48[] = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
private final static char _jsp_string49[] = "\n\t// array of contents to place into cells\n\t".toCharArray();
private final static char _jsp_string50[] = "\n\t</script>\n".toCharArray();
private final static char _jsp_string51[] = "\n    ".toCharArray();
/**
 * submitReset sets the form's jspAction field to the value printed into it, -1 here, and submits.
 * -1 matches no case in the action switch, so the page returns to the uninvited list with the
 * dropdown filter.
 */
private final static char _jsp_string52[] = "\n\t<script>\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction submitReset ()\n\t\t{\n\t\t\tvar actionField = document.".toCharArray();
private final static char _jsp_string53[] = ".".toCharArray();
private final static char _jsp_string54[] = ";\n\t\t\tactionField.value = ".toCharArray();
private final static char _jsp_string55[] = ";\n\t\t\tdocument.".toCharArray();
private final static char _jsp_string56[] = ".submit ();\n\t\t}\n\t</script>\n\n".toCharArray();
/**
 * checkSelection acts only when at least one EPASS_SEL_OBJ checkbox in usr_list is ticked and the
 * user confirms. It then either opens invitation_alert.jsp through NAV_Popup or, if the printed
 * business-rule flag is false, sets jspAction to 526, shows the wait screen and submits. It always
 * returns false.
 */
private final static char _jsp_string57[] = "\n    <script>\n\tfunction checkSelection(btn) {\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
private final static char _jsp_string58[] = ",\n\t \t \"".toCharArray();
private final static char _jsp_string59[] = "\" ) ){\n           if( confirm( '".toCharArray();
private final static char _jsp_string60[] = "' )){\n                // check config switch and business rules (pending or open) before placing alert\n                if ( ".toCharArray();
private final static char _jsp_string61[] = ") {\n                    var invitationUrl = \"".toCharArray();
private final static char _jsp_string62[] = "&\" +\n                        \"".toCharArray();
private final static char _jsp_string63[] = "\" + \"=\" + \"".toCharArray();
private final static char _jsp_string64[] = "\";\n\t                NAV_Popup( top, -1, invitationUrl, 150, 550);\n                } else {\n                    var actionField = document.".toCharArray();
private final static char _jsp_string65[] = ";\n                    actionField.value = ".toCharArray();
private final static char _jsp_string66[] = ";\n                    hideSelectLists();\n                    displayWaitScreenCSSDefault();\n                    document.".toCharArray();
/**
 * NAV_HandleEvent routes window events. _NavigationEvent_ goes to the tree notification call.
 * send_invitations_yes and send_invitations_no both submit action 526, with send_invitation_answer
 * set to true or false, which case 526 reads to override the configured invitation default.
 */
private final static char _jsp_string67[] = ".submit();\n                }\n        \t}\n\t\t}\n\t\treturn false;\n\t}\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == \"".toCharArray();
private final static char _jsp_string68[] = "\" ) {\n\t\t".toCharArray();
private final static char _jsp_string69[] = "\n\t} else if( var1 == \"".toCharArray();
private final static char _jsp_string70[] = "\" ) {\n        var actionField = document.".toCharArray();
private final static char _jsp_string71[] = ";\n        actionField.value = ".toCharArray();
private final static char _jsp_string72[] = ";\n\t    document.".toCharArray();
private final static char _jsp_string73[] = ".value = \"true\";\n        document.".toCharArray();
private final static char _jsp_string74[] = ".submit();\n\t} else if( var1 == \"".toCharArray();
private final static char _jsp_string75[] = ".value = \"false\";\n        document.".toCharArray();
private final static char _jsp_string76[] = ".submit();\n\t}\n}\n\n\t</script>\n\n".toCharArray();
/**
 * Starts the HTML document; the lang attribute gets PREFERRED_LANGUAGE_CODE or 'EN', and the title
 * gets the HTML-encoded epass.title literal.
 */
private final static char _jsp_string77[] = "\n\n\n<html lang=\"".toCharArray();
private final static char _jsp_string78[] = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
private final static char _jsp_string79[] = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
private final static char _jsp_string80[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string81[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char _jsp_string82[] = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char _jsp_string83[] = "'></SCRIPT>\n\t".toCharArray();
private final static char _jsp_string84[] = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char _jsp_string85[] = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char _jsp_string86[] = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
/**
 * Ends the head with empty NAV_LIST and NAV_DEP, sets top.showmaxbtn and top.showScrollBtn to
 * "false", and opens the body, whose onload calls init().
 */
private final static char _jsp_string87[] = "'></SCRIPT>\n<script>\nvar NAV_LIST='';\nvar NAV_DEP='';\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</script>\n\n</HEAD>\n\n<body onload=\"init();\" onResize=\"\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
/**
 * Spacer script: writes a full-width blank image whose height is printed in three variants; the
 * browser picks one by whether rulerNames exists and by ec.isNN4().
 */
private final static char _jsp_string88[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private final static char _jsp_string89[] = "blank.gif' width='100%' height='".toCharArray();
private final static char _jsp_string90[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private final static char _jsp_string91[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
private final static char _jsp_string92[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
/**
 * The main form usr_list posts back to this page; its hidden jspAction field carries the current
 * action, and send_invitation_answer starts empty.
 */
private final static char _jsp_string93[] = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();
private final static char _jsp_string94[] = "\" METHOD=\"POST\"  ACTION = \"wiz_rfx_assign_team.jsp\">\n\t<input type=\"hidden\" name=\"".toCharArray();
private final static char _jsp_string95[] = "\" value=\"".toCharArray();
private final static char _jsp_string96[] = "\" >\n    <input type=\"hidden\" name=\"".toCharArray();
private final static char _jsp_string97[] = "\" value=''>\n".toCharArray();
private final static char _jsp_string98[] = "\n       <tr CLASS='POPFORMHIGH'><td>\n      \t\t<p class=\"ERRORMSG\">".toCharArray();
private final static char _jsp_string99[] = "</p>\n       </td></tr>\n".toCharArray();
private final static char _jsp_string100[] = "\n\t<tr><td colspan=2>\n         ".toCharArray();
private final static char _jsp_string101[] = "\n    </td></tr>\n<tr>\n    <td class=\"STANDARD_BUTTON\" colspan=\"2\">\n          <input type=\"button\"\n                                value=\"".toCharArray();
private final static char _jsp_string102[] = "\"\n                                onclick=\"javascript: parent.close()\" >\n    </td>\n</tr>\n</form>\n</table>\n\n".toCharArray();
private final static char _jsp_string103[] = "\t\n\n".toCharArray();
private final static char _jsp_string104[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char _jsp_string105[] = "'></SCRIPT>\n\n".toCharArray();
private final static char _jsp_string106[] = "\n ".toCharArray();
/**
 * Frame resizing script. smoothResize steps the parent frameset's row sizes through
 * percentageArray every 10 ms, giving this frame the current percentage and '*' to the others;
 * resetFrames restores the saved rows.
 */
private final static char _jsp_string107[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private final static char _jsp_string108[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private final static char _jsp_string109[] = "' src='".toCharArray();
private final static char _jsp_string110[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private final static char _jsp_string111[] = "\\\" title=\\\"".toCharArray();
private final static char _jsp_string112[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private final static char _jsp_string113[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private final static char _jsp_string114[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
private final static char _jsp_string115[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private final static char _jsp_string116[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private final static char _jsp_string117[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private final static char _jsp_string118[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
/**
 * Action bar container. Some browsers get a fixed div whose position switches to absolute while
 * scrolling horizontally and back to fixed while scrolling vertically. Others get a plain div,
 * with a status-bar hover when the action-bar form has debugRulers.
 */
private final static char _jsp_string119[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private final static char _jsp_string120[] = " && document.".toCharArray();
private final static char _jsp_string121[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private final static char _jsp_string122[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private final static char _jsp_string123[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
/**
 * Action-bar table row: the FORM named by the printed actionbar_form holds the hidden debugRulers
 * field, which the header script fills with the measured ruler widths.
 */
private final static char _jsp_string124[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
private final static char _jsp_string125[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private final static char _jsp_string126[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private final static char _jsp_string127[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private final static char _jsp_string128[] = "</td>".toCharArray();
private final static char _jsp_string129[] = "\n        ".toCharArray();
private final static char _jsp_string130[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private final static char _jsp_string131[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private final static char _jsp_string132[] = "</td>\n\n\t\t".toCharArray();
private final static char _jsp_string133[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private final static char _jsp_string134[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private final static char _jsp_string135[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private final static char _jsp_string136[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private final static char _jsp_string137[] = "2x5shade.gif\" nowrap><img src='".toCharArray();
private final static char _jsp_string138[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * Header script: for each ruler image it writes a header cell as wide as the image. The selected
 * sort column and a trailing image header get their own classes, and truncated headers get their
 * full text as a title.
 */
private final static char _jsp_string139[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private final static char _jsp_string140[] = ".debugRulers){\n            document.".toCharArray();
private final static char _jsp_string141[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private final static char _jsp_string142[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private final static char _jsp_string143[] = "\n\t</table>\n</div>\n\n\n".toCharArray();
private final static char _jsp_string144[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private final static char _jsp_string145[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private final static char _jsp_string146[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private final static char _jsp_string147[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private final static char _jsp_string148[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private final static char _jsp_string149[] = "</td>\n".toCharArray();
private final static char _jsp_string150[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private final static char _jsp_string151[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private final static char _jsp_string152[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private final static char _jsp_string153[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private final static char _jsp_string154[] = "\n\t\t\t</td></tr>\n".toCharArray();
private final static char _jsp_string155[] = "\n</table>\n</div>\n\n".toCharArray();
/**
 * Quick-search box. Its value starts as the localized submit label and is cleared on keydown or
 * click while it still equals that label. Enter runs doUserSearch with an empty id, which searches
 * on the typed text as a first name.
 */
private final static char _jsp_string156[] = "\n\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
private final static char _jsp_string157[] = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
private final static char _jsp_string158[] = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
private final static char _jsp_string159[] = "') this.value = '';\"\n\t\tonkeypress=\"if (event.keyCode == 13) {doUserSearch('',this.value);return false;}\"\n\t\tonfocus=\"this.select();\"\n     />\n</span>\n\n</BODY>\n</HTML>\n\n".toCharArray();
/**
 * Error script: shows the encoded message in an alert, then either runs NAV_ExecuteMenu for
 * viewContracts or sends the top panel to index.jsp.
 */
private final static char _jsp_string160[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private final static char _jsp_string161[] = "\"  );\n            ".toCharArray();
private final static char _jsp_string162[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private final static char _jsp_string163[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private final static char _jsp_string164[] = "\";\n            ".toCharArray();
private final static char _jsp_string165[] = "\n\t\t</script>\n\t\t".toCharArray();
/**
 * Print support: hooks window.onbeforeprint and onafterprint to add and remove an RFx status
 * block.
 */
private final static char _jsp_string166[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private final static char _jsp_string167[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private final static char _jsp_string168[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private final static char _jsp_string169[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private final static char _jsp_string170[] = "';\n\n\t".toCharArray();
private final static char _jsp_string171[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private final static char _jsp_string172[] = "', '".toCharArray();
private final static char _jsp_string173[] = "');\n\t".toCharArray();
private final static char _jsp_string174[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private final static char _jsp_string175[] = "');\t\n\t".toCharArray();
private final static char _jsp_string176[] = "\n\n    ".toCharArray();
/**
 * createHTMLStatusInformation reuses or creates the print_info div and fills it with the labels
 * printed below plus the given values; errors while filling are ignored, and the div is returned
 * either way.
 */
private final static char _jsp_string177[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string178[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string179[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string180[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string181[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string182[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string183[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string184[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private final static char _jsp_string185[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft splits the seconds left until the RFx end into days, hours, minutes and seconds,
 * treating a past end as 0; for 90061 seconds it gives '1d 1hr 1m 1s'. The condition printed after
 * this piece makes it return 'n/a' when the RFx has no end date.
 */
private final static char _jsp_string186[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
/**
 * getCurrentTime formats the server time as hours and zero-padded minutes followed by the time
 * zone label printed after this piece, so 9 hours 5 minutes gives '9:05 ' plus the label.
 */
private final static char _jsp_string187[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private final static char _jsp_string188[] = "';\n}\n\n</script>\n".toCharArray();
private final static char _jsp_string189[] = "\n\t".toCharArray();
/**
 * CSRF script: adds a hidden input named hma_code, holding the session's HMA code, to every form
 * that has no hma_code element yet. It is written at the end of the page, so the forms above
 * already exist when it runs.
 */
private final static char _jsp_string190[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private final static char _jsp_string191[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private final static char _jsp_string192[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

        private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		/**
		 * These toolbar flags are read once when the class loads, so later configuration changes
		 * are not seen by the loaded class.
		 */
		private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true );
		private static final boolean TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false); 

/**
 * Wraps the title in the active-tab header cell; with tab images enabled it adds a 14-pixel cell
 * using the white tab background. Without images, 'Team (5)' gives <th class="actiontitlecell"
 * nowrap>Team (5)</th>. The writer argument is not used.
 */
public String _ACTIONBAR_createTabItemACTIVE( String r5 , JspWriter out ) {
        String r3 = "<th class=\"actiontitlecell\" nowrap>"+ r5 +"</th>";
        if (TOOLBAR_USETABIMAGES == false) {
          return r3;
        } else {
          String base = "img/";
          r3 += "<td width=\"14\" height=\"14\" background=\"" + base + "tab_white_bak.gif\" nowrap><img src=\"" + base + "blank.gif\" width=\"14\"></td>";
          return r3;
        }
      }

        public String _ACTIONBAR_createTabItem( String r5 , JspWriter out )
        { return _ACTIONBAR_createTabItem( r5 , out, false ); }
      
        /**
         * Inactive tab: scrolling picks the actiontitlecell class, otherwise actiontitlegrey, and
         * the two-argument form passes false. With tab images enabled, a grey 14-pixel background
         * cell is appended.
         */
        public String _ACTIONBAR_createTabItem( String r5 , JspWriter out , boolean scrolling )
        {
          String r3 = "<th class=\""+( scrolling ? "actiontitlecell" : "actiontitlegrey")+"\" nowrap>"+ r5 +"</th>";
          if (TOOLBAR_USETABIMAGES == false) {
            return r3;
          } else {
            String base = "img/";
            r3 += "<td width=\"14\" height=\"14\" background=\"" + base + "tab_gray_bak.gif\" nowrap><img src=\"" + base + "blank.gif\" width=\"14\"></td>";
            return r3;
          }
        }

  /**
   *  _jspInit()
   */
  public void _jspInit() {
		 // Looks up the EL expression factory and the annotation helper from the servlet context,
		 // then marks the instance as initialized so _jspService does not repeat the lookups.
		 _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		 _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		 _jspx_isJspInited = true;
	}
  
  /**
   * Runs once per request. The outer try owns the PageContext and sends any uncaught Throwable to
   * the error page. The inner try does the page work, with its own catch that renders an error and
   * a finally that undoes per-request setup. A return inside the inner try still runs both finally
   * blocks.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


        JspWriter 		out = null;
		JspWriter 		_jspx_out = null;
		PageContext 	pageContext = null;

		// Runs _jspInit on the first request while the flag is still false; running it again would
		// only look up and assign the same two helpers.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
        try {

            response.setContentType("text/html");
            // Creates the page context with errorpage.jsp as the error page, a session, a buffer
            // of size 65536 and auto-flush. Because output is buffered, the headers and content
            // type set further down still take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response,
"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Stores the expression factory in page scope under _jspx_ExpressionFactoryImplObject.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


      // Whitespace left by the included fragments; it only adds blank lines before the page
      // markup.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // Names the logger on the first request only. The servlet path is rewritten with regular
      // expressions, and replaceFirst reads '/../' as a slash, any two characters and a slash. So
      // '/en/wiz_rfx_assign_team.jsp' loses '/en/', the remaining slashes become dots and '.jsp'
      // is dropped, giving 'wiz_rfx_assign_team' and the logger 'JSP.wiz_rfx_assign_team'.
      if (jspLogger == null
        && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp","");
        // With lazy construction off, the logger is built now from the name just stored; otherwise
        // the first logging call builds it.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);

    // Must come before any parameter is read, which happens from here on, so that submitted values
    // decode as UTF-8.
    request.setCharacterEncoding("UTF-8");
      // Sends X-UA-Compatible with IE=EmulateIE7, which selects a legacy document mode in browsers
      // that honor the header.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type set when the page context was created. This is allowed
      // because only buffered whitespace has been written, so the response is not yet committed.
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
	
	// Declared before the inner try so the catch and finally blocks can test them for null; they
	// are still null when the page forwards to a timeout page before they are set.
	EPASSReferences references = null;
	SessionTracker sessionTracker = null;
	boolean showMenu = true;
	// Current time in whole minutes since the epoch, by integer division; for example, 125000 ms
	// gives 2.
	long time = ( System.currentTimeMillis() / 60000 );
	boolean tabScrolling = false;

     // We must obtain our references to the application as a whole, and
     // our particular user space now.

    try {
	      // Page timer, final and assigned exactly once in the branch below, so it is non-null
	      // only on the first page that handles this request.
	      final EventDuration _perfMgmt_PageTime;

      out.write(_jsp_string2);

	// The _PAGE_COUNTED_ attribute marks the request as timed, so a page reached by forward or
	// include on the same request does not start a second timer; the matching endEvent is at the
	// end of the page body.
	if ( request.getAttribute("_PAGE_COUNTED_") == null ) _perfMgmt_PageTime = new EventDuration(request.getRequestURI());
	else _perfMgmt_PageTime = null;
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// Turns on the assignment-set cache for this request; the finally block turns it off again,
	// even after an early return or an exception.
	AssignmentSetCache.enableCache();
	// Tags data-access profiling with the request URI and current time; the finally block clears
	// it to null.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// A null guest value counts as false. A guest session is acquired only when there is no
	// session and guest is true.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
	if ( guest == null ) guest = Boolean.FALSE;
	if ( sessionService == null && guest ) sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	// Without a session, the request is forwarded to a timeout page and the method returns. The
	// inner finally still runs, but with sessionTracker and references still null it skips the
	// session save and cleanup steps.
	if(sessionService == null){
			String timedoutURL = "timedout.jsp";
			// Survey (guest user) timeout shows a different message
			Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
			// Calling equals on the constant means a missing ROLE_ID does not throw: a null
			// attribute simply keeps timedout.jsp.
			if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
				timedoutURL = "timeout_buyersurvey.jsp";
			}
      out.write(_jsp_string5);
			pageContext.forward(timedoutURL);
			
		return;
	}
	
	sessionService.getUserContext();
	sessionTracker = ServletBase.getSessionTracker();
	// The UserDataContext is kept in the session tracker under userDataContext; if it is absent, a
	// fresh one is stored so that later code and later requests find it.
	UserDataContext udc = (UserDataContext)sessionTracker.getValue( request, "userDataContext" );
	
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters( request,  response );
	
	if ( udc == null )
	{
		debug( "Creating a new userContext! in head" );
		udc = new UserDataContext( null );
		sessionTracker.setValue( request, "userDataContext", udc );
	}

	// An EPASSReferences left on the request by an earlier page of the same request is reused,
	// with this page's request and response swapped in; otherwise a new one is built. Storing it
	// back under _REQUEST_REF_ lets later pages of the request find it.
	references = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
	if ( references == null )
	{
		references = new EPASSReferences( request, response, sessionService );
	}
	else
	{
		references.req = request;
		references.res = response;
	}
	// References and the UserDataContext are linked before anything reads
	// references.userDataContext; updateInfo refreshes the context from the session service, and
	// incPageCount counts this page view.
	references.userDataContext = udc;
	udc.updateInfo(sessionService);
	udc.incPageCount();
	references.sessionTracker = sessionTracker;

	// get the buyer branding immediately
	references.getBuyerBranding();

	references.setRfxSubString();

	request.setAttribute("_REQUEST_REF_",references);
	// For guests, the language chosen on entry, stored as _EP_LANGURI_INITIAL_LANG_, sets the user
	// locale; a missing attribute leaves the locale unchanged.
	if(guest)
	{
		String lang = ( String )request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
		if( lang != null )
		{
			references.getLocale().setUserLocales( lang, null, null, null );
		}
	}
	
	// Terms acceptance is checked only when the session needs terms and buyer branding is active,
	// and it is required when isTermsAndConditionsAccepted returns false. Without that check, the
	// NDA flag alone can still trigger the redirect below.
	boolean tcAcceptanceRequired = false;
	if(sessionService.needsTnC() && references.getBuyerBranding().isBranding()){
		tcAcceptanceRequired = EPASSUiAdminServices.isTermsAndConditionsAccepted( references , references.getBuyerBranding().getBuyerOrgKey());
		tcAcceptanceRequired = !tcAcceptanceRequired;
	}
	if(tcAcceptanceRequired || sessionService.needsNDA())
	{
	    // pages that stay reachable while acceptance is pending
	    boolean acceptAllowed = false;
	    // These are substring tests on the servlet path, so any servlet path containing one of the fragments
	    // passes, wherever the fragment occurs. This page matches none of them, so while terms or
	    // an NDA are pending it always goes to logout.jsp.
	    if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) acceptAllowed = true;
	    // A frame_pop path also passes, so popup frame pages stay reachable while terms or an NDA
	    // are pending.
	    if (request.getServletPath().indexOf("/frame_pop") > -1) {
	      acceptAllowed = true;
	    }
	    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
	      acceptAllowed = true;
	    }
	    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
	      acceptAllowed = true;
	    }
	    if ( !acceptAllowed )
	    {

      out.write(_jsp_string7);
      
				// Forwarding to logout.jsp and returning ends this page; the inner finally still
				// clears the audit, cache and profiling state.
				pageContext.forward("logout.jsp");
			return;
	    }
	}
	// Collects the action-bar controls added further down (filter, search, cancel, add-member
	// button and quick search) and renders them when the action bar is written.
	EPASSToolbarItems toolbarItems   = new EPASSToolbarItems( references );

	// Help URL for the header
	final String helpAlt = references.convertLiteral( "form.head.help.alt" );
	String helpURL = references.encodeURLwUP( "support.jsp" );
    String helpLinkAlt = references.convertLiteral( "form.head.support.alt" );


    NavSupport.updateContext( references );

	// When sendRedirectJS returns true, the page stops here. Nothing but whitespace has been
	// written yet, and the finally block still runs.
	if ( WrappedRequestHelper.sendRedirectJS( references ) )
	{
      return;
	}
	
	if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null ) {
	  sessionTracker.removeValue( request, "INNER_PAGE" );
	}
    
	NavSupport.checkShutdownMessage( references );
	
	// initialize the audit context for use in the application
	AuditManager.getInstance().initAuditContext(sessionService);

      // From here the head scripts are written, alternating template pieces with the context path,
      // user path and localized strings printed on the lines between them.
      out.write(_jsp_string8);
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting(references) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print( references.getUserPath() + "js/");
      out.write(_jsp_string13);
      out.print( references.getUserPath() + "js/");
      out.write(_jsp_string14);
      out.print( NavSupport.createLocaleStrings(references) );
      out.write(_jsp_string15);
      out.print( references.getUserPath() + "js/");
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string17);
      out.print(request.getContextPath());
      out.write(_jsp_string18);
      out.print(request.getContextPath());
      out.write(_jsp_string19);
      out.print(request.getContextPath());
      out.write(_jsp_string20);
      out.print(request.getContextPath());
      out.write(_jsp_string21);
      out.print(request.getContextPath());
      out.write(_jsp_string22);
      out.print(request.getContextPath());
      out.write(_jsp_string23);
      out.print(request.getContextPath());
      out.write(_jsp_string24);
      out.print(request.getContextPath());
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string2);
 
if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) { 
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
}

      out.write(_jsp_string1);
 if (references.isSupplierPreviewMode()) { 
      out.write(_jsp_string28);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string31);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string33);
      out.write(_jsp_string1);
      out.write(_jsp_string34);
      out.print(request.getContextPath());
      out.write(_jsp_string35);
      out.print(request.getContextPath());
      out.write(_jsp_string36);
      out.print(request.getContextPath());
      out.write(_jsp_string37);
      out.print(references.getUserPath() );
      out.write(_jsp_string38);
      out.print(request.getContextPath());
      out.write(_jsp_string39);
      out.write(_jsp_string40);
      out.print(request.getContextPath());
      out.write(_jsp_string41);
      // The same organization id is printed into three links, doAddTeamMember and both branches of
      // doUserSearch, so every quick-search link carries the user's organization.
      out.print(references.userDataContext.getOrganizationId());
      out.write(_jsp_string42);
      out.print(references.userDataContext.getOrganizationId());
      out.write(_jsp_string43);
      out.print(references.userDataContext.getOrganizationId());
      out.write(_jsp_string44);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
	// key of the current RFQ that we're in
	AuctionKeyImpl auctionKey = new AuctionKeyImpl(references.userDataContext.getRfqId());

	// The filter is built before the action switch so its chosen value is available when the user
	// list is loaded; it is rendered only outside search mode.
	EPASSHTMLFilterSelect buyerFilter = buyerFilter( references, "actionbar_form" );

	// set when the user list comes from a search
	boolean linkUserMode = false;
	// Stays null except in the search actions; the code that reads it runs only when linkUserMode
	// is true.
	EPASSQuery query = null;

    // Clears the secondary RFx id on every request to this page.
    references.userDataContext.setRfq2Id(null);

	// Chooses the mode from the jspAction code: 25, 117 and 118 switch to the search-result view,
	// 526 adds the selected users, and any other code, including -1 from submitReset, shows the
	// uninvited list with the dropdown filter.
	switch( references.getAction() )
	{
	case 25:
		// search results
		linkUserMode = true;
		// Reads the query from the request and stores it in the UserDataContext under the
		// business-user object type, so later expand and collapse requests can rebuild the same
		// results.
		query = SearchManager.getRequestQuery( references );
		references.userDataContext.setQuery( ObjectType.BusinessUser.getIntegerValue(), query );
		break;
	case 117:
	case 118:
		// expand or collapse all tree nodes of the search results
		linkUserMode = true;
	    // Resetting the action to 25 makes the form's hidden jspAction field carry 25, so the next
	    // submit stays in search mode. The stored query must already exist from an earlier action
	    // 25; with none, query is null and the search branch throws when it calls getFilterList.
	    references.setAction( "25" );
		query = references.userDataContext.getQuery( ObjectType.BusinessUser.getIntegerValue() );
		break;
	case 526:
    {
		// add the selected users to the team
		boolean sendInvitation = false;

      // respect default context
		if ( EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.default")
				!= EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual")
			 )
    {
			// Invitations are sent by default unless the configured default sub-status equals the
			// manual one; the request parameter below can override this.
			sendInvitation = true;
		}

      // override context
		String sendInvProp = references.req.getParameter( "send_invitation_answer" );
		// A non-empty answer overrides the default. Boolean.valueOf gives true only for 'true' in
		// any case, so 'yes' and 'false' both mean no invitation.
		if ( !StringUtility.isEmpty(sendInvProp) )
			sendInvitation = Boolean.valueOf( sendInvProp ).booleanValue();

      try {
			// On success, the page prints the update-and-close script for the 'usr' context,
			// flushes it and returns, which skips the print and CSRF scripts while the finally
			// block still runs. On failure, setErrorMessage records the error and the list is
			// drawn again with the message above the table.
			EPASSUiInvitationServices.inviteHosts ( references, sendInvitation);

        // this page will now close
          out.print( NavSupport.sendUpdateAndCloseTOP( "usr", references ));
            out.flush();

            return;

      } catch ( EPASSApplicationException e ) {
		references.setErrorMessage(e);
	}
		break;
    }
	default:
		break;
	}
	

	BusinessUserStruct[] buds = null;
	// Defaults to all uninvited users; a non-null value from the dropdown replaces it.
	Integer filterContext = EPASSUiRFQServices.RFX_INVITE_BUYERS_CONTEXT_ALL;
	if( buyerFilter !=null && buyerFilter.getFilterValue() != null )
	{
		filterContext = buyerFilter.getFilterValue();
	}
    boolean linkedUsers = false;
	// Search mode and the 'all' filter both start from getUninvitedUsers. Any other filter value
	// uses getUnInvitedUsersWithLinking and sets linkedUsers, which goes into the autocomplete URL
	// as withLinking.
	if( linkUserMode || filterContext.equals( EPASSUiRFQServices.RFX_INVITE_BUYERS_CONTEXT_ALL ) )
	{
		buds = references.serviceRef.getAuctionWorkflowService(references).getUninvitedUsers(references.sessionService, auctionKey );
	}
	else
	{
		buds = references.serviceRef.getAuctionWorkflowService(references).getUnInvitedUsersWithLinking( references.sessionService, auctionKey );
		linkedUsers = true;
	}

      out.write(_jsp_string45);
      out.print(references.userDataContext.getRfqId());
      out.write(_jsp_string46);
      out.print(linkedUsers);
      out.write(_jsp_string47);

    WrapperObjectStruct[] users = null;
    Collection userBudList = new ArrayList();

    // Counts only user rows; category rows added in tree mode are skipped, so the title shows the
    // number of users.
    int userCount = 0;
    boolean useTree = false;
	// In search mode the rows are the search results that are also in the uninvited list;
	// otherwise the uninvited list itself is shown.
	if( linkUserMode )
	{
      // A fixed-size list view over buds used only for contains checks, so membership follows
      // BusinessUserStruct.equals and each check scans the whole list.
      Collection newBuds = Arrays.asList( buds );
		List filterValues = query.getFilterList();
		// A category term in the search decides between the category tree and the flat list.
		useTree = filterByCategory( filterValues );

		// Tree mode groups the search results by category. A category is emitted only if at least
		// one of its users is uninvited; its row comes first, followed by those users, so each
		// block is a parent followed by its children.
		if( filterValues != null && useTree )
		{
			Map buMap = references.serviceRef.getOrganizationService( references ).
								searchBusinessUsersGroupedByCategory( references.sessionService,
																	  references.userDataContext.getOrganizationKey(),
																	  query );
			Iterator buIterator = buMap.keySet().iterator();
			while (buIterator.hasNext())
			{
				// The first pass over the category's users only finds out whether any of them is
				// uninvited, and stops at the first one.
				boolean createCatNode = false;
				CategoryStruct category = (CategoryStruct)buIterator.next();
				Collection currList = (Collection)buMap.get(category);
				for (Iterator i=currList.iterator();i.hasNext();)
				{
					BusinessUserStruct b   = (BusinessUserStruct)i.next();
					if (newBuds.contains (b))
					{
						createCatNode = true;
						break;
					}
				}
				if ( createCatNode )
				{										
					// A category row gets tree_id equal to the category id and a null tree_pid,
					// which makes it a root. Its other cells are blanked, lastName is '.', the
					// checkbox and last-name link are turned off, and ROLE carries the category
					// name used as the tree title.
					String catId = category.getId()+"";
					String parentTreeId = null;

					category.setAttribute( "tree_id", catId);
					category.setAttribute( "tree_pid", parentTreeId);

					category.setAttribute( "title", "" );
					category.setAttribute( "lastName", "." );
					category.setAttribute( "firstName", "" );
					category.setAttribute( "id", category.getId() );
					category.setAttribute( "businessUnit", "" );
					category.setAttribute( "no_cell_check_box", new Boolean(true));
					category.setAttribute( "ROLE", category.getName() );
					category.setAttribute( "lastName_no_link", new Boolean(true));

					userBudList.add( category );

					// Child ids join the category id and the user id with an underscore: category
					// 12 and user 345 give tree_id '12_345' with tree_pid '12', so a user listed
					// under two categories still gets distinct ids.
					parentTreeId = catId;
					for (Iterator i=currList.iterator();i.hasNext();)
					{
						BusinessUserStruct b = (BusinessUserStruct)i.next();
						if (newBuds.contains (b))
						{
							b.setAttribute( "tree_id", parentTreeId+"_"+b.getId());
							b.setAttribute( "tree_pid", parentTreeId);
							String roleCode = EPASSUiAdminServices.findRoleDisplayCode( references, b);
							b.setAttribute("ROLE", roleCode);
							// A new BusinessUserStruct is built from b after its tree and role
							// attributes are set for this category, and the table receives that
							// new object.
							userBudList.add (new BusinessUserStruct(b));
						}
					}
				}
			}
            // toArray with a WrapperObjectStruct[] requires every element, category rows included,
            // to be a WrapperObjectStruct; otherwise ArrayStoreException is thrown.
            users = (WrapperObjectStruct[])userBudList.toArray(new WrapperObjectStruct[0]);
		}
		else
		{
			// Flat search mode runs the query again through the organization service, passing
			// canShowAllUsers from the partner business rules. It keeps only results that are
			// uninvited, each with its role display code set.
			BusinessUserStruct budArr[] = ServiceManager.getOrganizationService().
				    searchBusinessUsers( references.sessionService,
						   references.userDataContext.getOrganizationKey(),
						   query,
						   true,
						   EPASSUiFactorServices.getPartnerUiBusinessRules().canShowAllUsers( references ) );

			for( int l = 0, m = budArr.length ; l < m ; ++l )
			{
				BusinessUserStruct b = budArr[l];
				if ( newBuds.contains( b ))
				{
					String roleCode = EPASSUiAdminServices.findRoleDisplayCode( references, b );
					b.setAttribute("ROLE", roleCode);
					userBudList.add( new BusinessUserStruct(b));
				}
			}
			users = (WrapperObjectStruct[])userBudList.toArray(new WrapperObjectStruct[0]);
		}
	}
	else
	{
		// Outside search mode the uninvited users are shown in the order they were returned, with
		// ROLE set on each for the role column.
		users = buds;
        for ( int j=0; j<buds.length; j++){
			buds[j].setAttribute("ROLE",EPASSUiAdminServices.findRoleDisplayCode(references, buds[j]));
        }
	}
	
	// Unapproved users are dropped only when isFilterUnapprovedUsers is on. Category rows always
	// pass the condition, so a category row can remain even when all its users are removed.
	if (EPASSUiInvitationServices.isFilterUnapprovedUsers)
	{
		// keep only the users that are approved
		WrapperObjectStruct.Condition unapprovedUserFilter = new WrapperObjectStruct.Condition()
		{
			// True for anything that is not a BusinessUserStruct, and for approved users.
			public boolean evaluate( Object struct )
			{
				return !( struct instanceof BusinessUserStruct ) || ( (BusinessUserStruct) struct ).isApproved();
			}
		};
		List approvedUsers = WrapperObjectStruct.filterOnCondition(Arrays.asList(users), unapprovedUserFilter);
		users = (WrapperObjectStruct[])approvedUsers.toArray(new WrapperObjectStruct[0]);
	}  
	
    if ( users != null ){
      // Indicate you cannot view users who are not
      // approved under certain conditions
      String has_no_link_attr = "lastName_no_link";
      // Category rows are skipped. A user row without lastName_no_link gets '_no_link' when
      // canViewUserProfile is false, and every user row adds one to userCount, so 2 categories
      // holding 5 users give 5.
      for (int i=0; i<users.length; i++){
        if (users[i] instanceof CategoryStruct) {
          continue;
        }
        if (users[i].getAttribute(has_no_link_attr) == null){
          if (!EPASSUiAdminServices.canViewUserProfile(references, users[i].getId())){
            users[i].setAttribute(has_no_link_attr,"_no_link");
          }
        }
        userCount++;
      }
    }

	// Replaces users with the array returned by createBusinessUnitLink, keyed on the id attribute;
	// later code must use the returned array.
	users = EPASSUiAdminServices.createBusinessUnitLink( references, users, "id" );

	// The category column model goes with tree mode. The same condition sets the default sort to
	// ROLE instead of lastName and turns the tree on in the table control.
	ArrayList columnHeaders = linkUserMode && useTree ? 
													createViewCategoryUsrTableModel( references )
													: createViewUsrTableModel(references);
    // The table is named usr_list to match the form name used by the scripts. It posts back to
    // this page, links rows to detail_usr.jsp and is given USR_VIEW_CONTEXT as its context name.
    EPASSTableViewControl uslTable = new EPASSTableViewControl( references,
										   "usr_list",
                                           references.getUserPath() + "wiz_rfx_assign_team.jsp",
                                           references.getUserPath() + "detail_usr.jsp",
                                           false,
                                           columnHeaders,
                                           users,
                                           "USR_VIEW_CONTEXT",
                                           null,
                                           linkUserMode && useTree ? "ROLE" : "lastName",
                                           references.getCollator(),
                                           true,
                                           true,
                                           true,
                                           true,
                                           linkUserMode && useTree);
	// Tree setup: 25 rows per scroll page, tree clicks submit the form, and the id and parent keys
	// match the tree_id and tree_pid attributes set above. Display of null rows is turned on, and
	// titles come from ROLE, indented by three non-breaking spaces.
	if ( linkUserMode && useTree ) {
      EPASSTableViewControl tempControl = uslTable;
      tempControl.setScrollSize( 25 );

    	tempControl.setTreeFormSubmit( true );
    	tempControl.setTreeIdKey( "tree_id" );
    	tempControl.setTreeParentKey( "tree_pid" );
    	tempControl.setDisplayNullRows( true );
      tempControl.setTreeLinkTitleStart( "&nbsp;&nbsp;&nbsp;" );
      tempControl.setTreeLinkTitleAttribute(  "ROLE" );
    }
	  uslTable.setParentContext( "org" );

	// constructTable must run before the ruler-name and header arrays are read and before the
	// table is printed inside the form.
	uslTable.constructTable();
      out.write(_jsp_string48);
      out.print( uslTable.getJSArrayOfRulerImageNames() );
      out.write(_jsp_string49);
      out.print( uslTable.getJSArrayOfHeaderContents() );
      out.write(_jsp_string50);
	// The filter dropdown goes on the action bar only outside search mode, where its value decides
	// which uninvited list is loaded.
	if ( !linkUserMode ) {toolbarItems.addControl( buyerFilter );}

	// The search manager uses frames_search_form_popup.jsp for buyer users and returns to this
	// page. Its cached search id matches the one in the quick-search links, and it is given the
	// organization key and id as context and preset match value.
	SearchManager searchManager = new SearchManager(
				ObjectType.BuyerUser.getIntegerValue(),
				"frames_search_form_popup.jsp",
				"wiz_rfx_assign_team.jsp"
				);

	searchManager.setCachedSearchId( "BASIC_BUYER_USER_SEARCH" );
    EPASSQueryContext queryContext = new EPASSQueryContext();

	queryContext.setContext( "orgKey", references.userDataContext.getOrganizationKey() );
	searchManager.setQueryContext( references, "BASIC_BUYER_USER_SEARCH_query_context_", queryContext );

	searchManager.presetMatchField( "organizationId", references.userDataContext.getOrganizationId() );
	searchManager.addButtonToToolbar( references, toolbarItems );
	
	if ( linkUserMode )
	{
		// In search mode, a cancel button runs submitReset, which leaves search mode by posting
		// jspAction -1.
		toolbarItems.addControl( (EPASSInputControlInterface) SearchManager.getCancelButton( references, "void " + "submitReset()",
			references.convertLiteral( "form.list_usr.button.tooltip.cancel_usr_search_list" ) ) );
	}
      out.write(_jsp_string51);
      out.print( SearchManager.captureSearchEventFunction( references , true ));
      out.write(_jsp_string52);
      out.print( "usr_list" );
      out.write(_jsp_string53);
      out.print( "jspAction" );
      out.write(_jsp_string54);
      out.print( -1 );
      out.write(_jsp_string55);
      out.print( "usr_list" );
      out.write(_jsp_string56);
		// The add-member button calls checkSelection(this), written just below, which chooses
		// between the invitation popup and a direct submit of action 526.
		toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references, "assignTeamId", references.convertLiteral("form.wiz_rfx_assign_team.button.add_member"),
        "void " + "checkSelection(this)",
		references.convertLiteral("form.wiz_rfx_assign_team.tooltip.add_member")));
      out.write(_jsp_string57);
      out.print( "usr_list" );
      out.write(_jsp_string53);
      out.print( "EPASS_SEL_OBJ" );
      out.write(_jsp_string58);
      out.print( references.convertLiteral("form.list_usr.message.select_delete") );
      out.write(_jsp_string59);
      // Encode-tag sequence used for every encoded value on this page. The handler is created,
      // injected and given the page context. If doStartTag asks for a buffered body, pushBody
      // captures the printed text so the handler can encode it; doAfterBody may repeat the body,
      // popBody restores the writer, and doEndTag writes the result. A SKIP_PAGE result releases
      // the handler and ends the page.
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f0);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f0);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);

	int i_esapi_var_0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
	if (i_esapi_var_0 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_0 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
		}
		do {
			// The confirmation text is encoded for JavaScript because it lands inside the quoted
			// argument of confirm().
			out.print( references.convertLiteral("form.wiz_rfx_assign_team.message.assign_team_confirm") );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_0 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	// SKIP_PAGE from doEndTag ends the page after cleaning up the handler; otherwise out is reset
	// to the page writer before writing continues.
	if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f0);
		_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f0);
	_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
      out.write(_jsp_string60);
      // Prints true or false from canDisplayInvitationMessage into the script's if condition,
      // which chooses between the popup and the direct submit.
      out.print( EPASSUiRFQServices.getAuctionUiBusinessRules().canDisplayInvitationMessage(references, auctionKey));
      out.write(_jsp_string61);
      out.print( references.encodeURLwUP( "invitation_alert.jsp" ));
      out.write(_jsp_string62);
      out.print( "invitation_mode" );
      out.write(_jsp_string63);
      out.print( 2 );
      out.write(_jsp_string64);
      out.print( "usr_list" );
      out.write(_jsp_string53);
      out.print( "jspAction" );
      out.write(_jsp_string65);
      out.print( 526 );
      out.write(_jsp_string66);
      out.print( "usr_list" );
      out.write(_jsp_string67);
      out.print( "_NavigationEvent_" );
      out.write(_jsp_string68);
      out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''") );
      out.write(_jsp_string69);
      out.print( "send_invitations_yes" );
      out.write(_jsp_string70);
      out.print( "usr_list" );
      out.write(_jsp_string53);
      out.print( "jspAction" );
      out.write(_jsp_string71);
      out.print( 526 );
      out.write(_jsp_string72);
      out.print( "usr_list" );
      out.write(_jsp_string53);
      out.print( "send_invitation_answer" );
      out.write(_jsp_string73);
      out.print( "usr_list" );
      out.write(_jsp_string74);
      out.print( "send_invitations_no" );
      out.write(_jsp_string70);
      out.print( "usr_list" );
      out.write(_jsp_string53);
      out.print( "jspAction" );
      out.write(_jsp_string71);
      out.print( 526 );
      out.write(_jsp_string72);
      out.print( "usr_list" );
      out.write(_jsp_string53);
      out.print( "send_invitation_answer" );
      out.write(_jsp_string75);
      out.print( "usr_list" );
      out.write(_jsp_string76);

	// The action-bar title is the localized title followed by the user-row count in parentheses,
	// for example the literal plus ' (5)' for five users.
	String title = references.convertLiteral( "form.wiz_rfx_assign_team.title" ) + " (" + userCount + ")";

      EPASSToolbarItems toolBar = toolbarItems;
        // Adds the quick-search icon and the zissou_mini_container span, held open by a 108-pixel
        // transparent image, to the toolbar; the autocomplete is started inside that span.
        toolBar.addControl("<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath() + "/dhtml_lib/img/search.gif\" border=\"0\" />"
        +"<span id=\"zissou_mini_container\" ><img src=\""+request.getContextPath()
        +"/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>&nbsp;&nbsp;&nbsp;");

      out.write(_jsp_string77);
      // The PREFERRED_LANGUAGE_CODE request attribute sets the lang attribute; 'EN' is used when
      // the attribute is absent.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string78);
      EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = null;

// OWASP ESAPI Encode for HTML Tag Initialization 
_jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForHTML_005f0);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForHTML_005f0);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);

	int i_esapi_var_1 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
	if (i_esapi_var_1 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_1 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
		}
		do {
			// The page title literal is HTML-encoded because it goes inside the TITLE element.
			out.print( references.convertLiteral( "epass.title" ) );
		} while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_1 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForHTML_005f0);
		_jspx_th_esapi_005fencodeForHTML_005f0.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForHTML_005f0);
	_jspx_th_esapi_005fencodeForHTML_005f0.release();
      out.write(_jsp_string79);
      out.print(request.getContextPath());
      out.write(_jsp_string80);
      out.print(references.getUserPath());
      out.write(_jsp_string81);
      out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jsp_string82);
      out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string83);
      out.write(_jsp_string84);
      out.print(references.getUserPath() + "js/" + "nav.js");
      out.write(_jsp_string83);
      out.write(_jsp_string85);
      out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(_jsp_string86);
      out.print(references.getUserPath() + "js/" + "actionbar.js");
      out.write(_jsp_string82);
      out.print(references.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write(_jsp_string87);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

	// The spacer, which separates the action bar from the data list, is written only outside print
	// pages and DHTML mode.
	if ( !references.isPrintPage() && references.getAttribute("IS_DHTML") == null ) {
		int userActionBarRows = 0;
		EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if ( requestTable != null ) {
			userActionBarRows = requestTable.getCountOfUserActionBarRows();
		}
		// One base row plus the extra action-bar rows of the table stored under
		// _EPASS_TABLE_REQ_CODE. With 2 extra rows spacerRows is 3, so the printed heights are 90,
		// 78 and 42 for the three browser branches of the spacer script.
		int spacerRows = 1 + userActionBarRows;
      out.write(_jsp_string88);
      out.print( "img/" );
      out.write(_jsp_string89);
      out.print(  30 * spacerRows );
      out.write(_jsp_string90);
      out.print( "img/" );
      out.write(_jsp_string89);
      out.print(  26 * spacerRows );
      out.write(_jsp_string91);
      out.print( "img/" );
      out.write(_jsp_string89);
      out.print(  14 * spacerRows );
      out.write(_jsp_string92);
	}
      out.write(_jsp_string4);
      // The form around the table: jspAction carries references.getAction(), which is 25 after an
      // expand or collapse because of the reset in the action switch.
      out.write(_jsp_string93);
      out.print( "usr_list" );
      out.write(_jsp_string94);
      out.print( "jspAction" );
      out.write(_jsp_string95);
      out.print(  references.getAction() );
      out.write(_jsp_string96);
      out.print( "send_invitation_answer" );
      out.write(_jsp_string97);

// The error row appears when a message was set, for example by a failed add in action 526.
if ( references.isMessage() ) { 

      out.write(_jsp_string98);
      out.print( references.getMessage() );
      out.write(_jsp_string99);
}

      out.write(_jsp_string100);
      // Printing the control writes the table built by constructTable.
      out.print( uslTable );
      out.write(_jsp_string101);
      out.print( references.convertLiteral("form.pluginAttachment.button.close") );
      out.write(_jsp_string102);
      out.print( EPASSUiAdminServices.getShowBUListJs(references));
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string103);

	// Only one tab: the escaped title at index 0, which is also the active index, so each tab loop
	// below writes exactly one active tab whatever TOOLBAR_ACTIVETABFIRST is.
	String[] titles = new String[1];
	titles[0] = EPASSQPrettyBase.escapeForXSS( title );
	int activeIndex = 0;

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string104);
      out.print(references.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string105);
      out.write(_jsp_string1);

// Without IS_DHTML, the framed action bar with resize and scroll buttons is written; with it, a
// simpler toolbar div whose resize functions are empty.
if ( references.getAttribute("IS_DHTML") == null ) {
      out.write(_jsp_string106);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
	// Print pages get no action bar at all.
	if ( !references.isPrintPage() ) {
      out.write(_jsp_string107);
      out.print( "img/" );
      out.write(_jsp_string108);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string109);
      out.print( "img/" );
      out.write(_jsp_string110);
      out.print( references.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string111);
      out.print( references.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string112);
      // 'mainData' is the frame name compared with self.name; the maximize and scroll buttons are
      // built only when the page is not in that frame and the top window's flags are 'true'.
      out.print( "mainData" );
      out.write(_jsp_string113);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string114);
      out.print( references.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string111);
      out.print( references.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string115);
      out.print( "mainData" );
      out.write(_jsp_string116);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string117);
      out.print( references.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string111);
      out.print( references.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string118);
      out.write(_jsp_string119);
      out.print( "actionbar_form" );
      out.write(_jsp_string120);
      out.print( "actionbar_form" );
      out.write(_jsp_string121);
      out.print( "actionbar_form" );
      out.write(_jsp_string122);
		if ( references.userDataContext.isNetscape() ) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		} else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		}
      out.write(_jsp_string123);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string124);
      out.print( "actionbar_form" );
      out.write(_jsp_string125);
		// With TOOLBAR_ACTIVETABFIRST, the active tab is written first and the others after it;
		// otherwise the tabs keep their index order.
		if ( TOOLBAR_ACTIVETABFIRST ) {
			for ( int tab = 0; tab < titles.length; tab++ ) {
				if ( tab == activeIndex ) {
					out.println( _ACTIONBAR_createTabItemACTIVE( titles[tab], out ) );
				}
			}
			for ( int tab = 0; tab < titles.length; tab++ ) {
				if ( tab != activeIndex ) {
					out.println( _ACTIONBAR_createTabItem( titles[tab], out, tabScrolling ) );
				}
			}
		} else {
			for ( int tab = 0; tab < titles.length; tab++ ) {
				if ( tab == activeIndex ) {
					out.println( _ACTIONBAR_createTabItemACTIVE( titles[tab], out ) );
				} else {
					out.println( _ACTIONBAR_createTabItem( titles[tab], out, tabScrolling ) );
				}
			}
		}
      out.write(_jsp_string126);
		// The toolbar has three parts: the left and center cells are written only when they have
		// buttons, and toString supplies the right-hand part.
		if ( toolBar.hasLeftButtons() ) {
      out.write(_jsp_string127);
      out.print( toolBar.toLeftHtml() );
      out.write(_jsp_string128);
		}
      out.write(_jsp_string129);
		if ( toolBar.hasCenterButtons() ) {
      out.write(_jsp_string130);
      out.print( toolBar.toCenterHtml() );
      out.write(_jsp_string128);
		}
      out.write(_jsp_string131);
      out.print( toolBar.toString() );
      out.write(_jsp_string132);
		// Null fields mean show, so both placeholder spans are written unless a field is set to
		// false.
		boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
		boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
		if ( showToggle ) {
      out.write(_jsp_string133);
		}
		if ( showMax ) {
      out.write(_jsp_string134);
		}
      out.write(_jsp_string135);
		// When isNetscape is false, a shaded row, the request table's extra rows and scroller, and
		// the ruler-based header script are added.
		if ( !references.userDataContext.isNetscape() ) {
      out.write(_jsp_string136);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string137);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string138);
			// The table stored under _EPASS_TABLE_REQ_CODE, when present, supplies its extra
			// action-bar rows and scroller here; it is the same table whose row count sized the
			// spacer.
			EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
			if ( requestTable != null ) {
      out.write( requestTable.getRenderedUserActionBarRows() );
      out.write( requestTable.getRenderedScroller() );
			}
      out.write(_jsp_string139);
      out.print( "actionbar_form" );
      out.write(_jsp_string120);
      out.print( "actionbar_form" );
      out.write(_jsp_string140);
      out.print( "actionbar_form" );
      out.write(_jsp_string141);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string142);
		}
      out.write(_jsp_string143);
	}
      out.write(_jsp_string1);
      out.write(_jsp_string2);
} else { 
      out.write(_jsp_string106);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
	// In DHTML mode, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses
	// the whole toolbar block.
	boolean rowsDataOnly = !StringUtility.isEmpty( references.req.getParameter( "IS_ROWS_DATA_ONLY" ) );
	boolean rowsAndHeaderOnly = !StringUtility.isEmpty( references.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) );
	if ( !rowsDataOnly && !rowsAndHeaderOnly ) {
      out.write(_jsp_string30);
      out.print( references.getUserPath() + "js/" + "rollover.js" );
      // The DHTML path loads rollover.js and then defines empty resize and button functions, so
      // any calls to them do nothing.
      out.write(_jsp_string144);
      out.write(_jsp_string145);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string124);
      out.print( "actionbar_form" );
      out.write(_jsp_string146);
		if ( TOOLBAR_ACTIVETABFIRST ) {
			for ( int tab = 0; tab < titles.length; tab++ ) {
				if ( tab == activeIndex ) {
					out.println( _ACTIONBAR_createTabItemACTIVE( titles[tab], out ) );
				}
			}
			for ( int tab = 0; tab < titles.length; tab++ ) {
				if ( tab != activeIndex ) {
					out.println( _ACTIONBAR_createTabItem( titles[tab], out, tabScrolling ) );
				}
			}
		} else {
			for ( int tab = 0; tab < titles.length; tab++ ) {
				if ( tab == activeIndex ) {
					out.println( _ACTIONBAR_createTabItemACTIVE( titles[tab], out ) );
				} else {
					out.println( _ACTIONBAR_createTabItem( titles[tab], out, tabScrolling ) );
				}
			}
		}
      out.write(_jsp_string147);
		if ( toolBar.hasLeftButtons() ) {
      out.write(_jsp_string148);
      out.print( toolBar.toLeftHtml() );
      out.write(_jsp_string149);
		}
      out.write(_jsp_string2);
		if ( toolBar.hasCenterButtons() ) {
      out.write(_jsp_string150);
      out.print( toolBar.toCenterHtml() );
      out.write(_jsp_string149);
		}
      out.write(_jsp_string151);
      out.print( toolBar.toString() );
      out.write(_jsp_string152);
      out.write(_jsp_string2);
		// Extra action-bar rows stored in page scope under ADD_ACTIONBAR are each written as their
		// own table row.
		if ( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null ) {
			List addActionBar = (List) pageContext.getAttribute( "ADD_ACTIONBAR" );
			for ( int row = 0; row < addActionBar.size(); row++ ) {
      out.write(_jsp_string153);
      out.print( addActionBar.get( row ) );
      out.write(_jsp_string154);
			}
		}
      out.write(_jsp_string155);
	}
      out.write(_jsp_string4);
      out.write(_jsp_string2);
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string156);
      out.print( references.convertLiteral("form.searchForm.button.submit") );
      out.write(_jsp_string157);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f1);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f1);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);

	int i_esapi_var_2 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
	if (i_esapi_var_2 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_2 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
		}
		do {
			// The submit label is encoded for JavaScript here because it is compared inside the
			// quoted onkeydown handler; the next tag does the same for onclick.
			out.print( references.convertLiteral("form.searchForm.button.submit") );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_2 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f1);
		_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f1);
	_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
      out.write(_jsp_string158);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f2);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f2);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);

	int i_esapi_var_3 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
	if (i_esapi_var_3 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_3 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
		}
		do {
			out.print( references.convertLiteral("form.searchForm.button.submit") );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_3 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f2);
		_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f2);
	_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
      out.write(_jsp_string159);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
	// showMenu is never set to false in this method, so the navigation menu is always written.
	if ( showMenu ) {
      out.println( NavSupport.buildMenu( references ) );
	}
      out.write(_jsp_string2);
	// Writes the JavaScript that references collected during the request.
	references.writeJSCode( (Writer) out );
	// Only the page that started the timer ends it.
	if ( _perfMgmt_PageTime != null ) {
		_perfMgmt_PageTime.endEvent();
	}
  
        } catch( Exception e )
        {
           // Logs the failure, then decides between rethrowing, which leads to the error page, and
           // an in-page alert. Security exceptions hide the detail unless
           // epass.tail.showSecurityExceptionInUI is on; other exceptions show it when the user
           // can still read the current RFx and item, or when references is null.
           error( "Exception in JSP", e );
           
				boolean displayExceptionPage = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean showExceptionStackTrace = true;
				boolean showIndexLink = true;

				if(!displayExceptionPage && e instanceof EPASSSecurityException){
					showExceptionStackTrace = false;
				}
				else if(references != null) {
					showExceptionStackTrace = references.canUserReadCurrentRfqAndItem();
				}
				
				// The error is stored on the UserDataContext only when both the tracker and
				// references were set up.
				if ( sessionTracker != null && references != null )
					references.userDataContext.setErrorMessage( e, references );


        	// Rethrowing wraps the exception with the request URI and query string and passes it
        	// to the outer catch and then errorpage.jsp. A null references always takes this path,
        	// since nothing else can be rendered without it.
        	if(showExceptionStackTrace || references == null)
			{
				error( "", e );
	  			throw new EPASSServletException( 
										"Exception occurred in request: " + request.getRequestURI()+
										" Parms: " + (references != null ? references.getQueryString() : "") + "<br>",e );
			}
			else{
                //Need to do more cleanup here, since thrown before final page
                ContextSupport.clearContext( references );
                // On the alert path, the context is cleared and the user is marked as just logged
                // in. The message reads not authorized for security exceptions and no longer
                // approved for everything else.
                references.userDataContext.setJustLoggedIn( true );
    			String contactAdminMessage = null;
    			if(e instanceof EPASSSecurityException){
    				contactAdminMessage =  references.convertLiteral("epass.tail.notAuthorized");
    			}
    			else{
    				contactAdminMessage =  references.convertLiteral("epass.tail.noLongerApproved");
    			} 

      out.write(_jsp_string160);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f3);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f3);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);

	int i_esapi_var_4 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
	if (i_esapi_var_4 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_4 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
		}
		do {
			out.print( contactAdminMessage );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_4 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f3);
		_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f3);
	_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
      out.write(_jsp_string161);
 // showIndexLink is never changed from true, so the script always sends the top panel to index.jsp
 // instead of running the viewContracts menu.
 if ( !showIndexLink ) { 
      out.write(_jsp_string162);
} else { 
      out.write(_jsp_string163);
      out.print( references.encodeURL( "index.jsp" ) );
      out.write(_jsp_string164);
} 
      out.write(_jsp_string165);
			}
      	} finally 
      	{
			// clear auditing
			AuditManager.getInstance().clearAuditContext();
			
			// Undoes the enableCache call made at the start of the page body.
			AssignmentSetCache.disableCache();

			DataAccessProfiler.setProfilingContext(null);

      		// Session-bound cleanup runs only when session setup finished. Nested user data
      		// contexts are popped, debug and session information are sent, and the session is
      		// saved only if the UserDataContext is dirty, with the save timed as its own event.
      		if ( sessionTracker != null && references != null && references.sessionService != null )
			{
            	references.popAllUDC();

	      		if( references != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
				// Session information is sent except for pages that AuctionServerSupport excludes
				// from the cluster.
				if ( !AuctionServerSupport.isPageExcludedFromCluster(request) ) SessionMonitorControl.getInstance().sendSessionInfo( references );
	
	      		if ( references.userDataContext.isDirty() )
	      		{
					references.userDataContext.setDirty(false);
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					sessionTracker.saveSession( request );
					saveEvent.endEvent();
		    	}
		    }
		    // Runs whenever references exists, even if the session part above was skipped.
		    if ( references != null )
		    {
				WrappedRequestHelper.switchServerProcessing(references);
		    	references.cleanUp();
		    }
		}

// Written only when epass.print.rfx_info is on and the page asks for RFx print info. It is also
// reached after the in-page error alert, since that path does not rethrow.
if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo() ) {

      out.write(_jsp_string129);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string166);
 // Becomes 1 only when the RFx has an end date; the script prints mediatorCurrent == 0, so
 // getTimeLeft returns 'n/a' when there is no end date.
 int mediatorCurrent = 0;

      out.write(_jsp_string167);
 // Status details are filled in only outside tutorial mode, with a current RFx the user can read;
 // otherwise addPrintInfo is written with an empty body.
 if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) { 
		AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,references.userDataContext.getRfqId());
	
		String rfxName = "";
		String rfxStartTime = "";
		String rfxEndTime = "";
		String rfxEndTimeInMillis = "";
		String rfxStatus = "";

		if ( currentRFQ != null ) {
			// The name is HTML-encoded here and encoded for JavaScript again when printed, because
			// it ends up in a script string that is placed into innerHTML.
			rfxName 	= EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(currentRFQ .getName()));
			// Start and end times are formatted in the user's locale and time zone with the zone
			// label appended; a missing date gives an empty string.
			rfxStartTime 	= currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString( currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "";
			rfxEndTime 	= currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString( currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "";
			if (currentRFQ.getEndDate() != null) {
				mediatorCurrent = 1;
			}
			rfxEndTimeInMillis = currentRFQ .getEndDate() != null ? new Long(currentRFQ .getEndDate().getTime()).toString() : "";
			Integer rfxStatusInt = currentRFQ.getStatus();
			// A null status counts as 0, and a paused RFx shows the paused status whatever its
			// stored status is.
			int rfxStatusInteger = rfxStatusInt != null ? rfxStatusInt.intValue() : 0;
			if(currentRFQ.isAuctionPaused()){
				rfxStatusInteger = AuctionStatus.PAUSED;
			}
			rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfxStatusInteger));
		}

      out.write(_jsp_string168);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f4);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f4);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);

	int i_esapi_var_5 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
	if (i_esapi_var_5 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_5 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
		}
		do {
			out.print( rfxStartTime );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_5 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f4);
		_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f4);
	_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
      out.write(_jsp_string169);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f5);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f5);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);

	int i_esapi_var_6 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
	if (i_esapi_var_6 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_6 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
		}
		do {
			out.print( rfxEndTime );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_6 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f5);
		_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f5);
	_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
      out.write(_jsp_string170);
 // The framed page passes a '<br><br>' prefix to createHTMLStatusInformation. The DHTML page calls
 // createDHTMLStatusInformation, which also moves the frozen and scrolling header and data layers
 // below the block.
 if ( references.getAttribute("IS_DHTML") == null ) { 
      out.write(_jsp_string171);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f6);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f6);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);

	int i_esapi_var_7 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
	if (i_esapi_var_7 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_7 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
		}
		do {
			out.print( rfxName );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_7 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f6);
		_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f6);
	_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
      out.write(_jsp_string172);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f7);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f7);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);

	int i_esapi_var_8 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
	if (i_esapi_var_8 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_8 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
		}
		do {
			out.print( rfxStatus );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_8 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f7);
		_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f7);
	_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
      out.write(_jsp_string172);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f8);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f8);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);

	int i_esapi_var_9 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
	if (i_esapi_var_9 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_9 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
		}
		do {
			out.print( rfxStartTime );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_9 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f8);
		_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f8);
	_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
      out.write(_jsp_string172);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f9);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f9);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);

	int i_esapi_var_10 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
	if (i_esapi_var_10 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_10 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
		}
		do {
			out.print( rfxEndTime );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_10 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f9);
		_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f9);
	_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
      out.write(_jsp_string172);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f10);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f10);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);

	int i_esapi_var_11 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
	if (i_esapi_var_11 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_11 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
		}
		do {
			out.print( rfxEndTimeInMillis );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_11 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f10);
		_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f10);
	_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
      out.write(_jsp_string173);
      } else {
      out.write(_jsp_string174);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f11);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f11);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);

	int i_esapi_var_12 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
	if (i_esapi_var_12 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_12 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
		}
		do {
			out.print( rfxName );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_12 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f11);
		_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f11);
	_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
      out.write(_jsp_string172);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f12);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f12);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);

	int i_esapi_var_13 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
	if (i_esapi_var_13 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_13 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
		}
		do {
			out.print( rfxStatus );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_13 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f12);
		_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f12);
	_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
      out.write(_jsp_string172);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f13);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f13);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);

	int i_esapi_var_14 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
	if (i_esapi_var_14 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_14 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
		}
		do {
			out.print( rfxStartTime );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_14 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f13);
		_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f13);
	_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
      out.write(_jsp_string172);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f14);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f14);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);

	int i_esapi_var_15 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
	if (i_esapi_var_15 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_15 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
		}
		do {
			out.print( rfxEndTime );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_15 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f14);
		_jspx_th_esapi_005fencodeForJavaScript_005f14.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f14);
	_jspx_th_esapi_005fencodeForJavaScript_005f14.release();
      out.write(_jsp_string172);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f15);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f15);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);

	int i_esapi_var_16 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
	if (i_esapi_var_16 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_16 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
		}
		do {
			out.print( rfxEndTimeInMillis );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_16 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f15);
		_jspx_th_esapi_005fencodeForJavaScript_005f15.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f15);
	_jspx_th_esapi_005fencodeForJavaScript_005f15.release();
      out.write(_jsp_string175);
      }
      out.write(_jsp_string176);
} 
      // The print block labels are localized here; the name label gets a trailing colon and space
      // and the others a trailing space, so the values follow directly.
      out.write(_jsp_string177);
      out.print( references.convertLiteral( "form.detailRfq.title.info" ) );
      out.write(_jsp_string178);
      out.print( references.convertLiteral( "form.wizrfxstart.header.name" ).concat(": ") );
      out.write(_jsp_string179);
      out.print( references.convertLiteral( "form.detailRfqCap.header.status" ).concat(" ") );
      out.write(_jsp_string180);
      out.print( references.convertLiteral( "form.detailRfqCap.header.start_time" ).concat(" ") );
      out.write(_jsp_string181);
      out.print( references.convertLiteral( "form.detailRfqCap.header.end_time" ).concat(" ") );
      out.write(_jsp_string182);
      out.print( references.convertLiteral( "form.detailRfqCap.header.current_time" ).concat(" ") );
      out.write(_jsp_string183);
      out.print( references.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat(" ") );
      out.write(_jsp_string184);
 // removePrintInfo clears the print block only when an RFx id is set; otherwise its body is empty.
 if ( references.userDataContext.getRfqId() != null ) { 
      out.write(_jsp_string185);
} 
      out.write(_jsp_string186);
      out.print( mediatorCurrent == 0 );
      out.write(_jsp_string187);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = null;

// OWASP ESAPI Encode for Java Scripts Tag Initialization 
_jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_005fencodeForJavaScript_005f16);

        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_005fencodeForJavaScript_005f16);

// Setting the PageContext.
_jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext( pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);

	int i_esapi_var_17 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
	if (i_esapi_var_17 != Tag.SKIP_BODY)  {
		out = pageContext.getOut();
		if (i_esapi_var_17 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent)out);
			_jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
		}
		do {
			// The time zone label is appended to the current time shown in the print block.
			out.print( references.getTimeZoneDisplay() );
		} while (_jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (i_esapi_var_17 != BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f16);
		_jspx_th_esapi_005fencodeForJavaScript_005f16.release();
		return;
	}else{
	    out = pageContext.getOut();
	}
	 _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_005fencodeForJavaScript_005f16);
	_jspx_th_esapi_005fencodeForJavaScript_005f16.release();
      out.write(_jsp_string188);
      out.write(_jsp_string2);
} 
      out.write(_jsp_string1);

// Thermal mode adds the script supplied by ThermalEdit.
if ( references.isThermalMode() )
{

      out.print(new ThermalEdit ( references ).getJavaScript() );
}
      out.write(_jsp_string1);
      out.write(_jsp_string189);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 // The CSRF field script is written only when references, a session service and an HTTP session
 // all exist; getSession(false) checks for the session without creating one.
 if ( references != null && 
       references.sessionService != null &&
       (request.getSession( false ) != null) ) { 
	      out.write(_jsp_string190);
      out.print( "hma_code" );
      out.write(_jsp_string191);
      // The code for this request comes from CSRFHelper.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string192);
} 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
        } catch (Throwable t) {
            // SkipPageException ends the page quietly, with a stack trace only for
            // WsSkipPageException when tracing is on. Anything else clears the buffered output and
            // goes to errorpage.jsp through handlePageException.
            if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context goes back to the factory on every path, including early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Assigned in _jspInit and placed in page scope at the start of each request.
     */
    private ExpressionFactory _el_expressionfactory = null;

    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    static  {
        // Each entry names an included resource, with further fields joined by '^'; all instances
        // share the array.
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
    }
}
