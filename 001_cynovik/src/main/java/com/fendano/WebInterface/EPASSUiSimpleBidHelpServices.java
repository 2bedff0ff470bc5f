package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.DiscountType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSMultiCurrencyControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.rfxkernel.service.model.kernel.exception.AuctionBusinessRulesException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Services helping to process bid and item data
 * 
 */
public class EPASSUiSimpleBidHelpServices {

    ////////////////////////////////////////////////////////////////////////////
    // Constant definition
    ////////////////////////////////////////////////////////////////    

    /**
     * Field name for number of bids (or rows) available on the page
     */
    public static final String NUMBER_OF_BIDS = "numberOfBids";

    /**
     * Tag for delivery date validation.
     */
    public static final String fieldNameDELIVERYDATE = EPASSFieldName.addPrefix("deliveryDate");

    /**
     * Tag, used for accessing the lead days data.
     */
    public static final String fieldNameLEADDAYS = EPASSFieldName.addPrefix("leadDays");

    /**
     * Flag used for displaying an "Saved successfully" message.
     */
    public static final String SAVE_MESSAGE = "_SAVE_MESSAGE_";

    /*
     * Hidden field to keep view mode - hidden or expanded
     */
    public static final String ITEM_VIEW_MODE = "_ITEM_VIEW_MODE";
    
    ///////////////////////////////////////////////////////////////////////////
    // Public data
    ////////////////////////////////////////////////////////////        

    /**
     * The different name of the field that is common for the entire application.
     */
    public String fieldNameID = EPASSFieldName.addPrefix("id");
    public String fieldNameLINEITEMID = EPASSFieldName.addPrefix("lineItemId");
    public String fieldNameCURRENCYCODE = EPASSFieldName.addPrefix("currencyCode");

    /**
	 * Value of the item view mode - hidden. Internal item view mode used by the Simple Bid Page.
	 */
	public static final String ITEM_VIEW_MODE_HIDDEN = "0";
	
	/**
	 * Indicate that the item is displayed in full view (expanded).  Internal item view mode used by the Simple Bid Page.
	 */
	public static final String ITEM_VIEW_MODE_EXPANDED = "1";
	
	/**
	 * matches() requires the whole string to consist of digits.
	 */
	private Pattern validItemViewModePattern = Pattern.compile("[0-9]+");	
    ////////////////////////////////////////////////////////////////////////////
    // Constructors definition
    ////////////////////////////////////////////////////////////////////////////

