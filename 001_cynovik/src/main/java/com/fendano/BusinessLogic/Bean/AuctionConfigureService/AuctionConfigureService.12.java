package com.fendano.BusinessLogic.Bean.AuctionConfigureService;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Message.Message;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * SUPPORTS by default, so read-only methods join a caller's transaction if there is one;
 * saveAsTemplate requires a transaction because it writes.
 */
@Stateless(name = "AuctionConfigureServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService
        implements AuctionConfigureServiceIntf
{
// ------------------------------------------------------------------------
//                          Constants
// ------------------------------------------------------------------------
    public static Integer SYSTEMORGANIZATIONID =
            EPASSConfig.getInstance().getIntParameter(
                    "epass.organization.id.system");
    /**
     * Read once when the class loads; these ids decide at 321 whether a template is system-owned.
     */
    public static Integer ROOTORGANIZATIONID =
            EPASSConfig.getInstance().getIntParameter(
                    "epass.organization.id.root");


// ------------------------------------------------------------------------
//                       Members
// ------------------------------------------------------------------------

    @Resource private SessionContext ctx;

// ------------------------------------------------------------------------
//                    Creation Methods
// ------------------------------------------------------------------------

    /**
     * Create a new auction B from an existing auction A
     */
    private AuctionKeyImpl _createAuctionBFromAuctionA (
            SessionService          session,
            AuctionStruct           sourceAuctionStruct,
            AuctionStruct           targetAuctionStruct)
        throws EPASSApplicationException
    {
        try
        {
            // Get the source key from the struct value
            AuctionKeyImpl sourceAuctionKey = sourceAuctionStruct.getKey();
            // A source with no key falls back to its id; with neither, the copy cannot start.
            if (sourceAuctionKey == null)
            {
                Integer auctionId = sourceAuctionStruct.getId();
                if (auctionId == null)
                {
                    throw new AuctionConfigureException
                        ("err.AuctionConfigureService.auction_source_null");
                }
                sourceAuctionKey = new AuctionKeyImpl (auctionId);
            }

            // Throw exception if tier or auction type not valid
            _getAuctionBusinessRules().canCreateAuctionBFromAuctionA
                (session, sourceAuctionStruct, targetAuctionStruct);

            // get theater auction flag for derived auction
            boolean isTargetAdvancedAuction =
                targetAuctionStruct.isTheaterAuction();

            /*
             *  For an auction from a sealed auction or RFP without a
             *  min bid change type, use amount if the config parameter
             *  asks for it, otherwise percent.
             */
            if ((sourceAuctionStruct.isSealedAuction() ||
                 sourceAuctionStruct.isRFP()) &&
                targetAuctionStruct.getMinBidChangeType() == null)
            {
                // When the parameter is unset, the target gets PERCENT.
                boolean bMinBidChangeUnitAmount =
                    EPASSConfig.getInstance().getBooleanParameter(
                        "epass.min_bid_change.default.amount",
                        false);

                Integer minBidChangeType = bMinBidChangeUnitAmount ?
                    MinBidChangeType.AMOUNT :
                    MinBidChangeType.PERCENT;

                targetAuctionStruct.setMinBidChangeType
                    (minBidChangeType);
            }


            ItemAwardMap itemAwardMap = null;

            // For RFP, ignore RFI flagged items of the source auction
            Boolean ignoreRFIItems = new Boolean
                (sourceAuctionStruct.isRFP());
            // RFI-flagged items of the source are left out only when the source is an RFP.
            itemAwardMap =
                _fillItemAwardMap (sourceAuctionKey, ignoreRFIItems);

            // copy source auction to create target auction

            AuctionKeyImpl advAuctionKey = _createFromTemplate(
                    session,
                    sourceAuctionKey,
                    targetAuctionStruct,
                    itemAwardMap,
                    false,
                    true,
                    true,
                    false);

            // Creating a theater auction from a sealed auction or RFP
            // copies its preliminary bids, if the config allows it

            boolean sourceSealedOrRFP =
                sourceAuctionStruct.isSealedAuction() ||
                sourceAuctionStruct.isRFP();

            // Preliminary bids are copied only when a sealed auction or RFP is the source and the
            // target is a theater auction; the config flag defaults to true when unset.
            boolean copyPreliminaryBids = false;

            if (sourceSealedOrRFP && isTargetAdvancedAuction)
            {
                copyPreliminaryBids =
                    EPASSConfig.getInstance().getBooleanParameter(
                        "epass.auction.create.sealed_to_advanced_auction.bid_copy",
                        true);
            }
            if (copyPreliminaryBids)
            {
                _selectAndSavePreliminaryBids
                    (
                     session,
                     sourceAuctionKey,
                     advAuctionKey,
                     targetAuctionStruct.isAllowPartialBid()
                     );
            }

            return advAuctionKey;
        }
        catch (Exception e)
        {
            // Reached as well by the AuctionConfigureException thrown above for a source with
            // neither key nor id, so that case also marks the transaction rollback-only before it
            // is wrapped.
            ctx.setRollbackOnly();
            throw ExceptionHandler.handle(
                    session,
                    "term.unspecified",
                    null,
                    "createTheaterAuctionFromAuction",
                    e);
        }
    }


    /**
     * Save an existing auction as a template and persist it.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AuctionKeyImpl saveAsTemplate(
            SessionService session,
            AuctionKeyImpl auctionKey
            ) throws EPASSApplicationException
    {
        Debug.assertTrue (session != null, "Session is null");
        Debug.assertTrue (auctionKey != null, "Auction key is null");

        AuctionKeyImpl templateKey = null;

        // Get a lock on Auction tier before copying
        LockManagerServiceIntf.Lock lock = null;

        // The lock is acquired outside the try/finally below, so if acquisition fails there is
        // nothing to release and the error is reported with no session.
        try
        {
            lock = ServiceManager.getLockManagerService().acquireWriteLock(
                    session,
                    "Auction");
        }
        catch (EPASSLockException me)
        {
            throw ExceptionHandler.handle(
                    null,
                    "term.auction",
                    null,
                    "saveAsTemplate",
                    me);
        }
        // The finally releases the lock whether the copy succeeds or fails; an exception thrown
        // while releasing replaces any exception already propagating from the copy.
        try
        {
            try
            {
                // find the auction to fetch its struct value
                Auction auctionRemote =
                    AuctionDataHelper.findAuction(auctionKey);
                AuctionStruct oldAuction =
                    auctionRemote.getStructValue();

                // Set the name and code for the new auction.
                AuctionStruct newAuction = new AuctionStruct ();
        
                // For example, a source named "Pumps" gives "template_Pumps"; a null name or code
                // gives "template_null".
                newAuction.setName("template_" + oldAuction.getName());
                newAuction.setCode("template_" + oldAuction.getCode());

                // Create an auction from auction key as a template
                AuctionKeyImpl newAuctionKey =
                    __createFromTemplate(
                            session, 
                            auctionKey,
                            newAuction,
                            false);

                // Save the auction that was created
                // from the template as a template
                templateKey =  _saveAsTemplate(session, newAuctionKey);
            }
            catch (Exception e)
            {
                // Only failures of the copy itself mark the transaction for rollback; lock acquire
                // and release failures at this level do not.
                ctx.setRollbackOnly();
                throw ExceptionHandler.handle(
                        session,
                        "term.auction",
                        auctionKey.getID(),
                        "saveAsTemplate",
                        e);
            }
        }
        finally
        {
            // Release lock on auction before return
            try
            {
                ServiceManager.getLockManagerService().releaseLock(
                        session, lock);
            }
            catch (EPASSLockException me)
            {
                throw ExceptionHandler.handle(
                        null,
                        "term.auction",
                        null,
                        "saveAsTemplate",
                        me);
            }
        }

        return templateKey;
    }
 
    /**
     * Save an auction (already copied from an auction)
     * as a template in database
     */
    private AuctionKeyImpl _saveAsTemplate(
            SessionService          session,
            AuctionKeyImpl          auctionKey
            )
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "_saveAsTemplate";
        _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue (session != null, "Session is null");
        Debug.assertTrue (auctionKey != null, "Auction key is null");

        try
        {
            // find the auction to fetch its struct value
            Auction auctionRemote =
                AuctionDataHelper.findAuction(auctionKey);
            AuctionStruct oldAuction =
                auctionRemote.getStructValue();


            AuctionDataServiceIntf auctionDataService =
                ServiceManager.getAuctionDataService();

            // Throw exception if an auction cannot be copied to a template.
            _getAuctionBusinessRules().canCopyAuctionToTemplate(
                    session,
                    oldAuction);

            boolean isRFI = oldAuction.isRFI();

            // find out the type of template by finding out where the
            // template belongs
            Integer templateOwnerOrganizationId =
                oldAuction.getOrganizationId();
            boolean isSystemTemplate = false;
            // A null owner organization, or organization ids that are unset in the config, never
            // make this a system template.
            if ((templateOwnerOrganizationId != null) &&
                    (
                     templateOwnerOrganizationId.equals(ROOTORGANIZATIONID)
                     ||
                     templateOwnerOrganizationId.equals(
                         SYSTEMORGANIZATIONID)))
            {
                isSystemTemplate = true;
            }

            // delete all the Bids to the items of that auction
            ItemStruct[] allItems =
                _getAuctionDataService().getItems(session, auctionKey);

            // Bids are deleted for every item; the RFI fields are cleared only for RFI auctions
            // owned by the root or system organization.
            for (int i = 0; i < allItems.length; i++)
            {
                ItemStruct item = allItems[i];
                _getBiddingService().deleteBidsForItem(
                        session,
                        item.getKey());

                // if template is owned by system remove rfi stuff
                if (isRFI && isSystemTemplate)
                {
                    // The clone is saved, so allItems still holds the values as they were before
                    // clearing when it is passed on for the demand aggregation reset.
                    ItemStruct itemCopy = (ItemStruct)item.makeClone();

                    itemCopy.setAttribute(
                            "categoryId",
                            null);
                    itemCopy.setAttribute(
                            "udaString1",
                            null);

                    auctionDataService.saveItem(
                            session,
                            itemCopy);
                }
            }

            EPASSConfig config = EPASSConfig.getInstance();
            // Scenario names are compared by exact equality with these configured values, not as
            // prefixes; an unset property matches no scenario.
            String priceOnlyPrefix = config.getProperty(
                    "epass.scenario.prefix.priceOnly");
            String manualAwardPrefix = config.getProperty(
                    "epass.scenario.prefix.manualAward");
            String singleSource = config.getProperty(
                    "epass.scenario.prefix.singleSupplier");

            // Find all scenarios for auction B
            // and remove the generated ones
            Collection scenarios = _findScenarios(session, auctionKey);

            ScenarioDataServiceIntf scenarioDataService =
                _getScenarioDataService();

            for (Iterator iter = scenarios.iterator();
                    iter.hasNext(); )
            {
                ScenarioStruct scenarioStruct = (ScenarioStruct)iter.next();

                ScenarioKeyImpl scenarioKey = scenarioStruct.getKey();
                String name = scenarioStruct.getName();

                // For a sealed auction or RFP remove the price only,
                // manual award and single source scenarios
                if (oldAuction.isSealedAuction() || oldAuction.isRFP())
                {
                    boolean isPriceOnlyScenario =
                        name.equals(priceOnlyPrefix);
                    if (isPriceOnlyScenario)
                    {
                        scenarioDataService.removeScenario(
                                session,
                                scenarioKey);
                        // The scenario is already removed, so the checks below are skipped for it.
                        continue;
                    }

                    boolean isManualAwardScenario =
                        name.equals(manualAwardPrefix);
                    if (isManualAwardScenario)
                    {
                        // Delete manual award scenario
                        scenarioDataService.removeScenario(
                                session,
                                scenarioKey);
                    }
                    boolean isSingleSource =
                        name.equals(singleSource);
                    if (isSingleSource)
                    {
                        // Delete single source scenario
                        scenarioDataService.removeScenario(
                                session,
                                scenarioKey);
                    }
                }

                // For a reverse auction remove the scenario
                // named after the auction
                if (oldAuction.isReverseAuction())
                    {
                        // A reverse auction's generated scenario is recognized only when its name
                        // is exactly the auction's current name.
                        boolean isAscDescPriceAuction =
                            name.equals(
                                    oldAuction.getName());
                        if (isAscDescPriceAuction)
                        {
                            scenarioDataService.removeScenario(
                                    session,
                                    scenarioKey);
                        }
                    }
            }

            // Built empty so that it carries only the template changes set below, not the values
            // of oldAuction.
            AuctionStruct auction = new AuctionStruct();

            // reset all copied template attributes; status etc
            _setTemplateAttributes(auction);

            // reset demand aggregation attributes if aggregated
            if (oldAuction.getAggregationOriginalAuction() != null)
            {
                _unsetDemandAggregationAttributes(
                        session,
                        auction,
                        allItems);
            }

            auction.setAttribute("template", Boolean.TRUE);

            // Clean up new auction's copied attachment and
            // unread message counts
            auction.removeAttribute("attachmentCount");
            auction.removeAttribute("unreadMessageCount");

            // apply the attributes to the copied auction.
            _setAuctionStructValue(session, auctionRemote, auction);

            AuthorizationServiceIntf authorizationService =
                _getAuthorizationService();

            AuctionWorkflowServiceIntf auctionWorkflowService =
                _getAuctionWorkflowService();

            /*
             *  Change all the Bidders subscription status to
             *  "UNACKNOWLEDGED".
             */

            // Add a query to filter on bidders.
            EPASSQuery bidderQuery = new EPASSQuery();
            // Restricts the participant list to the bidder side, so only bidders are reset to
            // UNACKNOWLEDGED on the template.
            bidderQuery.addToFilter(
                    new EPASSExpression(
                        "approval.side",
                        3,
                        ParticipantSide.BIDDER));

            BusinessUserStruct[] users =
                auctionWorkflowService.getParticipantBusinessUsers(
                        session,
                        auctionKey,
                        bidderQuery);

            for (int i = 0; i < users.length; i++)
            {
                authorizationService.setSubscriptionStatus(
                        session,
                        auctionKey,
                        users[i].getKey(),
                        SubscriptionStatus.UNACKNOWLEDGED);
            }
            
            // Keep a copy of the current auction invitation letter,
            // delete all messages of the auction and save the letter
            // again.
            String origInvitationLetter =
                auctionDataService.getAuctionInvitation(
                        session,
                        auctionKey);
            
            String defaultAuctionInvitationMessage =
                config.getStringParameter(
                        "message.defaultAuctionInvitation");
            
            Collection messages = QueryBeanLookup.getMessageQuery().
                findAllMessagesForAuction(auctionKey.getID());
            
            Message messageRemote = null;
            for (Iterator it = messages.iterator(); it.hasNext();)
            {
                messageRemote = (Message)it.next();
                messageRemote.remove();
            }
            
            // we only need to add the previous invitation letter message
            // if it is not the default message.
            if (origInvitationLetter != null &&
                defaultAuctionInvitationMessage != null &&
                !origInvitationLetter.equals(defaultAuctionInvitationMessage))
            {
                auctionDataService.saveAuctionInvitation(
                    session,
                    auctionKey,
                    origInvitationLetter);
            }
            
            // Returns the key it was given, so the template has the key of the copy created by the
            // caller.
            return auctionKey;
        }
        catch (Exception exception)
        {
            // No rollback is marked here; saveAsTemplate, the caller, marks the transaction
            // rollback-only when this rethrows.
            throw ExceptionHandler.handle(
                    session,
                    "term.auction",
                    auctionKey.getID(),
                    "_saveAsTemplate",
                    exception);
        }
        finally
        {
            _debug(__METHOD_NAME, "Exit");
        }
    }

    /**
     * Checks if an auction is a Theater Forward or Reverse Auction
     */
    public boolean isTheaterForwardOrReverseAuction(
            SessionService session,
            AuctionKeyImpl auctionKey)
    {
        // Returns false for a null key and also when the lookup fails; the failure is only logged,
        // so false does not tell "not theater" apart from "not found".
        boolean result = false;

        if (auctionKey != null)
        {
            try 
            {
                Auction auction = AuctionDataHelper.findAuction(auctionKey);

                result = auction.getStructValue()
                        .isTheaterForwardOrReverseAuction();
            }
            catch (Exception e)
            {
                Debug.error(5, e.getMessage());
            }
        }

        return result;
    }

    /**
     * Checks if an auction is a Theater Auction
     */
    public boolean isTheaterAuction(
            SessionService session,
            AuctionKeyImpl auctionKey)
    {
        // A null key or a failed lookup yields false; the error is logged, not thrown.
        boolean result = false;

        if (auctionKey != null)
        {
            try 
            {
                Auction auction = AuctionDataHelper.findAuction(auctionKey);

                result = auction.getStructValue()
                    .isTheaterAuction();
            }
            catch (Exception e)
            {
                Debug.error(5, e.getMessage());
            }
        }

        return result;
    }

    /**
     * Tests whether the bid's values for the non-predefined attributes
     * match the default values of those attributes.
     */
    private boolean _qualifyStandardBidAttributeTest(
            Collection itemAttributes, BidStruct bidStruct)
    {
        // Returns true when there are no attributes; otherwise it stays true until the first
        // non-predefined attribute whose bid value differs from its default.
        boolean result = true;

        if (  (itemAttributes == null)||
                (itemAttributes.size() < 1)
           )
        {
            return result;
        }

        for (Iterator i = itemAttributes.iterator(); i.hasNext();)
        {

            EPASSAttributeDefStruct itemAttribute =
                (EPASSAttributeDefStruct) i.next();
            Integer dataType = itemAttribute.getDataType();
            String  code     = itemAttribute.getCode();

            if (Boolean.TRUE.equals(itemAttribute.isPredefined()))
            {
                continue;    // don't do any checking for predefined items
            }


            // Unboxing the data type means a null value throws here; data types not listed leave
            // the result unchanged.
            switch (dataType)
            {
                // Test 2
                case 2:
                    // unless minCapacity = 0
                    if (   code.equals("minCapacity") &&
                            ((Double)bidStruct.getAttribute(code)).intValue() == 0 )
                    {
                        break;
                    }
                    else
                    {
                        Double defaultDoubleValue = itemAttribute.getDefaultNumValue();
                        if ( defaultDoubleValue != null )
                        {
                            Double bidValue = null;

                            // The bid may hold an Integer for this data type; it is widened before
                            // comparing, so a bid of 5 matches a default of 5.0.
                            try
                            {
                                bidValue = (Double) bidStruct.getAttribute(code);
                            }
                            catch( ClassCastException e )
                            {
                                // failed cast because of integer data
                                Integer intBidValue = (Integer) bidStruct.getAttribute(code);
                                if( intBidValue != null )
                                {
                                    bidValue = new Double(intBidValue.doubleValue());
                                }
                            }

                            if ( bidValue != null )
                            {
                                // Double.equals compares exact values, so 5.0 and 5.000001 differ.
                                result = defaultDoubleValue.equals(bidValue);
                            }
                            else if ( defaultDoubleValue.intValue() != 0 )
                            {
                                result = false;
                            }
                        }
                    }
                    break;

                // Test 3
                case 3:
                // Test 6
                case 6:
                    Double defaultDoubleValue = itemAttribute.getDefaultNumValue();
                    if ( defaultDoubleValue != null )
                    {
                        // Unlike data type 2, this case has no fallback for an Integer bid value.
                        Double bidValue = (Double) bidStruct.getAttribute(code);
                        if ( bidValue != null )
                        {
                            result = defaultDoubleValue.equals(bidValue);
                        }
                        else if ( defaultDoubleValue.intValue() != 0 )
                        {
                            result = false;
                        }
                    }
                    break;

                // Test 5
                case 5:
                    // With a date default set, a missing bid date is a mismatch; Date.equals
                    // compares down to the millisecond.
                    Date defaultDateValue = itemAttribute.getDefaultDateValue();
                    if ( defaultDateValue != null )
                    {
                        Date bidValue = (Date) bidStruct.getAttribute(code);
                        if ( bidValue != null )
                        {
                            result = defaultDateValue.equals(bidValue);
                        }
                        else
                        {
                            result = false;
                        }
                    }
                    break;

                // Test 1 and Test 4
                case 1:
                case 4:
                     String defaultValueString = itemAttribute.getDefaultValue();
                     // An empty default string counts as no default, so any bid value passes.
                     if ( defaultValueString != null && defaultValueString.length() > 0 )
                     {
                        String bidValue = (String)bidStruct.getAttribute(code);
                        if( bidValue != null )
                        {
                            result = defaultValueString.equals(bidValue);
                        }
                        else
                        {
                            result = false;
                        }
                    }
                    break;

                // Test 8
                case 8:
                    // Only entries flagged as default are checked; if none is flagged, the result
                    // is unchanged.
                    List enumList = itemAttribute.getEnumList();
                    if ( enumList != null && enumList.size() > 0 )
                    {
                        for (Iterator iter = enumList.iterator();
                            iter.hasNext();)
                        {
                            EPASSAttributeDefEnumStruct enumStruct =
                                (EPASSAttributeDefEnumStruct)iter.next();
                            if( Boolean.TRUE.equals(enumStruct.isDefaultValue()) )
                            {
                                Integer enumId = null;
                                if ( bidStruct.getAttribute(code) != null )
                                {
                                    // the bid holds the enum id as a String
                                    enumId = new Integer( (String) bidStruct.getAttribute(code));

                                    if (enumStruct.getId().equals(enumId))
                                    {
                                        // Leaves only the enum loop; a mismatch recorded against
                                        // an earlier default entry stays false.
                                        break;
                                    }
                                    else
                                    {
                                        result = false;
                                    }
                                }
                                else
                                {
                                    result = false;    // default value not found
                                }
                            }
                        }

                    }
                    break;
            }

            // if result becomes false, the loop exits early.
            if (!result)
            {
                // This break is outside the switch, so it ends the attribute loop at the first
                // mismatch.
                break;
            }
        }
        return result;
    }
}
