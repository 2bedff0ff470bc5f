/*
 * Handles one step of the scenario constraint wizard, in which the user chooses which bids a
 * constraint covers. It loads or creates a ScenarioConstraintStruct and overlays request and
 * search-popup values on it. From the constraint's scope, organizations and status it builds an
 * EPASSQuery, runs it through the bidding service, and renders the constraint summary, the
 * include/exclude choice and a table of matching bids. Action 4 saves the constraint together with
 * its query. The session keys CONSTRAINT_QUERY, SCENARIO_CONSTRAINT and selected_ids carry state
 * between requests, and the helpers read eRef.structs.scenarioConstraintStruct, so it must be set
 * before populateScopeCollection or addScopesToQuery run.
 */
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
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.DetailBrulPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * The web container calls _jspService once per request on a shared instance. Per-request state
 * therefore lives in locals, in request attributes and in the session, while the instance fields
 * hold only what _jspInit caches and the lazy-logger setting read from configuration.
 */
public final class _detail_5F_brul_5F_parameters extends HttpJspBase implements JspClassInformation
{
  /**
   * The single factory hands out the PageContext at the start of each request and takes it back in
   * the outer finally, so every context obtained is released even when the page returns early.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled by _jspInit from the servlet context. Each ESAPI encoding tag in _jspService passes
   * through it for injection, post-construct and pre-destroy around its use.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * _jspService tests this at the start of each request and calls _jspInit when it is still false,
   * so the cached factory and helper exist before the first tag or attribute needs them.
   */
  private boolean _jspx_isJspInited = false;

	// Logger initialization variables
  static Logger jspLogger = null;
  /**
   * Holds the name computed from the servlet path until initializeLogger turns it into a logger.
   * Afterwards it is set back to null, and a null name with no logger is what lets the first
   * request compute it.
   */
  static String loggerName = null;
  /**
   * Stored into each page context under _jspx_ExpressionFactoryImplObject so expression-language
   * evaluation during the request finds it.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Creates the shared logger at most once: the early return makes later calls cheap, and the
   * synchronized modifier means two threads racing here still build only one logger. If no name
   * was ever computed, the logger falls back to JSP.unknown.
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
    // The name is consumed here. With jspLogger now set, the request-time check in _jspService no
    // longer computes a new name.
    loggerName = null;
  }

  /**
   * Returns the shared logger, creating it on demand, so callers never see null after this call.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  static void trace(Object msg)
  {
    trace(msg,null);
  }
  /**
   * Each single-argument level method passes a null Throwable to its two-argument form, and every
   * two-argument form routes through logToFacility with its fixed Level, so all levels share one
   * lazy-creation path.
   */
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

  /**
   * When lazyLoggerConstruction is true, the first log call reaching this point is what creates
   * the logger, not the first request.
   */
  static void logToFacility(Level level, Object msg, Throwable t)
  {
    // The unlocked null test only avoids entering the synchronized method on every call.
    // initializeLogger repeats the test under its lock before creating anything.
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
  /**
   * Like logToFacility, this creates the logger if needed, so a level check can be the first
   * logging action on the page.
   */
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
/**
 * _jspService uses this to decide when a request parameter counts as absent, so that the
 * SearchManager custom parameter or a default value is used instead.
 */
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
static String TUQ ( EPASSReferences e, Object o, EPASSReferences o2) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return EPASSQPretty.TUQ(o, o2);
}
static String TUQ ( Object o, EPASSReferences o2) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	return EPASSQPretty.TUQ(o, o2);
}
/**
 * Both arguments have toString called on them, so a null key or value throws NullPointerException.
 * For example, ALERT("x", 5) returns <script>alert('x = 5');</script>.
 */
static String ALERT ( Object key, Object toBeDisplayed ) {
	return new String ( "<script>alert('" + key.toString() + " = " + toBeDisplayed.toString() + "');</script>" );
}
/*
 * Body tag attributes for popups; adds the background color when epass.login.popBorder is Y
 */