    public EPASSUiSimpleBidHelpServices(EPASSReferences ref) {
        if(ref == null) {
            throw new EPassUIException("Reference object cannot be null");
        }
        _ref = ref;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Public methods definition
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Initialize the UISimpleBid object based on the information held by the references objects
     */
    public void init() throws
        EPASSApplicationException,
        RemoteException {

        // Re-checked because init relies on _ref for every request lookup.
        if(_ref == null) {
            throw new EPassUIException("Reference object cannot be null");
        }

        // Number of bids currently on the page, as posted by the form
        String tmpStr = _ref.req.getParameter(NUMBER_OF_BIDS);
        if(!StringUtility.isEmpty(tmpStr)) {
            _currentNumberOfBids = new Integer(tmpStr);
        }

        tmpStr = _ref.req.getParameter(SAVE_MESSAGE);
        if(!StringUtility.isEmpty(tmpStr)) {
            _message = _ref.convertLiteral("form.detailVolumeBid.message.saved_successfuly");
        }

        boolean disableCostAdder = false;
        String disableCostAdderStr = _ref.req.getParameter("disableCostAdder");
        // Only the exact, case-sensitive string "true" disables cost adders.
        if (disableCostAdderStr != null && disableCostAdderStr.equals("true")) {
        	disableCostAdder = true;
        }
        // Any non-empty value marks the page as opened from a message link, which turns cost adder
        // editing off.
        boolean isFromMessageLink = !StringUtility.isEmpty(_ref.req
				.getParameter("_param_from_msg"));
        
        // The order matters. The item id may come from the bid loaded here, and getAuctionInfo
        // takes the auction from the item, so bid, item and auction must load in this sequence.
        getBidInfo();
        getItemInfo();
        getAuctionInfo();

        // isBiddingSide reads _auction, so this block must run after getAuctionInfo.
        if(_item != null) {
        	if(!isBiddingSide() && _bCostAdderAllowed) {
	            _bCostAdderIsDisplayed = true;
	            
	            //cost adders are enabled for simple bids only when RFQ status is not AWARDED or CANCELED,
	            //because when bids are awarded or bidding session is canceled, no cost adders should be allowed.
	            _bCostAdderIsEnabled =( !EPASSUiRFQServices.isRfqStatus(_auction.getKey(),_ref,AuctionStatus.AWARDED))&& 
	            					  (!EPASSUiRFQServices.isRfqStatus(_auction.getKey(),_ref,AuctionStatus.CANCELED))&&
	            					  	!isFromMessageLink && !disableCostAdder;
	            					
        	}

            Date objDD = _item.getDueDate();
            Object objLD = _item.getLeadDays();

            // The date policy is in force when the item has a due date or lead days. When both are
            // set, the delivery date wins, because _bUseDeliveryDate depends on the due date
            // alone.
            _bEnforceDatePolicy = (null != objDD) || (null != objLD);
            _bUseDeliveryDate = (objDD != null);
        }

        // The update check runs only for an existing bid when cost adder editing is off. It uses
        // _bCostAdderIsEnabled, so it must follow the block above.
        if(_currBid != null && !_bCostAdderIsEnabled) {
            BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
            _bCanUpdateBid =
                biddingBusinessRules.canUpdateBid(_ref.sessionService, _currBid, false)
                && !EPASSUiRFQServices.isRfqStatus(_auction.getKey(),_ref,AuctionStatus.AWARDED) 
                &&(!EPASSUiRFQServices.isRfqStatus(_auction.getKey(),_ref,AuctionStatus.CANCELED));

            if(!_bCanUpdateBid) {
                // A bid that can no longer be updated switches the action to 1 and forces the
                // whole page read-only.
                _ref.setAction("1");
                _ref.setReadOnly(true);
            }
        }

        // Runs last so that it reads the bid as resolved by the steps above.
        loadFieldValues();
    }



	/**
	 * If single valid bid per item transaction policy is on, there should be
	 * only one bid definition for each item. Therefore any changes to the bid should 
	 * be done to the latest valid bid (because all others have been canceled). 
	 * 
     * @throws EPASSApplicationException
     */
    private void loadLatestItemBidIfSingleValidBidPolicyOn() throws EPASSApplicationException {

    	boolean allowSingleValidBidPerItem = _auction.isAllowSingleValidBidPerItem();
    	
		// Applies only when no bid was loaded from cur_id, the policy is on and the action is 2.
		if( _currBid == null && allowSingleValidBidPerItem && (_ref.getAction().intValue() == 2)){    
	 
	        _currBid = AuctionDataHelper.findLatestSimpleBidForItem(_auction.getId(),
	        										_itemId,
	            									_ref.sessionService.getOrganizationKey().getID());
	        
	        // show error message when no latest bid could be found
	        if(_currBid == null){
	        	// The error is recorded but not thrown. _currBid stays null and the edit carries
	        	// on with no bid.
	        	EPASSApplicationException e = 
	            new AuctionBusinessRulesException("err.if.bid.template.rfx.updatecancelledbid");
	            _ref.setErrorMessage(e);
	        }
		}
	}

    public BusinessUserStruct getBidderUser() throws EPASSApplicationException, RemoteException{
    	// The user is the one in the session's data context, not the bid's bidder.
    	BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(_ref.userDataContext.getUserId());
		return ServiceManager.getOrganizationService().getBusinessUser(_ref.sessionService, userKey);
    }
    
    /**
     * This performs the save of the bid from the form data.
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public void doSaveAction() 
    throws EPASSApplicationException, RemoteException {

    	// Captured before _currBid is replaced below, because after that line the field is never
    	// null. It records whether this save creates a bid rather than editing one.
    	boolean tmpNewBidSaved = (_currBid == null);

        // we need to convert the data in the form to a BidStruct
        _currBid = new BidStruct();

        RequestUtility.convertToStruct(
            StructSchemaManager.getSchema(BidStruct.class),
            _ref.req,
            _currBid,
            _ref.getLocale(),
            _ref.getTimeZone());

        if(_currBid != null) {
        	String strTime = _ref.req.getParameter("bidRequestTime"); 
        	// An empty or missing bidRequestTime is stored as 0. A non-numeric value makes
        	// Long.parseLong throw NumberFormatException, and this line sits outside the try
        	// block, so the exception leaves doSaveAction.
        	_currBid.setBidRequestTime(EPASSQPretty.stringNotEmpty(strTime) ? Long.parseLong(strTime) : 0);
            try {
                BidKeyImpl bidKey = null;
                // The cost adder path updates on behalf of the host. It sets neither _bNewBidSaved
                // nor _bNotifyOfUpdate; only a successful saveBid sets them.
                if(_bCostAdderIsEnabled){
                    updateByHost();
                } else {
                	saveBid();
                	_bNewBidSaved = tmpNewBidSaved;
                	_bNotifyOfUpdate = true;
                }
            } catch(EPASSBiddingRuleException bidRuleError) {
                // For now we simply display the message at the top. We _could_ be smarter
                // and decode the error so that we can better signal the problem with one of the fields
                _ref.setErrorMessage(bidRuleError);
                _isError = true;
            } catch(EPASSApplicationException e) {
                _isError = true;
                // A missing terms-and-conditions acceptance is not shown as an error message. It
                // sets _bSendTnC so the page can send the terms instead, but _isError is still
                // true.
                if (e.getEPASSMessage().getMessageCode().equals("err.BiddingService.not_accepted_terms_and_conditions")) {
                	_bSendTnC = true;
                }else{
                	_ref.setErrorMessage(e);
                }                    
            }
        }
    }

    /**
     * Perform the edit action to load the bid.
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public void doEditAction()
    throws
        RemoteException,
        EPASSApplicationException {

    	//If single valid bid per item policy is on, the latest bid is loaded
    	loadLatestItemBidIfSingleValidBidPolicyOn();
    	
    	// Bids that are part of a volume bid open read-only, and the request values are then not
    	// copied into them.
    	boolean isReadOnlyTriggered = _currBid != null && EPASSUiBiddingServices.isPartOfVolume(_ref, _currBid);

        _ref.setReadOnly( isReadOnlyTriggered );

        if (!isReadOnlyTriggered)
        {
          RequestUtility.convertToStruct(
              StructSchemaManager.getSchema( BidStruct.class ),
              _ref.req,
              _currBid,
              _ref.getLocale(),
              _ref.getTimeZone() );
        }
        
        
    }
    
    /**
     * Cancel bid
     * 
     * @throws EPASSApplicationException If an unexpected error occurs.
     */
    public void cancelBid() throws EPASSApplicationException, RemoteException {
        // Needs both _currBid and _item to be loaded. The bid is cancelled only if the delete rule
        // allows it.
        BidKeyImpl bidForCancellation = _currBid.getKey();
        if(EPASSUiBiddingServices.canDeleteBid(_ref, bidForCancellation)) {
            EPASSUiBiddingServices.cancelBid(_ref, bidForCancellation, _auction, _item.getId());
            _bNotifyOfUpdate = true;
        }
    }

    /**
     * Set up the form at the current view action (VIEW / EDIT). This involves
     * filling out the form with the fields defined for a EPASS bid and the fields defined as
     * UDAs.
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {
        EPASSInputControl ic = null;

        // The form itself stays writable. Read-only state is applied per field by the IBA rules.
        form.setReadOnly(false);

        // Displays supplier Organization name and user name if required
        addSellerOrg(form);

        // Must run before addIBAFields, which reads _selectedCurrencyCode and _lastBid for
        // defaults and currency conversion.
        addCurrencySupport(form);
        
        addIBAFields(form);

        addAttachmentField(form);

        form.addHidden("jspAction", "4");

        // Round-trips the bid count through the form so that the next init reads it back.
        form.addHidden(NUMBER_OF_BIDS, _currentNumberOfBids.toString());

        form.addHidden(fieldNameLINEITEMID, _itemId);

        // The id is posted under both names. cur_id is the one getBidInfo reads on the next
        // request.
        if(_currBid != null && _currBid.getId() != null) {
            form.addHidden(fieldNameID, _currBid.getId().toString());
            form.addHidden("cur_id", _currBid.getId().toString());
        }
    }

    /**
     * This will make sure that we are loading any field values that are
     * needed from the current bid.
     */
    public void loadFieldValues() {
        if(_currBid != null) {
            _fieldValueCURRENCYCODE = _currBid.getCurrencyCode();
        }
    }

    /**
     * This returns a list of item IDs that should be updated because of the changes
     * to the current item.
     *
     * @return String The list of text encoded IDs of items to be updated.
     */
    public String getItemIDsForUpdate() {
        // Yields the item id, a bar, then the parent item if there is one. For example, "42|17",
        // or "42|" with no parent.
        StringBuffer res = new StringBuffer(_item.getId().toString());
        res.append("|");
        if(_item.getParentItem() != null) {
            res.append(_item.getParentItem());
        }
        return res.toString();
    }

    public boolean isPageInFrame() {
        // Only the presence of frame_based matters. Any value, even an empty one, counts.
        return _ref.req.getParameter("frame_based") != null;
    }
    /**
     * This sets the flag for displaying the Supplier organization and user
     * creating the bid (if it exists)
     */
    public void setShowSellerOrg(boolean showSellerOrg) {
        _bShowSupplierOrg = showSellerOrg;
    }

    /**
     * This returns the value of the flag for displaying the Organization and
     * User for the supplier providing the bid.
     */
    public boolean isShowSellerOrg() {
        return _bShowSupplierOrg;
    }
    
    /**
     * This determines whether to send Terms and Condition to supplier.
     */
    public boolean isSendTnC() {
        return _bSendTnC;
    }
    
    /**
     * This determines whether we've just saved a new bid for if this is an edit
     */
    public boolean isNewBidSaved() {
        return _bNewBidSaved;
    }

    public boolean isUpdateItemBidIndicatorIcon() {
        // False while no item is loaded, whatever the flag says.
        return (_bUpdateItemBidIndicatorIcon && _item != null);
    }

    /**
     * Returns whether the cost adder information is enabled, i.e. displayed AND
     * changeable
     * @return boolean whether the cost adder is enabled for display and input
     */
    public boolean isCostAdderEnabled() {
        return _bCostAdderIsEnabled;
    }

    /**
     * This simply connotes whether the cost adder policy has been turned on
     * for the current RFQ.
     * @return boolean Whether the cost adder policy is enabled for this RFQ.
     */
    public boolean isCostAdderIsDisplayed() {
        return _bCostAdderIsDisplayed;
    }

    /**
     * This simply connotes whether the cost adder should be displayed and if
     * it is a changeable value
     * @return boolean Whether the cost adder is enabled (changeable)
     */
    public boolean isCostAdderIsEnabled() {
        return _bCostAdderIsEnabled;
    }

    /**
     * This should indicate whether the delivery date policy value is in force. This
     * would be useful for various special cases when it is hard to determine whether
     * a date policy has been invoked.
     * @return whether the delivery/lead days policy is in force.
     */
    public boolean isEnforceDatePolicy() {
        return _bEnforceDatePolicy;
    }

    /**
     * This should state if the item under consideration is using a delivery date
     * rather than a lead days value.
     */
    public boolean isUseDeliveryDate() {
        return _bUseDeliveryDate;
    }

    /**
     * This returns a flag that designates whether you should alert the home
     * that the header should be updated. This happens when the bid is saved
     */
    public boolean isNotifyOfUpdate() {
        return _bNotifyOfUpdate;
    }

    /**
     * This returns true if
     * 1) the given item has Buyer IBAs and
     * 2) those IBAs are visible for Buyers
     */
    public boolean isBuyerFields() {
        // True for the first bid attribute that is exposed to buyers but not to suppliers.
        boolean res = false;
        if(_bidUDAArray != null) {
            for(int i = 0; i < _bidUDAArray.length; i++) {
                 Integer supplierVisibility = AttributeDefHelper.isUDAVisible(true, _bidUDAArray[i]);
                 Integer buyerVisibility = AttributeDefHelper.isUDAVisible(false, _bidUDAArray[i]);
                 if( !supplierVisibility.equals(AttributeDefVisibility.EXPOSED)
                     &&  buyerVisibility.equals(AttributeDefVisibility.EXPOSED) ) {
                     res = true;
                     break;
                 }

             }
        }
        return res;
     }

    /**
     * This is to determine whether the current user is on the bidding side for an RFQ. This
     * is important as we configure our queries because it affects how we construct user
     * access at the lower levels.
     * @return boolean Whether the current user is on the bidding side.
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public boolean isBiddingSide() throws EPASSApplicationException, RemoteException{
        return EPASSUiRFQServices.isUser_A_Bidder(_ref, _auction.getKey());
    }

    public boolean isPartOfBundle() throws EPASSApplicationException, RemoteException {
        return (_currBid != null)
               && (_currBid.getId() != null)
               && EPASSUiBiddingServices.isPartOfBundle(_ref, _currBid);
    }

    public boolean isError() {
        return _isError;
    }

    public BidStruct getCurrentBid() {
        return _currBid;
    }

    public ItemStruct getCurrentItem() {
        return _item;
    }

    public AuctionStruct getRfq() {
        return _auction;
    }

    /**
     * Retrieve any message that needs to be displayed by the UI once it is
     * rendered.
     */
    public String getMessage() {
        return _message;
    }

    /**
     * Returns the number of decimal places required for display.
     * @return number of decimal places
     */
    public int getDecimalPlaces() {
        // Falls back to 2 places when the auction or its setting is absent.
        int res = 2;
        if(_auction != null && _auction.getDecimalPlaces() != null) {
            res = _auction.getDecimalPlaces().intValue();
        }
        return res;
    }

    public boolean isOTCHidden() {
        return isOTCHidden;
    }

    /**
     * This returns the current number of bids on this item. This is useful to
     * the JSP in determining whether we need to tell the home (server side) to
     * apply a bid indicator to the relevant item.
     */
    public int getCurrentNumberOfBidsForItem() {
        // A missing count reads as 0.
        return (_currentNumberOfBids == null) ? 0 : _currentNumberOfBids.intValue();
    }
    
    ////////////////////////////////////////////////////////////////////////////
    // Protected data members
    ////////////////////////////////////////////////////////////////////////////

    protected final static EPASSConfig _epass_config = EPASSConfig.getInstance();
    /**
     * Cost adders are allowed only when the configuration says "always" or "optional". A missing
     * or other value disables them.
     */
    protected final boolean _bCostAdderAllowed = "always".equals(_epass_config.getStringParameter("customization.enableCostAdders")) 
    							|| "optional".equals(_epass_config.getStringParameter("customization.enableCostAdders"));
    protected boolean isOTCHidden = false;

    /**
     * Starts at 0 so that setupForm can post a count even when none was sent.
     */
    protected Integer _currentNumberOfBids = new Integer(0);

    protected String _sCurId = null;

    protected Integer _itemId = null;

    protected BidStruct _currBid = null;
    
    /**
     * Latest bid of bidder. Only useful for new transaction when some bidder invites other bidder which have already participated in RfQ
     */
    protected BidStruct _lastBid = null;
    
    protected ItemStruct _item = null;

    protected AuctionStruct _auction = null;

    protected EPASSReferences _ref = null;

    protected String _message = null;

    protected boolean _isError = false;

    protected EPASSAttributeDefStruct[] _bidUDAArray = null;

    protected String _fieldValueCURRENCYCODE = null;

    protected boolean _bCostAdderIsDisplayed = false;
    protected boolean _bCostAdderIsEnabled = false;
    protected boolean _bUseDeliveryDate = false;
    protected boolean _bEnforceDatePolicy = false;

    protected boolean _bCanUpdateBid = false;

	protected boolean _bNewBidSaved = false;

    protected boolean _bNotifyOfUpdate = false;
    
    protected boolean _bSendTnC = false;
    
    protected boolean _bShowSupplierOrg = false;
    
    protected boolean _bUpdateItemBidIndicatorIcon = false;
    
    protected BusinessUserStruct _bidderUserStruct = null;

    ///////////////////////////////////////////////////////
    // Protected methods definition
    /////////////////////////////////////////////

    /**
     * Load the information about the bid; if there is a bid ID, then retrieve it
     * from the bid service.
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    protected void getBidInfo()
        throws EPASSApplicationException,
            RemoteException {
	
    	_sCurId = _ref.req.getParameter("cur_id");
        // For action 4 no stored bid is fetched, even when cur_id is present, so _currBid stays
        // null here. A non-numeric cur_id throws NumberFormatException.
        if(!StringUtility.isEmpty(_sCurId) && _ref.getAction().intValue() != 4) {

            _currBid = 
            	_ref.serviceRef.getBiddingService(_ref).getBid(_ref.sessionService, new BidKeyImpl(new Integer(_sCurId)));
            
            // Later code works on the result of makeCopy rather than on the object the bidding
            // service returned.
            _currBid = (BidStruct) WrapperObjectStruct.makeCopy(_currBid);
        }
    }

    /**
     * Load the item information. If there is an item based ID passed in through the query params,
     * this will initialize the context. Then take the item ID from there or from the bid (if one
     * exists).
     *
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected void getItemInfo()
        throws EPASSApplicationException,
            RemoteException {
        String tmpStr = null;

        // Item id precedence: the _it_id parameter from a list button, then the bid's line item,
        // then the posted lineItemId field, then the id already held in the user context. Ids
        // taken from the request are stored back into the context. Non-numeric values throw
        // NumberFormatException.
        if(EPASSUiRFQServices.isPageCalledFromListButton(_ref)) {
             _itemId = new Integer(_ref.req.getParameter("_it_id"));
            _ref.userDataContext.setRfqItemId(_itemId);
        }
        else if(_currBid != null) {
            _itemId = _currBid.getLineItemId();
        }
        if(_itemId == null) {
            tmpStr = _ref.req.getParameter(fieldNameLINEITEMID);
            if(!StringUtility.isEmpty(tmpStr)) {
                _itemId = new Integer(tmpStr);
                _ref.userDataContext.setRfqItemId(_itemId);
            }
        }
        if(_itemId == null) {
            _itemId = _ref.userDataContext.getRfqItemId();
        }
        _item = _ref.serviceRef.getAuctionDataService(_ref).getItem(_ref.sessionService, new ItemKeyImpl(_itemId));
    }

    protected void getAuctionInfo()
        throws
            EPASSApplicationException,
            RemoteException {
        AuctionKeyImpl auctionKey = null;
        if(_item != null) {
            auctionKey = new AuctionKeyImpl(_item.getAuctionId());
            _auction = _ref.serviceRef.getAuctionDataService(_ref).getAuction(_ref.sessionService, auctionKey);
        }
        else { // load from context
            auctionKey = new AuctionKeyImpl(_ref.userDataContext.getRfqId());
            _auction = _ref.serviceRef.getAuctionDataService(_ref).getAuction(_ref.sessionService, auctionKey);
        }
    }

    /**
     * Alternative save operation for the cost adder policy, updating the bid
     * on behalf of the host.
     *
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private void updateByHost()
        throws EPASSApplicationException,
            RemoteException {

        // Empty cost fields are defaulted before the host update. For example, if base and fixed
        // cost are both null, both become 0.0. If base is 12.5 and fixed is null, fixed becomes
        // 12.5.
        if(_currBid.getAuction() == null) {
            _currBid.setAuction(_item.getAuctionId());
        }

        if(_currBid.getBaseFixedCost() == null) {
        	_currBid.setBaseFixedCost(0.0);
        }
        
        if(_currBid.getFixedCost() == null) {
        	_currBid.setFixedCost(_currBid.getBaseFixedCost());
        }
        
        _currBid = EPASSUiBiddingServices.updateBidByHost(_ref, _currBid);
    }

    /**
     * Fills what the form of a single bid leaves empty before it is saved: the costs, the minimum
     * capacity (the default the auction and item give), the session's organization and the bid
     * type.
     */
    public static void completeSingleBid(EPASSReferences ref, BidStruct bid, AuctionStruct auction, ItemStruct item) {
        //to prevent null value obtained from the JSP-embedded JavaScript, when
        //no values has been set for the field.
        if(bid.getBaseFixedCost() == null){
        	bid.setBaseFixedCost( new Double(0));
        }
    
        if(bid.getFixedCost() == null){
        	bid.setFixedCost(bid.getBaseFixedCost());
        }
    
        if(bid.getBaseVariableCost() == null){
        	bid.setBaseVariableCost( new Double(0));
        }
    
        if(bid.getVariableCost() == null){
        	bid.setVariableCost(bid.getBaseVariableCost());
        }
    
        // Only an empty minimum capacity is replaced by the default that BiddingHelper derives
        // from the auction and item.
        if(bid.getMinCapacity() == null) {
            bid.setMinCapacity(BiddingHelper.getDefaultBidMinCapacity(auction, item));
        }
    
        // The organization always comes from the session, whatever the form posted. The bid type
        // is always forced to SINGLE_BID.
        bid.setOrganizationId(ref.sessionService.getOrganizationKey().getID());
    
        bid.setBidType(BidType.SINGLE_BID);
    }

    private void saveBid()
        throws EPASSApplicationException,
            RemoteException {

        BidStruct res  = null;
        BidKeyImpl bidKey = null;

        completeSingleBid(_ref, _currBid, _auction, _item);

    	// saveBid exchanges data through _ref.structs.bidStruct. The struct must be placed there
    	// before the call, and the saved bid is read back from there rather than from the returned
    	// key.
    	_ref.structs.bidStruct = _currBid;
        bidKey = EPASSUiBiddingServices.saveBid(_ref);    	
        _currBid =_ref.structs.bidStruct;
        
        // Remembers the saved bid's currency in the user context for later pages.
        _ref.userDataContext.setCurrencySelection(_currBid.getCurrencyCode());
    }

    protected void addSellerOrg(EPASSHTMLForm form)
        throws
        	EPASSApplicationException,
            RemoteException {
        EPASSInputControl ic = null;

        if(_bShowSupplierOrg) {
            // Insert the supplier information (in read-only mode) now.
            if(_currBid != null) { // update/view screen mode only
                // Shown only for an existing bid. The bidder id must be set.
                BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(_currBid.getBidderId().intValue());
                BusinessUserStruct user = ServiceManager.getOrganizationService().getBusinessUser(_ref.sessionService, userKey);

                OrganizationKeyImpl orgKey = new OrganizationKeyImpl(user.getOrganization().intValue());
                ServiceManager.getOrganizationService().getOrganization(_ref.sessionService, orgKey);
                String bidderName = user.getAttribute("firstName") + " " + user.getAttribute("lastName");
                String bidderOrgName = EPASSUiAdminServices.getOrganizationName(_ref, user.getOrganization());

                ic = new EPASSInputControl("TEXT","display_only_field_1", EPASSQPretty.UQ(bidderOrgName, _ref), 10, 80);
                ic.setEnabled(false);
                form.addControl(_ref.convertLiteral("form.detailSimpleBid.header.bidderOrg"), ic);

                ic = new EPASSInputControl("TEXT","display_only_field_2",EPASSQPretty.UQ(bidderName, _ref), 10, 80);
                ic.setEnabled(false);
                form.addControl(_ref.convertLiteral("form.detailSimpleBid.header.bidderUser"), ic);

                form.addHidden(EPASSFieldName.addPrefix("organizationId"), _currBid.getOrganizationId());
            }
        }
    }

    protected String _selectedCurrencyCode = null;
    
    protected String[] _currencyDesc = null;

    protected String[] _currencyCodes = null;
    
    protected void getCurrencyInformation() throws EPASSApplicationException, RemoteException {
    	//Based on auction and item find all valid currency.
    	List<String> allowedValidCurrencyCodes = 
    		RFxMultiCurrencyHelper.getAllowedValidCurrencyCodes(_ref.sessionService, _auction, _item);
    
    	// This is the only place that loads _bidderUserStruct. On every other path the currency
    	// control receives null.
    	_bidderUserStruct = getBidderUser();
    	
    	_currencyDesc = getCurrencyCodeDescription(_ref, allowedValidCurrencyCodes);
    	
    	_currencyCodes = allowedValidCurrencyCodes.toArray(new String[]{}); 
    	
    	//Choice of currency as default in following order:
    	//Bid currency, if Bid is already created
    	//Supplier preferred currency , if supplier preferred currency is one of associated currency after business rules
    	//RFx primary currency , if RFx primary currency is one of associated currency after business rules
    	//otherwise the first currency of the allowed list
    	String selectedCurrencyCode = null;
    	BidStruct  bidStruct = _currBid;
    	if(null != bidStruct){
    		_selectedCurrencyCode =  bidStruct.getCurrencyCode();
    	}else if(_bidderUserStruct != null && allowedValidCurrencyCodes.contains(_bidderUserStruct.getPreferredCurrency())){
    		_selectedCurrencyCode = _bidderUserStruct.getPreferredCurrency();
    	}else{
    		String primaryCurrency = _auction.getPrimaryCurrencyCode();
    		if(allowedValidCurrencyCodes.contains(primaryCurrency)){
    			_selectedCurrencyCode = primaryCurrency;
    		}else if(allowedValidCurrencyCodes.size() > 0){
    			_selectedCurrencyCode = allowedValidCurrencyCodes.get(0);
    		}
    	}
    }

    /*
     * Add support for sellers currency selection.
     */
    protected void addCurrencySupport(EPASSHTMLForm form)
    throws EPASSApplicationException, RemoteException {
        
        // Sellers with a bid keep its currency. Sellers without a bid reuse the currency of their
        // last bid on this item, and only when there is none fall back to the full currency rules.
        if(!_ref.isUserBuyer() && _currBid != null && _currBid.getCurrencyCode() != null) {
        	_selectedCurrencyCode = _currBid.getCurrencyCode();
        }
        else if( (!_ref.isUserBuyer()) && _currBid == null){
        	_lastBid = ServiceManager.getBiddingService().getMyLastBid(_ref.sessionService, new ItemKeyImpl(_item.getId()), _ref.getOrgID());
        	if(_lastBid != null){
        		_selectedCurrencyCode = _lastBid.getCurrencyCode();
        	}else{
        		getCurrencyInformation();
        	}
        }
        else {
            // Buyers, and sellers whose bid has no currency code, take _currBid's currency as is.
            // Buyers with no bid loaded take the RFx primary currency.
            _selectedCurrencyCode = (_currBid != null) ? _currBid.getCurrencyCode() : _auction.getPrimaryCurrencyCode();
        }
        
        EPASSMultiCurrencyControl ic = new EPASSMultiCurrencyControl(
        		_ref, EPASSFieldName.addPrefix("currencyCode"), 
        		_selectedCurrencyCode, 
        		_bidderUserStruct, _item);
        
        // Only sellers get an editable currency selector, and only when the page is not read-only.
        boolean isEnable = false;
        if(_ref.isUserSeller()){
        	isEnable = !_ref.isReadOnly();
        }    
        ic.setEnabled(isEnable);
        form.addControl(_ref.convertLiteral("form.detailSimpleBid.header.CurrencyType"),ic);
    }

    /**
     * Add the IBA fields that belong to the bid structure to the form
     *
     * @throws EPASSApplicationException trapped business-specific problems
     * @throws RemoteException Trapped connectivity problems
     */
    protected void addIBAFields(EPASSHTMLForm form)
        throws
            EPASSApplicationException,
            RemoteException {

        Integer supplierID = null;
        if(_currBid != null ) {
            supplierID = _currBid.getOrganizationId();
        }
        else {
            supplierID = _ref.getOrgKey().getID();
        }

        // The attribute definitions are scoped to the bid's own organization when a bid exists,
        // and otherwise to the current user's organization.
        _bidUDAArray = EPASSUiAttributeDefServices.getItemBidAttributeDefs(_ref, _item.getId(), supplierID);
        
        // The definitions are adjusted before the controls are built, because addUDAControlsToForm
        // renders from _bidUDAArray.
        preprocessIBAFields(form);
        
        modifyFormulaUdas();

        if(_currBid != null) {
            _ref.setAttribute("dispCurrencyOverride", _currBid.getCurrencyCode());
            EPASSUiAttributeDefServices.addUDAControlsToForm(_ref,_bidUDAArray, _currBid, form, 20);
        }
        else {
            // this CONDITION is important and handles a special case of the form getting the lineItemID
            // and auction ID correctly for a new bid
            BidStruct tmpBid = new BidStruct();
            tmpBid.setLineItemId(_item.getId());
            tmpBid.setAuction(_item.getAuctionId());
            tmpBid.setOrganizationId(_ref.getOrgID());
            // For a new bid the last bid's currency takes precedence over the selected one. For
            // sellers these match anyway, since the last bid's currency also sets
            // _selectedCurrencyCode.
            if(_lastBid != null) tmpBid.setCurrencyCode(_lastBid.getCurrencyCode());
            else 
                tmpBid.setCurrencyCode(_selectedCurrencyCode);
            EPASSUiAttributeDefServices.addUDAControlsToForm(_ref,_bidUDAArray, tmpBid, form, 20);
        }
    }

    /**
     * Apply correction logic to the IBAs depending on business context.
     */
    protected void preprocessIBAFields(EPASSHTMLForm form)
        throws
            EPASSApplicationException,
            RemoteException {
        /*
         * Goals of the following code:
         * 1) Determine the right type of visibility for a field (hidden/exposed, etc.)
         * 2) Determine whether to reassign values for fields due to enforcing policies
         * 3) Determine whether to hide the field depending on a given state or business context
         * Success criteria:
         * 1) The form displays the right fields according to the __current policies__
         */
        Map bidUdasMap = AttributeDefHelper.getAttributeDefsMap(_bidUDAArray);
        // Runs first, so the bundle visibility settings are in place before the per-field
        // read-only rules below.
        prepareDiscountRelatedIBAs(form, bidUdasMap);
        
        EPASSAttributeDefStruct costAdder = (EPASSAttributeDefStruct) bidUdasMap.get("costAdder");
        if(costAdder != null) {
            costAdder.setShownOnForm(new Boolean(EPASSUiBiddingServices.canDisplayCostAdder(_ref, _auction)));
            costAdder.setEnforceEnabled(Boolean.TRUE);
        }


        EPASSAttributeDefStruct bidMinCapacity = (EPASSAttributeDefStruct) bidUdasMap.get("minCapacity");

        if(bidMinCapacity!=null) {
            // limit the capacity to the item's min/max bid quantity
            bidMinCapacity.setMinValueDouble(_item.getMinBidQuantity());
            bidMinCapacity.setMinInclusive(Boolean.TRUE);
            bidMinCapacity.setMaxValueDouble(_item.getMaxBidQuantity());
            bidMinCapacity.setMaxInclusive(Boolean.TRUE);
            bidMinCapacity.setPrecision(new Integer(_epass_config.getIntParameter("epass.min_bid_quantity.decimal_digits", 0)));
            
            // Minimum capacity becomes mandatory for bidders only when optimization feedback is
            // allowed. Boolean.TRUE.equals treats a null flag as false.
            if (isBiddingSide() && Boolean.TRUE.equals(_auction.isAllowOptimizationFeedback())) {
				bidMinCapacity.setRequired(Boolean.TRUE);
			}
        }

        EPASSAttributeDefStruct bidMaxCapacity = (EPASSAttributeDefStruct) bidUdasMap.get("maxCapacity");
        if(bidMaxCapacity != null) {
            // limit the capacity to the item's min/max bid quantity
            bidMaxCapacity.setMinValueDouble(_item.getMinBidQuantity());
            bidMaxCapacity.setMinInclusive(Boolean.TRUE);
            bidMaxCapacity.setMaxValueDouble(_item.getMaxBidQuantity());
            bidMaxCapacity.setMaxInclusive(Boolean.TRUE);
            bidMaxCapacity.setPrecision(new Integer(_epass_config.getIntParameter("epass.max_bid_quantity.decimal_digits", 0)));
        }

        EPASSAttributeDefStruct delDateAttr = (EPASSAttributeDefStruct) bidUdasMap.get("deliveryDate");
        EPASSAttributeDefStruct leadDaysAttr = (EPASSAttributeDefStruct) bidUdasMap.get("leadDays");

        if(delDateAttr != null) {
            // With the policy on, exactly one of delivery date and lead days is shown. With it
            // off, neither is shown.
            delDateAttr.setShownOnForm(new Boolean(_bEnforceDatePolicy && _bUseDeliveryDate));
        }
        if(leadDaysAttr != null) {
            leadDaysAttr.setShownOnForm(new Boolean(_bEnforceDatePolicy && !_bUseDeliveryDate));

            // Lead Days default to a precision of 2 digits after decimal place.
            Integer precision = leadDaysAttr.getPrecision();
            if (precision == null) {
                // The default precision is applied only when none is set, so a configured
                // precision is kept.
                leadDaysAttr.setPrecision(2);
            }
        }
        
        // Hide OTC when the base fixed cost attribute is absent.
        if(!bidUdasMap.containsKey("baseFixedCost")) {
        	// Once set, the flag is never cleared by this object.
        	isOTCHidden=true;
        }

        // Anyone who is not a bidder is treated as a buyer here.
        boolean isBuyer = !isBiddingSide();

        /*
         * For each
         * field designate whether to HIDE a field or not.
         */
        for(int i = 0; i < _bidUDAArray.length; i++) {
        	 Integer supplierVisibility = AttributeDefHelper.isUDAVisible(true, _bidUDAArray[i]);
        	 boolean isSupplierInputField =  AttributeDefVisibility.EXPOSED.equals(supplierVisibility);
        	 
        	 Integer buyerVisibility = AttributeDefHelper.isUDAVisible(false, _bidUDAArray[i]);
        	 boolean isBuyerInputField = AttributeDefVisibility.EXPOSED.equals(buyerVisibility);
        	 
            /*
             * CASES where we shall display a READ-ONLY representation of a field to
             * the user:
             * 1) Buyers do not have access to a field if a supplier has set it (ie is EXPOSED to supplier)
             */
            if( (!isBuyer && _ref.isReadOnly() )|| 
                 (isBuyer && isPageInFrame()) ||
                 (isBuyer && !isPageInFrame() && isSupplierInputField) ||
                 (isBuyer && !isPageInFrame() && Boolean.TRUE.equals(_bidUDAArray[i].isFormula()))
            ) {
                _bidUDAArray[i].setReadOnly(Boolean.TRUE);
            } 
           
            // Buyer input fields are enabled for buyers outside of a frame.
            if(isBuyer && !isPageInFrame() && isBuyerInputField ) {
                 _bidUDAArray[i].setEnforceEnabled(Boolean.TRUE);
             }
            
            /*
             * if the selected currency differs from the primary one, currency type defaults get converted. 
             */
            if(AttributeDefDataType.CURRENCY_TYPE.equals(_bidUDAArray[i].getAttributeDefDataType()) && 
            		_bidUDAArray[i].getDefaultNumValue() != null){
            	
            	if (!_auction.getPrimaryCurrencyCode().equals(_selectedCurrencyCode)) {
    				RFxMultiCurrencyConverter currencyConverter = 
    						RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(_auction.getId().intValue());
    				
    				Double total = _bidUDAArray[i].getDefaultNumValue();
    				// This changes the definitions in place. addIBAFields reloads _bidUDAArray
    				// before each preprocessing pass, so the conversion applies once per load.
    				total = currencyConverter.convertCurrencyValue(total,
    						_auction.getPrimaryCurrencyCode(), _selectedCurrencyCode);
    				_bidUDAArray[i].setDefaultNumValue(total);
    			}
            }
        }
    }

    protected void modifyFormulaUdas() throws EPASSApplicationException, RemoteException {
        BidStruct localBid = null;
        
        // default bid.
        if(_currBid != null) {
            localBid = _currBid;
        }
        else {
            localBid = new BidStruct();
            // A new bid only needs the line item id so that formulas can resolve against it.
            localBid.setAttribute("lineItemId", _itemId);
        }
        
        boolean isSup = _ref.sessionService.isSupplierSession();
        
        // Supplier sessions fill in their own organization when the bid has none. This also
        // changes _currBid when one exists.
        if(isSup && localBid.getOrganizationId() == null) {
            Integer orgId = _ref.getOrgKey().getID();
            localBid.setOrganizationId(orgId);
        }
        
        for(int i = 0; i < _bidUDAArray.length; i++) {
            EPASSAttributeDefStruct attr = _bidUDAArray[i];
            if(attr.isFormula() || attr.isMessage()) {
                // Formula and message attributes get the bid as their external object, so they can
                // be evaluated against it.
                attr.setAttribute("FORMULA_EXTERNAL_OBJECT_IDS", localBid);
            }
        }
    }

    /**
     * For bids that are part of a bundle, fixes the discount types to percentage,
     * zeroes the discount values and adjusts the visibility of the cost fields.
     */
    protected void prepareDiscountRelatedIBAs(EPASSHTMLForm form, Map bidUdasMap)
        throws
        	EPASSApplicationException,
            RemoteException {

        EPASSAttributeDefStruct ppuDiscountType = null;
        EPASSAttributeDefStruct otcDiscountType = null;
        EPASSAttributeDefStruct ppuDiscountValue = null;
        EPASSAttributeDefStruct otcDiscountValue = null;
        EPASSAttributeDefStruct totalPPU = null;
        EPASSAttributeDefStruct totalOTC = null;

        ppuDiscountType = (EPASSAttributeDefStruct) bidUdasMap.get("variableCostDiscountType");
        otcDiscountType = (EPASSAttributeDefStruct) bidUdasMap.get("fixedCostDiscountType");

        ppuDiscountValue = (EPASSAttributeDefStruct) bidUdasMap.get("variableCostDiscountValue");
        otcDiscountValue = (EPASSAttributeDefStruct) bidUdasMap.get("fixedCostDiscountValue");

        totalPPU = (EPASSAttributeDefStruct) bidUdasMap.get("variableCost");
        totalOTC = (EPASSAttributeDefStruct) bidUdasMap.get("fixedCost");

        // Bundled bids always post PERCENTAGE discount types with zero discount values through
        // hidden fields, and the type selectors are removed from the form.
        if (isPartOfBundle()) {
        	//For bundles the discounts are sent as PERCENTAGE through hidden fields, with zero values
            if(null != ppuDiscountValue) {
                ppuDiscountValue.setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
                ppuDiscountValue.setDefaultNumValue(new Double(0));
            }
            if(null != otcDiscountValue) {
                otcDiscountValue.setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
                otcDiscountValue.setDefaultNumValue(new Double(0));
            }
            if(null != totalPPU) {
                totalPPU.setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
                if (null != totalOTC) {
                    totalOTC.setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
                }
            }
            
            form.addHidden(EPASSFieldName.addPrefix("variableCostDiscountType"), DiscountType.PERCENTAGE.toString());
            form.addHidden(EPASSFieldName.addPrefix("fixedCostDiscountType"), DiscountType.PERCENTAGE.toString());

			if (null != ppuDiscountType) ppuDiscountType.setHiddenType(AttributeDefVisibility.ABSENT_ABSENT);
			if (null != otcDiscountType) otcDiscountType.setHiddenType(AttributeDefVisibility.ABSENT_ABSENT);

            // When a base-after-discount field exists, it is shown read-only and the total price
            // per unit becomes a disabled, read-only field.
            EPASSAttributeDefStruct basePpuAfterDiscount = (EPASSAttributeDefStruct) bidUdasMap.get("basePpuAfterDiscount");
            if (null != basePpuAfterDiscount) {
				totalPPU.setHiddenType(AttributeDefVisibility.EXPOSED_ABSENT);
				totalPPU.setEnforceDisabled(Boolean.TRUE);
				totalPPU.setReadOnly(Boolean.TRUE);
				basePpuAfterDiscount.setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
				basePpuAfterDiscount.setReadOnly(Boolean.TRUE);
			}
        }
    }

    protected void addAttachmentField(EPASSHTMLForm form)
        throws
            EPASSApplicationException,
            RemoteException {
        /*
         * Attachment button for an existing bid; otherwise a notice that
         * attachments are available once the bid exists
         */
        if(_currBid != null && _currBid.getId() != null) {
            if(EPASSUiBiddingServices.canCreateBidAttachmentButton(_ref, _currBid)) {
                Pair ctrlData =
                    EPASSUiAttachmentServices.getAttachmentButton(
                        _ref,
                        Misc.OWNER_BID,
                        _currBid.getId(),
                        null,
                        "form.bid.Bidattachments", new Integer(480), new Integer(800));

                EPASSInputControlInterface ib = (EPASSInputControlInterface)ctrlData.getSecond();
                form.addControl((String)ctrlData.getFirst(), ib);
            }
        }
        else if(EPASSUiBiddingServices.canCreateItemBidAttachmentButton(_ref, _ref.userDataContext.getRfqId())) {
            form.addControl(_ref.convertLiteral("form.bid.Bidattachments"), new EPASSInputGenericString(_ref.convertLiteral("form.detailSimpleBid.message.attachment_available")));
        }
    }
    
    /*
     * This is to get the currency description mapped with currencies based on the allowed currency codes according business rules.
     * */
    public static String[] getCurrencyCodeDescription(EPASSReferences ref, List<String>allowedCurrencyCodes ) throws EPASSApplicationException {
        
    	// The descriptions follow the order of the allowed codes. For example, code USD yields the
    	// literal for term.ica.currency.USD followed by " (USD)". An empty list yields an empty
    	// array.
    	String[] currencyCodes = new String[allowedCurrencyCodes.size()];
    	String[] currencyDesc = new String[allowedCurrencyCodes.size()];
    	
    	int iCurr = 0;
    	for(String code : allowedCurrencyCodes) {
    		currencyCodes[iCurr] = code;
    		currencyDesc[iCurr] = ref.convertLiteral("term.ica.currency." + code) + " (" + code + ")";
    		iCurr++;
    	}
    	
    	return currencyDesc;
    }
    
    /*
     * returns the view mode of the item while creating the simple bid.
     */
    public String getItemViewMode() {
		// An empty value or one that is not all digits falls back to the default mode. Any digit
		// string passes, not only 0 and 1. The match is tested on the trimmed value, but the value
		// is returned as posted.
		String tmpStr = _ref.req.getParameter(ITEM_VIEW_MODE);
		if (StringUtility.isEmpty(tmpStr)) {
			tmpStr = EPASSUiBiddingServices.getDefaultItemViewMode();
		} else if (!validItemViewModePattern.matcher(tmpStr.trim()).matches()) {
			tmpStr = EPASSUiBiddingServices.getDefaultItemViewMode();
		}
		
		return tmpStr;
	}
}
