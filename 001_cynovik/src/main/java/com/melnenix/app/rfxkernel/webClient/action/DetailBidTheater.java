/*
 * Drives the supplier bid-entry grid page. It works out the event, the acting supplier and the
 * items to bid on. It turns posted form fields into plain, bundle, forced-lot and proxy bid
 * structures for the bidding facade. It renders each item as a table row of currency,
 * bid-attribute, proxy and status controls, plus the JavaScript the page runs. The framework calls
 * beforeProcessAction first, then the processAction overload picked by the action type, then
 * afterProcessAction. Nearly all state travels through the DetailBidTheaterBean, and many
 * rendering steps read flags set by earlier ones, so call order matters.
 */
package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.DiscountType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.Auction.ItemHelper;
import com.fendano.BusinessLogic.Helper.Bidding.SaveBidHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.BidFormulaHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaDependencies;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.CurrencyContainer;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.SimpleStruct;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSCompoundCurrencyControl;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencyInput;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSFormulaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSMultiCurrencyCodeControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSSpacerControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.forms.bidding.quickbid.QuickBidPageConstructor;
import com.fendano.WebInterface.forms.ia.detailuda.IAFormula;
import com.fendano.WebInterface.forms.ia.formulahelpers.FormulaUiHelper;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.common.constant.BidMode;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemComparator;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxProxyBidStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.BidQuery;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LineItemQuery;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LotQuery;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.ProxyBidQuery;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.ItemBidIAService;
import com.melnenix.app.itembasedrfxkernel.service.extensions.ui.ItemBasedRFxJSPActionTypes;
import com.melnenix.app.itembasedrfxkernel.service.internal.bean.biddingFacade.BiddingFacadeIntf;
import com.melnenix.app.itembasedrfxkernel.service.internal.bean.biddingFacade.BiddingServiceManager;
import com.melnenix.app.itembasedrfxkernel.service.internal.legacyAdapter.BiddingIAHelperAdapter;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.BundleBid;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.exception.EPASSBiddingPolicyException;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.transaction.BatchBidSubmitTransactionResult;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemAssembler;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemObject;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LotAssembler;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LotManager;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LotObject;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.state.ItemBasedRFxStateIntf;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStructIntf;
import com.melnenix.app.rfxkernel.service.authorizationProxy.RFxAssemblerProxy;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBidTheaterBean;
import com.melnenix.app.rfxkernel.webClient.helper.SurrogateBidSessionFactory;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.currency.common.CurrencyContainerUtility;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**********************************************************************************************************************
 *Action Class for detail_bid_theater.jsp page.
 *
  ***********************************************************************************************************************/


public class DetailBidTheater extends AbstractAction<DetailBidTheaterBean> {
    private static Logger								logger			= Logger.getLogger(DetailBidTheater.class);
    
	/**
	 * Request field names, always looked up through EPASSFieldName.addPrefix. A bundle bid id
	 * marks an existing bundle being updated, while bundle item ids without that id mark a new
	 * bundle being built.
	 */
	public static final String							BUNDLE_BID_ID			= "bundleBidId";
	public static final String							BUNDLE_BID_ITEM_IDS		= "bundleBidItemIds";
	public static final String							BUNDLE_BID_NAME			= "bundleName";
	
	/**
	 * Only the presence of this request parameter is checked, so any value switches the page into
	 * accept mode in beforeProcessAction.
	 */
	public static final String							PRELIM_ACCEPT_MODE 		= "prelim_accept_override";

	/**
	 * Row attribute set by _addBidFieldsToItem on rows that keep their delete checkbox;
	 * _setupToolbar adds the delete button only when at least one row carries it.
	 */
	private static final String							CAN_PRELIMINARY_DELETE	= "CAN_PRELIMINARY_DELETE";
	/**
	 * Column key of the preliminary delete checkbox; prepareData stores the row's bid id under it.
	 */
	private static final String							PRELIMINARY_DELETE		= "preliminaryDelete";
	private static final String							BUNDLE_DELETE			= "bundleDelete";
	/**
	 * Item-struct attribute holding the row's currency selector, so that inputs built later for
	 * the same row, and the formula script, can register with it or call it.
	 */
	private static final String 						CURRENCY_SELECTOR			= "CURRENCY_SELECTOR";
	/**
	 * Prefix of each currency selector's JavaScript object name; the full name is this prefix
	 * followed by the selector's field name, which contains the item id.
	 */
	public static final String							JS_CURRENCY_SELECTOR_PREFIX = "JS_CURRENCY_SELECTOR_PREFIX_";
	
	/**
	 * Column key of the currency selector. It is also entered into the enabled-controls map for
	 * multi-currency events, and removed again in afterProcessAction unless more than one currency
	 * is supported.
	 */
	private static final String							COL_CURRENCY_CONTROL	= "CURRENCY";
	private static final String							ICONS					= "ICONS";
	/**
	 * Column whose cell holds the concatenated rendered hidden attribute controls and supplier
	 * profile controls of a row.
	 */
	private static final String 						HIDDEN_ATTRIBUTES 		= "HIDDEN_ATTRIBUTES";
	/**
	 * Background for rows whose submission failed, written as hex digits without a leading hash
	 * like the grey used for closed rows in prepareData.
	 */
	private static final String							BID_ERROR_BACKGROUND	= "ffcccc";
	/**
	 * Attribute key set on item-overridden message formulas to the id of the overriding item; read
	 * back when grouping message formulas and when deciding whether a formula applies to an item.
	 */
	public static final String 							OVERRIDDEN 				= "OVERRIDDEN";
	
	/**
	 * This method is used to make a bean class for the form
	 */
	public DetailBidTheaterBean makeBean() {
		return new DetailBidTheaterBean();
	}
	
	/**
	 * This method is used to get action types
	 */
	public EPASSJSPActionTypes getJSPActionTypesInstance() {
		return ItemBasedRFxJSPActionTypes.getInstance();
	}

	/**
	 * This method is called before the actual processing of the page is done.
	 * 		This is where we expect common behavior for this action processor and any other's which extend this one
	 */
	public void beforeProcessAction(HttpServletRequest request, HttpServletResponse response, DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		try{
			// The event is loaded twice: as an item-based object from the current RFQ, used for
			// bidding logic, and as a plain RFx object by the id in the user data context, used
			// for its struct. Both are kept on the bean and later steps use them side by side.
			ItemBasedRFxObject rfx = (ItemBasedRFxObject)RFxAssemblerProxy.getInstance()
				.getRFxObject(bean.getRef().sessionService, (RFxStructIntf)EPASSUiRFQServices.getCurrentRFQ(bean.getRef()));
			
			bean.setRfx(rfx);
			
			Integer rfxId = bean.getRef().getUserDataContext().getRfqId();
			RFxObject rfxObject = RFxAssemblerProxy.getInstance().getRFxObject(bean.getRef().sessionService, rfxId.intValue());
			RFxStruct rfxStruct =  (RFxStruct)rfxObject.getStruct();
			BusinessUserStruct userStruct = ServiceManager.getOrganizationService().getBusinessUser(bean.getRef().sessionService, bean.getRef().getBusinessUserKeyImpl());
			
			bean.setRFxObject(rfxObject);
			bean.setRFxStruct(rfxStruct);
			bean.setUserStruct(userStruct);
			
			// Presence alone turns accept mode on; the value is never read.
			bean.setAcceptMode( request.getParameter(PRELIM_ACCEPT_MODE)!= null );
			bean.setOTCVisible(isOTCVisible(rfx));
            bean.setPpuFormulaWithoutMinValue(isPpuFormulaWithoutMinValue(rfx));

			bean.setDiscountBiddingEnabled(((RFxStruct)rfx.getStruct()).isDiscountBiddingEnabled());
			bean.setAllowPartialBid(java.lang.Boolean.TRUE.equals(bean.getRfx().getStruct().isAllowPartialBid()));
			bean.setAuctionFeedbackEnabled(((RFxStruct)bean.getRfx().getStruct()).isAuctionFeedbackEnabled());
			// The user id is taken before any surrogate switch below, so it stays the signed-in
			// user's id; setSurrogateData later writes it as the submitter of surrogate bids.
			bean.setUserId(bean.getRef().sessionService.getBusinessUserKey().getID());
			
			// The converter and the extra currency column control are set up only for
			// multi-currency events; createJSExchangeRateCurrencyMap and the preferred-currency
			// lookup for lots read this converter from the bean.
			if(rfx.isMultiCurrencyEnabled()){
				RFxMultiCurrencyConverter currencyConverter = RFxMultiCurrencyHelper
						.getInstance().getRFxMultiCurrencyConverter(rfx.getId());
				
				bean.setCurrencyConverter(currencyConverter);
				HashMap enabledControls = bean.getEnabledControls();
				String columnControlMeta = new String(" typeValue : -1, controlClass : 'EPASSMultiCurrencyCodeControl'");
				enabledControls.put(COL_CURRENCY_CONTROL, columnControlMeta);
			}

			//  Check if I am a supplier or a buyer acting as a surrogate bidder.
			if (request.getParameter ("SUPPLIER_ORG_ID") != null && request.getParameter("_uda_bundleBidId") != null){
				// Reached when both a supplier org id and a bundle bid id are posted: only the org
				// id is recorded and no surrogate session is made. With the org id alone, the next
				// branch builds a surrogate session; with neither, the user's own organization is
				// used.
				bean.setSupplierOrgId(Integer.parseInt(request.getParameter ("SUPPLIER_ORG_ID")));
			}
			else if (request.getParameter ("SUPPLIER_ORG_ID") != null)
			{
				//  I'm a buyer surrogate bidder.  Create a static session copy to perform surrogate transactions on behalf of a bidder.
				int supplierOrgId = Integer.parseInt (request.getParameter ("SUPPLIER_ORG_ID"));
				
				// -1 is passed to the surrogate session factory when the request names no supplier
				// user.
				int supplierUserId = -1;
				if (request.getParameter ("SUPPLIER_USER_ID") != null)
					supplierUserId = Integer.parseInt (request.getParameter ("SUPPLIER_USER_ID"));
				
				EPASSReferences newRef = SurrogateBidSessionFactory.getInstance().createSurrogateSession (
						bean.getRef(), rfxId, supplierOrgId, supplierUserId);
				
				bean.setSupplierOrgId(supplierOrgId);
				
				// For preliminary surrogate bidding, loads a map from supplier org id to the items
				// on which that supplier already has non-preliminary bids; the lot path of
				// _getItemsForBidding uses it to leave those items out.
				if(request.getParameter("fPreliminary") != null) {
					bean.setPreliminary(true);
					bean.setNonPreliminaryBidMap(BidHelper.getInstance().getSupplierOrgIdToHasNonPreliminaryBidOnItemsMap(bean.getRfx().getId()));
				}
				
				
				bean.setSurrogate(true);
				// From here on both the bean and the request carry the surrogate references, so
				// the accepted and rejected checks below and every later step act in the
				// supplier's session.
				bean.setRef(newRef);
				request.setAttribute("_REQUEST_REF_", newRef);
			}
			else
			{
				//  I'm a normal, run of the mill supplier.  So, just set my supplier org id.
				bean.setSupplierOrgId(bean.getRef().sessionService.getOrganizationKey().getId());
			}
			
			// Accepted and rejected state are read through the references now in effect, which are
			// the surrogate's when one was created.
			bean.setAccepted(EPASSUiRFQServices.isRFQAccepted(bean.getRef(), bean.getRFxStruct().getId()));
			bean.setRejected(EPASSUiRFQServices.isRFQRejected(bean.getRef(), bean.getRFxStruct().getId()));
		} catch(EPASSSecurityException e){
			// A security failure is only logged; the bean keeps whatever was set before the
			// exception, and processing continues with it.
			logger.warn(e);
		}
	}