static String getPopupBodyTagAttribute( String color)
{
   // Only the exact value Y, compared case-sensitively, adds the background style; the default N
   // and any other value such as y give only the margin attributes. For example, popBorder=Y with
   // color #fff yields STYLE="background-color:#fff;" marginwidth="0" marginheight="0".
   if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
      return ( "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
   else
      return ( "marginwidth=\"0\" marginheight=\"0\"");
}
/**
 * Joins the translated help-alt prefix, one space and the caller's text. The caller must supply
 * endOfAlt already fit for where it is placed.
 */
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
   String q = qBase;
   for (Enumeration e = eRef.req.getParameterNames(); e.hasMoreElements() ;) {
		String pName = (String)e.nextElement();
	   if ( pName.equals("jspAction"))
	      q = q + "&" + ESAPI.encoder().encodeForJavaScript(pName) + "=" + action;
		else {
			String pValue = eRef.req.getParameter(pName);
			try {
	      	// The value is first URL-encoded as UTF-8 and then passed through the ESAPI JavaScript
	      	// encoder, so it is encoded twice. Names only get the JavaScript encoding.
	      	pValue = URLEncoder.encode ( pValue, "UTF-8" );
			} catch ( UnsupportedEncodingException UnsupportedEncoding )
			{
		      // UTF-8 is a charset every Java platform must support, so this branch only satisfies
		      // the checked exception. If it did run, it would use the platform default encoding.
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
	// s.length is read in every matching branch, so the constraint must carry a non-null scope id
	// array whenever its scope type is one of the four handled.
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
   	// The non-short-circuit | makes all five removeFilter calls run on every pass. With || the
   	// first successful removal would skip the remaining fields for that pass.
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
   if ( BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
   	query.addToFilter ( new EPASSExpression ( "lineItemId", 9, Utility.getIdsFromKeyCollectin(scopeIds) ) );
   else if ( BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
      query.addToFilter ( new EPASSExpression ( "categoryKey", 9, Utility.getIdsFromKeyCollectin(scopeIds) ) );
   else if ( BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(eRef.structs.scenarioConstraintStruct.getScopeType()))
      query.addToFilter ( new EPASSExpression ( "lotId", 9, Utility.getIdsFromKeyCollectin(scopeIds) ) );
   // The organization filter applies when the constraint is not set to all suppliers, or always
   // for supplier-entered capacity constraints, whatever the all-suppliers flag says.
   if ( (! eRef.structs.scenarioConstraintStruct.isApplyToAllSuppliers() ) ||
   	  (  BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(eRef.structs.scenarioConstraintStruct.getConstraintType()))) {
   	// Arrays.asList needs a non-null array. An empty organization list adds no filter at all
   	// rather than a filter that would match nothing.
   	Vector orgs = new Vector (Arrays.asList ( eRef.structs.scenarioConstraintStruct.getOrganizationIds() ));
      if ( orgs.size () > 0 ) {
   		query.addToFilter ( new EPASSExpression ( "organizationId", 9, orgs ) );
      }
   }
   ArrayList status = new ArrayList(1);
   status.add ( BidStatusType.NORMAL );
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
   Arrays.sort(orgs, 0, j);
   StringBuffer sb = new StringBuffer();
   // Slots from j onward stay null, and the loop stops at the first null, so only the sorted names
   // are joined.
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
			// Escaping happens here, before sorting and joining, so the returned string can go
			// into the page without further encoding.
			catgs[j++] = EPASSQPrettyBase.escapeForXSS(cS.getName());
		}
   }
   // Sorting only the range 0..j keeps the trailing null slots out of the comparison.
   Arrays.sort(catgs, 0, j);
   StringBuffer sb = new StringBuffer();
   for ( int i=0; i < catgs.length; i++ ) {
   	if ( catgs[i] == null )
	    	break;
		sb.append ( catgs[i] );
   	if ( i < (j-1) )
	   	sb.append ( ", ");
   }
   return sb.toString();
}
/**
 * Keeps the caller's order with no sorting, and skips -1 ids. A requisition that cannot be found,
 * or that has a null name, shows the translated unknown label. A name that is itself a translation
 * key is translated first, and every real name is HTML-escaped before it is appended.
 */
String  getSelectedLots ( EPASSReferences eRef, Integer[] lotIds ) throws java.rmi.RemoteException, com.fendano.Utility.Exception.EPASSApplicationException {
   StringBuffer sb = new StringBuffer();
   Integer i0 = new Integer(-1);
   for ( int i=0; i < lotIds.length; i++ ) {
   	Integer id = (Integer)lotIds[i];
   	if ( id.equals(i0))
   		continue;
	   RequisitionStruct l = null;
		// Only EPASSObjectNotFoundException is absorbed, which leaves l null so the unknown label
		// is used. Any other exception propagates to the caller.
		try { l = EPASSUiRFQServices.getRequisitionStruct(eRef,id); } catch ( EPASSObjectNotFoundException e ) {}
   	String lotName = new String(eRef.convertLiteral("form.detailBrulStep3.header.unknown"));
   	if ( l!= null && l.getName() != null ) {
   		lotName = l.getName();
   		// translate names that are translation keys
   		if( lotName != null && TranslationUtility.isTranslationKey(lotName))
   		{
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

/**
 * Produces a single table row whose header cell spans four columns and starts with a transparent
 * 1x15 spacer image. The title is inserted as given, so the caller must pass text that is already
 * fit for HTML.
 */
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
    tColumns.add ( new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.partner_name"),0, "bidderOrganization" ) );
    tColumns.add ( new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.bidder_name"),0, "PARTNER_NAME" ) );
    // The submit-date column appears only when the showBidTimeStamp setting is true, which shifts
    // every later column one place to the right.
    if ( EPASSConfig.getInstance().getBooleanParameter("showBidTimeStamp") ) {
    	tModel = new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.submit_date"),0, "submitDate" );
    	tModel.setAttribute ( "CLASS", "LIST_NUMERIC" );
      tColumns.add ( tModel );
   }
  	tColumns.add ( new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.bid_type"),0, "BID_TYPE_NAME" ) );
   tColumns.add ( new EPASSTableColumnModel(eRef.convertLiteral("form.listBid.header.bid_code"),0, "productCode" ) );

   tModel = new EPASSTableColumnCurrency(eRef.convertLiteral("form.listBid.header.bid_ppu"),".variableCost","currencyCode");
   tModel.setAttribute ( "CLASS", "LIST_CURRENCY_RIGHT" );
   // The format code is the name plus the auction's decimal places. For example, an auction with 2
   // decimal places uses EPASSSmallCurrencyFormat2.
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
   // The quantity format follows epass.max_bid_quantity.decimal_digits, which defaults to 0. With
   // 0 the column uses EPASSIntegerFormat; with 3 it becomes NUMERIC=3.3.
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
    /**
     * Caches the EL expression factory and the annotation helper from the servlet context, then
     * marks the page initialized so _jspService does not repeat the work.
     */
    public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_isJspInited = true;
    }
	/**
	 * Fixed text chunks that _jspService writes to the response verbatim, in the order the page
	 * needs them. Many chunks are written more than once.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;

	// Variable for monitoring adaptive JSP compilation
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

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
	private static final char[] _jsp_string106;
	private static final char[] _jsp_string107;
	private static final char[] _jsp_string108;
	private static final char[] _jsp_string109;
	private static final char[] _jsp_string110;
	private static final char[] _jsp_string111;
	private static final char[] _jsp_string112;
	private static final char[] _jsp_string113;
	private static final char[] _jsp_string114;

	/**
	 * Runs the whole request: sets up the page context, checks the session and terms gates,
	 * prepares EPASSReferences, resolves the action, loads the constraint, builds and runs the bid
	 * query, then renders the form, scripts, navigation and bid table. An inner catch either shows
	 * an in-page error or rethrows, and an inner finally always clears the per-request caches. The
	 * outer catch sends anything else to the error page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		PageContext pageContext = null;
		Object pageObject = null;
		JspWriter _jspx_out = null;

		// Some containers call _jspInit themselves; this check makes sure it has run before the
		// cached expression factory or annotation helper is used.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Passes errorpage.jsp as the error page, requires a session, and uses a 64 KB buffer
			// with auto-flush. Headers set later in the request still take effect as long as less
			// than 64 KB has been written, because the response stays uncommitted until then.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			// Registers the cached factory on this request's page context for expression-language
			// evaluation.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
			// Dynamically initialize Logger
			if (jspLogger == null && loggerName == null) {
				// Turns the servlet path into a dotted logger name. The pattern /../ matches a
				// slash, any two characters and a slash, so /en/detail_brul_parameters.jsp becomes
				// detail_brul_parameters and the logger is JSP.detail_brul_parameters.
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction the name just waits in loggerName; without it, the logger
				// is built now.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Must come before the first parameter read, since the request character encoding only
			// applies to parameters that have not been parsed yet.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the plain text/html type set at the start, so the response declares UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			Object userDataContext = null;
			EPASSReferences refs = null;
			int showMenu = 1;
			SessionTracker sessionTracker = null;
			Object userContext = null;
			long startTime = System.currentTimeMillis();

			// JSP Template - Custom Parameters
			String titleImg = "img/blank.gif";
			Object infoTextValue = null;
			Object infoTitleValue = null;
			int showHelpLinks = 1;
			int showNavigation = 1;

			try {
				out.write(_jsp_string2);
				//-- PROFILE AND INITIALIZE --------------------------------------------
				EventDuration flowDuration = null;
				// Only the first page handled in a request creates the timing event, so pages
				// forwarded to or included later in the same request do not start a second one.
				// Only that first page ends it, near the end of the try block.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					flowDuration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Enabled for this request only; the inner finally disables it again even when an
				// exception or an early return leaves the try block.
				AssignmentSetCache.enableCache();
				// The profiling label combines the request URI and the current time. The inner
				// finally resets it to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

				// The guest parameter may be absent, so null is treated as false before it is
				// unboxed in the tests below.
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null) {
					guest = Boolean.FALSE;
				}

				// A guest session is acquired only when the caller has no session and asked for
				// guest access.
				if (sessionService == null && guest) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Without any session the request is forwarded to a timeout page. Users whose role
				// is the survey-only role get a separate timeout page. The return still runs the
				// inner finally, which skips the session work because no references object exists
				// yet.
				if (sessionService == null) {
					String jspPage = "timedout.jsp";
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						jspPage = "timeout_buyersurvey.jsp";
					}
					out.write(_jsp_string5);
					pageContext.forward(jspPage);
					return;
				}

				sessionService.getUserContext();
				sessionTracker = ServletBase.getSessionTracker();

				// The user data context lives in the session tracker. A new one is created and
				// stored when the session has none, so refs.userDataContext is never null after
				// this block.
				UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request, response);

				// Check for UserDataContext
				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", udc);
				}
				// One EPASSReferences object is shared by all pages handled within a request
				// through the _REQUEST_REF_ attribute. Reusing it only refreshes req and res so
				// they point at this page's objects.
				refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

				if (refs == null) {
					refs = new EPASSReferences(request, response, sessionService);
				} else {
					refs.req = request;
					refs.res = response;
				}

				refs.userDataContext = udc;

				// Refreshes the context from the session service before counting this page view.
				udc.updateInfo(sessionService);
				// Increment page counter for this user
				udc.incPageCount();

				refs.sessionTracker = sessionTracker;

				//-- BRANDING --------------------------------------------
				refs.getBuyerBranding();

				//-- SUBSTRING --------------------------------------------
				refs.setRfxSubString();

				// Save reference object as a request attribute
				request.setAttribute("_REQUEST_REF_", refs);

				// For guests, a language chosen earlier in the request through the
				// _EP_LANGURI_INITIAL_LANG_ attribute becomes the user locale.
				if (guest) {
					String initLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (initLang != null) {
						refs.getLocale().setUserLocales(initLang, null, null, null);
					}
				}

				// Redirect if T&C / NDA are not accepted
				boolean tandc = false;
				// Terms acceptance is checked only when the session needs it and buyer branding is
				// on, and then only for the branding buyer's organization. A pending NDA triggers
				// the gate whatever the terms result.
				if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
					tandc = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
				}
				if (tandc || sessionService.needsNDA()) {
					// The gate matches substrings of the servlet path, so these pages, and any servlet path
					// containing one of the fragments, stay reachable. Every other page is
					// forwarded to logout.jsp.
					boolean whiteListedURL = false;
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						whiteListedURL = true;
					}
					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						whiteListedURL = true;
					}
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						whiteListedURL = true;
					}
					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						whiteListedURL = true;
					}
					if (!whiteListedURL) {
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				new EPASSToolbarItems(refs);

				//-- HELP URLS --------------------------------------------
				String helpURLB = "HELP_AUTODETECT";
				String helpURLAlt = refs.convertLiteral("form.head.help.alt");
				refs.encodeURLwUP("support.jsp");
				refs.convertLiteral("form.head.support.alt");

				//-- NAVIGATION --------------------------------------------
				NavSupport.updateContext(refs);

				// Redirect handling
				if (WrappedRequestHelper.sendRedirectJS(refs)) {
					return;
				}
				// A request parameter hides navigation for this request only. The session flag
				// hides it once and is removed as soon as it is read, so the next page shows
				// navigation again.
				if (request.getParameter("INNER_PAGE") != null) {
					showNavigation = 0;
				}
				if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
					sessionTracker.removeValue(request, "INNER_PAGE");
					showNavigation = 0;
				}

				NavSupport.checkShutdownMessage(refs);

				// Load the Audit Context
				AuditManager.getInstance().initAuditContext(sessionService);

				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(refs.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				out.print(NavSupport.getJSOptionsForRouting(refs));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				out.print(refs.getUserPath() + "js/");
				out.write(_jsp_string13);
				out.print(refs.getUserPath() + "js/");
				out.write(_jsp_string14);
				out.print(NavSupport.createLocaleStrings(refs));
				out.write(_jsp_string15);
				out.print(refs.getUserPath() + "js/");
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

				// The block guarded by epass.zissou.enable is written only outside supplier
				// preview and when the setting is on, which is its default.
				if (!refs.isSupplierPreviewMode()) {
					if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
						out.write(_jsp_string2);
						out.write(_jsp_string1);
						out.write(_jsp_string27);
						out.write(_jsp_string2);
					}
				}

				out.write(_jsp_string1);
				// In supplier preview mode a notice text goes into the page.
				if (refs.isSupplierPreviewMode()) {
					out.write(_jsp_string28);
					out.print(refs.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string29);
				}

				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
				out.print(refs.getUserPath() + "js/");
				out.write(_jsp_string31);
				out.print(refs.getUserPath() + "js/");
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string33);
				// Falls back to EN when no preferred language code was stored on the request.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string34);
				out.print(request.getContextPath());
				out.write(_jsp_string35);
				out.print(refs.convertLiteral("form.terminology.button.close"));
				out.write(_jsp_string36);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string37);
				out.write(_jsp_string37);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string4);

				// These prefixed names are shared by the form's hidden fields, the search popup's
				// custom parameters and the request reads below. All three must use the same
				// names, or values are lost when the search returns.
				String fieldIdFormName = EPASSFieldName.addPrefix("id");
				String fieldConstraintFormName = EPASSFieldName.addPrefix("name");
				String fieldCodeFormName = EPASSFieldName.addPrefix("code");
				String fieldDescription = EPASSFieldName.addPrefix("description");
				String fieldEnforced = EPASSFieldName.addPrefix("enforced");
				EPASSFieldName.addPrefix("rangedConstraint");
				String fieldBinaryConstraint = EPASSFieldName.addPrefix("binaryConstraint");
				String fieldConstraintType = EPASSFieldName.addPrefix("constraintType");
				String fieldScenario = EPASSFieldName.addPrefix("scenario");
				String fieldCoverAllInScope = EPASSFieldName.addPrefix("coverAllInScope");
				String fieldScopeType = EPASSFieldName.addPrefix("scopeType");
				EPASSFieldName.addPrefix("supplierSelectionType");
				EPASSFieldName.addPrefix("scenario_scope_type");
				String fieldScopeIds = EPASSFieldName.addPrefix("scopeIds");
				EPASSFieldName.addPrefix("scopeIds");
				String fieldApplyToAllOrg = EPASSFieldName.addPrefix("applyToAllOrganization");
				String fieldOrganizationIds = EPASSFieldName.addPrefix("organizationIds");
				EPASSFieldName.addPrefix("minPercentQuantity");
				String fieldMinPercentQuantityUnitType = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
				String fieldUnitType = EPASSFieldName.addPrefix("unitType");
				EPASSFieldName.addPrefix("lowerBound");
				EPASSFieldName.addPrefix("upperBound");
				EPASSFieldName.addPrefix("lBAlternateBound");
				EPASSFieldName.addPrefix("uBAlternateBound");
				EPASSFieldName.addPrefix("percAlternateBound");
				EPASSFieldName.addPrefix("bidSelectionType");
				EPASSFieldName.addPrefix("attributeToOptimize");
				EPASSFieldName.addPrefix("countSelectionType");
				EPASSFieldName.addPrefix("countAttribute");
				EPASSFieldName.addPrefix("bidAdjustmentFields");
				EPASSFieldName.addPrefix("allOrFilteredItems");
				String fieldSupplierSelection = EPASSFieldName.addPrefix("supplierSelectionOption");

				Integer bidSelectionType = null;
				String attributeToOptimize = null;
				Integer countSelectionType = null;
				String countAttribute = null;
				Boolean allItems = null;
				Integer supplierSelectionOption = null;
				String strConstraintName = null;
				String strConstraintCode = null;
				String strConstraintDescriptionValue = null;
				Boolean booleanEnforced = null;
				Boolean rangedConstraint = null;
				Boolean binaryConstraint = null;
				Boolean coverAllInScope = null;
				Boolean applyToAllOrganization = null;
				Integer constraintType = null;
				Integer scenarioId = null;
				Integer scopeType = null;
				Integer supplierSelection = null;
				Integer[] scopeIds = null;
				Integer[] organizationIdsValue = null;
				Double minPercentQuantity = null;
				Integer minPercentQuantityUnitType = null;
				Integer unitType = null;
				Double percAlternateBound = null;

				out.write(_jsp_string2);
				out.write(_jsp_string2);

				AuctionUiBusinessRules auctionUiBusinessRules = EPASSUiRFQServices.getAuctionUiBusinessRules();

				// refs.getAction() returns -1 when no action was given. The page then uses
				// PARAM_CUR_ACTION, and when that is empty it defaults to 2. For example,
				// PARAM_CUR_ACTION=6 selects the create branch. A non-numeric value throws
				// NumberFormatException, which the inner catch handles.
				Integer jspAction = refs.getAction();
				if (-1 == jspAction.intValue()) {
					String temp = refs.req.getParameter("PARAM_CUR_ACTION");
					jspAction = stringEmpty(temp) ? new Integer(2) : Integer.valueOf(temp);
				}

				ScenarioDataServiceIntf scenarioDataSvc = refs.serviceRef.getScenarioDataService(refs);
				BiddingServiceIntf biddingService = refs.serviceRef.getBiddingService(refs);

				Object bidList = null;
				Object tempKey = null;
				BidStruct[] bidList2 = null;
				Object tempList = null;

				refs.getArea().getAttribute(0);

				// The labels line up with includeValue then excludeValue in the radio buttons
				// built further down, so the two arrays must stay in the same order.
				String[] display = {
					refs.convertLiteral("form.detail_brul_parameters.label.include"),
					refs.convertLiteral("form.detail_brul_parameters.label.exclude")
				};

				// Include is encoded as the string false and exclude as true, which matches the
				// query's isExcluding flag. Choosing exclude submits true, and
				// setExcluding(excludeValue.equals(choice)) then turns exclusion on.
				String includeValue = String.valueOf(Boolean.FALSE);
				String excludeValue = String.valueOf(Boolean.TRUE);

				// These unit defaults are written onto the constraint on every request. Only the
				// return-from-search branch replaces them with the values carried through the
				// popup.
				Integer defaultMinPercentUnit = new Integer(0);
				Integer defaultUnitType = new Integer(1);

				// The session-backed store for the CONSTRAINT_QUERY, SCENARIO_CONSTRAINT and
				// selected_ids values that persist between steps.
				HttpSessionTracker st = new HttpSessionTracker();
				Object allBidList = null;
				Object buyerBid = null;

				Integer curId = refs.getCurId();
				Object scopeOrg = null;
				Object scopeCount = null;
				Object constraintKey = null;
				int noValue = 0;

				String strIncludeString = refs.req.getParameter("PARAM_INCLUDE_EXCLUDE_BIDS");
				// Each of these values comes from the request when present, and otherwise from the
				// SearchManager custom parameters set before the search popup opened. The scenario
				// id must parse as an integer; an absent or non-numeric value throws.
				String scenarioString = refs.req.getParameter(fieldScenario);
				if (stringEmpty(scenarioString)) {
					scenarioString = SearchManager.getCustomParameter(refs, fieldScenario);
				}
				Integer scenarioKeyId = Integer.valueOf(scenarioString);
				ScenarioKeyImpl sKey = new ScenarioKeyImpl(scenarioKeyId);

				String coverAllInScopeString = refs.req.getParameter(fieldCoverAllInScope);
				if (stringEmpty(coverAllInScopeString)) {
					coverAllInScopeString = SearchManager.getCustomParameter(refs, fieldCoverAllInScope);
				}
				// Any value other than true, compared ignoring case, becomes false, so an absent
				// flag reads as false.
				Boolean coverAllInScopeFlag = new Boolean("true".equalsIgnoreCase(coverAllInScopeString));

				String applyToAllOrganizationString = refs.req.getParameter(fieldApplyToAllOrg);
				if (stringEmpty(applyToAllOrganizationString)) {
					applyToAllOrganizationString = SearchManager.getCustomParameter(refs, fieldApplyToAllOrg);
				}
				Boolean applyToAllOrganizationFlag = new Boolean("true".equalsIgnoreCase(applyToAllOrganizationString));

				String binaryConstraintString = refs.req.getParameter(fieldBinaryConstraint);
				if (stringEmpty(binaryConstraintString)) {
					binaryConstraintString = SearchManager.getCustomParameter(refs, fieldBinaryConstraint);
				}
				Boolean binaryConstraintFlag = new Boolean("true".equalsIgnoreCase(binaryConstraintString));

				String skipStepString = refs.req.getParameter("SKIP_STEP");
				if (stringEmpty(skipStepString)) {
					skipStepString = SearchManager.getCustomParameter(refs, "SKIP_STEP");
				}
				// Unlike the flags above, this test is case-sensitive: only the exact string true
				// skips a step.
				boolean skipStep = "true".equals(skipStepString);

				// Returning from the bid search: restore the values passed through the search manager
				if (25 == jspAction.intValue()) {
					// Each value is parsed from a custom parameter stored before the popup opened.
					// A value that is not there makes the constructor throw NumberFormatException.
					unitType = new Integer(SearchManager.getCustomParameter(refs, fieldUnitType));
					minPercentQuantityUnitType = new Integer(SearchManager.getCustomParameter(refs, fieldMinPercentQuantityUnitType));
					constraintType = new Integer(SearchManager.getCustomParameter(refs, fieldConstraintType));
					scenarioId = new Integer(SearchManager.getCustomParameter(refs, fieldScenario));
					scopeType = new Integer(SearchManager.getCustomParameter(refs, fieldScopeType));
					supplierSelectionOption = new Integer(SearchManager.getCustomParameter(refs, fieldSupplierSelection));

					// If scope is by item, category or requisition, store the scope ids for saving later
					if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(scopeType)
							|| BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(scopeType)
							|| BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(scopeType)) {
						// Scope ids were stored as repeated custom parameters, one per id, and are
						// read back as an array. When there are none, scopeIds stays null.
						String[] tempScopeId = SearchManager.getCustomParameterValues(refs, fieldScopeIds);
						if (tempScopeId != null && tempScopeId.length > 0) {
							scopeIds = new Integer[tempScopeId.length];
							for (int i = 0; i < tempScopeId.length; i++) {
								scopeIds[i] = new Integer(tempScopeId[i]);
							}
						}
					}
					strIncludeString = SearchManager.getCustomParameter(refs, "PARAM_INCLUDE_EXCLUDE_BIDS");
				}

				// The create/edit branches below overwrite this title. The return-from-search
				// branch keeps it.
				String pageTitle = refs.convertLiteral("form.detailBrulStep4.title.create") + " : ";

				AttributeListImpl retAttrList = new AttributeListImpl();
				boolean executed = false;
				String pageMessage = "";
				// Stays 1 on this page, so the form is editable and the page message is shown.
				int pageState = 1;
				int FIELD_MAX_LENGTH = 80;
				int INPUT_SIZE = 42;

				// The scenario comes from the page processor, and the RFQ is fetched by the
				// scenario's auction id. Both are used by the query and the form below.
				ScenarioStruct sct = new DetailBrulPageProcessor(refs).findScenario();

				AuctionStruct rfq = EPASSUiRFQServices.getRFQ(refs, sct.getAuctionId());

				String constraintTitle;
				// A skipped step shifts the numbering: the title says step 3 instead of 4, and the
				// link back goes to step 2 instead of step 3.
				if (skipStep) {
					constraintTitle = refs.convertLiteral("form.detailBrulStep4.title.step3");
				} else {
					constraintTitle = refs.convertLiteral("form.detailBrulStep4.title.step4");
				}

				// An existing constraint is loaded when a current id is present; otherwise a new
				// one is created. Request values are then converted onto it, so submitted fields
				// override stored ones.
				if (curId != null) {
					refs.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(refs, sKey, new ScenarioConstraintKeyImpl(curId));
				} else {
					refs.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(retAttrList);
				}

				RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), request,
						refs.structs.scenarioConstraintStruct, refs.getLocale(), refs.getTimeZone());
				// These overrides come after the request conversion so the resolved flags and unit
				// defaults win over anything the conversion set.
				refs.structs.scenarioConstraintStruct.setAttribute("coverAllInScope", coverAllInScopeFlag);
				refs.structs.scenarioConstraintStruct.setAttribute("applyToAllOrganization", applyToAllOrganizationFlag);
				refs.structs.scenarioConstraintStruct.setAttribute("binaryConstraint", binaryConstraintFlag);
				refs.structs.scenarioConstraintStruct.setAttribute("minPercentQuantityUnitType", defaultMinPercentUnit);
				refs.structs.scenarioConstraintStruct.setAttribute("unitType", defaultUnitType);

				// On return from the search popup, the values carried through custom parameters
				// replace the ones set above, including the scope ids, which may be null.
				if (25 == jspAction.intValue()) {
					refs.structs.scenarioConstraintStruct.setAttribute("unitType", unitType);
					refs.structs.scenarioConstraintStruct.setAttribute("minPercentQuantityUnitType", minPercentQuantityUnitType);
					refs.structs.scenarioConstraintStruct.setAttribute("constraintType", constraintType);
					refs.structs.scenarioConstraintStruct.setAttribute("scenario", scenarioId);
					refs.structs.scenarioConstraintStruct.setAttribute("scopeType", scopeType);
					refs.structs.scenarioConstraintStruct.setAttribute("supplierSelectionOption", supplierSelectionOption);
					refs.structs.scenarioConstraintStruct.setAttribute("scopeIds", scopeIds);
				}

				ArrayList finalList = new ArrayList<>();

				// Item scope takes its ids from the session's selected_ids when present. Other
				// scopes first try building ids from the references object, and only if that
				// reports false do they read the prefixed scopeIds field.
				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
					Integer[] tempItemList = (Integer[]) st.getValue(refs.req, "selected_ids");
					if (tempItemList != null) {
						refs.structs.scenarioConstraintStruct.setScopeIds(tempItemList);
					}
				} else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(refs)) {
					EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(refs, fieldScopeIds);
				}

				// Built only after the scope ids are final. The same key list feeds the query
				// filters, findBids and the bid search context.
				populateScopeCollection(refs, finalList);

				EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(refs, fieldOrganizationIds);
				// An explicit false ranged flag is dropped as an attribute rather than stored; the
				// rendering defaults below treat the absent value as false.
				if (refs.structs.scenarioConstraintStruct.isRangedConstraint() != null
						&& Boolean.FALSE.equals(refs.structs.scenarioConstraintStruct.isRangedConstraint())) {
					refs.structs.scenarioConstraintStruct.removeAttribute("rangedConstraint");
				}

				boolean actionRedirected = false;
				out.write(_jsp_string1);
				out.write(_jsp_string2);

				EPASSQuery query;
				// Action 2 edits an existing constraint, 4 saves it, 6 creates one, and 25 returns
				// from the bid search popup. Any other value throws, and the inner catch handles
				// the exception.
				switch (jspAction.intValue()) {
					case 2:
						titleImg = "./img/title/analysis/edit_business_constraint.gif";
						pageTitle = refs.convertLiteral("form.detailBrulStep4.title.edit") + " : " + constraintTitle;
						pageMessage = new StringBuffer(refs.convertLiteral("form.detailBrulStep4.message.update_info")).toString();
						query = (EPASSQuery) st.getValue(refs.req, "CONSTRAINT_QUERY");

						// On the first edit render there is no query in the session. The service
						// supplies the stored constraint query, or a blank query when none exists,
						// and its excluding flag sets the include/exclude choice. Scope filters
						// are rebuilt and the result is cached in the session. The break skips the
						// fallback below because the choice is already set.
						if (query == null) {
							// call services to populate constraint query
							EPASSQuery constraintQuery = scenarioDataSvc.getConstraintQuery(refs.sessionService,
									refs.structs.scenarioConstraintStruct.getKey(), rfq.getKey(), finalList);
							strIncludeString = constraintQuery != null && constraintQuery.isExcluding() ? excludeValue : includeValue;
							query = addScopesToQuery(refs, removeScopesFromQuery(constraintQuery != null ? constraintQuery : new EPASSQuery()), finalList);
							st.setValue(refs.req, "CONSTRAINT_QUERY", query);
							break;
						}
						// On later edit renders the submitted choice wins; only when none was
						// submitted does the cached query's flag decide it.
						if (stringEmpty(strIncludeString)) {
							strIncludeString = query.isExcluding() ? excludeValue : includeValue;
						}
						break;

					case 4: { // Save the constraint with its bid query
						EPASSQuery savedQuery = (EPASSQuery) st.getValue(refs.req, "CONSTRAINT_QUERY");
						// Without a cached query, a fresh blank query is saved with its default
						// excluding setting. A cached query instead takes its flag from the
						// submitted radio choice.
						if (savedQuery == null) {
							savedQuery = new EPASSQuery();
						} else {
							savedQuery.setExcluding(excludeValue.equals(strIncludeString));
						}
						query = addScopesToQuery(refs, removeScopesFromQuery(savedQuery), finalList);

						// The constraint is saved together with the query, whose scope,
						// organization and status filters have just been rebuilt.
						scenarioDataSvc.saveConstraintWithQuery(refs.sessionService, sct.getKey(), refs.structs.scenarioConstraintStruct, query);
						executed = true;

						// On success the session keys for this wizard are cleared, a script that
						// updates and closes the window is written, and the page stops. When an
						// error message was recorded, the page falls through and renders the form
						// again.
						if (!refs.isErrorMessage()) {
							st.setValue(refs.req, "selected_ids", null);
							st.setValue(refs.req, "CONSTRAINT_QUERY", null);
							st.setValue(refs.req, "SCENARIO_CONSTRAINT", null);
							st.removeValue(refs.req, "selected_profile_ids");
							out.println(NavSupport.sendUpdateAndClose("brl", refs));
							out.flush();
							return;
						}
						break;
					}

					case 6:
						titleImg = "./img/title/analysis/create_business_constraint.gif";
						pageTitle = refs.convertLiteral("form.detailBrulStep4.title.create") + " : " + constraintTitle;
						pageMessage = refs.convertLiteral("form.detailBrulStep4.message.enter_info");
						// The query is null until a search has been run, so a new constraint shows
						// no selected-bids count at first. With no submitted choice, the radio
						// defaults to include.
						query = (EPASSQuery) st.getValue(refs.req, "CONSTRAINT_QUERY");
						strIncludeString = stringEmpty(strIncludeString) ? includeValue : strIncludeString;
						break;

					case 25:
						actionRedirected = true;
						// The real action, 2 or 6, comes back from PARAM_CUR_ACTION so the rest of
						// the page renders as edit or create.
						jspAction = Integer.valueOf(SearchManager.getCustomParameter(refs, "PARAM_CUR_ACTION"));

						if (6 == jspAction.intValue()) {
							titleImg = "./img/title/analysis/create_business_constraint.gif";
						} else {
							titleImg = "./img/title/analysis/edit_business_constraint.gif";
						}
						// Get the current query from the request
						query = addScopesToQuery(refs, removeScopesFromQuery(SearchManager.getRequestQuery(refs)), finalList);
						st.setValue(refs.req, "CONSTRAINT_QUERY", query);
						// The constraint saved in the session by the previous render replaces the
						// one built from the request, and curId follows it. If the session lost
						// it, the one built from the request is kept.
						if (st.getValue(refs.req, "SCENARIO_CONSTRAINT") != null)
							refs.structs.scenarioConstraintStruct = (ScenarioConstraintStruct) st.getValue(refs.req, "SCENARIO_CONSTRAINT");
						curId = refs.structs.scenarioConstraintStruct.getId();
						break;

					default:
						throw new EPassUIException(refs.convertLiteral("form.detailBrulStep4.message.action_canceled")
								+ request.getRequestURI() + "?" + request.getQueryString());
				}

				// Stored on every render so a later return from the search popup can restore this
				// exact constraint.
				st.setValue(refs.req, "SCENARIO_CONSTRAINT", refs.structs.scenarioConstraintStruct);

				// add extension for run time query data
				if (query != null) {
					// The excluding flag follows the radio choice, and the scope filters are
					// rebuilt before the extra run-time filters are added.
					query.setExcluding(excludeValue.equals(strIncludeString));
					query = addScopesToQuery(refs, removeScopesFromQuery(query), finalList);
					query.removeFilter("status");
					if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
						query.addToFilter(new EPASSExpression("lineItemId", 9, Utility.getIdsFromKeyCollectin(finalList)));
					} else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
						query.addToFilter(new EPASSExpression("lotId", 9, Utility.getIdsFromKeyCollectin(finalList)));
					} else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
						query.addToFilter(new EPASSExpression("categoryKey", 9, Utility.getIdsFromKeyCollectin(finalList)));
					}

					// restrict to the selected organizations
					Vector sampleOrgIds = new Vector<>(Arrays.asList(refs.structs.scenarioConstraintStruct.getOrganizationIds()));
					if (!sampleOrgIds.isEmpty()) {
						query.addToFilter(new EPASSExpression("organizationId", 9, sampleOrgIds));
					}

					// normal bids only
					List statusList = new ArrayList<>();
					statusList.add(BidStatusType.NORMAL);
					query.addToFilter(new EPASSExpression("status", 9, new Vector<>(statusList)));

					// no draft bids
					List draftBids = new ArrayList<>();
					// A null entry is listed so that bids with no draft flag set still match,
					// alongside bids whose flag is false.
					draftBids.add(null);
					draftBids.add(Boolean.FALSE);
					query.addToFilter(new EPASSExpression("isDraftBid", 9, new Vector<>(draftBids)));

					// skip volume and bundle bids
					List skipBids = new ArrayList<>();
					// The bid-type filter uses code 10 where the other filters use code 9, and
					// lists volume and bundle bids.
					skipBids.add(BidType.VOLUME_BID);
					skipBids.add(BidType.BUNDLE_BID);
					query.addToFilter(new EPASSExpression("bidType", 10, new Vector<>(skipBids)));
				}

				// Since a non-null query always has at least the status filter at this point, the
				// search runs whenever a query exists. Otherwise the bid list is an empty array.
				Collection bCol = query != null && query.getFilterList().size() != 0
						? biddingService.findBids(refs.sessionService, rfq.getKey(), finalList, query) : null;

				BidStruct[] bidListInStruct = bCol != null ? (BidStruct[]) bCol.toArray(new BidStruct[0]) : new BidStruct[0];

				// The cached session query is this same object, so the run-time-only filters are
				// removed after the search. That keeps them out of what the next request reads and
				// out of what a save stores.
				if (query != null) {
					query.removeFilter("bidType");
					query.removeFilter("status");
					query.removeFilter("isDraftBid");
				}
				Integer bidNumber = null;
				// bCol is set whenever the query is non-null, for the reason given above, so the
				// size can be read directly.
				if (query != null) {
					bidNumber = bCol.size();
				}

				// Fills display attributes that the table columns read. The organization name is
				// looked up only when the bid lacks one, and the bidder's full name joins the
				// first name with the trimmed last name, for example Ann and "Lee " give "Ann
				// Lee".
				for (int i = 0; i < bidListInStruct.length; i++) {
					// get the organization and user names
					if (stringEmpty(bidListInStruct[i].getBidderOrganization())) {
						OrganizationStruct os = refs.serviceRef.getOrganizationService(refs)
								.getOrganization(sessionService, new OrganizationKeyImpl(bidListInStruct[i].getOrganizationId()));
						bidListInStruct[i].setBidderOrganization(os.getName());
					}

					BusinessUserKeyImpl bKey = new BusinessUserKeyImpl(bidListInStruct[i].getBidderId());
					BusinessUserStruct bus = refs.serviceRef.getOrganizationService(refs).getBusinessUser(sessionService, bKey);
					bidListInStruct[i].setAttribute("PARTNER_NAME", bus.getFirstName() + " " + bus.getLastName().trim());

					Object bidTypeValue = null;
					String bidTypeName;
					// Step volume discount bids get their own label; every other bid uses the
					// resource for its bid type.
					if (Boolean.TRUE.equals(bidListInStruct[i].isStepVolumeDiscount())) {
						bidTypeName = refs.convertLiteral("BidType.StepVolumeBid");
					} else {
						bidTypeName = refs.convertLiteral(BidType.getBidTypeResource(bidListInStruct[i].getBidType()));
					}
					bidListInStruct[i].setAttribute("BID_TYPE_NAME", bidTypeName);
					// The dotted copies are the attribute names the currency columns in
					// createBidTableModel read.
					bidListInStruct[i].setAttribute(".variableCost", bidListInStruct[i].getAttribute("variableCost"));
					bidListInStruct[i].setAttribute(".fixedCost", bidListInStruct[i].getAttribute("fixedCost"));
				}

				out.write(_jsp_string1);
				out.write(_jsp_string38);
				out.write(_jsp_string38);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);

				if (refs.structs.scenarioConstraintStruct != null) {
					refs.structs.scenarioConstraintStruct.getId();
					strConstraintName = refs.structs.scenarioConstraintStruct.getName();
					strConstraintCode = refs.structs.scenarioConstraintStruct.getCode();
					strConstraintDescriptionValue = refs.structs.scenarioConstraintStruct.getDescription();
					booleanEnforced = refs.structs.scenarioConstraintStruct.isEnforced();
					rangedConstraint = refs.structs.scenarioConstraintStruct.isRangedConstraint();
					binaryConstraint = refs.structs.scenarioConstraintStruct.isBinaryConstraint();
					refs.structs.scenarioConstraintStruct.getConstraintType();
					coverAllInScope = refs.structs.scenarioConstraintStruct.isCoverAllInScope();
					applyToAllOrganization = refs.structs.scenarioConstraintStruct.isApplyToAllOrganization();
					constraintType = refs.structs.scenarioConstraintStruct.getConstraintType();
					scenarioId = refs.structs.scenarioConstraintStruct.getScenario();
					supplierSelection = refs.structs.scenarioConstraintStruct.getSupplierSelectionType();
					scopeType = refs.structs.scenarioConstraintStruct.getScopeType();
					scopeIds = refs.structs.scenarioConstraintStruct.getScopeIds();
					refs.structs.scenarioConstraintStruct.getOrganizationIds();
					minPercentQuantity = refs.structs.scenarioConstraintStruct.getMinPercQuantity();
					minPercentQuantityUnitType = refs.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();
					unitType = refs.structs.scenarioConstraintStruct.getUnitType();
					refs.structs.scenarioConstraintStruct.getLowerBound();
					refs.structs.scenarioConstraintStruct.getUpperBound();
					refs.structs.scenarioConstraintStruct.getLbAlternateBound();
					refs.structs.scenarioConstraintStruct.getUbAlternateBound();
					percAlternateBound = refs.structs.scenarioConstraintStruct.getPercAlternateBound();
					bidSelectionType = refs.structs.scenarioConstraintStruct.getBidSelectionType();
					attributeToOptimize = refs.structs.scenarioConstraintStruct.getAttributeToOptimize();
					countSelectionType = refs.structs.scenarioConstraintStruct.getCountSelectionType();
					countAttribute = refs.structs.scenarioConstraintStruct.getCountAttribute();
					refs.structs.scenarioConstraintStruct.getBidAdjustmentFields();
					allItems = refs.structs.scenarioConstraintStruct.isAllItems();

					// A count-for-other-attribute constraint has its organization ids cleared
					// before they are read. The form then carries no organization hidden fields
					// and the supplier text reads as all approved organizations.
					if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
						refs.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
					}
					organizationIdsValue = refs.structs.scenarioConstraintStruct.getOrganizationIds();

					supplierSelectionOption = refs.structs.scenarioConstraintStruct.getSupplierSelectionOption();
					// organizations defined on creation imply a filtered selection
					if (supplierSelectionOption == null
							&& (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(refs.structs.scenarioConstraintStruct.getConstraintType())
							|| organizationIdsValue != null && organizationIdsValue.length > 0)) {
						supplierSelectionOption = ScenarioConstraintStruct.FILTERED_SELECTION;
					}
				}

				// Defaults for display. Sellers get a binary constraint and the supplier-entered
				// capacity type; other users get non-binary and plain capacity.
				if (minPercentQuantity == null) {
					minPercentQuantity = new Double(0.0);
				}
				if (percAlternateBound == null) {
					percAlternateBound = new Double(0.0);
				}
				if (booleanEnforced == null) {
					booleanEnforced = Boolean.TRUE;
				}
				if (rangedConstraint == null) {
					rangedConstraint = Boolean.FALSE;
				}
				if (binaryConstraint == null) {
					if (refs.isUserSeller()) {
						binaryConstraint = Boolean.TRUE;
					} else {
						binaryConstraint = Boolean.FALSE;
					}
				}

				if (constraintType == null) {
					if (refs.isUserSeller()) {
						constraintType = BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY;
					} else {
						constraintType = BusinessConstraintType.CAPACITY;
					}
				}

				// With no scenario id on the constraint, the SCT_ID parameter is tried first and
				// then the scenario stored in the user data context.
				if (scenarioId == null) {
					String id = request.getParameter("SCT_ID");
					if (id != null && id != "" && id.length() > 0) {
						scenarioId = new Integer(id);
					}
					if (scenarioId == null && refs.userDataContext.getScenarioId() != null) {
						scenarioId = refs.userDataContext.getScenarioId();
					}
				}

				if (supplierSelection == null) {
					supplierSelection = BusinessConstraintType.SelectionType.SEARCH_SELECTION;
				}
				if (scopeType == null) {
					scopeType = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
				}
				if (coverAllInScope == null) {
					coverAllInScope = Boolean.FALSE;
				}
				if (applyToAllOrganization == null) {
					applyToAllOrganization = Boolean.FALSE;
				}
				// The unit type follows the constraint type: capacity uses absolute units;
				// performance cost, cost and bid adjustment use dollars; every other type uses a
				// plain number.
				if (unitType == null) {
					if (constraintType.equals(BusinessConstraintType.CAPACITY)) {
						unitType = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
					} else if (constraintType.equals(BusinessConstraintType.PERFORMANCE_COST) || constraintType.equals(BusinessConstraintType.COST) || constraintType.equals(BusinessConstraintType.BID_ADJUSTMENT)) {
						unitType = BusinessConstraintType.UnitType.UNIT_DOLLAR;
					} else {
						unitType = BusinessConstraintType.UnitType.UNIT_NUMBER;
					}
				}
				if (minPercentQuantityUnitType == null && BusinessConstraintType.VENDOR_COUNT.equals(constraintType)) {
					minPercentQuantityUnitType = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
				}
				if (bidSelectionType == null) {
					bidSelectionType = BusinessConstraintType.ALL_BID;
				}
				if (attributeToOptimize == null) {
					attributeToOptimize = "variableCost";
				}
				if (countSelectionType == null) {
					countSelectionType = BusinessConstraintType.ALL_BID;
				}
				if (countAttribute == null) {
					countAttribute = "None";
				}
				if (allItems == null) {
					allItems = Boolean.TRUE;
				}
				if (supplierSelectionOption == null) {
					supplierSelectionOption = EPASSUiScenarioServices.ALL_SELECTION;
				}
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				// The step links: this page, the previous step (step 2 when a step was skipped,
				// otherwise step 3), and the list of bids for the constraint opened in edit mode
				// for the scenario's auction.
				EPASSLink frameStep1Link = new EPASSLink(refs.getUserPath() + "detail_brul_parameters.jsp", refs, false);
				Object nextLink = null;
				EPASSLink frameStep2Link;
				if (skipStep) {
					frameStep2Link = new EPASSLink(refs.getUserPath() + "detail_brul_step2.jsp", refs, false);
				} else {
					frameStep2Link = new EPASSLink(refs.getUserPath() + "detail_brul_step3.jsp", refs, false);
				}
				EPASSLink frameStep3Link = new EPASSLink(refs.getUserPath() + "frames_list_bid_for_constraint.jsp", refs, false);

				frameStep3Link.setParameter("jspAction", "2");
				frameStep3Link.setParameter("AUCTION_ID", "" + sct.getAuctionId());

				String scopeText = refs.convertLiteral("form.detailBrulStep4.header.unknown");
				refs.convertLiteral("form.detailBrulStep4.header.unknown");
				refs.convertLiteral("form.detailBrulStep4.header.unknown");
				String organizationText = refs.convertLiteral("form.detailBrulStep4.header.unknown");

				EPASSHTMLForm htmlForm = new EPASSHTMLForm(refs, "editScenarioConstraint", "POST", refs.getUserPath() + "detail_brul_parameters.jsp", false);

				// The scenario is reloaded by the resolved id before the summary texts are built.
				if (scenarioId != null) {
					sct = EPASSUiScenarioServices.getScenario(refs, new ScenarioKeyImpl(scenarioId));

					boolean applyToAllOrgNullString = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(organizationIdsValue);
					// All approved organizations are shown when the constraint applies to every
					// organization, when the ids include -1, or when there are no ids. Otherwise
					// the names are joined, for example two ids named North and South give "North,
					// South".
					if (!applyToAllOrganization && !applyToAllOrgNullString && organizationIdsValue != null && organizationIdsValue.length != 0) {
						if (organizationIdsValue != null && organizationIdsValue.length > 0 && !applyToAllOrgNullString) {
							StringBuffer tempOrgs = new StringBuffer();
							for (int i = 0; i < organizationIdsValue.length; i++) {
								Integer currentId = organizationIdsValue[i];
								if (!currentId.equals(new Integer(-1))) {
									tempOrgs.append(EPASSUiAdminServices.getOrganization(refs, currentId).getName());
									if (i < organizationIdsValue.length - 1) {
										tempOrgs.append(", ");
									}
								}
							}
							organizationText = new String(tempOrgs);
						} else {
							organizationText = refs.convertLiteral("form.detailBrulStep4.header.unknown");
						}
					} else {
						organizationText = refs.convertLiteral("form.detailBrulStep4.message.all_approved_orgss");
					}

					// The scope text names the scope only when the constraint does not cover
					// everything, has ids, and has no -1 among them. Otherwise the all-in-scope
					// label is used.
					boolean coverAllInScopeNullString = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(scopeIds);
					if (!coverAllInScope && scopeIds != null && scopeIds.length > 0 && !coverAllInScopeNullString) {
						switch (scopeType.intValue()) {
							case 1:
								scopeText = EPASSQPrettyBase.escapeForXSS(EPASSUiRFQServices.getCurrentRFQ(refs).getName());
								break;
							case 2:
								scopeText = getSelectedLots(refs, scopeIds);
								break;
							case 3:
								scopeText = getSortedCategories(refs, scopeIds);
								break;
							case 4:
								// Example: three selected items give the label followed by
								// "&nbsp;3".
								scopeText = refs.convertLiteral("form.detailBrulStep2.title.number_of_selected_items") + "&nbsp;" + scopeIds.length;
								break;
							default:
								break;
						}
					} else {
						scopeText = refs.convertLiteral("form.detailBrulStep4.header.all_in_scope");
					}
				}

				// pageState is 1 here, so the form is never read-only on this page.
				htmlForm.setReadOnly(pageState == 0);
				// Name and code fields are 42 characters wide and accept at most 80. The text area
				// gets 10 and INPUT_SIZE - 11, that is 31.
				htmlForm.addControl("id_name", refs.convertLiteral("form.detailBrulStep4.header.name"), new EPASSInputControl("TEXT", fieldConstraintFormName, UQ(refs, strConstraintName), INPUT_SIZE, FIELD_MAX_LENGTH, false));
				htmlForm.addControl("id_code", refs.convertLiteral("form.detailBrulStep4.header.unique_id"), new EPASSInputControl("TEXT", fieldCodeFormName, UQ(refs, strConstraintCode), INPUT_SIZE, FIELD_MAX_LENGTH, false));
				EPASSTextAreaControl desc = new EPASSTextAreaControl(fieldDescription, UQ(refs, strConstraintDescriptionValue), 10, INPUT_SIZE - 11);
				// The description and the enforce choice are shown but disabled, so they cannot be
				// changed on this step.
				desc.setEnabled(false);
				htmlForm.addControl("id_descr", refs.convertLiteral("form.detailBrulStep4.header.description"), desc);

				EPASSInputRadioButtons enforce = new EPASSInputRadioButtons(fieldEnforced, booleanEnforced.toString(), new String[]{"true", "false"}, refs.convertLiteral(new String[]{Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1]}));
				enforce.setEnabled(false);
				htmlForm.addControl("id_enforce", refs.convertLiteral("form.detailBrulStep4.header.enforce"), enforce);

				String constraintTypeS = refs.convertServicesLiteral(BusinessConstraintType.getDisplayCode(constraintType));
				String scopeTypeTextEx = refs.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(scopeType));
				String scopes = scopeTypeTextEx + " (" + scopeText + ")";
				// Scope text longer than 256 characters is replaced by a tooltip with a
				// 256-character tip line, keeping the summary row short.
				if (scopeText.length() > 256) {
					EPASSTooltip toolTip = new EPASSTooltip(refs, scopeTypeTextEx, scopeText);
					toolTip.setTipLineLength(256);
					scopes = toolTip.toString();
				}

				HashSet fixedCosts = new HashSet<>();
				fixedCosts.add("variableCost");
				fixedCosts.add("fixedCost");

				HashSet baseCosts = new HashSet<>();
				baseCosts.add("baseVariableCost");
				baseCosts.add("baseFixedCost");

				// The search popup gets a query context that limits it to this auction and scope,
				// with the plain cost codes included and the base cost codes excluded.
				SearchManager inclSearch = new SearchManager(ObjectType.BID, "frames_search_form_popup.jsp", "detail_brul_parameters.jsp");
				EPASSQueryContext bidSearchContext = new EPASSQueryContext();
				bidSearchContext.setContext("auctionKey", new AuctionKeyImpl(sct.getAuctionId()));
				bidSearchContext.setContext("scope", finalList);
				bidSearchContext.setContext("includeCodes", fixedCosts);
				bidSearchContext.setContext("excludeCodes", baseCosts);
				inclSearch.setQueryContext(refs, "_query_context_CONSTRAINT_BID_SEARCH", bidSearchContext);
				inclSearch.setCustomParameter("HEADER_RESOURCE", "form.searchForm.bid.primary_currency_mesg");
				// Primary currency code should reflect the currency code of the rfq
				inclSearch.setCustomParameter("HEADER_RESOURCE_VALUES", refs.convertLiteral("term.ica.currency." + rfq.getPrimaryCurrencyCode()) + " (" + rfq.getPrimaryCurrencyCode() + ") ");
				// Every value set here is read back by the return-from-search branch, so names and
				// formats must match what that branch parses. PARAM_CUR_ACTION preserves whether
				// this was an edit or a create.
				inclSearch.setCustomParameter("PARAM_CUR_ACTION", jspAction);
				inclSearch.setCustomParameter(fieldUnitType, UQ(refs, unitType));
				inclSearch.setCustomParameter(fieldMinPercentQuantityUnitType, UQ(refs, minPercentQuantityUnitType));
				inclSearch.setCustomParameter("cur_id", UQ(refs, curId));
				inclSearch.setCustomParameter("SKIP_STEP", skipStep + "");
				inclSearch.setCustomParameter(fieldIdFormName, UQ(refs, curId));
				inclSearch.setCustomParameter(fieldConstraintType, UQ(refs, constraintType));
				inclSearch.setCustomParameter(fieldCoverAllInScope, coverAllInScopeFlag);
				inclSearch.setCustomParameter(fieldApplyToAllOrg, applyToAllOrganizationFlag);
				inclSearch.setCustomParameter(fieldBinaryConstraint, binaryConstraintFlag);
				inclSearch.setCustomParameter(fieldScenario, UQ(refs, scenarioId));
				inclSearch.setCustomParameter(fieldScopeType, UQ(refs, scopeType));
				inclSearch.setCustomParameter(fieldSupplierSelection, UQ(refs, supplierSelectionOption));
				inclSearch.setCustomParameter("PARAM_INCLUDE_EXCLUDE_BIDS", UQ(refs, strIncludeString));

				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(refs.structs.scenarioConstraintStruct.getScopeType())
						|| BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(refs.structs.scenarioConstraintStruct.getScopeType())
						|| BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
					// One custom parameter is added per scope id under the same name; the return
					// branch reads them back as an array.
					for (int i = 0; i < scopeIds.length; i++) {
						inclSearch.setCustomParameter(fieldScopeIds, UQ(refs, scopeIds[i]));
					}
				}

				// The cached search id includes the constraint name, so a null name gives
				// CONSTRAINT_BID_SEARCHnull.
				inclSearch.setCachedSearchId("CONSTRAINT_BID_SEARCH" + strConstraintName);
				inclSearch.presetInListField("bidType", new Object[]{BidType.SINGLE_BID, BidType.VOLUME_BID, BidType.BUNDLE_BID});

				// Values false and true pair with the include and exclude labels. The onclick
				// passes the chosen value to setTempStorage under the same name.
				EPASSInputRadioButtons radiobutton = new EPASSInputRadioButtons("PARAM_INCLUDE_EXCLUDE_BIDS", strIncludeString, new String[]{includeValue, excludeValue}, display, "&nbsp;", "javascript:setTempStorage ('PARAM_INCLUDE_EXCLUDE_BIDS',this.value);");
				// The search popup button is rendered next to the include/exclude choice.
				radiobutton.setExtendedText(inclSearch.getStandAloneButton(refs));
				htmlForm.addControl("iclude_exclude_choice", refs.convertLiteral("form.detail_brul_parameters.label.select_bids_to"), radiobutton);

				Object resultsCount = null;
				htmlForm.addControl("id_view_selected_bids", "",
						EPASSButtonDivControl.getSingleTaskTextButton(refs, "viewSelectedBidsBtnId",
						refs.convertLiteral("form.detailBrulBidSelection.btn.view_selected_bids"),
						"javascript:viewSelectedBids()",
						refs.convertLiteral("form.detailBrulBidSelection.btn.view_selected_bids")));

				// The previous arrow is active and the next arrow is disabled, because this page
				// is the last step of the wizard.
				EPASSImageControl prevImage = new EPASSImageControl(refs.getUserPath() + "img/" + "detail_left_arrow.gif");
				prevImage.setEnabled(true);
				htmlForm.addControl("id_prev", "", prevImage);
				prevImage.setAttribute("ONCLICK", "prev()");
				EPASSImageControl nextImage = new EPASSImageControl(refs.getUserPath() + "img/" + "detail_right_arrow.gif");
				nextImage.setEnabled(false);
				htmlForm.addControl("id_next", "", nextImage);
				nextImage.setAttribute("ONCLICK", "next()");
				// The script written further down receives the form name, the jspAction field name
				// and the value 4, which is the save action handled in the switch.
				htmlForm.addButton(new EPASSInputButton("SUBMIT", "", refs.convertLiteral("form.detailBrulStep4.button.done"), "javascript: done()"));
				htmlForm.addCloseButton();
				htmlForm.addHidden(fieldUnitType, UQ(refs, unitType));
				htmlForm.addHidden(fieldMinPercentQuantityUnitType, UQ(refs, minPercentQuantityUnitType));
				// Both jspAction and PARAM_CUR_ACTION carry the current action, so either path in
				// the action resolution finds it on the next submit.
				htmlForm.addHidden("jspAction", UQ(refs, jspAction));
				htmlForm.addHidden("cur_id", UQ(refs, curId));
				htmlForm.addHidden("SKIP_STEP", skipStep + "");
				htmlForm.addHidden(fieldIdFormName, UQ(refs, curId));
				htmlForm.addHidden(fieldConstraintType, UQ(refs, constraintType));
				htmlForm.addHidden(fieldCoverAllInScope, coverAllInScopeFlag);
				htmlForm.addHidden(fieldApplyToAllOrg, applyToAllOrganizationFlag);
				htmlForm.addHidden(fieldBinaryConstraint, binaryConstraintFlag);
				htmlForm.addHidden("PARAM_CUR_ACTION", jspAction);
				// One hidden field is written per organization id. For a count-for-other-attribute
				// constraint the array was emptied above, so none are written.
				for (int i = 0; i < organizationIdsValue.length; i++) {
					htmlForm.addHidden(fieldOrganizationIds, UQ(refs, organizationIdsValue[i]));
				}
				htmlForm.addHidden(fieldScenario, UQ(refs, scenarioId));
				htmlForm.addHidden(fieldScopeType, UQ(refs, scopeType));
				htmlForm.addHidden(fieldSupplierSelection, supplierSelectionOption);
				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(refs.structs.scenarioConstraintStruct.getScopeType())
						|| BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(refs.structs.scenarioConstraintStruct.getScopeType())
						|| BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
					for (int i = 0; i < scopeIds.length; i++) {
						htmlForm.addHidden(fieldScopeIds, UQ(refs, scopeIds[i]));
					}
				}
				String infoText = pageTitle;

				out.write(_jsp_string39);
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string40);
				out.write(_jsp_string41);
				{
					// The ESAPI encoding tags all follow this lifecycle: inject and
					// post-construct, start the tag, and buffer the body unless the tag includes
					// it directly. The body is printed again for as long as doAfterBody asks, and
					// the buffer is popped afterwards. A SKIP_PAGE result from doEndTag stops the
					// page after pre-destroy and release.
					EncodeForHTMLTag htmlTag0 = new EncodeForHTMLTag();
					_jspx_iaHelper.inject(htmlTag0);
					_jspx_iaHelper.doPostConstruct(htmlTag0);
					htmlTag0.setPageContext(pageContext);
					htmlTag0.setParent(null);
					int htmlEval0 = htmlTag0.doStartTag();
					if (htmlEval0 != Tag.SKIP_BODY) {
						// out is redirected into the tag's body buffer and restored from the page
						// context after the tag, so later writes go to the real response.
						out = pageContext.getOut();
						if (htmlEval0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							htmlTag0.setBodyContent((BodyContent) out);
							htmlTag0.doInitBody();
						}
						do {
							out.print(refs.convertLiteral("epass.title"));
						} while (htmlTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (htmlEval0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (htmlTag0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(htmlTag0);
						htmlTag0.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(htmlTag0);
					htmlTag0.release();
				}
				out.write(_jsp_string42);
				out.print(request.getContextPath());
				out.write(_jsp_string43);
				out.print(refs.getUserPath());
				out.write(_jsp_string44);
				out.write(_jsp_string45);
				out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jsp_string46);
				out.print(refs.getUserPath() + "js/" + "epass_radio.js");
				out.write(_jsp_string46);
				out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jsp_string46);
				out.print(refs.getUserPath() + "js/" + "epass_text.js");
				out.write(_jsp_string46);
				out.print(refs.getUserPath() + "js/" + "epass_select.js");
				out.write(_jsp_string46);
				out.print(refs.getUserPath() + "js/" + "epass.js");
				out.write(_jsp_string47);
				out.write(_jsp_string45);
				out.print(refs.getUserPath() + "js/" + "nav.js");
				out.write(_jsp_string48);
				// executed is true only after a save attempt. A successful save returns early, so
				// here it means the save left an error message.
				out.print(NavSupport.notifyOfUpdate("ctg", executed));
				out.write(_jsp_string49);
				out.print("editScenarioConstraint");
				out.write(_jsp_string50);
				out.print("jspAction");
				out.write(_jsp_string51);
				out.print(4);
				out.write(_jsp_string52);
				out.print("editScenarioConstraint");
				out.write(_jsp_string53);
				{
					EncodeForJavaScriptTag jsTag0 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(jsTag0);
					_jspx_iaHelper.doPostConstruct(jsTag0);
					jsTag0.setPageContext(pageContext);
					jsTag0.setParent(null);
					int jsEval0 = jsTag0.doStartTag();
					if (jsEval0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (jsEval0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag0.setBodyContent((BodyContent) out);
							jsTag0.doInitBody();
						}
						do {
							// The step link is written through the JavaScript encoder because it
							// lands inside a script string.
							out.print(frameStep1Link.toURL());
						} while (jsTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (jsEval0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(jsTag0);
						jsTag0.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(jsTag0);
					jsTag0.release();
				}
				out.write(_jsp_string54);
				out.print("editScenarioConstraint");
				out.write(_jsp_string55);
				{
					EncodeForJavaScriptTag jsTag1 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(jsTag1);
					_jspx_iaHelper.doPostConstruct(jsTag1);
					jsTag1.setPageContext(pageContext);
					jsTag1.setParent(null);
					int jsEval1 = jsTag1.doStartTag();
					if (jsEval1 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (jsEval1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag1.setBodyContent((BodyContent) out);
							jsTag1.doInitBody();
						}
						do {
							out.print(frameStep2Link.toURL());
						} while (jsTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (jsEval1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(jsTag1);
						jsTag1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(jsTag1);
					jsTag1.release();
				}
				out.write(_jsp_string56);
				out.print("editScenarioConstraint");
				out.write(_jsp_string57);
				out.print("editScenarioConstraint");
				out.write(_jsp_string58);
				out.print("PARAM_INCLUDE_EXCLUDE_BIDS");
				out.write(_jsp_string59);
				// After a return from the search, a fixed script using the choice's field name and
				// the form name is written. Otherwise a submitted include/exclude choice is
				// written back JavaScript-encoded.
				if (actionRedirected) {
					out.write(_jsp_string60);
					out.print("PARAM_INCLUDE_EXCLUDE_BIDS");
					out.write(_jsp_string61);
					out.print("editScenarioConstraint");
					out.write(_jsp_string62);
				} else if (stringNotEmpty(strIncludeString)) {
					out.write(_jsp_string63);
					out.print("PARAM_INCLUDE_EXCLUDE_BIDS");
					out.write(_jsp_string64);
					{
						EncodeForJavaScriptTag jsTag2 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(jsTag2);
						_jspx_iaHelper.doPostConstruct(jsTag2);
						jsTag2.setPageContext(pageContext);
						jsTag2.setParent(null);
						int jsEval2 = jsTag2.doStartTag();
						if (jsEval2 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (jsEval2 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								jsTag2.setBodyContent((BodyContent) out);
								jsTag2.doInitBody();
							}
							do {
								out.print(strIncludeString);
							} while (jsTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (jsEval2 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (jsTag2.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(jsTag2);
							jsTag2.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(jsTag2);
						jsTag2.release();
					}
					out.write(_jsp_string65);
				}
				out.write(_jsp_string66);
				{
					EncodeForJavaScriptTag jsTag3 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(jsTag3);
					_jspx_iaHelper.doPostConstruct(jsTag3);
					jsTag3.setPageContext(pageContext);
					jsTag3.setParent(null);
					int jsEval3 = jsTag3.doStartTag();
					if (jsEval3 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (jsEval3 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag3.setBodyContent((BodyContent) out);
							jsTag3.doInitBody();
						}
						do {
							out.print(frameStep3Link.toURL());
						} while (jsTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (jsEval3 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag3.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(jsTag3);
						jsTag3.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(jsTag3);
					jsTag3.release();
				}
				out.write(_jsp_string67);
				out.print("editScenarioConstraint");
				out.write(_jsp_string55);
				{
					EncodeForJavaScriptTag jsTag4 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(jsTag4);
					_jspx_iaHelper.doPostConstruct(jsTag4);
					jsTag4.setPageContext(pageContext);
					jsTag4.setParent(null);
					int jsEval4 = jsTag4.doStartTag();
					if (jsEval4 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (jsEval4 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag4.setBodyContent((BodyContent) out);
							jsTag4.doInitBody();
						}
						do {
							out.print(frameStep1Link.toURL());
						} while (jsTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (jsEval4 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag4.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(jsTag4);
						jsTag4.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(jsTag4);
					jsTag4.release();
				}
				out.write(_jsp_string68);
				out.print("PARAM_INCLUDE_EXCLUDE_BIDS");
				out.write(_jsp_string69);
				out.print("editScenarioConstraint");
				out.write(_jsp_string70);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string71);
				out.write(_jsp_string72);
				out.write(_jsp_string73);
				out.write(_jsp_string72);
				out.write(_jsp_string72);
				// The image base is the ssm.public.url setting plus a fixed path suffix. The logo
				// deploy-time value is written next to it in the header markup.
				String imgPath = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				String deployUrlPath = BrandingPropertiesReader.getInstance().getLogosDeployTime();
				out.write(_jsp_string72);
				String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

				// The whole header navigation is written only when navigation was not hidden for
				// an inner page.
				if (showNavigation != 0) {
					out.write(_jsp_string74);
					out.print("js/");
					out.write(_jsp_string75);
					out.print(request.getContextPath());
					out.write(_jsp_string76);
					out.print(refs.getUserPath());
					out.write(_jsp_string77);
					// The print and help variant appears for non-Netscape users when the print
					// icon is enabled. Otherwise, non-guest users get a help-only variant, and
					// guests get neither.
					if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
						out.write(_jsp_string78);
						out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string79);
						out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string80);
						{
							EncodeForHTMLAttributeTag attrTag0 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag0);
							_jspx_iaHelper.doPostConstruct(attrTag0);
							attrTag0.setPageContext(pageContext);
							attrTag0.setParent(null);
							int attrEval0 = attrTag0.doStartTag();
							if (attrEval0 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval0 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag0.setBodyContent((BodyContent) out);
									attrTag0.doInitBody();
								}
								do {
									out.print(helpURLB);
								} while (attrTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval0 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag0.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag0);
								attrTag0.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag0);
							attrTag0.release();
						}
						out.write(_jsp_string81);
						{
							EncodeForHTMLAttributeTag attrTag1 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag1);
							_jspx_iaHelper.doPostConstruct(attrTag1);
							attrTag1.setPageContext(pageContext);
							attrTag1.setParent(null);
							int attrEval1 = attrTag1.doStartTag();
							if (attrEval1 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval1 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag1.setBodyContent((BodyContent) out);
									attrTag1.doInitBody();
								}
								do {
									out.print(helpURLAlt);
								} while (attrTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval1 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag1.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag1);
								attrTag1.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag1);
							attrTag1.release();
						}
						out.write(_jsp_string79);
						{
							EncodeForHTMLAttributeTag attrTag2 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag2);
							_jspx_iaHelper.doPostConstruct(attrTag2);
							attrTag2.setPageContext(pageContext);
							attrTag2.setParent(null);
							int attrEval2 = attrTag2.doStartTag();
							if (attrEval2 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval2 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag2.setBodyContent((BodyContent) out);
									attrTag2.doInitBody();
								}
								do {
									out.print(helpURLAlt);
								} while (attrTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval2 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag2.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag2);
								attrTag2.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag2);
							attrTag2.release();
						}
						out.write(_jsp_string82);
					} else if (!guest) {
						out.write(_jsp_string83);
						{
							EncodeForHTMLAttributeTag attrTag3 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag3);
							_jspx_iaHelper.doPostConstruct(attrTag3);
							attrTag3.setPageContext(pageContext);
							attrTag3.setParent(null);
							int attrEval3 = attrTag3.doStartTag();
							if (attrEval3 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval3 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag3.setBodyContent((BodyContent) out);
									attrTag3.doInitBody();
								}
								do {
									out.print(helpURLB);
								} while (attrTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval3 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag3.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag3);
								attrTag3.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag3);
							attrTag3.release();
						}
						out.write(_jsp_string84);
						{
							EncodeForHTMLAttributeTag attrTag4 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag4);
							_jspx_iaHelper.doPostConstruct(attrTag4);
							attrTag4.setPageContext(pageContext);
							attrTag4.setParent(null);
							int attrEval4 = attrTag4.doStartTag();
							if (attrEval4 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval4 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag4.setBodyContent((BodyContent) out);
									attrTag4.doInitBody();
								}
								do {
									out.print(helpURLAlt);
								} while (attrTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval4 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag4.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag4);
								attrTag4.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag4);
							attrTag4.release();
						}
						out.write(_jsp_string79);
						{
							EncodeForHTMLAttributeTag attrTag5 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag5);
							_jspx_iaHelper.doPostConstruct(attrTag5);
							attrTag5.setPageContext(pageContext);
							attrTag5.setParent(null);
							int attrEval5 = attrTag5.doStartTag();
							if (attrEval5 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval5 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag5.setBodyContent((BodyContent) out);
									attrTag5.doInitBody();
								}
								do {
									out.print(helpURLAlt);
								} while (attrTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval5 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag5.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag5);
								attrTag5.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag5);
							attrTag5.release();
						}
						out.write(_jsp_string85);
					}
					out.write(_jsp_string72);
					// The help button is hidden only when ShowHelpButton is explicitly FALSE; a
					// null attribute counts as shown.
					if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
						out.write(_jsp_string86);
						out.print(imgPath);
						out.write(_jsp_string87);
						out.print(deployUrlPath);
						out.write(_jsp_string88);
						{
							EncodeForHTMLTag htmlTag1 = new EncodeForHTMLTag();
							_jspx_iaHelper.inject(htmlTag1);
							_jspx_iaHelper.doPostConstruct(htmlTag1);
							htmlTag1.setPageContext(pageContext);
							htmlTag1.setParent(null);
							int htmlEval1 = htmlTag1.doStartTag();
							if (htmlEval1 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (htmlEval1 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									htmlTag1.setBodyContent((BodyContent) out);
									htmlTag1.doInitBody();
								}
								do {
									out.print(refs.convertLiteral("epass.title.trademark"));
								} while (htmlTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (htmlEval1 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (htmlTag1.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(htmlTag1);
								htmlTag1.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(htmlTag1);
							htmlTag1.release();
						}
						out.write(_jsp_string89);
						out.write(_jsp_string90);
						if (refs.isPrintIconDisplayed()) {
							out.write(_jsp_string90);
							out.write(_jsp_string90);
							// The same explicit-FALSE rule applies to ShowHelpIcon. Guests and
							// signed-in users get different markup around the same help URL and
							// label.
							if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
								if (guest) {
									out.write(_jsp_string91);
									{
										EncodeForHTMLAttributeTag attrTag6 = new EncodeForHTMLAttributeTag();
										_jspx_iaHelper.inject(attrTag6);
										_jspx_iaHelper.doPostConstruct(attrTag6);
										attrTag6.setPageContext(pageContext);
										attrTag6.setParent(null);
										int attrEval6 = attrTag6.doStartTag();
										if (attrEval6 != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (attrEval6 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												attrTag6.setBodyContent((BodyContent) out);
												attrTag6.doInitBody();
											}
											do {
												out.print(helpURLB);
											} while (attrTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											if (attrEval6 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (attrTag6.doEndTag() == Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(attrTag6);
											attrTag6.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_iaHelper.doPreDestroy(attrTag6);
										attrTag6.release();
									}
									out.write(_jsp_string92);
									{
										EncodeForHTMLAttributeTag attrTag7 = new EncodeForHTMLAttributeTag();
										_jspx_iaHelper.inject(attrTag7);
										_jspx_iaHelper.doPostConstruct(attrTag7);
										attrTag7.setPageContext(pageContext);
										attrTag7.setParent(null);
										int attrEval7 = attrTag7.doStartTag();
										if (attrEval7 != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (attrEval7 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												attrTag7.setBodyContent((BodyContent) out);
												attrTag7.doInitBody();
											}
											do {
												out.print(helpURLB);
											} while (attrTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											if (attrEval7 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (attrTag7.doEndTag() == Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(attrTag7);
											attrTag7.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_iaHelper.doPreDestroy(attrTag7);
										attrTag7.release();
									}
									out.write(_jsp_string93);
									out.print(refs.convertLiteral("form.mainMenu.label.help"));
									out.write(_jsp_string94);
									out.print(separator);
									out.write(_jsp_string95);
								} else {
									out.write(_jsp_string96);
									{
										EncodeForHTMLAttributeTag attrTag8 = new EncodeForHTMLAttributeTag();
										_jspx_iaHelper.inject(attrTag8);
										_jspx_iaHelper.doPostConstruct(attrTag8);
										attrTag8.setPageContext(pageContext);
										attrTag8.setParent(null);
										int attrEval8 = attrTag8.doStartTag();
										if (attrEval8 != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (attrEval8 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												attrTag8.setBodyContent((BodyContent) out);
												attrTag8.doInitBody();
											}
											do {
												out.print(helpURLB);
											} while (attrTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											if (attrEval8 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (attrTag8.doEndTag() == Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(attrTag8);
											attrTag8.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_iaHelper.doPreDestroy(attrTag8);
										attrTag8.release();
									}
									out.write(_jsp_string97);
									{
										EncodeForHTMLAttributeTag attrTag9 = new EncodeForHTMLAttributeTag();
										_jspx_iaHelper.inject(attrTag9);
										_jspx_iaHelper.doPostConstruct(attrTag9);
										attrTag9.setPageContext(pageContext);
										attrTag9.setParent(null);
										int attrEval9 = attrTag9.doStartTag();
										if (attrEval9 != Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (attrEval9 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												attrTag9.setBodyContent((BodyContent) out);
												attrTag9.doInitBody();
											}
											do {
												out.print(helpURLB);
											} while (attrTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											if (attrEval9 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
										if (attrTag9.doEndTag() == Tag.SKIP_PAGE) {
											_jspx_iaHelper.doPreDestroy(attrTag9);
											attrTag9.release();
											return;
										}
										out = pageContext.getOut();
										_jspx_iaHelper.doPreDestroy(attrTag9);
										attrTag9.release();
									}
									out.write(_jsp_string93);
									out.print(refs.convertLiteral("form.mainMenu.label.help"));
									out.write(_jsp_string94);
									out.print(separator);
									out.write(_jsp_string95);
								}
							}
							out.write(_jsp_string98);
							out.print(refs.convertLiteral("form.mainMenu.label.print"));
							out.write(_jsp_string99);
						} else if (!guest) {
							out.write(_jsp_string100);
							{
								EncodeForHTMLAttributeTag attrTag10 = new EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(attrTag10);
								_jspx_iaHelper.doPostConstruct(attrTag10);
								attrTag10.setPageContext(pageContext);
								attrTag10.setParent(null);
								int attrEval10 = attrTag10.doStartTag();
								if (attrEval10 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (attrEval10 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										attrTag10.setBodyContent((BodyContent) out);
										attrTag10.doInitBody();
									}
									do {
										out.print(helpURLB);
									} while (attrTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (attrEval10 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (attrTag10.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(attrTag10);
									attrTag10.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_iaHelper.doPreDestroy(attrTag10);
								attrTag10.release();
							}
							out.write(_jsp_string97);
							{
								EncodeForHTMLAttributeTag attrTag11 = new EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(attrTag11);
								_jspx_iaHelper.doPostConstruct(attrTag11);
								attrTag11.setPageContext(pageContext);
								attrTag11.setParent(null);
								int attrEval11 = attrTag11.doStartTag();
								if (attrEval11 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (attrEval11 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										attrTag11.setBodyContent((BodyContent) out);
										attrTag11.doInitBody();
									}
									do {
										out.print(helpURLB);
									} while (attrTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (attrEval11 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (attrTag11.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(attrTag11);
									attrTag11.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_iaHelper.doPreDestroy(attrTag11);
								attrTag11.release();
							}
							out.write(_jsp_string101);
							out.print(refs.convertLiteral("form.mainMenu.label.help"));
							out.write(_jsp_string102);
						}
						out.write(_jsp_string103);
						out.print(imgPath);
						out.write(_jsp_string104);
						out.print(deployUrlPath);
						out.write(_jsp_string105);
					}
					out.write(_jsp_string72);
					// showHelpLinks stays 1 on this page, so the link block with the user path and
					// title image is written.
					if (showHelpLinks != 0) {
						out.write(_jsp_string106);
						{
							EncodeForHTMLAttributeTag attrTag12 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag12);
							_jspx_iaHelper.doPostConstruct(attrTag12);
							attrTag12.setPageContext(pageContext);
							attrTag12.setParent(null);
							int attrEval12 = attrTag12.doStartTag();
							if (attrEval12 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval12 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag12.setBodyContent((BodyContent) out);
									attrTag12.doInitBody();
								}
								do {
									out.print(refs.getUserPath());
								} while (attrTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval12 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag12.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag12);
								attrTag12.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag12);
							attrTag12.release();
						}
						out.write(_jsp_string107);
						{
							EncodeForHTMLAttributeTag attrTag13 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag13);
							_jspx_iaHelper.doPostConstruct(attrTag13);
							attrTag13.setPageContext(pageContext);
							attrTag13.setParent(null);
							int attrEval13 = attrTag13.doStartTag();
							if (attrEval13 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval13 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag13.setBodyContent((BodyContent) out);
									attrTag13.doInitBody();
								}
								do {
									out.print(refs.getUserPath());
								} while (attrTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval13 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag13.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag13);
								attrTag13.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag13);
							attrTag13.release();
						}
						out.write(_jsp_string108);
						{
							EncodeForHTMLAttributeTag attrTag14 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag14);
							_jspx_iaHelper.doPostConstruct(attrTag14);
							attrTag14.setPageContext(pageContext);
							attrTag14.setParent(null);
							int attrEval14 = attrTag14.doStartTag();
							if (attrEval14 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval14 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag14.setBodyContent((BodyContent) out);
									attrTag14.doInitBody();
								}
								do {
									out.print(refs.getUserPath());
								} while (attrTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval14 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag14.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag14);
								attrTag14.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag14);
							attrTag14.release();
						}
						out.write(_jsp_string109);
						{
							EncodeForHTMLAttributeTag attrTag15 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag15);
							_jspx_iaHelper.doPostConstruct(attrTag15);
							attrTag15.setPageContext(pageContext);
							attrTag15.setParent(null);
							int attrEval15 = attrTag15.doStartTag();
							if (attrEval15 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval15 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag15.setBodyContent((BodyContent) out);
									attrTag15.doInitBody();
								}
								do {
									out.print(titleImg);
								} while (attrTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval15 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag15.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag15);
								attrTag15.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag15);
							attrTag15.release();
						}
						out.write(_jsp_string110);
						{
							EncodeForHTMLAttributeTag attrTag16 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(attrTag16);
							_jspx_iaHelper.doPostConstruct(attrTag16);
							attrTag16.setPageContext(pageContext);
							attrTag16.setParent(null);
							int attrEval16 = attrTag16.doStartTag();
							if (attrEval16 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (attrEval16 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									attrTag16.setBodyContent((BodyContent) out);
									attrTag16.doInitBody();
								}
								do {
									out.print(refs.getUserPath());
								} while (attrTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (attrEval16 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (attrTag16.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(attrTag16);
								attrTag16.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(attrTag16);
							attrTag16.release();
						}
						out.write(_jsp_string111);
					} else {
						out.write(_jsp_string112);
					}
					out.write(_jsp_string113);
					{
						EncodeForHTMLAttributeTag attrTag17 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(attrTag17);
						_jspx_iaHelper.doPostConstruct(attrTag17);
						attrTag17.setPageContext(pageContext);
						attrTag17.setParent(null);
						int attrEval17 = attrTag17.doStartTag();
						if (attrEval17 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (attrEval17 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								attrTag17.setBodyContent((BodyContent) out);
								attrTag17.doInitBody();
							}
							do {
								out.print(refs.getUserPath());
							} while (attrTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (attrEval17 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (attrTag17.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(attrTag17);
							attrTag17.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(attrTag17);
						attrTag17.release();
					}
					out.write(_jsp_string114);
				}
				out.write(_jsp_string115);
				out.print(imgPath);
				out.write(_jsp_string116);
				out.print(imgPath);
				out.write(_jsp_string117);
				out.print(imgPath);
				out.write(_jsp_string118);
				out.print(imgPath);
				out.write(_jsp_string119);
				out.print(imgPath);
				out.write(_jsp_string120);
				out.print(imgPath);
				out.write(_jsp_string121);
				out.write(_jsp_string1);
				out.write(_jsp_string122);
				if (refs.isMessage()) {
					out.write(_jsp_string123);
					out.print(refs.getMessage());
					out.write(_jsp_string124);
				}
				// pageState is nonzero here, so the action-specific page message set in the switch
				// is always shown.
				if (pageState != 0) {
					out.write(_jsp_string125);
					out.print(pageMessage);
					out.write(_jsp_string124);
				}
				out.write(_jsp_string126);
				out.print(htmlForm.getTop());
				out.write(_jsp_string127);
				out.print(htmlForm.getTitle("id_name"));
				out.write(_jsp_string128);
				out.print(htmlForm.getField("id_name"));
				out.write(_jsp_string129);
				out.print(htmlForm.getTitle("id_code"));
				out.write(_jsp_string128);
				out.print(htmlForm.getField("id_code"));
				out.write(_jsp_string129);
				out.print(htmlForm.getTitle("id_descr"));
				out.write(_jsp_string128);
				out.print(htmlForm.getField("id_descr"));
				out.write(_jsp_string129);
				out.print(htmlForm.getTitle("id_enforce"));
				out.write(_jsp_string128);
				out.print(htmlForm.getField("id_enforce"));
				out.write(_jsp_string130);
				out.print(refs.convertLiteral("form.detailBrulStep4.header.type"));
				out.write(_jsp_string128);
				out.print(constraintTypeS);
				out.write(_jsp_string129);
				out.print(refs.convertLiteral("form.detailBrulStep4.header.scope"));
				out.write(_jsp_string128);
				out.print(scopes);
				out.write(_jsp_string129);
				out.print(refs.convertLiteral("form.detailBrulStep4.header.supplier"));
				out.write(_jsp_string128);
				out.print(organizationText);
				out.write(_jsp_string129);
				out.print(htmlForm.getTitle("iclude_exclude_choice"));
				out.write(_jsp_string131);
				// The bid controls appear only for an unlocked RFQ without a pricing envelope;
				// otherwise the locked notice is shown in their place.
				if (rfq != null && !rfq.isAuctionLocked() && !auctionUiBusinessRules.isPricingEnvelopEnabledForRFP(rfq)) {
					out.write(_jsp_string132);
					out.print(htmlForm.getField("iclude_exclude_choice"));
					out.write(_jsp_string133);
					// only show the selected bids row once a query exists
					if (query != null) {
						out.write(_jsp_string134);
						out.print(htmlForm.getField("id_view_selected_bids"));
						out.write(_jsp_string135);
						out.print(refs.convertLiteral("form.detailBrulBidSelection.title.number_of_selected_bids"));
						out.write(_jsp_string136);
						// A null count shows as 0.
						out.print(bidNumber != null ? bidNumber.intValue() : 0);
						out.write(_jsp_string137);
					}
					out.write(_jsp_string5);
				} else {
					out.write(_jsp_string7);
					out.print(refs.convertLiteral("form.listBid.locked"));
					out.write(_jsp_string5);
				}
				out.write(_jsp_string138);
				// The section title ends with the bid count, for example three bids give
				// "&nbsp;(3)".
				out.print(addTitleRow(refs.convertLiteral("form.detail_brul_parameters.title.selected_bids") + "&nbsp;(" + bidListInStruct.length + ")"));
				out.write(_jsp_string139);
				if (rfq != null && !rfq.isAuctionLocked() && !auctionUiBusinessRules.isPricingEnvelopEnabledForRFP(rfq)) {
					out.write(_jsp_string5);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string1);

					EPASSTableViewControl oTable = null;
					// only create a table object if we have a list of bids
					if (bidListInStruct != null) {
						ArrayList tableStructs = createBidTableModel(refs, rfq);
						oTable = new EPASSTableViewControl(refs, "asfdg", refs.getUserPath() + "list_brul_bid_selected.jsp",
								refs.getUserPath() + "sadfsd", false,
								tableStructs, bidListInStruct, "list_brul_bid_selected",
								null, "submitDate", null, true, true, true, false);
						oTable.constructTable();
					}
					out.write(_jsp_string1);
					out.write(_jsp_string140);
					out.write(_jsp_string6);
					// Printing the control writes its toString output, the HTML table built by
					// constructTable.
					out.print(oTable);
					out.write(_jsp_string141);
					out.write(_jsp_string142);
				} else {
					out.write(_jsp_string143);
					out.print(refs.convertLiteral("form.listBid.locked"));
					out.write(_jsp_string142);
				}
				out.write(_jsp_string144);
				out.print(EPASSUiHelpServices.getHappyHelpIcon(refs) + refs.convertLiteral("form.detail_brul_parameters.help.select_bids"));
				out.write(_jsp_string145);
				out.print(EPASSUiHelpServices.getHappyHelpIcon(refs) + refs.convertLiteral("form.detail_brul_parameters.help.bid_filter_query"));
				out.write(_jsp_string146);
				out.print(htmlForm.getField("id_prev"));
				out.write(_jsp_string147);
				out.write(_jsp_string148);
				out.print(htmlForm.getButtons());
				out.write(_jsp_string149);
				out.print(htmlForm.getField("id_next"));
				out.write(_jsp_string150);
				// Writes the function the search popup uses to report back to this page.
				out.print(SearchManager.captureSearchEventFunction(refs, true));
				out.write(_jsp_string2);
				out.print(htmlForm.getBottom());
				out.write(_jsp_string151);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string152);
				out.write(_jsp_string1);
				if (showNavigation != 0) {
					out.write(_jsp_string4);
					out.write(_jsp_string153);
				}
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string154);
				out.write(_jsp_string155);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// showMenu stays 1, so the menu is always built.
				if (showMenu != 0) {
					out.println(NavSupport.buildMenu(refs));
				}
				out.write(_jsp_string2);

				// Writes the JavaScript the references object collected during rendering.
				refs.writeJSCode((Writer) out);

				// Only the page that started the timing event ends it.
				if (flowDuration != null) {
					flowDuration.endEvent();
				}
			}
			// Handle errors
			catch (Exception e) {
				// A security exception is hidden from the user unless
				// epass.tail.showSecurityExceptionInUI is true. Any other exception is shown only
				// when the user can still read the current RFQ and item.
				error("Exception in JSP", e);
				boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean showError = true;
				int showLogin = 1;
				if (!showExceptionInUI && e instanceof EPASSSecurityException) {
					// Enable the detailed error message by setting epass.tail.showSecurityExceptionInUI=true
					showError = false;
				} else if (refs != null) {
					// check if user can read the current RFX data
					showError = refs.canUserReadCurrentRfqAndItem();
				}
				// The error is recorded on the user data context so later pages can report it.
				if (sessionTracker != null && refs != null) {
					refs.userDataContext.setErrorMessage(e, refs);
				}
				// Showing the error, or having no references object, rethrows a servlet exception
				// carrying the URI and query string. The outer catch passes it to the error page.
				// Without refs the code below could not run.
				if (showError || refs == null) {
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
							+ (refs != null ? refs.getQueryString() : request.getQueryString()) + "<br>", e);
				}

				// Clear the error RFX information
				ContextSupport.clearContext(refs);

				refs.userDataContext.setJustLoggedIn(true);
				Object securityException = null;
				String message;
				if (e instanceof EPASSSecurityException) {
					message = refs.convertLiteral("epass.tail.notAuthorized");
				} else {
					message = refs.convertLiteral("epass.tail.noLongerApproved");
				}
				out.write(_jsp_string156);
				{
					EncodeForJavaScriptTag jsTag5 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(jsTag5);
					_jspx_iaHelper.doPostConstruct(jsTag5);
					jsTag5.setPageContext(pageContext);
					jsTag5.setParent(null);
					int jsEval5 = jsTag5.doStartTag();
					if (jsEval5 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (jsEval5 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag5.setBodyContent((BodyContent) out);
							jsTag5.doInitBody();
						}
						do {
							out.print(message);
						} while (jsTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (jsEval5 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag5.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(jsTag5);
						jsTag5.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(jsTag5);
					jsTag5.release();
				}
				out.write(_jsp_string157);
				if (showLogin == 0) {
					out.write(_jsp_string158);
				} else {
					out.write(_jsp_string159);
					out.print(refs.encodeURL("index.jsp"));
					out.write(_jsp_string160);
				}
				out.write(_jsp_string161);
			}
			// ALWAYS do this at the end of EVERY page
			finally {
				// Runs after a normal finish, an early return or an exception, and undoes the
				// per-request audit context, assignment cache and profiling label in that order.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

				// Session bookkeeping runs only when a session existed. All stacked user data
				// contexts are popped first, so the saved state is the base context.
				if (sessionTracker != null && refs != null && refs.sessionService != null) {
					// Remove all the UDCs from the stack before updating the UDC details
					refs.popAllUDC();

					if (refs != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
					}
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(refs);
					}

					// The session is saved only when the context is marked dirty, and the flag is
					// cleared first so one request saves once.
					if (refs.userDataContext.isDirty()) {
						refs.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);
						saveEvent.endEvent();
					}
				}
				// cleanUp runs whenever a references object was created, including after an
				// in-page error.
				if (refs != null) {
					WrappedRequestHelper.switchServerProcessing(refs);

					// ALWAYS call cleanUp on the refs object
					refs.cleanUp();
				}
			}

			// Reached only when the try block finished without returning or rethrowing. Every
			// rethrow path requires refs to be null, so refs is set here. The RFX info block
			// appears only when epass.print.rfx_info is on and the references object asks for it.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
				out.write(_jsp_string162);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string163);

				boolean hasEndDate = false;
				out.write(_jsp_string164);

				// RFQ details are filled only outside tutorial mode, with an RFQ id in the context
				// that the user may read. Otherwise the script receives empty texts.
				if (!EPASSUiHelpServices.isTutorialMode(refs)
						&& refs.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
					AuctionStruct currentRfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

					String rfqNameU = "";
					String rfqStartDateText = "";
					String rfqEndDateText = "";
					String rfxEndDate = "";
					String statusName = "";

					if (currentRfq != null) {
						// The name is left unescaped here. The JavaScript encoding tag below escapes it for
						// the quoted script string.
						rfqNameU = EPASSQPrettyBase.toUQString(currentRfq.getName());
						rfqStartDateText = currentRfq.getStartDate() != null
								? EPASSQPretty.toUQString(currentRfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
						rfqEndDateText = currentRfq.getEndDate() != null
								? EPASSQPretty.toUQString(currentRfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
						if (currentRfq.getEndDate() != null) {
							hasEndDate = true;
						}
						// The end date is also written in epoch milliseconds, and is empty when
						// there is no end date.
						rfxEndDate = currentRfq.getEndDate() != null ? new Long(currentRfq.getEndDate().getTime()).toString() : "";

						Integer statusVal = currentRfq.getStatus();
						// A null status counts as 0, and a paused auction shows the paused status
						// whatever its stored status is.
						int status = statusVal != null ? statusVal.intValue() : 0;
						if (currentRfq.isAuctionPaused()) {
							status = AuctionStatus.PAUSED;
						}
						statusName = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
					}

					out.write(_jsp_string165);
					{
						EncodeForJavaScriptTag jsTag6 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(jsTag6);
						_jspx_iaHelper.doPostConstruct(jsTag6);
						jsTag6.setPageContext(pageContext);
						jsTag6.setParent(null);
						int jsEval6 = jsTag6.doStartTag();
						if (jsEval6 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (jsEval6 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								jsTag6.setBodyContent((BodyContent) out);
								jsTag6.doInitBody();
							}
							do {
								out.print(rfqStartDateText);
							} while (jsTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (jsEval6 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (jsTag6.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(jsTag6);
							jsTag6.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(jsTag6);
						jsTag6.release();
					}
					out.write(_jsp_string166);
					{
						EncodeForJavaScriptTag jsTag7 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(jsTag7);
						_jspx_iaHelper.doPostConstruct(jsTag7);
						jsTag7.setPageContext(pageContext);
						jsTag7.setParent(null);
						int jsEval7 = jsTag7.doStartTag();
						if (jsEval7 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (jsEval7 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								jsTag7.setBodyContent((BodyContent) out);
								jsTag7.doInitBody();
							}
							do {
								out.print(rfqEndDateText);
							} while (jsTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (jsEval7 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (jsTag7.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(jsTag7);
							jsTag7.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(jsTag7);
						jsTag7.release();
					}
					out.write(_jsp_string167);
					// Without the IS_DHTML attribute one script variant is written, and with it
					// another. Both receive the name, status, start, end and end-milliseconds
					// values, each JavaScript-encoded.
					if (refs.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string168);
						{
							EncodeForJavaScriptTag jsTag8 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag8);
							_jspx_iaHelper.doPostConstruct(jsTag8);
							jsTag8.setPageContext(pageContext);
							jsTag8.setParent(null);
							int jsEval8 = jsTag8.doStartTag();
							if (jsEval8 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval8 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag8.setBodyContent((BodyContent) out);
									jsTag8.doInitBody();
								}
								do {
									out.print(rfqNameU);
								} while (jsTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval8 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag8.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag8);
								jsTag8.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag8);
							jsTag8.release();
						}
						out.write(_jsp_string64);
						{
							EncodeForJavaScriptTag jsTag9 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag9);
							_jspx_iaHelper.doPostConstruct(jsTag9);
							jsTag9.setPageContext(pageContext);
							jsTag9.setParent(null);
							int jsEval9 = jsTag9.doStartTag();
							if (jsEval9 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval9 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag9.setBodyContent((BodyContent) out);
									jsTag9.doInitBody();
								}
								do {
									out.print(statusName);
								} while (jsTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval9 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag9.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag9);
								jsTag9.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag9);
							jsTag9.release();
						}
						out.write(_jsp_string64);
						{
							EncodeForJavaScriptTag jsTag10 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag10);
							_jspx_iaHelper.doPostConstruct(jsTag10);
							jsTag10.setPageContext(pageContext);
							jsTag10.setParent(null);
							int jsEval10 = jsTag10.doStartTag();
							if (jsEval10 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval10 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag10.setBodyContent((BodyContent) out);
									jsTag10.doInitBody();
								}
								do {
									out.print(rfqStartDateText);
								} while (jsTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval10 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag10.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag10);
								jsTag10.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag10);
							jsTag10.release();
						}
						out.write(_jsp_string64);
						{
							EncodeForJavaScriptTag jsTag11 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag11);
							_jspx_iaHelper.doPostConstruct(jsTag11);
							jsTag11.setPageContext(pageContext);
							jsTag11.setParent(null);
							int jsEval11 = jsTag11.doStartTag();
							if (jsEval11 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval11 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag11.setBodyContent((BodyContent) out);
									jsTag11.doInitBody();
								}
								do {
									out.print(rfqEndDateText);
								} while (jsTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval11 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag11.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag11);
								jsTag11.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag11);
							jsTag11.release();
						}
						out.write(_jsp_string64);
						{
							EncodeForJavaScriptTag jsTag12 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag12);
							_jspx_iaHelper.doPostConstruct(jsTag12);
							jsTag12.setPageContext(pageContext);
							jsTag12.setParent(null);
							int jsEval12 = jsTag12.doStartTag();
							if (jsEval12 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval12 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag12.setBodyContent((BodyContent) out);
									jsTag12.doInitBody();
								}
								do {
									out.print(rfxEndDate);
								} while (jsTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval12 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag12.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag12);
								jsTag12.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag12);
							jsTag12.release();
						}
						out.write(_jsp_string169);
					} else {
						out.write(_jsp_string170);
						{
							EncodeForJavaScriptTag jsTag13 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag13);
							_jspx_iaHelper.doPostConstruct(jsTag13);
							jsTag13.setPageContext(pageContext);
							jsTag13.setParent(null);
							int jsEval13 = jsTag13.doStartTag();
							if (jsEval13 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval13 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag13.setBodyContent((BodyContent) out);
									jsTag13.doInitBody();
								}
								do {
									out.print(rfqNameU);
								} while (jsTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval13 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag13.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag13);
								jsTag13.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag13);
							jsTag13.release();
						}
						out.write(_jsp_string64);
						{
							EncodeForJavaScriptTag jsTag14 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag14);
							_jspx_iaHelper.doPostConstruct(jsTag14);
							jsTag14.setPageContext(pageContext);
							jsTag14.setParent(null);
							int jsEval14 = jsTag14.doStartTag();
							if (jsEval14 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval14 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag14.setBodyContent((BodyContent) out);
									jsTag14.doInitBody();
								}
								do {
									out.print(statusName);
								} while (jsTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval14 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag14.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag14);
								jsTag14.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag14);
							jsTag14.release();
						}
						out.write(_jsp_string64);
						{
							EncodeForJavaScriptTag jsTag15 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag15);
							_jspx_iaHelper.doPostConstruct(jsTag15);
							jsTag15.setPageContext(pageContext);
							jsTag15.setParent(null);
							int jsEval15 = jsTag15.doStartTag();
							if (jsEval15 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval15 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag15.setBodyContent((BodyContent) out);
									jsTag15.doInitBody();
								}
								do {
									out.print(rfqStartDateText);
								} while (jsTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval15 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag15.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag15);
								jsTag15.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag15);
							jsTag15.release();
						}
						out.write(_jsp_string64);
						{
							EncodeForJavaScriptTag jsTag16 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag16);
							_jspx_iaHelper.doPostConstruct(jsTag16);
							jsTag16.setPageContext(pageContext);
							jsTag16.setParent(null);
							int jsEval16 = jsTag16.doStartTag();
							if (jsEval16 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval16 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag16.setBodyContent((BodyContent) out);
									jsTag16.doInitBody();
								}
								do {
									out.print(rfqEndDateText);
								} while (jsTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval16 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag16.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag16);
								jsTag16.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag16);
							jsTag16.release();
						}
						out.write(_jsp_string64);
						{
							EncodeForJavaScriptTag jsTag17 = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(jsTag17);
							_jspx_iaHelper.doPostConstruct(jsTag17);
							jsTag17.setPageContext(pageContext);
							jsTag17.setParent(null);
							int jsEval17 = jsTag17.doStartTag();
							if (jsEval17 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (jsEval17 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									jsTag17.setBodyContent((BodyContent) out);
									jsTag17.doInitBody();
								}
								do {
									out.print(rfxEndDate);
								} while (jsTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (jsEval17 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (jsTag17.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(jsTag17);
								jsTag17.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(jsTag17);
							jsTag17.release();
						}
						out.write(_jsp_string171);
					}
					out.write(_jsp_string172);
				}
				out.write(_jsp_string173);
				out.print(refs.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string174);
				out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string175);
				out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string176);
				out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string177);
				out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string178);
				out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string179);
				out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string180);
				if (refs.userDataContext.getRfqId() != null) {
					out.write(_jsp_string181);
				}
				out.write(_jsp_string182);
				// The script receives true when the RFQ has no end date, and also when no RFQ
				// details were loaded.
				out.print(!hasEndDate);
				out.write(_jsp_string183);
				{
					EncodeForJavaScriptTag jsTag18 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(jsTag18);
					_jspx_iaHelper.doPostConstruct(jsTag18);
					jsTag18.setPageContext(pageContext);
					jsTag18.setParent(null);
					int jsEval18 = jsTag18.doStartTag();
					if (jsEval18 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (jsEval18 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag18.setBodyContent((BodyContent) out);
							jsTag18.doInitBody();
						}
						do {
							out.print(refs.getTimeZoneDisplay());
						} while (jsTag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (jsEval18 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag18.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(jsTag18);
						jsTag18.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(jsTag18);
					jsTag18.release();
				}
				out.write(_jsp_string184);
				out.write(_jsp_string2);
			}
			out.write(_jsp_string1);

			// Thermal mode adds the editor's JavaScript at the end of the page.
			if (refs.isThermalMode()) {
				out.print(new ThermalEdit(refs).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string185);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// The HMAC code is written only for a real session; getSession(false) avoids creating
			// one just to print the code.
			if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
				out.write(_jsp_string186);
				out.print("hma_code");
				out.write(_jsp_string187);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string188);
			}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			return;
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				JspWriter pageOut = _jspx_out;
				if (pageOut != null && pageOut.getBufferSize() != 0) {
					pageOut.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Always returns the page context to the factory, after normal ends, early returns and
			// errors alike.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

  }
