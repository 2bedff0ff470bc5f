package cynovik.en.rfxkernel.jsp;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import javax.servlet.jsp.JspWriter;
import org.owasp.esapi.ESAPI;

public final class _wiz_5F_rfx_5F_start extends HttpJspBase implements JspClassInformation {
	private static final boolean TOOLBAR_USETABIMAGES;
	
    /**
     * Appends every request parameter to inString as "&name=value" and returns the result; with no
     * parameters inString comes back unchanged. Only the first value of a repeated parameter is
     * kept.
     */
    public String buildQueryStringFromRequestParams (EPASSReferences cRefs, String inString, int actionParam) {
    	String queryString = inString;
    	
    	Enumeration requestParams = cRefs.req.getParameterNames();
    	while(requestParams.hasMoreElements()) {
    		String nextParamName = (String)requestParams.nextElement();
    		    		
    		// The incoming jspAction value is dropped and replaced by actionParam, so the returned
    		// query string selects the action the caller asks for.
    		if (nextParamName.equals("jspAction")) {
    			queryString = queryString
    					+ "&" + ESAPI.encoder().encodeForJavaScript(nextParamName) + "=" + actionParam;
    		}
    		else {
    			String requestValue = cRefs.req.getParameter(nextParamName);
    			try {
    				// Values are URL-encoded first and JavaScript-encoded second; names are only
    				// JavaScript-encoded. Changing this order changes the text the page receives.
    				requestValue = URLEncoder.encode(requestValue, "UTF-8");
    			} catch (UnsupportedEncodingException e) {
    				// Should never happen. Use the default encoding.
    				requestValue = URLEncoder.encode(requestValue);
    			}
    			queryString = queryString
    					+ "&" + ESAPI.encoder().encodeForJavaScript(nextParamName)
    					+ "=" + ESAPI.encoder().encodeForJavaScript(requestValue);
    		}
    	}
    	return queryString;
    }
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	private static final char[] _jsp_string277;
	private static final char[] _jsp_string278;
	private static final char[] _jsp_string279;
	private static final char[] _jsp_string280;
	private static final char[] _jsp_string281;
	private static final char[] _jsp_string282;
	private static final char[] _jsp_string283;
	private static final char[] _jsp_string284;
	private static final char[] _jsp_string285;
	private static final char[] _jsp_string286;
	private static final char[] _jsp_string287;
	private static final char[] _jsp_string288;
	private static final char[] _jsp_string289;
	private static final char[] _jsp_string290;
	private static final char[] _jsp_string291;
	private static final char[] _jsp_string292;
	private static final char[] _jsp_string293;
	private static final char[] _jsp_string294;
	private static final char[] _jsp_string295;
	private static final char[] _jsp_string296;
	private static final char[] _jsp_string297;
	private static final char[] _jsp_string298;
	private static final char[] _jsp_string299;
	private static final char[] _jsp_string300;
	private static final char[] _jsp_string301;
	private static final char[] _jsp_string302;
	private static final char[] _jsp_string303;
	private static final char[] _jsp_string304;
	private static final char[] _jsp_string305;
	private static final char[] _jsp_string306;
	private static final char[] _jsp_string307;
	private static final char[] _jsp_string308;
	private static final char[] _jsp_string309;
	private static final char[] _jsp_string310;
	private static final char[] _jsp_string311;
	private static final char[] _jsp_string312;
	private static final char[] _jsp_string313;
	private static final char[] _jsp_string314;
	private static final char[] _jsp_string315;
	private static final char[] _jsp_string316;
	private static final char[] _jsp_string317;
	private static final char[] _jsp_string318;
	private static final char[] _jsp_string319;
	private static final char[] _jsp_string320;
	private static final char[] _jsp_string321;
	private static final char[] _jsp_string322;
	private static final char[] _jsp_string323;
	private static final char[] _jsp_string324;
	private static final char[] _jsp_string325;
	private static final char[] _jsp_string326;
	private static final char[] _jsp_string327;
	private static final char[] _jsp_string328;
	private static final char[] _jsp_string329;
	private static final char[] _jsp_string330;
	private static final char[] _jsp_string331;
	private static final char[] _jsp_string332;
	private static final char[] _jsp_string333;
	private static final char[] _jsp_string334;
	private static final char[] _jsp_string335;
	private static final char[] _jsp_string336;
	private static final char[] _jsp_string337;
	private static final char[] _jsp_string338;
	private static final char[] _jsp_string339;
	private static final char[] _jsp_string340;
	private static final char[] _jsp_string341;
	private static final char[] _jsp_string342;
	private static final char[] _jsp_string343;
	private static final char[] _jsp_string344;
	private static final char[] _jsp_string345;
	private static final char[] _jsp_string346;
	private static final char[] _jsp_string347;
	private static final char[] _jsp_string348;
	
