package cynovik.en;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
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

public final class _detail_5F_brul_5F_step4 extends HttpJspBase implements JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  static Logger jspLogger;
  static String loggerName;
  private ExpressionFactory _el_expressionfactory;

  /**
   * Synchronized and guarded by the null check, so the logger is created only once, even when
   * several threads call this at the same time.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null)
    {
      return;
    }
    // Without a loggerName this falls back to "JSP.unknown".
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // loggerName is read only once. Setting it after the logger exists has no effect.
    loggerName = null;
  }

  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  static void trace(Object message){
    trace(message, null);
  }

  static void trace(Object message, Throwable t){
    logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message){
    debug(message, null);
  }

  static void debug(Object message, Throwable t){
    logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message){
    info(message, null);
  }

  static void info(Object message, Throwable t){
    logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message){
    warn(message, null);
  }

  static void warn(Object message, Throwable t){
    logToFacility(Level.WARN, message, t);
  }

  static void error(Object message){
    error(message, null);
  }

  static void error(Object message, Throwable t){
    logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message){
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t){
    logToFacility(Level.FATAL, message, t);
  }

  static void logToFacility(Level level, Object message, Throwable t){
    // Every logging helper goes through here, so the first log call creates the logger if it does
    // not exist yet.
    if (jspLogger == null){
      initializeLogger();
    }
    jspLogger.log(level, message, t);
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
    if (jspLogger == null){
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

static boolean stringNotEmpty(final String s) {
  return EPASSQPretty.stringNotEmpty(s);
}

static boolean stringEmpty(final String s) {
  return !EPASSQPretty.stringNotEmpty(s);
}

/**
 * Convenience function to wrap the EPASSQPretty.Q(...) function.
 */
static String Q(final EPASSReferences references, final Object o) throws EPASSApplicationException, RemoteException {
   return EPASSQPretty.Q( o, references );
}

static String UQ(final EPASSReferences references, final Object o) throws EPASSApplicationException, RemoteException {
   return EPASSQPretty.UQ( o, references );
}

/**
 * Wrappers around the EPASSQPretty.TUQ method. The three-parameter form
 * takes a second references variable, which is used instead of the first.
 */
static String TUQ(final EPASSReferences references, final Object o) throws EPASSApplicationException, RemoteException {
   return EPASSQPretty.TUQ( o, references );
}

static String TUQ(final EPASSReferences references, final Object o, final EPASSReferences references2) throws EPASSApplicationException, RemoteException {
   return EPASSQPretty.TUQ( o, references2 );
}

static String TUQ(final Object o, final EPASSReferences references) throws EPASSApplicationException, RemoteException {
   return EPASSQPretty.TUQ( o, references );
}

static String ALERT(final Object o, final Object o2) {
   return new String( "<script>alert('" + o.toString() + " = " + o2.toString() + "');</script>" );
}

/**
 * Only the exact value "Y" adds the background colour. The property defaults to "N".
 */
static String getPopupBodyTagAttribute(final String bkgdColor) {
   if( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") )
   {
      return "STYLE=\"background-color:"+bkgdColor+";\" marginwidth=\"0\" marginheight=\"0\"";
   }
   return "marginwidth=\"0\" marginheight=\"0\"";
}

static String createHelpAlt(final EPASSReferences references, final String helpAltSuffix) throws EPASSApplicationException, RemoteException {
   return references.convertLiteral("form.head.help.alt.FOR") + " " + helpAltSuffix;
}

/**
 * Build a query string from the request parameters. Allows for a new
 * action to be passed as a parameter. It encodes the parms for security
 */
public String buildQueryStringFromRequestParams( final com.fendano.WebInterface.EPASSReferences references, String qs,final int jspAction) {
    String parm;
    Enumeration parms = references.req.getParameterNames();
    while (parms.hasMoreElements()) {
       parm = (String) parms.nextElement();
       // Any incoming jspAction value is dropped and replaced by the jspAction argument.
       if (parm.equals("jspAction"))
       {
           qs += "&" + ESAPI.encoder().encodeForJavaScript( parm ) + "=" + jspAction;
       }
       else
       {
           String parmValue = references.req.getParameter(parm);
           // Values are URL-encoded in UTF-8 first, then JavaScript-encoded along with the name.
           // Each pair starts with "&", so qs should already hold the base URL and any leading
           // "?". For example "x.jsp?" with a=b gives "x.jsp?&a=b".
           try
           {
              parmValue = URLEncoder.encode(parmValue, "UTF-8");
           }
           catch (UnsupportedEncodingException e)
           {
              // This fallback uses the platform default encoding.
              parmValue = URLEncoder.encode(parmValue);
           }
           qs += "&" + ESAPI.encoder().encodeForJavaScript( parm ) + "=" + ESAPI.encoder().encodeForJavaScript( parmValue );
       }
    }
    return qs;
}

void populateScopeCollection(final EPASSReferences references, final java.util.Collection collection)
{
    Integer [] scope = references.structs.scenarioConstraintStruct.getScopeIds();

    // The scope type decides which key class wraps each id. Any other type leaves the collection
    // unchanged.
    if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        for (int i = 0; i < scope.length; i++)
        {
            collection.add( new ItemKeyImpl(scope[i]));
        }
    }
    else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        for (int i = 0; i < scope.length; i++)
        {
            collection.add( new CategoryKeyImpl(scope[i]));
        }
    }
    else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        for (int i = 0; i < scope.length; i++)
        {
            collection.add( new AuctionKeyImpl(scope[i]));
        }
    }
    else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        for (int i = 0; i < scope.length; i++)
        {
            collection.add( new RequisitionKeyImpl(scope[i]));
        }
    }
}


