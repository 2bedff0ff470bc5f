package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.IAValueHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Authorization.ParachuteAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.extensions.attribute.GlobalIAHelper;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Stateless bean with SUPPORTS as default: methods without their own attribute join the caller's
 * transaction if there is one, otherwise run without one. Methods marked REQUIRED start a
 * transaction when none exists.
 */
@Stateless(name = "OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf
{
    /**
     * Public, static and not final. In this class it only supplies the id and text of error
     * reports.
     */
    public static Integer SYSTEMORGANIZATIONID;
    @Resource
    private SessionContext _ctx;

    private BusinessUserKeyImpl _createBusinessUser(SessionService session, BusinessUserStruct businessUserStruct, Organization parentOrganization, Collection privilegeStructs,
            boolean bUseOrg, boolean bValidatePassword) throws CreateException, EPASSApplicationException
    {
        String loginName = businessUserStruct.getLoginName();
        BusinessUserStruct existUser = null;
        // Login uniqueness is checked within the struct's organization when bUseOrg is set,
        // otherwise across all users. A not-found exception from either lookup means the name is
        // free and leaves existUser null.
        try
        {
            if (bUseOrg)
            {
                existUser = QueryBeanLookup.getOrganizationQuery().findBusinessUserByOrgAndLoginName(businessUserStruct.getOrganization(), loginName);
            }
            else
            {
                existUser = this.findBusinessUserByLoginName(session, loginName);
            }
        }
        catch (EPASSObjectNotFoundException e)
        {
            // This is what we want - pass through
        }
        catch (ObjectNotFoundException oe)
        {
            // This is what we want - pass through
        }
        // A match rejects the create before any entity or privilege is written.
        if (existUser != null)
        {
            throw new EPASSFieldNotUniqueException("term.business_user", "term.business_user.login_name", null);
        }
        // The entity is created first because its generated id is needed by the privilege update,
        // the role link and the returned key.
        BusinessUser businessUser = OrganizationStructUtility.lookupBusinessUserHome().create();
        Integer businessUserId = businessUser.getId();

        _updateUserPrivileges(session, businessUserId, businessUserStruct, privilegeStructs, true);

        // A user not created as an alias gets its own id as original user id.
        // implFindAliasBusinessUser relies on this to recognise an original user (original id
        // equals own id) and to look up aliases by that id.
        if (businessUserStruct.getOriginalUserId() == null)
        {
            Integer id = businessUser.getId();
            OrganizationService._debug("_createBusinessUser", "new user id: " + id);
            businessUserStruct.setOriginalUserId(id);
        }

        // All users with system manager roles have to be of type system
        Integer role = businessUserStruct.getRoleId();
        // This overrides whatever user type the caller set, so the three system manager roles
        // always end up as SYSTEM.
        if (BusinessUserRole.APPLICATION_SYSTEM_MANAGER.equals(role) || BusinessUserRole.CUSTOMER_SYSTEM_MANAGER.equals(role) || BusinessUserRole.SYSTEM_MANAGER.equals(role))
        {
            businessUserStruct.setUserType(BusinessUserType.SYSTEM);
        }

        // Both branches write the struct values the same way, with the inverse of
        // bValidatePassword as flag. With a parent, the user is added to its collection only after
        // the values are set.
        if (parentOrganization != null)
        {
            _setBusinessUserStructValue(session, businessUser, businessUserStruct, !bValidatePassword, true);
            parentOrganization.addToBusinessUserCollection(businessUser);
        }
        else
        {
            _setBusinessUserStructValue(session, businessUser, businessUserStruct, !bValidatePassword, true);
        }

        BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(businessUserId);
        Integer orgId = businessUserStruct.getOrganization();
        // When the struct carries no organization, parentOrganization must be non-null here, or
        // this throws NullPointerException after the entity and its privileges were already
        // created.
        if (orgId == null)
            orgId = parentOrganization.getId();
        RoleHelper.getInstance().addUserRoleLink(businessUserId, businessUserStruct.getRoleId(), orgId);
        // The id is set before the event so the event carries the new user's id.
        businessUserStruct.setId(businessUserId);
        _sendManageUserChangedEvent(session, businessUserStruct, false);
        return businessUserKey;
    }

    /**
     * Does nothing when the organization has no unassigned unit.
     */
    private void _assignToUnassignedBusinessUnit(BusinessUserKeyImpl businessUserKey, BusinessUserStruct userStruct, Integer orgId) throws EPASSApplicationException
    {
        Integer unitId = _getUnassignedUnitId(orgId);
        if (unitId != null)
        {
            _assignUserToUnit(unitId, businessUserKey, userStruct);
        }
    }

    private void _assignUserToUnit(Integer unitId, BusinessUserKeyImpl businessUserKey, BusinessUserStruct userStruct) throws EPASSApplicationException
    {
        // The bulk assignment receives one unit mapped to a single user. The struct's id is set
        // from the key so that struct and key name the same user.
        Map unitUserMap = new HashMap();
        OrganizationKeyImpl unitKey = new OrganizationKeyImpl(unitId);
        unitUserMap.put(unitKey, Collections.singleton(businessUserKey));
        userStruct.setId(businessUserKey.getID());
        this._assignmenUsersToBusinessUnitsByUnit(Collections.singleton(userStruct), unitUserMap);
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public OrganizationKeyImpl registerOrganization(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct[] businessUserStructs)
            throws EPASSApplicationException
    {
        this._debug("Enter registerOrganization");
        try
        {
            // The organization and every user are flagged as not registered before creation.
            // businessUserStructs must be non-null because its length is read.
            organizationStruct.setAttribute("registered", Boolean.FALSE);
            for (int i = 0; i < businessUserStructs.length; i++)
            {
                businessUserStructs[i].setAttribute("registered", Boolean.FALSE);
            }

            OrganizationKeyImpl organizationKey = _createOrganization(session, organizationStruct, businessUserStructs, null, null, true, true, true);

            this._debug("Exit registerOrganization");

            return organizationKey;

        }
        catch (Exception e)
        {
            // Marks the container transaction for rollback so that nothing created so far is
            // committed. The error is then converted and rethrown.
            _ctx.setRollbackOnly(); // indicate transaction rollback here
            throw ExceptionHandler.handle(session, "term.organization", null, "registerOrganization", e);
        }

    }

    /**
     * Each event sender converts any failure into an application exception, so callers see a
     * single exception type.
     */
    private void _sendOrganizationRegistrationMessage(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl businessUserKey)
            throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendOrganizationRegistrationEvent(organizationKey, businessUserKey, session.getBusinessUserKey(), false);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendOrganizationRegistrationMessage", e);
        }
    }

    private void _sendBusinessUserRegistrationMessage(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl businessUserKey, String passWord,
            Integer[] businessUnitIds, boolean fromSSO) throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendBusinessUserRegistrationEvent(businessUserKey, organizationKey, passWord, businessUnitIds, fromSSO);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendBusinessUserRegistrationMessage", e);
        }
    }

    private void _sendBusinessUserCreationMessage(SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl businessUserKey, String passWord,
            Integer[] businessUnitIds, BusinessUserStruct businessUserStruct) throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendBusinessUserCreationEvent(session, businessUserKey, organizationKey, passWord, businessUnitIds, businessUserStruct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendBusinessUserCreationMessage", e);
        }
    }

    private void _sendOrganizationCreationMessage(SessionService session, OrganizationKeyImpl organizationKey, OrganizationStruct organizationStruct, boolean isSupplier)
            throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendOrgCreateActivityLogEvent(session, organizationStruct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendOrganizationCreationMessage", e);
        }

    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EPASSAttributeDefKeyImpl addOrganizationAttributeDef(SessionService session, EPASSAttributeDefStruct struct) throws EPASSApplicationException
    {
        this._debug("Enter addOrganizationAttributeDef");
        // The authorization check runs outside the try, so its failure is thrown unchanged rather
        // than passed through ExceptionHandler.
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.AddField, ObjectType.Organization, null, null);
        EPASSAttributeDefKeyImpl key = struct.getKey();
        try
        {
            // A key means an update: the new definition is validated against the stored one before
            // saving. Without a key, the definition is saved as new and the key returned by the
            // save replaces the null.
            if (key != null)
            {
                EPASSAttributeDefStruct existing = GlobalIAHelper.getAttributeDef(key);
                IAValueHelper.validateUpdate(existing, struct, ObjectType.BusinessUser);
            }
            key = GlobalIAHelper.saveOrganizationAttributeDef(session, struct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "addOrganizationAttributeDef", e);
        }
        this._debug("Exit addOrganizationAttributeDef");
        return key;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public EPASSAttributeDefKeyImpl addBusinessUserAttributeDef(SessionService session, EPASSAttributeDefStruct struct) throws EPASSApplicationException
    {
        this._debug("Enter addBusinessUserAttributeDef");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.AddField, ObjectType.BusinessUser, null, null);

        EPASSAttributeDefKeyImpl key = struct.getKey();
        try
        {
            // Same rule as for organization definitions: an existing key is validated against the
            // stored definition before saving.
            if (key != null)
            {
                EPASSAttributeDefStruct existing = GlobalIAHelper.getAttributeDef(key);
                IAValueHelper.validateUpdate(existing, struct, ObjectType.BusinessUser);
            }
            key = GlobalIAHelper.saveBusinessUserAttributeDef(session, struct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "addOrganizationAttributeDef", e);
        }
        this._debug("Exit addBusinessUserAttributeDef");
        return key;
    }

    /**
     * Returns all Organization AttributeDef entries.
     *
     * @param session
     * @return EPASSAttributeDefStruct[]
     *
     */
    public EPASSAttributeDefStruct[] getOrganizationAttributeDefs(SessionService session) throws EPASSApplicationException
    {
        this._debug("Enter getOrganizationAttributeDefs");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.ReadField, ObjectType.Organization, null, null);
        EPASSAttributeDefStruct[] result = null;
        try
        {
            result = GlobalIAHelper.getOrganizationAttributeDefs();
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find organization Entity with id = " + SYSTEMORGANIZATIONID, e);
        }
        this._debug("Exit getOrganizationAttributeDefs");
        return result;
    }

    /**
     * Returns all BusinessUser AttributeDef entries.
     *
     * @param session
     * @return EPASSAttributeDefStruct[]
     *
     */
    @Override
    public EPASSAttributeDefStruct[] getBusinessUserAttributeDefs(SessionService session) throws EPASSApplicationException
    {
        this._debug("Enter getBusinessUserAttributeDefs");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.ReadField, ObjectType.BusinessUser, null, null);

        EPASSAttributeDefStruct[] epassDefStructArray = EPASSAttributeDefStruct.EMPTYARRAY;

        try
        {
            epassDefStructArray = GlobalIAHelper.getBusinessUserAttributeDefs();
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find organization Entity with id = " + SYSTEMORGANIZATIONID, e);
        }
        this._debug("Exit getBusinessUserAttributeDefs");
        return epassDefStructArray;
    }

    public void removeOrganizationAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException
    {
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.DeleteField, ObjectType.Organization, null, null);

        this._debug("Enter removeOrganizationAttributeDef");
        try
        {
            // Deletion is validated before removal. This method has no transaction attribute of
            // its own, so under SUPPORTS validation and removal share a transaction only when the
            // caller has one.
            IAValueHelper.validateDeletion(attrKey, ObjectType.Organization);
            GlobalIAHelper.removeAttributeDef(session, attrKey);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find business User Entity with id = " + SYSTEMORGANIZATIONID, e);
        }

        this._debug("Exit removeOrganizationAttributeDef");
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeBusinessUserAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException
    {
        this._debug("Enter removeBusinessUserAttributeDef");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.DeleteField, ObjectType.BusinessUser, null, null);

        try
        {
            // Validation runs first so a definition that fails it is never removed.
            IAValueHelper.validateDeletion(attrKey, ObjectType.BusinessUser);
            GlobalIAHelper.removeAttributeDef(session, attrKey);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find business User Entity with id = " + SYSTEMORGANIZATIONID, e);
        }

        this._debug("Exit removeBusinessUserAttributeDef");
    }

    /**
     * Returns the BusinessUser AttributeDef entry for the given key.
     *
     * @param session
     * @param attrKey
     * @return EPASSAttributeDefStruct
     *
     */
    public EPASSAttributeDefStruct getBusinessUserAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException
    {
        this._debug("Enter getBusinessUserAttributeDef");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.ReadField, ObjectType.BusinessUser, null, null);

        EPASSAttributeDefStruct attributeDef = null;
        try
        {
            attributeDef = GlobalIAHelper.getAttributeDef(attrKey);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find business user Entity with id = " + SYSTEMORGANIZATIONID, e);
        }

        this._debug("Exit getBusinessUserAttributeDef");
        return attributeDef;

    }

    public EPASSAttributeDefStruct getOrganizationAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attrKey) throws EPASSApplicationException
    {
        this._debug("Enter getOrganizationAttributeDef");
        OrganizationAuthorizationHelper.checkFor(session, OrganizationActionType.DeleteField, ObjectType.Organization, null, null);

        EPASSAttributeDefStruct attributeDef = null;
        try
        {
            attributeDef = GlobalIAHelper.getAttributeDef(attrKey);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", SYSTEMORGANIZATIONID, "Could not find organization Entity with id = " + SYSTEMORGANIZATIONID, e);
        }
        this._debug("Exit getOrganizationAttributeDef");
        return attributeDef;

    }

    private void _sendApproveNotification(SessionService session, BusinessUserKeyImpl userKey, Boolean registered, String passWord) throws EPASSApplicationException
    {
        try
        {
            // The user is loaded only to reach its organization key for the event.
            BusinessUser businessUser = _findBusinessUserByPrimaryKey(userKey);
            Organization organization = businessUser.getOrganization();
            BusinessUserKeyImpl approverKey = session.getBusinessUserKey();
            OrganizationKeyImpl organizationKey = organization.getStructValue().getKey();
            EventHelper.sendBusinessUserApprovalStatusChangeActivityLogEvent(session, businessUser.getStructValue(), userKey, organizationKey, approverKey, registered, passWord);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendApproveNotification", e);
        }
    }

    private void _sendUpdateNotification(SessionService session, OrganizationKeyImpl organizationKey, OrganizationStruct oldStruct, OrganizationStruct newStruct)
            throws EPASSApplicationException
    {
        try
        {
            EventHelper.sendOrganizationUpdateActivityLogEvent(session, session.getBusinessUserKey(), organizationKey, oldStruct, newStruct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendUpdateNotification", e);
        }
    }

    private void _sendUpdateNotification(SessionService session, BusinessUserKeyImpl userKey, BusinessUserStruct oldStruct, BusinessUserStruct newStruct)
            throws EPASSApplicationException
    {
        try
        {
            // The organization key for the event comes from the user's current organization.
            BusinessUser businessUser = _findBusinessUserByPrimaryKey(userKey);
            Organization organization = businessUser.getOrganization();
            OrganizationKeyImpl organizationKey = organization.getStructValue().getKey();
            EventHelper.sendBusinessUserUpdateActivityLogEvent(session, userKey, organizationKey, oldStruct, newStruct);
        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, "_sendUpdateNotification", e);
        }

    }


    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BusinessUserStruct implFindAliasBusinessUser(SessionService session, BusinessUserKeyImpl userKey, OrganizationKeyImpl targetOrganizationKey)
            throws EPASSApplicationException
    {
        // All three arguments are required. targetOrganizationKey is also used in the error report
        // below.
        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(userKey != null, "userKey is null");
        Debug.assertTrue(targetOrganizationKey != null, "targetOrganizationKey is null");
        BusinessUserStruct result = null;
        String __METHOD_NAME = "implFindAliasBusinessUser";

        OrganizationService._debug(__METHOD_NAME, "Enter");
        try
        {
            try
            {
                BusinessUser user = _findBusinessUserByPrimaryKey(userKey);
                BusinessUserStruct userStruct = user.getStructValue();

                Integer targetUserId = userStruct.getOriginalUserId();
                // The user is returned as is only when it is an original user and already belongs
                // to the target organization. An alias user always goes through the lookup by its
                // original user id. targetUserId must be non-null here.
                if (targetUserId.equals(userKey.getID()) && userStruct.getOrganization().equals(targetOrganizationKey.getID()))
                {
                    result = userStruct;
                }
                else
                {
                    // Look up the original user's alias in the target organization
                    result = QueryBeanLookup.getOrganizationQuery().getAliasUserStructForUser(targetUserId, targetOrganizationKey.getID());
                }

                // No alias was found in the target organization. The alias manager supplies a key,
                // and the struct is reloaded from it.
                if (result == null)
                {
                    OrganizationStruct organizationStruct = _getOrganization(targetOrganizationKey).getStructValue();

                    BusinessUserKeyImpl aliasUserKey = getAliasUserManager().getAliasUserForOrganization(session, organizationStruct, userStruct);

                    result = _getBusinessUser(aliasUserKey).getStructValue();
                }

                return result;
            }
            catch (Exception e)
            {
                throw ExceptionHandler.handle(session, "term.business_user", targetOrganizationKey.getID(), "implFindAliasBusinessUser", e);
            }
        }
        finally
        {
            // Also runs on failure. result then holds whatever was set before the exception, which
            // may be null.
            OrganizationService._debug(__METHOD_NAME, "Exit result: " + result);
        }
    }


    /**
     * All messages of this class go out at the same debug level.
     */
    private final static void _debug(String message)
    {
        Debug.debug(14, message);
    }

    /**
     * Prefixes the message with the method name, for example "getParentOrganization: Enter".
     */
    private static final void _debug(String method, String message)
    {
        _debug(method + ": " + message);
    }


    @Override
    public OrganizationStruct getParentOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        String __METHOD_NAME = "getParentOrganization";
        _debug(__METHOD_NAME, "Enter");

        OrganizationStruct result = null;

        // A null key returns null without a lookup or an authorization check.
        if (organizationKey == null)
            return result;

        try
        {
            Organization organization = _findOrganizationByPrimaryKey(organizationKey);

            Organization parentOrganization = organization.getParent();

            if (parentOrganization != null)
                result = organization.getParent().getStructValue();

            // Read permission is checked against the parent struct, not the child. That struct is
            // null when the organization has no parent.
            OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, result);

            return result;

        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.organization", null, __METHOD_NAME, e);
        }
        finally
        {
            _debug(__METHOD_NAME, "Exit");
        }
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Collection getChildOrganizations(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        String __METHOD_NAME = "getChildOrganizations";
        _debug(__METHOD_NAME, "Enter");

        OQLQuery query = new OQLQuery("Organization");
        // Only direct children of type BUYER match. A null key throws NullPointerException here.
        // Nothing in this method passes errors through ExceptionHandler.
        query.addToFilter(new OQLExpression(null, "parentId", organizationKey.getID(), OQLExpression.EQ));
        query.addAndToFilter(new OQLExpression(null, "organizationType", OrganizationType.BUYER, OQLExpression.EQ));

        Collection result = _getOrganizations(query);

        // The result can be smaller than the query result because organizations the session may
        // not read are dropped.
        result = OrganizationAuthorizationHelper.filterOrganization(session, result);

        _debug(__METHOD_NAME, "Exit");

        return result;
    }


    public Collection getAssignedOrganizations(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException
    {

        try
        {
        	// All BUYER organizations are loaded and then narrowed to those assigned to the user.
        	// Arrays.asList gives a fixed-size view, so add and remove on it throw.
        	final Collection allOrgStructs = Arrays.asList(getOrganizations(session, OrganizationType.BUYER, true));
            Collection orgStructs = ParachuteAuthorizationHelper.findAssignedOrganizationStructs(session, userKey, allOrgStructs );
            return orgStructs;
        }
        catch (FinderException e)
        {
            // A finder failure is reported against the user key.
            throw new EPASSObjectNotFoundException("term.business_user", userKey, e);
        }
    }

    public Collection getAssignedUsers(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {

        // Loaded outside the try, so a failure here is not remapped by the catch below.
        final OrganizationStruct organizationStruct = this.getOrganization(session, organizationKey);
        try
        {
            Collection userIds = ParachuteAuthorizationHelper.findAssignedUserIds(session, organizationStruct);
            Collection userStructs = this._findBusinessUsersByIds(new ArrayList(userIds));
            // Users the session may not read are dropped, so the result can be smaller than the
            // assigned id list.
            userStructs  = OrganizationAuthorizationHelper.filterBusinessUser(session, userStructs);            
            return userStructs;
        }
        catch (FinderException e)
        {
            throw new EPASSObjectNotFoundException("term.organization", organizationKey, e);
        }
    }

}
