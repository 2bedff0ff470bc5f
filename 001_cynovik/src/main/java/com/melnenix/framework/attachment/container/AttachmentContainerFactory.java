/*
 * Maps owner types to attachment container classes and hands out a container for an owner type.
 * When this class loads, each class in CONTAINERS is loaded, recorded under its simple name and
 * then initialized, so it can call registerContainer from its own initializer. getContainer builds
 * a fresh instance of the mapped class on each call, or a DefaultAttachmentContainer when the
 * owner type has no mapping. The default container keeps attachments through the attachment
 * service, checks rights on the owner's object type and maps some owner types to a download
 * activity.
 */
package com.melnenix.framework.attachment.container;

import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the container of the attachments of an owner type. A container registers itself for
 * the owner types it serves when its class is loaded; the known containers are loaded with this
 * class. An owner type no container serves gets the default container, which keeps the owner's
 * attachments through the attachment service.
 */
public class AttachmentContainerFactory {

    /** The containers of the application, each registering itself under its simple class name. */
    private static final String[] CONTAINERS = {
        "com.melnenix.app.rfxkernel.service.extensions.attachment.RFxAttachmentContainer"
    };

    /**
     * Container classes by simple name, filled only by the static block below.
     */
    private static final Map<String, Class> _classes = new HashMap<String, Class>();

    /**
     * Maps owner type to container key. Both maps are declared above the static block, so they
     * already exist when a container's initializer registers. A second registration for the same
     * owner type replaces the first.
     */
    private static final Map<Integer, String> _keys = new HashMap<Integer, String>();

