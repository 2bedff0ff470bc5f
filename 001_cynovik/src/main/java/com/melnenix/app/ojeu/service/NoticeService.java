/*
 * Manages notices and notice templates for a buying organization. It creates, copies, updates and
 * deletes them along with their contacts, objects of contract, lots, contract awards, corrigendum
 * changes, attachments, invitation text and team assignments, then validates them and submits them
 * to TED. Most mutators follow one order: load the stored NoticeStruct, check permission through
 * the notice business rules, read an "old" snapshot, write through NoticeDAO, re-read a "new"
 * snapshot and call logActivity. logActivity publishes an ActivityEvent on the shared topicSender,
 * except for templates. Submission runs submitNoticeToTED, then submitNoticesToTED, eSender and
 * the TED counter helpers, and finally OJEUMessageSender. A single shared instance is exposed
 * through getInstance, and protected hook methods let subclasses swap collaborators.
 */
package com.melnenix.app.ojeu.service;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationHelper;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.Bean.WorkflowService.WorkflowService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.ProjectManagement.ProjectManagementUiBusinessRules;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.UniqueIdConfig;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Attachment.Attachment;
import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.fendano.DataAccess.Attachment.AttachmentHome;
import com.fendano.DataAccess.Message.Message;
import com.fendano.DataAccess.Message.MessageHome;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Query.MessageQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.MessageStructUtility;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSApprovalSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.helper.NoticeEventHelper;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.common.struct.ComplementaryInfoStruct;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.LegalFinancialTechInfoStruct;
import com.melnenix.app.ojeu.common.struct.NoticeAnnexdStruct;
import com.melnenix.app.ojeu.common.struct.NoticeCorrigendumChangesStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.dataAccess.IntegrationDAO;
import com.melnenix.app.ojeu.dataAccess.NoticeDAO;
import com.melnenix.app.ojeu.dataAccess.NoticeDAOIntf;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ComplementaryInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.LegalFinancialTechInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDMessageCount;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDNoticeCount;
import com.melnenix.app.ojeu.dataAccess.query.CPVQuery;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQueryIntf;
import com.melnenix.app.ojeu.dataAccess.query.NoticeSearchQuery;
import com.melnenix.app.ojeu.dataAccess.query.NoticeSearchQueryIntf;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeCopyingUtility;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeStructUtility;
import com.melnenix.app.ojeu.integration.DefaultTransformationContext;
import com.melnenix.app.ojeu.integration.ESenderUserInformation;
import com.melnenix.app.ojeu.integration.OJEUMessageSender;
import com.melnenix.app.ojeu.integration.OJEUMessageSenderImpl;
import com.melnenix.app.ojeu.integration.OjeuPhoneFaxValidator;
import com.melnenix.app.ojeu.integration.PDFTransformer;
import com.melnenix.app.ojeu.service.authorizationProxy.NoticeBusinessRulesProxy;
import com.melnenix.app.ojeu.service.extensions.authorization.NoticeAssignmentHelper;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.queryModifier.QueryModifier;
import com.melnenix.framework.authorization.service.queryModifier.QueryModifierFactory;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageSourceType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.framework.workflow.service.legacyInterface.WorkflowServiceIntf;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.configuration.CustomValidator;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.io.TemporaryStoreResult;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Business logic implementation for Notices service interface.
 * <p/>
 * This is the main implementation for any business logic related to notices. It
 * provides functionality for notices/ templates/ corrigendum. For publishing of
 * notices to TED, this implementation queries the data access layer for fetching
 * data and populates necessary value objects and outputs the notices to TED.
 *
 * @see NoticeServiceIntf
 */
public class NoticeService implements NoticeServiceIntf {

    private static Logger logger = LogManager.getLogger(NoticeService.class);
    /**
     * Built eagerly when the class loads, so the constructor's lookups of the attribute helper,
     * topic sender and PDF transformer run once for the whole application.
     */
    private static final NoticeServiceIntf INSTANCE = new NoticeService();
    /**
     * Scoped to ObjectType.NOTICE, so every attribute-definition call below (get, save, remove)
     * works on organization-level notice attributes only.
     */
    protected OrganizationLevelIA orgIAHelper = null;
    /**
     * Shared by all callers of the singleton; only logActivityStringOrStruct sends through it, and
     * its naming and JMS failures are converted into EPASSApplicationException there.
     */
    protected MessageSender topicSender;

    /**
     * Read by eSender through OJEUMessageSenderImpl.getConfigProperty; a null value aborts
     * eSender, and therefore both TED submission and PDF conversion, with a missing-login error.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Notices")
    @ConfigComment("Set the esender's login ID as provided by OJS~Use this configuration to enter the esender's login ID that is provided by OJS. "
            + "When the XML form is sent to TED, the login ID entered for this property is used.  \nNote: The 'Submit to TED' functionality of the "
            + "Notices module can fail if the value is not configured.")
    @ConfigDefault("TED25")
    public static final String ESENDER_LOGIN = "EPASS_TED_ESENDER_LOGIN";

    /**
     * When present, the value is appended to the esender login in submitNoticesToTED to form the
     * key under which TED message and notice counters are stored; the pattern limits it to
     * letters, digits, dot, underscore and hyphen.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Notices", options = "pattern=[A-Za-z0-9._\\-]*")
    @ConfigComment("Set customer login of Contracting Authority, as given by TED~Use this configuration to enter the login ID provided by OJS. "
            + "If you want to publish the OJEU Notices on TED, you must register with the OJS. OJS provides a login ID that serves to identify"
            + " the Contracting Authority that has sent the notice for publication.\n"
            + "Note: If no value is specified for this property, the Submit to TED functionality in the Notices module fails. \nDefault value: ")
    @ConfigDefault("")
    public static final String CUSTOMER_LOGIN = "EPASS_TED_CUSTOMER_LOGIN";

    /**
     * Passed unchanged into ESenderUserInformation by eSender; eSender does not check it for null
     * or emptiness.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Notices")
    @ConfigComment("Specify the name of the esender organization name~Use this configuration to specify the name of esender organization name. \n"
            + "Note: If Notices are turned on, and if there is no value for this config, the startup fails.\nDefault value: Blank")
    @ConfigDefault("")
    public static final String ESENDER_ORGANISATION = "EPASS_TED_ESENDER_ORGANISATION";

    /**
     * eSender copies this value only when it is non-empty, so an empty setting leaves the country
     * as ESenderUserInformation initializes it.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Notices")
    @ConfigComment("Country of Contact Address~Use this configuration to enter the country of contact address for Contracting Authority. \n"
            + "Please enter country code only. \nNote: If Notices are turned on, and if there is no value for this config, the startup fails.\nDefault value: UK")
    @ConfigDefault("UK")
    public static final String ESENDER_COUNTRY = "EPASS_TED_ESENDER_CONTACT_COUNTRY";

    /**
     * Validated by OjeuPhoneFaxValidator at configuration time; eSender copies it into the sender
     * information without further checks.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Notices")
    @CustomValidator(OjeuPhoneFaxValidator.class)
    @ConfigComment("Phone number of contact for notices published on TED~Use this configuration to enter a phone number of the contact for the buyer user. \n"
            + "Examples: \n+49 12345678 \n+49 12345678-0001 \n+49 12345678/79/80/81 \n+49 12345678/+49 987654321 / +49 9988776655 \n"
            + "Note: - The plus character '+' is used in front of the international dialing code. \n- A space character separates the international code from the remaining digits."
            + " \n - The remaining digits must be presented as a single block. \n - An extension number must be separated from the main number by hyphen '-' \nDefault value: Blank")
    @ConfigDefault("")
    public static final String ESENDER_PHONE = "EPASS_TED_ESENDER_CONTACT_PHONE";

    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Notices", options = "pattern=[^@]+@[^\\.]+\\..+")
    @ConfigComment("Email ID of person responsible for any Notices content~Use this configuration to enter a valid email, or a string of emails that are separated by a comma (,). "
            + "- The 'email address' must be of the person or a group who is responsible for any questions arising out of content for the notices published on"
            + " TED. \nNote: If Notices are turned on, and if there is no value for this config, the startup fails.\nDefault value: Blank")
    @ConfigDefault("")
    public static final String ESENDER_EMAIL_RESPONSIBLE = "EPASS_TED_ESENDER_CONTACT_EMAIL_RESPONSIBLE";

    /**
     * Read once at class load with -1 as the fallback; saveNoticeInvitation uses it as the sender
     * id of a newly created invitation message.
     */
    private static final int NOTICE_INVITATION_MESSAGE_SENDERID = EPASSConfig.getInstance().getIntParameter(
            "epass.business_user.id.messageing_subsystem", -1);

    /**
     * One transformer instance is reused by every convertToPDF call on the singleton.
     */
    private PDFTransformer pdfTransformer;

