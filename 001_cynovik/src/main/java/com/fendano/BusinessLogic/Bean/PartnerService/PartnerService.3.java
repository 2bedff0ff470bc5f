package com.fendano.BusinessLogic.Bean.PartnerService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Partner.SPMHelper;
import com.fendano.BusinessLogic.Helper.ProfileCriteria;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Catalog.Category;
import com.fendano.DataAccess.Partner.PartnerProfile;
import com.fendano.DataAccess.Query.PartnerQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSReadSecurityException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.fendano.Utility.MapDifferences;
import com.fendano.Utility.StructMapAdapter;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.SupplierSpecificIAHelper;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Stateless bean with SUPPORTS as the default, so read methods join a caller's transaction when
 * there is one, while methods that write declare REQUIRED.
 */
@Stateless(name="PartnerServiceIntf")

@TransactionAttribute(TransactionAttributeType.SUPPORTS)

public class PartnerService implements PartnerServiceIntf
{
    private static final Logger
            LOGGER = Logger.getLogger(PartnerService.class);

    /**
     * Injected context, used only to mark the current transaction rollback-only on failure.
     */
    @Resource
    private SessionContext _ctx;

    // Globally recognized constant for getting global profile...
    private static final int ORGANIZATION_ID_GLOBAL_PROFILE_OWNER = SPMHelper.ORGANIZATION_ID_GLOBAL_PROFILE_OWNER;

    /**
     * Prepare map between profile and its associated category count. if categroy is discontinued then
     * not count that category
     *
     * @param profileCategoryVectorMap
     * @return HashMap<EPASSID, Integer>
     */

    protected HashMap<Integer, Integer> prepareNewProfileCateogryCountMap(HashMap<Integer, Vector> profileCategoryVectorMap) throws EPASSApplicationException
    {
        HashMap<Integer, Integer> retProfileCategoryCountMap = new HashMap<Integer, Integer>();

        // The result has at most one entry per profile id in the input.
        for (Integer key : profileCategoryVectorMap.keySet())
        {
            Collection ret = new ArrayList();
            try
            {
                for (Iterator it = profileCategoryVectorMap.get(key).iterator(); it.hasNext();)
                {
                    // Each element must be an Integer category id; every id costs its own lookup.
                    Category category = QueryBeanLookup.getCatalogQuery().findCategoryById((Integer) it.next());

                    ret.add(category.getStructValue());
                    ret.addAll(category.getDescendentsInStruct());
                }

                // An empty list gives a count of zero without calling the filter. Categories
                // reached twice, such as a linked parent and its linked child, are counted twice
                // because ret is a list. Example: category 7 with descendants 8, 9 and 10, where 9
                // is dropped by the filter, gives 3.
                CategoryStruct[] catStruct = (CategoryStruct[]) ((ret == null)||(ret.isEmpty())?new CategoryStruct[0]:
                        _filterDiscontinuedCategories((CategoryStruct[]) ret.toArray(new CategoryStruct[ret.size()])));

                retProfileCategoryCountMap.put(key,catStruct.length);
            } catch (ObjectNotFoundException onfe)
            {
                LOGGER.error("Object Find Exception", onfe);
            }
        }

        return retProfileCategoryCountMap;
    }

    /**
     * Given a collection of PartnerProfileStructs and some extra attributes, get all the attributes,
     * according to the criteria.
     */
    public Collection getAllCountsForProfile(SessionService session,
                                             OrganizationKeyImpl orgKey,
                                             Collection profiles,
                                             ProfileCriteria filter)
            throws EPASSApplicationException
    {



        if (orgKey == null)
        {
            orgKey = session.getOrganizationKey();
        }

        // Category counts are the only counts added here; when they are not requested, the given
        // collection is returned as is.
        if (filter.isCategoryCountIncluded())
        {
            profiles = getCategoryCountsForProfiles(session, profiles);
        }



        return profiles;
    }

