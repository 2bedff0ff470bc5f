package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingRulesServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Attachment.AttachmentBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.log4j.Logger;

/**
 * Attachment container for RFx owners. It gathers supplier and respondent attachments, lists the
 * organizations and users visible to the current user, and decides update and read access by owner
 * or object type.
 */
public class RFxAttachmentContainer extends AbstractAttachmentContainer {

    private static Logger logger = Logger.getLogger(RFxAttachmentContainer.class);

    /**
     * Merges the attachments of every approved bidder organization, with one service call per
     * organization. A null result for an organization is skipped, and the method returns an empty
     * array rather than null when nothing is found.
     */
    public AttachmentStruct[] getRFQAllSupplierAttachments(EPASSReferences ref, Integer rfqID) throws RemoteException, EPASSApplicationException {
        AttachmentStruct[] orgAttachments = null;
        ArrayList<AttachmentStruct> resList = new ArrayList<AttachmentStruct>();
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        OrganizationStruct[] suppliers = (OrganizationStruct[]) EPASSUiRFQServices.getParticipantAppdOrganizations(ref, ParticipantSide.BIDDER, rfqKey);
        for (int i = 0; i < suppliers.length; i++) {
            Integer supplierID = (Integer) (suppliers[i]).getAttribute("id");
            OrganizationKeyImpl supplierKey = new OrganizationKeyImpl(supplierID);
            orgAttachments = service.getAuctionAttachments(ref.sessionService, rfqKey, supplierKey);
            if (orgAttachments != null) {
                for (int j = 0; j < orgAttachments.length; j++) {
                    resList.add(orgAttachments[j]);
                }
            }
        }
        return (AttachmentStruct[]) resList.toArray(new AttachmentStruct[0]);
    }

    /**
     * Performs the same merge for invited respondents, with one lookup per user.
     */
    public AttachmentStruct[] getRFQAllRespondentAttachments(EPASSReferences ref, Integer rfqID) throws RemoteException, EPASSApplicationException {
        AttachmentStruct[] orgAttachments = null;
        ArrayList<AttachmentStruct> resList = new ArrayList<AttachmentStruct>();
        RFIServiceIntf rfiService = ref.serviceRef.getRFIService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);        
        BusinessUserStruct[] users = rfiService.getInvitedRespondents(ref.sessionService, rfqKey);
        for (int i = 0; i < users.length; i++ ) {
            Integer userID = (Integer) (users[i]).getAttribute("id");
            orgAttachments = this.getRFQRespondentAttachments(ref, rfqID, userID);
            if (orgAttachments != null) {
                for (int j = 0; j < orgAttachments.length; j++) {
                    resList.add(orgAttachments[j]);
                }
            }

        }

