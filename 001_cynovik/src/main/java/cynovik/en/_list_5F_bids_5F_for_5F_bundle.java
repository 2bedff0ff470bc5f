/*
 * Renders the HTML page that lists bids as an expandable tree, so the user can check several and
 * either create a bundle bid from them or add them to one. _jspService first checks the session
 * and the terms state and sets up the per-request EPASSReferences. It then fetches and sorts the
 * bids, builds the columns with createBidTableModel and a table control, and writes static markup
 * chunks with computed values printed between them. The emitted script opens
 * confirm_bundle_action.jsp. On the confirmed event it posts the checked bid ids, the action code
 * and a CSRF token to action_bundle_bid.jsp. The logger is static and named once from the first
 * request's path, and request-scoped caches and contexts are released in finally blocks.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiBundleBidHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container normally keeps one instance of a servlet for all requests. The instance fields
 * (lazyLoggerConstruction, showToggleButton, showMaxButton, the EL expression factory and the
 * annotation helper) are therefore shared by concurrent requests, and everything request-specific
 * lives in locals of _jspService.
 */
public final class _list_5F_bids_5F_for_5F_bundle extends HttpJspBase implements JspClassInformation {

    /**
     * Supplies each request's PageContext in _jspService and takes it back in the outermost
     * finally; it is static, so all instances share it.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    /**
     * Fourteen include and tag-library entries, each a path joined by '^' to modification stamps.
     * getDependants hands the array itself to the container, which uses it to judge whether the
     * page is out of date.
     */
    private static String[] dependants = new String[14];

    public String[] getDependants() {
        return dependants;
    }

    /**
     * Set in _jspInit from the servlet context. Every ESAPI encode tag created in _jspService goes
     * through its inject, doPostConstruct and doPreDestroy calls, so it has to be set before the
     * first tag is built.
     */
    private AnnotationHelper annotationHelper;
    /* (non-Java-doc)
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
     */
    public String getVersionInformation()
    {
        return classVersion;
    }
    private static String classVersion= new String("8.5.5.6");

