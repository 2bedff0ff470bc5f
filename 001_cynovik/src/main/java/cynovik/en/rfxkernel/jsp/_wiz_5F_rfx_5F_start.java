/*
 * Runs the first page of the RFx creation wizard: the helpers read the request and the shared
 * EPASSReferences, create or copy an auction through the service layer, and build the form
 * controls and page fragments. Most save helpers work in one order: mark the struct as
 * non-template, copy request values into references.structs.auctionStruct, apply configured
 * defaults, call a create or copy service, and on success store the new id in the user data
 * context. Application errors are recorded on the references, which are then set back to writable,
 * while remote and system failures pass to the caller. The type and style selects are filtered by
 * module authorization and disabled for live or read-only events. Static char arrays hold fixed
 * HTML and JavaScript, including client code that fills the hidden project_id, template and
 * category fields that the save helpers read back.
 */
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
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionMode;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.melnenix.base.key.BaseKeyImpl;
import javax.el.ExpressionFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.melnenix.app.rfxkernel.common.constant.RFxStyle;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspFactory;


/**
 * The helpers keep request state in the EPASSReferences argument (request, structs, user data
 * context and service references) rather than in fields. The only instance state is the setup done
 * in _jspInit plus two Boolean flags.
 */
public final class _wiz_5F_rfx_5F_start extends HttpJspBase implements JspClassInformation {
	/**
	 * Read once from epass.toolbar.useTabImages, default false, in the static initializer. A
	 * configuration change therefore only takes effect when the class is loaded again. When true,
	 * both tab builders add an image cell after each header cell.
	 */
	private static final boolean TOOLBAR_USETABIMAGES;
	
    /**
     * Appends every request parameter to inString as "&name=value" and returns the result.
     * inString is taken as is, so the caller supplies the base URL and any leading "?". The result
     * is meant to sit inside a JavaScript string, which is why names and values are passed through
     * the ESAPI JavaScript encoder.
     */
    public String buildQueryStringFromRequestParams (EPASSReferences cRefs, String inString, int actionParam) {
    	String queryString = inString;
    	
    	// The pairs are appended in the order the servlet container enumerates the parameter
    	// names. A request with no parameters returns inString unchanged.
    	Enumeration requestParams = cRefs.req.getParameterNames();
    	while(requestParams.hasMoreElements()) {
    		String nextParamName = (String)requestParams.nextElement();
    		    		
    		// The incoming jspAction value is dropped and actionParam is written in its place. For
    		// example, a request carrying jspAction=1 with actionParam 3 yields "&jspAction=3", so
    		// the rebuilt URL triggers the caller's chosen action.
    		if (nextParamName.equals("jspAction")) {
    			queryString = queryString
    					+ "&" + ESAPI.encoder().encodeForJavaScript(nextParamName) + "=" + actionParam;
    		}
    		else {
    			// getParameter returns only the first value, so a multi-valued parameter such as
    			// repeated rfq_id entries contributes a single pair.
    			String requestValue = cRefs.req.getParameter(nextParamName);
    			try {
    				// Values are URL-encoded as UTF-8 first, turning a space into "+", and are
    				// then JavaScript-escaped. The fallback uses the platform default charset,
    				// which is reached only if UTF-8 is reported as unsupported.
    				requestValue = URLEncoder.encode(requestValue, "UTF-8");
    			} catch (UnsupportedEncodingException e) {
    				// Should never happen. Use the default encoding.
    				requestValue = URLEncoder.encode(requestValue);
    			}
    			// Names are JavaScript-escaped but not URL-encoded, so a name holding reserved URL
    			// characters passes into the query without percent escapes.
    			queryString = queryString
    					+ "&" + ESAPI.encoder().encodeForJavaScript(nextParamName)
    					+ "=" + ESAPI.encoder().encodeForJavaScript(requestValue);
    		}
    	}
    	// Nothing is removed or deduplicated. A name already present in inString appears twice if
    	// the request also carries it.
    	return queryString;
    }
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	/**
	 * Fixed markup and script fragments for the action bar and page frame. They are kept as char
	 * arrays and assigned once in the static initializer below.
	 */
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
		// Always uses the actiontitlecell class. tab_text is concatenated without escaping, so it
		// may carry markup. For example, "Items" yields <th class="actiontitlecell"
		// nowrap>Items</th>, plus the image cell when tab images are on.
		String htmlString = "<th class=\"actiontitlecell\" nowrap>" + tab_text + "</th>";
		// With tab images on, a 14-pixel cell with the white tab background and a blank spacer
		// image follows the header cell. Otherwise only the header cell is returned.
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
	/**
	 * Two-argument form: treats the tab as inactive, so it renders the grey actiontitlegrey
	 * header.
	 */
	public String _ACTIONBAR_createTabItem (String tab_text, JspWriter out) {
		return (_ACTIONBAR_createTabItem (tab_text, out, false));
	} // ENDM
	
/*******************************************************************************
 * Method for the full ActionBar
 ******************************************************************************/