        return (AttachmentStruct[]) resList.toArray(new AttachmentStruct[0]);
    }    

    /**
     * Passes the service result through unchanged, so it may be null.
     */
    public AttachmentStruct[] getRFQRespondentAttachments(EPASSReferences ref, Integer rfqID, Integer respondentID) throws RemoteException, EPASSApplicationException {
        AttachmentStruct[] orgAttachments = null;
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        orgAttachments = service.getUserAuctionAttachments(ref.sessionService, rfqKey, new BusinessUserKeyImpl(respondentID));
        return orgAttachments;
    }

    public AttachmentStruct[] getRFQSupplierAttachments(EPASSReferences ref, Integer rfqID, Integer supplierID) throws RemoteException, EPASSApplicationException {
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        OrganizationKeyImpl supplierKey = new OrganizationKeyImpl(supplierID);
        return service.getAuctionAttachments(ref.sessionService, rfqKey, supplierKey);
    }

    public AttachmentStruct[] getItemAttachments(EPASSReferences ref, Integer itemID) throws RemoteException, EPASSApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("getItemAttachments() : " + attachmentContext);
        }
        AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
        ItemKeyImpl itemKey = new ItemKeyImpl(itemID);
        return service.getItemAttachments(ref.sessionService, itemKey);
    }

    public AttachmentStruct[] getBidAttachments(EPASSReferences ref, Integer bidID) throws RemoteException, EPASSApplicationException {
        if (logger.isDebugEnabled()) {
            logger.debug("getBidAttachments() : " + attachmentContext);
        }
        BiddingServiceIntf service = ref.serviceRef.getBiddingService(ref);
        BidKeyImpl bidKey = new BidKeyImpl(bidID);
        return service.getBidAttachments(ref.sessionService, bidKey);
    }

    public OrganizationStruct[] getAttachmentOrganizations() throws EPASSApplicationException {
        Set<OrganizationStruct> retOrgStructs = _getOrganizations();
        return retOrgStructs.toArray(new OrganizationStruct[0]);
    }

    /**
     * The host of the owner RFx sees approved organizations on both sides, and anyone else sees
     * only the host organizations. The user's own organization is always added, and the set drops
     * repeats.
     */
    private Set<OrganizationStruct> _getOrganizations() throws EPASSApplicationException {
        AttachmentContext context = this.getAttachmentContext();
        EPASSReferences ref = this.getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(ownerID);
        Set<OrganizationStruct> retOrgStructs = new HashSet<OrganizationStruct>();
        if (EPASSReferences.isUserHost(ref, ownerID)) {
            OrganizationStruct[] suppliers = (OrganizationStruct[]) EPASSUiRFQServices.getParticipantAppdOrganizations(ref, ParticipantSide.BOTH, auctionKey);
            if (null != suppliers) {
                retOrgStructs.addAll(Arrays.asList(suppliers));
            }
        } else {
            OrganizationStruct[] hosts = (OrganizationStruct[]) EPASSUiRFQServices.getParticipantAppdOrganizations(ref, ParticipantSide.HOST, auctionKey);
            if (null != hosts) {
                retOrgStructs.addAll(Arrays.asList(hosts));
            }
        }
        retOrgStructs.add(ref.getOrganizationStruct());
        return retOrgStructs;
    }

    /**
     * Collects invited users plus participant bidders, then fills in organization names from the
     * organizations this user can see.
     */
    public BusinessUserStruct[] getAttachmentUsers() throws EPASSApplicationException {
        AttachmentContext context = this.getAttachmentContext();
        EPASSReferences ref = this.getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(ownerID);
        Set<BusinessUserStruct> retUserStructs = new HashSet<BusinessUserStruct>();
        BusinessUserStruct[] userStructArray = ServiceManager.getAuctionWorkflowService().getInvitedUsers(ref.sessionService, auctionKey, Boolean.FALSE, null, false);
        if (null != userStructArray) {
            retUserStructs.addAll(Arrays.asList(userStructArray));
        }
        BusinessUserStruct[] participantUsers = null;
        if (EPASSReferences.isUserHost(ref, ownerID)) {
            // A host sees bidders from every organization.
            participantUsers = AuctionWorkflowApprovalHelper.getParticipantBidders(this.getRef().sessionService, auctionKey, null);
        } else {
            // an external respondent only sees itself
            if (ref.getBusinessUserStruct() != null && ref.getBusinessUserStruct().getRoleId().equals(8900)) {
                List<BusinessUserStruct> externalRespondent = new ArrayList<BusinessUserStruct>(0);
                externalRespondent.add(ref.getBusinessUserStruct());
                participantUsers = (BusinessUserStruct[]) externalRespondent.toArray(new BusinessUserStruct[0]);
            } else {
                // Other participants see only bidders of their own organization.
                participantUsers = AuctionWorkflowApprovalHelper.getParticipantBidders(this.getRef().sessionService, auctionKey, ref.getOrgID());
            }            
        }
        if (null != participantUsers) {
            retUserStructs.addAll(Arrays.asList(participantUsers));
        }
        // Recomputes the organization set, repeating its participant lookups.
        Set<OrganizationStruct> orgStructs = _getOrganizations();
        Map<Integer, OrganizationStruct> orgStructMap = new HashMap<Integer, OrganizationStruct>();
        for (OrganizationStruct orgStruct : orgStructs) {
            orgStructMap.put(orgStruct.getId(), orgStruct);
        }

        for (BusinessUserStruct bu : retUserStructs) {
            // Users whose organization is not in the visible set keep whatever organization name
            // they already had.
            OrganizationStruct orgStruct = orgStructMap.get(bu.getOwnerOrganizationId());
            if (orgStruct != null) {
                String orgName = orgStruct.getName();
                bu.setOrganizationName(orgName);
            }
        }

        return retUserStructs.toArray(new BusinessUserStruct[0]);
    }

    public Integer getAttachmentFilterDefaultValue() throws RemoteException, EPASSApplicationException {
        return new Integer(ATTACHMENT_FILTERS.ALL.value());
    }

    public Integer[] getAttachmentFiltersValue() throws RemoteException, EPASSApplicationException {
        return new Integer[] { new Integer(ATTACHMENT_FILTERS.ALL.value()),
                               new Integer(ATTACHMENT_FILTERS.BUYER_HEADER.value()),
                               new Integer(ATTACHMENT_FILTERS.BUYER.value()), 
                               new Integer(ATTACHMENT_FILTERS.SUPPLIER.value())
        };
    }
    
    /**
     * The wizard starts filtered to buyer header attachments instead of all attachments.
     */
    public Integer getAttachmentFilterDefaultValueForWizard() throws RemoteException, EPASSApplicationException {
        return new Integer(ATTACHMENT_FILTERS.BUYER_HEADER.value());
    }

    // This make sure that only user who is really able to update the attachment can update.
    public boolean canUpdateAttachment(Integer attachmentId) throws EPASSApplicationException, RemoteException {
        AttachmentContext context = this.getAttachmentContext();
        EPASSReferences ref = this.getRef();
        Integer ownerType = context.getAttachmentOwnerType();
        Integer ownerID = context.getAttachmentOwnerID();
        AttachmentStruct attStruct = getAttachment(attachmentId);
        // Owner types other than auction, bid, requisition and item keep this false.
        boolean ret = false; // by default no permission
        if (ownerType.equals(Misc.OWNER_AUCTION)) {
            AuctionBusinessRules businessRules = AuctionBusinessRules.getInstance(true);
            AuctionStruct ownerStruct = this.getAttachmentOwnerStruct();
            ret = businessRules.canUpdateAttachment(this.getRef().sessionService, ownerStruct, attStruct);
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            BiddingRulesServiceIntf biddingRules = ServiceManager.getBiddingRulesService();
            ret = biddingRules.canUpdateAttachment(ref.sessionService, context.getAttachmentKey(attachmentId));
        }
        else if (ownerType.equals(Misc.OWNER_REQUSITION)) {
            // A requisition owner without an ID is never updatable.
            if(ownerID != null){
                    
                    AuctionUiBusinessRules businessRules = AuctionUiBusinessRules.create();
                    ret = businessRules.canUpdateRequisitionAttachment(this.getRef(), ownerType, ownerID);
            }
        } 
        else if (ownerType.equals(Misc.OWNER_ITEM)) {
        	AuctionUiBusinessRules businessRules = AuctionUiBusinessRules.create();
            ret = businessRules.canUpdateItemAttachment(this.getRef(), ownerType, ownerID);
        } 
        return ret;
    }

    public List<String> getAttachmentColumnList(boolean addAttachmentGroupColumn, boolean addOrgNames) throws RemoteException, EPASSApplicationException {
        List<String> columnList = new ArrayList<String>();
        // Auction attachments headers and columns
        columnList.add("form.pluginAttachment.header.level");
        // When requested, the group column sits second, right after the level column.
        if (addAttachmentGroupColumn) {
            columnList.add("form.pluginAttachment.header.attachment_group_name");
        }
        columnList.add("form.pluginAttachment.header.content");
        columnList.add("form.pluginAttachment.header.attachment_name");
        columnList.add("form.pluginAttachment.header.description");
        columnList.add("form.pluginAttachment.header.organization");
        columnList.add("form.pluginAttachment.header.nameorsubject");
        columnList.add("form.pluginAttachment.header.created_by");
        columnList.add("form.pluginAttachment.header.type");
        columnList.add("form.pluginAttachment.header.user_date");
        columnList.add("form.pluginAttachment.header.size");

        return columnList;
    }

    /**
     * actionType 1 selects the view image, 2 the edit image, and any other value the add image.
     * Owner types other than auction, item and bid return null.
     */
    public String getPopUpImage(Integer ownerType, Integer ownerId, Integer actionType) {
        String popupImage = null;
        if (Misc.OWNER_AUCTION.equals(ownerType)) {
            if (actionType.intValue() == 1) {
                popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_view_attachment.gif";
            } else if (actionType.intValue() == 2) {
                popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_edit_attachment.gif";
            } else {
                popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_add_attachment.gif";
            }

        } else if (Misc.OWNER_ITEM.equals(ownerType)) {
                // If the category lookup fails, the generic RFx image is chosen and itemCategory
                // stays null, so none of the item branches below replace it. A successful lookup
                // with a category other than the three below leaves the result null.
                Integer itemCategory = null;
                try {
                    itemCategory = EPASSUiRFQServices.getItemCategory(getRef(), ownerId);
                } catch(Exception  e) {
                    if (actionType.intValue() == 1) {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_view_attachment.gif";
                    } else if (actionType.intValue() == 2) {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_edit_attachment.gif";
                    } else {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/rfx_add_attachment.gif";
                    }
                    
                }
                if (EPASSUiRFQServices.ITEM_QUESTIONNAIRE.equals(itemCategory)) {
                    if (actionType.intValue() == 1) {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questionnaires_view_attachment.gif";
                    } else if (actionType.intValue() == 2) {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questionnaires_edit_attachment.gif";
                    } else {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questionnaires_add_attachment.gif";

                    }
                } else if (EPASSUiRFQServices.ITEM_QUESTION.equals(itemCategory)) {
                    if (actionType.intValue() == 1) {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questions_view_attachment.gif";
                    } else if (actionType.intValue() == 2) {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questions_edit_attachment.gif";
                    } else {
                        popupImage = getRef().getUserPath() + "/img/title/rfi/questions_add_attachment.gif";

                    }
                } else if (EPASSUiRFQServices.ITEM_RFX_ITEM.equals(itemCategory)) {
                    if (actionType.intValue() == 1) {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/item_view_attachment.gif";
                    } else if (actionType.intValue() == 2) {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/item_edit_attachment.gif";
                    } else {
                        popupImage = getRef().getUserPath() + "/img/title/rfqs/item_add_attachment.gif";
                    }
                }
            }

        else if (Misc.OWNER_BID.equals(ownerType)) {
            // The quote image is the default. RFI and RFP owners swap in the attachment list
            // image, and a failed RFx lookup keeps the default.
            popupImage = getRef().getUserPath() + "/img/title/quotes/view_attachment.gif";
            if (getRef().userDataContext.getRFQKey() != null) {
                try {
                    AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(getRef(), getRef().userDataContext.getRFQKey());
                    if (rfqStruct.isRFI() || rfqStruct.isRFP()) {
                        popupImage = EPASSUiJSPServices.getSwappableImage(getRef(), "list_attachment.gif", ImageType.getInstance().TITLE_ATTACHMENTS, true, new Integer(-1));
                    }
                } catch (RemoteException e) {
                } catch (EPASSApplicationException e) {
                }
            }
        }
        return popupImage;
    }

    public Integer getEntityModifyActivityType() {
        return ActivityType.AUCTION_MODIFY;
    }

    public Integer getEntityAttachmentDownloadActivityType() {
        return ActivityType.RFX_ATTACHMENT_DOWNLOADED;
    }

    /**
     * Returns normally when the current user may read the attachment and throws
     * EPASSSecurityException otherwise. It first maps the attachment to its RFx: requisition and
     * item attachments go through their auction, and auction attachments use their own ID.
     */
    public void isValidReadAttachment(AttachmentStruct attachment, EPASSReferences ref, Integer OwnerId) throws EPASSApplicationException, RemoteException {
                
        Integer objectId = null;
        Integer objectType = attachment.getObjectType();
        if (objectType.equals(ObjectType.REQUISITION)) {
        	
             AuctionDataServiceIntf rfxService = ServiceManager.getAuctionDataService();
             RequisitionStruct requisition= rfxService.getRequisition(ref.sessionService,new RequisitionKeyImpl(attachment.getObjectId()));
             
             objectId = requisition.getAuction();
        	
        }
        else if (objectType.equals(ObjectType.AUCTION)) {
           
        	objectId = attachment.getObjectId();
        } else if (objectType.equals(ObjectType.BID)) {
            // Bid attachments are mapped to the container's owner auction, not to anything read
            // from the attachment itself.
            AuctionStruct auctionStruct = this.getAttachmentOwnerStruct();
            objectId = auctionStruct.getId();
        } else if (objectType.equals(ObjectType.ITEM)) {
            ItemStruct itemStruct = AuctionDataHelper.findItemStruct(new ItemKeyImpl(attachment.getObjectId()));
            objectId = itemStruct.getAuctionId();
        } else if (objectType.equals(ObjectType.ORGANIZATION)) {
            objectId = attachment.getObjectId();
        } else if (objectType.equals(ObjectType.MESSAGE)) {
            // Message attachments are judged only by the message service. Their objectId stays
            // null, and the business-rule read check below is skipped for them.
            boolean isValidReadAttachment = true;

            MessageServiceIntf service = ref.serviceRef.getMessageServiceIntf(ref);
            isValidReadAttachment = service.canReadAttachment(ref.sessionService, attachment.getKey());

            if (!isValidReadAttachment) {
                throw new EPASSSecurityException(new EPASSMessage("err.attachment.read.failure").getMessageCode(), null, null); //$NON-NLS-1$

            }
        }
        // a non-system user who can read a system template RFx may read its attachments
        Boolean isTemplate = false;
        // Organization attachments carry an organization ID rather than an RFx ID. Message
        // attachments and object types not matched above leave objectId null. Neither kind reaches
        // the RFx lookup.
        if (!ObjectType.ORGANIZATION.equals(objectType) && objectId != null) {
            AuctionStruct rfx = EPASSUiRFQServices.getRFQ(ref, objectId);
            boolean isSystemRFx = EPASSUiRFQServices.isRfqSystem(ref, rfx);
            isTemplate = rfx.isTemplate();
            if (isTemplate && isSystemRFx) {
                boolean isSystemUser = ref.isUserSystem();
                if (!isSystemUser) { // check permission
                    boolean canReadRFQ = AuctionUiBusinessRules.create().canReadRFQ(ref, new AuctionKeyImpl(objectId));
                    if (canReadRFQ) {
                        // Returning here ends the check: a non-system user who can read a system
                        // template RFx skips the business-rule read check and the supplier
                        // organization checks below.
                        return; // otherwise check
                    }
                }
            }
        }
        
        if(!objectType.equals(ObjectType.MESSAGE)){
	        // A template RFx is checked under the template object type instead of the attachment's
	        // own type.
	        AttachmentBusinessRules.getInstance().canReadAttachment(ref, objectId, isTemplate ? ObjectType.RFXTemplate : ObjectType.getObject(objectType.intValue()), attachment.getOrganizationId());
        }

        // On the supplier side, organization and bid attachments are readable only when they carry
        // an organization ID and that organization is not a different seller. Attachments of
        // non-seller organizations pass.
        if (ref.sessionService.isSupplierSession() && 
            (objectType.equals(ObjectType.ORGANIZATION) || objectType.equals(ObjectType.BID))) {
            Integer orgId = attachment.getOrganizationId();
            if (orgId == null) {
                throw new EPASSSecurityException(new EPASSMessage("err.attachment.read.failure").getMessageCode(), null, null); //$NON-NLS-1$
            }
            OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
            OrganizationStruct orgStruct = orgService.getOrganization(ref.sessionService, new OrganizationKeyImpl(orgId));
            if (OrganizationType.SELLER.equals(orgStruct.getOrganizationType()) && !ref.getOrgID().equals(orgStruct.getId())) {
                throw new EPASSSecurityException(new EPASSMessage("err.attachment.read.failure").getMessageCode(), null, null); //$NON-NLS-1$               
            }
        }
        // here the user is buyer. Check for the combination attachment organization and object type for the right access
        else if (!ref.sessionService.isSupplierSession() && objectType.equals(ObjectType.ORGANIZATION)) {
        	// On the buyer side, an organization attachment outside any attachment group gets no
        	// further check.
        	Integer groupId = attachment.getAttachmentGroup();
        	if(groupId != null){
        		AttachmentServiceIntf attachmentService = this.getAttachmentDataService();
		    	AttachmentGroupStruct attachmentGroup = attachmentService.getAttachmentGroup(ref.sessionService, new AttachmentGroupKeyImpl(groupId));
		    	Integer auctionId = attachmentGroup.getOwnerId();
		    	if(auctionId != null) {
		    		AuctionBusinessRules.getInstance(true).canReadAuction(ref.sessionService, new AuctionKeyImpl(auctionId));
		    	}
        	}        	
        }      

    }
}