/**
 * Remove all the scope related filters because when for instance if in the scope there are just categories
 * your bids are identified by there categories keys only , while if scope is items your bids 
 * are identified by there lineitem Ids. These filters should not contradict.
 * @return The filter without the scope related part.
 */
 EPASSQuery removeScopesFromQuery(EPASSQuery query)
{
    boolean filtersRemoved = true;
    // Passes repeat until one pass removes nothing, so every filter with these names goes. They
    // are the same five names addScopesToQuery can add.
    while(filtersRemoved) 
    {
        // The single | is deliberate: unlike ||, it calls removeFilter for all five names on every
        // pass instead of stopping at the first one that returns true.
        filtersRemoved = query.removeFilter("lineItemId" ) |
                         query.removeFilter("categoryKey") |
                         query.removeFilter("organizationId") |
                         query.removeFilter("status") |
                         query.removeFilter("lotId");
    }
    return query;
}
EPASSQuery addScopesToQuery(final EPASSReferences references, EPASSQuery query, final java.util.Collection lineItemIds)
{
    // Only item, category and requisition scopes add an id filter. Any other scope type leaves the
    // query without one.
    if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        query.addToFilter( new EPASSExpression( "lineItemId",  9, Utility.getIdsFromKeyCollectin(lineItemIds)));
    }
    else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        query.addToFilter( new EPASSExpression( "categoryKey", 9, Utility.getIdsFromKeyCollectin(lineItemIds)));
    }
    else if(BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType()))
    {
        query.addToFilter( new EPASSExpression( "lotId", 9, Utility.getIdsFromKeyCollectin(lineItemIds)));
    }
    //If we want to apply to all, then no org is selected
    if (!references.structs.scenarioConstraintStruct.isApplyToAllSuppliers() ||
        BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()) )
    {
        Vector organizationIds = new Vector( Arrays.asList(references.structs.scenarioConstraintStruct.getOrganizationIds()));
        if(organizationIds.size() > 0)
        {
            query.addToFilter( new EPASSExpression( "organizationId", 9, organizationIds));
        }
    }
    //we want all the bids with normal status
    ArrayList statuses = new ArrayList(1);
    statuses.add( BidStatusType.NORMAL );
    query.addToFilter( new EPASSExpression( "status", 9, statuses));
    return query;
}

String getSortedOrganizations(final EPASSReferences references, Integer [] organizationIds) throws RemoteException, EPASSApplicationException
{

    String [] sortedOrganizations = new String[ organizationIds.length ];
    Integer noneValue = new Integer(-1);
    int index = 0;
    for( int i = 0; i < organizationIds.length; i++ )
    {
        Integer id = organizationIds[i];

        if(!id.equals( noneValue ) )
        {
            String orgName = EPASSUiAdminServices.getOrganization( references, id ).getName();
            sortedOrganizations[ index++ ] = orgName;
        }
    }

    // only the filled entries are sorted; skipped ids leave trailing nulls
    Arrays.sort( sortedOrganizations, 0, index );

    StringBuffer buf = new StringBuffer();
    // Unfilled slots are null and sit after the sorted part, so the loop stops at the first null.
    for( int k = 0; k < sortedOrganizations.length && sortedOrganizations[ k ] != null; k++ )
    {
        buf.append( sortedOrganizations[ k ] );
        // The separator test uses index, the count of names kept, so commas fall only between real
        // names. For ids {7, -1, 3} two names are kept, giving "A, B".
        if( k < index - 1 )
        {
            buf.append( ", " );
        }
    }

    return buf.toString();
}

