package com.fendano.BusinessLogic.Bean.AuctionConfigureService;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionExtensionType;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.BusinessLogic.Constant.UniqueIdConfig;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLLogicalOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.common.constant.RFxStyle;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * SUPPORTS means methods join the caller's transaction if there is one, and otherwise run without
 * one.
 */
@Stateless(name = "AuctionConfigureServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService implements AuctionConfigureServiceIntf
    
{

	/**
	 * Read once when the class loads, so a config change takes effect only after a reload.
	 */
	public static Integer SYSTEMORGANIZATIONID = EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");


  private final Collection _findArchivedAuctionsByCode(SessionService session, String code) throws EPASSApplicationException {
       Collection result = null;
       OrganizationKeyImpl organizationKey = session.getOrganizationKey();
       try {
           AuctionQuery auctionQueryRemote = _getAuctionQuery();
           result = auctionQueryRemote.findArchivedAuctionsByCode(organizationKey.getID(), code);
           return result;
       } catch (Exception e) {
           // Any failure, including one from the query lookup, is rethrown as an
           // EPASSApplicationException through ExceptionHandler.
           throw ExceptionHandler.handle(session, "term.auction", null, "_findArchivedAuctionsByCode", e);
       }
   }
  //find active and saved auctions by code
   private final Collection _findAuctionsByCode(SessionService session,
                                                String code)
                                         throws EPASSApplicationException {
       Collection result = null;
       OQLQuery query = new OQLQuery("Auction");
       OrganizationKeyImpl organizationKey = session.getOrganizationKey();

       query.addToFilter(new OQLExpression("code", code));
       query.addToFilter(OQLLogicalOperator.getLogicalAnd());


       // The outer group keeps the OR below inside the code filter: code = X AND ((own org AND not
       // cancelled) OR (system org AND template)). Removing it would let every system template
       // match regardless of code.
       query.addToFilter(OQLGroupingOperator.getOpen());

       //bring in active, closed and saved objects
       query.addToFilter(OQLGroupingOperator.getOpen());
       query.addToFilter(new OQLExpression("organizationId", organizationKey.getID()));
       query.addToFilter(OQLLogicalOperator.getLogicalAnd());
       query.addToFilter(new OQLExpression(null, "status", AuctionStatus.CANCELED, OQLExpression.NOT_EQ));
       query.addToFilter(OQLGroupingOperator.getClose());

       query.addToFilter(OQLLogicalOperator.getLogicalOr());

       query.addToFilter(OQLGroupingOperator.getOpen());
       query.addToFilter(new OQLExpression("organizationId", SYSTEMORGANIZATIONID));
       query.addToFilter(OQLLogicalOperator.getLogicalAnd());
       query.addToFilter(new OQLExpression("template", new Boolean(true)));
       query.addToFilter(OQLGroupingOperator.getClose());

       query.addToFilter(OQLGroupingOperator.getClose());

       result = _findAuctions(session, query);
       return result;
   }

  
   /**
    * Validates whether or not the organization belongs to the session
    *
    * @param session the session
    * @param auctionStruct the structure of auction with all needed values
    *
    * @throws EPASSApplicationException thrown on error
    */
   private final void _validateOrganization(SessionService session,
                                            AuctionStruct auctionStruct)
                                     throws EPASSApplicationException
   {
       // A struct without an organization id is accepted as is.
       if (auctionStruct.getOrganizationId() == null)
       {
           // no need to check organizationId
           return;
       }

       // check whether auctionStruct.getOrganizationId == session.getOrganizationKey.getID
       if (!session.getOrganizationKey().getID().equals(auctionStruct.getOrganizationId()))
       {
           // The session organization code is fetched only on a mismatch, so a passing check makes
           // no organization-service call.
           Object[]   args = {auctionStruct.getCode(), _getOrganizationCodeFromId(session, session.getOrganizationKey().getID())};
           throw new EPASSApplicationException("err.GatewayService.rfq_organization_session_mismatch", args, null);
       }
   }

   /*
    * make a transient call to organization service for getting the organization code from id
    */
   private final String _getOrganizationCodeFromId(SessionService session, Integer id)
                                            throws EPASSApplicationException
   {
       return _getOrganizationService().getOrganization(session, new OrganizationKeyImpl(id)).getCode();
   }
  /**
   * Validates name for auction
   *
   * @param session
   * @param pAuctionId
   * @param pAuction
   *
   * @throws EPASSAttributeRequiredException
   */

  private final void _validateAuctionName(SessionService session,
                                          Integer pAuctionId,
                                          AuctionStruct pAuction)
                                   throws EPASSApplicationException
  {
      String    name = pAuction.getName();
      Integer   auctionId = pAuctionId;

      if ( name == null || name.trim().length() == 0 )
      {
          throw new EPASSAttributeRequiredException("term.auction.name");
      }

      Collection auctions = _findAuctionsByName(session, name);
      // addAll writes into the collection returned by _findAuctionsByName, so that collection must
      // be modifiable. Archived auctions are added so that names reused from archived auctions are
      // also rejected.
      auctions.addAll(_findArchivedAuctionsByName(session, name));
      Iterator   iter = auctions.iterator();

      while ( iter.hasNext() )
      {
          AuctionStruct     auction = (AuctionStruct)iter.next();
          boolean           duplicate = false;
          Integer           currentId = (Integer)auction.getAttribute("id");

          if ( Boolean.TRUE.equals(auction.isTemplate()) )
          {
              // ok if it's a cancelled template
              Integer       status = auction.getStatus();
             
              // A template with the same name conflicts unless it is cancelled or is this auction
              // itself. With pAuctionId null (create), every non-cancelled template match is a
              // duplicate.
              duplicate = ((auctionId == null || !auctionId.equals(currentId)) &&
                           !AuctionStatus.CANCELED.equals(status));
          }
          else
          {
              duplicate = (auctionId == null || !auctionId.equals(currentId));
          }

          if ( duplicate )
          {
              String    auctionTypeValue = "term.AuctionType.";

              if (pAuction.isTheaterAuction())
              {
                  auctionTypeValue += 5;
              }
              else
              {
                  // Builds the message key from the type, e.g. type 3 gives "term.AuctionType.3".
                  // Theater auctions always use the suffix 5 instead.
                  auctionTypeValue += pAuction.getType();
              }

              throw new EPASSFieldNotUniqueException("term.auction", auctionTypeValue, name, null);
          }
      }
  }


 /**
  * Validate the min bid change value for the auction.
  *
  * @param aStruct 
  * @exception EPASSApplicationException
  */
    private final void _validateAuctionMinBidChange(AuctionStruct aStruct) throws EPASSApplicationException
    {

        Double auctMinBidVal = aStruct.getMinBidChangeValue();
        // Only sealed and RFP events are restricted. A null or 0.0 min bid change passes, and any
        // other value is rejected.
        if ((aStruct.isSealedAuction() || aStruct.isRFP()) && (auctMinBidVal != null) && (auctMinBidVal.doubleValue() != 0))
        {
            throw new EPASSApplicationException("err.AuctionConfigureService.cannot_specify_min_bid_sealed", null, null);
        }

    }
    
   /**
   * Validates code for auction
   *
   * @param session -
   * @param aStruct 
   * @throws EPASSApplicationException
   * @throws EPASSAttributeRequiredException
   * @throws EPASSFieldNotUniqueException
   */
  private final void _validateAuctionCode(SessionService session,
                                          AuctionStruct aStruct)
                                   throws EPASSApplicationException {
	  boolean isRfxUniqueIdSameAsRFxId = RFxHelper.getInstance().isRFxUniqueIdGenerationSameAsRFxId();
      // allow empty code
    if(isRfxUniqueIdSameAsRFxId){
		return;
	}
	
      /** generate the uid */
      UniqueIdConfig.generateNewUniqueId("code",
                                            "name",
                                            aStruct);

      String     code = aStruct.getCode();
     
      if ( code == null || code.trim().length() == 0) {
          throw new EPASSAttributeRequiredException("term.auction.code");
      }
     _validateAuctionCodeWithinOrg(session, aStruct);
      
  }
  
  private void _validateAuctionCodeWithinOrg(SessionService session, AuctionStruct aStruct)
      throws EPASSApplicationException, EPASSFieldNotUniqueException {
      Integer auctionId = aStruct.getId();
      Collection auctions = _findAuctionsByCode(session, aStruct.getCode());
		// Archived auctions are searched only within the session organization. The active query
		// above also reaches system-organization templates.
		auctions.addAll(_findArchivedAuctionsByCode(session,aStruct.getCode()));
  	  Iterator iter = auctions.iterator();
        while ( iter.hasNext() )
        {
            AuctionStruct     auction = (AuctionStruct)iter.next();
            Integer           currentId = (Integer)auction.getAttribute("id");
            boolean duplicate = false;
            if ( Boolean.TRUE.equals(auction.isTemplate()) )
            {
                // ok if it's a cancelled template
                Integer        status = auction.getStatus();
                
                // Unlike the name check, this compares from the found side: a matching template
                // with no id always counts unless it is cancelled. With auctionId null (create),
                // any non-cancelled template match is a duplicate.
                duplicate = ((currentId == null || !currentId.equals(auctionId)) &&
                        !AuctionStatus.CANCELED.equals(status));
            }
            else if ((auctionId != null && !auctionId.equals(currentId))
                    || auctionId == null) {
                duplicate = true;
            }
            if ( duplicate ) {
                throw new EPASSFieldNotUniqueException("term.auction", "term.auction.code", aStruct.getCode(), null);
            }
        }
  }

  /**
   * Validations on auction to create
   *
   * @param session -
   * @param auction -
   *
   * @throws EPASSApplicationException
   */
  private final void _validateCreateAuction(SessionService session,
                                            AuctionStruct  auction)
                                     throws EPASSApplicationException {
      // validate attributes
      _validateAuctionName(session, null, auction);
      _validateAuctionCode(session, auction);
      // validate main category
      _getAuctionBusinessRules().validateMainCategory(session, auction);
      
  }

  /**
   * set attributes that have a constant value for a template
   *
   * @param auction
   */
  private void _setTemplateAttributes(AuctionStruct auction) {
      // A template carries no rounds, dates or lifecycle, so these are fixed regardless of what
      // the caller supplied.
      auction.setAttribute("roundCount",     0);
      auction.setAttribute("status",         AuctionStatus.CREATED);
      auction.setAttribute("startDate",      null);
      auction.setAttribute("endDate",        null);
      auction.setAttribute("finalCloseDate", null);
  }

  /**
   * Unset ADP attributes from auction and this's associated items
   *
   * @param session
   * @param auction
   * @param itemsStruct
   */
  private void _unsetDemandAggregationAttributes(SessionService session,
      AuctionStruct auction,
      ItemStruct[] itemsStruct)
  throws EPASSApplicationException
  {
      // These are cleared on the struct only and are not saved here. The caller must persist the
      // auction.
      auction.setAttribute("core3_1_0_delete_original_items", null);
      auction.setAttribute("core3_1_0_aggregate_original_auction", null);

      AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();

      for (int i = 0; i < itemsStruct.length; i++)
      {
          ItemStruct item = itemsStruct[i];
          // Each item is cloned and the clone is saved, so the ItemStruct objects in the array
          // keep their aggregation attributes.
          ItemStruct itemCopy = (ItemStruct)item.makeClone();
          itemCopy.setAttribute("core3_1_0_aggregate_items_original_auction", null);
          itemCopy.setAttribute("core3_1_0_aggregate_original_item", null);

          // Each item is saved by its own call. Whether a failure part-way undoes earlier saves
          // depends on the caller's transaction.
          auctionDataService.saveItem(session, itemCopy);
      }
  }


  private void _setDefaultValuesToAuction(SessionService session, AuctionStruct auction, boolean createPreDefinedBidAttributes) throws EPASSApplicationException {

    EPASSConfig config = EPASSConfig.getInstance();
    
    if(!auction.isAuction()){
    	auction.setAttribute("style", RFxStyle.NONE);
    }
    
    auction.setDefaultAttributeValue("template", Boolean.FALSE, true);

    auction.setDefaultAttributeValue("priceDeterminationType", AuctionType.PriceDetermination.WINNING, true);

    auction.setDefaultAttributeValue("template", Boolean.FALSE, true);

    auction.setDefaultAttributeValue("enforceReservedPrice", Boolean.FALSE, true);

    auction.setDefaultAttributeValue("roundCount", Integer.valueOf(0), true);

    auction.setDefaultAttributeValue("minBidChangeValue", new Double(0), true);

    Integer extendedTime = new Integer(config.getIntParameter("epass.auction.softClose.extendedTime"));
    Integer gracePeriod = new Integer(config.getIntParameter("epass.auction.softClose.gracePeriod"));
    
    auction.setDefaultAttributeValue("gracePeriodSecs", gracePeriod, true);

    auction.setDefaultAttributeValue("extensionSecs", extendedTime, true);

    // -1 is applied as the default here, before the type is read below.
    auction.setDefaultAttributeValue("type", new Integer(-1), true);

    // For auction all the bids must be fulfilled as a whole
    Integer type = auction.getType();
    // Sealed and RFP events always get partial bids set to TRUE, replacing any caller value. Every
    // other type only gets FALSE as a default.
    if (AuctionType.SEALED.equals(type) || AuctionType.RFP.equals(type)) {
      auction.setAllowPartialBid(Boolean.TRUE);
      if(createPreDefinedBidAttributes){
        // Bundle, volume and item-set defaults are taken from config only when the caller left the
        // attribute unset, so an explicit false is kept.
        if(auction.getAttribute("use_bb") == null){
          boolean useBundle = EPASSConfig.getInstance().getBooleanParameter("epass.sealed.rule.default.bundle_bid",false);
          auction.setUseBundleBid(useBundle);
        }
        if(auction.getAttribute("use_vb") == null){
          boolean useVDB = EPASSConfig.getInstance().getBooleanParameter("epass.sealed.rule.default.volume_bid",false);
          auction.setUseVolumeBid(useVDB);
        }
        if(auction.getAttribute("use_item_set") == null){
          boolean useItemSet = EPASSConfig.getInstance().getBooleanParameter("epass.sealed.rule.default.item_set",false);
          auction.setUseItemSet(useItemSet);
        }
        
      }
    } else {
    auction.setDefaultAttributeValue("allowPartialBid", Boolean.FALSE, true);
    }

    //reminder Defaults
    List<Integer> reminderOffsets = null;
    long reminderOffset = 0;
    
    // Start Reminder Defaults
    if (auction.getStartReminderDate() == null || auction.getStartReminderDate().equals(0L)) {
        reminderOffsets = RFxHelper.getReminderDefaults(RFxHelper.OPEN_REMINDER_DEFAULTS);
        reminderOffset = RFxHelper.getInstance().getOffsetInMin(reminderOffsets.get(0), reminderOffsets.get(1), reminderOffsets.get(2));
        auction.setStartReminderDate(reminderOffset);
    }
    
    // Deadline Reminder Defaults  
    reminderOffsets = null;
    // Resetting the offset here means that, if the close reminder is already set, nothing computed
    // for the start reminder can carry over.
    reminderOffset = 0;
    
    if (auction.getCloseReminderDate() == null  || auction.getCloseReminderDate().equals(0L)) {
        reminderOffsets = RFxHelper.getReminderDefaults(RFxHelper.CLOSE_REMINDER_DEFAULTS);
        reminderOffset = RFxHelper.getInstance().getOffsetInMin(reminderOffsets.get(0), reminderOffsets.get(1), reminderOffsets.get(2));
        auction.setCloseReminderDate(reminderOffset);
    }

    _setAuctionExtensionType(auction);
    _setSupplierBidViewScope(auction);
    _setLockedStatus(auction);
    _setEnvelopBiddingAttributes(auction);
    if(createPreDefinedBidAttributes){
      // Attachment scopes are filled in only when predefined bid attributes are requested.
      _setSupplierAttachmentScope(auction);
    }
    setIsBiddingDataSheetEnabled(auction);
    // The bidding hall status and dates are cleared on every call, whatever the caller passed in.
    auction.setBiddingHallStatus(null);
    auction.setBiddingHallOpenDate(null);
    auction.setBiddingHallCloseDate(null);
    auction.setDefaultAttributeValue("enableEventNotifications",
    		Boolean.valueOf(EPASSConfig.getInstance().getBooleanParameter("event.notification.flag.default.value")),
    		true);
    auction.setDefaultAttributeValue("allowSingleValidBidPerItem",
    		Boolean.valueOf(config.getBooleanParameter("epass.allow.single.bid.default.value")),
    		true);
  }

  /**
   * Sets the flag to enable Bidding Data Sheet
   * if it is configured to be enabled in the property file.
   *
   */
  private void setIsBiddingDataSheetEnabled(AuctionStruct auction) {
    if (auction.isRFP() && EPASSConfig.getInstance().getBooleanParameter("epass.bidding.data.sheet.enabled")) {
      // This only turns the flag on. An auction that already has it set keeps it even when the
      // property is off.
      auction.setIsBiddingDatasheetEnabled(true);
    }
  }
  /**
   * Sets the RFx Subtype (which in this case is the locked state)
   * 
   * @param auction
   */
  private void _setLockedStatus(AuctionStruct auction) {
    if (auction.isRFP() ||auction.isRFI() || auction.isSealedAuction()) {
      Integer lockedState = RFxHelper.getInstance().getDefaultLockedState(auction.isRFP());
      auction.setDefaultAttributeValue("subType", lockedState, true);
    }
  }
  /* 
  * method to set default values for pricing and responses envelopes
  */ 
  private void _setEnvelopBiddingAttributes(AuctionStruct auctionStruct) {
  	// Both envelopes are marked unopened whenever either envelope mode is on, and this happens on
  	// every defaulting pass.
  	if (auctionStruct.isTwoEnvelopeBiddingEnabled() || auctionStruct.isOneEnvelopeBiddingEnabled()) {
  		auctionStruct.setIsPricingEnvelopeOpened(Boolean.FALSE);
  		auctionStruct.setIsResponsesEnvelopeOpened(Boolean.FALSE);
  	}
  }

  /**
   * Set the Auction Extension reminder option to the specified value for new Reverse
   * Auctions.  Otherwise, make the value NONE.  This default value is specified in EPASS
   * properties.
   *
   * @param auctionStruct The properties of the auction.
   */
  private void _setAuctionExtensionType(AuctionStruct auctionStruct)
  {
      Integer   auctionExtensionType = auctionStruct.getAuctionExtensionType();

      // && binds tighter than ||, so the default applies when the extension type is null (new or
      // existing auction) or when it is NONE on an auction with no id yet. An existing auction
      // already set to NONE keeps NONE.
      if (auctionExtensionType == null ||
          AuctionExtensionType.NONE.equals(auctionStruct.getAuctionExtensionType()) &&
          null == auctionStruct.getId())
      {
          if (auctionStruct.isReverseAuction())
          {
              auctionExtensionType = new Integer(EPASSConfig.getInstance().getIntParameter("epass.auction.extension_type.default", 0));
          }
          else
          {
              auctionExtensionType = AuctionExtensionType.NONE;
          }
      }

      auctionStruct.setAuctionExtensionType(auctionExtensionType);
  }

  /**
   * Set the Bid View scope to the specified value for new Reverse Auctions.  Otherwise,
   * make the value NO OTHER BIDS.  This default value is specified in EPASS
   * properties.
   *
   * @param auctionStruct The properties of the auction.
   */
  private void _setSupplierBidViewScope(AuctionStruct auctionStruct)
  {
      Integer   supplierBidViewScope = auctionStruct.getSupplierBidViewScope();

      // Defaults apply only to a new auction (no id) with no scope. Otherwise the current value is
      // written back unchanged, even when it is null.
      if (supplierBidViewScope == null && null == auctionStruct.getId() )
      {
          if (auctionStruct.isReverseAuction())
          {
              // If the property is absent, reverse auctions fall back to 1.
              supplierBidViewScope = EPASSConfig.getInstance().getIntParameter("epass.supplier_bid_view_scope.default", 1);
          }
          else
          {
              supplierBidViewScope = SupplierBidViewScope.NOOTHERBIDS;
          }
      }

      auctionStruct.setSupplierBidViewScope(supplierBidViewScope);
  }

  /**
   * Set supplier attachment scope according to default configuration
   * YES by default
   *
   * @param auctionStruct The properties of the auction.
   */
  private void _setSupplierAttachmentScope(AuctionStruct auctionStruct)
  {
    Integer type = auctionStruct.getType();

      // event attachments are allowed by default
      if (null==auctionStruct.getAttribute("allowBidderEventAttachment")) {
        // Only an unset attribute is defaulted to TRUE, so an explicit FALSE from the caller
        // survives.
        auctionStruct.setAllowBidderEventAttachment(Boolean.TRUE);
      }
    
    // The switch unboxes type, so a null type throws NullPointerException. The caller applies the
    // type default before this method runs.
    switch (type) {
      case 4:
      case 6: {
        if (null == auctionStruct.getAttribute("allowBidderQuesionnaireResponseAttachment")) {
          auctionStruct.setAllowBidderQuestionnaireResponseAttachment(Boolean.TRUE);
        }
        
        if (null == auctionStruct.getAttribute("allowBidderQuesionResponseAttachment")) {
          auctionStruct.setAllowBidderQuestionResponseAttachment(Boolean.TRUE);
        }
        break;
      }
      case 7: {
        if (null == auctionStruct.getAttribute("allowBidderQuesionnaireResponseAttachment")) {
          auctionStruct.setAllowBidderQuestionnaireResponseAttachment(Boolean.TRUE);
        }
        
        if (null == auctionStruct.getAttribute("allowBidderQuesionResponseAttachment")) {
          auctionStruct.setAllowBidderQuestionResponseAttachment(Boolean.TRUE);
        }
        if (null==auctionStruct.getAttribute("allowBidderBidAttachment")) {
          auctionStruct.setAllowBidderBidAttachment(Boolean.TRUE);
        }
        break;
      }
      default: {
        if (null==auctionStruct.getAttribute("allowBidderBidAttachment")) {
          auctionStruct.setAllowBidderBidAttachment(Boolean.TRUE);
        }
      }
      
    }
    
  }

  // logger
  private Logger _logger = LogManager.getLogger(AuctionConfigureService.class.getName());
}