    /**
     * True only when the per-unit price attribute is a formula and has no minimum value.
     * Elsewhere, the minimum value of that formula is read as the attribute code that take-lead
     * and proxy input write into.
     */
    private boolean isPpuFormulaWithoutMinValue(ItemBasedRFxObject rfx) throws RemoteException, EPASSApplicationException {
        final EPASSAttributeDefStruct ppuField = BiddingIAHelperAdapter.getInstance().getBidAttributeDef(rfx, "baseVariableCost");
        if (ppuField.isFormula()) {
            final String minValue = ppuField.getMinValue();
            if (StringUtility.isEmpty(minValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs the supplier bid map on the bean, which prepareData fills through getSupplierBids;
     * afterProcessAction therefore calls this only after prepareData.
     */
    private boolean hasPreliminaryBids(DetailBidTheaterBean bean) {
        Map<Integer, RFxBidStruct> bidMap = bean.getSupplierBidMap();

        for (RFxBidStruct bidStruct : bidMap.values()) {
            if (bidStruct.isPreliminary()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The one-time cost column counts as visible when its attribute definition is missing, and is
     * hidden only when the definition exists and is marked absent.
     */
    private boolean isOTCVisible(ItemBasedRFxObject rfx) throws RemoteException, EPASSApplicationException {
		final EPASSAttributeDefStruct otcField = BiddingIAHelperAdapter.getInstance().getBidAttributeDef(rfx, "baseFixedCost");
        return otcField != null ? !otcField.isAttributeAbsent() : true;
	}
	
	/**
	 * This method is called after the actual processing of the page is done.
	 * 		This is where we expect common behavior for this action processor and any other's which extend this one
	 */
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		// Nothing renders without items; _getItemsForBidding leaves them unset when no request
		// path matched.
		if(bean.getItems() != null) {
			// Column attributes must be collected first, because prepareData reads the maps they
			// fill. prepareData then sets the icon column, start price, advanced currency and
			// supplier bid map. The hasPreliminary flag, toolbar and table model that follow
			// depend on those.
			_getBidFieldColumns(bean);
			
			bean.getRef().setAttribute("IS_DHTML", Boolean.TRUE);
			SimpleStruct []data = prepareData(bean);
            bean.setHasPreliminary(hasPreliminaryBids(bean));

			_setupToolbar(bean, data);
			bean.setHasAdvButtons(true);
			EPASSButtonDivControl advButton = EPASSButtonDivControl.getSingleTaskTextButton(bean.getRef(),
					"adv_mode_btn", bean.getRef().convertLiteral("bidSubmit.button.show_advanced_mode"),
					"toggleAdvMode()", bean.getRef().convertLiteral("bidSubmit.button.show_advanced_mode"));

			// The advanced-mode button is disabled once a preliminary response has been accepted
			// or rejected.
			if ((bean.isAccepted() || bean.isRejected()) && bean.isPreliminary())
				advButton.setDisabled();
			
			// advancedCurrency is set by _setUpCurrencyControl when more than one currency is
			// supported; without it the currency column control added in beforeProcessAction is
			// dropped again.
			if( !bean.isAdvancedCurrency() ){
				bean.getEnabledControls().remove(COL_CURRENCY_CONTROL);
			}

			bean.getGlobals().getToolbarItems().addControlToCenter(advButton);
			
			EPASSTableViewControl bidTable = new EPASSTableViewControl(bean.getRef(), null, bean.getRef().getUserPath()
				+ "list_bid.jsp", bean.getRef().getUserPath() + "detail_bid_router.jsp", false, createTableModel(bean), 
					(WrapperObjectStruct[]) (Object) data, "BID_VIEW_CONTEXT", null, null, null, false, true, false,
					false);
			
			// Integer.MAX_VALUE as scroll size lets every row render without paging.
			bidTable.setScrollSize(Integer.MAX_VALUE);
			bidTable.setDisplayNullRows(true);
			bidTable.setFitToPage(false);
            // The frozen count covers the name column, the actions column when it was added, and
            // the status column, so it follows the same showIconColumn flag that createTableModel
            // uses.
            if (bean.isShowIconColumn()) {
                bidTable.setFreezePosition(3);
            } else {
                bidTable.setFreezePosition(2);
            }
			bean.setTable(bidTable);
			// The bulk window serves the lot-level take-lead and minimum change icons, which only
			// appear with more than one item.
			if (bean.getItems().size() > 1) {
				bean.addJsCommand("createBulkWindow();");
			}	
			
			bean.addJsCommand("createBidConfirmationWindow();");

			// The proxy panel opens on load, except right after a proxy setup save.
			if (isProxyEnabled(bean) && !bean.isSavingProxySetup()) {
				bean.addJsCommand("showProxy(null);");
			}
			
			bean.addJsCommand("hideHiddenData();");
			bean.setAction(4);
		}
	}

	/**
	 * This is default process action method. This method is invoked if nothing specific is defined for the given action.
	 */
	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction, HttpServletRequest request, HttpServletResponse response, DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		final ItemBasedRFxObject rfx = bean.getRfx();
		// Picks the closed message or the default message from the event status; both start with
		// the help icon.
		if (AuctionStatus.CLOSED.equals(rfx.getStruct().getStatus())) {
			bean.setMessage(
					EPASSUiHelpServices.getHappyHelpIcon(bean.getRef()) +
					bean.getRef().convertLiteral("form.detailbidtheater.closed_message"));			
		} else {
			bean.setMessage(
					EPASSUiHelpServices.getHappyHelpIcon(bean.getRef()) +
					bean.getRef().convertLiteral("form.detailbidtheater.default_message"));
		}
		
	}
	
	/**
	 * Process action for createall
	 */
	public void processAction(EPASSJSPActionTypes.CreateView action, HttpServletRequest request, HttpServletResponse response, 
			DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		
		// Opening an existing bundle asks the monitor frame to refresh unless the bid frame is
		// maximized.
		if (request.getParameter(EPASSFieldName.addPrefix(BUNDLE_BID_ID)) != null) {
			bean.addJsCommand("if (!bidFrameMaximized) {refreshMonitor();}");
		}

		_getItemsForBidding(bean, request);

	}

	/**
	 * Loads the items for bidding; for a new bundle bid the submitted items are removed from the list.
	 */
	public void processAction(EPASSJSPActionTypes.EditView action, HttpServletRequest request, HttpServletResponse response, DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		_getItemsForBidding(bean, request);
		if (bean.isBundleBid()) {
			List<LineItemObject> items = bean.getItems();
			//  strip out the items that were submitted
			String submittedBidItemIds = request.getParameter("submittedIds");
			// Here submittedIds lists item ids already submitted in this bundle. Those items are
			// removed, and the remaining ids are joined with "|" in list order. Example: items 1,
			// 2, 3 with submittedIds "2" give "1|3".
			StringTokenizer st = new StringTokenizer(submittedBidItemIds, ",");
			List<Integer> itemIds = new ArrayList<Integer>();
			while (st.hasMoreTokens())
			{
				itemIds.add(Integer.valueOf(st.nextToken()));
			}
			
			String strItemIds = "";
			boolean found = false;
			
			// Walking backwards keeps remove(i) from shifting indexes still to be visited.
			// Prepending each id keeps the joined string in list order: item 3 gives "3", item 2
			// is removed, item 1 gives "1|3".
			for (int i= items.size() - 1; i >= 0; i--){
				LineItemObject item = items.get(i);
				if (itemIds.contains(item.getStruct().getId())) {
					items.remove(i);
				}
				else {
					if (found) {
						strItemIds = "|" + strItemIds;
					}
					else {
						found = true;
					}
					strItemIds = item.getStruct().getId().toString() + strItemIds;
				}
			}
			bean.setBundleBidItemIds(strItemIds);
		}
	}

    /**
     * Recurses into nested subBids first. It then nulls the id of any bid whose line item already
     * holds a non-draft bid, so the save creates a new bid instead of overwriting that one. Bids
     * whose previous bid is a draft keep their id and update it.
     */
    private void setDraftBidId(Map<Integer, RFxBidStruct> supplierBidMap, Collection<RFxBidStruct> bidsToSave) {
        for (RFxBidStruct bidStruct : bidsToSave) {
            Collection<RFxBidStruct> subBids = (Collection<RFxBidStruct>)bidStruct.getOptionalAttribute("subBids");
            if (subBids != null) {
                setDraftBidId(supplierBidMap, subBids);
            }

            RFxBidStruct perviousBid = supplierBidMap.get(bidStruct.getLineItemId());
            if ((perviousBid != null) && (!perviousBid.isDraftBid())){
                // If there is a previous bid for the line item, and the previous bid was not a DraftBid, then this
                // must be a non-prelim bid on top on a preliminary bid.
                // Therefor, this must be a brand new bid.
                // Null out this ID so we don't conflict with the previous bid.
           		bidStruct.setId(null);
            }
        }
    }

	/**
	 * Marks every bid and every nested sub-bid as a preliminary draft. In accept mode it runs
	 * after setDraftBidId, which has to see the previous bids' draft state first.
	 */
	private void setBidsDraft(Collection<RFxBidStruct> bidsToSave) {
        for (RFxBidStruct bidStruct : bidsToSave) {
            Collection<RFxBidStruct> subBids = (Collection<RFxBidStruct>)bidStruct.getOptionalAttribute("subBids");
            if (subBids != null) {
                setBidsDraft(subBids);
            }
            bidStruct.setPreliminary(true);
            bidStruct.setBidMode(BidMode.PRELIMINARY);
            bidStruct.setDraftBid(true);
        }
    }

	/**
	 * Process saving all submitted bids for a supplier
	 */
	public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request, HttpServletResponse response, DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		
		// In preliminary mode the wizard tree is named and a tree-event script is queued, so the
		// tree can follow the save.
		if(bean.isPreliminary()) {
			bean.getRef().userDataContext.setWizTreeName("wiz_rfx_tree");
			addTreeFireEventJs(request,bean);
		}
		
		_getItemsForBidding(bean, request);
		
		// While reading the form, processBids also fills the bean's set of items whose required
		// fields are missing.
		Collection<RFxBidStruct> bidsToSave = processBids(bean, request);
		Set<Integer> requirementNotCompleteBids = bean.getRequirementNotCompleteBids();
		Map<Integer, Pair> errorMap = new HashMap<Integer, Pair>();
		// The error map is put on the bean before saving. The missing-requirement errors added
		// here and the save results merged in later then both reach prepareData.
		bean.setBidSubmitErrorMap(errorMap);
		// Each incomplete item gets a pair of bid id 0 and a bidding-policy exception, which
		// prepareData shows as a red error in that row's status cell.
		if (requirementNotCompleteBids.size() > 0) {
			Integer bidId = new Integer(0);
			//  Supply a biding policy exception here since this is a submission time failure.
			Exception exception = new EPASSBiddingPolicyException("err.BiddingService.required_field_not_completed", null,
                    null);

			for (Integer itemId : requirementNotCompleteBids) {
				Pair<Integer, Exception> pair = new Pair<Integer, Exception>(bidId, exception);
				errorMap.put(itemId, pair);
			}
			bean.setSubmissionError(true);

			// A bundle is saved as a whole, so one incomplete item cancels the bundle save; for
			// other kinds the complete items are still saved.
			if (bean.isBundleBid()){
				//  nothing to save.  Some bids were not complete
				bidsToSave = new ArrayList<RFxBidStruct>();
			}
		}

		if (bidsToSave.size() > 0) {
			try {
				// In accept mode the posted bids become preliminary drafts. Ids are cleared where
				// the item already has a non-draft bid, and the clearing must run before the draft
				// flags are set.
				if (bean.isAcceptMode()) {
					// Special changes for "Accept" case
					Map<Integer, RFxBidStruct> supplierBidMap = getSupplierBids(bean);
					setDraftBidId(supplierBidMap, bidsToSave);
                    setBidsDraft(bidsToSave);
				}

				bean.setMessage(null);
				BiddingFacadeIntf biddingFacade = BiddingServiceManager.getBiddingService();
				
				// The result maps each line item id to a pair of saved bid id and exception; a
				// null exception means that bid was saved.
				Map<Integer,Pair> resultMap = biddingFacade.saveBids(bean.getRef().sessionService, 
						bean.getRfx().getId(), bidsToSave, true ,true);
				
				errorMap.putAll(resultMap);

				bean.addJsCommand("if (!bidFrameMaximized) {refreshMonitor();}");
				boolean hasException = false;
				for(Pair pair: resultMap.values()) {
					if(pair.getSecond() != null) {
						hasException = true;
					}
				}
				
				if (!hasException) {
					// After a successful bundle save, the first result's bid is read back to find
					// its parent bundle bid, and a reload URL for that bundle is stored on the
					// bean. Surrogate sessions append the supplier org and user ids, so the reload
					// keeps acting for that supplier.
					if (bean.isBundleBid() || bean.isUpdateBundleBid()) {
						//  The bundle bid was successfully persisted, save its ID
						Integer childBidId = (Integer) (resultMap.values().iterator().next()).getFirst();
						RFxBidStruct childBid = BidHelper.getInstance().getRFxBidStruct(bean.getSession(), childBidId);
						if (childBid != null) {
							Integer bundleBidId = childBid.getParentBid();
							if (bundleBidId != null ) {
								String forwardUrl = bean.getRef().getUserPath() + "detail_bid_theater.jsp?";
								forwardUrl += "jspAction=6"
										+ "&"
										+ EPASSFieldName
												.addPrefix(BUNDLE_BID_ID) + "="
										+ bundleBidId.toString();
								if (bean.isSurrogate()) { 
									forwardUrl += "&SUPPLIER_ORG_ID=" + bean.getRef().sessionService.getOrganizationKey().getId() + "&SUPPLIER_USER_ID=" + bean.getRef().sessionService.getBusinessUserKey().getId();
								}
								bean.setSubmitBundleBid(true);
								bean.setReloadUpdateBundleBidLink(forwardUrl);
							}
						}
					}
					// Stores a message key, unlike the default view, which stores converted text
					// with the help icon.
					bean.setMessage("form.bid.bids_submit_successful");
				} else {
					bean.setSubmissionError(true);
				}
			} catch (EPASSApplicationException e) {
				// A failure of the whole save puts the same exception on every bid's line item;
				// for bundle and forced-lot saves these are only the top-level bids.
				for (RFxBidStruct bid : bidsToSave) {
					errorMap.put(bid.getLineItemId(), new Pair(bid.getId(), e));
				}
			}
		}

	}

	/**
	 * 
	 * @param request
	 * @param bean
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	private void addTreeFireEventJs(HttpServletRequest request,DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		bean.addJsCommand(TreeWizUtility.getTreeFireEventJs(bean.getRef()));
	}
	
	/**
	 * This is a utility method on this class that returns bids to save in a map.
	 * 
	 * this is a wrapper method that first collects any passed in submittedIds (callers responsibility)
	 * and then passes them to the next method.
	 * 
	 * @param bean
	 * @param request
	 * @return bids map for submission
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private Map getBidsToSaveMap(DetailBidTheaterBean bean, HttpServletRequest request) throws RemoteException, EPASSApplicationException {
		// lets pick up any supplied itemIds
		String submittedBidItemIds = request.getParameter("submittedIds");
		// Parses the comma-separated item ids; for example "12,15" gives [12, 15].
		StringTokenizer st = new StringTokenizer(submittedBidItemIds, ",");
		List<Integer> itemIds = new ArrayList<Integer>();
		while (st.hasMoreTokens())
		{
			itemIds.add(Integer.valueOf(st.nextToken()));
		}
		
		// Adds every item of any forced lot that is touched, so the form values of all its items
		// are read together.
		_fillForcedLotItemIds(itemIds);
		
		Map bidMap = getBidsToSaveMap(bean, itemIds, false);
		// When proxy bidding is on, this call strips the proxy_ fields from each bid struct before
		// the bids are saved; the returned proxy map and the errors are dropped here.
		if(((RFxStruct)bean.getRfx().getStruct()).isProxyBidEnabled()){
			_createProxyMapFromBidMap(bidMap, bean, new HashMap<Integer, Pair>());
		}
		return bidMap;
	}

	/**
	 * 
	 * @param bean
	 * @param bidMap
	 * @param request
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
		protected Collection<RFxBidStruct> processUpdateBundleBids(DetailBidTheaterBean bean, Map bidMap, HttpServletRequest request)
	throws RemoteException, EPASSApplicationException {

		// Builds one bundle bid that reuses the stored bundle's id, so the save updates that
		// bundle. Every posted bid becomes a sub-bid sharing one submit date. It differs from
		// processBundleBids only in carrying the id.
		Collection<RFxBidStruct> bidsToSave = new ArrayList<RFxBidStruct>(1);
		Date submitDate = new Date();
		
		RFxBidStruct originalBundleBidStruct = bean.getBundleBid().getBidStruct();
		
		// A fresh struct is built rather than editing the stored one, so only id, type, event,
		// date, name and preliminary mode are carried into the update.
		RFxBidStruct bundleBidStruct = new RFxBidStruct();
		bundleBidStruct.setId(originalBundleBidStruct.getId());
		bundleBidStruct.setBidType(RFxBidType.BUNDLE_BID);
		bundleBidStruct.setAuction(bean.getRfx().getID());
		bundleBidStruct.setSubmitDate(submitDate);
		bundleBidStruct.setName(getBundleNameToSave(request));
		
		if(bean.isPreliminary()){
			bundleBidStruct.setPreliminary(true);
			bundleBidStruct.setBidMode(BidMode.PRELIMINARY);
		}
		
		List<RFxBidStruct> subBids = new ArrayList<RFxBidStruct>();
		for (Object bid : bidMap.values()) {
			RFxBidStruct rfxBidStruct = new RFxBidStruct((BidStruct) bid);
			
			attachAbsentValues(bean.getRfx(), rfxBidStruct);

			rfxBidStruct.setSubmitDate(submitDate);
			subBids.add(rfxBidStruct);
		}

		// Children travel under the "subBids" optional attribute, which the save, setDraftBidId,
		// setBidsDraft and the UpdateBundleBid action all read.
		bundleBidStruct.setOptionalAttribute("subBids", subBids);

		bidsToSave.add(bundleBidStruct);
		return bidsToSave;
	}

	/**
	 * 
	 * @param bean
	 * @param bidMap
	 * @param request
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	protected Collection<RFxBidStruct> processBundleBids(DetailBidTheaterBean bean, Map bidMap, HttpServletRequest request)
			throws RemoteException, EPASSApplicationException {

		// Builds a new bundle parent with no id. It is non-preliminary unless the page is in
		// preliminary mode, and holds every posted bid, with absent values filled, as a sub-bid.
		Collection<RFxBidStruct> bidsToSave = new ArrayList<RFxBidStruct>(1);
		Date submitDate = new Date();
		
		RFxBidStruct bundleBidStruct = new RFxBidStruct();
		bundleBidStruct.setPreliminary(false);
		bundleBidStruct.setBidType(RFxBidType.BUNDLE_BID);
		bundleBidStruct.setAuction(bean.getRfx().getID());
		bundleBidStruct.setSubmitDate(submitDate);
		bundleBidStruct.setName(getBundleNameToSave(request));
		
		if(bean.isPreliminary()){
			bundleBidStruct.setPreliminary(true);
			bundleBidStruct.setBidMode(BidMode.PRELIMINARY);
		}
		
		List<RFxBidStruct> subBids = new ArrayList<RFxBidStruct>();
		for (Object bid : bidMap.values()) {
			RFxBidStruct rfxBidStruct = new RFxBidStruct((BidStruct) bid);
			
			attachAbsentValues(bean.getRfx(), rfxBidStruct);

			rfxBidStruct.setSubmitDate(submitDate);
			subBids.add(rfxBidStruct);
		}

		bundleBidStruct.setOptionalAttribute("subBids", subBids);
		
		bidsToSave.add(bundleBidStruct);
		return bidsToSave;
	}
	
	/**
	 * 
	 * @param bean
	 * @param request
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private Collection<RFxBidStruct> processBids(DetailBidTheaterBean bean, HttpServletRequest request)
			throws RemoteException, EPASSApplicationException {
		// Routes by mode: a new bundle, an update of an existing bundle, or separate bids grouped
		// by forced lot. Both bundle checks read flags set by _getItemsForBidding.
		Map bidMap = getBidsToSaveMap(bean, request);
		if (bean.isBundleBid()) {
			return processBundleBids(bean, bidMap, request);
		} else if (bean.isUpdateBundleBid()) {
			return processUpdateBundleBids(bean, bidMap, request);
		} else
			return processBids(bean, bidMap);
	}
	
	/**
	 * 
	 * @param bean
	 * @param bidMap
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	protected Collection<RFxBidStruct> processBids(DetailBidTheaterBean bean, Map bidMap)
			throws RemoteException, EPASSApplicationException {

		// All bids of one submission share one submit date. forcedLotBids maps lot id to the
		// parent created in this call, so items of one forced lot share one parent. Example: items
		// 1 and 2 in forced lot 7 and item 3 in an ordinary lot give a lot-7 parent holding
		// sub-bids 1 and 2, plus bid 3.
		final Date submitDate = new Date();
		final Map<Integer, RFxBidStruct> forcedLotBids = new HashMap<Integer, RFxBidStruct>();
		Collection<RFxBidStruct> bidsToSave = new ArrayList<RFxBidStruct>(bidMap.size());
		
		for (Object bid : bidMap.values()) {
			RFxBidStruct rfxBidStruct = new RFxBidStruct((BidStruct) bid);
			
			attachAbsentValues(bean.getRfx(), rfxBidStruct);
			
			rfxBidStruct.setSubmitDate(submitDate);
			
			if (bean.isSurrogate()) {
				setSurrogateData (rfxBidStruct, bean);
			}
			
			if(bean.isPreliminary()) {
				rfxBidStruct.setPreliminary(true);
				rfxBidStruct.setBidMode(BidMode.PRELIMINARY);
			}
			
			RFxLotStruct lotStruct = findLotStructByItemId(rfxBidStruct);
			if(lotStruct.isForcedLot()) {
				
				RFxBidStruct forcedLotBid = forcedLotBids.get(lotStruct.getId());
				if(forcedLotBid == null) {
					
					// When the item's bid already exists, its stored parent lot bid is cloned, so
					// the save updates that lot bid. Otherwise a new forced-lot parent is made for
					// the event.
					if(rfxBidStruct.getId() != null){
						RFxBidStruct existingBid = BidQuery.getInstance().getRFxBidStructById(rfxBidStruct.getId());
						RFxBidStruct lotBid = BidQuery.getInstance().getRFxBidStructById(existingBid.getParentBid());
						forcedLotBid = (RFxBidStruct)lotBid.clone();
						forcedLotBid.setPreliminary(false);
					}else{
					forcedLotBid = new RFxBidStruct();
					forcedLotBid.setPreliminary(false);
					forcedLotBid.setBidType(RFxBidType.FORCED_LOT_BID);
					forcedLotBid.setAuction(bean.getRfx().getID());
					}
					if (bean.isSurrogate()) {
						setSurrogateData (forcedLotBid, bean);
					}
					
					if(bean.isPreliminary()) {
						forcedLotBid.setPreliminary(true);
						forcedLotBid.setBidMode(BidMode.PRELIMINARY);
					}
					
					Collection<RFxBidStruct> subBids = new ArrayList<RFxBidStruct>();
					
					forcedLotBid.setSubmitDate(submitDate);
					forcedLotBid.setOrganizationId(rfxBidStruct.getOrganizationId());
					forcedLotBid.setOptionalAttribute("subBids", subBids);
					forcedLotBids.put(lotStruct.getId(), forcedLotBid);
					// The parent enters the save list only once, when first created; later items
					// of the same lot only join its subBids.
					bidsToSave.add(forcedLotBid);
				}
				Collection<RFxBidStruct> subBids = (Collection<RFxBidStruct>)forcedLotBid.getOptionalAttribute("subBids");
				subBids.add(rfxBidStruct);
			}else {
				bidsToSave.add(rfxBidStruct);
			}
		}
		return bidsToSave;
	}
	
	/**
	 * 
	 * @param rfx
	 * @param bidStruct
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	protected void attachAbsentValues(ItemBasedRFxObject rfx, RFxBidStruct bidStruct) throws RemoteException, EPASSApplicationException {
		//  Add in extended attribute values that were not posted as part of the form.  
		final ItemBidIAService iaService = new ItemBidIAService();
		// Attribute definitions are read with a system session. Values not posted with the form
		// are filled from them using the event's currency converter, and formulas on the bid are
		// then recalculated. A formula error is logged, and the bid keeps the values it has.
		final SessionService session = getSystemSession();
		final EPASSAttributeDefStruct[] bidIAs = iaService.getAttributeDefs(session, bidStruct, bidStruct.getOrganizationId());
		
		logger.debug("Finding Bid IAs");
		
		RFxMultiCurrencyConverter currencyConverter = RFxMultiCurrencyHelper
			.getInstance().getRFxMultiCurrencyConverter(rfx.getId());

		SaveBidHelper.attachAbsentAttributeValues(bidStruct, bidIAs, currencyConverter); 
		final BidFormulaHelper bidCalc = (BidFormulaHelper) BidFormulaHelper.getInstance(2);
		final List itemIBAs = Arrays.asList(bidIAs);
		bidCalc.setItemIBAs(bidStruct.getLineItemId(), itemIBAs);
		try {
			bidCalc.calculateImportedBid(rfx.getCurrentSession(), itemIBAs, bidStruct);
		} catch (FormulaHelper.IBMException e) {
			logger.error("Error calculating bid formulas");
			//  ignore the error.  Load proper values.
		}

		logger.debug("End Bid IAs");

	}

	/**
	 * 
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	protected SessionService getSystemSession() throws RemoteException, EPASSApplicationException {
		return ServiceManager.getSessionManager().acquireSystemSession();
	}

	/**
	 * 
	 * @param rfxBidStruct
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	protected RFxLotStruct findLotStructByItemId(final RFxBidStruct rfxBidStruct) throws RemoteException, EPASSApplicationException {

		// Looked up per bid by its line item id; processBids decides forced-lot grouping from the
		// result.
		return LotQuery.getInstance().findLotStructByItemId(rfxBidStruct.getLineItemId());
	}

	/**
	 * 
	 * @param request
	 * @return
	 */
	protected String getBundleNameToSave(HttpServletRequest request) {
		return request.getParameter(EPASSFieldName
                .addPrefix(BUNDLE_BID_NAME));
	}

	/**
	 * Process deleting a bid
	 */
	public void processAction(EPASSJSPActionTypes.Delete action, HttpServletRequest request, HttpServletResponse response, DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		_getItemsForBidding(bean, request);
		// Deletion only runs when the session is overridden, and it uses the stored original
		// session. In this action submittedIds carries bid ids rather than item ids.
		if (Boolean.TRUE.equals(bean.getRef().getAttribute("SessionOverride") )) {
			final SessionService originalSession = (SessionService) bean.getRef().getAttribute("OriginalSession");
			final BiddingFacadeIntf biddingFacade = BiddingServiceManager.getBiddingService();	
			final String submittedBidIds = request.getParameter("submittedIds");
			final StringTokenizer st = new StringTokenizer(submittedBidIds, ",");
			final List<Integer> bidIds = new ArrayList<Integer>();
			
			while (st.hasMoreTokens()) {
				bidIds.add(Integer.valueOf(st.nextToken()));
			}
			
			try {
				// The result map replaces the bean's error map, so each row shows its own delete
				// outcome.
				final Map<Integer,Pair> resultMap = biddingFacade.deleteBids(originalSession,bean.getRfx().getId(), bidIds);
				bean.setBidSubmitErrorMap(resultMap);
				bean.addJsCommand("if (!bidFrameMaximized) {refreshMonitor();}");
			} catch (EPASSApplicationException e) {
				bean.setError(e.getMessage());
			}
		}
	}

	/**
	 * Process saving updates to a bundle bid.
	 */
	public void processAction(EPASSJSPActionTypes.UpdateBundleBid action, HttpServletRequest request, HttpServletResponse response, DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		_getItemsForBidding(bean, request);
		
		// processBids returns bundle parents here, and each parent's sub-bids are merged into the
		// bundle children map by line item id. prepareData then shows the posted values instead of
		// the stored ones.
		Collection<RFxBidStruct> bidsToSave = processBids(bean, request);
		Map<Integer, RFxBidStruct> bundleChildrenBids = bean.getBundleChildrenBid();
		if (bundleChildrenBids == null)
			bundleChildrenBids = new HashMap<Integer, RFxBidStruct>();
		
		if (bidsToSave != null) {
			for (RFxBidStruct bid : bidsToSave) {
				Collection subBids = (Collection)bid.getOptionalAttribute("subBids");
				Iterator iter = subBids.iterator();
				while (iter.hasNext()) {
					RFxBidStruct subBid = (RFxBidStruct)iter.next();
					bundleChildrenBids.put(subBid.getLineItemId(),subBid);
				}
			}
		}
		
		bean.setBundleChildrenBid(bundleChildrenBids);

	}

	/**
	 * @param rfxBidStruct 
	 * @param bean
	 */
	private void setSurrogateData(final RFxBidStruct rfxBidStruct, final DetailBidTheaterBean bean) {
		// The submitter is the signed-in buyer's id captured in beforeProcessAction, while the
		// bid's organization stays the supplier's from the surrogate session.
		rfxBidStruct.setSubmitterId(bean.getUserId());
		rfxBidStruct.setSurrogateBid();
	}

	public void processAction(ItemBasedRFxJSPActionTypes.SaveProxyBids action, HttpServletRequest request, HttpServletResponse response, DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		RFxStruct rfx = (RFxStruct)bean.getRfx().getStruct();
		// Proxy saves are refused with an unchecked exception when the event has proxy bidding
		// off.
		if(!rfx.isProxyBidEnabled()){
			throw new UnsupportedOperationException("Proxy bids are not enabled for rfx: "+ rfx.getId());
		}
		
		// Set before the items are loaded, so afterProcessAction skips opening the proxy panel
		// after this save.
		bean.setSavingProxySetup(true);
		_getItemsForBidding(bean, request);
		
		BiddingFacadeIntf biddingFacade = BiddingServiceManager.getBiddingService();
		Collection<LineItemObject> items = bean.getItems();
		// Unlike a bid submit, every item on the page is read, not the submittedIds list.
		ArrayList<Integer> itemIds = new ArrayList<Integer>(items.size());
		for(LineItemObject item: items){
			itemIds.add(item.getObjectId());
		}
		
		// isProxySave keeps items with missing bid fields in the map, since only their proxy
		// fields are needed.
		Map bidMap = getBidsToSaveMap(bean, itemIds, true);
		Map<Integer,Pair> proxySaveErrorMap = new HashMap<Integer,Pair>();
		Map<Integer,RFxProxyBidStruct> proxyMap = _createProxyMapFromBidMap(bidMap, bean, proxySaveErrorMap);
		Collection<RFxProxyBidStruct> proxyStructs = proxyMap.values();
		
		try{
			// The facade is only called when some item posted a floor price; floor errors found
			// while reading the form are shown either way.
			if(proxyStructs.size() > 0){
				Map<Integer,Pair> saveErrors = biddingFacade.saveProxyBids(bean.getRef().sessionService, bean.getRfx().getId(), proxyStructs);
				proxySaveErrorMap.putAll(saveErrors);
			}	
			bean.setBidSubmitErrorMap( proxySaveErrorMap);
			bean.addJsCommand("if (!bidFrameMaximized) {refreshMonitor();}");
		} catch(EPASSApplicationException e) {
			bean.setError(e.getMessage());
		}
	}

	/**
	 * Sets the last viewed Id for the parent screen
	 * @param bean
	 * @param request
	 */
	private void saveSelectedIdInSession(DetailBidTheaterBean bean,	HttpServletRequest request) {
		// Remembers the selected lot or item id for the list page through ListTheaterBid.
		if (request.getParameter(EPASSFieldName.addPrefix("ID_STR")) != null)
		{
			String strId = request.getParameter(EPASSFieldName.addPrefix("ID_STR"));
			ListTheaterBid.saveLastSelectedBiddingId(request, bean.getRFxObject().getID(), strId);
		}
	}

	/**
	 * 
	 * @param bean
	 * @param request
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	protected void _getItemsForBidding(DetailBidTheaterBean bean, HttpServletRequest request) throws RemoteException, EPASSApplicationException {
		//  Users can come to this page by way of lot, bundle or single item selection
		Integer supplierOrgId = bean.getSupplierOrgId();
		// Request paths in priority order: an existing bundle bid id, bundle item ids for a new
		// bundle, one line item id, or a lot id. When none is present, the items stay as they were
		// on the bean.
		if (request.getParameter(EPASSFieldName.addPrefix(BUNDLE_BID_ID)) != null) {

			bean.setUpdateBundleBid(true);
			//  Special logic for bundle bids.  Just grab the item ids from the request.
			String bundleBidId = request.getParameter(EPASSFieldName
					.addPrefix(BUNDLE_BID_ID));

			// The bundle's child bids are kept by line item id for prepareData. When the request
			// names item ids, those items are shown instead of the bundle's own children;
			// otherwise the children's items are loaded.
			BundleBid bundleBid = (BundleBid) BidHelper.getInstance().getBid(bean.getSession(), bean.getRfx(), Integer.valueOf(bundleBidId));
			bean.setBundleBid(bundleBid);
			Collection<RFxBidStruct> childrenBids = bundleBid.getChildBidsAsStruct();
			Map<Integer, RFxBidStruct> childrenBidsByItemId = new HashMap<Integer, RFxBidStruct>(childrenBids.size());
			List<Integer> itemIds = new ArrayList<Integer>();
			String strBundleBidItemIDs = request.getParameter(EPASSFieldName.addPrefix(BUNDLE_BID_ITEM_IDS));

			final List<LineItemObject> items;
			if (!StringUtility.isEmpty(strBundleBidItemIDs)) {
				final String strItemIds = request.getParameter(EPASSFieldName.addPrefix(BUNDLE_BID_ITEM_IDS));
				final String[] aryItemIds = StringUtility.stringToArray(strItemIds, "|");

				bean.setBundleBidItemIds(strItemIds);
				// get items
				items = getRFxItems(bean, aryItemIds);
				bean.setItems(items);
				for (RFxBidStruct bidStruct : childrenBids) {
					childrenBidsByItemId.put(bidStruct.getLineItemId(), bidStruct);	
				}
			}
			else {
				for (RFxBidStruct bidStruct : childrenBids) {
					itemIds.add(bidStruct.getLineItemId());		
					childrenBidsByItemId.put(bidStruct.getLineItemId(), bidStruct);	
				}
				final Collection<LineItemObject> lineItems =
					LineItemHelper.getInstance().getRFxItems(bean.getSession(), bean.getRfx().getId(), itemIds);
				items = new ArrayList<LineItemObject>(lineItems.size());
				for (LineItemObject lineItemObject : lineItems) {
					items.add(lineItemObject);
				}
				bean.setItems(items);
			}
			bean.setBundleChildrenBid(childrenBidsByItemId);
		} else if (request.getParameter(EPASSFieldName.addPrefix("bundleBidItemIds")) != null) {
			final String itemIds = request.getParameter(EPASSFieldName.addPrefix("bundleBidItemIds"));
			final String[] strItemIds = StringUtility.stringToArray(itemIds, "|");

			bean.setBundleBidItemIds(itemIds);
			bean.setBundleBid(true);

			// get items
			final List<LineItemObject> items = getRFxItems(bean, strItemIds);
			bean.setItems(items);

		} else if (request.getParameter(EPASSFieldName.addPrefix("lineItemId")) != null) {
			int lineItemId = Integer.parseInt(request.getParameter(EPASSFieldName
					.addPrefix("lineItemId")));
			LineItemObject item = LineItemAssembler.getInstance()
					.assembleLineItemObject(bean.getRfx(), lineItemId);
			bean.setItems(Collections.singletonList(item));
			bean.setLineItemId(lineItemId);
			saveSelectedIdInSession(bean, request);
		} 
		else if (request.getParameter(EPASSFieldName.addPrefix("LOT_ID")) != null) {
			final int lotId = Integer.parseInt(request.getParameter(EPASSFieldName.addPrefix("LOT_ID")));
			final RFxLotStruct lotStruct = LotQuery.getInstance().findLotStructById(lotId);
			bean.setForcedLot(lotStruct.isForcedLot());
			bean.setLotMinChangeValue(lotStruct.getEffectiveMinChangeValue());

			Collection<LineItemObject> temp = com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemHelper.getInstance().getLineItemsForALot(
                    bean.getRef().sessionService, bean.getRfx(), lotId);
			List<LineItemObject> items = new ArrayList<LineItemObject>(temp.size());
			
			//  Prep for Prelim Bidding where we cannot do preliminary bid on items with Normal bid.
			for (LineItemObject item : temp) {
                // Child items are left out; only top-level items of the lot get rows.
                if(item.getStruct().getParentItem() != null) {
                    continue;
                }
				// In preliminary surrogate mode, items on which this supplier already has a
				// non-preliminary bid are skipped, because no preliminary bid can be placed on
				// them.
				if (bean.isPreliminary() && bean.getNonPreliminaryBidMap()!= null) {
					Collection<Integer> itemsHaveValidBidsForSupplier = bean.getNonPreliminaryBidMap().get(supplierOrgId);
					if (itemsHaveValidBidsForSupplier != null && itemsHaveValidBidsForSupplier.size() > 0) {
						//  Supplier does have bids on an item in this lot.
						if (itemsHaveValidBidsForSupplier.contains(new Integer(item.getObjectId())))
							//  Supplier HAS a NON-PRELIMINARY bid for this item.  
							//  So, we will skip placing a preliminary bid on this item.
							continue;
					}
				}
				items.add(item);
			}
			
			// An empty result leaves the bean's items untouched.
			if( items.size() > 0 ){
				// don't wanna set line items to empty list ever!
				bean.setItems(items);
			}
			bean.setLotId(lotId);
			saveSelectedIdInSession(bean, request);
		}
		// Discount view flags are worked out from the loaded items before createLineItems replaces
		// them.
		_setDiscountItemView(bean);
		// createLineItems returns the items as prepared for the acting supplier org; the result
		// replaces the bean's items.
		bean.setItems(bean.getRfx().getLineItemManager().createLineItems((ItemBasedRFxObject) bean.getRFxObject(), bean.getItems(), supplierOrgId));
		if (bean.getItems()!= null && bean.getItems().size() > 1) {
			// Sorts with requisition sequence number as the primary key and udaDouble1 as the
			// secondary key; a single item needs no sort.
			LineItemComparator itemComparator = new LineItemComparator("requistionSeqNo", true);
			itemComparator.add("udaDouble1",true);
			Collections.sort(bean.getItems(), itemComparator);
		}
	}
	
	/**
	 * Discount view needs the event to allow discounts and every item to be discount-enabled. An
	 * empty item list still counts as discount view. Base cost is shown when any item in a
	 * discount view has its base cost visible.
	 */
	private void _setDiscountItemView(final DetailBidTheaterBean bean) {
		boolean discountItemView = false;
		boolean showBaseCost = false;
		if (bean.getItems() != null && bean.getRfx().isDiscountBiddingEnabled()) {
			discountItemView = true;
			for (final LineItemObject item : bean.getItems()) {
				if (!item.getStruct().isDiscountBiddingEnabled()) {
					discountItemView = false;
					break;
				}
			}
			if (discountItemView) {
				for (final LineItemObject item : bean.getItems()) {
					if (item.getStruct().isBaseCostVisible()) {
						showBaseCost = true;
					}
				}
			}
		}
		bean.setDiscountItemView(discountItemView); 
		bean.setShowBaseCost(showBaseCost);
	}

	/**
	 * 
	 * @param rfx
	 * @param itemId
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	protected LineItemObject getItem(ItemBasedRFxObject rfx, final String itemId) throws RemoteException, EPASSApplicationException {
		return LineItemAssembler.getInstance().assembleLineItemObject(rfx, Integer.parseInt(itemId));
	}

	/**
	 * 
	 * @param bean
	 * @param strItemIds
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	protected List<LineItemObject> getRFxItems(final DetailBidTheaterBean bean, final String [] strItemIds) throws RemoteException, EPASSApplicationException {
		// Converts the string ids to integers; a non-numeric id throws NumberFormatException
		// before any lookup.
		final List<Integer> itemIdList = new ArrayList<Integer>(strItemIds.length);
		for (String itemId : strItemIds) {
			itemIdList.add(Integer.valueOf(Integer.parseInt(itemId)));
		}
		return LineItemHelper.getInstance().getRFxItems(bean.getRef().sessionService, bean.getRfx().getId(), itemIdList);
		
	}
	
	/**
	 * 
	 * @param bean
	 * @return
	 */
	private Map<Integer, LineItemObject> _getItemsMap(DetailBidTheaterBean bean){
		// Keyed by object id. It is used to find the item behind each posted bid and when
		// converting proxy floor prices.
		List<LineItemObject> items = bean.getItems();
		Map<Integer, LineItemObject> itemsMap = new HashMap<Integer, LineItemObject>();
		if(items != null && items.size() > 0 ){
			for(LineItemObject item: items){
				itemsMap.put(item.getObjectId(), item);
			}
		}
		return itemsMap;
	}
	
	/**
	 * @param ref
	 * @return
	 * @throws EPASSApplicationException
	 */
	private EPASSTableColumnModel createStatusColumnModel(EPASSReferences ref) throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				ref.convertLiteral("form.detailbidtheater.header.status"),
				9, "STATUS");
		column.setWidth("75");
		return column;
	}
	
	
	/**
	 * @param ref
	 * @return
	 * @throws EPASSApplicationException
	 */
	private EPASSTableColumnModel createMinChangeColumnModel(EPASSReferences ref, ItemBasedRFxObject rfx)
			throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				ref.convertLiteral("form.listTheaterBid.header.min_bid_change"),
				9, "MINCHANGE");
		// Width grows with the event's decimal places: 2 places give 50 + 10 = 60.
		Integer width = 50 + (rfx.getDecimalPlaces() * 5);
		column.setWidth(width.toString());
		column.setRequiredColumn(Boolean.TRUE);
		return column;
	}
	