String getSortedCategories(final EPASSReferences references, Integer [] categoryIds) throws RemoteException, EPASSApplicationException
{
    String [] sortedCategories = new String[ categoryIds.length ];
    Integer noneValue = new Integer(-1);
    int index = 0;
    for( int i = 0; i < categoryIds.length; i++ )
    {
        Integer id = categoryIds[i];

        // An id of -1 means "none" and takes no slot. The kept names are packed to the front of
        // the array.
        if(!id.equals( noneValue ) )
        {
            CategoryStruct categoryStruct = EPASSUiRFQServices.getCategory( references, id );
            // A missing category or one without a name is skipped too, so index can be lower than
            // the count of ids that are not -1.
            if(categoryStruct != null && categoryStruct.getName() != null)
            {
               String catName = categoryStruct.getName();
               sortedCategories[ index++ ] = catName;
            }
        }
    }

    // only the filled entries are sorted; skipped ids leave trailing nulls
    Arrays.sort( sortedCategories, 0, index );

    StringBuffer buf = new StringBuffer();

    for( int k = 0; k < sortedCategories.length && sortedCategories[ k ] != null; k++ )
    {
        buf.append( sortedCategories[ k ] );
        if( k < index - 1 )
        {
            buf.append( ", " );
        }
    }

    return buf.toString();
}

String getSelectedLots(final EPASSReferences references, Integer [] lots) throws RemoteException, EPASSApplicationException
{
    StringBuffer buf = new StringBuffer();
    Integer noneValue = new Integer(-1);
    for(int i = 0; i < lots.length; i++)
    {
        Integer id = lots[i];
        // An id of -1 adds neither a name nor a separator.
        if(!id.equals( noneValue ))
        {
            RequisitionStruct struct = null;
            try
            {
                struct = EPASSUiRFQServices.getRequisitionStruct( references, id );
            }
            catch( EPASSObjectNotFoundException e )
            {
                //do nothing because the lot does not exist.
            }
            // The "unknown" label is used when the lot lookup throws EPASSObjectNotFoundException
            // and leaves struct null.
            String lotName = new String(references.convertLiteral( "form.detailBrulStep3.header.unknown" ));
            if(struct != null)
            {
                lotName = struct.getName();

                // Only a name that is a translation key is replaced by its literal and passed
                // through escapeForXSS.
                if(lotName != null && TranslationUtility.isTranslationKey( lotName ) )
                {
                    lotName = references.convertLiteral( lotName );
                    lotName = EPASSQPrettyBase.escapeForXSS(lotName);
                }

                lotName = new String(lotName);
            }
            buf.append( lotName );
            if(i < lots.length - 1)
            {
                buf.append( ", " );
            }
        }
    }
    return buf.toString();
}

Collection getCollectionOfCode( EPASSAttributeDefStruct [] attributeDefStructs )
{
    Collection container = new ArrayList();
    // One code per struct, in array order. Duplicates are kept.
    for( int i = 0; i < attributeDefStructs.length; i++ )
    {
        EPASSAttributeDefStruct attributeDefStruct = attributeDefStructs[ i ];
        container.add( attributeDefStruct.getCode() );
    }
    return container;
}


public static EPASSAttributeDefStruct[] getPrefilteredAttributes(final EPASSAttributeDefStruct[] allAttributes) {
    ArrayList attrList = new ArrayList();
    String code = null;
    // These seven cost codes are dropped. The other attributes keep their original order.
    for(int i = 0; i < allAttributes.length; i++) {
        code=allAttributes[i].getCode();
        if(
           !"fixedCost".equals(code) && !"fixedCostDiscountType".equals(code) &&
           !"fixedCostDiscountValue".equals(code) && !"baseVariableCost".equals(code) &&
           !"variableCostDiscountType".equals(code) && !"variableCostDiscountValue".equals(code) &&
           !"baseFixedCost".equals(code) ) {
           attrList.add(allAttributes[i]);
        }
    }
    return (EPASSAttributeDefStruct[])attrList.toArray(new EPASSAttributeDefStruct[0]);
}

 EPASSAttributeDefStruct[] getFilteredAttributes(EPASSAttributeDefStruct[] allAttributes) {
   return getPrefilteredAttributes(allAttributes);
}

public static void _fixFieldsForRequestUtility(final EPASSReferences references) {
    // A null constraint struct is left alone. Otherwise all five flags are reset to FALSE.
    if (references.structs.scenarioConstraintStruct != null) {
       references.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
       references.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
       references.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
       references.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
       references.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
    }
}

  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    // The flag is set only after both fields are assigned, so it is never true while they are
    // unset.
    _jspx_isJspInited = true;
  }

}
