package cynovik.en;

import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_brul_5F_parameters extends HttpJspBase implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

  static Logger jspLogger = null;
  static String loggerName = null;
  private ExpressionFactory _el_expressionfactory;
  /**
   * Synchronized, so that only one thread creates the logger. Later calls return at once.
   * loggerName defaults to "unknown" and is cleared once the logger exists.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null)
    {
      return;
    }
    loggerName = (loggerName != null) ? loggerName : "unknown";
    jspLogger = Logger.getLogger("JSP."+loggerName);
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  static void trace(Object msg)
  {
    trace(msg,null);
  }
  static void trace(Object msg, Throwable t)
  {
    logToFacility(Level.TRACE, msg, t);
  }

  static void debug(Object msg)
  {
    debug(msg,null);
  }
  static void debug(Object msg, Throwable t)
  {
    logToFacility(Level.DEBUG, msg, t);
  }

  static void info(Object msg)
  {
    info(msg,null);
  }
  static void info(Object msg, Throwable t)
  {
    logToFacility(Level.INFO, msg, t);
  }

  static void warn(Object msg)
  {
    warn(msg,null);
  }
  static void warn(Object msg, Throwable t)
  {
    logToFacility(Level.WARN, msg, t);
  }

  static void error(Object msg)
  {
    error(msg,null);
  }
  static void error(Object msg, Throwable t)
  {
    logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg)
  {
    fatal(msg,null);
  }
  static void fatal(Object msg, Throwable t)
  {
    logToFacility(Level.FATAL, msg, t);
  }

  static void logToFacility(Level level, Object msg, Throwable t)
  {
    // The null check avoids the synchronized call on every log once the logger is set.
    if (jspLogger == null)
    {
      initializeLogger();
    }
    jspLogger.log(level, msg, t);
  }

  static boolean isTraceEnabled(){
    return isEnabledFor(Level.TRACE);
  }
  static boolean isInfoEnabled(){
    return isEnabledFor(Level.INFO);
  }
  static boolean isDebugEnabled(){
    return isEnabledFor(Level.DEBUG);
  }
  static boolean isEnabledFor(Level level){
    if (jspLogger == null)
    {
      initializeLogger();
    }

    return jspLogger.isEnabledFor(level);
  }
/*
 * stringNotEmpty returns true if the string parameter has a length > 0
 */
static boolean stringNotEmpty(String temp) {
	return EPASSQPretty.stringNotEmpty(temp);
}
static boolean stringEmpty(String temp) {
	return !EPASSQPretty.stringNotEmpty(temp);
}
/*
 * Q, UQ and TUQ delegate to the matching EPASSQPretty methods.
 */
static String Q ( EPASSReferences e, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return EPASSQPretty.Q(o, e);
}
static String UQ ( EPASSReferences e, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return EPASSQPretty.UQ(o, e);
}
static String TUQ ( EPASSReferences e, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return EPASSQPretty.TUQ(o, e);
}
/**
 * The e argument is ignored and o2 is passed on.
 */
static String TUQ ( EPASSReferences e, Object o, EPASSReferences o2) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return EPASSQPretty.TUQ(o, o2);
}
static String TUQ ( Object o, EPASSReferences o2) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return EPASSQPretty.TUQ(o, o2);
}
static String ALERT ( Object key, Object toBeDisplayed ) {
	// A null key or value throws NullPointerException on toString.
	return new String ( "<script>alert('" + key.toString() + " = " + toBeDisplayed.toString() + "');</script>" );
}
/*
 * Body tag attributes for popups; adds the background color when epass.login.popBorder is Y
 */