	public String _ACTIONBAR_createTabItem (String tab_text, JspWriter out, boolean activeTab) 
		{
		// activeTab picks the header class: true gives actiontitlecell, the same as
		// _ACTIONBAR_createTabItemACTIVE, and false gives actiontitlegrey.
		String htmlString =  activeTab ? "<th class=\"actiontitlecell\"" : "<th class=\"actiontitlegrey\"";
		htmlString = htmlString + " nowrap>" + tab_text + "</th>";
		// The image cell here always uses the grey tab background, even when activeTab is true.
		// Only _ACTIONBAR_createTabItemACTIVE uses the white one.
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
	 * Turns raw item id strings into ItemKeyImpl keys for saveChildAuction. It skips null and
	 * non-numeric entries and collapses duplicates, so ["7", "7", "x", null] gives one key for
	 * item 7.
	 */
	Collection getItemKeyCollection(EPASSReferences rfxClientReference, String[] itemIds) throws EPASSApplicationException, RemoteException, SystemException{
		// Keyed by the raw string, not by the parsed number. "07" and "7" therefore stay as two
		// entries that both hold item 7.
		HashMap allItemKeys = new HashMap();
		for (int i = 0; i<itemIds.length; i++) {
			// itemIds itself must be non-null, because its length is read first. A null array
			// throws before any entry is examined.
			if (itemIds[i] != null) {
				try {
					// new Integer throws NumberFormatException for text such as "abc" or "", and
					// the catch below drops that entry silently.
					ItemKeyImpl itemKey = new ItemKeyImpl(new Integer(itemIds[i]));
					allItemKeys.put(itemIds[i], itemKey);
				}
				catch (NumberFormatException nfe) {
					// skip non-numeric ids
				}
			}
		} // EOF
		// HashMap values come back in no defined order, so callers must not rely on the order of
		// the original itemIds.
		return allItemKeys.values();		
	} // ENDM
	
	/**
	 * Returns a three-slot array of the parent RFQ's name, code and owning organization's name for
	 * display. Any slot may be null.
	 */
	String[] getParentRfqInfo(EPASSReferences rfxClientReference, Integer parentRfqId)  throws EPASSApplicationException, RemoteException, SystemException {
		// Slot 0 holds the name, slot 1 the code and slot 2 the organization name. All three stay
		// null when nothing is found.
		String[] parentRfqInfo = new String[3]; // name, code, organization name

		// This lookup sits outside the try, so any exception from fetching the RFQ itself goes to
		// the caller instead of being recorded on the references.
		AuctionStruct parentRFQ = EPASSUiRFQServices.getRFQ(rfxClientReference, parentRfqId);
		try {
			// A null parentRFQ leaves all three slots null and records no error.
			if (parentRFQ != null) {
				parentRfqInfo[0] = parentRFQ.getName();
				parentRfqInfo[1] = parentRFQ.getCode();
				Integer parentOrgId = parentRFQ.getOrganizationId();
				// Resolves the organization through the organization service using the RFQ's
				// organization id. If this throws an application exception, slots 0 and 1 are
				// already filled and slot 2 stays null.
				parentRfqInfo[2] = rfxClientReference.serviceRef.getOrganizationService(rfxClientReference).getOrganization(rfxClientReference.sessionService, new OrganizationKeyImpl(parentOrgId)).getName();
			}
		}
		catch (EPASSApplicationException bse) {
			// The failure is shown as a page message rather than thrown. Read-only is forced off
			// so the form stays editable for a retry.
			rfxClientReference.setErrorMessage(bse);
			rfxClientReference.setReadOnly(false);
		}
		
		return parentRfqInfo;
	} // ENDM
	
	// return array list with aggregation RFQ IDs
	ArrayList getAggregationRFQIds (EPASSReferences cRefs)
	{
		// The wizard tree is looked up by the name held in the user data context. That context
		// must be set before this call, or the persisted values come from the wrong tree.
		EPassTree tree = EPassTree.getInstance (cRefs,
				cRefs.userDataContext.getWizTreeName ());
		// Reads the values saved under rfq_id, the same name addAggregateHiddenFields writes into
		// the form. A null array yields an empty list.
		String[] aggRfqIds = tree.getPersistedQueryParamValues ("rfq_id");
		ArrayList rfqIds = new ArrayList ();
		
		if (aggRfqIds != null) {
			for( int i = 0; i < aggRfqIds.length; i++) {
				// Empty entries are skipped, but a non-empty non-numeric entry makes new Integer
				// throw NumberFormatException, which is not caught here. For example, ["12", "",
				// "40"] gives keys for 12 and 40.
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
		// Same lookup as getAggregationRFQIds, but it reads the product_id values and wraps them
		// as ProductKeyImpl.
		EPassTree tree = EPassTree.getInstance (cRefs,
				cRefs.userDataContext.getWizTreeName ());
		// Entries pair up with the rfq_id values only by position. Neither method checks that the
		// two arrays have the same length.
		String[] aggProductIds = tree.getPersistedQueryParamValues ("product_id");
		ArrayList productIds = new ArrayList ();
		
		if (aggProductIds != null) {
			for( int i = 0; i < aggProductIds.length; i++) {
				// Blank entries are skipped on each side independently, so a blank in one list
				// shifts the positional pairing against the other list.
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
		// Aggregation is assumed only when both lists have at least one key. A call with rfq ids
		// but no product ids returns false. The contents of the lists are not checked.
		if (rfqIds.size() > 0 && productIds.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * Returns every value of param_child_rfq_item_ids, the name addChildHiddenFields writes. The
	 * result is null when the parameter is absent, and callers passing it on must handle that
	 * case.
	 */
	String[] getChildIds(EPASSReferences rfxClientReference) {
		return rfxClientReference.req.getParameterValues("param_child_rfq_item_ids");
	} // ENDM
	
	/**
	 * Fills configured defaults into a new auction's struct. isIgnoreItemSetEnable true skips the
	 * item-set default, which the RFP-based save paths request.
	 */
	void defaultAuctionParameter(EPASSReferences rfxClientReference,
			boolean isIgnoreItemSetEnable) {
		// Runs only for an unsaved struct (no id) whose type is already set. An existing auction
		// or one with no chosen type is left untouched.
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
				// Each config value is written unconditionally. Because callers run this after
				// copying the request into the struct, for a new English auction these defaults
				// replace any extension, grace period or proxy-bid value the request carried.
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
				
				// A true config flag selects NONSEALED_TIES_ALLOWED and false selects
				// NONSEALED_TIES_NOT_ALLOWED. Forward auctions read their own key, and reverse
				// ones read a key that defaults to false.
				rfxClientReference.structs.auctionStruct.setTieBreakerStatus(
						auctionTieBreakerStatus ? 
								AuctionType.TieBreaker.NONSEALED_TIES_ALLOWED
								:
									AuctionType.TieBreaker.NONSEALED_TIES_NOT_ALLOWED
				);
				
				// Both keys default to "", which means "not configured". The percentage is checked
				// first and wins when both are set.
				String auctionMinPct = EPASSConfig.getInstance().getStringParameter(
						"epass.auction.minBidChangePercentage.default","");
				String auctionMinVal = EPASSConfig.getInstance().getStringParameter(
						"epass.auction.minBidChangeAmount.default","");
				
				// Example: with the percentage at "5" and the amount at "10", 5.0 is stored. With
				// the percentage empty and the amount at "2.5", 2.5 is stored. Both land in the
				// same setMinBidChangeValue field.
				if(!auctionMinPct.equals("")) { 
					try{
						rfxClientReference.structs.auctionStruct.setMinBidChangeValue(new Double(auctionMinPct));
					} catch (NumberFormatException nfe) {
						// An unparsable value is reported through error(...) with the exception.
						// The field then keeps whatever value it had; the amount key is not tried
						// as a fallback.
						error("Invalid value for epass.auction.minBidChangePercentage.default: "+auctionMinPct, nfe);							
					}
				} else if(!auctionMinVal.equals("")) {
					try{
						// Reached only when the percentage key is empty. Parse failures here are
						// handled the same way, by reporting the value and leaving the field
						// unchanged.
						rfxClientReference.structs.auctionStruct.setMinBidChangeValue(new Double(auctionMinVal));											
					} catch (NumberFormatException nfe) {
						error("Invalid value for epass.auction.minBidChangeAmount.default: "+auctionMinVal, nfe);
					}					
				}
				
				// property : epass.auction.transformPriceEnable.default
				boolean transformPriceFlag = EPASSConfig.getInstance()
						.getBooleanParameter(
								"epass.auction.transformPriceEnable.default");
				// Stored through new Boolean, so a missing key follows getBooleanParameter's own
				// default.
				rfxClientReference.structs.auctionStruct
						.setTransformPrice(new Boolean(transformPriceFlag));
				
				// property : epass.paymentTermsAllowedReverse
				EPASSConfig.getInstance().getBooleanParameter("epass.paymentTermsAllowedReverse");
				// Both payment-terms lookups discard their results, and neither changes the
				// struct.
				EPASSConfig.getInstance().getBooleanParameter("epass.auction.paymentTermsAllowedReverse.RfxDefault");				
				
				// Defaults to 1 when epass.supplier_bid_view_scope.default is not configured.
				Integer supplierBidViewScopeDefault = 
					new Integer(EPASSConfig. getInstance().getIntParameter("epass.supplier_bid_view_scope.default", 1));
				rfxClientReference.structs.auctionStruct.setSupplierBidViewScope(supplierBidViewScopeDefault);

				// A new English auction always starts with the posted-awards and pending-awards
				// flags set to false.
				rfxClientReference.structs.auctionStruct.setPostedAwardsFlag(Boolean.FALSE);
				rfxClientReference.structs.auctionStruct.setPendingAwardsFlag(Boolean.FALSE);				
			}
			// Runs for any auction type, not only English, unless the caller passed
			// isIgnoreItemSetEnable.
			if (rfxClientReference.structs.auctionStruct.isAuction() && !isIgnoreItemSetEnable) {
				// property : epass.auction.useItemSetEnable.default
				Boolean isUseItemSetAuction;
				// Forward auctions never get item sets by default. Other auctions take
				// epass.auction.useItemSetEnable.default.
				if (rfxClientReference.structs.auctionStruct.isForwardAuction())
					isUseItemSetAuction = Boolean.FALSE;
				else
					isUseItemSetAuction = EPASSConfig.getInstance()
							.getBooleanParameter(
									"epass.auction.useItemSetEnable.default");
				// The value is re-wrapped with new Boolean before it is stored.
				rfxClientReference.structs.auctionStruct
						.setUseItemSet(new Boolean(isUseItemSetAuction.booleanValue()));
			}
		}
	}
	
	// method to actually save the aggregate auction
	boolean saveAggregateAuction(EPASSReferences rfxClientReference, ArrayList rfqIds, ArrayList productIds) 
			throws EPASSApplicationException, RemoteException, SystemException{
		// Returns true only when the aggregated auction was created and reloaded. The caller uses
		// this to decide whether to move on in the wizard.
		boolean isSaveAuction = false;
		
		AuctionKeyImpl aggAuctionKey = null;
		
		// delete_items is the select built by addAggregateDeleteItemsField. Only a
		// case-insensitive "true" enables deletion; a missing parameter or any other value gives
		// false.
		String deleteItemsString = rfxClientReference.req.getParameter("delete_items");
		boolean deleteItems = false;
		if (deleteItemsString != null)
			deleteItems = "true".equalsIgnoreCase(deleteItemsString);

		// indicate auction is NOT a template
		rfxClientReference.structs.auctionStruct.setTemplate(new Boolean(false));

		// The request values are copied in after the template flag is cleared and before the
		// defaults are applied. defaultAuctionParameter then sees the type the user picked in this
		// request.
		RequestUtility.convertToStruct(
			StructSchemaManager.getSchema(AuctionStruct.class), rfxClientReference.req, rfxClientReference.structs.auctionStruct);
		
		// false here lets the item-set default apply.
		defaultAuctionParameter(rfxClientReference, false);
		
		if (rfxClientReference.structs.auctionStruct != null) {
			try {
				// Passes both aggregation lists and the delete flag to the configure service. A
				// null key means nothing was created, and the method then returns false without
				// recording an error.
				aggAuctionKey = rfxClientReference.serviceRef.getAuctionConfigureService(rfxClientReference).createAggregatedAuction(rfxClientReference.sessionService, rfxClientReference.structs.auctionStruct, rfqIds, productIds, deleteItems);
				
				if (aggAuctionKey != null) {
					// Retrieve the newly created auction and set it in
					// the AuctionClientReference.
					rfxClientReference.structs.auctionStruct = rfxClientReference.serviceRef.getAuctionDataService(rfxClientReference).getAuction(rfxClientReference.sessionService, aggAuctionKey);
					// Storing the new id makes later wizard pages and checkIfNewAuction treat this
					// auction as existing.
					rfxClientReference.userDataContext.setRfqId(rfxClientReference, aggAuctionKey.getID());
					isSaveAuction = true;
				}
			}
			catch (EPASSApplicationException bse) {
				// Creation failures appear as a page message and leave the edited struct in place,
				// so the form can be shown again with the user's input.
				rfxClientReference.setErrorMessage(bse);
				rfxClientReference.setReadOnly(false);
			}
		}
		return isSaveAuction;
	} // ENDM
	
	// save child RFQ
	boolean saveChildAuction (EPASSReferences rfxClientReference, String[] itemIds) 
			throws EPASSApplicationException, RemoteException, SystemException{
		// Same flow as saveAggregateAuction, but it creates a child auction from selected items of
		// an existing RFQ.
		boolean isSaveAuction = false;
		
		AuctionKeyImpl childAuctionKey = null;

		// indicate auction is NOT a template
		rfxClientReference.structs.auctionStruct.setTemplate(new Boolean(false));

		// Request values are copied before the defaults, as in the other save helpers.
		RequestUtility.convertToStruct(
			StructSchemaManager.getSchema(AuctionStruct.class), rfxClientReference.req, rfxClientReference.structs.auctionStruct);
		
		defaultAuctionParameter(rfxClientReference, false);
		
		if (rfxClientReference.structs.auctionStruct != null) {
			try {
				// itemIds may contain blanks, duplicates or non-numeric ids, which
				// getItemKeyCollection drops. An empty result still goes to createChildAuction.
				Collection allItemKeys = getItemKeyCollection(rfxClientReference, itemIds);
				// The collection is copied into an ArrayList because that is the type
				// createChildAuction takes.
				childAuctionKey = EPASSUiRFQServices.createChildAuction(rfxClientReference, new ArrayList(allItemKeys));
				
				if (childAuctionKey != null) {
					// Retrieve the newly created auction and set it in
					// the AuctionClientReference.
					rfxClientReference.structs.auctionStruct = rfxClientReference.serviceRef.getAuctionDataService(rfxClientReference).getAuction(rfxClientReference.sessionService, childAuctionKey);
					// The child's id replaces the one in the user data context, so the parent RFQ
					// is no longer the current one after a successful save.
					rfxClientReference.userDataContext.setRfqId(rfxClientReference, childAuctionKey.getID());
					isSaveAuction = true;
				}
			}
			catch (EPASSApplicationException bse) {
				rfxClientReference.setErrorMessage(bse);
				rfxClientReference.setReadOnly(false);
			}
		}
		return isSaveAuction;
	}
	
	/**
	 * Saves a brand-new auction from the wizard form and optionally links it to a project. Returns
	 * true when the saved auction was reloaded.
	 */
	boolean saveAuction (EPASSReferences rfxClientReference) throws EPASSApplicationException, RemoteException, SystemException{
		boolean isSaveAuction = false;
		
		// indicate auction is NOT a template
		rfxClientReference.structs.auctionStruct.setTemplate(new Boolean(false));

		RequestUtility.convertToStruct(
			StructSchemaManager.getSchema(AuctionStruct.class), rfxClientReference.req, rfxClientReference.structs.auctionStruct);
		
		defaultAuctionParameter(rfxClientReference, false);
		
		if (rfxClientReference.structs.auctionStruct != null) {
			// The configuration service takes an RFxStruct wrapping the auction struct rather than
			// the AuctionStruct itself.
			RFxStruct closeStruct = new RFxStruct(rfxClientReference.structs.auctionStruct);
			try {
				// auction ready for creation

				Integer projectId = null;
				// The project link is read only when best practices are enabled and the user is
				// not an event manager. Otherwise projectId stays null and no project is linked.
				if (EPASSUiPJMServices.areBestPracticesEnabled() && !rfxClientReference.isUserEventManager())
				{
					String projectAttribute = rfxClientReference.req.getParameter("project_id");
					// An empty or missing project_id gives null. A non-numeric value makes
					// Integer.valueOf throw NumberFormatException, which is not caught here.
					// project_id is the hidden field the page script fills when a project is
					// picked.
					projectId = projectAttribute != null && projectAttribute.length() > 0 ? Integer.valueOf(projectAttribute) : null;
				}
				// saveRFxAndLinkToProject returns the new id, which is wrapped in a key so the
				// data service can reload the auction.
				AuctionKeyImpl auctionKey = new AuctionKeyImpl(RFxServiceManager.getRFxConfigurationService().saveRFxAndLinkToProject(rfxClientReference.sessionService, closeStruct, projectId));
				
				if (auctionKey != null) {
					// Retrieve the newly created auction and set it in
					// the AuctionClientReference.
					rfxClientReference.structs.auctionStruct = rfxClientReference.serviceRef.getAuctionDataService(rfxClientReference).getAuction(rfxClientReference.sessionService, auctionKey);
					// The saved id becomes the current RFQ in the user data context.
					rfxClientReference.userDataContext.setRfqId(rfxClientReference, auctionKey.getID());
					isSaveAuction = true;
				}
			}
			catch (EPASSApplicationException bse) {
				// An application error during save or reload leaves isSaveAuction false.
				rfxClientReference.setErrorMessage(bse);
				rfxClientReference.setReadOnly(false);
			}
		}
		return isSaveAuction;
	} // ENDM
	
	
	
	//Save the new RFQ/RFI 	
	BaseKeyImpl saveAuctionFromTemplate(EPASSReferences pRef, Integer templateId) throws EPASSApplicationException, RemoteException , SystemException {

		// Returns the key of the RFx created from templateId, or null when nothing was created.
		// The caller checks for null rather than a boolean.
		BaseKeyImpl auctionKey = null;
		// The request copy that follows cannot make the new RFx a template unless the request
		// itself carries a template value.
		pRef.structs.auctionStruct.setTemplate(new Boolean(false));  // it is NEVER a template
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		// A missing template id returns null, but only after the request has already been copied
		// into the struct, so the form keeps the user's edits.
		if ( pRef.structs.auctionStruct == null ||  templateId == null)
			return auctionKey;

		try {
			//Save RFQ
			AuctionKeyImpl key = new AuctionKeyImpl( templateId );
			
			//Save the project id if it is new RFQ 
			if (EPASSUiPJMServices.areBestPracticesEnabled()) {
				//request form parameter
				String pid = pRef.req.getParameter( "project_id" );
				// The project id goes into the struct as the LINK_TO_PROJECT attribute instead of
				// being passed to the service. An empty id adds no attribute, and a non-numeric
				// one throws NumberFormatException.
				if (pid != null && pid.length() > 0)
					pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));				
			}
			// The key is built from the template id, not from the struct. The struct reaches the
			// service only through pRef.
			auctionKey = EPASSUiRFQServices.createFromTemplate(pRef, key);
			
			//Set the id in the user data context
			if (auctionKey != null && auctionKey instanceof AuctionKeyImpl	){
				// Only an AuctionKeyImpl result updates the context. Any other key type is
				// returned but not stored.
				AuctionKeyImpl rfqKey = (AuctionKeyImpl) auctionKey;
				pRef.userDataContext.setRfqId( pRef, rfqKey.getID() );
			}
		}
		catch (EPASSApplicationException eas){
			// When creation fails, the template is fetched again and its type is copied onto the
			// edited struct, so the redisplayed form shows the template's type.
			pRef.setErrorMessage(eas);
			pRef.setReadOnly(false);
			// This fetch runs inside the catch block, so any exception it throws escapes to the
			// caller and replaces the recorded application error.
			AuctionStruct tempAuctionStruct = EPASSUiRFQServices.getRFQ(pRef, templateId);
			pRef.structs.auctionStruct.setType(tempAuctionStruct.getType());
		}
		return auctionKey;

	}

	//*********************************************************
	//	Save the RFx as a new template
	//*********************************************************
	BaseKeyImpl copyAuctionAsTemplate(EPASSReferences pRef, Integer templateId) throws EPASSApplicationException, RemoteException, SystemException {	    
		// Copies the RFx identified by templateId into a new template, using the request values as
		// overrides. Returns the new key or null.
		BaseKeyImpl auctionKey = null;
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		// Removing id stops the copy from inheriting the source's identity. The struct is still
		// treated as request input to the copy service.
		pRef.structs.auctionStruct.removeAttribute("id");
		// Unlike the other save helpers, this path neither clears the template flag nor applies
		// auction defaults.
		if (pRef.structs.auctionStruct==null || templateId==null) return auctionKey;

		try {
			//Save the project id if it is new RFx from template
			if (EPASSUiPJMServices.areBestPracticesEnabled()) {
				//request form parameter
				String pid = pRef.req.getParameter("project_id");
				// Project linking works the same way as in saveAuctionFromTemplate: an empty id is
				// ignored and a non-numeric one throws.
				if (pid != null && pid.length() > 0)
					pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));
			}

			// templateId here names the source RFx to copy from. It is not a template id.
			AuctionKeyImpl key = new AuctionKeyImpl(templateId);
			if (key != null) {
				//Create a copy of the RFX as a new template
				auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createCopyWithTimeout(pRef.sessionService,
																								ObjectCopyHelper.COPY_TEMPLATE_FROM_RFX, key, pRef.structs.auctionStruct);

				//Set the id in the user data context
				if (auctionKey != null && auctionKey instanceof AuctionKeyImpl) {
					AuctionKeyImpl rfxKey = (AuctionKeyImpl) auctionKey;
					// The new template's id becomes the current RFQ in the user data context.
					pRef.userDataContext.setRfqId(pRef, rfxKey.getID());
				}
			}
		} catch (EPASSApplicationException eas) {
			pRef.setErrorMessage(eas);
			pRef.setReadOnly(false);
		}

		return auctionKey;
	}

	//Save the rfq from residual
	BaseKeyImpl saveAuctionFromResidual(EPASSReferences pRef) throws EPASSApplicationException, RemoteException, SystemException {

		// Creates a new RFQ from the residual of the current RFQ. Returns the new key, or null
		// when there is no current RFQ or creation fails.
		BaseKeyImpl auctionKey = null;
		pRef.structs.auctionStruct.setTemplate(new Boolean(false));  // it is NEVER a template
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		// The source is the RFQ already in the user data context, so it must be set by an earlier
		// step. A null context id returns null with no error shown.
		Integer sourceRfqId = pRef.userDataContext.getRfqId();
		if ( sourceRfqId == null  )
			return auctionKey;

		try {
			//Save RFQ
			AuctionKeyImpl key = new AuctionKeyImpl( sourceRfqId );
			//Save the project id if it is new RFQ 
			if (EPASSUiPJMServices.areBestPracticesEnabled()) {
				//request form parameter
				String pid = pRef.req.getParameter( "project_id" );
				if (pid != null && pid.length() > 0)
					pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));				
			}
			// id is cleared after the project attribute is set and before the service call, so the
			// struct passed in has no identity of its own.
			pRef.structs.auctionStruct.removeAttribute("id");
			// Unlike the template and clone paths, the edited struct is passed to the service
			// directly.
			auctionKey = EPASSUiRFQServices.createFromResidual(pRef, key, pRef.structs.auctionStruct);
	
			//Set the id in the user data context
			if ( auctionKey instanceof AuctionKeyImpl ){
				AuctionKeyImpl rfqKey = (AuctionKeyImpl) auctionKey;
				// Replaces the source id, so repeating the action afterwards works from the new
				// RFQ.
				pRef.userDataContext.setRfqId( pRef, rfqKey.getID() );
			}
		}
		catch (EPASSApplicationException ae){
			pRef.setErrorMessage(ae);
			pRef.setReadOnly(false);
		}
		return auctionKey;

	}

	//*********************************************************
	//	Clone the current RFx as a new RFx
	//*********************************************************
	BaseKeyImpl cloneAuctionFromRFx(EPASSReferences pRef) throws EPASSApplicationException, RemoteException, SystemException {	
	
		// Clones the current RFx into a new RFx, with the request values as overrides. Returns the
		// new key or null.
		BaseKeyImpl auctionKey = null;
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		// No current RFQ in the context means nothing to clone, and null is returned.
		Integer sourceRfqId = pRef.userDataContext.getRfqId();
		if ( sourceRfqId == null  )
			return auctionKey;

		try {
			//Save the project id if it is new RFQ
			if (EPASSUiPJMServices.areBestPracticesEnabled()) {
				//request form parameter
				String pid = pRef.req.getParameter("project_id");
				if (pid != null && pid.length() > 0)
					pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));
			}

			AuctionKeyImpl key = new AuctionKeyImpl(sourceRfqId);
			// As in copyAuctionAsTemplate, the source id is stripped from the override struct
			// before the copy is made.
			pRef.structs.auctionStruct.removeAttribute("id");
			//Create a copy of the RFX as a new RFx
			auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createCopyWithTimeout(pRef.sessionService,
																							ObjectCopyHelper.COPY_RFX_FROM_RFX,	key, pRef.structs.auctionStruct);
			//Set the id in the user data context
			if (auctionKey != null && auctionKey instanceof AuctionKeyImpl) {
				AuctionKeyImpl rfxKey = (AuctionKeyImpl) auctionKey;
				pRef.userDataContext.setRfqId(pRef, rfxKey.getID());
			}
		} catch (EPASSApplicationException e) {
			pRef.setErrorMessage(e);
			pRef.setReadOnly(false);
		}

		return auctionKey;
	}
	
	
	/**
	 * Builds an auction from an RFP, or a new theater auction when rfpId is null. typeParamName
	 * names the request parameter that holds the chosen auction type.
	 */
	BaseKeyImpl saveAuctionFromRFP(EPASSReferences pRef, Integer rfpId, ArrayList itemKeys, String typeParamName) throws EPASSApplicationException, RemoteException , SystemException {
		BaseKeyImpl auctionKey = null;
		pRef.structs.auctionStruct.setTemplate(new Boolean(false));  // it is NEVER a template
		// Partial bids are switched off before the request is copied in, so a request that carries
		// its own value for that field would override this.
		pRef.structs.auctionStruct.setAllowPartialBid( new Boolean(false) );
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		
		
		//Save the project id if it is new RFP
		if (EPASSUiPJMServices.areBestPracticesEnabled()) {
			//request form parameter
			String pid = pRef.req.getParameter("project_id");
			if (pid != null && pid.length() > 0)
				pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));				
		}
		// true skips the item-set default for auctions made this way.
		defaultAuctionParameter(pRef, true );
		try {
			// With an RFP, the copy kind depends on the requested type. Without one, a new theater
			// auction is created from the struct alone.
			if (rfpId != null){
				
				//Create a copy of the RFP
				AuctionKeyImpl rfpKey = new AuctionKeyImpl( rfpId );
				// The type parameter must be present and numeric. A missing or bad value throws
				// NumberFormatException, which is not caught.
				Integer auctionType = new Integer( pRef.req.getParameter(typeParamName));
				
				//If advanced theater auction is created then need to copy theater as well.
				if ( AuctionType.DESCENDING_PRICE_ADVANCED.equals(auctionType) ) {
					auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createCopyWithTimeout( 
							pRef.sessionService,
							ObjectCopyHelper.COPY_THEARTER_AUCTION_FROM_RFP,
							rfpKey,
							pRef.structs.auctionStruct);
				} 
				else {
					auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createCopyWithTimeout( 
							pRef.sessionService,
							ObjectCopyHelper.COPY_STANDARD_AUCTION_FROM_RFP,
							rfpKey,
							pRef.structs.auctionStruct);
				}
			} 
			else {
				//Create a new theater auction
				auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createTheaterAuction(pRef.sessionService,
							pRef.structs.auctionStruct);
			}
			
			
			//Set the id in the user data context
			if (auctionKey instanceof AuctionKeyImpl){
				// A null or non-auction key leaves the context unchanged and is still returned to
				// the caller.
				AuctionKeyImpl rfxKey = (AuctionKeyImpl) auctionKey;
				pRef.userDataContext.setRfqId( pRef, rfxKey.getID() );
			}
			
		}
		catch (EPASSApplicationException ae){
			pRef.setErrorMessage(ae);
			pRef.setReadOnly(false);
		}
		
		return auctionKey;
	}
	
	
	/*********************************************
		Create a standard auction from an RFP
		and save it
	*********************************************/
	boolean saveStandardAuctionFromRFP(EPASSReferences pRef, Integer rfpId, ArrayList itemKeys) throws EPASSApplicationException, RemoteException , SystemException {
		// Creates a standard auction from a sealed RFP and then saves it a second time through
		// EPASSUiRFQServices.saveAuction. Returns false when rfpId is null or an application error
		// occurs.
		boolean isSuccess = false;
		AuctionKeyImpl theaterAuctionKey = null;
		pRef.structs.auctionStruct.setTemplate(new Boolean(false));  // it is NEVER a template
		// The request copy and the defaults both run even when rfpId turns out to be null below,
		// so the struct is updated in either case.
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		defaultAuctionParameter(pRef, true );
		try {
			if (rfpId != null){
				//Create a copy of the RFP
				AuctionKeyImpl rfpKey = new AuctionKeyImpl( rfpId );
				
				//Create a new standard auction from RFP info
				theaterAuctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createStandardAuctionFromSealed( 
						pRef.sessionService,
						rfpKey,
						pRef.structs.auctionStruct);	

			}
			else {
				//There is no RFP to create from, so no standard auction is created
				return isSuccess;
			}
			
			//Get the newly created  struct auction
			pRef.structs.auctionStruct = pRef.serviceRef.getAuctionDataService(pRef).getAuction(pRef.sessionService, theaterAuctionKey);
			
			
			//make a copy from the auction struct
			pRef.structs.auctionStruct = (AuctionStruct) WrapperObjectStruct.makeCopy( pRef.structs.auctionStruct );
			
			//Save the newly created auction 
			EPASSUiRFQServices.saveAuction(pRef);

			//Set the id in the user data context
			pRef.userDataContext.setRfqId( pRef, theaterAuctionKey.getID() );
			// Success is reported only after the second save and the context update have both
			// finished.
			isSuccess = true;
			
		}
		catch (EPASSApplicationException ae){
			pRef.setErrorMessage(ae);
			pRef.setReadOnly(false);
		}
		
		return isSuccess;
	}
	
	//Make the references read-only if the RFx can't be updated or is canceled or awarded
	void setRefReadOnlyFlag(EPASSReferences pRef) throws EPASSApplicationException, RemoteException, SystemException {

		try {
			// canUpdateRFQ comes first. Status is read only when updates are allowed, and it must
			// then be non-null.
			if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ(pRef, pRef.structs.auctionStruct.getKey()) ) {
					// This method only ever sets read-only to true, except in the error path.
					// References that are already read-only stay that way.
					pRef.setReadOnly(true);
			}			
			else {
					Integer status = pRef.structs.auctionStruct.getStatus();
					// Canceled and awarded events are read-only even when the business rules would
					// allow updates. Any other status leaves the flag as it was.
					if ( (status.equals( AuctionStatus.CANCELED))||
							(status.equals( AuctionStatus.AWARDED ))
						 ) 	pRef.setReadOnly( true );
			}
		}
		catch (EPASSApplicationException eas){
			// When the business-rule check fails, the references are made writable and the error
			// is shown.
			pRef.setErrorMessage(eas);
			pRef.setReadOnly(false);
		} 				
	}
		

	/**
	 * templateId is the name of the request parameter to read, not an id. Returns null when the
	 * parameter is missing or empty.
	 */
	Integer getTemplateId(EPASSReferences pRef, String templateId) {
		String tempParameter = pRef.req.getParameter(templateId);
		Integer tempTemplateId = null;
		if (tempParameter != null && !StringUtility.isEmpty(tempParameter)) {
			// A non-numeric value throws NumberFormatException, which is not caught here.
			tempTemplateId = new Integer(tempParameter);
		}
		
		return tempTemplateId;
	}

	void setAuctionEditFlags( EPASSReferences pRef, AuctionMode mode )
	{
		// Only sets flags on mode and never clears them, so a mode object reused across calls
		// keeps earlier true values.
		if( pRef.structs.auctionStruct != null) {
			// RFI events set both the edit and the create RFI flag.
			if (pRef.structs.auctionStruct.isRFI()) {
				mode.isEditRFI = true;
				mode.isCreateRFI = true;
			}
			// A struct that records an original aggregation auction is edited as an aggregate RFQ.
			if (pRef.structs.auctionStruct.getAggregationOriginalAuction() != null) {
				mode.isEditAggregateRfq = true;
			}
		}
	}
	
	/**
	 * Creates the delete_items field and adds it to the form.
	 * @param deleteItems Flag to indicate whether the items should be deleted.
	 */
	void addAggregateDeleteItemsField(EPASSReferences pRef, EPASSHTMLForm form,
			boolean isROrDE, Boolean deleteItems, Integer aggregatedId) throws EPASSApplicationException, RemoteException {
		// The option values "true"/"false" match what saveAggregateAuction compares against
		// delete_items.
		String[] keys = new String[] { "true", "false" };
		String[] labels = new String[] {
				"demand_aggregation.delete_items_yes",
				"demand_aggregation.delete_items_no" };
		// With no stored choice, "false" is preselected, so items are kept by default.
		String itemsToDelete = "false";
		if( deleteItems != null )
		{
			itemsToDelete = deleteItems.toString();
		}
		// Labels are resource keys, converted through convertServicesLiteral before display. No
		// change handler is attached (empty last argument).
		EPASSInputSimpleSelect deleteItemsField = new EPASSInputSimpleSelect(
				"delete_items", keys, pRef
						.convertServicesLiteral(labels), itemsToDelete, "");
        
		//The delete_items element is set to disabled for R or D mode or an aggregated event
		
		if( isROrDE || aggregatedId != null)
			deleteItemsField.setEnabled(false);
        
		// The control is added under a localized header, after any controls the caller added
		// earlier.
		form.addControl(pRef
				.convertLiteral("form.wizConfigStart.header.delete_items"),
				(EPASSInputControlInterface) deleteItemsField);
	}

	/**
	 * Add a hidden field for each 'original' rfq/rfi and its 'corresponding' product
	 * @param form
	 * @param rfqKeys   List of 'original' Auction Keys
	 * @param productKeys  List of 'corresponding' Product Keys
	 */
	void addAggregateHiddenFields(EPASSHTMLForm form, ArrayList rfqKeys, ArrayList productKeys ) 
	{
		// rfqKeys must hold only AuctionKeyImpl entries and productKeys only ProductKeyImpl
		// entries, or the casts throw ClassCastException. The lists from getAggregationRFQIds and
		// getAggregationProductIds meet this.
		for (int keyCount = 0; keyCount < rfqKeys.size(); keyCount++) {
			AuctionKeyImpl auctionKey = (AuctionKeyImpl) rfqKeys.get(keyCount);
			// One hidden rfq_id is written per key, in list order, so the ids round-trip to the
			// next request in the same order.
			form.addHidden("rfq_id", auctionKey.getID());
		}
		// Product keys are written after all RFQ keys. Pairing on the next request depends only on
		// each name's own order.
		for (int keyCount = 0; keyCount < productKeys.size(); keyCount++) {
			ProductKeyImpl productKey = (ProductKeyImpl) productKeys.get(keyCount);
			form.addHidden("product_id", productKey.getID());
		}
	}
		
	void addChildHiddenFields( EPASSHTMLForm form, String[] childRfqItemIds )
	{
		// childRfqItemIds must be non-null. getChildIds returns null when the parameter is absent,
		// so callers check before passing it here.
		for (int i = 0; i < childRfqItemIds.length; ++i) {
			// Re-emits each id under the same name getChildIds reads, so the selection survives a
			// page refresh or type change.
			form.addHidden("param_child_rfq_item_ids", childRfqItemIds[i]);
		}		
	}

	String getSaveAsTemplateLabel( EPASSReferences pRef, Integer status, AuctionMode mode ){
		// Returns null only when the first literal lookup fails.
		String label = null;
		boolean isEscaped = false;
		try {
			 // isEscaped false is passed to both lookups, so the label is fetched in its unescaped
			 // form.
			 label = pRef.convertLiteral("form.wizConfigStart.checkbox.save_template", isEscaped);
				// Open, pending and awarded events get the no_template label instead. Any other
				// status, or null, keeps save_template.
				if ( status != null && 
						( status.equals(AuctionStatus.OPEN) ||
							status.equals(AuctionStatus.PENDING)||
							status.equals(AuctionStatus.AWARDED))
				)
			 label = pRef.convertLiteral("form.wizConfigStart.checkbox.no_template", isEscaped); 
			}	catch (EPASSApplicationException eas){
				// If the second lookup fails, the label already holds the save_template text and
				// that text is returned.
				pRef.setErrorMessage(eas);
				pRef.setReadOnly(false);
		}	

		return label;
	}

	boolean isSaveAsTemplateDisabled( EPASSReferences pRef, Integer status ){
		// Returns false when status is known and not CREATED, and true when status is null or
		// CREATED. For example, OPEN gives false and null gives true.
		if ( status != null && !status.equals(AuctionStatus.CREATED))
			return false;
		else 
			return true;

	}
	//*********************************************************
	//	Pass the advanced tab disable flag on in a hidden field
	//*********************************************************
	void addAdvancedTabIndicatorField( EPASSReferences pRef, EPASSHTMLForm form ){

		// The disable flag is forwarded on each submit. An empty value is still forwarded; only a
		// missing parameter is dropped.
		String advancedTabIndicator = pRef.req.getParameter("_disable_rfq_tab_parameter");
		if ( advancedTabIndicator != null ) 
			form.addHidden("_disable_rfq_tab_parameter", advancedTabIndicator);
	}
	//*********************************************************
	//	An auction is new unless the request's id is the rfq id
	//	held in the user data context
	//*********************************************************
	boolean checkIfNewAuction( EPASSReferences pRef ){
		boolean isNewAuction = true;
		// With no RFQ in the context, every request counts as new.
		if ( pRef.userDataContext.getRfqId() == null )
			isNewAuction = true;
		else {
			// The comparison is by string. With context id 42, a request id "42" is existing, "43"
			// is new, and "042" is also treated as new.
			String auctionId = pRef.req.getParameter("id");
			if ( auctionId != null )
				isNewAuction = ( !pRef.userDataContext.getRfqId().toString().equals(auctionId) );
			else
				isNewAuction = true;
		}
		return isNewAuction;
	}
	
	/**
	 * Holds the request parameter name that getParamInd reads.
	 */
	public final String IS_TMPLT_IN_CONTEXT = "is_tmplt_context";
	private static final char[] _jsp_string349;
	private static final char[] _jsp_string350;
	private static final char[] _jsp_string351;
	private static final char[] _jsp_string352;
	private static final char[] _jsp_string353;
	private static final char[] _jsp_string354;
	private static final char[] _jsp_string355;
	private static final char[] _jsp_string356;
	private static final char[] _jsp_string357;
	private static final char[] _jsp_string358;
	private static final char[] _jsp_string359;
	private static final char[] _jsp_string360;
	private static final char[] _jsp_string361;
	private static final char[] _jsp_string362;
	private static final char[] _jsp_string363;
	private static final char[] _jsp_string364;
	private static final char[] _jsp_string365;
	private static final char[] _jsp_string366;
	private static final char[] _jsp_string367;
	private static final char[] _jsp_string368;
	private static final char[] _jsp_string369;
	private static final char[] _jsp_string370;
	private static final char[] _jsp_string371;
	private static final char[] _jsp_string372;
	private static final char[] _jsp_string373;
	private static final char[] _jsp_string374;
	private static final char[] _jsp_string375;
	private static final char[] _jsp_string376;
	private static final char[] _jsp_string377;
	private static final char[] _jsp_string378;
	private static final char[] _jsp_string379;
	private static final char[] _jsp_string380;
	/**
	 * Assigned in _jspInit from the JSP application context of this servlet's context.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Set to null in a static block, so no expression-language function mapping is registered
	 * here.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Holds one entry per included resource as path, modification stamp and readable time joined
     * by "^". The array size matches the eighteen assignments below.
     */
    private static String[] _jspx_dependants = new String[18];
    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[16] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[17] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }


    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * jspLogger and loggerName are both set to null when the class loads.
     */
    static Logger jspLogger;
    static String loggerName;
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
    private static final char[] _jsp_string115;
    private static final char[] _jsp_string116;
    private static final char[] _jsp_string117;
    private static final char[] _jsp_string118;
    private static final char[] _jsp_string119;


    private static String _jspx_classVersion;

    static {
        _jspx_classVersion = new String("8.5.5.6");
    }
    private static boolean _jspx_isDebugClassFile = false;

    static {
        // Each fragment is converted once at class load, and the same arrays are then shared by
        // every request.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // PAGE_HREF is taken from the browser location. CONTEXT_PATH and DEFAULT are filled in
        // between this fragment and the next.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chooses the chart renderer order. Internet Explorer tries SVG first, and every other
        // browser tries canvas first. The order is then passed to Dojo as gfxRenderer.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        // Declares the dojo, dijit, dojox and local app packages under a base URL that starts with
        // the context path written before this fragment.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields restores each hidden field to the value saved in monitoredFields,
        // because a form reset does not restore hidden inputs in every browser. removeAllError
        // hands off to clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // NAV_alert becomes a no-op so navigation messages stay hidden in supplier preview.
        // doSupplierPreviewMode alerts text inserted between this fragment and the next.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Narrows the search result list to 306 pixels on this page only.
        _jsp_string33 = "\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 306;\n</script>\n"
                .toCharArray();
        _jsp_string34 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string35 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string36 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Once the document is ready, the project search is started on the zissou_mini input using
        // a_list_or_url, which the next fragment sets to the project search URL.
        _jsp_string39 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n"
                .toCharArray();
        _jsp_string40 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
        // In getDataAction, the label is cut at the first "&nbsp;(". For example,
        // "Alpha&nbsp;(12)" becomes "Alpha". When the marker is missing, indexOf returns -1 and
        // the full label is kept.
        _jsp_string41 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n\na_list_or_url = \"zissou_mini_find.jsp?projectSearch=true\";\nvar templateSearchUrl;\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var projectId = dataObject.id;\n            var projectName = this.specialText;\n\n            var idx = projectName.indexOf(\"&nbsp;(\"); // clean it up\n            projectName = projectName.substr( 0, (idx == -1)? projectName.length : idx );\n\t        updateProjectName(projectId, projectName);\n      }\n    };\n}\nvar selectedProjectName;\nvar selectedRFxOrTemplateName;\n\nfunction updateProjectName(projectId, projectName){\n\t\tvar projectWrapper = document.getElementById('zissou_mini_input');\n\t\tselectedProjectName = projectName;\n        projectWrapper.value = projectName;\n        var projectInput = document.getElementsByName(\"project_id\")[0];\n        projectInput.value = projectId;\n}\n\nfunction updateTemplateName(templateId, templateName){\n        var templateWrapper = document.getElementById('zissou_mini_input2');\n        "
                .toCharArray();
        // updateTemplateName fills both the visible template input and the hidden
        // _uda_auctionTemplateField. It does nothing when the second search box is not on the
        // page.
        _jsp_string42 = "\n        if(templateWrapper!=null){\n\t        selectedRFxOrTemplateName = templateName;\n\t        templateWrapper.value = templateName;\n\t        var templateInput = document.getElementsByName(\"_uda_auctionTemplateField\")[0];\n\t        templateInput.value = templateId;\n        }\n}\n</script>\n\n"
                .toCharArray();
        // Adds an isTemplate flag to the project search URL, with the value written between this
        // fragment and the next.
        _jsp_string43 = "\n<script>\na_list_or_url += \"&isTemplate=".toCharArray();
        _jsp_string44 = "\"; \n</script>\n".toCharArray();
        // Builds templateSearchUrl with the form action written next. The second search box
        // started in addSecondZissouSearch uses this URL.
        _jsp_string45 = "\n<script>\ntemplateSearchUrl = \"zissou_mini_find.jsp?templateSearch=true&formAction="
                .toCharArray();
        _jsp_string46 = "\";\n</script>\n".toCharArray();
        _jsp_string47 = "\n\n\n\t<html lang=\"".toCharArray();
        _jsp_string48 = "\">\n\t<HEAD>\n\n\t".toCharArray();
        _jsp_string49 = "\n\t<TITLE>".toCharArray();
        _jsp_string50 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string51 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string52 = "branding/jsp/branding.jsp\"/>\n\n\n".toCharArray();
        _jsp_string53 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string54 = "'></SCRIPT>\n\n".toCharArray();
        _jsp_string55 = "\n\n<SCRIPT>\n".toCharArray();
        _jsp_string56 = "\nvar NAV_LIST='".toCharArray();
        _jsp_string57 = "';\n".toCharArray();
        // Opens the page's main script block. initData_isCreateRfq and initData_Template are
        // written from server values, and initData_Template falls back to null.
        _jsp_string58 = "\nvar NAV_DEP = '';\nvar isNavBlocked = false;\n\n\tvar initData_isCreateRfq = ".toCharArray();
        _jsp_string59 = ";\n\t".toCharArray();
        _jsp_string60 = "\n\t\t\tvar initData_Template = ".toCharArray();
        _jsp_string61 = "\n\t\t\tvar initData_Template = null;\n\t".toCharArray();
        // The category popup always opens with jspAction=1 and the object type written next. When
        // catFlag is true, the selected category is appended from a form field.
        _jsp_string62 = "\n\t\n\tfunction onClickSelectCategoryProduct() {\n\t\tvar sourceName=\"".toCharArray();
        _jsp_string63 = "frames_cat_popup_pm.jsp?_eps_=Y&jspAction=1&objectType=".toCharArray();
        _jsp_string64 = "\";\n\t\tif(catFlag){\n\t\t\tsourceName +=\"&selectedCat=\"+document.".toCharArray();
        _jsp_string65 = ".".toCharArray();
        // clearCategory empties the visible category input, the hidden _uda_categoryId and the
        // selected-category display, so validation then treats the category as missing.
        _jsp_string66 = ".value;\n\t\t}\n\t\tNAV_Popup( top, -1,sourceName, 550, 800 );\n\t}\n\n\t function clearCategory(){\n\t\tvar catWrapper = document.getElementById('zissou_mini_input_MainCat');\n        catWrapper.value = \"\";\n        var categoryInput = document.getElementsByName(\"_uda_categoryId\")[0];\n\t\tcategoryInput.value = \"\";\n\t\tdocument.getElementById(\"selCatElem\").innerHTML =\"\";\n\t}\n\n\tfunction validateData()\n\t{\n\t  clearError(document.auctionForm."
                .toCharArray();
        // The type select counts as unset when its first option is selected. getTypeControl always
        // puts the "-1" please-select option first, so that option fails validation.
        _jsp_string67 = ");\n        //Check whether an rfx type was selected (the control is a SELECT box, with Please Select as first option)\n        if (typeof document.auctionForm."
                .toCharArray();
        _jsp_string68 = " != 'undefined' &&\n\t\t\t\tdocument.auctionForm.".toCharArray();
        _jsp_string69 = ".selectedIndex == 0){\n\t\t\tshowError(document.auctionForm.".toCharArray();
        _jsp_string70 = ",\"".toCharArray();
        _jsp_string71 = "\")\n\t\t\treturn false;\n\t\t}\n\n\t\tif (!EPASSText.checkRequired(document.auctionForm."
                .toCharArray();
        _jsp_string72 = ",\n\t\t\t\t\t\t\"".toCharArray();
        _jsp_string73 = "\"))\n\t\t{\n\t\t\treturn false;\n\t\t}\n\n\t    ".toCharArray();
        _jsp_string74 = "\n\t\t\tif (!EPASSText.checkRequired(document.auctionForm.".toCharArray();
        _jsp_string75 = ",\n\t\t\t\t\t\t\t\"".toCharArray();
        _jsp_string76 = "\"))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t    ".toCharArray();
        _jsp_string77 = "\n\n\t\t//PR#43188\n\t\tif(".toCharArray();
        _jsp_string78 = ")\n\t\t{\n\t\t\tif(document.".toCharArray();
        _jsp_string79 = "[0].checked)\n\t\t\t{\n\t\t\t\tif(!confirm( '".toCharArray();
        // When the confirmation is declined, validation fails and nothing is submitted.
        _jsp_string80 = "' ) )\n\t\t\t\t{\n\t\t\t\t\treturn false;\t\t\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tvar projectName = document.getElementById('zissou_mini_input');\n\t\tvar templateOrRFxNAme = document.getElementById('zissou_mini_input2');\n\t\tif (projectName != null){\n\t\t\tclearError(projectName);\n\t\t\tif (projectName.value != '' && projectName.value != \""
                .toCharArray();
        // A typed project name that was not chosen from the search list (different from
        // selectedProjectName) is rejected, unless the box is empty or still shows its
        // placeholder.
        _jsp_string81 = "\" && projectName.value != selectedProjectName){\n\t\t\t\tshowError(projectName,\""
                .toCharArray();
        _jsp_string82 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t\n\t\tif (templateOrRFxNAme != null){\n\t\tclearError(templateOrRFxNAme);\n\t\t\tif (templateOrRFxNAme.value != '' && templateOrRFxNAme.value != \""
                .toCharArray();
        _jsp_string83 = "\" && templateOrRFxNAme.value != selectedRFxOrTemplateName){\n\t\t\t".toCharArray();
        _jsp_string84 = "\n\t\t\t\tshowError(templateOrRFxNAme,\"".toCharArray();
        _jsp_string85 = "\");\n\t\t\t".toCharArray();
        // A blank or placeholder project name clears project_id. The save helpers then read an
        // empty project_id and link no project.
        _jsp_string86 = "\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t//ESP#43125#project name is blank, set project id to blank. Assumption project name would not be 'search'\n\t\tif (projectName.value == '' || projectName.value == \""
                .toCharArray();
        _jsp_string87 = "\"){\n\t\t\tvar projectInput = document.getElementsByName(\"project_id\")[0];\n\t\t\tif(typeof projectInput != 'undefined')//PR ESP-43581 \n\t\t\t\tprojectInput.value = '';\n\t\t}\n\t\t\n\t\t"
                .toCharArray();
        _jsp_string88 = "\n\t\tif (document.".toCharArray();
        _jsp_string89 = ".value == \"\" ){\n\t\t\tshowError_zissou(document.getElementById('selCatElem'),\""
                .toCharArray();
        _jsp_string90 = "\")\n\t\t\treturn false;\n\t\t}\n\t\t".toCharArray();
        // Any field error already on the page stops validation before the translation check. The
        // translation validator decides the result only when it is loaded.
        _jsp_string91 = "\n\n\t\t//#ESP-54453#Check any errors of the page before validating translations.\t\t\n\t\tif(isErrorField()){\n         \treturn false;\n        }\n   \t\t// perform translation validation if validation object is defined. \n   \t\tif(typeof(TranslationValidationUtility) != 'undefined'){\n   \t\t\treturn TranslationValidationUtility.validate();\n   \t\t}\n   \t\t\n\t\treturn true;\n\t}\n\n\tfunction onChangeType(cntrl)\n\t{\n        if (cntrl == \"prod\") {\n            document.auctionForm.isProductionChanged.value = 'true';\n        }\n\t\tdocument.auctionForm."
                .toCharArray();
        _jsp_string92 = ".value = '".toCharArray();
        // onChangeType writes a hidden action value and submits at once. isNavBlocked stops
        // NAV_HandleEvent from starting navigation while that submit is in flight.
        _jsp_string93 = "';\n\t\tisNavBlocked = true;\n\t\tdocument.auctionForm.submit();\n\t}\n\n\tfunction onChangeStyle()\n\t{\n\t\tdocument.auctionForm."
                .toCharArray();
        _jsp_string94 = "';\n\t\tisNavBlocked = true;\n\t\tdocument.auctionForm.submit();\n\t}\n\n    function refreshFromTemplateSelect()\n    {\n        document.auctionForm."
                .toCharArray();
        _jsp_string95 = "';\n        isNavBlocked = true;\n        document.auctionForm.submit();\n    }\n\n    function refreshForm()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string96 = "\n\t\t\tdocument.auctionForm.".toCharArray();
        _jsp_string97 = "';\n            isNavBlocked = true;\n            document.auctionForm.submit();\n\t\t"
                .toCharArray();
        _jsp_string98 = "\n            document.auctionForm.".toCharArray();
        _jsp_string99 = "';\n            isNavBlocked = true;\n            document.auctionForm.submit();\n        "
                .toCharArray();
        _jsp_string100 = "\n\t}\n\n\tfunction onClickCopyTemplate()\n\t{\n\t\tif (validateData())\n\t\t{\n\t\t\t"
                .toCharArray();
        _jsp_string101 = "\n\t\t\t\tvar templatesList = document.auctionForm.".toCharArray();
        _jsp_string102 = ";\n\t\t\t\tclearError(templatesList);\n\t\t\t\tif (templatesList.value ==\n\t\t\t\t  "
                .toCharArray();
        _jsp_string103 = ")\n\t\t\t\t{\n\t\t\t\t\tshowError(templatesList,\"".toCharArray();
        _jsp_string104 = "\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t".toCharArray();
        // Saving requires both validateData and isSelectSelected to pass. The wait screen then
        // hides select lists before submitting.
        _jsp_string105 = "\n\t\t} else {\n\t\t\treturn false;\n\t\t}\n\n        isNavBlocked = true;\n        showWait();\n\t\tdocument.auctionForm.submit();\n\t}\n\n    function showWait()\n    {\n        hideSelectLists();\n        displayWaitScreenCSSDefault();\n    }\n\n\tfunction onClickCloseForm()\n\t{\n\t\tclose();\n\t}\n\n\tfunction onClickCopyResidual()\n\t{\n\t\t//alert(\"onClickCopyResidual() called\");\n\t\tif (validateData())\n\t\t{\n\t\t\tisNavBlocked = true;\n            showWait();\n\t\t\tdocument.auctionForm.submit();\n\t\t}\n\t}\n\n\tfunction onClickSaveForm()\n\t{\n\t\t\n\t\t\n\t\tif (validateData())\n\t\t{\n\t\t\tif (isSelectSelected())\n\t\t\t{\n\t\t\t\tisNavBlocked = true;\n                showWait();\n\t\t\t\tdocument.auctionForm.submit();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction onClickAdvanced()\n\t{\n  \t\t\tvar url = \""
                .toCharArray();
        _jsp_string106 = "\" + \"&\" +\n\t\t\"".toCharArray();
        _jsp_string107 = "\" + \"=\" + \"".toCharArray();
        _jsp_string108 = "\";\n\t\tNAV_Popup( top, -1, url, 400, 600  );\n\t\ttop.close();\n\t}\n\n\tfunction onClickNotes()\n\t{\n  \t\t\tvar url = \""
                .toCharArray();
        // isSelectSelected reads the template list and the second search box to confirm a source
        // was picked.
        _jsp_string109 = "\";\n\t\tNAV_Popup( top, -1, url, 400, 600  );\n\t}\n\n\tfunction isSelectSelected()\n\t{\n\t\tvar rfqId = '';\n\t\tvar templatesList = document.auctionForm."
                .toCharArray();
        _jsp_string110 = ";\n        var msg;\n\n        ".toCharArray();
        _jsp_string111 = "\n            msg = \"".toCharArray();
        _jsp_string112 = "\";\n        ".toCharArray();
        _jsp_string113 = "\n\n\t\t".toCharArray();
        // Fails when no id is selected or the template search text was cleared, so an id left over
        // from an earlier pick is not used with an empty box.
        _jsp_string114 = "\n\t\t\tif (templatesList != \"undefined\")\n\t\t\t{\n\t\t\t\trfqId = templatesList.value;\n\t\t\t\tclearError(templatesList);\n\t\t\t\t\n\t\t\t}\n\t\t\tvar selectedText = document.getElementById('zissou_mini_input2').value;\n\t\t\t// make sure we still do not have '-1' Or user has not cleared the text area\n\t\t\tif (rfqId == '' || selectedText == null || selectedText == undefined || selectedText == '')\n\t\t\t{\n\t\t\t\tshowError(document.getElementById(\"zissou_mini_input2\"),msg);\t\n\t\t\t\treturn false;\n\t\t\t}\n\t\t"
                .toCharArray();
        // popupRfqDetail opens the detail view for the given id. With no id, it reads the template
        // list and opens only when a source is selected and differs from the value written between
        // fragments.
        _jsp_string115 = "\n\n\t\treturn true;\n\t}\n\n\tfunction popupRfqDetail(rfxContextId)\n\t{\n\t\tvar rfxId = rfxContextId;\n\t\tvar url = \"\";\n\t\tif (rfxId == null || rfxId == \"\")\n\t\t{\n\t\t\tvar templatesList = document.auctionForm."
                .toCharArray();
        _jsp_string116 = ";\n\t\t\tif (isSelectSelected())\n\t\t\t{\n\t\t\t\trfxId = templatesList.value;\n\t\t\t\t// make sure we still do not have '-1'\n\t\t\t\tif (rfxId != '"
                .toCharArray();
        _jsp_string117 = "')\n\t\t\t\t{\n\t\t\t  \t\t\turl = \"".toCharArray();
        _jsp_string118 = "\" + \"&\" +\n\t\t\t\t\t\"".toCharArray();
        _jsp_string119 = "\" +\n\t\t\t\t\t\"&\" + \"".toCharArray();
        _jsp_string120 = "\" + \"=\" + rfxId;\n\n\t\t\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t\t\t}\n\t\t\t}\n\t\t} else {\n\t  \t\t\turl = \""
                .toCharArray();
        _jsp_string121 = "\" + \"&\" +\n\t\t\t\"".toCharArray();
        _jsp_string122 = "\" +\n\t\t\t\"&\" + \"".toCharArray();
        // isMonitoredFieldsDirty compares each current control value with the snapshot in
        // monitoredFields and stops at the first difference. It also uses isMonitoredFieldsDirty2
        // when a page defines it.
        _jsp_string123 = "\" + \"=\" + rfxId;\n\n\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t}\n\t}\n\n\n\n\n//PR75168\nfunction onAnyKeyPress(evt) {\n    evt = (typeof evt != 'undefined') ? evt : event;\n    var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n    if ( key == 13 ) {\n        NAV_FireEvent( top, '_NavigationEvent_', '_save_')\n    }\n}\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\nfunction onSumbitFunction() //PR75168\n\t{\n\t\treturn false;\n\t}\n\t\nfunction isMonitoredFieldsDirty( frm, isIgnoreHidden){\nvar res \t\t   = false;\nvar currFieldValue = \"\";\nfor( var ct in monitoredFields ){\nif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' ){\nif( isIgnoreHidden && (getControlType( frm.elements[ct] ) == 'hidden' && !frm.elements[ct].name =='project_id') )continue;\ncurrFieldValue = \"\" + getControlValue( frm.elements[ct], 'value',ct);\nif( \"\" + currFieldValue !=  \"\" + monitoredFields[ ct ] ){\nres = true;\nbreak;\n}\n}\n}\nif(typeof isMonitoredFieldsDirty2 != 'undefined'){\nres = res || isMonitoredFieldsDirty2();\n}\nreturn res;\n}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\t\t\t\n\tif (var1 == \"pjm_created\")\n    {\n        // A new project is just created on the fly. To avoid using another\n        // hidden field, just make use of the project dropdown list.\n        // Add the new project id value to the list so we can select it, and for the text portion,\n        // just set it to whatever is displayed on the screen, before the screen refreshes to\n        // reflect the new project name.\n       /* \n       Commented this block for PR ESP-44108\n       var numberOfProjects = document.forms[0]."
                .toCharArray();
        _jsp_string124 = ".options.length;\n        var currentDisplay = document.forms[0].".toCharArray();
        _jsp_string125 = ".options[document.forms[0].".toCharArray();
        _jsp_string126 = ".selectedIndex].text;\n        document.forms[0].".toCharArray();
        _jsp_string127 = ".options.length = document.forms[0].".toCharArray();
        _jsp_string128 = ".options.length + 1;\n        document.forms[0].".toCharArray();
        _jsp_string129 = ".options[numberOfProjects] =\n            new Option(currentDisplay, var2);\n        document.forms[0]."
                .toCharArray();
        _jsp_string130 = ".selectedIndex=numberOfProjects;*/\n\t    document.forms[0].".toCharArray();
        _jsp_string131 = ".value = ".toCharArray();
        _jsp_string132 = ";\n\t    document.auctionForm.".toCharArray();
        _jsp_string133 = ".value=var2;\n\t    document.auctionForm.submit();\n    }\n\n\t\tif( var1 == \"".toCharArray();
        // The navigation value is split at ";". Example: "dir;x" gives goToDir "dir" and goToParam
        // "x", and "dir" alone gives an empty parameter. Navigation is ignored while isNavBlocked
        // is set.
        _jsp_string134 = "\" && !isNavBlocked )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\t\tif( goToDir.indexOf( '"
                .toCharArray();
        // On confirmation, the form is reset, errors are cleared and the project name is restored
        // to its initial value.
        _jsp_string135 = "' ) == 0 )\n\t   \t\t{\n   \t\t\t\tif( confirm( '".toCharArray();
        _jsp_string136 = "' ) )\n   \t\t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
        _jsp_string137 = ".reset();\n   \t\t\t\t\t\n   \t\t\t\t\tremoveAllError();\n   \t\t\t\t\t".toCharArray();
        _jsp_string138 = "\n   \t\t\t\t\tupdateProjectName('".toCharArray();
        _jsp_string139 = "', '".toCharArray();
        _jsp_string140 = "');\n   \t\t\t\t\t".toCharArray();
        _jsp_string141 = "\n                    ".toCharArray();
        _jsp_string142 = "\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
        _jsp_string143 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
        _jsp_string144 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t   \t\telse if( ".toCharArray();
        _jsp_string145 = "\n                    || ".toCharArray();
        _jsp_string146 = "\n                    || var2 == \"".toCharArray();
        _jsp_string147 = "\")\n\t   \t\t{\n\t   \t\t\tdocument.".toCharArray();
        _jsp_string148 = ".value = var2;\n\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t\t\telse if( ".toCharArray();
        _jsp_string149 = "\n\t\t\t\t\t &&\n\t\t\t\t\t (".toCharArray();
        _jsp_string150 = "||document.".toCharArray();
        _jsp_string151 = ".value==\"true\")\n\t\t\t\t\t /*isMonitoredFieldsDirty( document.".toCharArray();
        _jsp_string152 = " )*/\n                     /*\n\t\t\t\t\t &&\n                     ".toCharArray();
        _jsp_string153 = "\n                     &&\n                     ".toCharArray();
        // The save-before-leaving prompt is skipped when var2 equals the value written between
        // fragments. Otherwise a declined confirm resets the form and navigates without saving.
        _jsp_string154 = "\n                     */\n\t\t\t\t   )\n\t\t\t{\n        if (var2 == \"".toCharArray();
        _jsp_string155 = "\"\n        ||  confirm( '".toCharArray();
        _jsp_string156 = "' ) )\n\t\t\t\t{\n    \t    \t\tdocument.".toCharArray();
        _jsp_string157 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n       \t\t\telse\n\t\t\t\t{\n\t\t\t\t\tdocument."
                .toCharArray();
        _jsp_string158 = ".reset();\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string159 = ".value=\"false\";\n\t\t\t\t\t".toCharArray();
        _jsp_string160 = "\n   \t\t\t\t\t\tupdateProjectName('".toCharArray();
        _jsp_string161 = "\n                \t".toCharArray();
        _jsp_string162 = "\n\n                \tNAV_FireEvent( top, '".toCharArray();
        _jsp_string163 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n".toCharArray();
        _jsp_string164 = "\n\n\t\t\telse\n\t\t\t{\n    \t    \tif( goToDir.indexOf( '".toCharArray();
        _jsp_string165 = "' ) == 0\n\t            \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
        _jsp_string166 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n\t           \t    ".toCharArray();
        _jsp_string167 = "\n    \t        }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
        _jsp_string168 = "\n\t            }\n\t\t\t}\n".toCharArray();
        // CategoryLinkingWithProject carries "id|name". For example, "12|Office" calls
        // updateMainCategory("12", "Office").
        _jsp_string169 = "\n\t}\n\t\telse if(var1 == \"CategoryLinkingWithProject\")\n\t\t{\n\t\t    var arrayOfStrings = var2.split(\"|\");\n\t\t\tvar catId = arrayOfStrings[0];\n\t\t\tvar catName = arrayOfStrings[1];\n\t\t\tupdateMainCategory(catId,catName);\n\t\t}\n\n\t}\n\n\n\tfunction creatEvent()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string170 = "\n\t}\n\n\tfunction creatProject()\n\t{\n\t\tvar isTemplate = false;\n\n\t\t".toCharArray();
        _jsp_string171 = "\n\t\t\tisTemplate = ".toCharArray();
        _jsp_string172 = ";\n\t\t".toCharArray();
        // creatProject picks one of two action values depending on whether the page is in template
        // mode, then opens the project popup with that action.
        _jsp_string173 = "\n\n\t\tif (isTemplate == true) {\n\t\t\taction = ".toCharArray();
        _jsp_string174 = ";\n\t\t} else {\n\t\t\taction = ".toCharArray();
        _jsp_string175 = ";\n\t\t}\n\n\t\tvar url = \"".toCharArray();
        _jsp_string176 = "?\" +\n\t\t\t\t\"".toCharArray();
        _jsp_string177 = "\" + \"=\" + action + \"&\" +\n\t\t\t\t\"".toCharArray();
        _jsp_string178 = "\" + \"=1\";\n\n \t\tNAV_Popup( top, -1, url, 570 , 800);\n\t}\n\t\n\n    //PR#43188\n    function showReportHelp(type)\n    { \n       \t  var helpMessage = \""
                .toCharArray();
        _jsp_string179 = "\"; \n        if (type == \"load_into_cube\") {\n            helpMessage = \"".toCharArray();
        _jsp_string180 = "\";\n        }\n       \t  //PR63022 fix start ->\n       \t  var close = \"".toCharArray();
        _jsp_string181 = "\"; \n       \t  //PR63022 fix suspend <-\n          var url = \"".toCharArray();
        // showReportHelp opens a small help window and writes the help text after replacing "+"
        // with spaces and unescaping it. The last lines turn off the maximize and scroll buttons
        // for this page.
        _jsp_string182 = "\";\n\t   \t  var helpReport = window.open(url,'','height=200,width=250');\n\t\t  helpReport.document.write('</head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">'); \n\t\t  helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\n\t\t  //PR63022 fix resume ->\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\n\t\t  //PR63022 fix end <-\n\t\t  helpReport.document.write('</form></body></html>'); \n    }\n    \n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</SCRIPT>\n"
                .toCharArray();
        // addEvtHandler re-runs required-field validation on _uda_name whenever it changes.
        // initTranslation calls it before building the translation widget.
        _jsp_string183 = "/dhtml_lib/js/util/translation.js\"></script>\n<script type=\"text/javascript\">\n\nfunction addEvtHandler() {\n\t//alert(\" in event handler\");\n\tvar objField = document.getElementById(\"_uda_name\");\n\tobjField.onchange = function () {\n\t\t_validateRequiredField(this,'');\n\t}\n}\n\nfunction initTranslation(){\n\t\n\taddEvtHandler();\n\t\n\tvar localeIDs = "
                .toCharArray();
        _jsp_string184 = ";\n\tvar availableLocales = ".toCharArray();
        _jsp_string185 = "\n\tvar translations = ".toCharArray();
        _jsp_string186 = ";\n\tvar translationEnabled = ".toCharArray();
        _jsp_string187 = " && ".toCharArray();
        _jsp_string188 = ";\n\tvar translationButtonEnabled = ".toCharArray();
        _jsp_string189 = ";\n    var currentLocale = '".toCharArray();
        _jsp_string190 = "';\n    \n   \t//do not display translation button in kpi module\n    ".toCharArray();
        _jsp_string191 = "\n\tnew TranslationWidget($('[name=' + '".toCharArray();
        _jsp_string192 = "' + ']'), localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \""
                .toCharArray();
        _jsp_string193 = "\",\n\t\t\t\"".toCharArray();
        _jsp_string194 = "\", \"".toCharArray();
        _jsp_string195 = "\");\n}\n</script>\n\n</HEAD>\n".toCharArray();
        _jsp_string196 = "\n<body onload=\"initTranslation();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
                .toCharArray();
        // Writes a spacer row whose image height comes from the server. Pages that define
        // rulerNames get the named spacerHeightMarker image, and the others get the plain one.
        _jsp_string197 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string198 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string199 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string200 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string201 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string202 = "\r\n\r\n".toCharArray();
        _jsp_string203 = "\r\n".toCharArray();
        _jsp_string204 = "\t\r\n".toCharArray();
        _jsp_string205 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string206 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string207 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string208 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string209 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string210 = "\" title=\"".toCharArray();
        _jsp_string211 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string212 = "'); \" alt=\"".toCharArray();
        _jsp_string213 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string214 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string215 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string216 = "\"></map>\r\n".toCharArray();
        _jsp_string217 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        _jsp_string218 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string219 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string220 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string221 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string222 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string223 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string224 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string225 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string226 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string227 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string228 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string229 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string230 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string231 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string232 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string233 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string234 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string235 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string236 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        _jsp_string237 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string238 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string239 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string240 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string241 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string242 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string243 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string244 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string245 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string246 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string247 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string248 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string249 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string250 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // jQuery.noConflict(true) keeps this bundled jQuery separate from the page's own copy. The
        // timeout settings are fetched without caching and then shown through SESSION_TIMEOUT.
        _jsp_string251 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        _jsp_string252 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        // The search box clears its placeholder text on key press or click and puts it back on
        // blur when left empty, so an unchanged box still holds the placeholder.
        _jsp_string253 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\""
                .toCharArray();
        _jsp_string254 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
        _jsp_string255 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
        _jsp_string256 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
        _jsp_string257 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n"
                .toCharArray();
        _jsp_string258 = "\n    <span class=\"WARNINGMSG\">".toCharArray();
        // Shows a warning with a link whose tooltip comes from the server. gotoTasksPage opens the
        // job list popup with a parameter written between fragments.
        _jsp_string259 = " <a href = '#' style = 'font-size:16;font-weight:bold;color:red' onclick = \"gotoTasksPage()\">\n    <span EPTooltip = \""
                .toCharArray();
        _jsp_string260 = "\"\n    onmouseover = \"ePassTooltip.show(event,50)\" onmouseout = \"ePassTooltip.hide(event)\" >\n    "
                .toCharArray();
        _jsp_string261 = "</span></a>  </span>\n <script>\n (new EPASSTooltip()).create();\n function gotoTasksPage(){\n\n   var jobsPageUrl =  '"
                .toCharArray();
        _jsp_string262 = "frames_job_list.jsp?eps=Y&".toCharArray();
        _jsp_string263 = "=".toCharArray();
        _jsp_string264 = "';\n    NAV_Popup ( top, -1,  jobsPageUrl, 650, 850 );\n }\n </script>\n ".toCharArray();
        _jsp_string265 = "\n\t".toCharArray();
        // Opens the centered form table. Fragments 267 and 268 wrap an error message row, which is
        // written only when there is an error.
        _jsp_string266 = "\n\n<p>\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n"
                .toCharArray();
        _jsp_string267 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
        _jsp_string268 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
        _jsp_string269 = "\n\n<TR>\n  \t<TD>\n\t".toCharArray();
        _jsp_string270 = "\n  \t</TD>\n</TR>\n<TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n    "
                .toCharArray();
        _jsp_string271 = "\n\t                ".toCharArray();
        _jsp_string272 = "\n                ".toCharArray();
        _jsp_string273 = "\n            ".toCharArray();
        _jsp_string274 = "\n    </TD>\n</TR>\n</TABLE></center>\n\n".toCharArray();
        _jsp_string275 = "\t\n\n".toCharArray();
        _jsp_string276 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // These flags are read from configuration once, when the class loads. TOOLBAR_USETABIMAGES
        // is the one used by the tab builders above.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string277 = "\n ".toCharArray();
        // smoothResize steps this frame's row through the 19 percentages in percentageArray, one
        // step every 10 ms, while the other frames get "*". After the last step it re-shows the
        // maximize button in the other frames.
        _jsp_string278 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string279 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string280 = "' src='".toCharArray();
        _jsp_string281 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string282 = "\\\" title=\\\"".toCharArray();
        _jsp_string283 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        // The maximize button is shown only inside a frameset, when top.showmaxbtn is "true" and
        // no local showmaxbtnlocal override is set to anything other than "true".
        _jsp_string284 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string285 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string286 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        // The scroll-toggle button follows the same rules, using top.showScrollBtn and
        // showScrollBtnlocal.
        _jsp_string287 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string288 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string289 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // In the one browser branch, the action bar switches to absolute positioning on horizontal
        // scroll and to fixed positioning on vertical scroll, so it scrolls sideways but stays
        // pinned at the top.
        _jsp_string290 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string291 = " && document.".toCharArray();
        _jsp_string292 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string293 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string294 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string295 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string296 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string297 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string298 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string299 = "</td>".toCharArray();
        _jsp_string300 = "\n        ".toCharArray();
        _jsp_string301 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string302 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string303 = "</td>\n\n\t\t".toCharArray();
        _jsp_string304 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string305 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string306 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string307 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string308 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string309 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the header row from ruler images: each header cell takes its matching image's
        // width. The sorted column gets SELECTED_LIST, a last column holding an image gets
        // LIST_SELECTOR_TITLE when checkboxes are on, and all others get NORMAL_LIST.
        _jsp_string310 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string311 = ".debugRulers){\n            document.".toCharArray();
        // The collected widths are stored in the debugRulers hidden field only when the toolbar
        // form exists.
        _jsp_string312 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string313 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string314 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Defines the four resize functions as no-ops, so pages that still call them do not raise
        // script errors.
        _jsp_string315 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string316 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string317 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string318 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string319 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string320 = "</td>\n".toCharArray();
        _jsp_string321 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string322 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string323 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string324 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string325 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string326 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string327 = "\t\n".toCharArray();
        _jsp_string328 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        // Turns the maximize and toggle buttons back on for top at the end of the page, after the
        // main script block switched them off for this page.
        _jsp_string329 = "\n\n\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</BODY>\n</HTML>\n\n"
                .toCharArray();
        _jsp_string330 = "\n<span id=\"zissou_mini_box2\">\n    <input type=\"text\" id=\"zissou_mini_input2\" autocomplete=\"off\" value=\""
                .toCharArray();
        _jsp_string331 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
        _jsp_string332 = "' ) this.value = '';\"\n     />\n</span>\n".toCharArray();
        _jsp_string333 = "\n\t<span id=\"zissou_mini_box_MainCat\">\n\t\t<input type=\"text\" id=\"zissou_mini_input_MainCat\" autocomplete=\"off\" value=\""
                .toCharArray();
        _jsp_string334 = "\"\n\t\t\tonkeydown=\"if (this.value == '".toCharArray();
        _jsp_string335 = "' ) this.value = '';\"\n\t\t\tonclick=\"if (this.value == '".toCharArray();
        _jsp_string336 = "' ) this.value = '';this.select();\"\n\t\t\tonfocus=\"this.select();\"        \n\t\t />\n\t</span>\n"
                .toCharArray();
        _jsp_string337 = "\n<script>\n\tupdateTemplateName('".toCharArray();
        _jsp_string338 = "');\n</script>\n\n".toCharArray();
        _jsp_string339 = "\n<script>\n\tupdateProjectName('".toCharArray();
        _jsp_string340 = "');\n</script>\n".toCharArray();
        // Picking a template cuts its display text at the first "&nbsp;", stores the id and name,
        // and then submits the form through refreshForm.
        _jsp_string341 = "\n<script>\nfunction clearProject(){\n\tupdateProjectName('', '');\n}\n\nvar ZissouMini2 = null;\nvar ZissouMiniFormatter2 = {\n    getDataAction : function(dataObject) {\n        return {\n            execute : function() {\n                var data;\n                var templateId = dataObject.id;\n                var templateName = this.specialText;\n\n                updateTemplateName(templateId, templateName.substring(0,templateName.indexOf('&nbsp;')));\n                refreshForm();\n            }\n        };\n    }\n};\n\n\n\nvar ZissouMini_MainCat = null;\nvar ZissouMiniFormatter_MainCat = {\n    getDataAction : function(dataObject) {\n        return {\n            execute : function() {\n\t\t\t\t\tvar data;\n\t\t\t\t\tvar catId = dataObject.id;\n\t\t\t\t\tvar catName = this.specialText;\n\t\t\t\t\tupdateMainCategory(catId,catName);\n            }\n        };\n    }\n};\n\nvar selectedCategoryName;\n\nfunction updateMainCategory(categoryId, categoryName){\n\t\tif(document."
                .toCharArray();
        // updateMainCategory writes the new category id and submits the form only when the id
        // differs from the stored one, so picking the same category again does nothing.
        _jsp_string342 = ".value!=categoryId){\n\t\t\tdocument.".toCharArray();
        _jsp_string343 = ".value=categoryId;\n\t\t\tdocument.auctionForm.".toCharArray();
        _jsp_string344 = "';\n\t\t\tisNavBlocked = true;\n\t\t\tdocument.".toCharArray();
        _jsp_string345 = ".value = \"true\";\n\t\t\tdocument.".toCharArray();
        _jsp_string346 = ".submit();\n\t\t}\t\t\n}\n\n\n\nvar catFlag=".toCharArray();
        // catFlag is written from the server. When true, the category search is limited to
        // categories linked to the user id written next; otherwise all categories are searched.
        _jsp_string347 = ";\n\na_list_or_url_maincategory =[];\n\n//user is linked few categories and category flag is true\nif(catFlag){\n\ta_list_or_url_maincategory = \"zissou_mini_find.jsp?catSearchForUserLink=true&USERID=\"+"
                .toCharArray();
        // After the window loads, the project search object is cloned twice to drive the template
        // search and the category search in their own containers.
        _jsp_string348 = ";\n}else{\n\ta_list_or_url_maincategory = \"zissou_mini_find.jsp?catSearch=true\";\n}\n\nvar ZissouMini2 = null;\nvar ZissouMini_MainCat = null;\n\n    function addSecondZissouSearch(){\n        ZissouMini2 = clone( ZissouMini );\n\n        ZissouMini2.start(\"zissou_mini_container2\", \"zissou_mini_input2\", ZissouMiniFormatter2, templateSearchUrl);\n\t\t\n        ZissouMini_MainCat = clone( ZissouMini );\n\n        ZissouMini_MainCat.start(\"zissou_mini_container_MainCat\", \"zissou_mini_input_MainCat\", ZissouMiniFormatter_MainCat, a_list_or_url_maincategory);\n\t\t\n    }\n    Util.addEvent( window, \"load\", addSecondZissouSearch );\n\n</script>\n"
                .toCharArray();
        // Saves the starting project_id and project name in monitoredFields, so
        // isMonitoredFieldsDirty and resetHiddenFields can compare against them.
        _jsp_string349 = "\n<script>\nmonitoredFields['project_id'] = getControlValue( document.auctionForm.project_id, 'value' );\nmonitoredFields['zissou_mini_input'] = getControlValue( document.getElementById('zissou_mini_input'), 'value' );\n</script>\n"
                .toCharArray();
        // Shows a server message. It then optionally opens the contracts menu and sends the top
        // panel to the address written between fragments.
        _jsp_string350 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string351 = "\"  );\n            ".toCharArray();
        _jsp_string352 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string353 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string354 = "\";\n            ".toCharArray();
        _jsp_string355 = "\n\t\t</script>\n\t\t".toCharArray();
        // Adds the event status block before the page prints and removes it afterwards.
        _jsp_string356 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string357 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string358 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string359 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string360 = "';\n\n\t".toCharArray();
        _jsp_string361 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string362 = "');\n\t".toCharArray();
        _jsp_string363 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string364 = "');\t\n\t".toCharArray();
        _jsp_string365 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation places the info block absolutely and moves the frozen and
        // scrolling header and data panes down by its height plus the opener's header row height.
        _jsp_string366 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string367 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string368 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string369 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string370 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string371 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string372 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string373 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string374 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns milliseconds until close into seconds, clamped at zero. For example,
        // 90061 seconds gives "1d 1hr 1m 1s", and parts that are zero are left out.
        _jsp_string375 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime pads single-digit minutes with a leading zero. For example, 9:05 is shown
        // as "9:05" followed by the suffix written next.
        _jsp_string376 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string377 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string378 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string379 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Adds a hidden input, named and valued from the session, to every form on the page that
        // does not already have an hma_code field.
        _jsp_string380 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
    }

    static {
        _jspx_fnmap = null;
    }
  /**
   * Assigned in _jspInit from the servlet context's annotation helper manager.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Shared by every instance, and used in _jspInit to reach the JSP application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returns the auction whose id is in the user data context. On any failure, including a missing
   * id, it falls back to EPASSUiRFQServices.getCurrentRFQ. If that also fails, null is returned
   * and no error is recorded.
   */
  AuctionStruct getCurrentRFx(EPASSReferences references)
  {
    // Load the RFx by the id held in the user context; on any failure fall back to the current RFQ.
    AuctionStruct currentRFX = null;
    try{
      // This id may be null for a new wizard session. The first lookup then fails and control
      // moves to the fallback.
      Integer rfqId = references.userDataContext.getRfqId();
      
      AuctionKeyImpl auctionKeyImpl = new AuctionKeyImpl(rfqId);
      
      // Uses the static ServiceManager data service rather than the per-reference service used by
      // the save helpers.
      currentRFX = ServiceManager.getAuctionDataService().getAuction(references.sessionService, auctionKeyImpl);
    }catch(Exception e){
    	try {
			// Errors from the fallback are swallowed, so callers must handle a null result.
			currentRFX = EPASSUiRFQServices.getCurrentRFQ(references);
		} catch (Exception e1) {
		}
    	
    }
    
  	return currentRFX;
  }
  
  /**
   * currentRFX must be non-null, and getCurrentRFx can return null. Only the presence of the
   * attribute is checked, not its value.
   */
  boolean getAwardApprovalValueFromStructOrDefault(EPASSReferences references, AuctionStruct currentRFX, boolean defaultValue)
  {
    	if(currentRFX.getAttribute("quadrem3_6_1_rfq_external_award_approval")!=null){
    		// When the attribute is set, the struct's own approval flag wins over defaultValue,
    		// even if that flag is false.
    		return currentRFX.isRfqExternalAwardApprovalRequired();
    	}else{
    		return defaultValue;
    	}
  }
  
  /**
   * Removes the advanced descending price type from both arrays; returns the filtered values and literals.
   **/
  ArrayList removeATA(String auctionTypeValues[], String auctionTypeLiteralValues[])
  {
	// The returned list always has two entries. Index 0 holds the filtered type values and index 1
	// holds the filtered literal keys.
	ArrayList tempArr = new ArrayList();
	
	ArrayList arrAuctionTypeValues=new ArrayList();
	for(int i=0; i<auctionTypeValues.length; i++){
		// Matches by the type's string form. For example, values [A, advanced, B] become [A, B].
		if(!AuctionType.DESCENDING_PRICE_ADVANCED.toString().equals(auctionTypeValues[i])){
			arrAuctionTypeValues.add(auctionTypeValues[i]);
		} 
	}
	tempArr.add((String[])arrAuctionTypeValues.toArray(new String[0]));
	
	ArrayList arrAuctionTypeLiteralValues=new ArrayList();
	for(int i=0; i<auctionTypeLiteralValues.length; i++){
		// Literals are filtered by their resource key, separately from the values. The two arrays
		// stay aligned only when the advanced entry appears in both at the same position.
		if(!"AuctionType.descending_price_advanced".equals(auctionTypeLiteralValues[i])){
			arrAuctionTypeLiteralValues.add(auctionTypeLiteralValues[i]);
		} 
	}
	tempArr.add((String[])arrAuctionTypeLiteralValues.toArray(new String[0]));	
	
	return tempArr;
  }

  /**
   * Returns true when the is_tmplt_context parameter (the name also held in IS_TMPLT_IN_CONTEXT)
   * is not empty, which signals template context.
   */
  boolean getParamInd(EPASSReferences references)
  {
    boolean paramInd = false;

    String tmpltContext = references.req.getParameter("is_tmplt_context"); 

    if (!StringUtility.isEmpty(tmpltContext))
    {
      paramInd = true;
    }

    return paramInd;

  } 

  /**
   * Returns true for the descending, ascending, Dutch and Japanese
   * reverse and forward auction types.
   **/
  boolean canShowStyleControl(Integer auctionType)
  {
    boolean styleInd = false;

    // Only these six price auction types get a style select. Any other type, including null, gives
    // false, because equals(null) is false.
    if (AuctionType.DESCENDING_PRICE.equals(auctionType) ||
        AuctionType.ASCENDING_PRICE.equals(auctionType) ||
        AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionType) ||
        AuctionType.DUTCH_FORWARD_AUCTION.equals(auctionType) ||
        AuctionType.JAPANESE_REVERSE_AUCTION.equals(auctionType) ||
        AuctionType.JAPANESE_FORWARD_AUCTION.equals(auctionType) )
    {
      styleInd = true;
    }

    return styleInd;
  } 

  /**
   * Returns list of possible styles for the RFx given the
   * module and the RFx type
   *
   **/
  EPASSInputSimpleSelect getStyleControl(EPASSReferences references, Integer auctionType, String name, 
                                         Integer style, Integer liveInd,
                                         int operationId, boolean readOnly) throws RemoteException, EPASSApplicationException
  {

    // Each candidate style's value is parsed to an int for the switches below. Style values
    // outside 1 to 3 fall to the default branch and are never offered.
    String[] styles = new String[]{RFxStyle.NONE.toString(), 
                                   RFxStyle.ENGLISH.toString(),
                                   RFxStyle.DUTCH.toString(),
                                   RFxStyle.JAPANESE.toString()};

    ArrayList enabledStyles = new ArrayList();
    ArrayList enabledStylesLiterals = new ArrayList();

    for (int i=0; i<styles.length; i++)
    {
      boolean isEnabled = false; 
      Integer styleVal = new Integer(styles[i]); 

      // These three types are treated as reverse and use the reverse module checks. Every other
      // type takes the forward branch.
      if (AuctionType.DESCENDING_PRICE.equals(auctionType) ||
          AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionType) ||
          AuctionType.JAPANESE_REVERSE_AUCTION.equals(auctionType) ) 
      {
        // reverse auctions
  	    switch (styleVal.intValue())
  	    {
          case 1: 
            // Style value 1 is offered on reverse auctions only when the advanced auction module
            // is licensed.
            if (ModuleAuth.isModuleAdvancedAuctionValid(references))
            {
              isEnabled = true;
            }
          break;          
          case 2: 
            // Operation 111 hides style values 2 and 3 on reverse auctions, whatever modules are
            // licensed.
            if (operationId != 111)
            {
              if (ModuleAuth.isModuleDutchReverseAuctionValid(references))
              {
                isEnabled = true;
              } 
            }
          break;          
          case 3: 
            if (operationId != 111)
            {
              if (ModuleAuth.isModuleJapaneseReverseAuctionValid(references))
              {
                isEnabled = true;
              } 
            }
          break;          
          default:
          break;
        }        
      } 
      else 
      {
        // forward auctions
  	    switch (styleVal.intValue())
  	    {
          case 1: 
            // On forward auctions, each style value is offered only when its matching forward
            // auction module is licensed. There is no operation exception on this side.
            if (ModuleAuth.isModuleForwardAuctionValid(references))
            {
              isEnabled = true;
            }
          break;          
          case 2: 
            if (ModuleAuth.isModuleDutchForwardAuctionValid(references))
            {
              isEnabled = true;
            } 
          break;          
          case 3: 
            if (ModuleAuth.isModuleJapaneseForwardAuctionValid(references))
            {
              isEnabled = true;
            } 
          break;          
          default:
          break;
        }        
      }

      if (isEnabled)
      {
        enabledStyles.add(styles[i]);
        // The display label is looked up per enabled style and localized in one batch below,
        // keeping labels aligned with values by index.
        enabledStylesLiterals.add(RFxStyle.getDisplayCode(new Integer(styles[i])));
      }

    } 

    // When no style is enabled, both arrays are empty and the select has no options.
    String[] enabledStylesLiteralsArray = references.convertServicesLiteral((String[])enabledStylesLiterals.toArray(new String[0]));

    // A null style preselects English, even if English was filtered out above. Changing the style
    // runs onChangeStyle, which submits the form.
    EPASSInputSimpleSelect styleControl = new EPASSInputSimpleSelect(name, (String[])enabledStyles.toArray(new String[0]), 
                                                             enabledStylesLiteralsArray,
                                                             ( (style)==null ? RFxStyle.ENGLISH.toString() : style.toString()),
                                                             "onChangeStyle()");
    // Locked for live events (non-null liveInd), read-only references and operations 12600, 50 and
    // 528, so the style cannot change there.
    if ((liveInd)!=null || readOnly || operationId == 12600 || 
        operationId == 50 || 
        operationId == 528)
    {
      styleControl.setEnabled(false);
    } 

    return styleControl; 

  } 

  /**
   * Builds the RFx type select. In RFx mode each type is offered by module license, and in
   * template mode only the advanced descending-price type is offered. A "-1" please-select entry
   * always comes first.
   */
  EPASSInputSimpleSelect getTypeControl(EPASSReferences references, boolean isTmplt, String name, Integer type,
                                        boolean tmpltInd, boolean isTmpltContext, Integer liveInd, 
                                        int operationId, boolean readOnly, boolean isTmplt_context) throws RemoteException, EPASSApplicationException
  {
    // Read once so the preselection below uses the same license answer as the filtering.
    boolean reverseAuctionValid = ModuleAuth.isModuleReverseAuctionValid(references);

    ArrayList auctionTypeValues = new ArrayList();
    ArrayList auctionTypeLiteralValues = new ArrayList();

    if (!isTmplt) // RFx Mode
    {
      // Each display code must parse as an int, or parseInt throws NumberFormatException. Codes
      // not named in the switch are never offered.
      String[] auctionTypeDisplayCodeValues = AuctionType.displayCodeValues;

      for (int i=0; i<auctionTypeDisplayCodeValues.length; i++) 
      {
        boolean isEnabled = false;
        switch (Integer.parseInt(auctionTypeDisplayCodeValues[i]))
        { 
          case 1: // sealed bid auction
            if (ModuleAuth.isModuleSealedBidAuctionValid(references))
            {
              isEnabled = true;
            }
          break;

          case 2: // forward auctions
          case 9:
          case 11:
            // Forward auction codes 2, 9 and 11 are hidden in template context even when licensed.
            // RFI (4) and buyer survey (6) follow the same rule below.
            if (ModuleAuth.isForwardAuctionValid(references) && !isTmplt_context)
            {
              isEnabled = true;
            }
          break;

          case 4: // request for information
            if (ModuleAuth.isModuleRfiValid(references) && !isTmplt_context)
            {
              isEnabled = true;
            }
          break;

          case 5: // reverse auctions
          case 8:
          case 10:
            // Reverse auction codes 5, 8 and 10 and the RFP code 7 stay available in template
            // context.
            if (ModuleAuth.isModuleReverseAuctionValid(references))
            {
              isEnabled = true;
            }
          break;

          case 6: // buyer survey
            if (ModuleAuth.isModuleBuyerSurveyValid(references) && !isTmplt_context)
            {
              isEnabled = true;
            }
          break;

          case 7: // request for proposal
            if (ModuleAuth.isModuleRfpValid(references))
            {
              isEnabled = true;        
            }
          break;

          default:
          break;
        }

        if (isEnabled)
        {
          auctionTypeValues.add(auctionTypeDisplayCodeValues[i]);
          auctionTypeLiteralValues.add(AuctionType.getAuctionTypeResource(new Integer(auctionTypeDisplayCodeValues[i])));
        }
      }
    }
    else if (ModuleAuth.isModuleReverseAuctionValid(references))
    {
      auctionTypeValues.add(AuctionType.DESCENDING_PRICE_ADVANCED.toString());
      auctionTypeLiteralValues.add(AuctionType.getAuctionTypeResource(AuctionType.DESCENDING_PRICE_ADVANCED));
    }

    String[] auctionTypeLiteralValuesArray = references.convertServicesLiteral( (String[])auctionTypeLiteralValues.toArray(new String[0]));           

    // The labels array is one longer than the filtered literals, with please-select at index 0, so
    // label i+1 matches type i.
    String[] localizedValues = new String[auctionTypeLiteralValuesArray.length + 1];
    localizedValues[0] = references.convertLiteral("form.terminology.select.no_selection_please_select");

    for (int i=0; i<auctionTypeLiteralValuesArray.length; i++) 
    {
      localizedValues[i + 1] = auctionTypeLiteralValuesArray[i];
    }

    // "-1" becomes the first option value, which is the entry validateData rejects when the type
    // select is left at index 0.
    auctionTypeValues.add(0, "-1");
    auctionTypeLiteralValues.add(0, references.convertLiteral("form.terminology.select.no_selection_please_select"));

    String selected = null;

    // Any reverse, Dutch reverse or Japanese reverse auction preselects the advanced
    // descending-price type, as long as reverse auctions are licensed.
    if ( reverseAuctionValid && (references.structs.auctionStruct.isReverseAuction() || references.structs.auctionStruct.isDutchReverseAuction() || references.structs.auctionStruct.isJapaneseReverseAuction()))
    {
      selected = new String(AuctionType.DESCENDING_PRICE_ADVANCED.toString());
    } 
    else if (references.structs.auctionStruct.isForwardAuction() || references.structs.auctionStruct.isDutchForwardAuction() || references.structs.auctionStruct.isJapaneseForwardAuction())
    { 
      // Any forward, Dutch forward or Japanese forward auction preselects the ascending-price
      // type. A type whose value is not in the option list selects nothing.
      selected = new String(AuctionType.ASCENDING_PRICE.toString());
    } 
    else
    {
      // All other auctions preselect their own type, so type must be non-null here.
      selected = new String(type.toString());
    } 

    EPASSInputSimpleSelect styleControl = new 
    EPASSInputSimpleSelect(name, (String[])auctionTypeValues.toArray(new String[0]),
                           localizedValues,
                           selected,
                           "onChangeType('type')");

    // The template suffix is shown only for a template outside template context. Otherwise the
    // extended text is empty.
    styleControl.setExtendedText( (tmpltInd && !isTmpltContext ? " " + references.convertLiteral("form.inc_rfqDetail.header.template") : ""));

    // Uses the same lock rules as the style select: live events, read-only references and
    // operations 12600, 50 and 528.
    if ( (liveInd)!=null || readOnly || operationId == 12600 || 
        operationId == 50 ||
        operationId == 528)
    {
      styleControl.setEnabled(false);
    } 

    return styleControl; 

  } 

  public String getClearButton(EPASSReferences references, String linkText, String onClickJS) throws EPASSApplicationException
  {
    // The icon path is the user's path plus img/btns/up/clear_icon_up.gif. onClickJS runs when the
    // button is clicked.
    String clearButton = EPASSUiJSPServices.makeButton(references,
                                                       linkText,
                                                       false,
                                                       references.getUserPath() + "img/btns/up/" + "clear_icon_up.gif", 
                                                       onClickJS);

    // Four non-breaking spaces follow the button to separate it from whatever comes next.
    return    clearButton + "&nbsp;&nbsp;&nbsp;&nbsp;";
  }
  public void _jspInit()
  {
    // Gets the expression factory from the JSP application context of this servlet's context. This
    // needs the servlet config, so it cannot run in a static block.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper= AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    // The init flag is set last, only after both lookups above have succeeded.
    _jspx_isJspInited = true;
  }
  /**
   * Starts false on every new instance and is set to true by _jspInit.
   */
  private boolean _jspx_isJspInited=false;
	
} //endm