    static {
        for (String name : CONTAINERS) {
            try {
                // Loaded without initializing, so the class sits in _classes under its key before
                // its own initializer runs.
                Class containerClass = Class.forName(name, false, AttachmentContainerFactory.class.getClassLoader());
                _classes.put(containerClass.getSimpleName(), containerClass);
                // Now runs the container's static initializer, which can register its owner types.
                Class.forName(name, true, AttachmentContainerFactory.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be found fails the initialization of this factory,
                // and every later use of the factory fails with it.
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /**
     * Registers the container known under the key for the owner type.
     */
    public static synchronized void registerContainer(Integer ownerType, String key) {
        // Synchronized on the factory class like getContainer, because both use plain HashMaps.
        _keys.put(ownerType, key);
    }

    static synchronized AbstractAttachmentContainer getContainer(Integer ownerType) throws EPASSApplicationException {
        String key = _keys.get(ownerType);
        if (key == null) {
            // An owner type with no registration gets a new default container.
            return new DefaultAttachmentContainer();
        }
        try {
            // Creates a new instance per call, so containers are not shared; the class needs an
            // accessible no-argument constructor. A key with no class in _classes, or any failure
            // to instantiate, lands in the catch below.
            return (AbstractAttachmentContainer) _classes.get(key).newInstance();
        } catch (Exception e) {
            // Any such failure becomes an application error with the key err.internal, keeping the
            // cause.
            throw new EPASSApplicationException("err.internal", null, e);
        }
    }

    /**
     * The attachments of an owner kept by the attachment service in the owner's attachment
     * groups; the user's role decides on creating and reading them.
     */
    static class DefaultAttachmentContainer extends AbstractAttachmentContainer {

        private static final long serialVersionUID = 1L;

        /**
         * Maps owner object type to download activity. Both kinds of workflow task log as project
         * downloads; other owner types have none.
         */
        private static final Map<Integer, Integer> DOWNLOAD_ACTIVITIES = new HashMap<Integer, Integer>();
        static {
            DOWNLOAD_ACTIVITIES.put(ObjectType.CATEGORY, ActivityType.CATEGORY_ATTACHMENT_DOWNLOADED);
            DOWNLOAD_ACTIVITIES.put(ObjectType.WORKFLOW_TASK, ActivityType.PROJECT_ATTACHMENT_DOWNLOADED);
            DOWNLOAD_ACTIVITIES.put(ObjectType.ROOT_WORKFLOW_TASK, ActivityType.PROJECT_ATTACHMENT_DOWNLOADED);
            DOWNLOAD_ACTIVITIES.put(ObjectType.NOTICE, ActivityType.NOTICE_ATTACHMENT_DOWNLOADED);
            DOWNLOAD_ACTIVITIES.put(ObjectType.PARTNER_PROFILE, ActivityType.SUPPLIER_ATTACHMENT_DOWNLOADED);
            DOWNLOAD_ACTIVITIES.put(ObjectType.MESSAGE, ActivityType.MESSAGE_ATTACHMENT_DOWNLOADED);
        }

        public WrapperObjectStruct getAttachmentOwnerStruct() {
            // No owner struct, so the activity log names the owner with an empty string and gets
            // no owner object.
            return null;
        }

        public AttachmentStruct[] getAttachments() throws RemoteException, EPASSApplicationException {
            AttachmentContext context = getAttachmentContext();
            // the owner's attachments as saveAttachment keeps them, in the owner's groups or in none
            AttachmentStruct[] result = getAttachmentDataService().findAttachmentsByOwner(getRef().sessionService, null,
                    context.getAttachmentOwnerType(), context.getAttachmentOwnerID());
            // Fills in the creators' names before the list is returned.
            setAttachmentUserDetails(result);
            return result;
        }

        public boolean saveAttachment(AttachmentStruct attachment) throws RemoteException, EPASSApplicationException {
            AttachmentContext context = getAttachmentContext();
            // Reads the stored version before saving so the log event can compare old and new; a
            // new attachment has no id and so no old version.
            AttachmentStruct old = attachment.getId() == null ? null : getAttachment(attachment.getId());
            // Owner type and id always come from the context and overwrite what the struct held;
            // the organization is filled in only when missing.
            attachment.setObjectType(context.getAttachmentOwnerType());
            attachment.setObjectId(context.getAttachmentOwnerID());
            if (attachment.getOrganizationId() == null) {
                attachment.setOrganizationId(context.getAttachmentOrgID());
            }
            // A null result from the service counts as not saved, and then no log event is sent.
            boolean saved = getAttachmentDataService().saveAttachment(getRef().sessionService, attachment) != null;
            if (saved) {
                sendAttachmentActivityLogEvent(getRef(), old, attachment, null, null);
            }
            return saved;
        }

        public boolean canCreateAttachment() throws EPASSApplicationException {
            // Checks the create right on the owner's object type only, with no object or
            // organization given.
            return AuthorizationValidationHelper.canPerform(getRef().sessionService, null, ActionType.CreateAttachment, getOwnerType(), null,
                    null);
        }

        public boolean canUpdateAttachment() throws EPASSApplicationException {
            return AuthorizationValidationHelper.canPerform(getRef().sessionService, null, ActionType.UpdateAttachment, getOwnerType(), null,
                    null);
        }

        public boolean canUpdateAttachment(Integer attachmentId) throws EPASSApplicationException, RemoteException {
            // Loads the attachment so the update right is checked against that attachment's
            // organization.
            return AuthorizationValidationHelper.canPerform(getRef().sessionService, null, ActionType.UpdateAttachment, getOwnerType(), null,
                    getAttachment(attachmentId).getOrganizationId());
        }

        public boolean canDeleteAttachment(Integer attachmentId) throws EPASSApplicationException, RemoteException {
            // Deleting needs exactly the right to update that attachment.
            return canUpdateAttachment(attachmentId);
        }

        public void removeAttachment(Integer attachmentId) throws RemoteException, EPASSApplicationException {
            // The context builds the key from the id.
            getAttachmentDataService().removeAttachment(getRef().sessionService, getAttachmentContext().getAttachmentKey(attachmentId));
        }

        public String getExportFileName() {
            return "attachments";
        }

        public void isValidReadAttachment(AttachmentStruct attachment, EPASSReferences ref, Integer ownerId) throws EPASSApplicationException {
            // Checks the read right against the attachment itself and its organization. A refusal
            // throws EPASSSecurityException naming the Read action and the owner type.
            if (!AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Read, getOwnerType(), attachment,
                    attachment.getOrganizationId())) {
                throw new EPASSSecurityException("term.securityException", new Object[] { ActionType.Read, getOwnerType() }, null);
            }
        }

        public String getPopUpImage(Integer ownerType, Integer ownerId, Integer actionType) {
            return null;
        }

        public Integer getEntityAttachmentDownloadActivityType() {
            // Null for owner types missing from DOWNLOAD_ACTIVITIES.
            return DOWNLOAD_ACTIVITIES.get(getAttachmentContext().getAttachmentOwnerType());
        }

        private ObjectType getOwnerType() {
            // An owner type id unknown to ObjectType falls back to ObjectType.Any, so rights are
            // checked against Any instead of failing.
            ObjectType ownerType = ObjectType.getObject(getAttachmentContext().getAttachmentOwnerType().intValue());
            return ownerType == null ? ObjectType.Any : ownerType;
        }
    }
}