    /* (non-Java-doc)
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
     */
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }
    private static boolean debugClassFile= false;

    static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018" ;
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;}
    /**
     * False until _jspInit runs. _jspService calls _jspInit itself while the flag is still false,
     * so elExpressionFactory and annotationHelper are set before the page body uses them.
     */
    private boolean jspInited = false;
    /**
     * Whitespace chunks written between the page's directives and includes; they carry no markup.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();

    /***********************************************************************************************************
    ---------------------  START: logging section
    ***********************************************************************************************************/

    static Logger                               jspLogger       = null;
    /**
     * Static and shared. _jspService sets it once from the first request's servlet path, and
     * initializeLogger reads it to name the logger and then sets it back to null.
     */
    static String                               loggerName      = null;
    /**
     * Parsed with Boolean.parseBoolean when the config key is absent, so lazy construction is the
     * default.
     */
    private static final String             LAZY_LOGGER_CONSTRUCTION_DEFAULT                = "true";
    @ConfigKey (
                propertyFile = "SystemConfig.properties",
                type         = ConfigDataType.BOOLEAN
            )
    @ConfigDefault ( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
    @ConfigComment ( "Enable/Disable lazy Logger construction for JSPs." )
    static final String                         LAZY_LOGGER_CONSTRUCTION        = "jsp.lazy.logger.construction";
    /**
     * Read from configuration each time an instance is created. When false, the first request
     * builds the logger right after setting loggerName. When true, construction waits for the
     * first logging call or level check.
     */
    boolean                              lazyLoggerConstruction          = // local cache of jsp logging preference
                    EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

    /**
     * Synchronized and static, so concurrent first callers build at most one logger, and the early
     * return keeps later calls cheap. The name is "JSP." plus loggerName, or "JSP.unknown" when
     * nothing has set loggerName yet. The debug line prints the logger's own level, which log4j
     * reports as null for a logger that only inherits its level.
     */
    static synchronized void initializeLogger() {

        if ( jspLogger != null ) return;
        jspLogger  = Logger.getLogger( "JSP." + ((loggerName != null) ? loggerName : "unknown") );
        if ( jspLogger.isDebugEnabled() ) {
            jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        }
        // Cleared once the logger exists. Together with the non-null jspLogger, this keeps the
        // name-derivation branch in _jspService from running again.
        loggerName = null;

    } // initializeLogger

    static Logger getLogger() { initializeLogger(); return jspLogger; }
    /**
     * Each level helper passes a null Throwable, or its own, on to logToFacility, so every log
     * call goes through one place that can build the logger on demand.
     */
    static void trace( Object message ) { trace( message, null ); }
    static void trace( Object message, Throwable t ) { logToFacility( Level.TRACE, message, t ); }
    static void debug( Object message ) { debug( message, null ); }
    static void debug( Object message, Throwable t ) { logToFacility( Level.DEBUG, message, t ); }
    static void info( Object message ) { info( message, null ); }
    static void info( Object message, Throwable t ) { logToFacility( Level.INFO, message, t ); }
    static void warn( Object message ) { warn( message, null ); }
    static void warn( Object message, Throwable t ) { logToFacility( Level.WARN, message, t ); }
    static void error( Object message ) { error( message, null ); }
    static void error( Object message, Throwable t ) { logToFacility( Level.ERROR, message, t ); }
    static void fatal( Object message ) { fatal( message, null ); }
    static void fatal( Object message, Throwable t ) { logToFacility( Level.FATAL, message, t ); }

    /**
     * The unsynchronized null check avoids taking the class lock on every call once the logger
     * exists, and initializeLogger checks again under the lock.
     */
    static void logToFacility( Level priority, Object message, Throwable t ) {

        if ( jspLogger == null ) initializeLogger();
        jspLogger.log( priority, message , t);

    } // logToFacility

    static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
    static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
    static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }

    /**
     * Level checks also trigger lazy construction, so a guard such as isDebugEnabled builds the
     * logger as well.
     */
    static boolean isEnabledFor( Level priority ) {

        if ( jspLogger == null ) initializeLogger();
        return jspLogger.isEnabledFor( priority );

    } // isEnabledFor

    /***********************************************************************************************************
    ---------------------  END: logging section
    ***********************************************************************************************************/


    /*
     * Check JSP parameters
     */
    static boolean stringNotEmpty( final String value ) { return EPASSQPretty.stringNotEmpty( value ); }
    static boolean stringEmpty( final String value ) { return ! EPASSQPretty.stringNotEmpty( value ); }

    // standard Q/UQ translations
    static String Q( final EPASSReferences refs, final Object o)
        throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q( o, refs ); }

    /**
     * Q and UQ only reorder the arguments into the (object, references) order that EPASSQPretty
     * takes.
     */
    static String UQ( final EPASSReferences refs, final Object o)
        throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ( o, refs ); }

    // full translations (literals, etc.)
    static String TUQ( final EPASSReferences refs, final Object o)
        throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( o, refs ); }

    static String TUQ( final EPASSReferences euqRefs, final Object o, final EPASSReferences refs)
        throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( o, refs ); }

    /**
     * Same delegation as the other TUQ forms, with the arguments already in EPASSQPretty's order.
     */
    static String TUQ( final Object o, final EPASSReferences refs)
        throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( o, refs ); }

    /**
     * Builds an inline script that shows key = value in a browser alert. Both arguments are turned
     * into text with toString, so a null key or value throws NullPointerException.
     */
    static String ALERT(Object key, Object value)
    {
        return new String("<script>alert('"+key.toString()+" = "+value.toString()+"');</script>");
    }

    /**
     * Get Popup tag attribute with Login Pop Border if the config key is on.
     *
     * @param   bgclr  background colour used for the border
     *
     * @return The Popup tag attribute.
     */
    static String getPopupBodyTagAttribute(String bgclr)
    {

        // Load config parameter for Login Pop Border.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
            return "STYLE=\"background-color:" + bgclr + ";\" marginwidth=\"0\" marginheight=\"0\"";
        // Reached whenever epass.login.popBorder is not exactly "Y": the comparison is
        // case-sensitive and the default is "N". With "Y" and bgclr "#EEEEEE", the other branch
        // puts STYLE="background-color:#EEEEEE;" in front of the same margin attributes.
        return "marginwidth=\"0\" marginheight=\"0\"";

    }

    /**
     * Create Help Alt Desc.
     *
     * @param   helpDesc
     *
     * @return  Help alt desc.
     */
    static String createHelpAlt( EPASSReferences refs, String helpDesc )
        throws EPASSApplicationException, RemoteException
    {
        // Puts the localized form.head.help.alt.FOR literal and one space in front of helpDesc;
        // for helpDesc "Bids" the result is that literal, a space, then Bids. A null helpDesc is
        // joined as the text null.
        return (refs.convertLiteral( "form.head.help.alt.FOR" ) + " " + helpDesc);
    }

    /**
     * Build a query string from current request parameters
     * @param   startQueryString  initial query string supplied by caller
     * @param   actionId          value used for the jspAction parameter
     * @return  queryString
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String startQueryString, int actionId)
    {
            // Appends one &name=value pair per request parameter to the caller's string. No '?' or
            // separator is added first, so startQueryString has to end where parameters can
            // follow. Names are JavaScript-encoded, and values are URL-encoded and then
            // JavaScript-encoded.
            String queryString = startQueryString;

            // Enumeration order is whatever the servlet container returns, so the order of pairs
            // in the result need not match the incoming URL.
            Enumeration paramNames = refs.req.getParameterNames();

            while (paramNames.hasMoreElements())
            {
                String paramName = (String)paramNames.nextElement();

                // The jspAction parameter is replaced by the given action id.
                if (paramName.equals("jspAction"))
                {

                    // The incoming jspAction value is dropped and actionId written in its place;
                    // for actionId 7 this appends &jspAction=7.
                    queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + actionId;
                    continue;
                }

                // getParameter yields only the first value of a multi-valued parameter, and each
                // name is enumerated once, so a repeated parameter becomes a single pair.
                String paramValue   = refs.req.getParameter(paramName);

                try {
                    // Every Java platform must support UTF-8, so the catch, which falls back to
                    // the platform-default encoder, is not expected to run.
                    paramValue = URLEncoder.encode( paramValue, "UTF-8" );
                } catch( UnsupportedEncodingException ex ) {
                    paramValue = URLEncoder.encode( paramValue );
                }

                // Values end up with two layers of encoding, URL encoding first and JavaScript
                // encoding second, so characters such as the % produced by the first step are
                // escaped again. Alphanumeric values pass through both unchanged: name=Bob gives
                // &name=Bob.
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
            }

            return queryString;
    }


    /**
     * This is the main method to initialize the table and add headers.
     */
    ArrayList createBidTableModel( EPASSReferences refs, String allBidLink )
        throws EPASSApplicationException, RemoteException
    {
        // Columns are listed in display order: the tree-link item column, the simple-bid count,
        // the bid quantity, the optional per-unit and one-time cost columns, then a blank-headed
        // id column. The list therefore has four to six entries, depending on two visibility
        // checks for the current RFQ and the user's seller flag.
        ArrayList           tableModel      = new ArrayList();
        EPASSTableColumnModel col           = null;
        // allBidLink is the markup _jspService gets from createExpandAllImageLink. It is appended
        // to the localized header text, so the item column header carries that link.
        String              colTitle        = refs.convertLiteral( "form.listBidsForBundle.header.item_name" ) + allBidLink;

        col         = new EPASSTableColumnModel( colTitle, 9, "tree_link" );
        col.setAllowNBSPName(false);
        // The comparator is keyed on requistionSeqNo, with udaDouble1 added; _jspService sorts the
        // bid array on the same keys. requistionSeqNo is also the default sort column passed to the
        // table control.
        StructComparator structComparator = new StructComparator("requistionSeqNo");
        structComparator.add("udaDouble1");
        col.setSortingComparator(structComparator);
        col.setColumnToSortOn("requistionSeqNo");
        col.setLabelTruncation( 57 );
        tableModel.add( col );

        // The count and quantity columns share one setup: integer format, the right-aligned fixed
        // style class, and PaddingRightAsNBSP set to "0".
        col         = new EPASSTableColumnModel( refs.convertLiteral( "form.listBidsForBundle.header.num_of_sb" ), 0, "NUMBER_OF_SIMPLE_BIDS" );
        col.setFormatCode("EPASSIntegerFormat");
        col.setAttribute("CLASS","LIST_FIXED_RIGHT");
        col.setAttribute("PaddingRightAsNBSP","0");
        tableModel.add( col );

        col         = new EPASSTableColumnModel( refs.convertLiteral( "form.listBid.header.bid_quantity" ), 0, "maxCapacity" );
        col.setFormatCode("EPASSIntegerFormat");
        col.setAttribute("CLASS","LIST_FIXED_RIGHT");
        col.setAttribute("PaddingRightAsNBSP","0");
        tableModel.add( col );


        // The per-unit price column is added only when the visibility rule for the current RFQ id
        // and the user's seller flag allows it. The one-time cost column below is decided the same
        // way, independently of this one.
        if( EPASSUiBiddingServices.isPPUVisibleForAuction( refs, refs.getUserDataContext().getRfqId(), refs.isUserSeller() ) ) {

            Integer                 rfqId               = refs.getUserDataContext().getRfqId();
            String                  label               = "form.listBid.header.bid_ppu";
            EPASSAttributeDefStruct bidAttributeDefs    = BiddingIAHelper.getBidAttributeDef(rfqId, "baseVariableCost");

            // When the RFQ defines a baseVariableCost bid attribute, that attribute's name
            // replaces the default literal key. Either value still goes through convertLiteral
            // when the column is built.
            if( bidAttributeDefs != null ) label = bidAttributeDefs.getName();

            // A currency column reads the amount from variableCost and the currency from
            // currencyCode on each row.
            col         = new EPASSTableColumnCurrency( refs.convertLiteral( label ), "variableCost", "currencyCode" );
            col.setAttribute( "CLASS", "LIST_CURRENCY_RIGHT" );
            // The format code name is formed by appending the current RFQ's decimal places: for an
            // RFQ with 2 decimal places the code is EPASSSmallCurrencyFormat2.
            col.setFormatCode("EPASSSmallCurrencyFormat" + EPASSUiRFQServices.getCurrentRFQ( refs ).getDecimalPlaces() );
            col.setAttribute("PaddingRightAsNBSP","0");
            tableModel.add( col );
        }

        if( EPASSUiBiddingServices.isOTCVisibleForAuction( refs, refs.getUserDataContext().getRfqId(), refs.isUserSeller() ) ) {

            // Same construction as the per-unit column, but it reads fixedCost and always uses the
            // fixed literal for its header.
            col         = new EPASSTableColumnCurrency( refs.convertLiteral( "form.listBid.header.bid_otc" ), "fixedCost", "currencyCode" );
            col.setAttribute( "CLASS", "LIST_CURRENCY_RIGHT" );
            col.setFormatCode("EPASSSmallCurrencyFormat" + EPASSUiRFQServices.getCurrentRFQ( refs ).getDecimalPlaces() );
            col.setAttribute("PaddingRightAsNBSP","0");
            tableModel.add( col );
        }

        // A non-breaking space is the header text, so the last column renders with an empty title.
        col         = new EPASSTableColumnModel( "&nbsp;", 1, "id" );
        tableModel.add( col );

        return tableModel;

    }

    /**
     * Instance fields shared by all requests. The action bar code treats null as true, so the
     * scroll-toggle and maximize buttons are both written unless these are set to Boolean.FALSE.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton    = null;


    /**
     * Static markup and script chunks that _jspService writes in a fixed order, with computed
     * values printed between them. A chunk that ends inside a quoted string or attribute is
     * finished by the next print call and the chunk after it.
     */
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the page script. _jspService prints the context path between this chunk and the next,
     * then the localized DEFAULT literal, then the routing options script.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client helpers: resetHiddenFields puts hidden inputs back to the values recorded in
     * monitoredFields, and removeAllError hands off to clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard handlers that call top.Zissou.show(). The second handler is bound to the
     * ctrl+shift+v combination on keydown and catches any error it raises, so a missing top.Zissou
     * fails silently there.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Supplier preview script: NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
     * message printed between this chunk and the next.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n".toCharArray();
    private static final char[] text35 = "\n<HEAD>\n<TITLE>".toCharArray();
    private static final char[] text36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    private static final char[] text39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    private static final char[] text40 = "'>\n</SCRIPT>\n".toCharArray();
    private static final char[] text41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    private static final char[] text42 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text43 = "'></SCRIPT>\n\n<SCRIPT>\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\n\nvar NAV_LIST = '';\nvar NAV_DEP  = '';\n\n\n// array of RULER_IMG names\n".toCharArray();
    private static final char[] text44 = "\n// array of contents to place into cells\n".toCharArray();
    private static final char[] text45 = "\n\n//\n".toCharArray();
    private static final char[] text46 = "\n</SCRIPT>\n\n<SCRIPT>\n    function NAV_HandleEvent( var1, var2 )\n    {\n\n        if( var1 == \"".toCharArray();
    private static final char[] text47 = "\" )\n        {\n            top.close();\n        }\n        else if( var1 == \"".toCharArray();
    /**
     * For the confirmed event, NAV_HandleEvent splits var2 on '~' into bundle name, checked flag,
     * request time and alternate-bids flag. Missing tail values are padded: "B1" becomes B1,
     * "false", "", "false", and "B1~true~123" gets "false" as its fourth value.
     */
    private static final char[] text48 = "\" )\n        {\n        \tvar arVals = ( typeof ( var2 ) == \"undefined\" || var2 == \"\" ? new Array () : var2.split ( '~' ) );\n\t        if ( arVals.length == 1 )\n            {\n\t\t        arVals[1]=\"false\";\n                arVals[2]=\"\";\n\t\t        arVals[3]=\"false\";\n            }\n\t        if ( arVals.length == 3 )\n            {\n\t\t        arVals[3]=\"false\";\n\t        }\n\n            var actionParam = \"\";\n            var temp \t\t= \"\";\n            var lastVar\t\t= \"\";\n            var selList \t= EPASSCheckbox.getValues( document.".toCharArray();
    private static final char[] text49 = ".".toCharArray();
    private static final char[] text50 = " );\n            var bundleName = \"&".toCharArray();
    private static final char[] text51 = "=\" + encodeURIComponent(arVals[0]);\n            var checkdParam = \"&".toCharArray();
    private static final char[] text52 = "=\" + arVals[1];\n            var requestTime = \"&".toCharArray();
    private static final char[] text53 = "=\"+arVals[2];\n            checkdParam     += \"&".toCharArray();
    private static final char[] text54 = "=\" + arVals[3];\n            actionParam \t= \"".toCharArray();
    private static final char[] text55 = "\";\n            for( var i=0; i < selList.length; i++ )\n            {\n              lastVar = \"&\" + \"".toCharArray();
    private static final char[] text56 = "\" + \"=\" + selList[i];\n              temp = temp + lastVar;\n            }\n           \n           \t//Devon added CSRF token\n           \t".toCharArray();
    private static final char[] text57 = "\n            csrfToken \t= \"&".toCharArray();
    private static final char[] text58 = "\";\n           \t// create the url for popup\n            //Devon appended CSRF token at the end of the URL, since this will be sent via POST method\n            var bidUrl = \"".toCharArray();
    private static final char[] text59 = "\" + \"&\" + actionParam + requestTime + temp + bundleName + checkdParam + csrfToken;\n            //alert( bidUrl );\n            if( ".toCharArray();
    private static final char[] text60 = " == ".toCharArray();
    private static final char[] text61 = " )\n            {\n                NAV_FireEvent( top, \"".toCharArray();
    /**
     * When the action printed into the script is 2000, the detail window is closed through an
     * event first. The request is then opened by POST as a popup from the main window, and the top
     * window closes itself 100 ms later. verifyBids fails as soon as two selected ids map to the
     * same item in the validation data, and ids with no entry are skipped. For data
     * {11:'A',12:'A'}, selecting 11 and 12 fails while 11 alone passes.
     */
    private static final char[] text62 = "\", \"\" );\n            }\n            //Devon modified logic to open the popup via POST method, since the actions on this popup \n            //perform persistence \n            //NAV_Popup( top, -1, bidUrl, 750 , 850 );\n            wind = NAV_findMainWindow(top);\n            NAV_POPUPByPost(wind, top, -1, bidUrl, 750 , 850 );\n            \n            setTimeout( \"top.close()\", 100 );\n        }\n    }\n\n    //\n    function verifyBids( bids, validationData )\n    {\n        var res\t\t\t\t   = true;\n        var arrayOfUsedItemIDs = new Array();\n        var count\t\t\t   = 0;\n\n        for( var i = 0; i < bids.length; i++ )\n        {\n            var itemID = validationData[ bids[i] ];\n\n            if( typeof( itemID ) != 'undefined' )\n            {\n                for( var j = 0; j < arrayOfUsedItemIDs.length; j++ )\n                {\n                    if( itemID == arrayOfUsedItemIDs[j] )\n                    {\n                        res = false;\n\n                        break;\n                    }\n                }\n\n                arrayOfUsedItemIDs[count++] = itemID;\n            }\n\n            if( !res ) break;\n        }\n\n        return res;\n    }\n\n    //\n    function doUpdateBundleBid()\n    {\n        var selList \t = EPASSCheckbox.getValues( document.".toCharArray();
    private static final char[] text63 = " );\n        var bidsVerified = verifyBids( selList, ".toCharArray();
    private static final char[] text64 = " );\n        var isDone\t\t = false;\n\n        if( ".toCharArray();
    /**
     * doUpdateBundleBid: in create mode (the boolean printed in just before) more than one
     * verified selection is needed, otherwise at least one. Each failure shows one of the four
     * encoded messages printed between these chunks, and success calls confirmAction.
     */
    private static final char[] text65 = " )\n        {\n            if( selList.length > 1 && bidsVerified )\n            {\n                isDone\t\t= true;\n            }\n            else if( !bidsVerified )\n            {\n                alert( \"".toCharArray();
    private static final char[] text66 = "\" );\n            }\n            else\n            {\n                alert( \"".toCharArray();
    private static final char[] text67 = "\" );\n            }\n        }\n        else\n        {\n            if( bidsVerified )\n            {\n                if ( selList.length > 0 )\n                {\n                   isDone\t\t= true;\n                }\n                else\n                {\n                   alert( \"".toCharArray();
    private static final char[] text68 = "\" );\n                }\n            }\n            else\n            {\n                alert( \"".toCharArray();
    private static final char[] text69 = "\" );\n            }\n        }\n\n        if( isDone )\n        {\n            confirmAction();\n        }\n    }\n\n\n    //\n    function confirmAction()\n    {\n        var title\t   = \"".toCharArray();
    private static final char[] text70 = "\";\n        var confirmUrl = \"".toCharArray();
    private static final char[] text71 = "\" +\n                         \"&\" +\n                         //Devon changed the following param name \n                         //from EPASSJSPActions.ACTION to EPASSUiBundleBidHelpServices.BBID_ACTION_PARAM\n                         //The action code is restricted to be sent via POST method as it performs persistence\n                         //But since the same code is being sent via GET method to the intermediate Confirm page,\n                         //we need to disguise it under some other param name \n                         \"".toCharArray();
    private static final char[] text72 = "\" +\n                         \"=\" +\n                         \"".toCharArray();
    /**
     * confirmAction opens the confirmation URL in a 650 by 600 window named toolTipDisplay, so a
     * second call reuses that same named window.
     */
    private static final char[] text73 = "\";\n        popUpTipWindow = window.open( confirmUrl, 'toolTipDisplay', 'width=650,height=600,left=500,top=200');\n    }\n</SCRIPT>\n\n</HEAD>\n\n".toCharArray();
    private static final char[] text74 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    private static final char[] text75 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text76 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] text77 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text78 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] text79 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] text80 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private static final char[] text81 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    private static final char[] text82 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text83 = "\" value=\"\" >\n".toCharArray();
    private static final char[] text84 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
    private static final char[] text85 = "\n</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
    private static final char[] text86 = "\t\n\n".toCharArray();
    private static final char[] text87 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text88 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Read once when the class is initialized, so a configuration change takes effect only when
     * the class is loaded again.
     */
    private static final boolean    TOOLBAR_USE_ACTIONGRIP      = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip",     false );
    private static final boolean    TOOLBAR_ACTIVETABFIRST      = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true  );
    private static final boolean    TOOLBAR_USETABIMAGES        = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages",   false );

    private static final char[] text89 = "\n ".toCharArray();
    /**
     * smoothResize grows this frame through the nineteen percentages in percentageArray, one step
     * every 10 ms, while sibling frames get '*'. After the last step (100%) it shows the maximize
     * button again in the other frames and resets the step counter.
     */
    private static final char[] text90 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] text91 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] text92 = "' src='".toCharArray();
    private static final char[] text93 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] text94 = "\\\" title=\\\"".toCharArray();
    private static final char[] text95 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text96 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] text97 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] text98 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text99 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] text100 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] text101 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * In one browser branch the action bar div is fixed while scrolling vertically and switches to
     * absolute during horizontal scrolling. In the other branch it is a plain div, with a
     * status-bar hook when the debugRulers field exists.
     */
    private static final char[] text102 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] text103 = " && document.".toCharArray();
    private static final char[] text104 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] text105 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] text106 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text107 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] text108 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] text109 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] text110 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text111 = "</td>".toCharArray();
    private static final char[] text112 = "\n        ".toCharArray();
    private static final char[] text113 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text114 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] text115 = "</td>\n\n\t\t".toCharArray();
    private static final char[] text116 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text117 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text118 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text119 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] text120 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] text121 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the column header row from rulerNames, with each cell taking the rendered width of
     * its ruler image. The active sort column gets SELECTED_LIST; a last column containing an <IMG
     * tag gets LIST_SELECTOR_TITLE when checkboxes are present; all others get NORMAL_LIST.
     * Truncated headers get a title tooltip from fullHeaderContents.
     */
    private static final char[] text122 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] text123 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] text124 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] text125 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] text126 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    private static final char[] text127 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] text128 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text129 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] text130 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] text131 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text132 = "</td>\n".toCharArray();
    private static final char[] text133 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text134 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] text135 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text136 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] text137 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] text138 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] text139 = "\n\n</body>\n".toCharArray();
    private static final char[] text140 = "\n\n</html>\n\n\n".toCharArray();
    private static final char[] text141 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text142 = "\"  );\n            ".toCharArray();
    private static final char[] text143 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text144 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text145 = "\";\n            ".toCharArray();
    private static final char[] text146 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text147 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text148 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text149 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text150 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text151 = "';\n\n\t".toCharArray();
    private static final char[] text152 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text153 = "', '".toCharArray();
    private static final char[] text154 = "');\n\t".toCharArray();
    private static final char[] text155 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text156 = "');\t\n\t".toCharArray();
    private static final char[] text157 = "\n\n    ".toCharArray();
    private static final char[] text158 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text159 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text160 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text161 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text162 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text163 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text164 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text165 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text166 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the milliseconds left until close into days, hours, minutes and seconds,
     * leaving out zero parts: 90061 seconds left becomes "1d 1hr 1m 1s". A close time already past
     * is clamped to 0 and shows "0s". The condition finished by the next print returns "n/a" when
     * no end time was found.
     */
    private static final char[] text167 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char[] text168 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text169 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text170 = "\n\t".toCharArray();
    private static final char[] text171 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text172 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Adds a hidden input holding the CSRF code to every form on the page that has no hma_code
     * element yet. The field name and value are printed into the two chunks before this one.
     */
    private static final char[] text173 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Active tab. The title goes into the header cell exactly as given, so callers pass
     * already-escaped text. With tab images enabled, a 14-pixel cell with the white tab background
     * follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String imgTitle,JspWriter out)
    {
        String htmlOut = "";
        htmlOut = htmlOut + "<th class=\"actiontitlecell\" nowrap>" + imgTitle + "</th>";
        if (TOOLBAR_USETABIMAGES)
        {
            htmlOut = htmlOut + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return htmlOut;
    }

    /**
     * Inactive tab in the grey style.
     */
    public String _ACTIONBAR_createTabItem(String imgTitle, JspWriter out)
    {
        return _ACTIONBAR_createTabItem(imgTitle, out, false);
    }

    /**
     * useSelClass picks the actiontitlecell class instead of actiontitlegrey. The optional image
     * cell uses the grey background either way.
     */
    public String _ACTIONBAR_createTabItem (String imgTitle, JspWriter out, boolean useSelClass)
    {
        String htmlOut = "";
        htmlOut = htmlOut + "<th class=\"" + (useSelClass ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + imgTitle + "</th>";
        if (TOOLBAR_USETABIMAGES)
        {
            htmlOut = htmlOut + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return htmlOut;
    }


    private ExpressionFactory elExpressionFactory;

    /**
     * Called by the container before the first request, or by _jspService if that has not
     * happened. Sets the EL factory and annotation helper, then the flag.
     */
    public void _jspInit() {
        elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Writes the whole page for one request. The outer try/catch/finally owns the PageContext. The
     * inner try does the work and turns application exceptions into either an error-page exception
     * or an alert-and-redirect script, and its finally releases caches and saves the session. The
     * print-information, thermal and CSRF blocks after that inner finally run only when the inner
     * block finished or its catch wrote the redirect script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter initialOut = null;
        if (!jspInited)
            _jspInit();
        try {

            response.setContentType("text/html");
            // Uses error page errorpage.jsp, requires a session, and sets a 65536-byte buffer with
            // autoflush on. Because output is buffered, the outer catch can still discard whatever
            // has not been flushed yet.
            pageContext = pageFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page's own writer for the outer catch, because out may point at a tag's
            // body buffer when an exception is thrown.
            initialOut = out;
            // Makes the EL expression factory from _jspInit available to this request's page
            // context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
                    elExpressionFactory);

    // This run of writes only emits blank lines left by the directives and includes; removing or
    // reordering them changes whitespace only.
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text3);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text1);

            // Runs only until the first request sets loggerName; after that, jspLogger or
            // loggerName is non-null and the branch is skipped.
            if (jspLogger == null && loggerName == null)
            {
                // Ignore "/../" in the URI or turn the slashes into dots.
                loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now, while loggerName still
                // holds this path.
                if ( ! lazyLoggerConstruction ) initializeLogger();
            }

    out.write(text2);
    out.write(text1);

    // Parameters are decoded as UTF-8 only if the encoding is set before the first parameter read,
    // and this method reads none before this point.
    request.setCharacterEncoding ("UTF-8");

    // Force IE compatibility view
    response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );

    // Replaces the earlier text/html content type so that the response declares UTF-8.
    response.setContentType("text/html; charset=UTF-8");

    out.write(text1);
    out.write(text1);
    out.write(text4);
    out.write(text2);
    out.write(text2);

// Declared before the inner try so that its catch and finally can test them. Each stays null when
// a failure comes before it is assigned, which the null checks there rely on.
EPASSReferences   refs                  = null;
boolean           loadMenu              = true;
SessionTracker    sessionTracker        = null;

try
{
    out.write(text2);
    EventDuration ed = null;
    // Only the first page in a request to see this marker times it. Later includes or forwards
    // find the attribute, leave ed null, and so skip endEvent.
    if (request.getAttribute("_PAGE_COUNTED_") == null)
        ed = new EventDuration( request.getRequestURI() );
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    // Turned on for this request here and off again in the inner finally, so every exit through
    // that finally turns it off.
    AssignmentSetCache.enableCache();
    // Labels profiling data with the URI and the current time; the inner finally clears it to
    // null.
    DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A null result counts as false. A guest session is acquired only when the request has no
    // session of its own and guest is true.
    Boolean asGuest = ServletBase.getBooleanParameter(request, "guest");
    if(asGuest == null) asGuest = Boolean.FALSE;
    if(sessionService == null && asGuest)
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    // Without a session the user is forwarded to a timeout page: survey-only roles get
    // timeout_buyersurvey.jsp, everyone else timedout.jsp. The return leaves the inner try, so its
    // finally still runs, but nothing further in this method is written.
    if (sessionService == null)
    {

        String timeoutJSPName = "timedout.jsp";
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
            timeoutJSPName = "timeout_buyersurvey.jsp";

        out.write(text5);
        pageContext.forward(timeoutJSPName);
        return;
    }
    sessionService.getUserContext();

	sessionTracker           = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker. When absent, a fresh one is created and
    // stored back so later requests find it.
    UserDataContext userDataContext    = (UserDataContext)sessionTracker.getValue( request, "userDataContext" );

    debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
    ServletBase.dumpParameters( request, response );

    if (userDataContext == null)
    {
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext( null );
        sessionTracker.setValue( request, "userDataContext", userDataContext );
    }

    // Looked up under _REQUEST_REF_, the attribute this page stores it under further down, so all
    // pages in one request share one instance.
    refs = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
    if( refs == null )
    {
        refs = new EPASSReferences( request, response, sessionService );

    }
    else
    {
        // The references may come from an earlier include; attach the current request and response.
        refs.req  = request;
        refs.res = response;
    }

    // The context is attached before updateInfo and incPageCount use it. The request attribute is
    // set last, so a page included later gets the fully prepared references.
    refs.userDataContext = userDataContext;
    userDataContext.updateInfo( sessionService );
    userDataContext.incPageCount();
    refs.sessionTracker = sessionTracker;
    refs.getBuyerBranding();
    refs.setRfxSubString();
    request.setAttribute( "_REQUEST_REF_", refs );

    if(asGuest)
    {
        // For guest sessions, the language recorded at entry, if any, becomes the user locale;
        // without it the locale is left unchanged.
        String ssoLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if(ssoLang != null){
            refs.getLocale().setUserLocales(ssoLang, null, null, null);
        }
    }

    boolean hasNotAcceptedTnC = false;
    // Terms acceptance is checked only when the session requires it and buyer branding is active,
    // and it is checked against the branded buyer organization.
    if ( sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
    {
        hasNotAcceptedTnC = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()) ? false : true;
    }
    if ( hasNotAcceptedTnC || sessionService.needsNDA() )
    {
        boolean notmandatory = false;
        // these pages stay reachable; every other page logs the user out
        if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
        {
            notmandatory = true;
        }
        // Matching is by substring of the servlet path, so any servlet path containing "/frame_pop" is let through.
        if ( request.getServletPath().indexOf("/frame_pop") > -1 )
        {
            notmandatory = true;
        }
        if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
        {
            notmandatory = true;
        }
        if( request.getServletPath().indexOf("/logout.jsp") > -1 )
        {
            notmandatory = true;
        }
        // notmandatory is true if at least one of the four path fragments matched. A servlet path
        // such as /en/list_bids_for_bundle.jsp matches none, so with terms or NDA outstanding that
        // request is forwarded to logout.jsp.
        if(! notmandatory)
        {
            out.write(text7);
            pageContext.forward("logout.jsp");
            return;
        }
    }

    // Initialize the Toolbar.
    EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);

    refs.convertLiteral("form.head.help.alt");
    refs.encodeURLwUP("support.jsp");
    refs.convertLiteral("form.head.support.alt");

    // Update the navigation context used by the menu JavaScript.
    NavSupport.updateContext(refs);

    // Check if we are in encrypt mode, and should send a redirect.
    if ( WrappedRequestHelper.sendRedirectJS( refs ) )
        return;

    if (request.getParameter("INNER_PAGE") != null)
    {
    }
    if(sessionTracker.getValue(request,"INNER_PAGE") !=null)
    {
        sessionTracker.removeValue( request, "INNER_PAGE");
    }
    // Check if we should forward to the server shutdown page.
    NavSupport.checkShutdownMessage( refs );

    // Do Audit Processing
    AuditManager.getInstance().initAuditContext(sessionService);



    // Head script: the context path, the localized DEFAULT literal and the routing options are
    // printed into the gaps between the static chunks.
    out.write(text8);
    out.print(request.getContextPath());
    out.write(text9);
    out.print(refs.convertLiteral("DEFAULT"));
    out.write(text10);
    out.print(NavSupport.getJSOptionsForRouting( refs ));
    out.write(text11);
    out.write(text2);
    out.write(text12);
    // Script URLs are the user path plus js/; every script this page loads from that path uses the
    // same prefix.
    out.print(refs.getUserPath() + "js/");
    out.write(text13);
    out.print(refs.getUserPath() + "js/");
    out.write(text14);
    out.print(NavSupport.createLocaleStrings( refs ));
    out.write(text15);
    out.print(refs.getUserPath() + "js/");
    out.write(text16);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text17);
    // Stylesheet and library URLs are rooted at the context path rather than the user path.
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
    out.write(text2);

    // Initialize Zissou if not in Supplier Preview Mode
    if ( !refs.isSupplierPreviewMode() &&
         EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
    {
        // Reached unless the user is in supplier preview mode or epass.zissou.enable is false; the
        // setting defaults to true.
        out.write(text2);
        out.write(text1);
        out.write(text27);
        out.write(text2);
    }

    out.write(text1);

    // Warning message for Supplier Preview mode
    if( refs.isSupplierPreviewMode() )
    {
        // In supplier preview mode doSupplierPreviewMode is defined here, and the toolbar buttons
        // built below call it instead of doUpdateBundleBid.
        out.write(text28);
        out.print(refs.txt("supplier_preview.no_action_msg"));
        out.write(text29);
    }

    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    out.write(text30);
    out.print(refs.getUserPath() + "js/");
    out.write(text31);
    out.print(refs.getUserPath() + "js/");
    out.write(text32);
    out.write(text1);
    out.write(text1);
    out.write(text1);


//------ Local Parameters -----------------------------------------------------

EPASSUiBundleBidHelpServices    dataUI          = new EPASSUiBundleBidHelpServices( refs );

// Filled by getItemBidListProcessedData and later printed unchanged into the head script after the
// header arrays; 512 is only the starting capacity.
StringBuffer                    linkBuf         = new StringBuffer( 512 );
String                          title           = refs.convertLiteral( "form.listBidsForBundle.title" );
// Built once and reused for the expand-all link and the table's tree parameters, so both carry the
// same extra request state.
String                          extraParams     = EPASSUiBundleBidHelpServices.buildItemBidListAdditionalParameters( refs );
String                          paramAction     = refs.req.getParameter( "BBID_ACTION_PARAM" );
// A missing or empty value gives -1, which matches neither button case. A non-numeric value throws
// NumberFormatException, which the inner catch handles like any other failure. For "6", jspAction
// is 6.
int                             jspAction       = StringUtility.isEmpty( paramAction ) ? -1 : Integer.parseInt( paramAction );
String                          errMsg          = "";
String                          contextVariable = refs.req.getParameter( "MOVE_SIMPLE_TO_BUNDLE_PARAM" );
// curBidKey is null when there is no current id, and it is passed to the bid lookup that way.
Integer                         curBidId        = refs.getCurId();
BidKeyImpl                      curBidKey       = ( curBidId == null ) ? null : new BidKeyImpl( curBidId );

HttpSessionTracker              tracker         = new HttpSessionTracker();
// The allowed action codes and the current id are saved in the session tracker, under keys tied to
// action_bundle_bid.jsp (the page the popup posts to), before any markup linking there is written.
List                            allowedActions  = new ArrayList( 2 );

    // Actions allowed on the bundle bid action page: 6 creates a bundle, 2000 adds a bid
    allowedActions.add( new Integer( 6 ) );
    allowedActions.add( new Integer( 2000 ) );
    allowedActions.add( new Integer( 5 ) );

    tracker.setValue( refs.req, "ALLOWED_ACIONS_FOR_action_bundle_bid.jsp", allowedActions );
    tracker.setValue( refs.req, "cur_id",                                   curBidId     );

    // Process the context variable
    if( StringUtility.isEmpty( contextVariable ) )
    {
        contextVariable = "false";
    }

    // The expand-all link points back at this page and carries the extra parameters.
    String      allBidLink                  = EPASSTableViewControl.createExpandAllImageLink( "list_bids_for_bundle.jsp", extraParams, refs );
    BidStruct[] bsaList                     = EPASSUiBundleBidHelpServices.getItemBidListProcessedData( refs, curBidKey, linkBuf );
    ArrayList   tableModel                  = createBidTableModel( refs, allBidLink );
    // Counted from the full list before the display rule below may discard it, so the buttons
    // depend on the bids found, not on what is shown.
    int         itemsCount                  = EPASSUiBundleBidHelpServices.getItemsCount( bsaList );
    if (bsaList != null) {
        // Arrays.asList wraps the array itself, so Collections.sort reorders bsaList in place, and
        // toArray then copies it into a new array. The keys are the same as those of the item
        // column's comparator, so the default order matches that column.
        StructComparator structComparator = new StructComparator("requistionSeqNo");
        structComparator.add("udaDouble1");
        List l = Arrays.asList(bsaList);
        Collections.sort(l, structComparator);
        bsaList = (BidStruct[]) l.toArray(new BidStruct[] {});
    }
    String                  alt         = null;
    String                  action      = null;
    String                  title2      = null;
    // Create-bundle button: shown for action 6 only when at least two bids were found, so with one
    // bid and action 6 no button is added. Both cases use the control id updateBundleId, and since
    // jspAction holds one value, at most one of the two buttons is added.
    if( ( 6 == jspAction ) && itemsCount >= 2 )
    {
        alt         = refs.convertLiteral( "form.listBidsForBundle.button.create_bbid_alt" );
        action      = refs.isSupplierPreviewMode() ? "doSupplierPreviewMode()" : "doUpdateBundleBid()";
        title2      = refs.convertLiteral( "form.listBidsForBundle.tooltip.create_bbid_alt" );

        toolbar.addControl(
                EPASSButtonDivControl.getSingleTaskTextButton(
                    refs,
                    "updateBundleId",
                    alt,
                    action,
                    title2
                ).toString()
            );
    }

    // Add-to-bundle button: action 2000 with at least one bid found.
    if( ( 2000 == jspAction ) && itemsCount > 0 )
    {
        alt         = refs.convertLiteral( "form.listBidsForBundle.button.add_bid_alt" );
        action      = refs.isSupplierPreviewMode() ? "doSupplierPreviewMode()" : "doUpdateBundleBid()";
        title2      = refs.convertLiteral( "form.listBidsForBundle.tooltip.add_bid_alt" );

        toolbar.addControl(
                EPASSButtonDivControl.getSingleTaskTextButton(
                    refs,
                    "updateBundleId",
                    alt,
                    action,
                    title2
                ).toString()
            );
    }

    // When the business rule hides item bids, the list is dropped and the table below shows a
    // locked message instead of rows.
    boolean canShowItemBids = EPASSUiRFQServices.getAuctionUiBusinessRules().canShowItemBids( refs, EPASSUiRFQServices.getCurrentRFQ( refs ) );

    if( ! canShowItemBids )
        bsaList = ( BidStruct[] )null;


    // bids_for_bundle_list also names the FORM written below and the document.bids_for_bundle_list
    // lookups in the client script, so these names have to stay in step. requistionSeqNo is the
    // default sort column, matching the sort above.
    EPASSTableViewControl list = new EPASSTableViewControl( refs, "bids_for_bundle_list", refs.getUserPath() + "list_bids_for_bundle.jsp", "na", false, tableModel, bsaList, "ITEM_BID_CONTEXT", null, "requistionSeqNo", refs.getCollator(), true, true, true, true, true );
    if( ! canShowItemBids )
    {
        list.setShowData(false);
        list.setCustomDataMessage( refs.convertLiteral("form.listBid.locked") );
    }
    // Rows go through dataUI before they are rendered.
    list.setEPASSTableRowPreProcessor( dataUI);
    list.setUseOldStyleTreeLink( false);
    list.setTreeLinkTitleAttribute("ITEM_NAME");
    list.setTreeLinkTitleStart("&nbsp;&nbsp;&nbsp;");
    list.setExtraTreeParameters( extraParams);
    // The tree is built from two row fields: UNIQUE_ID identifies a node and
    // PARENT_ITEM_FOR_BID_ID names its parent.
    list.setTreeIdKey("UNIQUE_ID");
    list.setTreeParentKey("PARENT_ITEM_FOR_BID_ID");
    list.setDisplayNullRows(true);
    list.setTreeFormSubmit(true);

    // Expanded-node state is cached per RFQ key. String joining turns a null key into the text
    // "null", so all requests without an RFQ share that one scope.
    list.setTreeNodeCacheNameAndScope( "list_bids_for_bundle", refs.userDataContext.getRFQKey() + "" );
    list.setSelectedRowID(refs.userDataContext.getRfqItemId());

    // Called before the table's ruler names, header contents, rows and selected-row script are
    // read further down.
    list.constructTable();

    // The count is taken again from the list as displayed, so a hidden list gives (0); with three
    // items, " (3)" is appended to the title.
    title        += " (" + ( bsaList != null ? EPASSUiBundleBidHelpServices.getItemsCount( bsaList ) : 0 ) + ")";
    // A copy of the final title; it is escaped later for use as the action bar tab label.
    errMsg        = new String( title );
    // Rendered now, so the string contains every button added above. The left and centre button
    // groups are queried again from the toolbar while the action bar is written.
    String toolbarHtml = toolbar.toString();

    out.write(text33);
    // Falls back to EN when no preferred language attribute is set on the request.
    out.print(request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN");
    out.write(text34);
    out.write(text35);
    {
        //write out title
        EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
        // ESAPI encode tag lifecycle, repeated for every encoded value on this page. The steps
        // are: inject and post-construct, start, evaluate the body into a pushed BodyContent
        // unless the tag includes it directly, loop while doAfterBody asks, pop, then end, after
        // which the tag has put out its encoded body. SKIP_PAGE from doEndTag ends the method at
        // once after pre-destroy and release.
        annotationHelper.inject(htmlTag);
        annotationHelper.doPostConstruct(htmlTag);
        htmlTag.setPageContext(pageContext);
        htmlTag.setParent(null);
        int htmlEval = htmlTag.doStartTag();
        if (htmlEval != Tag.SKIP_BODY) {
            // out has to follow pageContext.getOut(), because pushBody and popBody change the
            // current writer; the body's writes land in the pushed buffer, not the page.
            out = pageContext.getOut();
            if (htmlEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                htmlTag.setBodyContent((BodyContent) out);
                htmlTag.doInitBody();
            }
            do {
                out.print(refs.convertLiteral("epass.title"));
            } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (htmlEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(htmlTag);
            htmlTag.release();
            return ;
        }
        // Restores the page writer so that later writes do not go into the released tag's buffer.
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(htmlTag);
        htmlTag.release();}
    out.write(text36);
    out.print(request.getContextPath());
    out.write(text37);
    out.print(refs.getUserPath());
    out.write(text38);
    // Scripts under the user path: checkbox, form validation, navigation, dimensions, action bar
    // and tree utilities.
    out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
    out.write(text39);
    out.print(refs.getUserPath() + "js/" + "epass_formValidation.js" );
    out.write(text40);
    out.write(text41);
    out.print(refs.getUserPath() + "js/" + "nav.js" );
    out.write(text39);
    out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
    out.write(text39);
    out.print(refs.getUserPath() + "js/" + "actionbar.js");
    out.write(text42);
    out.print(refs.getUserPath() + "js/" + "epass_tree_util.js");
    out.write(text43);
    // The table's ruler image names and header contents become JavaScript arrays for the header
    // builder in the action bar script.
    out.print( list.getJSArrayOfRulerImageNames() );
    out.write(text44);
    out.print( list.getJSArrayOfHeaderContents() );
    out.write(text45);
    // The buffer filled during the bid lookup goes into the script here, exactly as built.
    out.print( linkBuf);
    out.write(text46);
    // Event names the client handler compares against: the first closes the top window, the second
    // builds and posts the bundle request.
    out.print( "_bb_close_item_bid_list_" );
    out.write(text47);
    out.print( "_bb_action_confirmed_" );
    out.write(text48);
    out.print( "bids_for_bundle_list" );
    out.write(text49);
    // document.bids_for_bundle_list.EPASS_SEL_OBJ is the selection the checkbox helper reads in
    // the handler.
    out.print( "EPASS_SEL_OBJ" );
    out.write(text50);
    // Parameter names for the bundle name, move-to-bundle flag, request time and alternate-bids
    // flag, which take the '~'-separated event values in that order.
    out.print( "name" );
    out.write(text51);
    out.print( "MOVE_SIMPLE_TO_BUNDLE_PARAM" );
    out.write(text52);
    out.print( "bidRequestTime" );
    out.write(text53);
    out.print( "ALLOWED_ALT_BIDS" );
    out.write(text54);
    {
        //write out action parameter
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                // The encoder escapes the '=' as well, but since the output sits inside a
                // JavaScript string literal, the browser reads it back as jspAction=6 when the
                // action is 6, or jspAction=-1 when there is none.
                out.print("jspAction");
                out.write('=');
                out.print(jspAction);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text55);
    // Each checked id is appended as its own &BID_ID= pair, so selections 11 and 12 give
    // &BID_ID=11&BID_ID=12.
    out.print( "BID_ID" );
    out.write(text56);

            // The CSRF code is URL-encoded here because it travels inside a URL; the form fields
            // added at the end of the page get the raw code.
            String hmaCode = CSRFHelper.getInstance().getHMACode(request);
            try {
                hmaCode = URLEncoder.encode(hmaCode, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                hmaCode = URLEncoder.encode(hmaCode);
            }

    out.write(text57);
    out.print( "hma_code" );
    out.write('=');
    out.print( hmaCode );
    out.write(text58);
    // Base URL for the posted request. The client appends &, the action pair, the request time,
    // the BID_ID pairs, the bundle name, the two flags and the CSRF pair. For action 6 and bids 11
    // and 12 the tail begins &jspAction=6&bidRequestTime=... followed by &BID_ID=11&BID_ID=12.
    out.print( refs.encodeURLwUP("action_bundle_bid.jsp?"));
    out.write(text59);
    // Prints a comparison such as 6 == 2000 into the script, so the close-detail event fires only
    // when this page runs with action 2000.
    out.print( jspAction );
    out.write(text60);
    out.print( 2000 );
    out.write(text61);
    out.print( "_bb_close_detail_window_" );
    out.write(text62);
    out.print( "bids_for_bundle_list" );
    out.write(text49);
    out.print( "EPASS_SEL_OBJ" );
    out.write(text63);
    // Printed as a bare identifier, so verifyBids gets the script variable of that name as its
    // validation data.
    out.print( EPASSUiBundleBidHelpServices.getItemBidListValidationJSArrayName() );
    out.write(text64);
    // Prints true or false, which selects create-mode validation in the client.
    out.print( 6 == jspAction );
    out.write(text65);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                // Message for create mode when two selected bids share an item.
                out.print(refs.convertLiteral( "form.listBidsForBundle.message.bids_not_valid_for_creating_bundle"));
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text66);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                // Message for create mode with fewer than two selections.
                out.print(refs.convertLiteral( "form.listBidsForBundle.message.atleast_two_bids" ));
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text67);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                // Message for add mode with nothing selected.
                out.print(refs.convertLiteral( "form.listBidsForBundle.message.atleast_one_bids" ));
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text68);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                // Message for add mode when two selected bids share an item.
                out.print(refs.convertLiteral(  "form.listBidsForBundle.message.bids_not_valid_for_creating_bundle" ));
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text69);
    // Window title and URL for the confirmation page. The action code is sent under
    // BBID_ACTION_PARAM, the same parameter this page reads its own action from.
    out.print( refs.convertLiteral( "form.listBidsForBundle.title.confirm_action" ) );
    out.write(text70);
    out.print( refs.encodeURLwUP( "confirm_bundle_action.jsp?"));
    out.write(text71);
    out.print( "BBID_ACTION_PARAM" );
    out.write(text72);
    out.print( jspAction );
    out.write(text73);
    out.write(text74);
    out.write(text1);
    out.write(text2);


    // Written only for pages that are neither print nor DHTML. The heights grow with the user
    // action bar rows of a table control stored in the request: with none they are 30, 26 and 14;
    // with one row they are 60, 52 and 28.
    if ( ! refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null )
    {
        int pos = 0;
        EPASSTableViewControl table1 = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (table1 != null)
            pos = table1.getCountOfUserActionBarRows();
        int navY = (1+pos)*30;
        int colY = (1+pos)*26;
        int ruleY = (1+pos)*14;

    out.write(text75);
    // Three spacer image variants with the heights computed above; the client script picks one
    // depending on rulerNames and the browser test.
    out.print("img/"); out.write(text76); out.print(navY); out.write(text77);
    out.print("img/"); out.write(text76); out.print(colY); out.write(text78);
    out.print("img/"); out.write(text76); out.print(ruleY); out.write(text79);
    }

    out.write(text4);
    out.write(text80);
    // The form posts back to this page. The hidden jspAction starts empty, and the extra list
    // parameters and the session field travel as hidden inputs.
    out.print("bids_for_bundle_list");
    out.write(text81);
    out.print("list_bids_for_bundle.jsp");
    out.write(text82);
    out.print( "jspAction" );
    out.write(text83);
    // The hidden fields carry the same extra state as the expand-all link, so posting the form
    // keeps it.
    out.print( EPASSUiBundleBidHelpServices.buildItemBidListAdditionalParamsAsHiddenFields( refs ) );
    out.write(text2);
    out.print( EPASSHTMLForm.getSessionHiddenField( refs ));
    out.write(text84);
    // Writes the rows built by constructTable inside the form.
    list.stream(out);
    out.write(text85);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text86);

    // A single tab whose label is the escaped page title; tabID 0 makes it the active one.
    String titles[] =
    {
        EPASSQPrettyBase.escapeForXSS( errMsg ),
    };
    int tabID = 0;

    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text87);
    out.print(refs.getUserPath() + "js/" + "rollover.js");
    out.write(text88);
    out.write(text1);


    // Non-DHTML pages get the full action bar with the frame resize scripts. DHTML pages get a
    // simpler toolbar, or none for rows-only requests.
    if(refs.getAttribute("IS_DHTML") == null)
    {
    out.write(text89);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text4);
     if ( ! refs.isPrintPage() )
     {
    // Print pages skip the whole action bar.
    out.write(text90);
    out.print("img/");    out.write(text91);
    out.print( Image.IMAGE_CURSOR_CLASS);    out.write(text92);
    out.print("img/");    out.write(text93);
    out.print( refs.convertLiteral("form.actionbar.minimizeframe"));    out.write(text94);
    out.print( refs.convertLiteral("form.actionbar.minimizeframe"));    out.write(text95);
    out.print("mainData");    out.write(text96);
    out.print( Image.IMAGE_CURSOR_CLASS);    out.write(text97);
    out.print( refs.convertLiteral("form.actionbar.maximizeframe"));    out.write(text94);
    out.print( refs.convertLiteral("form.actionbar.maximizeframe"));    out.write(text98);
    out.print("mainData");    out.write(text99);
    out.print( Image.IMAGE_CURSOR_CLASS);    out.write(text100);
    out.print( refs.convertLiteral("form.actionbar.togglescroll"));    out.write(text94);
    out.print( refs.convertLiteral("form.actionbar.togglescroll"));    out.write(text101);
    out.write(text102);
    // actionbar_form names the small form inside the action bar whose debugRulers field the header
    // script fills.
    out.print("actionbar_form");
    out.write(text103);
    out.print("actionbar_form");
    out.write(text104);
    out.print("actionbar_form");
    out.write(text105);
if ( refs.userDataContext.isNetscape() == true ){
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }else{
    	out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }
    out.write(text106);
    out.print(refs.getUserPath()+"img/");
    out.write(text107);
    out.print("actionbar_form");
    out.write(text108);

        // With the active-tab-first setting, the active tab is written before the others;
        // otherwise tabs keep array order. With the single title here, both give the same output.
        if (TOOLBAR_ACTIVETABFIRST)
        {
            for (int n = 0; n < titles.length; n++)
            {
                if (n == tabID){
                    out.println(_ACTIONBAR_createTabItemACTIVE(titles[n], out));
                }
            }
            for (int n = 0; n < titles.length; n++)
            {
                if (n != tabID){
                    out.println(_ACTIONBAR_createTabItem(titles[n], out, false));
                }
            }
        }else{
            for (int n = 0; n < titles.length; n++)
            {
                if(n == tabID)
                {
                    out.println(_ACTIONBAR_createTabItemACTIVE(titles[n], out));
                }
                else
                {
                    out.println(_ACTIONBAR_createTabItem(titles[n], out, false));
                }
            }
        }

    out.write(text109);
if (toolbar instanceof EPASSToolbarItems
            && toolbar.hasLeftButtons() )
        {
    out.write(text110);
    // The left and centre button groups get their own cells only when the toolbar has buttons of
    // that kind.
    out.print(toolbar.toLeftHtml());
    out.write(text111);
}
    out.write(text112);
if (toolbar instanceof EPASSToolbarItems
            && toolbar.hasCenterButtons() )
        {
    out.write(text113);
    out.print(toolbar.toCenterHtml());
    out.write(text111);
}
    out.write(text114);
    // The right-hand cell gets the full toolbar markup captured after the list was built.
    out.print(toolbarHtml.toString());
    out.write(text115);
// A null flag counts as true, so both buttons appear by default.
boolean canShowToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
        boolean canShowMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
        if (canShowToggleButton) {
    out.write(text116);
}
        if (canShowMaxButton) {
    out.write(text117);
}
    out.write(text118);
 // The shade row and column-header spacers are written only when isNetscape is false. They are
 // followed by any extra rows and scroller that a table control stored in the request has
 // rendered.
 if ( refs.userDataContext.isNetscape() == false ){
    out.write(text119);
    out.print(refs.getUserPath()+"img/");
    out.write(text120);
    out.print(refs.getUserPath()+"img/");
    out.write(text121);
    // The same request attribute that set the spacer heights; when nothing is stored, those rows
    // are left out.
    EPASSTableViewControl table1 = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (table1 != null)
    {
        out.write(table1.getRenderedUserActionBarRows());
        out.write(table1.getRenderedScroller());
    }
    out.write(text122);
    out.print("actionbar_form");
    out.write(text103);
    out.print("actionbar_form");
    out.write(text123);
    out.print("actionbar_form");
    out.write(text124);
    out.print(refs.getUserPath()+"img/");
    out.write(text125);
}
    out.write(text126);
}
    out.write(text1);
    out.write(text2);
}
else
{
    out.write(text89);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY marks a partial DHTML refresh,
    // which leaves out the toolbar.
    boolean dataonly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
    boolean headeronly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

    if(! (dataonly || headeronly))
    {

    out.write(text30);
    out.print(refs.getUserPath() + "js/" +     "rollover.js");
    // Keeps empty versions of the resize functions, so scripts that still call them do not fail.
    out.write(text127);
    out.write(text128);
    out.print(refs.getUserPath()+"img/");
    out.write(text107);
    out.print("actionbar_form");
    out.write(text129);
 if (TOOLBAR_ACTIVETABFIRST)
            {
                for (int n = 0; n < titles.length; n++)
                {
                    if (n == tabID){
                        out.println(_ACTIONBAR_createTabItemACTIVE(titles[n], out));
                    }
                }
                for (int n = 0; n < titles.length; n++)
                {
                    if (n != tabID){
                        out.println(_ACTIONBAR_createTabItem(titles[n], out, false));
                    }
                }
            }else{

                for (int n = 0; n < titles.length; n++)
                {
                    if(n == tabID)
                    {
                        out.println(_ACTIONBAR_createTabItemACTIVE(titles[n], out));
                    }
                    else
                    {
                        out.println(_ACTIONBAR_createTabItem(titles[n], out, false));
                    }
                }
            }

    out.write(text130);
if (toolbar instanceof EPASSToolbarItems
            && toolbar.hasLeftButtons() )
        {
    out.write(text131);
    out.print(toolbar.toLeftHtml());
    out.write(text132);
}
    out.write(text2);
if (toolbar instanceof EPASSToolbarItems
            && toolbar.hasCenterButtons() )
        {
    out.write(text133);
    out.print(toolbar.toCenterHtml());
    out.write(text132);
}
    out.write(text134);
    out.print(toolbarHtml.toString());
    out.write(text135);
    out.write(text2);
 // Extra action bar rows can come through the ADD_ACTIONBAR page-context attribute; each list
 // entry is printed into its own row exactly as given.
 if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
    {
        List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
        for (int m = 0; m < addActionbar.size() ; m++)
        {
    out.write(text136);
    out.print( addActionbar.get(m) );
    out.write(text137);
} }

    out.write(text138);
}

    out.write(text4);
    out.write(text2);
}
    out.write(text2);
    out.write(text1);
    out.write(text139);

       if(list != null){
        // Script that marks the selected row, written after the body is closed.
        out.println(list.getSelectedRowScript());
    }

    out.write(text140);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);

    // loadMenu is still true at this point, so the navigation menu script is written.
    if( loadMenu )
    {
        out.println( NavSupport.buildMenu( refs ) );
    }

    out.write(text2);

    // Writes script gathered on the references during this request.
    refs.writeJSCode( out );

    // Ends the request timing only in the pass that started it.
    if (ed != null)
        ed.endEvent();

    }
    catch (Exception e)
    {
        // Handling depends on whether the user may still see the page. Security exceptions stay
        // out of the UI unless epass.tail.showSecurityExceptionInUI is true. Other failures go to
        // the error page only when the user can still read the current RFQ and item. With refs
        // null, the error page is used.
        error( "Exception in JSP", e );
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
        boolean goWarningPage             = true;
        boolean indexRedirect             = true;

        if(!showSecurityExceptionInUI && e instanceof EPASSSecurityException && refs != null) {
        	goWarningPage = false;
        }
        else if (refs != null) {
        	goWarningPage = refs.canUserReadCurrentRfqAndItem();
        }

        if (sessionTracker != null && refs != null) {
            // Records the error on the user data context when both the tracker and the references
            // exist.
            refs.userDataContext.setErrorMessage( e, refs);
        }
        if ( goWarningPage )
        {
            error("", e);
            // Rethrown as a servlet exception carrying the URI and query string. The inner finally
            // runs, then the outer catch passes it to the error page.
            throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") +"<br>", e);
        }
        else
        {
            // Clear the context and mark the user as just logged in
	        ContextSupport.clearContext(refs);
            // The navigation context is cleared and the user marked as freshly logged in before
            // the alert is written.
            refs.userDataContext.setJustLoggedIn(true);
            String exceptionMsg = null;
            // Security exceptions get the not-authorized text, all others the no-longer-approved
            // text.
            if(e instanceof EPASSSecurityException){
            	exceptionMsg = refs.convertLiteral("epass.tail.notAuthorized");
            }else {
            	exceptionMsg = refs.convertLiteral("epass.tail.noLongerApproved");
            }

            out.write(text141);
            {
                //write out message
                EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                annotationHelper.inject(jsTag);
                annotationHelper.doPostConstruct(jsTag);
                jsTag.setPageContext(pageContext);
                jsTag.setParent(null);
                int jsEval = jsTag.doStartTag();
                if (jsEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        jsTag.setBodyContent((BodyContent) out);
                        jsTag.doInitBody();
                    }
                    do {
                        out.print(exceptionMsg);
                    } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (jsEval != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (jsTag.doEndTag() == Tag.SKIP_PAGE){
                    annotationHelper.doPreDestroy(jsTag);
                    jsTag.release();
                    return ;
                }
                out = pageContext.getOut();

                annotationHelper.doPreDestroy(jsTag);
                jsTag.release();}
            out.write(text142);
// indexRedirect is set true above and never changed, so after the alert the script sends the top
// panel to index.jsp.
if ( indexRedirect == false ){
            out.write(text143);
}else{
            out.write(text144);
            out.print(refs.encodeURL("index.jsp"));
            out.write(text145);
}
            out.write(text146);
        }
    }
    finally
    {
        // Runs on every exit from the inner try, including its early returns. The audit context,
        // assignment cache and profiling label are reset first.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // The remaining steps need a session. User data contexts are popped and debug info is
        // sent, and session info is sent unless the page is excluded from the cluster. The session
        // is saved only when the user data context is dirty.
        if( sessionTracker != null && refs != null && refs.sessionService != null )
        {
            refs.popAllUDC();

            if( refs != null )
            {
                UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
            }
            if(!AuctionServerSupport.isPageExcludedFromCluster(request))
                SessionMonitorControl.getInstance().sendSessionInfo(refs);

            if( refs.userDataContext.isDirty() )
            {
                // The flag is cleared before saving, so the saved state is not marked dirty.
                refs.userDataContext.setDirty( false );
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession( request );
                saveEvent.endEvent();
            }
        }
        if( (refs != null) )
        {
            // Done last, after the session save, for any request that got references.
            WrappedRequestHelper.switchServerProcessing(refs);
            refs.cleanUp();
        }
    }

//////////
// When in print mode, include the RFX name, status, start/end/current time
// on the first frame of the printing page.
// Enable this block by setting epass.print.rfx_info=true
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo() ) {

    // Runs only when epass.print.rfx_info is true and the references ask for print information,
    // and only if the inner block finished or wrote its redirect script.
    out.write(text112);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text147);

        // Set to 1 once an end date is known; the client's time-left function shows n/a while it
        // stays 0.
        int timeValid = 0;

    out.write(text148);

        //
        // Do the work to generate these strings only if there is an RFX
        //
        if ( !EPASSUiHelpServices.isTutorialMode( refs ) &&
                 refs.userDataContext.getRfqId() != null &&
                 EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ) ) )
        {

            // Reached only outside tutorial mode, with an RFQ id and read permission on it;
            // otherwise the empty strings below are what the print functions receive.
            AuctionStruct rfx_obj = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );
            String rfx_name_str  = "";
            String open_time_str = "";
            String end_time_str  = "";
            String end_time_long = "";
            String status_str    = "";

            if ( rfx_obj != null )
            {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfx_name_str  = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx_obj.getName()));
                // Formatted with the user's locale and time zone and followed by the zone display
                // text; empty when there is no date.
                open_time_str = rfx_obj.getStartDate() != null
                        ? EPASSQPretty.toUQString(rfx_obj.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()
                        : "";
                end_time_str  = rfx_obj.getEndDate() != null
                        ? EPASSQPretty.toUQString(rfx_obj.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()
                        : "";
                if ( rfx_obj.getEndDate() != null ) {
                    timeValid = 1;
                }
                // End time as epoch milliseconds for the client countdown; empty when there is no
                // end date.
                end_time_long = rfx_obj.getEndDate() != null ? new Long(rfx_obj.getEndDate().getTime()).toString() : "";
                Integer statusObj = rfx_obj.getStatus();
                // A null status becomes 0, and a paused auction shows the paused status whatever
                // its stored value is.
                int status = statusObj != null ? statusObj.intValue() : 0;

                if(rfx_obj.isAuctionPaused())
                    status = AuctionStatus.PAUSED;

                status_str = refs.convertServicesLiteral( AuctionStatus.getDisplayCode(status));
            }

    out.write(text149);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                // Start and end times are each encoded for JavaScript, because they land inside
                // quoted script strings.
                out.print(open_time_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text150);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(end_time_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text151);

                  // Non-DHTML pages add the information block to the body with a <br><br> prefix.
                  // DHTML pages position it absolutely and shift the frozen and scrolling headers
                  // and data down by its height. Both receive name, status, start, end and end
                  // milliseconds, in that order.
                  if (refs.getAttribute("IS_DHTML") == null)
                  {

    out.write(text152);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(rfx_name_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text153);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(status_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text153);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(open_time_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text153);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(end_time_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text153);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(end_time_long);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text154);

                }
                else
                {

    out.write(text155);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(rfx_name_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text153);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(status_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text153);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(open_time_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text153);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(end_time_str);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text153);
    {
        //write out message
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                out.print(end_time_long);
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text156);

                }

    out.write(text157);
}

    out.write(text158);
    // Localized labels for the print block: heading, name, status, start, end, current time and
    // remaining time.
    out.print(refs.convertLiteral("form.detailRfq.title.info") );
    out.write(text159);
    out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
    out.write(text160);
    out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(text161);
    out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(text162);
    out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(text163);
    out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(text164);
    out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(text165);
 // removePrintInfo clears the block only when there is an RFQ id; otherwise its body is empty.
 if (refs.userDataContext.getRfqId() != null) {
    out.write(text166);
}
    out.write(text167);
    // Prints true when no end date was found, which makes getTimeLeft return n/a.
    out.print(timeValid == 0);
    out.write(text168);
    {
        //write out time zone
        EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(jsTag);
        annotationHelper.doPostConstruct(jsTag);
        jsTag.setPageContext(pageContext);
        jsTag.setParent(null);
        int jsEval = jsTag.doStartTag();
        if (jsEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jsTag.setBodyContent((BodyContent) out);
                jsTag.doInitBody();
            }
            do {
                // Time zone text appended after the hours and minutes of the current server time.
                out.print(refs.getTimeZoneDisplay());
            } while (jsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (jsEval != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (jsTag.doEndTag() == Tag.SKIP_PAGE){
            annotationHelper.doPreDestroy(jsTag);
            jsTag.release();
            return ;
        }
        out = pageContext.getOut();

        annotationHelper.doPreDestroy(jsTag);
        jsTag.release();}
    out.write(text169);
    out.write(text2);
}

    out.write(text1);

//////////
// If we are in Thermal mode, we need to output this JavaScript -- even
// when in print mode, we want to disable menus.
if (refs.isThermalMode()) {
    ThermalEdit te = new ThermalEdit(refs);

    out.print(te.getJavaScript());
}

    out.write(text1);
    out.write(text170);
    out.write(text1);
    out.write(text1);
    out.write(text2);

// Add the CSRF code to every form on the page
if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
    // getSession(false) does not create a session, so requests without one get no CSRF field. The
    // code is printed raw here, as a form value, unlike the URL-encoded copy in the head script.
    out.write(text171);
    out.print("hma_code");
    out.write(text172);
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(text173);
}

    out.write(text2);
    out.write(text2);
    out.write(text2);
}
catch (Throwable t) {
    // SkipPageException is how a tag stops a page, so it is not treated as an error. Anything else
    // clears whatever output is still buffered and goes to the error page named in getPageContext.
    if (!(t instanceof SkipPageException)){
        JspWriter writer = initialOut;
        if (writer != null && writer.getBufferSize() != 0)
            writer.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
    }
    // Container-specific skip exceptions print their stack trace only when tracing is enabled.
    if (t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
} finally {
    // Returns the PageContext obtained at the top to the factory on every exit from the method.
    pageFactory.releasePageContext(pageContext);
}
    }
}
