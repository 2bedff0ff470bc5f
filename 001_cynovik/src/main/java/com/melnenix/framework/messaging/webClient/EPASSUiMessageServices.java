/*
 * Static helpers that connect the web pages to the messaging, organization, auction and bidding
 * services. They turn request and session state into service calls and add display attributes,
 * such as sender name, recipient name and status label, to the MessageStruct objects that come
 * back. Finder methods fetch messages through the message service and then run addSendersName and
 * addRecipientName, which batch their user lookups where they can. Sending goes through
 * sendMessage, which expects ref.structs.messageStruct to hold the draft; it applies broadcast or
 * context rules, fills recipients through addRecipients when no TO recipient exists, then sends
 * the draft. Two lazily filled statics, the messaging UI business rules and a system session, are
 * shared by every caller.
 */
package com.melnenix.framework.messaging.webClient;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Messaging.MessagingUiBusinessRules;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Helper.Authorization.MessageAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.messaging.common.MessageContext;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.common.constant.MessageSourceType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.MessageContextManager;
import com.melnenix.framework.messaging.service.MessageRecipientManager;
import com.melnenix.framework.messaging.service.MessagingException;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.messaging.service.registry.MessageContextFactory;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.owasp.validator.html.CleanResults;

/**
 * Holds no instance state; every method is static and receives an EPASSReferences that carries the
 * request, the session service, the current user data context and the service locator used to
 * reach the back-end services.
 */
public class EPASSUiMessageServices {
    private static final Logger _logger = Logger.getLogger(EPASSUiMessageServices.class);
    /**
     * Constant to use for getting and setting the message being responded to, as a request parameter.
     */
    public static final String PARAM_FROM_MESSAGE = "_param_from_msg";
    /**
     * Constant to use for getting the created message type, as a request parameter.
     */
    public static final String MESSAGE_TYPE = "message_type";
    
    public static final String RECIPIENTS_LIST = "RecipientsList";
    /**
     * Constant used for the session view parameter passed to views for message context view - all, rfq, item, bid
     */
    public static final String MSG_VIEW_CONTEXT = "msgViewContext";
    public static final String MSG_VIEW_ORG_CONTEXT = "msgViewOrgContext";
    public static final String MSG_CREATE_CONTEXTTYPE = "msgCreateContextType";
    public static final String MSG_CREATE_CONTEXTID = "msgCreateContextId";
    public static final String MSG_CREATE_RECIP_GROUP = "msgCreateRecipietGroup";
    /**
     * Constant used to store the source tab the user initiated a create message request from.
     */
    public static final String SOURCE_TAB = "sourceTab";
    // Values for the context view filter on the message list view page
    // These values are passed to the session as ints
    public static final int msg_view_context_all = 0;
    /**
     * Numeric codes for the message list context filter; 11, 16 and 17 have no constant here.
     * convertContext maps these UI codes to back-end context types, and switch statements in this
     * class use them as case labels, which is why they are compile-time int constants.
     */
    public static final int msg_view_context_auction = 1;
    public static final int msg_view_context_item = 2;
    public static final int msg_view_context_bid = 3;
    public static final int msg_view_context_auction_new = 4;
    public static final int msg_view_context_item_new = 5;
    public static final int msg_view_context_bid_new = 6;
    public static final int msg_view_context_sent = 7;
    public static final int msg_view_context_all_new = 8;
    public static final int msg_view_context_organization = 9;
    public static final int msg_view_context_organization_new = 10;
    public static final int msg_view_context_project = 12;
    public static final int msg_view_context_task = 13;
    public static final int msg_view_context_broadcast = 14;
    public static final int msg_view_context_contract = 15;
    public static final int msg_view_context_notice = 18;
    /**
     * values for the context view filter on the message list view page
     * These values are passed to the session as String values.
     */
    public static final String MSG_VIEW_CONTEXT_ALL = Integer.toString(msg_view_context_all);
    /**
     * Each string form is the decimal text of the matching int, so MSG_VIEW_CONTEXT_ITEM is "2"
     * and MSG_VIEW_CONTEXT_ORGANIZATION is "9"; getMessageContextParam parses these back with
     * Integer.valueOf when no request value is given.
     */
    public static final String MSG_VIEW_CONTEXT_AUCTION = Integer.toString(msg_view_context_auction);
    public static final String MSG_VIEW_CONTEXT_ITEM = Integer.toString(msg_view_context_item);
    public static final String MSG_VIEW_CONTEXT_BID = Integer.toString(msg_view_context_bid);
    public static final String MSG_VIEW_CONTEXT_AUCTION_NEW = Integer.toString(msg_view_context_auction_new);
    public static final String MSG_VIEW_CONTEXT_ITEM_NEW = Integer.toString(msg_view_context_item_new);
    public static final String MSG_VIEW_CONTEXT_BID_NEW = Integer.toString(msg_view_context_bid_new);
    public static final String MSG_VIEW_CONTEXT_SENT = Integer.toString(msg_view_context_sent);
    public static final String MSG_VIEW_CONTEXT_ALL_NEW = Integer.toString(msg_view_context_all_new);
    public static final String MSG_VIEW_CONTEXT_ORGANIZATION = Integer.toString(msg_view_context_organization);
    public static final String MSG_VIEW_CONTEXT_ORGANIZATION_NEW = Integer.toString(msg_view_context_organization_new);
    public static final String MSG_VIEW_CONTEXT_PROJECT = Integer.toString(msg_view_context_project);
    public static final String MSG_VIEW_CONTEXT_TASK = Integer.toString(msg_view_context_task);
    public static final String MSG_VIEW_CONTEXT_BROADCAST = Integer.toString(msg_view_context_broadcast);
    public static final String MSG_VIEW_CONTEXT_CONTRACT = Integer.toString(msg_view_context_contract);
    public static final String MSG_VIEW_CONTEXT_NOTICE = Integer.toString(msg_view_context_notice);
    /**
     * Attribute names set on message and user structs.
     */
    public static final String ATTR_STATUS = "STATUS";
    public static final String ATTR_SENDER_NAME = "SENDER_NAME";
    public static final String ATTR_RECIPIENT_NAME = "RECIPIENT_NAME";
    public static final String ATTR_CONTEXT_TYPE = "ATTR_CONTEXT_TYPE";
    public static final String ATTR_RECIPIENT_TYPE = "ATTR_RECIPIENT_TYPE";
    public static final String ATTR_SENDERORGNAME = "ATTR_SENDERORGNAME";
    public static final String ATTR_NOTIFICATION_APPROVED = "ATTR_NOTIFICATION_APPROVED";
    public static final String ATTR_RECIPIENTORGNAME = "ATTR_RECIPIENTORGNAME";
    /**
     * Key for the session parameter indicating whether or not to display the search filter options on the message list criteria selection page.
     */
    public static final String SHOW_FILTER_SELECT = "SHOW_FILTER_SELECT";
    public static final String VALUE_TRUE = "true";
    public static final String VALUE_FALSE = "false";
    public static final String IS_CLEANED = "IS_CLEANED";
    // Possible list values for context and recipient types
    public static final String[] CONTEXT_TYPES = {"Organization", "RFQ", "Item", "Bid"};
    /**
     * Index-aligned with CONTEXT_TYPES: entry i here is the back-end context type id for the label
     * at the same index in that array, so both arrays must be reordered or extended together.
     */
    public static final String[] CONTEXT_TYPES_ID = {MessageContextType.ORGANIZATION.toString(),
                                                     MessageContextType.AUCTION.toString(),
                                                     MessageContextType.ITEM.toString(),
                                                     MessageContextType.BID.toString()};
    public static final String[] RECIPIENT_TYPES =
        {"Bidders", "Host", "Recipients", "ApplicationManagers", "AllUsers", "BuyerObserver", "MBAM", "AllParticipant",
         "ProjectLeads", "ProjectTaskLeads", "TaskLeads", "EntireTeam", "TaskTeam"};
    /**
     * Index-aligned with RECIPIENT_TYPES; both hold 13 entries, and entry i here is the recipient
     * group type id for label i, so adding a group means adding to both arrays at the same
     * position.
     */
    public static final String[] RECIPIENT_TYPES_ID =
        {MessageRecipientGroupType.BIDDERS.toString(), MessageRecipientGroupType.AUCTIONHOST.toString(),
         MessageRecipientGroupType.RECIPIENT.toString(), MessageRecipientGroupType.APPLICATION_MANAGER.toString(),
         MessageRecipientGroupType.ALL_USERS.toString(), MessageRecipientGroupType.BUYEROBSERVER.toString(),
         MessageRecipientGroupType.MBAM.toString(), MessageRecipientGroupType.ALL_PARTICIPANT.toString(),
         MessageRecipientGroupType.PROJECT_LEADS.toString(), MessageRecipientGroupType.PROJECT_TASK_LEADS.toString(),
         MessageRecipientGroupType.TASK_LEADS.toString(), MessageRecipientGroupType.ENTIRE_TEAM.toString(),
         MessageRecipientGroupType.TASK_TEAM.toString()};
    /**
     * Whitespace tokens that findBreak tries first, in this order; a wrapped line breaks just
     * before the token found, so that token begins the next line.
     */
    public static String[] STR_DELIMETERS = {" ", "\t", "\r", "\n", "\f"};
    /**
     * Punctuation tokens that findBreak tries only when the whitespace search left no position;
     * the line breaks just after the token, so the mark stays at the end of the current line.
     */
    public static String[] STR_DELIMETERS_AFTER = {".", ",", "?", "!", ";", ":", "-", "\"", "<", ">", "="};

