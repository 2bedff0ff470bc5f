/*
 * Answers, for the message pages, whether the session's user may create, delete, broadcast or
 * target messages and which messages they may see. Most checks pass an action and an object type
 * to AuthorizationValidationHelper through the private can. Targeted messages instead load the
 * auction and let the auction rules judge the user's side. Confidential messages are judged from
 * the message's sender and organization attribute. Instances hold no state, so any instance from
 * create() answers the same way.
 */
package com.fendano.BusinessLogic.BusinessRules.Presentation.Messaging;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

/**
 * Rules of the message pages.
 */
public class MessagingUiBusinessRules {

    public static MessagingUiBusinessRules create() {
        return new MessagingUiBusinessRules();
    }

    /**
     * Both trailing arguments are null, so no object key and no organization id reach the helper;
     * callers vary only the action and the object type.
     */
    private static boolean can(EPASSReferences ref, ActionType action, ObjectType objectType) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, objectType, null, null);
    }

    /**
     * A null messageType falls back to ObjectType.Message, so null checks Create on Message while
     * BroadcastMessage checks Create on BroadcastMessage.
     */
    public boolean canPerformCreateMessage(EPASSReferences ref, ObjectType messageType) throws EPASSApplicationException {
        return can(ref, ActionType.Create, messageType == null ? ObjectType.Message : messageType);
    }

    /**
     * The same null fallback as creation applies, so Delete is checked on ObjectType.Message when
     * no type is given.
     */
    public boolean canPerformDeleteMessage(EPASSReferences ref, ObjectType messageType) throws EPASSApplicationException {
        return can(ref, ActionType.Delete, messageType == null ? ObjectType.Message : messageType);
    }

    public boolean canBroadcastMessage(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Create, ObjectType.BroadcastMessage);
    }

    /**
     * A message to some of an event's participants is sent by its hosts, or by its bidders when
     * the event lets them.
     */
    public boolean canSendTargettedMsg(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The auction is loaded from its key first because both the host test and the auction
        // rules need the whole struct.
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        // Any user who is not a host of this auction is judged as a bidder, so the auction rules
        // decide with the bidder side.
        Integer side = EPASSReferences.isUserHost(ref, auction) ? ParticipantSide.HOST : ParticipantSide.BIDDER;
        return AuctionBusinessRules.getInstance(false).canCreateTargetedMessage(ref.sessionService, auction, side);
    }

    /**
     * @param context the message context of the page (MessageContextType)
     * @return whether the user sees the messages the system sent, as administrators do
     */
    public boolean canViewSystemMessages(EPASSReferences ref, Integer context) throws EPASSApplicationException {
        return ref.isUserSystem() || ref.isUserAdmin();
    }

    /**
     * A confidential message is read by its sender and the administrators of its organization.
     */
    public boolean canViewConfidentialMessage(EPASSReferences ref, MessageStruct message) throws EPASSApplicationException {
        // Boolean.TRUE.equals treats a null confidential flag as not confidential, so a missing
        // message or one flagged null or false is shown to everyone.
        if (message == null || !Boolean.TRUE.equals(message.isConfidential())) {
            return true;
        }
        // Without a business user key the user id stays null, so the sender test below cannot
        // match.
        Integer userId = ref.sessionService.getBusinessUserKey() == null ? null : ref.sessionService.getBusinessUserKey().getID();
        if (userId != null && userId.equals(message.getSenderId())) {
            return true;
        }
        Object organizationId = message.getAttribute(MessageStruct.ORGANIZATION_ID);
        // An administrator of organization 7 reads a confidential message whose organization
        // attribute equals 7; with the attribute missing, only the sender passes.
        return ref.isUserAdmin() && organizationId != null && organizationId.equals(ref.getOrgID());
    }
}
