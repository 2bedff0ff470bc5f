package com.fendano.BusinessLogic.Helper;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.RegistrationStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.BusinessUserRegistrationEvent;
import com.fendano.Framework.Event.Application.OptimizationCancelledEvent;
import com.fendano.Framework.Event.Application.OptimizationCompleteEvent;
import com.fendano.Framework.Event.Application.OrganizationApprovalStatusChangeEvent;
import com.fendano.Framework.Event.Application.OrganizationApproveEvent;
import com.fendano.Framework.Event.Application.OrganizationRegistrationEvent;
import com.fendano.Framework.Event.Application.OrganizationUnapproveEvent;
import com.fendano.Framework.Event.Application.OrganizationUpdateEvent;
import com.fendano.Framework.Event.Application.UpdateEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Framework.Event.Task.AuctionCloseTaskEvent;
import com.fendano.Framework.Event.Task.AuctionOpenTaskEvent;
import com.fendano.Framework.Event.Task.OptimizationTaskEvent;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.scenario.common.constant.ScenarioType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.notification.service.extensions.event.application.NotificationEvent;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class EventHelper {

    /**
     * Task events and notifications go to the point-to-point queue. Completion, cancellation,
     * registration, approval and activity events go to the topic for every subscriber. Both
     * senders are fetched once, when the class loads.
     */
    private static MessageSender _queueSender = MessageSender.getInstance(EventDestinationType.QueueDestination);
    private static MessageSender _topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);

    /*
     * Adds an attribute change to the update event for every matrix cell
     * whose value differs between the old and the new enum list.
     */
    private static void _addUpdatedMattrixAttributes(UpdateEvent updateEvent, MatrixAttributeDefStruct matrix,
                                                     MultiValueList oldEnumList, MultiValueList newEnumList) {
        Pair<Integer, Integer> pair = null;
        // Cells are keyed by (column attribute def id, row attribute def id). If a list holds two
        // entries for the same cell, the later one wins.
        Map<Pair<Integer, Integer>, EPASSAttributeDefEnumStruct> oldPairAttrMap = new HashMap<>();
        Map<Pair<Integer, Integer>, EPASSAttributeDefEnumStruct> newPairAttrMap = new HashMap<>();
        Iterator itr = oldEnumList.iterator();
        while (itr.hasNext()) {
            EPASSAttributeDefEnumStruct oldEnum = (EPASSAttributeDefEnumStruct) itr.next();
            pair = new Pair(oldEnum.getColumnAttributeDefId(), oldEnum.getRowAttributeDefId());
            oldPairAttrMap.put(pair, oldEnum);
        }
        Iterator itr1 = newEnumList.iterator();
        while (itr1.hasNext()) {
            EPASSAttributeDefEnumStruct newEnum = (EPASSAttributeDefEnumStruct) itr1.next();
            pair = new Pair(newEnum.getColumnAttributeDefId(), newEnum.getRowAttributeDefId());
            newPairAttrMap.put(pair, newEnum);
        }
        // Any subtype other than MATRIX_TYPE_COLUMNS, including null, is treated as fields in
        // rows.
        Integer matrixMode = matrix.getSubDataType();
        boolean isFieldsInColumns = AttributeDefDataType.MATRIX_TYPE_COLUMNS.equals(matrixMode);
        Collection fieldsCol = matrix.getFieldDefs();
        // The typed empty array makes toArray return EPASSAttributeDefStruct[], so the cast holds.
        EPASSAttributeDefStruct[] matrixFields = (EPASSAttributeDefStruct[]) fieldsCol.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        // Sorting fixes the order in which changed cells are added to the event: row by row, then
        // column by column within a row.
        matrixFields = AttributeDefHelper.sortAttributeDefs(matrixFields);
        Collection recordsCol = matrix.getRecordDefs();
        EPASSAttributeDefStruct[] matrixRecords = (EPASSAttributeDefStruct[]) recordsCol.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        matrixRecords = AttributeDefHelper.sortAttributeDefs(matrixRecords);
        EPASSAttributeDefStruct[] matrixColumns = isFieldsInColumns ? matrixFields : matrixRecords;
        EPASSAttributeDefStruct[] matrixRows = isFieldsInColumns ? matrixRecords : matrixFields;
        // With no fields or no records the loops do nothing and no attribute is added.
        int nColumns = matrixColumns.length;
        int nRows = matrixRows.length;
        String attributeName = matrix.getDescription();
        Object oldValue = null;
        Object newValue = null;
        StringBuilder attributeNameDisplay = null;
        for (int nr = 0; nr < nRows; nr++) {
            Integer rowId = matrixRows[nr].getId();
            for (int nc = 0; nc < nColumns; nc++) {
                Integer columnId = matrixColumns[nc].getId();
                String rowName = null;
                String columnName = null;
                if (isFieldsInColumns) {
                    // The first element of the key is always the field id and the second the
                    // record id, whichever axis the fields sit on. This matches the maps built
                    // above, where the enum's column attribute def id goes first, so swapping
                    // these two lines would find no cells.
                    pair = new Pair(columnId, rowId);
                } else {
                    // In row mode the rows are the fields, so rowId goes first to keep the
                    // field-then-record key order.
                    pair = new Pair(rowId, columnId);
                }
                EPASSAttributeDefEnumStruct oldEnum = oldPairAttrMap.get(pair);
                EPASSAttributeDefEnumStruct newEnum = newPairAttrMap.get(pair);
                oldValue = oldEnum != null ? oldEnum.getValue() : null;
                newValue = newEnum != null ? newEnum.getValue() : null;
                // Fall back to the numeric values when neither cell has a text value
                if (oldValue == null && newValue == null) {
                    // Numeric values are used only when both text values are null. If just one
                    // side has text, that text is compared against null and the numbers are
                    // ignored.
                    oldValue = oldEnum != null ? oldEnum.getNumValue() : null;
                    newValue = newEnum != null ? newEnum.getNumValue() : null;
                }
                // A cell counts as changed when exactly one side is null, or both are set and
                // differ; two nulls never count. For example, old "A" with new null is a change
                // and is reported as "A" to "".
                boolean isUpdated = oldValue != null && !oldValue.equals(newValue)
                        || newValue != null && !newValue.equals(oldValue);
                if (isUpdated) {
                    attributeNameDisplay = new StringBuilder();
                    // Fields are labelled by their description and records by their name, so which
                    // getter applies depends on the layout.
                    if (isFieldsInColumns) {
                        rowName = matrixRows[nr].getName();
                        columnName = matrixColumns[nc].getDescription();
                    } else {
                        rowName = matrixRows[nr].getDescription();
                        columnName = matrixColumns[nc].getName();
                    }
                    // The display name is "<matrix description> (<row>~<column>)", e.g. "Rates
                    // (North~Q1)".
                    attributeNameDisplay.append(attributeName).append(" (").append(rowName).append("~")
                            .append(columnName).append(")");
                    // Nulls become empty strings so the update event never receives a null value,
                    // and a cleared cell shows an empty new value.
                    oldValue = oldValue == null ? "" : oldValue;
                    newValue = newValue == null ? "" : newValue;
                    updateEvent.addAttribute(attributeNameDisplay.toString(), oldValue, newValue);
                }
            }
        }
    }

    public static void sendAuctionOpenTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, AuctionKeyImpl auctionKey) throws javax.naming.NamingException, javax.jms.JMSException {

        AuctionOpenTaskEvent auctionOpenTaskEvent = new AuctionOpenTaskEvent(actorKey, taskKey, auctionKey);
        // Task events go to the queue, so each one is taken by a single consumer.
        _queueSender.sendTaskEventToJMS(auctionOpenTaskEvent);
    }

    public static void sendAuctionCloseTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, AuctionKeyImpl auctionKey) throws javax.naming.NamingException, javax.jms.JMSException {

        AuctionCloseTaskEvent auctionCloseTaskEvent = new AuctionCloseTaskEvent(actorKey, taskKey, auctionKey);
        _queueSender.sendTaskEventToJMS(auctionCloseTaskEvent);
    }

    public static void sendOptimizationTaskEvent(BusinessUserKeyImpl actorKey,
                                                 TaskKeyImpl taskKey,
                                                 ScenarioKeyImpl scenarioKey) throws javax.naming.NamingException, javax.jms.JMSException {
        // In this single-scenario overload the scenario type is sent as UNKNOWN and the run id as
        // null.
        OptimizationTaskEvent optimizationTaskEvent = new OptimizationTaskEvent(actorKey, taskKey, scenarioKey, ScenarioType.UNKNOWN, null);
        _queueSender.sendTaskEventToJMS(optimizationTaskEvent);
    }

    /**
     * Sends the optimization task event required to trigger an auction optimization.
     *
     * @param actorKey     the key of the user initiating the optimization
     * @param taskKey      the key of the initiating task
     * @param auctionKey   the key of the auction
     * @param scenarioKeys the keys of the scenarios to optimize
     * @param scenarioRunId the id of the scenario run
     * @throws javax.naming.NamingException
     * @throws javax.jms.JMSException
     */
    public static void sendOptimizationTaskEvent(BusinessUserKeyImpl actorKey,
                                                 TaskKeyImpl taskKey,
                                                 AuctionKeyImpl auctionKey,
                                                 ScenarioKeyImpl[] scenarioKeys,
                                                 Integer scenarioRunId)
        throws javax.naming.NamingException, javax.jms.JMSException {
        OptimizationTaskEvent multipleOptimizationTaskEvent =
            new OptimizationTaskEvent(actorKey, taskKey, auctionKey, scenarioKeys, scenarioRunId);
        _queueSender.sendTaskEventToJMS(multipleOptimizationTaskEvent);
    }

    public static void sendOptimizationTaskEvent(BusinessUserKeyImpl actorKey, TaskKeyImpl taskKey, ScenarioKeyImpl scenarioKey, Integer scenarioType, Integer scenarioRunId) throws javax.naming.NamingException, javax.jms.JMSException {
        OptimizationTaskEvent realtimeOptimizationTaskEvent = new OptimizationTaskEvent(actorKey, taskKey, scenarioKey, scenarioType, scenarioRunId);
        _queueSender.sendTaskEventToJMS(realtimeOptimizationTaskEvent);
    }

    public static void sendOptimizationCompleteEvent(OptimizationTaskEvent optimizationTaskEvent, AuctionKeyImpl auctionKey, Integer result) throws javax.naming.NamingException, javax.jms.JMSException {
        BusinessUserKeyImpl actorKey = optimizationTaskEvent.getActorKey();
        // The scenario key is rebuilt from the task event's application key id. That id must be
        // the scenario id, or the completion event names the wrong scenario.
        ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(optimizationTaskEvent.getApplicationKey().getID());
        TaskKeyImpl taskKey = optimizationTaskEvent.getTaskKey();
        sendOptimizationCompleteEvent(actorKey, scenarioKey, taskKey, auctionKey, result);
    }

    public static void sendOptimizationCompleteEvent(BusinessUserKeyImpl actorKey, ScenarioKeyImpl scenarioKey, TaskKeyImpl taskKey, AuctionKeyImpl auctionkey, Integer result) throws javax.naming.NamingException, javax.jms.JMSException {
        OptimizationCompleteEvent optimizationCompleteEvent = new OptimizationCompleteEvent(actorKey, taskKey, scenarioKey, auctionkey, result);
        // This is sent on the topic, unlike the task events, so every listener sees the result.
        _topicSender.sendApplicationEventToJMS(optimizationCompleteEvent);
    }

    public static void sendOptimizationCancelledEvent(ScenarioKeyImpl scenarioKey) throws javax.naming.NamingException, javax.jms.JMSException {
        // The cancellation carries only the scenario key and goes to the topic.
        OptimizationCancelledEvent optimizationCancelledEvent = new OptimizationCancelledEvent(scenarioKey);
        _topicSender.sendApplicationEventToJMS(optimizationCancelledEvent);

    }

    public static void sendNotificationEvent(Integer senderId, Map recipientsMap, String subject, String body, Integer messageId, Integer organizationId) throws javax.naming.NamingException, javax.jms.JMSException {
        NotificationEvent notificationEvent = new NotificationEvent(senderId, recipientsMap, subject, body, messageId, organizationId);
        // Subject, body, recipients and sender are also stored as named objects, with the sender
        // wrapped as a BusinessUserKeyImpl under "ACTOR". Listeners reading these keys depend on
        // this step.
        notificationEvent.setObject("body", body);
        notificationEvent.setObject("subject", subject);
        notificationEvent.setObject("ACTOR", new BusinessUserKeyImpl(senderId));
        notificationEvent.setObject("recipients", recipientsMap);
        _queueSender.sendApplicationEventToJMS(notificationEvent);
    }

    public static void sendNotificationEvent(Integer senderId, Map recipientsMap, String subject,
                                             String body, String contextName, Integer messageId,
                                             Integer organizationId) throws javax.naming.NamingException,
                                                                            javax.jms.JMSException {
        NotificationEvent notificationEvent =
            new NotificationEvent(senderId, recipientsMap, subject, body, messageId, organizationId);
        notificationEvent.setObject("body", body);
        notificationEvent.setObject("subject", subject);
        notificationEvent.setObject("ACTOR", new BusinessUserKeyImpl(senderId));
        notificationEvent.setObject("recipients", recipientsMap);
        notificationEvent.setObject("recipients", recipientsMap);
        // The key is set only for a non-null context, so its absence means no context.
        if(contextName != null){
            notificationEvent.setObject("contextTypeAndName", contextName);
        }
        _queueSender.sendApplicationEventToJMS(notificationEvent);
    }

    public static void sendNotificationEvent(Integer senderId, Map recipientsMap, MessageStruct message,
                                             Integer messageId, Integer organizationId) throws javax.naming.NamingException,
                                                                                             javax.jms.JMSException {

        NotificationEvent notificationEvent =
            new NotificationEvent(senderId, recipientsMap, message.getSubject(), message.getBody(), messageId,
                                  organizationId);
        notificationEvent.setObject("body", message.getBody());
        notificationEvent.setObject("subject", message.getSubject());
        notificationEvent.setObject("ACTOR", new BusinessUserKeyImpl(senderId));
        notificationEvent.setObject("recipients", recipientsMap);
        notificationEvent.setObject("recipients", recipientsMap);
        notificationEvent.setObject("messageType", message.getMessageType());
        // Only an explicit TRUE is forwarded; a missing or FALSE attribute leaves the key unset.
        if (Boolean.TRUE.equals(message.getOptionalAttribute("isLoginPasswordEvent"))) {
            notificationEvent.setObject("isLoginPasswordEvent", Boolean.TRUE);
        }
        // Only an explicit FALSE is forwarded; a missing or TRUE attribute leaves the key unset.
        if (Boolean.FALSE.equals(message.getOptionalAttribute("isMsgAttachmentsVisible"))) {
            notificationEvent.setObject("isMsgAttachmentsVisible", Boolean.FALSE);
        }
        if(message.getContextName() != null){
            // The context name is set only when the message carries one.
            notificationEvent.setObject("contextTypeAndName", message.getContextName());
        }
        _queueSender.sendApplicationEventToJMS(notificationEvent);
    }


    public static void sendOrganizationRegistrationEvent(
        OrganizationKeyImpl organizationKey,
        BusinessUserKeyImpl businessUserKey,
        BusinessUserKeyImpl actorKey,
        boolean fromSSO
        ) throws javax.naming.NamingException, javax.jms.JMSException {

        OrganizationRegistrationEvent orgnRegnEvent
            = new OrganizationRegistrationEvent(
            organizationKey,
            businessUserKey,
            RegistrationStatus.REGISTER,
            actorKey);
        // The SSO flag is not part of the constructor and must be set before sending.
        orgnRegnEvent.setFromSSO(fromSSO);

        _topicSender.sendApplicationEventToJMS(orgnRegnEvent);

    }//end sendOrganizationRegistrationEvent

    public static void sendBusinessUserRegistrationEvent(
        BusinessUserKeyImpl businessUserKey,
        OrganizationKeyImpl organizationKey,
        String passWord,
        Integer businessUnitIds[],
        boolean fromSSO)
        throws javax.naming.NamingException,
               javax.jms.JMSException
    {
        BusinessUserRegistrationEvent userRegnEvent
            = new BusinessUserRegistrationEvent(
                businessUserKey,
                organizationKey,
                RegistrationStatus.REGISTER,
                passWord,
                businessUnitIds,
                null);
        // The SSO flag is not part of the constructor and must be set before sending.
        userRegnEvent.setFromSSO(fromSSO);
        _topicSender.sendApplicationEventToJMS(userRegnEvent);
    }

    public static void sendOrganizationCreationEvent(SessionService session, OrganizationKeyImpl organizationKey,
                                                     BusinessUserKeyImpl actorKey,
                                                     OrganizationStruct organizationStruct,
                                                     boolean isSupplier) throws javax.naming.NamingException,
                                                                                javax.jms.JMSException {
        HashMap additionalData = new HashMap();
        // The created organization travels in the additional data under "NewStatus".
        additionalData.put("NewStatus", organizationStruct);
        Integer activityType = ActivityType.ORGANIZATION_CREATED;
        ActivityEventData activityData =
            new ActivityEventData(activityType, null, null, null, null, session, additionalData);
        OrganizationRegistrationEvent orgnRegnEvent =
            new OrganizationRegistrationEvent(organizationKey, RegistrationStatus.CREATE, actorKey, activityData);
        // The SSO flag comes from the organization struct rather than from a parameter.
        orgnRegnEvent.setFromSSO(organizationStruct.isFromSSO());
        // The supplier flag is set separately because the constructor does not take it.
        orgnRegnEvent.setSupplier(isSupplier);
        _topicSender.sendApplicationEventToJMS(orgnRegnEvent);
    }

    public static void sendBusinessUserCreationEvent(SessionService session, BusinessUserKeyImpl businessUserKey,
                                                     OrganizationKeyImpl organizationKey, String passWord,
                                                     Integer[] businessUnitIds,
                                                     BusinessUserStruct businessUserStruct) throws javax.naming.NamingException,
                                                                                                   javax.jms.JMSException {
        HashMap additionalData = new HashMap();
        additionalData.put("NewStatus", businessUserStruct);
        Integer activityType = ActivityType.BUSINESS_USER_CREATED;
        ActivityEventData activityData =
            new ActivityEventData(ActivityType.BUSINESS_USER_CREATED, null, businessUserStruct, null, null,
                                  session, null);
        ActivityEvent activityEvent = new ActivityEvent("BusinessUserRegistration", activityData);
        _topicSender.sendApplicationEventToJMS(activityEvent);
    }

    /*
     * Sends the organization approval status change event and the
     * matching approve or unapprove activity event
     */
    public static void sendOrganizationApprovalStatusChangeEvent(
    SessionService session,
    OrganizationStruct organizationStruct,
    OrganizationKeyImpl orgnKey,
    boolean approvalStatus,
    BusinessUserKeyImpl actorKey) throws javax.naming.NamingException, javax.jms.JMSException {

    OrganizationApprovalStatusChangeEvent orgnApprovalEvent =
        new OrganizationApprovalStatusChangeEvent(orgnKey, approvalStatus, actorKey);
    orgnApprovalEvent.setFromSSO(organizationStruct.isFromSSO());

    // The status change event is sent before the activity event. If this send throws, no activity
    // event follows.
    _topicSender.sendApplicationEventToJMS(orgnApprovalEvent);
    
    // The activity type and event class follow the new status: approved or unapproved.
    if(approvalStatus){     
        ActivityEventData activityData =
            new ActivityEventData(ActivityType.ORGANIZATION_APPROVED, null, null, organizationStruct, null,
                                  session, null);
        OrganizationApproveEvent event = new OrganizationApproveEvent(activityData);
        _topicSender.sendApplicationEventToJMS(event);
    }
    else{
        ActivityEventData activityData =
        new ActivityEventData(ActivityType.ORGANIZATION_UNAPPROVED, null, null, organizationStruct, null,
                              session, null);
        OrganizationUnapproveEvent event = new OrganizationUnapproveEvent(activityData);
        _topicSender.sendApplicationEventToJMS(event);
        
    }

}

   /*
    * Creates the events for business users approve and unapprove
    */
   public static void sendBusinessUserApprovalStatusChangeActivityLogEvent(
      SessionService session,
      BusinessUserStruct userStruct,
      BusinessUserKeyImpl userKey,
      OrganizationKeyImpl orgnKey,
      BusinessUserKeyImpl actorKey,
      boolean approvalStatus,
      String passWord)
      throws
         javax.naming.NamingException,
         javax.jms.JMSException
   {
      // Both branches send an ActivityEvent; only the activity type and the event name differ.
      if(approvalStatus) {
         ActivityEventData activityData =
            new ActivityEventData(ActivityType.BUSINESS_USER_APPROVED, null, userStruct, null, null, session, null);
         ActivityEvent activityEvent = new ActivityEvent("BusinessUserApprove", activityData);
         _topicSender.sendApplicationEventToJMS(activityEvent);
      }
      else{
         ActivityEventData activityData =
            new ActivityEventData(ActivityType.BUSINESS_USER_UNAPPROVED, null, userStruct, null, null, session, null);
         ActivityEvent activityEvent = new ActivityEvent("BusinessUserUnapprove",activityData );
         _topicSender.sendApplicationEventToJMS(activityEvent);
      
      }
      
   }




   /*
    * Business user update: sends the activity log event only when
    * an attribute has changed
    */
   public static void sendBusinessUserUpdateActivityLogEvent(
      SessionService session,
      BusinessUserKeyImpl userKey,
      OrganizationKeyImpl orgnKey,
      BusinessUserStruct oldStruct,
      BusinessUserStruct newStruct)
      throws
         javax.naming.NamingException,
         javax.jms.JMSException,
         RemoteException,
         EPASSApplicationException
   {
      HashMap additionalData = new HashMap();
      // The old and new structs travel in the additional data under "OldStatus" and "NewStatus".
      additionalData.put("OldStatus", oldStruct);
      additionalData.put("NewStatus", newStruct);
      Integer activityType = ActivityType.BUSINESS_USER_UPDATED;
      ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, null,
                                                             session, additionalData);

      // The activity data is always built, but nothing is sent unless _isAttributeUpdated reports
      // a change between the two structs.
      if(_isAttributeUpdated(oldStruct, newStruct)){
         ActivityEvent actEvent = new ActivityEvent("BusinessUserUpdate", activityData);
         _topicSender.sendApplicationEventToJMS(actEvent);
      }

   }

   public static void sendResetPasswordEvent(SessionService session, BusinessUserKeyImpl businessUserKey, OrganizationKeyImpl organizationKey,
                                             BusinessUserStruct userStruct) throws javax.naming.NamingException,
                                                                                   javax.jms.JMSException 
   {
      // The optional attribute is cast to String. When it is absent, the overload receives null.
      String newPassword = (String)userStruct.getOptionalAttribute("CLEAR_PASSWORD_FOR_NOTIFICATION");
      sendResetPasswordEvent(session, businessUserKey, organizationKey, userStruct, newPassword);
   }
   public static void sendResetPasswordEvent(SessionService session, BusinessUserKeyImpl businessUserKey,
                                             OrganizationKeyImpl organizationKey, BusinessUserStruct userStruct,
                                             String password) throws javax.naming.NamingException,
                                                                     javax.jms.JMSException {

        ActivityEventData activityData = new ActivityEventData(ActivityType.BUSINESS_USER_PASSWORD_RESET, null, userStruct
                        , null, null, session, null);
        ActivityEvent activityEvent = new ActivityEvent("ResetPassword", activityData);
        
        _topicSender.sendApplicationEventToJMS(activityEvent);
    }

   /*
    * Creates the event for updated activity log data
    */
   public static void sendOrganizationUpdateActivityLogEvent(
      SessionService session,
      BusinessUserKeyImpl businessUserKey,
      OrganizationKeyImpl organizationKey,
      OrganizationStruct oldStruct,
      OrganizationStruct newStruct)
      throws
         javax.naming.NamingException,
         javax.jms.JMSException,
         RemoteException,
         EPASSApplicationException
   {
      HashMap additionalData = new HashMap();
      additionalData.put("OldStatus", oldStruct);
      additionalData.put("NewStatus", newStruct);
      Integer activityType = ActivityType.ORGANIZATION_UPDATED;
      ActivityEventData activityData =
         new ActivityEventData(activityType, null, null, null, null, session, additionalData);
      OrganizationUpdateEvent orgnUpdateEvent =
         new OrganizationUpdateEvent(businessUserKey, organizationKey, activityData);
      // Trigger any other application listening events
      if(_isAttributeUpdated(oldStruct, newStruct)){
         // The result is cast back, so _updateEvent must return an OrganizationUpdateEvent for
         // this call to succeed.
         orgnUpdateEvent = (OrganizationUpdateEvent) _updateEvent(orgnUpdateEvent, oldStruct, newStruct, null);
         // The SSO flag is taken from the new struct, after the update event has been built.
         orgnUpdateEvent.setFromSSO(newStruct.isFromSSO());
         _topicSender.sendApplicationEventToJMS(orgnUpdateEvent);
      }

   }

}
