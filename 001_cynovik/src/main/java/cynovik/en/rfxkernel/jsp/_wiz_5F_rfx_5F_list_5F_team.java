package cynovik.en.rfxkernel.jsp;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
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

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * JSP page class for the team list of an RFX wizard. It holds static logging helpers shared by
 * every instance, wrappers around EPASSQPretty, and the column layout for the team table.
 */
public final class _wiz_5F_rfx_5F_list_5F_team extends HttpJspBase
    implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private static String[] _jspx_dependants = new String[16];
	private AnnotationHelper _jspx_iaHelper;

	/**
	 * Returns the static array itself, so a caller that changes an element changes it for every
	 * instance.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	private static String _jspx_classVersion;

	public String getVersionInformation() {
		return _jspx_classVersion;
	}
  
	private static boolean _jspx_isDebugClassFile;
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	private boolean _jspx_isJspInited = false;

	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;

	/**
	@return The String "Administrator Organization Management"
	*/
	public String getServletInfo() {
		return "Administrator Organization Management";
	}

	/**
	Default of the SystemConfig.properties flag to enable/disable lazy Logger construction.
 	*/	 	
 	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	Whether the system configuration selects lazy construction of the JSP logger.
	*/
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	static Logger jspLogger;
	
	static String loggerName;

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

	public static final int invite_manual = 0;
	public static final Integer INVITE_MANUAL;
  
	public static final int invite_auto = 1;
	public static final Integer INVITE_AUTO;

	public static final int invite_all = 2;
	public static final Integer INVITE_ALL;
  
	private static final String NO_LINK_COLUMN = "lastName_no_link";

	private final static EPASSConfig epass_config;
	private final static boolean SHOW_IMPLICIT_LINKS;
  		
	private final static boolean AGGREGATE_ITEM_QUANTITY;

	private final static boolean bDisplayRFXApprovalIndicator;

	private final static String strDisapprovalNoteParam = "d_note";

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

	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;
	
	/**
	 * Synchronized so that concurrent first calls create the logger only once. The logger is named
	 * "JSP." plus loggerName, or "JSP.unknown" when loggerName is null. loggerName is cleared
	 * afterwards, so setting it once the logger exists has no effect.
	 */
	static synchronized void initializeLogger() {
		if( jspLogger!=null ) return;
		jspLogger = Logger.getLogger( "JSP." + ( (loggerName!=null) ? loggerName : "unknown") );
		if( jspLogger.isDebugEnabled() ) jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
		loggerName = null;
	}	
	
	/**
	Returns the static JSP logger, initializing it first if needed.
	*/
	static Logger getLogger() {
		// Takes the class lock on every call. The logToFacility and isEnabledFor paths only reach
		// initializeLogger while jspLogger is still null.
		initializeLogger();
		return jspLogger;
	}
	
    static void trace( Object message ) { trace( message, null ); }
    
	static void trace( Object message, Throwable t ) {
		logToFacility( Level.TRACE, message, t );
	}
	
	static void debug( Object message ) { debug( message, null ); }
	static void debug( Object message, Throwable t ) {
    	logToFacility( Level.DEBUG, message, t );
	}
	
	static void info( Object message ) { info( message, null ); }
	static void info( Object message, Throwable t ) {
		logToFacility( Level.INFO, message, t );
	}

	static void warn( Object message ) { warn( message, null ); }
	static void warn( Object message, Throwable t ) {
		logToFacility( Level.WARN, message, t );
	}
	
	static void error( Object message ) { error( message, null ); }
	static void error( Object message, Throwable t ) {
		logToFacility( Level.ERROR, message, t );
	}
	
	static void fatal( Object message ) { fatal( message, null ); }
	static void fatal( Object message, Throwable t ) {
		logToFacility( Level.FATAL, message, t );
	}
	
	/**
	 * All level helpers route through here. The first log call creates the logger even when
	 * nothing configured loggerName.
	 */
	static void logToFacility( Level level, Object message, Throwable t ) {
		if( jspLogger==null ) { initializeLogger(); }
		jspLogger.log( level, message, t );
	}
	
	static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
	static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
	static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }
	
	/**
	 * Checking a level also creates the logger, just as logging does.
	 */
	static boolean isEnabledFor( Level level ) {
		if( jspLogger==null ) { initializeLogger(); }
		return jspLogger.isEnabledFor( level );
	}
  
	/**
	 * @param	s A string to be evaluated as to whether it constitutes something
	 * 	useful or if it is only whitespace, an empty string, or null.
	 * @return	<code>true</code> if parameter is not null, does not
	 * 	constitute an empty string, and does not constitute
	 * 	a string such that the <code>.trim()</code>'d
	 * 	version would constitute an empty string, 
	 * 	i.e. it is reasonable to expect that 
	 * 	the parameter has some useful content.
	 * 	<code>false</code> if the parameter does not have
	 * 	useful content.
	 *  see EPASSQPretty.java#stringNotEmpty
	 */
	static boolean stringNotEmpty( String s ) {
		return EPASSQPretty.stringNotEmpty( s );
	}

	/**
	*  This is the complement of stringNotEmpty()
	*/
	static boolean stringEmpty( String s ) {
		return !EPASSQPretty.stringNotEmpty( s );
	}
	
	/**
	 * Q, UQ and TUQ reverse the argument order for EPASSQPretty, which takes the object first and
	 * the references second.
	 */
	static String Q( EPASSReferences references, Object other ) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q( other, references );
	}
  
	static String UQ( EPASSReferences references, Object other ) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ( other, references );
	}
  
	static String TUQ( EPASSReferences references, Object other ) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ( other, references );
	}
	
	/**
	 * The references argument is ignored here. Only alternate is passed to EPASSQPretty.
	 */
	static String TUQ( EPASSReferences references, Object other, EPASSReferences alternate ) throws EPASSApplicationException, RemoteException {
    	return EPASSQPretty.TUQ( other, alternate );
  	}

	/**
	 * Same as TUQ(references, other), with the arguments in the EPASSQPretty order.
	 */
	static String TUQ( Object other, EPASSReferences references ) throws EPASSApplicationException, RemoteException {
    	return EPASSQPretty.TUQ( other, references );
	}
	
	/**
	* @return Create a string containing an alert javascript
	* 	with two arguments.
	*/
	static String ALERT( Object field, Object value ) {
		// field and value are inserted as-is between single quotes. A null argument throws
		// NullPointerException.
		StringBuilder alert = new StringBuilder( "<script>alert('" );
		alert.append( field.toString() );
		alert.append( " = " );
		alert.append( value.toString() );
		alert.append( "');</script>" );
		return new String( alert );
	}
  
	/**
	* @return
	* 		Generate a body tag attribute string depending on system configuration
	*/
	static String getPopupBodyTagAttribute(String settingColor) {
		// Only the exact value "Y" adds the background colour. A missing property counts as "N".
		// settingColor is placed into the style attribute unchanged.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
			return "STYLE=\"background-color:" + settingColor +";\" marginwidth=\"0\" marginheight=\"0\"";
		}
			return "marginwidth=\"0\" marginheight=\"0\"";        
	} 
		
	/**
	* @return the localized help alt prefix followed by the given help text
	*/
	static String createHelpAlt(EPASSReferences references, String helpText) throws EPASSApplicationException,RemoteException{
		// The localized "for" prefix, a single space, then helpText. For example, help text "Team"
		// yields "<prefix> Team".
		return references.convertLiteral("form.head.help.alt.FOR") + " " + helpText;
	}
	
	/**
	 * Builds a query string from every current request parameter and appends it to url. Each pair
	 * is prefixed with "&", including the first, so url should already contain a "?" and at least
	 * one parameter. Keys and values are JavaScript-escaped, so the result is only a plain URL
	 * again after a JavaScript string literal has unescaped it.
	 */
	public String buildQueryStringFromRequestParams (EPASSReferences references, String url, int action) {
		StringBuilder urlQ = new StringBuilder (url);
		Enumeration e = references.req.getParameterNames();
		while (e.hasMoreElements()){
			String sKey = (String)e.nextElement();
			/* The action parameter is replaced by the given action */
			if (sKey.equals("jspAction")) {
				urlQ.append("&");
				urlQ.append(ESAPI.encoder().encodeForJavaScript(sKey));
				urlQ.append("=");
				urlQ.append(action);
				continue;
			}
			// getParameter returns only the first value, so the extra values of a repeated
			// parameter are dropped.
			String sValue = references.req.getParameter(sKey);
			// The value is URL-encoded before it is JavaScript-escaped, while the key only gets
			// the JavaScript escape. For example, before escaping, url "list.jsp?a=1" with q="x
			// y", jspAction=3 and action 5 gives "list.jsp?a=1&q=x+y&jspAction=5". The pairs
			// follow the order of getParameterNames.
			try{
				sValue = URLEncoder.encode(sValue, "UTF-8");
			} catch ( UnsupportedEncodingException excp ) {
				sValue = URLEncoder.encode(sValue);
			}
			urlQ.append("&");
			urlQ.append(ESAPI.encoder().encodeForJavaScript(sKey));
			urlQ.append("=");
			urlQ.append(ESAPI.encoder().encodeForJavaScript(sValue));
		}
		return urlQ.toString();
	}
      
	/**
	 * Returns the team table columns in display order. Title, last name and first name come first.
	 * Visibility follows only for a non-null rfx that is not an auction. Role, business unit,
	 * access and the action column are always present. With a null rfx and no approval column
	 * there are 7 columns.
	 */
	ArrayList createViewUsrTableModel(EPASSReferences references, AuctionStruct rfx) throws 
								    SystemException, EPASSApplicationException, RemoteException {
        ArrayList model = new ArrayList();
       
		//first column is the title
		EPASSTableColumnModel tmp = null;
		EPASSTableColumnModel actionColumn = null;
		
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.title"),0,"title");
		tmp.setLabelTruncation(25);
		model.add(tmp);

		// Created early so that the last-name column can use it as its detail-link ID source. It
		// is added to the model only at the end, so it is always the last column.
		actionColumn = new EPASSTableColumnModel("&nbsp;",1,"id");
		
		// Clicking a last name opens a 640 x 600 popup in the "top" window with JSP action 1. The
		// ID comes from the action column's "id" field.
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.last_name"),2,"lastName");
		tmp.setContextWindowName("top");
		tmp.setPopupType(new Integer(1));
		tmp.setPopupWidth(new Integer(640));
		tmp.setPopupHeight(new Integer(600));
		tmp.setJSPAction (new Integer (1));		
		tmp.setDetailLinkIDSource(actionColumn);
		tmp.setLabelTruncation(25);
		model.add(tmp);

		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.first_name"),0,"firstName");
		tmp.setLabelTruncation(25);
		model.add(tmp);
		if (null != rfx) {
            if(!rfx.isAuction()){
                tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_team.title.Visibility"), 9, "_rfx_visibility_attr");
                tmp.setLabelTruncation(25);
				// Sorts on approvalLevel instead of on the displayed attribute.
				tmp.setColumnToSortOn("approvalLevel");
                model.add(tmp);
            }
		}
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.role"),0,"ROLE");
		// Role labels are allowed 35 characters. The other truncated columns use 25.
		tmp.setLabelTruncation(35);
		model.add(tmp);
		
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.business_unit"),9,"businessUnit");
		tmp.setLabelTruncation(25);
		// Sorts on a separate column rather than on the displayed business unit.
		tmp.setColumnToSortOn("business_unit_sort_col");
		model.add(tmp);

		// Email and phone columns appear only for reverse or forward auctions. They never appear
		// when rfx is null.
		if (rfx != null && (rfx.isReverseAuction() || rfx.isForwardAuction()))
		{
			tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.email"),0,"emailAddress");
			tmp.setLabelTruncation(25);
			model.add(tmp);


			tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.phone"),0,"workPhoneNumber");
			tmp.setLabelTruncation(25);
			model.add(tmp);
		}
		tmp = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.access"),0,"INVITEACCESS");
		tmp.setLabelTruncation(25);
        model.add(tmp);

        // The approval column needs both the caller's permission from canSetAuctionApprovalStatus
        // and the bDisplayRFXApprovalIndicator setting.
        if (EPASSUiApprovalHelpServices.canSetAuctionApprovalStatus(references) && bDisplayRFXApprovalIndicator)
		{
        	model.add(new EPASSTableColumnModel(references.convertLiteral("form.wizRfqConfigApproval.header.approved"),9,"approval_indicator_column"));
        }

		model.add(actionColumn);

		return model;
    }
      	  
	/**
	 * Null until a value is assigned, so these work as three-state flags per page instance.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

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
	private static final char[] _jsp_string193;
	private static final char[] _jsp_string194;
	private static final char[] _jsp_string195;
	private static final char[] _jsp_string196;

	private ExpressionFactory _el_expressionfactory;
     
	static private ProtectedFunctionMapper _jspx_fnmap;  

  }
