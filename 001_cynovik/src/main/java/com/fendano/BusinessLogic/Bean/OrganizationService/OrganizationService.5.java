package com.fendano.BusinessLogic.Bean.OrganizationService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Organization.OrganizationUiBusinessRules;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.exception.EPASSFieldNotUniqueException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Stateless bean whose methods join the caller's transaction when there is one and run without one
 * otherwise. Methods that remove data declare REQUIRED so their steps run in a single container
 * transaction.
 */
@Stateless(name = "OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf {

  /**
   * Throws a security exception when the caller may not make the requested change to an existing
   * business user. Role changes and the move from registered to non-registered are checked more
   * strictly. existUserStruct must hold the stored state, because every comparison is against it.
   */
  private void areWeAllowed(SessionService session, BusinessUserStruct businessUserStruct,
      boolean sendPswdResetNotification_Flag, String __METHOD_NAME, BusinessUserKeyImpl businessUserKey,
      BusinessUserStruct existUserStruct) throws EPASSApplicationException {
    boolean updatingRoleId = false;
    boolean roleIdExist = businessUserStruct.hasAttribute("roleId");
    Integer newRoleId = businessUserStruct.getRoleId();
    Integer oldRoleId = existUserStruct.getRoleId();
    if (roleIdExist) {
      _debug(__METHOD_NAME, "old role id: " + oldRoleId + ", new role id: " + newRoleId);
      // A role counts as changed when the new id differs from the old one, or when it is cleared
      // while an old one exists. Clearing it is rejected below unless the valid code list itself
      // holds a null.
      if (((newRoleId != null) && !newRoleId.equals(oldRoleId)) || ((newRoleId == null) && (oldRoleId != null))) {
        // updating role id
        _debug(__METHOD_NAME, "updating role id");
        OrganizationStruct organizationStruct = _getOrganizationStruct(new OrganizationKeyImpl(existUserStruct
            .getOrganization()));
        List validOrganizationRoleCodes = OrganizationUiBusinessRules.create().getOrganizationRoleCodes(session,
            organizationStruct);
        // The new role must be one of the codes the organization allows for this session. A null
        // list rejects every role change.
        if (validOrganizationRoleCodes == null || !validOrganizationRoleCodes.contains(newRoleId)) {
          // throw security exception
          throw new EPASSSecurityException("term.securityException.msg", null, null);
        }
        updatingRoleId = true;
      }
    }
    else {
      _debug(__METHOD_NAME, "role id is not present");
    }

    // Boolean.FALSE/TRUE.equals treat a null registered flag as "no change", so only an explicit
    // registered-to-non-registered move takes this stricter branch.
    if (Boolean.FALSE.equals(businessUserStruct.isRegistered())
        && Boolean.TRUE.equals(existUserStruct.isRegistered())) {
      // when the user status is being changed from registered to non-registered, we should make sure the caller 
      // has the permission to do the changes
      boolean canUpdate = false;
      OrganizationKeyImpl orgKey = new OrganizationKeyImpl(existUserStruct.getOrganization());
      // When the role is also changing, the role-update permission is required instead of the
      // plain update permission.
      if (updatingRoleId) {
        canUpdate = canUpdateBusinessUserRole(session, businessUserKey, orgKey);
      }
      else {
        canUpdate = canUpdateBusinessUser(session, businessUserKey, orgKey);
      }
      if (!canUpdate) {
        throw new EPASSWriteSecurityException("term.business_user", businessUserKey.getID(), null, null);
      }
    }
    else {
      boolean canUpdate = canUpdateBusinessUser(session, businessUserKey, new OrganizationKeyImpl(existUserStruct
          .getOrganization()));
      // Without update permission the call still passes when a password-reset notification is
      // being sent. This leniency applies only outside the deregistration branch.
      if (!canUpdate && !sendPswdResetNotification_Flag) {
        throw new EPASSWriteSecurityException("term.business_user", businessUserKey.getID(), null, null);
      }
    }
  }

  /**
   * Checks that a login name given in the struct is not used by another business user.
   * @param session the session
   * @param businessUserStruct the struct holding the new values
   * @param id the id of the business user being updated
   * @param orgId the organization id
   * @param businessUserKey the business user key
   * @throws EPASSApplicationException if the lookup fails
   * @throws EPASSFieldNotUniqueException if another user has the login name
   */
  private void handleWithLoggingName(SessionService session, BusinessUserStruct businessUserStruct, Integer id,
      Integer orgId, BusinessUserKeyImpl businessUserKey) throws EPASSApplicationException,
      EPASSFieldNotUniqueException {
    BusinessUserStruct existUser;
    // Uniqueness is checked only when the struct carries a loginName attribute. Updates without it
    // skip the check.
    boolean hasLoginName = businessUserStruct.hasAttribute("loginName");
    if (hasLoginName) {
      String loginName = businessUserStruct.getLoginName();
      existUser = null;
      try {
        // ObjectNotFoundException means no user holds the name, so the name is free and the check
        // passes.
        existUser = QueryBeanLookup.getOrganizationQuery().findBusinessUserByLoginName(loginName);
      } catch (ObjectNotFoundException onfe) {
      } catch (Exception e) {
        throw ExceptionHandler.handle(session, "term.business_user", businessUserKey.getID(), "updateBusinessUser", e);
      }
      if (existUser != null) {
        Integer existId = existUser.getKey().getID();
        // A match on the same id is the user keeping its own name. id must not be null here.
        if (!id.equals(existId)) {
          // if the new login name conflict with another user
          throw new EPASSFieldNotUniqueException("term.business_user", "term.business_user.login_name", null);
        }
      }
    }
  }

  /**
   * This helper method retrieves the business user object.
   *
   * @param session user session
   * @param businessUserKey business user key
   * @return BusinessUserStruct the business user struct
   * @exception EPASSApplicationException thrown in case the business user can not be retrieved
   */
  private BusinessUserStruct _getBusinessUser(SessionService session, BusinessUserKeyImpl businessUserKey)
      throws EPASSApplicationException {
    // No permission check is made; callers must check read access on the result themselves.
    try {
      BusinessUser businessUser = _findBusinessUserByPrimaryKey(businessUserKey);
      return businessUser.getStructValue();
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", businessUserKey.getID(), "findBusinessUserByPrimaryKey",
          e);
    }
  }

  /**
   * Retrieves the business user, checking the read permission of the caller.
   * @param session the session
   * @param businessUserKey the business user key
   * @return the business user struct
   * @throws EPASSApplicationException if the user can not be retrieved or read
   */
  @Override
  public BusinessUserStruct getBusinessUser(SessionService session, BusinessUserKeyImpl businessUserKey)
      throws EPASSApplicationException {
    _debug("Enter findBusinessUserByPrimaryKey");
    try {
      BusinessUserStruct struct = _getBusinessUser(session, businessUserKey);
      // Read access is checked after loading, and a denial is rethrown through the handler like
      // any lookup failure.
      OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, struct);
      _debug("Exit findBusinessUserByPrimaryKey");
      return struct;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", businessUserKey.getID(), "findBusinessUserByPrimaryKey",
          e);
    }
  }

  /**
   * This helper method retrieves the notification subsystem business user object.
   *
   * @param session - user session
   * @return the business user struct. Can not be null.
   * @exception EPASSApplicationException if any error happens when fetching the data 
   */
  @Override
  public BusinessUserStruct getNotificationSubSystemBusinessUser(SessionService session) throws EPASSApplicationException {
    _debug("Enter getNotificationSubSystemBusinessUser");
    EPASSConfig configInstance = EPASSConfig.getInstance();
    // The id is read outside the try so the catch can report it. A configuration failure here is
    // not wrapped by the handler.
    int notificationSubSystemUserId = configInstance.getIntParameter("epass.business_user.id.notification_subsystem");
    try {
      BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(notificationSubSystemUserId);
      BusinessUserStruct notificationUserStruct = _getBusinessUser(session, businessUserKey);
      // The stored names and email are replaced in the returned struct with configured values. The
      // read check below therefore sees the configured values.
      String firstName = configInstance.getStringParameter("epass.notification_business_user.first_name");
      notificationUserStruct.setFirstName(firstName);
      String lastName = configInstance.getStringParameter("epass.notification_business_user.last_name");
      notificationUserStruct.setLastName(lastName);
      String emailAddress = configInstance.getStringParameter("epass.notification_business_user.email");
      notificationUserStruct.setEmailAddress(emailAddress);
      OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, notificationUserStruct);
      _debug("Exit getNotificationSubSystemBusinessUser");
      return notificationUserStruct;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", notificationSubSystemUserId, "getNotificationSubSystemBusinessUser",
          e);
    }
  }

  /**
   * This helper method retrieves the Messaging subsystem business user object.
   *
   * @param session - user session
   * @return the business user struct. Can not be null.
   * @exception EPASSApplicationException if any error happens when fetching the data 
   */
  @Override
  public BusinessUserStruct getMessagingSubSystemBusinessUser(SessionService session) throws EPASSApplicationException {
    _debug("Enter getMessagingSubSystemBusinessUser");
    EPASSConfig configInstance = EPASSConfig.getInstance();
    // The configuration key must match the configuration entry exactly as written.
    int messagingSubSystemUserId = configInstance.getIntParameter("epass.business_user.id.messageing_subsystem");
    try {
      BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(messagingSubSystemUserId);
      BusinessUserStruct messagingUserStruct = _getBusinessUser(session, businessUserKey);
      String firstName = configInstance.getStringParameter("epass.messaging_business_user.first_name");
      messagingUserStruct.setFirstName(firstName);
      String lastName = configInstance.getStringParameter("epass.messaging_business_user.last_name");
      messagingUserStruct.setLastName(lastName);
      String emailAddress = configInstance.getStringParameter("epass.messaging_business_user.email");
      messagingUserStruct.setEmailAddress(emailAddress);
      OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, messagingUserStruct);
      _debug("Exit getMessagingSubSystemBusinessUser");
      return messagingUserStruct;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", messagingSubSystemUserId, "getMessagingSubSystemBusinessUser",
          e);
    }
  }

  /**
   * This method retrieves the business user struct object
   *  with the user key.
   *
   * @param session logged-in user's session
   * @param userKey represents the user key
   * @param jobFunctionInfo whether to include job function information
   * @return BusinessUserStruct the business user struct object
   * @exception EPASSApplicationException throws if the business user can not be found
   */
  public BusinessUserStruct getBusinessUser(SessionService session, BusinessUserKeyImpl userKey, boolean jobFunctionInfo)
      throws EPASSApplicationException {
    _debug("Enter getBusinessUser");
    try {
      BusinessUser businessUser = _findBusinessUserByPrimaryKey(userKey);
      // jobFunctionInfo decides whether job function information is included in the struct; read
      // access is then checked on that struct.
      BusinessUserStruct struct = businessUser.getStructValue(jobFunctionInfo);
      OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read, struct);
      return struct;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", userKey.getID(), "getBusinessUser", e);
    }
  }

  /**
   * Find a BusinessUser entity by primary key.
   *
   * @param businessUserKey
   * @return BusinessUser containing the entity
   * @throws EPASSApplicationException if an error occurs querying DB
   * @throws EPASSObjectNotFoundException if the entity could not be found
   */
  static final BusinessUser _findBusinessUserByPrimaryKey(BusinessUserKeyImpl businessUserKey)
      throws EPASSApplicationException {
    try {
      BusinessUser businessUser = OrganizationDataAccessHelper.findBusinessUserByPrimaryKey(businessUserKey);
      return businessUser;
    }
    catch (ObjectNotFoundException onfe) {
      throw new EPASSObjectNotFoundException("term.business_user", businessUserKey.getID(), null);
    } catch (Exception e) {
      throw ExceptionHandler.handle(null, "term.organization", businessUserKey.getID(), "_findBusinessUserByPrimaryKey", e);
    }
  }

 /**
  * Returns null both when no user matches and when the caller may not read the match, so callers
  * cannot tell the two apart.
  */
 public BusinessUserStruct findBusinessUserByOrgAndLoginNames(SessionService session, Integer orgId, String loginName) throws EPASSApplicationException {
    _debug("Enter findBusinessUserByLoginName");
    BusinessUserStruct struct = null;
    try {
      struct = _findBusinessUserByOrgAndLoginNames(orgId, loginName);
      if (!OrganizationAuthorizationHelper.canPerform(session, ActionType.Read, struct)) {
        struct = null;
      }
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", null, "findBusinessUserByName", e);
    }

    _debug("Exit findBusinessUserByLoginName");
    return struct;
  }
 
  /**
   * Performs no permission check; a missing user yields null instead of an exception.
   */
  public BusinessUserStruct _findBusinessUserByOrgAndLoginNames (Integer orgId, String loginName) throws EPASSApplicationException {
     try {
        return QueryBeanLookup.getOrganizationQuery().findBusinessUserByOrgAndLoginName(orgId, loginName);
     } catch (ObjectNotFoundException oe) {
       return null;
     }
  }
  /**
   * This method retrieves the business user struct object
   *  with the login name.
   *
   * @param session logged-in user's session
   * @param loginName represents the user's login name
   * @return BusinessUserStruct the business user struct object
   * @exception EPASSApplicationException throws if the business user can not be found
   */
  @Override
  public BusinessUserStruct findBusinessUserByLoginName(SessionService session, String loginName)
      throws EPASSApplicationException {
    _debug("Enter findBusinessUserByLoginName");
    BusinessUserStruct struct = null;
    try {
      struct = _findBusinessUserByLoginName(loginName);
      // Unreadable users are reported as null, the same as users that do not exist.
      if (!OrganizationAuthorizationHelper.canPerform(session, ActionType.Read, struct)) {
        struct = null;
      }
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", null, "findBusinessUserByName", e);
    }

    _debug("Exit findBusinessUserByLoginName");
    return struct;
  }

  /**
   * @param session - the session
   * @param loginName - the login name of the non-registered user
   */
  @Override
  public BusinessUserStruct findNonRegisteredBusinessUserByLoginName(SessionService session, String loginName)
      throws EPASSApplicationException {
    _debug("Enter findNonRegisteredBusinessUserByLoginName");
    BusinessUserStruct struct = null;
    // Piece together the loginName with the session organization
    // ie, 1_theLoginName
    Integer organizationId = session.getOrganizationKey().getID();
    // Non-registered users are stored under a login name prefixed with the caller's organization
    // id, so this lookup only finds users of the session's own organization.
    String loginNameWithOrg = organizationId + "_" + loginName;
    try {
      struct = _findBusinessUserByLoginName(loginNameWithOrg);
      if (!OrganizationAuthorizationHelper.canPerform(session, ActionType.Read, struct)) {
        struct = null;
      }
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", null, "findNonRegisteredBusinessUserByLoginName", e);
    }

    _debug("Exit findBusinessUserByLoginName");
    return struct;
  }

  /**
   * This method retrieves the business user struct object
   *  with the universal unique identifier.
   *
   * @param session logged-in user's session
   * @param uuid represents the user universal identifier
   * @return BusinessUserStruct the business user struct object
   * @exception EPASSApplicationException throws if the business user can not be found
   */
  public BusinessUserStruct findBusinessUserByUuid(SessionService session, String uuid) throws EPASSApplicationException {
    _debug("Enter findBusinessUserByUuid");
    BusinessUserStruct struct = null;
    try {
      // When no user has the uuid, null is returned directly and the exit debug line is skipped.
      struct = QueryBeanLookup.getOrganizationQuery().findBusinessUserByUuid(uuid);
      if (!OrganizationAuthorizationHelper.canPerform(session, ActionType.Read, struct)) {
        struct = null;
      }
      _debug("Exit findBusinessUserByUuid");
      return struct;
    } catch (ObjectNotFoundException onfe) {
      return null;
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", null, "findBusinessUserByUuid", e);
    }
  }

  /**
   * Remove an Organization entity
   *
   * @param session - the session
   * @param organizationKey - the organization key
   * @throws EPASSApplicationException if an error occurs querying or modifying DB
   */
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void removeOrganization(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    _debug("Enter removeOrganization");
    // The organization is fetched and delete permission checked before the try, so those
    // exceptions propagate as thrown rather than through the handler.
    OrganizationStruct orgStruct = _getOrganizationStruct(organizationKey);
    OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Delete, orgStruct);
    try {
      // Attachment groups are removed only when the organization existed and was removed. A
      // missing organization makes this a no-op.
      boolean result = _removeOrganization(session, organizationKey);
      if (result) {
        // remove the organization attachment group also
        _removeAttachmentGroup(session, organizationKey);
      }
      _debug("Exit removeOrganization");
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(), "removeOrganization", e);
    }
  }

  /**
   * Remove an Organization entity and related dictionary.
   *
   * @param session the session
   * @param organizationKey the organization key
   * @return boolean if the organization exists and is removed successfully
   * @throws FinderException if the entity can not be found
   * @throws RemoveException if an error occurs querying or modifying DB
   */
  private boolean _removeOrganization(SessionService session, OrganizationKeyImpl organizationKey)
      throws RemoveException, FinderException, EPASSApplicationException {
    try {
      // The dictionary is removed only after the entity removal succeeds. ObjectNotFoundException
      // from the lookup means nothing is removed and false is returned.
      _removeOrganization(organizationKey);
      OrganizationLevelIA.removeDictionary(session, organizationKey.getID());
      return true;
    }
    catch (ObjectNotFoundException e) {
      return false;
    }
  }

  /**
   * Remove an Organization entity
   *
   * @param organizationKey the organization key
   * @throws FinderException if the entity can not be found
   * @throws RemoveException if an error occurs querying or modifying DB
   */
  private void _removeOrganization(OrganizationKeyImpl organizationKey) throws FinderException, RemoveException {
    Organization organization = _findOrganizationByPrimaryKey(organizationKey);
    organization.remove();
  }

  /**
   * Create an attachment group
   *
   * @param session - the session
   * @param organizationKey - the organization key, used to create
   * an attachment group for an organization
   * @throws EPASSApplicationException if an error occurs querying
   * or modifying DB
   */
  private void _createAttachmentGroup(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    try {
      AttachmentGroupStruct[] existingAttachmentGroups = _getAttachmentGroups(session, organizationKey);
      // Groups are created only when the organization has none yet, so repeated calls do not
      // duplicate them.
      if (existingAttachmentGroups == null || existingAttachmentGroups.length == 0) {
        AttachmentGroupHome attachmentGroupHome = _getAttachmentGroupHome();
        Integer organizationId = organizationKey.getID();
        AttachmentGroup attachmentGroupRemote = null;
        Map<String, Integer> profileAttachmentGroupMap =
          AttachmentHelper.getInstance().getAttachmentGroupMap(ObjectType.PARTNER_PROFILE);
        if (profileAttachmentGroupMap != null && profileAttachmentGroupMap.size() > 0) {
          AttachmentGroupStruct attachmentGroup = new AttachmentGroupStruct();
          attachmentGroup.setOwnerType(ObjectType.PARTNER_GROUP);
          attachmentGroup.setOwnerId(organizationId);
          // One attachment group is created per entry of the partner-profile map: the key becomes
          // the name and the value the visibility status. The same struct is reused, so each
          // entity takes the name and visibility set just before its own setStructValue call. A
          // null or empty map creates nothing.
          for (Map.Entry<String, Integer> entrySet : profileAttachmentGroupMap.entrySet()) {
            attachmentGroupRemote = attachmentGroupHome.create();
            attachmentGroup.setAttribute("name", entrySet.getKey());
            attachmentGroup.setAttribute("visibilityStatus", entrySet.getValue());
            attachmentGroupRemote.setStructValue(attachmentGroup);
          }
        }
      }
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.attachment_group", null, "_createAttachmentGroup", e);
    }
  }
  /**
   * Find the attachment group for an organization
   *
   * @param session - the session
   * @param organizationKey - the organization key
   * @return AttachmentGroupStruct[] the attachment group struct array
   * for the specified organization
   * @throws EPASSApplicationException if an error occurs querying or
   * modifying DB
   */
  private final AttachmentGroupStruct[] _getAttachmentGroups(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    // Both arguments are asserted non-null before the attachment service is called.
    Debug.assertTrue(session != null, "Session is null");
    Debug.assertTrue(organizationKey != null, "Organization key is null");
    try {
      AttachmentGroupStruct[] result = null;

      AttachmentServiceIntf attachmentService = _getAttachmentService();
      result = attachmentService.findAttachmentGroupsByOwner(session, ObjectType.PARTNER_GROUP, organizationKey.getID());

      return result;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.attachment_group", null, "_getAttachmentGroup", e);
    }
  }

  /**
   * Remove the organization attachment group
   *
   * @param session - the session
   * @param organizationKey - the organization key
   * @throws EPASSApplicationException if an error occurs querying
   * or modifying DB
   */
  private void _removeAttachmentGroup(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    try {
      AttachmentServiceIntf attachmentService = _getAttachmentService();
      AttachmentGroupStruct[] attachmentGroups =
        attachmentService.findAttachmentGroupsByOwner(session, ObjectType.PARTNER_GROUP, organizationKey.getID());
      // Every PARTNER_GROUP attachment group owned by the organization is removed one at a time
      // through the attachment service.
      for (int i = 0; i < attachmentGroups.length; i++) {
        AttachmentGroupKeyImpl attachmentGroupKey = attachmentGroups[i].getKey();
        attachmentService.removeAttachmentGroup(session, attachmentGroupKey);
      }
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(), "removeAttachmentGroup", e);
    }
  }

  private final AttachmentGroupHome _getAttachmentGroupHome() {
    AttachmentGroupHome result = AttachmentStructUtility.lookupAttachmentGroupHome();
    return result;
  }

  /**
   * This method removes the business user instance with the user key.
   *
   * @param session - the session
   * @param businessUserKey represents the user key
   * @exception EPASSApplicationException throws if the business user can not be found
   */
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void removeBusinessUser(SessionService session, BusinessUserKeyImpl businessUserKey)
      throws EPASSApplicationException {
    _debug("Enter removeBusinessUser");
    // The application-manager check uses the session's organization, not the organization of the
    // user being deleted.
    OrganizationKeyImpl organizationKey = session.getOrganizationKey();
    // The lookup and the delete permission check sit outside the try, so their exceptions reach
    // the caller without this method's handler.
    BusinessUserStruct businessUserStruct = _getBusinessUser(session, businessUserKey);
    OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Delete, businessUserStruct);
    try {
      // check if delete will delete only application manager
      BusinessUserStruct[] appMgrs = getApplicationManagers(session, organizationKey);
      // Only a single remaining manager blocks the delete, and only when it is the user being
      // removed. With zero or several managers the delete goes ahead.
      if (appMgrs.length == 1) {
        BusinessUserStruct userStruct = appMgrs[0];
        BusinessUserKeyImpl key = userStruct.getKey();
        if (businessUserKey.equals(key)) {
          // will delete only app mgr
          throw new EPASSInvalidDataException("can not delete the only application manager", null, null); //$NON-NLS-1$
        }
      }
      // delete
      _removeBusinessUser(businessUserKey, organizationKey);
      _debug("Exit removeBusinessUser");
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.business_user", businessUserKey.getID(), "removeBusinessUser", e);
    }
  }

  /**
   * Remove a business user.
   *
   * @param businessUserKey the business user key
   * @param organizationKey the organization key
   * @throws FinderException if thrown by finder
   * @throws RemoveException if thrown by remove operation
   */
  private boolean _removeBusinessUser(BusinessUserKeyImpl businessUserKey, OrganizationKeyImpl organizationKey)
      throws RemoveException, FinderException, EPASSApplicationException {
    BusinessUser businessUser = _findBusinessUserByPrimaryKey(businessUserKey);
    if (businessUser == null) {
      // the user has been deleted 
      return false;
    }
    businessUser.getOrganization();
    businessUser.remove();
    return true;
  }

  /**
   * get all business users from one particular organization
   *
   * @param session     - the session
   * @param organizationKey - the organization key.
   * @return BusinessUserStruct[] the business user array.
   * @throws EPASSApplicationException if an error occurs querying the database.
   */
  @Override
  public BusinessUserStruct[] getBusinessUsers(SessionService session, OrganizationKeyImpl organizationKey)
      throws EPASSApplicationException {
    return _getBusinessUsers(session, organizationKey, false, false);
  }

  /**
   * Get the business users of all suppliers
   *
   * @param session - the session
   * @param clOwnerOrgIds a collection of owner organization ids
   * @param blnApproved flag for approved or not approved
   * @param bIncludeAliasUsers flag to include alias users
   * @param clFields a collection of fields to be returned
   * @return a collection of user maps
   * @exception EPASSApplicationException if an error occurs getting the users
   */
  @Override
  public Collection getIncompleteAllSuppliersUsers(SessionService session, Collection clOwnerOrgIds, Boolean blnApproved,
      boolean bIncludeAliasUsers, Collection clFields) throws EPASSApplicationException {
    _debug("Enter getIncompleteAllSuppliersUsers");
    // The requested fields are merged into a TreeSet seeded with the mandatory fields. Duplicates
    // collapse, and a null clFields yields only the mandatory ones. Elements must be comparable
    // with the mandatory field names, or the TreeSet throws ClassCastException.
    Collection clFieldsToGet = new TreeSet(_setMandatoryUserFields);
    if (clFields != null) {
      clFieldsToGet.addAll(clFields);
    }
    try {
      Collection clUsers = QueryBeanLookup.getOrganizationQuery().getIncompleteAllSuppliersUsers(clOwnerOrgIds,
          blnApproved, bIncludeAliasUsers, clFieldsToGet);
      // Users the caller may not read are filtered out after the query, so the result can be
      // smaller than what the query returned.
      clUsers = OrganizationAuthorizationHelper.filterBusinessUser(session, clUsers);
      _debug("Exit getIncompleteAllSuppliersUsers");
      return clUsers;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.organization", null, "getIncompleteAllSuppliersUsers", e); //$NON-NLS-1$
    }
  }

  /**
   * get all business users from the given organizations
   *
   * @param session     - the session
   * @param clOrganizationIds a collection of organization ids
   * @param blnApproved flag for approved or not approved
   * @param clFields a collection of fields to be returned
   * @return a collection of user maps
   * @exception EPASSApplicationException if an error occurs getting the users
   */
  @Override
  public Collection getIncompleteBusinessUsersForOrganizations(SessionService session, Collection clOrganizationIds,
      Boolean blnApproved, Collection clFields) throws EPASSApplicationException {
    return _getIncompleteBusinessUsersForOrganizations(session, clOrganizationIds, blnApproved, false, clFields);
  }

  /**
   * Field names always added to the requested fields in getIncompleteAllSuppliersUsers.
   */
  public static final Collection<String> _setMandatoryUserFields;

}
