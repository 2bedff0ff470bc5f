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
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_brul_5F_step3
extends HttpJspBase
implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private AnnotationHelper _jspx_iaHelper;

   	private boolean _jspx_isJspInited = false;
	
	static Logger jspLogger;

	static String loggerName;

	private ExpressionFactory _el_expressionfactory;

	/**
	 * The first call fixes the logger name; later calls return early. The name becomes
	 * "JSP.unknown" when loggerName is unset. Clearing loggerName afterwards means later
	 * assignments to it have no effect.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}

		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " +
					jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		loggerName = null;
	}

	static Logger getLogger() {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger;
	}

	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable t) {
		logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable t) {
		logToFacility(Level.DEBUG, message, t);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable t) {
		logToFacility(Level.INFO, message, t);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable t) {
		logToFacility(Level.WARN, message, t);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable t) {
		logToFacility(Level.ERROR, message, t);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Initialization is lazy. The unsynchronized null check is repeated inside the synchronized
	 * initializeLogger, so only one logger is created.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}

		jspLogger.log(level, message, t);

	}

	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}
	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}
	static String Q (EPASSReferences ftv, Object object)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.Q(object,ftv);
	}
	static String UQ (EPASSReferences ftv,Object object)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.UQ(object,ftv);
	}
	static String TUQ (EPASSReferences ftv,Object object)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.TUQ(object,ftv);
	}
	/**
	 * The first ftv argument is not used. Only the object and the second references argument are
	 * passed on.
	 */
	static String TUQ (EPASSReferences ftv,Object parmWrongOrderOnPurposePleaseFixLater1,EPASSReferences parmWrongOrderOnPurposePleaseFixLater2)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.TUQ(parmWrongOrderOnPurposePleaseFixLater1,parmWrongOrderOnPurposePleaseFixLater2);
	}
	static String TUQ (Object parmWrongOrderOnPurposePleaseFixLater1,EPASSReferences parmWrongOrderOnPurposePleaseFixLater2)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.TUQ(parmWrongOrderOnPurposePleaseFixLater1,parmWrongOrderOnPurposePleaseFixLater2);
	}
	static String ALERT (Object lId, Object sId) {

		return new String(
			"<script>" +
			"alert('"+lId.toString()+" = "+sId.toString()+"');" +
			"</script>"
		);
	}
	/**
	 * Only an exact "Y" in epass.login.popBorder adds the background colour. A missing property
	 * defaults to "N".
	 */
	static String getPopupBodyTagAttribute(String theColor) {
		if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return "STYLE=\"background-color:"+theColor+";\" marginwidth=\"0\" marginheight=\"0\"";
		return "marginwidth=\"0\" marginheight=\"0\"";
	}


	static String createHelpAlt(EPASSReferences references, String sFor)
		throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		return (references.convertLiteral("form.head.help.alt.FOR") + " " + sFor);
	}
		
			/**
			 * Each parameter is appended as "&name=value" after qs, in the order the request
			 * enumerates its names. Only the first value of a multi-valued parameter is kept.
			 */
			public String buildQueryStringFromRequestParams(EPASSReferences references, String qs, int jspActionReferenceValue) {
				String queryString = qs;
				String paramName, paramValue;
				for (Enumeration e = references.req.getParameterNames(); e.hasMoreElements(); ) {
					paramName = (String) e.nextElement();
					// The incoming jspAction is never copied. The caller's jspActionReferenceValue
					// is put in its place.
					if (paramName.equals("jspAction")) {
						queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspActionReferenceValue;
					} else {
						paramValue = references.req.getParameter(paramName);

						// The value is URL-encoded first and then JavaScript-encoded. If UTF-8 is
						// unsupported, it falls back to the platform-default encoding.
						try {
							paramValue = URLEncoder.encode(paramValue,"UTF-8");
						} catch (UnsupportedEncodingException uee) {
							paramValue = URLEncoder.encode(paramValue);
						}

						queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
					}
				}
				
				return queryString;
			}
	
			void populateScopeCollection(EPASSReferences references, java.util.Collection scope){
				Integer[] scopeId = references.structs.scenarioConstraintStruct.getScopeIds();
				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					for (int i = 0; i < scopeId.length; i++)
					{
						scope.add(new ItemKeyImpl(scopeId[i]));
					}
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					for (int i = 0; i < scopeId.length; i++)
					{
						scope.add(new CategoryKeyImpl(scopeId[i]));
					}
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					for (int i = 0; i < scopeId.length; i++)
					{
						scope.add(new AuctionKeyImpl(scopeId[i]));
					}
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					for (int i = 0; i < scopeId.length; i++)
					{
						scope.add(new RequisitionKeyImpl(scopeId[i]));
					}
				}
			}

			/**
			 * The loop repeats until a full pass removes nothing, so repeated filters under any of
			 * these names are all cleared. The |= makes all five removals run on every pass, where
			 * || would skip the rest after the first success. The same query object is changed and
			 * returned.
			 */
			EPASSQuery removeScopesFromQuery(EPASSQuery origQuery){
				boolean isRemoved = true;
				while (isRemoved)
				{
					isRemoved = origQuery.removeFilter("lineItemId");
					isRemoved |= origQuery.removeFilter("categoryKey");
					isRemoved |= origQuery.removeFilter("organizationId");
					isRemoved |= origQuery.removeFilter("status");
					isRemoved |= origQuery.removeFilter("lotId");
				}
				return origQuery;
			}
			
			/**
			 * These filter names match the ones removeScopesFromQuery strips, so removing and then
			 * adding replaces the scope filters instead of stacking them. SCOPE_AUCTION and any
			 * other scope type add no scope filter here.
			 */
			EPASSQuery addScopesToQuery(EPASSReferences references, EPASSQuery origQuery, java.util.Collection scope){
				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					origQuery.addToFilter(new EPASSExpression("lineItemId",9,com.fendano.Utility.Utility.getIdsFromKeyCollectin(scope)));
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					origQuery.addToFilter(new EPASSExpression("categoryKey",9,com.fendano.Utility.Utility.getIdsFromKeyCollectin(scope)));
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					origQuery.addToFilter(new EPASSExpression("lotId",9,com.fendano.Utility.Utility.getIdsFromKeyCollectin(scope)));
				}
				
				// Organizations are filtered when the constraint does not apply to all suppliers,
				// and always for SUPPLIER_ENTERED_CAPACITY.
				if (references.structs.scenarioConstraintStruct.isApplyToAllSuppliers() == false
						|| BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()))
				{
					Vector orgIds = new Vector(Arrays.asList(references.structs.scenarioConstraintStruct.getOrganizationIds()));
					// An empty organization list adds no organization filter, so that part of the
					// query stays unrestricted.
					if (orgIds.size() > 0){
						origQuery.addToFilter(new EPASSExpression("organizationId",9,orgIds));
					}
				}
				
				// The status filter is added on every call, limiting results to NORMAL bids.
				ArrayList activeStatus = new ArrayList(1); 
				activeStatus.add(BidStatusType.NORMAL);
				origQuery.addToFilter(new EPASSExpression("status",9, activeStatus));
				return origQuery;
			}
			
			/**
			 * Ids equal to -1 are skipped. Names are packed at the front of the array, so
			 * numOfGoodRecords counts the filled slots. For example, ids [5, -1, 3] fill two slots
			 * and give "nameA, nameB" in sorted order. Duplicate ids give duplicate names.
			 */
			String getSortedOrganizations(EPASSReferences references,Integer[] ORGidArray)
			throws java.rmi.RemoteException, EPASSApplicationException {
				
				String[] ORGnameArray = new String[ORGidArray.length];
				
				Integer originalOrganizationId = new Integer(-1);
				
				int numOfGoodRecords = 0;
				
				for (int i=0;i<ORGidArray.length; i++) {
					
					Integer currOrgId = ORGidArray[i];
					
					if (!currOrgId.equals(originalOrganizationId)) {
						
						String ORGname = EPASSUiAdminServices.getOrganization(references, currOrgId).getName();
						
						ORGnameArray[numOfGoodRecords++] = ORGname; 
						
					}
				}
				
				// sort names
				java.util.Arrays.sort(ORGnameArray, 0, numOfGoodRecords);
				
				// create cs separated list
				StringBuffer allSelectedOrgs = new StringBuffer();
				
				// The loop stops at the first null slot, which marks the end of the packed names.
				for (int i=0; i<ORGnameArray.length && ORGnameArray[i] != null; i++) {
					
					allSelectedOrgs.append(ORGnameArray[i]);
					
					// do not add a comma to the end of the last record
					if (i<(numOfGoodRecords-1)) {
						
						allSelectedOrgs.append(", ");
					}
					
				}
				
				return allSelectedOrgs.toString();
			}
			
			/**
			 * This works like getSortedOrganizations. It also skips categories that come back null
			 * or have a null name, so fewer names than ids may be listed.
			 */
			String getSortedCategories(EPASSReferences references, Integer[] CATidArray) 
			throws java.rmi.RemoteException, EPASSApplicationException {
				
				String[] CATnameArray = new String[CATidArray.length];
				
				Integer originalCategoryId = new Integer(-1);
				
				int numOfGoodRecords = 0;
				
				for (int i=0;i<CATidArray.length; i++) {
					
					Integer currCatId = CATidArray[i];
					
					if (!currCatId.equals(originalCategoryId)) {
						
						CategoryStruct category = EPASSUiRFQServices.getCategory(references, currCatId);
						
						if (category != null) {
							
							String CATname = category.getName();
							
							if (CATname != null) {
								
								CATnameArray[numOfGoodRecords++] = CATname; 
							}
						}
						
					}
				}
				
				// sort names
				Arrays.sort(CATnameArray, 0, numOfGoodRecords);
				
				// create cs separated list
				StringBuffer allSelectedCats = new StringBuffer();
				
				for (int i=0; i<CATnameArray.length && CATnameArray[i] != null; i++) {
					
					allSelectedCats.append(CATnameArray[i]);
					
					// do not add a comma to the end of the last record
					if (i<(numOfGoodRecords-1)) {
						
						allSelectedCats.append(", ");
					}
					
				}
				
				return allSelectedCats.toString();
			}
			
			/**
			 * The lots keep their input order and are not sorted. A lot that is not found is shown
			 * with the localized "unknown" literal. A name that is a translation key is converted
			 * and then escaped.
			 */
			String getSelectedLots(EPASSReferences references, Integer[] selectedLots)
			throws java.rmi.RemoteException, EPASSApplicationException {
				StringBuffer selectedLotsBuf = new StringBuffer();
				Integer originalLotId = new Integer(-1);
				for(int i=0;i<selectedLots.length;i++) {
					Integer currLotId = ((Integer)selectedLots[i]);
					if (!currLotId.equals(originalLotId)) { 
						RequisitionStruct lot = null;
						try {
							lot = EPASSUiRFQServices.getRequisitionStruct(references, currLotId);
						} catch (EPASSObjectNotFoundException e) {
						}
						String lotName = new String(references.convertLiteral("form.detailBrulStep3.header.unknown"));
						if (lot != null) {
							lotName = lot.getName();
							if(lotName != null && TranslationUtility.isTranslationKey(lotName)) {
								lotName = EPASSQPrettyBase.escapeForXSS(references.convertLiteral(lotName));
							}
							lotName = new String(lotName);
						}
						selectedLotsBuf.append(lotName);
						// do not add a comma to the end of the last record
						if (i<(selectedLots.length-1)) {
							selectedLotsBuf.append(", ");
						}
					}
				}
				return selectedLotsBuf.toString();
			}
			
			
			/**
			 * The output has the same length and order as the input.
			 */
			PartnerProfileKeyImpl[] createKeysFromIds(Integer[] orgIds) {
				PartnerProfileKeyImpl[] organizationKeys = new PartnerProfileKeyImpl[orgIds.length];
				for (int i = 0; i < orgIds.length; i++) {
					organizationKeys[i] = new PartnerProfileKeyImpl(orgIds[i]);
				}
				return organizationKeys;
			}

			/**
			 * The output has the same length and order as the input.
			 */
			Integer[] createIdsFromKeys(OrganizationKeyImpl[] orgKeys) {
				Integer[] orgIds = new Integer[orgKeys.length];
				for (int i = 0; i < orgKeys.length; i++) {
					orgIds[i] = orgKeys[i].getID();
				}
				return orgIds;
			}
			
			/**
			 * This resets five flags on the constraint struct to FALSE. It does nothing when there
			 * is no struct.
			 */
			static public void _fixFieldsForRequestUtility(com.fendano.WebInterface.EPASSReferences references) {
				
				if (references.structs.scenarioConstraintStruct != null) {

					references.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
					references.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
					references.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
					references.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
					references.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
				}
			}
			
	/**
	 * This caches the EL expression factory and annotation helper from the servlet context before
	 * marking the page as initialized.
	 */
	public void _jspInit()  {
		this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this._jspx_iaHelper = (com.ibm.wsspi.webcontainer.annotation.AnnotationHelper)com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

}
