package cynovik.en;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.rmi.RemoteException;
import java.util.Arrays;

import org.owasp.esapi.ESAPI;

public final class _detail_5F_brul_5F_costs extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  static org.apache.log4j.Logger jspLogger;
  static String loggerName;
  private javax.el.ExpressionFactory _el_expressionfactory;

  
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      // Someone beat us. 
      return;
    }
    // The name is built once; loggerName is cleared right after, and later calls return early, so
    // setting it afterwards has no effect.
    jspLogger = org.apache.log4j.Logger.getLogger("JSP" + "." + (loggerName != null?loggerName:"unknown"));
    if (jspLogger.isDebugEnabled()) {
       jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Reset logger name to null after logger registration
    loggerName = null;
  }

  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  static void trace(Object message) {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.TRACE, message, t);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, t);
  }

  static void info(Object message) {
    info(message, null);
  }
  
  static void info(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.INFO, message, t);
  }
  
  static void warn(Object message) {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.WARN, message, t);
  }
    
  static void error(Object message) {
    error(message, null);
  }
  
  static void error(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.ERROR, message, t);
  }
  
  static void fatal(Object message) {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.FATAL, message, t);
  }

  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {
    // This unsynchronized check skips the lock once the logger exists; initializeLogger checks
    // again under the lock, so racing callers still create only one logger.
    if (jspLogger == null) {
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
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
// checks if a string is empty or not
  static boolean stringNotEmpty(String stringToTest) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(stringToTest); }
  static boolean stringEmpty(String stringToTest) { return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(stringToTest); }

  static String Q(EPASSReferences epassRef, Object propKey) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(propKey, epassRef);
  }
  
  static String UQ(EPASSReferences epassRef, Object propKey) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(propKey, epassRef);
  }

  static String TUQ(
      EPASSReferences epassRefWithUserThatDidntForwardData,
      Object propKey) throws EPASSApplicationException, RemoteException {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(propKey, epassRefWithUserThatDidntForwardData);
  }

  static String TUQ(
        EPASSReferences epassRefWithUserThatDidntForwardData,
        Object propKey,
        EPASSReferences epass) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(propKey, epass);
  }

  static String TUQ(
      Object propKey,
      EPASSReferences epassRefWithUserThatDidntForwardData) throws EPASSApplicationException, RemoteException {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(propKey, epassRefWithUserThatDidntForwardData);
  }
  
  static String ALERT(Object debugAlertName, Object debugAlertValue) {
	  return new String("<script>alert(\'" + debugAlertName.toString() + " = " + debugAlertValue.toString() + "\');</script>");
  }
  
  // Grab a flexible page attribute tag for setting the background color of the pop up window.
  static String getPopupBodyTagAttribute(String backgroundColor) {
	  // Only an exact "Y" turns on the colored style. A missing property defaults to "N", which
	  // gives the plain margins.
	  if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
		  return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	  } else {
		  return "marginwidth=\"0\" marginheight=\"0\"";
	  }
  }
 
  static String createHelpAlt(EPASSReferences ref, String tooltip)  throws EPASSApplicationException, RemoteException {
	  return ref.convertLiteral("form.head.help.alt.FOR") + " " + tooltip;
  }

  public String buildQueryStringFromRequestParams (EPASSReferences epassRef, String urlPut, int jspAction) {
    String strReturnVal = urlPut;

    // This function builds the query string for this document
    // from the request parameter in order to forward all the
    // information on.
    java.util.Enumeration<String> e = epassRef.req.getParameterNames();

    // Each pair is added as "&name=value", so nothing here adds the '?'. The urlPut string is put
    // first, unchanged.
    while (e.hasMoreElements()) {
      // Obtain the parameter name
      String strParamName = e.nextElement();

      // Any incoming jspAction is replaced by the jspAction argument, so the forwarded request
      // carries the new action.
      if ( strParamName.equals("jspAction") ) {
        // Override the jsp action value
        strReturnVal += "&"+ESAPI.encoder().encodeForJavaScript(strParamName)+"="+jspAction;
      } else {
        // getParameter gives only the first value, so the other values of a multi-valued parameter
        // are not forwarded.
        String strParamValue = epassRef.req.getParameter(strParamName);

        try {
          // The value is URL-encoded as UTF-8 first and then JavaScript-encoded. The fallback
          // encodes with the platform default charset.
          strParamValue = java.net.URLEncoder.encode(strParamValue,"UTF-8");
        } catch (java.io.UnsupportedEncodingException exEnc) {
          strParamValue = java.net.URLEncoder.encode(strParamValue);
        }
        // Add the parameter name and value to the query string buffer
        strReturnVal += "&"+ESAPI.encoder().encodeForJavaScript(strParamName)+"="+ESAPI.encoder().encodeForJavaScript(strParamValue);
      }
    }
    return strReturnVal;
  }
  /**
   * populateScopeCollection(EPASSReferences epassRef, Collection keys)
   *
   * This method adds keys to the list, and does not clear the
   * collection first.
   */
  void populateScopeCollection( EPASSReferences epassRef, java.util.Collection keys ) {

    // Each id is wrapped in the key type that matches the scope type. An unknown scope type adds
    // nothing. Keys are appended, so existing entries and duplicates stay.
    Integer [] lineItemIds = epassRef.structs.scenarioConstraintStruct.getScopeIds();

    if ( BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      // The ScenarioConstraint is an item Scope
      int i;

      for ( i=0; i < lineItemIds.length; i++ ) {
        keys.add( new ItemKeyImpl(lineItemIds[i]) );
      }
    } else if ( BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      // The ScenarioConstraintStruct is a category Scope
      int i;

      for ( i=0; i < lineItemIds.length; i++ ) {
        keys.add( new CategoryKeyImpl(lineItemIds[i]) );
      }
    } else if ( BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      // the ScenarioConstraintStruct is an auction Scope
      int i;

      for ( i=0; i < lineItemIds.length; i++ ) {
        keys.add( new AuctionKeyImpl(lineItemIds[i]) );
      }
    } else if ( BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      // the ScenarioConstraintStruct is a lot Scope
      int i;

      for ( i=0; i < lineItemIds.length; i++ ) {
        keys.add( new RequisitionKeyImpl(lineItemIds[i]) );
      }
    }
  }

  /**
   * Mutates the given query in place and returns it. It clears the same filter names that
   * addScopesToQuery sets, so calling it first keeps scopes from stacking.
   */
  EPASSQuery removeScopesFromQuery( EPASSQuery specialQueryNoOrganizationNoLots ) {
    // Remove any lots, orgs, or line items that are in the current query.
    boolean isRemoved = true;

    // Each removeFilter call's result is ORed in, and the loop repeats until a whole pass removes
    // nothing, so repeated filters under the same name are all cleared.
    while ( isRemoved ) {
      isRemoved = false;
      // The non-short-circuit |= makes every name get a removeFilter call on each pass, even after
      // an earlier one returned true.
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "lineItemId" );
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "categoryKey" );
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "organizationId" );
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "status" );
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "lotId" );
    }

    return specialQueryNoOrganizationNoLots;
  }

  // ADD SCOPES TO QUERY
  EPASSQuery addScopesToQuery( EPASSReferences epassRef,
                                   EPASSQuery specialQueryNoOrganizationNoLots,
                                   java.util.Collection checkedKeys ) {
    // An auction scope adds no id filter here, and neither does any other scope type; only the
    // organization and status filters below then apply.
    if ( BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "lineItemId", 9, Utility.getIdsFromKeyCollectin(checkedKeys)));
    } else if ( BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "categoryKey", 9, Utility.getIdsFromKeyCollectin(checkedKeys)));
    } else if ( BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "lotId", 9, Utility.getIdsFromKeyCollectin(checkedKeys)));
    }

    // Organizations are filtered when the constraint is not for all suppliers, and always for
    // supplier-entered capacity. An empty id list adds no organization filter.
    if ( ! epassRef.structs.scenarioConstraintStruct.isApplyToAllSuppliers() || BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(epassRef.structs.scenarioConstraintStruct.getConstraintType()) ) {
      //  organization ids
      java.util.Vector c = new java.util.Vector( java.util.Arrays.asList( epassRef.structs.scenarioConstraintStruct.getOrganizationIds() ) );

      if ( c.size() > 0 ) {
        specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "organizationId", 9, c ) );
      }
    }

    // Status type should only be NORMAL

    java.util.ArrayList<BidStatusType> btList = new java.util.ArrayList<BidStatusType>(1);
    btList.add(BidStatusType.NORMAL);
    // This filter is added on every call, so NORMAL is the only bid status the query can match.
    specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "status", 9, btList ) );

    return specialQueryNoOrganizationNoLots;
  }

  String getSortedOrganizations(EPASSReferences epassRef, Integer[] auctionOrganizationIdsArray)
    throws java.rmi.RemoteException, EPASSApplicationException {

    String[] sortedOrganizationNamesArray = new String[auctionOrganizationIdsArray.length];
    Integer noOrganization = new Integer(-1);
    int numOrganizations = 0;

    for ( int i=0; i < auctionOrganizationIdsArray.length; i++ ) {
      Integer auctionOrganization = auctionOrganizationIdsArray[i];

      // Ids equal to -1 are skipped, so only real organizations take a slot. For example, ids [5,
      // -1, 3] fill two slots and leave one null at the end.
      if ( !auctionOrganization.equals(noOrganization) ) {
        String organizationName = EPASSUiAdminServices.getOrganization(epassRef, auctionOrganization).getName();
        sortedOrganizationNamesArray[numOrganizations++] = organizationName;
      }
    }

    // Only the filled slots are sorted; skipped ids leave nulls at the end
    Arrays.sort(sortedOrganizationNamesArray, 0, numOrganizations);

    StringBuffer sb = new StringBuffer();

    // Stop at the first empty slot left by skipped ids
    for ( int i=0; i < sortedOrganizationNamesArray.length && sortedOrganizationNamesArray[i] != null; i++ ) {
      sb.append(sortedOrganizationNamesArray[i]);
      // The separator follows the count of names, not the array length, so no comma trails the
      // last name. Names "Beta", "Alpha" give "Alpha, Beta".
      if (i < numOrganizations - 1)
        sb.append(", ");
    }
    return sb.toString();
  }


  String getSortedCategories(EPASSReferences epassRef, Integer[] myCategories)
    throws java.rmi.RemoteException, EPASSApplicationException {

    String[] sortedCategoryNamesArray = new String[myCategories.length];
    Integer noCheckedCategory = new Integer( -1 );
    int numCategories = 0;

    for ( int i=0; i < myCategories.length; i++ ) {
      Integer categoryId = myCategories[i];

      if ( !categoryId.equals(noCheckedCategory) ) {

        CategoryStruct cat = EPASSUiRFQServices.getCategory(epassRef,categoryId);

        // A category that cannot be found or has no name is left out, the same way a -1 id is.
        if (cat != null && cat.getName() != null)
          sortedCategoryNamesArray[numCategories++] = cat.getName();
      }
    }

    // Only the filled slots are sorted; skipped ids leave nulls at the end
    Arrays.sort(sortedCategoryNamesArray, 0, numCategories);

    StringBuffer sb = new StringBuffer();

    // Stop at the first empty slot left by skipped ids
    for ( int i=0; i < sortedCategoryNamesArray.length && sortedCategoryNamesArray[i] != null; i++ ) {
      sb.append(sortedCategoryNamesArray[i]);

      if ( i < numCategories - 1 ) {
        sb.append(", ");
      }
    }

    return sb.toString();
  }

  String getSelectedLots(
	      EPASSReferences epassRef,
	      Integer[] constraintLots )

	          throws java.rmi.RemoteException, EPASSApplicationException {

	    StringBuffer lotBuffer = new StringBuffer();

	    Integer noCheckedLot = new Integer(-1);

	    for ( int i=0; i < constraintLots.length; i++ ) {
	        
	      Integer lotId = constraintLots[i];

	      // A -1 lot id stands for no checked lot and adds no text.
	      if ( ! lotId.equals(noCheckedLot) ) {

	        // Lots may no longer be available so we must check the returned Struct is not null
	        RequisitionStruct reqStruct = null;

	        try {
	          reqStruct = EPASSUiRFQServices.getRequisitionStruct(epassRef,lotId);
	        } catch (EPASSObjectNotFoundException eonf) {
	          // Ignore - Object does not exist in data store
	        }

	        String unknownLotName = new String(epassRef.convertLiteral("form.detailBrulStep3.header.unknown"));
	        String tmpRfqName = "";
	        
	        // A lot missing from the data store is shown with the localized unknown label instead
	        // of being dropped.
	        if ( reqStruct == null ) {
	          tmpRfqName = (String)unknownLotName;
	        } else {

	          // Names that are translation keys are translated; all names are escaped
	          tmpRfqName = reqStruct.getName();
	          if (tmpRfqName != null && TranslationUtility.isTranslationKey(tmpRfqName))
		          tmpRfqName = epassRef.convertLiteral(tmpRfqName);
	          if (tmpRfqName != null)
		          tmpRfqName = EPASSQPrettyBase.escapeForXSS(tmpRfqName);
	          tmpRfqName = new String(tmpRfqName);
	        }

	        lotBuffer.append( tmpRfqName );

	        if (i < constraintLots.length - 1) {
	          lotBuffer.append(", ");
	        }

	      } // end-if ( ! lotId.equals(noCheckedLot) )

	    } // end-for

	    return lotBuffer.toString();
	  }

  // Resets the constraint's enforced, ranged, cover-all, apply-to-all and binary flags to FALSE
  public static void _fixFieldsForRequestUtility(EPASSReferences data) {

    // A request with no constraint struct is left unchanged.
    if (data.structs.scenarioConstraintStruct != null) {
      data.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
      data.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
      data.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
      data.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
      data.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
    }
  }
  

  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
     
    this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
    // The flag is set only after both helpers have been obtained, so if either lookup throws, the
    // page stays marked as not initialized.
    _jspx_isJspInited = true;
}
 
}