	private EPASSTableColumnModel createStartPriceColumnModel(EPASSReferences ref, final ItemBasedRFxObject rfx)
	throws EPASSApplicationException {
		// The header is the translated name of the event's predefined start price attribute.
		final String startPriceHeader = ref.convertLiteral(AuctionDataIAHelper
				.getPredefinedCategoryItemAttributeDef(Integer.valueOf(rfx.getId()),
						"startPrice").getName());
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				startPriceHeader,
				9, "STARTPRICE");
		Integer width = 50 + (rfx.getDecimalPlaces() * 5);
		column.setWidth(width.toString());
		column.setRequiredColumn(Boolean.TRUE);
		return column;
	
	}
	
	
	/**
	 * @param ref
	 * @return
	 * @throws EPASSApplicationException
	 */
	private EPASSTableColumnModel createLotItemColumnModel(EPASSReferences ref) throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				ref.convertLiteral("form.detailbidtheater.header.lot_item"),
				9, "name");
		column.setConvertStringLabel(true);
		column.setWidth("200");
		return column;
	}
	/**
	 * @param ref
	 * @return
	 * @throws EPASSApplicationException
	 */
	private EPASSTableColumnModel createIconColumnModel(EPASSReferences ref) throws EPASSApplicationException {
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				ref.convertLiteral("form.detailbidtheater.header.actions"),
				9, "ICONS");
		column.setWidth("100");
		return column;
	}
	
	
	/**
	 * 
	 * @param bean
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private ArrayList<EPASSTableColumnModel> createTableModel(DetailBidTheaterBean bean)
			throws RemoteException, EPASSApplicationException {
		
		// Columns in order: name, actions when any row has icons, status, proxy when proxies are
		// on, quantity, currency, bid attributes, minimum change unless a new bundle, start price
		// when any item has one, preliminary delete, hidden attributes. showIconColumn and
		// hasStartPrice are set in prepareData, so this runs after it.
		ArrayList<EPASSTableColumnModel> result = new ArrayList<EPASSTableColumnModel>();
		
		result.add(createLotItemColumnModel(bean.getRef()));
        if (bean.isShowIconColumn()) {
            result.add(createIconColumnModel(bean.getRef()));
        }

		result.add(createStatusColumnModel(bean.getRef()));
		
		if(isProxyEnabled(bean)){
			EPASSTableColumnModel column = new EPASSTableColumnModel(
					bean.getRef().convertLiteral("form.detailbidtheater.header.proxy_setup"),
					9, "PROXY");
			column.setWidth("250");
			result.add(column);
		}
		
		EPASSTableColumnModel column = new EPASSTableColumnModel(
				bean.getRef().convertLiteral("form.detailbidtheater.header.quantity"),
				9, "minQuantity");
		result.add(column);
		column = new EPASSTableColumnModel(
				bean.getRef().convertLiteral("form.detailbidtheater.header.currency"),
				9, COL_CURRENCY_CONTROL);
		result.add(column);

		//  Bid Columns
		result.addAll(_getBidColumns(bean));
		
		if (!bean.isBundleBid()) {
			result.add(createMinChangeColumnModel(bean.getRef(), bean.getRfx()));
		}
		if (bean.hasStartPrice()){
			result.add(createStartPriceColumnModel(bean.getRef(), bean.getRfx()));
		}

		// The delete column needs preliminary mode, a preliminary bid among the supplier's bids,
		// and deletion allowed. hasPreliminary is set in afterProcessAction just before this model
		// is built.
		if(bean.isPreliminary() 
                && bean.isHasPreliminary()
                && _canDeletePreliminaryBid(bean)) {
			//  last column is a check box for preliminary bids
			column = new EPASSTableColumnModel(
					bean.getRef().convertLiteral("form.detailbidtheater.header.delete"),
					1, PRELIMINARY_DELETE);
			result.add(column);
		}
		
		// The hidden attributes column is always last, with a non-breaking space as header.
		column = new EPASSTableColumnModel("&nbsp;",
				9, HIDDEN_ATTRIBUTES);
		result.add(column);

		return result;
	}
	
	/**
	 * 
	 * @param bean
	 * @return
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	private boolean isDisplayLotTakeLead(DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		// Lot-level take-lead needs both the event-level take-lead rules and the lot minimum
		// change conditions.
		if (!_canTakeLeadRFxLevel(bean)) {
			return false;
		}
		return isDisplayLotMinDecrement(bean);
	}

	/**
	 * 
	 * @param bean
	 * @return
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	private boolean isDisplayLotMinDecrement(DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		// True only when some item has a positive minimum change, the supplier has at least one
		// bid, the page is not a new bundle, and there is more than one item.
		boolean result = false;
		for(LineItemObject item: bean.getItems()){
			Double effectiveMinChangeValue = item.getStruct().getEffectiveMinChangeValue();
			if(effectiveMinChangeValue != null && effectiveMinChangeValue > 0.0){
				result = true;
			}
		}
		if(result){
			return (bean.getSupplierBidMap().size() > 0 && !bean.isBundleBid() && bean.getItems().size()> 1);
		}else{
		 return false;
		}
	}
	
	/**
	 * 
	 * @param bean
	 * @return
	 */
	private boolean _canTakeLeadRFxLevel(DetailBidTheaterBean bean){
		// Take-lead is refused when prices are hidden, when suppliers see no other bids or only
		// the next best bid, or when feedback is not at item level.
		if (bean.getRFxStruct().isDisableDisplayPrice())
			return false;
		if (SupplierBidViewScope.NOOTHERBIDS.equals(bean.getRFxStruct().getSupplierBidViewScope()))
			return false;
		if (SupplierBidViewScope.NEXTBESTBID.equals(bean.getRFxStruct().getSupplierBidViewScope()))
			return false;
		if (!bean.getRFxStruct().isDisplayFeedbackAtItemLevel())
			return false;
		return true;
	}
	
	/**
	 * 
	 * @param bean
	 * @param lot
	 * @return
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	private String getRequiredForcedLotAmount(DetailBidTheaterBean bean, RFxLotStruct lot) 
		throws EPASSApplicationException, RemoteException {
		// Sums each supplier item bid as maxCapacity times unit cost plus one-time cost, converted
		// to primary currency. The sum then moves by the lot minimum change: up for forward
		// auctions, down otherwise. Example: 10×5+20=70 and 4×10+0=40 give 110; 5 percent gives
		// 104.5 reverse or 115.5 forward; amount 5 gives 105 or 115.
		final List<LineItemObject> items = bean.getItems();
		final Map<Integer, RFxBidStruct> supplierBids = bean.getSupplierBidMap();
		final ItemBasedRFxObject rfx = bean.getRfx();
		final RFxStruct rfxStruct = bean.getRFxStruct();
		final String primaryCurrencyCode = rfx.getPrimaryCurrencyCode();
		final Integer minChangeType = lot.getEffectiveMinChangeType();
		final Double minChangeValue = bean.getLotMinChangeValue();
		double result = 0.0;
		for (final LineItemObject item : items) {
			final RFxBidStruct bidStruct = supplierBids.get(item.getObjectId()); 
			if (bidStruct != null) {
				final String currencyCode = bidStruct.getCurrencyCode();
				final Double maxCapacity = bidStruct.getMaxCapacity();
				final Double unitCost = bidStruct.getVariableCost();
				final Double otc = bidStruct.getFixedCost();
				double total = maxCapacity * unitCost + otc;

                RFxMultiCurrencyConverter currencyConverter = RFxMultiCurrencyHelper
				.getInstance().getRFxMultiCurrencyConverter(rfx.getId());

				total = currencyConverter.convertCurrencyValue(total,
						currencyCode, primaryCurrencyCode);
				
				result += total;
			}
		} 
		// A zero sum, as with no bids, is formatted without any change applied.
		if (result != 0.0) {
			if (MinBidChangeType.PERCENT.equals(minChangeType)) {
				if (rfxStruct.isForwardAuction()) {
					result *= (100.0 + minChangeValue) / 100;
				} else {
					result *= (100.0 - minChangeValue) / 100;
				}
			} else if (MinBidChangeType.AMOUNT.equals(minChangeType)) {
				if (rfxStruct.isForwardAuction()) {
					result += minChangeValue;
				} else {
					result -= minChangeValue;
				}
			}
		}
		final NumberFormat numberFormat = I18NFormats
		.getDecimalFormat(bean.getRef().getLocale(), bean.getRFxObject().getDecimalPlaces());
		return numberFormat.format(result);
	}
	
	/**
	 * Creates special line item for lot objects
	 * @param bean
	 */
	private SimpleStruct createLotStruct(DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		// Builds the lot header row from the first item's lot, so it needs at least one item and
		// assumes all items share that lot. It also stores the lot's effective minimum change type
		// and value on the bean; _addBidFieldsToItem reads the type for forced-lot discount items.
		final boolean proxyEnabled = isProxyEnabled(bean);
		final List<LineItemObject> items = bean.getItems();
		LineItemObject firstItem = items.get(0);
		// When the lot icons are written below, a failing condition hides each one with
		// display:none rather than leaving it out.
		final String sHideTakeLeadStyle = 
			isDisplayLotTakeLead(bean) 
			? "" 
			: "display:none;";
		
		final String sHideMinDecrementStyle = 
			isDisplayLotMinDecrement(bean)
			? ""
			: "display:none;";	

		final Integer supplierOrgId = bean.getSupplierOrgId();
        final RFxLotStruct lot = LotQuery.getInstance().findLotStructById(firstItem.getLotId());
        final LotObject lotObject = LotAssembler.getInstance().assembleLotObject(bean.getRfx(), lot);
        // LotManager prepares the lot for the acting supplier org, and the bean takes the
        // effective minimum change from this prepared object.
        final LotObject lotObjectMassaged = LotManager.getInstance().createLotObject(bean.getRfx(), lotObject, 
                supplierOrgId);

		bean.setLotMinChangeType(lotObjectMassaged.getEffectiveMinChangeType());
		bean.setLotMinChangeValue(lotObjectMassaged.getEffectiveMinChangeValue());
		final SimpleStruct lotStruct = new SimpleStruct();
		lotStruct.setAttribute("id", lot.getId());
		StringBuilder lotName = new StringBuilder("<b>")
								.append(bean.getRef().convertLiteral("form.detailbidtheater.lot_name"))
								.append(" ")
								.append(EPASSQPretty.toUQString(lot.getName()))
								.append("</b>");
		
		lotStruct.setAttribute("name", lotName.toString());
		final StringBuilder icon = new StringBuilder();
		// Lot icons appear only in normal bidding on an open event with several items not all
		// closed, outside accept mode, preliminary mode and forced lots.
		if ((!bean.isAcceptMode()) && (AuctionStatus.OPEN.equals(bean.getRFxObject().getState())) && (bean.getItems().size() > 1) &&
				(!bean.isPreliminary()) && (!bean.isForcedLot()) && (!isAllItemsClosed(bean))) {
			//  Lots cannot receive preliminary bids.
			final String takeLead = bean.getRef().convertLiteral("form.detailSimpleBid.button.take_lead_tooltip");
			final String minimumChange = bean.getRef().convertLiteral("form.detailSimpleBid.button.min_decrement_tooltip");	
							
			//add take lead icon
			icon.append("&nbsp;")
			.append("<img src='" + "img/take_lead_icon.gif" + "' alt='"+ takeLead + "' title='" + takeLead + "'")
			.append("onclick='openBulkTakeLeadWindow();' ")
			.append("style=\"cursor:pointer;").append(sHideTakeLeadStyle)
			.append(" \"/>&nbsp;");		
			
			//add min change icon
			icon.append("<img src='" + "img/minimum_change_icon.gif" + "' alt='"+ minimumChange + "' title='" + minimumChange + "'")
			.append("onclick='openBulkMinDecWindow();' ")
			.append("style=\"cursor:pointer;").append(sHideMinDecrementStyle).append("\"/>");			
			bean.setShowIconColumn(true);			
		}
		// On an open event, forced lots record their direction and name. The requirement icon and
		// amount appear once the supplier's lot bid, read from the bid map under a null key, is
		// complete, the lot minimum change is positive, and the page is not preliminary.
		if ((!bean.isAcceptMode()) && (AuctionStatus.OPEN.equals(bean.getRFxObject().getState()))
				&& (lot.isForcedLot())) {			
			bean.setBiDirectionalForcedLot(lot.isBiDirectionalBid());
			bean.setForcedLotName(lot.getName());
			if (bean.getSupplierBidMap().size() > 0) {
				final RFxBidStruct bidStruct = bean.getSupplierBidMap().get(null);
				if (bidStruct != null && bidStruct.isComplete()
						&& lot.getEffectiveMinChangeValue() > 0.0 && !bean.isPreliminary()) {
					//  use an icon to indicate minimum change forced lots.  Show icon if supplier has bid and 
					//  minimum change is greater than zero.
					
					final EPASSImageControl forcedLotImage = new EPASSImageControl("img/forced_lot_icon.gif", 
							"toggleForcedLotRequirement()", 
							bean.getRef().convertLiteral("form.detailbidtheater.forced_lot_alt"));
					
					bean.setRequiredForcedLotAmount(getRequiredForcedLotAmount(bean, lot));
					bean.setShowingForcedLotRequirement(true);
					
					icon.append("&nbsp;" + forcedLotImage.toString());	
					bean.setShowIconColumn(true);		
				}
			}
		}
		lotStruct.setAttribute(ICONS, icon);
		
		//  process minimum change of lot
		String _minChangeValue = null;
		// The unit defaults to the primary currency code.
		String _minChangeUnits = bean.getRfx().getPrimaryCurrencyCode();
		
		Double minChangeVal = bean.getLotMinChangeValue();
		
		// A lot minimum change of type 1 is shown with a percent sign. Type 2 is converted from
		// primary to the lot's preferred currency on multi-currency events, and other types keep
		// the primary code.
		if (lotObject.getEffectiveMinChangeType() != null && lotObject.getEffectiveMinChangeValue() != null) {

			switch (lot.getEffectiveMinChangeType()) {
			case 1:
				_minChangeUnits = "%";
				break;
			case 2:
				if (bean.getRfx().isMultiCurrencyEnabled()) {
					_minChangeUnits = _getPreferredCurrencyForLot(lotObject, bean);
					minChangeVal = bean.getCurrencyConverter().convertValueFromPrimary(minChangeVal, _minChangeUnits);
				}
				break;
			}
			
			if (null != minChangeVal){
				// Rounded to the event's decimal places before formatting, so the header matches
				// the precision of the bid inputs.
				minChangeVal = I18NFormats.roundDecimals(minChangeVal, bean.getRfx().getDecimalPlaces(), 1);
				NumberFormat nf = I18NFormats.getNumberFormat(bean.getRef().getLocale(), bean.getRfx().getDecimalPlaces());
				_minChangeValue = nf.format(minChangeVal);							
			}
		}

		// The lot row gets an enable-all proxy toggle only while some item is still open.
		if (proxyEnabled && !bean.isForcedLot()) {
			boolean allItemsClosed = true;
			for(LineItemObject item:items) {
				if (!item.isClosed()) {
					allItemsClosed = false;
					break;
				}
			}
			if (!allItemsClosed) {
				final StringBuilder sb = new StringBuilder("<span style='text-align:center;padding-top:15px;*padding-top:0px;display:inline-block;'>");
				sb.append("<table id=\"proxy_button_table_head\" width='200' cellspacing=0 align=\"center\" style='margin-top:-1px;'><tr>");
				sb.append("<td id=\"proxy_toggle_button\" style='white-space: nowrap;' class=\"proxy_inactive_btn\" onClick=\"lotToggleProxy(this);\" >");
				sb.append(bean.getRef().convertLiteral("form.detail.bid.theater.proxy.enable_all"));
				sb.append("</td><td width='30'>&nbsp;</td><td style='white-space: nowrap;'>");
				sb.append(bean.getRef().convertLiteral("form.detail.bid.theater.proxy.limit_applies_to"));
				sb.append("</td></tr></table></span>");
				lotStruct.setAttribute("PROXY", sb.toString());
			}
		}

		
		
		if (_minChangeValue != null){
			String minChange = new StringBuilder(_minChangeValue).append(_minChangeUnits).toString();
			lotStruct.setAttribute("MINCHANGE", minChange);
		}
		// Gives the lot row the smallest positive double for both sort keys that items carry.
		lotStruct.setAttribute("udaDouble1", Double.MIN_VALUE);
		lotStruct.setAttribute("requistionSeqNo", Double.MIN_VALUE);
		return lotStruct;
	}
	
	/**
	 * 
	 * @param lot
	 * @param bean
	 * @return
	 */
	private String _getPreferredCurrencyForLot(LotObject lot, final DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		// Starts from the user's preferred currency when the converter supports it, otherwise the
		// primary code. If all the supplier's bids on items of this lot share one currency, that
		// currency wins. Example: bids in EUR and EUR give EUR, while EUR and USD keep the
		// preferred currency.
		String result = null;
		BusinessUserStruct currentUser = bean.getRef().getBusinessUserStruct();
		
		result = currentUser.getPreferredCurrency();
		final RFxMultiCurrencyConverter currencyConverter = bean.getCurrencyConverter();
		final Collection<String> supportedCurrencies = currencyConverter.getAvailableCurrencies();
		if (result == null || !supportedCurrencies.contains(result)) {
			result = bean.getRfx().getPrimaryCurrencyCode();
		}
		
		final Map<Integer, RFxBidStruct> bidMap = bean.getSupplierBidMap();
		final List<LineItemObject> items = bean.getItems();
		
		String itemBidsCurrency = null;
		boolean itemBidsInSameCurrency = true;
		
		for (final LineItemObject item : items) {
			if (item.getLotId() != lot.getObjectId()) {
				continue;
			}
			
			// The bid map is keyed by line item id.
			final RFxBidStruct bid = bidMap.get(item.getId());
			if (bid == null) {
				continue;
			}
			
			final String bidCurrency = bid.getCurrencyCode();
			if (itemBidsCurrency == null) {
				itemBidsCurrency = bidCurrency;
			} else if (!itemBidsCurrency.equals(bidCurrency)) {
				itemBidsInSameCurrency = false;
				break;
			}
		}
		
		if (itemBidsInSameCurrency && itemBidsCurrency != null) {
			result = itemBidsCurrency;
		}
		
		return result;
	}

	/**
	 * 
	 * @return
	 */
	private boolean shouldDisplayLotStruct(DetailBidTheaterBean bean) {
		// The lot header row is left out for both new and existing bundles.
		return !bean.isBundleBid() && !bean.isUpdateBundleBid();
	}
	
	/**
	 * prepare data for the table
	 * 
	 * @param bean
	 * @return data the data to work with
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private SimpleStruct [] prepareData(DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		// Builds one SimpleStruct per table row, with the lot row first, keyed by the column names
		// of createTableModel. Along the way it sets bean flags and JavaScript that the table
		// model, toolbar and page read later. It must run after _getBidFieldColumns, whose maps it
		// reads.
		final List<SimpleStruct> result = new ArrayList<SimpleStruct>();
		final ItemBasedRFxObject rfx = bean.getRfx();
		final RFxStruct rfxStruct = (RFxStruct)rfx.getStruct();
		final Map<Integer, Pair> bidSubmitErrorMap = bean.getBidSubmitErrorMap();
		
		boolean proxyEnabled = isProxyEnabled(bean);
		List<LineItemObject> items = bean.getItems();
		NumberFormat fmt = I18NFormats.getDecimalFormat(bean.getRef()
				.getLocale());
		// Also caches the supplier bid map on the bean, which createLotStruct, hasPreliminaryBids
		// and the icon checks read.
		Map<Integer, RFxBidStruct> supplierBids = getSupplierBids(bean);
		Map<Integer, RFxBidStruct> submittedBids = bean.getSubmittedBidMap();
		if (proxyEnabled)
			bean.setProxyBidMap(getSupplierProxyBids(bean));

		if (shouldDisplayLotStruct(bean)) {
			result.add(createLotStruct(bean));
		}
		final StringBuilder skipCodes = new StringBuilder();
		
		// Declares the arrays filled per item below. takeLeadData maps an item id to the field
		// that take-lead writes into; PPUMinValueData holds only fields taken from a formula's
		// minimum value.
		bean.addJsData("var PPUMinValueData = new Array();");
		bean.addJsData("var takeLeadData = new Array();");
		for (LineItemObject item : items) {
				
		    final SimpleStruct tmpStruct = new SimpleStruct();
			RFxBidStruct bid = null;
			// Chooses the row's bid: bundle children for an existing bundle. Otherwise, posted
			// values with the error background when the item failed, or for every item after a
			// forced-lot submission error. Then posted values for a new bundle or accept mode,
			// else the stored supplier bid.
			if (bean.isUpdateBundleBid()) {
				bid = bean.getBundleChildrenBid().get(item.getId());
			}
			else {
				if (bidSubmitErrorMap != null && submittedBids != null) {
					Pair errorPair = bidSubmitErrorMap.get(item.getObjectId());
					if(( errorPair != null && errorPair.getSecond() != null) || (bean.isSubmissionError()
							&& bean.isForcedLot() )) {
						bid = submittedBids.get(item.getObjectId());
						tmpStruct.setAttribute("ROW_BACKGROUND", BID_ERROR_BACKGROUND);
					}
				}
				if (bid == null) {
					if (bean.isBundleBid() && submittedBids != null) {
						bid = submittedBids.get(item.getObjectId());
					}
					if (bid == null) {
						if (bean.isAcceptMode() 
								&& submittedBids!= null 
								&& submittedBids.get(item.getObjectId()) != null) {
							bid = submittedBids.get(item.getObjectId());
						} else {
							bid = supplierBids.get(item.getObjectId());
						}
					}
				}
			}
			tmpStruct.setAttribute("id", item.getStruct().getId());
			
			_setUpFieldMap(item, bean);
			boolean proxyEnabledItem = false;
			
			if (proxyEnabled && !bean.isForcedLot()) {
				proxyEnabledItem = _setupProxy(item, tmpStruct, bean, bid);
			}
			
			// An item without a proxy field entry writes the string null into takeLeadData.
			StringBuilder jsData = new StringBuilder("takeLeadData[").append(item.getObjectId()).append("] = '")
					.append(bean.getProxyFieldMapByItemId().get(item.getObjectId())).append("';");
			bean.addJsData(jsData.toString());
			final String proxyFieldForItem = bean.getProxyFieldMapByItemId().get(item.getObjectId());
			// Field codes taken from a formula minimum value go into PPUMinValueData; the discount
			// value and the plain per-unit price are left out.
			if (proxyFieldForItem != null
					&& !"variableCostDiscountValue".equals(proxyFieldForItem)
					&& !"baseVariableCost".equals(proxyFieldForItem)) {
				jsData = new StringBuilder("PPUMinValueData[").append(item.getObjectId()).append("] = '").append(proxyFieldForItem).append(
						"';");
				bean.addJsData(jsData.toString());
			}
			
			String nameCol = item.getStruct().getName();
			// Names that are translation keys are converted and escaped; other names are used as
			// stored.
			if (nameCol != null && TranslationUtility.isTranslationKey(nameCol)) {
				nameCol = EPASSQPrettyBase.escapeForXSS(bean.getRef().convertLiteral(nameCol));
			}

			// A single bid carries its id in a hidden "_<itemId>_id" input. It is posted back with
			// the row's other prefixed fields.
			if (bid != null && BidType.SINGLE_BID.equals(bid.getBidType()) && !bean.isBundleBid())
				nameCol += "<input type=\"HIDDEN\" name=\"_" + item.getObjectId() + "_id\" value=\"" + bid.getId() + "\">";						
			tmpStruct.setAttribute("name", nameCol);
			String iconCol = "";
			// Per-item take-lead and minimum change icons need an open event and item, a nonzero
			// minimum change, an existing bid from this supplier, and a page that is neither
			// preliminary nor a bundle. Take-lead alone also needs _canTakeLeadRFxLevel.
			if (AuctionStatus.OPEN.equals(bean.getRFxObject().getState()) && !item.isClosed() &&
                    item.getStruct().getEffectiveMinChangeType() != null && !bean.isPreliminary() &&
                    !bean.isBundleBid() &&
                    (item.getStruct().getEffectiveMinChangeValue()).doubleValue() != 0 && _supplierHasBidOnItem(bean, item) &&
                    !bean.isUpdateBundleBid() ) {
				final String takeLead = bean.getRef().convertLiteral("form.detailSimpleBid.button.take_lead_tooltip");
				final String minimumChange = bean.getRef().convertLiteral("form.detailSimpleBid.button.min_decrement_tooltip");
				if (_canTakeLeadRFxLevel(bean)) {
					iconCol +=  "&nbsp;<img src='img/take_lead_icon.gif' alt='" + takeLead +
					"' title='" + takeLead + "'"
					+ "onclick='takeLead(" + item.getStruct().getId() + ", \"" + bean.getProxyFieldMapByItemId().get(item.getObjectId())
	                + "\");' "
					+ "style=\"cursor:pointer;\"/>"; //take lead icon;
				}
				iconCol += "&nbsp;<img src='img/minimum_change_icon.gif' alt='" + minimumChange + "' title='" + minimumChange + "'"
				+ " onclick='minChange(" + item.getStruct().getId() + ", \"" + bean.getProxyFieldMapByItemId().get(item.getObjectId())
				+ "\",\"" + rfxStruct.getType() +  "\");' style=\"cursor:pointer;\"/>"; // min change icon
				bean.addTakeLeadItem(item);
				bean.setShowIconColumn(true);
			}
			tmpStruct.setAttribute(ICONS,  iconCol);
			
			// In accept mode, draft bids on discount items get a pencil icon in the status cell;
			// the closed and error checks below may overwrite it.
			if (bean.isAcceptMode() && bid != null && bid.isDraftBid() && item.getStruct().isDiscountBiddingEnabled()) {
				final EPASSImageControl draftBidImage = new EPASSImageControl("img/pencil_checked.png", null, 
						bean.getRef().convertLiteral("form.listTheaterBid.tooltip.draft_bid"));
				tmpStruct.setAttribute("STATUS", draftBidImage.toString());
			}

			if (bean.getError() == null)
			{
				// Closed items show CLOSED on grey. Otherwise an error-map entry shows a green OK
				// when its exception is null and a red error with tooltip when not. The
				// missing-requirement entries from SaveNew carry an exception, so they show red.
				if (_shouldDisableItem(item))
				{
					tmpStruct.setAttribute("STATUS", EPASSTooltip.addToLabel(bean.getRef(), "CLOSED", ""));
					tmpStruct.setAttribute("ROW_BACKGROUND", "A0A0A0");
				}
				else if (bidSubmitErrorMap != null && bidSubmitErrorMap.get(item.getObjectId()) != null) {
					Pair errorPair = bidSubmitErrorMap.get(item.getObjectId());
					EPASSApplicationException errorResult = (EPASSApplicationException)errorPair.getSecond(); 
					//  bid failed because of an exception.  Lets check persist status and persist id
					if (errorResult == null) {
						tmpStruct.setAttribute("STATUS",
								"<span style=\"color:green;font-weight:bold;\">"
										+ bean.getRef().convertLiteral(BatchBidSubmitTransactionResult.BIDDING_STATUS_OK) + "</span>");	
					} else {
						String errMessage = 
							errorResult.getLocalizedMessage(bean.getRef().getLocale().getLanguageLocale());
						tmpStruct.setAttribute("STATUS",
								new StringBuilder()
									.append("<span id=\"biddingError_").append(item.getObjectId()).append("\" ")
									.append("style=\"color:red;font-weight:bold;\">")
									.append(EPASSTooltip.addToLabel(bean.getRef(), "ERROR", errMessage))
									.append("</span>").toString());
						// bindTooltipFocus and removeTitleAttribute work on the status span
						// through its biddingError_ id.
						bean.addJsCommand(new StringBuilder("bindTooltipFocus(")
												.append("'biddingError_"+item.getObjectId())
												.append("','"+errMessage)
												.append("');")
												.toString());
						bean.addJsCommand(new StringBuilder("removeTitleAttribute(")
												.append("'biddingError_"+item.getObjectId())
												.append("');")
												.toString());
					}
				}
			}
			
			// Quantity is shown in a disabled input, so browsers do not post it back.
			Double minQuantity = item.getStruct().getMinQuantity();
			final String quantityInput = new StringBuilder("<input type=\"text\" autocomplete=\"off\" size=\"12\" name=\"_")
				.append(item.getObjectId()).append("_").append("minQuantity").append("\" value=\"")
				.append(fmt.format(minQuantity)).append("\" disabled/>").toString();
			tmpStruct.setAttribute("minQuantity", quantityInput);

			// The currency control has to exist before the bid fields and the minimum change and
			// start price inputs. They find the row's selector on the item struct and register
			// with it.
			_setUpCurrencyControl(bean, item, bid, tmpStruct, !_shouldDisableItem(item) ,proxyEnabledItem);

			// now lets add all of the bid fields
			_addBidFieldsToItem(bean, item, bid, tmpStruct, !_shouldDisableItem(item) ,skipCodes);
			String _minChangeValue = null;
			if (item.getStruct().getEffectiveMinChangeType() != null && item.getStruct().getEffectiveMinChangeValue() != null
                    && item.getStruct().getEffectiveMinChangeValue().doubleValue() != 0) {
				
				Double minChange = item.getEffectiveMinChangeValue();
				NumberFormat nf = I18NFormats.getNumberFormat(bean.getRef().getLocale(), bean.getRfx().getDecimalPlaces());
				// Type 1 shows the rounded value with a percent sign. Type 2 converts from primary
				// to the display currency when the two differ. It then renders a disabled currency
				// input that keeps the primary value as its original value and joins the row's
				// currency selector.
				switch (item.getStruct().getEffectiveMinChangeType()){
				case 1:	
					minChange = item.roundMinChangeValue(minChange);
					_minChangeValue = nf.format(minChange) + "%"; 
				break;
				case 2:
					String displayCode =  bean.getRef().getCurrencyContainer().getDisplayCode();				
					Double minChangePrimaryCurrency = minChange;
					if (bean.getRfx() != null && !bean.getRfx().getPrimaryCurrencyCode().equals(displayCode)) {
						final RFxMultiCurrencyConverter currencyConverter = bean.getCurrencyConverter();
						if (currencyConverter != null) {
							minChange = currencyConverter.convertValueFromPrimary(minChangePrimaryCurrency, displayCode);
						}
					}
					minChange = item.roundMinChangeValue(minChange);
					String _minChangeStr = nf.format(minChange);
					EPASSCurrencyInput ic = new EPASSCurrencyInput(bean.getRef(), "_" + item.getObjectId() + "_MINCHANGE", _minChangeStr);
					ic.setOrigValue(minChangePrimaryCurrency.toString());
					ic.setAttribute("disabled", "true");
					EPASSMultiCurrencyCodeControl currencyControl = (EPASSMultiCurrencyCodeControl)item.getStruct().getAttribute(CURRENCY_SELECTOR);
					if(currencyControl != null) {
					currencyControl.addCurrencyControl(ic.getName());
					}
					_minChangeValue = ic.toString();								
					break;
				}
				
				
			}
			
			// Bi-directional forced lots append a direction icon after the minimum change. A
			// positive minimum change swaps in the prevented variant matching the auction
			// direction.
			if (bean.isForcedLot()) {
				if (bean.isBiDirectionalForcedLot()) {
					String sImg = EPASSLocalization.getWebAppContextPath() + "/dhtml_lib/icon/"
							+ "bi_directional_icon.gif";
					String sAlt = bean.getRef().convertLiteral("form.detailbidtheater.bidirectional_item_alt");
					if (item.getStruct().getEffectiveMinChangeValue() != null
							&& item.getStruct().getEffectiveMinChangeValue() > 0.0) {
						sImg = EPASSLocalization.getWebAppContextPath()
								+ "/dhtml_lib/icon/"
								+ (rfxStruct.isForwardAuction() ? "bi_directional_prevented_forward_icon.gif"
										: "bi_directional_prevented_icon.gif");
						sAlt = bean.getRef().convertLiteral("form.detailbidtheater.unidirectional_item_alt");
					}
					final EPASSImageControl uniDirectional = new EPASSImageControl(sImg, "", sAlt);
					if (_minChangeValue != null) {
						_minChangeValue = _minChangeValue + uniDirectional.toString();
					} else {
						_minChangeValue = uniDirectional.toString();
					}
				}
			}
			if (_minChangeValue != null){
				tmpStruct.setAttribute("MINCHANGE", _minChangeValue);
			}
			
			// The first item with a start price turns on the start price column, which
			// createTableModel adds later.
			Double startPrice = item.getStruct().getStartPrice();
			
			if (!bean.hasStartPrice() && startPrice != null) {				
				bean.setHasStartPrice(true);
			}
			
			if (startPrice != null) {
				
				// The stored start price is reverse-transformed for the supplier org, or for the
				// session's org when none is set, then converted to the display currency.
				if (bean.getSupplierOrgId()!= null){
					
					startPrice = ItemHelper.getReverseTransformedStartPrice(bean.getSession(),
							(ItemStruct)item.getStruct(), new OrganizationKeyImpl(bean.getSupplierOrgId()));
				}
				else{
					startPrice = ItemHelper.getReverseTransformedStartPrice(bean.getSession(), 
							item.getStruct(), bean.getSession().getOrganizationKey());
					
				}
				String displayCode =  bean.getRef().getCurrencyContainer().getDisplayCode();
				
				Double startPricePrimaryCurrency = startPrice;
				if (bean.getRfx() != null && !bean.getRfx().getPrimaryCurrencyCode().equals(displayCode)) {
					final RFxMultiCurrencyConverter currencyConverter = bean.getCurrencyConverter();
					if (currencyConverter != null) {
						startPrice = currencyConverter.convertValueFromPrimary(startPricePrimaryCurrency, displayCode);
					}
				}
				
				// Reverse auctions pass -1 as rounding criteria and others pass 1, both to the
				// rounding here and to the input.
				int roundingCriteria = rfxStruct.isReverseAuction()? -1: 1;
				startPrice = I18NFormats.roundDecimals(startPrice, rfxStruct.getDecimalPlaces(), roundingCriteria);
				NumberFormat nf = I18NFormats.getNumberFormat(bean.getRef().getLocale(), bean.getRfx().getDecimalPlaces());
				String _startPriceStr = nf.format(startPrice);
				EPASSCurrencyInput ic = new EPASSCurrencyInput(bean.getRef(),
						"_" + item.getObjectId() + "_STARTPRICE", _startPriceStr);
				ic.setOrigValue(startPricePrimaryCurrency.toString());
				ic.setAttribute("disabled", "true");
				ic.setRoundingCriteria(roundingCriteria);
				ic.setIsRoundValue(true);
				EPASSMultiCurrencyCodeControl currencyControl = (EPASSMultiCurrencyCodeControl)item.getStruct().getAttribute(CURRENCY_SELECTOR);
				if(currencyControl != null) {
				currencyControl.addCurrencyControl(ic.getName());
				}
				String _startPriceValue = ic.toString();
				tmpStruct.setAttribute("STARTPRICE", _startPriceValue);
			}
			
			// For preliminary pages the delete column holds the bid id; new bundles hold the item
			// id under BUNDLE_DELETE.
			if (bean.isPreliminary() && bid != null)
				tmpStruct.setAttribute(PRELIMINARY_DELETE, bid.getId() + "");
			if (bean.isBundleBid())
				tmpStruct.setAttribute(BUNDLE_DELETE, item.getStruct().getId().toString());
			// These are the same two sort keys _getItemsForBidding uses.
			tmpStruct.setAttribute("requistionSeqNo", item.getStruct().getRequisitionSeqNo());
			tmpStruct.setAttribute("udaDouble1", item.getSequenceNumber());
			result.add(tmpStruct);
		}
		// skipCodes lists the names of non-predefined bid controls collected by
		// _addBidFieldsToItem. The formula scripts are built after all rows, because they read the
		// selector each row stored on its item.
		bean.setSkipCodes(skipCodes.toString());
		createFormulasCalculationJS(bean);
		createMessageFormulasCalculationJS(bean);
		return  result.toArray(new SimpleStruct[result.size()]);
	}

	/**
	 * 
	 * @param bean
	 * @param item
	 * @return
	 */
	private boolean _supplierHasBidOnItem(DetailBidTheaterBean bean,
			LineItemObject item) {
		// Reads the cached map, so prepareData must have filled it first.
		Map<Integer, RFxBidStruct> supplierBids = bean.getSupplierBidMap();
		return  supplierBids.get(item.getObjectId()) != null;
	}

	/**
	 * set up shared control per currency column
	 * 
	 * @param bean
	 * @param item
	 * @param bid
	 * @param struct
	 * @param isEnabled
	 * @param proxyEnabledItem
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */

	private void _setUpCurrencyControl(final DetailBidTheaterBean bean,
			final LineItemObject item, final RFxBidStruct bid,
			final SimpleStruct struct, final boolean isEnabled, boolean proxyEnabledItem) throws RemoteException,
			EPASSApplicationException {
	    // The currency container on the references is rebuilt for each row from its bid or item,
	    // and the supported currencies are read from it right below.
	    if (bid != null) {
	    	EPASSUiAttributeDefServices.createCurrencyContainer(bean.getRef(), bid);
	    }
	    else {
            EPASSUiAttributeDefServices.createCurrencyContainer(bean.getRef(), item.getStruct());
	    }
		final String value = bid != null ? bid.getCurrencyCode() : "";
		// Please-select starts on unless it is a forced lot in accept mode on a non-discount item.
		// It turns off when the supported currencies include the primary or the user's preferred
		// currency. More than one supported currency marks the page as advanced currency.
		boolean bShowPleaseSelect = !bean.isForcedLot() || item.getStruct().isDiscountBiddingEnabled()
				|| !bean.isAcceptMode();
				
		//  check if it makes sense to show the "Please Select" option.
		CurrencyContainer _container = bean.getRef().getCurrencyContainer();
		if(_container != null) {
			String[] currencyCodes = _container.getSupportedCurrencies();
			if (currencyCodes.length > 1){
				bean.setAdvancedCurrency(true);
			}
			for (int i = 0; i < currencyCodes.length; i++) {
				if( currencyCodes[i].equals(bean.getRfx().getPrimaryCurrencyCode())
						|| currencyCodes[i].equals(bean.getUserStruct().getPreferredCurrency())){
					bShowPleaseSelect = false; 
				}		
			}
		}		
		
		final String fieldNameCURRENCYCODE = "_" + item.getObjectId() + "_" + EPASSFieldName.addPrefix("currencyCode");
		final EPASSMultiCurrencyCodeControl currencyControl = createMultiCurrencyControl(bean,
				fieldNameCURRENCYCODE, value, isEnabled, bShowPleaseSelect);
		// In accept mode, non-discount items cannot change currency.
		if (!item.getStruct().isDiscountBiddingEnabled() && bean.isAcceptMode()) {
			currencyControl.setAttribute("DISABLED", "true");
		}
		// A currency change updates the selector's own currency, recalculates the row, runs ckRow
		// for it, and refreshes the forced-lot requirement when that is shown.
		final StringBuffer onchange = new StringBuffer("");
		onchange.append(currencyControl.getJSObjectName() + "." +
				"updatePrivateCurrency" + "(this); ");
		onchange.append(" calcRow(" + item.getObjectId() + ",this); ");
		onchange.append(" ckRow('" + item.getObjectId() + "',this); ");
		onchange.append(bean.isShowingForcedLotRequirement()? "updateForcedLotRequirementInRealTime();" : "");
		currencyControl.setAttribute("onchange", onchange.toString());
		// Stored on the item struct, so later controls of the row and the formula script can find
		// the selector.
		item.getStruct().setAttribute(CURRENCY_SELECTOR, currencyControl);
		// Items with an active proxy and an existing bid hide their selector on load and are
		// entered into proxyDisabledList.
		if (proxyEnabledItem && _supplierHasBidOnItem(bean, item)){
			bean.addOnLoadScript("hideCurSel("+item.getId()+", true);\n");
			bean.addOnLoadScript("proxyDisabledList['"+item.getId()+"'] = true;\n");
		}
		struct.setAttribute(COL_CURRENCY_CONTROL, currencyControl);
	}

	/**
	 * Creates reusable currency selection control
	 * that holds its own lookup table and jsObjectName.
	 * 
	 * @param bean
	 * @param nameCode
	 * @param value
	 * @return
	 * @throws RemoteException 
	 * @throws EPASSApplicationException 
	 */
	public static EPASSMultiCurrencyCodeControl getReusableCurrencyControl(
			final DetailBidTheaterBean bean, final String nameCode,
			final String value) throws RemoteException, EPASSApplicationException {
		// Replaces the references' currency container with one built for this event and user
		// before creating the control.
		bean.getRef().setCurrencyContainer(CurrencyContainerUtility.getInstance()
				.createCurrencyContainer(bean.getRef().sessionService, 
						bean.getRef().getBusinessUserStruct(), bean.getRFxStruct()));
		
		// Please-select is offered unless the page is a forced lot in accept mode.
		boolean bShowPleaseSelect = bean.isForcedLot() ? !bean.isAcceptMode(): true;
		
		final EPASSMultiCurrencyCodeControl currencyControl = createMultiCurrencyControl(bean,
				nameCode, value, true, bShowPleaseSelect);
		
		currencyControl.setAttribute("onchange", 
				currencyControl.getJSObjectName() + "." +
				"updatePrivateCurrency" + "(this); ");
		
		return currencyControl;
	}
	
	/**
	 * 
	 * @param bean
	 * @param nameCode
	 * @param value
	 * @param isEnabled
	 * @return
	 * @throws RemoteException 
	 * @throws EPASSApplicationException 
	 */
	private static EPASSMultiCurrencyCodeControl createMultiCurrencyControl(
			final DetailBidTheaterBean bean,
			final String nameCode,
			final String value,
			final boolean isEnabled, 
			final boolean bShowPleaseSelect
			) throws RemoteException, EPASSApplicationException {
		// A container is created only when none exists, so one set for an earlier row is reused.
		if (bean.getRef().getCurrencyContainer() == null) {
			EPASSUiAttributeDefServices.createCurrencyContainer(bean
					.getRef(), bean.getRFxStruct());
		}
		final EPASSMultiCurrencyCodeControl currencyControl = new EPASSMultiCurrencyCodeControl(
				bean.getRef(), nameCode, value, isEnabled, bShowPleaseSelect);
		currencyControl.setPrimaryCurrencyCode(bean.getRfx().getPrimaryCurrencyCode());
		// The object name comes from the field name, which contains the item id, so each row's
		// selector gets its own script object.
		currencyControl.setJSObjectName(JS_CURRENCY_SELECTOR_PREFIX + nameCode);
		currencyControl.setDecimalPlaces(bean.getRfx().getDecimalPlaces());
		// An empty value starts the selector on the event's primary currency.
		currencyControl.setAttribute("INIT_VALUE", 
				StringUtility.isEmpty(value) 
				? bean.getRfx().getPrimaryCurrencyCode()
				: value);
		
		return currencyControl;
	}
	
	/**
	 * This method checks if the item should be disabled or not.
	 * @param item
	 * @return boolean value
	 */
	private boolean _shouldDisableItem(LineItemObject item)
	{
		//  Disable if item is closed.
		return item.getStatus() == ItemStatus.CLOSED; 
	}

	/**
	 * add bid fields to the item columns
	 * 
	 * @param bean
	 * @param item
	 * @param bid
	 * @param struct
	 * @param enabled
	 * @param skipCodes
	 * @throws RemoteException 
	 * @throws EPASSApplicationException 
	 */
	private void _addBidFieldsToItem(final DetailBidTheaterBean bean, final LineItemObject item,
                            final RFxBidStruct bid, final SimpleStruct struct, final boolean enabled, 
                            final StringBuilder skipCodes ) 
	throws RemoteException, EPASSApplicationException {
		// Renders each bid column for one row from the item's attribute map, then appends hidden
		// attribute and supplier profile controls to the hidden column. It changes the visibility
		// of the item's attribute definitions as it goes. It registers currency inputs with the
		// selector stored on the item, so _setUpCurrencyControl must run first.
		Map<Integer, Map<String, EPASSAttributeDefStruct>> itemBidAttributeMap = bean.getItemBidAttributeMap();
		Map<String, EPASSAttributeDefStruct> bidAttributeMap = itemBidAttributeMap.get(item.getObjectId());
		List<EPASSAttributeDefStruct> columns = bean.getBidFieldColumns();
		boolean isDiscountItem = item.getStruct().isDiscountBiddingEnabled();
		
		// A discount item that has a bid gets its delete checkbox hidden by script; every other
		// row is marked deletable for the toolbar check.
		if (isDiscountItem && bid != null) {
			bean.addJsCommand("hideCheckbox(" + bid.getId() + ");");
		} else {
			struct.setAttribute(CAN_PRELIMINARY_DELETE, java.lang.Boolean.TRUE);
		}
		boolean isBaseCostVisible = item.getStruct().isBaseCostVisible();
		Integer itemDiscountType = item.getStruct().getEffectiveMinChangeType();
		// A forced-lot discount item without its own minimum change type uses the lot's, stored on
		// the bean by createLotStruct.
		if (bean.isForcedLot() && isDiscountItem && itemDiscountType == null) {
			itemDiscountType = bean.getLotMinChangeType();
		}
		for (EPASSAttributeDefStruct ia : columns) {
			 EPASSAttributeDefStruct itemAttribute = bidAttributeMap.get(ia.getCode());

			// Columns are the union over all items, so an item lacking an attribute leaves that
			// cell empty.
			if (itemAttribute == null) {
				continue;
			}
			Object value;
			if (bid != null) {
				value = bid.getAttribute( itemAttribute.getCode() ); 
			}
			else {
				value = AttributeDefHelper.getUdaDefaultValue(itemAttribute, false);
			}
			// The discount type is processed even when not visible, because its value is derived
			// here: PERCENT gives PERCENTAGE and AMOUNT gives CURRENCY.
			if (AttributeDefVisibility.EXPOSED.equals(AttributeDefHelper.isUDAVisible(true, itemAttribute))
			|| AttributeDefVisibility.READONLY.equals(AttributeDefHelper.isUDAVisible(true, itemAttribute))
					|| "variableCostDiscountType".equals(itemAttribute.getCode())) {
				if (isDiscountItem) {
					if ("variableCostDiscountType".equals(itemAttribute.getCode())) {
						if (MinBidChangeType.PERCENT.equals(itemDiscountType)) {
							value = DiscountType.PERCENTAGE;
						} else if (MinBidChangeType.AMOUNT.equals(itemDiscountType)) {
							value = DiscountType.CURRENCY;
						} 
					}
				} else {
					// Non-discount items hide the discount value and effective price fields.
					if ("variableCostDiscountValue".equals(itemAttribute.getCode())) {
						itemAttribute.setHiddenType(AttributeDefVisibility.HIDDEN_HIDDEN);
					}
					if ("variableCost".equals(itemAttribute.getCode())) {
						itemAttribute.setHiddenType(AttributeDefVisibility.HIDDEN_HIDDEN);
					}
				}
				// Default the max quantity to the item quantity when partial bids are not allowed
				if("maxCapacity".equals(itemAttribute.getCode()) && !bean.isAllowPartialBid() && value == null) {
					value = item.getStruct().getMinQuantity();
				}
				// Accept mode exposes the base and fixed cost fields of discount items and makes
				// every field of other items read-only.
				if (isDiscountItem && bean.isAcceptMode() && 
						("baseCost".equals(itemAttribute.getCode()) 
						|| "fixedCost".equals(itemAttribute.getCode())
						|| "baseFixedCost"
								.equals(itemAttribute.getCode()))) {
					itemAttribute.setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
				} else if (!isDiscountItem && bean.isAcceptMode()) {
					itemAttribute.setHiddenType(AttributeDefVisibility.READONLY_READONLY);
				}
				// In normal discount bidding the per-unit price is hidden; the supplier enters a
				// discount instead.
				if(isDiscountItem && !bean.isPreliminary() 
						&& !bean.isAcceptMode() 
						&& "baseVariableCost".equals(itemAttribute.getCode())){
					itemAttribute.setHiddenType(AttributeDefVisibility.HIDDEN_HIDDEN);
				}
				final EPASSInputControlInterface ic = 
						EPASSUiAttributeDefServices.getUDAControl(bean.getRef(), itemAttribute, value, "_" + item.getObjectId() + "_",
								8);
								
				// Names of non-predefined fields are collected into skipCodes, each followed by a
				// comma.
				if (!itemAttribute.isPredefined())
					skipCodes.append(ic.getName()).append(",");
                // Read-only formulas are computed on the server before rendering; a discount
                // item's effective price uses round mode -1.
                if (AttributeDefVisibility.READONLY.equals(AttributeDefHelper.isUDAVisible(true, itemAttribute)) 
                        && ic instanceof EPASSFormulaControl) {
                	if (isDiscountItem && "variableCost"
                			.equals(itemAttribute.getCode())) {
                		final EPASSFormulaControl icFormulaControl = 
                			(EPASSFormulaControl)ic;
                		icFormulaControl.setRoundMode(-1);
                	}
                	((EPASSFormulaControl) ic).processFormulaExternal();    	
                }
				if (ic instanceof EPASSFormulaControl) {
					((EPASSFormulaControl) ic).setDisplayCurrencyCode(false);
				}
				// For discount items in normal bidding, currency fields the per-unit formula
				// depends on become read-only. The discount value input gets the event's decimals,
				// 0 when empty, and a lower bound of 0; percentage discounts add an upper bound of
				// 100 and a percent sign.
				if (isDiscountItem) {
					if (!bean.isPreliminary() && !bean.isAcceptMode() 
							&& bean.getFormulaDependentsMap() != null 
							&& bean.getFormulaDependentsMap().get(itemAttribute.getCode()) != null 
							&& AttributeDefDataType.CURRENCY_TYPE.equals(itemAttribute
									.getDataType())) {
						itemAttribute.setHiddenType(AttributeDefVisibility.READONLY_READONLY);
					}
					if ("variableCostDiscountValue".equals(itemAttribute.getCode())) {
						((EPASSRealInput)ic).setDecimals(bean.getRFxObject().getDecimalPlaces());
						((EPASSRealInput)ic).setValue(value == null ? "0" : value);
						((EPASSRealInput)ic).setEntityName(bean.getRef().convertLiteral(
								"form.detail_bid_theater.entity.my_discount"));
						((EPASSRealInput)ic).setAdditionalOnBlur("return onBlurDiscountValue(" + item.getObjectId() + ");");
						((EPASSRealInput)ic).setLow(Double.valueOf(0.0), true);
						if (MinBidChangeType.PERCENT.equals(itemDiscountType)) {
							((EPASSRealInput)ic).setHigh(Double.valueOf(100.0), true);
							ic.setExtendedText("%");
						}
					} 
								
					// When base cost is hidden outside accept mode, the effective price and base
					// cost inputs show NA and their names join the NA field list. If the
					// forced-lot requirement is shown, the real base cost is first kept in the
					// script variable "_<itemId>_hiddenbaseCost".
					if (!isBaseCostVisible && !bean.isAcceptMode()) {
						if ("variableCost".equals(itemAttribute.getCode())) {
							final EPASSFormulaControl icFormulaControl = 
								(EPASSFormulaControl)ic;
							icFormulaControl.setValue(bean.getRef().convertLiteral("Misc.NA"));
							bean.getNAfields().append("_").append(item.getObjectId())
	    							.append("_").append("variableCost")
	    							.append(",");
						}
						
						if ("baseCost".equals(itemAttribute.getCode())) {
							final EPASSCompoundCurrencyControl icCompoundCurrency = (EPASSCompoundCurrencyControl)ic;
							final EPASSCurrencyInput icCurrencyInput = icCompoundCurrency.getCtrlValue();
							if(bean.isShowingForcedLotRequirement()){
								final StringBuffer hiddenBaseCostVariable = new StringBuffer();
								hiddenBaseCostVariable.append("var _").append(item.getObjectId()).
								append("_hiddenbase").append("Cost").
								append(" = '").append(icCurrencyInput.getValue()).append("';");
								bean.addHiddenBaseCost(hiddenBaseCostVariable.toString());
							}
							icCurrencyInput.setValue(bean.getRef().convertLiteral("Misc.NA"));
							bean.getNAfields().append("_").append(item.getObjectId()).append("_")
								.append("baseCost").append(",");
							
						}
					} else if ("baseVariableCost".equals(itemAttribute.getCode())
								|| "baseCost".equals(itemAttribute.getCode())) {
						// Otherwise, per-unit and base cost inputs join the row's currency
						// selector. A filled compound input shown in a non-primary currency also
						// gets its original value converted back to primary.
						final EPASSMultiCurrencyCodeControl currencyControl = (EPASSMultiCurrencyCodeControl)item.getStruct()
							.getAttribute(CURRENCY_SELECTOR);
						final String displayCurrency = bean.getRef()
								.getCurrencyContainer().getDisplayCode();
						final String rfxPrimaryCurrency = bean.getRfx().getPrimaryCurrencyCode();
						if (ic instanceof EPASSCompoundCurrencyControl) {
							EPASSCurrencyInput icCurrencyInput = ((EPASSCompoundCurrencyControl)ic).getCtrlValue();
							if (currencyControl != null
									&& !StringUtility.isEmpty(icCurrencyInput.getValue())) {	
								if (displayCurrency != null
										&& !displayCurrency.equals(rfxPrimaryCurrency)) {
									final Double displayValue = I18NFormats.toDouble(icCurrencyInput
											.getValue(), bean.getRef().getLocale());
									final RFxMultiCurrencyConverter currencyConverter = 
										bean.getCurrencyConverter();
									icCurrencyInput.setOrigValue(Double.toString(
											currencyConverter.convertCurrencyValueToPrimaryCurrency(
											displayValue.doubleValue(), displayCurrency).doubleValue()));
								}
								currencyControl.addCurrencyControl(icCurrencyInput.getName());
							}
						} else if (ic instanceof EPASSFormulaControl 
								&& currencyControl != null) {
							currencyControl.addCurrencyControl(ic.getName());
						}
		    		}
					// Discount fields are enabled here; a closed item disables them again below.
					ic.setEnabled(true);
				}
				
				// Inputs get a handler that recalculates the row's formulas and runs ckRow, plus
				// the forced-lot requirement refresh when it is shown.
				if (isUsedInFormula(itemAttribute)) {
					ic.setAttribute("ONCHANGE",
							"calcRow(" + item.getObjectId() + ",this);"
							+ "ckRow('"	+ item.getObjectId() + "',this);"    
							+ (bean.isShowingForcedLotRequirement() ? "updateForcedLotRequirementInRealTime();" : "") ); 
				} else { 
					ic.setAttribute("ONCHANGE", "ckRow('" + item.getObjectId() + "',this); ");    
				} 
				
				if (!enabled) {
					ic.setEnabled(enabled);
				}

				// On focus, currency inputs first make the row's selector the global one, then
				// recalculate the row.
				final EPASSMultiCurrencyCodeControl currencyControl = (EPASSMultiCurrencyCodeControl)item
							.getStruct().getAttribute(CURRENCY_SELECTOR);
				String updateGlobalCurrencyVar = "";
				if(currencyControl != null) {
				updateGlobalCurrencyVar =  currencyControl.getJSObjectName()
								+ "." 
								+ "updateGlobalCurrency" + "()" + ";";
				}
				
				if (ic instanceof EPASSCurrencyInput) {
    				ic.setAttribute("ONFOCUS",  updateGlobalCurrencyVar + "calcRow(" + item.getObjectId() + ",this);");
				} else if (ic instanceof EPASSCompoundCurrencyControl) {
					((EPASSCompoundCurrencyControl)ic).getCurrencyInput()
		    				.setAttribute("ONFOCUS",
		    						updateGlobalCurrencyVar + "calcRow(" + item.getObjectId() + ",this);");
					 ic.setAttribute("ONKEYPRESS", "return testCurrencyChar(this,event,false);");
				}
				// Without partial bids or auction feedback, the maximum quantity cannot be edited.
				if("maxCapacity".equals(itemAttribute.getCode()) && !bean.isAllowPartialBid() 
						&& !bean.isAuctionFeedbackEnabled() ) {
					ic.setAttribute("disabled", "disabled");
				}
				
				// If this is a non-preliminary bid then set the base fixed cost to readonly.
				if ("baseFixedCost".equals(itemAttribute.getCode()) && !bean.isPreliminary() 
						&& !bean.isAcceptMode()) {
					String onFocus = ic.getAttribute("ONFOCUS") != null?  ic.getAttribute("ONFOCUS") + ";blur();" : "blur();";
					ic.setAttribute("ONFOCUS" , onFocus);
					ic.setAttribute("style", "color:gray;background-color:#D4D0C8");
					ic.setAttribute("NOEDIT", "true");
				} else if(!ic.isHidden() && (ic.getEnabled() && !(ic instanceof EPASSSpacerControl) && 
						!(ic instanceof EPASSFormulaControl)) &&
						!"blur();".equals(ic.getAttribute("ONFOCUS"))) {
							   
                	// The first enabled, visible, editable control of a column code produces the
                	// column header input and its metadata; later rows reuse them. The class name
                	// is the control's class with the package prefix cut off.
                	final HashMap enabledHash = bean.getEnabledControls();
                	final HashMap columnControls = bean.getColumnControls();
					if (enabledHash.get(ia.getCode()) == null) {
    					final String colControlId = ia.getCode() + "_column_control";
    					final String controlOutput = QuickBidPageConstructor.getHeaderInputControl(
    							bean.getRef(), colControlId, ia, I18NFormats.getCurrencyFormat(bean.getRef().getLocale()),
    							bean.getRfx().getDecimalPlaces()
    						);
    					
    					boolean isDiscount = "variableCostDiscountValue".equals(ia.getCode());
    					String className = ic.getClass().toString()
    							.replace("class com.fendano.WebInterface.Utility.HTML.", "");
    						
    					StringBuffer columnControlMeta =  new StringBuffer(" typeValue : ")
    							.append(ia.getDataType())
    							.append(", controlClass : '").append(className)
    							.append("', isDiscount : ").append(isDiscount).append("");
    					
    					enabledHash.put(ia.getCode(), columnControlMeta.toString());
    					columnControls.put(ia.getCode(), controlOutput);
                       
				}
				}
				
				struct.setAttribute(ia.getCode(), ic.renderForTable());
			}
		}
		
		// process hidden IBAs
		final Map<String, EPASSAttributeDefStruct> hiddenIBAs = bean.getItemHiddenBidAttributeMap().get(item.getObjectId());
		for (EPASSAttributeDefStruct attr : hiddenIBAs.values()) {
			final Object value;
			if (bid != null) {
				value = bid.getAttribute(attr.getCode());
			} else {
				value = AttributeDefHelper.getUdaDefaultValue(attr, false);
			}
		
			final EPASSInputControlInterface ic = EPASSUiAttributeDefServices.getUDAControl(bean.getRef(), 
					attr, value, "_" + item.getObjectId() + "_", 8);
			String hiddenAttributes = struct.getAttribute(HIDDEN_ATTRIBUTES) == null? "" : (String)struct.getAttribute(HIDDEN_ATTRIBUTES);
			
			//Special case for the hidden controls (rules control). Some hidden controls/udas may be null.
			if(ic != null) {
				hiddenAttributes += ic.toString();
				struct.setAttribute(HIDDEN_ATTRIBUTES, hiddenAttributes );
			}
		}
		
		//process Supplier Profile UDAs
		final EPASSAttributeDefStruct[] structs = EPASSUiAttributeDefServices.getSupplierProfileAttributeDefs(bean.getRef(), bean.getRfx()
                .getStruct().getOrganizationId());
		
		for (int i=0; i < structs.length; i++) {
			if (structs[i].isUsed() && !structs[i].isPredefined()) {
				EPASSInputControlInterface ic = EPASSUiAttributeDefServices.getUDAControl(bean.getRef(), 
						structs[i], null , "_" + item.getObjectId() + "_",
						8);
				String hiddenAttributes = struct.getAttribute(HIDDEN_ATTRIBUTES) == null? "" : (String)struct.getAttribute(HIDDEN_ATTRIBUTES);
				if(ic != null) {
					hiddenAttributes += ic.toString();
					struct.setAttribute(HIDDEN_ATTRIBUTES, hiddenAttributes );
				}

			}
		}
	}

	/**
	 * Builds the toolbar from bean flags and the rows made by prepareData: submit, reset, delete
	 * when allowed, change bundle, proxy and expand buttons.
	 */
	private void _setupToolbar(final DetailBidTheaterBean bean, final SimpleStruct [] data)
			throws EPASSApplicationException, RemoteException {
		final EPASSToolbarItems toolbar = bean.getGlobals().getToolbarItems();
		toolbar.setPrintable(false);
		toolbar.setSplitPageButtonEnabled(false);
		toolbar.setHelpButtonEnabled(true);
		
		// Accept mode replaces both the submit label and its tooltip.
		String submitBtnAltTxt = bean.isAcceptMode() 
			? bean.getRef().convertLiteral("bidSubmit.button.accept_submit_bid") 
			: bean.getRef().convertLiteral("bidSubmit.button.submit_bid") ;
		
		String text = !bean.isBundleBid() && !bean.isUpdateBundleBid() 
				? bean.getRef().convertLiteral("bidSubmit.button.submit_bid") + ">>" 
				: bean.getRef().convertLiteral("bidSubmit.button.submit_bundle_bid") + ">>";
		
		if (bean.isAcceptMode()) {
			text = bean.getRef().convertLiteral("bidSubmit.button.accept_submit_bid") + ">>";
		}
		
		boolean canSubmitButtonDisabled = false;
		
		final ItemBasedRFxStateIntf rfxState = (ItemBasedRFxStateIntf)bean.getRfx().getCurrentState();
		
        // Supplier preview disables submit on closed, paused or awarded events.
        if (bean.getRef().isSupplierPreviewMode()) {
            if (AuctionStatus.CLOSED.equals(bean.getRFxStruct().getStatus()) 
                    || AuctionStatus.PAUSED.equals(bean.getRFxStruct().getStatus())
                    || AuctionStatus.AWARDED.equals(bean.getRFxStruct().getStatus())) {
                canSubmitButtonDisabled = true;
            }
        }
		// Outside accept mode, preliminary submit is disabled after acceptance or rejection, or
		// when the state forbids preliminary bids; the tooltip then names acceptance or rejection.
		// Normal submit follows canCreateBid.
		if(!bean.isAcceptMode()){
			if (bean.isPreliminary())
			{
				if (bean.isAccepted() || bean.isRejected() || !rfxState.canCreatePreliminaryBid()) {
					canSubmitButtonDisabled = true;
					if (bean.isAccepted()) {
						submitBtnAltTxt = bean.getRef().convertLiteral(
								"bidSubmit.button.submit_bid.supplier_accepted_alt");
					} else if (bean.isRejected()) {
						submitBtnAltTxt = bean.getRef().convertLiteral(
								"form.list_theater_bid.supplier.rejected.tooltip");
					}
				}
			} 
			else
			{
				// cannot submit non-preliminary bids. 
				if (!rfxState.canCreateBid())
				{
					canSubmitButtonDisabled = true; 
				}
			}
		} 
		// Submit runs confirmSubmit after a 15 ms timeout.
		EPASSButtonDivControl submitButton = EPASSButtonDivControl.getSingleTaskTextButton(bean.getRef(), "submitBtn", text, 
				"setTimeout('confirmSubmit()',15)", submitBtnAltTxt);
		submitButton.setAttributes("class", "buttonDeclineUp");
		submitButton.setAttributes("onmouseover", "this.className='buttonDeclineOver'");
		submitButton.setAttributes("onmouseout", "this.className='buttonDeclineUp'");
		submitButton.setAttributes("style", "font-weight:bold;");
		if (canSubmitButtonDisabled)
		{
			submitButton.setDisabled();
			bean.setSubmitButtonEnabled(false);			
		}  
		toolbar.addControlToCenter(submitButton);

		EPASSButtonDivControl resetButton = EPASSButtonDivControl.getSingleTaskTextButton(
				bean.getRef(), "resetBtn", bean.getRef().convertLiteral("bidSubmit.button.reset"), "resetForm()", 
				bean.getRef().convertLiteral("bidSubmit.button.reset"));
		if(bean.isAccepted() && bean.isPreliminary()){
			resetButton.setDisabled();
		}
		toolbar.addControlToCenter(resetButton);
		
		// The delete button appears only when some row kept CAN_PRELIMINARY_DELETE.
		if (bean.isPreliminary() && bean.isHasPreliminary() && _canDeletePreliminaryBid(bean)) {
			boolean hasDeletibleBid = false;
			for(SimpleStruct simpleStruct : data) {
				if (simpleStruct.getAttribute(CAN_PRELIMINARY_DELETE) != null) {
					hasDeletibleBid = true;
				}
			}
			if(hasDeletibleBid) {
			EPASSButtonDivControl deleteButton = EPASSButtonDivControl.getSingleTaskTextButton(
					bean.getRef(), "deleteBtn", bean.getRef().convertLiteral("bidSubmit.button.delete"), "deletePreliminaryBids()", 
					bean.getRef().convertLiteral("bidSubmit.button.delete"));
			
			toolbar.addControlToCenter(deleteButton);
			}
		}
		
		// The change-bundle popup URL carries the bundle id when updating and the item id list
		// when known. Example: bundle 9 with items "1|3" gives the prefixed id field =9, then &
		// and the prefixed items field =1|3.
		if (bean.isUpdateBundleBid() || bean.isBundleBid()) {
			final StringBuffer pageUrl = new StringBuffer();
			pageUrl.append("detail_update_bundle_bid.jsp?");
			if (bean.isUpdateBundleBid()) {
				pageUrl.append(EPASSFieldName.addPrefix(BUNDLE_BID_ID))
			       .append("=")
			       .append(bean.getBundleBid().getId())
			       .append("&");
			}
			if (bean.getBundleBidItemIds() != null) {
				pageUrl.append(EPASSFieldName.addPrefix(BUNDLE_BID_ITEM_IDS))
			       .append("=")
			       .append(bean.getBundleBidItemIds());
			}
  			EPASSButtonDivControl updateBundleButton = EPASSButtonDivControl.getSingleTaskTextButton(bean.getRef(), 
  					"updateBundleBtn", 
  					bean.getRef().convertLiteral("bidSubmit.button.changeBundle"), 
  					"updateBundlePopup('" + pageUrl.toString() + "')",
  					bean.getRef().convertLiteral("bidSubmit.button.changeBundle.alt"));
  			toolbar.addControl(updateBundleButton);
		}
		
		if(isProxyEnabled(bean)){
			EPASSButtonDivControl saveProxyButton = EPASSButtonDivControl.getSingleTaskImageButton(bean.getRef(),
					"saveProxyBtn", "img/btns/up/btn_save_proxy_bid_up.gif", "saveProxyBids();", 
					bean.getRef().convertLiteral("bidSubmit.button.save_proxy_setup"));
			EPASSButtonDivControl proxyButton = EPASSButtonDivControl.getSingleTaskTextButton(
					bean.getRef(), "proxyBtn",
                    bean.getRef().convertLiteral("bidSubmit.button.hide_proxy_rules"), 
                    	"showProxy(event)", bean.getRef().convertLiteral("bidSubmit.button.hide_proxy_rules"));
			bean.setFirstClickProxyNote(bean.getRef().convertLiteral("bidSubmit.set_first_click_proxy_note"));	
			// Forced lots keep the proxy buttons but disable them.
			if (bean.isForcedLot()) {
				saveProxyButton.setDisabled();
				proxyButton.setDisabled();
			}
			toolbar.addControlToCenter(saveProxyButton);
			toolbar.addControl(proxyButton);
		}		
		
		EPASSButtonDivControl expandButton = EPASSButtonDivControl.getSingleTaskImageButton(bean.getRef(),
                "expandBtn", "img/btns/up/btn_expand_portlet_up.gif", "expandBidFrame();", bean
                        .getRef().convertLiteral("bidSubmit.button.expand.alt"));
		toolbar.addControl(expandButton);
	}

    /**
     * True in preliminary mode whatever the state says; otherwise the state's canDeleteBid
     * decides.
     */
    private boolean _canDeletePreliminaryBid(DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
        final ItemBasedRFxStateIntf rfxState = (ItemBasedRFxStateIntf)bean.getRfx().getCurrentState();
        return rfxState.canDeleteBid() || bean.isPreliminary();
    }

    /**
	 * 
	 * @param item
	 * @param bean
	 */
	private void _setUpFieldMap(LineItemObject item,DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
        // Records per item which field take-lead and proxy use. Discount items use the discount
        // value. A per-unit formula uses its minimum value as an attribute code when set and not
        // "-1". A plain per-unit price uses baseVariableCost. No entry is made without a per-unit
        // attribute or such a code.
        final boolean isDiscountItem =  item.getStruct().isDiscountBiddingEnabled();
		final EPASSAttributeDefStruct ppuUDA = BiddingIAHelper.getBidAttributeDef(bean.getRFxObject().getID(), item.getId(), 
				"baseVariableCost");
        if(ppuUDA != null) {
            final Boolean isFormula = ppuUDA.isFormula();
            final boolean isPPUFormula = java.lang.Boolean.TRUE.equals(isFormula);
            if(isDiscountItem) {
                bean.getProxyFieldMapByItemId().put(item.getObjectId(), "variableCostDiscountValue");
            } else if(isPPUFormula) {
                final String takeLeadCode = ppuUDA.getMinValue();
                if(!StringUtility.isEmpty(takeLeadCode) && !"-1".equals(takeLeadCode)) {
                    bean.getProxyFieldMapByItemId().put(item.getObjectId(), takeLeadCode);
                }
            } else {
                bean.getProxyFieldMapByItemId().put(item.getObjectId(), "baseVariableCost");
            }
            
        }
	}

	/**
	 * 
	 * @param item
	 * @param struct
	 * @param bean
	 * @param bidStruct
	 * @return
	 */
	private boolean _setupProxy(LineItemObject item, SimpleStruct struct, DetailBidTheaterBean bean, RFxBidStruct bidStruct) throws RemoteException, EPASSApplicationException {
		// Builds the proxy cell: hidden proxy id and status inputs, a yes/no toggle, the floor
		// input and a label for what the floor applies to. Returns whether the stored proxy is on;
		// closed items get no cell. Status is "1" for ACTIVE or ENABLED_MUSTPLACEBID, "0"
		// otherwise, empty without a proxy.
		if (item.isClosed()) {
			return false;
		}
		final StringBuilder sb = new StringBuilder();
		RFxProxyBidStruct proxyBid = bean.getProxyBidMap().get(item.getObjectId());
		final boolean isDiscountItem = item.getStruct().isDiscountBiddingEnabled();
		final Integer itemDiscountType = item.getStruct().getEffectiveMinChangeType();

		if(proxyBid != null) {
			sb.append("<input name=\"_").append(item.getObjectId()).append("_proxy_")
					.append("id")
					.append("\" type=\"hidden\" value=\"").append(proxyBid.getId())
					.append("\">");
		}
		
		sb.append("<input name=\"_").append(item.getObjectId()).append("_proxy_")
			.append("status")
			.append("\" type=\"hidden\" value=\"");
		
		boolean proxyEnabled = false;
		if(proxyBid != null) {
			if (!ProxyBidStatus.ACTIVE.equals(proxyBid.getStatus())
					&& !ProxyBidStatus.ENABLED_MUSTPLACEBID.equals(proxyBid.getStatus())) {
				sb.append("0");
			} else {
				sb.append("1");
				proxyEnabled = true;
			}
		}

		sb.append("\">");

		sb.append("<span style='width:50px;text-align:center'><table cellspacing=0 align=left valign='top' style='border-collapse:collapse'><tr valign='top'>");
		sb.append("<td id='proxy_on_").append(item.getObjectId()).append("' ");
		sb.append("class=\"").append(proxyEnabled ? "proxy_active_btn" : "proxy_inactive_btn").append("\" ");
		sb.append(" onClick='enableProxy(").append(item.getObjectId()).append(");setProxyToggleLabel();' ><b>")
				.append(bean.getRef().convertLiteral("form.terminology.button.yes"))
				.append("</b></td>");
		sb.append("<td>&nbsp;</td>");
		sb.append("<td id='proxy_off_").append(item.getObjectId()).append("' ");
		sb.append("class=\"").append(!proxyEnabled ? "proxy_active_btn" : "proxy_inactive_btn").append("\" ");
		sb.append(" onClick='disableProxy(").append(item.getObjectId()).append(");setProxyToggleLabel();' ><b>")
				.append(bean.getRef().convertLiteral("form.terminology.button.no"))
				.append("</b></td>");
		sb.append("<td>&nbsp;</td>");
		sb.append("</tr></table></span>");

		// For discount items the stored floor price is shown as a discount off the bid's base
		// cost; the proxy struct from the bean map is changed in place.
		if (isDiscountItem && proxyBid != null) {
			proxyBid = _convertProxyFloor(proxyBid, itemDiscountType, bidStruct);
		}
		
		
		final int currencyPrecision = bean.getRfx().getDecimalPlaces();
		String proxyFloorPriceElementId = new StringBuilder()
				.append("\"_").append(item.getObjectId()).append("_proxy_")
				.append("floorPrice").append("\"").toString();
		sb.append("<span style='width:65px' style=\"vertical-align:top;\"><input name=").append(proxyFloorPriceElementId).append(" id=")
				.append(proxyFloorPriceElementId);
		if(proxyBid != null) {
			final NumberFormat fmt = I18NFormats.getDecimalFormat(bean.getRef().getLocale(),currencyPrecision);
			String formattedValue = "";
			// In supplier preview the floor value is left blank.
			if (!bean.getRef().isSupplierPreviewMode()) {
				formattedValue = fmt.format(proxyBid.getFloorPrice());
			}
			sb.append(" value=\"").append(formattedValue);
		}
		
		sb.append("\" type=\"text\" size=\"4\" ")
				.append("ONBLUR=\"return validateMultiCurrencyField (this,'',")
				.append(currencyPrecision)
				.append(",'&gt;','','&lt;','','',proxyFieldgetExchangeRate(),proxyFieldgetCurrencyCode(),'true')\" ></span>");
		// A throwaway currency input provides the exchange-rate script section written into the
		// cell.
		final EPASSCurrencyInput proxyCurrencyFieldTemp = new EPASSCurrencyInput(bean.getRef(), "proxyField", "");
		final String exchangeRateJSSection = proxyCurrencyFieldTemp.getExchangeRateJSSection();		
		sb.append("<script>").append(exchangeRateJSSection).append("</script>");
		final EPASSAttributeDefStruct ppuUDA = bean.getPpuUDA();
		sb.append("<span>");
		// The label follows _setUpFieldMap's choice: discount, with a percent sign for percentage
		// items; the take-lead attribute's name; or the variable cost label.
		if (ppuUDA != null) {
			final Boolean isFormula = ppuUDA.isFormula();
			final boolean isPPUFormula = java.lang.Boolean.TRUE.equals(isFormula);
			if (isDiscountItem) {
				sb.append("&nbsp;")
                        .append(
                                bean.getRef().convertLiteral(
                                        "form.listTheaterBid.header.discount"));
			if (MinBidChangeType.PERCENT.equals(itemDiscountType)) {
				sb.append("&nbsp;");
				sb.append("%");
				}
			} else if (isPPUFormula) {
				final String takeLeadCode = ppuUDA.getMinValue();
				if (!StringUtility.isEmpty(takeLeadCode) && !"-1".equals(takeLeadCode)) {
					sb.append("&nbsp;");			
					final EPASSAttributeDefStruct takeLeadIA = BiddingIAHelper.getBidAttributeDef(item.getStruct().getAuctionId(), takeLeadCode);
					sb.append(takeLeadIA.getName());
				}
			} else {
				sb.append("&nbsp;").append(bean.getRef().convertLiteral("BidStruct.variableCost"));
			}
			sb.append("</span>");
		}
		
		struct.setAttribute("PROXY", sb.toString());		
		return proxyEnabled;
	}

	/**
	 * 
	 * @param proxyBid
	 * @param itemDiscountType
	 * @param bidStruct 
	 * @return
	 */
	private RFxProxyBidStruct _convertProxyFloor(RFxProxyBidStruct proxyBid, Integer itemDiscountType, RFxBidStruct bidStruct) {
		// Turns a stored floor price into discount terms off the bid's base cost. Example: base
		// 200 and floor 150 give 25 for percentage, since (200-150)/200×100 = 25, and 50 for
		// amount. _calculateFloorPrice does the reverse on save.
		final Double floorPrice = proxyBid.getFloorPrice();
		if (floorPrice != null) {			
			if (MinBidChangeType.PERCENT.equals(itemDiscountType)) {
				Double maxDiscountPercent =  (Utility.substract(bidStruct.getBaseCost(),floorPrice)/bidStruct.getBaseCost())*100.00;	
				proxyBid.setFloorPrice(maxDiscountPercent);				
			} else if (MinBidChangeType.AMOUNT.equals(itemDiscountType)) {
				Double maxDiscount = Utility.substract(bidStruct.getBaseCost(),floorPrice);	
				proxyBid.setFloorPrice(maxDiscount);				
			}
		}
		return proxyBid;
	}

	/**
	 * get the bid field columns
	 * 
	 * @param bean
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private void _getBidFieldColumns(DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		// For every item, fetches bid attribute definitions for the supplier org and sorts them
		// into the item's visible, hidden and formula maps, plus a shared map of message formulas.
		// Visible codes form the column list in first-seen order. The results go on the bean, then
		// _getFormulaDependents runs.
		final List<LineItemObject> items = bean.getItems();
		final ItemBidIAService iaService = new ItemBidIAService();
		final Map<String,EPASSAttributeDefStruct> iaMap = new LinkedHashMap<String, EPASSAttributeDefStruct>();
		final List<String> iaColumnsForDisplay = new ArrayList<String>();
		final Map<String,EPASSAttributeDefStruct> messageFormulasMap = new LinkedHashMap<String,EPASSAttributeDefStruct>();
		final Map<Integer, Map<String,EPASSAttributeDefStruct>> itemBidAttributeMap = 
			new HashMap<Integer, Map<String,EPASSAttributeDefStruct>>();
		// build hidden attributes map
		final Map<Integer, Map<String,EPASSAttributeDefStruct>> itemHiddenBidAttributeMap = 
			new HashMap<Integer, Map<String,EPASSAttributeDefStruct>>();
		final  Map<Integer,Map<String,EPASSAttributeDefStruct>> itemFormulaNamesMap = 
			new HashMap<Integer,Map<String,EPASSAttributeDefStruct>>();
		
		final EPASSReferences ref = bean.getRef();
		for (LineItemObject item : items) {
			// get the ias for the item
			final EPASSAttributeDefStruct[] ias = 
                    iaService.getAttributeDefs(ref.sessionService, Integer.valueOf(item.getObjectId()), bean.getSupplierOrgId());
			final Map<String, EPASSAttributeDefStruct> iaCodeAndAttributeMap = 
				new HashMap<String, EPASSAttributeDefStruct>();
			final Map<String, EPASSAttributeDefStruct> hiddenAttributeMap = 
				new HashMap<String, EPASSAttributeDefStruct>();
			
			final Map<String,EPASSAttributeDefStruct> formulaNameAttributeMap = 
				new HashMap<String,EPASSAttributeDefStruct>();
			final boolean isDiscountItem = item.getStruct().isDiscountBiddingEnabled();
			
			for (EPASSAttributeDefStruct ia : ias) {
				// Discount fields are dropped unless both the event and this item allow discount
				// bidding.
				if (!(bean.isDiscountBiddingEnabled() && item.getStruct().isDiscountBiddingEnabled())
						&& ("variableCostDiscountValue".equals(ia.getCode())
						|| "variableCostDiscountType".equals(ia.getCode())
						|| "variableCost".equals(ia.getCode()) 	
						|| "baseCost".equals(ia.getCode()))) {
					//  Disable discount bidding infrastructure unless discount bidding is enabled for the RFx and the item.
					continue;
				}

				Integer ht = (Integer)ia.getAttribute("hiddenType");

				// With a session override, hiddenType values 12 and 14 become 11 and 42 becomes
				// 44, except on base cost; other values stay as they are.
				if(ht != null && java.lang.Boolean.TRUE.equals(ref.getAttribute("SessionOverride")) && !"baseCost".equals(ia.getCode())){

					if(ht.toString().equals("14") || ht.toString().equals("12")){
						ia.setAttribute("hiddenType", new Integer("11"));
					}else if(ht.toString().equals("42")){
						ia.setAttribute("hiddenType", new Integer("44"));
					}
				}
				boolean isIAColumnRequired = false;
                final String iaName = ia.getName();
                final String iaCode = ia.getCode();
				if (AttributeDefVisibility.EXPOSED.equals(AttributeDefHelper.isUDAVisible(true, ia))
				|| AttributeDefVisibility.READONLY.equals(AttributeDefHelper.isUDAVisible(true, ia))) {
					// Base cost becomes a column only for discount items outside preliminary mode.
					if (!isDiscountItem || bean.isPreliminary()) {
						if ("baseCost".equals(ia.getCode())) {
							continue;
						}
					}
					// Item-overridden message formulas are keyed by code plus item id and carry
					// the item id under OVERRIDDEN; others share the plain code key, so one entry
					// serves every item.
					if(ia.isMessage()) {
						String key = ia.getCode();
						if(ia.isFormulaOverridden()) {
							key += item.getObjectId();
							ia.setAttribute(OVERRIDDEN, item.getObjectId());
						}
						messageFormulasMap.put(key,ia);
					}
					iaCodeAndAttributeMap.put(iaCode, ia);
					isIAColumnRequired  = true;
					formulaNameAttributeMap.put(iaName,ia);
                } else if (isDiscountItem) {
					if ("variableCostDiscountValue".equals(ia.getCode())) {
                        final boolean existsPreviousBid = bean.isPreliminary();
                        ia.setHiddenType(existsPreviousBid ? AttributeDefVisibility.EXPOSED_EXPOSED : AttributeDefVisibility.HIDDEN_EXPOSED);
						iaCodeAndAttributeMap.put(iaCode, ia);
						isIAColumnRequired = true;
						formulaNameAttributeMap.put(iaName, ia);

					} else if ("variableCostDiscountType".equals(ia.getCode())) {
						iaCodeAndAttributeMap.put(iaCode, ia);
						isIAColumnRequired = true;
						formulaNameAttributeMap.put(iaName, ia);
					} else if ("variableCost".equals(ia.getCode())) {
                        final boolean existsPreviousBid = bean.isPreliminary();
                        ia.setHiddenType(existsPreviousBid ? AttributeDefVisibility.READONLY_READONLY
                                : AttributeDefVisibility.HIDDEN_READONLY);
						iaCodeAndAttributeMap.put(iaCode, ia);
						isIAColumnRequired = true;
						formulaNameAttributeMap.put(iaName, ia);
					}
				} else {
					hiddenAttributeMap.put(iaName,ia);
					formulaNameAttributeMap.put(iaName,ia);					
				}
				// The column list is checked by code, while iaMap is keyed by name.
				if (isIAColumnRequired && !iaColumnsForDisplay.contains(iaCode)) { 
					iaColumnsForDisplay.add(iaCode);
					iaMap.put(iaName, ia);							
				}
				// Attaches the item and supplier ids to formula and message attributes.
				setFormulaExternalObjectIds(ia, item.getStruct().getId(), bean.getSupplierOrgId());
            }
			itemBidAttributeMap.put(item.getObjectId(), iaCodeAndAttributeMap);
			itemHiddenBidAttributeMap.put(item.getObjectId(), hiddenAttributeMap);
			// keep only calculated attributes as formulas
			Iterator<Map.Entry<String, EPASSAttributeDefStruct>> it = formulaNameAttributeMap.entrySet().iterator();
			// Only calculated-type attributes stay, and createFormulasCalculationJS reads this map
			// per item.
			while (it.hasNext()) {
				Map.Entry<String, EPASSAttributeDefStruct> entry = it.next();
				if (!AttributeDefDataType.CALCULATED_TYPE.equals(entry.getValue().getDataType())) {
					it.remove();
				}
			}
			itemFormulaNamesMap.put(item.getObjectId(), formulaNameAttributeMap); 
		}
		List<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
		for (EPASSAttributeDefStruct ia :iaMap.values()) {
            result.add(ia);			
		}
		bean.setBidFieldColumns(result);
		bean.setItemFormulaNamesMap(itemFormulaNamesMap);
		bean.setMessageFormulasMap(messageFormulasMap);
		bean.setItemBidAttributeMap(itemBidAttributeMap);
		bean.setItemHiddenBidAttributeMap(itemHiddenBidAttributeMap);
		_getFormulaDependents(bean);	
	}

	/**
	 * 
	 * @param bean
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private void _getFormulaDependents(final DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		// Stores the per-unit price attribute on the bean. When it is a formula, its dependents
		// are mapped by code, and any dependent with a default value asks the page to compute the
		// price on load.
		final EPASSAttributeDefStruct ppuUDA = BiddingIAHelper.getBidAttributeDef(bean.getRFxObject().getID(), 
			"baseVariableCost");
		bean.setPpuUDA(ppuUDA);
		if (ppuUDA != null && java.lang.Boolean.TRUE.equals(ppuUDA.isFormula())) {
			EPASSAttributeDefStruct[] formulaDependents = 
				EPASSUiAttributeDefServices.getFormulaDependents(ppuUDA.getId());
			if (formulaDependents != null && formulaDependents.length > 0) {
				HashMap<String, EPASSAttributeDefStruct> formulaDependentsMap = new HashMap<String, EPASSAttributeDefStruct>();
				for (EPASSAttributeDefStruct formulaDependent : formulaDependents) {
					formulaDependentsMap.put(formulaDependent.getCode(), formulaDependent);
					if (formulaDependent.getDefaultValue() != null) {
						bean.setCalcPPUOnLoad(true);
					}
				}
				bean.setFormulaDependentsMap(formulaDependentsMap);
			}
		}
	}

	/**
	 * Only formula or message attributes get a BidStruct carrying line item and organization ids
	 * under FORMULA_EXTERNAL_OBJECT_IDS; the same definition object is updated each time it is
	 * seen.
	 */
	private void setFormulaExternalObjectIds(EPASSAttributeDefStruct ia, Integer itemId, Integer supplierOrgId) {
		if (ia.isFormula() || ia.isMessage()) {
			BidStruct bidStruct = new BidStruct();
			bidStruct.setAttribute("lineItemId", itemId);
			bidStruct.setAttribute("organizationId", supplierOrgId);
			ia.setAttribute("FORMULA_EXTERNAL_OBJECT_IDS", bidStruct);		
		}
	}

	private List<EPASSTableColumnModel> _getBidColumns(DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException
	{
		// Turns bidFieldColumns into table columns. Message formulas and some fields, depending on
		// mode, are left out. Width "0" hides a column while its cells stay in the rows. Headers
		// are translated, marked with a formula indicator, and get "*" when required.
		final List<EPASSAttributeDefStruct> bidFields = bean.getBidFieldColumns();
		final List<EPASSTableColumnModel> result = new ArrayList<EPASSTableColumnModel>();
		for (EPASSAttributeDefStruct bidField : bidFields) {
            String columnName = bidField.getName();
            String columnWidth = "";
			if (bidField.isMessage()) {
				continue;
			}
			if(!bean.isPreliminary() && bean.isDiscountItemView() 
					&& !bean.isAcceptMode() 
					&& "baseVariableCost"
					.equals(bidField.getCode())) {
				columnWidth = "0";
			}
			if (bean.isAcceptMode() && "baseCost"
					.equals(bidField.getCode())) {
				continue;
			}
			if(!bean.isPreliminary() && bean.isDiscountItemView() 
					&& !bean.isShowBaseCost() && !bean.isAcceptMode() 
					&& ("variableCost"
					.equals(bidField.getCode()) || "baseCost"
					.equals(bidField.getCode())))
			{
				columnWidth = "0";
			}
			// Forced lots with partial bids or feedback drop both quantity columns.
			if ((bean.isAllowPartialBid() || bean.isAuctionFeedbackEnabled())
			&& bean.isForcedLot()
					&& ("minCapacity".equals(bidField.getCode())|| 
							"maxCapacity".equals(bidField.getCode()))){
				continue;
			}
			if (AttributeDefDataType.DATE_TYPE.equals(bidField.getDataType())) {
				columnWidth = "260";
			}
			// With discount bidding, the discount value and effective price get discount headers.
			// In accept or preliminary mode the per-unit header becomes the per-unit name, a
			// slash, and the base cost name.
			if (bean.isDiscountBiddingEnabled()) {
				if ("variableCostDiscountValue"
						.equals(bidField.getCode())) {
					columnWidth = "120";
					columnName = "term.my_discount";
				} else if ("variableCost"
						.equals(bidField.getCode())) {
					columnName = "term.effective_bid";
				} else if ("baseVariableCost"
						.equals(bidField.getCode())
						&& (bean.isAcceptMode() || bean.isPreliminary())) {
					final StringBuilder ppu_base_price = new StringBuilder(bean.getRef()
							.convertLiteral(BiddingIAHelper.getBidAttributeDef(
									Integer.valueOf(bean.getRfx().getId()), 
									"baseVariableCost").getName()));
					ppu_base_price.append(" / ");
					ppu_base_price.append(bean.getRef()
							.convertLiteral(BiddingIAHelper.getBidAttributeDef(
									Integer.valueOf(bean.getRfx().getId()), 
									"baseCost").getName()));
					columnName = ppu_base_price.toString();
				}
			}
			if ("minCapacity".equals(bidField.getCode()))
				columnName = "form.listTheaterBid.header.my_min_bid_qty";
			else if ("maxCapacity".equals(bidField.getCode()))
				columnName = "form.listTheaterBid.header.my_max_bid_qty";
			
			if ("variableCostDiscountType"
					.equals(bidField.getCode())) {
				columnWidth = "0";
			}

			columnName = bean.getRef().convertLiteral(columnName);
			if (bidField.isFormula()) {
				// Supplier sessions without the help-tip setting see only the formula marker;
				// others get a tooltip showing the formula.
				if (bean.getSession().isSupplierSession()
                        && !java.lang.Boolean.TRUE.equals(bidField.isShowFormulaInHelpTip())) {
                    columnName += bean.getRef().convertLiteral(
                            "epass.list_quick_bid.header.formula_ind");
                } else
                {
                    columnName += new EPASSTooltip(bean.getRef(), bean.getRef().convertLiteral(
                            "epass.list_quick_bid.header.formula_ind"),
                            IAFormula.getDisplayFormula(bean.getRef(), bidField));
                }
            }

			final String isRequired = bidField.isRequired().booleanValue() ? "*" : "";
			// Spacer columns take their header from the default value, translated when it is a
			// key, or from a stock text when empty.
			if (AttributeDefDataType.SPACER_TYPE.equals(bidField.getDataType())) {
				columnName = bidField.getDefaultValue();
				if(columnName != null && TranslationUtility.isTranslationKey(columnName)) {
					columnName = bean.getRef().convertLiteral(columnName);
				} else if (columnName == null) {
					columnName = bean.getRef().convertLiteral("form.detailUda.this_is_a_spacer");
				}
				columnName = new EPASSTooltip(bean.getRef(), columnName).toString();
			} 
			final EPASSTableColumnModel column = new EPASSTableColumnModel(columnName + isRequired, 
					9, bidField.getCode());
			if( !"".equals(columnWidth) ){
				column.setWidth(columnWidth);
			}
			result.add(column);
		}
		return result;
	}

	/**
	 * 
	 * @param bean
	 * @param itemIds
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private Map getBidsToSaveMap(final DetailBidTheaterBean bean, final List itemIds, final boolean isProxySave)
	throws RemoteException, EPASSApplicationException {
		// For each item id, builds a single bid from request fields named "_<itemId>_<field>", for
		// example "_42_baseVariableCost". It checks required fields and maps the posted price to
		// variable or base cost by discount mode. Complete bids go into the result; every item's
		// posted values go to the bean's submitted map for redisplay.
		final EPASSReferences ref = bean.getRef();
		final Map<Integer, RFxBidStruct> bidsToSaveMap = new HashMap<Integer, RFxBidStruct>();
		Integer auctionId = ref.userDataContext.getRFQKey().getID();
		final Map<Integer,LineItemObject> itemsMap = _getItemsMap(bean);
		
		final Map<Integer, RFxBidStruct> submittedBidMap = new HashMap<Integer, RFxBidStruct>();
		final AuctionStruct auctionStruct = bean.getRfx().getStruct();
		
		for (Object itemId : itemIds) {
			final Integer iID = (Integer) itemId;
			final String prefix = "_" + iID.toString() + "_";
			final RFxBidStruct bidStruct = new RFxBidStruct();
			bidStruct.setLineItemId(iID);
			bidStruct.setAttribute("identifier", iID);
			bidStruct.setBidderId(ref.getBusinessUserKeyImpl().getID());
			bidStruct.setAuction(auctionId);
			bidStruct.setBidType(BidType.SINGLE_BID);
			bidStruct.setPreliminary(Boolean.FALSE);
			RequestUtility.convertToStruct(StructSchemaManager
					.getSchema(RFxBidStruct.class), ref.req, bidStruct, prefix,
					ref.getLocale(), ref.getTimeZone());
			
			// A copy is stored before any change, so an item skipped below still redisplays what
			// was posted.
			submittedBidMap.put(iID,(RFxBidStruct)bidStruct.clone());
             
            // Every id, including forced-lot ids added by _fillForcedLotItemIds, has to be among
            // the bean's items to be found here.
            final LineItemObject item = itemsMap.get(iID);
			boolean discountItem = item.getStruct().isDiscountBiddingEnabled();
			// A normal bid needs a per-unit price, except for proxy saves and discount items. Any
			// other empty exposed required field, apart from per-unit price and one-time cost,
			// also makes the bid incomplete.
			boolean requirementNotComplete = !isProxySave && !discountItem
					&& bidStruct.getBaseVariableCost() == null;
			
			//check if the required uda is filled. 
            ItemBidIAService iaService = new ItemBidIAService();
            final EPASSAttributeDefStruct[] ias = iaService.getAttributeDefs(bean.getRef().sessionService, 
                    (Integer)itemId);
			
            for(EPASSAttributeDefStruct ia: ias) {
            	if(ia.isRequired() && 
            			AttributeDefVisibility.EXPOSED.equals(AttributeDefHelper.isUDAVisible(true, ia)) 
            			&& bidStruct.getAttribute(ia.getCode()) == null &&  
            			!"baseVariableCost"
						.equals(ia.getCode()) && !"baseFixedCost"
						.equals(ia.getCode()) ) {
            		requirementNotComplete = true;
            		break;
            	}
            }
			final String fieldNameCURRENCYCODE = "_" + item.getObjectId() + "_" + EPASSFieldName.addPrefix("currencyCode");
			// The currency code comes from its own prefixed field and is escaped.
			bidStruct.setCurrencyCode(EPASSQPrettyBase.escapeForXSS(ref.req.getParameter(fieldNameCURRENCYCODE)));

			// The bid belongs to the session's organization, which is the supplier's in surrogate
			// mode.
			bidStruct.setOrganizationId(ref.sessionService.getOrganizationKey().getID());
			
			// Incomplete bids are recorded on the bean and are saved only for proxy setups.
			if (requirementNotComplete) {
				bean.addRequirementNotCompleteBid(iID);
				submittedBidMap.put(iID,bidStruct);
				if(isProxySave) {
					bidsToSaveMap.put(iID, bidStruct);
				}
			} else {
				// The one-time cost is stored as posted, without discount.
				bidStruct.setFixedCost(bidStruct.getBaseFixedCost());
				bidStruct.setFixedCostDiscountType(DiscountType.NONE);
				bidStruct.setFixedCostDiscountValue(0.0);
				// Normal discount bidding stores the posted price as base cost and clears variable
				// cost; a preliminary discount bid without a price is skipped. Accept mode sets
				// base cost and keeps the posted variable cost. Other bids use the price as
				// variable cost with no discount.
				if (java.lang.Boolean.TRUE.equals(auctionStruct.getAttribute("allowDiscountBidding")) 
						&& item.getStruct().isDiscountBiddingEnabled() && !bean.isAcceptMode()) {
					if (bean.isPreliminary() && bidStruct.getBaseVariableCost() == null)
					{
						continue;
					}

					bidStruct.setBaseCost(bidStruct.getBaseVariableCost());
					bidStruct.setVariableCost(null);
				} else if (java.lang.Boolean.TRUE.equals(auctionStruct.getAttribute("allowDiscountBidding"))
						&& item.getStruct().isDiscountBiddingEnabled() && bean.isAcceptMode()) {
					bidStruct.setBaseCost(bidStruct.getBaseVariableCost());
				} else {
					bidStruct.setVariableCost(bidStruct.getBaseVariableCost());
					bidStruct.setVariableCostDiscountType(DiscountType.NONE);
					bidStruct.setVariableCostDiscountValue(0.0);
				}

				bidStruct.setUserInput(true);

				String strTime = ref.req.getParameter("bidRequestTime");
				// bidRequestTime is parsed as a long; missing or empty gives 0.
				bidStruct.setBidRequestTime(EPASSQPretty.stringNotEmpty(strTime) ? 
						Long.parseLong(strTime) : 0L);

				// An empty minimum quantity is removed from the bid. Base cost is removed when
				// empty and a one-time cost field is present.
				if(bidStruct.hasAttribute("minCapacity") && bidStruct.getAttribute("minCapacity") == null) {
					bidStruct.removeAttribute("minCapacity");
				}
				if(bidStruct.hasAttribute("baseFixedCost") && bidStruct.getAttribute("baseCost") == null){
					bidStruct.removeAttribute("baseCost"); 
				}

				bidsToSaveMap.put(iID, bidStruct);
				submittedBidMap.put(iID,(RFxBidStruct)bidStruct.clone());
			}
		}
		bean.setSubmittedBidMap(submittedBidMap);
		return bidsToSaveMap;
	}

	/**
	 * 
	 * @param bean
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private Map<Integer, RFxBidStruct> getSupplierBids(final DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		// Cached on the bean after the first call. Forced lots load the supplier's last lot bid,
		// in accept mode trying the query with true before false, and map it and its sub-bids.
		// Other pages load bids per item. Keys are line item ids, so a later bid with the same key
		// replaces an earlier one.
		if (bean.getSupplierBidMap() != null) {
			return bean.getSupplierBidMap();
		}
		final Map<Integer, RFxBidStruct> bidMap = new HashMap<Integer, RFxBidStruct>();
		final Collection<LineItemObject> items = bean.getItems();
		final ArrayList<Integer> itemIds = new ArrayList<Integer>();
		for (final LineItemObject item : items) {
			itemIds.add(Integer.valueOf(item.getObjectId()));
		}
		Collection<RFxBidStruct> bids = Collections.emptyList();
		if (bean.isForcedLot()) {
			RFxBidStruct lotBid = null;
			if (bean.isAcceptMode()) {
				lotBid = BidQuery.getInstance()
						.getMyLastBidForForcedLot(
								bean.getRfx().getId(),
								bean.getRef().sessionService.getOrganizationKey().getId(), bean.getLotId(), true);
			}

			if (lotBid == null) {
				lotBid = BidQuery.getInstance().getMyLastBidForForcedLot(
						bean.getRfx().getId(),
						bean.getRef().sessionService.getOrganizationKey().getId(), bean.getLotId(), false); 
			}

			if (lotBid != null) {
				bids = new ArrayList<RFxBidStruct>();
				bids.add(lotBid);
				bids.addAll((Collection) lotBid.getOptionalAttribute("subBids"));
			}
		} else {
			if (bean.isAcceptMode()) {
	            bids = BidQuery.getInstance().getSupplierBidsForItems(bean.getRfx().getId(),
						bean.getRef().sessionService.getOrganizationKey().getId(), itemIds, true);
			} else {
				bids = BidQuery.getInstance().getSupplierBidsForItems(
						bean.getRfx().getId(),
						bean.getRef().sessionService.getOrganizationKey().getId(),
						itemIds, true, true);
			}
		}
		 
		for (final RFxBidStruct bid : bids) {
			bidMap.put(bid.getLineItemId(), bid);
		}
		bean.setSupplierBidMap(bidMap);
		return bidMap;
	}
	
	/**
	 * 
	 * @param bean
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private Map<Integer, RFxProxyBidStruct> getSupplierProxyBids(DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException
	{
		// Keyed by line item id; a later proxy bid for the same item replaces an earlier one.
		Map<Integer, RFxProxyBidStruct> result = new HashMap<Integer, RFxProxyBidStruct>();
		final Collection<LineItemObject> items = bean.getItems();
		final ArrayList<Integer> itemIds = new ArrayList<Integer>();
		for (final LineItemObject item : items) {
			itemIds.add(Integer.valueOf(item.getObjectId()));
		}
		final Collection<RFxProxyBidStruct> proxyBids = ProxyBidQuery.getInstance().getProxyBidsForSupplier(
				bean.getRef().sessionService.getOrganizationKey().getId(), itemIds);
		 
		for (final RFxProxyBidStruct proxyBid : proxyBids) {
			result.put(proxyBid.getLineItemId(), proxyBid);
		}

		return result;
	}

	/**
	 * 
	 * @param bidMap
	 * @param errorMap 
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private Map<Integer, RFxProxyBidStruct> _createProxyMapFromBidMap(Map bidMap, 
					final DetailBidTheaterBean bean, Map<Integer, Pair> errorMap)
			throws RemoteException, EPASSApplicationException {
		// Moves each bid's "proxy_" fields into a proxy struct, removing them from the bid. Only
		// bids with a floor price yield a proxy. Status is ACTIVE when proxy_status is "1" and
		// DISABLED otherwise; a request value of "0" forces DISABLED.
		final Map<Integer, RFxProxyBidStruct> result = new HashMap<Integer, RFxProxyBidStruct>();
		boolean statusActiveFound = false;
		// The active flag is reset per bid, so one item's status never carries over to the next.
		for (Object obj : bidMap.values()) {
			final BidStruct bid = (BidStruct) obj;
			statusActiveFound = false;
			final List<String> proxyAttrs = bid.getAttributeNamesPrefixedWith("proxy_");
			
			final RFxProxyBidStruct proxyStruct = new RFxProxyBidStruct();
			for (String attr :proxyAttrs) {
				final String value = (String)bid.getAttribute(attr);
				if (attr.equals("proxy_status") && "1".equals(value)) {
					statusActiveFound = true;
				}
				bid.removeAttribute(attr);
				// Drops the six-character "proxy_" prefix; for example "proxy_floorPrice" becomes
				// "floorPrice".
				attr = attr.substring(6);
				if ("floorPrice".equals(attr)) {
					// A negative floor records an error for the item and sets no floor, so that
					// item yields no proxy.
					if (!StringUtility.isEmpty(value) 
							&& I18NFormats.toDouble(value, bean.getRef().getLocale()).doubleValue() < 0) {
						Exception ex = new EPASSApplicationException("epass.bid.proxy.error.floor_below_zero", null,
                                null);
						Pair errorPair = new Pair(null, ex);
						errorMap.put(bid.getLineItemId(), errorPair);
						continue;
					}

					final Double floorPrice = _calculateFloorPrice(bid, value, bean);
					proxyStruct.setFloorPrice(floorPrice);
				}else if ("id".equals(attr)) {
					proxyStruct.setId(Integer.parseInt(value));
				} else {
					proxyStruct.setAttribute(attr, value);
				}
			}
			if (proxyStruct.getFloorPrice()!= null) {
				proxyStruct.setBidderId(bid.getBidderId());
				proxyStruct.setAuctionId(bid.getAuction());
				proxyStruct.setOrganizationId(bid.getOrganizationId());
				proxyStruct.setLineItemId(bid.getLineItemId());

				if (statusActiveFound) {
					proxyStruct.setStatus(ProxyBidStatus.ACTIVE);
				} else {
					proxyStruct.setStatus(ProxyBidStatus.DISABLED);
				}
				// The request field is read directly, so a posted "0" overrides a "1" seen in the
				// bid's attributes.
				if(bean.getRef().getReq().getParameter("_"+bid.getLineItemId()+"_proxy_status") !=null) {
					String status = bean.getRef().getReq().getParameter("_"+bid.getLineItemId()+"_proxy_status");
					if(status.equals("0") ) {
						proxyStruct.setStatus(ProxyBidStatus.DISABLED);
					}
				}
				
				
				result.put(bid.getLineItemId(), proxyStruct);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param bid
	 * @param value
	 * @return
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	private Double _calculateFloorPrice(final BidStruct bid, final String value,
			final DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		// Turns the posted floor back into a price. Percentage discount items use base cost × (100
		// − value) / 100, amount discounts use base cost − value, and others use the value itself.
		// Example: base 200 with 25 percent gives 150, and amount 50 also gives 150. Null for an
		// unknown item or empty value.
		final Integer lineItemId = bid.getLineItemId();
		final LineItemObject item = _getItemsMap(bean).get(lineItemId);
		Double floorPrice = null;
		if (item != null && !StringUtility.isEmpty(value)) {
			final Double proxyValue = I18NFormats.toDouble(value, bean.getRef().getLocale());
			final Integer minBidChangeType = item.getStruct().getEffectiveMinChangeType(); 
			if (item.getStruct().isDiscountBiddingEnabled()) {
				if (MinBidChangeType.PERCENT.equals(minBidChangeType)) {	
                    Double tmp = Utility.substract(100.0, proxyValue) / 100.0;
                    floorPrice = bid.getBaseCost() * tmp;
				} else if (MinBidChangeType.AMOUNT.equals(minBidChangeType)){
					floorPrice = Utility.substract(bid.getBaseCost(), proxyValue);
				}
			} else {
				floorPrice = proxyValue;
			}			
		}
		return floorPrice;
	}
	
	private void _fillForcedLotItemIds(List<Integer> itemIds) throws RemoteException, EPASSApplicationException {
        // The set drops duplicates, and the rebuilt list follows set order rather than posted
        // order. Example: [5], with 5 in a forced lot holding items 5 and 6, becomes 5 and 6.
        final Set<Integer> itemIdSet = new HashSet<Integer> (itemIds);
		for(Integer itemId : itemIds) {
			RFxLotStruct lot = LotQuery.getInstance().findLotStructByItemId(itemId);
            if (lot.isForcedLot()) {
				Collection<RFxItemStruct> items = LineItemQuery.getInstance().findItemStructsFromRequisition(lot.getId());
				for(RFxItemStruct item : items) {
					itemIdSet.add(item.getId());
				}
			}
		}
		itemIds.clear();
		itemIds.addAll(itemIdSet);
	}
	
	/**
	 * 
	 * @param attr
	 * @return
	 */
	private boolean isUsedInFormula(final EPASSAttributeDefStruct attr) {
		attr.isUsed();
		return true;
	}
	
	/**
	 * 
	 * @param bean
	 */
	public void createFormulasCalculationJS(DetailBidTheaterBean bean) 
			throws EPASSApplicationException, RemoteException {
		// For each item, orders the item's formulas by dependency and writes one guarded block per
		// formula that runs only when the field exists and itemId matches. Example for item 42 and
		// formula "total": a test on frm._42_total and itemId == 42, the selector's
		// updateGlobalCurrency call, then the formula function.
		StringBuffer sb = new StringBuffer();
		Map<Integer, Map<String, EPASSAttributeDefStruct>> itemFormulaNamesMap = bean
				.getItemFormulaNamesMap();		

		final List<LineItemObject> items = bean.getItems();
		for (LineItemObject item : items) {
			Integer itemId = item.getObjectId();
			Map<String, EPASSAttributeDefStruct> formulaNameAttributeMap = 
				itemFormulaNamesMap.get(itemId);
			List<EPASSAttributeDefStruct> formulasAppliedToItem = new ArrayList<EPASSAttributeDefStruct>();

			for (EPASSAttributeDefStruct formula : formulaNameAttributeMap.values()) {
				// Formulas overridden for this item are left out.
				if(_isApplyToItem(formula,item.getStruct())) {	
					formulasAppliedToItem.add(formula);
				}
			}
			FormulaDependencies fd = new FormulaDependencies(formulasAppliedToItem);
			String[] formulaNames = fd.getSortedFormulaNames();
			if(formulaNames != null) {
				for (String formulaName : formulaNames) {
					String fName = "_" +itemId+"_"+formulaName;
					sb.append("if ( typeof  frm.").append(fName)
							.append(" != 'undefined' ")
							.append("").append("&& itemId == ").append(itemId)
							.append("){\n ");
					
					if (item.getStruct().getAttribute(CURRENCY_SELECTOR) !=null)	 {	
					sb.append(((EPASSMultiCurrencyCodeControl)item.getStruct().getAttribute(CURRENCY_SELECTOR))
						.getJSObjectName() + "." + "updateGlobalCurrency" + "()" + ";" + "\n");
                    }
                    sb.append(EPASSFormulaControl.getFormulaFunctionName(fName)).append("}\n");

				}
			}
		}
		bean.setFormulaCalculationJS(sb.toString());
	}
	
	/**
	 * 
	 * @param bean
	 */
	public void createMessageFormulasCalculationJS(DetailBidTheaterBean bean) 
			throws EPASSApplicationException, RemoteException {
		// Writes a JavaScript array "messages" with one object per message formula: id, text with
		// the "_iTeM_" placeholder, type and linked item ids. Item overrides are folded into their
		// base message as extra "ftext_<itemId>" entries; an override without a base message gets
		// its own object.
		StringBuffer sb = new StringBuffer();
		Map<String,EPASSAttributeDefStruct> messageFormulasMap = bean.getMessageFormulasMap();
		List<EPASSAttributeDefStruct> rfqLevelMessages = new ArrayList<EPASSAttributeDefStruct>();
		
		// this little bit of code handles if one message has more than one item
		// separate the messages by the fact that if it is overridden it is in the overriddenlist
		// this will be the List of messages
		Set<String> messageKeys = messageFormulasMap.keySet();
		Iterator<String> itr = messageKeys.iterator();
		while(itr.hasNext()) {
			EPASSAttributeDefStruct message = messageFormulasMap.get(itr.next());
			if(message.getAttribute(OVERRIDDEN) != null) {
				EPASSAttributeDefStruct rfqLevelMessage = messageFormulasMap.get(message.getCode());
				if(rfqLevelMessage != null) {
					List<EPASSAttributeDefStruct> overriddenList = (List<EPASSAttributeDefStruct>)rfqLevelMessage.getAttribute("OVERRIDDENLIST");
					if(overriddenList == null) {
						overriddenList = new ArrayList<EPASSAttributeDefStruct>();
						rfqLevelMessage.setAttribute("OVERRIDDENLIST", overriddenList);
					}
					overriddenList.add(message);
				} else {
					rfqLevelMessages.add(message);
				}
			} else {
				rfqLevelMessages.add(message);
			}
		}
		EPASSAttributeDefStruct[] messageFormulas = rfqLevelMessages.toArray(new EPASSAttributeDefStruct[0]);
		
        
		sb.append("var messages = [");
		for(int i =0 ;i<messageFormulas.length;i++) {
			EPASSAttributeDefStruct messageFormula = messageFormulas[i];
			String linkedItemIds = "null";
			// Item-scope messages that are not overridden list their linked item ids as quoted
			// strings, for example ['3','4']; all others use null.
			if (messageFormula.isItemScope() && !messageFormula.isFormulaOverridden())
			{
				StringBuilder sbLinked = new StringBuilder("[");
				ItemStruct []linkedItems = EPASSUiAttributeDefServices.getItemsLinkedToBidAttribute(bean.getRef(), messageFormula.getId());
				if ( linkedItems != null )
				{
					for (int k = 0; k <linkedItems.length; k++)
					{
						sbLinked.append("'").append(linkedItems[k].getId()).append("'");
						if (k < linkedItems.length - 1)
							sbLinked.append(",");
					}
				}
				sbLinked.append("]");
				linkedItemIds = sbLinked.toString();
			}
			
			String messageFormulaText = FormulaUiHelper.processFormula(
				bean.getRef(), messageFormula, "_iTeM_");

			sb.append("{")
				.append(  "  id : '").append(messageFormula.getId()).append("',")
				.append(  "  ftext : '").append(messageFormulaText).append("',");
			
			List<EPASSAttributeDefStruct> overriddenList = (List<EPASSAttributeDefStruct>)messageFormula.getAttribute("OVERRIDDENLIST");
			if(overriddenList != null) {
				Iterator<EPASSAttributeDefStruct> itr1 = overriddenList.iterator();
				while(itr1.hasNext()) {
					EPASSAttributeDefStruct overriddenMessage = itr1.next();
					Object overridingItemId = overriddenMessage.getAttribute(OVERRIDDEN);
					String overriddenMessageText = FormulaUiHelper.processFormula(
						bean.getRef(), overriddenMessage, "_iTeM_");
					sb.append("  ftext_").append(overridingItemId.toString()).append(" : '")
						.append(overriddenMessageText).append("',");
				}
			}	
			
			sb.append(  "  ftype : '").append(messageFormula.getSubDataType()).append("',")
				.append(  "  flinked : ").append(linkedItemIds).append("")
				.append("}");
			// Commas go between objects but not after the last one.
			if(i<messageFormulas.length-1){
				sb.append(",");
			}
		}
		sb.append("]\n");
		bean.setMessageFormulasJS(sb.toString());
	}

	
	/**
	 * 
	 * @param attr
	 * @param currentRow
	 * @return
	 */
	
	private boolean _isApplyToItem(EPASSAttributeDefStruct attr,ItemStruct currentRow) {
		// A formula applies unless its OVERRIDDEN text contains "_<itemId>_".
		boolean result = true;
		String overriddenIds = attr.getAttribute(OVERRIDDEN) != null ? 
				(String) attr.getAttribute(OVERRIDDEN) : "";
		if ( overriddenIds.indexOf( "_"+currentRow.getId().toString() + "_" ) > -1 )
			result = false;
		return result;	
	}

	/**
	 * Checks whether proxy bidding is available for the current items
	 * 
	 * @param bean
	 * @return
	 */
	private boolean isProxyEnabled(DetailBidTheaterBean bean) throws EPASSApplicationException, RemoteException {
		// Proxy bidding shows only when the event enables it, the session is not overridden, and
		// some item is still open.
		boolean result = false;
		//  Do not enable proxies for the entire session if the user is performing preview mode for another supplier.
		if (((RFxStruct)bean.getRfx().getStruct()).isProxyBidEnabled() && !Boolean.TRUE.equals(bean.getRef().getAttribute("SessionOverride"))) {
			//  Do not allow proxying if all items are closed.
			boolean allItemsClosed = isAllItemsClosed(bean);
			result = !allItemsClosed;
		}
		return result;
	}

	private boolean isAllItemsClosed(DetailBidTheaterBean bean) throws RemoteException, EPASSApplicationException {
		// An empty item list counts as all closed, which also turns proxies off.
		boolean allItemsClosed = true;
		final List<LineItemObject> items = bean.getItems();
		for (LineItemObject item : items) {
			if (!item.isClosed()) {
				allItemsClosed = false;
			}
		}
		return allItemsClosed;
	}
	
	/**
	 * Creates Javascript exchange rate map for currency conversion
	 * @return
	 */
	public static String createJSExchangeRateCurrencyMap(DetailBidTheaterBean bean) 
	{
		// Needs the currency converter, which beforeProcessAction sets only for multi-currency
		// events. Each available currency writes one entry, for example exchangeRateMap['EUR'] =
		// 1.1;.
		final RFxMultiCurrencyConverter currencyConverter = bean.getCurrencyConverter();
		final StringBuilder sb = new StringBuilder("var exchangeRateMap = new Array();\n"); 
		for (String currencyCode : currencyConverter.getAvailableCurrencies()) {
			sb.append("exchangeRateMap['").append(currencyCode).append("'] = ")
				.append(currencyConverter.getExchangeRateToPrimary(currencyCode))
				.append(";");
		}
		return sb.toString();
	}


}