    /**
     * Filled on the first call to getMessagingUiBusinessRules and then shared by every caller of
     * this class.
     */
    private static MessagingUiBusinessRules _messagingUiBusinessRules = null;
    
    /**
     * Creates the rules object on the first call and returns the cached instance on every later
     * call, so the create cost is paid once per class load.
     */
    public static MessagingUiBusinessRules getMessagingUiBusinessRules() throws EPASSInternalException {
        if ( _messagingUiBusinessRules == null )
            _messagingUiBusinessRules = MessagingUiBusinessRules.create();
        return _messagingUiBusinessRules;
    }

    /**
     * Boolean switch stored in SystemConfig.properties and defaulting to false when unset; the
     * constant holds the property name, not its value.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Advanced Auction Monitor ")
    @ConfigDefault("false")
    public final static String EPASS_ATA_CREATE_MESSAGE_SUBJECT_ENABLED =
        "epass.ata.create_message.subject.enabled";
    
    /**
     * Boolean property, false by default, naming the setting that decides whether a message is
     * shown when invitations are placed; the constant is only the key.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Used to determine if message should be displayed when placing invitations ")
    @ConfigDefault("false")
    public static final String EPASS_MESSAGE_DISPLAY_INVITATION_ALERT =
        "epass.message.display_invitation_alert";
    
    /**
     * Each entry must be a decimal message id; a non-numeric entry raises NumberFormatException,
     * which is wrapped like any service failure, and deletions done earlier in the loop are not
     * rolled back.
     */
    public static void deleteMessages(EPASSReferences ref, String[] deletionArray) throws EPASSApplicationException {
        try{

            MessageServiceIntf msgIntf =  ref.serviceRef.getMessageServiceIntf(ref);
            for (int i=0;i<deletionArray.length; i++){
                int id = Integer.parseInt(deletionArray[i]);
                msgIntf.deleteMessage(ref.sessionService,new MessageKeyImpl(id));
            }
        }
        catch(Exception e){
            throw new EPASSApplicationException(new EPASSMessage("Error delete messages! "), e);
        }
    }
  
  
  /**
   * Asks the service for messages with recipient data (the true flag), then adds sender and
   * recipient display names; a null result is returned as null without decoration.
   */
  public static MessageStruct[] findMessages(EPASSReferences ref,EPASSQuery query)  throws EPASSApplicationException{
      MessageStruct[] messages = null;
      try{
          MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
          messages =  msgIntf.findMessages(ref.sessionService,query, true);
          if(messages != null){
              addSendersName(ref,messages);
              addRecipientName(ref,messages);}
          return messages;
      }
      catch(Exception e){
          throw new EPASSApplicationException(new EPASSMessage("error Find Messages"), e);
      }

  }
      
    /**
     * Same lookup as findMessages but with the flag set to false, and only sender names are added,
     * so ATTR_RECIPIENT_NAME stays unset on the results.
     */
    public static MessageStruct [] findMessagesWithoutRecipients(EPASSReferences ref,EPASSQuery query)  throws EPASSApplicationException{
        MessageStruct[] messages = null;
        try{
            MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
            messages =  msgIntf.findMessages(ref.sessionService,query, false);
            if(messages != null)
                addSendersName(ref,messages);
            return messages;
        }
        catch(Exception e){
            throw new EPASSApplicationException(new EPASSMessage("error Find Messages"), e);
        }   
    }

    /**
     * Returns every broadcast message visible to the session with sender names added; any failure,
     * including one from the name lookup, is wrapped in an EPASSApplicationException.
     */
    public static MessageStruct [] findAllBroadCastMessages(EPASSReferences ref) throws EPASSApplicationException{
        MessageStruct[] messages = null;
        try{
            MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
            messages =  msgIntf.findAllBroadCastMessages(ref.sessionService);
            if(messages != null)
                addSendersName(ref,messages);
            return messages;
        }
        catch(Exception e){
            throw new EPASSApplicationException(new EPASSMessage("error findAllBroadCastMessages"), e);
        }   
    }

  public static Integer findNumberOfMessagesByContext(EPASSReferences ref, Integer userId, Integer contextType, Integer contextId, Integer messageType) throws java.rmi.RemoteException, EPASSApplicationException
  {
    MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
    return msgIntf.findNumberOfMessagesByContext(ref.sessionService, userId, contextType, contextId, messageType);
  }

  public static Integer findNumberOfReceivedMessagesByContextAndId(EPASSReferences ref, Integer userId, Integer contextType, Integer contextId, Integer type) throws java.rmi.RemoteException, EPASSApplicationException
  {
    MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
    return msgIntf.findNumberOfReceivedMessagesByContextAndId(userId, contextType, contextId, type);
  }
  
  /**
   * Reuses the batch count call by wrapping the single id in a one-element Vector, then reads that
   * id back from the returned map; an id with no entry counts as 0.
   */
  public static Integer findMessageCountsByContextAndId(EPASSReferences ref, Integer contextType, Integer contextId, boolean newMessages)
    throws java.rmi.RemoteException, EPASSApplicationException {
      Vector<Integer> contextIds = new Vector<Integer>(1);
      contextIds.add(contextId);
      MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
      Map map = msgIntf.findMessageCountsByContextAndIds(ref.sessionService, contextType, contextIds, newMessages);
      Integer count = (Integer)map.get(contextId);
      if(null == count)count = 0;
      return count;
  }

  /**
   * Returns an input unchanged when the other is null, and a new empty array when both are.
   * Otherwise list1 fills the front and list2 follows, so with lengths 2 and 3 the result has 5
   * slots and list2[0] lands at index 2. A null element in either input leaves a null slot at its
   * position.
   */
  public static MessageStruct[] mergeMessageStructs(MessageStruct[] list1,MessageStruct[] list2)throws EPASSApplicationException{
      
      if ((list1 == null) && (list2 == null) )
          return new MessageStruct[0];
      
      else if ((list1 != null ) && ( list2 == null))
          return list1;
      
      else if ((list1 == null) && (list2 != null )) 
        return list2;
      
      else{
          MessageStruct[] newStruct = new MessageStruct[list1.length + list2.length];
          for(int i = 0 ;i < list1.length; i++)
              if(list1[i] != null){
                  newStruct[i] = list1[i];
              }
          
          for(int i = 0 ;i < list2.length; i++)
          {
            if(list2[i] != null)
            {
              newStruct[i+list1.length] = list2[i];
            }
          }
        return newStruct;  
      }
  }
  /**
   * Single-message variant: looks the sender up through a system session rather than the caller's
   * session, and, unlike the array variant, adds no seller organization prefix and leaves the
   * status attribute alone.
   */
  public static void addSendersName(EPASSReferences ref,MessageStruct message)throws EPASSApplicationException, java.rmi.RemoteException{

    
    BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(message.getSenderId());
    OrganizationServiceIntf orgIntf =  ref.serviceRef.getOrganizationService(ref);
    SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
    BusinessUserStruct senderStruct = orgIntf.getBusinessUser(systemSession,userKey);
    message.setAttribute(ATTR_SENDER_NAME, findUserName(ref, senderStruct));
  }

  /**
   * Sets the sender display name on each message and relabels unread status. If the localized
   * label cannot be loaded, the English text New is used and the failure is only logged.
   */
  public static void addSendersName(EPASSReferences ref, MessageStruct[] messages) throws EPASSApplicationException, java.rmi.RemoteException {
    String strNew = "New";
    try{
        strNew = ref.convertLiteral("form.listRfq.tab.event_status_unacknowledged");
    }
    catch(EPASSApplicationException e){
        _logger.error("EPASSUiMessageServices : EPASSApplicationException in addSendersName(EPASSReferences, MessageStruct[])-->" + e, e);
    }
    for (int iCnt= 0; iCnt< messages.length; iCnt++){
      String senderName = findUserName(ref, messages[iCnt]);
      Integer senderId = messages[iCnt].getSenderId();
      try
      {
    	  //if the sender belongs to a seller organization, prefix the organization name
	      BusinessUserStruct userStruct = EPASSUiAdminServices.getBusinessUser(ref,senderId);
	      // A seller sender gets an organization prefix, giving for example "Acme - Doe, Jane".
	      // Only EPASSObjectNotFoundException is absorbed here; any other lookup failure
	      // propagates and stops the loop.
	      Integer orgType = EPASSUiAdminServices.getOrganizationType(ref,userStruct.getOrganization());
	      if(OrganizationType.SELLER.equals(orgType))
	      {
	          senderName= EPASSUiAdminServices.getOrganizationName(ref,userStruct.getOrganization()) + " - " + senderName;
	      }
      }
      catch(EPASSObjectNotFoundException nfe)
      {
    	// sender not found, keep the plain name
      }
      messages[iCnt].setAttribute(ATTR_SENDER_NAME, senderName);
      // A status attribute of "1" is shown as the localized unacknowledged label; other status
      // values are left as they are.
      if("1".equals(messages[iCnt].getAttribute(ATTR_STATUS))){
          messages[iCnt].setAttribute(ATTR_STATUS, strNew);
      }
      
    }
  }
  /**
   * Builds "Last, First; Last, First" from two parallel attribute arrays. Both attributes must be
   * present, and the last-name array must be at least as long as the first-name array, because the
   * loop indexes both with one counter.
   */
  public static String getRecipientNameFromStruct(EPASSReferences ref, MessageStruct message) throws EPASSApplicationException,java.rmi.RemoteException {
        StringBuffer sbRecipients = new StringBuffer("");
        String[] sFirstNames = (String[]) message.getAttribute("RecipientFirstNames");
        String[] sLastNames = (String[]) message.getAttribute("RecipientLastNames");
        for (int iRecCnt = 0; iRecCnt < sFirstNames.length; iRecCnt++) {
          if (sbRecipients.length() != 0) {
            sbRecipients.append("; ");
          }
          sbRecipients.append(constructUserName(ref, sFirstNames[iRecCnt], sLastNames[iRecCnt]));
        }
    return sbRecipients.toString();
  }
  