	// Method for the full ActionBar
	//
	public String _ACTIONBAR_createTabItemACTIVE (String tab_text, JspWriter out) {
		// tab_text is inserted into the HTML as given, without any encoding.
		String htmlString = "<th class=\"actiontitlecell\" nowrap>" + tab_text + "</th>";
		// With tab images on, a 14-pixel white spacer cell follows the title cell.
		if (TOOLBAR_USETABIMAGES == true)
			return (
			  htmlString + "<td width=\"14\" height=\"14\" background=\""
			+ "img/"
			+ "tab_white_bak.gif\" nowrap><img src=\""
			+ "img/"
			+ "blank.gif\" width=\"14\"></td>");
		else
			return (htmlString);
	} // ENDM
	public String _ACTIONBAR_createTabItem (String tab_text, JspWriter out) {
		return (_ACTIONBAR_createTabItem (tab_text, out, false));
	} // ENDM
	
/*******************************************************************************
 * Method for the full ActionBar
 ******************************************************************************/

	public String _ACTIONBAR_createTabItem (String tab_text, JspWriter out, boolean activeTab) 
		{
		// Active tabs use the actiontitlecell style and the others use actiontitlegrey. With tab
		// images on, a grey spacer cell follows the title cell.
		String htmlString =  activeTab ? "<th class=\"actiontitlecell\"" : "<th class=\"actiontitlegrey\"";
		htmlString = htmlString + " nowrap>" + tab_text + "</th>";
		if (TOOLBAR_USETABIMAGES == true)
			return (
			  htmlString + "<td width=\"14\" height=\"14\" background=\""
			+ "img/"
			+ "tab_gray_bak.gif\" nowrap><img src=\""
			+ "img/"
			+ "blank.gif\" width=\"14\"></td>");
		else
			return (htmlString);
		} // ENDM

	/**
	 * Builds one item key per distinct id string. Null and non-numeric ids are skipped, a repeated
	 * id keeps a single key, and "05" and "5" count as two different entries. The order of the
	 * result does not follow itemIds.
	 */
	Collection getItemKeyCollection(EPASSReferences rfxClientReference, String[] itemIds) throws EPASSApplicationException, RemoteException, SystemException{
		HashMap allItemKeys = new HashMap();
		for (int i = 0; i<itemIds.length; i++) {
			if (itemIds[i] != null) {
				try {
					ItemKeyImpl itemKey = new ItemKeyImpl(new Integer(itemIds[i]));
					allItemKeys.put(itemIds[i], itemKey);
				}
				catch (NumberFormatException nfe) {
					// skip non-numeric ids
				}
			}
		} // EOF
		return allItemKeys.values();		
	} // ENDM
	
