package com.fendano.BusinessLogic.Bean.AuctionConfigureService;
import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuctionDataService.PredefinedIBAProducer;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.DefaultDataValue;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Helper.Auction.AuctionWorkflowScheduleHelper;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.SequenceHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionHome;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Auction.RequisitionHome;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionConfigureIAHelper;
import com.melnenix.app.rfp.service.extensions.attribute.PredefinedBiddingDataSheetIAProducer;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.rfx.RFxExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.rfx.RFxCreationTrigger;
import com.melnenix.framework.extension.trigger.rfx.RFxUpdateTrigger;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.ibm.sourcing.exception.ESPApplicationException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Stateless bean with SUPPORTS: each call joins the caller's transaction when there is one and
 * runs without a transaction otherwise. Whether the several create and update steps below commit
 * or roll back as one unit therefore depends on the caller.
 */
@Stateless(name = "AuctionConfigureServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionConfigureService implements AuctionConfigureServiceIntf {

    /**
     * Logger instance to emit log statements in this bean's methods.
     */
    private Logger _logger = LogManager.getLogger(AuctionConfigureService.class.getName());

    // /////////////////////////////////////
    // Internal private methods

    /**
     * Helper method to create an Auction, with and without default values for predefined IBAs.
     * This method sets up primary bid currency for Auction, creates predefined IBAs, creates
     * default requisition, creates RFx rounds etc. all of which forms part of default Auction configuration.  
     * 
     * @param session
     *           The user's current session context information.
     * @param auction
     *           Represents the Auction being created.
     * @param createPreDefinedBidAttributes
     *           If true, populates predefined bid attributes with default values defined on attribute definitions
     *           created for them.
     * @return AuctionInfo
     *           Represents the newly created Auction.
     * @throws EPASSApplicationException
     *           For errors in creating Auction.
     */
    private AuctionInfo _createAuction(SessionService session, AuctionStruct auction, boolean createPreDefinedBidAttributes)
            throws EPASSApplicationException {

         _logger.debug("BEGINNING OF AUCTION CREATION");

        EPASSConfig config = EPASSConfig.getInstance();

        // Defaults are applied before validation, so the validations below see the defaulted
        // values.
        _setDefaultValuesToAuction(session, auction, createPreDefinedBidAttributes);

        AuctionInfo auctionInfo = new AuctionInfo();
        Integer auctionId = null;
        AuctionKeyImpl auctionKey = null;
        Auction auctionRemote = null;

        _validateCreateAuction(session, auction);
        AuctionDataHelper.validateMinBidChange(auction);

        // #############################
        // Auction Creation
        // #############################

        try {
            OrganizationKeyImpl organizationKey = session.getOrganizationKey();

            _validateOrganization(session, auction);
            // organizationId always comes from the session, whatever the caller supplied. It is
            // set only after _validateOrganization has checked the incoming struct.
            auction.setAttribute("organizationId", organizationKey.getID());

            // make sure they are allowed to create an auction
            _getAuctionBusinessRules().canCreateAuction(session, auction);

            // create the auction
            AuctionHome auctionHome = _getAuctionHome();
            auctionRemote = auctionHome.create();

            auction.setAttribute("status", AuctionStatus.CREATED);
            if (auction.getPrimaryContactId() == null) {
                auction.setPrimaryContactId(session.getBusinessUserKey().getID());
            }

            // isTemplate() must return non-null here. A null ends in the catch below and is
            // reported as an auction creation failure.
            if (auction.isTemplate().equals(Boolean.TRUE)) {
                _setTemplateAttributes(auction);
            }

            // Derived counts are removed so they are not written through _setAuctionStructValue.
            auction.removeAttribute("attachmentCount");
            auction.removeAttribute("unreadMessageCount");

            auctionId = auctionRemote.getId();
            auctionKey = new AuctionKeyImpl(auctionId);

            // When the unique id is to be the same as the Auction id, use the Auction id as code
            // and validate it within the organization.
            if (RFxHelper.getInstance().isRFxUniqueIdGenerationSameAsRFxId()) {
                auction.setCode(auctionId.toString());
                _validateAuctionCodeWithinOrg(session, auction);
            }

            auction.setId(auctionId);
            _setAuctionStructValue(session, auctionRemote, auction);

            auctionInfo.auctionId = auctionId;
            auctionInfo.auction = auctionRemote;
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction", auctionId, "createAuction", e);
        }

        // #############################
        // Auction Approval
        // #############################

        try {
            // auction creator is automatically approved with the creator role
            Integer roleId = AuctionAuthorizationHelper.CREATOR_ROLE;
            RoleKeyImpl roleKey = new RoleKeyImpl(roleId);

            // Uses the key from the creation block. That block either set it or threw, so the key
            // is never null here.
            AuctionWorkflowApprovalHelper.approveBuyer(session, auctionKey, roleKey);
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval", null, "createAuction", e);
        }

        // #############################
        // Auction Primary Currency Creation
        // #############################

        // Save primary currency
        int currInfoId = RFxMultiCurrencyHelper.savePrimaryCurrency(session, auction);
        // The currency info id is set on the in-memory struct only. It is used by the later steps
        // that receive this struct and is not written back to auctionRemote in this method.
        auction.setCurrencyInfoId(currInfoId);

        // create any indicators
        AuctionConfigureIAHelper.createContainer(session, auction, createPreDefinedBidAttributes);

        // #############################
        // Attachment Group Creation
        // #############################

        try {
            AttachmentGroupStruct attachmentGroup = new AttachmentGroupStruct();
            AttachmentGroupHome attachmentGroupHome = _getAttachmentGroupHome();
            attachmentGroup.setAttribute("ownerType", ObjectType.AUCTION);
            attachmentGroup.setAttribute("ownerId", auctionId);

            attachmentGroup.setAttribute("name", "auction");

            AttachmentGroup attachmentGroupRemote = attachmentGroupHome.create();
            attachmentGroupRemote.setStructValue(attachmentGroup);

            auctionInfo.setAttachmentGroup("auction", attachmentGroupRemote);

            // create the nested attachment group if creation of rfx level attachment groups is enabled 
            if (EPASSConfig.getInstance().getBooleanParameter("epass.attachment.group.rfx.enabled", true)) {

                Map rfxAttachmentGroupMap = AttachmentHelper.getInstance().getAttachmentGroupMap(ObjectType.AUCTION);
                if (rfxAttachmentGroupMap != null && rfxAttachmentGroupMap.size() > 0) {
                    // The same attachmentGroup struct is reused for every nested group. ownerType
                    // and ownerId set above carry into each one, and name and visibilityStatus are
                    // overwritten per key. The top-level "auction" group is written before any
                    // visibilityStatus is set. Keys must be Strings and values Integers; anything
                    // else fails the cast and is reported through the attachment group handler
                    // below.
                    Set keys = rfxAttachmentGroupMap.keySet();
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {

                        attachmentGroupRemote = attachmentGroupHome.create();

                        String key = (String) it.next();
                        Integer invisibility = (Integer) rfxAttachmentGroupMap.get(key);
                        attachmentGroup.setAttribute("name", key);
                        attachmentGroup.setAttribute("visibilityStatus", invisibility);
                        attachmentGroupRemote.setStructValue(attachmentGroup);

                        auctionInfo.setAttachmentGroup(key, attachmentGroupRemote);

                    }
                }
            }
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.attachment_group", null, "createAuction", e);
        }

        // #############################
        // Auction Default Requisition Creation
        // #############################

        /**
         * The default requisition is not created when the Auction is copied, created from a template or rolled over.
         */
        boolean isCopyOrRollOver = (auction.getParentAuctionId() != null || auction.getParentTemplateId() != null);

        if (!isCopyOrRollOver) {
            try {
                // create default requisition
                RequisitionHome requisitionHome = _getRequisitionHome();
                RequisitionStruct requisition = new RequisitionStruct();
                Requisition requisitionRemote = requisitionHome.create();
                Integer requisitionId = requisitionRemote.getId();
                requisition.setAttribute("code", DefaultDataValue.DEFAULT_REQ_CODE);
                // get requisition name
                EPASSResourceBundle resourceBundle = session.getLocalization().getResourceBundle();
                String name = resourceBundle.getString(DefaultDataValue.DEFAULT_REQ_NAME);
                requisition.setAttribute("name", name);
                requisition.setAuction(auctionId);
                // The default requisition takes the first slot of the sequence spacing, leaving
                // room for requisitions ordered before or after it.
                Double seqNo = new Double(SequenceHelper.getSequenceSpacing());
                requisition.setSequenceNumber(seqNo);
                requisitionRemote.setStructValue(requisition);

                // set the default requisition id
                AuctionStruct updateAuction = new AuctionStruct();
                updateAuction.setAttribute("defaultRequisitionId", requisitionId);
                _setAuctionStructValue(session, auctionRemote, updateAuction);

                auctionInfo.defaultRequisition = requisitionRemote;
            }
            catch (Exception e) {
                throw ExceptionHandler.handle(session, "term.requisition", null, "createAuction", e);
            }
        }

        // #############################
        // RFx Round Creation
        // #############################

        try {
            // The round id is written the same way, as a single-attribute update on the stored
            // auction.
            AuctionStruct updateAuction = new AuctionStruct();
            int roundId = RFxRoundHelper.getInstance().createRound(session, auction);
            updateAuction.setRfxCurrentRoundId(new Integer(roundId));
            _setAuctionStructValue(session, auctionRemote, updateAuction);
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.rfx_round", null, "createAuction", e);
        }

        if (createPreDefinedBidAttributes) {

            // #############################
            // Predefined IBA Creation
            // #############################

            _savePredefinedBidAttributeDefs(session, auction);

            // #############################
            // Predefined Bidding Data Sheet IA Creation
            // #############################

            if (auction.isRFP() && EPASSConfig.getInstance().getBooleanParameter("epass.bidding.data.sheet.enabled", false)) {
                _savePredefinedBiddingDataSheetAttributeDefs(session, auction);
            }
        }

        // #############################
        // Auction Approval Indicator
        // #############################

        boolean auctionApprovalIndicator = config.getBooleanParameter("auction.approval.indicator.feature", false);
        boolean auctionApproval_AutoApproveCreator = config.getBooleanParameter("auction.approval.indicator.autoapprove.creator", false);

        Integer approvalStatus;
        // Auctions start unapproved only when the indicator feature is on and creator auto-approve
        // is off. Feature on with auto-approve on gives APPROVED, and feature off always gives
        // APPROVED.
        if (auctionApprovalIndicator && !auctionApproval_AutoApproveCreator) {
            approvalStatus = AuctionApprovalStatus.UNAPPROVED;
        }
        else {
            approvalStatus = AuctionApprovalStatus.APPROVED;
        }

        // This call and savePrimaryCurrency are outside any try block, so their exceptions
        // propagate unwrapped. Everything created earlier in this method has already been written
        // by then.
        _getAuctionWorkflowService().setApprovalStatus(session, auctionKey, approvalStatus);

        try {
            EventHelper.sendAuctionCreateEvent(session, auction);
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction", null, "_createAuction", e);
        }

        return auctionInfo;
    }

    /**
     * This method is used to save predefined Bid Attribute Definitions. 
     * @param session
     *           Session information.
     * @param auction
     *           Auction whose predefined Bid Attributes definitions have to be created.
     * @throws EPASSApplicationException
     *           In case of error.
     */
    private void _savePredefinedBidAttributeDefs(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        PredefinedIBAProducer ibaProducer = PredefinedIBAProducer.getInstance();
        ibaProducer.savePredefinedBidAttributeDefs(session, auction);
    }

    private void _savePredefinedBiddingDataSheetAttributeDefs(SessionService session, AuctionStruct auction) throws EPASSApplicationException {

        PredefinedBiddingDataSheetIAProducer biddingDataSheetIAProducer = PredefinedBiddingDataSheetIAProducer.getInstance();
        biddingDataSheetIAProducer.savePredefinedBiddingDataSheetAttributeDefs(session, auction);
    }

    /**
     * This method is used to carry out business validations for update Auction.
     * @param session
     *            Session information.
     * @param auctionId
     *            Id of the Auction being updated.
     * @param auction
     *            Specifies the Auction being updated.
     * @param currentAuction
     *            The current state of the Auction.
     * @throws EPASSApplicationException
     *             In case of business validations failure.
     */
    private final void _validateUpdateAuction(SessionService session, Integer auctionId, AuctionStruct auction, AuctionStruct currentAuction)
            throws EPASSApplicationException {

        // disallow change of type once auction has created
        Integer currentStatus = currentAuction.getStatus();
        if (auction.hasAttribute("type")) {

            /**
             * If the incoming "type" field is null, remove the attribute.
             * */
            Integer newType = auction.getType();
            Integer currentType = currentAuction.getType();
            // A null type in the update is dropped, so the stored type is kept rather than
            // cleared.
            if (newType == null) {
                auction.removeAttribute("type");
            }
            else if (!(AuctionStatus.CREATED.equals(currentStatus))) {
                if (!newType.equals(currentType)) {
                    throw new AuctionConfigureException("err.AuctionConfigureService.auction_type_modification");
                }
            }
        }

        // Unique Validation on RFx Name in a Organization
        if (auction.hasAttribute("name")) {
            _validateAuctionName(session, auctionId, auction);
        }

        /**
         * Check for a valid main category if there is any according to the main category marking feature
         */
        if (auction.hasAttribute("categoryId")) {
            _getAuctionBusinessRules().validateMainCategory(session, auction);
        }

        // check for uniqueness of the auction ID and validate it
        UniqueIDMode uniqueIDMode = new UniqueIDMode();
        // The code is checked only when it is part of the update and the unique id mode allows
        // editing.
        if (auction.hasAttribute("code") && uniqueIDMode.isEditable()) {
            _validateAuctionCode(session, auction);
        }
    }

    /**
     * Helper method which does post-auction updation tasks such as generating events, etc. 
     * @param session
     *          Session information.
     * @param auctionKey
     *          Represents Auction being updated.
     * @param oldStruct
     *          Represents old Auction structure.
     * @param newStruct
     *          Represents new Auction structure.
     * @throws EPASSApplicationException
     *          In case of error.
     */
    private final void _postAuctionUpdate(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct oldStruct,
            AuctionStruct newStruct) throws EPASSApplicationException {

        try {
            AuctionWorkflowServiceIntf auctionWF = _getAuctionWorkflowService();
            Integer actorSide = auctionWF.getParticipantSide(session, auctionKey);
            
            // The update event gets its own copies, and the post-update trigger that follows works
            // on the original structs and may still modify them.
            AuctionStruct copyOldStruct = (AuctionStruct) oldStruct.makeClone();
            AuctionStruct copyNewStruct = (AuctionStruct) newStruct.makeClone();
            
            EventHelper.sendAuctionConfigurationUpdateEvent(session, actorSide, copyOldStruct, copyNewStruct);

            runCustomizationTriggerRFxPostUpdate(session, newStruct, oldStruct);
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction", auctionKey.getID(), "_postAuctionUpdate", e);
        }
    }

    /**
     * Removes the derived lead name attributes RfxLeadFirstNames and RfxLeadLastNames from the Auction struct.
     */
    private final void _removeDerivedAttributes(AuctionStruct auctionStruct) {
        auctionStruct.removeAttribute("RfxLeadFirstNames");
        auctionStruct.removeAttribute("RfxLeadLastNames");
    }

    /**
     * This method is used to update Auction in which only the given attributes alone will be updated.
     * @param session
     *           Session information.
     * @param auctionId
     *           Unique Reference to the Auction being updated.
     * @param auction
     *           Representation of Auction to be updated.
     * @return
     *           Represents updated auction.
     * @throws EPASSApplicationException
     *           Incase of error.
     */
    private final AuctionInfo _updateAuction(SessionService session, Integer auctionId, AuctionStruct auction)
            throws EPASSApplicationException {

        try {
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
            Auction auctionRemote = AuctionDataHelper.findAuction(auctionId);

            // Obtain its current state
            AuctionStruct currentAuction = auctionRemote.getStructValue();

            // remove any attributes that cannot be updated
            auction.removeAttribute("organizationId");
            auction.removeAttribute("attachmentCount");
            auction.removeAttribute("unreadMessageCount");

            // fetch the existing end date
            Date endDate = auction.getEndDate();
            if (endDate == null) {
                endDate = currentAuction.getEndDate();
            }

            // When type is not part of the update, the current type is still needed below
            if (!auction.hasAttribute("type")) {
                auction.setType(currentAuction.getType());
            }

            AuctionWorkflowScheduleHelper.setFinalCloseDate(session, auction, endDate);

            Boolean isTemplate = auction.isTemplate();
            Boolean wasTemplate = currentAuction.isTemplate();
            // Only a change from non-template to template saves as a template. The attribute is
            // removed so the regular write below does not carry it. Clearing the flag on an
            // existing template is written through as a normal attribute.
            if (Boolean.TRUE.equals(isTemplate) && !Boolean.TRUE.equals(wasTemplate)) {
                auction.removeAttribute("template");
                saveAsTemplate(session, auctionKey);
            }

            // Determine the current state and proceed only if the auction
            // allows it
            currentAuction.getStatus();
            _getAuctionBusinessRules().canUpdateAuction(session, currentAuction);
            _getAuctionBusinessRules().canUpdateAllowPartialBidding(session, currentAuction, auction);

            // perform business validation
            _validateUpdateAuction(session, auctionId, auction, currentAuction);

            // validate the minimum bid change
            _validateAuctionMinBidChange(auction);
            
            // run any customizations to allow for custom behaviors
            runCustomizationTriggerRFxPreUpdate(session, auction, currentAuction);

            // Update the auction
            _setAuctionStructValue(session, auctionRemote, auction);

            Integer currentBusinessUnitId = currentAuction.getBusinessUnitId();
            Integer oldBusinessUnitId = auction.getBusinessUnitId();
            // True only when the two ids differ and at least one is non-null. For example, current
            // 5 and incoming 7 looks up both units. The unit matching currentBusinessUnitId names
            // currentAuction, and any other unit names the incoming struct. These names are set
            // after the write above, so they reach only the update event and the post-update
            // trigger.
            if ((oldBusinessUnitId != null && (!oldBusinessUnitId.equals(currentBusinessUnitId)))
                    || ((currentBusinessUnitId != null && (!currentBusinessUnitId.equals(oldBusinessUnitId))))) {
                Set<Integer> businessUnitIds = new HashSet<Integer>();
                businessUnitIds.add(currentBusinessUnitId);
                businessUnitIds.add(oldBusinessUnitId);
                OrganizationStruct[] businessUnits = _getOrganizationService().getBusinessUnits(session, businessUnitIds);
                for (OrganizationStruct businessUnit : businessUnits) {
                    if (businessUnit.getId().equals(currentBusinessUnitId)) {
                        currentAuction.setBusinessUnitName(businessUnit.getName());
                    }
                    else {
                        auction.setBusinessUnitName(businessUnit.getName());
                    }
                }
            }

            // deal with any post update tasks such as sending events
            _postAuctionUpdate(session, auctionKey, currentAuction, auction);

            // get the auction
            auctionId = auctionRemote.getId();
            AuctionInfo auctionInfo = new AuctionInfo();
            auctionInfo.auctionId = auctionId;
            auctionInfo.auction = auctionRemote;

            _getAuctionDataService().getAuction(session, new AuctionKeyImpl(auctionId));

            return auctionInfo;
        }
        catch (Exception exception) {

            throw ExceptionHandler.handle(session, "term.auction", auctionId, "updateAuction", exception);
        }

    }

    /**
     * The helper method is to run the RFx extension pre-update trigger for all customizations the client has added. If no
     * customization is defined, this method will do nothing.
     * 
     * @param session
     *            The user's current session context information.
     * @param auction
     *            The new state of the RFx to be updated.
     * @param currentAuction
     *            The current state of the RFx as it is before the RFx is updated.
     * @throws EPASSApplicationException
     *             Thrown if an error occurred in running the extension triggers or an error occurred in persisting the RFx
     *             data.
     */
    private void runCustomizationTriggerRFxPreUpdate(SessionService session, AuctionStruct auction, AuctionStruct currentAuction)
            throws EPASSApplicationException {

        RFxExtensionContext auctionContext = this.constructRFxExtensionContext(session, currentAuction, auction);

        // run any trigger methods associated with this event
        RFxUpdateTrigger rfxTrigger = (RFxUpdateTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                RFxUpdateTrigger.class);
        try {
            rfxTrigger.preEventUpdate(auctionContext);

            // Only when a customization reports a change are both structs rewritten from the
            // context. Because this runs before the write in _updateAuction, changes to the new
            // struct are persisted, and changes to currentAuction affect the validations that
            // follow and the post-update event.
            if (auctionContext.isCustomized()) {
                // apply any modification to the AuctionStructs

                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getNewRFxEvent(), auction);
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getOriginalRFxEvent(), currentAuction);
            }
        }
        catch (EPASSTriggerException e) {
            // A trigger failure without a message gets a fixed text. Otherwise its message and
            // arguments are kept, and the cause is chained either way.
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPreUpdate extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
        catch (ESPApplicationException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPreUpdate extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
    }

    /**
     * The helper method is to run the RFx extension post-update trigger for all customizations the client has added. If no
     * customization is defined, this method will do nothing.
     * 
     * @param session
     *            The user's current session context information.
     * @param rfx
     *            The new state for the RFx event being updated.
     * @param oldRfx
     *            The current state for the RFx event being updated.
     * @throws EPASSApplicationException
     *             Thrown if an error occurred in running the extension triggers.
     */
    private void runCustomizationTriggerRFxPostUpdate(SessionService session, AuctionStruct rfx, AuctionStruct oldRfx)
            throws EPASSApplicationException {

        RFxExtensionContext auctionContext = this.constructRFxExtensionContext(session, oldRfx, rfx);

        // run any trigger methods associated with this event
        RFxUpdateTrigger rfxTrigger = (RFxUpdateTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                RFxUpdateTrigger.class);
        try {
            rfxTrigger.postEventUpdate(auctionContext);
            
            if (auctionContext.isCustomized()) {
                // apply any modification to the AuctionStructs
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getNewRFxEvent(), rfx);
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getOriginalRFxEvent(), oldRfx);
            }
        }    
        catch (EPASSTriggerException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPostUpdate extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }      
        catch (ESPApplicationException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPostUpdate extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }        }
    }

    /**
     * The helper method is to run the RFx extension pre-creation trigger for all customizations the client has added. If no
     * customization is defined, this method will do nothing.
     * 
     * @param session
     *            The user's current session context information.
     * @param auction
     *            The raw value of the RFx to be created.
     * @throws EPASSApplicationException
     *             Thrown if an error occurred in running the extension triggers or an error occurred in persisting the RFx
     *             data.
     */
    private void runCustomizationTriggerRFxPreCreation(SessionService session, AuctionStruct auction)
            throws EPASSApplicationException {

        // Creation has no original state, so the context gets null for the current RFx.
        RFxExtensionContext auctionContext = this.constructRFxExtensionContext(session, null, auction);

        // run any trigger methods associated with this event
        RFxCreationTrigger rfxTrigger = (RFxCreationTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                RFxCreationTrigger.class);
        try {
            rfxTrigger.preCreateRFx(auctionContext);

            if (auctionContext.isCustomized()) {
                // apply any modification to the AuctionStructs
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(auctionContext.getNewRFxEvent(), auction);
            }
        }
        catch (EPASSTriggerException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPreCreation extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
        catch (ESPApplicationException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("RFxPreCreation extension trigger invoking failed.", null, e);
            }
            else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
    }

}