    public boolean canReadAttachment(SessionService session,
                                     AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        String  __METHOD_NAME = "canReadAttachment";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentStruct attachment = attachmentService.getAttachment(session, attachmentKey);
            Integer           attachmentGroupId = attachment.getAttachmentGroup();
            AttachmentGroupKeyImpl attachmentGroupKey = new AttachmentGroupKeyImpl(attachmentGroupId);
            AttachmentGroupStruct  attachmentGroup = attachmentService.getAttachmentGroup(session, attachmentGroupKey);
            Integer              ownerType = attachmentGroup.getOwnerType();
            Integer              ownerId = attachmentGroup.getOwnerId();

            // Only attachments in partner groups are handled; any other owner type fails, and that
            // exception goes through ExceptionHandler like every other error.
            if (!ObjectType.PARTNER_GROUP.equals(ownerType))
            {
                throw new EPASSInternalException("err.PartnerService.not_partner_group_attachment", null, null);
            }

            // The group's owner id is used as an organization id, so read access to the attachment
            // is read access to that organization's partner profile.
            OrganizationKeyImpl ownerOrgKey = new OrganizationKeyImpl(ownerId);
            result = canReadPartnerProfile(session, ownerOrgKey);
            return result;
        }
        catch (Exception exception)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.attachment",// termKey
                                          attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          exception);   // cause
        }
        finally
        {
            // Runs on both paths; after an exception it logs false.
            _debug(__METHOD_NAME, "Exit result: " + result);
        }
    }

    public boolean canUpdateAttachment(SessionService session,
                                       AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        String  __METHOD_NAME = "canUpdateAttachment";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentStruct attachment = attachmentService.getAttachment(session, attachmentKey);
            // Unlike the read and delete checks, which go through the attachment group's owner
            // organization, this takes the attachment's object id as a partner profile id.
            Integer           profileId = (Integer) attachment.getObjectId();
            PartnerProfileKeyImpl profileKey = new PartnerProfileKeyImpl(profileId);
            PartnerProfile    partnerRemote = _findPartnerProfileByPrimaryKey(profileKey);
            PartnerProfileStruct partnerPrfile = partnerRemote.getStructValue();

            // The same struct is passed as both arguments, so permission is judged against the
            // profile as stored, with no proposed change.
            result = _canUpdatePartnerProfile(session, partnerPrfile, partnerPrfile);
            return result;
        }
        catch (Exception exception)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.attachment",// termKey
                                          attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          exception);   // cause
        }
        finally
        {
            _debug(__METHOD_NAME, "Exit result: " + result);
        }
    }

    public boolean canDeleteAttachment(SessionService session,
                                       AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        String  __METHOD_NAME = "canDeleteAttachment";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentStruct attachment = attachmentService.getAttachment(session, attachmentKey);
            Integer           attachmentGroupId = attachment.getAttachmentGroup();
            AttachmentGroupKeyImpl attachmentGroupKey = new AttachmentGroupKeyImpl(attachmentGroupId);
            AttachmentGroupStruct  attachmentGroup = attachmentService.getAttachmentGroup(session, attachmentGroupKey);
            Integer              ownerType = attachmentGroup.getOwnerType();
            Integer              ownerId = attachmentGroup.getOwnerId();

            // Same partner-group rule as canReadAttachment; delete permission follows the owner
            // organization's profile.
            if (!ObjectType.PARTNER_GROUP.equals(ownerType))
            {
                throw new EPASSInternalException("err.PartnerService.not_partner_group_attachment", null, null);
            }

            OrganizationKeyImpl ownerOrgKey = new OrganizationKeyImpl(ownerId);
            result = canDeletePartnerProfile(session, ownerOrgKey);
            return result;
        }
        catch (Exception exception)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.attachment",// termKey
                                          attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          exception);   // cause
        }
        finally
        {
            _debug(__METHOD_NAME, "Exit result: " + result);
        }
    }

    /**
     * @param session
     * @param partnerKey
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    public boolean canCreateAttachment(SessionService session,
                                       PartnerProfileKeyImpl partnerKey)
            throws EPASSApplicationException
    {
        String  __METHOD_NAME = "canCreateAttachment";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            // A key without an id is refused as a write-security failure before any lookup; that
            // exception then passes through ExceptionHandler with the rest.
            Integer partnerId = (Integer)partnerKey.getID();

            if (null == partnerId)
            {
                throw new EPASSWriteSecurityException("term.partner_profile", null, "term.partner_profile", null);
            }

            PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
            PartnerProfileStruct partnerStruct = (PartnerProfileStruct)partnerRemote.getStructValue();

            result = _canUpdatePartnerProfile(session, partnerStruct, partnerStruct);
            return result;
        }
        catch (Exception exception)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.partner_profile", // termKey
                                          (Integer)partnerKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          exception);   // cause
        }
        finally
        {
            _debug(__METHOD_NAME, "Exit result: " + result);
        }
    }

    /**
     * Retrieves the specified attachment
     */
    public AttachmentStruct getPartnerAttachment(SessionService session,
                                                 AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        final String  __METHOD_NAME = "getPartnerAttachment";
        _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(attachmentKey != null, "Attachment key is null");

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            AttachmentStruct      attachment = attachmentService.getAttachment(session, attachmentKey);
            Integer               objectType = (Integer)attachment.getObjectType();
            Integer               objectId = (Integer)attachment.getObjectId();

            // The attachment must belong to a partner profile and carry an object id; anything
            // else fails before the permission check and is still wrapped by ExceptionHandler.
            if (!(ObjectType.PARTNER_PROFILE.equals(objectType) && (objectId != null)))
            {
                throw new RuntimeException("FIXME: object type mismatch");
            }

            // The attachment is fetched before authorization but returned only after
            // canReadAttachment passes; that check loads the attachment again by key.
            final boolean canReadAttachment = canReadAttachment(session, attachmentKey);

            if (!canReadAttachment)
            {
                throw new EPASSReadSecurityException("term.partner_profile", (Integer)attachmentKey.getID(), null, null);
            }

            _debug(__METHOD_NAME, "Exit");

            return attachment;
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.partner_profile", // termKey
                                          (Integer)attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          e);   // cause
        }
    }

    /**
     * Retrieves the specified attachment
     */
    public AttachmentStruct getPartnerAttachmentWithContent(SessionService session,
                                                            AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        final String  __METHOD_NAME = "getPartnerAttachmentWithContent";
        _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(attachmentKey != null, "Attachment key is null");

        try
        {
            AttachmentServiceIntf attachmentService = _getAttachmentService();
            // Same rules as getPartnerAttachment, but the content is loaded as well, and it is
            // loaded before the permission check.
            AttachmentStruct      attachment = attachmentService.getAttachmentWithContent(session, attachmentKey);
            Integer               objectType = (Integer)attachment.getObjectType();
            Integer               objectId = (Integer)attachment.getObjectId();

            if (!(ObjectType.PARTNER_PROFILE.equals(objectType) && (objectId != null)))
            {
                throw new RuntimeException("FIXME: object type mismatch");
            }

            final boolean canReadAttachment = canReadAttachment(session, attachmentKey);

            if (!canReadAttachment)
            {
                throw new EPASSReadSecurityException("term.partner_profile", (Integer)attachmentKey.getID(), null, null);
            }

            _debug(__METHOD_NAME, "Exit");

            return attachment;
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, // session
                                          "term.partner_profile", // termKey
                                          (Integer)attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          e);   // cause
        }
    }

    /**
     * Removes a partner attachment
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removePartnerAttachment(SessionService session,
                                        AttachmentKeyImpl attachmentKey)
            throws EPASSApplicationException
    {
        final String  __METHOD_NAME = "removePartnerAttachment";
        _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(attachmentKey != null, "Attachment key is null");

        try
        {
            // getPartnerAttachment also applies the partner-profile type check and read
            // permission, so a caller without read access fails here before anything is removed.
            AttachmentStruct partnerAttachment = getPartnerAttachment(session, attachmentKey);
            Integer          objectType = (Integer)partnerAttachment.getObjectType();
            Integer          objectId = (Integer)partnerAttachment.getObjectId();

            if (!(ObjectType.PARTNER_PROFILE.equals(objectType) && (objectId != null)))
            {
                throw new RuntimeException("FIXME: Object type mismatch");
            }

            // Removal is allowed when the caller may update the owning profile; read permission
            // was already checked inside getPartnerAttachment.
            final boolean canDeleteAttachment = canUpdateAttachment(session, attachmentKey);

            if (!canDeleteAttachment)
            {
                throw new EPASSWriteSecurityException("term.attachment", (Integer)attachmentKey.getID(), null, null);
            }

            _getAttachmentService().removeAttachment(session, attachmentKey);

            _debug(__METHOD_NAME, "Exit");

            return;
        }
        catch (Exception e)
        {
            // Any failure, including a refused permission check, marks the surrounding transaction
            // for rollback, so nothing done by removeAttachment is committed.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, // session
                                          "term.attachment", // termKey
                                          (Integer)attachmentKey.getID(), // termValue
                                          __METHOD_NAME, // operationKey
                                          e);   // cause
        }
    }

    /**
     * @param session
     * @param partnerKey partner's id
     * @param attachment file
     * @return unique id of saved attachment
     */

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BaseKeyImpl savePartnerAttachment(SessionService session, PartnerProfileKeyImpl partnerKey, AttachmentStruct attachment,boolean bGlobal)
    throws EPASSApplicationException
    {
        final String __METHOD_NAME = "savePartnerAttachment";
        _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(partnerKey != null, "Partner Profile key is null");
        Debug.assertTrue(attachment != null, "Partner Attachment is null");

        // The profile lookup and local-profile creation sit outside the try, so their errors
        // propagate as thrown and this method does not mark the transaction for rollback.
        PartnerProfileStruct partnerProfile = getProfile(session, partnerKey);

        if (!bGlobal)
        {
            // With bGlobal false the attachment is saved against the caller's local profile, which
            // is created on first use; with true it goes to the profile for partnerKey as given.
            partnerProfile = _getLocalProfileWithLazyCreation(session, partnerProfile);
        }

        try
        {
            AttachmentKeyImpl attachmentKey = _savePartnerAttachment(session, partnerProfile, attachment);

            _debug(__METHOD_NAME, "Exit");
            return attachmentKey;
        }
        catch (Exception e)
        {
            _ctx.setRollbackOnly();
            // The session is passed as null, so the handled error carries no session or attachment
            // id.
            throw ExceptionHandler.handle(null, // session
                                          "term.attachment", // termKey
                                          null, // termValue
                                          __METHOD_NAME, // operationKey
                                          e);   // cause
        }
    }

    /**
     * @param session
     * @param partnerKey
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    public AttachmentStruct[] getPartnerAttachments(SessionService session, PartnerProfileKeyImpl partnerKey)
            throws EPASSApplicationException
    {
        String __METHOD_NAME = "getPartnerAttachments";

        _debug(__METHOD_NAME, "Enter");
        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(partnerKey != null, "Partner key is null");

        AttachmentStruct[] result = null;

        try
        {
            AuthorizationServiceIntf authorizationService = _getAuthorizationService();
            BusinessUserKeyImpl      userKey = session.getBusinessUserKey();
            authorizationService.isAdministrator(session, userKey);

            OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey();

            Integer userOrganizationId = (Integer)userOrganizationKey.getID();

             PartnerProfile partnerRemote = _findPartnerProfileByPrimaryKey(partnerKey);
                        PartnerProfileStruct partnerStruct = (PartnerProfileStruct)partnerRemote.getStructValue();

                        // Read permission on the profile is checked before any attachment is
                        // looked up; the groups searched belong to the profile's owning
                        // organization, not the caller's.
                        PartnerAuthorizationHelper.checkForPerform(session, null, ActionType.Read, partnerStruct);
                        Integer ownerOrganizationId = partnerStruct.getOrganizationId();
                        OrganizationKeyImpl ownerOrganizationKey = new OrganizationKeyImpl(ownerOrganizationId);

            Integer                objectId = (Integer)partnerKey.getID();
            AttachmentServiceIntf   attachmentService = _getAttachmentService();
                    AttachmentGroupStruct[] attachmentGroupStructs = _getAttachmentGroups(session, ownerOrganizationKey);

            // No groups gives null, whereas groups with no matching attachments give an empty
            // array.
            if ((attachmentGroupStructs != null) && (attachmentGroupStructs.length > 0))
            {
                ArrayList attachments = new ArrayList();

                for (int i = 0; i < attachmentGroupStructs.length; i++)
                {
                    AttachmentGroupStruct group = attachmentGroupStructs[i];
                    Integer                groupId = group.getId();

                    AttachmentStruct[] result1 = attachmentService.findAttachmentsByOwner(session,
                    groupId, ObjectType.PARTNER_PROFILE, objectId);

                    if ((result1 != null) && (result1.length > 0))
                    {
                        //
                        // Need to set the attachment group identification code to a value
                        // that is understandable to buyer (as part of
                        // request).
                        //
                        result1 = AttachmentHelper.setAttachmentCreatorAttachmnetGroupCodeInformation(session, result1, attachmentGroupStructs);
                        attachments.addAll(Arrays.asList(result1));
                    }
                }

                result = (AttachmentStruct[])attachments.toArray(new AttachmentStruct[attachments.size()]);
            }

            _debug(__METHOD_NAME, "Exit");

            return result;
        }
        catch (Exception e)
        {
            _ctx.setRollbackOnly();
            // partnerKey's id is reported with the error, since the failure may come from the
            // profile or from any of its groups.
            throw ExceptionHandler.handle(session, "term.partner_profile", (Integer)partnerKey.getID(), __METHOD_NAME, e);
        }
    }

    /***
     * Given a profile, save it.
     *
     * @param session
     * @param profile
     * @param bGlobal
     *
     * @return PartnerProfileKeyImpl
     */
    @Override
    public PartnerProfileKeyImpl savePartnerProfile(SessionService session, PartnerProfileStruct profile, boolean bGlobal)
    throws EPASSApplicationException
    {
        return savePartnerProfile(session, profile, bGlobal, true);
    }

    /**
     * Callers that go through this method get the optional cache check; savePartnerProfileTX alone
     * skips it.
     */
    public PartnerProfileKeyImpl savePartnerProfile(SessionService session, PartnerProfileStruct profile, boolean bGlobal,boolean updateLastModified)
    throws EPASSApplicationException
    {
        // The three-argument form always stamps the current time; pass false to keep the date
        // already in the struct.
        if(updateLastModified)
        {
            // set current date time as last modified date.
            profile.setLastModifiedDate(new Date());
        }

        // Diagnostic only: differences are logged and the save goes ahead regardless.
        if (isCacheCheckRequired())
        {
            validatePartnerProfileConsistency(profile.getId());
        }

        // Calls through ServiceManager rather than on this, so the container applies the REQUIRED
        // attribute of savePartnerProfileTX; a direct call on this bypasses the container and the
        // attribute would not take effect.
        PartnerProfileKeyImpl partnerKey = ServiceManager.getPartnerService().savePartnerProfileTX(session, profile, null, bGlobal);

        return partnerKey;
    }

        public boolean isCacheCheckRequired()
        {
            // True is passed as the fallback argument when the parameter is read.
            return EPASSConfig.getInstance().getBooleanParameter("epass.eclipseLink.validateCache.PartnerProfile", true);
        }

        private void validatePartnerProfileConsistency(Integer profileId)
        {
            // A profile without an id has nothing stored to compare against.
            if(profileId == null)
            {
                return;
            }
            PartnerQuery partnerQuery = QueryBeanLookup.getPartnerQuery();
            try
            {
                // Loads the profile twice, with the flag false and then true, and compares the two
                // field maps; a mismatch is only logged and never stops the caller.
                PartnerProfileStruct cachedUser = partnerQuery.findPartnerProfileStructById(profileId, false);
                PartnerProfileStruct dbUser = partnerQuery.findPartnerProfileStructById(profileId, true);
                MapDifferences mapDifferences = new MapDifferences(new StructMapAdapter(cachedUser), new StructMapAdapter(dbUser));
                if(!mapDifferences.isEqual())
                {
                    Debug.warning(15, "Cache inconsistency detected in PartnerProfile " + profileId + " (cachedProfile, dbProfile): " + mapDifferences.toString());
                }
            }
            catch (ObjectNotFoundException e)
            {
                // do nothing, this is acceptable
            }
            catch (EPASSApplicationException e)
            {
                // do nothing
            }
        }
    /**
     * Save the profile into the proxy database.  The business user also
     * needs to be saved because of the link to the organization
     *
     * @param session
     * @param partner
     * @param bus
     * @param bGlobal
     *
     * @return PartnerProfileKeyImpl
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
        public PartnerProfileKeyImpl savePartnerProfileTX(SessionService session, PartnerProfileStruct partner, BusinessUserStruct bus, boolean bGlobal)
    throws EPASSApplicationException
    {
        try
        {
            // Take a transactional lock on "Partner" before saving
            ServiceManager.getLockManagerService().acquireTransactionalLock(session, "Partner", null, 2);
        }
        catch (EPASSLockException me)
        {
            // A lock failure is reported before __savePartnerProfile runs, so nothing is written.
            throw ExceptionHandler.handle(null, // session
                                          "term.partner_profile", // termKey
                                          null, // termValue
                                          "savePartnerProfile", // operationKey
                                          me);   // cause
        }

        return __savePartnerProfile(session, partner, bus, bGlobal);
    }

    public void updatePartnerProfileLastLogin(SessionService session, OrganizationKeyImpl supplierOrganization, Date loginTime)
    throws EPASSApplicationException
    {
        // Always reads the profile owned by ORGANIZATION_ID_GLOBAL_PROFILE_OWNER for the supplier
        // organization, never a buyer's local profile.
        PartnerProfileStruct profile = getPartnerProfileByOrganization(session, new OrganizationKeyImpl(ORGANIZATION_ID_GLOBAL_PROFILE_OWNER), supplierOrganization, true);

        try
        {
            if (isCacheCheckRequired())
            {
                validatePartnerProfileConsistency(profile.getId());
            }
            PartnerProfile partnerProfile = _getPartnerProfileHome().findByPrimaryKey(profile.getKey());
            // A new struct carrying only lastLogin and its attribute definition is handed to
            // setStructValue, not the loaded profile struct.
            PartnerProfileStruct partnerStruct = new PartnerProfileStruct();
            partnerStruct.setAttribute("lastLogin", loginTime);

            EPASSAttributeDefStruct attrDefStruct = SupplierSpecificIAHelper.getAttributeDefStructByCode("lastLogin");
            partnerStruct.setOptionalAttribute("lastLogin", attrDefStruct);
            partnerProfile.setStructValue(partnerStruct);
            return;
        }
        catch (FinderException e)
        {
            // Only a finder failure marks the transaction for rollback here; other exceptions
            // propagate unchanged.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.partner_profile", profile.getId(), "updatePartnerProfileLastLogin", e);
        }
    }


    /**
     * Always reports the given partner profile structure as valid for persisting
     * @param session SessionService
     * @param partner PartnerProfileStruct
     * @return boolean
     */
    private boolean _validatePartnerProfileStruct(SessionService session, PartnerProfileStruct partner)
    {

        return true;
    }
}