	String[] getParentRfqInfo(EPASSReferences rfxClientReference, Integer parentRfqId)  throws EPASSApplicationException, RemoteException, SystemException {
		String[] parentRfqInfo = new String[3]; // name, code, organization name

		// This lookup is outside the try block, so its exceptions reach the caller instead of
		// being recorded on the reference.
		AuctionStruct parentRFQ = EPASSUiRFQServices.getRFQ(rfxClientReference, parentRfqId);
		try {
			// With no parent RFQ all three entries stay null. If the organization lookup fails,
			// name and code are already filled in and only the organization name is null.
			if (parentRFQ != null) {
				parentRfqInfo[0] = parentRFQ.getName();
				parentRfqInfo[1] = parentRFQ.getCode();
				Integer parentOrgId = parentRFQ.getOrganizationId();
				parentRfqInfo[2] = rfxClientReference.serviceRef.getOrganizationService(rfxClientReference).getOrganization(rfxClientReference.sessionService, new OrganizationKeyImpl(parentOrgId)).getName();
			}
		}
		catch (EPASSApplicationException bse) {
			rfxClientReference.setErrorMessage(bse);
			rfxClientReference.setReadOnly(false);
		}
		
		return parentRfqInfo;
	} // ENDM
	
	// return array list with aggregation RFQ IDs
	ArrayList getAggregationRFQIds (EPASSReferences cRefs)
	{
		EPassTree tree = EPassTree.getInstance (cRefs,
				cRefs.userDataContext.getWizTreeName ());
		// Empty ids are skipped, but a non-empty id that is not numeric throws
		// NumberFormatException to the caller.
		String[] aggRfqIds = tree.getPersistedQueryParamValues ("rfq_id");
		ArrayList rfqIds = new ArrayList ();
		
		if (aggRfqIds != null) {
			for( int i = 0; i < aggRfqIds.length; i++) {
				if(EPASSUiJSPServices.stringNotEmpty(aggRfqIds[i])) {
					rfqIds.add(new AuctionKeyImpl(new Integer(aggRfqIds[i])));
				}
			}
		}
		return rfqIds;
	}
	
	// return array list with aggregation product IDs
	ArrayList getAggregationProductIds (EPASSReferences cRefs)
	{
		EPassTree tree = EPassTree.getInstance (cRefs,
				cRefs.userDataContext.getWizTreeName ());
		// Empty ids are skipped, but a non-empty id that is not numeric throws
		// NumberFormatException to the caller.
		String[] aggProductIds = tree.getPersistedQueryParamValues ("product_id");
		ArrayList productIds = new ArrayList ();
		
		if (aggProductIds != null) {
			for( int i = 0; i < aggProductIds.length; i++) {
				if(EPASSUiJSPServices.stringNotEmpty(aggProductIds[i])) {
					productIds.add(new ProductKeyImpl(new Integer(aggProductIds[i])));
				}
			}
		}
		return productIds;
	}
	
	// determine if Aggregated RFQ
	boolean isRFQAggregate (ArrayList rfqIds, ArrayList productIds)
	{
		// Treated as an aggregate only when both lists hold at least one id.
		if (rfqIds.size() > 0 && productIds.size() > 0)
			return true;
		else
			return false;
	}

	String[] getChildIds(EPASSReferences rfxClientReference) {
		// Returns null when the request does not carry this parameter.
		String[] childIds = rfxClientReference.req.getParameterValues("param_child_rfq_item_ids");
		return	childIds;
	} // ENDM
	
