/*
 * Renders the bid history list for one item or, when allRfqBids=Y, for every item of an event. It
 * resolves the user's session and the shared request references, applies a cancel or invalidate
 * request posted back by the page's own scripts, loads and filters the bids, and decorates each
 * bid with display attributes. It then writes the table, the toolbar and the supporting scripts.
 * _jspService drives the whole flow: createBidTableModel chooses the columns from the same flags
 * that shaped the bids, and PostScrollProcessor fills the per-row values for the rows handed to
 * it. Many column keys, such as SMALL_CUR_FIELD, COL_START_PRICE and bidTypeText, are written in
 * one method and read in another, so their names must stay in step. Logging goes through a
 * class-wide log4j logger built lazily from the servlet path.
 */
package cynovik.en;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnSwitchControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableColumnBooleanIcon;
import com.melnenix.app.auctionkernel.common.constant.ShowRankToSupplierOption;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.webClient.model.EPASSUiAuctionServices;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.rmi.RemoteException;
import com.fendano.BusinessLogic.Constant.DiscountType;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.webClient.model.UILineItemHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.TreeMap;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.service.internal.bean.biddingFacade.BiddingServiceManager;
import com.melnenix.app.rfxkernel.webClient.model.RFxUIAssembler;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/*
 * Static setup of the generated JSP class: the dependency table, the version string,
 * the literal text buffers used when the page is written out, and the toolbar
 * configuration flags.
 */

