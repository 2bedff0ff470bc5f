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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_brul_5F_bidadj_5F_select extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private AnnotationHelper _jspx_iaHelper;
  
  private boolean _jspx_isJspInited = false;
  static  org.apache.log4j.Logger     jspLogger;
  static        String                loggerName;
  /**
   * Synchronized and idempotent: only the first call creates the logger. With no loggerName it is
   * named "JSP.unknown".
   */
  static synchronized void initializeLogger(){
     if (jspLogger != null) {
      return;
     }
     jspLogger = org.apache.log4j.Logger.getLogger(new StringBuilder().append ("JSP.").append(loggerName != null? loggerName : "unknown").toString() ); 
   
     if (jspLogger.isDebugEnabled())            
      jspLogger.debug(new StringBuilder().append (
     "Established static reference to logger ")
     .append(jspLogger.getName()).append(" at level ")
     .append(jspLogger.getLevel()).toString() );
     // Cleared after first use, so setting loggerName after the logger exists has no effect.
     loggerName = null; // no longer needed
    }
  static org.apache.log4j.Logger getLogger(){
     initializeLogger();
     return jspLogger;
   }
    
  static void trace(Object message){
    trace(message, null);
   }
  static void trace(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.TRACE, message, t);
   }
  static void debug(Object message){
    debug(message, null);
   }
  static void debug(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.DEBUG, message, t);
   }
  static void info(Object message){
    info(message, null);
   }
  static void info(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.INFO, message, t);
   }
  static void warn(Object message){
    warn(message, null);
   }
  static void warn(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.WARN, message, t);
   }
  static void error(Object message){
    error(message, null);
   }
  static void error(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.ERROR, message, t);
   }
  static void fatal(Object message){
    fatal(message, null);
   }
  static void fatal(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.FATAL, message, t);
   }
  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t){
    // Checks for null before calling initializeLogger, so the synchronized call is made only while
    // the logger is still unset.
    if (jspLogger == null) {
       initializeLogger() ;
     }
    jspLogger.log(level, message, t);
   }
  static boolean isTraceEnabled(){
    return isEnabledFor(org.apache.log4j.Level.TRACE);
   }
  static boolean isInfoEnabled(){
    return isEnabledFor(org.apache.log4j.Level.INFO);
   }
  static boolean isDebugEnabled(){
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
   }
  /**
   * Initializes the logger on first use, like logToFacility, so a level check works before any
   * message is logged.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level) {
    if (jspLogger == null)
      initializeLogger();
    return jspLogger.isEnabledFor(level);
   }
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML.
	 * 
	 * @param refs
	 *            The environment references.
	 * @param aString
	 *            The object to write.
	 * @return A string, quoted as appropriate.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String Q(EPASSReferences refs, Object aString)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(aString, refs);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML.
	 * 
	 * @param refs
	 *            The environment references.
	 * @param aString
	 *            The object to write.
	 * @return A string, quoted only when necessary.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String UQ(EPASSReferences refs, Object aString)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(aString, refs);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML.
	 * 
	 * @param refs
	 *            The environment references.
	 * @param aKey
	 *            The object to write.
	 * @return A string, quoted only when necessary.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String TUQ(EPASSReferences refs, Object aKey)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(aKey, refs);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML. Only the
	 * last references argument is used.
	 * 
	 * @param refs
	 *            The environment references.
	 * @param aKey
	 *            The object to write.
	 * @param params
	 *            The references object.
	 * @return A string, quoted only when necessary.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String TUQ(EPASSReferences refs, Object aKey, EPASSReferences params)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(aKey, params);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML.
	 * 
	 * @param aKey
	 *            The object to write.
	 * @param refs
	 *            Environment references.
	 * @return A string, quoted only when necessary.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String TUQ(Object aKey, EPASSReferences refs)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(aKey, refs);
	}

	static String ALERT(Object key, Object val) {
		StringBuilder sb = new StringBuilder();
		// key and val must not be null, because toString is called on both. They are placed inside
		// a single-quoted script string as given.
		sb.append("<script>alert('").append(key.toString()).append(" = ")
				.append(val.toString()).append("');</script>");
		return new String(sb);
		// <script>alert ('<TAG> = <VALUE>') </script>
	}

	static String getPopupBodyTagAttribute(String aColor) {
		// Only the exact value "Y" adds the background style. The property defaults to "N".
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")
				.equals("Y"))
			return "STYLE=\"background-color:" + aColor
					+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences refs, String pageTitle)
			throws EPASSApplicationException, RemoteException {
		StringBuilder tempHelpAlt = new StringBuilder();

		// The converted help literal comes first, then one space, then the page title.
		tempHelpAlt.append(
				refs.convertLiteral("form.head.help.alt.FOR")).append(" ");

		tempHelpAlt.append(pageTitle);

		return tempHelpAlt.toString();
	}

	/**
	 * Construct a String that contains the query string using parameters from
	 * the incoming web request, appended to the strParams argument (which
	 * will also likely contain parameters that do not appear in the web
	 * request). The actionValue argument will be used to set the value of the
	 * jspAction parameter, if and when it is encountered in the incoming web
	 * request. Parameters are URL-escaped and then escaped for JavaScript.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs,
			String strParams, int actionValue) {
		String paramName = null;
		String paramValue = null;
		// The result always starts with strParams. Each request parameter is appended as
		// "&name=value", in the order the request enumerates the names.
		String strToEval = strParams;

		Enumeration e = refs.req.getParameterNames();
		while (e.hasMoreElements()) {
			paramName = (String) e.nextElement();

			// An existing jspAction parameter gets actionValue instead of its
			// incoming value.
			if (paramName.equals("jspAction")) {
				// actionValue is an int, so it is appended without encoding.
				strToEval += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
						+ actionValue;
			} else {
				/*
				 * ensure the value from the incoming request (which will be
				 * used in building the eventual JavaScript) is appropriately
				 * escaped for URLs *first*.
				 */
				paramValue = refs.req.getParameter(paramName);
				// URL-encodes first and JavaScript-encodes second. Reversing the order would
				// URL-encode the JavaScript escape characters.
				try {
					paramValue = URLEncoder.encode(paramValue, "UTF-8");
				} catch (UnsupportedEncodingException exp) {
					// Falls back to the platform default encoding when UTF-8 is reported as
					// unsupported.
					paramValue = URLEncoder.encode(paramValue);
				}

				/*
				 * then add the value to the JavaScript we're building, making
				 * sure that JavaScript-specific special characters are escaped
				 */
				strToEval = strToEval + "&" 
						+ ESAPI.encoder().encodeForJavaScript(paramName) + "="
						+ ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}

		return strToEval;
	}

	void populateScopeCollection(EPASSReferences refs, Collection scopeIdCol) {
		Integer[] lineIds = refs.structs.scenarioConstraintStruct
				.getScopeIds();

		// The key type wrapped around each id follows the scope type, so the ids can be read back
		// by their own kind. An unmatched scope type adds nothing to scopeIdCol.
		if (BusinessConstraintType.ScopeType.SCOPE_ITEM
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			for (int i = 0; i < lineIds.length; i++) {
				scopeIdCol.add(new ItemKeyImpl(lineIds[i]));
			}
		} else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			for (int i = 0; i < lineIds.length; i++) {
				scopeIdCol.add(new CategoryKeyImpl(lineIds[i]));
			}
		} else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			for (int i = 0; i < lineIds.length; i++) {
				scopeIdCol.add(new AuctionKeyImpl(lineIds[i]));
			}
		} else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			for (int i = 0; i < lineIds.length; i++) {
				scopeIdCol.add(new RequisitionKeyImpl(lineIds[i]));
			}
		}
	}

	// remove all scope, organization and status filters from the query
	EPASSQuery removeScopesFromQuery(EPASSQuery bidEnquiryQuery) {
		boolean removeSuccessful = true;

		// remove all scope counterparts from the query
		while (removeSuccessful) {
			// Uses the non-short-circuit | so every removeFilter call runs on each pass, and
			// repeats until a whole pass removes nothing. This clears duplicate filters on the
			// same field as well as single ones.
			removeSuccessful = bidEnquiryQuery.removeFilter("lineItemId")
					| bidEnquiryQuery.removeFilter("categoryKey")
					| bidEnquiryQuery.removeFilter("organizationId")
					| bidEnquiryQuery.removeFilter("status")
					| bidEnquiryQuery.removeFilter("lotId");
		}

		return bidEnquiryQuery;
	}

	EPASSQuery addScopesToQuery(EPASSReferences refs,
			EPASSQuery bidEnquriyQuery, Collection scopeIdCol) {
		// Only item, category and requisition scopes add a scope filter here. Any other scope type
		// leaves the query without one, though the organization and status filters below still
		// apply.
		if (BusinessConstraintType.ScopeType.SCOPE_ITEM
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			bidEnquriyQuery.addToFilter(new EPASSExpression("lineItemId",
					9, Utility
							.getIdsFromKeyCollectin(scopeIdCol)));
		} else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			bidEnquriyQuery.addToFilter(new EPASSExpression("categoryKey",
					9, Utility
							.getIdsFromKeyCollectin(scopeIdCol)));
		} else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			bidEnquriyQuery.addToFilter(new EPASSExpression("lotId",
					9, Utility
							.getIdsFromKeyCollectin(scopeIdCol)));
		}

		// if defined vendor-scope : include only vendors defined in
		// vendor-scope
		// else : include all vendors who participated in lot/scope of recipient
		if (!refs.structs.scenarioConstraintStruct.isApplyToAllSuppliers()
				|| BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY
						.equals(refs.structs.scenarioConstraintStruct
								.getConstraintType())) {
			Vector orgIdVector = new Vector(
					Arrays.asList(refs.structs.scenarioConstraintStruct
							.getOrganizationIds()));
			// An empty organization list adds no organization filter, so bids from every
			// organization stay in the result.
			if (orgIdVector.size() > 0) {
				bidEnquriyQuery.addToFilter(new EPASSExpression(
						"organizationId", 9, orgIdVector));
			}
		}
		// The NORMAL status filter is added whatever the scope type. The same query instance is
		// changed and returned.
		ArrayList statusList = new ArrayList(1); // filter on NORMAL status bids
		statusList.add(BidStatusType.NORMAL);
		bidEnquriyQuery.addToFilter(new EPASSExpression("status",
		        9, statusList));

		return bidEnquriyQuery;
	}

	String getSortedOrganizations(EPASSReferences refs, Integer[] addrsIds)
			throws RemoteException, EPASSApplicationException {
		// Ids equal to -1 are skipped, so jx counts only the names actually filled in. For ids {5,
		// -1, 7}, the array has 3 slots, jx ends at 2, and the result is two sorted names joined
		// as "A, B".
		String[] bAddresses = new String[addrsIds.length];
		Integer nilKey = new Integer(-1);
		int jx = 0;
		for (int ix = 0; ix < addrsIds.length; ix++) {
			Integer tmpId = addrsIds[ix];
			if (!tmpId.equals(nilKey)) {
				String orgName = EPASSUiAdminServices.getOrganization(refs,
						tmpId).getName();
				bAddresses[jx++] = orgName;
			}
		}
		// only the filled entries are sorted; unused slots stay null at the end
		Arrays.sort(bAddresses, 0, jx);
		StringBuffer bAdds = new StringBuffer();
		// Stops at the first null slot. Because separators are added only while ix < jx - 1, no
		// comma follows the last name.
		for (int ix = 0; ix < bAddresses.length
				&& bAddresses[ix] != null; ix++) {
			bAdds.append(bAddresses[ix]);
			if (ix < jx - 1) {
				bAdds.append(", ");
			}
		}
		return bAdds.toString();
	}

	/**
	 * To sort and return categories connected with this criteria
	 */
	String getSortedCategories(EPASSReferences refs, Integer[] addrsIds)
			throws RemoteException, EPASSApplicationException {
		// Follows the same fill, partial sort and join rules as getSortedOrganizations.
		String[] catAddresses = new String[addrsIds.length];
		Integer nilKey = new Integer(-1);
		int jx = 0;

		for (int ix = 0; ix < addrsIds.length; ix++) {
			Integer tmpId = addrsIds[ix];

			// Categories that are not found, or that have no name, are left out in the same way as
			// -1 ids. jx therefore counts only named categories.
			if (!tmpId.equals(nilKey)) {
				CategoryStruct categoryStruct = EPASSUiRFQServices
						.getCategory(refs, tmpId);

				if (categoryStruct != null
						&& categoryStruct.getName() != null) {
					String catName = categoryStruct.getName();
					catAddresses[jx++] = catName;
				}
			}
		}
		// only the filled entries are sorted; unused slots stay null at the end
		Arrays.sort(catAddresses, 0, jx);
		StringBuffer catAds = new StringBuffer();
		for (int ix = 0; ix < catAddresses.length
				&& catAddresses[ix] != null; ix++) {
			catAds.append(catAddresses[ix]);
			if (ix < jx - 1) {
				catAds.append(", ");
			}
		}
		return catAds.toString();
	}

	String getSelectedLots(EPASSReferences refs, Integer[] incomingIds)
			throws RemoteException, EPASSApplicationException {
		StringBuffer incomingLots = new StringBuffer();
		Integer nilKey = new Integer(-1);
		for (int ix = 0; ix < incomingIds.length; ix++) {
			Integer tmpId = incomingIds[ix];
			if (!tmpId.equals(nilKey)) {
				RequisitionStruct lotStruct = null;
				// A lot that is not found falls back to the "unknown" literal instead of ending
				// the page with an exception.
				try {
					lotStruct = EPASSUiRFQServices.getRequisitionStruct(refs,
							tmpId);
				} catch (EPASSObjectNotFoundException ex) {
					lotStruct = null;
				}
				// the "unknown" literal is used when the lot is not found
				String lotName = new String(
						refs.convertLiteral("form.detailBrulStep3.header.unknown"));
				if (lotStruct != null)
				{
					lotName = lotStruct.getName();
					// A lot name that is a translation key is replaced by its converted literal,
					// escaped with escapeForXSS. Other names are appended as returned.
					if(lotName!= null && TranslationUtility.isTranslationKey(lotName))
					  lotName = EPASSQPrettyBase.escapeForXSS(refs.convertLiteral(lotName));
					lotName = new String(lotName);
				}
				incomingLots.append(lotName);
				if (ix < incomingIds.length - 1) {
					incomingLots.append(", ");
				}
			}
		}
		return incomingLots.toString();
	}

	/**
	 * This method creates a row in the returned HTML which is used to display
	 * the Title row
	 */
	String addTitleRow(String str) {
		StringBuffer html = new StringBuffer();
		html.append("<tr>");
		html.append("<TH class='REPORTFORMTITLE' colspan='4' >");
		// A 1x15 transparent image gives the title cell a minimum height. The header spans 4
		// columns, and str is appended as given.
		String temp = "<img border='0' src='img/1x1_trans.gif' width='1' height='15'>";
		html.append(temp);
		html.append(str);
		html.append("</TH>");
		html.append("</tr>");
		return html.toString();
	}
    
	public static final ArrayList attributesAlwaysExcluded;

	/**
	 * Keeps the input order and drops any attribute whose code is in attributesAlwaysExcluded.
	 * listOfAttributes must not be null.
	 */
	public static EPASSAttributeDefStruct[] getFilteredAttributes(
			EPASSAttributeDefStruct[] listOfAttributes) {
		List list = new ArrayList();
		for (int i = 0; i < listOfAttributes.length; i++) {
			String attibuteName = listOfAttributes[i].getCode();
			if (!attributesAlwaysExcluded.contains(attibuteName)) {
				list.add(listOfAttributes[i]);
			}
		}
		return (EPASSAttributeDefStruct[]) list
				.toArray(new EPASSAttributeDefStruct[0]);
	}

	public static void _fixFieldsForRequestUtility(EPASSReferences refs) {
		// Does nothing when there is no scenario constraint struct. Otherwise all five flags are
		// forced to FALSE.
		if(refs.structs.scenarioConstraintStruct != null) { 
        refs.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
        refs.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
        refs.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
        refs.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
        refs.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
		}
	}

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set only after the expression factory and annotation helper have been obtained.
    _jspx_isJspInited = true;
  }

  private ExpressionFactory _el_expressionfactory;

}