	void defaultAuctionParameter(EPASSReferences rfxClientReference,
			boolean isIgnoreItemSetEnable) {
		// Defaults apply only to an auction that has no id yet and has a type, so a stored auction
		// is never reset.
		if (rfxClientReference.structs.auctionStruct.getId() == null && rfxClientReference.structs.auctionStruct.getType() != null) {
			// Set intial @ English Auction Types
			//
			if (rfxClientReference.structs.auctionStruct.isEnglishAuction()) {
				// property : epass.auction.softClose.extendedTime
				rfxClientReference.structs.auctionStruct.setExtensionSecs(
						new Integer(
								EPASSConfig.getInstance().getIntParameter(
										"epass.auction.softClose.extendedTime",
										300)));
				
				// property : epass.auction.softClose.gracePeriod
				rfxClientReference.structs.auctionStruct.setGracePeriodSecs(
						new Integer(
								EPASSConfig.getInstance().getIntParameter(
										"epass.auction.softClose.gracePeriod",
										300)));
				
				// property : epass.auction.proxyBidEnable.default
				boolean auctionCreateProxyBidEnable = EPASSConfig
						.getInstance().getBooleanParameter(
								"epass.auction.proxyBidEnable.default");
				rfxClientReference.structs.auctionStruct
						.setProxyBidEnable(new Boolean(
								auctionCreateProxyBidEnable));
				
				// Default Check for Auction Tie-Breaker Status
				boolean auctionTieBreakerStatus;
				
				// properties: epass.forwardauction.tieOnLeadingBidAllowed.default &
				// epass.auction.tieOnLeadingBidAllowed.default
				if (rfxClientReference.structs.auctionStruct.isForwardAuction())
					auctionTieBreakerStatus = EPASSConfig.getInstance()
							.getBooleanParameter(
									"epass.forwardauction.tieOnLeadingBidAllowed.default");
				else
					// default is false
					auctionTieBreakerStatus = EPASSConfig.getInstance()
							.getBooleanParameter(
									"epass.auction.tieOnLeadingBidAllowed.default",
									false);
				
				// The forward auction flag has no explicit default. The other auction types fall
				// back to false, which maps to NONSEALED_TIES_NOT_ALLOWED.
				rfxClientReference.structs.auctionStruct.setTieBreakerStatus(
						auctionTieBreakerStatus ? 
								AuctionType.TieBreaker.NONSEALED_TIES_ALLOWED
								:
									AuctionType.TieBreaker.NONSEALED_TIES_NOT_ALLOWED
				);
				
				String auctionMinPct = EPASSConfig.getInstance().getStringParameter(
						"epass.auction.minBidChangePercentage.default","");
				String auctionMinVal = EPASSConfig.getInstance().getStringParameter(
						"epass.auction.minBidChangeAmount.default","");
				
				// The percentage default takes precedence over the amount default, and both are
				// written through setMinBidChangeValue. An unparsable value is logged and the
				// field is left as it was; the amount is not tried as a fallback.
				if(!auctionMinPct.equals("")) { 
					try{
						rfxClientReference.structs.auctionStruct.setMinBidChangeValue(new Double(auctionMinPct));
					} catch (NumberFormatException nfe) {
						error("Invalid value for epass.auction.minBidChangePercentage.default: "+auctionMinPct, nfe);							
					}
				} else if(!auctionMinVal.equals("")) {
					try{
						rfxClientReference.structs.auctionStruct.setMinBidChangeValue(new Double(auctionMinVal));											
					} catch (NumberFormatException nfe) {
						error("Invalid value for epass.auction.minBidChangeAmount.default: "+auctionMinVal, nfe);
					}					
				}
				
				// property : epass.auction.transformPriceEnable.default
				boolean transformPriceFlag = EPASSConfig.getInstance()
						.getBooleanParameter(
								"epass.auction.transformPriceEnable.default");
				rfxClientReference.structs.auctionStruct
						.setTransformPrice(new Boolean(transformPriceFlag));
				
				// property : epass.paymentTermsAllowedReverse
				EPASSConfig.getInstance().getBooleanParameter("epass.paymentTermsAllowedReverse");
				EPASSConfig.getInstance().getBooleanParameter("epass.auction.paymentTermsAllowedReverse.RfxDefault");				
				
				// Falls back to scope 1 when the property is not set.
				Integer supplierBidViewScopeDefault = 
					new Integer(EPASSConfig. getInstance().getIntParameter("epass.supplier_bid_view_scope.default", 1));
				rfxClientReference.structs.auctionStruct.setSupplierBidViewScope(supplierBidViewScopeDefault);

				rfxClientReference.structs.auctionStruct.setPostedAwardsFlag(Boolean.FALSE);
				rfxClientReference.structs.auctionStruct.setPendingAwardsFlag(Boolean.FALSE);				
			}
			// Passing isIgnoreItemSetEnable as true leaves the item set flag untouched.
			if (rfxClientReference.structs.auctionStruct.isAuction() && !isIgnoreItemSetEnable) {
				// property : epass.auction.useItemSetEnable.default
				Boolean isUseItemSetAuction;
				// Forward auctions never get item sets, whatever the property says.
				if (rfxClientReference.structs.auctionStruct.isForwardAuction())
					isUseItemSetAuction = Boolean.FALSE;
				else
					isUseItemSetAuction = EPASSConfig.getInstance()
							.getBooleanParameter(
									"epass.auction.useItemSetEnable.default");
				rfxClientReference.structs.auctionStruct
						.setUseItemSet(new Boolean(isUseItemSetAuction.booleanValue()));
			}
		}
	}
	
