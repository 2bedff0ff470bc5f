package cynovik.en;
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

public final class _list_5F_bid_5F_reverse extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static String[] _jspx_dependants = new String[17];

    public String[] getDependants() {
	    return _jspx_dependants;
	}

    private static java.lang.String _jspx_classVersion;

    public java.lang.String getVersionInformation() {
	    return _jspx_classVersion;
	}

    static private boolean _jspx_isDebugClassFile;

    public boolean isDebugClassFile() {
	    return _jspx_isDebugClassFile;
	}

    private boolean _jspx_isJspInited = false;

    // Static template text of the page
    private static final char []_jsp_string1;
    private static final char []_jsp_string2;
    private static final char []_jsp_string3;
    private static final char []_jsp_string4;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * Read from the configuration each time an instance is created. If the key is absent, the
	 * default constant is parsed, so the fallback is true.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	
	static Logger jspLogger;
	static String loggerName;

	/**
	 * Synchronized so that only one thread creates the logger. The null check inside repeats the
	 * unsynchronized checks made by callers, so racing callers still end up sharing a single
	 * logger.
	 */
	static synchronized void initializeLogger()
	{
		if (jspLogger != null)
		{
			return;
		}

		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		
		if (jspLogger.isDebugEnabled())
		{
			jspLogger.debug("Established static reference to logger " +
				jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		
		// The name is cleared once the logger exists. Because of the early return above, later
		// calls never read it, and changing loggerName afterwards has no effect.
		loggerName = null;
	}

	/**
	 * Each call goes through the synchronized initializer, unlike the logging helpers, which skip
	 * it once the logger exists.
	 */
	static Logger getLogger()
	{
		initializeLogger();

		return jspLogger;
	}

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

    static void logToFacility( Level level, Object message, Throwable t)
    {
		// This check is done without a lock to keep logging cheap. The race is harmless because
		// initializeLogger rechecks under its lock.
		if (jspLogger == null)
		{
			initializeLogger();
		}

		jspLogger.log(level, message, t);
	}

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

    static boolean stringNotEmpty( String str)
    {
		return EPASSQPretty.stringNotEmpty(str);
	}

    static boolean stringEmpty( String str)
    {
		// Always the exact negation of stringNotEmpty, so both helpers agree on what counts as
		// empty.
		return !EPASSQPretty.stringNotEmpty(str);
	}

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

    static String TUQ( Object str, com.fendano.WebInterface.EPASSReferences currentLocale)
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
		return EPASSQPretty.TUQ(str, currentLocale);
	}

    static String ALERT( Object obj1, Object obj2)
    {
		return new String("<" + "script" + ">alert('" + obj1.toString() + " = "+ obj2.toString() + "');<" + "/script" + ">");
	}

    static String getPopupBodyTagAttribute(String color)
    {
    	// Only the exact value "Y" adds the background style. The default "N", and any other
    	// value, returns the margin attributes alone.
    	String style = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        return style.equals("Y") ? "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"" : "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt( com.fendano.WebInterface.EPASSReferences epass, String labelKey)
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
	    // The label key is appended after the translated prefix, separated by a single space and
	    // with no escaping.
	    return epass.convertLiteral("form.head.help.alt.FOR") + " " + labelKey;
	}

    /**
     * Appends one "&name=value" pair per request parameter to the given string. The first pair
     * also gets a leading "&", so an empty queryString yields a string that starts with "&".
     */
    public String buildQueryStringFromRequestParams( com.fendano.WebInterface.EPASSReferences epass, String queryString, int jspAction )
    {
	    Enumeration enumeration = epass.req.getParameterNames();
	    String newQueryString = queryString;
	    while (enumeration.hasMoreElements())
	    {
	        String name  = (String)enumeration.nextElement();
	        // A request parameter named jspAction is not copied. The value passed in as jspAction
	        // is written in its place. For example, a request with jspAction=2 and an argument of
	        // 5 produces "&jspAction=5".
	        if( name.equals("jspAction" ) )
	        {
	            newQueryString +="&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction ;
	        }
	        else
	        {
	            // getParameter returns only the first value, so a parameter with several values
	            // contributes one pair.
	            String value = (String) epass.req.getParameter(name);
	            try
				{
	        		// Values are URL-encoded first and then JavaScript-encoded. Names are only
	        		// JavaScript-encoded.
	        		value = URLEncoder.encode(value, "UTF-8");
				}
				catch(UnsupportedEncodingException use)
				{
					// The single-argument encode uses the platform default encoding. It is reached
					// only if UTF-8 is reported as unsupported.
					value = URLEncoder.encode(value);
				}
	            newQueryString += "&" + ESAPI.encoder().encodeForJavaScript(name)  + "=" + ESAPI.encoder().encodeForJavaScript(value);
	        }
	    }
	    return newQueryString;
	}

    private void _setSmallCurrencyFormat(RFxStruct struct, EPASSTableColumnModel model)
    {
		model.setAttribute( "CLASS", "LIST_CURRENCY_RIGHT" );
		// The decimal places of the struct select the format. For example, 4 decimal places gives
		// "EPASSSmallCurrencyFormat4".
		model.setFormatCode("EPASSSmallCurrencyFormat" + struct.getDecimalPlaces() );
		model.setAttribute( "PaddingRightAsNBSP", "0" );
		model.setColumnToSortOn( "SMALL_CUR_FIELD" );
    }

    private boolean isActionPrint=false;

    /**
     * Returns a new array of the non-draft bids in their original order. A null input gives an
     * empty array rather than null.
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
		BidStruct aBidStruct = null;
		List normalBids=new ArrayList();
		Map<Object, Object> bundleBidMap= new HashMap<Object, Object>();
		// Bundle names are all collected before labelling starts. This lets a bid resolve its
		// bundle even when the bundle appears later in the array. If two bundles share an id, the
		// later name wins.
		for(BidStruct bid : bids){
			if(!bid.getBidType().equals(BidType.BUNDLE_BID)){
				normalBids.add(bid);
			}else{
				bundleBidMap.put(bid.getId(),bid.getName());

			}
		}
		for (Iterator iterator = normalBids.iterator(); iterator.hasNext();)
		{
			aBidStruct = (BidStruct) iterator.next();
			// getParentBidType is read only when a parent bid is set. A bid whose bundle parent is
			// not in the input array gets a null nameText.
			if(aBidStruct.getParentBid() != null  && aBidStruct.getParentBidType().equals(BidType.BUNDLE_BID)){
				aBidStruct.setAttribute("bidTypeText", references.convertLiteral("form.detailbidtab.bundle"));
				// The map key is the parent bid as returned by getParentBid. The lookup finds a
				// name only when this value equals a bundle's getId().
				aBidStruct.setAttribute("nameText",bundleBidMap.get(aBidStruct.getParentBid()));
			}else{
				// Every non-bundle bid has its bidTypeText set. Only bids that belong to a bundle
				// also get nameText.
				aBidStruct.setAttribute("bidTypeText", references.convertLiteral("form.detailbidtab.simple"));
			}
		}
		// The label attributes are set on the same objects that the caller passed in, not on
		// copies.
		return (BidStruct[]) normalBids.toArray(new BidStruct[0]);
	}

    /**
     * Holds the name "lowestBid" as a per-instance string.
     */
    String LOWESTBID="lowestBid";

    private AnnotationHelper _jspx_iaHelper;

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

}
