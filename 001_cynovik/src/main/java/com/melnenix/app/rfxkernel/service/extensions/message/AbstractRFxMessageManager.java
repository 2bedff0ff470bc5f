package com.melnenix.app.rfxkernel.service.extensions.message;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Helper.Authorization.MessageAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.literalman.RfxStringSub;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.app.itembasedrfxkernel.service.extensions.message.LotMessageManager;
import com.melnenix.app.rfxkernel.common.constant.RFxParticipantSide;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.internal.utility.KernelBasedRFxUtil;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.MessageContextManager;
import com.melnenix.framework.messaging.service.MessagingException;
import com.melnenix.framework.messaging.service.MessagingHelper;
import com.melnenix.framework.messaging.webClient.ContextListEntry;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.ejb.FinderException;

/**
 * Support for sending Auction-specific messages.
 * For more information on message contexts, @see {@link MessageContextType}
 */
public abstract class AbstractRFxMessageManager implements MessageContextManager {
  
  private static final String NO_SUBJECT = "No Subject";
  protected static String DetailCreate_AuctionContext = "form.detailMessageCreate.header.RFQ";
  protected static String DetailCreate_ResponseContext = "form.detailMessageCreate.header.Response";
  protected static String DetailCreate_BidContext = "form.detailMessageCreate.header.Bid";
  public static String DetailCreate_QuestionnaireContext = "form.detailMessageCreate.header.Questionnaire";
  public static String DetailCreate_ItemContext = "form.detailMessageCreate.header.Item";
  public static String DetailCreate_LotContext = "form.detailMessageCreate.header.Lot";
  
  @Override
  public void processGenericMessageForSend(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException, MessagingException {
    // Copying hosts depends on the epass.auction.cchosts.message option; with it off, outgoing
    // messages are left unchanged.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.auction.cchosts.message")) {
      _checkToCCHosts(ref.sessionService, messageStruct);
    }
  }

  /**
   * For Sending Generic Messages only: Adds the event managers (hosts and/or buyers)
   * to the recipient list (as carbon copies) if the sender is in a different group
   * (supplier group or host group) than at least one recipient in the recipient list.
   * This functionality can be turned off it necessary.
   * @param session
   * @param messageStruct
   * @throws EPASSApplicationException 
   */
  private void _checkToCCHosts(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
    // Only GENERIC messages with a resolvable auction key are considered. Hosts are added only
    // when sender and some recipient are on different sides.
    if (MessageType.GENERIC.equals(messageStruct.getMessageType())) {
      AuctionKeyImpl auctionKey = getAuctionContextKey(session, messageStruct);
      if (auctionKey != null) {    
        boolean ccHosts = _checkSenderReceiverSide(session, messageStruct, auctionKey);
        if (ccHosts) {
          _ccHosts(session, messageStruct, auctionKey);
        }
      }
    }
  }
  