	// method to actually save the aggregate auction
	boolean saveAggregateAuction(EPASSReferences rfxClientReference, ArrayList rfqIds, ArrayList productIds) 
			throws EPASSApplicationException, RemoteException, SystemException{
		boolean isSaveAuction = false;
		
		AuctionKeyImpl aggAuctionKey = null;
		
		String deleteItemsString = rfxClientReference.req.getParameter("delete_items");
		boolean deleteItems = false;
		// Only "true", in any case, turns on item deletion; a missing or other value keeps the
		// items.
		if (deleteItemsString != null)
			deleteItems = "true".equalsIgnoreCase(deleteItemsString);

		// indicate auction is NOT a template
		rfxClientReference.structs.auctionStruct.setTemplate(new Boolean(false));

		// The request is copied in after the template flag is set and before the defaults are
		// applied. For a new English auction the configured defaults therefore replace any
		// matching values posted in the request.
		RequestUtility.convertToStruct(
			StructSchemaManager.getSchema(AuctionStruct.class), rfxClientReference.req, rfxClientReference.structs.auctionStruct);
		
		defaultAuctionParameter(rfxClientReference, false);
		
		if (rfxClientReference.structs.auctionStruct != null) {
			try {
				// On success the working struct is replaced with the stored auction, and its id
				// becomes the current RFQ id.
				aggAuctionKey = rfxClientReference.serviceRef.getAuctionConfigureService(rfxClientReference).createAggregatedAuction(rfxClientReference.sessionService, rfxClientReference.structs.auctionStruct, rfqIds, productIds, deleteItems);
				
				if (aggAuctionKey != null) {
					// Retrieve the newly created auction and set it in
					// the AuctionClientReference.
					rfxClientReference.structs.auctionStruct = rfxClientReference.serviceRef.getAuctionDataService(rfxClientReference).getAuction(rfxClientReference.sessionService, aggAuctionKey);
					rfxClientReference.userDataContext.setRfqId(rfxClientReference, aggAuctionKey.getID());
					isSaveAuction = true;
				}
			}
			catch (EPASSApplicationException bse) {
				// Application errors are recorded on the reference and reported as a false result.
				// Remote and system exceptions still reach the caller.
				rfxClientReference.setErrorMessage(bse);
				rfxClientReference.setReadOnly(false);
			}
		}
		return isSaveAuction;
	} // ENDM
	
