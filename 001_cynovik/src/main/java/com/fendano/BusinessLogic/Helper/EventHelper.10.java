package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.AlertEvent;
import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Framework.Event.Application.PendingJobEvent;
import com.fendano.Framework.Event.Application.ProjectCreateEvent;
import com.fendano.Framework.Event.Application.WorkflowEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Framework.Event.Task.AlertTaskEvent;
import com.fendano.Framework.Event.Task.EPASSTaskEvent;
import com.fendano.Framework.Event.Task.WorkflowTaskEvent;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ItemAddEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ItemRemoveEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ItemUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.QuestionnaireUpdateEvent;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class EventHelper {

    /**
     * The three senders are created once, when the class loads, and every call shares them. An
     * unchecked exception from getInstance here surfaces as ExceptionInInitializerError on first
     * use of EventHelper. Application events only ever go to a topic sender; the queue sender
     * carries task events only.
     */
    private static MessageSender _queueSender = MessageSender.getInstance(EventDestinationType.QueueDestination);
    private static MessageSender _topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);
    private static MessageSender _topicNPSender = MessageSender.getInstance(EventDestinationType.TopicNPDestination);

    public static void sendQuestionRemoveEvent(SessionService session, AuctionStruct auctionStruct,
    ItemStruct itemStruct,
    QuestionnaireStruct questionnaireStruct, EPASSAttributeDefStruct questionDefStruct,
    Map<String, Collection<BusinessUserStruct>> recipients)
    throws NamingException, JMSException {
        // OldStatus holds the item struct, not the questionnaire or question, and EntityName holds
        // the auction name. The map is raw, so its values are not type checked.
        Map extraData = new HashMap();
        extraData.put("OldStatus", itemStruct);
        extraData.put("EntityName", auctionStruct.getName());
        Integer activityEventType = ActivityType.AUCTION_MODIFY;
        Integer activityEventSubType = AuctionConfigurationUpdateType.REMOVE_ITEM;
        ActivityEventData activityEventData = new ActivityEventData(activityEventType, activityEventSubType, null, null,
        auctionStruct, session, extraData);

        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());

        // A question is removed through the same item remove event and REMOVE_ITEM subtype as a
        // questionnaire. The two differ only in the extra ATTRIBUTE_DEF_STRUCT entry.
        ItemRemoveEvent itemRemoveEvent = new ItemRemoveEvent(auctionStruct, itemStruct, activityEventData);
        itemRemoveEvent.setObject("ITEM", itemKey);
        itemRemoveEvent.setObject("AUCTION", auctionKey);
        itemRemoveEvent.setObject("ITEM_STRUCT", itemStruct);
        itemRemoveEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);
        itemRemoveEvent.setObject("ATTRIBUTE_DEF_STRUCT", questionDefStruct);

        // A key absent from recipients yields null, and that null is set on the event as is. Each
        // collection is stored under the same name it is read by.
        Collection<BusinessUserStruct> hosts = recipients.get("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT");
        Collection<BusinessUserStruct> suppliers = recipients.get("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT");

        itemRemoveEvent.setObject("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT", hosts);
        itemRemoveEvent.setObject("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT", suppliers);

        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());

        itemRemoveEvent.setCurrentOrganization(orgKey);
        itemRemoveEvent.setObject("ORGANIZATION", orgKey);
        itemRemoveEvent.setObject("BUSINESS_USER", session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(itemRemoveEvent);
    }

    public static void sendQuestionnaireAddEvent(SessionService session, AuctionStruct auctionStruct,
    ItemStruct itemStruct,
    QuestionnaireStruct questionnaireStruct)
    throws NamingException, JMSException {
        // NewStatus holds the item struct, and the subtype is ADD_ITEM even though a questionnaire
        // is being added.
        Map extraData = new HashMap();
        extraData.put("NewStatus", itemStruct);
        extraData.put("EntityName", auctionStruct.getName());
        Integer activityEventType = ActivityType.AUCTION_MODIFY;
        Integer activityEventSubType = AuctionConfigurationUpdateType.ADD_ITEM;
        ActivityEventData activityEventData = new ActivityEventData(activityEventType, activityEventSubType, null, null,
        auctionStruct, session, extraData);


        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());

        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());

        ItemAddEvent addEvent = new ItemAddEvent(auctionStruct, itemStruct, activityEventData);

        addEvent.setObject("ITEM", itemKey);
        addEvent.setObject("AUCTION", auctionKey);
        addEvent.setObject("ITEM_STRUCT", itemStruct);
        addEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);

        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        addEvent.setObject("ORGANIZATION", orgKey);
        addEvent.setObject("BUSINESS_USER", session.getBusinessUserKey());

        addEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(addEvent);
    }

    public static void sendQuestionnaireUpdateEvent(SessionService session, AuctionStruct auctionStruct,
    ItemStruct itemStruct,
    QuestionnaireStruct oldStruct,
    QuestionnaireStruct newStruct, Collection supplierHiddenAttributes)
    throws NamingException, JMSException, RemoteException, EPASSApplicationException {
        // Both questionnaire versions go into the activity data, but only newStruct is attached to
        // the event itself.
        Map extraData = new HashMap();
        extraData.put("OldStatus", oldStruct);
        extraData.put("NewStatus", newStruct);
        extraData.put("EntityName", auctionStruct.getName());
        Integer activityEventType = ActivityType.AUCTION_MODIFY;
        Integer activityEventSubType = AuctionConfigurationUpdateType.UPDATE_ITEM;
        ActivityEventData activityEventData = new ActivityEventData(activityEventType, activityEventSubType, null, null,
        auctionStruct, session, extraData);

        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());

        // The event is built as a QuestionnaireUpdateEvent but held as an ItemUpdateEvent, so only
        // the item event setters are used below. The actor key is passed here and is also stored
        // as both ACTOR and BUSINESS_USER.
        ItemUpdateEvent itemUpdateEvent = new QuestionnaireUpdateEvent(actorKey, itemStruct, newStruct, auctionStruct,
        activityEventData);

        itemUpdateEvent.setObject("AUCTION", auctionKey);
        itemUpdateEvent.setObject("BUSINESS_USER", actorKey);
        itemUpdateEvent.setObject("ACTOR", actorKey);
        itemUpdateEvent.setObject("ITEM", itemKey);
        itemUpdateEvent.setObject("QUESTIONNAIRE_STRUCT", newStruct);
        itemUpdateEvent.setObject("ORGANIZATION", orgKey);
        itemUpdateEvent.setCurrentOrganization(orgKey);
        itemUpdateEvent.setSupplierHiddenAttributes(supplierHiddenAttributes);

        // Nothing is sent when _isAttributeUpdated finds no change between oldStruct and
        // newStruct, so a save that changes no attribute raises no update event.
        if (_isAttributeUpdated(oldStruct, newStruct)) {
            // The event returned by _updateEvent replaces the one built above. UPDATED_ATTRIBUTES
            // must therefore be read after this call, and the cast requires _updateEvent to return
            // an ItemUpdateEvent.
            itemUpdateEvent = (ItemUpdateEvent) EventHelper._updateEvent(itemUpdateEvent, oldStruct, newStruct, null);
            itemUpdateEvent.setObject("UPDATED_ATTRIBUTES", itemUpdateEvent.getUpdatedAttributes());
            _topicSender.sendApplicationEventToJMS(itemUpdateEvent);
        }
    }

    /**
     * Sends the item remove event for a removed questionnaire.
     */
    public static void sendQuestionnaireRemoveEvent(SessionService session, AuctionStruct auctionStruct,
    ItemStruct itemStruct,
    QuestionnaireStruct questionnaireStruct,
    Map<String, Collection<BusinessUserStruct>> recipients) throws NamingException, JMSException {

        Map extraData = new HashMap();
        extraData.put("OldStatus", itemStruct);
        extraData.put("EntityName", auctionStruct.getName());
        Integer activityEventType = ActivityType.AUCTION_MODIFY;
        Integer activityEventSubType = AuctionConfigurationUpdateType.REMOVE_ITEM;
        ActivityEventData activityEventData = new ActivityEventData(activityEventType, activityEventSubType, null, null,
        auctionStruct, session, extraData);

        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
        ItemKeyImpl itemKey = new ItemKeyImpl(itemStruct.getId());
        ItemRemoveEvent itemRemoveEvent = new ItemRemoveEvent(auctionStruct, itemStruct, activityEventData);
        itemRemoveEvent.setObject("ITEM", itemKey);
        itemRemoveEvent.setObject("AUCTION", auctionKey);
        itemRemoveEvent.setObject("ITEM_STRUCT", itemStruct);
        itemRemoveEvent.setObject("QUESTIONNAIRE_STRUCT", questionnaireStruct);

        itemRemoveEvent.setObject("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT",
        recipients.get("INVITED_HOSTS_AT_REMOVED_RFX_ELEMENT"));

        itemRemoveEvent.setObject("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT",
        recipients.get("INVITED_SUPPLIERS_AT_REMOVED_RFX_ELEMENT"));

        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
        itemRemoveEvent.setCurrentOrganization(orgKey);
        itemRemoveEvent.setObject("BUSINESS_USER", session.getBusinessUserKey());
        itemRemoveEvent.setObject("ORGANIZATION", orgKey);

        _topicSender.sendApplicationEventToJMS(itemRemoveEvent);
    }

    /**
     * Sends the event to the NP topic; failures are logged, not thrown.
     * @param event
     * @throws NamingException
     * @throws JMSException
     */
    public static void sendNPEvent(EPASSApplicationEvent event) throws NamingException, JMSException {
        // Exception is caught, not only the declared checked types, so runtime failures of the
        // sender are logged as well.
        try {
            _topicNPSender.sendApplicationEventToJMS(event);
        } catch (Exception ex) {
            LoggingHelper.logEventHandlingException(ex, "sendNPEvent");
        }
    }

    public static void sendPendingJobEvent(PendingJobEvent event) throws NamingException, JMSException {
        // This goes through sendNPEvent, so send failures are logged rather than thrown.
        sendNPEvent(event);
    }

    /**
     * Sends the task event to the queue or topic destination named by the event.
     * Events with any other destination type are not sent.
     * @param taskEvent
     * @throws NamingException
     * @throws JMSException
     */
    public static void sendTaskEvent(EPASSTaskEvent taskEvent) throws NamingException, JMSException {
        EventDestinationType destType = taskEvent.getDestinationType();
        // A null destination type matches neither branch, because equals is called on the
        // constant. It is dropped, as TopicNPDestination is.
        if (EventDestinationType.QueueDestination.equals(destType)) {
            _queueSender.sendTaskEventToJMS(taskEvent);
        } else if (EventDestinationType.TopicDestination.equals(destType)) {
            _topicSender.sendTaskEventToJMS(taskEvent);
        }
    }

    public static void sendAlertTaskEvent(AlertTaskEvent alertTaskEvent) throws NamingException, JMSException {
        _queueSender.sendTaskEventToJMS(alertTaskEvent);
    }

    public static void sendAlertEvent(AlertEvent alertEvent, OrganizationKeyImpl orgKey)
    throws NamingException, JMSException {
        // The organization is set on the caller's own event object before sending, so the caller's
        // instance is changed.
        alertEvent.setCurrentOrganization(orgKey);
        _topicSender.sendApplicationEventToJMS(alertEvent);
    }

    private static ActivityEventData _getProjectStatusChangeActivityEventData(SessionService session,
    Integer oldStatus, Integer newStatus, WorkflowTaskStruct project) {
        Map<String, Object> additionalData = new HashMap<String, Object>();
        // Each status is wrapped in an otherwise empty WorkflowTaskStruct, so OldStatus and
        // NewStatus hold structs as in the other activity entries. project must not be null, since
        // its name is read below.
        WorkflowTaskStruct oldStatusStruct = new WorkflowTaskStruct();
        oldStatusStruct.setStatus(oldStatus);
        WorkflowTaskStruct newStatusStruct = new WorkflowTaskStruct();
        newStatusStruct.setStatus(newStatus);

        additionalData.put("OldStatus", oldStatusStruct);
        additionalData.put("NewStatus", newStatusStruct);
        additionalData.put("EntityName", project.getName());

        ActivityEventData activityData = new ActivityEventData(ActivityType.PROJECT_STATUS_CHANGE, null, null, null, project, session,
        additionalData);
        return activityData;
    }

    //
    //-- Launch Project Task
    //
    public static void sendProjectLaunchEvent(SessionService session, WorkflowTaskKeyImpl workflowTaskKey,
    Integer oldStatus, WorkflowTaskStruct projectStruct) throws NamingException, JMSException {
        ActivityEventData activityData = _getProjectStatusChangeActivityEventData(session, oldStatus,
        WorkflowTaskStatus.INPROGRESS, projectStruct);

        // The flag is true for the project events in this class and false for the sub task events.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.INPROGRESS, true,
        activityData);

        // The organization and user come from the session, not from projectStruct.
        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    public static void sendTaskLaunchTaskEvent(WorkflowTaskEvent workflowTaskEvent)
    throws NamingException, JMSException {
        _queueSender.sendTaskEventToJMS(workflowTaskEvent);
    }

    public static void sendWorkflowTaskEvent(WorkflowTaskEvent workflowTaskEvent)
    throws NamingException, JMSException {
        _queueSender.sendTaskEventToJMS(workflowTaskEvent);
    }

    public static void sendProjectLaunchEvent(WorkflowTaskKeyImpl workflowTaskKey, SessionService session)
    throws NamingException, JMSException {
        // This is the same event as the other launch overload but it carries no activity data.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.INPROGRESS, true);

        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- In Progress Project Task
    //
    public static void sendProjectInProgressEvent(WorkflowTaskKeyImpl workflowTaskKey, SessionService session,
    boolean isProject) throws NamingException, JMSException {
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.INPROGRESS, isProject);

        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    public static void sendProjectInProgressEvent(SessionService session, boolean isProject,
    WorkflowTaskStruct workflowTaskStruct)
    throws NamingException, JMSException {
        WorkflowEvent workflowEvent = new WorkflowEvent(new WorkflowTaskKeyImpl(workflowTaskStruct.getId()),
        WorkflowTaskStatus.INPROGRESS, isProject);

        // The organization and business user come from the struct and its creator, not from the
        // session as in the other in-progress overload.
        workflowEvent.setCurrentOrganization(new OrganizationKeyImpl(workflowTaskStruct.getOrganizationId()));
        workflowEvent.setBusinessUserKey(new BusinessUserKeyImpl(workflowTaskStruct.getCreatorId()));

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Complete Project Task
    //
    public static void sendProjectCompleteEvent(WorkflowTaskKeyImpl workflowTaskKey, SessionService session,
    Integer oldStatus, WorkflowTaskStruct projectStruct) throws NamingException, JMSException {
        ActivityEventData activityData = _getProjectStatusChangeActivityEventData(session, oldStatus,
        WorkflowTaskStatus.COMPLETED, projectStruct);

        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.COMPLETED, true,
        activityData);

        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Complete Sub Task
    //
    public static void sendSubTaskCompleteEvent(WorkflowTaskKeyImpl workflowTaskKey, SessionService session,
    WorkflowTaskStruct workflowTaskStruct) throws NamingException, JMSException {
        Map<String, Object> additionalData = new HashMap<String, Object>();
        additionalData.put("EntityName", workflowTaskStruct.getName());

        ActivityEventData activityData = new ActivityEventData(ActivityType.PROJECT_TASK_COMPLETED, null, null, null,
        workflowTaskStruct, session, additionalData);

        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.COMPLETED, false,
        activityData);

        workflowEvent.setCurrentOrganization(session.getOrganizationKey());
        workflowEvent.setBusinessUserKey(session.getBusinessUserKey());

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    public static void sendSubTaskCompleteEvent(WorkflowTaskKeyImpl workflowTaskKey, OrganizationKeyImpl orgKey)
    throws NamingException, JMSException {
        // This overload sends no activity data and sets no business user, only the organization.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.COMPLETED);

        workflowEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    public static void sendSubTaskCompleteEvent(WorkflowTaskStruct workflowTaskStruct, OrganizationKeyImpl orgKey,
    BusinessUserKeyImpl userKey,
    SessionService session) throws NamingException, JMSException, EPASSApplicationException, RemoteException {

        Map<String, Object> additionalData = new HashMap<String, Object>();
        additionalData.put("EntityName", workflowTaskStruct.getName());

        ActivityEventData activityData = new ActivityEventData(ActivityType.PROJECT_TASK_COMPLETED, null, null, null,
        workflowTaskStruct, session, additionalData);

        // The event key is taken from the struct, so the struct must already carry its key. The
        // struct itself is not attached to this event.
        WorkflowTaskKeyImpl subTaskKey = workflowTaskStruct.getKey();

        WorkflowEvent workflowEvent = new WorkflowEvent(subTaskKey, WorkflowTaskStatus.COMPLETED, false,
        activityData);
        workflowEvent.setCurrentOrganization(orgKey);
        workflowEvent.setBusinessUserKey(userKey);

        workflowTaskStruct.getObjectTypeObject();

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Project Cancel
    //
    public static void sendProjectCancelEvent(WorkflowTaskKeyImpl workflowTaskKey, BusinessUserKeyImpl actorKey,
    OrganizationKeyImpl orgKey) throws NamingException, JMSException {
        // The actor key goes into the constructor and is also set as the business user.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.CANCELED, true,
        actorKey);

        workflowEvent.setCurrentOrganization(orgKey);
        workflowEvent.setBusinessUserKey(actorKey);

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Project Task Cancel
    //
    public static void sendSubTaskCancelEvent(WorkflowTaskKeyImpl workflowTaskKey, WorkflowTaskStruct taskStruct,
    BusinessUserKeyImpl actorKey,
    OrganizationKeyImpl orgKey) throws NamingException, JMSException {
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.CANCELED, false,
        actorKey);

        workflowEvent.setBusinessUserKey(actorKey);
        workflowEvent.setCurrentOrganization(orgKey);
        // The task struct travels with the sub task cancel event; the project cancel event
        // attaches none.
        workflowEvent.setWorkflowTaskStruct(taskStruct);
        workflowEvent.setBusinessUserKey(actorKey);
        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Project Create
    //
    public static void sendProjectCreateActivityEvent(SessionService session, WorkflowTaskStruct projectStruct)
    throws NamingException, JMSException {
        Map<String, Object> additionalData = new HashMap<String, Object>();
        additionalData.put("NewStatus", projectStruct);
        additionalData.put("EntityName", projectStruct.getName());
        additionalData.put("Main Category", projectStruct.getCategoryName());
        Integer activityEventType = ActivityType.PROJECT_CREATED;

        ActivityEventData activityEventData = new ActivityEventData(activityEventType, null, null, null, projectStruct,
        session, additionalData);

        // Only activity data is carried. Unlike the workflow events, no current organization or
        // business user is set.
        ProjectCreateEvent projectCreateEvent = new ProjectCreateEvent(activityEventData);
        _topicSender.sendApplicationEventToJMS(projectCreateEvent);
    }

    //
    //-- Project Accept
    //
    public static void sendProjectAcceptEvent(WorkflowTaskKeyImpl workflowTaskKey,
    OrganizationKeyImpl orgKey) throws NamingException, JMSException {
        // Accept events set only the organization, with no business user and no activity data.
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.ACCEPTED, true);
        workflowEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }

    //
    //-- Sub Task Accept
    //
    public static void sendSubTaskAcceptEvent(WorkflowTaskKeyImpl workflowTaskKey,
    OrganizationKeyImpl orgKey) throws NamingException, JMSException {
        WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.ACCEPTED);
        workflowEvent.setCurrentOrganization(orgKey);

        _topicSender.sendApplicationEventToJMS(workflowEvent);
    }
}