  /**
   * Joins the org names attribute with "; " in stored order; the attribute must be present, since
   * its length is read without a null check.
   */
  public static String getRecipientOrgNameFromStruct(EPASSReferences ref, MessageStruct message) throws EPASSApplicationException,java.rmi.RemoteException {
      StringBuffer sbRecipients = new StringBuffer("");
      String[] orgNames = (String[]) message.getAttribute("RecipientOrgNames");
      for (int iRecCnt = 0; iRecCnt < orgNames.length; iRecCnt++) 
      {
        if (sbRecipients.length() != 0) 
        {
          sbRecipients.append("; ");
        }
        sbRecipients.append(orgNames[iRecCnt]);
      }
      return sbRecipients.toString();
  }
  /**
   * Adds the sender organization name with two service calls per message, user and then
   * organization, using the caller's session; no caching is done, so repeated senders are looked
   * up again.
   */
  public static void addSenderOrgName(EPASSReferences ref,MessageStruct[] message) throws EPASSApplicationException,java.rmi.RemoteException {
       Integer senderId = null;
       OrganizationServiceIntf orgIntf =  ref.serviceRef.getOrganizationService(ref);
       for (int iCnt= 0; iCnt< message.length; iCnt++ ){
            senderId = message[iCnt].getSenderId();
            BusinessUserStruct sender = orgIntf.getBusinessUser(ref.sessionService,new BusinessUserKeyImpl(senderId));
            OrganizationStruct orgStruct = orgIntf.getOrganization(ref.sessionService,new OrganizationKeyImpl(sender.getOrganization()));
            message[iCnt].setAttribute(ATTR_SENDERORGNAME, orgStruct.getName());
        }
    }
  /**
   * Fetches the recipients of one message and joins their names with "; ". Users with no usable
   * name add an empty segment, and the unknown label is returned only when the joined text is
   * empty.
   */
  public static String getRecipientName(EPASSReferences ref, MessageStruct message) throws  EPASSApplicationException,
      java.rmi.RemoteException {
    MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
    Collection businessUsers = msgIntf.findRecipientUserStructsByMessages(ref.sessionService, Collections.singleton(message.getKey()));

    boolean first = true;
    StringBuffer sbRecipients = new StringBuffer("");
   
    Iterator it = businessUsers.iterator();
    while (it.hasNext()) {
      if (!first) {
        sbRecipients.append("; ");
      }

      BusinessUserStruct recipientStruct = (BusinessUserStruct) it.next();
      sbRecipients.append(findUserName(ref, recipientStruct));
      first = false;
    }
    String sName = sbRecipients.toString();
    if (sName.length() == 0)
      return ref.convertLiteral("form.EPASSUiMessageServices.type.unknown");
    else
      return sName;
  }

  public static void addRecipientName(EPASSReferences ref, MessageStruct message) throws EPASSApplicationException, java.rmi.RemoteException {
    addRecipientName(ref, new MessageStruct[] { message });

  }

  /**
   * Two passes: context-specific recipient managers are tried first, and any message they cannot
   * name is collected so fillRecipientNames can resolve all of them with one batch lookup instead
   * of one lookup per message.
   */
  public static void addRecipientName(EPASSReferences ref, MessageStruct[] messages) throws EPASSApplicationException, java.rmi.RemoteException {
    // Look for context-specific recipients first
    List<MessageStruct> deferredMessages = new ArrayList<MessageStruct>();
    for (int i = 0; i < messages.length; i++) {
      MessageStruct message = messages[i];
      Integer contextType = messages[i].getContextType();
      if (contextType != null && message.getRecipientGroupId() != null) {

        // Only messages with both a context type and a recipient group reach here. A null name
        // from the manager defers the message rather than leaving it blank.
        MessageRecipientManager recipientManager = MessageContextFactory.getInstance().getMessageRecipientManager(message);
        String recipientName = recipientManager.getRecipientName(ref, message);
        if (recipientName == null) {
          deferredMessages.add(message);
        } else {
          message.setAttribute(ATTR_RECIPIENT_NAME, recipientName);
        }
      } else {
        deferredMessages.add(message);
      }
    }

    if (deferredMessages.size() > 0)
      fillRecipientNames(ref, deferredMessages);
  }

  /**
   * Resolves recipient display names for many messages with one service call. The message keys go
   * into a HashSet, so a message listed twice is fetched once, and the returned users are indexed
   * by id for the per-message pass below.
   */
  public static void fillRecipientNames(EPASSReferences ref, Collection messages) throws EPASSApplicationException, java.rmi.RemoteException {
    MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);

    Collection<MessageKeyImpl> messageKeys = new HashSet<MessageKeyImpl>();
    for (Iterator i = messages.iterator(); i.hasNext();) {
      MessageStruct message = (MessageStruct) i.next();
      messageKeys.add(message.getKey());
    }

    Collection businessUsers = msgIntf.findRecipientUserStructsByMessages(ref.sessionService, messageKeys);
    Map userIdStructMap = Utility.getIdMapFromStructCollectin(businessUsers);

    // A supplier who did not send the message sees only their own name as recipient, so the other
    // recipient names are never written to the struct for that viewer.
    boolean isSupplierSession = ref.sessionService.isSupplierSession();
    BusinessUserKeyImpl sessionUserKey = ref.sessionService.getBusinessUserKey();