	// save child RFQ
	boolean saveChildAuction (EPASSReferences rfxClientReference, String[] itemIds) 
			throws EPASSApplicationException, RemoteException, SystemException{
		boolean isSaveAuction = false;
		
		AuctionKeyImpl childAuctionKey = null;

		// indicate auction is NOT a template
		rfxClientReference.structs.auctionStruct.setTemplate(new Boolean(false));

		RequestUtility.convertToStruct(
			StructSchemaManager.getSchema(AuctionStruct.class), rfxClientReference.req, rfxClientReference.structs.auctionStruct);
		
		defaultAuctionParameter(rfxClientReference, false);
		
		if (rfxClientReference.structs.auctionStruct != null) {
			try {
				// Null, duplicate and non-numeric item ids are filtered out before the child
				// auction is created.
				Collection allItemKeys = getItemKeyCollection(rfxClientReference, itemIds);
				childAuctionKey = EPASSUiRFQServices.createChildAuction(rfxClientReference, new ArrayList(allItemKeys));
				
				if (childAuctionKey != null) {
					// Retrieve the newly created auction and set it in
					// the AuctionClientReference.
					rfxClientReference.structs.auctionStruct = rfxClientReference.serviceRef.getAuctionDataService(rfxClientReference).getAuction(rfxClientReference.sessionService, childAuctionKey);
					rfxClientReference.userDataContext.setRfqId(rfxClientReference, childAuctionKey.getID());
					isSaveAuction = true;
				}
			}
			catch (EPASSApplicationException bse) {
				// Application errors are recorded on the reference and reported as a false result.
				// Remote and system exceptions still reach the caller.
				rfxClientReference.setErrorMessage(bse);
				rfxClientReference.setReadOnly(false);
			}
		}
		return isSaveAuction;
	}
	
	boolean saveAuction (EPASSReferences rfxClientReference) throws EPASSApplicationException, RemoteException, SystemException{
		boolean isSaveAuction = false;
		
		// indicate auction is NOT a template
		rfxClientReference.structs.auctionStruct.setTemplate(new Boolean(false));

		// The request is copied in after the template flag is set and before the defaults are
		// applied, so the defaults replace posted values for a new English auction.
		RequestUtility.convertToStruct(
			StructSchemaManager.getSchema(AuctionStruct.class), rfxClientReference.req, rfxClientReference.structs.auctionStruct);
		
		defaultAuctionParameter(rfxClientReference, false);
		
		if (rfxClientReference.structs.auctionStruct != null) {
			// The struct is wrapped into an RFxStruct before saving. Application errors from the
			// save are recorded on the reference and reported as false.
			RFxStruct closeStruct = new RFxStruct(rfxClientReference.structs.auctionStruct);
			try {
				// auction ready for creation

				Integer projectId = null;
				// A project link is read only when best practices are enabled and the user is not
				// an event manager; otherwise the auction is saved with a null project.
				if (EPASSUiPJMServices.areBestPracticesEnabled() && !rfxClientReference.isUserEventManager())
				{
					String projectAttribute = rfxClientReference.req.getParameter("project_id");
					// An empty project_id means no project. A non-numeric value throws
					// NumberFormatException, which the catch below does not handle.
					projectId = projectAttribute != null && projectAttribute.length() > 0 ? Integer.valueOf(projectAttribute) : null;
				}
				AuctionKeyImpl auctionKey = new AuctionKeyImpl(RFxServiceManager.getRFxConfigurationService().saveRFxAndLinkToProject(rfxClientReference.sessionService, closeStruct, projectId));
				
				if (auctionKey != null) {
					// Retrieve the newly created auction and set it in
					// the AuctionClientReference.
					rfxClientReference.structs.auctionStruct = rfxClientReference.serviceRef.getAuctionDataService(rfxClientReference).getAuction(rfxClientReference.sessionService, auctionKey);
					rfxClientReference.userDataContext.setRfqId(rfxClientReference, auctionKey.getID());
					isSaveAuction = true;
				}
			}
			catch (EPASSApplicationException bse) {
				rfxClientReference.setErrorMessage(bse);
				rfxClientReference.setReadOnly(false);
			}
		}
		return isSaveAuction;
	} // ENDM
	
} //endm