  /**
   * Gets the auction context key.
   *
   * @param session the session
   * @param messageStruct the message struct
   * @return the auction context key
   * @throws EPASSApplicationException the EPASS application exception
   */
  protected abstract AuctionKeyImpl getAuctionContextKey(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException;
  
  /**
   * Check the sender side and the receivers side. If there is a party in a different
   * side (bidders/buyers) then the sender is, return true.
   * @param session
   * @param message
   * @param auctionKey
   * @return
   * @throws EPASSApplicationException 
   */
  private boolean _checkSenderReceiverSide(SessionService session, MessageStruct message, AuctionKeyImpl auctionKey) throws EPASSApplicationException {    
    List recipientList = message.getRecipientList();  
    
    // A message with no recipient list never gets hosts copied.
    if (recipientList == null) {
      return false;
    }
    Integer senderUserSide = ServiceManager.getAuthorizationService().getParticipantSide(session, session.getBusinessUserKey(), auctionKey);
    
    // A sender with no known side never triggers the carbon copy.
    if (senderUserSide != null  && !ParticipantSide.UNSPECIFIED.equals(senderUserSide)) {
      // A host posting to the BIDDERS group counts as cross-side without looking at individual
      // recipients.
      if (senderUserSide.equals(ParticipantSide.HOST) && message.getRecipientGroupId() != null && MessageRecipientGroupType.BIDDERS.equals(message.getRecipientGroupId())) {
        return true;
      } else { 
        Iterator it = recipientList.iterator();
        while (it.hasNext()) {
          RecipientStruct struct = (RecipientStruct) it.next();
          Integer recipientId = (Integer)struct.getAttribute("recipientId");
          BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(recipientId);
          Integer receiverUserSide = ServiceManager.getAuthorizationService().getParticipantSide(session, userKey, auctionKey);
          // Recipients whose side is null or UNSPECIFIED are ignored, so they can never trigger
          // the carbon copy.
          if (receiverUserSide != null && senderUserSide != null && !ParticipantSide.UNSPECIFIED.equals(receiverUserSide) && !ParticipantSide.UNSPECIFIED.equals(senderUserSide)) {
            if (!receiverUserSide.equals(senderUserSide)) {
              return true;
            } 
          }
        }
        
        // False when every recipient with a known side is on the sender's side.
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Adds all the users in the event manager (host or buyer) group.
   * @param session
   * @param message
   * @param auctionKey
   * @throws EPASSApplicationException 
   */     
  private void _ccHosts(SessionService session, MessageStruct message, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
    if (auctionKey == null) {
      return;
    }
 
    // Keys are gathered in a set first, so one returned twice is added once, as far as key
    // equality allows.
    Collection ccUserKeys = new HashSet();
    BusinessUserStruct hostStructs[] = ServiceManager.getAuctionWorkflowService().getInvitedUsers(session,auctionKey ,Boolean.FALSE,null);
    for(int i = 0; i < hostStructs.length; i++){
    	BusinessUserStruct host = hostStructs[i];
    	ccUserKeys.add(host.getKey());
    }
    
    // remove sender from CC list
    Integer myId = session.getBusinessUserKey().getID();
    Iterator it = ccUserKeys.iterator();
    while (it.hasNext()) {
      BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) it.next();
      // The sender is matched by ID and never copies themselves. Keys already in the recipient
      // list are not checked and may be added again as CC.
      if (!myId.equals(userKey.getID())) {
        message.addRecipient(new RecipientStruct(RecipientType.CC, userKey));
      }
    }
  }
  
  /**
   * Builds one notification per locale for localized messages, otherwise a single notification.
   * Returns an empty collection when the message has no recipient list.
   */
  public Collection getNotifications(SessionService session, MessageStruct messageStruct, boolean isResend) throws EPASSApplicationException {
    
    Collection result = new ArrayList(); 
    String sContextTypeAndName = null;
    String subject = "";
    String subjectContext = "";
    String sContextName = messageStruct.getContextName();    
    Integer intContextID = messageStruct.getContextId();
    AuctionStruct aStruct= null;//auction struct for resource bundle
    // The auction is loaded only when a context id exists but no name does; only then is
    // RfxStringSub applied to the literal conversion below.
    if (intContextID !=null && sContextName==null) {
    	aStruct = _getAuctionStruct(messageStruct);
    	sContextName = aStruct.getName();
    }
    //will now always be this context id since any context is replace by Auction Context
    String contextLiteral = "form.detailMessageView.header.RFQ";
    // This is the raw context name from the message, not sContextName, which may have been filled
    // from the auction. The "No Subject" suffix is added only when the message itself carries a
    // non-empty name.
    String contextname=messageStruct.getContextName();
    
    // The common message loads the auction before the null recipient check, so that lookup runs
    // even when the result is empty.
    String commonMessage = _getCommonMessageForSubject(session, messageStruct);
    
    Boolean isAttachmentsVisible = setAttachmentVisibleParamValue(session, messageStruct);
    List<RecipientStruct> recipientList = messageStruct.getRecipientList();
    if (recipientList == null) {
      return result;
    }
    if (Boolean.TRUE.equals(messageStruct.isLocalized())) {
      Iterator it = messageStruct.getAllLocaleTypes().iterator();
      while (it.hasNext()) {
        String localeType = (String) it.next();
        subject = messageStruct.getSubject(localeType);
        
        if(MessageContextType.AUCTION.equals(messageStruct.getContextType())&& (messageStruct.getSubContextType()==null) && contextname!=null && contextname.compareTo("")!=0 ){      
          // subjectContext is always empty here, so this matches "No Subject" in any case. For
          // example, "no subject" becomes "no subject, " + commonMessage + " .".
          if(subject!=null && (subject.equalsIgnoreCase(subjectContext+AbstractRFxMessageManager.NO_SUBJECT))){
            subject = subject+", "+commonMessage+" .";
          }
        }
        
        
        MessageStruct notification = new MessageStruct();
        notification.setSenderId(messageStruct.getSenderId());        
        // use the locale-specific body and subject
        notification.setBody(messageStruct.getBody(localeType));
        notification.setSubject(subject);       
        
        if (isResend) {
          // On resend, only recipients still in the current recipient list are kept for this
          // locale (matched by RecipientStruct equality). The copy keeps retainAll from altering
          // the message's own per-locale list.
          List<RecipientStruct> localeRecipients = new ArrayList<RecipientStruct>(messageStruct.getRecipients(localeType));
          localeRecipients.retainAll(recipientList);
          // A locale with no remaining recipients produces no notification at all.
          if (localeRecipients.size() == 0) {
            continue;
          }
          notification.setRecipientList(localeRecipients);
        } else {
          notification.setRecipientList(new ArrayList<RecipientStruct>(messageStruct.getRecipients(localeType)));
        }
        notification.setOptionalAttribute("isMsgAttachmentsVisible", isAttachmentsVisible);  
        
        if (sContextName != null) {
          EPASSLocalization locale = MessagingHelper.getLocalization(session, localeType);
          if(null!=aStruct) locale.setLiteralSub(new RfxStringSub(locale.getResourceBundle(), aStruct));
          sContextTypeAndName = sContextName + " " + locale.convertLiteral(contextLiteral);
        } 
        
        if (sContextTypeAndName != null) {
          notification.setContextName(sContextTypeAndName);
          // Cleared so the next locale's context name is built from its own localization and never
          // carries over the previous one.
          sContextTypeAndName = null;
        }
     
        result.add(notification);
    
      } // end of loop over locales
    } else { // is not localized
      subject = (String) messageStruct.getAttribute("subject");
      String body = (String) messageStruct.getAttribute("body");
      if(MessageContextType.AUCTION.equals(messageStruct.getContextType())&& (messageStruct.getSubContextType()==null) && contextname!=null && contextname.compareTo("")!=0 ){      
        if(subject!=null && (subject.equalsIgnoreCase(subjectContext+AbstractRFxMessageManager.NO_SUBJECT))){
          subject = subject+", "+commonMessage+" .";
        }
      }
      MessageStruct notification = new MessageStruct();
      notification.setSenderId(messageStruct.getSenderId());
      notification.setBody(body);
      notification.setSubject(subject);
      // The non-localized branch ignores isResend and hands over the message's own recipient list,
      // not a copy.
      notification.setRecipientList(messageStruct.getRecipientList());
      notification.setOptionalAttribute("isMsgAttachmentsVisible", isAttachmentsVisible);      
      // The message is not localized, but its locale still selects the localization for the
      // context name.
      String localeString = messageStruct.getLocale(); //sending not localized message, but holding locale info
      if (sContextName != null) {
        EPASSLocalization locale = MessagingHelper.getLocalization(session, localeString);
        if(null!=aStruct) locale.setLiteralSub(new RfxStringSub(locale.getResourceBundle(), aStruct));
        sContextTypeAndName = sContextName + " " + locale.convertLiteral(contextLiteral);
      }      
      
      if (sContextTypeAndName != null) {
        notification.setContextName(sContextTypeAndName);
      }
    
      result.add(notification);
    }
    
    return result;
    
  }
  
  /**
   * _get auction struct.
   * Uses a system session to load the auction.
   * @param messageStruct the message struct
   * @return the auction struct
   * @throws EPASSApplicationException the EPASS application exception
   */
  protected AuctionStruct _getAuctionStruct(MessageStruct messageStruct) throws EPASSApplicationException{
    // Both the context key and the auction are resolved with the system session, not the caller's.
    SessionService sysSession = ServiceManager.getSessionManager().acquireSystemSession();
    AuctionDataServiceIntf ads= ServiceManager.getAuctionDataService();
    return ads.getAuction(sysSession, getAuctionContextKey(sysSession, messageStruct));
  }
  
  /**
   * Builds the default "no subject" message, formatted with the localized auction type.
   *  
   * @param session the session
   * @param messageStruct the message struct
   * @return the common message for subject
   * @throws EPASSApplicationException the EPASS application exception
   */
  private String _getCommonMessageForSubject(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
    String commonMessage = "";
    // first get the auction
    AuctionKeyImpl auctionKey = getAuctionContextKey(session, messageStruct);    
    // This load uses the caller's session, unlike _getAuctionStruct, which uses a system session.
    AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
    String auctionType =  _getAuctionTypeResource(auctionStruct);
    //now we have auction object and auction type - get the message
    final EPASSLocalization epasslocalization = EPASSLocalization.getInstance(session);
    final EPASSResourceBundle resourceBundle = EPASSResourceBundle.getBundle("EPASS_Resource", session);
    // The localized auction type label fills the single parameter of the default no-subject
    // pattern.
    String status = resourceBundle.getString(auctionType);
    // third - build the common string to appear in the no subject message    
    String pattern = resourceBundle.getString("auction.no_subject.default.message");    
    Object[] parms = { status };
    String formattedMessage = epasslocalization.formatMessage(pattern, parms);
    commonMessage = formattedMessage;
    
    return commonMessage;
  }
  
  
  /**
   * Convert the auction type into a resource key.
   *
   * @param rfqStruct the rfq struct
   * @return the auction type resource
   */
  private static String _getAuctionTypeResource(AuctionStruct rfqStruct){
    // Any type not listed below keeps this "unknown" resource key.
    String ret = "epass.term.Unknown";
      switch (rfqStruct.getType())
      {
        case AuctionType.rfi:
          ret = "form.listRfq.type.rfi";
          break;
        case AuctionType.rfp:
          ret = "form.listRfq.type.rfp";
          break;
        case AuctionType.sealed:
          ret = "form.listRfq.type.rfq";
          break;
        case AuctionType.ascending_price:
        case AuctionType.dutch_forward_auction:
        case AuctionType.japanese_forward_auction:
          ret = "form.listRfq.type.fa";
          break;
        case AuctionType.descending_price_advanced:
        case AuctionType.dutch_reverse_auction:
        case AuctionType.japanese_reverse_auction:
          ret = "form.listRfq.type.aa";
          break;
        case AuctionType.descending_price:
          // Type 3 maps to the same key as types 5, 8 and 10 only when it is a theater auction.
          if(rfqStruct.isTheaterAuction())
          {
            ret = "form.listRfq.type.aa";
          }
          else
          {
            ret = "form.listRfq.type.sa";
          }
          break;
        case AuctionType.buyer_rfi:
          ret = "form.listRfq.type.survey";
          break;
        default:
          break;
      }
      return ret;
  } // end of _getAuctionTypeResource
  
  /**
   * call RFxMessageHelper best-fit method to check if an attachment can be accessed by recipients inside the messageStruct
   * @param session
   * @param messageStruct
   * @return
   * @throws EPASSApplicationException
   */
  protected Boolean setAttachmentVisibleParamValue(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
      Boolean isAttachmentsVisible = null;
      // Null for every non-GENERIC message; the null is still set as the isMsgAttachmentsVisible
      // attribute on each notification.
      if (MessageType.GENERIC.equals(messageStruct.getMessageType())) {
        // compute which way can be accessed from selected recipients       
        isAttachmentsVisible = RFxMessageHelper.isRFxMessageAttachmentVisibleToUser(true, session, messageStruct);
      }
     return isAttachmentsVisible;
  }
  
  /**
   * For an RFx Auction
   * @param ref used mainly to access the current auction from the session
   * @return create on demand resource mapping for a root auction context based on the type of auction
   * @throws EPASSApplicationException
   */
  protected ContextListEntry getListEntryForAuction(EPASSReferences ref) throws EPASSApplicationException{
    // The display reads "<localized label> - <auction name>".
    String display = ref.convertLiteral(DetailCreate_AuctionContext) + " - " + EPASSUiRFQServices.getCurrentRFQ(ref).getName();
    String value = MessageContextType.AUCTION.toString();
    return new ContextListEntry(value, display);
  }
  /**
   * For the root bid context
   * @param ref used mainly to access the current auction from the session
   * @return create on demand resource mapping for a bid context based on the type of auction
   * @throws EPASSApplicationException
   */
  protected ContextListEntry getListEntryForBid(EPASSReferences ref) throws EPASSApplicationException{
    String responseLabel;
    if(EPASSUiRFQServices.isRFI(ref))
    {
      responseLabel = ref.convertLiteral(DetailCreate_ResponseContext);
    }
    else
    {
      responseLabel = ref.convertLiteral(DetailCreate_BidContext);
    }
    // The bid entry uses the ITEM context value, the same as getListEntryForItem; only the label
    // differs.
    String value = MessageContextType.ITEM.toString();
    return new ContextListEntry(value, responseLabel);

  }
  /**
   * For item bid context (rfi items are now associated with ITEM context)
   * @param ref used mainly to access the current auction from the session
   * @return create on demand resource mapping for the list of bids and line items based on the type of auction
   * @throws EPASSApplicationException
   */
  protected ContextListEntry getListEntryForItem(EPASSReferences ref) throws EPASSApplicationException{
    String itemLabel;
    if(EPASSUiRFQServices.isRFI(ref)){
        itemLabel = ref.convertLiteral(ItemMessageManager.DetailCreate_QuestionnaireContext);
    }else{
        itemLabel = ref.convertLiteral(ItemMessageManager.DetailCreate_ItemContext);      
    }        
    String display = itemLabel + " - " + EPASSUiRFQServices.getCurrentRFQItem(ref).getName();
    String value = MessageContextType.ITEM.toString();
    return new ContextListEntry(value, display);
  }
  
  /**
   * For Lot bid context
   * @param ref used mainly to access the current auction from the session
   * @return create on demand resource mapping for a the list of bids based on auction structure and 
   * type of auction
   * @throws EPASSApplicationException
   */
  protected ContextListEntry getListEntryForLot(EPASSReferences ref) throws EPASSApplicationException{
    String lotLabel = ref.convertLiteral(LotMessageManager.DetailCreate_LotContext);
    String display = lotLabel + " - " + EPASSUiRFQServices.getCurrentRequisition(ref).getName();
    String value = MessageContextType.LOT.toString();
    return new ContextListEntry(value, display);
  }

  /**
   * Lists candidate recipients for the message's context. Recipient group 2 takes the host branch;
   * bulletin board messages take users of unrejected organizations; anything else takes invited
   * bidders or, for buyer RFIs, survey respondents.
   */
  public BusinessUserStruct[] getRecipientsByContext(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
    BusinessUserStruct[] businessUserStructs = null;
    
    Integer msgContextType = null;
    // An ATTACHMENT sub-context is checked with the parent context type; any other sub-context
    // replaces it.
    if (messageStruct.getSubContextType() != null && !messageStruct.getSubContextType().equals(MessageContextType.ATTACHMENT)){
       msgContextType = messageStruct.getSubContextType();
    }else {
      msgContextType = messageStruct.getContextType();
    }
    // The read permission is checked before any recipient lookup.
    MessageAuthorizationHelper.checkForPerform(session, null, ActionType.Read, ObjectType.Message, msgContextType, session.getOrganizationKey().getID());
    
    Integer messageType = messageStruct.getMessageType();
    Integer messageRecipientGroupType = messageStruct.getRecipientGroupId();
    
    // A null message type stays -1, which never matches BULLETIN_BOARD, so it falls through to the
    // invited-bidder branch.
    int messageTypeVal = -1;
    if (messageType != null) {
      messageTypeVal = messageType.intValue();
    }
    
    // A null recipient group id stays -1, which never selects the host branch.
    int recipientGroupTypeInt = (messageRecipientGroupType != null) ? messageRecipientGroupType.intValue() : -1;
    
    AuctionKeyImpl auctionKey = getAuctionContextKey(session, messageStruct);   
    boolean lookingForHosts = recipientGroupTypeInt == MessageRecipientGroupType.AUCTIONHOST.intValue();
    if ( lookingForHosts ) {
      // event managers are only included for auctions
      BusinessUserStruct eventManagers[] = null;
      AuctionStruct auctionStruct = _getAuctionStruct(messageStruct);
      // Event managers are added only when the loaded auction reports isAuction.
      if(auctionStruct!=null &&  auctionStruct.isAuction())
      {
        eventManagers = ServiceManager.getOrganizationService().getEventManagers(session);
      }
      BusinessUserStruct participantHosts[] = null;
      // With the cchosts option on, hosts are fetched with false whatever the session. Otherwise
      // the supplier-session flag is passed through.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.auction.cchosts.message")) {
        participantHosts = RFxMessageHelper.getParticipantHosts(session, auctionKey, false);
      } else {
        participantHosts = RFxMessageHelper.getParticipantHosts(session, auctionKey, session.isSupplierSession());
      }
      
      // Event managers come first, then participant hosts; users in both lists appear twice.
      List<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>();
      if (eventManagers != null) {
        for (BusinessUserStruct eventManager : eventManagers) {
          result.add(eventManager);
        }
      }
      // concat the seller team hosts
      if (participantHosts != null) {
        for (BusinessUserStruct participantHost : participantHosts) {
          result.add(participantHost);
        }
      }
      return result.toArray(new BusinessUserStruct[0]);
      
    } else {
      
      OrganizationStruct[] suppliers = null;
      
      if ( MessageType.BULLETIN_BOARD.intValue() == messageTypeVal) {
        
        suppliers = ServiceManager.getAuctionWorkflowService().getUnrejectedOrganizationsByAuction(session, auctionKey);
        Collection businessUserCollection = new ArrayList();
        RFxStruct rfxStruct = (RFxStruct) KernelBasedRFxUtil.getInstance().getAuctionStructWithRFxId(auctionKey.getId());
        
        for (int i = 0; i < suppliers.length; i++) {
          OrganizationKeyImpl organizationKey = suppliers[i].getKey();
          
          try {
            Organization org = OrganizationDataAccessHelper.findOrganizationByPrimaryKey(organizationKey);
            // Check to see if this organization has withdrawn from the current
            // Japanese Auction (if any); withdrawn organizations' users are skipped.
            boolean organizationReratedFromAuction = false;
            // Withdrawal is checked only for Japanese auctions; users of an organization that has
            // withdrawn are left out.
            if (rfxStruct.isJapaneseAuction()) {
              organizationReratedFromAuction =
                  RFxMessageHelper.isOrganizationWithdrawnFromCurrentJapaneseAuction(session, rfxStruct, org.getId());
            }
            
            if (!organizationReratedFromAuction) {
              businessUserCollection.addAll(org.getUsersInStruct());
              // The array is rebuilt after every included organization, so it stays null when
              // there are no suppliers or every organization is skipped; callers must handle a
              // null result as well as an empty one.
              businessUserStructs = (BusinessUserStruct[]) businessUserCollection.toArray(new BusinessUserStruct[0]);
            }
          } catch (FinderException e) {}
        }
      } else {
           Collection<BusinessUserStruct> businessUsesCollection = null;
           AuctionStruct auctionStruct = _getAuctionStruct(messageStruct);
           if(!auctionStruct.isBuyerRFI()) {
              // getting the invited bidders
              businessUsesCollection = RFxMessageHelper.getInvitedUsers(
                  session, auctionKey, RFxParticipantSide.BIDDER);
          } else { //Buyers rfi            
                businessUsesCollection = RFxMessageHelper.getRespondentsForBuyerSurvey(session, null, auctionKey);
          }                               
          // A null collection from either lookup yields a null array.
          businessUserStructs = (businessUsesCollection!=null)?businessUsesCollection.toArray(new BusinessUserStruct[0]):null;  
      }
    }
    // May be null, as noted above.
    return businessUserStructs;
  }
}