    for (Iterator i = messages.iterator(); i.hasNext();) {

      MessageStruct message = (MessageStruct) i.next();
      boolean isSender = MessageAuthorizationHelper.isSender(sessionUserKey, message);
      StringBuilder sbRecipients = new StringBuilder();

      if (isSupplierSession && !isSender) {
        String name = findUserName(ref, (BusinessUserStruct) userIdStructMap.get(sessionUserKey.getID()));
        if (name != null) {
          sbRecipients.append(name);
        }
      } else {
        // Recipients missing from the fetched map, or with no usable name, are skipped. The
        // remaining names are sorted, so recipients Smith, John and Doe, Jane show as "Doe, Jane;
        // Smith, John".
        List recipients = message.getRecipientList();
        List<String> userNames = new ArrayList<String>();

        for (Iterator recipientsIterator = recipients.iterator(); recipientsIterator.hasNext();) {
          RecipientStruct recipient = (RecipientStruct) recipientsIterator.next();
          BusinessUserStruct recipientStruct = (BusinessUserStruct) userIdStructMap.get(recipient.getRecipientId());
          String name = findUserName(ref, recipientStruct);
          if (name != null) {
            userNames.add(name);
          }
        }

        Collections.sort(userNames);
        for (Iterator it = userNames.iterator(); it.hasNext();) {
          String userName = (String) it.next();
          if (sbRecipients.length() != 0) {
            sbRecipients.append("; ");
          }
          sbRecipients.append(userName);
        }
      }

      // If nothing was collected, for example all recipients unnamed or a supplier missing from
      // the map, the localized unknown label is used so the attribute is never empty.
      if (sbRecipients.length() == 0) {
        sbRecipients.append(ref.convertLiteral("form.EPASSUiMessageServices.type.unknown"));
      }

      message.setAttribute(ATTR_RECIPIENT_NAME, sbRecipients.toString());
    }
  }

  /**
   * Returns "Last, First", or just the last name, or ", First" when only the first name is set. A
   * null user or two empty names give null, which callers treat as no name.
   */
  private static String findUserName(EPASSReferences ref, BusinessUserStruct user) {
    String sSenderName = null;
    if (user != null) {
      StringBuffer sbName = new StringBuffer("");
      if (user.getLastName() != null && !user.getLastName().equals(""))
        sbName.append(user.getLastName());
      if (user.getFirstName() != null && !user.getFirstName().equals(""))
        sbName.append(", " + user.getFirstName());
      if (sbName.length() != 0) {
        sSenderName = sbName.toString();
      }
    }
    return sSenderName;
  }

  /**
   * Reads lastName and firstName attributes instead of typed getters. Unlike the typed overload
   * this never returns null: it falls back to the localized unknown label, or to the literal
   * Unknown if that lookup throws.
   */
  private static String findUserName(EPASSReferences ref, WrapperObjectStruct struct) {
    String sName = null;
    try {
      sName = ref.convertLiteral("form.EPASSUiMessageServices.type.unknown");
    } catch (Exception e) {
      sName = "Unknown";
    }
    StringBuffer sbName = new StringBuffer("");
    String sLastName = (String) struct.getAttribute("lastName");
    String sFirstName = (String) struct.getAttribute("firstName");
    if (sLastName != null && !sLastName.equals(""))
      sbName.append(sLastName);
    if (sFirstName != null && !sFirstName.equals(""))
      sbName.append(", " + sFirstName);
    if (sbName.length() != 0) {
      sName = sbName.toString();
    }
    return sName;
  }

  /**
   * Same formatting and fallback as the attribute-based overload, but from plain strings; used for
   * the parallel name arrays in getRecipientNameFromStruct.
   */
  private static String constructUserName(EPASSReferences ref, String sFirstName, String sLastName) {
    String sName = null;
    try {
      sName = ref.convertLiteral("form.EPASSUiMessageServices.type.unknown");
    } catch (Exception e) {
      sName = "Unknown";
    }
    StringBuffer sbName = new StringBuffer("");
    if (sLastName != null && !sLastName.equals(""))
      sbName.append(sLastName);
    if (sFirstName != null && !sFirstName.equals(""))
      sbName.append(", " + sFirstName);
    if (sbName.length() != 0) {
      sName = sbName.toString();
    }
    return sName;
  }

  /**
   * Returns a MessageStruct representation of the message specified by the current id value in EPASSReferences.
   * 
   * @param ref
   * @param bInSentBox - whether the message is being viewed from the "Sent Box" in the messaging UI.
   * 
   * @return MessageStruct
   * @throws EPASSApplicationException
   */
  public static MessageStruct getMessage(EPASSReferences ref, boolean bInSentBox) throws EPASSApplicationException {
    // The message id comes from the current id in ref, so the caller must set it before calling.
    // The sent box flag is passed through to viewMessage, and sender and recipient names are added
    // before returning.
    Integer messageID = ref.getCurId();
    MessageStruct message = null;
    try {
      MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
      message = msgIntf.viewMessage(ref.sessionService, new MessageKeyImpl(messageID), bInSentBox);
      addSendersName(ref, message);
      addRecipientName(ref, message);

    } catch (Exception e) {
      throw new EPASSApplicationException(new EPASSMessage("Error retrieving messages! "), e);
    }
    return message;
  }

  /**
   * Always passes true as the sent box flag to viewMessage, whatever box the message is in; used
   * by sendMessage to load the original of a reply.
   */
  public static MessageStruct getMessage(EPASSReferences ref, MessageKeyImpl msgKey) throws EPASSApplicationException {
      
    MessageStruct message = null;
    try {
      MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
      message = msgIntf.viewMessage(ref.sessionService, msgKey, true);
      addSendersName(ref, message);
      addRecipientName(ref, message);
    } catch (Exception e) {
      throw new EPASSApplicationException(new EPASSMessage("Error retrieving messages! "), e);
    }
    return message;
  }

  /**
   * Asks the message service for a new message struct for the session; failures are reported with
   * the same generic retrieval text as the other methods here.
   */
  public static MessageStruct createMessage(EPASSReferences ref) throws EPASSApplicationException {
    MessageStruct message = null;
    try {
      MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
      message = msgIntf.createMessage(ref.sessionService);
    } catch (Exception e) {
      throw new EPASSApplicationException(new EPASSMessage("Error retrieving messages! "), e);
    }
    return message;
  }
 
  /**
   * Creates a draft on the service side and returns only its key; the caller must fetch or build
   * the struct separately.
   */
  public static MessageKeyImpl createDraftMessage(EPASSReferences ref) throws EPASSApplicationException {
      MessageKeyImpl messageKey = null;
    try {
      MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
      messageKey = msgIntf.createDraftMessage(ref.sessionService);
    } catch (Exception e) {
      throw new EPASSApplicationException(new EPASSMessage("Error retrieving messages! "), e);
    }
    return messageKey;
  }
  
    /**
     * Deletes the draft first, then removes every attachment group the message owns, matched by
     * message object type and draft id. A failure part way leaves earlier removals in place.
     */
    public static void deleteDraftMessage(EPASSReferences ref,MessageKeyImpl keyImplId) throws EPASSApplicationException {
        try {
            MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
            msgIntf.deleteDraftMessage(ref.sessionService,keyImplId);
            //Remove the attachment groups owned by the draft message
            AttachmentServiceIntf attachmentService = ServiceManager.getAttachmentService();
            AttachmentGroupStruct[] attachmentGroups = attachmentService.findAttachmentGroupsByOwner(ref.sessionService,ObjectType.MESSAGE,keyImplId.getID());
            for (int i = 0; i < attachmentGroups.length; i++) {
                    attachmentService.removeAttachmentGroup(ref.sessionService,attachmentGroups[i].getKey());
            }
        } catch (Exception e) {
          throw new EPASSApplicationException(new EPASSMessage("Error retrieving messages! "), e);
        }
    }
    
  /**
   * Builds a reply to the message whose id is the current id in ref, sets the original sender's
   * name on it and applies a role rule. Every exception, including the role rule below, is
   * rewrapped with the generic retrieval text, and canReply depends on that.
   */
  public static MessageStruct createReply(EPASSReferences ref) throws EPASSApplicationException {
    MessageStruct message = null;
    Integer messageID = ref.getCurId();

    try {
      MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
      //Step 1 create the reply
      message = msgIntf.createReply(ref.sessionService, new MessageKeyImpl(messageID));
      //Step 2 fetch the original message
      MessageStruct orgMessage = msgIntf.findMessageByPrimaryKey(ref.sessionService,new MessageKeyImpl(messageID));
      String sSenderName = "";
      OrganizationServiceIntf orgIntf =   ref.serviceRef.getOrganizationService(ref);
      // Sender and logged-in user are read through the cached system session, so these lookups do
      // not use the caller's session.
      BusinessUserStruct  sender = orgIntf.getBusinessUser(_getSystemSession(),new BusinessUserKeyImpl(orgMessage.getSenderId()));
        // if an rfq observer or rfq header is logged in and trying to reply to a message sent by a seller, throw exception 
      BusinessUserStruct loggedInUserStruct = orgIntf.getBusinessUser(_getSystemSession(), new BusinessUserKeyImpl(ref.getUserContext().userId));
      List userId= new ArrayList(1);
      userId.add(loggedInUserStruct.getId());
      // The auction used for the role check is the current RFQ when one is set, otherwise the
      // reply's own context id; if neither exists, a key with a null id is passed on.
      Integer fieldValuecontextId = null;
      if((ref.getUserDataContext().getRFQKey()!= null)){
    	  fieldValuecontextId = ref.getUserDataContext().getRFQKey().getID();
      }else if (message.getContextId() != null)
    	  fieldValuecontextId = message.getContextId();
    		  
      
      
      Map userIdRoleIdMap = AuctionApprovalHelper.getInstance().getImplicitRoleIdMap(userId,new AuctionKeyImpl(fieldValuecontextId));
      Integer roleId = (Integer) userIdRoleIdMap.get(loggedInUserStruct.getId());
      // Observers, requisition headers and scoring observers on the RFQ may not reply to a seller
      // application manager or a sales agent; any other pairing continues.
      if ((BusinessUserRole.RFXOBSERVER.equals(roleId) || BusinessUserRole.RFXREQUISITIONHEADER.equals(roleId) || BusinessUserRole.RFXSCORINGOBSERVER.equals(roleId)) && (BusinessUserRole.APPLICATION_MANAGER_SELLER.equals(sender.getRoleId()) || BusinessUserRole.SALES_AGENT.equals(sender.getRoleId())))
    	  throw new EPASSApplicationException(new EPASSMessage("Role not allowed to reply sender"), null);
      
      // Builds "Last, First" by hand; with only a first name the result is ", First", and with no
      // names it stays empty.
      if ((sender.getLastName() != null) && (!sender.getLastName().equals("")))
        sSenderName += sender.getLastName();
      if ((sender.getFirstName() != null) && (!sender.getFirstName().equals("")))
        sSenderName += ", " + sender.getFirstName();
      message.setAttribute(ATTR_SENDER_NAME, sSenderName);

    } catch (Exception e) {
      throw new EPASSApplicationException(new EPASSMessage("Error retrieving messages! "), e);
    }

    return message;
  }
  
  /**
   * Sends the draft held in ref.structs.messageStruct. New messages go through broadcast or
   * context rules; replies are rebuilt from the original message. Rule failures become sErrorMsg
   * and stop the send, and they are thrown after the try, so their own text reaches the caller
   * rather than the generic not-sent text.
   */
  public static void sendMessage(EPASSReferences ref, boolean bReply, Integer ownerId) throws EPASSApplicationException {
    String sErrorMsg = null;
    try {                      
      MessageStruct message = ref.structs.messageStruct;      
      MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
      MessageContextManager contextManager = null;
      
      if (!bReply) {

        // Broadcast to all organizations, or let the context manager process the new message
        if (message.getContextType() != null ) {
          // A broadcast needs the broadcast permission; without it a security exception is thrown,
          // which the outer catch rewraps as the not-sent error. A permitted broadcast goes to the
          // ALL_USERS group with BROADCAST type.
          if (message.getContextType().equals(MessageContextType.ALL_ORGANIZATIONS)) {
            boolean canBroadcastMessage = getMessagingUiBusinessRules().canBroadcastMessage(ref);
            if (!canBroadcastMessage)
            {
                throw new EPASSSecurityException("term.securityException.msg",null,null);
            }
              
            message.setRecipientGroupId(MessageRecipientGroupType.ALL_USERS);
            message.setMessageType(MessageType.BROADCAST);
          }
          else {
            // Any non-broadcast context is handed to its context manager. A MessagingException
            // here does not abort; its text is kept so the send is skipped below.
            contextManager = MessageContextFactory.getInstance().getContextManager(message);
            try {
              contextManager.processGenericMessageForSend(ref, message);
            } catch (MessagingException e) {
              sErrorMsg = e.getErrorMessage();
            }
          }          
        }
        
        String sSubject = message.getSubject();
        // A blank or whitespace-only subject is replaced so the stored message always has a
        // subject.
        if (sSubject == null || sSubject.trim().equals("")) {
          message.setSubject("No subject");
        }
        
        // Handle the reply case by creating a reply from the original message,
        // then processing it through the context-specific handler
      } else {
        
        // Keep the id and body of the message being sent
        Integer msgId = message.getId();
        // Keeps the draft id and typed body before the struct in ref is replaced by the original
        // message, the one named by the draft's reference id, and createReply builds a fresh
        // reply.
        String str = message.getBody();
        ref.structs.messageStruct = EPASSUiMessageServices.getMessage (ref, new MessageKeyImpl( message.getReferenceId() ));
        message = createReply(ref);
        // contextManager is always null on this branch, so the test reduces to the reply not being
        // an all-organizations broadcast. Here a MessagingException is not caught, so it ends in
        // the outer not-sent error.
        if (contextManager == null && !(message.getContextType().equals(MessageContextType.ALL_ORGANIZATIONS))) {
            contextManager = MessageContextFactory.getInstance().getContextManager(message);
            contextManager.processGenericMessageForSend(ref, message);  
        }
         // The draft's id and body are put back so the send updates the existing draft with the
         // user's text, while context and recipients come from the rebuilt reply.
         message.setId(msgId);
         message.setBody(str);
        ref.structs.messageStruct = message;
      }

      // The display-only sender attributes are removed before sending so they are not sent back
      // with the message.
      if (sErrorMsg == null) {
        message.removeAttribute("SENDER_NAME");
        message.removeAttribute("sendDate");
        message.removeAttribute("senderId");
        
        // Only new messages get recipients filled in, and only when no TO recipient exists;
        // replies rely on what createReply set.
        if (!bReply && isToListOfRecipientEmpty(message)) {
          sErrorMsg = addRecipients(ref, message);
        }
        if (sErrorMsg == null) {
          msgIntf.sendDraftMessage(ref.sessionService, message);
        }
      }

    } catch (Exception e) {
      _logger.error(e.getLocalizedMessage(), e);
      throw new EPASSApplicationException(new EPASSMessage("ERROR: message was not sent!"), e);
    }

    // Wraps a bare Exception as the cause, so the only useful information for the caller is the
    // message text.
    if (sErrorMsg != null)
      throw new EPASSApplicationException(new EPASSMessage(sErrorMsg), new Exception());

  }

  /**
   * True when the list is null, empty or holds no TO entries, so a message with only other
   * recipient types still counts as empty.
   */
  private static boolean isToListOfRecipientEmpty(MessageStruct message) {
      
    if (message.getRecipientList() != null && message.getRecipientList().size() > 0) {

      List<RecipientStruct> recipientList = message.getRecipientList();

      for (RecipientStruct recipient : recipientList) {
        if (RecipientType.TO.equals(recipient.getRecipientType()))
          return false;
      }
    }

    return true;
  }
  /**
   * Loads the receiver's messages with all three flags set and keeps only those whose context type
   * equals intFilter; a null filter matches nothing, giving an empty array.
   */
  public static MessageStruct[] getNewMessages(EPASSReferences ref, Integer intFilter) throws EPASSApplicationException,
      java.rmi.RemoteException {
    MessageStruct[] newMessages = null;
    MessageStruct[] allMessages = null;
    MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
    allMessages = msgIntf.findMessageByReceiver(ref.sessionService, true, true, true);

    ArrayList<MessageStruct> al = new ArrayList<MessageStruct>();

    for (int x = 0; x < allMessages.length; x++) {

      Integer intContextType = allMessages[x].getContextType();
      if (intContextType != null && intContextType.equals(intFilter)) {
        al.add(allMessages[x]);
      }
    }

    newMessages = new MessageStruct[al.size()];
    Iterator it = al.iterator();
    int iCur = 0;
    while (it.hasNext()) {
      newMessages[iCur] = (MessageStruct) it.next();
      iCur++;
    }

    return newMessages;
  }
  /** Like getNewMessages(ref, intFilter), but the sent box and inbox flags of the lookup follow bSentBox.
   */
  public static MessageStruct[] getNewMessages(EPASSReferences ref, Integer intFilter,boolean bSentBox) throws EPASSApplicationException,
      java.rmi.RemoteException {
    MessageStruct[] newMessages = null;
    MessageStruct[] allMessages = null;
    MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
    // For bSentBox true the flags are true, true, false, and for false they are true, false, true;
    // filtering by context type then works as in the other overload.
    allMessages = msgIntf.findMessageByReceiver(ref.sessionService, true, bSentBox, !bSentBox);

    ArrayList<MessageStruct> al = new ArrayList<MessageStruct>();

    for (int x = 0; x < allMessages.length; x++) {

      Integer intContextType = allMessages[x].getContextType();
      if (intContextType != null && intContextType.equals(intFilter)) {
        al.add(allMessages[x]);
      }
    }

    newMessages = new MessageStruct[al.size()];
    Iterator it = al.iterator();
    int iCur = 0;
    while (it.hasNext()) {
      newMessages[iCur] = (MessageStruct) it.next();
      iCur++;
    }

    return newMessages;
  }

  /**
   * Returns null on success or a localized error text, never throwing for a missing recipient.
   * Broadcasts add the session user as the sole TO recipient. A recipient group is expanded
   * through findRecipientsByContext. Otherwise the explicit list must already be non-empty, and
   * nothing is added.
   */
  public static String addRecipients(EPASSReferences ref, MessageStruct message) throws EPASSApplicationException {
    String sError = null;
    try {
      MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);

      Integer messageType = message.getMessageType();
      
      // Set the recipients for message based on the type
      if (MessageType.BROADCAST.equals(messageType)) {
          message.addRecipient(new RecipientStruct(RecipientType.TO, ref.sessionService.getBusinessUserKey()));
      } else if (message.getRecipientGroupId() != null) {
        BusinessUserStruct[] recipients = msgIntf.findRecipientsByContext(ref.sessionService, message);

        for (int x = 0; x < recipients.length; x++) {
          message.addRecipient(new RecipientStruct(RecipientType.TO, recipients[x].getKey()));
        }
        // A group that resolves to no users is an error, even though nothing was added to the
        // message.
        if (recipients.length == 0)
          sError = ref.convertLiteral("form.detailMessage.no_recipients_defined");

      } else {
        List recipientList = message.getRecipientList();
        if (recipientList == null || recipientList.size() == 0)
          sError = ref.convertLiteral("form.detailMessage.no_recipients_defined");
      }
    } catch (Exception e) {
      // Any failure, including a service error, is logged and reported with the same no-recipients
      // text, so callers cannot tell the two apart from the return value.
      _logger.error(e.getLocalizedMessage(), e);
      sError = ref.convertLiteral("form.detailMessage.no_recipients_defined");
    }

    return sError;
  }

  /**
   * True only when the current user's id equals the sender id. Any exception, such as a missing
   * current user, is logged and treated as false.
   */
  public static boolean fromSentBox(EPASSReferences ref, MessageStruct message) {
    boolean bRetValue = false;
    try {
      BusinessUserStruct currentUser = ref.getBusinessUserStruct();
      Integer intSenderId = message.getSenderId();
      if (currentUser.getId().equals(intSenderId))
        bRetValue = true;
    } catch (Exception e) {
      _logger.error(e.getLocalizedMessage(), e);
    }
    return bRetValue;
  }

  /**
   * Gets the message context view param from the request object, if specified.
   * 
   * @param ref
   * @return - contextview value from the request object, otherwise the auction context when an RFQ is
   * current, else the organization context
   */
  public static Integer getMessageContextParam(EPASSReferences ref) {
    // A non-numeric request value is ignored and falls through to the default. The default is
    // auction (1) when an RFQ id is in the data context, otherwise organization (9), so this
    // method never returns null.
    Integer ret = null;
    String cxt = ref.req.getParameter(MSG_VIEW_CONTEXT);
    if(EPASSUiJSPServices.stringNotEmpty( cxt )) {
      try {
        ret = new Integer( cxt );
      } catch (NumberFormatException e) {
      }
    }
   if ( ret == null ) {
        String contextTypeStr = null;   
        if ( ref.userDataContext.getRfqId() != null )
            contextTypeStr = MSG_VIEW_CONTEXT_AUCTION;
        else
            contextTypeStr = MSG_VIEW_CONTEXT_ORGANIZATION;
        ret = Integer.valueOf( contextTypeStr );
    }
    return ret;
  }

  /**
   * Returns the raw request value only when it is non-empty; callers parse it, so a non-numeric
   * value fails later in Integer.parseInt.
   */
  public static String getMessageTypeParam(EPASSReferences ref) {
    String ret = null;
    String msgType = ref.req.getParameter(MESSAGE_TYPE);
    if(EPASSUiJSPServices.stringNotEmpty( msgType)) {
     ret = msgType;
    }
  
    return ret;
  }

    /**
     * An OWNER_ID parameter wins. If it is present but not numeric the result is null with no
     * fallback, for example "abc" gives null. Only an absent or empty parameter falls back to the
     * current context id for the mapped back-end context.
     */
    public static Integer getMessageOwnerParam(EPASSReferences ref, int context) {
      Integer ret = null;
      String cxt = ref.req.getParameter("OWNER_ID");
      if(EPASSUiJSPServices.stringNotEmpty( cxt )) {
        try {
          ret = new Integer( cxt );
        } catch (NumberFormatException e) {
        }
      }
      else {
        Integer backendContext = EPASSUiMessageServices.convertContext(context);
        if(backendContext != null) {
          ret = EPASSUiMessageServices.getContextId(ref,backendContext);
                
        }
      }
      return ret;
    }

  /**
   * Reads the struct held in ref. A sub-context is preferred unless it is an attachment. With no
   * type at all, the unconverted key text epass.Not_Determined is returned. Any failure is logged
   * and null is returned.
   */
  public static String getContextName(EPASSReferences ref) {
    String sContextName = null;
    try {
      MessageStruct messageStruct = ref.structs.messageStruct;

      Integer contextType = null;
      // Get the context type - use subContext type unless it is an attachment
      if ( messageStruct.getSubContextType() != null && !messageStruct.getSubContextType().equals(MessageContextType.ATTACHMENT))
        contextType = messageStruct.getSubContextType();
      else
        contextType =  messageStruct.getContextType();
               
      if(contextType == null)
          return "epass.Not_Determined";
      // The computed type only guards against null; the manager is picked from the struct itself
      // by the factory.
      MessageContextManager contextManager = MessageContextFactory.getInstance().getContextManager(messageStruct);
      MessageContext messageContext =  contextManager.getContext(ref, messageStruct);

      sContextName = messageContext.getName();

    } catch (Exception e) {
      _logger.error(e.getLocalizedMessage(), e);
    }
    return sContextName;
  }

  /**
   * Notifications and a missing struct cannot be replied to. Otherwise a full createReply is run
   * as the test, so any failure, including the observer and seller role rule, gives false; the
   * built reply is discarded.
   */
  public static boolean canReply(EPASSReferences ref) {
    boolean bRetVal = true;
    MessageStruct message = ref.structs.messageStruct;
    if (message == null || message.getMessageType().equals(MessageType.NOTIFICATION))
      bRetVal = false;
    else {
      try {
        EPASSUiMessageServices.createReply(ref);
      }catch(Exception e) {
        bRetVal = false;
      }
    }
    return bRetVal;
  }

  /**
   * Wraps text into lines of at most 75 characters, breaking at findBreak positions and keeping
   * existing newlines. For a 100-character body with its last space of the first window at index
   * 60, it emits characters 0 to 59 plus a newline, then the rest from index 60. An empty body
   * yields an empty string.
   */
  public static String formatBody(String sIn) {
    StringBuffer sbOut = new StringBuffer();

    String sCrLf = "\n";
    int iStep = 75;
    int iLength = sIn.length();
    int iBegin = 0;
    int iEnd = (iLength > iStep) ? iStep : iLength;

    String strStep = null;
    int last_newline = -1;
    while (iBegin < iLength) {
      strStep = sIn.substring(iBegin, iEnd);
      last_newline = strStep.lastIndexOf("\n");

      // Only a window with no newline that is not the end of the text is split; a window that
      // reaches the end of the text is appended as is.
      if ((last_newline == -1) && (iEnd != iLength)) {

        iEnd = findBreak(strStep, iEnd, iBegin);

        // When the break falls just after a '<', back off one so the '<' starts the next line
        // instead of being left alone at the end of this one.
        if (iEnd - 1 > iBegin && sIn.charAt(iEnd - 1) == '<') {
          iEnd--;
        }

        sbOut.append(sIn.substring(iBegin, iEnd));
        sbOut.append(sCrLf);
        iBegin = iEnd;

      } else {

        // A window with newlines is emitted through its last newline and no extra newline is
        // added; a newline at window index 20 emits 21 characters and the next window starts right
        // after it.
        if (last_newline != -1) {
          iEnd = iBegin + last_newline + 1;
        }

        sbOut.append(sIn.substring(iBegin, iEnd));
        iBegin = iEnd;

      }

      // The next window always starts at the new iBegin and is clipped to the text length, so the
      // loop ends once iBegin reaches iLength.
      iEnd = iBegin + iStep;
      if (iEnd > iLength)
        iEnd = iLength;
    }

    return sbOut.toString();
  }

  /**
   * Returns an absolute break index for a window starting at iBegin. The first whitespace token
   * with a position above 0 gives a break before it; punctuation gives a break after it. With no
   * match, iDefault is returned, a hard cut at the window end.
   */
  public static int findBreak(String str, int iDefault, int iBegin) {
    int iRetVal = iDefault;
    String strDel = null;
    int iPos = -1;
    for (int i = 0; i < STR_DELIMETERS.length; i++) {
      strDel = STR_DELIMETERS[i];
      iPos = str.lastIndexOf(strDel);
      // Tokens are tried in array order and the first one found wins, not the rightmost across all
      // tokens. A match at index 0 is ignored so a line is never empty.
      if (iPos > 0) {
        iRetVal = iBegin + iPos;
        break;
      }
    }

    // The punctuation pass runs only when the final whitespace lookup left iPos at -1; for example
    // a comma at window index 40 gives iBegin plus 41.
    if (iPos == -1) {
      for (int i = 0; i < STR_DELIMETERS_AFTER.length; i++) {
        strDel = STR_DELIMETERS_AFTER[i];
        iPos = str.lastIndexOf(strDel);
        if (iPos > 0) {
          iRetVal = iBegin + iPos + 1;
          break;
        }
      }
    }

    return iRetVal;
  }