    /**
     * Creates the object.
     * Initializes the attribute helper, the topic sender and the PDF transformer.
     */
    protected NoticeService() {
        this.orgIAHelper = OrganizationLevelIA.getInstance(ObjectType.NOTICE);
        topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);
        this.pdfTransformer = new PDFTransformer();
    }

    /**
     * Gets the singleton instance.
     * @return the singleton instance.
     */
    public static NoticeServiceIntf getInstance() {
        return INSTANCE;
    }

    /**
     * This copies all the attachments for the specified set of Notices.
     */
    @Override
    public final void _copyAttachments(SessionService session,
            NoticeStruct copyStruct,
            Integer sourceNoticeOrTemplateId)
            throws EPASSApplicationException {
        // All attachments go through one try block, so any failure, even halfway through the list,
        // is reported via ExceptionHandler; attachments created earlier in the loop are not
        // removed here.
        try {
            /*
             * Service + home lookups
             */
            AttachmentServiceIntf attachmentService = this._getAttachmentService();
            AttachmentHome attachmentHome = this._getAttachmentHome();
            /*
             * No code to bulk copy. Have to do this one by one
             */
            AttachmentStruct[] attachmentArray = this.getNoticeAttachments(session, sourceNoticeOrTemplateId);
            Collection attachments = Utility.asCollection(attachmentArray);
            Iterator iter = attachments.iterator();

            while (iter.hasNext()) {
                AttachmentStruct attachment = (AttachmentStruct) iter.next();
                Integer attachmentGroupId = attachment.getAttachmentGroup();

                /*
                 * if the attachment has no attachment group id then obtain
                 * the respective attachment group id from the group code of
                 * the attachment.
                 */
                if (attachmentGroupId == null) {
                    OrganizationKeyImpl assessmentKey = session.getOrganizationKey();
                    String attachmentGroupCode = attachment.getAttachmentGroupCode();
                    attachmentGroupId = attachmentService.getAttachmentGroupId(
                            session, ObjectType.NOTICE, assessmentKey.getID(),
                            attachmentGroupCode);
                }

                // Updating the copy struct with new values.
                AttachmentStruct attachmentCopy = (AttachmentStruct) attachment.makeClone();
                attachmentCopy.setAttachmentGroup(attachmentGroupId);
                attachmentCopy.setOrganizationId(copyStruct.getBuyerOrgId());
                attachmentCopy.setObjectId(copyStruct.getId());
                attachmentCopy.setCreatorId(session.getUserContext().userId);
                // The new entity is created first and the "id" attribute removed from the clone
                // before setStructValue, so the source attachment's id is not written onto the new
                // row.
                Attachment newAttachment = attachmentHome.create();
                attachmentCopy.removeAttribute("id");
                newAttachment.setStructValue(attachmentCopy);
            }
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.unspecified", null,
                    "copyAttachments", e);
        }
    }

    /**
     * Helper method to get the Home interface for accessing Attachments. Tries
     * to minimize coupling with the data access layer.
     *
     * @return reference to AttachmentHome.
     */
    private final AttachmentHome _getAttachmentHome() {
        return AttachmentStructUtility.lookupAttachmentHome();
    }

    /**
     * Get all notices for the given user having status passed in according to the
     * Business Rules.
     *
     * @param orgId  organization ID for which to obtain the Notices from.
     * @param status the status of notice.
     * @return array of <code>NoticeStruct<code>s.
     * @throws EPASSApplicationException if any error occurs.
     */
    @Override
    public NoticeStruct[] getNoticesforUser(int orgId, SessionService sessionService, Integer status)
            throws EPASSApplicationException {
        NoticeStruct[] struct = null;
        // The query returns a list; it is turned into an array and then business unit names are
        // filled into those same structs in place.
        List<NoticeStruct> list = _getNoticeQuery().getNoticesForUser(orgId, sessionService, status);
        struct = list.toArray(new NoticeStruct[0]);
        populateBusinessUnitName(struct, sessionService);
        return struct;
    }

    @Override
    public NoticeStruct[] getNoticeTemplatesforUser(int orgId, SessionService sessionService)
            throws EPASSApplicationException {
        NoticeStruct[] struct = null;
        List<NoticeStruct> list = _getNoticeQuery().getNoticeTemplatesForUser(orgId, sessionService);
        struct = list.toArray(new NoticeStruct[0]);
        populateBusinessUnitName(struct, sessionService);
        return struct;
    }

    /**
     * Delete one or more notices with the given id:s from the database. Will check first if user had
     * authority to delete the notice
     */
    @Override
    public void deleteNotices(SessionService session, Vector noticeId)
            throws EPASSApplicationException {
        // Constructs the proxy directly rather than through getNoticeBusinessRules, so subclasses
        // overriding that hook do not affect deletion checks.
        NoticeBusinessRulesProxy noticeBusinessRulesProxy = new NoticeBusinessRulesProxy();
        session.getLocalization();
        // Each id is handled on its own: a permission failure throws and stops the loop, while
        // notices deleted in earlier iterations stay deleted.
        for (Object obj : noticeId) {
            boolean sendNotification = true;
            Integer id = (Integer) obj;
            NoticeStruct noticeStruct = getNoticeStruct(id);
            // No status-change event is sent for templates or for notices already Cancelled; for
            // example a Created notice produces a Created to Cancelled event after deletion.
            if (noticeStruct.isTemplate()) sendNotification = false;
            if (noticeStruct.getStatus().intValue() == StatusType.Cancelled.intValue()) sendNotification = false;
            try {
                boolean userAuthorized = false;
                if (noticeStruct.isTemplate())
                    userAuthorized = noticeBusinessRulesProxy.canDeleteNoticeTemplate(session, noticeStruct);
                else
                    userAuthorized = noticeBusinessRulesProxy.canDeleteNotice(session, noticeStruct);
                if (userAuthorized) {
                    // Deletes one notice per DAO call by wrapping the single id in a new Vector,
                    // so authorization and notification stay per notice.
                    NoticeDAO.getInstance().deleteNotice(new Vector<Integer>(Arrays.asList(id)));
                    if (sendNotification) {
                        NoticeEventHelper.sendNoticeStatusChangeEvent(session, noticeStruct,
                                noticeStruct.getStatus(), StatusType.Cancelled);
                    }
                } else {
                    throw new EPASSApplicationException(new EPASSMessage(
                            "user.lacks.authority.to.delete.notice",
                            new Object[]{noticeStruct.getName()}), null);
                }
            } catch (NamingException e) {
                if (logger.isDebugEnabled()) {
                    logger.debug("NoticeService.deleteNotices() Exception while " +
                            "sending notification event - ", e);
                }
            } catch (JMSException e) {
                if (logger.isDebugEnabled()) {
                    logger.debug("NoticeService.deleteNotices() Exception while " +
                            "sending notification event - ", e);
                }
            }
        }
    }

    /**
     * Method to delete objects of contract of the notice specified.
     *
     * @param noticeId id of the notice whose objects of contract are to be deleted.
     * @param oocIds   ids of the objects of contract to delete.
     **/
    @Override
    public void deleteObjectOfContracts(SessionService sessionService,
                                        Integer noticeId, Vector<Integer> oocIds) throws EPASSApplicationException {
        // Order matters: the objects of contract are read before deletion because they are the
        // "old" values logged afterwards with a null "new" value.
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        // Because the notice already has an id, this check resolves to canUpdateNotice against the
        // stored notice and also resets the struct's template flag from the database.
        checkIfAuthorizedToSaveNotice(sessionService, noticeStruct);
        Notice notice = noticeQuery.getNoticebyId(noticeId);
        List<ObjectOfContractStruct> structs = new ArrayList<ObjectOfContractStruct>();
        for (Integer objOfContractId : oocIds) {
            // Each struct is read in the session's language so the logged activity is readable to
            // the current user.
            ObjectOfContractStruct struct = noticeQuery.getObjectOfContractStructById(notice, objOfContractId,
                    sessionService.getEPASSLocales().getLanguage());
            structs.add(struct);
        }

        NoticeDAO.getInstance().deleteObjectOfContracts(oocIds);

        for (ObjectOfContractStruct objectOfContractStruct : structs) {
            // One activity entry is published per deleted object of contract.
            logActivity(sessionService, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.CONTRACT_DELETED,
                    objectOfContractStruct, null);
        }
    }

    /**
     * Method to delete additional contacts of the notice specified.
     *
     * @param sessionService
     * @param noticeId
     * @param cacIds
     */
    @Override
    public void deleteContacts(SessionService sessionService, Integer noticeId, Vector<Integer> cacIds) throws EPASSApplicationException {
        // Same read-delete-log order as deleteObjectOfContracts; contacts are captured before
        // deleteContacts removes them.
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        checkIfAuthorizedToSaveNotice(sessionService, noticeStruct);
        Notice notice = noticeQuery.getNoticebyId(noticeId);
        List<ContactStruct> structs = new ArrayList<ContactStruct>();
        for (Integer contactId : cacIds) {
            ContactStruct struct = noticeQuery.getContactStructById(notice, contactId);
            structs.add(struct);
        }

        NoticeDAO.getInstance().deleteContacts(cacIds);

        for (ContactStruct contactStruct : structs) {
            logActivity(sessionService, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT_DELETED,
                    contactStruct, null);
        }
    }

    /**
     * Method to delete additional contacts of the notice specified.
     *
     * @param sessionService
     * @param noticeId
     * @param contactIDs
     */
    @Override
    public void deleteCAContacts(SessionService sessionService, Integer noticeId,
                                 Integer[] contactIDs) throws EPASSApplicationException {
        // Differs from deleteContacts only in taking an array and calling deleteCAContacts; both
        // log the same additional-contact-deleted subtype.
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        checkIfAuthorizedToSaveNotice(sessionService, noticeStruct);
        Notice notice = noticeQuery.getNoticebyId(noticeId);
        List<ContactStruct> structs = new ArrayList<ContactStruct>();
        for (Integer contactId : contactIDs) {
            ContactStruct struct = noticeQuery.getContactStructById(notice, contactId);
            structs.add(struct);
        }

        NoticeDAO.getInstance().deleteCAContacts(contactIDs);
        for (ContactStruct contactStruct : structs) {
            logActivity(sessionService, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT_DELETED,
                    contactStruct, null);
        }
    }

    /**
     * @param structs
     * @param sessionService
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     *
     */
    private void populateBusinessUnitName(NoticeStruct[] structs, SessionService sessionService) throws EPASSApplicationException {
        // Collects the distinct business unit ids so one getBusinessUnits call serves all notices;
        // for notices with units 5, 5 and none, the set is {5}.
        Set<Integer> idSet = new HashSet<Integer>();
        for (int i = 0; i < structs.length; i++) {
            if (structs[i].getBusinessUnit() != null) {
                idSet.add(structs[i].getBusinessUnit());
            }
        }
        // Getting all the BU's in one go.
        OrganizationStruct[] orgStructs = ServiceManager.getOrganizationService().getBusinessUnits(sessionService, idSet);
        // Maps each returned organization by its "id" attribute for lookup by the notice's
        // business unit id.
        Map<Integer, OrganizationStruct> orgIdStructMap = Utility.getMapFromStructCollectin(Arrays.asList(orgStructs), "id");

        for (NoticeStruct noticeStruct : structs) {
            Integer noticeBusinessUnit = noticeStruct.getBusinessUnit();
            OrganizationStruct organizationStruct = orgIdStructMap.get(noticeBusinessUnit);
            // Notices without a business unit, or whose unit was not returned, keep an unset
            // business unit name.
            if (noticeBusinessUnit != null && organizationStruct != null) {
                noticeStruct.setBusinessUnitName(organizationStruct.getName());
            }
        }
    }

    /**
     * Saves notice object.
     * <p/>
     * Will check first if user had authority to save the notice because notice
     * could be of some other group or buying organization. Will set the primary contact as well.
     * If the notice is a new notice, then at this point, this function
     * will try to generate a unique code for it. If the name or code already exists
     * in the object repository, this method throws an error.
     * In cases involving templates, the same behaviour is replicated for
     * the names of the templates.
     *
     * @return Returns the id of the newly created notice/template.
     */
    @Override
    public Integer saveNotice(SessionService sessionService, NoticeStruct noticeStruct)
            throws EPASSApplicationException {

        // New notices are inserted, existing ones updated; in both cases linkNoticeToProject runs
        // at the end.
        NoticeDAO noticeDAO = NoticeDAO.getInstance();
        Integer noticeId = noticeStruct.getId();

        // check first if user has the authority to save the notice;
        checkIfAuthorizedToSaveNotice(sessionService, noticeStruct);
        String noticeName = noticeStruct.getName();
        String noticeCode = noticeStruct.getCode();
        // The name stands in for an empty code only in the duplicate check below; the struct
        // itself keeps its own code.
        if (StringUtility.isEmpty(noticeCode)) {
            noticeCode = noticeName;
        }

        // The notice's own id is passed so an existing notice does not clash with itself; for a
        // new notice it is null and every match counts.
        this._isNoticeNameOrCodeDuplicate(noticeName, noticeCode, noticeId, noticeStruct.getBuyerOrgId());
        // User-defined attributes are validated and attached before any database write, so an
        // invalid attribute aborts the save without side effects.
        readValidateAndAttachAttributeDefs(sessionService, noticeStruct);
        boolean newNotice = noticeId == null;
        DataAccessUtils dataAccessUtils = DataAccessUtils.getInstance();

        Notice notice = null;

        EPASSLocalization localization = sessionService.getLocalization();

        if (newNotice) {
            // For new notices the code may be generated here and must be unique within the buyer
            // organization.
            _validateNoticeCode(noticeStruct);
            BusinessUserKeyImpl businessUserKey = sessionService.getBusinessUserKey();
            // Without an explicit primary contact, the saving business user becomes it.
            if (noticeStruct.getPrimaryContactId() == null) {
                Integer businessUserID = businessUserKey.getID();
                noticeStruct.setPrimaryContactId(businessUserID);
            }

            // Whatever status the caller supplied, a new notice always starts as Created.
            noticeStruct.setStatus(StatusType.Created);
            noticeId = noticeDAO.saveNotice(noticeStruct);
            noticeStruct.setId(noticeId);
            // The creator is assigned the lead role right after the insert so later permission
            // checks on the notice find them.
            NoticeAssignmentHelper.getInstance().assignAsLead(sessionService, noticeId);
            // Reloaded as a mutable object so a default contracting authority contact and empty
            // legal/financial/technical, procedure and complementary info objects can be attached.
            notice = (Notice) dataAccessUtils.getMutableObject(noticeId.intValue(), Notice.class);
            Contact contact = notice.getCAContact();
            if (contact == null) {
                contact = new Contact();
                notice.setCAContact(contact);
            }
            OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
            BusinessUserStruct buStruct = organizationService.getBusinessUser(sessionService, businessUserKey);

            OrganizationKeyImpl organizationKey = sessionService.getOrganizationKey();
            OrganizationStruct orgStruct = organizationService.getOrganization(sessionService, organizationKey);
            // Only real notices get a contact prefilled from the organization (name, URL) and the
            // user (email, work phone, fax); templates get an empty contact.
            if (Boolean.FALSE.equals(noticeStruct.isTemplate())) { // if notice is not template
                contact.setOrganizationTitle(orgStruct.getName());
                contact.setEMail(buStruct.getEmailAddress());
                contact.setAddrPhone(buStruct.getWorkPhoneNumber());
                contact.setAddrFax(buStruct.getFaxNumber());
                contact.setBuyerURL(orgStruct.getUrl());
            }
            notice.setLEFTI(new LegalFinancialTechInfo());
            notice.setProcedure(new Procedure());
            notice.setComplementaryInfo(new ComplementaryInfo());

            // creates attachment group for notice if there is no attachment group exists
            createNoticeAttachmentGroupIfRequired(sessionService, organizationKey, orgStruct);
            try {
                // For non-templates the primary contact gets a host approval event, and a
                // NoticeCreated activity is logged with the stored notice translated into the
                // session localization.
                if (!noticeStruct.isTemplate()) {
                    Collection<Integer> userIds = Arrays.asList(new Integer[]{noticeStruct.getPrimaryContactId()});
                    NoticeEventHelper.sendHostApprovalStatusChangeEvent(sessionService,
                            noticeStruct, userIds, true);

                    NoticeStruct newNoticeStruct = NoticeQuery.getInstance().getNoticeStructbyId(noticeId);
                    newNoticeStruct = newNoticeStruct.createCloneWithTranslatedCodes(localization);
                    logActivity(sessionService, noticeStruct, "NoticeCreated",
                            ActivityType.NOTICE_CREATED, null, null, newNoticeStruct);
                }
            } catch (NamingException e) {
                if (logger.isDebugEnabled()) {
                    logger.debug("NoticeService.inviteUsers() Exception while " +
                            "sending notification event - ", e);
                }
            } catch (JMSException e) {
                if (logger.isDebugEnabled()) {
                    logger.debug("NoticeService.inviteUsers() Exception while " +
                            "sending notification event - ", e);
                }
            }
        } else {
            UniqueIDMode uniqueIDMode = getUniqueIdModeInstance();
            // On update the code is revalidated only when the struct carries a "code" attribute
            // and the unique id mode allows editing it.
            if (noticeStruct.hasAttribute("code") && uniqueIDMode.isEditable()) {
                _validateNoticeCode(noticeStruct);
            }

            // The "old" snapshot must be read before updateNotice, and the "new" one after, to log
            // the basic-info change.
            NoticeStruct oldStruct = NoticeQuery.getInstance().getNoticeStructbyId(noticeId);
            oldStruct = oldStruct.createCloneWithTranslatedCodes(localization);
            noticeDAO.updateNotice(noticeStruct);

            NoticeStruct newStruct = NoticeQuery.getInstance().getNoticeStructbyId(noticeId);
            newStruct = newStruct.createCloneWithTranslatedCodes(localization);

            logActivity(sessionService, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.NOTICE_BASIC_INFO_UPDATED,
                    oldStruct, newStruct);

            notice = (Notice) dataAccessUtils.getMutableObject(noticeId.intValue(), Notice.class);
        }

        // Runs for both new and updated notices, so a changed project id on the struct links,
        // relinks or unlinks the notice.
        linkNoticeToProject(sessionService, noticeStruct);

        return noticeId;
    }

    private void _validateNoticeCode(NoticeStruct noticeStruct) throws EPASSApplicationException {
        // The id is captured first so the uniqueness test can recognize the notice's own row.
        Integer newRFxId = noticeStruct.getId();
        // May fill the code attribute on the struct; if the code is still null afterwards a
        // required-field error is thrown.
        UniqueIdConfig.generateNewUniqueId("code", "name", noticeStruct);
        if (noticeStruct.getCode() == null) {
            throw new EPASSAttributeRequiredException("term.auction.code");
        }

        String code = noticeStruct.getCode();
        Collection<Integer> idsOfNoticesWithSameCode = this.getIdsOfAllNoticesByCode(noticeStruct, code);
        // Duplicate when several notices share the code, or one does and it is not this notice.
        // Editing notice 42 with its own code gives {42} and passes; a new notice (id null)
        // against {42} fails.
        if (idsOfNoticesWithSameCode.size() > 1 || (idsOfNoticesWithSameCode.size() == 1 && !idsOfNoticesWithSameCode.contains(newRFxId))) {
            throw new EPASSFieldNotUniqueException("term.notice", "term.auction.code", code, null);
        }
    }

    /**
     * Scoped to the buyer organization of the struct, so equal codes in different organizations do
     * not clash.
     */
    protected Collection<Integer> getIdsOfAllNoticesByCode(NoticeStruct noticeStruct, String code) throws com.fendano.Utility.Exception.EPASSApplicationException {
        NoticeQueryIntf noticeQuery = this.getNoticeQuery();
        return noticeQuery.getIdsOfAllNoticesByCode(noticeStruct.getBuyerOrgId(), code);
    }

    /**
     * A new UniqueIDMode per call; protected so tests or subclasses can supply another mode.
     */
    protected UniqueIDMode getUniqueIdModeInstance() {
        return new UniqueIDMode();
    }

    /**
     * This method authorizes the current user to save the provided notice.
     *
     * @param sessionService
     * @param noticeStruct   passed when saving a notice
     * @throws EPASSApplicationException if the user is not authorized
     */
    protected void checkIfAuthorizedToSaveNotice(SessionService sessionService,
                                                 NoticeStruct noticeStruct) throws EPASSApplicationException {
        // A null id means create, checked against create permissions; otherwise the update
        // permission on the stored notice decides.
        boolean newNotice = noticeStruct.getId() == null;
        NoticeBusinessRulesIntf businessRulesIntf = getNoticeBusinessRules();
        if (newNotice) {
            // Templates and notices have separate create permissions.
            boolean result =
                    noticeStruct.isTemplate() ? businessRulesIntf
                            .canCreateNoticeTemplate(sessionService)
                            : businessRulesIntf.canCreateNotice(sessionService);
            if (!result) {
                throw new EPASSApplicationException(
                        "err.notice.autorization.cannot_create_notice", null, null);
            }
        } else {
            // take the template flag from the stored notice
            NoticeQueryIntf noticeQueryObj = getNoticeQuery();
            // The stored template flag overwrites the caller's, so an update cannot turn a notice
            // into a template or back.
            NoticeStruct noticeStructFromDB = noticeQueryObj.getNoticeStructbyId(noticeStruct.getId());

            noticeStruct.setTemplate(noticeStructFromDB.isTemplate());
            // The permission is evaluated on the stored struct, not the incoming one, so edited
            // fields cannot influence the decision.
            boolean result = businessRulesIntf.canUpdateNotice(sessionService,
                    noticeStructFromDB);
            if (!result) {
                throw new EPASSApplicationException(
                        "err.notice.autorization.cannot_update_notice", null, null);
            }
        }

    }

    @Override
    public void linkNoticeToProject(SessionService session,
                                    NoticeStruct noticeStruct) throws EPASSApplicationException {
        // Going to link two objects.
        Integer noticeId = noticeStruct.getId();
        Integer projectId = noticeStruct.getProjectId();

        // Loaded by id to compare its current project with the requested one.
        Notice notice = (Notice) DataAccessUtils.getInstance()
                .getObjectById(noticeStruct.getId(), Notice.class);

        // If both are not null and are equal then do nothing
        if (notice.getProject() != null && projectId != null && notice.getProject().getId().equals(projectId)) {
            return; // nothing needs to be done
        }

        try {
            try {
                // An anonymous EPASSReferences carries the session into the project-management
                // business rule.
                EPASSReferences ref = new EPASSReferences() {
                };
                ref.sessionService = session;

                // If there is no project on either side there is nothing to do, otherwise check if the user can update the project.
                if (projectId == null && notice.getProject() == null) {
                    return;
                } else {
                    // The permission is checked on the target project, or on the current project
                    // when unlinking; for example projectId null with the notice on project 7
                    // checks project 7.
                    boolean answer = ProjectManagementUiBusinessRules.create().canUpdateProject(ref, (projectId == null) ? notice.getProject().getId() : projectId);
                    if (answer == false) {
                        return;
                    }
                }

            } catch (Exception e1) {
                logger.error("Cannot link project as does not have privilege.", e1);
                return; // don't proceed, return
            }

            WorkflowTaskKeyImpl projectKey = null;

            if (projectId != null) {
                projectKey = new WorkflowTaskKeyImpl(projectId.intValue());
            }

            boolean doLink = true;

            ProjectManagementServiceIntf projectManagementService = _getProjectManagementService();

            // Without a target project the method only unlinks an existing link.
            if (projectKey == null) {
                doLink = false;
            }

            // Check if this notice is previously linked to a project or not
            WorkflowTaskStruct existingProject =
                    projectManagementService.getProjectForNotice(
                            session, noticeId);

            // if yes, then break the link.
            WorkflowTaskKeyImpl existingProjectKey = null;
            // An existing link to the same project keeps doLink false; any other existing link is
            // broken and the notice's project cleared before relinking.
            if (existingProject != null) {
                existingProjectKey = existingProject.getKey();
                if (projectKey != null && existingProjectKey.equals(projectKey)) {
                    doLink = false;
                } else {
                    projectManagementService.unLinkNoticeFromProject(session,
                            existingProjectKey, noticeId);
                    notice.setProject(null);
                }
            }

            boolean linkDone = true;

            if (doLink) {
                // First tries to attach the notice to an existing empty notice subtask; only if
                // none fits is a new subtask created.
                linkDone = _linkExistingSubTaskToNotice(
                        session, noticeStruct, projectKey);

                if (linkDone == false) {
                    try {
                        _createNewSubTaskAndLinkToNotice(
                                session, projectKey, noticeStruct);
                        linkDone = true;
                    } catch (WorkflowService.WorkflowException e) {
                        // A non-unique subtask name error is rethrown under an RFx-task-specific
                        // message; other workflow errors pass through unchanged.
                        if (e.getEPASSMessage().getMessageCode().equals("err.WorkflowService.name_should_be_unique")) {
                            throw new WorkflowService.WorkflowException("err.WorkflowService.rfx_task_name_should_be_unique");
                        } else {
                            throw e;
                        }
                    }

                }

                // The notice's project reference is set only after a subtask link succeeded.
                if (linkDone && projectId != null) {
                    WorkflowTask project = (WorkflowTask)
                            DataAccessUtils.getInstance().getObjectById(
                                    projectId, WorkflowTask.class);
                    notice.setProject(project);
                }
            }
            // The team is synchronized whenever the method gets this far, including after a pure
            // unlink.
            this.synchronizeTeamWithProject(session, notice.getId());

        } catch (Exception exception) {
            // Every failure past the permission check, including the rethrown workflow errors, is
            // wrapped through ExceptionHandler under "term.notice".
            throw ExceptionHandler.handle(session, "term.notice", null,
                    "linkNoticeToProject", exception);
        }
    }

    /**
     * Helper method to obtain a reference to the ProjectManagement service.
     *
     * @return
     */
    private final ProjectManagementServiceIntf _getProjectManagementService() {
        return ServiceManager.getProjectManagementService();
    }

    private boolean _linkExistingSubTaskToNotice(
            SessionService session, NoticeStruct noticeStruct, WorkflowTaskKeyImpl projectKey)
            throws EPASSApplicationException {

        ProjectManagementServiceIntf projectManagementService = _getProjectManagementService();
        Integer noticeId = noticeStruct.getId();

        Collection<Integer> noticeKeys = new ArrayList<Integer>(1);

        // The notice is linked to the project itself before any subtask is examined, whatever the
        // subtask outcome.
        noticeKeys.add(noticeId);

        // ok project not null... we have something to link to.
        projectManagementService.linkNoticesToProject(
                session, projectKey, noticeKeys);

        boolean linkDone = false;

        boolean doLink = true;

        // Scans top-level notice subtasks; the first NOTICE-type subtask with no linked notice
        // receives this one. With subtasks A (holding notice 9) and B (empty), notice 12 goes to B
        // and true is returned.
        WorkflowTaskStruct[] subTasks = projectManagementService.getTopLevelNoticeTypeSubTasks(session, projectKey);
        if (subTasks != null) {
            for (int i = 0; i < subTasks.length; i++) {
                // We don't want to link the project as of now, unless
                // specified.
                doLink = false;

                WorkflowTaskStruct subTask = subTasks[i];

                WorkflowTaskKeyImpl subTaskKey = subTask.getKey();
                Integer subTaskType = subTask.getType();

                NoticeStruct[] linkedNotices =
                        projectManagementService.getLinkedNoticesForSubTask(
                                session, subTaskKey);
                if (linkedNotices.length == 0) {

                    if (WorkflowTaskType.NOTICE.equals(subTaskType)) {
                        doLink = true;
                    }
                } else {
                    // Only the first linked notice of a subtask is compared; a match marks the
                    // link as done without stopping the scan.
                    if (noticeId.equals(linkedNotices[0].getId())) {
                        linkDone = true;
                    }
                }

                if (doLink) {
                    boolean canLink = true;
                    if (canLink) {
                        projectManagementService
                                .linkNoticeToSubTask(
                                        session, subTaskKey, noticeId);
                        linkDone = true;
                        break;
                    }
                }

            } // end of for loop

        }
        // False means no subtask took the notice, which makes linkNoticeToProject create a new
        // subtask.
        return linkDone;
    }

    /**
     * <p/>
     * This method creates a new sub task of type Notice and addes it to the project.
     *
     * @param session
     * @param projectKey
     * @param noticeStruct
     */
    private void _createNewSubTaskAndLinkToNotice(
            SessionService session, WorkflowTaskKeyImpl projectKey,
            NoticeStruct noticeStruct)
            throws EPASSApplicationException, NamingException, JMSException {

        Integer noticeId = noticeStruct.getId();

        ProjectManagementServiceIntf projectManagementService =
                _getProjectManagementService();
        WorkflowTaskStruct newSubTask = new WorkflowTaskStruct();
        newSubTask.setParentTaskId(projectKey.getID());

        // Required project attributes are filled with their defaults so the new subtask passes the
        // project's attribute requirements.
        EPASSAttributeDefStruct[] attributeDefs =
                projectManagementService.getAttributeDefs(session,
                        projectKey);
        for (int i = 0; i < attributeDefs.length; i++) {
            EPASSAttributeDefStruct attributeDef = attributeDefs[i];
            Boolean isRequired = attributeDef.isRequired();
            if (Boolean.TRUE.equals(isRequired)) {
                Object value = attributeDef.getDefaultObjectValueForStruct();
                newSubTask.setAttribute(attributeDef.getCode(), value);
            }
        }
        newSubTask.setType(WorkflowTaskType.NOTICE);
        String taskName = noticeStruct.getName();
        // The subtask takes the notice's name, so a name already used in the project produces the
        // uniqueness error handled in linkNoticeToProject.
        newSubTask.setName(taskName);
        // Validation is skipped for this generated subtask when it is saved.
        newSubTask.setSkipValidation(true);
        projectManagementService.saveSubTaskOfNotice(
                session, newSubTask, noticeId);
    }


    protected void createNoticeAttachmentGroupIfRequired(SessionService sessionService, OrganizationKeyImpl organizationKey, OrganizationStruct orgStruct) throws EPASSApplicationException {
        // Groups are only created when the organization owns no notice attachment groups;
        // otherwise the method does nothing.
        AttachmentGroupStruct[] existingAttachmentGroups = this._getAttachmentGroups(sessionService, organizationKey);
        if (existingAttachmentGroups== null|| existingAttachmentGroups.length ==0 ) {
            AttachmentGroupHome attachmentGroupHome = this._getAttachmentGroupHome();
            // The configured map goes from group name to visibility value; an empty or missing map
            // creates no groups.
            Map noticeAttachmentGroups = AttachmentHelper.getInstance().getAttachmentGroupMap(ObjectType.NOTICE);
            if (noticeAttachmentGroups != null && noticeAttachmentGroups.size() > 0) {
                // One struct is reused: each key creates a new group entity and writes this struct
                // with that key's name and visibility, so two entries yield two groups with the
                // same owner.
                AttachmentGroupStruct attachmentGroup = new AttachmentGroupStruct();
                AttachmentGroup attachmentGroupRemote = null;
                attachmentGroup.setOwnerType(ObjectType.NOTICE);
                attachmentGroup.setOwnerId(orgStruct.getId());
                Set keys = noticeAttachmentGroups.keySet();
                for (Iterator it = keys.iterator(); it.hasNext();) {
                    try {
                        attachmentGroupRemote = attachmentGroupHome.create();
                    } catch (Exception e) {
                        // A failure to create the entity is reported as a notice-group error and
                        // stops the loop, leaving groups created so far in place.
                        throw new EPASSApplicationException("err.notice.autorization.cannot_create_notice_group", null, null);
                    }
                    String key = ((String) it.next());
                    Integer invisibility = (Integer) noticeAttachmentGroups.get(key);
                    attachmentGroup.setAttribute("name", key);
                    attachmentGroup.setAttribute("visibilityStatus", invisibility);
                    attachmentGroupRemote.setStructValue(attachmentGroup);
                }
            }
        }

    }

    /**
     * This performs both, saving a new notice from a template or new template
     * from an existing notice.
     *
     * @param sessionService
     * @param noticeStruct
     * @param sourceNoticeOrTemplateId
     * @param isCreateTemplate
     * @return
     * @throws EPASSApplicationException
     */
    @Override
    public Integer saveNoticeOrTemplateFromTemplateOrNotice(SessionService sessionService,
                                                            NoticeStruct noticeStruct, Integer sourceNoticeOrTemplateId,
                                                            Boolean isCreateTemplate) throws EPASSApplicationException {

        NoticeQueryIntf noticeQueryObj = getNoticeQuery();
        Notice sourceNoticeOrTemplate = noticeQueryObj.getNoticebyId(sourceNoticeOrTemplateId);
        // The code is validated (and possibly generated) before anything is copied.
        this._validateNoticeCode(noticeStruct);
        String noticeName = noticeStruct.getName();
        String code = noticeStruct.getCode();
        // The duplicate check uses the session user's organization and a null id, so any existing
        // match is a conflict.
        _isNoticeNameOrCodeDuplicate(noticeName, code, null, sessionService.getUserContext().orgId);
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
        // A deep copy including privately owned parts; the copy is detached from any project and
        // takes the requested template flag.
        Notice noticeObj = (Notice) _DAU.getCopyIncludePrivatelyOwned(sourceNoticeOrTemplate);
        noticeObj.setProject(null);
        noticeObj.setTemplate(isCreateTemplate);

        // The current user becomes primary contact of the copy, whoever held that role on the
        // source.
        BusinessUserBean primaryContactBusinessUser = (BusinessUserBean) _DAU.getMutableObject(sessionService.getUserContext().userId , BusinessUserBean.class);
        // reinitialising status from template or existing notice
        noticeObj.setStatus(StatusType.Created);
        noticeObj.setName(noticeName);
        noticeObj.setCode(code);
        noticeObj.setPrimaryContact(primaryContactBusinessUser);

        // adds creation date and removes submission info
        noticeObj.setCreationDate(new Date());
        noticeObj.setSubmittedOn(null);
        // clears the notice number
        noticeObj.setNoticeNumber(null);

        Integer modifiedTenderProcedureType = noticeStruct
                .getTenderProcedureType();
        Integer modifiedTenderContractType = noticeStruct
                .getTenderContractType();

        // Contract and procedure types from the caller are applied only when supplied; otherwise
        // the source's values stay.
        if (modifiedTenderContractType != null
                && noticeObj.getTenderContractType() != modifiedTenderContractType) {

            noticeObj.setTenderContractType(modifiedTenderContractType);
        }

        if (modifiedTenderProcedureType != null
                && noticeObj.getTenderProcedureType() != modifiedTenderProcedureType) {
            noticeObj.setTenderProcedureType(modifiedTenderProcedureType);
        }

        // An explicit business unit wins; otherwise the source's unit is kept.
        if (noticeStruct.getBusinessUnit() != null) {
            OrganizationBean bu = (OrganizationBean) _DAU.getMutableObject(noticeStruct
                    .getBusinessUnit().intValue(), OrganizationBean.class);
            noticeObj.setBusinessUnit(bu);
        } else {
            // keep the business unit of the source
            noticeObj.setBusinessUnit(sourceNoticeOrTemplate.getBusinessUnit());
        }
        NoticeDAO noticeDAO = NoticeDAO.getInstance();

        // The copy is saved before and after the user-defined attributes are converted onto it;
        // the second save returns the Notice whose id is used.
        noticeDAO.saveNotice(noticeObj);

        readValidateAndAttachAttributeDefs(sessionService, noticeStruct);
        AttributeFactory.convertIntelligentAttributeFromStruct(noticeObj, noticeStruct);
        // And finally, save the notice.
        Notice newNotice = noticeDAO.saveNotice(noticeObj);
        Integer newNoticeId = newNotice.getId();
        // Templates produce no creation activity.
        if (!newNotice.isTemplate()) {
            NoticeStruct newStruct = NoticeQuery.getInstance().getNoticeStructbyId(newNoticeId);
            logActivity(sessionService, newStruct, "NoticeCreated",
                    ActivityType.NOTICE_CREATED, null, null, newStruct);
        }
        NoticeStructUtility nImpl = NoticeStructUtility.create();
        NoticeStruct newNoticeStruct = nImpl.convertObjectToStruct(noticeObj);
        Integer noticeId = noticeObj.getId();
        getNoticeAssignmentHelper().assignAsLead(sessionService, noticeId);
        // The source's explicit and implicit invitees are read and re-applied per role to the copy
        // after it is made lead-owned by the creator.
        BusinessUserStruct[] assignedUsers = getInvitedUsers(sessionService, sourceNoticeOrTemplateId, true, true);
        Integer projectId = noticeStruct.getProjectId();
        newNoticeStruct.setProjectId(projectId);
        linkNoticeToProject(sessionService, newNoticeStruct);
        setInvitedUsers(sessionService, noticeId, assignedUsers);
        // copying the Attachments.
        _copyAttachments(sessionService, newNoticeStruct, sourceNoticeOrTemplateId);
        // copying the invitation to notice
        this._copyInvitationMessage(sessionService, sourceNoticeOrTemplateId, noticeId);

        return noticeId;
    }


    @Override
    public Integer createFromNotice(Integer tobeCopiednoticeId, NoticeStruct noticeStruct, SessionService sessionService, Integer oocId) throws EPASSApplicationException {
        NoticeQueryIntf noticeQueryObj = getNoticeQuery();
        Notice notice = noticeQueryObj.getNoticebyId(tobeCopiednoticeId);
        this._validateNoticeCode(noticeStruct);
        String noticeName = noticeStruct.getName();
        String code = noticeStruct.getCode();
        _isNoticeNameOrCodeDuplicate(noticeName, code, null, sessionService.getUserContext().orgId);
        NoticeCopyingUtility utility = new NoticeCopyingUtility();
        Notice newNotice = null;

        // A prior information notice becomes a contract notice using the given procedure type and
        // object of contract; a contract notice becomes a contract award notice.
        if (notice.isPIN()) {
            newNotice = utility.copyPIN2CN(notice, noticeStruct.getTenderProcedureType(), noticeStruct.getName(), oocId, noticeStruct.getCode());
        } else if (notice.isContract()) {
            newNotice = utility.copyCN2CAN(notice, noticeStruct.getName(), noticeStruct.getCode());
        }
        NoticeDAO noticeDAO = NoticeDAO.getInstance();
        // As with the template copy, the new notice is saved before its user-defined attributes
        // are converted onto it.
        noticeDAO.saveNotice(newNotice);
        readValidateAndAttachAttributeDefs(sessionService, noticeStruct);

        AttributeFactory.convertIntelligentAttributeFromStruct(newNotice, noticeStruct);
        NoticeStructUtility nImpl = NoticeStructUtility.create();
        NoticeStruct newNoticeStruct = nImpl.convertObjectToStruct(newNotice);
        // The activity is logged unconditionally; logActivityStringOrStruct itself skips
        // templates.
        logActivity(sessionService, newNoticeStruct, "NoticeCreated",
                ActivityType.NOTICE_CREATED, null, null, newNoticeStruct);
        getNoticeAssignmentHelper().assignAsLead(sessionService, newNotice.getId());

        // Unlike saveNoticeOrTemplateFromTemplateOrNotice, users, attachments and invitation are
        // copied before the project link is made.
        BusinessUserStruct[] assignedUsers = getInvitedUsers(sessionService, tobeCopiednoticeId, true, true);
        setInvitedUsers(sessionService, newNotice.getId(), assignedUsers);

        // copying the Attachments.
        _copyAttachments(sessionService, newNoticeStruct, tobeCopiednoticeId);
        // copying the invitation to notice
        this._copyInvitationMessage(sessionService, tobeCopiednoticeId, newNotice.getId());

        Integer projectId = noticeStruct.getProjectId();
        newNoticeStruct.setProjectId(projectId);
        linkNoticeToProject(sessionService, newNoticeStruct);

        return newNotice.getId();
    }

    private void _copyInvitationMessage(SessionService sessionService, Integer sourceNoticeId, Integer targetNoticeId) throws EPASSApplicationException {
        // Reading needs read permission on the source and returns null when no invitation exists;
        // saving then stores that null text as the body of a new invitation on the target, if
        // update is allowed.
        String sourceNoticeInvitation = this.getNoticeInvitation(sessionService, sourceNoticeId);
        this.saveNoticeInvitation(sessionService, targetNoticeId, sourceNoticeInvitation);
    }

    /**
     * Helper method to update the Contracting Authority info. All data validation is
     * done inside the Notice EJB which will emit appropriate exceptions in case of failure.
     *
     * @param sessionService for security
     * @param caStruct       struct containing the information to update.
     * @throws Exception in case of any failure.
     */
    @Override
    public void updateContractingAuthorityInfo(
            SessionService sessionService, ContractingAuthorityStruct caStruct)
            throws EPASSApplicationException, NamingException, JMSException {
        NoticeDAOIntf nDao = NoticeDAO.getInstance();
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        Integer noticeId = caStruct.getNoticeId();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
        // Status and notice-number presence are captured before the update so a Submitted to
        // Published transition can be detected afterwards.
        Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
        Integer oldStatus = notice.getStatus();
        // A number counts as absent when missing or when its first part is null.
        boolean noticeNumberAbsentBefore = (notice.getNoticeNumber() == null
                || notice.getNoticeNumber().getNumberPart1() == null);
        ContractingAuthorityStruct oldCAStruct = noticeQuery.getContractingAuthorityStructByNoticeId(noticeId);
        nDao.updateContractingAuthorityInfo(sessionService, caStruct);

        ContractingAuthorityStruct newCAStruct = noticeQuery.getContractingAuthorityStructByNoticeId(noticeId);
        // Reloaded after the DAO update to see the notice number it may have set.
        notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
        boolean noticeNumberIntroduced = notice.getNoticeNumber() != null
                && notice.getNoticeNumber().isNotEmpty();
        // Publishes a submitted notice once a notice number first appears; e.g. Submitted with no
        // number before and a filled number after becomes Published.
        if (notice.isInSubmittedState() &&
                noticeNumberAbsentBefore && noticeNumberIntroduced) {
            notice.setStatus(StatusType.Published);
        }
        Integer newStatus = notice.getStatus();

        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        EPASSLocalization localization = sessionService.getLocalization();
        // The old struct is null when no contracting authority data existed yet.
        oldCAStruct = oldCAStruct != null ? oldCAStruct.createCloneWithTranslatedCodes(localization) : null;
        newCAStruct = newCAStruct.createCloneWithTranslatedCodes(localization);
        logActivity(sessionService, noticeStruct, "NoticeModified",
                ActivityType.NOTICE_MODIFIED, ActivityType.CONTRACTING_AUTHORITY_MODIFIED, oldCAStruct, newCAStruct);
        // Only on the Submitted to Published transition: publish-subtask dependencies are checked,
        // a status event is sent and the subtask state is synchronized.
        if (StatusType.Submitted.equals(oldStatus) &&
                StatusType.Published.equals(newStatus)) {
            _checkNoticeSubTask(sessionService, noticeId, WorkflowTaskType.NoticeTaskSubType.PUBLISH);
            NoticeEventHelper.sendNoticeStatusChangeEvent(sessionService,
                    notice.getGenericStructValue(), oldStatus, newStatus);
            TaskObjectLinkHelper.synchronizeNoticeSubTaskState(noticeStruct, sessionService
                    .getBusinessUserKey());
        }

    }

    /**
     * Helper method to add or update the Contracting Authority additional contacts.
     * All data validation is done inside the Notice EJB which will emit appropriate
     * exceptions in case of failure.
     *
     * @param sessionService-for security
     * @param contactStruct-struct    containing the information to add.
     * @return ID of the inserted contact
     * @throws EPASSApplicationException
     * @throws NamingException
     * @throws JMSException
     */
    @Override
    public Integer updateContractingAuthorityAdditionalContact(
            SessionService sessionService, ContactStruct contactStruct)
            throws EPASSApplicationException, NamingException, JMSException {
        NoticeDAOIntf nDao = NoticeDAO.getInstance();
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();

        // used to send the notification event
        Integer noticeId = contactStruct.getNoticeId();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
        Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
        Integer oldStatus = notice.getStatus();
        Integer id = contactStruct.getId();
        boolean noticeNumberAbsentBefore = (notice.getNoticeNumber() == null
                || notice.getNoticeNumber().getNumberPart1() == null);
        // An old contact is read only when updating an existing one; creation logs a null "old"
        // value.
        ContactStruct oldContactStruct = (id == null ? null : noticeQuery.getContactStructById(notice, id.intValue()));

        Integer contactId = nDao.updateContractingAuthorityAdditionalContact(sessionService, contactStruct);
        notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
        ContactStruct newContactStruct = noticeQuery.getContactStructById(notice, contactId);
        boolean noticeNumberIntroduced = notice.getNoticeNumber() != null
                && notice.getNoticeNumber().isNotEmpty();
        // Same publish transition as updateContractingAuthorityInfo: a notice number appearing on
        // a submitted notice marks it Published.
        if (notice.isInSubmittedState() &&
                noticeNumberAbsentBefore && noticeNumberIntroduced) {
            notice.setStatus(StatusType.Published);
        }
        Integer newStatus = notice.getStatus();
        // Created versus modified subtype is chosen by whether the incoming contact had an id.
        Integer eventSubType = (id == null ? ActivityType.CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT_CREATED
                : ActivityType.CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT_MODIFIED);
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        logActivity(sessionService, noticeStruct, "NoticeModified",
                ActivityType.NOTICE_MODIFIED, eventSubType, oldContactStruct, newContactStruct);
        if (StatusType.Submitted.equals(oldStatus) &&
                StatusType.Published.equals(newStatus)) {
            _checkNoticeSubTask(sessionService, noticeId, WorkflowTaskType.NoticeTaskSubType.PUBLISH);

            NoticeEventHelper.sendNoticeStatusChangeEvent(sessionService,
                    notice.getGenericStructValue(), oldStatus, newStatus);
            TaskObjectLinkHelper.synchronizeNoticeSubTaskState(
                    noticeStruct, sessionService.getBusinessUserKey());
        }
        return contactId;
    }

    /**
     * Helper method to add or update the Contract Award additional contacts.
     * All data validation is done inside the Notice EJB which will emit appropriate
     * exceptions in case of failure.
     *
     * @param sessionService-for security
     * @param contactStruct-struct    containing the information to add.
     * @return ID of the inserted contact
     * @throws EPASSApplicationException
     * @throws NamingException
     * @throws JMSException
     */
    @Override
    public Integer updateContractAwardAdditionalContact(
            SessionService sessionService, ContactStruct contactStruct)
            throws EPASSApplicationException, NamingException, JMSException {
        NoticeDAOIntf nDao = NoticeDAO.getInstance();
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();

        Integer noticeId = contactStruct.getNoticeId();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
        Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
        notice.getStatus();
        Integer id = contactStruct.getId();
        boolean noticeNumberAbsentBefore = (notice.getNoticeNumber() == null
                || notice.getNoticeNumber().getNumberPart1() == null);
        ContactStruct oldContactStruct = (id == null ? null : noticeQuery.getContactStructById(notice, id.intValue()));

        Integer contactId = nDao.updateContractAwardAdditionalContact(sessionService, contactStruct);
        ContactStruct newContactStruct = noticeQuery.getContactStructById(notice, contactId);

        // Logs with the contracting authority additional contact subtypes; no status transition is
        // evaluated in this method.
        Integer eventSubType = (id == null ? ActivityType.CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT_CREATED
                : ActivityType.CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT_MODIFIED);
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        logActivity(sessionService, noticeStruct, "NoticeModified",
                ActivityType.NOTICE_MODIFIED, eventSubType, oldContactStruct, newContactStruct);

        return contactId;
    }

    /**
     * Helper method to update the Legal Financial Technical Info. All data validation is
     * done inside the Notice EJB which will emit appropriate exceptions in case of failure.
     *
     * @param sessionService for security.
     * @param leftiStruct    struct containing the information to update.
     * @throws Exception in case of any failure.
     */
    @Override
    public void updateLegalFinancialTechInfo(SessionService sessionService,
                                             LegalFinancialTechInfoStruct leftiStruct)
            throws EPASSApplicationException {
        NoticeDAOIntf nDao = NoticeDAO.getInstance();
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        Integer noticeId = leftiStruct.getNoticeId();
        // Old and new snapshots bracket the DAO update for the activity log.
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        LegalFinancialTechInfoStruct oldStruct = noticeQuery.getLegalFinancialTechInfoByNoticeId(noticeId);
        nDao.updateLegalFinancialTechInfo(leftiStruct);
        LegalFinancialTechInfoStruct newStruct = noticeQuery.getLegalFinancialTechInfoByNoticeId(noticeId);
        logActivity(sessionService, noticeStruct, "NoticeModified",
                ActivityType.NOTICE_MODIFIED, ActivityType.LEFTI_MODIFIED, oldStruct, newStruct);
    }

    /**
     * Helper method to update the Complementary info on the Notice. All data validation is
     * done inside the Notice Business Logic which will emit appropriate exceptions in case of failure.
     *
     * @param sessionService  for security.
     * @param compInfoStruct struct containing the information to update.
     * @throws Exception in case of any failure.
     */
    @Override
    public void updateComplementaryInfo(SessionService sessionService,
                                        ComplementaryInfoStruct compInfoStruct) throws EPASSApplicationException {
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        Integer noticeId = compInfoStruct.getNoticeId();
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        ComplementaryInfoStruct oldStruct = noticeQuery.getComplementaryInfoByNoticeId(noticeId);
        NoticeDAOIntf nDao = NoticeDAO.getInstance();

        nDao.updateComplementaryInfo(compInfoStruct);

        ComplementaryInfoStruct newStruct = noticeQuery.getComplementaryInfoByNoticeId(noticeId);

        EPASSLocalization localization = sessionService.getLocalization();
        // Logged as pretty-printed strings in the session localization rather than structs; on the
        // first save there is no old struct and OldStatus stays null.
        String newStatus = newStruct.prettyPrint(localization);
        String oldStatus = oldStruct != null ? oldStruct.prettyPrint(localization) : null;
        Map<String, Object> activityMap = new HashMap<String, Object>();
        activityMap.put("NewStatus", newStatus);
        activityMap.put("OldStatus", oldStatus == null ? null : oldStatus);
        logActivityStringOrStruct(sessionService, noticeStruct, "NoticeModified",
                ActivityType.NOTICE_MODIFIED, ActivityType.COMPLEMENTARY_INFO_MODIFIED,
                activityMap);
    }

    @Override
    public void updateAnnexdInfo(SessionService sessionService,
                                 NoticeAnnexdStruct annexdStruct) throws EPASSApplicationException {
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        Integer noticeId = annexdStruct.getNoticeId();
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        NoticeAnnexdStruct oldStruct = noticeQuery.getNoticeAnnexdByNoticeId(noticeId);
        NoticeDAOIntf nDao = NoticeDAO.getInstance();

        nDao.updateAnnexdInfo(annexdStruct);

        NoticeAnnexdStruct newStruct = noticeQuery.getNoticeAnnexdByNoticeId(noticeId);
        EPASSLocalization localization = sessionService.getLocalization();
        // Both snapshots are translated into the session localization before logging; the old one
        // may be null on first save.
        logActivity(sessionService, noticeStruct, "NoticeModified",
                ActivityType.NOTICE_MODIFIED, ActivityType.ANNEXD_MODIFIED,
                oldStruct != null ? oldStruct.createCloneWithTranslatedCodes(localization) : null,
                newStruct.createCloneWithTranslatedCodes(localization));
    }

    private void _isNoticeNameOrCodeDuplicate(String name, String code, Integer noticeId, Integer orgId)
            throws EPASSApplicationException {

        NoticeQueryIntf noticeQuery = _getNoticeQuery();
        // The query returns the code of the field (name or code) that clashes within the
        // organization, excluding noticeId, or null when both are unique.
        String fieldCode = noticeQuery.getFieldWithDuplicateValue(name, code, orgId, noticeId);
        if (fieldCode != null) {
            throw new EPASSFieldNotUniqueException("term.notice", fieldCode, null);
        }
    }

    /**
     * Inserts/ updates the object of contract info.
     *
     * @param oocStruct containing the information to add.
     * @return id of the inserted/ updated object of contract.
     */
    @Override
    public Integer saveObjectOfContract(SessionService sessionService, ObjectOfContractStruct oocStruct)
            throws Exception {

        EPASSLocalization localization = sessionService.getLocalization();
        NoticeDAOIntf nDao = NoticeDAO.getInstance();
        Integer noticeId = oocStruct.getNoticeId();

        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        Notice notice = noticeQuery.getNoticebyId(noticeId);
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        Integer id = oocStruct.getId();
        // The old struct, if any, is read in the session language and translated in the context of
        // its notice for logging.
        ObjectOfContractStruct oldStruct = (id == null ? null : noticeQuery.getObjectOfContractStructById(notice, id.intValue(), sessionService.getEPASSLocales().getLanguage()));
        oldStruct = oldStruct != null ? oldStruct.createCloneWithTranslatedCodes(noticeStruct, localization) : null;

        // should we need to invalidate lots
        Boolean deleteLots = Boolean.FALSE;

        // Checks whether a field has updated or not
        if (oldStruct != null && oldStruct.getDivisionInLots() != null
                && !oldStruct.getDivisionInLots().equals(oocStruct
                        .getDivisionInLots())) {
            deleteLots = Boolean.TRUE;
        }

        Integer savedObjectOfContractID = nDao.saveObjectOfContract(oocStruct, deleteLots);

        ObjectOfContractStruct newStruct = noticeQuery.getObjectOfContractStructById(notice, savedObjectOfContractID, sessionService.getEPASSLocales().getLanguage());
        newStruct = newStruct.createCloneWithTranslatedCodes(noticeStruct, localization);
        // Created versus modified subtype follows whether the incoming object of contract had an
        // id.
        Integer eventSubType = (id == null ? ActivityType.CONTRACT_CREATED : ActivityType.CONTRACT_MODIFIED);
        logActivity(sessionService, noticeStruct, "NoticeModified",
                ActivityType.NOTICE_MODIFIED, eventSubType, oldStruct, newStruct);
        return savedObjectOfContractID;
    }

    /**
     * Adds/ updates procedure info.
     */
    @Override
    public Integer saveProcedure(SessionService sessionService, ProcedureStruct procedureStruct)
            throws EPASSApplicationException {
        EPASSLocalization localization = sessionService.getLocalization();
        Integer procedureId = procedureStruct.getId();
        Integer noticeId = procedureStruct.getNoticeId();
        boolean isNew = (procedureId == null);
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        // Creating a procedure is not logged; only updates produce a before/after activity, both
        // read by notice id.
        if (isNew) {
            procedureId = NoticeDAO.getInstance().saveProcedure(procedureStruct);
        } else {
            ProcedureStruct oldStruct = noticeQuery.getPocedureStructByNoticeId(noticeId);
            NoticeDAO.getInstance().updateProcedure(procedureStruct);
            ProcedureStruct newStruct = noticeQuery.getPocedureStructByNoticeId(noticeId);
            logActivity(sessionService, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.PROCEDURE_MODIFIED,
                    oldStruct.createCloneWithTranslatedCodes(localization),
                    newStruct.createCloneWithTranslatedCodes(localization));
        }
        return procedureId;
    }


    @Override
    public NoticeValidationResult validateNotice(SessionService sessionService, Integer noticeId) throws EPASSApplicationException {
        Notice notice = _getNoticeQuery().getNoticebyId(noticeId);
        // The validator is selected by notice type.
        NoticeValidator noticeValidator = NoticeValidatorFactory.getValidator(notice);
        EPASSLocalization epassLocalization = getEPASSLocalization(sessionService);
        // Created notices, and cancelled ones never submitted, get a submission date of now on a
        // mutable copy before validation runs.
        if (notice.isInCreatedState() ||
                (notice.isInCancelledState() && notice.getSubmittedOn() == null)) {
            notice = (Notice) DataAccessUtils.getInstance().getMutableObject(notice);
            notice.setSubmittedOn(new Date());
        }

        return noticeValidator.validateNotice(notice, epassLocalization);
    }

    /***********************************
     * @param sessionService
     * @param noticeId
     * @param tasktype
     * @throws EPASSApplicationException
     *          If the notice sub task ( Submit or publish) is not completed
     */
    private void _checkNoticeSubTask(SessionService sessionService, Integer noticeId, Integer tasktype)
            throws EPASSApplicationException {

        boolean throwException = false;
        String taskName = "";
        String errmsg = "";
        ProjectManagementServiceIntf pm = ServiceManager.getProjectManagementService();
        WorkflowTaskStruct checkTask = null;

        // The subtask type selects both the subtask to inspect and the error message; any other
        // type performs no check.
        if (WorkflowTaskType.NoticeTaskSubType.SUBMIT.equals(tasktype)) {
            /*
            * Check if the submit subtask is completed or not
            */
            errmsg = "err.notice.ca.cannot_submit_notice_dependant_task_not_completed";
            checkTask = pm.getNoticeSubmitSubTask(sessionService, noticeId);
        } else if (WorkflowTaskType.NoticeTaskSubType.PUBLISH.equals(tasktype)) {
            /*
            * Check if the publish subtask is completed or not
            */
            checkTask = pm.getNoticePublishSubTask(sessionService, noticeId);
            errmsg = "err.notice.ca.cannot_publish_notice_dependant_task_not_completed";
        }

        // If subtask found, check its status
        if (checkTask != null) {
            WorkflowTaskStruct[] submitDependentTasks =
                    pm.getDependantTasks(sessionService, checkTask.getKey());
            // The first dependent task not COMPLETED stops the scan and its name goes into the
            // error; e.g. dependents "Approve" (completed) and "Review" (open) fail naming
            // "Review".
            for (int i = 0; i < submitDependentTasks.length; i++) {
                Integer status = submitDependentTasks[i].getStatus();
                if (WorkflowTaskStatus.COMPLETED.equals(status) == false) {
                    taskName = submitDependentTasks[i].getName();
                    throwException = true;
                    break;
                }
            }
        }
        if (throwException) {
            String[] args = new String[]{taskName};
            throw new EPASSApplicationException(errmsg, args, null);
        }
    }

    @Override
    public void submitNoticeToTED(SessionService sessionService, Integer noticeId) throws EPASSApplicationException {
        List<Integer> notices = new ArrayList<Integer>();
        // Submit-subtask dependencies must be complete before anything is sent.
        _checkNoticeSubTask(sessionService, noticeId, WorkflowTaskType.NoticeTaskSubType.SUBMIT);
        notices.add(noticeId);
        submitNoticesToTED(sessionService, notices);
        try {
            // The Created to Submitted event is sent only after a successful submission; naming
            // and JMS failures are logged at debug and swallowed.
            NoticeEventHelper.sendNoticeStatusChangeEvent(sessionService,
                    getNoticeStruct(noticeId), StatusType.Created,
                    StatusType.Submitted);
        } catch (NamingException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.publishNotice() Exception while " +
                        "sending notification event - ", e);
            }
        } catch (JMSException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.publishNotice() Exception while " +
                        "sending notification event - ", e);
            }
        }
    }

    @Override
    public void submitNoticesToTED(SessionService sessionService, List<Integer> noticeIds)
            throws EPASSApplicationException {
        List<Notice> notices = _getNoticeQuery().getNoticeCollection(new Vector<Integer>(noticeIds));
        TEDMessageCount messageCount = null;
        TEDNoticeCount noticeCount = null;
        // A missing esender login makes eSender throw here, before any notice is touched.
        ESenderUserInformation sender = eSender(sessionService);
        Date currentDateAndTime = new Date();
        boolean allNoticesOK = true;
        // Counters are keyed by the esender login followed by the customer login, e.g. "TED25"
        // plus "CA01" gives "TED25CA01".
        String esenderLogin = sender.getESenderLogin();
        if (sender.getCustomerLogin() != null) {
            esenderLogin += sender.getCustomerLogin();
        }

        // the sender that transmits the notices to TED
        OJEUMessageSender messageSender = this.getOJEUMessageSender();

        if (logger.isDebugEnabled()) {
            logger.debug(" Serving request to publish notices ["
                    + notices + "]");
        }
        //erroredOutNoticeNames : notices that have errors will be put to this collection
        StringBuilder erroredOutNoticeNames = new StringBuilder();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
        final Integer buId = sessionService.getBusinessUserKey().getID();
        BusinessUserBean businessUser = (BusinessUserBean) _DAU.getObjectById(buId, BusinessUserBean.class);

        EPASSLocalization epassLocalization = this.getEPASSLocalization(sessionService);
        for (Notice notice : notices) {
            final String noticeName = notice.getName();
            // Any notice already submitted, or not in Created state, aborts the whole batch with
            // an error naming it.
            if (notice.isInSubmittedState()) {
                String loginName = notice.getSubmittedByUser().getLoginName();
                Date submittedOn = notice.getSubmittedOn();
                Object[] arguments = {noticeName, submittedOn, loginName};
                EPASSMessage ePASSMessage = new EPASSMessage("ojeu.notice.integration.notice.already.submitted", arguments);
                throw new EPASSApplicationException(ePASSMessage, null);
            } else if (!notice.isInCreatedState()) {
                Object[] arguments = {noticeName};
                EPASSMessage ePASSMessage = new EPASSMessage("ojeu.notice.integration.notice.invalidstate4submission", arguments);
                throw new EPASSApplicationException(ePASSMessage, null);
            }
            // A mutable version gets the submission date before validation, so date-dependent
            // rules see the current submission time.
            notice = (Notice) _DAU.getMutableObject(notice); //get the mutable version
            notice.setSubmittedOn(currentDateAndTime);
            NoticeValidator noticeValidator = NoticeValidatorFactory.getValidator(notice);
            NoticeValidationResult result = noticeValidator.validateNotice(notice, epassLocalization);
            // Errors are collected across all notices so the final message lists every failing
            // name, not just the first.
            if (result.hasErrors()) {
                erroredOutNoticeNames.append("'");
                erroredOutNoticeNames.append(noticeName);
                erroredOutNoticeNames.append("', ");
                allNoticesOK = false;
                logger.error(" Notice [" + notice + "] has errors " + result.toString());
            }
        }
        // Drops the trailing comma and space: "'A', 'B', " becomes "'A', 'B'".
        if (erroredOutNoticeNames.length() > 0) {
            erroredOutNoticeNames.deleteCharAt(erroredOutNoticeNames.length() - 1);
            erroredOutNoticeNames.deleteCharAt(erroredOutNoticeNames.length() - 1);
        }
        // All or nothing: one invalid notice stops the whole batch from being sent.
        if (!allNoticesOK) {
            logger.error("Amongst the notices "
                    + notices + " the following notices had validation errors [" + erroredOutNoticeNames + "]. None of the notices will be published.");
            throw new EPASSApplicationException(new EPASSMessage("ojeu.notice.integration.invalid.notices", new Object[]{erroredOutNoticeNames.toString()}), null);
        }
        // Counters are fetched or created only after validation succeeded, then passed to the
        // sender with the notices.
        messageCount = this.getMessageCount(currentDateAndTime, esenderLogin);
        noticeCount = this.getNoticeCount(currentDateAndTime, esenderLogin);
        messageSender.send(sessionService, sender,
                messageCount, noticeCount, notices);

        // Mark the sent notices as submitted
        for (Notice notice : notices) {
            notice.setSubmittedOn(currentDateAndTime);
            notice.setSubmittedByUser(businessUser);
            notice.setStatus(StatusType.Submitted);
            String noticeNumber = MessageFormat.format("{0,number,000000}", new Integer(noticeCount.getNoticeNumber()));
            String noticeReferenceNo = MessageFormat.format
                    ("{0,date,yyyy}-{1}", currentDateAndTime, noticeNumber);
            notice.setTenderReferenceNumber(noticeReferenceNo);
            // Keeps the linked notice subtask's state in step with the new Submitted status.
            TaskObjectLinkHelper.synchronizeNoticeSubTaskState(notice.getGenericStructValue(),
                    sessionService.getBusinessUserKey());
        }

        if (logger.isDebugEnabled()) {
            for (Notice notice : notices) {
                logger.debug(" Published notice [" + notice + "] ");
            }
        }

    }

    /**
     * Easy to Mock method
     */
    protected OJEUMessageSender getOJEUMessageSender() {
        return OJEUMessageSenderImpl.getInstance();
    }

    /**
     * Easy to Mock method
     */
    protected EPASSLocalization getEPASSLocalization(SessionService sessionService) {
        return EPASSLocalization.getInstance(sessionService);
    }

    /**
     * Easy to mock method
     */
    protected TEDNoticeCount getNoticeCount(Date currentDate, String senderLogin) {
        IntegrationDAO integrationDAO = IntegrationDAO.getInstance();
        // One notice counter row per sender key, created on first use with the current date.
        TEDNoticeCount noticeCount = integrationDAO.findNoticeCount(senderLogin);
        if (noticeCount == null) { // if no count exists then create one
            noticeCount = new TEDNoticeCount();
            noticeCount.setESenderLogin(senderLogin);
            noticeCount.setLastModifiedDate(currentDate);
            noticeCount = integrationDAO.createNewNoticeCount(noticeCount);
        }
        // Returned as a mutable object so the sender and the reference-number step work on a
        // writable counter.
        noticeCount = (TEDNoticeCount) DataAccessUtils.getInstance().getMutableObject(noticeCount);
        return noticeCount;
    }

    /**
     * Easy to mock method
     */
    protected TEDMessageCount getMessageCount(Date date, String senderLogin) {
        // Truncates the date to midnight so there is one message counter per sender key per day;
        // 14:35 maps to 00:00 of the same day.
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);

        IntegrationDAO integrationDAO = IntegrationDAO.getInstance();

        TEDMessageCount messageCount = integrationDAO.findMessageCount(senderLogin, instance.getTime());
        if (messageCount == null) { // if no count exists then create one
            messageCount = new TEDMessageCount();
            messageCount.setCreateDate(instance.getTime());
            messageCount.setESenderLogin(senderLogin);
            messageCount.setLastModifiedDate(date);
            // Created with the midnight date as its create date, which is the value the lookup
            // above matches on.
            messageCount = integrationDAO.createNewMessageCount(messageCount);
        }
        messageCount = (TEDMessageCount) DataAccessUtils.getInstance().getMutableObject(messageCount);
        return messageCount;
    }

    /**
     * Deletes the given lots of the notice after checking that the user can update the notice,
     * and logs an activity for each deleted lot.
     */
    @Override
    public Integer[] deleteContractLots(SessionService sessionService, Integer noticeId, Integer[] lotIds)
            throws EPASSApplicationException {
        NoticeBusinessRulesIntf businessRulesIntf = getNoticeBusinessRules();
        NoticeQueryIntf noticeQueryIntf = getNoticeQuery();
        NoticeStruct noticeStruct = noticeQueryIntf.getNoticeStructbyId(noticeId);
        // The update permission is checked against the stored notice before any lot is read or
        // deleted.
        boolean result = businessRulesIntf.canUpdateNotice(sessionService, noticeStruct);
        if (!result) {
            throw new EPASSApplicationException(
                    "err.notice.autorization.cannot_update_notice", null, null);
        }
        List<NoticeLotStruct> lotStructs = new ArrayList<NoticeLotStruct>();

        // Lots are read before deletion so they can be logged as the "old" values.
        for (Integer lotId : lotIds) {
            NoticeLotStruct lotStructById = NoticeQuery.getInstance().getLotStructById(lotId, sessionService.getEPASSLocales().getLanguage());
            lotStructs.add(lotStructById);
        }
        // The DAO returns the ids it actually deleted, which is what the caller receives.
        Integer[] deletedLotIds = NoticeDAO.getInstance().deleteContractLots(noticeId, lotIds);

        for (NoticeLotStruct lotStruct : lotStructs) {
            logActivity(sessionService, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.LOT_DELETED, lotStruct, null);
        }

        return deletedLotIds;
    }

    /**
     * Inserts/ updates a lot of the notice. Without a contract object id the lot is attached
     * to the first object of contract of the notice.
     */
    @Override
    public Integer saveLot(SessionService sessionService, Integer noticeId, NoticeLotStruct lotStruct)
            throws EPASSApplicationException {
        Integer lotId = lotStruct.getId();
        // Fields not set by the user are removed from the struct before it is saved.
        NoticeHelper.getInstance().removeNotSetFieldsFromLotStruct(lotStruct);
        NoticeBusinessRulesIntf businessRulesIntf = getNoticeBusinessRules();
        boolean result = true;

        NoticeQueryIntf noticeQueryObj = getNoticeQuery();
        NoticeStruct noticeStructFromDB = noticeQueryObj.getNoticeStructbyId(noticeId);
        Notice notice = noticeQueryObj.getNoticebyId(noticeId);

        try {
            Integer contractObjectId = lotStruct.getContractObjectId();
            ObjectOfContractStruct objectOfContractStruct = null;
            // A lot without an object of contract goes to the notice's first one; a notice with
            // none makes next() throw, which the generic catch reports as cannot_update_lot.
            if (contractObjectId != null) {
                objectOfContractStruct = noticeQueryObj.getObjectOfContractStructById(notice, contractObjectId, sessionService.getEPASSLocales().getLanguage());
            } else {
                objectOfContractStruct = noticeQueryObj.getObjectOfContractStructsByNoticeId(noticeId, sessionService.getEPASSLocales().getLanguage()).iterator().next();
            }

            result = businessRulesIntf.canUpdateNotice(sessionService,
                    noticeStructFromDB);

            if (!result) {
                throw new EPASSApplicationException(
                        "err.notice.autorization.cannot_update_lot", null, null);
            }
            lotStruct.setContractObjectId(objectOfContractStruct.getId());
        } catch (EPASSApplicationException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.saveLot() Exception while saving lot for notice id- " + noticeId, e);
            }
            throw e;
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.saveLot() Exception while saving lot for notice id- " + noticeId, e);
            }
            throw new EPASSApplicationException(
                    "err.notice.autorization.cannot_update_lot", null, e);
        }
        NoticeLotStruct before, after;
        final String language = sessionService.getEPASSLocales().getLanguage();
        // A null id inserts and logs only the new lot; otherwise before and after snapshots
        // bracket the update.
        if (lotId == null) {
            lotId = NoticeDAO.getInstance().saveLot(language, lotStruct);
            after = noticeQueryObj.getLotStructById(lotId, language);
            logActivity(sessionService, noticeStructFromDB,
                    "NoticeModified", ActivityType.NOTICE_MODIFIED,
                    ActivityType.LOT_CREATED, null, after);
        } else {
            before = noticeQueryObj.getLotStructById(lotId, language);
            lotId = NoticeDAO.getInstance().updateLot(language, lotStruct);
            after = noticeQueryObj.getLotStructById(lotId, language);
            logActivity(sessionService, noticeStructFromDB,
                    "NoticeModified", ActivityType.NOTICE_MODIFIED,
                    ActivityType.LOT_MODIFIED, before, after);
        }
        return lotId;
    }

    @Override
    public Integer[] deleteCorrigendumChanges(SessionService sessionService, Integer noticeId, Integer[] corrigendumChangesIds) throws EPASSApplicationException {
        NoticeBusinessRulesIntf businessRulesIntf = getNoticeBusinessRules();
        NoticeQueryIntf noticeQueryIntf = getNoticeQuery();
        NoticeStruct noticeStruct = noticeQueryIntf.getNoticeStructbyId(noticeId);
        // Same permission check as lot and contract award deletion, against the stored notice.
        boolean result = businessRulesIntf.canUpdateNotice(sessionService, noticeStruct);
        if (!result) {
            throw new EPASSApplicationException("err.notice.autorization.cannot_update_notice", null, null);
        }
        List<CorrigendumChangeStruct> corrigendumChangeStructs = new ArrayList<CorrigendumChangeStruct>();

        // Changes are read in the session language before deletion so they can be logged
        // afterwards.
        for (Integer corrigendumChangesId : corrigendumChangesIds) {
            CorrigendumChangeStruct corrigendumChangeStructById = NoticeQuery.getInstance().getCorrigendumChangeStructById(corrigendumChangesId, sessionService.getEPASSLocales().getLanguage());
            corrigendumChangeStructs.add(corrigendumChangeStructById);
        }
        Integer[] deletedCorrigendumChangesIds = NoticeDAO.getInstance().deleteCorrigendumChanges(noticeId, corrigendumChangesIds);
        for (CorrigendumChangeStruct corrigendumChangeStruct : corrigendumChangeStructs) {
            logActivity(sessionService, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.CORRIGENDUMCHANGE_DELETED, corrigendumChangeStruct, null);
        }
        return deletedCorrigendumChangesIds;

    }


    @Override
    public Integer saveCorrigendumChange(SessionService sessionService, Integer noticeId, CorrigendumChangeStruct corrigendumChangeStruct) throws EPASSApplicationException {
        Integer corrigendumChangeId = corrigendumChangeStruct.getId();
        NoticeBusinessRulesIntf businessRulesIntf = getNoticeBusinessRules();
        boolean result = true;
        NoticeQueryIntf noticeQueryObj = getNoticeQuery();
        NoticeStruct noticeStructFromDB = noticeQueryObj.getNoticeStructbyId(noticeId);
        result = businessRulesIntf.canUpdateNotice(sessionService, noticeStructFromDB);
        if (!result) {
            throw new EPASSApplicationException("err.notice.autorization.cannot_update_notice", null, null);
        }
        noticeQueryObj.getNoticebyId(noticeId);

        CorrigendumChangeStruct before, after;
        final String language = sessionService.getEPASSLocales().getLanguage();
        // A null id inserts the change; otherwise it is updated, and the activity subtype differs
        // accordingly.
        if (corrigendumChangeId == null) {
            corrigendumChangeId = NoticeDAO.getInstance().saveCorrigendumChange(language, corrigendumChangeStruct);
            after = noticeQueryObj.getCorrigendumChangeStructById(corrigendumChangeId, language);
            logActivity(sessionService, noticeStructFromDB,
                    "NoticeModified", ActivityType.NOTICE_MODIFIED,
                    ActivityType.CORRIGENDUMCHANGE_CREATED, null, after);
        } else {
            before = noticeQueryObj.getCorrigendumChangeStructById(corrigendumChangeId, language);
            corrigendumChangeId = NoticeDAO.getInstance().updateCorrigendumChange(language, corrigendumChangeStruct);
            after = noticeQueryObj.getCorrigendumChangeStructById(corrigendumChangeId, language);
            logActivity(sessionService, noticeStructFromDB,
                    "NoticeModified", ActivityType.NOTICE_MODIFIED,
                    ActivityType.CORRIGENDUMCHANGE_MODIFIED, before, after);
        }
        return corrigendumChangeId;
    }

    /**
     * Builds the esender information from the TED configuration properties.
     *
     * @return the esender information
     * @throws EPASSApplicationException if the esender login is not configured
     */
    @Override
    public ESenderUserInformation eSender(SessionService sessionService)
            throws EPASSApplicationException {

        ESenderUserInformation esenderUserInformation = new ESenderUserInformation();

        UserContext userContext = sessionService.getUserContext();

        // The organization name serves only as an argument of the missing-login error.
        String organisationName = userContext != null ? userContext.orgName : null;

        OJEUMessageSenderImpl messageSenderImplAsUtility = new OJEUMessageSenderImpl();
        String effectiveTEDESenderLoginName = messageSenderImplAsUtility.getConfigProperty(ESENDER_LOGIN);
        // Only the esender login is mandatory here; the other values may be null and are passed on
        // as they are.
        if (effectiveTEDESenderLoginName == null) {
            throw new EPASSApplicationException(new EPASSMessage("err.ojeu.notice.ted.integration.config.esender.login.missing", new Object[]{organisationName}), null);
        }
        // the following configuration parameters need to be in synch with the comments provided as part of the configuration keys declared in this file.
        String effectiveCountry = messageSenderImplAsUtility.getConfigProperty(ESENDER_COUNTRY);
        String effectivePhone = messageSenderImplAsUtility.getConfigProperty(ESENDER_PHONE);
        String effectiveResponsibleEMail = messageSenderImplAsUtility.getConfigProperty(ESENDER_EMAIL_RESPONSIBLE);
        String effectiveOrganisation = messageSenderImplAsUtility.getConfigProperty(ESENDER_ORGANISATION);
        String customerLogin = messageSenderImplAsUtility.getConfigProperty(CUSTOMER_LOGIN);
        esenderUserInformation.setESenderLogin(effectiveTEDESenderLoginName);
        esenderUserInformation.setOrganisation(effectiveOrganisation);
        if (!StringUtility.isEmpty(effectiveCountry)) {
            esenderUserInformation.setCountry(effectiveCountry);
        }
        esenderUserInformation.setPhone(effectivePhone);
        esenderUserInformation.setResponsibleEmail(effectiveResponsibleEMail);
        esenderUserInformation.setCustomerLogin(customerLogin);
        return esenderUserInformation;
    }

    /**
     * Inserts/ updates the contractoring authority contact data.
     */
    @Override
    public void updateContact(SessionService sessionService, Integer noticeId,
                              ContactStruct struct, Integer contactNumber)
            throws EPASSApplicationException {
        NoticeDAOIntf nDao = NoticeDAO.getInstance();
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
        Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);

        // The value "-1" for country, as sent for no selection, is stored as null.
        struct.setCountry("-1".equals(struct.getCountry()) ? null : struct.getCountry());
        Integer id = struct.getId();
        ContactStruct oldContactStruct = (id == null ? null : noticeQuery.getContactStructById(notice, id.intValue()));
        // contactNumber tells the DAO which contact slot of the notice is written.
        Integer contactId = nDao.updateContact(noticeId, struct, contactNumber);

        notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
        ContactStruct newContactStruct = noticeQuery.getContactStructById(notice, contactId);
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        Map<String, Object> activityDetailsMap = new HashMap<String, Object>();
        EPASSLocalization localization = sessionService.getLocalization();
        StringBuilder oldString = null;
        if (oldContactStruct != null) {
            oldString = new StringBuilder();
            // The heading comes from a literal keyed by contactNumber; for contactNumber 2 the key
            // is "form.wiz_notice_annexa.header.notice.a2.title".
            oldString.append("\n").append(localization.convertLiteral("form.wiz_notice_annexa.header.notice.a" + contactNumber + ".title")).
                    append(" : ").
                    append(oldContactStruct.prettyPrintAddressString(localization));
        }
        StringBuilder newString = new StringBuilder();
        newString.append("\n").append(localization.convertLiteral("form.wiz_notice_annexa.header.notice.a" + contactNumber + ".title")).
                append(" : ").
                append(newContactStruct.prettyPrintAddressString(localization));

        activityDetailsMap.put("OldStatus", oldString == null ? null : oldString.toString());
        activityDetailsMap.put("NewStatus", newString.toString());
        // Logged as text with OldStatus null when the contact is new.
        logActivityStringOrStruct(sessionService, noticeStruct, "NoticeModified",
                ActivityType.NOTICE_MODIFIED, ActivityType.CONTRACTING_AUTHORITY_COMMUNICATION_CONTACT_MODIFIED,
                activityDetailsMap);
    }

    /**
     * Method to invite the given userIds as Notice Hosts.
     *
     * @param sessionService
     * @param noticeId
     * @param userIds
     * @param defaultROLE    :
     * @throws EPASSApplicationException
     */
    @Override
    public void inviteUsers(SessionService sessionService,
                            Integer noticeId, Collection<Integer> userIds, Integer defaultROLE)
            throws EPASSApplicationException {

        NoticeStruct noticeStruct = getNoticeStruct(noticeId);
        // Only users local to the notice's owner organization are kept before role assignment and
        // notification.
        userIds = OrganizationHelper.getLocalUsers(userIds, new OrganizationKeyImpl(
                noticeStruct.getOwnerOrganizationId()));
        getNoticeAssignmentHelper().assignUsers(sessionService, noticeId, defaultROLE, userIds);
        try {
            // Templates send no host approval event; failures of the event are logged at debug and
            // swallowed.
            if (!noticeStruct.isTemplate()) {
                NoticeEventHelper.sendHostApprovalStatusChangeEvent(sessionService,
                        noticeStruct, userIds, true);
            }
        } catch (NamingException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.inviteUsers() Exception while " +
                        "sending notification event - ", e);
            }
        } catch (JMSException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.inviteUsers() Exception while " +
                        "sending notification event - ", e);
            }
        }
    }

    /**
     * Method to synchronize the team for the given notice and project for which it is associated to the notice Root Task.
     * If the given notice does not have any project link, it doesnt synchronize with any project.
     *
     * @param sessionService
     * @param noticeId
     * @throws EPASSApplicationException
     */
    @Override
    public void synchronizeTeamWithProject(SessionService sessionService, Integer noticeId) throws EPASSApplicationException {
        Notice notice = (Notice) DataAccessUtils.getInstance().getMutableObject(noticeId.intValue(), Notice.class);
        WorkflowTask project = notice.getProject();
        // Synchronizes only for real notices linked to a project, pushing the notice team to the
        // project through the notice's root workflow task.
        if (project != null && !notice.isTemplate()) {
            WorkflowServiceIntf workflowService = ServiceManager.getWorkflowService();
            WorkflowTaskStruct rootWorkflowTaskForNotice = workflowService.getRootWorkflowTaskForNotice(sessionService, noticeId);
            WorkflowTaskKeyImpl rootTaskKey = rootWorkflowTaskForNotice.getKey();
            workflowService.synchronizeTeamNoticeToProject(sessionService, noticeId, new WorkflowTaskKeyImpl(project.getId()), rootTaskKey);
        }
    }

    /**
     * Uninvites one or more users from a notice identified by noticeId.
     *
     * @param session the session context.
     * @param noticeId  the notice whose role assignments are to be manipulated.
     * @param userIds  list of user ids for which to uninvite.
     * @throws EPASSApplicationException if any error occurs.
     */
    @Override
    public void unInviteUsers(SessionService session, Integer noticeId,
                              Collection<Integer> userIds) throws EPASSApplicationException {
        // The lead role id comes from configuration; users holding it are the hosts checked before
        // revocation.
        int leadId = EPASSConfig.getInstance().getIntParameter("epass.role.id.notice.team_lead");
        BusinessUserStruct[] allHosts =
                getNoticeAssignmentHelper().findUsersByRoleId(noticeId, leadId);
        NoticeStruct struct = _getNoticeQuery().getNoticeStructbyId(noticeId);

        // Validation runs before any assignment is removed, so a rejected request changes nothing.
        validateOnlyHostRevocation(userIds, struct, allHosts, session);

        getNoticeAssignmentHelper().unInviateUsers(session, noticeId, userIds);
        try {
            NoticeStruct noticeStruct = getNoticeStruct(noticeId);
            if (!noticeStruct.isTemplate()) {
                NoticeEventHelper.sendHostApprovalStatusChangeEvent(session,
                        noticeStruct, userIds, false);
            }
        } catch (NamingException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.inviteUsers() Exception while " +
                        "sending notification event - ", e);
            }
        } catch (JMSException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.inviteUsers() Exception while " +
                        "sending notification event - ", e);
            }
        }
    }

    public void validateOnlyHostRevocation(Collection userIds, NoticeStruct struct, BusinessUserStruct[] allHosts, SessionService session)
            throws EPASSApplicationException {
        int countHostsRemoved = 0;
        if (allHosts != null) {
            // With exactly one host, revoking that host fails with the last-host error.
            if (allHosts.length == 1) { // only one host, so that the Host is trying to remove himself
                Integer onlyHostId = allHosts[0].getId();
                if (userIds.contains(onlyHostId))
                    throw new EPASSApprovalSecurityException("err.notice.revoke.last_host", null, null);
            }
            // Counts how many current hosts are in the removal set; hosts {3, 8} with users {3, 8}
            // give 2, equal to the host count, so revocation fails, while {3} passes.
            for (int i = 0; i < allHosts.length; i++) {
                Integer hostId = allHosts[i].getId();
                if (userIds.contains(hostId))
                    countHostsRemoved++;
            }
        }
        if (allHosts.length == countHostsRemoved)
            throw new EPASSApprovalSecurityException("err.notice.cannot_revoke.all_host", null, null);
        Integer primaryContactId = struct.getPrimaryContactId();
        // The primary contact cannot be uninvited; the error names that user's first and last
        // name.
        if (userIds.contains(primaryContactId)) {
            Object[] args = new Object[2];
            BusinessUserStruct currentPrimaryContact = ServiceManager.getOrganizationService().getBusinessUser(session, new BusinessUserKeyImpl(primaryContactId));
            args[0] = currentPrimaryContact.getFirstName();
            args[1] = currentPrimaryContact.getLastName();
            throw new EPASSApplicationException("err.authorization.no_primary_contact", args, null);
        }
    }

    /**
     * Retrieves the invited users of the given notice.
     *
     * @param ref             the session context.
     * @param noticeId        is NoticeId.
     * @param includeExplicit set true to include explicitly assigned users, otheriwse false.
     * @param includeImplicit set true to include implicitly assigned users, otherwise false.
     * @return the BusinessUserStruct[]
     * @throws EPASSApplicationException
     */
    @Override
    public BusinessUserStruct[] getInvitedUsers(SessionService ref, Integer noticeId,
                                                boolean includeExplicit, boolean includeImplicit)
            throws EPASSApplicationException {
        return getNoticeAssignmentHelper().getInvitedUsers(ref, noticeId, includeExplicit, includeImplicit);
    }

    private void setInvitedUsers(SessionService session, Integer noticeId, BusinessUserStruct[] buStruct)
            throws EPASSApplicationException {
        Map<Integer, Set<Integer>> roleWiseInvitations = new HashMap<Integer, Set<Integer>>();
        Set<Integer> allUserIds = new HashSet<Integer>(buStruct.length);
        for (BusinessUserStruct struct : buStruct) {
            // Each user's role comes from its "assignedRoleId" attribute, parsed from its string
            // form.
            Integer assignedRoleId = new Integer(struct.getAttribute("assignedRoleId").toString());
            Set<Integer> roleWiseMembers = null;
            // Users are grouped by role: two users on role 5 and one on role 7 give {5: {a, b}, 7:
            // {c}}.
            if ((roleWiseMembers = roleWiseInvitations.get(assignedRoleId)) == null) {
                roleWiseMembers = new HashSet<Integer>();
                roleWiseInvitations.put(assignedRoleId, roleWiseMembers);
            }

            Integer userId = struct.getId();
            roleWiseMembers.add(userId);
            allUserIds.add(userId);
        }

        for (Integer roleId : roleWiseInvitations.keySet()) {
            try {
                // One assignment call per role; any failure is wrapped through ExceptionHandler
                // and stops the remaining roles.
                getNoticeAssignmentHelper().assignUsers(session, noticeId, roleId, roleWiseInvitations.get(roleId));
            } catch (Exception e) {
                if (logger.isDebugEnabled()) {
                    logger.debug("NoticeService.setInvitedUsers() Exception while setting the invited user for notice- " + noticeId, e);
                }
                throw ExceptionHandler.handle(session, "term.notice", noticeId,
                        "Failed to set invited user for noticet", e);
            }
        }

        try {
            NoticeStruct noticeStruct = getNoticeStruct(noticeId);
            if (!noticeStruct.isTemplate()) {
                // All invited users receive one host approval event unless the notice is a
                // template.
                NoticeEventHelper.sendHostApprovalStatusChangeEvent(session, noticeStruct,
                        allUserIds, true);
            }
        } catch (NamingException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.setInvitedUsers() Exception while " +
                        "sending notification event - ", e);
            }
        } catch (JMSException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.setInvitedUsers() Exception while " +
                        "sending notification event - ", e);
            }
        }
        Notice notice = NoticeQuery.getInstance().getNoticebyId(noticeId);
        WorkflowServiceIntf workflowService = ServiceManager.getWorkflowService();
        WorkflowTask project = notice.getProject();
        // When the notice has a project, the team is pushed to it; unlike
        // synchronizeTeamWithProject there is no template check here.
        if (project != null) {
            WorkflowTaskStruct rootWorkflowTaskForNotice = workflowService.getRootWorkflowTaskForNotice(session, noticeId);
            WorkflowTaskKeyImpl rootTaskKey = rootWorkflowTaskForNotice.getKey();
            workflowService.synchronizeTeamNoticeToProject(session, noticeId, new WorkflowTaskKeyImpl(project.getId()), rootTaskKey);
        }
    }

    @Override
    public void modifyRole(SessionService session, Integer noticeId,
                           Map<Integer, Collection<Integer>> roleUsersMap,
                           Integer assigneeType, Integer primaryContactId)
            throws EPASSApplicationException, FinderException {

        // Role assignments change first; a different primary contact is then saved via saveNotice,
        // so its permission check, validation, logging and project linking apply.
        getNoticeAssignmentHelper().modifyRole(noticeId, roleUsersMap, assigneeType);
        NoticeStruct struct = _getNoticeQuery().getNoticeStructbyId(noticeId);
        if (primaryContactId != null && !primaryContactId.equals(struct.getPrimaryContactId())) {
            struct.setPrimaryContactId(primaryContactId);
            saveNotice(session, struct);
        }
    }

    private NoticeAssignmentHelper getNoticeAssignmentHelper() {
        return NoticeAssignmentHelper.getInstance();
    }

    /**
     * Inserts/ updates contract award info. A contract award without id is created,
     * otherwise it is updated.
     */
    @Override
    public Integer saveContractAward(SessionService sessionService,
                                     Integer noticeId, ContractAwardStruct contractAwardStruct)
            throws EPASSApplicationException {
        // Fields not set by the user are stripped before the permission check and save.
        NoticeHelper.getInstance().removeNotSetFieldsFromContractAwardStruct(
                contractAwardStruct);
        NoticeBusinessRulesIntf businessRulesIntf = getNoticeBusinessRules();
        NoticeQueryIntf noticeQueryIntf = getNoticeQuery();
        NoticeStruct noticeStruct = noticeQueryIntf.getNoticeStructbyId(noticeId);
        boolean result = businessRulesIntf.canUpdateNotice(sessionService, noticeStruct);
        Integer contractAwardId = contractAwardStruct.getId();
        if (!result) {
            throw new EPASSApplicationException(
                    "err.notice.autorization.cannot_update_notice", null, null);
        }
        NoticeDAOIntf noticeDAOIntf = NoticeDAO.getInstance();
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        EPASSLocalization localization = sessionService.getLocalization();
        // A new award is logged with the caller's struct, translated, since it is not re-read
        // after insert; updates log stored before and after snapshots.
        if (contractAwardId == null) {
            contractAwardId = noticeDAOIntf.saveContractAward(contractAwardStruct, noticeId);
            logActivity(sessionService, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.CONTRACT_AWARD_CREATED,
                    null, contractAwardStruct.createCloneWithTranslatedCodes(localization));
        } else {
            ContractAwardStruct oldStruct = noticeQuery.getContractAwardStructById(contractAwardId);
            noticeDAOIntf.updateContractAward(contractAwardStruct);
            ContractAwardStruct newStruct = noticeQuery.getContractAwardStructById(contractAwardId);
            logActivity(sessionService, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.CONTRACT_AWARD_MODIFIED,
                    oldStruct.createCloneWithTranslatedCodes(localization),
                    newStruct.createCloneWithTranslatedCodes(localization));
        }
        return contractAwardId;
    }

    @Override
    public Integer[] deleteContractAwards(SessionService session, Integer noticeId,
                                          Integer[] contractAwardIdsForDeletion) throws EPASSApplicationException {
        NoticeBusinessRulesIntf businessRulesIntf = getNoticeBusinessRules();
        NoticeQueryIntf noticeQueryIntf = getNoticeQuery();
        NoticeStruct noticeStruct = noticeQueryIntf.getNoticeStructbyId(noticeId);
        boolean result = businessRulesIntf.canUpdateNotice(session, noticeStruct);
        if (!result) {
            throw new EPASSApplicationException(
                    "err.notice.autorization.cannot_update_notice", null, null);
        }
        NoticeDAOIntf noticeDAOIntf = NoticeDAO.getInstance();
        List<ContractAwardStruct> structs = new ArrayList<ContractAwardStruct>();
        // Awards are read before deletion for logging; the returned array is the DAO's list of ids
        // actually deleted.
        for (Integer id : contractAwardIdsForDeletion) {
            structs.add(noticeQueryIntf.getContractAwardStructById(id));
        }
        contractAwardIdsForDeletion = noticeDAOIntf.deleteContractAwards(noticeId, contractAwardIdsForDeletion);
        for (ContractAwardStruct contractAwardStruct : structs) {
            logActivity(session, noticeStruct, "NoticeModified",
                    ActivityType.NOTICE_MODIFIED, ActivityType.CONTRACT_AWARD_DELETED,
                    contractAwardStruct.createCloneWithTranslatedCodes(session.getLocalization()),
                    null);
        }
        return contractAwardIdsForDeletion;
    }

    /**
     * This get the attachment for given notice.
     */
    @Override
    public AttachmentStruct[] getNoticeAttachments(
            SessionService sessionService,
            Integer noticeId) throws EPASSApplicationException {
        AttachmentStruct[] attachmentStructList = null;
        try {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            // The null argument leaves the attachment lookup unfiltered beyond owner type NOTICE
            // and the notice id.
            attachmentStructList = attachmentService.findAttachmentsByOwner(sessionService, null, ObjectType.NOTICE, noticeId);
            return attachmentStructList;
        } catch (EPASSApplicationException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.getNoticeAttachments() Exception while retriving attachments for notice id- " + noticeId, e);
            }
            throw e;
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.getNoticeAttachments() Exception while retriving attachments for notice id- " + noticeId, e);
            }
            // Non-application failures are wrapped through ExceptionHandler under
            // "term.attachment".
            throw ExceptionHandler.handle(sessionService, "term.attachment", noticeId,
                    "Failed to retrieve attachment", e);
        }
    }

    /**
     * Inserts/Updates the attachments for the notice.
     */
    @Override
    public AttachmentKeyImpl saveAttachment(
            SessionService sessionService, Integer ownerID, AttachmentStruct attachment)
            throws EPASSApplicationException {
        OrganizationKeyImpl organizationKey = sessionService.getOrganizationKey();
        Integer attachmentId = attachment.getId();

        // Updates drop the owner attributes so an existing attachment keeps its owner; new
        // attachments are bound to the notice via objectType and objectId.
        if (attachmentId != null) {
            attachment.removeAttribute("objectType");
            attachment.removeAttribute("objectId");
        } else { // populating with type and Owner details
            attachment.setAttribute("objectType", ObjectType.NOTICE);
            attachment.setAttribute("objectId", ownerID);
        }
        // Secondary owner attributes are always removed, so notice attachments never carry a
        // secondary owner.
        attachment.removeAttribute("secondaryObjectType");
        attachment.removeAttribute("secondaryObjectId");
        AttachmentStruct oldStruct = null;
        AttachmentKeyImpl key = attachment.getKey();
        // An existing attachment is read first to supply the "old" side of the update event.
        if (key != null) {
            oldStruct = this._getAttachmentService().getAttachment(sessionService, key);
        }

        AttachmentKeyImpl saveAttachResult = this._saveAttachment(sessionService, organizationKey, attachment);

        // For a new attachment the returned key is used, since the input had none.
        AttachmentStruct newStruct = this._getAttachmentService().getAttachment(sessionService, (key == null ? saveAttachResult : key));
        NoticeStruct noticeStruct = this._getNoticeQuery().getNoticeStructbyId(ownerID);
        try {
            if (!noticeStruct.isTemplate()) {
                // Type 1 marks an added attachment; updates send the old and new structs instead.
                // Templates send neither.
                if (attachmentId == null) {
                    NoticeEventHelper.sendAttachmentAddRemoveEvent(sessionService,
                            noticeStruct, 1/*add*/, newStruct);
                } else {
                    NoticeEventHelper.sendAttachmentUpdateEvent(sessionService,
                            noticeStruct, oldStruct, newStruct);
                }
            }
        } catch (NamingException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.saveAttachment() Exception while " +
                        "sending notification event - ", e);
            }
        } catch (JMSException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.saveAttachment() Exception while " +
                        "sending notification event - ", e);
            }
        }
        return saveAttachResult;
    }

    private AttachmentKeyImpl _saveAttachment(SessionService session,
                                              OrganizationKeyImpl assessmentKey, AttachmentStruct attachment) throws EPASSApplicationException {
        AttachmentServiceIntf attachmentService = this._getAttachmentService();
        Integer attachmentGroupId = attachment.getAttachmentGroup();

        // if the attachment has no attachment group id then obtain the
        // respective attachment group id from the group code of the attachment.
        if (attachmentGroupId == null) {
            String attachmentGroupCode = attachment.getAttachmentGroupCode();
            attachmentGroupId = attachmentService.getAttachmentGroupId(
                    session, ObjectType.NOTICE, assessmentKey.getID(), attachmentGroupCode);
        }
        attachment.setAttribute("attachmentGroup", attachmentGroupId);
        return attachmentService.saveAttachment(session, attachment);
    }

    /**
     * Helper method to access AttachmentService.
     */
    private AttachmentServiceIntf _getAttachmentService() {
        return ServiceManager.getAttachmentService();
    }

    private final AttachmentGroupStruct[] _getAttachmentGroups(SessionService session,
                                                               OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        try {
            AttachmentGroupStruct[] result = null;
            AttachmentServiceIntf attachmentService = this._getAttachmentService();
            // Finds the notice attachment groups owned by the organization id; any failure is
            // wrapped under "term.attachment_group".
            result = attachmentService.findAttachmentGroupsByOwner(session, ObjectType.NOTICE, organizationKey.getID());
            return result;
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService._getAttachmentGroups() Exception while retriving attachments for Org - " + organizationKey, e);
            }
            throw ExceptionHandler.handle(session, "term.attachment_group", null,
                    "_getAttachmentGroup", e);
        }
    }

    /**
     * Helper method to get the home interface for AttachmentGroup.
     */
    private final AttachmentGroupHome _getAttachmentGroupHome() {
        return AttachmentStructUtility.lookupAttachmentGroupHome();
    }

    /**
     * Removes the attachment belonging to notice.
     *
     * @param sessionService , attachmentKey
     * @throws EPASSApplicationException if any error occurs.
     */
    @Override
    public void removeNoticeAttachment(SessionService sessionService, AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException {
        AttachmentServiceIntf attachmentService = this._getAttachmentService();
        // The attachment is read before removal to learn its notice id and to carry it in the
        // remove event.
        AttachmentStruct attachmentStruct =
                this._getAttachmentService().getAttachment(sessionService, attachmentKey);
        Integer noticeId = (Integer) attachmentStruct.getAttribute("objectId");
        attachmentService.removeAttachment(sessionService, attachmentKey);
        try {
            NoticeStruct noticeStruct = getNoticeStruct(noticeId);
            if (!noticeStruct.isTemplate()) {
                // Type 3 marks a removed attachment; templates get no event.
                NoticeEventHelper.sendAttachmentAddRemoveEvent(sessionService,
                        noticeStruct, 3/*remove*/, attachmentStruct);
            }
        } catch (NamingException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.removeNoticeAttachment() Exception while " +
                        "sending notification event - ", e);
            }
        } catch (JMSException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("NoticeService.removeNoticeAttachment() Exception while " +
                        "sending notification event - ", e);
            }
        }
    }

    /**
     * Return Notice business rules object if Proxied by Authorization should return Proxied version of same.
     *
     * @return pre initialized notice business rules.
     */
    protected NoticeBusinessRulesIntf getNoticeBusinessRules() {
        // A fresh authorization proxy per call; protected so the rules can be replaced.
        return new NoticeBusinessRulesProxy();
    }

    /**
     * Return Notice Query object if Proxied by Authorization should return Proxied version of same.
     *
     * @return pre initialized notice business query object.
     */
    protected NoticeQueryIntf getNoticeQuery() {
        return _getNoticeQuery();
    }

    /**
     * Gets one or more notices satisfying the given query.
     *
     * @param orgId organization Id.
     * @param session     the session context.
     * @param query       query object.
     * @param isTemplate  flag to distinguish notice with templates
     * @throws EPASSApplicationException if any error occurs.
     */
    @Override
    public NoticeStruct[] getNotices(Integer orgId, SessionService session, EPASSQuery query, boolean isTemplate)
            throws EPASSApplicationException {
        // Templates and notices use different query modifiers, so each search applies its own
        // object type's restrictions.
        NoticeSearchQueryIntf noticeSearchQueryIntf = getSearchQueryIntf(isTemplate);
        NoticeStruct[] noticeStructs = noticeSearchQueryIntf.getNotices(orgId, session, query);
        // A null search result is returned as an empty array.
        if (noticeStructs == null) {
            noticeStructs = new NoticeStruct[0];
        }
        return noticeStructs;
    }

    protected NoticeSearchQueryIntf getSearchQueryIntf(boolean isTemplate) {
        QueryModifierFactory qmFactory = QueryModifierFactory.getInstance();
        QueryModifier queryModifier = qmFactory.getQueryModifier(isTemplate ? ObjectType.NoticeTemplate : ObjectType.Notice);
        return new NoticeSearchQuery(queryModifier);
    }

    /**
     * Gets a PDF version of the given notice.
     * <p/>
     * Will find the notice object using the given noticeId and create a copy. For a PIN the copy
     * will have <code>complementaryInfo</code> and its employment protection, environmental
     * legislation and tax legislation contacts set with empty objects if found to be null.
     * After that creates a default context that will be used by the transform method later on.
     *
     * @param noticeId id of the notice to use to create PDF bytes.
     * @param sessionService     the session
     * @return the PDF bytes.
     */
    @Override
    public byte[] convertToPDF(Integer noticeId, SessionService sessionService) throws EPASSApplicationException {
        Notice notice = _getNoticeQuery().getNoticebyId(noticeId);

        // Ok, let's create a deep copy of the object since we don't want to change the database.
        //for ex. create ComplementaryInfo und some Contacts
        Notice copyNotice = (Notice) DataAccessUtils.getInstance().getCopyIncludePrivatelyOwned(notice);
        // For prior information notices, missing complementary info and its three legislation
        // contacts are filled with empty objects before transformation.
        if (copyNotice.isPIN()) {
            ComplementaryInfo complementaryInfo = copyNotice.getComplementaryInfo();
            if (complementaryInfo == null) {
                complementaryInfo = new ComplementaryInfo();
                copyNotice.setComplementaryInfo(complementaryInfo);
            }
            if (complementaryInfo.getEmplProtectionContact() == null) {
                complementaryInfo.setEmplProtectionContact(new Contact());
            }
            if (complementaryInfo.getEnvLegislationContact() == null) {
                complementaryInfo.setEnvLegislationContact(new Contact());
            }
            if (complementaryInfo.getTaxLegislationContact() == null) {
                complementaryInfo.setTaxLegislationContact(new Contact());
            }
        }

        // The transformation context needs the esender information, so a missing esender login
        // also makes PDF conversion fail.
        DefaultTransformationContext transformationContext = new DefaultTransformationContext(copyNotice, sessionService, eSender(sessionService));

        TemporaryStoreResult result = (TemporaryStoreResult) pdfTransformer.transform(transformationContext);
        InputStream inputStream = null;
        try {
            inputStream = result.getStore().getInputStream();
            // The buffer is sized from available() on the stored result and filled with one read;
            // the byte count read is logged at info level.
            byte[] pdfBytes = new byte[inputStream.available()];
            int numBytesRead = inputStream.read(pdfBytes, 0, pdfBytes.length);
            if (logger.isInfoEnabled()) {
                logger.info("convertToPDF(" + noticeId + ") returned [" + numBytesRead + "] bytes for notice [" + notice + "]");
            }
            return pdfBytes;
        } catch (IOException e) {
            throw new EPASSApplicationException("err.notice.pdf.conversion", new Object[]{}, e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("NoticeService.convertToPDF() Exception while closing stream - ", e);
                    }
                }
            }
        }
    }


    @Override
    public Collection<BusinessUserStruct> getLeadBusinessUserStructsForNotice(SessionService sessionService, Integer noticeId)
            throws EPASSApplicationException {
        return _getNoticeQuery().getLeadBusinessUserStructsForNotice(sessionService, noticeId);
    }


    @Override
    public Map<Integer, String> getCPVIdDescMapFromCPVIds(SessionService session, String[] idArray) {
        // CPV descriptions are returned in the session's language.
        return this._getCPVQueryObj().getCPVIdDescMapFromCPVIds(idArray, session.getEPASSLocales().getLanguage());
    }

    /**
     * Gets list of know attribute definitions for the notice object.
     *
     * @param orgKey of the Organization whose define attributes to get based on
     * @return the <code>EPASSAttributeDefStruct</code>s for the Notice object.
     * @throws EPASSApplicationException if any error occurs.
     * @see EPASSAttributeDefKeyImpl
     * @see EPASSAttributeDefStruct
     */
    @Override
    public EPASSAttributeDefStruct[] getNoticeAttributeDefs(
            SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        // Attribute definitions are looked up for the given organization key through the
        // notice-scoped helper.
        return this.orgIAHelper.getOrgLevelAttributeDefs(session, orgKey);
    }

    /**
     * Gets an attribute definition for the notice object by passing the
     * attribute key.
     *
     * @param attributeDefKey defined
     * @return the <code>EPASSAttributeDefStruct</code>s for the Notice
     * object.
     * @throws EPASSApplicationException if any error occurs.
     * @see EPASSAttributeDefKeyImpl
     * @see EPASSAttributeDefStruct
     */
    @Override
    public EPASSAttributeDefStruct getNoticeAttributeDef(
            SessionService session, EPASSAttributeDefKeyImpl attributeDefKey)
            throws EPASSApplicationException {
        return this.orgIAHelper.getOrgLevelAttributeDef(session, attributeDefKey);
    }

    /**
     * Saves/ updates an attribute definition for the notice object for the
     * specified organization.
     *
     * @param orgKey         of the Organization  whose define attributes to get based on
     * @param attributeDefStruct the attribute definition to save.
     * @return the key identifying the saved attribute definition.
     * @throws EPASSApplicationException if any error occurs.
     * @see EPASSAttributeDefKeyImpl
     * @see EPASSAttributeDefStruct
     */
    @Override
    public EPASSAttributeDefKeyImpl saveNoticeAttributeDef(SessionService session,
                                                           OrganizationKeyImpl orgKey,
                                                           EPASSAttributeDefStruct attributeDefStruct)
            throws EPASSApplicationException {
        if (logger.isInfoEnabled()) {
            logger.info("saveNoticeAttributeDef() Attribute Code : "
                    + attributeDefStruct.getCode());
        }

        return this.orgIAHelper.saveOrgLevelAttributeDef(
                session, orgKey, attributeDefStruct);
    }

    /**
     * Delete an attribute definition for the notice object for the specified
     * organization.
     *
     * @param attributeKey identifying the attribute definition to delete.
     * @throws EPASSApplicationException if any error occurs.
     * @see EPASSAttributeDefKeyImpl
     * @see EPASSAttributeDefStruct
     */
    @Override
    public void removeNoticeAttributeDef(SessionService session, OrganizationKeyImpl organizationKey,
                                         EPASSAttributeDefKeyImpl attributeKey) throws EPASSApplicationException {
        if (logger.isInfoEnabled()) {
            logger.info("removeNoticeAttributeDef() Attribute Id : "
                    + attributeKey.getId());
        }
        this.orgIAHelper.removeOrgLevelAttributeDef(
                session, organizationKey, attributeKey);
    }

    private void readValidateAndAttachAttributeDefs(SessionService sessionService,
                                                    NoticeStruct noticeStruct) throws EPASSApplicationException {
        // Definitions come from the session's organization; validation must pass before they are
        // attached and the struct is marked as user input.
        EPASSAttributeDefStruct[] attributeDefs =
                getNoticeAttributeDefs(sessionService, sessionService.getOrganizationKey());
        validateNoticeAttributes(sessionService, noticeStruct, attributeDefs);
        noticeStruct.attachAttributeDefs(attributeDefs);
        noticeStruct.setUserInput(true);
    }

    /**
     * Validates user defined attributes of the notice.
     *
     * @param noticeStruct object containing the notice which needs to validate.
     * @param noticeAttributeDefs     the attribute definitions for the Notice object.
     * @param session       the session context.
     * @throws EPASSApplicationException if any error occurs.
     * @see EPASSAttributeDefStruct
     */
    private void validateNoticeAttributes(SessionService session, NoticeStruct noticeStruct,
                                          EPASSAttributeDefStruct[] noticeAttributeDefs)
            throws EPASSApplicationException {
        if (logger.isInfoEnabled()) {
            logger.info("validateNoticeAttributes() for notice  : "
                    + noticeStruct.getName());
        }

        // Validation runs with an empty context map.
        Map contextData = new HashMap();
        noticeStruct.setUserInput(true);
        noticeStruct.validate(noticeAttributeDefs, contextData);
    }

    private CPVQuery _getCPVQueryObj() {
        return CPVQuery.getInstance();
    }

    private NoticeQueryIntf _getNoticeQuery() {
        return NoticeQuery.getInstance();
    }

    @Override
    public void saveNoticeInvitation(SessionService session, Integer noticeId, String text)
            throws EPASSApplicationException {

        NoticeStruct noticeStruct = getNoticeQuery().getNoticeStructbyId(noticeId);
        // Each notice has at most one invitation, stored as a NOTIFICATION_TEMPLATE message with
        // the notice as context.
        Message message = _findNoticeInvitationMessage(noticeId);
        MessageStruct messageStruct = null;

        // Without update permission the call does nothing and raises no error.
        boolean canUpdateInvitation = getNoticeBusinessRules().canUpdateNotice(session, noticeStruct);
        if (canUpdateInvitation) {
            if (message != null) {
                // WORKAROUND:Doing below as, setting the message struct, after setting calculated attribute 'attachmentCount' gives error
                messageStruct = message.getStructValue();
                messageStruct.removeAttribute("attachmentCount");
            } else {
                // A new invitation message is created with the configured sender id and no
                // recipient group; a creation failure is wrapped under "term.notice".
                try {
                    MessageHome messageHome = MessageStructUtility.lookupMessageHome();
                    message = messageHome.create();
                    messageStruct = new MessageStruct();
                    messageStruct.setMessageType(MessageType.NOTIFICATION_TEMPLATE);
                    messageStruct.setSenderId(new Integer(NOTICE_INVITATION_MESSAGE_SENDERID));
                    messageStruct.setContextType(MessageContextType.NOTICE);
                    messageStruct.setContextId(noticeId);
                    messageStruct.setSourceType(MessageSourceType.ORIGINAL);
                    messageStruct.setRecipientGroupId(null);
                } catch (CreateException e) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("NoticeService.saveNoticeInvitation() Exception while creating messageHome ", e);
                    }
                    throw ExceptionHandler.handle(session, "term.notice", noticeId,
                            "saveNoticeInvitation", e);
                }
            }

            messageStruct.setBody(text);
            // The body is written into either the existing or the new message in one step.
            message.setStructValue(messageStruct);
        }
    }

    private Message _findNoticeInvitationMessage(Integer noticeId) throws EPASSApplicationException {
        MessageQuery query = QueryBeanLookup.getMessageQuery();
        Collection messages =
                query.findMessageByContextAndTypeAsRemote(null, MessageContextType.NOTICE,
                        noticeId, MessageType.NOTIFICATION_TEMPLATE);
        // When several invitation messages match, only the first returned is used.
        if (messages != null && messages.size() > 0) {
            return (Message) messages.iterator().next();
        }
        return null;
    }

    @Override
    public String getNoticeInvitation(SessionService session, Integer noticeId) throws EPASSApplicationException {
        NoticeStruct noticeStruct = getNoticeQuery().getNoticeStructbyId(noticeId);
        Message message = _findNoticeInvitationMessage(noticeId);
        // Returns null both when the user may not read the notice and when no invitation exists.
        boolean canReadInvitation = getNoticeBusinessRules().canReadNotice(session, noticeStruct);
        if (canReadInvitation && message != null) {
            return message.getStructValue().getBody();
        }
        return null;
    }

    private NoticeStruct getNoticeStruct(Integer noticeId) throws EPASSApplicationException {
        return getNoticeQuery().getNoticeStructbyId(noticeId);
    }

    /**
     * Helper method to access the Message Service.
     */
    private final MessageServiceIntf _getMessageService() {
        return ServiceManager.getMessageService();
    }


    /**
     * @param session
     * @param noticeStructs
     * @return modified collection with the unread message count set on each notice
     * @throws EPASSApplicationException
     */
    @Override
    public Collection<NoticeStruct> getUnreadMessageCountForNotices(SessionService session,
                                                                    Collection<NoticeStruct> noticeStructs) throws EPASSApplicationException {

        // A null or empty input is returned as it is without querying.
        if (noticeStructs != null && noticeStructs.size() > 0) {
            Vector<Integer> noticeIds = new Vector<Integer>(noticeStructs.size());
            for (NoticeStruct auctionStruct : noticeStructs) {
                noticeIds.add(auctionStruct.getId());
            }
            MessageServiceIntf messageService = this._getMessageService();
            // Unread counts for all notices are fetched in one call, keyed by notice id.
            Map<Integer, Integer> map = messageService.findMessageCountsByContextAndIds(session, MessageContextType.NOTICE, noticeIds, true);
            // The structs are updated in place and gathered into a HashSet, so the result does not
            // keep the input order.
            Collection<NoticeStruct> result = new HashSet<NoticeStruct>(noticeStructs.size());
            for (NoticeStruct copiedNoticeStruct : noticeStructs) {
                Integer count = map.get(copiedNoticeStruct.getId());
                // Notices missing from the count map get 0.
                if (null == count) {
                    count = new Integer(0);
                }
                copiedNoticeStruct.setUnreadMessageCount(count);
                result.add(copiedNoticeStruct);
            }
            return result;
        } else {
            return noticeStructs;
        }
    }

    /**
     * Old and new values are added only when non-null, so deletions log just OldStatus and
     * creations just NewStatus.
     */
    void logActivity(
            SessionService sessionService, NoticeStruct noticeStruct, String eventConstant, Integer eventType, Integer eventSubType, WrapperObjectStruct oldStruct, WrapperObjectStruct newStruct)
            throws EPASSApplicationException {
        Map<String, Object> activityMap = new HashMap<String, Object>();

        if (oldStruct != null) {
            activityMap.put("OldStatus", oldStruct);
        }
        if (newStruct != null) {
            activityMap.put("NewStatus", newStruct);
        }
        activityMap.put("EntityName", noticeStruct.getName());

        logActivityStringOrStruct(sessionService, noticeStruct, eventConstant, eventType, eventSubType, activityMap);
    }

    protected void logActivityStringOrStruct(SessionService sessionService, NoticeStruct noticeStruct, String eventConstant,
                                             Integer eventType, Integer eventSubType, Map<String, Object> activityMap)
            throws EPASSApplicationException {
        // Templates are never logged; for notices the event carries the current user, the session
        // organization and the activity map.
        if (!noticeStruct.isTemplate()) {
            BusinessUserStruct businessUserStruct = sessionService.getLocalization().getBusinessUserStruct();
            OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
            OrganizationStruct organization = organizationService.getOrganization(sessionService, sessionService.getOrganizationKey());
            activityMap.put("EntityName", noticeStruct.getName());
            ActivityEventData activityEventData = new ActivityEventData(eventType, eventSubType, businessUserStruct, organization,
                    noticeStruct, sessionService, activityMap);
            ActivityEvent activityEvent = new ActivityEvent(eventConstant, activityEventData);
            try {
                topicSender.sendApplicationEventToJMS(activityEvent);
            } catch (NamingException e) {
                throw new EPASSApplicationException(null, e);
            } catch (JMSException e) {
                throw new EPASSApplicationException(null, e);
            }
        }
    }


    /**
     * Invites the users of each role in the given map to the notice.
     *
     * @param session
     * @param noticeId
     * @param noticeRoleKeyUserKeyMap
     * @throws EPASSApplicationException
     */
    @Override
    public void inviteUsers(SessionService session,
                            Integer noticeId, Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> noticeRoleKeyUserKeyMap)
            throws EPASSApplicationException {
        // Each role's user keys are turned into a set of ids; roles with no users are skipped, the
        // rest go through the single-role inviteUsers.
        for (RoleKeyImpl roleKey : noticeRoleKeyUserKeyMap.keySet()) {
            Collection<BusinessUserKeyImpl> userKeys = noticeRoleKeyUserKeyMap.get(roleKey);
            Integer roleId = roleKey.getID();
            Collection<Integer> userIDs = new HashSet<Integer>();
            for (BusinessUserKeyImpl businessUserKeyImpl : userKeys) {
                userIDs.add(businessUserKeyImpl.getID());
            }

            if (userIDs.size() > 0) {
                inviteUsers(session, noticeId, userIDs, roleId);
            }
        }

        getInvitedUsers(session, noticeId, true, false);

    }

    /**
     * Retrieves the project for the given notice.
     *
     * @param session
     * @param noticeId
     * @return
     * @throws EPASSApplicationException
     */
    @Override
    public WorkflowTaskStruct getProjectForNotice(SessionService session,
                                                  Integer noticeId) throws EPASSApplicationException {
        // Delegates to the project management service for the notice's project.
        ProjectManagementServiceIntf pmService = _getProjectManagementService();
        WorkflowTaskStruct projectStruct =
                pmService.getProjectForNotice(session, noticeId);
        return projectStruct;
    }

    /**
     * Wraps the method from the project management service; returns null if no notices are linked.
     *
     * @param ref
     * @param projectId
     * @param taskType
     * @return
     * @throws EPASSApplicationException
     */
    @Override
    public NoticeStruct[] getLinkedNoticesForProject(EPASSReferences ref,
                                                     Integer projectId, Integer taskType) throws EPASSApplicationException {
        NoticeStruct[] notices = null;
        ArrayList<NoticeStruct> returnList = new ArrayList<NoticeStruct>();
        // Linked notices are fetched from the project management service through the references'
        // service lookup.
        notices =
                ref.serviceRef.getProjectManagementServiceIntf(ref).
                        getLinkedNoticesForProject(ref.sessionService, new WorkflowTaskKeyImpl(projectId));
        for (NoticeStruct noticeStruct : notices) {
            returnList.add(noticeStruct);
        }
        // An empty result is returned as null rather than an empty array.
        if (returnList != null && returnList.size() > 0) {
            notices = returnList.toArray(new NoticeStruct[0]);
        } else {
            notices = null;
        }
        return notices;
    }

    /**
     * Updates the corrigendum change info of the notice and logs the change.
     *
     * @param struct containing the information to update.
     */
    @Override
    public void updateCorrigendumChangeInfo(SessionService sessionService, NoticeCorrigendumChangesStruct struct)
            throws EPASSApplicationException, NamingException, JMSException {
        NoticeDAOIntf nDao = NoticeDAO.getInstance();
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        Integer noticeId = struct.getNoticeId();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
        Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
        NoticeCorrigendumChangesStruct oldCAStruct = noticeQuery.getNoticeCorrigendumChangeStructByNoticeId(noticeId);
        // Old and new corrigendum data bracket the DAO update; the activity uses the contracting
        // authority modified subtype.
        nDao.updateCorrigendumChangeInfo(sessionService, struct);
        NoticeCorrigendumChangesStruct newCAStruct = noticeQuery.getNoticeCorrigendumChangeStructByNoticeId(noticeId);
        notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
        NoticeStruct noticeStruct = noticeQuery.getNoticeStructbyId(noticeId);
        logActivity(sessionService, noticeStruct, "NoticeModified",
                ActivityType.NOTICE_MODIFIED, ActivityType.CONTRACTING_AUTHORITY_MODIFIED, oldCAStruct, newCAStruct);

    }


    @Override
    public NoticeCorrigendumChangesStruct getNoticeCorrigendumChangeStructByNoticeId(Integer noticeId) throws EPASSApplicationException {
        NoticeQueryIntf noticeQuery = NoticeQuery.getInstance();
        // Reads the notice's corrigendum change data directly from the query layer.
        return noticeQuery.getNoticeCorrigendumChangeStructByNoticeId(noticeId);
    }


}
