package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.melnenix.app.rfxkernel.service.internal.utility.KernelBasedRFxUtil;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.supplier.RFxSubscriptionExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierSubscriptionTrigger;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageSourceType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.enums.EventSubscriptionStatus;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class EPASSUiRFQServices {
    /**
     * This method forward the message with targeted message filter applied on
     * the recipients. Basically it gathers all existing messages in
     * bulletinboard for the given auction and then uses their reference ids
     * and recipients to prevent the duplicated forwarded message.
     *
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private static void updateTargetedMessages(
            EPASSReferences localRef,
            ApprovableObjectKey approvalKey, BaseKeyImpl recipientKey)
            throws RemoteException, EPASSApplicationException {
        boolean isAuctionStarted = false;

        // Only auction keys can enable forwarding. For any other approvable key isAuctionStarted
        // stays false and the method returns before any message lookup.
        if (approvalKey instanceof AuctionKeyImpl) {
            AuctionDataServiceIntf auctionDS = localRef.serviceRef
                    .getAuctionDataService(localRef);
            AuctionStruct auction = auctionDS.getAuction(
                    localRef.sessionService, (AuctionKeyImpl) approvalKey);
            isAuctionStarted = !auction.getStatus().equals(
                    AuctionStatus.CREATED);
        }

        // forward messages only for auctions that are no longer in created status.
        if (!isAuctionStarted) {
            return;
        }

        MessageServiceIntf messageService = localRef.serviceRef
                .getMessageServiceIntf(localRef);
        MessageStruct[] m = messageService.findBulletinBoardMessageByContext(
                localRef.sessionService, MessageContextType.AUCTION,
                (BaseKeyImpl) approvalKey);

        // cache the existing recipients of bulletin board messages.
        Map messagesByReferenceIdByUserId = new HashMap();
        for (int counterI = 0; counterI < m.length; counterI++) {
            if (MessageSourceType.FORWARD.equals(m[counterI].getSourceType())
                    && m[counterI].getReferenceId() != null) {
                Integer referenceId = (Integer) m[counterI].getReferenceId();
                if (messagesByReferenceIdByUserId.get(referenceId) == null) {
                    messagesByReferenceIdByUserId.put(referenceId, new HashMap());
                }

                Map messagesByUserId = (Map) messagesByReferenceIdByUserId
                        .get(m[counterI].getReferenceId());

                RecipientStruct[] recipients = messageService.findRecipientByMessage(
                        localRef.sessionService, m[counterI].getKey());
                for (int counterJ = 0; counterJ < recipients.length; counterJ++) {
                    messagesByUserId.put(recipients[counterJ].getRecipientId(), m[counterI]);
                }
            }
        }

        // The filter goes through a HashSet because a list from Arrays.asList is fixed-size and
        // its iterator cannot remove. The set also drops messages that are equal to one already
        // added.
        Set mSet = new HashSet(Arrays.asList(m));
        for (Iterator iterator = mSet.iterator(); iterator.hasNext();) {
            MessageStruct message = (MessageStruct) iterator.next();
            Object recipientGroupId = message
                    .getAttribute("recipientGroupId");
            // Only bulletin board messages whose recipientGroupId attribute is the Integer 1 are
            // kept for forwarding. A missing attribute removes the message. A non-Integer value
            // fails the cast.
            if (recipientGroupId == null
                    || ((Integer) recipientGroupId).intValue() != 1) {
                iterator.remove();
            }
        }

        OrganizationServiceIntf organizationService = localRef.serviceRef.getOrganizationService(localRef);

        BusinessUserStruct[] users = null;
        if (recipientKey instanceof OrganizationKeyImpl) {
            users = organizationService.getBusinessUsers(localRef.sessionService,
                    (OrganizationKeyImpl) recipientKey);
        } else if (recipientKey instanceof BusinessUserKeyImpl) {
            BusinessUserStruct user = organizationService.getBusinessUser(
                    localRef.sessionService, (BusinessUserKeyImpl) recipientKey);
            if (user != null) {
                users = new BusinessUserStruct[]{user};
            }
        }

        List recipients = new ArrayList();

        // now loop all messages we need to forward to see if any recipients is
        // already the recipient of this forwarded message(i.e. approvable object's reference id).
        for (Iterator iterator = mSet.iterator(); iterator.hasNext();) {
            MessageStruct original = (MessageStruct) iterator.next();

            // The referenceId names the message being forwarded. It is the message id, or the
            // key's ID when the id is null. Forwards made below store it with setReferenceId, so
            // later calls look up the same number in the cache.
            Integer referenceId = original.getId();
            if (referenceId == null) {
                MessageKeyImpl messageKeyImpl = original.getKey();
                if (messageKeyImpl != null) {
                    referenceId = messageKeyImpl.getID();
                }
            }
            recipients.clear();
            for (int counterI = 0; counterI < users.length; counterI++) {
                Integer userId = (Integer) users[counterI].getId();
                // A user is added only if no earlier forward with this referenceId reached them.
                // For example, message 5 already forwarded to user 7, with organization users 7
                // and 8, gives a forward to user 8 alone.
                if (!(messagesByReferenceIdByUserId.get(referenceId) != null &&
                        ((Map) messagesByReferenceIdByUserId.get(referenceId)).get(userId) != null)) {
                    recipients.add(new RecipientStruct(RecipientType.TO, users[counterI].getKey()));
                }
            }
            // Nothing is sent when every user already has this forward, so repeated calls do not
            // duplicate messages.
            if (recipients.size() > 0) {
                // we have recipient who haven't received this message yet.
                // update it
                MessageStruct message = original;
                message.setId(null);
                message.removeAttribute("senderId");
                message.removeAttribute("sendDate");
                message.setSourceType(MessageSourceType.FORWARD);
                message.setReferenceId(referenceId);
                message.setRecipientList(recipients);
                message.setRecipientGroupId(null);

                messageService.sendMessage(localRef.sessionService, message);
            }
        }
    }

    /**
     * Returns true whenever a category is given, even if no approval was made because the side
     * matched neither BIDDER nor HOST, there was no current RFQ key, or the key was neither
     * organization nor user. approvalType must not be null.
     */
    public static boolean approveByCategory(EPASSReferences localRef,
                                            BaseKeyImpl orgOrUserKey,
                                            CategoryKeyImpl catKeyIn,
                                            Integer subscribeId, Integer approvalType)
            throws RemoteException, EPASSApplicationException {

        if (catKeyIn != null) {
            AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef
                    .getAuctionWorkflowService(localRef);

            // The auction is always the current RFQ in the user data context, never taken from a
            // parameter.
            AuctionKeyImpl auctionKey = localRef.userDataContext.getRFQKey();
            RoleKeyImpl roleKey = null;

            // role ids for the bidder and host sides
            if (approvalType.equals(ParticipantSide.BIDDER)) {
                roleKey = new RoleKeyImpl(221);
            } else if (approvalType.equals(ParticipantSide.HOST)) {
                roleKey = new RoleKeyImpl(201);
            }

            if (roleKey != null && auctionKey != null) {
                if (orgOrUserKey instanceof OrganizationKeyImpl) {
                    OrganizationKeyImpl orgKey = (OrganizationKeyImpl) orgOrUserKey;
                    auctionWF.approve(localRef.sessionService, orgKey, auctionKey,
                            catKeyIn, roleKey, subscribeId);
                } else if (orgOrUserKey instanceof BusinessUserKeyImpl) {
                    BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) orgOrUserKey;
                    auctionWF.approve(localRef.sessionService, userKey, auctionKey,
                            catKeyIn, roleKey, subscribeId);
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Returns true whenever both key and id are given, even if approvalType matched neither side.
     * approvalType must not be null.
     */
    public static boolean revoke(EPASSReferences localRef,
                                 ApprovableObjectKey keyIn, Integer revokeId, Integer approvalType)
            throws RemoteException, EPASSApplicationException {

        if (keyIn != null && revokeId != null) {
            AuctionWorkflowServiceIntf auctionWF = localRef.serviceRef
                    .getAuctionWorkflowService(localRef);

            // For the bidder side revokeId is read as an organization id. For the host side it is
            // read as a business user id.
            if (approvalType.equals(ParticipantSide.BIDDER)) {
                OrganizationKeyImpl orgKey = new OrganizationKeyImpl(revokeId);
                auctionWF.revoke(localRef.sessionService, orgKey, keyIn, false);
            } else if (approvalType.equals(ParticipantSide.HOST)) {
                BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(revokeId);
                auctionWF.revoke(localRef.sessionService, userKey, keyIn, false);
            }

            return true;
        }

        return false;
    }

    /**
     * Help method to make the calling code more compact
     *
     * @param ref
     * @param intSuscrStatus
     * @param auctionAll
     * @return
     * @throws EPASSApplicationException
     */
    public static AuctionStruct[] getAuctionsBySubscrStatus(EPASSReferences ref, Integer intSuscrStatus, AuctionStruct[] auctionAll) throws EPASSApplicationException {
        // The result keeps only events from the status query whose id also occurs in auctionAll.
        // Order and struct instances come from the status query, so each result carries the
        // rfqStatusName attribute set there. An empty auctionAll gives an empty array.
        AuctionStruct[] auctionsWithStatus = getAuctionsBySubscrStatus(ref, intSuscrStatus);
        ArrayList listRfq = new ArrayList();
        for (int iS = 0; iS < auctionsWithStatus.length; iS++) {
            for (int iA = 0; iA < auctionAll.length; iA++) {
                if (auctionsWithStatus[iS].getId().equals(auctionAll[iA].getId())) {
                    listRfq.add(auctionsWithStatus[iS]);
                    // Stop after the first matching id so each status-query event is added at most
                    // once, even if auctionAll repeats an id.
                    break;
                }
            }
        }
        AuctionStruct[] auctions = new AuctionStruct[listRfq.size()];
        ListIterator it = listRfq.listIterator();
        int iCount = 0;
        while (it.hasNext())
            auctions[iCount++] = (AuctionStruct) it.next();
        return auctions;
    }


    /**
     * Help method to make the calling code more compact
     *
     * @param ref
     * @param intSubscrStatus
     * @return
     * @throws EPASSApplicationException
     */
    public static AuctionStruct[] getAuctionsBySubscrStatus(EPASSReferences ref, Integer intSubscrStatus) throws EPASSApplicationException {
        // The null is cast to Integer so the call resolves to the participantSide overload rather
        // than the AuctionStruct[] overload. Passing null there means no participantSide filter.
        return getAuctionsBySubscrStatus(ref, intSubscrStatus, (Integer) null);
    }

    /**
     * Get AuctionStructs with particular subscriptionstatus and participantside.
     *
     * @param ref
     * @param intSubscrStatus
     * @param participantSide
     * @return
     * @throws EPASSApplicationException
     */
    public static AuctionStruct[] getAuctionsBySubscrStatus(EPASSReferences ref,
                                                            Integer intSubscrStatus, Integer participantSide) throws EPASSApplicationException {
        AuctionStruct[] auctions = null;
        try {
            ref.serviceRef.getAuctionWorkflowService(ref);


            AuctionDataServiceIntf auctionDataService =
                    ref.serviceRef.getAuctionDataService(ref);

            // default status = accepted
            if (intSubscrStatus == null)
                intSubscrStatus = SubscriptionStatus.ACCEPTED;

            EPASSQuery query = new EPASSQuery();
            query.addToFilter(new EPASSExpression("subscriptionStatus",
                    3, intSubscrStatus));
            // Without a participant side the query filters on subscription status alone.
            if (participantSide != null) {
                query.addToFilter(new EPASSExpression("participantSide",
                        3, participantSide));
            }
            // The auction list cache is allowed here, so results may come from it rather than a
            // fresh read.
            query.setUseAuctionListCache(true);

            auctions = auctionDataService.findAuctions(
                    ref.sessionService, query, false, false, null);
            // A null result from findAuctions becomes an empty array, so callers can always read
            // the length.
            if (auctions == null)
                auctions = new AuctionStruct[0];
            else
                for (int i = 0; i < auctions.length; i++) {
                    auctions[i].setAttribute("rfqStatusName", ref
                            .convertLiteral(getAuctionTypeResource(auctions[i])));
                }

        } catch (Exception e) {
            throw new EPASSApplicationException(new EPASSMessage(
                    "Cannot get RFQs"), e);
        }
        return auctions;
    }


    public static void setSubscriptionStatus(EPASSReferences ref, String[] selectedArray, Integer intStatusToSet, String sMessage) throws EPASSApplicationException, RemoteException {
        setSubscriptionStatus(ref, selectedArray, intStatusToSet, sMessage, null, null);
    }

    public static void setSubscriptionStatus(EPASSReferences ref, String[] selectedArray, Integer intStatusToSet, String sMessage, String comment) throws EPASSApplicationException, RemoteException {
        setSubscriptionStatus(ref, selectedArray, intStatusToSet, sMessage, comment, null);
    }

    /**
     * Events are handled one at a time, in array order: before-trigger, status change,
     * after-trigger. An exception stops the loop, and events earlier in the array keep their new
     * status.
     */
    public static void setSubscriptionStatus(EPASSReferences ref, String[] selectedArray, Integer intStatusToSet, String sMessage, String comment, Collection cancelBids) throws EPASSApplicationException, RemoteException {

        AuctionWorkflowServiceIntf auctionWF = ref.serviceRef.getAuctionWorkflowService(ref);
        for (int i = 0; i < selectedArray.length; i++) {
            // Each selected entry must be a decimal event id. Integer.parseInt throws
            // NumberFormatException otherwise, after earlier entries have already been processed.
            int id = Integer.parseInt(selectedArray[i]);
            // run before subscription status change trigger.
            runCustomizationTriggerBeforeSubscriptionStatusChange(ref.sessionService, id, intStatusToSet, comment);
			// kernel-based RFx flow
            if (KernelBasedRFxUtil.getInstance().isKernelBasedRFx(id)) {
                if (SubscriptionStatus.ACCEPTED.equals(intStatusToSet)) {
                    RFxServiceManager.getRFxWorkflowService().accept(ref.sessionService, id, sMessage, comment, cancelBids);
                } else if (SubscriptionStatus.REJECTED.equals(intStatusToSet)) {
                    RFxServiceManager.getRFxWorkflowService().reject(ref.sessionService, id, sMessage, comment);
                }
            } else {
                auctionWF.setSubscriptionStatus(ref.sessionService, new AuctionKeyImpl(id), intStatusToSet, sMessage, comment);
            }
            // run after subscription status change trigger.
            runCustomizationTriggerAfterSubscriptionStatusChange(ref.sessionService, id, intStatusToSet, comment);
        }
    }

    /**
     * Runs the supplier subscription extension before the status change. The event is loaded fresh
     * and converted to an RFx event, and the target status is converted with
     * EventSubscriptionStatus.getEnum.
     */
    private static void runCustomizationTriggerBeforeSubscriptionStatusChange(
            SessionService session, Integer eventId, Integer status, String comment)
            throws EPASSApplicationException {
        AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
        AuctionStruct auction = auctionService.getAuction(session, new AuctionKeyImpl(eventId));
        RFxSubscriptionExtensionContext context = new RFxSubscriptionExtensionContext(
                                                          AuctionStructUtility.create().convertAuctionStructToRFxEvent(auction),
                                                          session.getUserContext().userId,
                                                          EventSubscriptionStatus.getEnum(status),
                                                          comment);
        RFxSupplierSubscriptionTrigger subscriptionTrigger =
            (RFxSupplierSubscriptionTrigger) ExtensionPointTriggerProxy.getInstance()
                .newProxyObject(RFxSupplierSubscriptionTrigger.class);

        try {
            subscriptionTrigger.preSubsciptionStatusChange(context);
            // A customizing extension's RFx event is copied back onto the auction struct loaded in
            // this method.
            if (context.isCustomized()) {
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(
                		context.getRFxEvent(), auction);
            }
        } catch(EPASSTriggerException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("preSubsciptionStatusChange extension trigger invoking failed.", null, e);
            } else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        } catch(ESPApplicationException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("preSubsciptionStatusChange extension trigger invoking failed.", null, e);
            } else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
	}

	/**
	 * Same as the before-trigger, but invoked after the status has been set, so the event loaded
	 * here reflects the change.
	 */
	private static void runCustomizationTriggerAfterSubscriptionStatusChange(
            SessionService session, Integer eventId, Integer status, String comment)
            throws EPASSApplicationException {
        AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
        AuctionStruct auction = auctionService.getAuction(session, new AuctionKeyImpl(eventId));
        RFxSubscriptionExtensionContext context = new RFxSubscriptionExtensionContext(
                                                          AuctionStructUtility.create().convertAuctionStructToRFxEvent(auction),
                                                          session.getUserContext().userId,
                                                          EventSubscriptionStatus.getEnum(status),
                                                          comment);
        RFxSupplierSubscriptionTrigger subscriptionTrigger =
            (RFxSupplierSubscriptionTrigger) ExtensionPointTriggerProxy.getInstance()
                .newProxyObject(RFxSupplierSubscriptionTrigger.class);

        try {
            subscriptionTrigger.postSubsciptionStatusChange(context);
            if (context.isCustomized()) {
                AuctionStructUtility.create().convertRFxEventToAuctionStruct(
                		context.getRFxEvent(), auction);
            }
        } catch(EPASSTriggerException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("postSubsciptionStatusChange extension trigger invoking failed.", null, e);
            } else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        } catch(ESPApplicationException e) {
            if (e.getMessage() == null) {
                throw new EPASSApplicationException("postSubsciptionStatusChange extension trigger invoking failed.", null, e);
            } else {
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
	}

    /**
     * Items with a parent item count as children, all others as parents. For example, 2 top-level
     * items with 3 sub-items give 2, 3 or 5 depending on the flags, and 0 when both flags are
     * false.
     */
    public static int itemsCount(ItemStruct[] items, boolean parents, boolean children) {
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if ((items[i].getParentItem() != null)) {
                if (children)
                    count++;
            } else if (parents) {
                count++;
            }
        }
        return count;
    }

    /**
     * Check if the RFQ is updatable
     *
     * @param localRef
     * @return <code>true</code> if RFQ is updatable, <code>false</code> otherwise
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static boolean isRfqUpdatable(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
        AuctionStruct rfq = getCurrentRFQ(localRef);
        return isRfqUpdatable(localRef, rfq);
    }


    /**
     * Check if the RFQ is updatable
     *
     * @param localRef
     * @return <code>true</code> if RFQ is updatable, <code>false</code> otherwise
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static boolean isRfqUpdatable(EPASSReferences localRef, AuctionStruct rfq) throws RemoteException, EPASSApplicationException {
        boolean bRfqUpdatable = false;

        // A null RFQ is never updatable. Otherwise an awarded or cancelled RFQ is not updatable.
        if (rfq != null) {
            if (isRfqAwarded(localRef)) {
                bRfqUpdatable = false;
            } else if (isRfqCancelled(rfq.getKey(), localRef)) {
                bRfqUpdatable = false;
            } else {
                bRfqUpdatable = true;
            }
        }

        return bRfqUpdatable;
    }

    /**
     * check if the auction is accepted
     */
    public static boolean isRFQAccepted(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException {
        // we should always return true in supplier side's preview mode.
        if (localRef.isSupplierPreviewModeAccepted()) {
            return true;
        } else {
            // A missing subscription compares unequal to ACCEPTED and yields false.
            AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
            Integer subscriptionStatus = localRef.serviceRef.getAuctionWorkflowService(localRef).getSubscriptionStatus(localRef.sessionService, rfqKey);
            return SubscriptionStatus.ACCEPTED.equals(subscriptionStatus);
        }
    }

    /*
    * check if the auction is rejected
    * */
    public static boolean isRFQRejected(EPASSReferences localRef, Integer rfqID) throws RemoteException, EPASSApplicationException {
        AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqID);
        Integer subscriptionStatus = localRef.serviceRef.getAuctionWorkflowService(localRef).getSubscriptionStatus(localRef.sessionService, rfqKey);
        // Only an explicit REJECTED status yields true. A missing subscription yields false.
        return SubscriptionStatus.REJECTED.equals(subscriptionStatus);
    }

    /*
    * check if the auction is public
    * */
    public static boolean isAuctionPublic(EPASSReferences localRef, AuctionKeyImpl auctionKey)
            throws EPASSApplicationException, RemoteException {
        AuctionDataServiceIntf auctDataIntf = localRef.serviceRef.getAuctionDataService(localRef);
        return auctDataIntf.isAuctionPublic(localRef.sessionService, auctionKey);
    }

    /**
     * check if it is a rfi (request for information)
     */
    public static boolean isRFI(EPASSReferences localRef, AuctionKeyImpl rfqKey) throws RemoteException, EPASSApplicationException {
        AuctionStruct rfq = getCurrentRFQ(localRef, rfqKey);
        // An RFQ that cannot be found counts as not an RFI.
        return rfq == null ? false : rfq.isRFI();
    }

    /**
     * check if it is a rfi (request for information)
     */
    public static boolean isRFI(EPASSReferences localRef, Integer rfqID) throws RemoteException, EPASSApplicationException {
        return isRFI(localRef, new AuctionKeyImpl(rfqID));
    }

    /**
     * check if it is a rfi (request for information)
     */
    public static boolean isRFI(EPASSReferences localRef) throws EPASSApplicationException {
        boolean result = false;
        // Without an RFQ id in the user data context the answer is false and no lookup is made.
        if (localRef.userDataContext.getRfqId() != null) {
            AuctionStruct rfqStruct = getCurrentRFQ(localRef);
            // could be that the struct is null
            if (rfqStruct != null) {
                result = rfqStruct.isRFI();
            }
        }
        return result;
    }

    /**
     * check if it is a rfp (request for proposal)
     */
    public static boolean isRFP(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
        boolean result = false;
        // Without an RFQ id in the user data context the answer is false and no lookup is made.
        if (localRef.userDataContext.getRfqId() != null) {
            AuctionStruct rfqStruct = getCurrentRFQ(localRef);
            //could be that the struct is null
            if (rfqStruct != null) {
                result = rfqStruct.isRFP();
            }
        }
        return result;
    }

    public static boolean isBuyerRFI(EPASSReferences localRef, AuctionKeyImpl rfqKey) throws RemoteException, EPASSApplicationException {
        AuctionStruct rfq = getCurrentRFQ(localRef, rfqKey);
        // An RFQ that cannot be found counts as not a buyer RFI.
        return rfq == null ? false : rfq.isBuyerRFI();
    }

    public static boolean isBuyerRFI(EPASSReferences localRef, Integer rfqID) throws RemoteException, EPASSApplicationException {
        return isBuyerRFI(localRef, new AuctionKeyImpl(rfqID));
    }

    public static boolean isBuyerRFI(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
        boolean result = false;
        // Without an RFQ id in the user data context the answer is false and no lookup is made.
        if (localRef.userDataContext.getRfqId() != null) {
            AuctionStruct rfqStruct = getCurrentRFQ(localRef);
            //could be that the struct is null
            if (rfqStruct != null) {
                result = rfqStruct.isBuyerRFI();
            }
        }
        return result;
    }
    
    public static boolean isTheaterAuction(EPASSReferences localRef) throws RemoteException, EPASSApplicationException {
        boolean result = false;
        // Without an RFQ id in the user data context the answer is false and no lookup is made.
        if (localRef.userDataContext.getRfqId() != null) {
            AuctionStruct rfqStruct = getCurrentRFQ(localRef);
            //could be that the struct is null
            if (rfqStruct != null) {
                result = rfqStruct.isTheaterAuction();
            }
        }
        return result;
    }

    /**
     * check if it is a rfi (request for information)
     */
    public static boolean isRFI(AuctionStruct rfqStruct) {
        // Null-safe: a null struct counts as not an RFI.
        return rfqStruct == null ? false : rfqStruct.isRFI();
    }
}