/**
 * Returns the display names of the allowable message contexts.
 */
  public static String[] getMsgContextList(EPASSReferences ref) throws EPASSApplicationException, java.rmi.RemoteException {
    // Rebuilds the entries on each call; getMsgContextListId rebuilds them separately, so the two
    // arrays line up only if request and session state do not change between the calls.
    List listEntries = getMsgContextListEntries(ref);
    return ContextListEntry.getDisplayArray(listEntries);    
  }
  
  /**
   * Returns a set of lookup values ( and corresponding display names ) for all allowable view contexts for a particlar
   * user viewing a page or creating a new message.
   * 
   * @param ref
   * @return a set of all allowable view contexts for a user on a particular page viewing or creating a message.
   * @throws RemoteException
   * @throws EPASSApplicationException 
   */
  private static List getMsgContextListEntries(EPASSReferences ref) throws RemoteException, EPASSApplicationException {
    // A LinkedHashSet keeps insertion order and, through ContextListEntry equality on the value
    // alone, drops later entries with a value already present, keeping the first display text.
    Collection<ContextListEntry> setEntries = new LinkedHashSet<ContextListEntry>();
    Integer cxtCreate = getMessageContextParam(ref);
    Integer cxtCreateId = getMessageOwnerParam(ref, cxtCreate);
    String msgType = getMessageTypeParam(ref);
    // The message type parameter must be numeric when present; a non-numeric value throws
    // NumberFormatException here.
    Integer msgTypeInt = msgType == null ? null :  Integer.valueOf(Integer.parseInt(msgType));
    boolean isRfqCreate = false;
    boolean isItemCreate = false;
    boolean isBidCreate = false;
    // Unboxing is possible because getMessageContextParam never returns null. A create request for
    // an RFQ, item or bid forces that option even when the data context has no current id.
    switch(cxtCreate) {
    case msg_view_context_auction: isRfqCreate = true;
            break;
    case msg_view_context_item: isItemCreate = true; 
            break;
    case msg_view_context_bid: isBidCreate = true;
            break;
    default: break;
    }
   
    // Bulletin board messages skip the broadcast, organization, RFQ, item and bid options; only
    // the context manager's list below applies to them.
    if ( !MessageType.BULLETIN_BOARD.toString().equals( msgType ) ) {
        if ( getMessagingUiBusinessRules().canBroadcastMessage( ref ) ) {
                String display = ref.convertLiteral( "form.detailMessageCreate.header.All_Organizations" );
                setEntries.add( new EPASSUiMessageServices.ContextListEntry( MessageContextType.ALL_ORGANIZATIONS.toString(), display ) );
        }

        String display = null;
        // Determine create permissions for the Organization context type, only use if has an organizationkey
        if ( ( ref.getOrgKey() != null ) && AuthorizationValidationHelper.canPerform( ref.sessionService,
                                                                                     null,
                                                     ActionType.Create,
                                                                                     ObjectType.OrganizationMessage,
                                                                                     null,
                                                                                     ref.getOrgID() ) ) {
                                               // The organization option is offered only with an
                                               // org key and Create permission on organization
                                               // messages, and is labelled with the organization
                                               // name.
                                               display = ref.convertLiteral( "form.detailMessageCreate.header.Organization" ) +  " - " + ref.getOrganizationStruct().getName();
                                        setEntries.add( new EPASSUiMessageServices.ContextListEntry( MessageContextType.ORGANIZATION.toString(), display ) );
            }

        // Add the RFQ option if they have an RFQ ID
        if ( ( ref.userDataContext.getRfqId() != null ) || isRfqCreate ) {
          // A create request loads the RFQ by the requested owner id; otherwise the current RFQ is
          // used. The option is added only when the user may create auction messages on it.
          AuctionStruct auction = null;
          if(isRfqCreate)
        	  auction = EPASSUiRFQServices.getRFQ(ref, cxtCreateId);
          else 
        	  auction = EPASSUiRFQServices.getCurrentRFQ( ref );
          // Ensure that they can create a message on the RFQ
          if (AuctionUiBusinessRules.create().canCreateAuctionMessage(ref, auction )) {
              display = ref.convertLiteral( "form.detailMessageCreate.header.RFQ" ) +  " - " + auction.getName();
              setEntries.add( new EPASSUiMessageServices.ContextListEntry( MessageContextType.AUCTION.toString(), display ) );
          }
        }

        // Add the Item option if they have an Item ID
        if ( ( ref.userDataContext.getRfqItemId() != null ) || isItemCreate) {
          // The item's auction decides permission, so the auction is loaded from the item's
          // auction id before the option is added.
          ItemStruct itemStruct = null;
          if(isItemCreate)
        	 itemStruct = EPASSUiRFQServices.getItem(ref,new ItemKeyImpl(cxtCreateId));
          else
        	itemStruct =  EPASSUiRFQServices.getCurrentRFQItem( ref );
          
          AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
          AuctionStruct auction = auctionDataService.getAuction(ref.sessionService, new AuctionKeyImpl( itemStruct.getAuctionId() ));

       
          if (AuctionUiBusinessRules.create().canCreateAuctionMessage(ref, auction )) {
              display = _getMessageContextItemDisplay(itemStruct, ref);
              setEntries.add( new EPASSUiMessageServices.ContextListEntry( MessageContextType.ITEM.toString(), display ) );
          }
        }
        
        // Add the BID option if they have an Bid ID
        if ( ( ref.userDataContext.getRfqBidId() != null ) || isBidCreate){
          // The bid's auction decides permission. The label reads Response for an RFI and Bid
          // otherwise, and carries no bid name.
          Integer bidId = null;
          if(isBidCreate)
        	 bidId = cxtCreateId;
          else
             bidId = ref.userDataContext.getRfqBidId();
          
          AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
          BiddingServiceIntf biddingService = ServiceManager.getBiddingService();
          BidStruct bidStruct = biddingService.getBid( ref.sessionService, new BidKeyImpl( bidId ) );
          AuctionStruct auction = auctionDataService.getAuction( ref.sessionService, new AuctionKeyImpl( bidStruct.getAuction() ) );
          if(AuctionUiBusinessRules.create().canCreateAuctionMessage(ref, auction )){
           String responseLabel = EPASSUiRFQServices.isRFI(ref) ? ref.convertLiteral("form.detailMessageCreate.header.Response") : ref.convertLiteral("form.detailMessageCreate.header.Bid");
           setEntries.add( new EPASSUiMessageServices.ContextListEntry( MessageContextType.BID.toString(), responseLabel  ) );
          }
        }
      }

    // A context manager for the view type may add further entries; any whose value is already
    // present are dropped by the set.
    MessageContextManager contextManager = MessageContextFactory.getInstance().getContextManagerFromViewType( cxtCreate );
    if(contextManager != null) {
      List contextLists = contextManager.getMsgContextList( ref, msgTypeInt, cxtCreateId );
      setEntries.addAll( contextLists );
    }
    return new ArrayList<ContextListEntry>( setEntries );
  }
  

  /**
   * Item names that are translation keys are localized. A questionnaire shows its label plus " -
   * name", a question shows its label alone, and other types show the Item label plus " - name".
   */
  private static String _getMessageContextItemDisplay(ItemStruct itemStruct, EPASSReferences ref)
    throws EPASSApplicationException {
      String itemLabel = null;
      String itemName = itemStruct.getName();
      if ( itemName != null && TranslationUtility.isTranslationKey( itemName ) )
          itemName = ref.convertLiteral(itemName);
      itemName = " - " + itemName;
     
      switch(itemStruct.getItemType())  {
      // questionnaire item
      case ItemType.questionnaire:itemLabel = ref.convertLiteral( "form.detailMessageCreate.header.Questionnaire" );     
                                      break;
      // question item, shown without a name
      case ItemType.question:itemLabel = ref.convertLiteral( "form.detailMessageCreate.title.question" );    
                                      itemName = "";
                                      break;
      default:itemLabel = ref.convertLiteral( "form.detailMessageCreate.header.Item" );  
              break;
      }
    return itemLabel + itemName;
  }
 
  /**
   * Returns the message context type lookup values for the allowable message contexts,
   * used as a corresponding list to the display names shown in the UI
   */
  public static String[] getMsgContextListId(EPASSReferences ref) throws EPASSApplicationException, java.rmi.RemoteException {
    // Returns the context type values in the same order as getMsgContextList's display names, so
    // index i in each array describes one option.
    List listEntries = getMsgContextListEntries(ref);
    return ContextListEntry.getValueArray(listEntries);  
  }

  /**
   * Replaces the given array with the service's returned collection, so callers must use the
   * returned array; its order follows that collection.
   */
  public static MessageStruct[] getCounts(EPASSReferences localRef, MessageStruct[] messages)
      throws EPASSApplicationException, java.rmi.RemoteException {
    Collection col = localRef.serviceRef.getMessageServiceIntf(localRef)
        .getAttachmentCountForMessages(localRef.sessionService, Arrays.asList(messages));
    messages = (MessageStruct[]) col.toArray(new MessageStruct[0]);
    return messages;
  }


  /**
   * Builds filters in this order: sent or received, context type, context id, age. The operator
   * codes 9 and 3 are passed as they stand. The all, all-new and sent views, and the sent box, get
   * no context filters.
   */
  public static EPASSQuery buildMessageQuery( EPASSReferences localRef, boolean bSentBox,
                                              int iContext, Integer ownerType, Integer ownerId,
                                              Integer messageDays ) {
    // use this for sentbox or all or organized by crit choice
    EPASSExpression ex = null;
    EPASSQuery query = new EPASSQuery();

    // first add a filter for sent or received category
    ArrayList<String> valCollection = new ArrayList<String>();
    valCollection.add((bSentBox) ? MessageStruct.MESSAGESENTTYPE.toString() :
                      MessageStruct.MESSAGERECEIVETYPE.toString());

    ex = new EPASSExpression( "messageSentReceiveType", 9, valCollection );
    query.addToFilter( ex );
    // Item and bid views filter on the sub-context fields, so an item view (2) filters
    // subContextType and subContextId while an auction view (1) filters contextType and contextId.
    boolean isSubEntityContext = _isSubEntityViewContext(iContext);
    // constraint on the context type
    Integer iContextType = null;
    if ( (iContext != msg_view_context_all) && (iContext != msg_view_context_all_new) &&
         (iContext != msg_view_context_sent) && (bSentBox == false) ) {

      valCollection = new ArrayList<String>();
      iContextType = convertContext( iContext );
      // A view code with no back-end mapping adds no type filter, and then no id can be derived
      // either.
      if ( iContextType != null ) {
        valCollection.add( iContextType.toString() );
        if(!isSubEntityContext)
        ex = new EPASSExpression( "contextType", 9, valCollection );
        else
          ex = new EPASSExpression( "subContextType", 9, valCollection );
        query.addToFilter( ex );
      }
    }

    // Same guard as the type filter above. A missing owner id is filled from the current context,
    // and a null owner id adds no id filter, so all messages of the type are matched.
    if ( (iContext != msg_view_context_all) && (iContext != msg_view_context_all_new) &&
         (iContext != msg_view_context_sent) && (bSentBox == false) ) {
      // UI sent ownerId is null, use the current context id
      if ( iContextType != null && ownerId == null )
        ownerId = getContextId( localRef, iContextType );

      if ( ownerId != null ) {
        if(!isSubEntityContext)
        ex = new EPASSExpression( "contextId", 3, ownerId );
        else
          ex = new EPASSExpression( "subContextId", 3, ownerId );
        query.addToFilter( ex );
      }
    }

    // set the age of the message to this value
    if ( messageDays != null && messageDays.intValue() != -1 ) {
      // -1 or null means no age limit.
      ex = new EPASSExpression( "sendDate", 3, messageDays );
      query.addToFilter( ex );
    }
    return query;
  }
  
  /* Bid and item view contexts filter on the sub-context of a message */ 
  public static boolean  _isSubEntityViewContext(Integer iContext){
    // The array is sorted before binarySearch, which needs sorted input; {3,6,2,5} becomes
    // {2,3,5,6}. iContext must not be null because of the unboxing.
    int subEntitiesViewContext [] = {msg_view_context_bid,msg_view_context_bid_new,msg_view_context_item,msg_view_context_item_new};
    Arrays.sort(subEntitiesViewContext );
    int result = Arrays.binarySearch(subEntitiesViewContext,iContext.intValue());
    if(result >= 0)
      return true;
    else
      return false;
  }
  
  /**
   * Returns whatever the factory maps for the view code; callers treat null as no back-end
   * context.
   */
  public static Integer convertContext(int iContext){
      return MessageContextFactory.getInstance().getContextTypeFromView(iContext);
  }

  // cached reference to the system session
  private static SessionService _getSystemSession() throws java.rmi.RemoteException, EPASSApplicationException {
    // The first call acquires a system session and stores it in _sysSession; later calls reuse it
    // for the lifetime of the class.
    if (_sysSession == null) {
      _sysSession = ServiceManager.getSessionManager().acquireSystemSession();
    }
    return _sysSession;
  }

  private static SessionService _sysSession = null;

  /**
   * Sends as the messaging subsystem user instead of the caller, using a session created for that
   * user on each call.
   */
  public static void sendNotification(EPASSReferences ref, MessageStruct message) throws java.rmi.RemoteException,
      EPASSApplicationException {

    ref.serviceRef.getMessageServiceIntf(ref).sendMessage( getMessagingSession(ref), message);

  }

  /**
   * The subsystem user is found through the cached system session, and a new session is created
   * from its login name on every call.
   */
  private static SessionService getMessagingSession(EPASSReferences ref)
      throws EPASSApplicationException, java.rmi.RemoteException {
    SessionService messaging_session = null;
    // pick up the messaging subsystem business user
    BusinessUserStruct buMessagingSystem = ref.serviceRef.getOrganizationService(ref).getMessagingSubSystemBusinessUser( _getSystemSession() );
    String strLoginName = buMessagingSystem.getLoginName();
    messaging_session = ServiceManager.getSessionManager().createSessionService( strLoginName );
    return messaging_session;
  }

  /**
   * Builds an unsaved struct locally; the caller fills recipients and content before passing it to
   * sendNotification.
   */
  public static MessageStruct createNotification(EPASSReferences ref)throws EPASSApplicationException,java.rmi.RemoteException {
      MessageStruct message = new MessageStruct();
      message.setMessageType( MessageType.NOTIFICATION);
      message.setAttribute("sourceType", MessageSourceType.ORIGINAL);
      return message;
  }

  public static MessageStruct[] getSentMessages(EPASSReferences ref, int uiContextType, Integer contextId, Integer messageDays)
      throws EPASSApplicationException {
    return getSentMessages(ref, uiContextType, contextId, null, null, messageDays);
  }    
  
  /**
   * A missing parent id is taken from the current context when the view code maps to a back-end
   * context. A sub-context filter is added only when subContextId is set. Whether system messages
   * are included depends on the parent context through the business rules.
   */
  public static  MessageStruct[] getSentMessages(EPASSReferences ref, int uiParentContextType, Integer parentContextId, 
                                          Integer subUiContextType, Integer subContextId, Integer messageDays) 
       throws EPASSApplicationException {

	  MessagingUiBusinessRules rules = getMessagingUiBusinessRules();  
	  Integer backendContext = EPASSUiMessageServices.convertContext(uiParentContextType);
	  if(backendContext != null && parentContextId == null)
	  {
		  parentContextId = EPASSUiMessageServices.getContextId(ref, backendContext);
	  }
	  BaseKeyImpl key = null;
      if(parentContextId != null)
      {
    	  key = new BaseKeyImpl(parentContextId);
      }
      BaseKeyImpl subContextKey = null;
      Integer backendSubContext = null;
      if(subContextId != null)
      {
    	  subContextKey = new BaseKeyImpl(subContextId);
    	  backendSubContext = EPASSUiMessageServices.convertContext(subUiContextType);
      }

      boolean canViewSystemMessages = rules.canViewSystemMessages(ref, backendContext);
	MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
	MessageStruct[] result = msgIntf.findSentMessagesByContext(ref.sessionService, backendContext, key, backendSubContext, subContextKey, canViewSystemMessages, messageDays);
	  return result;
  }
 
  
  /**
   * Returns null for a null type; otherwise the context manager for that type reads the id from
   * the current state in ref.
   */
  private static Integer getContextId(EPASSReferences ref, Integer contextType) {
    Integer ownerId = null;
    if ( contextType != null ) {
      ownerId = MessageContextFactory.getInstance().getContextManager( contextType ).getContextIdFromRef(ref);
    }
    return ownerId;
  }

  public static BusinessUserStruct[] getMessageRecipients(EPASSReferences ref, MessageStruct message)
      throws EPASSApplicationException, java.rmi.RemoteException {

    return getMessageRecipients(ref, message.getKey());

  }

  /**
   * Decorates each recipient for display: name as "First Last", which differs from the "Last,
   * First" form used elsewhere, organization from the user's name attribute, and a localized yes
   * or no for notification approval.
   */
  public static BusinessUserStruct[] getMessageRecipients(EPASSReferences ref, MessageKeyImpl key)
      throws EPASSApplicationException, java.rmi.RemoteException {

    MessageServiceIntf messageService = ref.serviceRef.getMessageServiceIntf(ref);
    Collection users = messageService.findRecipientsWithRequiredFields(ref.sessionService, key);

    List<OrganizationKeyImpl> orgKeys = new ArrayList<OrganizationKeyImpl>();

    String localizedYes =  ref.convertLiteral("form.terminology.boolean.yes");
    String localizedNo = ref.convertLiteral("form.terminology.boolean.no");

    for (Iterator i = users.iterator(); i.hasNext();) {
      BusinessUserStruct user = (BusinessUserStruct) i.next();
      orgKeys.add(new OrganizationKeyImpl(user.getOrganization()));

    }

    for (Iterator i = users.iterator(); i.hasNext();) {

      BusinessUserStruct user = (BusinessUserStruct) i.next();
      user.setAttribute(ATTR_RECIPIENT_NAME, user.getFirstName() + " " + user.getLastName());
      user.setAttribute(ATTR_RECIPIENTORGNAME, user.getAttribute("name"));
      // isNotificationApproved must be non-null for each user, since it is unboxed directly.
      String notificationApprovedLabel = (user.isNotificationApproved().booleanValue()) ? localizedYes : localizedNo;
      user.setAttribute(ATTR_NOTIFICATION_APPROVED, notificationApprovedLabel);

    }
    return (BusinessUserStruct[]) users.toArray(new BusinessUserStruct[0]);

  }

  /**
   * Passes the chosen recipient ids straight to the service; the contents of the collection are
   * not checked here.
   */
  public static void resendMessage(EPASSReferences ref, MessageKeyImpl messageKey, Collection recipientIDs) throws EPASSApplicationException, java.rmi.RemoteException {

    MessageServiceIntf messageService = ref.serviceRef.getMessageServiceIntf(ref);
    messageService.resendNotifications(ref.sessionService, messageKey, recipientIDs);

  }
  
  /**
   * Runs the body through AntiSamy. When a result comes back, the cleaned HTML is stored in the
   * body attribute. Returns true only when AntiSamy reported error messages; a null result leaves
   * the struct untouched and returns false.
   */
  public static boolean cleanMsgIfRequired(MessageStruct msgStruct) {

      boolean retValue = false;
      String oldMessage = msgStruct.getBody();
      CleanResults result = XSSUtility.cleanWithAntisamyAndGetResults(oldMessage);
       
      if(result != null) {
          String cleanMsgBody = result.getCleanHTML();
          msgStruct.setAttribute("body", cleanMsgBody);
          if(result.getErrorMessages() != null && result.getErrorMessages().size() > 0)
              retValue = true;
      }
      
      return retValue;
  }
  
  /**
   * Returns an empty string for a null bid; otherwise the supplier name from the bid's
   * organization id.
   */
  public static String getBidderOrganizationName(BidStruct bid) throws EPASSApplicationException {
      String supplierName = "";
      if (bid != null) {
          supplierName = ServiceManager.getPartnerService().getSupplierNameByOrgId(bid.getOrganizationId());
      }

      return supplierName;
  }
  
  // Used for the Context List filter.  Represents a value, and a corresponding display value, in a dropdown value.
  static class ContextListEntry {
    /**
     * Value sent back when the option is chosen; equality and hashing use only this field, so it
     * must be non-null.
     */
    String _value;
    String _display;

    public ContextListEntry(String value, String display) {
      this._value = value;
      this._display = display;
    }

    /**
     * A null list gives an empty array; otherwise values are copied in list order so they stay
     * aligned with getDisplayArray on the same list.
     */
    public static String[] getValueArray(List entries) {
      if(entries==null)return new String[0];
      String[] finArray = new String[entries.size()];
      int idx = 0;
      for (Iterator i = entries.iterator(); i.hasNext();) {
        String val = ((ContextListEntry) i.next())._value;
        finArray[idx++] = val;
      }
      return finArray;
    }

    public static String[] getDisplayArray(List entries) {
      if(entries==null)return new String[0];
      String[] finArray = new String[entries.size()];
      int idx = 0;
      for (Iterator i = entries.iterator(); i.hasNext();) {
        String val = ((ContextListEntry) i.next())._display;
        finArray[idx++] = val;
      }
      return finArray;
    }

    /**
     * Two entries with the same value but different display texts are equal, which is what lets
     * the LinkedHashSet in getMsgContextListEntries drop later duplicates.
     */
    public boolean equals(Object object) {
      boolean bval = false;
      if(object instanceof ContextListEntry) {
        ContextListEntry cle = (ContextListEntry)object;
        bval = this._value.equals(cle._value);
      }
      return bval;
    }

    public int hashCode() {
      return this._value.hashCode();
    }

  }
}