public final class _list_5F_bid_5F_reverse extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Supplies the PageContext that _jspService obtains at the start of each request and hands
     * back in its outer finally block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Holds 17 entries, one per included resource, filled by the static block further down; each
     * entry is a path followed by a caret and a stamp. getDependants returns this same array
     * rather than a copy, so a caller that writes into it changes what later callers see.
     */
    private static String[] _jspx_dependants = new String[17];

    public String[] getDependants() {
	    return _jspx_dependants;
	}

    private static String _jspx_classVersion = new String("8.5.5.6");

    public java.lang.String getVersionInformation() {
	    return _jspx_classVersion;
	}

    /**
     * Has no initializer, so it starts at the language default of false; isDebugClassFile only
     * reads it.
     */
    static private boolean _jspx_isDebugClassFile;

    public boolean isDebugClassFile() {
	    return _jspx_isDebugClassFile;
	}

    /**
     * Per-instance flag that makes _jspService call _jspInit on the first request if the container
     * has not already done so; _jspInit sets it as its last step, after both helpers are in place.
     */
    private boolean _jspx_isJspInited = false;

    // Static template text of the page
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string4 = " \n".toCharArray();

    /**
     * Kept as text so that one constant serves both as the annotation default and, once parsed in
     * the field below, as the runtime fallback; the two therefore cannot disagree.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Key of the boolean that decides lazy logger creation; the annotations record its properties
	 * file, type, default and help text, and the lazyLoggerConstruction field reads the value.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * Read once when each page instance is constructed, so a configuration change reaches only
	 * instances created afterwards; the parsed default, true, is passed as the fallback. When the
	 * value is false, _jspService creates the logger on the first request instead of on the first
	 * log call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	
	/**
	 * Shared by every instance and thread; null until initializeLogger runs, and only assigned
	 * behind that method's null check.
	 */
	static Logger jspLogger;
	/**
	 * Logger name derived from the servlet path by _jspService before the logger exists;
	 * initializeLogger clears it after use, and the paired null checks in _jspService keep it from
	 * being computed again.
	 */
	static String loggerName;

	/**
	 * Synchronized, and it re-checks jspLogger, so two threads that both pass the unsynchronized
	 * null checks in logToFacility and isEnabledFor still create the logger only once. The name is
	 * "JSP." plus loggerName, or "JSP.unknown" when no request has set a name yet, for example
	 * when something logs before the first _jspService.
	 */
	static synchronized void initializeLogger()
	{
		if (jspLogger != null)
		{
			return;
		}

		// For a servlet path of /en/list_bid.jsp, _jspService stores list_bid, so this asks log4j
		// for the logger named JSP.list_bid; log4j returns the same instance for the same name.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		
		// The guard keeps the string concatenation from running unless debug output is on;
		// getLevel returns null when the level is inherited from a parent logger, so the message
		// can show null.
		if (jspLogger.isDebugEnabled())
		{
			jspLogger.debug("Established static reference to logger " +
				jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		
		// Once jspLogger is set and the name is cleared, the check in _jspService that requires
		// both to be null stays false, so no name is computed again.
		loggerName = null;
	}

	/**
	 * Returns the shared logger and creates it on first use; unlike logToFacility, it enters the
	 * synchronized initializer on every call.
	 */
	static Logger getLogger()
	{
		initializeLogger();

		return jspLogger;
	}

    /**
     * Each one-argument level method passes a null throwable to its two-argument partner, and each
     * of those hands the matching log4j Level to logToFacility, so all output funnels through one
     * place that creates the logger on demand.
     */
    static void trace( Object message)
    {
		trace(message, null);
	}

    static void trace( Object message, Throwable t)
    {
		logToFacility(Level.TRACE, message, t);
	}

    static void debug( Object message)
    {
		debug(message, null);
	}

    static void debug( Object message, Throwable t)
    {
		logToFacility(Level.DEBUG, message, t);
	}

    static void info( Object message)
    {
		info(message, null);
	}

    static void info( Object message, Throwable t)
    {
		logToFacility(Level.INFO, message, t);
	}

    static void warn( Object message)
    {
		warn(message, null);
	}

    static void warn( Object message, Throwable t)
    {
		logToFacility(Level.WARN, message, t);
	}

    static void error( Object message)
    {
		error(message, null);
	}

    static void error( Object message, Throwable t)
    {
		logToFacility(Level.ERROR, message, t);
	}

    static void fatal( Object message)
    {
		fatal(message, null);
	}

    static void fatal( Object message, Throwable t)
    {
		logToFacility(Level.FATAL, message, t);
	}

    /**
     * Tests jspLogger without the lock and enters the synchronized initializer only while it is
     * still null, so after the first call logging takes no lock; log4j itself drops messages below
     * the logger's level.
     */
    static void logToFacility( Level level, Object message, Throwable t)
    {
		if (jspLogger == null)
		{
			initializeLogger();
		}

		jspLogger.log(level, message, t);
	}

    /**
     * isTraceEnabled, isInfoEnabled and isDebugEnabled all go through isEnabledFor, which creates
     * the logger on demand; callers can use them to skip building expensive messages.
     */
    static boolean isTraceEnabled()
    {
		return isEnabledFor(Level.TRACE);
	}

    static boolean isInfoEnabled()
    {
		return isEnabledFor(Level.INFO);
	}

    static boolean isDebugEnabled()
    {
		return isEnabledFor(Level.DEBUG);
	}

    static boolean isEnabledFor( Level level)
    {
		if (jspLogger == null)
		{
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

    /**
     * Thin delegates so page code can call the shared helper without a class prefix; stringEmpty
     * is the exact negation, so null and anything the helper treats as empty both give true.
     */
    static boolean stringNotEmpty( String str)
    {
		return EPASSQPretty.stringNotEmpty(str);
	}

    static boolean stringEmpty( String str)
    {
		return !EPASSQPretty.stringNotEmpty(str);
	}

    /**
     * Q, UQ and the TUQ overloads all forward to the helper of the same name with the value first
     * and the references second, which is the reverse of their own parameter order.
     */
    static String Q( com.fendano.WebInterface.EPASSReferences epass, Object str)
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
		return EPASSQPretty.Q(str, epass);
	}

    static String UQ( com.fendano.WebInterface.EPASSReferences epass, Object str)
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
		return EPASSQPretty.UQ(str, epass);
	}

    static String TUQ( com.fendano.WebInterface.EPASSReferences epass, Object str)
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
		return EPASSQPretty.TUQ(str, epass);
	}

    // Only the last references argument is used for the lookup
    static String TUQ( com.fendano.WebInterface.EPASSReferences constants, Object str, com.fendano.WebInterface.EPASSReferences currentLocale)
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
		return EPASSQPretty.TUQ(str, currentLocale);
	}

    /**
     * Same lookup as the three-argument form, for callers that hold only the references object
     * that carries the locale.
     */
    static String TUQ( Object str, com.fendano.WebInterface.EPASSReferences currentLocale)
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
		return EPASSQPretty.TUQ(str, currentLocale);
	}

    /**
     * Builds a script tag that shows a browser alert of the form "name = value"; both arguments
     * are turned into text with toString, so a null argument throws a NullPointerException here
     * instead of printing null.
     */
    static String ALERT( Object obj1, Object obj2)
    {
		return new String("<" + "script" + ">alert('" + obj1.toString() + " = "+ obj2.toString() + "');<" + "/script" + ">");
	}

    /**
     * Reads epass.login.popBorder on every call, defaulting to N, and only the exact value Y adds
     * the colour. With color "#e0e0e0" and the flag set to Y, the result is
     * STYLE="background-color:#e0e0e0;" followed by the two zero margins; otherwise it is only the
     * margins.
     */
    static String getPopupBodyTagAttribute(String color)
    {
    	String style = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        return style.equals("Y") ? "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"" : "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Prefixes the label with the localized word found under form.head.help.alt.FOR and a single
     * space; the label itself is used as given, with no lookup.
     */
    static String createHelpAlt( com.fendano.WebInterface.EPASSReferences epass, String labelKey)
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
	    return epass.convertLiteral("form.head.help.alt.FOR") + " " + labelKey;
	}

    /**
     * Appends every request parameter to the given query string as &name=value, in the order the
     * container enumerates the names. The jspAction parameter gets the jspAction argument instead
     * of its request value. Other values are percent-encoded as UTF-8 and then encoded for
     * JavaScript, while names are only JavaScript-encoded. getParameter yields just the first
     * value of a repeated parameter.
     */
    public String buildQueryStringFromRequestParams( com.fendano.WebInterface.EPASSReferences epass, String queryString, int jspAction )
    {
	    Enumeration enumeration = epass.req.getParameterNames();
	    String newQueryString = queryString;
	    while (enumeration.hasMoreElements())
	    {
	        String name  = (String)enumeration.nextElement();
	        if( name.equals("jspAction" ) )
	        {
	            // With queryString "x.jsp?a=1", a request carrying jspAction=5 and item=12, and a
	            // jspAction argument of 102, the result is "x.jsp?a=1&jspAction=102&item=12", or
	            // the same pairs in the other order if the container lists item first.
	            newQueryString +="&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction ;
	        }
	        else
	        {
	            String value = epass.req.getParameter(name);
	            try
				{
	        		// URL encoding is applied first and JavaScript encoding second, so a reader
	        		// must undo them in the reverse order; the catch falls back to the
	        		// one-argument encode, which uses the platform default charset.
	        		value = URLEncoder.encode(value, "UTF-8");
				}
				catch(UnsupportedEncodingException use)
				{
					value = URLEncoder.encode(value);
				}
	            newQueryString += "&" + ESAPI.encoder().encodeForJavaScript(name)  + "=" + ESAPI.encoder().encodeForJavaScript(value);
	        }
	    }
	    return newQueryString;
	}

    /**
     * Shared formatting for the price-like columns. It applies the right-aligned currency style
     * and a format code that carries the event's decimal places, so 4 places give
     * EPASSSmallCurrencyFormat4. Sorting uses SMALL_CUR_FIELD instead of the column's own key;
     * _jspService fills that field from the first attribute name recorded in the custom column
     * list.
     */
    private void _setSmallCurrencyFormat(RFxStruct struct, EPASSTableColumnModel model)
    {
		model.setAttribute( "CLASS", "LIST_CURRENCY_RIGHT" );
		model.setFormatCode("EPASSSmallCurrencyFormat" + struct.getDecimalPlaces() );
		model.setAttribute( "PaddingRightAsNBSP", "0" );
		model.setColumnToSortOn( "SMALL_CUR_FIELD" );
    }


    /**
     * Returns a new array of the non-draft bids in their input order; a null input gives an empty
     * array, and a null element throws when isDraftBid is called on it.
     */
    BidStruct[] filterDraftBids(BidStruct[] bids)
	{
		List alGainingBids=new ArrayList(bids == null ? 0 : bids.length);
		if(bids!=null){
			for(BidStruct bid : bids){
				if(!bid.isDraftBid())
					alGainingBids.add(bid);
			}
		}
		return (BidStruct[]) alGainingBids.toArray(new BidStruct[0]);
	}

    // Drops bundle bids and labels the remaining bids as simple or as part of a bundle
    BidStruct[] filterBundleBids(EPASSReferences references, BidStruct[] bids) throws EPASSApplicationException
	{
		// Unlike filterDraftBids, this method expects a non-null array; _jspService calls it only
		// after checking bids for null.
		BidStruct aBidStruct = null;
		List normalBids=new ArrayList();
		Map<Object, Object> bundleBidMap= new HashMap<Object, Object>();
		// First pass: keeps every bid that is not a bundle bid, in order, and records each bundle
		// bid's name under its id so the second pass can label the children.
		for(BidStruct bid : bids){
			if(!bid.getBidType().equals(BidType.BUNDLE_BID)){
				normalBids.add(bid);
			}else{
				bundleBidMap.put(bid.getId(),bid.getName());

			}
		}
		// Second pass: a bid whose parent is a bundle bid gets the bundle label and its parent's
		// name, so a child of bundle 40 named "Lot A" gets nameText "Lot A"; if the parent is not
		// in this array the map yields null. Every other bid is labelled simple and gets no
		// nameText. These are the two attributes the bundle columns of createBidTableModel
		// display.
		for (Iterator iterator = normalBids.iterator(); iterator.hasNext();)
		{
			aBidStruct = (BidStruct) iterator.next();
			if(aBidStruct.getParentBid() != null  && aBidStruct.getParentBidType().equals(BidType.BUNDLE_BID)){
				aBidStruct.setAttribute("bidTypeText", references.convertLiteral("form.detailbidtab.bundle"));
				aBidStruct.setAttribute("nameText",bundleBidMap.get(aBidStruct.getParentBid()));
			}else{
				aBidStruct.setAttribute("bidTypeText", references.convertLiteral("form.detailbidtab.simple"));
			}
		}
		// The bundle bids themselves are not returned, only the labelled remaining bids.
		return (BidStruct[]) normalBids.toArray(new BidStruct[0]);
	}

    /**
     * Attribute name under which PostScrollProcessor stores each row's lowest bid; the lowest bid
     * column is built on this name with a leading dot.
     */
    String LOWESTBID="lowestBid";

    /**
     * Set by _jspInit; every tag the page uses is passed through inject and doPostConstruct before
     * use, and through doPreDestroy before release.
     */
    private AnnotationHelper _jspx_iaHelper;

    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    /**
     * These char arrays are the literal page text that _jspService writes between computed values;
     * each one ends where a value is printed, so the order of the writes forms the HTML. This one
     * opens a script that sets PAGE_HREF and CONTEXT_PATH, and the context path and the DEFAULT
     * literal are printed between it and the next two pieces.
     */
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Client configuration that prefers canvas rendering except in IE; baseUrl is completed with
     * the context path printed after this piece.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client functions that restore hidden form fields to their recorded values on reset and clear
     * all error messages; this text is written on every request, after the script includes.
     */
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Key handlers that open a top-level panel on Ctrl+Shift+F or Ctrl+Shift+V; they are written
     * only outside supplier preview mode and while the matching configuration switch, on by
     * default, is set.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Used only in supplier preview mode: it silences NAV_alert and defines doSupplierPreviewMode,
     * whose alert text is printed between this piece and the next.
     */
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_string33 = "\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string34 = "\">\n<head>\n<title>".toCharArray();
    private static final char[] _jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string39 = "'></SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string40 = "'></SCRIPT>\n<SCRIPT TYPE=\"text/javascript\" CHARSET=\"UTF-8\" SRC='".toCharArray();
    private static final char[] _jsp_string41 = "'></SCRIPT>\n<SCRIPT>\n// shut off the maximize button for this page\n\ttop.showmaxbtn = \"false\";\n\t".toCharArray();
    private static final char[] _jsp_string42 = "\n\t".toCharArray();
    /**
     * NAV_LIST and NAV_DEP receive the table codes that _jspService prints: the page lists bid,
     * att and msg, and depends on rit.
     */
    private static final char[] _jsp_string43 = "\n\tvar NAV_LIST='".toCharArray();
    private static final char[] _jsp_string44 = "';\n\tvar NAV_DEP='".toCharArray();
    private static final char[] _jsp_string45 = "';\t// I am dependent on items\n \tvar NAV_VOLATILE=0;\n\n".toCharArray();
    /**
     * Start of doCompareBids. It requires at least one checked bid, then builds the compare URL
     * with every selected id as a repeated REQUEST_BID_IDS parameter and opens it in a 650 by 800
     * popup. With only one selection it shows the "at least two" alert instead.
     */
    private static final char[] _jsp_string46 = "\n\n\tfunction doCompareBids() {\n\n\t\tvar errorSelectMsg = \"".toCharArray();
    private static final char[] _jsp_string47 = "\";\n         if( !EPASSCheckbox.checkRequired(\n            document.".toCharArray();
    private static final char[] _jsp_string48 = ".".toCharArray();
    private static final char[] _jsp_string49 = ", errorSelectMsg ) ) {\n\t\t\treturn false;\n\t\t}\n\n\t\tvar selList = new Array();\n\t\tselList = EPASSCheckbox.getValues(document.".toCharArray();
    private static final char[] _jsp_string50 = ");\n\t\tif ( selList.length > 1 ) {\n\t\t\tvar lastVar;\n\t\t\tvar temp = \"\" ;\n\t\t\tfor (var i=0; i < selList.length;i++) {\n\t\t\t  lastVar = \"&REQUEST_BID_IDS\" + \"=\" + selList[i];\n\t\t\t  temp += lastVar;\n\t\t\t}\n\t   \t\tvar compareUrl;\n\t\t\tcompareUrl = \"".toCharArray();
    private static final char[] _jsp_string51 = "\"\n\t\t\t\t+ temp;\n\n\t\t\t".toCharArray();
    private static final char[] _jsp_string52 = "\n\t\t\t\t compareUrl += \"&".toCharArray();
    private static final char[] _jsp_string53 = "\" + \"=\" + ".toCharArray();
    private static final char[] _jsp_string54 = ";\n\t\t\t".toCharArray();
    private static final char[] _jsp_string55 = "\n\n\t\t\tNAV_Popup( top, -1, compareUrl, 650 , 800);\n\t    }\n\t\telse{\n\t\t   \talert(\"".toCharArray();
    private static final char[] _jsp_string56 = "\");\n            return false;\n\t\t}\n\t}\n\n".toCharArray();
    /**
     * Start of doInvalidateBid, which checks for a selection, asks for confirmation, sets the
     * form's jspAction field to the printed value and submits the form. _jsp_string63 ends one
     * copy of the function and begins a second one built from the same pieces.
     */
    private static final char[] _jsp_string57 = "\n\t//---------------------------------------------------------------------------------\n\tfunction doInvalidateBid(){\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
    private static final char[] _jsp_string58 = ",\n\t\t\t\t\"".toCharArray();
    private static final char[] _jsp_string59 = "\" ) ) {\n\n\t\t   if( confirm( \"".toCharArray();
    private static final char[] _jsp_string60 = "\")){\n\t\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string61 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t ".toCharArray();
    private static final char[] _jsp_string62 = ";\n\t\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string63 = ".submit();\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------\n\tfunction doInvalidateBid(){\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
    private static final char[] _jsp_string64 = ".submit();\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\n".toCharArray();
    /**
     * onClickHistory opens one bid's history page in a 650 by 800 popup. onClickDelete confirms,
     * stores the bid id in delete_bid_id, picks the jspAction value from a condition printed by
     * _jspService, and submits the form.
     */
    private static final char[] _jsp_string65 = "\n\t//-------------------------------------------------------------------------------\n\tfunction onClickHistory(bidId) {\n\t\tvar historyUrl;\n\n\t\thistoryUrl = \"".toCharArray();
    private static final char[] _jsp_string66 = "\" + \"&BID_ID=\" + bidId;\n\t\tNAV_Popup( top, -1, historyUrl, 650 , 800);\n\t}\n\t//--------------------------------------------------------------------------\n\tfunction onClickDelete(bidId) {\n\t\tif ( confirm( \"".toCharArray();
    private static final char[] _jsp_string67 = "\" ) ) {\n\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string68 = ".value = bidId;\n            if ( ".toCharArray();
    private static final char[] _jsp_string69 = " ) {\n                document.".toCharArray();
    private static final char[] _jsp_string70 = ".value = ".toCharArray();
    private static final char[] _jsp_string71 = ";\n            } else {\n\t\t\t    document.".toCharArray();
    private static final char[] _jsp_string72 = ";\n            }\n\t\t\tdocument.".toCharArray();
    /**
     * popupBidChart opens the chart link printed after this piece. In popupExport the confirm step
     * is commented out in the script, so only the NAV_Popup line runs.
     */
    private static final char[] _jsp_string73 = ".submit();\n\t\t}\n\t}\n\t//----------------------------------------------------------------------------\n\tfunction popupBidChart(){\n\t\t".toCharArray();
    private static final char[] _jsp_string74 = "\n\t\tNAV_Popup(top, 1, '".toCharArray();
    private static final char[] _jsp_string75 = "', -3, -3);\n\t}\n\n    function popupExport()\n\t{\n\t\t".toCharArray();
    private static final char[] _jsp_string76 = "\n//\t\t\tvar msgConfirm = '".toCharArray();
    private static final char[] _jsp_string77 = "';\n//\t\t\tif (confirm(msgConfirm))\n//\t\t\t{\n\t             NAV_Popup( top, -1, '".toCharArray();
    private static final char[] _jsp_string78 = "', 550, 500 );\n//\t\t\t}\n\t\t".toCharArray();
    private static final char[] _jsp_string79 = "\n    }\n\n</script>\n</head>\n\n<script>\n/*\n".toCharArray();
    private static final char[] _jsp_string80 = "\n*/\n</script>\n\n".toCharArray();
    /**
     * The body tag calls init on load and nsResize on resize, and sets zero margins on most sides.
     */
    private static final char[] _jsp_string81 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    private static final char[] _jsp_string82 = "\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    private static final char[] _jsp_string83 = "\n// array of contents to place into cells\n".toCharArray();
    private static final char[] _jsp_string84 = "\n//displayWaitScreenCSSDefault();\n</script>\n\n".toCharArray();
    /**
     * Spacer script that writes one table cell whose image height depends on a browser check and
     * on whether rulerNames exists; _jspService prints the three candidate heights into the gaps.
     */
    private static final char[] _jsp_string85 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string86 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] _jsp_string87 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string88 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] _jsp_string89 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * Opens the bid_list form that wraps the bid table; its name, its action and its hidden fields
     * are printed between these pieces.
     */
    private static final char[] _jsp_string90 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private static final char[] _jsp_string91 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    private static final char[] _jsp_string92 = "\" >\n".toCharArray();
    private static final char[] _jsp_string93 = "\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] _jsp_string94 = " value='' >\n<input type=\"hidden\" name='bidClickedForViewHistory' value='' >\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] _jsp_string95 = " value=''>\n".toCharArray();
    private static final char[] _jsp_string96 = " value=\"".toCharArray();
    private static final char[] _jsp_string97 = "\">\n".toCharArray();
    private static final char[] _jsp_string98 = "\n<tr>\n\n".toCharArray();
    private static final char[] _jsp_string99 = "\n\n\n\t".toCharArray();
  
  /**
   * Builds the column models of the bid list table.
   */
  ArrayList createBidTableModel(EPASSReferences references,
      ItemBasedRFxObject rfxBase,
      boolean isItemLevel,
      Integer listStatus,
      boolean isSummaryBid,
      boolean isFinalBid,
      boolean showLowestBid,
      boolean isSupplier,
      boolean multiCurrency,
      ArrayList addColumn)
    throws EPASSApplicationException, RemoteException
  {
    // Every column choice below reads this struct; rfxBase itself is consulted only for the
    // multicurrency flag.
    RFxStruct struct = (RFxStruct)rfxBase.getStruct();
    ArrayList columns = new ArrayList();
    // column is reused for each simple column below, so each add must happen before the next
    // assignment to it.
    EPASSTableColumnModel column, noNameColumnModel;
    EPASSTableColumnModel processNumberColumn = null;
    EPASSTableColumnIconMessages iconMessages = null;
    EPASSTableColumnSwitchControl switchControl = null;
    // Read once here and used for the effective bid column near the end; the discount switch
    // column re-reads the same flag from the struct.
    boolean isDiscountColumn    = struct.isDiscountBiddingEnabled();
    /**
     * The id column, also used as the link id source.
     * */
    noNameColumnModel = new EPASSTableColumnModel("&nbsp;", 1, "id");
    // The caller passes its showAllRfqBids flag as isItemLevel, so this branch is the single-item
    // view, where the first column names the supplier; in the all-bids view the item name comes
    // first instead.
    if (!isItemLevel) {
      EPASSTableColumnModel partnerNameColumn = null;
      if (isSupplier) {
        /**
         * The "Supplier" Column, visible to Suppliers.  It is not a
         * link.
         * */
        partnerNameColumn = new EPASSTableColumnModel(
            references.convertLiteral("form.listBidReverse.header.supplier"), 0, "PARTNER_NAME");
        // Suppliers get a plain text column of kind 0.
        columns.add(partnerNameColumn);
      }
      else {
        /**
         * The "Supplier" Column, visible only to Buyers
         * */
        partnerNameColumn = new EPASSTableColumnModel(
            references.convertLiteral("form.listBidReverse.header.supplier"), 2, "PARTNER_NAME");
        // For buyers the supplier name links to the bid detail: the id column supplies the link
        // target, and the detail opens in the top window as a 606 by 665 popup with
        // read_only_form=1 added to the link.
        partnerNameColumn.setDetailLinkIDSource(noNameColumnModel);
        partnerNameColumn.setContextWindowName("top");
        partnerNameColumn.setPopupType(new Integer(1));
        partnerNameColumn.setPopupWidth(new Integer(606));
        partnerNameColumn.setPopupHeight(new Integer(665));
        EPASSAttribute attribute  = new EPASSAttribute("read_only_form", "1");
        ArrayList attributeList = new ArrayList();
        attributeList.add(attribute);
        partnerNameColumn.setLinkAttributes(attributeList);
        columns.add(partnerNameColumn);
        
      }
    }
    else {
      /**
       * The "Item/Product" Column
       * */
      EPASSTableColumnModel item_name_colmodel = new EPASSTableColumnModel(
          references.convertLiteral("form.detailRfq.label.rfq_name"), 0, "ITEM_NAME");
      columns.add(item_name_colmodel);
    }

    // This test is independent of the branch above, so a buyer on a Japanese auction in the
    // single-item view gets both the linked supplier column and this plain one.
    if (!isSupplier && struct.isJapaneseAuction()) {
      /**
       * The "Supplier" Column for Japanese auctions, visible to Buyers
       * */
      EPASSTableColumnModel partnerNameColumn = new EPASSTableColumnModel(
          references.convertLiteral("form.listBidReverse.header.supplier"), 0, "PARTNER_NAME");
      columns.add(partnerNameColumn);
    }

    /* Item Code column, hidden by default */
    EPASSTableColumnModel itemUniqueIDColmodel = new EPASSTableColumnModel(
        references.convertLiteral("form.detailItem.header.item_code"), 0, "ITEM_UNIQUE_ID");
    // Not shown by default; _jspService fills ITEM_UNIQUE_ID with the item code for every
    // non-bundle bid.
    itemUniqueIDColmodel.setDisplayOnDefault(false);
    columns.add(itemUniqueIDColmodel);
    /* Organization name column, visible only to Buyers */
    if(!isSupplier){
      // ORG_NAME holds either the real organization name or a masking label, set in the bid loop
      // of _jspService.
      EPASSTableColumnModel orgNameColumn = new EPASSTableColumnModel(
              references.convertLiteral("form.listBid.header.org_name"), 0, "ORG_NAME");

      columns.add(orgNameColumn);
    }
    /**
     * The Quantity Column
     * */
    EPASSTableColumnModel quantityColumn = new EPASSTableColumnModel(
        references.convertLiteral("form.listBidReverse.header.qty"), 0, "maxCapacity");
    // maxCapacity is filled in _jspService from the item's minimum quantity when a bid has none.
    quantityColumn.setAllowNBSPName(false);

    // Quantity decimals come from epass.max_bid_quantity.decimal_digits, default 0. With 0 the
    // column uses the integer format and the right-aligned currency style; with 2 it uses
    // NUMERIC=2.2, a 10% width and the numeric style.
    Integer maxQuantityDecimalDigits = new Integer
      (EPASSConfig.getInstance().getIntParameter
        ("epass.max_bid_quantity.decimal_digits", 0));
    if(maxQuantityDecimalDigits.intValue() == 0){
      quantityColumn.setFormatCode("EPASSIntegerFormat");
      quantityColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      quantityColumn.setAttribute("PaddingRightAsNBSP", "0");
    } else {
      quantityColumn.setFormatCode("NUMERIC=" + maxQuantityDecimalDigits + "." + 
          maxQuantityDecimalDigits);
      quantityColumn.setAttribute("width", "10%");
          quantityColumn.setAttribute("CLASS", "LIST_NUMERIC");
    }

    // Add the partial bid icon only if the allow partial bid flag is selected.
    if(Boolean.TRUE.equals(struct.isAllowPartialBid())){
      // The icon shows for rows whose PARTIAL_BID attribute is set; _jspService sets it together
      // with MIN_DESIRED_QTY, the item's minimum quantity, which the tooltip text takes as its
      // parameter.
      quantityColumn.setChildColumn(new EPASSTableColumnBooleanIcon("partial_bid_icon.gif", "PARTIAL_BID",
      "form.listTheaterBid.tooltip.partial_qty_bid_for_bid_qty", new Object[]{"MIN_DESIRED_QTY"}), true);
    }

    columns.add(quantityColumn);

    // Shown only for bundle-enabled events, whose bids filterBundleBids has labelled with
    // bidTypeText and nameText.
    if (struct.getUseBundleBid()) {
      columns.add(new EPASSTableColumnModel(
          references.convertLiteral("form.listTheaterBid.header.bid_type"), 0, "bidTypeText"));
      columns.add(new EPASSTableColumnModel(
          references.convertLiteral("form.listTheaterBid.header.bundle_name"), 0, "nameText"));
    }
    
    //Checking whether there is a start price attribute at all in customizable data.
    AuctionQuery.QueryOptimizations queryOptimizations = new AuctionQuery.QueryOptimizations();
    //Setting dontFetchItemDescription to TRUE, we don't need it in this context, since we will just check if a start price exists and then display a column.
    queryOptimizations.setDontFetchItemDescription(true);
    // Installs the skip-description option only for the start price check; the finally block
    // removes it even when the check throws, so later queries run with default options.
    AuctionQuery.QueryOptimizations.set(queryOptimizations);
    try {
      // Only auctions are checked, and isAuction is tested first, so other events make no service
      // call.
      if (struct.isAuction() && 
          ServiceManager.getAuctionDataService().hasStartPrice(references.sessionService, struct.getKey(), false)) 
      {
        /**
          * The "Start Price" Column.
         */      
        
        //Get the right label from the Start Price attribute definition. And remember to use the literal
        String startPriceHeader = references.convertLiteral(
            AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(struct.getId(), "startPrice").getName());
        
        // PostScrollProcessor copies COL_START_PRICE from each row's item; rows without a line
        // item keep it empty.
        column = new EPASSTableColumnModel(startPriceHeader, 0, "COL_START_PRICE");
        columns.add (column);
      }
    } finally {
      AuctionQuery.QueryOptimizations.remove();
    }

    /**
     * The "Native Currency" Column
     * */
    column = new EPASSTableColumnModel(
        references.convertLiteral("form.listBid.header.native_currency"), 0, "COL_NATIVE_CURRENCY");
    // Filled for each displayed row from the bid's currency code by PostScrollProcessor.
    columns.add(column);

    // The discount column switches per row on variableCostDiscountType: code A shows the value as
    // an amount with the event's decimals, and code P shows it as a percentage; rows without a
    // code use P. setDiscountColumn sets the code and divides percentages by 100, so a 15 percent
    // discount is stored as 0.15.
    if (struct.isDiscountBiddingEnabled()) {
      /**
        * The Discount Type/Discount
       */
      switchControl = new EPASSTableColumnSwitchControl(
          references.convertLiteral("form.listTheaterBid.header.discount"), "variableCostDiscountType");
      EPASSTableColumnModel relatedColumn;
      /**
        * The Amount Of Discount
       */
      relatedColumn = new EPASSTableColumnModel("&nbsp;", 0, "variableCostDiscountValue");
      // Need to specify formatting
      Integer decimalPlaces = struct.getDecimalPlaces();
      // With 2 decimal places this gives NUMERIC=.2 for the amount and PERCENT=2.2 for the
      // percentage below.
      relatedColumn.setFormatCode("NUMERIC=." + decimalPlaces);
      relatedColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      switchControl.add("A", relatedColumn);
      /**
        * The Percentage Of Discount
       */
      relatedColumn = new EPASSTableColumnModel("&nbsp;", 0, "variableCostDiscountValue");
      // Need to specify formatting
      relatedColumn.setFormatCode("PERCENT=" +  decimalPlaces + "." + decimalPlaces);
      relatedColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      switchControl.add("P", relatedColumn);
      switchControl.setDefaultCode("P");
      columns.add(switchControl);
    }

    // The caller passes the pure-discount flag as multiCurrency, so buyers on multicurrency events
    // see this converted unit cost column only when the event is not a pure-discount event.
    // _jspService blanks the value on rows of discount items that carry a base cost.
    if(!isSupplier && rfxBase.isMultiCurrencyEnabled() && multiCurrency == false){
      /** Display the "Current Converted Bid Unit Cost" column if
       * the event is multicurrency enabled.
       */
      EPASSTableColumnModel currentConvertedUnitCostColumn =
          new EPASSTableColumnCurrency( 
                references.convertLiteral("form.listBid.header.current_converted_bid_unit_cost"),
                "COL_CONV_CURR_UNIT_COST", 
                struct.getPrimaryCurrencyCode(), 
                false, false);
      // Integer format and right alignment; currency conversion is turned off on the next line.
      currentConvertedUnitCostColumn.setFormatCode("EPASSIntegerFormat");
      currentConvertedUnitCostColumn.setDataDynamicColumn(true);
      currentConvertedUnitCostColumn.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      currentConvertedUnitCostColumn.alignRight();
      ((EPASSTableColumnCurrency)currentConvertedUnitCostColumn).setEnableCurrencyConversion(false);

      columns.add(currentConvertedUnitCostColumn);
    }

    // The bid price columns are left out for pure-discount events, because the caller passes that
    // flag here.
    if(!multiCurrency) {
      
      /** The Bid Price */
      String bidPricePerUnitLabel = references.convertLiteral
          (BiddingIAHelper.getBidAttributeDef(struct.getId(),
                                              "baseVariableCost")
                                              .getName());
      // Buyers on events with transformed prices see two columns, the bid's own price and the
      // transformed price per unit; suppliers and other events get the single price column in the
      // else branch.
      if (struct.transformPrice() && !isSupplier) {
        if (rfxBase.isMultiCurrencyEnabled()) {
          //Using the attributes defined on the BidData object for setting up the column.
          column = new EPASSTableColumnCurrency(bidPricePerUnitLabel, ".baseVariableCost", "currencyCode");
          // Each price column also records its attribute name in addColumn. _jspService copies the
          // value of the first recorded name into SMALL_CUR_FIELD, the sort key set by
          // _setSmallCurrencyFormat, so baseVariableCost must stay the first entry wherever it is
          // added.
          addColumn.add("baseVariableCost");
          _setSmallCurrencyFormat(struct, column);
          columns.add(column);
    
          // Keyed to the primaryCurrencyCode attribute, with currency conversion turned off.
          EPASSTableColumnModel transformedPPUColumn = 
              new EPASSTableColumnCurrency(references.convertLiteral("term.transformedPricePerUnit"), "transformedPPU", "primaryCurrencyCode");
          addColumn.add("transformedPPU");
          _setSmallCurrencyFormat(struct, transformedPPUColumn);
          //Disabling Currency Conversion for the transformed price per unit.
          ((EPASSTableColumnCurrency)transformedPPUColumn).setEnableCurrencyConversion(false);
          columns.add(transformedPPUColumn);
        } else {
          /**
            * The "Base Bid" Column
           */
          column = new EPASSTableColumnModel(bidPricePerUnitLabel, 0, ".baseVariableCost");
          addColumn.add("baseVariableCost");
          _setSmallCurrencyFormat(struct, column);
          columns.add(column);
    
          /**
            * The "Transformed Price Per Unit" Column
           */
          column = new EPASSTableColumnModel(references.convertLiteral("term.transformedPricePerUnit"), 0,  "transformedPPU");
          addColumn.add("transformedPPU");
          _setSmallCurrencyFormat(struct, column);
          columns.add(column);
        }
      }
      else {
        /** The "Bid Price" Column */
        if(!isSupplier && rfxBase.isMultiCurrencyEnabled()){
          // Buyers on multicurrency events get a currency-aware column tied to each bid's
          // currencyCode; everyone else gets a plain column.
          column = 
            new EPASSTableColumnCurrency(bidPricePerUnitLabel, ".baseVariableCost", "currencyCode");
        } else {
          column = new EPASSTableColumnModel(bidPricePerUnitLabel, 0, ".baseVariableCost");
        }
        addColumn.add("baseVariableCost");
        _setSmallCurrencyFormat(struct, column);
        columns.add(column);
      }
    }

    // The effective bid column, keyed on .variableCost. For pure-discount events no price column
    // came before it, so variableCost is the first name in addColumn and becomes the sort source.
    if(isDiscountColumn){
      /**
        * The Effective Bid Column.
       */
      if(!isSupplier && rfxBase.isMultiCurrencyEnabled()){
        column = new EPASSTableColumnCurrency(references.convertLiteral("form.listTheaterBid.header.effective_bid")
                      , ".variableCost", "currencyCode");
      }
      else{         
         column = new EPASSTableColumnModel(references.convertLiteral("form.listTheaterBid.header.effective_bid")
                                           , 0, ".variableCost");
      }
      
      addColumn.add("variableCost");
      _setSmallCurrencyFormat(struct, column);
      columns.add(column);
    }

    /* Surrogate bids column. */
    EPASSImageControl surrogateBidImage = new EPASSImageControl("img/surrogate_bid_display_icon.gif");
    EPASSTooltip tooltip = new EPASSTooltip(references, surrogateBidImage.toString(),
                references.convertLiteral("form.listTheaterBid.header.surrogate_bid"));

    // The header is an icon with a tooltip, rendered as HTML, so setLabel gives the column a
    // separate text label; SURR_BIDS holds the icon or an empty string for each row.
    column = new EPASSTableColumnModel(tooltip.toString ()
                    , 9 ,"SURR_BIDS");
    column.setAllowNBSPName (false);
    column.setLabel(references.convertLiteral(
                        "form.terminology.column.headers.sur_bid"));
    columns.add(column);
    
    // Present only when showLowestBidColumn allowed it; PostScrollProcessor fills each displayed
    // row's value.
    if (showLowestBid) {
      column = new EPASSTableColumnCurrency(
        references.convertLiteral("form.detailSimpleBid.title.lowest_bid"),
        "." + LOWESTBID, "currencyCode");
      _setSmallCurrencyFormat(struct, column);
      columns.add(column);
    }/* Time of the bid column */
    // TIME_BID holds localized text, so sorting uses the raw submitDate to keep the order
    // chronological rather than alphabetical.
    EPASSTableColumnModel timeBidColumn = new EPASSTableColumnModel(references.convertLiteral("form.listBidReverse.header.time_bid"), 0, "TIME_BID");
    timeBidColumn.setFormatCode("DATE_TIME_SECOND");
    timeBidColumn.setColumnToSortOn("submitDate");
    timeBidColumn.setAttribute("CLASS", "LIST_NUMERIC");
    columns.add(timeBidColumn);

    // Buyers in the single-item view get a message icon column that links through the id column to
    // an 800 by 480 popup and shows message counts.
    if (!isSupplier && !isItemLevel) {
      /**
       * The "Message" column.
       * */
      String messages_icon = "<img src=\"" + references.getUserPath() + "img/" +
            "message_icon.gif" + "\">";
      iconMessages = new EPASSTableColumnIconMessages(
          messages_icon, 6, "MESSAGE_ICON");
      iconMessages.setAllowNBSPName(false);
      iconMessages.setDetailLinkIDSource(noNameColumnModel);
      // Setting the width for the popup
      iconMessages.setPopupWidth(new Integer(800));
      iconMessages.setPopupHeight(new Integer(480));
      iconMessages.setOwnerType(Misc.OWNER_BID);
      // Displays message  counts.
      iconMessages.setCountsEnable(true);

      iconMessages.setLabel(references.convertLiteral(
              "form.terminology.column.headers.messages"));

      columns.add(iconMessages);
    }

    // The delete column needs the same buyer and single-item conditions as the message column, so
    // iconMessages is set whenever this branch runs. The column is also dropped on print pages and
    // for filters other than all and normal. Its DELETE cells get a link only from
    // PostScrollProcessor, and only for normal bids when cancel on the bid line is enabled.
    if (!isSupplier && !isItemLevel
      && !"Y".equals(references.req.getParameter("printPage"))
      && (BidStatusType.ALL.equals(listStatus)
      || BidStatusType.NORMAL.equals(listStatus))) {
      /**
       * Column used for removing bids.
       * */
      EPASSTableColumnModel deleteColumn = new EPASSTableColumnModel("", 9, "DELETE");
      
      iconMessages.setLabel(references.convertLiteral(
              "form.terminology.column.headers.messages"));
      columns.add(deleteColumn);
    }
    else if (BidStatusType.ALL.equals(listStatus) || isItemLevel) {
      /**
       * Bid Status column that shows if the bid is active,
       * valid, deleted etc..
       * */
      column = new EPASSTableColumnModel(
        references.convertLiteral("form.listItemReverse.header.status"), 0, "bid_status_label");
      // Otherwise, the status column appears for the all filter or in the all-bids view, reading
      // bid_status_label from each row.
      columns.add(column);
    }

    "Y".equals(references.req.getParameter("FROM_CAP"));

    // Default header for the rank column; buyers on transformed-price events get a different
    // header below.
    String processLabel = references.convertLiteral(
                "form.listBidReverse.header.rank");
      // With optimization feedback, the rank columns are replaced by WINNING, the yes or no value
      // that setOptimizationFeedback stores for each bid.
      if((struct).isUseOptimizationFeedback ()) {
        column = new EPASSTableColumnModel (references.convertLiteral(
                    "form.listTheaterBid.header.winning"), 0 , "WINNING");
        columns.add (column);
      }else {
        boolean displayFeedbackToSuppliers = EPASSUiAuctionServices.showRankAndBestBid(references, struct);

      // Add Rank Column
        if (isSupplier && (struct.isDisableDisplayRank() ||
            ! struct.isDisplayFeedbackAtItemLevel() ||
            ! displayFeedbackToSuppliers)) {
          // Suppliers who may not see feedback (rank display disabled, feedback not at item level,
          // or feedback hidden by showRankAndBestBid) get a rank column only on Japanese auctions,
          // only when the supplier option is not NO_SHOW, and only once the auction is closed.
          // Buyers and other suppliers take the else branch.
          if(isSupplier && struct.isJapaneseAuction()) {
            Integer rankToSupplier = struct.getShowRankToSupplier();
            if (!(ShowRankToSupplierOption.NO_SHOW.equals(rankToSupplier))) {
              processNumberColumn = new EPASSTableColumnModel(
                  processLabel, 0, "rank");
              processNumberColumn.setAllowNBSPName(false);
              // With best/not-best display the rank cells hold text, because _jspService replaces
              // rank 1 with the best label and every other rank with the not-best label; hence
              // left alignment.
              if(isSupplier && struct.isDisplayBestNotBest()) {
                processNumberColumn.alignLeft();
                processNumberColumn.setFormatCode("EPASSIntegerFormat");
              }
              else {
                processNumberColumn.setAttribute("CLASS", "LIST_NUMERIC");
                processNumberColumn.alignRight();
              }
              if (AuctionStatus.CLOSED.equals(struct.getStatus()))
                columns.add(processNumberColumn);
            }
          }
        } else {

          // Buyers on transformed-price, non-Dutch events get a transformed rank column first.
          // Like the rank column below, it is added only for closed Japanese auctions or for
          // English auctions; for other auction types it is built but not added.
          if(!isSupplier && struct.transformPrice() && ! struct.isDutchAuction())
          {
            processLabel = references.convertLiteral("form.listBidReverse.header.rank");
            processNumberColumn = new EPASSTableColumnModel(processLabel, 0, "transformedRank");
            processNumberColumn.setAllowNBSPName(false);
            processNumberColumn.setAttribute("CLASS", "LIST_NUMERIC");
            processNumberColumn.alignRight();
            if(struct.isJapaneseAuction() && (AuctionStatus.CLOSED.equals(struct.getStatus()))){
              columns.add(processNumberColumn);
            } else if(struct.isEnglishAuction()) {
              columns.add(processNumberColumn);
            }
          }

          // With transformed prices, suppliers keep the plain rank header while buyers see the
          // rank column labelled as the transformed rank.
          if (struct.transformPrice())
            processLabel = (isSupplier ?
              references.convertLiteral(
                "form.listBidReverse.header.rank") :
              references.convertLiteral(
                "form.listBidReverse.header.transformed_rank"));

          // Dutch auctions get no rank column here; for the rest, the same alignment rules and
          // auction-type conditions apply as above.
          if(!struct.isDutchAuction())
          {
            processNumberColumn = new EPASSTableColumnModel(
              processLabel, 0, "rank");
            processNumberColumn.setAllowNBSPName(false);
            if(isSupplier && struct.isDisplayBestNotBest()) {
              processNumberColumn.alignLeft();
              processNumberColumn.setFormatCode("EPASSIntegerFormat");
            }
            else {
              processNumberColumn.setAttribute("CLASS", "LIST_NUMERIC");
              processNumberColumn.alignRight();
            }
            if(struct.isJapaneseAuction() && (AuctionStatus.CLOSED.equals(struct.getStatus()))) {
              columns.add(processNumberColumn);
            }else if(struct.isEnglishAuction()){
              columns.add(processNumberColumn);
            }
                }
        }
      }

    // Add the id column unless item level, or summary but not final bid at item level.
    if (!isItemLevel || isSummaryBid && (!isSummaryBid || !isFinalBid)) {
      // The condition reduces to !isItemLevel || (isSummaryBid && !isFinalBid). The caller passes
      // showAllRfqBids, showDelete and showCancelOnBidLine for these three, so the id column is
      // added in the single-item view, and in the all-bids view only when delete is allowed and
      // cancel on the bid line is off. The id column is also the link source for the supplier and
      // message columns.
      columns.add(noNameColumnModel);
    }

    // The list keeps the order of the adds above; _jspService passes it through the column
    // customizer before the table uses it.
    return columns;
  }
    static {
        // Each entry names an included resource, followed by a caret and a stamp; the seventeen
        // slots match the array size declared above.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/print_title.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    private static final char[] _jsp_string100 = "\n\t\n\t".toCharArray();
    private static final char[] _jsp_string101 = "\n\t\n\t\t".toCharArray();
    private static final char[] _jsp_string102 = "\n\t\t<table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr class=\"actiontitlerow\">\n\t\t\n\t\t".toCharArray();
    private static final char[] _jsp_string103 = "\n\t\t</tr>\n\t\t</table>\n\t\t\n\t".toCharArray();
    private static final char[] _jsp_string104 = "\n\n\n\n\n\n\n\n".toCharArray();
    private static final char[] _jsp_string105 = "\n</tr>\n</FORM>\n</table>\n".toCharArray();
    private static final char[] _jsp_string106 = "\n<table align=\"center\"><tr>\n\t<td class=\"STANDARD_BUTTON\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
    private static final char[] _jsp_string107 = "\"\n\t\t\t\t onclick=\"javascript: window.close();\" >\n\t</td>\n</tr></table>\n".toCharArray();
    private static final char[] _jsp_string108 = "\t\n\n".toCharArray();
    private static final char[] _jsp_string109 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string110 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * Read once when the class loads, like the two flags below, so a configuration change needs
     * the class loaded again to take effect.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    static {
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    }

    /**
     * Default true: the active tab is written before all other tabs. When false, the tabs keep
     * their own order and the active one is styled in place.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    static {
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    }

    /**
     * Default false; when true, each tab cell is followed by a 14-pixel cell with a background
     * image.
     */
    private static final boolean TOOLBAR_USETABIMAGES;
    static {
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    }

    private static final char[] _jsp_string111 = "\n ".toCharArray();
    /**
     * Script that grows this frame within its parent frameset in steps from percentageArray, one
     * step every 10 milliseconds, and that restores the original row sizes; the image path pieces
     * are printed after it.
     */
    private static final char[] _jsp_string112 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] _jsp_string113 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string114 = "' src='".toCharArray();

    // Text buffers declared in the other sections of the class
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
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // The blank finals are assigned here, once, when the class loads, so every piece is in
        // place before any request reaches _jspService.
        _jsp_string115 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string116 = "\\\" title=\\\"".toCharArray();
        // showMaxButton and showToggleButton draw their buttons only when this frame is not the
        // one whose name is printed between the pieces, the top window allows it, and the page has
        // not set its local override to anything but 'true'.
        _jsp_string117 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string118 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string119 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        _jsp_string120 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string121 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string122 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string123 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // Action bar container. Where ec.isNN6 passes, it is fixed at the top, switches to
        // absolute positioning on sideways scrolling and back to fixed on vertical scrolling.
        // Otherwise it is a plain div, with the debug ruler hover added only when the action bar
        // form has that field.
        _jsp_string124 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string125 = " && document.".toCharArray();
        _jsp_string126 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string127 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string128 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string129 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string130 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string131 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string132 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string133 = "</td>".toCharArray();
        _jsp_string134 = "\n        ".toCharArray();
        _jsp_string135 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string136 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string137 = "</td>\n\n\t\t".toCharArray();
        _jsp_string138 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string139 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string140 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string141 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string142 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string143 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the header row inside the action bar from rulerNames and headerContents, which
        // _jspService prints from the grid. Each header is sized to its ruler image's width, and
        // the selected sort column is marked.
        _jsp_string144 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string145 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string146 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string147 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string148 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Used in DHTML mode: replaces the resize and button functions with empty ones, so scripts
        // that call them still find them.
        _jsp_string149 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string150 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string151 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string152 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string153 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string154 = "</td>\n".toCharArray();
        _jsp_string155 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string156 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string157 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string158 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string159 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string160 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string161 = "\n\n<SCRIPT>\n\t// turn on the maximize after page is done\n\ttop.showmaxbtn = \"true\";\n\n// used refresh detail bid page if bid is cancelled\n".toCharArray();
        _jsp_string162 = "\n\tNAV_FireEvent( top, \"cancelBid\", \"\" );\n".toCharArray();
        _jsp_string163 = "\n\n</script>\n\n".toCharArray();
        _jsp_string164 = "\n</body>\n".toCharArray();
        _jsp_string165 = "\n\n</html>\n".toCharArray();
        _jsp_string166 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string167 = "\"  );\n            ".toCharArray();
        _jsp_string168 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string169 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string170 = "\";\n            ".toCharArray();
        _jsp_string171 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string172 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string173 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string174 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string175 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string176 = "';\n\n\t".toCharArray();
        _jsp_string177 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string178 = "', '".toCharArray();
        _jsp_string179 = "');\n\t".toCharArray();
        _jsp_string180 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string181 = "');\t\n\t".toCharArray();
        _jsp_string182 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses or creates the print_info div and fills it with the
        // event name, status, times, current time and time left. The DHTML variant also moves the
        // frozen and scrolling header and data blocks down by the div's height.
        _jsp_string183 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string184 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string185 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string186 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string187 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string188 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string189 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string190 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string191 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft splits the seconds remaining until the close into days, hours and minutes,
        // clamping negative values to 0, so 90061 seconds gives "1d 1hr 1m 1s". _jspService prints
        // the condition that follows as true when the event has no end date, which makes the
        // function return "n/a".
        _jsp_string192 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        _jsp_string193 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string194 = "';\n}\n\n</script>\n".toCharArray();
        // Adds a hidden hma_code input carrying the code from CSRFHelper to every form that lacks
        // one, so posts from this page include it.
        _jsp_string195 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string196 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string197 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Created in _jspInit from the application's JSP context and stored as a page attribute at the
     * start of each request.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Returns a header cell with the actiontitlecell style; with tab images on, a 14-pixel cell
     * with the white tab background follows it.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String s, JspWriter out) {
       String tab_content = "";
       tab_content = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
       if (!TOOLBAR_USETABIMAGES) {
          return tab_content;
       } else {
         tab_content += "<td width=\"14\" height=\"14\" background=\""+ "img/" +"tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
         return tab_content;
       }
    }

    public String _ACTIONBAR_createTabItem(String s,JspWriter out) {
      return _ACTIONBAR_createTabItem(s, out, false);
    }
    /**
     * dropdown selects actiontitlecell instead of the grey style; _jspService passes guestSession,
     * which it sets to false, so inactive tabs get actiontitlegrey.
     */
    public String _ACTIONBAR_createTabItem(String s, JspWriter out, boolean dropdown) {
       String tab_content = "";
       tab_content = "<th class=\"" + (dropdown ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>";
       if (!TOOLBAR_USETABIMAGES) {
          return tab_content;
       } else {
         tab_content += "<td width=\"14\" height=\"14\" background=\""+ "img/" +"tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
         return tab_content;
       }
    }

    /**
     * Decides whether the lowest bid column is shown. The caller passes showAllRfqBids, so the
     * all-bids view never shows it. Otherwise it needs an event where suppliers view their own
     * bids, a user organization of type 2 and price display not disabled. An exception is logged
     * and leaves whatever value was set before it, so a failure after the own-bids check returns
     * true.
     */
    boolean showLowestBidColumn(EPASSReferences epassRef, AuctionStruct auctionStruct, boolean showLowestBidColumn) {
        boolean navToLowestBid = false;
        try {
            //show lowest bid column in auction bid history page
            if (showLowestBidColumn) {
                navToLowestBid = false;
            } else {
                navToLowestBid = auctionStruct.isSupplierViewOwnBids();
                if (navToLowestBid) {
                    if (2 == epassRef.sessionService.getUserContext().orgType
                        && !auctionStruct.isDisableDisplayPrice()) {
                        navToLowestBid = true;
                    } else {
                        navToLowestBid = false;
                    }
                }
            }
        } catch (Exception ex) {
            this.error("Excpetion within showLowestBidColumn: " + ex.getMessage(), ex);
        }
        return navToLowestBid;
    }

	/**
	 * Collects the distinct organizationId values of the bids and resolves all their names in one
	 * service call; the map is keyed by organization id and read by getPartnerOrgName.
	 */
	Map getProfileIdNameMap(EPASSReferences epassRef, BidStruct[] bidStructs) throws EPASSApplicationException, RemoteException {
	
		Set profileIds = Utility.getValueSetFromStructs(Utility.asCollection(bidStructs), "organizationId");
		return epassRef.serviceRef.getPartnerServiceIntf(epassRef).getSupplierOrgNamesByOrgIds(epassRef.sessionService, profileIds);
	}

	/**
	 * Collects the distinct bidderId values, turns them into user keys and loads all the bidders
	 * in one call, returning them keyed by id; the bid loop of _jspService reads each bidder's
	 * organization from this map.
	 */
	Map getBidderUsersMap(EPASSReferences epassRef, BidStruct[] bids) throws EPASSApplicationException, RemoteException {
		Set bidderUserIdsSet = Utility.getValueSetFromStructs(Utility.asCollection(bids), "bidderId");
		Collection bidderKeyList = Utility.getUserKeysFromIds(bidderUserIdsSet);
		Collection bidderUserList = epassRef.serviceRef.getOrganizationService(epassRef).findBusinessUsersByKeys(epassRef.sessionService, (List) bidderKeyList);
		return Utility.getIdMapFromStructCollectin(bidderUserList);
	}

	/**
	 * Returns an empty sorted map when bids is null; otherwise it returns the item information the
	 * helper gives for the auction id, with a null id when auctionStruct is null.
	 */
	Map getItemsMap(EPASSReferences epassRef, BidStruct[] bidStructs, AuctionStruct auctionStruct) throws EPASSApplicationException, RemoteException {
		Map currentAuctionItemsMap = new TreeMap();
		if (bidStructs != null) {
			Integer auctionId = auctionStruct == null?null:auctionStruct.getId();
            currentAuctionItemsMap = UILineItemHelper.getInstance().getAuctionPrintBidHistoryItemInfo(
                    auctionId);
        }
		return currentAuctionItemsMap;
	}

	/**
	 * Takes the item from the map when it is there and otherwise loads it through the service; a
	 * loaded item is not added to the map, so each miss costs another lookup.
	 */
	ItemStruct getItemStruct(EPASSReferences epassRef, Integer lineItemId, Map currentAuctionItemsMap) throws EPASSApplicationException, RemoteException {
		ItemStruct itemStruct = null;
        if (currentAuctionItemsMap.containsKey(lineItemId)){
        	itemStruct = (ItemStruct) currentAuctionItemsMap.get(lineItemId);	
        } else {
        	itemStruct = EPASSUiRFQServices.getCurrentRFQItem(epassRef, lineItemId);
		}
		
	    return itemStruct;
	}
	
	/**
	 * True only when the map has items, the event allows discount bidding, and every item has
	 * allowDiscountBidding set to Boolean.TRUE; the first item without it ends the scan. With
	 * three items of which one lacks the attribute, the result is false. Every value must be an
	 * RFxItemStruct, or the cast throws.
	 */
	boolean isThisAuctionPureDiscountEnabledAuction(EPASSReferences epassRef, RFxStruct rfxStruct, Map currentAuctionItemsMap)
	throws EPASSApplicationException, RemoteException {
	  
	    boolean pureDiscountEnabledAuction = true;
	    
	    if (currentAuctionItemsMap==null || currentAuctionItemsMap.size() == 0 || !rfxStruct.isDiscountBiddingEnabled()) {
	        pureDiscountEnabledAuction = false;
	    } else {
	        Collection tempCollection = currentAuctionItemsMap.values();
	        Iterator itr = tempCollection.iterator();

	        while (itr.hasNext()) {
	            RFxItemStruct itemStruct = (RFxItemStruct) itr.next();

	            if (!Boolean.TRUE.equals(itemStruct.getAttribute("allowDiscountBidding"))) {
	                pureDiscountEnabledAuction = false;
	                break;
	            }
	        }
	    }
	    
	    return pureDiscountEnabledAuction;
	}
	
	/**
	 * Returns an empty string when the bidder's organization is not in the map, so the cell shows
	 * blank.
	 */
	String getPartnerOrgName(BidStruct bidStruct,Map profileIdNameMap) {
		String partnerOrgName = "";
		Integer bidderOrgId = bidStruct.getOrganizationId();
		if (profileIdNameMap.containsKey(bidderOrgId)) {
			partnerOrgName = (String) profileIdNameMap.get(bidderOrgId);
		}
		return partnerOrgName;
	}

	/**
	 * Sorts in place, and only for pure-discount events with at least one bid: by item name using
	 * the user's collator, then by rank within an item. Arrays.sort on objects is stable, so bids
	 * with equal keys keep their earlier order. A null array is left alone.
	 */
	void sortBids(EPASSReferences epassRef, BidStruct[] bids, boolean isThisAuctionPureDiscountEnabledAuction) throws EPASSApplicationException, RemoteException {

		if (bids != null && bids.length > 0 && isThisAuctionPureDiscountEnabledAuction) {
			StructComparator structComparator = new StructComparator("ITEM_NAME", epassRef.getCollator());
			structComparator.add("rank");

			Arrays.sort(bids, structComparator);
		}
	}
	
	/**
	 * Fills the two attributes that the discount switch column reads. For items that allow
	 * discount bidding, percentages get code P and are divided by 100, so 12.5 becomes 0.125, and
	 * amounts get code A unchanged; an unknown type or a missing value leaves a blank cell. Items
	 * without discount bidding show the localized N/A.
	 */
	void setDiscountColumn(EPASSReferences epassRef, Map currentAuctionItemsMap, BidStruct[] bidStructArray) throws EPASSApplicationException, RemoteException {
		// set the discount attributes of each bid, depending on whether its item allows discount bidding
	    if (bidStructArray != null && bidStructArray.length > 0) {
	        for (BidStruct bidStruct : bidStructArray) {
	            
	            ItemStruct itemStruct = (ItemStruct) currentAuctionItemsMap.get(bidStruct.getLineItemId());
	            
	            if(Boolean.TRUE.equals(itemStruct.getAttribute("allowDiscountBidding"))) {
	                Double discountValue = bidStruct.getVariableCostDiscountValue();
	                
	                if(discountValue != null) {
	                    if (DiscountType.PERCENTAGE.equals(bidStruct.getVariableCostDiscountType())) {
	                        bidStruct.setAttribute("variableCostDiscountType", "P");
	                        bidStruct.setAttribute("variableCostDiscountValue", new Double(discountValue.doubleValue()/100.0));
	                    } else if (DiscountType.CURRENCY.equals(bidStruct.getVariableCostDiscountType())) {
	                        bidStruct.setAttribute("variableCostDiscountType", "A");
	                        bidStruct.setAttribute("variableCostDiscountValue", discountValue);
	                    } else {
	                        bidStruct.setAttribute("variableCostDiscountValue", "&nbsp;");
	                    }
	                } else {
	                    bidStruct.setAttribute("variableCostDiscountValue", "&nbsp;");
	                }
	            } else {
	                bidStruct.setAttribute("variableCostDiscountValue", epassRef.convertLiteral("Misc.NA"));
	            }
	        }
	    }
	}
	
    /**
     * Runs once per instance, called either by the container or by the first _jspService call;
     * both helpers are set before the flag is raised because every tag use in _jspService depends
     * on the annotation helper.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper(); 
       _jspx_isJspInited = true;
    }

    /**
     * Read only where the action bar is written: null or TRUE shows the scroll toggle button, and
     * FALSE hides it.
     */
    Boolean showToggleButton = null;

    /**
     * Null means the maximize button is shown.
     */
    Boolean showMaxButton = null;

    /**
     * Marks each bid (WINNING, yes or no) by whether the event's optimization feedback scenario
     * assigns it.
     */
    void setOptimizationFeedback(EPASSReferences references, RFxStruct rfx, BidStruct[] bids) throws EPASSApplicationException, RemoteException {
        // When the event has no scenario id, the loop does not run and no bid gets a WINNING
        // value.
        Integer scenarioId = (Integer) rfx.getAttribute(AuctionStruct.OPTIMIZATIONFEEDBACKSCENARIOID);
        String yes = references.convertLiteral("Misc.YES");
        String no = references.convertLiteral("Misc.NO");
        for (int i = 0; scenarioId != null && i < bids.length; i++) {
            // A bid counts as winning when the scenario returns at least one optimization detail
            // for its item and bid; this costs one service call per bid.
            boolean winning = EPASSUiScenarioServices.getOptimizationBidDetails(references, scenarioId, bids[i].getLineItemId(), bids[i].getId()).length > 0;
            bids[i].setAttribute("WINNING", winning ? yes : no);
        }
    }

    // Tag lifecycle codes used below: 0 SKIP_BODY, 1 EVAL_BODY_INCLUDE, 2 EVAL_BODY_AGAIN, 5 SKIP_PAGE.
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter initialOut = null;
        // Covers the case where the container has not yet called _jspInit on this instance.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // The arguments are the servlet, the request, the response, the error page
            // errorpage.jsp, a required session, a 65536-character buffer and auto-flush; the
            // buffer is what lets the outer catch clear partial output before the error page is
            // shown.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is reassigned around each tag body below, while initialOut keeps the page's own
            // writer so its buffer can be cleared on error.
            JspWriter out = pageContext.getOut();
            initialOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Template whitespace between the page's directives and includes; it only shapes the
            // output, and nothing later depends on it.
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
            out.write(_jsp_string2);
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
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Computes the logger name only while neither the logger nor a pending name exists.
            // The first pattern is a regular expression in which each dot matches any character,
            // so it removes the first slash, two characters and slash: /en/list_bid.jsp becomes
            // list_bid.jsp, then list_bid, giving JSP.list_bid.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is created now; with it on, the first log
                // call or level check creates it.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The encoding is set before any parameter is read, as the servlet API requires for it
            // to apply to parameters; the content type is set again with the charset because the
            // earlier call had none.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared outside the inner try so that its catch and finally blocks, and the print
            // section after them, can reach these values; references stays null when the page
            // forwards before creating it.
            EPASSReferences references = null;
            int showMenu = 1;
            SessionTracker tracker = null;
            // Taken before any work, so the polling scripts written near the end can use the time
            // the request arrived.
            long requestRecvdTime = System.currentTimeMillis();
            boolean guestSession = false;
            try {
                out.write(_jsp_string2);
                EventDuration reqDuration = null;
                // Only the first page to handle this request starts a duration measurement; the
                // attribute stops pages that forward or include from counting the same request
                // again, and reqDuration stays null for them.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    reqDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The cache is turned on here and off in the finally block, and so is the
                // profiling context, so neither one lasts past this request, even when it ends in
                // an exception.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false, and a guest session is acquired only
                // when the request has no session of its own.
                Boolean guestParameter = ServletBase.getBooleanParameter(request, "guest");
                if (guestParameter == null) {
                    guestParameter = Boolean.FALSE;
                }
                if (sessionService == null && guestParameter) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session, the page forwards to the timeout page, or to the survey
                // variant for the survey-only role, and returns; the inner finally still runs with
                // references null, which its checks allow for.
                if (sessionService == null) {
                    String landingPage = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        landingPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(landingPage);
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker; a new one is created and
                // stored when none exists yet.
                UserDataContext udc = (UserDataContext) tracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", udc);
                }
                // Reuses the references already attached to this request by an earlier page,
                // refreshing its request and response, and stores it back so that pages included
                // later share the same object.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                references.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", references);
                // Guest sessions fall back to the language the request recorded first; the other
                // locale parts are passed as null.
                if (guestParameter) {
                    // reset the user's language to the initial language
                    String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguage != null) {
                        references.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }
                // Terms acceptance is checked only when the session requires it and the buyer has
                // branding; otherwise needsTC stays false.
                boolean needsTC = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    needsTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are still open, only the NDA, pop-up frame, terms and
                // logout pages may be served. The check is a substring match anywhere in the servlet path.
                // Every other page, this one included, is forwarded to logout.jsp.
                if (needsTC || sessionService.needsNDA()) {
                    boolean urlHit = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        urlHit = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        urlHit = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        urlHit = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        urlHit = true;
                    }
                    if (!urlHit) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                // Collects the toolbar controls added by the rest of the page. The toolbar is
                // rendered in the action bar near the end, so controls must be added before that
                // point.
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // When the helper has sent a redirect script, nothing else is written; the finally
                // blocks still run.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                // Removes the INNER_PAGE marker from the tracker for this request's session.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);
                // Writes the PAGE_HREF, CONTEXT_PATH and DEFAULT script variables and the routing
                // options, followed by the script includes under the user path.
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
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
                // Supplier preview mode never gets the key handlers, and the configuration switch
                // can turn them off for everyone else.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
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
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // createBidTableModel fills this list with the attribute names of the price
                // columns; its first entry is copied into SMALL_CUR_FIELD for sorting.
                ArrayList customColumns = new ArrayList<>();
                BiddingBusinessRules reverseBBR = BiddingBusinessRules.create();
                // The starting filter is normal bids; the filter box may replace it with a value
                // from the request.
                Integer bidStatusFilter = BidStatusType.NORMAL;
                String fromCapParam = references.req.getParameter("FROM_CAP");
                boolean fromCap = fromCapParam != null && fromCapParam.equals("Y");
                // Prebuilt HTML messages. One of them becomes info when the user may not see the
                // bids, and a non-null info later empties the table.
                String strRFQPaused = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + references.convertLiteral("form.listBidReverse.message.rfq_paused") + "</p>";
                String strRFQClosed = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + references.convertLiteral("form.listBidReverse.message.rfq_closed") + "</p>";
                references.convertLiteral("form.listBidReverse.message.not_available_until_bid");
                String strBidsNotAvailable = "<br><br><p class='strongmsg'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        + references.convertLiteral("form.listBidReverse.message.not_available") + "</p>";
                references.convertLiteral("form.listBidReverse.message.no_bids");
                // Compared with each bid's rank to pick the best label.
                Integer ONE = new Integer(1);
                boolean toggleFilterButton = false;
                ItemStruct item = null;
                Double maxCapForParentItem = null;
                String linkParams = null;
                // Export link with action 108 and the event id; popupExport opens it when the list
                // has rows.
                EPASSLink exportLink = new EPASSLink(references.getUserPath() + "detail_export.jsp", references);
                exportLink.setParameter("jspAction", "108");
                if (references.userDataContext.getRfqId() != null) {
                    exportLink.setParameter("listIDs", references.userDataContext.getRfqId());
                }
                // A cur_id parameter wins over the session's current item: its item supplies the
                // event id and the default quantity, and cur_id is carried in the filter links. A
                // non-numeric value throws here and ends in the catch block below.
                String curIdParam = request.getParameter("cur_id");
                Integer rfqId = null;
                Integer curId;
                if (stringNotEmpty(curIdParam)) {
                    curId = new Integer(curIdParam);
                    item = EPASSUiRFQServices.getCurrentRFQItem(references, new ItemKeyImpl(curId));
                    maxCapForParentItem = item.getMinQuantity();
                    rfqId = (Integer) item.getAttribute("auctionId");
                    linkParams = "&cur_id=" + curIdParam;
                } else {
                    // Without the parameter, the session's current item is used, and the event id
                    // comes from the session.
                    curId = references.userDataContext.getRfqItemId();
                    if (curId != null) {
                        rfqId = references.userDataContext.getRfqId();
                        item = EPASSUiRFQServices.getCurrentRFQItem(references, new ItemKeyImpl(curId));
                        maxCapForParentItem = item.getMinQuantity();
                    }
                }
                // Falls back to the session's event; if none is known either, intValue below
                // throws and the catch block handles it.
                if (rfqId == null) {
                    rfqId = references.userDataContext.getRfqId();
                }
                ItemBasedRFxObject rfxObj = (ItemBasedRFxObject) RFxUIAssembler.getInstance()
                        .getRFxObject(references, rfqId.intValue());
                RFxStruct rfqStruct = (RFxStruct) rfxObj.getStruct();
                // True when the current user is a bidder; most of the display and permission
                // choices below switch on it.
                boolean fromSupplierSide = EPASSReferences.isUserBidder(references);
                boolean pureDiscountEnabledAuction = false;
                boolean dutchAuction = rfqStruct.isDutchAuction();
                boolean japaneseAuction = rfqStruct.isJapaneseAuction();
                // Keeps the multi-round marker in the filter links, so changing the filter
                // preserves it.
                if ("Y".equals(request.getParameter("ITEM_DETAIL_MULTIROUNDBIDDING"))) {
                    linkParams = (linkParams != null ? linkParams : "") + "&ITEM_DETAIL_MULTIROUNDBIDDING=Y";
                }
                boolean bidAction = false;
                // Filter options are all and normal on every event, plus cancelled and invalid for
                // auctions that are neither Dutch nor Japanese; the labels come from the bid
                // status display codes.
                String groupStatus = EPASSFieldName.addPrefix("status");
                ArrayList statusList = new ArrayList<>();
                statusList.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(-1)),
                        BidStatusType.ALL));
                statusList.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(0)),
                        BidStatusType.NORMAL));
                if (!dutchAuction && !japaneseAuction) {
                    statusList.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(1)),
                            BidStatusType.CANCELLED));
                    statusList.add(new EPASSAttribute(references.convertServicesLiteral(BidStatusType.getDisplayCode(2)),
                            BidStatusType.INVALID));
                }
                // The select belongs to actionbar_form, starts on normal, builds its links to
                // list_bid.jsp with linkParams, and later reports the chosen status through
                // getFilterValue.
                EPASSHTMLFilterSelect filterBox = new EPASSHTMLFilterSelect(request, "actionbar_form", groupStatus,
                        statusList, bidStatusFilter, new EPASSLink("list_bid.jsp", references).toString(), "list_bid.jsp",
                        references.getCollator(), true, linkParams);
                String allRfqBids = references.req.getParameter("allRfqBids");
                boolean showAllRfqBids = allRfqBids != null && allRfqBids.equals("Y");
                boolean showCancel = false;
                boolean showDelete = false;
                boolean showCompare = false;
                boolean showPrint = false;
                // When true, cancel and invalidate move from the toolbar to a link on each normal
                // bid line.
                boolean showCancelOnBidLine = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.bidHistory.buyer.showCancelOnBidLine");
                boolean canViewItemBids = true;
                boolean canViewRfqBids = true;
                // Buyers may always read the event's bid history; suppliers need the business
                // rule, checked with no item key.
                if (rfqStruct != null) {
                    canViewRfqBids = !fromSupplierSide
                            || reverseBBR.canReadBidHistory(references.sessionService, rfqStruct.getKey(), null);
                }
                // With an item selected, permissions are checked for that item: suppliers need the
                // item-level history rule, and cancel, invalidate and compare each have their own
                // rule.
                if (curId != null) {
                    canViewItemBids = !fromSupplierSide || reverseBBR.canReadBidHistory(references.sessionService,
                            rfqStruct.getKey(), new ItemKeyImpl(curId));
                    EPASSUiBiddingServices.canCreateBidNow(references, curId);
                    showCancel = EPASSUiBiddingServices.getBiddingUiBusinessRules()
                            .canPerformCancelBid(references, new ItemKeyImpl(curId));
                    showDelete = EPASSUiBiddingServices.getBiddingUiBusinessRules()
                            .canPerformInvalidateBid(references, new ItemKeyImpl(curId));
                    showCompare = EPASSUiBiddingServices.getBiddingUiBusinessRules().canCompareBids(references, rfqStruct);
                }
                // Print is offered to buyers always, and to suppliers only when configuration
                // allows it.
                if (!fromSupplierSide || EPASSConfig.getInstance()
                        .getBooleanParameter("epass.bidHistory.supplier.allowStandardReversePrint")) {
                    showPrint = true;
                }
                // hide this button on the CAP page
                if (fromCap) {
                    showDelete = false;
                }
                // info is chosen in priority order. A supplier blocked from the item sees the
                // paused, closed or not-available text. A supplier blocked from the event in the
                // all-bids view sees not-available. Otherwise, a selected substitution item, or a
                // child of an all-or-none parent, gets its own message. For example, a supplier
                // blocked from an item of a paused auction sees the paused text.
                String info = null;
                if (!showAllRfqBids && !canViewItemBids) {
                    if (rfqStruct.isAuctionPaused()) {
                        info = strRFQPaused;
                    } else if (AuctionStatus.CLOSED.equals(rfqStruct.getStatus())) {
                        info = strRFQClosed;
                    } else {
                        info = strBidsNotAvailable;
                    }
                } else if (showAllRfqBids && !canViewRfqBids) {
                    info = strBidsNotAvailable;
                } else if (curId != null) {
                    // Loads the item again instead of reusing item from above; a null result
                    // leaves info unset.
                    ItemStruct itemStruct = EPASSUiRFQServices.getCurrentRFQItem(references, new ItemKeyImpl(curId));
                    if (itemStruct != null) {
                        if (ItemType.SUBSTITUTION.equals(itemStruct.getItemType())) {
                            info = "<BR><P CLASS =\"STATUS_MESSAGE\">"
                                    + references.convertLiteral("form.listBid.message.cannot_bid_on_substitution_parent_items")
                                    + "</P>";
                        } else if (itemStruct.getParentItem() != null) {
                            ItemStruct parentItem = EPASSUiRFQServices.getCurrentRFQItem(references,
                                    new ItemKeyImpl(itemStruct.getParentItem()));
                            if (ItemType.ALL_OR_NONE.equals(parentItem.getItemType())) {
                                info = "<BR><P CLASS =\"STATUS_MESSAGE\">"
                                        + references.convertLiteral("form.listBid.message.cannot_bid_on_all_or_none_child_items")
                                        + "</P>";
                            }
                        }
                    }
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // Applies the action posted back by this page's own scripts: 5 cancels the bid in
                // delete_bid_id, 102 invalidates it, and 2111 invalidates every checked bid. Any
                // other value only displays the list.
                switch (references.getAction()) {
                    case 5:
                        // Cancellation runs only while the event is not closed, pending close or
                        // pending pause; otherwise a localized alert script is written. A service
                        // failure is recorded as the page error, but bidAction is still set, so
                        // the tables are told to refresh.
                        if (!rfqStruct.getStatus().equals(AuctionStatus.CLOSED)
                                && !AuctionStatus.PENDING_CLOSED.equals(rfqStruct.getStatus())
                                && !AuctionStatus.PENDING_PAUSED.equals(rfqStruct.getStatus())) {
                            // An empty or missing id skips the service call and leaves bidAction
                            // false.
                            String cancelBidId = request.getParameter("delete_bid_id");
                            if (cancelBidId != null && !cancelBidId.equals("")) {
                                int bidId = Integer.parseInt(cancelBidId);
                                try {
                                    BiddingServiceManager.getBiddingService()
                                            .cancelBids(references.sessionService, rfqStruct.getId(),
                                            Collections.singleton(new Integer(bidId)), false);
                                } catch (EPASSApplicationException ex) {
                                    references.setErrorMessage(ex);
                                }
                                bidAction = true;
                            }
                            break;
                        }
                        out.println("<script>alert('"
                                + ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.listBid.message.bid_closed"))
                                + "')</script>");
                        break;
                    // Here a failed invalidation breaks before bidAction is set, while a missing
                    // id still sets it.
                    case 102:
                        {
                            String invalidateBidId = request.getParameter("delete_bid_id");
                            if (invalidateBidId != null && !invalidateBidId.equals("")) {
                                int bidId = Integer.parseInt(invalidateBidId);
                                try {
                                    BiddingServiceManager.getBiddingService()
                                            .invalidateBids(references.sessionService, rfqStruct.getId(),
                                            Collections.singleton(new Integer(bidId)), false);
                                } catch (EPASSApplicationException ex) {
                                    references.setErrorMessage(ex);
                                    break;
                                }
                            }
                            bidAction = true;
                            break;
                        }
                    // The ids come from the checked rows of the bid_list form; all of them are
                    // invalidated in one call, and bidAction is set even when the call fails.
                    case 2111:
                        {
                            String[] selectedBids = request.getParameterValues("EPASS_SEL_OBJ");
                            Collection bidsToInvalidate = new ArrayList<>();
                            for (int idx = 0; idx < selectedBids.length; idx++) {
                                int bidId = Integer.parseInt(selectedBids[idx]);
                                bidsToInvalidate.add(new Integer(bidId));
                            }
                            try {
                                BiddingServiceManager.getBiddingService()
                                        .invalidateBids(references.sessionService, rfqStruct.getId(), bidsToInvalidate, false);
                            } catch (EPASSApplicationException ex) {
                                references.setErrorMessage(ex);
                            }
                            bidAction = true;
                            break;
                        }
                    default:
                        break;
                }
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // In the all-bids view the status filter stays at normal and the filter box is not
                // shown; otherwise the box's value is used and the box goes on the toolbar.
                // sbChartMsg becomes the page title, for example the normal status label followed
                // by the history title.
                Integer filterStatus = bidStatusFilter;
                StringBuffer sbChartMsg = new StringBuffer();
                String title = references.convertLiteral("form.listBidReverse.title.bids_history");
                if (!showAllRfqBids) {
                    filterStatus = filterBox.getFilterValue();
                    sbChartMsg.append(references.convertServicesLiteral(BidStatusType.getDisplayCode(filterStatus))
                            + " " + title);
                    toolbarItems.addControl("" + filterBox);
                } else {
                    sbChartMsg.append(references.convertServicesLiteral(BidStatusType.getDisplayCode(filterStatus))
                            + " " + title);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                int bidCount = 0;
                BidStruct[] bids = null;
                // Decided before the bids are loaded, from the view mode and the event; it
                // controls both the lowest bid column and its per-row values.
                boolean showLowestBid = showLowestBidColumn(references, rfqStruct, showAllRfqBids);
                try {
                    // With an item, this loads either all the event's bids for that item or the
                    // item's own bids; without an item, it loads the ranked bids of the whole
                    // event, and only in the all-bids view. A service error is logged and leaves
                    // bids null, which yields an empty table.
                    if (curId != null) {
                        bids = showAllRfqBids ? EPASSUiBiddingServices.getAllItemRFQBids(references, curId)
                                : EPASSUiBiddingServices.getAllItemBids(references, curId);
                    } else if (showAllRfqBids && rfqStruct != null) {
                        Boolean isSupplier = EPASSReferences.isUserBidder(references) ? Boolean.TRUE : Boolean.FALSE;
                        bids = BidHelper.getInstance()
                                .getBidsWithRanks(references.sessionService, rfqStruct.getId(), isSupplier)
                                .toArray(new BidStruct[0]);
                    }
                } catch (EPASSApplicationException ex) {
                    error(ex.getMessage(), ex);
                }
                Map itemsMap = null;
                // The order matters: bundle bids are removed and their children labelled first,
                // then drafts are dropped, then feedback is marked, and only then are the bids
                // copied and decorated.
                if (bids != null) {
                    if (rfqStruct.getUseBundleBid()) {
                        bids = filterBundleBids(references, bids);
                    }
                    BidStruct[] filteredBids = filterDraftBids(bids);
                    if (rfqStruct.isUseOptimizationFeedback()) {
                        setOptimizationFeedback(references, rfqStruct, filteredBids);
                    }
                    for (int idx = 0; idx < filteredBids.length; idx++) {
                        // Each bid is replaced by what getLocalVersion returns, and every
                        // attribute below is set on those objects.
                        filteredBids[idx] = (BidStruct) filteredBids[idx].getLocalVersion();
                    }
                    // The three maps are built once for all bids, so the row loop needs no further
                    // bulk lookups.
                    Map profileIdNameMap = getProfileIdNameMap(references, filteredBids);
                    Map bidderUserMap = getBidderUsersMap(references, filteredBids);
                    itemsMap = getItemsMap(references, filteredBids, rfqStruct);
                    pureDiscountEnabledAuction = isThisAuctionPureDiscountEnabledAuction(references, rfqStruct, itemsMap);
                    String bidBest = references.convertLiteral("epass.auction.show.best");
                    String bidNotBest = references.convertLiteral("epass.auction.show.not.best");
                    // Status filtering applies only in the single-item view and only when the
                    // filter is not all.
                    if (!showAllRfqBids && filterStatus != null && !filterStatus.equals(BidStatusType.ALL)) {
                        filteredBids = EPASSUiBiddingServices.filterBidStatus(references, filteredBids, filterStatus);
                    }
                    // bidCount is the number of normal bids, counted before forced lot bids are
                    // removed. When an action leaves it at 0, the page asks for both the item and
                    // bid tables to refresh.
                    if (filterStatus.equals(BidStatusType.NORMAL)) {
                        bidCount = filteredBids.length;
                    } else {
                        bidCount = EPASSUiBiddingServices.filterBidStatus(references, filteredBids, BidStatusType.NORMAL).length;
                    }
                    // Forced lot bids are dropped from the display, but they were already counted
                    // above.
                    List nonForcedLotBids = new ArrayList<>(filteredBids.length);
                    for (int idx = 0; idx < filteredBids.length; idx++) {
                        BidStruct bid = filteredBids[idx];
                        Integer bidType = bid.getBidType();
                        if (!RFxBidType.FORCED_LOT_BID.equals(bidType)) {
                            nonForcedLotBids.add(bid);
                        }
                    }
                    bids = (BidStruct[]) nonForcedLotBids.toArray(new BidStruct[0]);
                    // Rearranged into the table's tree order, but only when bids remain.
                    if (bids.length > 0) {
                        bids = EPASSUiJSPServices.buildTableModelTreeArray(references, bids);
                    }
                    Integer orgKey = references.getOrgKey().getID();
                    boolean supplierViewAllBids = rfqStruct.isSupplierViewAllBids();
                    // Both masking options are read as text and compared ignoring case, so only
                    // "true", in any letter case, turns them on.
                    boolean maskSupplierPref = "true"
                            .equalsIgnoreCase(EPASSConfig.getInstance().getProperty("epass.rfq.mask_supplier_use_hidden"));
                    boolean maskSupplierNames = "true"
                            .equalsIgnoreCase(EPASSConfig.getInstance().getProperty("epass.rfq.mask_supplier_names"));
                    // Buyers on transformed-price, pure-discount events get N/A in place of the
                    // rank on every non-bundle bid.
                    boolean reverseDiscFilter = !fromSupplierSide && rfqStruct.transformPrice() && pureDiscountEnabledAuction;
                    for (int idx = 0; idx < bids.length; idx++) {
                        Integer bidderId = (Integer) bids[idx].getAttribute("bidderId");
                        Integer bidTypeCode = (Integer) bids[idx].getAttribute("bidType");
                        Integer bidderOrg = null;
                        String bidTypeName = references.convertLiteral(BidType.getBidTypeResource(bidTypeCode));
                        // Bundle bids get none of the attributes set below.
                        if (!RFxBidType.BUNDLE_BID.equals(bidTypeCode)) {
                            if (bidderId != null) {
                                BusinessUserStruct bidderUser = (BusinessUserStruct) bidderUserMap.get(bidderId);
                                bidderOrg = bidderUser.getOrganization();
                                // For a supplier viewing another organization's bid, the name
                                // shown is the hidden-bidders label when masking with hidden use
                                // is on. Failing that, it is "Supplier" plus the organization id
                                // added to the event id when name masking is on, and otherwise the
                                // generic masked label. With organization 40 in event 7, the name
                                // is Supplier47. Buyers and the bidder's own organization see the
                                // real names, and only that branch sets BID_TYPE_NAME.
                                if (maskSupplierPref && bidderUser.getOrganization().intValue()
                                        != references.sessionService.getOrganizationKey().getId() && fromSupplierSide) {
                                    bids[idx].setAttribute("PARTNER_NAME",
                                            references.convertLiteral("form.listBid.hidden_bidders"));
                                    bids[idx].setAttribute("ORG_NAME",
                                            references.convertLiteral("form.listBid.hidden_bidders"));
                                } else if (maskSupplierNames && bidderUser.getOrganization().intValue()
                                        != references.sessionService.getOrganizationKey().getId() && fromSupplierSide) {
                                    int maskedOrgId = bidderUser.getOrganization().intValue() + rfqStruct.getId().intValue();
                                    bids[idx].setAttribute("PARTNER_NAME", "Supplier" + maskedOrgId);
                                    bids[idx].setAttribute("ORG_NAME", "Supplier" + maskedOrgId);
                                } else if (bidderUser.getOrganization().intValue()
                                        != references.sessionService.getOrganizationKey().getId() && fromSupplierSide) {
                                    bids[idx].setAttribute("PARTNER_NAME",
                                            references.convertLiteral("form.comparebids.masked_supplier_name"));
                                    bids[idx].setAttribute("ORG_NAME",
                                            references.convertLiteral("form.comparebids.masked_supplier_name"));
                                } else {
                                    bids[idx].setAttribute("ORG_NAME", getPartnerOrgName(bids[idx], profileIdNameMap));
                                    bids[idx].setAttribute("PARTNER_NAME",
                                            bidderUser.getAttribute("firstName") + " " + bidderUser.getAttribute("lastName"));
                                    bids[idx].setAttribute("BID_TYPE_NAME", bidTypeName);
                                }
                            }
                            String surrogateIcon = "";
                            // Shows the surrogate icon when the submitter differs from the bidder,
                            // a submitter exists, the viewer is a buyer or belongs to the bidder's
                            // organization, and the bid is not preliminary.
                            if (!bids[idx].getBidderId().equals(bids[idx].getSubmitterId())
                                    && bids[idx].getSubmitterId() != null
                                    && (!fromSupplierSide || references.getOrgKey().getID().equals(bidderOrg))
                                    && !bids[idx].isPreliminary()) {
                                surrogateIcon = "<img src=\"img/surrogate_bid_display_icon.gif\" name='bid_icon' border=0>";
                            }
                            bids[idx].setAttribute("SURR_BIDS", surrogateIcon);
                            // Rows of the viewer's own organization are coloured red, in the
                            // single-item view only.
                            if (!showAllRfqBids && orgKey.equals(bidderOrg)) {
                                bids[idx].setAttribute("_tableRowColor_", "red");
                            }
                            // Formatted in the user's locale and time zone; sorting uses
                            // submitDate instead, as set in createBidTableModel.
                            String submitDate = EPASSQPretty.toUQString(bids[idx].getSubmitDate(), references.getLocale(),
                                    references.getTimeZone(), true, true);
                            bids[idx].setAttribute("TIME_BID", submitDate);
                            // Each bid's item comes from the items map, or from the service when
                            // the map lacks it.
                            ItemStruct currentStruct = getItemStruct(references, bids[idx].getLineItemId(), itemsMap);
                            bids[idx].setAttribute("ITEM_UNIQUE_ID", currentStruct.getCode());
                            // In the all-bids view each row gets the item name and the status
                            // label, and a bid without a quantity shows its own item's minimum
                            // quantity. In the single-item view such a bid shows the selected
                            // item's minimum quantity instead.
                            if (showAllRfqBids) {
                                String itemName = (String) currentStruct.getAttribute("name");
                                bids[idx].setAttribute("ITEM_NAME", itemName);
                                String bidStatus = references.convertLiteral(BidStatusType.getDisplayCode(bids[idx]
                                        .getStatus()));
                                bids[idx].setAttribute("BID_STATUS", bidStatus);
                                if (bids[idx].getMaxCapacity() == null) {
                                    bids[idx].setMaxCapacity(currentStruct.getMinQuantity());
                                }
                            } else if (bids[idx].getMaxCapacity() == null && maxCapForParentItem != null) {
                                bids[idx].setMaxCapacity(maxCapForParentItem);
                            }
                            // Partial bids get the flag plus the item's minimum quantity, which
                            // the quantity column's icon tooltip shows.
                            boolean isPartialBidder = BiddingHelper.isBidPartial(bids[idx], currentStruct);
                            if (isPartialBidder) {
                                bids[idx].setAttribute("PARTIAL_BID", new Boolean(isPartialBidder));
                                bids[idx].setAttribute("MIN_DESIRED_QTY", currentStruct.getMinQuantity());
                            }
                            // Suppliers with best/not-best display never see a number: rank 1
                            // becomes the best label, any other rank the not-best label, and a
                            // missing rank stays missing.
                            if (fromSupplierSide && rfqStruct.isDisplayBestNotBest()) {
                                Integer rank = (Integer) bids[idx].getAttribute("rank");
                                if (rank != null) {
                                    if (rank.equals(ONE)) {
                                        bids[idx].setAttribute("rank", bidBest);
                                    } else {
                                        bids[idx].setAttribute("rank", bidNotBest);
                                    }
                                }
                            }
                            // for pure discount items, blank out the columns that do not apply
                            if (Boolean.TRUE.equals(currentStruct.getAttribute("allowDiscountBidding"))
                                    && bids[idx].getAttribute("baseCost") != null) {
                                // The blank values keep the converted cost and transformed price
                                // columns empty for these rows.
                                bids[idx].setAttribute("COL_CONV_CURR_UNIT_COST", "");
                                bids[idx].setAttribute("transformedPPU", "");
                            }
                            if (reverseDiscFilter) {
                                bids[idx].setAttribute("rank", references.convertLiteral("Misc.NA"));
                            }
                        }
                    }
                    // Suppliers who may not view all bids and are not the host get the list passed
                    // through filterBidders with their organization key.
                    if (!supplierViewAllBids && !EPASSUiRFQServices.isHost(references)) {
                        bids = EPASSUiJSPServices.filterBidders(references, references.getOrgKey(), bids);
                    }
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // The argument order matters: showAllRfqBids fills isItemLevel, the filter value
                // fills listStatus, showDelete fills isSummaryBid, showCancelOnBidLine fills
                // isFinalBid, and the pure-discount flag fills multiCurrency.
                ArrayList columns = createBidTableModel(references, rfxObj, showAllRfqBids, filterBox.getFilterValue(),
                        showDelete, showCancelOnBidLine, showLowestBid, fromSupplierSide, pureDiscountEnabledAuction,
                        customColumns);
                // Copies the value of the first price attribute into SMALL_CUR_FIELD so the price
                // columns sort on it; a failure leaves that row unchanged.
                for (int idx = 0; bids != null && idx < bids.length; idx++) {
                    try {
                        if (customColumns.size() > 0) {
                            bids[idx].setAttribute("SMALL_CUR_FIELD", bids[idx].getAttribute((String) customColumns.get(0)));
                        }
                    } catch (Exception exc) {
                        // a failing attribute update leaves the row as it is
                    }
                }
                // The columns are already built, so when a message is shown the table still has
                // its headers but no rows.
                if (info != null) {
                    bids = null;
                }
                // Runs after the rows are final; with bids null it does nothing.
                sortBids(references, bids, pureDiscountEnabledAuction);
                // Uses itemsMap from the loading step; when bids is null or was emptied,
                // setDiscountColumn does nothing.
                if (rfqStruct.isDiscountBiddingEnabled()) {
                    setDiscountColumn(references, itemsMap, bids);
                }
                // The customizer applies the user's saved column choices for this event, and its
                // refresh script is printed before the table.
                ColumnCustomizerHelper columnCustomizer = new ColumnCustomizerHelper(references,
                        Misc.OWNER_AUCTION_LEVEL_BID, references.userDataContext.getRfqId());
                out.print(columnCustomizer.getRefreshScriptHandler());
                // Builds the table control over the list page and the detail router, with the
                // customized columns, the final rows and TIME_BID as the named sort column.
                EPASSTableViewControl grid = new EPASSTableViewControl(references, null,
                        references.getUserPath() + "list_bid.jsp",
                        references.getUserPath() + "detail_bid_router.jsp",
                        fromCap, columnCustomizer.getCustomColumnModel(columns), bids, "BID_VIEW_CONTEXT", null,
                        "TIME_BID", references.getCollator(), false, true, false, true);
                grid.setDisplayNullRows(true);
                // Without a message the table is tied to the rit context; with one, the message
                // replaces the empty-table text.
                if (info == null) {
                    grid.setParentContext("rit");
                } else {
                    grid.setNoDataAvailMessage(info);
                }
                grid.setROModeForDetailLink(true);
                // PostScrollProcessor fills the per-row values that depend on the item or on a
                // service call.
                grid.setEPASSTablePostScrollCallback(new PostScrollProcessor(this, references, rfqStruct, curId,
                        showCancelOnBidLine, showDelete, showCancel, showLowestBid, showAllRfqBids, info, itemsMap,
                        fromSupplierSide));
                // Built before the head is written, because the ruler and header arrays printed
                // later come from it.
                grid.constructTable();
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // The chart button counts bids that are not invalid, and appears only in the
                // single-item view, for events that are not auctions and have at least one such
                // bid.
                if (bids != null) {
                    if (EPASSUiBiddingServices.getBiddingUiBusinessRules().canShowBidChart(references, rfqStruct)) {
                        int numBids = 0;
                        for (int k = 0; k < bids.length; k++) {
                            if (!BidStatusType.INVALID.equals(bids[k].getStatus())) {
                                numBids++;
                            }
                        }
                        if (numBids > 0 && !showAllRfqBids && rfqStruct != null && !rfqStruct.isAuction()) {
                            toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
                                    "bidChartId", references.convertLiteral("form.listBid.button.bid_chart"),
                                    "popupBidChart()", references.convertLiteral("form.listBid.tooltip.bid_chart")));
                        }
                    }
                    // Export is offered only in the all-bids view, and only when the business rule
                    // allows it.
                    if (showAllRfqBids && EPASSUiBiddingServices.getBiddingUiBusinessRules().canExportBids(references, rfqStruct)) {
                        toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references,
                                "exportId", references.convertLiteral("form.listRfq.button.button.export"),
                                "popupExport()", references.convertLiteral("form.listRfq.button.tooltip.export")));
                    }
                }
                out.write(_jsp_string2);
                out.write(_jsp_string33);
                // lang comes from the request's preferred language attribute, or is EN when that
                // attribute is absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                // ESAPI tag that HTML-encodes its body. When doStartTag asks for buffering, out
                // switches to a pushed body so the tag can encode the text, and popBody restores
                // the page writer; the body repeats while doAfterBody asks for it. Every later tag
                // in this method follows the same sequence.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleEval = titleTag.doStartTag();
                if (titleEval != 0) {
                    out = pageContext.getOut();
                    if (titleEval != 1) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                // A skip-page result ends the request after the tag is released; otherwise out is
                // reset to the page writer and the tag is released.
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string39);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string41);
                // An action that leaves no normal bids refreshes both the item and bid tables, any
                // other action refreshes only the bid table, and no action refreshes nothing.
                boolean refreshItemsAndBids = bidAction && bidCount == 0;
                String updateTables = "";
                if (refreshItemsAndBids) {
                    updateTables = "rit,bid";
                } else if (bidAction) {
                    updateTables = "bid";
                }
                out.write(_jsp_string42);
                out.print(NavSupport.notifyOfUpdate(updateTables, bidAction));
                out.write(_jsp_string43);
                out.print("bid");
                out.write(",");
                out.print("att");
                out.write(",");
                out.print("msg");
                out.write(_jsp_string44);
                out.print("rit");
                out.write(_jsp_string45);
                // Compare is offered only when allowed, in the single-item view, and when no
                // message replaces the table; the script needs the checkbox field name of the
                // bid_list form.
                if (showCompare && !showAllRfqBids && info == null) {
                    toolbarItems.addControl(EPASSUiJSPServices.makeButton(references, "doCompareBids()", false,
                            references.getUserPath() + "img/btns/up/" + "btn_compare_bids_up.gif",
                            references.convertLiteral("form.listBid.tooltip.compare_bids")));
                    out.write(_jsp_string46);
                    out.print(references.convertLiteral("form.listBid.message.select_bid_for_compare"));
                    out.write(_jsp_string47);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string49);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string50);
                    out.print(references.encodeURLwUP("detail_compare_bids.jsp?"));
                    out.write(_jsp_string51);
                    // Adds cur_id to the compare URL only when an item is selected.
                    if (curId != null) {
                        out.write(_jsp_string52);
                        out.print("cur_id");
                        out.write(_jsp_string53);
                        out.print(curId);
                        out.write(_jsp_string54);
                    }
                    out.write(_jsp_string55);
                    EncodeForJavaScriptTag compareTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(compareTag);
                    _jspx_iaHelper.doPostConstruct(compareTag);
                    compareTag.setPageContext(pageContext);
                    compareTag.setParent(null);
                    int compareEval = compareTag.doStartTag();
                    if (compareEval != 0) {
                        out = pageContext.getOut();
                        if (compareEval != 1) {
                            out = pageContext.pushBody();
                            compareTag.setBodyContent((BodyContent) out);
                            compareTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listBid.message.atleast_two_bid_for_compare"));
                        } while (compareTag.doAfterBody() == 2);
                        if (compareEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (compareTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(compareTag);
                        compareTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(compareTag);
                    compareTag.release();
                    out.write(_jsp_string56);
                }
                // With cancel on the line, the toolbar button is left out, but doInvalidateBid is
                // still written; it posts action 2111, which the switch above handles.
                if (showDelete) {
                    if (!showCancelOnBidLine) {
                        toolbarItems.addControl(EPASSUiJSPServices.makeButton(references, "doInvalidateBid()", false,
                                references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif",
                                references.convertLiteral("form.listBid.message.invalidate_bids")));
                    }
                    out.write(_jsp_string57);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string58);
                    out.print(references.convertLiteral("form.listBid.message.select_bid"));
                    out.write(_jsp_string59);
                    EncodeForJavaScriptTag invalidateTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(invalidateTag);
                    _jspx_iaHelper.doPostConstruct(invalidateTag);
                    invalidateTag.setPageContext(pageContext);
                    invalidateTag.setParent(null);
                    int invalidateEval = invalidateTag.doStartTag();
                    if (invalidateEval != 0) {
                        out = pageContext.getOut();
                        if (invalidateEval != 1) {
                            out = pageContext.pushBody();
                            invalidateTag.setBodyContent((BodyContent) out);
                            invalidateTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listBid.message.invalidate_bid"));
                        } while (invalidateTag.doAfterBody() == 2);
                        if (invalidateEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (invalidateTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(invalidateTag);
                        invalidateTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(invalidateTag);
                    invalidateTag.release();
                    out.write(_jsp_string60);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("jspAction");
                    out.write(_jsp_string61);
                    out.print(2111);
                    out.write(_jsp_string62);
                    out.print("bid_list");
                    out.write(_jsp_string63);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string58);
                    out.print(references.convertLiteral("form.listBid.message.select_bid"));
                    out.write(_jsp_string59);
                    EncodeForJavaScriptTag invalidateLineTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(invalidateLineTag);
                    _jspx_iaHelper.doPostConstruct(invalidateLineTag);
                    invalidateLineTag.setPageContext(pageContext);
                    invalidateLineTag.setParent(null);
                    int invalidateLineEval = invalidateLineTag.doStartTag();
                    if (invalidateLineEval != 0) {
                        out = pageContext.getOut();
                        if (invalidateLineEval != 1) {
                            out = pageContext.pushBody();
                            invalidateLineTag.setBodyContent((BodyContent) out);
                            invalidateLineTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listBid.message.invalidate_bid"));
                        } while (invalidateLineTag.doAfterBody() == 2);
                        if (invalidateLineEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (invalidateLineTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(invalidateLineTag);
                        invalidateLineTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(invalidateLineTag);
                    invalidateLineTag.release();
                    out.write(_jsp_string60);
                    out.print("bid_list");
                    out.write(_jsp_string48);
                    out.print("jspAction");
                    out.write(_jsp_string61);
                    out.print(2111);
                    out.write(_jsp_string62);
                    out.print("bid_list");
                    out.write(_jsp_string64);
                }
                // onClickHistory and onClickDelete are written on every request. onClickDelete
                // posts action 102 when invalidating is allowed and 5 otherwise, because
                // showDelete prints as true or false into the script.
                out.write(_jsp_string65);
                out.print(references.encodeURLwUP("detail_bid_history.jsp?"));
                out.write(_jsp_string66);
                EncodeForJavaScriptTag deleteTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(deleteTag);
                _jspx_iaHelper.doPostConstruct(deleteTag);
                deleteTag.setPageContext(pageContext);
                deleteTag.setParent(null);
                int deleteEval = deleteTag.doStartTag();
                if (deleteEval != 0) {
                    out = pageContext.getOut();
                    if (deleteEval != 1) {
                        out = pageContext.pushBody();
                        deleteTag.setBodyContent((BodyContent) out);
                        deleteTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listBid.message.bid_delete"));
                    } while (deleteTag.doAfterBody() == 2);
                    if (deleteEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (deleteTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(deleteTag);
                    deleteTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(deleteTag);
                deleteTag.release();
                out.write(_jsp_string67);
                out.print("bid_list");
                out.write(_jsp_string48);
                out.print("delete_bid_id");
                out.write(_jsp_string68);
                out.print(showDelete);
                out.write(_jsp_string69);
                out.print("bid_list");
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string70);
                out.print(102);
                out.write(_jsp_string71);
                out.print("bid_list");
                out.write(_jsp_string48);
                out.print("jspAction");
                out.write(_jsp_string70);
                out.print(5);
                out.write(_jsp_string72);
                out.print("bid_list");
                out.write(_jsp_string73);
                // The chart link carries cur_id only when an item is selected.
                EPASSLink chartLink = new EPASSLink("list_bid_chart.jsp", references);
                if (curId != null) {
                    chartLink.setParameter("cur_id", curId);
                }
                out.write(_jsp_string74);
                out.print(chartLink);
                out.write(_jsp_string75);
                // popupExport gets its body only when there are rows; with no rows, the function
                // does nothing.
                if (bids != null && bids.length > 0) {
                    out.write(_jsp_string76);
                    out.write(_jsp_string77);
                    EncodeForJavaScriptTag exportTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(exportTag);
                    _jspx_iaHelper.doPostConstruct(exportTag);
                    exportTag.setPageContext(pageContext);
                    exportTag.setParent(null);
                    int exportEval = exportTag.doStartTag();
                    if (exportEval != 0) {
                        out = pageContext.getOut();
                        if (exportEval != 1) {
                            out = pageContext.pushBody();
                            exportTag.setBodyContent((BodyContent) out);
                            exportTag.doInitBody();
                        }
                        do {
                            out.print(exportLink.toURL());
                        } while (exportTag.doAfterBody() == 2);
                        if (exportEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (exportTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(exportTag);
                        exportTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(exportTag);
                    exportTag.release();
                    out.write(_jsp_string78);
                }
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                out.write(_jsp_string81);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The all-bids view is titled with the event name; otherwise the title is the
                // status and history text built above.
                String pageTitle = showAllRfqBids
                        ? references.convertLiteral("form.listBidReverse.title.all_rfq_bids") + " " + rfqStruct.getName()
                        : sbChartMsg.toString();
                toolbarItems.setPrintable(showPrint);
                toolbarItems.addControl((EPASSInputControlInterface) columnCustomizer.getColumnMgrButton());
                // Held as Object, so the action bar code below tests its type before using the
                // toolbar methods.
                Object actionBarItems = toolbarItems;
                out.write(_jsp_string82);
                out.print(grid.getJSArrayOfRulerImageNames());
                out.write(_jsp_string83);
                out.print(grid.getJSArrayOfHeaderContents());
                out.write(_jsp_string84);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Spacer heights scale with the number of action bar rows: with two extra user
                // rows, barRows is 3 and the three candidate heights are 90, 78 and 42 pixels.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int userActionBarRows = 0;
                    EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (requestTable != null) {
                        userActionBarRows = requestTable.getCountOfUserActionBarRows();
                    }
                    int barRows = 1 + userActionBarRows;
                    out.write(_jsp_string85);
                    out.print("img/");
                    out.write(_jsp_string86);
                    out.print(30 * barRows);
                    out.write(_jsp_string87);
                    out.print("img/");
                    out.write(_jsp_string86);
                    out.print(26 * barRows);
                    out.write(_jsp_string88);
                    out.print("img/");
                    out.write(_jsp_string86);
                    out.print(14 * barRows);
                    out.write(_jsp_string89);
                }
                out.write(_jsp_string3);
                // The bid_list form posts back to this page; its hidden jspAction and
                // delete_bid_id fields are what the delete and invalidate scripts set before
                // submitting.
                out.write(_jsp_string90);
                out.print("bid_list");
                out.write(_jsp_string91);
                out.print("list_bid.jsp");
                out.write(_jsp_string92);
                out.print(EPASSHTMLForm.getSessionHiddenField(references));
                out.write(_jsp_string93);
                out.print("jspAction");
                out.write(_jsp_string94);
                out.print("delete_bid_id");
                out.write(_jsp_string95);
                // cur_id is echoed only when it came from the request, HTML-attribute-encoded by
                // the ESAPI tag.
                if (stringNotEmpty(curIdParam)) {
                    out.write(_jsp_string93);
                    out.print("cur_id");
                    out.write(_jsp_string96);
                    EncodeForHTMLAttributeTag curIdTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(curIdTag);
                    _jspx_iaHelper.doPostConstruct(curIdTag);
                    curIdTag.setPageContext(pageContext);
                    curIdTag.setParent(null);
                    int curIdEval = curIdTag.doStartTag();
                    if (curIdEval != 0) {
                        out = pageContext.getOut();
                        if (curIdEval != 1) {
                            out = pageContext.pushBody();
                            curIdTag.setBodyContent((BodyContent) out);
                            curIdTag.doInitBody();
                        }
                        do {
                            out.print(curIdParam);
                        } while (curIdTag.doAfterBody() == 2);
                        if (curIdEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (curIdTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(curIdTag);
                        curIdTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(curIdTag);
                    curIdTag.release();
                    out.write(_jsp_string97);
                }
                out.write(_jsp_string98);
                // On print pages, a title row with the event and item names is written above the
                // table; this needs a selected item and no message.
                if (info == null && item != null) {
                    String printTitle = pageTitle + "&nbsp;&nbsp;&nbsp;&nbsp;RFQ:&nbsp;" + rfqStruct.getName()
                            + "&nbsp;&nbsp;&nbsp;Item:&nbsp;&nbsp;" + item.getName();
                    out.write(_jsp_string5);
                    out.write(_jsp_string99);
                    out.write(_jsp_string100);
                    if (references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string101);
                        out.write(_jsp_string102);
                        out.println("<th class=\"actiontitlecell\" nowrap>" + printTitle + "</th>");
                        out.write(_jsp_string103);
                    }
                    out.write(_jsp_string104);
                    out.write(_jsp_string2);
                }
                out.println(grid);
                out.write(_jsp_string105);
                // When opened from the CAP page, the page adds a Close button that closes the
                // window.
                if (fromCap) {
                    out.write(_jsp_string106);
                    out.print(references.convertLiteral("form.terminology.button.close"));
                    out.write(_jsp_string107);
                }
                out.write(_jsp_string1);
                // Standard auctions with a selected item get polling scripts for that item's bids,
                // based on the time the request arrived.
                if (curId != null && rfqStruct != null && rfqStruct.isStandardAuction() && curId != null) {
                    out.println(Poll.getPollScripts(requestRecvdTime, "LIST_BID", new String[]{"Item.bid"},
                            new String[]{"" + curId}, 10000));
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string108);
                // A single tab, named after the page title, escaped for XSS, and active; the loops
                // below print it as the active tab.
                String[] tabNames = new String[1];
                tabNames[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);
                int activeTab = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string109);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string110);
                out.write(_jsp_string1);
                // Without DHTML the full action bar is written, except on print pages; with DHTML
                // the simpler toolbar in the else branch is used.
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string111);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string3);
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string112);
                        out.print("img/");
                        out.write(_jsp_string113);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string114);
                        out.print("img/");
                        out.write(_jsp_string115);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string116);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string117);
                        out.print("mainData");
                        out.write(_jsp_string118);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string119);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string116);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string120);
                        out.print("mainData");
                        out.write(_jsp_string121);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string122);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string116);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string123);
                        out.write(_jsp_string124);
                        out.print("actionbar_form");
                        out.write(_jsp_string125);
                        out.print("actionbar_form");
                        out.write(_jsp_string126);
                        out.print("actionbar_form");
                        out.write(_jsp_string127);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string128);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string129);
                        out.print("actionbar_form");
                        out.write(_jsp_string130);
                        // With only one tab name, the two orderings produce the same output; they
                        // differ only when there are more names.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, guestSession));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, guestSession));
                                }
                            }
                        }
                        out.write(_jsp_string131);
                        // The left and center groups are written only when the toolbar has such
                        // buttons; the right group is the toolbar's toString output and is written
                        // every time.
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasLeftButtons()) {
                            out.write(_jsp_string132);
                            out.print(((EPASSToolbarItems) actionBarItems).toLeftHtml());
                            out.write(_jsp_string133);
                        }
                        out.write(_jsp_string134);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasCenterButtons()) {
                            out.write(_jsp_string135);
                            out.print(((EPASSToolbarItems) actionBarItems).toCenterHtml());
                            out.write(_jsp_string133);
                        }
                        out.write(_jsp_string136);
                        out.print(actionBarItems.toString());
                        out.write(_jsp_string137);
                        // Null counts as visible for both buttons.
                        boolean toggleVisible = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean maxVisible = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (toggleVisible) {
                            out.write(_jsp_string138);
                        }
                        if (maxVisible) {
                            out.write(_jsp_string139);
                        }
                        out.write(_jsp_string140);
                        // Non-Netscape browsers also get the shade row, the table's extra action
                        // bar rows and scroller from the request, and the header row built by the
                        // ruler script.
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string141);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string142);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string143);
                            EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (requestTable != null) {
                                out.write(requestTable.getRenderedUserActionBarRows());
                                out.write(requestTable.getRenderedScroller());
                            }
                            out.write(_jsp_string144);
                            out.print("actionbar_form");
                            out.write(_jsp_string125);
                            out.print("actionbar_form");
                            out.write(_jsp_string145);
                            out.print("actionbar_form");
                            out.write(_jsp_string146);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string147);
                        }
                        out.write(_jsp_string148);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string111);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Requests asking for rows only, or for rows and header only, get no toolbar.
                    boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string149);
                        out.write(_jsp_string150);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string129);
                        out.print("actionbar_form");
                        out.write(_jsp_string151);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, guestSession));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, guestSession));
                                }
                            }
                        }
                        out.write(_jsp_string152);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasLeftButtons()) {
                            out.write(_jsp_string153);
                            out.print(((EPASSToolbarItems) actionBarItems).toLeftHtml());
                            out.write(_jsp_string154);
                        }
                        out.write(_jsp_string2);
                        if (actionBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionBarItems).hasCenterButtons()) {
                            out.write(_jsp_string155);
                            out.print(((EPASSToolbarItems) actionBarItems).toCenterHtml());
                            out.write(_jsp_string154);
                        }
                        out.write(_jsp_string156);
                        out.print(actionBarItems.toString());
                        out.write(_jsp_string157);
                        out.write(_jsp_string2);
                        // Other code can queue extra action bars in the ADD_ACTIONBAR page
                        // attribute; each one is written as its own row.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List extraActionBars = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int bar = 0; bar < extraActionBars.size(); bar++) {
                                out.write(_jsp_string158);
                                out.print(extraActionBars.get(bar));
                                out.write(_jsp_string159);
                            }
                        }
                        out.write(_jsp_string160);
                    }
                    out.write(_jsp_string3);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string161);
                if (toggleFilterButton) {
                    out.write(_jsp_string162);
                }
                out.write(_jsp_string163);
                out.write(_jsp_string1);
                out.write(_jsp_string111);
                out.write(_jsp_string164);
                out.write(_jsp_string2);
                out.print(grid.getSelectedRowScript());
                out.write(_jsp_string165);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu is set to 1 above and not changed, so the navigation menu is always
                // built.
                if (showMenu != 0) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                references.writeJSCode((Writer) out);
                // Ends the measurement only on the page that started it.
                if (reqDuration != null) {
                    reqDuration.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean rethrow = true;
                boolean showLoginLink = true;
                if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
                    rethrow = false;
                } else if (references != null) {
                    rethrow = references.canUserReadCurrentRfqAndItem();
                }
                // The error is stored in the user data context whenever that context is available,
                // before the method decides how to respond.
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (rethrow) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                }
                // Reached only when rethrow is false, which requires references to be non-null;
                // the user's context is cleared and the user is treated as just logged in.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String message;
                // Security exceptions show the not-authorized message, and all others show the
                // no-longer-approved one.
                if (e instanceof EPASSSecurityException) {
                    message = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string166);
                EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageTag);
                _jspx_iaHelper.doPostConstruct(messageTag);
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                int messageEval = messageTag.doStartTag();
                if (messageEval != 0) {
                    out = pageContext.getOut();
                    if (messageEval != 1) {
                        out = pageContext.pushBody();
                        messageTag.setBodyContent((BodyContent) out);
                        messageTag.doInitBody();
                    }
                    do {
                        out.print(message);
                    } while (messageTag.doAfterBody() == 2);
                    if (messageEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (messageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageTag);
                    messageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(messageTag);
                messageTag.release();
                out.write(_jsp_string167);
                // showLoginLink is true, so the script sends the top panel to index.jsp.
                if (!showLoginLink) {
                    out.write(_jsp_string168);
                } else {
                    out.write(_jsp_string169);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string170);
                }
                out.write(_jsp_string171);
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The dirty flag is reset before saving, so each change is saved once.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // Printing of event information is off by default; references is set on every path
            // that reaches here, because the paths that skip setting it return early.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string134);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string172);
                boolean hasEndDate = false;
                out.write(_jsp_string173);
                // Event details are filled in only outside tutorial mode, with an event in the
                // session that the user may read; otherwise the print functions are written
                // without the variable block.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    String rfqName = "";
                    String startTime = "";
                    String endTime = "";
                    String endTimeMillis = "";
                    String statusText = "";
                    if (currentRFQ != null) {
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        startTime = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endTime = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        endTimeMillis = currentRFQ.getEndDate() != null
                                ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
                        Integer status = currentRFQ.getStatus();
                        // A missing status counts as 0, and a paused auction shows the paused
                        // status whatever its stored status is.
                        int statusCode = status != null ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    // Each value printed into the script goes through the JavaScript-encoding tag.
                    out.write(_jsp_string174);
                    EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startTag);
                    _jspx_iaHelper.doPostConstruct(startTag);
                    startTag.setPageContext(pageContext);
                    startTag.setParent(null);
                    int startEval = startTag.doStartTag();
                    if (startEval != 0) {
                        out = pageContext.getOut();
                        if (startEval != 1) {
                            out = pageContext.pushBody();
                            startTag.setBodyContent((BodyContent) out);
                            startTag.doInitBody();
                        }
                        do {
                            out.print(startTime);
                        } while (startTag.doAfterBody() == 2);
                        if (startEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (startTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startTag);
                        startTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(startTag);
                    startTag.release();
                    out.write(_jsp_string175);
                    EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endTag);
                    _jspx_iaHelper.doPostConstruct(endTag);
                    endTag.setPageContext(pageContext);
                    endTag.setParent(null);
                    int endEval = endTag.doStartTag();
                    if (endEval != 0) {
                        out = pageContext.getOut();
                        if (endEval != 1) {
                            out = pageContext.pushBody();
                            endTag.setBodyContent((BodyContent) out);
                            endTag.doInitBody();
                        }
                        do {
                            out.print(endTime);
                        } while (endTag.doAfterBody() == 2);
                        if (endEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endTag);
                        endTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endTag);
                    endTag.release();
                    out.write(_jsp_string176);
                    // The plain page adds the information with a line-break prefix, while the
                    // DHTML page uses the variant that also moves the table blocks.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string177);
                    } else {
                        out.write(_jsp_string180);
                    }
                    EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(nameTag);
                    _jspx_iaHelper.doPostConstruct(nameTag);
                    nameTag.setPageContext(pageContext);
                    nameTag.setParent(null);
                    int nameEval = nameTag.doStartTag();
                    if (nameEval != 0) {
                        out = pageContext.getOut();
                        if (nameEval != 1) {
                            out = pageContext.pushBody();
                            nameTag.setBodyContent((BodyContent) out);
                            nameTag.doInitBody();
                        }
                        do {
                            out.print(rfqName);
                        } while (nameTag.doAfterBody() == 2);
                        if (nameEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (nameTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(nameTag);
                    nameTag.release();
                    out.write(_jsp_string178);
                    EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(statusTag);
                    _jspx_iaHelper.doPostConstruct(statusTag);
                    statusTag.setPageContext(pageContext);
                    statusTag.setParent(null);
                    int statusEval = statusTag.doStartTag();
                    if (statusEval != 0) {
                        out = pageContext.getOut();
                        if (statusEval != 1) {
                            out = pageContext.pushBody();
                            statusTag.setBodyContent((BodyContent) out);
                            statusTag.doInitBody();
                        }
                        do {
                            out.print(statusText);
                        } while (statusTag.doAfterBody() == 2);
                        if (statusEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (statusTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(statusTag);
                    statusTag.release();
                    out.write(_jsp_string178);
                    EncodeForJavaScriptTag startAgainTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startAgainTag);
                    _jspx_iaHelper.doPostConstruct(startAgainTag);
                    startAgainTag.setPageContext(pageContext);
                    startAgainTag.setParent(null);
                    int startAgainEval = startAgainTag.doStartTag();
                    if (startAgainEval != 0) {
                        out = pageContext.getOut();
                        if (startAgainEval != 1) {
                            out = pageContext.pushBody();
                            startAgainTag.setBodyContent((BodyContent) out);
                            startAgainTag.doInitBody();
                        }
                        do {
                            out.print(startTime);
                        } while (startAgainTag.doAfterBody() == 2);
                        if (startAgainEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (startAgainTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startAgainTag);
                        startAgainTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(startAgainTag);
                    startAgainTag.release();
                    out.write(_jsp_string178);
                    EncodeForJavaScriptTag endAgainTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endAgainTag);
                    _jspx_iaHelper.doPostConstruct(endAgainTag);
                    endAgainTag.setPageContext(pageContext);
                    endAgainTag.setParent(null);
                    int endAgainEval = endAgainTag.doStartTag();
                    if (endAgainEval != 0) {
                        out = pageContext.getOut();
                        if (endAgainEval != 1) {
                            out = pageContext.pushBody();
                            endAgainTag.setBodyContent((BodyContent) out);
                            endAgainTag.doInitBody();
                        }
                        do {
                            out.print(endTime);
                        } while (endAgainTag.doAfterBody() == 2);
                        if (endAgainEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endAgainTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endAgainTag);
                        endAgainTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endAgainTag);
                    endAgainTag.release();
                    out.write(_jsp_string178);
                    EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endMillisTag);
                    _jspx_iaHelper.doPostConstruct(endMillisTag);
                    endMillisTag.setPageContext(pageContext);
                    endMillisTag.setParent(null);
                    int endMillisEval = endMillisTag.doStartTag();
                    if (endMillisEval != 0) {
                        out = pageContext.getOut();
                        if (endMillisEval != 1) {
                            out = pageContext.pushBody();
                            endMillisTag.setBodyContent((BodyContent) out);
                            endMillisTag.doInitBody();
                        }
                        do {
                            out.print(endTimeMillis);
                        } while (endMillisTag.doAfterBody() == 2);
                        if (endMillisEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endMillisTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endMillisTag);
                    endMillisTag.release();
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string179);
                    } else {
                        out.write(_jsp_string181);
                    }
                    out.write(_jsp_string182);
                }
                out.write(_jsp_string183);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string184);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string185);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string186);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string187);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string188);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string189);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string190);
                // removePrintInfo clears the div only when the session has an event.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string191);
                }
                out.write(_jsp_string192);
                // Prints true when the event has no end date, which makes getTimeLeft return n/a.
                out.print(!hasEndDate);
                out.write(_jsp_string193);
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneEval = timeZoneTag.doStartTag();
                if (timeZoneEval != 0) {
                    out = pageContext.getOut();
                    if (timeZoneEval != 1) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string194);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // In thermal mode, the page adds its editing script.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string42);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Needs a live session: the script adds the hma_code field to each form, so posts from
            // this page carry the code from CSRFHelper.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string195);
                out.print("hma_code");
                out.write(_jsp_string196);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string197);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
        } catch (Throwable e) {
            // A SkipPageException ends the page quietly; any other failure discards the buffered
            // output when there is a buffer, then goes to the error page.
            if (!(e instanceof SkipPageException)) {
                if (initialOut != null && initialOut.getBufferSize() != 0) {
                    initialOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(e);
                }
                return;
            }
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every exit from the method.
            _jspxFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Completes the bids of the table page shown: their attachment and message counts, their native
     * currency, the copy of their price the price column shows, the start price of their item, the item's lowest bid when the list shows it, and,
     * when valid bids are cancelled on their line, the link that cancels one.
     */
    class PostScrollProcessor implements EPASSTablePostScrollCallback {
        /**
         * True only when cancel-on-line is enabled and either cancel or invalidate is allowed; for
         * example, cancel-on-line on with only cancel allowed gives true.
         */
        private final boolean cancelOnLine;
        private final boolean showLowestBid;
        private final Map itemsMap;

        PostScrollProcessor(_list_5F_bid_5F_reverse page, EPASSReferences references, RFxStruct rfx, Integer curId,
                boolean showCancelOnBidLine, boolean showDelete, boolean showCancel, boolean showLowestBid, boolean showAllRfqBids,
                String info, Map itemsMap, boolean fromSupplierSide) {
            this.cancelOnLine = showCancelOnBidLine && (showDelete || showCancel);
            this.showLowestBid = showLowestBid;
            this.itemsMap = itemsMap;
        }

        /**
         * Called with the rows the table is about to show. Icon counts are loaded for all of them
         * first; then each row gets its currency code, plus a copy of baseVariableCost under the
         * dotted key that the price column reads.
         */
        public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
                throws Exception {
            EPASSUiJSPServices.getCountsForIcons(ref, displayedRows);
            for (int i = 0; displayedRows != null && i < displayedRows.length; i++) {
                BidStruct bid = (BidStruct) displayedRows[i];
                bid.setAttribute("COL_NATIVE_CURRENCY", bid.getCurrencyCode());
                bid.setAttribute(".baseVariableCost", bid.getAttribute("baseVariableCost"));
                // Rows without a line item get no start price, no lowest bid and no delete link.
                if (bid.getLineItemId() == null) {
                    continue;
                }
                // Uses the enclosing page's getItemStruct, so an item that is not in the map is
                // fetched from the service each time it is needed.
                bid.setAttribute("COL_START_PRICE", getItemStruct(ref, bid.getLineItemId(), itemsMap).getStartPrice());
                if (showLowestBid) {
                    // Costs one service call per displayed row while the lowest bid column is on.
                    bid.setAttribute(LOWESTBID, EPASSUiBiddingServices.getLowestBid(ref, bid.getLineItemId(), false));
                }
                // Only normal bids get the link, which calls the onClickDelete script with the bid
                // id.
                if (cancelOnLine && BidStatusType.NORMAL.equals(bid.getStatus())) {
                    bid.setAttribute("DELETE", "<a href=\"javascript:onClickDelete(" + bid.getId() + ")\"><img src=\"" + ref.getUserPath()
                            + "img/btns/up/btn_delete_up.gif\" border=\"0\"></a>");
                }
            }
            // Returns the same array, with the rows changed in place.
            return displayedRows;
        }
    }
}