static String getPopupBodyTagAttribute( String color)
{
   // The background color is used only when the property is exactly "Y". The default is "N".
   if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
      return ( "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
   else
      return ( "marginwidth=\"0\" marginheight=\"0\"");
}
static String createHelpAlt ( EPASSReferences eRef, String endOfAlt ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return new String ( eRef.convertLiteral("form.head.help.alt.FOR") + " " + endOfAlt );
}
/*
 * Build the query string that derives from <qBase>,
 * 	but is built from the HttpRequest parameters
 *
 * Use 'action' to overwrite any jspAction
 */
public String buildQueryStringFromRequestParams( EPASSReferences eRef, String qBase, int action )
{
   // Each parameter is appended with a leading "&". For example, qBase "x.jsp?a=1" with action 3
   // gives "x.jsp?a=1&jspAction=3&...".
   String q = qBase;
   for (Enumeration e = eRef.req.getParameterNames(); e.hasMoreElements() ;) {
		String pName = (String)e.nextElement();
	   // Any incoming jspAction value is dropped and replaced by the given action.
	   if ( pName.equals("jspAction"))
	      q = q + "&" + ESAPI.encoder().encodeForJavaScript(pName) + "=" + action;
		else {
			// Only the first value of a parameter with several values is copied.
			String pValue = eRef.req.getParameter(pName);
			try {
	      	// Values are URL-encoded and then JavaScript-encoded, because the string is built for
	      	// a URL inside a script.
	      	pValue = URLEncoder.encode ( pValue, "UTF-8" );
			} catch ( UnsupportedEncodingException UnsupportedEncoding )
			{
		      // This fallback uses the platform default encoding.
		      pValue = URLEncoder.encode ( pValue );
			}
	      q = q + "&" + ESAPI.encoder().encodeForJavaScript(pName) + "=" + ESAPI.encoder().encodeForJavaScript(pValue);
		}

	}
	return q;
}
/*
 * Fill the collection with keys for the constraint's scope ids
 */
void populateScopeCollection( EPASSReferences eRef, Collection scopeIds ) {
	// This appends to scopeIds without clearing it. Scope types not listed here add nothing.
	Integer[] s = eRef.structs.scenarioConstraintStruct.getScopeIds();
   if ( BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
		for ( int i=0; i < s.length; i++ )
         scopeIds.add ( new ItemKeyImpl(s[i]) );
	else if ( BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
		for ( int i=0; i < s.length; i++ )
         scopeIds.add ( new CategoryKeyImpl(s[i]) );
	else if ( BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
		for ( int i=0; i < s.length; i++ )
         scopeIds.add ( new AuctionKeyImpl(s[i]) );
	else if ( BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
		for ( int i=0; i < s.length; i++ )
         scopeIds.add ( new RequisitionKeyImpl(s[i]) );
}

/*
 * Remove the scope filters until none is left
 */
EPASSQuery removeScopesFromQuery ( EPASSQuery query ) {
	boolean removed = true;
   while ( removed ) {
   	// The non-short-circuit | makes every removeFilter run on each pass. The loop ends only after
   	// a pass in which none of the five names was removed, so repeated filters of the same name are
   	// all cleared.
   	removed = query.removeFilter("lineItemId") |
   				 query.removeFilter("categoryKey") |
   				 query.removeFilter("organizationId")|
   				 query.removeFilter("status")|
   				 query.removeFilter("lotId") ;
	}
	return query;
}
//Add all the scopes to the query.
EPASSQuery addScopesToQuery ( EPASSReferences eRef, EPASSQuery query, Collection scopeIds )
{
   // These filter names match the ones removeScopesFromQuery strips, so this method's filters can
   // be removed again. SCOPE_AUCTION adds no scope filter here.
   if ( BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
   	query.addToFilter ( new EPASSExpression ( "lineItemId", 9, Utility.getIdsFromKeyCollectin(scopeIds) ) );
   else if ( BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
      query.addToFilter ( new EPASSExpression ( "categoryKey", 9, Utility.getIdsFromKeyCollectin(scopeIds) ) );
   else if ( BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
      query.addToFilter ( new EPASSExpression ( "lotId", 9, Utility.getIdsFromKeyCollectin(scopeIds) ) );
   // Restrict to the constraint's organizations when it does not apply to all suppliers, or when
   // it is supplier-entered capacity. An empty id list adds no organization filter.
   if ( (! eRef.structs.scenarioConstraintStruct.isApplyToAllSuppliers() ) ||
   	  (  BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(eRef.structs.scenarioConstraintStruct.getConstraintType()))) {
   	Vector orgs = new Vector (Arrays.asList ( eRef.structs.scenarioConstraintStruct.getOrganizationIds() ));
      if ( orgs.size () > 0 ) {
   		query.addToFilter ( new EPASSExpression ( "organizationId", 9, orgs ) );
      }
   }
   ArrayList status = new ArrayList(1);
   status.add ( BidStatusType.NORMAL );
   // Every query built here is limited to bids with NORMAL status.
   query.addToFilter ( new EPASSExpression ( "status", 9, status ) );
   return query;
}
/*
 * Returning a sorted String of all associated supplier orgs.
 */
String  getSortedOrganizations ( EPASSReferences eRef, Integer[] organizationIds ) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException {
   String[] orgs = new String[organizationIds.length];
   Integer i0 = new Integer(-1);
   int j = 0;
   for ( int i=0; i < organizationIds.length; i++ ) {
   	Integer id = (Integer)organizationIds[i];
   	if ( id.equals(i0))
   		continue;
		String org = EPASSUiAdminServices.getOrganization(eRef, id).getName();
		orgs[j++] = org;
   }
   // Sort only the first j entries. Ids of -1 leave null slots at the end, and sorting those nulls
   // would throw.
   Arrays.sort(orgs, 0, j);
   StringBuffer sb = new StringBuffer();
   // The loop stops at the first null slot. The separator is added only before the last real name,
   // so ids {5,-1,7} give "A, B" with no trailing comma.
   for ( int i=0; i < orgs.length; i++ ) {
   	if ( orgs[i] == null )
	    	break;
		sb.append ( orgs[i] );
   	if ( i < (j-1) )
	   	sb.append ( ", ");
   }
   return sb.toString();
}
/*
 * Returning a sorted String of all associated categories.
 */
String  getSortedCategories ( EPASSReferences eRef, Integer[] categoryIds ) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException {
   String[] catgs = new String[categoryIds.length];
   Integer i0 = new Integer(-1);
   int j = 0;
   for ( int i=0; i < categoryIds.length; i++ ) {
   	Integer id = (Integer)categoryIds[i];
   	if ( id.equals(i0))
   		continue;
		CategoryStruct cS = EPASSUiRFQServices.getCategory(eRef, id);
		if( cS != null && cS.getName() != null)
		{
			catgs[j++] = cS.getName();
		}
   }
   // Categories that are missing or have no name leave null slots, just like skipped -1 ids, so
   // only the first j entries are sorted.
   Arrays.sort(catgs, 0, j);
   StringBuffer sb = new StringBuffer();
   for ( int i=0; i < catgs.length; i++ ) {
   	if ( catgs[i] == null )
	    	break;
		sb.append ( catgs[i] );
   	// The separator count follows j, the number of names kept, not categoryIds.length.
   	if ( i < (j-1) )
	   	sb.append ( ", ");
   }
   return sb.toString();
}
String  getSelectedLots ( EPASSReferences eRef, Integer[] lotIds ) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException {
   StringBuffer sb = new StringBuffer();
   Integer i0 = new Integer(-1);
   // Names stay in lotIds order. Ids of -1 are skipped.
   for ( int i=0; i < lotIds.length; i++ ) {
   	Integer id = (Integer)lotIds[i];
   	if ( id.equals(i0))
   		continue;
	   RequisitionStruct l = null;
		// A lot that is not found keeps the "unknown" literal instead of failing the whole list.
		try { l = EPASSUiRFQServices.getRequisitionStruct(eRef,id); } catch ( EPASSObjectNotFoundException e ) {}
   	String lotName = new String(eRef.convertLiteral("form.detailBrulStep3.header.unknown"));
   	if ( l!= null ) {
   		lotName = l.getName();
   		// translate names that are translation keys
   		if( lotName != null && TranslationUtility.isTranslationKey(lotName))
   		{
			// Translate first, so that the text being escaped is the one that is shown.
			lotName = eRef.convertLiteral(lotName);
   		}
   		lotName = new String(EPASSQPrettyBase.escapeForXSS(lotName));
   	}

		sb.append ( lotName );
   	if ( i < (lotIds.length-1) )
	   	sb.append ( ", ");
   }
   return sb.toString();
}

String addTitleRow( String title) {
	StringBuffer sb = new StringBuffer("<tr>");
	sb.append ( "<TH class='REPORTFORMTITLE' colspan='4' >");
	sb.append ( "<img border='0' src='img/1x1_trans.gif' width='1' height='15'>" );
	sb.append ( title );
	sb.append ( "</TH>");
	sb.append ( "</tr>");
	return sb.toString();
}
/*
 * Reset the flags of the scenario constraint to false
 */
public static void _fixFieldsForRequestUtility ( EPASSReferences eRef ) {
   // With no scenario constraint, nothing is changed.
   if ( eRef.structs.scenarioConstraintStruct != null ) {
	   eRef.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
    	eRef.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
    	eRef.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
    	eRef.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
    	eRef.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
	}
}
/*
 *	Build the table model per the required columns to be displayed
 */
ArrayList createBidTableModel ( EPASSReferences eRef, AuctionStruct aStruct )
throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
{
    ArrayList tColumns = new ArrayList();
    EPASSTableColumnModel tModel = null;

    // built but not added to the columns
    new EPASSTableColumnModel("&nbsp;",1,"id");
    // Columns show in the order they are added. The submit-date column appears only when
    // showBidTimeStamp is set.
    tColumns.add ( new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.partner_name"),0, "bidderOrganization" ) );
    tColumns.add ( new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.bidder_name"),0, "PARTNER_NAME" ) );
    if ( EPASSConfig.getInstance().getBooleanParameter("showBidTimeStamp") ) {
    	tModel = new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.submit_date"),0, "submitDate" );
    	tModel.setAttribute ( "CLASS", "LIST_NUMERIC" );
      tColumns.add ( tModel );
   }
  	tColumns.add ( new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.bid_type"),0, "BID_TYPE_NAME" ) );
   tColumns.add ( new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.bid_code"),0, "productCode" ) );

   tModel = new EPASSTableColumnCurrency(eRef.convertLiteral("form.listBid.header.bid_ppu"),".variableCost","currencyCode");
   tModel.setAttribute ( "CLASS", "LIST_CURRENCY_RIGHT" );
   // The format code ends in the auction's decimal places, so 2 gives "EPASSSmallCurrencyFormat2".
   tModel.setFormatCode ( "EPASSSmallCurrencyFormat"+aStruct.getDecimalPlaces());
   tModel.setAttribute ( "PaddingRightAsNBSP", "0" );
   tColumns.add ( tModel );

   tModel = new EPASSTableColumnCurrency(eRef.convertLiteral("form.listBid.header.bid_otc"),".fixedCost","currencyCode");
   tModel.setAttribute ( "CLASS", "LIST_CURRENCY_RIGHT" );
   tModel.setFormatCode ( "EPASSSmallCurrencyFormat"+aStruct.getDecimalPlaces());
   tModel.setAttribute ( "PaddingRightAsNBSP", "0" );
   tColumns.add ( tModel );

	tModel = new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.bid_quantity"),0, "maxCapacity" );
   tModel.setAllowNBSPName(false);
   // With the default of 0, quantities use the integer format. A value of 3 gives "NUMERIC=3.3".
   Integer bid_max_decimal_digits = new Integer(EPASSConfig.getInstance().getIntParameter("epass.max_bid_quantity.decimal_digits", 0));
   if ( bid_max_decimal_digits.intValue() == 0  ){
      tModel.setFormatCode("EPASSIntegerFormat");
   }
   else{
      tModel.setFormatCode("NUMERIC="+bid_max_decimal_digits+"."+bid_max_decimal_digits);
   }
   tModel.setAttribute("width", "10%");
	tModel.setAttribute ( "CLASS", "LIST_NUMERIC" );
   tColumns.add ( tModel );

    return tColumns;
}
    public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      // The flag is set only after both helpers are obtained.
      _jspx_isJspInited = true;
    }

  }
